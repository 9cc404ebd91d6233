package com.ixvitro.unicom.emc.contact

import com.hyphenate.easeui.modules.contact.EaseContactListFragment

/**
 * ease-im-kit's contact list. The screens load the contacts themselves (ContactsViewModel), so the
 * kit's own loading is not started.
 */
open class IMContactListFragment : EaseContactListFragment() {
    override fun initData() {}
}
