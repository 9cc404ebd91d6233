// Stand-in for CityPicker (com.liliang4869.citypicker): a street (this picker stops at districts).
package com.liliang4869.citypicker.entity;

public class Street {
    public final String code;
    public final String name;

    public Street(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
