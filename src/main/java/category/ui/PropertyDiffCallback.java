/*
 * Uses one property list as both the old and the new list for DiffUtil, so the result depends only
 * on changedPositions. setPropertyChecked sets the checked flag on each entry whose propertyId
 * matches and records their indexes. areContentsTheSame then reports exactly those indexes as
 * changed, while areItemsTheSame treats every pair as the same item.
 */
package category.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.df.framework.module.bean.cms.Property;

import java.util.List;

public class PropertyDiffCallback extends DiffUtil.Callback {

    public List<Property> properties;
    // Positions touched by the last setPropertyChecked call; their contents are reported as changed.
    public String[] changedPositions;

    public PropertyDiffCallback(List<Property> properties) {
        this.properties = properties;
    }

    @Override
    public int getNewListSize() {
        if (properties != null && properties.size() > 0) {
            return properties.size();
        }
        return 0;
    }

    /**
     * Reports the same count as getNewListSize(). Both sides read one list, which setPropertyChecked changes in
     * place.
     */
    @Override
    public int getOldListSize() {
        if (properties != null && properties.size() > 0) {
            return properties.size();
        }
        return 0;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        if (changedPositions != null && changedPositions.length > 0) {
            for (String position : changedPositions) {
                if (position.equals("" + oldItemPosition)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    public void setPropertyChecked(String propertyId, boolean checked) {
        if (properties == null || properties.size() == 0) {
            return;
        }
        String position = "";
        for (int i = 0; i < properties.size(); i++) {
            if (propertyId.equals(properties.get(i).propertyId)) {
                properties.get(i).checked = checked;
                position += i + "##";
            }
        }
        // Indexes are joined as "i##" and then split back apart. Matches at 1 and 4 give "1##4##",
        // which splits to {"1", "4"}. With no match the array holds only an empty string, which
        // equals no index.
        changedPositions = position.split("##");
    }
}
