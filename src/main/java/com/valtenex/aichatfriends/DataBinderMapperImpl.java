/*
 * Maps the app's layout resource ids and root-view tags to the binding classes that wrap each
 * inflated layout, for the androidx data binding framework. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to 35. getDataBinder switches
 * on that number, then checks the root view's tag string to choose between the plain binding class
 * and the right-to-left (layout-ldrtl) one. getLayoutId goes the other way, from a tag string to
 * the resource id, using InnerLayoutIdLookup, and convertBrIdToString turns a binding variable
 * index into its name through InnerBrLookup. All tables are static, filled once in static
 * initializers, and the code here only reads them afterwards.
 */
package com.valtenex.aichatfriends;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.databinding.AutumnAiDetailViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnAiListItemOneBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnAiListItemThreeBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnAiListItemThreeBindingLdrtlImpl;
import com.valtenex.aichatfriends.databinding.AutumnAiListItemTwoBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnAiListItemTwoBindingLdrtlImpl;
import com.valtenex.aichatfriends.databinding.AutumnApprateDialogBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnBecomeVipDialogBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnBuyVipEquityItemBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnChatCoverSetViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnChekinDialogBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnChekinItem1BindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnCoinItemLayoutBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnCompletSelfInfoViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnConversationItemViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnCopyAndDeleteViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnHotUserItemViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnLanguageItemBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnLeftSingleChatItemBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnMediaItem2ViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnMediaItemViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnMyMediaItemViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnNetViewLayoutBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnPayTypeItemViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnPickerGenderDialogBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnProfileFragmentBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnReportTabViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnRightSingleChatItemBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnScenarioListItemBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnSearchItemViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnShopItemViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnSingleChatViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnSplashViewBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnTabItemLayoutBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnTabItemTwoLayoutBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnUserBackDialogBindingImpl;
import com.valtenex.aichatfriends.databinding.AutumnVipEquityItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so its methods are the hooks the data binding framework calls to turn
 * a layout id or a view into a ViewDataBinding. The lookup methods answer only for this module's
 * layouts and give null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 35. They have to stay positive because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats 0 as "not this
   * module's layout".
   */
  private static final int LAYOUT_AUTUMNAIDETAILVIEW = 1;

  private static final int LAYOUT_AUTUMNAILISTITEMONE = 2;

  /**
   * One local number covers both the default and the layout-ldrtl version of
   * autumn_ai_list_item_three; getDataBinder tells the two apart by the view tag, not by this
   * number.
   */
  private static final int LAYOUT_AUTUMNAILISTITEMTHREE = 3;

  private static final int LAYOUT_AUTUMNAILISTITEMTWO = 4;

  private static final int LAYOUT_AUTUMNAPPRATEDIALOG = 5;

  private static final int LAYOUT_AUTUMNBECOMEVIPDIALOG = 6;

  private static final int LAYOUT_AUTUMNBUYVIPEQUITYITEM = 7;

  private static final int LAYOUT_AUTUMNCHATCOVERSETVIEW = 8;

  private static final int LAYOUT_AUTUMNCHEKINDIALOG = 9;

  private static final int LAYOUT_AUTUMNCHEKINITEM1 = 10;

  private static final int LAYOUT_AUTUMNCOINITEMLAYOUT = 11;

  private static final int LAYOUT_AUTUMNCOMPLETSELFINFOVIEW = 12;

  private static final int LAYOUT_AUTUMNCONVERSATIONITEMVIEW = 13;

  private static final int LAYOUT_AUTUMNCOPYANDDELETEVIEW = 14;

  private static final int LAYOUT_AUTUMNHOTUSERITEMVIEW = 15;

  private static final int LAYOUT_AUTUMNLANGUAGEITEM = 16;

  private static final int LAYOUT_AUTUMNLEFTSINGLECHATITEM = 17;

  private static final int LAYOUT_AUTUMNMEDIAITEM2VIEW = 18;

  private static final int LAYOUT_AUTUMNMEDIAITEMVIEW = 19;

  private static final int LAYOUT_AUTUMNMYMEDIAITEMVIEW = 20;

  private static final int LAYOUT_AUTUMNNETVIEWLAYOUT = 21;

  private static final int LAYOUT_AUTUMNPAYTYPEITEMVIEW = 22;

  private static final int LAYOUT_AUTUMNPICKERGENDERDIALOG = 23;

  private static final int LAYOUT_AUTUMNPROFILEFRAGMENT = 24;

  private static final int LAYOUT_AUTUMNREPORTTABVIEW = 25;

  private static final int LAYOUT_AUTUMNRIGHTSINGLECHATITEM = 26;

  private static final int LAYOUT_AUTUMNSCENARIOLISTITEM = 27;

  private static final int LAYOUT_AUTUMNSEARCHITEMVIEW = 28;

  private static final int LAYOUT_AUTUMNSHOPITEMVIEW = 29;

  private static final int LAYOUT_AUTUMNSINGLECHATVIEW = 30;

  private static final int LAYOUT_AUTUMNSPLASHVIEW = 31;

  private static final int LAYOUT_AUTUMNTABITEMLAYOUT = 32;

  private static final int LAYOUT_AUTUMNTABITEMTWOLAYOUT = 33;

  private static final int LAYOUT_AUTUMNUSERBACKDIALOG = 34;

  /**
   * This is the highest local number, 35, which matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout needs four changes together: a constant here, a put
   * in the static block, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   * Otherwise the layout gets null or 0 back.
   */
  private static final int LAYOUT_AUTUMNVIPEQUITYITEM = 35;

  /**
   * Keys are R.layout resource ids, which are large, arbitrary ints, and values are the dense
   * local numbers above. SparseIntArray stores them without boxing, and its get falls back to 0
   * for keys that were never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs a layout resource with its local number. A layout missing from this block
    // makes getDataBinder return null for it even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_ai_detail_view, LAYOUT_AUTUMNAIDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_ai_list_item_one, LAYOUT_AUTUMNAILISTITEMONE);
    // The right-to-left version of autumn_ai_list_item_three shares the same resource id, so this
    // one put serves both files.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_ai_list_item_three, LAYOUT_AUTUMNAILISTITEMTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_ai_list_item_two, LAYOUT_AUTUMNAILISTITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_apprate_dialog, LAYOUT_AUTUMNAPPRATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_become_vip_dialog, LAYOUT_AUTUMNBECOMEVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_buy_vip_equity_item, LAYOUT_AUTUMNBUYVIPEQUITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_chat_cover_set_view, LAYOUT_AUTUMNCHATCOVERSETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_chekin_dialog, LAYOUT_AUTUMNCHEKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_chekin_item_1, LAYOUT_AUTUMNCHEKINITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_coin_item_layout, LAYOUT_AUTUMNCOINITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_complet_self_info_view, LAYOUT_AUTUMNCOMPLETSELFINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_conversation_item_view, LAYOUT_AUTUMNCONVERSATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_copy_and_delete_view, LAYOUT_AUTUMNCOPYANDDELETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_hot_user_item_view, LAYOUT_AUTUMNHOTUSERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_language_item, LAYOUT_AUTUMNLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_left_single_chat_item, LAYOUT_AUTUMNLEFTSINGLECHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_media_item2_view, LAYOUT_AUTUMNMEDIAITEM2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_media_item_view, LAYOUT_AUTUMNMEDIAITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_my_media_item_view, LAYOUT_AUTUMNMYMEDIAITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_net_view_layout, LAYOUT_AUTUMNNETVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_pay_type_item_view, LAYOUT_AUTUMNPAYTYPEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_picker_gender_dialog, LAYOUT_AUTUMNPICKERGENDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_profile_fragment, LAYOUT_AUTUMNPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_report_tab_view, LAYOUT_AUTUMNREPORTTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_right_single_chat_item, LAYOUT_AUTUMNRIGHTSINGLECHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_scenario_list_item, LAYOUT_AUTUMNSCENARIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_search_item_view, LAYOUT_AUTUMNSEARCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_shop_item_view, LAYOUT_AUTUMNSHOPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_single_chat_view, LAYOUT_AUTUMNSINGLECHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_splash_view, LAYOUT_AUTUMNSPLASHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_tab_item_layout, LAYOUT_AUTUMNTABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_tab_item_two_layout, LAYOUT_AUTUMNTABITEMTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_user_back_dialog, LAYOUT_AUTUMNUSERBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autumn_vip_equity_item, LAYOUT_AUTUMNVIPEQUITYITEM);
  }

  /**
   * Builds the binding for a single inflated root view. The layoutId becomes a local number, the
   * view's tag picks the concrete class, and the new binding is built from the given component and
   * view. Example: a view inflated from autumn_splash_view with tag "layout/autumn_splash_view_0"
   * maps to local number 31 and yields an AutumnSplashViewBindingImpl. An unknown layoutId gives
   * null, not an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId comes back as 0, which skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case needs it. A missing tag
      // therefore fails here with a RuntimeException, not as a mismatch inside one case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its layout by calling equals on the
      // constant. A tag of another type, or a tag naming a different layout, fails the comparison
      // and reaches the IllegalArgumentException for that case.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTUMNAIDETAILVIEW: {
          if ("layout/autumn_ai_detail_view_0".equals(tag)) {
            return new AutumnAiDetailViewBindingImpl(component, view);
          }
          // The message names both the expected layout and the tag actually received, so a view
          // paired with the wrong layoutId can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for autumn_ai_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNAILISTITEMONE: {
          if ("layout/autumn_ai_list_item_one_0".equals(tag)) {
            return new AutumnAiListItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_ai_list_item_one is invalid. Received: " + tag);
        }
        // This layout has a right-to-left version. The layout-ldrtl tag yields the Ldrtl binding
        // class and the plain layout tag yields the default class, so the class matches whichever
        // resource file was inflated. The two tags differ, so swapping the order of the checks
        // would not change the result.
        case  LAYOUT_AUTUMNAILISTITEMTHREE: {
          if ("layout-ldrtl/autumn_ai_list_item_three_0".equals(tag)) {
            return new AutumnAiListItemThreeBindingLdrtlImpl(component, view);
          }
          if ("layout/autumn_ai_list_item_three_0".equals(tag)) {
            return new AutumnAiListItemThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_ai_list_item_three is invalid. Received: " + tag);
        }
        // Same two-tag choice as autumn_ai_list_item_three: the layout-ldrtl tag gives
        // AutumnAiListItemTwoBindingLdrtlImpl, the plain tag gives AutumnAiListItemTwoBindingImpl,
        // and any other tag throws.
        case  LAYOUT_AUTUMNAILISTITEMTWO: {
          if ("layout-ldrtl/autumn_ai_list_item_two_0".equals(tag)) {
            return new AutumnAiListItemTwoBindingLdrtlImpl(component, view);
          }
          if ("layout/autumn_ai_list_item_two_0".equals(tag)) {
            return new AutumnAiListItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_ai_list_item_two is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNAPPRATEDIALOG: {
          if ("layout/autumn_apprate_dialog_0".equals(tag)) {
            return new AutumnApprateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_apprate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNBECOMEVIPDIALOG: {
          if ("layout/autumn_become_vip_dialog_0".equals(tag)) {
            return new AutumnBecomeVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_become_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNBUYVIPEQUITYITEM: {
          if ("layout/autumn_buy_vip_equity_item_0".equals(tag)) {
            return new AutumnBuyVipEquityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_buy_vip_equity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNCHATCOVERSETVIEW: {
          if ("layout/autumn_chat_cover_set_view_0".equals(tag)) {
            return new AutumnChatCoverSetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_chat_cover_set_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNCHEKINDIALOG: {
          if ("layout/autumn_chekin_dialog_0".equals(tag)) {
            return new AutumnChekinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_chekin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNCHEKINITEM1: {
          if ("layout/autumn_chekin_item_1_0".equals(tag)) {
            return new AutumnChekinItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_chekin_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNCOINITEMLAYOUT: {
          if ("layout/autumn_coin_item_layout_0".equals(tag)) {
            return new AutumnCoinItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_coin_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNCOMPLETSELFINFOVIEW: {
          if ("layout/autumn_complet_self_info_view_0".equals(tag)) {
            return new AutumnCompletSelfInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_complet_self_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNCONVERSATIONITEMVIEW: {
          if ("layout/autumn_conversation_item_view_0".equals(tag)) {
            return new AutumnConversationItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_conversation_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNCOPYANDDELETEVIEW: {
          if ("layout/autumn_copy_and_delete_view_0".equals(tag)) {
            return new AutumnCopyAndDeleteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_copy_and_delete_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNHOTUSERITEMVIEW: {
          if ("layout/autumn_hot_user_item_view_0".equals(tag)) {
            return new AutumnHotUserItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_hot_user_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNLANGUAGEITEM: {
          if ("layout/autumn_language_item_0".equals(tag)) {
            return new AutumnLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_language_item is invalid. Received: " + tag);
        }
        // The left and right chat items are separate layouts with their own local numbers, 17 and
        // 26. Each case accepts only its own tag, so a left-item view passed with the right-item
        // layoutId throws.
        case  LAYOUT_AUTUMNLEFTSINGLECHATITEM: {
          if ("layout/autumn_left_single_chat_item_0".equals(tag)) {
            return new AutumnLeftSingleChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_left_single_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNMEDIAITEM2VIEW: {
          if ("layout/autumn_media_item2_view_0".equals(tag)) {
            return new AutumnMediaItem2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_media_item2_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNMEDIAITEMVIEW: {
          if ("layout/autumn_media_item_view_0".equals(tag)) {
            return new AutumnMediaItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_media_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNMYMEDIAITEMVIEW: {
          if ("layout/autumn_my_media_item_view_0".equals(tag)) {
            return new AutumnMyMediaItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_my_media_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNNETVIEWLAYOUT: {
          if ("layout/autumn_net_view_layout_0".equals(tag)) {
            return new AutumnNetViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_net_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNPAYTYPEITEMVIEW: {
          if ("layout/autumn_pay_type_item_view_0".equals(tag)) {
            return new AutumnPayTypeItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_pay_type_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNPICKERGENDERDIALOG: {
          if ("layout/autumn_picker_gender_dialog_0".equals(tag)) {
            return new AutumnPickerGenderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_picker_gender_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNPROFILEFRAGMENT: {
          if ("layout/autumn_profile_fragment_0".equals(tag)) {
            return new AutumnProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNREPORTTABVIEW: {
          if ("layout/autumn_report_tab_view_0".equals(tag)) {
            return new AutumnReportTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_report_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNRIGHTSINGLECHATITEM: {
          if ("layout/autumn_right_single_chat_item_0".equals(tag)) {
            return new AutumnRightSingleChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_right_single_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNSCENARIOLISTITEM: {
          if ("layout/autumn_scenario_list_item_0".equals(tag)) {
            return new AutumnScenarioListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_scenario_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNSEARCHITEMVIEW: {
          if ("layout/autumn_search_item_view_0".equals(tag)) {
            return new AutumnSearchItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_search_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNSHOPITEMVIEW: {
          if ("layout/autumn_shop_item_view_0".equals(tag)) {
            return new AutumnShopItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_shop_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNSINGLECHATVIEW: {
          if ("layout/autumn_single_chat_view_0".equals(tag)) {
            return new AutumnSingleChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_single_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNSPLASHVIEW: {
          if ("layout/autumn_splash_view_0".equals(tag)) {
            return new AutumnSplashViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_splash_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNTABITEMLAYOUT: {
          if ("layout/autumn_tab_item_layout_0".equals(tag)) {
            return new AutumnTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNTABITEMTWOLAYOUT: {
          if ("layout/autumn_tab_item_two_layout_0".equals(tag)) {
            return new AutumnTabItemTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_tab_item_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTUMNUSERBACKDIALOG: {
          if ("layout/autumn_user_back_dialog_0".equals(tag)) {
            return new AutumnUserBackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_user_back_dialog is invalid. Received: " + tag);
        }
        // Last case. Every local number from 1 to 35 has a case that either returns a binding or
        // throws.
        case  LAYOUT_AUTUMNVIPEQUITYITEM: {
          if ("layout/autumn_vip_equity_item_0".equals(tag)) {
            return new AutumnVipEquityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autumn_vip_equity_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every registered
    // number has a case that returns or throws.
    return null;
  }

  /**
   * Variant that takes several root views for one layout and reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; this method never reads the other elements.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A registered layout with a tagged first view therefore still ends
      // at return null, and none of this module's layouts gets a binding through this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout resource id; a null tag, or a tag not
   * in InnerLayoutIdLookup, gives 0. Example: both "layout-ldrtl/autumn_ai_list_item_two_0" and
   * "layout/autumn_ai_list_item_two_0" give R.layout.autumn_ai_list_item_two.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, or null when the key is absent. The null check below keeps
    // the unboxing from throwing a NullPointerException and turns a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable index into its name using InnerBrLookup; for example, 5 gives "model"
   * and 8 gives "vm". An index outside 0 to 8 gives null, because SparseArray.get returns null for
   * missing keys and the value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, from the androidx base adapters library, so the caller can also
   * consult it for ids and names this class does not know. A new list and a new mapper instance
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables used by convertBrIdToString. Index 0 holds "_all",
   * and indices 1 to 8 hold the variable names in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "coverId");
      sKeys.put(3, "head");
      sKeys.put(4, "id");
      sKeys.put(5, "model");
      sKeys.put(6, "name");
      sKeys.put(7, "title");
      // The highest index is 8. Any larger index passed to convertBrIdToString gets null back.
      sKeys.put(8, "vm");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. It holds 37 entries: one per layout, plus a
   * second tag for each of the two layouts that have a layout-ldrtl version.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 37 up to a power of two, 64. Its 0.75 load-factor
     * threshold of 48 is above the 37 entries, so filling the map in the static block never
     * triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Keys are the exact tag strings that getDataBinder compares against. Changing a tag in one
      // place without the other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/autumn_ai_detail_view_0", com.valtenex.aichatfriends.R.layout.autumn_ai_detail_view);
      sKeys.put("layout/autumn_ai_list_item_one_0", com.valtenex.aichatfriends.R.layout.autumn_ai_list_item_one);
      // The layout-ldrtl and layout tags map to the same R.layout id, because the right-to-left
      // version is selected by a resource qualifier, not by a separate resource name.
      sKeys.put("layout-ldrtl/autumn_ai_list_item_three_0", com.valtenex.aichatfriends.R.layout.autumn_ai_list_item_three);
      sKeys.put("layout/autumn_ai_list_item_three_0", com.valtenex.aichatfriends.R.layout.autumn_ai_list_item_three);
      // The second layout with a layout-ldrtl version. Like the one above, its two tags form two
      // map keys that share one value, so the map has more keys than distinct values.
      sKeys.put("layout-ldrtl/autumn_ai_list_item_two_0", com.valtenex.aichatfriends.R.layout.autumn_ai_list_item_two);
      sKeys.put("layout/autumn_ai_list_item_two_0", com.valtenex.aichatfriends.R.layout.autumn_ai_list_item_two);
      sKeys.put("layout/autumn_apprate_dialog_0", com.valtenex.aichatfriends.R.layout.autumn_apprate_dialog);
      sKeys.put("layout/autumn_become_vip_dialog_0", com.valtenex.aichatfriends.R.layout.autumn_become_vip_dialog);
      sKeys.put("layout/autumn_buy_vip_equity_item_0", com.valtenex.aichatfriends.R.layout.autumn_buy_vip_equity_item);
      sKeys.put("layout/autumn_chat_cover_set_view_0", com.valtenex.aichatfriends.R.layout.autumn_chat_cover_set_view);
      sKeys.put("layout/autumn_chekin_dialog_0", com.valtenex.aichatfriends.R.layout.autumn_chekin_dialog);
      sKeys.put("layout/autumn_chekin_item_1_0", com.valtenex.aichatfriends.R.layout.autumn_chekin_item_1);
      sKeys.put("layout/autumn_coin_item_layout_0", com.valtenex.aichatfriends.R.layout.autumn_coin_item_layout);
      sKeys.put("layout/autumn_complet_self_info_view_0", com.valtenex.aichatfriends.R.layout.autumn_complet_self_info_view);
      sKeys.put("layout/autumn_conversation_item_view_0", com.valtenex.aichatfriends.R.layout.autumn_conversation_item_view);
      sKeys.put("layout/autumn_copy_and_delete_view_0", com.valtenex.aichatfriends.R.layout.autumn_copy_and_delete_view);
      sKeys.put("layout/autumn_hot_user_item_view_0", com.valtenex.aichatfriends.R.layout.autumn_hot_user_item_view);
      sKeys.put("layout/autumn_language_item_0", com.valtenex.aichatfriends.R.layout.autumn_language_item);
      sKeys.put("layout/autumn_left_single_chat_item_0", com.valtenex.aichatfriends.R.layout.autumn_left_single_chat_item);
      sKeys.put("layout/autumn_media_item2_view_0", com.valtenex.aichatfriends.R.layout.autumn_media_item2_view);
      sKeys.put("layout/autumn_media_item_view_0", com.valtenex.aichatfriends.R.layout.autumn_media_item_view);
      sKeys.put("layout/autumn_my_media_item_view_0", com.valtenex.aichatfriends.R.layout.autumn_my_media_item_view);
      sKeys.put("layout/autumn_net_view_layout_0", com.valtenex.aichatfriends.R.layout.autumn_net_view_layout);
      sKeys.put("layout/autumn_pay_type_item_view_0", com.valtenex.aichatfriends.R.layout.autumn_pay_type_item_view);
      sKeys.put("layout/autumn_picker_gender_dialog_0", com.valtenex.aichatfriends.R.layout.autumn_picker_gender_dialog);
      sKeys.put("layout/autumn_profile_fragment_0", com.valtenex.aichatfriends.R.layout.autumn_profile_fragment);
      sKeys.put("layout/autumn_report_tab_view_0", com.valtenex.aichatfriends.R.layout.autumn_report_tab_view);
      sKeys.put("layout/autumn_right_single_chat_item_0", com.valtenex.aichatfriends.R.layout.autumn_right_single_chat_item);
      sKeys.put("layout/autumn_scenario_list_item_0", com.valtenex.aichatfriends.R.layout.autumn_scenario_list_item);
      sKeys.put("layout/autumn_search_item_view_0", com.valtenex.aichatfriends.R.layout.autumn_search_item_view);
      sKeys.put("layout/autumn_shop_item_view_0", com.valtenex.aichatfriends.R.layout.autumn_shop_item_view);
      sKeys.put("layout/autumn_single_chat_view_0", com.valtenex.aichatfriends.R.layout.autumn_single_chat_view);
      sKeys.put("layout/autumn_splash_view_0", com.valtenex.aichatfriends.R.layout.autumn_splash_view);
      sKeys.put("layout/autumn_tab_item_layout_0", com.valtenex.aichatfriends.R.layout.autumn_tab_item_layout);
      sKeys.put("layout/autumn_tab_item_two_layout_0", com.valtenex.aichatfriends.R.layout.autumn_tab_item_two_layout);
      sKeys.put("layout/autumn_user_back_dialog_0", com.valtenex.aichatfriends.R.layout.autumn_user_back_dialog);
      sKeys.put("layout/autumn_vip_equity_item_0", com.valtenex.aichatfriends.R.layout.autumn_vip_equity_item);
    }
  }
}
