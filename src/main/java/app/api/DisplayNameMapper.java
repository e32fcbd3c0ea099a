package app.api;

import android.text.TextUtils;

import com.obromex.roll.AccountCredentialsQuery;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Extracts the user's display label: phone first, email fallback, empty string otherwise.
 */
final class DisplayNameMapper extends m_2<String> implements l_2<
        g_2<AccountCredentialsQuery.Data>,
        String> {

    public static final DisplayNameMapper INSTANCE = new DisplayNameMapper();

    DisplayNameMapper() {
        super(1);
    }

    @Override
    public String c(g_2<AccountCredentialsQuery.Data> response) {
        AccountCredentialsQuery.Data data = response.c;
        if (data != null) {
            AccountCredentialsQuery.User2 user = data.user();
            if (user != null) {
                AccountCredentialsQuery.Credentials credentials = user.credentials();
                // Credentials are not null-checked; a user without credentials throws a
                // NullPointerException here instead of falling back.
                String phone = credentials.phone();
                // Phone wins over email; an empty string counts as missing, so "" phone falls
                // through to email.
                if (!TextUtils.isEmpty(phone)) {
                    return phone;
                }
                String email = credentials.email();
                if (!TextUtils.isEmpty(email)) {
                    return email;
                }
            }
        }
        // No data, no user, or both fields empty all give "" and never an error.
        return "";
    }
}
