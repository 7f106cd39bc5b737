/*
 * Wraps a private preferences file named by the constructor, with typed getters that fall back to
 * defaults and setters that save asynchronously through apply; subclasses may override preferences
 * to pick another file.
 */
package com.obvavex.base.library

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed access to one SharedPreferences file.
 */
open class BaseSharedPreferences(private val name: String) {
    protected open val preferences: SharedPreferences
        get() = Contexts.context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String): String = getString(key, "")

    fun getString(key: String, def: String): String = preferences.getString(key, def) ?: def

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getInt(key: String): Int = getInt(key, 0)

    fun getInt(key: String, def: Int): Int = preferences.getInt(key, def)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getLong(key: String, def: Long): Long = preferences.getLong(key, def)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getBoolean(key: String, def: Boolean): Boolean = preferences.getBoolean(key, def)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun putFloat(key: String, value: Float) = preferences.edit().putFloat(key, value).apply()
}
