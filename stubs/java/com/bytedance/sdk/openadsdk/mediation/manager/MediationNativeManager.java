// Stand-in for the GroMore mediation manager of a feed/draw ad (Pangle/CSJ ad SDK,
// com.bytedance.sdk.openadsdk.mediation.manager): adds isExpress().
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(boolean express) {
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }
}
