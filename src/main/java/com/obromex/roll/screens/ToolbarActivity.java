/*
 * Exposes one getter, so code that holds only the activity can reach its Toolbar without knowing
 * the activity's class.
 */
package com.obromex.roll.screens;

import androidx.appcompat.widget.Toolbar;

/**
 * A screen with its own toolbar, which full-screen content (video) hides and shows again.
 */
public interface ToolbarActivity {
    Toolbar getToolbar();
}
