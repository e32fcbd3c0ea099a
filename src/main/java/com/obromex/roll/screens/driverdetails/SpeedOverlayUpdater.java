/*
 * Renders the view model's speed into the map screen's speed overlay. A null speed hides the text
 * view; any other value shows it as the number over the activity's speed unit label, with the
 * number enlarged.
 */
package com.obromex.roll.screens.driverdetails;

import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import app.databinding.DriverDetailsMapBinding;
import app.format.TextFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

final class SpeedOverlayUpdater extends Lambda implements Function1 {
    final DriverDetailsMapBinding binding;
    final DriverDetailsMapActivity activity;

    final void updateSpeed(Integer speed) {
        if (speed == null) {
            View view = binding.speedText;
            Intrinsics.checkNotNullExpressionValue(view, "speed");
            view.setVisibility(View.GONE);
            return;
        } else {
            View view = binding.speedText;
            Intrinsics.checkNotNullExpressionValue(view, "speed");
            view.setVisibility(View.VISIBLE);

            String unitLabel = TextFormatter.getSpeedUnitLabel(activity);
            TextView textView = binding.speedText;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // For speed 42 the text is "42", a newline, then the unit label. applySpans receives
            // "42" and a 1.4× RelativeSizeSpan.
            String format = String.format("%s\n%s", Arrays.copyOf(new Object[]{
                    speed.toString(),
                    unitLabel
            }, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(TextFormatter.applySpans(format, speed.toString(), new RelativeSizeSpan(1.4f)));
        }
    }
    @Override
    public Object invoke(Object o) {
        // Flow values arrive untyped, so each one is cast to Integer here.
        updateSpeed((Integer) o);
        return Unit.INSTANCE;
    }

    SpeedOverlayUpdater(DriverDetailsMapBinding binding, DriverDetailsMapActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }
}
