/*
 * Supplies shared page behaviour. isRunning follows onStart and onStop. glideRequests gives no
 * image loader once the page is finishing or destroyed. A single loading dialog is kept in loading
 * and dismissed in onDestroy. The status-bar helpers lay the window out under a transparent bar,
 * then push content down with a spacer or a margin sized from the system status_bar_height
 * dimension. Event subscriptions go through EventBus with the page as owner.
 */
package com.obvavex.base.app

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat
import com.obvavex.base.GlideApp
import com.obvavex.base.GlideRequests
import com.obvavex.base.components.EventBus
import com.obvavex.base.components.MediaManager
import com.obvavex.base.library.Contexts

/**
 * The base of every page: status and navigation bars, toasts, dialogs, the loading spinner, the
 * keyboard and event subscriptions bound to the page's life.
 */
open class BaseActivity : AppCompatActivity() {
    val context: Context get() = this
    val pageClassName: String get() = javaClass.name

    /** Between onStart and onStop. */
    var isRunning = false
        private set

    /** Set by pages that keep out of page tracing. */
    var disableTrace = false

    private var loading: Dialog? = null

    /**
     * Null once the page is finishing or destroyed, where Glide refuses to start a request, so
     * callers must handle null.
     */
    val glideRequests: GlideRequests?
        get() = if (isFinishing || isDestroyed) null else GlideApp.with(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        isRunning = true
    }

    override fun onStop() {
        super.onStop()
        isRunning = false
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog goes while its window is still attached.
        stopLoading()
        super.onDestroy()
    }

    /** Whether the page is in front. */
    fun isShowing(): Boolean = lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)

    open fun needShowFloatView(): Boolean = false

    fun addDelegate(event: Int, handler: (Int, Array<out Any>) -> Unit) {
        // Registers under this page as owner; the handler receives the event id and its arguments.
        EventBus.get().register(this, event, handler)
    }

    fun clearAllVideo() = MediaManager.clearAll()

    private fun statusBarHeight(): Int {
        // Looked up by name among the platform's resources. If the dimension is absent, id is 0
        // and the height falls back to 0, which leaves the spacer empty.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    private fun setLightStatusBar(light: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /** Content under a transparent status bar; [view] is the spacer that takes its height. */
    fun setStatusBarAlphaForView(view: View, darkText: Boolean = false) {
        setStatusBarTransparent()
        setLightStatusBar(darkText)
        setEmptyView(view)
    }

    fun setStatusBarTransparent() {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
        // Luminance above 0.5 counts as a light bar, so dark icons are requested: white (1.0)
        // gives dark text, black (0.0) keeps it light.
        setLightStatusBar(ColorUtils.calculateLuminance(color) > 0.5)
    }

    fun setStatusBarLightMode(color: Int) {
        window.statusBarColor = color
        setLightStatusBar(true)
    }

    /** Gives the spacer [view] the status bar's height. */
    fun setEmptyView(view: View) {
        // Reassigning layoutParams makes the view request a new layout with the new height.
        view.layoutParams = view.layoutParams.apply { height = statusBarHeight() }
    }

    fun applyStatusBarView(view: View, darkText: Boolean) = setStatusBarAlphaForView(view, darkText)

    /** Moves [view] below the transparent status bar, [extra] px more. */
    fun applyStatusBarInset(view: View, extra: Int, darkText: Boolean) {
        setStatusBarTransparent()
        setLightStatusBar(darkText)
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Adds to the existing top margin, so each call shifts the view again. For example, a
            // 24px bar with extra 8 moves the view down 32px per call.
            it.topMargin += statusBarHeight() + extra
            view.layoutParams = it
        }
    }

    fun setNavigationBarColor(@ColorRes colorRes: Int) {
        window.navigationBarColor = Contexts.getColor(colorRes)
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showDialog(msg: String) {
        AlertDialog.Builder(this).setMessage(msg).setPositiveButton("确定", null).show()
    }

    /** Asks [msg] with [ok]/[cancel]; [highlight] puts the confirm button in red. */
    fun showConfirmDialog(ok: String, cancel: String, msg: String, highlight: Boolean = false, callback: (Boolean) -> Unit) {
        val dialog = AlertDialog.Builder(this)
            .setMessage(msg)
            .setPositiveButton(ok) { _, _ -> callback(true) }
            .setNegativeButton(cancel) { _, _ -> callback(false) }
            .show()
        // getButton returns the button only after show(), which is why the colour is set on the
        // shown dialog.
        if (highlight) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED)
    }

    fun showKeyboard(et: EditText) {
        et.requestFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(et: EditText) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(et.windowToken, 0)
    }

    fun startLoading(cancelable: Boolean = false) {
        // Keeps at most one spinner: a second call while one is showing does nothing, and none
        // opens on a finishing page.
        if (loading?.isShowing == true || isFinishing) return
        loading = Dialog(this).apply {
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setCancelable(cancelable)
            show()
        }
    }

    fun stopLoading() {
        loading?.dismiss()
        // Cleared so the next startLoading builds a fresh dialog.
        loading = null
    }
}
