/*
 * Maps 45 layout resource ids and their tag strings to binding objects, serving as the app's
 * DataBinderMapper. A binding request passes a layout id through INTERNAL_LAYOUT_ID_LOOKUP to get
 * a dense local number from 1 to 45. It then switches on that number, checks the root view's tag
 * against the one string expected for that layout, and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. The constants, the static SparseIntArray, the
 * switch cases and the tag HashMap share no code, so each layout must be entered consistently in
 * all four for both directions to agree.
 */
package com.solrivex.beststar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.CommonUtils;

import com.solrivex.beststar.databinding.ActivityAccountSettingBindingImpl;
import com.solrivex.beststar.databinding.ActivityAccountSettingV2BindingImpl;
import com.solrivex.beststar.databinding.ActivityExchangeRecordBindingImpl;
import com.solrivex.beststar.databinding.ActivityMatchDetailMoreBindingImpl;
import com.solrivex.beststar.databinding.ActivityProductBindingImpl;
import com.solrivex.beststar.databinding.DialogEnvelopeEventBindingImpl;
import com.solrivex.beststar.databinding.DialogEnvelopeEventV2BindingImpl;
import com.solrivex.beststar.databinding.DialogReportReplyBindingImpl;
import com.solrivex.beststar.databinding.FragmentAccountBindingImpl;
import com.solrivex.beststar.databinding.FragmentAccountDetailBindingImpl;
import com.solrivex.beststar.databinding.FragmentAccountDetailV2BindingImpl;
import com.solrivex.beststar.databinding.FragmentAccountSettingBindingImpl;
import com.solrivex.beststar.databinding.FragmentAccountV2BindingImpl;
import com.solrivex.beststar.databinding.FragmentExchangeProductBindingImpl;
import com.solrivex.beststar.databinding.FragmentExchangeRedirectBindingImpl;
import com.solrivex.beststar.databinding.FragmentExchangeShopBindingImpl;
import com.solrivex.beststar.databinding.FragmentHomeMainNewBindingImpl;
import com.solrivex.beststar.databinding.FragmentHomeSubBindingImpl;
import com.solrivex.beststar.databinding.FragmentHomeSubVpBindingImpl;
import com.solrivex.beststar.databinding.FragmentHomeVideosBindingImpl;
import com.solrivex.beststar.databinding.FragmentLibraryCollectionBindingImpl;
import com.solrivex.beststar.databinding.FragmentLibraryEventBindingImpl;
import com.solrivex.beststar.databinding.FragmentLibraryLiveBindingImpl;
import com.solrivex.beststar.databinding.FragmentLibrarySubscribeBindingImpl;
import com.solrivex.beststar.databinding.FragmentLibraryVideoBindingImpl;
import com.solrivex.beststar.databinding.FragmentLibraryWatchedBindingImpl;
import com.solrivex.beststar.databinding.FragmentMatchBindingImpl;
import com.solrivex.beststar.databinding.FragmentMoreHostBindingImpl;
import com.solrivex.beststar.databinding.FragmentVerticalRvV2BindingImpl;
import com.solrivex.beststar.databinding.FragmentVerticalVpBindingImpl;
import com.solrivex.beststar.databinding.FragmentVideoCommentBindingImpl;
import com.solrivex.beststar.databinding.FragmentVideoHomeBindingImpl;
import com.solrivex.beststar.databinding.FragmentVideoListBindingImpl;
import com.solrivex.beststar.databinding.ItemBroadcasterV1BindingImpl;
import com.solrivex.beststar.databinding.ItemBroadcasterV2BindingImpl;
import com.solrivex.beststar.databinding.LayoutLeagueBoardBaseBindingImpl;
import com.solrivex.beststar.databinding.LayoutLiveRoomGiftBindingImpl;
import com.solrivex.beststar.databinding.LayoutMatchDataMoreBindingImpl;
import com.solrivex.beststar.databinding.LayoutPlayerMaskNewBindingImpl;
import com.solrivex.beststar.databinding.LayoutProductFilterBindingImpl;
import com.solrivex.beststar.databinding.LayoutProductMainInfoBindingImpl;
import com.solrivex.beststar.databinding.LayoutShopEventBindingImpl;
import com.solrivex.beststar.databinding.LayoutShopTopBindingImpl;
import com.solrivex.beststar.databinding.LiveRoomWatermarkBindingImpl;
import com.solrivex.beststar.databinding.VideoItemDisplayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, so every lookup works on static tables filled once when
 * each class is initialized; the methods shown only read those tables after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 45 with no gaps and no repeats. Zero is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as "not
   * mapped". A new layout needs a new number here, an entry in the static block below, a switch
   * case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGV2 = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 3;

  private static final int LAYOUT_ACTIVITYMATCHDETAILMORE = 4;

  private static final int LAYOUT_ACTIVITYPRODUCT = 5;

  private static final int LAYOUT_DIALOGENVELOPEEVENT = 6;

  private static final int LAYOUT_DIALOGENVELOPEEVENTV2 = 7;

  private static final int LAYOUT_DIALOGREPORTREPLY = 8;

  private static final int LAYOUT_FRAGMENTACCOUNT = 9;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 10;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILV2 = 11;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 12;

  private static final int LAYOUT_FRAGMENTACCOUNTV2 = 13;

  private static final int LAYOUT_FRAGMENTEXCHANGEPRODUCT = 14;

  private static final int LAYOUT_FRAGMENTEXCHANGEREDIRECT = 15;

  private static final int LAYOUT_FRAGMENTEXCHANGESHOP = 16;

  private static final int LAYOUT_FRAGMENTHOMEMAINNEW = 17;

  private static final int LAYOUT_FRAGMENTHOMESUB = 18;

  private static final int LAYOUT_FRAGMENTHOMESUBVP = 19;

  private static final int LAYOUT_FRAGMENTHOMEVIDEOS = 20;

  private static final int LAYOUT_FRAGMENTLIBRARYCOLLECTION = 21;

  private static final int LAYOUT_FRAGMENTLIBRARYEVENT = 22;

  private static final int LAYOUT_FRAGMENTLIBRARYLIVE = 23;

  private static final int LAYOUT_FRAGMENTLIBRARYSUBSCRIBE = 24;

  private static final int LAYOUT_FRAGMENTLIBRARYVIDEO = 25;

  private static final int LAYOUT_FRAGMENTLIBRARYWATCHED = 26;

  private static final int LAYOUT_FRAGMENTMATCH = 27;

  private static final int LAYOUT_FRAGMENTMOREHOST = 28;

  private static final int LAYOUT_FRAGMENTVERTICALRVV2 = 29;

  private static final int LAYOUT_FRAGMENTVERTICALVP = 30;

  private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 31;

  private static final int LAYOUT_FRAGMENTVIDEOHOME = 32;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 33;

  private static final int LAYOUT_ITEMBROADCASTERV1 = 34;

  private static final int LAYOUT_ITEMBROADCASTERV2 = 35;

  private static final int LAYOUT_LAYOUTLEAGUEBOARDBASE = 36;

  private static final int LAYOUT_LAYOUTLIVEROOMGIFT = 37;

  private static final int LAYOUT_LAYOUTMATCHDATAMORE = 38;

  private static final int LAYOUT_LAYOUTPLAYERMASKNEW = 39;

  private static final int LAYOUT_LAYOUTPRODUCTFILTER = 40;

  private static final int LAYOUT_LAYOUTPRODUCTMAININFO = 41;

  private static final int LAYOUT_LAYOUTSHOPEVENT = 42;

  private static final int LAYOUT_LAYOUTSHOPTOP = 43;

  private static final int LAYOUT_LIVEROOMWATERMARK = 44;

  /**
   * The highest local number, which equals the count of layouts and the initial capacity given to
   * both the SparseIntArray and the HashMap in this class.
   */
  private static final int LAYOUT_VIDEOITEMDISPLAY = 45;

  /**
   * Keyed by R.layout resource ids, which are not contiguous, so this sparse array turns them into
   * the compact 1 to 45 range that the switch in getDataBinder uses. It is public and mutable, and
   * anything that puts or removes entries changes which layouts getDataBinder recognizes. The
   * capacity of 45 matches the 45 puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs a layout resource with its local number. SparseIntArray keeps its keys sorted
    // for binary search, so the order of these calls does not affect lookups, but a repeated
    // resource id would silently replace the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting_v2, LAYOUT_ACTIVITYACCOUNTSETTINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail_more, LAYOUT_ACTIVITYMATCHDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_envelope_event, LAYOUT_DIALOGENVELOPEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_envelope_event_v2, LAYOUT_DIALOGENVELOPEEVENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_reply, LAYOUT_DIALOGREPORTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_detail, LAYOUT_FRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_detail_v2, LAYOUT_FRAGMENTACCOUNTDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_v2, LAYOUT_FRAGMENTACCOUNTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_product, LAYOUT_FRAGMENTEXCHANGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_redirect, LAYOUT_FRAGMENTEXCHANGEREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_shop, LAYOUT_FRAGMENTEXCHANGESHOP);
    // Entries follow the same order as the constants, which helps when checking the two lists
    // against each other, though the sparse array itself does not rely on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main_new, LAYOUT_FRAGMENTHOMEMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sub, LAYOUT_FRAGMENTHOMESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sub_vp, LAYOUT_FRAGMENTHOMESUBVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_videos, LAYOUT_FRAGMENTHOMEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_collection, LAYOUT_FRAGMENTLIBRARYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_event, LAYOUT_FRAGMENTLIBRARYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_live, LAYOUT_FRAGMENTLIBRARYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_subscribe, LAYOUT_FRAGMENTLIBRARYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_video, LAYOUT_FRAGMENTLIBRARYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_watched, LAYOUT_FRAGMENTLIBRARYWATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_host, LAYOUT_FRAGMENTMOREHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vertical_rv_v2, LAYOUT_FRAGMENTVERTICALRVV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vertical_vp, LAYOUT_FRAGMENTVERTICALVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_comment, LAYOUT_FRAGMENTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_home, LAYOUT_FRAGMENTVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broadcaster_v1, LAYOUT_ITEMBROADCASTERV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broadcaster_v2, LAYOUT_ITEMBROADCASTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_board_base, LAYOUT_LAYOUTLEAGUEBOARDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_room_gift, LAYOUT_LAYOUTLIVEROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_data_more, LAYOUT_LAYOUTMATCHDATAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_mask_new, LAYOUT_LAYOUTPLAYERMASKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_filter, LAYOUT_LAYOUTPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_main_info, LAYOUT_LAYOUTPRODUCTMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_event, LAYOUT_LAYOUTSHOPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_top, LAYOUT_LAYOUTSHOPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_watermark, LAYOUT_LIVEROOMWATERMARK);
    // Last of the 45 entries. A layout missing from this block makes getDataBinder return null for
    // it even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_display, LAYOUT_VIDEOITEMDISPLAY);
  }

  /**
   * Returns further mappers that are listed alongside this one; here that is a single mapper from
   * the androidx base adapters library, so the list is created with room for exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are built on every call; nothing is cached between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a view inflated from layoutId. Unknown ids are turned away cheaply: the
   * lookup yields 0, the test below fails, and the method returns null without touching the view.
   * For a known id the root view must carry the exact expected tag, otherwise an exception is
   * thrown instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_match maps to 27, so the switch selects the
    // LAYOUT_FRAGMENTMATCH case, while any id not put in the static block maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found to be known, so a view with no tag is an error
      // only for the 45 layouts listed here.
      final Object tag = view.getTag();
      // A missing tag gets its own RuntimeException, kept separate from the
      // IllegalArgumentException thrown below when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one. Only a local number without a case would leave the switch and reach the final return
      // null.
      switch(localizedLayoutId) {
        // The expected tag is layout/ followed by the layout name and _0. Because equals is called
        // on the string literal, a tag of any other type, such as a non-String object, simply
        // fails the comparison.
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if("layout/activity_account_setting_0".equals(tag)) {
            // Each successful match constructs a fresh binding object, passing the component and
            // view straight to its constructor.
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          // A tag that is present but different, such as layout/activity_account_setting_1, ends
          // up here. The fixed prefix and the received tag are passed to CommonUtils.concatObject
          // to build the exception message.
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_account_setting is invalid. Received: ", tag));
        }
        // Versioned layouts such as this _v2 one are separate resources with their own local
        // number, tag and binding class. A view tagged for activity_account_setting but passed
        // with this layout id fails the check here, even though the names share a prefix.
        case  LAYOUT_ACTIVITYACCOUNTSETTINGV2: {
          if("layout/activity_account_setting_v2_0".equals(tag)) {
            return new ActivityAccountSettingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_account_setting_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_exchange_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMATCHDETAILMORE: {
          if("layout/activity_match_detail_more_0".equals(tag)) {
            return new ActivityMatchDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_match_detail_more is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_product is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGENVELOPEEVENT: {
          if("layout/dialog_envelope_event_0".equals(tag)) {
            return new DialogEnvelopeEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_envelope_event is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGENVELOPEEVENTV2: {
          if("layout/dialog_envelope_event_v2_0".equals(tag)) {
            return new DialogEnvelopeEventV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_envelope_event_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREPORTREPLY: {
          if("layout/dialog_report_reply_0".equals(tag)) {
            return new DialogReportReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_report_reply is invalid. Received: ", tag));
        }
        // fragment_account, fragment_account_v2, fragment_account_detail and
        // fragment_account_detail_v2 each have their own case. The tag must name exactly the
        // layout whose id was passed, not a related one.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_account is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
          if("layout/fragment_account_detail_0".equals(tag)) {
            return new FragmentAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_account_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAILV2: {
          if("layout/fragment_account_detail_v2_0".equals(tag)) {
            return new FragmentAccountDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_account_detail_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_account_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTV2: {
          if("layout/fragment_account_v2_0".equals(tag)) {
            return new FragmentAccountV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_account_v2 is invalid. Received: ", tag));
        }
        // The tag literal in each case must match, character for character, the key for the same
        // layout in InnerLayoutIdLookup, because getLayoutId maps that same string back to
        // R.layout.fragment_exchange_product.
        case  LAYOUT_FRAGMENTEXCHANGEPRODUCT: {
          if("layout/fragment_exchange_product_0".equals(tag)) {
            return new FragmentExchangeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_exchange_product is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEXCHANGEREDIRECT: {
          if("layout/fragment_exchange_redirect_0".equals(tag)) {
            return new FragmentExchangeRedirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_exchange_redirect is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEXCHANGESHOP: {
          if("layout/fragment_exchange_shop_0".equals(tag)) {
            return new FragmentExchangeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_exchange_shop is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMEMAINNEW: {
          if("layout/fragment_home_main_new_0".equals(tag)) {
            return new FragmentHomeMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_home_main_new is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMESUB: {
          if("layout/fragment_home_sub_0".equals(tag)) {
            return new FragmentHomeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_home_sub is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMESUBVP: {
          if("layout/fragment_home_sub_vp_0".equals(tag)) {
            return new FragmentHomeSubVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_home_sub_vp is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMEVIDEOS: {
          if("layout/fragment_home_videos_0".equals(tag)) {
            return new FragmentHomeVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_home_videos is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIBRARYCOLLECTION: {
          if("layout/fragment_library_collection_0".equals(tag)) {
            return new FragmentLibraryCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_library_collection is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIBRARYEVENT: {
          if("layout/fragment_library_event_0".equals(tag)) {
            return new FragmentLibraryEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_library_event is invalid. Received: ", tag));
        }
        // The library layouts for collection, event, live, subscribe, video and watched take local
        // numbers 21 to 26, and each case accepts only its own tag.
        case  LAYOUT_FRAGMENTLIBRARYLIVE: {
          if("layout/fragment_library_live_0".equals(tag)) {
            return new FragmentLibraryLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_library_live is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIBRARYSUBSCRIBE: {
          if("layout/fragment_library_subscribe_0".equals(tag)) {
            return new FragmentLibrarySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_library_subscribe is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIBRARYVIDEO: {
          if("layout/fragment_library_video_0".equals(tag)) {
            return new FragmentLibraryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_library_video is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIBRARYWATCHED: {
          if("layout/fragment_library_watched_0".equals(tag)) {
            return new FragmentLibraryWatchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_library_watched is invalid. Received: ", tag));
        }
        // Continuing the example: local number 27 arrives here, and a view tagged
        // layout/fragment_match_0 yields a FragmentMatchBindingImpl. Any other tag throws,
        // including a valid tag for a different listed layout.
        case  LAYOUT_FRAGMENTMATCH: {
          if("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_match is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOREHOST: {
          if("layout/fragment_more_host_0".equals(tag)) {
            return new FragmentMoreHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_more_host is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVERTICALRVV2: {
          if("layout/fragment_vertical_rv_v2_0".equals(tag)) {
            return new FragmentVerticalRvV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_vertical_rv_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVERTICALVP: {
          if("layout/fragment_vertical_vp_0".equals(tag)) {
            return new FragmentVerticalVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_vertical_vp is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOCOMMENT: {
          if("layout/fragment_video_comment_0".equals(tag)) {
            return new FragmentVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_video_comment is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOHOME: {
          if("layout/fragment_video_home_0".equals(tag)) {
            return new FragmentVideoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_video_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_video_list is invalid. Received: ", tag));
        }
        // Every case in this switch accepts only the _0 form of its tag, so a tag with any other
        // numeric suffix throws rather than matching.
        case  LAYOUT_ITEMBROADCASTERV1: {
          if("layout/item_broadcaster_v1_0".equals(tag)) {
            return new ItemBroadcasterV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_broadcaster_v1 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBROADCASTERV2: {
          if("layout/item_broadcaster_v2_0".equals(tag)) {
            return new ItemBroadcasterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_broadcaster_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTLEAGUEBOARDBASE: {
          if("layout/layout_league_board_base_0".equals(tag)) {
            return new LayoutLeagueBoardBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_league_board_base is invalid. Received: ", tag));
        }
        // Layouts whose names start with layout_ keep that prefix both in the constant, as
        // LAYOUT_LAYOUTLIVEROOMGIFT, and in the tag, as layout/layout_live_room_gift_0.
        case  LAYOUT_LAYOUTLIVEROOMGIFT: {
          if("layout/layout_live_room_gift_0".equals(tag)) {
            return new LayoutLiveRoomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_live_room_gift is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMATCHDATAMORE: {
          if("layout/layout_match_data_more_0".equals(tag)) {
            return new LayoutMatchDataMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_match_data_more is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPLAYERMASKNEW: {
          if("layout/layout_player_mask_new_0".equals(tag)) {
            return new LayoutPlayerMaskNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_player_mask_new is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPRODUCTFILTER: {
          if("layout/layout_product_filter_0".equals(tag)) {
            return new LayoutProductFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_product_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPRODUCTMAININFO: {
          if("layout/layout_product_main_info_0".equals(tag)) {
            return new LayoutProductMainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_product_main_info is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSHOPEVENT: {
          if("layout/layout_shop_event_0".equals(tag)) {
            return new LayoutShopEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_shop_event is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSHOPTOP: {
          if("layout/layout_shop_top_0".equals(tag)) {
            return new LayoutShopTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_shop_top is invalid. Received: ", tag));
        }
        // live_room_watermark has none of the activity, dialog, fragment, item or layout prefixes,
        // yet its tag follows the same layout/ name _0 pattern, so the tag format does not depend
        // on the prefix.
        case  LAYOUT_LIVEROOMWATERMARK: {
          if("layout/live_room_watermark_0".equals(tag)) {
            return new LiveRoomWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for live_room_watermark is invalid. Received: ", tag));
        }
        // The final case covers local number 45. A layout added after it needs its own case here,
        // or calls for that layout will leave the switch and return null.
        case  LAYOUT_VIDEOITEMDISPLAY: {
          if("layout/video_item_display_0".equals(tag)) {
            return new VideoItemDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject("The tag for video_item_display is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, in which case the tag
    // is never read, or when it maps to a number that has no case.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array. Otherwise, for a known layout id, it only checks that the first view has a tag. No
   * layout in this mapper is built from this form, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. It returns 0 both for a null tag and for
   * an unknown one, so callers cannot tell those two cases apart. For example,
   * layout/fragment_match_0 returns R.layout.fragment_match, while layout/fragment_match_1 returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the HashMap
    // is filled on first use rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key. The explicit null check avoids the
    // NullPointerException that auto-unboxing null to int would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for a binding property id. Only id 0, named _all, is recorded, so
   * any other id gives null, which is what SparseArray.get returns for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the single property-id-to-name entry. It is initialized on first use, which in this
   * class is the first call to convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Zero is the only key, which matches the capacity of 1 given to the array above.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string accepted by getDataBinder back to its layout resource id. Within this
   * class it is read only by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 45, HashMap rounds its table up to 64 slots, whose resize
     * threshold at the default load factor of 0.75 is 48. The 45 entries therefore go in without
     * any rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Keys must match the literals in getDataBinder's switch exactly. A mismatch makes
      // getLayoutId return 0 for a tag that getDataBinder would still accept.
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_account_setting_v2_0", R.layout.activity_account_setting_v2);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_match_detail_more_0", R.layout.activity_match_detail_more);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/dialog_envelope_event_0", R.layout.dialog_envelope_event);
      sKeys.put("layout/dialog_envelope_event_v2_0", R.layout.dialog_envelope_event_v2);
      sKeys.put("layout/dialog_report_reply_0", R.layout.dialog_report_reply);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_detail_0", R.layout.fragment_account_detail);
      sKeys.put("layout/fragment_account_detail_v2_0", R.layout.fragment_account_detail_v2);
      sKeys.put("layout/fragment_account_setting_0", R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_account_v2_0", R.layout.fragment_account_v2);
      sKeys.put("layout/fragment_exchange_product_0", R.layout.fragment_exchange_product);
      sKeys.put("layout/fragment_exchange_redirect_0", R.layout.fragment_exchange_redirect);
      sKeys.put("layout/fragment_exchange_shop_0", R.layout.fragment_exchange_shop);
      sKeys.put("layout/fragment_home_main_new_0", R.layout.fragment_home_main_new);
      sKeys.put("layout/fragment_home_sub_0", R.layout.fragment_home_sub);
      sKeys.put("layout/fragment_home_sub_vp_0", R.layout.fragment_home_sub_vp);
      sKeys.put("layout/fragment_home_videos_0", R.layout.fragment_home_videos);
      sKeys.put("layout/fragment_library_collection_0", R.layout.fragment_library_collection);
      sKeys.put("layout/fragment_library_event_0", R.layout.fragment_library_event);
      sKeys.put("layout/fragment_library_live_0", R.layout.fragment_library_live);
      sKeys.put("layout/fragment_library_subscribe_0", R.layout.fragment_library_subscribe);
      sKeys.put("layout/fragment_library_video_0", R.layout.fragment_library_video);
      sKeys.put("layout/fragment_library_watched_0", R.layout.fragment_library_watched);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_more_host_0", R.layout.fragment_more_host);
      sKeys.put("layout/fragment_vertical_rv_v2_0", R.layout.fragment_vertical_rv_v2);
      sKeys.put("layout/fragment_vertical_vp_0", R.layout.fragment_vertical_vp);
      sKeys.put("layout/fragment_video_comment_0", R.layout.fragment_video_comment);
      sKeys.put("layout/fragment_video_home_0", R.layout.fragment_video_home);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/item_broadcaster_v1_0", R.layout.item_broadcaster_v1);
      sKeys.put("layout/item_broadcaster_v2_0", R.layout.item_broadcaster_v2);
      sKeys.put("layout/layout_league_board_base_0", R.layout.layout_league_board_base);
      sKeys.put("layout/layout_live_room_gift_0", R.layout.layout_live_room_gift);
      sKeys.put("layout/layout_match_data_more_0", R.layout.layout_match_data_more);
      sKeys.put("layout/layout_player_mask_new_0", R.layout.layout_player_mask_new);
      sKeys.put("layout/layout_product_filter_0", R.layout.layout_product_filter);
      sKeys.put("layout/layout_product_main_info_0", R.layout.layout_product_main_info);
      sKeys.put("layout/layout_shop_event_0", R.layout.layout_shop_event);
      sKeys.put("layout/layout_shop_top_0", R.layout.layout_shop_top);
      sKeys.put("layout/live_room_watermark_0", R.layout.live_room_watermark);
      // Last of the 45 entries. A tag put twice would overwrite the earlier layout id without
      // warning, because HashMap.put replaces an existing value.
      sKeys.put("layout/video_item_display_0", R.layout.video_item_display);
    }
  }
}
