/*
 * Defines the notification channels of the GraphQL enum "InternalChannelType" with their wire
 * strings; the Companion resolves strings to constants and returns the Apollo EnumType descriptor.
 */
package fleet.model;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum InternalChannelType {
	EMAIL("EMAIL"),
	PUSH("PUSH"),
	SMS("SMS"),
	UNKNOWN__("UNKNOWN__");

	private final String rawValue;

	private InternalChannelType(String rawValue) {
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
		public final InternalChannelType fromRawValue(String rawValue) {
			// A null argument is rejected with an exception before any comparison is made.
			Intrinsics.checkNotNullParameter(rawValue, "rawValue");
			InternalChannelType s = null;
			// Exact, case-sensitive scan in declaration order: "SMS" yields SMS, and "sms" or
			// "FAX" yields UNKNOWN__.
			for (InternalChannelType it : InternalChannelType.values()) {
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
	 * Holds three names, and UNKNOWN__ is not among the listed values.
	 */
	private static final EnumType type = new EnumType("InternalChannelType", CollectionsKt.listOf(new String[]{"EMAIL", "PUSH", "SMS"}));

}
