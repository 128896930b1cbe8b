/*
 * Adds no logic of its own; it only passes the application and the LevelRepository to
 * BaseViewModel for the level screen.
 */
package com.dalderia.aiscanner.ui.redress;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dalderia.aiscanner.base.BaseViewModel;

import redressdata.LevelRepository;

public class LevelRedressViewModel extends BaseViewModel<LevelRepository> {
    public LevelRedressViewModel(@NonNull Application application, LevelRepository repository) {
        super(application, repository);
    }
}
