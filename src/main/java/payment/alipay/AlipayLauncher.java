/*
 * Opens the Alipay app to pay an order. It wraps the caller's order parameter string in an alipays
 * scheme link and starts a view intent for it. isAlipayInstalled checks beforehand whether any app
 * can handle that scheme. One instance is created through the nested Holder and returned by both
 * getInstance methods. The launcher keeps no state, so its methods can be called in any order.
 */
package payment.alipay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.net.URLEncoder;

public class AlipayLauncher {

    public AlipayLauncher(){

    }

    public static class Holder {
        /**
         * This is created when Holder is first initialized, which happens no later than the first
         * getInstance call.
         */
        public static AlipayLauncher instance = new AlipayLauncher();

        public static AlipayLauncher getInstance(){
            return instance;
        }
    }

    public static AlipayLauncher getInstance(){
       return AlipayLauncher.Holder.getInstance();
    }

    /**
     * 启动支付宝
     * @param context Activity 信息
     * @param orderStr 订单中所有参数信息
     */
    public void launchAlipayApp(Context context, String orderStr) {

        // The gateway URL plus the order string is percent-encoded with the platform default
        // charset. This keeps it as a single value of the url parameter, so its own ampersands do
        // not split into extra query fields.
        String codedOrderStr = URLEncoder.encode("https://mapi.alipay.com/gateway.do?" + orderStr);

        Uri uri = Uri.parse("alipays://platformapi/startapp?" +
                "appId=20000067&url=" + codedOrderStr);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // startActivity throws when no installed app handles the alipays scheme. The catch turns
        // that into a toast instead of a crash.
        try {
            // 判断是否存在应用
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context.getApplicationContext(), "请先安装最新的支付宝客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 启动支付宝
     * @param context Activity 信息
     * @param orderStr 订单中所有参数信息
     */
    public void launchAlipayClient(Context context, String orderStr) {

        // These are the same steps as launchAlipayApp, so any change to the link format must be
        // made in both methods.
        String codedOrderStr = URLEncoder.encode("https://mapi.alipay.com/gateway.do?" + orderStr);

        Uri uri = Uri.parse("alipays://platformapi/startapp?" +
                "appId=20000067&url=" + codedOrderStr);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // 判断是否存在应用
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context.getApplicationContext(), "请先安装最新的支付宝客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 是否安装支付宝
     * @param mContext
     * @return boolean 是否已安装
     */
    public boolean isAlipayInstalled(Context mContext) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no activity matches the intent, and that null is
        // reported as not installed.
        ComponentName componentName = intent.resolveActivity(mContext.getPackageManager());
        return componentName != null;
    }
}
