// Stand-in for the Pangle load type of an AdSlot (load now, not preload).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
