/*
 * Binds the results of a submitted search in rcResult: cover, a title with the searched keyword's
 * characters highlighted by SearchActivity.findSearch, update text, follower count and
 * introduction. A row click reports ResultEpisodeClick events and opens CompilationActivity for
 * the item.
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

class SearchResultAdapter(private val activity: SearchActivity, private val keyword: String, recyclerView: RecyclerView?, layoutResId: Int, data: List<Compilation>?) :
	BaseQuickAdapter<Compilation, BaseViewHolder>(recyclerView, layoutResId, data) {

	override fun convert(helper: BaseViewHolder?, item: Compilation?, position: Int, isScrolling: Boolean) {
		if (helper != null && item != null) {
			Contexts.setSimpleVideo(item.coverImgUrl, helper.getView(R.id.ivCover))
			// keyword is fixed at construction, so the highlighting follows the search that
			// produced this list even if the field changes later.
			helper.setText(R.id.tvTitle, activity.findSearch(item.title, keyword))
			helper.setText(R.id.tvUpdate, item.showNumberText)
			helper.setText(R.id.tvPeople, CommUtil.getNumber(item.appFollowUpNum) +"人在追")
			helper.setText(R.id.tvDetail, item.introduce)
			helper.convertView.setOnClickListener { v -> openItem(item, activity, v) }
		}
	}

	private fun openItem(item: Compilation, activity: SearchActivity, view: View) {
		CollectVideoEvent.ResultEpisodeClick.collect(item.title, item.id)
		UmengTrackingEvent.ResultEpisodeClick.umClickEvent(mutableMapOf("Umk_VideoName" to item.title, "Umk_VideoID" to item.id))
		// Sends one less than watchNum, so 5 becomes 4, and passes the item as currentCompilation.
		CompilationActivity.start(activity, item.fakeId, item.watchNum - 1, 0, 8, showTotal = false, isSureNumber = false, currentCompilation = item)
	}
}
