/*
 * Static entry points that a Unity script calls to drive the offerwall SDK from Java. Most calls
 * are posted to the UI thread of UnityPlayer.currentActivity before they reach Adpopcorn or
 * AdpopcornExtension, so they return at once and take effect later. SDK event and reward callbacks
 * are wrapped and forwarded to Unity-side listener interfaces, and each forward is skipped when
 * that listener is null. The total-reward listener is kept in a static field and must be set
 * before getEarnableTotalRewardInfo reports back, while setStyle writes the shared ApRewardStyle
 * fields directly on the calling thread.
 */
package com.igaworks.adpopcorn.plugin.unity;

import com.igaworks.adpopcorn.Adpopcorn;
import com.igaworks.adpopcorn.AdpopcornExtension;
import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.cores.model.APClientRewardItem;
import com.igaworks.adpopcorn.interfaces.IAPClientRewardCallbackListener;
import com.igaworks.adpopcorn.interfaces.IAPRewardInfoCallbackListener;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;
import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import com.unity3d.player.UnityPlayer;

public class AdPopcornUnityPlugin {


    public static final String TAG = "AdPopcornUnityPlugin";

    /**
     * Read when the earnable-total callback arrives, not when the request is made; while it is
     * null the result is dropped without a log.
     */
    private static IAPUnityRewardInfoCallbackListener totalRewardInfoListener = null;


