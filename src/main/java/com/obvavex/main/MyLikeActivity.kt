/*
 * Lists the videos the user liked as a three-column grid, paged from the server. onCreate sets up
 * the shared record-list layout and the adapter, then fetches page 1; each later page is fetched
 * by the adapter's load-more callback. nextPage and the fixed endTime are the only state between
 * requests. Each response appends its items and advances nextPage, and an empty page ends
 * load-more and, on page 1, shows the empty text.
 */
package com.obvavex.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.Video
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.model.MainApi

/**
 * 我的喜欢: the videos the user liked, newest first, three to a row, with load-more.
 * A liked video names its episode but not the compilation's fakeId, so a cell opens nothing.
 */
class MyLikeActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyLikeActivity::class.java))
        }
    }

    private lateinit var adapter: BaseQuickAdapter<Video, BaseViewHolder>
    /**
     * Page number of the next request, starting at 1.
     */
    private var nextPage = 1

    /** Likes up to the opening of the screen, so that new likes do not shift the later pages. */
    private val endTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity_record_list)
        setStatusBarLightMode(Color.WHITE)
        val tvBack = findViewById<TextView>(R.id.tvBack)
        tvBack.text = "‹  我的喜欢"
        tvBack.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvEmpty).text = "暂无喜欢的视频"
        val rcList = findViewById<RecyclerView>(R.id.rcList)
        adapter = object : BaseQuickAdapter<Video, BaseViewHolder>(rcList, R.layout.home_binge_item) {
            override fun convert(helper: BaseViewHolder?, item: Video?, position: Int, isScrolling: Boolean) {
                helper ?: return
                item ?: return
                Contexts.setSimpleVideo(item.episodicDrama?.coverImgUrl, helper.getView(R.id.ivCover))
                // sequence counts from 0
                helper.setText(R.id.title, "第${(item.episodicDrama?.sequence ?: 0) + 1}集")
                helper.setText(R.id.tvSubTitle, "${item.likeString}人喜欢")
            }
        }
        rcList.layoutManager = GridLayoutManager(this, 3)
        rcList.adapter = adapter
        // Each load-more trigger fetches nextPage, so together with the call below the pages are
        // requested as 1, 2, 3 and so on.
        adapter.setOnLoadMoreListener { getData() }
        getData()
    }

    private fun getData() {
        // Start time 0 and the fixed endTime bound the query; only nextPage changes between calls.
        MainApi.getLikeHistory(nextPage, 0L, endTime, object : ResultObserver<PageResult<Video>>() {
            override fun onResponse(result: PageResult<Video>) {
                if (result.notEmpty) {
                    adapter.addData(result.body)
                    adapter.loadMoreComplete()
                } else {
                    // tvEmpty is shown only when page 1 is empty; for example, three full pages
                    // and then an empty fourth keep the grid and show no empty text, only the end
                    // of load-more.
                    if (nextPage == 1) findViewById<View>(R.id.tvEmpty).visibility = View.VISIBLE
                    adapter.loadMoreEnd(true)
                }
                // Advanced after an empty page too, not only after a full one.
                nextPage++
            }
        })
    }
}
