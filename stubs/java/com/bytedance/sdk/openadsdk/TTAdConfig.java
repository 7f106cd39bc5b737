// Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTAdConfig (+ Builder):
// holds the settings AppBootstrap passes.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

/**
 * Only stores the settings. Unlike the real SDK, where debug turns on SDK logging and
 * useTextureView picks the video surface, no flag here changes any behaviour.
 */
public final class TTAdConfig {
    private String appId;
    private String appName;
    private boolean useMediation;
    private boolean supportMultiProcess;
    private boolean debug;
    private boolean useTextureView;
    private MediationConfig mediationConfig;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isUseMediation() {
        return useMediation;
    }

    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }

    public static final class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String appId) {
            c.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            c.appName = appName;
            return this;
        }

        public Builder useMediation(boolean use) {
            c.useMediation = use;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            c.supportMultiProcess = support;
            return this;
        }

        public Builder debug(boolean debug) {
            c.debug = debug;
            return this;
        }

        public Builder useTextureView(boolean use) {
            c.useTextureView = use;
            return this;
        }

        public Builder setMediationConfig(MediationConfig config) {
            c.mediationConfig = config;
            return this;
        }

        public TTAdConfig build() {
            return c;
        }
    }
}
