/*
 * Drives the search screen, which has three areas: a start page with history chips and a hot
 * ranking, a suggestion list shown while typing, and a result list shown after a search. Typing
 * goes through afterTextChanged into getThink. Submitting by the IME action, the search button or
 * a history chip goes through getSearch, which updates MainConstants.searchHistory and fills
 * rcResult. When a search returns nothing, rcResult switches to hotAdapter, which getHot pages.
 * isClickSearchKey keeps text written by code from triggering suggestions, and llFirst, rcResult
 * and rcThink are shown or hidden to switch between the areas.
 */
package com.obvavex.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvavex.base.app.BaseActivity
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.CollectVideoEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.MainConstants
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.util.ColorUtil
import com.obvavex.base.util.CommUtil
import com.obvavex.base.view.recyclerview.SpaceItemDecoration
import com.obvavex.base.view.recyclerview.adapter.BaseQuickAdapter
import com.obvavex.base.view.recyclerview.holder.BaseViewHolder
import com.obvavex.main.databinding.HomeSearchActivityBinding
import com.obvavex.main.model.MainApi

import java.util.ArrayList
import java.util.regex.Pattern

class SearchActivity : BaseActivity() {

	companion object {
		/**
		 * Passes searchContent as an intent extra. initView shows a non-blank value only as the
		 * input hint, and goSearch searches for it when the field is left empty.
		 */
		fun start(context: Context, searchContent: String = "") {
			val intent = Intent(context, SearchActivity::class.java)
			intent.putExtra("searchContent", searchContent)
			context.startActivity(intent)
		}
	}

	lateinit var binding: HomeSearchActivityBinding

	private var rcTopThreeOther: RecyclerView? = null
	/**
	 * Adapter for rcResult, used only when a search returns no results; its rows come from getHot
	 * and are numbered from 4 on.
	 */
	private var hotAdapter: BaseQuickAdapter<Compilation, BaseViewHolder>? = null

	private var thinkAdapter: BaseQuickAdapter<Compilation, BaseViewHolder>? = null

	//最终点击的搜索内容
	private var searchContent = ""
	/**
	 * Set before code writes a chosen keyword into the field, so the afterTextChanged that follows
	 * skips suggestions; the search response clears it again.
	 */
	private var isClickSearchKey = false
	private var isClickSearchHistory = false
	/**
	 * Next hot page to request. It is reset to 1 before each no-result search and advanced after
	 * each non-empty page.
	 */
	private var pageNum = 1

