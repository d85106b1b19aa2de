/*
 * Holds an integer id, a Long contactInfo value and a packageName string.
 */
package com.zalledex.ychgpcx.bean

data class ContactInfo(
    val id:Int,
    val contactInfo: Long,
    val packageName: String
)
