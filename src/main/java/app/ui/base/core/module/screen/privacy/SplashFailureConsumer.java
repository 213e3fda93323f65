/*
 * Logs each splash request failure message at priority 6 under the splash tag. Unlike the error
 * consumer, it neither initialises logging setup nor null-checks the event first.
 */
package app.ui.base.core.module.screen.privacy;

import app.ui.base.core.module.event.SplashFailureEvent;
import app.util.common.log.LogUtil;

import androidx.lifecycle.Observer;

/**
 * Stateless shared consumer. Logs each request failure event.
 */
public final class SplashFailureConsumer implements Observer<SplashFailureEvent> {
    public static final SplashFailureConsumer INSTANCE = new SplashFailureConsumer();

    @Override
    public final void onChanged(SplashFailureEvent event) {
        LogUtil.log(6, "splash", "request failure: " + event.getMessage());
    }
}
