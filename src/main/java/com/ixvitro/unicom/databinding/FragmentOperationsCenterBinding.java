/*
 * Abstract data binding for the operations-center fragment layout. It holds a final reference to
 * each id-bearing view in that layout, plus six @Bindable variables (user, grade, combo, wallet,
 * presenter and coin utility) that the layout's expressions read. A concrete subclass receives the
 * views, already located, through the constructor and implements the six setters. Callers get an
 * instance from one of the static inflate or bind factories, all of which pass one fixed resource
 * id to ViewDataBinding, and then supply the variables through the setters.
 */
package com.ixvitro.unicom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitro.unicom.bean.Combo5g;
import com.ixvitro.unicom.bean.UnicomGrade;
import com.ixvitro.unicom.bean.UserInfo;
import com.ixvitro.unicom.bean.Wallet;
import com.ixvitro.unicom.presenter.OperationCenterPresenter;
import com.ixvitro.unicom.utils.CoinUtils;

/**
 * Views are passed to the constructor by position, in the same order as the fields. Adding,
 * removing or reordering a view therefore means changing the field list, the parameter list and
 * the assignments together.
 */
public abstract class FragmentOperationsCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgCombo;

  @NonNull
  public final View bgComboType;

  @NonNull
  public final View bgOnLineServer;

  @NonNull
  public final ConstraintLayout cl5GPay1000;

  @NonNull
  public final ConstraintLayout cl5GPay200;

  @NonNull
  public final ConstraintLayout cl5GPay400;

  @NonNull
  public final ConstraintLayout cl5GPay700;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBaidu;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgComboLogo;

  /**
   * Despite its img prefix, this field is typed TextView, so code that uses it as an ImageView
   * will not compile.
   */
  @NonNull
  public final TextView imgComboText;

  @NonNull
  public final ImageView imgErLeMa;

  @NonNull
  public final ImageView imgMeiTuan;

  @NonNull
  public final ImageView imgOnLineServer;

  @NonNull
  public final ImageView imgPay1000;

  @NonNull
  public final ImageView imgPay200;

  @NonNull
  public final ImageView imgPay400;

  @NonNull
  public final ImageView imgPay700;

  @NonNull
  public final ImageView imgQIY;

  @NonNull
  public final ImageView imgQQMusic;

  @NonNull
  public final ImageView imgRound;

  @NonNull
  public final ImageView imgServer;

  @NonNull
  public final ImageView imgWeiShi;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llComboDetail;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout llSpreeLeft;

  @NonNull
  public final LinearLayout llSpreeRight;

  @NonNull
  public final LinearLayout llTurnOver;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvCombo;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5GNet;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCallRecharge;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckIncome;

  @NonNull
  public final TextView tvComboPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEarnCash;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPay3;

  @NonNull
  public final TextView tvPay4;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvServerHome;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvTurnOver;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @Bindable
  public UserInfo mUser;

  @Bindable
  public UnicomGrade mGrade;

  @Bindable
  public Combo5g mCombo;

  @Bindable
  public Wallet mWallet;

  @Bindable
  public OperationCenterPresenter mPresenter;

  @Bindable
  public CoinUtils mCoinUtil;

  /**
   * The first three arguments go to ViewDataBinding, and each remaining view is stored one-to-one
   * in the field of the same name.
   */
  public FragmentOperationsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgCombo, View bgComboType, View bgOnLineServer, ConstraintLayout cl5GPay1000,
      ConstraintLayout cl5GPay200, ConstraintLayout cl5GPay400, ConstraintLayout cl5GPay700,
      ConstraintLayout clCard, EditText etInput, ImageView imgAdd, ImageView imgAvatar, ImageView imgBaidu,
      ImageView imgCard, ImageView imgComboLogo, TextView imgComboText, ImageView imgErLeMa,
      ImageView imgMeiTuan, ImageView imgOnLineServer, ImageView imgPay1000, ImageView imgPay200,
      ImageView imgPay400, ImageView imgPay700, ImageView imgQIY, ImageView imgQQMusic, ImageView imgRound,
      ImageView imgServer, ImageView imgWeiShi, LinearLayout llBalance, LinearLayout llComboDetail,
      LinearLayout llMore, LinearLayout llRebate, LinearLayout llSpreeLeft, LinearLayout llSpreeRight,
      LinearLayout llTurnOver, RelativeLayout rlBottom, RecyclerView rvCombo, HorizontalScrollView scrollView,
      TextView tv1, TextView tv2, TextView tv5GNet, TextView tvBalance, TextView tvCallRecharge,
      TextView tvCheck, TextView tvCheckIncome, TextView tvComboPrice, TextView tvDiscount,
      TextView tvEarnCash, TextView tvFree, TextView tvGradeName, TextView tvHot, TextView tvInvite,
      TextView tvInviteCode, TextView tvNetwork, TextView tvOpen, TextView tvPay1, TextView tvPay2,
      TextView tvPay3, TextView tvPay4, TextView tvPhone, TextView tvPromote, TextView tvRebate,
      TextView tvRecharge, TextView tvServerHome, TextView tvTraffic, TextView tvTurnOver, View viewBg1,
      View viewBg2) {
    // The Java language requires the super call to come first, so the base class records the root
    // and the local field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCombo = bgCombo;
    this.bgComboType = bgComboType;
    this.bgOnLineServer = bgOnLineServer;
    this.cl5GPay1000 = cl5GPay1000;
    this.cl5GPay200 = cl5GPay200;
    this.cl5GPay400 = cl5GPay400;
    this.cl5GPay700 = cl5GPay700;
    this.clCard = clCard;
    this.etInput = etInput;
    this.imgAdd = imgAdd;
    this.imgAvatar = imgAvatar;
    this.imgBaidu = imgBaidu;
    this.imgCard = imgCard;
    this.imgComboLogo = imgComboLogo;
    this.imgComboText = imgComboText;
    this.imgErLeMa = imgErLeMa;
    this.imgMeiTuan = imgMeiTuan;
    this.imgOnLineServer = imgOnLineServer;
    this.imgPay1000 = imgPay1000;
    this.imgPay200 = imgPay200;
    this.imgPay400 = imgPay400;
    this.imgPay700 = imgPay700;
    this.imgQIY = imgQIY;
    this.imgQQMusic = imgQQMusic;
    this.imgRound = imgRound;
    this.imgServer = imgServer;
    this.imgWeiShi = imgWeiShi;
    this.llBalance = llBalance;
    this.llComboDetail = llComboDetail;
    this.llMore = llMore;
    this.llRebate = llRebate;
    this.llSpreeLeft = llSpreeLeft;
    this.llSpreeRight = llSpreeRight;
    this.llTurnOver = llTurnOver;
    this.rlBottom = rlBottom;
    this.rvCombo = rvCombo;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv5GNet = tv5GNet;
    this.tvBalance = tvBalance;
    this.tvCallRecharge = tvCallRecharge;
    this.tvCheck = tvCheck;
    this.tvCheckIncome = tvCheckIncome;
    this.tvComboPrice = tvComboPrice;
    this.tvDiscount = tvDiscount;
    this.tvEarnCash = tvEarnCash;
    this.tvFree = tvFree;
    this.tvGradeName = tvGradeName;
    this.tvHot = tvHot;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvNetwork = tvNetwork;
    this.tvOpen = tvOpen;
    this.tvPay1 = tvPay1;
    this.tvPay2 = tvPay2;
    this.tvPay3 = tvPay3;
    this.tvPay4 = tvPay4;
    this.tvPhone = tvPhone;
    this.tvPromote = tvPromote;
    this.tvRebate = tvRebate;
    this.tvRecharge = tvRecharge;
    this.tvServerHome = tvServerHome;
    this.tvTraffic = tvTraffic;
    this.tvTurnOver = tvTurnOver;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * The subclass implements this setter. getUser returns mUser, so a value shows up there only if
   * the implementation assigns that field; the same holds for the other five setter and getter
   * pairs.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setGrade(@Nullable UnicomGrade grade);

  @Nullable
  public UnicomGrade getGrade() {
    return mGrade;
  }

  public abstract void setCombo(@Nullable Combo5g combo);

  @Nullable
  public Combo5g getCombo() {
    return mCombo;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  public abstract void setPresenter(@Nullable OperationCenterPresenter presenter);

  @Nullable
  public OperationCenterPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCoinUtil(@Nullable CoinUtils coinUtil);

  @Nullable
  public CoinUtils getCoinUtil() {
    return mCoinUtil;
  }

  /**
   * Uses the library's default binding component. Following LayoutInflater rules, when
   * attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOperationsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path in this class passes the same resource id, and the library
    // resolves the binding type from it. Changing the id in one place only would make the
    // overloads disagree.
    return ViewDataBinding.<FragmentOperationsCenterBinding>inflateInternal(inflater, 2131493101, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned binding's root view is detached
    // and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentOperationsCenterBinding>inflateInternal(inflater, 2131493101, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component, instead of inflating a new one.
   */
  public static FragmentOperationsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the shared resource id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentOperationsCenterBinding)bind(component, view, 2131493101);
  }
}
