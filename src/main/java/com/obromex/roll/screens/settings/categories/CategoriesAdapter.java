/*
 * Binds categories to list rows that show each name and its vehicle count. The row and its delete
 * button share one callback, which tells them apart by view id: a row tap opens CategoryActivity
 * for that category, and a delete tap passes the category to the function given by the activity.
 * Positions are read at click time and resolved against the current list.
 */
package com.obromex.roll.screens.settings.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseListAdapter;
import app.databinding.ItemCategoriesBinding;
import app.format.AppUtils;
import app.format.TextFormatter;

import com.obromex.roll.content.Category;
import com.obromex.roll.screens.settings.categories.category.CategoryActivity;
import com.obromex.zephyr.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class CategoriesAdapter extends BaseListAdapter<Category> {
    private final Function1<Category, Unit> onDeleteClick;

    public final Function1<Category, Unit> getOnDeleteClick() {
        return this.onDeleteClick;
    }

    /**
     * Identity is the category id, and a row is redrawn only when its name or vehicle count
     * changes.
     */
    private static final class CategoryDiffCallback extends DiffUtil.ItemCallback<Category> {
        public CategoryDiffCallback() {
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(Category oldItem, Category newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(Category oldItem, Category newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Other fields are not compared, so changing them alone does not trigger a rebind.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName()) && oldItem.getVehicleCount() == newItem.getVehicleCount();
        }
    }

    public CategoriesAdapter(Function1<? super Category, Unit> onDeleteClick) {
        super(new CategoryDiffCallback());
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        this.onDeleteClick = (Function1<Category, Unit>) onDeleteClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Negative view types are left to BaseListAdapter; only non-negative types get a category
        // row.
        if (viewType < 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        ItemCategoriesBinding inflate = ItemCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …  false\n                )");
        // The callback receives the boxed adapter position and the clicked view.
        return new CategoryViewHolder(inflate, new Function2() {
            public final Object invoke(Object obj, Object obj2) {
                return CategoriesAdapter.onCreateViewHolder$lambda$0(CategoriesAdapter.this, ((Number) obj).intValue(), (View) obj2);
            }
        });
    }

    static final Unit onCreateViewHolder$lambda$0(CategoriesAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // NO_POSITION means the holder is no longer bound to a list item, for example mid-removal,
        // so the click is dropped.
        if (position == RecyclerView.NO_POSITION) {
                return Unit.INSTANCE;
        }
        // The id of the clicked view picks the action; a click from any other view is ignored.
        if (view.getId() == R.id.container) {
                CategoryActivity.Companion companion = CategoryActivity.Companion;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                companion.start(context, this$0.getCurrentList().get(position));
                return Unit.INSTANCE;
        } else if (view.getId() == R.id.delete) {
                Category category = this$0.getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(category, "currentList[position]");
                this$0.getOnDeleteClick().invoke(category);
                return Unit.INSTANCE;
        } else {
                return Unit.INSTANCE;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions at or beyond the list size are not bound, which leaves any extra rows from the
        // base adapter alone.
        if (position < getCurrentList().size()) {
            Category category = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(category, "currentList[position]");
            ((CategoryViewHolder) holder).bind(category);
        }
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ItemCategoriesBinding binding;

        public CategoryViewHolder(ItemCategoriesBinding binding, Function2<? super Integer, ? super View, Unit> onItemClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.binding = binding;
            // Both listeners read getBindingAdapterPosition when clicked, not when created, so a
            // recycled or moved holder reports its current position.
            binding.container.setOnClickListener(view -> _init_$lambda$0(onItemClick, this, view));
            binding.delete.setOnClickListener(view -> _init_$lambda$1(onItemClick, this, view));
        }

        private static final void _init_$lambda$0(Function2 $onItemClick, CategoryViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter($onItemClick, "$onItemClick");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Integer position = this$0.getBindingAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(it, "it");
            $onItemClick.invoke(position, it);
        }

        private static final void _init_$lambda$1(Function2 $onItemClick, CategoryViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter($onItemClick, "$onItemClick");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Integer position = this$0.getBindingAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(it, "it");
            $onItemClick.invoke(position, it);
        }

        public final void bind(Category category) {
            Intrinsics.checkNotNullParameter(category, "category");
            this.binding.title.setText(category.getName());
            TextView textView = this.binding.vehiclesCount;
            String string = this.binding.getRoot().getContext().getString(R.string.yourFleet_vehicles);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // Builds the text as the label, a colon and the count. If the label reads Vehicles and
            // the count is 3, the result is Vehicles: 3.
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{string, Integer.valueOf(category.getVehicleCount())}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            // The count's digits are highlighted in the theme's textColorHighlight.
            textView.setText(TextFormatter.highlightWithColor(format, String.valueOf(category.getVehicleCount()), AppUtils.getThemeColor(this.binding.getRoot().getContext(), android.R.attr.textColorHighlight)));
        }
    }
}
