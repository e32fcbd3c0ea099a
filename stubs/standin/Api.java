// Stand-in for the fleet GraphQL API: graphql-java over schema.graphqls (written from the app's
// operation documents), answering from the Store with generic resolvers; mutations change the Store.
package standin;

import graphql.ErrorClassification;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.GraphQLContext;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.SourceLocation;
import graphql.language.StringValue;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLEnumType;
import graphql.schema.GraphQLEnumValueDefinition;
import graphql.schema.GraphQLInterfaceType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLUnionType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.ScalarInfo;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

/** Executes the app's GraphQL requests against the Store. */
public final class Api {
    private final Store store;
    private final GraphQL graphQL;
    private GraphQLSchema schema;

    public Api(Store store, String sdl) {
        this.store = store;
        TypeDefinitionRegistry registry = new SchemaParser().parse(sdl);
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(new Generic());
        for (String name : registry.scalars().keySet()) {
            if (!ScalarInfo.isGraphqlSpecifiedScalar(name)) wiring.scalar(passThrough(name));
        }
        schema = new SchemaGenerator().makeExecutableSchema(registry, wiring.build());
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    /** Runs one request body ({query, variables, operationName}) for the user a token names. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> execute(Map<String, Object> body, String userId) {
        Object variables = body.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) body.get("query"))
                .operationName((String) body.get("operationName"))
                .variables(variables instanceof Map ? (Map<String, Object>) variables : Collections.emptyMap())
                .graphQLContext(userId == null ? Collections.emptyMap() : Collections.singletonMap("userId", userId))
                .build();
        ExecutionResult result = graphQL.execute(input);
        Map<String, Object> out = result.toSpecification();
        if (out.get("errors") instanceof List) {
            List<Object> errors = new ArrayList<>();
            for (Object e : (List<Object>) out.get("errors")) {
                Map<String, Object> error = new LinkedHashMap<>((Map<String, Object>) e);
                // The app reads "code" (and "value", "opts") at the error's top level.
                Map<String, Object> ext = Store.map(error.get("extensions"));
                for (String k : new String[]{"code", "value", "opts"}) if (ext.containsKey(k)) error.put(k, ext.get(k));
                errors.add(error);
            }
            out.put("errors", errors);
        }
        return out;
    }

    /** An error in the form the app reads: message plus code, value and opts. */
    public static Map<String, Object> error(String message, String code) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("message", message);
        e.put("code", code);
        e.put("extensions", Collections.singletonMap("code", code));
        return e;
    }

    static final class ApiError extends RuntimeException implements GraphQLError {
        final Map<String, Object> extensions = new LinkedHashMap<>();

        ApiError(String message, String code, Object value, Object opts) {
            super(message);
            extensions.put("code", code);
            if (value != null) extensions.put("value", value);
            if (opts != null) extensions.put("opts", opts);
        }

        @Override public List<SourceLocation> getLocations() { return null; }
        @Override public ErrorClassification getErrorType() { return null; }
        @Override public Map<String, Object> getExtensions() { return extensions; }
    }

    // --- wiring: one data fetcher for every field, type resolution by "__typename"

