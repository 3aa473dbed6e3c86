/*
 * TextView helpers: setRichText runs a builder block on a fresh SpannableTextBuilder and shows
 * what it built, while the colour and font helpers resolve resources through the application
 * instance, which must already exist.
 */
@file:JvmName("ViewExtensionsKt")

package app.span

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.FontUtils
import com.gl.dongwa.DWApplication

fun TextView.setRichText(init: SpannableBuilder.() -> Unit) {
    val spannableTextBuilder = SpannableTextBuilder()
    spannableTextBuilder.init()
    // Without LinkMovementMethod, clickable spans in the text would not react to taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = spannableTextBuilder.builder
}

fun TextView.setTextColorRes(colorRes: Int) {
    setTextColor(ContextCompat.getColor(DWApplication.getAppInstance(), colorRes))
}

fun TextView.setAppTypeface() {
    typeface = FontUtils.loadCustomTypeface(DWApplication.getAppInstance())
}
