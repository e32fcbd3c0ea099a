package typeref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import typeutil.Preconditions;
import typeutil.Types;

/**
 * Captures a generic type at runtime. Equality uses Types.equals on the canonical type, and the
 * hash is computed once from it.
 */
public class TypeToken<T> {
    final Type type;
    final Class<? super T> rawType;
    final int hash;

    protected TypeToken() {
        this.type = TypeToken.resolveTypeArgument(this.getClass());
        this.rawType = (Class<? super T>) Types.getRawType(this.type);
        // The hash is cached because the type field never changes after construction.
        this.hash = this.type.hashCode();
    }

    /**
     * Only works for a direct subclass that supplies a type argument. A subclass without one has a
     * plain Class as its superclass and throws here.
     */
    static Type resolveTypeArgument(Class<?> clazz) {
        Type superclass = clazz.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        return Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && Types.equals(this.type, ((TypeToken<?>) o).type);
    }

    TypeToken(Type type) {
        type = Preconditions.checkNotNull(type);
        this.type = Types.canonicalize(type);
        this.rawType = (Class<? super T>) Types.getRawType(this.type);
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
        return Types.typeToString(this.type);
    }
}
