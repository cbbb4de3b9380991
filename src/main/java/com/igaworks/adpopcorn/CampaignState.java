package com.igaworks.adpopcorn;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder of campaign and request state; no validation or copying, so every setter stores
 * the reference or value exactly as passed, including null.
 */
public class CampaignState {
  /**
   * Field initialisers run before the constructor body, so the constructor's reassignments of the
   * same fields to the same values change nothing.
   */
  private int itemCount = 0;
  /**
   * Stays null until setFilterList is called; callers of getFilterList must handle null.
   */
  private List<String> filterList;
  private String title = "";
  private String userId = "";
  private String adId = "";
  private int pageNumber = 0;
  private String deviceModel = "";
  private String signature = "";
  /**
   * This and the other fields without an initialiser and not set in the constructor start as null,
   * 0 or false.
   */
  private String accessToken;
  private String userName;
  private String transactionId;
  private String merchantId;
  private String currency;
  private String packageName;
  private int offset;
  private int limit;
  private String storeUrl;
  private List<String> historyList;
  private List<String> rewardList;
  private List<String> displayList;
  private String bannerUrl;
  private String iconUrl;
  private String link;
  private String footer;
  private String description;
  private String label;
  private String subtitle;
  private String country;
  private String prevCursor;
  private String osVersion;
  private String cursor;
  private String sessionToken;
  private String placement;
  private String campaignId;
  private String region;
  private String source;
  private String appKey;
  private List<String> pendingList;
  private int position;
  private int batchSize;
  private int retryCount;
  private boolean secureMode;
  private boolean loaded;
  private boolean autoRefresh;
  private boolean offline;
  private boolean visible;
  private boolean completed;
  private boolean refreshing;
  private boolean ready;
  private boolean silent;
  private boolean verified;
  private boolean rewarded;
  private int pageSize;
  private long timestamp;
  private String nonce;

  /**
   * Strings set here start as "" rather than null, so their getters return an empty string until
   * set; accessToken, userName, merchantId, packageName, region and source are not set here and
   * start null.
   */
  public CampaignState() {
    this.offline = false;
    // displayList and filterList start null while rewardList, historyList and pendingList start as
    // empty lists, so only the latter three are safe to iterate right after construction.
    this.displayList = null;
    this.filterList = null;
    this.country = "";
    this.deviceModel = "";
    this.osVersion = "";
    this.appKey = "";
    this.placement = "";
    this.nonce = "";
    this.userId = "";
    this.sessionToken = "";
    this.secureMode = false;
    this.loaded = false;
    this.title = "";
    this.visible = false;
    this.pageNumber = 0;
    this.refreshing = false;
    this.retryCount = 0;
    this.cursor = "";
    this.prevCursor = "";
    this.timestamp = 0L;
    this.link = "";
    this.subtitle = "";
    this.bannerUrl = "";
    this.iconUrl = "";
    this.label = "";
    this.footer = "";
    this.description = "";
    this.completed = false;
    this.rewardList = new ArrayList<>();
    this.historyList = new ArrayList<>();
    this.rewarded = false;
    this.position = 0;
    // autoRefresh is the only flag that starts true.
    this.autoRefresh = true;
    // pageSize starts at 1000 while batchSize and limit start at 0.
    this.pageSize = 1000;
    this.pendingList = new ArrayList<>();
    this.campaignId = "";
    this.currency = "";
    this.storeUrl = "";
    this.transactionId = "";
    this.offset = 0;
    this.silent = false;
    this.signature = "";
    this.verified = false;
  }

  public int getItemCount() {
    return this.itemCount;
  }

  /**
   * Returns the stored list itself, so changes made through it are seen by this object.
   */
  public List<String> getFilterList() {
    return this.filterList;
  }

  public String getTitle() {
    return this.title;
  }

  public String getUserId() {
    return this.userId;
  }

  public String getAdId() {
    return this.adId;
  }

  public int getPageNumber() {
    return this.pageNumber;
  }

  public String getDeviceModel() {
    return this.deviceModel;
  }

  public String getSignature() {
    return this.signature;
  }

  public String getAccessToken() {
    return this.accessToken;
  }

  public String getUserName() {
    return this.userName;
  }

  public String getTransactionId() {
    return this.transactionId;
  }

  public String getMerchantId() {
    return this.merchantId;
  }

  public String getCurrency() {
    return this.currency;
  }

  public String getPackageName() {
    return this.packageName;
  }

  public int getOffset() {
    return this.offset;
  }

  public int getLimit() {
    return this.limit;
  }

  public String getStoreUrl() {
    return this.storeUrl;
  }

  public List<String> getHistoryList() {
    return this.historyList;
  }

