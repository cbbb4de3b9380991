/*
 * Adapts View clicks to one ClickCallback. Each click is tagged with the fixed source id given at
 * construction, so one callback can serve many views.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

    public final ClickCallback mListener;
    public final int mSourceId;

    public ClickForwarder(final ClickCallback listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
