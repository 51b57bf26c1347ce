/*
 * Holds the locals of a suspended NodeRepository.fetchNodes call, namely the node list and the
 * current item, so that a resume re-enters fetchNodes at the step stored in label.
 */
package ads;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeNodeContinuation extends ContinuationImpl {

    public int label;
    public List nodes;
    public Object item;
    public Object result;

    public final NodeRepository manager;

    public ResumeNodeContinuation(NodeRepository manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks a resumed call
        this.label |= 0x80000000;
        // Unlike the other resume continuations, this one returns fetchNodes' value unwrapped.
        return NodeRepository.fetchNodes(this.manager, this);
    }
}
