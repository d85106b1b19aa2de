/*
 * Paging block of a concert list response that both Gson and kotlinx serialization can map: JSON
 * keys such as page_count and real_total_results bind to the same-named fields, and item holds
 * that page's ConCertListDetail entries.
 */
package com.zalledex.ychgpcx.bean.entity

import com.google.gson.annotations.SerializedName

@kotlinx.serialization.Serializable
data class ConCertListItems(
    @SerializedName("page")
    val page: String,
    @SerializedName("page_count")
    val page_count: Int,
    @SerializedName("page_size")
    val page_size: Int,
    @SerializedName("real_total_results")
    val real_total_results: Int,
    @SerializedName("total_results")
    val total_results: Int,
    @SerializedName("secache_date")
    val secache_date: String,
    @SerializedName("item")
    val item: List<ConCertListDetail>
)
