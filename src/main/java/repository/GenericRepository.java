/*
 * Takes the Application when built, but keeps no state and offers no methods.
 */
package repository;

import android.app.Application;

/**
 * Repository of the generic recognition screens: their view model calls nothing on it, so it holds nothing.
 */
public class GenericRepository {

    public GenericRepository(Application application) {
    }
}
