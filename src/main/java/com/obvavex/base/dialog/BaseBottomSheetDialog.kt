package com.obvavex.base.dialog

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvavex.base.app.BaseActivity

/**
 * A bottom sheet whose content the subclass inflates ([getBindingView]) and binds ([initView])
 * when it is first shown; [cancelable] false keeps it open on outside touches and back.
 */
abstract class BaseBottomSheetDialog(
    private val activity: BaseActivity,
    private val type: Int = 0,
    private val cancelable: Boolean = true
) {
    private var dialog: BottomSheetDialog? = null

    abstract fun getBindingView(context: Context): View

    abstract fun initView(view: View)

    open fun show() {
        if (activity.isFinishing) return
        val d = dialog ?: BottomSheetDialog(activity).also {
            val view = getBindingView(activity)
            it.setContentView(view)
            it.setCancelable(cancelable)
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            initView(view)
            dialog = it
        }
        d.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
