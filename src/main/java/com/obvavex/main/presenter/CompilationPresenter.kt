package com.obvavex.main.presenter

import android.view.View
import com.obvavex.base.advert.AdMoreManager
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.config.ConfigManager
import com.obvavex.base.model.DefaultResultObserver
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.entity.BaseResult
import com.obvavex.base.model.entity.Compilation
import com.obvavex.base.model.entity.CompilationEntity
import com.obvavex.base.model.entity.ContinueConfigEntity
import com.obvavex.base.model.entity.Episode
import com.obvavex.base.model.entity.PageResult
import com.obvavex.base.model.entity.SimpleResult
import com.obvavex.base.pay.MemberListBean
import com.obvavex.base.pay.PayApi
import com.obvavex.fund.RechargeActivity
import com.obvavex.main.CompilationActivity
import com.obvavex.main.databinding.HomeActivityCompilationBinding
import com.obvavex.main.model.MainApi
import com.obvavex.main.module.MainManager

/**
 * The player's data and its lock sheet: loads the compilation, its episodes and their lock
 * states into [CompilationActivity.listCompilationEntity] (plus draw-ad pages and the next
 * compilation), decides whether an episode is locked, and unlocks it with K-coins or a rewarded ad.
 */
class CompilationPresenter(val activity: CompilationActivity, val binding: HomeActivityCompilationBinding) {
    /** Offered after the last episode ("next compilation" page). */
    var nextCompilation: Compilation? = null

    /** The lock states of the current compilation's episodes have been read. */
    var loadLock = false

    /** The episode the lock sheet shows. */
    private var lockedEpisode: Episode? = null
    private var vipPlan: MemberListBean? = null

    init {
        binding.flLock.visibility = View.GONE
        binding.tvLockKCoin.setOnClickListener { lockedEpisode?.let { unlockByKCoin(it) } }
        binding.flNormalDoubleKCoin.setOnClickListener { lockedEpisode?.let { unlockByKCoin(it) } }
        binding.flNormalAd.setOnClickListener { lockedEpisode?.let { unlockByAd(it) } }
        binding.flNormalDoubleAd.setOnClickListener { lockedEpisode?.let { unlockByAd(it) } }
        binding.tvLock.setOnClickListener { openVip("") }
        binding.ivClose.setOnClickListener { showLock(null) }
        binding.ivCloseAd.setOnClickListener { stopNewInfoAd() }
        // Back to the episode before the locked one.
        binding.tvKeep.setOnClickListener {
            if (activity.mCurPos > 0) binding.viewPager.currentItem = activity.mCurPos - 1
        }
    }

    /** Loads the compilation [CompilationActivity.fakeId] names and its pages; [reload]: again. */
    fun getData(reload: Boolean = false, cb: () -> Unit) {
        if (!reload) loadInfoAd()
        if (!reload) MainApi.getContinueRule(object : ResultObserver<SimpleResult<ContinueConfigEntity>>() {
            override fun onResponse(result: SimpleResult<ContinueConfigEntity>) {
                result.body?.let { ConfigManager.setRecommendConfig(it) }
            }

            override fun onFail(code: String, e: Throwable) {}
        })
        MainApi.getCompilationDetail(activity.fakeId, object : ResultObserver<SimpleResult<Compilation>>() {
            override fun onResponse(result: SimpleResult<Compilation>) {
                val compilation = result.body
                if (compilation == null || compilation.fakeId.isBlank()) return empty()
                MainManager.currentCompilation = compilation
                loadLock = false
                getList(cb)
            }
        })
    }

    /** Loads the episodes of [MainManager.currentCompilation] and what follows them. */
    fun getList(cb: () -> Unit) {
        val compilation = MainManager.currentCompilation ?: return
        MainApi.getCompilationList(compilation.fakeId, object : ResultObserver<PageResult<Episode>>() {
            override fun onResponse(result: PageResult<Episode>) {
                if (!result.notEmpty) return empty()
                compilation.episodicDramas = result.body!!
                MainApi.getFinishRecommend(compilation.id, object : ResultObserver<SimpleResult<Compilation>>() {
                    override fun onResponse(result: SimpleResult<Compilation>) = done(result.body)
                    override fun onFail(code: String, e: Throwable) = done(null)

                    fun done(next: Compilation?) {
                        if (compilation !== MainManager.currentCompilation) return
                        nextCompilation = next?.takeIf { it.fakeId.isNotBlank() && it.id != compilation.id }
                        val list = ArrayList(compilation.episodicDramas.map { CompilationEntity(episode = it) })
                        if (nextCompilation != null) list.add(CompilationEntity(CompilationEntity.TYPE_NEXT_COMPILATION))
                        activity.listCompilationEntity = list
                        cb()
                    }
                })
            }
        })
    }

