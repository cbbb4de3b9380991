/*
 * Keeps every style setting in one HashMap, filled with defaults when the lazily made singleton is
 * first requested. putAll overlays host values key by key, and the typed getters convert on read:
 * getInt accepts numbers, colour strings or numeric strings, getBoolean accepts Booleans or text,
 * and getSize and getTypeface fall back to a zero size or null. Because types are checked only at
 * read time, an override of the wrong type shows up only when a view asks for that key. The many
 * getter aliases all route to getInt or getBoolean.
 */
package com.igaworks.adpopcorn.style;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The offerwall's style settings: one value per key (colours as "#RRGGBB" strings, sizes in dp,
 * resource ids where -100 means none, flags, texts, sizes as APSize and the text font). Every key
 * starts at its default below; ApStyleManager overrides keys for the host app.
 */
public class StyleConfig {
    /**
     * Held in a static field, so the defaults and every override stay for the life of the process
     * once created.
     */
    private static StyleConfig instance;
    /**
     * Values are typed Object: Strings for colours and texts, Integers for dp sizes, counts and
     * resource ids, Booleans for flags, and APSize for sizes. A Typeface appears only if the host
     * puts one in, as no default holds one.
     */
    private final Map<String, Object> values = new HashMap<String, Object>();

    /**
     * The instance is built on first use, so the defaults load at the first style read or
     * override, whichever comes first.
     */
    public static StyleConfig getInstance() {
        if (instance == null) instance = new StyleConfig();
        return instance;
    }

    /**
     * Alias of getInstance; both return the same object.
     */
    public static StyleConfig instance() {
        return getInstance();
    }

