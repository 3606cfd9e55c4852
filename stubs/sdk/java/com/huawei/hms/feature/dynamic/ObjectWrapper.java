// Stand-in for the HMS base SDK's ObjectWrapper (no registry serves it): wraps an object for a
// dynamic module and unwraps it again.
package com.huawei.hms.feature.dynamic;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T value;

    private ObjectWrapper(T value) {
        this.value = value;
    }

    public static <T> IObjectWrapper wrap(T value) {
        return new ObjectWrapper<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<T>) wrapper).value : null;
    }
}
