package com.obvavex.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obvavex.base.app.AppProxy
import com.obvavex.base.dialog.BaseDialog
import com.obvavex.main.databinding.HomeDialogConfirmBinding

/**
 * Asked on back from the main page: a tap on the picture leaves the app; back or a tap outside
 * stays.
 */
class ExitRetentionDialog(activity: MainActivity) : BaseDialog(activity) {
    private lateinit var binding: HomeDialogConfirmBinding

    override fun getBindingView(context: Context?): View {
        binding = HomeDialogConfirmBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun initView(view: View?) {
        binding.ivOk.setOnClickListener {
            dismiss()
            AppProxy.activityManager.finishAll()
        }
    }
}
