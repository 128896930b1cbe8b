/*
 * Finds the view model class by reflection on the subclass's declared type arguments and gets the
 * instance from a ViewModelProvider built with the subclass's factory.
 */
package com.dalderia.aiscanner.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * A BaseActivity whose view model, of the class given as VM, exists before the first hook runs.
 */
public abstract class BaseMVVMActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<B> {

    public VM viewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Works only when the class directly extends BaseMVVMActivity with concrete arguments. For
        // X extends BaseMVVMActivity<FooBinding, FooViewModel>, index 1 is FooViewModel. An extra
        // level of subclassing makes the superclass a plain Class, and the cast fails.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(modelClass);
        super.onCreate(savedInstanceState);
    }

    public abstract ViewModelProvider.Factory getViewModelFactory();
}
