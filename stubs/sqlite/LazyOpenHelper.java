// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (the settings its lazy delegate is built from).
package sqlite;

import android.content.Context;

import callbacks.OpenCallback;

public final class LazyOpenHelper {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    public boolean writeAheadLogging;

    public LazyOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
