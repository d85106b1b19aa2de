package com.zalledex.ychgpcx.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.SearchResultDao
import com.zalledex.ychgpcx.bean.entity.ConCertListEntity
import com.zalledex.ychgpcx.bean.entity.ConcertEntity
import com.zalledex.ychgpcx.bean.entity.SearchResultEntity

/**
 * The app's Room database; AppDatabase_Impl is the generated implementation Room loads by name.
 */
@Database(
    entities = [ConCertListEntity::class, ConcertEntity::class, SearchResultEntity::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getConcertDao(): SearchResultDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "concert.db")
                .build().also { instance = it }
        }
    }
}