  public List<String> getRewardList() {
    return this.rewardList;
  }

  public List<String> getDisplayList() {
    return this.displayList;
  }

  public String getBannerUrl() {
    return this.bannerUrl;
  }

  public String getIconUrl() {
    return this.iconUrl;
  }

  public String getLink() {
    return this.link;
  }

  public String getFooter() {
    return this.footer;
  }

  public String getDescription() {
    return this.description;
  }

  public String getLabel() {
    return this.label;
  }

  public String getSubtitle() {
    return this.subtitle;
  }

  public String getCountry() {
    return this.country;
  }

  public void setPrevCursor(String prevCursor) {
    this.prevCursor = prevCursor;
  }

  public String getOsVersion() {
    return this.osVersion;
  }

  public void setCursor(String cursor) {
    this.cursor = cursor;
  }

  public void setSessionToken(String sessionToken) {
    this.sessionToken = sessionToken;
  }

  public void setPlacement(String placement) {
    this.placement = placement;
  }

  public void setCampaignId(String campaignId) {
    this.campaignId = campaignId;
  }

  public void setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  public void setLimit(int limit) {
    this.limit = limit;
  }

  public void setItemCount(int itemCount) {
    this.itemCount = itemCount;
  }

  public void setRetryCount(int retryCount) {
    this.retryCount = retryCount;
  }

  public void setBatchSize(int batchSize) {
    this.batchSize = batchSize;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setStoreUrl(String storeUrl) {
    this.storeUrl = storeUrl;
  }

  public void setAppKey(String appKey) {
    this.appKey = appKey;
  }

  public void setBannerUrl(String bannerUrl) {
    this.bannerUrl = bannerUrl;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public void setFooter(String footer) {
    this.footer = footer;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public boolean isOffline() {
    return this.offline;
  }

  public void setNonce(String nonce) {
    this.nonce = nonce;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setDeviceModel(String deviceModel) {
    this.deviceModel = deviceModel;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  public void setOffline(boolean offline) {
    this.offline = offline;
  }

  public void setLoaded(boolean loaded) {
    this.loaded = loaded;
  }

  public void setAutoRefresh(boolean autoRefresh) {
    this.autoRefresh = autoRefresh;
  }

  public void setAdId(String adId) {
    this.adId = adId;
  }

  /**
   * Stores the caller's list by reference; passing null makes getRewardList return null.
   */
  public void setRewardList(List<String> rewardList) {
    this.rewardList = rewardList;
  }

  public void setDisplayList(List<String> displayList) {
    this.displayList = displayList;
  }

  public void setFilterList(List<String> filterList) {
    this.filterList = filterList;
  }

  public void setPendingList(List<String> pendingList) {
    this.pendingList = pendingList;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public void setCompleted(boolean completed) {
    this.completed = completed;
  }

  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
  }

  public void setHistoryList(List<String> historyList) {
    this.historyList = historyList;
  }

  public void setSilent(boolean silent) {
    this.silent = silent;
  }

  public void setVerified(boolean verified) {
    this.verified = verified;
  }

  public void setReady(boolean ready) {
    this.ready = ready;
  }

  public void setRewarded(boolean rewarded) {
    this.rewarded = rewarded;
  }

  public void setSecureMode(boolean secureMode) {
    this.secureMode = secureMode;
  }

  public String getPrevCursor() {
    return this.prevCursor;
  }

  public String getNonce() {
    return this.nonce;
  }

  public long getTimestamp() {
    return this.timestamp;
  }

  public String getCursor() {
    return this.cursor;
  }

  public int getRetryCount() {
    return this.retryCount;
  }

  public String getSessionToken() {
    return this.sessionToken;
  }

  public int getBatchSize() {
    return this.batchSize;
  }

  public String getPlacement() {
    return this.placement;
  }

  public int getPosition() {
    return this.position;
  }

  public int getPageSize() {
    return this.pageSize;
  }

  public String getCampaignId() {
    return this.campaignId;
  }

  public List<String> getPendingList() {
    return this.pendingList;
  }

  public boolean isSecureMode() {
    return this.secureMode;
  }

  public boolean isSilent() {
    return this.silent;
  }

  public boolean isVerified() {
    return this.verified;
  }

  public boolean isRewarded() {
    return this.rewarded;
  }

  public boolean isVisible() {
    return this.visible;
  }

  public boolean isCompleted() {
    return this.completed;
  }

  public boolean isRefreshing() {
    return this.refreshing;
  }

  public boolean isLoaded() {
    return this.loaded;
  }

  public boolean isAutoRefresh() {
    return this.autoRefresh;
  }
}
