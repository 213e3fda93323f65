// Stand-in (stubs/): the third-party ad/analytics SDK's configuration.
package com.gzh.base.mode;

import android.app.Application;

/**
 * Plain stand-in for the third-party ad/analytics SDK's configuration: it keeps what the app sets.
 */
public final class YConfigs {
    public final Application application;
    public final String appId;
    public String appPackage;
    public String appVersion;
    public String appChannel;
    public String smKey;
    public String tdAppKey;
    public String tdAppName;
    public String tdPartnerCode;
    public int env;
    public boolean logDebug;
    public String clazzName;
    public String buglyAppId;

    public YConfigs(Application application, String appId) {
        this.application = application;
        this.appId = appId;
    }

    public void setAppPackage(String value) { appPackage = value; }

    public void setAppVersion(String value) { appVersion = value; }

    public void setAppChannel(String value) { appChannel = value; }

    public void setSmKey(String value) { smKey = value; }

    public void setTDappKey(String value) { tdAppKey = value; }

    public void setTDappName(String value) { tdAppName = value; }

    public void setTDPartnerCode(String value) { tdPartnerCode = value; }

    public void setEnv(int value) { env = value; }

    public void setLogDebug(boolean value) { logDebug = value; }

    public void setClazzName(String value) { clazzName = value; }

    public void setBuglyAppId(String value) { buglyAppId = value; }
}
