package com.obvavex.base.util

import java.security.MessageDigest

object HashUtil {
    /** SHA-256 of [s], in lower-case hex. */
    fun hash(s: String): String =
        MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
