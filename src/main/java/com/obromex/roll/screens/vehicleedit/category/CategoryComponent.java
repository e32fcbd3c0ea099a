/*
 * Declares the injection entry point that CategoryBaseActivity calls for CategoryActivity.
 */
package com.obromex.roll.screens.vehicleedit.category;

public interface CategoryComponent {
    void inject(CategoryActivity categoryActivity);

}
