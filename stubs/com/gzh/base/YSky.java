// Stand-in (stubs/): the third-party ad/analytics SDK's entry point.
package com.gzh.base;

import com.gzh.base.mode.YConfigs;

/**
 * Plain stand-in for the third-party ad/analytics SDK's entry point: init keeps the config and
 * reports back to the callback. No ads, analytics or network.
 */
public final class YSky {
    public static YConfigs config;

    private YSky() {
    }

    public static void init(YConfigs configs, InitCallback callback) {
        config = configs;
        callback.onInitSuccess(configs.appChannel);
    }

    public interface InitCallback {
        void onInitSuccess(String channel);
    }
}
