/*
 * MainActivity hosts four tab fragments in one container and switches between them by showing and
 * hiding them instead of replacing them. Launches arrive through start(), which may attach a
 * SplashActivity.Box under the "objValue" extra. In onCreate and onNewIntent, a Box whose to value
 * is 0..3 selects a tab, and toWeb or toCompilation open another page after a delay. switchTab is
 * the single path to a tab: it gates the mine tab behind login, logs tracking events, restyles the
 * bottom bar in checkTabIcon and then calls switchPage. lastFragment is shared by switchPage, the
 * lifecycle callbacks and onActivityResult. Fragments are saved under their class names and
 * removed again on restore.
 */
package com.obvavex.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.obvavex.account.LoginActivity
import com.obvavex.base.activity.SplashActivity
import com.obvavex.base.web.WebViewActivity
import com.obvavex.base.advert.AdvertManager
import com.obvavex.base.app.AppProxy
import com.obvavex.base.app.BaseActivity
import com.obvavex.base.app.BaseFragment
import com.obvavex.base.components.MediaManager
import com.obvavex.base.library.Contexts
import com.obvavex.base.model.Constants
import com.obvavex.base.model.UserConfig
import com.obvavex.base.model.collection.CollectClickEvent
import com.obvavex.base.model.collection.UmengTrackingEvent
import com.obvavex.base.module.ModuleRouter
import com.obvavex.base.util.CommUtil
import com.obvavex.base.util.EmulatorDetector
import com.obvavex.main.databinding.HomeActivityMainBinding
import com.obvavex.main.presenter.MainPresenter
import com.obvavex.user.PersonFragment

