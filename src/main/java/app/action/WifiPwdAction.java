/*
 * Button action that delegates perform to handler.copyWifiPassword and leaves the icon and the
 * label to QrAction.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * Copies the scanned Wi-Fi password to the clipboard.
 */
public class WifiPwdAction extends QrAction {
    public WifiPwdAction(int imageRes, String name) {
        super(imageRes, name);
    }

    @Override
    public void perform(ScanResultActionHandler handler) {
        handler.copyWifiPassword();
    }
}
