package com.obvavex.main.adapter

import android.widget.FrameLayout
import android.widget.TextView

import com.obvavex.base.model.entity.TrendCategory
import com.obvavex.base.util.CommUtil
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.base.view.recyclerview.holder.RecyclerViewHolder
import com.obvavex.main.R

class TheaterAdBannerHolder(adapter: TheaterAdapter) : RecyclerViewHolder<TheaterAdapter, BaseViewHolder, TrendCategory>(adapter) {

    override fun convert(holder: BaseViewHolder?, data: TrendCategory?, position: Int, isScrolling: Boolean) {
        if (holder == null || data == null) return

        // Each bind has its own flag and its own timer.
        var hasClose = false
        val rlContent: FrameLayout = holder.getView(R.id.rlContent)
        rlContent.removeAllViews()
        rlContent.addView(data.view)
        val tvClose: TextView = holder.getView(R.id.tvClose)
        tvClose.setOnClickListener {
            adapter.remove(position)
            hasClose = true
        }
        // Remove the banner automatically after 6 seconds unless it was closed already
        CommUtil.runOnUIThread(6000L) {
            // The timer removes the first item only if close was not tapped and it is still a
            // banner ad.
            if (!hasClose && adapter.data.getOrNull(0)?.isBannerAd == true) {
                adapter.remove(0)
            }
        }
    }
}
