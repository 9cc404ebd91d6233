/*
 * Shows a 5G operations center where the user can cycle through the displayed grade and pick a
 * combo. `initView` requests the grade list, the combo list and the wallet through the view model,
 * and the observers in `createObserver` bind each result into the data-binding layout. The fields
 * `currentGrade`, `listGrade`, `listCombo5g` and `currentCombo5gIndex` are shared by the
 * observers, the click handlers and `setComboIntroduce`, which writes the promote text only after
 * both lists have arrived. The grade observer and the `tvCheckIncome` click repeat the same steps:
 * bind the grade, set the next-grade label, tint two backgrounds and the adapter colour, then
 * refresh the text.
 */
package com.ixvitro.unicom.fragment.unicom5G

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.activity.MainActivity
import com.ixvitro.unicom.adapter.operation5g.Combo5gAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.Combo5g
import com.ixvitro.unicom.bean.UnicomGrade
import com.ixvitro.unicom.databinding.FragmentOperationsCenterBinding
import com.ixvitro.unicom.presenter.OperationCenterPresenter
import com.ixvitro.unicom.utils.CoinUtils
import com.ixvitro.unicom.viewModel.OperationsCenterVM
import com.ixvitro.unicom.eventViewModel
import kotlinx.android.synthetic.main.fragment_operations_center.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 联通5G运营中心
 */
class OperationsCenterFragment : BaseFragment<OperationsCenterVM, FragmentOperationsCenterBinding>(),OnItemClickListener{
    /**
     * The requests in `initView` and the three observers in `createObserver` all use this
     * instance, so each response reaches the observer registered here.
     */
    private val operationsCenterVM by viewModels<OperationsCenterVM>()

    /**
     * Last clicked combo position, compared in `onItemClick` to tell which way the user is moving.
     */
    private var scrollPosition = 0
    /**
     * Used directly as an index into `listGrade`, so a grade value is treated as a zero-based
     * position in that list.
     */
    private var currentGrade = 0            //选中的级别
    private var listGrade:ArrayList<UnicomGrade>?=null
    private var listCombo5g:ArrayList<Combo5g>?=null
    /**
     * Lazy, so the adapter attached to `rvCombo` is the same instance that the combo observer
     * later refills.
     */
    private val combo5gAdapter by lazy {
        Combo5gAdapter(mutableListOf())
    }
    private var currentCombo5gIndex = 0         //当前选中的5g套餐

    companion object {
        @JvmStatic
        fun newInstance() = OperationsCenterFragment().apply {
            arguments = Bundle()
        }
    }

    override fun layoutId() = R.layout.fragment_operations_center

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.coinUtil = CoinUtils
        mDatabind.user = App.userInfo
        mDatabind.presenter = OperationCenterPresenter()
        if (App.userInfo != null) currentGrade = App.userInfo!!.grade
        rvCombo.adapter = combo5gAdapter
        combo5gAdapter.setOnItemClickListener(this)
        onViewClick()

