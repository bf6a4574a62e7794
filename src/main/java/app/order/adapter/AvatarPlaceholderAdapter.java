/*
 * Draws a fixed strip of five placeholder avatars with no data list behind it. The first four
 * slots show a bordered circle with a default avatar image, and the fifth shows an ellipsis view
 * instead. Each holder remembers the left margin its layout gave the image. Binding can then drop
 * the margin on the first slot and put it back when that holder is later reused at another
 * position.
 */
package app.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.R;

import order.databinding.ItemRewardedPeopleBinding;

public class AvatarPlaceholderAdapter extends RecyclerView.Adapter<AvatarPlaceholderAdapter.PlaceholderViewHolder> {
    public Context context;

    public AvatarPlaceholderAdapter(Context context){
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceholderViewHolder holder, int position) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) PlaceholderViewHolder.getBinding(holder).imageView.getLayoutParams();

        // The first slot sits flush with the start edge. Other slots get the layout's margin back
        // only when it differs, so no layout request is made when nothing changed.
        if (position == 0) {
            lp.leftMargin = 0;
            PlaceholderViewHolder.getBinding(holder).imageView.setLayoutParams(lp);
        } else if (lp.leftMargin != holder.defaultLeftMargin) {
            lp.leftMargin = holder.defaultLeftMargin;
            PlaceholderViewHolder.getBinding(holder).imageView.setLayoutParams(lp);
        }

        // From the fifth position on, an ellipsis is shown instead of an avatar
        if (getItemCount() >= 4 && position >= 4){
            PlaceholderViewHolder.getBinding(holder).imageView.setVisibility(View.GONE);
            PlaceholderViewHolder.getBinding(holder).ellipsisView.setVisibility(View.VISIBLE);
        }else {
            PlaceholderViewHolder.getBinding(holder).imageView.setVisibility(View.VISIBLE);
            PlaceholderViewHolder.getBinding(holder).ellipsisView.setVisibility(View.GONE);
            PlaceholderViewHolder.getBinding(holder).imageView.setCircle(context.getResources().getColor(R.color.color_divider_dock), 1.0F);
            PlaceholderViewHolder.getBinding(holder).imageView.setImageUrl("www.baidu.com", R.drawable.icon_avater);
        }
    }

    @NonNull
    @Override
    public PlaceholderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRewardedPeopleBinding binding = ItemRewardedPeopleBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new PlaceholderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public ItemRewardedPeopleBinding binding;
        private final int defaultLeftMargin;

        public PlaceholderViewHolder(ItemRewardedPeopleBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
            // Read once at creation, before any bind changes it, so this is the margin from the
            // inflated layout and it survives position 0 setting the margin to zero.
            this.defaultLeftMargin = ((ViewGroup.MarginLayoutParams) dataBinding.imageView.getLayoutParams()).leftMargin;
        }

        public static ItemRewardedPeopleBinding getBinding(PlaceholderViewHolder holder) {
            return holder.binding;
        }
    }
}
