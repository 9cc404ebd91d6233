package com.ixvitro.unicom.viewModel

import com.ixvitro.unicom.bean.Address

/**
 * Accepts the fetched default address and drops it without changing any state.
 */
object DefaultAddressSuccessHandler : (Address) -> Unit {
    override fun invoke(it: Address) {
        // Result is not used here
    }
}
