/*
 * Keeps one Apollo ObjectType descriptor for the GraphQL type "SpeedThresholdLimit", which both
 * the static getter and the Companion getter return.
 */
package fleet.model;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpeedThresholdLimitType {
	public static final Companion Companion = new Companion(null);

	public static final ObjectType getType() {
		return type;
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		public final ObjectType getType() {
			return SpeedThresholdLimitType.getType();
		}
	}

	/**
	 * Built a single time at class initialization from the name alone.
	 */
	private static final ObjectType type = (new ObjectType.Builder("SpeedThresholdLimit"))
			.build();

}
