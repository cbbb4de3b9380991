/*
 * Holds typed references to eight views of the row_tnk_placement_view layout: a more button, the
 * content container, a bottom button's image and text, a category LinearLayout, two point text
 * views and a ViewPager2. Static methods either inflate the layout or bind an existing view. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding.
 */
package com.tnkfactory.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tnkfactory.offerwall.R;

import unnamed.StringDecoder;

public abstract class RowTnkPlacementViewBinding extends ViewDataBinding {
    public final ConstraintLayout btnMore;
    public final ConstraintLayout clPlacementContent;
    public final ImageView imageViewButtomButton;
    public final LinearLayout llCategory;
    public final TextView textViewBottomButton;
    public final TextView tvTodayPointPoint;
    public final TextView tvTodayPointSc;
    public final ViewPager2 vpOfferwallViewpager;

    /**
     * Assignment follows parameter order: the first ConstraintLayout becomes btnMore and the
     * second clPlacementContent, and the three TextViews go in turn to textViewBottomButton,
     * tvTodayPointPoint and tvTodayPointSc. Swapping arguments of the same type would compile but
     * point fields at the wrong views.
     */
    public RowTnkPlacementViewBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.btnMore = constraintLayout;
        this.clPlacementContent = constraintLayout2;
        this.imageViewButtomButton = imageView;
        this.llCategory = linearLayout;
        this.textViewBottomButton = textView;
        this.tvTodayPointPoint = textView2;
        this.tvTodayPointSc = textView3;
        this.vpOfferwallViewpager = viewPager2;
    }

    public static RowTnkPlacementViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean argument is passed on as the attach-to-parent flag, so with a non-null parent
     * and true the new view tree is added to that parent.
     */
    @Deprecated
    public static RowTnkPlacementViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RowTnkPlacementViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_tnk_placement_view, viewGroup, z, obj);
    }

    public static RowTnkPlacementViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent, so no attaching happens whatever the flag is; the decoded text must
     * parse as an int, and only values above 1 yield true.
     */
    @Deprecated
    public static RowTnkPlacementViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // the attach flag is computed from an encoded string
        return (RowTnkPlacementViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_tnk_placement_view, null, Integer.parseInt(StringDecoder.decodeString(890863322, -1972670417, new byte[]{-18}, false)) > 1, obj);
    }

    public static RowTnkPlacementViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so the given view has to come from
     * row_tnk_placement_view.
     */
    @Deprecated
    public static RowTnkPlacementViewBinding bind(View view, Object obj) {
        return (RowTnkPlacementViewBinding) ViewDataBinding.bind(obj, view, R.layout.row_tnk_placement_view);
    }
}