    /**
     * Private, so the only instance comes from getInstance. Every default goes into the map here,
     * before any override can run, since putAll needs the instance to exist.
     */
    private StyleConfig() {
        // Shared default strings make related keys start equal; changing one here changes every
        // key that uses it, while a host override changes only its own key.
        String theme = "#3c77ff", text = "#333333", subText = "#888888", line = "#dddddd", white = "#ffffff";
        // Each row is a key followed by its default; the int and boolean literals are boxed to
        // Integer and Boolean, which is what getInt and getBoolean test for.
        Object[][] defaults = {
            // colours
            {"OFFERWALL_THEME_COLOR", theme}, {"OFFERWALL_BG_COLOR", "#f5f5f5"}, {"CAMPAIGN_LIST_BG_COLOR", white},
            {"COMING_SOON_LAYOUT_BG_COLOR", "#eeeeee"}, {"TOP_BAR_BG_COLOR", white}, {"TOP_BAR_TEXT_COLOR", text},
            {"BOTTOM_BAR_BG_COLOR", "#fafafa"}, {"BOTTOM_BAR_TEXT_COLOR", subText}, {"BOTTOM_BAR_ICON_COLOR", subText},
            {"BOTTOM_BAR_TEXT_DIVIDER_COLOR", line}, {"LOADING_BAR_COLOR", theme},
            {"CAMPAIGN_LIST_TITLE_TEXT_COLOR", text}, {"CAMPAIGN_LIST_DIVIDER_COLOR", line},
            {"SCHEDULE_CAMPAIGN_LIST_DIVIDER_COLOR", line}, {"CAMPAIGN_LIST_REWARD_VIEW_LINE_COLOR", theme},
            {"CAMPAIGN_LIST_REWARD_VIEW_TEXT_COLOR", theme}, {"CAMPAIGN_LIST_REWARD_VIEW_CHECKED_TEXT_COLOR", white},
            {"COMING_SOON_BADGE_COLOR", "#ff8a00"}, {"COMING_SOON_BADGE_LINE_COLOR", "#ff8a00"},
            {"COMING_SOON_BADGE_TEXT_COLOR", white}, {"COMING_SOON_BADGE_DESC_TEXT_COLOR", subText},
            {"INSTALL_TYPE_BADGE_COLOR", "#2eb872"}, {"INSTALL_TYPE_BADGE_TEXT_COLOR", white},
            {"EXECUTE_TYPE_BADGE_COLOR", "#3c77ff"}, {"EXECUTE_TYPE_BADGE_TEXT_COLOR", white},
            {"OTHER_TYPE_BADGE_COLOR", "#9b59b6"}, {"OTHER_TYPE_BADGE_TEXT_COLOR", white},
            {"OFFERWALL_TAB_SELECT_TEXT_COLOR", theme}, {"OFFERWALL_TAB_UNSELECT_TEXT_COLOR", subText},
            {"OFFERWALL_TAB_SELECT_LINE_COLOR", theme}, {"OFFERWALL_TAB_UNSELECT_LINE_COLOR", line},
            {"OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_TEXT_COLOR", subText},
            {"FEED_OFFERWALL_BTN_COLOR", theme}, {"FEED_OFFERWALL_LIST_REWARD_TEXT_COLOR", theme},
            {"FEED_OFFERWALL_TOTAL_REWARD_TEXT_COLOR", theme}, {"FEED_OFFERWALL_TOTAL_REWARD_PRE_TEXT_COLOR", text},
            {"FEED_DETAIL_DIALOG_BTN_COLOR", theme}, {"FEED_DETAIL_DIALOG_REWARD_TEXT_COLOR", theme},
            {"FEED_DETAIL_DIALOG_REWARD_INFO_TEXT_COLOR", subText},
            {"CAMPAIGN_DIALOG_TOP_LAYOUT_BG_COLOR", white}, {"CAMPAIGN_DIALOG_MIDDLE_LAYOUT_BG_COLOR", white},
            {"CAMPAIGN_DIALOG_BOTTOM_LAYOUT_BG_COLOR", white}, {"CAMPAIGN_DIALOG_BOTTOM_DIVIDER_COLOR", line},
            {"CAMPAIGN_DIALOG_TITLE_TEXT_COLOR", text}, {"CAMPAIGN_DIALOG_DESC_TEXT_COLOR", subText},
            {"CAMPAIGN_DIALOG_REWARD_VIEW_LINE_COLOR", theme}, {"CAMPAIGN_DIALOG_REWARD_VIEW_TEXT_COLOR", theme},
            {"CAMPAIGN_DIALOG_POSITIVE_BTN_BG_COLOR", theme}, {"CAMPAIGN_DIALOG_POSITIVE_BTN_TEXT_COLOR", white},
            {"CAMPAIGN_DIALOG_NEGATIVE_BTN_BG_COLOR", white}, {"CAMPAIGN_DIALOG_NEGATIVE_BTN_LINE_COLOR", line},
            {"CAMPAIGN_DIALOG_NEGATIVE_BTN_TEXT_COLOR", text},
            {"COMMON_DIALOG_POSITIVE_BTN_BG_COLOR", theme}, {"COMMON_DIALOG_NEGATIVE_BTN_BG_COLOR", white},
            {"COMMON_DIALOG_NEGATIVE_BTN_LINE_COLOR", line}, {"COMMON_LIST_DIALOG_RADIO_DOT_COLOR", theme},
            {"MATERIAL_STYLE_COMMON_DIALOG_TITLE_DIVIDER_COLOR", line}, {"MATERIAL_STYLE_DIALOG_BTN_TEXT_COLOR", theme},
            {"CS_DIALOG_FAQ_LAYOUT_BG_COLOR", white}, {"CS_DIALOG_FAQ_LAYOUT_STROKE_COLOR", line},
            {"CS_DIALOG_CAMPAIGN_LAYOUT_BG_COLOR", white}, {"CS_DIALOG_CAMPAIGN_LAYOUT_STROKE_COLOR", line},
            {"CS_DIALOG_MESSAGE_LAYOUT_BG_COLOR", white}, {"CS_DIALOG_MESSAGE_LAYOUT_STROKE_COLOR", line},
            {"CS_DIALOG_NAME_PHONE_LAYOUT_BG_COLOR", white}, {"CS_DIALOG_NAME_PHONE_LAYOUT_STROKE_COLOR", line},
            {"CS_DIALOG_EMAIL_LAYOUT_BG_COLOR", white}, {"CS_DIALOG_EMAIL_LAYOUT_STROKE_COLOR", line},
            {"CS_DIALOG_DROP_DOWN_ICON_COLOR", subText}, {"CS_DIALOG_SEND_BTN_BG_COLOR", theme},
            {"CS_DIALOG_SEND_BTN_TEXT_COLOR", white},
            {"REWARD_HISTORY_BTN_LINE_COLOR", line}, {"REWARD_HISTORY_BTN_TEXT_COLOR", subText},
            {"REWARD_HISTORY_DIALOG_TABLE_DIVIDER_COLOR", line}, {"REWARD_HISTORY_DIALOG_TABLE_HEAD_BG_COLOR", "#f5f5f5"},
            {"REWARD_HISTORY_DIALOG_TABLE_HEAD_TEXT_COLOR", text}, {"REWARD_HISTORY_DIALOG_TABLE_ROW_TEXT_COLOR", text},
            {"REWARD_HISTORY_DIALOG_TABLE_ROW_REWARD_TEXT_COLOR", theme},
            {"POPUP_AD_TITLE_TEXT_COLOR", text}, {"POPUP_AD_DESC_TEXT_COLOR", subText},
            {"POPUP_AD_REWARD_BTN_BG_COLOR", theme}, {"POPUP_AD_REWARD_BTN_TEXT_COLOR", white},
            {"PORTRAIT_POPUP_AD_REWARD_CONDITION_TEXT_COLOR", subText}, {"PORTRAIT_POPUP_AD_REWARD_CONDITION_ICON_COLOR", subText},
            {"LANDSCAPE_POPUP_AD_REWARD_CONDITION_TEXT_COLOR", subText}, {"LANDSCAPE_POPUP_AD_REWARD_CONDITION_ICON_COLOR", subText},
            {"SPLASH_DIALOG_TOTAL_REWARD_TEXT_COLOR", theme}, {"SPLASH_DIALOG_TOTAL_REWARD_PRE_TEXT_COLOR", text},
            // dimensions in dp, percentages and counts
            {"DIALOG_BG_OPACITY", 60}, {"TOP_BAR_HEIGHT", 50}, {"TOP_BAR_TEXT_SIZE_DP", 17},
            {"TOP_BAR_BACK_BTN_L_PADDING", 12}, {"TOP_BAR_BACK_BTN_R_PADDING", 8}, {"TOP_BAR_EXPAND_MENU_HEIGHT", 44},
            {"BOTTOM_BAR_HEIGHT", 40}, {"BOTTOM_BAR_TEXT_SIZE_DP", 12}, {"OFFERWALL_TAB_BAR_HEIGHT", 44},
            {"OFFERWALL_REWARD_SUMMARY_BAR_HEIGHT", 44}, {"OFFERWALL_TOP_PADDING", 0}, {"OFFERWALL_LR_PADDING", 0},
            {"OFFERWALL_LIST_ITEM_HEIGHT", 80}, {"OFFERWALL_LIST_ITEM_DIVIDER_HEIGHT", 1}, {"OFFERWALL_TEXTVIEW_LINE_SPACE", 0},
            {"OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_TEXT_SIZE_DP", 13}, {"OFFERWALL_CUSTOM_MEDIA_MODE", 0},
            {"CAMPAIGN_LIST_TITLE_TEXT_SIZE_DP", 15}, {"CAMPAIGN_LIST_BADGE_TEXT_SIZE_DP", 10},
            {"CAMPAIGN_LIST_REWARD_VIEW_TEXT_SIZE_DP", 13}, {"CAMPAIGN_LIST_REWARD_VIEW_STROKE_DP", 1},
            {"CAMPAIGN_LIST_REWARD_VIEW_CORNER_ROUND_DP", 4}, {"CAMPAIGN_LIST_CORNER_ROUND_DP", 6},
            {"CAMPAIGN_LIST_FOOTER_MARGIN_DP", 16}, {"CAMPAIGN_LIST_COMING_SOON_REWARD_VIEW_OPACITY", 40},
            {"COMING_SOON_BADGE_DESC_TEXT_SIZE_DP", 11}, {"COMMON_DIALOG_BTN_CORNER_ROUND_DP", 4}, {"COMMON_DIALOG_BTN_STROKE_DP", 1},
            {"CAMPAIGN_DIALOG_TITLE_TEXT_SIZE_DP", 16}, {"CAMPAIGN_DIALOG_DESC_TEXT_SIZE_DP", 13},
            {"CAMPAIGN_DIALOG_BADGE_TEXT_SIZE_DP", 10}, {"CAMPAIGN_DIALOG_BTN_CORNER_ROUND_DP", 4}, {"CAMPAIGN_DIALOG_BTN_STROKE_DP", 1},
            {"CAMPAIGN_DIALOG_REWARD_VIEW_TEXT_SIZE_DP", 13}, {"CAMPAIGN_DIALOG_REWARD_VIEW_STROKE_DP", 1},
            {"CAMPAIGN_DIALOG_REWARD_VIEW_CORNER_ROUND_DP", 4}, {"CAMPAIGN_DIALOG_POSITIVE_BTN_TEXT_SIZE_DP", 15},
            {"CAMPAIGN_DIALOG_NEGATIVE_BTN_TEXT_SIZE_DP", 15}, {"DIALOG_DIVIDER_LR_PADDING", 16},
            {"CS_DIALOG_TOP_PADDING", 16}, {"CS_DIALOG_LR_PADDING", 16}, {"CS_DIALOG_ALL_LAYOUT_CORNER_ROUND_DP", 4},
            {"CS_DIALOG_FAQ_LAYOUT_STROKE_DP", 1}, {"CS_DIALOG_CAMPAIGN_LAYOUT_STROKE_DP", 1}, {"CS_DIALOG_MESSAGE_LAYOUT_STROKE_DP", 1},
            {"CS_DIALOG_NAME_PHONE_LAYOUT_STROKE_DP", 1}, {"CS_DIALOG_EMAIL_LAYOUT_STROKE_DP", 1},
            {"CS_DIALOG_SEND_BTN_CORNER_ROUND_DP", 4}, {"CS_DIALOG_SEND_BTN_TEXT_SIZE_DP", 15},
            {"REWARD_HISTORY_BTN_TEXT_SIZE_DP", 12}, {"REWARD_HISTORY_BTN__CORNER_ROUND_DP", 4},
            {"REWARD_HISTORY_DIALOG_TOP_PADDING", 16}, {"REWARD_HISTORY_DIALOG_LR_PADDING", 16},
            {"REWARD_HISTORY_DIALOG_TABLE_HEAD_TEXT_SIZE_DP", 12}, {"REWARD_HISTORY_DIALOG_TABLE_ROW_TEXT_SIZE_DP", 12},
            {"REWARD_HISTORY_DIALOG_TABLE_ROW_REWARD_TEXT_SIZE_DP", 12},
            {"POPUP_AD_TITLE_TEXT_SIZE_DP", 16}, {"POPUP_AD_DESC_TEXT_SIZE_DP", 13},
            {"SPECIAL_OFFER_TOP_ROUND_DP", 8}, {"SPECIAL_OFFER_BOTTOM_MARGIN_DP", 8},
            // resource ids; -100 is none
            {"TOP_BAR_BACK_BTN_RESOURCE_ID", -100}, {"TOP_BAR_CLOSE_BTN_RESOURCE_ID", -100},
            {"OFFERWALL_TITLE_LOGO_RESOURCE_ID", -100}, {"FEED_OFFERWALL_TOTAL_REWARD_ICON_RESOURCE_ID", -100},
            {"PRIVACY_POLICE_DIALOG_NORMAL_CHECKBOX_RESOURCE_ID", -100}, {"PRIVACY_POLICE_DIALOG_SELECT_CHECKBOX_RESOURCE_ID", -100},
            {"SPLASH_DIALOG_PROGRESS_BAR_DRAWABLE_ID", -100},
            // sizes in dp
            {"CAMPAIGN_LIST_APP_ICON_SIZE", new APSize(56, 56)}, {"CAMPAIGN_LIST_BADGE_SIZE", new APSize(40, 16)},
            {"CAMPAIGN_LIST_COMING_SOON_BADGE_SIZE", new APSize(56, 16)}, {"CAMPAIGN_DIALOG_APP_ICON_SIZE", new APSize(64, 64)},
            {"CAMPAIGN_DIALOG_BADGE_SIZE", new APSize(40, 16)}, {"CAMPAIGN_DIALOG_REWARD_VIEW_SIZE", new APSize(80, 28)},
            {"CAMPAIGN_DIALOG_POSITIVE_BTN_SIZE", new APSize(130, 44)}, {"CAMPAIGN_DIALOG_NEGATIVE_BTN_SIZE", new APSize(130, 44)},
            {"CS_DIALOG_SEND_BTN_SIZE", new APSize(280, 44)}, {"REWARD_HISTORY_BTN_SIZE", new APSize(80, 28)},
            {"TOP_BAR_BACK_BTN_RESOURCE_SIZE", new APSize(24, 24)}, {"TOP_BAR_CLOSE_BTN_RESOURCE_SIZE", new APSize(24, 24)},
            {"OFFERWALL_TITLE_LOGO_RESOURCE_SIZE", new APSize(80, 24)}, {"FEED_OFFERWALL_TOTAL_REWARD_ICON_RESOURCE_SIZE", new APSize(16, 16)},
            // flags
            {"ALWAYS_SHOW_SPLASH_DIALOG", false}, {"BOTTOM_BAR_CLICKABLE_LINK_TEXT", false}, {"BOTTOM_BAR_TEXT_BOLD", false},
            {"CAMPAIGN_DIALOG_EXCHANGE_BTN_POSITION", false}, {"DISABLE_BOTTOM_BAR_ICON", false}, {"DISABLE_CAMPAIGN_BADGE", false},
            {"DISABLE_SPECIAL_OFFER", false}, {"ENABLE_CS_DIALOG_TOP_BAR_SHADOW", false},
            {"ENABLE_REWARD_HISTORY_DIALOG_TOP_BAR_SHADOW", false}, {"ENABLE_TOP_BAR_EXPAND_MENU", false},
            {"OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_ENABLE", true}, {"OFFERWALL_NAVIGATION_TOP_BAR_MODE", true},
            {"PASS_PARTICIPATE_EVENT", false}, {"TOP_BAR_TEXT_BOLD", true}, {"USE_MATERIAL_STYLE_CAMPAIGN_DIALOG", false},
            {"USE_MULITI_LANGUAGE", true}, {"USE_ONESTORE_COMMON_POINT", false},
            // texts; an empty title text means the built-in title
            {"OFFERWALL_TITLE_TEXT", ""}, {"BOTTOM_BAR_LINK_TEXT", ""}, {"BOTTOM_BAR_LINK_URL", ""},
            {"OFFERWALL_NAVIGATION_TOP_BAR_FAQ_BTN_TEXT", "FAQ"}, {"DEFAULT_LANGUAGE", "ko"},
        };
        // Rows are put in table order, so if a key appeared twice the later default would win.
        for (Object[] entry : defaults) values.put((String) entry[0], entry[1]);
    }

