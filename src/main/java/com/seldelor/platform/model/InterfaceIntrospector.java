package com.seldelor.platform.model;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Finds the model interface behind a model object (a dynamic proxy, an Impl or a persistent
 * class) and the properties that interface declares, including those of its parent interfaces,
 * which java.beans.Introspector leaves out for interfaces.
 */
public class InterfaceIntrospector {

    private static final String MODEL_PACKAGE = "com.seldelor.platform.model.";

    private static final Map interfaces_ = new LinkedHashMap();
    private static final Map descriptors_ = new LinkedHashMap();

    private InterfaceIntrospector() {
    }

    /**
     * @param object a model object, or a class (its own model interface is looked up)
     * @return the most specific model interface the object implements, or null if none
     */
    public static Class getModelObjectInterface(Object object) {
        if (object == null)
            return null;
        if (object instanceof Class)
            return getModelObjectInterface((Class) object);
        return getModelObjectInterface(object.getClass());
    }

    /**
     * @param cls a model interface or a class implementing one
     * @return cls itself if it is a model interface, else the most specific model interface of cls
     *         or its superclasses, or null if there is none
     */
    public static Class getModelObjectInterface(Class cls) {
        if (cls == null)
            return null;
        if (cls.isInterface() && ModelObject.class.isAssignableFrom(cls))
            return cls;
        synchronized (interfaces_) {
            if (interfaces_.containsKey(cls))
                return (Class) interfaces_.get(cls);
        }
        List candidates = new ArrayList();
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            Class[] declared = c.getInterfaces();
            for (int i = 0; i < declared.length; i++) {
                if (ModelObject.class.isAssignableFrom(declared[i]) && !candidates.contains(declared[i]))
                    candidates.add(declared[i]);
            }
        }
        Class found = null;
        for (int i = 0; i < candidates.size() && found == null; i++) {
            Class candidate = (Class) candidates.get(i);
            boolean mostSpecific = true;
            for (int j = 0; j < candidates.size(); j++) {
                Class other = (Class) candidates.get(j);
                if (other != candidate && candidate.isAssignableFrom(other)) {
                    mostSpecific = false;
                    break;
                }
            }
            if (mostSpecific)
                found = candidate;
        }
        synchronized (interfaces_) {
            interfaces_.put(cls, found);
        }
        return found;
    }

    /**
     * @param cls a model interface or a class implementing one
     * @return the model interface of cls followed by all its model parent interfaces, nearest
     *         first and ModelObject last; empty if cls has no model interface
     */
    public static Set<Class> getModelObjectInterfaces(Class cls) {
        Set<Class> tree = new LinkedHashSet<Class>();
        Class start = getModelObjectInterface(cls);
        if (start == null)
            return tree;
        List<Class> level = new ArrayList<Class>();
        level.add(start);
        while (!level.isEmpty()) {
            List<Class> next = new ArrayList<Class>();
            for (Class c : level) {
                if (!tree.add(c))
                    continue;
                Class[] parents = c.getInterfaces();
                for (int i = 0; i < parents.length; i++) {
                    if (ModelObject.class.isAssignableFrom(parents[i]))
                        next.add(parents[i]);
                }
            }
            level = next;
        }
        return tree;
    }

    /**
     * Properties of a model interface: each getX() (or isX()) with no parameters makes property x,
     * with setX as write method where the interface has one. Properties of parent interfaces come
     * first, ModelObject's at the start.
     * 
     * @param cls a model interface or a class implementing one; any other class is described by
     *            java.beans.Introspector
     */
    public static PropertyDescriptor[] getPropertyDescriptors(Class cls) throws IntrospectionException {
        Class model = getModelObjectInterface(cls);
        if (model == null)
            return java.beans.Introspector.getBeanInfo(cls).getPropertyDescriptors();
        synchronized (descriptors_) {
            PropertyDescriptor[] known = (PropertyDescriptor[]) descriptors_.get(model);
            if (known != null)
                return (PropertyDescriptor[]) known.clone();
        }
        List<Class> tree = new ArrayList<Class>(getModelObjectInterfaces(model));
        Map properties = new LinkedHashMap();
        for (int level = tree.size() - 1; level >= 0; level--) {
            Method[] methods = tree.get(level).getDeclaredMethods();
            Arrays.sort(methods, new Comparator<Method>() {
                public int compare(Method a, Method b) {
                    return a.getName().compareTo(b.getName());
                }
            });
            for (int i = 0; i < methods.length; i++) {
                String name = propertyName(methods[i]);
                if (name == null || properties.containsKey(name))
                    continue;
                properties.put(name, new PropertyDescriptor(name, methods[i], writeMethod(model, methods[i])));
            }
        }
        PropertyDescriptor[] result = (PropertyDescriptor[]) properties.values().toArray(new PropertyDescriptor[properties.size()]);
        synchronized (descriptors_) {
            descriptors_.put(model, result);
        }
        return (PropertyDescriptor[]) result.clone();
    }

    /**
     * @return the properties of cls that stopClass does not have, as Introspector.getBeanInfo(cls,
     *         stopClass) gives for classes
     */
    public static PropertyDescriptor[] getPropertyDescriptors(Class cls, Class stopClass) throws IntrospectionException {
        PropertyDescriptor[] all = getPropertyDescriptors(cls);
        if (stopClass == null)
            return all;
        Set inherited = new LinkedHashSet();
        PropertyDescriptor[] stop = getPropertyDescriptors(stopClass);
        for (int i = 0; i < stop.length; i++)
            inherited.add(stop[i].getName());
        List own = new ArrayList();
        for (int i = 0; i < all.length; i++) {
            if (!inherited.contains(all[i].getName()))
                own.add(all[i]);
        }
        return (PropertyDescriptor[]) own.toArray(new PropertyDescriptor[own.size()]);
    }

    /**
     * @return the name of the object's model interface without the "com.seldelor.platform.model."
     *         prefix, e.g. "topology.sys.ComputerSystem"; null if the object is no model object
     */
    public static String getCollationType(Object modelObject) {
        Class model = getModelObjectInterface(modelObject);
        if (model == null)
            return null;
        String name = model.getName();
        return name.startsWith(MODEL_PACKAGE) ? name.substring(MODEL_PACKAGE.length()) : name;
    }

    /**
     * @return the object type the object was discovered as (its objectType attribute), or null
     *         where it is not set
     */
    public static String getCollationSubtype(Object modelObject) {
        if (!(modelObject instanceof ModelObject))
            return null;
        ModelObject mo = (ModelObject) modelObject;
        try {
            return mo.hasObjectType() ? mo.getObjectType() : null;
        } catch (AttributeNotSetException e) {
            return null;
        }
    }

    private static String propertyName(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                || method.getReturnType() == void.class)
            return null;
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3)
            return java.beans.Introspector.decapitalize(name.substring(3));
        if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class)
            return java.beans.Introspector.decapitalize(name.substring(2));
        return null;
    }

    private static Method writeMethod(Class model, Method reader) {
        String name = reader.getName();
        String setter = "set" + name.substring(name.startsWith("is") ? 2 : 3);
        try {
            return model.getMethod(setter, new Class[] { reader.getReturnType() });
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
