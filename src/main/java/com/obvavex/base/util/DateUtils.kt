package com.obvavex.base.util

import java.util.Calendar
import java.util.Date

object DateUtils {
    /** Midnight at the start of [date]'s day, in ms. */
    fun dayBeginMillis(date: Date): Long = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
