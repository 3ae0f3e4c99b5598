package callback;

import android.view.View;

/** Click listener of the generated bindings: hands the click to the binding with its source id. */
public final class ClickCallback implements View.OnClickListener {
    private final ClickCallbackListener mListener;
    private final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // sourceId tells the binding which of its click callbacks fired.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
