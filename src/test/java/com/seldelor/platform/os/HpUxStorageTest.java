package com.seldelor.platform.os;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

public class HpUxStorageTest {

    /** An ioscan that prints nothing is reported as a failure, not as "no disks". */
    @Test(expected = OsException.class)
    public void emptyIoscanOutputThrows() throws Exception {
        Os os = (Os) Proxy.newProxyInstance(Os.class.getClassLoader(), new Class[] { Os.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    return "";
                }
            });
        new HpUxStorage(os).getLocalDiskVolumes();
    }
}
