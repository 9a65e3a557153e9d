/*
 * Resolves the element class of reflected types. Array dimensions are stripped, and generic
 * arrays, type variable bounds and wildcard upper bounds are followed. For parameterized types the
 * arguments are searched for one that itself yields an Iterable or array element, preferring
 * narrower results. component(Object) handles generic types. The getIterableComponent overloads do
 * the search and return null when no argument is an array or Iterable parameterization.
 */
package com.ibm.cdb.topomgr.util.extension.reflect;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public class ClassX {

    /**
     * True when the two classes are related either way, e.g. Number and Integer, but not Integer
     * and String.
     */
    public static boolean assignable(final Class class1, final Class class2) {
        return class1.isAssignableFrom(class2) || class2.isAssignableFrom(class1);
    }

    /**
     * Walks up until the direct superclass is superClazz and returns the class just below it, e.g.
     * ArrayList with AbstractCollection gives AbstractList; if the first superclass already
     * matches, clazz itself is returned.
     */
    public static <T> Class<? extends T> getSuperClass(Class clazz, final Class<T> superClazz) {
        Class superClass;
        while (superClazz != (superClass = clazz.getSuperclass())) clazz = superClass;
        return clazz;
    }

    public static <T> Class<? extends T> getSuperClass(final Object obj, final Class<T> superClazz) {
        return getSuperClass(obj.getClass(), superClazz);
    }

    static Class component(Class vtype) {
        while (vtype.isArray()) vtype = vtype.getComponentType();
        return vtype;
    }

    private static Class getIterableComponent(final Object[] types, final int over) {
        return getIterableComponent(types, over, 0);
    }

    private static Class getIterableComponent(final Object[] types) {
        return getIterableComponent(types, types.length);
    }

    /**
     * Example: List<String> gives String because List is Iterable; Optional<String[]> has one
     * non-Iterable argument, so that argument is searched and gives String; a plain non-array
     * class gives null.
     */
    private static Class getIterableComponent(final Object type) {
        if (type instanceof GenericArrayType)
            return component(((GenericArrayType) type).getGenericComponentType());
        else if (type instanceof TypeVariable)
            return getIterableComponent(((TypeVariable) type).getBounds());
        else if (type instanceof WildcardType)
            return getIterableComponent(((WildcardType) type).getUpperBounds());
        else if (type instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType) type;
            final Object[] types = parameterizedType.getActualTypeArguments();
            final int length = types.length;
            return 1 != length ?
                getIterableComponent(types, length) :
                Iterable.class.isAssignableFrom((Class) parameterizedType.getRawType()) ?
                    component(types[0]) :
                    getIterableComponent(types[0]);
        }
        Class clazz = (Class) type;
        if (!clazz.isArray()) return null;
        do clazz = clazz.getComponentType(); while (clazz.isArray());
        return clazz;
    }

    /**
     * Scans backward from index more-1, stopping before over, for the first type with an element
     * class; then every lower index down to 0 is checked and a subclass result replaces it.
     * Example: {Integer[], Number[]} first finds Number at index 1, then narrows to Integer.
     */
    private static Class getIterableComponent(final Object[] types, int more, final int over) {
        while (over != more) {
            Class clazz = getIterableComponent(types[--more]);
            if (null != clazz) {
                // narrow to the most specific component among the remaining types
                for (Class type; 0 != more; )
                    if (null != (type = getIterableComponent(types[--more])) &&
                        clazz.isAssignableFrom(type))
                        clazz = type;
                return clazz;
            }
        }
        return null;
    }

    /**
     * Searches arguments from the last down to index 1; if none yields an Iterable or array
     * element, falls back to resolving the first, so Map<String, List<Integer>> gives Integer and
     * Map<String, Integer> gives String.
     */
    private static Class component(final Object[] types, final int over) {
        final Class clazz = getIterableComponent(types, over, 1);
        return null == clazz ? component(types[0]) : clazz;
    }

    static Class component(final Object[] types) {
        return component(types, types.length);
    }

    protected static Class component(Object vtype) {
        if (vtype instanceof GenericArrayType)
            return component(((GenericArrayType) vtype).getGenericComponentType());
        else if (vtype instanceof TypeVariable)
            return component(((TypeVariable) vtype).getBounds());
        else if (vtype instanceof WildcardType)
            return component(((WildcardType) vtype).getUpperBounds());
        else if (vtype instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType) vtype;
            final Object[] types = parameterizedType.getActualTypeArguments();
            final int length = types.length;
            if (0 != length) return component(types, length);
            vtype = parameterizedType.getRawType();
        }
        return component((Class) vtype);
    }
}
