/*
 * Fills the recommendation grid from a paged response, or ends the activity when the response
 * holds nothing.
 */
package com.obvavex.main.presenter

import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.PageResult
import com.obvavex.main.R

class RecommendDialogObserver(private val dialog: RecommendDialog, private val presenter: CompilationPresenter) : ResultObserver<PageResult<Compilation>>() {
    override fun onResponse(result: PageResult<Compilation>) {
        // Caps the grid at six items, so a body of 10 shows its first 6 through subList, while 4
        // shows all 4.
        if (result.notEmpty) {
            val list = result.body!!
            dialog.bindingDialog.rcList.adapter = RecommendAdapter(
                dialog,
                presenter,
                dialog.bindingDialog.rcList,
                R.layout.home_like_recommed_item,
                if (list.size > 6) list.subList(
                    0,
                    6
                ) else list
            )
        } else {
            presenter.activity.finish()
        }
    }
}
