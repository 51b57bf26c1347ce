/*
 * Serializes a NodeParent to JSON with the shared Moshi adapter and writes it to nodes.json in
 * app-private storage. Errors from serializing or writing are caught and returned inside the
 * BoxedResult as a failure value instead of being thrown, and success boxes Unit. The work runs in
 * one step without suspending.
 */
package ads;

import android.content.Context;

import com.pelrazo.speed.response.NodeParent;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinutil.BoxedResult;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;
import analytics.Analytics;

public final class SaveNodesToFile extends SuspendLambda implements Function2<CoroutineScope, Continuation<?>, Object> {

    public Object scope;
    public final NodeParent nodeParent;

    public SaveNodesToFile(NodeParent nodeParent, Continuation continuation) {
        super(2, continuation);
        this.nodeParent = nodeParent;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SaveNodesToFile nodesToFile = new SaveNodesToFile(this.nodeParent, continuation);
        nodesToFile.scope = value;
        return nodesToFile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Only a failed resume value escapes as an exception, because it is thrown before the try.
        ResultKt.throwOnFailure(obj);
        Context appContext = Analytics.getContext();
        NodeParent nodeParent = this.nodeParent;
        try {
            JsonAdapter<NodeParent> adapter = Analytics.getMoshi().adapter(NodeParent.class);
            Buffer buffer = new Buffer();
            try {
                adapter.toJson(JsonWriter.of(buffer), nodeParent);
            } catch (IOException e) {
                // writing into an in-memory buffer is not expected to fail
                throw new AssertionError(e);
            }
            String json = buffer.readUtf8();
            // Mode 0 is Context.MODE_PRIVATE, so an existing file is truncated rather than
            // appended to.
            try (FileOutputStream openFileOutput = appContext.openFileOutput("nodes.json", 0)) {
                // Encoded as UTF-8 to match the UTF-8 reader that LoadNodesFromFile uses.
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                openFileOutput.write(bytes);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            // The Throwable becomes a failure value, and an AssertionError from the buffer step is
            // caught here too.
            result = ResultKt.createFailure(th2);
        }
        return new BoxedResult(result);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<?> continuation) {
        return ((SaveNodesToFile) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