    private fun empty() {
        activity.showToast("合集为空，请稍后重试")
        activity.finish()
    }

    /** Reads the lock states, 30 episodes a page; without [flag] states already read are kept. */
    fun getAllLock(flag: Boolean = true, cb: () -> Unit = {}) {
        val compilation = MainManager.currentCompilation ?: return cb()
        if (!flag && loadLock) return cb()
        val episodes = compilation.episodicDramas.associateBy { it.id }
        var pages = (episodes.size + 29) / 30
        if (pages == 0) return cb()
        for (page in 1..pages) {
            MainApi.getCompilationLockList(compilation.fakeId, page, object : ResultObserver<PageResult<Episode>>() {
                override fun onResponse(result: PageResult<Episode>) {
                    result.body?.forEach { episodes[it.id]?.initLockEpisode(it) }
                    if (--pages == 0) finish(true)
                }

                override fun onFail(code: String, e: Throwable) {
                    if (--pages == 0) finish(false)
                }

                fun finish(read: Boolean) {
                    if (compilation !== MainManager.currentCompilation) return
                    if (read) loadLock = true
                    cb()
                }
            })
        }
    }

    /**
     * Makes [position] the current page and tells [cb] whether its episode is locked (the lock
     * sheet then shows). [isForceLock]: read the lock states again first.
     */
    fun checkLock(position: Int, isForceLock: Boolean, cb: (Boolean) -> Unit) {
        activity.mCurPos = position
        val episode = activity.listCompilationEntity.getOrNull(position)?.episode
        if (episode == null || !episode.needUnLock) {
            showLock(null)
            return cb(false)
        }
        if (loadLock && !isForceLock) return decide(episode, cb)
        getAllLock {
            if (activity.mCurPos == position) decide(episode, cb)
        }
    }

    private fun decide(episode: Episode, cb: (Boolean) -> Unit) {
        showLock(if (episode.canPlay) null else episode)
        cb(!episode.canPlay)
    }

    /** The lock sheet for [episode], or none. */
    private fun showLock(episode: Episode?) {
        lockedEpisode = episode
        binding.flLock.visibility = if (episode == null) View.GONE else View.VISIBLE
        if (episode == null) return
        val kLock = episode.lockEpisode
        val adLock = episode.lockAdEpisode
        binding.tvHasLock.text = "第${episode.sequence + 1}集需解锁后观看"
        binding.llKLock.visibility = if (kLock != null) View.VISIBLE else View.GONE
        binding.tvLockKCoin.visibility = if (adLock == null) View.VISIBLE else View.GONE
        binding.flNormalAd.visibility = if (adLock != null && kLock == null) View.VISIBLE else View.GONE
        binding.flNormalDouble.visibility = if (adLock != null && kLock != null) View.VISIBLE else View.GONE
        binding.cbAgree.visibility = if (kLock != null) View.VISIBLE else View.GONE
        binding.cbAgree.isChecked = MainManager.currentCompilation?.id in MainManager.autoBuyList
        binding.tvKName.text = MainManager.currentCompilation?.title
        binding.tvLockKNumber.text = "解锁本集需${kLock?.fruitNum ?: 0}K币"
        updateKCoin()
    }

    /** Reads the K-coin balance and shows it on the lock sheet. */
    fun updateKCoin() {
        binding.tvAccountKNumber.text = "余额：${UserConfig.kCoinBalance}K币"
        UserConfig.updateNumber { binding.tvAccountKNumber.text = "余额：${UserConfig.kCoinBalance}K币" }
    }

