/*
 * Runs the login screen: a login request sent only after the agreement box is ticked, then an
 * account-state check through AccountApi. The result of that check decides whether the user is
 * routed onward, warned, or shown a dialog about pending cancellation. The launcher passes a kick
 * flag and a target position as extras, onCreate reads them, and navigateToTarget uses the
 * position once the flow ends. The nested callbacks keep the activity so they can call
 * navigateToTarget, showToast and stopLoading on it.
 */
package com.obvavex.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.account.AccountApi
import com.obvavex.account.databinding.AccActivityLoginBinding
import com.obvavex.account.databinding.AccDialogCancelBinding
import com.obvavex.account.model.entity.UserStateEntity
import com.obvavex.account.viewmodel.LoginViewModel
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.dialog.BaseDialog
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.AppConfig
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.module.PageRouter
import com.obvavex.base.web.WebViewActivity
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.UserInfoEntity

class LoginActivity : BaseActivity() {

    companion object Launcher {
        /**
         * toPosition defaults to -1, which navigateToTarget treats as no target and simply
         * finishes.
         */
        fun start(context: Context, isKick: Boolean = false, toPosition: Int = -1) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("isKick", isKick)
            intent.putExtra("toPosition", toPosition)
            // Starting from the application context needs a new task
            if (context == Contexts.context) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: AccActivityLoginBinding
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Copied from the launch extra in onCreate and read only by navigateToTarget.
     */
    private var toPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AccActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setEmptyView(binding.vEmpty)
        toPosition = intent.getIntExtra("toPosition", -1)
        // Set when the session was ended by a login on another device, so the user sees why before
        // logging in again.
        if (intent.getBooleanExtra("isKick", false)) {
            showDialog("您的账号在另一台设备上登录，您被迫下线")
        }
        binding.ivBack.setOnClickListener {
            onBackClicked(it)
        }

        initClickListeners()
    }

    private fun initClickListeners() {
        binding.btnSubmit.setOnClickListener { onSubmitClicked(it) }
        binding.btnRegister.setOnClickListener { onRegisterClicked(it) }
        binding.tvForgot.setOnClickListener { onForgotClicked(it) }
        binding.tvPolicy.setOnClickListener { onPolicyClicked(it) }
    }

    private fun onSubmitClicked(view: View) {
        // Login is blocked until the agreement checkbox is ticked; otherwise only a toast is
        // shown.
        if (binding.cbAgree.isChecked()) {
            viewModel.loginWithWechat { result->
                onLoginResult(result)
            }
        } else {
            showToast("请勾选同意以下协议")
        }
    }

    private fun onLoginResult(result: UserInfoEntity?) {
        // A null result ends here and the screen stays open; on success the account state is
        // fetched before leaving.
        if (result != null) {
            AccountApi.register(UserStateObserver(this))
        }
    }

    private fun onRegisterClicked(view: View) {
        BindMobileActivity.start(this)
    }

    private fun onForgotClicked(view: View) {
        BindMobileActivity.start(this)
    }

    private fun onPolicyClicked(view: View) {
        PageRouter.openUserPrivacyPage(this)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun navigateToTarget() {
        // 0..3 switches a main tab and 5 opens the support page; 4, negatives and values above 5
        // only finish. For example, toPosition = -1 closes the screen with no navigation.
        if (toPosition in 0..3) {
            PageRouter.switchMainPage(toPosition)
        } else if (toPosition > 3) {
            if (toPosition == 5) {
                WebViewActivity.start(this, AppConfig.supportUrl)
            }
        }
        finish()
    }
    class UserStateObserver constructor(private val activity: LoginActivity) : BaseCallback<SimpleResult<UserStateEntity>>() {
        /**
         * Any status other than 3 or 5, including a missing body, counts as a usable account and
         * continues navigation.
         */
        override fun onSuccess(result: SimpleResult<UserStateEntity>) {
            // 3: cancellation pending, 5: account already cancelled
            when (result.body?.userStatus) {
                3 -> CancelDialog(activity, result).show()
                5 -> activity.showToast("当前账号已被注销")
                else -> activity.navigateToTarget()
            }
        }

        class CancelDialog constructor(
            private val activity: LoginActivity,
            private val result: SimpleResult<UserStateEntity>
        ) : BaseDialog(activity) {

            private lateinit var binding: AccDialogCancelBinding

            override fun getBindingView(context: Context?): View {
                binding = AccDialogCancelBinding.inflate(LayoutInflater.from(context))
                return binding.root
            }

            override fun initView(view: View?) {
                // times is treated as seconds. 90061 gives 1 day (90061/3600/24), 1 hour (25 % 24)
                // and 1 minute (61 / 60); zero or a missing value leaves the label as laid out.
                val times = result.body?.times ?: 0
                if (times > 0) {
                    binding.tvRemainTime.text = "剩余注销时间：" +
                            "${times / 3600 / 24}天${times / 3600 % 24}时${times % 3600 / 60}分"
                }
                binding.btnConfirmLogout.setOnClickListener { onConfirmLogout(it) }
                binding.btnCancel.setOnClickListener { onCancelClicked(it) }
            }

            private fun onConfirmLogout(view: View) {
                // Only the success callback of the logoff request moves on, through
                // navigateToTarget.
                AccountApi.logoff(LogoutResultObserver(activity))
            }

            private fun onCancelClicked(view: View) {
                // Dismisses without logging off and leaves the login screen open.
                activity.stopLoading()
                dismiss()
            }

            class LogoutResultObserver constructor(private val activity: LoginActivity) : BaseCallback<BaseResult>() {
                override fun onSuccess(result: BaseResult) {
                    activity.navigateToTarget()
                }
            }
        }
    }
}
