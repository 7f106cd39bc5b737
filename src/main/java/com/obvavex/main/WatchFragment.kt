package com.obvavex.main

import com.obvavex.base.library.Callback
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.PageResult
import com.obvavex.main.model.MainApi

/**
 * Not a tab: only the watch-history look-up that the Mine tab reaches through
 * HomeService.openWatchFragmentPageGetWatchRecord.
 */
object WatchFragment {
    /**
     * The first page of the watch history, newest first, at most 6: the Mine tab's row shows the
     * sixth as its "more" entry. An empty history gives an empty list; a failure calls nothing.
     */
    fun getWatchRecord(callback: Callback<List<Compilation>>) {
        MainApi.getHistory(1, object : ResultObserver<PageResult<Compilation>>() {
            override fun onResponse(result: PageResult<Compilation>) {
                callback.onResult(result.body.orEmpty().take(6))
            }
        })
    }
}
