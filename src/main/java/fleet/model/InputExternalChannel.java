/*
 * Immutable input value that pairs a channel kind with an optional description and a string value.
 * Equality, hashing and toString are all based on those three fields. The description is an
 * Optional, so it can be Absent as well as Present.
 */
package fleet.model;

import kotlin.jvm.internal.Intrinsics;

public final class InputExternalChannel {
    private final ExternalChannelType channel;
    private final com.apollographql.apollo3.api.Optional<String> description;
    private final String value;

    public InputExternalChannel(ExternalChannelType channel, com.apollographql.apollo3.api.Optional<String> description, String value) {
        this.channel = channel;
        this.description = description;
        this.value = value;
    }

    public final ExternalChannelType getChannel() {
        return this.channel;
    }

    public final com.apollographql.apollo3.api.Optional<String> getDescription() {
        return this.description;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Equal when it is the same instance, or when the channel constants are identical and
     * description and value match under null-safe equality.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputExternalChannel) {
                InputExternalChannel inputExternalChannel = (InputExternalChannel) obj;
                if (this.channel == inputExternalChannel.channel && Intrinsics.areEqual(this.description, inputExternalChannel.description) && Intrinsics.areEqual(this.value, inputExternalChannel.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three field hashes with multiplier 31, giving (c*31 + d)*31 + v. Every field
        // must be non-null here, because hashCode is called on each one directly.
        return (((this.channel.hashCode() * 31) + this.description.hashCode()) * 31) + this.value.hashCode();
    }

    public String toString() {
        return "InputExternalChannel(channel=" + this.channel + ", description=" + this.description + ", value=" + this.value + ")";
    }
}
