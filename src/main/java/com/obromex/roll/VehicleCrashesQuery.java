/*
 * Describes a GraphQL query for one vehicle by id together with its crash alerts over a count of
 * months, paged, for the Apollo Kotlin runtime. The constructor values are the variables, which
 * serializeVariables passes to VehicleCrashesQueryAdapter. document() returns the query text from
 * Companion, and rootField() takes its selections from VehicleDetailsQuery. Responses are read
 * through adapter(), which wraps VehicleResponseAdapter, into a Data holding a Vehicle2 whose
 * CrashAlerts list holds Entity rows, each with an optional Driver2 and its User2. All of these
 * types are immutable value holders with field-by-field equals and hashCode.
 */
package com.obromex.roll;

import app.graphql.adapter.VehicleCrashesQueryAdapter;
import app.graphql.adapter.VehicleResponseAdapter;
import app.graphql.VehicleDetailsQuery;
import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class VehicleCrashesQuery implements com.apollographql.apollo3.api.Query<VehicleCrashesQuery.Data> {
/**
 * Single shared holder of the query text; the null argument only picks the constructor that takes
 * the marker type.
 */
public static final Companion COMPANION=new Companion(null);

private final String id;
/**
 * A primitive int, so countMonths can never be null, matching the required $countMonths: Int!
 * variable. No range is checked here, so zero or negative values are stored unchanged.
 */
private final int countMonths;
private final Integer page;
/**
 * Optional wrapper for perPage; this class offers only the four-argument constructor, so callers
 * pass Optional.Absent themselves to leave perPage out.
 */
private final com.apollographql.apollo3.api.Optional<Integer> perPage;


/**
 * Intrinsics throws for a null id or perPage before any field is set; page may be null and
 * countMonths cannot be.
 */
public VehicleCrashesQuery(String id, int countMonths, Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
    this.id=id;
    this.countMonths=countMonths;
    this.page=page;
    this.perPage=perPage;
  }

public final String getId() {
    return id;
  }

public final int getCountMonths() {
    return countMonths;
  }

public final Integer getPage() {
    return page;
  }

public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
    return perPage;
  }

@Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Variable writing is delegated; the adapter receives this whole instance plus the custom
    // scalar adapters.
    VehicleCrashesQueryAdapter.INSTANCE.toJson(writer,customZalreNix,this);
  }

@Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The root field is named data and typed as the root query type; VehicleDetailsQuery's root
    // selections are expected to describe the same vehicle and crashAlerts fields as the query
    // text.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data",RootQueryType.Companion.getType())
        .selections(VehicleDetailsQuery.INSTANCE.getRootSelections())
        .build();
  }

@Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Not buffered (false), so VehicleResponseAdapter reads the response stream directly.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleResponseAdapter.INSTANCE, false);
  }

@Override
  public String id() {
    // Fixed operation identifier returned as-is, independent of the variable values.
    return "1c5fa153c1dc1e9babe3acec8c5c51240e82d2be5f187453d5be149d79369917";
  }

@Override
  public String name() {
    return "VehicleCrashesQuery";
  }

@Override
  public String document() {
    return COMPANION.queryText();
  }

@Override
  public boolean equals(Object other) {
    if (this==other) {
      return true;
    }
    if (!(other instanceof VehicleCrashesQuery)) {
      return false;
    }
    VehicleCrashesQuery vehicleCrashesQuery=(VehicleCrashesQuery)other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id,vehicleCrashesQuery.id)) {
      return false;
    }
    // countMonths is primitive, so plain != is an exact value comparison with no null case.
    if (this.countMonths!=vehicleCrashesQuery.countMonths) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page,vehicleCrashesQuery.page)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage,vehicleCrashesQuery.perPage)) {
      return false;
    }
    return true;
  }

@Override
  public int hashCode() {
    // Fold in the order id, countMonths, page, perPage; countMonths enters as its own int value.
    // For example, id hash h, countMonths 6 and a null page give 31*(31*h+6) before perPage is
    // folded in.
    int i = (31*((31*this.id.hashCode())+this.countMonths))+(this.page==null?0:this.page.hashCode());
    return (31*i)+this.perPage.hashCode();
  }

