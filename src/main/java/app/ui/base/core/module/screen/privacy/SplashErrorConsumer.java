/*
 * Shared stateless observer that initialises logging setup, then logs each splash request error at
 * priority 6 under the splash tag. A null event throws instead of being logged.
 */
package app.ui.base.core.module.screen.privacy;

import java.util.Objects;

import app.ui.base.core.module.event.SplashErrorEvent;
import app.util.common.log.LogSetup;
import app.util.common.log.LogUtil;

import androidx.lifecycle.Observer;

/**
 * Stateless shared consumer of request error events.
 */
public final class SplashErrorConsumer implements Observer<SplashErrorEvent> {
    public static final SplashErrorConsumer INSTANCE = new SplashErrorConsumer();

    @Override
    public final void onChanged(SplashErrorEvent event) {
        LogSetup.init();
        Objects.requireNonNull(event);
        LogUtil.log(6, "splash", "request error: " + event.getError());
    }
}
