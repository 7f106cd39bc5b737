// Stand-in for the GroMore mediation class com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
// (+ Builder) of the Pangle/CSJ ad SDK.
package com.bytedance.sdk.openadsdk.mediation.init;

public final class MediationConfig {
    private MediationConfigUserInfoForSegment userInfo;

    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
        return userInfo;
    }

    public static final class Builder {
        private final MediationConfig c = new MediationConfig();

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            c.userInfo = info;
            return this;
        }

        public MediationConfig build() {
            return c;
        }
    }
}
