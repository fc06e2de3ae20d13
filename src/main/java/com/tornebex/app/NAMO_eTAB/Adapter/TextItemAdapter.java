/*
 * A RecyclerView adapter over a fixed String array: each row is inflated from list_jobs, and the
 * record at that position is passed to TextItemViewHolder.bind.
 */
package com.tornebex.app.NAMO_eTAB.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tornebex.app.NAMO_eTAB.R;

/**
 * Shows "name~description" records in list_jobs rows through TextItemViewHolder.
 */
public class TextItemAdapter extends RecyclerView.Adapter<TextItemViewHolder> {

    /**
     * Held as passed, not copied; it must be non-null, since getItemCount reads its length.
     */
    private String[] records;

    public TextItemAdapter(String[] records) {
        this.records = records;
    }

    @Override
    public TextItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_jobs, parent, false));
    }

    @Override
    public void onBindViewHolder(TextItemViewHolder holder, int position) {
        holder.bind(records[position]);
    }

    @Override
    public int getItemCount() {
        return records.length;
    }
}
