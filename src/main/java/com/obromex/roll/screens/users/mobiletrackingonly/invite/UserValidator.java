/*
 * Checks one invitee row and emits a copy with its name and phone errors set, wrapped as an
 * ObservableSource so that it can be used inside flatMap.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import com.obromex.zephyr.R;

import app.format.TextFormatter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.model.UserToInvite;

final class UserValidator extends Lambda<ObservableSource<? extends UserToInvite>> implements Function1<UserToInvite, ObservableSource<? extends UserToInvite>>  {
        public static final UserValidator INSTANCE = new UserValidator();

        UserValidator() {
            super(1);
        }

        @Override
        public final ObservableSource<? extends UserToInvite> invoke(UserToInvite it) {
            // a row with blank name and phone gets no errors
            if(StringsKt.isBlank(it.getName()) && StringsKt.isBlank(it.getPhone())) {
                return Observable.just(it
                        .copy(it.getUserId(),
                                it.getName(),
                                it.getCountryCode(),
                                it.getPhone(),
                                null,
                                null));
            } else {
                // Trims the name and collapses runs of spaces to one, so "  Ana   Lee " becomes
                // "Ana Lee" and splits into two words.
                String nameWithSingleSpaces = new Regex(" +").replace(StringsKt.trim(it.getName()).toString(), " ");
                // Fewer than two words gives the full-name error: "Ana" splits into one part and
                // fails, while "Ana Lee" passes.
                Integer correctNameError = new Regex(" ").split(nameWithSingleSpaces, 0).size() < 2
                        ? R.string.private_document_fullname : null;
                // The phone is checked as the row's full number through
                // TextFormatter.isValidPhoneNumber; a number it rejects gets the phone error.
                Integer correctPhoneError = !TextFormatter.isValidPhoneNumber(it.getFullPhoneNumber()) ? R.string.phone_error : null;
                // Both errors are recomputed on every call, so a corrected field loses its old
                // error.
                return Observable.just(
                        it.copy(it.getUserId(),
                                it.getName(),
                                it.getCountryCode(),
                                it.getPhone(),
                                correctNameError,
                                correctPhoneError));
            }
        }
    }
