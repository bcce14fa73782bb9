/*
 * Declares the contract for a WebView-based ad host, which merges fourteen parent interfaces with
 * ad-specific operations and methods named and typed like Android View and WebView methods. A
 * class that extends WebView and implements this interface satisfies the matching methods through
 * what it inherits. Callers holding only this interface can then size, place, load and control the
 * view without knowing its concrete class.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

public interface WebViewHost extends AdViewBase, AdActivityHost, AdOverlayHost, JsInterfaceHost, AdWebViewClientHost, AdSettingsHost, AdEventSink, AdLifecycleAware, AdViewProvider, AdConfigHolder, AdContextHolder, AdLoggerHolder, AdVideoHost, AdBackgroundHost {

    void stopLoading();

    AdTracker getAdTracker();

    void pauseMedia();

    void notifyAdEvent();

    void setLoadingPaused(boolean paused);

    AdContentLoader getAdLoader();

    void setAdEventHandler(AdConfig handler);

    AdState getAdState();

    /**
     * Paired with removeBridge, which takes the same name and bridge arguments.
     */
    void registerBridge(String name, JsBridge javascriptBridge);

    /**
     * Redeclares an inherited method with the same signature, so it reads as part of this contract
     * without changing what implementers must supply.
     */
    @Override
    View getView();

    AdSizeInfo getAdSizeInfo();

    void setAdSize(AdSizeInfo adSizeParcel);

    @Override
    void setTouchHandler(AdOverlay overlay);

    void clearLoadedAd();

    void setAdStateValue(AdState state);

    @Override
    AdWebViewClient getAdWebViewClient();

    void setAdWebViewClient(AdWebViewClient client);

    boolean isTouchEnabled();

    void loadHtml(String baseUrl, String html, String mimeType);

    @Override
    AdSettings getAdSettings();

    boolean isDestroyed();

    AdInfo getAdInfo();

    void setOverlayVisible(boolean visible);

    void showAdOverlay();

    boolean updateTouchState(boolean touchable, int timeout);

    AdViewport getAdViewport();

    void removeBridge(String name, JsBridge javascriptBridge);

    List getChildViews();

    void onAdShown();

    @Override
    AdPlaybackController getPlaybackController();

    void setAdListener(AdEventListener adListener);

    AdConfig getAdConfig();

    boolean isLoaded();

    AdConfig getAdResponse();

    void setInterstitial(boolean interstitial);

    boolean canGoBack();

    void setAdRequestHandler(AdRequestHandler adRequestResponseHandler);

    void destroy();

    void setBackgroundTransparent(boolean transparent);

    void setScrollingEnabled(boolean scrollingEnabled);

    void setAdDuration(int duration);

    @Override
    AdContext getAdContext();

    void reloadAd();

    void setAdConfigValue(AdConfig newConfig);

    @Override
    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    /**
     * location is an output array supplied by the caller; as with View's version, it needs at
     * least two slots, for x and y.
     */
    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    WebViewClient getAdViewClient();

    int getWidth();

    void goBack();

    boolean isReady();

    void setWebSettingsPair(AdSettings settings, WebViewSettings webViewSettings);

    boolean isAttachedToWindow();

    @Override
    AdHostCallbacks getHostCallbacks();

    void setAdVisible(boolean visible);

    void loadData(String data, String encoding, String mimeType);

    /**
     * Same parameter order as WebView.loadDataWithBaseURL, so a WebView subclass fulfills it as
     * is.
     */
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    @Override
    AdLogger getAdLogger();

    void setTrackingEnabled(boolean enabled);

    boolean hasAd();

    /**
     * Takes View.MeasureSpec-encoded width and height, as View.measure does.
     */
    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void setAdContext(Context context);

    void addAdBridge(String name, AdBridge adBridge);

    void onPause();

    @Override
    AdOverlay getOverlay();

    void onResume();

    void setAdLoader(AdContentLoader adLoader);

    /**
     * Overrides a parent declaration with the same signature as View.setBackgroundColor.
     */
    @Override
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient client);

    AdEventListener getAdListener();

    Context getHostContext();

    @Override
    WebViewSettings getWebViewSettings();

    @Override
    Activity getActivity();

    boolean isShowingAds();

    @Override
    void addJsInterface(String name, JsInterface jsInterface);

    String getAdUrl();

    /**
     * Returns a WebView, so callers can reach platform methods this interface does not declare.
     */
    WebView getWebView();

    void updateAd();

    void setAdHeight(int height);
}
