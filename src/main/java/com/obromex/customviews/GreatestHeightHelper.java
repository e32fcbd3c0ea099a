/*
 * Constraint helper that, after the layout is measured, makes all referenced views as tall as the
 * tallest of them by raising their layout height. Views missing from the container count as height
 * 0 and are skipped.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintHelper;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GreatestHeightHelper extends ConstraintHelper {
    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyle with 0; for example, the
     * two-argument constructor passes 4, keeping attrs and using defStyle 0.
     */
    public GreatestHeightHelper(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public GreatestHeightHelper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GreatestHeightHelper(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @Override
    public void updatePostMeasure(ConstraintLayout container) {
        super.updatePostMeasure(container);
        int[] referencedIds = getReferencedIds();
        Collection<View> collection;
        if (referencedIds != null) {
            collection = new ArrayList<>(referencedIds.length);
            for (int id : referencedIds) {
                collection.add((container != null ? container.getViewById(id) : null));
            }
        } else {
            collection = CollectionsKt.emptyList();
        }

        // Find the greatest measured height among the referenced views
        int heightHelper = 0;
        for (View view : collection) {
            int height = view != null ? view.getMeasuredHeight() : 0;
            if (heightHelper < height) {
                heightHelper = height;
            }
        }

        for (View view : collection) {
            if (view != null) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                // Layout heights below the maximum are raised, including MATCH_PARENT and
                // WRAP_CONTENT, which are negative constants, so they become fixed pixel heights;
                // setLayoutParams requests a new layout.
                if (lp.height < heightHelper) {
                    lp.height = heightHelper;
                    view.setLayoutParams(lp);
                }
            }
        }
    }
}
