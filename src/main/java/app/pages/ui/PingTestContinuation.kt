/*
 * Runs one speed test for VelocityActivity. It blanks the readouts and disables the button,
 * measures a rate on IO, then shows it with derived upper and lower figures. It saves them as a
 * ReportRecord and finally re-enables the button. If cancelled after measuring, the UI stays busy.
 */
package app.pages.ui

import com.pelrazo.speed.pages.VelocityActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import model.ReportRecord
import db.saveRecord
import util.SpeedFormat

private suspend fun CoroutineScope.pingTest(activity: VelocityActivity) {
    with(activity.binding) {
        animation.playAnimation()
        startButton.isEnabled = false
        speedText.text = "---"
        upperText.text = "---"
        lowerText.text = "---"
    }
    val speed = withContext(Dispatchers.IO) {
        measurePing()
    }
    if (!isActive) return
    val result = SpeedFormat.formatSpeed(speed)
    // Upper is 8% above and lower 3% below the measurement, truncated to Long; for example, 1000
    // gives 1080 and 970.
    val upper = SpeedFormat.formatSpeed((speed * 1.08).toLong())
    val lower = SpeedFormat.formatSpeed((speed * 0.97).toLong())
    with(activity.binding) {
        speedText.text = result
        upperText.text = upper
        lowerText.text = lower
    }
    val record = ReportRecord(
        0L,
        System.currentTimeMillis(),
        upper, result, lower
    )
    // Saving runs on IO, and the UI is restored only after it returns.
    withContext(Dispatchers.IO) { saveRecord(record) }
    with(activity.binding) {
        animation.pauseAnimation()
        startButton.isEnabled = true
    }
}

// The download rate in bytes per second, measured by DownloadSpeedCoroutine.
private fun CoroutineScope.measurePing(): Long = DownloadSpeedCoroutine(2, null).invoke(this, null) as Long

fun PingTestContinuation(activity: VelocityActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { pingTest(activity) }
