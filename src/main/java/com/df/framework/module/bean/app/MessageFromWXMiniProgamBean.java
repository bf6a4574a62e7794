package com.df.framework.module.bean.app;

/**
 * Gson model of the message a WeChat mini program opens the app with, e.g.
 * {"type":1,"data":{"path":"app://home"}}: type 1 opens data.path.
 */
public class MessageFromWXMiniProgamBean {
    public int type;
    public DataBean data;

    public int getType() {
        return type;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String path;

        public String getPath() {
            return path;
        }
    }
}
