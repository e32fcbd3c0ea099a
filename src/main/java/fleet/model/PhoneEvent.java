/*
 * Defines the GraphQL enum "PhoneEvent" with its wire strings; the Companion converts strings to
 * constants and serves the Apollo EnumType descriptor.
 */
package fleet.model;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PhoneEvent {
	CALL("CALL"),
	USAGE("USAGE"),
	UNKNOWN__("UNKNOWN__");

	private final String rawValue;

	private PhoneEvent(String rawValue) {
		this.rawValue = rawValue;
	}

	public final String getRawValue() {
		return this.rawValue;
	}

	public static final Companion Companion = new Companion(null);

	public static final class Companion {

		private Companion() {
		}

		public final EnumType getType() {
			return type;
		}

		// Unrecognized raw values map to UNKNOWN__
		public final PhoneEvent fromRawValue(String rawValue) {
			// A null argument is rejected with an exception before the scan starts.
			Intrinsics.checkNotNullParameter(rawValue, "rawValue");
			PhoneEvent s = null;
			// Exact match only: "USAGE" gives USAGE, while "Usage" or any unlisted string falls
			// back to UNKNOWN__.
			for (PhoneEvent it : PhoneEvent.values()) {
				if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
					s = it;
					break;
				}
			}
			return s != null ? s : UNKNOWN__;
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}

	/**
	 * Carries two names, CALL and USAGE, and leaves UNKNOWN__ out.
	 */
	private static final EnumType type = new EnumType("PhoneEvent", CollectionsKt.listOf(new String[]{"CALL", "USAGE"}));

}
