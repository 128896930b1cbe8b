/*
 * ViewModel for the decibel screen that passes its DecibelRepository and Application to
 * BaseViewModel.
 */
package com.dalderia.aiscanner.ui.decibel.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dalderia.aiscanner.base.BaseViewModel;

import model.DecibelRepository;

public class DecibelViewModel extends BaseViewModel<DecibelRepository> {
    public DecibelViewModel(@NonNull Application application, DecibelRepository model) {
        super(application, model);
    }


    public void reset() {

    }
}
