package com.obvavex.base.components

import com.obvavex.base.model.AppApi
import com.obvavex.base.model.BaseCallback
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.model.entity.UpdateEntity

/**
 * The update check: asks the server whether this is the latest version. The callback gets the
 * answer, or null when the check failed.
 */
object AppVersionManager {
    fun checkFromServer(callback: (UpdateEntity?) -> Unit) {
        AppApi.checkAppVersion(object : BaseCallback<SimpleResult<UpdateEntity?>>(false) {
            override fun onRequestFinal(result: SimpleResult<UpdateEntity?>) = callback(result.body)

            override fun onError(code: String, e: Throwable) = callback(null)
        })
    }
}
