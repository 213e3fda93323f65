/*
 * Holds constant keys for intent extras; the private constructor keeps it from being instantiated.
 */
package lib.app.common.common.common.util;

public final class AlarmExtras {
    /** Launch intent extra: the PendingIntent of an alarm to cancel. */
    public static final String KEY_PENDING_INTENT = "pending_intent";

    private AlarmExtras() {
    }
}
