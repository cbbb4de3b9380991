/*
 * Shows a web page and grants a timed reward after enough scrolling. Once the summed vertical drag
 * passes scrollThreshold, a main-thread tick loop fills a progress ring over rewardSeconds, then
 * sets completed, shows the result popup and calls the listener. A constructor copies campaign
 * data and labels into fields; onCreate then creates the handler, builds the views in code and
 * loads the URL. A tap arms openExternally, which sends the next web or market link out of the
 * app. In dark mode the page drives the dialog through the "apreward" bridge, and once completed a
 * bottom bar pages through paths under baseUrl.
 */
package com.igaworks.adpopcorn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.StyleConfig;

import java.util.ArrayList;
import java.util.List;

public class NewsWebViewDialog extends Dialog {
    /**
     * Tag for this dialog's log lines; the JavaScript bridge methods log under their own tag
     * instead.
     */
    private final String logTag = "APWebViewDialog";
    /**
     * Notified through onCompleted when the timer finishes and again when back is pressed after
     * completion; it may be null, so each call is guarded.
     */
    private AbstractListener rewardListener;
    /**
     * Timer length in seconds. Multiplied by 1000 it becomes both progressMax and the reward
     * ring's max, and it fills the integer slot of the pending subtitle. Example: 10 gives a
     * target of 10000.
     */
    private int rewardSeconds = 0;
    /**
     * Ring on the floating reward button; only this ring tracks progressCount, while the ring in
     * the main popup stays at a fixed quarter.
     */
    private CircleProgressView progressBar;
    /**
     * True when the campaign arrives already rewarded or when the tick loop reaches progressMax.
     * It decides whether reward views are built, which texts showResult uses and whether navigate
     * pages or shows the popup.
     */
    private boolean completed;
    private int modeType;
    /**
     * Gate read by every tick; clearing it lets the pending tick run once without advancing or
     * reposting, which ends the loop.
     */
    private boolean progressActive;
    /**
     * Elapsed timer in milliseconds, raised by 150 each tick and never reset after initProgress,
     * so pausing and resuming continues from where it stopped.
     */
    private int progressCount;
    /**
     * Target for progressCount, set in initProgress from rewardSeconds.
     */
    private int progressMax;
    /**
     * Main-looper handler created in initProgress; it is null before onCreate, which is why the
     * start methods check it.
     */
    private Handler handler;
    /**
     * Single tick runnable; the same instance is posted, reposted and removed in dismiss.
     */
    private Runnable progressTask;
    private String introText;
    private String popupMessage;
    private String title;
    private String confirmLabel;
    private String cancelLabel;
    private String continueLabel;
    private String completedTitle;
    private String completedSubtitle;
    private String pendingTitle;
    /**
     * Format string that receives rewardSeconds as an Integer argument in showResult.
     */
    private String pendingSubtitleFormat;
    private String completedButtonLabel;
    /**
     * These drawables are reused as the background of several views, so editing one in place
     * restyles every view that shares it.
     */
    private GradientDrawable cardBackground;
    private GradientDrawable circleBackground;
    private GradientDrawable rewardBadgeBackground;
    private GradientDrawable primaryButtonBackground;
    private GradientDrawable secondaryButtonBackground;
    private GradientDrawable accentButtonBackground;
    /**
     * Floating reward button and banner; they are built only when the campaign is not yet
     * completed, so both stay null otherwise and every use checks for null.
     */
    private FrameLayout rewardButton;
    private RelativeLayout bannerLayout;
    /**
     * Overlay layers and their button rows. The main and result popups are built only while the
     * reward is pending; the exit popup and navigation bar are built only in dark mode.
     */
    private LinearLayout mainPopup;
    private LinearLayout singleButtonRow;
    private LinearLayout dualButtonRow;
    private LinearLayout resultPopup;
    private LinearLayout exitPopup;
    private LinearLayout navigationBar;
    private ImageView prevButton;
    private ImageView nextButton;
    private TextView prevText;
    private TextView nextText;
    private TextView headerView;
    private TextView confirmButton;
    private TextView titleView;
    private TextView subtitleView;
    /**
     * The WebView lives in the dialog but is created with the application context.
     */
    private LeakFreeWebView webView;
    /**
     * Armed by a tap in the touch listener and cleared by handleUrl after one external launch, or
     * by onPageFinished.
     */
    private boolean openExternally = false;
    /**
     * Set once the summed scroll passes scrollThreshold and never cleared, so later resumes
     * restart the timer without further scrolling.
     */
    private boolean autoStartProgress = false;
    /**
     * Set by the page through startWebtoon; in dark mode it gates both the scroll-started timer
     * and how back is handled.
     */
    private boolean webtoonStarted = false;
    /**
     * A touch whose end lies within this many pixels of its start on both axes counts as a tap.
     */
    private int tapSlop = 200;
    /**
     * Default used only when the constructor gets a null item; otherwise the campaign's value
     * replaces it. It is compared against total vertical drag in pixels.
     */
    private int scrollThreshold = 1000;
    /**
     * Prefix for page URLs; in dark mode each page is baseUrl plus a pageList entry.
     */
    private String baseUrl = "";
    private String headerText = "";
    private long rewardPoints;
    private int headerBackgroundColor;
    private int headerTextColor;
    private boolean darkMode;
    /**
     * Position in pageList; only navigate changes it, and navigate keeps it within 0 to size-1.
     */
    private int currentIndex;
    private String currentPath;
    /**
     * Paths appended to baseUrl in dark mode; type 53 replaces it with the campaign's list, and
     * otherwise it stays an empty list.
     */
    private List<String> pageList;
    private View.OnTouchListener touchListener;
    private WebViewClient webViewClient;
    /**
     * Label source for the navigation bar and exit popup. Only the second and third constructors
     * set it, and those views are built only in dark mode.
     */
    private AppConfig texts;
    /**
     * Page opened outside the app when next is pressed on the last page after completion.
     */
    private String lastUrl;
    private Context context;
    /**
     * When false, buildContentView switches off cache reuse and clears the existing cache before
     * loading.
     */
    private boolean useWebViewCache = false;

