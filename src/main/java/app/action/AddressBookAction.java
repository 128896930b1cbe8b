/*
 * Button action whose perform forwards to handler.addContact; QrAction keeps the icon resource and
 * the label unchanged.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * Adds the scanned person to the contacts.
 */
public class AddressBookAction extends QrAction {
    public AddressBookAction(int imageRes, String name) {
        super(imageRes, name);
    }

    @Override
    public void perform(ScanResultActionHandler handler) {
        handler.addContact();
    }
}
