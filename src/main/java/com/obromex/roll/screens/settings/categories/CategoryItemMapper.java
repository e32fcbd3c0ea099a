/*
 * Maps a category to the Completable that the repository returns from fetchCategory for its id.
 * PagedDataSource receives it as its per-item function.
 */
package com.obromex.roll.screens.settings.categories;

import com.obromex.roll.content.Category;

import app.data.CategoriesRepository;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryItemMapper extends Lambda<Completable> implements Function1<Category, Completable> {
    final CategoriesRepository $categoriesRepository;

    CategoryItemMapper(CategoriesRepository categoriesRepository) {
        super(1);
        this.$categoriesRepository = categoriesRepository;
    }

    @Override
    public final Completable invoke(Category item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.$categoriesRepository.fetchCategory(item.getId());
    }
}
