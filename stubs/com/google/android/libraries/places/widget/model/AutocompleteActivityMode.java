// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, served only by
// Google Maven, not here):
// how the search screen is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
