package com.seltalor.dynamicisland.hello.hi.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.seltalor.dynamicland.dynamic.notch.R
import com.seltalor.dynamicland.dynamic.notch.ui.ViewActivity
import com.seltalor.dynamicland.dynamic.notch.util.Constant

/**
 * Shows each ItemsViewModel as an image; tapping one opens ViewActivity with the image that is
 * currently displayed.
 */
class MyCustomAdapter(private val context: Context, private val mList: List<ItemsViewModel>) : RecyclerView.Adapter<MyCustomAdapter.ViewHolder>() {
    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)
        return ViewHolder(view)
    }
    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        // sets image of the imageview
        holder.imageView.setImageResource(item.image)

        holder.imageView.setOnClickListener {
            val intent = Intent(context, ViewActivity::class.java)
            val drawable = holder.imageView.drawable
            // The bitmap is handed over through the shared Constant.BITMAP rather than the intent,
            // and ViewActivity reads it from there.
            Constant.BITMAP = drawable.toBitmap()
             context.startActivity(intent)
        }
    }
    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }
    // Holds the image view of a single list item
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
