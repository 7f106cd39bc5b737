/*
 * Forwards each LogSink level to the matching android.util.Log call, and error passes its nullable
 * message and throwable through unchanged.
 */
package app.logging

import android.util.Log

/**
 * 使用 android.util.Log 的默认 Sink。
 */
class AndroidLogSink : LogSink {

    override fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    override fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    override fun error(tag: String, msg: String?, t: Throwable?) {
        Log.e(tag, msg, t)
    }

}
