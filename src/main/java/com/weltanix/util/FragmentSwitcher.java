/*
 * Shows one fragment in a container and hides the current one in a single transaction, then
 * returns the fragment the caller should treat as current next time. An invalid activity, a null
 * fragment or the same fragment returns cur unchanged.
 */
package com.weltanix.util;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ui.binding.SpareBaseActivity;

public class FragmentSwitcher {

  public static Fragment switchFragment(SpareBaseActivity activity, @NonNull Fragment fragment,
    Fragment cur, int index, @IdRes int containerId) {
    if (KeyboardUtils.isActivityInvalid(activity)) {
      return cur;
    }
    if (fragment == null) {
      return cur;
    }
    if (fragment == cur) {
      return cur;
    }
    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

    // New fragments are added with the tag index + "tab", e.g. "2tab". Fragments already added are
    // only shown, so their state is kept.
    if (!fragment.isAdded()) {
      if (cur == null) {
        transaction.add(containerId, fragment, index + "tab").commitAllowingStateLoss();
      } else {
        transaction.hide(cur).add(containerId, fragment, index + "tab").commitAllowingStateLoss();
      }
    } else {
      if (cur == null) {
        transaction.show(fragment).commitAllowingStateLoss();
      } else {
        transaction.hide(cur).show(fragment).commitAllowingStateLoss();
      }
    }
    return fragment;
  }
}
