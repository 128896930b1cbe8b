/*
 * Button action that delegates perform to handler.sendMms and leaves the icon and the label to
 * QrAction.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * Sends an MMS to the scanned phone number with the scanned text.
 */
public class SmsPicAction extends QrAction {
    public SmsPicAction(int imageRes, String name) {
        super(imageRes, name);
    }

    @Override
    public void perform(ScanResultActionHandler handler) {
        handler.sendMms();
    }
}
