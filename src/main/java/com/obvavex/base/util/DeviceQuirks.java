/*
 * Works around device- and OS-specific behaviour. Every brand test goes through containsBrand,
 * which reads Build.BRAND once into cachedBrand. Model tests compare the lowercased Build.MODEL
 * against fixed lists, and isOppoQuirk and isSdkQuirk keep their outcome in static int caches, so
 * each list is checked once per process. The remaining methods use reflection on framework
 * internals to restore the animator duration scale, clear an activity's recorded orientation and
 * read whether its window is translucent or floating; they print and swallow any exception, so the
 * boolean ones fall back to false.
 */
package com.obvavex.base.util;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DeviceQuirks {

    /**
     * Lowercased Build.BRAND, read on the first containsBrand call; null means it has not been
     * read yet.
     */
    private static String cachedBrand = null;

    public static boolean containsBrand(String brand) {
        if (null == cachedBrand) {
            cachedBrand = Build.BRAND.toLowerCase();
            // If the validator rejects the brand, the fixed text "unknow" is stored instead, and
            // later checks then match only arguments that contain that text.
            if (BrandValidator.instance.isInvalid(cachedBrand)) {
                cachedBrand = "unknow";
            }
        }
        // The argument is searched for the brand, not the reverse, so one call can test a list:
        // with cachedBrand "realme", containsBrand("oppo, realme") is true.
        return brand.contains(cachedBrand);
    }

    @SuppressLint("SoonBlockedPrivateApi")
    public static void enableAnimatorScale() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // areAnimatorsEnabled is false when the system animator duration scale is zero,
                // and only then is the private static field overwritten; the target is null
                // because the field is static.
                boolean animatorEnabled = ValueAnimator.areAnimatorsEnabled();
                if (!animatorEnabled) {
                    Field sDurationScale = ValueAnimator.class.getDeclaredField("sDurationScale");
                    sDurationScale.setAccessible(true);
                    //缩放倍数，默认为1(0-1之间是动画加速，大于1是动画减速)
                    sDurationScale.setFloat(null, 1.0f);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"WrongConstant", "DiscouragedPrivateApi"})
    public static boolean unlockOrientation(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField("mActivityInfo");
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
                // Changes the ActivityInfo held by this activity. True is returned only after this
                // write, and false on levels below 26 or when any reflective step throws.
                activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                field.setAccessible(false);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Tri-state cache: 0 means not computed yet, -1 means the brand and model matched, and 1 means
     * they did not. The model is read only on the first call.
     */
    private static int cachedOppoQuirk = 0;

    // True unless the device is one of the listed OPPO / realme models.
    public static boolean isOppoQuirk() {
        if (0 == cachedOppoQuirk) {
            String lowCaseModel = Build.MODEL.toLowerCase();
            if (isOppoOrRealme()) {
                if (lowCaseModel.contains("oppo pcam00")
                        || lowCaseModel.contains("oppo pacm00")
                        || lowCaseModel.contains("oppo pcam00")
                        || lowCaseModel.contains("oppo pcat10")
                        || lowCaseModel.contains("oppo pcem00")
                        || lowCaseModel.contains("oppo pchm10")
                        || lowCaseModel.contains("oppo pchm30")
                        || lowCaseModel.contains("oppo pdbm00")
                        ) {
                    cachedOppoQuirk = -1;
                } else {
                    cachedOppoQuirk = 1;
                }
            } else {
                cachedOppoQuirk = 1;
            }
        }
        return cachedOppoQuirk == 1;
    }

    public static boolean isOppoOrRealme() {
        return containsBrand("oppo, realme");
    }

    private static boolean isKnownBadModel() {
        String model = Build.MODEL.toLowerCase();
        // Most entries are substring tests on the lowercased model. The "ivvi i5" and "u27"
        // entries use equals and match only that exact model text.
        return model.contains("美图 mp1")
                || model.contains("mi 5x")
                || model.contains("redmi 5a")
                || model.contains("redmi note 5a")
                || model.contains("m6 note")
                || model.contains("oppo r9s")
                || model.contains("oppo r11s")
                || model.contains("oppo pbam00")
                || model.contains("oppo pbct10")
                || model.contains("魅族 m721c")
                || model.contains("魅族 m6 note")
                || model.contains("魅族 m1822")
                || model.contains("cam tl00")
                || model.contains("bkk tl00")
                || model.contains("vns al00")
                || model.contains("dub tl00")
                || model.contains("dub al00")
                || model.contains("tas an00")
                || model.contains("rio-ul00")
                || model.contains("oxf an00")
                || model.contains("sea al10")
                || model.contains("tas an00")
                || model.contains("hd1900")
                || model.contains("hd1910")
                || model.contains("sm g9730")
                || model.contains("sm g9730")
                || model.contains("锤子 os105")
                || model.contains("锤子 od103")
                || model.contains("锤子 oc105")
                || model.contains("cmcc m850")
                || model.contains("cmcc m653")
                || model.contains("金立 gn5007")
                || model.contains("金立 f6l")
                || model.contains("海信 hlte200")
                || model.contains("海信 hlte300")
                || model.contains("海信 hltem800")
                || model.contains("诺基亚 ta 1000")
                || model.contains("康佳 r9")
                || model.equals("ivvi i5")
                || model.equals("u27")
                || model.contains("朵唯 20190808")
                || model.contains("f11pro")
                || model.contains("摩托罗拉 xt1799")
                || model.contains("simulator android")
                ;
    }

    /**
     * Same tri-state cache as cachedOppoQuirk, filled on the first isSdkQuirk call.
     */
    private static int cachedSdkQuirk = 0;

    // True unless the SDK level is 23, 24, 25 or 27 and the model is one of the listed ones.
    public static boolean isSdkQuirk() {
        if (0 == cachedSdkQuirk) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Both parts must hold. For example, a vivo-brand device whose model contains "vivo
            // y66" stores -1 on SDK 25, so isSdkQuirk returns false, but stores 1 on SDK 26.
            if ((sdkInt == 24 || sdkInt == 25
                    || sdkInt == 27
                    || sdkInt == 23) && (isVivoQuirk() || isKnownBadModel())) {
                cachedSdkQuirk = -1;
            } else {
                cachedSdkQuirk = 1;
            }
        }
        return cachedSdkQuirk == 1;
    }

    public static boolean isTranslucentOrFloating(Activity activity) {
        boolean isTranslucentOrFloating = false;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            try {
                // Resolves the framework's internal Window attribute set against this activity's
                // theme and passes it to ActivityInfo's static isTranslucentOrFloating, hence the
                // null receiver. The result stays false below level 26 or when any step throws.
                int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
                final TypedArray ta = activity.obtainStyledAttributes(styleableRes);
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                ta.recycle();
                m.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isTranslucentOrFloating;
    }

    public static boolean isVivo() {
        return containsBrand("vivo");
    }

    private static boolean isVivoQuirk() {
        String model = Build.MODEL.toLowerCase();
        // The brand test comes first. Model entries are substrings, so "vivo x9" matches any model
        // text that contains it.
        return isVivo()
                && (model.contains("vivo y66")
                || model.contains("vivo y75")
                || model.contains("vivo y79")
                || model.contains("vivo y83a")
                || model.contains("vivo y85a")
                || model.contains("vivo v1732")
                || model.contains("vivo v1813")
                || model.contains("vivo v1818")
                || model.contains("vivo v1936")
                || model.contains("vivo x21a")
                || model.contains("vivo x7plus")
                || model.contains("vivo xplay6")
                || model.contains("vivo x9")
        );
    }
}
