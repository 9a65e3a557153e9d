package com.ibm.wps.services.cache;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A convenience implementation of an Iterator that only supports reading,
 * and which throws an UnsupportedOperationException when mutating
 */

public class ReadonlyIterator implements Iterator
{
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * A null delegate is allowed and behaves as an empty iteration.
     */
    Iterator myIter = null;
    
    /**
     * Creates a ReadonlyIterator that wraps a real Iterator by forwarding 
     * the methods for reading, and by throwing an UnsupportedOperationException 
     * when any method that mutates is called.
     * 
     * @param iter - The set of objects over which to iterate.
     *
     */
    public ReadonlyIterator(Iterator iter)
    {   
        this.myIter = iter;
    }
    
    /**
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext()
    {
        // With no wrapped iterator this reports no elements, so callers can pass null in place of
        // an empty collection.
        if (myIter != null)
        {
            return myIter.hasNext(); 
        } else {
            return false;
        }   
    }

    /**
     * @see java.util.Iterator#next()
     */
    public Object next()
    {
        if (myIter != null)
        {
            return myIter.next();       
        } else {
            // This matches the Iterator contract for next() on an exhausted iteration, because a
            // null delegate counts as empty.
            throw new NoSuchElementException();
        }       
    }

    /**
     * @see java.util.Iterator#remove()
     */
    public void remove()
    {
        // Removal is always refused, so the backing collection cannot be changed through this
        // wrapper.
        throw new UnsupportedOperationException();
    }

}
