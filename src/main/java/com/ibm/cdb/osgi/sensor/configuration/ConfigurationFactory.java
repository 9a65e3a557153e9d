package com.ibm.cdb.osgi.sensor.configuration;

import com.seldelor.discover.agent.AgentFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.platform.sensor.SensorPlugin;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginException;
import com.ibm.cdb.osgi.platform.sensor.plugins.SensorPluginFactory;
import com.ibm.cdb.osgi.sensor.configuration.messages.SensorConfigurationLocalizedMessages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Factory that creates actual implementations of {@link Bean}s from
 * a given serialized {@link Bean} instance.
 *
 * As part of this factory's methods, <code>configuration objects</code> are
 * recursively created. These are to be understood as plain Java Beans,
 * that match a concrete Class defined in a {@link SensorPlugin}s implementation.
 * Thus, these objects' Java Beans do not have any common interface,
 * attributes of these Beans match the parameters/properties as defined
 * by the actual plug-ins.
 */
public class ConfigurationFactory {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n5724-N55\n"
      + "(C)Copyright Acme Software 2006, 2007.\nAll Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication \n"
      + "or disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
    /**
     * Shared logger. Most failures below are logged and turned into a null result instead of being
     * thrown to the caller.
     */
    private static final Logger LOG = LogFactory.getLogger(ConfigurationFactory.class);

