package com.obvavex.base.util;

import android.webkit.URLUtil;

/**
 * Checks values read from the device and from pages before they are used.
 */
public class BrandValidator {
    public static final BrandValidator instance = new BrandValidator();

    /** A blank brand, or the placeholder some ROMs report. */
    public boolean isInvalid(String brand) {
        return brand == null || brand.trim().isEmpty() || "unknown".equalsIgnoreCase(brand.trim());
    }

    /** An http(s) address. */
    public static boolean isValidUrl(String url) {
        return url != null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url));
    }
}
