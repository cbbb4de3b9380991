/*
 * Mutable holder for one video ad, filled field by field by VideoAdParser from a server JSON
 * response. Most string fields start as empty strings, so their getters return "" rather than null
 * when the response leaves a field out. rewardCondition has no initial value and starts as null.
 */
package com.igaworks.adpopcorn;

public class VideoAd {
    /**
     * result, resultCode and resultMsg are set only by parseVideoAd, from the response's top-level
     * fields.
     */
    private boolean result;
    private int resultCode;
    private String resultMsg = "";
    /**
     * Stays 0.0 unless AverageRating is present.
     */
    private double averageRating;
    /**
     * adType and partiTypeCode stay 0 when the response leaves them out, and only the list parser
     * sets partiTypeCode.
     */
    private int adType;
    private int partiTypeCode;
    private String clickAction = "";
    private String description = "";
    private String iconImageUrl = "";
    private String landscapeImageUrl = "";
    /**
     * parseVideoAd fills this from "Name", while parseVideoAdList fills it from "Title".
     */
    private String title = "";
    private String numberOfDownloads = "";
    private String redirectUrl = "";
    private String videoUrl = "";
    private String key = "";
    private String auth = "";
    /**
     * Only parseVideoAd reads AutoRedirect, so list entries keep false.
     */
    private boolean autoRedirect = false;
    /**
     * Only parseVideoAdList fills reward and rewardCondition.
     */
    private String reward = "";
    private String videoImpressionUrl = "";
    /**
     * -1 means no skip time was given; both parsers overwrite it when SkipAllowSeconds is present
     * and not JSON null.
     */
    private int skipAllowSeconds = -1;
    /**
     * Only parseVideoAd sets this and videoImpressionUrl.
     */
    private String moreClickReportUrl = "";
    /**
     * Null unless the list parser finds RewardCondition.
     */
    private String rewardCondition;

    public VideoAd() {
    }

    public double getAverageRating() {
        return this.averageRating;
    }

    public int getAdType() {
        return this.adType;
    }

    public String getClickAction() {
        return this.clickAction;
    }

    public String getDescription() {
        return this.description;
    }

    public String getIconImageUrl() {
        return this.iconImageUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getNumberOfDownloads() {
        return this.numberOfDownloads;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public String getKey() {
        return this.key;
    }

    public String getAuth() {
        return this.auth;
    }

    public boolean isAutoRedirect() {
        return this.autoRedirect;
    }

    public String getVideoImpressionUrl() {
        return this.videoImpressionUrl;
    }

    public int getSkipAllowSeconds() {
        return this.skipAllowSeconds;
    }

    public String getMoreClickReportUrl() {
        return this.moreClickReportUrl;
    }

    public String getReward() {
        return this.reward;
    }

    public String getRewardCondition() {
        return this.rewardCondition;
    }

    public int getPartiTypeCode() {
        return this.partiTypeCode;
    }

    public String getLandscapeImageUrl() {
        return this.landscapeImageUrl;
    }

    /**
     * Setters store the value as given; passing null replaces the empty-string default, and
     * getters then return null.
     */
    public void setLandscapeImageUrl(String landscapeImageUrl) {
        this.landscapeImageUrl = landscapeImageUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setAverageRating(double averageRating) {
        this.averageRating = averageRating;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setSkipAllowSeconds(int skipAllowSeconds) {
        this.skipAllowSeconds = skipAllowSeconds;
    }

    public void setPartiTypeCode(int partiTypeCode) {
        this.partiTypeCode = partiTypeCode;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setMoreClickReportUrl(String moreClickReportUrl) {
        this.moreClickReportUrl = moreClickReportUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNumberOfDownloads(String numberOfDownloads) {
        this.numberOfDownloads = numberOfDownloads;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setRewardCondition(String rewardCondition) {
        this.rewardCondition = rewardCondition;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setVideoImpressionUrl(String videoImpressionUrl) {
        this.videoImpressionUrl = videoImpressionUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setAutoRedirect(boolean autoRedirect) {
        this.autoRedirect = autoRedirect;
    }
}
