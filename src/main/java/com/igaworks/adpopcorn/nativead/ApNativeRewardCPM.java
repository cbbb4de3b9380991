/*
 * Shows a horizontally paged carousel of reward ad cards, loads its campaigns from a server and
 * runs the participation flow when a card is tapped. loadAd sends the list request, and
 * onNetResponseListener routes every reply by its request code to one result handler. A good list
 * reply rebuilds the layout, attaches the impression listeners and arms auto-rolling. A tap runs
 * onCampaignClicked, which picks a chain of server calls from the card's state; each chain ends in
 * a browser launch, an in-app news dialog or an alert. The result handlers read the page position,
 * the tapped campaign and the dialogs from shared fields, so onCampaignClicked must set
 * currentCampaign before any join reply arrives.
 */
package com.igaworks.adpopcorn.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.igaworks.adpopcorn.Adpopcorn;
import com.igaworks.adpopcorn.AbstractListener;
import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.AppIconView;
import com.igaworks.adpopcorn.AdRequester;
import com.igaworks.adpopcorn.CampaignJsonParser;
import com.igaworks.adpopcorn.CardItem;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.NativeRewardCardAdapter;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.R;
import com.igaworks.adpopcorn.ApiResponse;
import com.igaworks.adpopcorn.NewsWebViewDialog;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.SpacingItemDecoration;
import com.igaworks.adpopcorn.style.APSize;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view is its own network listener: every request sent with this as the listener comes back
 * through onNetResponseListener, keyed by the integer code passed when the request was made.
 */
public class ApNativeRewardCPM extends LinearLayout implements AdRequester.NetResponseListener {

    /**
     * Created on first use by whichever method needs it and then shared by every request, so all
     * codes arrive on the same callback.
     */
    private AdRequester netRequester;
    /**
     * Filled in by loadAd. showAlert reads okLabel from it outside its try block, so no alert can
     * be shown before loadAd has run.
     */
    private AppConfig textResources;
    private ApNativeRewardCPMEventListener listener;
    /**
     * Held weakly so the view does not keep its host alive. Several methods cast it to Activity,
     * so the view has to be created with an Activity context.
     */
    private WeakReference<Context> contextRef;
    private ViewPager2 viewPager;
    private NativeRewardCardAdapter adapter;
    private LinearLayout indicatorLayout;
    private TextView currentPageText;
    private TextView totalPageText;
    private DialogHelper.LoadingDialog loadingDialog;
    private DialogHelper.ConfirmDialog alertDialog;
    /**
     * Index of the page on screen. The page callbacks and auto-rolling update it, and the result
     * handlers use it to refresh just the tapped card.
     */
    private int currentPosition = 0;
    /**
     * Replaced as a whole on each successful load; the adapter, the indicators and impression
     * tracking all index into this list.
     */
    private List<CardItem> campaigns;
    private NewsWebViewDialog rewardDialog;
    /**
     * The card last tapped. Every join and complete handler reads it, so it must be set before the
     * matching request goes out.
     */
    private CardItem currentCampaign;
    private GradientDrawable selectedIndicator;
    private GradientDrawable unselectedIndicator;

    /**
     * True once the first on-screen impression has been recorded. While false, the layout and
     * scroll listeners keep testing visibility. Each successful load and destroy reset it.
     */
    private boolean impressed = false;
    private Handler handler;
    private Runnable autoRollingTask;
    private List<ImageView> indicatorViews = new ArrayList<ImageView>();

    /**
     * Passed to the campaign parser on each load; it changes only through setMaxCampaignCount,
     * which accepts positive values alone.
     */
    private int maxCampaignCount = -1;
    private boolean autoRolling = false;
    /**
     * In seconds. Handler delays multiply it by 1000, so the default of 4 gives 4000 ms between
     * pages. A value of zero or below turns rolling off.
     */
    private int autoRollingTriggerTime = 4; // sec

    private String nameText = "클릭하고 적립받기";
    private int nameTextColor = Color.parseColor("#191919");
    private boolean enableOfferwallShortcut = true;
    private String offerwallShortcutText = "더 보기";
    private int offerwallShortcutTextColor = Color.parseColor("#292A2E");
    /**
     * When this has no meaningful text, the shortcut label opens the offerwall instead of a
     * browser.
     */
    private String offerwallShortcutLandingURL = "";

    private boolean enableTextBoxOutLine = true;
    private int titleTextColor = Color.parseColor("#191919");
    private int titleTextSizeDp = 16;

    private int descTextColor = Color.parseColor("#191919");
    private int descTextSizeDp = 14;

    private boolean ctaBtnLineType = false;
    private int ctaRewardIconResourceId = -100;
    private APSize ctaRewardIconResourceSize = new APSize(0, 0);
    private String ctaDefaultText = "더 알아보기";
    private String ctaCompleteDefaultText = "참여완료";
    private int ctaTextColor = Color.parseColor("#ffffff");
    private int ctaBtnColor = Color.parseColor("#3d5cff");

    /**
     * True shows a "current/total" text pair in place of the row of bullets.
     */
    private boolean indicatorTextMode = false;
    private int indicatorCurrentPageTextColor =  Color.parseColor("#191919");
    private int indicatorTotalPageTextColor =  Color.parseColor("#dbdbdb");
    private int indicatorUnselectedColor = Color.parseColor("#dbdbdb");
    private int indicatorSelectedColor = Color.parseColor("#191919");

    /**
     * Read only on the first buildLayout, when the top row is created or skipped.
     */
    private boolean hiddenTopArea = false;
    /**
     * When true no indicator views are built, but the page callback is still registered so
     * impressions and currentPosition keep working.
     */
    private boolean hiddenIndicatorArea = false;

    /**
     * Creates the view from code. The weak context, vertical stacking and white background are set
     * up the same way in both constructors.
     */
    public ApNativeRewardCPM(Context context) {
        super(context);
        contextRef = new WeakReference<>(context);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * Creates the view from XML; it does the same setup as the code constructor.
     */
    public ApNativeRewardCPM(Context context, AttributeSet attrs) {
        super(context, attrs);
        contextRef = new WeakReference<>(context);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * Arms the timer that calls scrollToNextPage. The handler and runnable are created once and
     * reused. Removing pending posts before posting again means repeated calls, one per
     * setupIndicator, leave at most one pending step.
     */
    private void startAutoRolling(){
        try {
            if(autoRolling) {
                if(autoRollingTriggerTime > 0){
                    AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "Enable autoRolling : " + autoRollingTriggerTime, 3);
                    if(handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    if(autoRollingTask == null) {
                        autoRollingTask = new Runnable() {
                            @Override
                            public void run() {
                                // The field is read when the task runs, so a changed trigger time
                                // applies from the next step on.
                                scrollToNextPage(autoRollingTriggerTime * 1000);
                            }
                        };
                    }

                    handler.removeCallbacks(autoRollingTask);
                    handler.postDelayed(autoRollingTask, autoRollingTriggerTime * 1000);

                } else {
                    // A time of zero or less logs and posts nothing, so no rolling chain starts.
                    AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "autoRolling time 0", 3);
                }
            } else {
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "Disable autoRolling", 3);
            }

        } catch (Exception e) {}
    }