    private final class Generic implements WiringFactory {
        @Override public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) {
            return Api.this::fetch;
        }
        @Override public boolean providesTypeResolver(InterfaceWiringEnvironment env) { return true; }
        @Override public TypeResolver getTypeResolver(InterfaceWiringEnvironment env) { return Api.this::resolveType; }
        @Override public boolean providesTypeResolver(UnionWiringEnvironment env) { return true; }
        @Override public TypeResolver getTypeResolver(UnionWiringEnvironment env) { return Api.this::resolveType; }
    }

    private GraphQLObjectType resolveType(graphql.TypeResolutionEnvironment env) {
        Object typename = Store.map(env.getObject()).get("__typename");
        if (typename != null) return env.getSchema().getObjectType(String.valueOf(typename));
        GraphQLType abstractType = GraphQLTypeUtil.unwrapAll(env.getFieldType());
        if (abstractType instanceof GraphQLUnionType) return (GraphQLObjectType) ((GraphQLUnionType) abstractType).getTypes().get(0);
        return env.getSchema().getImplementations((GraphQLInterfaceType) abstractType).get(0);
    }

    /** Scalars carry the stored JSON value unchanged, both ways. */
    private static GraphQLScalarType passThrough(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override public Object serialize(Object v) { return v; }
            @Override public Object parseValue(Object v) { return v; }
            @Override public Object parseLiteral(Object v) { return literal(v, Collections.emptyMap()); }
            @Override public Object parseLiteral(Object v, Map<String, Object> vars) { return literal(v, vars); }
        }).build();
    }

    static Object literal(Object v, Map<String, Object> vars) {
        if (v instanceof StringValue) return ((StringValue) v).getValue();
        if (v instanceof IntValue) return ((IntValue) v).getValue().longValue();
        if (v instanceof FloatValue) return ((FloatValue) v).getValue().doubleValue();
        if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
        if (v instanceof EnumValue) return ((EnumValue) v).getName();
        if (v instanceof VariableReference) return vars.get(((VariableReference) v).getName());
        if (v instanceof ArrayValue) {
            List<Object> l = new ArrayList<>();
            for (Object x : ((ArrayValue) v).getValues()) l.add(literal(x, vars));
            return l;
        }
        if (v instanceof ObjectValue) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (ObjectField f : ((ObjectValue) v).getObjectFields()) m.put(f.getName(), literal(f.getValue(), vars));
            return m;
        }
        return null;
    }

    // --- reading

    private Object fetch(DataFetchingEnvironment env) {
        String name = env.getField().getName();
        Map<String, Object> args = new LinkedHashMap<>(env.getArguments());
        args.values().removeIf(v -> v == null);
        String userId = ((GraphQLContext) env.getGraphQlContext()).get("userId");
        Object source = env.getSource();
        Object value;
        if (env.getParentType() == schema.getMutationType()) {
            value = mutate(name, args, userId, env.getFieldType());
        } else if (env.getParentType() == schema.getQueryType()) {
            // the store's "queries" table: the items a top-level list answers (jalriRoRequests: the
            // pending ones sent to the user's driver, {"status": "CREATED", "toDriver": "$user.driver"}),
            // as filter keys beside the arguments
            Map<String, Object> signedIn = store.find(store.collection("users"), userId);
            for (Map.Entry<String, Object> q : Store.map(Store.map(store.root.get("queries")).get(name)).entrySet()) args.put(q.getKey(), resolve(q.getValue(), null, signedIn));
            if (name.equals("user") && args.isEmpty()) {
                value = store.find(store.collection("users"), userId);
            } else if (store.root.containsKey(name)) {
                value = store.root.get(name);
            } else if (store.collection(name) != null) {
                value = store.collection(name);
            } else if (name.startsWith("generate") && name.endsWith("Token")) {
                Map<String, Object> token = new LinkedHashMap<>();
                token.put("token", store.issue(name.substring(8, name.length() - 5).toLowerCase(Locale.ROOT), userId));
                token.put("expiresAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).plusSeconds(3600).toString());
                value = token;
            } else if (position(args) != null) {
                value = nearest(store.root, decapitalize(((graphql.schema.GraphQLNamedType) GraphQLTypeUtil.unwrapAll(env.getFieldType())).getName()), position(args), null);
            } else {
                value = null;
            }
        } else {
            value = field(Store.map(source), name, args);
        }
        // An object held inside an item answers a field it lacks from the items that point back at
        // that item (a vehicle's serviceMaintenances.past: the service logs of the vehicle).
        Object owner = store.ownerOf(source) != null ? source : env.getLocalContext();
        if (value == null && owner != source && owner != null && !Store.map(source).containsKey(name) && !Store.map(owner).containsKey(name) && store.collection(name) != null) {
            value = field(Store.map(owner), name, args);
        }
        return DataFetcherResult.newResult().data(shape(value, env.getFieldType(), args, name)).localContext(owner).build();
    }

    /** The position a field is asked for (lat/lng or latitude/longitude arguments), or null. */
    private static double[] position(Map<String, Object> args) {
        Object lat = args.containsKey("lat") ? args.get("lat") : args.get("latitude");
        Object lng = args.containsKey("lng") ? args.get("lng") : args.get("longitude");
        return lat instanceof Number && lng instanceof Number ? new double[]{((Number) lat).doubleValue(), ((Number) lng).doubleValue()} : null;
    }

    /**
     * The stored value under the key (e.g. "address") of the located object (one with a latitude and
     * longitude) nearest to the position, searched through the whole store.
     */
    private Object nearest(Object in, String key, double[] at, Object[] best) {
        boolean top = best == null;
        if (top) best = new Object[]{null, Double.MAX_VALUE};
        if (in instanceof Map) {
            Map<String, Object> m = Store.map(in);
            if (m.get("latitude") instanceof Number && m.get("longitude") instanceof Number && m.get(key) instanceof Map) {
                double dLat = ((Number) m.get("latitude")).doubleValue() - at[0];
                double dLng = (((Number) m.get("longitude")).doubleValue() - at[1]) * Math.cos(Math.toRadians(at[0]));
                if (dLat * dLat + dLng * dLng < (double) best[1]) {
                    best[0] = m.get(key);
                    best[1] = dLat * dLat + dLng * dLng;
                }
            }
            for (Object v : m.values()) nearest(v, key, at, best);
        } else if (in instanceof List) {
            for (Object v : (List<?>) in) nearest(v, key, at, best);
        }
        return top ? best[0] : null;
    }

    /** A field of a stored item: the key itself, an "xId"/"xIds" reference, a count, or back-references. */
    private Object field(Map<String, Object> item, String name, Map<String, Object> args) {
        if (item.containsKey(name)) return item.get(name);
        if (item.containsKey(name + "Id")) return item.get(name + "Id");
        if (item.containsKey(Store.singular(name) + "Ids")) return item.get(Store.singular(name) + "Ids");
        if (name.endsWith("Count") && name.length() > 5) {
            String base = name.substring(0, name.length() - 5);
            Object list = field(item, base, Collections.emptyMap());
            // a count's flag counts only the items that have it when true (vehiclesCount(assigned:
            // true)), and all of them when false
            Map<String, Object> flags = new LinkedHashMap<>(args);
            flags.values().removeIf(Boolean.FALSE::equals);
            return list == null ? 0 : filter(items(list, base), flags).size();
        }
        String owner = store.ownerOf(item);
        List<Object> in = store.collection(name);
        String[] words = name.split("(?=[A-Z])");
        String mirror = null;
        if (in == null && words.length > 1 && owner != null) {
            // "definedDriver" of a vehicle: the driver whose "definedVehicle" is this vehicle
            in = store.collection(words[words.length - 1]);
            String own = Store.singular(owner);
            mirror = name.substring(0, name.length() - words[words.length - 1].length()) + Character.toUpperCase(own.charAt(0)) + own.substring(1);
        }
        if (owner == null || in == null || item.get("id") == null) return null;
        List<Object> refs = new ArrayList<>();
        for (Object o : in) {
            Map<String, Object> m = Store.map(o);
            if (mirror == null ? pointsAt(m, owner, item.get("id")) : same(m.get(mirror), item.get("id")) || same(m.get(mirror + "Id"), item.get("id"))) {
                refs.add(o);
            }
        }
        return refs;
    }

    /** Fits a stored value to the field's type: pages, lists, one item (chosen by the arguments). */
    private Object shape(Object value, GraphQLOutputType type, Map<String, Object> args, String name) {
        GraphQLType t = GraphQLTypeUtil.unwrapNonNull(type);
        if (value == null || GraphQLTypeUtil.isLeaf(GraphQLTypeUtil.unwrapAll(t))) return value;
        GraphQLType named = GraphQLTypeUtil.unwrapAll(t);
        String typeName = ((graphql.schema.GraphQLNamedType) named).getName();
        if (GraphQLTypeUtil.isList(t)) return filter(items(value, name, typeName), args);
        if (named instanceof GraphQLObjectType && ((GraphQLObjectType) named).getFieldDefinition("entities") != null
                && !(value instanceof Map)) {
            return page(filter(items(value, name, typeName), args), Store.map(args.get("pagination")));
        }
        if (value instanceof List) {
            List<Object> found = filter(items(value, name, typeName), args);
            if (found.isEmpty() && args.containsKey("id")) throw new ApiError("Not found", "not_found", args.get("id"), null);
            // a "last" field answers the latest of them (a driver's lastTrip: the trip that ended last)
            if (name.matches("last[A-Z].*")) found.sort(Comparator.comparing(this::time, Comparator.nullsLast(Comparator.reverseOrder())));
            return found.isEmpty() ? null : found.get(0);
        }
        if (!(value instanceof Map)) return ref(name, typeName, value);
        return value;
    }

    /**
     * The stored item an id refers to: in the collection that the key's words name ("fromDriver":
     * drivers, "userInfo": users) or the field's type does, else in any collection. A user and
     * their driver share an id, so the key decides which one is meant.
     */
    private Map<String, Object> ref(String key, String type, Object id) {
        for (String n : new String[]{key, type}) {
            List<Object> in = n == null ? null : collectionIn(n);
            Map<String, Object> found = in == null ? null : store.find(in, id);
            if (found != null) return found;
        }
        return store.find(null, id);
    }

    /** Stored values as items: ids are looked up in the collection the field names. */
    private List<Object> items(Object value, String name) {
        return items(value, name, null);
    }

    /** Stored values as items: ids are looked up in the collection the field or its type names (see ref). */
    private List<Object> items(Object value, String name, String type) {
        List<Object> out = new ArrayList<>();
        for (Object o : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
            if (o instanceof Map || o == null) {
                if (o != null) out.add(o);
            } else {
                Object item = ref(name, type, o);
                out.add(item != null ? item : o);
            }
        }
        return out;
    }

    /**
     * Keeps the items that meet every argument, then orders them by "sortBy". Keys of a filter
     * object must be met; a plain argument the items have no key for (countMonths, groupBy, ...)
     * shapes the answer and selects nothing.
     */
    private List<Object> filter(List<Object> items, Map<String, Object> args) {
        List<Object> out = new ArrayList<>();
        for (Object o : items) {
            if (!(o instanceof Map)) {
                out.add(o);
                continue;
            }
            Map<String, Object> item = Store.map(o);
            boolean keep = true;
            for (Map.Entry<String, Object> a : args.entrySet()) {
                if (a.getKey().equals("pagination") || a.getKey().equals("sortBy") || a.getKey().equals("assoc")) continue;
                if (a.getKey().equals("id") && args.get("assoc") != null) {
                    // the id of the item the answer is associated with (assoc: TRIP, id: a trip's id)
                    if (store.find(store.collection(String.valueOf(args.get("assoc")).toLowerCase(Locale.ROOT)), a.getValue()) == null) {
                        throw new ApiError("Not found", "not_found", a.getValue(), null);
                    }
                    continue;
                }
                if (a.getKey().equals("searchValue")) {
                    keep &= texts(item, 1).toLowerCase(Locale.ROOT).contains(String.valueOf(a.getValue()).toLowerCase(Locale.ROOT));
                } else if (a.getValue() instanceof Map) {
                    for (Map.Entry<String, Object> f : Store.map(a.getValue()).entrySet()) keep &= meets(item, f.getKey(), f.getValue(), true);
                } else {
                    keep &= meets(item, a.getKey(), a.getValue(), false);
                }
            }
            if (keep) out.add(o);
        }
        if (args.get("sortBy") != null) {
            // An enum value names the field to order by: DRIVING_STATUS orders by drivingStatus.
            String[] words = String.valueOf(args.get("sortBy")).toLowerCase(Locale.ROOT).split("_");
            StringBuilder key = new StringBuilder(words[0]);
            for (int i = 1; i < words.length; i++) key.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
            out.sort(Comparator.comparing(o -> String.valueOf(Store.map(o).get(key.toString())).toLowerCase(Locale.ROOT)));
        }
        for (Map.Entry<String, Object> a : args.entrySet()) {
            // "count"/"countMonths" that no item holds: the latest so many (items are stored oldest first)
            if (a.getKey().matches("count([A-Z].*)?") && a.getValue() instanceof Number && out.stream().noneMatch(o -> Store.map(o).containsKey(a.getKey()))) {
                int n = ((Number) a.getValue()).intValue();
                if (out.size() > n) out = new ArrayList<>(out.subList(out.size() - n, out.size()));
            }
        }
        return out;
    }

    /** The item's text values, and those of the items and objects it holds, to the given depth. */
    private String texts(Object value, int depth) {
        if (value instanceof Map || value instanceof List) {
            StringBuilder out = new StringBuilder();
            for (Object v : value instanceof Map ? ((Map<?, ?>) value).values() : (List<?>) value) out.append(texts(v, depth)).append('\n');
            return out.toString();
        }
        Map<String, Object> ref = depth > 0 && value instanceof String ? store.find(null, value) : null;
        return ref != null ? value + "\n" + texts(ref, depth - 1) : value instanceof String ? (String) value : "";
    }

    /**
     * Whether the item meets one filter key, read from the key's words as the server reads them:
     * "exceptX" negates X, "onlyX"/"xOnly" (true) keeps the items that are X ("root": no other item of
     * its collection points at it), "inX" keeps items whose location lies in a zone of the X items
     * named, "xEarlierThan"/"xLaterThan" compare x's time, "xAssigned" asks whether link x is set, a
     * "filters" rule of the store names what a key that no item holds means ({"lacks": [keys]}), and
     * any other key is read by {@link #values}. A key the item has no value for meets only false
     * (an unset flag) when strict, everything when not.
     */
    private boolean meets(Map<String, Object> item, String key, Object want, boolean strict) {
        if (want == null) return true;
        Map<String, Object> rule = Store.map(Store.map(store.root.get("filters")).get(key));
        if (rule.get("lacks") != null) {
            boolean lacks = false;
            for (Object k : Store.list(rule.get("lacks"))) lacks |= item.get(String.valueOf(k)) == null;
            return lacks == truthy(want);
        }
        if (key.matches("except[A-Z].*")) return !meets(item, decapitalize(key.substring(6)), want, strict);
        String only = key.matches("only[A-Z].*") ? decapitalize(key.substring(4)) : key.matches(".+Only") ? key.substring(0, key.length() - 4) : null;
        if (only != null) {
            if (!truthy(want)) return true;
            if (only.equals("root")) return !referenced(item);
            List<Object> have = values(item, only);
            return have != null && have.stream().anyMatch(Api::truthy);
        }
        if (key.matches("in[A-Z].*") && store.collection(key.substring(2)) != null && want instanceof List) {
            Map<String, Object> at = location(item);
            for (Object zoneOwner : (List<?>) want) if (at != null && inside(at, Store.map(Store.map(store.find(null, zoneOwner)).get("zone")))) return true;
            return false;
        }
        if (key.endsWith("EarlierThan") || key.endsWith("LaterThan")) {
            boolean earlier = key.endsWith("EarlierThan");
            List<Object> have = values(item, key.substring(0, key.length() - (earlier ? 11 : 9)));
            String time = have == null || have.isEmpty() ? null : time(have.get(0));
            if (time == null) return earlier;
            return earlier ? time.compareTo(String.valueOf(want)) < 0 : time.compareTo(String.valueOf(want)) > 0;
        }
        if (key.endsWith("Assigned") && key.length() > 8 && !item.containsKey(key)) {
            List<Object> link = values(item, key.substring(0, key.length() - 8));
            return (link != null && link.stream().anyMatch(Api::truthy)) == truthy(want);
        }
        List<Object> have = key.endsWith("Filter") && want instanceof Map ? values(item, key.substring(0, key.length() - 6)) : values(item, key);
        if (have == null && want instanceof List && !((List<?>) want).isEmpty() && ((List<?>) want).get(0) instanceof Map) {
            // a list of objects that the item itself is matched against (makeModel: [{make, model}])
            for (Object w : (List<?>) want) {
                boolean all = true;
                for (Map.Entry<String, Object> f : Store.map(w).entrySet()) all &= meets(item, f.getKey(), f.getValue(), strict);
                if (all) return true;
            }
            return false;
        }
        if (want instanceof Map && !Store.map(want).containsKey("from") && !Store.map(want).containsKey("to")) {
            // a filter on the linked item (definedDriver: {exists, ids}, vehicleFilter: {...})
            Map<String, Object> sub = Store.map(want);
            if (have == null || have.isEmpty()) return Boolean.FALSE.equals(sub.get("exists")) || (!strict && sub.get("exists") == null);
            for (Object h : have) {
                Map<String, Object> linked = h instanceof Map ? Store.map(h) : ref(key.endsWith("Filter") ? key.substring(0, key.length() - 6) : key, null, h);
                boolean all = linked != null;
                for (Map.Entry<String, Object> f : sub.entrySet()) {
                    all &= f.getKey().equals("exists") ? truthy(f.getValue()) : linked != null && meets(linked, f.getKey(), f.getValue(), true);
                }
                if (all) return true;
            }
            return false;
        }
        if (have == null) return !strict || Boolean.FALSE.equals(want);
        for (Object h : have) {
            for (Object w : want instanceof List ? (List<?>) want : Collections.singletonList(want)) {
                if (w instanceof Map) {
                    String t = time(h);
                    Object from = Store.map(w).get("from");
                    Object to = Store.map(w).get("to");
                    if (t != null && (from == null || t.compareTo(String.valueOf(from)) >= 0) && (to == null || t.compareTo(to + "\uffff") <= 0)) return true;
                } else if (same(h, w) || (h instanceof String && String.valueOf(w).equalsIgnoreCase((String) h)) || (h instanceof Map && same(Store.map(h).get("id"), w))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The item's values for a filter key, or null when nothing holds it: its own key (also "ids" as
     * "id", "xId(s)" as "x", a plural as its singular, or a key that ends in the word: "statuses"
     * finds "drivingStatus"), an object it holds, the items that point back at it ("vehicleGroupIds": the groups that
     * list it), a key of its linked items ("deviceTypes": its devices' types), or the same key on
     * the items that point at it (a vehicle's devices' "firmwareUpdateRequired").
     */
    private List<Object> values(Map<String, Object> item, String key) {
        String base = key.equals("ids") ? "id" : key.replaceAll("Ids?$", "");
        List<String> names = new ArrayList<>(Arrays.asList(key, base, Store.singular(key), Store.singular(base)));
        for (String n : new ArrayList<>(names)) names.add(n + "Id");
        for (String n : names) if (item.get(n) != null) return Store.list(item.get(n) instanceof List ? item.get(n) : Collections.singletonList(item.get(n)));
        for (String n : names) {
            String suffix = Character.toUpperCase(n.charAt(0)) + n.substring(1);
            for (Map.Entry<String, Object> e : item.entrySet()) if (e.getKey().endsWith(suffix) && e.getValue() != null) return Collections.singletonList(e.getValue());
        }
        for (Object v : item.values()) {
            // an object the item holds (a video's point and its events)
            if (v instanceof Map && store.find(null, Store.map(v).get("id")) == null && Store.map(v).get(key) != null) return Store.list(Store.map(v).get(key) instanceof List ? Store.map(v).get(key) : Collections.singletonList(Store.map(v).get(key)));
        }
        for (String n : new String[]{Store.plural(base), base}) {
            Object linked = item.containsKey("id") && !n.equals("id") && !n.endsWith("Count") ? field(item, n, Collections.emptyMap()) : null;
            if (linked instanceof List && !((List<?>) linked).isEmpty()) return Store.list(linked);
        }
        String[] words = key.split("(?=[A-Z])");
        for (int i = 1; i < words.length; i++) {
            String head = String.join("", Arrays.asList(words).subList(0, i));
            Object linked = item.get(head) != null ? item.get(head) : store.collection(Store.plural(head)) != null ? field(item, Store.plural(head), Collections.emptyMap()) : null;
            List<Object> linkedItems = new ArrayList<>();
            for (Object l : linked == null ? Collections.emptyList() : items(linked, head)) if (l instanceof Map) linkedItems.add(l);
            if (linkedItems.isEmpty()) continue;
            List<Object> out = new ArrayList<>();
            String rest = decapitalize(String.join("", Arrays.asList(words).subList(i, words.length)));
            for (Object l : linkedItems) {
                List<Object> v = values(Store.map(l), rest);
                if (v != null) out.addAll(v);
            }
            if (!out.isEmpty()) return out;
        }
        List<Object> out = null;
        String owner = store.ownerOf(item);
        for (Object v : owner == null ? Collections.emptyList() : store.root.values()) {
            for (Object o : v instanceof List && v != store.collection(owner) ? (List<?>) v : Collections.emptyList()) {
                Map<String, Object> m = Store.map(o);
                if (m.get(key) != null && pointsAt(m, owner, item.get("id"))) {
                    if (out == null) out = new ArrayList<>();
                    out.add(m.get(key));
                }
            }
        }
        return out;
    }

    /** Whether the item refers to the item with this id of the owner collection ("vehicle", "vehicleId", "vehicles"). */
    private static boolean pointsAt(Map<String, Object> m, String owner, Object id) {
        for (String k : new String[]{Store.singular(owner), Store.singular(owner) + "Id", owner, Store.singular(owner) + "Ids"}) {
            Object ref = m.get(k);
            if (ref != null && (ref instanceof List ? ((List<?>) ref).stream().anyMatch(r -> same(r, id)) : same(ref, id))) return true;
        }
        return false;
    }

    /** Whether the item has a parent: a "parent(Id)" of its own, or another item of its collection listing it (among its children). */
    private boolean referenced(Map<String, Object> item) {
        if (item.get("parent") != null || item.get("parentId") != null) return true;
        for (Object o : Store.list(store.collection(store.ownerOf(item)))) {
            for (Object v : o == item ? Collections.emptyList() : Store.map(o).values()) {
                if (v instanceof List && ((List<?>) v).stream().anyMatch(r -> same(r, item.get("id")))) return true;
            }
        }
        return false;
    }

    /** The item's position: the item itself or the first object it holds with a latitude and longitude. */
    private static Map<String, Object> location(Map<String, Object> item) {
        if (item.get("latitude") instanceof Number && item.get("longitude") instanceof Number) return item;
        for (Object v : item.values()) {
            if (v instanceof Map && Store.map(v).get("latitude") instanceof Number && Store.map(v).get("longitude") instanceof Number) return Store.map(v);
        }
        return null;
    }

    /** Whether the point lies in the zone's polygon (ray casting over its points). */
    private static boolean inside(Map<String, Object> at, Map<String, Object> zone) {
        List<Object> points = Store.list(zone.get("points"));
        double x = ((Number) at.get("longitude")).doubleValue();
        double y = ((Number) at.get("latitude")).doubleValue();
        boolean in = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            double xi = ((Number) Store.map(points.get(i)).get("longitude")).doubleValue();
            double yi = ((Number) Store.map(points.get(i)).get("latitude")).doubleValue();
            double xj = ((Number) Store.map(points.get(j)).get("longitude")).doubleValue();
            double yj = ((Number) Store.map(points.get(j)).get("latitude")).doubleValue();
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    /** A time as an ISO text: the value itself, or the latest time an item it refers to holds. */
    private String time(Object value) {
        if (value instanceof String && ((String) value).matches("\\d{4}-\\d\\d-\\d\\d.*")) return (String) value;
        Map<String, Object> ref = value instanceof Map ? Store.map(value) : store.find(null, value);
        String latest = null;
        for (Object v : ref == null ? Collections.emptyList() : ref.values()) {
            if (v instanceof String && ((String) v).matches("\\d{4}-\\d\\d-\\d\\dT.*") && (latest == null || ((String) v).compareTo(latest) > 0)) latest = (String) v;
        }
        return latest;
    }

    /** An enum value as the flag it names: DEVICE_ASSIGNMENT is deviceAssignment. */
    private static String flag(String value) {
        String[] words = value.toLowerCase(Locale.ROOT).split("_");
        StringBuilder key = new StringBuilder(words[0]);
        for (int i = 1; i < words.length; i++) key.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
        return key.toString();
    }

    static boolean truthy(Object v) {
        return v != null && !Boolean.FALSE.equals(v) && !"".equals(v) && !(v instanceof List && ((List<?>) v).isEmpty());
    }

    private static String decapitalize(String s) {
        return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    private static Map<String, Object> page(List<Object> items, Map<String, Object> pagination) {
        int total = items.size();
        int perPage = Math.max(1, pagination.get("perPage") instanceof Number ? ((Number) pagination.get("perPage")).intValue() : total);
        int page = pagination.get("page") instanceof Number ? ((Number) pagination.get("page")).intValue() : 1;
        int from = Math.min(total, Math.max(0, (page - 1) * perPage));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("page", page);
        p.put("perPage", perPage);
        p.put("totalEntries", total);
        p.put("totalPages", (total + perPage - 1) / perPage);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("entities", new ArrayList<>(items.subList(from, Math.min(total, from + perPage))));
        out.put("pagination", p);
        return out;
    }

    // --- writing

    private static final List<String> CREATE = Arrays.asList("create", "add", "invite", "send", "log", "request", "assign", "self", "run");

    /**
     * A mutation "verbEntity(args)" on the collection the entity words name: delete/remove take the
     * item with the id out (all of the user's items without one); with an id the item is updated
     * from the arguments; create-like verbs add a new item; other verbs change the signed-in user.
     * An argument "xId(s)" holding ids of collection x is kept as "x" and linked both ways (see
     * relink). The store's "mutations" table may add, per mutation: "in" (the collection, where the
     * entity words name none), "match" (keys that find the item when there is no id), "rename"
     * (argument to key; "a.b" writes key b of the object a, or of the item a refers to), "flags"
     * ({arg: object}: a list of enum values sets the object's flags, one a value, on when listed),
     * "flatten" ({arg: {inner key: key}}), "find" ({arg, in, keys, as, set, optional}: the item of
     * collection "in" whose keys hold the argument becomes key "as" and gets "set"; none answers
     * not_found, unless optional), "hold" ({arg: {path,
     * until, in, answer}}: the change waits in collection "in" for its code, the value meanwhile at
     * path "until", the waiting change's id answered as "answer"),
     * "activate" (the held change with this id is made when "code" matches, else
     * code_expired_or_invalid), "also" ({collection: template}: items created beside it; "$arg.x"
     * is an argument, "$arg.x.y" a key of it, "$id" the item's id, "$collection" the id of the item made there, "$now" the
     * time; a template's "id" is the id its item gets), "set" (keys
     * to set; "$now" is the time, "$uuid" a new uuid, "$code" the store's "verificationCode",
     * "$id" the item's id, "$user.k" the user's k), "copy" ({"ref.key": "key"}: onto the item that key "ref" refers to, added when
     * its key holds a list), "lookup" ({"list.key": "ref"}: each object of the item's list gets key
     * from the stored item that its key "ref" refers to, as a service log's items their rules' names),
     * "append" ({list: [keys]}: the keys move into a new object, with an id, added to the list),
     * "split" ({key: [first, rest]}: a name's first word and the rest), "wrap" ({key: "list.key"}:
     * the value becomes a one-item list of objects), "grant" ({"object.list": "flags"}: after "set",
     * each enum value the item holds in the list turns on that flag of the flags object: an
     * invitee's management.access [DEVICE_ASSIGNMENT] is permissions.deviceAssignment),
     * "when" ({key: {value: {path: value}}}: after "grant", the item's value at the key writes the
     * paths listed under it: a role changed to SUPERVISOR, management of every vehicle),
     * "swap" ({"ids": [arg, arg], "key": k}: exchange k between two items) and "nest" ({key:
     * "object.key"}: a stored key moves into the object, whose changedAt is now; an object that
     * nest makes gets an id of its own), "select" ({"arg": "path"}: the vehicle a defined or
     * phone-tracking driver is given is the one vehicle of the selection at path, as the seed holds
     * its driver's). Arguments are kept in the store's "formats" (see format),
     * and an item a mutation creates gets its collection's "defaults" (see defaults). A "links" rule
     * keeps what a changed link means on both sides (see links).
     */
    private Object mutate(String name, Map<String, Object> args, String userId, GraphQLOutputType type) {
        args = Store.map(format(args));
        validate(name, args, userId);
        Map<String, Object> rules = Store.map(Store.map(store.root.get("mutations")).get(name));
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> a : args.entrySet()) {
            Object to = Store.map(rules.get("rename")).get(a.getKey());
            Map<String, Object> flatten = Store.map(Store.map(rules.get("flatten")).get(a.getKey()));
            for (Map.Entry<String, Object> f : flatten.entrySet()) values.put(String.valueOf(f.getValue()), Store.map(a.getValue()).get(f.getKey()));
            if (flatten.isEmpty()) values.put(to != null ? String.valueOf(to) : a.getKey(), a.getValue());
        }
        for (Map.Entry<String, Object> s : Store.map(rules.get("select")).entrySet()) {
            Object vehicle = get(args, s.getKey());
            if (vehicle != null) values.put(String.valueOf(s.getValue()), new LinkedHashMap<>(Map.of("type", "SELECTED", "vehicles", new ArrayList<>(List.of(vehicle)))));
        }
        for (Map.Entry<String, Object> f : Store.map(rules.get("flags")).entrySet()) {
            if (!(values.get(f.getKey()) instanceof List)) continue;
            // each value of the argument's enum is a flag of the object, on when the list holds it
            List<Object> on = Store.list(values.remove(f.getKey()));
            GraphQLType flags = GraphQLTypeUtil.unwrapAll(schema.getMutationType().getFieldDefinition(name).getArgument(f.getKey()).getType());
            for (GraphQLEnumValueDefinition v : ((GraphQLEnumType) flags).getValues()) {
                String[] words = v.getName().toLowerCase(Locale.ROOT).split("_");
                StringBuilder key = new StringBuilder(words[0]);
                for (int i = 1; i < words.length; i++) key.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
                values.put(f.getValue() + "." + key, on.contains(v.getName()));
            }
        }
        Map<String, Object> find = Store.map(rules.get("find"));
        if (!find.isEmpty()) {
            Object want = values.get(String.valueOf(find.get("arg")));
            Map<String, Object> found = null;
            for (Object o : Store.list(store.collection(String.valueOf(find.get("in"))))) {
                for (Object k : Store.list(find.get("keys"))) if (found == null && sameText(get(Store.map(o), String.valueOf(k)), want)) found = Store.map(o);
            }
            if (found == null && !Boolean.TRUE.equals(find.get("optional"))) throw new ApiError("Not found", "not_found", want, null);
            synchronized (store) {
                if (found != null) found.putAll(Store.map(find.get("set")));
            }
            if (found != null) values.put(String.valueOf(find.get("as")), found.get("id"));
        }
        Map<String, Object> held = new LinkedHashMap<>();
        for (Map.Entry<String, Object> h : Store.map(rules.get("hold")).entrySet()) {
            if (values.get(h.getKey()) == null) continue;
            Map<String, Object> hold = Store.map(h.getValue());
            Map<String, Object> pending = new LinkedHashMap<>();
            Map<String, Object> changes = new LinkedHashMap<>();
            pending.put("code", store.root.get("verificationCode"));
            pending.put("user", userId);
            pending.put("changes", changes);
            changes.put(String.valueOf(hold.get("path")), values.get(h.getKey()));
            if (hold.get("until") != null) {
                // the value shows as unconfirmed until the code confirms it
                changes.put(String.valueOf(hold.get("until")), null);
                values.put(String.valueOf(hold.get("until")), values.get(h.getKey()));
            }
            values.remove(h.getKey());
            Object pendingId = store.add(store.collection(String.valueOf(hold.get("in"))), pending).get("id");
            if (hold.get("answer") != null) held.put(String.valueOf(hold.get("answer")), pendingId);
        }
        int cut = 0;
        while (cut < name.length() && Character.isLowerCase(name.charAt(cut))) cut++;
        String verb = name.substring(0, cut);
        List<Object> in = rules.get("in") != null ? store.collection(String.valueOf(rules.get("in"))) : collectionIn(name.substring(cut));
        Object id = values.get("id");
        Map<String, Object> item = id == null ? null : store.find(in, id);
        for (Object o : id == null && rules.get("match") != null && in != null ? in : Collections.emptyList()) {
            boolean all = item == null && (userId == null || !Store.map(o).containsKey("userId") || same(Store.map(o).get("userId"), userId));
            for (Object key : Store.list(rules.get("match"))) all &= same(Store.map(o).get(String.valueOf(key)), values.get(String.valueOf(key)));
            if (all) item = Store.map(o);
        }
        if (id != null && item == null) throw new ApiError("Not found", "not_found", id, null);
        Map<String, Object> user = store.find(store.collection("users"), userId);
        Map<String, Object> result;
        boolean made = false;
        if (Boolean.TRUE.equals(rules.get("activate")) && item != null) {
            if (!sameText(item.get("code"), values.get("code"))) throw new ApiError("Code expired or invalid", "code_expired_or_invalid", "code", null);
            Map<String, Object> target = store.find(null, item.get("user"));
            synchronized (store) {
                for (Map.Entry<String, Object> c : Store.map(item.get("changes")).entrySet()) if (target != null) put(target, c.getKey(), c.getValue());
            }
            store.remove(item);
            result = item;
        } else if (verb.equals("delete") || verb.equals("remove")) {
            if (item != null) {
                store.remove(item);
                // the items of its collection that list it (a parent group's children) lose it
                Object gone = item.get("id");
                for (Object o : in == null ? Collections.emptyList() : in) for (Object v : Store.map(o).values()) if (v instanceof List) ((List<?>) v).removeIf(r -> same(r, gone));
            } else if (in != null) {
                for (Object o : new ArrayList<>(in)) {
                    if (userId == null || !Store.map(o).containsKey("userId") || same(Store.map(o).get("userId"), userId)) store.remove(Store.map(o));
                }
            }
            result = item != null ? new LinkedHashMap<>(item) : new LinkedHashMap<>();
        } else if (item != null) {
            List<Object> before = links(item, rules, values, null);
            merge(item, values, in);
            links(item, rules, values, before);
            result = item;
        } else if (CREATE.contains(verb) && in != null && values.get(store.collectionOf(in)) instanceof List) {
            List<Object> created = new ArrayList<>();
            for (Object each : Store.list(values.get(store.collectionOf(in)))) {
                Map<String, Object> one = new LinkedHashMap<>(Store.map(each));
                one.put("id", store.newId());
                if (userId != null) one.putIfAbsent("userId", userId);
                created.add(store.add(in, apply(one, rules, user)));
                also(one, Store.map(rules.get("also")), one, user);
                defaults(one, user);
            }
            return created;
        } else if (CREATE.contains(verb) && in != null) {
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("id", store.newId());
            merge(created, values, in);
            if (userId != null) created.putIfAbsent("userId", userId);
            result = store.add(in, created);
            also(result, Store.map(rules.get("also")), values, user);
            made = true;
        } else if (user != null && !CREATE.contains(verb) && (in == null || in == store.collection("users"))) {
            merge(user, values, store.collection("users"));
            result = user;
        } else {
            result = new LinkedHashMap<>(values);
            result.put("id", store.newId());
        }
        apply(result, rules, user);
        if (made) defaults(result, user);
        List<String> touched = new ArrayList<>();
        for (String k : values.keySet()) touched.add(k.split("\\.")[0].replaceAll("Ids?$", ""));
        if (made) touched = null;
        complete(result, GraphQLTypeUtil.unwrapAll(type), touched);
        GraphQLType named = GraphQLTypeUtil.unwrapAll(type);
        if (named instanceof GraphQLObjectType && ((GraphQLObjectType) named).getFieldDefinition("status") != null
                && ((GraphQLObjectType) named).getFieldDefinitions().size() == 1) {
            return Collections.singletonMap("status", "OK");
        }
        if (!held.isEmpty()) {
            result = new LinkedHashMap<>(result);
            result.putAll(held);
        }
        return result;
    }

    /**
     * A mutation's "links" rule ({arg, flag, on, off, keep}), where the argument is given: each item
     * of its collection that links the item before the change (before is null) or after it gets "on"
     * when it links it after and "off" when not, and the item's flag tells whether any links it (a
     * vehicle with a device is assigned, the device in use, a device taken off it free). An item of
     * keep's type that linked it stays linked while keep's argument is true (a phone tracker while
     * mobileTracking is sent). Answers the items that link it.
     */
    private List<Object> links(Map<String, Object> item, Map<String, Object> rules, Map<String, Object> values, List<Object> before) {
        Map<String, Object> links = Store.map(rules.get("links"));
        Map<String, Object> keep = Store.map(links.get("keep"));
        List<Object> now = new ArrayList<>();
        if (!values.containsKey(String.valueOf(links.get("arg")))) return now;
        synchronized (store) {
            for (Object o : Store.list(store.collection(String.valueOf(links.get("arg")).replaceAll("Ids?$", "")))) {
                boolean on = pointsAt(Store.map(o), store.ownerOf(item), item.get("id"));
                if (!on && before != null && before.contains(o) && Boolean.TRUE.equals(values.get(String.valueOf(keep.get("arg"))))
                        && same(Store.map(o).get("type"), keep.get("type"))) {
                    // the kept type stays linked: a phone tracker, which the app leaves out of deviceIds
                    Store.map(o).put(Store.singular(store.ownerOf(item)), item.get("id"));
                    on = true;
                }
                if (on) now.add(o);
                if (before != null && (on || before.contains(o))) Store.map(o).putAll(Store.map(links.get(on ? "on" : "off")));
            }
            if (before != null) item.put(String.valueOf(links.get("flag")), !now.isEmpty());
        }
        return now;
    }

    /** Creates the items of an "also" rule beside the item (see mutate). */
    private void also(Map<String, Object> item, Map<String, Object> templates, Map<String, Object> args, Map<String, Object> user) {
        Map<String, Object> ids = new LinkedHashMap<>();
        for (String c : templates.keySet()) ids.put(c, store.newId());
        // a template's own "id" names the id its item gets (a driver's is its user's: "$users")
        for (Map.Entry<String, Object> t : templates.entrySet()) {
            if (Store.map(t.getValue()).get("id") != null) ids.put(t.getKey(), fill(Store.map(t.getValue()).get("id"), item, ids, args));
        }
        for (Map.Entry<String, Object> t : templates.entrySet()) {
            Map<String, Object> made = Store.map(fill(t.getValue(), item, ids, args));
            made.put("id", ids.get(t.getKey()));
            store.add(store.collection(t.getKey()), made);
            defaults(made, user);
        }
    }

    /**
     * Gives an item the stand-in made the keys its collection's "defaults" (a key of the store) hold
     * where it has no value of its own: "a.b" is key b of its object a, values resolve as "set"'s do.
     */
    private void defaults(Map<String, Object> item, Map<String, Object> user) {
        synchronized (store) {
            for (Map.Entry<String, Object> d : Store.map(Store.map(store.root.get("defaults")).get(store.ownerOf(item))).entrySet()) {
                String[] path = d.getKey().split("\\.");
                Map<String, Object> at = item;
                for (int i = 0; at != null && i < path.length - 1; i++) {
                    if (at.get(path[i]) == null) at.put(path[i], new LinkedHashMap<>());
                    at = at.get(path[i]) instanceof Map ? Store.map(at.get(path[i])) : null;
                }
                if (at != null && at.get(path[path.length - 1]) == null) at.put(path[path.length - 1], resolve(d.getValue(), item, user));
            }
        }
    }

    /**
     * A rule's value for an item: "$now" the time, "$uuid" a new uuid, "$code" the store's
     * "verificationCode", "$id" the item's id, "$user.k" the signed-in user's k; objects and lists
     * are copied, their values resolved.
     */
    private Object resolve(Object value, Map<String, Object> item, Map<String, Object> user) {
        return copy(value, null, (key, v) -> {
            if ("$now".equals(v)) return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            if ("$uuid".equals(v)) return UUID.randomUUID().toString();
            if ("$code".equals(v)) return store.root.get("verificationCode");
            if ("$id".equals(v)) return item == null ? null : item.get("id");
            if (v instanceof String && ((String) v).startsWith("$user.")) return user == null ? null : user.get(((String) v).substring(6));
            return v;
        });
    }

    /**
     * A mutation's arguments as the store keeps them: copied, and each key that the store's
     * "formats" name written in its form ("+digits": a plus and the value's digits, as the seed's
     * phones are kept).
     */
    private Object format(Object args) {
        return copy(args, null, (key, v) -> {
            Object form = key == null ? null : Store.map(store.root.get("formats")).get(key);
            if ("+digits".equals(form) && v instanceof String && !((String) v).isEmpty()) return "+" + ((String) v).replaceAll("[^0-9]", "");
            return v;
        });
    }

    private Object fill(Object template, Map<String, Object> item, Map<String, Object> ids, Map<String, Object> args) {
        return copy(template, null, (key, v) -> {
            if (!(v instanceof String) || !((String) v).startsWith("$")) return v;
            String ref = ((String) v).substring(1);
            if (ref.equals("now")) return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            return ref.equals("id") ? item.get("id") : ref.startsWith("arg.") ? get(args, ref.substring(4)) : ids.get(ref);
        });
    }

    /**
     * A copy of a value: its objects and lists are copied, and each other value is what leaf makes
     * of it, given the key it stands under (a list's values stand under the list's key).
     */
    private static Object copy(Object value, String key, BiFunction<String, Object, Object> leaf) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : Store.map(value).entrySet()) out.put(e.getKey(), copy(e.getValue(), e.getKey(), leaf));
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object e : (List<?>) value) out.add(copy(e, key, leaf));
            return out;
        }
        return leaf.apply(key, value);
    }

    /** Applies a mutation's "set", "copy", "lookup", "append", "nest" and "swap" rules, and "grant" and "when" (see mutate). */
    private Map<String, Object> apply(Map<String, Object> item, Map<String, Object> rules, Map<String, Object> user) {
        synchronized (store) {
            for (Map.Entry<String, Object> e : Store.map(rules.get("set")).entrySet()) item.put(e.getKey(), resolve(e.getValue(), item, user));
            for (Map.Entry<String, Object> e : Store.map(rules.get("grant")).entrySet()) {
                // each enum value listed at the path turns on that flag of the object (an invitee's
                // management.access [DEVICE_ASSIGNMENT]: permissions.deviceAssignment)
                Object on = get(item, e.getKey());
                for (Object v : on instanceof List ? Store.list(on) : Collections.emptyList()) put(item, e.getValue() + "." + flag(String.valueOf(v)), true);
            }
            for (Map.Entry<String, Object> e : Store.map(rules.get("when")).entrySet()) {
                // the value the item holds at the key writes its paths (a role changed to SUPERVISOR:
                // management of every vehicle with every access on)
                for (Map.Entry<String, Object> w : Store.map(Store.map(e.getValue()).get(String.valueOf(item.get(e.getKey())))).entrySet()) put(item, w.getKey(), resolve(w.getValue(), item, user));
            }
            for (Map.Entry<String, Object> e : Store.map(rules.get("copy")).entrySet()) {
                String[] path = e.getKey().split("\\.");
                Map<String, Object> target = ref(path[0], null, item.get(path[0]) != null ? item.get(path[0]) : item.get(path[0] + "Id"));
                Object value = item.get(String.valueOf(e.getValue()));
                // onto a list the value is added (a new subgroup's id to its parent's children)
                if (target != null && target.get(path[1]) instanceof List) Store.list(target.get(path[1])).add(value);
                else if (target != null) target.put(path[1], value);
            }
            for (Map.Entry<String, Object> e : Store.map(rules.get("lookup")).entrySet()) {
                String[] path = e.getKey().split("\\.");
                for (Object each : item.get(path[0]) instanceof List ? Store.list(item.get(path[0])) : Collections.emptyList()) {
                    Map<String, Object> ref = store.find(null, Store.map(each).get(String.valueOf(e.getValue())));
                    if (ref != null) Store.map(each).putIfAbsent(path[1], ref.get(path[1]));
                }
            }
            for (Map.Entry<String, Object> e : Store.map(rules.get("append")).entrySet()) {
                // the keys move into a new object added to the item's list (an accepted version and
                // its signature to the user's accepted ones)
                Map<String, Object> entry = new LinkedHashMap<>();
                for (Object k : Store.list(e.getValue())) if (item.get(String.valueOf(k)) != null) entry.put(String.valueOf(k), item.remove(String.valueOf(k)));
                if (entry.isEmpty()) continue;
                entry.put("id", store.newId());
                if (!(item.get(e.getKey()) instanceof List)) item.put(e.getKey(), new ArrayList<>());
                Store.list(item.get(e.getKey())).add(entry);
            }
            for (Map.Entry<String, Object> e : Store.map(rules.get("split")).entrySet()) {
                // a full name: its first word is the first key, the rest the second
                if (!(item.get(e.getKey()) instanceof String)) continue;
                String[] words = ((String) item.remove(e.getKey())).trim().split(" +", 2);
                List<Object> keys = Store.list(e.getValue());
                item.put(String.valueOf(keys.get(0)), words[0]);
                item.put(String.valueOf(keys.get(1)), words.length > 1 ? words[1] : "");
            }
            for (Map.Entry<String, Object> e : Store.map(rules.get("wrap")).entrySet()) {
                // a single value becomes a one-item list of objects: {"role": "userRoleInfos.role"}
                if (!item.containsKey(e.getKey())) continue;
                String[] path = String.valueOf(e.getValue()).split("\\.");
                item.put(path[0], new ArrayList<Object>(Collections.singletonList(new LinkedHashMap<>(Collections.singletonMap(path[1], item.remove(e.getKey()))))));
            }
            for (Map.Entry<String, Object> e : Store.map(rules.get("nest")).entrySet()) {
                if (!item.containsKey(e.getKey())) continue;
                String[] path = String.valueOf(e.getValue()).split("\\.");
                Map<String, Object> inner = item.get(path[0]) instanceof Map ? Store.map(item.get(path[0])) : new LinkedHashMap<>();
                inner.putIfAbsent("id", store.newId());
                inner.put(path[1], item.remove(e.getKey()));
                inner.put("changedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                item.put(path[0], inner);
            }
            Map<String, Object> swap = Store.map(rules.get("swap"));
            if (!swap.isEmpty()) {
                List<Object> ids = Store.list(swap.get("ids"));
                Map<String, Object> a = store.find(null, item.get(String.valueOf(ids.get(0))));
                Map<String, Object> b = store.find(null, item.get(String.valueOf(ids.get(1))));
                String key = String.valueOf(swap.get("key"));
                if (a == null || b == null) throw new ApiError("Not found", "not_found", null, null);
                Object t = a.get(key);
                a.put(key, b.get(key));
                b.put(key, t);
            }
        }
        return item;
    }

    /**
     * Completes what a mutation stored as its answer's type reads it: a union's object gets the
     * "__typename" of the member whose fields hold its keys, an object of a type with an id gets one.
     */
    private void complete(Object value, GraphQLType type, List<String> keys) {
        if (value instanceof List) {
            for (Object v : (List<?>) value) complete(v, type, null);
            return;
        }
        if (!(value instanceof Map)) return;
        Map<String, Object> m = Store.map(value);
        if (type instanceof GraphQLUnionType && m.get("__typename") == null) {
            for (GraphQLType member : ((GraphQLUnionType) type).getTypes()) {
                if (m.keySet().stream().allMatch(k -> ((GraphQLObjectType) member).getFieldDefinition(k) != null)) {
                    m.put("__typename", ((GraphQLObjectType) member).getName());
                    type = member;
                    break;
                }
            }
        }
        if (!(type instanceof GraphQLObjectType)) return;
        GraphQLObjectType object = (GraphQLObjectType) type;
        if (object.getFieldDefinition("id") != null && m.get("id") == null && keys == null) m.put("id", store.newId());
        for (Map.Entry<String, Object> e : m.entrySet()) {
            if ((e.getValue() instanceof Map || e.getValue() instanceof List) && (keys == null || keys.stream().anyMatch(k -> e.getKey().startsWith(k)))) {
                if (object.getFieldDefinition(e.getKey()) != null && store.find(null, e.getValue() instanceof Map ? Store.map(e.getValue()).get("id") : null) == null) {
                    complete(e.getValue(), GraphQLTypeUtil.unwrapAll(object.getFieldDefinition(e.getKey()).getType()), null);
                }
            }
        }
    }

    /** The collection named by the longest run of words in the name (later runs first). */
    private List<Object> collectionIn(String entity) {
        List<String> words = new ArrayList<>(Arrays.asList(entity.split("(?=[A-Z])")));
        for (int len = words.size(); len > 0; len--) {
            for (int from = words.size() - len; from >= 0; from--) {
                List<Object> in = store.collection(String.join("", words.subList(from, from + len)));
                if (in != null) return in;
            }
        }
        return null;
    }

    private void merge(Map<String, Object> item, Map<String, Object> args, List<Object> in) {
        String own = in == null ? null : Store.singular(String.valueOf(store.collectionOf(in)));
        synchronized (store) {
            for (Map.Entry<String, Object> a : args.entrySet()) {
                if (a.getKey().equals("id")) continue;
                if (a.getValue() instanceof Map && (a.getKey().equals(own) || a.getKey().equals("input"))) {
                    for (Map.Entry<String, Object> f : Store.map(a.getValue()).entrySet()) set(item, store.collectionOf(in), f.getKey(), f.getValue());
                } else {
                    set(item, in == null ? null : store.collectionOf(in), a.getKey(), a.getValue());
                }
            }
        }
    }

    /**
     * Sets one key of an item. "xId"/"xIds" holding ids of collection x is kept as "x"/"xs" and
     * linked both ways; a dotted key writes into the object or referred item its first word names.
     */
    private void set(Map<String, Object> item, String owner, String key, Object value) {
        if (key.contains(".")) {
            put(item, key, value);
            return;
        }
        String base = key.replaceAll("Ids?$", "");
        List<Object> ids = value instanceof List ? Store.list(value) : Collections.singletonList(value);
        List<Object> linked = value == null || (value instanceof List && ids.isEmpty() && base.equals(key)) ? null : store.collection(base);
        if (linked != null && ids.stream().allMatch(v -> store.find(linked, v) != null)) {
            String to = key.endsWith("Ids") ? Store.plural(base) : base;
            item.remove(key);
            item.put(to, value);
            relink(item, owner, to, ids, linked);
        } else {
            item.put(key, value);
        }
    }

    /**
     * Keeps a link both ways: the items of the linked collection list the item (under its
     * collection's name, "vehicles") or name it (under its singular, "vehicle") exactly when the
     * item now links them; where they name it, they alone hold the link.
     */
    private void relink(Map<String, Object> item, String owner, String key, List<Object> ids, List<Object> linked) {
        if (owner == null) return;
        String one = Store.singular(owner);
        boolean naming = linked.stream().anyMatch(o -> Store.map(o).containsKey(one));
        for (Object o : linked) {
            Map<String, Object> m = Store.map(o);
            boolean member = ids.stream().anyMatch(i -> same(i, m.get("id")));
            if (m.get(owner) instanceof List) {
                List<Object> list = Store.list(m.get(owner));
                list.removeIf(i -> same(i, item.get("id")));
                if (member) list.add(item.get("id"));
            } else if (naming) {
                if (member) {
                    Map<String, Object> before = store.find(store.collection(owner), m.get(one));
                    if (before != null && before != item) Store.list(before.get(key)).removeIf(i -> same(i, m.get("id")));
                    m.put(one, item.get("id"));
                } else if (same(m.get(one), item.get("id"))) {
                    m.remove(one);
                }
            }
        }
        if (naming) item.remove(key);
    }

    /** Writes a value at a dotted path: into nested objects, or onto the item a reference names. */
    private void put(Map<String, Object> item, String path, Object value) {
        int dot = path.indexOf('.');
        if (dot < 0) {
            set(item, store.ownerOf(item), path, value);
            return;
        }
        String head = path.substring(0, dot);
        Object at = item.get(head);
        Map<String, Object> into = at instanceof Map ? Store.map(at) : ref(head, null, at);
        if (into == null) {
            into = new LinkedHashMap<>();
            item.put(head, into);
        }
        put(into, path.substring(dot + 1), value);
    }

    /** The value at a dotted path of the item (through nested objects and referred items). */
    private Object get(Map<String, Object> item, String path) {
        int dot = path.indexOf('.');
        if (dot < 0) return item.get(path);
        Object at = item.get(path.substring(0, dot));
        Map<String, Object> into = at instanceof Map ? Store.map(at) : ref(path.substring(0, dot), null, at);
        return into == null ? null : get(into, path.substring(dot + 1));
    }

    /** Texts equal but for the spaces, brackets, dashes and plus signs a phone number is written with, and case. */
    static boolean sameText(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).replaceAll("[\\s()+-]", "").equalsIgnoreCase(String.valueOf(b).replaceAll("[\\s()+-]", ""));
    }

    /**
     * Rules under "validations": {field, min, max, minLength, maxLength, in, unique, key, mutation,
     * code}; "unique" names the collection whose items may not hold the value at "key" (the field's
     * name by default; the item changed and, without an id, the signed-in user aside). A broken rule answers with the code the app checks (validation_number, validation_length,
     * validation_inclusion, validation_unique) and the limit in opts.
     */
    private void validate(String mutation, Map<String, Object> args, String userId) {
        Map<String, Object> flat = new LinkedHashMap<>(args);
        for (Object v : args.values()) if (v instanceof Map) flat.putAll(Store.map(v));
        for (Object r : Store.list(store.root.get("validations"))) {
            Map<String, Object> rule = Store.map(r);
            String field = String.valueOf(rule.get("field"));
            Object v = flat.get(field);
            if (v == null || (rule.containsKey("mutation") && !mutation.equals(rule.get("mutation")))) continue;
            String code = null;
            Object limit = null;
            if (v instanceof Number && rule.get("min") instanceof Number && ((Number) v).doubleValue() < ((Number) rule.get("min")).doubleValue()) {
                code = "validation_number";
                limit = rule.get("min");
            } else if (v instanceof Number && rule.get("max") instanceof Number && ((Number) v).doubleValue() > ((Number) rule.get("max")).doubleValue()) {
                code = "validation_number";
                limit = rule.get("max");
            } else if (v instanceof String && rule.get("minLength") instanceof Number && ((String) v).length() < ((Number) rule.get("minLength")).intValue()) {
                code = "validation_length";
                limit = rule.get("minLength");
            } else if (v instanceof String && rule.get("maxLength") instanceof Number && ((String) v).length() > ((Number) rule.get("maxLength")).intValue()) {
                code = "validation_length";
                limit = rule.get("maxLength");
            } else if (rule.get("in") instanceof List && ((List<?>) rule.get("in")).stream().noneMatch(x -> same(x, v))) {
                code = "validation_inclusion";
            } else if (rule.get("unique") != null) {
                String key = rule.get("key") != null ? String.valueOf(rule.get("key")) : field;
                for (Object o : Store.list(store.collection(String.valueOf(rule.get("unique"))))) {
                    Object other = Store.map(o).get("id");
                    if (sameText(get(Store.map(o), key), v) && !same(other, args.get("id")) && !(args.get("id") == null && same(other, userId))) code = "validation_unique";
                }
            }
            if (code != null) {
                if (rule.get("code") != null) code = String.valueOf(rule.get("code"));
                Map<String, Object> opts = new LinkedHashMap<>();
                if (limit != null) opts.put("number", String.valueOf(((Number) limit).longValue()));
                throw new ApiError(field + " is invalid", code, field, opts);
            }
        }
    }
}
