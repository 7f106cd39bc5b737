package com.obvavex.base.model.entity

/**
 * Shared state of the main module: search history (newest first) and the skip-red flag.
 */
object MainConstants {
    var searchHistory: MutableList<String>? = null
    var skipRed: Boolean = false
}
