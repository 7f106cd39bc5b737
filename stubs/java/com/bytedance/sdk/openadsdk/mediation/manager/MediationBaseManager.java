// Stand-in for the GroMore mediation manager of an ad (Pangle/CSJ ad SDK,
// com.bytedance.sdk.openadsdk.mediation.manager): ad.getMediationManager().getShowEcpm().
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    /** The stand-in network: every ad is served by "pangle" at an eCPM of "100". */
    private final MediationAdEcpmInfo showEcpm = new MediationAdEcpmInfo("100", "pangle");

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
