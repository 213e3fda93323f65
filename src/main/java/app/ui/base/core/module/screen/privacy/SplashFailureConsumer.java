package app.ui.base.core.module.screen.privacy;

import com.talleto.battery.volume.aide.ui.splash.SplashActivity;

import app.ui.base.core.module.event.SplashFailureEvent;
import app.util.common.log.LogUtil;

import uab4d.uab5f.ua86a;

/**
 * Stateless shared consumer. The cast rejects anything other than a SplashFailureEvent.
 */
public final class SplashFailureConsumer implements ua86a {
    public static final SplashFailureConsumer INSTANCE = new SplashFailureConsumer();

    @Override
    public final void ꯟ(Object obj) {
        SplashFailureEvent event = (SplashFailureEvent) obj;
        int i = SplashActivity.defaultIndex;
        LogUtil.log(6, "splash", "request failure: " + event.getMessage());
    }
}
