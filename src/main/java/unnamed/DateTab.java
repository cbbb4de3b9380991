/*
 * Integer ids 0, 1 and 2 for the year, month and day tabs.
 */
package unnamed;

public final class DateTab {
    public static final int TAB_YEAR = 0;
    public static final int TAB_MONTH = 1;
    public static final int TAB_DAY = 2;
}
