/*
 * Reads field values by reflection. Public fields are read through Class.getField. Declared fields
 * of any visibility are read through a LegalAccess, which also says where the superclass walk
 * stops. Failures go to a Catch.Exception handler and the result is null.
 */
package com.ibm.cdb.topomgr.util.extension.reflect;

import com.ibm.cdb.topomgr.util.extension.Catch;

import java.lang.reflect.Field;

public class FieldX {

    /**
     * A null object reads a static field; any exception is handed to catchx when present and
     * otherwise dropped.
     */
    static <T> T get(final Class clazz, final String field, final Object object, final Catch.Exception catchx) {
        try {
            return (T) clazz.getField(field).get(object);
        } catch (Exception e) {
            if (null != catchx) catchx.thrown(e);
            return null;
        }
    }

    public static <T> T get(final Class clazz, final String field, final Catch.Exception catchx) {
        return get(clazz, field, null, catchx);
    }

    public static <T> T get(final Class clazz, final String field) {
        return get(clazz, field, null);
    }

    public static Class component(final Class clazz, final String field) throws NoSuchFieldException {
        return ClassX.component(clazz.getField(field).getGenericType());
    }

    public static abstract class Access implements LegalAccess {
        public Object get(final Field field) throws IllegalAccessException {
            return field.get(this);
        }

        protected final <T> T get(final String field) {
            return FieldX.get(this, this.getClass(), field);
        }
    }

    private static interface LegalAccess extends Catch.Exception {
        public Object get(Field field) throws IllegalAccessException;

        /**
         * Class at which the upward search stops; null lets the search reach Object itself.
         */
        public Object noFieldClass();
    }

    /**
     * Searches clazz and then its superclasses; the stop class, asked from noFieldClass once on
     * the first miss, is never searched. Example: with Object as stop, Sub then Base are tried and
     * a miss in Base reports NoSuchFieldException.
     */
    static <T> T get(final LegalAccess access, Class clazz, final String field) {
        Object noFieldClass = null;
        for (Class superClazz; ; )
            try {
                return (T) access.get(clazz.getDeclaredField(field));
            } catch (NoSuchFieldException eNoField) {
                if (null == noFieldClass) noFieldClass = access.noFieldClass();
                if (noFieldClass != (superClazz = clazz.getSuperclass())) clazz = superClazz;
                else {
                    access.thrown(eNoField);
                    break;
                }
            } catch (IllegalAccessException eIllegal) {
                access.thrown(eIllegal);
                break;
            }
        return null;
    }
}
