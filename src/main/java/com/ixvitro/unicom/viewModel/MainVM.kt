/*
 * Holds the home screen's data. Role configuration and version info are fetched into LiveData
 * here. User info is delegated to a privately held LoginVM, whose LiveData are exposed directly.
 */
package com.ixvitro.unicom.viewModel

import androidx.lifecycle.MutableLiveData
import com.ixvitro.unicom.bean.RoleConfig
import com.ixvitro.unicom.bean.VersionManage
import com.ixvitro.unicom.http.apiService
import com.ixvitro.unicom.parameters.PostId
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 首页：角色配置、版本检查、用户信息
 */
class MainVM : BaseViewModel() {

    val roleConfigList = MutableLiveData<ArrayList<RoleConfig>>()
    val versionManager = MutableLiveData<VersionManage>()

    // User info is fetched the same way as on the login screen.
    private val loginVM = LoginVM()
    val userInfoData get() = loginVM.userInfoData
    val userInfoError get() = loginVM.userInfoError

    fun getUserInfo() = loginVM.getUserInfo()

    /**
     * 角色配置列表
     */
    fun getRoleConfig() {
        // No error handler is passed, so a failed request leaves roleConfigList unchanged.
        request({ apiService.roleConfig(PostId(0)) }, { roleConfigList.value = it })
    }

    /**
     * 版本信息
     */
    fun getVersion() {
        request({ apiService.getVersion() }, { versionManager.value = it })
    }
}
