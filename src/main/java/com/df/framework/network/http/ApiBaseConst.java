package com.df.framework.network.http;

/**
 * Values shared by the URL builders: the path suffix of the app API hosts and the environment
 * code last set (1000 release, 1001 test, 1002 uat).
 */
public class ApiBaseConst {

    public static String urlSuffix = "";

    public static int envType = 1002;
}
