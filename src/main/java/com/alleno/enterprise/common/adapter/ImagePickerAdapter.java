/*
 * Holds a copy of the caller's image list and shows one cell per image, plus a trailing add cell
 * while the count is below maxImgCount. Taps are forwarded through two optional listeners, and the
 * adapter never edits the list on a tap, so a caller that adds or deletes an image passes the new
 * list back through setImages, which copies it and redraws every cell.
 */
package com.alleno.enterprise.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.util.GlideEngine;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of a form (local paths or URLs), each with a delete button, followed by an "add"
 * cell while fewer than max are held. A click on the add cell reports position -1.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ViewHolder> {
    private final Context context;
    private final int maxImgCount;
    private ArrayList<String> images;
    private OnRecyclerViewItemClickListener itemClickListener;
    private OnDelClickListener delClickListener;

    public ImagePickerAdapter(Context context, List<String> data, int maxImgCount) {
        this.context = context;
        this.maxImgCount = maxImgCount;
        // Copies the input, so later changes to the caller's list are not seen; a null list
        // throws.
        this.images = new ArrayList<>(data);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnDelClickListener {
        void onDelClick(int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnDelClickListener(OnDelClickListener listener) {
        this.delClickListener = listener;
    }

    public void setImages(List<String> data) {
        images = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, not a copy; edits through it change the adapter's data without
     * any notify call.
     */
    public List<String> getImages() {
        return images;
    }

    @Override
    public int getItemCount() {
        // Example with maxImgCount 9: 3 images give 4 items, the last being the add cell; 9 images
        // give 9 items and no add cell.
        return images.size() < maxImgCount ? images.size() + 1 : images.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean add = position >= images.size();
        if (add) {
            // Cancels any image load still pending for this recycled view, so it cannot land on
            // top of the add icon.
            Glide.with(context).clear(holder.image);
            holder.image.setImageResource(R.mipmap.icon_add_image);
        } else {
            GlideEngine.loadImageView(context, images.get(position), holder.image);
        }
        holder.delete.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.image.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // add is captured at bind time; image cells report the holder's current position
                // so earlier removals are accounted for.
                itemClickListener.onItemClick(v, add ? -1 : holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(v -> {
            if (delClickListener != null) {
                delClickListener.onDelClick(holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_img);
            delete = itemView.findViewById(R.id.iv_del);
        }
    }
}
