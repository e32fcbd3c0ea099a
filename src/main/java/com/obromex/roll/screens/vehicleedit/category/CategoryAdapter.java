/*
 * Renders (category, selected) pairs as rows with a title and a checkbox, and reports row clicks
 * as the clicked Category. Lists are diffed off the main thread: rows match by category id and are
 * rebound only when the name or the selected flag changes. A click flows from the row's root view
 * to the view holder, which passes its adapter position to the adapter's handler. The handler
 * looks the item up in the current list and calls the caller's callback.
 */
package com.obromex.roll.screens.vehicleedit.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Category;
import com.obromex.zephyr.R;

import app.databinding.CategorySelectionItemBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class CategoryAdapter extends ListAdapter<Pair<? extends Category, ? extends Boolean>, CategoryAdapter.CategoryViewHolder> {
    /**
     * Caller's callback, invoked with the category of the clicked row.
     */
    private final Function1<Category, Unit> onItemClick;

    public CategoryAdapter(Function1<? super Category, Unit> onItemClick) {
        super(new AsyncDifferConfig.Builder(new CategoryDiffCallback()).build());

        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

        this.onItemClick = (Function1<Category, Unit>) onItemClick;
    }

    public final Function1<Category, Unit> getOnItemClick() {
        return onItemClick;
    }


    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Pair<Category, Boolean> category = (Pair) getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(category, "currentList[position]");

        holder.bind(category);
    }

    /**
     * Example: old (c2, false) and new (c2, true) share the id, so the row is kept and rebound in
     * place. A pair with an id not seen before is treated as an insert.
     */
    private static final class CategoryDiffCallback extends DiffUtil.ItemCallback {

        public boolean areItemsTheSame(Pair<Category, Boolean> oldItem, Pair<Category, Boolean> newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            String a = oldItem.getFirst().getId();
            String a2 = newItem.getFirst().getId();
            return Intrinsics.areEqual(a, a2);
        }

        public boolean areContentsTheSame(Pair<Category, Boolean> oldItem, Pair<Category, Boolean> newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            String c = oldItem.getFirst().getName();
            String c2 = newItem.getFirst().getName();
            boolean areEqual = Intrinsics.areEqual(c, c2);
            // Both the name and the selected flag must match, so a flag change alone is enough to
            // rebind the checkbox.
            return areEqual && oldItem.getSecond().booleanValue() == newItem.getSecond().booleanValue();
        }

        public CategoryDiffCallback() {
        }

        /**
         * ListAdapter calls these untyped overrides; they cast to pairs and delegate to the typed
         * versions above.
         */
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((Pair) oldItem, (Pair) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((Pair) oldItem, (Pair) newItem);
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        CategorySelectionItemBinding inflate = CategorySelectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");

        final class ItemClickHandler extends Lambda implements Function2 {
            ItemClickHandler() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                handleClick(((Number) obj).intValue(), (View) obj2);
                return Unit.INSTANCE;
            }

            public final void handleClick(int position, View view) {
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");

                // The holder reports NO_POSITION while the list is updating or after the row is
                // removed. Such clicks are dropped instead of indexing the list with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ((Function1) getOnItemClick()).invoke(((Pair) getCurrentList().get(position)).getFirst());
            }
        }

        return new CategoryViewHolder(inflate, new ItemClickHandler());
    }

    static final public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final CategorySelectionItemBinding binding;

        public CategoryViewHolder(CategorySelectionItemBinding binding, Function2<? super Integer, ? super View, Unit> onItemClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

            this.binding = binding;
            this.binding.getRoot().setOnClickListener(view -> CategoryViewHolder.handleItemClick(onItemClick, this, view));
        }

        private static final void handleItemClick(Function2 onItemClick, CategoryViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
            Intrinsics.checkNotNullParameter(holder, "this$0");

            // The position is read at click time rather than bind time, so it reflects any moves
            // since the row was bound.
            Integer position = holder.getBindingAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(view, "it");

            onItemClick.invoke(position, view);
        }

        public final void bind(Pair<Category, Boolean> item) {
            Intrinsics.checkNotNullParameter(item, "item");

            // The none entry carries an empty name, so its title comes from the general_none
            // string resource instead.
            this.binding.title.setText(!Intrinsics.areEqual(item.getFirst().getId(), "cat_none") ? item.getFirst().getName() : this.binding.getRoot().getContext().getString(R.string.general_none));

            // The checkbox only shows the selection computed by the view model; clicking the row
            // does not toggle it here.
            this.binding.checkbox.setChecked(item.getSecond().booleanValue());
        }

    }
}
