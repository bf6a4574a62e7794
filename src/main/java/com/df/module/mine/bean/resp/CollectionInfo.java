package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * One collected ware, as a collection row hands it on.
 */
public class CollectionInfo extends BasePo {
}