    /**
     * Builds state from a CardItem. Unlike the other constructors it never enables dark mode and
     * never sets texts or lastUrl, so only the single-page layout applies.
     */
    public NewsWebViewDialog(Context context, int themeId, CardItem cardItem, AppConfig appConfig, AbstractListener rewardCompleteListener) {
        super(context, themeId);

        // Light header defaults; type 53 in the other constructors swaps in dark colours.
        headerBackgroundColor = Color.parseColor("#ffffff");
        headerTextColor = Color.parseColor("#191919");
        darkMode = false;
        currentPath = "";
        pageList = new ArrayList<>();

        this.currentIndex = 0;
        this.context = context;
        this.rewardListener = rewardCompleteListener;
        // Card background: an 8dp rounded rectangle with a thin translucent stroke, used for the
        // banner and every popup card.
        this.cardBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, -1});
        this.cardBackground.setShape(GradientDrawable.RECTANGLE);
        this.cardBackground.setCornerRadius((float) DisplayUtil.dpToPx(context, 8));
        this.cardBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.cardBackground.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor("#1a000000"));
        // A corner radius of 29dp is half of the 58dp reward button, so the rectangle draws as a
        // circle there.
        this.circleBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, -1});
        this.circleBackground.setShape(GradientDrawable.RECTANGLE);
        this.circleBackground.setCornerRadius((float) DisplayUtil.dpToPx(context, 29));
        this.circleBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.circleBackground.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor("#1a000000"));
        // Badge behind the "+points" text; a 16dp radius on a 32dp view gives a round badge.
        this.rewardBadgeBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{452958464, 452958464});
        this.rewardBadgeBackground.setShape(GradientDrawable.RECTANGLE);
        this.rewardBadgeBackground.setCornerRadius((float) DisplayUtil.dpToPx(context, 16));
        this.rewardBadgeBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.rewardBadgeBackground.setStroke(DisplayUtil.dpToPx(context, 2), Color.parseColor("#33ff9900"));
        this.primaryButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-12424980, -12424980});
        this.primaryButtonBackground.setShape(GradientDrawable.RECTANGLE);
        // Corner radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left.
        // Only the bottom pairs are rounded, so a full-width button sits flush with the card's
        // rounded bottom edge.
        this.primaryButtonBackground.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8)});
        this.primaryButtonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.secondaryButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-723724, -723724});
        this.secondaryButtonBackground.setShape(GradientDrawable.RECTANGLE);
        // Rounds only the bottom-left corner, for the left button of a two-button row.
        this.secondaryButtonBackground.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8)});
        this.secondaryButtonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.accentButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-12424980, -12424980});
        this.accentButtonBackground.setShape(GradientDrawable.RECTANGLE);
        // Rounds only the bottom-right corner, for the right button of a two-button row, matching
        // the card's 8dp corners.
        this.accentButtonBackground.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8), 0.0f, 0.0f});
        this.accentButtonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // With a null item, every campaign field and label keeps its default and texts stays null.
        if (cardItem != null) {
            // Only type 46 copies completion, URL, title and reward. For any other type those keep
            // their defaults, while the labels below are still set.
            if (cardItem.getCampaignType() == 46) {
                this.completed = cardItem.isCompleted();
                this.baseUrl = cardItem.getUrl();
                this.headerText = cardItem.getTitle();
                this.rewardPoints = cardItem.getRewardPoint();
            }
            // Labels come from appConfig for every card type, even when the campaign fields above
            // were not copied.
            this.introText = appConfig.scrollReadRewardMessage;
            this.popupMessage = appConfig.scrollReadRewardNewlineMessage;
            this.continueLabel = appConfig.moreReadLabel;
            this.completedTitle = appConfig.rewardCompleteTitle;
            this.pendingTitle = appConfig.rewardFailedTitle;
            this.pendingSubtitleFormat = appConfig.newsNotReadMessage;
            this.title = appConfig.rewardMethodTitle;
            this.completedSubtitle = appConfig.readOtherNewsRewardLabel;
            this.confirmLabel = appConfig.confirmLabel;
            this.cancelLabel = appConfig.leaveLabel;
            this.completedButtonLabel = appConfig.backLabel;
            // For every card type, the timer length, scroll threshold and cache choice come from
            // the item.
            this.scrollThreshold = cardItem.getScrollThreshold();
            this.rewardSeconds = cardItem.getRewardSeconds();
            this.useWebViewCache = cardItem.isUseWebViewCache();
        }
    }

    /**
     * Hides the reward button, result popup and banner together; used from the result popup after
     * completion so the page is left unobstructed.
     */
    private void hideViews() {
        if (this.rewardButton != null)
            this.rewardButton.setVisibility(View.GONE);
        if (this.resultPopup != null)
            this.resultPopup.setVisibility(View.GONE);
        if (this.bannerLayout != null)
            this.bannerLayout.setVisibility(View.GONE);
    }

    /**
     * Builds the view tree: a vertical column of header, 1dp divider and a weighted frame holding
     * the WebView, with popups stacked over the whole column in a root FrameLayout. Children added
     * later draw on top, so the order of the addView calls decides which overlay covers which.
     */
    private View buildContentView() {
        Context context = this.context;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        frameLayout.addView(linearLayout);
        linearLayout.addView(buildHeader());
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(context, 1)));
        linearLayout2.setBackgroundColor(Color.parseColor("#eeeeee"));
        linearLayout.addView(linearLayout2);
        FrameLayout frameLayout2 = new FrameLayout(context.getApplicationContext());
        // A height of 0 with weight 1 lets the WebView frame take all the height left after the
        // header and divider.
        frameLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
        LeakFreeWebView webView = new LeakFreeWebView(context.getApplicationContext());
        this.webView = webView;
        FrameLayout.LayoutParams webViewParams = new FrameLayout.LayoutParams(-1, -1);
        this.webView.setLayoutParams(webViewParams);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // webViewClient and touchListener are created in instance initialisers, which run before
        // any constructor body, so both are set by the time this runs.
        webView.setWebViewClient(this.webViewClient);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setBackgroundColor(-1);
        webView.setOnTouchListener(this.touchListener);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        AdpopcornLogger.log(context, logTag, "APNewsWebViewDialog isUseNewsWebViewCache : " + this.useWebViewCache, 3);
        // Cache mode 2 together with clearCache(true), which also removes disk files, keeps a copy
        // from an earlier visit from being shown.
        if (!this.useWebViewCache) {
            settings.setCacheMode(2);
            webView.clearCache(true);
        }
        // Exposes this dialog to page script as "apreward"; only the @JavascriptInterface methods
        // are reachable from the page.
        webView.addJavascriptInterface(this, "apreward");
        frameLayout2.addView(webView);
        // A completed campaign gets no banner, reward button or reward popups, leaving those
        // fields null.
        if (!this.completed) {
            frameLayout2.addView(buildBanner());
            frameLayout2.addView(buildRewardButton());
        }
        linearLayout.addView(frameLayout2);
        if (!this.completed) {
            frameLayout.addView(buildMainPopup());
            frameLayout.addView(buildResultPopup());
        }
        // In dark mode the banner and button start INVISIBLE until the page calls startWebtoon.
        // The navigation bar is added last, so it sits above everything, and it starts GONE.
        if (this.darkMode) {
            frameLayout.addView(buildExitPopup());
            RelativeLayout relativeLayout = this.bannerLayout;
            if (relativeLayout != null) {
                relativeLayout.setVisibility(View.INVISIBLE);
            }
            FrameLayout frameLayout3 = this.rewardButton;
            if (frameLayout3 != null) {
                frameLayout3.setVisibility(View.INVISIBLE);
            }
            frameLayout.addView(buildNavigationBar());
            this.navigationBar.setVisibility(View.GONE);
        }
        return frameLayout;
    }

    /**
     * Dark-mode bottom bar: previous arrow and label at the left, a weighted spacer, then the next
     * label and arrow at the right. Both controls on a side call navigate with the same direction.
     * It reads texts, so it needs a constructor that set it.
     */
    private View buildNavigationBar() {
        Context context = this.context;
        LinearLayout linearLayout = new LinearLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, DisplayUtil.dpToPx(context, 56));
        layoutParams.gravity = Gravity.BOTTOM;
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundColor(Color.parseColor("#212529"));
        this.navigationBar = linearLayout;
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 20), DisplayUtil.dpToPx(context, 20));
        layoutParams2.gravity = Gravity.CENTER;
        layoutParams2.leftMargin = DisplayUtil.dpToPx(context, 16);
        imageView.setLayoutParams(layoutParams2);
        AssetImageLoader.loadImage(context, "ap_webview_prev_navigation.png", imageView, false);
        // Previous starts dimmed because currentIndex starts at 0; updateNavigationColors changes
        // it later.
        imageView.setColorFilter(Color.parseColor("#9CA6AF"), PorterDuff.Mode.MULTIPLY);
        linearLayout.addView(imageView);
        this.prevButton = imageView;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.navigate(false);
            }
        });

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -1);
        textView.setLayoutParams(layoutParams3);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.addView(textView);

        AdPopcornViewUtils.applyTextStyleWithSpacing(textView, this.texts.prevPageLabel, 14, Color.parseColor("#9CA6AF"), null, 0, 1, TextUtils.TruncateAt.END, false);
        this.prevText = textView;
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.navigate(false);
            }
        });

        View spacer = new View(context);
        // Weight 1 with zero width pushes the next controls to the right edge.
        spacer.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        linearLayout.addView(spacer);

        TextView textView2 = new TextView(context);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, -1);
        textView2.setLayoutParams(layoutParams4);
        textView2.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.addView(textView2);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView2, this.texts.nextPageLabel, 14, Color.parseColor("#ffffff"), null, 0, 1, TextUtils.TruncateAt.END, false);
        this.nextText = textView2;
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.navigate(true);
            }
        });

        ImageView imageView2 = new ImageView(context);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 20), DisplayUtil.dpToPx(context, 20));
        layoutParams5.gravity = Gravity.CENTER;
        layoutParams5.rightMargin = DisplayUtil.dpToPx(context, 16);
        imageView2.setLayoutParams(layoutParams5);
        AssetImageLoader.loadImage(context, "ap_webview_next_navigation.png", imageView2, false);
        imageView2.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.navigate(true);
            }
        });

        linearLayout.addView(imageView2);
        this.nextButton = imageView2;
        return linearLayout;
    }

    /**
     * Builds the bottom-left hint card with the title, up to three lines of intro text and a close
     * control.
     */
    private RelativeLayout buildBanner() {
        Context context = this.context;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtil.dpToPx(context, 240), DisplayUtil.dpToPx(context, 96));
        layoutParams.gravity = Gravity.BOTTOM;
        // 70dp in dark mode clears the 56dp navigation bar, otherwise 20dp. buildRewardButton uses
        // the same margins, so both line up.
        layoutParams.bottomMargin = this.darkMode ? DisplayUtil.dpToPx(context, 70) : DisplayUtil.dpToPx(context, 20);
        layoutParams.leftMargin = DisplayUtil.dpToPx(context, 30);
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.setBackgroundDrawable(this.cardBackground);
        this.bannerLayout = relativeLayout;

        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams2.addRule(9);
        layoutParams2.addRule(10);
        layoutParams2.leftMargin = DisplayUtil.dpToPx(context, 16);
        layoutParams2.rightMargin = DisplayUtil.dpToPx(context, 14);
        layoutParams2.topMargin = DisplayUtil.dpToPx(context, 14);
        textView.setLayoutParams(layoutParams2);
        relativeLayout.addView(textView);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView, this.title, 13, Color.parseColor("#191919"), null, 0, 1, TextUtils.TruncateAt.END, true);

        TextView textView2 = new TextView(context);
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams4.addRule(9);
        layoutParams4.addRule(10);
        layoutParams4.leftMargin = DisplayUtil.dpToPx(context, 16);
        layoutParams4.rightMargin = DisplayUtil.dpToPx(context, 38);
        layoutParams4.topMargin = DisplayUtil.dpToPx(context, 37);
        textView2.setLayoutParams(layoutParams4);
        relativeLayout.addView(textView2);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView2, this.introText, 12, Color.parseColor("#707070"), null, 0, 3, TextUtils.TruncateAt.END, false);
        // The 9dp close icon and the transparent 42dp square added after it share the top-right
        // corner, and the square widens the touch area. Both hide the banner with INVISIBLE, so it
        // keeps its layout slot.
        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(context, 9), DisplayUtil.dpToPx(context, 9));
        AssetImageLoader.loadImage(context, "igaw_ap_webview_close.png", imageView, false);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NewsWebViewDialog.this.bannerLayout != null) {
                    NewsWebViewDialog.this.bannerLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        layoutParams5.topMargin = DisplayUtil.dpToPx(context, 18);
        layoutParams5.rightMargin = DisplayUtil.dpToPx(context, 17);
        layoutParams5.addRule(10);
        layoutParams5.addRule(11);
        imageView.setColorFilter(Color.parseColor("#191919"), PorterDuff.Mode.MULTIPLY);
        imageView.setLayoutParams(layoutParams5);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        relativeLayout.addView(imageView);
        LinearLayout linearLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(context, 42), DisplayUtil.dpToPx(context, 42));
        layoutParams3.addRule(10);
        layoutParams3.addRule(11);
        linearLayout.setLayoutParams(layoutParams3);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NewsWebViewDialog.this.bannerLayout != null) {
                    NewsWebViewDialog.this.bannerLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        relativeLayout.addView(linearLayout);
        return relativeLayout;
    }

    /**
     * Builds the 58dp round button at bottom-right: a progress ring whose max is
     * rewardSeconds*1000, so it shares its units with progressCount, and a centred "+points"
     * badge. Tapping it pauses the timer and shows the main popup with the single confirm row.
     */
    private View buildRewardButton() {
        Context context = this.context;
        FrameLayout frameLayout = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtil.dpToPx(context, 58), DisplayUtil.dpToPx(context, 58));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.bottomMargin = this.darkMode ? DisplayUtil.dpToPx(context, 70) : DisplayUtil.dpToPx(context, 20);
        layoutParams.rightMargin = DisplayUtil.dpToPx(context, 20);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setBackgroundDrawable(this.circleBackground);
        this.rewardButton = frameLayout;
        int padding = DisplayUtil.dpToPx(context, 2);
        CircleProgressView progressView = new CircleProgressView(context, 5);
        this.progressBar = progressView;
        progressView.setStyle(2);
        progressView.setPadding(padding, padding, padding, padding);
        progressView.setProgressBackgroundColor(Color.parseColor("#F6F6F6"));
        progressView.setProgressStartColor(Color.parseColor("#FF9900"));
        progressView.setProgressEndColor(Color.parseColor("#FF9900"));
        // Example: rewardSeconds 10 gives a max of 10000, and each 150ms tick adds 150, so the
        // ring fills after 67 ticks.
        progressView.setMax(rewardSeconds * 1000);
        progressView.setProgress(0);
        frameLayout.addView(progressView);
        TextView textView = new TextView(context);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(DisplayUtil.dpToPx(context, 32), DisplayUtil.dpToPx(context, 32));
        layoutParams2.gravity = Gravity.CENTER;
        textView.setLayoutParams(layoutParams2);
        textView.setBackgroundDrawable(this.rewardBadgeBackground);
        textView.setGravity(Gravity.CENTER);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView, "+" + this.rewardPoints, 15, Color.parseColor("#ff9900"), null, 0, 1, TextUtils.TruncateAt.END, false);
        frameLayout.addView(textView);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.showMainPopup(false);
            }
        });
        return frameLayout;
    }

    /**
     * Builds the 48dp header with a back arrow and a centred or left-aligned title. The 24dp arrow
     * and a wider transparent 42x48dp area behind it both route to onBackPressed, so the header
     * back follows the same rules as the system back key.
     */
    private RelativeLayout buildHeader() {
        Context context = this.context;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, DisplayUtil.dpToPx(context, 48)));
        relativeLayout.setBackgroundColor(this.headerBackgroundColor);
        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(context, 24), DisplayUtil.dpToPx(context, 24));
        AssetImageLoader.loadImage(context, "ap_webview_back_navigation.png", imageView, false);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.onBackPressed();
            }
        });

        layoutParams.leftMargin = DisplayUtil.dpToPx(context, 16);
        layoutParams.rightMargin = DisplayUtil.dpToPx(context, 8);
        layoutParams.addRule(15);
        layoutParams.addRule(9);
        // The arrow is tinted with headerTextColor so it stays visible against the dark header of
        // type 53.
        imageView.setColorFilter(this.headerTextColor, PorterDuff.Mode.MULTIPLY);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        relativeLayout.addView(imageView);
        LinearLayout linearLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(context, 42), DisplayUtil.dpToPx(context, 48));
        layoutParams2.addRule(15);
        layoutParams2.addRule(9);
        linearLayout.setLayoutParams(layoutParams2);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.onBackPressed();
            }
        });

        relativeLayout.addView(linearLayout);
        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
        this.headerView = textView;
        int textColor;
        int textSize;
        // Dark mode centres an 18sp white title; otherwise a 14sp title starts 45dp from the left,
        // past the back area.
        if (this.darkMode) {
            layoutParams3.addRule(13);
            textColor = Color.parseColor("#ffffff");
            textSize = 18;
        } else {
            layoutParams3.addRule(9);
            layoutParams3.addRule(15);
            layoutParams3.leftMargin = DisplayUtil.dpToPx(context, 45);
            layoutParams3.rightMargin = DisplayUtil.dpToPx(context, 24);
            textColor = Color.parseColor("#191919");
            textSize = 14;
        }
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView, this.headerText, textSize, textColor, null, 0, 1, TextUtils.TruncateAt.END, true);
        textView.setLayoutParams(layoutParams3);
        textView.setGravity(Gravity.CENTER);
        relativeLayout.addView(textView);
        return relativeLayout;
    }

    /**
     * Fills the result popup with completed or pending texts and makes it visible. It runs after
     * the timer finishes, after leave in the main popup, and after back once completed. The
     * confirm label is completedButtonLabel only when completed outside dark mode; every other
     * path falls through to confirmLabel.
     */
    private void showResult() {
        if (this.resultPopup != null) {
            this.resultPopup.setVisibility(View.VISIBLE);
        }
        if (this.completed) {
            if (this.titleView != null) {
                AdPopcornViewUtils.applyTextStyleWithSpacing(this.titleView, this.completedTitle, 16, Color.parseColor("#191919"), null, 0, 1, TextUtils.TruncateAt.END, true);
            }
            if (this.subtitleView != null) {
                AdPopcornViewUtils.applyTextStyleWithSpacing(this.subtitleView, this.completedSubtitle, 14, Color.parseColor("#8E8E8E"), null, 0, 2, TextUtils.TruncateAt.END, false);
            }
            // A null confirmButton means the popup was never built, so there are no labels left to
            // set.
            if (this.confirmButton == null) {
                return;
            }
            // 다크 모드에서는 완료 후에도 확인 문구를 사용
            if (!this.darkMode) {
                AdPopcornViewUtils.applyTextStyleWithSpacing(this.confirmButton, this.completedButtonLabel, 14, Color.parseColor("#ffffff"), null, 0, 1, TextUtils.TruncateAt.END, false);
                return;
            }
        } else {
            if (this.titleView != null) {
                AdPopcornViewUtils.applyTextStyleWithSpacing(this.titleView, this.pendingTitle, 16, Color.parseColor("#191919"), null, 0, 1, TextUtils.TruncateAt.END, true);
            }
            if (this.subtitleView != null) {
                // Example: a format with an integer slot and rewardSeconds 10 shows 10 in that
                // slot. The value is passed as an Integer, so the format must use an integer
                // conversion.
                AdPopcornViewUtils.applyTextStyleWithSpacing(this.subtitleView, String.format(this.pendingSubtitleFormat, Integer.valueOf(this.rewardSeconds)), 14, Color.parseColor("#8E8E8E"), null, 0, 2, TextUtils.TruncateAt.END, false);
            }
            if (this.confirmButton == null) {
                return;
            }
        }
        AdPopcornViewUtils.applyTextStyleWithSpacing(this.confirmButton, this.confirmLabel, 14, Color.parseColor("#ffffff"), null, 0, 1, TextUtils.TruncateAt.END, false);
    }

    /**
     * Marks the timer active and schedules the first tick 300ms later; if there is no handler yet,
     * it only sets the flag. Called from the touch listener when the scroll first passes the
     * threshold, and from onCreate.
     */
    private void startProgress() {
        try {
            progressActive = true;
            if (handler != null) {
                handler.postDelayed(progressTask, 300L);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Restarts the tick loop after a pause, but only when scrolling has already armed it, the
     * reward is pending and the main popup is not showing. Example: tapping continue hides the
     * popup first, so the visibility check passes and the next tick comes 300ms later.
     */
    public void resumeProgress() {
        try {
            if (autoStartProgress && !completed) {
                if (mainPopup == null || mainPopup.getVisibility() != View.VISIBLE) {
                    if (handler != null) {
                        progressActive = true;
                        handler.postDelayed(progressTask, 300L);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Hides the main popup without touching the timer; callers pair it with resumeProgress or
     * showResult.
     */
    private void hideMainPopup() {
        try {
            if (this.mainPopup != null) {
                this.mainPopup.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Moves through pageList. When completed, next on the last index opens lastUrl outside the
     * app, next elsewhere loads the following page, and previous at index 0 does nothing. Example:
     * with three paths and index 1, next sets index 2, loads baseUrl plus the third path and hides
     * the bar. Before completion no page changes; next, or previous away from index 0, pauses the
     * timer and shows the two-button popup.
     */
    private void navigate(boolean isNext) {
        try {
            if (this.completed) {
                int nextIndex = currentIndex;
                if (isNext) {

                    // pageList.size() - 1 is the last valid index; an empty list makes it -1, so
                    // next goes straight to lastUrl.
                    if (nextIndex >= pageList.size() - 1) {
                        openUrl(lastUrl, false);
                        return;
                    } else {
                        nextIndex++;
                    }
                } else {
                    if (nextIndex <= 0) {
                        return;
                    } else {
                        nextIndex--;
                    }
                }
                currentIndex = nextIndex;
                currentPath = pageList.get(nextIndex);
                updateNavigationColors();
                openUrl(baseUrl + currentPath, true);
                // The bar is hidden after each page change; the page can show it again through
                // setBottomNavigationVisibility.
                setBottomNavigationVisibility(false);
            } else {
                if (isNext) {
                    // 보상 완료 전에는 페이지 이동 없이 보상 팝업 표시
                    showMainPopup(true);
                } else {
                    // 이전 버튼을 눌렀을 때 인덱스가 0번째일 경우에는 페이지 이동 없음
                    if (currentIndex == 0) {
                        return;
                    } else {
                        // 보상 완료 전에는 페이지 이동 없이 보상 팝업 표시
                        showMainPopup(true);
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Pauses the timer and shows the main popup. true shows the two-button row (leave or continue)
     * and false the single confirm row; both rows live in the same card, so one is shown and the
     * other hidden. Rows that were never built are skipped.
     */
    private void showMainPopup(boolean isPrev) {
        try {
            stopProgress();
            if (isPrev) {
                if (this.singleButtonRow != null)
                    this.singleButtonRow.setVisibility(View.GONE);
                if (this.dualButtonRow != null)
                    this.dualButtonRow.setVisibility(View.VISIBLE);
            } else {
                if (this.singleButtonRow != null)
                    this.singleButtonRow.setVisibility(View.VISIBLE);
                if (this.dualButtonRow != null)
                    this.dualButtonRow.setVisibility(View.GONE);
            }
            if (this.mainPopup != null && this.mainPopup.getVisibility() != View.VISIBLE) {
                this.mainPopup.setVisibility(View.VISIBLE);
            }

        } catch (Exception ignored) {

        }

    }

    /**
     * Creates the main-looper handler and the tick runnable; it must run before startProgress can
     * schedule anything, which is why onCreate calls it before building views. The runnable adds
     * 150 to progressCount each tick and reposts itself every 150ms until progressMax is reached.
     * It then sets completed, shows the result and calls the listener.
     */
    private void initProgress() {
        this.handler = new Handler(Looper.getMainLooper());
        this.progressActive = false;
        this.progressCount = 0;
        this.progressMax = rewardSeconds * 1000;
        this.progressTask = new Runnable() {
            @Override
            public void run() {
                // A cleared flag or a finished reward makes the tick a no-op that does not repost,
                // which ends the chain.
                if (progressActive && !completed) {
                    progressCount = progressCount + 150;
                    try {
                        progressBar.setProgress(progressCount);
                    } catch (Exception ex) {
                        // If the ring throws, it is set straight to its full value; the count
                        // keeps advancing either way.
                        progressBar.setProgress(rewardSeconds * 1000);
                    }

                    // Example: rewardSeconds 10 gives progressMax 10000. The 67th tick reaches
                    // 10050 and completes, about 300 + 66*150 = 10200ms after start if never
                    // paused. With rewardSeconds 0 the first tick completes.
                    if (progressCount < progressMax) {
                        handler.postDelayed(progressTask, 150L);
                    } else {
                        AdpopcornLogger.log(context, logTag, "on complete", 3);
                        completed = true;
                        showResult();
                        if (rewardListener != null) {
                            rewardListener.onCompleted();
                        }
                    }
                }
            }
        };
    }


    /**
     * Dark-mode exit confirmation over a dim layer: tapping the dim area or the right button hides
     * it, and the left button dismisses the dialog. onBackPressed shows it while the page has not
     * started, and a second back while it is visible leaves.
     */
    private View buildExitPopup() {
        Context context = this.context;
        LinearLayout linearLayout = new LinearLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundColor(Color.parseColor("#33000000"));
        this.exitPopup = linearLayout;
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.exitPopup.setVisibility(View.GONE);
            }
        });

        LinearLayout dialog = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 320), -2);
        layoutParams2.gravity = Gravity.CENTER;
        dialog.setLayoutParams(layoutParams2);
        dialog.setOrientation(LinearLayout.VERTICAL);
        dialog.setBackgroundDrawable(this.cardBackground);
        linearLayout.addView(dialog);

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(context, 23));
        layoutParams3.gravity = Gravity.CENTER;
        layoutParams3.topMargin = DisplayUtil.dpToPx(context, 24);
        layoutParams3.bottomMargin = DisplayUtil.dpToPx(context, 6);
        textView.setLayoutParams(layoutParams3);
        dialog.addView(textView);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView, this.texts.webtoonExitQuestion, 16, Color.parseColor("#191919"), null, 0, 1, TextUtils.TruncateAt.END, false);

        TextView textView2 = new TextView(context);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 220), -2);
        layoutParams4.bottomMargin = DisplayUtil.dpToPx(context, 24);
        layoutParams4.gravity = Gravity.CENTER;
        textView2.setLayoutParams(layoutParams4);
        textView2.setGravity(Gravity.CENTER);
        dialog.addView(textView2);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView2, this.texts.webtoonExitQuestion, 14, Color.parseColor("#8E8E8E"), null, 0, 2, TextUtils.TruncateAt.END, false);
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(context, 42)));
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.setGravity(Gravity.CENTER);
        dialog.addView(linearLayout2);
        TextView textView3 = new TextView(context);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(0, DisplayUtil.dpToPx(context, 42), 1.0f);
        layoutParams5.gravity = Gravity.CENTER;
        textView3.setLayoutParams(layoutParams5);
        textView3.setGravity(Gravity.CENTER);
        textView3.setBackgroundDrawable(this.secondaryButtonBackground);
        linearLayout2.addView(textView3);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView3, this.cancelLabel, 14, Color.parseColor("#B1B1B1"), null, 0, 2, TextUtils.TruncateAt.END, false);
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.dismiss();
            }
        });

        TextView textView4 = new TextView(context);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(0, DisplayUtil.dpToPx(context, 42), 1.0f);
        layoutParams6.gravity = Gravity.CENTER;
        textView4.setLayoutParams(layoutParams6);
        textView4.setGravity(Gravity.CENTER);
        textView4.setBackgroundDrawable(this.accentButtonBackground);
        linearLayout2.addView(textView4);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView4, this.texts.watchAdLabel, 14, Color.parseColor("#ffffff"), null, 0, 2, TextUtils.TruncateAt.END, false);
        textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPopup.setVisibility(View.GONE);
            }
        });
        linearLayout.setVisibility(View.GONE);
        return linearLayout;
    }

    /**
     * Builds the result popup, which starts hidden with completed texts that showResult later
     * replaces. Tapping the dim area hides all reward views only after completion; before that the
     * tap is consumed and nothing changes. The confirm button keeps the dialog open only in dark
     * mode after completion, so paging can go on; otherwise it closes the dialog.
     */
    private View buildResultPopup() {
        Context context = this.context;
        LinearLayout linearLayout = new LinearLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundColor(Color.parseColor("#33000000"));
        this.resultPopup = linearLayout;
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdpopcornLogger.log(context, logTag, "click outside resultpopup", 3);
                if (NewsWebViewDialog.this.completed) {
                    hideViews();
                }
            }
        });

        LinearLayout linearLayout2 = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 320), -2);
        layoutParams2.gravity = Gravity.CENTER;
        linearLayout2.setLayoutParams(layoutParams2);
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        linearLayout2.setBackgroundDrawable(this.cardBackground);
        linearLayout.addView(linearLayout2);

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(context, 23));
        layoutParams3.gravity = Gravity.CENTER;
        layoutParams3.topMargin = DisplayUtil.dpToPx(context, 24);
        layoutParams3.bottomMargin = DisplayUtil.dpToPx(context, 6);
        textView.setLayoutParams(layoutParams3);
        linearLayout2.addView(textView);
        this.titleView = textView;
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView, this.completedTitle, 16, Color.parseColor("#191919"), null, 0, 1, TextUtils.TruncateAt.END, true);

        TextView textView2 = new TextView(context);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 220), -2);
        layoutParams4.bottomMargin = DisplayUtil.dpToPx(context, 24);
        layoutParams4.gravity = Gravity.CENTER;
        textView2.setLayoutParams(layoutParams4);
        textView2.setGravity(Gravity.CENTER);
        linearLayout2.addView(textView2);
        this.subtitleView = textView2;
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView2, this.completedSubtitle, 14, Color.parseColor("#8E8E8E"), null, 0, 2, TextUtils.TruncateAt.END, false);
        TextView textView3 = new TextView(context);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(context, 42));
        layoutParams5.gravity = Gravity.CENTER;
        textView3.setLayoutParams(layoutParams5);
        textView3.setGravity(Gravity.CENTER);
        textView3.setBackgroundDrawable(this.primaryButtonBackground);
        linearLayout2.addView(textView3);
        this.confirmButton = textView3;
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView3, this.confirmLabel, 14, Color.parseColor("#ffffff"), null, 0, 2, TextUtils.TruncateAt.END, false);
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NewsWebViewDialog.this.darkMode && NewsWebViewDialog.this.completed) {
                    hideViews();
                } else {
                    hideViews();
                    dismiss();
                }
            }
        });

        linearLayout.setVisibility(View.GONE);
        return linearLayout;
    }

    /**
     * Builds the main reward popup: title, a fixed ring at one quarter with the points badge, the
     * message, and two button rows of which showMainPopup keeps one visible. Tapping the dim area,
     * the single confirm row or continue hides it and resumes the timer. Leave hides it and shows
     * the result popup with the timer still paused.
     */
    private View buildMainPopup() {
        Context context = this.context;
        LinearLayout linearLayout = new LinearLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundColor(Color.parseColor("#33000000"));
        this.mainPopup = linearLayout;
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.hideMainPopup();
                NewsWebViewDialog.this.resumeProgress();
            }
        });

        LinearLayout linearLayout2 = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 320), DisplayUtil.dpToPx(context, 239));
        layoutParams2.gravity = Gravity.CENTER;
        linearLayout2.setLayoutParams(layoutParams2);
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        linearLayout2.setBackgroundDrawable(this.cardBackground);
        linearLayout.addView(linearLayout2);
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, DisplayUtil.dpToPx(context, 23));
        layoutParams3.gravity = Gravity.CENTER;
        layoutParams3.bottomMargin = DisplayUtil.dpToPx(context, 16);
        layoutParams3.topMargin = DisplayUtil.dpToPx(context, 24);
        textView.setLayoutParams(layoutParams3);
        linearLayout2.addView(textView);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView, this.title, 16, Color.parseColor("#191919"), null, 0, 1, TextUtils.TruncateAt.END, true);

        FrameLayout frameLayout = new FrameLayout(context);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 54), DisplayUtil.dpToPx(context, 54));
        layoutParams4.gravity = Gravity.CENTER;
        frameLayout.setLayoutParams(layoutParams4);
        frameLayout.setBackgroundDrawable(this.circleBackground);
        linearLayout2.addView(frameLayout);
        int padding = DisplayUtil.dpToPx(context, 2);
        CircleProgressView progressView = new CircleProgressView(context, 5);
        progressView.setStyle(2);
        progressView.setPadding(padding, padding, padding, padding);
        progressView.setProgressBackgroundColor(Color.parseColor("#F6F6F6"));
        progressView.setProgressStartColor(Color.parseColor("#FF9900"));
        progressView.setProgressEndColor(Color.parseColor("#FF9900"));
        // Max 4 and progress 1 draw a fixed quarter ring; it does not follow the timer.
        progressView.setMax(4);
        progressView.setProgress(1);
        frameLayout.addView(progressView);
        TextView textView2 = new TextView(context);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(DisplayUtil.dpToPx(context, 32), DisplayUtil.dpToPx(context, 32));
        layoutParams5.gravity = Gravity.CENTER;
        textView2.setLayoutParams(layoutParams5);
        textView2.setBackgroundDrawable(this.rewardBadgeBackground);
        textView2.setGravity(Gravity.CENTER);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView2, "+" + this.rewardPoints, 15, Color.parseColor("#ff9900"), null, 0, 1, TextUtils.TruncateAt.END, false);
        frameLayout.addView(textView2);
        TextView textView3 = new TextView(context);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 249), DisplayUtil.dpToPx(context, 40));
        layoutParams6.topMargin = DisplayUtil.dpToPx(context, 16);
        layoutParams6.bottomMargin = DisplayUtil.dpToPx(context, 24);
        layoutParams6.gravity = Gravity.CENTER;
        textView3.setLayoutParams(layoutParams6);
        textView3.setGravity(Gravity.CENTER);
        linearLayout2.addView(textView3);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView3, this.popupMessage, 14, Color.parseColor("#707070"), null, 0, 3, TextUtils.TruncateAt.END, false);
        LinearLayout linearLayout3 = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(context, 42));
        linearLayout3.setLayoutParams(layoutParams7);
        linearLayout3.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout3.setGravity(Gravity.CENTER);
        linearLayout2.addView(linearLayout3);
        this.singleButtonRow = linearLayout3;
        TextView textView4 = new TextView(context);
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(context, 42));
        layoutParams8.gravity = Gravity.CENTER;
        textView4.setLayoutParams(layoutParams8);
        textView4.setGravity(Gravity.CENTER);
        textView4.setBackgroundDrawable(this.primaryButtonBackground);
        linearLayout3.addView(textView4);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView4, this.confirmLabel, 14, Color.parseColor("#ffffff"), null, 0, 2, TextUtils.TruncateAt.END, false);
        // The listener is on the row; the label inside has none, so taps on the label reach the
        // row.
        linearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.hideMainPopup();
                NewsWebViewDialog.this.resumeProgress();
            }
        });
        LinearLayout linearLayout4 = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(-1, DisplayUtil.dpToPx(context, 42));
        linearLayout4.setLayoutParams(layoutParams9);
        linearLayout4.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout4.setGravity(Gravity.CENTER);
        linearLayout2.addView(linearLayout4);
        this.dualButtonRow = linearLayout4;
        TextView textView5 = new TextView(context);
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(0, DisplayUtil.dpToPx(context, 42), 1.0f);
        layoutParams10.gravity = Gravity.CENTER;
        textView5.setLayoutParams(layoutParams10);
        textView5.setGravity(Gravity.CENTER);
        textView5.setBackgroundDrawable(this.secondaryButtonBackground);
        linearLayout4.addView(textView5);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView5, this.cancelLabel, 14, Color.parseColor("#B1B1B1"), null, 0, 2, TextUtils.TruncateAt.END, false);
        textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.hideMainPopup();
                // Because showMainPopup stopped the timer, leaving before completion shows the
                // pending texts with the format filled from rewardSeconds.
                NewsWebViewDialog.this.showResult();
            }
        });

        TextView textView6 = new TextView(context);
        LinearLayout.LayoutParams layoutParams11 = new LinearLayout.LayoutParams(0, DisplayUtil.dpToPx(context, 42), 1.0f);
        layoutParams11.gravity = Gravity.CENTER;
        textView6.setLayoutParams(layoutParams11);
        textView6.setGravity(Gravity.CENTER);
        textView6.setBackgroundDrawable(this.accentButtonBackground);
        linearLayout4.addView(textView6);
        AdPopcornViewUtils.applyTextStyleWithSpacing(textView6, this.continueLabel, 14, Color.parseColor("#ffffff"), null, 0, 2, TextUtils.TruncateAt.END, false);
        textView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsWebViewDialog.this.hideMainPopup();
                NewsWebViewDialog.this.resumeProgress();
            }
        });

        linearLayout.setVisibility(View.GONE);
        return linearLayout;
    }

    /**
     * Posts to the bar's thread, dimming the previous controls at index 0 and brightening them
     * elsewhere. The next controls are always bright because next on the last page still opens
     * lastUrl.
     */
    private void updateNavigationColors() {
        if (this.navigationBar != null) {
            this.navigationBar.post(new Runnable() {
                @Override
                public void run() {
                    if (NewsWebViewDialog.this.currentIndex == 0) {
                        NewsWebViewDialog.this.prevText.setTextColor(Color.parseColor("#9CA6AF"));
                        NewsWebViewDialog.this.prevButton.setColorFilter(Color.parseColor("#9CA6AF"), PorterDuff.Mode.MULTIPLY);
                    } else {
                        NewsWebViewDialog.this.prevText.setTextColor(Color.parseColor("#ffffff"));
                        NewsWebViewDialog.this.prevButton.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
                    }
                    NewsWebViewDialog.this.nextText.setTextColor(Color.parseColor("#ffffff"));
                    NewsWebViewDialog.this.nextButton.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
                }
            });
        }

    }

    /**
     * Clears the active flag only; the pending tick sees it and stops reposting, and progressCount
     * is kept for a later resume.
     */
    public void stopProgress() {
        try {
            progressActive = false;
        } catch (Exception ignored) {

        }
    }

     {
        // Watches WebView touches without consuming them, so the page still scrolls and takes
        // clicks normally. The anonymous class keeps the last down position and a running total of
        // vertical travel across all gestures.
        this.touchListener = new View.OnTouchListener() {
            private float downX;
            private float downY;
            private float totalMove = 0;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        float upX = event.getX();
                        float upY = event.getY();

                        // A short touch arms openExternally, so the link it triggers opens outside
                        // the app.
                        if (isTap(downX, upX, downY, upY)) {
                            openExternally = true;
                        }
                        // Starts the timer once: in dark mode only after the page called
                        // startWebtoon, otherwise only while the reward is pending.
                        if ((!autoStartProgress) && exceedsScrollThreshold(downY, upY)) {
                            if (darkMode ? webtoonStarted : !completed) {
                                autoStartProgress = true;
                                startProgress();
                            }
                        }
                        break;
                }
                return false;
            }

            // Adds this gesture's vertical distance to the running total and reports whether the
            // total has passed scrollThreshold. Example: with a threshold of 1000, drags of 400,
            // 400 and 300 pixels give totals of 400, 800 and 1100, so the third gesture starts the
            // timer. Taps also add their small distance.
            private boolean exceedsScrollThreshold(float downY, float upY) {
                float diffY = Math.abs(downY - upY);

                totalMove += diffY;
                if (totalMove > scrollThreshold) return true;

                return false;
            }

            // True when the finger moved at most tapSlop pixels on each axis. Example: a move of
            // 150px horizontally and 20px vertically is a tap; 250px on either axis is not.
            private boolean isTap(float downX, float upX, float downY, float upY) {
                float diffX = Math.abs(downX - upX);
                float diffY = Math.abs(downY - upY);

                if (diffX > tapSlop || diffY > tapSlop) return false;

                return true;
            }
        };
    }

     {
        // Routes page navigations through handleUrl. Both shouldOverrideUrlLoading forms are
        // overridden because newer Android versions call the request form and older ones the
        // string form. An exception in either falls back to false, letting the WebView load
        // normally.
        this.webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    String url = request.getUrl().toString();
                    AdpopcornLogger.log(context, logTag, "shouldOverrideUrlLoading : " + url, 3);
                    return handleUrl(view, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    AdpopcornLogger.log(context, logTag, "shouldOverrideUrlLoading : " + url, 3);
                    return handleUrl(view, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            private boolean handleUrl(WebView view, String url) {
                AdpopcornLogger.log(context, logTag, "urlLoading : " + url, 3);
                if (openExternally && url != null && (url.contains("http://") || url.contains("https://") || url.startsWith("market://"))) {
                    openExternally = false;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return true;
                } else {
                    view.loadUrl(url);
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                AdpopcornLogger.log(context, logTag, "onPageFinished : " + url, 3);
                // Clearing the flag here keeps a tap that did not start a navigation from sending
                // a later page load outside.
                openExternally = false;
            }


        };
    }

    /**
     * Builds state from an OfferInfo, mapping its getters to campaign fields as they stand:
     * getSummary to baseUrl, getTrackingUrl to the header text, getExpireTime to points, getTags
     * to pages and getPreviewUrl to lastUrl. It also maps getPollInterval to scrollThreshold,
     * getRank to rewardSeconds and isEnabled to the cache choice. Only a non-null item sets texts.
     */
    public NewsWebViewDialog(Context context, int themeId, OfferInfo offerItem, AppConfig config, AbstractListener listener) {
        super(context, themeId);

        headerBackgroundColor = Color.parseColor("#ffffff");
        headerTextColor = Color.parseColor("#191919");
        darkMode = false;
        this.currentIndex = 0;
        currentPath = "";
        pageList = new ArrayList<>();

        this.context = context;
        this.rewardListener = listener;
        this.modeType = themeId;
        this.cardBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, -1});
        this.cardBackground.setShape(GradientDrawable.RECTANGLE);
        this.cardBackground.setCornerRadius((float) DisplayUtil.dpToPx(context, 8));
        this.cardBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.cardBackground.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor("#1a000000"));
        this.circleBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, -1});
        this.circleBackground.setShape(GradientDrawable.RECTANGLE);
        this.circleBackground.setCornerRadius((float) DisplayUtil.dpToPx(context, 29));
        this.circleBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.circleBackground.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor("#1a000000"));
        this.rewardBadgeBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{452958464, 452958464});
        this.rewardBadgeBackground.setShape(GradientDrawable.RECTANGLE);
        this.rewardBadgeBackground.setCornerRadius((float) DisplayUtil.dpToPx(context, 16));
        this.rewardBadgeBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.rewardBadgeBackground.setStroke(DisplayUtil.dpToPx(context, 2), Color.parseColor("#33ff9900"));
        this.primaryButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-12424980, -12424980});
        this.primaryButtonBackground.setShape(GradientDrawable.RECTANGLE);
        this.primaryButtonBackground.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8)});
        this.primaryButtonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.secondaryButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-723724, -723724});
        this.secondaryButtonBackground.setShape(GradientDrawable.RECTANGLE);
        this.secondaryButtonBackground.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8)});
        this.secondaryButtonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.accentButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-12424980, -12424980});
        this.accentButtonBackground.setShape(GradientDrawable.RECTANGLE);
        this.accentButtonBackground.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8), 0.0f, 0.0f});
        this.accentButtonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        if (offerItem != null) {
            // getPriority() (the participation type) selects the mode: 46 news, 53 dark-mode paged pages, anything else an
            // event whose reward always starts pending.
            if (offerItem.getPriority() == 46) {
                this.completed = offerItem.isHidden();
                this.baseUrl = offerItem.getSummary();
                this.headerText = offerItem.getTrackingUrl();
                this.rewardPoints = offerItem.getExpireTime();
                this.introText = config.scrollReadRewardMessage;
                this.popupMessage = config.scrollReadRewardNewlineMessage;
                this.continueLabel = config.moreReadLabel;
                this.completedTitle = config.rewardCompleteTitle;
                this.completedSubtitle = config.readOtherNewsRewardLabel;
                this.pendingTitle = config.rewardFailedTitle;
                this.pendingSubtitleFormat = config.newsNotReadMessage;
            } else if (offerItem.getPriority() == 53) {
                this.headerBackgroundColor = Color.parseColor("#212529");
                this.headerTextColor = Color.parseColor("#ffffff");
                this.completed = offerItem.isHidden();
                this.headerText = offerItem.getTrackingUrl();
                this.rewardPoints = offerItem.getExpireTime();
                this.introText = config.scrollWebPageRewardMessage;
                this.popupMessage = config.scrollWebPageRewardNewlineMessage;
                this.continueLabel = config.viewWebPageLabel;
                this.completedTitle = config.rewardCompleteLabel;
                this.completedSubtitle = config.otherWebPageRewardLabel;
                this.pendingTitle = config.rewardFailedLabel;
                this.pendingSubtitleFormat = config.webPageNotReadFormat;
                // Dark mode changes the layout: the banner and button start hidden, the navigation
                // bar and exit popup are built, and onCreate loads baseUrl plus the first path.
                this.darkMode = true;
                this.pageList = offerItem.getTags();
                // Requires a non-empty list; get(0) on an empty list throws from the constructor.
                this.currentPath = this.pageList.get(this.currentIndex);
                this.baseUrl = offerItem.getSummary();
                this.lastUrl = offerItem.getPreviewUrl();
            } else {
                // Other types always start pending, whatever the item says.
                this.completed = false;
                this.baseUrl = offerItem.getSummary();
                this.headerText = offerItem.getTrackingUrl();
                this.rewardPoints = offerItem.getExpireTime();
                this.introText = config.scrollEventRewardMessage;
                this.popupMessage = config.scrollEventRewardNewlineMessage;
                this.continueLabel = config.checkEventLabel;
                this.completedTitle = config.rewardCompleteLabel;
                this.completedSubtitle = config.readOtherNewsRewardLabel;
                this.pendingTitle = config.rewardFailedLabel;
                this.pendingSubtitleFormat = config.eventNotCheckedFormat;
            }
            // Labels and limits shared by all three modes.
            this.title = config.rewardMethodTitle;
            this.confirmLabel = config.confirmLabel;
            this.cancelLabel = config.leaveLabel;
            this.completedButtonLabel = config.returnToListLabel;
            this.scrollThreshold = offerItem.getPollInterval();
            this.rewardSeconds = offerItem.getRank();
            this.useWebViewCache = offerItem.isEnabled();
            this.texts = config;
        }
    }

    /**
     * Builds state from a CampaignState with the same three modes as the OfferInfo constructor: 46
     * for news, 53 for dark-mode paging, and any other type as an always-pending event. Labels
     * shared by all modes are set after the branch.
     */
    public NewsWebViewDialog(Context context, int themeId, CampaignState campaignItem, AppConfig config, AbstractListener listener) {
        super(context, themeId);

        headerBackgroundColor = Color.parseColor("#ffffff");
        headerTextColor = Color.parseColor("#191919");
        darkMode = false;
        this.currentIndex = 0;
        currentPath = "";
        pageList = new ArrayList<>();

        this.context = context;
        this.rewardListener = listener;
        this.modeType = themeId;
        this.cardBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, -1});
        this.cardBackground.setShape(GradientDrawable.RECTANGLE);
        this.cardBackground.setCornerRadius((float) DisplayUtil.dpToPx(context, 8));
        this.cardBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.cardBackground.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor("#1a000000"));
        this.circleBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, -1});
        this.circleBackground.setShape(GradientDrawable.RECTANGLE);
        this.circleBackground.setCornerRadius((float) DisplayUtil.dpToPx(context, 29));
        this.circleBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.circleBackground.setStroke(DisplayUtil.dpToPx(context, 1), Color.parseColor("#1a000000"));
        this.rewardBadgeBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{452958464, 452958464});
        this.rewardBadgeBackground.setShape(GradientDrawable.RECTANGLE);
        this.rewardBadgeBackground.setCornerRadius((float) DisplayUtil.dpToPx(context, 16));
        this.rewardBadgeBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.rewardBadgeBackground.setStroke(DisplayUtil.dpToPx(context, 2), Color.parseColor("#33ff9900"));
        this.primaryButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-12424980, -12424980});
        this.primaryButtonBackground.setShape(GradientDrawable.RECTANGLE);
        this.primaryButtonBackground.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8)});
        this.primaryButtonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.secondaryButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-723724, -723724});
        this.secondaryButtonBackground.setShape(GradientDrawable.RECTANGLE);
        this.secondaryButtonBackground.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8)});
        this.secondaryButtonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        this.accentButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-12424980, -12424980});
        this.accentButtonBackground.setShape(GradientDrawable.RECTANGLE);
        this.accentButtonBackground.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, DisplayUtil.dpToPx(context, 8), DisplayUtil.dpToPx(context, 8), 0.0f, 0.0f});
        this.accentButtonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        if (campaignItem != null) {
            if (campaignItem.getCampaignType() == 46) {
                this.completed = campaignItem.isCompleted();
                this.baseUrl = campaignItem.getBaseUrl();
                this.headerText = campaignItem.getTitle();
                this.rewardPoints = campaignItem.getRewardPoint();
                this.introText = config.scrollReadRewardMessage;
                this.popupMessage = config.scrollReadRewardNewlineMessage;
                this.continueLabel = config.moreReadLabel;
                this.completedTitle = config.rewardCompleteTitle;
                this.completedSubtitle = config.readOtherNewsRewardLabel;
                this.pendingTitle = config.rewardFailedTitle;
                this.pendingSubtitleFormat = config.newsNotReadMessage;
            } else if (campaignItem.getCampaignType() == 53) {
                this.headerBackgroundColor = Color.parseColor("#212529");
                this.headerTextColor = Color.parseColor("#ffffff");
                this.completed = campaignItem.isCompleted();
                this.headerText = campaignItem.getTitle();
                this.rewardPoints = campaignItem.getRewardPoint();
                this.introText = config.scrollWebPageRewardMessage;
                this.popupMessage = config.scrollWebPageRewardNewlineMessage;
                this.continueLabel = config.viewWebPageLabel;
                this.completedTitle = config.rewardCompleteLabel;
                this.completedSubtitle = config.otherWebPageRewardLabel;
                this.pendingTitle = config.rewardFailedLabel;
                this.pendingSubtitleFormat = config.webPageNotReadFormat;
                this.darkMode = true;
                this.pageList = campaignItem.getPageList();
                // The page list must hold at least one entry, since index 0 is read here.
                this.currentPath = this.pageList.get(this.currentIndex);
                this.baseUrl = campaignItem.getBaseUrl();
                this.lastUrl = campaignItem.getLandingUrl();
            } else {
                // Unlike type 46, an event takes its page from getUrl rather than getBaseUrl and
                // ignores the campaign's completion.
                this.completed = false;
                this.baseUrl = campaignItem.getUrl();
                this.headerText = campaignItem.getTitle();
                this.rewardPoints = campaignItem.getRewardPoint();
                this.introText = config.scrollEventRewardMessage;
                this.popupMessage = config.scrollEventRewardNewlineMessage;
                this.continueLabel = config.checkEventLabel;
                this.completedTitle = config.rewardCompleteLabel;
                this.completedSubtitle = config.readOtherNewsRewardLabel;
                this.pendingTitle = config.rewardFailedLabel;
                this.pendingSubtitleFormat = config.eventNotCheckedFormat;
            }
            this.title = config.rewardMethodTitle;
            this.confirmLabel = config.confirmLabel;
            this.cancelLabel = config.leaveLabel;
            this.completedButtonLabel = config.returnToListLabel;
            this.scrollThreshold = campaignItem.getScrollThreshold();
            this.rewardSeconds = campaignItem.getRewardSeconds();
            this.useWebViewCache = campaignItem.isUseWebViewCache();
            this.texts = config;
        }
    }

    /**
     * With isScheme true, loads the URL in the WebView on its thread through post. With false,
     * opens it in an outside activity with ACTION_VIEW and FLAG_ACTIVITY_NEW_TASK. A failure, such
     * as no activity able to open it, is printed and ignored.
     */
    private void openUrl(String url, boolean isScheme) {
        try {
            if (isScheme) {
                if (webView != null) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl(url);
                        }
                    });
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Page script calls this to close the dialog; bridge methods run on a WebView background
     * thread rather than the UI thread.
     */
    @JavascriptInterface
    public void closeWebtoon() {
        try {
            AdpopcornLogger.log(context, "ApRewardJsBridge", "closeWebtoon", 3);
            dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Besides closing, removes any pending tick so the listener is not called after the dialog is
     * gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        AdpopcornLogger.log(context, logTag, "APNewsWebViewDialog dismiss", 3);
        try {
            if (handler != null) {
                handler.removeCallbacks(progressTask);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the dialog over the lock screen when the stored SDK preference asks for it; the flag
     * is read each time the window attaches.
     */
    @Override
    public void onAttachedToWindow() {
        boolean useFlagShowWhenLocked = SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag", "use_flag_show_When_locked_sp", false);
        if (useFlagShowWhenLocked)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

    }

    /**
     * Handles the back key and the header back. In dark mode before startWebtoon, the first back
     * shows the exit popup and a second back while it is visible closes the dialog. Otherwise back
     * closes an open main popup and resumes the timer, or opens the two-button popup while pending
     * unless the result popup is up. After completion it closes the dialog, calls onCompleted and
     * fills the result popup.
     */
    @Override
    public void onBackPressed() {
        if (darkMode && !webtoonStarted) {
            // webtoon 시작 하기 전에는 back 종료 불가
            if (exitPopup != null && exitPopup.getVisibility() == View.VISIBLE) {
                super.onBackPressed();
            } else {
                exitPopup.setVisibility(View.VISIBLE);
            }
        } else {
            if (mainPopup != null && mainPopup.getVisibility() == View.VISIBLE) {
                hideMainPopup();
                resumeProgress();
            } else if (!completed) {
                if (resultPopup == null || resultPopup.getVisibility() != View.VISIBLE)
                    showMainPopup(true);
            } else {
                super.onBackPressed();
                if (rewardListener != null) {
                    rewardListener.onCompleted();
                }
                showResult();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DIALOG_BG_OPACITY is a percentage; for example, 60 becomes a dim amount of 0.6.
        float alpha = (StyleConfig.getInstance().getValue("DIALOG_BG_OPACITY")) / 100.0f;

        // A fresh LayoutParams replaces the window attributes, so only the dim flag, dim amount
        // and animation set here apply.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = alpha;

        // 다이얼로그 애니메이션 설정
        params.windowAnimations = R.style.IGAWDialogAnimationFromBottom;

        this.getWindow().setAttributes(params);

        // Order matters: the handler must exist before any touch can call startProgress, and the
        // WebView exists only after buildContentView, so loading comes last.
        initProgress();
        setContentView(buildContentView());
        // Dark mode opens the first page of the list; other modes open baseUrl directly.
        if (this.darkMode) {
            if (this.webView != null) {
                this.webView.loadUrl(baseUrl + currentPath);
            }
        } else {

            if (this.webView != null) {
                this.webView.loadUrl(baseUrl);
            }
        }

        // autoStartProgress is set only by the touch listener, so this starts the timer only if
        // scrolling has already armed it.
        if (!completed) {
            if (autoStartProgress)
                startProgress();
        }
    }

    /**
     * After the window detaches, posts cleanup to the main thread: blanks the WebView, drops its
     * child views and removes it from its parent so the view tree no longer holds it. Failures are
     * only logged.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            AdpopcornLogger.log(context, logTag, "APNewsWebViewDialog onDetachedFromWindow", 3);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {

                        if (webView != null) {
                            webView.loadUrl("about:blank");
                            webView.clearDisappearingChildren();
                            webView.removeAllViews();

                            if (webView.getParent() != null)
                                ((ViewGroup) webView.getParent()).removeView(webView);
                        }
                    } catch (Exception e) {
                        AdpopcornLogger.log(context, logTag, "onDetachedFromWindow" + e, 3);

                    }

                }
            });

        } catch (Exception e) {
            AdpopcornLogger.log(context, logTag, "onDetachedFromWindow" + e, 3);
        }
    }

    /**
     * Page script shows or hides the bottom bar. Bridge calls arrive off the UI thread, so the
     * change is posted to the bar; navigate also calls this to hide the bar after each page
     * change. Outside dark mode there is no bar, and the call ends in the empty catch.
     */
    @JavascriptInterface
    public void setBottomNavigationVisibility(boolean visible) {
        try {
            AdpopcornLogger.log(context, "ApRewardJsBridge", "setBottomNavigationVisibility : " + visible, 3);
            this.navigationBar.post(new Runnable() {
                @Override
                public void run() {
                    if (visible) {
                        navigationBar.setVisibility(View.VISIBLE);
                    } else {
                        navigationBar.setVisibility(View.GONE);
                    }
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Accepted from page script but only logged; scrolling is measured by the touch listener
     * instead.
     */
    @JavascriptInterface
    public void startScroll() {
        try {
            AdpopcornLogger.log(context, "ApRewardJsBridge", "Android ignore startScroll", 3);
        } catch (Exception e) {
        }
    }

    /**
     * Page script signals that the content has started. This sets webtoonStarted, which lets
     * scrolling start the timer in dark mode and moves back handling from the exit popup to the
     * reward popups. Then, on the WebView's thread, it shows the banner and reward button while
     * the reward is pending, or hides them once completed.
     */
    @JavascriptInterface
    public void startWebtoon() {
        try {
            AdpopcornLogger.log(context, "ApRewardJsBridge", "startWebtoon", 3);
            webtoonStarted = true;
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (!completed) {
                        if (bannerLayout != null) {
                            bannerLayout.setVisibility(View.VISIBLE);
                        }
                        if (rewardButton == null) return;
                        rewardButton.setVisibility(View.VISIBLE);
                    } else {
                        if (bannerLayout != null) {
                            bannerLayout.setVisibility(View.GONE);
                        }
                        if (rewardButton == null) return;
                        rewardButton.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {

        }
    }
}
