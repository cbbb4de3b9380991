/*
 * Connects app code to the native iftCoreEngine library and gives it a set of static Java helpers
 * for HTTP, storage, encoding, logging and user prompts. init must run first: it stores the
 * Context and listener in static fields and builds one shared HTTP client with a persistent cookie
 * jar, and most helpers return an empty or fallback value until then. httpRequest picks the client
 * registered for a session ID (see AttachProcess), or else the shared one. It then uses the method
 * string to choose the HTTP verb and how the response is decoded. Downloaded scripts are cached as
 * private app files with a version line. InputBox and userAction show a dialog from another thread
 * and poll the shared imgText field until an answer arrives.
 */
package com.obvatra.IFTCrypto;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.obvatra.IFTCrypto.Utils.HexCodec;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.security.cert.X509Certificate;

public class InfoTecJni
{
	public static int MAX_CONNECT_COUNT = 40;
	/**
	 * Created once by the first init call and handed to the shared client;
	 * SharedPrefsCookiePersistor keeps cookies in SharedPreferences, so they outlive the process.
	 */
	private static PersistentCookieJar cookieJarV;
	/**
	 * Shared client that httpRequest uses whenever no registered session matches the given session
	 * ID.
	 */
	static iftHttpClient httpClientV;

	public static String[] scriptArray = new String[999];

	/**
	 * In-memory store shared by LoadScript, SaveScript and writeToLog. It is never written to
	 * disk, so its contents last only as long as the process.
	 */
	static HashMap<String, String> mapScript = new HashMap<String, String>();

	/**
	 * Set by init; onProgress and onPageData do nothing while it is null.
	 */
	static InfoTecCoreCompelete mListener = null;

	/**
	 * Set by init. While it is null, storage helpers return "" early and other helpers fall back
	 * through their catch blocks.
	 */
	static Context mContext = null;

	/**
	 * Overwritten by every httpRequest call, with the matching session's status or with "" for the
	 * shared client; checkStopEngine returns whatever value was written last.
	 */
	public static String iftStatus = "";

	/**
	 * Only the exact value "DEB" turns on output from printLog and displayLog; the empty default
	 * keeps both silent.
	 */
	static String logLevel = "";

	/**
	 * Reported as a string by getSocektTimeout and changed only by setTimeout; init's timeout
	 * argument does not update it.
	 */
	private static int nTimeout = 180;

	private static boolean bWriteLog = false;

	/**
	 * Sessions registered by AttachProcess, guarded by synchronizing on the list itself. It is
	 * created only after loadLibrary succeeds. If the load throws, the list stays null and every
	 * synchronized block on it throws NullPointerException.
	 */
	private static ArrayList<iftCoreEnV2> mIftCoreEnV2;

	static
	{
		try
		{
			// The library is loaded before the list is created, so a failed load also leaves the
			// session registry null.
			System.loadLibrary("iftCoreEngine");
			mIftCoreEnV2 = new ArrayList<iftCoreEnV2>();
		}
		catch (Throwable e)
		{

		}
	}

