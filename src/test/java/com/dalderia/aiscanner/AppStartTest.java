package com.dalderia.aiscanner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalderia.aiscanner.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.action.QrAction;
import app.startup.AppInitializer;
import app.util.QrActionHelper;
import app.util.ToastUtil;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theApplicationBootstrapsAndTheSplashOpens() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ScannerApplication);
        assertSame(RuntimeEnvironment.getApplication(), ToastUtil.appContext);
        assertSame(RuntimeEnvironment.getApplication(), AppInitializer.application);
        QrAction call = QrActionHelper.actionMap.get("CALL");
        assertNotNull(call);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