class MainActivity : BaseActivity() {
    lateinit var binding: HomeActivityMainBinding
    /**
     * An entry's index equals its tab constant, and switchTab indexes this array directly, so a
     * position outside 0..3 throws ArrayIndexOutOfBoundsException. Each class name serves as both
     * the fragment tag and the saved-state key.
     */
    private val fragmentNames = arrayOf(HomeFragment::class.java, FindFragment::class.java, BingeWatchFragment::class.java, PersonFragment::class.java)
    /**
     * This is the fragment switchPage last made visible. It is hidden when another page is picked,
     * and onPause, onRestart and onActivityResult act on it.
     */
    private var lastFragment: BaseFragment? = null
    /**
     * This can differ from the visible page, because initView stores tabHome here when the mine
     * tab is requested without a login.
     */
    var currentTab: Int = 0
    private var mainPresenter: MainPresenter? = null
    private var infoAdView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Refuse to run on emulators
        if (EmulatorDetector.isEmulator()) {
            AppProxy.activityManager.kill()
            return
        }
        super.onCreate(savedInstanceState)
        binding = HomeActivityMainBinding.inflate(layoutInflater)
        mainPresenter = MainPresenter(this, binding)
        setContentView(binding.root)
        isInflated = true
        // -1 means nothing was restored, and initView then falls back to tabHome.
        var restoredTab = -1
        if (savedInstanceState != null) {
            // Drop restored fragments, remembering which tab was visible
            supportFragmentManager.beginTransaction().apply {
                fragmentNames.forEachIndexed { index, clazz ->
                    val fragment = supportFragmentManager.getFragment(savedInstanceState, clazz.name)
                    if (fragment is BaseFragment) {
                        // Only an added and showing fragment records its index, and if several
                        // qualify, the last one wins.
                        if (fragment.isAdded && fragment.isShowing()) {
                            restoredTab = index
                        }
                        remove(fragment)
                    }
                }
            }.commitNow()
        }
        initView(restoredTab)
    }

    private fun initView(restoredTab: Int) {
        disableTrace = true
        binding.mainTabFindIcon.setOnClickListener {
            switchTab(tabFind, true)
        }
        binding.mainTabWatchIcon.setOnClickListener {
            switchTab(tabWatch, true)
        }
        binding.mainTabHomeIcon.setOnClickListener {
            switchTab(tabHome, true)
        }
        binding.mainTabMineIcon.setOnClickListener {
            switchTab(tabMine, true)
        }
        // For example, to = 2 selects the watch tab. to = 1007 falls back to the restored tab or
        // home. A restoredTab of -1 or 0 gives home either way.
        var tabPosition = when (val box = intent.getSerializableExtra("objValue") as? SplashActivity.Box) {
            null -> {
                if (restoredTab > tabHome) restoredTab else tabHome
            }
            else -> {
                if (box.to < 4 && box.to >= 0) {
                    box.to

                } else {
                    if (restoredTab > tabHome) restoredTab else tabHome
                }
            }
        }
        // The mine tab needs a login first; until then the home tab stays current, so a return
        // from login without logging in shows home.
        this.currentTab = if (tabPosition == tabMine && !UserConfig.isLogin()) tabHome else tabPosition
        // tabPosition is passed rather than currentTab so that the login gate in switchTab still
        // runs.
        switchTab(tabPosition)

        // Targets above 1000 are jumps to other pages rather than tabs
        val box = intent.getSerializableExtra("objValue") as? SplashActivity.Box
        if (box != null && box.to > 1000) {
            parseBox(box)
        }
        // This pairs with onHomeChanged(false) in onDestroy.
        ModuleRouter.onHomeChanged(true)
    }

    private var isInflated = true
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Unlike initView, any value outside 0..3 goes to parseBox, including negative ones.
        // parseBox ignores everything except toWeb and toCompilation.
        if (isInflated) {
            val box = intent?.getSerializableExtra("objValue") as? SplashActivity.Box
            when (box) {
                null -> {
                    // An intent without a Box always returns the user to the home tab.
                    switchTab(tabHome)
                }

                else -> {
                    if (box.to < 4 && box.to > -1) {
                        CommUtil.logTest(box.to.toString())
                        switchTab(box.to)
                    } else {
                        parseBox(box)
                    }
                }
            }
        }
    }


    companion object {
        const val tabHome = 0
        const val tabFind = 1
        const val tabWatch = 2
        const val tabMine = 3

        const val toWeb = 1007
        const val toCompilation = 1008

        fun start(context: Context?, box: SplashActivity.Box? = null) {
            val launchContext = context ?: Contexts.context
            val intent = Intent(launchContext, MainActivity::class.java)
            // A null context falls back to Contexts.context, and launching from it gets
            // FLAG_ACTIVITY_NEW_TASK. The flag is also set when the caller passes that same
            // context.
            if (launchContext == Contexts.context)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (box != null)
                intent.putExtra("objValue", box)
            launchContext.startActivity(intent)
            // The fade transition applies only when SplashActivity is the caller.
            if (context is SplashActivity)
                context.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
        }

        fun start(context: Context, flag: Int) {
            start(context, SplashActivity.Box(flag))
        }

        fun switchToTab(mainTab: Int) {
            // The tab switch only happens if the current activity after finishAfterClass is a
            // MainActivity; otherwise only that call runs.
            AppProxy.activityManager.finishAfterClass(MainActivity::class.java)
            (Contexts.getCurrentActivity() as? MainActivity)?.switchTab(mainTab)
        }

    }


    /**
     * The steps run in this order: ad config, login gate, tab state, tracking, icons, page.
     * isClick is accepted but not read here.
     */
    fun switchTab(position: Int, isClick: Boolean = false) {

        // Ad configuration is requested on every tab switch until AdvertManager.adInit is set.
        if (!AdvertManager.adInit)
            AdvertManager.getAllAdConfig()

        // The mine tab requires a logged-in user
        if (!UserConfig.isLogin() && position == tabMine) {
            LoginActivity.start(this, toPosition = position)
            return
        }
        currentTab = position
        // The tab is also published to Constants.currentTab for code outside this activity.
        Constants.currentTab =
            currentTab
        // Only the watch and mine tabs log events; home and find log nothing.
        when (position) {
            tabWatch -> {
                CollectClickEvent.CollectPageShow.collect()
                UmengTrackingEvent.CollectPageShow.umClickEvent(null)
            }

            tabMine -> {
                CollectClickEvent.HomeMinePage.collect()
                UmengTrackingEvent.HomeMinePage.umClickEvent(null)
            }
        }
        checkTabIcon()
        switchPage(fragmentNames[position])
    }

    private fun checkTabIcon() {
        when (currentTab) {
            tabHome -> {
                binding.mainTabHomeIcon.setTextDrawableLevel(1)
                binding.mainTabMineIcon.setTextDrawableLevel(2)
                binding.mainTabWatchIcon.setTextDrawableLevel(2)
                binding.mainTabHomeIcon.setTextColor(Contexts.getColor(R.color.ff3000))
                binding.mainTabMineIcon.setTextColor(Contexts.getColor(R.color.cac7c6))
                binding.mainTabWatchIcon.setTextColor(Contexts.getColor(R.color.cac7c6))
            }

            // The find tab gives all three other icons a single look and darkens the bottom bar.
            // The find icon itself is styled through isSelected.
            tabFind -> {
                binding.mainTabHomeIcon.setTextDrawableLevel(3)
                binding.mainTabMineIcon.setTextDrawableLevel(3)
                binding.mainTabWatchIcon.setTextDrawableLevel(3)
                binding.mainTabHomeIcon.setTextColor(Contexts.getColor(R.color.gray_5b5b5b))
                binding.mainTabMineIcon.setTextColor(Contexts.getColor(R.color.gray_5b5b5b))
                binding.mainTabWatchIcon.setTextColor(Contexts.getColor(R.color.gray_5b5b5b))
            }

            tabWatch -> {
                binding.mainTabHomeIcon.setTextDrawableLevel(2)
                binding.mainTabMineIcon.setTextDrawableLevel(2)
                binding.mainTabWatchIcon.setTextDrawableLevel(1)
                binding.mainTabHomeIcon.setTextColor(Contexts.getColor(R.color.cac7c6))
                binding.mainTabMineIcon.setTextColor(Contexts.getColor(R.color.cac7c6))
                binding.mainTabWatchIcon.setTextColor(Contexts.getColor(R.color.ff3000))
            }

            tabMine -> {
                binding.mainTabHomeIcon.setTextDrawableLevel(2)
                binding.mainTabMineIcon.setTextDrawableLevel(1)
                binding.mainTabWatchIcon.setTextDrawableLevel(2)
                binding.mainTabHomeIcon.setTextColor(Contexts.getColor(R.color.cac7c6))
                binding.mainTabMineIcon.setTextColor(Contexts.getColor(R.color.ff3000))
                binding.mainTabWatchIcon.setTextColor(Contexts.getColor(R.color.cac7c6))
            }
        }
        binding.mainTabFindIcon.isSelected = currentTab == tabFind
        binding.llMainBottom.setBackgroundColor(
            Contexts.getColor(
                if (currentTab == tabFind) R.color.black
                else R.color.white
            )
        )
        // The system navigation bar follows the bottom bar colour.
        setNavigationBarColor(if (currentTab == tabFind) R.color.black else R.color.white)
    }


    /**
     * A page is created on first use, tagged with its class name. An existing hidden page gets
     * both ft.show and its own show() callback. commitAllowingStateLoss lets switches triggered by
     * onRestart or delayed callbacks run after state is saved without throwing, though such a
     * change may be missing from saved state.
     */
    private fun switchPage(clazz: Class<out BaseFragment>) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        var page = fm.findFragmentByTag(clazz.name) as? BaseFragment
        if (page == null) {
            page = clazz.newInstance()
            ft.add(R.id.flMainContainer, page, clazz.name)
        } else if (!page.isShowing()) {
            ft.show(page)
            page.show()
        }
        // takeIf skips the hide when the same page is chosen again.
        lastFragment?.takeIf { it != page }?.apply {
            hide()
            ft.hide(this)
        }
        ft.commitAllowingStateLoss()
        lastFragment = page
    }

    private fun hideLastFragment() {
        lastFragment?.apply {
            // The hide happens only while the fragment is attached, so a detached lastFragment is
            // left alone.
            if (isAdded) {
                this.hide()
                supportFragmentManager.beginTransaction().hide(this).commitAllowingStateLoss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach only the most recently shown fragment.
        lastFragment?.onActivityResult(requestCode, resultCode, data)
    }


    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (MediaManager.isVideoPlaying.not()) {
            CollectClickEvent.ExitRetentionShow.collect()
            UmengTrackingEvent.ExitRetentionShow.umClickEvent()
            ExitRetentionDialog(this).show()
        }

    }

    override fun needShowFloatView(): Boolean {
        return true
    }

    override fun onRestart() {
        super.onRestart()
        if (isInflated) {
            // Re-running switchTab reapplies the icons and repeats the tracking events. After a
            // login screen closed without a login, currentTab is home, so home is shown.
            switchTab(currentTab)
            // This re-sends show() to a page that is still visible, matching the hide() sent in
            // onPause.
            lastFragment?.takeIf { it.isShowing() }?.show()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isInflated)
            // Only the fragment's hide() callback runs; no transaction hides it, so onRestart can
            // bring it back.
            lastFragment?.hide()
    }

    private fun parseBox(box: SplashActivity.Box) {
        // Either fakeID or url must be non-blank. Any other to value passes through silently.
        if (box.fakeID.isNotBlank() || box.url.isNotBlank()) {
            when (box.to) {
                toWeb,
                -> {
                    // The page opens after the 1200 delay given to runOnUIThread, not immediately.
                    CommUtil.runOnUIThread(1200) {
                        WebViewActivity.start(this, box.url)
                    }
                }

                toCompilation,
                -> {
                    CommUtil.runOnUIThread(1200) {
                        // sourceFrom is 6 for a push Box and 0 otherwise.
                        CompilationActivity.start(this, box.fakeID, sourceFrom = if (box.isPush) 6 else 0)
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (isInflated) {
            // Each existing fragment is stored under its class name, matching the getFragment
            // lookup in onCreate. This runs before super saves the rest of the state.
            fragmentNames.forEach { clazz ->
                val fragment = supportFragmentManager.findFragmentByTag(clazz.name) as? BaseFragment
                fragment?.also {
                    supportFragmentManager.putFragment(outState, clazz.name, it)
                }
            }
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        ModuleRouter.onHomeChanged(false)
    }


}
