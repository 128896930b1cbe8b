// Stand-in for EasyPhotos' selection callback (not served by any registry here).
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {

    /** The chosen photos; isOriginal tells whether the user asked for the original files. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** Nothing was chosen. */
    public abstract void onCancel();
}
