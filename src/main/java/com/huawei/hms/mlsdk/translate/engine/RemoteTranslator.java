/*
 * Forwards translation calls to a delegate obtained from the initializer that InitializerProvider
 * returns, through one shared instance. translate2 first checks availability through
 * AvailableAdapterManager, runs initialize lazily, then calls the delegate's translate. destroy2
 * calls the delegate's destroy and clears the initialized flag, so the next translate2 initializes
 * again. preload runs the initializer's initial step and the download notification ahead of use.
 * Every method that touches the initialized flag holds the instance lock, so those calls are
 * serialized.
 */
package com.huawei.hms.mlsdk.translate.engine;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.ml.language.common.translate.IRemoteTranslateDelegate;
import com.huawei.hms.ml.language.common.translate.TranslateFrameParcel;
import com.huawei.hms.ml.language.common.translate.TranslateOptionsParcel;
import com.huawei.hms.ml.language.common.translate.TranslateParcel;
import com.huawei.hms.mlsdk.dynamic.IInitializer;
import com.huawei.hms.mlsdk.internal.client.adapter.AvailableAdapterManager;

/**
 * 远程翻译服务的客户端
 */
public class RemoteTranslator {

    /**
     * Private, so the holder's instance is the only one.
     */
    private RemoteTranslator(){
        
    }

    /**
     * Set only after the delegate's initial call returns a non-negative code, and cleared by
     * destroy2.
     */
    private boolean initialized = false;

    /**
     * JVM class initialization of the holder creates the instance once, on the first call.
     */
    public static RemoteTranslator getInstance() {        
        return RemoteTranslatorHolder.instance;
    }

    /**
     * 初始化AIDL接口
     * 
     * @param context 应用进程上下文
     * @param translateOptions 翻译选项
     * @return AIDL 接口调用返回结果
     */
    public synchronized int initialize(Context context, TranslateOptionsParcel translateOptions) {
        boolean hasTriedRemote = false;
        // Makes at most two attempts. After a failed or negative result, it retries once if
        // switchDynamicContext returns true; otherwise it returns -1.
        while (true) {
            IInitializer dynamicD = InitializerProvider.getInitializer();
            IInterface delegate = dynamicD.getDynamicDelegate();
            // A null delegate ends the call with -1, without trying the other context.
            if (delegate == null) {
                SmartLog.w("RemoteTranslator", "initial delegate null !");
                return -1;
            }

            int res = -1;
            try {
                // 获取动态模块的上下文
                Context dynamicContext = dynamicD.getDynamicContext();
                // 调用远程代理的initial接口
                res = ((IRemoteTranslateDelegate) delegate).initial(ObjectWrapper.wrap(dynamicContext), translateOptions);

                if (res >= 0) {
                    initialized = true;
                    return res;
                }
            } catch (Exception e) {
                // Exceptions and errors from the remote call are logged and then handled like a
                // negative result.
                SmartLog.e("RemoteTranslator", "initial Exception e: " + e.getMessage());
            } catch (Throwable e) {
                SmartLog.e("RemoteTranslator", "initial Throwable e: " + e.getMessage());
            }
            if (!hasTriedRemote && dynamicD.switchDynamicContext()) {
                hasTriedRemote = true;
            } else {
                return -1;
            }
        }
    }

    public synchronized TranslateParcel translate2(Context dynamicContext, Bundle config,TranslateFrameParcel frameParcel,TranslateOptionsParcel translateOptions){
        if (!isAvailable2(dynamicContext)) {
            SmartLog.w("RemoteTranslator", "translate isAvailable return");
            return null;
        }
        // Runs on the first call and again after destroy2 has cleared the flag.
        if (!initialized) {
            int res = initialize(dynamicContext, translateOptions);
            if (res >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.w("RemoteTranslator", "translate isInitialed failed !");
            return null;
        }
        IInterface delegate = InitializerProvider.getInitializer().getDynamicDelegate();
        if (delegate == null) {
            return null;
        }
        try {
            return ((IRemoteTranslateDelegate) delegate).translate(config, frameParcel, translateOptions);
        } catch (Exception e) {
            SmartLog.e("RemoteTranslator", "detect Exception  e: " + e.getMessage());
            return null;
        }
    }

    public int destroy2(Context context) {
        synchronized (this) {
            IInterface delegate = InitializerProvider.getInitializer().getDynamicDelegate();
            if (delegate == null) {
                // Having nothing to destroy yields 1, distinct from -1 for a failed destroy call.
                return 1;
            }
            try {
                return ((IRemoteTranslateDelegate) delegate).destroy();
            } catch (Exception e) {
                SmartLog.e("RemoteTranslator", "destroy Exception e: " + e.getMessage());
                return -1;
            } catch (Throwable e) {
                SmartLog.e("RemoteTranslator", "destroy Throwable e: " + e.getMessage());
                return -1;
            }finally {
                // Runs on every path past the null check, including failures.
                initialized = false;
            }

        }
    }

    /**
     * Returns -1 when there is no delegate and 1 when the remote call throws. Otherwise it returns
     * the delegate's level for targetLang.
     */
    public int getModelLevel2(Context context, String targetLang) {
        synchronized (this) {
            IInterface delegate = InitializerProvider.getInitializer().getDynamicDelegate();
            if (delegate == null) {
                return -1;
            }
            try {
                return ((IRemoteTranslateDelegate) delegate).getModelLevel(targetLang);
            } catch (Exception e) {
                SmartLog.e("RemoteTranslator", "destroy Exception e: " + e.getMessage());
                return 1;
            } catch (Throwable e) {
                SmartLog.e("RemoteTranslator", "destroy Throwable e: " + e.getMessage());
                return 1;
            }

        }
    }

    /**
     * 通过AvailableAdapterManager类，查询本地或者远端服务的可用性
     * 
     * @param context 应用进程上下文
     * @return 本地或者远端服务的可用性 结果
     */
    private boolean isAvailable2(Context context) {
        return AvailableAdapterManager.getInstance().isAvailable(context,InitializerProvider.getInitializer());
    }

    private void notifyDownloadIfNeeded2(Context context) {
        AvailableAdapterManager.getInstance().notifyDownloadIfNeeded(context,InitializerProvider.getInitializer());
    }

    /**
     * The initializer's initial step runs before the download notification, both under the
     * instance lock.
     */
    public synchronized void preload(Context context){
        InitializerProvider.getInitializer().initial(context);
        this.notifyDownloadIfNeeded2(context);
    }

    /**
     * Keeping the instance in a nested class defers its creation until getInstance first touches
     * the holder.
     */
    public static final class RemoteTranslatorHolder{
        static final RemoteTranslator instance = new RemoteTranslator();
    }
    
    

}
