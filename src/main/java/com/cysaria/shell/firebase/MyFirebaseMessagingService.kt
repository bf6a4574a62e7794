/*
 * Receives Firebase Cloud Messaging pushes, parses the JSON payload into a PushBean, and turns it
 * into a system notification and, when the main screen is in front, an in-app dialog.
 * onMessageReceived passes the payload to parsePushMessage in the companion, which fills the
 * launch Intent with per-type and common extras, logs the outcome, and returns null to reject. A
 * rejected or unparseable payload falls back to the message's own notification text. Accepted
 * beans go to handleForegroundPush on the UI thread, which picks a plain or image notification and
 * may open a dialog tied to that notification's id. The companion holds the shared id counter and
 * a weak reference to the current dialog, both used across these paths.
 */
package com.cysaria.shell.firebase

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.df.framework.module.bean.app.PushBean
import com.priberix.gacommon.base.ThreadUtils
import com.priberix.gacommon.base.UrlDecoder
import com.priberix.gacommon.base.UrlInfo
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.cysaria.shell.R
import com.wm.priberix.PriberixApplication
import com.wm.priberix.MainActivity
import com.wm.priberix.base.BaseActivity
import com.wm.priberix.main.Main
import config.AppConfig
import delivery.DeliveryManager
import app.dialog.BaseDialog
import app.settings.AppSettings
import image.ImageLoader
import push.PushLogger
import tracking.SessionIds
import tracking.TrackingHelper
import util.ColorUtils
import util.FcmTokenReporter
import app.util.PendingIntentFlags
import app.util.ScreenUtils
import java.lang.ref.WeakReference

/**
 * The platform calls onMessageReceived and onNewToken on instances of this service; state kept
 * from one message to the next lives in the companion, not in the instance.
 */
@SuppressLint("ObsoleteSdkInt")
class MyFirebaseMessagingService: FirebaseMessagingService()
{

  /**
   * loadBitmap returns before the image arrives, so this callback carries everything needed to
   * post later; notifyId is fixed at construction, so the delayed post uses the id already
   * returned to the caller.
   */
  private class PushImageCallback internal constructor(
    private val context: Context, private val notifyId: Int,
    private val intent: Intent, private val content: String?, private val type: String,
    private val title: String,
    private val service: MyFirebaseMessagingService,
  ): ImageLoader.Callback<Bitmap>
  {
    override fun onSuccess(bitmap: Bitmap?)
    {
      val nm = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
      // The request code is notifyId, so each notification gets its own PendingIntent rather than
      // sharing one whose extras belong to an earlier push.
      val contentIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntentFlags.get(PendingIntent.FLAG_ONE_SHOT))
      val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      {
        // Creating a channel whose id already exists does not reset the importance or sound the
        // user chose for it, so rebuilding it on every post is how both paths make sure it exists.
        val notificationChannel =
          NotificationChannel(channelId, ScreenUtils.getAppName(context), NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT)
        nm.createNotificationChannel(notificationChannel)
        Notification.Builder(context, channelId).setAutoCancel(true).setSmallIcon(R.drawable.icon_notification_foreground)
          .setColorized(true).setColor(ColorUtils.getColor(R.color.color_app_main)).setTicker(content)
          .setWhen(System.currentTimeMillis()).setContentIntent(contentIntent).build()
      }
      else
      {
        NotificationCompat.Builder(context).setAutoCancel(true).setSmallIcon(R.drawable.icon_notification_foreground)
          .setColorized(true).setColor(ColorUtils.getColor(R.color.color_app_main)).setTicker(content)
          .setWhen(System.currentTimeMillis()).setPriority(Notification.PRIORITY_MAX).setDefaults(Notification.DEFAULT_ALL)
          .setContentIntent(contentIntent).build()
      }
      // Type "1" shows only the image, "2" adds title and content text beside it; for any other
      // value no custom view is attached.
      if (type == "1")
      {
        val rv = RemoteViews(context.packageName,
          R.layout.notifycation_layout1)
        rv.setImageViewBitmap(R.id.notify_img, bitmap)
        notification.contentView = rv
      }
      else if (type == "2")
      {
        val rv = RemoteViews(context.packageName,
          R.layout.notifycation_layout2)
        rv.setTextViewText(R.id.notify_text_01, title)
        rv.setTextViewText(R.id.notify_text_02, content)
        rv.setImageViewBitmap(R.id.notify_img, bitmap)
        notification.contentView = rv
      }
      nm.notify(notifyId, notification)
    }

