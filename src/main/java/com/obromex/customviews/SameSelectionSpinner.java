/*
 * Spinner that calls an extra listener on every setSelection, even when the position is unchanged,
 * which the standard selection listener does not.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SameSelectionSpinner extends AppCompatSpinner {
    private OnItemSelectedListener listener;

    public SameSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (listener != null) {
            // No parent view or row view is passed; only the position carries meaning, and the id
            // is always 0.
            listener.onItemSelected(null, null, position, 0);
        }
    }

    public void setOnItemSelectedEvenIfUnchangedListener(
            OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
