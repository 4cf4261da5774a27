package com.brilator.parking.common.utils.multitypeAdapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Makes and fills the rows of one item class in a MultiTypeAdapter.
 *
 * @param <T>  item class
 * @param <VH> row holder
 */
public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> {

    MultiTypeAdapter adapter;

    @NonNull
    protected abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item);

    /**
     * The adapter this binder is registered with (null before register).
     */
    @NonNull
    public final MultiTypeAdapter getAdapter() {
        return adapter;
    }

    /**
     * Adapter position of the holder's row.
     */
    protected final int getPosition(@NonNull RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    protected long getItemId(@NonNull T item) {
        return RecyclerView.NO_ID;
    }
}
