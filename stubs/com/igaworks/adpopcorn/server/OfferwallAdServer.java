/*
 * Stand-in for the offerwall's ad server (an outside ad service), which the SDK's network controller
 * (AdRequester) posts its /ap/ API requests to. It makes no network calls: the campaign list comes back
 * successful and empty, and every other request is refused, since no campaign exists.
 */
package com.igaworks.adpopcorn.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class OfferwallAdServer extends URLStreamHandler {
	private static final OfferwallAdServer INSTANCE = new OfferwallAdServer();

	/** The URL to open for a request: the ad server's API paths are answered here, other URLs go out as given. */
	public static URL url(String url) throws MalformedURLException {
		URL parsed = new URL(url);
		return parsed.getPath().startsWith("/ap/") ? new URL(null, url, INSTANCE) : parsed;
	}

	static String answer(URL url) {
		return url.getPath().endsWith("/sdk/media/offerwall")
				? "{\"Result\":true,\"ResultCode\":1,\"TotalPageIdx\":1}"
				: "{\"Result\":false}";
	}

	@Override
	protected URLConnection openConnection(final URL url) {
		return new HttpURLConnection(url) {
			@Override public void connect() { connected = true; }
			@Override public void disconnect() {}
			@Override public boolean usingProxy() { return false; }
			@Override public int getResponseCode() { return HTTP_OK; }
			@Override public OutputStream getOutputStream() { return new ByteArrayOutputStream(); }
			@Override public InputStream getInputStream() { return new ByteArrayInputStream(answer(url).getBytes()); }
		};
	}
}
