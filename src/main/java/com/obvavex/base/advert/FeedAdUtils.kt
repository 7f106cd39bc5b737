package com.obvavex.base.advert

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.obvavex.base.model.entity.AdEntity

object FeedAdUtils {
    /**
     * A self-rendered feed ad: title, the ad's media view, description and button, in [convertView]
     * when it is a view built here before. Clicks and exposure go to [listener].
     */
    fun getFeedAdFromFeedInfo(adEntity: AdEntity, ad: TTFeedAd, activity: Activity, convertView: View?, listener: TTNativeAd.AdInteractionListener): View? {
        val root = convertView as? LinearLayout ?: LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        root.removeAllViews()
        root.addView(TextView(activity).apply { text = ad.title })
        UIUtils.removeFromParent(ad.adView)
        root.addView(ad.adView)
        root.addView(TextView(activity).apply { text = ad.description })
        val button = TextView(activity).apply { text = ad.buttonText }
        root.addView(button)
        ad.registerViewForInteraction(root, listOf<View>(root), listOf<View>(button), listener)
        return root
    }
}
