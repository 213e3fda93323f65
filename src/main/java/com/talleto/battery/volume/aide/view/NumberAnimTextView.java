/*
 * setNumber starts a new ValueAnimator, which writes each whole-number step as text and calls the
 * listener when the animation ends.
 */
package com.talleto.battery.volume.aide.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows a whole number that runs from one value to another. */
public class NumberAnimTextView extends TextView {
    private AnimListener listener;

    /**
     * Only the inflation constructor exists, so the view is created from layouts.
     */
    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(AnimListener listener) {
        this.listener = listener;
    }

    public void setNumber(int from, int to, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        // ofInt yields Integer values, so the text reads 42, 41 and so on, with no decimals.
        animator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener is read when the animation ends, so one set after setNumber still
                // fires. With none set, the end is ignored.
                if (listener != null) {
                    listener.onAnimEnd();
                }
            }
        });
        animator.start();
    }

    public interface AnimListener {
        /**
         * The default body lets implementers skip this method.
         */
        default void onAnimEnd() {
        }
    }
}