    /**
     * The work is posted to the UI thread, so the id is applied after this method has returned.
     */
    public static void setUserId(final String userId){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Adpopcorn.setUserId(UnityPlayer.currentActivity, userId);
            }
        });
    }

    /**
     * Runs on the calling thread and only changes static style fields, so it affects offerwalls
     * opened afterwards. A null title keeps the current one, and a tab type of 0 or below keeps
     * startTabIndex, e.g. 2 sets it to 2 while -1 leaves it unchanged. The bar color is
     * overwritten on every call.
     */
    public static void setStyle(String adOfferwallTitle, int adOfferwallBarColor,int adOfferwallTabType){
        if(adOfferwallTitle != null) ApRewardStyle.offerwallTitle = adOfferwallTitle;
        ApRewardStyle.mainOfferwallColor = adOfferwallBarColor;
        if(adOfferwallTabType > 0) ApRewardStyle.startTabIndex = adOfferwallTabType;
    }

    public static void setAdpopcornOfferwallEventListener(IAPUnityOfferwallEventListener pointcheckEventListener){

        // Captured by the anonymous listener below; a null value still registers the wrapper,
        // which then only logs each event.
        final IAPUnityOfferwallEventListener listener = pointcheckEventListener;

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Replaces the SDK event listener with a wrapper that logs each of the four events
                // at level 3 before forwarding it to Unity.
                Adpopcorn.setEventListener(UnityPlayer.currentActivity, new IAdPOPcornEventListener() {
                    @Override
                    public void OnAgreePrivacy() {
                        AdpopcornLogger.log(UnityPlayer.currentActivity, TAG, "OnAgreePrivacy", 3);
                        if(listener != null){
                            listener.OnAgreePrivacy();
                        }
                    }
                    @Override
                    public void OnDisagreePrivacy() {
                        AdpopcornLogger.log(UnityPlayer.currentActivity, TAG, "OnDisagreePrivacy", 3);
                        if(listener != null){
                            listener.OnDisagreePrivacy();
                        }
                    }
                    @Override
                    public void OnClosedOfferWallPage() {
                        AdpopcornLogger.log(UnityPlayer.currentActivity, TAG, "OnClosedOfferWallPage", 3);
                        if(listener != null){
                            listener.OnClosedOfferWallPage();
                        }
                    }
                    @Override
                    public void OnCompletedCampaign() {
                        AdpopcornLogger.log(UnityPlayer.currentActivity, TAG, "OnCompletedCampaign", 3);
                        if(listener != null){
                            listener.OnCompletedCampaign();
                        }
                    }
                });
            }
        });

    }

    public static void openOfferwall(){

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Adpopcorn.openOfferwall(UnityPlayer.currentActivity);
            }
        });
    }
    /**
     * Only starts the request; the answer comes back asynchronously and goes to whatever
     * totalRewardInfoListener holds at that moment.
     */
    public static void getEarnableTotalRewardInfo() {

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdpopcornExtension.getEarnableTotalRewardInfo(UnityPlayer.currentActivity, new IAPRewardInfoCallbackListener() {
                    @Override
                    public void OnEarnableTotalRewardInfo(boolean isCheck, int reward, String currencyName) {
                        // Unlike the other callbacks, nothing is logged here when no listener is
                        // set.
                        if(totalRewardInfoListener != null){
                            AdpopcornLogger.log(UnityPlayer.currentActivity, TAG, "OnEarnableTotalRewardInfo", 3);
                            totalRewardInfoListener.OnEarnableTotalRewardInfo(isCheck, reward, currencyName);
                        }
                    }
                });
            }
        });
    }



    public static void setClientRewardCallbackListener(IAPUnityClientRewardCallbackListener listener){

        final IAPUnityClientRewardCallbackListener clientListener = listener;

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdpopcornLogger.log(UnityPlayer.currentActivity,TAG,"setIgaworksRewardListener",3);
                // The SDK is flagged as driven from the plugin API before the client reward
                // listener is registered.
                AdpopcornExtension.setFromPluginAPI(UnityPlayer.currentActivity, true);
                AdpopcornExtension.setClientRewardCallbackListener(UnityPlayer.currentActivity, new IAPClientRewardCallbackListener() {
                    @Override
                    public void onDidGiveRewardItemResult(boolean isSuccess, String message, int resultCode, String rewardKey) {
                        AdpopcornLogger.log(UnityPlayer.currentActivity,TAG,"onDidGiveRewardItemResult",3);
                        if(clientListener != null){
                            clientListener.onDidGiveRewardItemResult(isSuccess,message, resultCode,rewardKey);
                        }
                    }

                    @Override
                    public void onGetRewardInfo(boolean isSuccess, String message, APClientRewardItem[] apClientRewardItems) {
                        // Flattens the item array into one Unity call per item with its fields, so
                        // three items mean three calls that share the same isSuccess and message.
                        // An empty array or a failed result only logs and never reaches Unity.
                        if (isSuccess) {
                            if (apClientRewardItems.length == 0) {
                                AdpopcornLogger.log(UnityPlayer.currentActivity,TAG,"There is no Reward Info for user.",3);
                            } else {
                                AdpopcornLogger.log(UnityPlayer.currentActivity,TAG,"Detected Igaworks Reward Info.",3);
                                for (APClientRewardItem rewardItem : apClientRewardItems) {
                                    if (clientListener != null) {
                                        clientListener.onGetRewardInfo(isSuccess,message,rewardItem.getCampaignKey(),rewardItem.getCampaignTitle(),rewardItem.getRewardQuantity(),rewardItem.getCV(),rewardItem.getRTID());
                                    }
                                }
                            }
                        } else {
                            AdpopcornLogger.log(UnityPlayer.currentActivity,TAG,"Fail to get the Igaworks Reward Info.",3);
                        }
                    }
                });
            }
        });

    }

    /**
     * Passes rewardKey and rewardValue to the SDK unchanged, on the UI thread.
     */
    public static void didGiveRewardItem(final String rewardKey, final String rewardValue){

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdpopcornExtension.didGiveRewardItemWithRewardKey(UnityPlayer.currentActivity,rewardKey,rewardValue);
            }
        });
    }

    /**
     * Plain static assignment on the calling thread; the latest listener wins, and null turns
     * forwarding off.
     */
    public static void setAdpopcornTotalRewardInfoEventListener(IAPUnityRewardInfoCallbackListener totalRewardListener){
        totalRewardInfoListener = totalRewardListener;
    }


    /**
     * Only logs and asks the SDK; nothing is returned to Unity from this method.
     */
    public static void getClientPendingRewardItems(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdpopcornLogger.log(UnityPlayer.currentActivity,TAG,"getClientPendingRewardItems",3);
                AdpopcornExtension.getClientPendingRewardItems(UnityPlayer.currentActivity);
            }
        });
    }
}
