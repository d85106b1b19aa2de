/*
 * Wraps an optional resource id, which stays null when none is passed.
 */
package com.zalledex.ychgpcx.bean

class GuideBean(resId: Int? = null){
    var resId :Int? = null
    init { this.resId = resId }
}
