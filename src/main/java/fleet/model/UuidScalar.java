/*
 * Describes the GraphQL custom scalar "Uuid" as one Apollo CustomScalarType mapped to
 * kotlin.String, shared by the static getter and the Companion getter.
 */
package fleet.model;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UuidScalar {
	public static final Companion Companion = new Companion(null);

	public static final CustomScalarType getType() {
		return type;
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		public final CustomScalarType getType() {
			return UuidScalar.getType();
		}
	}

	/**
	 * The second argument names the Kotlin class that values of this scalar map to.
	 */
	private static final CustomScalarType type = new CustomScalarType("Uuid", "kotlin.String");

}
