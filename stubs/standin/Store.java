// Stand-in for the fleet server's database: a JSON document (loaded from a file named at start)
// that the API, token, realtime and tracking stand-ins read and change in memory.
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The store: a JSON object whose list-valued keys are collections of items with an "id"
 * ("vehicles", "drivers", ...) and whose object-valued keys answer root fields of that name, plus
 * "logins" (username, password, userId), "tokens" (fixed bearer token to user id),
 * "publicOperations" (operation names served without a token), "aliases" (a field or entity name
 * to the collection it reads), "validations" and "mutations" (rules, see Api) and "realtime"
 * (events and replies, see RealtimeServer). Items refer to others by id: a key "x" or "xId"
 * holding an id (or a list of ids) is read as the item(s) of the collection that "x" names; a list
 * field an item lacks is read as the items of that collection pointing back at it ("vehicleId").
 */
public final class Store {
    static final ObjectMapper JSON = new ObjectMapper();

    final Map<String, Object> root;
    /** The file the store was loaded from, or null. */
    Path source;
    private final Map<Object, String> owner = new IdentityHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private int nextId;

    @SuppressWarnings("unchecked")
    public Store(Map<String, Object> root) {
        this.root = root;
        for (Map.Entry<String, Object> e : root.entrySet()) {
            if (e.getValue() instanceof List) {
                for (Object item : (List<Object>) e.getValue()) {
                    owner.put(item, e.getKey());
                    // new ids are numbers past the stored ones, as the server's are (the app reads a
                    // driver's id as a number)
                    Object id = map(item).get("id");
                    if (id != null && String.valueOf(id).matches("\\d{1,9}")) nextId = Math.max(nextId, Integer.parseInt(String.valueOf(id)));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static Store load(String path) throws IOException {
        Store store = new Store(JSON.readValue(new File(path), LinkedHashMap.class));
        store.source = Paths.get(path);
        return store;
    }

    /** The collection named by a field or entity name: its alias, its plural, or itself. */
    @SuppressWarnings("unchecked")
    synchronized List<Object> collection(String name) {
        String key = collectionName(name);
        return key == null ? null : (List<Object>) root.get(key);
    }

    synchronized String collectionName(String name) {
        if (name == null || name.isEmpty()) return null;
        String n = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        Object alias = map(root.get("aliases")).get(n);
        if (alias != null) return (String) alias;
        for (String key : new String[]{n, plural(n)}) {
            if (root.get(key) instanceof List) return key;
        }
        return null;
    }

    static String plural(String s) {
        if (s.endsWith("y") && !s.endsWith("ey")) return s.substring(0, s.length() - 1) + "ies";
        if (s.endsWith("s") || s.endsWith("x") || s.endsWith("ch") || s.endsWith("sh")) return s + "es";
        return s + "s";
    }

    static String singular(String s) {
        if (s.endsWith("ies")) return s.substring(0, s.length() - 3) + "y";
        if (s.endsWith("sses") || s.endsWith("uses") || s.endsWith("xes") || s.endsWith("ches") || s.endsWith("shes")) return s.substring(0, s.length() - 2);
        if (s.endsWith("s")) return s.substring(0, s.length() - 1);
        return s;
    }

    /** The item with this id in the collection, or, with no collection, in any collection. */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> find(List<Object> in, Object id) {
        if (id == null) return null;
        if (in == null) {
            for (Object v : root.values()) {
                if (v instanceof List) {
                    Map<String, Object> m = find((List<Object>) v, id);
                    if (m != null) return m;
                }
            }
            return null;
        }
        for (Object item : in) {
            if (item instanceof Map && String.valueOf(id).equals(String.valueOf(((Map<?, ?>) item).get("id")))) {
                return (Map<String, Object>) item;
            }
        }
        return null;
    }

    synchronized String ownerOf(Object item) {
        return owner.get(item);
    }

    synchronized Map<String, Object> add(List<Object> in, Map<String, Object> item) {
        if (item.get("id") == null) item.put("id", newId());
        in.add(item);
        owner.put(item, collectionOf(in));
        return item;
    }

    synchronized boolean remove(Map<String, Object> item) {
        String key = owner.remove(item);
        return key != null && ((List<?>) root.get(key)).remove(item);
    }

    synchronized String collectionOf(List<Object> in) {
        for (Map.Entry<String, Object> e : root.entrySet()) if (e.getValue() == in) return e.getKey();
        return null;
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    // --- logins and tokens

    /**
     * The account whose username and password match, or null. A login code session (an item of
     * "loginCodes" that sendLoginCodeBy made for a user) signs its user in once: its id is the
     * username and its code the password.
     */
    synchronized Map<String, Object> account(String username, String password) {
        for (Object a : list(root.get("logins"))) {
            Map<String, Object> m = map(a);
            if (String.valueOf(m.get("username")).equals(username) && String.valueOf(m.get("password")).equals(password)) return m;
        }
        Map<String, Object> session = find(list(root.get("loginCodes")), username);
        if (session == null || session.get("user") == null || !String.valueOf(session.get("code")).equals(password)) return null;
        remove(session);
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("userId", session.get("user"));
        return account;
    }

    /** The live JSON document (changes show in the next answers). */
    public Map<String, Object> data() {
        return root;
    }

    /** Issues a new token ("access", "refresh", ...) for the user. */
    public synchronized String issue(String kind, Object userId) {
        String token = kind + "-" + UUID.randomUUID();
        tokens.put(token, String.valueOf(userId));
        return token;
    }

    /** The user id a token was issued for (tokens listed under "tokens" in the store count too). */
    synchronized String userOf(String token) {
        if (token == null || token.startsWith("refresh-")) return null;
        String user = tokens.get(token);
        if (user != null) return user;
        Object stored = map(root.get("tokens")).get(token);
        return stored == null ? null : String.valueOf(stored);
    }

    synchronized String revoke(String token) {
        return tokens.remove(token);
    }

    // --- plain JSON helpers

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }
}
