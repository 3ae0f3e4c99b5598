/*
 * Fills the history-tab header: a back-click listener taken from HistoryTabFragment goes on the
 * LinearLayout, and the title from the view model's MutableLiveData goes on the TextView. Four
 * dirty bits drive it: 0x1 title value, 0x2 page, 0x4 view model and 0x8 full refresh. Setters and
 * onFieldChange set bits, requestRebind schedules executeBindings, and that pass clears the bits.
 * The pass also re-registers the title LiveData as local field 0 and pushes the new values, so
 * later title changes come back in through onFieldChange.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.history_tab.HistoryTabFragment;
import com.ralteza.callmanyshow.module.mine.history_tab.HistoryTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import app.view.ViewAdapters;

public class FragmentHistoryTabBindingImpl extends FragmentHistoryTabBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 3 and 4 are the tab segment and pager found by id. Slots 0 to 2 are the root, the
		// back container and the title text, which the constructor untags.
		sViewsWithIds.put(R.id.tabLayout, 3);
		sViewsWithIds.put(R.id.viewPager, 4);
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final TextView mboundView2;
	// listeners
	private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

	public FragmentHistoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 reserves the single observed slot, index 0, used for the title
		// LiveData.
		super(bindingComponent, root, 1
			, (IQMUITabSegment) bindings[3]
			, (QMUIViewPager) bindings[4]
			);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only 0x8 is set, yet it matches both masks, 0xa and 0xd, so the first pass
				// builds the listener and reads the title.
				mDirtyFlags = 0x8L;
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
			setPage((HistoryTabFragment) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((HistoryTabViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPage(@Nullable HistoryTabFragment Page) {
		this.mPage = Page;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.page);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable HistoryTabViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
		// Only BR._all marks the title bit. For example, a title change reported with BR._all sets
		// 0x1 and returns true, which lets the base class request a rebind; any other field id
		// returns false and leaves the flags unchanged.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		HistoryTabFragment page = mPage;
		String viewModelTitleGetValue = null;
		HistoryTabViewModel viewModel = mViewModel;
		LiveData<String> viewModelTitle = null;
		OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;

		// Mask 0xa is the page bit or a full refresh. A null page leaves the listener local null,
		// so bindOnClick receives null for the back container.
		if ((dirtyFlags & 0xaL) != 0) {
				if (page != null) {
					// read page::onClickBack
					if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
						// The listener object is created once and reused; setValue only swaps the
						// page it forwards clicks to.
						mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
					}
					pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
				}
		}
		// Mask 0xd covers the title value, the view model or a full refresh, since any of them can
		// change the title string.
		if ((dirtyFlags & 0xdL) != 0) {



				if (viewModel != null) {
					// read viewModel.getTitle()
					viewModelTitle = viewModel.getTitle();
				}
				// Runs even when viewModelTitle is null, so the LiveData previously in slot 0
				// stops being observed once the view model is cleared or replaced.
				updateLiveDataRegistration(0, viewModelTitle);


				if (viewModelTitle != null) {
					// read viewModel.getTitle().getValue()
					viewModelTitleGetValue = viewModelTitle.getValue();
				}
		}
		if ((dirtyFlags & 0xaL) != 0) {
			ViewAdapters.bindOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements View.OnClickListener {
		private HistoryTabFragment value;
		@Override
		public void onClick(View arg0) { 
			this.value.onClickBack(arg0); 
		}

		public OnClickListenerImpl setValue(HistoryTabFragment value) {
			this.value = value;
			// Returning null for a null page lets the caller bind no listener. In executeBindings
			// setValue is reached only with a non-null page, so onClick never sees a null value.
			return value == null ? null : this;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.title
		flag 1 (0x2L): page
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
