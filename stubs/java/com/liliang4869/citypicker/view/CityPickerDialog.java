// Stand-in for CityPicker (com.liliang4869.citypicker): the dialog holding the picker view.
package com.liliang4869.citypicker.view;

import android.app.Dialog;
import android.content.Context;
import com.liliang4869.citypicker.entity.Province;
import java.util.List;

public class CityPickerDialog extends Dialog {
    private final CityPickView view;

    public CityPickerDialog(Context context, List<Province> provinces) {
        super(context);
        view = new CityPickView(context, provinces);
        setContentView(view);
    }

    public void setCityPickerListener(CityPickView.CityPickerListener listener) {
        view.setCityPickerListener(listener);
    }
}
