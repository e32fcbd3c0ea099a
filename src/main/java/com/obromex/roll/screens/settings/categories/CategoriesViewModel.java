/*
 * Paged view model for categories. It feeds the page loader and the per-item Completable function
 * to PagedDataSource, and both share one repository.
 */
package com.obromex.roll.screens.settings.categories;

import com.obromex.roll.content.Category;

import app.core.PagedDataSource;
import app.data.CategoriesRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesViewModel extends PagedDataSource<Category> {

    private final CategoriesRepository categoriesRepository;

    public CategoriesViewModel(CategoriesRepository categoriesRepository) {
        super(new CategoriesPageLoader(categoriesRepository), new CategoryItemMapper(categoriesRepository));
        Intrinsics.checkNotNullParameter(categoriesRepository, "categoriesRepository");
        this.categoriesRepository = categoriesRepository;
    }
}
