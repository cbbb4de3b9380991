/*
 * Runs one request on a new iftCoreEnV2 engine on a pool thread, using the manager's context and
 * listener. It then reports the engine's result through the manager's event listener.
 */
package com.obvatra.IFTCrypto;

class EngineTask implements Runnable {
    final iftThreadManager manager;
    final int engineId;
    final String request;

    EngineTask(iftThreadManager manager, int engineId, String request) {
        this.manager = manager;
        this.engineId = engineId;
        this.request = request;
    }

    @Override
    public void run() {
        iftCoreEnV2 mEngine = new iftCoreEnV2(manager.mContext, manager.mListener, engineId);
        String rtn = mEngine.startEngine(request);
        // count is incremented before the call, so in a batch of 3 the first task to finish
        // reports 1 of 3.
        manager.mThreadEvent.onComplete(manager.totCount, ++manager.count, rtn);
    }
}
