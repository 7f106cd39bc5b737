/*
 * Shows a static notice screen with no state of its own. Its back and confirm buttons both only
 * finish the activity, returning to the screen beneath it.
 */
package com.obvavex.base.activity

import android.os.Bundle
import android.view.View
import com.obvavex.base.R
import com.obvavex.base.app.BaseActivity

class ForbidActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forbid)
        applyStatusBarInset(findViewById(R.id.btnBack), 0, false)

        findViewById<View>(R.id.btnBack).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.btnEnsure).setOnClickListener {
            finish()
        }
    }
}
