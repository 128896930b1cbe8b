/*
 * Button action that delegates perform to handler.copyContent and leaves the icon and the label to
 * QrAction.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * Copies the scanned result to the clipboard.
 */
public class CopyAction extends QrAction {
    public CopyAction(int imageRes, String name) {
        super(imageRes, name);
    }

    @Override
    public void perform(ScanResultActionHandler handler) {
        handler.copyContent();
    }
}
