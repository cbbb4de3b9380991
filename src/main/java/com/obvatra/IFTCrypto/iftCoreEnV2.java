/*
 * Wraps a native PKI and script module (InfoTecJni) for an Android app. It sets up that module,
 * chooses the server that business scripts come from, keeps scripts and certificate lists in local
 * caches, and offers certificate lookup, password checks and signing, with results returned as
 * JSON strings. The main path is startEngine: it parses the request, binds a certificate and a
 * host, and loads the main script plus env.js and jQuery, from the app's private files when the
 * cached copy passes marker checks and from the host otherwise. It then hands all of these to the
 * native engine. Calls share the static DATA_HOST and certList, the reusable httpClient, and
 * iftStatus/iftSessionID, which stopEngine changes to cancel a run. Most methods catch their
 * exceptions and report failure as an errYn/errMsg JSON string, an empty string or a fallback
 * value.
 */
package com.obvatra.IFTCrypto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.obvatra.IFTCrypto.Utils.CertInfo;
import com.obvatra.IFTCrypto.Utils.CertManager;

@SuppressWarnings("unused")
public class iftCoreEnV2 {
	//##################################################################################################
	// -- 변수 정의부
	//##################################################################################################

	private final static String ALPHA_NUMERIC_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * A new random UUID is stored here at the start of every startEngine run and passed with each
     * script request of that run.
     */
    public String iftSessionID = "";
    /**
     * Holds "" when idle, "RUNNING" during startEngine and "REQUEST_STOP" after stopEngine. After
     * the native engine returns, startEngine checks for "REQUEST_STOP" to choose between the real
     * result and the cancel message.
     */
    public String iftStatus = "";

	/**
	 * Static, so every instance shares it and the last writer wins: both checkVer and startEngine
	 * overwrite it. Script names are appended to it directly with no separator added, so the value
	 * needs its own trailing separator.
	 */
	public static String DATA_HOST = "";      //--. 업무서버 URL을 담음

	/**
	 * Static cache read by getCertByNm and startEngine. They refill it only when it is empty, so
	 * certificates added after the first search stay hidden while the list has entries.
	 * getCertList declares a local list of the same name and never touches this field.
	 */
	private static ArrayList<CertInfo> certList = new ArrayList<>();	//--. 검색된 인증서 목록 캐시

	private Context mContext;
	/**
	 * Each instance owns its own native wrapper. The constructors call init only when their null
	 * checks pass.
	 */
	InfoTecJni pkiCrypto = new InfoTecJni();	//--. 모듈 class 
	private InfoTecCoreCompelete mListener = null;		//--. 모듈 class 콜백함수
	/**
	 * Built lazily on the first startEngine call from that call's timeout and proxy. Later calls
	 * reuse it even if their proxy differs.
	 */
	public iftHttpClient httpClient = null;				//--. 모듈 class httpClient 재사용을 위해 전역변수로 처리
	/**
	 * Value is in seconds. The constructors that take no timeout use this default of 180.
	 */
	private int nTimeout = 180;							//--. 모듈 class httpClient timeover

	private String	mLicense = "";
	
	private String cipherKeyA = "QTUEheWyL4T8J06K90kLpQ==";
	private String cipherKeyB = "+/xU26llOxY/KOQGAiiH9Hl476lZo/cy68FEzdqGewc=";
	/**
	 * Encrypted host URLs. startEngine and checkVer decrypt one of them at run time through
	 * InfoTecJni.iftDecrypt with key id "9999", and devMode decides which one.
	 */
	private String devHostCipher	= "LW0ysb1OJA6/lLxdmajxn5+DFFi+ziX62P8nJ3iQVPRa+DoJBNwhxTt834B+tPTx";
	private String altHostCipher	= "g3/Sw7DSdX0qOZi5CJneGBD6dd16ga+0cZsk2ZAVQ1AwWUIco51P8JQGvGE/yDp3";
	private String prodHostCipher	= "g3/Sw7DSdX0qOZi5CJneGILyIEa31qdhFGWcA8L0LZAwWUIco51P8JQGvGE/yDp3";
	private String testHostCipher	= "g3/Sw7DSdX0qOZi5CJneGKMXHN4YNYHO6k4ca/Qyjl1QPnEDQpqpxCTNQH0Q55GJ";
	
	public String buildVersion = "3.1.2";
	public String buildDate = "2023.08.02";

	//##################################################################################################
	// -- 생성자
	//--
	public iftCoreEnV2(Context context, InfoTecCoreCompelete listener, int timeout) {
		// If context or listener is null, nothing is set: mContext stays null and the native
		// module is never initialised. Later methods that use mContext then either skip work
		// through their null checks or fail inside their catch blocks.
		if (context != null && listener != null) {
			mContext = context;
			mListener = listener;
			nTimeout = timeout;
			
			// The timeout is passed in seconds, the same unit setTimeout uses.
			pkiCrypto.init(context, listener, timeout);
		}
	}
	
	public iftCoreEnV2(Context context, InfoTecCoreCompelete listener) {
		if (context != null && listener != null) {
			mContext = context;
			mListener = listener;
			pkiCrypto.init(context, listener, nTimeout);
		}
	}

    /**
     * This constructor and the next one initialise the native module without a callback listener.
     */
    public iftCoreEnV2(Context context, int timeout) {
        if (context != null) {
            mContext = context;
			nTimeout = timeout;
            pkiCrypto.init(context, null, timeout);
        }
    }

    public iftCoreEnV2(Context context) {
        if (context != null) {
            mContext = context;
            pkiCrypto.init(context, null, nTimeout);
        }
    }


    /**
	* Context 및 콜백 설정
	* @param context
	* @param listener
	*/
	public void setContext(Context context, InfoTecCoreCompelete listener) {
		mContext = context;
		mListener = listener;
		// Re-initialises the native module with a fixed 180-second timeout, whatever nTimeout
		// holds. Call setTimeout afterwards to apply a different value.
		pkiCrypto.init(context, listener, 180);
	}
	
	/**
	* 라이센스 설정
	* @param license
	*/
	public void setLicense(String license) {
		mLicense = license;
	}
	
	/**
	* Timeover 설정
	* @param timeout (second)
	* @return void
	*/
	public void setTimeout(int timeout) {
		// Updates both the Java-side value and the native module. The Java value still matters:
		// checkVer derives its cap from it and a newly created httpClient takes it.
		nTimeout = timeout;
		pkiCrypto.setTimeout(timeout);
	}
	
	/**
	* 로그 레벨 설정 (동작 없음)
	* @param logLevel
	* @return void
	*/
	public void setLogLevel(int logLevel) {
	}
	
