package com.obromex.roll.screens.settings.categories;

import com.obromex.roll.content.Category;

import app.data.CategoriesRepository;

import ji.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a listed category to a fetch of that same category by id.
 */
final class CategoryItemMapper extends Lambda<a_2> implements Function1<Category, a_2> {
    final CategoriesRepository $categoriesRepository;

    CategoryItemMapper(CategoriesRepository categoriesRepository) {
        super(1);
        this.$categoriesRepository = categoriesRepository;
    }

    @Override
    public final a_2 invoke(Category item) {
        // A null item throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(item, "item");
        return this.$categoriesRepository.fetchCategory(item.getId());
    }
}
