/*
 * Binds a small dialog layout in which two views take click listeners. The text view in slot 1
 * gets the open-youth listener and the round button in slot 2 gets the close listener. Each setter
 * stores its listener, sets a dirty bit and requests a rebind. executeBindings then attaches only
 * the listeners whose bits are set. There are no observable fields, so onFieldChange always
 * returns false.
 */
package com.ralteza.callmanyshow.databinding;

import com.ralteza.callmanyshow.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogYouthLayoutBindingImpl extends DialogYouthLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

  public DialogYouthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogYouthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        );
    // With no id-only views, mapBindings fills the three slots with the root, the text view and
    // the button.
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full refresh. Both masks, 0x5 and 0x6, contain it, so the first pass attaches
      // both listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids here must match the notifyPropertyChanged calls in the setters.
    if (BR.onClickOpenYouthListener == variableId) {
      setOnClickOpenYouthListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickCloseListener == variableId) {
      setOnClickCloseListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickCloseListener(@Nullable View.OnClickListener OnClickCloseListener) {
    this.mOnClickCloseListener = OnClickCloseListener;
    synchronized(this) {
      // Bit 0x2 is tested only by the 0x6 mask, so setting the close listener leaves the open
      // listener's view untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickCloseListener);
    super.requestRebind();
  }
  @Override
  public void setOnClickOpenYouthListener(@Nullable View.OnClickListener OnClickOpenYouthListener) {
    this.mOnClickOpenYouthListener = OnClickOpenYouthListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickOpenYouthListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock keeps any bit set during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickOpenYouthListener = mOnClickOpenYouthListener;
    android.view.View.OnClickListener onClickCloseListener = mOnClickCloseListener;
    // 0x5 means the open listener changed (0x1) or a full refresh. If the stored listener is null,
    // the text view's listener is replaced with null.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView1.setOnClickListener(onClickOpenYouthListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView2.setOnClickListener(onClickCloseListener);
    }
  }
  /**
   * Java runs this initializer before the constructor body, so the constructor's invalidateAll
   * replaces the all-ones value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
