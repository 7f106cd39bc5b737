/*
 * Shows the account security page: the user ID is filled in once in onCreate, while the phone and
 * WeChat rows are worked out again in every onResume. Because onResume runs again when the user
 * comes back from the bind-mobile or login page, those two rows pick up any change made there. All
 * values come from the shared UserConfig.userInfo.
 */
package com.obvavex.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.UserConfig
import com.obvavex.base.module.PageRouter
import com.obvavex.user.databinding.UserActivitySafeBinding

class SafeActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SafeActivity::class.java))
        }
    }

    private lateinit var binding: UserActivitySafeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserActivitySafeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(Color.WHITE)
        // Set only once in onCreate, so a change to the ID while this activity is alive is not
        // shown.
        binding.tvId.text = UserConfig.userInfo.productUserId.toString()
    }

    override fun onResume() {
        super.onResume()
        if (UserConfig.userInfo.mobile.isBlank()) {
            binding.tvNoPhone.setOnClickListener {
                PageRouter.openBindMobilePage(this)
            }
        } else {
            binding.tvNoPhone.visibility = View.GONE
            // Show the phone number with its middle digits masked
            val mobileHead = UserConfig.userInfo.mobile.substring(0, 3)
            // The number needs at least four characters; a shorter non-blank number makes
            // substring throw. For example, "13812345678" gives head "138" and tail "5678", so the
            // screen shows "138****5678".
            val mobileTail =
                UserConfig.userInfo.mobile.substring(UserConfig.userInfo.mobile.length - 4, UserConfig.userInfo.mobile.length)
            binding.tvPhone.text = "$mobileHead****$mobileTail"
        }
        // If the login was not through WeChat, tapping the empty WeChat row opens the login page
        // instead.
        if (UserConfig.isWeiXinLogin()) {
            binding.tvNoChat.visibility = View.GONE
            binding.tvChat.text = UserConfig.userInfo.nickName
        } else {
            binding.tvNoChat.setOnClickListener {
                PageRouter.openLoginPage(this)
            }
        }
    }
}
