/*
 * Builds its whole layout in code inside a black FrameLayout: the video view, a hidden end card
 * with icon, name and a button, and a hidden close button on top. Playback starts at once if a
 * video URL is present; completion, a playback error or a missing URL all lead to showEndCard,
 * which hides the video and shows the card and close button. Separately, an impression request
 * goes out once at start, and a delayed task reveals the close button after the skip delay. The
 * main-thread handler is shared by that task and onDestroy, which clears it and stops playback.
 */
package com.igaworks.adpopcorn.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.AdPopcornViewUtils;
import com.igaworks.adpopcorn.AdRequester;
import com.igaworks.adpopcorn.ApiResponse;
import com.igaworks.adpopcorn.AppConfig;
import com.igaworks.adpopcorn.AssetImageLoader;
import com.igaworks.adpopcorn.DisplayUtils;
import com.igaworks.adpopcorn.FixedSizeVideoView;
import com.igaworks.adpopcorn.ImageLoader2;

/**
 * Plays a video ad full screen from the extras the offerwall starts it with (videoURL,
 * campaignName, iconImageURL, redirectURL, skipAllowSeconds, videoImpressionURL ...). The close
 * button appears once the skippable seconds have passed; when the video ends, an end card with the
 * campaign's icon and name links to redirectURL.
 */
public class ApVideoAdActivity extends Activity {
    /**
     * Bound to the main looper so the delayed reveal runs on the UI thread; onDestroy removes
     * everything posted to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as fields because showEndCard, the delayed task and onDestroy reach these views outside
     * onCreate.
     */
    private FixedSizeVideoView videoView;
    private ImageView closeButton;
    private LinearLayout endCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String videoUrl = intent.getStringExtra("videoURL");
        String impressionUrl = intent.getStringExtra("videoImpressionURL");
        final String redirectUrl = intent.getStringExtra("redirectURL");
        // A missing extra gives 0, which lets the close button appear right away.
        int skipAllowSeconds = intent.getIntExtra("skipAllowSeconds", 0);
        AppConfig texts = AppConfig.getInstance();

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new FixedSizeVideoView(this, null);
        // -1 is MATCH_PARENT, so the video fills the screen and is centred.
        root.addView(videoView, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));

        endCard = new LinearLayout(this);
        endCard.setOrientation(LinearLayout.VERTICAL);
        endCard.setGravity(Gravity.CENTER);
        endCard.setVisibility(View.GONE);
        ImageView icon = new ImageView(this);
        int iconSize = DisplayUtils.dpToPx(this, 72);
        endCard.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        // The icon and name are set now, while the card is hidden, so showing the card later needs
        // only a visibility change.
        ImageLoader2.load(this, intent.getStringExtra("iconImageURL"), icon, 0, 0, null);
        TextView name = new TextView(this);
        name.setGravity(Gravity.CENTER);
        AdPopcornViewUtils.applyTextStyle(name, intent.getStringExtra("campaignName"), 18, Color.WHITE, null, 0, 2, TextUtils.TruncateAt.END, true);
        endCard.addView(name);
        TextView learnMore = new TextView(this);
        learnMore.setGravity(Gravity.CENTER);
        learnMore.setBackgroundColor(Color.parseColor("#3c77ff"));
        int padding = DisplayUtils.dpToPx(this, 12);
        learnMore.setPadding(padding * 2, padding, padding * 2, padding);
        AdPopcornViewUtils.applyTextStyle(learnMore, texts.learnMoreButtonLabel, 16, Color.WHITE, null, 0, 1, TextUtils.TruncateAt.END, true);
        learnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The redirect opens only when the URL is non-empty; the activity finishes either
                // way, so the button always closes the ad.
                if (redirectUrl != null && redirectUrl.length() > 0) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)));
                }
                finish();
            }
        });
        // -2 is WRAP_CONTENT; the button sits 24 dp below the name, twice the 12 dp padding.
        LinearLayout.LayoutParams learnMoreParams = new LinearLayout.LayoutParams(-2, -2);
        learnMoreParams.topMargin = padding * 2;
        endCard.addView(learnMore, learnMoreParams);
        root.addView(endCard, new FrameLayout.LayoutParams(-1, -1));

        // The close button is added last, so it draws above both the video and the end card.
        closeButton = new ImageView(this);
        closeButton.setVisibility(View.GONE);
        AssetImageLoader.load(this, "igaw_ap_ic_close.png", closeButton, true);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        int closeSize = DisplayUtils.dpToPx(this, 32);
        // A 32 dp square pinned to the top right, 12 dp in from both edges.
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(closeSize, closeSize, Gravity.TOP | Gravity.RIGHT);
        closeParams.topMargin = padding;
        closeParams.rightMargin = padding;
        root.addView(closeButton, closeParams);
        setContentView(root);

        // The listeners are attached before the URI is set and playback starts, so an early
        // completion or error still reaches showEndCard.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                showEndCard();
            }
        });
        // A video that cannot be played goes straight to the end card.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                showEndCard();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        if (videoUrl != null && videoUrl.length() > 0) {
            videoView.setVideoURI(Uri.parse(videoUrl));
            videoView.start();
        } else {
            // With no URL there is nothing to play, so the end card and close button show at once.
            showEndCard();
        }
        if (impressionUrl != null && impressionUrl.length() > 0) {
            // The impression goes out once per onCreate, so a recreated activity sends it again;
            // the empty listener ignores the answer.
            new AdRequester(this).startTwoStringRequest(14, impressionUrl, "", new AdRequester.NetResponseListener() {
                @Override
                public void onNetResponseListener(int requestType, ApiResponse response) {
                }
            });
        }
        // The delay is in milliseconds: skipAllowSeconds 5 gives 5000, and a negative value clamps
        // to 0. If the end card came first, the button is already visible and this changes
        // nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeButton.setVisibility(View.VISIBLE);
            }
        }, Math.max(0, skipAllowSeconds) * 1000L);
    }

    /**
     * Can run more than once, for example after an error and again from the timer; each call only
     * sets visibilities, so repeats leave the same state.
     */
    private void showEndCard() {
        videoView.setVisibility(View.GONE);
        endCard.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending task first keeps the delayed reveal from touching a view of a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        videoView.stopPlayback();
        super.onDestroy();
    }
}
