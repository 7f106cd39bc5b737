/*
 * Logger reads LogConfig on every call, so changing isEnabled or replacing sink takes effect at
 * once. A null sink drops messages silently even when logging is enabled. The three error variants
 * all reach LogSink.error and differ only in their arguments. error sends no throwable, and
 * errorWithThrowable sends both message and throwable. logException uses the throwable's own
 * message, which can be null.
 */
package app.logging

/**
 * Logger
 *
 * 统一日志门面。
 *
 * 仅在 [LogConfig.isEnabled] 开启时输出，调用被分发到 [LogSink.info]、
 * [LogSink.warn]、[LogSink.error] 与 [LogSink.debug]。
 */
object Logger {

    fun debug(tag: String, msg: String) {
        if (!LogConfig.isEnabled) {
            return
        }
        LogConfig.sink?.debug(tag, msg)
    }

    fun info(tag: String, msg: String) {
        if (!LogConfig.isEnabled) {
            return
        }
        LogConfig.sink?.info(tag, msg)
    }

    fun warn(tag: String, msg: String) {
        if (!LogConfig.isEnabled) {
            return
        }
        LogConfig.sink?.warn(tag, msg)
    }

    fun error(tag: String, msg: String) {
        if (!LogConfig.isEnabled) {
            return
        }
        LogConfig.sink?.error(tag, msg, null)
    }

    fun errorWithThrowable(tag: String, msg: String, error: Throwable) {
        if (!LogConfig.isEnabled) {
            return
        }
        LogConfig.sink?.error(tag, msg, error)
    }

    fun logException(tag: String, error: Throwable) {
        if (!LogConfig.isEnabled) {
            return
        }
        LogConfig.sink?.error(tag, error.message, error)
    }
}
