/*
 * Turns server JSON into VideoAd objects: either one ad from top-level fields, or a list from a
 * "Videos" array. Both parsers copy optional fields only when present. Both also write IsTest into
 * the global SdkConfig.testMode flag as a side effect. parseVideoAd catches every exception and
 * always returns an object, possibly only partly filled. parseVideoAdList returns null on most
 * failures, but exceptions from reading the top-level JSON object reach the caller.
 */
package com.igaworks.adpopcorn;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoAdParser {
    public VideoAdParser() {
    }

    /**
     * Exceptions never leave this method; the same object comes back whether parsing finished or
     * stopped part way.
     */
    public static VideoAd parseVideoAd(String jsonString) {
        VideoAd videoAd = new VideoAd();
        try {
            // Marks the ad as failed before parsing starts, so a response that cannot be read
            // still reports false.
            videoAd.setResult(false);
            // Malformed JSON throws here and is caught below, returning an empty ad whose result
            // is false.
            JSONObject json = new JSONObject(jsonString);
            boolean result = false;
            if (json.has("Result")) {
                // getBoolean throws when Result is not a boolean or a boolean string, which ends
                // parsing with result still false.
                result = json.getBoolean("Result");
                videoAd.setResult(result);
            }

            if (json.has("IsTest")) {
                // A static, process-wide setting; each response that carries IsTest overwrites it,
                // including responses whose Result is false.
                SdkConfig.testMode = json.getBoolean("IsTest");
            }

            if (json.has("ResultCode")) {
                videoAd.setResultCode(json.getInt("ResultCode"));
            }

            if (json.has("ResultMsg")) {
                videoAd.setResultMsg(json.getString("ResultMsg"));
            }

            // Ad content is read only when Result is true; otherwise only the status fields are
            // filled.
            if (result) {
                if (json.has("LandscapeImageURL")) {
                    videoAd.setLandscapeImageUrl(json.getString("LandscapeImageURL"));
                }

                if (json.has("IconImageURL")) {
                    videoAd.setIconImageUrl(json.getString("IconImageURL"));
                }

                if (json.has("Name")) {
                    // The single-ad response names the title "Name", while list entries use
                    // "Title".
                    videoAd.setTitle(json.getString("Name"));
                }

                if (json.has("Desc")) {
                    videoAd.setDescription(json.getString("Desc"));
                }

                if (json.has("VideoURL")) {
                    videoAd.setVideoUrl(json.getString("VideoURL"));
                }

                if (json.has("RedirectURL")) {
                    videoAd.setRedirectUrl(json.getString("RedirectURL"));
                }

                if (json.has("AverageRating")) {
                    videoAd.setAverageRating(json.getDouble("AverageRating"));
                }

                // From here on, fields with an isNull check keep their defaults when the value is
                // JSON null; the fields above have no such check.
                if (json.has("NumberOfDownloads") && !json.isNull("NumberOfDownloads")) {
                    videoAd.setNumberOfDownloads(json.getString("NumberOfDownloads"));
                }

                if (json.has("ADType")) {
                    // A value that cannot be read as an int throws, and the catch returns the ad
                    // with only the fields copied before this point.
                    videoAd.setAdType(json.getInt("ADType"));
                }

                if (json.has("ClickAction") && !json.isNull("ClickAction")) {
                    videoAd.setClickAction(json.getString("ClickAction"));
                }

                if (json.has("Auth") && !json.isNull("Auth")) {
                    videoAd.setAuth(json.getString("Auth"));
                }

                if (json.has("Key") && !json.isNull("Key")) {
                    videoAd.setKey(json.getString("Key"));
                }

                if (json.has("AutoRedirect") && !json.isNull("AutoRedirect")) {
                    videoAd.setAutoRedirect(json.getBoolean("AutoRedirect"));
                }

                if (json.has("SkipAllowSeconds") && !json.isNull("SkipAllowSeconds")) {
                    videoAd.setSkipAllowSeconds(json.getInt("SkipAllowSeconds"));
                }

                if (json.has("VideoImpressionURL") && !json.isNull("VideoImpressionURL")) {
                    videoAd.setVideoImpressionUrl(json.getString("VideoImpressionURL"));
                }

                if (json.has("MoreClickReportURL") && !json.isNull("MoreClickReportURL")) {
                    videoAd.setMoreClickReportUrl(json.getString("MoreClickReportURL"));
                }
            }

            return videoAd;
        } catch (Exception e) {
            e.printStackTrace();
            return videoAd;
        }
    }

    /**
     * Returns null when Result is false or missing, when Videos is empty, or on any exception
     * inside the try; a failure on any single entry discards the whole list.
     */
    public static List<VideoAd> parseVideoAdList(String jsonString) throws JSONException {
        // Sits outside the try, so text that is not a JSON object throws JSONException to the
        // caller instead of giving null.
        JSONObject json = new JSONObject(jsonString);

        try {
            boolean result = false;
            if (json.has("Result")) {
                result = json.getBoolean("Result");
            }

            if (json.has("IsTest")) {
                SdkConfig.testMode = json.getBoolean("IsTest");
            }

            // A failed response returns null before Videos is looked at, though IsTest has already
            // been applied.
            if (!result) {
                return null;
            }

            // A missing or non-array Videos throws here and, through the catch, yields null; an
            // empty array falls through to the null return.
            if (json.getJSONArray("Videos").length() > 0) {
                List<VideoAd> videoAdList = null;
                // The array is parsed again from its string form to get the entries read below.
                JSONArray ja = new JSONArray(json.getString("Videos"));
                videoAdList = new ArrayList<>();

                for(int i = 0; i < ja.length(); ++i) {
                    VideoAd videoAd = new VideoAd();
                    // Each entry must be a JSON object; otherwise getJSONObject throws and the
                    // method returns null.
                    JSONObject data = ja.getJSONObject(i);
                    if (data.has("LandscapeImageURL")) {
                        videoAd.setLandscapeImageUrl(data.getString("LandscapeImageURL"));
                    }

                    if (data.has("IconImageURL")) {
                        videoAd.setIconImageUrl(data.getString("IconImageURL"));
                    }

                    if (data.has("Title")) {
                        videoAd.setTitle(data.getString("Title"));
                    }

                    if (data.has("Desc")) {
                        videoAd.setDescription(data.getString("Desc"));
                    }

                    if (data.has("VideoURL")) {
                        videoAd.setVideoUrl(data.getString("VideoURL"));
                    }

                    if (data.has("RedirectURL")) {
                        videoAd.setRedirectUrl(data.getString("RedirectURL"));
                    }

                    if (data.has("AverageRating")) {
                        videoAd.setAverageRating(data.getDouble("AverageRating"));
                    }

                    if (data.has("NumberOfDownloads") && !data.isNull("NumberOfDownloads")) {
                        videoAd.setNumberOfDownloads(data.getString("NumberOfDownloads"));
                    }

                    if (data.has("ADType")) {
                        videoAd.setAdType(data.getInt("ADType"));
                    }

                    if (data.has("ClickAction") && !data.isNull("ClickAction")) {
                        videoAd.setClickAction(data.getString("ClickAction"));
                    }

                    if (data.has("Auth") && !data.isNull("Auth")) {
                        videoAd.setAuth(data.getString("Auth"));
                    }

                    if (data.has("Key") && !data.isNull("Key")) {
                        videoAd.setKey(data.getString("Key"));
                    }

                    // Reward, RewardCondition and PartiTypeCode are read only for list entries,
                    // while Result, AutoRedirect and the report URLs are not read here at all.
                    if (data.has("Reward") && !data.isNull("Reward")) {
                        videoAd.setReward(data.getString("Reward"));
                    }

                    if (data.has("SkipAllowSeconds") && !data.isNull("SkipAllowSeconds")) {
                        videoAd.setSkipAllowSeconds(data.getInt("SkipAllowSeconds"));
                    }

                    if (data.has("RewardCondition") && !data.isNull("RewardCondition")) {
                        videoAd.setRewardCondition(data.getString("RewardCondition"));
                    }

                    if (data.has("PartiTypeCode") && !data.isNull("PartiTypeCode")) {
                        videoAd.setPartiTypeCode(data.getInt("PartiTypeCode"));
                    }

                    // Entries are added in array order, so a list index matches the entry's
                    // position in Videos.
                    videoAdList.add(videoAd);
                }

                return videoAdList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
