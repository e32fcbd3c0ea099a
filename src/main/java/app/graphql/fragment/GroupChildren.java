/*
 * Immutable holder for a possibly null list of Child entries, each of which wraps one required id.
 * Both types compare, hash and print by their contents.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the group children fragment: the ids of the group's child groups.
 */
public final class GroupChildren implements Fragment.Data {
    /**
     * May be null, and its entries may be null too, as GroupChildrenAdapter reads them; the
     * constructor stores the list reference as given.
     */
    private final List<Child> children;

    public GroupChildren(List<Child> children) {
        this.children = children;
    }

    public final List<Child> getChildren() {
        return this.children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupChildren)) {
            return false;
        }
        GroupChildren that = (GroupChildren) other;
        return Intrinsics.areEqual(this.children, that.children);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null list contributes 0, so it hashes differently from an empty list, whose List hash
        // is 1.
        result = (result * 31) + (this.children == null ? 0 : this.children.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GroupChildren(children=" + this.children + ')';
    }

    /**
     * One child group entry; its constructor rejects a null id.
     */
    public static final class Child {
        private final String id;

        public Child(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Child)) {
                return false;
            }
            Child that = (Child) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // With a single field the hash is just the id's hash, so "a" gives 97.
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Child(id=" + this.id + ')';
        }
    }
}
