/*
 * Two outcomes of a list load: refresh succeeded or load-more succeeded.
 */
package com.gl.librarybase.base;

public enum LoadType {
    TYPE_REFRESH_SUCCESS,       //下拉刷新
    TYPE_LOAD_MORE_SUCCESS,     //上拉加载
}
