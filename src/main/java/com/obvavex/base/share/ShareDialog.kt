/*
 * Shows a bottom sheet that shares a link to a compilation on WeChat, either to the timeline or to
 * a chat. The show overload with arguments builds the link, title and text and attaches the button
 * handlers. Each channel click logs two tracking events, schedules a dismiss 500 ms later and
 * loads the cover through the activity's Glide requests into a WxShareTarget subclass. Only when
 * the image is ready does that target send the share, with the scene fixed by the subclass.
 */
package com.obvavex.base.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daohen.social.wx.library.WxProvider
import com.obvavex.base.app.AppProxy
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.databinding.DialogShareBinding
import com.obvavex.base.dialog.BaseBottomSheetDialog
import com.obvavex.base.model.Constants
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.util.CommUtil

class ShareDialog(val activity: BaseActivity) : BaseBottomSheetDialog(activity) {
    /**
     * Views are set up in show instead, because the handlers need the share arguments.
     */
    override fun initView(view: View) {}

    /**
     * Set in getBindingView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogShareBinding

    override fun getBindingView(context: Context): View {
        binding = DialogShareBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    fun show(title: String, describe: String?, imageUrl: String, compilationsId: Long) {
        super.show()
        // source is 1 when exactly one activity is tracked and 2 otherwise; for example, two open
        // activities give 2.
        CollectClickEvent.ContentShareWindowShow.collect(if (AppProxy.activityManager.all.size == 1) 1 else 2)
        UmengTrackingEvent.ContentShareWindowShow.umClickEvent(
            mutableMapOf(
                "source" to if (AppProxy.activityManager.all.size == 1) 1 else 2
            )
        )
        // With compilationsId 42 this gives webHost + "/share?compilationsId=42&clientId=" +
        // clientId.
        val webUrl =
            Constants.webHost + "/share?compilationsId=" + compilationsId + "&clientId=" + Constants.clientId
        val webTitle = "快来和我一起看《${title}》,内容太精彩了"
        // A null or blank description is replaced with a fixed line; the title is always used as
        // given.
        val des =
            if (describe.isNullOrBlank()) "红豆短剧，热门短剧免费看" else describe
        //关闭弹窗
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvWeiXinCircle.setOnClickListener {
            //关闭弹窗
            CommUtil.runOnUIThread(500) {
                dismiss()
            }
            CollectClickEvent.SharingChannelClick.collect(
                if (AppProxy.activityManager.all.size == 1) 1 else 2, channel = 2
            )
            UmengTrackingEvent.SharingChannelClick.umClickEvent(
                mutableMapOf(
                    "source" to if (AppProxy.activityManager.all.size == 1) 1 else 2,
                    "channel" to 2
                )
            )
            // The cover is scaled to 100×100 and not cached on disk; if glideRequests is null the
            // chain is skipped and nothing is shared, though both events were already logged.
            activity.glideRequests?.asBitmap()
                ?.override(100, 100)
                ?.diskCacheStrategy(DiskCacheStrategy.NONE)
                ?.load(imageUrl)
                ?.into(TimelineShareTarget(webUrl, webTitle, des))
        }
        binding.tvWeiXinPeople.setOnClickListener {
            //关闭弹窗
            CommUtil.runOnUIThread(500) {
                dismiss()
            }
            CollectClickEvent.SharingChannelClick.collect(
                if (AppProxy.activityManager.all.size == 1) 1 else 2, channel = 1
            )
            UmengTrackingEvent.SharingChannelClick.umClickEvent(
                mutableMapOf(
                    "source" to if (AppProxy.activityManager.all.size == 1) 1 else 2,
                    "channel" to 1
                )
            )
            // Same as the timeline handler, but channel 1 and SessionShareTarget send to a chat.
            activity.glideRequests?.asBitmap()
                ?.override(100, 100)
                ?.diskCacheStrategy(DiskCacheStrategy.NONE)
                ?.load(imageUrl)
                ?.into(SessionShareTarget(webUrl, webTitle, des))
        }
    }
}

/** The loaded cover goes to WeChat with the page's link, title and text, to [scene]. */
private open class WxShareTarget(
    private val link: String,
    private val title: String,
    private val text: String,
    private val scene: Int
) : CustomTarget<Bitmap>() {
    /**
     * The share is sent only when the bitmap has loaded; because onLoadFailed is not overridden, a
     * failed load sends nothing.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        WxProvider.get().shareWebPage(link, title, text, resource, scene)
    }

    /**
     * The bitmap is not kept after sharing, so there is nothing to release here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}

/** 朋友圈 */
private class TimelineShareTarget(link: String, title: String, text: String) :
    WxShareTarget(link, title, text, WxProvider.SCENE_TIMELINE)

/** 微信好友 */
private class SessionShareTarget(link: String, title: String, text: String) :
    WxShareTarget(link, title, text, WxProvider.SCENE_SESSION)
