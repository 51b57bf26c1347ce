package records

import com.pelrazo.speed.db.AppDatabase

typealias PingRecord = model.ReportRecord

fun saveRecord(record: PingRecord) {
    AppDatabase.instance?.getDao()?.insert(record)
}
