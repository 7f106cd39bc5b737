/*
 * Shows the user's watch history as a paged list. getData asks MainApi.getHistory for page
 * nextPage and appends the rows to the adapter. The adapter's load-more callback calls getData
 * again for the following page. An empty first page swaps the list for an empty view, while an
 * empty later page ends paging. Each row opens CompilationActivity at the last watched episode and
 * carries a button that flips the show's subscription through MainManager.subscribe.
 */
package com.obvavex.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.databinding.HomeActivityWatchRecordBinding
import com.obvavex.main.model.MainApi
import com.obvavex.main.module.MainManager

class WatchRecordActivity : BaseActivity() {
    companion object {
        /**
         * Opens this screen with a bare intent and no extras, so every launch starts from page 1.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WatchRecordActivity::class.java))
        }
    }

    lateinit var binding: HomeActivityWatchRecordBinding
    private var adapter: BaseQuickAdapter<Compilation, BaseViewHolder>? = null
    private var isShow = false
    /**
     * The 1-based page that the next getData call requests. It also tells the first load apart
     * from load-more calls.
     */
    private var nextPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeActivityWatchRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarLightMode(Color.WHITE)
        // The adapter is bound to rcList and the row layout. Rows are recycled, so convert resets
        // every view and listener on each bind.
        adapter =
            object : BaseQuickAdapter<Compilation, BaseViewHolder>(binding.rcList, R.layout.home_item_watch_record_list) {
                override fun convert(
                    helper: BaseViewHolder?,
                    item: Compilation?,
                    position: Int,
                    isScrolling: Boolean
                ) {
                    helper?.let {
                        item?.let {
                            val ivCover = helper.getView<ImageView>(R.id.ivCover)
                            val tvBinge = helper.getView<TextView>(R.id.tvBinge)
                            item.addCompilationState(helper.getView(R.id.tvState))
                            Contexts.setSimpleVideo(item.coverImgUrl, ivCover)
                            helper.setText(R.id.tvTitle, item.title)
                            helper.setText(R.id.tvWatch, "上次观看至第${item.watchNum}集")
                            helper.setText(R.id.tvUpdate, item.showNumberText)
                            // The listener is set again on each bind so that a recycled row opens
                            // the item it now shows, not an earlier one.
                            helper.itemView.setOnClickListener {
                                CollectClickEvent.RecordVideoClick.collect()
                                UmengTrackingEvent.RecordVideoClick.umClickEvent(null)
                                // Passes one less than the episode number shown in tvWatch, so a
                                // row reading episode 5 passes 4.
                                CompilationActivity.start(
                                    this@WatchRecordActivity,
                                    item.fakeId,
                                    item.watchNum - 1,
                                    sourceFrom = 3,
                                    currentCompilation = item
                                )
                            }
                            // The selected state is the inverse of subscribe, so a selected button
                            // means the show is not subscribed.
                            tvBinge.isSelected = !item.subscribe
                            tvBinge.text = if (item.subscribe) "取消追剧" else "添加追剧"
                            tvBinge.setOnClickListener {
                                // Asks for the opposite of the current state. The item's flag and
                                // the button change only when MainManager invokes the callback,
                                // and the row stays as it is until then.
                                MainManager.subscribe(!item.subscribe, item.id) {
                                    item.subscribe = !item.subscribe
                                    tvBinge.isSelected = !item.subscribe
                                    tvBinge.text = if (item.subscribe) "取消追剧" else "添加追剧"
                                }
                            }
                        }
                    }
                }
            }
        binding.rcList.layoutManager = LinearLayoutManager(this)
        binding.rcList.adapter = adapter
        // Each load-more request fetches whatever page nextPage holds at that moment.
        adapter?.setOnLoadMoreListener { getData() }
        binding.tvBack.setOnClickListener { finish() }
        getData()
        CollectClickEvent.ViewRecordShow.collect()
        UmengTrackingEvent.ViewRecordShow.umClickEvent(null)
    }

    private fun getData() {
        MainApi.getHistory(nextPage, object : ResultObserver<PageResult<Compilation>>() {
            override fun onResponse(result: PageResult<Compilation>) {
                // body is force-unwrapped here, so this branch relies on notEmpty implying a
                // non-null body.
                if (result.notEmpty) {
                    adapter?.addData(result.body!!)
                    adapter?.loadMoreComplete()
                } else {
                    // An empty reply on page 1 means the user has no history at all. Later, it
                    // means the end of the list has been reached.
                    if (nextPage == 1) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rcList.visibility = View.GONE
                    } else {
                        adapter?.loadMoreEnd(true)
                    }
                }
                // Runs after every response, empty or not. If page 1 returns rows, nextPage
                // becomes 2 and the next load-more requests page 2.
                nextPage++
            }
        })
    }
}
