/*
 * Backs a ViewPager with one page per FindEntity, showing a compilation's covers, title, episode
 * number and share action, or an advert area when the entry has no compilation. instantiateItem
 * takes a pooled view if one exists, otherwise inflates a new one, then binds it and adds it to
 * the container. destroyItem removes the view and puts it back in the pool, so views cycle between
 * these two calls. Each view keeps its ViewHolder in its tag, which lets a pooled view be rebound
 * without repeating the child lookups.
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

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.FindEntity
import com.obvavex.base.share.ShareDialog
import com.obvavex.base.view.image.GifImageView
import com.obvavex.main.R
import com.obvavex.main.player.FindTikTokView

class FindAdapter(private val findVideos: List<FindEntity>, private val activity: BaseActivity) : PagerAdapter() {
    // Item views released by destroyItem, reused by instantiateItem
    private val mViewPool: ArrayList<View> = ArrayList()

    override fun getCount(): Int {
        return findVideos.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // Pages are keyed by the view itself, because instantiateItem returns the same view it
        // adds to the container.
        return view == o
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // The pool is drained from the front. An empty pool gives null, which sends the code below
        // down the inflation path.
        var view: View? = if (mViewPool.size > 0) {
            mViewPool.removeAt(0)
        } else {
            null
        }
        var viewHolder: ViewHolder
        if (view == null) {
            // attachToRoot is false so the item view itself is returned; it joins the container
            // only through the addView call near the end.
            view = LayoutInflater.from(context).inflate(R.layout.home_item_find, container, false)
            viewHolder = ViewHolder(view)
        } else {
            // Every pooled view was inflated here earlier, so its tag holds the ViewHolder set in
            // the holder's init.
            viewHolder = view.tag as ViewHolder
        }
        val find = findVideos[position]
        val compilation = find.compilation
        // All three areas are hidden first because a pooled view may still show the state of the
        // page it last held. Each branch then turns on only its own parts.
        viewHolder.mPlayerContainer.visibility = View.GONE
        viewHolder.flAdvert.visibility = View.GONE
        viewHolder.rlAdTip.visibility = View.GONE
        if (compilation != null) {
            // While the seek bar is dragged, the bottom bar and total text are hidden; they come
            // back on release. The listener is replaced on every bind.
            viewHolder.mTikTokView.onSeekbarTouchListener = object : FindTikTokView.OnSeekbarTouchListener {
                override fun onStartSeekbarTouch() {
                    viewHolder.llBottom.visibility = View.GONE
                    viewHolder.tvSeeTotal.visibility = View.GONE
                }

                override fun onStopSeekbarTouch() {
                    viewHolder.llBottom.visibility = View.VISIBLE
                    viewHolder.tvSeeTotal.visibility = View.VISIBLE
                }
            }
            viewHolder.mPlayerContainer.visibility = View.VISIBLE
            viewHolder.tvName.text = compilation.title
            viewHolder.tvUpdate.text = compilation.showNumberText
            // For example, a watchNum of 12 produces "第12集".
            viewHolder.tvNumber.text = "第" + compilation.watchNum + "集"

            // The same cover URL is loaded into ivDetail further down. If glideRequests is null,
            // neither image is loaded.
            activity.glideRequests?.load(compilation.coverImgUrl)?.placeholder(R.color.black)?.into(viewHolder.mThumb)

            // The binge and like GIFs are hidden on every compilation page.
            viewHolder.gifBinge.visibility = View.GONE
            viewHolder.gifLike.visibility = View.GONE

            // The listener captures this compilation, and rebinding a pooled view replaces it. A
            // tap reports the share to both tracking calls with source 1, then opens the dialog.
            viewHolder.tvShare.setOnClickListener {
                CollectVideoEvent.ContentShareClick.collect(compilation.title, compilation.id, compilation.watchNum, 1)
                UmengTrackingEvent.ContentShareClick.umClickEvent(mutableMapOf(
                                "Umk_VideoName" to compilation.title,
                                "Umk_VideoID" to compilation.id,
                                "Umk_VideoNumber" to compilation.watchNum, "source" to 1,
                ))
                ShareDialog(activity).show(compilation.title, compilation.introduce, compilation.shareCover, compilation.id)
            }
            activity.glideRequests?.load(compilation.coverImgUrl)?.placeholder(R.color.black)?.into(viewHolder.ivDetail)
        } else {
            viewHolder.flAdvert.visibility = View.VISIBLE
            viewHolder.rlAdTip.visibility = View.VISIBLE
        }
        // Records the page index this view is currently bound to.
        viewHolder.mPosition = position
        container.addView(view)
        // view is non-null here on both paths, pooled or freshly inflated.
        return view!!
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
        // The view keeps its holder and listeners while pooled, ready for the next
        // instantiateItem.
        mViewPool.add(view)
    }

    /**
     * Caches the child lookups once per inflated view. The holder stores itself in the tag so it
     * can be found again.
     */
    class ViewHolder(itemView: View) {
        var mTikTokView: FindTikTokView
        var mThumb: ImageView
        var mPlayerContainer: FrameLayout
        var tvBinge: TextView
        var tvLike: TextView
        var gifBinge: GifImageView
        var gifLike: GifImageView
        var tvName: TextView
        var flAdvert: FrameLayout
        var llUpdate: LinearLayout
        var tvUpdate: TextView
        var tvSeeTotal: TextView
        var tvNumber: TextView
        var tvShare: TextView
        var rlAdTip: RelativeLayout
        var llAdBottom: LinearLayout
        var tvCountTxt: TextView
        var llAnimation: LinearLayout
        var gifNoAd: ImageView
        var ivDetail: ImageView
        var llBottom:LinearLayout
        var mPosition: Int = 0

        init {
            mTikTokView = itemView.findViewById(R.id.tiktokView)
            mThumb = itemView.findViewById(R.id.ivThumb)
            mPlayerContainer = itemView.findViewById(R.id.container)
            tvBinge = itemView.findViewById(R.id.tvBinge)
            tvLike = itemView.findViewById(R.id.tvLike)
            gifBinge = itemView.findViewById(R.id.gifBinge)
            gifLike = itemView.findViewById(R.id.gifLike)
            tvName = itemView.findViewById(R.id.tvName)
            flAdvert = itemView.findViewById(R.id.flAdvert)
            llUpdate = itemView.findViewById(R.id.llUpdate)
            tvUpdate = itemView.findViewById(R.id.tvUpdate)
            tvSeeTotal = itemView.findViewById(R.id.tvSeeTotal)
            tvNumber = itemView.findViewById(R.id.tvNumber)
            tvShare = itemView.findViewById(R.id.tvShare)
            rlAdTip = itemView.findViewById(R.id.rlAdTip)
            llAdBottom = itemView.findViewById(R.id.llAdBottom)
            tvCountTxt = itemView.findViewById(R.id.tvCountTxt)
            llAnimation = itemView.findViewById(R.id.llAnimation)
            gifNoAd = itemView.findViewById(R.id.gifNoAd)
            ivDetail = itemView.findViewById(R.id.ivDetail)
            llBottom = itemView.findViewById(R.id.llBottom)
            itemView.tag = this
        }
    }
}
