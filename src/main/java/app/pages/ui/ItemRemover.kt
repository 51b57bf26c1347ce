/*
 * Deletes a record on the IO dispatcher, then removes the holder's row from the adapter and
 * announces that one removal.
 */
package app.pages.ui

import model.ReportRecord
import db.deleteRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun itemRemover(
    action: ReportRecord,
    adapter: ServerListAdapter,
    row: ItemHolder,
) {
    withContext(Dispatchers.IO) { deleteRecord(action) }
    adapter.items.removeAt(row.getAdapterPosition())
    adapter.notifyItemRemoved(row.getAdapterPosition())
}
