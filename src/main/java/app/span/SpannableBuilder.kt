package app.span

interface SpannableBuilder {
    /**
     * Appends text; with no init the text is appended unstyled.
     */
    fun addText(text: String, init: (SpanStyler.() -> Unit)? = null)
}
