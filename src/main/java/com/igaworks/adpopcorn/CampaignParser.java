/*
 * Turns JSON text from the offer server into campaign, sub-tab and offer-detail objects. Each key
 * is read only when it is present and not JSON null, so missing fields keep the objects' defaults.
 * parseCampaignList is the main path: it reads top-level status fields, may call
 * ResetHelper.reset, then appends items from up to five arrays to one shared list in a fixed
 * order, dropping some items based on which packages isPackageInstalled finds on the device.
 * parseCampaign reads one campaign object with mostly the same keys as the "Campaigns" array,
 * parseSubTabs always returns at least one tab, and parseDetail fills an OfferInfo from snake_case
 * keys. No method lets an Exception escape; failures are printed or become a null or partial
 * result.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields of its own; the one piece of shared state it writes is
 * the static SdkConfig.testMode, set by parseCampaignList.
 */
public class CampaignParser {

	/**
	 * Always returns a non-null response, but its campaign list is filled only when "Result" is
	 * true and no exception escapes the unguarded sections. Sections are appended in this order:
	 * WebtoonCampaigns, ScheduledCampaigns, Campaigns, CPMCampaigns, NewsCampaigns.
	 */
	public static CampaignResponse parseCampaignList(Context context, String jsonStr) {

        // Created before the try so the caller still gets an object when the text is not valid
        // JSON; it then carries whatever was set before the failure.
        CampaignResponse response = new CampaignResponse();

		try{
			
			JSONObject firstJsonObj = new JSONObject(jsonStr);
			

			// Writing SdkConfig.testMode is a global side effect seen by other code. The result
			// set here is overwritten whenever "Result" is also present.
			if(firstJsonObj.has("IsTest")){

				SdkConfig.testMode = firstJsonObj.getBoolean("IsTest");
                response.setResult(firstJsonObj.getBoolean("IsTest"));
			}
			
			// Starts false, so a missing "Result" key ends parsing early. For example,
			// {"IsTest":true,"ResultCode":5} leaves the response result true and the result code
			// 5, but it returns with no campaigns.
			boolean isResultTrue = false;
			if(firstJsonObj.has("Result")){
				isResultTrue = firstJsonObj.getBoolean("Result");

                response.setResult(isResultTrue);
			}

            if(firstJsonObj.has("ResultCode"))
                response.setResultCode(firstJsonObj.getInt("ResultCode"));

			// Returns before any campaign arrays are read and before setCampaigns, so the
			// response's campaign list keeps its default.
			if(!isResultTrue){
                return response;
            }
			
			if(firstJsonObj.has("TotalPageIdx")){
				response.setTotalPageIdx(firstJsonObj.getInt("TotalPageIdx"));
			}

			if(firstJsonObj.has("TotalRewardQuantity")){
				response.setTotalRewardQuantity(firstJsonObj.getLong("TotalRewardQuantity"));
			}
			
			// Read before any campaign array because the Webtoon, CPM and News items copy this
			// value as their reward unit.
			if(firstJsonObj.has("RewardCurrency")){
				response.setRewardCurrency(firstJsonObj.getString("RewardCurrency"));
			}
			
			// The reset runs before any campaign is parsed. A value that is not boolean makes
			// getBoolean throw, which jumps to the outer catch and skips every campaign section.
			if(firstJsonObj.has("ResetSgn")){
				
				if(firstJsonObj.getBoolean("ResetSgn")){
					
					ResetHelper.reset(context);
				}
			}
			
			// Stays null until a section has a non-empty array. If every section is absent, null
			// or empty, setCampaigns receives null rather than an empty list.
			List<CampaignState> campaigns = null;
			// Package name and participation type carry over from item to item until a later item sets them.
			String tmpPackageName = "";
			int tmpPartiTypeCode = 0;

			// This section has its own try. An error in any item stops the remaining webtoon
			// items, but items already added stay in the shared list and the later sections still
			// run.
			try{
				// getJSONArray throws if the value is not an array, which this inner catch
				// absorbs. An empty array skips the section. The array is then parsed again from
				// its string form.
				if(firstJsonObj.has("WebtoonCampaigns") 
						&& !firstJsonObj.isNull("WebtoonCampaigns")
						&& firstJsonObj.getJSONArray("WebtoonCampaigns").length() > 0){	

					JSONArray campaignArray = new JSONArray(firstJsonObj.getString("WebtoonCampaigns"));
					campaigns = new ArrayList<CampaignState>();
					
					for(int i = 0; i < campaignArray.length(); i++){
						
						CampaignState campaignItem = new CampaignState();
						
						JSONObject item = campaignArray.getJSONObject(i);
						
						if(item.has("PartiTypeCode") && !item.isNull("PartiTypeCode")){
							// Updating the shared tmpPartiTypeCode means a webtoon item's code can
							// reach the "Campaigns" loop. That loop uses it for its type-10 and
							// type-35 checks when a later item has no "PartiTypeCode".
							tmpPartiTypeCode = item.getInt("PartiTypeCode");
							campaignItem.setPartiTypeCode(tmpPartiTypeCode);
						}
						
						if(item.has("Id") && !item.isNull("Id")){	
							campaignItem.setId(item.getString("Id"));
						}
						
						if(item.has("Key") && !item.isNull("Key")){
							campaignItem.setAdKey(item.getString("Key"));
						}
						
						if(item.has("Reward") && !item.isNull("Reward")){
							campaignItem.setAdReward(item.getInt("Reward"));
						}
						
						if(item.has("Title") && !item.isNull("Title")){
							campaignItem.setAdTitle(item.getString("Title"));
						}
						
						if(item.has("Description") && !item.isNull("Description")){
							campaignItem.setAdDescription(item.getString("Description"));
						}
						
						if(item.has("ClickUrl") && !item.isNull("ClickUrl")){
							String s = item.getString("ClickUrl");
			            	if (s != null && s.contains("https://")) {
			            	} else {
			            		s = s.replace("http", "https");
			            	}
							campaignItem.setClickUrl(s);
						}
						
						if(item.has("CTA") && !item.isNull("CTA")){
							campaignItem.setCallToAction(item.getString("CTA"));
						}

						// The same URL fills both the image and the feed main image fields.
						if(item.has("ImageUrl") && !item.isNull("ImageUrl")){
							campaignItem.setImageUrl(item.getString("ImageUrl"));	
							campaignItem.setFeedMainImageUrl(item.getString("ImageUrl"));	
						}	
						
						if(item.has("IconUrl") && !item.isNull("IconUrl")){
							campaignItem.setIconImageUrl(item.getString("IconUrl"));
						}	

						
						if(item.has("IntegrationTypeCode") && !item.isNull("IntegrationTypeCode")){
							campaignItem.setIntegrationTypeCode(item.getInt("IntegrationTypeCode"));
						}
						
						if(item.has("ConditionText") && !item.isNull("ConditionText")){
							campaignItem.setConditionText(item.getString("ConditionText"));
						}
						
						if(item.has("RewardConditionSec") && !item.isNull("RewardConditionSec")){
							campaignItem.setRewardConditionSec(item.getInt("RewardConditionSec"));
						}
						else{
							// When "RewardConditionSec" is absent, webtoon and news items default
							// to 31; "Campaigns" items default to 20.
							campaignItem.setRewardConditionSec(31);
						}
						
						if(item.has("UseWebViewCache") && !item.isNull("UseWebViewCache")){
							campaignItem.setUseWebViewCache(item.getBoolean("UseWebViewCache"));
						}
						
						
						if(item.has("WebViewScrollThreshold") && !item.isNull("WebViewScrollThreshold")){
							campaignItem.setWebViewScrollThreshold(item.getInt("WebViewScrollThreshold"));
						}
						
						if(item.has("LandingWebBrowser") && !item.isNull("LandingWebBrowser")){
							campaignItem.setLandingWebBrowser(item.getBoolean("LandingWebBrowser"));
						}
						else{
							// An explicit false is stored when the key is missing, rather than
							// relying on the object's default.
							campaignItem.setLandingWebBrowser(false);
						}
						
						// The list is stored only when the array has elements, so an empty array
						// leaves series unset. A value that is not an array throws and ends the
						// webtoon section.
						if(item.has("Series") && !item.isNull("Series")){
							JSONArray seriesArray = new JSONArray(item.getString("Series"));
							if(seriesArray.length() > 0) {
								List<String> tmpSeries = new ArrayList<String>();

								for(int j = 0; j < seriesArray.length(); j++) {

									tmpSeries.add(seriesArray.getString(j));
								}
								
								campaignItem.setSeries(tmpSeries);
							}

						}
						
						if(item.has("LandingUrl") && !item.isNull("LandingUrl")){
							campaignItem.setLandingUrl(item.getString("LandingUrl"));
						}	
						
						campaignItem.setScheduled(false);
						// Copies the top-level "RewardCurrency"; items themselves carry no unit
						// key in this section.
						campaignItem.setRewardUnit(response.getRewardCurrency());
						campaigns.add(campaignItem);
					}
				}
			} catch(Exception e) {
				e.printStackTrace();
			}

			// Unlike the webtoon section, this section has no try of its own. An exception here
			// reaches the outer catch, which skips the Campaigns, CPM and News sections and never
			// calls setCampaigns.
			if(firstJsonObj.has("ScheduledCampaigns") 
					&& !firstJsonObj.isNull("ScheduledCampaigns")
					&& firstJsonObj.getJSONArray("ScheduledCampaigns").length() > 0){
								
				JSONArray scheduledCampaignArray = new JSONArray(firstJsonObj.getString("ScheduledCampaigns"));
				
				if(campaigns == null)
					campaigns = new ArrayList<CampaignState>();
				
				for(int i = 0; i < scheduledCampaignArray.length(); i++){
					
					CampaignState campaignItem = new CampaignState();
					
					JSONObject item = scheduledCampaignArray.getJSONObject(i);

					if(item.has("IconImgURL") && !item.isNull("IconImgURL")){
						campaignItem.setIconImageUrl(item.getString("IconImgURL"));
					}
					if(item.has("Key") && !item.isNull("Key")){
						campaignItem.setCampaignKey(item.getString("Key"));
					}
					if(item.has("PackageName") && !item.isNull("PackageName")){
						tmpPackageName = item.getString("PackageName");
						campaignItem.setPackageName(tmpPackageName);
					}				
					
					if(item.has("PartiTypeCode") && !item.isNull("PartiTypeCode")){
						tmpPartiTypeCode = item.getInt("PartiTypeCode");
						campaignItem.setPartiTypeCode(tmpPartiTypeCode);
					}
					
					// These start permissive, so an item with no target or detarget key passes
					// both checks.
					boolean necConditionFlag = true;
					boolean isForbiddenCondition = false;					
					
					try{
						// Here the target list is a comma-separated string. Each trimmed,
						// non-blank name overwrites the flag with its install state, and the loop
						// stops at the first installed one, so the flag ends true if any listed
						// package is installed. For example, "a, b" with only b installed gives
						// false, then true, and stops. If neither is installed it ends false.
						// Names that are blank after trimming never change the flag.
						if(item.has("TargetPackageName") && !item.isNull("TargetPackageName")){
							String necPackageStr = item.getString("TargetPackageName");
							
							if(necPackageStr != null && necPackageStr.length() > 0){
								
								String []necPackageArray = necPackageStr.split(",");
								if(necPackageArray != null && necPackageArray.length > 0){
									for(int j = 0; j < necPackageArray.length; j++){															
										necPackageArray[j] = necPackageArray[j].trim();										
										if(necPackageArray[j] != null && necPackageArray[j].length() > 0){
											
											necConditionFlag = isPackageInstalled(context, necPackageArray[j]);
											
											if(necConditionFlag)
												break;
										}
										
									}
								}
							}	
						}
					}catch(Exception e){					
						// A failure while checking leaves the item eligible.
						necConditionFlag = true;
					}	
					
					// Detarget packages are checked only when the target check passed. A failing
					// target check already drops the item, so the detarget result would not
					// matter.
					if(necConditionFlag){
						
						try{
							if(item.has("DetargetPackageName") && !item.isNull("DetargetPackageName")){
								String forbiddenPackageStr = item.getString("DetargetPackageName");
								
								if(forbiddenPackageStr != null && forbiddenPackageStr.length() > 0){
									
									String []forbiddenPackageArray = forbiddenPackageStr.split(",");
									
									if(forbiddenPackageArray != null && forbiddenPackageArray.length > 0){
										for(int j = 0; j < forbiddenPackageArray.length; j++){
											
											forbiddenPackageArray[j] = forbiddenPackageArray[j].trim();										
											
											if(forbiddenPackageArray[j] != null && forbiddenPackageArray[j].length() > 0){
												
												// One installed detarget package is enough to mark
												// the item forbidden, and the search stops there.
												if(isPackageInstalled(context, forbiddenPackageArray[j])){
													isForbiddenCondition = true;
													break;
												}											
											}
											
										}
									}
								}	
							}else{
								isForbiddenCondition = false;
							}							
						}
						catch(Exception ex){
							// A failure while checking detarget packages counts as not forbidden.
							isForbiddenCondition = false;
						}	
					}
					
					
					if(item.has("Reward") && !item.isNull("Reward")){
						campaignItem.setReward(item.getString("Reward"));
					}
					
					if(item.has("Title") && !item.isNull("Title")){
						campaignItem.setTitle(item.getString("Title"));
					}

					if(item.has("ScheduleTime") && !item.isNull("ScheduleTime")){
						campaignItem.setScheduleTime(item.getString("ScheduleTime"));
					}
					
					if(item.has("ScheduleTypeCode") && !item.isNull("ScheduleTypeCode")){
						campaignItem.setScheduleTypeCode(item.getInt("ScheduleTypeCode"));
					}

					// The scheduled flag is set for every item, but only items that pass both
					// package checks are added to the list.
					campaignItem.setScheduled(true);
					if(necConditionFlag && !isForbiddenCondition){	
						campaigns.add(campaignItem);
					}					
				}				
			}
			
			// This section also has no own try, so an exception in any item loses this section's
			// remaining items and every later section.
			if(firstJsonObj.has("Campaigns") 
					&& !firstJsonObj.isNull("Campaigns")
					&& firstJsonObj.getJSONArray("Campaigns").length() > 0){
				
				
					
				JSONArray performanceCampaignArray = new JSONArray(firstJsonObj.getString("Campaigns"));
				if(campaigns == null)
					campaigns = new ArrayList<CampaignState>();
				
				for(int i = 0; i < performanceCampaignArray.length(); i++){
					
					CampaignState campaignItem = new CampaignState();
					
					// The badge code and oversea flag are reset for each item, unlike the package
					// name and type code, which carry over from earlier items.
					int tmpBadgeTypeCode = 0;
					boolean isOverseaOffer = false;
					
					JSONObject item = performanceCampaignArray.getJSONObject(i);
					
					if(item.has("Auth") && !item.isNull("Auth")){
						campaignItem.setAuth(item.getString("Auth"));
					}
					
					if(item.has("Desc") && !item.isNull("Desc")){
						campaignItem.setDescription(item.getString("Desc"));
					}
					
					if(item.has("IconImgURL") && !item.isNull("IconImgURL")){
						campaignItem.setIconImageUrl(item.getString("IconImgURL"));
					}
					
					if(item.has("IsChoiceOffer") && !item.isNull("IsChoiceOffer")){
						campaignItem.setChoiceOffer(item.getBoolean("IsChoiceOffer"));
					}
					
					if(item.has("Key") && !item.isNull("Key")){
						campaignItem.setCampaignKey(item.getString("Key"));
					}
					
					if(item.has("PackageName") && !item.isNull("PackageName")){
						// The package name kept here is what the type-10 install check below uses.
						// For example, if item A has PartiTypeCode 10 and PackageName "p", and
						// item B has neither key, B is also checked against "p".
						tmpPackageName = item.getString("PackageName");
						campaignItem.setPackageName(tmpPackageName);
					}				
					
					if(item.has("PartiTypeCode") && !item.isNull("PartiTypeCode")){
						tmpPartiTypeCode = item.getInt("PartiTypeCode");
						campaignItem.setPartiTypeCode(tmpPartiTypeCode);
					}
					
					
					if(item.has("BadgeTypeCode") && !item.isNull("BadgeTypeCode")){
						tmpBadgeTypeCode = item.getInt("BadgeTypeCode");
						campaignItem.setBadgeTypeCode(tmpBadgeTypeCode);
					}
					
					if(item.has("IsOverseaOffer") && !item.isNull("IsOverseaOffer")){
						isOverseaOffer = item.getBoolean("IsOverseaOffer");
						campaignItem.setOverseaOffer(isOverseaOffer);
					}
					
					boolean necConditionFlag = true;
					boolean isForbiddenCondition = false;
										
					try{
						// In this section the target list must be a JSON array string such as
						// ["a","b"], and the same any-installed rule applies. A comma-separated
						// string fails to parse, and the catch leaves the flag true.
						if(item.has("TargetPackageName") && !item.isNull("TargetPackageName")){
							String necPackageStr = item.getString("TargetPackageName");
							
							if(necPackageStr != null && necPackageStr.length() > 0){
								
								JSONArray jArr = new JSONArray(necPackageStr);
								
								String []necPackageArray = new String[jArr.length()];
								
								for(int j = 0; j < jArr.length(); j++){
									necPackageArray[j] = jArr.getString(j);
								}

								if(necPackageArray != null && necPackageArray.length > 0){
									for(int j = 0; j < necPackageArray.length; j++){															
										necPackageArray[j] = necPackageArray[j].trim();										
										if(necPackageArray[j] != null && necPackageArray[j].length() > 0){
											
											necConditionFlag = isPackageInstalled(context, necPackageArray[j]);
											
											if(necConditionFlag)
												break;
										}
										
									}
								}
							}	
						}
					}catch(Exception e){					
						necConditionFlag = true;
					}	
					
					if(necConditionFlag){
						
						try{
							// Detarget names are a JSON array string here too. A value that fails
							// to parse counts as not forbidden.
							if(item.has("DetargetPackageName") && !item.isNull("DetargetPackageName")){
								String forbiddenPackageStr = item.getString("DetargetPackageName");
								
								if(forbiddenPackageStr != null && forbiddenPackageStr.length() > 0){
									
									JSONArray jArr = new JSONArray(forbiddenPackageStr);
									
									String []forbiddenPackageArray = new String[jArr.length()];
									
									for(int j = 0; j < jArr.length(); j++){
										forbiddenPackageArray[j] = jArr.getString(j);
									}
									
									if(forbiddenPackageArray != null && forbiddenPackageArray.length > 0){
										for(int j = 0; j < forbiddenPackageArray.length; j++){
											
											forbiddenPackageArray[j] = forbiddenPackageArray[j].trim();										
											
											if(forbiddenPackageArray[j] != null && forbiddenPackageArray[j].length() > 0){
												
												if(isPackageInstalled(context, forbiddenPackageArray[j])){
													isForbiddenCondition = true;
													break;
												}											
											}
											
										}
									}
								}	
							}else{
								isForbiddenCondition = false;
							}							
						}
						catch(Exception ex){
							isForbiddenCondition = false;
						}	
					}	
					
					
					if(item.has("Reward") && !item.isNull("Reward")){
						campaignItem.setReward(item.getString("Reward"));
					}
					
					// Title fills both the title and the feed title. "FeedTitle" is read later and
					// overwrites the feed title, so this order lets the dedicated key win.
					if(item.has("Title") && !item.isNull("Title")){
						campaignItem.setTitle(item.getString("Title"));
						campaignItem.setFeedTitle(item.getString("Title"));
					}
					
					if(item.has("IsSpecialOffer") && !item.isNull("IsSpecialOffer")){
						campaignItem.setSpecialOffer(item.getBoolean("IsSpecialOffer"));
					}					

					// Fills the feed main image. "FeedMainImgURL" is read later and overwrites it
					// when present.
					if(item.has("SpecialOfferImgURL") && !item.isNull("SpecialOfferImgURL")){
						campaignItem.setSpecialOfferImageUrl(item.getString("SpecialOfferImgURL"));
						campaignItem.setFeedMainImageUrl(item.getString("SpecialOfferImgURL"));
					}					
					
					if(item.has("RewardCondition") && !item.isNull("RewardCondition")){
						campaignItem.setRewardCondition(item.getString("RewardCondition"));
					}

					if(item.has("UseRedirectURL") && !item.isNull("UseRedirectURL")){
						campaignItem.setUseRedirectUrl(item.getBoolean("UseRedirectURL"));
					}	
					
					if(item.has("RedirectURL") && !item.isNull("RedirectURL")){
						campaignItem.setRedirectUrl(item.getString("RedirectURL"));
					}	
					
					// Parsed as a nested object outside any inner try, so a malformed value
					// reaches the outer catch and drops the rest of the list.
					if(item.has("RewardDetail") && !item.isNull("RewardDetail")){
						JSONObject rewardDetail = new JSONObject(item.getString("RewardDetail"));
						
						if(rewardDetail.has("Quantity") && !rewardDetail.isNull("Quantity")){
							campaignItem.setRewardQuantity(rewardDetail.getLong("Quantity"));
						}	
						
						if(rewardDetail.has("Unit") && !rewardDetail.isNull("Unit")){
							campaignItem.setRewardUnit(rewardDetail.getString("Unit"));
						}							
					}	
					
					if(item.has("FeedTitle") && !item.isNull("FeedTitle")){
						campaignItem.setFeedTitle(item.getString("FeedTitle"));
					}	
					
					if(item.has("FeedDesc") && !item.isNull("FeedDesc")){
						campaignItem.setFeedDesc(item.getString("FeedDesc"));
					}
					
					if(item.has("FeedMainImgURL") && !item.isNull("FeedMainImgURL")){
						campaignItem.setFeedMainImageUrl(item.getString("FeedMainImgURL"));
					}

					if(item.has("FeedDetailImgURL") && !item.isNull("FeedDetailImgURL")){
						campaignItem.setFeedDetailImageUrl(item.getString("FeedDetailImgURL"));
					}
					
					if(item.has("FeedParticipationStep") && !item.isNull("FeedParticipationStep")){
						campaignItem.setFeedParticipationStep(item.getString("FeedParticipationStep"));
					}	
					
					if(item.has("FeedParticipationImgURL") && !item.isNull("FeedParticipationImgURL")){
						campaignItem.setFeedParticipationImageUrl(item.getString("FeedParticipationImgURL"));
					}
					
					if(item.has("FeedMustReadDesc") && !item.isNull("FeedMustReadDesc")){
						campaignItem.setFeedMustReadDesc(item.getString("FeedMustReadDesc"));
					}	
					
					if(item.has("SubTabNo") && !item.isNull("SubTabNo")){
						campaignItem.setSubTabNo(item.getInt("SubTabNo"));
					}		
					
					if(item.has("RewardConditionSec") && !item.isNull("RewardConditionSec")){
						campaignItem.setRewardConditionSec(item.getInt("RewardConditionSec"));
					}	
					else{
						campaignItem.setRewardConditionSec(20);
					}
					
					
					if(item.has("UseWebViewCache") && !item.isNull("UseWebViewCache")){
						campaignItem.setUseWebViewCache(item.getBoolean("UseWebViewCache"));
					}
					
					if(item.has("WebViewScrollThreshold") && !item.isNull("WebViewScrollThreshold")){
						campaignItem.setWebViewScrollThreshold(item.getInt("WebViewScrollThreshold"));
					}
						
					List<String> tmpDetailRewardConditionList = null;
					
					try{
						
						// When the key is present, the stored messages come from its array; a
						// present but empty string stores nothing.
						if(item.has("DetailRewardConditionMessageList") && !item.isNull("DetailRewardConditionMessageList")){	
							
							String strMessageList = item.getString("DetailRewardConditionMessageList");
							
							if(strMessageList != null && strMessageList.length() > 0){
								
								JSONArray jsonMessageList = new JSONArray(strMessageList);
								tmpDetailRewardConditionList = new ArrayList<String>();
								
								for(int j = 0; j < jsonMessageList.length(); j++){
									tmpDetailRewardConditionList.add(jsonMessageList.getString(j));
								}
								
								campaignItem.setDetailRewardConditionMessages(tmpDetailRewardConditionList);	
								
							}
						}
						else{
							// When the key is absent, default labels come from AppConfig. Type 35
							// gets the install and run labels, and any other type gets the mission
							// label. The type can be carried over from an earlier item.
							tmpDetailRewardConditionList = new ArrayList<String>();
							AppConfig constClass = AppConfig.getInstance();
							
							if(tmpPartiTypeCode == 35){
								tmpDetailRewardConditionList.add(constClass.installStepLabel);
								tmpDetailRewardConditionList.add(constClass.runStepLabel);								
							}
							else{
								tmpDetailRewardConditionList.add(constClass.missionStepLabel);
							}
							
							campaignItem.setDetailRewardConditionMessages(tmpDetailRewardConditionList);
							
						}
						
					}catch(Exception e){			
						
					}					

										
					try{
						
						// Unlike the reward condition messages, this list has no default when the
						// key is missing.
						if(item.has("ParticipationStepMessageList") && !item.isNull("ParticipationStepMessageList")){	
							
							String strMessageList = item.getString("ParticipationStepMessageList");
							
							if(strMessageList != null && strMessageList.length() > 0){
								
								JSONArray jsonMessageList = new JSONArray(strMessageList);
								List<String> tmpList = new ArrayList<String>();
								
								for(int j = 0; j < jsonMessageList.length(); j++){
									tmpList.add(jsonMessageList.getString(j));
								}
								
								campaignItem.setParticipationStepMessages(tmpList);								
							}							
						}
						
					}catch(Exception e){			
						
					}															
									
					campaignItem.setScheduled(false);
					
					// Defaults to true so the type-10 override below only changes items of that
					// type.
					boolean isAppInstalled = true;
					
					// For type 10, the install check fully replaces the target and detarget
					// results. For example, a type-10 item whose package is installed is added
					// even if a detarget package is installed. If its package is not installed, it
					// is dropped even when the target check passed.
					if(tmpPartiTypeCode == 10){
						isAppInstalled = isPackageInstalled(context, tmpPackageName);
					}
					
					// Participation type 10 is listed only when its package is installed; other types follow the target checks.
					if(tmpPartiTypeCode == 10 ? isAppInstalled : (necConditionFlag && !isForbiddenCondition)){
						campaigns.add(campaignItem);
						
					}

				}				
			}			

			// Own try, like the webtoon section: a failing item stops only the remaining CPM
			// items.
			try{
				if(firstJsonObj.has("CPMCampaigns")
						&& !firstJsonObj.isNull("CPMCampaigns")
						&& firstJsonObj.getJSONArray("CPMCampaigns").length() > 0){

					JSONArray campaignArray = new JSONArray(firstJsonObj.getString("CPMCampaigns"));
					if(campaigns == null) campaigns = new ArrayList<CampaignState>();

					for(int i = 0; i < campaignArray.length(); i++){
						CampaignState campaignItem = new CampaignState();
						JSONObject item = campaignArray.getJSONObject(i);

						if(item.has("Auth") && !item.isNull("Auth")){
							campaignItem.setAuth(item.getString("Auth"));
						}if(item.has("PartiTypeCode") && !item.isNull("PartiTypeCode")){
							campaignItem.setPartiTypeCode(item.getInt("PartiTypeCode"));
						}if(item.has("Id") && !item.isNull("Id")){
							// The Id is read as an int and turned into text, so 12 becomes "12". A
							// non-numeric Id throws and ends the CPM section.
							campaignItem.setId(item.getInt("Id") + "");
						}if(item.has("Key") && !item.isNull("Key")){
							campaignItem.setAdKey(item.getString("Key"));
						}if(item.has("Name") && !item.isNull("Name")){
							campaignItem.setName(item.getString("Name"));
						}if(item.has("ImpressionURLs") && !item.isNull("ImpressionURLs")){
							// Impression and click-tracking lists are stored only when their
							// arrays have elements.
							JSONArray ImpressionURLs = new JSONArray(item.getString("ImpressionURLs"));
							if(ImpressionURLs.length() > 0) {
								List<String> tmp = new ArrayList<String>();
								for(int j = 0; j < ImpressionURLs.length(); j++)
									tmp.add(ImpressionURLs.getString(j));
								campaignItem.setImpressionUrls(tmp);
							}
						}if(item.has("ClickTrackingURLs") && !item.isNull("ClickTrackingURLs")){
							JSONArray ClickTrackingURLs = new JSONArray(item.getString("ClickTrackingURLs"));
							if(ClickTrackingURLs.length() > 0) {
								List<String> tmp = new ArrayList<String>();
								for(int j = 0; j < ClickTrackingURLs.length(); j++)
									tmp.add(ClickTrackingURLs.getString(j));
								campaignItem.setClickTrackingUrls(tmp);
							}
						}if(item.has("Reward") && !item.isNull("Reward")){
							campaignItem.setAdReward(item.getInt("Reward"));
						}if(item.has("Title") && !item.isNull("Title")){
							campaignItem.setAdTitle(item.getString("Title"));
						}if(item.has("Description") && !item.isNull("Description")){
							campaignItem.setAdDescription(item.getString("Description"));
						}if(item.has("ClickUrl") && !item.isNull("ClickUrl")){
							// CPM click URLs are stored as received, without the https rewrite
							// used for webtoon and news items.
							campaignItem.setClickUrl(item.getString("ClickUrl"));
						}if(item.has("CTA") && !item.isNull("CTA")){
							campaignItem.setCallToAction(item.getString("CTA"));
						}if(item.has("IconUrl") && !item.isNull("IconUrl")){
							// The one icon URL fills both icon fields.
							campaignItem.setIconUrl(item.getString("IconUrl"));
							campaignItem.setIconImageUrl(item.getString("IconUrl"));
						}if(item.has("ImageUrl") && !item.isNull("ImageUrl")){
							campaignItem.setImageUrl(item.getString("ImageUrl"));
							campaignItem.setFeedMainImageUrl(item.getString("ImageUrl"));
						}if(item.has("IsDeeplink") && !item.isNull("IsDeeplink")){
							campaignItem.setDeeplink(item.getBoolean("IsDeeplink"));
						}if(item.has("IntegrationTypeCode") && !item.isNull("IntegrationTypeCode")){
							campaignItem.setIntegrationTypeCode(item.getInt("IntegrationTypeCode"));
						}if(item.has("ConditionText") && !item.isNull("ConditionText")){
							campaignItem.setConditionText(item.getString("ConditionText"));
						}

						// CPM items always open in a web browser; no key in the item can change
						// this.
						campaignItem.setLandingWebBrowser(true);
						campaignItem.setScheduled(false);
						campaignItem.setRewardUnit(response.getRewardCurrency());

						campaigns.add(campaignItem);

					}
				}
			} catch(Exception e) {
				e.printStackTrace();
			}

			// Own try. Fields mirror the webtoon section without "Series" or "LandingUrl",
			// including the https rewrite and the 31-second default.
			try{
				if(firstJsonObj.has("NewsCampaigns")
						&& !firstJsonObj.isNull("NewsCampaigns")
						&& firstJsonObj.getJSONArray("NewsCampaigns").length() > 0){

					JSONArray campaignArray = new JSONArray(firstJsonObj.getString("NewsCampaigns"));
					if(campaigns == null) campaigns = new ArrayList<CampaignState>();

					for(int i = 0; i < campaignArray.length(); i++){
						CampaignState campaignItem = new CampaignState();
						JSONObject item = campaignArray.getJSONObject(i);

						if(item.has("PartiTypeCode") && !item.isNull("PartiTypeCode")){
							campaignItem.setPartiTypeCode(item.getInt("PartiTypeCode"));
						}if(item.has("Id") && !item.isNull("Id")){
							campaignItem.setId(item.getString("Id"));
						}if(item.has("Key") && !item.isNull("Key")){
							campaignItem.setAdKey(item.getString("Key"));
						}if(item.has("Reward") && !item.isNull("Reward")){
							campaignItem.setAdReward(item.getInt("Reward"));
						}if(item.has("Title") && !item.isNull("Title")){
							campaignItem.setAdTitle(item.getString("Title"));
						}if(item.has("Description") && !item.isNull("Description")){
							campaignItem.setAdDescription(item.getString("Description"));
						}if(item.has("ClickUrl") && !item.isNull("ClickUrl")){
							String s = item.getString("ClickUrl");
			            	if (s != null && s.contains("https://")) {
			            	} else {
			            		s = s.replace("http", "https");
			            	}
							campaignItem.setClickUrl(s);
						}if(item.has("CTA") && !item.isNull("CTA")){
							campaignItem.setCallToAction(item.getString("CTA"));
						}if(item.has("ImageUrl") && !item.isNull("ImageUrl")){
							campaignItem.setImageUrl(item.getString("ImageUrl"));
							campaignItem.setFeedMainImageUrl(item.getString("ImageUrl"));
						}if(item.has("IconUrl") && !item.isNull("IconUrl")){
							campaignItem.setIconImageUrl(item.getString("IconUrl"));
						}if(item.has("IntegrationTypeCode") && !item.isNull("IntegrationTypeCode")){
							campaignItem.setIntegrationTypeCode(item.getInt("IntegrationTypeCode"));
						}if(item.has("ConditionText") && !item.isNull("ConditionText")){
							campaignItem.setConditionText(item.getString("ConditionText"));
						}

						if(item.has("RewardConditionSec") && !item.isNull("RewardConditionSec")){
							campaignItem.setRewardConditionSec(item.getInt("RewardConditionSec"));
						}	
						else{
							campaignItem.setRewardConditionSec(31);
						}
						
						if(item.has("UseWebViewCache") && !item.isNull("UseWebViewCache")){
							campaignItem.setUseWebViewCache(item.getBoolean("UseWebViewCache"));
						}
						
						if(item.has("WebViewScrollThreshold") && !item.isNull("WebViewScrollThreshold")){
							campaignItem.setWebViewScrollThreshold(item.getInt("WebViewScrollThreshold"));
						}
						
						if(item.has("LandingWebBrowser") && !item.isNull("LandingWebBrowser")){
							campaignItem.setLandingWebBrowser(item.getBoolean("LandingWebBrowser"));
						}
						else{
							campaignItem.setLandingWebBrowser(false);
						}
						
						campaignItem.setScheduled(false);
						campaignItem.setRewardUnit(response.getRewardCurrency());

						campaigns.add(campaignItem);

					}
				}
			} catch(Exception e) {
				e.printStackTrace();
			}

            // Reached only when no exception escaped the unguarded sections. The list may still
            // hold partial webtoon, CPM or news items if their own catches fired.
            response.setCampaigns(campaigns);

        } catch(Exception e){
			// After the trace is printed, the response is returned with whatever fields were set
			// before the failure.
			e.printStackTrace();
		}
		
		return response;
	}

