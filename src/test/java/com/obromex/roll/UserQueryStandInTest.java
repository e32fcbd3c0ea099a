package com.obromex.roll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import fleet.model.DatetimeType;
import fleet.model.UserRole;
import fleet.model.VehicleSelected;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standin.Servers;
import zalrenix.Iso8601DateAdapter;

/** UserQuery and CheckSessionQuery against the API stand-in, signed in as the seed's driver. */
public class UserQueryStandInTest {
    private Servers servers;
    private ApolloClient client;

    @Before
    public void signIn() throws Exception {
        // A fresh server set comes from the seed file for each test, so no test sees another's
        // changes.
        servers = Servers.start("stubs/standin/seed.json", 0, 0, 0);
        // A form-encoded password grant to the token endpoint, with the seed's driver credentials.
        Request request = new Request.Builder().url(servers.getApiUrl() + "oauth2/token").post(new FormBody.Builder()
                .add("grant_type", "password").add("username", "driver@fleet.example").add("password", "secret2").build()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        // Pulls the access_token value out of the JSON body with a regular expression; whitespace
        // is allowed around the colon.
        Matcher token = Pattern.compile("\"access_token\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
        // The whole body becomes the failure message, so a rejected sign-in shows the server's
        // answer.
        assertTrue(body, token.find());
        // Every request carries the bearer token, and Datetime values are parsed with
        // Iso8601DateAdapter.
        client = new ApolloClient.Builder().serverUrl(servers.getApiUrl()).addHttpHeader("Authorization", "Bearer " + token.group(1))
                .addCustomScalarAdapter(DatetimeType.Companion.getType(), new Iso8601DateAdapter()).build();
    }

    @After
    public void stop() throws Exception {
        // The client is disposed first, so no request is in flight when the servers close.
        client.dispose();
        servers.close();
    }

    @Test
    public void userQueryReadsTheProfileAndCheckSessionTheAccount() {
        // blockingGet waits for the single response, and dataAssertNoErrors makes the test fail if
        // the response carries GraphQL errors.
        UserQuery.UserNode user = Rx2Apollo.single(client.query(new UserQuery("2"))).blockingGet().dataAssertNoErrors().getUser();
        assertEquals("Dan", user.getFirstName());
        assertEquals(UserRole.USER, user.getUserRoleInfos().get(0).getRole());
        assertTrue(user.getPermissions().getVehicleDrive());
        assertEquals(VehicleSelected.SELECTED, user.getTracking().getVehiclesSelection().getType());
        assertEquals("v2", user.getTracking().getVehiclesSelection().getVehicles().get(0).getId());

        // CheckSessionQuery takes no variables; the signed-in token alone decides which user and
        // account come back.
        CheckSessionQuery.User session = Rx2Apollo.single(client.query(new CheckSessionQuery())).blockingGet().dataAssertNoErrors().getUser();
        assertEquals("2", session.getId());
        assertEquals("acc1", session.getAccount().getId());
    }
}
