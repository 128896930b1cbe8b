/*
 * Binds the five entries of an already inflated pop_window_generic view, each to one IdentifyType.
 * The type given to the constructor is compared with each entry's key, and a type that matches
 * none of them leaves every entry unselected. The popup keeps only the listener as state.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.dalderia.aiscanner.common.IdentifyType;
import com.dalderia.aiscanner.databinding.PopWindowGenericBinding;

/**
 * The generic recognition's type menu over pop_window_generic: a tap on an entry reports its
 * IdentifyType key and closes the menu. The entry of the current type is shown selected.
 */
public class GenericPopWindow extends PopupWindow {

    public interface OnTypeSelectListener {
        void onTypeSelect(int type);
    }

    private OnTypeSelectListener onTypeSelectListener;

    public GenericPopWindow(Context context, View contentView, int width, int height, int type) {
        // Passing true for focusable lets the popup take key focus, so the back key dismisses it.
        super(contentView, width, height, true);
        PopWindowGenericBinding binding = PopWindowGenericBinding.bind(contentView);
        bindEntry(binding.animal, IdentifyType.AnimalIdentification, type);
        bindEntry(binding.wine, IdentifyType.WineIdentification, type);
        bindEntry(binding.fruitsVegetables, IdentifyType.FruitVegetableIdentification, type);
        bindEntry(binding.brand, IdentifyType.BrandIdentity, type);
        bindEntry(binding.car, IdentifyType.VehicleIdentification, type);
    }

    private void bindEntry(View entry, IdentifyType identifyType, int type) {
        entry.setSelected(identifyType.getKey() == type);
        // The listener is read at tap time, so it may be set after construction; with none set, a
        // tap only closes the popup.
        entry.setOnClickListener(v -> {
            if (onTypeSelectListener != null) {
                onTypeSelectListener.onTypeSelect(identifyType.getKey());
            }
            dismiss();
        });
    }

    public void setOnTypeSelectListener(OnTypeSelectListener listener) {
        onTypeSelectListener = listener;
    }
}
