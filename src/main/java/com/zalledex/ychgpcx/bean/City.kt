/*
 * Pairs a city name with its pinyin spelling as one comparable value.
 */
package com.zalledex.ychgpcx.bean

data class City(val name: String, val pinyin: String) //数据类，用于存放和传递数据