	/**
	* 프로세서 처리중 표시
	* @param visible 프로세서 화면 표시여부
	* @param script 사용자 UI 업데이트 스크립트
	* @return void
	*/
	@SuppressWarnings("unused")
	public void TaskProgress(boolean visible, String script) {
	}
	
	
	@SuppressWarnings("unused")
	public void onNetworkError() {
		//--------------------------------------------------------------------------
		// 네트워크 장애 처리 루틴
		//--------------------------------------------------------------------------
	}


    public void initCrash() {
        //--------------------------------------------------------------------------
        // Jni 모듈 관련 CrashService 처리
        //--------------------------------------------------------------------------
        try {
            // getExternalCacheDir returns null when shared storage is unavailable. The resulting
            // NullPointerException is swallowed and crash handling is then not initialised.
            String sPath = mContext.getExternalCacheDir().getAbsolutePath();
            pkiCrypto.initCrash("", sPath, "");
        } catch (Exception _x) { }
    }

    public void crashService() {
        //--------------------------------------------------------------------------
        // Jni 모듈 관련 CrashService 처리
        //--------------------------------------------------------------------------
        try {
            pkiCrypto.crashService("", "", "");
        } catch (Exception _x) { }
    }

    public String iftDecryptExt(String enc, String key) {
        //--------------------------------------------------------------------------
        // 확장 복호화 처리
        //--------------------------------------------------------------------------
        try {
            // Any exception from the native call becomes "", so callers cannot tell a failure
            // apart from an empty plaintext.
            return InfoTecJni.iftDecryptExt(enc, key, "");
        } catch (Exception _x) {
            return "";
        }
    }

    //-- 연동 확인
    public String inizEngine (String enc) {
        // Returns the same success JSON whatever the input, so callers can use it as a
        // connectivity check against this class.
        return "{\"errYn\":\"N\",\"errMsg\":\"정상\"}";
    }

	/**
	 * 일반 SEED 암호화
	 *
	 * @param oriData
	 * @param encKey
	 * @return Data
	 */
	public String SEED_ENC(String oriData, String encKey) {
		// The third argument, "ENC" here and "DEC" in SEED_DEC, picks the direction in the shared
		// native routine.
		return pkiCrypto.iftSEED(oriData, encKey, "ENC");
	}
	
	/**
	 * 일반 SEED 복호화
	 *
	 * @param oriData
	 * @param encKey
	 * @return Data
	 */
	public String SEED_DEC(String oriData, String encKey) {
		return pkiCrypto.iftSEED(oriData, encKey, "DEC");
	}
	
	public String decryptEx(String oriData, String key) {
		try {
			// The native result is Base64 text that toEucKr decodes and reads as EUC-KR. Malformed
			// Base64 makes Base64.decode throw, and that exception becomes "ERROR" here.
			return toEucKr(pkiCrypto.iftDecryptEx(oriData, key, "64"));
		} catch (Exception _x) {
			return "ERROR";
		}
	}

	public String iftEncPrarm (String strData) {
		String ret = "";

		try {
            // This method and the two below pass an empty first argument to the native call. Any
            // exception becomes "", which looks the same as an empty result.
            ret = pkiCrypto.iftEncParam("", strData);
        } catch (Exception _x) {
			ret = "";
		}

		return ret;
	}

	public String iftEncPrarmByte (byte [] mData) {
		String ret = "";

		try {
            ret = pkiCrypto.iftEncParamByte("", mData);
        } catch (Exception _x) {
			ret = "";
		}

		return ret;
	}

	public String iftDecPrarm (String strData) {
		String ret = "";

		try {
            ret = pkiCrypto.iftDecParam("", strData, "");
        } catch (Exception _x) {
			ret = "";
		}

		return ret;
	}

	public String getMD5Hash(String pData) {
		//--------------------------------------------------------------------------
		// MD5 해시 생성
		// pData : 요청 전송값
		//--------------------------------------------------------------------------
		String hash = null;
		try {
		    java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
		    // getBytes uses the platform default charset, so the hash covers that encoding of the
		    // text.
		    byte[] pBytes = pData.getBytes();
		    md.update(pBytes, 0, pBytes.length);
		    // BigInteger(1, …) reads the digest as positive, and %032x pads with leading zeros. A
		    // digest that starts with a 0x00 byte therefore still yields 32 hex characters. hash
		    // stays null only when MD5 is unavailable.
		    hash = String.format("%032x", new BigInteger(1, md.digest()));
		} catch (NoSuchAlgorithmException e) {
		    e.printStackTrace();
		}
		
		return hash;
	}
	
