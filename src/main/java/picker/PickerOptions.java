/*
 * Provides one shared ImageEngine for the album; getInstance always returns the instance made when
 * the class loads.
 */
package picker;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to the album.
 */
public class PickerOptions implements ImageEngine {

    private static final PickerOptions INSTANCE = new PickerOptions();

    public static PickerOptions getInstance() {
        return INSTANCE;
    }
}
