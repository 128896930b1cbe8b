/*
 * Stores the application statically, then sets up toasts, the QR action table and the startup
 * initializer, in that order.
 */
package app.util;

import android.app.Application;

import app.startup.AppInitializer;

public class AppBootstrap {

    public static Application application;

    public static void init(Application application) {
        AppBootstrap.application = application;

        ToastUtil.init(application);

        QrActionHelper.initActions(application);

        AppInitializer.init(application);
    }
}
