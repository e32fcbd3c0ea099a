/*
 * Checked exception for API failures that can carry an error code set at construction. It can also
 * hold a details map and a detail text, both attached afterwards through setters.
 */
package com.obromex.roll.network;

import java.util.Map;

public class ApiException extends Exception {
    private String code;
    private Map details;
    private String detailText;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        // Returns an empty string when no code was given, while toString prints the raw field,
        // which shows as "code: null".
        return code == null ? "" : code;
    }

    public Map getDetails() {
        return details;
    }

    public String getDetailText() {
        return detailText;
    }

    public void setDetails(Map details) {
        this.details = details;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }

    @Override
    public String toString() {
        return super.toString() + "; code: " + code;
    }
}