    /**
     * Creates a {@link Bean} from the contained configuration byte stream,
     * if there is one. If there's no configuration byte stream
     * in the given{@link SensorConfiguration}, this method returns <code>null</code>.
     *
     * @param config {@link SensorConfiguration} containing the byte stream
     * of the serialized {@link Bean}.
     * @return the deepty de-serialized {@link Bean} or <code>null</code> if
     * there's no byte stream.
     */
    public static Bean createConfigurationBean(SensorConfiguration config) {
        LOG.debug("Creating Bean");
        // A configuration without a byte stream is a normal case, not an error. Callers must treat
        // null as "no configuration".
        if (!config.hasConfiguration()) {
            LOG.debug("No configuration carried by SensorConfiguration");
            return null;
        }
        LOG.debug("Deserializing Bean from SensorConfiguration.");
        Bean bean = null;
        try {
            try {
                ByteArrayInputStream input = new ByteArrayInputStream(config.getConfiguration());
                // Subclass of the stream so every class named in the byte stream passes
                // isConfigurationClass before it is loaded. A rejected name aborts the read with
                // InvalidClassException, which the IOException handler below reports.
                ObjectInputStream stream = new ObjectInputStream(input) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        if (!isConfigurationClass(desc.getName())) {
                            throw new InvalidClassException(desc.getName(), "Class not permitted in sensor configuration");
                        }
                        return super.resolveClass(desc);
                    }
                };
                // The cast throws ClassCastException if the top-level object is not a Bean. That
                // exception is not caught here.
                bean = (Bean) stream.readObject();
            } catch (ClassNotFoundException cnfe) {
                // Both read failures log the same localized message with the plug-in id, then
                // return null through the common exit.
                LOG.error(SensorConfigurationLocalizedMessages.getFormattedString("ConfigurationFactory.E.0", new Object[] { config.getOSGiPluginId() }));
                LOG.debug(cnfe);
            } catch (IOException ioe) {
                LOG.error(SensorConfigurationLocalizedMessages.getFormattedString("ConfigurationFactory.E.0", new Object[] { config.getOSGiPluginId() }));
                LOG.debug(ioe);
            }
        } catch (AttributeNotSetException e) {
            LOG.debug(e);
        }
        LOG.debug("Returning Bean: " + bean);
        return bean;
    }

    /**
     * Accepts a serialized class name, including array descriptors. Examples: "[I" becomes "I" and
     * is accepted as a one-letter primitive code. "[[Ljava.lang.String;" becomes
     * "java.lang.String", package java.lang, accepted. Names without a dot must be a primitive
     * keyword.
     */
    private static boolean isConfigurationClass(String name) {
        String className = name;
        // Strip every array dimension so the element type alone decides.
        while (className.startsWith("[")) {
            className = className.substring(1);
        }
        if (className.startsWith("L") && className.endsWith(";")) {
            className = className.substring(1, className.length() - 1);
        } else if (className.length() == 1) {
            return true;
        }
        int dot = className.lastIndexOf('.');
        if (dot < 0) {
            return className.equals("boolean") || className.equals("byte") || className.equals("char")
                || className.equals("short") || className.equals("int") || className.equals("long")
                || className.equals("float") || className.equals("double") || className.equals("void");
        }
        String packageName = className.substring(0, dot);
        String factoryName = ConfigurationFactory.class.getName();
        // The allowed package is derived from this class's own package, so it also covers
        // sub-packages such as ".impl".
        String configurationPackage = factoryName.substring(0, factoryName.lastIndexOf('.'));
        return packageName.equals("java.lang") || packageName.equals("java.util")
            || packageName.equals(configurationPackage) || packageName.startsWith(configurationPackage + ".");
    }

    /**
     * Serializes the given {@link Bean} to a byte stream that can
     * be written to the database as part of a {@link SensorConfiguration}.
     *
     * @param bean the {@link Bean} to be serialized.
     * @return the byte stream of the serialized {@link Bean}.
     * @throws IOException if an error occurred while writing data.
     */
    public static byte[] serialize(Bean bean) throws IOException {
        // Plain Java serialization of the whole graph. The result must be readable by
        // createConfigurationBean, so every class in it must pass isConfigurationClass.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ObjectOutputStream stream = new ObjectOutputStream(output);
        stream.writeObject(bean);
        return output.toByteArray();

    }


    /**
     * Creates the <code>configuration object</code> from the given
     * {@link SensorConfiguration}.
     * @param config the SensorConfiguration from which the configuration
     * object should be created.
     * @return the configuration object that can be passed to the plug-in
     * as configuration data. If there's no configuration data carried
     * by the given {@link SensorConfiguration} instance,
     * or if the SensorPlugin cannot be retrieved, this method
     * returns <code>null</code>.
     */
    public static Object createConfiguration(SensorConfiguration config) {
        Bean bean = createConfigurationBean(config);
        if (bean == null) {
            LOG.debug("No proper ConfigrationBean defined.");
            return null;
        }
        String pluginId = null;
        // An unset plug-in id is only logged. The lookup then runs with null.
        try {
            pluginId = config.getOSGiPluginId();
        } catch (AttributeNotSetException e) {
            LOG.debug(e);
        }
        LOG.debug("Trying to get SensorPlugin for id: " + pluginId);
        SensorPlugin plugin = AgentFactory.getSensorPluginForOSGiId(pluginId);
        LOG.debug("Got plugin: " + plugin);
        if (plugin == null) {
            return null;
        }
        Bundle bundle = null;
        try {
            bundle = SensorPluginFactory.getUnderlyngBundle(plugin);
        } catch (SensorPluginException e) {
            LOG.debug(e);
            return null;
        }
        // Any reflection failure while building the object is logged and turned into null, so
        // callers see one failure mode.
        try {
            return createFromBean(bean, bundle);
        } catch (Exception e) {
            LOG.error(SensorConfigurationLocalizedMessages.getFormattedString("ConfigurationFactory.E.0", new Object[] { pluginId }));
            LOG.debug(e);
        }
        return null;
    }


    /**
     * Creates a <code>configuration object</code> from the given {@link Bean}.
     * @param bean the {@link Bean} from which the <code>configuration object</code> should be created.
     * @param bundle the {@link Bundle} that gives access to the Java classes.
     * @return the configuration object for the plug-in.
     * @throws ClassNotFoundException if the configuration class could not be created.
     * @throws InstantiationException if the configuration class could not be created.
     * @throws IllegalAccessException if the configuration class could not be created.
     * @throws SecurityException if the configuration class could not be created.
     * @throws NoSuchMethodException if the configuration class could not be created.
     * @throws IllegalArgumentException if the configuration class could not be created.
     * @throws InvocationTargetException if the configuration class could not be created.
     */
    public static Object createFromBean(Bean bean, Bundle bundle) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SecurityException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException {
        // The type is loaded through the plug-in bundle because the configuration class lives in
        // the plug-in, not in this package. It needs an accessible no-argument constructor for
        // newInstance.
        Class<?> clazz = bundle.loadClass(bean.getTypeClassName());
        Object object = clazz.newInstance();
        Set<String> propertyNames = bean.getNames();
        for (String propertyName : propertyNames) {
            // get property
            SensorConfigurationElement element = bean.getProperty(propertyName);
            if (element == null) {
                continue;
            }
            LOG.debug("Creating property: " + propertyName);
            Class<?> parameterType = null;
            Object property = null;
            if (element instanceof Value) {
                // property is Value: get type
                property = ((Value) element).getValue();
                // Only primitive types are used for the setter lookup directly. For wrapper or
                // String values the runtime class of the value is used below. A primitive Value
                // therefore needs a setter taking the primitive, for example setPort(int).
                if (((Value) element).getTypeClass().isPrimitive()) {
                    parameterType = ((Value) element).getTypeClass();
                }
            } else if (element instanceof Array) {
                // property is array: deep copy
                property = createFromArray((Array) element, bundle);
                // An empty array is treated as unset, so no setter is called for it.
                if (property != null && ((Object[]) property).length == 0) {
                    property = null;
                }
            } else {
                // property is bean: deep copy
                property = createFromBean((Bean) element, bundle);
            }
            LOG.debug("Got value: " + property);
            if (property == null) {
                // if property not set: go for next property
                continue;
            }
            // getMethod matches the exact parameter type. A setter declared with a supertype or
            // interface of the value's runtime class is not found and throws
            // NoSuchMethodException.
            if (parameterType == null) {
                // if property is not primitive Class: get object class
                parameterType = property.getClass();
            }
            // invoke setter
            String methodName = "set" + propertyName.substring(0, 1).toUpperCase() +
                propertyName.substring(1);
            Method setter = clazz.getMethod(methodName, parameterType);
            setter.invoke(object, property);
        }
        return object;
    }

    /**
     * Builds a typed array from an Array element, recursing into nested arrays and beans. The
     * element type comes from the first non-null entry.
     */
    private static Object createFromArray(Array array, Bundle bundle) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, SecurityException,
            NoSuchMethodException, IllegalArgumentException,
            InvocationTargetException {
        SensorConfigurationElement[] values = array.getValues();
        List<Object> list = new ArrayList<Object>(values.length);
        for (int i = 0; i < values.length; i++) {
            SensorConfigurationElement value = values[i];
            Object object = null;
            if (value instanceof Value) {
                object = ((Value) value).getValue();
            } else if (value instanceof Array) {
                object = createFromArray((Array) value, bundle);
            } else {
                object = createFromBean((Bean) value, bundle);
            }
            // A Value converted from a blank string yields null here. Such an entry stays null in
            // the result and does not decide the element type.
            list.add(i, object);
        }
        if (list.isEmpty()) {
            // Returns Object[0] for an empty input, which the caller treats as unset.
            return new Object[0];
        }
        // Example: values {Integer 1, Integer 2} produce Integer[2]. If a later entry has an
        // unrelated class, Array.set throws IllegalArgumentException.
        Class<?> arrayType = Object.class;
        for (Object entry : list) {
            if (entry != null) {
                arrayType = entry.getClass();
                break;
            }
        }
        Object retArray = java.lang.reflect.Array.newInstance(arrayType, list.size());
        for (int i = 0; i < list.size(); i++) {
            java.lang.reflect.Array.set(retArray, i, list.get(i));
        }
        return retArray;
    }
}
