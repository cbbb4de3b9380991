/*
 * Declares the two-method listener an engine request reports into, progress first and completion
 * last.
 */
package com.obvatra.IFTCrypto;

/** Callback of the engine: progress messages while a request runs, then its result. */
public interface InfoTecCoreCompelete {
	void onRequestComplete(boolean completed, String rtn);

	void onRequestProgress(int progress, String request);
}
