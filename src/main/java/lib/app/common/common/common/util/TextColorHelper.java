/*
 * Null-checks two views, then colours the second one from a colour resource.
 */
package lib.app.common.common.common.util;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class TextColorHelper {
    private TextColorHelper() {
    }

    /** Checks the looked-up view, then sets its text colour from a colour resource. */
    public static void setTextColor(TextView view, String name, Context context, int colorRes, TextView receiver, String receiverName) {
        // Fails with name in the message when view is null; view itself is never coloured.
        Intrinsics.checkNotNullExpressionValue(view, name);
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        // Only receiver changes colour, and colorRes is resolved through the given context.
        receiver.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
