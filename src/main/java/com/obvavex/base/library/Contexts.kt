package com.obvavex.base.library

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.obvavex.base.GlideApp
import com.obvavex.base.GlideRequests
import com.obvavex.base.app.AppProxy
import com.obvavex.base.app.BaseActivity

/**
 * The application context and what is read through it: resources, sizes, the current activity,
 * toasts and image loading. [init] runs first, from the Application.
 */
object Contexts {
    lateinit var context: Context
        private set

    fun init(application: Application) {
        context = application
        AppProxy.init(application)
    }

    fun getCurrentActivity(): Activity? = AppProxy.currentActivity

    fun getBaseActivity(context: Context): BaseActivity? = context as? BaseActivity

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    fun getString(@StringRes id: Int): String = context.getString(id)

    fun dip2px(dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    val screenWidth: Int
        get() = context.resources.displayMetrics.widthPixels

    fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /** Glide for the current activity while it is alive, else null. */
    fun getGlideRequests(): GlideRequests? {
        val activity = getCurrentActivity() ?: return null
        if (activity.isFinishing || activity.isDestroyed) return null
        return GlideApp.with(activity)
    }

    /** A video cover: centre-cropped, black until loaded. */
    fun setSimpleVideo(url: String?, iv: ImageView) {
        GlideApp.with(iv).load(url).placeholder(android.R.color.black).centerCrop().into(iv)
    }

    /** A user avatar: round. */
    fun setSimpleAvatar(url: String?, iv: ImageView) {
        GlideApp.with(iv).load(url).placeholder(android.R.color.darker_gray).circleCrop().into(iv)
    }
}