	/**
	 * Returns a list that is never empty. A missing key, an empty array or a parse failure each
	 * fall back to a single default tab.
	 */
	public static List<SubTab> parseSubTabs(Context context, String jsonStr) {

		List<SubTab> list = new ArrayList<SubTab>();

		try{		
			JSONObject firstJsonObj = new JSONObject(jsonStr);

			if(firstJsonObj.has("SubTabInfos")
					&& !firstJsonObj.isNull("SubTabInfos")){

				// getJSONArray throws when the value is not an array; the catch then prints it and
				// the finally block supplies the default tab.
				JSONArray jsonArray = firstJsonObj.getJSONArray("SubTabInfos");
				if(jsonArray != null && jsonArray.length() > 0){

					for(int i = 0; i < jsonArray.length(); i++){
						JSONObject item = jsonArray.getJSONObject(i);
						SubTab itemTab = new SubTab();

						if(item.has("SubTabNo") && !item.isNull("SubTabNo"))
							itemTab.setSubTabNo(item.getInt("SubTabNo"));

						if(item.has("SubTabTitle") && !item.isNull("SubTabTitle"))
							itemTab.setTitle(item.getString("SubTabTitle"));

						// Tabs missing both keys are still added, keeping SubTab's defaults.
						list.add(itemTab);						
					}
				}				
			}
		}catch(Exception e){			
			e.printStackTrace();
		}
		finally{
			// The finally block runs after both success and failure. The default tab is added only
			// when nothing was added, so an exception after some tabs were read returns that
			// partial list without the default.
			if(list.size() == 0){
				SubTab itemTab = new SubTab();
				// Tab number 0 with this fixed title is the only tab when the server sends none.
				itemTab.setTitle("전체");
				itemTab.setSubTabNo(0);
				list.add(itemTab);
			}
		}

		return list;
	}

