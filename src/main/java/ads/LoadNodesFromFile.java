/*
 * Loads the saved node list from nodes.json in app-private storage and returns its children as a
 * new ArrayList. SaveNodesToFile writes the same file name with the same Moshi adapter type, so a
 * save followed by a load round-trips a NodeParent. The work runs synchronously when invoked and
 * does not suspend.
 */
package ads;

import android.content.Context;

import com.pelrazo.speed.response.NodeData;
import com.pelrazo.speed.response.NodeParent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import analytics.Analytics;

public final class LoadNodesFromFile extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<NodeData>>, Object> {

    public Object scope;

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        LoadNodesFromFile nodesFromFile = new LoadNodesFromFile(2, continuation);
        nodesFromFile.scope = value;
        return nodesFromFile;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context appContext = Analytics.getContext();
        // Any failure, such as a missing file, an I/O error or bad JSON, goes to ResultKt.createFailure. The
        // list then stays empty, so callers get an empty list instead of an error.
        ArrayList resultList = new ArrayList();
        try {
            InputStream open = appContext.openFileInput("nodes.json");
            Reader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            // The reader is closed before parsing starts, even if reading fails.
            try (BufferedReader reader = bufferedReader) {
                text = TextStreamsKt.readText(reader);
            }
            // If fromJson returns null, the dereference on the next line throws inside the try,
            // which also ends in an empty list.
            NodeParent node = Analytics.getMoshi().adapter(NodeParent.class).fromJson(text);
            // addAll keeps the order from the file; nothing is deduplicated or sorted here.
            resultList.addAll(node.getChildren());
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return resultList;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<NodeData>> continuation) {
        // create builds a fresh instance, so each call reads and parses the file again; nothing is
        // cached.
        return ((LoadNodesFromFile) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadNodesFromFile(int v, Continuation continuation) {
        super(v, continuation);
    }
}
