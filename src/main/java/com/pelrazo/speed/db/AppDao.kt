/*
 * Stores ReportRecords in ping_record through the open helper's raw SQLite calls; insert leaves id
 * to the table's autoincrement, and delete matches on id alone.
 */
package com.pelrazo.speed.db

import android.content.ContentValues
import androidx.room.RoomDatabase
import model.ReportRecord

// The speed test records of the app's database, in table ping_record.
class AppDao(private val db: RoomDatabase) {
    fun insert(record: ReportRecord) {
        val values = ContentValues()
        values.put("time", record.time)
        values.put("title", record.title)
        values.put("subtitle", record.subtitle)
        values.put("detail", record.detail)
        db.openHelper.writableDatabase.insert("ping_record", null, values)
    }

    // Newest first.
    fun loadAll(): List<ReportRecord> =
        db.openHelper.readableDatabase.query("ping_record", null, null, null, null, null, "id DESC").use { c ->
            val list = ArrayList<ReportRecord>()
            while (c.moveToNext()) {
                // The query selects all columns, which arrive in table order (id, time, title,
                // subtitle, detail) as createAllTables declares it, so these indexes depend on
                // that order.
                list.add(ReportRecord(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3), c.getString(4)))
            }
            list
        }

    fun delete(record: ReportRecord) {
        db.openHelper.writableDatabase.delete("ping_record", "id = ?", arrayOf(record.id.toString()))
    }
}
