package com.igaworks.adpopcorn;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.igaworks.adpopcorn.style.StyleConfig;

/**
 * 광고 카드 뷰 계층에서 공통으로 쓰이는 작은 헬퍼 모음.
 */
public class AdPopcornViewUtils {

    /**
     * 광고 타입에 따라 badge 색을 결정한다.
     * 예외가 발생하면 OTHER 색을 유지한다.
     */
    public static int getBadgeColor(int ad_type) {
        // This preset is the fallback: if a later lookup throws, this OTHER color is what gets
        // returned.
        int color = StyleConfig.getInstance().getInt("OTHER_TYPE_BADGE_COLOR");

        try {
            // Types 7 and 23 share the install color and type 6 gets the execute color; every
            // other type, including unknown ones, falls through to OTHER.
            if (ad_type == 7 || ad_type == 23) {
                color = StyleConfig.getInstance().getInt("INSTALL_TYPE_BADGE_COLOR");
            } else if (ad_type == 6) {
                color = StyleConfig.getInstance().getInt("EXECUTE_TYPE_BADGE_COLOR");
            } else {
                color = StyleConfig.getInstance().getInt("OTHER_TYPE_BADGE_COLOR");
            }
        } catch (Exception ex) {
            //ignore - 기본 OTHER 색 유지
        }

        return color;
    }

    /** badge 텍스트 색 결정 (배경색과 별도 카테고리). */
    public static int getBadgeTextColor(int ad_type) {
        // This preset is the fallback: if a later lookup throws, the OTHER text color is what gets
        // returned.
        int color = StyleConfig.getInstance().getInt("OTHER_TYPE_BADGE_TEXT_COLOR");

        try {
            // The type grouping must stay the same as in getBadgeColor so that each badge
            // background is paired with its matching text color.
            if (ad_type == 7 || ad_type == 23) {
                color = StyleConfig.getInstance().getInt("INSTALL_TYPE_BADGE_TEXT_COLOR");
            } else if (ad_type == 6) {
                color = StyleConfig.getInstance().getInt("EXECUTE_TYPE_BADGE_TEXT_COLOR");
            } else {
                color = StyleConfig.getInstance().getInt("OTHER_TYPE_BADGE_TEXT_COLOR");
            }
        } catch (Exception ex) {
            //ignore
        }

        return color;
    }

    /**
     * 0~100 percent 값을 #AARRGGBB 형식 중 AA(2자리 hex alpha)로 변환.
     * 예) 80% → "cc".
     */
    public static String toAlphaHex(int percent) {
        // Integer division truncates before rounding, so Math.round has no effect. For example, 80
        // gives 20400/100 = 204, which is "cc", and 50 gives 127, which is "7f".
        String hexa = Integer.toHexString(Math.round(percent * 255 / 100));
        // Values below 16 produce a single hex digit, so a leading zero is added to keep alpha at
        // two characters. For example, 5 gives 12, which is "0c".
        return (hexa.length() < 2 ? "0" : "") + hexa;
    }

    /**
     * 0xAARRGGBB int 색을 받아 알파만 덮어써서 #AARRGGBB 문자열을 만든다.
     * bgAlpha 가 100 미만이면 알파를 적용, 아니면 원본 색을 그대로 사용.
     */
    public static String toHexColorWithAlpha(int color, int bgAlpha) {
        try {
            // Dropping the first two characters removes the existing alpha byte. For example,
            // 0xFF336699 becomes "FF336699" and then "336699".
            String base = String.format("%08X", color).substring(2);
            // At 100 or more the color is returned without its alpha byte, with no new alpha
            // applied.
            if (bgAlpha >= 100) {
                return "#" + base;
            }
            // For example, 0xFF336699 with bgAlpha 80 gives "#CC336699".
            return "#" + toAlphaHex(bgAlpha) + base;
        } catch (Exception ex) {
            // This is the same string as the no-alpha path above, so any failure falls back to the
            // plain color.
            return "#" + String.format("%08X", color).substring(2);
        }
    }

