/*
 * View model for the QR result screen. It only hands the application and a QRRepository to
 * BaseViewModel and has no members of its own.
 */
package com.dalderia.aiscanner.ui.qrcode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dalderia.aiscanner.base.BaseViewModel;

import qrcode.QRRepository;

public class QRViewModel extends BaseViewModel<QRRepository> {
    public QRViewModel(@NonNull Application application, QRRepository repository) {
        super(application, repository);
    }
}
