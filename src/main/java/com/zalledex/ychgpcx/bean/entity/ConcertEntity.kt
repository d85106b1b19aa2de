/*
 * Holds one ConcertDetail as a Room row, with the cache date and time that Gson reads from the
 * secache_date and secache_time JSON keys.
 */
package com.zalledex.ychgpcx.bean.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Entity(tableName = "concert_table") // 指定表名
@Serializable // 标记为可序列化
data class ConcertEntity(
    // 指定主键。autoGenerate = true 会让Room自动生成主键
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @SerializedName("item")
    val item: ConcertDetail,
    @SerializedName("secache_date")
    val secache_date: String,
    @SerializedName("secache_time")
    val secache_time: Long
)
