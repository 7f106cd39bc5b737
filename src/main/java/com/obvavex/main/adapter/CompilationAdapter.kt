/*
 * Builds the full-screen pages of a ViewPager, one per CompilationEntity. A page whose episode is
 * present shows the player area, cover thumbnail, compilation title, update text, episode number
 * and share button. A page without an episode shows the advert frame and tip instead. destroyItem
 * puts page views it removes into a pool, and instantiateItem reuses a pooled view before
 * inflating a new layout, finding its children through the ViewHolder kept in the view's tag.
 * Title, cover and share data come from MainManager's current compilation rather than the list
 * item, read when the page is bound or when a button is tapped.
 */
package com.obvavex.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.CompilationEntity
import com.obvavex.base.share.ShareDialog
import com.obvavex.base.view.image.GifImageView
import com.obvavex.fund.RechargeActivity
import com.obvavex.main.R
import com.obvavex.main.module.MainManager
import com.obvavex.main.player.TikTokView
import java.util.ArrayList

/**
 * videos sets the page count and each page's episode; activity supplies glideRequests and is the
 * context for the recharge screen and share dialog.
 */
class CompilationAdapter(private val videos: MutableList<CompilationEntity>, private val activity: BaseActivity) : PagerAdapter() {
    /**
     * Detached page views, filled by destroyItem and emptied from the front by instantiateItem.
     */
    private val mViewPool = ArrayList<View>()

    override fun getCount(): Int {
        return videos.size
    }

    /**
     * instantiateItem returns the page's root view as its key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * A pooled view still holds the previous page's visibilities, texts and listeners. The areas
     * that differ between episode and advert pages are therefore set to GONE first, and the
     * matching branch below shows its own.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        var view: View? = null
        if (mViewPool.size > 0) {
            view = mViewPool[0]
            mViewPool.removeAt(0)
        }

        val viewHolder: ViewHolder
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.home_item_compilation_player, container, false)
            viewHolder = ViewHolder(view)
        } else {
            // The tag is always a ViewHolder, because ViewHolder's init stores itself there when
            // the view is first inflated.
            viewHolder = view.tag as ViewHolder
        }

        // A null episode marks an advert page, which the else branch handles.
        val item = videos[position].episode
        viewHolder.mPlayerContainer.visibility = View.GONE
        viewHolder.flAdvert.visibility = View.GONE
        viewHolder.rlAdTip.visibility = View.GONE
        // For VIP members, or when the play-video advert is switched off, the advert frame's
        // bottom margin becomes 42dp.
        if (UserConfig.memberInfo.isVIP || !AdvertManager.infoAdPlayVideo.advertisementStatus) {
            val layoutParams = viewHolder.flAdvert.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = Contexts.dip2px(42f)
            viewHolder.flAdvert.layoutParams = layoutParams
        }
        // Opens the VIP recharge screen with the ids of the current compilation and episode, read
        // at tap time; either id is 0L when it is null.
        viewHolder.llVip.setOnClickListener {
            CollectClickEvent.DrawMemberClick.collect()
            UmengTrackingEvent.DrawMemberClick.umClickEvent()
            RechargeActivity.start(activity, RechargeActivity.vip, MainManager.currentCompilation?.id
                    ?: 0L, MainManager.currentEpisode?.id ?: 0L)
        }
        if (item != null) {
            // While the seekbar is being dragged, the bottom info bar and the total-count text are
            // hidden.
            viewHolder.mTikTokView.onSeekbarTouchListener = object : TikTokView.OnSeekbarTouchListener {
                override fun onStartSeekbarTouch() {
                    viewHolder.llBottom.visibility = View.GONE
                    viewHolder.tvSeeTotal.visibility = View.GONE
                }

                override fun onStopSeekbarTouch() {

                }
            }
            viewHolder.mPlayerContainer.visibility = View.VISIBLE
            viewHolder.gifBinge.visibility = View.GONE
            viewHolder.gifLike.visibility = View.GONE
            activity.glideRequests?.load(item.coverImgUrl)?.into(viewHolder.mThumb)
            // The share listener is attached only if a compilation is current at bind time. The
            // tap re-reads it with !!, so it must still be set when the button is pressed.
            if (MainManager.currentCompilation != null) {
                viewHolder.tvShare.setOnClickListener {
                    // sequence counts from zero, so sequence 0 is reported and shown as episode 1.
                    CollectVideoEvent.ContentShareClick.collect(MainManager.currentCompilation!!.title,
                            MainManager.currentCompilation!!.id, item.sequence + 1, 2)
                    UmengTrackingEvent.ContentShareClick.umClickEvent(mutableMapOf("Umk_VideoName" to MainManager.currentCompilation!!.title, "Umk_VideoID" to MainManager.currentCompilation!!.id, "Umk_VideoNumber" to (item.sequence + 1), "source" to 2))
                    ShareDialog(activity).show(MainManager.currentCompilation!!.title,
                            MainManager.currentCompilation!!.introduce,
                            MainManager.currentCompilation!!.shareCover,
                            MainManager.currentCompilation!!.id)
                }
            }
            activity.glideRequests?.load(MainManager.currentCompilation?.coverImgUrl)?.into(viewHolder.ivDetail)
            viewHolder.tvName.text = MainManager.currentCompilation?.title
            viewHolder.tvUpdate.text = MainManager.currentCompilation?.showNumberText
            // Shows the one-based episode label, so sequence 4 gives 第5集.
            viewHolder.tvNumber.text = "第${item.sequence + 1}集"
        } else {
            viewHolder.flAdvert.visibility = View.VISIBLE
            viewHolder.rlAdTip.visibility = View.VISIBLE
        }
        viewHolder.mPosition = position
        container.addView(view)
        // view is non-null here because it was either taken from the pool or inflated above.
        return view!!
    }

    /**
     * The removed view goes back into the pool without being cleared, so instantiateItem must
     * reset whatever state it reuses.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
        mViewPool.add(view)
    }


    /**
     * Looks up each child view once, when a page layout is inflated, and is reused with that view
     * afterwards.
     */
    class ViewHolder(itemView: View) {
        var mTikTokView: TikTokView
        var mThumb: ImageView
        var mPosition: Int = 0
        var mPlayerContainer: FrameLayout
        var tvBinge: TextView
        var tvLike: TextView
        var gifBinge: GifImageView
        var gifLike: GifImageView
        var llOther: LinearLayout
        var tvShare: TextView
        var flAdvert: FrameLayout
        var rlAdTip: RelativeLayout
        var llBottom: LinearLayout
        var llAdBottom: LinearLayout
        var tvCountTxt: TextView
        var llVip: LinearLayout
        var tvPrice: TextView
        var llAnimation: LinearLayout
        var gifNoAd: ImageView
        var ivDetail: ImageView
        var llUpdate: LinearLayout
        var tvUpdate: TextView
        var tvSeeTotal: TextView
        var tvNumber: TextView
        var tvName: TextView

