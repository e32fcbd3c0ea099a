/*
 * Binds the recall list screen, whose root is a ScrollChildSwipeRefreshLayout holding a
 * RecyclerView. Every inflate call ends in bind. bind makes only one lookup, for recallList,
 * because the refresh layout is the root itself and comes from a cast rather than a search.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.zephyr.R;

/**
 * Binds fragment_recall_list; refreshLayout is the root itself.
 */
public final class RecallListBinding implements ViewBinding {
  @NonNull
  private final ScrollChildSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recallList;

  /**
   * Always the same object as rootView; the two fields differ only in name.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  private RecallListBinding(@NonNull ScrollChildSwipeRefreshLayout rootView,
      @NonNull RecyclerView recallList,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recallList = recallList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ScrollChildSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecallListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recallList;
      RecyclerView recallList = ViewBindings.findChildViewById(rootView, id);
      if (recallList == null) {
        break missingId;
      }

      // The root is reused as refreshLayout, so only recallList can ever be reported missing. A
      // root of any other type throws ClassCastException here instead.
      ScrollChildSwipeRefreshLayout refreshLayout = (ScrollChildSwipeRefreshLayout) rootView;

      return new RecallListBinding((ScrollChildSwipeRefreshLayout) rootView, recallList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
