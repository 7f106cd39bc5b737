package com.obvavex.base.util

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.logging.Logger
import com.obvavex.base.model.AppConfig
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Small shared helpers: the click guard, main-thread timers and number formats.
 */
object CommUtil {
    private val handler = Handler(Looper.getMainLooper())

    /** The click guard: false while the same key was let through less than [ms] ago. */
    fun isClickable(key: String, ms: Int): Boolean = AppConfig.tryAcquire(key, ms.toLong())

    fun isClickable(ms: Int): Boolean = isClickable("CommUtil_click", ms)

    fun isClickable(): Boolean = isClickable(500)

    fun runOnUIThread(delayMs: Long, runnable: Runnable) {
        handler.postDelayed(runnable, delayMs)
    }

    fun runDelayed(ms: Long, block: () -> Unit) {
        handler.postDelayed(block, ms)
    }

    fun removeRunnable(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }

    /**
     * Ticks every [intervalMs] with the ticks done so far: 0 at once, then 1, 2, ... up to
     * [count] at the end.
     */
    fun runTimer(intervalMs: Int, count: Int, onTick: (Long) -> Unit): CountDownTimer {
        return object : CountDownTimer(intervalMs.toLong() * count, intervalMs.toLong()) {
            private var ticks = 0L
            override fun onTick(millisUntilFinished: Long) {
                onTick(ticks++)
            }

            override fun onFinish() {
                onTick(count.toLong())
            }
        }.start()
    }

    fun logTest(msg: String) {
        Logger.debug("CommUtil", msg)
    }

    /** Logs a report that went out. */
    fun reportLog(msg: String) {
        Logger.debug("report", msg)
    }

    /** At most one report per [key] a second. */
    fun shouldReport(key: String): Boolean = AppConfig.tryAcquire(key, 1000L)

    fun log(msg: String) {
        Logger.info("CommUtil", msg)
    }

    /** A count as shown to users: 9999, 1.2万, 3.5亿. */
    fun getNumber(n: Long): String = when {
        n >= 100_000_000 -> BigDecimal(n).divide(BigDecimal(100_000_000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "亿"
        n >= 10_000 -> BigDecimal(n).divide(BigDecimal(10_000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万"
        else -> n.toString()
    }

    fun getNumber(n: Int): String = getNumber(n.toLong())

    /** Fen as yuan with at most two decimals: 1990 -> 19.9, 100 -> 1. */
    fun getFenTwoNumber(fen: Int): String =
        BigDecimal(fen).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /** Fen as yuan with two decimals: 30 -> 0.30. */
    fun formatAmount(fen: Int): String =
        BigDecimal(fen).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString()
}
