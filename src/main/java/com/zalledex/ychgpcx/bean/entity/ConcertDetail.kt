/*
 * Models one concert listing as a flat record of strings, string lists, session maps and an
 * integer sales count, with each JSON key named explicitly so Gson maps fields to properties one
 * to one.
 */
package com.zalledex.ychgpcx.bean.entity

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys, while kotlinx.serialization ignores them and uses the
 * property names, which here spell the same keys.
 */
@Serializable
data class ConcertDetail(
    @SerializedName("title") val title: String,
    @SerializedName("price") val price: String,
    @SerializedName("num_iid") val num_iid: String,
    @SerializedName("time") val time: String,
    @SerializedName("address") val address: String,
    @SerializedName("city") val city: String,
    @SerializedName("stadium") val stadium: String,
    @SerializedName("session") val session: List<Map<String, String>>,
    @SerializedName("pic_url") val pic_url: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("desc_imgs") val desc_imgs: List<String>,
    @SerializedName("detail_url") val detail_url: String,
    @SerializedName("_ddf") val _ddf: String,
    @SerializedName("format_check") val format_check: String,
    @SerializedName("sales") val sales: Int,
    @SerializedName("desc_img") val desc_img: List<String>,
    @SerializedName("shop_item") val shop_item: List<String>,
    @SerializedName("relate_items") val relate_items: List<String>
)
