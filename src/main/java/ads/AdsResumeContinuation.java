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
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call
        this.label |= 0x80000000;
        Object obj2 = this.adManager.fetchRemote(null, this);
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new BoxedResult(obj2);
    }
}
