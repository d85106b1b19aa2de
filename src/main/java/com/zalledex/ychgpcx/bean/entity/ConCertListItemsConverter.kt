/*
 * Room TypeConverter pair that stores ConCertListItems as one JSON string column through a shared
 * Gson instance.
 */
package com.zalledex.ychgpcx.bean.entity

import androidx.room.TypeConverter
import com.google.gson.Gson

class ConCertListItemsConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromJson(json: String?): ConCertListItems? {
        // A null column yields null without calling Gson.
        return json?.let { gson.fromJson(it, ConCertListItems::class.java) }
    }

    @TypeConverter
    fun toJson(items: ConCertListItems?): String {
        return gson.toJson(items)
    }
}
