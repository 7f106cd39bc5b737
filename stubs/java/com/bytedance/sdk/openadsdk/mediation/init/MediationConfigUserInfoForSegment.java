// Stand-in for the GroMore mediation class
// com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment (Pangle/CSJ ad SDK).
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
    private String channel;
    private String userId;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
