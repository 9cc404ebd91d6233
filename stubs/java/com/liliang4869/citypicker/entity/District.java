// Stand-in for CityPicker (com.liliang4869.citypicker): a district.
package com.liliang4869.citypicker.entity;

public class District {
    public final String code;
    public final String name;

    public District(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
