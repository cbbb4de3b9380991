/*
 * Stores tab settings in plain fields and two arrays. Reads are guarded by each array's length
 * rather than by tabCount, so a count of 3 with two titles yields "" and -1 for the third tab. The
 * arrays start empty, not null, so reads before any setter fall back to those defaults.
 */
package com.igaworks.adpopcorn.style;

import java.io.Serializable;

/**
 * The tabs an offerwall opens with: how many, each one's title and content type, and which tab is
 * selected first. Passed to the offerwall activity as an intent extra.
 */
public class APOfferwallTabInfo implements Serializable {
    private int tabCount;
    private int startTabIndex;
    private String[] tabTitles = new String[0];
    private int[] tabTypes = new int[0];

    public void setTabCount(int tabCount) {
        this.tabCount = tabCount;
    }

    public int getTabCount() {
        return tabCount;
    }

    public void setStartTabIndex(int startTabIndex) {
        this.startTabIndex = startTabIndex;
    }

    public int getStartTabIndex() {
        return startTabIndex;
    }

    /**
     * The varargs array is stored as passed, not copied, so later changes to the caller's array
     * show through; calling with no arguments stores an empty array.
     */
    public void setTabTitle(String... titles) {
        this.tabTitles = titles;
    }

    /** The title of a tab, or "" for a position without one. */
    public String getTabTitle(int position) {
        return position >= 0 && position < tabTitles.length ? tabTitles[position] : "";
    }

    /**
     * Same rule as setTabTitle: the array is kept by reference, and no arguments leave every
     * position reading -1.
     */
    public void setTabType(int... types) {
        this.tabTypes = types;
    }

    /** The content type of a tab, or -1 for a position without one. */
    public int getTabType(int position) {
        return position >= 0 && position < tabTypes.length ? tabTypes[position] : -1;
    }
}
