/*
 * Caches ad images and video thumbnails as local files named after the last path segment of their
 * URL. Image loading goes through loadBitmap, which either reads the cached file or downloads over
 * HTTPS with an If-Modified-Since check and rewrites the file on a fresh 200 response. Thumbnails
 * are taken from a video frame with MediaMetadataRetriever and stored as JPEG so later calls read
 * the file instead. Files live in a "tnkad" folder under the app cache dir, except loadFrame's,
 * which use the external pictures dir. loadImage also purges old files from the cache folder at
 * most once a day, using a timestamp kept in Settings.
 */
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Log;

import com.tnkfactory.ad.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

public class InterstitialCache {

    /**
     * Only maps a URL to its cache file; no network access, and the returned file may not exist
     * yet. Returns null for a null or empty URL.
     */
    public static File getCacheFile(Context context, String url) {
        // 파일 캐시
        String localFileName = extractFileName(url);
        if (localFileName == null) return null;

        File file = getCacheDirFile(context, localFileName);
        return file;
    }

    /**
     * Creates the "tnkad" folder on first use. Any exception is logged and null is returned
     * instead of being thrown.
     */
    public static File getCacheDirFile(Context context, String localFileName) {
        File file = null;
        try {
            File path = new File(context.getCacheDir(), "tnkad");
            if (!path.exists()) path.mkdirs();
            file = new File(path, localFileName);
        } catch (Exception e) {
            Log.e("TNK_AD", "GICF " + e.toString());
        }
        return file;
    }

    /**
     * atMillis is a position in the video in milliseconds. Returns null when no frame can be
     * taken.
     */
    public static Bitmap loadThumbnail(Context context, String url, long atMillis) {
        String localFileName = extractFileName(url);
        if (localFileName == null) return null;

        File file = null;
        try {
            File path = new File(context.getCacheDir(), "tnkad");
            if (!path.exists()) path.mkdirs();
            file = new File(path, localFileName);
        } catch (Exception e) {
            Log.e("TNK_AD", "GTICF " + e.toString());
        }

        InputStream is = null;
        Bitmap bitmap = null;
        MediaMetadataRetriever mmr = null;

        try {
            try {
                // Cache hit: decodes the JPEG stored by an earlier call. The finally block still
                // runs to close the stream.
                if (file.exists() && file.length() > 0) {
                    is = new FileInputStream(file);
                    bitmap = BitmapFactory.decodeStream(is);
                    return bitmap;
                }

                mmr = new MediaMetadataRetriever();
                mmr.setDataSource(url, new HashMap<String, String>());
                // getFrameAtTime takes microseconds, so 1500 ms becomes 1,500,000. OPTION_CLOSEST
                // picks the frame nearest that time rather than the nearest sync frame.
                bitmap = mmr.getFrameAtTime(atMillis * 1000, MediaMetadataRetriever.OPTION_CLOSEST);

                if (bitmap != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Quality 100 JPEG is written so the next call takes the cache-hit branch.
                    // When no frame is found, nothing is written.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] bytes = baos.toByteArray();

                    Utils.writeBytes(bytes, file);
                }

            } catch (FileNotFoundException e) {
                Logger.e("RTI FNFE " + e.toString());
            } catch (IllegalArgumentException e) {
                Logger.e("RTI IE " + e.toString());
            } catch (RuntimeException e) {
                Logger.e("RTI RE " + e.toString());
            }
        } finally {
            try {
                if (is != null) is.close();
                if (mmr != null) mmr.release();
            } catch (IOException e) {
            } catch (RuntimeException e) {
                Logger.e("RTI RE " + e.toString());
            }
        }
        return bitmap;
    }
    /**
     * Files here sit under the external pictures dir, outside the folder that loadImage purges.
     */
    public static Bitmap loadFrame(Context context, String url, long expire) {
        String localFileName = extractFileName(url);
        if (localFileName == null) return null;

        File file = null;
        try {
            File path = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "tnkad");
            if (!path.exists()) path.mkdirs();
            file = new File(path, localFileName);
        } catch (Exception e) {
            Log.e("TNK_AD", "GFCF " + e.toString());
        }

