// Stand-in for EasyPhotos' album builder (not served by any registry here): instead of showing the
// album, it picks the newest image file in the device's pictures folder.
package com.huantansheng.easyphotos.Builder;

import android.os.Environment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;

public class AlbumBuilder {

    /** Hands the newest image to onResult, or calls onCancel when the folder holds none. */
    public void start(SelectCallback callback) {
        File newest = null;
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        for (File file : files == null ? new File[0] : files) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (file.isFile() && type != null && type.startsWith("image/")
                    && (newest == null || file.lastModified() > newest.lastModified())) {
                newest = file;
            }
        }
        if (newest == null) {
            callback.onCancel();
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(newest.getAbsolutePath()));
        // isOriginal is always false in this stub, whereas the real album passes whether the user
        // chose original images.
        callback.onResult(photos, false);
    }
}
