/*
 * Entry in a vehicle health issue list. fromItems maps each query log entity, in list order, to a
 * VehicleIssue that takes the entity id as title, the active flag as flagged and the value as
 * subtitle, and collects them in a Page. The constructor turns the entity's kind into an integer
 * typeCode through typeCodeFor. formatDateTime prints the issue's date and time in the device's
 * formats.
 */
package app.model;

import android.content.Context;
import android.text.format.DateFormat;

import com.obromex.roll.HealthListQuery;

import fleet.model.VehicleIssueKind;

import java.util.Date;
import java.util.List;

public class VehicleIssue {
    private String title;
    private boolean flagged;
    private String description, subtitle;
    private Date date;
    private int typeCode;
    private int flaggedCount;

    public VehicleIssue(String title, VehicleIssueKind kind, boolean flagged, String description, String subtitle, Date date) {
        this.title = title;
        this.flagged = flagged;
        this.description = description;
        this.subtitle = subtitle;
        this.date = date;
        this.typeCode = typeCodeFor(kind);

        // flaggedCount starts at 0 on each new instance, so after construction it is 1 for a
        // flagged issue and 0 otherwise.
        if (this.flagged) flaggedCount++;
    }

    public static Page<VehicleIssue> fromItems(List<HealthListQuery.VehicleIssueLogEntity> items) {
        Page<VehicleIssue> result = new Page<>();

        for (HealthListQuery.VehicleIssueLogEntity item : items) {
            result.add(new VehicleIssue(
                    item.getEntityId(),
                    item.getType(),
                    item.getActive(),
                    item.getDescription(),
                    item.getValue(),
                    item.getTimestamp()
            ));
        }

        return result;
    }
    public String formatDateTime(Context context) {
        // A null date prints the current moment instead, with a separate Date created for the date
        // part and for the time part.
        if (date != null) {
            // Date and time are joined by one space, using the device locale's date format and its
            // 12- or 24-hour time setting.
            return DateFormat.getDateFormat(context).format(date)
                    + " "
                    + DateFormat.getTimeFormat(context).format(date);
        } else {
            return DateFormat.getDateFormat(context).format(new Date())
                    + " "
                    + DateFormat.getTimeFormat(context).format(new Date());
        }
    }

    public String getDescription() {
        return description;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public static int typeCodeFor(VehicleIssueKind kind) {
        // A null kind gives 3, the same as any unlisted kind.
        if (kind == null) {
            return 3;
        }

        // Matches on the enum constant's name; e.g. MAINTENANCE_ISSUE gives 4 and ENGINE_ISSUE
        // gives 0.
        switch (kind.name()) {
            case "MAINTENANCE_ISSUE":
                return 4;
            case "BATTERY_ISSUE":
                return 1;
            case "RECALL_ISSUE":
                return 5;
            case "DTC_ISSUE":
                return 2;
            case "ENGINE_ISSUE":
                return 0;
            default:
                return 3;
        }
    }
}
