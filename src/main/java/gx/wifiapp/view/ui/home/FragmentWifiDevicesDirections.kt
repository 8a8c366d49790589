/*
 * Supplies the argument-free NavDirections for the defaultFragment-to-firstFragment action through
 * a companion function; the class itself cannot be instantiated.
 */
package gx.wifiapp.view.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gx.wifiapp.R

class FragmentWifiDevicesDirections private constructor() {
    companion object {
        fun actionDefaultFragmentToFirstFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_defaultFragment_to_firstFragment)
        }
    }
}
