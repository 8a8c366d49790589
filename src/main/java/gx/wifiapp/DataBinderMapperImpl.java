/*
 * Maps the app's layout resources to their generated binding classes and resolves binding tags and
 * bindable ids. A static table first turns an Android layout resource id into a small local
 * constant. getDataBinder then checks the root view's tag against the one expected string for that
 * layout before building the binding. getLayoutId and convertBrIdToString do the reverse lookups
 * through two nested holder classes, and collectDependencies adds one further mapper from the data
 * binding library so layouts it knows can be resolved as well.
 */
package gx.wifiapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gx.wifiapp.databinding.ActivityChangeCredentialsBindingImpl;
import gx.wifiapp.databinding.ActivityChangeCredentialsPlatinumBindingImpl;
import gx.wifiapp.databinding.ActivityConnectedDevicesBindingImpl;
import gx.wifiapp.databinding.ActivityDeviceDetailsBindingImpl;
import gx.wifiapp.databinding.ActivityEditDeviceBindingImpl;
import gx.wifiapp.databinding.ActivityEventLogsBindingImpl;
import gx.wifiapp.databinding.ActivityProductSelectionBindingImpl;
import gx.wifiapp.databinding.ActivitySeeNetworkBindingImpl;
import gx.wifiapp.databinding.ActivitySplashScreenBindingImpl;
import gx.wifiapp.databinding.FragmentAboutusBindingImpl;
import gx.wifiapp.databinding.FragmentDatausageBindingImpl;
import gx.wifiapp.databinding.FragmentParentalcontrolBindingImpl;
import gx.wifiapp.databinding.FragmentWifidevicesBindingImpl;
import gx.wifiapp.databinding.FragmentWifidevicesbackupBindingImpl;
import gx.wifiapp.databinding.ItemDeviceDataBindingImpl;
import gx.wifiapp.databinding.LoginScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds binding objects only for the sixteen layouts listed in INTERNAL_LAYOUT_ID_LOOKUP; any
 * other layout id falls through to a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module" and is what the "> 0" tests in both getDataBinder overloads
   * rely on.
   */
  private static final int LAYOUT_ACTIVITYSEENETWORK = 1;

  private static final int LAYOUT_ACTIVITYCHANGECREDENTIALS = 2;

  private static final int LAYOUT_ACTIVITYCHANGECREDENTIALSPLATINUM = 3;

  private static final int LAYOUT_ACTIVITYCONNECTEDDEVICES = 4;

  private static final int LAYOUT_ACTIVITYDEVICEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYEDITDEVICE = 6;

  private static final int LAYOUT_ACTIVITYEVENTLOGS = 7;

  private static final int LAYOUT_ACTIVITYPRODUCTSELECTION = 8;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 9;

  private static final int LAYOUT_FRAGMENTABOUTUS = 10;

  private static final int LAYOUT_FRAGMENTDATAUSAGE = 11;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROL = 12;

  private static final int LAYOUT_FRAGMENTWIFIDEVICES = 13;

  private static final int LAYOUT_FRAGMENTWIFIDEVICESBACKUP = 14;

  private static final int LAYOUT_ITEMDEVICEDATA = 15;

  private static final int LAYOUT_LOGINSCREEN = 16;

  /**
   * Keyed by resource id, valued by the local constants above, and filled once in the static block
   * so it is complete before any lookup runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each resource id needs its own local constant here, matching a case in the single-view
    // getDataBinder switch; a layout added here without a case there still passes the "> 0" test
    // but leaves the switch with no match and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity__see_network, LAYOUT_ACTIVITYSEENETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_credentials, LAYOUT_ACTIVITYCHANGECREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_credentials_platinum, LAYOUT_ACTIVITYCHANGECREDENTIALSPLATINUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connected_devices, LAYOUT_ACTIVITYCONNECTEDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_details, LAYOUT_ACTIVITYDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_device, LAYOUT_ACTIVITYEDITDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_logs, LAYOUT_ACTIVITYEVENTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_selection, LAYOUT_ACTIVITYPRODUCTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aboutus, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_datausage, LAYOUT_FRAGMENTDATAUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parentalcontrol, LAYOUT_FRAGMENTPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifidevices, LAYOUT_FRAGMENTWIFIDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifidevicesbackup, LAYOUT_FRAGMENTWIFIDEVICESBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_data, LAYOUT_ITEMDEVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_screen, LAYOUT_LOGINSCREEN);
  }

  /**
   * Worked case: a layoutId of R.layout.fragment_datausage looks up to 11, the root tag must equal
   * "layout/fragment_datausage_0", and the result is a new FragmentDatausageBindingImpl on that
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, which skips the whole block and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from other
      // layouts never reach this check.
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other non-null tag, including another
      // layout's tag, throws IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEENETWORK: {
          if ("layout/activity__see_network_0".equals(tag)) {
            return new ActivitySeeNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity__see_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECREDENTIALS: {
          if ("layout/activity_change_credentials_0".equals(tag)) {
            return new ActivityChangeCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECREDENTIALSPLATINUM: {
          if ("layout/activity_change_credentials_platinum_0".equals(tag)) {
            return new ActivityChangeCredentialsPlatinumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_credentials_platinum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTEDDEVICES: {
          if ("layout/activity_connected_devices_0".equals(tag)) {
            return new ActivityConnectedDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connected_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETAILS: {
          if ("layout/activity_device_details_0".equals(tag)) {
            return new ActivityDeviceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDEVICE: {
          if ("layout/activity_edit_device_0".equals(tag)) {
            return new ActivityEditDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTLOGS: {
          if ("layout/activity_event_logs_0".equals(tag)) {
            return new ActivityEventLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSELECTION: {
          if ("layout/activity_product_selection_0".equals(tag)) {
            return new ActivityProductSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_aboutus_0".equals(tag)) {
            return new FragmentAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAUSAGE: {
          if ("layout/fragment_datausage_0".equals(tag)) {
            return new FragmentDatausageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_datausage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALCONTROL: {
          if ("layout/fragment_parentalcontrol_0".equals(tag)) {
            return new FragmentParentalcontrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parentalcontrol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIDEVICES: {
          if ("layout/fragment_wifidevices_0".equals(tag)) {
            return new FragmentWifidevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifidevices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIDEVICESBACKUP: {
          if ("layout/fragment_wifidevicesbackup_0".equals(tag)) {
            return new FragmentWifidevicesbackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifidevicesbackup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEDATA: {
          if ("layout/item_device_data_0".equals(tag)) {
            return new ItemDeviceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSCREEN: {
          if ("layout/login_screen_0".equals(tag)) {
            return new LoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table (or mapped to a local id with no
    // case), telling the caller this mapper cannot build a binding for them.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; only the first view's tag is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // failing on the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-unknown lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a recognised layout a missing tag on views[0] throws; with a tag present the method
      // still continues to the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never yields a binding for any
    // layout in the table.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag strings used as keys are the same literals
   * the switch compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so the nested lookup class is not even
    // initialised in that case.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/login_screen_0" gives R.layout.login_screen; a tag not in the map yields
    // null here and therefore 0, the same value used for "unknown" elsewhere in this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so id 1 gives "viewModel", id 0 gives
    // "_all", and any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the single mapper from the data binding base adapters library, which supplies bindings
    // for layouts this module does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so the id-to-name table is built only when convertBrIdToString first touches
   * sKeys; Java initialises a nested class on first use, not with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Entries must stay in step with the constants declared in BR (0 for _all, 1 for viewModel).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Lazily built like InnerBrLookup, on the first non-null call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sixteen entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, mapping the "_0" root tag back
     * to the resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity__see_network_0", gx.wifiapp.R.layout.activity__see_network);
      sKeys.put("layout/activity_change_credentials_0", gx.wifiapp.R.layout.activity_change_credentials);
      sKeys.put("layout/activity_change_credentials_platinum_0", gx.wifiapp.R.layout.activity_change_credentials_platinum);
      sKeys.put("layout/activity_connected_devices_0", gx.wifiapp.R.layout.activity_connected_devices);
      sKeys.put("layout/activity_device_details_0", gx.wifiapp.R.layout.activity_device_details);
      sKeys.put("layout/activity_edit_device_0", gx.wifiapp.R.layout.activity_edit_device);
      sKeys.put("layout/activity_event_logs_0", gx.wifiapp.R.layout.activity_event_logs);
      sKeys.put("layout/activity_product_selection_0", gx.wifiapp.R.layout.activity_product_selection);
      sKeys.put("layout/activity_splash_screen_0", gx.wifiapp.R.layout.activity_splash_screen);
      sKeys.put("layout/fragment_aboutus_0", gx.wifiapp.R.layout.fragment_aboutus);
      sKeys.put("layout/fragment_datausage_0", gx.wifiapp.R.layout.fragment_datausage);
      sKeys.put("layout/fragment_parentalcontrol_0", gx.wifiapp.R.layout.fragment_parentalcontrol);
      sKeys.put("layout/fragment_wifidevices_0", gx.wifiapp.R.layout.fragment_wifidevices);
      sKeys.put("layout/fragment_wifidevicesbackup_0", gx.wifiapp.R.layout.fragment_wifidevicesbackup);
      sKeys.put("layout/item_device_data_0", gx.wifiapp.R.layout.item_device_data);
      sKeys.put("layout/login_screen_0", gx.wifiapp.R.layout.login_screen);
    }
  }
}