    /**
     * 광고 타입에 따라 카드에 표시할 라벨을 AppConfig 에서 골라낸다.
     * 타입 2/18/29/35 는 대체 라벨, 그 외는 기본 라벨을 사용.
     */
    public static String pickLabel(AppConfig appConfig, int ad_type) {
        String label = appConfig.participateLabel;
        // Only these four types use alternateLabel, and all other types keep label.
        if (ad_type == 2 || ad_type == 18 || ad_type == 29 || ad_type == 35) {
            try {
                label = appConfig.earnRewardsLabel;
            } catch (Exception ex) {
                //ignore
            }
        }
        return label;
    }

    /**
     * TextView 에 (font/size/color/style/lines/ellipsize/bold) 라벨 스타일을 일괄 적용.
     * html 텍스트 치환, 줄바꿈 모드 등 카드에서 공통으로 쓰는 부수 효과 포함.
     */
    public static void applyTextStyle(TextView tv, String text, int fontSizeSP, int color, Typeface typeface,
                               int style, int maxLine, TextUtils.TruncateAt truncateAt, boolean isBold) {
        // A null text leaves the existing text in place. Newlines become <br> because
        // Html.fromHtml would otherwise collapse them.
        if (text != null) {
            tv.setText(Html.fromHtml(text.replaceAll("\n", "<br>")));
        }

        // The value is applied as dip, not sp, so it does not scale with the system font size.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSizeSP);

        tv.setTextColor(color);

        // 스타일에 지정된 오퍼월 TextView 폰트 우선
        Typeface sdkTypeface = StyleConfig.getInstance().getTypeface("OFFERWALL_TEXTVIEW_FONT");
        // A font set in StyleConfig overrides the typeface argument, and Typeface.DEFAULT is used
        // only when neither is set.
        if (sdkTypeface == null) {
            if (typeface != null) {
                tv.setTypeface(typeface, style);
            } else {
                tv.setTypeface(Typeface.DEFAULT, style);
            }
        } else {
            tv.setTypeface(sdkTypeface, style);
        }

        // A maxLine of 0 or less leaves the line-count settings untouched.
        if (maxLine == 1) {
            tv.setSingleLine(true);
        } else if (maxLine > 1) {
            tv.setMaxLines(maxLine);
        }

        tv.setEllipsize(truncateAt);

        // This must run after the typeface is chosen so that bold is layered on that face. The
        // fake-bold flag also thickens faces that have no bold variant.
        if (isBold) {
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
            tv.setPaintFlags(tv.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
        }
    }

    /**
     * {@link #applyTextStyle} 에 더해, multi-line 일 때 `OFFERWALL_TEXTVIEW_LINE_SPACE` 를
     * setLineSpacing 으로 적용하고 font padding 을 제거한다.
     */
    public static void applyTextStyleWithSpacing(TextView tv, String text, int fontSizeSP, int color, Typeface typeface,
                               int style, int maxLine, TextUtils.TruncateAt truncateAt, boolean isBold) {
        if (text != null) {
            tv.setText(Html.fromHtml(text.replaceAll("\n", "<br>")));
        }

        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSizeSP);

        tv.setTextColor(color);

        // 스타일에 지정된 오퍼월 TextView 폰트 우선
        Typeface sdkTypeface = StyleConfig.getInstance().getTypeface("OFFERWALL_TEXTVIEW_FONT");
        if (sdkTypeface == null) {
            if (typeface != null) {
                tv.setTypeface(typeface, style);
            } else {
                tv.setTypeface(Typeface.DEFAULT, style);
            }
        } else {
            tv.setTypeface(sdkTypeface, style);
        }

        if (maxLine == 1) {
            tv.setSingleLine(true);
        } else if (maxLine > 1) {
            tv.setMaxLines(maxLine);
        }

        tv.setEllipsize(truncateAt);

        if (isBold) {
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
            tv.setPaintFlags(tv.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
        }

        // 스타일에 지정된 오퍼월 라인간 간격 적용
        final int lineSpaceValue = StyleConfig.getInstance().getInt("OFFERWALL_TEXTVIEW_LINE_SPACE");
        // Line spacing is skipped for single-line text and when the style value is 0 or less. The
        // extra space is converted from dp, and the multiplier stays at 1.
        if (lineSpaceValue > 0 && maxLine != 1) {
            tv.setLineSpacing(DisplayUtils.dpToPx(tv.getContext(), lineSpaceValue), 1);
        }

        // Font padding is removed even when no line spacing was applied.
        tv.setIncludeFontPadding(false);
    }

    /**
     * 화면 렌더 가능 여부 확인 — visibility, window visibility, 상위 뷰까지 보이는지,
     * 화면 영역 안에 있는지, width/height 가 nonzero 인지까지 모두 본다.
     */
    public static boolean isViewVisibleOnScreen(View view) {
        try {
            // A view counts as hidden if it or any ancestor is not shown, or if its window is
            // GONE.
            if (null == view || !view.isShown() || View.GONE == view.getWindowVisibility()) {
                return false;
            } else {
                Rect scrollBounds = new Rect();
                view.getWindowVisibleDisplayFrame(scrollBounds);
                Context context = view.getContext();
                int DEFAULT_ACTION_BAR_HEIGHT = 0;
                if (context instanceof Activity && ((Activity) context).getActionBar() != null) {
                    // The visible frame's top is pushed down by the action bar height so that a
                    // view sitting under the bar does not count as visible.
                    DEFAULT_ACTION_BAR_HEIGHT = ((Activity) context).getActionBar().getHeight();
                }
                Rect newRect = new Rect(scrollBounds.left, scrollBounds.top + DEFAULT_ACTION_BAR_HEIGHT, scrollBounds.right, scrollBounds.bottom);
                int[] location = new int[2];
                view.getLocationInWindow(location);
                int x = location[0];
                int y = location[1];

                Rect myViewRect = new Rect(x, y, x + view.getWidth(), y + view.getHeight());
                // A view that has not been laid out yet has a zero size, and that is treated as
                // not visible.
                if (0 == view.getWidth() || 0 == view.getHeight()) {
                    return false;
                } else {
                    // intersect modifies newRect. That is harmless here because newRect is local.
                    return newRect.intersect(myViewRect);
                }
            }
        } catch (Exception ex) {
            // Any failure is reported as visible rather than hidden.
            return true;
        }
    }

    /**
     * 'null' 문자열이 아닌 의미 있는 문자열인지 (length > 0 + not "null").
     */
    public static boolean isMeaningfulString(String value) {
        if (value == null) {
            return false;
        }
        try {
            // The literal "null" is rejected along with the empty string, since such values can
            // arrive as that text.
            return value.length() > 0 && !value.equals("null");
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * TARGET_SDK 버전 추출. 실패 시 0.
     */
    public static int getTargetSdkVersion(Context context) {
        try {
            return context.getApplicationInfo().targetSdkVersion;
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * 콘텐츠 타입과 아이템 타입의 호환 여부. 0 및 9/10/11 이외의 콘텐츠 타입은 모두 허용.
     */
    public static boolean isTypeCompatible(int contentType, int itemType) {
        // A content type of 0 accepts every item type.
        if (contentType == 0) {
            return true;
        }
        if (contentType == 9) {
            return itemType == 35;
        }
        if (contentType == 10) {
            return itemType == 43 || itemType == 48;
        }
        if (contentType == 11) {
            return itemType == 46 || itemType == 52 || itemType == 53;
        }
        // Content types other than 9, 10 and 11 place no restriction on the item type.
        return true;
    }
}
