/*
 * Keeps the sixteen views of a main screen, with its drawer, tabs, pager and history list, as
 * public final fields. A subclass constructor fills them once from its mapped views. It adds no
 * behaviour to ViewDataBinding; dirty-flag and rebind handling live in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class HistoryMainBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final ImageView ivSideMenu;
  @NonNull
  public final LinearLayout optionLayout;
  @NonNull
  public final Group historyGroup;
  @NonNull
  public final ImageView ivDeleteHistory;
  @NonNull
  public final ImageView ivHeader;
  @NonNull
  public final NavigationView navigationView;
  @NonNull
  public final ImageView ivFolderOption;
  @NonNull
  public final ImageView ivOptionMenu;
  @NonNull
  public final ImageView ivRefresh;
  @NonNull
  public final RecyclerView rvHistory;
  @NonNull
  public final FrameLayout splashContainer;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Values are stored exactly as passed, and the caller decides which mapped view goes to which
   * parameter. Several parameters share the ImageView or FrameLayout type, so a swapped argument
   * still compiles and silently binds the other view.
   */
  public HistoryMainBaseBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, ImageView ivSideMenu,
      LinearLayout optionLayout, Group historyGroup, ImageView ivDeleteHistory, ImageView ivHeader,
      NavigationView navigationView, ImageView ivFolderOption, ImageView ivOptionMenu,
      ImageView ivRefresh, RecyclerView rvHistory, FrameLayout splashContainer, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // The zero tells ViewDataBinding that this binding has no local observable fields, so no field
    // change is routed to it.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.ivSideMenu = ivSideMenu;
    this.optionLayout = optionLayout;
    this.historyGroup = historyGroup;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivHeader = ivHeader;
    this.navigationView = navigationView;
    this.ivFolderOption = ivFolderOption;
    this.ivOptionMenu = ivOptionMenu;
    this.ivRefresh = ivRefresh;
    this.rvHistory = rvHistory;
    this.splashContainer = splashContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
