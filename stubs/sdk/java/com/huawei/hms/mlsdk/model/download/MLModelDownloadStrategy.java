// Stand-in for the HMS ML model-download SDK's MLModelDownloadStrategy (no registry serves it):
// where and when a model may be downloaded.
package com.huawei.hms.mlsdk.model.download;

public class MLModelDownloadStrategy {
    private final boolean needWifi;
    private final int region;

    private MLModelDownloadStrategy(boolean needWifi, int region) {
        this.needWifi = needWifi;
        this.region = region;
    }

    public boolean isWifiNeed() {
        return needWifi;
    }

    public int getRegion() {
        return region;
    }

    public static class Factory {
        private boolean needWifi;
        private int region = 1002;

        public Factory needWifi() {
            needWifi = true;
            return this;
        }

        public Factory setRegion(int region) {
            this.region = region;
            return this;
        }

        public MLModelDownloadStrategy create() {
            return new MLModelDownloadStrategy(needWifi, region);
        }
    }
}
