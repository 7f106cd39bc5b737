package com.obvavex.base.oaid

import android.content.Context
import deviceid.DeviceIdListener
import deviceid.DeviceIdUtil

/**
 * Asks the device's OAID service (through the library [libName] names) for the advertising id;
 * the answer is null where the device gives none.
 */
class OaidHelper(private val callback: Callback, private val libName: String) {
    interface Callback {
        fun onSuccess(oaid: String?)
    }

    fun getDeviceIds(context: Context) {
        DeviceIdUtil.fetchOaid(context, object : DeviceIdListener {
            override fun onSuccess(value: String?) = callback.onSuccess(value)

            override fun onError(error: Exception?) = callback.onSuccess(null)
        })
    }
}
