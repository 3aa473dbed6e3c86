/*
 * Contract for loading images in HTML text: size limits, loading that reports through a callback,
 * and placeholder drawables for pending and failed loads.
 */
package com.gl.dongwa.widget.htmltext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * html文本图片加载接口类
 */
interface HtmlImageLoader {
    /**
     * Sizing flags and limits an implementation reports for loaded images.
     */
    fun fitWidth(): Boolean
    fun fitHeight(): Boolean
    val maxWidth: Int
    val maxHeight: Int

    /**
     * Either the url or the callback may be null.
     */
    fun loadImage(url: String?, callback: Callback?)
    /**
     * 加载图片资源的回调
     */
    interface Callback {
        /**
         * 当图片加载完成后回调这个方法
         */
        fun onLoadComplete(bitmap: Bitmap?)

        /**
         * 当图片加载失败后调用这个方法
         */
        fun onLoadFailed()
    }

    /**
     * 默认图，没有加载前返回这个
     */
    val defaultDrawable: Drawable?

    /**
     * 出错图，当分析或者加载出错时，会返回这个
     */
    val errorDrawable: Drawable?
}
