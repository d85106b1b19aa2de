/*
 * Room row for one concert list response: an id of 0 lets Room generate the key, page defaults to
 * "1", and items needs a TypeConverter to be stored.
 */
package com.zalledex.ychgpcx.bean.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "concert_list_table")
@kotlinx.serialization.Serializable
data class ConCertListEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    var page: String = "1",
    @SerializedName("items")
    val items: ConCertListItems,
    @SerializedName("secache_date")
    val secache_date: String,
    @SerializedName("secache_time")
    val secache_time: Long
)
