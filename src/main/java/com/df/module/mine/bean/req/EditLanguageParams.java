package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

import java.util.HashMap;
import java.util.Map;

/** Body of the dubbo editLanguage call: the user id and language under values. */
public class EditLanguageParams extends ApiParam {
    public Map<String, String> values = new HashMap<>();
}
