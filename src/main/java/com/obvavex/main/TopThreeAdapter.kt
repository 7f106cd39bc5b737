/*
 * Binds the first three hot-list entries in the start-page grid; SearchActivity.initView feeds it
 * at most three items. Each cell gets a cover whose height is computed from screen width, a rank
 * number with a badge, and a title. A click reports SearchHotTVClick events and opens
 * CompilationActivity.
 */
package com.obvavex.main

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obvavex.base.library.Contexts
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder

class TopThreeAdapter(private val activity: SearchActivity, recyclerView: RecyclerView?, layoutResId: Int, data: List<Compilation>?) :
	BaseQuickAdapter<Compilation, BaseViewHolder>(recyclerView, layoutResId, data) {

	override fun convert(helper: BaseViewHolder?, item: Compilation?, position: Int, isScrolling: Boolean) {
		if (helper != null && item != null) {
			Contexts.setSimpleVideo(item.coverImgUrl, helper.getView(R.id.ivCover))
			val ivCover = helper.getView<ImageView>(R.id.ivCover)
			val layoutParams = ivCover.layoutParams as RelativeLayout.LayoutParams
			// Each integer step truncates: a 720 px screen with 96 dp at 192 px gives (720 - 192)
			// / 3 = 176, then / 3 = 58, then * 4 = 232 px.
			layoutParams.height = (Contexts.screenWidth - Contexts.dip2px(96F)) / 3 / 3 * 4
			ivCover.layoutParams = layoutParams
			val tvNumber = helper.getView<TextView>(R.id.tvNumber)
			tvNumber.text = (position + 1).toString()
			helper.setText(R.id.tvTitle, item.title)
			// Only positions 0-2 receive a badge; initView never passes more than three items
			// here.
			when (position) {
				0 -> {
					tvNumber.background = Contexts.getDrawable(R.mipmap.home_ic_search_top)
				}
				1 -> {
					tvNumber.background = Contexts.getDrawable(R.mipmap.home_ic_second)
				}
				2 -> {
					tvNumber.background = Contexts.getDrawable(R.mipmap.home_ic_third)
				}
			}
			helper.convertView.setOnClickListener { v -> openItem(item, activity, v) }
		}
	}

	private fun openItem(item: Compilation, activity: SearchActivity, view: View) {
		//热点搜索的某部短剧
		CollectVideoEvent.SearchHotTVClick.collect(item.title, item.id)
		UmengTrackingEvent.SearchHotTVClick.umClickEvent(mutableMapOf("Umk_VideoName" to item.title, "Umk_VideoID" to item.id))
		CompilationActivity.start(activity, item.fakeId, item.watchNum - 1, 0, 7, showTotal = false, isSureNumber = false, currentCompilation = item)
	}
}
