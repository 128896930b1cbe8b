/*
 * Button action that delegates perform to handler.sendEmail and leaves the icon and the label to
 * QrAction.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * Writes an e-mail to the scanned address.
 */
public class EmailAction extends QrAction {
    public EmailAction(int imageRes, String name) {
        super(imageRes, name);
    }

    @Override
    public void perform(ScanResultActionHandler handler) {
        handler.sendEmail();
    }
}
