/*
 * Builds a one-line label for the current user from a CurrentUserShortQuery response. It is
 * exposed as a single shared Function1 instance that a caller applies to each response. The label
 * takes the form "First Last (id, phone, email)", where each empty part is skipped and an
 * unconfirmed phone or email stands in for a missing confirmed one. A response without data or
 * without a user gives the empty string instead of an error.
 */
package app.api;

import android.text.TextUtils;

import com.obromex.roll.CurrentUserShortQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ContactLabelMapper extends Lambda<String> implements Function1<ApolloResponse<CurrentUserShortQuery.CurrentUserData>, String> {
    public static final ContactLabelMapper INSTANCE = new ContactLabelMapper();

    ContactLabelMapper() {
        // super(1) tells the Lambda base that this function takes exactly one argument, the
        // response.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CurrentUserShortQuery.CurrentUserData> response) {
        CurrentUserShortQuery.CurrentUserData data = response.data;
        CurrentUserShortQuery.User2 user = data != null ? data.getUser() : null;
        if (user != null) {
            // Credentials is used below without a null check, so a user must always arrive with a
            // credentials block.
            CurrentUserShortQuery.Credentials credentials = user.getCredentials();
            String firstName = user.getFirstName();
            String lastName = user.getLastName();
            String phone = credentials.getPhone();
            String email = credentials.getEmail();
            // TextUtils.isEmpty treats null and "" alike, so either one switches to the
            // unconfirmed value.
            if (TextUtils.isEmpty(phone)) {
                phone = credentials.getUnconfirmedPhone();
            }
            if (TextUtils.isEmpty(email)) {
                email = credentials.getUnconfirmedEmail();
            }
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(firstName)) {
                sb.append(firstName).append(" ");
            }
            if (!TextUtils.isEmpty(lastName)) {
                sb.append(lastName).append(" ");
            }
            // The id is appended unconditionally, so the parentheses always hold at least the id.
            // For example, first name "Ann", no last name, id "7", phone "555" and no email give
            // "Ann (7, 555)".
            sb.append("(").append(user.getId());
            if (!TextUtils.isEmpty(phone)) {
                sb.append(", ").append(phone);
            }
            if (!TextUtils.isEmpty(email)) {
                sb.append(", ").append(email);
            }
            sb.append(")");
            return sb.toString();
        }
        // Null data and a null user both end here, so callers cannot tell "no user" apart from an
        // empty response.
        return "";
    }
}
