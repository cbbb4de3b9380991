/*
 * Holds the device and user parameters sent with ad requests and turns them into either an
 * ampersand-joined query string or a JSON object. The constructor resets every field and starts a
 * background thread that resolves the advertising id and stores it, with the opt-out flag, in the
 * adpopcorn_parameter preferences. On a lookup result, that thread then fills the three sign flags
 * and the request timestamp through refreshSigns. isAdIdFetched turns true once the lookup
 * finishes, or once the fallback timeout fires when no lookup thread is returned. The builders
 * re-read network, carrier, build, display, locale, time zone, installer, age and gender on every
 * call. Callers must set the app key, directly or through setParameter, before building; without
 * it the query builder returns ERROR and buildJsonParams returns null.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Display;

import com.igaworks.adpopcorn.AdvertisingIdHelper.AdInfo;
import com.igaworks.adpopcorn.AdvertisingIdHelper.AdInfoListener;
import com.igaworks.adpopcorn.cores.common.APUpdateLog;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserInfo
{
	/**
	 * Parameters passed to setParameter under any key other than the app key, hash key and test
	 * country keys; a repeated key overwrites the earlier value.
	 */
	private Map<String, String> extraParams;
	private String appKey;
	private String usn;
	/**
	 * Advertising id written by the background lookup, either from the lookup result or from the
	 * stored preference; the constructor sets it to an empty string.
	 */
	private String adid;
	private String network;
	private String carrier;
	private String model;
	private String osVersion;
	/**
	 * Seconds since the epoch, set by refreshSigns and sent as timestamp.
	 */
	private long requestTimestamp;
	/**
	 * Hours east of UTC, recomputed by getUtcOffset on every build.
	 */
	private float utcOffset;
	private String manufacturer;
	private String sdkVersion;
	/**
	 * When non-empty, replaces the locale country in both builders; it is set through setParameter
	 * with the igaworks_test_country key.
	 */
	private String testCountry = "";

	private boolean useGoogleAccount;
	private String googleAccountInfo;
	private JSONArray googleAccountList;
	
	private boolean hasOneStore;
	private String oneStoreAccountInfo;
	private JSONArray oneStoreAccountList;

	private String market = "";
	
	private String age = "";
	private String gender = "";
	
	/**
	 * Copied from the lookup result or, when the lookup fails, from the stored optout_enabled
	 * preference, whose default there is false.
	 */
	private boolean androidOptOutEnabled = true;
	
	private String installer = "";

	private String hashKey;

	/**
	 * Filled by refreshSigns; until the first run all three are false.
	 */
	private boolean sign1;
	private boolean sign2;
	private boolean sign3;
	
	
	/**
	 * Parameter names shared by the query string and the JSON object, so both formats use the same
	 * keys.
	 */
	private final String keyAppKey = "app_key";
	private final String keyUsn = "usn";
	private final String keyAdid = "adid";
	private final String keyNetwork = "network";
	private final String keyCarrier = "carrier";
	private final String keyModel = "model";
	private final String keyManufacturer = "manufacturer";
	private final String keyOsVersion = "os_version";
	private final String keySdkVersion = "sdk_version";
	
	private final String keyWidth = "width";
	private final String keyHeight = "height";
	private final String keyCountry = "country";
	private final String keyLanguage = "language";
	private final String keyUseGoogleAccount = "use_google_account";
	private final String keyGoogleAccountList = "google_account_list";
	
	private final String keyHasOneStore = "has_one_store";
	private final String keyOneStoreAccountList = "one_store_account_list";

	private final String keyUtcOffset = "utc_offset";
	private final String keyPageIdx = "page_idx";
	private final String keyParticipatedCkey = "participated_ckey";
	private final String keyPlatform = "platform";
	private final String keyMarket = "market";
	
	private final String keyAndroidOptOutEnabled = "android_opt_out_enabled";
	private final String keyAge = "age";
	private final String keyGender = "gender";

	private final String keySign1 = "sign_1";
	private final String keySign2 = "sign_2";
	private final String keySign3 = "sign_3";
	private final String keyTimestamp = "timestamp";

	private final String keyImeiSha1 = "imei_sha1";
	
	private final String keyInstaller = "installer";

	private final String keyBuildTargetVersion = "build_target_version";
	
	/**
	 * isInitialized is only stored and read here; adIdFetched becomes true once the background
	 * lookup settles.
	 */
	private boolean isInitialized;
	private boolean adIdFetched;
	
	/**
	 * Guards refreshSigns so that a call made while a refresh is already running returns at once.
	 */
	private boolean refreshing;
	private final int refreshIntervalMillis = 3600000;    // 1hour: 1000*60*60
	
	
	/**
	 * Every field gets its default before the lookup thread starts, because that thread reads adid
	 * and writes adid, androidOptOutEnabled and the sign fields.
	 */
	public UserInfo(Context context)
	{
		extraParams = new HashMap<String, String>();
		appKey = "";
		usn = "";
		adid = "";
		network = "";
		carrier = "";
		model = "";
		manufacturer = "";
		osVersion = "";
		sdkVersion = APUpdateLog.SDK_VERSION;
		testCountry = "";

		useGoogleAccount = false;
		googleAccountInfo = "";
		hasOneStore = true;
		oneStoreAccountInfo = "";
		
		market = "";
		
		age = "";
		gender = "";
		
		androidOptOutEnabled = true;
		installer = "";
		
		hashKey = "";
		
		this.sign1 = false;
		this.sign2 = false;
		this.sign3 = false;

		this.isInitialized = false;
		this.adIdFetched = false;
		this.refreshing = false;
		
		// Cleared before the lookup starts, so callers polling isAdIdFetched wait for this
		// instance's thread.
		this.setAdIdFetched(false);
		
		(new AdIdThread(context)).start();
	}
	
	public boolean isInitialized()
	{
		return this.isInitialized;
	}
	
	public void setInitialized(boolean isInitialized)
	{
		this.isInitialized = isInitialized;
	}
	
	public boolean isAdIdFetched()
	{
		return this.adIdFetched;
	}
	
	public void setAdIdFetched(boolean adIdFetched)
	{
		this.adIdFetched = adIdFetched;
	}
	
	// Fetches the advertising id in the background, falling back to the cached value on failure or timeout
	private class AdIdThread extends Thread
	{
		private Context context;
		
		public AdIdThread(Context context)
		{
			this.context = context;
		}
		private final String tag = "ADIDThread";
		
		/**
		 * Stays true until the listener fires; the timeout task checks it so that it does nothing
		 * once a result has arrived.
		 */
		private boolean pending = true;
		
		public void run()
		{			
			super.run();
			
			try
			{
				// A non-empty adid needs no lookup, so the fetched flag is set at once and
				// refreshSigns is not run.
				if(adid!=null&&adid.length()>=1)
				{
					setAdIdFetched(true);
				}
				else
				{	
					// A non-null return is treated as the lookup in progress; when it is null, the
					// timer below supplies a fallback after 3000 ms.
					Object thread = AdInfoProvider.getInstance(context).getAndroidAdid(context, new AdInfoListener(){
						
						@Override
						public void onResult(AdInfo adInfo)
						{
							pending = false;
							
							SharedPrefs sharedPrefs = SharedPrefs.getInstance();
							
							// A successful result is saved so that a later failed or timed-out
							// lookup can fall back to it.
							if(adInfo!=null)
							{
								
								adid = adInfo.getId();
								
								androidOptOutEnabled = adInfo.isOptOutEnabled();
								AdpopcornLogger.log(context, tag, "AdInfo onResult, adid : " + adInfo.getId() +
										", optOutEnabled : " + androidOptOutEnabled, 3);
								sharedPrefs.putStringPref(context, "adpopcorn_parameter", "google_ad_id", adid);
								sharedPrefs.putBooleanPref(context, "adpopcorn_parameter", "optout_enabled", androidOptOutEnabled);
								
								// The stored user id is restored first; only if getUsn is still
								// empty afterwards is the advertising id passed to updateUserId.
								SdkConfig.getInstance(context).restoreUserId(context);
								
								if(getUsn() == null || getUsn().equals("")) {
									SdkConfig.getInstance(context).updateUserId(adid);
								}
							}
							else
							{
								try
								{
									AdpopcornLogger.log(context, tag, "AdInfo onResult, adInfo is null", 3);
									
									// Falls back to the last saved id and flag; when nothing was
									// saved, these are an empty id and false.
									adid = sharedPrefs.getStringPref(context, "adpopcorn_parameter", "google_ad_id", "");
									
									androidOptOutEnabled = sharedPrefs.getBooleanPref(context, "adpopcorn_parameter", "optout_enabled", false);
									
									SdkConfig.getInstance(context).restoreUserId(context);
									
									if(getUsn() == null || getUsn().equals("")) {
										SdkConfig.getInstance(context).updateUserId(adid);
									}
								}
								catch(Exception e)
								{
									e.printStackTrace();
								}
							}
							
							// Runs on both result paths with the id just resolved; an empty id
							// leaves sign1 true.
							refreshSigns(context, adid);
							
							setAdIdFetched(true);
						}
					});
					
					if(thread == null)
					{
						Timer timer = new Timer();
						// Fires once after 3000 ms; if onResult already ran, pending is false and
						// nothing happens.
						timer.schedule(new TimerTask(){

							@Override
							public void run()
							{
								if(pending)
								{
									try
									{
										AdpopcornLogger.log(context, tag, "AdInfo timeout", 3);

										SharedPrefs sharedPrefs = SharedPrefs.getInstance();
										
										adid = sharedPrefs.getStringPref(context, "adpopcorn_parameter", "google_ad_id", "");
										androidOptOutEnabled = sharedPrefs.getBooleanPref(context, "adpopcorn_parameter", "optout_enabled", false);
										SdkConfig.getInstance(context).restoreUserId(context);
										
										if(getUsn() == null || getUsn().equals("")) {
											SdkConfig.getInstance(context).updateUserId(adid);
										}
									}
									catch(Exception e)
									{
										e.printStackTrace();
									}
									
									// Marks the lookup done even though only stored values were
									// loaded; refreshSigns is not called on this path.
									setAdIdFetched(true);
								}
							}
							
						},3000);
					}
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Builds key=value pairs joined with &, in a fixed order starting with app_key, for example
	 * app_key=K&usn=&adid=…; it returns the literal ERROR when no app key is set. Only the carrier
	 * value is URL-encoded; every other value is appended as it is.
	 */
	public String buildQueryString(Context context)
	{
		if(appKey == null || appKey.length() == 0)
		{
			return "ERROR";
		}

		String query = keyAppKey + "=" + appKey;

		if(usn != null && usn.length() != 0)
		{
			query = query + "&" + keyUsn + "=" + getUsn();
		}
		else
		{
			query = query + "&" + keyUsn + "=";
		}

		// While the lookup has produced no id, the id saved in preferences under google_ad_id is
		// used instead; an empty value is sent if that is missing or cannot be read.
		if(adid != null && adid.length() > 0)
		{
			query = query + "&" + keyAdid + "=" + adid;
		}
		else
		{
			try
			{
				String storedGoogleAdId = context.getSharedPreferences("adpopcorn_parameter", Context.MODE_PRIVATE).getString("google_ad_id", "");
				if(storedGoogleAdId != null && storedGoogleAdId.length() > 0)
				{
					query = query + "&" + keyAdid + "=" + storedGoogleAdId;
				}
				else
				{
					query = query + "&" + keyAdid + "=";
				}
			}catch(Exception e){
				e.printStackTrace();
				query = query + "&" + keyAdid + "=";
			}
		}
		
		// If the network type cannot be read, the previous network value is sent.
		try
		{
			setNetwork(NetworkInfo2.getNetworkType(context));
		}
		catch(Exception e){
			
		}
		
		query = query + "&" + keyNetwork + "=" + network;

		try
		{
			TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			if(telephonyManager != null)
			{
				carrier = telephonyManager.getNetworkOperatorName();
			}
			// A missing operator name is sent as unknown.
			if(carrier == null || carrier.equalsIgnoreCase(""))
			{
				carrier = "unknown";
			}
		}
		catch(Exception e)
		{
			
		}
		
		// Escapes spaces and reserved characters in the operator name, using the platform default
		// charset.
		carrier = URLEncoder.encode(carrier);
		query = query + "&" + keyCarrier + "=" + carrier;

		
		
		
		// An empty build value keeps the previous field value, which starts as an empty string.
		String temp = Build.MODEL;
		if(temp == null || temp.equalsIgnoreCase(""))
		{
		}
		else
		{
			model = temp;
		}
		query = query + "&" + keyModel + "=" + model;

		temp = Build.MANUFACTURER;
		if(temp == null || temp.equalsIgnoreCase(""))
		{
		}
		else
		{
			manufacturer = temp;
		}
		query = query + "&" + keyManufacturer + "=" + manufacturer;
		
		temp = Build.VERSION.RELEASE;
		if(temp == null || temp.equalsIgnoreCase(""))
		{
		}
		else
		{
			osVersion = temp;
		}
		// Only the query form prefixes the OS version with a_, so X is sent as a_X; the JSON form
		// sends the version without a prefix.
		query = query + "&" + keyOsVersion + "=" + "a_" + osVersion;
		query = query + "&" + keySdkVersion + "=" + sdkVersion;
		
		Display display = NetworkInfo2.getDisplay(context);
		query = query + "&" + keyWidth + "=" + display.getWidth();
		query = query + "&" + keyHeight + "=" + display.getHeight();

		Locale locale = Locale.getDefault();
		
		if(testCountry != null && testCountry.length() > 0)
		{
			query = query + "&" + keyCountry + "=" + testCountry;
		}
		else
		{
			query = query + "&" + keyCountry + "=" + locale.getCountry();
		}
		query = query + "&" + keyLanguage + "=" + locale.getLanguage();
		query = query + "&" + keyUseGoogleAccount + "=" + useGoogleAccount;
		// Both account helpers reset their fields and return empty values, so these parameters
		// always carry empty values.
		query = query + "&" + keyGoogleAccountList + "=" + loadGoogleAccountInfo(context);
		
		
		query = query + "&" + keyHasOneStore + "=" + hasOneStore;
		query = query + "&" + keyOneStoreAccountList + "=" + loadOneStoreAccountInfo(context);

		query = query + "&" + keyUtcOffset + "=" + getUtcOffset();
		query = query + "&" + keyMarket + "=" + market;
		
		query = query + "&" + keyAndroidOptOutEnabled + "=" + androidOptOutEnabled;
		
		query = query + "&" + keyPlatform + "=" + "android";
		
		// Age and gender are re-read from preferences on every build and appended only when
		// non-empty.
		loadAge(context);
		if(age != null && age.length() > 0){
			query = query + "&" + keyAge + "=" + this.age;
		}
		
		loadGender(context);
		if(gender != null && gender.length() > 0){
			query = query + "&" + keyGender + "=" + this.gender;
		}
		
		query = query + "&" + keySign1 + "=" + sign1;
		query = query + "&" + keySign2 + "=" + sign2;
		query = query + "&" + keySign3 + "=" + sign3;
		// Sign flags and timestamp are the values from the last refreshSigns run; before any run
		// they are false and 0.
		query = query + "&" + keyTimestamp + "=" + requestTimestamp;
		
		// Installer may be null when the platform reports no installing package.
		query = query + "&" + keyInstaller + "=" + loadInstaller(context);
		
		query = query + "&" + keyBuildTargetVersion + "=" + AdPopcornViewUtils.getTargetSdkVersion(context);

		return query;
	}
	
	/**
	 * A page number of -1 means no page_idx entry is added.
	 */
	public String buildJsonWithPageIndex(Context context, int pageNumber)
	{
		JSONObject json = buildJsonParams(context);
		try
		{
			if(pageNumber != -1)
			{
				json.put(keyPageIdx, pageNumber);
			}
		}
		catch (Exception e)
		{
			
		}

		return json.toString();
	}

	/**
	 * The extra entry is added only for a non-empty key; a key matching a standard parameter
	 * replaces that parameter's value.
	 */
	public String buildJsonWithExtra(Context context, String key, String value)
	{
		JSONObject json = buildJsonParams(context);
		try
		{
			if(key != null && key.length() > 0)
			{
				json.put(key, value);
			}
		}
		catch (Exception e)
		{
			
		}

		return json.toString();
	}

	/**
	 * The array is added only for a non-empty key, under the same overwrite rule as
	 * buildJsonWithExtra.
	 */
	public String buildJsonWithArray(Context context, String key, JSONArray jArray)
	{
		JSONObject json = buildJsonParams(context);

		try
		{
			if(key != null && key.length() > 0)
			{
				json.put(key, jArray);
			}
		}
		catch (Exception e)
		{
			
		}

		return json.toString();
	}

	/**
	 * Mirrors buildQueryString field for field, except that values keep their types (booleans,
	 * numbers, arrays) and the OS version has no a_ prefix. It returns null without an app key; if
	 * any step throws, filling stops and the partly filled object is returned.
	 */
	public JSONObject buildJsonParams(Context context)
	{
		JSONObject json = new JSONObject();
		
		try
		{
			if(appKey == null || appKey.length() == 0)
			{
				return null;
			}
			
			json.put(keyAppKey, appKey);
	
			if(usn != null && usn.length() != 0)
			{
				json.put(keyUsn, getUsn());
			}
			else
			{
				json.put(keyUsn, "");
			}
	
			if(adid != null && adid.length() > 0)
			{
				json.put(keyAdid, adid);
			}
			else
			{
				try
				{
					String storedGoogleAdId = context.getSharedPreferences("adpopcorn_parameter", Context.MODE_PRIVATE).getString("google_ad_id", "");
					if(storedGoogleAdId != null && storedGoogleAdId.length() > 0)
					{
						json.put(keyAdid, storedGoogleAdId);
					}
					else
					{
						json.put(keyAdid, "");
					}
				}
				catch(Exception e){
					e.printStackTrace();
					json.put(keyAdid, "");
				}
			}
			
			try
			{
				setNetwork(NetworkInfo2.getNetworkType(context));
			}
			catch(Exception e){
				
			}
			json.put(keyNetwork, network);
			
			try
			{
				TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
				if(telephonyManager != null)
				{
					carrier = telephonyManager.getNetworkOperatorName();
				}
				if(carrier == null || carrier.equalsIgnoreCase(""))
				{
					carrier = "unknown";
				}
			}
			catch(Exception e)
			{
				
			}
			
			// Carrier is URL-encoded here as well, so the JSON holds the escaped form of the
			// operator name.
			carrier = URLEncoder.encode(carrier);
			
			json.put(keyCarrier, carrier);
			
			String temp = Build.MODEL;
			if(temp == null || temp.equalsIgnoreCase(""))
			{
			}
			else
			{
				model = temp;
			}
			json.put(keyModel, model);
	
			temp = Build.MANUFACTURER;
			if(temp == null || temp.equalsIgnoreCase(""))
			{
			}
			else
			{
				manufacturer = temp;
			}
			json.put(keyManufacturer, manufacturer);
			
			temp = Build.VERSION.RELEASE;
			if(temp == null || temp.equalsIgnoreCase(""))
			{
			}
			else
			{
				osVersion = temp;
			}
			
			json.put(keyOsVersion, osVersion);
			json.put(keySdkVersion, sdkVersion);
			
			Display display = NetworkInfo2.getDisplay(context);
			json.put(keyWidth, display.getWidth());
			json.put(keyHeight, display.getHeight());
	
			Locale locale = Locale.getDefault();
			
			if(testCountry != null && testCountry.length() > 0)
			{
				json.put(keyCountry, testCountry);
			}
			else  
			{
				json.put(keyCountry, locale.getCountry());
			}
			
			json.put(keyLanguage, locale.getLanguage());
			
			json.put(keyUseGoogleAccount, useGoogleAccount);
			json.put(keyGoogleAccountList, loadGoogleAccountList(context));
			
			json.put(keyHasOneStore, hasOneStore);
			json.put(keyOneStoreAccountList, loadOneStoreAccountList(context));
			
			json.put(keyUtcOffset, getUtcOffset());
			json.put(keyMarket, market);
			
			json.put(keyAndroidOptOutEnabled, androidOptOutEnabled);
			
			json.put(keyPlatform, "android");
		
			loadAge(context);
			if(age != null && age.length() > 0){
				json.put(keyAge, this.age);
			}
			
			loadGender(context);
			if(gender != null && gender.length() > 0){
				json.put(keyGender, this.gender);
			}
			
			json.put(keySign1, sign1);
			json.put(keySign2, sign2);
			json.put(keySign3, sign3);
			json.put(keyTimestamp, requestTimestamp);
			
			json.put(keyInstaller, loadInstaller(context));
			
			json.put(keyBuildTargetVersion, AdPopcornViewUtils.getTargetSdkVersion(context));
			
		}
		catch(Exception e)
		{
		}
		
		return json;
	}

	/**
	 * Recomputes the three sign flags and the timestamp; a call made while another is running
	 * returns at once and changes nothing.
	 */
	public void refreshSigns(Context context, String adid)
	{
		if(this.refreshing)
		{
			return;
		}
		else
		{
			this.refreshing = true;
		}
			
		this.sign1 = true;
		//Set Default true;
		
		try
		{
			// sign1 stays true for an empty id and becomes false only when
			// AppInstallChecker.exists returns true for the id; an exception before that point
			// leaves it true.
			if(adid != null && adid.length() > 0)
			{
				SdkConfig.getInstance(context).restoreUserId(context);
				
				if(getUsn() == null || getUsn().equals("")) {
					SdkConfig.getInstance(context).updateUserId(adid);
				}

				boolean existResult = AppInstallChecker.exists(context, adid);
				
				if(existResult) 
				{
					this.sign1 = false;
				}
				else
				{
					this.sign1 = true;
				}
			}
			else
			{
				this.sign1 = true;
			}
		}
		catch (Exception e)
		{
		}
		
		// sign2 takes the result of SignUtils.checkSign and sign3 the result of
		// RootDetector.isRooted.
		this.sign2 = SignUtils.checkSign(context);
		
		this.sign3 = RootDetector.isRooted(context);
		
		// Whole seconds, for example 1234567890123 ms gives 1234567890.
		this.requestTimestamp = System.currentTimeMillis() / 1000;
		
		
		this.refreshing = false;
	}
	
	/**
	 * Always resets the value to an empty string and useGoogleAccount to false, then returns the
	 * empty string.
	 */
	private String loadGoogleAccountInfo(Context context)
	{
		try 
		{
			googleAccountInfo = "";
			useGoogleAccount = false;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return googleAccountInfo;
	}

	/**
	 * Returns a new empty array on each call and clears useGoogleAccount.
	 */
	private JSONArray loadGoogleAccountList(Context context)
	{
		try 
		{
			googleAccountList = new JSONArray();
			useGoogleAccount = false;
			
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return googleAccountList;
	}
	
	/**
	 * Uses the raw zone offset, which ignores daylight saving, converted to hours: 32400000 ms
	 * gives 9.0 and 19800000 ms gives 5.5. On an exception it returns 0.0.
	 */
	private float getUtcOffset()
	{
		utcOffset = 0.0f;
		try {
			TimeZone tz = Calendar.getInstance().getTimeZone();
			int millis = tz.getRawOffset();
			utcOffset = (float) millis / (1000 * 60 * 60);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return utcOffset;
	}
	
	/**
	 * Returns an empty string on each call.
	 */
	private String loadOneStoreAccountInfo(Context context)
	{
		try 
		{
			oneStoreAccountInfo = "";
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return oneStoreAccountInfo;
	}
	
	/**
	 * Asks the package manager which package installed this app; on an exception, the previously
	 * stored installer is returned instead.
	 */
	public String loadInstaller(Context context)
	{
		try
		{
			String apMarket = context.getPackageManager().getInstallerPackageName(context.getPackageName());
			installer = apMarket;
			
			return apMarket;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return installer;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	private JSONArray loadOneStoreAccountList(Context context)
	{
		try 
		{
			oneStoreAccountList = new JSONArray();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return oneStoreAccountList;
	}
	
	/**
	 * Reads adpopcorn_sdk_age from the adpopcorn_parameter preferences, defaulting to an empty
	 * string, and caches it in age.
	 */
	public String loadAge(Context context){
		
		SharedPrefs sharedPrefs = SharedPrefs.getInstance();
		
		this.age = sharedPrefs.getStringPref(context, "adpopcorn_parameter", "adpopcorn_sdk_age", "");
		
		return this.age;
	}
	
	/**
	 * Reads adpopcorn_sdk_gender the same way and caches it in gender.
	 */
	public String loadGender(Context context){
		
		SharedPrefs sharedPrefs = SharedPrefs.getInstance();
		
		this.gender = sharedPrefs.getStringPref(context, "adpopcorn_parameter", "adpopcorn_sdk_gender", "");
		
		return this.gender;
	}
	
	public String getUsn()
	{
		return usn;
	}
	
	public void setUsn(String usn)
	{
		this.usn = usn;
	}
	
	public String getAppKey()
	{
		return appKey;
	}

	public void setAppKey(String appKey)
	{
		this.appKey = appKey;
	}

	public void setNetwork(String network)
	{
		this.network = network;
	}

	/**
	 * A null market is stored as unknown.
	 */
	public void setMarket(String appMarket)
	{
		this.market = "unknown";

		if(appMarket != null)  this.market = appMarket;
	}
	
	public void setHashKey(String hashKey)
	{
		this.hashKey = hashKey;
	}

	/**
	 * Routes two aliases each for the app key and the hash key, plus the test country key, to
	 * their fields; every other key goes into extraParams.
	 */
	public void setParameter(String key, String value)
	{
		if(key.equals("igaworks_app_key") || key.equals("adpopcorn_app_key"))
		{
			this.appKey = value;
		}
		else if(key.equals("igaworks_hash_key") || key.equals("adpopcorn_hash_key")  )
		{
			this.hashKey = value;
		}
		else if(key.equals("igaworks_test_country"))
		{
			this.testCountry = value;
		}
		else
		{
			extraParams.put(key, value);
		}
	}
	
	public boolean getSign1(){
		return sign1;
	}
	
	public boolean getSign2(){
		return sign2;
	}
	
	public boolean getSign3(){
		return sign3;
	}
	
	public String getAdid(){
		return adid;
	}
	
	public String getHashKey(){
		return hashKey;
	}
	
	public void setHasOneStore(boolean has){
		hasOneStore = has;
	}
}
