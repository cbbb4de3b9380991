package com.igaworks.adpopcorn.renewal.layout.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.AbstractListener;
import com.igaworks.adpopcorn.AdBannerView;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.ApNetworkController;
import com.igaworks.adpopcorn.AppIconView;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.CampaignState;
import com.igaworks.adpopcorn.ChoiceAdView;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.ExtendedListView;
import com.igaworks.adpopcorn.LoadingBar;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.NewsWebViewDialog;
import com.igaworks.adpopcorn.OfferwallListAdapter;
import com.igaworks.adpopcorn.RequestParams;
import com.igaworks.adpopcorn.ResponseInfo;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.VideoAd;
import com.igaworks.adpopcorn.VideoAdParser;
import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ApRewardCustomOfferWallLayout extends FrameLayout implements ApNetworkController.NetResponseListener {
  AppConfig config;
  private final String logTag = "ApRewardCustomOfferWallLayout";
  private int currentPage2 = 0;
  private String campaignId, campaignId2;
  private boolean isInitialized;
  private int campaignType2;
  private SdkConfig analyticsTracker;
  private boolean engagementSent = false;
  private String authToken, completeInstallUrl;
  private AdBannerView emptyView;
  private String authKey;
  private final int defaultOffset = 0;
  private String adRequestUrl, campaignLink, joinWebtoonUrl;
  private Dialog progressDialog;
  private final int maxCount = 50;
  private final int campaignCode = 125;
  private boolean isLoading;
  private ArrayList<CampaignState> allItems;
  private RequestParams campaignManager;
  private String requestUrl;
  private String campaignDetailUrl;
  private String lastRequestKey = "";
  private int channelCode = 1;
  private boolean morePagesAvailable;
  private boolean loadRequested;
  private boolean isEndOfList;
  private FrameLayout contentFrame;
  private LinearLayout headerLayout;
  private LinearLayout contentLayout2;
  private ArrayList<CampaignState> featuredCampaigns;
  private CampaignState choiceOffer;
  private ChoiceAdView choiceAdView;
  private boolean hasData = false;
  private NewsWebViewDialog detailDialog;
  private int currentTabType = 0;
  private CampaignState activeOffer = new CampaignState();
  private HashMap<String, String> addedCampaignKeys = new HashMap<>();
  private LinearLayout footerLayout;
  private int lastPageIndex = 1;
  private Handler mainHandler;
  private Runnable pendingRunnable;
  private int currentPage = 0;
  private OfferwallListAdapter offerListAdapter;
  private Activity hostActivity;
  int dialogStyle = 0;
  private boolean finishing = false;
  private LinearLayout footerLayout2;
  private int screenWidth, layoutMode = 0;
  private int screenHeight;
  private boolean customViewMode = false;
  private LinearLayout bannerView;
  private TextView titleView;
  private AppIconView adTracker;
  private boolean hasBackButton = false;
  private int itemWidthDp = 0, itemHeightDp = 0;
  private ExtendedListView dataManager;
  private int lastErrorCode = 0;
  private long lastClickTime = 0;
  private ApNetworkController requestManager;
  private boolean isAnimating = false;
  private int selectedTab = 0;
  private boolean fullscreen;
  Context appContext;
  private Context appContext2;

  public ApRewardCustomOfferWallLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // A view with id 1 opens the campaign dialog and skips the request below.
      if (view.getId() == 1) {
        showCampaignDialog();
        return;
      }
      try {
        // While isLoading is set, the tap only asks for confirmation and sends nothing.
        if (isLoading) {
          showConfirmDialog();
          return;
        }
        // campaignType2 and campaignId2 are the values stored by the last item click that took the
        // default branch. Types 7 and 23 are marked as participated locally, and the adapter is
        // refreshed so rows redraw with that flag.
        if (campaignType2 == 7 || campaignType2 == 23) {
          SharedPrefs.getInstance().putBooleanPref(appContext2, "participateFlag", campaignId2, true);
          if (offerListAdapter != null) {
            offerListAdapter.notifyDataSetChanged();
          }
        }
        analyticsTracker.collectAction("media_offerwall_tab_content_engagement", campaignId2);
        try {
          JSONObject body = new JSONObject();
          body.put("auth", authToken);
          body.put("network", NetworkInfo2.getNetworkType(appContext));
          body.put("channel_code", channelCode);
          requestManager.requestWithJson(1, requestUrl, body, ApRewardCustomOfferWallLayout.this);
        } catch (JSONException jsonException) {
          jsonException.printStackTrace();
        }
        // Dismissing and clearing the dialog lets item clicks through again, since onItemClick
        // ignores taps while it is showing.
        if (progressDialog != null) {
          progressDialog.dismiss();
          progressDialog = null;
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  };

  AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      try {
        // Taps are ignored while a progress or detail dialog is open. This keeps double taps from
        // sending a second request.
        if (progressDialog != null && progressDialog.isShowing()) {
          return;
        }
        if (detailDialog != null && detailDialog.isShowing()) {
          return;
        }
        // position indexes allItems directly, so list rows must match allItems one to one and in
        // order. Completed offers are selected but do nothing further.
        activeOffer = allItems.get(position);
        if (activeOffer.isCompleted()) {
          return;
        }
        SdkConfig trackerTarget;
        // Types 43, 46 and 53 send their request without a progress dialog. Types 48 and the
        // default branch show one first, which blocks further taps until it is dismissed.
        if (activeOffer.getCampaignType() == 43) {
          JSONObject body = new JSONObject();
          body.put("app_key", analyticsTracker.getSdkConfig().getAppKey());
          body.put("adid", analyticsTracker.getSdkConfig().getAdid());
          body.put("usn", analyticsTracker.getSdkConfig().getUsn());
          body.put("integration_type_no", activeOffer.getIntegrationTypeNo());

          body.put("point", activeOffer.getPoint());

          requestManager.requestWithJson(27, campaignId, body, ApRewardCustomOfferWallLayout.this);
          trackerTarget = analyticsTracker;
          trackerTarget.collectAction("media_offerwall_tab_content_click", activeOffer.getCampaignId());
        } else if (activeOffer.getCampaignType() == 48) {
          showProgressDialog(config.loadingMessage, false);
          analyticsTracker.collectAction("media_offerwall_tab_content_click", activeOffer.getCampaignId());
          channelCode = 1;
          JSONObject body = new JSONObject();
          body.put("auth", activeOffer.getAuth());
          body.put("network", NetworkInfo2.getNetworkType(appContext));
          requestManager.requestWithJson(2, campaignDetailUrl, body, ApRewardCustomOfferWallLayout.this);
        } else if (activeOffer.getCampaignType() == 46) {
          // A joined offer opens at once. One that has not joined sends a join request carrying
          // the news id instead.
          if (activeOffer.isJoined()) {
            if (activeOffer.useExternalBrowser()) {
              // Daily completion is recorded before the browser opens, since the view then leaves
              // this app.
              SharedPrefs.getInstance().markNewsDailyCompleted(appContext, activeOffer.getContentId());
              String url = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
                      activeOffer.getLandingUrl(),
                      "",
                      activeOffer.getMinViewSeconds(),
                      activeOffer.getScrollThreshold(),
                      "",
                      NetworkInfo2.getNetworkType(appContext));
              openWebBrowser(url);
            } else {
              detailDialog = new NewsWebViewDialog(appContext, dialogStyle, activeOffer, config, new AbstractListener() {
                @Override
                public void onCompleted() {
                  super.onCompleted();
                }
              });
              detailDialog.show();
            }
          } else {
            JSONObject body = new JSONObject();
            body.put("app_key", analyticsTracker.getSdkConfig().getAppKey());
            body.put("adid", analyticsTracker.getSdkConfig().getAdid());
            body.put("usn", analyticsTracker.getSdkConfig().getUsn());
            body.put("integration_type_no", activeOffer.getIntegrationTypeNo());
            body.put("point", activeOffer.getPoint());
            body.put("newsId", activeOffer.getContentId());

            requestManager.requestWithJson(29, adRequestUrl, body, ApRewardCustomOfferWallLayout.this);
          }
          trackerTarget = analyticsTracker;
          trackerTarget.collectAction("media_offerwall_tab_content_click", activeOffer.getCampaignId());
        } else if (activeOffer.getCampaignType() == 53) {
          // Same flow as type 46, except that the join request carries webtoon_id and goes to
          // joinWebtoonUrl.
          if (activeOffer.isJoined()) {
            if (activeOffer.useExternalBrowser()) {
              SharedPrefs.getInstance().markNewsDailyCompleted(appContext, activeOffer.getContentId());
              String url = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
                      activeOffer.getLandingUrl(),
                      "",
                      activeOffer.getMinViewSeconds(),
                      activeOffer.getScrollThreshold(),
                      "",
                      NetworkInfo2.getNetworkType(appContext));
              openWebBrowser(url);
            } else {
              detailDialog = new NewsWebViewDialog(appContext, dialogStyle, activeOffer, config, new AbstractListener() {
                @Override
                public void onCompleted() {
                  super.onCompleted();
                }
              });
              detailDialog.show();
            }
          } else {
            JSONObject body = new JSONObject();
            body.put("app_key", analyticsTracker.getSdkConfig().getAppKey());
            body.put("adid", analyticsTracker.getSdkConfig().getAdid());
            body.put("usn", analyticsTracker.getSdkConfig().getUsn());
            body.put("integration_type_no", activeOffer.getIntegrationTypeNo());
            body.put("point", activeOffer.getPoint());

            body.put("webtoon_id", activeOffer.getContentId());

            requestManager.requestWithJson(32, joinWebtoonUrl, body, ApRewardCustomOfferWallLayout.this);
          }
          trackerTarget = analyticsTracker;
          trackerTarget.collectAction("media_offerwall_tab_content_click", activeOffer.getCampaignId());
        } else {
          // These fields are kept for the click listener, which reads them when the follow-up tap
          // arrives.
          campaignType2 = activeOffer.getCampaignType();
          authKey = activeOffer.getAuth();
          campaignId2 = activeOffer.getCampaignKey();
          showProgressDialog(config.loadingMessage, false);
          analyticsTracker.collectAction("media_offerwall_tab_content_click", campaignId2);
          channelCode = 1;
          JSONObject body = new JSONObject();
          body.put("auth", authKey);
          body.put("network", NetworkInfo2.getNetworkType(appContext));
          requestManager.requestWithJson(0, campaignDetailUrl, body, ApRewardCustomOfferWallLayout.this);
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  };

  private void closeHostActivity() {
    try {
      // The finishing guard and the null check make repeated calls harmless. Exceptions are
      // ignored because the activity may already be gone.
      if (!finishing && hostActivity != null) {
        hostActivity.finish();
        // Called right after finish so the closing transition runs with no animation.
        hostActivity.overridePendingTransition(0, 0);
        if (analyticsTracker != null){
          analyticsTracker.notifyClosedOfferWall((String) null);
        }

      }
    } catch (Exception e) {
      // Activity may already be closed.
    }
  }

  private void handleAdDetailResponse(ResponseInfo responseInfo) {
    // A success flag ends the request at once. Otherwise the message body is parsed for a video
    // ad.
    if (responseInfo != null && responseInfo.isSuccess()){
      finishVideoAdRequest(true);
    } else if (responseInfo != null && responseInfo.getMessage().length() > 0) {
      try {
        AdpopcornLogger.log(this.appContext, this.logTag, "callbackVideoAdDetailInfoRequest result = " + responseInfo.getMessage(), 3);
        JSONObject jsonResult = new JSONObject(responseInfo.getMessage());

        // A missing "Result" key throws JSONException, which is caught and ends in failure.
        if (jsonResult.getBoolean("Result")) {

          VideoAd videoAd = VideoAdParser.parseVideoAd(responseInfo.getMessage());

          if(videoAd != null){
            showVideoAd(
                activeOffer.getCampaignKey(),
                authToken,
                videoAd.getAverageRating(), // averageRating [double]
                videoAd.getLandscapeImageUrl(), // largeIconImageUrl [string]
                videoAd.getClickAction(), // clickAction [string]
                videoAd.getDescription(), // description [string]
                videoAd.getIconImageUrl(), // iconImageUrl [string]
                videoAd.getTitle(), // title [string]
                videoAd.getNumberOfDownloads(), // numberOfDownloads [string]
                videoAd.getRedirectUrl(), // redirectUrl [string]
                videoAd.getVideoUrl(), // videoUrl [string]
                videoAd.getAdType(), // adType [int]
                videoAd.isAutoRedirect(), // isAutoRedirect [boolean]
                activeOffer.getNonce(), // nonce [string]
                videoAd.getSkipAllowSeconds(), // skipAllowSeconds [int]
                videoAd.getVideoImpressionUrl(), //videoImpressionUrl [String]
                videoAd.getMoreClickReportUrl(),//moreClickReportUrl
                activeOffer.getUserId() //userId
            );
            // Only a parsed video ad returns early. A false result, a null ad, a JSON error or an
            // empty or null response all reach finishVideoAdRequest(false).
            return;
          }
        }
      } catch (JSONException e) { }
    }
    finishVideoAdRequest(false);
  }
  AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

      // Child 0 is the first visible row. The negation of its top is how far that row has scrolled
      // off, so a top of -120 px gives scrollPosition 120.
      View header = listView.getChildAt(0);
      if(header != null){
        int scrollPosition = - header.getTop();
        if(firstVisibleItem >= 1){
          if(contentLayout2 != null){
            contentLayout2.setVisibility(VISIBLE);
          }
        }else {
          // With featured campaigns, contentLayout2 appears only once the first row has scrolled
          // past bannerView's height. A missing bannerView counts as 0, so the layout shows at
          // once. For example, 200 px scrolled against a 300 px banner keeps it invisible.
          if(featuredCampaigns != null && featuredCampaigns.size() > 0){
            int scrollCompare = bannerView != null ? bannerView.getHeight() : 0;
            if(scrollPosition < scrollCompare){
              if(contentLayout2 != null){
                contentLayout2.setVisibility(INVISIBLE);
              }
            }else {
              if(contentLayout2 != null){
                contentLayout2.setVisibility(VISIBLE);
              }
            }
          }else {
            if(!(layoutMode == 4 || layoutMode == 5)){
              if(contentLayout2 != null){
                contentLayout2.setVisibility(VISIBLE);
              }
            }else {
              // In layout modes 4 and 5 the threshold is 64 dp in pixels. At a density of 2.0 that
              // is 128 px.
              if(scrollPosition < DisplayUtils.dpToPx(appContext, 64)){
                if(contentLayout2 != null){
                  contentLayout2.setVisibility(INVISIBLE);
                }
              }else {
                if(contentLayout2 != null){
                  contentLayout2.setVisibility(VISIBLE);
                }
              }
            }
          }
        }
      }else {
        if(contentLayout2 != null){
          contentLayout2.setVisibility(INVISIBLE);
        }
      }
      contentLayout2.invalidate();




      if(choiceOffer != null){
        if(currentTabType == 8){
          if(header != null){
            int scrollPosition = - header.getTop();
            if(firstVisibleItem >= 1){
              if(choiceAdView != null){
                choiceAdView.setVisibility(VISIBLE);
              }
            }else {
              if(ApRewardStyle.useSpecialOffer){
                // Only in tab type 8 with a choice offer. Fullscreen mode, or not yet having
                // scrolled past emptyView's height, keeps the choice ad gone.
                if(fullscreen || scrollPosition < emptyView.getHeight()){
                  if(choiceAdView != null){
                    choiceAdView.setVisibility(GONE);
                  }
                }else {
                  if(choiceAdView != null){
                    choiceAdView.setVisibility(VISIBLE);
                  }
                }
              }else {
                if(choiceAdView != null){
                  choiceAdView.setVisibility(GONE);
                }
              }
            }
          }else {
            if(choiceAdView != null){
              choiceAdView.setVisibility(GONE);
            }
          }
        }
      }

      try{
        // Tracking runs only while the first row is visible and there are at least two featured
        // campaigns. Failures here are swallowed so they cannot break scrolling.
        if(firstVisibleItem == 0){
          if(featuredCampaigns != null && featuredCampaigns.size() > 1){
            trackCurrentCampaign();
          }
        }
      }catch (Exception e) {}

      // The last item is in range when first plus visible equals total. For example, 10 + 5 == 15
      // shows the footer, while 9 + 5 against 15 hides it.
      if(totalItemCount >= 1 && firstVisibleItem + visibleItemCount == totalItemCount) {
        // The visibility change is posted so it runs after this scroll callback returns, on the
        // thread that is delivering scroll events.
        new Handler().post(new Runnable() {
          @Override
          public void run() {
            if(footerLayout != null){
              footerLayout.setVisibility(VISIBLE);
            }
          }
        });
      } else {
        new Handler().post(new Runnable() {
          @Override
          public void run() {
            if(footerLayout != null){
              footerLayout.setVisibility(GONE);
            }
          }
        });
      }

      // Pages load only while more pages exist and the list has not been marked ended. onScroll
      // fires many times per gesture, so both flags are cleared before the request. This keeps
      // later callbacks from sending a second request for the same page before the response
      // arrives.
      if(morePagesAvailable && !isEndOfList) {
        // While a load is pending, or currentPage has passed lastPageIndex, the layout stays
        // hidden and nothing new is requested.
        if (loadRequested || currentPage > lastPageIndex) {
          new Handler().post(new Runnable() {
            @Override
            public void run() {
              setLayoutHidden(true);
            }
          });
        }else if (totalItemCount >= 1 && firstVisibleItem + visibleItemCount == totalItemCount) {
          new Handler().post(new Runnable() {
            @Override
            public void run() {
              setLayoutHidden(false);
              if(NetworkInfo2.isNetworkConnected(appContext)){
                morePagesAvailable = false;
                loadRequested = false;
                requestManager.requestCampaignList(currentPage, ApRewardCustomOfferWallLayout.this);
              }else {
                isEndOfList = true;
                setLayoutHidden(true);
              }
            }
          });
        }
      }
    }
  };

  private void cancelPendingRunnable(){
    // removeCallbacks does nothing when the runnable was never posted, so this is safe to call
    // repeatedly.
    Handler handler = mainHandler;
    if(handler != null){
      handler.removeCallbacks(pendingRunnable);
    }
  }


  private LoadingBar createLoadingDialog(int theme) {
    LoadingBar dialog = new LoadingBar(appContext2, theme);
    footerLayout2 = (LinearLayout) dialog.findViewById(0);
    TextView labelView = (TextView) dialog.findViewById(1);
    // The footer starts hidden, and the label text comes from config.
    footerLayout2.setVisibility(GONE);
    labelView.setText(config.moreOffersLabel);
    return dialog;
  }

}
