/*
 * Hosts the navigation graph and runs the startup work. It registers with BusUtils, jumps to a
 * product detail screen for the "shop" route, requests storage, audio and camera permissions, and
 * asks MainVM for the role configuration and version info. createObserver keeps the role list in a
 * public companion field. It shows the update dialog only once permission has been granted and the
 * version code is above 19. parseResource sends a Resource to an OnResourceParseCallback based on
 * its status, and onServerResponseError prompts the user to log in again.
 */
package com.ixvitro.unicom.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.RoleConfig
import com.ixvitro.unicom.dialog.ApkLoadDialogFragment
import com.ixvitro.unicom.dialog.ConfirmDialogFragment
import com.ixvitro.unicom.emc.enums.Status
import com.ixvitro.unicom.emc.net.Resource
import com.ixvitro.unicom.impl.OnResourceParseCallback
import com.ixvitro.unicom.viewModel.MainVM
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

/**
 * 首页
 */
class MainActivity : BaseVmActivity<MainVM>() {

    private val mainVm: MainVM by viewModels()

    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.nav_host_fragment)
    }

    /**
     * Set only by onGranted. If the version data arrives before the grant, or the request is
     * denied, this is still false and no update dialog appears.
     */
    private var isGranted: Boolean = false

    companion object {
        //角色配置列表
        var roleConfigList: ArrayList<RoleConfig>? = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .init()
        //注册事件总线
        BusUtils.register(this)

        //路由为商品时带上推荐id跳转到对应页面
        val router = intent.getStringExtra("router")
        // Only the "shop" route navigates. recommendId falls back to 0 when absent and is passed
        // on under the key "id".
        if ("shop" == router) {
            val productId = intent.getLongExtra("recommendId", 0)
            val bundle = Bundle()
            bundle.putLong("id", productId)
            navController.navigate(R.id.action_securityAuthenticationDetailFragment, bundle)
        }

        //请求权限
        XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .permission("android.permission.RECORD_AUDIO").permission("android.permission.CAMERA")
            .request(object : OnPermissionCallback {
                // isGranted is set whatever allGranted says, so a partial grant also allows the
                // update dialog.
                override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
                    isGranted = true
                }

                override fun onDenied(permissions: MutableList<String>?, doNotAskAgain: Boolean) {

                }
            })

        //获取角色配置列表
        mainVm.getRoleConfig()
        mainVm.getVersion()
    }

    override fun createObserver() {
        mainVm.roleConfigList.observe(this) {
            // Each emission replaces the shared list; it stays null until the first one arrives.
            roleConfigList = it
        }
        mainVm.versionManager.observe(this) {
            //检查版本更新
            if (isGranted && it.andCode > 19) {
                ApkLoadDialogFragment.newInstance(it).show(supportFragmentManager, null)
            }
        }
    }

    fun onServerResponseError(params: String) {
        // The dialog shows params as its message. Confirming opens LoginActivity and finishes this
        // activity.
        ConfirmDialogFragment.newInstance("", "重新登录", params, object : ConfirmDialogFragment.OnConfirmClick {
            override fun setOnConfirmClick() {
                startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                finish()
            }
        }).show(supportFragmentManager, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        //解注册事件总线
        BusUtils.unregister(this)
    }

    override fun showLoading(message: String) {
        showLoadingExt(this, message)
    }

    override fun dismissLoading() {
        dismissLoadingExt(this)
    }

    /**
    *   status对应不同的方法
     * LOADING,SUCCESS,ERROR
    *   (LiveData 中分发的数据)
    */
     fun <T> parseResource(resource: Resource<T>?, callback: OnResourceParseCallback<T>){
        // A null resource is ignored, and no callback runs.
        if (resource == null) {
            return
        }
        when (resource.status) {
            // SUCCESS and ERROR both hide loading before reporting; LOADING passes any data to
            // onLoading and hides nothing.
            Status.SUCCESS -> {
                callback.hideLoading()
                callback.onSuccess(resource.data)
            }
            Status.ERROR -> {
                callback.hideLoading()
                // With hideErrorMsg set, the caller gets no toast but still receives onError with
                // the code and message.
                if (!callback.hideErrorMsg) {
                    ToastUtils.showShort(resource.message)
                }
                callback.onError(resource.errorCode, resource.message)
            }
            Status.LOADING -> {
                callback.onLoading(resource.data)
            }
            else -> {}
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }
}
