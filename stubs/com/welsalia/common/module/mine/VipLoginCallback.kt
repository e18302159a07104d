// Stand-in for the maker's after-login action of the mine page (com.welsalia.common, not served by any
// registry): opens the VIP page.
package com.welsalia.common.module.mine

class VipLoginCallback(private val fragment: AhzyMineFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) fragment.openVip()
    }
}
