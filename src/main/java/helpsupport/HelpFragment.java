package helpsupport;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import java.net.URISyntaxException;

import app.databinding.HelpBinding;

import app.format.AppUtils;

import app.api.TokenStore;

public class HelpFragment extends BaseMvpFragment<HelpPresenter, HelpBinding> implements HelpView {


    @Override
    public void showSupportEmail(String supportEmail) {

        // Two lines: the help_email label, then the address.
        binding.emailText.setText(String.format("%s\n%s", getString(R.string.help_email), supportEmail));
        binding.emailText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The button stays hidden while loading; hideEmptyState decides whether it comes back.
        binding.deleteAccountButton.setVisibility(View.GONE);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void showHtml(String html) {
        binding.webView.setVisibility(View.VISIBLE);
        // Scripts run both in the supplied HTML and in any page later loaded into this view.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Sends the request's URL to the String overload, so both API paths share one
                // routing rule.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // plain web pages stay in the WebView; files, store links and other schemes go to other apps
                if (URLUtil.isNetworkUrl(url) && !url.contains(".pdf") && !url.contains(".jpg") && !url.contains(".jpeg") && !url.contains("itunes.apple.com") && !url.contains("play.google.com")) {
                    // An https help page stays here, but a link whose text contains .pdf fails the
                    // test above and falls to the last branch.
                    view.loadUrl(url);
                    return true;

                } else if (url.startsWith("intent://")) {
                    try {
                        Context context = view.getContext();
                        // URI_INTENT_SCHEME rebuilds the Intent encoded in the link, including
                        // extras such as browser_fallback_url.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                        if (intent != null) {
                            view.stopLoading();

                            // With BROWSABLE required and component and selector cleared, only
                            // activities that accept browsable links for this action and data can
                            // match, not one the link names.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);

                            // MATCH_DEFAULT_ONLY checks only activities that accept
                            // CATEGORY_DEFAULT, which is what startActivity needs.
                            if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                                context.startActivity(intent);
                            } else {
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                // Only a web address is loaded into the script-enabled view.
                                if (URLUtil.isNetworkUrl(fallbackUrl)) {
                                    view.loadUrl(fallbackUrl);
                                }
                            }

                            // Returns true whether an app opened, the fallback loaded or nothing
                            // happened.
                            return true;
                        }
                    } catch (URISyntaxException e) {
                        // A malformed link only sets an error title, then falls through to the
                        // final return true, so the WebView does not load it.
                        setTitleRes(R.string.error_noActivityToProcessIntent);
                    }
                } else {
                    try {
                        // Remaining links, such as mailto:, tel:, PDF, image or store URLs, go to
                        // whichever app handles ACTION_VIEW for them.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        // With no app for the link, the exception goes to Crashlytics, the view
                        // steps back or the activity finishes, and an error title is set.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                        goBackOrFinish();
                        setTitleRes(R.string.error_noActivityToProcessIntent);

                    }

                }

                // Every path returns true, so the WebView never navigates on its own; only the
                // explicit loadUrl calls above load pages.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

        });

        // Masking with 0xFFFFFF drops the alpha byte to fit six-digit CSS hex; for example,
        // 0xFF212121 becomes 0x212121, formatted as #212121.
        int textColor  = 0xFFFFFF & AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary);
        int backgroundColor = 0xFFFFFF & AppUtils.getThemeDataValue(requireContext(), android.R.attr.colorBackground);

        // The HTML is passed as a format argument, so any % signs in it are inserted as they are,
        // not read as specifiers.
        String htmlWithStyle = String.format("<html><head><style type=\"text/css\">body{color: %s; background-color: %s;}</style></head><body>%s</body></html>",
                String.format("#%06X",textColor),
                String.format("#%06X",backgroundColor),
                html);

        binding.webView.loadDataWithBaseURL("", htmlWithStyle, "text/html", "utf-8", "");

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume this calls the presenter's onFailed again.
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Overview mode zooms out so wide pages fit the view's width.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // Paints the view in the theme background before any HTML arrives, matching the body
        // colour that showHtml sets.
        binding.webView.setBackgroundColor(AppUtils.getThemeDataValue(view.getContext(), android.R.attr.colorBackground));
        binding.deleteAccountButton.setOnClickListener(this::onContactClicked);
    }

    @Override
    public void hideEmptyState() {

        binding.progressBar.setVisibility(View.GONE);
        // The button shows only when TokenStore reports tokens; otherwise it stays hidden after
        // loading ends.
        if(TokenStore.hasTokens()) {
            binding.deleteAccountButton.setVisibility(View.VISIBLE);
        } else {
            binding.deleteAccountButton.setVisibility(View.GONE);
        }
    }

    public void goBackOrFinish() {
        // Steps back through the WebView's own history first; requireActivity throws if the
        // fragment is detached.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            requireActivity().finish();
        }
    }


    private void onContactClicked(View view) {

        presenter.contactSupport();
    }

    public static HelpFragment newInstance() {

        return new HelpFragment();
    }

    @Override
    public void showNotice() {
        // Only reveals the notice; the WebView and the other views keep their current visibility.
        binding.notFoundText.setVisibility(View.VISIBLE);
    }

    @Override
    public HelpBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return HelpBinding.inflate(inflater, container, false);
    }
}
