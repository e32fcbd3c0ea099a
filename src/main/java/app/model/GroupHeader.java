/*
 * Immutable list item that marks the start of a group section and is tagged with a non-null
 * GroupType, its only state. Two headers are equal, and hash alike, exactly when their types
 * match. The constructor throws on a null type.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GroupHeader extends ClosedBase {
    private final GroupType type;

    public GroupHeader(GroupType groupType) {
        super(null);
        Intrinsics.checkNotNullParameter(groupType, "type");
        this.type = groupType;
    }

    public final GroupType getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupHeader)) {
            return false;
        }
        if (this.type != ((GroupHeader) other).type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "GroupHeader(type=" + this.type + ")";
    }
}
