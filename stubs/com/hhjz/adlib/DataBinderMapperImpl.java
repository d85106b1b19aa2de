// Stand-in for the com.hhjz.adlib ad library's generated data-binding mapper (not available here).
package com.hhjz.adlib;

/**
 * The ad library has no layouts here, so its mapper knows none, like the MVVM library's.
 */
public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
