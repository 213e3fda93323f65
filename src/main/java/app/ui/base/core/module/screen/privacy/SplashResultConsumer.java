package app.ui.base.core.module.screen.privacy;

import com.talleto.battery.volume.aide.ui.splash.SplashActivity;

import app.ui.base.core.module.event.SplashResultEvent;

import uab4d.uab5f.ua86a;

/**
 * Stateless shared consumer. The cast rejects anything other than a SplashResultEvent.
 */
public final class SplashResultConsumer implements ua86a {
    public static final SplashResultConsumer INSTANCE = new SplashResultConsumer();

    @Override
    public final void ꯟ(Object obj) {
        SplashResultEvent event = (SplashResultEvent) obj;
        int i = SplashActivity.defaultIndex;
    }
}
