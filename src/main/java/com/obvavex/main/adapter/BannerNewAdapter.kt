/*
 * Feeds Banner entries to a carousel adapter. Each bind loads the image with Glide over a
 * placeholder, shows the name and records a show event. A tap records a click event, then opens
 * the banner's url in WebViewActivity or, when there is no url, opens CompilationActivity by
 * fakeId. TopLineHolder looks up the image and title views once per holder.
 */
package com.obvavex.main.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gcssloop.widget.RCImageView
import com.obvavex.base.web.WebViewActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Banner
import com.obvavex.main.CompilationActivity
import com.obvavex.main.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerNewAdapter(mDatas: List<Banner>) : BannerAdapter<Banner, BannerNewAdapter.TopLineHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): TopLineHolder {
        return TopLineHolder(BannerUtils.getView(parent as ViewGroup, R.layout.home_item_banner))
    }

    override fun onBindView(holder: TopLineHolder?, data: Banner, position: Int, size: Int) {
        // Without a Glide request manager, the method returns before setting the image, text or
        // click listener. The holder then keeps whatever it showed before.
        if (Contexts.getGlideRequests() == null)
            return

        Contexts.getGlideRequests()!!.load(data.imgUrl)
            .placeholder(Contexts.getDrawable(R.mipmap.home_banner_holder))
            .into(holder!!.banner)
        holder.text.text = data.name

        // Show events fire on every bind, so a banner that comes back into view is counted again
        // each time.
        CollectClickEvent.BannerShow.collect(classificationName = data.name)
        UmengTrackingEvent.BannerShow.umClickEvent(hashMapOf("title" to data.name))
        holder.banner.setOnClickListener {
            // The activity is looked up when the tap happens. If there is none, the tap is ignored
            // and no click event is recorded.
            if (Contexts.getCurrentActivity() == null)
                return@setOnClickListener

            CollectClickEvent.BannerClick.collect(classificationName = data.name)
            UmengTrackingEvent.BannerClick.umClickEvent(hashMapOf("title" to data.name))
            // A null url and an empty url are treated the same way, and both open the compilation
            // with sourceFrom 1.
            if (data.url?.isNotEmpty() == true) {
                WebViewActivity.start(Contexts.getCurrentActivity()!!, data.url)
            } else {
                CompilationActivity.start(Contexts.getCurrentActivity()!!, data.fakeId, sourceFrom = 1)
            }
        }
    }

    class TopLineHolder(view: View) : RecyclerView.ViewHolder(view) {
        val banner: RCImageView = view.findViewById(R.id.ivBanner)
        val text: TextView = view.findViewById(R.id.tvTitle)
    }
}