    /**
     * Package-private, so code outside this package reaches it only through ApStyleManager. A
     * given key is replaced outright, keys with no default are stored too and read like any other,
     * and a null value for a key makes getInt return 0 and getString null.
     */
    void putAll(Map<String, Object> styles) {
        if (styles != null) values.putAll(styles);
    }

    /** An int setting, or a colour setting as a colour int. */
    public int getInt(String key) {
        // The checks run in order: a Number first, then a string starting with "#" parsed as a
        // colour, then any other string parsed as a decimal int. So 12 gives 12, "#ffffff" gives
        // 0xFFFFFFFF with full alpha, "16" gives 16, and a missing key, Boolean or APSize gives 0.
        // A malformed colour throws IllegalArgumentException and a malformed number throws
        // NumberFormatException.
        Object value = values.get(key);
        // intValue truncates a Double or Long override, so 12.7 becomes 12.
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String && ((String) value).startsWith("#")) return Color.parseColor((String) value);
        if (value instanceof String) return Integer.parseInt((String) value);
        return 0;
    }

    /**
     * getColor, getIntValue and getValue are aliases of getInt with the same conversions, so
     * getColor on a dp key returns the number unchanged.
     */
    public int getColor(String key) {
        return getInt(key);
    }

    public int getIntValue(String key) {
        return getInt(key);
    }

    public int getValue(String key) {
        return getInt(key);
    }

    public String getString(String key) {
        Object value = values.get(key);
        // Any stored type becomes text through String.valueOf, so the Integer 44 gives "44" and an
        // APSize gives Object's default text; only a missing key, or one set to null, gives null.
        return value == null ? null : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        Object value = values.get(key);
        // A Boolean is returned as is; anything else goes through String.valueOf and parseBoolean,
        // so "TRUE" in any case is true, while a missing key (read as "null"), "1" or the Integer
        // 1 all give false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    /**
     * getFlag, isEnabled and isFlagEnabled are further names for getBoolean, with identical
     * results.
     */
    public boolean getFlag(String key) {
        return getBoolean(key);
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public boolean isFlagEnabled(String key) {
        return getBoolean(key);
    }

    public APSize getSize(String key) {
        Object value = values.get(key);
        // A missing key or a value of another type gives a new 0 by 0 size on each call, never
        // null, so callers can read width and height without a check.
        return value instanceof APSize ? (APSize) value : new APSize(0, 0);
    }

    public Typeface getTypeface(String key) {
        Object value = values.get(key);
        // Null unless the host stored a Typeface under the key, so callers have to handle null
        // before applying it.
        return value instanceof Typeface ? (Typeface) value : null;
    }
}
