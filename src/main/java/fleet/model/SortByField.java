/*
 * Defines the GraphQL enum "SortByField" with its wire strings; the Companion resolves strings to
 * constants, and a static getter serves the Apollo EnumType descriptor.
 */
package fleet.model;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SortByField {
	DRIVING_STATUS("DRIVING_STATUS"),
	NICKNAME("NICKNAME"),
	UNKNOWN__("UNKNOWN__");

	private final String rawValue;

	private SortByField(String rawValue) {
		this.rawValue = rawValue;
	}

	public final String getRawValue() {
		return this.rawValue;
	}

	public static final Companion Companion = new Companion(null);

	public static final class Companion {

		private Companion() {
		}

		// Unrecognized raw values map to UNKNOWN__
		public final SortByField fromRawValue(String rawValue) {
			Intrinsics.checkNotNullParameter(rawValue, "rawValue");
			SortByField s = null;
			// The same exact, case-sensitive scan: "NICKNAME" returns NICKNAME, and "nickname"
			// finds no match and returns UNKNOWN__.
			for (SortByField it : SortByField.values()) {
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
	 * Names only DRIVING_STATUS and NICKNAME, leaving UNKNOWN__ out.
	 */
	private static final EnumType type = new EnumType("SortByField", CollectionsKt.listOf(new String[]{"DRIVING_STATUS", "NICKNAME"}));

	public static final EnumType getType() {
		return type;
	}
}
