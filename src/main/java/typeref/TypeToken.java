/*
 * Captures a Java generic type at runtime, either from the type argument of an anonymous subclass
 * or from a given Type, and canonicalizes it with Gson's internal helpers. The raw class and hash
 * are computed once in the constructor. Equality compares the canonical types, so tokens built
 * both ways for the same type are equal.
 */
package typeref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
    final Type type;
    final Class<? super T> rawType;
    final int hash;

    protected TypeToken() {
        // Reads the argument from the direct generic superclass, so this only works on a subclass
        // such as new TypeToken<List<String>>() {}.
        this.type = TypeToken.resolveTypeArgument(this.getClass());
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    static Type resolveTypeArgument(Class<?> clazz) {
        Type superclass = clazz.getGenericSuperclass();
        // A plain Class as superclass means the subclass gave no type argument, as when it extends
        // TypeToken without angle brackets.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        return $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken<?>) o).type);
    }

    TypeToken(Type type) {
        // Rejects null, then canonicalizes just like the subclass path so both constructors give
        // comparable tokens.
        type = $Gson$Preconditions.checkNotNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    public static <T> TypeToken<T> fromClass(Class<T> type) {
        return new TypeToken<>(type);
    }

    public static TypeToken<?> fromType(Type type) {
        return new TypeToken<>(type);
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
