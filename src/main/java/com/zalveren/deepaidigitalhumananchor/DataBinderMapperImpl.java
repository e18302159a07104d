/*
 * Maps Android layout resource ids to the data binding classes for this module's 28 layouts, and
 * converts between root-view tags, layout ids and variable-name ids. Inflation code passes a
 * layout id and a root view to getDataBinder. That method turns the id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string in a switch on that number,
 * and wraps the view in the matching binding class. getLayoutId goes the other way, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns an integer id
 * into a name through InnerBrLookup. A null from getDataBinder means the layout is not one of this
 * module's, and collectDependencies lists the mappers of other modules where such layouts can be
 * looked up.
 */
package com.zalveren.deepaidigitalhumananchor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveren.deepaidigitalhumananchor.databinding.ActivityLoginBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.ActivityMainBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.ActivityMessageBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.ActivitySplashBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.DialogOutLayoutBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.DialogPermissonCommentBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.DialogRewardBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.DialogTipsBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.DialogUseBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.DialogVipBackBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.DialogVipBackDisBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.DialogVipLayoutBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentCallBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentGuideBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentHomeBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentHomeMessageBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentMineBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentMineReportBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentVipBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.ItemGoodBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.ItemHomeBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.ItemHomeNewBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.ItemMessAiBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.ItemMessHeardBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.ItemMessUserBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.LayoutToolbarBindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.MineReport1BindingImpl;
import com.zalveren.deepaidigitalhumananchor.databinding.MineReport2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method computes its result from the static tables alone, so the class keeps no
 * per-instance state and any instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 through 28, one per layout. They start at 1 because SparseIntArray.get returns
   * 0 for a missing key, so 0 is kept to mean "not a layout of this module". Each value must stay
   * unique and positive, and must appear both in INTERNAL_LAYOUT_ID_LOOKUP and as a case in the
   * switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 5;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 6;

  private static final int LAYOUT_DIALOGREWARD = 7;

  private static final int LAYOUT_DIALOGTIPS = 8;

  private static final int LAYOUT_DIALOGUSE = 9;

  private static final int LAYOUT_DIALOGVIPBACK = 10;

  private static final int LAYOUT_DIALOGVIPBACKDIS = 11;

  private static final int LAYOUT_DIALOGVIPLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTCALL = 13;

  private static final int LAYOUT_FRAGMENTGUIDE = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTMINEREPORT = 18;

  private static final int LAYOUT_FRAGMENTVIP = 19;

  private static final int LAYOUT_ITEMGOOD = 20;

  private static final int LAYOUT_ITEMHOME = 21;

  private static final int LAYOUT_ITEMHOMENEW = 22;

  private static final int LAYOUT_ITEMMESSAI = 23;

  private static final int LAYOUT_ITEMMESSHEARD = 24;

  private static final int LAYOUT_ITEMMESSUSER = 25;

  private static final int LAYOUT_LAYOUTTOOLBAR = 26;

  private static final int LAYOUT_MINEREPORT1 = 27;

  private static final int LAYOUT_MINEREPORT2 = 28;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 28 is only an
   * initial capacity, so a new layout needs its own put below, not a larger number here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // The order of these puts does not matter, since SparseIntArray keeps its keys sorted. What
    // matters is that each resource id maps to the constant whose switch case builds the matching
    // binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use, LAYOUT_DIALOGUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back_dis, LAYOUT_DIALOGVIPBACKDIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_layout, LAYOUT_DIALOGVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_report, LAYOUT_FRAGMENTMINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new, LAYOUT_ITEMHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_ai, LAYOUT_ITEMMESSAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_heard, LAYOUT_ITEMMESSHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_user, LAYOUT_ITEMMESSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_report_1, LAYOUT_MINEREPORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_report_2, LAYOUT_MINEREPORT2);
  }

  /**
   * Builds the binding for a single root view. Example: with layoutId equal to
   * R.layout.fragment_home, the lookup yields 15, the tag must be exactly
   * "layout/fragment_home_0", and a FragmentHomeBindingImpl wrapping the view is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not in the table comes back as 0, which fails the positive test, skips the whole block
    // and reaches the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules'
      // layouts never reach the tag checks. The view must be non-null, or getTag throws a
      // NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its expected string, so this
      // throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string through equals, so the tag has to be a
      // String with exactly that text. Any other object or text ends in that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Every case follows one pattern: one constant, one exact tag, one binding class. There is
        // no fall-through, since each case either returns or throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          // Calling equals on the literal rather than on the tag keeps the result from depending
          // on the tag object's own equals method.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          // The received tag is appended to the message by string concatenation, which uses its
          // toString, so the exception shows what was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSE: {
          if ("layout/dialog_use_0".equals(tag)) {
            return new DialogUseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACKDIS: {
          if ("layout/dialog_vip_back_dis_0".equals(tag)) {
            return new DialogVipBackDisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back_dis is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPLAYOUT: {
          if ("layout/dialog_vip_layout_0".equals(tag)) {
            return new DialogVipLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALL: {
          if ("layout/fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGE: {
          if ("layout/fragment_home_message_0".equals(tag)) {
            return new FragmentHomeMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEREPORT: {
          if ("layout/fragment_mine_report_0".equals(tag)) {
            return new FragmentMineReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEW: {
          if ("layout/item_home_new_0".equals(tag)) {
            return new ItemHomeNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAI: {
          if ("layout/item_mess_ai_0".equals(tag)) {
            return new ItemMessAiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSHEARD: {
          if ("layout/item_mess_heard_0".equals(tag)) {
            return new ItemMessHeardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSUSER: {
          if ("layout/item_mess_user_0".equals(tag)) {
            return new ItemMessUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEREPORT1: {
          if ("layout/mine_report_1_0".equals(tag)) {
            return new MineReport1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_report_1 is invalid. Received: " + tag);
        }
        // This is the last case. A local number with no case here would drop out of the switch and
        // return null, so each constant in the table needs its own case.
        case  LAYOUT_MINEREPORT2: {
          if ("layout/mine_report_2_0".equals(tag)) {
            return new MineReport2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_report_2 is invalid. Received: " + tag);
        }
      }
    }
    // With the current tables this is reached only for ids this mapper does not know. A known id
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Overload taking several root views. It never builds a binding: every path returns null, except
   * that it throws when the id is known and the first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check comes before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException for an empty array or NullPointerException for null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an unknown id gives 0 and goes straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to test it for null; the other views are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout id, the reverse of the tag check in getDataBinder. Example:
   * "layout/item_home_0" gives R.layout.item_home, while any string not listed in
   * InnerLayoutIdLookup gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 without a lookup. The map holds no null key, so this gives the same result an
    // unknown tag would.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and a missing key yields null. That null must be tested
    // before unboxing, or the return would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. Ids 0 to 36 are listed, so 16 gives "name" and 35 gives
   * "viewModel". Any other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns sixteen mappers from the data binding library and other modules of the program, so
   * layouts and ids this class does not handle can be looked up in them. The initial capacity of
   * 16 matches the number of entries added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A fresh list with new mapper instances is built on every call, so a caller can change the
    // returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The first entry belongs to the data binding library's own adapters module; the rest belong
    // to other modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to name, read by convertBrIdToString. Ids run without gaps from 0 to
   * 36, and the names follow the character order of their text, with uppercase before lowercase.
   */
  public static final class InnerBrLookup {
    /**
     * 37 is the number of entries below, ids 0 through 36. It is only an initial capacity, so
     * adding an id needs only another put.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 holds the name "_all" and is stored like any other entry, so convertBrIdToString(0)
      // returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "countDown");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "isGone");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "mGoodInfo");
      sKeys.put(15, "message");
      sKeys.put(16, "name");
      sKeys.put(17, "onClickBack");
      sKeys.put(18, "onClickCancel");
      sKeys.put(19, "onClickClose");
      sKeys.put(20, "onClickConfirm");
      sKeys.put(21, "onClickGotoComment");
      sKeys.put(22, "onClickItem");
      sKeys.put(23, "onClickJump");
      sKeys.put(24, "onClickShowPage");
      sKeys.put(25, "onclickAdd");
      sKeys.put(26, "page");
      sKeys.put(27, "position");
      sKeys.put(28, "price");
      sKeys.put(29, "select");
      sKeys.put(30, "show");
      sKeys.put(31, "time");
      sKeys.put(32, "title");
      sKeys.put(33, "titleColor");
      sKeys.put(34, "url");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "vm");
    }
  }

  /**
   * Table from root tag string to layout id, read by getLayoutId. It must hold one entry per
   * layout, using the same tag string that getDataBinder accepts, or the two directions disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity passed to HashMap, not a limit, so the map grows if
     * entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key has the form "layout/<name>_0", written exactly as in the matching getDataBinder
      // case. Renaming a layout means changing the string in both places, along with its R.layout
      // reference.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_out_layout_0", R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_use_0", R.layout.dialog_use);
      sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
      sKeys.put("layout/dialog_vip_back_dis_0", R.layout.dialog_vip_back_dis);
      sKeys.put("layout/dialog_vip_layout_0", R.layout.dialog_vip_layout);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_message_0", R.layout.fragment_home_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_report_0", R.layout.fragment_mine_report);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_new_0", R.layout.item_home_new);
      sKeys.put("layout/item_mess_ai_0", R.layout.item_mess_ai);
      sKeys.put("layout/item_mess_heard_0", R.layout.item_mess_heard);
      sKeys.put("layout/item_mess_user_0", R.layout.item_mess_user);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/mine_report_1_0", R.layout.mine_report_1);
      sKeys.put("layout/mine_report_2_0", R.layout.mine_report_2);
    }
  }
}
