/*
 * Full-screen activity that hosts the native offerwall. On a fresh start, onCreate reads the
 * offerwall type, tab info and custom media number from the launching Intent, attaches itself to
 * the SdkConfig singleton, and builds either the standard layout (media 0) or the custom layout
 * (media 4 or 5). Any other media number leaves the screen without content. Later lifecycle
 * callbacks pass orientation, pause, resume and destroy to whichever layout exists. An app_restart
 * flag saved in onSaveInstanceState marks a recreated instance, which skips all setup and finishes
 * in onResume.
 */
package com.igaworks.adpopcorn.renewal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.renewal.layout.ApRewardOfferWallLayout;
import com.igaworks.adpopcorn.renewal.layout.custom.ApRewardCustomOfferWallLayout;
import com.igaworks.adpopcorn.style.APOfferwallTabInfo;

public class ApRewardOfferWallActivity extends Activity {

    private final String tag = "ApRewardOfferWallActivity";

    /**
     * Set only on a fresh start, so it stays null in an instance restored from saved state.
     */
    private SdkConfig manager;

    /**
     * At most one of the two layouts is created, chosen by customMediaNo in onCreate; both stay
     * null for other numbers or after a restore.
     */
    private ApRewardOfferWallLayout offerWallLayout;

    private ApRewardCustomOfferWallLayout customOfferWallLayout;

    private Context context;


    private boolean landscapeMode;
    /**
     * True when recreated from saved state: such an instance builds no layout, finishes on resume
     * and leaves the secondary flag alone on destroy.
     */
    private boolean appRestart;


    private int offerwallType;
    private APOfferwallTabInfo tabInfo;
    private int customMediaNo;

    @Override
    public void onBackPressed() {
        // The super call runs first so the activity finishes; then the closed event is sent with a
        // null argument and the exit animation is suppressed.
        super.onBackPressed();
        try{
            if(manager != null)
                manager.notifyClosedOfferWall(null);
            
            overridePendingTransition(0, 0);
        }
        catch(Exception e){

        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        try {
            // Only the layout that exists receives the new orientation and configuration; any
            // exception is swallowed.
            if(offerWallLayout != null){
                landscapeMode = manager.isLandscape(this);
                AdpopcornLogger.log(context, tag, "onConfigurationChanged landscapeMode : " + landscapeMode, 3);
                offerWallLayout.setApOfferWallOrientation(landscapeMode);
                offerWallLayout.onCustomConfigurationChanged(newConfig);
            }
            else if (customOfferWallLayout != null) {
                landscapeMode = manager.isLandscape(this);
                AdpopcornLogger.log(context, tag, "onConfigurationChanged landscapeMode : " + landscapeMode, 3);
                customOfferWallLayout.setApOfferWallOrientation(landscapeMode);
                customOfferWallLayout.onCustomConfigurationChanged(newConfig);
            }
        }catch (Exception e){

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appRestart = false;
        context = this;

        try {
            
            // A bundle exists only when the system recreates the activity, and onSaveInstanceState
            // stores true, so a recreated instance normally gets appRestart true.
            if (savedInstanceState != null) {
                appRestart = savedInstanceState.getBoolean("app_restart", false);
                AdpopcornLogger.log(context, tag,
                        "savedInstanceState >> app_restart : " + appRestart, 3);
            }

            if (!appRestart) {
                Intent intent = getIntent();


                offerwallType = intent.getIntExtra("offerwallType", 0);

                // May be null when the launcher passed no tab info; it is handed to the layout as
                // is.
                tabInfo = (APOfferwallTabInfo)intent.getSerializableExtra("offerwallTabInfo");

                customMediaNo = intent.getIntExtra("offerwallCustomMediaNo",0);

                // Transparent decor and hardware acceleration are applied before any content view
                // is set.
                getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

                manager = SdkConfig.getInstance(context);
                // Registers this activity with the shared SdkConfig before the layout is built.
                manager.attachActivity(this);


                landscapeMode = manager.isLandscape(this);

                // The media number picks the layout: 0, which is also the default when the extra
                // is absent, gives the standard layout, and 4 or 5 give the custom one; e.g. 3
                // builds nothing.
                if(customMediaNo == 0){
                    offerWallLayout = new ApRewardOfferWallLayout(context);
                    offerWallLayout.setApOfferWallOrientation(landscapeMode);
                    offerWallLayout.setTabOfferwallInfo(tabInfo);
                    offerWallLayout.setOfferwallType(offerwallType);
                    offerWallLayout.setOfferwallActivity(this);
                    // The view is attached before initOfferwallLayout runs, and both branches pass
                    // the same false flags.
                    setContentView(offerWallLayout);
                    offerWallLayout.setCustomViewMode(false);
                    offerWallLayout.initOfferwallLayout(false,false);
                }else if(customMediaNo == 4 || customMediaNo == 5){
                    customOfferWallLayout = new ApRewardCustomOfferWallLayout(context);
                    customOfferWallLayout.setCustomMediaNo(customMediaNo);
                    customOfferWallLayout.setApOfferWallOrientation(landscapeMode);
                    customOfferWallLayout.setTabOfferwallInfo(tabInfo);
                    customOfferWallLayout.setOfferwallType(offerwallType);
                    customOfferWallLayout.setOfferwallActivity(this);
                    setContentView(customOfferWallLayout);
                    customOfferWallLayout.setCustomViewMode(false);
                    customOfferWallLayout.initOfferwallLayout(false,false);
                }
            }
            // Checked on every create, including restores, so the show-when-locked flag follows
            // the stored preference even for an instance about to finish.
            if (SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag",
					"use_flag_show_When_locked_sp", false)) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			}
		} catch (Exception e) {
            AdpopcornLogger.log(context, tag, "onCreate Exception", 3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {

            // Only a fresh instance, the one that set manager, clears the secondary flag.
            if (!appRestart && manager != null) {
                manager.setSecondaryFlag(false);
            }

            if(offerWallLayout!=null)
                offerWallLayout.destroy();

            if(customOfferWallLayout!=null)
                customOfferWallLayout.destroy();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {

            // Collected actions are flushed before the layouts pause; an exception here also skips
            // the layout calls below.
            manager.flushCollectedActions();

            if(offerWallLayout!=null)
                offerWallLayout.pause();

            if(customOfferWallLayout!=null)
                customOfferWallLayout.pause();

        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // A restored instance has no layout, so it closes itself instead of resuming.
            if (appRestart) {
                finish();
            } else {

                if(offerWallLayout!=null)
                    offerWallLayout.resume(false);
                else if(customOfferWallLayout!=null)
                    customOfferWallLayout.resume(false);
            }


        } catch (Exception e) {

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // Marks any later recreation so that onCreate skips setup.
            outState.putBoolean("app_restart", true);
        } catch (Exception e) {

        }
    }

}
