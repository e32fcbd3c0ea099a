/*
 * Lists JalriRoRequest items in a RecyclerView. Each row shows its trip's date and time range and
 * a styled title line with the vehicle and requester names. onBindViewHolder builds both lines
 * with SpannableStringBuilder through bindDate and bindTitle, and wires the row click to a
 * PublishSubject. Callers get that subject as an Observable through getSelectionSubject. They add
 * to the list with addRequests or replace it with replaceRequests, and each of these redraws every
 * row.
 */
package jalriro;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Trip;
import com.obromex.roll.content.JalriRoRequest;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.ItemJalriRoRequestBinding;

import app.format.AppUtils;
import app.format.ExtensionsKt;
import app.format.TextFormatter;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

public class JalriRoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A PublishSubject delivers only to observers subscribed at emission time, so clicks made
     * before a subscription are lost.
     */
    private final PublishSubject<JalriRoRequest> selectionSubject = PublishSubject.create();
    /**
     * This is the adapter's own list. The constructor and both update methods add entries into it
     * rather than keeping the caller's list, so later changes to that list do not reach the rows.
     */
    private final ArrayList<JalriRoRequest> requests = new ArrayList<>();

    JalriRoAdapter(ArrayList<JalriRoRequest> requests) {
        this.requests.addAll(requests);
    }

    private void bindDate(TextView textView, Trip trip) {
        // getTimeFormat follows the device's 12- or 24-hour setting. The date part uses the fixed
        // pattern: month abbreviation, day and four-digit year.
        java.text.DateFormat timeFormat = DateFormat.getTimeFormat(textView.getContext());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(DateFormat.format("MMM d, yyyy", trip.getStartTime()));
        builder.append(" | ");
        // The start time comes before the end time, so the line reads "date | start - end".
        builder.append(TextFormatter.formatMixedText(timeFormat.format(trip.getStartTime())));
        builder.append(" - ");
        builder.append(TextFormatter.formatMixedText(timeFormat.format(trip.getEndTime())));
        textView.setText(builder);
    }

    private void bindTitle(String title, String requester, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(textView.getContext().getString(R.string.vehicleDetails_title));
        builder.append(": ");
        // prefixLength marks where the title starts. For example, a seven-character label plus ":
        // " gives 9, so a two-letter title gets its color and bold spans over 9 to 11.
        int prefixLength = builder.length();
        // toUpperCase uses the default locale.
        builder.append(title.toUpperCase());
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after the span, such as the following " |
        // ", from taking on the highlight color and bold.
        builder.setSpan(new ForegroundColorSpan(AppUtils.getThemeColor(textView.getContext(), android.R.attr.textColorHighlight)), prefixLength, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), prefixLength, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" | ");
        builder.append(textView.getContext().getString(R.string.general_from));
        // fromLength is taken after the from label, so only the requester name or the fallback
        // text is styled.
        int fromLength = builder.length();
        // TextUtils.isEmpty is true for both null and empty names. Those rows show the
        // not-available text in the inactive color, without bold.
        if (!TextUtils.isEmpty(requester)) {
            builder.append(requester);
            builder.setSpan(new ForegroundColorSpan(AppUtils.getThemeColor(textView.getContext(), android.R.attr.textColorHighlight)), fromLength, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), fromLength, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(textView.getContext().getString(R.string.general_DriverNameNA));
            builder.setSpan(new ForegroundColorSpan(AppUtils.getThemeDataValue(textView.getContext(), R.attr.colorInactive)), fromLength, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addRequests(ArrayList<JalriRoRequest> requests) {
        // Appends after the existing rows; the full refresh still rebinds every row, not just the
        // new ones.
        this.requests.addAll(requests);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceRequests(ArrayList<JalriRoRequest> requests) {
        // Clearing first means the list holds only the new batch, so an empty argument leaves no
        // rows.
        this.requests.clear();
        this.requests.addAll(requests);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JalriRoRequest request = requests.get(position);
        JalriRoViewHolder changeViewHolder = (JalriRoViewHolder) holder;
        bindDate(changeViewHolder.dateView, request.getTrip());
        String title = ExtensionsKt.getVehicleTitle(request.getTrip().getVehicle(), changeViewHolder.titleView.getResources());
        bindTitle(title, request.getRequesterName(), changeViewHolder.titleView);
        // The click handler captures the request object itself, so the emitted item is the one
        // this row was drawn from.
        changeViewHolder.itemView.setOnClickListener(view -> onItemClick(request, view));
    }

    private void onItemClick(JalriRoRequest request, View view) {
        selectionSubject.onNext(request);
    }

    /**
     * Exposed as an Observable, so callers can subscribe but cannot emit through the subject.
     */
    Observable<JalriRoRequest> getSelectionSubject() {
        return selectionSubject;
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JalriRoViewHolder(ItemJalriRoRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Row holder keeping the date and title text views from the inflated item binding.
     */
    static class JalriRoViewHolder extends RecyclerView.ViewHolder {

        TextView dateView, titleView;

        JalriRoViewHolder(ItemJalriRoRequestBinding binding) {
            super(binding.getRoot());
            dateView = binding.jalriRoTime;
            titleView = binding.jalriRoFromTo;
        }
    }
}
