/*
 * Uses the same reflective lookup as the activity version, but runs it in onViewCreated and scopes
 * the view model to this fragment.
 */
package com.dalderia.aiscanner.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * A BaseFragment whose view model, of the class given as VM, exists before the first hook runs.
 */
public abstract class BaseMVVMFragment<B extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<B> {

    public VM viewModel;

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // For X extends BaseMVVMFragment<FooBinding, FooViewModel>, index 1 is FooViewModel. The
        // concrete class must extend this class directly.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        // Runs on every view creation, but while the fragment lives the provider returns the same
        // instance, so the view model outlives a recreated view.
        viewModel = new ViewModelProvider(this, createViewModelFactory()).get(modelClass);
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract ViewModelProvider.Factory createViewModelFactory();
}
