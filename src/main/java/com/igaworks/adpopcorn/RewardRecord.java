/*
 * A plain mutable holder for one reward entry: four strings, an active flag and a position, all
 * stored without checks.
 */
package com.igaworks.adpopcorn;

public class RewardRecord {
    private String footer;
    private String description;
    private String title;
    private String subtitle;
    private String reward;
    private boolean active;
    /**
     * Position and subtitle can be set but have no getter in this class.
     */
    private int position;

    public String getFooter(){
        return this.footer;

    }

    /**
     * No setter for description exists here, so within this class it keeps its default value.
     */
    public String getDescription(){
        return this.description;

    }

    public String getTitle(){
        return this.title;

    }

    public String getReward(){
        return this.reward;

    }

    public void setPosition(int pos){
        this.position = pos;

    }

    public void setTitle(String title){
        this.title = title;

    }

    public void setSubtitle(String subtitle){
        this.subtitle = subtitle;

    }

    public void setReward(String reward){
        this.reward = reward;

    }

    public void setFooter(String footer){
        this.footer = footer;

    }

    public void setActive(boolean active){
        this.active = active;

    }

    public boolean isActive(){
       return this.active;

    }
}
