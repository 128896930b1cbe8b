/*
 * Builds the app's ViewModels, pairing each with its own repository or API service constructed
 * from the shared Application. getInstance hands out a single process-wide factory, created lazily
 * under a class lock. create matches the requested class against a fixed list and builds a fresh
 * ViewModel with a fresh dependency on every call. clearInstance drops the singleton so the next
 * getInstance builds a new one.
 */
package com.dalderia.aiscanner.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalderia.aiscanner.ui.decibel.viewModel.DecibelViewModel;
import com.dalderia.aiscanner.ui.generic.GenericViewModel;
import com.dalderia.aiscanner.ui.home.MainViewModel;
import com.dalderia.aiscanner.ui.landmark.LandMarkViewModel;
import com.dalderia.aiscanner.ui.mine.MineViewModel;
import com.dalderia.aiscanner.ui.protractor.ProtractorViewModel;
import com.dalderia.aiscanner.ui.qrcode.QRViewModel;
import com.dalderia.aiscanner.ui.redress.LevelRedressViewModel;
import com.dalderia.aiscanner.ui.result.ResultViewModel;
import com.dalderia.aiscanner.ui.splash.SplashViewModel;

import model.DecibelRepository;

import repository.GenericRepository;

import api.ApiService;

import landmarkrepo.LandMarkRepository;

import userrepo.UserRepository;

import protractor.ProtractorRepository;

import qrcode.QRRepository;

import redressdata.LevelRepository;

import resultdata.ResultRepository;

/**
 * 工厂方法模式，初始化ViewModel
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile so that a thread seeing a non-null reference outside the lock also sees the factory
     * fully constructed.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile ViewModelFactory instance;//单例声明

    public final Application application;


    public ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Double-checked: the unlocked test skips locking once the factory exists, and the locked test
     * stops two racing threads from both creating one. Only the first caller's Application is
     * kept; later arguments are ignored.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {//懒汉式
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom asks whether modelClass is the listed class or a supertype of it, so
        // the first matching branch wins. Asking for ViewModel.class itself would yield a
        // MainViewModel.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, new ApiService(application));
        } else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(application, new ApiService(application));
        } else if (modelClass.isAssignableFrom(DecibelViewModel.class)) {
            return (T) new DecibelViewModel(application, new DecibelRepository(application));
        } else if (modelClass.isAssignableFrom(ProtractorViewModel.class)) {
            return (T) new ProtractorViewModel(application, new ProtractorRepository(application));
        } else if (modelClass.isAssignableFrom(QRViewModel.class)) {
            return (T) new QRViewModel(application, new QRRepository(application));
        } else if (modelClass.isAssignableFrom(LevelRedressViewModel.class)) {
            return (T) new LevelRedressViewModel(application, new LevelRepository(application));
        } else if (modelClass.isAssignableFrom(LandMarkViewModel.class)) {
            return (T) new LandMarkViewModel(application, new LandMarkRepository(application));
        } else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(application, new UserRepository(application));
        } else if (modelClass.isAssignableFrom(ResultViewModel.class)) {
            return (T) new ResultViewModel(application, new ResultRepository(application));
        } else if (modelClass.isAssignableFrom(GenericViewModel.class)) {
            return (T) new GenericViewModel(application, new GenericRepository(application));
        }
        // Reached for any class that no branch accepts, including subclasses of the listed
        // ViewModels.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    @VisibleForTesting
    public static void clearInstance() {
        // The next getInstance call builds a new factory with whatever Application it is given.
        instance = null;
    }

}
