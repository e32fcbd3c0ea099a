/*
 * Immutable pair of a language id and a display name with value equality, passed between
 * components as a Parcelable. Both fields must be non-null.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Language implements Parcelable {

    public static final Parcelable.Creator<Language> CREATOR = new LanguageCreator();

    private final String languageName;
    private final String languageId;

    /**
     * The parameter order is id, then name. checkNotNullParameter throws if either one is null.
     */
    public Language(String languageId, String languageName) {
        Intrinsics.checkNotNullParameter(languageId, "id");
        Intrinsics.checkNotNullParameter(languageName, "name");
        this.languageId = languageId;
        this.languageName = languageName;
    }

    public final String getLanguageId() {
        return languageId;
    }

    public final String getLanguageName() {
        return languageName;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Language)) {
            return false;
        } else {
            Language language = (Language) o;
            if (!Intrinsics.areEqual(languageId, language.languageId)) {
                return false;
            } else if (!Intrinsics.areEqual(languageName, language.languageName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines both fields, consistent with equals, and relies on them being non-null.
     */
    public int hashCode() {
        return (languageId.hashCode() * 31) + languageName.hashCode();
    }

    public String toString() {
        return "Language(id=" + languageId + ", name=" + languageName + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(languageId);
        out.writeString(languageName);
    }

    public final static class LanguageCreator implements Parcelable.Creator<Language> {

        public final Language createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes the id,
            // matching the order in writeToParcel. A null string read here makes the constructor
            // throw.
            return new Language(parcel.readString(), parcel.readString());
        }

        public final Language[] newArray(int size) {
            return new Language[size];
        }
    }
}
