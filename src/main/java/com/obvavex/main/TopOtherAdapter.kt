/*
 * Binds the hot-list entries after the first three on the start page; SearchActivity.initView
 * creates it when the hot list has four or more items. Each row shows its rank, cover, title,
 * update text and follower count. A click reports SearchHotTVClick events before opening
 * CompilationActivity.
 */
package com.obvavex.main

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.obvavex.base.library.Contexts
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.util.CommUtil
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder

class TopOtherAdapter(private val activity: SearchActivity, recyclerView: RecyclerView?, layoutResId: Int, data: List<Compilation>?) :
	BaseQuickAdapter<Compilation, BaseViewHolder>(recyclerView, layoutResId, data) {

	override fun convert(helper: BaseViewHolder?, item: Compilation?, position: Int, isScrolling: Boolean) {
		if (helper != null && item != null) {
			Contexts.setSimpleVideo(item.coverImgUrl, helper.getView(R.id.ivCover))
			helper.setVisible(R.id.tvNumber, true)
			// Ranks continue after the three grid items: position 0 shows 4 and position 6 shows
			// 10.
			helper.setText(R.id.tvNumber, (position + 4).toString())
			helper.setText(R.id.tvTitle, item.title)
			helper.setText(R.id.tvUpdate, item.showNumberText)
			// CommUtil.getNumber formats appFollowUpNum before the fixed follower suffix is
			// appended.
			helper.setText(R.id.tvPeople, CommUtil.getNumber(item.appFollowUpNum) +"人在追")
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
