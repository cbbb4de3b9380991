package com.igaworks.adpopcorn;

import java.util.List;

/**
 * Plain holder for a campaign list response. Setters store values as given, with no checks.
 */
public class CampaignResponse {
	
	private int total;
	private List<OfferItem> items;
	private boolean active = false;
    private boolean enabled = false;
    private String title = "";
	private int position = 0;
	private long timestamp = 0L;
	private String message = "";
	
	/**
	 * Returns null until setItems is called, because items has no default value, unlike message
	 * and title.
	 */
	public List<OfferItem> getItems() {
		return this.items;
	}
	
	public int getPosition() {
		return this.position;
	}
	
	
	public void setPosition(int value)
	{
		this.position = value;
	}
	
	public void setTotal( int value ) {
		this.total = value;
	}
	public void setTimestamp( long value ) {
		this.timestamp = value;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setItems(List<OfferItem> items) {
		this.items = items;
	}
	public void setEnabled( boolean value ) {
		this.enabled = value;
	}
	public String getMessage(){
		return this.message;
	}
	public int getTotal(){
		return this.total;
	}
	public boolean isEnabled(){
		return this.enabled;
	}
	
	
}
