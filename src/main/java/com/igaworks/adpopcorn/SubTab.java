/*
 * A plain title and number pair; the title starts as "" and the number as 0 until set.
 */
package com.igaworks.adpopcorn;

/** One sub tab of the offerwall: its title and its number, by which campaigns are filtered. */
public class SubTab {
    private String title = "";
    private int subTabNo;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSubTabNo(int subTabNo) {
        this.subTabNo = subTabNo;
    }

    /**
     * Returns the number stored by setSubTabNo, under a different name.
     */
    public int getType() {
        return subTabNo;
    }
}
