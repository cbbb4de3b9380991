/*
 * When run, ends an InfoTecCore task as failed, passing the COMAD-003 error JSON written with
 * single quotes.
 */
package com.obvatra.IFTCrypto;

class TimeoutErrorTask implements Runnable {
    final InfoTecCore core;
    TimeoutErrorTask(InfoTecCore core) {
        this.core=core;
    }

    @Override
    public void run() {
        core.TaskComplete(false, "{'errYn':'Y', 'errMsg':'[COMAD-003] 네트워크 접속에 실패했습니다.(타임아웃)'}");
    }
}
