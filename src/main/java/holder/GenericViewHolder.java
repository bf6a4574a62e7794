package holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder that only keeps its row view; the adapter finds the row's views on each bind.
 */
public class GenericViewHolder extends RecyclerView.ViewHolder {
    public GenericViewHolder(View itemView) {
        super(itemView);
    }
}
