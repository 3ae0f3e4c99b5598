/*
 * Binds the second call-up layout. mapBindings fills a six-slot view array, and the constructor
 * hands slots 1 to 5 to the parent's typed fields. executeBindings then applies a 0.8 click scale
 * to the answer and end-call images. One dirty bit, 0x1, is the only state: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it under the same lock before doing the view
 * work. So the scale is applied on the first pass and again only after another invalidateAll.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.adapter.MainAdapterKt;

public class FragmentCallUp2BindingImpl extends FragmentCallUp2Binding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 3, 4 and 5 are the views looked up by id. Slots 0 to 2 are the root and the two
		// images, which the constructor takes from the array and untags with setTag(null).
		sViewsWithIds.put(R.id.call_up_video_detail_2, 3);
		sViewsWithIds.put(R.id.call_up_2_title, 4);
		sViewsWithIds.put(R.id.call_up_2_msgText, 5);
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;

	public FragmentCallUp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private FragmentCallUp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (ImageView) bindings[1]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (VideoView) bindings[3]
			);
		this.callUp2Answer.setTag(null);
		this.callUp2EndCall.setTag(null);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so the single known bit becomes the whole pending
				// state.
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing inside the lock means a bit set while the views are being
			// updated below is kept for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only 0x1 exists here, so this branch runs exactly when the pass follows the constructor
		// or an invalidateAll call.
		if ((dirtyFlags & 0x1L) != 0) {
			MainAdapterKt.bindClickScale(this.callUp2Answer, 0.8f);
			MainAdapterKt.bindClickScale(this.callUp2EndCall, 0.8f);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
