package com.seldelor.platform.jini.listener;

import java.rmi.MarshalledObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;

/**
 * Class for Utility Functions for Event Listeners
 */
public class ListenerUtil
{
    /**
     * Prints a listener object to be user friendly
     * @param rel
     */
    public static String printListener(RemoteEventListener rel)
    {
        if (rel == null)
        {
            return "null";
        }
        String clsName = printClassName(rel);

        Class[] ifs = rel.getClass().getInterfaces();
        String ifName = "";
        if (ifs!=null && ifs.length>0)
        {
            ifName = printClassName(ifs[0]);
        }
        int hashCode = rel.hashCode();
        String s = "{REL=" + clsName + ",IF=" + ifName + ",hc=" + hashCode + ","+rel+"}";
        return s;
    }

    /**
     * Returns the minimized version of the class name for prettyprinting.
     * if the String is "com.seldelor.platform.abc.DummyClass" it returns "DummyClass"
     *
     * @param obj
     */
    public static String printClassName(Object obj)
    {
        if (obj==null)
        {
            return "null";
        }
        return printClassName(obj.getClass());
    }

    public static String printClassName(Class c)
    {
        if (c==null)
        {
            return "null";
        }
        String clsName = c.getName();
        // A name with no dot, or with a dot only at index 0, is returned unchanged. Nested classes
        // keep their '$' part, for example "Outer$Inner".
        int dotIndex = clsName.lastIndexOf(".");
        if (dotIndex>0)
        {
            clsName = clsName.substring(dotIndex+1);
        }
        return clsName;
    }

    public static String printRemoteEvent(RemoteEvent evt)
    {
        if (evt==null)
        {
            return "null";
        }
        // A null registration object causes a NullPointerException here; it is not caught.
        final MarshalledObject marshalledObject = evt.getRegistrationObject();
        Object obj = null;
        try
        {
            obj = marshalledObject.get();
        }
        catch (Exception ex)
        {
            // the registration object could not be unmarshalled
        }
        // Returns the null reference, not the string "null", when the object is missing or cannot
        // be unmarshalled.
        if (obj==null)
        {
            return null;
        }
        String s = ListenerUtil.printClassName(obj);
        return s;
    }

}
