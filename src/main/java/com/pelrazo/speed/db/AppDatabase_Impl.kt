package com.pelrazo.speed.db

import android.database.sqlite.SQLiteDatabase

// The database implementation that the builder makes for AppDatabase (Room's <Name>_Impl).
class AppDatabase_Impl : AppDatabase() {
    private val dao = AppDao(this)

    override fun createAllTables(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ping_record (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "time INTEGER NOT NULL, title TEXT NOT NULL, subtitle TEXT NOT NULL, detail TEXT NOT NULL)"
        )
    }

    override fun getDao(): AppDao = dao
}
