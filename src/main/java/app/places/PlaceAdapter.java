/*
 * Shows places as rows with a name and a switch, and passes each toggle to a PlacePickerPresenter,
 * which also supplies each switch's checked state. Places arrive through replacePlaces or
 * appendPlaces. Both go through addPlaces, which keeps places and placeIndexes in step so each
 * place id appears once, and both then refresh the whole list. setListener must be called before
 * any row is bound, because binding reads and writes checked state through the listener.
 */
package app.places;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBoundaryTypeBinding;

import com.obromex.roll.content.Place;

import java.util.ArrayList;

public class PlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    private final ArrayList<Place> places = new ArrayList<>();
    /**
     * Maps a place id to its position in places. Entries are only added when a place is appended,
     * and replacePlaces clears both collections together, so every stored index stays valid.
     */
    @NonNull private final androidx.collection.ArrayMap<String, Integer> placeIndexes = new androidx.collection.ArrayMap<>();
    private PlacePickerPresenter listener;

    PlaceAdapter(ArrayList<Place> placesData) {
        addPlaces(placesData);
    }

    private void addPlaces(@NonNull ArrayList<Place> process) {
        for (int i = 0; i < process.size(); i++) {
            final Place place = process.get(i);
            final Integer index = placeIndexes.get(place.getId());
            // A known id overwrites the place at its recorded position instead of adding a row.
            // For example, with places [a, b] and input [b2, c], b2 replaces b at index 1 and c is
            // appended at index 2.
            if (index == null || index < 0) {
                places.add(place);
                placeIndexes.put(place.getId(), places.size() - 1);
            } else {
                places.set(index, place);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        return new PlaceViewHolder(ItemBoundaryTypeBinding.inflate(layoutInflater, parent, false));
    }

    private void bindPlace(PlaceViewHolder holder, int position) {
        final Place item = places.get(position);

        holder.nameView.setText(item.getName());
        // unsubscribe, set state, subscribe
        holder.checkBox.setOnCheckedChangeListener(null);
        // Without clearing the old listener first, setChecked on a recycled row would report the
        // new state to the presenter under the previously bound place.
        holder.checkBox.setChecked(listener.isPlaceChecked(item.getId()));
        // The lambda captures item, so a toggle reports the id of the place this row shows now.
        holder.checkBox.setOnCheckedChangeListener((v, isChecked) -> PlaceAdapter.this.onPlaceChecked(item, v, isChecked));
    }

    void appendPlaces(@NonNull ArrayList<Place> placesData) {
        addPlaces(placesData);
        notifyDataSetChanged();
    }

    void replacePlaces(@NonNull ArrayList<Place> placesData) {
        places.clear();
        placeIndexes.clear();
        appendPlaces(placesData);
    }

    private void onPlaceChecked(Place item, CompoundButton v, boolean isChecked) {
        listener.setPlaceChecked(item.getId(), isChecked);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setListener(PlacePickerPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindPlace((PlaceViewHolder) holder, position);
    }

    static class PlaceViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        SwitchCompat checkBox;

        PlaceViewHolder(ItemBoundaryTypeBinding binding) {
            super(binding.getRoot());
            nameView = binding.tvBoundaryItemTitle;
            checkBox = binding.boundarySwitch;
        }
    }


}
