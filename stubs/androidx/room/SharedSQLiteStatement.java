// Stand-in for androidx.room.SharedSQLiteStatement (its database and the query it compiles).
package androidx.room;

public abstract class SharedSQLiteStatement {
    public final Object database;

    public SharedSQLiteStatement(Object database) {
        this.database = database;
    }

    public abstract String createQuery();
}
