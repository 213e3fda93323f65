// Stand-in (stubs/): an outside call that can't be had here; it only notes the activity.
package uab0c.uab0c.uabdf;

import android.app.Activity;

/**
 * Plain stand-in for an outside library call that can't be had here (the call chain that
 * CoolingCancelClickListener makes on leaving the cooling screen). It only notes the activity
 * that the chain was run for.
 */
public final class uaae9_2 {
    public static Activity lastActivity;

    public final Step ꤑ = new Step();

    public static uaae9_2 ꫩ(Activity activity) {
        return new uaae9_2();
    }

    public static final class Step {
        private Activity activity;

        public Step ꭍ(Activity activity) {
            this.activity = activity;
            return this;
        }

        public void ꬔ() {
            lastActivity = activity;
        }
    }
}
