// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (framework helper calling the Room callback).
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callbacks.OpenCallback;
import holders.RefHolder;

public final class OpenHelper extends SQLiteOpenHelper {
    public final RefHolder dbRef;
    public final OpenCallback callback;
    public final boolean allowDataLoss;

    public OpenHelper(Context context, String name, RefHolder dbRef, OpenCallback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.value = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.value = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
