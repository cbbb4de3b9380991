/*
 * Turns a JSON campaign response into a list of popup ads, leaving out any campaign whose key is
 * marked hidden today in shared preferences. Each kept entry becomes a PopupAd filled from
 * whichever fields are present. As a side effect, an IsTest flag in the response sets the global
 * test mode. Null comes back when the response reports no success, lists no campaigns or fails
 * while being read.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PopupAdJsonParser {
    /**
     * Unparseable source throws JSONException from the root parse, which sits outside the try;
     * every later error is caught and gives null.
     */
    public static List<PopupAd> parseCampaigns(Context context, String source) throws JSONException {
        JSONObject root = null;
        root = new JSONObject(source);
        try {

            JSONArray campaignArray = null;
            boolean result = false;

            if (root.has("Result")) {
                // A missing Result counts as false, so the method returns null.
                result = root.getBoolean("Result");
            }

            if (root.has("IsTest")) {
                SdkConfig.testMode = root.getBoolean("IsTest");
            }

            if (result) {

                // A missing Campaigns array throws here and is caught, giving null; an empty one
                // also returns null rather than an empty list.
                if (root.getJSONArray("Campaigns").length() > 0) {

                    // The array is parsed again from the string form of the same field.
                    campaignArray = new JSONArray(root.getString("Campaigns"));
                    int size = campaignArray.length();
                    List<PopupAd> campaignList = new ArrayList<PopupAd>();

                    for (int i = 0; i < size; i++) {

                        JSONObject jobj = campaignArray.getJSONObject(i);

                        // An entry is kept when it has no usable Key or its key is not hidden
                        // today; only a keyed, hidden entry goes to the log branch.
                        if(!(jobj.has("Key") && !jobj.isNull("Key")) || !SharedPrefs.getInstance().isPopupHiddenToday(context, jobj.getString("Key"))) {

                            PopupAd campaign = new PopupAd();

                            // Key, Auth and Reward skip JSON null values, while the text and image
                            // fields are copied whenever the name exists.
                            if (jobj.has("Key") && !jobj.isNull("Key")) {
                                campaign.setKey(jobj.getString("Key"));
                            }

                            if (jobj.has("Auth") && !jobj.isNull("Auth")) {
                                campaign.setAuth(jobj.getString("Auth"));
                            }

                            if (jobj.has("PopupTitle")) {
                                campaign.setTitle(jobj.getString("PopupTitle"));
                            }

                            if (jobj.has("PopupDesc")) {
                                campaign.setDescription(jobj.getString("PopupDesc"));
                            }

                            if (jobj.has("PopupRewardCondition")) {
                                campaign.setRewardCondition(jobj.getString("PopupRewardCondition"));
                            }

                            if (jobj.has("PopupPortraitImgURL")) {
                                campaign.setPortraitImageUrl(jobj.getString("PopupPortraitImgURL"));
                            }

                            if (jobj.has("PopupLandscapeImgURL")) {
                                campaign.setLandscapeImageUrl(jobj.getString("PopupLandscapeImgURL"));
                            }

                            if (jobj.has("Reward") && !jobj.isNull("Reward")) {
                                campaign.setReward(jobj.getString("Reward"));
                            }

                            campaignList.add(campaign);
                        }else{
                            AdpopcornLogger.log(context, "APPopupAdInfoJsonParser", "already impressed this popup ad : " + jobj.getString("Key"), Log.DEBUG);
                        }

                    }

                    // May be empty when every listed campaign was hidden today.
                    return campaignList;


                }else {
                    return  null;
                }
            }else{
                return  null;
            }

        }catch (Exception e){
            e.printStackTrace();
            return  null;
        }
    }
}
