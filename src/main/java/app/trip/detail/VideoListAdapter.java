/*
 * Shows a trip's videos as RecyclerView rows. Each row has its time and date, an event name and
 * icon, a media status, and a play icon or a request button. Rows keep arrival order. An
 * id-to-position map lets updateItems overwrite a known video in place and append an unknown one,
 * sending the matching insert or change notice. Binding picks each row's look from the video's
 * events, status and device. The two click handlers read the row's item at click time and pass it
 * to the callbacks given to the constructor.
 */
package app.trip.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Point;
import com.obromex.roll.content.Video;
import com.obromex.zephyr.R;

import fleet.model.DeviceApiService;
import fleet.model.MediaStatus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.databinding.TripDetailsVideoBinding;

import app.format.AppUtils;
import app.format.EventResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<Video, Unit> itemClickListener;
    private final Function1<Video, Unit> requestClickListener;
    private ArrayList<Video> items;
    /**
     * Position of each video in items, keyed by video id. It must match items exactly, so only
     * updateItems adds to it, and clearItems empties both together.
     */
    private final Map<String, Integer> indexById;
    private final DateFormat timeFormat;
    private final SimpleDateFormat dateFormat;

    public VideoListAdapter(Context context, Function1<? super Video, Unit> itemClickListener, Function1<? super Video, Unit> requestClickListener) {
        super();

        this.itemClickListener = (Function1<Video, Unit>) itemClickListener;
        this.requestClickListener = (Function1<Video, Unit>) requestClickListener;
        items = new ArrayList<>();
        indexById = new LinkedHashMap<>();
        // Time format follows the device's settings. In a row it comes first, then a bar, then the
        // date in the month-day-year pattern below.
        timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    }

    /**
     * Walks the list in order. An unseen id is appended and announced as one inserted row; a known
     * id overwrites its old slot and is announced as changed. A list that repeats an id gives one
     * row, holding the last copy. Nothing is ever removed here.
     */
    public final void updateItems(List<Video> items) {
        for (Video video : items) {
            if (!indexById.containsKey(video.getId())) {
                this.items.add(video);
                indexById.put(video.getId(), this.items.size() - 1);
                notifyItemInserted(this.items.size() - 1);
            } else {
                Object result = indexById.get(video.getId());
                int index = ((Number) result).intValue();
                this.items.set(index, video);
                notifyItemChanged(index);
            }
        }
    }

    /**
     * Size is read before clearing because notifyItemRangeRemoved needs the count of rows that
     * were there; with zero rows the notice covers an empty range.
     */
    public final void clearItems() {
        int previousSize = items.size();
        items.clear();
        indexById.clear();
        notifyItemRangeRemoved(0, previousSize);
    }

    /**
     * Finds the row by comparing ids one by one rather than through indexById. When the id is not
     * shown it leaves the list untouched, so it never adds a row.
     */
    public final void updateItem(Video video) {
        int index = -1;
        Iterator<Video> it = items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().getId().equals(video.getId())) {
                index = i;
                break;
            } else {
                i++;
            }
        }

        if (index >= 0) {
            items.set(index, video);
            notifyItemChanged(index);
        }
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TripDetailsVideoBinding binding = TripDetailsVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        VideoViewHolder holder = new VideoViewHolder(binding);
        // Listeners are set once per created holder, not on each bind. They resolve the item when
        // clicked, so a recycled holder reports the video it shows now.
        binding.getRoot().setOnClickListener(view -> VideoListAdapter.onItemClicked(VideoListAdapter.this, holder, view));
        binding.request.setOnClickListener(view -> VideoListAdapter.onRequestClicked(VideoListAdapter.this, holder, view));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideoViewHolder) {
            // A video with no date gets an empty date text instead of a formatted one.
            Video video = items.get(position);
            Video item = video;

            ((VideoViewHolder) holder).getDateTimeView().setText(((item.getDate() != null) ? (timeFormat.format(item.getDate()) + " | " + dateFormat.format(item.getDate())) : ""));
            // Starts from the event type for no event, which a video with a null or empty event
            // list keeps.
            int eventType = Point.eventTypeCode(null);
            String eventName = holder.itemView.getContext().getString(EventResources.getEventTitleRes(eventType));

            String eventName2;
            if (item.getEvents() != null) {
                // With several events, their titles are joined with a bar between them, so two
                // events give "A | B", and the icon uses the shared several-events code.
                if (item.getEvents().size() > 1) {
                    StringBuilder sb = new StringBuilder();
                    boolean first = true;
                    Iterator it = item.getEvents().iterator();

                    while (it.hasNext()) {
                        String event = (String) it.next();
                        if (!first) {
                            sb.append(" | ");
                        }

                        first = false;
                        sb.append(holder.itemView.getContext().getString(EventResources.getEventTitleRes(Point.eventTypeCode(event))));
                    }

                    // type code used for several events at once
                    eventType = 13;
                    eventName = sb.toString();
                } else if (item.getEvents().size() == 1) {
                    // With exactly one event, its own code picks both the title and the icon.
                    eventType = Point.eventTypeCode((String) item.getEvents().get(0));
                    eventName2 = holder.itemView.getContext().getString(EventResources.getEventTitleRes(eventType));
                    eventName = eventName2;
                }
            }


            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            videoHolder.getEventIconView().setImageResource(EventResources.getEventIconRes(eventType));
            videoHolder.getEventNameView().setText(eventName);
            TextView statusView = videoHolder.getStatusView();
            int statusTextRes = R.string.general_unknown;
            boolean visionDeviceType = false;
            // Statuses not listed here keep the unknown text.
            switch (item.getStatus()) {
                case CREATED:
                    statusTextRes = R.string.mediaStatus_created;
                    break;
                case REQUESTED:
                    statusTextRes = R.string.mediaStatus_requested;
                    break;
                case ENQUEUED:
                    statusTextRes = R.string.mediaStatus_enqueued;
                    break;
                case PENDING:
                     statusTextRes = R.string.general_pending;
                    break;
                case FAILED:
                    statusTextRes = R.string.mediaStatus_failed;
                    break;
                case TIMEOUTED:
                    statusTextRes = R.string.mediaStatus_timeouted;
                    break;
                case SUCCESS:
                    statusTextRes = R.string.mediaStatus_success;
                    break;
            }
            statusView.setText(holder.itemView.getContext().getString(statusTextRes));
            statusView = videoHolder.getStatusView();
            Context context = holder.itemView.getContext();
            // Failed and timed-out media show in red; every other status, pending included, shows
            // in green.
            boolean errorStatus = item.getStatus() == MediaStatus.TIMEOUTED || item.getStatus() == MediaStatus.FAILED;
            int resId = errorStatus ? R.color.red : R.color.green;

            statusView.setTextColor(ContextCompat.getColor(context, resId));
            // Only a Vision device that can request video may get the request button. Other
            // devices always show the status and the play icon.
            if (item.getDevice().getApiService() == DeviceApiService.VISION && item.getDevice().canRequestVideo()) {
                visionDeviceType = true;
            }

            if (visionDeviceType) {
                // Status text is hidden for SUCCESS and PENDING. The request button shows for
                // FAILED, PENDING or TIMEOUTED, and the play icon shows exactly when the button
                // does not. So FAILED gives status and button, SUCCESS gives the play icon alone,
                // and PENDING gives the button alone.
                videoHolder.getStatusView().setVisibility(item.getStatus() != MediaStatus.SUCCESS && item.getStatus() != MediaStatus.PENDING ? View.VISIBLE : View.GONE);
                videoHolder.getRequestButton().setVisibility(item.getStatus() != MediaStatus.FAILED && item.getStatus() != MediaStatus.PENDING && item.getStatus() != MediaStatus.TIMEOUTED ? View.GONE : View.VISIBLE);
                videoHolder.getPlayIconView().setVisibility(videoHolder.getRequestButton().getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
            } else {
                videoHolder.getStatusView().setVisibility(View.VISIBLE);
                videoHolder.getPlayIconView().setVisibility(View.VISIBLE);
                videoHolder.getRequestButton().setVisibility(View.GONE);
            }

            CharSequence urlFront = item.getFrontUrl();
            // errorStatus is reused here to mean no playable URL. It is true only when the front
            // URL, and then the side URL, are both null or empty.
            errorStatus = urlFront == null || urlFront.length() == 0;

            if(errorStatus) {
                CharSequence urlSide = item.getSideUrl();
                errorStatus = urlSide == null || urlSide.length() == 0;
            }

            resId = errorStatus ? R.attr.colorInactive : R.attr.colorSecondary;
            videoHolder.getPlayIconView().setColorFilter(AppUtils.getThemeDataValue(holder.itemView.getContext(), resId));
            // A row with neither URL gets the inactive tint and stops taking row clicks; its
            // request button keeps its own listener.
            holder.itemView.setClickable(!errorStatus);
        }

    }

    private static final void onItemClicked(VideoListAdapter adapter, VideoViewHolder holder, View view) {
        Function1 listener = adapter.itemClickListener;
        // A holder with no adapter position, such as one whose row is being removed, ignores the
        // click instead of reading a wrong index.
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        Object item = adapter.items.get(holder.getBindingAdapterPosition());
        listener.invoke(item);
    }

    /**
     * Uses the same position lookup as onItemClicked but hands the video to the request callback.
     */
    private static final void onRequestClicked(VideoListAdapter adapter, VideoViewHolder holder, View view) {
        Function1 listener = adapter.requestClickListener;
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        Object item = adapter.items.get(holder.getBindingAdapterPosition());
        listener.invoke(item);
    }

    /**
     * Keeps the row's views, taken once from the binding, so each bind reuses them.
     */
    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView eventIconView;
        private final TextView dateTimeView;
        private final TextView eventNameView;
        private final TextView statusView;
        private final Button requestButton;
        private final ImageView playIconView;

        public VideoViewHolder(TripDetailsVideoBinding binding) {
            super(binding.getRoot());

            final ImageView eventIcon = binding.eventIcon;
            eventIconView = eventIcon;
            final TextView datetime = binding.datetime;
            dateTimeView = datetime;
            final TextView eventName = binding.eventName;
            eventNameView = eventName;
            final TextView status = binding.status;
            statusView = status;
            final Button request = binding.request;
            requestButton = request;
            final ImageView play = binding.play;
            playIconView = play;
        }

        public final TextView getDateTimeView() {
            return dateTimeView;
        }

        public final ImageView getEventIconView() {
            return eventIconView;
        }

        public final TextView getEventNameView() {
            return eventNameView;
        }

        public final ImageView getPlayIconView() {
            return playIconView;
        }

        public final Button getRequestButton() {
            return requestButton;
        }

        public final TextView getStatusView() {
            return statusView;
        }
    }
}
