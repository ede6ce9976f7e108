/*
 * Runs a long-lived Android service that keeps one TLS socket to the shop server and turns calls
 * from bound clients into protobuf requests on it. onStartCommand builds an SSL engine from a
 * natively loaded client key store and a bundled CA, reads the cached shop owner and token, closes
 * any earlier connection, connects through a Netty pipeline that frames and decodes RecordMessage2
 * messages, and sends a login request when the connect succeeds. MessageSender, the binder
 * returned by onBind, packs each call into a body string or bean, passes it with the owner id,
 * token and a numeric request code to SyncRequestFactory, and writes the result to the shared
 * channel field. A broadcast receiver can close that channel, push an update request or show a
 * toast, and a one-minute Timer goes through a main-thread Handler to record whether the service
 * is listed as running. onDestroy unregisters the receiver, closes the connection and shuts down
 * the event-loop threads.
 */
package com.brimerel.zdb.backagainmerchant.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import app.util.NotificationActionHelper;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.model.ShopOwnerUpdate;
import app.push.MessageHandler;
import app.push.ResponseHandler;
import app.shop.AuthRequest;
import app.shop.MessageType;
import app.shop.RecordMessage2;
import app.sync.SyncRequestFactory;

import startup.AppInitializer;

import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopPromoteTask;
import com.brimerel.zdb.backagainmerchant.bean.ShopFX;
import com.brimerel.zdb.backagainmerchant.bean.FxLevel;
import com.alibaba.fastjson.JSON;
import com.brimerel.zdb.backagainmerchant.bean.AuthShop;
import com.brimerel.zdb.backagainmerchant.bean.AuthShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Birthday;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.DaDaMerchant;
import com.brimerel.zdb.backagainmerchant.bean.DaDaShop;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskMessage;
import com.brimerel.zdb.backagainmerchant.bean.FeedBack;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.Lottery;
import com.brimerel.zdb.backagainmerchant.bean.MJSBean;
import com.brimerel.zdb.backagainmerchant.bean.MLJDN;
import com.brimerel.zdb.backagainmerchant.bean.MLJWM;
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.Module1;
import com.brimerel.zdb.backagainmerchant.bean.Module2;
import com.brimerel.zdb.backagainmerchant.bean.Module3;
import com.brimerel.zdb.backagainmerchant.bean.Module4;
import com.brimerel.zdb.backagainmerchant.bean.Module5;
import com.brimerel.zdb.backagainmerchant.bean.Module6;
import com.brimerel.zdb.backagainmerchant.bean.Module7;
import com.brimerel.zdb.backagainmerchant.bean.PWDD;
import com.brimerel.zdb.backagainmerchant.bean.PointCard;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopLogo;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.Spec;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;
import com.brimerel.zdb.backagainmerchant.bean.YDSZ;
import com.brimerel.zdb.backagainmerchant.bean.YdYhzk;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.codec.serialization.ClassResolvers;
import io.netty.handler.codec.serialization.ObjectDecoder;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.timeout.IdleStateHandler;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManagerFactory;

import notify.NotificationPeople;
import notify.NotificationLock;

/**
 * As a started service it keeps its state in public fields that the receiver, the check Handler
 * and the MessageSender binder all read directly; onStartCommand rewrites the handlers every time,
 * and the owner, token, channel, bootstrap and timer on every start that finds cached credentials.
 */
public class Session extends Service {
    /**
     * Cached shop owner loaded in onStartCommand; every request builder reads getOWNERID() from it
     * at call time, so it must be non-null before any MessageSender method or the update-notice
     * broadcast runs, otherwise those calls throw a NullPointerException.
     */
    public ShopOwner owner;
    /**
     * Session token read from the cache next to owner; it goes into the login AuthRequest and into
     * every SyncRequestFactory call made by the receiver and the binder.
     */
    public String token;
    /**
     * Inbound handler added last in the pipeline, so it sees each message after connectionHandler;
     * a fresh instance is created on every start and given this Session.
     */
    public ResponseHandler sessionHandler;
    /**
     * Current connection. Senders and receivers read this field anew on each call, so after a
     * restart their writes go to the newest connection; before the first start with credentials it
     * is null.
     */
    public SocketChannel channel;
    /**
     * Event-loop threads created with the service object and shared by every Bootstrap built in
     * onStartCommand; they are released only in onDestroy, after which this group cannot run any
     * new connection.
     */
    public NioEventLoopGroup workerGroup = new NioEventLoopGroup();
    /**
     * Rebuilt on each start with credentials; the connect call is made on the instance just built,
     * bound to workerGroup.
     */
    public Bootstrap bootstrap;
    /**
     * Inbound handler placed just before sessionHandler; closeConnection and the close broadcast
     * look it up by its class, MessageHandler, so there must be at most one handler of that class
     * in the pipeline for the removal to take the right one.
     */
    public MessageHandler connectionHandler;
    public boolean needsInit = true;
    /**
     * Despite its name, its task only posts a message to checkHandler every 60 seconds; nothing is
     * written to the channel from it. A cancelled Timer cannot take new tasks, so each start
     * creates a new one after closeConnection has cancelled the old.
     */
    public Timer heartbeatTimer;
    /**
     * Set to true by checkHandler or by the TIME_TICK branch when the running-services list
     * contains this class; no code here sets it back to false, so once true it stays true for the
     * life of the object.
     */
    public boolean serviceRunning = false;
    /**
     * Built on each onStartCommand; if loading the key material throws one of the caught
     * exceptions it keeps whatever it held before, which is null on the first start.
     */
    public SSLContext sslContext = null;
    /**
     * Client-mode engine created from sslContext; initChannel reads this field when the channel is
     * set up and wraps it in the SslHandler at the head of the pipeline.
     */
    public SSLEngine sslEngine = null;

    static {
        // Runs once when the class is initialized, so that the native methods getKeyManagerFactory
        // and encryptByPublicKey can be bound; if the library cannot be loaded, class
        // initialization fails with UnsatisfiedLinkError and the service cannot be created at all.
        System.loadLibrary("native-lib");
    }

    /**
     * Registers the status receiver for five actions and, from Android O on, creates a
     * notification channel and promotes the service to the foreground with a notification
     * assembled field by field on a Notification.Builder; below O only the receiver registration
     * happens here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The filter covers the custom close and update actions, the system TIME_TICK, Bluetooth
        // bond changes and the custom shop-freeze action; onReceive branches on these same
        // strings, so a new action needs both an addAction here and a matching branch there.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.close.channel");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.notice");
        // TIME_TICK is sent once a minute and only to receivers registered at run time, like this
        // one, which is why it can drive the running check while the service lives.
        filter.addAction("android.intent.action.TIME_TICK");
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        // Registered with the service's own context; onDestroy must unregister the same object,
        // and since onCreate runs once per service instance the receiver is registered only once
        // per instance.
        registerReceiver(statusReceiver, filter);
        int sdkInt = Build.VERSION.SDK_INT;
        // A notification must name a channel from O on, so the channel and the foreground
        // notification are created only in this block; on older releases the whole block is
        // skipped.
        if (sdkInt >= Build.VERSION_CODES.O) {
            // A fixed ID ties the builder below to the channel; createNotificationChannel with an
            // ID that already exists keeps that channel and its user settings, so calling it on
            // every service creation does not make a second channel.
            String NOTIFICATION_CHANNEL_ID = "my_channel_01";
            String NOTIFICATION_CHANNEL_NAME = "Channel human readable title";
            // IMPORTANCE_DEFAULT on the channel decides on O and later how the notification may
            // interrupt, in place of the builder's priority and sound settings below.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            ArrayList<NotificationCompat.Action> mActions = new ArrayList<>();
            ArrayList<Person> mExtenders = new ArrayList<>();
            ArrayList<NotificationCompat.Action> mInvisibleActions = new ArrayList<>();

            // A default Notification supplies the values copied into the builder; its when is set
            // to the current time, and its other fields keep their defaults, such as flags 0, so
            // every flag test in the builder chain below comes out false.
            Notification notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            ArrayList<String> mPeople = new ArrayList<>();
            // people starts as the string list; on O and O_MR1 it is replaced at the pre-P check
            // below by NotificationPeople's merge of the Person list and the string list, while
            // from P on it stays mPeople and Person objects are added separately.
            List<String> people = mPeople;
            new ArrayList<>();
            Bundle extras = new Bundle();
            // Inside this O-and-later block sdkInt is always at least O, so the channel
            // constructor is the one taken and the notification is bound to my_channel_01.
            Notification.Builder builder = sdkInt >= Build.VERSION_CODES.O
                    ? new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    : new Notification.Builder(this);
            // Copies the default notification's fields, so icon, content view, ticker, vibration,
            // lights, defaults and delete intent are the blank values, title and text are empty
            // strings, and setProgress with 0, 0 and false shows no progress bar.
            builder.setWhen(notification.when)
                    .setSmallIcon(notification.icon,notification.iconLevel)
                    .setContent(notification.contentView)
                    .setTicker(notification.tickerText, null)
                    .setVibrate(notification.vibrate)
                    .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                    .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setDefaults(notification.defaults)
                    .setContentTitle("")
                    .setContentText("")
                    .setContentInfo(null)
                    .setContentIntent(null)
                    .setDeleteIntent(notification.deleteIntent)
                    .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                    .setLargeIcon((Bitmap)null)
                    .setNumber(0)
                    .setProgress(0, 0, false);
            // Priority 0 equals Notification.PRIORITY_DEFAULT; on the O and later releases that
            // reach this line the channel importance set above governs the alert behaviour
            // instead.
            builder.setSubText(null)
                    .setUsesChronometer(false)
                    .setPriority(0);
            // Turns each compat action into a platform Notification.Action, writing the
            // allow-generated-replies, semantic-action and shows-user-interface values into its
            // extras under the android.support keys and, where the running release has the
            // matching setter (N, P, Q), also through that setter.
            for (NotificationCompat.Action action : mActions) {
                int actionSdkInt = Build.VERSION.SDK_INT;
                Notification.Action.Builder actionBuilder;
                // The icon-object constructor exists from M; below M the int-icon form is used,
                // here with icon 0.
                if (actionSdkInt >= Build.VERSION_CODES.M) {
                    actionBuilder = new Notification.Action.Builder(null, null, null);
                } else {
                    actionBuilder = new Notification.Action.Builder(0, null, null);
                }
                Bundle actionExtras = new Bundle();
                actionExtras.putBoolean("android.support.allowGeneratedReplies", false);
                if (actionSdkInt >= Build.VERSION_CODES.N) {
                    actionBuilder.setAllowGeneratedReplies(false);
                }
                actionExtras.putInt("android.support.action.semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
                if (actionSdkInt >= Build.VERSION_CODES.P) {
                    // Called only from P on, the release that added semantic actions to
                    // Notification.Action.
                    NotificationActionHelper.setSemanticActionNone(actionBuilder);
                }
                if (actionSdkInt >= Build.VERSION_CODES.Q) {
                    actionBuilder.setContextual(false);
                }
                actionExtras.putBoolean("android.support.action.showsUserInterface", false);
                // The extras bundle is attached before build(), so the android.support keys travel
                // inside the built action that addAction receives.
                actionBuilder.addExtras(actionExtras);
                builder.addAction(actionBuilder.build());
            }
            int laterSdkInt = Build.VERSION.SDK_INT;
            // Shows the timestamp taken from notification.when, which was set to the creation time
            // above.
            builder.setShowWhen(true);
            builder.setLocalOnly(false)
                    .setGroup(null)
                    .setGroupSummary(false)
                    .setSortKey(null);
            // Color 0 is Notification.COLOR_DEFAULT and visibility 0 is VISIBILITY_PRIVATE; the
            // sound and audio attributes come from the default notification.
            builder.setCategory(null)
                    .setColor(0)
                    .setVisibility(0)
                    .setPublicVersion(null)
                    .setSound(notification.sound, notification.audioAttributes);
            // Before P the builder only takes people as strings, so the copied Person list is
            // combined with mPeople through NotificationPeople.mergeLists; from P on, Person
            // objects are added as android.app.Person in the loop further down.
            if (laterSdkInt < Build.VERSION_CODES.P) {
                people = NotificationPeople.mergeLists(NotificationPeople.copyList(mExtenders), mPeople);
            }
            // A null or empty result adds no person to the builder.
            if (people != null && !people.isEmpty()) {
                for (String person : people) {
                    builder.addPerson(person);
                }
            }
            Bundle extendsBundle;
            // When present, invisible actions are written as numbered bundles, keys 0, 1, 2 and so
            // on, under invisible_actions inside an android.car.EXTENSIONS bundle; one copy goes
            // into extendsBundle, given to setExtras below, and a duplicate into extras.
            if (mInvisibleActions.size() > 0) {
                extendsBundle = new Bundle();
                // extendsBundle has just been created, so this lookup finds nothing and a fresh
                // bundle is made.
                Bundle wearBundle = extendsBundle.getBundle("android.car.EXTENSIONS");
                if (wearBundle == null) {
                    wearBundle = new Bundle();
                }
                Bundle duplicatedBundle = new Bundle(wearBundle);
                Bundle actionsBundle = new Bundle();
                // Each entry is stored with fixed values: icon 0, null title and intent,
                // allow-generated-replies false, no remote inputs, shows-user-interface false and
                // semantic action 0.
                for (int i = 0; i < mInvisibleActions.size(); i++) {
                    String key = Integer.toString(i);
                    NotificationCompat.Action action = mInvisibleActions.get(i);
                    Object lock = NotificationLock.LOCK;
                    Bundle actionBundle = new Bundle();
                    actionBundle.putInt("icon", 0);
                    actionBundle.putCharSequence("title", null);
                    actionBundle.putParcelable("actionIntent", null);
                    Bundle actionBundleExtras = new Bundle();
                    actionBundleExtras.putBoolean("android.support.allowGeneratedReplies", false);
                    actionBundle.putBundle("extras", actionBundleExtras);
                    actionBundle.putParcelableArray("remoteInputs", null);
                    actionBundle.putBoolean("showsUserInterface", false);
                    actionBundle.putInt("semanticAction", 0);
                    actionsBundle.putBundle(key, actionBundle);
                }
                wearBundle.putBundle("invisible_actions", actionsBundle);
                duplicatedBundle.putBundle("invisible_actions", actionsBundle);
                extendsBundle.putBundle("android.car.EXTENSIONS", wearBundle);
                extras.putBundle("android.car.EXTENSIONS", duplicatedBundle);
            } else {
                // With no invisible actions extendsBundle is null, and that null is what setExtras
                // receives below.
                extendsBundle = null;
            }
            int finalSdkInt = Build.VERSION.SDK_INT;
            if (finalSdkInt >= Build.VERSION_CODES.N) {
                // From N the builder's extras are replaced by extendsBundle, which is null when
                // there were no invisible actions, and no remote-input history is shown.
                builder.setExtras(extendsBundle)
                       .setRemoteInputHistory((CharSequence[]) null);
            }
            if (finalSdkInt >= Build.VERSION_CODES.O) {
                builder.setBadgeIconType(0)
                       .setSettingsText(null)
                       .setShortcutId(null)
                       .setTimeoutAfter(0L)
                       .setGroupAlertBehavior(0);

                // The channel ID is a non-empty literal, so this branch always runs; a
                // channel-bound notification takes sound, defaults, lights and vibration from its
                // channel, and they are cleared on the builder here.
                if (!TextUtils.isEmpty(NOTIFICATION_CHANNEL_ID)) {
                    builder.setSound(null)
                           .setDefaults(0)
                           .setLights(0, 0, 0)
                           .setVibrate(null);
                }
            }
            // From P each Person record is converted with toAndroidPerson and added directly,
            // which replaces the string merge used below P.
            if (finalSdkInt >= Build.VERSION_CODES.P) {
                for (Person record : mExtenders) {
                    builder.addPerson(record.toAndroidPerson());
                }
            }
            // From Q the system may add its own contextual actions to the notification; no bubble
            // is attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                builder.setAllowSystemGeneratedContextualActions(true);
                builder.setBubbleMetadata(null);
            }
            // AppInitializer.init runs inside the O-and-later block, after the notification is
            // configured and before the service goes to the foreground; on earlier releases
            // onCreate does not call it.
            AppInitializer.init();
            if (sdkInt < Build.VERSION_CODES.O && sdkInt < Build.VERSION_CODES.N) {
                builder.setExtras(extras);
            }
            // Uses notification ID 1; showing it as a foreground notification lets the service
            // keep running while the app is in the background on O and later.
            startForeground(1, builder.build());
        }

    }

    /**
     * Implemented in native-lib; onStartCommand passes it the asset manager, the asset name
     * client.p12 and the raw client resource stream, and uses the returned factory's key managers
     * as the client credentials of the TLS context.
     */
    public native KeyManagerFactory getKeyManagerFactory(AssetManager am, String keyStoreFileName, InputStream rawCrtFileStream);

