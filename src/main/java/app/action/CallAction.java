/*
 * Button action whose perform only calls handler.call; QrAction keeps the icon and the label.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * Dials the scanned phone number.
 */
public class CallAction extends QrAction {
    public CallAction(int imageRes, String name) {
        super(imageRes, name);
    }

    @Override
    public void perform(ScanResultActionHandler handler) {
        handler.call();
    }
}
