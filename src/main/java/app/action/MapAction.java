/*
 * Button action that delegates perform to handler.showMap and leaves the icon and the label to
 * QrAction.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * Shows the scanned address on a map.
 */
public class MapAction extends QrAction {
    public MapAction(int imageRes, String name) {
        super(imageRes, name);
    }

    @Override
    public void perform(ScanResultActionHandler handler) {
        handler.showMap();
    }
}