    /*****************************************************************
     * Events
     *****************************************************************/
    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            try{
                // A layout pass can bring the view on screen without any scroll, so layout changes
                // trigger the same visibility check as scrolling does.
                if(!impressed) {
                    checkImpression();
                }
            } catch (Exception e){}
        }
    };


    /**
     * Scrolling a parent can move the view into sight; each scroll event re-checks visibility
     * until the first impression is recorded.
     */
    ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            try{
                if(!impressed) {
                    checkImpression();
                }
            } catch (Exception e){}
        }
    };


    /**
     * Records the first card's impression once the view is on screen. If the visibility test
     * itself throws, the impression is recorded anyway, which ends the listener-driven checks.
     */
    private void checkImpression(){
        try {
            boolean isVisible = AdPopcornViewUtils.isViewVisibleOnScreen(this);

            if(isVisible) {
                trackImpression(0);
            }
        } catch (Exception e){
            trackImpression(0);
        }
    }

    /**
     * Handed to the adapter for its cards. It acts on the pager's current item rather than on the
     * view that was tapped, so a tap always means the card shown.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (viewPager != null) {
                int currentItem = viewPager.getCurrentItem();
                onCampaignClicked(currentItem);
            }
        }
    };

    /**
     * Sets impressed and detaches both listeners first, so later layout and scroll events stop
     * probing. Each card's own flag means its impression URLs fire and onImpression is called at
     * most once per loaded list. Page changes pass their position here, so every card shown while
     * swiping counts once.
     */
    private void trackImpression(int index){
        try {
            AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "impression", 3);
            impressed = true;
            getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);

            if(campaigns != null && campaigns.get(index) != null) {
                CardItem rewardCampaign = campaigns.get(index);
                if(!rewardCampaign.isImpressed()) {
                    rewardCampaign.setImpressed(true);
                    if(listener != null) listener.onImpression();

                    if(netRequester == null) netRequester = new AdRequester(contextRef.get());

                    ArrayList<String> impUrls = rewardCampaign.getImpressionUrls();

                    // Fire-and-forget pings. The replies go to an empty anonymous listener, so
                    // code 14 never reaches the switch below.
                    for(String imp : impUrls){
                        netRequester.startTwoStringRequest(14, imp, "", new AdRequester.NetResponseListener() {
                            @Override
                            public void onNetResponseListener(int i, ApiResponse responseInfo) {}
                        });
                    }
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reports the click to the app listener even when no campaign is set, then pings every click
     * URL of the tapped card. It runs for an already-rewarded tap, a successful join and a
     * successful CPM join.
     */
    private void trackClick(){
        try {
            AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "clickTracking", 3);
            if(listener != null) listener.onClicked();
            if(currentCampaign != null) {
                if (netRequester == null) netRequester = new AdRequester(contextRef.get());
                ArrayList<String> clickUrls = currentCampaign.getClickUrls();
                for (String click : clickUrls) {
                    netRequester.startTwoStringRequest(14, click, "", new AdRequester.NetResponseListener() {
                        @Override
                        public void onNetResponseListener(int i, ApiResponse responseInfo) {
                        }
                    });
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void scrollToNextPage(int millisecond) {
        try {
            // The position is advanced only while the view is on screen and wraps to 0 past the
            // last card. With 3 campaigns the sequence is 1, 2, 0, 1. Off screen, the page is kept.
            if(campaigns != null && campaigns.size() > 1) {
                if (AdPopcornViewUtils.isViewVisibleOnScreen(this)) {
                    currentPosition++;
                    if (currentPosition >= campaigns.size()) {
                        currentPosition = 0;
                    }
                    viewPager.setCurrentItem(currentPosition);
                }
                // Re-posted whether or not the page moved, so the chain keeps running while off
                // screen and rolling resumes as soon as the view is visible. Only the timer task
                // reaches this line, so handler is already set.
                handler.postDelayed(autoRollingTask, millisecond);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Decides how a tapped card is handled, in this order: already rewarded, server check
     * required, ordinary campaign, news not yet done, news already done. Branches that send a
     * request return early; their result handler opens the page later. Only the rewarded and
     * finished-news browser paths reach openWebBrowser at the end.
     */
    private void onCampaignClicked(int index) {
        try {
            String openAddress = "";
            if (campaigns == null || campaigns.get(index) == null) {
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "JoinCampaign failed", 3);
                return;
            }

            AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "userClickCampaign", 3);

            if (netRequester == null) netRequester = new AdRequester(contextRef.get());

            currentCampaign = campaigns.get(index);

            // Integration type 16 is left out here, so even a rewarded card of that type goes
            // through the CPM join, whose reply supplies the tid that is added to its landing URL.
            if(currentCampaign.isRewarded() && currentCampaign.getIntegrationTypeNo() != 16) {
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "userClickCampaign already rewarded", 3);
                trackClick();
                openAddress = currentCampaign.getLandingUrl();
            } else {
                JSONObject parameters;

                // The loading dialog stays up through the chain: check (code 2), then join (code
                // 1) once the check passes. onJoinCampaignResult finally opens the redirect URL.
                if (currentCampaign.isCheckRequired()) {
                    showLoadingDialog();
                    parameters = new JSONObject();
                    parameters.put("auth", currentCampaign.getAuth());
                    parameters.put("network", NetworkInfo2.getNetworkType(contextRef.get()));
                    String domain = "https://apapi.adpopcorn.com";
                    if (SdkConfig.testMode) domain = "https://apapi-staging.adpopcorn.com";

                    netRequester.requestWithJson(2, domain + "/ap/v1/sdk/media/checkcampaign", parameters, this);
                    return;
                } else {
                    // Non-news cards join with code 27. onJoinCpmCampaignResult picks the landing
                    // behaviour from the integration type.
                    if (!currentCampaign.isNewsCampaign()) {
                        showLoadingDialog();
                        parameters = new JSONObject();
                        parameters.put("app_key", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getAppKey());
                        parameters.put("adid", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getAdid());
                        parameters.put("usn", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getUsn());
                        parameters.put("integration_type_no", currentCampaign.getIntegrationTypeNo());
                        parameters.put("point", currentCampaign.getPoint());

                        String domain = "https://apapi.adpopcorn.com";
                        if (SdkConfig.testMode) domain = "https://apapi-staging.adpopcorn.com";

                        netRequester.requestWithJson(27, domain + "/ap/v1/sdk/media/joincpmcampaign", parameters, this);
                        return;

                    } else {
                        // News that is not finished joins with code 29. The reply's Auth value is
                        // then used to sign the landing or the later completion.
                        if (!currentCampaign.isNewsCompleted()) {
                            showLoadingDialog();
                            parameters = new JSONObject();
                            parameters.put("app_key", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getAppKey());
                            parameters.put("adid", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getAdid());
                            parameters.put("usn", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getUsn());
                            parameters.put("integration_type_no", currentCampaign.getNewsIntegrationTypeNo());
                            parameters.put("point", currentCampaign.getNewsPoint());
                            parameters.put("newsId", currentCampaign.getNewsId());

                            String domain = "https://apapi.adpopcorn.com";
                            if (SdkConfig.testMode) domain = "https://apapi-staging.adpopcorn.com";

                            netRequester.requestWithJson(29, domain + "/ap/v1/sdk/media/joinnewscampaign", parameters, this);
                            return;

                        } else {
                            // Reopening finished news builds a dialog whose onCompleted only calls
                            // super, so no second completion request is sent from this path.
                            if (!currentCampaign.isNewsBrowserLanding()) {
                                rewardDialog = new NewsWebViewDialog(contextRef.get(), DialogHelper.getDialogTheme(contextRef.get()),
                                        currentCampaign, textResources, new AbstractListener() {
                                    @Override
                                    public void onCompleted() {
                                        super.onCompleted();
                                    }
                                });
                                rewardDialog.show();
                                return;

                            } else {
                                SharedPrefs.getInstance().markNewsDailyCompleted(contextRef.get(), currentCampaign.getNewsId());
                                // No join reply exists on this path, so the auth and sign slots
                                // are filled with blank strings. The two %d slots take the minimum
                                // view seconds and the scroll threshold as integers.
                                openAddress = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
                                        currentCampaign.getNewsLandingUrl(), "",
                                        currentCampaign.getMinViewSec(), currentCampaign.getScrollThreshold(),
                                        "", NetworkInfo2.getNetworkType(contextRef.get()));
                            }
                        }
                    }
                }
            }

            openWebBrowser(openAddress);

        } catch (Exception e) {
            AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "JoinCampaign failed : " + e.getMessage(), 3);
            showAlert(textResources.noticeTitle, textResources.unknownErrorMessage);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work from any context. Parse or launch failures
     * are dropped silently, so nothing is reported back to the user.
     */
    private void openWebBrowser(String address){
        try {
            AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "openWebBrowser = " + address, 3);
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(address));
            contextRef.get().startActivity(intent);

        } catch (Exception e){}
    }

    /**
     * The first call builds the top row, the pager and the indicators. Later calls reuse the pager
     * and adapter: they jump to page 0, swap in the new list and rebuild the indicators.
     * currentPosition is set to 0 on both paths to match the page shown.
     */
    private void buildLayout(){
        if(adapter != null) {
            viewPager.setCurrentItem(0);
            adapter.setItems(campaigns);
            setupIndicator();
            currentPosition = 0;
            adapter.notifyDataSetChanged();

        } else {
            DisplayUtils.initScreenSize((Activity)contextRef.get());
            // The top row is the screen width minus 48 dp of side space; on a 1080 px screen at 3
            // px per dp that is 1080 - 144 = 936 px.
            int adAreaWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(contextRef.get(), 48);

            if(!hiddenTopArea) {
                //상단 영역 - start
                LinearLayout topLayout = new LinearLayout(contextRef.get());
                LinearLayout.LayoutParams topLayoutParams = new LinearLayout.LayoutParams(adAreaWidth, DisplayUtils.dpToPx(contextRef.get(), 21));
                topLayoutParams.gravity = Gravity.CENTER;
                topLayoutParams.topMargin = DisplayUtils.dpToPx(contextRef.get(), 24);
                topLayoutParams.bottomMargin = DisplayUtils.dpToPx(contextRef.get(), 12);
                topLayout.setLayoutParams(topLayoutParams);
                topLayout.setOrientation(HORIZONTAL);
                topLayout.setGravity(Gravity.CENTER);
                addView(topLayout);

                // Takes all space left of the shortcut through weight 1 and a zero width, so a
                // long heading is cut with an ellipsis instead of pushing the shortcut off the
                // row.
                TextView title = new TextView(contextRef.get());
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                titleParams.rightMargin = DisplayUtils.dpToPx(contextRef.get(), 8);

                title.setLayoutParams(titleParams);
                title.setGravity(Gravity.LEFT | Gravity.BOTTOM);
                topLayout.addView(title);

                AdPopcornViewUtils.applyTextStyleWithSpacing(title, nameText, 18, nameTextColor,
                        null, 0, 1, TextUtils.TruncateAt.END, true);

                if(enableOfferwallShortcut) {
                    TextView offerwallShortcutText = new TextView(contextRef.get());
                    offerwallShortcutText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    offerwallShortcutText.setGravity(Gravity.RIGHT | Gravity.BOTTOM);

                    offerwallShortcutText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // A meaningful custom URL opens in a browser; anything else opens the
                            // offerwall. Launch failures for the custom URL are ignored.
                            if (AdPopcornViewUtils.isMeaningfulString(offerwallShortcutLandingURL)) {
                                try {
                                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(offerwallShortcutLandingURL));
                                    contextRef.get().startActivity(intent);

                                } catch (Exception e) {
                                }

                            } else {
                                Adpopcorn.openOfferwall(contextRef.get());
                            }
                        }
                    });

                    // The local TextView shares the field's name, so the qualified this is needed
                    // to reach the configured label string.
                    AdPopcornViewUtils.applyTextStyleWithSpacing(offerwallShortcutText, ApNativeRewardCPM.this.offerwallShortcutText,
                            14, offerwallShortcutTextColor, null,
                            0, 1, TextUtils.TruncateAt.END, false);

                    topLayout.addView(offerwallShortcutText);

                    ImageView offerwallShortcutIcon = new ImageView(contextRef.get());
                    LinearLayout.LayoutParams offerwallShortcutIconParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(contextRef.get(), 5), DisplayUtils.dpToPx(contextRef.get(), 8));
                    offerwallShortcutIconParams.leftMargin = DisplayUtils.dpToPx(contextRef.get(), 6);
                    offerwallShortcutIconParams.bottomMargin = DisplayUtils.dpToPx(contextRef.get(), 5);

                    offerwallShortcutIconParams.gravity = Gravity.BOTTOM;
                    offerwallShortcutIcon.setLayoutParams(offerwallShortcutIconParams);
                    offerwallShortcutIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                    offerwallShortcutIcon.setImageResource(R.drawable.ap_reward_native_more);
                    // Tints the arrow with the shortcut text colour so the label and the arrow
                    // always match.
                    offerwallShortcutIcon.setColorFilter(offerwallShortcutTextColor, PorterDuff.Mode.SRC_ATOP);

                    // The arrow always opens the offerwall, whatever landing URL is configured.
                    offerwallShortcutIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Adpopcorn.openOfferwall(contextRef.get());
                        }
                    });

                    topLayout.addView(offerwallShortcutIcon);
                }
                // 상단 영역 - end
            }

            viewPager = new ViewPager2(contextRef.get());
            FrameLayout.LayoutParams viewPagerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            viewPagerParams.bottomMargin = DisplayUtils.dpToPx(contextRef.get(), 14);
            viewPager.setLayoutParams(viewPagerParams);

            // The adapter receives this view, so it can read the style settings held here, along
            // with the shared click listener.
            adapter = new NativeRewardCardAdapter(contextRef.get(), campaigns, clickListener, this);
            viewPager.setAdapter(adapter);

            // Keeping three pages on each side laid out lets the neighbouring cards be drawn as
            // peeks at the edges.
            viewPager.setOffscreenPageLimit(3);

            // The 12 dp and 24 dp parts add up to a shift of 36 dp per page of distance, used by
            // the transformer below.
            int childWidth = DisplayUtils.dpToPx(contextRef.get(), 12) + DisplayUtils.dpToPx(contextRef.get(), 24);

            viewPager.setPageTransformer(
                    new ViewPager2.PageTransformer() {
                        @Override
                        public void transformPage(View page, float position) {
                            // A page one step right (position 1) is moved left by 36 dp, and one
                            // step left is moved right by 36 dp, so neighbours slide in and show
                            // beside the centred card.
                            page.setTranslationX(-childWidth * position);
                        }
                    });

            // Adds 24 dp of spacing between cards, working with the page shift above to set how
            // much of each neighbour shows.
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(DisplayUtils.dpToPx(contextRef.get(), 24));
            viewPager.addItemDecoration(itemDecoration);

            addView(viewPager);

            setupIndicator();

            currentPosition = 0;
        }
    }

    /**
     * Shown before each request chain and never cancelable, so the user cannot tap again
     * mid-request. It is skipped when the host Activity is finishing.
     */
    private void showLoadingDialog(){
        try {
            if(!((Activity)contextRef.get()).isFinishing()) {
                loadingDialog = new DialogHelper.LoadingDialog(contextRef.get(),
                        DialogHelper.getDialogTheme(contextRef.get()));
                loadingDialog.setCancelable(false);
                loadingDialog.show();
            }
        } catch (Exception e){}
    }

    /**
     * Safe to call many times; several handlers, and showAlert, call it on paths where the dialog
     * may already be gone.
     */
    private void dismissLoadingDialog(){
        if(loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Only a dialog that is showing is dismissed and dropped.
     */
    private void dismissAlertDialog(){
        if(alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /*****************************************************************
     * Indicator Setting
     *****************************************************************/
    private void setupIndicator(){
        // With the indicator hidden, the page callback is still needed so that impressions and
        // currentPosition track swipes. Auto-rolling is armed here whatever the card count;
        // scrollToNextPage itself does nothing below two cards.
        if(hiddenIndicatorArea) {
            startAutoRolling();
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(final int position) {
                    AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "onPageSelected = " + position, 3);
                    currentPosition = position;
                    trackImpression(position);
                }
            });
            return;
        }

        if(indicatorLayout != null) indicatorLayout.removeAllViews();
        if(indicatorViews != null) indicatorViews.clear();

        // A single card gets no indicator and, in this branch, no auto-rolling, since
        // startAutoRolling is only called inside this block.
        if(campaigns != null && campaigns.size() > 1) {
            indicatorLayout = new LinearLayout(contextRef.get());
            LinearLayout.LayoutParams indicatorLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            indicatorLayoutParams.gravity = Gravity.CENTER;

            indicatorLayout.setLayoutParams(indicatorLayoutParams);
            indicatorLayout.setOrientation(HORIZONTAL);
            indicatorLayout.setGravity(Gravity.CENTER);
            addView(indicatorLayout);

            if(indicatorTextMode) {
                currentPageText = new TextView(contextRef.get());
                LinearLayout.LayoutParams currentPageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                currentPageText.setLayoutParams(currentPageParams);
                currentPageText.setIncludeFontPadding(false);

                indicatorLayout.addView(currentPageText);

                totalPageText = new TextView(contextRef.get());
                LinearLayout.LayoutParams totalPageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                totalPageText.setLayoutParams(totalPageParams);
                totalPageText.setIncludeFontPadding(false);

                indicatorLayout.addView(totalPageText);

                AdPopcornViewUtils.applyTextStyleWithSpacing(currentPageText, "1",
                        12, indicatorCurrentPageTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);

                // The total is fixed at build time as "/" plus the card count, for example "/5".
                // Only the current page text changes on swipe.
                AdPopcornViewUtils.applyTextStyleWithSpacing(totalPageText, "/" + campaigns.size(),
                        12, indicatorTotalPageTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);

            } else {
                int bulletMargin = DisplayUtils.dpToPx(contextRef.get(), 8);

                if(campaigns != null && campaigns.size() > 0) {
                    // Bullets are 6 dp wide with a right margin capped at 8 dp, shrunk so the row
                    // fits in 312 dp. At 1 px per dp, 5 cards give (312 - 30) / 5 = 56, so 8
                    // stays; 50 cards give (312 - 300) / 50 = 0, so the bullets touch.
                    int calcMargin = (DisplayUtils.dpToPx(contextRef.get(), 312) - (campaigns.size() * DisplayUtils.dpToPx(contextRef.get(), 6))) / campaigns.size();

                    if (calcMargin < bulletMargin) bulletMargin = calcMargin;
                }

                for (int i = 0; i < campaigns.size(); i++) {
                    AppIconView indicatorView = new AppIconView(contextRef.get(),
                            DisplayUtils.dpToPx(contextRef.get(), 3));

                    LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(contextRef.get(), 6), DisplayUtils.dpToPx(contextRef.get(), 6));
                    indicatorParams.rightMargin = bulletMargin;
                    indicatorView.setLayoutParams(indicatorParams);
                    indicatorLayout.addView(indicatorView);

                    // The first bullet starts selected because buildLayout always shows page 0.
                    if(i == 0){
                        indicatorView.setBackgroundDrawable(selectedIndicator);
                    } else {
                        indicatorView.setBackgroundDrawable(unselectedIndicator);
                    }
                    indicatorViews.add(indicatorView);
                }
            }

            // Fires for swipes and for auto-rolling alike. It keeps currentPosition in sync,
            // records the impression of the newly shown card and updates the indicator.
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(final int position) {
                    AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "onPageSelected = " + position, 3);
                    currentPosition = position;
                    trackImpression(position);
                    if(indicatorTextMode) {
                        AdPopcornViewUtils.applyTextStyleWithSpacing(currentPageText, "" + (position + 1),
                                12, indicatorCurrentPageTextColor, null, 0, 1, TextUtils.TruncateAt.END, false);

                    } else {
                        // The bullet update is posted to the current thread's looper, so it runs
                        // after this callback returns instead of during the pager's page change.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    for (int i = 0; i < campaigns.size(); i++) {
                                        if (position == i) {
                                            indicatorViews.get(i).setBackgroundDrawable(selectedIndicator);
                                        } else {
                                            indicatorViews.get(i).setBackgroundDrawable(unselectedIndicator);
                                        }
                                        invalidate();
                                    }
                                } catch (Exception e){
                                }
                            }
                        });
                    }
                }
            });

            startAutoRolling();
        }
    }

    /*****************************************************************
     * Call back
     *****************************************************************/
    @Override
    public void onNetResponseListener(int requestCode, ApiResponse responseInfo) {
        switch (requestCode) {
            case 26:
                try {
                    onLoadNativeAdResult(responseInfo);
                } catch (Exception e) {}
                break;

            case 2:
                try {
                    onCheckCampaignResult(responseInfo);
                } catch (Exception e) {}
                break;

            case 1:
                try {
                    onJoinCampaignResult(responseInfo);
                } catch (Exception e) {}
                break;

            case 27:
                try {
                    onJoinCpmCampaignResult(responseInfo);
                } catch (Exception e) {}
                break;

            case 28:
            case 30:
                try {
                    onCompleteCampaignResult(responseInfo);
                } catch (Exception e) {}
                break;

            case 29:
                try {
                    onJoinNewsCampaignResult(responseInfo);
                } catch (Exception e) {}
                break;
        }
    }

    private void onLoadNativeAdResult(final ApiResponse responseInfo) {
        try {
            if(responseInfo != null && responseInfo.isSuccess()){
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackLoadNativeAd timeout", 3);
                if(listener == null) return;
                ApNativeRewardCPMError err = new ApNativeRewardCPMError(5000, "Server Timeout");
                listener.onNativeAdLoadFailed(err);

            }else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
                // Each field has a default when it is missing. A reply without Result counts as a
                // failure and reports code 0 with an empty message.
                JSONObject jsonObject = new JSONObject(responseInfo.getMessage());
                boolean result = false;
                if(jsonObject.has("Result"))
                    result =  jsonObject.getBoolean("Result");

                int resultCode = 0;
                if(jsonObject.has("ResultCode"))
                    resultCode = jsonObject.getInt("ResultCode");

                String resultMsg = "";
                if(jsonObject.has("ResultMsg"))
                    resultMsg = jsonObject.getString("ResultMsg");


                if(result) {
                    AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackLoadNativeAd success", 3);
                    // The parser caps the list with maxCampaignCount. A null result is reported as
                    // error 1000, and no layout is built.
                    campaigns = CampaignJsonParser.parseCpmCampaigns(responseInfo.getMessage(), maxCampaignCount);
                    if(campaigns != null) {
                        // Cleared before the listeners are attached so the new list's first
                        // visible card is recorded; listeners go on only after buildLayout so they
                        // observe the built views.
                        impressed = false;
                        buildLayout();
                        try {
                            getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                            getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
                        } catch (Exception e){}
                        if (listener != null) listener.onNativeAdLoadSuccess();
                    } else {
                        AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackLoadNativeAd success, but no Ad", 3);
                        if(listener == null) return;
                        ApNativeRewardCPMError error = new ApNativeRewardCPMError(1000,"Can not find available campaign");
                        listener.onNativeAdLoadFailed(error);
                    }
                } else {
                    AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackLoadNativeAd fail", 3);
                    if(listener == null) return;
                    ApNativeRewardCPMError error = new ApNativeRewardCPMError(resultCode, resultMsg);
                    listener.onNativeAdLoadFailed(error);
                }
            }

        } catch (Exception e){
            // Any parse or build failure, including a context that is not an Activity, is reported
            // as error 9999.
            e.printStackTrace();
            if(listener == null) return;
            ApNativeRewardCPMError error = new ApNativeRewardCPMError(9999,"Unknown exception");
            listener.onNativeAdLoadFailed(error);
        }
    }

    /**
     * Handles the plain join reply after a passed check. Result, ResultMsg and ResultCode are
     * required, and a missing one falls into the unknown-error alert. RedirectURL is optional, and
     * a JSON null gives an empty string.
     */
    private void onJoinCampaignResult(final ApiResponse responseInfo){
        if(responseInfo != null && responseInfo.isSuccess()){
            dismissLoadingDialog();
            showAlert(textResources.errorTitle, textResources.unknownErrorMessage);

        } else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackJoinCampaign result = " + responseInfo.getMessage(), 3);

                JSONObject jsonObject = new JSONObject(responseInfo.getMessage());
                boolean result = jsonObject.getBoolean("Result");
                String resultMsg = jsonObject.getString("ResultMsg");
                int resultCode = jsonObject.getInt("ResultCode");
                String redirectURL = "";
                if (jsonObject.has("RedirectURL")) {
                    if (!jsonObject.isNull("RedirectURL")) {
                        redirectURL = jsonObject.getString("RedirectURL");
                    }
                }

                if(result) {
                    trackClick();
                    AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackJoinCampaign success, redirectURL = " + redirectURL, 3);
                    dismissLoadingDialog();

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(redirectURL));
                    contextRef.get().startActivity(intent);
                    // The card is marked participated after the browser launch, and only that card
                    // is refreshed through notifyItemChanged at currentPosition.
                    currentCampaign.setParticipated(true);
                    adapter.setItems(campaigns);
                    adapter.notifyItemChanged(currentPosition);

                } else{
                    dismissLoadingDialog();
                    // Codes 999 and 1000 both show the no-campaigns message; other codes show the
                    // server's own message.
                    if (resultCode == 999 || resultCode == 1000) {
                        showAlert(textResources.errorTitle, textResources.noCampaignsMessage);

                    } else {
                        showAlert(textResources.errorTitle, resultMsg);
                    }
                }
            } catch (Exception e){
                dismissLoadingDialog();
                showAlert(textResources.errorTitle, textResources.unknownErrorMessage);
                e.printStackTrace();
            }

        } else {
            dismissLoadingDialog();
            showAlert(textResources.noticeTitle, textResources.serverBusyMessage);
        }
    }

    /**
     * Sends the completion for integration type 40 with code 28. The sign is an HMAC-MD5 of the
     * campaign key with the join reply's Auth, and onCompleteCampaignResult tells the listener
     * when the server accepts it.
     */
    private void completeCampaign(String auth) {
        try {
            String cid = currentCampaign.getCampaignKey();

            if(currentCampaign != null){
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "completeCampaign success", 3);
                if(netRequester == null) {
                    netRequester = new AdRequester(contextRef.get());
                }

                JSONObject parameters = new JSONObject();
                parameters.put("auth", auth);
                parameters.put("network", NetworkInfo2.getNetworkType(contextRef.get()));
                parameters.put("sign", NetworkInfo2.hmacMd5(cid, auth));

                String domain = "https://apapi.adpopcorn.com";
                if(SdkConfig.testMode) domain = "https://apapi-staging.adpopcorn.com";

                netRequester.requestWithJson(28, domain + "/ap/v1/common/conversion/CompleteCPMClick", parameters, this);

            } else {
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "completeCampaign failed", 3);
            }
        } catch (Exception e){
            AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "completeCampaign failed : " + e.getMessage(), 3);
            showAlert(textResources.noticeTitle, textResources.unknownErrorMessage);
        }
    }

    /**
     * Handles the check reply. On success the loading dialog is left open and the join request
     * (code 1) goes out with the Auth value from this reply, so one dialog covers both calls.
     */
    private void onCheckCampaignResult(final ApiResponse responseInfo) {
        if(responseInfo != null && responseInfo.isSuccess()){
            dismissLoadingDialog();
            showAlert(textResources.errorTitle, textResources.unknownErrorMessage);

        } else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackCheckCampaign result = " + responseInfo.getMessage(), 3);
                JSONObject jsonObject = new JSONObject(responseInfo.getMessage());
                int result_code = jsonObject.getInt("ResultCode");

                if(jsonObject.getBoolean("Result")){
                    String auth = jsonObject.getString("Auth");

                    if (contextRef.get() != null) {
                        SdkConfig adIdStore = SdkConfig.getInstance(contextRef.get());
                        adIdStore.collectAction("media_offerwall_tab_content_engagement", currentCampaign.getCampaignKey());
                    }

                    String domain = "https://apapi.adpopcorn.com";
                    if(SdkConfig.testMode) domain = "https://apapi-staging.adpopcorn.com";


                    JSONObject parameters = new JSONObject();
                    parameters.put("auth", auth);
                    parameters.put("network", NetworkInfo2.getNetworkType(contextRef.get()));
                    parameters.put("channel_code", 6);

                    netRequester.requestWithJson(1, domain + "/ap/v1/sdk/media/joincampaign", parameters, this);

                } else{
                    dismissLoadingDialog();
                    String title = textResources.errorTitle;
                    String content = textResources.unknownErrorMessage;

                    // Code 2000 shows the not-eligible notice; any other failure code shows the
                    // generic problem message.
                    if(result_code == 2000){
                        title = textResources.noticeTitle;
                        content = textResources.notEligibleMessage;

                    } else {
                        title = textResources.errorTitle;
                        content = textResources.problemOccurredMessage;
                    }

                    showAlert(title, content);
                }

            } catch (JSONException e){
                dismissLoadingDialog();
                showAlert(textResources.errorTitle, textResources.unknownErrorMessage);
                e.printStackTrace();
            }
        } else {
            dismissLoadingDialog();
            showAlert(textResources.noticeTitle, textResources.serverBusyMessage);
        }
    }

    /**
     * Shared by CPM completion (28) and news completion (30). Only a reply with Result true
     * reaches the listener; failures and parse errors pass silently.
     */
    private void onCompleteCampaignResult(final ApiResponse responseInfo) {
        dismissLoadingDialog();

        if(responseInfo != null && responseInfo.isSuccess()) {
            showAlert(textResources.errorTitle, textResources.unknownErrorMessage);

        } else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackCompletCampaign result = " + responseInfo.getMessage(), 3);
                JSONObject jsonObject = new JSONObject(responseInfo.getMessage());
                boolean result = jsonObject.getBoolean("Result");
                if(result) {
                    if(listener != null) listener.onCompleted();
                }

            } catch (JSONException e) {

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the CPM join. CPMParticipatedTid is read before Result is checked, so a reply
     * without it goes to the error alert even on failure.
     */
    private void onJoinCpmCampaignResult(final ApiResponse responseInfo) {
        dismissLoadingDialog();

        if(responseInfo != null && responseInfo.isSuccess()) {
            showAlert(textResources.errorTitle, textResources.unknownErrorMessage);

        } else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackJoinCPMCampaign result = " + responseInfo.getMessage(), 3);

                JSONObject resultObj = new JSONObject(responseInfo.getMessage());
                boolean result = resultObj.getBoolean("Result");
                String cpmTid = resultObj.getString("CPMParticipatedTid");

                if(result){
                    trackClick();

                    // Type 16 appends the participation tid to the landing URL and reports
                    // completion to the listener at once, with no separate completion request.
                    if (currentCampaign.getIntegrationTypeNo() == 16) {
                        JSONObject s2sParam = new JSONObject();
                        s2sParam.put("tid", cpmTid);

                        String customParam = s2sParam.toString();

                        try {
                            // The JSON is URL-encoded so it survives as a query value;
                            // {"tid":"a1"} becomes %7B%22tid%22%3A%22a1%22%7D. If encoding fails,
                            // the raw JSON is appended.
                            customParam = URLEncoder.encode(s2sParam.toString(), "utf-8");
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                        openWebBrowser(currentCampaign.getLandingUrl() + "&custom=" + customParam);
                        if(listener != null) listener.onCompleted();

                    } else if (currentCampaign.getIntegrationTypeNo() == 40){
                        if (!currentCampaign.isRewarded()) {
                            String auth = resultObj.getString("Auth");
                            completeCampaign(auth);

                        } else {
                            AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackJoinCPMCampaign already completed", 3);
                        }

                        openWebBrowser(currentCampaign.getLandingUrl());

                    } else {
                        openWebBrowser(currentCampaign.getLandingUrl());
                    }
                    // All successful types mark the card participated and refresh just that page,
                    // so its button can change state.
                    currentCampaign.setParticipated(true);
                    adapter.setItems(campaigns);
                    adapter.notifyItemChanged(currentPosition);

                } else {
                    showAlert(textResources.errorTitle, textResources.unknownErrorMessage);
                }

            } catch (JSONException e) {
                showAlert(textResources.errorTitle, textResources.unknownErrorMessage);
                e.printStackTrace();
            }

        } else {
            showAlert(textResources.noticeTitle, textResources.serverBusyMessage);
        }
    }

    /**
     * Handles the news join. Auth is read before Result, so a reply without it ends in the error
     * alert.
     */
    private void onJoinNewsCampaignResult(final ApiResponse responseInfo) {
        dismissLoadingDialog();

        if(responseInfo != null && responseInfo.isSuccess()) {
            showAlert(textResources.errorTitle, textResources.unknownErrorMessage);

        } else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
            try {
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "callbackJoinNewsCampaign result = " + responseInfo.getMessage(), 3);

                JSONObject jsonObject = new JSONObject(responseInfo.getMessage());

                boolean result = jsonObject.getBoolean("Result");
                final String auth = jsonObject.getString("Auth");

                if(result) {
                    if (currentCampaign.isNewsBrowserLanding()) {
                        SharedPrefs.getInstance().markNewsDailyCompleted(contextRef.get(), currentCampaign.getNewsId());
                        // The browser landing is signed with an HMAC-MD5 of the news key and Auth.
                        // The URL carries Auth, the view-time and scroll limits, the sign and the
                        // network type.
                        String sign = NetworkInfo2.hmacMd5(currentCampaign.getNewsKey(), auth);

                        String openAddress = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
                                currentCampaign.getNewsLandingUrl(), auth,
                                currentCampaign.getMinViewSec(), currentCampaign.getScrollThreshold(),
                                sign, NetworkInfo2.getNetworkType(contextRef.get()));

                        openWebBrowser(openAddress);

                    } else {
                        rewardDialog = new NewsWebViewDialog(contextRef.get(), DialogHelper.getDialogTheme(contextRef.get()),
                                currentCampaign, textResources, new AbstractListener() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                // The guard sends the completion, stores the daily mark and flags
                                // the card once, even if the dialog reports completion more than
                                // once.
                                if (!currentCampaign.isNewsCompleted()) {
                                    completeNewsCampaign(auth);
                                    SharedPrefs.getInstance().markNewsDailyCompleted(contextRef.get(),
                                            currentCampaign.getNewsId());
                                    currentCampaign.setNewsCompleted(true);
                                }
                            }
                        });
                        rewardDialog.show();
                        // The card is refreshed when the dialog closes, so a completion made
                        // inside the dialog shows on the carousel right away.
                        rewardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                adapter.setItems(campaigns);
                                adapter.notifyItemChanged(currentPosition);
                            }
                        });
                    }

                } else {
                    showAlert(textResources.errorTitle, textResources.unknownErrorMessage);
                }

            } catch (JSONException e) {
                showAlert(textResources.errorTitle, textResources.unknownErrorMessage);
                e.printStackTrace();
            } catch (Exception e) {
                showAlert(textResources.errorTitle, textResources.unknownErrorMessage);
                e.printStackTrace();
            }

        } else {
            showAlert(textResources.noticeTitle, textResources.serverBusyMessage);
        }
    }

    /**
     * Sends code 30, signed with the news key instead of the campaign key. Its reply goes through
     * the same handler as CPM completion.
     */
    private void completeNewsCampaign(String auth) {
        try {
            if(currentCampaign != null) {
                String campaignId = currentCampaign.getNewsKey();

                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "completeNewsCampaign : " + campaignId, 3);
                String sign = NetworkInfo2.hmacMd5(campaignId, auth);

                if(netRequester == null) {
                    netRequester = new AdRequester(contextRef.get());
                }

                JSONObject parameters = new JSONObject();
                parameters.put("auth", auth);
                parameters.put("network", NetworkInfo2.getNetworkType(contextRef.get()));
                parameters.put("sign", sign);

                String domain = "https://apapi.adpopcorn.com";
                if(SdkConfig.testMode) domain = "https://apapi-staging.adpopcorn.com";

                netRequester.requestWithJson(30, domain + "/ap/v1/common/conversion/CompleteNewsCampaign", parameters, this);

            } else {
                AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "completeNewsCampaign failed", 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "completeNewsCampaign failed : " + e.getMessage(), 3);
        }
    }

    /*************************************************************
     * Optional
     *************************************************************/

    public void destroy(){
        // Impression tracking and any pending auto-rolling post are stopped.
        try{
            if(handler != null && autoRollingTask != null) handler.removeCallbacks(autoRollingTask);
            // Listeners come back only with the next successful load, which also re-enables
            // impression tracking.
            impressed = false;
            getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        } catch (Exception e){
        }
    }

    /**
     * Zero and negative values are ignored. The cap takes effect at the next loadAd, when the
     * parser runs.
     */
    public void setMaxCampaignCount(int count){
        if(count > 0) this.maxCampaignCount = count;
    }

    /**
     * Starts a load with code 26. The bullet drawables are built only on the first call, so
     * indicator colours changed after that have no effect. Any error before the request is sent is
     * reported as 9999.
     */
    public void loadAd() {
        try {
            if(selectedIndicator == null){
                selectedIndicator = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{indicatorSelectedColor, indicatorSelectedColor});
                selectedIndicator.setShape(GradientDrawable.RECTANGLE);
                selectedIndicator.setCornerRadius(DisplayUtils.dpToPx(contextRef.get(), 3));
                selectedIndicator.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            }

            if(unselectedIndicator == null){
                unselectedIndicator = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{indicatorUnselectedColor, indicatorUnselectedColor});
                unselectedIndicator.setShape(GradientDrawable.RECTANGLE);
                unselectedIndicator.setCornerRadius(DisplayUtils.dpToPx(contextRef.get(), 3));
                unselectedIndicator.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            }

            AdpopcornLogger.log(contextRef.get(), "ApNativeRewardCPM", "Native View loadAd", 3);
            // Text resources are refreshed on every load; alerts in all handlers read their titles
            // and messages from here.
            textResources = AppConfig.getInstance();
            textResources.initStrings();

            if(netRequester == null) netRequester = new AdRequester(contextRef.get());

            String domain = "https://apapi.adpopcorn.com";
            if(SdkConfig.testMode) domain = "https://apapi-staging.adpopcorn.com";

            netRequester.startStringRequest(26, domain + "/ap/v1/sdk/media/nativerewardcpm", this);

            if(contextRef.get() != null){
                SdkConfig adIdStore = SdkConfig.getInstance(contextRef.get());
                adIdStore.collectAction("load_native_ad", "");
            }

        } catch (Exception e) {
            ApNativeRewardCPMError err = new ApNativeRewardCPMError(9999, "Unknown exception");
            if(listener != null) listener.onNativeAdLoadFailed(err);
        }
    }

    public void setNativeRewardEventListener(ApNativeRewardCPMEventListener listener) {
        this.listener = listener;
    }

    /**
     * Closes the loading dialog and any alert already open, so at most one alert shows at a time.
     * The alert can only be closed with its button.
     */
    private void showAlert(String title, String message) {
        dismissLoadingDialog();
        dismissAlertDialog();

        String button = textResources.okLabel;

        try {
            alertDialog = new DialogHelper.ConfirmDialog(contextRef.get(), DialogHelper.getDialogTheme(contextRef.get()),
                    title, message, -1, button,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            dismissAlertDialog();
                        }
                    }, isLandscape(contextRef.get()), false);

            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();

        } catch (Exception e) {}
    }

    /**
     * Returns false for a context that is not an Activity, or if reading the configuration fails.
     */
    private boolean isLandscape(final Context mContext){
        try {
            Configuration config = ((Activity) mContext).getResources().getConfiguration();

            if (config != null) {
                if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return true;
                }
            }
        } catch (Exception e){
        }

        return false;
    }

    public String getNameText() {
        return nameText;
    }

    public void setNameText(String nameText) {
        this.nameText = nameText;
    }

    public int getNameTextColor() {
        return nameTextColor;
    }

    public void setNameTextColor(int nameTextColor) {
        this.nameTextColor = nameTextColor;
    }

    public boolean isEnableTextBoxOutLine() {
        return enableTextBoxOutLine;
    }

    public boolean isEnableOfferwallShortcut() {
        return enableOfferwallShortcut;
    }

    public void setEnableOfferwallShortcut(boolean enableOfferwallShortcut) {
        this.enableOfferwallShortcut = enableOfferwallShortcut;
    }

    public String getOfferwallShortcutText() {
        return offerwallShortcutText;
    }

    public void setOfferwallShortcutText(String offerwallShortcutText) {
        this.offerwallShortcutText = offerwallShortcutText;
    }

    public int getOfferwallShortcutTextColor() {
        return offerwallShortcutTextColor;
    }

    public void setOfferwallShortcutTextColor(int offerwallShortcutTextColor) {
        this.offerwallShortcutTextColor = offerwallShortcutTextColor;
    }

    public String getOfferwallShortcutLandingURL() {
        return offerwallShortcutLandingURL;
    }

    public void setOfferwallShortcutLandingURL(String offerwallShortcutLandingURL) {
        this.offerwallShortcutLandingURL = offerwallShortcutLandingURL;
    }

    public void setEnableTextBoxOutLine(boolean enableTextBoxOutLine) {
        this.enableTextBoxOutLine = enableTextBoxOutLine;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public int getTitleTextSizeDp() {
        return titleTextSizeDp;
    }

    public void setTitleTextSizeDp(int titleTextSizeDp) {
        this.titleTextSizeDp = titleTextSizeDp;
    }

    public int getDescTextColor() {
        return descTextColor;
    }

    public void setDescTextColor(int descTextColor) {
        this.descTextColor = descTextColor;
    }

    public int getDescTextSizeDp() {
        return descTextSizeDp;
    }

    public void setDescTextSizeDp(int descTextSizeDp) {
        this.descTextSizeDp = descTextSizeDp;
    }

    public boolean isCtaBtnLineType() {
        return ctaBtnLineType;
    }

    public void setCtaBtnLineType(boolean ctaBtnLineType) {
        this.ctaBtnLineType = ctaBtnLineType;
    }

    public int getCtaRewardIconResourceId() {
        return ctaRewardIconResourceId;
    }

    public void setCtaRewardIconResourceId(int ctaRewardIconResourceId) {
        this.ctaRewardIconResourceId = ctaRewardIconResourceId;
    }

    public APSize getCtaRewardIconResourceSize() {
        return ctaRewardIconResourceSize;
    }

    public void setCtaRewardIconResourceSize(APSize ctaRewardIconResourceSize) {
        this.ctaRewardIconResourceSize = ctaRewardIconResourceSize;
    }

    public String getCtaDefaultText() {
        return ctaDefaultText;
    }

    public void setCtaDefaultText(String ctaDefaultText) {
        this.ctaDefaultText = ctaDefaultText;
    }

    public String getCtaCompleteDefaultText() {
        return ctaCompleteDefaultText;
    }

    public void setCtaCompleteDefaultText(String ctaCompleteDefaultText) {
        this.ctaCompleteDefaultText = ctaCompleteDefaultText;
    }

    public int getCtaTextColor() {
        return ctaTextColor;
    }

    public void setCtaTextColor(int ctaTextColor) {
        this.ctaTextColor = ctaTextColor;
    }

    public int getCtaBtnColor() {
        return ctaBtnColor;
    }

    public void setCtaBtnColor(int ctaBtnColor) {
        this.ctaBtnColor = ctaBtnColor;
    }

    public boolean isEnableAutoRolling() {
        return autoRolling;
    }

    /**
     * Read when the indicators are built, so it has to be set before loadAd to affect that load.
     */
    public void setEnableAutoRolling(boolean autoRolling) {
        this.autoRolling = autoRolling;
    }

    public int getAutoRollingTriggerTime() {
        return autoRollingTriggerTime;
    }

    /**
     * A value of zero or less stops rolling from starting; a change made while rolling takes
     * effect at the next step.
     */
    public void setAutoRollingTriggerTime(int autoRollingTriggerTime) {
        this.autoRollingTriggerTime = autoRollingTriggerTime;
    }

    public boolean isHiddenIndicatorArea() {
        return hiddenIndicatorArea;
    }

    public void setHiddenIndicatorArea(boolean hiddenIndicatorArea) {
        this.hiddenIndicatorArea = hiddenIndicatorArea;
    }

    public boolean isHiddenTopArea() {
        return hiddenTopArea;
    }

    /**
     * Only affects the first build, because later loads reuse the existing views.
     */
    public void setHiddenTopArea(boolean hiddenTopArea) {
        this.hiddenTopArea = hiddenTopArea;
    }

    public boolean isIndicatorTextMode() {
        return indicatorTextMode;
    }

    /**
     * Read when the indicators are built and on each page change, so changing it after a load
     * mixes the two modes.
     */
    public void setIndicatorTextMode(boolean indicatorTextMode) {
        this.indicatorTextMode = indicatorTextMode;
    }

    public int getIndicatorCurrentPageTextColor() {
        return indicatorCurrentPageTextColor;
    }

    public void setIndicatorCurrentPageTextColor(int indicatorCurrentPageTextColor) {
        this.indicatorCurrentPageTextColor = indicatorCurrentPageTextColor;
    }

    public int getIndicatorTotalPageTextColor() {
        return indicatorTotalPageTextColor;
    }

    public void setIndicatorTotalPageTextColor(int indicatorTotalPageTextColor) {
        this.indicatorTotalPageTextColor = indicatorTotalPageTextColor;
    }

    public int getIndicatorUnselectedColor() {
        return indicatorUnselectedColor;
    }

    /**
     * Used only when loadAd first creates the bullet drawables, so it must be set before the first
     * load.
     */
    public void setIndicatorUnselectedColor(int indicatorUnselectedColor) {
        this.indicatorUnselectedColor = indicatorUnselectedColor;
    }

    public int getIndicatorSelectedColor() {
        return indicatorSelectedColor;
    }

    /**
     * Like the unselected colour, it is baked into a drawable on the first loadAd and ignored
     * after that.
     */
    public void setIndicatorSelectedColor(int indicatorSelectedColor) {
        this.indicatorSelectedColor = indicatorSelectedColor;
    }
}
