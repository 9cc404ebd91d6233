/*
 * Shows a swipeable pager of 5G plan images, keeps the selected plan and its pre-stored fee label
 * in step with the current page, and routes the screen's button clicks. initView reads the plan
 * list and user state from the arguments, builds one image list that feeds both the ViewPager and
 * the indicator RecyclerView, and tracks the current page's plan in combo5g. The click handler
 * reads combo5g, comboList and userState to open the orders screen, open the buy screen or request
 * share info. createObserver turns the share URL returned by the view model into a share dialog,
 * and onResume/onDestroy switch the status bar styling.
 */
package com.ixvitro.unicom.fragment.unicom5G

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.ComboIndicatorAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.Combo5g
import com.ixvitro.unicom.databinding.FragmentInviteEarnBinding
import com.ixvitro.unicom.dialog.ShareDialogFragment
import com.ixvitro.unicom.pagerAdapter.ComboImagePageAdapter
import com.ixvitro.unicom.utils.CoinUtils
import com.ixvitro.unicom.viewModel.OperationsCenterVM
import com.ixvitro.unicom.widget.RotationPageTransformer
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.io.Serializable
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class InviteEarnFragment : BaseFragment<OperationsCenterVM, FragmentInviteEarnBinding>() {

    /**
     * getShareInfo is called on this same instance whose shareUrl is observed, so the request's
     * result reaches createObserver.
     */
    private val operationsCenterVM by viewModels<OperationsCenterVM>()

    /**
     * The plan under the current page; stays null when no list was passed or the list is empty,
     * which the open button checks before buying.
     */
    var combo5g: Combo5g? = null
    /**
     * Kept as the raw argument so the orders button can forward it unchanged.
     */
    private var comboList: Serializable? = null
    /**
     * Stays -1 when the argument is missing; in the open button, only values above 0 take the
     * share path.
     */
    private var userState = -1

    override fun initView(savedInstanceState: Bundle?) {
        comboList = arguments?.getSerializable("list")
        // The elvis covers a null arguments bundle, where getInt would not be called at all.
        userState = arguments?.getInt("userState", -1) ?: -1
        mDatabind.setState(userState)
        if (comboList != null) {
            val list = comboList as ArrayList<Combo5g>
            // Images are added in list order, so pager page n and indicator item n both correspond
            // to list[n].
            val imgList = ArrayList<String>()
            list.forEach {
                imgList.add(it.bgImg)
            }
            // The pager starts on page 0 without calling onPageSelected, so the first item, if any,
            // is selected and priced here by hand.
            combo5g = list.getOrNull(0)
            combo5g?.let { requireView().findViewById<TextView>(R.id.tvMoney).text = "预存话费\n￥${CoinUtils.subZeroAndDot(it.ycFee)}" }

            requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
                    SpaceItemDecoration(
                            SizeUtils.dp2px(4f),
                            SizeUtils.dp2px(2f)
                    )
            )
            val comboIndicatorAdapter = ComboIndicatorAdapter(imgList)

            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = comboIndicatorAdapter

            // The transformer is applied with reverse drawing order, and pageMargin spaces the
            // pages 10dp apart.
            requireView().findViewById<ViewPager>(R.id.viewPager).setPageTransformer(true, RotationPageTransformer())
            requireView().findViewById<ViewPager>(R.id.viewPager).pageMargin = SizeUtils.dp2px(10f)
            val comboImagePageAdapter = ComboImagePageAdapter(imgList)
            requireView().findViewById<ViewPager>(R.id.viewPager).adapter = comboImagePageAdapter
            requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Positions come from an adapter built on imgList, which has the same size as
                    // list, so the index stays in range.
                    combo5g = list[position]
                    requireView().findViewById<TextView>(R.id.tvMoney).text = "预存话费\n￥${CoinUtils.subZeroAndDot(list[position].ycFee)}"
                    // Moves the indicator highlight to match the page just selected.
                    comboIndicatorAdapter.currentPosition = position
                }
            })
        }

        onViewClick()
    }

    override fun createObserver() {
        operationsCenterVM.shareUrl.observe(this, Observer {
            // The current user's invite code is appended as the code query parameter.
            val shareUrl = "$it?code=${App.userInfo?.inviteCode}"
            val shareDialogFragment = ShareDialogFragment.newInstance(R.layout.share_img_dialog_layout, shareUrl)
            shareDialogFragment.show(childFragmentManager, null)
        })
    }

    private fun onViewClick() {
        // All three views share one handler that branches on the clicked view's id.
        arrayOf(
                requireView().findViewById<ImageView>(R.id.imgBack),
                requireView().findViewById<TextView>(R.id.tvOrders),
                requireView().findViewById<TextView>(R.id.tvOpen)
        ).setOnclickNoRepeat {
            when (it.id) {
                R.id.imgBack -> {
                    nav().navigateUp()
                }
                R.id.tvOrders -> {
                    // comboList is null when no list argument was passed, so a toast is shown
                    // instead of navigating.
                    if (comboList != null) {
                        val bundle = Bundle()
                        bundle.putSerializable("serializable", comboList)
                        nav().navigate(
                                R.id.action_inviteEarnFragment_to_combo5GFragment, bundle
                        )
                    } else {
                        ToastUtils.showShort("获取套餐列表失败")
                    }
                }
                R.id.tvOpen -> {
                    // Only an inactive user (isActive == 0) is stopped here; a null userInfo still
                    // goes on to request share info.
                    if (userState > 0) {
                        if (App.userInfo != null && App.userInfo?.isActive == 0) ToastUtils.showShort("您还未激活，先去激活吧！")
                        else operationsCenterVM.getShareInfo()
                    } else {
                        // Buys the plan under the current page, as last set by initView or
                        // onPageSelected.
                        if (combo5g == null) ToastUtils.showShort("获取套餐失败")
                        else nav().navigate(
                                R.id.action_inviteEarnFragment_to_buy5GFragment,
                                Bundle().apply { putSerializable("combo5g", combo5g) }
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // While this screen is visible, the layout is not fitted inside the system windows.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the primary-coloured status bar with window fitting once this fragment is
        // destroyed.
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_invite_earn
    }

}
