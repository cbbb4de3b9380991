/*
 * Maps strings decoded while the class initializes to layout resource ids from R.layout, so code
 * holding one of those strings can get the matching layout with sKeys.get. All 28 puts run in the
 * static block before any read, so the map is complete once the class is usable. A string with no
 * entry makes get return null, and unboxing that into an int throws a NullPointerException. If two
 * decoded strings were equal, the later put would replace the earlier layout id.
 */
package torvavik.com.albatross;

import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Holds only static state and is never instantiated, like the companion index table.
 */
public class LayoutKeyMap {

    // Encoded layout key -> layout resource id; keys are decoded when the class loads.
    public static final HashMap<String, Integer> sKeys = new HashMap<>(28);

    static {
        // Entries are written in the alphabetical order of the layout names. HashMap lookups do
        // not depend on that order, so it matters only if two keys collide and one overwrites the
        // other.
        sKeys.put(StringDecoder.decodeWithThreeKeys(1019472476, -974727446, -1532863950, new byte[]{}, false), R.layout.activity_authentication);
        sKeys.put(StringDecoder.decodeWithTwoKeys(new byte[]{}, -522042747, 1690371111, false), R.layout.activity_main);
        sKeys.put(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1201323340, -1288356084, 1727899835, false), R.layout.activity_model_webview);
        sKeys.put(StringDecoder.decodeWithFourKeys(-887336726, 2130609290, -2003832363, -1755157271, new byte[]{}, false), R.layout.activity_onboarding);
        sKeys.put(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1128380013, 2019265337, -1064435275, false), R.layout.activity_pin_configuration);
        sKeys.put(StringDecoder.decodeWithFourKeys(1026230979, new byte[]{}, -1910372212, -1638712103, -1855941370, false), R.layout.activity_sudo);
        sKeys.put(StringDecoder.decodeWithFourKeys(-1392042290, new byte[]{}, -1672469759, -711824368, -1566376956, false), R.layout.activity_ucpid_security_keypad);
        // Each key is built by one of three decoder variants, which take two, three or four ints,
        // an empty byte array in a varying position and false. Copy each argument list as it
        // stands when adding or moving an entry.
        sKeys.put(StringDecoder.decodeWithFourKeys(724245701, 487902324, -1643770306, -1332872219, new byte[]{}, false), R.layout.bottom_dialog_type);
        sKeys.put(StringDecoder.decodeWithFourKeys(-646738493, new byte[]{}, -400954892, -169587516, -23243093, false), R.layout.cn_toast);
        sKeys.put(StringDecoder.decodeWithTwoKeys(2113727389, 1619144560, new byte[]{}, false), R.layout.dialog_duplicate_business);
        sKeys.put(StringDecoder.decodeWithTwoKeys(new byte[]{}, 429133577, 231135118, false), R.layout.dialog_notification_detail);
        sKeys.put(StringDecoder.decodeWithFourKeys(1614018561, new byte[]{}, 1332791920, 108098188, -1535457435, false), R.layout.fragment_biometrics_consent_bottom_sheet);
        sKeys.put(StringDecoder.decodeWithFourKeys(266353835, -61239390, 1818836442, new byte[]{}, -1471067089, false), R.layout.fragment_keypad);
        sKeys.put(StringDecoder.decodeWithThreeKeys(643999541, 1810460476, new byte[]{}, -840685782, false), R.layout.fragment_nh_card_terms_bottom_sheet);
        sKeys.put(StringDecoder.decodeWithFourKeys(634669909, -293499292, 703997714, -2052393237, new byte[]{}, false), R.layout.fragment_notification);
        sKeys.put(StringDecoder.decodeWithThreeKeys(827792499, 929734798, 518348896, new byte[]{}, false), R.layout.fragment_passcode_information_bottom_sheet);
        sKeys.put(StringDecoder.decodeWithFourKeys(1700502806, -1038680197, -582833745, new byte[]{}, -1930656067, false), R.layout.fragment_passcode_reset);
        sKeys.put(StringDecoder.decodeWithFourKeys(952154915, -896118340, new byte[]{}, 59699398, 520294626, false), R.layout.fragment_passcode_reset_intro);
        sKeys.put(StringDecoder.decodeWithThreeKeys(new byte[]{}, 2059943927, 1566081493, 2010466824, false), R.layout.fragment_security_settings);
        // The R.layout values are generated resource ints, so renaming or removing a layout file
        // breaks compilation here rather than failing at lookup.
        sKeys.put(StringDecoder.decodeWithTwoKeys(new byte[]{}, 404428548, -2116374801, false), R.layout.notification_text);
        sKeys.put(StringDecoder.decodeWithThreeKeys(-1109982748, new byte[]{}, -1129149027, -1014269932, false), R.layout.widget_dialog_type);
        sKeys.put(StringDecoder.decodeWithTwoKeys(-1254938928, -2102660681, new byte[]{}, false), R.layout.widget_network_error);
        sKeys.put(StringDecoder.decodeWithFourKeys(-1614322580, 1417057993, -191284765, 674806921, new byte[]{}, false), R.layout.widget_notification_empty);
        sKeys.put(StringDecoder.decodeWithThreeKeys(1797825504, -1437513481, 286767592, new byte[]{}, false), R.layout.widget_notification_filter);
        sKeys.put(StringDecoder.decodeWithThreeKeys(323281918, -670152723, new byte[]{}, -496264619, false), R.layout.widget_notification_footer);
        sKeys.put(StringDecoder.decodeWithThreeKeys(-177516779, new byte[]{}, -2114110966, -2126245734, false), R.layout.widget_notification_summary);
        sKeys.put(StringDecoder.decodeWithFourKeys(137858200, 1659907906, new byte[]{}, -327236817, -1066832919, false), R.layout.widget_notification_title);
        sKeys.put(StringDecoder.decodeWithFourKeys(-2078885670, 1313623571, 824417351, new byte[]{}, -241334881, false), R.layout.widget_placeholder_notification);
    }

    /**
     * The private constructor leaves sKeys as the only way to use this class.
     */
    private LayoutKeyMap() {}
}
