/*
 * Parses trimmed text leniently: null, blank or non-numeric input gives 0 or the given default.
 */
package com.obvavex.base.util

object NumberUtils {
    fun toLong(s: String?): Long = s?.trim()?.toLongOrNull() ?: 0L

    fun toInt(s: String?, def: Int): Int = s?.trim()?.toIntOrNull() ?: def
}
