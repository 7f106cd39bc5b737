package app.logging

/**
 * 日志输出接口。
 */
interface LogSink {

    /** 输出调试级日志。 */
    fun debug(tag: String, msg: String)

    /** 输出信息级日志。 */
    fun info(tag: String, msg: String)

    /** 输出警告级日志。 */
    fun warn(tag: String, msg: String)

    /** 输出错误级日志，允许携带异常对象。 */
    fun error(tag: String, msg: String?, t: Throwable?)
}