    /**
     * Handles the broadcasts registered in onCreate on the main thread; the action string is
     * compared branch by branch and at most one branch runs per intent.
     */
    public BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                // no action on connectivity changes
            }else if ("com.brimerel.zdb.backagainmerchant.close.channel".equals(action)) {
                //关闭长链接接
                try{
                    // Removes the idle handler and MessageHandler before closing; Netty's
                    // pipeline.remove(Class) throws when no such handler is present, which the
                    // catch swallows, and the finally block still closes the channel in that case.
                    if(channel != null&& channel.pipeline() != null) {
                        channel.pipeline().remove(IdleStateHandler.class);
                        channel.pipeline().remove(MessageHandler.class);
                        channel.close();
                    }
                }catch (Exception ignored){}finally{
                    // Runs after either path, so the channel is closed even when a handler removal
                    // threw; closing an already closed Netty channel has no further effect.
                    if(channel != null)
                        channel.close();
                }
            }else if ("com.brimerel.zdb.backagainmerchant.receive.update.notice".equals(action)) {
                //发消息给服务器

                ShopOwnerUpdate owner = (ShopOwnerUpdate)CacheUtil.getCache(Session.this,
                        "com.brimerel.zdb.backagainmerchant.update.notice");
                // The local owner shadows the field, so the request uses Session.this.owner; only
                // the presence of the cached update is checked, and the request built is code 18
                // with a null body and payload.
                if(owner != null) {
                    RecordMessage2 message2 = SyncRequestFactory.buildSyncRequest(Session.this.owner.getOWNERID(),
                            Session.this.token, 18, null, null);

                    // Dereferences the channel and owner fields, so this branch needs an earlier
                    // start with credentials; the write goes to whatever channel that start left.
                    channel.writeAndFlush(message2);
                }
            }else if ("android.intent.action.TIME_TICK".equals(action)) {
                ActivityManager manager = (ActivityManager) Session.this.getSystemService(ACTIVITY_SERVICE);
                // Same scan as checkHandler: getRunningServices lists running services, and from O
                // only the caller's own, and a match on this class's fully qualified name sets
                // serviceRunning; the name is a literal, so moving or renaming the class breaks
                // the match.
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)){
                    if ("com.brimerel.zdb.backagainmerchant.service.Session".equals(service.service.getClassName())) {
                        serviceRunning = true;
                    }
                }
            }else if(BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)){
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            }else if ("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)) {
               // Shown with Toast.LENGTH_LONG on the application context, from the main thread
               // that delivers the broadcast.
               Toast.makeText(getApplicationContext(),"\u5e97\u94fa\u5904\u4e8e\u51bb\u7ed3\u72b6\u6001!", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Built with the no-argument Handler constructor while the service object is constructed, so
     * it is bound to that thread's looper, the main one for a service, and handleMessage runs
     * there; the Timer thread uses it to hand the check over. The message's what value is not
     * examined.
     */
    public Handler checkHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            // Asking for Integer.MAX_VALUE entries returns the whole list; a match only ever sets
            // the flag to true, so a missing entry leaves an earlier true in place.
            ActivityManager manager = (ActivityManager) Session.this.getSystemService(ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)){
                if ("com.brimerel.zdb.backagainmerchant.service.Session".equals(service.service.getClassName())) {
                    serviceRunning = true;
                }
            }

        }
    };

    /**
     * Runs on the main thread for each startService call and each sticky restart; it rebuilds the
     * TLS state and handlers, then, only with a cached owner and token, tears down the previous
     * connection and timer, connects synchronously, logs in and schedules the timer. Without
     * credentials nothing is opened. The intent is not read, so the null intent of a sticky
     * restart makes no difference.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //https双向认证相关
        try {
            KeyStore.getInstance("PKCS12");
            // The raw client resource stream is passed with the asset manager and the name
            // client.p12 to the native method, which returns the KeyManagerFactory used for the
            // client side of the handshake.
            InputStream clientCertIn = getResources().openRawResource(R.raw.client);
            KeyManagerFactory clientKeyManagerFactory = getKeyManagerFactory(getAssets(),"client.p12", clientCertIn);
            InputStream caCertIn = getResources().openRawResource(R.raw.ca);
            // Parses one X.509 certificate from the raw ca resource; only this certificate goes
            // into the trust store, so the server's chain must verify against it.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Certificate ca = certificateFactory.generateCertificate(caCertIn);
            KeyStore trustKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) initializes an empty key store, which must happen before
            // setCertificateEntry can be called on it.
            trustKeyStore.load(null, null);
            trustKeyStore.setCertificateEntry("", ca);
            // Trust managers from the platform's default algorithm, initialized with the
            // one-certificate store rather than the system CA set.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(trustKeyStore);
            sslContext = SSLContext.getInstance("TLS");
            // Client key managers from the native factory and the single-CA trust managers; a null
            // SecureRandom lets the provider pick its default source.
            sslContext.init(clientKeyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
            sslEngine = sslContext.createSSLEngine();
            // The engine takes the client role of the TLS handshake.
            sslEngine.setUseClientMode(true);
            sslEngine.setNeedClientAuth(true);
        } catch (IOException | CertificateException | KeyStoreException | NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        //初始化连接器、session
        connectionHandler = new MessageHandler(Session.this);
        // connectionHandler and sessionHandler are replaced on every start, even when no
        // credentials are cached, and both receive this Session; initChannel adds them in that
        // order at the end of the pipeline.
        sessionHandler = new ResponseHandler(Session.this);
        // The credentials come only from the cache under these two keys; the cache must already
        // hold both values for the connection to be opened.
        owner = (ShopOwner)CacheUtil.getCache(Session.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        token = (String) CacheUtil.getCache(Session.this,
                "com_brimerel_zdb_backagainmerchant_auth_shopowner_token");
        // Both must be present; with either missing, the earlier connection and timer, if any,
        // stay as they were and START_STICKY is still returned.
        if(owner != null && token != null){
            if(needsInit){
                needsInit = false;
            }
            // A start while running replaces the earlier connection and timer: they are let go first.
            closeConnection();
            // A new Bootstrap each start, on NIO socket channels and the shared workerGroup;
            // SO_KEEPALIVE turns on TCP keep-alive probes at the socket level, separate from the
            // IdleStateHandler timers.
            bootstrap = new Bootstrap();
            bootstrap.channel(NioSocketChannel.class);
            bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
            bootstrap.group(workerGroup);
            // remoteAddress is set here and the same host and port are passed to connect below;
            // the connect arguments are the ones used.
            bootstrap.remoteAddress(AppConfig.host, AppConfig.port);
            // initChannel runs once for the new channel, on its event loop, before the connect
            // completes; the order of the addLast calls fixes the inbound order of the handlers
            // and, reversed, their outbound order.
            bootstrap.handler(new ChannelInitializer(){

                @Override
                public void initChannel(Channel channel) {
                    SocketChannel ch = (SocketChannel) channel;
                    //设置心跳
                    ch.pipeline().addFirst("ssl", new SslHandler(sslEngine));
                    // Reader idle after 200 seconds without inbound data, writer idle after 50
                    // seconds without a write, all-idle off; the handler only raises idle events
                    // for later handlers to act on, and the close broadcast removes it by class.
                    ch.pipeline().addLast("IdleStateHandler", new IdleStateHandler(200, 50, 0));
                    // Splits the decrypted inbound stream at base-128 varint length prefixes, so
                    // each frame passed to ProtobufDecoder holds exactly one message.
                    ch.pipeline().addLast(new ProtobufVarint32FrameDecoder());
                    // Parses each frame as a RecordMessage2, using the default instance as the
                    // prototype.
                    ch.pipeline().addLast("ProtobufDecoder",
                            new ProtobufDecoder((RecordMessage2.getDefaultInstance())));
                    // Outbound, ProtobufEncoder, added after this one, runs first and serializes
                    // the message, then this prepender adds its varint length, the same framing
                    // the inbound frame decoder expects.
                    ch.pipeline().addLast(new ProtobufVarint32LengthFieldPrepender());
                    ch.pipeline().addLast("ProtobufEncoder",new ProtobufEncoder());
                    // Inbound messages reach this point already decoded to RecordMessage2, and a
                    // Netty byte-to-message decoder passes objects that are not ByteBuf on
                    // unchanged, so they continue to the two handlers below.
                    ch.pipeline().addLast("ClassResolvers",new ObjectDecoder(ClassResolvers.cacheDisabled(null)));
                    // The handler instances made for this start; closeConnection finds
                    // connectionHandler by class and removes it before closing.
                    ch.pipeline().addLast(connectionHandler);
                    ch.pipeline().addLast(sessionHandler);

                }

            });

            // Stays null if connect throws before returning; the catch then prints the trace and
            // channel keeps its previous value, which closeConnection has just asked to close.
            ChannelFuture future = null;

            try {
                // A failed connect still leaves its (closed) channel here, so the senders' writes
                // fail quietly, as after a disconnect, instead of throwing on a null channel.
                future = bootstrap.connect(AppConfig.host, AppConfig.port).awaitUninterruptibly();
                channel = (SocketChannel) future.channel();
                // The login is sent only after a successful connect; a failed attempt is not
                // retried here, and the timer below is scheduled either way.
                if (future.isSuccess()) {
                    // The login message carries an AuthRequest with the token, user type 2 and the
                    // owner id as user id, plus login type CLIENT_LOGIN and a random-string field
                    // of 1; all of these are fixed here.
                    RecordMessage2.Builder message = RecordMessage2.newBuilder();
                    //发送身份凭证,注册会话通道
                    AuthRequest request = AuthRequest.newBuilder()
                            .setToken(token).setUserType(2).setUserId(owner.getOWNERID()).build();
                    message.setConfig2(request);
                    message.setLoginType(MessageType.CLIENT_LOGIN);
                    message.setRandomStr(1);

                    RecordMessage2 message2 = message.build();
                    // writeAndFlush reports write failures through the future it returns, so this
                    // catch only sees exceptions thrown while the call itself runs.
                    try {
                        channel.writeAndFlush(message2);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // A new Timer on each start, because closeConnection cancelled the previous one and a
            // cancelled Timer rejects new tasks.
            heartbeatTimer = new Timer();
            // Runs on the Timer's own thread, so it only posts to checkHandler, which performs the
            // ActivityManager scan on the main thread.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    checkHandler.sendMessage(message);
                }
            };
            // First run after delay 0, then every 60000 ms counted from the end of the previous
            // run (fixed delay); it continues until closeConnection, on the next start or in
            // onDestroy, cancels the timer.
            heartbeatTimer.schedule(task, 0, 60000);

        }
        //如果service进程被kill掉，保留service的状态
        return START_STICKY;
    }

    /**
     * 使用公钥加密
     */
    public native String encryptByPublicKey(String data);

    /**
     * Keeps the default; since onUnbind below returns Service's default false, the system does not
     * call this for clients that bind after all others have unbound.
     */
    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    /**
     * Service's default returns false, so onRebind is not requested when clients come back.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * unregisterReceiver pairs with the registration in onCreate; closeConnection runs before
     * shutdownGracefully so the channel close is queued on an event loop that is still running,
     * and the graceful shutdown then lets that queued close finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(statusReceiver);
        // The connection, the timer and the event-loop threads end with the service.
        closeConnection();
        workerGroup.shutdownGracefully();
    }

    // Closes the channel and cancels the heartbeat timer; the MessageHandler is taken out before
    // the close so that the close does not log out (again).
    private void closeConnection() {
        // channel is null until the first start with credentials, and then there is nothing to
        // close.
        if(channel != null){
            // get is checked first because pipeline.remove(Class) throws when the handler is
            // absent, for example after the close broadcast has already removed it.
            if(channel.pipeline().get(MessageHandler.class) != null)
                channel.pipeline().remove(MessageHandler.class);
            // close() is asynchronous; the method returns without waiting, and the field keeps
            // pointing at the closing channel until a later connect replaces it.
            channel.close();
        }
        // heartbeatTimer is null only before the first start with credentials; cancelling stops
        // the 60-second check posts.
        if(heartbeatTimer != null)
            heartbeatTimer.cancel();
    }

    /**
     * Each bind gets a new MessageSender; all instances share the Session's fields, so they send
     * on the same channel with the same owner and token.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return new MessageSender();
    }

    /**
     * Binder implementation of BackAgainService. Each method formats its arguments into an
     * ampersand-joined key=value body, or passes a bean, byte array, list or JSON string, hands it
     * with owner.getOWNERID(), token and a fixed request code to
     * SyncRequestFactory.buildSyncRequest, and writes the result with channel.writeAndFlush
     * without waiting on or checking the returned future. Netty queues writes made from other
     * threads onto the channel's event loop, so binder threads may call these. owner and channel
     * must have been set by a start with credentials first.
     */
    public final class MessageSender extends BackAgainService.Stub{
        /**
         * Sends the four values without encoding under code 120; for year Y, month 3, days 1,2 and
         * shop 12 the body is year=Y&month=3&days=1,2&shopid=12, so a comma list in days passes
         * through as it is, but an & inside any value would start a new pair.
         */
        @Override
        public void saveYdDays(String year,String month,String days,int shopId) {
            String body = "year="+year+"&month="+month+"&days="+days+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                                    token, 120, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Seven values under code 223; for user 5, type 1, new type 2, 1 year, money 300 and shop
         * 12 the body is userid=5&type=1&newuserviptype=2&years=1&money=300&shopid=12 followed by
         * the paypsw pair with the password exactly as passed.
         */
        @Override
        public void buyUserVip(int userId, int type, int newUserVipType, int years, int money,int shopId, String payPassword) {
            String body = "userid="+userId+"&type="+type+"&newuserviptype="+newUserVipType
                    +"&years="+years+"&money="+money+"&shopid="+shopId
                    +"&paypsw="+payPassword;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 223, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 49; money is an int, so an amount of 1500 for shop 12 gives money=1500&shopid=12
         * with no decimal point or currency unit in the text.
         */
        @Override
        public void updateSDYHDNMoney(int money,int shopId) {
            String body = "money="+money+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 49, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 123; page 1 of shop 12 gives pageNum=1&shopid=12, and each page is a separate
         * request whose reply arrives through the pipeline handlers.
         */
        @Override
        public void refreshYDHistoryRecords(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
                    RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 123, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 29 with only the shop id, for example shopid=12; nothing else identifies the target
         * beyond the owner id and token that the factory adds.
         */
        @Override
        public void removeShop(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 29, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 348 with orderid as the only pair, for example orderid=77; unlike most senders no
         * shopid pair is appended.
         */
        @Override
        public void deleteItem(int orderId) {
            String body = "orderid="+orderId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                         token, 348, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 31; shop 12 with value 20 gives shopid=12&value=20, and the value is sent as the
         * caller's int without any range check here.
         */
        @Override
        public void setWmZdxf(int shopId,int value) {
            String body = "shopid="+shopId+"&value="+value;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 31, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 57 with a null body and no payload, so only the owner id and token that the factory
         * receives go with the request code.
         */
        @Override
        public void requestHasPayPsw() {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                         token, 57, null, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 243 with a single pair, for example shopid=12 for shop 12.
         */
        @Override
        public void requestPrinterList(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                         token, 243, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 153 with the one pair shopid, for example shopid=4 for shop 4.
         */
        @Override
        public void requestCouponCount(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                         token, 153, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 91; maxId, pageNum and shopid are sent in that order, so maxId 340, page 2 and shop
         * 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void getLotteryRecordList(int maxId,int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                          token, 91, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setShopScene(int shopId, String scenes) {
            String body = ""+shopId+"&scene="+scenes;
                          RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 163, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 221 with the caller's text as the whole body, unmodified and unencoded.
         */
        @Override
        public void queryDesk(String text) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 221, text, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 99 with the one pair shopid, for example shopid=12.
         */
        @Override
        public void requestDeliveryList(int shopId) {
            String body ="shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                         token, 99, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 23 with an empty body string; the SpecValue bean goes in the payload argument for
         * the factory to carry.
         */
        @Override
        public void saveSpecValue(SpecValue specValue) {
            String body = "";
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                          token, 23, body, specValue);
            channel.writeAndFlush(message);
        }

        /**
         * Code 22 with an empty body and the Spec bean in the payload; submitSpec21 sends the same
         * bean type under code 21.
         */
        @Override
        public void saveSpec(Spec spec) {
            String body = "";
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                          token, 22, body, spec);
            channel.writeAndFlush(message);
        }

        @Override
        public void submitScanCode(int scanType, String code) {
            String body = ""+scanType+"&"+code;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                         token, 298, body, null);

            channel.writeAndFlush(message);
        }

        @Override
        public void refreshYdRecords(int pageNum, int shopId, String date) {
            String body = date+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 122, body, null);

            channel.writeAndFlush(message);
        }

        @Override
        public void setOrderStatus(int orderId, int status) {
            String body  = orderId+"&"+status;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 299, body, null);

            channel.writeAndFlush(message);
        }

        @Override
        public void setUserVipShopes(int shopId, String shops) {
            String body = shops+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 145, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void buyScore(int money, int shopId, String payPassword) {
            String body = money+""+payPassword+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 67, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 24 with an empty body and the SpecValue payload, the same shape as saveSpecValue,
         * which uses code 23.
         */
        @Override
        public void updateSpecValue(SpecValue specValue) {
            String body = "";
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 24, body, specValue);

            channel.writeAndFlush(message);
        }

        /**
         * Code 103 with an empty body and the Desk bean as payload; submitDesk213 sends the same
         * bean type under 213.
         */
        @Override
        public void updateDesk(Desk desk) {
            String body = "";
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 103, body, desk);

            channel.writeAndFlush(message);
        }

        /**
         * Code 133 with the YdYhzk bean and an empty body; removeYdYhzk sends the same bean type
         * under 134 and saveYdYhzk under 132.
         */
        @Override
        public void updateYdYhzk(YdYhzk ydYhzk) {
            String body = "";
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 133, body, ydYhzk);
            channel.writeAndFlush(message);
        }

        /**
         * Code 134 with an empty body and the YdYhzk bean as payload.
         */
        @Override
        public void removeYdYhzk(YdYhzk ydYhzk) {
            String body = "";
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 134, body, ydYhzk);
            channel.writeAndFlush(message);
        }

        @Override
        public void cancelDelivery(int orderId, String cancelReasonId,String cancelReason) {
            String body = orderId+"&cancel_reason_id="+cancelReasonId+"&cancel_reason="+cancelReason;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 350, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 238; page 3 of shop 12 gives pageNum=3&shopid=12.
         */
        @Override
        public void refreshMaterialRecords(int pageNum,int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 238, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * The whole body, appId, openId, secret and shopid together, is passed through the native
         * encryptByPublicKey before it reaches the factory, so the text sent under code 342 is
         * whatever that method returns, not the plain pairs.
         */
        @Override
        public void bindUuptAccount(String appId, String openId, String secret,int shopId) {
            String body = "appId="+appId+"&openId="+openId+"&secret="+secret+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 342, encryptByPublicKey(body), null);

            channel.writeAndFlush(message);
        }

        /**
         * The body is replaced by the native encryptByPublicKey result before the request is
         * built, so the text sent under code 339 is the encrypted form of the whole string.
         */
        @Override
        public void addShanSongShop(String shanSongShopId,String clientId,int shopId, String appSecret,String storeId) {
            String body = ""+shanSongShopId+"&clientID="+clientId+"&appSecret="+appSecret+"&storeId="+storeId+"&shopid="+shopId;
            body = encryptByPublicKey(body);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 339, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 349 with thirteen values; doubles are written in Java's default form, so tip 2.0
         * becomes tip=2.0 and fee 5.5 becomes fee=5.5, and remark and time are concatenated
         * without encoding.
         */
        @Override
        public void requestDelivery(int orderId, int platform, int weight, double tip, String pickupNo, int fetchCode, int receiveCode, int insurance, String remark,  String deliveryNo, int special,  double fee, String time) {
            String body = "orderid="+orderId+"&platform="+platform+"&weight="+weight+"&tip="+tip+"&pickupno="+pickupNo+"&fetchcode="+
                    fetchCode+"&receivecode="+receiveCode+"&insurance="+insurance+"&remark="+remark+"&deliveryNo="+deliveryNo+"&special="+special+"&fee="+fee+"&time="+time;
            System.out.println(body);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 349, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 12; the pairs go in the order phone, type1, type2, clientType, shopid, which
         * differs from the parameter order, and none of the strings is encoded.
         */
        @Override
        public void sendVerifyCode(String phone,String type1,int shopId,String type2, String clientType) {
            String body = "phone="+phone+"&type1="+type1+"&type2="+type2+"&clientType="+clientType+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 12, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 135; the two month values are padded to two digits by the blocks below before the
         * body is joined.
         */
        @Override
        public void loadYdDiscounts(int curYear, int curMonth,int nextMonthYear,int nextMonth,int shopId) {
            String monthText = "";

            // Two-digit month text: 3 becomes 03 and 12 stays 12; any value below 10, including 0
            // or a negative number, gets a leading 0, so -1 would become 0-1.
            if (curMonth < 10) {
                monthText += "0";
                monthText +=  curMonth;
            } else {
                monthText += curMonth;
            }
            String period = curYear + "&cur_month=" + monthText;
            // Reset so that the next month is padded independently of the current one.
            monthText = "";
            if (nextMonth < 10) {
                monthText += "0";
                monthText +=  nextMonth;
            } else {
                monthText += nextMonth;
            }

            // nextMonthYear is sent as given; the method does not derive it from curYear when the
            // next month falls in another year.
            period += "&next_month_year=" + nextMonthYear + "&next_month=" + monthText;

            String body = period + "&shopid=" + shopId;

            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 135, body, null);

            channel.writeAndFlush(message);

        }

        /**
         * Code 322; shop 12 with flag 1 gives shopid=12&flag=1, the flag being whatever int the
         * caller passes.
         */
        @Override
        public void setScanPayPointCard(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 322, body, null);

            channel.writeAndFlush(message);
        }

        @Override
        public void setPrintEnabled(int orderId, int shopId) {
            String body = ""+orderId+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 249, body, null);

            channel.writeAndFlush(message);
        }

        @Override
        public void updateLotteryState(int id, int state, int shopId) {
            String body = id+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 89, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 115; maxId 340, page 2 and shop 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void loadMorePwddHistoryRecordList(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 115, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 63; hbid first, then start, pageNum and shopid, so 7, 20, 10 and 12 give
         * hbid=7&start=20&pageNum=10&shopid=12.
         */
        @Override
        public void loadUserHongBaoList(int hbId, int start, int pageNum, int shopId) {
            String body = "hbid="+hbId+"&start="+start+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 63, body, null);

            channel.writeAndFlush(message);

        }

        /**
         * Code 337; the amount is an int, so 100 for shop 12 gives shopid=12&amount=100.
         */
        @Override
        public void rechargeDaDa(int shopId, int amount) {
            String body = "shopid="+shopId+"&amount="+amount;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 337, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 245; the pairs are state, shopid and clientType in that order, for example
         * state=1&shopid=12&clientType=2.
         */
        @Override
        public void setPrintClientState(int state, int shopId,int clientType) {
            String body = "state="+state+"&shopid="+shopId+"&clientType="+clientType;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 245, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 293 with the one pair shopid; submitPointCard sends a PointCard bean under 294.
         */
        @Override
        public void requestPointCard(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 293, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 197; the trailing empty string adds nothing, so pay type 1, money 50 and shop 12
         * give paytype=1&money=50&shopid=12.
         */
        @Override
        public void requestChargeSign(int payType, int money,int shopId) {
            String body = "paytype="+payType+"&money="+money+"&shopid="+shopId+"";
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 197, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 265; the pay password is appended last and unencoded, after the two VIP types and
         * the shop id.
         */
        @Override
        public void buyShopVip(String payPassword,int type, int oldShopVipType,int newShopVipType,int shopId) {
            //type=&oldshopviptype=&newshopviptype=&shopid=&paypsw=
            String body ="type="+type+"&oldshopviptype="+oldShopVipType+"&newshopviptype="+newShopVipType+"&shopid="+shopId+"&paypsw="+payPassword;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 265, body, null);

            channel.writeAndFlush(message);
        }

        @Override
        public void saveMaterialRecord(MaterialRecord materialRecord,String payPassword,int shopId) {
            String body = ""+payPassword+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 240, body, materialRecord);

            channel.writeAndFlush(message);
        }

        /**
         * Code 112; desk type 2, page 1 and shop 12 give deskType=2&pageNum=1&shopid=12.
         */
        @Override
        public void refreshPwddRecords(int deskType, int pageNum, int shopId) {
            String body = "deskType="+deskType+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 112, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 205; deliveryid, type, pageNum and shopid, and loadDeliveryMore206 adds maxId to
         * the same set under 206.
         */
        @Override
        public void refreshDeliveryReports(int deliveryId, int type, int pageNum, int shopId) {
            String body = "deliveryid="+deliveryId+"&type="+type+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 205, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 319; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setScanPayZkq(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 319, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 90 with pageNum and shopid; getLotteryRecordList puts maxId in front of the same
         * pair under 91.
         */
        @Override
        public void refreshLotteryRecordList(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 90, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 325; page 1 of shop 12 gives pageNum=1&shopid=12.
         */
        @Override
        public void refreshScanPayRecords(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            System.out.println("refreshScanPayRecordList==================================="+body);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 325, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 317; setLunchIsOpen sends the same shopid and flag pair under 320.
         */
        @Override
        public void setDinnerIsOpen(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 317, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 320; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setLunchIsOpen(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 320, body, null);

            channel.writeAndFlush(message);
        }

        @Override
        public void loadUserCouponZKList(int id, int start, int pageNum, int shopId) {
            String body = id+"&start="+start+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 80, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 343; shop 12 with status 1 gives shopid=12&status=1.
         */
        @Override
        public void setUuptState(int shopId, int status) {
            String body = "shopid="+shopId+"&status="+status;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 343, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 180; ktid and desknum only, for example ktid=55&desknum=8, with no shopid pair.
         */
        @Override
        public void changeKtDesk(int ktId, int deskNum) {
            String body = "ktid="+ktId+"&desknum="+deskNum;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 180, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 329; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setAutoDistribute(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 329, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 119; the month padding works as in loadYdDiscounts, so curMonth 9 and nextMonth 10
         * give cur_month=09 and next_month=10.
         */
        @Override
        public void loadYdDays(int curYear, int curMonth,int nextMonthYear,int nextMonth,int shopId) {
            String monthText = "";

            // curMonth below 10 gets a leading 0, for example 9 becomes 09.
            if (curMonth < 10) {
                monthText += "0";
                monthText +=  curMonth;
            } else {
                monthText += curMonth;
            }
            String period = curYear + "&cur_month=" + monthText;
            monthText = "";
            // The same rule applies to nextMonth after monthText has been reset.
            if (nextMonth < 10) {
                monthText += "0";
                monthText +=  nextMonth;
            } else {
                monthText += nextMonth;
            }

            period += "&next_month_year=" + nextMonthYear + "&next_month=" + monthText;

            String body = period + "&shopid=" + shopId;

            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 119, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 189; page 2 of shop 12 gives pageNum=2&shopid=12.
         */
        @Override
        public void refreshKtRecords(int pageNum, int shopId) {
            String body = "pageNum="+pageNum +"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 189, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 328; the platform is the caller's int, for example shopid=12&platform=1.
         */
        @Override
        public void saveDefaultDeliveryPlatform(int shopId, int platform) {
            String body = "shopid="+shopId+"&platform="+platform;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 328, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 59; the keys here are lower-case oldpassword and newpassword, while updateLoginPsw
         * uses oldPassword and newPassword under code 13, and none of the values is encoded.
         */
        @Override
        public void updateOwnerPayPsw(String oldPassword,String newPassword,String yzm) {
            String body = "oldpassword="+oldPassword+"&newpassword="+newPassword+"&yzm="+yzm;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 59, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 13 with oldPassword, newPassword and yzm, all sent as given.
         */
        @Override
        public void updateLoginPsw(String oldPassword,String newPassword,String yzm) {
            String body = "oldPassword="+oldPassword+"&newPassword="+newPassword+"&yzm="+yzm;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 13, body, null);

            channel.writeAndFlush(message);
        }

        @Override
        public void saveTableInfo(String province,String city) {
            String body = province+""+city;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 260, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 341 with the one pair shopid, for example shopid=12.
         */
        @Override
        public void requestUuptShop(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 341, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 254 with shopid as the only pair, so no banner id travels with it.
         */
        @Override
        public void deleteBanner(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 254, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 177; shop 12, ktid 55 and maxId 900 give shopid=12&ktid=55&maxId=900.
         */
        @Override
        public void loadOlderKtMessages(int shopId, int ktId,int maxId) {
            String body = "shopid="+shopId+"&ktid="+ktId+"&maxId="+maxId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 177, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 231; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setZxdc(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 231, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 307; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setNotifyText(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 307, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 192; maxId 340, page 2 and shop 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void loadMoreWmOrders(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 192, body, null);

            channel.writeAndFlush(message);
        }

        /**
         * Code 347; the body has the same fields as requestDelivery's under 349 minus platform,
         * deliveryNo, fee and time, with special placed before remark.
         */
        @Override
        public void queryDeliveryFee(int orderId, int weight, double tip, String pickupNo,int fetchCode,int receiveCode,int insurance, int special,String remark) {
            String body = "orderid="+orderId+"&weight="+weight+"&tip="+tip+"&pickupno="+pickupNo+
                    "&fetchcode="+fetchCode+"&receivecode="+receiveCode+"&insurance="+insurance+"&special="+special+"&remark="+remark;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 347, body, null);

            channel.writeAndFlush(message);
        }

        @Override
        public void setDinnerEnd(int shopId, String dinnerEnd) {
            String body = ""+shopId+"&dinnerend="+dinnerEnd;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 220, body, null);

            channel.writeAndFlush(message);
        }

        @Override
        public void saveShopLocation(int shopId, String latitude,String longitude) {
            String body = ""+shopId+"&latitude="+latitude+""+
                    "&longitude="+longitude;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 303, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 43 with shopid only; requestSDYHDN differs only in using code 42.
         */
        @Override
        public void requestSDYHWM(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 43, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 42 with shopid only, for example shopid=12.
         */
        @Override
        public void requestSDYHDN(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 42, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 75 with eight pairs; shopes is inserted unencoded, so shopes=3,4 keeps its comma.
         */
        @Override
        public void addCouponYQ(int money,int count,int zdxf,String deadline,int kdj,int yqyl,String shopes,int shopId) {
            String body = "money="+money+"&count="+count+"&zdxf="+zdxf+
                    "&deadline="+deadline+"&kdj="+kdj+"&yqyl="+yqyl+"&shopes="+
                    shopes+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 75, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 56 with the one pair shopid.
         */
        @Override
        public void removeNotifyLater(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 56, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 71 with the one pair shopid; submitCouponZK sends a CouponZK bean under 77.
         */
        @Override
        public void requestCouponZKList(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 71, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 158 with the one pair shopid; submitTaoCan156 and 157 send TaoCan beans.
         */
        @Override
        public void loadTaoCanList(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 158, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 69 with the one pair shopid, for example shopid=12.
         */
        @Override
        public void getKdhjf(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 69, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 117; only username goes through Uri.encode, so a name with spaces or & is
         * percent-escaped, while jcm, phone and num are sent raw.
         */
        @Override
        public void kaiTai(int type,int typeId, int deskNum, int operatorType,int operator,int shopId,String jcm,String username,String phone,String num) {
            System.out.println("username: " + username);
            String body = "type="+type+"&typeid="+typeId+"&jcm="+
                    jcm+"&desknum="+deskNum+"&username="+Uri.encode(username)+"&phone="+phone+""+
                    "&num="+num+"&operatorType="+operatorType+"&operator="+operator+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 117, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 315 with the one pair shopid.
         */
        @Override
        public void deleteByChainShop(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 315, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 211 with orderid as the only pair, for example orderid=77.
         */
        @Override
        public void cancelWmOrder(int orderId) {
            String body = "orderid="+orderId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 211, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 338 with the one pair shopid.
         */
        @Override
        public void requestShanSongShop(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 338, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 190; maxId 340, page 2 and shop 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void loadMore190(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 190, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 285; the body is only the id's decimal digits, so id 42 gives the body 42.
         */
        @Override
        public void sendId285(int id) {
            String body = ""+id;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 285, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 324; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setShopFlag324(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 324, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 51; state comes before shopid, so state 1 and shop 12 give state=1&shopid=12.
         */
        @Override
        public void setState51(int state, int shopId) {
            String body = "state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 51, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 232; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setShopFlag232(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 232, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 73; the same pairs as addCouponYQ except xrlq in place of yqyl, with shopes
         * unencoded.
         */
        @Override
        public void saveMoneyCountRule73(int money, int count, int zdxf, String deadline, int kdj, int xrlq, String shopes, int shopId) {
            String body = "money="+money+"&count="+count+"&zdxf="+zdxf+"&deadline="+deadline+"&kdj="+kdj+"&xrlq="+xrlq
                    +"&shopes="+shopes+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 73, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 95; page 1 of shop 12 gives pageNum=1&shopid=12.
         */
        @Override
        public void loadPage95(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 95, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 126; username and the note, sent under the key message, go through Uri.encode,
         * while phone and diningTime are sent as given.
         */
        @Override
        public void submitBooking126(int num, int desk, int isRoom, int operatorType, int operator, int shopId, String phone, String username, String diningTime, String note) {
            String body = "phone="+phone+"&username="+Uri.encode(username)+"&num="+num+"&desk="+desk+"&isroom="+isRoom
                    +"&diningtime="+diningTime+"&message="+Uri.encode(note)+"&operatorType="+operatorType
                    +"&operator="+operator+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 126, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 284; id 42 gives the body 42.
         */
        @Override
        public void sendId284(int id) {
            String body = ""+id;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 284, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 154 with the one pair shopid.
         */
        @Override
        public void requestForShop154(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 154, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 142; flag comes first, so flag 1 and shop 12 give flag=1&shopid=12.
         */
        @Override
        public void setFlag142(int flag, int shopId) {
            String body = "flag="+flag+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 142, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 147 with the one pair shopid.
         */
        @Override
        public void requestForShop147(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 147, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 255 with the one pair shopid.
         */
        @Override
        public void requestForShop255(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 255, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 296; page 2 of shop 12 gives pageNum=2&shopid=12.
         */
        @Override
        public void loadPage296(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 296, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 137; phoneTxt comes first and unencoded, then maxId, pageNum and shopid.
         */
        @Override
        public void searchByPhone137(int maxId, int pageNum, int shopId, String phoneTxt) {
            String body = "phoneTxt="+phoneTxt+"&maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 137, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 227 with orderid and shopid; sendOrder228 builds the identical body under 228.
         */
        @Override
        public void sendOrder227(int orderId, int shopId) {
            String body = "orderid="+orderId+"&shopid="+shopId;
            System.out.println("parameter:" + body);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 227, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 246 with eight pairs; name, code and key are sent raw, and paperWidth is camel case
         * here.
         */
        @Override
        public void addPrinter246(String name, String code, String key, int useType, int platform, int paperWidth, int state, int shopId) {
            String body = "name="+name+"&code="+code+"&key="+key+"&useType="+useType+"&platform="+platform
                    +"&paperWidth="+paperWidth+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 246, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 101; only name is encoded, while sex, phone, password, ktqx, syqx and yzm go in as
         * given.
         */
        @Override
        public void saveAccountDetails101(String name, String sex, String phone, String password, String ktqx, String syqx, String yzm, int shopId) {
            String body = "name="+Uri.encode(name)+"&sex="+sex+"&phone="+phone+"&password="+password+"&ktqx="+ktqx
                    +"&syqx="+syqx+"&yzm="+yzm+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 101, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 230; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setShopFlag230(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 230, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 308; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setShopFlag308(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 308, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 146; name and time are sent raw, ahead of shopid.
         */
        @Override
        public void saveNameTime146(int shopId, String name, String time) {
            String body = "name="+name+"&time="+time+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 146, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 105 with the one pair shopid.
         */
        @Override
        public void requestForShop105(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 105, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendKtidItem252(int ktid, int value, int money, String name) {
            String body = "ktid="+ktid+""+value+"&name="+name+"&money="+money;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 252, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 144; flag first, so flag 0 and shop 12 give flag=0&shopid=12.
         */
        @Override
        public void setFlag144(int flag, int shopId) {
            String body = "flag="+flag+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 144, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 41 with the one pair shopid.
         */
        @Override
        public void requestForShop41(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 41, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void checkout181(int ktid, int payType, double amount, double couponMoney, double jianmian, double extraAmount, double shishou, double zhaoling, String extraText) {
            String body = "ktid="+ktid+"&paytype="+payType+"&amount="+amount+"&coupon_money="+couponMoney
                    +"&jianmian="+jianmian+""+extraAmount+"&shishou="+shishou+"&zhaoling="+zhaoling+""+extraText;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 181, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 253 with the one pair shopid.
         */
        @Override
        public void requestForShop253(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 253, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 229 with the one pair shopid.
         */
        @Override
        public void requestForShop229(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 229, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 149 with the one pair shopid.
         */
        @Override
        public void requestForShop149(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 149, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 113; the key is minId rather than maxId, so 500, 2 and 12 give
         * minId=500&pageNum=2&shopid=12.
         */
        @Override
        public void loadNewer113(int minId, int pageNum, int shopId) {
            String body = "minId="+minId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 113, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 176; shopid then ktid, for example shopid=12&ktid=55.
         */
        @Override
        public void sendShopValue176(int shopId, int ktId) {
            String body = "shopid="+shopId+"&ktid="+ktId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 176, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 182 with the one pair shopid.
         */
        @Override
        public void requestForShop182(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 182, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 191; page 1 of shop 12 gives pageNum=1&shopid=12.
         */
        @Override
        public void loadPage191(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 191, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 321; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setShopFlag321(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 321, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 323; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setShopFlag323(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 323, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void loadMoreById204(int id, int maxId, int pageNum, int shopId) {
            String body = ""+id+"&maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 204, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 125; username is encoded and phone is raw, followed by num, operatorType, operator
         * and shopid.
         */
        @Override
        public void submitCustomer125(String phone, String username, int num, int operatorType, int operator, int shopId) {
            String body = "phone="+phone+"&username="+Uri.encode(username)+"&num="+num+"&operatorType="+operatorType
                    +"&operator="+operator+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 125, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 340; shop 12 with status 1 gives shopid=12&status=1.
         */
        @Override
        public void updateStatus340(int shopId, int status) {
            String body = "shopid="+shopId+"&status="+status;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 340, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 30; shop 12 with value 3 gives shopid=12&value=3.
         */
        @Override
        public void sendShopValue30(int shopId, int value) {
            String body = "shopid="+shopId+"&value="+value;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 30, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void loadRange79(int id, int start, int pageNum, int shopId) {
            String body = ""+id+"&start="+start+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 79, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 200; page 2 of shop 12 gives pageNum=2&shopid=12.
         */
        @Override
        public void loadPage200(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 200, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 228 with orderid and shopid, the same body as sendOrder227.
         */
        @Override
        public void sendOrder228(int orderId, int shopId) {
            String body = "orderid="+orderId+"&shopid="+shopId;
            System.out.println("parameter:" + body);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 228, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 98; only name is encoded, and shopid is placed last although it is the fourth
         * parameter.
         */
        @Override
        public void saveAccountDetails98(String name, String sex, String phone, int shopId, String password, String yzm) {
            String body = "name="+Uri.encode(name)+"&sex="+sex+"&phone="+phone+"&password="+password+"&yzm="+yzm+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 98, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 301; flag first, then shopid.
         */
        @Override
        public void setFlag301(int flag, int shopId) {
            String body = "flag="+flag+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 301, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 258; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setShopFlag258(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 258, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 3 with father=<value> built inline and unencoded; loadByFather2 is the same under
         * code 2.
         */
        @Override
        public void loadByFather3(String father) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 3, "father="+father, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 2 with the single pair father, built inline from the caller's string.
         */
        @Override
        public void loadByFather2(String father) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 2, "father="+father, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setState295(int id, int state, int shopId) {
            String body = ""+id+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 295, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 48 with the one pair shopid.
         */
        @Override
        public void requestForShop48(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 48, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 178; ktid 55 and record 9 give ktid=55&recordid=9.
         */
        @Override
        public void sendKtidRecord178(int ktid, int recordId) {
            String body = "ktid="+ktid+"&recordid="+recordId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 178, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 288; id 42 gives the body 42.
         */
        @Override
        public void sendId288(int id) {
            String body = ""+id;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 288, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendValue66(int value, int shopId) {
            String body = ""+value+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 66, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendValue54(int value, int shopId) {
            String body = ""+value+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 54, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 297; maxId 340, page 2 and shop 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void loadMore297(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 297, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 53; money is an int, so 200 for shop 12 gives money=200&shopid=12.
         */
        @Override
        public void setMoney53(int money, int shopId) {
            String body = "money="+money+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 53, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 166; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setShopFlag166(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 166, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 150 with the one pair shopid.
         */
        @Override
        public void requestForShop150(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 150, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 241; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setShopFlag241(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 241, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setState292(int id, int state) {
            String body = ""+id+"&state="+state;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 292, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 165; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setShopFlag165(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 165, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 170; record 9 of shop 12 gives recordid=9&shopid=12.
         */
        @Override
        public void sendRecord170(int recordId, int shopId) {
            String body = "recordid="+recordId+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 170, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 102 with the one pair shopid.
         */
        @Override
        public void requestForShop102(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 102, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 74; rate comes first, then count, deadline, xrlq, shopes and shopid, an order that
         * differs from the parameter list.
         */
        @Override
        public void saveRateCountRule74(String deadline, String shopes, int rate, int count, int xrlq, int shopId) {
            String body = "rate="+rate+"&count="+count+"&deadline="+deadline+"&xrlq="+xrlq+"&shopes="+shopes+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 74, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 87 with the one pair shopid.
         */
        @Override
        public void requestForShop87(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 87, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setState131(int id, int value, int state, int shopId) {
            String body = ""+id+""+value+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 131, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setState86(int id, int state, int shopId) {
            String body = ""+id+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 86, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 216; setShopState215 and setShopState34 send the same shopid and state pair under
         * 215 and 34.
         */
        @Override
        public void setShopState216(int shopId, int state) {
            String body = "shopid="+shopId+"&state="+state;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 216, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 65; maxId 340, page 2 and shop 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void loadMore65(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 65, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 286; id 42 gives the body 42.
         */
        @Override
        public void sendId286(int id) {
            String body = ""+id;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 286, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 184; type, pageNum, year and shopid, and loadMoreByYear185 inserts maxId after type
         * under 185.
         */
        @Override
        public void loadYearPage184(int type, int pageNum, int year, int shopId) {
            String body = "type="+type+"&pageNum="+pageNum+"&year="+year+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 184, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 311; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setShopFlag311(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 311, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void updateAccountDetails208(int id, String name, String sex, String phone, String password, String payPassword, String yzm, int shopId) {
            String body = ""+id+"&name="+Uri.encode(name)+"&sex="+sex+"&phone="+phone+"&password="+password
                    +"&paypsw="+payPassword+"&yzm="+yzm+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 208, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 83 with the one pair shopid.
         */
        @Override
        public void requestForShop83(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 83, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 234 with the one pair ktid; sendKtid233 differs only in its code.
         */
        @Override
        public void sendKtid234(int ktid) {
            String body = "ktid="+ktid;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 234, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 188; maxId 340, page 2 and shop 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void loadMore188(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 188, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void updateAccountDetails207(int id, String name, String sex, String phone, String password, String payPassword, String ktqx, String syqx, String yzm, int shopId) {
            String body = ""+id+"&name="+Uri.encode(name)+"&sex="+sex+"&phone="+phone+"&password="+password
                    +"&paypsw="+payPassword+"&ktqx="+ktqx+"&syqx="+syqx+"&yzm="+yzm+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 207, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 55; state first, so state 0 and shop 12 give state=0&shopid=12.
         */
        @Override
        public void setState55(int state, int shopId) {
            String body = "state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 55, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 233 with the one pair ktid, for example ktid=55.
         */
        @Override
        public void sendKtid233(int ktid) {
            String body = "ktid="+ktid;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 233, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setFlag250(int id, int shopId, int flag) {
            String body = ""+id+"&shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 250, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setState129(int id, int value, int state, int shopId) {
            String body = ""+id+""+value+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 129, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 37; shop 12 with value 3 gives shopid=12&value=3.
         */
        @Override
        public void sendShopValue37(int shopId, int value) {
            String body = "shopid="+shopId+"&value="+value;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 37, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 193; page 1 of shop 12 gives pageNum=1&shopid=12.
         */
        @Override
        public void loadPage193(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 193, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void updateSeatRange109(String id, String name, int shopId, String minSeat, String maxSeat) {
            String body = ""+id+"&name="+Uri.encode(name)+"&minseat="+minSeat+"&maxseat="+maxSeat+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 109, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 239; maxId 340, page 2 and shop 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void loadMore239(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 239, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void loadPageById203(int id, int pageNum, int shopId) {
            String body = ""+id+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 203, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendValue50(int value, int shopId) {
            String body = ""+value+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 50, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 201; maxId, pageNum and shopid in that order.
         */
        @Override
        public void loadMore201(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 201, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 196; money, accountType, the password as given, then shopid.
         */
        @Override
        public void submitMoney196(int money, int accountType, int shopId, String payPassword) {
            String body = "money="+money+"&accountType="+accountType+"&paypsw="+payPassword+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 196, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 336; shop 12 with status 1 gives shopid=12&status=1.
         */
        @Override
        public void updateStatus336(int shopId, int status) {
            String body = "shopid="+shopId+"&status="+status;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 336, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 346; shop 12 with status 0 gives shopid=12&status=0.
         */
        @Override
        public void updateStatus346(int shopId, int status) {
            String body = "shopid="+shopId+"&status="+status;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 346, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void updatePrinter247(int id, String name, String code, String key, int useType, int platform, int paperWidth, int state, int shopId) {
            String body = ""+id+"&name="+name+"&code="+code+"&key="+key+"&useType="+useType+"&platform="+platform
                    +"&paperWidth="+paperWidth+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 247, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setExchange46(int id, int exchange, int shopId) {
            String body = ""+id+"&exchange="+exchange+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 46, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setState94(int id, int state, int shopId) {
            String body = ""+id+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 94, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 251; the key is lower-case paperwidth here, while addPrinter246 uses paperWidth.
         */
        @Override
        public void setPaperWidth251(int paperWidth, int shopId, int clientType) {
            String body = "paperwidth="+paperWidth+"&shopid="+shopId+"&clientType="+clientType;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 251, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 209 with orderid as the only pair.
         */
        @Override
        public void sendOrder209(int orderId) {
            String body = "orderid="+orderId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 209, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 215; shop 12 with state 1 gives shopid=12&state=1.
         */
        @Override
        public void setShopState215(int shopId, int state) {
            String body = "shopid="+shopId+"&state="+state;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 215, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 60; hbtype, money, count, the password, then shopid, so 1, 500, 10 and shop 12
         * start hbtype=1&money=500&count=10.
         */
        @Override
        public void sendHbRequest60(String payPassword, int hbType, int money, int count, int shopId) {
            String body = "hbtype="+hbType+"&money="+money+"&count="+count+"&paypsw="+payPassword+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 60, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 34; shop 12 with state 0 gives shopid=12&state=0.
         */
        @Override
        public void setShopState34(int shopId, int state) {
            String body = "shopid="+shopId+"&state="+state;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 34, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 186 with the one pair shopid.
         */
        @Override
        public void requestForShop186(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 186, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 138 with the one pair shopid.
         */
        @Override
        public void requestForShop138(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 138, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendValue248(int value, int shopId) {
            String body = ""+value+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 248, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setState159(int id, int state, int shopId) {
            String body = ""+id+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 159, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 309; page 2 of shop 12 gives pageNum=2&shopid=12.
         */
        @Override
        public void loadPage309(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 309, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 289; id 42 gives the body 42.
         */
        @Override
        public void sendId289(int id) {
            String body = ""+id;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 289, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void loadRange81(int id, int start, int pageNum, int shopId) {
            String body = ""+id+"&start="+start+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 81, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setState130(int id, int value, int state, int shopId) {
            String body = ""+id+""+value+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 130, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 168; sendRecordOperation169 sends the same four pairs under 169.
         */
        @Override
        public void sendRecordOperation168(int recordId, int operatorType, int operator, int shopId) {
            String body = "recordid="+recordId+"&operatorType="+operatorType+"&operator="+operator+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 168, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 161; shopid and index go in the text body, for example shopid=12&index=0, and the
         * byte array goes in the payload argument.
         */
        @Override
        public void uploadData161(int shopId, int index, byte[] data) {
            String body = "shopid="+shopId+"&index="+index;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 161, body, data);
            channel.writeAndFlush(message);
        }

        /**
         * Code 332 with the one pair shopid.
         */
        @Override
        public void requestForShop332(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 332, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 195 with the one pair shopid.
         */
        @Override
        public void requestForShop195(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 195, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 116; resendCode sends the same three pairs under 314.
         */
        @Override
        public void sendRecordType116(int type, int recordId, int shopId) {
            String body = "type="+type+"&recordid="+recordId+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 116, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 124 with the one pair shopid.
         */
        @Override
        public void requestForShop124(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 124, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 52 with the one pair shopid.
         */
        @Override
        public void requestForShop52(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 52, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 107 with the one pair shopid.
         */
        @Override
        public void requestForShop107(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 107, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 202 with the one pair shopid.
         */
        @Override
        public void requestForShop202(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 202, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 183; the three strings are sent raw, so a comma-separated columns list keeps its
         * commas.
         */
        @Override
        public void saveColumnSelection183(String columns, String selectedColumn, String selectedReport, int shopId) {
            String body = "columns="+columns+"&selectedcolumn="+selectedColumn+"&selectedreport="+selectedReport+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 183, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 11 with shopid=<id> built inline.
         */
        @Override
        public void requestForShop11(int shopId) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 11, "shopid="+shopId, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 108 with the one pair shopid.
         */
        @Override
        public void requestForShop108(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 108, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 344 with the one pair shopid.
         */
        @Override
        public void requestForShop344(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 344, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 97 with the one pair shopid.
         */
        @Override
        public void requestForShop97(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 97, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 210 with orderid as the only pair.
         */
        @Override
        public void sendOrder210(int orderId) {
            String body = "orderid="+orderId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 210, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 256 with the one pair shopid, for example shopid=12.
         */
        public void requestForShop256(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 256, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void loadPage326(int ignored, int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 326, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 310; maxId 340, page 2 and shop 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void loadMore310(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 310, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 259 with type as the only pair, for example type=1.
         */
        public void sendType259(int type) {
            String body = "type="+type;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 259, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 62 with the one pair shopid.
         */
        @Override
        public void requestForShop62(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 62, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 268 with the one pair shopid.
         */
        @Override
        public void requestForShop268(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 268, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 290; id 42 gives the body 42.
         */
        @Override
        public void sendId290(int id) {
            String body = ""+id;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 290, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 100 with the one pair shopid.
         */
        @Override
        public void requestForShop100(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 100, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 64; page 1 of shop 12 gives pageNum=1&shopid=12.
         */
        @Override
        public void loadPage64(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 64, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 291; id 42 gives the body 42.
         */
        public void sendId291(int id) {
            String body = ""+id;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 291, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 106; name is encoded while minSeat and maxSeat are sent as the given strings.
         */
        @Override
        public void addSeatRange106(String name, String minSeat, String maxSeat, int shopId) {
            String body = "name="+Uri.encode(name)+"&minseat="+minSeat+"&maxseat="+maxSeat+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 106, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void loadRange47(int id, int start, int pageNum, int shopId) {
            String body = ""+id+"&start="+start+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 47, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 36; shop 12 with value 3 gives shopid=12&value=3.
         */
        @Override
        public void sendShopValue36(int shopId, int value) {
            String body = "shopid="+shopId+"&value="+value;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 36, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 242; shop 12 with client type 2 gives shopid=12&clientType=2.
         */
        public void sendClientType242(int shopId, int clientType) {
            String body = "shopid="+shopId+"&clientType="+clientType;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 242, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 187; state first, then shopid.
         */
        @Override
        public void setState187(int state, int shopId) {
            String body = "state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 187, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 82 with the one pair shopid.
         */
        @Override
        public void requestForShop82(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 82, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 92 with the one pair shopid.
         */
        @Override
        public void requestForShop92(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 92, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 283 with the one pair shopid.
         */
        @Override
        public void requestForShop283(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 283, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 40 with the one pair shopid.
         */
        public void requestForShop40(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 40, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 224; user 5 of shop 12 gives userid=5&shopid=12.
         */
        @Override
        public void sendUser224(int userId, int shopId) {
            String body = "userid="+userId+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 224, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 169, the same four pairs as sendRecordOperation168.
         */
        @Override
        public void sendRecordOperation169(int recordId, int operatorType, int operator, int shopId) {
            String body = "recordid="+recordId+"&operatorType="+operatorType+"&operator="+operator+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 169, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 302; flag first, then shopid.
         */
        @Override
        public void setFlag302(int flag, int shopId) {
            String body = "flag="+flag+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 302, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 155 with the one pair shopid.
         */
        public void requestForShop155(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 155, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 96; maxId 340, page 2 and shop 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void loadMore96(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 96, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 35; shop 12 with auto 1 gives shopid=12&auto=1.
         */
        @Override
        public void setAuto35(int shopId, int auto) {
            String body = "shopid="+shopId+"&auto="+auto;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 35, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 185; type, maxId, pageNum, year and shopid in that order.
         */
        @Override
        public void loadMoreByYear185(int type, int maxId, int pageNum, int year, int shopId) {
            String body = "type="+type+"&maxId="+maxId+"&pageNum="+pageNum+"&year="+year+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 185, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 194; maxId, pageNum and shopid in that order.
         */
        @Override
        public void loadMore194(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 194, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 114; page 1 of shop 12 gives pageNum=1&shopid=12.
         */
        @Override
        public void loadPage114(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 114, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendValue222(int value, int shopId) {
            String body = ""+value+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 222, body, null);
            channel.writeAndFlush(message);
        }

        public void setState148(int id, int state, int shopId) {
            String body = ""+id+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 148, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 72 with the one pair shopid.
         */
        @Override
        public void requestForShop72(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 72, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 38 with the one pair shopid.
         */
        @Override
        public void requestForShop38(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 38, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 212; the key is camel case deliveryId here, unlike deliveryid in the delivery
         * report methods.
         */
        @Override
        public void assignDelivery212(int orderId, int deliveryId) {
            String body = "orderid="+orderId+"&deliveryId="+deliveryId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 212, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 206; deliveryid, type, maxId, pageNum and shopid.
         */
        @Override
        public void loadDeliveryMore206(int deliveryId, int type, int maxId, int pageNum, int shopId) {
            String body = "deliveryid="+deliveryId+"&type="+type+"&maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 206, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 244; name and address are sent raw, followed by paperwidth, state, clientType and
         * shopid.
         */
        @Override
        public void addPrintClient244(String name, String address, int paperWidth, int state, int clientType, int shopId) {
            String body = "name="+name+"&address="+address+"&paperwidth="+paperWidth+"&state="+state
                    +"&clientType="+clientType+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 244, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 316; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setShopFlag316(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 316, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 143; flag first, then shopid.
         */
        @Override
        public void setFlag143(int flag, int shopId) {
            String body = "flag="+flag+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 143, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 287; id 42 gives the body 42.
         */
        @Override
        public void sendId287(int id) {
            String body = ""+id;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 287, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 236 with orderid as the only pair.
         */
        public void sendOrder236(int orderId) {
            String body = "orderid="+orderId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 236, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 267; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setShopFlag267(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 267, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * type picks the request code, 1 for 172, 2 for 173 and 3 for 174; the list goes in the
         * payload and type, id and shopid in the body, so type 2, id 9 and shop 12 give
         * type=2&id=9&shopid=12 under 173.
         */
        @Override
        public void sendTypedList(int type, int id, ArrayList list, int shopId) {
            String body = "type="+type+"&id="+id+"&shopid="+shopId;
            RecordMessage2 message;
            if (type == 1) {
                message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                        token, 172, body, list);
            } else if (type == 2) {
                message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                        token, 173, body, list);
            } else if (type == 3) {
                message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                        token, 174, body, list);
            } else {
                message = null;
            }
            channel.writeAndFlush(message);
        }

        /**
         * Code 318; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setShopFlag318(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 318, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 104 with the one pair shopid.
         */
        @Override
        public void requestForShop104(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 104, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 17 with shopid=<id> built inline.
         */
        @Override
        public void requestForShop17(int shopId) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 17, "shopid="+shopId, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 70 with the one pair shopid.
         */
        @Override
        public void requestForShop70(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 70, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendKtidValue306(int ktid, int value) {
            String body = "ktid="+ktid+""+value;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 306, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 167; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setShopFlag167(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 167, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 110 with the one pair shopid.
         */
        @Override
        public void requestForShop110(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 110, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 118 with the one pair shopid.
         */
        @Override
        public void requestForShop118(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 118, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void upgradeShopVip199(int type, int oldShopVipType, int newShopVipType, int years, int value, int couponMoney, String couponIds, int shishou, int payWay, int shopId, String payPassword) {
            String body = "type="+type+"&oldshopviptype="+oldShopVipType+"&newshopviptype="+newShopVipType
                    +"&years="+years+""+value+"&couponMoney="+couponMoney+"&couponIds="+couponIds
                    +"&shishou="+shishou+"&payway="+payWay+"&shopid="+shopId+"&paypsw="+payPassword;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 199, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 160; tcid 3, start 20, page 10 and shop 12 give
         * tcid=3&start=20&pageNum=10&shopid=12.
         */
        @Override
        public void loadTaoCanRange160(int tcId, int start, int pageNum, int shopId) {
            String body = "tcid="+tcId+"&start="+start+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 160, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 274 with an empty body and the Module3 bean; submitModule273 sends the same type
         * under 273.
         */
        @Override
        public void submitModule274(Module3 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 274, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 269 with the Module1 bean; submitModule270 sends the same type under 270.
         */
        @Override
        public void submitModule269(Module1 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 269, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 61; id, the password, then shopid.
         */
        @Override
        public void sendText61(int id, int shopId, String payPassword) {
            String body = "id="+id+"&paypsw="+payPassword+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 61, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 16 with a null body and no payload.
         */
        @Override
        public void sendEmptyRequest16() {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 16, null, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 68; score, the password, then shopid.
         */
        @Override
        public void sendText68(int score, int shopId, String payPassword) {
            String body = "score="+score+"&paypsw="+payPassword+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 68, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 132 with the YdYhzk bean and an empty body; the update and remove variants use 133
         * and 134.
         */
        @Override
        public void saveYdYhzk(YdYhzk ydYhzk) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 132, "", ydYhzk);
            channel.writeAndFlush(message);
        }

        /**
         * Code 156 with a null body; submitTaoCan157 sends the same bean type under 157.
         */
        @Override
        public void submitTaoCan156(TaoCan taoCan) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 156, null, taoCan);
            channel.writeAndFlush(message);
        }

        @Override
        public void setLunchStart(int id, String time) {
            String body = ""+id+"&lunchstart="+time;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 217, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 279 with the Module6 bean; submitModule280 uses 280.
         */
        @Override
        public void submitModule279(Module6 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 279, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 10 with a null body; submitMerBean8 and submitMerBean9 send the same bean type
         * under 8 and 9.
         */
        @Override
        public void submitMerBean10(MerBean bean) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 10, null, bean);
            channel.writeAndFlush(message);
        }

        /**
         * Code 15 with a null body and the AuthShop bean; submitAuthShopOwner uses 14.
         */
        @Override
        public void submitAuthShop(AuthShop shop) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 15, null, shop);
            channel.writeAndFlush(message);
        }

        /**
         * Code 277 with the Module5 bean; submitModule278 uses 278.
         */
        @Override
        public void submitModule277(Module5 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 277, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 8 with the MerBean and a null body.
         */
        @Override
        public void submitMerBean8(MerBean bean) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 8, null, bean);
            channel.writeAndFlush(message);
        }

        /**
         * Code 84 with the MJSBean; submitMjs85 uses 85.
         */
        @Override
        public void submitMjs84(MJSBean bean) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 84, "", bean);
            channel.writeAndFlush(message);
        }

        /**
         * Code 213 with the Desk bean; updateDesk sends a Desk under 103.
         */
        @Override
        public void submitDesk213(Desk desk) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 213, "", desk);
            channel.writeAndFlush(message);
        }

        /**
         * Code 4 with the given ShopOwner as payload, while the request header still uses the
         * cached owner's id and token.
         */
        @Override
        public void submitShopOwner(ShopOwner shopOwner) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 4, null, shopOwner);
            channel.writeAndFlush(message);
        }

        /**
         * Code 333 with the DaDaShop bean; submitDaDaShop335 uses 335.
         */
        @Override
        public void submitDaDaShop333(DaDaShop shop) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 333, "", shop);
            channel.writeAndFlush(message);
        }

        /**
         * Code 276 with the Module4 bean; submitModule275 uses 275.
         */
        @Override
        public void submitModule276(Module4 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 276, "", module);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendTcCode(int id, String tcCode) {
            String body = ""+id+"&tccode="+tcCode;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 179, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 312 with the MLJDN bean; requestMljdn asks under 313.
         */
        @Override
        public void submitMljdn(MLJDN mljdn) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 312, "", mljdn);
            channel.writeAndFlush(message);
        }

        /**
         * Code 6 with the Sort bean and a null body; submitSort7 uses 7.
         */
        @Override
        public void submitSort6(Sort sort) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 6, null, sort);
            channel.writeAndFlush(message);
        }

        /**
         * Code 139 with the UserLevel bean; codes 140 and 141 carry the same type.
         */
        @Override
        public void submitUserLevel139(UserLevel level) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 139, "", level);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendContent304(int id, String content) {
            String body = ""+id+"&content="+Uri.encode(content);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 304, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 270 with the Module1 bean.
         */
        @Override
        public void submitModule270(Module1 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 270, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 278 with the Module5 bean.
         */
        @Override
        public void submitModule278(Module5 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 278, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 198 with an empty body and no payload.
         */
        @Override
        public void sendEmptyRequest198() {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 198, "", null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 5 with the ShopBean and a null body.
         */
        @Override
        public void submitShopBean(ShopBean bean) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 5, null, bean);
            channel.writeAndFlush(message);
        }

        /**
         * Code 58 with the password and yzm only, no shop id; confirmAccountCancel sends the same
         * two pairs under 25.
         */
        @Override
        public void sendTexts58(String payPassword, String yzm) {
            String body = "paypsw="+payPassword+"&yzm="+yzm;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 58, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setServe162(int id, String serve) {
            String body = ""+id+"&serve="+serve;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 162, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 300; id 42 gives the body 42.
         */
        @Override
        public void sendId300(int id) {
            String body = ""+id;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 300, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 85 with the MJSBean.
         */
        @Override
        public void submitMjs85(MJSBean bean) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 85, "", bean);
            channel.writeAndFlush(message);
        }

        /**
         * Code 39 with the MLJWM bean and an empty body.
         */
        @Override
        public void submitMljwm(MLJWM mljwm) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 39, "", mljwm);
            channel.writeAndFlush(message);
        }

        @Override
        public void loadTextPage136(int pageNum, int shopId, String text) {
            String body = ""+text+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 136, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 45 with the Gift bean; submitGift44 uses 44.
         */
        @Override
        public void submitGift45(Gift gift) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 45, "", gift);
            channel.writeAndFlush(message);
        }

        /**
         * Code 111 with the PWDD bean and a null body.
         */
        @Override
        public void submitPwdd(PWDD pwdd) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 111, null, pwdd);
            channel.writeAndFlush(message);
        }

        /**
         * Code 93 with the Birthday bean and an empty body.
         */
        @Override
        public void submitBirthday(Birthday birthday) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 93, "", birthday);
            channel.writeAndFlush(message);
        }

        /**
         * Code 275 with the Module4 bean.
         */
        @Override
        public void submitModule275(Module4 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 275, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 294 with the PointCard bean; requestPointCard asks under 293.
         */
        @Override
        public void submitPointCard(PointCard card) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 294, "", card);
            channel.writeAndFlush(message);
        }

        /**
         * Code 44 with the Gift bean.
         */
        @Override
        public void submitGift44(Gift gift) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 44, "", gift);
            channel.writeAndFlush(message);
        }

        /**
         * Code 76 with the CouponDJ bean and a null body.
         */
        @Override
        public void submitCouponDJ(CouponDJ dj) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 76, null, dj);
            channel.writeAndFlush(message);
        }

        /**
         * Code 21 with the Spec bean and an empty body; saveSpec sends a Spec under 22.
         */
        @Override
        public void submitSpec21(Spec spec) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 21, "", spec);
            channel.writeAndFlush(message);
        }

        /**
         * Code 271 with the Module2 bean; submitModule272 uses 272.
         */
        @Override
        public void submitModule271(Module2 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 271, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 77 with the CouponZK bean and a null body.
         */
        @Override
        public void submitCouponZK(CouponZK zk) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 77, null, zk);
            channel.writeAndFlush(message);
        }

        /**
         * Code 20 with the ShopLogo bean and a null body.
         */
        @Override
        public void submitShopLogo(ShopLogo logo) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 20, null, logo);
            channel.writeAndFlush(message);
        }

        /**
         * Code 78 with the CouponYQ bean; addCouponYQ sends coupon fields as a text body under 75.
         */
        @Override
        public void submitCouponYQ(CouponYQ yq) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 78, null, yq);
            channel.writeAndFlush(message);
        }

        /**
         * Code 140 with the UserLevel bean.
         */
        @Override
        public void submitUserLevel140(UserLevel level) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 140, "", level);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendTexts214(String first, String second) {
            String body = ""+first+""+second;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 214, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setEndTime(int id, String endTime) {
            String body = ""+id+"&endtime="+endTime;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 33, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 157 with the TaoCan bean and a null body.
         */
        @Override
        public void submitTaoCan157(TaoCan taoCan) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 157, null, taoCan);
            channel.writeAndFlush(message);
        }

        /**
         * Code 9 with the MerBean.
         */
        @Override
        public void submitMerBean9(MerBean bean) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 9, null, bean);
            channel.writeAndFlush(message);
        }

        /**
         * Code 1 with an empty body and no payload.
         */
        @Override
        public void sendEmptyRequest1() {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 1, "", null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 121 with the YDSZ bean and a null body.
         */
        @Override
        public void submitYdsz(YDSZ ydsz) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 121, null, ydsz);
            channel.writeAndFlush(message);
        }

        /**
         * Code 266 with the FeedBack bean and a null body.
         */
        @Override
        public void submitFeedBack(FeedBack feedBack) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 266, null, feedBack);
            channel.writeAndFlush(message);
        }

        /**
         * Code 281 with the Module7 bean; submitModule282 uses 282.
         */
        public void submitModule281(Module7 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 281, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 257 with an empty body and no payload.
         */
        @Override
        public void sendEmptyRequest257() {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 257, "", null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 272 with the Module2 bean.
         */
        @Override
        public void submitModule272(Module2 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 272, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 273 with the Module3 bean.
         */
        @Override
        public void submitModule273(Module3 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 273, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 280 with the Module6 bean.
         */
        @Override
        public void submitModule280(Module6 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 280, "", module);
            channel.writeAndFlush(message);
        }

        /**
         * Code 141 with the UserLevel bean.
         */
        @Override
        public void submitUserLevel141(UserLevel level) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 141, "", level);
            channel.writeAndFlush(message);
        }

        /**
         * Code 14 with the AuthShopOwner bean and a null body.
         */
        @Override
        public void submitAuthShopOwner(AuthShopOwner authShopOwner) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 14, null, authShopOwner);
            channel.writeAndFlush(message);
        }

        /**
         * Code 335 with the DaDaShop bean.
         */
        @Override
        public void submitDaDaShop335(DaDaShop shop) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 335, "", shop);
            channel.writeAndFlush(message);
        }

        /**
         * Code 327 with an empty body and no payload.
         */
        @Override
        public void sendEmptyRequest327() {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 327, "", null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 7 with the Sort bean.
         */
        @Override
        public void submitSort7(Sort sort) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 7, null, sort);
            channel.writeAndFlush(message);
        }

        @Override
        public void setDinnerStart(int id, String time) {
            String body = ""+id+"&dinnerstart="+time;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 219, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 237 with an empty body and no payload.
         */
        @Override
        public void sendEmptyRequest237() {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 237, "", null);
            channel.writeAndFlush(message);
        }

        @Override
        public void setLunchEnd(int id, String time) {
            String body = ""+id+"&lunchend="+time;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 218, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 175 with the DeskMessage bean and an empty body.
         */
        @Override
        public void submitDeskMessage(DeskMessage deskMessage) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 175, "", deskMessage);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendText128(int shopId, String text) {
            String body = ""+text+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 128, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void sendText171(int shopId, String text) {
            String body = ""+text+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 171, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 19 with an empty body and no payload.
         */
        @Override
        public void sendEmptyRequest19() {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 19, "", null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 331 with the DaDaMerchant bean.
         */
        @Override
        public void submitDaDaMerchant(DaDaMerchant merchant) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 331, "", merchant);
            channel.writeAndFlush(message);
        }

        /**
         * Code 282 with the Module7 bean.
         */
        public void submitModule282(Module7 module) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 282, "", module);
            channel.writeAndFlush(message);
        }

        @Override
        public void setStartTime(int id, String time) {
            String body = ""+id+"&starttime="+time;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 32, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 88 with the Lottery bean; refreshLotteryRecordList and getLotteryRecordList use 90
         * and 91.
         */
        @Override
        public void submitLottery(Lottery lottery) {
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 88, "", lottery);
            channel.writeAndFlush(message);
        }
    

        /**
         * Code 25 with the password and yzm, the same pairs as sendTexts58.
         */
        @Override
        public void confirmAccountCancel(String payPassword, String yzm) {
            String body = "paypsw="+payPassword+"&yzm="+yzm;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 25, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 26 with password and yzm only; no old password is sent, unlike updateLoginPsw.
         */
        @Override
        public void resetLoginPsw(String password, String yzm) {
            String body = "password="+password+"&yzm="+yzm;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 26, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 27; desk 8 of shop 12 gives deskid=8&shopid=12.
         */
        @Override
        public void downloadDeskQrCode(int deskId, int shopId) {
            String body = "deskid="+deskId+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 27, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 28 with shopid as the only pair, so no desk id travels with it.
         */
        @Override
        public void removeDesk(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 28, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 127; the user-gift id goes under the key id, so 9 and shop 12 give id=9&shopid=12.
         */
        @Override
        public void sendUserGift(int userGiftId, int shopId) {
            String body = "id="+userGiftId+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 127, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 151; user 5 of shop 12 gives userid=5&shopid=12.
         */
        @Override
        public void setUOrder(int userId, int shopId) {
            String body = "userid="+userId+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 151, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 152 with shopid; checkShopOwnerAuth uses 164 with an empty body.
         */
        @Override
        public void checkShopAuth(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 152, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 164 with an empty body; the owner is identified only by the header values.
         */
        @Override
        public void checkShopOwnerAuth() {
            String body = "";
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 164, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 225; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setOnlinePay(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 225, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 226; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setSeparatePrint(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 226, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 235; shop 12 with flag 1 gives shopid=12&flag=1.
         */
        @Override
        public void setCloudPrint(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 235, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 261; shop 12 with flag 0 gives shopid=12&flag=0.
         */
        @Override
        public void setWhdc(int shopId, int flag) {
            String body = "shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 261, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 262 with an empty body.
         */
        @Override
        public void requestDeliveryPlatforms() {
            String body = "";
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 262, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 263 with the one pair shopid.
         */
        @Override
        public void requestGiftLists(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 263, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 264 with pageNum and shopid; getMoreUserVipRecords adds maxId under 305.
         */
        @Override
        public void refreshBuyUserVipRecords(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 264, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 305; maxId 340, page 2 and shop 12 give maxId=340&pageNum=2&shopid=12.
         */
        @Override
        public void getMoreUserVipRecords(int maxId, int pageNum, int shopId) {
            String body = "maxId="+maxId+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 305, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 313 with the one pair shopid.
         */
        @Override
        public void requestMljdn(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 313, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 314, the same three pairs as sendRecordType116.
         */
        @Override
        public void resendCode(int type, int recordId, int shopId) {
            String body = "type="+type+"&recordid="+recordId+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 314, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 330; ktid, shopid and flag, for example ktid=55&shopid=12&flag=1.
         */
        @Override
        public void getKtRecordOrder(int ktId, int shopId, int flag) {
            String body = "ktid="+ktId+"&shopid="+shopId+"&flag="+flag;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 330, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 334 with ktid as the only pair.
         */
        @Override
        public void sendVipCardPayYzm(int ktId) {
            String body = "ktid="+ktId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 334, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 345; record 9 of shop 12 gives recordid=9&shopid=12.
         */
        @Override
        public void cancelYdRecord(int recordId, int shopId) {
            String body = "recordid="+recordId+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 345, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 352 with the one pair shopid.
         */
        @Override
        public void getMinSeat(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 352, body, null);
            channel.writeAndFlush(message);
        }

        @Override
        public void getYdDateList(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 120, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 353; the whole ShopPromoteTask is serialized to JSON by fastjson and sent as the
         * text body, with no payload object.
         */
        @Override
        public void addPromoteTask(ShopPromoteTask task) {
            String body = JSON.toJSONString(task);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 353, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 354, the task serialized to JSON in the same way as addPromoteTask.
         */
        @Override
        public void updatePromoteTask(ShopPromoteTask task) {
            String body = JSON.toJSONString(task);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 354, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 355 with id and shopid as key=value pairs rather than JSON.
         */
        @Override
        public void deletePromoteTask(int id, int shopId) {
            String body = "id="+id+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 355, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 356 with the task as a JSON body.
         */
        @Override
        public void checkPromoteTaskAvailable(ShopPromoteTask task) {
            String body = JSON.toJSONString(task);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 356, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 357 with the ShopFX object serialized to JSON as the body.
         */
        @Override
        public void updateShopFx(ShopFX shopFx) {
            String body = JSON.toJSONString(shopFx);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 357, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 358 with pageNum and shopid; loadMoreRecords continues with start under 359.
         */
        @Override
        public void loadRecords(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 358, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 359; start 20, page 10 and shop 12 give start=20&pageNum=10&shopid=12.
         */
        @Override
        public void loadMoreRecords(int start, int pageNum, int shopId) {
            String body = "start="+start+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 359, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 360 with pageNum and shopid; loadMoreList continues with start under 361.
         */
        @Override
        public void refreshList(int pageNum, int shopId) {
            String body = "pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 360, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 361; start, pageNum and shopid in that order.
         */
        @Override
        public void loadMoreList(int start, int pageNum, int shopId) {
            String body = "start="+start+"&pageNum="+pageNum+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 361, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 362 with no shop id, so type 1, coupon 8 and page 1 give
         * type=1&couponid=8&pageNum=1.
         */
        @Override
        public void refreshCoupons(int type, int couponId, int pageNum) {
            String body = "type="+type+"&couponid="+couponId+"&pageNum="+pageNum;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 362, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 363; requestCoupons adds start between couponid and pageNum.
         */
        @Override
        public void requestCoupons(int type, int couponId, int start, int pageNum) {
            String body = "type="+type+"&couponid="+couponId+"&start="+start+"&pageNum="+pageNum;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 363, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 364; deskNum is a string and is sent raw.
         */
        @Override
        public void setUNote(int shopId, String deskNum) {
            String body = "shopid="+shopId+"&desknum="+deskNum;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 364, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 365; id 5 with sex 1 gives id=5&sex=1.
         */
        @Override
        public void setUserSex(int id, int sex) {
            String body = "id="+id+"&sex="+sex;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 365, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 366; id, state and shopid, for example id=3&state=1&shopid=12.
         */
        @Override
        public void updateShopFxState(int id, int state, int shopId) {
            String body = "id="+id+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 366, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 367; the quota string goes under fxlevelquota unencoded.
         */
        @Override
        public void updateFxCouponQuota(int id, String quota, int shopId) {
            String body = "id="+id+"&fxlevelquota="+quota+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 367, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 368; three threshold and points pairs, then state and shopid, so 100, 5, 200, 12,
         * 300, 20 with state 1 for shop 12 give
         * zdxf1=100&jf1=5&zdxf2=200&jf2=12&zdxf3=300&jf3=20&state=1&shopid=12.
         */
        @Override
        public void setJfzs(int zdxf1, int jf1, int zdxf2, int jf2, int zdxf3, int jf3, int state, int shopId) {
            String body = "zdxf1="+zdxf1+"&jf1="+jf1+"&zdxf2="+zdxf2+"&jf2="+jf2+"&zdxf3="+zdxf3+"&jf3="+jf3+"&state="+state+"&shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 368, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 369 with the one pair shopid.
         */
        @Override
        public void getFxLevelList(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 369, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 370 with the FxLevel object serialized to JSON by fastjson as the body.
         */
        @Override
        public void addFxLevel(FxLevel level) {
            String body = JSON.toJSONString(level);
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 370, body, null);
            channel.writeAndFlush(message);
        }

        /**
         * Code 371 with the one pair shopid.
         */
        @Override
        public void getPromoteTaskList(int shopId) {
            String body = "shopid="+shopId;
            RecordMessage2 message = SyncRequestFactory.buildSyncRequest(owner.getOWNERID(),
                    token, 371, body, null);
            channel.writeAndFlush(message);
        }
    }

}
