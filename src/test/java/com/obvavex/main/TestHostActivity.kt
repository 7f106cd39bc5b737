package com.obvavex.main

import android.os.Bundle
import android.widget.FrameLayout
import com.obvavex.base.app.BaseActivity

/** Test host: a page with one container, for tabs (MainActivity's are not in the build) and for starting screens. */
class TestHostActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
    }

    companion object {
        const val CONTAINER = 0x7f0f0001
    }
}
