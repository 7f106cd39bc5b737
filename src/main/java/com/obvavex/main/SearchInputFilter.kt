package com.obvavex.main

import android.text.InputFilter
import android.text.Spanned

/**
 * Search box input filter: keeps letters, digits, spaces and punctuation, and drops emoji,
 * symbols, line breaks and other control characters. Input with nothing to drop is left as typed.
 */
class SearchInputFilter : InputFilter {

	override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
		val kept = StringBuilder()
		var i = start
		while (i < end) {
			val cp = Character.codePointAt(source, i)
			if (allowed(cp)) kept.appendCodePoint(cp)
			i += Character.charCount(cp)
		}
		return if (kept.length == end - start) null else kept
	}

	private fun allowed(cp: Int): Boolean {
		if (Character.isLetterOrDigit(cp) || cp == ' '.code || cp == '\u3000'.code) return true
		return when (Character.getType(cp).toByte()) {
			Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION,
			Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION,
			Character.OTHER_PUNCTUATION -> true
			else -> false
		}
	}
}
