package uab0c.uaae9.uabdf.uabdf;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ua9a5.ua970.uaae9.ua9a5_2;

public final class uabdf {
    private uabdf() {
    }

    /** Checks the looked-up view, then sets its text colour from a colour resource. */
    public static void ꤔ(TextView view, String name, Context context, int colorRes, TextView receiver, String receiverName) {
        ua9a5_2.ꬌ(view, name);
        ua9a5_2.ꦥ(receiver, receiverName);
        receiver.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
