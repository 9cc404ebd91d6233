/*
 * Mutable holder for an address entry: id and status start at 0, and every text field starts
 * empty.
 */
package com.ixvitro.unicom.parameters

class AddAddressPost {
    var id: Long = 0
    var status: Int = 0
    var contactNum: String = ""
    var contacts: String = ""
    var postAddr: String = ""
    var postStreetCode: String = ""
    var postCityCode: String = ""
    var postDistrictCode: String = ""
    var postProvinceCode: String = ""
}
