/*
 * Declares the typed binding for the splash layout: a ProgressBar, the TextView that shows its
 * percentage and the FrameLayout that holds the splash ad, with no bindable variables. The
 * constructor takes the views in alphabetical order, pb, progressPercent, splashAdContainer, from
 * the implementation's slot array. bind asks data binding for the binding of
 * R.layout.activity_splash on the given view, and each inflate overload inflates that layout
 * through ViewDataBinding.inflateInternal, using the default DataBindingComponent when none is
 * given.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.deepaidigitalhumananchor.R;

/**
 * Binding for R.layout.activity_splash: the ad container, the progress bar and its percent text.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final FrameLayout splashAdContainer;

  /**
   * Nothing here is observable, so an implementation can pass 0 as _localFieldCount.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, TextView progressPercent, FrameLayout splashAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.progressPercent = progressPercent;
    this.splashAdContainer = splashAdContainer;
  }

  /**
   * Uses the default DataBindingComponent. The view must be the root of activity_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build, so the cast to
    // ActivitySplashBinding holds for this layout's root.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the splash view is added to it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload; getDefaultComponent may be null when the
    // app has set no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
