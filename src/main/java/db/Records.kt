package db

import com.pelrazo.speed.db.AppDatabase

typealias Record = model.ReportRecord

// The saved speed test records, newest first; none while the database is not set up.
fun loadRecords(): List<Record> = AppDatabase.instance?.getDao()?.loadAll() ?: emptyList()

fun deleteRecord(record: Record) {
    AppDatabase.instance?.getDao()?.delete(record)
}
