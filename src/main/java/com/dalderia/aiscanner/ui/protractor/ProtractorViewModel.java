/*
 * View model for the protractor screen. It only passes the application and a ProtractorRepository
 * to BaseViewModel and adds no members.
 */
package com.dalderia.aiscanner.ui.protractor;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dalderia.aiscanner.base.BaseViewModel;

import protractor.ProtractorRepository;

public class ProtractorViewModel extends BaseViewModel<ProtractorRepository> {
    public ProtractorViewModel(@NonNull Application application, ProtractorRepository repository) {
        super(application, repository);
    }
}
