package app.ui.mine.listener;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talleto.battery.volume.aide.R;
import com.talleto.battery.volume.aide.ui.mine.FeedbackActivity;

import kotlin.jvm.internal.Intrinsics;
import uab0c.uaae9.uabdf.uabdf.uabdf;

public final class FeedbackRadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public FeedbackRadioCheckListener(FeedbackActivity activity) {
        this.owner = activity;
    }

    // Colours the checked option with the highlight colour and the others with the normal one.
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        FeedbackActivity activity = this.owner;
        int classInit = FeedbackActivity.$r8$clinit;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each case gives the checked button 2131034180 and the other three 2131034189, so exactly
        // one option differs. An id matching no case, such as -1 after clearCheck(), leaves all
        // four colours as they were.
        switch (checkedId) {
            // A new option needs its own case and a line in every existing case. Otherwise it
            // keeps whatever colour it last had when another option is checked.
            case R.id.rb_gz: {
                RadioButton jyButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_jy);
                uabdf.ꤔ(jyButton, "rb_jy", activity, 2131034189, jyButton, "receiver$0");
                RadioButton tsButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_ts);
                uabdf.ꤔ(tsButton, "rb_ts", activity, 2131034189, tsButton, "receiver$0");
                RadioButton gzButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_gz);
                uabdf.ꤔ(gzButton, "rb_gz", activity, 2131034180, gzButton, "receiver$0");
                RadioButton qtButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_qt);
                uabdf.ꤔ(qtButton, "rb_qt", activity, 2131034189, qtButton, "receiver$0");
                break;
            }
            case R.id.rb_jy: {
                RadioButton jyButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_jy);
                uabdf.ꤔ(jyButton, "rb_jy", activity, 2131034180, jyButton, "receiver$0");
                RadioButton tsButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_ts);
                uabdf.ꤔ(tsButton, "rb_ts", activity, 2131034189, tsButton, "receiver$0");
                RadioButton gzButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_gz);
                uabdf.ꤔ(gzButton, "rb_gz", activity, 2131034189, gzButton, "receiver$0");
                RadioButton qtButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_qt);
                uabdf.ꤔ(qtButton, "rb_qt", activity, 2131034189, qtButton, "receiver$0");
                break;
            }
            case R.id.rb_qt: {
                RadioButton jyButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_jy);
                uabdf.ꤔ(jyButton, "rb_jy", activity, 2131034189, jyButton, "receiver$0");
                RadioButton tsButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_ts);
                uabdf.ꤔ(tsButton, "rb_ts", activity, 2131034189, tsButton, "receiver$0");
                RadioButton gzButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_gz);
                uabdf.ꤔ(gzButton, "rb_gz", activity, 2131034189, gzButton, "receiver$0");
                RadioButton qtButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_qt);
                uabdf.ꤔ(qtButton, "rb_qt", activity, 2131034180, qtButton, "receiver$0");
                break;
            }
            // This last case has no break. Any case added below it would also run whenever rb_ts
            // is checked.
            case R.id.rb_ts: {
                RadioButton jyButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_jy);
                uabdf.ꤔ(jyButton, "rb_jy", activity, 2131034189, jyButton, "receiver$0");
                RadioButton tsButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_ts);
                uabdf.ꤔ(tsButton, "rb_ts", activity, 2131034180, tsButton, "receiver$0");
                RadioButton gzButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_gz);
                uabdf.ꤔ(gzButton, "rb_gz", activity, 2131034189, gzButton, "receiver$0");
                RadioButton qtButton = (RadioButton) activity._$_findCachedViewById(R.id.rb_qt);
                uabdf.ꤔ(qtButton, "rb_qt", activity, 2131034189, qtButton, "receiver$0");
            }
        }

    }

    public final FeedbackActivity owner;
}
