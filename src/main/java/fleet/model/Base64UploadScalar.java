package fleet.model;

import l1.a0_2;
import vj.DefaultConstructorMarker;

public final class Base64UploadScalar {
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
			return Base64UploadScalar.getType();
		}
	}

	/**
	 * Declares the Base64Upload scalar with a kotlin.Any representation, so no specific value type
	 * is fixed here.
	 */
	private static final a0_2 type = new a0_2("Base64Upload", "kotlin.Any");

}
