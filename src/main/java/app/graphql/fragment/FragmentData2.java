/*
 * Immutable value holding a fragment's id and name. The constructor requires both to be non-null,
 * and equality compares both fields.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the place fragment: the place's id and name.
 */
public final class FragmentData2 implements Fragment.Data {
    private final String id;
    private final String name;

    public FragmentData2(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentData2)) {
            return false;
        }
        FragmentData2 that = (FragmentData2) other;
        // areEqual treats two nulls as equal, but the constructor never lets either field be null.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in order with factor 31: for id "a" (hash 97) and name "b"
        // (hash 98) it gives 97*31+98 = 3105.
        int result = 0;
        result = (result * 31) + this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FragmentData2(id=" + this.id + ", name=" + this.name + ')';
    }
}
