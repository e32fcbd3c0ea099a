/*
 * Pages through users for a selectable list and tracks which ids are chosen. The pagination
 * listener asks for pages through loadUsersPage. showUsers records the page count and either
 * appends to the list or replaces it. loading, currentPage, pageCount and reloadRequested are
 * shared among them. Search and start set reloadRequested so the next page replaces the list, and
 * stop resets paging to the first page.
 */
package com.obromex.roll.screens.solsavio.users;

import app.api.FleetRepository;
import app.model.Page;

import com.obromex.roll.BasePresenter;

import java.util.HashSet;

import app.paging.Paginator;

import app.rx.SchedulerProvider;

import userlist.UserListPresenter;
import userlist.UserListView;

public class InternalUsersPresenter extends BasePresenter<UserListView> implements UserListPresenter {

	private HashSet<String> chosenIds;
	private Paginator.PaginationListener pagination;
	/**
	 * currentPage starts at 1. A pageCount of 0 means no page has arrived since the last reset.
	 */
	private int currentPage = 1, pageCount;
	private boolean loading, reloadRequested;
	private String searchQuery;

	InternalUsersPresenter(UserListView view, SchedulerProvider schedulerProvider, HashSet<String> chosenIds) {
		super(view, schedulerProvider);
		this.chosenIds = chosenIds;
		pagination = new Paginator.PaginationListener() {
			@Override
			public void onLoadMore() {
				// A page count of 0 means nothing was loaded yet, so the current page is requested
				if (pageCount == 0) {
					loadUsersPage(currentPage, searchQuery);
				} else if (currentPage < pageCount) {
					// With pageCount 3 after page 1, two calls load pages 2 and 3. After that
					// isLastPage holds and nothing more is asked.
					++currentPage;
					loadUsersPage(currentPage, searchQuery);
				}
			}

			@Override
			public boolean isLoading() {
				return InternalUsersPresenter.this.loading;
			}

			@Override
			public boolean isLastPage() {
				return pageCount == currentPage;
			}
		};
	}

	private void showUsers(Page usersPage) throws Exception {
		loading = false;
		// setUserChecked, isUserChecked and onDone need this set, which exists from here on when
		// the caller passed none.
		if (chosenIds == null) chosenIds = new HashSet<>();
		if (!usersPage.isEmpty()){
			pageCount = usersPage.getPageCount();
		} else {
			// An empty result counts as one page, so with currentPage 1 isLastPage turns true and
			// paging stops.
			pageCount = 1;
		}
		// reloadRequested is cleared only here, so the request that replaces the list also passes
		// true to getUsers.
		if (!reloadRequested){
			view.addUsers(usersPage);
		} else {
			reloadRequested = false;
			view.setUsers(usersPage);
		}
	}

	@Override
	public void setUserChecked(String userId, boolean checked) {
		if (checked) {
			chosenIds.add(userId);
		} else {
			chosenIds.remove(userId);
		}
	}


	public void loadUsersPage(int page, String query) {
		loading = true;
		addDisposable(
				FleetRepository.getInstance()
						.getUsers(query, page, reloadRequested)
						.subscribeOn(schedulerProvider.io())
						.observeOn(schedulerProvider.ui())
						.subscribe(this::showUsers,
								throwable -> {
									loading = false;
									handleError(throwable);
								},
								this::onLoadComplete));
	}

	@Override
	public void onSearchTextChanged(String query) {
		clearDisposables();
		// Paging restarts from page 1 with the new query, and the first page that arrives replaces
		// the list.
		searchQuery = query;
		currentPage = 1;
		pageCount = 0;
		reloadRequested = true;
		pagination.onLoadMore();
	}

	@Override
	public void stop() {
		super.stop();
		loading = false;
		currentPage = 1;
		pageCount = 0;
	}

	// the view calls the subscribe step onFailed (StatusCallback); this presenter names it start
	@Override
	public void onFailed() {
		start();
	}

	@Override
	public void start() {
		// A start during a load does nothing, so a resume does not issue a second request. After
		// stop, pageCount is 0 and currentPage 1, so this reloads page 1.
		if (loading) return;
		reloadRequested = true;
		pagination.onLoadMore();
	}

	private void onLoadComplete() throws Exception {
		loading = false;
	}

	@Override
	public Paginator.PaginationListener getState() {
		return pagination;
	}

	@Override
	public void onDone() {
		view.returnSelection(chosenIds);
	}

	@Override
	public boolean isUserChecked(String userId) {
		return chosenIds.contains(userId);
	}
}
