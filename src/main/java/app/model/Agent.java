/*
 * Immutable value holding a support email and free-text notes, either of which may be null;
 * equality, hashing and the printed form all use both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Agent {
    
    private final String notes;
    
    private final String supportEmail;

    public Agent(String supportEmail, String notes) {
        this.supportEmail = supportEmail;
        this.notes = notes;
    }

    
    public String getNotes() {
        return this.notes;
    }

    
    public String getSupportEmail() {
        return this.supportEmail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Agent)) return false;
        Agent agent = (Agent) other;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so null
        // fields compare without throwing.
        if (!Intrinsics.areEqual(supportEmail, agent.supportEmail)) return false;
        if (!Intrinsics.areEqual(notes, agent.notes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.supportEmail;
        int i = 0;
        // Combines the field hashes as email hash * 31 + notes hash, where a null field
        // contributes 0; two null fields hash to 0, in line with equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.notes;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Agent(supportEmail=" + this.supportEmail + ", notes=" + this.notes + ")";
    }
}
