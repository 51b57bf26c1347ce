// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (the settings its lazy delegate is built from),
// with its OpenHelper (framework helper calling the Room callback) and DBRefHolder (holds the wrapped database once opened).
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    public boolean writeAheadLogging;

    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }

    /**
     * Forwards only create and upgrade; the library's helper also passes configure, open and
     * downgrade to the callback.
     */
    public static final class OpenHelper extends SQLiteOpenHelper {
        public final DBRefHolder dbRef;
        public final SupportSQLiteOpenHelper.Callback callback;
        public final boolean allowDataLoss;

        public OpenHelper(Context context, String name, DBRefHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss) {
            super(context, name, null, callback.version);
            this.dbRef = dbRef;
            this.callback = callback;
            this.allowDataLoss = allowDataLoss;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // dbRef gets and the callback receives the raw SQLiteDatabase, where the library wraps
            // it as a FrameworkSQLiteDatabase.
            dbRef.value = db;
            callback.onCreate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            dbRef.value = db;
            callback.onUpgrade(db, oldVersion, newVersion);
        }
    }

    public static final class DBRefHolder {
        public final int kind;
        public Object value;

        public DBRefHolder(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }
}
