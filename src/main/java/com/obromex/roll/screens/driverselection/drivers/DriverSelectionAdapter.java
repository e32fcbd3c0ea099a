/*
 * Shows drivers as rows with a name, an avatar and a switch, and each row is backed by a pair of a
 * driver and its selected flag. Row holders are built with an ItemClickHandler. A tap on a row's
 * root view reads the row's current adapter position, and the handler looks up the pair there and
 * passes the driver and the flipped flag to the owner's onItemClick. The adapter never edits its
 * own list.
 */
package com.obromex.roll.screens.driverselection.drivers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;

import app.core.BaseListAdapter;
import app.databinding.DriverSelectionItemBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DriverSelectionAdapter extends BaseListAdapter<Pair<Driver, Boolean>> {
   /**
    * Receives the driver and the selection state it should change to, not the state it has now.
    */
   private final Function2<Driver, Boolean, Unit> onItemClick;

   public DriverSelectionAdapter(Function2<? super Driver, ? super Boolean, Unit> onItemClick) {
      super((DiffUtil.ItemCallback)(new DriverDiffCallback()));
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.onItemClick = (Function2)onItemClick;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Positions at or past the end of the current list get no binding here.
      if (position < this.getCurrentList().size()) {
         ((DriverSelectionAdapter.DriverViewHolder)holder).bind((Pair)this.getCurrentList().get(position));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Negative view types are handled by BaseListAdapter; only non-negative ones get a driver
      // row.
      if (viewType < 0) {
         return super.onCreateViewHolder(parent, viewType);
      } else {
         DriverSelectionItemBinding binding = DriverSelectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
         // Each holder gets its own handler, which reads the adapter's current list at click time,
         // not at creation time.
         Function2 clickFunction = new DriverSelectionAdapter.ItemClickHandler();
         return new DriverSelectionAdapter.DriverViewHolder(binding, clickFunction);
      }
   }

   public final Function2<Driver, Boolean, Unit> getOnItemClick() {
      return this.onItemClick;
   }

   /**
    * Holds the row binding and forwards taps on the root view as a position and a view.
    */
   public static final class DriverViewHolder extends RecyclerView.ViewHolder {
      private final DriverSelectionItemBinding binding;

      public DriverViewHolder(DriverSelectionItemBinding binding,
                              Function2<? super Integer, ? super View, Unit> onItemClick) {
         super((View)binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
         this.binding = binding;
         this.binding.getRoot().setOnClickListener((view) -> handleClick(onItemClick, this, view));
      }

      private static final void handleClick(Function2 onItemClick,
                                            DriverSelectionAdapter.DriverViewHolder viewHolder, View it) {
         Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
         Intrinsics.checkNotNullParameter(viewHolder, "this$0");
         // The position is read at click time so it reflects inserts and removals made since
         // binding.
         Integer position = viewHolder.getBindingAdapterPosition();
         // NO_POSITION means the holder is not bound to an item, for example while it is being
         // removed, so the tap is dropped.
         if (position == RecyclerView.NO_POSITION) {
            return;
         }
         Intrinsics.checkNotNullExpressionValue(it, "it");
         onItemClick.invoke(position, it);
      }

      public final void bind(Pair<? extends Driver, Boolean> item) {
         Intrinsics.checkNotNullParameter(item, "item");
         User user = item.getFirst().getUser();
         DriverSelectionItemBinding itemBinding = this.binding;
         // The driver's user is dereferenced without a check, so every bound driver needs one.
         itemBinding.name.setText(user.getName());
         ((RequestBuilder)((RequestBuilder)Glide.with(itemBinding.getRoot().getContext())
             .load(user.getAvatarUrl())
             .placeholder(com.obromex.zephyr.R.drawable.user_circle_placeholder_tinted))
             .error(com.obromex.zephyr.R.drawable.user_circle_placeholder_tinted))
             .into(itemBinding.avatar);
         // Name, avatar and switch are all rewritten on each bind, so a recycled row carries
         // nothing over from its previous item.
         itemBinding.driverSwitch.setChecked(item.getSecond());
      }
   }

   // Turns a click at an adapter position into a toggle of that driver's selection.
   private final class ItemClickHandler extends Lambda implements Function2 {
      ItemClickHandler() {
         super(2);
      }

      @Override
      public Object invoke(Object position, Object view) {
         invoke(((Number) position).intValue(), (View) view);
         return Unit.INSTANCE;
      }

      /**
       * Example: a pair of driver A and true at position 2 makes onItemClick receive A and false.
       */
      public final void invoke(int position, View view) {
         Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
         Pair item = (Pair)DriverSelectionAdapter.this.getCurrentList().get(position);
         ((Function2)DriverSelectionAdapter.this.getOnItemClick()).invoke(item.getFirst(), !((Boolean)item.getSecond()));
      }

   }

   /**
    * Rows match by driver id. Contents count as equal when the selected flag is equal, so a driver
    * whose name or avatar changes while its flag stays the same is not rebound by this comparison.
    */
   private static final class DriverDiffCallback extends DiffUtil.ItemCallback {

      @Override
      public boolean areItemsTheSame(Object p1, Object p2) {
         return areItemsTheSame((Pair)p1,  (Pair)p2);
      }

      @Override
      public boolean areContentsTheSame(Object p1, Object p2) {
         return areContentsTheSame((Pair)p1, (Pair)p2);
      }

      public boolean areItemsTheSame(Pair<? extends Driver, Boolean> oldItem, Pair<? extends Driver, Boolean> newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem.getFirst().getDriverId(), newItem.getFirst().getDriverId());
      }

      public boolean areContentsTheSame(Pair<? extends Driver, Boolean> oldItem, Pair<? extends Driver, Boolean> newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return oldItem.getSecond().equals(newItem.getSecond());
      }

   }
}
