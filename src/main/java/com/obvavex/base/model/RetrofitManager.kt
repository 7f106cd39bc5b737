package com.obvavex.base.model

import android.util.Log
import com.ihsanbal.logging.Level
import io.reactivex.plugins.RxJavaPlugins
import java.net.Proxy
import java.util.concurrent.TimeUnit
import o0000o0o.OooOOO_2
import o00O0000.OooOO0O_2
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Process-wide singleton; the RxJava error handler below is installed the first time this object
 * is touched.
 */
object RetrofitManager {
    /**
    * 统一接管 RxJava 未处理异常，防止进程退出
    */
    init {
        // Logging here keeps an error RxJava cannot deliver from reaching the default handler,
        // which would crash the process.
        RxJavaPlugins.setErrorHandler { e ->
            Log.w(
                "",
                "Undeliverable exception received, not sure what to do, e: $e"
            )
        }
    }
    /**
     * Built on first use, with 30-second connect, read and write timeouts.
     */
    private val defaultRetrofit: Retrofit by lazy {
        newRetrofit(AppConfig.getApiHost(), 30L, false)
    }


    val defaultService: ApiService by lazy {
        defaultRetrofit.create(ApiService::class.java)
    }

    private fun buildHttpClient(timeout: Long, isLog: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val config = AppConfig
        if (!config.isDebug()) {
            val loggingInterceptor = OooOOO_2.OooO00o()
                .ˋ(Level.BASIC)
                .ˎ("okhttp_guji")
                .ʻ()
            builder.addInterceptor(loggingInterceptor)
        }

        builder.connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(100, 20, TimeUnit.SECONDS))
            .proxy(if (config.isDebug()) Proxy.NO_PROXY else null)
        val client = builder.build()
        // These limits replace OkHttp's defaults of 64 total and 5 per host.
        client.dispatcher.maxRequests = 500
        client.dispatcher.maxRequestsPerHost = 100
        return client
    }

    private fun newRetrofit(url: String, timeout: Long, isLog: Boolean): Retrofit {
        return Retrofit.Builder()
            .client(buildHttpClient(timeout, isLog))
            .baseUrl(url)
            .ʼ(o0O0ooO.OooO00o.ˆ())
            .ʻ(OooOO0O_2.ʾ())
            .build()
    }
}
