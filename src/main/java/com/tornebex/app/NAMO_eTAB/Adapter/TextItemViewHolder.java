/*
 * Holds one RecyclerView row and fills its job name and description from a single string split on
 * a tilde.
 */
package com.tornebex.app.NAMO_eTAB.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tornebex.app.NAMO_eTAB.R;

public class TextItemViewHolder extends RecyclerView.ViewHolder {
    private TextView textView;
    TextView txtDesc;

    public TextItemViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.job_name);
        txtDesc=itemView.findViewById(R.id.job_desc);
    }

    // text holds "name~description"
    public void bind(String s) {
        // Needs at least one non-empty part after a tilde, because trailing empty parts are
        // dropped and sArr[1] would then throw. For example, "A~B~C" shows A and B, and "A~"
        // throws.
        String[] sArr=s.split("~");
        textView.setText(sArr[0]);
        txtDesc.setText(sArr[1]);
    }
}
