/*
 * Groups string constants for a screen into three singleton holders. The outer class holds
 * headline, password field and toolbar entries. LabelStrings holds form labels and cautions, and
 * RadioStrings holds one radio button label. Each holder fills its fields from StringDecoder in
 * its static initializer, which the JVM runs once, on first use of that class. A nested holder is
 * therefore initialized independently of the outer one.
 */
package unnamed;

/**
 * Decoded string constants for the screen's elements.
 */
public final class ScreenStrings {
    public static final int $stable = 0;
    public static final String HeadlineResource;
    public static final String TextFieldWithPasswordButton;
    public static final String PasswordVisible;
    public static final String ToolbarSetting;
    public static final String ToolbarClose;
    public static final ScreenStrings INSTANCE;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ScreenStrings() {
    }

    static {
        // Every value is fixed at class load; an exception thrown by the decoder here surfaces as
        // ExceptionInInitializerError on first access to the class.
        HeadlineResource = StringDecoder.method_name_3(1312065997, 616615372, new byte[]{}, -1891782353, false);
        TextFieldWithPasswordButton = StringDecoder.method_name_4(new byte[]{}, -1749328580, -892110162, 331760909, -1143199243, false);
        PasswordVisible = StringDecoder.method_name_4(-567712345, -1276280192, -975464652, new byte[]{}, 2088287553, false);
        ToolbarSetting = StringDecoder.method_name_3(635929110, -821415564, 1291242915, new byte[]{}, false);
        ToolbarClose = StringDecoder.method_name_3(-1411761980, -655629049, new byte[]{}, -359311672, false);
        // INSTANCE is created last, after every string is assigned.
        INSTANCE = new ScreenStrings();
    }

    /**
     * Label texts for the form, including two opening-date caution variants, one named Blue and
     * one named Error.
     */
    public static final class LabelStrings {
        public static final int $stable = 0;
        public static final String HometaxEasyLoginButton;
        public static final String CtaButton;
        public static final String BankNameDropbox;
        public static final String AccountText;
        public static final String CorporateText;
        public static final String OpenDateText;
        public static final String BusinessText;
        public static final String AccountCautionText;
        public static final String OpenDateCautionTextBlue;
        public static final String OpenDateCautionTextError;
        public static final LabelStrings INSTANCE;

        private LabelStrings() {
        }

        static {
            // Runs the first time LabelStrings itself is touched, not when the outer class loads.
            HometaxEasyLoginButton = StringDecoder.method_name_3(931510154, new byte[]{}, -1038202149, -256986453, false);
            CtaButton = StringDecoder.method_name_3(-931104363, -2095860686, new byte[]{}, -1957830853, false);
            BankNameDropbox = StringDecoder.method_name_2(new byte[]{}, 1396414411, 1450844152, false);
            AccountText = StringDecoder.method_name_4(844443593, 549149451, new byte[]{}, 832270622, -2037537183, false);
            CorporateText = StringDecoder.method_name_3(905368208, 701417421, 69039685, new byte[]{}, false);
            OpenDateText = StringDecoder.method_name_4(1533531274, -306333595, 1985285423, new byte[]{}, -2964672, false);
            BusinessText = StringDecoder.method_name_2(-753439038, new byte[]{}, -2143769343, false);
            AccountCautionText = StringDecoder.method_name_3(1690468221, new byte[]{}, -449035840, 1771642935, false);
            OpenDateCautionTextBlue = StringDecoder.method_name_4(261676604, 1091599105, -1208164260, -531836604, new byte[]{}, false);
            OpenDateCautionTextError = StringDecoder.method_name_3(-674408723, new byte[]{}, 1666232255, -1240740020, false);
            INSTANCE = new LabelStrings();
        }
    }

    /**
     * Holds one radio button label in the same singleton layout as the other holders.
     */
    public static final class RadioStrings {
        public static final int $stable = 0;
        public static final String RadioButton;
        public static final RadioStrings INSTANCE;

        private RadioStrings() {
        }

        static {
            // Assigned before INSTANCE, so the instance never sees an unset field.
            RadioButton = StringDecoder.method_name_2(-1517238037, 1793646698, new byte[]{}, false);
            INSTANCE = new RadioStrings();
        }
    }
}