    override fun onFailure()
    {
      // The fallback keeps the notifyId captured for this image, so the dialog's cancel still
      // reaches it.
      service.showNotification(context, title, content, intent, notifyId)
    }
  }

  /**
   * 通知栏图片多媒体通知
   *
   * @param context
   * @param type
   * @param imgUrl
   * @param title
   * @param content
   * @param intent
   */
  private fun showImageNotification(context: Context, type: String, imgUrl: String?, title: String, content: String?, intent: Intent): Int
  {
    // Example: with the counter at 4, this returns 4 at once and leaves the counter at 5, while
    // the callback posts under id 4 once the bitmap loads.
    val tempNotifyId = notificationId
    ImageLoader.get().loadBitmap(imgUrl, PushImageCallback(context, tempNotifyId, intent, content, type, title, this))
    notificationId++
    return tempNotifyId
  }

  /**
   * 点击后只存在app启动的普通通知
   *
   * @param context
   * @param title
   * @param content
   * @param intent
   */
  @SuppressLint("ObsoleteSdkInt")
  private fun showNotification(context: Context, title: String, content: String?, intent: Intent, notifyId: Int = notificationId++): Int
  {
    val nm = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
    val contentIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntentFlags.get(PendingIntent.FLAG_ONE_SHOT))
    var mNotification: Notification
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
    {
      val notificationChannel = NotificationChannel(channelId, ScreenUtils.getAppName(context), NotificationManager.IMPORTANCE_HIGH)
      notificationChannel.enableLights(true)
      notificationChannel.enableVibration(true)
      notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT)
      nm.createNotificationChannel(notificationChannel)
      mNotification = Notification.Builder(context, channelId).setAutoCancel(true).setColorized(true)
        .setColor(ColorUtils.getColor(R.color.color_app_main)).setSmallIcon(R.drawable.icon_notification_foreground)
        .setContentTitle(title).setContentText(content).setTicker(content).setWhen(System.currentTimeMillis())
        .setContentIntent(contentIntent).build()
    }
    else
    {
      // Only pre-O builds get BigTextStyle, so long content can expand there; the O branch sets no
      // style.
      val bigTextStyle = NotificationCompat.BigTextStyle()
      bigTextStyle.bigText(content)
      bigTextStyle.setBigContentTitle(title)
      val builder = NotificationCompat.Builder(context).setAutoCancel(true)
        .setSmallIcon(R.drawable.icon_notification_foreground).setColorized(true)
        .setColor(ColorUtils.getColor(R.color.color_app_main)).setStyle(bigTextStyle).setContentTitle(title)
        .setContentText(content).setTicker(content).setWhen(System.currentTimeMillis())
        .setPriority(Notification.PRIORITY_MAX).setDefaults(Notification.DEFAULT_ALL).setContentIntent(contentIntent)
      mNotification = builder.build()
    }
    nm.notify(notifyId, mNotification)
    // Without a given id, the default's post-increment took the current id and advanced the
    // shared counter.
    return notifyId
  }

  private fun sendNotification(context: Context, pushBean: PushBean, intent: Intent): Int
  {
    // An empty or null name falls back to the app name, so the notification always has a title.
    val contentTitle: String = if (TextUtils.isEmpty(pushBean.name))
    {
      ScreenUtils.getAppName(context)
    }
    else
    {
      pushBean.name
    }
    val params = pushBean.params
    // A null params map gives empty content and URL, which sends the check below down the plain
    // path; a present map can still yield null for missing keys.
    val contentStr = if (params == null) "" else params["content"]
    val url = if (params == null) "" else params["imageUrl"]
    val type = if (params == null) "" else params["notificationType"]
    val notifyId: Int
    // Example: imageUrl set with notificationType "0", empty or absent gives a plain notification;
    // imageUrl set with "2" gives the image notification.
    notifyId = if (url == null || url.isEmpty() || type == null || type.isEmpty() || type == "0")
    {
      showNotification(context, contentTitle, contentStr, intent)
    }
    else
    {
      showImageNotification(context, type, url, contentTitle, contentStr, intent)
    }
    return notifyId
  }

  /**
   * Reads the "action" extra that prepareTypeExtras copies for types 906 and 907, decodes it as a
   * URL and hands two of its query parameters to DeliveryManager; nothing happens when the extra
   * is empty or has no parameters.
   */
  private fun handleActionUrl(intent: Intent)
  {
    val actionUrl = intent.getStringExtra("action")
    if (!TextUtils.isEmpty(actionUrl))
    {
      val urlInfo: UrlInfo? = UrlDecoder.decodeUrl(actionUrl)
      if (urlInfo != null && urlInfo.params != null && urlInfo.params.isNotEmpty())
      {
        val venderBrandIds = urlInfo.params["venderBrandIds"]
        val flowDeliveryTimeType = urlInfo.params["flowDeliveryTimeType"]
        DeliveryManager.getInstance().setVenderParams(venderBrandIds, flowDeliveryTimeType)
      }
    }
  }

  private fun handleForegroundPush(context: Context, pushBean: PushBean, intent: Intent)
  {
    val mainView = Main.getInstance() //判断是否已经在MainActivity初始化过了
    // Type 907 skips the delivery parameters, while its action extra is still set on the intent.
    if (pushBean.type != 907)
    {
      handleActionUrl(intent)
    }
    var showDialog = false
    // A dialog is considered only when the main view exists, its context is MainActivity and the
    // app is in the foreground; the cast in showPopupDialog relies on this check.
    if (mainView != null && mainView.context is MainActivity && BaseActivity.isAppForeground)
    {
      val autoAction = intent.getStringExtra("autoAction")
      // Returning here means no system notification is posted for an auto-executed 906 push.
      if (pushBean.type == 906 && "true" == autoAction) //如果需要自动执行跳转网页，则直接跳转无需弹出消息窗口
      {
        (mainView.context as MainActivity).parsePushStoreInfo(intent)
        return  //网页跳转不弹DIALOG
      }
      if (pushBean.type != 907)
      {
        // At most one push dialog shows at a time; a visible one suppresses a new dialog but not
        // the notification.
        val dialog = dialogRef?.get()
        if (dialog == null || !dialog.isShowing)
        {
          showDialog = true
        }
      }
    }
    // The id is needed before the dialog so the dialog's "look up" button can cancel this exact
    // notification.
    val notifyId = sendNotification(context, pushBean, intent) //发系统通知

    // With notifications disabled the dialog is also skipped, so the user sees nothing in the app
    // for this push.
    if (showDialog && NotificationManagerCompat.from(applicationContext).areNotificationsEnabled())
    {
      if (mainView != null && mainView.context != null)
      {
        showPopupDialog(mainView.context, pushBean, intent, notifyId) //弹出窗口
      }
    }
  }

  private fun showPopupDialog(context: Context, pushBean: PushBean, intent: Intent, notifyId: Int)
  {
    // Called from the UI thread here, so the previous dialog is dismissed and dialogRef cleared
    // synchronously before the new reference is stored.
    PushHandler.dismissDialogs() //防止重复弹窗
    dialogRef = WeakReference(BaseDialog(context))
    // The local val keeps the dialog strongly reachable for the rest of this method and the button
    // lambdas.
    val dialog = dialogRef!!.get() ?: return

    if (!TextUtils.isEmpty(pushBean.name))
    {
      dialog.setTitle(pushBean.name)
    }
    else
    {
      dialog.setTitle(ScreenUtils.getAppName(context))
    }
    val params = pushBean.params
    dialog.setMessage(if (params == null) "" else params["content"])
    // Ignoring only dismisses the dialog; the system notification stays in the tray.
    dialog.setLeftButton(context.getString(R.string.common_ignore)) {
      dialog.dismiss()
    }
    // Opening the push routes the intent to MainActivity, records tracking and session params,
    // then removes the notification so it cannot be tapped a second time.
    dialog.setRightButton(context.getString(R.string.common_lookup)) {
      (context as MainActivity).parsePushStoreInfo(intent)
      TrackingHelper.track(pushBean.params)
      SessionIds.saveParams(pushBean.params)
      dialog.dismiss()
      val nm = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
      nm.cancel(notifyId) //取消通知
    }
    dialog.show()
  }

  override fun onMessageReceived(remoteMsg: RemoteMessage)
  {
    // A message without a "payload" data key passes an empty string to the parser.
    val body = if (remoteMsg.data.containsKey("payload"))
    {
      remoteMsg.data["payload"].orEmpty()
    }
    else
    {
      ""
    }

    val intent = Intent(applicationContext, MainActivity::class.java)
    // Project and task ids are passed blank; they are only copied into extras and logs.
    val bean = PushHandler.parsePushMessage(applicationContext, intent, "", "", remoteMsg.messageId.orEmpty(), body)//参数为空字符串都可以了
    if (bean == null)
    {
      // Messages whose payload is rejected still show a plain notification when the FCM message
      // carries its own body; otherwise nothing is displayed.
      val msg = remoteMsg.notification?.body
      if (msg != null)
      {
        showNotification(applicationContext, remoteMsg.notification?.title.orEmpty(), msg, intent)
      }
    }
    else
    {
      // Dialog and activity work must run on the main thread, while this callback is not
      // guaranteed to be on it.
      ThreadUtils.postOnUIThread {
        handleForegroundPush(applicationContext, bean, intent)
      }
    }

  }

  override fun onNewToken(token: String)
  {
    // Each new token is stored on the application object and reported together with the current
    // session's user id.
    PriberixApplication.getPriberixApplication().setFcmToken(token)
    FcmTokenReporter.report(AppConfig.getInstance().session.userId, token)
  }

  /**
   * The companion is named PushHandler, so PushHandler.dismissDialogs() inside the class refers to
   * this object.
   */
  companion object PushHandler
  {
    const val logTag = "MyFirebaseMsgService"
    const val channelId: String = "channel_id"

    // Shared by every notification posted through this class; ids start at 1 and only grow, so
    // each push gets its own slot and PendingIntent.
    private var notificationId = 1

    // Weak so a dialog whose activity is gone can be garbage collected rather than being kept
    // alive by this static field.
    private var dialogRef: WeakReference<BaseDialog>? = null

    fun parsePushMessage(context: Context?, intent: Intent, projectId: String?, taskId: String?,
                         messageid: String, jsonStr: String?): PushBean?
    {
      val bean: PushBean
      try
      {
        // Any exception from parsing, including a payload that does not map to PushBean, logs a
        // record with blank fields and rejects the push.
        bean = Gson().fromJson(jsonStr, PushBean::class.java)
      }
      catch (e: Exception)
      {
        PushLogger(context, null, "", "").log(projectId, taskId, messageid, "", "", "", "")
        return null
      }
      // prepareTypeExtras writes type-specific extras into the intent and its result alone decides
      // whether the push continues.
      val needProcess = prepareTypeExtras(bean, intent)
      //该push内容是否带上统计点击数的参数
      val tdc = SessionIds.readParam(getTdc(bean), false)
      // Rejected pushes are still logged with d_business and tdc, but without type or d_source.
      if (!needProcess)
      {
        PushLogger(context, null, "", "").log(projectId, taskId, messageid, "", getDBusiness(bean), "", tdc)
        return null
      }
      else
      {
        putCommonExtras(projectId, taskId, messageid, bean, intent)

        PushLogger(context, null, "", "").log(projectId, taskId, messageid, bean.type.toString(), getDBusiness(bean), getDSource(bean), tdc)

        return bean
      }
    }
    /**
     * 特別處理的業務
     *
     * @param bean
     * @param intent
     * @return 是否有處理
     */
    private fun prepareTypeExtras(bean: PushBean, intent: Intent): Boolean
    {
      // Returns false only to drop the push: type 5 or 905 or 906/907 without params, 905 while
      // logged out, or 906/907 needing login while logged out; every other type returns true.
      return when (bean.type)
      {
      //单商品推送
        5         ->
        {
          if (bean.params == null)
          {
            false
          }
          else
          {
            intent.putExtra("sku", bean.params["sku"])
            intent.putExtra("actId", bean.params["actId"])
            intent.putExtra("isPresale", bean.params["isPresale"])
            intent.putExtra("tpc", bean.params["tpc"])
            true
          }
        }
      //内部网页
        6         ->
        {
          if (bean.params != null)
          {
            intent.putExtra("url", bean.params["url"])
          }
          intent.putExtra("venderId", bean.venderId)
          true
        }
      //外部网页
        112       ->
        {
          if (bean.params != null)
          {
            intent.putExtra("url", bean.params["url"])
          }
          intent.putExtra("venderId", bean.venderId)
          true
        }
      //网页跳转
        111       ->
        {
          if (bean.params != null)
          {
            intent.putExtra("idAesStr", bean.params["idAesStr"])
          }
          intent.putExtra("InWebType", 4)
          true
        }
      //跳到消息列表
        905       ->
        {
          // Example: a 905 push with params while logged out returns false, so onMessageReceived
          // falls back to the FCM notification body.
          if (bean.params == null || !AppSettings.getInstance().config.isLoggedIn)
          {
            false
          }
          else
          {
            intent.putExtra("message_categroy_id",
              bean.params["message_categroy_id"])
            true
          }
        }
      //action类型 用于  外部网页 和 窗口跳转
        906, 907  -> //用于type=907&needLogin=true 也就是需要登录的跳转
        {
          if (bean.params == null)
          {
            false
          }
          else
          {
            // Type 907 always counts as needing login, while 906 reads needLogin from params.
            val needLogin = if (bean.type == 906) bean.params["needLogin"] else "true"
            // Example: needLogin null or "false" proceeds; "true" proceeds only when logged in.
            if (canProceedWithoutLogin(needLogin))
            {
              intent.putExtra("needLogin", needLogin)
              intent.putExtra("action", bean.params["action"])
              if (bean.type == 906)
              {
                intent.putExtra("autoAction", bean.params["autoAction"])
              }
              true
            }
            else
            {
              false
            }
          }
        }
        311       ->
        { //包含弹窗 和 不弹窗（只发通知
          if (bean.params != null)
          {

            // Boolean.valueOf is true only for "true" ignoring case; null or any other text leaves
            // content unset.
            if (java.lang.Boolean.valueOf(bean.params["popup"]))
            { //判断是否是弹窗返回 true弹窗
              intent.putExtra("content", bean.params["content"])
            }
          }
          true
        }
      //跳到订单详情
        411       ->
        {
          if (bean.params != null)
          {
            intent.putExtra("orderId", bean.params["orderId"])
          }
          true
        }
      //其他情况
        else      -> true
      }
    }
    /**
     * 判断是否进行跳转操作
     *
     * @param needIogin 是否需要登录
     * @return true:不需要登录 false:需要登录
     */
    private fun canProceedWithoutLogin(needIogin: String?): Boolean
    {
      // 1.不需要登录   2.已经登录
      return "true" != needIogin || AppSettings.getInstance().config.isLoggedIn
    }
    /**
     * 佟点击推送给的参数
     */
    private fun getTdc(bean: PushBean?): String?
    {
      return getParam(bean, "tdc")
    }

    private fun getDBusiness(bean: PushBean?): String?
    {
      return getParam(bean, "d_business")
    }

    private fun getDSource(bean: PushBean?): String?
    {
      return getParam(bean, "d_source")
    }

    private fun getNeedJumpOffline(bean: PushBean?): String?
    {
      return getParam(bean, "needJumpOffline")
    }

    private fun getParam(bean: PushBean?, key: String): String?
    {
      // Returns "" when the bean or its params are null, but null when params exist without the
      // key, so callers can receive either.
      return if (bean != null && bean.params != null)
      {
        bean.params[key]
      }
      else ""
    }

    private fun getUtmSource(bean: PushBean?): String?
    {
      return getParam(bean, "utm_source")
    }

    private fun getUtmId(bean: PushBean?): String?
    {
      return getParam(bean, "utm_id")
    }

    /**
     * 统一处理的业务
     *
     * @param projectId
     * @param taskId
     * @param messageid
     * @param bean
     * @param intent
     */
    private fun putCommonExtras(projectId: String?, taskId: String?, messageid: String,
                                bean: PushBean, intent: Intent)
    {
      // business_code is written only when params exist, and then as "" rather than null when
      // missing or empty.
      if (bean.params != null)
      {
        val businessCode = bean.params["businessCode"]
        intent.putExtra("business_code", if (TextUtils.isEmpty(businessCode)) "" else businessCode)
      }
      // Every accepted push is marked from_push, along with ids, type and tracking params, so
      // MainActivity can tell it was launched from a push.
      intent.putExtra("from_push", true)
      intent.putExtra("app_id", projectId)
      intent.putExtra("task_id", taskId)
      intent.putExtra("message_id", messageid)
      intent.putExtra("push_type", bean.type)
      intent.putExtra("storeId", bean.storeId)
      intent.putExtra("venderId", bean.venderId)
      intent.putExtra("utm_source", getUtmSource(bean))
      intent.putExtra("utm_id", getUtmId(bean))
      intent.putExtra("d_source", getDSource(bean))
      intent.putExtra("d_business", getDBusiness(bean))
      intent.putExtra("needJumpOffline", getNeedJumpOffline(bean))
      intent.putExtra("tdc", getTdc(bean))
    }
    /**
     * 关闭弹窗,避免内存泄露
     */
    fun dismissDialogs()
    {
      // Dismissal must touch the dialog on the main thread; off it, the work is posted and
      // finishes after this call returns.
      if (ThreadUtils.isMainThread())
      {
        dismissCurrentDialog()
      }
      else
      {
        ThreadUtils.postOnUIThread { dismissCurrentDialog() }
      }
    }
    private fun dismissCurrentDialog()
    {
      var act: Activity? = null
      // Reads the dialog's context only to check whether its activity is still alive.
      if (dialogRef != null && dialogRef!!.get() != null)
      {
        dialogRef!!.get()!!.context?.also {
          if (it is Activity)
          {
            act = it as Activity
          }
        }
      }
      if (act != null)
      {
        val activity = act as Activity
        // For a destroyed or finishing activity the method returns early, leaving dialogRef as it
        // is and not calling dismiss.
        if (activity.isDestroyed || activity.isFinishing)
        {
          return
        }
      }
      if (dialogRef != null)
      {
        val dialog = dialogRef!!.get()
        if (dialog != null && dialog.isShowing)
        {
          dialog.dismiss()
        }
      }
      if (dialogRef != null)
      {
        // Clearing and then nulling the reference makes the next showPopupDialog start from an
        // empty state.
        dialogRef!!.clear()
      }
      dialogRef = null
    }

  }

}
