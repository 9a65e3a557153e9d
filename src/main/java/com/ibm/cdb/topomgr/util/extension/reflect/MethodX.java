/*
 * Method reflection helpers. They recognize getter names and resolve a return type's element
 * class. HasGet builds has, get and set accessor names from a property name and calls them on one
 * instance. Public methods can also be found by name, with an optional parameter count.
 */
package com.ibm.cdb.topomgr.util.extension.reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class MethodX {

    /**
     * Returns the name only for public instance methods with no parameters named get plus at least
     * one more character, other than getClass; e.g. get() and getAt(int) give null.
     */
    public static String getter(final Method method) {
        final int modifiers = method.getModifiers();
        if (Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers)) return null;
        final String getter = method.getName();
        return "getClass".equals(getter) || 3 >= getter.length() || !getter.startsWith("get") ||
            0 != method.getParameterTypes().length ?
            null :
            getter;
    }

    public static class HasGet {
        final Object instance;
        private StringBuilder has;
        private StringBuilder get;
        private StringBuilder set;
        private final Class clazz;
        /**
         * s and c hold the property name split for appending after a prefix; c is ' ' when the
         * name is used unchanged.
         */
        private String s;
        private char c;

        protected HasGet(final Object instance) {
            clazz = (this.instance = instance).getClass();
        }

        protected boolean hasless(final String s) {
            return false;
        }

        protected boolean Hasless(final String s) {
            return false;
        }

        /**
         * Must precede haser, getter, setter and has, since they read c and s. Examples: name
         * gives getName, x gives getX, URL is kept whole and gives getURL. An empty string throws
         * from charAt.
         */
        public final boolean initialize(final String s) {
            if (Character.isLowerCase(c = s.charAt(0))) {
                c = Character.toUpperCase(c);
                this.s = 1 == s.length() ? null : s.substring(1);
                return hasless(s);
            } else {
                c = ' ';
                this.s = s;
                return Hasless(s);
            }
        }

        private String name(final StringBuilder sb) {
            if (' ' != c) sb.append(c);
            if (null != s) sb.append(s);
            return sb.toString();
        }

        private Method method(final StringBuilder sb) throws NoSuchMethodException {
            return clazz.getMethod(name(sb));
        }

        public final Method haser() throws NoSuchMethodException {
            // Reused builders are cut back to the three-letter prefix to drop the previous name.
            if (null == has) has = new StringBuilder("has");
            else has.setLength(3);
            return method(has);
        }

        public final Method getter() throws NoSuchMethodException {
            if (null == get) get = new StringBuilder("get");
            else get.setLength(3);
            return method(get);
        }

        /**
         * A true hook from initialize short-circuits to true without calling the has method;
         * otherwise its Boolean result is unboxed.
         */
        public final boolean has(final String s) throws Exception {
            return initialize(s) || (Boolean) haser().invoke(instance);
        }

        public final Object get() throws Exception {
            return getter().invoke(instance);
        }

        public final String setter() {
            if (null == set) set = new StringBuilder("set");
            else set.setLength(3);
            return name(set);
        }
    }

    public static Class getReturnComponent(final Method method) {
        return ClassX.component(method.getReturnType());
    }

    private static boolean name(final Method method, final Object obj) {
        return method.getName().equals(obj);
    }

    /**
     * Returns the first match from getMethods, whose order is unspecified, so among equal-arity
     * overloads any may come back.
     */
    public static Method get(final Class clazz, final Object obj, final int params) {
        for (final Method m : clazz.getMethods())
            if (name(m, obj) && m.getParameterTypes().length == params)
                return m;
        return null;
    }

    public static Method get(final Object object, final Object obj, final int params) {
        return get(object.getClass(), obj, params);
    }

    public static Method get(final Class clazz, final Object obj) {
        for (final Method m : clazz.getMethods()) if (name(m, obj)) return m;
        return null;
    }

    public static Method get(final Object object, final Object obj) {
        return get(object.getClass(), obj);
    }
}
