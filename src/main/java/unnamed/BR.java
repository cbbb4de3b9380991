/*
 * Integer ids for bindable variables and properties, which the binding classes compare in
 * setVariable and pass to notifyPropertyChanged to say which value changed.
 */
package unnamed;

/**
 * Ids run from 0 to 21 with no gaps: _all comes first and the rest follow in alphabetical order,
 * each name with exactly one id.
 */
public class BR {
	public static final int _all = 0;
	public static final int biometricDescription = 1;
	public static final int business = 2;
	public static final int digits = 3;
	public static final int enableBiometric = 4;
	public static final int iconUrl = 5;
	public static final int isAD = 6;
	public static final int isNew = 7;
	public static final int label = 8;
	public static final int link = 9;
	public static final int note = 10;
	public static final int onClick = 11;
	public static final int onClickBusiness = 12;
	public static final int onClickType = 13;
	public static final int passcodeStatusText = 14;
	public static final int text = 15;
	public static final int title = 16;
	public static final int type = 17;
	public static final int useBiometrics = 18;
	public static final int useLockScreen = 19;
	public static final int value = 20;
	public static final int viewModel = 21;
}
