/*
 * Compound switch with an on/off label and a progress spinner, inflated from its own layout. A
 * click anywhere on the layout flips the inner SwitchCompat, whose checked-change callback
 * notifies the outside listener and updates the label. setChecked also updates the label directly.
 * XML attributes set the initial state, the label's visibility and clickability.
 */
package com.obromex.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.StyleableAttrIds;
import com.obromex.zephyr.R;

import app.format.AppUtils;

public class SwitchWithText extends ConstraintLayout {

    private TextView stateText;
    private SwitchCompat toggle;
    private ProgressBar progressBar;
    private OnStateChangeListener stateListener;

    public SwitchWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.custom_switch_with_text, this);

        progressBar = findViewById(R.id.switchWithTextProgressBar);
        toggle = findViewById(R.id.switchWithTextSwitcher);
        stateText = findViewById(R.id.switchWithTextTvState);

        setOnClickListener((v) -> toggleSwitch(v));

        if (attrs != null) {
            // Boolean value of the activated (checked) state of this button.
            boolean state = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android",
                    "checked", true);
            setChecked(state);

            TypedArray switchWithText = context.obtainStyledAttributes(attrs, StyleableAttrIds.switchWithTextAttrs);
            // Index 0 is the first attribute of switchWithTextAttrs; the label is shown unless
            // that attribute is set to false.
            boolean stateTextVisibility = switchWithText.getBoolean(0, true);
            setStateVisibility(stateTextVisibility);
            switchWithText.recycle();

            // A non-clickable setting in XML disables the layout click, leaving only the switch's
            // own touch handling.
            TypedArray clickArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.clickable});
            boolean isClickable = clickArray.getBoolean(0, true);
            setClickable(isClickable);
            clickArray.recycle();
        }

        // Attached last, so the setChecked call made during init triggers no callbacks.
        toggle.setOnCheckedChangeListener((buttonView, isChecked) -> onToggleChanged(buttonView, isChecked));
    }

    private void onToggleChanged(CompoundButton buttonView, boolean isChecked) {
        if (stateListener != null) {
            stateListener.onStateChanged(buttonView, isChecked);
        }

        updateStateText(isChecked);
    }

    private void updateStateText(boolean checked) {
        if (checked) {
            stateText.setText(R.string.general_on);
            stateText.setTextColor(AppUtils.getThemeDataValue(getContext(), R.attr.colorSecondary));
        } else {
            stateText.setText(R.string.general_off);
            stateText.setTextColor(AppUtils.getThemeDataValue(getContext(), R.attr.colorInactive));
        }
    }

    /**
     * Re-enables the view first, then sets the switch. SwitchCompat reports a change only when the
     * state differs, so the label is also updated here to stay correct when it does not.
     */
    public void setChecked(boolean isChecked) {
        setEnabled(true);
        toggle.setChecked(isChecked);
        updateStateText(isChecked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        toggle.setEnabled(enabled);
        // The disabled state dims the switch to 20% and the label to 50%.
        toggle.setAlpha(enabled ? 1f : 0.2f);
        stateText.setAlpha(enabled ? 1 : 0.5f);
    }

    /**
     * While loading, the switch and label are INVISIBLE, keeping their space, and the progress bar
     * is shown; afterwards the bar is GONE.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            toggle.setVisibility(View.INVISIBLE);
            stateText.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            toggle.setVisibility(View.VISIBLE);
            stateText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    private void toggleSwitch(View v) {
        toggle.setChecked(!toggle.isChecked());
    }

    public boolean isChecked() {
        return toggle.isChecked();
    }

    public OnStateChangeListener getOnStateChangeListener() {
        return stateListener;
    }

    public void setOnStateChangeListener(OnStateChangeListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setStateVisibility(boolean stateVisibility) {
        // GONE removes the label from the layout; setLoading(false) makes it VISIBLE again
        // regardless of this setting.
        stateText.setVisibility(stateVisibility ? View.VISIBLE : View.GONE);
    }

    public interface OnStateChangeListener {

        void onStateChanged(CompoundButton buttonView, boolean isChecked);
    }
}
