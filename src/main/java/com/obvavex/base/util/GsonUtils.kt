/*
 * Lets callers parse JSON into whatever type an observer subclass declares. getGenericType finds
 * that type argument, and fromJson parses with the Gson instance shared through JsonUtil.
 */
package com.obvavex.base.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object GsonUtils {
    /** The type argument that [observer]'s class (or the nearest generic superclass) gives. */
    fun getGenericType(observer: Any): Type {
        var cls: Class<*>? = observer.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            // Only the first type argument is used; for an anonymous
            // ResultObserver<SimpleResult<PayOrderBean>> that is SimpleResult<PayOrderBean>.
            if (type is ParameterizedType) return type.actualTypeArguments[0]
            cls = cls.superclass
        }
        // If no generic superclass is found, parsing falls back to Object.
        return Any::class.java
    }

    fun fromJson(json: String?, type: Type): Any? = try {
        JsonUtil.getGson().fromJson<Any>(json, type)
    } catch (e: Exception) {
        null
    }

    fun toJson(obj: Any?): String = JsonUtil.toJson(obj)
}
