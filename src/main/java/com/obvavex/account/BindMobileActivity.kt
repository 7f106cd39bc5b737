/*
 * Lets the user enter a number, request an SMS code for it through LoginViewModel, then bind the
 * number and code through AccountApi. The send result comes back on the view model's smsCodeResult
 * LiveData and is shown as a toast. The bind result comes back through a BaseCallback. On that
 * callback the cached user info is rewritten with the new mobile, and the page closes.
 */
package com.obvavex.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import app.account.AccountApi
import com.obvavex.account.viewmodel.LoginViewModel
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.BaseResult

/**
 * Binds a mobile number to the signed-in account: an SMS code is sent to it, then the code binds it.
 */
class BindMobileActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BindMobileActivity::class.java))
        }
    }

    /**
     * Scoped to this activity by viewModels(), so the send request and the smsCodeResult observer
     * share one instance.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.acc_activity_bind_mobile)
        val etMobile = findViewById<EditText>(R.id.etMobile)
        val etCode = findViewById<EditText>(R.id.etCode)
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<View>(R.id.btnSendCode).setOnClickListener {
            viewModel.sendSmsCode(etMobile.text.toString().trim())
        }
        // Registered once in onCreate with the activity as lifecycle owner, so the toasts stop
        // when the page is destroyed.
        viewModel.smsCodeResult.observe(this) { sent ->
            showToast(if (sent) "验证码已发送" else "验证码发送失败")
        }
        findViewById<View>(R.id.btnBind).setOnClickListener {
            bindMobile(etMobile.text.toString().trim(), etCode.text.toString().trim())
        }
    }

    private fun bindMobile(mobile: String, code: String) {
        AccountApi.bindMobile(mobile, code, object : BaseCallback<BaseResult>() {
            override fun onRequestFinal(result: BaseResult) {
                // The account now carries the number (SafeActivity shows it on return).
                UserConfig.saveUserInfo(UserConfig.userInfo.copy(mobile = mobile))
                showToast("绑定成功")
                finish()
            }
        })
    }
}