	//联想的搜索内容
	private var thinkSearchContent = ""
	/**
	 * Next suggestion page. It is reset to 1 on every text change and advanced after each
	 * non-empty page.
	 */
	private var pageThinkNum = 1

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = HomeSearchActivityBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setStatusBarAlphaForView(binding.vEmpty, false)
		initView()
	}

	private fun initView() {
		CollectClickEvent.SearchPageShow.collect()
		UmengTrackingEvent.SearchPageShow.umClickEvent()
		// Only a non-blank extra replaces the hint. goSearch compares the hint with the
		// placeholder string to tell whether a preset keyword is waiting.
		val presetKeyword = intent.getStringExtra("searchContent")
		if (!presetKeyword.isNullOrBlank()) {
			binding.etSearch.hint = presetKeyword
		}
		binding.ivBack.setOnClickListener {
			finish()
		}

		//已搜索记录
		if (MainConstants.searchHistory != null && MainConstants.searchHistory!!.isNotEmpty()) {
			binding.llHistory.visibility = View.VISIBLE
			binding.flTip.visibility = View.VISIBLE
		}
		MainConstants.searchHistory?.let {
			for (item in it) {
				binding.flTip.addView(getTagView(item))
			}
		}
		//限制输入
		val filter: InputFilter = SearchInputFilter()
		// Assigning the array replaces any filters set on the field earlier, leaving
		// SearchInputFilter as the only one.
		binding.etSearch.filters = arrayOf(filter)
		binding.etSearch.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

			}

			// Runs after every edit, including setText calls from goSearch and the history chips.
			// Those callers set isClickSearchKey first, so their edit does not start a suggestion
			// request.
			override fun afterTextChanged(s: Editable?) {
				binding.ivClear.visibility = if (binding.etSearch.text.toString().isBlank()) View.GONE else View.VISIBLE
				//联想
				if (!isClickSearchKey && binding.etSearch.text.toString().isNotBlank() && !isClickSearchHistory) {
					// A new keyword starts suggestions from page one; otherwise getThink would
					// append the new rows to the previous keyword's list.
					pageThinkNum = 1
					getThink(binding.etSearch.text.toString())
				}
				if (binding.etSearch.text.toString().isBlank()) {
					clear()
				}
			}
		})
		binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
			override fun onEditorAction(v: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					goSearch()
					return true
				}
				return false
			}

		})
		binding.tvSearch.setOnClickListener {
			goSearch()
		}
		showKeyboard(binding.etSearch)

		binding.ivClear.setOnClickListener {
			binding.etSearch.setText("")
			clear()
		}
		binding.ivDelete.setOnClickListener {
			// The work happens only when the callback gets true. Then the chips, the shared
			// history list and both history views are reset together.
			showConfirmDialog("确定", "再想想", "确定清除搜索记录吗？") {
				if (it) {
					binding.flTip.removeAllViews()
					MainConstants.searchHistory = ArrayList()
					binding.llHistory.visibility = View.GONE
					binding.flTip.visibility = View.GONE
				}
			}
		}
		//热门
		binding.rcTopThree.layoutManager = GridLayoutManager(this, 3)
		val decoration = SpaceItemDecoration(Contexts.dip2px(28F), Contexts.dip2px(9F), false)
		binding.rcTopThree.addItemDecoration(decoration)
		binding.rcTopOther.layoutManager = LinearLayoutManager(this)
		//联想
		binding.rcThink.layoutManager = LinearLayoutManager(this)
		// Loaded once per screen. The first three items go to the grid and the rest go to the
		// list: with 10 items, TopOtherAdapter shows 7 rows numbered 4 to 10. With 3 or fewer
		// items, rcTopOther gets no adapter.
		MainApi.getHotList(object : ResultObserver<PageResult<Compilation>>() {
			override fun onResponse(result: PageResult<Compilation>) {
				if (result.notEmpty) {
					//候补数量有4个处理
					binding.rcTopThree.adapter = TopThreeAdapter(this@SearchActivity, binding.rcTopThree, R.layout.home_search_top_item,
						if (result.body!!.size > 3) result.body!!.subList(0, 3) else result.body)
					if (result.body!!.size < 4) return
					binding.rcTopOther.adapter = TopOtherAdapter(this@SearchActivity, binding.rcTopOther, R.layout.home_search_hot_item,
						result.body!!.subList(3, result.body!!.size))
				}
			}
		})
		//第一个界面没有数据的时候处理
		hotAdapter = object : BaseQuickAdapter<Compilation, BaseViewHolder>(binding.rcResult, R.layout.home_search_hot_item, null) {
			override fun convert(helper: BaseViewHolder?, item: Compilation?, position: Int, isScrolling: Boolean) {
				if (helper != null && item != null) {
					Contexts.setSimpleVideo(item.coverImgUrl, helper.getView(R.id.ivCover))
					helper.setVisible(R.id.tvNumber, true)
					// position + 4 continues the ranking after the three header items, so position
					// 0 reads 4.
					helper.setText(R.id.tvNumber, (position + 4).toString())
					helper.setText(R.id.tvTitle, item.title)
					helper.setText(R.id.tvUpdate, item.showNumberText)
					helper.setText(R.id.tvPeople, CommUtil.getNumber(item.appFollowUpNum) +"人在追")
					helper.convertView.setOnClickListener { v -> openItem(item, this@SearchActivity, v) }
				}
			}

			private fun openItem(item: Compilation, activity: SearchActivity, view: View) {
				//无结果页热门的某部短剧
				CollectVideoEvent.FruitlessSearchHotTVClick.collect(item.title, item.id)
				UmengTrackingEvent.SearchHotTVClick.umClickEvent(mutableMapOf("Umk_VideoName" to item.title, "Umk_VideoID" to item.id))
				CompilationActivity.start(activity, item.fakeId, item.watchNum - 1, 0, 7, showTotal = false, isSureNumber = false, currentCompilation = item)
			}
		}
		// The header view carries rcTopThreeOther, the grid that getHot fills with the first three
		// hot items, above the list rows.
		val viewHead = View.inflate(this, R.layout.home_search_empty, null)
		rcTopThreeOther = viewHead.findViewById(R.id.rcTopThreeOther)
		rcTopThreeOther!!.layoutManager = GridLayoutManager(this, 3)
		rcTopThreeOther!!.addItemDecoration(decoration)
		hotAdapter!!.addHeaderView(viewHead)
		hotAdapter!!.setOnLoadMoreListener {
			getHot()
		}
		binding.rcThink.adapter = object : BaseQuickAdapter<Compilation, BaseViewHolder>(binding.rcThink, R.layout.home_search_hot_item, null) {
			override fun convert(helper: BaseViewHolder?, item: Compilation?, position: Int, isScrolling: Boolean) {
				if (helper != null && item != null) {
					Contexts.setSimpleVideo(item.coverImgUrl, helper.getView(R.id.ivCover))
					helper.setVisible(R.id.tvNumber, false)
					// Highlights the characters of thinkSearchContent, the keyword this suggestion
					// list was requested for, in the suggestion colour.
					helper.setText(R.id.tvTitle, findSearch(item.title, thinkSearchContent, true))
					helper.setText(R.id.tvUpdate, item.showNumberText)
					helper.setText(R.id.tvPeople, CommUtil.getNumber(item.appFollowUpNum) +"人在追")
					helper.convertView.setOnClickListener { v -> openItem(item, this@SearchActivity, v) }
				}
			}

			private fun openItem(item: Compilation, activity: SearchActivity, view: View) {
				//联想搜索的某部短剧
				CollectVideoEvent.SearchAssociationTVClick.collect(item.title, item.id)
				UmengTrackingEvent.SearchAssociationTVClick.umClickEvent(mutableMapOf("Umk_VideoName" to item.title, "Umk_VideoID" to item.id))
				CompilationActivity.start(activity, item.fakeId, item.watchNum - 1, 0, 8, showTotal = false, isSureNumber = false, currentCompilation = item)
			}

		}.also { thinkAdapter = it }
		// Load more reuses the stored keyword rather than the current field text, so later pages
		// match the rows already shown.
		thinkAdapter!!.setOnLoadMoreListener { getThink(thinkSearchContent) }
		binding.llFirst.setOnScrollChangeListener { _, _, _, _, _ ->
			hideKeyboard(binding.etSearch)
		}
		// thinkHide is false from each suggestion request until 300 ms after its response. Scroll
		// changes in that window, such as those caused by new data, leave the keyboard open.
		binding.rcThink.setOnScrollChangeListener { _, _, _, _, _ ->
			if (thinkHide) {
				hideKeyboard(binding.etSearch)
			}
		}
		binding.rcResult.setOnScrollChangeListener { _, _, _, _, _ ->
			hideKeyboard(binding.etSearch)
		}
	}

	private var thinkHide = false

	/**
	 * Shows the start page. The history block is shown again only when history is non-empty; it is
	 * not hidden here otherwise.
	 */
	private fun clear() {
		binding.llFirst.visibility = View.VISIBLE
		binding.rcResult.visibility = View.GONE
		binding.rcThink.visibility = View.GONE
		//已搜索记录
		if (MainConstants.searchHistory != null && MainConstants.searchHistory!!.isNotEmpty()) {
			binding.llHistory.visibility = View.VISIBLE
			binding.flTip.visibility = View.VISIBLE
		}
	}

	private fun goSearch() {
		if (binding.etSearch.text.toString().isBlank() && binding.etSearch.hint.toString() == "输入想查找的剧名") {
			Contexts.showToast("请输入剧名进行搜索")
			return
		}
		// A blank field with a preset hint searches the hint: hint "abc" with empty text gives
		// keyword "abc". Any typed text wins over the hint.
		val keyword = (if (binding.etSearch.hint.toString() != "输入想查找的剧名" && binding.etSearch.text.toString().isBlank()) binding.etSearch.hint else binding.etSearch.text).toString()
		if (binding.etSearch.hint.toString() != "输入想查找的剧名" && binding.etSearch.text.toString().isBlank()) {
			// The flag is set first so the setText below does not trigger suggestions. The hint is
			// reset so the preset keyword is used only once.
			isClickSearchKey = true
			binding.etSearch.hint = "输入想查找的剧名"
			binding.etSearch.setText(keyword)
			binding.etSearch.setSelection(binding.etSearch.text.toString().length)
		}
		getSearch(keyword)
		hideKeyboard(binding.etSearch)
	}

	private fun getSearch(keyword: String) {
		CollectClickEvent.SearchTermReporting.collect(classificationName = keyword)
		UmengTrackingEvent.SearchTermReporting.umClickEvent(mutableMapOf("Search_name" to keyword))
		searchContent = keyword
		// Works on a copy, moves a repeated keyword to the front and keeps at most 20 entries:
		// history [a, b, c] with keyword b becomes [b, a, c].
		val history = ArrayList<String>()
		if (MainConstants.searchHistory != null && MainConstants.searchHistory!!.isNotEmpty()) {
			history.addAll(MainConstants.searchHistory!!)
		}
		if (history.contains(keyword)) {
			history.remove(keyword)
		}
		history.add(0, keyword)
		// subList is a view over history, not a separate copy.
		MainConstants.searchHistory = if (history.size > 20) history.subList(0, 20) else history
		binding.flTip.removeAllViews()
		MainConstants.searchHistory?.let {
			for (item in it) {
				binding.flTip.addView(getTagView(item))
			}
		}
		if (binding.rcResult.visibility != View.VISIBLE) {
			binding.llFirst.visibility = View.GONE
			binding.rcResult.visibility = View.VISIBLE
			binding.rcThink.visibility = View.GONE
		}
		binding.rcResult.layoutManager = LinearLayoutManager(this)
		MainApi.getSearchList(keyword, object : ResultObserver<PageResult<Compilation>>() {
			override fun onResponse(result: PageResult<Compilation>) {
				// Both flags are cleared only here, when the response arrives. Until then, typing
				// does not trigger suggestions.
				isClickSearchKey = false
				isClickSearchHistory = false
				if (result.notEmpty) {
					CollectClickEvent.ResultPageShow.collect()
					UmengTrackingEvent.ResultPageShow.umClickEvent()
					binding.rcResult.adapter = SearchResultAdapter(this@SearchActivity, keyword, binding.rcResult, R.layout.home_search_result_item, result.body)
				} else {
					CollectClickEvent.NoResultPageShow.collect()
					UmengTrackingEvent.NoResultPageShow.umClickEvent()
					//第一个界面没有数据的时候处理
					pageNum = 1
					binding.rcResult.adapter = hotAdapter
					getHot()
				}
			}
		})
	}

	private fun getHot() {
		MainApi.getHotPageList(pageNum, object : ResultObserver<PageResult<Compilation>>() {
			override fun onResponse(result: PageResult<Compilation>) {
				// Called on every response, so the adapter leaves its loading state before data is
				// added or the end is marked.
				hotAdapter?.loadMoreComplete()
				if (result.notEmpty) {
					// Page one is split by index: items 0-2 go into a new HotRankAdapter on the
					// header grid, and items from 3 on replace the list. A page of 5 gives 3 grid
					// items and 2 rows; a page of 3 or fewer leaves the list data unchanged.
					if (pageNum == 1) {
						val topThree = ArrayList<Compilation>()
						for ((index, item) in result.body!!.withIndex()) {
							if (index < 3) {
								topThree.add(item)
							}
						}
						rcTopThreeOther!!.adapter = HotRankAdapter(topThree, this@SearchActivity, rcTopThreeOther, R.layout.home_search_top_item)
						if (result.body!!.size > 3) {
							val topOther = ArrayList<Compilation>()
							for ((index, item) in result.body!!.withIndex()) {
								if (index > 2) {
									topOther.add(item)
								}
							}
							hotAdapter?.setNewData(topOther)
						}
					} else {
						hotAdapter?.addData(result.body)
					}
					pageNum += 1
				} else {
					hotAdapter?.loadMoreEnd()
				}
			}
		})
	}

	private fun getThink(keyword: String) {
		thinkHide = false
		// The association-show events fire only while the list is not yet visible, once per
		// appearance rather than once per keystroke.
		if (binding.rcThink.visibility != View.VISIBLE) {
			CollectClickEvent.SearchAssociationShow.collect()
			UmengTrackingEvent.SearchAssociationShow.umClickEvent()
		}
		thinkSearchContent = keyword
		MainApi.getThinkPageList(keyword, pageThinkNum, object : ResultObserver<PageResult<Compilation>>() {
			override fun onResponse(result: PageResult<Compilation>) {
				thinkAdapter?.loadMoreComplete()
				if (result.notEmpty) {
					// The suggestion list replaces the start or result area only when suggestions
					// exist; an empty response leaves the current view in place.
					if (binding.rcThink.visibility != View.VISIBLE) {
						binding.llFirst.visibility = View.GONE
						binding.rcResult.visibility = View.GONE
						binding.rcThink.visibility = View.VISIBLE
					}
					if (pageThinkNum == 1) {
						thinkAdapter?.setNewData(result.body)
					} else {
						thinkAdapter?.addData(result.body)
					}
					pageThinkNum += 1
				} else {
					thinkAdapter?.loadMoreEnd()
				}
				CommUtil.runOnUIThread(300) {
					thinkHide = true
				}
			}
		})
	}

	private fun getTagView(tip: String): TextView {
		val textView = TextView(this)
		val padding = Contexts.dip2px(4F)
		textView.setPadding(Contexts.dip2px(12F), padding, Contexts.dip2px(12F), padding)
		textView.gravity = Gravity.CENTER
		textView.maxLines = 1
		textView.ellipsize = TextUtils.TruncateAt.END
		textView.textSize = 13F
		textView.background = ColorUtil.getGradientDrawable(13F, 0F, 0, 0, ColorUtil.parse("#F5F7F9"))
		textView.setTextColor(Contexts.getColor(R.color.gray_494b4a))
		// A term longer than 10 characters shows its first 9 plus "...", so a 12-character term is
		// cut while a 10-character term shows whole. A click still searches the full term.
		textView.text = if (tip.length > 10) "${tip.substring(0, 9)}..." else tip
		textView.setOnClickListener {
			// Set before setText so the edit skips suggestions; getSearch's response clears it.
			isClickSearchKey = true
			CollectClickEvent.HistoricalSearchTermsClick.collect()
			UmengTrackingEvent.HistoricalSearchTermsClick.umClickEvent()
			binding.etSearch.setText(tip)
			binding.etSearch.setSelection(binding.etSearch.text.toString().length)
			getSearch(tip)
		}
		return textView
	}

	override fun onStop() {
		super.onStop()
		hideKeyboard(binding.etSearch)
	}

	/**
	 * Colours every occurrence of each keyword character anywhere in the text, not the keyword as
	 * a sequence: text "abcab" with keyword "ba" colours both a and both b characters. An empty
	 * keyword leaves the text plain. isThink picks the suggestion colour over the result colour.
	 */
	fun findSearch(text: String, keyword: String, isThink: Boolean = false): SpannableString {
		val spannableString = SpannableString(text)
		for (i in 0..(keyword.length - 1)) {
			// each keyword character is matched literally
			val pattern = Pattern.compile(Pattern.quote(keyword[i].toString()))
			val matcher = pattern.matcher(spannableString)
			while (matcher.find()) {
				val start = matcher.start()
				val end = matcher.end()
				spannableString.setSpan(ForegroundColorSpan(Contexts.getColor(if (isThink) R.color.red_ff3403 else R.color.ff3000)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			}
		}
		return spannableString
	}

}
