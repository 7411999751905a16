package com.l4digital.fastscroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the FastScroll library's list view (not served here): a plain RecyclerView, without the scroll thumb. */
public class FastScrollView extends RecyclerView {
    public FastScrollView(Context context) {
        super(context);
    }

    public FastScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
