package app.ui.base.core.module.screen.privacy;

import app.ui.base.core.module.event.SplashResultEvent;

import androidx.lifecycle.Observer;

/**
 * Stateless shared consumer. It ignores each request result event.
 */
public final class SplashResultConsumer implements Observer<SplashResultEvent> {
    public static final SplashResultConsumer INSTANCE = new SplashResultConsumer();

    @Override
    public final void onChanged(SplashResultEvent event) {
    }
}