    private fun unlockByKCoin(episode: Episode) {
        val price = episode.lockEpisode?.fruitNum ?: return
        if (UserConfig.kCoinBalance < price) return openVip("K币余额不足")
        MainApi.buyVideo(episode, object : ResultObserver<BaseResult>() {
            override fun onResponse(result: BaseResult) {
                val compilationId = MainManager.currentCompilation?.id ?: 0L
                if (binding.cbAgree.isChecked && MainManager.autoBuyList.add(compilationId)) MainApi.autoBuy(compilationId, DefaultResultObserver())
                UserConfig.updateNumber()
                unlocked()
            }
        })
    }

    private fun unlockByAd(episode: Episode) {
        if (episode.lockAdEpisode == null) return
        var rewarded = false
        AdMoreManager.lockAdvert(AdvertManager.lockAd, false, AdMoreManager.ttRewardVideoAdLoad) {
            // The ad tells its end more than once (completed, closed).
            if (it != true || rewarded) return@lockAdvert
            rewarded = true
            MainApi.buyAdVideo(episode, null, object : ResultObserver<BaseResult>() {
                override fun onResponse(result: BaseResult) = unlocked()
            })
        }
    }

    /** The server may unlock more than one episode: the states are read again, then it plays. */
    private fun unlocked() {
        getAllLock {
            showLock(null)
            activity.startPlay(activity.mCurPos)
        }
    }

    private fun openVip(tip: String) {
        RechargeActivity.start(activity, RechargeActivity.vip, MainManager.currentCompilation?.id ?: 0L,
            lockedEpisode?.id ?: MainManager.currentEpisode?.id ?: 0L, tip)
    }

    /**
     * Puts draw-ad pages among the episodes: after episode [AdEntity.episodicDramaIndexShow],
     * then after every [AdEntity.displayIntervalShow] episodes, never after the last one.
     */
    fun advert(cb: () -> Unit) {
        val ad = AdvertManager.compilationDrawAd
        if (activity.drawViewAd == null) AdMoreManager.getDrawAd(ad) { activity.drawViewAd = it }
        val first = ad.episodicDramaIndexShow
        val interval = ad.displayIntervalShow
        val list = ArrayList<CompilationEntity>()
        activity.listCompilationEntity.forEachIndexed { i, entity ->
            list.add(entity)
            val number = (entity.episode?.sequence ?: -1) + 1
            val more = activity.listCompilationEntity.getOrNull(i + 1)?.episode != null
            if (number >= first && (number - first) % interval == 0 && more)
                list.add(CompilationEntity(CompilationEntity.TYPE_ADVERT))
        }
        activity.listCompilationEntity = list
        cb()
    }

    /** The info ad under the episodes, for those who are not members. */
    private fun loadInfoAd() {
        if (UserConfig.memberInfo.isVIP || !AdvertManager.infoAdPlayVideo.advertisementStatus) return
        AdMoreManager.loadFeedAd(AdvertManager.infoAdPlayVideo) { view ->
            if (view == null || activity.isFinishing) return@loadFeedAd
            binding.flAdInfo.removeAllViews()
            binding.flAdInfo.addView(view)
            showAdInView(activity.listCompilationEntity.getOrNull(activity.mCurPos)?.episode != null)
        }
    }

    /** Shows the info ad while an episode plays, hides it on other pages. */
    fun showAdInView(show: Boolean) {
        val visible = show && binding.flAdInfo.childCount > 0
        binding.flAdInfo.visibility = if (visible) View.VISIBLE else View.GONE
        binding.ivCloseAd.visibility = binding.flAdInfo.visibility
    }

    /** Takes the info ad away (members, leaving). */
    fun stopNewInfoAd() {
        binding.flAdInfo.removeAllViews()
        showAdInView(false)
    }

    /** The member plan whose price the ad pages offer. */
    fun getVip(cb: (member: MemberListBean?) -> Unit) {
        vipPlan?.let { return cb(it) }
        PayApi.memberList(object : ResultObserver<PageResult<MemberListBean>>() {
            override fun onResponse(result: PageResult<MemberListBean>) {
                vipPlan = result.body?.firstOrNull()
                cb(vipPlan)
            }

            override fun onFail(code: String, e: Throwable) = cb(null)
        })
    }

    /** The recommendation sheet offered on leaving. */
    fun showRecommend() {
        RecommendDialog(this, activity).show()
    }
}
