package ads

import androidx.lifecycle.MutableLiveData
import api.ServiceRegistry
import com.pelrazo.speed.response.NodeData
import com.pelrazo.speed.response.NodeParent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * The nodes: read from nodes.json (savedNodes), fetched from the backend (nodes), all of them
 * (allNodes), those that answered the last ping pass (pingedNodes, sorted by ping); the selected
 * node, the sorted list (pingResult) and the loading flag that pages observe.
 */
object NodeRepository {
    @JvmField val selectedServer = MutableLiveData<NodeData?>()
    @JvmField val pingResult = MutableLiveData<List<NodeData>>()
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val allNodes = ArrayList<NodeData>()
    @JvmField val pingedNodes = ArrayList<NodeData>()
    @JvmField val nodes = ArrayList<NodeData>()
    @JvmField val savedNodes = ArrayList<NodeData>()
    /** The ads config's best country, preferred when a node is chosen. */
    @JvmField var countryCode = "US"
    @JvmField val shared = this

    fun getSelectedNode(): NodeData? = selectedServer.value

    /** Reads nodes.json, then pings; select chooses the best node even when one is chosen. */
    @JvmStatic
    fun load(select: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            val saved = withContext(Dispatchers.IO, task<List<NodeData>>(LoadNodesFromFile(2, null)))
            savedNodes.addAll(saved)
            if (allNodes.isEmpty()) allNodes.addAll(saved)
            ping(select)
        }
    }

    @JvmStatic
    fun startSelection(select: Boolean) {
        CoroutineScope(Dispatchers.Main).launch { ping(select) }
    }

    /** Pings all nodes; SortedNodesUpdate publishes them sorted; the best is chosen if asked or none is. */
    private suspend fun ping(select: Boolean) {
        loading.postValue(true)
        val list = ArrayList(allNodes)
        val pings = coroutineScope {
            list.map { async(Dispatchers.IO, block = task<Int>(PingLatencyTask(it.ipHost, null))) }.awaitAll()
        }
        pingedNodes.clear()
        list.forEachIndexed { i, node ->
            node.ping = pings[i]
            if (node.ping < 1000) pingedNodes.add(node)
        }
        withContext(Dispatchers.Main, task<Any?>(SortedNodesUpdate(2, null)))
        // SortedNodesUpdate posts the list to the main thread; yielding there lets it land first.
        yield()
        val sorted = pingResult.value.orEmpty()
        if (pingedNodes.isNotEmpty()) {
            pingedNodes.clear()
            pingedNodes.addAll(sorted)
        }
        if (select || selectedServer.value == null) {
            (sorted.firstOrNull { it.countryCode == countryCode } ?: sorted.firstOrNull())?.let { selectedServer.postValue(it) }
        }
        loading.postValue(false)
    }

    /** The backend's node list. */
    @JvmName("fetchChildren")
    suspend fun fetchChildren(unused: Any?): Result<MutableList<NodeData>> = runCatching {
        withContext(Dispatchers.IO) { ServiceRegistry.getService().fetchNodes().children }
    }

    /** Fetches the node list, saves it to nodes.json and shows it; empty when the fetch fails. */
    @JvmStatic
    suspend fun fetchNodes(manager: NodeRepository): List<NodeData> {
        val fetched = manager.fetchChildren(null).getOrNull() ?: return emptyList()
        withContext(Dispatchers.IO, task<Any?>(SaveNodesToFile(NodeParent(fetched), null)))
        withContext(Dispatchers.Main) {
            nodes.clear()
            nodes.addAll(fetched)
            allNodes.clear()
            allNodes.addAll(fetched)
        }
        return fetched
    }

    /** The app's Java coroutine bodies (SuspendLambda of arity 2) run as suspend blocks. */
    @Suppress("UNCHECKED_CAST")
    fun <T> task(body: Any): suspend CoroutineScope.() -> T = body as suspend CoroutineScope.() -> T
}