	/**
	 * Returns a filled CampaignState, or null when any exception occurs. It reads one object with
	 * the "Campaigns" keys but none of the message-list, sub-tab or webview keys.
	 */
	public static CampaignState parseCampaign(Context context, String jsonStr) {
		CampaignState campaignItem = null;

		try{		
			JSONObject firstJsonObj = new JSONObject(jsonStr);

			if(firstJsonObj != null){

				campaignItem = new CampaignState();

				// Locals are fresh for each call, so nothing carries over between campaigns as it
				// does in parseCampaignList.
				int tmpBadgeTypeCode = 0;
				String tmpPackageName = "";
				int tmpPartiTypeCode = 0;
				boolean isOverseaOffer = false;

				if(firstJsonObj.has("Auth") && !firstJsonObj.isNull("Auth")){
					campaignItem.setAuth(firstJsonObj.getString("Auth"));
				}
				if(firstJsonObj.has("Desc") && !firstJsonObj.isNull("Desc")){
					campaignItem.setDescription(firstJsonObj.getString("Desc"));
				}
				if(firstJsonObj.has("IconImgURL") && !firstJsonObj.isNull("IconImgURL")){
					campaignItem.setIconImageUrl(firstJsonObj.getString("IconImgURL"));
				}
				if(firstJsonObj.has("IsChoiceOffer") && !firstJsonObj.isNull("IsChoiceOffer")){
					campaignItem.setChoiceOffer(firstJsonObj.getBoolean("IsChoiceOffer"));
				}
				if(firstJsonObj.has("Key") && !firstJsonObj.isNull("Key")){
					campaignItem.setCampaignKey(firstJsonObj.getString("Key"));
				}
				if(firstJsonObj.has("PackageName") && !firstJsonObj.isNull("PackageName")){
					tmpPackageName = firstJsonObj.getString("PackageName");
					campaignItem.setPackageName(tmpPackageName);
				}
				if(firstJsonObj.has("PartiTypeCode") && !firstJsonObj.isNull("PartiTypeCode")){
					tmpPartiTypeCode = firstJsonObj.getInt("PartiTypeCode");
					campaignItem.setPartiTypeCode(tmpPartiTypeCode);
				}
				if(firstJsonObj.has("BadgeTypeCode") && !firstJsonObj.isNull("BadgeTypeCode")){
					tmpBadgeTypeCode = firstJsonObj.getInt("BadgeTypeCode");
					campaignItem.setBadgeTypeCode(tmpBadgeTypeCode);
				}
				if(firstJsonObj.has("IsOverseaOffer") && !firstJsonObj.isNull("IsOverseaOffer")){
					isOverseaOffer = firstJsonObj.getBoolean("IsOverseaOffer");
					campaignItem.setOverseaOffer(isOverseaOffer);
				}

				boolean necConditionFlag = true;
				boolean isForbiddenCondition = false;
									
				try{
					if(firstJsonObj.has("TargetPackageName") && !firstJsonObj.isNull("TargetPackageName")){
						String necPackageStr = firstJsonObj.getString("TargetPackageName");
						
						if(necPackageStr != null && necPackageStr.length() > 0){
							
							JSONArray jArr = new JSONArray(necPackageStr);
							
							String []necPackageArray = new String[jArr.length()];
							
							for(int j = 0; j < jArr.length(); j++){
								necPackageArray[j] = jArr.getString(j);
							}

							if(necPackageArray != null && necPackageArray.length > 0){
								for(int j = 0; j < necPackageArray.length; j++){															
									necPackageArray[j] = necPackageArray[j].trim();										
									if(necPackageArray[j] != null && necPackageArray[j].length() > 0){
										
										necConditionFlag = isPackageInstalled(context, necPackageArray[j]);
										
										if(necConditionFlag)
											break;
									}
									
								}
							}
						}	
					}
				}catch(Exception e){					
					necConditionFlag = true;
				}	
				
				if(necConditionFlag){
					
					try{
						if(firstJsonObj.has("DetargetPackageName") && !firstJsonObj.isNull("DetargetPackageName")){
							String forbiddenPackageStr = firstJsonObj.getString("DetargetPackageName");
							
							if(forbiddenPackageStr != null && forbiddenPackageStr.length() > 0){
								
								JSONArray jArr = new JSONArray(forbiddenPackageStr);
								
								String []forbiddenPackageArray = new String[jArr.length()];
								
								for(int j = 0; j < jArr.length(); j++){
									forbiddenPackageArray[j] = jArr.getString(j);
								}
								
								if(forbiddenPackageArray != null && forbiddenPackageArray.length > 0){
									for(int j = 0; j < forbiddenPackageArray.length; j++){
										
										forbiddenPackageArray[j] = forbiddenPackageArray[j].trim();										
										
										if(forbiddenPackageArray[j] != null && forbiddenPackageArray[j].length() > 0){
											
											if(isPackageInstalled(context, forbiddenPackageArray[j])){
												isForbiddenCondition = true;
												break;
											}											
										}
										
									}
								}
							}	
						}else{
							isForbiddenCondition = false;
						}							
					}
					catch(Exception ex){
						isForbiddenCondition = true;
					}	
				}	

				if(firstJsonObj.has("Reward") && !firstJsonObj.isNull("Reward")){
					campaignItem.setReward(firstJsonObj.getString("Reward"));
				}
				if(firstJsonObj.has("Title") && !firstJsonObj.isNull("Title")){
					// As in the list parser, "FeedTitle" read later overrides the feed title set
					// here.
					campaignItem.setTitle(firstJsonObj.getString("Title"));
					campaignItem.setFeedTitle(firstJsonObj.getString("Title"));
				}
				if(firstJsonObj.has("IsSpecialOffer") && !firstJsonObj.isNull("IsSpecialOffer")){
					campaignItem.setSpecialOffer(firstJsonObj.getBoolean("IsSpecialOffer"));
				}					
				if(firstJsonObj.has("SpecialOfferImgURL") && !firstJsonObj.isNull("SpecialOfferImgURL")){
					// "FeedMainImgURL" read later overrides this feed main image.
					campaignItem.setSpecialOfferImageUrl(firstJsonObj.getString("SpecialOfferImgURL"));
					campaignItem.setFeedMainImageUrl(firstJsonObj.getString("SpecialOfferImgURL"));
				}					
				if(firstJsonObj.has("RewardCondition") && !firstJsonObj.isNull("RewardCondition")){
					campaignItem.setRewardCondition(firstJsonObj.getString("RewardCondition"));
				}
				if(firstJsonObj.has("UseRedirectURL") && !firstJsonObj.isNull("UseRedirectURL")){
					campaignItem.setUseRedirectUrl(firstJsonObj.getBoolean("UseRedirectURL"));
				}	
				if(firstJsonObj.has("RedirectURL") && !firstJsonObj.isNull("RedirectURL")){
					campaignItem.setRedirectUrl(firstJsonObj.getString("RedirectURL"));
				}	
				if(firstJsonObj.has("RewardDetail") && !firstJsonObj.isNull("RewardDetail")){
					// A malformed nested object throws, which makes the whole method return null.
					JSONObject rewardDetail = new JSONObject(firstJsonObj.getString("RewardDetail"));

					if(rewardDetail.has("Quantity") && !rewardDetail.isNull("Quantity")){
						campaignItem.setRewardQuantity(rewardDetail.getLong("Quantity"));
					}	
					if(rewardDetail.has("Unit") && !rewardDetail.isNull("Unit")){
						campaignItem.setRewardUnit(rewardDetail.getString("Unit"));
					}							
				}	
				if(firstJsonObj.has("FeedTitle") && !firstJsonObj.isNull("FeedTitle")){
					campaignItem.setFeedTitle(firstJsonObj.getString("FeedTitle"));
				}	
				if(firstJsonObj.has("FeedDesc") && !firstJsonObj.isNull("FeedDesc")){
					campaignItem.setFeedDesc(firstJsonObj.getString("FeedDesc"));
				}
				if(firstJsonObj.has("FeedMainImgURL") && !firstJsonObj.isNull("FeedMainImgURL")){
					campaignItem.setFeedMainImageUrl(firstJsonObj.getString("FeedMainImgURL"));
				}
				if(firstJsonObj.has("FeedDetailImgURL") && !firstJsonObj.isNull("FeedDetailImgURL")){
					campaignItem.setFeedDetailImageUrl(firstJsonObj.getString("FeedDetailImgURL"));
				}
				if(firstJsonObj.has("FeedParticipationStep") && !firstJsonObj.isNull("FeedParticipationStep")){
					campaignItem.setFeedParticipationStep(firstJsonObj.getString("FeedParticipationStep"));
				}	
				if(firstJsonObj.has("FeedParticipationImgURL") && !firstJsonObj.isNull("FeedParticipationImgURL")){
					campaignItem.setFeedParticipationImageUrl(firstJsonObj.getString("FeedParticipationImgURL"));
				}
				if(firstJsonObj.has("FeedMustReadDesc") && !firstJsonObj.isNull("FeedMustReadDesc")){
					campaignItem.setFeedMustReadDesc(firstJsonObj.getString("FeedMustReadDesc"));
				}

				campaignItem.setScheduled(false);
			}			
		}catch(Exception e){	
			// Discards any partly filled item, unlike parseCampaignList, which keeps partial
			// results.
			campaignItem = null;
		}
		return campaignItem;
	}
	
