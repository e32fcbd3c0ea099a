/*
 * Describes one paged GraphQL query for the drivers tied to an id under an assoc value, for the
 * Apollo Kotlin runtime. The four constructor values are the query variables. serializeVariables
 * hands the whole object to AssignedDriversListQueryAdapter to write them as JSON, and document()
 * supplies the query text held by Companion. Responses come back through adapter(), which wraps
 * AssignedDriversAdapter, as a Data whose nested immutable types follow the selection set of that
 * text. equals and hashCode cover every variable, so two instances built from the same variables
 * compare equal and hash alike.
 */
package com.obromex.roll;

import app.graphql.adapter.AssignedDriversAdapter;
import app.graphql.adapter.AssignedDriversListQueryAdapter;
import app.graphql.AssignedDriversQuery;
import fleet.model.AssignedDriversAssoc;
import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.List;

public final class AssignedDriversListQuery implements com.apollographql.apollo3.api.Query<AssignedDriversListQuery.Data> {
/**
 * Single shared holder of the query text; passing null only selects the Companion constructor that
 * takes the marker type.
 */
public static final Companion COMPANION=new Companion(null);

private final String id;
private final AssignedDriversAssoc assoc;
/**
 * Nullable and not checked in the constructor, so a null page is stored, compared and hashed like
 * any other value.
 */
private final Integer page;
/**
 * Unlike page, this is wrapped in Optional so a caller can leave perPage out with Optional.Absent;
 * the wrapper itself must be non-null.
 */
private final com.apollographql.apollo3.api.Optional<Integer> perPage;


/**
 * Kotlin's Intrinsics check throws for a null id, assoc or perPage before any field is set; page
 * alone may be null, matching its optional $page variable.
 */
public AssignedDriversListQuery(String id, AssignedDriversAssoc assoc, Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assoc, "assoc");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
	this.id=id;
	this.assoc=assoc;
	this.page=page;
	this.perPage=perPage;
  }

// Default-arguments constructor: bit 8 of the mask means perPage was omitted
public AssignedDriversListQuery(String str, AssignedDriversAssoc assignedDriversAssoc, Integer num, com.apollographql.apollo3.api.Optional optional, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
	// perPage is the fourth parameter, so its flag is 8 (1 << 3). A mask of 8 replaces whatever
	// optional was passed with Optional.Absent, while a mask of 0 keeps the passed value.
	this(str, assignedDriversAssoc, num, (i&8)!=0?com.apollographql.apollo3.api.Optional.Absent.INSTANCE:optional);
}

public final String getId() {
	return id;
  }

public final AssignedDriversAssoc getAssoc() {
	return assoc;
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
    // Variable writing is delegated entirely; the adapter receives this whole instance together
    // with the caller's custom scalar adapters.
    AssignedDriversListQueryAdapter.INSTANCE.toJson(writer,customZalreNix,this);
  }

@Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The root field is named data and typed as the schema's root query type. Its selections come
    // from AssignedDriversQuery and are expected to describe the same fields as the text returned
    // by document().
    return new com.apollographql.apollo3.api.CompiledField.Builder("data",RootQueryType.Companion.getType())
        .selections(AssignedDriversQuery.INSTANCE.getSelections())
        .build();
  }

@Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // The false argument is ObjectAdapter's buffered flag, so the wrapped adapter reads the
    // response JSON directly without buffering it first.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(AssignedDriversAdapter.INSTANCE, false);
  }

@Override
  public String id() {
    // Fixed operation identifier returned as-is; it is an opaque constant tied to this operation,
    // not derived at runtime from the variables.
    return "0677eb8f92a75e557b807c8d23f08783f8517142e193283737e7239a225c6a79";
  }

@Override
  public String name() {
    return "AssignedDriversListQuery";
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
    if (!(other instanceof AssignedDriversListQuery)) {
      return false;
    }
    AssignedDriversListQuery assignedDriversListQuery=(AssignedDriversListQuery)other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id,assignedDriversListQuery.id)) {
      return false;
    }
    // assoc is compared by reference rather than with equals, so two distinct instances that are
    // equal by value would still count as different.
    if (this.assoc!=assignedDriversListQuery.assoc) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page,assignedDriversListQuery.page)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage,assignedDriversListQuery.perPage)) {
      return false;
    }
    return true;
  }

@Override
  public int hashCode() {
    // Standard 31-multiplier fold in the order id, assoc, page, perPage; only page can be null and
    // then adds 0. For example, with a null page the result is i*31 + perPage.hashCode().
    int i = ((this.id.hashCode()*31)+this.assoc.hashCode())*31;
    Integer integer = this.page;
    return ((i+(integer==null?0:integer.hashCode()))*31)+this.perPage.hashCode();
  }

@Override
  public String toString() {
    return "AssignedDriversListQuery(id="+this.id+", assoc="+this.assoc+", page="+this.page+", perPage="+this.perPage+")";
  }

public static final class Companion {
	private Companion() {
	}

	public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this();
	}

	public final String queryText() {
	    // $id and $assoc are required (!) while $page and $perPage are optional, which matches the
	    // constructor: only the required ones and the perPage wrapper are null-checked. The
	    // response shape here is what the nested classes mirror.
	    return "query AssignedDriversListQuery($id: ID!, $assoc: AssignedDriversAssoc!, $page: Int, $perPage: Int) { assignedDrivers(pagination: { page: $page perPage: $perPage } , assoc: $assoc, id: $id) { pagination { totalPages totalEntries page perPage } entities { id userInfo { firstName lastName photoUrl } } } }";
	}
}


