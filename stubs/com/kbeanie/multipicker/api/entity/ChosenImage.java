// Stand-in for kbeanie multipicker (com.kbeanie:multipicker, not served here):
// one picked image, copied to a local file.
package com.kbeanie.multipicker.api.entity;

public class ChosenImage {
    private final String originalPath;

    public ChosenImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
