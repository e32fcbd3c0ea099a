package fleet.model;

import l1.a0_2;
import vj.DefaultConstructorMarker;

public final class UuidScalar {
	public static final Companion Companion = new Companion(null);

	public static final a0_2 getType() {
		return type;
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		public final a0_2 getType() {
			return UuidScalar.getType();
		}
	}

	/**
	 * Declares the Uuid scalar with a Kotlin String representation, so values travel as plain
	 * strings.
	 */
	private static final a0_2 type = new a0_2("Uuid", "kotlin.String");

}
