/*
 * Reads records on the IO dispatcher, then on the caller's context replaces the activity's items
 * and redraws the whole adapter; HistoryLoader wraps this as a coroutine block.
 */
package app.pages.ui

import com.pelrazo.speed.pages.HistoryActivity
import db.loadRecords
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun historyLoader(activity: HistoryActivity) {
    val data = withContext(Dispatchers.IO) { loadRecords() }
    activity.items.clear()
    activity.items.addAll(data)
    activity.mAdapter.notifyDataSetChanged()
}

fun HistoryLoader(activity: HistoryActivity): suspend CoroutineScope.() -> Unit = { historyLoader(activity) }
