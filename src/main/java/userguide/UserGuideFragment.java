/*
 * Shows the user guide list and turns scrolling into page loads through a Paginator bound to the
 * list and to the presenter's pagination listener. onViewCreated connects the adapter, the
 * presenter and the paginator each time a view is made. The presenter then fills the list with
 * setGuides on a reload and with addGuides for later pages. Resume and pause are passed on as
 * onFailed and onLoaded, which reload from the first page and clear the presenter's loading flag.
 */
package userguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.UserGuide;

import java.util.List;

import app.databinding.RecyclerViewBinding;
import app.paging.Paginator;

/**
 * The user guide list; pages load as the list scrolls.
 */
public class UserGuideFragment extends BaseMvpFragment<UserGuideActions, RecyclerViewBinding> implements UserGuideView {

    /**
     * Created with the fragment, so loaded guides outlive a recreated view and are attached to the
     * new list in onViewCreated.
     */
    private final UserGuideAdapter adapter = new UserGuideAdapter();
    private Paginator paginator;

    public static UserGuideFragment newInstance() {
        return new UserGuideFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.setPresenter(presenter);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        // A recreated view would otherwise keep a second listener on the list.
        if (paginator != null) {
            paginator.unbind();
        }
        paginator = Paginator.with(binding.list, presenter.getPaginationListener())
                .setLoadingItemEnabled(true)
                .setThreshold(5)
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void setGuides(List<UserGuide> guides) {
        adapter.setGuides(guides);
    }

    @Override
    public void addGuides(List<UserGuide> guides) {
        adapter.addGuides(guides);
    }

    @Override
    public void openGuide(String url) {
        // TextUtils.isEmpty covers both null and empty, so tapping a guide without a URL does
        // nothing.
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public RecyclerViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerViewBinding.inflate(inflater, container, false);
    }
}
