/*
 * Builds one ViewPager page per trip point, showing its title, icon, styled event text, address,
 * an optional note and a running number. The constructor numbers the points of type 5 once.
 * instantiateItem inflates each page and creates the shared time format from the first page's
 * context before buildEventText uses it. buildEventText picks a template by point type, and
 * buildHighlightedText enlarges the template's leading value and trailing time. Each page view
 * also serves as its own key object.
 */
package trip.detail;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.obromex.roll.content.Place;
import com.obromex.roll.content.Point;
import com.obromex.zephyr.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.format.EventResources;
import app.format.TextFormatter;

public class TripEventsPagerAdapter extends PagerAdapter {

	private final List<Point> points;
	private final Place startPlace;
	private final Place endPlace;

	/**
	 * Maps a point id to its position among the type-5 points; a repeated id keeps the later
	 * number.
	 */
	private final Map<Long, String> numberLabels;

	/**
	 * Created lazily in instantiateItem; buildEventText assumes it is already set.
	 */
	private java.text.DateFormat timeFormat;

	public TripEventsPagerAdapter(List<Point> points, Place startPlace, Place endPlace) {
		this.points = points;
		this.startPlace = startPlace;
		this.endPlace = endPlace;
		this.numberLabels = new HashMap<>();

		// Points of type 5 are numbered in the order they appear
		int nonEventCount = 1;
		// Types 5, 4, 5 in that order give the two type-5 points the labels "1" and "2".
		for (var point : points) {
			if (point.getType() == 5) {
				this.numberLabels.put(point.getId(), "" + nonEventCount);
				++nonEventCount;
			}
		}
	}

	/**
	 * The formatted template must start with highlight and end with time. The first
	 * highlight.length() characters become bold and 1.4 times larger. The last time.length()
	 * characters are then replaced by the formatted time, also enlarged.
	 */
	private SpannableStringBuilder buildHighlightedText(String template, String highlight, String time, Context context) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(String.format(template, highlight, time, TextFormatter.getSpeedUnitLabel(context)));
		builder.setSpan(new StyleSpan(Typeface.BOLD), 0, highlight.length(), 0);
		builder.setSpan(new RelativeSizeSpan(1.4F), 0, highlight.length(), 0);

		var formattedTime = TextFormatter.formatMixedText(time);
		// With an empty time, nothing is deleted here.
		builder.delete(builder.length() - time.length(), builder.length());
		builder.insert(builder.length(), formattedTime);
		builder.setSpan(new RelativeSizeSpan(1.4F), builder.length() - formattedTime.length(), builder.length(), 0);
		return builder;
	}

	private SpannableStringBuilder buildEventText(Point point, Context context) {
		switch (point.getType()) {
			case 5:
				// Integer division truncates: times 150 000 ms apart give 2 minutes.
				long minutes = (point.getTimestamp().getTime() - point.getDate().getTime()) / 60000;
				SpannableStringBuilder builder = new SpannableStringBuilder();

				var eventName = context.getString(EventResources.getEventTitleRes(point.getType()));
				builder.append(TextFormatter.highlightBold(eventName, eventName)).append(" ");

				String duration = context.getString(R.string.general_forTime);
				builder.append(duration);
				// Shrinks the duration label to 0.7; the 1.4 span over the whole first line then
				// stacks with it.
				builder.setSpan(new RelativeSizeSpan(0.7F), builder.length() - duration.length(), builder.length(), 0);
				builder.append(" ").append(TextFormatter.formatMixedText(TextFormatter.formatTripDuration(context.getResources(), minutes)));
				builder.setSpan(new RelativeSizeSpan(1.4F), 0, builder.length(), 0);

				builder.append("\n");

				// The start and end lines show getDate() and getTimestamp(), the same two times
				// the duration is computed from.
				String startTime = context.getString(R.string.geofence_startTime);
				builder.append(TextFormatter.highlightBold(String.format("%s %s", startTime, timeFormat.format(point.getDate())), startTime));

				builder.append("\n");

				String endTime = context.getString(R.string.geofence_endTime);
				builder.append(TextFormatter.highlightBold(String.format("%s %s", endTime, timeFormat.format(point.getTimestamp())), endTime));

				return builder;
			case 4:
				// The speed is rounded to a whole number, e.g. 57.6 becomes "58".
				return buildHighlightedText(
					context.getString(R.string.tripsEvents_speedMonitorDetected),
					String.valueOf((int) Math.round(point.getLocation().getSpeed())),
					point.getDate() != null ? timeFormat.format(point.getDate()) : "",
					context
				);
			case 7:
				// Type 7 and the default case differ only in the template; a missing date leaves
				// the time empty.
				return buildHighlightedText(
					context.getString(R.string.tripsEvents_occurred_at),
					context.getString(EventResources.getEventTitleRes(point.getType())),
					point.getDate() != null ? timeFormat.format(point.getDate()) : "",
					context
				);
			default:
				return buildHighlightedText(
					context.getString(R.string.tripsEvents_detected),
					context.getString(EventResources.getEventTitleRes(point.getType())),
					point.getDate() != null ? timeFormat.format(point.getDate()) : "",
					context
				);
		}
	}

	@Override
	public Object instantiateItem(ViewGroup collection, int position) {
		Context context = collection.getContext();
		ViewGroup layout = (ViewGroup) LayoutInflater.from(context)
			.inflate(R.layout.item_trip_events_land, collection, false);

		TextView tvNumber = layout.findViewById(R.id.tvNumber);
		TextView tvTitle = layout.findViewById(R.id.tvTitle);
		TextView tvEventText = layout.findViewById(R.id.tvText);
		TextView tvAddress = layout.findViewById(R.id.tvAddress);
		TextView tvNote = layout.findViewById(R.id.tvNote);

		// The time format follows the device's 12- or 24-hour setting and is created once, from
		// the first page's context.
		if (timeFormat == null)
			timeFormat = android.text.format.DateFormat.getTimeFormat(context);

		Point point = points.get(position);
		tvTitle.setText(EventResources.getEventTitleRes(point.getType()));
		tvTitle.setCompoundDrawablesWithIntrinsicBounds(EventResources.getEventIconRes(point.getType()), 0, 0, 0);

		tvEventText.setText(buildEventText(point, context));

		// The first page shows the start place and the last page the end place, when given; with a
		// single point, the start place wins.
		if ((startPlace != null) && (position == 0))
			tvAddress.setText(startPlace.getName());
		else if ((endPlace != null) && (position == points.size() - 1)) {
			tvAddress.setText(endPlace.getName());
		} else {
			tvAddress.setText(point.getLocation().getAddress().getFormattedAddress());
		}

		// Only type-4 points show the note, with the point's distance and the speed unit label.
		if (point.getType() == 4) {
			tvNote.setVisibility(View.VISIBLE);
			tvNote.setText(String.format(
				context.getString(R.string.tripsEvents_speedMonitor),
				TextFormatter.formatRoundedInteger(point.getDistance()),
				TextFormatter.getSpeedUnitLabel(context)
			));
		} else {
			tvNote.setVisibility(View.GONE);
		}

		// Only type-5 points show their running number from numberLabels.
		if (point.getType() == 5)
			tvNumber.setText(numberLabels.get(point.getId()));
		else
			tvNumber.setText("");

		// The page is added to the pager's container here, and destroyItem removes the same view.
		collection.addView(layout);
		return layout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object view) {
		container.removeView((View) view);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The inflated layout serves as both the page view and its key.
		return view == object;
	}

	@Override
	public int getCount() {
		return points.size();
	}
}
