package com.tnkfactory.ad.style;

import android.view.View;
import android.widget.TextView;

import com.tnkfactory.ad.TnkContext;
import com.tnkfactory.ad.TnkError;
import com.tnkfactory.ad.off.AdEventListener;
import com.tnkfactory.ad.off.data.AdListVo;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A row showing one ad. Its position in the list and its direction flags (TnkDirection) decide
 * its padding; a click hands the ad to the event handler.
 */
public abstract class ITnkOffAdItem extends Item<GroupieViewHolder> {
    protected TnkContext tnkContext;
    protected AdListVo adItem;
    protected int mPosition = 0;
    protected int direction = 0;
    protected View root;

    public static ITnkOffAdItem newInstance(TnkContext tnkContext, KClass<? extends ITnkOffAdItem> viewClass, AdListVo adItem) {
        try {
            ITnkOffAdItem item = JvmClassMappingKt.getJavaClass(viewClass).getDeclaredConstructor().newInstance();
            item.tnkContext = tnkContext;
            item.adItem = adItem;
            return item;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + viewClass, e);
        }
    }

    public AdListVo getAdItem() {
        return adItem;
    }

    public TnkContext getTnkContext() {
        return tnkContext;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public View getRoot() {
        return root;
    }

    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        root = viewHolder.getRoot();
    }

    public TextView getTitleView() {
        return root == null ? null : root.findViewById(com.tnkfactory.ad.R.id.com_tnk_off_item_title);
    }

    public void onItemClick() {
        tnkContext.getEventHandler().onItemSelected(adItem, new AdEventListener() {
            @Override
            public void onComplete(AdListVo item, boolean reload) {
            }

            @Override
            public void onError(TnkError result) {
                tnkContext.getNavi().showDialog(tnkContext.getActivity(), result.getMessage(), () -> kotlin.Unit.INSTANCE);
            }
        });
    }
}
