/*
 * Wraps a click listener and passes every click, with the clicked view, straight to it; the
 * wrapped listener stays public and is never replaced.
 */
package listener;

import android.view.View;

/**
 * Forwards each click to the listener it was built on.
 */
public class ClickHandler implements View.OnClickListener {

    public final View.OnClickListener listener;

    public ClickHandler(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }
}
