package com.obvavex.main

import android.os.Bundle
import com.obvavex.base.app.BaseActivity

/** Test host: the home tab on its own, as MainActivity will hold it (tab 0). */
class HomeHostActivity : BaseActivity() {
    val home = HomeFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
    }
}
