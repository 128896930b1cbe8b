/*
 * Takes the Application when built, but keeps no state and offers no methods.
 */
package resultdata;

import android.app.Application;

/**
 * Repository of the recognition result screens: their view model calls nothing on it, so it holds nothing.
 */
public class ResultRepository {

    public ResultRepository(Application application) {
    }
}
