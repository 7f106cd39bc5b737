/*
 * Gives the current moment as yyyy-MM-dd HH:mm:ss text in the device's default time zone.
 */
package com.obvavex.base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    fun getCurrentDateTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
}
