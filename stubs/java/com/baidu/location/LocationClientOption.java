// Stand-in for the Baidu location SDK (com.baidu.location): the options of a LocationClient.
package com.baidu.location;

public class LocationClientOption {
    private boolean openGps;
    private boolean ignoreKillProcess;
    private boolean needAddress;
    int scanSpan;

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean value) {
        openGps = value;
    }

    public boolean isIgnoreKillProcess() {
        return ignoreKillProcess;
    }

    public void setIgnoreKillProcess(boolean value) {
        ignoreKillProcess = value;
    }

    public void setIsNeedAddress(boolean value) {
        needAddress = value;
    }

    public void setAddrType(String type) {
        needAddress = "all".equals(type);
    }

    public void setNeedNewVersionRgc(boolean value) {
    }

    /**
     * Ignored here, so fixes stay in Android's WGS-84, whereas Baidu's SDK returns them in the
     * type set.
     */
    public void setCoorType(String type) {
    }

    public void setScanSpan(int millis) {
        scanSpan = millis;
    }

    boolean isNeedAddress() {
        return needAddress;
    }
}
