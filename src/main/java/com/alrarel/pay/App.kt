package com.alrarel.pay

import android.app.Application
import android.content.Context
import app.bootstrap.AppBootstrap
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.collection.AppEventManger

/**
 * The application: the app holders first, then AppBootstrap's start-up (which waits for the
 * privacy agreement before the full init), then the foreground listener.
 */
class App : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        AppBootstrap.onAttachContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        Contexts.init(this)
        AppBootstrap.init()
        AppEventManger.addForegroundListener()
    }
}
