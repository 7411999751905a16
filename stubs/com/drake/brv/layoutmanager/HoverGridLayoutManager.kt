/** Stand-in for the BRV library's HoverGridLayoutManager (sticky headers left out): a plain GridLayoutManager. */
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class HoverGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
