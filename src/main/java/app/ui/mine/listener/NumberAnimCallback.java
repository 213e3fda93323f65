/*
 * Implements NumberAnimTextView.AnimListener for the cooling activity, storing only its owner and
 * declaring no methods of its own.
 */
package app.ui.mine.listener;

import com.talleto.battery.volume.aide.ui.mine.SJWFZSPhoneCoolingActivity;
import com.talleto.battery.volume.aide.view.NumberAnimTextView;

public final class NumberAnimCallback implements NumberAnimTextView.AnimListener {
   public NumberAnimCallback(SJWFZSPhoneCoolingActivity activity) {
      this.owner = activity;
   }

   public final SJWFZSPhoneCoolingActivity owner;
}
