package com.tnkfactory.ad.rwd;

import com.tnkfactory.ad.TnkStyle;

import java.text.DecimalFormat;

/**
 * The offerwall's texts and point format. A host app that sets useCustomResource supplies its own
 * point format through TnkStyle.FormatCurrency.
 */
public class Resources {
    public interface FormatCurrency {
        String formatCurrency(long amount);
    }

    public static boolean useCustomResource = false;

    private static final Resources instance = new Resources();

    public static Resources getResources() {
        return instance;
    }

    public String cancel = "취소";
    public String hide_app_message = "{0} 광고를 목록에서 숨길까요?";
    public String hide_app_confirm = "숨기기";
    public String hide_app_cancel = "숨김 해제";
    public String info_check_run = "앱을 실행하면 리워드가 지급됩니다. 앱을 실행할까요?";
    public String error_not_installed_through_market = "마켓을 통해 설치된 앱이 아닙니다.";
    public String error_check_run_failed = "앱 실행을 확인하지 못했습니다.";
    public String error_market_not_installed = "마켓 앱이 설치되어 있지 않습니다.";
    public String error_no_market = "이동할 마켓을 찾을 수 없습니다.";
    public String extra_text_app = "<ul><li>앱 설치 후 실행해야 참여가 완료됩니다.</li></ul>";
    public String extra_text_web = "<ul><li>페이지 안내에 따라 참여를 완료해 주세요.</li></ul>";
    public String agree_privacy_title = "개인정보 수집 동의";
    public String agree_privacy_desc_default = "리워드 지급을 위해 광고 식별자({device_id})를 수집합니다. 동의하시겠습니까?";
    public String agree_privacy_btn_agree = "동의";
    public String agree_privacy_btn_refuse = "거부";
    public String no_ad_message = "참여 가능한 광고가 없습니다.";

    public String formatCurrency(long amount) {
        FormatCurrency format = useCustomResource ? TnkStyle.FormatCurrency : null;
        if (format != null) return format.formatCurrency(amount);
        return new DecimalFormat("#,##0").format(amount);
    }
}
