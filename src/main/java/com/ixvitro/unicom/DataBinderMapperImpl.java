/*
 * Maps this module's Android layout resource ids to their data-binding classes, and answers the
 * reverse and side lookups that the data-binding runtime asks a mapper for. getDataBinder first
 * turns a layout id into a dense internal number from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then routes that number, in blocks of 50, to one of two switch methods, which check the root
 * view's tag string before building the matching binding class. getLayoutId goes the other way,
 * from a tag string to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable number into its name through InnerBrLookup. collectDependencies hands back
 * mappers from other modules. All tables are static and filled once when their class loads, and
 * the code here only reads them after that.
 */
package com.ixvitro.unicom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitro.unicom.databinding.ActivityLoginBindingImpl;
import com.ixvitro.unicom.databinding.ActivityRegisterBindingImpl;
import com.ixvitro.unicom.databinding.FragmentAddAddressBindingImpl;
import com.ixvitro.unicom.databinding.FragmentAddressDialogBindingImpl;
import com.ixvitro.unicom.databinding.FragmentAfterSalePatchBindingImpl;
import com.ixvitro.unicom.databinding.FragmentAfterSalesProgressBindingImpl;
import com.ixvitro.unicom.databinding.FragmentAfterSalesTypeBindingImpl;
import com.ixvitro.unicom.databinding.FragmentApkLoadDialogBindingImpl;
import com.ixvitro.unicom.databinding.FragmentAppTaskDetailsBindingImpl;
import com.ixvitro.unicom.databinding.FragmentApplyAfterSalesBindingImpl;
import com.ixvitro.unicom.databinding.FragmentCartBottomDelDialogBindingImpl;
import com.ixvitro.unicom.databinding.FragmentCheckLogisticsBindingImpl;
import com.ixvitro.unicom.databinding.FragmentInviteEarnBindingImpl;
import com.ixvitro.unicom.databinding.FragmentLeaderboardBindingImpl;
import com.ixvitro.unicom.databinding.FragmentMemberShopBindingImpl;
import com.ixvitro.unicom.databinding.FragmentMemberShopSortBindingImpl;
import com.ixvitro.unicom.databinding.FragmentMomentsTaskDetailsBindingImpl;
import com.ixvitro.unicom.databinding.FragmentMyServerBindingImpl;
import com.ixvitro.unicom.databinding.FragmentMyShopBindingImpl;
import com.ixvitro.unicom.databinding.FragmentMyTaskBindingImpl;
import com.ixvitro.unicom.databinding.FragmentMyWalletBindingImpl;
import com.ixvitro.unicom.databinding.FragmentNearbyBindingImpl;
import com.ixvitro.unicom.databinding.FragmentOpenCardConfirmBindingImpl;
import com.ixvitro.unicom.databinding.FragmentOperationsCenterBindingImpl;
import com.ixvitro.unicom.databinding.FragmentPayConfirmDialogBindingImpl;
import com.ixvitro.unicom.databinding.FragmentPersonalMineBindingImpl;
import com.ixvitro.unicom.databinding.FragmentPhoneRechargeBindingImpl;
import com.ixvitro.unicom.databinding.FragmentSettingsBindingImpl;
import com.ixvitro.unicom.databinding.FragmentShopCartBindingImpl;
import com.ixvitro.unicom.databinding.FragmentShopClassicsDetailsBindingImpl;
import com.ixvitro.unicom.databinding.FragmentShopDetailsBindingImpl;
import com.ixvitro.unicom.databinding.FragmentShopToPayBindingImpl;
import com.ixvitro.unicom.databinding.FragmentTaskDetailBindingImpl;
import com.ixvitro.unicom.databinding.FragmentTaskStarDetailsBindingImpl;
import com.ixvitro.unicom.databinding.FragmentTaskStateBindingImpl;
import com.ixvitro.unicom.databinding.FragmentWithDrawBindingImpl;
import com.ixvitro.unicom.databinding.HeaderMemberShopItemBindingImpl;
import com.ixvitro.unicom.databinding.HeaderMomentSettleBindingImpl;
import com.ixvitro.unicom.databinding.HeaderProductDetailsBindingImpl;
import com.ixvitro.unicom.databinding.HeaderTaskItemBindingImpl;
import com.ixvitro.unicom.databinding.ItemAppExperienceBindingImpl;
import com.ixvitro.unicom.databinding.ItemAppLoadBindingImpl;
import com.ixvitro.unicom.databinding.ItemCartPayBindingImpl;
import com.ixvitro.unicom.databinding.ItemComboOrderBindingImpl;
import com.ixvitro.unicom.databinding.ItemCreditCardBindingImpl;
import com.ixvitro.unicom.databinding.ItemEvaluateBindingImpl;
import com.ixvitro.unicom.databinding.ItemImageBindingImpl;
import com.ixvitro.unicom.databinding.ItemInviteTeamBindingImpl;
import com.ixvitro.unicom.databinding.ItemLeaderBoardBindingImpl;
import com.ixvitro.unicom.databinding.ItemMemberProductBindingImpl;
import com.ixvitro.unicom.databinding.ItemMyNearbyBindingImpl;
import com.ixvitro.unicom.databinding.ItemOrderItemBindingImpl;
import com.ixvitro.unicom.databinding.ItemPhoneBillRechargeBindingImpl;
import com.ixvitro.unicom.databinding.ItemQuestionsBindingImpl;
import com.ixvitro.unicom.databinding.ItemRecommendHotBindingImpl;
import com.ixvitro.unicom.databinding.ItemRecommendNormalBindingImpl;
import com.ixvitro.unicom.databinding.ItemRecommendTopBindingImpl;
import com.ixvitro.unicom.databinding.ItemServiceGradeThirdBindingImpl;
import com.ixvitro.unicom.databinding.ItemShipAddressBindingImpl;
import com.ixvitro.unicom.databinding.ItemShopCartBindingImpl;
import com.ixvitro.unicom.databinding.ItemTaskBountyBindingImpl;
import com.ixvitro.unicom.databinding.ItemTaskCommendBindingImpl;
import com.ixvitro.unicom.databinding.ItemTaskLocalStateBindingImpl;
import com.ixvitro.unicom.databinding.ItemTaskMomentsBindingImpl;
import com.ixvitro.unicom.databinding.ItemTaskStarCommendBindingImpl;
import com.ixvitro.unicom.databinding.ItemTaskStateBindingImpl;
import com.ixvitro.unicom.databinding.ItemWithDrawRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads a result of 0 as meaning the layout is not mapped here.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  /**
   * Each number must be unique and must fall in the block of 50 whose switch method holds its
   * case. Two equal constants used as case labels in one switch would not compile, and a number
   * placed in the wrong block would make its method return null.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 2;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 3;

  private static final int LAYOUT_FRAGMENTADDRESSDIALOG = 4;

  private static final int LAYOUT_FRAGMENTAFTERSALEPATCH = 5;

  private static final int LAYOUT_FRAGMENTAFTERSALESPROGRESS = 6;

  private static final int LAYOUT_FRAGMENTAFTERSALESTYPE = 7;

  private static final int LAYOUT_FRAGMENTAPKLOADDIALOG = 8;

  private static final int LAYOUT_FRAGMENTAPPTASKDETAILS = 9;

  private static final int LAYOUT_FRAGMENTAPPLYAFTERSALES = 10;

  private static final int LAYOUT_FRAGMENTCARTBOTTOMDELDIALOG = 11;

  private static final int LAYOUT_FRAGMENTCHECKLOGISTICS = 12;

  private static final int LAYOUT_FRAGMENTINVITEEARN = 13;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 14;

  private static final int LAYOUT_FRAGMENTMEMBERSHOP = 15;

  private static final int LAYOUT_FRAGMENTMEMBERSHOPSORT = 16;

  private static final int LAYOUT_FRAGMENTMOMENTSTASKDETAILS = 17;

  private static final int LAYOUT_FRAGMENTMYSERVER = 18;

  private static final int LAYOUT_FRAGMENTMYSHOP = 19;

  private static final int LAYOUT_FRAGMENTMYTASK = 20;

  private static final int LAYOUT_FRAGMENTMYWALLET = 21;

  private static final int LAYOUT_FRAGMENTNEARBY = 22;

  private static final int LAYOUT_FRAGMENTOPENCARDCONFIRM = 23;

  private static final int LAYOUT_FRAGMENTOPERATIONSCENTER = 24;

  /**
   * The constants follow the alphabetical order of the layout names. The values matter only for
   * routing and for the case labels, so inserting a layout in the middle means renumbering every
   * constant after it, along with any case that crosses a block boundary.
   */
  private static final int LAYOUT_FRAGMENTPAYCONFIRMDIALOG = 25;

  private static final int LAYOUT_FRAGMENTPERSONALMINE = 26;

  private static final int LAYOUT_FRAGMENTPHONERECHARGE = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTSHOPCART = 29;

  private static final int LAYOUT_FRAGMENTSHOPCLASSICSDETAILS = 30;

  private static final int LAYOUT_FRAGMENTSHOPDETAILS = 31;

  private static final int LAYOUT_FRAGMENTSHOPTOPAY = 32;

  private static final int LAYOUT_FRAGMENTTASKDETAIL = 33;

  private static final int LAYOUT_FRAGMENTTASKSTARDETAILS = 34;

  private static final int LAYOUT_FRAGMENTTASKSTATE = 35;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 36;

  private static final int LAYOUT_HEADERMEMBERSHOPITEM = 37;

  private static final int LAYOUT_HEADERMOMENTSETTLE = 38;

  private static final int LAYOUT_HEADERPRODUCTDETAILS = 39;

  private static final int LAYOUT_HEADERTASKITEM = 40;

  private static final int LAYOUT_ITEMAPPEXPERIENCE = 41;

  private static final int LAYOUT_ITEMAPPLOAD = 42;

  private static final int LAYOUT_ITEMCARTPAY = 43;

  private static final int LAYOUT_ITEMCOMBOORDER = 44;

  private static final int LAYOUT_ITEMCREDITCARD = 45;

  private static final int LAYOUT_ITEMEVALUATE = 46;

  private static final int LAYOUT_ITEMIMAGE = 47;

  private static final int LAYOUT_ITEMINVITETEAM = 48;

  private static final int LAYOUT_ITEMLEADERBOARD = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMMEMBERPRODUCT = 50;

  /**
   * Number 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ITEMMYNEARBY = 51;

  private static final int LAYOUT_ITEMORDERITEM = 52;

  private static final int LAYOUT_ITEMPHONEBILLRECHARGE = 53;

  private static final int LAYOUT_ITEMQUESTIONS = 54;

  private static final int LAYOUT_ITEMRECOMMENDHOT = 55;

  private static final int LAYOUT_ITEMRECOMMENDNORMAL = 56;

  private static final int LAYOUT_ITEMRECOMMENDTOP = 57;

  private static final int LAYOUT_ITEMSERVICEGRADETHIRD = 58;

  private static final int LAYOUT_ITEMSHIPADDRESS = 59;

  private static final int LAYOUT_ITEMSHOPCART = 60;

  private static final int LAYOUT_ITEMTASKBOUNTY = 61;

  private static final int LAYOUT_ITEMTASKCOMMEND = 62;

  private static final int LAYOUT_ITEMTASKLOCALSTATE = 63;

  private static final int LAYOUT_ITEMTASKMOMENTS = 64;

  private static final int LAYOUT_ITEMTASKSTARCOMMEND = 65;

  private static final int LAYOUT_ITEMTASKSTATE = 66;

  /**
   * 67 is the highest number, and (67 - 1) / 50 is still 1. Layouts numbered up to 100 would stay
   * in the second method, while 101 would give a quotient of 2, which the switch in getDataBinder
   * has no case for, so such a layout would get null.
   */
  private static final int LAYOUT_ITEMWITHDRAWRECORD = 67;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 67 equals the number of put calls in the static block. Any layout id missing here reads
   * back as 0, which getDataBinder treats as unmapped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each put pairs a resource id with its internal number. The order of the calls does not
    // affect lookups, because SparseIntArray keeps its keys sorted and finds them by binary
    // search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // A resource id that appeared twice here would keep only the later value, since put replaces
    // an existing key. Each layout therefore needs exactly one line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_dialog, LAYOUT_FRAGMENTADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale_patch, LAYOUT_FRAGMENTAFTERSALEPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sales_progress, LAYOUT_FRAGMENTAFTERSALESPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sales_type, LAYOUT_FRAGMENTAFTERSALESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apk_load_dialog, LAYOUT_FRAGMENTAPKLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_task_details, LAYOUT_FRAGMENTAPPTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_after_sales, LAYOUT_FRAGMENTAPPLYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_bottom_del_dialog, LAYOUT_FRAGMENTCARTBOTTOMDELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_logistics, LAYOUT_FRAGMENTCHECKLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_earn, LAYOUT_FRAGMENTINVITEEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_shop, LAYOUT_FRAGMENTMEMBERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_shop_sort, LAYOUT_FRAGMENTMEMBERSHOPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moments_task_details, LAYOUT_FRAGMENTMOMENTSTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_server, LAYOUT_FRAGMENTMYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_shop, LAYOUT_FRAGMENTMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_task, LAYOUT_FRAGMENTMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_card_confirm, LAYOUT_FRAGMENTOPENCARDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operations_center, LAYOUT_FRAGMENTOPERATIONSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_confirm_dialog, LAYOUT_FRAGMENTPAYCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_mine, LAYOUT_FRAGMENTPERSONALMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_recharge, LAYOUT_FRAGMENTPHONERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart, LAYOUT_FRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_classics_details, LAYOUT_FRAGMENTSHOPCLASSICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_details, LAYOUT_FRAGMENTSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_to_pay, LAYOUT_FRAGMENTSHOPTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_detail, LAYOUT_FRAGMENTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_star_details, LAYOUT_FRAGMENTTASKSTARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_state, LAYOUT_FRAGMENTTASKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_draw, LAYOUT_FRAGMENTWITHDRAW);
    // The header_ layouts sit between the fragment_ and item_ groups, matching the alphabetical
    // numbering of the constants 37 to 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_member_shop_item, LAYOUT_HEADERMEMBERSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_moment_settle, LAYOUT_HEADERMOMENTSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_product_details, LAYOUT_HEADERPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_task_item, LAYOUT_HEADERTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_experience, LAYOUT_ITEMAPPEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_load, LAYOUT_ITEMAPPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pay, LAYOUT_ITEMCARTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_order, LAYOUT_ITEMCOMBOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_team, LAYOUT_ITEMINVITETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leader_board, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_product, LAYOUT_ITEMMEMBERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_nearby, LAYOUT_ITEMMYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_bill_recharge, LAYOUT_ITEMPHONEBILLRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions, LAYOUT_ITEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_hot, LAYOUT_ITEMRECOMMENDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_normal, LAYOUT_ITEMRECOMMENDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_top, LAYOUT_ITEMRECOMMENDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_grade_third, LAYOUT_ITEMSERVICEGRADETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_address, LAYOUT_ITEMSHIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart, LAYOUT_ITEMSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_bounty, LAYOUT_ITEMTASKBOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_commend, LAYOUT_ITEMTASKCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_local_state, LAYOUT_ITEMTASKLOCALSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_moments, LAYOUT_ITEMTASKMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_star_commend, LAYOUT_ITEMTASKSTARCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_state, LAYOUT_ITEMTASKSTATE);
    // A layout added here also needs a constant, a case in the switch method for its block, and an
    // entry in InnerLayoutIdLookup with the same tag string. Without the case, getDataBinder
    // returns null for it. Without the lookup entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_draw_record, LAYOUT_ITEMWITHDRAWRECORD);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only when its tag
   * equals that layout's string of the form "layout/<name>_0". Any other tag raises
   * IllegalArgumentException, naming the layout and echoing the tag received. An internalId
   * without a case falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the dense internal number rather than on the resource id, so the case
    // labels are the small constants declared above, whatever values the resource ids take.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGIN: {
        // Calling equals on the string literal rather than on tag means a null tag gives false
        // instead of a NullPointerException. getDataBinder already rejects a null tag before
        // calling this method.
        if ("layout/activity_login_0".equals(tag)) {
          // Each call constructs a new binding object from the component and the root view.
          // Nothing is cached here, so two calls for the same view yield two separate instances.
          return new ActivityLoginBindingImpl(component, view);
        }
        // The message includes the tag actually received. A view inflated from another layout, or
        // one whose tag was set to something else, therefore shows its real tag in the exception
        // text.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Every case repeats the same three steps: compare the tag, construct the binding, otherwise
      // throw. Only the tag string, the binding class and the layout name in the message change,
      // and all three must name the same layout.
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDIALOG: {
        if ("layout/fragment_address_dialog_0".equals(tag)) {
          return new FragmentAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERSALEPATCH: {
        if ("layout/fragment_after_sale_patch_0".equals(tag)) {
          return new FragmentAfterSalePatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_patch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERSALESPROGRESS: {
        if ("layout/fragment_after_sales_progress_0".equals(tag)) {
          return new FragmentAfterSalesProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERSALESTYPE: {
        if ("layout/fragment_after_sales_type_0".equals(tag)) {
          return new FragmentAfterSalesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPKLOADDIALOG: {
        if ("layout/fragment_apk_load_dialog_0".equals(tag)) {
          return new FragmentApkLoadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apk_load_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPTASKDETAILS: {
        if ("layout/fragment_app_task_details_0".equals(tag)) {
          return new FragmentAppTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYAFTERSALES: {
        if ("layout/fragment_apply_after_sales_0".equals(tag)) {
          return new FragmentApplyAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTBOTTOMDELDIALOG: {
        if ("layout/fragment_cart_bottom_del_dialog_0".equals(tag)) {
          return new FragmentCartBottomDelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_bottom_del_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKLOGISTICS: {
        if ("layout/fragment_check_logistics_0".equals(tag)) {
          return new FragmentCheckLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEEARN: {
        if ("layout/fragment_invite_earn_0".equals(tag)) {
          return new FragmentInviteEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHOP: {
        if ("layout/fragment_member_shop_0".equals(tag)) {
          return new FragmentMemberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHOPSORT: {
        if ("layout/fragment_member_shop_sort_0".equals(tag)) {
          return new FragmentMemberShopSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_shop_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTSTASKDETAILS: {
        if ("layout/fragment_moments_task_details_0".equals(tag)) {
          return new FragmentMomentsTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSERVER: {
        if ("layout/fragment_my_server_0".equals(tag)) {
          return new FragmentMyServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSHOP: {
        if ("layout/fragment_my_shop_0".equals(tag)) {
          return new FragmentMyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTASK: {
        if ("layout/fragment_my_task_0".equals(tag)) {
          return new FragmentMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWALLET: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENCARDCONFIRM: {
        if ("layout/fragment_open_card_confirm_0".equals(tag)) {
          return new FragmentOpenCardConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_card_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONSCENTER: {
        if ("layout/fragment_operations_center_0".equals(tag)) {
          return new FragmentOperationsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operations_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYCONFIRMDIALOG: {
        if ("layout/fragment_pay_confirm_dialog_0".equals(tag)) {
          return new FragmentPayConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALMINE: {
        if ("layout/fragment_personal_mine_0".equals(tag)) {
          return new FragmentPersonalMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONERECHARGE: {
        if ("layout/fragment_phone_recharge_0".equals(tag)) {
          return new FragmentPhoneRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCART: {
        if ("layout/fragment_shop_cart_0".equals(tag)) {
          return new FragmentShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCLASSICSDETAILS: {
        if ("layout/fragment_shop_classics_details_0".equals(tag)) {
          return new FragmentShopClassicsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_classics_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPDETAILS: {
        if ("layout/fragment_shop_details_0".equals(tag)) {
          return new FragmentShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPTOPAY: {
        if ("layout/fragment_shop_to_pay_0".equals(tag)) {
          return new FragmentShopToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_to_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKDETAIL: {
        if ("layout/fragment_task_detail_0".equals(tag)) {
          return new FragmentTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSTARDETAILS: {
        if ("layout/fragment_task_star_details_0".equals(tag)) {
          return new FragmentTaskStarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_star_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSTATE: {
        if ("layout/fragment_task_state_0".equals(tag)) {
          return new FragmentTaskStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_with_draw_0".equals(tag)) {
          return new FragmentWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_draw is invalid. Received: " + tag);
      }
      // Cases follow the same numeric order as the constants. Order in a switch does not change
      // which case runs, so the sequence only helps reading.
      case  LAYOUT_HEADERMEMBERSHOPITEM: {
        if ("layout/header_member_shop_item_0".equals(tag)) {
          return new HeaderMemberShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_member_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMOMENTSETTLE: {
        if ("layout/header_moment_settle_0".equals(tag)) {
          return new HeaderMomentSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_moment_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPRODUCTDETAILS: {
        if ("layout/header_product_details_0".equals(tag)) {
          return new HeaderProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTASKITEM: {
        if ("layout/header_task_item_0".equals(tag)) {
          return new HeaderTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPEXPERIENCE: {
        if ("layout/item_app_experience_0".equals(tag)) {
          return new ItemAppExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLOAD: {
        if ("layout/item_app_load_0".equals(tag)) {
          return new ItemAppLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPAY: {
        if ("layout/item_cart_pay_0".equals(tag)) {
          return new ItemCartPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBOORDER: {
        if ("layout/item_combo_order_0".equals(tag)) {
          return new ItemComboOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITCARD: {
        if ("layout/item_credit_card_0".equals(tag)) {
          return new ItemCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITETEAM: {
        if ("layout/item_invite_team_0".equals(tag)) {
          return new ItemInviteTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARD: {
        if ("layout/item_leader_board_0".equals(tag)) {
          return new ItemLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leader_board is invalid. Received: " + tag);
      }
      // Last case of this method: item_member_product has internal number 50.
      case  LAYOUT_ITEMMEMBERPRODUCT: {
        if ("layout/item_member_product_0".equals(tag)) {
          return new ItemMemberProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_product is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder sends only numbers 1 to 50
    // here, and each of those has a case above that either returns or throws, so this null does
    // not come back through that path.
    return null;
  }

  /**
   * Same tag-checked construction as internalGetViewDataBinding0, for internal numbers 51 to 67.
   * Which method handles a number is set by the (localizedLayoutId - 1) / 50 test in
   * getDataBinder, so a case must sit in the method matching its block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels here are the constants 51 to 67. A label from the first block placed here would
    // compile, but getDataBinder would never route that number to this method.
    switch(internalId) {
      // First case here: internal number 51 lies in the second block of 50.
      case  LAYOUT_ITEMMYNEARBY: {
        if ("layout/item_my_nearby_0".equals(tag)) {
          return new ItemMyNearbyBindingImpl(component, view);
        }
        // Same failure as in the first method: a non-null tag that is not
        // "layout/item_my_nearby_0" ends in IllegalArgumentException, not in a null result.
        throw new IllegalArgumentException("The tag for item_my_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERITEM: {
        if ("layout/item_order_item_0".equals(tag)) {
          return new ItemOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONEBILLRECHARGE: {
        if ("layout/item_phone_bill_recharge_0".equals(tag)) {
          return new ItemPhoneBillRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_bill_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONS: {
        if ("layout/item_questions_0".equals(tag)) {
          return new ItemQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDHOT: {
        if ("layout/item_recommend_hot_0".equals(tag)) {
          return new ItemRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDNORMAL: {
        if ("layout/item_recommend_normal_0".equals(tag)) {
          return new ItemRecommendNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTOP: {
        if ("layout/item_recommend_top_0".equals(tag)) {
          return new ItemRecommendTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEGRADETHIRD: {
        if ("layout/item_service_grade_third_0".equals(tag)) {
          return new ItemServiceGradeThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_grade_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPADDRESS: {
        if ("layout/item_ship_address_0".equals(tag)) {
          return new ItemShipAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ship_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCART: {
        if ("layout/item_shop_cart_0".equals(tag)) {
          return new ItemShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKBOUNTY: {
        if ("layout/item_task_bounty_0".equals(tag)) {
          return new ItemTaskBountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_bounty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCOMMEND: {
        if ("layout/item_task_commend_0".equals(tag)) {
          return new ItemTaskCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLOCALSTATE: {
        if ("layout/item_task_local_state_0".equals(tag)) {
          return new ItemTaskLocalStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_local_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKMOMENTS: {
        if ("layout/item_task_moments_0".equals(tag)) {
          return new ItemTaskMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSTARCOMMEND: {
        if ("layout/item_task_star_commend_0".equals(tag)) {
          return new ItemTaskStarCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_star_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSTATE: {
        if ("layout/item_task_state_0".equals(tag)) {
          return new ItemTaskStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_state is invalid. Received: " + tag);
      }
      // Internal number 67, the last layout. A new layout numbered 68 would take its case in this
      // method, since (68 - 1) / 50 is 1.
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_with_draw_record_0".equals(tag)) {
          return new ItemWithDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_draw_record is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only numbers 51 to 67 here, and each has a case above, so this null is
    // not returned on that path.
    return null;
  }

  /**
   * Entry point for a single-root layout. It translates the resource id, rejects an untagged view,
   * and then dispatches by block. It returns null when layoutId is not one of this module's 67
   * layouts, so a caller holding several mappers can try the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0. For example, the id of item_my_nearby gives 51, which
    // passes the > 0 test, and (51 - 1) / 50 = 1 then sends it to internalGetViewDataBinding1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a result of 0 the view is never examined, so an unmapped layout returns null even when
    // its root has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view the caller passes. The switch methods then compare it
      // with the exact tag string expected for the layout that layoutId names.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing here, rather than returning null, keeps a tagless root of a known layout from
        // being mistaken for an unmapped layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 across the internalGetViewDataBinding methods.
      switch ((localizedLayoutId - 1) / 50) {
        // Internal numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal numbers 51 to 67: (51 - 1) / 50 and (67 - 1) / 50 both come to 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids. Since the highest internal number is 67, a quotient of 2 or
    // more does not occur.
    return null;
  }

  /**
   * Multi-root variant. It checks the first view's tag for a mapped layout, but it has no branch
   * that builds a binding, so every path ends in either null or the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning for a null or empty array before views[0] is read avoids a NullPointerException or
    // an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unmapped layout returns null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, using the same strings
   * the switch methods compare against. A null tag and any tag not in InnerLayoutIdLookup both
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so a null tag would simply miss. Returning 0 early gives the
    // same answer without the lookup.
    if (tag == null) {
      return 0;
    }
    // sKeys holds boxed Integer values, and a miss gives null. That null is tested first, because
    // unboxing it would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/item_image_0" gives R.layout.item_image, while "layout/item_image_1" is
    // not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name through InnerBrLookup. For example, 28 gives
   * "item" and 0 gives "_all". SparseArray.get returns null for any number without an entry, so
   * values outside 0 to 75, including negatives, give null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other modules or libraries, so that a caller combining mappers can
   * also resolve layouts and variables those modules own. Each call builds a fresh list holding
   * fresh mapper objects. The capacity of 4 matches the four add calls, and the returned order is
   * the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The names are fully qualified because every one of these classes is called
    // DataBinderMapperImpl, the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvitro.xinyue.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables, indexed by number and read by convertBrIdToString. The numbers run
   * from 0 to 75 without gaps, and the capacity of 76 matches that count.
   */
  public static class InnerBrLookup {
    /**
     * Public, static and mutable: the code here only reads it after the static block runs, and any
     * change made elsewhere would alter what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Entry 0 holds "_all", and the other names follow in alphabetical order. A new variable
      // name inserted in that order shifts the numbers of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "avatar");
      sKeys.put(3, "balance");
      sKeys.put(4, "bank");
      sKeys.put(5, "baseInfo");
      sKeys.put(6, "bill");
      sKeys.put(7, "bounty");
      sKeys.put(8, "cart");
      sKeys.put(9, "channel");
      sKeys.put(10, "coinUtil");
      sKeys.put(11, "combo");
      sKeys.put(12, "content");
      sKeys.put(13, "coupon");
      sKeys.put(14, "data");
      sKeys.put(15, "details");
      sKeys.put(16, "drawType");
      sKeys.put(17, "evaluate");
      sKeys.put(18, "faceStatus");
      sKeys.put(19, "grade");
      sKeys.put(20, "icon");
      sKeys.put(21, "income");
      sKeys.put(22, "index");
      sKeys.put(23, "info");
      sKeys.put(24, "isCheck");
      sKeys.put(25, "isChecked");
      sKeys.put(26, "isLoad");
      sKeys.put(27, "isSuccess");
      // Number 28 maps to "item", the name used in the example for convertBrIdToString.
      sKeys.put(28, "item");
      sKeys.put(29, "lastInfo");
      sKeys.put(30, "legalName");
      sKeys.put(31, "licences");
      sKeys.put(32, "logo");
      sKeys.put(33, "money");
      sKeys.put(34, "next");
      sKeys.put(35, "num");
      sKeys.put(36, "option");
      sKeys.put(37, "order");
      sKeys.put(38, "orderNum");
      sKeys.put(39, "page");
      sKeys.put(40, "payInfoWx");
      sKeys.put(41, "payInfoZfb");
      sKeys.put(42, "payType");
      sKeys.put(43, "position");
      sKeys.put(44, "presenter");
      sKeys.put(45, "product");
      sKeys.put(46, "reasonTypeCode");
      sKeys.put(47, "rechargeType");
      sKeys.put(48, "recommend");
      sKeys.put(49, "record");
      sKeys.put(50, "report");
      sKeys.put(51, "sdf");
      sKeys.put(52, "selectAll");
      sKeys.put(53, "sellerInfo");
      sKeys.put(54, "showEye");
      sKeys.put(55, "showSearch");
      sKeys.put(56, "showType");
      sKeys.put(57, "simpleDateFormat");
      sKeys.put(58, "spot");
      sKeys.put(59, "state");
      sKeys.put(60, "status");
      sKeys.put(61, "task");
      sKeys.put(62, "taskInfo");
      sKeys.put(63, "taskStatus");
      sKeys.put(64, "taskTitle");
      sKeys.put(65, "title");
      sKeys.put(66, "totalTaskMoney");
      sKeys.put(67, "type");
      sKeys.put(68, "unitMoney");
      sKeys.put(69, "url");
      sKeys.put(70, "useInfo");
      sKeys.put(71, "user");
      sKeys.put(72, "userName");
      sKeys.put(73, "wallet");
      sKeys.put(74, "wxAvatar");
      // Highest entry: number 75. Any number from 76 upward has no entry, so convertBrIdToString
      // returns null for it.
      sKeys.put(75, "zfbAvatar");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the inverse of the tag checks in the switch
   * methods, and is read by getLayoutId. Its 67 keys match the 67 layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP. With an initial capacity of 67, HashMap rounds its table up to 128
   * buckets with a resize threshold of 96 at the default load factor of 0.75. Filling it therefore
   * never triggers a resize.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key uses the same "layout/<name>_0" form that the switch methods compare against. If
      // a key here differed from the string in that layout's case, getLayoutId could return a
      // layout whose binding getDataBinder then refuses with IllegalArgumentException.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_address_dialog_0", R.layout.fragment_address_dialog);
      sKeys.put("layout/fragment_after_sale_patch_0", R.layout.fragment_after_sale_patch);
      sKeys.put("layout/fragment_after_sales_progress_0", R.layout.fragment_after_sales_progress);
      sKeys.put("layout/fragment_after_sales_type_0", R.layout.fragment_after_sales_type);
      sKeys.put("layout/fragment_apk_load_dialog_0", R.layout.fragment_apk_load_dialog);
      sKeys.put("layout/fragment_app_task_details_0", R.layout.fragment_app_task_details);
      sKeys.put("layout/fragment_apply_after_sales_0", R.layout.fragment_apply_after_sales);
      sKeys.put("layout/fragment_cart_bottom_del_dialog_0", R.layout.fragment_cart_bottom_del_dialog);
      sKeys.put("layout/fragment_check_logistics_0", R.layout.fragment_check_logistics);
      sKeys.put("layout/fragment_invite_earn_0", R.layout.fragment_invite_earn);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_member_shop_0", R.layout.fragment_member_shop);
      sKeys.put("layout/fragment_member_shop_sort_0", R.layout.fragment_member_shop_sort);
      sKeys.put("layout/fragment_moments_task_details_0", R.layout.fragment_moments_task_details);
      sKeys.put("layout/fragment_my_server_0", R.layout.fragment_my_server);
      sKeys.put("layout/fragment_my_shop_0", R.layout.fragment_my_shop);
      sKeys.put("layout/fragment_my_task_0", R.layout.fragment_my_task);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      sKeys.put("layout/fragment_open_card_confirm_0", R.layout.fragment_open_card_confirm);
      sKeys.put("layout/fragment_operations_center_0", R.layout.fragment_operations_center);
      sKeys.put("layout/fragment_pay_confirm_dialog_0", R.layout.fragment_pay_confirm_dialog);
      sKeys.put("layout/fragment_personal_mine_0", R.layout.fragment_personal_mine);
      sKeys.put("layout/fragment_phone_recharge_0", R.layout.fragment_phone_recharge);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_cart_0", R.layout.fragment_shop_cart);
      sKeys.put("layout/fragment_shop_classics_details_0", R.layout.fragment_shop_classics_details);
      sKeys.put("layout/fragment_shop_details_0", R.layout.fragment_shop_details);
      sKeys.put("layout/fragment_shop_to_pay_0", R.layout.fragment_shop_to_pay);
      sKeys.put("layout/fragment_task_detail_0", R.layout.fragment_task_detail);
      sKeys.put("layout/fragment_task_star_details_0", R.layout.fragment_task_star_details);
      sKeys.put("layout/fragment_task_state_0", R.layout.fragment_task_state);
      sKeys.put("layout/fragment_with_draw_0", R.layout.fragment_with_draw);
      sKeys.put("layout/header_member_shop_item_0", R.layout.header_member_shop_item);
      sKeys.put("layout/header_moment_settle_0", R.layout.header_moment_settle);
      sKeys.put("layout/header_product_details_0", R.layout.header_product_details);
      sKeys.put("layout/header_task_item_0", R.layout.header_task_item);
      sKeys.put("layout/item_app_experience_0", R.layout.item_app_experience);
      sKeys.put("layout/item_app_load_0", R.layout.item_app_load);
      sKeys.put("layout/item_cart_pay_0", R.layout.item_cart_pay);
      sKeys.put("layout/item_combo_order_0", R.layout.item_combo_order);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_invite_team_0", R.layout.item_invite_team);
      sKeys.put("layout/item_leader_board_0", R.layout.item_leader_board);
      sKeys.put("layout/item_member_product_0", R.layout.item_member_product);
      sKeys.put("layout/item_my_nearby_0", R.layout.item_my_nearby);
      sKeys.put("layout/item_order_item_0", R.layout.item_order_item);
      sKeys.put("layout/item_phone_bill_recharge_0", R.layout.item_phone_bill_recharge);
      sKeys.put("layout/item_questions_0", R.layout.item_questions);
      sKeys.put("layout/item_recommend_hot_0", R.layout.item_recommend_hot);
      sKeys.put("layout/item_recommend_normal_0", R.layout.item_recommend_normal);
      sKeys.put("layout/item_recommend_top_0", R.layout.item_recommend_top);
      sKeys.put("layout/item_service_grade_third_0", R.layout.item_service_grade_third);
      sKeys.put("layout/item_ship_address_0", R.layout.item_ship_address);
      sKeys.put("layout/item_shop_cart_0", R.layout.item_shop_cart);
      sKeys.put("layout/item_task_bounty_0", R.layout.item_task_bounty);
      sKeys.put("layout/item_task_commend_0", R.layout.item_task_commend);
      sKeys.put("layout/item_task_local_state_0", R.layout.item_task_local_state);
      sKeys.put("layout/item_task_moments_0", R.layout.item_task_moments);
      sKeys.put("layout/item_task_star_commend_0", R.layout.item_task_star_commend);
      sKeys.put("layout/item_task_state_0", R.layout.item_task_state);
      // Last of the 67 entries. The keys are all distinct, so no put replaces an earlier entry.
      sKeys.put("layout/item_with_draw_record_0", R.layout.item_with_draw_record);
    }
  }
}