	/**
	 * Returns true when getApplicationInfo returns normally and false on any exception, such as
	 * the NameNotFoundException thrown for a package that is not installed. The returned info
	 * object is not used; only whether the call throws matters.
	 */
	private static boolean isPackageInstalled(Context context, String packageName) {

		try{
			PackageManager pm = context.getPackageManager();
			ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
			return true;

		}catch(Exception e){

			return false;
		}
	}


	/**
	 * Returns a filled OfferInfo, or null on any failure. The pairing of each snake_case key with
	 * its setter is fixed line by line in the code and does not follow the names, so keep each
	 * pair intact when editing.
	 */
	public static OfferInfo parseDetail(String jsonStr){
		OfferInfo result=new OfferInfo();
		try{
			// Each carriage-return plus line-feed pair becomes the four characters backslash, r,
			// backslash, n, so a raw line break inside a string value parses as a JSON escape. A
			// lone line feed is left unchanged.
			String strTemp=jsonStr.replaceAll("\r\n","\\\\r\\\\n");
			int startIndex=strTemp.indexOf("{");
			int endIndex=strTemp.lastIndexOf("}");
			// Keeps only the text from the first "{" through the last "}", so "cb({...});" becomes
			// "{...}". With no "{", indexOf gives -1 and substring throws; that is caught and null
			// is returned.
			String strJson=strTemp.substring(startIndex,endIndex+1);
			JSONObject json=new JSONObject(strJson);
			if(json.has("participation_type_no")&&!json.isNull("participation_type_no")){
				result.setPriority(json.getInt("participation_type_no"));
			}

			if(json.has("integration_type_no")&&!json.isNull("integration_type_no")){
				result.setKind(json.getInt("integration_type_no"));
			}

			if(json.has("auth")&&!json.isNull("auth")){
				result.setTitle(json.getString("auth"));
			}

			if(json.has("campaign_key")&&!json.isNull("campaign_key")){
				result.setLinkUrl(json.getString("campaign_key"));
			}

			if(json.has("title")&&!json.isNull("title")){
				result.setTrackingUrl(json.getString("title"));
			}

			if(json.has("description")&&!json.isNull("description")){
				result.setShareUrl(json.getString("description"));
			}

			if(json.has("reward")&&!json.isNull("reward")){
				// Read as a long; a numeric string is accepted, but non-numeric text throws and
				// nulls the whole result.
				result.setExpireTime(json.getLong("reward"));
			}

			if(json.has("package_name")&&!json.isNull("package_name")){
				result.setIconUrl(json.getString("package_name"));
			}

			if(json.has("redirect_url")&&!json.isNull("redirect_url")){
				result.setButtonText(json.getString("redirect_url"));
			}

			if(json.has("custom_param")&&!json.isNull("custom_param")){
				result.setSubtitle(json.getString("custom_param"));
			}

			if(json.has("id")&&!json.isNull("id")){
				result.setCategory(json.getString("id"));
			}

			if(json.has("click_url")&&!json.isNull("click_url")){
				result.setSummary(json.getString("click_url"));
			}
			
			if(json.has("reward_condition_sec")&&!json.isNull("reward_condition_sec")){
				result.setRank(json.getInt("reward_condition_sec"));
			}
			
			if(json.has("landing_web_browser")&&!json.isNull("landing_web_browser")){
				result.setCompleted(json.getBoolean("landing_web_browser"));
			}
			
			// The variable is reused, but each branch assigns a new list, so a list already handed
			// to a setter is never changed later.
			List<String> tmpList;
			if(json.has("series")&&!json.isNull("series")){
				JSONArray seriesArray = new JSONArray(json.getString("series"));
				// Series, impression and click-tracking lists are stored only when their arrays
				// have elements; empty arrays leave the fields unset.
				if(seriesArray.length() > 0) {
					tmpList = new ArrayList<String>();
					for(int i = 0; i < seriesArray.length(); i++){
						tmpList.add(seriesArray.getString(i));
					}
					result.setTags(tmpList);
				}
			}
			
			if(json.has("landing_url")&&!json.isNull("landing_url")){
				result.setPreviewUrl(json.getString("landing_url"));
			}
			
			if(json.has("impression_urls")&&!json.isNull("impression_urls")){
				JSONArray ImpressionURLs = new JSONArray(json.getString("impression_urls"));
				if(ImpressionURLs.length() > 0) {
					tmpList = new ArrayList<String>();
					for(int i = 0; i < ImpressionURLs.length(); i++){
						tmpList.add(ImpressionURLs.getString(i));
					}
					result.setBlockedPackages(tmpList);
				}
			}
			
			if(json.has("click_tracking_urls")&&!json.isNull("click_tracking_urls")){
				JSONArray ClickTrackingURLs = new JSONArray(json.getString("click_tracking_urls"));
				if(ClickTrackingURLs.length() > 0) {
					tmpList = new ArrayList<String>();
					for(int i = 0; i < ClickTrackingURLs.length(); i++){
						tmpList.add(ClickTrackingURLs.getString(i));
					}
					result.setSteps(tmpList);
				}
			}
			
			if(json.has("use_webview_cache")&&!json.isNull("use_webview_cache")){
				result.setEnabled(json.getBoolean("use_webview_cache"));
			}
			
			if(json.has("webview_scroll_threshold")&&!json.isNull("webview_scroll_threshold")){
				result.setPollInterval(json.getInt("webview_scroll_threshold"));
			}
			
			if(json.has("is_completed")&&!json.isNull("is_completed")){
				result.setHidden(json.getBoolean("is_completed"));
			}
			
			if(json.has("ssp_app_key")&&!json.isNull("ssp_app_key")){
				result.setWebUrl(json.getString("ssp_app_key"));				
			}
			
			if (json.has("ssp_placement_id") && !json.isNull("ssp_placement_id"))
			{
				result.setDeepLink(json.getString("ssp_placement_id"));
			}

			if (json.has("script_id") && !json.isNull("script_id"))
			{
				result.setGuide(json.getString("script_id"));
			}
			
		}catch (Exception e){
			e.printStackTrace();
			// Any failure nulls the result, so callers never receive a partly filled OfferInfo.
			result=null;
		}


		return result;

	}
	
}
