package ads

import com.pelrazo.speed.response.NodeData
import com.pelrazo.speed.response.PortState

/** The port states and node that StateReporter uploads: AppState's. */
object ReportCache {
    @Suppress("UNCHECKED_CAST")
    val pendingStates: MutableList<PortState> get() = AppState.portStates as MutableList<PortState>
    val node: NodeData? get() = AppState.selectedNode
}
