/*
 * Shows the after-sales options for one cart item and collects the user's choices before the apply
 * screen. initView reads an order number and a serialized Cart from the arguments, wires five
 * selectable lists and, if a cart is present, asks the view model for the options via
 * beforeChecks. When that result arrives, createObserver fills the lists, preselects any list that
 * offers exactly one option and reveals the reasons section if reasons were sent. Each list click
 * stores its code in a string field. The next button validates these fields and passes them all in
 * one bundle to the apply screen.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.personal.BeforeChecksAdapter
import com.ixvitro.unicom.adapter.personal.ReasonsTypeAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.Cart
import com.ixvitro.unicom.databinding.FragmentAfterSalesTypeBinding
import com.ixvitro.unicom.viewModel.PersonalMineVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.util.Collections
import kotlinx.android.synthetic.main.fragment_after_sales_type.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 *  description ：退货类型选择界面
 */
class AfterSalesTypeFragment:BaseFragment<PersonalMineVM, FragmentAfterSalesTypeBinding>() {

    /**
     * Assigned from the "cart" argument in initView, bound to the layout and forwarded unchanged
     * to the next screen.
     */
    private lateinit var mCart: Cart

    /**
     * Copied from the check result; zero makes the pick, package and return choices optional when
     * the reasons section is hidden.
     */
    private var returnNum = 0 //退货数量

    private val personalCenterVM: PersonalMineVM by viewModels()

    /**
     * An empty string means no choice yet; each field is filled by a list click or by the
     * single-option preselect in createObserver, and onViewClick tests them with
     * TextUtils.isEmpty.
     */
    private var serviceCode = ""
    private var pickCode = ""
    private var returnCode = ""
    private var packageCode = ""
    private var reasonCode = ""
    private var reasonName = ""
    private var orderNum = ""

    /**
     * Each adapter starts with an empty list; real rows arrive through setNewInstance in
     * createObserver, and currentPosition marks the highlighted row.
     */
    private val serviceTypeAdapter by lazy { BeforeChecksAdapter(Collections.emptyList()) }
    private val pickTypeAdapter by lazy { BeforeChecksAdapter(Collections.emptyList()) }
    private val returnTypeAdapter by lazy { BeforeChecksAdapter(Collections.emptyList()) }
    private val packageTypeAdapter by lazy { BeforeChecksAdapter(Collections.emptyList()) }
    private val reasonTypeAdapter by lazy { ReasonsTypeAdapter(Collections.emptyList()) }


