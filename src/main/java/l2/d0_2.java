package l2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under a made-up name: a is its item view, b() its position in the adapter. */
public abstract class d0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public d0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition(). */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
