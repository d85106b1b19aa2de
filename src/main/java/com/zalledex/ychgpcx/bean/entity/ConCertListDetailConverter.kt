/*
 * Lets Room keep a whole ConCertListDetail in one column as a Gson JSON string and rebuild it on
 * read.
 */
package com.zalledex.ychgpcx.bean.entity

import androidx.room.TypeConverter

import com.google.gson.Gson

class ConCertListDetailConverter {
    /**
     * Both conversions share this one Gson instance.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromJson(value: String): ConCertListDetail {
        return gson.fromJson(value, ConCertListDetail::class.java)
    }

    @TypeConverter
    fun toJson(items: ConCertListDetail): String {
        return gson.toJson(items)
    }
}
