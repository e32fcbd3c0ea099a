/*
 * Shows a list of videos in a RecyclerView, one row per Video, through a ListAdapter that diffs
 * each new list against the old one with VideoDiffCallback so only changed rows are rebound.
 * onCreateViewHolder inflates a row and wires its taps to the two callbacks given to the
 * constructor, looking the item up at tap time. onBindViewHolder fills in the time and date, event
 * title and icon, status text and colour, and decides which of the play and request buttons is
 * shown. submitVideos and clear feed the lists, and when the adapter is empty the next
 * submitVideos also runs its first-load callback.
 */
package app.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VideosItemBinding;
import app.format.AppUtils;
import app.format.EventResources;

import com.obromex.roll.content.Point;
import com.obromex.roll.content.Video;
import com.obromex.zephyr.R;

import fleet.model.DeviceApiService;
import fleet.model.MediaStatus;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAdapter extends ListAdapter<Video, RecyclerView.ViewHolder> {
   /**
    * Called with the row's video when the row itself is tapped.
    */
   private final Function1<Video, Unit> itemClickListener;
   /**
    * Called with the row's video when the request button inside the row is tapped.
    */
   private final Function1<Video, Unit> requestClickListener;
   private final DateFormat timeFormat;
   private final SimpleDateFormat dateFormat;

   public VideoAdapter(Context context, Function1<? super Video, Unit> itemClickListener, Function1<? super Video, Unit> requestClickListener) {
      super(new VideoDiffCallback());
      this.itemClickListener = (Function1<Video, Unit>) itemClickListener;
      this.requestClickListener = (Function1<Video, Unit>) requestClickListener;
      // Takes the device's 12- or 24-hour time setting from the context at construction, so a
      // change to that setting is not picked up until a new adapter is made.
      this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
      // Abbreviated month name, day without padding and four-digit year, using the default locale
      // when the adapter is created.
      this.dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
   }

   /**
    * The callback is attached only when the adapter holds no rows, so it runs once the first list
    * has been committed and displayed; later submissions just diff against the current list.
    */
   public final void submitVideos(List<Video> items, Function0<Unit> firstLoadCallback) {
      if (this.getItemCount() == 0) {
         this.submitList(items, () -> firstLoadCallback.invoke());
      } else {
         this.submitList(items);
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof VideoViewHolder) {
         VideoViewHolder videoHolder = (VideoViewHolder) holder;
         Video item = this.getItem(position);
         // Shown as the time, a bar, then the date, both taken from the same item date.
         videoHolder.getDateTime().setText(this.timeFormat.format(item.getDate()) + " | " + this.dateFormat.format(item.getDate()));
         // Default event code, used for the title and icon when the video has no event names at
         // all.
         int code = Point.eventTypeCode(null);
         String eventName = holder.itemView.getContext().getString(EventResources.getEventTitleRes(code));
         if (item.getEventNames().size() > 1) {
            boolean first = true;
            String joined = "";

            // For two or more names the titles are joined with " | ", so names a and b give "title
            // of a | title of b"; the first pass starts from an empty string so no leading bar is
            // added.
            for (String name : item.getEventNames()) {
               joined = first ? "" : joined + " | ";
               first = false;
               joined = joined + holder.itemView.getContext().getString(EventResources.getEventTitleRes(Point.eventTypeCode(name)));
            }

            // several event types are shown with the generic icon
            code = 13;
            eventName = joined;
         } else if (item.getEventNames().size() == 1) {
            code = Point.eventTypeCode(item.getEventNames().get(0));
            eventName = holder.itemView.getContext().getString(EventResources.getEventTitleRes(code));
         }

         videoHolder.getEventIcon().setImageResource(EventResources.getEventIconRes(code));
         videoHolder.getEventName().setText(eventName);
         int statusRes;
         // Any status not listed falls back to the generic unknown text.
         switch (item.getStatus()) {
            case CREATED:
               statusRes = R.string.mediaStatus_created;
               break;
            case PENDING:
               statusRes = R.string.general_pending;
               break;
            case ENQUEUED:
               statusRes = R.string.mediaStatus_enqueued;
               break;
            case REQUESTED:
               statusRes = R.string.mediaStatus_requested;
               break;
            case SUCCESS:
               statusRes = R.string.mediaStatus_success;
               break;
            case FAILED:
               statusRes = R.string.mediaStatus_failed;
               break;
            case TIMEOUTED:
               statusRes = R.string.mediaStatus_timeouted;
               break;
            default:
               statusRes = R.string.general_unknown;
               break;
         }
         videoHolder.getStatus().setText(holder.itemView.getContext().getString(statusRes));
         // Red only for TIMEOUTED and FAILED; every other status, including unknown ones, is
         // green.
         videoHolder.getStatus()
            .setTextColor(
               ContextCompat.getColor(
                  holder.itemView.getContext(),
                  item.getStatus() != MediaStatus.TIMEOUTED && item.getStatus() != MediaStatus.FAILED ? R.color.green : R.color.red
               )
            );
         DeviceApiService deviceType = item.getDevice().getApiService();
         // Only VISION devices that support media requests get the status label and the request
         // button; the 0 and 8 passed to setVisibility are View.VISIBLE and View.GONE.
         if (deviceType == DeviceApiService.VISION && item.getDevice().isMediaRequestSupported()) {
            videoHolder.getStatus()
               .setVisibility((item.m() == MediaStatus.SUCCESS || item.m() == MediaStatus.PENDING ? 0 : 1) != 0 ? 0 : 8);
            // Exactly one of the request and play buttons is visible: request for FAILED, PENDING
            // or TIMEOUTED, play for every other status.
            boolean requestVisibility = item.getStatus() == MediaStatus.FAILED
               || item.getStatus() == MediaStatus.PENDING
               || item.getStatus() == MediaStatus.TIMEOUTED;
            videoHolder.getRequestButton().setVisibility(requestVisibility ? 0 : 8);
            videoHolder.getPlayButton().setVisibility(!requestVisibility ? 0 : 8);
         } else {
            videoHolder.getStatus().setVisibility(8);
            videoHolder.getPlayButton().setVisibility(0);
            videoHolder.getRequestButton().setVisibility(8);
         }

         // The remote URL is preferred and the local path is the fallback; a video is playable
         // only if one of them is non-empty.
         CharSequence url = item.getUrl();
         if (url == null || url.length() == 0) {
            url = item.getPath();
            if (url == null || url.length() == 0) {
               // Rows are recycled, so both outcomes must set the play tint and clickability
               // explicitly; otherwise a row would keep the state of the video it showed before.
               videoHolder.getPlayButton().setColorFilter(AppUtils.getThemeDataValue(holder.itemView.getContext(), R.attr.colorInactive));
               holder.itemView.setClickable(false);
               return;
            }
         }

         videoHolder.getPlayButton()
            .setColorFilter(AppUtils.getThemeDataValue(holder.itemView.getContext(), R.attr.colorSecondary));
         holder.itemView.setClickable(true);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      VideosItemBinding binding = VideosItemBinding.inflate(
         LayoutInflater.from(parent.getContext()), parent, false
      );
      VideoViewHolder holder = new VideoViewHolder(binding);
      // The position is read at click time rather than bind time, because items may have moved
      // since the row was bound.
      // A row being removed has no position, and getItem(-1) would throw, so its tap is ignored.
      binding.getRoot().setOnClickListener(view -> {
         if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION)
            this.itemClickListener.invoke(this.getItem(holder.getBindingAdapterPosition()));
      });
      // Same position check as the row tap, so a tap on a row that is being removed is dropped.
      binding.request.setOnClickListener(view -> {
         if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION)
            this.requestClickListener.invoke(this.getItem(holder.getBindingAdapterPosition()));
      });
      return holder;
   }

    /**
     * Submits an empty list; once it is committed the adapter has no rows, so the next
     * submitVideos is treated as a first load again.
     */
    public final void clear() {
        submitList(CollectionsKt.emptyList());
    }

   @Override
   public long getItemId(int position) {
      // Video ids must be decimal strings that fit in a long; any other id makes this throw
      // NumberFormatException.
      return Long.parseLong(this.getItem(position).getId());
   }

   /**
    * Rows are matched by id, and their contents by full equality, so a video whose status alone
    * changed keeps its row and is simply rebound with the new data.
    */
   private static final class VideoDiffCallback extends DiffUtil.ItemCallback<Video> {
      @Override
      public boolean areItemsTheSame(Video oldItem, Video newItem) {
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }

      @Override
      public boolean areContentsTheSame(Video oldItem, Video newItem) {
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }

   /**
    * Holds the row's views taken once from the binding, so binding does not have to look them up
    * again.
    */
   public static final class VideoViewHolder extends RecyclerView.ViewHolder {
      private final TextView dateTime;
      private final ImageView eventIcon;
      private final TextView eventName;
      private final ConstraintLayout root;
      private final TextView status;
      private final ImageView playButton;
      private final Button requestButton;

      public VideoViewHolder(VideosItemBinding binding) {
         super(binding.getRoot());
         this.eventIcon = binding.eventIcon;
         this.dateTime = binding.datetime;
         this.eventName = binding.eventName;
         this.status = binding.status;
         this.playButton = binding.play;
         this.requestButton = binding.request;
         this.root = binding.getRoot();
      }

      public final TextView getDateTime() {
         return this.dateTime;
      }

      public final ImageView getEventIcon() {
         return this.eventIcon;
      }

      public final TextView getEventName() {
         return this.eventName;
      }

      public final TextView getStatus() {
         return this.status;
      }

      public final ImageView getPlayButton() {
         return this.playButton;
      }

      public final Button getRequestButton() {
         return this.requestButton;
      }
   }
}
