// Stand-in for CityPicker (com.liliang4869.citypicker): a province, with its cities.
package com.liliang4869.citypicker.entity;

import java.util.List;

public class Province {
    public final String code;
    public final String name;
    public final List<City> cities;

    public Province(String code, String name, List<City> cities) {
        this.code = code;
        this.name = name;
        this.cities = cities;
    }
}
