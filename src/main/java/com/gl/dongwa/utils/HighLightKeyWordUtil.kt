/*
 * Colours every occurrence of a key word inside a text (optionally in bold as well).
 */
package com.gl.dongwa.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object HighLightKeyWordUtil {
    @JvmStatic
    fun getHighLightKeyWord(color: Int, text: String, keyWord: String): SpannableString =
        highLight(color, text, keyWord, false)

    @JvmStatic
    fun getHighLightKeyWordBold(color: Int, text: String, keyWord: String): SpannableString =
        highLight(color, text, keyWord, true)

    private fun highLight(color: Int, text: String, keyWord: String, bold: Boolean): SpannableString {
        val span = SpannableString(text)
        // An empty key word would make indexOf return the same index again and again, so the loop
        // below would never end.
        if (keyWord.isEmpty()) return span
        var start = text.indexOf(keyWord)
        while (start >= 0) {
            val end = start + keyWord.length
            span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (bold) span.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search goes on after the end of the match, so matches never overlap: "aaa" with
            // key "aa" colours only the first two characters.
            start = text.indexOf(keyWord, end)
        }
        return span
    }
}
