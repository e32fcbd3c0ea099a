/*
 * Immutable entry holding primary and secondary data, a size, a count, a limit and a timestamp,
 * with the secondary data and size also exposed through Expirable.
 */
package app.model2;

public class ExpiringEntry implements Expirable {
    public final long timestamp;

    public final PrimaryData primary;

    public final Dimensions size;

    public final int limit;

    public final SecondaryData secondary;

    public final int count;

    /**
     * The parameter order puts count before limit, unlike the field declarations.
     */
    public ExpiringEntry(
            long timestamp,
            PrimaryData primary,
            Dimensions size,
            SecondaryData secondary,
            int count,
            int limit
    ) {
        this.timestamp = timestamp;

        this.primary = primary;

        this.size = size;

        this.secondary = secondary;

        this.count = count;

        this.limit = limit;
    }

    @Override
    public SecondaryData getSecondary() {
        return secondary;
    }

    @Override
    public Dimensions getSize() {
        return size;
    }

    public PrimaryData getPrimary() {
        return primary;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Expired once the timestamp is strictly earlier than currentTimestamp: with timestamp 1000
     * the entry is live at 1000 and expired at 1001.
     */
    public boolean isExpired(long currentTimestamp) {
        if (timestamp < currentTimestamp) {
            return true;
        } else {
            return false;
        }
    }
}
