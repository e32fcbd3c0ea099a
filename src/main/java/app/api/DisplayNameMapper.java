/*
 * Chooses a display label from the account credentials in a fixed order: a non-empty phone first,
 * then a non-empty email, and otherwise an empty string. It never throws for missing data, so
 * callers always receive a non-null string.
 */
package app.api;

import android.text.TextUtils;

import com.obromex.roll.AccountCredentialsQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Extracts the user's display label: phone first, email fallback, empty string otherwise.
 */
final class DisplayNameMapper extends Lambda<String> implements Function1<
        ApolloResponse<AccountCredentialsQuery.Data>,
        String> {

    /**
     * Shared instance; the class has no state.
     */
    public static final DisplayNameMapper INSTANCE = new DisplayNameMapper();

    DisplayNameMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<AccountCredentialsQuery.Data> response) {
        AccountCredentialsQuery.Data data = response.data;
        if (data != null) {
            AccountCredentialsQuery.User2 user = data.getUser();
            if (user != null) {
                AccountCredentialsQuery.Credentials credentials = user.getCredentials();
                // Credentials are read without a null check, so a present user must carry
                // credentials.
                String phone = credentials.getPhone();
                // TextUtils.isEmpty treats null and "" alike, so an empty phone falls through to
                // the email.
                if (!TextUtils.isEmpty(phone)) {
                    return phone;
                }
                String email = credentials.getEmail();
                if (!TextUtils.isEmpty(email)) {
                    return email;
                }
            }
        }
        // The fallback when data or user is absent or both values are empty. For example, phone ""
        // and email null give "".
        return "";
    }
}
