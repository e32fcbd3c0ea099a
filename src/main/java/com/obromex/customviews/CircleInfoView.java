/*
 * Lays out, vertically, an inflated layout that holds a title, a text and an icon drawn on a
 * tinted circle background, and configures it from XML attributes. init runs once from the
 * constructor. It inflates the layout, looks up the three child views, reads the styled attributes
 * into fields, and then applies them. The fields remain the source of truth for the later setters,
 * so setEnabled can restore the stored text and color after it has shown the disabled placeholder
 * and the inactive tint.
 */
package com.obromex.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.obromex.roll.StyleableAttrIds;
import com.obromex.zephyr.R;

import androidx.appcompat.content.res.AppCompatResources;

import app.format.AppUtils;

public class CircleInfoView extends LinearLayout {

    protected TextView titleView;

    protected TextView textView;

    protected ImageView iconView;

    private Drawable background;

    private int color;

    private int icon;

    private int iconPaddingLeft;

    private int iconPaddingBottom;

    private CharSequence title;

    private CharSequence text;

    private int gravity;

    private boolean showDelimiter;

    private TypedValue textStyle;

    public CircleInfoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    protected void init(final Context context, final AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        // gravity is nonzero here only if the overridden setGravity already ran, for example
        // during superclass construction. In that case the given gravity is kept; otherwise the
        // content is centered.
        if (gravity == 0) {
            setGravity(Gravity.CENTER);
        }

        // Inflation must come before the lookups and attribute reads below, because the padding
        // defaults are read from the inflated icon view.
        inflateLayout(LayoutInflater.from(context), context);

        titleView = findViewById(R.id.tvTitle);
        textView = findViewById(R.id.tvText);
        iconView = findViewById(R.id.imageView);
        textStyle = new TypedValue();

        if (attrs != null) {
            final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrIds.CircleInfoView, 0, 0);
            try {
                title = a.getString(7);
                text = a.getString(6);
                color = a.getColor(1, AppUtils.getThemeDataValue(context, R.attr.colorSecondary));
                icon = a.getResourceId(2, R.mipmap.ic_launcher);
                // The defaults are the icon's current padding from the layout, so an absent
                // attribute leaves that padding unchanged.
                iconPaddingLeft = a.getDimensionPixelSize(4, iconView.getPaddingLeft());
                iconPaddingBottom = a.getDimensionPixelSize(3, iconView.getPaddingBottom());
                showDelimiter = a.getBoolean(5, true);
                // No text style attribute given: fall back to bold
                if (!a.getValue(0, textStyle)) {
                    textStyle = null;
                }
            } finally {
                a.recycle();
            }
        }
        // A missing or empty title or text leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }

        // The circle drawable is kept in a field so that setColor and setEnabled can retint it
        // later.
        background = AppCompatResources.getDrawable(context, R.drawable.circle_blue);
        background.setTint(color);
        iconView.setBackground(background);
        iconView.setImageResource(icon);
        // Only the left and bottom padding are replaced; top and right keep the layout's values.
        iconView.setPadding(iconPaddingLeft, iconView.getPaddingTop(), iconView.getPaddingRight(), iconPaddingBottom);
        // When a text style attribute was found, its data is used as the typeface style flags.
        textView.setTypeface(textView.getTypeface(), textStyle != null ? textStyle.data : Typeface.BOLD);
        // Type 1 is uniform auto-sizing, which scales the text to fit its bounds.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, 1);

        setShowDelimiter(showDelimiter);
    }

    public void setColor(int color) {
        this.color = color;
        background.setTint(color);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling changes only the displayed text, not the stored text, so re-enabling restores
        // it. If no text was ever stored, the placeholder stays visible.
        super.setEnabled(enabled);
        if (enabled) {
            background.setTint(color);
            if (text != null) {
                textView.setText(text);
            }
            textView.setVisibility(VISIBLE);
        } else {
            background.setTint(AppUtils.getThemeDataValue(getContext(), R.attr.colorInactive));
            textView.setText(R.string.vehicleDetails_vehicleState_empty);
        }
    }

    @Override
    public void setGravity(int gravity) {
        // The value is recorded so that init can tell whether a gravity was already applied.
        this.gravity = gravity;
        super.setGravity(gravity);
    }

    public void setIcon(int icon) {
        this.icon = icon;
        iconView.setImageResource(icon);
    }

    public void setShowDelimiter(boolean show) {
        // Toggles the right-border drawable on the title's parent container; the stored
        // showDelimiter field is not updated here.
        if (show) {
            ((ViewGroup) titleView.getParent()).setBackgroundResource(R.drawable.shape_border_right);
        } else {
            ((ViewGroup) titleView.getParent()).setBackground(null);
        }
    }

    public void setText(CharSequence text) {
        // Keeping the field in sync lets setEnabled(true) restore this text.
        this.text = text;
        textView.setText(text);
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    /**
     * Subclasses can override this hook, but a replacement layout must still contain tvTitle,
     * tvText and imageView for init's lookups. It runs from the constructor, before any subclass
     * fields are initialized.
     */
    protected void inflateLayout(final LayoutInflater inflater, final Context context) {
        inflater.inflate(R.layout.custom_circleinfoview, this);
    }
}
