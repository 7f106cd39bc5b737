package com.obvavex.base.app

import androidx.lifecycle.ViewModel
import com.obvavex.base.library.Contexts

/**
 * A view model whose loading spinner shows on the page in front.
 */
open class BaseViewModel : ViewModel() {
    fun showLoading() {
        (Contexts.getCurrentActivity() as? BaseActivity)?.startLoading()
    }

    fun hideLoading() {
        (Contexts.getCurrentActivity() as? BaseActivity)?.stopLoading()
    }
}
