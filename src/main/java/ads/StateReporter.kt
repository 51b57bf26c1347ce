package ads

import config.ClientConstants
import com.pelrazo.speed.response.StateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import api.ServiceRegistry

/**
 * 上报节点测速状态。
 *
 * <ol>
 *   <li>取出 {@code ReportCache.pendingStates} 中累积的 {@link com.pelrazo.speed.response.PortState} 快照，并清空累积</li>
 *   <li>没有当前节点时直接返回</li>
 *   <li>每条 PortState 按 {@code endTimestamp - startTimestamp} 计算 takeTimes</li>
 *   <li>以当前节点的 IP / 国家 / 名称 / ping 构造 {@link StateInfo}，连同 {@code u_ip} 一起，延迟 2 秒后上报</li>
 *   <li>上报结果和异常均被忽略</li>
 * </ol>
 */
object StateReporter {
    suspend operator fun invoke(scope: CoroutineScope) {
        val pending = ReportCache.pendingStates
        if (pending.isEmpty()) return

        // The copy is taken before the list is cleared, so these states are dropped even when no
        // node is set below.
        val statesArray = pending.take(4).toTypedArray()
        pending.clear()

        val node = ReportCache.node ?: return

        // Any exception here, including a failed upload, is swallowed and the result is discarded.
        runCatching {
            for (state in statesArray) {
                // Elapsed time per state, for example start 1000 and end 1250 give 250.
                state.takeTimes = state.endTimestamp - state.startTimestamp
            }
            val req = ServiceRegistry.newStateMap()
            req["u_ip"] = ClientConstants.userIp
            req["currentSerInfo"] = StateInfo(
                0, node.ipHost, node.countryCode, node.name, node.ping,
                statesArray,
            )
            delay(2_000L)
            ServiceRegistry.stateUploader().upload(req)
        }
    }
}
