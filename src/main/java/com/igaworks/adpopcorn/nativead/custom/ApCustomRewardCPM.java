/*
 * Loads a list of reward CPM campaigns from the ad server, passes them to a registered listener as
 * public models, and runs the click flow for a chosen campaign. loadAd sends request 26.
 * clickCampaign sends one of several requests (check, CPM join, news join) depending on the card's
 * flags. Every reply comes back through onNetResponseListener, which routes it by request id to a
 * handler. The handlers share the campaigns list and the campaign field set by the latest click,
 * so a reply is applied to whichever card was clicked last. Clicks and impressions only find a
 * card after a load has filled the list.
 */
package com.igaworks.adpopcorn.nativead.custom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.igaworks.adpopcorn.AbstractListener;
import com.igaworks.adpopcorn.AdRequester;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.ApiResponse;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.CampaignJsonParser;
import com.igaworks.adpopcorn.CardItem;
import com.igaworks.adpopcorn.DialogHelper;
import com.igaworks.adpopcorn.NetworkInfo2;
import com.igaworks.adpopcorn.NewsWebViewDialog;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.SharedPrefs;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own network listener for load, check, join and completion requests. Tracking and
 * impression pings use empty anonymous listeners instead.
 */
public class ApCustomRewardCPM implements AdRequester.NetResponseListener {
 
    /**
     * Held weakly so this object does not keep the host context alive. Each use calls get(), which
     * returns null once the context has been collected.
     */
    private WeakReference<Context> contextRef;
    private AppConfig adManager;
    /**
     * Filled by onLoadNativeAdResponse and emptied by destroy. Clicks and impressions look up
     * cards here by id.
     */
    private List<CardItem> campaigns;
    /**
     * The card from the most recent clickCampaign call. Every join, check and completion handler
     * reads or updates it.
     */
    private CardItem campaign;
    /**
     * Created lazily by whichever entry point needs it first, so each method checks for null
     * before use.
     */
    private AdRequester apiClient;
    /**
     * Passed to the campaign parser as its count limit. It stays -1 until setMaxCampaignCount
     * receives a positive value.
     */
    private int maxCampaignCount = -1;
	private ApCustomRewardCPMEventListener listener;
    /**
     * The news web view dialog opened either from a click or from a news-join reply. Each open
     * replaces it.
     */
    private NewsWebViewDialog rewardDialog;
	/**
	 * 생성자
	 * @param context
	 */
	public ApCustomRewardCPM(Context context) {
		this.contextRef = new WeakReference<>(context);

		this.adManager = AppConfig.getInstance();
        this.adManager.initStrings();
	}

	/**
	 * 광고로딩
	 */
	public void loadAd(){
		try{
			
			if(apiClient == null) apiClient = new AdRequester(contextRef.get());
			
			// Test mode switches every endpoint in this class to the staging host. The id 26 is
			// how onNetResponseListener routes the reply to onLoadNativeAdResponse.
			if(SdkConfig.testMode){
				apiClient.startStringRequest(26, "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/nativerewardcpm", this);
			}else{
				apiClient.startStringRequest(26, "https://apapi.adpopcorn.com/ap/v1/sdk/media/nativerewardcpm", this);
			}
			// The action is collected only while the context is still alive. The request above has
			// already been sent either way.
			if (contextRef.get() != null)
				SdkConfig.getInstance(contextRef.get()).collectAction("load_native_ad", "");
			
		} catch (Exception e) {
			// A failure while starting the request is reported as load failure 200, the same code
			// the reply path uses for parse errors.
			notifyLoadFailed(200, "Exception");
		}
	}
	
	/**
	 * 캠페인 클릭시 호출
	 * @param campaignId - 참여하고자 하는 캠페인의 아이디
	 */
	public void clickCampaign(String campaignId){
		
		try{

			AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "clickCampaign : " + campaignId, Log.DEBUG);

			int targetPosition = indexOfCampaign(campaignId);

			// When nothing has been loaded, the click stops here and is only logged. The listener
			// receives no click callback.
			if(campaigns == null || campaigns.get(targetPosition) == null){
				AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "clickCampaign failed", Log.DEBUG);
				return;
			}
			
