/*
 * Holds nothing: the constructor ignores the Application it is given.
 */
package qrcode;

import android.app.Application;

/**
 * Repository of the QR code screens: their view model calls nothing on it, so it holds nothing.
 */
public class QRRepository {

    public QRRepository(Application application) {
    }
}