    override fun layoutId(): Int = R.layout.fragment_after_sales_type
    override fun initView(savedInstanceState: Bundle?) {
        // All five lists use the same spacing: 10dp and 5dp converted to pixels.
        rvServiceType.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f),SizeUtils.dp2px(5f)))
        rvServiceType.adapter=serviceTypeAdapter
        // A click both highlights the row and records its code, replacing any earlier choice in
        // this list.
        serviceTypeAdapter.setOnItemClickListener { _, _, position ->
            serviceTypeAdapter.currentPosition = position
            serviceCode=serviceTypeAdapter.data[position].code
        }

        rvPickType.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f),SizeUtils.dp2px(5f)))
        rvPickType.adapter=pickTypeAdapter
        pickTypeAdapter.setOnItemClickListener { _, _, position ->
            pickTypeAdapter.currentPosition = position
            pickCode=pickTypeAdapter.data[position].code
        }

        rvReturnType.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f),SizeUtils.dp2px(5f)))
        rvReturnType.adapter=returnTypeAdapter
        returnTypeAdapter.setOnItemClickListener { _, _, position ->
            returnTypeAdapter.currentPosition = position
            returnCode=returnTypeAdapter.data[position].code
        }

        rvPackageType.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f),SizeUtils.dp2px(5f)))
        rvPackageType.adapter=packageTypeAdapter
        packageTypeAdapter.setOnItemClickListener { _, _, position ->
            packageTypeAdapter.currentPosition = position
            packageCode=packageTypeAdapter.data[position].code
        }

        rvReasonsType.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f),SizeUtils.dp2px(5f)))
        rvReasonsType.adapter=reasonTypeAdapter
        // The reason list also keeps the display name, which is sent only when the reasons branch
        // navigates.
        reasonTypeAdapter.setOnItemClickListener { _, _, position ->
            reasonTypeAdapter.currentPosition = position
            reasonCode=reasonTypeAdapter.data[position].code
            reasonName=reasonTypeAdapter.data[position].name
        }

        // A missing order number throws here, before any request is made.
        orderNum =  arguments?.getString("orderNum") ?:throw NullPointerException()
        // The request is sent only when a cart is supplied, since it needs the cart's gid.
        arguments?.getSerializable("cart")?.let { s ->
            mCart = s as Cart
            mDatabind.cart=mCart
            personalCenterVM.beforeChecks(orderNum,mCart.gid)
        }

        onViewClick()
    }


    private fun onViewClick(){
        // Taps that repeat quickly are ignored, so one press triggers at most one navigation.
        setOnclickNoRepeat(tvTitle, tvNext) {
            when (it.id) {
                R.id.tvNext -> {
                    // When return reasons are offered, only the service type and the reason are required
                    if (llReasonType.visibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(serviceCode)) {
                            ToastUtils.showShort("请选择售后类型")
                        } else if (TextUtils.isEmpty(reasonCode)) {
                            ToastUtils.showShort("请选择退款原因")
                        } else {
                            nav().navigate(R.id.action_afterSalesTypeFragment_to_applyAfterSalesFragment, bundleOf("cart" to mCart, "orderNum" to orderNum,
                                "serviceCode" to serviceCode, "pickCode" to pickCode,
                                "packageCode" to packageCode, "returnCode" to returnCode,
                                "reasonCode" to reasonCode, "reasonName" to reasonName, "num" to returnNum)
                            )
                        }
                        return@setOnclickNoRepeat
                    }
                    // With the reasons hidden, only the service type is always required. For
                    // example, returnNum 0 with a service chosen navigates at once, even if
                    // pickCode, packageCode and returnCode are still empty.
                    if (TextUtils.isEmpty(serviceCode)) {
                        ToastUtils.showShort("请选择售后类型")
                    } else if (returnNum != 0 && TextUtils.isEmpty(pickCode)) {
                        ToastUtils.showShort("请选择返件方式")
                    } else if (returnNum != 0 && TextUtils.isEmpty(packageCode)) {
                        ToastUtils.showShort("请选择包装情况")
                    } else if (returnNum != 0 && TextUtils.isEmpty(returnCode)) {
                        ToastUtils.showShort("请选择返件方式")
                    } else {
                        // This bundle carries no reasonCode or reasonName, unlike the reasons
                        // branch.
                        nav().navigate(R.id.action_afterSalesTypeFragment_to_applyAfterSalesFragment, bundleOf("cart" to mCart, "orderNum" to orderNum,
                            "serviceCode" to serviceCode, "pickCode" to pickCode,
                            "packageCode" to packageCode, "returnCode" to returnCode, "num" to returnNum)
                        )
                    }
                }
                // The title acts as a back button.
                R.id.tvTitle -> nav().navigateUp()
            }
        }
    }

    override fun createObserver() {
        // Runs on each emission, so every new result resets the adapters and may overwrite earlier
        // choices through the preselect.
        personalCenterVM.beforeChecks.observe(this, Observer { result->
            tvNext.visibility= View.VISIBLE
            returnNum=result.num
            mDatabind.num=result.num
            serviceTypeAdapter.setNewInstance(result.serviceType)
            // A serviceType list with one entry highlights row 0 and stores its code, so the user
            // need not tap it. A null list or one with two or more entries leaves the choice to
            // the user.
            if (result.serviceType!=null&&result.serviceType.size==1){
                serviceTypeAdapter.currentPosition = 0
                serviceCode=result.serviceType[0].code
            }
            pickTypeAdapter.setNewInstance(result.pickType)
            if (result.pickType!=null&&result.pickType.size==1){
                pickTypeAdapter.currentPosition = 0
                pickCode=result.pickType[0].code
            }
            returnTypeAdapter.setNewInstance(result.returnType)
            if (result.returnType!=null&&result.returnType.size==1){
                returnTypeAdapter.currentPosition = 0
                returnCode=result.returnType[0].code
            }
            packageTypeAdapter.setNewInstance(result.packageType)
            if (result.packageType!=null&&result.packageType.size==1){
                packageTypeAdapter.currentPosition = 0
                packageCode=result.packageType[0].code
            }
            // The reasons section is shown only when reasonsType is non-null, and its visibility
            // selects the validation branch in onViewClick. Reasons are never preselected, even
            // when there is only one.
            result.reasonsType?.let { t ->
                llReasonType.visibility=View.VISIBLE
                reasonTypeAdapter.setNewInstance(t)
            }
        })
    }

}
