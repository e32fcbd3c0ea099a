/*
 * Immutable input value that records whether one service-maintenance rule entry is completed. It
 * holds an optional entry id and the rule id it refers to. Equality, hashing and toString are
 * built from those three fields.
 */
package fleet.model;

import kotlin.jvm.internal.Intrinsics;

public final class InputServiceLogItem {
    private final boolean completed;
    private final com.apollographql.apollo3.api.Optional<String> id;
    private final String serviceMaintenanceRuleId;

    public InputServiceLogItem(boolean completed, com.apollographql.apollo3.api.Optional<String> id, String serviceMaintenanceRuleId) {
        this.completed = completed;
        this.id = id;
        this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final com.apollographql.apollo3.api.Optional<String> getId() {
        return this.id;
    }

    public final String getServiceMaintenanceRuleId() {
        return this.serviceMaintenanceRuleId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputServiceLogItem) {
                InputServiceLogItem inputServiceLogItem = (InputServiceLogItem) obj;
                // Equal when it is the same instance, or when the completed flags match and both
                // the id Optional and the rule id string compare equal under null-safe equality.
                if (this.completed == inputServiceLogItem.completed && Intrinsics.areEqual(this.id, inputServiceLogItem.id) && Intrinsics.areEqual(this.serviceMaintenanceRuleId, inputServiceLogItem.serviceMaintenanceRuleId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The flag counts as 1 for true and 0 for false. For example, completed true, id hash h
        // and rule-id hash r give (31 + h)*31 + r. Both id and serviceMaintenanceRuleId must be
        // non-null, because hashCode is called on each.
        int i = this.completed ? 1 : 0;
        int hashCode = ((i * 31) + this.id.hashCode()) * 31;
        return hashCode + this.serviceMaintenanceRuleId.hashCode();
    }

    public String toString() {
        return "InputSerivceLogItem(completed=" + this.completed + ", id=" + this.id + ", serviceMaintenanceRuleId=" + this.serviceMaintenanceRuleId + ")";
    }
}
