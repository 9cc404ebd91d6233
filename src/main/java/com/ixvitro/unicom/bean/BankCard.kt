/*
 * Mutable holder pairing a bank name with a bounty amount.
 */
package com.ixvitro.unicom.bean

class BankCard(
    bankName: String,
    bounty: Float
){
    var bankName: String = ""
    var bounty: Float = 0f

    /**
     * Copies constructor arguments over the field defaults.
     */
    init {
        this.bankName = bankName
        this.bounty = bounty
    }
}
