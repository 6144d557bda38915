/*
 * A RelativeLayout that sizes itself square by measuring with the width spec in both directions.
 * Its four constructors only forward to the matching RelativeLayout constructors, so it can be
 * built in code or inflated from XML with a style.
 */
package com.draridor.sinnarmarathonuser.dashboard_main.photos.other_related_photos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context,AttributeSet attributeSet){
        super(context,attributeSet);
    }

    public SquareLayout(Context context,AttributeSet attributeSet,int defStyleAttr){
        super(context,attributeSet,defStyleAttr);
    }

    public SquareLayout(Context context,AttributeSet attributeSet,int defStyleAttr,int defStyleres){
        super(context, attributeSet, defStyleAttr, defStyleres);
    }

    /**
     * Passing the width spec twice means the parent's width mode and size decide both dimensions.
     * For example, an exact width of 300px yields a 300x300 layout whatever height the parent
     * offered.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
       // Height follows width to keep the layout square
       super.onMeasure(widthMeasureSpec,widthMeasureSpec);
    }
}
