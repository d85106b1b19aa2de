/*
 * Resolves data binding objects for this module's thirty layouts. A layout resource id is first
 * turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string, and the matching generated binding class
 * is constructed. getLayoutId runs the reverse path, turning a tag string back into a resource id
 * through InnerLayoutIdLookup, while convertBrIdToString turns a numeric variable id into its name
 * through InnerBrLookup. All tables are static and filled once in static initializers before any
 * method can read them, and collectDependencies supplies three further mappers for layouts not
 * listed here.
 */
package com.zalledex.ychgpcx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ychgpcx.databinding.ActivityAboutUsBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityBulletBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityConcertDetailBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityContactUsBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityDanmakuBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityGuideBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityHome1BindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityHome2BindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityHome3BindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityLoginAccountBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityLoginBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityMainBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivitySearchresultBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivitySuggestionBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityTorchBindingImpl;
import com.zalledex.ychgpcx.databinding.ActivityWebviewBindingImpl;
import com.zalledex.ychgpcx.databinding.AdapterDanmakuBindingImpl;
import com.zalledex.ychgpcx.databinding.AdapterItemPagerBindingImpl;
import com.zalledex.ychgpcx.databinding.CityTextBindingImpl;
import com.zalledex.ychgpcx.databinding.DialogCityBindingImpl;
import com.zalledex.ychgpcx.databinding.DialogPermissionBindingImpl;
import com.zalledex.ychgpcx.databinding.DialogTipBindingImpl;
import com.zalledex.ychgpcx.databinding.FragmentHomeBindingImpl;
import com.zalledex.ychgpcx.databinding.FragmentMineBindingImpl;
import com.zalledex.ychgpcx.databinding.FragmentTab2BindingImpl;
import com.zalledex.ychgpcx.databinding.FragmentTab3BindingImpl;
import com.zalledex.ychgpcx.databinding.ItemHotconcertBindingImpl;
import com.zalledex.ychgpcx.databinding.ItemTab2BindingImpl;
import com.zalledex.ychgpcx.databinding.ListitemPermissionBindingImpl;
import com.zalledex.ychgpcx.databinding.SearchBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 30 without gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "layout not in
   * this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBULLET = 2;

  private static final int LAYOUT_ACTIVITYCONCERTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYDANMAKU = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYHOME1 = 7;

  private static final int LAYOUT_ACTIVITYHOME2 = 8;

  private static final int LAYOUT_ACTIVITYHOME3 = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 13;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 14;

  private static final int LAYOUT_ACTIVITYTORCH = 15;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 16;

  private static final int LAYOUT_ADAPTERDANMAKU = 17;

  private static final int LAYOUT_ADAPTERITEMPAGER = 18;

  private static final int LAYOUT_CITYTEXT = 19;

  private static final int LAYOUT_DIALOGCITY = 20;

  private static final int LAYOUT_DIALOGPERMISSION = 21;

  private static final int LAYOUT_DIALOGTIP = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTTAB2 = 25;

  private static final int LAYOUT_FRAGMENTTAB3 = 26;

  private static final int LAYOUT_ITEMHOTCONCERT = 27;

  private static final int LAYOUT_ITEMTAB2 = 28;

  private static final int LAYOUT_LISTITEMPERMISSION = 29;

  /**
   * The highest index, 30, equals the layout count and the initial capacity given to both lookup
   * tables below. Adding a layout takes a new constant here, a put in each lookup table and a new
   * switch case.
   */
  private static final int LAYOUT_SEARCHBAR = 30;

  // Maps layout resource ids to the local binding indices used below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a layout resource id with its local index. The static block runs when the
    // class is initialised, so the table is full before getDataBinder can query it, and because
    // resource ids are distinct no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bullet, LAYOUT_ACTIVITYBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concert_detail, LAYOUT_ACTIVITYCONCERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danmaku, LAYOUT_ACTIVITYDANMAKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home1, LAYOUT_ACTIVITYHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home2, LAYOUT_ACTIVITYHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home3, LAYOUT_ACTIVITYHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchresult, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_torch, LAYOUT_ACTIVITYTORCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_danmaku, LAYOUT_ADAPTERDANMAKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_text, LAYOUT_CITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city, LAYOUT_DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotconcert, LAYOUT_ITEMHOTCONCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2, LAYOUT_ITEMTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar, LAYOUT_SEARCHBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not in the table come back as 0, the SparseIntArray default, which the test below
    // turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices belong to this module. Any other id skips the tag check entirely and
    // falls through to return null, so an untagged view is not an error for a layout this mapper
    // does not know.
    if(localizedLayoutId > 0) {
      // Worked example: for R.layout.activity_main the lookup gives 12 and the switch picks
      // LAYOUT_ACTIVITYMAIN. The tag "layout/activity_main_0" then matches, and an
      // ActivityMainBindingImpl is built over the view.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag leaves no way to confirm which binding class fits the
        // view, so the call fails instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 30 has a case, and each case either returns a binding or throws, so
      // no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Only the "_0" variant is accepted for each layout. equals is called on the literal, so
          // a tag of any type, even one that is not a String, is compared without a cast and
          // without a null risk.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the tag names another layout or variant, for example a view tagged
          // "layout/dialog_tip_0" passed with R.layout.activity_about_us. The message includes the
          // tag that was received.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULLET: {
          if ("layout/activity_bullet_0".equals(tag)) {
            return new ActivityBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bullet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCERTDETAIL: {
          if ("layout/activity_concert_detail_0".equals(tag)) {
            return new ActivityConcertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANMAKU: {
          if ("layout/activity_danmaku_0".equals(tag)) {
            return new ActivityDanmakuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_danmaku is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME1: {
          if ("layout/activity_home1_0".equals(tag)) {
            return new ActivityHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME2: {
          if ("layout/activity_home2_0".equals(tag)) {
            return new ActivityHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME3: {
          if ("layout/activity_home3_0".equals(tag)) {
            return new ActivityHome3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_login and activity_login_account are separate layouts with indices 10 and 11.
        // Their tags differ only by the "_account" part, and equals requires the whole string to
        // match, so neither case accepts the other's view.
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_searchresult_0".equals(tag)) {
            return new ActivitySearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTORCH: {
          if ("layout/activity_torch_0".equals(tag)) {
            return new ActivityTorchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_torch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDANMAKU: {
          if ("layout/adapter_danmaku_0".equals(tag)) {
            return new AdapterDanmakuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_danmaku is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYTEXT: {
          if ("layout/city_text_0".equals(tag)) {
            return new CityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITY: {
          if ("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCONCERT: {
          if ("layout/item_hotconcert_0".equals(tag)) {
            return new ItemHotconcertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotconcert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2: {
          if ("layout/item_tab2_0".equals(tag)) {
            return new ItemTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBAR: {
          if ("layout/search_bar_0".equals(tag)) {
            return new SearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup did not find, since every positive index either returns or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array yields null before any lookup, so view[0] below is always present.
    if(view == null || view.length == 0) {
      return null;
    }
    // This is the same index lookup as the single-view overload. Only the first view's tag is
    // examined, and a known layout whose first view has no tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Nothing is built for arrays of root views, because no layout here maps to a multi-root
    // binding. The result is therefore null for every input that does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same "unknown layout" value returned when the tag is not in the table,
    // so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // This reverses the tag test in getDataBinder: "layout/dialog_tip_0" gives
    // R.layout.dialog_tip, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 22. The Integer is
    // checked for null before unboxing, because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 6 have names. Any other id gives null from SparseArray.get, and that null is
    // returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added. New mapper instances are created on every
    // call, so the list is never shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper is added first. Each mapper in the list contributes its
    // own layouts and variable ids alongside this module's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  // Maps binding resource ids to their variable names
  public static class InnerBrLookup {
    /**
     * Index 0 holds "_all", the data binding id that refers to every variable at once. Ids 1 to 6
     * are the view model variable names used in this module's layouts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "danMaViewModel");
      sKeys.put(2, "danmakuViewModel");
      sKeys.put(3, "guideViewModel");
      // homeViewModel and homeviewmodel are distinct names with their own ids, 4 and 5. Lookups go
      // by number and the strings differ in case, so neither entry replaces the other.
      sKeys.put(4, "homeViewModel");
      sKeys.put(5, "homeviewmodel");
      sKeys.put(6, "mainViewModel");
    }
  }

  // Maps layout tags to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against. Changing a key here
     * without changing the matching literal there would make getLayoutId and getDataBinder
     * disagree about the same view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // The fully qualified R references resolve to the same class as the unqualified R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables share the same resource ids.
      sKeys.put("layout/activity_about_us_0", com.zalledex.ychgpcx.R.layout.activity_about_us);
      sKeys.put("layout/activity_bullet_0", com.zalledex.ychgpcx.R.layout.activity_bullet);
      sKeys.put("layout/activity_concert_detail_0", com.zalledex.ychgpcx.R.layout.activity_concert_detail);
      sKeys.put("layout/activity_contact_us_0", com.zalledex.ychgpcx.R.layout.activity_contact_us);
      sKeys.put("layout/activity_danmaku_0", com.zalledex.ychgpcx.R.layout.activity_danmaku);
      sKeys.put("layout/activity_guide_0", com.zalledex.ychgpcx.R.layout.activity_guide);
      sKeys.put("layout/activity_home1_0", com.zalledex.ychgpcx.R.layout.activity_home1);
      sKeys.put("layout/activity_home2_0", com.zalledex.ychgpcx.R.layout.activity_home2);
      sKeys.put("layout/activity_home3_0", com.zalledex.ychgpcx.R.layout.activity_home3);
      sKeys.put("layout/activity_login_0", com.zalledex.ychgpcx.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.zalledex.ychgpcx.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.zalledex.ychgpcx.R.layout.activity_main);
      sKeys.put("layout/activity_searchresult_0", com.zalledex.ychgpcx.R.layout.activity_searchresult);
      sKeys.put("layout/activity_suggestion_0", com.zalledex.ychgpcx.R.layout.activity_suggestion);
      sKeys.put("layout/activity_torch_0", com.zalledex.ychgpcx.R.layout.activity_torch);
      sKeys.put("layout/activity_webview_0", com.zalledex.ychgpcx.R.layout.activity_webview);
      sKeys.put("layout/adapter_danmaku_0", com.zalledex.ychgpcx.R.layout.adapter_danmaku);
      sKeys.put("layout/adapter_item_pager_0", com.zalledex.ychgpcx.R.layout.adapter_item_pager);
      sKeys.put("layout/city_text_0", com.zalledex.ychgpcx.R.layout.city_text);
      sKeys.put("layout/dialog_city_0", com.zalledex.ychgpcx.R.layout.dialog_city);
      sKeys.put("layout/dialog_permission_0", com.zalledex.ychgpcx.R.layout.dialog_permission);
      sKeys.put("layout/dialog_tip_0", com.zalledex.ychgpcx.R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", com.zalledex.ychgpcx.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.zalledex.ychgpcx.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab2_0", com.zalledex.ychgpcx.R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", com.zalledex.ychgpcx.R.layout.fragment_tab3);
      sKeys.put("layout/item_hotconcert_0", com.zalledex.ychgpcx.R.layout.item_hotconcert);
      sKeys.put("layout/item_tab2_0", com.zalledex.ychgpcx.R.layout.item_tab2);
      sKeys.put("layout/listitem_permission_0", com.zalledex.ychgpcx.R.layout.listitem_permission);
      sKeys.put("layout/search_bar_0", com.zalledex.ychgpcx.R.layout.search_bar);
    }
  }
}
