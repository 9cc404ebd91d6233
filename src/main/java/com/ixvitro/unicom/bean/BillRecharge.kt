/*
 * Declares an empty class; its instances carry no state and compare by identity.
 */
package com.ixvitro.unicom.bean

class BillRecharge
