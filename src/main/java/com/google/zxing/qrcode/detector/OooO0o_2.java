package com.google.zxing.qrcode.detector;

import com.google.zxing.ResultPoint;

/**
 * <p>Encapsulates a finder pattern, which are the three square patterns found in
 * the corners of QR Codes. It also encapsulates a count of similar finder patterns,
 * as a convenience to the finder's bookkeeping.</p>
 */
public final class OooO0o_2 extends ResultPoint {

    // Estimated module size
    private final float ʽ;
    // Number of estimates combined into this pattern
    private final int ʾ;

    OooO0o_2(float posX, float posY, float estimatedModuleSize) {
        this(posX, posY, estimatedModuleSize, 1);
    }

    private OooO0o_2(float posX, float posY, float estimatedModuleSize, int count) {
        super(posX, posY);
        this.ʽ = estimatedModuleSize;
        this.ʾ = count;
    }

    /**
     * @return estimated module size
     */
    public float ˊ() {
        return ʽ;
    }

    /**
     * @return number of estimates combined into this pattern
     */
    int ˉ() {
        return ʾ;
    }

    /**
     * <p>Determines if this finder pattern "about equals" a finder pattern at the stated
     * position and size -- meaning, it is at nearly the same center with nearly the same size.</p>
     */
    boolean ˆ(float moduleSize, float i, float j) {
        // Arguments are (module size, y, x): i is compared with the Y coordinate and j with X.
        // Both must lie within one module size of this center.
        if (Math.abs(i - getY()) <= moduleSize && Math.abs(j - getX()) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - ʽ);
            // Sizes match when they differ by at most 1 pixel or by at most the stored size. With
            // a stored size of 3, any size from 0 to 6 passes.
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= ʽ;
        }
        return false;
    }

    /**
     * Combines this object's current estimate of a finder pattern position and module size
     * with a new estimate. It returns a new finder pattern containing a weighted average
     * based on count.
     */
    OooO0o_2 ˈ(float i, float j, float newModuleSize) {
        int combinedCount = ʾ + 1;
        // Weighted by count: two estimates at x = 10 plus a new one at 13 give (2·10 + 13) / 3 =
        // 11.
        float combinedX = (ʾ * getX() + j) / combinedCount;
        float combinedY = (ʾ * getY() + i) / combinedCount;
        float combinedModuleSize = (ʾ * ʽ + newModuleSize) / combinedCount;
        // Returns a new object and leaves this one unchanged.
        return new OooO0o_2(combinedX, combinedY, combinedModuleSize, combinedCount);
    }

}
