package com.df.module.cms.bean.resp.advert;

import java.io.Serializable;

/**
 * One ad creative: its id and name, picture, landing page and display type (3 is the popup).
 */
public class AdContentVo implements Serializable {
    public String id;
    public String adsCreativeName;
    public String downloadUrl;
    public String jumpUrl;
    public Integer displayType;

    public String getId() {
        return id;
    }

    public String getAdsCreativeName() {
        return adsCreativeName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public Integer getDisplayType() {
        return displayType;
    }
}
