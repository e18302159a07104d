/*
 * Gives each variable name used in the app's binding layouts an int id from 0 to 36, so bindings
 * pass variables to setVariable and notifyPropertyChanged by id, not by name. Ids follow the ASCII
 * order of the names, so renaming or adding a variable shifts every id after it.
 */
package com.zalveren.deepaidigitalhumananchor;

/**
 * Binding variable ids of the app. They are the ids of DataBinderMapperImpl.InnerBrLookup, in the
 * same ASCII order.
 */
public class BR {
  /**
   * _all (0) stands for every property: notifying it makes a binding re-read all its variables.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int checked = 2;

  public static final int countDown = 3;

  public static final int descColor = 4;

  public static final int detail = 5;

  public static final int goneImage = 6;

  public static final int goneRight = 7;

  public static final int icon = 8;

  public static final int imageUrl = 9;

  public static final int imgRs = 10;

  public static final int isGone = 11;

  public static final int lineColor = 12;

  public static final int loadMoreState = 13;

  public static final int mGoodInfo = 14;

  public static final int message = 15;

  public static final int name = 16;

  public static final int onClickBack = 17;

  public static final int onClickCancel = 18;

  public static final int onClickClose = 19;

  public static final int onClickConfirm = 20;

  public static final int onClickGotoComment = 21;

  public static final int onClickItem = 22;

  public static final int onClickJump = 23;

  public static final int onClickShowPage = 24;

  /**
   * onclickAdd comes after onClickShowPage because uppercase C sorts before lowercase c in ASCII.
   */
  public static final int onclickAdd = 25;

  public static final int page = 26;

  public static final int position = 27;

  public static final int price = 28;

  public static final int select = 29;

  public static final int show = 30;

  public static final int time = 31;

  public static final int title = 32;

  public static final int titleColor = 33;

  public static final int url = 34;

  /**
   * viewModel (35) and vm (36) are different ids; a layout that declares vm is not set through
   * viewModel.
   */
  public static final int viewModel = 35;

  public static final int vm = 36;
}
