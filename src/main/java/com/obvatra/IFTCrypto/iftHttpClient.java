/*
 * Wraps one OkHttp client, set up with a cookie jar, an optional HTTP proxy and a custom TLS trust
 * manager, and exposes GET, POST, PUT, DELETE and OPTIONS calls that take a URL, a body string and
 * a raw CRLF-separated header block. Each request method turns the header text into OkHttp
 * headers, builds the request, derives a per-call client from the shared one with nTimeout as its
 * connect and read timeout, and runs the call synchronously. Results come back as body text
 * (gunzipped when the response says gzip), as body text plus flattened response headers, or as raw
 * bytes. I/O failures are not thrown; they come back in-band as error-prefixed text or bytes.
 * Cookies live in the shared jar across calls, and setCookie, getCookie and delCookie work on that
 * jar directly.
 */
package com.obvatra.IFTCrypto;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.GzipSource;
import okio.Okio;

/**
 * Callers can share one instance through getHttpClient or make their own with newHttpClient; all
 * request methods on an instance use the same base client and cookie jar, so cookies set by one
 * call are sent on later calls.
 */
public class iftHttpClient {

    /**
     * Lazily created shared instance for getHttpClient; it is assigned once under the class lock
     * and never reset.
     */
    private static iftHttpClient instance;

    private final String TAG =  "Tag.NetworkUtilsAcceptSelfSignedSslCert";
    private final String HOST = "";
    private final String BASE_URL = "";

    /**
     * Cookie store used both by the OkHttp client and by the cookie helper methods; it is either
     * passed in by the caller or created and emptied in the constructor.
     */
    PersistentCookieJar cookieJar;
    /**
     * Base client built once in the constructor; request methods never change it and only derive
     * per-call copies through newBuilder, which keep its cookie jar, proxy and TLS settings.
     */
    private OkHttpClient client;
    public String thread_id =  "";
    /**
     * Timeout in seconds that every request method applies to both connect and read, overriding
     * the timeout given to the constructor; it is public, so a change affects the next call made
     * on this instance.
     */
    public int nTimeout=180;

