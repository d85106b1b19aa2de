/*
 * Lets Room keep a ConcertDetail in one text column as Gson JSON.
 */
package com.zalledex.ychgpcx.bean.entity

import androidx.room.TypeConverter
import com.google.gson.Gson

class ConcertDetailConverter {
    /**
     * One Gson instance serves both directions of the conversion.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromJson(value: String): ConcertDetail {
        return gson.fromJson(value, ConcertDetail::class.java)

    }

    @TypeConverter
    fun toJson(items: ConcertDetail): String {
        return gson.toJson(items)
    }
}
