/*
 * Logs the channel name the SDK reports when its init succeeds.
 */
package lib.app.common.common.common.support;

import com.gzh.base.YSky;

import app.util.common.log.LogUtil;

/** Told by the SDK when its init is done. */
public final class SdkInitCallback implements YSky.InitCallback {
    @Override
    public void onInitSuccess(String channel) {
        LogUtil.log(4, "sdk", "init done, channel " + channel);
    }
}
