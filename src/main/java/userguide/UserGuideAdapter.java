/*
 * Holds the loaded user guides for UserGuideFragment, which sets the presenter once its view
 * exists. setGuides replaces the list on a reload, and addGuides appends a further page. Every tap
 * on a row or on its download icon goes to presenter.onGuideClicked with that row's guide.
 */
package userguide;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.UserGuide;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemUserGuideListBinding;

/**
 * Rows of the user guide list: title and file name; a tap on the row or its download icon opens
 * the guide.
 */
public class UserGuideAdapter extends RecyclerView.Adapter<UserGuideAdapter.GuideViewHolder> {

    private final List<UserGuide> guides = new ArrayList<>();
    /**
     * The click lambdas read this when a tap happens, not when the row binds, so it may be set
     * after rows exist.
     */
    private UserGuideActions presenter;

    public void setPresenter(UserGuideActions presenter) {
        this.presenter = presenter;
    }

    public void setGuides(List<UserGuide> guides) {
        this.guides.clear();
        // Clears the list first and lets addGuides make the single notifyDataSetChanged call, so a
        // reload redraws once.
        addGuides(guides);
    }

    public void addGuides(List<UserGuide> guides) {
        this.guides.addAll(guides);
        // Appending a page redraws every row, because no inserted range is reported.
        notifyDataSetChanged();
    }

    @Override
    public GuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuideViewHolder(ItemUserGuideListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(GuideViewHolder holder, int position) {
        UserGuide guide = guides.get(position);
        holder.binding.tvUserGuideItemTitle.setText(guide.getTitle());
        holder.binding.tvUserGuideItemDescription.setText(guide.getFileName());
        holder.binding.itemLayout.setOnClickListener(v -> presenter.onGuideClicked(guide));
        holder.binding.ivDownloadPdf.setOnClickListener(v -> presenter.onGuideClicked(guide));
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }

    static class GuideViewHolder extends RecyclerView.ViewHolder {
        final ItemUserGuideListBinding binding;

        GuideViewHolder(ItemUserGuideListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
