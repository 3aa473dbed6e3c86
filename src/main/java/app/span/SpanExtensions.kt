package app.span

import android.widget.TextView

/*
 * The other names the callers use for the ViewExtensionsKt functions.
 */

fun TextView.buildSpannableString(init: SpannableBuilder.() -> Unit) = setRichText(init)

@JvmName("setAppTypefaceOf")
fun setAppTypeface(textView: TextView) = textView.setAppTypeface()
