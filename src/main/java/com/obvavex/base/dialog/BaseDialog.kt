/*
 * Builds the Dialog once, on the first show, and reuses it on later calls, so getBindingView and
 * initView each run a single time per instance; show does nothing once the activity is finishing.
 */
package com.obvavex.base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

/**
 * A centred dialog whose content the subclass inflates ([getBindingView]) and binds
 * ([initView]) when it is first shown.
 */
abstract class BaseDialog(private val activity: Activity) {
    private var dialog: Dialog? = null

    abstract fun getBindingView(context: Context?): View

    abstract fun initView(view: View?)

    open fun show() {
        if (activity.isFinishing) return
        val d = dialog ?: Dialog(activity).also {
            val view = getBindingView(activity)
            it.setContentView(view)
            // The window background is cleared so only the content view draws, and the window
            // spans the full width with the content's height.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            initView(view)
            dialog = it
        }
        d.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
