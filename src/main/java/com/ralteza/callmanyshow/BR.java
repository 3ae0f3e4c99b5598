/*
 * Integer ids of the bindable variables. Generated bindings pass them to setVariable and
 * notifyPropertyChanged to say which variable changed. The generated names run alphabetically from
 * bean (1) to viewModel (31).
 */
package com.ralteza.callmanyshow;

/** Ids of the bindable variables, numbered as the binder mapper's name table. */
public class BR {
    /**
     * 0 stands for every property of a binding at once.
     */
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int checked = 2;
    public static final int countDown = 3;
    public static final int descColor = 4;
    public static final int detail = 5;
    public static final int goneImage = 6;
    public static final int goneRight = 7;
    public static final int goodIndex = 8;
    public static final int goodInfo = 9;
    public static final int goodInfoWrap = 10;
    public static final int hg = 11;
    public static final int icon = 12;
    public static final int imgRs = 13;
    public static final int isGone = 14;
    public static final int lineColor = 15;
    public static final int liveViewModel = 16;
    public static final int loadMoreState = 17;
    public static final int onClickBack = 18;
    public static final int onClickCancel = 19;
    public static final int onClickClose = 20;
    public static final int onClickCloseListener = 21;
    public static final int onClickConfirm = 22;
    public static final int onClickJump = 23;
    public static final int onClickOpenYouthListener = 24;
    public static final int onItemClickListener = 25;
    /**
     * FragmentExternalDialogBindingImpl.setVariable checks page (26) and viewModel (31).
     */
    public static final int page = 26;
    public static final int position = 27;
    public static final int title = 28;
    public static final int titleColor = 29;
    public static final int url = 30;
    public static final int viewModel = 31;
    // Added after the generated names, so the ids above keep their values: the cancel
    // button listener of dialog_new_ring.
    public static final int backOnclickButton = 32;
}
