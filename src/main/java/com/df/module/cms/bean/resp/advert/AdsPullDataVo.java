/*
 * A reply bean grouping one ad position's creatives. Its getters return the fields as stored, null
 * included.
 */
package com.df.module.cms.bean.resp.advert;

import java.io.Serializable;
import java.util.List;

/**
 * The ads of one ad position.
 */
public class AdsPullDataVo implements Serializable {
    public String adPositionId;
    public List<AdContentVo> adContentVos;

    public String getAdPositionId() {
        return adPositionId;
    }

    public List<AdContentVo> getAdContentVos() {
        return adContentVos;
    }
}
