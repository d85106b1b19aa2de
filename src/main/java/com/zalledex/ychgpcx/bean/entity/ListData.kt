/*
 * Wraps a list of ConCertListDetail entries in one item field.
 */
package com.zalledex.ychgpcx.bean.entity

data class ListData(
    val item: List<ConCertListDetail>,
)
