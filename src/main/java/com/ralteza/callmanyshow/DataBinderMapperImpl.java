/*
 * Maps this app module's layout resources to their data-binding classes, so the androidx data
 * binding runtime can build a binding object for an inflated root view. A layout resource id is
 * first turned into a dense local number from 1 to 48 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * switch in getDataBinder then checks the root view's tag against the one string it expects and
 * constructs the matching binding class. LayoutTagMap runs the other way, from tag to resource id,
 * and BrIdNameMap turns numeric property ids into names. All tables are static and filled once,
 * and collectDependencies supplies the library modules' mappers for layouts this class does not
 * list.
 */
package com.ralteza.callmanyshow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.databinding.ActivityMainBindingImpl;
import com.ralteza.callmanyshow.databinding.ActivityMyLoginBindingImpl;
import com.ralteza.callmanyshow.databinding.BaseFragmentListBindingImpl;
import com.ralteza.callmanyshow.databinding.BaseItemRecyclerBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogAccountSettingLayoutBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogBaseLayoutBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogDiscountsLayoutBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogHomeBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogLiveWallpaperSetLayoutBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogMusicLayoutBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogNewAdBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogNewRingBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogRewardLayoutBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogRingLayoutBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogStaticWallpaperSetLayoutBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogTeenPwdBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogVipBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogVipDiscountBindingImpl;
import com.ralteza.callmanyshow.databinding.DialogYouthLayoutBindingImpl;
import com.ralteza.callmanyshow.databinding.EmptyLayoutBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentCallUp2BindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentCallUpBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentHistoryTabBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentIntroBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentLiveWallpaperBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentMineBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentMyAccountSettingCustomBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentRingbackMusicBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentRingsTabBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentTabHomeBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentVipBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentWallpaperDetailsBindingImpl;
import com.ralteza.callmanyshow.databinding.FragmentWallpapersTabBindingImpl;
import com.ralteza.callmanyshow.databinding.HistoryFragmentListBindingImpl;
import com.ralteza.callmanyshow.databinding.ItemGood1BindingImpl;
import com.ralteza.callmanyshow.databinding.ItemGood2BindingImpl;
import com.ralteza.callmanyshow.databinding.ItemGoodBindingImpl;
import com.ralteza.callmanyshow.databinding.ItemHistoryWallpaperBindingImpl;
import com.ralteza.callmanyshow.databinding.ItemNativeAdBindingImpl;
import com.ralteza.callmanyshow.databinding.ItemRingBindingImpl;
import com.ralteza.callmanyshow.databinding.ItemTextBindingImpl;
import com.ralteza.callmanyshow.databinding.ItemViewpager2LiveWallpaperDetailsBindingImpl;
import com.ralteza.callmanyshow.databinding.ItemVipRecordBindingImpl;
import com.ralteza.callmanyshow.databinding.ItemWallpaperBindingImpl;
import com.ralteza.callmanyshow.databinding.MineItemBindingImpl;
import com.ralteza.callmanyshow.databinding.RingsFragmentListBindingImpl;
import com.ralteza.callmanyshow.databinding.WallpapersFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers three questions the data binding runtime asks of a module: which binding to build for a
 * layout and its root view or views, which layout a root tag names, and what name a numeric
 * property id carries. It holds no instance state, and every answer comes from the static tables
 * below, so any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 48 with no gaps, in alphabetical order of the layout file
   * names. Zero is not used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that to recognise unknown layouts. Adding a layout takes four matching
   * edits: the next free number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and a
   * LayoutTagMap entry.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_ACTIVITYMYLOGIN = 2;

  public static final int LAYOUT_BASEFRAGMENTLIST = 3;

  public static final int LAYOUT_BASEITEMRECYCLER = 4;

  public static final int LAYOUT_DIALOGACCOUNTSETTINGLAYOUT = 5;

  public static final int LAYOUT_DIALOGADLAIDIAN = 6;

  public static final int LAYOUT_DIALOGBASELAYOUT = 7;

  public static final int LAYOUT_DIALOGDISCOUNTSLAYOUT = 8;

  public static final int LAYOUT_DIALOGHOME = 9;

  public static final int LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT = 10;

  public static final int LAYOUT_DIALOGMUSICLAYOUT = 11;

  public static final int LAYOUT_DIALOGNEWAD = 12;

  public static final int LAYOUT_DIALOGNEWRING = 13;

  public static final int LAYOUT_DIALOGREWARDLAYOUT = 14;

  public static final int LAYOUT_DIALOGRINGLAYOUT = 15;

  public static final int LAYOUT_DIALOGSTATICWALLPAPERSETLAYOUT = 16;

  public static final int LAYOUT_DIALOGTEENPWD = 17;

  public static final int LAYOUT_DIALOGVIP = 18;

  public static final int LAYOUT_DIALOGVIPDISCOUNT = 19;

  public static final int LAYOUT_DIALOGYOUTHLAYOUT = 20;

  public static final int LAYOUT_EMPTYLAYOUT = 21;

  /**
   * fragment_call_up and fragment_call_up_2 are separate layouts with separate binding classes.
   * The trailing 2 belongs to the file name, so that layout's tag becomes
   * "layout/fragment_call_up_2_0".
   */
  public static final int LAYOUT_FRAGMENTCALLUP = 22;

  public static final int LAYOUT_FRAGMENTCALLUP2 = 23;

  public static final int LAYOUT_FRAGMENTHISTORYTAB = 24;

  public static final int LAYOUT_FRAGMENTINTRO = 25;

  public static final int LAYOUT_FRAGMENTLIVEWALLPAPER = 26;

  public static final int LAYOUT_FRAGMENTMINE = 27;

  public static final int LAYOUT_FRAGMENTMYACCOUNTSETTINGCUSTOM = 28;

  public static final int LAYOUT_FRAGMENTRINGBACKMUSIC = 29;

  public static final int LAYOUT_FRAGMENTRINGSTAB = 30;

  public static final int LAYOUT_FRAGMENTTABHOME = 31;

  public static final int LAYOUT_FRAGMENTVIP = 32;

  public static final int LAYOUT_FRAGMENTWALLPAPERDETAILS = 33;

  public static final int LAYOUT_FRAGMENTWALLPAPERSTAB = 34;

  public static final int LAYOUT_HISTORYFRAGMENTLIST = 35;

  /**
   * item_good sorts before item_good_1 and item_good_2, so these take 36, 37 and 38. The digit is
   * part of the file name and the _0 suffix is added after it, giving tags such as
   * "layout/item_good_1_0".
   */
  public static final int LAYOUT_ITEMGOOD = 36;

  public static final int LAYOUT_ITEMGOOD1 = 37;

  public static final int LAYOUT_ITEMGOOD2 = 38;

  public static final int LAYOUT_ITEMHISTORYWALLPAPER = 39;

  public static final int LAYOUT_ITEMNATIVEAD = 40;

  public static final int LAYOUT_ITEMRING = 41;

  public static final int LAYOUT_ITEMTEXT = 42;

  public static final int LAYOUT_ITEMVIEWPAGER2LIVEWALLPAPERDETAILS = 43;

  public static final int LAYOUT_ITEMVIPRECORD = 44;

  public static final int LAYOUT_ITEMWALLPAPER = 45;

  /**
   * mine_item is the only layout whose binding class is built from an array of root views. Both
   * getDataBinder overloads send it to the same constructor, and it is the only layout the array
   * overload handles.
   */
  public static final int LAYOUT_MINEITEM = 46;

  public static final int LAYOUT_RINGSFRAGMENTLIST = 47;

  /**
   * 48 is both the highest number and the layout count. It matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and TAG_TO_LAYOUT_RES.
   */
  public static final int LAYOUT_WALLPAPERSFRAGMENTLIST = 48;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense local numbers
   * above so getDataBinder can switch on them. The table is filled once when the class initializes
   * and is read on every binding request; nothing here removes entries. The capacity of 48 equals
   * the number of puts below, so the array does not need to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one layout resource with its constant. A layout missing from this table never
    // reaches its switch case, because get returns 0 for it. For example, R.layout.activity_main
    // maps to 1, which selects the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.activity_my_login, LAYOUT_ACTIVITYMYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_account_setting_layout, LAYOUT_DIALOGACCOUNTSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_ad_laidian, LAYOUT_DIALOGADLAIDIAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_discounts_layout, LAYOUT_DIALOGDISCOUNTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_home, LAYOUT_DIALOGHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_live_wallpaper_set_layout, LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_music_layout, LAYOUT_DIALOGMUSICLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_new_ad, LAYOUT_DIALOGNEWAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_new_ring, LAYOUT_DIALOGNEWRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_reward_layout, LAYOUT_DIALOGREWARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_ring_layout, LAYOUT_DIALOGRINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_static_wallpaper_set_layout, LAYOUT_DIALOGSTATICWALLPAPERSETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_vip_discount, LAYOUT_DIALOGVIPDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.dialog_youth_layout, LAYOUT_DIALOGYOUTHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_call_up, LAYOUT_FRAGMENTCALLUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_call_up_2, LAYOUT_FRAGMENTCALLUP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_history_tab, LAYOUT_FRAGMENTHISTORYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_live_wallpaper, LAYOUT_FRAGMENTLIVEWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_my_account_setting_custom, LAYOUT_FRAGMENTMYACCOUNTSETTINGCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_ringback_music, LAYOUT_FRAGMENTRINGBACKMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_rings_tab, LAYOUT_FRAGMENTRINGSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_wallpaper_details, LAYOUT_FRAGMENTWALLPAPERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.fragment_wallpapers_tab, LAYOUT_FRAGMENTWALLPAPERSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.history_fragment_list, LAYOUT_HISTORYFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.item_good_1, LAYOUT_ITEMGOOD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.item_good_2, LAYOUT_ITEMGOOD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.item_history_wallpaper, LAYOUT_ITEMHISTORYWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.item_native_ad, LAYOUT_ITEMNATIVEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.item_ring, LAYOUT_ITEMRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.item_text, LAYOUT_ITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.item_viewpager2_live_wallpaper_details, LAYOUT_ITEMVIEWPAGER2LIVEWALLPAPERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.mine_item, LAYOUT_MINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.rings_fragment_list, LAYOUT_RINGSFRAGMENTLIST);
        // This is the last of the 48 entries. The order of the puts does not affect lookups, since
        // SparseIntArray keeps its keys sorted itself.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.callmanyshow.R.layout.wallpapers_fragment_list, LAYOUT_WALLPAPERSFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single inflated root view. The steps are: resource id to local
   * number, a null check on the root tag, a per-layout tag comparison, then the matching binding
   * constructor. It returns null for a layout this module does not list. It throws when the layout
   * is known but the tag is missing or different, so a layout/view mismatch fails at once instead
   * of yielding a binding over the wrong views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id absent from the table yields 0, the SparseIntArray default, and the next check
    // reads that as not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local layouts. With 0 the whole block is skipped and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The root tag is read once and compared below as an Object. A tag that is not a String
      // therefore fails every equals check and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be verified. It throws here, before any
      // case runs, instead of returning null.
      if(tag == null) {
        // Using RuntimeException rather than IllegalArgumentException keeps the missing-tag
        // failure distinct from the wrong-tag one. A caller that catches only
        // IllegalArgumentException will not intercept it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, made of "layout/", the layout file name, and "_0". For
      // R.layout.item_ring the lookup gives 41, and that case requires "layout/item_ring_0". Every
      // case either returns or throws, so control never falls through into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal comes first in equals, so a tag of any type is compared without a cast.
          // This string must equal the LayoutTagMap key for the same layout.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // Reached when the layout number is known but the tag does not match. The message
          // includes the received tag, which shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLOGIN: {
          if ("layout/activity_my_login_0".equals(tag)) {
            return new ActivityMyLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTSETTINGLAYOUT: {
          if ("layout/dialog_account_setting_layout_0".equals(tag)) {
            return new DialogAccountSettingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADLAIDIAN: {
          if ("layout/dialog_ad_laidian_0".equals(tag)) {
            return new DialogAdLaidianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_laidian is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCOUNTSLAYOUT: {
          if ("layout/dialog_discounts_layout_0".equals(tag)) {
            return new DialogDiscountsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discounts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOME: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new DialogHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT: {
          if ("layout/dialog_live_wallpaper_set_layout_0".equals(tag)) {
            return new DialogLiveWallpaperSetLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_wallpaper_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICLAYOUT: {
          if ("layout/dialog_music_layout_0".equals(tag)) {
            return new DialogMusicLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWAD: {
          if ("layout/dialog_new_ad_0".equals(tag)) {
            return new DialogNewAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWRING: {
          if ("layout/dialog_new_ring_0".equals(tag)) {
            return new DialogNewRingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDLAYOUT: {
          if ("layout/dialog_reward_layout_0".equals(tag)) {
            return new DialogRewardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRINGLAYOUT: {
          if ("layout/dialog_ring_layout_0".equals(tag)) {
            return new DialogRingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ring_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATICWALLPAPERSETLAYOUT: {
          if ("layout/dialog_static_wallpaper_set_layout_0".equals(tag)) {
            return new DialogStaticWallpaperSetLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_static_wallpaper_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPDISCOUNT: {
          if ("layout/dialog_vip_discount_0".equals(tag)) {
            return new DialogVipDiscountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUTHLAYOUT: {
          if ("layout/dialog_youth_layout_0".equals(tag)) {
            return new DialogYouthLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLUP: {
          if ("layout/fragment_call_up_0".equals(tag)) {
            return new FragmentCallUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLUP2: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYTAB: {
          if ("layout/fragment_history_tab_0".equals(tag)) {
            return new FragmentHistoryTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPER: {
          if ("layout/fragment_live_wallpaper_0".equals(tag)) {
            return new FragmentLiveWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTSETTINGCUSTOM: {
          if ("layout/fragment_my_account_setting_custom_0".equals(tag)) {
            return new FragmentMyAccountSettingCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_setting_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGBACKMUSIC: {
          if ("layout/fragment_ringback_music_0".equals(tag)) {
            return new FragmentRingbackMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringback_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGSTAB: {
          if ("layout/fragment_rings_tab_0".equals(tag)) {
            return new FragmentRingsTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rings_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERDETAILS: {
          if ("layout/fragment_wallpaper_details_0".equals(tag)) {
            return new FragmentWallpaperDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERSTAB: {
          if ("layout/fragment_wallpapers_tab_0".equals(tag)) {
            return new FragmentWallpapersTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpapers_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFRAGMENTLIST: {
          if ("layout/history_fragment_list_0".equals(tag)) {
            return new HistoryFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD1: {
          if ("layout/item_good_1_0".equals(tag)) {
            return new ItemGood1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD2: {
          if ("layout/item_good_2_0".equals(tag)) {
            return new ItemGood2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYWALLPAPER: {
          if ("layout/item_history_wallpaper_0".equals(tag)) {
            return new ItemHistoryWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEAD: {
          if ("layout/item_native_ad_0".equals(tag)) {
            return new ItemNativeAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRING: {
          if ("layout/item_ring_0".equals(tag)) {
            return new ItemRingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGER2LIVEWALLPAPERDETAILS: {
          if ("layout/item_viewpager2_live_wallpaper_details_0".equals(tag)) {
            return new ItemViewpager2LiveWallpaperDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager2_live_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPRECORD: {
          if ("layout/item_vip_record_0".equals(tag)) {
            return new ItemVipRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // MineItemBindingImpl takes a View array, so the single root is wrapped in a
            // one-element array. The array overload below passes its whole array to the same
            // constructor.
            return new MineItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGSFRAGMENTLIST: {
          if ("layout/rings_fragment_list_0".equals(tag)) {
            return new RingsFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rings_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERSFRAGMENTLIST: {
          if ("layout/wallpapers_fragment_list_0".equals(tag)) {
            return new WallpapersFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallpapers_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this module's 48 layouts. That leaves the caller free
    // to try another mapper, such as those returned by collectDependencies.
    return null;
  }

  /**
   * Builds a binding from several root views, the form used when a layout has more than one
   * top-level view. Only mine_item is handled. Every other known layout passes the lookup, matches
   * no case and ends in return null, the same result as an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no root to inspect, so the method returns null before any lookup.
    // This is the only place either overload checks its view argument for null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload, with 0 meaning the layout is
    // not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // binding without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single case. For example, LAYOUT_ITEMRING (41) matches nothing here, so
      // the method returns null rather than throwing.
      switch(localizedLayoutId) {
        // Requires the same tag as the single-view case, "layout/mine_item_0", so both entry
        // points accept the same inflated root.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array goes to the constructor, not just views[0].
            return new MineItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for every known layout other than mine_item.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id through LayoutTagMap. A null tag and an
   * unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The result is kept as Integer so a missing key shows up as null. For example,
    // "layout/dialog_vip_0" yields R.layout.dialog_vip, while "layout/dialog_vip_1" yields null
    // because only the _0 suffix is registered.
    Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT_RES.get(tag);
    // Null becomes 0, the same not-found value used throughout this class; any other value is
    // auto-unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name using BrIdNameMap.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 31, and that null is returned
    // unchanged, so callers must expect it. For example, 31 gives "viewModel" and 0 gives "_all".
    String tmpVal = BrIdNameMap.BR_ID_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the library modules this app depends on, so layouts and property ids
   * defined there are resolved by those mappers instead of this class. Each call builds a new list
   * of freshly constructed mappers, 15 in total, the same as the list's initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The androidx base adapters mapper comes first. Each of the remaining entries is a library
    // module's own mapper, constructed with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.share.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.hg.auto_permission.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList. Changing it affects only that caller's list, because
    // every call builds a new one.
    return result;
  }

  /**
   * Holds the names of the binding property ids this module knows. convertBrIdToString is its only
   * reader in this class.
   */
  public static class BrIdNameMap {
    /**
     * The keys are the ids 0 to 31 with no gaps, 32 entries in all, matching the initial capacity.
     */
    public static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(32);

    static {
      // Id 0 is "_all". Ids from 1 upward follow the alphabetical order of the property names,
      // from "bean" to "viewModel".
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "bean");
      BR_ID_NAMES.put(2, "checked");
      BR_ID_NAMES.put(3, "countDown");
      BR_ID_NAMES.put(4, "descColor");
      BR_ID_NAMES.put(5, "detail");
      BR_ID_NAMES.put(6, "goneImage");
      BR_ID_NAMES.put(7, "goneRight");
      BR_ID_NAMES.put(8, "goodIndex");
      BR_ID_NAMES.put(9, "goodInfo");
      BR_ID_NAMES.put(10, "goodInfoWrap");
      BR_ID_NAMES.put(11, "hg");
      BR_ID_NAMES.put(12, "icon");
      BR_ID_NAMES.put(13, "imgRs");
      BR_ID_NAMES.put(14, "isGone");
      BR_ID_NAMES.put(15, "lineColor");
      BR_ID_NAMES.put(16, "liveViewModel");
      BR_ID_NAMES.put(17, "loadMoreState");
      BR_ID_NAMES.put(18, "onClickBack");
      BR_ID_NAMES.put(19, "onClickCancel");
      BR_ID_NAMES.put(20, "onClickClose");
      BR_ID_NAMES.put(21, "onClickCloseListener");
      BR_ID_NAMES.put(22, "onClickConfirm");
      BR_ID_NAMES.put(23, "onClickJump");
      BR_ID_NAMES.put(24, "onClickOpenYouthListener");
      BR_ID_NAMES.put(25, "onItemClickListener");
      BR_ID_NAMES.put(26, "page");
      BR_ID_NAMES.put(27, "position");
      BR_ID_NAMES.put(28, "title");
      BR_ID_NAMES.put(29, "titleColor");
      BR_ID_NAMES.put(30, "url");
      // Any id not put here, such as 32, makes convertBrIdToString return null.
      BR_ID_NAMES.put(31, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: it maps each accepted root tag to its layout
   * resource id and is read by getLayoutId. Its 48 keys are exactly the strings the switch
   * compares against, and its values are the resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. Changing a tag in one place but not the others breaks the round
   * trip from tag to id to binding.
   */
  public static class LayoutTagMap {
    /**
     * Like the other tables, this map is public and mutable and is filled once in the static block
     * below. Its capacity of 48 matches the number of entries.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_RES = new HashMap<String, Integer>(48);

    static {
      TAG_TO_LAYOUT_RES.put("layout/activity_main_0", com.ralteza.callmanyshow.R.layout.activity_main);
      TAG_TO_LAYOUT_RES.put("layout/activity_my_login_0", com.ralteza.callmanyshow.R.layout.activity_my_login);
      TAG_TO_LAYOUT_RES.put("layout/base_fragment_list_0", com.ralteza.callmanyshow.R.layout.base_fragment_list);
      TAG_TO_LAYOUT_RES.put("layout/base_item_recycler_0", com.ralteza.callmanyshow.R.layout.base_item_recycler);
      TAG_TO_LAYOUT_RES.put("layout/dialog_account_setting_layout_0", com.ralteza.callmanyshow.R.layout.dialog_account_setting_layout);
      TAG_TO_LAYOUT_RES.put("layout/dialog_ad_laidian_0", com.ralteza.callmanyshow.R.layout.dialog_ad_laidian);
      TAG_TO_LAYOUT_RES.put("layout/dialog_base_layout_0", com.ralteza.callmanyshow.R.layout.dialog_base_layout);
      TAG_TO_LAYOUT_RES.put("layout/dialog_discounts_layout_0", com.ralteza.callmanyshow.R.layout.dialog_discounts_layout);
      TAG_TO_LAYOUT_RES.put("layout/dialog_home_0", com.ralteza.callmanyshow.R.layout.dialog_home);
      TAG_TO_LAYOUT_RES.put("layout/dialog_live_wallpaper_set_layout_0", com.ralteza.callmanyshow.R.layout.dialog_live_wallpaper_set_layout);
      TAG_TO_LAYOUT_RES.put("layout/dialog_music_layout_0", com.ralteza.callmanyshow.R.layout.dialog_music_layout);
      TAG_TO_LAYOUT_RES.put("layout/dialog_new_ad_0", com.ralteza.callmanyshow.R.layout.dialog_new_ad);
      TAG_TO_LAYOUT_RES.put("layout/dialog_new_ring_0", com.ralteza.callmanyshow.R.layout.dialog_new_ring);
      TAG_TO_LAYOUT_RES.put("layout/dialog_reward_layout_0", com.ralteza.callmanyshow.R.layout.dialog_reward_layout);
      TAG_TO_LAYOUT_RES.put("layout/dialog_ring_layout_0", com.ralteza.callmanyshow.R.layout.dialog_ring_layout);
      TAG_TO_LAYOUT_RES.put("layout/dialog_static_wallpaper_set_layout_0", com.ralteza.callmanyshow.R.layout.dialog_static_wallpaper_set_layout);
      TAG_TO_LAYOUT_RES.put("layout/dialog_teen_pwd_0", com.ralteza.callmanyshow.R.layout.dialog_teen_pwd);
      TAG_TO_LAYOUT_RES.put("layout/dialog_vip_0", com.ralteza.callmanyshow.R.layout.dialog_vip);
      TAG_TO_LAYOUT_RES.put("layout/dialog_vip_discount_0", com.ralteza.callmanyshow.R.layout.dialog_vip_discount);
      TAG_TO_LAYOUT_RES.put("layout/dialog_youth_layout_0", com.ralteza.callmanyshow.R.layout.dialog_youth_layout);
      TAG_TO_LAYOUT_RES.put("layout/empty_layout_0", com.ralteza.callmanyshow.R.layout.empty_layout);
      TAG_TO_LAYOUT_RES.put("layout/fragment_call_up_0", com.ralteza.callmanyshow.R.layout.fragment_call_up);
      TAG_TO_LAYOUT_RES.put("layout/fragment_call_up_2_0", com.ralteza.callmanyshow.R.layout.fragment_call_up_2);
      TAG_TO_LAYOUT_RES.put("layout/fragment_history_tab_0", com.ralteza.callmanyshow.R.layout.fragment_history_tab);
      TAG_TO_LAYOUT_RES.put("layout/fragment_intro_0", com.ralteza.callmanyshow.R.layout.fragment_intro);
      TAG_TO_LAYOUT_RES.put("layout/fragment_live_wallpaper_0", com.ralteza.callmanyshow.R.layout.fragment_live_wallpaper);
      TAG_TO_LAYOUT_RES.put("layout/fragment_mine_0", com.ralteza.callmanyshow.R.layout.fragment_mine);
      TAG_TO_LAYOUT_RES.put("layout/fragment_my_account_setting_custom_0", com.ralteza.callmanyshow.R.layout.fragment_my_account_setting_custom);
      TAG_TO_LAYOUT_RES.put("layout/fragment_ringback_music_0", com.ralteza.callmanyshow.R.layout.fragment_ringback_music);
      TAG_TO_LAYOUT_RES.put("layout/fragment_rings_tab_0", com.ralteza.callmanyshow.R.layout.fragment_rings_tab);
      TAG_TO_LAYOUT_RES.put("layout/fragment_tab_home_0", com.ralteza.callmanyshow.R.layout.fragment_tab_home);
      TAG_TO_LAYOUT_RES.put("layout/fragment_vip_0", com.ralteza.callmanyshow.R.layout.fragment_vip);
      TAG_TO_LAYOUT_RES.put("layout/fragment_wallpaper_details_0", com.ralteza.callmanyshow.R.layout.fragment_wallpaper_details);
      TAG_TO_LAYOUT_RES.put("layout/fragment_wallpapers_tab_0", com.ralteza.callmanyshow.R.layout.fragment_wallpapers_tab);
      TAG_TO_LAYOUT_RES.put("layout/history_fragment_list_0", com.ralteza.callmanyshow.R.layout.history_fragment_list);
      TAG_TO_LAYOUT_RES.put("layout/item_good_0", com.ralteza.callmanyshow.R.layout.item_good);
      TAG_TO_LAYOUT_RES.put("layout/item_good_1_0", com.ralteza.callmanyshow.R.layout.item_good_1);
      TAG_TO_LAYOUT_RES.put("layout/item_good_2_0", com.ralteza.callmanyshow.R.layout.item_good_2);
      TAG_TO_LAYOUT_RES.put("layout/item_history_wallpaper_0", com.ralteza.callmanyshow.R.layout.item_history_wallpaper);
      TAG_TO_LAYOUT_RES.put("layout/item_native_ad_0", com.ralteza.callmanyshow.R.layout.item_native_ad);
      TAG_TO_LAYOUT_RES.put("layout/item_ring_0", com.ralteza.callmanyshow.R.layout.item_ring);
      TAG_TO_LAYOUT_RES.put("layout/item_text_0", com.ralteza.callmanyshow.R.layout.item_text);
      TAG_TO_LAYOUT_RES.put("layout/item_viewpager2_live_wallpaper_details_0", com.ralteza.callmanyshow.R.layout.item_viewpager2_live_wallpaper_details);
      TAG_TO_LAYOUT_RES.put("layout/item_vip_record_0", com.ralteza.callmanyshow.R.layout.item_vip_record);
      TAG_TO_LAYOUT_RES.put("layout/item_wallpaper_0", com.ralteza.callmanyshow.R.layout.item_wallpaper);
      // This is the only tag here whose layout can also be bound through the View-array overload.
      // getLayoutId returns the same id for it regardless of which overload later builds the
      // binding.
      TAG_TO_LAYOUT_RES.put("layout/mine_item_0", com.ralteza.callmanyshow.R.layout.mine_item);
      TAG_TO_LAYOUT_RES.put("layout/rings_fragment_list_0", com.ralteza.callmanyshow.R.layout.rings_fragment_list);
      // This is the last of the 48 entries. They follow the same alphabetical order as the
      // constants and the lookup table, so the three lists can be compared entry by entry when a
      // layout is added or renamed.
      TAG_TO_LAYOUT_RES.put("layout/wallpapers_fragment_list_0", com.ralteza.callmanyshow.R.layout.wallpapers_fragment_list);
    }
  }
}
