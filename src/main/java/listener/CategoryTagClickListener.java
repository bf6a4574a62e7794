package listener;

import com.df.framework.module.bean.cms.CategoryListTagBean;

/**
 * Told when a suggested category tag of the ware list is tapped.
 */
public interface CategoryTagClickListener {
    void onTagClick(CategoryListTagBean tag);
}
