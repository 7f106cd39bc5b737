/*
 * Shows a bottom sheet with a three-column grid of recommendations for the current compilation.
 * The list comes from the first page of a request handled by RecommendDialogObserver, and closing
 * the sheet also ends the activity.
 */
package com.obvavex.main.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.obvavex.base.dialog.BaseBottomSheetDialog
import com.obvavex.main.CompilationActivity
import com.obvavex.main.databinding.HomeDialogRecommendBinding
import com.obvavex.main.model.MainApi
import com.obvavex.main.module.MainManager

class RecommendDialog(
    private val presenter: CompilationPresenter,
    activity: CompilationActivity
) : BaseBottomSheetDialog(activity, 2, false) {
    /**
     * Set in getBindingView; the observer and initView both read it, so the view must be built
     * before either runs.
     */
    lateinit var bindingDialog: HomeDialogRecommendBinding
    override fun getBindingView(context: Context): View {
        bindingDialog = HomeDialogRecommendBinding.inflate(LayoutInflater.from(context))
        return bindingDialog.root
    }

    override fun initView(view: View) {
        bindingDialog.rcList.layoutManager =
            GridLayoutManager(presenter.activity, 3)
        // Requires MainManager.currentCompilation to be set, or the !! throws.
        MainApi.getRecommendLikeList(
            1, MainManager.currentCompilation!!.id, RecommendDialogObserver(
                this,
                presenter
            )
        )
        bindingDialog.ivClose.setOnClickListener {
            dismiss()
            presenter.activity.finish()
        }
    }
}
