/*
 * Renders an HTML string into a TextView. Each <img> shows the placeholder drawable first and is
 * swapped for the loaded picture (or the error drawable) once HtmlImageLoader reports back; pictures
 * are scaled down to fit maxWidth and maxHeight (0 means no limit).
 */
package com.gl.dongwa.widget.htmltext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class HtmlText private constructor(private val source: String?) {

    companion object {
        @JvmStatic
        fun from(source: String?): HtmlText = HtmlText(source)
    }

    /**
     * Builds a loader from the arguments and renders through into(). A maxWidth or maxHeight of
     * zero or less turns that limit off, since fitWidth and fitHeight are true only for positive
     * values.
     */
    fun intoTextViewMaxHeightByHtml(
        context: Context,
        textView: TextView,
        placeholderRes: Int,
        errorRes: Int,
        maxWidth: Int,
        maxHeight: Int
    ) {
        val loader = object : HtmlImageLoader {
            override fun fitWidth() = maxWidth > 0
            override fun fitHeight() = maxHeight > 0
            override val maxWidth = maxWidth
            override val maxHeight = maxHeight
            override val defaultDrawable: Drawable? = ContextCompat.getDrawable(context, placeholderRes)
            override val errorDrawable: Drawable? = ContextCompat.getDrawable(context, errorRes)
            override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                // The no-argument CustomTarget asks Glide for the bitmap at its original size;
                // show() does the scaling. Only success and failure reach the callback.
                Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        callback?.onLoadComplete(resource)
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        callback?.onLoadFailed()
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }
        }
        into(textView, loader)
    }

    fun into(textView: TextView, loader: HtmlImageLoader) {
        // Html calls the getter for each <img> while parsing, and the span keeps the returned
        // LevelListDrawable. The placeholder at level 0 shows until the callback adds level 1 to
        // that same drawable.
        textView.text = Html.fromHtml(source ?: "", { url ->
            val drawable = LevelListDrawable()
            show(drawable, 0, loader.defaultDrawable, loader)
            loader.loadImage(url, object : HtmlImageLoader.Callback {
                override fun onLoadComplete(bitmap: Bitmap?) {
                    // A null bitmap counts as a failure, so the error drawable is shown.
                    if (bitmap == null) return onLoadFailed()
                    show(drawable, 1, BitmapDrawable(textView.resources, bitmap), loader)
                    // Setting the text again makes the TextView lay out the spans anew, so the
                    // span takes the new bounds instead of keeping the placeholder's size.
                    textView.text = textView.text
                }
                override fun onLoadFailed() {
                    show(drawable, 1, loader.errorDrawable, loader)
                    textView.text = textView.text
                }
            })
            drawable
        }, null)
    }

    // Adds the picture as the given level, scaled down to the loader's limits, and shows it.
    private fun show(drawable: LevelListDrawable, level: Int, picture: Drawable?, loader: HtmlImageLoader) {
        if (picture == null) return
        // A drawable without a size reports -1; a floor of 1 keeps the divisions below from
        // dividing by zero.
        var w = picture.intrinsicWidth.coerceAtLeast(1)
        var h = picture.intrinsicHeight.coerceAtLeast(1)
        // Height is fitted first, then width, keeping the ratio with integer division. For
        // example, 1000x2000 with maxHeight 500 and maxWidth 200 becomes 250x500, then 200x400.
        if (loader.fitHeight() && h > loader.maxHeight) { w = w * loader.maxHeight / h; h = loader.maxHeight }
        if (loader.fitWidth() && w > loader.maxWidth) { h = h * loader.maxWidth / w; w = loader.maxWidth }
        picture.setBounds(0, 0, w, h)
        drawable.addLevel(level, level, picture)
        drawable.level = level
        // The span sizes itself from the drawable's own bounds, so these must match the picture.
        drawable.setBounds(0, 0, w, h)
    }
}