	/**
	 * Later calls replace the Context and listener but keep the first client, so a new nTO or
	 * Context has no effect on cookies or on the client's timeout.
	 */
	public void init(Context context, InfoTecCoreCompelete complete, int nTO)
	{
		try
		{
			// permitAll lets this thread do network and disk work without StrictMode exceptions.
			// The HTTP helpers below run on whichever thread calls them.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);

			mContext = context;
			mListener = complete;
			// Builds the client only on the first call across all instances, because the field is
			// static.
			if (httpClientV == null)
			{
				cookieJarV = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
				httpClientV = iftHttpClient.getHttpClient(nTO, "", context, cookieJarV);
			}
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Native methods are bound from the library loaded in the static block; calling one after a
	 * failed load throws UnsatisfiedLinkError.
	 */
	public static native String startEngine(String self, String engLibPath, String engKey, String engSession, String param5, String param6);

	public static native String initEngine(String param0, String param1, String param2, String param3);

	/**
	 * Registers a session so httpRequest can find its client and status by session ID. Duplicates
	 * are allowed, and lookup returns the earliest one.
	 */
	public void AttachProcess(iftCoreEnV2 wrap)
	{
		try
		{
			synchronized (mIftCoreEnV2)
			{
				mIftCoreEnV2.add(wrap);
			}
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * List.remove drops only the first entry equal to wrap; failures, including a null registry,
	 * are swallowed.
	 */
	public void DetechProcess(iftCoreEnV2 wrap)
	{
		try
		{
			synchronized (mIftCoreEnV2)
			{
				mIftCoreEnV2.remove(wrap);
			}
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Linear scan comparing each entry's iftSessionID with sessionID; the first match wins, and
	 * null means httpRequest falls back to the shared client. A null sessionID matches nothing.
	 */
	public static iftCoreEnV2 getIftCoreEnV2(String sessionID)
	{
		synchronized (mIftCoreEnV2)
		{
			for (int i = 0; i < mIftCoreEnV2.size(); i++)
			{
				iftCoreEnV2 coreEnv = mIftCoreEnV2.get(i);
				if (coreEnv.iftSessionID.equals(sessionID))
					return coreEnv;
			}
			return null;
		}
	}

	public static String checkStopEngine(String value1)
	{
		try
		{
			return iftStatus;
		}
		catch (Exception e)
		{

		}
		return "";
	}

	/**
	 * Returns the app's data directory plus "/cache". If mContext is null, the
	 * NullPointerException is caught and the fixed external path is returned.
	 */
	public static String getAppDataPath(String value1)
	{
		try
		{
			return mContext.getApplicationInfo().dataDir + "/cache";
		}
		catch (Exception e)
		{

		}
		return "/sdcard/infotech";
	}

	/**
	 * Opens a TLS socket to port 443. getSession runs the handshake, and the method returns the
	 * text form of the first certificate in the peer chain. Any failure (DNS, handshake, empty
	 * chain) yields "ERROR".
	 */
	public static String CheckHttps(String host)
	{
		try
		{
			SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket(host, 443);
			HttpsURLConnection.getDefaultHostnameVerifier();
			X509Certificate certificate = socket.getSession().getPeerCertificateChain()[0];
			socket.close();
			return certificate.toString();
		}
		catch (Exception e)
		{

		}
		return "ERROR";
	}

	/**
	 * Returns "" for keys never saved, so callers cannot tell a missing key from a stored empty
	 * string.
	 */
	public static String LoadScript(String n_hndl4)
	{
		try
		{
			if (mapScript.get(n_hndl4) == null)
				return "";
			return mapScript.get(n_hndl4);
		}
		catch (Exception e)
		{

		}

		return "";
	}

	public static void SaveScript(String script, String content)
	{
		try
		{
			mapScript.put(script, content);
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Reads the whole asset into a buffer sized by available() and returns it. An IOException
	 * yields "". A null mContext throws NullPointerException, which the outer catch turns into the
	 * fixed path string.
	 */
	public static String JniTest(String n_hndl4)
	{
		try
		{

			String json = "";
			try
			{
				InputStream is = mContext.getAssets().open("wetest1.txt");
				int size = is.available();

				byte[] buffer = new byte[size];

				is.read(buffer);

				is.close();

				json = new String(buffer);

			}
			catch (IOException ex)
			{
				ex.printStackTrace();
			}

			return json;
		}
		catch (Exception e)
		{

		}
		return "/sdcard/infotech";
	}

	/**
	 * The toggle runs on a Timer thread 100 ms later, not on the calling thread.
	 */
	public static void showVirtualKeyboard()
	{
		try
		{
			Timer timer = new Timer();
			timer.schedule(new SoftInputToggleTask(), 100);
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Acts only when a listener exists and the Context is an Activity; the message goes to
	 * ProgressMessageRunnable on a new thread, so the caller never blocks.
	 */
	public static void onProgress(String msg)
	{
		try
		{
			if (mContext != null && mListener != null && mListener != null && msg != null)
			{
				if (mContext instanceof Activity)
				{
					Thread sdThread = new Thread(new ProgressMessageRunnable(msg));
					sdThread.start();

				}
			}
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * data only has to be non-null to trigger the call; UiPostRunnable is constructed without it.
	 */
	public static void onPageData(String data)
	{
		try
		{
			if (mContext != null && mListener != null && mListener != null && data != null)
			{
				if (mContext instanceof Activity)
				{
					Thread sdThread = new Thread(new UiPostRunnable());
					sdThread.start();
				}
			}

		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Base64 flag 0 is DEFAULT. For example, "QUJD" decodes to bytes 41 42 43 and returns "ABC".
	 * Input that is not valid Base64 comes back unchanged.
	 */
	public static String toEUCKR(String in_str)
	{
		try
		{
			byte[] data = Base64.decode(in_str, 0);
			String text = new String(data, "EUC-KR");
			return text;
		}
		catch (Exception e)
		{

		}
		return in_str;
	}

	public static String toUTF8(String in_str)
	{
		try
		{
			byte[] data = Base64.decode(in_str, 0);
			String text = new String(data, "UTF-8");

			return text;
		}
		catch (Exception e)
		{

		}
		return in_str;
	}

	/**
	 * Decodes Base64, reads the bytes as EUC-KR, then URL-decodes the result, so Base64 of
	 * "a%20b+c" gives "a b c". Bad Base64 returns null, because text is still null. A bad percent
	 * escape returns the EUC-KR text without URL decoding.
	 */
	public static String toUTF8Unescape(String in_str)
	{
		String text = null;
		try
		{
			byte[] data = Base64.decode(in_str, 0);
			text = new String(data, "EUC-KR");
			text = URLDecoder.decode(text);
			return text;
		}
		catch (Exception e)
		{

		}
		return text;
	}

	public native String iftEncParamByte(String key, byte[] data);

	public native String iftEncParam(String key, String data);

	public native String iftDecParam(String key, String text, String mode);

	public native String iftSEED(String key, String text, String mode);

	public native String iftDecParamT(String key, String text, String mode);

	public native String iftDecryptEx(String key, String text, String mode);

	public native String initCrash(String out_file, String engine_path, String aes_key);

	public native String crashService(String param_1, String param_2, String param_3);

	public native String cryptoGate(String param0, String param1, String param2, String param3, String param4, String param5, String param6);

	public static native String xml2json(String xmlInput);

	public static native String iftDecrypt(String sessionKey, String source, String passwd);
	public static native String iftDecParam64(String sessionKey, String source, String passwd);
	public static native String iftEncParam64(String sessionKey, String source);
	public static native String iftDecryptExt(String param0, String source, String param2);
	public static native String iftEncrypt(String sessionKey, String source);

	/**
	 * Writes into the same map as SaveScript, so a log uid and a script name share one key space
	 * and LoadScript(uid) returns the logged text.
	 */
	public static void writeToLog(String uid, String text)
	{
		try
		{
			mapScript.put(uid, text);
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * The file name gets the epoch time in seconds appended, so 12345678 ms with fileName "resp"
	 * gives "resp_12345.txt". Two writes within the same second overwrite each other. Only
	 * IOException is caught; a null data argument propagates.
	 */
	public static void writeToFile(String fileName, String data)
	{
		try
		{
			File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/");
			if (!dir.exists() && !dir.mkdirs())
				Log.e("ALERT", "could not create the directories");
			String timestamp = Long.valueOf(System.currentTimeMillis() / 1000L).toString();
			File file = new File(dir, fileName + "_" + timestamp + ".txt");
			if (!file.exists())
				file.createNewFile();
			FileOutputStream fos = new FileOutputStream(file);
			fos.write(data.getBytes());
			fos.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static void printLog(String txt)
	{
		try
		{
			if (logLevel.equals("DEB"))
				System.out.println("[LOG:" + txt);
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Compares content with the stored "<script>.ift" file, whose loaded text has had its line
	 * breaks removed. On a match it returns true. Otherwise it stores content when it has a "var
	 * iftVer" marker, and returns false in every other case, including failures.
	 */
	public static boolean checkScript(String script, String content)
	{
		try
		{
			script = script + ".ift";
			String dicfile = loadVerScript(script);
			if (dicfile.equals(content))
				return true;
			if (content.contains("var iftVer"))
				storeScript(content, script);
			return false;
		}
		catch (Exception e)
		{

		}
		return false;
	}

	/**
	 * The old file is deleted first so the new value fully replaces it. The key is used as a file
	 * name, so a key with "/" makes openFileOutput throw, and that is swallowed.
	 */
	public static void SaveLocalStorage(String key, String value)
	{
		try
		{
			if (mContext == null)
				return;
			mContext.deleteFile(key);
			FileOutputStream fos = mContext.openFileOutput(key, Activity.MODE_PRIVATE);
			fos.write(value.getBytes());
			fos.close();
		}
		catch (Exception e)
		{

		}

	}

	/**
	 * Lines are joined without separators, so "a\nb" reads back as "ab". A missing file, a null
	 * Context or a read error all return "".
	 */
	public static String LoadLocalStorage(String key)
	{
		String ret = "";
		try
		{
			if (mContext == null)
				return "";
			try
			{
				FileInputStream fis = mContext.openFileInput(key);
				InputStreamReader isr = new InputStreamReader(fis);
				BufferedReader bufferedReader = new BufferedReader(isr);
				StringBuilder sb = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
				{
					sb.append(line);
				}
				ret = sb.toString();
				fis.close();

			}
			catch (FileNotFoundException e)
			{
				return "";

			}
			catch (IOException e)
			{
			}

			return ret;
		}
		catch (Exception e)
		{

		}
		return "";
	}

	/**
	 * "/" becomes "." so path-like keys map to flat private file names; for example, "js/index.js"
	 * is stored as "js.index.js".
	 */
	public static void storeScript(String script, String key)
	{
		try
		{
			if (mContext == null)
				return;
			String dicfile = key.replaceAll("/", ".");
			mContext.deleteFile(dicfile);
			FileOutputStream fos = mContext.openFileOutput(dicfile, Activity.MODE_PRIVATE);
			fos.write(script.getBytes());
			fos.close();
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Reads with the same "/"-to-"." mapping as storeScript and drops line breaks. A missing file
	 * returns "", but a read error returns null, because ret keeps its initial value.
	 */
	public static String loadVerScript(String key)
	{
		String ret = null;
		try
		{
			if (mContext == null)
				return "";
			try
			{
				String dicfile = key.replaceAll("/", ".");
				FileInputStream fis = mContext.openFileInput(dicfile);
				InputStreamReader isr = new InputStreamReader(fis);
				BufferedReader bufferedReader = new BufferedReader(isr);
				StringBuilder sb = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
				{
					sb.append(line);
				}
				ret = sb.toString();
				fis.close();

			}
			catch (FileNotFoundException e)
			{
				return "";

			}
			catch (IOException e)
			{
			}

			return ret;
		}
		catch (Exception e)
		{

		}
		return "";

	}

	/**
	 * Each line containing "iftVer" is pulled out, and the last such line is kept. The other lines
	 * are rejoined with "\r\n". The version line is then prepended with no separator, so a file of
	 * "var iftVer=3;" followed by "f(){}" returns "var iftVer=3;f(){}\r\n".
	 */
	public static String getScript(String key)
	{
		try
		{
			if (mContext == null)
				return "";
			String allScript = "";
			String verScript = "";
			String ret = "";
			try
			{
				String dicfile = key.replaceAll("/", ".");
				FileInputStream fis = mContext.openFileInput(dicfile);
				InputStreamReader isr = new InputStreamReader(fis);
				BufferedReader bufferedReader = new BufferedReader(isr);
				StringBuilder sb = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
				{
					if (line.contains("iftVer"))
					{
						verScript = line;
					}
					else
					{
						sb.append(line + "\r\n");
					}

				}
				allScript = sb.toString();
				// A body with neither "function" nor ".js" is treated as encrypted and passed
				// through iftDecrypt; anything else is returned as read.
				if (allScript.indexOf("function") <= -1 && allScript.indexOf(".js") <= -1)
					ret = iftDecrypt("9999", allScript, "");
				else
					ret = allScript;
				fis.close();

			}
			catch (FileNotFoundException e)
			{
				return "";

			}
			catch (IOException e)
			{
			}

			return verScript + ret;
		}
		catch (Exception e)
		{

		}
		return "";
	}

	public static int NativeCrashCallback(String msg)
	{
		Log.d("PluuSystem", "NativeCrashCallback Called");
		Log.d("PluuSystem", "Dump FileName=" + msg);
		return 0;
	}

	/**
	 * Percent-decodes using EUC-KR; returns null on a bad escape rather than the input.
	 */
	public static String decodeKR(String msg)
	{
		try
		{
			String NewString = URLDecoder.decode(msg, "euc-kr");
			return NewString;
		}
		catch (Exception e1)
		{
		}

		return null;
	}

	/**
	 * Percent-encodes using EUC-KR; for example, a space becomes "+". Returns null on failure.
	 */
	public static String encodeKR(String msg)
	{
		try
		{
			String NewString = URLEncoder.encode(msg, "euc-kr");
			return NewString;
		}
		catch (Exception e1)
		{
		}

		return null;
	}

	/**
	 * path is appended directly to the storage root, so it should start with "/". For example,
	 * "/logs/a.txt" writes under the root's logs folder, creating the folder if needed. Each call
	 * appends one line: a millisecond timestamp, a colon and the message, passed through
	 * iftEncParam64. All errors are swallowed.
	 */
	public static void DebugLog(String path, String msg)
	{
		try
		{
			File sdCard = new File(GetExtPath().getAbsolutePath());
			File dir = new File(sdCard + path);
			File ndir = new File(dir.getParent());
			if (ndir.exists() == false)
				ndir.mkdirs();
			if (dir.exists() == false)
				dir.createNewFile();
			FileOutputStream fOut = new FileOutputStream(dir, true);
			OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
			Date d = Calendar.getInstance().getTime();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
			String strDate = sdf.format(d);
			msg = strDate + ":" + msg;
			msg = iftEncParam64("99999", msg);
			myOutWriter.write(msg + "\r\n");
			myOutWriter.flush();
			myOutWriter.close();
		}
		catch (Exception e)
		{
		}

	}

	/**
	 * Same "DEB" gate as printLog, plus a millisecond timestamp prefix.
	 */
	public static void displayLog(String msg)
	{
		try
		{
			if (logLevel.equals("DEB"))
			{
				Date d = Calendar.getInstance().getTime();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
				String strDate = sdf.format(d);

				System.out.println("[LOG-" + strDate + ":" + msg + "]");
			}
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Produces zlib-format output in 1024-byte chunks. finish() must come before the loop, because
	 * finished() only becomes true once the deflater knows no more input is coming.
	 */
	public static byte[] compress(byte[] data) throws IOException
	{
		Deflater deflater = new Deflater();
		deflater.setInput(data);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length);
		deflater.finish();
		byte[] buffer = new byte[1024];
		while (!deflater.finished())
		{
			int count = deflater.deflate(buffer);
			outputStream.write(buffer, 0, count);
		}
		outputStream.close();
		byte[] output = outputStream.toByteArray();
		return output;
	}

	/**
	 * If inflate makes no progress while it needs more input or a dictionary, the stream is
	 * truncated or needs a preset dictionary. Throwing there stops the loop from spinning forever.
	 */
	public static byte[] decompress(byte[] data) throws IOException, DataFormatException
	{
		Inflater inflater = new Inflater();
		inflater.setInput(data);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length);
		byte[] buffer = new byte[1024];
		while (!inflater.finished())
		{
			int count = inflater.inflate(buffer);
			if (count == 0 && (inflater.needsInput() || inflater.needsDictionary()))
				throw new DataFormatException("incomplete compressed data");
			outputStream.write(buffer, 0, count);
		}
		outputStream.close();
		byte[] output = outputStream.toByteArray();
		return output;
	}

	/**
	 * Two hex characters become one byte: "1aFF" gives {0x1A, 0xFF}. An odd length throws
	 * StringIndexOutOfBoundsException on the last pair, and the characters are not checked to be
	 * hex digits.
	 */
	public static byte[] hexToByte(String hexString)
	{
		int len = hexString.length();
		byte[] ba = new byte[len / 2];
		for (int i = 0; i < len; i += 2)
		{
			ba[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
		}
		return ba;
	}

	final private static char[] hexArray = "0123456789ABCDEF".toCharArray();

	/**
	 * Masking with 0xFF stops sign extension, so byte -1 becomes 255 and maps to "FF". Output is
	 * uppercase; for example, {0x0A, 0xFF} gives "0AFF".
	 */
	public static String bytesToHex(byte[] bytes)
	{
		char[] hexChars = new char[bytes.length * 2];
		for (int j = 0; j < bytes.length; j++)
		{
			int v = bytes[j] & 0xFF;
			hexChars[j * 2] = hexArray[v >>> 4];
			hexChars[j * 2 + 1] = hexArray[v & 0x0F];
		}
		return new String(hexChars);
	}

	/**
	 * Overwrites the named file under a fixed directory. If that directory does not exist,
	 * createNewFile throws and nothing is written.
	 */
	public static void WriteSD(String name, String msg)
	{
		try
		{
			File myFile = new File("/sdcard/infotech/" + name + ".txt");
			myFile.createNewFile();
			FileOutputStream fOut = new FileOutputStream(myFile);
			OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
			myOutWriter.append(msg);
			myOutWriter.close();
			fOut.close();
		}
		catch (Exception e)
		{

		}

	}

	/**
	 * Returns the EUC-KR bytes of msg as uppercase hex; "A" becomes "41". Returns null if encoding
	 * fails.
	 */
	public static String U2E(String msg)
	{
		try
		{
			byte[] sjisByte = msg.getBytes("EUC-KR");
			return bytesToHex(sjisByte);
		}
		catch (Exception e1)
		{
		}
		return null;
	}

	/**
	 * Changes only the value reported by getSocektTimeout; clients that already exist keep their
	 * own timeout.
	 */
	public void setTimeout(int timeout)
	{
		nTimeout = timeout;
	}

	/**
	 * Formats the first 12 characters of the device ID as six colon-separated pairs:
	 * "123456789012345" gives "12:34:56:78:90:12". A missing permission, a null ID or an ID
	 * shorter than 12 characters lands in the catch and returns the fixed fallback.
	 */
	public static String getSystemInfo(String msg)
	{
		try
		{
			TelephonyManager telephonyManager = ((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE));
			String data = telephonyManager.getDeviceId();
			return data.substring(0, 2) + ":" + data.substring(2, 4) + ":" + data.substring(4, 6) + ":"
					+ data.substring(6, 8) + ":" + data.substring(8, 10) + ":" + data.substring(10, 12);
		}
		catch (Exception e)
		{

		}

		return "02:00:00:00:00:00";
	}

	/**
	 * Mode "ZIP" deflates and "UNZIP" inflates the bytes given as hex, and the result comes back
	 * as hex. Any other mode returns "". A failure returns the exception message, which may be
	 * null.
	 */
	public static String Compress(String msg, String msg2)
	{
		try
		{
			if ("ZIP".equals(msg))
			{
				byte[] zip = compress(hexToByte(msg2));
				return bytesToHex(zip);
			}
			else if ("UNZIP".equals(msg))
			{
				byte[] zip = decompress(hexToByte(msg2));
				return bytesToHex(zip);
			}

		}
		catch (Exception e1)
		{
			return e1.getMessage();
		}
		return "";
	}

	public static String getSocektTimeout(String msg)
	{
		try
		{
			return Integer.toString(nTimeout);
		}
		catch (Exception e)
		{

		}
		return "180";
	}

	/**
	 * method sets both the verb and the response form. A plain verb returns text from the client.
	 * _UTF8 and _EUCKR decode the raw bytes with that charset. _HEX returns the bytes as hex.
	 * _HEADER joins the two strings the client returns with a marker and follows redirects, and
	 * _HEADER_NO_REDIRECT does not. An unknown method sends nothing and returns "". Any exception,
	 * including a null header, becomes "OPEN_URL_ERROR:" plus its message.
	 */
	public static String httpRequest(String url, String method, String body, String charset, String header, String sessionID)
	{
		try
		{
			displayLog("연결시작:" + url);
			iftCoreEnV2 coreEnv = getIftCoreEnV2(sessionID);
			String result = "";
			iftHttpClient httpClient;
			if (coreEnv == null)
			{
				httpClient = httpClientV;
				iftStatus = "";
			}
			else
			{
				httpClient = coreEnv.httpClient;
				iftStatus = coreEnv.iftStatus;
			}
			// Checked before any network call, so a cancelled session gets the cancel marker
			// instead of a request.
			if (iftStatus.equals("[IFT_THREAD_CANCLE]"))
				return "[IFT_USER_CANCLE]";

			// everything from [IFT_PROXY] on is not sent as header
			String strHeader = header.indexOf("[IFT_PROXY]") > -1 ? header.substring(0, header.indexOf("[IFT_PROXY]")) : header;

			// For example, header "A: b\r\n[IFT_PROXY]x" is sent as "A: b\r\n". The text-returning
			// GET, DELETE, OPTIONS and PUT branches add a no-cache header line, while the
			// byte-returning branches send strHeader as is.
			if ("POST".equals(method))
			{
				result = httpClient.post(url, body, charset, strHeader);
			}
			else if ("GET".equals(method))
			{
				result = httpClient.get(url, body, charset, strHeader + "\r\nCache-Control: no-cache");
			}
			else if ("GET_UTF8".equals(method))
			{
				byte[] image = httpClient.getImage(url, body, charset, strHeader);
				result = new String(image, "UTF-8");
			}
			else if ("GET_EUCKR".equals(method))
			{
				byte[] image = httpClient.getImage(url, body, charset, strHeader);
				result = new String(image, "EUC-KR");
			}
			else if ("GET_HEX".equals(method))
			{
				byte[] image = httpClient.getImage(url, body, charset, strHeader);
				result = new String(HexCodec.encodeHex(image));
			}
			else if ("GET_HEADER".equals(method))
			{
				String ret[] = httpClient.getH(url, body, charset, strHeader, true);
				result = ret[0] + "[IFT_OPENURL_RESPONSE_HEADER]" + ret[1];
			}
			else if ("GET_HEADER_NO_REDIRECT".equals(method))
			{
				String ret[] = httpClient.getH(url, body, charset, strHeader, false);
				result = ret[0] + "[IFT_OPENURL_RESPONSE_HEADER]" + ret[1];
			}
			else if ("DELETE".equals(method))
			{
				result = httpClient.delete(url, body, charset, strHeader + "\r\nCache-Control: no-cache");
			}
			else if ("DELETE_UTF8".equals(method))
			{
				byte[] bytes = httpClient.deleteImage(url, body, charset, strHeader);
				result = new String(bytes, "UTF-8");
			}
			else if ("DELETE_EUCKR".equals(method))
			{
				byte[] bytes = httpClient.deleteImage(url, body, charset, strHeader);
				result = new String(bytes, "EUC-KR");
			}
			else if ("DELETE_HEX".equals(method))
			{
				byte[] bytes = httpClient.deleteImage(url, body, charset, strHeader);
				result = new String(HexCodec.encodeHex(bytes));
			}
			else if ("DELETE_HEADER".equals(method))
			{
				String ret[] = httpClient.deleteH(url, body, charset, strHeader, true);
				result = ret[0] + "[IFT_OPENURL_RESPONSE_HEADER]" + ret[1];
			}
			else if ("DELETE_HEADER_NO_REDIRECT".equals(method))
			{
				String ret[] = httpClient.deleteH(url, body, charset, strHeader, false);
				result = ret[0] + "[IFT_OPENURL_RESPONSE_HEADER]" + ret[1];
			}
			else if ("OPTIONS".equals(method))
			{
				result = httpClient.options(url, body, charset, strHeader + "\r\nCache-Control: no-cache");
			}
			else if ("OPTIONS_UTF8".equals(method))
			{
				byte[] bytes = httpClient.optionsImage(url, body, charset, strHeader);
				result = new String(bytes, "UTF-8");
			}
			else if ("OPTIONS_EUCKR".equals(method))
			{
				byte[] bytes = httpClient.optionsImage(url, body, charset, strHeader);
				result = new String(bytes, "EUC-KR");
			}
			else if ("OPTIONS_HEX".equals(method))
			{
				byte[] bytes = httpClient.optionsImage(url, body, charset, strHeader);
				result = new String(HexCodec.encodeHex(bytes));
			}
			else if ("OPTIONS_HEADER".equals(method))
			{
				String ret[] = httpClient.optionsH(url, body, charset, strHeader, true);
				result = ret[0] + "[IFT_OPENURL_RESPONSE_HEADER]" + ret[1];
			}
			else if ("OPTIONS_HEADER_NO_REDIRECT".equals(method))
			{
				String ret[] = httpClient.optionsH(url, body, charset, strHeader, false);
				result = ret[0] + "[IFT_OPENURL_RESPONSE_HEADER]" + ret[1];
			}
			else if ("POST_UTF8".equals(method))
			{
				byte[] bytes = httpClient.postImage(url, body, charset, strHeader);
				result = new String(bytes, "UTF-8");
			}
			else if ("POST_EUCKR".equals(method))
			{
				byte[] bytes = httpClient.postImage(url, body, charset, strHeader);
				result = new String(bytes, "EUC-KR");
			}
			else if ("POST_HEX".equals(method))
			{
				byte[] bytes = httpClient.postImage(url, body, charset, strHeader);
				result = new String(HexCodec.encodeHex(bytes));
			}
			else if ("POSTHEX".equals(method))
			{
				// The POSTHEX and PUTHEX text forms decode the returned bytes with the platform
				// default charset, not with charset.
				byte[] bytes = httpClient.postHex(url, body, charset, strHeader);
				result = new String(bytes);
			}
			else if ("POSTHEX_HEX".equals(method))
			{
				byte[] bytes = httpClient.postHex(url, body, charset, strHeader);
				result = new String(HexCodec.encodeHex(bytes));
			}
			else if ("PUT".equals(method))
			{
				result = httpClient.put(url, body, charset, strHeader + "\r\nCache-Control: no-cache");
			}
			else if ("PUT_UTF8".equals(method))
			{
				byte[] bytes = httpClient.putImage(url, body, charset, strHeader);
				result = new String(bytes, "UTF-8");
			}
			else if ("PUT_EUCKR".equals(method))
			{
				byte[] bytes = httpClient.putImage(url, body, charset, strHeader);
				result = new String(bytes, "EUC-KR");
			}
			else if ("PUT_HEX".equals(method))
			{
				byte[] bytes = httpClient.putImage(url, body, charset, strHeader);
				result = new String(HexCodec.encodeHex(bytes));
			}
			else if ("PUTHEX".equals(method))
			{
				byte[] bytes = httpClient.putHex(url, body, charset, strHeader);
				result = new String(bytes);
			}
			else if ("PUTHEX_HEX".equals(method))
			{
				byte[] bytes = httpClient.putHex(url, body, charset, strHeader);
				result = new String(HexCodec.encodeHex(bytes));
			}
			else if ("PUT_HEADER".equals(method))
			{
				String ret[] = httpClient.putH(url, body, charset, strHeader, true);
				result = ret[0] + "[IFT_OPENURL_RESPONSE_HEADER]" + ret[1];
			}
			else if ("PUT_HEADER_NO_REDIRECT".equals(method))
			{
				String ret[] = httpClient.putH(url, body, charset, strHeader, false);
				result = ret[0] + "[IFT_OPENURL_RESPONSE_HEADER]" + ret[1];
			}
			else if ("GET_DEC".equals(method))
			{
				// the ".ift" file holds the script version; the cached script is reused while it matches
				String ver = httpClient.get(url + ".ift", body, charset, strHeader + "\r\nCache-Control: no-cache");
				// The cache key is the last path segment, so ".../js/index.js" is looked up as
				// "index.js".
				String cache = getScript(url.substring(url.lastIndexOf('/') + 1));
				// The script is downloaded again when the cache has no script body, when the cache
				// does not contain the fetched version text, when the version response lacks "var
				// iftVer", or when the header asks for "iftCache".
				if (cache.indexOf("function") == -1 || cache.indexOf(ver) == -1 || ver.indexOf("var iftVer") == -1 || strHeader.indexOf("iftCache") > -1)
				{
					// The script fetch always uses UTF-8 and a fixed form Content-Type header; the
					// caller's charset and header are ignored here.
					String downloaded = httpClient.get(url, body, "utf-8", "Content-Type: application/x-www-form-urlencoded; charset=UTF-8\r\nCache-Control: no-cache");
					if (downloaded.indexOf("function") == -1)
						result = iftDecrypt("9999", downloaded, "");
					else
						result = downloaded;
					// The cache is written only when the result looks like script and the version
					// text is valid. It stores the raw download, not the decrypted text, so
					// getScript decrypts it again on each read.
					if (result.indexOf("function") > -1)
					{
						if (ver.indexOf("var iftVer") > -1)
							storeScript(ver + "\r\n" + downloaded, url.substring(url.lastIndexOf('/') + 1));
						cache = result;
					}
				}
				// If the download did not yield script, the previous cache content, possibly "",
				// is returned instead.
				result = cache;
			}
			else if ("POST_DEC".equals(method))
			{
				// Responses without "function" are treated as encrypted and decrypted before being
				// returned.
				result = httpClient.post(url, body, "utf-8", strHeader);
				if (result.indexOf("function") == -1)
					result = iftDecrypt("9999", result, "");
			}
			else if ("POST_HEADER".equals(method))
			{
				String ret[] = httpClient.postH(url, body, charset, strHeader, true);
				result = ret[0] + "[IFT_OPENURL_RESPONSE_HEADER]" + ret[1];
			}
			else if ("POST_HEADER_NO_REDIRECT".equals(method))
			{
				String ret[] = httpClient.postH(url, body, charset, strHeader, false);
				result = ret[0] + "[IFT_OPENURL_RESPONSE_HEADER]" + ret[1];
			}
			else if ("SET_COOKIE".equals(method))
			{
				// Cookie commands send no request and return "", except GET_COOKIE, which returns
				// the client's cookie text.
				httpClient.setCookie(url, body, strHeader);
			}
			else if ("DEL_COOKIE".equals(method) || "CLS_CACHE".equals(method))
			{
				httpClient.delCookie(url);
			}
			else if ("GET_COOKIE".equals(method))
			{
				result = httpClient.getCookie(url);
			}
			else if ("GET_UNZIP".equals(method) || "POST_UNZIP".equals(method))
			{
				byte[] bytes;
				if ("GET_UNZIP".equals(method))
					bytes = httpClient.getImage(url, body, charset, strHeader);
				else
					bytes = httpClient.postImage(url, body, charset, strHeader);
				// Every archive entry adds its name, a marker, its content as UTF-8 and another
				// marker. Entries a.txt="x" and b.txt="y" give
				// "a.txt[IFT_POST_UNZIP]x[IFT_POST_UNZIP]b.txt[IFT_POST_UNZIP]y[IFT_POST_UNZIP]",
				// and a directory entry gets empty content.
				try (ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(bytes)))
				{
					ZipEntry entry;
					while ((entry = zis.getNextEntry()) != null)
					{
						try (ByteArrayOutputStream bos = new ByteArrayOutputStream())
						{
							int read;
							while ((read = zis.read()) != -1)
								bos.write(read);
							zis.closeEntry();
							result = result + entry.getName() + "[IFT_POST_UNZIP]" + bos.toString("utf-8") + "[IFT_POST_UNZIP]";
						}
					}
				}
			}

			displayLog("연결완료");
			return result;
		}
		catch (Exception e)
		{
			return "OPEN_URL_ERROR:" + e.getMessage();
		}
	}

	/**
	 * createWebDialog exposes this object to page script as "infotech". A call to uriAction hands
	 * a value to the polling loops in InputBox and userAction through imgText.
	 */
	public static class JsBridge
	{
		Context context = null;

		final Handler handler = new Handler();

		JsBridge(Context context)
		{
			this.context = context;
		}

		/**
		 * Storing the value before dismissing means the waiting loop sees a non-empty imgText and
		 * stops within about a second. Calls to JavascriptInterface methods arrive on a WebView
		 * background thread, not the UI thread.
		 */
		@JavascriptInterface
		public void uriAction(final String strUri)
		{
			imgText = strUri;

			imgDialog.dismiss();
		}
	}

	public static String unescapeJava(String escaped)
	{
		try
		{
			if (escaped.indexOf("\\u") == -1)
				return escaped;

			String processed = "";

			int position = escaped.indexOf("\\u");
			while (position != -1)
			{
				if (position != 0)
					processed += escaped.substring(0, position);
				String token = escaped.substring(position + 2, position + 6);
				escaped = escaped.substring(position + 6);
				processed += (char) Integer.parseInt(token, 16);
				position = escaped.indexOf("\\u");
			}
			processed += escaped;

			return processed;
		}
		catch (Exception e)
		{

		}
		return escaped;
	}

	/**
	 * Uses external storage only when it is mounted, and the system root directory otherwise.
	 */
	public static File GetExtPath()
	{
		try
		{
			String state = Environment.getExternalStorageState();
			if (state.equals(Environment.MEDIA_MOUNTED))
				return Environment.getExternalStorageDirectory();
			return Environment.getRootDirectory();
		}
		catch (Exception e)
		{

		}
		return Environment.getExternalStorageDirectory();
	}

	/**
	 * Deletes private files whose names contain any of the listed substrings. That covers scripts
	 * cached by GET_DEC and checkScript, and any local-storage key that happens to match. A null
	 * file list throws, and the error is swallowed.
	 */
	public static void clearScriptCache(String value1)
	{
		try
		{
			if (mContext != null)
			{
				File dir = mContext.getFilesDir();
				if (dir != null)
				{
					File[] subFiles = dir.listFiles();
					for (int i = 0; i < subFiles.length; i++)
						if ((subFiles[i].getName().indexOf("index.js") > -1) || (subFiles[i].getName().indexOf("ift.") > -1) || (subFiles[i].getName().indexOf("jquery-1.11.2.min.js") > -1) || (subFiles[i].getName().indexOf("env.js") > -1))
						{
							mContext.deleteFile(subFiles[i].getName());
						}
				}
			}

		}
		catch (Exception e)
		{

		}

	}

	/**
	 * Builds a vertical dialog with a title, an optional subtitle, an optional image with a
	 * refresh button, a ten-character input and an OK button. The dialog goes into imgDialog so
	 * InputBox can close it. Every exception, including a non-Activity Context or a null argument,
	 * makes it return silently without showing anything.
	 */
	static void createImageDialog(byte[] byteImg, String strTitle, String eventHandler, String frameId)
	{
		try
		{
			Context context; // 현재 화면의 제어권자
			context = mContext;
			if (context == null)
				return;
			if (!(context instanceof Activity))
				return;

			LinearLayout buttonLayout;
			AutoSizeButton btnOK, btnRe;

			final EditText editText;

			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder((Activity) InfoTecJni.mContext);

			LinearLayout linearLayout = new LinearLayout(InfoTecJni.mContext);
			linearLayout.setVisibility(View.VISIBLE);
			linearLayout.setBackgroundColor(Color.WHITE);
			linearLayout.setOrientation(LinearLayout.VERTICAL);

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
			layoutParams.topMargin = 10;
			layoutParams.bottomMargin = 10;
			layoutParams.leftMargin = 10;
			layoutParams.rightMargin = 10;
			linearLayout.setLayoutParams(layoutParams); // 각 모든 마진 10px씩 적용

			GradientDrawable shape1 = new GradientDrawable();
			shape1.setColor(Color.WHITE);
			shape1.setCornerRadius(30);

			linearLayout.setBackground(shape1); // 흰 배경에 나동그라미 적용

			{
				if (strTitle.indexOf("[IFT_DIV]") > -1)
				{
					// "Enter[IFT_DIV]Hint" shows "Hint" above "Enter". A title ending in the
					// marker splits into one element, so [1] throws and the catch skips the whole
					// dialog.
					String title1 = strTitle.split("\\[IFT_DIV\\]")[1];
					strTitle = strTitle.split("\\[IFT_DIV\\]")[0];
					TextView textview = new TextView(InfoTecJni.mContext);
					textview.setBackgroundColor(Color.WHITE);
					layoutParams = new LinearLayout.LayoutParams(800, 200);
					layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
					layoutParams.topMargin = 30;
					textview.setLayoutParams(layoutParams);
					textview.setTextColor(Color.DKGRAY);
					textview.setTypeface(null, Typeface.BOLD);
					textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					textview.setText(title1);

					linearLayout.addView(textview);
				}
			}
			TextView textview = new TextView(InfoTecJni.mContext);
			textview.setBackgroundColor(Color.WHITE);
			layoutParams = new LinearLayout.LayoutParams(800, 100);
			layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
			layoutParams.topMargin = 30;
			textview.setLayoutParams(layoutParams);
			textview.setTextColor(Color.DKGRAY);
			textview.setTypeface(null, Typeface.BOLD);
			textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			textview.setText(strTitle);

			linearLayout.addView(textview);

			ImageView imageView = new ImageView(InfoTecJni.mContext);
			// An empty byteImg leaves the image view out of the layout and also omits the refresh
			// button.
			if (byteImg.length > 0)
			{
				imageView.setBackgroundColor(Color.RED);

				layoutParams = new LinearLayout.LayoutParams(800, 200);
				layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
				layoutParams.topMargin = 20;
				imageView.setLayoutParams(layoutParams);

				// decodeByteArray returns null for bytes it cannot decode, leaving the red
				// background with no image.
				Bitmap bitmap = BitmapFactory.decodeByteArray(byteImg, 0, byteImg.length);
				imageView.setImageBitmap(bitmap);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				linearLayout.addView(imageView);

			}
			editText = new EditText(InfoTecJni.mContext);
			editText.setHint(strTitle);
			editText.setHintTextColor(Color.LTGRAY);
			editText.setFilters(new InputFilter[]
			{ new InputFilter.LengthFilter(10) });

			editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

			layoutParams = new LinearLayout.LayoutParams(800, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
			layoutParams.topMargin = 10;
			layoutParams.bottomMargin = 10;
			layoutParams.leftMargin = 10;
			layoutParams.rightMargin = 10;
			editText.setLayoutParams(layoutParams);
			editText.setGravity(Gravity.CENTER);
			linearLayout.addView(editText);

			buttonLayout = new LinearLayout(InfoTecJni.mContext);
			buttonLayout.setVisibility(View.VISIBLE);
			buttonLayout.setBackgroundColor(Color.WHITE);
			buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
			buttonLayout.setGravity(Gravity.CENTER);

			linearLayout.addView(buttonLayout);

			btnOK = new AutoSizeButton(InfoTecJni.mContext);
			btnOK.setText("확  인");

			GradientDrawable shape2 = new GradientDrawable();
			shape2.setColor(Color.BLACK);
			shape2.setCornerRadius(30);
			btnOK.setBackground(shape2); // 검은색 나둥그라미 적용

			btnOK.setTextColor(Color.WHITE);

			btnOK.setTypeface(null, Typeface.BOLD);

			btnOK.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, 160);
			layoutParams.gravity = Gravity.CENTER_VERTICAL; // 세로
			layoutParams.topMargin = 10;
			layoutParams.bottomMargin = 10;
			layoutParams.leftMargin = 10;
			layoutParams.rightMargin = 10;
			btnOK.setLayoutParams(layoutParams);

			btnOK.setOnClickListener(new ImageConfirmListener(eventHandler, editText));
			buttonLayout.addView(btnOK);

			if (byteImg.length > 0)
			{
				btnRe = new AutoSizeButton(InfoTecJni.mContext);

				btnRe.setText("새로고침");

				GradientDrawable shape3 = new GradientDrawable();
				shape3.setColor(Color.BLACK);
				shape3.setCornerRadius(30);
				btnRe.setBackground(shape3); // 검은색 나둥그라미 적용

				btnRe.setTextColor(Color.WHITE);

				btnRe.setTypeface(null,
						Typeface.BOLD);

				btnRe.setTextSize(
						TypedValue.COMPLEX_UNIT_DIP, 15);
				layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, 160);
				layoutParams.gravity = Gravity.CENTER_VERTICAL;
				layoutParams.topMargin = 10;
				layoutParams.bottomMargin = 10;
				layoutParams.leftMargin = 10;
				layoutParams.rightMargin = 10;
				btnRe.setLayoutParams(layoutParams);
				buttonLayout.addView(btnRe);

				btnRe.setOnClickListener(new ImageLoadListener(eventHandler, frameId, imageView)); // 이미지갱신
			}

			// "noInput" puts fixed text in the field and hides it, so the OK button is the only
			// input left.
			if (eventHandler.equals("noInput"))
			{
				editText.setText("123456");
				editText.setVisibility(View.INVISIBLE);
			}

			alertDialogBuilder.setView(linearLayout);

			imgDialog = alertDialogBuilder.create(); // Alert Dialog 생성
			imgDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			imgDialog.setCanceledOnTouchOutside(false);
			imgDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			imgDialog.show();

			// The key listener is attached after show and applies to the dialog already on screen.
			imgDialog.setOnKeyListener(new ImageDismissKeyListener());
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Holds the most recent image or web dialog; each new one overwrites it, so only the latest
	 * can be dismissed by the polling loops.
	 */
	static AlertDialog imgDialog = null;

	/**
	 * Answer slot shared by the dialogs and the polling loops; an empty string means no answer
	 * yet, and the loops replace it with "TIMEOUT" when they give up.
	 */
	static String imgText = "";

	/**
	 * Starts the dialog on a new thread, then sleeps on the calling thread once per second for up
	 * to 160 checks. It returns the first non-empty imgText, or "TIMEOUT", and closes the dialog.
	 * Calling it from the main thread stalls the UI for up to about 160 seconds.
	 */
	public static String InputBox(String prompt, String eventHandler, String frameId)

	{
		try
		{
			if (mContext != null)
				if (mContext instanceof Activity)
				{
					Thread sdThread = new Thread(new ImageDialogTask(prompt, eventHandler, frameId));
					sdThread.start();
				}
		}
		catch (Exception e)
		{
			return "";
		}

		// An interrupt is only printed and the loop keeps waiting, so interrupting the caller does
		// not shorten the wait.
		for (int i = 0; i < 160; i++)
		{
			try
			{
				Thread.sleep(1000);

				if (imgText != null && imgText.equals("") == false)
				{
					break;
				}
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		if (imgText.equals(""))
			imgText = "TIMEOUT";

		if (imgDialog != null)
			imgDialog.dismiss();

		return imgText;
	}

	/**
	 * Sizes the content to 90% of the screen in both directions; a 1080x1920 display gives
	 * 972x1728. Nothing here is caught, so a non-Activity Context throws ClassCastException to the
	 * caller.
	 */
	static void createWebDialog(String str, String strTitle, String frameId)

	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder((Activity) mContext);

		DisplayMetrics dm = new DisplayMetrics();
		((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;

		float dialogWidth = (float) 0.9;
		float dialogHeight = (float) 0.9;
		int _width = (int) (width * dialogWidth);
		int _height = (int) (height * dialogHeight);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				_width, _height);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams.topMargin = 10;
		layoutParams.bottomMargin = 10;
		layoutParams.leftMargin = 10;
		layoutParams.rightMargin = 10;

		LinearLayout linearLayout = new LinearLayout(mContext);
		linearLayout.setVisibility(View.VISIBLE);
		linearLayout.setBackgroundColor(Color.WHITE);
		linearLayout.setOrientation(LinearLayout.VERTICAL);

		linearLayout.setLayoutParams(layoutParams); // 각 모든 마진 10px씩 적용

		WebView mWebView = new LocalWebView(mContext);

		mWebView.setBackgroundColor(Color.WHITE);

		layoutParams = new LinearLayout.LayoutParams(_width, _height);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams.topMargin = 10;
		mWebView.setLayoutParams(layoutParams);
		linearLayout.addView(mWebView);

		mWebView.getSettings().setLightTouchEnabled(true);
		// JavaScript must be on for the page to call the "infotech" bridge.
		mWebView.getSettings().setJavaScriptEnabled(true);

		mWebView.setWebChromeClient(new WebChromeClient());
		mWebView.setWebViewClient(new WebViewClient());

		// Each setter replaces the earlier client, so AlertChromeClient and ViewClient are the
		// ones in effect.
		mWebView.setWebChromeClient(new AlertChromeClient());

		mWebView.setWebViewClient(new ViewClient());

		// A null base URL loads the HTML as in-memory data with no origin from a real site.
		mWebView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
		mWebView.addJavascriptInterface(new JsBridge(mContext), "infotech"); // 인터페이스
																				// 생성

		alertDialogBuilder.setView(linearLayout);

		imgDialog = alertDialogBuilder.create(); // Alert Dialog 생성
		imgDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		imgDialog.setCanceledOnTouchOutside(false);
		imgDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		imgDialog.show();

		imgDialog.setOnKeyListener(new ImageCancelKeyListener());

	}

	/**
	 * Shows the web dialog through WebDialogRunnable, using only strGubun and the offsets; strUrl
	 * and strOpt are not passed on. It then blocks with the same 160-check poll as InputBox.
	 * Unlike InputBox, it does not require mContext to be an Activity.
	 */
	public static String userAction(String strGubun, String strUrl, String strOpt, String strOffsetX, String strOffsetY)
	{

		try
		{
			if (mContext != null)
			{

				Thread sdThread = new Thread(new WebDialogRunnable(strGubun, strOffsetX, strOffsetY));
				sdThread.start();

			}
		}
		catch (Exception e)
		{

		}

		for (int i = 0; i < 160; i++)
		{
			try
			{
				Thread.sleep(1000);

				if (imgText != null && imgText.equals("") == false)
				{
					break;
				}
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		if (imgText.equals(""))
			imgText = "TIMEOUT";

		if (imgDialog != null)
			imgDialog.dismiss();
		return imgText;

	}

	public static String getDomainName2(String url)
	{
		try
		{
			if (url.startsWith("http") || url.startsWith("https"))
			{
				URL uri = new URL(url);

				return uri.getHost();
			}
			url = "http://" + url;
			URL uri = new URL(url);
			return uri.getHost();
		}
		catch (Exception e)
		{

		}
		return "";

	}

	public static String getDomainName(String url)
	{
		try
		{
			if (!url.startsWith("http") && !url.startsWith("https"))
				url = "http://" + url;
			URL netUrl = new URL(url);
			String host = netUrl.getHost();
			if (host.startsWith("www"))
				host = host.substring(4);
			return host;
		}
		catch (Exception e)
		{

		}
		return "";

	}

	/**
	 * Returning true from onCheckIsTextEditor makes the view report itself as a text editor, so
	 * the input method can attach and show the soft keyboard when the page has focus.
	 */
	public static class LocalWebView extends WebView
	{

		public LocalWebView(Context context)
		{

			super(context);

		}

		public LocalWebView(Context context, AttributeSet attrs)
		{

			super(context, attrs);

		}

		public LocalWebView(Context context, AttributeSet attrs, int defStyleAttr)
		{

			super(context, attrs, defStyleAttr);

		}

		public LocalWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
		{

			super(context, attrs, defStyleAttr, defStyleRes);

		}

		public LocalWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing)
		{

			super(context, attrs, defStyleAttr, privateBrowsing);

		}

		@Override
		public boolean onCheckIsTextEditor()
		{

			return true;

		}

	}

}
