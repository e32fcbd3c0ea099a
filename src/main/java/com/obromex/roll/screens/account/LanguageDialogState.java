/*
 * Holds an immutable value for a language picker dialog: the list of languages to offer and the
 * one currently selected, which may be null. Besides the two-argument constructor it has a
 * defaulting constructor driven by a bitmask and a no-argument one that uses it. copy and
 * copy$default build modified instances without mutating this one. equals, hashCode and toString
 * are based on both fields.
 */
package com.obromex.roll.screens.account;

import com.obromex.roll.content.Language;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageDialogState {

    private final List<Language> availableLanguages;
    private final Language selectedLanguage;

    public LanguageDialogState(List<Language> availableLanguages, Language selectedLanguage) {
        // The list must be non-null, because hashCode calls availableLanguages.hashCode() without
        // a check. The selected language may be null.
        Intrinsics.checkNotNullParameter(availableLanguages, "availableLanguages");
        this.availableLanguages = availableLanguages;
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * Bit 1 of i10 replaces the list with an empty list and bit 2 replaces the language with null.
     * Mask 3, for example, ignores both arguments.
     */
    public LanguageDialogState(List list, Language language, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, (i10 & 2) != 0 ? null : language);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LanguageDialogState)) {
            return false;
        }
        final LanguageDialogState languageDialogState = (LanguageDialogState) object;
        if (!Intrinsics.areEqual(availableLanguages, languageDialogState.availableLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedLanguage, languageDialogState.selectedLanguage)) {
            return false;
        }
        return true;
    }

    public final List<Language> getAvailableLanguages() {
        return availableLanguages;
    }

    public final Language getSelectedLanguage() {
        return selectedLanguage;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 × list hash + language hash, with 0 used for a null language.
        // An empty list and no selection give 31 × 1 + 0 = 31.
        int i2 = availableLanguages.hashCode() * 31;
        Language language = selectedLanguage;
        int i3 = i3 = 0;
        if (!(language == null)) {
            i3 = language.hashCode();
        }
        return i2 += i3;
    }

    @Override
    public String toString() {
        return "LanguageDialogState(availableLanguages=" + availableLanguages + ", selectedLanguage=" + selectedLanguage + ")";
    }

    /**
     * Mask 3 means the null arguments are replaced, giving an empty list and no selection, so the
     * not-null check passes.
     */
    public LanguageDialogState() {
        this(null, null, 3, null);
    }

    public final LanguageDialogState copy(List<Language> availableLanguages, Language selectedLanguage) {
        Intrinsics.checkNotNullParameter(availableLanguages, "availableLanguages");
        return new LanguageDialogState(availableLanguages, selectedLanguage);
    }

    /**
     * Each set bit keeps the field from lanState instead of the argument. For example, i3 = 2
     * takes the new list but keeps the old selection.
     */
    public static LanguageDialogState copy$default(LanguageDialogState lanState, List list, Language selectedLanguage, int i3, Object object) {
        if ((i3 & 1) != 0) {
            list = lanState.availableLanguages;
        }
        if ((i3 & 2) != 0) {
            selectedLanguage = lanState.selectedLanguage;
        }
        return lanState.copy(list, selectedLanguage);
    }
}
