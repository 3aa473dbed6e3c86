package app.span

import android.widget.TextView

/*
 * Kotlin forms of ViewExtensionsKt: called on the view, with the builder as the lambda's receiver.
 */

fun TextView.setRichText(init: SpannableBuilder.() -> Unit) = ViewExtensionsKt.setRichText(this, init)

fun TextView.buildSpannableString(init: SpannableBuilder.() -> Unit) = ViewExtensionsKt.setRichText(this, init)

fun TextView.setAppTypeface() = ViewExtensionsKt.setAppTypeface(this)

fun TextView.setTextColorRes(colorRes: Int) = ViewExtensionsKt.setTextColorRes(this, colorRes)

@JvmName("setAppTypefaceOf")
fun setAppTypeface(textView: TextView) = ViewExtensionsKt.setAppTypeface(textView)
