/*
 * Forwards each emitted category list to the adapter's submitList, where it is diffed against the
 * rows already shown. The emitted list must be non-null.
 */
package com.obromex.roll.screens.vehicleedit.category;

import com.obromex.roll.content.Category;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryListObserver extends Lambda implements Function1 {

    final CategoryAdapter adapter;

    CategoryListObserver(CategoryAdapter categoryAdapter) {
        super(1);
        this.adapter = categoryAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        onListChanged(((List) obj));
        return Unit.INSTANCE;
    }

    public final void onListChanged(List<Pair<Category, Boolean>> list) {
        Intrinsics.checkNotNullParameter(list, "it");

        // Only a new list instance triggers a diff, and the view model publishes a fresh copy on
        // every page.
        this.adapter.submitList((List) list);
    }
}
