/*
 * Takes the Application when built, but keeps nothing and offers no methods.
 */
package landmarkrepo;

import android.app.Application;

/**
 * Repository of the landmark recognition screens: their view model calls nothing on it, so it holds nothing.
 */
public class LandMarkRepository {

    public LandMarkRepository(Application application) {
    }
}
