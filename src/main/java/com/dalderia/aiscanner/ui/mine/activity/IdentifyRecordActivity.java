/*
 * Lists identify records in a RecyclerView and offers per-row delete and rename dialogs. initView
 * builds the adapter before initListener registers the delete and edit child views on it, so that
 * order must be kept. Every dialog button only dismisses its dialog, nothing here reaches the
 * ViewModel, and observeViewModel is empty. initData swaps in the empty state with a fixed message
 * half a second after start, so no records are loaded into the list.
 */
package com.dalderia.aiscanner.ui.mine.activity;

import android.app.Dialog;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalderia.aiscanner.R;
import com.dalderia.aiscanner.base.BaseMVVMActivity;
import com.dalderia.aiscanner.databinding.ActivityIdentifyRecordBinding;
import com.dalderia.aiscanner.factory.ViewModelFactory;
import com.dalderia.aiscanner.ui.mine.MineViewModel;
import com.dalderia.aiscanner.ui.mine.adapter.IdentifyRecordAdapter;

import app.util.DialogUtils;

public class IdentifyRecordActivity extends BaseMVVMActivity<ActivityIdentifyRecordBinding, MineViewModel> {

    private IdentifyRecordAdapter adapter;

    @Override
    public void initView() {
        binding.titleBar.getCenterTextView().setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        adapter = new IdentifyRecordAdapter();
        binding.recordListView.setLayoutManager(new LinearLayoutManager(this));
        binding.recordListView.setAdapter(adapter);
        // The initial view is applied to the list right away, and initData replaces it with the
        // empty view 500 ms later.
        showInitView(binding.recordListView);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only the ids named here produce child-click callbacks. Taps on other views in a row
        // never reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.del_icon, R.id.edit_icon);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * The position is not used, so both dialogs behave the same for every row.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.del_icon) {
            showDeleteRecordDialog();
        } else if (view.getId() == R.id.edit_icon) {
            // The rename dialog is opened with a fixed name rather than a value taken from the
            // tapped row.
            String oldName = "这是一段传递的文字";
            showEditRecordDialog(oldName);
        }
    }

    private void showDeleteRecordDialog() {
        Dialog deleteDialog = DialogUtils.createDialog(this, R.layout.dialog_del_record_layout, 0.8f, 0f, Gravity.CENTER);
        // Both buttons only dismiss the dialog; nothing is removed from the adapter.
        deleteDialog.findViewById(R.id.cancel_button).setOnClickListener(view -> dismissDeleteCancel(deleteDialog, view));
        deleteDialog.findViewById(R.id.confirm_button).setOnClickListener(view -> dismissDeleteConfirm(deleteDialog, view));

    }

    private static void dismissDeleteCancel(Dialog deleteDialog, View view) {
        deleteDialog.dismiss();
    }

    private static void dismissDeleteConfirm(Dialog deleteDialog, View view) {
        deleteDialog.dismiss();
    }

    private void showEditRecordDialog(String oldName) {
        Dialog editDialog = DialogUtils.createDialog(this, R.layout.dialog_edit_record_name_layout, 0.8f, 0f, Gravity.CENTER);
        AppCompatEditText editView = editDialog.findViewById(R.id.edit_view);
        AppCompatImageView clearButton = editDialog.findViewById(R.id.clear_button);
        // The watcher is attached before setText, so setting the initial name already runs
        // afterTextChanged and shows the clear button. An empty starting name would leave the
        // button hidden.
        editView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the field is empty, GONE removes the clear button from the layout rather
                // than just hiding it.
                clearButton.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        editView.setText(oldName);
        clearButton.setOnClickListener(view -> clearEditText(editView, view));
        editDialog.findViewById(R.id.cancel_button).setOnClickListener(view -> dismissEditCancel(editDialog, view));

        editDialog.findViewById(R.id.confirm_button).setOnClickListener(view -> dismissEditConfirm(editDialog, view));
    }

    private static void dismissEditConfirm(Dialog editDialog, View view) {
        editDialog.dismiss();
    }

    /**
     * Clearing triggers the dialog's watcher, which hides the clear button. requestFocus then puts
     * the cursor back in the field for new input.
     */
    public static void clearEditText(AppCompatEditText editText, View view) {
        editText.setText("");
        editText.requestFocus();
    }

    private static void dismissEditCancel(Dialog editDialog, View view) {
        editDialog.dismiss();
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        // The 500 ms delay lets the initial view show before the empty view replaces it.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                showEmptyView(binding.recordListView, "暂无识别记录", R.drawable.icon_buy_history_empty);
            }
        }, 500);
    }

    @Override
    public ActivityIdentifyRecordBinding inflateBinding() {
        return ActivityIdentifyRecordBinding.inflate(getLayoutInflater());
    }
}
