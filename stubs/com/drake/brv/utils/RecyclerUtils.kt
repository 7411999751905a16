/** Stand-in for the BRV library's RecyclerView helpers (com.drake.brv.utils), written from this app's calls. */
package com.drake.brv.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager

/** A list laid out in one line, vertical unless [orientation] says RecyclerView.HORIZONTAL. */
fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = HoverLinearLayoutManager(context, orientation)
    return this
}

/** A grid of [spanCount] columns. */
fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = HoverGridLayoutManager(context, spanCount)
    return this
}

/** Makes a new BindingAdapter, lets [block] register its rows, and sets it on this list. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Any?): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/** The BindingAdapter set on this list by [setup]. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter
        ?: throw IllegalStateException("This RecyclerView has no BindingAdapter; call setup first")

/** Leaves [space] pixels after each item but the last, along the list's direction (both ways in a grid). */
fun RecyclerView.dividerSpace(space: Int): RecyclerView {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val last = position == state.itemCount - 1
            when (val lm = parent.layoutManager) {
                is GridLayoutManager -> outRect.set(0, 0, space, space)
                is LinearLayoutManager -> if (!last) {
                    if (lm.orientation == RecyclerView.HORIZONTAL) outRect.right = space else outRect.bottom = space
                }
                else -> if (!last) outRect.bottom = space
            }
        }
    })
    return this
}
