package fleet.model;

import jj.o_2;
import l1.d0_2;
import vj.DefaultConstructorMarker;
import vj.Intrinsics;

/**
 * Each constant carries the exact wire string it is matched against; UNKNOWN__ absorbs channel
 * values this build does not know.
 */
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

		public final d0_2 getType() {
			return type;
		}

		// Unrecognized raw values map to UNKNOWN__
		public final InternalChannelType fromRawValue(String rawValue) {
			Intrinsics.e(rawValue, "rawValue");
			InternalChannelType s = null;
			for (InternalChannelType it : InternalChannelType.values()) {
				if (Intrinsics.a(it.getRawValue(), rawValue)) {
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
	 * Lists only EMAIL, PUSH and SMS; UNKNOWN__ is left out because it is only a local fallback.
	 */
	private static final d0_2 type = new d0_2("InternalChannelType", o_2.m(new String[]{"EMAIL", "PUSH", "SMS"}));

}
