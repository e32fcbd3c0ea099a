/*
 * Static date parsing for the realtime models. The timestamp goes straight to
 * AppUtils.parseIsoDate, and the private constructor blocks instances.
 */
package util;

import java.util.Date;

import app.format.AppUtils;

/**
 * Date helper of the realtime models.
 */
public final class Utils {

    private Utils() {
    }

    /** An ISO-8601 timestamp as the server sends it; throws when it can't be read. */
    public static Date parseDate(String timestamp) {
        return AppUtils.parseIsoDate(timestamp);
    }
}
