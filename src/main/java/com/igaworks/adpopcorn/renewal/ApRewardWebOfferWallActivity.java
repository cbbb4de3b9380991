/*
 * Activity that hosts the web-based offerwall. A fresh start reads the page type from the Intent,
 * plus an open URL for type 2, and attaches to SdkConfig. The web layout is built on every create,
 * even after a restore, using whatever page type and URL the instance holds at that point. Back
 * presses go to the layout first, and a recreated instance finishes in onResume.
 */
package com.igaworks.adpopcorn.renewal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import com.igaworks.adpopcorn.AdpopcornLogger;
import com.igaworks.adpopcorn.SharedPrefs;
import com.igaworks.adpopcorn.SdkConfig;
import com.igaworks.adpopcorn.renewal.layout.web.ApRewardWebOfferWallLayout;

public class ApRewardWebOfferWallActivity extends Activity {

    private final String tag = "ApRewardWebOfferWallActivity";

    private SdkConfig manager;

    private ApRewardWebOfferWallLayout webOfferWallLayout;

    private Context context;

    private boolean appRestart = false;

    /**
     * Stays 0 unless the Intent supplies offerwallWebPageType; only type 2 reads an open URL.
     */
    private int pageType = 0;

    @Override
    public void onBackPressed() {
        try{
            // The layout decides whether the back press closes the activity.
            if(webOfferWallLayout != null){
                if(webOfferWallLayout.onBackPressed()){
                    super.onBackPressed();
                    // The closed event and the suppressed exit animation happen only when the
                    // layout let the activity close; with no layout, back does nothing.
                    if(manager != null)
                        manager.notifyClosedOfferWall(null);
                    
                    overridePendingTransition(0, 0);
                }
            }
        }catch(Exception e){

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appRestart = false;
        context = this;

        try {
            // Defaults kept when a restored instance skips the Intent: landscape off and an empty
            // URL.
            boolean landscapeMode = false;
            String offerwall_open_url = "";
            if (savedInstanceState != null) {
                appRestart = savedInstanceState.getBoolean("app_restart", false);
                AdpopcornLogger.log(context, tag,
                        "savedInstanceState >> app_restart : " + appRestart, 3);
            }

            if (!appRestart) {
                Intent intent = getIntent();
                pageType = intent.getIntExtra("offerwallWebPageType", 0);

                if (pageType == 2) {
                    // May be null if the extra is missing; it is passed to initOfferwallLayout
                    // unchanged.
                    offerwall_open_url = intent.getStringExtra("offerwallOpenURL");

                }
                getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                manager = SdkConfig.getInstance(context);
                manager.attachActivity(this);
                landscapeMode = manager.isLandscape(this);

            }
            if (SharedPrefs.getInstance().getBooleanPref(context, "adpopcorn_sdk_flag",
                    "use_flag_show_When_locked_sp", false)) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            }
            // Built outside the restart check, so a restored instance also gets a layout,
            // initialized with the defaults above.
            webOfferWallLayout = new ApRewardWebOfferWallLayout(this);
            webOfferWallLayout.setApOfferWallOrientation(landscapeMode);
            webOfferWallLayout.setOfferwallActivity(this, this);
            webOfferWallLayout.initOfferwallLayout(pageType, offerwall_open_url);
            // Content is set after initOfferwallLayout, the reverse of the order used in the
            // native offerwall activity.
            setContentView(webOfferWallLayout);



        } catch (Exception e) {
            AdpopcornLogger.log(context, tag, "onCreate Exception", 3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {

            // Only a fresh instance, the one that attached to manager, clears the secondary flag.
            if (!appRestart && manager != null) {
                manager.setSecondaryFlag(false);

            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {

            manager.flushCollectedActions();

        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // There is no else here, so a restored instance calls finish and still resumes its
            // layout in this same call.
            if (appRestart) {
                finish();
            }

            if(webOfferWallLayout != null)
                webOfferWallLayout.onResume();



        } catch (Exception e) {

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // Any later recreation sees true and skips the Intent and SdkConfig setup.
            outState.putBoolean("app_restart", true);
        } catch (Exception e) {

        }
    }

}
