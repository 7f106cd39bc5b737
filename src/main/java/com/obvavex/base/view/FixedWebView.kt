package com.obvavex.base.view

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that works around the Android 5.0/5.1 crash (Resources.NotFoundException) when a
 * WebView is inflated with an AppCompat context: there it gets a fresh configuration context.
 */
class FixedWebView : WebView {
    constructor(context: Context) : super(fixed(context))
    constructor(context: Context, attrs: AttributeSet?) : super(fixed(context), attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(fixed(context), attrs, defStyleAttr)

    private companion object {
        fun fixed(context: Context): Context =
            if (Build.VERSION.SDK_INT in 21..22) context.createConfigurationContext(Configuration()) else context
    }
}
