/*
 * Downloads an image or other file over HTTP on its own thread, stores the bytes in a file under
 * the app cache dir named by the MD5 of the URL, and hands a decoded bitmap to the main thread.
 * run() picks the path: a prefetch-only task calls downloadToCache and stops, while other tasks
 * call loadBitmap and then deliverBitmap. Both paths open the connection through
 * openFollowingRedirects and write through decodeAndCache. deliverBitmap posts to the shared
 * main-thread handler, where the cancelled flag, the task callback and the view tag decide whether
 * the bitmap reaches a listener, an ImageView and the shared bitmap cache.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;

public class ImageLoadTask extends Thread {
    /**
     * Static so every task posts to the same main-looper handler; deliverBitmap recreates it if it
     * is ever null.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    public String tag;
    public String url;

    /**
     * Each constructor sets this to the task itself; deliverBitmap compares it with the task the
     * callback reports for the view, so a view since handed to another task is left alone.
     */
    private ImageLoadTask imageLoaderTask;
    private ImageLoader2.TaskCallback callback;
    private Context context;
    private WeakReference<ImageView> imageViewRef;
    /**
     * True when results go to the listener instead of a view; the prefetch constructor also sets
     * it, but run() never delivers on that path.
     */
    private boolean hasListener;
    private ImageLoader2.BitmapCallback listener;
    /**
     * Set from outside by setCancelled and read only in the posted runnable, so cancelling after
     * the download has finished still stops the delivery.
     */
    private boolean cancelled;
    private int reqWidth;
    private int reqHeight;
    /**
     * When true the bitmap is shown or passed on but not put in the shared bitmap cache.
     */
    private boolean noCache = false;
    /**
     * When false, loadBitmap decodes with platform default options instead of the RGB_565 ones.
     */
    private boolean imageMode = true;
    /**
     * True only after the two-argument constructor, making run() download without decoding or
     * delivering.
     */
    private boolean prefetchOnly = false;

    /**
     * Subdirectories of the app cache dir: decodeAndCache stores decoded downloads under the first
     * and plain downloads under the second.
     */
    private final String imageDir = "/igaw/image";
    private final String videoDir = "/igaw/video";

    /**
     * Task that decodes into the view or, with a non-null listener, hands the bitmap to that
     * listener; the view is held weakly so a pending download does not keep it alive.
     */
    public ImageLoadTask(Context c, String url, ImageView imageView, int w, int h, ImageLoader2.BitmapCallback listener, boolean imageMode) {
        this.prefetchOnly = false;
        this.context = c;
        this.url = url;
        this.imageViewRef = new WeakReference(imageView);
        this.listener = listener;
        if (listener != null) {
            this.hasListener = true;
        } else {
            this.hasListener = false;
        }
        this.cancelled = false;
        imageLoaderTask = this;
        this.imageMode = imageMode;
        this.reqWidth = w;
        this.reqHeight = h;
    }

    /**
     * Prefetch-only task: no view, size or listener is kept, and run() only fills the file cache.
     */
    public ImageLoadTask(Context c, String url) {
        this.context = c;
        this.url = url;
        this.hasListener = true;
        this.cancelled = false;
        imageLoaderTask = this;
        this.prefetchOnly = true;
    }

    /**
     * View task with no listener that always decodes in image mode and may skip the bitmap cache.
     */
    public ImageLoadTask(Context c, String url, ImageView imageView, int w, int h, boolean noCache) {
        this.prefetchOnly = false;
        this.context = c;
        this.url = url;
        this.imageViewRef = new WeakReference(imageView);
        this.listener = null;
        this.hasListener = false;
        this.cancelled = false;
        this.imageLoaderTask = this;
        this.imageMode = true;
        this.reqWidth = w;
        this.reqHeight = h;
        this.noCache = noCache;
    }

    /**
     * Beyond the null check the view is not consulted; the result is the task the callback
     * currently holds, so setCallback has to be called before a view-bound delivery, and a null
     * view gives null, which never equals this task.
     */
    private ImageLoadTask findTask(ImageView imageView) {
        if (imageView != null) {
            return callback.getTask();
        }
        return null;
    }

    /**
     * Fetches the URL and returns the bitmap decoded by decodeAndCache, or null when no stream
     * opens, decoding fails or memory runs out.
     */
    public Bitmap loadBitmap(String urlString, int width, int height, boolean imageMode) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            // Read timeout 5 s and connect timeout 3 s apply to this first connection.
            conn.setReadTimeout(5000);
            conn.setConnectTimeout(3000);
            InputStream is = this.openFollowingRedirects(conn);
            int size = conn.getContentLength();
            if (is != null) {
                Bitmap bitmap1;
                try {
                    if (imageMode) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // RGB_565 stores 2 bytes per pixel, so a 200x100 image needs 40,000 bytes
                        // instead of 80,000 with ARGB_8888; inSampleSize 1 keeps full size.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        options.inSampleSize = 1;
                        options.inTempStorage = new byte[32 * 1024];
                        options.inDither = true;
                        bitmap1 = this.decodeAndCache(urlString, is, size, true, options);
                    }else{
                        // Still decodes and stores under the image subdirectory, only with
                        // platform default options.
                        bitmap1 = this.decodeAndCache(urlString, is, size, true, null);
                    }
                    return bitmap1;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    System.gc();
                } finally {
                    // Runs whether decoding returned or failed, so the stream and connection are
                    // released on every path out of the inner try.
                    try {
                        is.close();
                        conn.disconnect();
                    } catch (OutOfMemoryError closeError) {
                        closeError.printStackTrace();
                        System.gc();
                    }

                }
            }

            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same request set-up as loadBitmap, but the body is written to the plain-download
     * subdirectory without decoding; failures are only logged.
     */
    public void downloadToCache(String urlString) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setReadTimeout(5000);
            conn.setConnectTimeout(3000);
            InputStream is = this.openFollowingRedirects(conn);
            int size = conn.getContentLength();
            if (is != null) {
                try {
                    this.decodeAndCache(urlString, is, size, false, null);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    System.gc();
                } finally {
                    try {
                        is.close();
                        conn.disconnect();
                    } catch (OutOfMemoryError closeError) {
                        closeError.printStackTrace();
                        System.gc();
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies the stream into a cache file named by the URL hash and, when decode is true, decodes
     * that file; returns null for plain downloads and on any exception, which also deletes the
     * file.
     */
    private Bitmap decodeAndCache(String urlString, InputStream is, int size, boolean decode, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        FileOutputStream fos = null;
        File file = null;
        try {
            File dir;
            if (decode) {
                dir = new File(this.context.getCacheDir() + this.imageDir);
            } else {
                dir = new File(this.context.getCacheDir() + this.videoDir);
            }

            if (!dir.exists()) {
                dir.mkdirs();
            }

            // A null or empty name, which md5Hex gives when hashing fails, skips the file step, so
            // nothing is stored or decoded.
            String fileName = md5Hex(urlString);
            if (fileName != null && fileName.length() > 0) {
                file = new File(dir, fileName);
                // A missing file is filled from the stream in 1 KB chunks until read returns 0 or
                // -1.
                if (!file.exists()) {
                    fos = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];

                    int r;
                    while ((r = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, r);
                    }
                } else if (decode) {
                    // If the file already exists, the bitmap is decoded straight from the open
                    // network stream and the existing file is left as it is; the wrapper lets the
                    // decoder's skips keep making progress.
                    return BitmapFactory.decodeStream(new ImageLoadTask.SkipSafeInputStream(is), null, options);
                }
            }

            // Also reached when a plain download's file already exists, in which case nothing is
            // decoded.
            if (file != null && decode) {
                if (options != null) {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                } else {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                }
            }

            // an incomplete download is not kept in the cache
            if (file != null && file.length() != (long) size) {
                // size is the Content-Length header, so when the server sends none (-1) no file
                // length matches and the file is removed as well.
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
        } finally {
            // Closes the output after the decode and size check, whether or not they threw.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
            }

        }

        return bitmap;
    }

    // follows up to five http/https redirects by hand
    private InputStream openFollowingRedirects(URLConnection conn) {
        InputStream is = null;
        boolean redirect = false;
        int redirectCount = 0;

        try {
            do {
                redirect = false;
                if (conn instanceof HttpURLConnection) {
                    ((HttpURLConnection) conn).setInstanceFollowRedirects(false);
                }

                is = conn.getInputStream();
                // Codes 300 to 307 except 304 and 306 are followed, that is 300, 301, 302, 303,
                // 305 and 307; a 308 or any other code returns the stream already opened.
                if (conn instanceof HttpURLConnection) {
                    HttpURLConnection httpConn = (HttpURLConnection) conn;
                    int code = httpConn.getResponseCode();
                    if (code >= 300 && code <= 307 && code != 306 && code != 304) {
                        URL from = httpConn.getURL();
                        String location = httpConn.getHeaderField("Location");
                        URL to = null;
                        if (location != null) {
                            // A relative Location such as /img/a.png is resolved against the URL
                            // just requested.
                            to = new URL(from, location);
                        }

                        httpConn.disconnect();
                        // Gives null when there is no Location, the target is not http or https,
                        // or five redirects were already followed, so a sixth hop ends the load.
                        if (to == null || !to.getProtocol().equals("http") && !to.getProtocol().equals("https") || redirectCount >= 5) {
                            return null;
                        }

                        // The new connection is opened with default settings and has redirects
                        // turned off at the top of the next pass.
                        conn = to.openConnection();
                        ++redirectCount;
                        redirect = true;
                    }
                }
            } while (redirect);
        } catch (Exception e) {
            // Any failure ends the loop and returns whatever stream was last opened, possibly
            // null.
            ;
        }

        return is;
    }

    /**
     * Returns 32 uppercase hex digits for the 16-byte MD5 of the string in the platform default
     * charset, or null if hashing fails.
     */
    private String md5Hex(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] bytes = digest.digest();
            // Each byte is printed unsigned with two digits, so 10 gives 0A and -1 gives FF.
            return String.format("%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X", new Object[]{Byte.valueOf(bytes[0]), Byte.valueOf(bytes[1]), Byte.valueOf(bytes[2]), Byte.valueOf(bytes[3]), Byte.valueOf(bytes[4]), Byte.valueOf(bytes[5]), Byte.valueOf(bytes[6]), Byte.valueOf(bytes[7]), Byte.valueOf(bytes[8]), Byte.valueOf(bytes[9]), Byte.valueOf(bytes[10]), Byte.valueOf(bytes[11]), Byte.valueOf(bytes[12]), Byte.valueOf(bytes[13]), Byte.valueOf(bytes[14]), Byte.valueOf(bytes[15])});
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Posts the result to the main thread, where nothing happens once the task is cancelled; view
     * tasks and listener tasks take separate branches below.
     */
    public void deliverBitmap(final Bitmap bitmap) {
        try {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            mainHandler.post(new Runnable() {
                public void run() {
                    try {
                        if (!ImageLoadTask.this.cancelled) {
                            if (!ImageLoadTask.this.hasListener) {
                                // With no view reference only a non-null bitmap is cached and
                                // nothing is shown.
                                if (ImageLoadTask.this.imageViewRef == null) {
                                    if (bitmap != null && !ImageLoadTask.this.noCache) {
                                        ImageLoader2.bitmapCache.put(ImageLoadTask.this.url, bitmap);
                                    }
                                } else {
                                    ImageView imageView = (ImageView) ImageLoadTask.this.imageViewRef.get();
                                    ImageLoadTask imageLoaderTask = ImageLoadTask.this.findTask(imageView);
                                    // Only the task the callback still lists for the view may
                                    // cache and set its bitmap.
                                    if (ImageLoadTask.this.imageLoaderTask == imageLoaderTask) {
                                        if (!ImageLoadTask.this.noCache) {
                                            ImageLoader2.bitmapCache.put(ImageLoadTask.this.url, bitmap);
                                        }

                                        if (bitmap != null && imageView != null) {
                                            try {
                                                // A String tag other than this URL means the view
                                                // now shows another image, so the bitmap stays
                                                // cached but is not set; a non-String tag throws
                                                // here, is ignored, and the bitmap is set.
                                                String tagStr = (String) imageView.getTag();
                                                if (tagStr != null && !tagStr.equals(ImageLoadTask.this.url)) {
                                                    return;
                                                }
                                            } catch (Exception ignored) {
                                            }

                                            imageView.setImageBitmap(bitmap);
                                        }
                                    }
                                }
                            } else {
                                // Listener tasks drop a null result, so the listener hears only of
                                // success.
                                if (bitmap != null) {
                                    if (!ImageLoadTask.this.noCache) {
                                        ImageLoader2.bitmapCache.put(ImageLoadTask.this.url, bitmap);
                                    }

                                    if (ImageLoadTask.this.listener != null) {
                                        ImageLoadTask.this.listener.onBitmapLoaded(bitmap);
                                    }
                                }

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            ;
        }

    }

    public void setCallback(ImageLoader2.TaskCallback callback) {
        this.callback = callback;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Thread.run does nothing here as no Runnable was passed to the thread; a prefetch ends after
     * caching, while other tasks always deliver, even a null bitmap.
     */
    public void run() {
        super.run();
        if (this.prefetchOnly) {
            this.downloadToCache(this.url);
        } else {
            Bitmap bitmap = this.loadBitmap(this.url, this.reqWidth, this.reqHeight, this.imageMode);
            this.deliverBitmap(bitmap);
        }

    }

    // skip() that falls back to read() when the wrapped stream skips nothing
    private class SkipSafeInputStream extends FilterInputStream {
        public SkipSafeInputStream(InputStream in) {
            super(in);
        }

        /**
         * Loops until byteCount bytes are skipped or the stream ends: asking for 10 where the
         * inner stream skips 4, then 0, then 5 counts 4, then 1 byte by reading, then 5, returning
         * 10; fewer come back only at end of stream.
         */
        public long skip(long byteCount) throws IOException {
            long skipped;
            long count;
            for (skipped = 0L; skipped < byteCount; skipped += count) {
                count = this.in.skip(byteCount - skipped);
                if (count == 0L) {
                    int b = this.read();
                    if (b < 0) {
                        break;
                    }

                    count = 1L;
                }
            }

            return skipped;
        }
    }
}
