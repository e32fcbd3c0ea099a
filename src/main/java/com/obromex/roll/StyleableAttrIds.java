/*
 * Re-exposes the styleable attribute arrays of two custom views from com.obromex.zephyr.R; each
 * field refers to the same array object that R holds.
 */
package com.obromex.roll;

import com.obromex.zephyr.R;

/**
 * Attribute id arrays of the app's custom views, in the order aapt gives their declare-styleable
 * entries in res/values/attrs.xml; a view reads its TypedArray by position in these arrays.
 */
public final class StyleableAttrIds {

    /** android:textStyle, circleColor, circleIcon, iconPaddingBottom, iconPaddingLeft, showDelimiter, text, titleText. */
    public static final int[] CircleInfoView = R.styleable.CircleInfoView;

    /** stateTextVisibility. */
    public static final int[] switchWithTextAttrs = R.styleable.switchWithTextAttrs;

    /**
     * Private constructor, because the class only carries static fields.
     */
    private StyleableAttrIds() {
    }
}
