/*
 * The region store reply: the list of pick-up stores found for the requested site.
 */
package com.df.module.address.bean.resp;

import com.df.framework.module.bean.address.PickUpStore;

import java.io.Serializable;
import java.util.ArrayList;

public class RespRegionStore implements Serializable {
    public ArrayList<PickUpStore> storeList;
}
