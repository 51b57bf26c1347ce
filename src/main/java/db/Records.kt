package db

import com.pelrazo.speed.db.AppDatabase
import model.ReportRecord

// The saved speed test records, newest first; none while the database is not set up.
fun loadRecords(): List<ReportRecord> = AppDatabase.instance?.getDao()?.loadAll() ?: emptyList()

fun deleteRecord(record: ReportRecord) {
    AppDatabase.instance?.getDao()?.delete(record)
}

fun saveRecord(record: ReportRecord) {
    AppDatabase.instance?.getDao()?.insert(record)
}
