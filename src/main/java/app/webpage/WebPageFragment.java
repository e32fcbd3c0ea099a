package app.webpage;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import java.net.URISyntaxException;

import app.databinding.FragmentWebBinding;

import app.format.AppUtils;

public class WebPageFragment extends BaseMvpFragment<WebPagePresenter, FragmentWebBinding> implements WebPageView {


    public static WebPageFragment newInstance() {
        return new WebPageFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Paints the WebView with the theme background so the area behind page content matches the
        // theme.
        binding.web.setBackgroundColor(AppUtils.getThemeDataValue(view.getContext(), android.R.attr.colorBackground));
    }

    @Override
    public FragmentWebBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWebBinding.inflate(inflater, container, false);
    }

    @Override
    public void loadPage(String url, String text) {
        // A new client is installed on every loadPage call, replacing any earlier one.
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                clearSelection();
                super.onPageFinished(view, url);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Progress is hidden as soon as a page starts loading, while clearSelection waits
                // for the finish.
                hideProgress();
                super.onPageStarted(view, url, favicon);
            }
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The request-based overload only converts the URL to a string and delegates, so
                // both overloads share one set of routing rules.
                String url = request.getUrl().toString();
                return shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An http or https URL stays in the view unless it contains .pdf or an app-store
                // host; a network URL containing .pdf falls to the final branch and opens
                // externally.
                if (URLUtil.isNetworkUrl(url) && !url.contains(".pdf") && !url.contains("itunes.apple.com") && !url.contains("play.google.com")) {
                    view.loadUrl(url);
                    return true;
                } else if (url.startsWith("intent://")) {
                    try {
                        Context context = view.getContext();
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                        if (intent != null) {
                            // Stops the current load so the view does not keep navigating while
                            // another app opens.
                            view.stopLoading();
                            // Web content may only open browsable activities, never a named component
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            // Clearing the selector also stops resolution from being redirected to
                            // a different intent.
                            intent.setSelector(null);

                            PackageManager packageManager = context.getPackageManager();
                            // MATCH_DEFAULT_ONLY counts only activities that accept
                            // CATEGORY_DEFAULT, which an implicit startActivity needs, so a
                            // non-null result means the start can succeed.
                            ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            if (info != null) {
                                context.startActivity(intent);
                            } else {
                                // With no app to handle the intent, the view loads the link's
                                // fallback URL.
                                // Only a web address is loaded; a missing fallback or any other
                                // scheme is dropped.
                                if (URLUtil.isNetworkUrl(intent.getStringExtra("browser_fallback_url"))) {
                                    view.loadUrl(intent.getStringExtra("browser_fallback_url"));
                                }
                            }
                            return true;
                        }
                    } catch (URISyntaxException e) {
                        // A malformed intent URI sets an error title and then falls through to
                        // return true, so nothing is loaded.
                        setTitleRes(R.string.error_noActivityToProcessIntent);
                    }
                } else {
                    try {
                        // Reached for any other scheme, and for web links excluded above.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                        // With no app to handle the link, the view steps back or closes the
                        // screen, and the failure is reported to Crashlytics.
                        goBackOrClose();
                        setTitleRes(R.string.error_noActivityToProcessIntent);
                    }
                }
                // Every path returns true, so the WebView never follows a link on its own; each
                // navigation happens through an explicit loadUrl.
                return true;
            }
        });

        // Null or empty text loads the URL; otherwise the text becomes the page and the URL is not
        // used.
        if (TextUtils.isEmpty(text)) {
            binding.web.loadUrl(url);
        } else {
            // Wraps the HTML content in a page styled with the theme's text and background colors
            String css = String.format("<html><head><style type=\"text/css\">" +
                    "body{color: %s; background-color: %s;}" +
                    "</style></head><body>%s</body></html>", String.format("#%06X", (0xFFFFFF & AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary))), String.format("#%06X", (0xFFFFFF & AppUtils.getThemeDataValue(requireContext(), android.R.attr.colorBackground))), text);
            // The base URL is empty, so relative links in the text have no base to resolve
            // against.
            binding.web.loadDataWithBaseURL("", css, "text/html", "utf-8", "");
        }
    }

    public void goBackOrClose() {
        // Steps back through the view's history first; the activity finishes only when there is no
        // earlier page.
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            getActivity().finish();
        }
    }
}
