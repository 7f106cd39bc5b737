package com.obvavex.base.model

import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.util.JsonUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The one way to the app's servers: a path (relative to the api host, or a full address) with
 * its parameters; the answer is parsed by [BaseResultObserver.parseResponse] and handed to the
 * observer on the main thread ([BaseObserver.onSuccess]), a transport error to
 * [BaseObserver.onFailure].
 */
open class BaseApi {
    private val service: ApiService get() = RetrofitManager.defaultService

    fun <T : BaseResult> doGet(path: String, params: Map<String, Any?>? = null, observer: BaseObserver<T>) =
        request(service.getSingle(path, values(params), headers()), observer)

    fun <T : BaseResult> doDelete(path: String, params: Map<String, Any?>? = null, observer: BaseObserver<T>) =
        request(service.deleteSingle(path, values(params), headers()), observer)

    fun <T : BaseResult> putWithFrom(path: String, params: Map<String, Any?>? = null, observer: BaseObserver<T>) =
        request(service.putSingle(path, values(params), headers()), observer)

    /** A form post; a value that is not text, a number or a flag is sent as its JSON. */
    fun <T : BaseResult> postWithForm(path: String, params: Map<String, Any?>? = null, observer: BaseObserver<T>) =
        request(service.postFormSingle(path, values(params), headers()), observer)

    /** Who asks: the signed-in user and the device. */
    private fun headers(): Map<String, Any> = mapOf(
        "productUserId" to UserConfig.productUserId,
        "deviceId" to AppPreferences.deviceId
    )

    private fun values(params: Map<String, Any?>?): Map<String, Any> {
        val values = LinkedHashMap<String, Any>()
        params?.forEach { (key, value) ->
            when (value) {
                null -> {}
                is String, is Number, is Boolean -> values[key] = value
                else -> values[key] = JsonUtil.toJson(value)
            }
        }
        return values
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : BaseResult> request(single: Single<out Response<out ResponseBody?>?>, observer: BaseObserver<T>) {
        single.subscribeOn(Schedulers.io())
            .map { BaseResultObserver.parseResponse(it as Response<ResponseBody>, observer) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ observer.onSuccess(it) }, { observer.onFailure("-1", it) })
    }
}
