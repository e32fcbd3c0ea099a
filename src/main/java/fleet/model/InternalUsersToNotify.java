/*
 * Immutable pairing of a user id with the list of channels to reach that user on, compared and
 * hashed by value over both fields.
 */
package fleet.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A user to notify, with the channels through which to notify them
 */
public final class InternalUsersToNotify {
	/**
	 * Channels through which to notify the user
	 */
	private final List<InternalChannelType> channels;
	/**
	 * Id of the user to be notified
	 */
	private final String userId;

	/**
	 * Both arguments are rejected with an exception when null; the list is stored after an
	 * unchecked cast that only narrows its static type, and empty or duplicate channel lists are
	 * accepted.
	 */
	public InternalUsersToNotify(List<? extends InternalChannelType> channels, String userId) {
		Intrinsics.checkNotNullParameter(channels, "channels");
		Intrinsics.checkNotNullParameter(userId, "userId");
		this.channels = (List<InternalChannelType>) channels;
		this.userId = userId;
	}

	public final List<InternalChannelType> getChannels() {
		return this.channels;
	}

	public final String getUserId() {
		return this.userId;
	}

	public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof InternalUsersToNotify) {
            InternalUsersToNotify that = (InternalUsersToNotify)other;
            // List equality depends on order, so [EMAIL, SMS] and [SMS, EMAIL] for the same user
            // give unequal instances and usually different hash codes.
            if(!Intrinsics.areEqual(this.channels, that.channels)) {
                return false;
            } else if(!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else {
            	return true;
            }
        } else {
			return false;
		}
	}

	public int hashCode() {
		return this.channels.hashCode() * 31 + this.userId.hashCode();
	}

	public String toString() {
		return "InternalUsersToNotify(channels=" + this.channels + ", userId=" + this.userId + ')';
	}
}