@Override
  public String toString() {
    return "VehicleCrashesQuery(id="+this.id+", countMonths="+this.countMonths+", page="+this.page+", perPage="+this.perPage+")";
  }

public static final class Companion {
	private Companion() {
	}

	public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this();
	}

	public final String queryText() {
	    // countMonths and pagination are arguments of crashAlerts, not of vehicle, so they only
	    // shape the alert list; only $id and $countMonths are required.
	    return "query VehicleCrashesQuery($id: ID!, $countMonths: Int!, $page: Int, $perPage: Int) { vehicle(id: $id) { id nickname model make year photoUrl crashAlerts(countMonths: $countMonths, pagination: { page: $page perPage: $perPage } ) { entities { id timestamp driver { id user { id firstName lastName photoUrl } } } } } }";
	}
}


/**
 * Holds only the alert list, which is checked non-null; this query selects no pagination block, so
 * totals are not available from the response.
 */
public static final class CrashAlerts {
	private final List<Entity> entities;


	public CrashAlerts(List<Entity> entities) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
		this.entities=entities;
	}

	public final List<Entity> getEntities() {
		return entities;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) {
			return true;
		}
		if (!(other instanceof CrashAlerts)) {
			return false;
		}
		CrashAlerts crashAlerts=(CrashAlerts)other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entities,crashAlerts.entities)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.entities.hashCode();
	}

	@Override
	public String toString() {
		return "CrashAlerts(entities="+this.entities+")";
	}
}


/**
 * Top-level response; vehicle may be null and then hashes to 0, consistent with equals.
 */
public static final class Data implements com.apollographql.apollo3.api.Query.Data {
private final Vehicle2 vehicle;


public Data(Vehicle2 vehicle) {
    this.vehicle=vehicle;
  }

public final Vehicle2 getVehicle() {
    return vehicle;
  }

@Override
  public boolean equals(Object other) {
    if (this==other) {
      return true;
    }
    if (!(other instanceof Data)) {
      return false;
    }
    Data data=(Data)other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle,data.vehicle)) {
      return false;
    }
    return true;
  }

@Override
  public int hashCode() {
    return this.vehicle==null?0:this.vehicle.hashCode();
  }

@Override
  public String toString() {
    return "Data(vehicle="+this.vehicle+")";
  }
}


/**
 * The driver attached to one crash alert. Both id and user are checked non-null, which is why
 * hashCode calls them directly without null guards.
 */
public static final class Driver2 {
	private final String id;
	private final User2 user;


	public Driver2(String id, User2 user) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
		this.id=id;
		this.user=user;
	}

	public final String getId() {
		return id;
	}

	public final User2 getUser() {
		return user;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) {
			return true;
		}
		if (!(other instanceof Driver2)) {
			return false;
		}
		Driver2 driver2=(Driver2)other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id,driver2.id)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user,driver2.user)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return (31*this.id.hashCode())+this.user.hashCode();
	}

	@Override
	public String toString() {
		// Prints the names Driver and User rather than the class names Driver2 and User2, so log
		// output shows the former.
		return "Driver(id="+this.id+", user="+this.user+")";
	}
}


/**
 * One crash alert: id and timestamp are checked non-null, but driver may be null, so callers must
 * handle an alert with no driver.
 */
public static final class Entity {
	private final String id;
	private final Date timestamp;
	private final Driver2 driver;


	public Entity(String id, Date timestamp, Driver2 driver) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timestamp, "timestamp");
		this.id=id;
		this.timestamp=timestamp;
		this.driver=driver;
	}

	public final Driver2 getDriver() {
		return driver;
	}

	public final String getId() {
		return id;
	}

	public final Date getTimestamp() {
		return timestamp;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) {
			return true;
		}
		if (!(other instanceof Entity)) {
			return false;
		}
		Entity entity=(Entity)other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id,entity.id)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp,entity.timestamp)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driver,entity.driver)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A null driver adds 0, giving 31*(31*idHash + timestampHash); Date's hashCode depends on
		// its millisecond value.
		int i = (31*((31*this.id.hashCode())+this.timestamp.hashCode()))+(this.driver==null?0:this.driver.hashCode());
		return i;
	}

	@Override
	public String toString() {
		return "Entity(id="+this.id+", timestamp="+this.timestamp+", driver="+this.driver+")";
	}
}


