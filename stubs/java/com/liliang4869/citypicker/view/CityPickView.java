// Stand-in for CityPicker (com.liliang4869.citypicker): the picker view, three wheels (province, city,
// district) under a cancel / confirm bar.
package com.liliang4869.citypicker.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.liliang4869.citypicker.entity.City;
import com.liliang4869.citypicker.entity.District;
import com.liliang4869.citypicker.entity.Province;
import com.liliang4869.citypicker.entity.Street;
import java.util.List;

public class CityPickView extends LinearLayout {
    private final List<Province> provinces;
    private final NumberPicker provincePicker;
    private final NumberPicker cityPicker;
    private final NumberPicker districtPicker;
    private CityPickerListener listener;

    public CityPickView(Context context, List<Province> provinces) {
        super(context);
        this.provinces = provinces;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", () -> listener.cancel()), new LayoutParams(0, -2, 1));
        bar.addView(button("确定", this::confirm), new LayoutParams(0, -2, 1));
        ((TextView) bar.getChildAt(1)).setGravity(Gravity.END);
        addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        provincePicker = wheel(wheels);
        cityPicker = wheel(wheels);
        districtPicker = wheel(wheels);
        addView(wheels);
        provincePicker.setOnValueChangedListener((p, o, n) -> showCities());
        cityPicker.setOnValueChangedListener((p, o, n) -> showDistricts());
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) names[i] = provinces.get(i).name;
        fill(provincePicker, names);
        showCities();
    }

    public void setCityPickerListener(CityPickerListener listener) {
        this.listener = listener;
    }

    private TextView button(String text, Runnable action) {
        TextView b = new TextView(getContext());
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        b.setText(text);
        b.setOnClickListener(v -> {
            if (listener != null) action.run();
        });
        return b;
    }

    private NumberPicker wheel(LinearLayout row) {
        NumberPicker p = new NumberPicker(getContext());
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        row.addView(p, new LayoutParams(0, -2, 1));
        return p;
    }

    private static void fill(NumberPicker picker, String[] names) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }

    private Province province() {
        return provinces.get(provincePicker.getValue());
    }

    private City city() {
        return province().cities.get(cityPicker.getValue());
    }

    private void showCities() {
        List<City> cities = province().cities;
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) names[i] = cities.get(i).name;
        fill(cityPicker, names);
        showDistricts();
    }

    private void showDistricts() {
        List<District> districts = city().districts;
        String[] names = new String[districts.size()];
        for (int i = 0; i < names.length; i++) names[i] = districts.get(i).name;
        fill(districtPicker, names);
    }

    private void confirm() {
        listener.confirm(province(), city(), city().districts.get(districtPicker.getValue()), null);
    }

    public interface CityPickerListener {
        void cancel();

        void confirm(Province province, City city, District district, Street street);
    }
}
