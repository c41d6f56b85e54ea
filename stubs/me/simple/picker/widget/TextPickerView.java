// Stand-in for the TextPickerView library (not served by the registry): a wheel of text items, one
// of which is selected; built on the platform's NumberPicker. Listeners get the selected item.
package me.simple.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class TextPickerView extends NumberPicker {
    public interface OnSelectedItemListener {
        void onSelected(String item);
    }

    private final List<String> data = new ArrayList<>();
    private final List<OnSelectedItemListener> listeners = new ArrayList<>();

    public TextPickerView(Context context) {
        this(context, null);
    }

    public TextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldValue, newValue) -> {
            for (OnSelectedItemListener listener : listeners) listener.onSelected(getSelectedItem());
        });
    }

    public void setData(List<String> items) {
        data.clear();
        data.addAll(items);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        setDisplayedValues(data.isEmpty() ? null : data.toArray(new String[0]));
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public void addOnSelectedItemListener(OnSelectedItemListener listener) {
        listeners.add(listener);
    }

    public String getSelectedItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }
}
