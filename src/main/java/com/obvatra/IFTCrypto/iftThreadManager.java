/*
 * Runs a JSON array of requests in parallel, one iftCoreEnV2 engine per element, on a thread pool
 * built for each multiEngine call. EngineTask reads mContext, mListener, mThreadEvent and the two
 * counters from this object, so onComplete receives the batch size and a running completion count.
 * ThreadManagerListener relays engine progress to onProgress. startThread, stopThread and
 * endThread only set the shared InfoTecJni.iftStatus, with stopThread writing a cancel marker.
 */
package com.obvatra.IFTCrypto;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class iftThreadManager {

    public interface iftThreadEvent {
        void onComplete(int totCount, int currentCount, String eData);
        void onProgress(String pData);
    }

    private static int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    /**
     * Keep-alive for threads above the core size, in milliseconds.
     */
    private static final int KEEP_ALIVE_TIME = 1000;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.MILLISECONDS;

    Context mContext;
    iftThreadEvent mThreadEvent;
    /**
     * Each finished EngineTask increments count. multiEngine sets totCount but leaves count as it
     * is.
     */
    int count=0;
    int totCount=0;
    public iftThreadManager(Context context, iftThreadEvent event) {
        // If either argument is null, neither field is set and both stay null.
        if (context!=null&&event!=null) {
            this.mContext = context;
            this.mThreadEvent = event;
        }
    }

    private Runnable createRunnable(final String strRequest, final int iftEngineId) {
        return new EngineTask(this, iftEngineId, strRequest);
    }

    public void multiEngine(int lockCorePoolSize, int maxCorePoolSize,String strJsonRequest, int engineid)
    {
        // With an unbounded LinkedBlockingDeque the pool never grows past lockCorePoolSize
        // threads, and extra requests wait in the queue. The constructor throws
        // IllegalArgumentException if maxCorePoolSize is below lockCorePoolSize or not positive.
        ThreadPoolExecutor mThreadPoolExecutor = new ThreadPoolExecutor(lockCorePoolSize, maxCorePoolSize, KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, new LinkedBlockingDeque<Runnable>());

        // Clears any cancel marker left by stopThread before the batch starts.
        InfoTecJni.iftStatus = "";
        try {
            JSONArray jA = new JSONArray(strJsonRequest);
            // Set before any task is queued, so every onComplete sees the full batch size, for
            // example 3 for a three-element array.
            totCount = jA.length();
            for (int i=0;i<jA.length();i++) {
                JSONObject jO = jA.getJSONObject(i);
                // Each element is serialized as its own JSON object string. A non-object element
                // throws and stops further queuing, but tasks already queued still run.
                mThreadPoolExecutor.execute(createRunnable(jO.toString(), engineid));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // shutdown accepts no new tasks but lets queued ones finish. The method returns without
        // waiting, and results arrive only through onComplete.
        mThreadPoolExecutor.shutdown();
    }

    public void startThread() {
        InfoTecJni.iftStatus = "";
    }

    public void stopThread() {
        // Only the shared status string changes here. Running engines are not interrupted by this
        // method.
        InfoTecJni.iftStatus = "[IFT_THREAD_CANCLE]";
    }

    public void endThread() {
        InfoTecJni.iftStatus = "";
    }

    InfoTecJni pkiCrypto = new InfoTecJni();
    /**
     * Created with each manager and handed to every engine EngineTask builds.
     */
    InfoTecCoreCompelete mListener = new ThreadManagerListener(this);
}
