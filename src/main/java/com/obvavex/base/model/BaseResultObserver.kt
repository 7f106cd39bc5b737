/*
 * Observer base for responses that carry a BaseResult. parseResponse turns a raw Retrofit body
 * into the observer's generic result type, and onSuccess sends the result to onResult or onFailure
 * according to its code.
 */
package com.obvavex.base.model

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.util.GsonUtils
import okhttp3.ResponseBody
import retrofit2.Response

abstract class BaseResultObserver<T : BaseResult>(
    activity: BaseActivity? = null,
    showToast: Boolean = true
) : BaseObserver<T>(activity, showToast) {

    companion object {
        fun <K : BaseResult> parseResponse(
            response: Response<ResponseBody>,
            observer: BaseObserver<K>
        ): K {
            // The target type comes from the observer's own generic parameter, found by
            // GsonUtils.getGenericType.
            var base: BaseResult?
            val token = GsonUtils.getGenericType(observer)
            // Reading the body consumes its stream, so it is read once and kept in a variable.
            // When it is null or blank, the error body is parsed instead.
            val bodyStr = response.body()?.string()
            base = if (bodyStr.isNullOrBlank()) {
                GsonUtils.fromJson(response.errorBody()?.string(), token) as BaseResult?
            } else {
                // These are plain substring checks, not real JSON parsing. Text that has both
                // "code" and "body", or both "code" and "msg", is parsed as it is. Anything else
                // is wrapped, so "[1,2]" becomes {"code":"200","body":[1,2]}.
                if (bodyStr.contains("code") && bodyStr.contains("body")) {
                    GsonUtils.fromJson(bodyStr, token) as BaseResult?
                } else if (bodyStr.contains("code") && bodyStr.contains("msg")) {
                    GsonUtils.fromJson(bodyStr, token) as BaseResult?
                } else {
                    // 非标准格式的响应包装为 {code, body}
                    GsonUtils.fromJson(
                        "{\"code\":\"200\",\"body\":" + bodyStr + "}",
                        token
                    ) as BaseResult?
                }
            }
            // When parsing yields null, an empty object is parsed instead, so callers get a result
            // with default fields.
            base = base ?: GsonUtils.fromJson("{}", token)!! as BaseResult
            return base as K
        }
    }

    override fun onSuccess(t: T) {
        // The loading indicator is hidden before either outcome runs.
        hideLoading()
        // Only the string "200" counts as success. Any other code goes to onFailure, with msg as
        // the Throwable's message.
        if (t.code == "200") {
            onResult(t)
        } else {
            onFailure(t.code, Throwable(t.msg))
        }
    }
}
