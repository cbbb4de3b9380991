/*
 * A value holder with four fields. getUrl returns the same source field as getSource, and setType,
 * setTypeCode, getType and getTypeCode all share one int.
 */
package com.igaworks.adpopcorn;

/**
 * A campaign the user can ask the customer service about: its title, type, auth and the page the
 * inquiry links to. The decompiled callers use two names for the type and for the page.
 */
public class CsCampaign {
    /**
     * The strings start empty, but the setters store whatever they are given, including null.
     */
    private String auth = "";
    private String source = "";
    private String title = "";
    private int type;

    public void setAuth(String auth) { this.auth = auth; }
    public String getAuth() { return auth; }

    public void setSource(String source) { this.source = source; }
    public String getSource() { return source; }
    public String getUrl() { return source; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setType(int type) { this.type = type; }
    public void setTypeCode(int type) { this.type = type; }
    public int getType() { return type; }
    public int getTypeCode() { return type; }
}
