/*
 * Loads one page of categories for the paged list. The page number is passed on, the string
 * argument is ignored, and the repository's second parameter is left at its default.
 */
package com.obromex.roll.screens.settings.categories;

import com.obromex.roll.content.Category;

import app.data.CategoriesRepository;
import app.model.Page;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategoriesPageLoader extends Lambda implements Function2 {
    final CategoriesRepository $categoriesRepository;

    CategoriesPageLoader(CategoriesRepository categoriesRepository) {
        super(2);
        this.$categoriesRepository = categoriesRepository;
    }

    public final Flowable<Page<Category>> invoke(int page, String str) {
        return CategoriesRepository.fetchCategories$default(this.$categoriesRepository, page, null, 2, null);
    }

    /**
     * The untyped entry point unboxes the page and delegates to the typed invoke.
     */
    @Override
    public Object invoke(Object page, Object str) {
        return invoke(((Number) page).intValue(), (String) str);
    }
}
