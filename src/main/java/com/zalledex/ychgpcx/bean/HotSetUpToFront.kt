/*
 * Declares an empty class with no properties, constructor arguments or methods.
 */
package com.zalledex.ychgpcx.bean

class HotSetUpToFront
