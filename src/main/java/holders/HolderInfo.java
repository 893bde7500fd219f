package holders;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ItemAnimator.ItemHolderInfo under a made-up name. */
public class HolderInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