	public String checkVer(String HOST) {
		//--------------------------------------------------------------------------
		// 서버 스크립트 버전 확인 처리
		// HOST : 서버 url정보
		//--------------------------------------------------------------------------
		String ret = "";
		String scriptName = "";
		
		try {
            // Waits 100 ms before any work. An interrupt lands in the outer catch as ENGINE-999.
            Thread.sleep(100);
			// An empty HOST selects the decrypted production host. Either way the result is
			// written to the shared static DATA_HOST, which startEngine later overwrites.
			if (HOST.equals("") == false) {
                DATA_HOST = HOST;
                scriptName = "pbk" + ".index.js.ift";
			} else {
                DATA_HOST = InfoTecJni.iftDecrypt("9999", prodHostCipher, "");
                scriptName = "pbk" + ".index.js.ift";
			}

            // Caps the timeout at 30 seconds for this check. With the default of 180 it uses 30;
            // with 10 it uses 10.
            int timeout = nTimeout;
            if (timeout > 30) {
                timeout = 30;
            }
            try {
                // Builds a fresh OkHttp client for every check instead of using the shared
                // httpClient.
                OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();
                OkHttpClient hClient = mBuilder.connectTimeout(timeout, TimeUnit.SECONDS).writeTimeout(timeout, TimeUnit.SECONDS).readTimeout(timeout, TimeUnit.SECONDS).build();
                Request request = new Request.Builder().url(DATA_HOST + scriptName).build();
                // A null response body makes string() throw, which is reported as ENGINE-V21
                // below.
                ret = hClient.newCall(request).execute().body().string();
                // Success needs the body to contain "var iftVer". A reachable host that returns
                // anything else falls through to ENGINE-V20.
                if (ret.equals("") == false && ret.indexOf("var iftVer") != -1) {
					return "{\"errYn\":\"N\",\"errMsg\":\"정상.\"}";
                }
            } catch (Exception ex) {
                // V21 means the request itself threw. V20 below means a response came back but
                // failed the content check.
                return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-V21] 네트워크 연결에 실패했습니다. 잠시후 다시 시도해 주십시오.\"}";
            }
            return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-V20] 네트워크 연결에 실패했습니다. 잠시후 다시 시도해 주십시오.\"}";
		} catch (Exception e) {
			// Catches failures outside the HTTP block, such as a null HOST or an interrupted
			// sleep.
			return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-999] 처리중 오류가 발생했습니다.(" + e.getMessage() + ")\"}";
		}
	}
	
	
	public boolean checkScript(String hostUrl, String scriptName) {
		//--------------------------------------------------------------------------
		// 스크립트 다운로드 처리
		// hostUrl : 서버 url정보
		// scriptName : 스크립트명
		//--------------------------------------------------------------------------
		try {
			// The cached copy is read with line breaks removed. A missing file gives "".
			String cver = loadVerScript(scriptName + ".ift");
			// The remote copy comes from a native GET with no body and no headers.
			String rver = InfoTecJni.httpRequest(hostUrl + scriptName + ".ift", "GET", "", "", "", "");
			// Identical text means the cache is current and the method returns true. Otherwise the
			// downloaded text replaces the cache and the method returns false, so false means
			// refreshed or failed, not invalid.
			if (cver.equals(rver)) {
				return true;
			} else {
				saveScript(rver, scriptName + ".ift");
			}
		} catch (Exception _x) { }

		return false;
	}
	
	public void delScript(String scriptName) {
		//--------------------------------------------------------------------------
		// 스크립트 삭제 처리
		// scriptName : 스크립트명
		//--------------------------------------------------------------------------
		try {
			// saveScript, loadScript, loadVerScript and delScript all turn "/" into "." because
			// private app file names cannot hold path separators. For example, "a/b.js" is stored
			// as "a.b.js".
			scriptName = scriptName.replaceAll("/", ".");
			mContext.deleteFile(scriptName);
		} catch (Exception _x) { }
	}
	
	public void clearScriptCache() {
		//--------------------------------------------------------------------------
		// 스크립트 캐시 삭제
		//--------------------------------------------------------------------------
		try {
			if (mContext != null) {
				File dir = mContext.getFilesDir();
				if (dir != null) {
					// listFiles can return null; the NullPointerException that follows is
					// swallowed and nothing is deleted.
					File[] flist = dir.listFiles();
					for (int i=0; i < flist.length; i++) {
						// Deletes any private file whose name contains one of the four substrings.
						// "pbk.index.js.ift" matches through "index.js", and any name containing
						// "ift." matches as well.
						if (flist[i].getName().indexOf("index.js") > -1 || flist[i].getName().indexOf("ift.") > -1 || flist[i].getName().indexOf("jquery-1.11.2.min.js") > -1 || flist[i].getName().indexOf("env.js") > -1) {
							mContext.deleteFile(flist[i].getName());
						}
					}
				}
			}
		} catch (Exception _x) { }
	}
	
	public String fileToBase64(String filePath) {
		//--------------------------------------------------------------------------
		// 파일 Base64 변환 (실패 시 입력 경로를 그대로 반환)
		//--------------------------------------------------------------------------
		String strData = filePath;
		
		try {
			InputStream inputStream = null;
			try {
				// If the file cannot be opened, inputStream stays null, the read below throws
				// NullPointerException, and the outer catch returns filePath unchanged.
				inputStream = new FileInputStream(filePath);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
			// 파일 내용을 담을 ByteArrayOutputStream 선언
			ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int bytesRead;
			
			try {
				// Copies in 8 KB chunks. An IOException partway through is printed, and the bytes
				// gathered so far are still encoded.
				while ((bytesRead = inputStream.read(buffer)) != -1) {
					byteArrayOS.write(buffer, 0, bytesRead);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			// Base64 인코딩
			byte[] encodeBase64 = byteArrayOS.toByteArray();
			// Flag 0 is Base64.DEFAULT, which breaks the output into lines.
			String base64Txt = Base64.encodeToString(encodeBase64, 0);
			strData = base64Txt;
		} catch (Exception _x) { }
		
		return strData;
	}	
	
	public void saveScript(String ret, String scriptName) {
		//--------------------------------------------------------------------------
		// 스크립트 파일 생성
		//--------------------------------------------------------------------------
		try {
			if (mContext != null) {
				FileOutputStream outputStream;
				scriptName = scriptName.replaceAll("/", ".");
				// Deletes any earlier copy first. The text is then written with the platform
				// default charset.
				mContext.deleteFile(scriptName);
				outputStream = mContext.openFileOutput(scriptName, Context.MODE_PRIVATE);
				outputStream.write(ret.getBytes());
				outputStream.close();
			}
		} catch (Exception _x) { }
	}
	
	public String loadScript(String scriptName) {
		//--------------------------------------------------------------------------
		// 스크립트 파일 읽기
		//--------------------------------------------------------------------------
		String ret = "";
		
		try {
			if (mContext != null) {
				InputStream inputStream;
				scriptName = scriptName.replaceAll("/", ".");
				try {
					inputStream = mContext.openFileInput(scriptName);
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
					String receiveString = "";
					StringBuilder stringBuilder = new StringBuilder();
					while ((receiveString = bufferedReader.readLine()) != null) {
						// readLine strips line terminators, so each line is rebuilt with "\r\n".
						// The result always ends with "\r\n" when the file has any content.
						stringBuilder.append(receiveString + "\r\n");
					}
					ret = stringBuilder.toString();
					
					// 암호화된 스크립트 복호화
					if (ret.indexOf("function") > -1 || ret.indexOf(".js") > -1) {
					} else {
						ret = InfoTecJni.iftDecrypt("9999", ret, "");
					}
					
					inputStream.close();
				} catch (FileNotFoundException e) {
					// Returns the exception message, not "". startEngine still rejects such a
					// result because the message lacks the script markers it checks for.
					return e.getMessage();
				} catch (IOException e) {
					return e.getMessage();
				}
			}
		} catch (Exception e) {
			return e.getMessage();
		}
		
		return ret;
	}	
	
	public String loadVerScript(String scriptName) {
		//--------------------------------------------------------------------------
		// 스크립트 버전 읽기
		//--------------------------------------------------------------------------
		String ret = null;
		
		try {
			// With no context there is no cache, so "" is returned and checkScript will download.
			if (mContext == null) {
				return "";
			}
			InputStream inputStream;
			scriptName = scriptName.replaceAll("/", ".");
			try {
				inputStream = mContext.openFileInput(scriptName);
				InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				String receiveString = "";
				StringBuilder stringBuilder = new StringBuilder();
				while ((receiveString = bufferedReader.readLine()) != null) {
					// Lines are joined without separators. The result only serves the equality
					// check in checkScript.
					stringBuilder.append(receiveString);
				}
				ret = stringBuilder.toString();
				inputStream.close();
			} catch (FileNotFoundException e) {
				// A missing file gives "". Any other IOException leaves ret null, so null is
				// returned, and checkScript's comparison then throws inside its catch and returns
				// false.
				return "";
			} catch (IOException e) {
			}
		} catch (Exception e) {
			return e.getMessage();
		}
		
		return ret;
	}
	
	public String toEucKr(String strData) {
		//--------------------------------------------------------------------------
		// 문자열 EUC-KR 변환 처리
		// strData : 변환 대상 문자열
		//--------------------------------------------------------------------------
		String strRet = null;
		try {
			// Decodes with Base64.DEFAULT. Bad input throws IllegalArgumentException, which is not
			// caught here and reaches the caller. strRet stays null only if EUC-KR is unsupported.
			byte[] b1 = Base64.decode(strData, 0);
			strRet = new String(b1, "EUC-KR");
		} catch (UnsupportedEncodingException e) { }
		
		return strRet;
	}
	
	public boolean createDirIfNotExists(String path) {
		//--------------------------------------------------------------------------
		// 디렉토리 존재 확인 후 생성
		// path : 생성할 디렉토리 문자열
		//--------------------------------------------------------------------------
		String dataDir = mContext.getApplicationInfo().dataDir;
		
		// The path is relative to the app's data directory.
		File file = new File(dataDir + "/" + path);
		// Returns true when the directory already exists or when mkdirs creates it together with
		// any missing parents.
		return file.exists() || file.mkdirs();
	}

	public String getDateTime() {
		//--------------------------------------------------------------------------
		// 현재 날짜시분초 반환 처리 (yyyyMMddHHmmssSSS)
		//--------------------------------------------------------------------------
		String ret = "";
		try {
			Date dNow = Calendar.getInstance().getTime();
			// Produces 17 digits: a 4-digit year, then month, day, hour, minute and second at 2
			// digits each, then 3 millisecond digits.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
			ret = sdf.format(dNow);
		} catch (Exception _x) { }
		
		return ret;
	}

	private boolean isOnline() {
		//--------------------------------------------------------------------------
		// 네트워크 연결 여부 확인 (Context가 없으면 연결된 것으로 간주)
		//--------------------------------------------------------------------------
		boolean online = false;
		try {
			// With no context the device is assumed to be online.
			if (mContext == null) {
				return true;
			}
			// "connectivity" is the value of Context.CONNECTIVITY_SERVICE. Only
			// NullPointerException is caught, which covers a missing service.
			NetworkInfo activeNetworkInfo = ((ConnectivityManager) mContext.getSystemService("connectivity")).getActiveNetworkInfo();
			if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
				online = true;
			}
		} catch (NullPointerException e) { }
		return online;
	}

	public static int minutesDiff(Date earlierDate, Date laterDate) {
		//--------------------------------------------------------------------------
		// 두 시각의 분 단위 차이
		//--------------------------------------------------------------------------
		if (earlierDate == null || laterDate == null) {
			return 0;
		}
		// Each timestamp is cut to whole minutes before subtracting, so the result counts minute
		// boundaries crossed. 10:00:00 to 10:00:59 gives 0, while 10:00:59 to 10:01:00 gives 1. A
		// null date gives 0.
		return (int) ((laterDate.getTime() / 60000L) - (earlierDate.getTime() / 60000L));
	}

	public static String randomAlphaNumeric(int count) {
		//--------------------------------------------------------------------------
		// 영문 대문자/숫자 임의 문자열 생성
		//--------------------------------------------------------------------------
		try {
			StringBuilder builder = new StringBuilder();
			while (count-- != 0) {
				// Math.random() times 36, truncated, gives an index from 0 to 35, so every
				// character of the alphabet can be chosen.
				int character = (int) (Math.random() * ALPHA_NUMERIC_STRING.length());
				builder.append(ALPHA_NUMERIC_STRING.charAt(character));
			}
			return builder.toString();
		} catch (Exception _x) {
			return "";
		}
	}

	private void sendLog(JSONObject pObject, String logDir) {
		//--------------------------------------------------------------------------
		// 30분이 지난 로그 파일을 서버로 전송 후 삭제
		//--------------------------------------------------------------------------
		try {
			// Looks in a directory under the native module's external path. If listFiles returns
			// null, the outer catch ends the whole pass.
			File[] files = new File(InfoTecJni.GetExtPath().getAbsolutePath() + "/" + logDir).listFiles();
			for (int i = 0; i < files.length; i++) {
				// File names must look like prefix_timestamp, where the timestamp is the 17-digit
				// getDateTime format. A name without "_" throws, and the outer catch stops
				// processing the remaining files too.
				String fileTime = files[i].getName().split("_")[1];
				DateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
				Date date = null;
				try {
					// When parsing fails, date stays null and minutesDiff returns 0, so the file
					// is kept.
					date = format.parse(fileTime);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// Only files whose timestamps are more than 30 minutes old are sent.
				if (minutesDiff(date, new Date()) > 30) {
					StringBuilder builder = new StringBuilder();
					try {
						BufferedReader reader = new BufferedReader(new FileReader(files[i]));
						String line;
						while ((line = reader.readLine()) != null) {
							builder.append(line);
							builder.append('\n');
						}
						reader.close();
					} catch (IOException e) { }
					JSONObject logObject = new JSONObject();
					try {
						logObject.put("orgCd", "android");
						// svcCd and appCd are required. If either is missing, the JSONException is
						// swallowed and the log is sent with whatever fields were set before it.
						logObject.put("svcCd", pObject.getString("svcCd"));
						logObject.put("appCd", pObject.getString("appCd"));
						if (pObject.has("bankCd")) {
							logObject.put("orgNm", pObject.getString("bankCd"));
						} else if (pObject.has("cardCd")) {
							logObject.put("orgNm", pObject.getString("cardCd"));
						}
						logObject.put("device", "android");
						logObject.put("logFile", "Y");
						// The log body is URL-encoded here and encoded again with the whole JSON
						// on the next line, so the receiver gets it encoded twice.
						logObject.put("bigo", URLEncoder.encode(builder.toString()));
					} catch (JSONException e) { }
					// The file is deleted only when the native request returns exactly "SUCCESS".
					// Otherwise it stays and is tried again on a later pass.
					if (InfoTecJni.httpRequest("http://log-server.example/nx/eaIR", "POST", "JSON=" + URLEncoder.encode(logObject.toString()), "", "Content-Type: application/x-www-form-urlencoded", "").equals("SUCCESS")) {
						files[i].delete();
					}
				}
			}
		} catch (Exception _x) { }
	}
	
	public String getCertList(Context context) {
		//--------------------------------------------------------------------------
		// 사용자 저장 인증서 리스트 반환 처리
		//--------------------------------------------------------------------------
		if (Environment.isExternalStorageLegacy()) {
			return this.getCertList();
		} else {
			return this.getCertList(context.getExternalFilesDir(null).getAbsolutePath());
		}
	}

    public String getCertList() {
        //--------------------------------------------------------------------------
        // 사용자 저장 인증서 리스트 반환 처리
        //--------------------------------------------------------------------------
        try {
            // Uses a new CertManager on every call. The local list declared next hides the static
            // certList, so this path never fills or reads that cache.
            CertManager cMng = new CertManager();
            cMng.clearCerts();
            ArrayList<CertInfo> certList = cMng.getCertListFor(pkiCrypto, "");
            JSONArray jsonArray = new JSONArray();
            for (int i=0; i < certList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("certPath", certList.get(i).certPath);
                    jsonObject.put("keyPath", certList.get(i).keyPath);
                    jsonObject.put("subjectDN", certList.get(i).subjectDN);
                    jsonObject.put("subjectName", certList.get(i).subjectName);
                    jsonObject.put("issuerDN", certList.get(i).issuerDN);
                    jsonObject.put("issuerName", certList.get(i).issuerName);
                    jsonObject.put("notBefore", certList.get(i).notBefore);
                    jsonObject.put("notAfter", certList.get(i).notAfter);
                    jsonObject.put("serialNumber", certList.get(i).serialNumber);
                    jsonObject.put("oid", certList.get(i).policyOid);
                    // Issuer and policy values are turned into display labels. Values that match
                    // no known entry pass through unchanged.
                    jsonObject.put("issuerKName", this.getIssuerName(certList.get(i).issuerName));
                    jsonObject.put("oidName", this.getOid(certList.get(i).policyOid));
                    jsonObject.put("certName", certList.get(i).certName);
                } catch (JSONException e) { }
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();
        } catch (Exception e) {
            // Any failure, such as a null list, gives an empty JSON array.
            return "[]";
        }
    }

    public String getCertList(String filePath) {
		//--------------------------------------------------------------------------
		// 사용자 저장 인증서 리스트 반환 처리
		//--------------------------------------------------------------------------
		try {
			CertManager cMng = new CertManager();
            cMng.clearCerts();
			ArrayList<CertInfo> certList = cMng.getCertListFor(pkiCrypto, filePath);
			JSONArray jsonArray = new JSONArray();
			for (int i=0; i < certList.size(); i++) {
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("certPath", certList.get(i).certPath);
					jsonObject.put("keyPath", certList.get(i).keyPath);
					jsonObject.put("subjectDN", certList.get(i).subjectDN);
					jsonObject.put("subjectName", certList.get(i).subjectName);
					jsonObject.put("issuerDN", certList.get(i).issuerDN);
					jsonObject.put("issuerName", certList.get(i).issuerName);
					jsonObject.put("notBefore", certList.get(i).notBefore);
					jsonObject.put("notAfter", certList.get(i).notAfter);
					jsonObject.put("serialNumber", certList.get(i).serialNumber);
					jsonObject.put("oid", certList.get(i).policyOid);
					jsonObject.put("issuerKName", this.getIssuerName(certList.get(i).issuerName));
					jsonObject.put("oidName", this.getOid(certList.get(i).policyOid));
					jsonObject.put("certName", certList.get(i).certName);
				} catch (JSONException e) { }
				jsonArray.put(jsonObject);
			}
			return jsonArray.toString();
		} catch (Exception e) { 
			return "[]"; 
		}
	}

	/**
	 * Matches known issuer short names without regard to case and returns a display name. A null
	 * val throws here.
	 */
	private String getIssuerName(String val) {
		if("yessign".compareToIgnoreCase(val) == 0){
			val = "금융결제원";
		}else if("kica".compareToIgnoreCase(val) == 0 ){
			val = "한국정보인증";
		}else if("signkorea".compareToIgnoreCase(val) == 0 ){
			val = "코스콤";
		}else if("fendetra".compareToIgnoreCase(val) == 0 ){
			val = "한국전자인증";
		}else if("tradesign".compareToIgnoreCase(val) == 0 ){
			val = "한국무역정보통신";
		}else if("ncasign".compareToIgnoreCase(val) == 0 ){
			val = "한국전산원";
		}else if("inipass".compareToIgnoreCase(val) == 0 ){
			val = "이니패스";
		}
		return val;
	}
	
	/**
	 * Each OID is compared exactly and with case. Once val has become a label, no later OID can
	 * match it, so at most one replacement happens. A null val throws.
	 */
	private String getOid(String val) {
		if("1.2.410.200005.1.1.1".compareTo(val) == 0 ){
			val = "범용(개인)";
		}
		if("1.2.410.200005.1.1.2".compareTo(val) == 0 ){
			val = "은행/신용카드/보험(법인)";
		}
		if("1.2.410.200005.1.1.4".compareTo(val) == 0 ){
			val = "은행/신용카드/보험(개인)";
		}
		if("1.2.410.200005.1.1.5".compareTo(val) == 0 ){
			val = "범용(법인)";
		}
		if("1.2.410.200005.1.1.6.8".compareTo(val) == 0 ){
			val = "전자세금용";
		}
		if("1.2.410.200004.5.1.12".compareTo(val) == 0 ){
			val = "전자세금용";
		}
		if("1.2.410.200004.5.2.1.1".compareTo(val) == 0 ){
			val = "1등급 법인";
		}
		if("1.2.410.200004.5.2.1.2".compareTo(val) == 0 ){
			val = "1등급 개인";
		}
		if("1.2.410.200004.5.2.1.7.1".compareTo(val) == 0 ){
			val = "은행/신용카드/보험용";
		}
		if("1.2.410.200004.5.2.1.5001".compareTo(val) == 0 ){
			val = "국세청용(개인,법인)";
		}
		if("1.2.410.200004.5.1.1.5".compareTo(val) == 0 ){
			val = "범용(개인)";
		}
		if("1.2.410.200004.5.1.1.7".compareTo(val) == 0 ){
			val = "범용(법인)";
		}
		if("1.2.410.200004.5.1.1.9".compareTo(val) == 0 ){
			val = "증권/보험(개인)";
		}
		if("1.2.410.200004.5.1.1.10".compareTo(val) == 0 ){
			val = "증권/보험용(개인)";
		}
		if("1.2.410.200004.5.1.1.10.1".compareTo(val) == 0 ){
			val = "은행/보험용(개인)";
		}
		if("1.2.410.200004.5.1.1.12".compareTo(val) == 0 ){
			val = "전자세금용";
		}
		if("1.2.410.200004.5.4.1.1".compareTo(val) == 0 ){
			val = "범용(개인)";
		}
		if("1.2.410.200004.5.4.1.2".compareTo(val) == 0 ){
			val = "범용(법인)";
		}
		if("1.2.410.200004.5.4.1.101".compareTo(val) == 0 ){
			val = "은행/보험용";
		}
		if("1.2.410.200004.5.2.1.5.13".compareTo(val) == 0 ){
			val = "전자세금용";
		}
		if("1.2.410.200012.1.1.1".compareTo(val) == 0 ){
			val = "범용(개인)";
		}
		if("1.2.410.200012.1.1.3".compareTo(val) == 0 ){
			val = "범용(법인)";
		}
		if("1.2.410.200012.1.1.101".compareTo(val) == 0 ){
			val = "은행/보험용";
		}
		if("1.2.410.200012.5.1.9.1".compareTo(val) == 0 ){
			val = "전자세금용";
		}
		
		return val;
	}
	
	public String getCertByNm(String NM) {
		//--------------------------------------------------------------------------
		// 사용자 저장 인증서 파일 내용 반환 처리
		// NM : 인증서명 Base64.encode 값
		//--------------------------------------------------------------------------
		try {
			JSONObject jObj = new JSONObject();
            // NM is the Base64 of the certificate name. Real newlines and literal backslash-n
            // sequences from escaped JSON are removed before decoding, and the bytes are read as
            // UTF-8. Malformed Base64 throws IllegalArgumentException, which the catch below does
            // not cover.
            String certNm = (new String(Base64.decode(NM.replace("\n", "").replace("\\n", ""), Base64.DEFAULT), "UTF-8"));

            // 인증서가 존재하지 않을 경우에만 재검색 처리
            if (certList.size() <= 0) {
                // The search runs only when the shared cache is empty; otherwise the cached list
                // is used, even if it is stale.
                CertManager cMng = new CertManager();
                cMng.clearCerts();
                certList = cMng.getCertListFor(pkiCrypto, "");
            }

			JSONArray jsonArray = new JSONArray();
			for (int i=0; i < certList.size(); i++) {
				if (certList.get(i) != null) {
                    // A certificate matches when certNm appears anywhere in its certPath, ignoring
                    // case, or when it equals the subjectDN or subjectName, ignoring case. The
                    // first match in list order wins.
                    if (certList.get(i).certPath.toUpperCase().indexOf(certNm.toUpperCase()) > -1 || certList.get(i).subjectDN.toUpperCase().equals(certNm.toUpperCase()) || certList.get(i).subjectName.toUpperCase().equals(certNm.toUpperCase())) {
                        // Both files are converted by the native module and returned as Base64
                        // PEM. The password argument is left empty.
                        String signCert = pkiCrypto.cryptoGate("DER2PEM", certList.get(i).certPath, certList.get(i).keyPath, "", "", "", "BASE64");
                        String signPri = pkiCrypto.cryptoGate("KEY2PEM", certList.get(i).certPath, certList.get(i).keyPath, "", "", "", "BASE64");
                        jObj.put("signCert", signCert);
                        jObj.put("signPri", signPri);
						jObj.put("errYn", "N");
						jObj.put("errMsg", "");
						return jObj.toString();
					}
				}
			}
			// ENGINE-205 means no certificate matched. ENGINE-204 below means decoding the name or
			// building the JSON failed.
			return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-205] 인증서 파일을 찾을 수 없습니다.)\"}";
		} catch (JSONException | UnsupportedEncodingException e) { 
			return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-204] 인증서 파일을 찾을 수 없습니다.(" + e.getMessage() + ")\"}";
		} 
	}

	public String CMS_SIGN(String orgCd, String pData, String signCert, String signPri, String PW, String keySecu) {
		//--------------------------------------------------------------------------
		// pkiCrypto 모듈 연동처리
		//--------------------------------------------------------------------------
		String ret = "";
		
		try {
			// All arguments go straight to the native CMS_SIGN operation. Any exception becomes an
			// ENGINE-013 JSON error.
			ret = pkiCrypto.cryptoGate("CMS_SIGN", orgCd, pData, signCert, signPri, PW, keySecu);
		} catch (Exception _x) {
			ret = "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-013] 처리중 오류가 발생했습니다.\"}";
		}
		
		return ret;
	}
	
	public String checkCert(String CERT, String KEY, String PW) {
		//--------------------------------------------------------------------------
		// 인증서 처리
		//--------------------------------------------------------------------------
		String jsonVal = "";
		
		try {
			// A result shorter than 100 characters counts as a failed conversion, the same as an
			// empty one.
			jsonVal = pkiCrypto.cryptoGate("DER2PEM", CERT, KEY, PW, "", "", "BASE64");
			if ("".equals(jsonVal) || jsonVal.length() < 100) {
				return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-010] 인증서 정보에 오류가 있습니다. 확인 후 다시 시도해 주십시오(1).\"}";
			} else {
				jsonVal = pkiCrypto.cryptoGate("KEY2PEM", CERT, KEY, PW, "", "", "BASE64");
				if ("".equals(jsonVal) || jsonVal.length() < 100) {
					return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-011] 인증서 정보에 오류가 있습니다. 확인 후 다시 시도해 주십시오(2).\"}";
				} else {
					// CERT_INFO returns lines of the form "KEY: value". The loop keeps the value
					// from the last line before the final one whose key contains "DATE2".
					String verificationTime = pkiCrypto.cryptoGate("CERT_INFO", CERT, KEY, PW, "", "", "");
					
					CertInfo certDto = new CertInfo();
					
					String key,val = "";
					String[] split = verificationTime.split("\n");
					for (int i = 0; i < split.length-1; i++){
						// Only the text between the first and second colon is kept as the value.
						// Its first 8 characters are parsed as yyyyMMdd below.
						String[] forSplit = split[i].split(":");
						key = forSplit[0];
						
						if (key.indexOf("DATE2") < 0) {
							continue;
						} else {
							val = forSplit[1].trim();
						}
					}
					
					Date toDay = new Date();
					
					// toDay와 val의 비교를 위해 val을 Date로 형변환
					DateFormat format = new SimpleDateFormat("yyyyMMdd");
					Date date = null;
					
					try {
						// If no DATE2 line was found, val is "" and substring throws, which ends
						// in ENGINE-013. A ParseException leaves date null, and the next step then
						// throws into the same catch.
						date = format.parse(val.substring(0, 8));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					
					// toDay와 date의 차이를 날짜 단위로 환산한뒤 하루(1)를 넘지 않으면 정상
					long diffDate = (date.getTime() - toDay.getTime()) / (60 * 60 * 24 * 1000);
					if (diffDate < -1) {
						return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-013] 유효기간이 만료된 인증서입니다.\"}";
					}

					// VID is the step that uses the password. An empty result is read as a wrong
					// password.
					jsonVal = pkiCrypto.cryptoGate("VID", CERT, KEY, PW, "", "", "HEX");
					if ("".equals(jsonVal)) {
						return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-012] 인증서 비밀번호를 확인해 주십시오.\"}";
					} else {
						return "{\"errYn\":\"N\",\"errMsg\":\"\"}" ;
					}
                }
			}
		} catch (Exception _x) {
			return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-013] 처리중 오류가 발생했습니다.\"}" ;
		}
	}
	
	public boolean checkPassword(String CERT, String KEY, String PW) {
		//--------------------------------------------------------------------------
		// 인증서 비밀번호 체크
		// CERT : 인증서 
		// KEY : 개인키
		// PW : 인증서 비밀번호
		//--------------------------------------------------------------------------
		boolean ret = true;
		
		try {
			// Returns true unless VID comes back empty or throws.
			String rValue = pkiCrypto.cryptoGate("VID", CERT, KEY, PW, "", "", "HEX");
			if ("".equals(rValue) == true) {
				ret = false;
			}
		} catch (Exception _x) {
			ret = false;
		}
		
		return ret;
	}

	public String nFilterPassword(String inloginPassword, String password, String signFlag) {
		//--------------------------------------------------------------------------
		// 가상키보드 입력값 복호화
		//--------------------------------------------------------------------------
		String decPD = "";
		// The AES key is derived through CryptoUtil from the password and signFlag. The byte
		// length of its string must be a valid AES key size, or init throws InvalidKeyException.
		byte[] seed = CryptoUtil.getInstance().signString(password);
		byte[] shaSeed = CryptoUtil.getInstance().toHashBytes(password);
		String iv = CryptoUtil.getInstance().xorHash(signFlag, new String(seed), new String(shaSeed)); // AES 복호화 키
		
		SecretKeySpec spec = new SecretKeySpec(iv.getBytes(), "AES");
		try {
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, spec); // AES Decrypt
			// The input is hex text. Any listed crypto failure returns that hex unchanged instead
			// of plaintext.
			byte[] pDec = cipher.doFinal(hexToByteArray(inloginPassword));
			decPD = new String(pDec);
		} catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {
			e.printStackTrace();
			decPD = inloginPassword;
		}
		return decPD;
	}

    private byte[] hexToByteArray(String hex) {
        if (hex == null || hex.length() == 0) {
            return null;
        }
        // Each pair of hex digits becomes one byte, and a trailing odd digit is ignored, so "abc"
        // gives the single byte 0xab. A non-hex pair throws NumberFormatException.
        byte[] ba = new byte[hex.length() / 2];
        for (int i = 0; i < ba.length; i++)
        {
            ba[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return ba;
    }

    public String startEngine(String _param) {
		//--------------------------------------------------------------------------
		// 스크립트 실행 처리
		// _param : 입력파라메터
		//--------------------------------------------------------------------------
		String ret = "";

		try {
			// Clears any leftover status before a new run starts.
			this.iftStatus = "";
			
			JSONObject pObject = null;
			String json = "", bankCd = "", certName = "", proxy="";
			String iftUrl = "";
			String iftMethod = "GET_DEC";

			try {
				// Input containing "<root>" has that wrapper removed and is converted to JSON
				// natively; anything else is parsed as JSON directly.
				String iftCode = (_param.indexOf("<root>") > -1)?InfoTecJni.xml2json(_param.replaceAll("<root>","").replaceAll("</root>","")):_param;
				pObject = new JSONObject(iftCode);
				pObject.put("engVer", "V2");
				
				// 프록시 가져오기
				bankCd = pObject.getString("orgCd");
				if (pObject.has("proxy")) proxy = pObject.getString("proxy");
				
				// 기관코드를 스크립트명 접두어로 변환
				String scriptPrefix = bankCd.replaceAll("bank", "pbk").replaceAll("card", "pcd");

				// httpClient 사전 생성 처리
				if (httpClient == null) {
					httpClient = new iftHttpClient(nTimeout, proxy, mContext, null);
				}
				// Starts a new session, marks it RUNNING and registers this instance with the
				// native module. The finally block always detaches it, on early returns too.
				this.iftSessionID = UUID.randomUUID().toString();
				this.iftStatus = "RUNNING";
				pkiCrypto.AttachProcess(this);
				
				//--------------------------------------------------------------------
				// LOG 사용옵션 설정
				//--------------------------------------------------------------------
				if (pObject.has("logLevel")) {
					// logLevel is a static field of InfoTecJni, so the setting also applies to
					// later runs.
					InfoTecJni.logLevel = pObject.getString("logLevel");
				}
				InfoTecJni.displayLog("시작");
				Thread.sleep(100);
				
				//--------------------------------------------------------------------
				// 인증서 검색처리
				//--------------------------------------------------------------------
				if (pObject.has("certNm")) {
					try {
						certName = new String(Base64.decode(pObject.getString("certNm").replace("\n", "").replace("\\n", ""), Base64.DEFAULT), "UTF-8");
					} catch(Exception e) {
						return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-204] 인증서 파일을 찾을 수 없습니다.(" + e.getMessage() + ")\"}";
					}

					// 인증서가 존재하지 않을 경우에만 재검색 처리
					if (certList.size() <= 0) {
						CertManager cMng = new CertManager();
						cMng.clearCerts();
						certList = cMng.getCertListFor(pkiCrypto, "");
					}

					JSONArray jsonArray = new JSONArray();
					boolean found = false;
					for (int i = 0; i < certList.size(); i++) {
						if (certList.get(i) != null) {
							if (certList.get(i).certPath.toUpperCase().indexOf(certName.toUpperCase()) > -1 || certList.get(i).subjectDN.toUpperCase().equals(certName.toUpperCase()) || certList.get(i).subjectName.toUpperCase().equals(certName.toUpperCase())) {
								pObject.put("signCert", certList.get(i).certPath);
								pObject.put("signPri", certList.get(i).keyPath);
								found = true;
								break;
							}
						}
					}

					if (!found) {
						return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-205] 인증서 파일을 찾을 수 없습니다.)\"}";
					}
				} else {
					// Without certNm, any signCert/signPri the caller sent stay in the request as
					// they are.
					if (pObject.has("signCert") && pObject.has("signPri")) {
						String signCert = pObject.getString("signCert");
						String signPri = pObject.getString("signPri");
					}
				}

				// 접속 URL 처리
				if (pObject.has("iftUrl")) {
					DATA_HOST = pObject.getString("iftUrl");
					iftUrl = scriptPrefix + ".index.js";
				} else {
					if (pObject.has("devMode") && pObject.getString("devMode").equals("D") == true) {
						DATA_HOST = InfoTecJni.iftDecrypt("9999", devHostCipher, "");
						iftUrl = scriptPrefix + ".index.js";
						iftMethod = "GET";
					} else if (pObject.has("devMode") && pObject.getString("devMode").equals("T") == true) {
						DATA_HOST = InfoTecJni.iftDecrypt("9999", testHostCipher, "");
						pObject.put("iftUrl", DATA_HOST);
						iftUrl = scriptPrefix + ".index.js";
					} else {
						DATA_HOST = InfoTecJni.iftDecrypt("9999", prodHostCipher, "");
						iftUrl = scriptPrefix + ".index.js";
					}
				}
            } catch (JSONException _x) {
                // 파라메터 오류 시 로그만 남기고 진행
                _x.printStackTrace();
			}

			json = pObject.toString();

			String SCRIPT_CODE = "";
			String env_Code = "";
			String jquery_Code = "";

			//--------------------------------------------------------------------
			//-- 업무서버 스크립트 로딩 처리
			//--------------------------------------------------------------------
			SCRIPT_CODE = InfoTecJni.httpRequest(DATA_HOST + iftUrl, iftMethod, "", "", "Content-Type: application/x-www-form-urlencoded; charset=UTF-8\r\nCache-Control: no-cache", this.iftSessionID);
			if (SCRIPT_CODE.equals("") == true || SCRIPT_CODE.indexOf("function") == -1) {
				SCRIPT_CODE = InfoTecJni.httpRequest(DATA_HOST + iftUrl, iftMethod, "", "", "Content-Type: application/x-www-form-urlencoded; charset=UTF-8]\r\nCache-Control: no-cache", this.iftSessionID);
			}
			// The native request returns this marker when the user cancels.
			if (SCRIPT_CODE.equals("[IFT_USER_CANCLE]") == true) {
				return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-098] 사용자가 요청을 취소했습니다.\"}";
			}
			if (SCRIPT_CODE.equals("") == true || SCRIPT_CODE.indexOf("function") == -1) {
				return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-N23] 네트워크 연결에 실패했습니다. 잠시후 다시 시도해 주십시오." + DATA_HOST + iftUrl + "\"}";
			}
			//--------------------------------------------------------------------
			//-- env.js, jquery.js 스크립팅 처리 전 로컬 스크립트 로딩
			//--------------------------------------------------------------------
			env_Code = this.loadScript("env.js");
			if (env_Code.equals("") == true || env_Code.indexOf("CLOSURE_END") == -1 || (env_Code.indexOf("Envjs core-env.1.2.13") == -1 || env_Code.startsWith("/*") == false)) {
				env_Code = InfoTecJni.httpRequest(DATA_HOST + "env.js", "GET", "", "", "Content-Type: application/x-www-form-urlencoded; charset=UTF-8\r\nCache-Control: no-cache", this.iftSessionID);
				if (env_Code.indexOf("CLOSURE_END") > -1) {
					this.saveScript(env_Code, "env.js");
				}
			}
			jquery_Code = this.loadScript("jquery-1.11.2.min.js");
			if (jquery_Code.equals("") == true || (jquery_Code.indexOf("jQuery v1") == -1 || jquery_Code.startsWith("/*") == false)) {
				jquery_Code = InfoTecJni.httpRequest(DATA_HOST + "jquery-1.11.2.min.js", "GET", "", "", "Content-Type: application/x-www-form-urlencoded; charset=UTF-8\r\nCache-Control: no-cache", this.iftSessionID);
				if (jquery_Code.indexOf("jQuery v1") > -1) {
					this.saveScript(jquery_Code, "jquery-1.11.2.min.js");
				}
			}

			try {
                //--------------------------------------------------------------------
				//-- env.js, jquery.js 스크립팅 처리 전 업무서버 스크립트 로딩
				//--------------------------------------------------------------------
				if (env_Code.equals("") == true || env_Code.indexOf("CLOSURE_END") == -1) {
					env_Code = InfoTecJni.httpRequest(DATA_HOST + "env.js", "GET", "", "", "Content-Type: application/x-www-form-urlencoded; charset=UTF-8\r\nCache-Control: no-cache", this.iftSessionID);
					if (env_Code.equals("") == true || env_Code.indexOf("CLOSURE_END") == -1) {
						return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-020] 네트워크 연결에 실패했습니다. 잠시후 다시 시도해 주십시오.\"}";
                    }
				}

                if (jquery_Code.equals("") == true || jquery_Code.indexOf("jQuery v1") == -1) {
					jquery_Code = InfoTecJni.httpRequest(DATA_HOST + "jquery-1.11.2.min.js", "GET", "", "", "", this.iftSessionID);
					if (jquery_Code.equals("") == true || jquery_Code.indexOf("jQuery v1") == -1) {
						return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-021] 네트워크 연결에 실패했습니다. 잠시후 다시 시도해 주십시오.\"}";
                    }
				}

                // The main script must also contain "startEngine". Failing that, one more fetch is
                // made without headers before ENGINE-022.
                if (SCRIPT_CODE.equals("") == true || SCRIPT_CODE.indexOf("startEngine") == -1) {
					SCRIPT_CODE = InfoTecJni.httpRequest(DATA_HOST + iftUrl, iftMethod, "", "", "", this.iftSessionID);
					if (SCRIPT_CODE.equals("") == true || SCRIPT_CODE.indexOf("startEngine") == -1) {
						return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-022] 네트워크 연결에 실패했습니다. 잠시후 다시 시도해 주십시오.\"}";
                    }
				}

				// JNI_JS 모듈 처리
				ret = InfoTecJni.startEngine(json, SCRIPT_CODE, env_Code, jquery_Code, this.iftSessionID, proxy);
				// If stopEngine was called during the run, the result is discarded and the cancel
				// message at the end is returned.
				if (this.iftStatus.equals("REQUEST_STOP") == false) {
					this.iftStatus = "";
					InfoTecJni.displayLog("완료");
					if (ret.indexOf("[ENGINE-") > -1) {
						// Any engine error clears the script cache, so the next run downloads
						// fresh copies.
						this.clearScriptCache();
					}
					// An empty engine result becomes ENGINE-001.
					if (ret.equals("")) {
						ret = "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-001] 처리중 오류가 발생했습니다.\"}";
					}
					return ret;
				}
				this.iftStatus = "";
			} catch (Exception _x) {
				this.iftStatus = "";
				return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-002] 처리중 오류가 발생했습니다.\"}";
			}

			return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-098] 사용자가 요청을 취소했습니다.\"}";
		} catch (Exception e) {
			this.iftStatus = "";
			return "{\"errYn\":\"Y\",\"errMsg\":\"[ENGINE-999] 처리중 오류가 발생했습니다.(" + e.getMessage() + ")\"}";
		} finally {
			// Runs on every exit path, so the native module never keeps this instance attached.
			pkiCrypto.DetechProcess(this);
		}
	}

	public void stopEngine() {
		// startEngine reads this instance flag after the native call returns to choose the cancel
		// message.
		this.iftStatus = "REQUEST_STOP";
		// InfoTecJni.iftStatus is static, so this marker is set for every instance and not just
		// this one.
		InfoTecJni.iftStatus = "[IFT_THREAD_CANCLE]";
	}
}
