/*
 * Posts a sorted node list to NodeRepository.pingResult using NodePingComparator: the pinged nodes
 * when there are any, otherwise all known nodes. sortedWith returns a new list, so the shared
 * source lists keep their order. The work runs in one step without suspending.
 */
package ads;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SortedNodesUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<?>, Object> {

    public SortedNodesUpdate(int v, Continuation continuation) {
        super(v, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SortedNodesUpdate(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList list = NodeRepository.pingedNodes;
        // With zero pinged nodes, allNodes is posted instead, so an empty ping list never replaces
        // the full list.
        if (!list.isEmpty()) {
            NodeRepository.pingResult.postValue(CollectionsKt.sortedWith(list, NodePingComparator.INSTANCE));
        } else {
            NodeRepository.pingResult.postValue(CollectionsKt.sortedWith(NodeRepository.allNodes, NodePingComparator.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<?> continuation) {
        SortedNodesUpdate update = (SortedNodesUpdate) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }
}
