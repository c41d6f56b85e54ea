/*
 * Room database holding the message and user tables at schema version 2, handed out as one lazily
 * built instance whose DAOs come from the abstract getters. The build allows queries on the main
 * thread, and opening a version 1 file runs the 1-to-2 migration first.
 */
package com.valtenex.aichatfriends.tool.sql

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valtenex.aichatfriends.tool.sql.dao.SingleChatMsgDao
import com.valtenex.aichatfriends.tool.sql.dao.UserTableDao

@Database(entities = [SingleChatMsgTable::class, UserTable::class], version = 2, exportSchema = false)
abstract class TowerRoom : RoomDatabase() {
    abstract fun getMessageDao(): SingleChatMsgDao
    abstract fun getUserDao(): UserTableDao


    companion object {
        /**
         * 单例数据库
         */
        @Volatile
        private var room: TowerRoom? = null


        /**
         * Adds nowScene as NOT NULL with default 0, so existing rows fit the non-null Int field,
         * whose Kotlin default is also 0.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE UserTable ADD COLUMN nowScene INTEGER NOT NULL DEFAULT 0"
                )
            }
        }

        @JvmStatic
        fun getInstance(context: Application): TowerRoom {
            if (room == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database, and @Volatile makes the finished write visible to
                // other threads.
                synchronized(TowerRoom::class.java) {
                    if (room == null) {
                        room =
                            Room.databaseBuilder(context, TowerRoom::class.java, "ElectricTowerSQL.db")
                                .allowMainThreadQueries()               //可在主线程中访问数据库
                                .addMigrations(MIGRATION_1_2)
                                .build()
                    }
                }
            }

            return room!!
        }

        /**
         * Does nothing if getInstance was never called.
         */
        fun closeDb() {
            room?.close()
        }
    }

}
