/*
 * Declares the Room database type, whose getDao supplies AppDao, along with a shared nullable
 * instance slot.
 */
package com.pelrazo.speed.db

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): AppDao

    companion object {
        var instance: AppDatabase? = null
    }
}
