package com.ibm.cdb.osgi.sensor.configuration;

import static org.junit.Assert.assertArrayEquals;

import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.sensor.configuration.impl.ArrayImpl;
import com.ibm.cdb.osgi.sensor.configuration.impl.BeanImpl;
import com.ibm.cdb.osgi.sensor.configuration.impl.ValueImpl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

/** The configuration factory builds a plug-in's configuration bean from its configuration elements. */
public class ConfigurationFactoryTest {

    /** A plug-in configuration with one array property. */
    public static class PortsConfig {
        Integer[] ports;

        public void setPorts(Integer[] ports) {
            this.ports = ports;
        }
    }

    /** An array whose first entry is blank keeps a null there and the other entries after it. */
    @Test
    public void anArrayWhoseFirstEntryIsBlankKeepsTheOtherEntries() throws Exception {
        ValueImpl blank = new ValueImpl(Integer.class);
        blank.setValue(" ");
        ValueImpl two = new ValueImpl(Integer.class);
        two.setValue("2");
        ArrayImpl ports = new ArrayImpl();
        ports.setValues(new SensorConfigurationElement[] {blank, two});
        BeanImpl bean = new BeanImpl(PortsConfig.class.getName());
        bean.addProperty("ports", ports);
        Bundle bundle = (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] {Bundle.class},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] a) throws Throwable {
                        return m.getName().equals("loadClass") ? Class.forName((String) a[0]) : null;
                    }
                });
        PortsConfig config = (PortsConfig) ConfigurationFactory.createFromBean(bean, bundle);
        assertArrayEquals(new Integer[] {null, 2}, config.ports);
    }
}
