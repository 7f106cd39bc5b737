package com.obvavex.base

import android.content.Context
import com.bumptech.glide.GlideBuilder
import o00o0O.OooOOO_2
import OooooOO.o000Oo0

class MyAppGlideModule : OooOOO_2() {
    override fun ʼ(context: Context, builder: GlideBuilder) {
        builder.ʼ(o000Oo0(context));
    }

    override fun ʽ(): Boolean {
        return false;
    }
}