			if(apiClient == null) apiClient = new AdRequester(contextRef.get());
			
			// Stored in the field because the asynchronous reply handlers read the clicked card
			// from there, not from an argument.
			campaign = campaigns.get(targetPosition);
			// Cards not yet rewarded go through the participation flow, and so does any card of
			// integration type number 16 even when rewarded. Other rewarded cards only fire click
			// trackers and open their redirect URL.
			if (!campaign.isRewarded() || campaign.getIntegrationTypeNo() == 16) {
				
				// Cards that need a check send request 2. Its reply handler then sends the actual
				// join as request 1.
				if(campaign.needsCheck()){
					
					JSONObject checkJson = new JSONObject();

                    checkJson.put("auth", campaign.getAuth());			
					checkJson.put("network", NetworkInfo2.getNetworkType(contextRef.get()));
					
					if(SdkConfig.testMode){
						apiClient.requestWithJson(2, "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/checkcampaign", checkJson, this);
					}else{
						apiClient.requestWithJson(2, "https://apapi.adpopcorn.com/ap/v1/sdk/media/checkcampaign", checkJson, this);
					}
					
				}else{
					// Otherwise the steps run in a fixed order: CPM join first (request 27), then
					// news join (request 29). Only when both are marked joined is the news page
					// opened directly from here.
					if (!campaign.isCpmJoined()){
						JSONObject cpmJoinJson = new JSONObject();
						// The identity fields come from the SDK configuration singleton, which is
						// fetched again for each value.
						cpmJoinJson.put("app_key", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getAppKey());
						cpmJoinJson.put("adid", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getAdid());
						cpmJoinJson.put("usn", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getUsn());
						cpmJoinJson.put("integration_type_no", campaign.getIntegrationTypeNo());
						cpmJoinJson.put("point", campaign.getPoint());

                        if (SdkConfig.testMode){

							apiClient.requestWithJson(27, "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/joincpmcampaign", cpmJoinJson, this);

                        }else{

							apiClient.requestWithJson(27, "https://apapi.adpopcorn.com/ap/v1/sdk/media/joincpmcampaign", cpmJoinJson, this);

                        }
					}else{
						if (!campaign.isNewsJoined()){
							JSONObject newsJoinJson = new JSONObject();
							newsJoinJson.put("app_key", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getAppKey());
							newsJoinJson.put("adid", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getAdid());
							newsJoinJson.put("usn", SdkConfig.getInstance(contextRef.get()).getSdkConfig().getUsn());
							newsJoinJson.put("integration_type_no", campaign.getNewsIntegrationTypeNo());
							newsJoinJson.put("point", campaign.getNewsPoint());
							newsJoinJson.put("newsId", campaign.getNewsId());

							if (SdkConfig.testMode){

								apiClient.requestWithJson(29, "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/joinnewscampaign", newsJoinJson, this);

							}else{

								apiClient.requestWithJson(29, "https://apapi.adpopcorn.com/ap/v1/sdk/media/joinnewscampaign", newsJoinJson, this);

							}
						}else{
							String URL;
							// The in-app dialog is used unless the card asks for the browser. The
							// dialog's completion callback here does nothing beyond the base
							// class.
							if (!campaign.isNewsViaBrowser()) {
								rewardDialog = new NewsWebViewDialog(
										contextRef.get(),
										DialogHelper.getDialogTheme(contextRef.get()),
										campaign,
										adManager,
										new AbstractListener() {
											@Override
											public void onCompleted() {
												super.onCompleted();

											}
										});
								rewardDialog.show();
							}else {
								// The external browser sends no completion callback, so the news
								// item is marked completed for today before the page opens.
								SharedPrefs.getInstance().markNewsDailyCompleted(contextRef.get(),
										campaign.getNewsId());
								// Example: landing URL L, minViewSec 10, scrollThreshold 50 and
								// network value N give
								// "L?auth=&minViewSec=10&scrollTH=50&sign=&network=N". Auth and
								// sign are empty strings in this path.
								URL = String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
										campaign.getLandingUrl(),
										"",
										campaign.getMinViewSec(),
										campaign.getScrollThreshold(),
										"",
										NetworkInfo2.getNetworkType(contextRef.get()));
								openWebBrowser(URL);
							}
						}
					}
					
				}
				
			}else{
				// Rewarded cards skip the server: click trackers fire and the redirect URL opens.
				// No listener callback follows unless opening the URL fails.
				AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "clickCampaign already rewarded", Log.DEBUG);
				sendClickTracking();
				openWebBrowser(campaign.getRedirectUrl());
			}
			
		} catch (Exception e) {
			// Exceptions here, including JSON errors while building request bodies, are only
			// logged. The listener is not told.
			AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "clickCampaign failed : " + e.getMessage(), Log.DEBUG);
		}
	}

	/**
	 * 캠페인 노출시 호출
	 * @param campaignId - 노출시키고자 하는 캠페인의 아이디
	 */
	public void impressionCampaign(String campaignId){
		try {

			AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "impressionCampaign : " + campaignId, Log.DEBUG);

			int targetPosition = indexOfCampaign(campaignId);

			// Returns silently when nothing has been loaded.
			if(campaigns == null || campaigns.get(targetPosition) == null) return;

			CardItem impCam = campaigns.get(targetPosition);
			
			// The impressed flag makes each card's impression count once. A later call with the
			// same id sends nothing.
			if (!impCam.isImpressed()) {
				
				impCam.setImpressed(true);
				
				if(apiClient == null) apiClient = new AdRequester(contextRef.get());
				
				List<String> impressionLinks = impCam.getImpressionUrls();
				
				String finalUrl = null;
				
				// Each impression URL is requested with id 14 and an empty listener, so responses
				// and failures are ignored.
				for (String link : impressionLinks) {
					finalUrl = link;
					apiClient.startTwoStringRequest(14, finalUrl, "", new AdRequester.NetResponseListener() {

						@Override
						public void onNetResponseListener(int requestId, ApiResponse response) {}
					});
				}
			}
			
		} catch (Exception e) {}
	}

	/**
	 * Drops the listener so later replies produce no callbacks, and empties the list so later
	 * clicks and impressions find no card.
	 */
	public void destroy(){
		try{
			listener = null;
			if(campaigns != null)
				campaigns.clear();
		}catch(Exception e){}
	}

	/**
	 * CampaignId를 가진 CardItem 모델의 potision을 찾아 리턴
	 */
	private int indexOfCampaign(String campaignId){

		// Cards of integration type 43 match on campaign id, type 46 on news id, and other types
		// never match. The first match wins. Example: with cards [type 43 id "a", type 46 news id
		// "n1"], "n1" gives 1 and "z" gives -1.
		int targetIndex = -1;
		for (CardItem card : campaigns) {
			int integrationTypeNo = card.getIntegrationType();
			if (integrationTypeNo == 43 && card.getCampaignId().contentEquals(campaignId)) {
				targetIndex = campaigns.indexOf(card);
				break;
			} else if (integrationTypeNo == 46 && card.getNewsId().contentEquals(campaignId)) {
				targetIndex = campaigns.indexOf(card);
				break;
			}
		}

		return targetIndex;
	}

	public void setCustomRewardCPMEventListener(ApCustomRewardCPMEventListener cl){
		// Replaces any earlier listener. Passing null silences all callbacks.
		this.listener = cl;
	}
	
	public void setMaxCampaignCount(int count){
		// Zero and negative counts are ignored, so setMaxCampaignCount(0) keeps the previous
		// limit, which starts at -1.
		if(count > 0) maxCampaignCount = count;
	}

	/**
	 * Every notify helper checks the listener for null, so replies that arrive after destroy
	 * produce no callbacks.
	 */
	private void notifyClickFailed (int code, String msg){
		ApCustomRewardCPMError error = new ApCustomRewardCPMError(code, msg);
		if(listener != null) listener.onCustomRewardCPMClickFailed(error);
	}

	private void notifyClickSuccess (){
		if(listener != null) listener.onCustomRewardCPMClickSuccess();
	}

	private void notifyCompleted (){
		if(listener != null) listener.onCustomRewardCPMCompleted();
	}

	private void notifyLoadFailed(int code, String msg){
		ApCustomRewardCPMError error = new ApCustomRewardCPMError(code, msg);
		if(listener != null) listener.onCustomRewardCPMLoadFailed(error);
	}

	private void notifyLoadSuccess(){
		// Success needs a non-empty list. An empty parsed list is reported as failure 1000, like a
		// null one, and the cards are converted to public models before being handed over.
		if(listener != null && campaigns != null && campaigns.size() > 0)
			listener.onCustomRewardCPMLoadSuccess(CampaignJsonParser.toCpmRewardModels(campaigns));
		else
			notifyLoadFailed(1000, "Can not find available campaign");
	}

    
    /**
     * Handles request 1, the join sent after a passed check. A true Result fires click trackers,
     * opens RedirectURL (empty when that key is missing or null), marks the card rewarded and
     * reports click success. A false Result reports failure 6000.
     */
    private void onJoinCampaignResponse(ApiResponse response){
        
        if (response != null && response.isSuccess()) notifyClickFailed(5000, "Server Timeout");
        else if (response != null && response.getMessage().length() > 0){
            JSONObject resultJson = null;
            try {
            	AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "callbackJoinCampaign result = "+response.getMessage(), Log.DEBUG);
            	resultJson = new JSONObject(response.getMessage());
				boolean result = resultJson.getBoolean("Result");
				String redirectURL = "";
				if(resultJson.has("RedirectURL") && !resultJson.isNull("RedirectURL"))
					redirectURL = resultJson.getString("RedirectURL");
				if (result) {
					sendClickTracking();
					AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "callbackJoinCampaign success, redirectURL = "+redirectURL, Log.DEBUG);
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setData(Uri.parse(redirectURL));
					// Opening the URL here does not go through openWebBrowser. A failure such as a
					// collected context falls into the catch below and is reported as failure 200.
					contextRef.get().startActivity(intent);		
					this.campaign.setRewarded(true);
					notifyClickSuccess();
				} else notifyClickFailed(6000, "Participation failed");
		
            } catch (Exception e) {
                notifyClickFailed(200, "Exception");
            }
            
        } else notifyClickFailed(200, "Exception");
    }

	/**
	 * Handles request 27. CPMParticipatedTid is read before Result is tested, so a reply without
	 * that key ends as failure 200 even when Result is false.
	 */
	private void onJoinCpmCampaignResponse(ApiResponse response){
        
        if (response != null && response.isSuccess()) notifyClickFailed(5000, "Server Timeout");
        else if (response != null && response.getMessage().length() > 0){
            JSONObject resultJson = null;
            try {
            	AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "callbackJoinCPMCampaign result = "+response.getMessage(), Log.DEBUG);
            	resultJson = new JSONObject(response.getMessage());
				boolean result = resultJson.getBoolean("Result");
				String participatedTid = resultJson.getString("CPMParticipatedTid");
				if (result) {
					sendClickTracking();
					// For type 16 cards, the tid is appended as URL-encoded JSON and completion is
					// reported at once. Example: tid t1 gives {"tid":"t1"}, encoded as
					// %7B%22tid%22%3A%22t1%22%7D after "&custom=". If encoding throws, the raw
					// JSON string is used.
					if (campaign.getIntegrationTypeNo() == 16) {
						JSONObject o = new JSONObject();
						o.put("tid", participatedTid);
						String customString = o.toString();
						try {
							customString = URLEncoder.encode(o.toString(), "utf-8");
						} catch (Exception e) {
							e.printStackTrace();
						}
						openWebBrowser(campaign.getRedirectUrl() + "&custom=" + customString);
						notifyCompleted();
					} else {
						// Type 40 cards that are not yet rewarded also send completion request 28
						// with the reply's Auth, and that reply later fires the completed
						// callback. All non-16 types then open the plain redirect URL.
						if (campaign.getIntegrationTypeNo() == 40) {
							if (!campaign.isRewarded()) {
								requestCompleteCpmClick(resultJson.getString("Auth"));
							} else AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "callbackJoinCPMCampaign already completed", Log.DEBUG);
						}
						openWebBrowser(campaign.getRedirectUrl());

					}
					// The card is marked rewarded before click success is reported, so the next
					// click on it takes the rewarded branch unless its type is 16.
					campaign.setRewarded(true);
					notifyClickSuccess();
				} else notifyClickFailed(6000, "Participation failed");
            } catch (JSONException e) {
				notifyClickFailed(200, "Exception");
            }

        } else notifyClickFailed(200, "Exception");
    }

    /**
     * Handles request 29. Auth is read before Result is tested, so a reply without Auth counts as
     * failure 200.
     */
    private void onJoinNewsCampaignResponse(ApiResponse response) {

        if (response != null && response.isSuccess()) notifyClickFailed(5000, "Server Timeout");
        else if (response != null && response.getMessage().length() > 0) {
            JSONObject resultJson = null;
            try {
                boolean result;
                AdpopcornLogger.log(this.contextRef.get(), "ApCustomRewardCPM", "callbackJoinNewsCampaign result = "+response.getMessage(), Log.DEBUG);
                resultJson = new JSONObject(response.getMessage());
                result = resultJson.getBoolean("Result");
                final String auth = resultJson.getString("Auth");
                if (result) {
                    String URL;
					// On the browser path, sign comes from NetworkInfo2.hmacMd5 over the card's
					// news key and the returned auth. The daily completion is marked before the
					// page opens.
					if (campaign.isNewsViaBrowser()) {
						SharedPrefs.getInstance().markNewsDailyCompleted(this.contextRef.get(),
								campaign.getNewsId());
						URL =
								String.format("%s?auth=%s&minViewSec=%d&scrollTH=%d&sign=%s&network=%s",
										campaign.getLandingUrl(),
										auth,
										campaign.getMinViewSec(),
										campaign.getScrollThreshold(),
										NetworkInfo2.hmacMd5(campaign.getNewsKey(),auth),
										NetworkInfo2.getNetworkType(this.contextRef.get()));
						openWebBrowser(URL);
					}else {
						rewardDialog = new NewsWebViewDialog(
								this.contextRef.get(),
								DialogHelper.getDialogTheme(this.contextRef.get()),
								campaign,
								this.adManager,
								new AbstractListener() {
									@Override
									public void onCompleted() {
										super.onCompleted();
										// The joined flag lets completion run once per card even
										// if the dialog reports completion again. That single run
										// sends request 30, marks today's completion and sets the
										// flag.
										if (!campaign.isNewsJoined()) {
											requestCompleteNewsCampaign(auth);
											SharedPrefs.getInstance().markNewsDailyCompleted(contextRef.get(),
													campaign.getNewsId());
                                            campaign.setNewsJoined(true);
										}
									}
								});
						rewardDialog.show();
					}
                    // Click success is reported as soon as the page or dialog opens, before any
                    // completion reply.
                    notifyClickSuccess();
                } else notifyClickFailed(6000, "Participation failed");

            } catch (Exception e) {
                notifyClickFailed(200, "Exception");
            }

        } else notifyClickFailed(200, "Exception");
    }

	/**
	 * Handles request 26. A missing Result, ResultCode or ResultMsg defaults to false, 0 and "",
	 * so a reply without Result reports load failure with code 0 and an empty message.
	 */
	private void onLoadNativeAdResponse(ApiResponse response){

		try {

			if (response != null && response.isSuccess()) {
				
				AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "callbackLoadNativeAd timeout", Log.DEBUG);

				notifyLoadFailed(5000, "Server Timeout");
			
			} else if (response != null && response.getMessage().length() > 0) {
				
				int resultCode = 0;
				String message = "";
				boolean result = false;
				JSONObject jsonResult = new JSONObject(response.getMessage());
					
				result = jsonResult.has("Result") ? jsonResult.getBoolean("Result") : false;
				resultCode = jsonResult.has("ResultCode") ? jsonResult.getInt("ResultCode") : 0;
				message = jsonResult.has("ResultMsg") ? jsonResult.getString("ResultMsg") : "";

				if (!result) {
					notifyLoadFailed(resultCode, message);
				} else {
					AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "callbackLoadNativeAd success", Log.DEBUG);

					// The whole reply is parsed again by the campaign parser, capped by
					// maxCampaignCount. The result replaces any earlier list.
					campaigns = CampaignJsonParser.parseCpmCampaigns(response.getMessage(), maxCampaignCount);

					if (campaigns != null) {
						notifyLoadSuccess();	
					} else {
						AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "callbackLoadNativeAd success, but no Ad", Log.DEBUG);
						notifyLoadFailed(1000, "Can not find available campaign");
					}
					
				}
			}
		} catch (Exception e) {
            e.printStackTrace();
			notifyLoadFailed(200, "Exception");
		}
	}
	
	/**
	 * Handles request 2. A passing check collects an engagement action with the card's sign key,
	 * then sends join request 1 with the returned Auth, the network type and channel code 6. A
	 * failing check reports failure 6000.
	 */
	private void onCheckCampaignResponse(ApiResponse response){
        
        if (response != null && response.isSuccess()) notifyClickFailed(5000, "Server Timeout");
        else if (response != null && response.getMessage().length() > 0){
            JSONObject resultJson = null;
            try {
            	AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "callbackCheckCampaign result = "+response.getMessage(), Log.DEBUG);
            	resultJson = new JSONObject(response.getMessage());
				boolean result = resultJson.getBoolean("Result");
				
				if (result) {
					String auth = resultJson.getString("Auth");
                    if (contextRef.get() != null) SdkConfig.getInstance(contextRef.get()).collectAction("media_offerwall_tab_content_engagement", campaign.getSignKey());
					JSONObject json = new JSONObject();
					json.put("auth", auth);			
					json.put("network", NetworkInfo2.getNetworkType(contextRef.get()));
					json.put("channel_code", 6);
					
					if (SdkConfig.testMode)
						apiClient.requestWithJson(1, "https://apapi-staging.adpopcorn.com/ap/v1/sdk/media/joincampaign", json, this);
					else
						apiClient.requestWithJson(1, "https://apapi.adpopcorn.com/ap/v1/sdk/media/joincampaign", json, this);
					
				} else notifyClickFailed(6000, "Participation failed");	
            } catch (JSONException e) {
                notifyClickFailed(200, "Exception");
            }
            
        } else notifyClickFailed(200, "Exception");
	}
	
	/**
	 * Shared by requests 28 and 30. Only a true Result fires the completed callback. A false
	 * Result, an empty message or unparsable JSON give no callback at all.
	 */
	private void onCompleteCampaignResponse (ApiResponse response) {
		
		if (response != null && !response.isSuccess() && response.getMessage().length() > 0) {
			try {
				AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "callbackCompletCampaign result = " + response.getMessage(), Log.DEBUG);
				boolean result = new JSONObject(response.getMessage()).getBoolean("Result");

				if (result) {
					notifyCompleted();
				}
			} catch (JSONException exception) {
			} catch(Exception exception){
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Sends completion request 28 for a CPM click, signing auth with the card's sign key through
	 * NetworkInfo2.hmacMd5. Errors are only logged.
	 */
	private void requestCompleteCpmClick (String auth) {
		try{
			String clickKey = campaign.getSignKey();
			if(campaign != null){
				AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "completeCampaign success", Log.DEBUG);

				if(apiClient == null) apiClient = new AdRequester(contextRef.get());
				
				JSONObject completJson = new JSONObject();
				
				completJson.put("auth", auth);
				completJson.put("network", NetworkInfo2.getNetworkType(contextRef.get()));
				completJson.put("sign", NetworkInfo2.hmacMd5(clickKey, auth));

				if(SdkConfig.testMode){
					apiClient.requestWithJson(28, "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/CompleteCPMClick"
							, completJson, this);
				}else{
					apiClient.requestWithJson(28, "https://apapi.adpopcorn.com/ap/v1/common/conversion/CompleteCPMClick"
							, completJson, this);
				}
			}
			else{
				AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "completeCampaign failed", Log.DEBUG);
			}

		}catch(Exception e){
            AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "completeCampaign failed : " + e.getMessage(), Log.DEBUG);
		}
	}

    /**
     * Sends completion request 30 for a news card, signing auth with the card's news key. Its
     * reply goes to onCompleteCampaignResponse, and errors are only logged.
     */
    private void requestCompleteNewsCampaign (String auth) {
        try{
            if(campaign != null){
                String clickKey = campaign.getNewsKey();
                AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "completeNewsCampaign : " + clickKey, Log.DEBUG);
                if(apiClient == null) apiClient = new AdRequester(contextRef.get());

                JSONObject completJson = new JSONObject();
                completJson.put("auth", auth);
                completJson.put("network", NetworkInfo2.getNetworkType(contextRef.get()));
                completJson.put("sign", NetworkInfo2.hmacMd5(clickKey, auth));

                if(SdkConfig.testMode){
                    apiClient.requestWithJson(30, "https://apapi-staging.adpopcorn.com/ap/v1/common/conversion/CompleteNewsCampaign", completJson, this);
                }else{
                    apiClient.requestWithJson(30, "https://apapi.adpopcorn.com/ap/v1/common/conversion/CompleteNewsCampaign", completJson, this);
                }
            }
            else{
                AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "completeNewsCampaign failed", Log.DEBUG);
            }

        }catch(Exception e){
            e.printStackTrace();
            AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "completeNewsCampaign failed : " + e.getMessage(), Log.DEBUG);
        }
    }
	
	@Override
	public void onNetResponseListener(int requestId, ApiResponse response) {

		// Routes each reply by the id given when its request was sent. Each handler is wrapped so
		// that an Exception thrown inside it does not reach the requester. Unlisted ids, such as
		// 14, are ignored.
		switch (requestId) {
            case 26:
                try {
                    onLoadNativeAdResponse(response);
                } catch (Exception e) {}
                break;
            case 1:
                try {
                    onJoinCampaignResponse(response);
                } catch (Exception e) { }
                break;
            case 27:
                try {
                    onJoinCpmCampaignResponse(response);
                } catch (Exception e) { }
                break;
            case 29:
                try {
                    onJoinNewsCampaignResponse(response);
                } catch (Exception e) { }
                break;
            case 2:
                try {
                    onCheckCampaignResponse(response);
                } catch (Exception e) {}
                break;
            case 28:
            case 30:
                try {
                    onCompleteCampaignResponse(response);
                } catch (Exception e) {}
            default:
                break;
        }
	}
	
	/**
	 * Fires each click-tracking URL of the last clicked card with id 14 and an ignoring listener.
	 * It runs before the redirect opens in the join, CPM join and rewarded-click paths.
	 */
	private void sendClickTracking(){
		try {
			
			AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "clickTracking", Log.DEBUG);

			if (this.campaign != null) {
				
				if(apiClient == null) apiClient = new AdRequester(contextRef.get());
				
				for (String url : campaign.getClickTrackingUrls()) {
					apiClient.startTwoStringRequest(14, url, "", new AdRequester.NetResponseListener() {

						@Override
						public void onNetResponseListener(int requestId, ApiResponse response) {}
					});
				}
			}
			
		} catch (Exception e) {}
	}
	
	/**
	 * Opens the URL as a view intent in a new task, which Android requires when starting an
	 * activity from a context that is not an Activity. Any failure, such as a null context or no
	 * handler, reports click failure 6001.
	 */
	private void openWebBrowser(String url){
		try {
			AdpopcornLogger.log(contextRef.get(), "ApCustomRewardCPM", "openWebBrowser = "+url, Log.DEBUG);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setData(Uri.parse(url));
			contextRef.get().startActivity(intent);
		} catch (Exception e) {
			notifyClickFailed(6001, "Landing URL exception");
		}
		
	}
}
