/*
 * Builds and discards an OkHttp client on the IO dispatcher, ignoring any exception, then calls
 * AppHolder.onConnectionChecked with the given scope back on the caller's dispatcher.
 */
package com.obvavex.base.library.websocket

import com.obvavex.base.app.AppHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

private suspend fun isConnectedCheck(scope: CoroutineScope) {
    withContext(Dispatchers.IO) {
        try {
            OkHttpClient.Builder()
                .build()
        } catch (e: Exception) {
            // ignore
        }
    }
    AppHolder.onConnectionChecked(scope)
}
