/*
 * Holds one offer's data as plain mutable fields with getters and setters and no validation.
 * completed and hidden start false, enabled starts true and pollInterval starts at 1000. Every
 * other field keeps Java's default of null, 0 or false until its setter is called. List setters
 * store the caller's list reference and getters return that same object, so a change made through
 * either side is seen by the other.
 */
package com.igaworks.adpopcorn;

import java.util.List;

public class OfferInfo {

	private int kind;
	private String title;
	private String subtitle;
	private String category;
	private String linkUrl;
	private String webUrl;
	private String deepLink;
	private String iconUrl;
	private String imageUrl;
	private String previewUrl;
	private int priority;
	private String summary;
	private String guide;
	private long expireTime;
	private List<String> tags;
	private String buttonText;
	private List<String> steps;
	private String shareUrl;
	private String trackingUrl;
	private int rank;
	private List<String> blockedPackages;
	/**
	 * These defaults apply to each new instance until the matching setter changes them.
	 */
	private boolean completed = false;
	private boolean hidden = false;
	private boolean enabled = true;
	/**
	 * Starts at 1000 until setPollInterval is called; the class does not fix its unit.
	 */
	private int pollInterval = 1000;

	public int getPollInterval() {
		return pollInterval;
	}

	public String getTitle() {
		return title;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	/**
	 * Returns the stored list itself, or null if setSteps was never called.
	 */
	public List<String> getSteps() {
		return steps;
	}

	public String getSummary() {
		return summary;
	}

	public String getCategory() {
		return category;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public int getKind() {
		return kind;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public int getPriority() {
		return priority;
	}

	public String getButtonText() {
		return buttonText;
	}

	public long getExpireTime() {
		return expireTime;
	}

	public int getRank() {
		return rank;
	}

	public String getDeepLink() {
		return deepLink;
	}

	public String getGuide() {
		return guide;
	}

	/**
	 * Returns the stored list itself, or null if setTags was never called.
	 */
	public List<String> getTags() {
		return tags;
	}

	public String getTrackingUrl() {
		return trackingUrl;
	}

	public boolean isHidden() {
		return hidden;
	}

	public boolean isCompleted() {
		return completed;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setKind(int _kind) {
		this.kind = _kind;
	}

	public void setPriority(int _priority) {
		this.priority = _priority;
	}

	public void setRank(int _rank) {
		this.rank = _rank;
	}

	/**
	 * Any int is accepted; zero and negative values are stored as given.
	 */
	public void setPollInterval(int i) {
		this.pollInterval = i;
	}

	public void setSubtitle(String _subtitle) {
		this.subtitle = _subtitle;
	}

	public void setShareUrl(String _shareUrl) {
		this.shareUrl = _shareUrl;
	}

	public void setImageUrl(String _imageUrl) {
		this.imageUrl = _imageUrl;
	}

	public void setPreviewUrl(String _previewUrl) {
		this.previewUrl = _previewUrl;
	}

	public void setIconUrl(String _iconUrl) {
		this.iconUrl = _iconUrl;
	}

	public void setButtonText(String _buttonText) {
		this.buttonText = _buttonText;
	}

	public void setWebUrl(String _webUrl) {
		this.webUrl = _webUrl;
	}

	public void setDeepLink(String _deepLink) {
		this.deepLink = _deepLink;
	}

	public void setGuide(String _guide) {
		this.guide = _guide;
	}

	public void setTrackingUrl(String _trackingUrl) {
		this.trackingUrl = _trackingUrl;
	}

	/**
	 * Stored exactly as passed, with no check against the current time.
	 */
	public void setExpireTime(long _expireTime) {
		this.expireTime = _expireTime;
	}

	public void setLinkUrl(String _linkUrl) {
		this.linkUrl = _linkUrl;
	}

	public void setSummary(String _summary) {
		this.summary = _summary;
	}

	public void setCategory(String _category) {
		this.category = _category;
	}

	public void setTitle(String _title) {
		this.title = _title;
	}

	/**
	 * The reference is kept as passed, with no copy and no null check.
	 */
	public void setBlockedPackages(List<String> _blockedPackages) {
		this.blockedPackages = _blockedPackages;
	}

	public void setTags(List<String> _tags) {
		this.tags = _tags;
	}

	/**
	 * The list is not copied, so later changes the caller makes to it show through getSteps.
	 */
	public void setSteps(List<String> _steps) {
		this.steps = _steps;
	}

	public void setCompleted(boolean _completed) {
		this.completed = _completed;
	}

	public void setEnabled(boolean _enabled) {
		this.enabled = _enabled;
	}

	public void setHidden(boolean _hidden) {
		this.hidden = _hidden;
	}
}
