/*
 * Singleton configuration for the dynamically loaded translate module. It overrides
 * AbstractInitializer's hooks with a minimum APK version, a module name and a creator class name.
 * It turns the binder it receives into a remote translate delegate through the creator stub.
 */
package com.huawei.hms.mlsdk.translate.engine;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ml.language.common.translate.IRemoteTranslateCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

public class TranslateInitializer extends AbstractInitializer{

	private TranslateInitializer(){
		
	}
	
	@Override
	public synchronized IInterface getDynamicDelegate() {
		return super.getDynamicDelegate();
	}

	public static final class TranslateInitializerHolder {
		static final TranslateInitializer instance = new TranslateInitializer();
	}
	
	public static TranslateInitializer getInstance(){
		return TranslateInitializerHolder.instance;
	}
	
	@Override
	public int getMinApkVersion() {
		return 10000300;
	}

	@Override
	public String getModuleName() {
		return "huawei_module_mlkit_translate";
	}

	@Override
	public String getCreatorClass() {
		return "com.huawei.hms.mlkit.translate.Creator";
	}

	@Override
	public IInterface generateDynamicDelegateBridge(IBinder binder) throws Exception {
		// Each call asks the creator for a new delegate.
		return IRemoteTranslateCreator.Stub.asInterface(binder).newRemoteTranslateDelegate();
	}

	@Override
	public void release() {
		
	}

}
