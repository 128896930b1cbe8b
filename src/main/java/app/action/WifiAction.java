/*
 * Button action that delegates perform to handler.connectWifi and leaves the icon and the label to
 * QrAction.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * Connects to the scanned Wi-Fi network.
 */
public class WifiAction extends QrAction {
    public WifiAction(int imageRes, String name) {
        super(imageRes, name);
    }

    @Override
    public void perform(ScanResultActionHandler handler) {
        handler.connectWifi();
    }
}
