/*
 * Answers the data-binding lookups for this module's only layout. A layout id is turned into an
 * internal index, the root view's tag is checked and a FragmentExternalDialogBindingImpl is built;
 * any other layout gives null.
 */
package com.hg.auto_permission;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hg.auto_permission.databinding.FragmentExternalDialogBindingImpl;
import com.ralteza.callmanyshow.R;

/** Binder mapper of the permission module's own layout, fragment_external_dialog. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can't stand for a
   * real layout.
   */
  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 1;

  /**
   * The inflated layout's root carries this tag; getDataBinder and getLayoutId both compare
   * against it.
   */
  private static final String TAG_FRAGMENTEXTERNALDIALOG = "layout/fragment_external_dialog_0";

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id looks up as 0, which isn't 1, so the result is null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) != LAYOUT_FRAGMENTEXTERNALDIALOG) {
      return null;
    }
    Object tag = view.getTag();
    // A root without a tag was not inflated from a binding layout, so no binding can be made.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_FRAGMENTEXTERNALDIALOG.equals(tag)) {
      return new FragmentExternalDialogBindingImpl(component, view);
    }
    // Right layout id but a different tag means the view belongs to another layout.
    throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
  }

  /**
   * The layout has a single root, so the view-array form never matches here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup; an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    return TAG_FRAGMENTEXTERNALDIALOG.equals(tag) ? R.layout.fragment_external_dialog : 0;
  }

  /**
   * This mapper has no name table, so every id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
