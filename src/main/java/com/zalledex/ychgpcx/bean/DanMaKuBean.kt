/*
 * Carries mutable text and background color ints, both zero unless given.
 */
package com.zalledex.ychgpcx.bean

class DanMaKuBean(text_color: Int = 0, back_color: Int = 0) {
    var text_color = 0
    var back_color = 0

    /**
     * Copies the constructor arguments into the mutable properties after construction.
     */
    init {
        this.text_color = text_color
        this.back_color = back_color
    }
}
