/*
 * Takes the Application when built, but keeps no state and offers no methods.
 */
package model;

import android.app.Application;

/**
 * Repository of the decibel meter screens: their view model calls nothing on it, so it holds nothing.
 */
public class DecibelRepository {

    public DecibelRepository(Application application) {
    }
}
