/*
 * Base of the result-screen buttons: it keeps the drawable id and the label in public, mutable
 * fields, and each subclass maps perform to exactly one handler method.
 */
package app.action;

import qrresult.ScanResultActionHandler;

/**
 * One action button on the QR result screen: its icon, its label, and the act it asks the handler
 * for.
 */
public abstract class QrAction {
    public int imageRes;
    public String name;

    public QrAction(int imageRes, String name) {
        this.imageRes = imageRes;
        this.name = name;
    }

    public abstract void perform(ScanResultActionHandler handler);
}
