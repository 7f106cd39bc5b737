package com.obvavex.user.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.obvavex.user.R

/**
 * The teenager-mode prompt of the mine tab: [show] with true says the mode is on (the tab
 * dismisses it when the mode is closed), with false it tells of the mode.
 */
class TeenagerDialog(activity: Activity) : Dialog(activity) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.user_dialog_teenager)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<View>(R.id.tvOk).setOnClickListener { dismiss() }
    }

    fun show(isOpened: Boolean) {
        findViewById<TextView>(R.id.tvContent).text = if (isOpened) "青少年模式已开启，部分功能将受到限制"
        else "为呵护未成年人健康成长，平台提供青少年模式"
        show()
    }
}
