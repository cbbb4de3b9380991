/*
 * Turns JSON response bodies from a campaign server into lists of model objects, then into
 * reward-display models. Each parse method reads a root object whose boolean "Result" gates all
 * parsing. It copies an optional "IsTest" flag into the static SdkConfig.testMode, walks one or
 * two campaign arrays field by field behind has/isNull guards, and caps how many items it keeps
 * with a running counter. parseCampaigns also drops campaigns according to which packages are
 * installed, checked through isPackageInstalled. The CardItem and RcpmCampaign lists from the
 * other two parsers feed toCpmRewardModels and toRcpmRewardModels, and each of the three parsers
 * returns null rather than an empty list.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

import com.igaworks.adpopcorn.nativead.custom.ApCustomRewardCPMModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields of its own. The only state touched outside the arguments
 * is SdkConfig.testMode, which each parse method writes, and AppConfig's step labels, which
 * parseCampaigns reads.
 */
public class CampaignJsonParser {

    /**
     * Parses the "Campaigns" array into CampaignState objects, keeping only those whose package
     * targeting passes on this device. A maxResultCount above zero caps the result by array
     * position; zero or below keeps every targeted campaign. The context is used only for package
     * lookups.
     */
    public static List<CampaignState> parseCampaigns(Context context, String body, int maxResultCount) throws JSONException {
        // Built outside the try, so a body that is not a JSON object throws JSONException to the
        // caller instead of producing null. Every later error is caught by the outer catch below.
        JSONObject root = new JSONObject(body);
        List<CampaignState> result = null;

        try {
            // A missing Result key counts as false; result then stays null and the method returns
            // null. A Result that getBoolean cannot convert throws inside the try and also ends in
            // null.
            boolean isResultOk = root.has("Result") ? root.getBoolean("Result") : false;

            // Runs before Result is checked, so even a failed response changes the global test
            // flag.
            if (root.has("IsTest"))
                SdkConfig.testMode = root.getBoolean("IsTest");

            if (isResultOk) {
                result = new ArrayList<CampaignState>();

                // getJSONArray throws if "Campaigns" is not an array, which reaches the outer
                // catch and returns null. An empty array leaves result empty, which also returns
                // null at the end.
                if (root.has("Campaigns") && !root.isNull("Campaigns") && root.getJSONArray("Campaigns").length() > 0) {
                    JSONArray campaignsArr = new JSONArray(root.getString("Campaigns"));

                    // resultIndex counts every array element, whether kept or dropped by
                    // targeting, and drives the cap at the bottom of the loop.
                    int resultIndex = 0;
                    // carried over to the next campaign when it has no PartiTypeCode
                    int partiTypeCode = 0;
                    for (int i = 0; i < campaignsArr.length(); i++) {

                        // A value read outside the inner try blocks that getInt, getBoolean or
                        // getJSONObject cannot convert throws to the outer catch and discards the
                        // whole list, not just this campaign.
                        CampaignState tmpCampaign = new CampaignState();
                        JSONObject tmpJson = campaignsArr.getJSONObject(i);

                        //Auth
                        if (tmpJson.has("Auth") && !tmpJson.isNull("Auth"))
                            tmpCampaign.setAdId(tmpJson.getString("Auth"));

                        //Desc
                        if (tmpJson.has("Desc") && !tmpJson.isNull("Desc"))
                            tmpCampaign.setDescription(tmpJson.getString("Desc"));

                        //IconImgURL
                        if (tmpJson.has("IconImgURL") && !tmpJson.isNull("IconImgURL"))
                            tmpCampaign.setCountry(tmpJson.getString("IconImgURL"));

                        //IsChoiceOffer
                        if (tmpJson.has("IsChoiceOffer") && !tmpJson.isNull("IsChoiceOffer"))
                            tmpCampaign.setSecureMode(tmpJson.getBoolean("IsChoiceOffer"));

                        //Key
                        if (tmpJson.has("Key") && !tmpJson.isNull("Key"))
                            tmpCampaign.setDeviceModel(tmpJson.getString("Key"));

                        //PackageName
                        if (tmpJson.has("PackageName") && !tmpJson.isNull("PackageName"))
                            tmpCampaign.setOsVersion(tmpJson.getString("PackageName"));

                        //PartiTypeCode
                        if (tmpJson.has("PartiTypeCode") && !tmpJson.isNull("PartiTypeCode")) {
                            partiTypeCode = tmpJson.getInt("PartiTypeCode");
                            tmpCampaign.setItemCount(partiTypeCode);
                        }

                        //BadgeTypeCode
                        if (tmpJson.has("BadgeTypeCode") && !tmpJson.isNull("BadgeTypeCode"))
                            tmpCampaign.setPageNumber(tmpJson.getInt("BadgeTypeCode"));

                        //IsOverseaOffer
                        if (tmpJson.has("IsOverseaOffer") && !tmpJson.isNull("IsOverseaOffer"))
                            tmpCampaign.setVisible(tmpJson.getBoolean("IsOverseaOffer"));

                        //Target
                        boolean isTarget = true;
                        // Targeting: when TargetPackageName holds a non-empty JSON array, the
                        // campaign is kept only if at least one listed package is installed. A
                        // missing, null or empty string, or an empty array, leaves isTarget true.
                        try {
                            //Target
                            if (tmpJson.has("TargetPackageName") && !tmpJson.isNull("TargetPackageName")) {
                                String temp = tmpJson.getString("TargetPackageName");
                                if (temp != null && temp.length() > 0) {
                                    JSONArray jArray = new JSONArray(temp);
                                    // Copies the array into plain strings first, so the lookups
                                    // below work on trimmed values.
                                    int targetArrSize = jArray.length();
                                    String[] targetArr = new String[targetArrSize];
                                    for (int j = 0; j < jArray.length(); j++)
                                        targetArr[j] = jArray.getString(j);

                                    if (targetArrSize > 0) {
                                        // Starts false so only an installed package can restore
                                        // it. Example: ["a.b", "c.d"] with only c.d installed
                                        // fails the first lookup, then the second sets true and
                                        // stops the loop.
                                        isTarget = false;
                                        for (int j = 0; j < targetArrSize; j++) {
                                            try {
                                                // Entries that are blank after trimming are skipped
                                                // without a package lookup.
                                                String packageName = targetArr[j].trim();
                                                targetArr[j] = packageName;
                                                if (packageName != null && packageName.length() > 0) {
                                                    // One package-manager query per entry until the
                                                    // first hit.
                                                    if (isPackageInstalled(context, targetArr[j])) {
                                                        isTarget = true;
                                                        break;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                // An error on one entry stops the scan, so later
                                                // entries are never checked and isTarget keeps
                                                // whatever value it had at that point.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any error while reading the target list, such as a string that is
                            // not a JSON array, keeps the campaign rather than dropping it.
                            isTarget = true;
                        }

                        // Detargeting runs only for campaigns that passed targeting: any installed
                        // package from DetargetPackageName drops the campaign. Errors here are
                        // swallowed, leaving isTarget as it stood when the error happened.
                        try {
                            //De-target
                            if (isTarget && tmpJson.has("DetargetPackageName") && !tmpJson.isNull("DetargetPackageName")) {
                                String temp = tmpJson.getString("DetargetPackageName");

                                if (temp != null && temp.length() > 0) {
                                    JSONArray jArray = new JSONArray(temp);
                                    int targetArrSize = jArray.length();
                                    String[] targetArr = new String[targetArrSize];
                                    for (int j = 0; j < jArray.length(); j++)
                                        targetArr[j] = jArray.getString(j);

                                    // Example: targeting passed and DetargetPackageName is ["x.y"]
                                    // with x.y installed; the loop sets isTarget false and the
                                    // campaign is not added.
                                    if (targetArrSize > 0) {
                                        for (int j = 0; j < targetArrSize; j++) {
                                            try {
                                                String packageName = targetArr[j].trim();
                                                targetArr[j] = packageName;
                                                if (packageName != null && packageName.length() > 0) {
                                                    if (isPackageInstalled(context, targetArr[j])) {
                                                        isTarget = false;
                                                        break;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }

                        //Reward
                        if (tmpJson.has("Reward") && !tmpJson.isNull("Reward"))
                            tmpCampaign.setReward(tmpJson.getString("Reward"));

                        //Title
                        if (tmpJson.has("Title") && !tmpJson.isNull("Title")) {
                            // Title fills both placement and subtitle. A FeedTitle read further
                            // down overwrites the subtitle, so this order decides which value
                            // wins.
                            tmpCampaign.setPlacement(tmpJson.getString("Title"));
                            tmpCampaign.setSubtitle(tmpJson.getString("Title"));
                        }

                        //IsSpecialOffer
                        if (tmpJson.has("IsSpecialOffer") && !tmpJson.isNull("IsSpecialOffer"))
                            tmpCampaign.setOffline(tmpJson.getBoolean("IsSpecialOffer"));

                        //SpecialOfferImgURL
                        if (tmpJson.has("SpecialOfferImgURL") && !tmpJson.isNull("SpecialOfferImgURL")) {
                            // The link set here is overwritten by FeedMainImgURL further down when
                            // that key is present.
                            tmpCampaign.setBannerUrl(tmpJson.getString("SpecialOfferImgURL"));
                            tmpCampaign.setLink(tmpJson.getString("SpecialOfferImgURL"));
                        }

                        //RewardCondition
                        if (tmpJson.has("RewardCondition") && !tmpJson.isNull("RewardCondition"))
                            tmpCampaign.setUserId(tmpJson.getString("RewardCondition"));

                        //UseRedirectURL
                        if (tmpJson.has("UseRedirectURL") && !tmpJson.isNull("UseRedirectURL"))
                            tmpCampaign.setLoaded(tmpJson.getBoolean("UseRedirectURL"));

                        //RedirectURL
                        if (tmpJson.has("RedirectURL") && !tmpJson.isNull("RedirectURL"))
                            tmpCampaign.setRedirectUrl(tmpJson.getString("RedirectURL"));

                        //RewardDetail
                        if (tmpJson.has("RewardDetail") && !tmpJson.isNull("RewardDetail")) {
                            // RewardDetail is read as a string and parsed as its own object. It is
                            // not inside an inner try, so a malformed value ends the whole parse
                            // with null.
                            JSONObject rewardDetail = new JSONObject(tmpJson.getString("RewardDetail"));
                            //Quantity
                            if (rewardDetail.has("Quantity") && !rewardDetail.isNull("Quantity"))
                                tmpCampaign.setTimestamp(rewardDetail.getLong("Quantity"));

                            //Unit
                            if (rewardDetail.has("Unit") && !rewardDetail.isNull("Unit"))
                                tmpCampaign.setCurrency(rewardDetail.getString("Unit"));
                        }

                        //FeedTitle
                        if (tmpJson.has("FeedTitle") && !tmpJson.isNull("FeedTitle"))
                            tmpCampaign.setSubtitle(tmpJson.getString("FeedTitle"));

                        //FeedDesc
                        if (tmpJson.has("FeedDesc") && !tmpJson.isNull("FeedDesc"))
                            tmpCampaign.setFeedDesc(tmpJson.getString("FeedDesc"));

                        //FeedMainImgURL
                        if (tmpJson.has("FeedMainImgURL") && !tmpJson.isNull("FeedMainImgURL"))
                            tmpCampaign.setLink(tmpJson.getString("FeedMainImgURL"));

                        //FeedDetailImgURL
                        if (tmpJson.has("FeedDetailImgURL") && !tmpJson.isNull("FeedDetailImgURL"))
                            tmpCampaign.setFeedDetailImageUrl(tmpJson.getString("FeedDetailImgURL"));

                        //FeedParticipationStep
                        if (tmpJson.has("FeedParticipationStep") && !tmpJson.isNull("FeedParticipationStep"))
                            tmpCampaign.setLabel(tmpJson.getString("FeedParticipationStep"));

                        //FeedParticipationImgURL
                        if (tmpJson.has("FeedParticipationImgURL") && !tmpJson.isNull("FeedParticipationImgURL"))
                            tmpCampaign.setParticipationImageUrl(tmpJson.getString("FeedParticipationImgURL"));

                        //FeedMustReadDesc
                        if (tmpJson.has("FeedMustReadDesc") && !tmpJson.isNull("FeedMustReadDesc"))
                            tmpCampaign.setFooter(tmpJson.getString("FeedMustReadDesc"));

                        //SubTabNo
                        if (tmpJson.has("SubTabNo") && !tmpJson.isNull("SubTabNo"))
                            tmpCampaign.setSubTabNo(tmpJson.getInt("SubTabNo"));

                        //RewardConditionSec
                        if (tmpJson.has("RewardConditionSec") && !tmpJson.isNull("RewardConditionSec"))
                            tmpCampaign.setPosition(tmpJson.getInt("RewardConditionSec"));
                        else
                            tmpCampaign.setPosition(20);

                        //Webview 속성 (Cache, Scroll reload)
                        if (tmpJson.has("UseWebViewCache") && !tmpJson.isNull("UseWebViewCache"))
                            tmpCampaign.setAutoRefresh(tmpJson.getBoolean("UseWebViewCache"));
                        if (tmpJson.has("WebViewScrollThreshold") && !tmpJson.isNull("WebViewScrollThreshold"))
                            tmpCampaign.setBatchSize(tmpJson.getInt("WebViewScrollThreshold"));

                        //DetailRewardConditionMessageList
                        try {
                            // When the key is present, its JSON array becomes the display list; a
                            // present but empty string sets nothing. When absent, default step
                            // labels from AppConfig fill it. setDisplayList runs only after the
                            // loop, so a parse error leaves the list unset rather than partial.
                            if (tmpJson.has("DetailRewardConditionMessageList") && !tmpJson.isNull("DetailRewardConditionMessageList")) {
                                String dataString = tmpJson.getString("DetailRewardConditionMessageList");
                                if (dataString != null && dataString.length() > 0) {
                                    JSONArray nArray = new JSONArray(dataString);

                                    List<String> fkMessageList = new ArrayList<String>();
                                    for (int j = 0; j < nArray.length(); j++)
                                        fkMessageList.add(nArray.getString(j));
                                    tmpCampaign.setDisplayList(fkMessageList);
                                }
                            } else {
                                List<String> fkMessageList = new ArrayList<String>();
                                AppConfig appConfig = AppConfig.getInstance();
                                // partiTypeCode is the value carried from earlier elements. If the
                                // first campaign has PartiTypeCode 35 and the second has none, the
                                // second also gets the install and run labels. Any other value,
                                // including the initial 0, gives the single mission label.
                                if (partiTypeCode == 35) {
                                    fkMessageList.add(appConfig.installStepLabel);
                                    fkMessageList.add(appConfig.runStepLabel);
                                } else
                                    fkMessageList.add(appConfig.missionStepLabel);
                                tmpCampaign.setDisplayList(fkMessageList);
                            }
                        } catch (Exception e) {
                        }

                        //ParticipationStepMessageList
                        try {
                            // No fallback here: an absent, null or empty value leaves the filter
                            // list unset, and parse errors are swallowed.
                            if (tmpJson.has("ParticipationStepMessageList") && !tmpJson.isNull("ParticipationStepMessageList")) {
                                String dataString = tmpJson.getString("ParticipationStepMessageList");
                                if (dataString != null && dataString.length() > 0) {
                                    JSONArray nArray = new JSONArray(dataString);

                                    List<String> fkMessageList = new ArrayList<String>();
                                    for (int j = 0; j < nArray.length(); j++)
                                        fkMessageList.add(nArray.getString(j));
                                    tmpCampaign.setFilterList(fkMessageList);
                                }
                            }
                        } catch (Exception e) {
                        }

                        // Clears the refreshing flag on every campaign before the keep decision.
                        tmpCampaign.setRefreshing(false);
                        // The cap compares against resultIndex, the array position, not the number
                        // already added. Example with maxResultCount 3 and campaigns A kept, B
                        // detargeted, C kept, D kept: positions are 0 to 3, A and C are added, B
                        // is dropped by targeting, and D fails 3 > 3, so the result holds two
                        // items.
                        if (maxResultCount > 0) {
                            if (maxResultCount > resultIndex && isTarget)
                                result.add(tmpCampaign);
                        } else {
                            if (isTarget)
                                result.add(tmpCampaign);
                        }
                        // Advances for dropped campaigns too. The loop keeps parsing every element
                        // even after the cap is reached.
                        resultIndex++;
                    }
                }
            }

            // Returns null both for a failed Result and when no campaign survived, so callers
            // cannot tell the two apart.
            if (result != null && result.size() > 0)
                return result;
            else
                return null;
        } catch (Exception e) {
            // The stack trace is printed and null returned; SdkConfig.testMode may already have
            // been changed by then.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses "CPMCampaigns" and then "NewsCampaigns" into one CardItem list, ad cards first and
     * news cards after. Both loops share one counter for the maxResultCount cap. There is no
     * package targeting here.
     */
    public static List<CardItem> parseCpmCampaigns(String body, int maxResultCount) throws JSONException {
        // As in parseCampaigns, a body that is not a JSON object throws to the caller; everything
        // after it is caught and turns into null.
        JSONObject root = new JSONObject(body);
        List<CardItem> result = null;
        try {

            boolean isResultOk = root.has("Result") ? root.getBoolean("Result") : false;

            if (root.has("IsTest"))
                SdkConfig.testMode = root.getBoolean("IsTest");

            if (isResultOk) {
                result = new ArrayList<CardItem>();

                // Assigned in both branches below so the news loop can continue counting from the
                // number of CPM elements seen.
                int offerCount;
                // A "CPMCampaigns" value that is not an array throws to the outer catch, which
                // returns null and skips the news array too.
                if (root.has("CPMCampaigns") && !root.isNull("CPMCampaigns") && root.getJSONArray("CPMCampaigns").length() > 0) {
                    JSONArray campaignsArr = new JSONArray(root.getString("CPMCampaigns"));

                    offerCount = 0;
                    for (int i = 0; i < campaignsArr.length(); i++) {

                        CardItem tmpCampaign = new CardItem();
                        JSONObject tmpJson = campaignsArr.getJSONObject(i);

                        // Defaults to 43 when PartiTypeCode is missing. In that case
                        // setPartiTypeCode is never called, but the card is still flagged as CPM
                        // further down.
                        int partiTypeCode = 43;
                        //PartiTypeCode
                        if (tmpJson.has("PartiTypeCode") && !tmpJson.isNull("PartiTypeCode")) {
                            partiTypeCode = tmpJson.getInt("PartiTypeCode");
                            tmpCampaign.setPartiTypeCode(partiTypeCode);
                        }

                        //Auth
                        if (tmpJson.has("Auth") && !tmpJson.isNull("Auth"))
                            tmpCampaign.setAuth(tmpJson.getString("Auth"));

                        //Id
                        String tmpIdString = null;
                        // Id is read as a string first, then as an int if that fails, and falls
                        // back to "0" if both fail. A missing or null Id leaves the card's id
                        // unset.
                        if (tmpJson.has("Id") && !tmpJson.isNull("Id")) {
                            try {
                                tmpIdString = tmpJson.getString("Id");
                            } catch (Exception e) {
                                try {
                                    tmpIdString = tmpJson.getInt("Id") + "";
                                } catch (Exception e2) {
                                    tmpIdString = "0";
                                }
                            }

                            // An Id of "0", whether sent by the server or from the fallback, is
                            // replaced by the 1-based array position padded to seven digits.
                            // Example: the element at i = 4 gets "0000005".
                            if (tmpIdString != null && tmpIdString.contentEquals("0")) {
                                tmpIdString = String.format("%07d", (i + 1));
                            }
                            tmpCampaign.setId(tmpIdString);
                        }

                        //Key
                        if (tmpJson.has("Key") && !tmpJson.isNull("Key"))
                            tmpCampaign.setKey(tmpJson.getString("Key"));

                        //Name
                        if (tmpJson.has("Name") && !tmpJson.isNull("Name"))
                            tmpCampaign.setName(tmpJson.getString("Name"));

                        //ImpressionURLs
                        if (tmpJson.has("ImpressionURLs") && !tmpJson.isNull("ImpressionURLs")) {
                            // The URL list is parsed from the value's string form. An empty array
                            // leaves the impression list unset rather than setting an empty list,
                            // and a value that is not an array throws to the outer catch.
                            JSONArray impressionUrlsArr = new JSONArray(tmpJson.getString("ImpressionURLs"));

                            if (impressionUrlsArr.length() > 0) {
                                List<String> imprsUrls = new ArrayList<String>();
                                for (int j = 0; j < impressionUrlsArr.length(); j++)
                                    imprsUrls.add(impressionUrlsArr.getString(j));

                                tmpCampaign.setImpressionUrls(imprsUrls);
                            }
                        }

                        //ClickTrackingURLs
                        if (tmpJson.has("ClickTrackingURLs") && !tmpJson.isNull("ClickTrackingURLs")) {
                            // Same handling as the impression list: an empty array sets nothing,
                            // and a value that is not an array ends the whole parse with null.
                            JSONArray trackingUrlsArr = new JSONArray(tmpJson.getString("ClickTrackingURLs"));

                            if (trackingUrlsArr.length() > 0) {
                                List<String> trackingUrls = new ArrayList<String>();
                                for (int j = 0; j < trackingUrlsArr.length(); j++)
                                    trackingUrls.add(trackingUrlsArr.getString(j));

                                tmpCampaign.setClickTrackingUrls(trackingUrls);
                            }
                        }

                        //Reward
                        if (tmpJson.has("Reward") && !tmpJson.isNull("Reward"))
                            tmpCampaign.setReward(tmpJson.getInt("Reward"));

                        //Title
                        if (tmpJson.has("Title") && !tmpJson.isNull("Title"))
                            tmpCampaign.setTitle(tmpJson.getString("Title"));

                        //Description
                        if (tmpJson.has("Description") && !tmpJson.isNull("Description"))
                            tmpCampaign.setDescription(tmpJson.getString("Description"));

                        //ClickUrl
                        if (tmpJson.has("ClickUrl") && !tmpJson.isNull("ClickUrl"))
                            tmpCampaign.setClickUrl(tmpJson.getString("ClickUrl"));

                        //CTA
                        if (tmpJson.has("CTA") && !tmpJson.isNull("CTA"))
                            tmpCampaign.setCta(tmpJson.getString("CTA"));

                        //IconUrl
                        if (tmpJson.has("IconUrl") && !tmpJson.isNull("IconUrl")) {
                            // The icon URL is stored in two fields, iconUrl and iconImageUrl.
                            tmpCampaign.setIconUrl(tmpJson.getString("IconUrl"));
                            tmpCampaign.setIconImageUrl(tmpJson.getString("IconUrl"));
                        }

                        //ImageUrl
                        if (tmpJson.has("ImageUrl") && !tmpJson.isNull("ImageUrl")) {
                            // The image URL is stored as both imageUrl and bannerImageUrl;
                            // toCpmRewardModels reads the former.
                            tmpCampaign.setImageUrl(tmpJson.getString("ImageUrl"));
                            tmpCampaign.setBannerImageUrl(tmpJson.getString("ImageUrl"));
                        }

                        //Width
                        if (tmpJson.has("Width") && !tmpJson.isNull("Width"))
                            tmpCampaign.setWidth(tmpJson.getInt("Width"));

                        //Height
                        if (tmpJson.has("Height") && !tmpJson.isNull("Height"))
                            tmpCampaign.setHeight(tmpJson.getInt("Height"));

                        //IsDeeplink
                        if (tmpJson.has("IsDeeplink") && !tmpJson.isNull("IsDeeplink"))
                            tmpCampaign.setDeeplink(tmpJson.getBoolean("IsDeeplink"));

                        //IntegrationTypeCode
                        if (tmpJson.has("IntegrationTypeCode") && !tmpJson.isNull("IntegrationTypeCode"))
                            tmpCampaign.setIntegrationType(tmpJson.getInt("IntegrationTypeCode"));

                        //ConditionText
                        if (tmpJson.has("ConditionText") && !tmpJson.isNull("ConditionText"))
                            tmpCampaign.setConditionText(tmpJson.getString("ConditionText"));

                        //RewardCurrency
                        if (tmpJson.has("RewardCurrency") && !tmpJson.isNull("RewardCurrency"))
                            tmpCampaign.setRewardCurrency(tmpJson.getString("RewardCurrency"));

                        //privacy icon image
                        if (tmpJson.has("PrivacyIconImage") && !tmpJson.isNull("PrivacyIconImage"))
                            tmpCampaign.setPrivacyIconImage(tmpJson.getString("PrivacyIconImage"));

                        //privacy icon url
                        if (tmpJson.has("PrivacyIconURL") && !tmpJson.isNull("PrivacyIconURL"))
                            tmpCampaign.setPrivacyIconUrl(tmpJson.getString("PrivacyIconURL"));

                        //cpm or cpc value
                        if (partiTypeCode == 43) {
                            // Only exactly 43 marks a card as CPM. Any other PartiTypeCode marks
                            // it as CPC, and the two flags are always set opposite to each other.
                            tmpCampaign.setCpm(true);
                            tmpCampaign.setCpc(false);
                        } else {
                            tmpCampaign.setCpm(false);
                            tmpCampaign.setCpc(true);
                        }

                        // Marks an ad card. toCpmRewardModels branches on this flag to choose the
                        // regular getters.
                        tmpCampaign.setNews(false);

                        // Example: with maxResultCount 2 and three CPM elements, counts 0 and 1
                        // are added and count 2 fails 2 > 2.
                        if (maxResultCount > 0) {
                            if (maxResultCount > offerCount)
                                result.add(tmpCampaign);
                        } else {
                            result.add(tmpCampaign);
                        }
                        offerCount++;
                    }
                } else {
                    // With no CPM array the news count starts at zero, so the cap then applies to
                    // news items alone.
                    offerCount = 0;
                }


                // News items are appended after the ad cards and continue the same offerCount.
                // Example with maxResultCount 3, two CPM and two news: both CPM cards go in at
                // counts 0 and 1, the first news at count 2 goes in, and the second at count 3 is
                // dropped.
                if (root.has("NewsCampaigns") && !root.isNull("NewsCampaigns") && root.getJSONArray("NewsCampaigns").length() > 0) {
                    JSONArray newsArr = new JSONArray(root.getString("NewsCampaigns"));

                    // News fields go to the news-specific setters, which toCpmRewardModels reads
                    // when isNews is true. Unlike ad cards, a news Id is read only as a string and
                    // gets no "0" replacement.
                    for (int i = 0; i < newsArr.length(); i++) {

                        CardItem tmpNews = new CardItem();
                        JSONObject tmpJson = newsArr.getJSONObject(i);

                        //PartiTypeCode
                        if (tmpJson.has("PartiTypeCode") && !tmpJson.isNull("PartiTypeCode"))
                            tmpNews.setPartiTypeCode(tmpJson.getInt("PartiTypeCode"));

                        //Id
                        if (tmpJson.has("Id") && !tmpJson.isNull("Id"))
                            tmpNews.setNewsId(tmpJson.getString("Id"));

                        //Key
                        if (tmpJson.has("Key") && !tmpJson.isNull("Key"))
                            tmpNews.setNewsKey(tmpJson.getString("Key"));

                        //Reward
                        if (tmpJson.has("Reward") && !tmpJson.isNull("Reward"))
                            tmpNews.setNewsReward(tmpJson.getInt("Reward"));

                        //Title
                        if (tmpJson.has("Title") && !tmpJson.isNull("Title"))
                            tmpNews.setNewsTitle(tmpJson.getString("Title"));

                        //Description
                        if (tmpJson.has("Description") && !tmpJson.isNull("Description"))
                            tmpNews.setNewsDescription(tmpJson.getString("Description"));

                        //ClickUrl
                        if (tmpJson.has("ClickUrl") && !tmpJson.isNull("ClickUrl")) {
                            String tmpClickUrl = tmpJson.getString("ClickUrl");
                            if (tmpClickUrl == null || !tmpClickUrl.contains("https://")) {
                                tmpClickUrl = tmpClickUrl.replace("http", "https");
                            }
                            tmpNews.setNewsClickUrl(tmpClickUrl);
                        }

                        //CTA
                        if (tmpJson.has("CTA") && !tmpJson.isNull("CTA"))
                            tmpNews.setNewsCta(tmpJson.getString("CTA"));

                        //ImageUrl
                        if (tmpJson.has("ImageUrl") && !tmpJson.isNull("ImageUrl")) {
                            // The news image is stored as both newsImageUrl and bannerImageUrl.
                            tmpNews.setNewsImageUrl(tmpJson.getString("ImageUrl"));
                            tmpNews.setBannerImageUrl(tmpJson.getString("ImageUrl"));
                        }

                        //IconUrl
                        if (tmpJson.has("IconUrl") && !tmpJson.isNull("IconUrl"))
                            tmpNews.setIconImageUrl(tmpJson.getString("IconUrl"));

                        //IntegrationTypeCode
                        if (tmpJson.has("IntegrationTypeCode") && !tmpJson.isNull("IntegrationTypeCode"))
                            tmpNews.setNewsIntegrationType(tmpJson.getInt("IntegrationTypeCode"));

                        //ConditionText
                        if (tmpJson.has("ConditionText") && !tmpJson.isNull("ConditionText"))
                            tmpNews.setNewsConditionText(tmpJson.getString("ConditionText"));

                        //RewardConditionSec
                        if (tmpJson.has("RewardConditionSec") && !tmpJson.isNull("RewardConditionSec"))
                            tmpNews.setRewardConditionSec(tmpJson.getInt("RewardConditionSec"));
                        else
                            tmpNews.setRewardConditionSec(31);

                        //Webview 속성 (Cache, Scroll reload)
                        if (tmpJson.has("UseWebViewCache") && !tmpJson.isNull("UseWebViewCache"))
                            tmpNews.setUseWebViewCache(tmpJson.getBoolean("UseWebViewCache"));
                        if (tmpJson.has("WebViewScrollThreshold") && !tmpJson.isNull("WebViewScrollThreshold"))
                            tmpNews.setWebViewScrollThreshold(tmpJson.getInt("WebViewScrollThreshold"));

                        //NewslandingWebBrowser
                        if (tmpJson.has("NewslandingWebBrowser") && !tmpJson.isNull("NewslandingWebBrowser"))
                            tmpNews.setNewslandingWebBrowser(tmpJson.getBoolean("NewslandingWebBrowser"));

                        //RewardCurrency
                        if (tmpJson.has("RewardCurrency") && !tmpJson.isNull("RewardCurrency"))
                            tmpNews.setRewardCurrency(tmpJson.getString("RewardCurrency"));

                        // A news card has both the CPM and the CPC flag off, whatever its
                        // PartiTypeCode.
                        tmpNews.setNews(true);
                        tmpNews.setCpm(false);
                        tmpNews.setCpc(false);

                        if (maxResultCount > 0) {
                            if (maxResultCount > offerCount)
                                result.add(tmpNews);
                        } else {
                            result.add(tmpNews);
                        }
                        offerCount++;
                    }
                }
            }

            // As with the other parsers, an empty list is reported as null.
            if (result != null && result.size() > 0)
                return result;
            else
                return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses the nested "RCPMCampaign" object, whose "CPMCampaigns" and "CPCCampaigns" arrays
     * become one RcpmCampaign list, CPM entries first. Both arrays share the cap counter and the
     * generated-Id counter. This method sets no flag telling CPM entries from CPC entries.
     */
    public static List<RcpmCampaign> parseRcpmCampaigns(String body, int maxResultCount) throws JSONException {
        JSONObject root = new JSONObject(body);
        List<RcpmCampaign> result = null;
        try {
            boolean isResultOk = root.has("Result") ? root.getBoolean("Result") : false;

            if (root.has("IsTest"))
                SdkConfig.testMode = root.getBoolean("IsTest");

            if (isResultOk) {
                result = new ArrayList<>();

                // A missing or null RCPMCampaign leaves result empty, which becomes a null return.
                // A value that is not a JSON object throws to the outer catch and also returns
                // null.
                if (root.has("RCPMCampaign") && !root.isNull("RCPMCampaign")) {
                    String data = root.getString("RCPMCampaign");
                    JSONObject jsonObject = new JSONObject(data);

                    int offerCnt = 0;
                    // counts campaigns with an Id across both CPM and CPC lists
                    int idCount = 0;
                    // A missing or empty CPM array skips straight to the CPC array with both
                    // counters still at zero.
                    if(jsonObject.has("CPMCampaigns") && !jsonObject.isNull("CPMCampaigns")
                            && jsonObject.getJSONArray("CPMCampaigns").length() > 0){
                        JSONArray cpmArr = new JSONArray(jsonObject.getString("CPMCampaigns"));
                        for (int i = 0; i < cpmArr.length(); i++) {

                            RcpmCampaign tmpCpmRcpm = new RcpmCampaign();
                            JSONObject tmpJson = cpmArr.getJSONObject(i);

                            //PartiTypeCode
                            if (tmpJson.has("PartiTypeCode") && !tmpJson.isNull("PartiTypeCode"))
                                tmpCpmRcpm.setPartiTypeCode(tmpJson.getInt("PartiTypeCode"));

                            //Auth
                            if (tmpJson.has("Auth") && !tmpJson.isNull("Auth"))
                                tmpCpmRcpm.setAuth(tmpJson.getString("Auth"));

                            //Id
                            String tmpIdString = null;
                            if (tmpJson.has("Id") && !tmpJson.isNull("Id")) {
                                try {
                                    // This is the reverse order from parseCpmCampaigns: integer
                                    // first, with getString as the fallback when getInt cannot
                                    // read the value, and "0" when neither can.
                                    tmpIdString = tmpJson.getInt("Id") + "";
                                } catch (Exception e) {
                                    try {
                                        tmpIdString = tmpJson.getString("Id");
                                    } catch (Exception e2) {
                                        tmpIdString = "0";
                                    }
                                }

                                if (tmpIdString != null && tmpIdString.contentEquals("0")) {
                                    // The replacement Id uses idCount + 1, the number of
                                    // Id-bearing entries seen so far across both arrays, not the
                                    // array position. Example: two CPM entries with Ids, then a
                                    // CPC entry with Id 0, gives idCount 2 and the Id "0000003".
                                    tmpIdString = String.format("%07d", idCount + 1);
                                }
                                tmpCpmRcpm.setId(tmpIdString);
                                // Advances only when an Id is present, so entries without an Id do
                                // not move the numbering.
                                idCount++;
                            }

                            //Key
                            if (tmpJson.has("Key") && !tmpJson.isNull("Key"))
                                tmpCpmRcpm.setKey(tmpJson.getString("Key"));

                            //Name
                            if (tmpJson.has("Name") && !tmpJson.isNull("Name"))
                                tmpCpmRcpm.setName(tmpJson.getString("Name"));

                            //ImpressionURLs
                            if (tmpJson.has("ImpressionURLs") && !tmpJson.isNull("ImpressionURLs")) {
                                JSONArray impressionUrlsArr = new JSONArray(tmpJson.getString("ImpressionURLs"));

                                if (impressionUrlsArr.length() > 0) {
                                    List<String> imprsUrls = new ArrayList<>();
                                    for (int j = 0; j < impressionUrlsArr.length(); j++)
                                        imprsUrls.add(impressionUrlsArr.getString(j));

                                    tmpCpmRcpm.setImpressionUrls(imprsUrls);
                                }
                            }

                            //ClickTrackingURLs
                            if (tmpJson.has("ClickTrackingURLs") && !tmpJson.isNull("ClickTrackingURLs")) {
                                JSONArray trackingUrlsArr = new JSONArray(tmpJson.getString("ClickTrackingURLs"));

                                if (trackingUrlsArr.length() > 0) {
                                    List<String> trackingUrls = new ArrayList<>();
                                    for (int j = 0; j < trackingUrlsArr.length(); j++)
                                        trackingUrls.add(trackingUrlsArr.getString(j));

                                    tmpCpmRcpm.setClickTrackingUrls(trackingUrls);
                                }
                            }

                            //Reward
                            if (tmpJson.has("Reward") && !tmpJson.isNull("Reward"))
                                tmpCpmRcpm.setReward(tmpJson.getInt("Reward"));

                            //Title
                            if (tmpJson.has("Title") && !tmpJson.isNull("Title"))
                                tmpCpmRcpm.setTitle(tmpJson.getString("Title"));

                            //Description
                            if (tmpJson.has("Description") && !tmpJson.isNull("Description"))
                                tmpCpmRcpm.setDescription(tmpJson.getString("Description"));

                            //ClickUrl
                            if (tmpJson.has("ClickUrl") && !tmpJson.isNull("ClickUrl"))
                                tmpCpmRcpm.setClickUrl(tmpJson.getString("ClickUrl"));

                            //CTA
                            if (tmpJson.has("CTA") && !tmpJson.isNull("CTA"))
                                tmpCpmRcpm.setCta(tmpJson.getString("CTA"));

                            //IconUrl
                            if (tmpJson.has("IconUrl") && !tmpJson.isNull("IconUrl"))
                                tmpCpmRcpm.setIconUrl(tmpJson.getString("IconUrl"));

                            //ImageUrl
                            if (tmpJson.has("ImageUrl") && !tmpJson.isNull("ImageUrl"))
                                tmpCpmRcpm.setImageUrl(tmpJson.getString("ImageUrl"));

                            //Width
                            if (tmpJson.has("Width") && !tmpJson.isNull("Width"))
                                tmpCpmRcpm.setWidth(tmpJson.getInt("Width"));

                            //Height
                            if (tmpJson.has("Height") && !tmpJson.isNull("Height"))
                                tmpCpmRcpm.setHeight(tmpJson.getInt("Height"));

                            //IsDeeplink
                            if (tmpJson.has("IsDeeplink") && !tmpJson.isNull("IsDeeplink"))
                                tmpCpmRcpm.setDeeplink(tmpJson.getBoolean("IsDeeplink"));

                            //IntegrationTypeCode
                            if (tmpJson.has("IntegrationTypeCode") && !tmpJson.isNull("IntegrationTypeCode"))
                                tmpCpmRcpm.setIntegrationType(tmpJson.getInt("IntegrationTypeCode"));

                            //ConditionText
                            if (tmpJson.has("ConditionText") && !tmpJson.isNull("ConditionText"))
                                tmpCpmRcpm.setConditionText(tmpJson.getString("ConditionText"));

                            //IntegrationId
                            if (tmpJson.has("IntegrationId") && !tmpJson.isNull("IntegrationId"))
                                tmpCpmRcpm.setIntegrationId(tmpJson.getString("IntegrationId"));

                            // The same position-based cap as the other parsers: offerCnt counts
                            // every parsed entry, added or not.
                            if (maxResultCount > 0) {
                                if (maxResultCount > offerCnt) {
                                    result.add(tmpCpmRcpm);
                                }
                            } else {
                                result.add(tmpCpmRcpm);
                            }
                            offerCnt++;
                        }
                    }

                    if(jsonObject.has("CPCCampaigns") && !jsonObject.isNull("CPCCampaigns")
                            && jsonObject.getJSONArray("CPCCampaigns").length() > 0){
                        // The CPC loop continues offerCnt from the CPM loop. With maxResultCount 2
                        // and two CPM entries, every CPC entry is parsed but none is added.
                        JSONArray cpcArr = new JSONArray(jsonObject.getString("CPCCampaigns"));
                        for (int j = 0; j < cpcArr.length(); j++) {

                            RcpmCampaign tmpCpmRcpm = new RcpmCampaign();
                            JSONObject cpcJson = cpcArr.getJSONObject(j);

                            //PartiTypeCode
                            if (cpcJson.has("PartiTypeCode") && !cpcJson.isNull("PartiTypeCode"))
                                tmpCpmRcpm.setPartiTypeCode(cpcJson.getInt("PartiTypeCode"));

                            //Auth
                            if (cpcJson.has("Auth") && !cpcJson.isNull("Auth"))
                                tmpCpmRcpm.setAuth(cpcJson.getString("Auth"));

                            //Id
                            String tmpIdString = null;
                            if (cpcJson.has("Id") && !cpcJson.isNull("Id")) {
                                try {
                                    tmpIdString = cpcJson.getInt("Id") + "";
                                } catch (Exception e) {
                                    try {
                                        tmpIdString = cpcJson.getString("Id");
                                    } catch (Exception e2) {
                                        tmpIdString = "0";
                                    }
                                }

                                // Continues the shared idCount, so generated CPC Ids follow on
                                // from the CPM entries instead of restarting at "0000001".
                                if (tmpIdString != null && tmpIdString.contentEquals("0")) {
                                    tmpIdString = String.format("%07d", idCount + 1);
                                }
                                tmpCpmRcpm.setId(tmpIdString);
                                idCount++;
                            }

                            //Key
                            if (cpcJson.has("Key") && !cpcJson.isNull("Key"))
                                tmpCpmRcpm.setKey(cpcJson.getString("Key"));

                            //Name
                            if (cpcJson.has("Name") && !cpcJson.isNull("Name"))
                                tmpCpmRcpm.setName(cpcJson.getString("Name"));

                            //ImpressionURLs
                            if (cpcJson.has("ImpressionURLs") && !cpcJson.isNull("ImpressionURLs")) {
                                JSONArray impressionUrlsArr = new JSONArray(cpcJson.getString("ImpressionURLs"));

                                if (impressionUrlsArr.length() > 0) {
                                    List<String> imprsUrls = new ArrayList<>();
                                    for (int k = 0; k < impressionUrlsArr.length(); k++)
                                        imprsUrls.add(impressionUrlsArr.getString(k));

                                    tmpCpmRcpm.setImpressionUrls(imprsUrls);
                                }
                            }

                            //ClickTrackingURLs
                            if (cpcJson.has("ClickTrackingURLs") && !cpcJson.isNull("ClickTrackingURLs")) {
                                JSONArray trackingUrlsArr = new JSONArray(cpcJson.getString("ClickTrackingURLs"));

                                if (trackingUrlsArr.length() > 0) {
                                    List<String> trackingUrls = new ArrayList<>();
                                    for (int k = 0; k < trackingUrlsArr.length(); k++)
                                        trackingUrls.add(trackingUrlsArr.getString(k));

                                    tmpCpmRcpm.setClickTrackingUrls(trackingUrls);
                                }
                            }

                            //Reward
                            if (cpcJson.has("Reward") && !cpcJson.isNull("Reward"))
                                tmpCpmRcpm.setReward(cpcJson.getInt("Reward"));

                            //Title
                            if (cpcJson.has("Title") && !cpcJson.isNull("Title"))
                                tmpCpmRcpm.setTitle(cpcJson.getString("Title"));

                            //Description
                            if (cpcJson.has("Description") && !cpcJson.isNull("Description"))
                                tmpCpmRcpm.setDescription(cpcJson.getString("Description"));

                            //ClickUrl
                            if (cpcJson.has("ClickUrl") && !cpcJson.isNull("ClickUrl"))
                                tmpCpmRcpm.setClickUrl(cpcJson.getString("ClickUrl"));

                            //CTA
                            if (cpcJson.has("CTA") && !cpcJson.isNull("CTA"))
                                tmpCpmRcpm.setCta(cpcJson.getString("CTA"));

                            //IconUrl
                            if (cpcJson.has("IconUrl") && !cpcJson.isNull("IconUrl"))
                                tmpCpmRcpm.setIconUrl(cpcJson.getString("IconUrl"));

                            //ImageUrl
                            if (cpcJson.has("ImageUrl") && !cpcJson.isNull("ImageUrl"))
                                tmpCpmRcpm.setImageUrl(cpcJson.getString("ImageUrl"));

                            //Width
                            if (cpcJson.has("Width") && !cpcJson.isNull("Width"))
                                tmpCpmRcpm.setWidth(cpcJson.getInt("Width"));

                            //Height
                            if (cpcJson.has("Height") && !cpcJson.isNull("Height"))
                                tmpCpmRcpm.setHeight(cpcJson.getInt("Height"));

                            //IsDeeplink
                            if (cpcJson.has("IsDeeplink") && !cpcJson.isNull("IsDeeplink"))
                                tmpCpmRcpm.setDeeplink(cpcJson.getBoolean("IsDeeplink"));

                            //IntegrationTypeCode
                            if (cpcJson.has("IntegrationTypeCode") && !cpcJson.isNull("IntegrationTypeCode"))
                                tmpCpmRcpm.setIntegrationType(cpcJson.getInt("IntegrationTypeCode"));

                            //ConditionText
                            if (cpcJson.has("ConditionText") && !cpcJson.isNull("ConditionText"))
                                tmpCpmRcpm.setConditionText(cpcJson.getString("ConditionText"));

                            //IntegrationId
                            if (cpcJson.has("IntegrationId") && !cpcJson.isNull("IntegrationId"))
                                tmpCpmRcpm.setIntegrationId(cpcJson.getString("IntegrationId"));

                            if (maxResultCount > 0) {
                                if (maxResultCount > offerCnt) {
                                    result.add(tmpCpmRcpm);
                                }
                            } else {
                                result.add(tmpCpmRcpm);
                            }
                            offerCnt++;
                        }
                    }
                }
            }
            // Returns null when nothing was added, matching the other two parsers.
            if (result != null && result.size() > 0)
                return result;
            else
                return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps CardItems into reward models with the same seven fields for each item: id, title,
     * description, image URL, condition text, CTA and reward. A null list or a null element throws
     * inside the try, which prints the error and returns null. An empty input gives an empty list,
     * not null.
     */
    public static List<ApCustomRewardCPMModel> toCpmRewardModels(List<CardItem> list) {
        try {
            List<ApCustomRewardCPMModel> result = new ArrayList<>();
            for (CardItem item : list) {
                ApCustomRewardCPMModel model = new ApCustomRewardCPMModel();
                // The isNews flag set by parseCpmCampaigns decides which getters are read. News
                // cards keep their values only in the news-specific fields.
                if(item.isNews()){
                    model.setId(item.getNewsId());
                    model.setTitle(item.getNewsTitle());
                    model.setDescription(item.getNewsDescription());
                    model.setImageURL(item.getNewsImageUrl());
                    model.setCondition(item.getNewsConditionText());
                    model.setCta(item.getNewsCta());
                    model.setReward(item.getNewsReward());
                } else {
                    model.setId(item.getId());
                    model.setTitle(item.getTitle());
                    model.setDescription(item.getDescription());
                    model.setImageURL(item.getImageUrl());
                    model.setCondition(item.getConditionText());
                    model.setCta(item.getCta());
                    model.setReward(item.getReward());
                }
                result.add(model);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The same mapping for RcpmCampaign items, with no news branch. It also returns null on any
     * exception, including a null list, and an empty list for empty input.
     */
    public static List<ApCustomRewardCPMModel> toRcpmRewardModels(List<RcpmCampaign> list) {
        try {
            List<ApCustomRewardCPMModel> result = new ArrayList<>();
            for (RcpmCampaign camp : list) {
                ApCustomRewardCPMModel model = new ApCustomRewardCPMModel();
                model.setId(camp.getId());
                model.setTitle(camp.getTitle());
                model.setDescription(camp.getDescription());
                model.setImageURL(camp.getImageUrl());
                model.setCondition(camp.getConditionText());
                model.setCta(camp.getCta());
                model.setReward(camp.getReward());
                result.add(model);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Answers whether the package manager knows an application with this package name. Lookup
     * errors, including the NameNotFoundException Android throws for an absent package, all map to
     * false.
     */
    private static boolean isPackageInstalled(Context context, String pks) {
        boolean result = false;
        try {
            // Flag 0 requests no extra data; only whether the call throws matters, and the
            // returned info is discarded.
            context.getPackageManager().getApplicationInfo(pks, 0);
            result = true;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }
}