/**
 * Only id is required and checked; names and photo may be null and each hashes to 0 when missing.
 */
public static final class User2 {
	private final String id;
	private final String firstName;
	private final String lastName;
	private final String photoUrl;


	public User2(String id, String firstName, String lastName, String photoUrl) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
		this.id=id;
		this.firstName=firstName;
		this.lastName=lastName;
		this.photoUrl=photoUrl;
	}

	public final String getFirstName() {
		return firstName;
	}

	public final String getId() {
		return id;
	}

	public final String getLastName() {
		return lastName;
	}

	public final String getPhotoUrl() {
		return photoUrl;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) {
			return true;
		}
		if (!(other instanceof User2)) {
			return false;
		}
		User2 user2=(User2)other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id,user2.id)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName,user2.firstName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName,user2.lastName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl,user2.photoUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int i = (31*((31*this.id.hashCode())+(this.firstName==null?0:this.firstName.hashCode())))+(this.lastName==null?0:this.lastName.hashCode());
		return (31*i)+(this.photoUrl==null?0:this.photoUrl.hashCode());
	}

	@Override
	public String toString() {
		return "User(id="+this.id+", firstName="+this.firstName+", lastName="+this.lastName+", photoUrl="+this.photoUrl+")";
	}
}


/**
 * Only id is checked. Every descriptive field and crashAlerts may be null, and a null crashAlerts
 * is not equal to one holding an empty list.
 */
public static final class Vehicle2 {
	private final String id;
	private final String nickname;
	private final String model;
	private final String make;
	private final Integer year;
	private final String photoUrl;
	private final CrashAlerts crashAlerts;


	public Vehicle2(String id, String nickname, String model, String make, Integer year, String photoUrl, CrashAlerts crashAlerts) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
		this.id=id;
		this.nickname=nickname;
		this.model=model;
		this.make=make;
		this.year=year;
		this.photoUrl=photoUrl;
		this.crashAlerts=crashAlerts;
	}

	public final CrashAlerts getCrashAlerts() {
		return crashAlerts;
	}

	public final String getId() {
		return id;
	}

	public final String getMake() {
		return make;
	}

	public final String getModel() {
		return model;
	}

	public final String getNickname() {
		return nickname;
	}

	public final String getPhotoUrl() {
		return photoUrl;
	}

	public final Integer getYear() {
		return year;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) {
			return true;
		}
		if (!(other instanceof Vehicle2)) {
			return false;
		}
		Vehicle2 vehicle2=(Vehicle2)other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id,vehicle2.id)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname,vehicle2.nickname)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model,vehicle2.model)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make,vehicle2.make)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year,vehicle2.year)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl,vehicle2.photoUrl)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.crashAlerts,vehicle2.crashAlerts)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Seven-field fold: id, nickname, model, make and year here, then photoUrl and crashAlerts
		// on the next two lines, with each null adding 0.
		int i = (31*((31*((31*((31*this.id.hashCode())+(this.nickname==null?0:this.nickname.hashCode())))+(this.model==null?0:this.model.hashCode())))+(this.make==null?0:this.make.hashCode())))+(this.year==null?0:this.year.hashCode());
		i = (31*i)+(this.photoUrl==null?0:this.photoUrl.hashCode());
		return (31*i)+(this.crashAlerts==null?0:this.crashAlerts.hashCode());
	}

	@Override
	public String toString() {
		// Prints as Vehicle, and nested values print through their own toString, so every crash
		// alert and its driver appear in full.
		return "Vehicle(id="+this.id+", nickname="+this.nickname+", model="+this.model+", make="+this.make+", year="+this.year+", photoUrl="+this.photoUrl+", crashAlerts="+this.crashAlerts+")";
	}
}
}
