/*
 * Base fragment that keeps the attached Context and a view binding, then runs the setup hooks once
 * the view exists. Subclasses override only the hooks they need.
 */
package com.dalderia.aiscanner.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Inflates the fragment's binding and, once its view exists, runs views, listeners, observers and
 * data in that order.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {

    public B binding;
    public Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from onAttach and never cleared here, so it stays set after the fragment detaches.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // inflateBinding gets no inflater and no container, so the subclass decides how to
        // inflate. The binding's root becomes the fragment's view.
        binding = inflateBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is set. It runs again each time the view is
        // recreated, for example when the fragment returns from the back stack.
        initView();
        initListener();
        observeData();
        loadData();
    }

    public abstract B inflateBinding();

    public void initView() {
    }

    public void initListener() {
    }

    public void observeData() {
    }

    public void loadData() {
    }

    public void startActivity(Class<?> target) {
        startActivity(new Intent(requireActivity(), target));
    }

    public void startActivity(Class<?> target, Bundle extras) {
        Intent intent = new Intent(requireActivity(), target);
        intent.putExtras(extras);
        startActivity(intent);
    }
}