    /**
     * Reads the whole gzip stream into memory in 4 KB chunks and decodes the result with the
     * platform default charset; it is static, does not touch any instance state, and leaves
     * closing the input stream to the caller.
     */
    public static String decompressGZIP(InputStream in) throws IOException {
        GZIPInputStream gzipInput = new GZIPInputStream(in);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] data = new byte[1024 * 4];
        int amount = 0;
        // read returns -1 once the decompressed data is exhausted, which ends the loop; a corrupt
        // stream throws IOException to the caller.
        while ((amount = gzipInput.read(data)) > 0) {
            buffer.write(data, 0, amount);
        }
        // Unlike unzip, which always decodes as UTF-8, this uses the platform default charset.
        String final_str = new String(buffer.toByteArray());
        return final_str;
    }


    /**
     * Returns the first certificate whose issuer is not in the list or whose issuer is itself,
     * matching by distinguished names only, with no signature check. For leaf (issuer I),
     * intermediate (subject I, issuer R) and root (subject R, issuer R), the leaf's signer is the
     * intermediate and the intermediate's is the root, but the root's signer is the root itself,
     * so the root is returned. An empty list gives null.
     */
    private X509Certificate findRootCert(List<X509Certificate> certs) {
        for (X509Certificate cert: certs) {
            X509Certificate certSigner = findSigner(cert, certs);
            // A null signer means the issuer is outside the list, so that certificate is treated
            // as the top of the chain.
            if (certSigner == null || certSigner.equals(cert)) {
                return cert;
            }
        }
        return null;
    }

    /**
     * Moves one step down the chain: returns the first certificate, other than signingCert, whose
     * issuer DN equals signingCert's subject DN, or null when the list holds no such certificate.
     */
    private X509Certificate findSignedCert(X509Certificate signingCert, List<X509Certificate> certs) {
        for (X509Certificate cert : certs) {
            Principal signingCertSubjectDN = signingCert.getSubjectDN();
            Principal certIssuerDN = cert.getIssuerDN();
            // Excluding signingCert itself matters for a self-issued root; without it the root
            // would match itself and reorderCertificateChain would write the same certificate over
            // and over.
            if (certIssuerDN.equals(signingCertSubjectDN) && !cert.equals(signingCert)) {
                return cert;
            }
        }
        return null;
    }

    /**
     * Returns the first certificate whose subject DN equals the issuer DN of cert. This can be
     * cert itself when it is self-issued, which findRootCert relies on.
     */
    private X509Certificate findSigner(X509Certificate cert, List<X509Certificate> certs) {
        for (X509Certificate c: certs) {
            if (c.getSubjectDN().equals(cert.getIssuerDN())) {
                return c;
            }
        }
        return null;
    }

    // Orders the chain so that the root certificate is last and each certificate precedes its signer
    final X509Certificate[] reorderCertificateChain(X509Certificate[] chain) {
        // Fills the result from the end: the root goes in the last slot, and each certificate
        // issued by the one just placed goes one slot earlier. For a three-element chain the root
        // lands at index 2, the intermediate at 1 and the leaf at 0. If a link is missing, the
        // walk stops early and the leading slots stay null. An empty chain makes position -1, and
        // the first store throws ArrayIndexOutOfBoundsException.
        X509Certificate[] reorderedChain = new X509Certificate[chain.length];
        List<X509Certificate> certs = Arrays.asList(chain);
        int position = chain.length - 1;
        X509Certificate cert = findRootCert(certs);
        reorderedChain[position] = cert;
        // findSignedCert runs before the bound is checked, and position > 0 keeps the next store
        // at index 0 or above, so no more than chain.length entries are ever written.
        while ((cert = findSignedCert(cert, certs)) != null && position > 0) {
            position--;
            reorderedChain[position] = cert;
        }
        return reorderedChain;
    }


    /**
     * The first call builds the instance from its arguments; every later call returns that same
     * instance and ignores its arguments. Locking on the class object ensures that concurrent
     * first calls create only one client.
     */
    public static iftHttpClient getHttpClient(int timeout, String proxy_url, Context context, PersistentCookieJar cookieJar) {
        synchronized (iftHttpClient.class) {
            if (instance == null) {
                instance = new iftHttpClient(timeout, proxy_url, context,  cookieJar);
            }
        }
        return instance;
    }

    /**
     * Builds the SSL context, picks or creates the cookie jar, parses the optional proxy, and
     * builds the base client in that order. Any exception along the way is printed and rethrown as
     * IllegalStateException, so a constructed object always has a usable client.
     */
    public iftHttpClient(int timeout, String proxy_url, Context context, PersistentCookieJar cookieJar) {

        try {

            TrustManager[] validChain = {
                    new ChainValidatingTrustManager(this, null, null)};

            // The same trust manager instance is used to initialise the SSL context and is handed
            // to OkHttp alongside the socket factory, because OkHttp needs the X509TrustManager
            // that matches that factory. The later cast requires it to implement X509TrustManager;
            // otherwise the ClassCastException ends up as IllegalStateException.
            TrustManager[] acceptNewCert = {
                    new FallbackChainTrustManager(this, null, null)};
            SSLContext mySSLContext = SSLContext.getInstance("SSL");
            // Null key managers mean the client presents no certificate of its own during the
            // handshake.
            mySSLContext.init(null, acceptNewCert, new SecureRandom());
            SSLSocketFactory sslSocketFactory = mySSLContext.getSocketFactory();


            // Without a caller-supplied jar, a jar backed by the context's SharedPreferences is
            // created and then cleared, so the instance starts with no cookies, including any that
            // were persisted earlier. The context must be non-null on this path.
            if (cookieJar == null) {
                this.cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
                this.cookieJar.clear();
            } else {
                this.cookieJar = cookieJar;
            }

            if(proxy_url.length()>10) {
                proxy_url = proxy_url.replaceAll("http://", "");
                String data[] = proxy_url.split(":");
                String proxy_host = data[0];
                int proxy_port = Integer.parseInt(data[1]);
                Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy_host, proxy_port));
                // Both branches build the same client except for the proxy: shared cookie jar,
                // constructor timeout for connect and read, and the custom socket factory with its
                // trust manager.
                this.client = new OkHttpClient.Builder().cookieJar(this.cookieJar).proxy(proxy)
                        .connectTimeout(timeout, TimeUnit.SECONDS)
                        .readTimeout(timeout, TimeUnit.SECONDS)
                        .sslSocketFactory(sslSocketFactory, (X509TrustManager) acceptNewCert[0])
                        .build();
            }
            else
            {
                this.client = new OkHttpClient.Builder().cookieJar(this.cookieJar)
                        .connectTimeout(timeout, TimeUnit.SECONDS)
                        .readTimeout(timeout, TimeUnit.SECONDS)
                        .sslSocketFactory(sslSocketFactory, (X509TrustManager) acceptNewCert[0])
                        .build();

            }

        } catch (Exception e1) {
            System.out.println("e:"+e1.getMessage());
            throw new IllegalStateException(e1);
        }
    }

    /**
     * Always builds a fresh instance and bypasses the shared singleton, so each caller gets its
     * own base client and, if it passes a null jar, a freshly cleared cookie jar.
     */
    public static iftHttpClient newHttpClient(int timeout, String proxy_url, Context context, PersistentCookieJar cookieJar) {
        return new iftHttpClient(timeout,proxy_url,context,cookieJar);
    }


    /**
     * Wraps the body source in an Okio GzipSource and reads it all as UTF-8. Any IOException, for
     * example from a truncated or non-gzip body, yields null, so the String request methods can
     * return null for a gzip response. OkHttp unzips on its own and removes Content-Encoding when
     * it added Accept-Encoding itself, so this path is reached mainly when the caller's header
     * block sets Accept-Encoding.
     */
    private String unzip(final ResponseBody body) {

        try {
            return Okio.buffer(new GzipSource(body.source())).readUtf8();
        } catch (IOException e) {
            return null;
        }
    }

    private boolean isZipped(final Response response) {
        // The comparison ignores case, and a missing header yields null, which compares as false.
        return "gzip".equalsIgnoreCase(response.header("Content-Encoding"));
    }

    public void close() {
    }

    /**
     * clearSession drops non-persistent cookies, and clear then empties both the cache and the
     * persisted store, so afterwards the jar holds no cookies for any host.
     */
    public void delCookie(String cookie) {
        this.cookieJar.clearSession();
        this.cookieJar.clear();
    }



    /**
     * Sends a DELETE with the parsed headers and no body. It returns the body text, unzipped when
     * the response declares gzip, or null when there is no body, or "OPEN_URL_ERROR:" followed by
     * the exception message on an I/O failure. Non-2xx responses are not treated as errors, and
     * their body is returned like any other.
     */
    public String delete(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        // The header block must be non-null. Each CRLF line counts only if splitting on ':' yields
        // at least two parts, so "Name:" with nothing after it is skipped. The name is the text
        // before the first colon and is not trimmed. The value is everything after the first
        // colon, trimmed, so "Host: a.b:8080" becomes name "Host" and value "a.b:8080". Names that
        // OkHttp rejects, such as "Host " with a trailing space, throw IllegalArgumentException,
        // which the IOException handler does not catch.
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .delete()
                .build();
        try {
            // The derived client shares the base client's connection pool, cookie jar, proxy and
            // TLS setup and changes only the two timeouts, which it takes from nTimeout as it is
            // at call time.
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();
            ResponseBody output=response.body();

            if (output==null) return null;

            if (isZipped(response))
            {
                return unzip(response.body());
            }

            else return output.string();
        } catch (IOException e) {
            // Errors come back in-band, so callers must look for this prefix to tell a failure
            // from a response body.
            return "OPEN_URL_ERROR:"+e.getMessage();
        }
    }


    /**
     * Like delete, but it returns a pair: index 0 holds the body text and index 1 holds all
     * response headers. Redirection controls following both plain and cross-scheme redirects; when
     * it is false, a 3xx response is returned as it is, with its Location in the header text. On
     * an I/O failure, index 0 stays null and index 1 holds the error text. When there is no body,
     * the whole result is null.
     */
    public String[] deleteH(String url, String content, String charset, String headers, boolean Redirection) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header = headers.split("\r\n");
        for (int z = 0; z < tmp_header.length; z++) {
            tmp_str = tmp_header[z];
            String[] tmp_parts = tmp_str.split(":");
            if (tmp_parts.length >= 2) {
                tmp_str = tmp_header[z];
                tmp_str = tmp_str.substring(tmp_str.indexOf(":") + 1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .delete()
                .build();
        String[] res_data=new String[2];
        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS)
                    .followRedirects(Redirection)
                    .followSslRedirects(Redirection).build()
                    .newCall(request).execute();
            ResponseBody output = response.body();
            if (output == null) return null;
            if (isZipped(response))
            {
                res_data[0] = unzip(response.body());
            }
            else res_data[0] = output.string();
            tmp_str="";
            Headers rh=response.headers();
            for(int z=0;z<rh.size();z++)
            {
                // Headers are written in response order as "Name: value" lines, each ending in
                // CRLF, and repeated names get one line each. Two headers A=1 and B=2 give "A:
                // 1\r\nB: 2\r\n".
                tmp_str+=(rh.name(z)+": "+rh.value(z))+"\r\n";
            }
            res_data[1]=tmp_str;
            return res_data;
        } catch (IOException e) {
            res_data[1]= "OPEN_URL_ERROR:"+e.getMessage();
            return res_data;
        }
    }


    /**
     * Sends a bare DELETE with no headers and returns the raw body bytes without checking for
     * gzip. On an I/O failure it returns the text "OPEN URL ERROR:" plus the message, encoded in
     * the default charset. That prefix uses spaces, unlike the underscored prefix of the String
     * methods.
     */
    public byte[] deleteImage(String url, String content, String charset, String headers) {
        Request request = new Request.Builder()
                .url(url)
                .delete()
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();
            // bytes() reads the whole body into memory and closes it; a response without a body
            // would throw NullPointerException here, and that is not caught.
            return response.body().bytes();
        } catch (IOException e) {
            return new String("OPEN URL ERROR:"+e.getMessage()).getBytes();
        }
    }


    /**
     * With no method set, the builder issues a GET. Header parsing, the per-call timeouts and the
     * return values match delete.
     */
    public String get(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .build();

        try {

            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();

            ResponseBody output=response.body();
            if (output==null) return null;

            if (isZipped(response))
            {
                return unzip(response.body());
            }

            else return output.string();
        } catch (IOException e) {
            return "OPEN_URL_ERROR:"+e.getMessage();
        }
    }

    /**
     * Delegates to the shared jar's getCookie; the parameter hides the HOST field, so the caller's
     * value is what gets passed.
     */
    public String getCookie(String HOST) {

        return cookieJar.getCookie(HOST);


    }

    public String getDomainName(String url) {
        try {
            if (!url.startsWith("http") && !url.startsWith("https")) {
                url = "http://" + url;
            }
            URL netUrl = new URL(url);
            String host = netUrl.getHost();
            if (host.startsWith("www")) {
                host = host.substring("www".length() + 1);
            }
            return host;
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * A GET that returns the body-and-headers pair, with the same redirect switch and the same
     * failure layout as deleteH.
     */
    public String[] getH(String url, String content, String charset, String headers, boolean Redirection) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .build();
        String[] res_data=new String[2];
        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS)
                    .followRedirects(Redirection)
                    .followSslRedirects(Redirection).build()
                    .newCall(request).execute();
            ResponseBody output = response.body();
            if (output == null) return null;

            if (isZipped(response))
            {
                res_data[0] = unzip(response.body());
            }

            else res_data[0] = output.string();
            tmp_str="";
            Headers rh=response.headers();
            for(int z=0;z<rh.size();z++)
            {
                tmp_str+=(rh.name(z)+": "+rh.value(z))+"\r\n";
            }
            res_data[1]=tmp_str;
            return res_data;
        } catch (IOException e) {
            res_data[1]= "OPEN_URL_ERROR:"+e.getMessage();
            return res_data;
        }
    }

    /**
     * A bare GET with no custom headers that returns raw body bytes, with no gzip check and the
     * byte-encoded "OPEN URL ERROR:" text on I/O failure.
     */
    public byte[] getImage(String url, String content, String charset, String headers) {
        Request request = new Request.Builder()
                .url(url)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();
            return response.body().bytes();
        } catch (IOException e) {
            return new String("OPEN URL ERROR:"+e.getMessage()).getBytes();
        }
    }


    /**
     * Sends OPTIONS with content as the body; with a null media type, OkHttp encodes the string as
     * UTF-8 and sends no Content-Type of its own, so any content type must come from the header
     * block. Return values match delete.
     */
    public String options(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, content);
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .method("OPTIONS", body)
                .build();
        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build().newCall(request).execute();

            ResponseBody output=response.body();
            if (output==null) return null;

            if (isZipped(response))
            {
                return unzip(response.body());
            }

            else return output.string();
        } catch (IOException e) {
            return "OPEN_URL_ERROR:"+e.getMessage();
        }
    }


    /**
     * The OPTIONS form of the body-and-headers pair, with the same redirect switch and result
     * layout as getH.
     */
    public String[] optionsH(String url, String content, String charset, String headers, boolean Redirection) {
        String[] tmp_header;
        String tmp_str;
        String[] res_data=new String[2];
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, content);
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .method("OPTIONS", body)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS)
                    .followRedirects(Redirection)
                    .followSslRedirects(Redirection).build()
                    .newCall(request).execute();
            ResponseBody output = response.body();
            if (output == null) return null;

            if (isZipped(response))
            {
                res_data[0] = unzip(response.body());
            }

            else res_data[0] = output.string();
            tmp_str="";
            Headers rh=response.headers();
            for(int z=0;z<rh.size();z++)
            {
                tmp_str+=(rh.name(z)+": "+rh.value(z))+"\r\n";
            }
            res_data[1]=tmp_str;
            return res_data;
        } catch (IOException e) {
            res_data[1]= "OPEN_URL_ERROR:"+e.getMessage();
            return res_data;
        }
    }

    /**
     * Sends OPTIONS with a body decoded from hex by hexToByteArray and returns the raw response
     * bytes without a gzip check; bad hex throws NumberFormatException before any request is made.
     */
    public byte[] optionsHex(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, hexToByteArray(content));
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .method("OPTIONS", body)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();
            return response.body().bytes();
        } catch (IOException e) {
            return new String("OPEN URL ERROR:"+e.getMessage()).getBytes();
        }
    }

    /**
     * Sends OPTIONS with the parsed headers and a UTF-8 text body, and returns raw response bytes
     * rather than decoded text.
     */
    public byte[] optionsImage(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, content);
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .method("OPTIONS", body)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();
            return response.body().bytes();
        } catch (IOException e) {
            return new String("OPEN URL ERROR:"+e.getMessage()).getBytes();
        }
    }


    /**
     * POSTs content as a UTF-8 body with no default Content-Type and returns text the same way as
     * delete.
     */
    public String post(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, content);
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .post(body)
                .build();
        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();

            ResponseBody output=response.body();
            if (output==null) return null;

            if (isZipped(response))
            {
                return unzip(response.body());
            }

            else return output.string();
        } catch (IOException e) {
            return "OPEN_URL_ERROR:"+e.getMessage();
        }
    }


    /**
     * The POST form of the body-and-headers pair; with Redirection true, OkHttp may follow a 301,
     * 302 or 303 by switching to GET and dropping the body.
     */
    public String[] postH(String url, String content, String charset, String headers, boolean Redirection) {
        String[] tmp_header;
        String tmp_str;
        String[] res_data=new String[2];
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, content);
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .post(body)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS)
                    .followRedirects(Redirection)
                    .followSslRedirects(Redirection).build()
                    .newCall(request).execute();
            ResponseBody output = response.body();
            if (output == null) return null;

            if (isZipped(response))
            {
                res_data[0] = unzip(response.body());
            }

            else res_data[0] = output.string();
            tmp_str="";
            Headers rh=response.headers();
            for(int z=0;z<rh.size();z++)
            {
                tmp_str+=(rh.name(z)+": "+rh.value(z))+"\r\n";
            }
            res_data[1]=tmp_str;
            return res_data;
        } catch (IOException e) {
            res_data[1]= "OPEN_URL_ERROR:"+e.getMessage();
            return res_data;
        }
    }
    
    /**
     * Decodes pairs of hex digits into bytes; null or empty input gives an empty array. The length
     * is rounded down by integer division, so an odd final digit is dropped. For example, "0aFF"
     * becomes {0x0a, (byte)0xFF}, and the cast keeps the low 8 bits, so 255 becomes -1. A non-hex
     * character throws NumberFormatException to the caller.
     */
    private byte[] hexToByteArray(String in) {
        byte[] result;
        if(in==null || in.length()==0)return new byte[0];
        result = new byte[in.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(in.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }
    
    /**
     * POSTs the hex-decoded bytes with the parsed headers and returns the raw response bytes
     * without a gzip check.
     */
    public byte[] postHex(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, hexToByteArray(content));
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .post(body)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();
            return response.body().bytes();
        } catch (IOException e) {
            return new String("OPEN URL ERROR:"+e.getMessage()).getBytes();
        }
    }



    /**
     * POSTs a UTF-8 text body and returns the raw response bytes, so binary responses such as
     * images are not passed through a charset.
     */
    public byte[] postImage(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, content);
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .post(body)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();
            return response.body().bytes();
        } catch (IOException e) {
            return new String("OPEN URL ERROR:"+e.getMessage()).getBytes();
        }
    }


    /**
     * PUTs content as a UTF-8 body and returns text the same way as delete.
     */
    public String put(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, content);
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .put(body)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();

            ResponseBody output=response.body();
            if (output==null) return null;

            if (isZipped(response))
            {
                return unzip(response.body());
            }

            else return output.string();
        } catch (IOException e) {
            return "OPEN_URL_ERROR:"+e.getMessage();
        }
    }


    /**
     * The PUT form of the body-and-headers pair, with the same redirect switch and failure layout
     * as postH.
     */
    public String[] putH(String url, String content, String charset, String headers, boolean Redirection) {
        String[] tmp_header;
        String tmp_str;
        String[] res_data=new String[2];
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, content);
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .put(body)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS)
                    .followRedirects(Redirection)
                    .followSslRedirects(Redirection).build()
                    .newCall(request).execute();

            ResponseBody output = response.body();
            if (output == null) return null;

            if (isZipped(response))
            {
                res_data[0] = unzip(response.body());
            }

            else res_data[0] = output.string();
            tmp_str="";
            Headers rh=response.headers();
            for(int z=0;z<rh.size();z++)
            {
                tmp_str+=(rh.name(z)+": "+rh.value(z))+"\r\n";
            }
            res_data[1]=tmp_str;
            return res_data;
        } catch (IOException e) {
            res_data[1] = "OPEN_URL_ERROR:"+e.getMessage();
            return res_data;
        }
    }

    /**
     * PUTs the hex-decoded bytes and returns the raw response bytes.
     */
    public byte[] putHex(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, hexToByteArray(content));
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .put(body)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();
            return response.body().bytes();
        } catch (IOException e) {
            return new String("OPEN URL ERROR:"+e.getMessage()).getBytes();
        }
    }


    /**
     * PUTs a UTF-8 text body and returns the raw response bytes.
     */
    public byte[] putImage(String url, String content, String charset, String headers) {
        String[] tmp_header;
        String tmp_str;
        Headers.Builder builder=new Headers.Builder();
        tmp_header=headers.split("\r\n");
        for(int z=0;z<tmp_header.length;z++) {
            tmp_str=tmp_header[z];
            String[] tmp_parts=tmp_str.split(":");
            if(tmp_parts.length>=2) {
                tmp_str=tmp_header[z];
                tmp_str=tmp_str.substring(tmp_str.indexOf(":")+1).trim();
                builder.add(tmp_parts[0], tmp_str);
            }
        }  

        Headers header = builder.build();
        RequestBody body = null;
        body=RequestBody.create(null, content);
        Request request = new Request.Builder()
                .url(url)
                .headers(header)
                .put(body)
                .build();

        try {
            Response response = this.client.newBuilder()
                    .connectTimeout(nTimeout, TimeUnit.SECONDS)
                    .readTimeout(nTimeout, TimeUnit.SECONDS).build()
                    .newCall(request).execute();
            return response.body().bytes();
        } catch (IOException e) {
            return new String("OPEN URL ERROR:"+e.getMessage()).getBytes();
        }
    }

    /**
     * Builds a cookie for the host that getDomainName derives from url, with path "/" and no
     * expiry, so OkHttp marks it as a non-persistent session cookie. Setting the domain makes it
     * match subdomains as well. An empty domain from a URL that could not be parsed makes the
     * Cookie builder throw IllegalArgumentException.
     */
    public void setCookie(String url, String key, String val) {
    	
    	String dmn=getDomainName(url);
        Cookie cookie=new Cookie.Builder()
                .domain(dmn)
                .path("/")
                .name(key)
                .value(val)
                .build();

        cookieJar.addCookies(cookie);
    }
}
