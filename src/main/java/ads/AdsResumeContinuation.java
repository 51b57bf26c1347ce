package ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinutil.BoxedResult;

/**
 * State for a suspended AdsManager.fetchRemote call. On resume it re-enters fetchRemote and wraps
 * a finished value in BoxedResult, passing the suspended marker through.
 */
public final class AdsResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final AdsManager adManager;

    public AdsResumeContinuation(AdsManager adsManager, Continuation continuation) {
        super(continuation);
        this.adManager = adsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks a resumed call
        this.label |= 0x80000000;
        Object value = this.adManager.fetchRemote(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new BoxedResult(value);
    }
}
