// Stand-in for CityPicker (com.liliang4869.citypicker): a city, with its districts.
package com.liliang4869.citypicker.entity;

import java.util.List;

public class City {
    public final String code;
    public final String name;
    public final List<District> districts;

    public City(String code, String name, List<District> districts) {
        this.code = code;
        this.name = name;
        this.districts = districts;
    }
}