        Bitmap bitmap = loadBitmap(file, url, expire);
        return bitmap;
    }


    public static Bitmap loadImage(Context context, String url, long expire) {

        String localFileName = extractFileName(url);
        if (localFileName == null) return null;

        File file = getCacheDirFile(context, localFileName);

        Bitmap bitmap = loadBitmap(file, url, expire);

        // 캐쉬삭제 (1일 1회 => 21일 지난것 삭제)
        if (System.currentTimeMillis() - Settings.INSTANCE.getLastImageCachePurgeMillis(context) >= (1000 * 60 * 60 * 24)) {
            Log.d("TNK_AD", "## fad cache purge.");
            try {
                // 21 days is 1,814,400,000 ms. With now = 2,000,000,000,000 the cutoff is
                // 1,998,185,600,000, and files modified before it are deleted, thumbnails
                // included.
                long expireTime = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 21;
                File path = new File(context.getCacheDir(), "tnkad");
                File[] files = path.listFiles();
                for (File oldFile: files) {
                    if (oldFile.exists() && oldFile.isFile() && (oldFile.lastModified() < expireTime)) oldFile.delete();
                }
            } catch (Exception e) {
                Logger.e("PICF " + e.toString());
            }
            // Saved even if listing or deleting threw, so the next try waits another day.
            Settings.INSTANCE.setLastImageCachePurgeMillis(context);
        }

        return bitmap;
    }


    /**
     * expire is an absolute time in milliseconds. Zero forces a network check; otherwise a cached
     * file modified at or after expire is used without contacting the server.
     */
    public static Bitmap loadBitmap(File file, String url, long expire) {
        Bitmap bitmap = null;
        InputStream is = null;

        try {
            long lastMod = 0;
            if (file.exists() && file.length() > 0) lastMod = file.lastModified();
            // With expire = 1000, a file modified at 1500 is read directly, while one at 500 is
            // fetched again. A missing file gives lastMod 0, so any positive expire fetches.
            if (expire == 0 || lastMod < expire) {
                URL u = new URL(url);
                HttpsURLConnection con = (HttpsURLConnection)u.openConnection();
                con.setConnectTimeout(10000);
                con.setReadTimeout(20000);
                con.setSSLSocketFactory(new SSLFactory());
                // Lets the server answer 304 when the cached copy is current; lastMod 0 means no
                // cached copy.
                con.setIfModifiedSince(lastMod);

                int responseCode = con.getResponseCode();
                switch (responseCode) {
                case 200:
                    is = con.getInputStream();
                    byte[] bytes = Utils.readBytes(is);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // Raw server bytes are saved, and the new modification time makes later calls
                    // with an older expire skip the network.
                    Utils.writeBytes(bytes, file);
                    break;
                // Not modified: decodes the existing cached file.
                case 304:
                    is = new FileInputStream(file);
                    bitmap = BitmapFactory.decodeStream(is);
                    break;
                // Any other status returns null and leaves the file untouched.
                default:
                    break;
                }
            } else {
                // cached file is recent enough, skip the network
                is = new FileInputStream(file);
                bitmap = BitmapFactory.decodeStream(is);
            }
        } catch (Throwable e) {
            Logger.e("fad : error reading image " + e.toString());
        } finally {
            if (is != null) try { is.close(); } catch (IOException e) { }
        }

        return bitmap;
    }


    public static String extractFileName(String url) {
        try {
            if (url != null && url.length() > 0) {
                String localFileName = url.substring(url.lastIndexOf("/") + 1);
                return localFileName;
            }
        } catch (Exception e) {
            Logger.e("GFFU " + url + " : " + e.toString());
        }
        return null;
    }
}
