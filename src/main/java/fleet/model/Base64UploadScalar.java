/*
 * Describes the GraphQL custom scalar "Base64Upload" as one Apollo CustomScalarType mapped to
 * kotlin.Any, shared by the static and the Companion getter.
 */
package fleet.model;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Base64UploadScalar {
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
			return Base64UploadScalar.getType();
		}
	}

	/**
	 * The second argument names the Kotlin class that values of this scalar map to.
	 */
	private static final CustomScalarType type = new CustomScalarType("Base64Upload", "kotlin.Any");

}
