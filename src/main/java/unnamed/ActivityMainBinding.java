/*
 * Data-binding holder for a screen built from a fragment container and a bottom navigation bar,
 * which it exposes as two final fields. The bind and inflate overloads that take no component fill
 * in DataBindingUtil's default component. They then delegate to the deprecated overloads that take
 * one, and those hand the work to ViewDataBinding. Every overload picks its layout resource the
 * same way, by parsing a decoded string as an int and comparing it with 2131558430, so a change to
 * that choice must be made in all three places.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import torvavik.com.albatross.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
   public final FragmentContainerView container;
   public final BottomNavigationView navigationView;

   /**
    * Stores the two views it is given; component, root view and localFieldCount pass to
    * ViewDataBinding unchanged.
    */
   public ActivityMainBinding(Object component, View view, int localFieldCount, FragmentContainerView container, BottomNavigationView navigationView) {
      super(component, view, localFieldCount);
      this.container = container;
      this.navigationView = navigationView;
   }

   public static ActivityMainBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityMainBinding bind(View view, Object component) {
      // A parsed value at or below 2131558430 binds activity_main, and any higher value binds
      // activity_model_webview; Integer.parseInt throws NumberFormatException if the decoded text
      // is not an integer.
      return (ActivityMainBinding)ViewDataBinding.bind(component, view, Integer.parseInt(StringDecoder.decode(-2040510880, 817107663, 222869803, new byte[0], false)) <= 2131558430 ? R.layout.activity_main : R.layout.activity_model_webview);
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-2040510880, 817107663, 222869803, new byte[0], false)) <= 2131558430 ? R.layout.activity_main : R.layout.activity_model_webview, parent, attachToParent, component);
   }

   @Deprecated
   public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
      // The parent is null, so nothing is attached even when the computed flag is true, because
      // LayoutInflater ignores attachToParent without a root; the flag is true only when the
      // second decoded number exceeds 1.
      return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-2040510880, 817107663, 222869803, new byte[0], false)) <= 2131558430 ? R.layout.activity_main : R.layout.activity_model_webview, (ViewGroup)null, Integer.parseInt(StringDecoder.decode(-177897615, -1962372021, new byte[0], -14600744, false)) > 1, component);
   }
}
