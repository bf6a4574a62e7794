package com.df.framework.module.bean.cms.req;

import java.io.Serializable;

/**
 * The server's answer to a consent submission (nothing the app reads).
 */
public class SubmitSunsetInfoBean implements Serializable {
}
