/*
 * Sets up Glide for the whole app. It stores the image disk cache in the app's internal cache
 * directory and turns off manifest module parsing, so only annotation-registered modules apply.
 */
package com.obvavex.base

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(InternalCacheDiskCacheFactory(context));
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false;
    }
}