        init {
            mTikTokView = itemView.findViewById(R.id.tiktokView)
            mThumb = itemView.findViewById(R.id.ivThumb)
            mPlayerContainer = itemView.findViewById(R.id.container)
            tvBinge = itemView.findViewById(R.id.tvBinge)
            tvLike = itemView.findViewById(R.id.tvLike)
            gifBinge = itemView.findViewById(R.id.gifBinge)
            gifLike = itemView.findViewById(R.id.gifLike)
            llOther = itemView.findViewById(R.id.llOther)
            tvShare = itemView.findViewById(R.id.tvShare)
            flAdvert = itemView.findViewById(R.id.flAdvert)
            rlAdTip = itemView.findViewById(R.id.rlAdTip)
            llAdBottom = itemView.findViewById(R.id.llAdBottom)
            tvCountTxt = itemView.findViewById(R.id.tvCountTxt)
            llVip = itemView.findViewById(R.id.llVip)
            tvPrice = itemView.findViewById(R.id.tvPrice)
            llAnimation = itemView.findViewById(R.id.llAnimation)
            gifNoAd = itemView.findViewById(R.id.gifNoAd)
            ivDetail = itemView.findViewById(R.id.ivDetail)
            llUpdate = itemView.findViewById(R.id.llUpdate)
            tvUpdate = itemView.findViewById(R.id.tvUpdate)
            tvSeeTotal = itemView.findViewById(R.id.tvSeeTotal)
            tvNumber = itemView.findViewById(R.id.tvNumber)
            tvName = itemView.findViewById(R.id.tvName)
            llBottom = itemView.findViewById(R.id.llBottom)

            // Linking the holder to the view lets instantiateItem get it back from a pooled view
            // without another findViewById.
            itemView.tag = this
        }
    }
}
