/*
 * Measures how long a host takes to answer a reachability check, in milliseconds and capped at
 * 1000. An unreachable host or any exception also returns 1000.
 */
package ads;

import java.net.InetAddress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PingLatencyTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<?>, Object> {

    public final String host;

    public PingLatencyTask(String host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new PingLatencyTask(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // 1000 serves as both the cap and the failure value. For example, a reply after 250 ms
        // yields 250, a reply at 1050 ms yields 1000, and no reply within the 1086 ms limit yields
        // 1000.
        int latency = 1000;
        try {
            // The timing includes name resolution, because getByName runs after start is taken.
            long start = System.currentTimeMillis();
            if (InetAddress.getByName(this.host).isReachable(1086)) {
                latency = Math.min((int) (System.currentTimeMillis() - start), 1000);
            }
        } catch (Exception unused) {
        }
        return Integer.valueOf(latency);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<?> continuation) {
        return ((PingLatencyTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
