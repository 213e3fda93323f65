/*
 * Keeps the text colours of four feedback-type radio buttons, rb_jy, rb_ts, rb_gz and rb_qt, in
 * step with the radio group's checked id. The group calls onCheckedChanged with the new id. The
 * listener then looks up each button through the owner activity's _$_findCachedViewById and
 * recolours it through TextColorHelper. The owner, set once at construction, is the only state
 * kept.
 */
package app.ui.mine.listener;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talleto.battery.volume.aide.R;
import com.talleto.battery.volume.aide.ui.mine.FeedbackActivity;

import kotlin.jvm.internal.Intrinsics;
import lib.app.common.common.common.util.TextColorHelper;

public final class FeedbackRadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Each looked-up view is cast to RadioButton, so the four ids must name RadioButtons in the
     * owner's layout, or the cast throws ClassCastException.
     */
    public FeedbackRadioCheckListener(FeedbackActivity activity) {
        this.owner = activity;
    }

    // Colours the checked option with the highlight colour and the others with the normal one.
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        FeedbackActivity activity = this.owner;
        // checkNotNullParameter throws when the owner is null, before any button is recoloured.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each case gives the checked button option_checked, the others option_normal, so exactly
        // one option differs. An id matching no case, such as -1 after clearCheck(), leaves all
        // four colours as they were.
        switch (checkedId) {
            // Worked case: checking rb_gz gives rb_jy, rb_ts and rb_qt option_normal and rb_gz
            // option_checked. Every case updates the buttons in the same order: jy, ts, gz, qt.
            case R.id.rb_gz: {
                RadioButton jyButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_jy);
                // Only the colour resource changes between calls. Each call passes the button, its
                // id name, the activity, the colour, the button again and the literal
                // "receiver$0".
                TextColorHelper.setTextColor(jyButton, "rb_jy", activity, R.color.option_normal, jyButton, "receiver$0");
                RadioButton tsButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_ts);
                TextColorHelper.setTextColor(tsButton, "rb_ts", activity, R.color.option_normal, tsButton, "receiver$0");
                RadioButton gzButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_gz);
                TextColorHelper.setTextColor(gzButton, "rb_gz", activity, R.color.option_checked, gzButton, "receiver$0");
                RadioButton qtButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_qt);
                TextColorHelper.setTextColor(qtButton, "rb_qt", activity, R.color.option_normal, qtButton, "receiver$0");
                break;
            }
            // Checking rb_jy makes it the only button with option_checked.
            case R.id.rb_jy: {
                RadioButton jyButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_jy);
                TextColorHelper.setTextColor(jyButton, "rb_jy", activity, R.color.option_checked, jyButton, "receiver$0");
                RadioButton tsButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_ts);
                TextColorHelper.setTextColor(tsButton, "rb_ts", activity, R.color.option_normal, tsButton, "receiver$0");
                RadioButton gzButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_gz);
                TextColorHelper.setTextColor(gzButton, "rb_gz", activity, R.color.option_normal, gzButton, "receiver$0");
                RadioButton qtButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_qt);
                TextColorHelper.setTextColor(qtButton, "rb_qt", activity, R.color.option_normal, qtButton, "receiver$0");
                break;
            }
            // Checking rb_qt makes it the only button with option_checked.
            case R.id.rb_qt: {
                RadioButton jyButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_jy);
                TextColorHelper.setTextColor(jyButton, "rb_jy", activity, R.color.option_normal, jyButton, "receiver$0");
                RadioButton tsButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_ts);
                TextColorHelper.setTextColor(tsButton, "rb_ts", activity, R.color.option_normal, tsButton, "receiver$0");
                RadioButton gzButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_gz);
                TextColorHelper.setTextColor(gzButton, "rb_gz", activity, R.color.option_normal, gzButton, "receiver$0");
                RadioButton qtButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_qt);
                TextColorHelper.setTextColor(qtButton, "rb_qt", activity, R.color.option_checked, qtButton, "receiver$0");
                break;
            }
            // rb_ts is the last case, so control leaves the switch after its fourth call without a
            // break.
            case R.id.rb_ts: {
                RadioButton jyButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_jy);
                TextColorHelper.setTextColor(jyButton, "rb_jy", activity, R.color.option_normal, jyButton, "receiver$0");
                RadioButton tsButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_ts);
                TextColorHelper.setTextColor(tsButton, "rb_ts", activity, R.color.option_checked, tsButton, "receiver$0");
                RadioButton gzButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_gz);
                TextColorHelper.setTextColor(gzButton, "rb_gz", activity, R.color.option_normal, gzButton, "receiver$0");
                RadioButton qtButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_qt);
                TextColorHelper.setTextColor(qtButton, "rb_qt", activity, R.color.option_normal, qtButton, "receiver$0");
            }
        }

    }

    /**
     * Supplies both the cached-view lookups and the context passed to TextColorHelper.
     */
    public final FeedbackActivity owner;
}
