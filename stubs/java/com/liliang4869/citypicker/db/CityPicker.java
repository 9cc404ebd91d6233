// Stand-in for CityPicker (com.liliang4869.citypicker): builds the region picker dialog over a small
// region table (regions.json beside this class: a few provinces with official codes).
package com.liliang4869.citypicker.db;

import android.app.Activity;
import com.liliang4869.citypicker.entity.City;
import com.liliang4869.citypicker.entity.District;
import com.liliang4869.citypicker.entity.Province;
import com.liliang4869.citypicker.view.CityPickerDialog;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CityPicker {
    private static final CityPicker INSTANCE = new CityPicker();
    private List<Province> provinces;

    public static CityPicker getInstance() {
        return INSTANCE;
    }

    public CityPickerDialog buildCityPickerDialog(Activity activity) {
        return new CityPickerDialog(activity, provinces());
    }

    private synchronized List<Province> provinces() {
        if (provinces != null) return provinces;
        try (InputStream in = CityPicker.class.getResourceAsStream("regions.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) bytes.write(buf, 0, n);
            JSONArray ps = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            List<Province> result = new ArrayList<>();
            for (int i = 0; i < ps.length(); i++) {
                JSONObject p = ps.getJSONObject(i);
                JSONArray cs = p.getJSONArray("cities");
                List<City> cities = new ArrayList<>();
                for (int j = 0; j < cs.length(); j++) {
                    JSONObject c = cs.getJSONObject(j);
                    JSONArray ds = c.getJSONArray("districts");
                    List<District> districts = new ArrayList<>();
                    for (int k = 0; k < ds.length(); k++) {
                        districts.add(new District(ds.getJSONArray(k).getString(0), ds.getJSONArray(k).getString(1)));
                    }
                    cities.add(new City(c.getString("code"), c.getString("name"), districts));
                }
                result.add(new Province(p.getString("code"), p.getString("name"), cities));
            }
            return provinces = result;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("region table unreadable", e);
        }
    }
}
