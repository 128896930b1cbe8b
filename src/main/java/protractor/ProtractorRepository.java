/*
 * Takes the Application when built, but keeps no state and offers no methods.
 */
package protractor;

import android.app.Application;

/**
 * Repository of the protractor screens: their view model calls nothing on it, so it holds nothing.
 */
public class ProtractorRepository {

    public ProtractorRepository(Application application) {
    }
}
