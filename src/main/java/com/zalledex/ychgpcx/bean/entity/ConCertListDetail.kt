/*
 * Describes one listing entry: numeric id, city, title, price, time, detail, address, code and
 * picture URL, all non-null.
 */
package com.zalledex.ychgpcx.bean.entity

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization keys on property names and Gson on SerializedName values; the two match,
 * so both read the same JSON.
 */
@Serializable
data class ConCertListDetail(
    @SerializedName("num_iid") val num_iid: Long,
    @SerializedName("city") val city: String,
    @SerializedName("title") val title: String,
    @SerializedName("price") val price: Double,
    @SerializedName("time") val time: String,
    @SerializedName("detail") val detail: String,
    @SerializedName("address") val address: String,
    @SerializedName("code") val code: String,
    @SerializedName("pic_url") val pic_url: String
)
