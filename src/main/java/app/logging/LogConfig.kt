package app.logging

/**
 * Global switch and sink that Logger reads on every call; logging is off by default.
 */
object LogConfig {

    var isEnabled = false

    var sink: LogSink? = AndroidLogSink()
}
