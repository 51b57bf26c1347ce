// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (holds the wrapped database once opened).
package holders;

public final class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