        // These calls only start the requests; their results come back through the observers.
        operationsCenterVM.unicomGrade()
        operationsCenterVM.unicomMeal()
        operationsCenterVM.myWallet()
    }

    override fun createObserver() {
        operationsCenterVM.gradeList.observe(this){
            if (it!=null&&it.size>0){
                listGrade = it
                mDatabind.grade = it[currentGrade]
                // With four grades and `currentGrade` 1, the label names the grade at index 2.
                if(currentGrade < listGrade!!.size-1 ){
                    tvGradeName.text = "下一个级别为" + listGrade!![currentGrade + 1].name
                }else{
                    // At the top grade the "next" label names the user's own grade, where the next
                    // tap goes.
                    tvGradeName.text = "下一个级别为" + listGrade!![App.userInfo?.grade ?: 0].name      //满级则跳转为下一级别
                }
                //根据角色Id设置相应的背景色
                val checkIncomeBackground = tvCheckIncome.background as GradientDrawable
                val promoteBackground = tvPromote.background as GradientDrawable
                // `tone` must be a colour string that `Color.parseColor` accepts, such as
                // `#RRGGBB`, or parsing throws.
                val toneColor = Color.parseColor(it[currentGrade].tone)
                checkIncomeBackground.setColor(toneColor)
                promoteBackground.setColor(toneColor)
                combo5gAdapter.selectedColor = toneColor
                // Both list observers call this because either response may arrive first; the
                // method returns early until both lists are set.
                setComboIntroduce()
            }
        }
        operationsCenterVM.combo5gList.observe(this){
            listCombo5g = it
            combo5gAdapter.setNewInstance(it)
            // The first combo, if any, is bound as selected, in the adapter and the introduce text
            // too.
            currentCombo5gIndex = 0
            combo5gAdapter.currentPosition = 0
            mDatabind.combo = it.getOrNull(0) //默认选择第一个
            setComboIntroduce()
        }
        operationsCenterVM.walletData.observe(this){
            mDatabind.wallet = it
        }

        // An order confirmation only shows a toast here; no data is reloaded.
        eventViewModel.unicomOrderConfirm.observeInFragment(this) {
            ToastUtils.showShort("订单提交成功")
        }

        // A refresh resets the shown grade to the user's own grade and refetches all three
        // sources, and the observers above then rebind everything.
        eventViewModel.operateDataRefresh.observeInFragment(this){
            if (App.userInfo != null) currentGrade = App.userInfo!!.grade
              operationsCenterVM.unicomGrade()
            operationsCenterVM.unicomMeal()
            operationsCenterVM.myWallet()
        }
    }

    /**
     * 套餐介绍
     */
    private fun setComboIntroduce(){
        // Nothing is written until the role config list and both fetched lists exist; until then
        // the promote text keeps its previous value.
        if (MainActivity.roleConfigList==null)return
        if (listGrade==null||listCombo5g==null)return       //获取失败
        // Grade 0 shows the grade's introduce text as it is, without placeholder substitution.
        if (currentGrade == 0){     //普通用户
            val introduce = listGrade!![currentGrade].introduce //介绍
            tvPromote.text = introduce
        }else{
            // Uses the first config whose grade matches `currentGrade` and whose `mealId` matches
            // the selected combo's id, replacing `{money}` and `{fee}` while ignoring case. If no
            // config matches, the text stays unchanged.
            MainActivity.roleConfigList!!.forEach {
                if (currentGrade == it.grade&&listCombo5g!!.getOrNull(currentCombo5gIndex)?.id==it.mealId){        //当前级别和当前选中的套餐存在
                    //推广返佣
                    val introduce = listGrade!![currentGrade].introduce //介绍
                    tvPromote.text = introduce.replace("{money}",it.commission.toString(),true)
                        .replace("{fee}",it.operationCallFeeRebate.toString(),true)
                    return
                }
            }
        }

    }

    private fun onViewClick() {
        // Registers one shared handler for the four views, which dispatches on the view id.
        arrayOf(
            tvCheckIncome,
            tvInvite,
            imgCard,
            tvPromote
        ).setOnclickNoRepeat {
            when (it.id) {
                R.id.imgCard -> {
                    // The card and the promote text both navigate with the displayed grade, while
                    // `tvInvite` passes 100 instead.
                    toInviteEarnFragment(currentGrade)
                }
                R.id.tvCheckIncome -> {           //换级别
                    if (listGrade==null)return@setOnclickNoRepeat                 //获取失败
                    currentGrade += 1
                    // Past the last grade the cycle wraps to the user's own grade (0 without user
                    // info), so only grades from the user's level upward are shown; with grade 2 of
                    // 4 it goes 2, 3, 2.
                    if (currentGrade == listGrade!!.size)currentGrade = App.userInfo?.grade ?: 0
                    // The index has already been wrapped, so it is within `listGrade` before this
                    // lookup.
                    val currentItem = listGrade!![currentGrade]
                    mDatabind.grade = currentItem
                    if(currentGrade < listGrade!!.size-1  ){
                        tvGradeName.text = "下一个级别为" + listGrade!![currentGrade + 1].name
                    }else{
                        tvGradeName.text = "下一个级别为" + listGrade!![App.userInfo?.grade ?: 0].name      //满级则跳转为下一级别
                    }
                    //根据角色Id设置相应的背景色
                    val checkIncomeBackground = tvCheckIncome.background as GradientDrawable
                    val promoteBackground = tvPromote.background as GradientDrawable
                    val toneColor = Color.parseColor(currentItem.tone)
                    combo5gAdapter.selectedColor = toneColor
                    checkIncomeBackground.setColor(toneColor)
                    promoteBackground.setColor(toneColor)
                    setComboIntroduce()
                }
                R.id.tvPromote ->{        //开启推广
                    toInviteEarnFragment(currentGrade)
                }
                R.id.tvInvite ->{            //邀请赚钱
                    toInviteEarnFragment(100)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 邀请赚钱界面
     */
    private fun toInviteEarnFragment(userState:Int){
        // A null list means no combo response has arrived yet, so navigation is refused with a
        // toast.
        if (listCombo5g==null){
            ToastUtils.showShort("获取套餐失败")
            return
        }
        nav().navigate(R.id.action_to_InviteEarnFragment,
            Bundle().apply {
                // The `ArrayList` is stored as `Serializable`, so its `Combo5g` elements must be
                // serializable too.
                this.putSerializable("list",listCombo5g)
                this.putInt("userState",userState)
            })
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Kept so that `setComboIntroduce` can match the selected combo's id against the role
        // configs.
        currentCombo5gIndex = position            //当前选中的套餐
        combo5gAdapter.currentPosition = position
        mDatabind.combo = combo5gAdapter.data[position]
        setComboIntroduce()
        //沿点击方向多滚动两项，使相邻套餐可见
        if (scrollPosition < position) {
            if (position < combo5gAdapter.data.size - 1) {
                rvCombo.smoothScrollToPosition(position + 2)
            }
        } else {
            if (position - 2 >= 0) {
                rvCombo.smoothScrollToPosition(position - 2)
            }
        }
        // Stored after scrolling so that the next click compares its position against this one.
        scrollPosition = position
    }
}
