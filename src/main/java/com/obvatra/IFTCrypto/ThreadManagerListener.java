/*
 * Engine callback that iftThreadManager passes to every iftCoreEnV2 built by EngineTask. Progress
 * is relayed to the manager's iftThreadEvent.onProgress, while completion is ignored here because
 * EngineTask reports results itself.
 */
package com.obvatra.IFTCrypto;

class ThreadManagerListener implements InfoTecCoreCompelete {
    final iftThreadManager manager;

    ThreadManagerListener(iftThreadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRequestComplete(boolean completed, String rtn) {}

    @Override
    public void onRequestProgress(int progress, String request) {
        manager.mThreadEvent.onProgress(request);
    }
}
