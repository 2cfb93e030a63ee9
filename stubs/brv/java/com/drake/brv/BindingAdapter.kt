// Stand-in for BRV (com.drake.brv): a RecyclerView adapter over a list of models, one layout per
// model class (addType), rows bound by a single onBind block through generated ViewBindings.
// Written for this project from its callers.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemPosition

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout of each model class; the layout id is also the row's view type. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null

    /** The rows' models (a copy of the list given); setting them redraws the list. */
    var models: List<Any?>? = null
        set(value) {
            field = value?.toMutableList()
            notifyDataSetChanged()
        }

    /** Rows whose model is an M are inflated from [layout]. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models?.get(position) ?: throw NullPointerException("The model at $position is null")
        return typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No layout for model ${model.javaClass.name}: call addType first")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return BindingViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = models?.get(position)
        if (model is ItemPosition) {
            model.itemPosition = position
        }
        holder.boundModel = model
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var boundModel: Any? = null

        /** The row's binding, made by [getBinding] (or set by the caller) and kept for reuse. */
        var viewBinding: ViewBinding? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = boundModel as M

        /** Binds this row's view with B (its generated bind(View)) once, then reuses it. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            viewBinding?.let { return it as B }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }
    }
}
