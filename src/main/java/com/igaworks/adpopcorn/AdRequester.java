/*
 * Sends numbered request types to a server on background threads and hands each result back on the
 * main thread to a listener stored per request type. Each public entry method first stores the
 * caller's listener under its request type and then starts a worker: a GET thread, a POST thread
 * that builds or forwards a JSON body, or a thread that checks whether a package is installed.
 * Each worker wraps its outcome in an ApiResponse and calls deliverResponse, which posts to the
 * main looper and finds the listener by type. Redirects are followed by hand, up to five hops, so
 * that a POST body can be sent again to the new location.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdRequester {

	private Context context;
	/**
	 * Shared by all instances; every delivery is posted through it, so listeners always run on the
	 * main thread.
	 */
	private static Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Keyed by request type in insertion order, so the first key is the oldest. It holds one
	 * listener per type, and a later registration replaces an earlier one.
	 */
	private LinkedHashMap<Integer, NetResponseListener> pendingListeners;
	private static String TAG = "APNetworkController";

	/**
	 * Stores the listener that deliverResponse will look up when a response of this type arrives.
	 */
	private void rememberListener(int requestType,
								  NetResponseListener listener) {
		if (pendingListeners == null) {
			pendingListeners = new LinkedHashMap<Integer, NetResponseListener>();
		}
		// Caps the map. When it holds 16 entries, the oldest inserted type is dropped before the
		// new one is put, so the map never grows past 16.
		if (pendingListeners.size() > 15) {
			int oldestKey = pendingListeners.keySet().iterator().next();
			pendingListeners.remove(Integer.valueOf(oldestKey));
		}
		// Puts the listener unless that same object is already stored. Putting an existing key
		// into a LinkedHashMap keeps the key's original position in the eviction order.
		if (pendingListeners.get(requestType) == null
				|| pendingListeners.get(requestType) != listener) {
			pendingListeners.put(requestType, listener);
		}
	}

	/**
	 * Opens the response stream and follows 3xx redirects itself, with automatic following
	 * switched off on each hop. This also allows hops between http and https, which
	 * HttpURLConnection's own following does not do.
	 */
	private InputStream getInputStreamFollowRedirects(URLConnection connection){
		InputStream httpStream = null;
		boolean isRedirect = false;
		int redirectCount = 0;
		try {
			do {
				if (connection instanceof HttpURLConnection)
					((HttpURLConnection) connection).setInstanceFollowRedirects(false);
				// For a 3xx reply this stream belongs to the redirect response and is replaced
				// when the loop goes round again.
				httpStream = connection.getInputStream();

				if (connection instanceof HttpURLConnection) {
					HttpURLConnection http = (HttpURLConnection) connection;
					int status = http.getResponseCode();

					// Treats 300 to 307 as redirects, except 304 Not Modified and the unused 306.
					// A 308 falls outside the range and is returned as an ordinary response.
					if (status >= HttpURLConnection.HTTP_MULT_CHOICE
							&& status <= 307
							&& status != HttpURLConnection.HTTP_NOT_MODIFIED
							&& status != 306
					) {
						URL base = http.getURL();
						String loc = http.getHeaderField("Location");
						AdpopcornLogger.log(context, TAG,
								"openConnectionCheckRedirects, loc: " + loc,3);
						URL target = null;
						if (loc != null) {
							// Location may be relative, so it is resolved against the URL that was
							// actually reached.
							target = new URL(base, loc);
						}

						http.disconnect();

						// Follows only http or https targets, and at most five hops. After the
						// fifth new connection redirectCount is 5, so a sixth redirect returns
						// null.
						if (target != null && (target.getProtocol().equals("http")
								|| target.getProtocol().equals("https"))
								&& redirectCount < 5) {
							connection = target.openConnection();
							redirectCount++;
							isRedirect = true;
						} else {
							// Null means there is no body to read; the calling threads then
							// deliver their default empty message.
							return null;
						}
					} else {
						isRedirect = false;
					}
				} else {
					isRedirect = false;
				}
			} while (isRedirect);
		} catch (Exception e) {
			// Any failure is swallowed here, and the stream obtained last, or null, is returned.
			e.printStackTrace();
		}
		return httpStream;
	}

	/**
	 * Uses the same redirect loop, but each hop is reopened as a JSON POST and jsonParams is
	 * written again, because a fresh connection carries no body from the previous one.
	 */
	private InputStream getInputStreamFollowRedirectsJson(URLConnection connection, final String jsonParams){
		InputStream httpStream = null;
		boolean isRedirect = false;
		int redirectCount = 0;
		try {
			do {
				if (connection instanceof HttpURLConnection)
					((HttpURLConnection) connection).setInstanceFollowRedirects(false);
				httpStream = connection.getInputStream();

				if (connection instanceof HttpURLConnection) {
					HttpURLConnection http = (HttpURLConnection) connection;
					int status = http.getResponseCode();

					if (status >= HttpURLConnection.HTTP_MULT_CHOICE
							&& status <= 307
							&& status != HttpURLConnection.HTTP_NOT_MODIFIED
							&& status != 306
					) {
						URL base = http.getURL();
						String loc = http.getHeaderField("Location");
						AdpopcornLogger.log(context, TAG,
								"openConnectionCheckRedirectsJsonBody, loc: " + loc,3);
						URL target = null;
						if (loc != null) {
							target = new URL(base, loc);
						}

						http.disconnect();

						if (target != null && (target.getProtocol().equals("http")
								|| target.getProtocol().equals("https"))
								&& redirectCount < 5) {
							connection = target.openConnection();
							((HttpURLConnection)connection).setRequestMethod("POST");
							isRedirect = true;
							connection.setDoInput(true);
							connection.setDoOutput(true);
							connection.setReadTimeout(10000);
							connection.setConnectTimeout(10000);
							connection.setRequestProperty("User-Agent", System.getProperty("http.agent"));
							connection.setRequestProperty("Content-Type", "application/json");
							// The body must be written before the next getInputStream call in the
							// loop sends the request.
							OutputStream os = connection.getOutputStream();
							os.write(jsonParams.getBytes());
							os.flush();
							os.close();
							redirectCount++;
						} else {
							return null;
						}
					} else {
						isRedirect = false;
					}
				} else {
					isRedirect = false;
				}
			} while (isRedirect);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return httpStream;
	}

	/**
	 * Gives the log tag used when a response body is logged. Numbers without a label, such as 10,
	 * 22 and 23, fall back to the generic thread name.
	 */
	private String getRequestTypeName(int requestType){
		try{
			if(requestType==0){
				return "CHECK_CAMPAIGN";
			}else if(requestType==1){
				return "JOIN_CAMPAIGN";
			}else if(requestType==2){
				return "CHECK_AND_JOIN_CAMPAIGN";
			}else if(requestType==3){
				return "CHECK_PACKAGE_NAME";
			}else if(requestType==4){
				return "CHECK_PACKAGE_NAME_AND_JOIN_CAMPAIGN";
			}else if(requestType==5){
				return "COMPLETE_REWARD_APP_INSTALL";
			}else if(requestType==6){
				return "GET_CAMPAIGN_LIST";
			}else if(requestType==7){
				return "GET_CS_CAMPAIGN_LIST";
			}else if(requestType==8){
				return "SEND_CS";
			}else if(requestType==9){
				return "GET_REWARD_HISTORY";
			}else if(requestType==11){
				return "GET_VIDEO_AD_INFO";
			}else if(requestType==12){
				return "COMPLETE_REWARD_VIDEO";
			}else if(requestType==13){
				return "AUTO_COMPLETE_REWARD_CPI";
			}else if(requestType==14){
				return "CHECK_URL";
			}else if(requestType==15){
				return "GET_PENDING_CLIENT_REWARD";
			}else if(requestType==16){
				return "COMPLETE_CLIENT_REWARD";
			}else if(requestType==17){
				return "LOAD_VIDEO_LIST";
			}else if(requestType==18){
				return "JOIN_REWARD_VIDEO_AD";
			}else if(requestType==19){
				return "COMPLETE_REWARD_APP_EXECUTE";
			} else if(requestType==20){
				return "COLLECT_ADPOPCORN_ACTION";
			}else if(requestType==21){
				return "GET_EARNABLE_REWARD_INFO";
			} else if(requestType==24){
				return "TRY_PARTICIPATE_CAMPAIGN";
			} else if(requestType==25){
				return "OPEN_CAMPAIGN_PAGE";
			}  else if(requestType==27){
				return "JOIN_CPM_CAMPAIGN";
			} else if(requestType==28){
				return "COMPLETE_CPM_CAMPAIGN";
			} else if(requestType==29){
				return "JOIN_NEWS_CAMPAIGN";
			} else if(requestType==30){
				return "COMPLETE_NEWS_CAMPAIGN";
			} else if(requestType==26){
				return "GET_REWARD_CPM";
			} else if(requestType==31){
				return "COMPLETE_CPC_20_CAMPAIGN";
			} else if(requestType==32){
				return "JOIN_WEBTOON_CAMPAIGN";
			} else if(requestType==33){
				return "COMPLETE_WEBTOON_CAMPAIGN";
			} else if(requestType==34){
				return "GET_NATIVE_REWARD";
			} else if(requestType==35){
				return "JOIN_CAMPAIGN_V2";
			} else if(requestType==36){
				return "COMPLETE_CAMPAIGN_V2";
			} else if(requestType==37){
				return "BENEFIT_METADATA";
			} else if(requestType==38){
				return "BENEFIT_CAMPAIGN";
			}
		}catch(Exception e){}

		return "HttpRequestThread";
	}

	/**
	 * Performs a GET, reads the whole body, and delivers it as the response message, with extra
	 * attached as the token when it is non-empty.
	 */
	private class GetRequestThread extends Thread {
		private final String tag = "GetHttpRequestThread";
		private String url;
		private boolean success;
		private String responseBody = "";
		private int requestType;

		private String extra;
		private GetRequestThread(int requestType, String url, String extra) {
			this.requestType = requestType;
			this.url = url;
			this.extra = extra;
			this.success = false;
		}

		public void run() {
			super.run();

			HttpURLConnection urlConnection = null;
			InputStream in = null;
			try {
				AdpopcornLogger.log(context, tag, "url = " + url, 3);

				URL _url = new URL(url);
				urlConnection = (HttpURLConnection) _url.openConnection();
				urlConnection.setRequestMethod("GET");
				urlConnection.setDoInput(true);
				urlConnection.setReadTimeout(10000);
				urlConnection.setConnectTimeout(10000);

				// Starts the query
				in = getInputStreamFollowRedirects(urlConnection);
				if(in != null){
					StringBuilder responseStrBuilder = new StringBuilder();

					BufferedReader streamReader = new BufferedReader(new InputStreamReader(in));
					String inputStr;
					// readLine drops the line breaks, so a multi-line body is joined into one
					// string without them.
					while ((inputStr = streamReader.readLine()) != null)
						responseStrBuilder.append(inputStr);
					responseBody = responseStrBuilder.toString();

					// Pretty-prints the body with an indent of four, for the log only. A body that
					// is not a JSON object is logged as it is and still delivered.
					try{
						JSONObject jsonObj = new JSONObject(responseBody);
						AdpopcornLogger.log(context, getRequestTypeName(requestType), "httpResponseString: " + jsonObj.toString(4).trim(), 3);
					}catch(Exception e){
						AdpopcornLogger.log(context, getRequestTypeName(requestType), "httpResponseString: " + responseBody, 3);
					}
				}
			} catch(SocketTimeoutException ste){
				success = true;
			}catch (Exception e) {
				e.printStackTrace();
			} finally {
				if(in != null){
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if(urlConnection != null){
					urlConnection.disconnect();
				}
			}

			// Built after cleanup, so a response is delivered even when the request failed. In
			// that case the message holds whatever was read before the failure, often empty.
			ApiResponse ab = new ApiResponse();
			ab.setSuccess(success);
			ab.setMessage(responseBody);
			if(extra != null && extra.length() > 0){
				ab.setToken(extra);
			}
			deliverResponse(requestType, ab);
		}

	}

	/**
	 * Sends a POST whose body depends on the request type: some types build it from the SDK
	 * config, others send the JSON passed in. Config-built types need an advertising id first, and
	 * they wait for it asynchronously with a three-second fallback.
	 */
	private class PostRequestThread extends Thread {
		private final String tag = "PostHttpRequestThread";
		private String url;
		private boolean failed;

		private String responseBody = "";
		private int requestType;
		private int page;
		private UserInfo adPOPcornParam;

		private String key;
		private JSONArray array;
		private JSONObject json;
		private String rewardKey;
		private String requestBody;
		/**
		 * Together with adInfoTimeoutCount, keeps the request from being sent twice. The ad-id
		 * callback sends only while the count is 0, and the timer sends only while this flag is
		 * true.
		 */
		private boolean waitingAdInfo=true;
		private int adInfoTimeoutCount=0;
		private boolean useJsonBody;

		/**
		 * Campaign-list constructor with a fixed endpoint and a page number. The other
		 * constructors leave page at 0.
		 */
		public PostRequestThread(int requestType, int page) {
			this.requestType = requestType;
			this.url = "https://api.offerwall.example/ap/v1/sdk/media/offerwall";
			this.failed = false;
			this.adPOPcornParam = SdkConfig.getInstance(context)
					.getSdkConfig();
			this.page = page;
			this.useJsonBody = true;
		}

		public PostRequestThread(int requestType, String url, JSONObject json) {
			this.requestType = requestType;
			this.url = url;
			this.failed = false;
			this.useJsonBody = true;

			this.json = json;
			adPOPcornParam = SdkConfig.getInstance(context).getSdkConfig();
		}

		/**
		 * Used for type 20, whose body is built from key and array.
		 */
		public PostRequestThread(int requestType, String url, String key, JSONArray array) {
			this.requestType = requestType;
			this.url = url;
			this.failed = false;
			this.useJsonBody = true;

			this.key = key;
			this.array = array;
			adPOPcornParam = SdkConfig.getInstance(context).getSdkConfig();
		}

		/**
		 * rewardKey is handed back to the listener as the redirect URL for type 16.
		 */
		public PostRequestThread(int requestType, String url,
								 JSONObject json, String rewardKey) {
			this.requestType = requestType;
			this.url = url;
			this.failed = false;
			this.useJsonBody = true;
			this.json = json;
			this.rewardKey = rewardKey;
			this.adPOPcornParam =
					SdkConfig.getInstance(context)
							.getSdkConfig();
		}

		/**
		 * Takes no body source; the types started through it all have their body built from the
		 * config in sendRequest.
		 */
		public PostRequestThread(int requestType, String url) {
			this.requestType=requestType;
			this.url=url;
			this.failed=false;

			this.useJsonBody = true;
			adPOPcornParam =
					SdkConfig.getInstance(context)
							.getSdkConfig();
		}

		/**
		 * Does the network work on whichever thread calls it: this thread, the ad-id callback, or
		 * the Timer thread.
		 */
		private void sendRequest(){
			HttpURLConnection urlConnection = null;
			InputStream in = null;
			try {
				AdpopcornLogger.log(context, tag, "url = " + url, 3);

				URL _url = com.igaworks.adpopcorn.server.OfferwallAdServer.url(url);
				urlConnection = (HttpURLConnection) _url.openConnection();
				urlConnection.setRequestMethod("POST");
				urlConnection.setDoInput(true);
				urlConnection.setDoOutput(true);
				urlConnection.setReadTimeout(10000);
				urlConnection.setConnectTimeout(10000);
				urlConnection.setRequestProperty("User-Agent", System.getProperty("http.agent"));

				// Types 6, 17, 20, 21, 22, 24, 25, 26, 34 and 38 get a body built from the stored
				// SDK config. Every other type leaves requestBody null and sends the json field
				// instead.
				if(requestType == 6){
					requestBody = adPOPcornParam.buildJsonWithPageIndex(context,page);
				}else if(requestType == 17
						|| requestType == 21
						|| requestType == 22
				){
					requestBody = adPOPcornParam.buildJsonWithExtra(context,"","");
				}else if(requestType == 26
						|| requestType == 34
				){
					requestBody = adPOPcornParam.buildJsonWithExtra(context,"","");
				}else if(requestType == 20){
					requestBody = adPOPcornParam.buildJsonWithArray(context,key,array);
				}else if(requestType == 24){
					// Takes only campaign_key from the passed json; its other fields are not sent.
					requestBody = adPOPcornParam.buildJsonWithExtra(context,"campaign_key",json.getString("campaign_key"));
				}else if(requestType == 25){
					requestBody = adPOPcornParam.buildJsonWithExtra(context,"campaign_key",json.getString("campaign_key"));
				} else if(requestType == 38){
					JSONObject campaignJson = adPOPcornParam.buildJsonParams(context);
					if(campaignJson != null){
						campaignJson.put("contents_type", 4);
					}
					requestBody = campaignJson.toString();
				}

				if(useJsonBody){
					urlConnection.setRequestProperty("Content-Type", "application/json");
					OutputStream os = urlConnection.getOutputStream();
					// This type list matches the one that builds requestBody. The body is written
					// once to open the request and passed on so redirects can send it again.
					if(requestType == 6
							|| requestType == 17
							|| requestType == 20
							|| requestType == 21
							|| requestType == 22
							|| requestType == 24
							|| requestType == 25
							|| requestType == 26
							|| requestType == 34
							|| requestType == 38
					){
						AdpopcornLogger.log(context, tag, "useJsonBody parameter = " + requestBody.toString(), 3);
						os.write(requestBody.toString().getBytes());
						os.flush();
						// Closing the output stream before reading commits the body;
						// getInputStreamFollowRedirectsJson then sends the request.
						os.close();
						in = getInputStreamFollowRedirectsJson(urlConnection, requestBody.toString());
					}else{
						// Other types send the caller's json unchanged.
						AdpopcornLogger.log(context, tag, "useJsonBody parameter = " + json.toString(), 3);
						os.write(json.toString().getBytes());
						os.flush();
						os.close();
						in = getInputStreamFollowRedirectsJson(urlConnection, json.toString());
					}
				}else{
					AdpopcornLogger.log(context, tag, "q = " + requestBody, 3);
					OutputStream os = urlConnection.getOutputStream();
					BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
					writer.write("q=" + requestBody);
					writer.flush();
					writer.close();
					os.close();

					// Starts the query
					in = getInputStreamFollowRedirects(urlConnection);
				}

				if(in != null){
					StringBuilder responseStrBuilder = new StringBuilder();

					BufferedReader streamReader = new BufferedReader(new InputStreamReader(in));
					String inputStr;
					while ((inputStr = streamReader.readLine()) != null)
						responseStrBuilder.append(inputStr);

					responseBody = responseStrBuilder.toString();
					try{
						JSONObject jsonObj = new JSONObject(responseBody);
						AdpopcornLogger.log(context, getRequestTypeName(requestType), "httpResponseString: " + jsonObj.toString(4).trim(), 3);
					}catch(Exception e){
						AdpopcornLogger.log(context, getRequestTypeName(requestType), "httpResponseString: " + responseBody, 3);
					}
				}
			} catch(SocketTimeoutException ste){
				// On a timeout or any other failure, the partial body is discarded so the listener
				// gets an empty message. failed is set only for a timeout.
				ste.printStackTrace();
				failed = true;
				responseBody = "";
			}catch (Exception e) {
				e.printStackTrace();
				responseBody = "";
			} finally {
				if(in != null){
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if(urlConnection != null){
					urlConnection.disconnect();
				}
			}

			ApiResponse ab = new ApiResponse();
			ab.setSuccess(failed);
			ab.setMessage(responseBody);
			// Resets the initialized flag that run set for type 6, whether or not the request
			// succeeded.
			if(requestType == 6){
				adPOPcornParam.setInitialized(false);
			}
			// For type 16, returns the key passed in through the redirect-url field.
			if(requestType == 16){
				ab.setRedirectUrl(rewardKey);
			}
			deliverResponse(requestType, ab);
		}

		/**
		 * Config-built types need the advertising id in their body. If the id is already fetched,
		 * the request goes out at once. Otherwise it is requested asynchronously: a non-null
		 * return from that lookup ends run and leaves sending to the callback, and a null return
		 * falls through to the timer below.
		 */
		public void run() {
			super.run();

			try{
				if(requestType == 6
						|| requestType == 17
						|| requestType == 21
						|| requestType == 22
						|| requestType == 20
						|| requestType == 24
						|| requestType == 25
						|| requestType == 26
						|| requestType == 34
						|| requestType == 38
				){
					if(requestType == 6) {
						adPOPcornParam.setInitialized(true);
					}
					if(adPOPcornParam.isAdIdFetched()){
						AdpopcornLogger.log(context, tag, "AdPOPcornParameter already initialized",3);
						// page is 0 except for the campaign-list constructor, so here only the
						// first campaign page recomputes the signatures with the known id.
						if(page == 1) {
							adPOPcornParam.refreshSigns(context,adPOPcornParam.getAdid());
						}
						sendRequest();
						return;
					}else {
						AdpopcornLogger.log(context, tag, "AdPOPcornParameter creating...",3);
						if(AdInfoProvider.getInstance(context).getAndroidAdid(context,new AdvertisingIdHelper.AdInfoListener() {
							@Override
							public void onResult(AdvertisingIdHelper.AdInfo adInfo) {
								if(adInfo != null) {
									AdpopcornLogger.log(context, tag,
											"onResult, adInfo adid : " + adInfo.getAdid(),3);
									// The count is still 0 only if the fallback timer has not
									// fired, so an id that arrives after the timeout does not send
									// a second request.
									if(adInfoTimeoutCount == 0) {
										waitingAdInfo = false;
										adPOPcornParam.refreshSigns(context,adInfo.getAdid());
										sendRequest();
									}
								}
							}
						}) != null) return;
					}
				}else {
					sendRequest();
					return;
				}
			}catch (Exception e){
				// A failure before sending drops the request without delivering any response, so
				// the listener stays stored.
				e.printStackTrace();
				adPOPcornParam.setInitialized(false);
				return;
			}
			// Without an ad id result within 3 seconds, send the request with an empty ad id
			try{
				new Timer().schedule(new TimerTask() {
					@Override
					public void run() {
						// If the callback already sent, waitingAdInfo is false and nothing
						// happens. Otherwise the request goes out with an empty ad id, and the
						// count becomes 1 so that a later callback is ignored.
						if(waitingAdInfo){
							AdpopcornLogger.log(context, tag, "AdInfo timeout",3);
							adPOPcornParam.refreshSigns(context,"");
							sendRequest();
							waitingAdInfo = false;
							adInfoTimeoutCount++;
						}
					}
				}, 3000);
			}catch (Exception e){}
		}
	}

	/**
	 * Checks on a background thread, via PackageManager, whether the named package is installed,
	 * and delivers the answer in the finished flag.
	 */
	private class CheckPackageNameThread extends Thread {
		private int requestType;
		private Context context;
		private String packageName;
		private boolean installed;

		public CheckPackageNameThread(Context context, int requestType, String packageName){
			this.context = context;
			this.requestType = requestType;
			this.packageName = packageName;
			this.installed = false;
		}

		public void run(){
			super.run();
			AdpopcornLogger.log(context, getRequestTypeName(requestType), "CheckPackageNameThread: " + packageName, 3);
			if(packageName != null || (packageName != null && !packageName.equals("default_schema"))) {
				try {
					// getApplicationInfo throws NameNotFoundException when the package is absent,
					// which leaves installed false.
					context.getPackageManager().getApplicationInfo(packageName, 0);
					installed = true;
				} catch (Exception e) {
				}
			}

			ApiResponse ab = new ApiResponse();
			ab.setFinished(installed);
			deliverResponse(requestType, ab);
		}
	}

	/**
	 * The int parameter is used as the page number, not as a request type; both the listener and
	 * the thread always use type 6.
	 */
	public void requestCampaignList(int requestType, NetResponseListener responseListener){
		rememberListener(6,responseListener);
		int page = requestType;
		new PostRequestThread(6, page).start();
	}

	/**
	 * Posts to the main thread, so every listener call happens there, and picks the listener by
	 * request type.
	 */
	private void deliverResponse(final int requestType, final ApiResponse info){
		try{
			if(mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					try {
						if (pendingListeners != null) {
							NetResponseListener listener = pendingListeners.get(requestType);
							if (listener == null) {
								// no listener for this request type: notify every remembered listener
								Iterator<Integer> iter = pendingListeners.keySet().iterator();
								// Each stored listener receives the response with its original
								// request type, so listeners must check the type they are given.
								// None of them is removed.
								while (iter.hasNext()) {
									NetResponseListener other = pendingListeners.get(iter.next());
									if (other != null) {
										other.onNetResponseListener(requestType, info);
									}
								}
							} else {
								listener.onNetResponseListener(requestType, info);
								// Listeners are used once and then removed, except type 16's,
								// which stays stored for later responses of that type.
								if (requestType != 16) {
									pendingListeners.remove(Integer.valueOf(requestType));
								}
							}
						}
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			});
		}catch (Exception e){}
	}

	/**
	 * Only types 17, 21, 22, 26, 34 and 38 start a request. For any other type the listener is
	 * stored but nothing is sent.
	 */
	public void startStringRequest(int requestType, String refUrl, NetResponseListener responseListener){
		rememberListener(requestType,responseListener);
		if(requestType == 17
				|| requestType == 22
				|| requestType == 26
				|| requestType == 34
				|| requestType == 38
				|| requestType == 21)
			new PostRequestThread(requestType, refUrl).start();
	}

	/**
	 * Types 3 and 4 treat url as a package name. Type 14 GETs url with param2 appended, and type
	 * 37 GETs url and returns param2 as the token. Other types store the listener and send
	 * nothing.
	 */
	public void startTwoStringRequest(int requestType, String url, String param2, NetResponseListener responseListener){
		rememberListener(requestType,responseListener);
		Thread thread = null;
		switch (requestType) {
			case 3:
				thread = new CheckPackageNameThread(context, 3, url);
				break;
			case 4:
				thread = new CheckPackageNameThread(context, 4, url);
				break;
			case 14:
				thread = new GetRequestThread(14, url + param2, null);
				break;
			case 37:
				thread = new GetRequestThread(37, url, param2);
				break;
			default:
				return;
		}
		thread.start();
	}

	/**
	 * Exceptions from storing the listener or starting the thread are swallowed. The body is built
	 * from key and array only when requestType is 20.
	 */
	public void requestWithJsonArray(int requestType, String url, String key, JSONArray array, NetResponseListener responseListener)
	{
		try
		{
			rememberListener(requestType, responseListener);
			new PostRequestThread(requestType, url, key, array).start();
		}
		catch (Exception e){}
	}

	/**
	 * Listed types send json through the three-argument constructor. Types 24 and 25 read only
	 * campaign_key from it, and 34 and 38 ignore it in favour of a config-built body. Unlisted
	 * types store the listener and send nothing.
	 */
	public void requestWithJson(int requestType, String url, JSONObject json, NetResponseListener responseListener)
	{
		rememberListener(requestType ,responseListener);
		switch (requestType)
		{
			case 0:
			case 1:
			case 2:
			case 5:
			case 7:
			case 8:
			case 9:
			case 11:
			case 12:
			case 13:
			case 18:
			case 19:
			case 24:
			case 25:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 38:
				new PostRequestThread(requestType, url, json).start();
				break;
			default:
				break;
		}
	}

	/**
	 * Handles only types 15 and 16. The key is kept as rewardKey and returned with type 16's
	 * response.
	 */
	public void requestWithJsonAndKey(int requestType, String url, JSONObject json, String key, NetResponseListener responseListener){
		rememberListener(requestType,responseListener);

		if(requestType == 15
				|| requestType == 16
		)
			new PostRequestThread(requestType, url, json, key).start();
	}

	/**
	 * The context is used for logging, config lookup and package checks.
	 */
	public AdRequester(Context context){
		this.context = context;
	}

	/**
	 * Called on the main thread with the request type and its result.
	 */
	public interface NetResponseListener {
		public void onNetResponseListener(int requestType, ApiResponse ab);
	}
}
