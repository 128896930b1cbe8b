/*
 * Lets an implementing screen set up its listeners by overriding initListener. Overriding it is
 * optional.
 */
package callback;

/**
 * Hooks that a screen may take over; the default listener setup adds nothing.
 */
public interface ActivityCallbacks {

    default void initListener() {
    }
}
