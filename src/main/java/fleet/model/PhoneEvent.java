package fleet.model;

import jj.o_2;
import l1.d0_2;
import vj.DefaultConstructorMarker;
import vj.Intrinsics;

/**
 * Each constant carries the exact wire string it is matched against, so renaming a constant does
 * not change what is sent or read.
 */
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

		public final d0_2 getType() {
			return type;
		}

		// Unrecognized raw values map to UNKNOWN__
		public final PhoneEvent fromRawValue(String rawValue) {
			Intrinsics.e(rawValue, "rawValue");
			PhoneEvent s = null;
			for (PhoneEvent it : PhoneEvent.values()) {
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
	 * Lists only the two real values; UNKNOWN__ is left out because it exists only as the local
	 * fallback.
	 */
	private static final d0_2 type = new d0_2("PhoneEvent", o_2.m(new String[]{"CALL", "USAGE"}));

}
