/*
 * Lists plans in a swipe-enabled RecyclerView; tapping a row asks to edit it and a delete button
 * removes it. Plans are keyed by name: an incoming plan with a known name replaces its row, and an
 * unknown one is appended. planIndexByKey is rebuilt whenever positions shift. Taps and deletes go
 * to a PlanActionListener, and a deleted row is dropped before the listener is told.
 */
package brarinix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.SolsaVio;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.ItemSolsaVioBinding;

import app.format.AppUtils;
import app.format.TextFormatter;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class SolsaVioAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {

    private final ArrayList<SolsaVio> plans;
    private final PlanActionListener listener;
    // position of each plan in the list, by plan key
    private final androidx.collection.ArrayMap<String, Integer> planIndexByKey;

    /**
     * Starts from empty structures and copies the given plans in, so the caller's list is not
     * kept.
     */
    SolsaVioAdapter(ArrayList<SolsaVio> plans, PlanActionListener listener) {
        this.listener = listener;
        this.plans = new ArrayList<>();
        this.planIndexByKey = new androidx.collection.ArrayMap<>();

        addOrUpdatePlans(plans);
    }

    /**
     * Sends no change notice; mergePlans follows it with a full refresh. A list that repeats a
     * name keeps the last copy, in the first copy's slot.
     */
    private void addOrUpdatePlans(ArrayList<SolsaVio> list) {
        for (int i = 0; i < list.size(); i++) {
            SolsaVio plan = list.get(i);
            Integer index = planIndexByKey.get(plan.getName());
            if (index == null || index < 0) { // plan not present
                plans.add(plan);
                planIndexByKey.put(plan.getName(), (plans.size() - 1));
            } else {
                plans.set(index, plan);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSolsaVioBinding binding = ItemSolsaVioBinding.inflate(inflater, parent, false);
        return new PlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPlan((PlanViewHolder) holder, position);
    }

    /**
     * Click listeners are rebound on every bind because they capture this position.
     * mItemManger.bindView then ties the row's swipe layout to the same position.
     */
    private void bindPlan(PlanViewHolder holder, final int position) {
        bindItemClick(position, holder.container);

        SolsaVio plan = plans.get(position);
        bindDeleteClick(holder.deleteButton, plan, position);

        holder.titleView.setText(plan.getDescription());
        holder.subtitleView.setText(
                TextFormatter.getSolsaVioTypeName(plan.getType(), holder.subtitleView.getContext()));
        bindStatus(plan.isEnabled(), holder.statusView);
        mItemManger.bindView(
                holder.itemView, position);
    }

    private void bindItemClick(final int position, View view) {
        view.setOnClickListener(view1 -> onEditClicked(position, view1));
    }

    private void bindDeleteClick(View deleteButton, final SolsaVio plan, final int pos) {
        deleteButton.setOnClickListener(view -> onDeleteClicked(plan, pos, view));
    }

    /**
     * The row leaves the list before the listener hears of it, so the presenter's delete runs
     * after the screen has already dropped the plan.
     */
    private void onDeleteClicked(SolsaVio plan, int pos, View v) {
        removePlan(plan, pos);
        listener.onDeletePlan(plan);
    }

    /**
     * Closes the swipe at the old position and removes the plan by equality. It then rebuilds the
     * whole name index, because every later row moved up one. The full refresh also rebinds
     * listeners that captured old positions.
     */
    private void removePlan(SolsaVio plan, int pos) {
        if (plan != null) {
            mItemManger.closeItem(
                    pos);
            plans.remove(plan);
            plans.trimToSize();
            planIndexByKey.clear();
            for (int i = 0; i < plans.size(); i++) {
                planIndexByKey.put(plans.get(i).getName(), i);
            }
            notifyDataSetChanged();
        }
    }

    void mergePlans(ArrayList<SolsaVio> plans) {
        addOrUpdatePlans(plans);
        notifyDataSetChanged();
    }

    /**
     * Clearing both the list and the index first makes every incoming plan count as new. The
     * result is exactly the given list in order, with repeated names collapsed.
     */
    public void replacePlans(ArrayList<SolsaVio> plans) {
        this.plans.clear();
        this.planIndexByKey.clear();
        mergePlans(plans);
    }

    private void onEditClicked(int position, View v) {
        listener.onEditPlan(plans.get(position));
    }

    /**
     * Enabled plans read on, in the theme's highlight colour; disabled ones read off, in the
     * inactive colour.
     */
    private void bindStatus(boolean status, TextView statusView) {
        if (status) {
            statusView.setText(R.string.general_on);
            statusView.setTextColor(AppUtils.getThemeColor(statusView.getContext(), android.R.attr.textColorHighlight));
        } else {
            statusView.setText(R.string.general_off);
            statusView.setTextColor(AppUtils.getThemeDataValue(statusView.getContext(), R.attr.colorInactive));
        }

    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id.
        return R.id.lSwipe;
    }

    public interface PlanActionListener {
        void onDeletePlan(SolsaVio plan);

        void onEditPlan(SolsaVio plan);
    }

}
