/*
 * Collects pieces into one SpannableStringBuilder. Each append records where its piece starts,
 * setClickSpan covers from there to the current end, and create puts the result into the view.
 * Calls run with, then append (each optionally followed by setClickSpan), then create.
 */
package com.obvavex.base.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Builds a TextView's text piece by piece; a click span applies to the piece appended last.
 */
class SpanUtils private constructor(private val textView: TextView) {
    companion object {
        fun with(textView: TextView): SpanUtils = SpanUtils(textView)
    }

    private val builder = SpannableStringBuilder()
    private var lastStart = 0

    fun append(text: CharSequence): SpanUtils {
        // This is recorded before appending so the span covers only the new piece; after
        // append("Agree to ") then append("Terms"), lastStart is 9.
        lastStart = builder.length
        builder.append(text)
        return this
    }

    fun setClickSpan(color: Int, underline: Boolean, onClick: (View) -> Unit): SpanUtils {
        // Called before any append, the span covers the empty range 0 to 0.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, lastStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun create(): SpannableStringBuilder {
        textView.text = builder
        // Without LinkMovementMethod, taps never reach a ClickableSpan's onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Zero is a transparent colour, so no highlight shows behind a tapped link.
        textView.highlightColor = 0
        return builder
    }
}
