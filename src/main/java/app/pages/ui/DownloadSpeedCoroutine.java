/*
 * Measures download throughput as a coroutine. It streams a large file from a public speed-test
 * endpoint for up to three seconds and returns the average bytes per second as a Long. create
 * copies the coroutine along with its scope, and invoke runs the body at once, since the body has
 * no suspension point. Any failure, including connection errors and timeouts, is printed and
 * reported as zero.
 */
package app.pages.ui;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinutil.BoxedResult;

public final class DownloadSpeedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public DownloadSpeedCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        DownloadSpeedCoroutine downloadSpeedCoroutine = new DownloadSpeedCoroutine(2, continuation);
        downloadSpeedCoroutine.scope = value;
        return downloadSpeedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        long bytesRead = 0;
        // This throws if the coroutine was resumed with a failure before the body starts.
        ResultKt.throwOnFailure(resumeResult);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object result;
        try {
            URLConnection connection = new URL("https://speed.cloudflare.com/__down?during=download&bytes=369000000").openConnection();
            // Connecting and each read time out after three seconds, so a stalled server ends the
            // measurement with an exception instead of blocking.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            // The deadline is set before getInputStream, so time spent connecting counts against
            // the three-second window.
            long deadline = System.currentTimeMillis() + 3000;
            InputStream inputStream = connection.getInputStream();
            try {
                byte[] buffer = new byte[3072];
                int read = inputStream.read(buffer);
                bytesRead = 0;
                // Each read fills at most 3072 bytes. A chunk whose read finishes after the
                // deadline is not counted, and the end of the stream also stops the loop.
                while (read != -1 && System.currentTimeMillis() < deadline) {
                    bytesRead += read;
                    read = inputStream.read(buffer);
                }
            } catch (Throwable th) {
                // Closes the stream while keeping the original exception, then rethrows it to the
                // outer catch.
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStream, null);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // A failure is turned into a Result value rather than thrown, so the code below
            // chooses the return value.
            result = ResultKt.createFailure(th);
        }
        // Without a failure, the result is bytesRead divided by three using integer division, even
        // if the stream ended sooner: 9,000,000 bytes gives 3,000,000, and 10 bytes gives 3.
        Throwable error = BoxedResult.exceptionOrNull(result);
        if (error != null) {
            error.printStackTrace();
            // On failure, the bytes counted before the error are discarded.
            return new Long(0L);
        }
        // bytes read during the 3-second window, averaged per second
        return new Long(bytesRead / 3);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance holding the scope and runs its body immediately, with Unit as
        // the resume value.
        return ((DownloadSpeedCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
