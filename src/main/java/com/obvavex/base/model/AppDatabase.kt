/*
 * Room database over the BaseUser entity at schema version 1; clearDatabase closes any instance
 * held in the companion and drops the reference, doing nothing when none is held.
 */
package com.obvavex.base.model

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obvavex.base.model.entity.BaseUser

@Database(entities = [BaseUser::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        private var database: RoomDatabase? = null

        fun clearDatabase() {
            database?.close()
            database = null
        }
    }
}
