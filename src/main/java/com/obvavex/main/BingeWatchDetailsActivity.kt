/*
 * Shows the user's watch history as a three-column grid of Compilation items, filled page by page
 * from MainApi.getSubscribeHistory, and lets the user select and delete entries. State is shared
 * across the handlers: nextPage picks the page to fetch, listId holds the ids chosen for deletion,
 * and the selected state of tvEdit acts as the edit-mode flag that the adapter checks while
 * binding and on each click. Deleting calls MainApi.deleteBingeList, keeps the unselected items on
 * screen, leaves edit mode, resets to page 1 and reloads. Scrolling further loads more pages until
 * the server returns an empty page.
 */
package com.obvavex.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.module.PageRouter
import com.obvavex.base.util.CommUtil
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.databinding.HomeActivityBindgeWatchBinding
import com.obvavex.main.model.MainApi
import com.obvavex.view.ss.SuperTextView

/**
 * @description 追剧记录详情Activity
 */
class BingeWatchDetailsActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the adapter is built, because convert and the item click handler
     * read binding.tvEdit.
     */
    lateinit var binding: HomeActivityBindgeWatchBinding

    private var watchAdapter: BaseQuickAdapter<Compilation, BaseViewHolder>? = null
    /**
     * Number of the next page getWatch will request. It starts at 1 and goes up after every
     * response, empty or not. While it is 1, the next response replaces the list instead of adding
     * to it. Example: after page 1 arrives it becomes 2, so load-more fetches page 2 and appends
     * it.
     */
    private var nextPage = 1
    /**
     * Ids marked for deletion, kept in step with each Compilation.isSelected by the item, edit and
     * select-all handlers. An item click adds an id only when the item was unselected, so those
     * clicks never add duplicates.
     */
    private var listId = ArrayList<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HomeActivityBindgeWatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarAlphaForView(binding.vEmpty, false)

        CollectClickEvent.MyCollectPageShow.collect()
        UmengTrackingEvent.MyCollectPageShow.umClickEvent(null)

        binding.tvGoWatch.setOnClickListener {
            PageRouter.switchMainPage(0)
            finish()
        }

        watchAdapter =
            object : BaseQuickAdapter<Compilation, BaseViewHolder>(
                binding.rvList,
                R.layout.home_bindge_list_item,
                null
            ) {
                override fun convert(
                    helper: BaseViewHolder?,
                    item: Compilation?,
                    position: Int,
                    isScrolling: Boolean,
                ) {
                    // Nothing is drawn for a null holder or item.
                    if (helper == null || item == null) return
                    val ivCover = helper.getView<ImageView>(R.id.ivCover)
                    Contexts.setSimpleVideo(item.coverImgUrl, ivCover)
                    // The label reads "last watched episode N", using item.watchNum.
                    helper.setText(R.id.tvLastWatchRecord, "上次看到${item.watchNum}集")
                    helper.setText(R.id.title, item.title)
                    helper.setText(R.id.tvTotalEp, item.showNumberText)

                    // The selection overlay is shown only in edit mode. Switching modes calls
                    // notifyDataSetChanged so that every row is bound again with the new
                    // visibility.
                    helper.setVisible(R.id.editGroup, binding.tvEdit.isSelected)

                    // isSelected is nullable; a null value is drawn as unselected.
                    if (item.isSelected == true) {
                        helper.getView<ImageView>(R.id.ivSelect)
                            .setImageResource(R.mipmap.bindge_icon_select)
                    } else {
                        helper.getView<ImageView>(R.id.ivSelect)
                            .setImageResource(R.mipmap.bindge_icon_no_select)
                    }

                    val tvTag = helper.getView<SuperTextView>(R.id.tvTag)
                    item.addCompilationState(tvTag)

                    // A new listener is set on every bind, so it always refers to this bind's item
                    // and position.
                    helper.itemView.setOnClickListener {
                        // In edit mode a click toggles selection. It updates the icon right away,
                        // flips the flag and adds or removes the id in listId, then rebinds the
                        // row at its bind-time position.
                        if (binding.tvEdit.isSelected) {
                            if (item.isSelected == true) {
                                helper.getView<ImageView>(R.id.ivSelect)
                                    .setImageResource(R.mipmap.bindge_icon_no_select)
                                item.isSelected = false
                                listId.remove(item.id)
                            } else {
                                listId.add(item.id)
                                helper.getView<ImageView>(R.id.ivSelect)
                                    .setImageResource(R.mipmap.bindge_icon_select)
                                item.isSelected = true
                            }
                            watchAdapter?.notifyItemChanged(position)
                        } else {
                            CollectVideoEvent.ViewingRecordClick.collect(
                                item.title, item.id
                            )
                            UmengTrackingEvent.ViewingRecordClick.umClickEvent(hashMapOf("videoName" to item.title, "videoID" to item.id))
                            // Outside edit mode this opens the player, passing watchNum minus one.
                            // For example, watchNum 5 is passed as 4.
                            CompilationActivity.start(this@BingeWatchDetailsActivity, item.fakeId, item.watchNum - 1, sourceFrom = 3, currentCompilation = item)
                        }
                    }
                }
            }
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        binding.rvList.adapter = watchAdapter
        // The first load runs with nextPage 1, so its result replaces the adapter data.
        getWatch()

        //编辑
        binding.tvEdit.setOnClickListener {
            // Selection is reset below, so the selected ids must be reset too
            listId.clear()
            // Both branches clear every item's isSelected. Entering edit mode hides the back
            // button and shows the group. Leaving it restores the back button and icon and resets
            // the select-all label.
            if (!binding.tvEdit.isSelected) {
                binding.tvEdit.isSelected = true
                binding.tvEdit.text = "取消"
                binding.tvEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.ivBack.visibility = View.GONE
                binding.group.visibility = View.VISIBLE
                watchAdapter?.data?.forEach {
                    it.isSelected = false
                }
            } else {
                binding.tvSelect.text = "全选"
                binding.tvEdit.isSelected = false
                binding.tvEdit.text = "编辑"
                binding.tvEdit.setCompoundDrawablesWithIntrinsicBounds(Contexts.getDrawable(R.mipmap.home_bindge_icon), null, null, null)
                binding.ivBack.visibility = View.VISIBLE
                binding.group.visibility = View.GONE
                watchAdapter?.data?.forEach {
                    it.isSelected = false
                }
            }
            watchAdapter?.notifyDataSetChanged()
        }
        //全选
        binding.tvSelect.setOnClickListener {
            listId.clear()
            // Select-all state is read from the button's own label. Choosing select-all marks only
            // the items loaded so far and adds their ids. For example, with two pages loaded, only
            // those items' ids go into listId.
            if (binding.tvSelect.text.toString() == "全选") {
                binding.tvSelect.text = "取消全选"
                watchAdapter?.data?.forEach {
                    it.isSelected = true
                    listId.add(it.id)
                }
            } else {
                binding.tvSelect.text = "全选"
                watchAdapter?.data?.forEach {
                    it.isSelected = false
                }
            }
            watchAdapter?.notifyDataSetChanged()
        }
        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }
        //删除
        binding.tvDelete.setOnClickListener {
            // An empty selection stops here with a toast, before any dialog opens.
            if (listId.isEmpty()) {
                showToast("请选择需要删除的内容")
                return@setOnClickListener
            }
            showConfirmDialog(
                "确定",
                "再想想",
                "确认删除所选追剧记录吗？",
                true
            ) {
                // it is true only for the confirm button. listId is checked again because the
                // selection may have changed while the dialog was open.
                if (it && listId.isNotEmpty()) {
                    if (CommUtil.isClickable()) {
                        startLoading()
                        MainApi.deleteBingeList(listId, object : ResultObserver<BaseResult>() {
                            override fun onResponse(result: BaseResult) {
                                stopLoading()
                                // Keeps only the items that were not deleted and clears their
                                // selection. The steps after this leave edit mode the same way the
                                // cancel branch of tvEdit does.
                                val tempList = ArrayList<Compilation>()
                                watchAdapter?.data?.forEach { item ->
                                    if (!listId.contains(item.id)) {
                                        item.isSelected = false
                                        tempList.add(item)
                                    }
                                }
                                binding.tvEdit.isSelected = false
                                binding.tvEdit.text = "编辑"
                                binding.tvSelect.text = "全选"
                                binding.tvEdit.setCompoundDrawablesWithIntrinsicBounds(
                                    Contexts.getDrawable(R.mipmap.home_bindge_icon),
                                    null,
                                    null,
                                    null
                                )
                                binding.ivBack.visibility = View.VISIBLE
                                binding.group.visibility = View.GONE

                                // The surviving items are shown at once. Then page 1 is fetched
                                // again, and its result replaces them with the server's list.
                                nextPage = 1
                                watchAdapter?.setNewData(tempList)
                                getWatch()
                            }
                        })
                    }

                }
            }

        }
        // Load-more starts a fetch only after the first page has arrived, so it cannot run
        // alongside the initial replace-style load.
        watchAdapter?.setOnLoadMoreListener {
            if (nextPage != 1) {
                getWatch()
            }
        }

    }

    /**
     * 获取追剧记录
     */
    private fun getWatch() {
        MainApi.getSubscribeHistory(nextPage, object : ResultObserver<PageResult<Compilation>>() {
            override fun onResponse(result: PageResult<Compilation>) {
                // Called first so the adapter can ask for another page once this one is handled.
                watchAdapter?.loadMoreComplete()
                // notEmpty is relied on to mean body is non-null, which the !! assumes.
                if (result.notEmpty) {
                    if (nextPage == 1) {
                        watchAdapter?.setNewData(result.body!!)
                    } else {
                        watchAdapter?.addData(result.body!!)
                    }
                } else {
                    // An empty first page shows the empty view and hides the edit button. Any
                    // empty page ends load-more.
                    if (nextPage == 1) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.tvEdit.visibility = View.GONE
                    }
                    watchAdapter?.loadMoreEnd(true)
                }
                // Incremented even for an empty page, so the next request asks for the page after
                // it.
                nextPage++
            }
        })
    }

    companion object {
        /**
         * Builds an explicit intent for this activity and starts it from the given context.
         */
        fun start(context: Context) {
            val intent = Intent(context, BingeWatchDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