/**
 * Holds the assignedDrivers field of the response; both the pagination block and the entity list
 * are checked non-null, so a response object always carries both.
 */
public static final class AssignedDrivers {
	private final Pagination pagination;
	private final List<Entity> entities;


	public AssignedDrivers(Pagination pagination, List<Entity> entities) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
		this.pagination=pagination;
		this.entities=entities;
	}

	public final List<Entity> getEntities() {
		return entities;
	}

	public final Pagination getPagination() {
		return pagination;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) {
			return true;
		}
		if (!(other instanceof AssignedDrivers)) {
			return false;
		}
		AssignedDrivers assignedDrivers=(AssignedDrivers)other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pagination,assignedDrivers.pagination)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entities,assignedDrivers.entities)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Pagination hash times 31 plus the list hash; a List's hashCode depends on element order
		// and on each Entity's hashCode, so the same drivers in another order hash differently.
		return (31*this.pagination.hashCode())+this.entities.hashCode();
	}

	@Override
	public String toString() {
		return "AssignedDrivers(pagination="+this.pagination+", entities="+this.entities+")";
	}
}


/**
 * Top-level response; assignedDrivers is nullable here, unlike the fields inside it.
 */
public static final class Data implements com.apollographql.apollo3.api.Query.Data {
private final AssignedDrivers assignedDrivers;


public Data(AssignedDrivers assignedDrivers) {
    this.assignedDrivers=assignedDrivers;
  }

public final AssignedDrivers getAssignedDrivers() {
    return assignedDrivers;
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
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.assignedDrivers,data.assignedDrivers)) {
      return false;
    }
    return true;
  }

@Override
  public int hashCode() {
    // A null assignedDrivers hashes to 0, consistent with equals treating two nulls as equal.
    return this.assignedDrivers==null?0:this.assignedDrivers.hashCode();
  }

@Override
  public String toString() {
    return "Data(assignedDrivers="+this.assignedDrivers+")";
  }
}


/**
 * One driver row: id is required and checked, while userInfo may be null, so readers of
 * getUserInfo must handle a missing user.
 */
public static final class Entity {
	private final String id;
	private final UserInfo userInfo;


	public Entity(String id, UserInfo userInfo) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
		this.id=id;
		this.userInfo=userInfo;
	}

	public final String getId() {
		return id;
	}

	public final UserInfo getUserInfo() {
		return userInfo;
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
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userInfo,entity.userInfo)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return (31*this.id.hashCode())+(this.userInfo==null?0:this.userInfo.hashCode());
	}

	@Override
	public String toString() {
		return "Entity(id="+this.id+", userInfo="+this.userInfo+")";
	}
}


/**
 * Every pagination counter is a nullable Integer and none is validated, so totalPages or
 * totalEntries can be null even when entities are present.
 */
public static final class Pagination {
	private final Integer totalPages;
	private final Integer totalEntries;
	private final Integer page;
	private final Integer perPage;


	public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
		this.totalPages=totalPages;
		this.totalEntries=totalEntries;
		this.page=page;
		this.perPage=perPage;
	}

	public final Integer getPage() {
		return page;
	}

	public final Integer getPerPage() {
		return perPage;
	}

	public final Integer getTotalEntries() {
		return totalEntries;
	}

	public final Integer getTotalPages() {
		return totalPages;
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) {
			return true;
		}
		if (!(other instanceof Pagination)) {
			return false;
		}
		Pagination pagination=(Pagination)other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalPages,pagination.totalPages)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries,pagination.totalEntries)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page,pagination.page)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage,pagination.perPage)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fold in the order totalPages, totalEntries, page, perPage, with each null mapped to 0;
		// when all four are null, i is 0 and the result is 0.
		int i = ((31*(this.totalPages==null?0:this.totalPages.hashCode()))+(this.totalEntries==null?0:this.totalEntries.hashCode()))*31;
		Integer integer = this.page;
		return (31*(i+(integer==null?0:integer.hashCode())))+(this.perPage==null?0:this.perPage.hashCode());
	}

	@Override
	public String toString() {
		return "Pagination(totalPages="+this.totalPages+", totalEntries="+this.totalEntries+", page="+this.page+", perPage="+this.perPage+")";
	}
}


/**
 * All three name and photo fields are nullable and unchecked, so any of them may be null in a
 * response.
 */
public static final class UserInfo {
	private final String firstName;
	private final String lastName;
	private final String photoUrl;


	public UserInfo(String firstName, String lastName, String photoUrl) {
		this.firstName=firstName;
		this.lastName=lastName;
		this.photoUrl=photoUrl;
	}

	public final String getFirstName() {
		return firstName;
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
		if (!(other instanceof UserInfo)) {
			return false;
		}
		UserInfo userInfo=(UserInfo)other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName,userInfo.firstName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName,userInfo.lastName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoUrl,userInfo.photoUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// With all fields null the result is 0; with only photoUrl set it is just
		// photoUrl.hashCode(), since the first two terms are 0.
		int i = ((this.firstName==null?0:this.firstName.hashCode())*31)+(this.lastName==null?0:this.lastName.hashCode());
		return (i*31)+(this.photoUrl==null?0:this.photoUrl.hashCode());
	}

	@Override
	public String toString() {
		return "UserInfo(firstName="+this.firstName+", lastName="+this.lastName+", photoUrl="+this.photoUrl+")";
	}
}
}
