/*
 * Shows a legal document, either the terms of service or the driving policy, in a WebView with
 * accept and decline buttons and a full-name field used as a signature. Both buttons start
 * disabled. Scrolling the page, or a page short enough to need no scrolling, reports the content
 * as read and enables decline, while accept is enabled only through setAcceptEnabled. Links to
 * http or https pages stay in the WebView and others open in an external app. Back walks the
 * WebView history before finishing the activity.
 */
package velbenia;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.ColorInt;

import com.obromex.customviews.ObservableWebView;
import com.obromex.roll.BaseMvpFragment;
import app.databinding.TosBinding;
import app.format.AppUtils;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.screens.tos.TosActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

public class VelbeNiaFragment extends BaseMvpFragment<VelbeNiaPresenter, TosBinding> implements VelbeNiaView {

    public static VelbeNiaFragment newInstance() {
        return new VelbeNiaFragment();
    }

    @Override
    public TosBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return TosBinding.inflate(inflater, container, false);
    }

    public VelbeNiaFragment() {
    }

    private SpannableStringBuilder buildSpannedTitle(boolean isTos) {
        String wholeTitle = getString(R.string.private_document_signin_name, isTos ? getString(R.string.private_document_title_tos) : getString(R.string.private_document_title_driving_policy));
        String acceptText = getString(R.string.tos_accept);
        // The accept text is searched case-insensitively; if the match starts at index 10 and the
        // text is 6 characters long, characters 10 to 15 are bolded because the end index 16 is
        // exclusive. The title must contain that text, since indexOf returns -1 otherwise and
        // setSpan rejects a negative start.
        int startIdx = wholeTitle.toLowerCase().indexOf(acceptText.toLowerCase());
        int endIdx = startIdx + acceptText.length();
        SpannableStringBuilder ssb = new SpannableStringBuilder(wholeTitle);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * The position arguments are ignored; any scroll callback counts as reading the content.
     */
    private void onScrollChanged(int l, int t, boolean isScrolledToEnd, boolean diff) {
        presenter.onContentRead();
        binding.btnNotAccept.setEnabled(true);
    }

    public void onBackPressed() {
        // Pages opened from links are stepped back through first, and the activity finishes only
        // when no history is left.
        if (binding.webTos.canGoBack()) {
            binding.webTos.goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void showTitle(boolean isTos) {
        setTitleResource(isTos ? R.string.private_document_title_tos : R.string.private_document_title_driving_policy);
        binding.policyDescription.setText(buildSpannedTitle(isTos));
    }

    @Override
    public void loadContent(String url, String htmlContent) {
        binding.webTos.getSettings().setJavaScriptEnabled(true);
        binding.webTos.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only http or https URLs without ".pdf" anywhere in them stay in this WebView;
                // everything else, PDF links included, goes to an ACTION_VIEW intent. Both
                // branches return true so the WebView does not also load the URL itself.
                if (URLUtil.isNetworkUrl(request.getUrl().toString()) && !request.getUrl().toString().contains(".pdf")) {
                    view.loadUrl(request.getUrl().toString());
                    return true;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                    startActivity(intent);
                    return true;
                }
            }

            // Applies the same rule on platform versions that call the string-based overload.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (URLUtil.isNetworkUrl(url) && !url.contains(".pdf")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                clearSelection();
                // Content that fits without scrolling counts as read
                view.postDelayed(() -> {
                    ObservableWebView owb = (ObservableWebView) view;
                    int verticalScrollRange = owb.computeVerticalScrollRange();

                    // Measures one second after the page finishes; a scroll range of 800 against a
                    // view height of 1000 triggers the read callback, while 1200 waits for real
                    // scrolling. The cast assumes the client is set on an ObservableWebView.
                    if (verticalScrollRange <= view.getHeight()) {
                        onScrollChanged(0, verticalScrollRange, true, false);
                    }
                }, 1000);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                hideProgress();
                super.onPageStarted(view, url, favicon);
            }
        });
        // With no HTML content the URL is loaded directly; otherwise the content is wrapped in a
        // page styled with the theme's text and background colors.
        if (TextUtils.isEmpty(htmlContent)) {
            binding.webTos.loadUrl(url);
        } else {
            @ColorInt int color = AppUtils.getThemeDataValue(requireContext(), android.R.attr.colorBackground);
            // Masking with 0xFFFFFF drops the alpha byte and %06X pads to six hex digits, so
            // 0xFF202020 becomes "#202020" and 0x000000FF becomes "#0000FF".
            String hex = String.format("#%06X", 0xFFFFFF & color);

            @ColorInt
            int colorText = AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary);
            String hexText = String.format("#%06X", 0xFFFFFF & colorText);
            String data = "<html><head><style type=\"text/css\">body{color: %s; background-color: %s;}</style></head><body>%s</body></html>";
            // The template's three %s slots take the text color, the background color and the
            // document body, in that order.
            htmlContent = String.format(data, hexText, hex, htmlContent);

            binding.webTos.loadDataWithBaseURL("", htmlContent, "text/html", "utf-8", "");
        }
        // Forwards every scroll change of the ObservableWebView to onScrollChanged.
        binding.webTos.setOnScrollChangedCallback((l, t, isScrolledToEnd, diff) -> VelbeNiaFragment.this.onScrollChanged(l, t, isScrolledToEnd, diff));
    }

    @Override
    public void showEmptyState() {
        // INVISIBLE keeps the buttons' space in the layout, so nothing shifts when hideEmptyState
        // shows them again.
        binding.btnAccept.setVisibility(View.INVISIBLE);
        binding.btnNotAccept.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVersions(ArrayList<VelbeNia> privateDocuments) {
        Intent intent = new Intent(getActivity(), TosActivity.class);
        intent.putExtra("hide_back", true);
        intent.putParcelableArrayListExtra("versions", privateDocuments);
        // The new activity replaces the whole current task, so back does not return to this
        // screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Decline is enabled later by onScrollChanged, and accept only through setAcceptEnabled.
        binding.btnAccept.setEnabled(false);
        binding.btnNotAccept.setEnabled(false);

        binding.btnAccept.setOnClickListener(this::onAcceptClicked);
        binding.btnNotAccept.setOnClickListener(this::onDeclineClicked);

        // Uses the same theme background color that loadContent applies to the HTML body.
        binding.webTos.setBackgroundColor(AppUtils.getThemeDataValue(view.getContext(), android.R.attr.colorBackground));

        binding.etFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // empty
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // empty
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The whole current text is sent after each edit, not just the changed characters.
                presenter.onSignatureChanged(editable.toString());
            }
        });
    }

    @Override
    public void hideEmptyState() {
        binding.btnAccept.setVisibility(View.VISIBLE);
        binding.btnNotAccept.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void onDeclineClicked(View v) {
        presenter.onDeclineClicked();
    }

    private void onAcceptClicked(View v) {
        presenter.onAcceptClicked();
    }

    @Override
    public void close() {
        onRetry();
    }

    @Override
    public void setAcceptEnabled(boolean enabled) {
        binding.btnAccept.setEnabled(enabled);
    }
}
