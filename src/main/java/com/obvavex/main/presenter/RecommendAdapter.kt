/*
 * Binds up to six recommended compilations into grid cells and reports show and click events for
 * each one. A tap closes the dialog and switches the presenter to the tapped compilation. It then
 * reloads the episode list and resumes play at the last watched episode through the shared view
 * pager.
 */
package com.obvavex.main.presenter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.obvavex.base.library.Contexts
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.util.CommUtil
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.R
import com.obvavex.main.adapter.CompilationAdapter
import com.obvavex.main.module.MainManager

class RecommendAdapter(
    private val dialog: RecommendDialog,
    private val presenter: CompilationPresenter,
    recyclerView: RecyclerView,
    layoutResId: Int,
    data: List<Compilation>?
) :
    BaseQuickAdapter<Compilation, BaseViewHolder>(recyclerView, layoutResId, data) {
    /**
     * Runs on every bind, so any cell that scrolls back into view fires its show events again.
     */
    override fun convert(
        helper: BaseViewHolder?,
        item: Compilation?, position: Int, isScrolling: Boolean
    ) {
        // Null holders or items leave the cell untouched.
        if (helper == null || item == null) return
        CollectVideoEvent.RecommendationCollectionShow.collect(item.title, item.id)
        UmengTrackingEvent.RecommendationCollectionShow.umClickEvent(
            mutableMapOf(
                "Umk_VideoName" to item.title,
                "Umk_VideoID" to item.id
            )
        )
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        item.addCompilationState(helper.getView(R.id.tvTag))
        helper.setText(R.id.tvTotalEp, item.showNumberText)
        Contexts.setSimpleVideo(item.coverImgUrl, ivCover)
        helper.setText(R.id.tvWatchTotal, CommUtil.getNumber(item.appFollowUpNum).toString())
        helper.setText(R.id.title, item.title)
        // Only the first tag becomes the subtitle, and a null or empty tag list leaves that text
        // unset.
        item.tagClassifyDTOList?.takeIf {
            it.isNotEmpty()
        }?.let {
            helper.setText(R.id.tvSubTitle, it[0].name)
        }
        // The dialog is dismissed first so the reload happens behind it.
        helper.itemView.setOnClickListener {
            dialog.dismiss()
            CollectVideoEvent.RecommendationCollectionClick.collect(item.title, item.id)
            UmengTrackingEvent.RecommendationCollectionClick.umClickEvent(
                mutableMapOf(
                    "Umk_VideoName" to item.title,
                    "Umk_VideoID" to item.id
                )
            )
            // Clears the queued next compilation and the lock-loading flag so getList starts fresh
            // for the tapped item. The source marker is set to 9.
            presenter.nextCompilation = null
            MainManager.currentCompilation = item
            presenter.activity.fakeId = item.fakeId
            presenter.loadLock = false
            presenter.activity.sourceFrom = 9
            presenter.getList {
                // Converts the one-based watch count to an index: 5 gives 4, and 0 gives -1, which
                // is raised to 0.
                val positionVideo = (MainManager.currentCompilation!!.watchNum - 1).coerceAtLeast(0)
                val listCompilationEntity = presenter.activity.listCompilationEntity
                // Find the entry of the last watched episode, clamped to the final episode
                val mCurPos = listCompilationEntity.indexOf(
                    presenter.activity.listCompilationEntity.filter { entity ->
                        val episode = entity.episode
                        if (episode != null) {
                            val episodicDramas = MainManager.currentCompilation!!.episodicDramas
                            // Clamps past-the-end indexes, so with 3 episodes an index of 4 picks
                            // index 2. At least one entry must match, because [0] on an empty
                            // result throws.
                            episodicDramas[if (positionVideo >= episodicDramas.size) episodicDramas.size - 1 else positionVideo].id == episode.id
                        } else {
                            false
                        }
                    }[0]
                )
                // A new adapter is built over the reloaded list before the pager is moved to the
                // found position.
                presenter.binding.viewPager.adapter = CompilationAdapter(
                    presenter.activity.listCompilationEntity, presenter.activity
                )
                presenter.binding.viewPager.currentItem = mCurPos
                // Play starts in a post so the pager can lay out the selected page first.
                presenter.binding.viewPager.post {
                    presenter.activity.startPlay(mCurPos)
                }
                presenter.getAllLock()
            }
        }
    }
}
