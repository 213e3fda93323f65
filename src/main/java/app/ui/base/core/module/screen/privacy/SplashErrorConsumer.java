package app.ui.base.core.module.screen.privacy;

import com.talleto.battery.volume.aide.ui.splash.SplashActivity;

import java.util.Objects;

import app.ui.base.core.module.event.SplashErrorEvent;
import app.util.common.log.LogSetup;
import app.util.common.log.LogUtil;

import uab4d.uab5f.ua86a;

/**
 * Stateless shared consumer. The cast throws ClassCastException for anything other than a
 * SplashErrorEvent.
 */
public final class SplashErrorConsumer implements ua86a {
    public static final SplashErrorConsumer INSTANCE = new SplashErrorConsumer();

    @Override
    public final void ꯟ(Object obj) {
        SplashErrorEvent event = (SplashErrorEvent) obj;
        int i = SplashActivity.defaultIndex;
        LogSetup.init();
        Objects.requireNonNull(event);
        LogUtil.log(6, "splash", "request error: " + event.getError());
    }
}
