/*
 * Holds the header data for one day of trips: a display title, running totals of duration and
 * distance, the start time of the latest trip added, and a closed flag. The adapter builds one
 * from a day's first trip and adds later same-day trips through the setters.
 */
package trips.list;

import java.text.DecimalFormat;
import java.util.Date;

public class TripGroup {

    private String title;
    private double distance;
    private long duration;
    private Date date;
    private boolean closed;
    private DecimalFormat formatter;

    public TripGroup(String title, long duration, double distance) {
        this.title = title;
        this.duration = duration;
        this.distance = distance;

        // With the pattern 0.#, 12.34 formats as 12.3 and 5.0 as 5, with no trailing separator.
        formatter = new DecimalFormat("0.#");
        formatter.setDecimalSeparatorAlwaysShown(false);
    }

    public String getTitle() {
        return title;
    }

    public double getDistance() {
        return distance;
    }

    public String formatDistance(String unit) {
        return formatter.format(distance) + " " + unit;
    }

    public long getDuration() {
        return duration;
    }

    public Date getDate() {
        return date;
    }

    public boolean getClosed() {
        return closed;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
