/*
 * Keeps one Gson for the whole app and a ParameterizedType so that Gson can build List<raw> from a
 * Class known only at run time.
 */
package com.obvavex.base.util

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object JsonUtil {
    private val gson = Gson()

    fun getGson(): Gson = gson

    fun toJson(obj: Any?): String = gson.toJson(obj)
}

/** The type List<raw>, for Gson. */
class ListType(private val raw: Class<*>) : ParameterizedType {
    /**
     * For example, ListType(Banner::class.java) describes List<Banner>, which Gson fills as an
     * ArrayList.
     */
    override fun getActualTypeArguments(): Array<Type> = arrayOf(raw)
    override fun getRawType(): Type = List::class.java
    /**
     * Top-level type, so it has no owner.
     */
    override fun getOwnerType(): Type? = null
}

fun toJson(obj: Any?): String = JsonUtil.toJson(obj)
