/*
 * Builds one shared Retrofit client lazily and exposes an ApiService created from it. The first
 * access to the object runs init, which installs a global RxJava error handler. The first read of
 * defaultService then builds the OkHttp client and Retrofit against AppConfig.apiHost with
 * 30-second timeouts.
 */
package com.obvavex.base.model

import android.util.Log
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import io.reactivex.plugins.RxJavaPlugins
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    /**
    * 统一接管 RxJava 未处理异常，防止进程退出
    */
    init {
        // The handler is process-wide, replaces any handler set earlier and logs under an empty
        // tag.
        RxJavaPlugins.setErrorHandler { e ->
            Log.w(
                "",
                "Undeliverable exception received, not sure what to do, e: $e"
            )
        }
    }
    private val defaultRetrofit: Retrofit by lazy {
        newRetrofit(AppConfig.apiHost, 30L, false)
    }


    val defaultService: ApiService by lazy {
        defaultRetrofit.create(ApiService::class.java)
    }

    private fun buildHttpClient(timeout: Long, isLog: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // The BASIC logging interceptor is attached only when AppConfig.DEBUG is false.
        if (!AppConfig.DEBUG) {
            val loggingInterceptor = LoggingInterceptor.Builder()
                .setLevel(Level.BASIC)
                .tag("okhttp_guji")
                .build()
            builder.addInterceptor(loggingInterceptor)
        }

        builder.connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(100, 20, TimeUnit.SECONDS))
            .proxy(if (AppConfig.DEBUG) Proxy.NO_PROXY else null)
        val client = builder.build()
        // This raises OkHttp's default limits of 64 concurrent calls overall and 5 per host.
        client.dispatcher.maxRequests = 500
        client.dispatcher.maxRequestsPerHost = 100
        return client
    }

    private fun newRetrofit(url: String, timeout: Long, isLog: Boolean): Retrofit {
        return Retrofit.Builder()
            .client(buildHttpClient(timeout, isLog))
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
