/*
 * Keeps the place rows in an ArrayList plus a map from place id to row position. A merge appends
 * places with unseen ids, overwrites the rows of known ids, then redraws the whole list. Each
 * bound row sends its click or delete back to the PlaceListener given at construction.
 */
package app.places2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Place;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PlaceItemBinding;

/**
 * Lists places in display order with an id-to-position index so repeated ids replace rather than
 * duplicate; a row click edits the place and its delete button deletes it.
 */
public class PlaceListAdapter extends RecyclerView.Adapter<PlaceListAdapter.PlaceViewHolder> {

    private final PlaceListener listener;
    private final ArrayList<Place> places = new ArrayList<>();
    /**
     * Every position stored here must be a valid index into places. This holds because rows are
     * only ever appended, or cleared together with this map.
     */
    private final androidx.collection.ArrayMap<String, Integer> placeIndexes = new androidx.collection.ArrayMap<>();

    PlaceListAdapter(PlaceListener listener) {
        this.listener = listener;
    }

    /**
     * Example: rows [A, B] merged with [B', C] become [A, B', C]. B' keeps B's position and C is
     * added at index 2.
     */
    private void mergePlaces(List<Place> placesData) {
        for (Place place : placesData) {
            Integer index = placeIndexes.get(place.getId());
            if (index == null) {
                places.add(place);
                placeIndexes.put(place.getId(), places.size() - 1);
            } else {
                places.set(index, place);
            }
        }
    }

    void appendPlaces(List<Place> placesData) {
        mergePlaces(placesData);
        // Reports a full data change, so every visible row rebinds even when only one place was
        // replaced.
        notifyDataSetChanged();
    }

    void replacePlaces(List<Place> placesData) {
        // Both collections are cleared before merging, or old ids would still map to positions in
        // the new list.
        places.clear();
        placeIndexes.clear();
        appendPlaces(placesData);
    }

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceViewHolder(PlaceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, int position) {
        final Place place = places.get(position);
        holder.binding.title.setText(place.getName());
        holder.binding.address.setText(place.getAddress());
        // The lambdas capture the Place bound at this moment, so a click reports the row's place
        // as of its last bind.
        holder.itemView.setOnClickListener(v -> listener.onPlaceClicked(place));
        holder.binding.deleteButton.setOnClickListener(v -> listener.onPlaceDelete(place));
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    static class PlaceViewHolder extends RecyclerView.ViewHolder {
        final PlaceItemBinding binding;

        PlaceViewHolder(PlaceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface PlaceListener {
        void onPlaceClicked(Place place);

        void onPlaceDelete(Place place);
    }
}
