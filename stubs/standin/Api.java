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
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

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
            } else {
                value = null;
            }
        } else {
            value = field(Store.map(source), name, args);
        }
        return shape(value, env.getFieldType(), args, name);
    }

    /** A field of a stored item: the key itself, an "xId"/"xIds" reference, a count, or back-references. */
    private Object field(Map<String, Object> item, String name, Map<String, Object> args) {
        if (item.containsKey(name)) return item.get(name);
        if (item.containsKey(name + "Id")) return item.get(name + "Id");
        if (item.containsKey(Store.singular(name) + "Ids")) return item.get(Store.singular(name) + "Ids");
        if (name.endsWith("Count") && name.length() > 5) {
            String base = name.substring(0, name.length() - 5);
            Object list = field(item, base, Collections.emptyMap());
            return list == null ? 0 : filter(items(list, base), args).size();
        }
        String owner = store.ownerOf(item);
        List<Object> in = store.collection(name);
        if (owner == null || in == null || item.get("id") == null) return null;
        String backRef = Store.singular(owner);
        List<Object> refs = new ArrayList<>();
        for (Object o : in) {
            Map<String, Object> m = Store.map(o);
            Object ref = m.containsKey(backRef + "Id") ? m.get(backRef + "Id") : m.get(backRef);
            if (ref != null && (ref instanceof List ? ((List<?>) ref).stream().anyMatch(r -> same(r, item.get("id"))) : same(ref, item.get("id")))) {
                refs.add(o);
            }
        }
        return refs;
    }

    /** Fits a stored value to the field's type: pages, lists, one item (chosen by the arguments). */
    private Object shape(Object value, GraphQLOutputType type, Map<String, Object> args, String name) {
        GraphQLType t = GraphQLTypeUtil.unwrapNonNull(type);
        if (value == null || GraphQLTypeUtil.isLeaf(GraphQLTypeUtil.unwrapAll(t))) return value;
        if (GraphQLTypeUtil.isList(t)) return filter(items(value, name), args);
        GraphQLType named = GraphQLTypeUtil.unwrapAll(t);
        if (named instanceof GraphQLObjectType && ((GraphQLObjectType) named).getFieldDefinition("entities") != null
                && !(value instanceof Map)) {
            return page(filter(items(value, name), args), Store.map(args.get("pagination")));
        }
        if (value instanceof List) {
            List<Object> found = filter(items(value, name), args);
            if (found.isEmpty() && args.containsKey("id")) throw new ApiError("Not found", "not_found", args.get("id"), null);
            return found.isEmpty() ? null : found.get(0);
        }
        if (!(value instanceof Map)) {
            Object item = store.find(store.collection(name), value);
            return item != null ? item : store.find(null, value);
        }
        return value;
    }

    /** Stored values as items: ids are looked up in the collection the field names. */
    private List<Object> items(Object value, String name) {
        List<Object> out = new ArrayList<>();
        for (Object o : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
            if (o instanceof Map || o == null) {
                if (o != null) out.add(o);
            } else {
                Object item = store.find(store.collection(name), o);
                out.add(item != null ? item : store.find(null, o) != null ? store.find(null, o) : o);
            }
        }
        return out;
    }

    /** Keeps the items that match every argument the items have a key for (filters are read key by key). */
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
                if (a.getKey().equals("pagination")) continue;
                if (a.getKey().equals("searchValue")) {
                    keep &= texts(item, 1).toLowerCase(Locale.ROOT).contains(String.valueOf(a.getValue()).toLowerCase(Locale.ROOT));
                } else if (a.getValue() instanceof Map) {
                    for (Map.Entry<String, Object> f : Store.map(a.getValue()).entrySet()) keep &= matches(item, f.getKey(), f.getValue());
                } else {
                    keep &= matches(item, a.getKey(), a.getValue());
                }
            }
            if (keep) out.add(o);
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

    private static boolean matches(Map<String, Object> item, String key, Object want) {
        if (want == null) return true;
        String k = null;
        for (String c : new String[]{key, key.equals("ids") ? "id" : key, Store.singular(key), key.replaceAll("e?s$", "")}) {
            if (k == null && item.containsKey(c)) k = c;
        }
        if (k == null) return true;
        Object have = item.get(k);
        if (want instanceof List) {
            for (Object w : (List<?>) want) {
                if (have instanceof List ? ((List<?>) have).stream().anyMatch(h -> same(h, w)) : same(have, w)) return true;
            }
            return false;
        }
        return have instanceof List ? ((List<?>) have).stream().anyMatch(h -> same(h, want)) : same(have, want);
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

    private static final List<String> CREATE = Arrays.asList("create", "add", "invite", "send", "log", "request", "assign", "self");

    /**
     * A mutation "verbEntity(args)" on the collection the entity words name: delete/remove take the
     * item with the id out (all of the user's items without one); with an id the item is updated
     * from the arguments; create-like verbs add a new item; other verbs change the signed-in user.
     * The store's "mutations" table may add, per mutation: "match" (keys that find the item when
     * there is no id), "rename" (argument to key), "flatten" ({arg: {inner key: key}}), "set" (keys
     * to set; "$now" is the time, "$uuid" a new uuid, "$user.k" the user's k), "copy" ({"ref.key": "key"}: onto the item
     * that key "ref" refers to), "swap" ({"ids": [arg, arg], "key": k}: exchange k between two items)
     * and "nest" ({key: "object.key"}: a stored key moves into the object, whose changedAt is now;
     * an object that nest makes gets an id of its own).
     */
    private Object mutate(String name, Map<String, Object> args, String userId, GraphQLOutputType type) {
        validate(name, args);
        Map<String, Object> rules = Store.map(Store.map(store.root.get("mutations")).get(name));
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> a : args.entrySet()) {
            Object to = Store.map(rules.get("rename")).get(a.getKey());
            Map<String, Object> flatten = Store.map(Store.map(rules.get("flatten")).get(a.getKey()));
            for (Map.Entry<String, Object> f : flatten.entrySet()) values.put(String.valueOf(f.getValue()), Store.map(a.getValue()).get(f.getKey()));
            if (flatten.isEmpty()) values.put(to != null ? String.valueOf(to) : a.getKey(), a.getValue());
        }
        int cut = 0;
        while (cut < name.length() && Character.isLowerCase(name.charAt(cut))) cut++;
        String verb = name.substring(0, cut);
        List<Object> in = collectionIn(name.substring(cut));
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
        if (verb.equals("delete") || verb.equals("remove")) {
            if (item != null) {
                store.remove(item);
            } else if (in != null) {
                for (Object o : new ArrayList<>(in)) {
                    if (userId == null || !Store.map(o).containsKey("userId") || same(Store.map(o).get("userId"), userId)) store.remove(Store.map(o));
                }
            }
            result = item != null ? new LinkedHashMap<>(item) : new LinkedHashMap<>();
        } else if (item != null) {
            merge(item, values, in);
            result = item;
        } else if (CREATE.contains(verb) && in != null && values.get(store.collectionOf(in)) instanceof List) {
            List<Object> created = new ArrayList<>();
            for (Object each : Store.list(values.get(store.collectionOf(in)))) {
                Map<String, Object> one = new LinkedHashMap<>(Store.map(each));
                if (userId != null) one.putIfAbsent("userId", userId);
                created.add(store.add(in, apply(one, rules, user)));
            }
            return created;
        } else if (CREATE.contains(verb) && in != null) {
            Map<String, Object> created = new LinkedHashMap<>();
            merge(created, values, in);
            if (userId != null) created.putIfAbsent("userId", userId);
            result = store.add(in, created);
        } else if (user != null && !CREATE.contains(verb) && (in == null || in == store.collection("users"))) {
            merge(user, values, null);
            result = user;
        } else {
            result = new LinkedHashMap<>(values);
            result.put("id", store.newId());
        }
        apply(result, rules, user);
        GraphQLType named = GraphQLTypeUtil.unwrapAll(type);
        if (named instanceof GraphQLObjectType && ((GraphQLObjectType) named).getFieldDefinition("status") != null
                && ((GraphQLObjectType) named).getFieldDefinitions().size() == 1) {
            return Collections.singletonMap("status", "OK");
        }
        return result;
    }

    /** Applies a mutation's "set", "copy", "nest" and "swap" rules (see mutate). */
    private Map<String, Object> apply(Map<String, Object> item, Map<String, Object> rules, Map<String, Object> user) {
        synchronized (store) {
            for (Map.Entry<String, Object> e : Store.map(rules.get("set")).entrySet()) {
                Object v = e.getValue();
                if ("$now".equals(v)) v = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
                if ("$uuid".equals(v)) v = UUID.randomUUID().toString();
                if (v instanceof String && ((String) v).startsWith("$user.")) v = user == null ? null : user.get(((String) v).substring(6));
                item.put(e.getKey(), v);
            }
            for (Map.Entry<String, Object> e : Store.map(rules.get("copy")).entrySet()) {
                String[] path = e.getKey().split("\\.");
                Map<String, Object> target = store.find(null, item.get(path[0]) != null ? item.get(path[0]) : item.get(path[0] + "Id"));
                if (target != null) target.put(path[1], item.get(String.valueOf(e.getValue())));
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
                    item.putAll(Store.map(a.getValue()));
                } else {
                    item.put(a.getKey(), a.getValue());
                }
            }
        }
    }

    /**
     * Rules under "validations": {field, min, max, minLength, maxLength, in, unique, mutation, code}.
     * A broken rule answers with the code the app checks (validation_number, validation_length,
     * validation_inclusion, validation_unique) and the limit in opts.
     */
    private void validate(String mutation, Map<String, Object> args) {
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
                for (Object o : Store.list(store.collection(String.valueOf(rule.get("unique"))))) {
                    if (same(Store.map(o).get(field), v) && !same(Store.map(o).get("id"), args.get("id"))) code = "validation_unique";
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
