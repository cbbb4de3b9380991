/*
 * Places a keypad button in a grid by keeping its position as an "x,y" query string. Each axis is
 * one cell, an inclusive count range, or a percent range. makeRect resolves the query against the
 * container size into RelativeLayout params and caches the resulting rect. contains then hit-tests
 * against that cached rect, so makeRect must run first.
 */
package com.cyvinix.product.keypadsuit.view.button;

import android.widget.RelativeLayout;

public final class KeypadButtonZone {
	private String query;

	public boolean fixPosition = false;

	//for Cache
	private int prevX = -1;
	/**
	 * These hold the last rect from makeRect; while they are all -1, contains matches nothing,
	 * because -1 + -1 = -2 lies below -1.
	 */
	private int prevY = -1;
	private int prevWidth = -1;
	private int prevHeight = -1;

	private KeypadButtonZone() {
	}

	private String makeQuery(String x, String y) {
		StringBuilder sb = new StringBuilder();
		sb.append(x);
		sb.append(',');
		sb.append(y);
		return sb.toString();
	}

	public RelativeLayout.LayoutParams makeRect(int with, int height, int countForHorizontal, int countForVertical) {
		// Splits the query into its x and y parts; range parts such as "25%-75%" contain no comma,
		// so the split yields exactly two parts.
		String[] querys = query.split(",");

		// Percent range: with=1080 and "25%-75%" gives x=270 and width=540; the width is max-min,
		// not inclusive.
		if(querys[0].contains("%")) {
			String[] loc = querys[0].replace("%", "").split("-");
			prevX = with * Integer.parseInt(loc[0]) / 100;
			prevWidth = with * (Integer.parseInt(loc[1]) - Integer.parseInt(loc[0])) / 100;
		} else if(querys[0].contains("-")) {
			String[] loc = querys[0].split("-");
			int size = with / countForHorizontal;
			prevX = Integer.parseInt(loc[0]) * size;
			prevWidth = size * (Integer.parseInt(loc[1]) - Integer.parseInt(loc[0]) + 1);
		} else {
			// Single cell: "2" with the same sizes gives x=200 and width 100; integer division
			// drops any leftover pixels.
			int size = with / countForHorizontal;
			prevX = Integer.parseInt(querys[0]) * size;
			prevWidth = size;
		}

		// The vertical axis is resolved the same way, against height and countForVertical.
		if(querys[1].contains("%")) {
			String[] loc = querys[1].replace("%", "").split("-");
			prevY = height * Integer.parseInt(loc[0]) / 100;
			prevHeight = height * (Integer.parseInt(loc[1]) - Integer.parseInt(loc[0])) / 100;
		} else if(querys[1].contains("-")) {
			String[] loc = querys[1].split("-");
			int size = height / countForVertical;
			prevY = Integer.parseInt(loc[0]) * size;
			prevHeight = size * (Integer.parseInt(loc[1]) - Integer.parseInt(loc[0]) + 1);
		} else {
			int size = height / countForVertical;
			prevY = Integer.parseInt(querys[1]) * size;
			prevHeight = size;
		}

		// Position is applied as left and top margins, so it is measured from the parent's
		// top-left corner.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(prevWidth, prevHeight);
		lp.leftMargin = prevX;
		lp.topMargin = prevY;

		return lp;
	}

	public KeypadButtonZone(int x, int y) {
		query = makeQuery(String.valueOf(x), String.valueOf(y));
	}

	public KeypadButtonZone(KeypadButtonRange xRange, int y) {
		query = makeQuery(xRange.makeQuery(), String.valueOf(y));
	}

	public KeypadButtonZone(int x, KeypadButtonRange yRange) {
		query = makeQuery(String.valueOf(x), yRange.makeQuery());
	}

	public KeypadButtonZone(KeypadButtonRange xRange, KeypadButtonRange yRange) {
		query = makeQuery(xRange.makeQuery(), yRange.makeQuery());
	}

	public boolean contains(int x, int y) {

		// Both edges are inclusive, so an x equal to prevX + prevWidth still counts as inside.
		if(!(prevX <= x && prevX + prevWidth >= x)) {
			return false;
		}

		if(!(prevY <= y && prevY + prevHeight >= y)) {
			return false;
		}

		return true;
	}

	public String getQuery() {
		return query;
	}

	public interface KeypadButtonRange {
		public String makeQuery();
	}

	public static final class CountRange implements KeypadButtonRange {
		int min;
		int max;

		private CountRange() {
		}

		@Override
		public String makeQuery() {
			// Yields "min-max", for example "1-2", which makeRect reads as an inclusive cell
			// range.
			StringBuilder sb = new StringBuilder();
			sb.append(min);
			sb.append('-');
			sb.append(max);
			return sb.toString();
		}

		public CountRange(int min, int max) {
			this.min = min;
			this.max = max;

			if(min < 0) {
				throw new RuntimeException("Parameter \"min\" values must be greater or equal to 0.");
			}
		}
	}

	public static final class PercentRange implements KeypadButtonRange {
		int min;
		int max;

		private PercentRange() {
		}

		@Override
		public String makeQuery() {
			// Yields "min%-max%", for example "25%-75%"; the % signs send makeRect to its percent
			// branch.
			StringBuilder sb = new StringBuilder();
			sb.append(min);
			sb.append("%-");
			sb.append(max);
			sb.append('%');
			return sb.toString();
		}

		public PercentRange(int min, int max) {
			this.min = min;
			this.max = max;

			// The checks run after assignment, so an out-of-range pair throws before the instance
			// can be used.
			if(min < 0) {
				throw new RuntimeException("Parameter \"min\" values must be greater or equal to 0.");
			}

			if(max > 100) {
				throw new RuntimeException("Parameter \"max\" values must be less or equal to 100.");
			}

			if(min > max) {
				throw new RuntimeException("\"min\" values cannot be over \"max\" values.");
			}
		}
	}
}
