/*
 * A RecyclerView list adapter that can show one extra loading row after the submitted items.
 * setLoading toggles that row and notifies the insertion or removal at the index equal to the list
 * size. getItemCount, getItemViewType and getItem all treat that index as the loading row, which
 * has view type -1 and a null item. Item diffing comes from the callback given to the constructor.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.format.ExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion(null);

    /**
     * True while the loading row is shown; getItemCount counts it as one row past the last item.
     */
    private boolean showLoading;

    public BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(new AsyncDifferConfig.Builder<>(requireDiffCallback(diffCallback)).build());
    }

    /**
     * Rejects a null callback with Kotlin's parameter check before the superclass builds its async
     * differ config from it.
     */
    private static final <T> DiffUtil.ItemCallback<T> requireDiffCallback(DiffUtil.ItemCallback<T> diffCallback) {
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        return diffCallback;
    }

    public final void setLoading(boolean loading) {
        // The guard keeps each notify call tied to a real change of state, so calling
        // setLoading(true) twice doesn't announce a second inserted row that getItemCount never
        // reports.
        if (loading != this.showLoading) {
            this.showLoading = loading;
            if (loading) {
                // With three items the loading row sits at position 3, the index equal to the
                // current list size.
                notifyItemInserted(getCurrentList().size());
            } else {
                notifyItemRemoved(getCurrentList().size());
            }
        }
    }

    @Override
    protected T getItem(int i) {
        // The index equal to the list size is the loading row, which has no backing item, so null
        // is returned instead of reading past the list.
        if (i == getCurrentList().size()) {
            return null;
        }
        return super.getItem(i);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (this.showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int i) {
        if (i == getCurrentList().size()) {
            // -1 marks the loading row so view creation can tell it apart from item rows.
            return -1;
        }
        return super.getItemViewType(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // In this class every view type gets a loading holder.
        return new LoadingViewHolder(context);
    }

    @Override
    public void submitList(List<T> list) {
        // Skips the submit when the new list is element-wise equal to the current one, so no diff
        // pass runs.
        if (!Intrinsics.areEqual(list, getCurrentList())) {
            super.submitList(list);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(Context context) {
            super(createProgressView(context));
        }

        private static final View createProgressView(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            View progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
            ExtensionsKt extensionsKt = ExtensionsKt.INSTANCE;
            // The bar spans the parent width, is 32 dp tall and has 20 dp margins above and below,
            // each converted to pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, extensionsKt.dpToPx(32));
            layoutParams.bottomMargin = extensionsKt.dpToPx(20);
            layoutParams.topMargin = extensionsKt.dpToPx(20);
            progressBar.setLayoutParams(layoutParams);
            return progressBar;
        }
    }
}
