package com.solrivex.beststar.view.tag;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tag on a shop product card.
 */
public class ProductTag extends TagBase {

    public ProductTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
