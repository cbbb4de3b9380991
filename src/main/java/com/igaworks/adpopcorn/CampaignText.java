/*
 * Holds three campaign strings (title, description and footer) with plain getters and setters;
 * each starts as an empty string until its setter is called.
 */
package com.igaworks.adpopcorn;

public class CampaignText {
    public String getTitle() {
        return title;
    }
    public String getDescription() {
        return description;
    }
    public String getFooter() {
        return footer;
    }
    private String title = "", footer = "", description = "";

    public void setTitle(String title) {
        this.title = title;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setFooter(String footer) {
        this.footer = footer;
    }
}
