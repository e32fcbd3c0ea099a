/*
 * Parses a dotted version string into integer parts, compares two versions part by part, and
 * prints the parts back joined by dots.
 */
package app.model;

import android.text.TextUtils;

public class AppVersion {
    private int[] parts;

    public AppVersion(String value) {
        if (!TextUtils.isEmpty(value)) {
            String[] stringParts = value.split("\\.");
            parts = new int[stringParts.length];
            for (int i = 0; i < stringParts.length; i++) {
                // Integer.parseInt throws NumberFormatException on a non-numeric segment and drops
                // leading zeros, so "1.05" later prints as "1.5".
                parts[i] = Integer.parseInt(stringParts[i]);
            }

        } else {
            parts = new int[0];
        }
    }

    // missing trailing parts count as 0
    public boolean isNewerThan(AppVersion current) {
        int count = parts.length;
        int currentCount = current.parts.length;
        // Runs to the longer length: "2.0" against "1.9.9" stops at i = 0 with 2 > 1 and returns
        // true.
        int size = count > currentCount ? count : currentCount;
        for (int i = 0; i < size; i++) {
            int p0 = i < count ? parts[i] : 0;
            int p1 = i < currentCount ? current.parts[i] : 0;
            if (p0 != p1) {
                return p0 > p1;
            }
        }
        // Reached only when every part matches, e.g. "1.2" against "1.2.0", so equal versions are
        // not newer.
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For an empty version, last is -1 and nothing is appended.
        int last = parts.length - 1;
        for (int i = 0; i < last; i++) {
            builder.append(parts[i]);
            builder.append(".");
        }
        if (last >= 0) {
            builder.append(parts[last]);
        }
        return builder.toString();
    }
}
