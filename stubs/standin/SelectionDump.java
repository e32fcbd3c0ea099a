// Tool for the API stand-in's schema, not a stand-in: writes the app's compiled selection sets
// (app.graphql / app.queries classes holding CompiledSelection lists) as JSON, which schema_gen.py
// reads for the field types and the operations that have no document yet.
package standin;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** {@code standin.SelectionDump CLASSES_DIR OUT.json}: one entry per class, its outermost selection lists. */
public final class SelectionDump {
    public static void main(String[] args) throws Exception {
        Map<String, Object> out = new TreeMap<>();
        for (String pkg : new String[]{"app/graphql", "app/queries"}) {
            String[] files = new File(args[0], pkg).list();
            for (String f : files == null ? new String[0] : files) {
                if (!f.endsWith(".class") || f.contains("$")) continue;
                String name = pkg.replace('/', '.') + "." + f.substring(0, f.length() - 6);
                try {
                    List<List<?>> lists = new ArrayList<>();
                    for (Field field : Class.forName(name).getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers()) || !List.class.isAssignableFrom(field.getType())) continue;
                        field.setAccessible(true);
                        Object v = field.get(null);
                        if (v instanceof List && !((List<?>) v).isEmpty() && ((List<?>) v).get(0) instanceof CompiledSelection) lists.add((List<?>) v);
                    }
                    Set<Object> inner = Collections.newSetFromMap(new IdentityHashMap<>());
                    for (List<?> l : lists) nested(l, inner);
                    List<Object> roots = new ArrayList<>();
                    for (List<?> l : lists) if (!inner.contains(l)) roots.add(tree(l));
                    if (!roots.isEmpty()) out.put(name, roots);
                } catch (Throwable t) {
                    System.err.println(name + ": " + t);
                }
            }
        }
        Store.JSON.writerWithDefaultPrettyPrinter().writeValue(new File(args[1]), out);
    }

    private static List<?> selections(Object o) {
        return o instanceof CompiledField ? ((CompiledField) o).getSelections()
                : o instanceof CompiledFragment ? ((CompiledFragment) o).getSelections() : Collections.emptyList();
    }

    private static void nested(List<?> list, Set<Object> inner) {
        for (Object o : list) {
            if (!selections(o).isEmpty()) {
                inner.add(selections(o));
                nested(selections(o), inner);
            }
        }
    }

    private static List<Object> tree(List<?> list) {
        List<Object> out = new ArrayList<>();
        for (Object o : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            if (o instanceof CompiledField) {
                CompiledField f = (CompiledField) o;
                CompiledType t = f.getType();
                int depth = 0;
                while (!(t instanceof CompiledNamedType)) {
                    if (t instanceof CompiledListType) depth++;
                    t = t instanceof CompiledListType ? ((CompiledListType) t).getOfType() : ((CompiledNotNullType) t).getOfType();
                }
                m.put("name", f.getName());
                m.put("type", ((CompiledNamedType) t).getName());
                m.put("kind", t.getClass().getSimpleName());
                m.put("list", depth);
                Map<String, Object> arguments = new LinkedHashMap<>();
                for (CompiledArgument a : f.getArguments()) arguments.put(a.getName(), value(a.getValue()));
                if (!arguments.isEmpty()) m.put("args", arguments);
            } else {
                m.put("on", ((CompiledFragment) o).getTypeCondition());
                m.put("possible", ((CompiledFragment) o).getPossibleTypes());
            }
            if (!selections(o).isEmpty()) m.put("selections", tree(selections(o)));
            out.add(m);
        }
        return out;
    }

    private static Object value(Object v) {
        if (v instanceof CompiledVariable) return Collections.singletonMap("$var", ((CompiledVariable) v).getName());
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(String.valueOf(e.getKey()), value(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<?>) v) l.add(value(x));
            return l;
        }
        return v;
    }
}
