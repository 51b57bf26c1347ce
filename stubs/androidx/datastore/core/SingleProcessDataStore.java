// Stand-in for androidx.datastore's SingleProcessDataStore (its file producer and the set of files in use).
package androidx.datastore.core;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class SingleProcessDataStore {
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();
    public final Function0 produceFile;

    public SingleProcessDataStore(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
