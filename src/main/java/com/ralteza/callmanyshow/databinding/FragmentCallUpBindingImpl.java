/*
 * Connects the call-up layout to a CallUpFragment page and a CallUpViewModel. The view model
 * supplies the title and message texts, the page receives answer and reject clicks, and both image
 * buttons get a 0.8 click scale. Setters and invalidateAll mark bits in mDirtyFlags and request a
 * rebind; executeBindings reads and clears those bits to decide which views to refresh. The two
 * ClickCallback listeners are built once in the constructor and route through
 * _internalCallbackOnClick. That method reads mPage at click time, so setting the page later takes
 * effect without rebinding the listeners.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.view.ViewAdapters;

import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.adapter.MainAdapterKt;
import com.ralteza.callmanyshow.module.call_up.CallUpFragment;
import com.ralteza.callmanyshow.module.call_up.CallUpViewModel;

import callback.ClickCallback;

public class FragmentCallUpBindingImpl extends FragmentCallUpBinding implements ClickCallback.ClickCallbackListener  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the video view is found by id, at slot 5. Slots 0 to 4 are the root, the two texts
		// and the two images, which the constructor takes from the array and untags.
		sViewsWithIds.put(R.id.call_up_video_detail, 5);
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final ImageView mboundView3;
	@NonNull
	private final ImageView mboundView4;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback3;
	@Nullable
	private final View.OnClickListener mCallback4;

	public FragmentCallUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private FragmentCallUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (VideoView) bindings[5]
			);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (ImageView) bindings[4];
		this.mboundView4.setTag(null);
		setRootTag(root);
		// listeners
		mCallback3 = new ClickCallback(this, 1);
		mCallback4 = new ClickCallback(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x4 stands for the parts that depend on no variable. It also falls inside
				// the 0x6 mask, so the first pass reads the view model texts as well.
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
		if (BR.page == variableId) {
			setPage((CallUpFragment) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((CallUpViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPage(@Nullable CallUpFragment Page) {
		this.mPage = Page;
		synchronized(this) {
			// No mask in executeBindings tests bit 0x1, because the page is read only inside the
			// click callback. The bit still makes hasPendingBindings return true until the next
			// pass clears it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.page);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable CallUpViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local so both texts come from the same view-model reference during this
		// pass.
		CallUpViewModel viewModel = mViewModel;
		String viewModelGetMessageText = null;
		String viewModelGetTitleText = null;

		// Mask 0x6 matches a view-model change (0x2) or a full refresh (0x4). For example, after
		// only setViewModel the flags are 0x2: the texts update, but the click scale and listeners
		// are left as they were.
		if ((dirtyFlags & 0x6L) != 0) {



				// With a null view model both strings stay null and are still passed to the text
				// views below.
				if (viewModel != null) {
					// read viewModel.getTitleText()
					viewModelGetTitleText = viewModel.getTitleText();
					// read viewModel.getMessageText()
					viewModelGetMessageText = viewModel.getMessageText();
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitleText);
			TextViewBindingAdapter.setText(this.mboundView2, viewModelGetMessageText);
		}
		// Scale and listener setup depend on no variable, so they run only on the first pass or
		// after invalidateAll.
		if ((dirtyFlags & 0x4L) != 0) {
			MainAdapterKt.bindClickScale(this.mboundView3, 0.8f);
			ViewAdapters.bindOnClick(this.mboundView3, mCallback3, null);
			MainAdapterKt.bindClickScale(this.mboundView4, 0.8f);
			ViewAdapters.bindOnClick(this.mboundView4, mCallback4, null);
		}
	}
	// callbacks
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// page != null
				boolean pageJavaLangObjectNull = false;
				// page
				CallUpFragment Page = mPage;



				// A null page at click time makes the click do nothing instead of throwing.
				pageJavaLangObjectNull = (Page) != (null);
				if (pageJavaLangObjectNull) {



					Page.answerCall();
				}
				break;
			}
			// Same null guard as case 1; only the page method called differs.
			case 2: {
				// page != null
				boolean pageJavaLangObjectNull = false;
				// page
				CallUpFragment Page = mPage;



				pageJavaLangObjectNull = (Page) != (null);
				if (pageJavaLangObjectNull) {



					Page.rejectCall();
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): page
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
