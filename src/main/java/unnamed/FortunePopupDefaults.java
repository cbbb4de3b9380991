package unnamed;

public final class FortunePopupDefaults {

    public static final FortunePopupText defaultFortunePurchasePopupText = new FortunePopupText(StringDecoder.method_name_2(new byte[]{}, 1494535124, 768292445, false), StringDecoder.method_name_2(new byte[]{}, 1013927004, 679548154, false), StringDecoder.method_name_4(new byte[]{}, -1515161317, -985018166, 1074292143, 1621089651, false), StringDecoder.method_name_3(-44561784, -1723657628, new byte[]{}, 559689562, false));

    public static final FortunePopupText getDefaultFortunePurchasePopupText() {
        return defaultFortunePurchasePopupText;
    }
}
