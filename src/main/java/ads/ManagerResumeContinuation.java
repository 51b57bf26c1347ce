package ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinutil.BoxedResult;

/**
 * State for a suspended NodeRepository.fetchChildren call. On resume it re-enters fetchChildren; a
 * finished value is wrapped in BoxedResult, while the suspended marker passes through as is.
 */
public final class ManagerResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final NodeRepository manager;

    public ManagerResumeContinuation(NodeRepository manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks a resumed call
        this.label |= 0x80000000;
        Object value = this.manager.fetchChildren(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new BoxedResult(value);
    }
}
