// Stand-in for the Pangle ad request (AdSlot): the code id and the sizes the app accepts.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;
    private float expressWidth;
    private float expressHeight;
    private int imageWidth;
    private int imageHeight;
    private TTAdLoadType loadType;

    public String getCodeId() {
        return codeId;
    }

    /** In dp. */
    public float getExpressViewAcceptedWidth() {
        return expressWidth;
    }

    /** In dp. */
    public float getExpressViewAcceptedHeight() {
        return expressHeight;
    }

    @Override
    public String toString() {
        return codeId + " express " + expressWidth + "x" + expressHeight + "dp image "
                + imageWidth + "x" + imageHeight + "px " + loadType;
    }

    /**
     * Only the setters the app calls are here; the Pangle AdSlot.Builder also has others, such as
     * setAdCount.
     */
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            slot.expressWidth = widthDp;
            slot.expressHeight = heightDp;
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            slot.imageWidth = widthPx;
            slot.imageHeight = heightPx;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            slot.loadType = type;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
