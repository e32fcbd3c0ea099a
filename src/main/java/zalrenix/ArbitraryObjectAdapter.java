/*
 * Reads a JSON object that arrives encoded inside a string token and turns it into a map from
 * event name to a map of numeric parameters. Parse errors are logged to Crashlytics instead of
 * thrown, so the caller gets whatever was built before the failure.
 */
package zalrenix;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONException;
import org.json.JSONObject;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class ArbitraryObjectAdapter implements Adapter<LinkedHashMap<String, HashMap<String, Double>>> {
    @Override
    public LinkedHashMap<String, HashMap<String, Double>> fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
            throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        LinkedHashMap<String, HashMap<String, Double>> linkedHashMap = new LinkedHashMap<>();
        try {
            // The value comes in as one string token, so its text is parsed a second time with
            // org.json.
            String nextString = reader.nextString();
            Intrinsics.checkNotNull(nextString);
            JSONObject events = new JSONObject(nextString);
            Iterator<String> eventNames = events.keys();
            Intrinsics.checkNotNullExpressionValue(eventNames, "events.keys()");
            while (eventNames.hasNext()) {
                // Example: {"a":{"x":1,"y":2.5},"b":{}} yields {a={x=1.0, y=2.5}}, and b is
                // dropped because its parameter map is empty.
                HashMap<String, Double> hashMap = new HashMap<>();
                String eventName = eventNames.next();
                // getJSONObject throws when an event's value is not an object, which ends the
                // whole parse.
                JSONObject eventParams = events.getJSONObject(eventName);
                Intrinsics.checkNotNullExpressionValue(eventParams, "events.getJSONObject(eventName)");
                Iterator<String> paramNames = eventParams.keys();
                while (paramNames.hasNext()) {
                    String paramName = paramNames.next();
                    // getDouble throws when a parameter is not numeric. The event being built is
                    // then left out, since it is stored only after its inner loop finishes.
                    Double paramValue = Double.valueOf(eventParams.getDouble(paramName));
                    Intrinsics.checkNotNullExpressionValue(paramName, "paramName");
                    hashMap.put(paramName, paramValue);
                }
                if (!hashMap.isEmpty()) {
                    linkedHashMap.put(eventName, hashMap);
                }
            }
        } catch (JSONException e) {
            // Only JSONException is caught. Events already stored stay in the result, and an
            // unparseable top-level string gives an empty map.
            e.printStackTrace();
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            crashlytics.log("ArbitraryObject parse exception");
            crashlytics.recordException(e);
        }

        return linkedHashMap;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, LinkedHashMap<String, HashMap<String, Double>> value)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value("");
    }
}
