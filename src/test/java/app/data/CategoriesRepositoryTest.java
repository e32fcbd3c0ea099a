/*
 * Builds CategoriesRepository on an ApolloClient whose server is a MockWebServer on a free local
 * port, queues one JSON answer per test and checks what the repository hands back. It runs under
 * plain JUnit, without Robolectric. One test reads a page of categories and the variables sent for
 * it; the other turns a GraphQL error answer into an ApiException.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo3.ApolloClient;
import com.obromex.roll.content.Category;
import com.obromex.roll.network.ApiException;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import app.model.Page;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A repository over a local GraphQL server: what reaches the screens as data and as errors.
 */
public class CategoriesRepositoryTest {

    private MockWebServer server;
    private CategoriesRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The server root is the endpoint, so every operation posts to the same path and the next
        // queued answer serves it.
        repository = new CategoriesRepository(new ApolloClient.Builder().serverUrl(server.url("/").toString()).build());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void answer(String body) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(body));
    }

    @Test
    public void queryResultReachesCallerAsContentModel() throws Exception {
        answer("{\"data\":{\"vehicleCategories\":{\"entities\":[{\"id\":\"c1\",\"name\":\"Vans\",\"vehiclesCount\":4}],"
                + "\"pagination\":{\"page\":2,\"totalPages\":3}}}}");

        // blockingFirst waits for the first emission, which carries the whole page.
        Page<Category> page = repository.fetchCategories(2, null).blockingFirst();

        assertEquals("c1", page.get(0).getId());
        assertEquals("Vans", page.get(0).getName());
        assertEquals(4, page.get(0).getVehicleCount());
        // The page number and the total come from the pagination object, not from the argument
        // passed in.
        assertEquals(2, page.getPage());
        assertEquals(3, page.getTotalPages());
        String body = server.takeRequest().getBody().readUtf8();
        // perPage 20 was not passed by the test, so the repository adds it to the page it is asked
        // for.
        assertEquals(true, body.contains("\"page\":2") && body.contains("\"perPage\":20"));
    }

    @Test
    public void validationErrorReachesCallerAsApiException() {
        // code and value appear both at the top level and under extensions.
        answer("{\"data\":null,\"errors\":[{\"message\":\"Category has vehicles\",\"code\":\"validation_inclusion\",\"value\":\"vehicles\","
                + "\"extensions\":{\"code\":\"validation_inclusion\",\"value\":\"vehicles\"}}]}");

        // blockingGet with a timeout returns the error instead of throwing it, or null if the call
        // completes.
        Throwable error = repository.fetchCategory("c1").blockingGet(10, TimeUnit.SECONDS);

        ApiException apiException = (ApiException) error;
        assertEquals("Category has vehicles", apiException.getMessage());
        assertEquals("validation_inclusion", apiException.getCode());
        // The detail text is the error's value, "vehicles".
        assertEquals("vehicles", apiException.getDetailText());
    }
}
