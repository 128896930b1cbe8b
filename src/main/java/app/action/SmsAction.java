/*
 * Button action that delegates perform to handler.sendSms and leaves the icon and the label to
 * QrAction.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * Sends an SMS to the scanned phone number with the scanned text.
 */
public class SmsAction extends QrAction {
    public SmsAction(int imageRes, String name) {
        super(imageRes, name);
    }

    @Override
    public void perform(ScanResultActionHandler handler) {
        handler.sendSms();
    }
}
