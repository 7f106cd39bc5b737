package com.obvavex.main

import com.obvavex.base.app.BaseActivity

/** Test host: a plain page to start screens from, and to hold a tab in android.R.id.content (MainActivity is not in the build). */
class TestHostActivity : BaseActivity()
