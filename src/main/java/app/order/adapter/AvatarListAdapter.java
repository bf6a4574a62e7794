/*
 * Displays up to four avatar images from a list of URLs supplied by the caller. Each row is styled
 * as a borderless circle, and its image is loaded only when the URL is non-empty. Setting a new
 * list redraws the whole view, and the item count caps how many positions are ever bound.
 */
package app.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import order.databinding.ItemHeadPhotoBinding;

public class AvatarListAdapter extends RecyclerView.Adapter<AvatarListAdapter.AvatarViewHolder> {
    public List<String> urls;
    public static final int MAX_VISIBLE_COUNT = 4;

    /**
     * The list is kept by reference and every row is redrawn; null is allowed and gives no rows.
     */
    public void setUrls(List<String> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        AvatarViewHolder.getBinding(holder).headPhoto.setCircleWithoutBorder();
        String url = urls.get(position);
        if (!TextUtils.isEmpty(url)) {
            AvatarViewHolder.getBinding(holder).headPhoto.setImageUrl(url);
        }
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHeadPhotoBinding binding = ItemHeadPhotoBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new AvatarViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists give zero rows, and longer lists are cut at MAX_VISIBLE_COUNT, so
        // six URLs show only the first four.
        if (urls != null && !urls.isEmpty()) {
            if (urls.size() > MAX_VISIBLE_COUNT) {
                return MAX_VISIBLE_COUNT;
            }
            return urls.size();
        }
        return 0;
    }

    public static class AvatarViewHolder extends RecyclerView.ViewHolder {
        public ItemHeadPhotoBinding binding;

        public AvatarViewHolder(ItemHeadPhotoBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public static ItemHeadPhotoBinding getBinding(AvatarViewHolder holder) {
            return holder.binding;
        }
    }
}
