/*
 * Checks Logger's routing through LogConfig. With logging off, nothing reaches the sink. With it
 * on, each level call reaches its own sink method, and with no sink the call is dropped. The
 * recording sink turns each call into a prefixed line, so a single list comparison checks both
 * order and content.
 */
package app.logging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class LoggerTest {
    private val lines = mutableListOf<String>()
    private val sink = object : LogSink {
        override fun debug(tag: String, msg: String) { lines += "D/$tag $msg" }
        override fun info(tag: String, msg: String) { lines += "I/$tag $msg" }
        override fun warn(tag: String, msg: String) { lines += "W/$tag $msg" }
        override fun error(tag: String, msg: String?, t: Throwable?) { lines += "E/$tag $msg ${t?.javaClass?.simpleName}" }
    }

    /**
     * LogConfig is global, so the flag and the default sink are restored after each test;
     * otherwise an enabled flag or the recording sink would carry into later tests.
     */
    @After
    fun reset() {
        LogConfig.isEnabled = false
        LogConfig.sink = AndroidLogSink()
    }

    @Test
    fun disabledLoggerWritesNothing() {
        LogConfig.sink = sink
        Logger.info("t", "hidden")
        Logger.logException("t", IllegalStateException("x"))
        assertEquals(emptyList<String>(), lines)
    }

    @Test
    fun enabledLoggerHandsEachLevelToTheSink() {
        LogConfig.sink = sink
        LogConfig.isEnabled = true
        Logger.debug("t", "d")
        Logger.info("t", "i")
        Logger.warn("t", "w")
        Logger.error("t", "e")
        Logger.errorWithThrowable("t", "boom", RuntimeException())
        Logger.logException("t", IllegalStateException())
        // The expected lines show that error without a throwable passes a null throwable, and
        // logException passes a null message along with the exception.
        assertEquals(
            listOf("D/t d", "I/t i", "W/t w", "E/t e null", "E/t boom RuntimeException", "E/t null IllegalStateException"),
            lines
        )
    }

    @Test
    fun enabledLoggerWithoutSinkDropsTheCall() {
        LogConfig.isEnabled = true
        LogConfig.sink = null
        Logger.warn("t", "dropped")
        assertEquals(emptyList<String>(), lines)
    }
}
