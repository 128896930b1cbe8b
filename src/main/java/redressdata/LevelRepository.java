/*
 * Takes the Application when built, but keeps no state and offers no methods.
 */
package redressdata;

import android.app.Application;

/**
 * Repository of the level calibration screens: their view model calls nothing on it, so it holds nothing.
 */
public class LevelRepository {

    public LevelRepository(Application application) {
    }
}
