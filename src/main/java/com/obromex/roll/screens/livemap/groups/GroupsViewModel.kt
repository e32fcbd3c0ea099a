/*
 * Feeds a paged, searchable group list to BaseSearchViewModel through GroupsSource, which is
 * invoked with a page number and optional search text. With no "group_id" in the saved state,
 * results come from a paged repository search, and page 1 gets section headers. With an id, one
 * customer group is loaded and flattened into itself plus its children, then filtered by name.
 */
package com.obromex.roll.screens.livemap.groups

import androidx.lifecycle.SavedStateHandle
import core.BaseSearchViewModel
import app.data.VehicleRepository
import app.model.ClosedBase
import app.model.CustomGroup
import app.model.GroupHeader
import app.model.GroupType
import app.model.Page
import app.model.SystemGroup
import fleet.model.SystemGroupType
import io.reactivex.Flowable

class GroupsViewModel(
    private val vehicleRepository: VehicleRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseSearchViewModel<ClosedBase>(
    GroupsSource(
        savedStateHandle,
        vehicleRepository
    )
) {

    class GroupsSource(
        private val savedStateHandle: SavedStateHandle,
        private val vehicleRepository: VehicleRepository,
    ) : (Int, String?) -> Flowable<Page<ClosedBase>> {

        override fun invoke(page: Int, searchPattern: String?): Flowable<Page<ClosedBase>> {
            return loadGroups(page, searchPattern)
        }

        private fun loadGroups(page: Int, searchPattern: String?): Flowable<Page<ClosedBase>> {
            // Read on every call, so the branch taken follows the current saved state.
            val groupId = savedStateHandle.get<String>("group_id")
            return if (groupId == null) {
                // The first argument is false only for page 1; the search pattern is passed on
                // unchanged, null included.
                vehicleRepository.searchGroups(
                    page != 1,
                    searchPattern,
                    page,
                    true,
                    true
                ).map(GroupListTransform)
            } else {
                // This branch ignores the page number, so every page request reloads the same
                // group.
                vehicleRepository.getCustomer(groupId)
                    .toFlowable()
                    .map(GroupSearchFilter(searchPattern))
            }
        }

        // On the first page: drops the idling group and adds the section headers.
        private object GroupListTransform : (Page<ClosedBase>) -> Page<ClosedBase> {

            override fun invoke(source: Page<ClosedBase>): Page<ClosedBase> {
                // Only a first page that starts with a system group is changed, and it is changed
                // in place. Example: [system X, IDLING, custom A] loses IDLING, gains the
                // predefined header at 0 and the custom header at index 2, giving [predefined
                // header, X, custom header, A].
                if (source.page == 1 && source.isNotEmpty() && source[0] is SystemGroup) {
                    val index = source.indexOfFirst { it is SystemGroup && it.type == SystemGroupType.IDLING }
                    if (index >= 0) {
                        source.removeAt(index)
                    }
                    source.add(0, GroupHeader(GroupType.PREDEFINED_GROUPS))
                    // Searched after the first header is inserted, so the index already counts it;
                    // if there are no custom groups, no second header is added.
                    val customStart = source.indexOfFirst { it is CustomGroup }
                    if (customStart >= 0) {
                        source.add(customStart, GroupHeader(GroupType.CUSTOM_GROUPS))
                    }
                }

                return source
            }
        }

        // Lists the group followed by its child groups, filtered by name when a pattern is given.
        private class GroupSearchFilter(
            private val searchPattern: String?
        ) : (CustomGroup) -> Page<ClosedBase> {

            override fun invoke(source: CustomGroup): Page<ClosedBase> {
                val result: Page<ClosedBase> = Page<ClosedBase>().apply {
                    // The parent comes first, copied with an empty child list argument, and its
                    // child groups follow in order.
                    add(CustomGroup.`copy$default`(source, null, null, null, 0, emptyList<CustomGroup>(), 15, null))
                    addAll(source.childGroups)
                }

                // Matching ignores case and also applies to the parent, so a parent whose name
                // does not match is dropped. Null and empty patterns return every entry.
                return if (!searchPattern.isNullOrEmpty()) {
                    Page<ClosedBase>().apply {
                        addAll(result.filter { (it as CustomGroup).name.contains(searchPattern, true) })
                    }
                } else {
                    result
                }
            }
        }
    }
}
