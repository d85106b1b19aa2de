package com.zalledex.ychgpcx.bean.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Entity(tableName = "search_list_table")
@Serializable
data class SearchResultEntity(
    @PrimaryKey // 创建唯一键字段
    var keyword: String = "-1", // 搜索关键词，用于区分不同的列表缓存
    var page: String = "1", //页数
    @SerializedName("items")
    val items: ConCertListItems? = null,// 原始的列表数据
    // With every field defaulted Gson builds through the no-argument constructor, so a response
    // without items keeps page "1" instead of null.
    @SerializedName("secache_date")
    val secache_date: String = "",
    @SerializedName("secache_time")
    val secache_time: Long = 0
)
