/*
 * Binder interface for a vision service, reached through AIDL-style marshalling. asInterface turns
 * an IBinder into a RemoteLocalApi, returning the local object when the binder lives in this
 * process and otherwise a RemoteLocalApiProxy. Each proxy method writes the interface descriptor
 * and its arguments into a pooled Parcel, sends them with a fixed transaction code, and reads the
 * result back from a reply Parcel. When the remote does not handle the call and a static
 * defaultImpl is set, the call goes to that object instead. Both Parcels are recycled in a finally
 * block once the call starts.
 */
package com.huawei.hms.image.vision;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface RemoteLocalApi extends IInterface {
    /**
     * Every method declares RemoteException because the proxy rethrows exceptions that the service
     * writes into the reply, via Parcel.readException.
     */
    boolean checkPermission(String str, String str2) throws RemoteException;

    IObjectWrapper createOverlay(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException;

    IObjectWrapper createView(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException;

    IObjectWrapper getCameraWrapper() throws RemoteException;

    IObjectWrapper getDefaultWrapper() throws RemoteException;

    int getResultCode(IObjectWrapper iObjectWrapper) throws RemoteException;

    IObjectWrapper recognizeFrame(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException;

    void release(IObjectWrapper iObjectWrapper) throws RemoteException;

    void setParam(String str, int i) throws RemoteException;

    /**
     * Abstract service-side base: as a Binder it can be handed to other processes, while its
     * static helpers give clients a typed view of a received binder.
     */
    public static abstract class RemoteLocalApiStub extends Binder implements RemoteLocalApi {
        /**
         * A null binder yields null rather than a proxy. queryLocalInterface returns an object
         * only for a binder in this process that registered this descriptor; if that object is a
         * RemoteLocalApi it is used directly with no marshalling, and every other case is wrapped
         * in a proxy.
         */
        public static RemoteLocalApi asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteLocalApi)) {
                return new RemoteLocalApiProxy(iBinder);
            }
            return (RemoteLocalApi) queryLocalInterface;
        }

        /**
         * Returns the static fallback that proxies use when a transaction is not handled; it is
         * null until something assigns RemoteLocalApiProxy.defaultImpl.
         */
        public static RemoteLocalApi getDefaultImpl() {
            return RemoteLocalApiProxy.defaultImpl;
        }

        /**
         * Client side of the interface: holds the remote binder and turns each call into a
         * transact call. The descriptor written first in every request must equal the one the
         * service checks, and the transaction codes 1 to 9 must match the service's dispatch;
         * changing either on one side alone breaks the call.
         */
        public static class RemoteLocalApiProxy implements RemoteLocalApi {
            /**
             * Static, so it is shared by all proxies and setting it affects every instance at
             * once.
             */
            public static RemoteLocalApi defaultImpl;
            private IBinder remote;

            public RemoteLocalApiProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public void setParam(String str, int i) throws RemoteException {
                // The string is written before the int, and the service must read them in that
                // same order.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeString(str);
                    data.writeInt(i);
                    // transact returns false when the service does not handle the code; only then,
                    // and only with a defaultImpl present, is the call redirected. Otherwise
                    // readException rethrows any exception the service wrote into the reply.
                    if (!this.remote.transact(2, data, reply, 0) && RemoteLocalApiStub.getDefaultImpl() != null) {
                        RemoteLocalApiStub.getDefaultImpl().setParam(str, i);
                    } else {
                        reply.readException();
                    }
                } finally {
                    // Recycling returns both Parcels to the pool, so neither may be touched after
                    // this point.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public int getResultCode(IObjectWrapper iObjectWrapper) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    // A null wrapper is sent as a null binder, so the call still goes out and the
                    // service receives null.
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    if (this.remote.transact(1, data, reply, 0) || RemoteLocalApiStub.getDefaultImpl() == null) {
                        reply.readException();
                        // The int is read only after readException, matching the order in which
                        // the service writes the exception status ahead of the result.
                        return reply.readInt();
                    }
                    return RemoteLocalApiStub.getDefaultImpl().getResultCode(iObjectWrapper);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public IObjectWrapper recognizeFrame(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException {
                IBinder iBinder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    // The second wrapper follows the same null rule as the first; the arguments
                    // are written in parameter order, which the service must read in the same
                    // order.
                    if (iObjectWrapper2 != null) {
                        iBinder = iObjectWrapper2.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (this.remote.transact(3, data, reply, 0) || RemoteLocalApiStub.getDefaultImpl() == null) {
                        reply.readException();
                        // The reply carries a binder, which IObjectWrapper.Stub.asInterface turns
                        // back into an IObjectWrapper for the caller.
                        return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                    }
                    return RemoteLocalApiStub.getDefaultImpl().recognizeFrame(iObjectWrapper, iObjectWrapper2);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public boolean checkPermission(String str, String str2) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeString(str);
                    data.writeString(str2);
                    if (this.remote.transact(4, data, reply, 0) || RemoteLocalApiStub.getDefaultImpl() == null) {
                        reply.readException();
                        // Booleans travel as ints: any nonzero value means true and 0 means false.
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    return RemoteLocalApiStub.getDefaultImpl().checkPermission(str, str2);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public IObjectWrapper createOverlay(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException {
                IBinder iBinder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    if (iObjectWrapper2 != null) {
                        iBinder = iObjectWrapper2.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // Same marshalling as recognizeFrame; the two differ only in transaction code
                    // 5, which selects a different service method.
                    if (this.remote.transact(5, data, reply, 0) || RemoteLocalApiStub.getDefaultImpl() == null) {
                        reply.readException();
                        return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                    }
                    return RemoteLocalApiStub.getDefaultImpl().createOverlay(iObjectWrapper, iObjectWrapper2);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public void release(IObjectWrapper iObjectWrapper) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    // Transaction code 9 returns no result, so on the normal path the reply is
                    // only checked for an exception.
                    if (!this.remote.transact(9, data, reply, 0) && RemoteLocalApiStub.getDefaultImpl() != null) {
                        RemoteLocalApiStub.getDefaultImpl().release(iObjectWrapper);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public IObjectWrapper getCameraWrapper() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    // No arguments follow the descriptor; the binder in the reply is the only
                    // payload.
                    if (this.remote.transact(6, data, reply, 0) || RemoteLocalApiStub.getDefaultImpl() == null) {
                        reply.readException();
                        return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                    }
                    return RemoteLocalApiStub.getDefaultImpl().getCameraWrapper();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public IObjectWrapper getDefaultWrapper() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    // Identical to getCameraWrapper apart from transaction code 7.
                    if (this.remote.transact(7, data, reply, 0) || RemoteLocalApiStub.getDefaultImpl() == null) {
                        reply.readException();
                        return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                    }
                    return RemoteLocalApiStub.getDefaultImpl().getDefaultWrapper();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public IObjectWrapper createView(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException {
                IBinder iBinder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    if (iObjectWrapper2 != null) {
                        iBinder = iObjectWrapper2.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // Same two-wrapper layout as createOverlay and recognizeFrame, distinguished
                    // only by transaction code 8.
                    if (this.remote.transact(8, data, reply, 0) || RemoteLocalApiStub.getDefaultImpl() == null) {
                        reply.readException();
                        return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                    }
                    return RemoteLocalApiStub.getDefaultImpl().createView(iObjectWrapper, iObjectWrapper2);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
