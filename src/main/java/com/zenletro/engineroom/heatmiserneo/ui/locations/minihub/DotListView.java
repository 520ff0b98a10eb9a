/*
 * Adapter that draws count small round dots: the dot at position active is in ACTIVE colour and
 * all the others are INACTIVE. The list stays empty until setList() fills it with size dots. After
 * that, each increment() moves the active dot one place on, wraps from the last dot to the first,
 * and rebinds only the two dots that changed.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.minihub;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The offline screen's row of dots: one is active, increment() moves it on (wrapping).
 */
public class DotListView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Opaque ARGB colours, one for the active dot and one for the rest.
     */
    static final int ACTIVE = 0xFF1E88E5, INACTIVE = 0xFFCFD8DC;
    private final Context context;
    private final int size;
    private int count;
    private int active;

    public DotListView(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    /** Fills the list with `size` dots, the first active. */
    public void setList() {
        // count stays 0 until this call, so before setList the list shows no dots and increment
        // returns at once.
        count = size;
        active = 0;
        notifyDataSetChanged();
    }

    public void increment() {
        if (count == 0) {
            return;
        }
        int old = active;
        // Wraps around: with count 5 and active 4, (4 + 1) % 5 gives 0. The count == 0 guard above
        // prevents division by zero.
        active = (active + 1) % count;
        // The old and new positions are both rebound so the old dot turns INACTIVE and the new one
        // ACTIVE; with count 1 they are the same position.
        notifyItemChanged(old);
        notifyItemChanged(active);
    }

    /** Dots switch at once: the default change animation would outlast the 300 ms steps. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.setItemAnimator(null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 8 dp in pixels; at density 2.0 this gives a 16 px dot with an 8 px margin on every side.
        int px = (int) (8 * context.getResources().getDisplayMetrics().density);
        View dot = new View(context);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(px, px);
        lp.setMargins(px / 2, px / 2, px / 2, px / 2);
        dot.setLayoutParams(lp);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        dot.setBackground(circle);
        // ViewHolder is abstract, so an empty anonymous subclass is used. Each dot gets its own
        // GradientDrawable here, and onBindViewHolder recolours it.
        return new RecyclerView.ViewHolder(dot) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GradientDrawable) holder.itemView.getBackground()).setColor(position == active ? ACTIVE : INACTIVE);
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
