package core

import ads.NodeRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** At app start: the backend's node list fetched, saved to nodes.json and pinged. */
class NodeSyncTask(arity: Int, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (NodeRepository.fetchNodes(NodeRepository).isNotEmpty()) {
            NodeRepository.startSelection(false)
        }
    }
}
