/*
 * Hands back a new AudioFocusRequest.Builder created for the given focus gain.
 */
package audio;

import android.media.AudioFocusRequest;

public final class AudioFocusRequests {
    public static AudioFocusRequest.Builder createBuilder(int focusGain) {
      return new AudioFocusRequest.Builder(focusGain);
    }
}
