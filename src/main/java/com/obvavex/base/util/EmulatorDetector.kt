package com.obvavex.base.util

import android.os.Build

object EmulatorDetector {
    /** Whether the build properties are those of an emulator image. */
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" ||
            Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator")
}
