package com.obvavex.base.model

import android.content.Context
import android.content.SharedPreferences
import com.obvavex.base.library.BaseSharedPreferences
import com.obvavex.base.library.Contexts
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Preferences of the current user: one file per user id.
 */
object LocalInfo : BaseSharedPreferences("ObvaVex_SP_Local") {
    override val preferences: SharedPreferences
        get() = Contexts.context.getSharedPreferences("ObvaVex_SP_Local_${AppPreferences.currentUid}", Context.MODE_PRIVATE)

    fun putValue(key: String, value: Boolean) = putBoolean(key, value)

    /** True the first time it is asked for [key], false after. */
    fun isFirst(key: String): Boolean {
        val flag = "ONCE_$key"
        val first = getBoolean(flag, true)
        if (first) putBoolean(flag, false)
        return first
    }

    /** True until [key] is consumed today; [consume] marks it so for the rest of the day. */
    fun isTodayFirst(key: String, consume: Boolean = true): Boolean {
        val flag = "TODAY_$key"
        val first = getString(flag) != today()
        if (first && consume) putString(flag, today())
        return first
    }

    fun setTodayFirst(key: String, first: Boolean) = putString("TODAY_$key", if (first) "" else today())

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
}
