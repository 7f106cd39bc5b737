package com.google.zxing.qrcode.detector;

/**
 * <p>Encapsulates information about finder patterns in an image, including the location of
 * the three finder patterns, and their estimated module size.</p>
 */
public final class OooO_2 {

    // Bottom-left finder pattern
    private final OooO0o_2 ʻ;
    // Top-left finder pattern
    private final OooO0o_2 ʼ;
    // Top-right finder pattern
    private final OooO0o_2 ʽ;

    /**
     * Expects at least three entries in the order bottom-left, top-left, top-right; a shorter
     * array throws ArrayIndexOutOfBoundsException. Only the three references are kept, so later
     * changes to the array do not affect this object.
     */
    public OooO_2(OooO0o_2[] patternCenters) {
        this.ʻ = patternCenters[0];
        this.ʼ = patternCenters[1];
        this.ʽ = patternCenters[2];
    }

    /**
     * @return bottom-left finder pattern
     */
    public OooO0o_2 ʻ() {
        return ʻ;
    }

    /**
     * @return top-left finder pattern
     */
    public OooO0o_2 ʼ() {
        return ʼ;
    }

    /**
     * @return top-right finder pattern
     */
    public OooO0o_2 ʽ() {
        return ʽ;
    }
}
