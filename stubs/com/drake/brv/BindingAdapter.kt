/** Stand-in for the BRV library's BindingAdapter, written from this app's calls. */
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * A list adapter whose rows are picked by model type. Callers register a layout per type in
 * [typePool] (classes, matched exactly) or [interfacePool] (interfaces, matched by instance), fill
 * rows in [onBind] and attach click handlers with [onClick]. Setting [models] redraws the list.
 */
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout for a model class, keyed by typeOf<M>(); the block gets the model and its position. */
    val typePool = mutableMapOf<KType, Any.(position: Int) -> Int>()

    /** Layout for models implementing an interface, keyed by typeOf<M>(). */
    val interfacePool = mutableMapOf<KType, Any.(position: Int) -> Int>()

    /** Runs for every row after its model is set on the holder. */
    var onBind: (BindingViewHolder.() -> Any?)? = null

    private val clickHandlers = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Any?>()

    /** BRV's adapter-wide click block, for a clicked id whose own block is null; nothing here sets it. */
    var defaultAction: ((Any?, Any?) -> Any?)? = null

    /** The shown list, kept as given (not copied), so callers may edit it and notify. */
    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Calls [block] with the clicked view's id when a view with one of [id] in a row is clicked. */
    fun onClick(ids: IntArray, block: BindingViewHolder.(viewId: Int) -> Any?) {
        for (viewId in ids) clickHandlers[viewId] = block
    }

    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Any?) = onClick(intArrayOf(id), block)

    fun getModel(position: Int): Any? = models?.get(position)

    override fun getItemCount(): Int = models?.size ?: 0

    /** The view type is the row's layout id. */
    override fun getItemViewType(position: Int): Int {
        val model = getModel(position) ?: throw IllegalStateException("No model at position $position")
        val layout = typePool.entries.firstOrNull { classOf(it.key) == model.javaClass }
            ?: interfacePool.entries.firstOrNull { classOf(it.key)?.isInstance(model) == true }
            ?: throw IllegalStateException("No layout registered for ${model.javaClass.name}")
        return layout.value.invoke(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // A layout written for data binding carries the tag "layout/<name>_0"; its binding is made
        // through DataBindingUtil. Other layouts stay plain views.
        val tag = view.tag
        val binding = if (tag is String && tag.startsWith("layout/")) {
            DataBindingUtil.bind<ViewDataBinding>(view)
        } else {
            null
        }
        val holder = BindingViewHolder(view, binding)
        for ((viewId, block) in clickHandlers) {
            view.findViewById<View>(viewId)?.setOnClickListener {
                if (holder.layoutPosition != RecyclerView.NO_POSITION) holder.block(viewId)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = getModel(position)
        onBind?.invoke(holder)
        holder.binding?.executePendingBindings()
    }

    private fun classOf(type: KType): Class<*>? = (type.classifier as? KClass<*>)?.java

    /** One row: its view, its model and, for data-binding layouts, its binding. */
    inner class BindingViewHolder(
        itemView: View,
        internal val binding: ViewDataBinding?,
    ) : RecyclerView.ViewHolder(itemView) {

        @JvmField
        val context: Context = itemView.context

        /** Free slot for a view binding that bind code creates once and keeps on the holder. */
        var viewBinding: ViewBinding? = null

        internal var model: Any? = null

        /** The model this row was last bound to. */
        fun getModel(): Any? = model

        fun findView(id: Int): View = itemView.findViewById(id)
            ?: throw IllegalArgumentException("No view with id $id in this row")

        /** The data binding of this row; only for rows whose layout is a data-binding layout. */
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            binding as B? ?: throw IllegalStateException("This row's layout has no data binding")
    }
}
