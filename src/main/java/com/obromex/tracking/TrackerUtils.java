/*
 * Static helpers for gzip-compressing a byte array, comparing dotted numeric version strings and
 * converting km/h to m/s.
 */
package com.obromex.tracking;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class TrackerUtils {

    /**
     * Closing the gzip stream writes the remaining compressed data and trailer, so it must happen
     * before toByteArray or the result is incomplete.
     */
    public static byte[] gzip(byte[] bytes) throws IOException {
        ByteArrayOutputStream byteArrayStream = new ByteArrayOutputStream(bytes.length);
        OutputStream gzipOut = new GZIPOutputStream(byteArrayStream);
        gzipOut.write(bytes);
        gzipOut.close();
        byte[] gzipBytes = byteArrayStream.toByteArray();
        byteArrayStream.close();
        return gzipBytes;
    }

    /**
     * Compares numeric parts left to right, treating missing parts and empty strings as 0: "1.2.1"
     * against "1.2" gives true, while "1.2" against "1.2.0" gives false because they are equal. A
     * non-numeric part throws NumberFormatException.
     */
    public static boolean isVersionGreater(String fromVersion, String toVersion) {
        int[] v1 = TextUtils.isEmpty(fromVersion) ? new int[0] : new int[fromVersion.split("\\.").length];
        if (!TextUtils.isEmpty(fromVersion)) {
            String[] fromVersions = fromVersion.split("\\.");
            for (int i = 0; i < fromVersions.length; i++) {
                v1[i] = Integer.parseInt(fromVersions[i]);
            }
        }
        int[] v2;
        if (!TextUtils.isEmpty(toVersion)) {
            String[] toVersions = toVersion.split("\\.");
            v2 = new int[toVersions.length];
            for (int i = 0; i < toVersions.length; i++) {
                v2[i] = Integer.parseInt(toVersions[i]);
            }
        } else {
            v2 = new int[0];
        }
        int len = Math.max(v1.length, v2.length);
        for (int i = 0; i < len; i++) {
            int vn1 = (i < v1.length) ? v1[i] : 0;
            int vn2 = (i < v2.length) ? v2[i] : 0;
            if (vn1 != vn2) {
                return vn1 > vn2;
            }
        }
        return false;
    }

    public static float kmhToMs(float kmh) {
        // Divides by 3.6, e.g. 36 km/h gives 10 m/s.
        return kmh / 3.6f;
    }
}
