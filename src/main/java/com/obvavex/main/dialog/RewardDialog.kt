/*
 * Shows a web page in a dialog, using a transparent, initially hidden web view driven by a
 * WebPresenter that has no empty-state view. The url comes from the arguments. When the presenter
 * reports it has finished, the dialog is dismissed and onDismiss runs, posting
 * EVENT_REWARD_DISMISS and reporting to resultCallback before the base class handles the
 * dismissal.
 */
package com.obvavex.main.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.components.EventBus
import com.obvavex.base.dialog.BaseDialogFragment
import com.obvavex.base.library.Callback
import com.obvavex.base.web.WebPresenter
import com.obvavex.main.databinding.HomeDialogRewardBinding

class RewardDialog : BaseDialogFragment() {

    private lateinit var binding: HomeDialogRewardBinding

    private var resultCallback: Callback<Void>? = null

    private var closeCallback: Callback<Void>? = null

    private lateinit var webPresent: WebPresenter

    override fun createContentView(inflater: LayoutInflater): View {
        binding = HomeDialogRewardBinding.inflate(inflater)
        return binding.root
    }

    override fun getFragmentTag(): String {
        return "RewardDialog"
    }

    override fun onViewCreated(view: View) {
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.visibility = View.GONE
        // The page's url comes in the arguments under "url", as the web screens take it.
        webPresent = WebPresenter(activity as BaseActivity, arguments?.getString("url").orEmpty(), binding.webView, null)
        webPresent.setOnFinishListener {
            dismiss()
            onDismiss()
        }
        // closeCallback is read only at this point, so a value set after onViewCreated never
        // reaches the presenter.
        webPresent.setCloseCallback(closeCallback)
    }

    override fun onDismiss() {
        EventBus.get().post(EventBus.EVENT_REWARD_DISMISS)
        // Callback<Void> carries no value, so null is the only result passed.
        resultCallback?.onResult(null)
        super.onDismiss()
    }
}
