/*
 * Static collection helpers that walk an array, Iterator or Enumeration and test or map each
 * element through the Functional callbacks. The copy and transform helpers add to the caller's dst
 * and return that same dst, so calls can be chained. Array versions treat a null array as empty,
 * while iterator and enumeration versions consume the source.
 */
package com.ibm.wps.stl;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

public class Algorithm {
    
    private final static String COPYRIGHT =
			"Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
            
            
    /**
     * Keeps source order and adds only elements whose unCmp is true; for 1, 2, 3, 4 with an even
     * test, dst gains 2 and 4.
     */
    public static Collection copy_if(Iterator src, Collection dst, Functional.UnaryCompare pred) {
        Object obj;
        
        while (src.hasNext()) {
            obj= src.next();
            if (pred.unCmp(obj))
                dst.add(obj);
        }
        return dst;
    }
    
    /**
     * Returns the first match, or null for a null array or no match, so a matching null element
     * cannot be told apart from none.
     */
    public static Object find_if(Object[] src, Functional.UnaryCompare pred) {
        if (src == null)
            return null;
        
        for (int i= 0; i < src.length; i++)
            if (pred.unCmp(src[i]))
                return src[i];
        
        return null;
    }
    
    /**
     * Stops at the first match, leaving the iterator just past it with the rest unread.
     */
    public static Object find_if(Iterator src, Functional.UnaryCompare pred) {
        Object obj;
        
        while (src.hasNext()) {
            obj= src.next();
            if (pred.unCmp(obj))
                return obj;
        }
        return null;
    }
    
    public static Collection copy(Object[] src, Collection dst) {
        if (src != null)
            for (int i= 0; i < src.length; i++)
                dst.add(src[i]);
        
        return dst;
    }
    
    public static Collection copy(Enumeration src, Collection dst) {
        while (src.hasMoreElements())
            dst.add(src.nextElement());
        
        return dst;
    }
    
    public static Collection copy(Iterator src, Collection dst) {
        while (src.hasNext())
            dst.add(src.next());
        
        return dst;
    }
    
    /**
     * Adds each unFct result in order, including null results if dst accepts them.
     */
    public static Collection transform(Object[] src, Collection dst, Functional.UnaryOperator op) {
        if (src != null)
            for (int i= 0; i < src.length; i++)
                dst.add(op.unFct(src[i]));
        
        return dst;
    }
        
    public static Collection transform(Iterator src, Collection dst, Functional.UnaryOperator op) {
        while (src.hasNext())
            dst.add(op.unFct(src.next()));
        
        return dst;
    }
    
    public static Collection transform(Enumeration src, Collection dst, Functional.UnaryOperator op) {
        while (src.hasMoreElements())
            dst.add(op.unFct(src.nextElement()));
        
        return dst;
    }

    /**
     * The unFct results are discarded; only its side effects count.
     */
    public static void for_each(Object[] src, Functional.UnaryOperator op) {
        if (src != null)
            for (int i= 0; i < src.length; i++)
                op.unFct(src[i]);
    }

    public static void for_each(Iterator src, Functional.UnaryOperator op) {
        while (src.hasNext())
            op.unFct(src.next());
    }
    
    public static void for_each(Enumeration src, Functional.UnaryOperator op) {
        while (src.hasMoreElements())
            op.unFct(src.nextElement());
    }
    
    public static Object[] toObjectArray(Collection src) {
        return src.toArray();
    }
    
    /**
     * The zero-length array only gives toArray its element type; toArray allocates a correctly
     * sized String array for any non-empty collection.
     */
    static private final String[] stringArray= new String[0];

    /**
     * A non-String element makes toArray fail with ArrayStoreException.
     */
    public static String[] toStringArray(Collection src) {
        return (String[]) src.toArray(stringArray);
    }
        
}
