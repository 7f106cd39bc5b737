package com.obvavex.base.components.anim

import android.content.Context
import android.widget.FrameLayout

/** A view a module plays an animation in (BaseModuleService.handleGlobalAnimation). */
open class BasePlayerView(context: Context) : FrameLayout(context)
