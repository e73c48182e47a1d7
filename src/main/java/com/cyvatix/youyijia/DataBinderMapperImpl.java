/*
 * Turns an inflated Android view into the typed binding object for the layout it came from, and
 * answers the reverse and name lookups the data binding library asks of a mapper. A layout
 * resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 62.
 * getDataBinder then reads the root view's tag and picks one of two switch methods by the block of
 * fifty the id falls in; that method checks the tag string before constructing the binding.
 * getLayoutId maps a tag string back to a resource id, convertBrIdToString names a variable id,
 * and collectDependencies hands over one further mapper. All lookup tables are static and are
 * filled during class initialisation, so instances carry no state of their own.
 */
package com.cyvatix.youyijia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvatix.youyijia.databinding.ActivityAccountSafeBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityAddCardBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityAddressBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityAddressMangerBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityDirectPayBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityForgetPassOneBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityForgetPassTwoBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityHomeInformationBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityLoginBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityNearbyOilstationBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityOilReceiveBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityOrderDetailBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityOrderInfoBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityOrderListBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityPhoneRechargeBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityProcessViolationBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityQuestionMoreBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityReplacePhoneBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityReplacePwdBindingImpl;
import com.cyvatix.youyijia.databinding.ActivitySelectCouponBindingImpl;
import com.cyvatix.youyijia.databinding.ActivitySelectOilBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityShoppingAddressBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityShoppingBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityShoppingMoreBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityShoppingOrderinfoBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityShoppingPayBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityUserCardBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityUserCouponBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityUserInfoBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityViolationAddcarBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityViolationQueryBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityWebNewsBindingImpl;
import com.cyvatix.youyijia.databinding.ActivityWelcomeBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterAddressMangerBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterDirectPayBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterDoubtBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterHomeFunctionBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterHomePayBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterHomePayNewBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterHomeShoppingBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterInformationBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterOilPayBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterOrderInfoBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterOrderListBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterProcessViolationBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterSelectCouponBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterSelectOilBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterShoppingInfoBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterShoppingOrderinfoBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterShoppingTopBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterUserBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterUserCardBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterUserCouponBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterViolationQueryBindingImpl;
import com.cyvatix.youyijia.databinding.AdapterVipPayBindingImpl;
import com.cyvatix.youyijia.databinding.DialogAdapterMealBindingImpl;
import com.cyvatix.youyijia.databinding.DialogAdapterMealCheckBindingImpl;
import com.cyvatix.youyijia.databinding.FragmentLoginBindingImpl;
import com.cyvatix.youyijia.databinding.FragmentMsgLoginBindingImpl;
import com.cyvatix.youyijia.databinding.FragmentRechargeDirectBindingImpl;
import com.cyvatix.youyijia.databinding.FragmentRechargeMealBindingImpl;
import com.cyvatix.youyijia.databinding.FragmentRequestPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No method here reads or writes instance state, so any instance gives the same answers. Four
 * places must agree for each layout: its constant, a put in the static block, a case in one of the
 * two switch methods, and an entry in InnerLayoutIdLookup. A layout left out of any of these makes
 * a lookup return null or 0 for it instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 62, one per layout, in the same order as the puts and the
   * switch cases. They start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks,
   * and getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMANGER = 4;

  private static final int LAYOUT_ACTIVITYDIRECTPAY = 5;

  private static final int LAYOUT_ACTIVITYFORGETPASSONE = 6;

  private static final int LAYOUT_ACTIVITYFORGETPASSTWO = 7;

  private static final int LAYOUT_ACTIVITYHOMEINFORMATION = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYNEARBYOILSTATION = 10;

  private static final int LAYOUT_ACTIVITYOILRECEIVE = 11;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYORDERINFO = 13;

  private static final int LAYOUT_ACTIVITYORDERLIST = 14;

  private static final int LAYOUT_ACTIVITYPHONERECHARGE = 15;

  private static final int LAYOUT_ACTIVITYPROCESSVIOLATION = 16;

  private static final int LAYOUT_ACTIVITYQUESTIONMORE = 17;

  private static final int LAYOUT_ACTIVITYREPLACEPHONE = 18;

  private static final int LAYOUT_ACTIVITYREPLACEPWD = 19;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 20;

  private static final int LAYOUT_ACTIVITYSELECTOIL = 21;

  private static final int LAYOUT_ACTIVITYSHOPPING = 22;

  private static final int LAYOUT_ACTIVITYSHOPPINGADDRESS = 23;

  private static final int LAYOUT_ACTIVITYSHOPPINGMORE = 24;

  private static final int LAYOUT_ACTIVITYSHOPPINGORDERINFO = 25;

  private static final int LAYOUT_ACTIVITYSHOPPINGPAY = 26;

  private static final int LAYOUT_ACTIVITYUSERCARD = 27;

  private static final int LAYOUT_ACTIVITYUSERCOUPON = 28;

  private static final int LAYOUT_ACTIVITYUSERINFO = 29;

  private static final int LAYOUT_ACTIVITYVIOLATIONADDCAR = 30;

  private static final int LAYOUT_ACTIVITYVIOLATIONQUERY = 31;

  private static final int LAYOUT_ACTIVITYWEBNEWS = 32;

  private static final int LAYOUT_ACTIVITYWELCOME = 33;

  /**
   * The adapter layouts follow here and the numbering simply continues. Which switch method
   * handles a layout depends only on its number, not on whether it is an activity, adapter, dialog
   * or fragment layout.
   */
  private static final int LAYOUT_ADAPTERADDRESSMANGER = 34;

  private static final int LAYOUT_ADAPTERDIRECTPAY = 35;

  private static final int LAYOUT_ADAPTERDOUBT = 36;

  private static final int LAYOUT_ADAPTERHOMEFUNCTION = 37;

  private static final int LAYOUT_ADAPTERHOMEPAY = 38;

  private static final int LAYOUT_ADAPTERHOMEPAYNEW = 39;

  private static final int LAYOUT_ADAPTERHOMESHOPPING = 40;

  private static final int LAYOUT_ADAPTERINFORMATION = 41;

  private static final int LAYOUT_ADAPTEROILPAY = 42;

  private static final int LAYOUT_ADAPTERORDERINFO = 43;

  private static final int LAYOUT_ADAPTERORDERLIST = 44;

  private static final int LAYOUT_ADAPTERPROCESSVIOLATION = 45;

  private static final int LAYOUT_ADAPTERSELECTCOUPON = 46;

  private static final int LAYOUT_ADAPTERSELECTOIL = 47;

  private static final int LAYOUT_ADAPTERSHOPPINGINFO = 48;

  private static final int LAYOUT_ADAPTERSHOPPINGORDERINFO = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_ADAPTERSHOPPINGTOP = 50;

  /**
   * 51 is the first id of the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERUSER = 51;

  private static final int LAYOUT_ADAPTERUSERCARD = 52;

  private static final int LAYOUT_ADAPTERUSERCOUPON = 53;

  private static final int LAYOUT_ADAPTERVIOLATIONQUERY = 54;

  private static final int LAYOUT_ADAPTERVIPPAY = 55;

  /**
   * Ids 56 and 57 are the two dialog layouts; like every id above 50 they are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGADAPTERMEAL = 56;

  private static final int LAYOUT_DIALOGADAPTERMEALCHECK = 57;

  /**
   * Ids 58 to 62 are the fragment layouts, the last block of the numbering.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 58;

  private static final int LAYOUT_FRAGMENTMSGLOGIN = 59;

  private static final int LAYOUT_FRAGMENTRECHARGEDIRECT = 60;

  private static final int LAYOUT_FRAGMENTRECHARGEMEAL = 61;

  /**
   * 62 is the highest id and equals the number of layouts, the same number passed as initial
   * capacity to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_FRAGMENTREQUESTPHONE = 62;

  /**
   * Maps an R.layout resource id to the internal id above. SparseIntArray keeps int keys without
   * boxing, and a missing key reads back as 0, which is why no internal id is 0. For example,
   * looking up R.layout.activity_welcome yields 33, while a layout not listed here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once when the class is initialised, before any method can read the table. The order of
    // the puts does not affect lookups, but a second put with the same resource id would replace
    // the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manger, LAYOUT_ACTIVITYADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_pay, LAYOUT_ACTIVITYDIRECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_one, LAYOUT_ACTIVITYFORGETPASSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_two, LAYOUT_ACTIVITYFORGETPASSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_information, LAYOUT_ACTIVITYHOMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_oilstation, LAYOUT_ACTIVITYNEARBYOILSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_receive, LAYOUT_ACTIVITYOILRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge, LAYOUT_ACTIVITYPHONERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_violation, LAYOUT_ACTIVITYPROCESSVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_more, LAYOUT_ACTIVITYQUESTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_phone, LAYOUT_ACTIVITYREPLACEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_pwd, LAYOUT_ACTIVITYREPLACEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_oil, LAYOUT_ACTIVITYSELECTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping, LAYOUT_ACTIVITYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_address, LAYOUT_ACTIVITYSHOPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_more, LAYOUT_ACTIVITYSHOPPINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_orderinfo, LAYOUT_ACTIVITYSHOPPINGORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_pay, LAYOUT_ACTIVITYSHOPPINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_card, LAYOUT_ACTIVITYUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_coupon, LAYOUT_ACTIVITYUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_addcar, LAYOUT_ACTIVITYVIOLATIONADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_query, LAYOUT_ACTIVITYVIOLATIONQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_news, LAYOUT_ACTIVITYWEBNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The adapter layouts start at internal id 34 here, matching LAYOUT_ADAPTERADDRESSMANGER.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_manger, LAYOUT_ADAPTERADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_direct_pay, LAYOUT_ADAPTERDIRECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_doubt, LAYOUT_ADAPTERDOUBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_function, LAYOUT_ADAPTERHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_pay, LAYOUT_ADAPTERHOMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_pay_new, LAYOUT_ADAPTERHOMEPAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_shopping, LAYOUT_ADAPTERHOMESHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_information, LAYOUT_ADAPTERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_oil_pay, LAYOUT_ADAPTEROILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_info, LAYOUT_ADAPTERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_list, LAYOUT_ADAPTERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_process_violation, LAYOUT_ADAPTERPROCESSVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_coupon, LAYOUT_ADAPTERSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_oil, LAYOUT_ADAPTERSELECTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shopping_info, LAYOUT_ADAPTERSHOPPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shopping_orderinfo, LAYOUT_ADAPTERSHOPPINGORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shopping_top, LAYOUT_ADAPTERSHOPPINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user, LAYOUT_ADAPTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_card, LAYOUT_ADAPTERUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_coupon, LAYOUT_ADAPTERUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_violation_query, LAYOUT_ADAPTERVIOLATIONQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_pay, LAYOUT_ADAPTERVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adapter_meal, LAYOUT_DIALOGADAPTERMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adapter_meal_check, LAYOUT_DIALOGADAPTERMEALCHECK);
    // The fragment layouts map to 58 to 62; with these five the table holds 62 entries, one per
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_login, LAYOUT_FRAGMENTMSGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_direct, LAYOUT_FRAGMENTRECHARGEDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_meal, LAYOUT_FRAGMENTRECHARGEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_phone, LAYOUT_FRAGMENTREQUESTPHONE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * string expected for that layout. On a match it constructs that layout's binding from the
   * component and view; on a mismatch it throws, so no case returns null. The caller has already
   * rejected a null tag. An id outside 1 to 50 matches no case and falls through to the final
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        // The literal is on the left, so this is String.equals applied to an Object. A tag that is
        // not a String, or a String naming another layout, fails and reaches the throw below.
        // Example: with internal id 1 and the tag layout/activity_account_safe_0, the result is a
        // new ActivityAccountSafeBindingImpl.
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        // A mismatch means the view's tag names a different layout from the resource id the caller
        // passed. The binding for this layout is therefore not built over that view, and the
        // message carries the received tag to show which one arrived.
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANGER: {
        if ("layout/activity_address_manger_0".equals(tag)) {
          return new ActivityAddressMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTPAY: {
        if ("layout/activity_direct_pay_0".equals(tag)) {
          return new ActivityDirectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSONE: {
        if ("layout/activity_forget_pass_one_0".equals(tag)) {
          return new ActivityForgetPassOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSTWO: {
        if ("layout/activity_forget_pass_two_0".equals(tag)) {
          return new ActivityForgetPassTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEINFORMATION: {
        if ("layout/activity_home_information_0".equals(tag)) {
          return new ActivityHomeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYOILSTATION: {
        if ("layout/activity_nearby_oilstation_0".equals(tag)) {
          return new ActivityNearbyOilstationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_oilstation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILRECEIVE: {
        if ("layout/activity_oil_receive_0".equals(tag)) {
          return new ActivityOilReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONERECHARGE: {
        if ("layout/activity_phone_recharge_0".equals(tag)) {
          return new ActivityPhoneRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSVIOLATION: {
        if ("layout/activity_process_violation_0".equals(tag)) {
          return new ActivityProcessViolationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_process_violation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONMORE: {
        if ("layout/activity_question_more_0".equals(tag)) {
          return new ActivityQuestionMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEPHONE: {
        if ("layout/activity_replace_phone_0".equals(tag)) {
          return new ActivityReplacePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEPWD: {
        if ("layout/activity_replace_pwd_0".equals(tag)) {
          return new ActivityReplacePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUPON: {
        if ("layout/activity_select_coupon_0".equals(tag)) {
          return new ActivitySelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTOIL: {
        if ("layout/activity_select_oil_0".equals(tag)) {
          return new ActivitySelectOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_oil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPING: {
        if ("layout/activity_shopping_0".equals(tag)) {
          return new ActivityShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGADDRESS: {
        if ("layout/activity_shopping_address_0".equals(tag)) {
          return new ActivityShoppingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGMORE: {
        if ("layout/activity_shopping_more_0".equals(tag)) {
          return new ActivityShoppingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGORDERINFO: {
        if ("layout/activity_shopping_orderinfo_0".equals(tag)) {
          return new ActivityShoppingOrderinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_orderinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGPAY: {
        if ("layout/activity_shopping_pay_0".equals(tag)) {
          return new ActivityShoppingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCARD: {
        if ("layout/activity_user_card_0".equals(tag)) {
          return new ActivityUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCOUPON: {
        if ("layout/activity_user_coupon_0".equals(tag)) {
          return new ActivityUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONADDCAR: {
        if ("layout/activity_violation_addcar_0".equals(tag)) {
          return new ActivityViolationAddcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_addcar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONQUERY: {
        if ("layout/activity_violation_query_0".equals(tag)) {
          return new ActivityViolationQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBNEWS: {
        if ("layout/activity_web_news_0".equals(tag)) {
          return new ActivityWebNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // The adapter layouts use the same check-then-construct pattern; the split between the two
      // switch methods follows the id number alone.
      case  LAYOUT_ADAPTERADDRESSMANGER: {
        if ("layout/adapter_address_manger_0".equals(tag)) {
          return new AdapterAddressMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIRECTPAY: {
        if ("layout/adapter_direct_pay_0".equals(tag)) {
          return new AdapterDirectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_direct_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDOUBT: {
        if ("layout/adapter_doubt_0".equals(tag)) {
          return new AdapterDoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_doubt is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEFUNCTION: {
        if ("layout/adapter_home_function_0".equals(tag)) {
          return new AdapterHomeFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEPAY: {
        if ("layout/adapter_home_pay_0".equals(tag)) {
          return new AdapterHomePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEPAYNEW: {
        if ("layout/adapter_home_pay_new_0".equals(tag)) {
          return new AdapterHomePayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_pay_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMESHOPPING: {
        if ("layout/adapter_home_shopping_0".equals(tag)) {
          return new AdapterHomeShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINFORMATION: {
        if ("layout/adapter_information_0".equals(tag)) {
          return new AdapterInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROILPAY: {
        if ("layout/adapter_oil_pay_0".equals(tag)) {
          return new AdapterOilPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_oil_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERINFO: {
        if ("layout/adapter_order_info_0".equals(tag)) {
          return new AdapterOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERLIST: {
        if ("layout/adapter_order_list_0".equals(tag)) {
          return new AdapterOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROCESSVIOLATION: {
        if ("layout/adapter_process_violation_0".equals(tag)) {
          return new AdapterProcessViolationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_process_violation is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCOUPON: {
        if ("layout/adapter_select_coupon_0".equals(tag)) {
          return new AdapterSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTOIL: {
        if ("layout/adapter_select_oil_0".equals(tag)) {
          return new AdapterSelectOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_oil is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPPINGINFO: {
        if ("layout/adapter_shopping_info_0".equals(tag)) {
          return new AdapterShoppingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shopping_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPPINGORDERINFO: {
        if ("layout/adapter_shopping_orderinfo_0".equals(tag)) {
          return new AdapterShoppingOrderinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shopping_orderinfo is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one this method serves; id 51 goes to
      // internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERSHOPPINGTOP: {
        if ("layout/adapter_shopping_top_0".equals(tag)) {
          return new AdapterShoppingTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shopping_top is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here, such as 51 to 62 or a value below 1.
    // getDataBinder does not send those ids here, because it picks the group from the id first.
    return null;
  }

  /**
   * Applies the same per-layout check as internalGetViewDataBinding0, for internal ids 51 to 62. A
   * matching tag yields that layout's binding, a different tag throws IllegalArgumentException,
   * and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is routed here by (51 - 1) / 50 = 1. Example: the tag layout/adapter_user_0 yields a
      // new AdapterUserBindingImpl, while the tag layout/adapter_user_card_0 with this id throws
      // instead.
      case  LAYOUT_ADAPTERUSER: {
        if ("layout/adapter_user_0".equals(tag)) {
          return new AdapterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERCARD: {
        if ("layout/adapter_user_card_0".equals(tag)) {
          return new AdapterUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERCOUPON: {
        if ("layout/adapter_user_coupon_0".equals(tag)) {
          return new AdapterUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIOLATIONQUERY: {
        if ("layout/adapter_violation_query_0".equals(tag)) {
          return new AdapterViolationQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_violation_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPPAY: {
        if ("layout/adapter_vip_pay_0".equals(tag)) {
          return new AdapterVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_pay is invalid. Received: " + tag);
      }
      // Ids 56 and 57, the dialog layouts, are checked in exactly the same way as the others.
      case  LAYOUT_DIALOGADAPTERMEAL: {
        if ("layout/dialog_adapter_meal_0".equals(tag)) {
          return new DialogAdapterMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adapter_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADAPTERMEALCHECK: {
        if ("layout/dialog_adapter_meal_check_0".equals(tag)) {
          return new DialogAdapterMealCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adapter_meal_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGLOGIN: {
        if ("layout/fragment_msg_login_0".equals(tag)) {
          return new FragmentMsgLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEDIRECT: {
        if ("layout/fragment_recharge_direct_0".equals(tag)) {
          return new FragmentRechargeDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEMEAL: {
        if ("layout/fragment_recharge_meal_0".equals(tag)) {
          return new FragmentRechargeMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_meal is invalid. Received: " + tag);
      }
      // Id 62 is the highest. Ids from 63 to 100 would also compute group 1, but id 101 would
      // compute group 2, for which getDataBinder has no case and returns null.
      case  LAYOUT_FRAGMENTREQUESTPHONE: {
        if ("layout/fragment_request_phone_0".equals(tag)) {
          return new FragmentRequestPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_phone is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder sends just ids 51 to 62.
    return null;
  }

  /**
   * Resolves a single root view to its binding. The resource id is translated to an internal id,
   * the root view must carry a tag, and the id's block of fifty selects the switch method that
   * checks the tag and constructs the binding. It returns null for a non-positive layoutId or one
   * not in the table, and throws if the tag is missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This starting value is overwritten before use whenever layoutId is positive. For zero or
    // negative ids nothing else runs, and the method returns null.
    int internalId = layoutId;
    if (layoutId > 0) {
      // A resource id that is not one of the 62 layouts reads back as 0 and skips the whole
      // branch, so the call returns null rather than throwing.
      internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (internalId > 0) {
        // assert local tag exists and equals to the inflated xml tag.
        Object tag = view.getTag();
        // Rejected here so the switch methods never see null. A known layout whose root view has
        // no tag is treated as an error rather than as having no binding.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Integer division groups internal ids in blocks of fifty, offset by one so that 50 stays
        // with 1 to 49. Worked values: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50
        // = 1, and 62 gives 61 / 50 = 1.
        int modulusId = (internalId - 1) / 50;
        // Only groups 0 and 1 exist because the highest id is 62. Any other group value falls out
        // of the switch to the final return null.
        switch(modulusId) {
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout whose content arrives as several root views. It returns null for a null
   * or empty array and throws if the layout is known and the first view has no tag. In every other
   * case it returns null, and it calls no switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so the read of views[0] below cannot index an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    if (layoutId > 0) {
      internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (internalId > 0) {
        // Only the first view's tag is inspected; the remaining views are not read.
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the same tag strings
   * the switch methods compare against. A null tag, or a string not in the table, gives 0.
   * Example: layout/activity_login_0 gives R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its HashMap is built on the first call that
    // reaches this line, not when this class loads. The null test on the result is needed because
    // unboxing a missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup, or null for an id it does not
   * list, since SparseArray.get gives null for a missing key. Example: 3 gives model, and 0 gives
   * _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mapper this one relies on. Each call returns a new one-element list holding a
   * newly created base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's name, so an import would clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to its name, used only by convertBrIdToString. It lists ids 0
   * to 5, and because it sits in a nested class it is filled on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is registered under _all, so 0 converts to a name rather than to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "progress");
      sKeys.put(5, "type");
    }
  }

  /**
   * Table from tag string to R.layout id, the inverse of the pairing the switch methods check. Its
   * 62 keys must match the tag literals in internalGetViewDataBinding0 and
   * internalGetViewDataBinding1 character for character. A key that differed would make
   * getLayoutId return 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys take the form layout/ followed by the layout name and _0, the same string the
      // matching switch case expects. Putting a repeated key would keep only the last resource id.
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_manger_0", R.layout.activity_address_manger);
      sKeys.put("layout/activity_direct_pay_0", R.layout.activity_direct_pay);
      sKeys.put("layout/activity_forget_pass_one_0", R.layout.activity_forget_pass_one);
      sKeys.put("layout/activity_forget_pass_two_0", R.layout.activity_forget_pass_two);
      sKeys.put("layout/activity_home_information_0", R.layout.activity_home_information);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_nearby_oilstation_0", R.layout.activity_nearby_oilstation);
      sKeys.put("layout/activity_oil_receive_0", R.layout.activity_oil_receive);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_phone_recharge_0", R.layout.activity_phone_recharge);
      sKeys.put("layout/activity_process_violation_0", R.layout.activity_process_violation);
      sKeys.put("layout/activity_question_more_0", R.layout.activity_question_more);
      sKeys.put("layout/activity_replace_phone_0", R.layout.activity_replace_phone);
      sKeys.put("layout/activity_replace_pwd_0", R.layout.activity_replace_pwd);
      sKeys.put("layout/activity_select_coupon_0", R.layout.activity_select_coupon);
      sKeys.put("layout/activity_select_oil_0", R.layout.activity_select_oil);
      sKeys.put("layout/activity_shopping_0", R.layout.activity_shopping);
      sKeys.put("layout/activity_shopping_address_0", R.layout.activity_shopping_address);
      sKeys.put("layout/activity_shopping_more_0", R.layout.activity_shopping_more);
      sKeys.put("layout/activity_shopping_orderinfo_0", R.layout.activity_shopping_orderinfo);
      sKeys.put("layout/activity_shopping_pay_0", R.layout.activity_shopping_pay);
      sKeys.put("layout/activity_user_card_0", R.layout.activity_user_card);
      sKeys.put("layout/activity_user_coupon_0", R.layout.activity_user_coupon);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_violation_addcar_0", R.layout.activity_violation_addcar);
      sKeys.put("layout/activity_violation_query_0", R.layout.activity_violation_query);
      sKeys.put("layout/activity_web_news_0", R.layout.activity_web_news);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/adapter_address_manger_0", R.layout.adapter_address_manger);
      sKeys.put("layout/adapter_direct_pay_0", R.layout.adapter_direct_pay);
      sKeys.put("layout/adapter_doubt_0", R.layout.adapter_doubt);
      sKeys.put("layout/adapter_home_function_0", R.layout.adapter_home_function);
      sKeys.put("layout/adapter_home_pay_0", R.layout.adapter_home_pay);
      sKeys.put("layout/adapter_home_pay_new_0", R.layout.adapter_home_pay_new);
      sKeys.put("layout/adapter_home_shopping_0", R.layout.adapter_home_shopping);
      sKeys.put("layout/adapter_information_0", R.layout.adapter_information);
      sKeys.put("layout/adapter_oil_pay_0", R.layout.adapter_oil_pay);
      sKeys.put("layout/adapter_order_info_0", R.layout.adapter_order_info);
      sKeys.put("layout/adapter_order_list_0", R.layout.adapter_order_list);
      sKeys.put("layout/adapter_process_violation_0", R.layout.adapter_process_violation);
      sKeys.put("layout/adapter_select_coupon_0", R.layout.adapter_select_coupon);
      sKeys.put("layout/adapter_select_oil_0", R.layout.adapter_select_oil);
      sKeys.put("layout/adapter_shopping_info_0", R.layout.adapter_shopping_info);
      sKeys.put("layout/adapter_shopping_orderinfo_0", R.layout.adapter_shopping_orderinfo);
      sKeys.put("layout/adapter_shopping_top_0", R.layout.adapter_shopping_top);
      sKeys.put("layout/adapter_user_0", R.layout.adapter_user);
      sKeys.put("layout/adapter_user_card_0", R.layout.adapter_user_card);
      sKeys.put("layout/adapter_user_coupon_0", R.layout.adapter_user_coupon);
      sKeys.put("layout/adapter_violation_query_0", R.layout.adapter_violation_query);
      sKeys.put("layout/adapter_vip_pay_0", R.layout.adapter_vip_pay);
      sKeys.put("layout/dialog_adapter_meal_0", R.layout.dialog_adapter_meal);
      sKeys.put("layout/dialog_adapter_meal_check_0", R.layout.dialog_adapter_meal_check);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_msg_login_0", R.layout.fragment_msg_login);
      sKeys.put("layout/fragment_recharge_direct_0", R.layout.fragment_recharge_direct);
      sKeys.put("layout/fragment_recharge_meal_0", R.layout.fragment_recharge_meal);
      sKeys.put("layout/fragment_request_phone_0", R.layout.fragment_request_phone);
    }
  }
}
