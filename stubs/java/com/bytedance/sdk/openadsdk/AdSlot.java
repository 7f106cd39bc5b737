// Stand-in for the Pangle/CSJ ad SDK request class com.bytedance.sdk.openadsdk.AdSlot (+ Builder).
package com.bytedance.sdk.openadsdk;

/**
 * Only stores the request settings; nothing here checks sizes, counts or the code id, and the
 * loads in TTAdNative read just the code id, the ad count and the express size.
 */
public class AdSlot {
    private String codeId;
    private int adCount = 1;
    private int imgWidth;
    private int imgHeight;
    private float expressWidth;
    private float expressHeight;
    private int orientation;
    private String userId;

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getImgAcceptedWidth() {
        return imgWidth;
    }

    public int getImgAcceptedHeight() {
        return imgHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return expressWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressHeight;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getUserID() {
        return userId;
    }

    public static class Builder {
        private final AdSlot s = new AdSlot();

        public Builder setCodeId(String codeId) {
            s.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int count) {
            s.adCount = count;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            s.imgWidth = width;
            s.imgHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            s.expressWidth = width;
            s.expressHeight = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            s.orientation = orientation;
            return this;
        }

        public Builder setUserID(String userId) {
            s.userId = userId;
            return this;
        }

        public AdSlot build() {
            return s;
        }
    }
}
