/*
 * Shows the user's reserved compilations in a vertical list, paged by the adapter's load-more.
 * onCreate sets up the shared record-list layout and fetches page 1, and getData appends each page
 * and advances nextPage. Each row's button reads the cancelled set to choose between cancelling
 * and remaking the reservation, and the server's response updates that set before the row is
 * redrawn. The set lives only as long as this activity and never removes rows from the adapter.
 */
package com.obvavex.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.model.MainApi

/**
 * 我的预约: the compilations the user asked to be reminded of, with load-more. A row opens the
 * player as the other record screens do (source 3); its button cancels the reservation
 * (unReservation) and, once cancelled, makes it again (goReservation); the row stays until the
 * screen is opened again.
 */
class ReservationRecordActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReservationRecordActivity::class.java))
        }
    }

    private lateinit var adapter: BaseQuickAdapter<Compilation, BaseViewHolder>
    /**
     * Next page to request; starts at 1 and advances after every response.
     */
    private var nextPage = 1

    /** Ids of the rows whose reservation was cancelled here. */
    private val cancelled = HashSet<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity_record_list)
        setStatusBarLightMode(Color.WHITE)
        val tvBack = findViewById<TextView>(R.id.tvBack)
        tvBack.text = "‹  我的预约"
        tvBack.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvEmpty).text = "暂无预约"
        val rcList = findViewById<RecyclerView>(R.id.rcList)
        adapter = object : BaseQuickAdapter<Compilation, BaseViewHolder>(rcList, R.layout.home_item_watch_record_list) {
            override fun convert(helper: BaseViewHolder?, item: Compilation?, position: Int, isScrolling: Boolean) {
                helper ?: return
                item ?: return
                item.addCompilationState(helper.getView(R.id.tvState))
                Contexts.setSimpleVideo(item.coverImgUrl, helper.getView(R.id.ivCover))
                helper.setText(R.id.tvTitle, item.title)
                helper.setText(R.id.tvUpdate, item.showNumberText)
                // The text is cleared for compilations that are not updating, so a recycled row
                // does not keep another compilation's schedule.
                helper.setText(R.id.tvWatch, if (item.isUpdate) "每日${item.dayUpdateTime}更新" else "")
                // watchNum - 1 is passed as the position; a compilation watched up to episode 3
                // opens at index 2, and a watchNum of 0 gives -1.
                helper.itemView.setOnClickListener {
                    CompilationActivity.start(
                        this@ReservationRecordActivity,
                        item.fakeId,
                        item.watchNum - 1,
                        sourceFrom = 3,
                        currentCompilation = item
                    )
                }
                val tvBinge = helper.getView<TextView>(R.id.tvBinge)
                // Read at bind time and captured by the click listener: a row whose id is in
                // cancelled shows 预约 and is selected, any other row shows 取消预约.
                val reserved = item.id !in cancelled
                tvBinge.isSelected = !reserved
                tvBinge.text = if (reserved) "取消预约" else "预约"
                tvBinge.setOnClickListener {
                    // The set and the row change only inside onResponse, after the server has
                    // answered.
                    val observer = object : ResultObserver<BaseResult>() {
                        override fun onResponse(result: BaseResult) {
                            if (reserved) cancelled.add(item.id) else cancelled.remove(item.id)
                            // position is the one captured at bind; rows are only ever appended
                            // here, so it still points at this row.
                            notifyItemChanged(position)
                        }
                    }
                    // For example, tapping 取消预约 on id 42 calls unReservation(42); on reply 42
                    // enters cancelled and the row rebinds as 预约, whose tap then calls
                    // goReservation(42) and removes 42 again.
                    if (reserved) MainApi.unReservation(item.id, observer) else MainApi.goReservation(item.id, observer)
                }
            }
        }
        rcList.layoutManager = LinearLayoutManager(this)
        rcList.adapter = adapter
        adapter.setOnLoadMoreListener { getData() }
        getData()
    }

    private fun getData() {
        // Unlike the likes screen, no time range is passed, only the page number.
        MainApi.getReservationList(nextPage, object : ResultObserver<PageResult<Compilation>>() {
            override fun onResponse(result: PageResult<Compilation>) {
                if (result.notEmpty) {
                    adapter.addData(result.body)
                    adapter.loadMoreComplete()
                } else {
                    // The empty text appears only for an empty first page; a later empty page just
                    // stops load-more.
                    if (nextPage == 1) findViewById<View>(R.id.tvEmpty).visibility = View.VISIBLE
                    adapter.loadMoreEnd(true)
                }
                // Advanced on every response, empty pages included.
                nextPage++
            }
        })
    }
}
