// Stand-in for androidx.room.RoomDatabase (AAR only): a database over the framework's SQLite; the app's generated-style <Name>_Impl subclass creates the tables and gives the DAO.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public abstract class RoomDatabase {
    private SQLiteOpenHelper openHelper;
    private boolean allowMainThreadQueries;

    /** Creates every table of a new database. */
    protected abstract void createAllTables(SQLiteDatabase db);

    public SQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** No stand-in transaction suspends, so there is nothing to assert. */
    public void assertNotSuspendingTransaction() {
    }

    public void close() {
        openHelper.close();
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private boolean allowMainThreadQueries;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        /** Makes the class named like Room's generated one, <Name>_Impl, over a database file of the given name. */
        public T build() {
            T db;
            try {
                db = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
            }
            RoomDatabase base = db;
            base.allowMainThreadQueries = allowMainThreadQueries;
            base.openHelper = new SQLiteOpenHelper(context, name, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase sqLiteDatabase) {
                    base.createAllTables(sqLiteDatabase);
                }

                @Override
                public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
                }
            };
            return db;
        }
    }
}
