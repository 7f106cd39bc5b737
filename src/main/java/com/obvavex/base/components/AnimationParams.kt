package com.obvavex.base.components

/** What a module is asked to animate (BaseModuleService.handleGlobalAnimation). */
class AnimationParams
