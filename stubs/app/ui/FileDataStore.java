// Stand-in for androidx.datastore's SingleProcessDataStore (its file producer and the set of files in use).
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class FileDataStore {
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();
    public final Function0 fileProducer;

    public FileDataStore(Function0 fileProducer) {
        this.fileProducer = fileProducer;
    }
}
