// Stand-in for the GroMore mediation class com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
// (Pangle/CSJ ad SDK): the eCPM and network name of the ad that showed.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String ecpm;
    private final String sdkName;

    public MediationAdEcpmInfo(String ecpm, String sdkName) {
        this.ecpm = ecpm;
        this.sdkName = sdkName;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }
}
