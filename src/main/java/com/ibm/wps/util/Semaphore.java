package com.ibm.wps.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Implementation of a classical semaphore, taking advantage of
    Java's monitor model. */

public class Semaphore
                                            implements Serializable {
    //
    // Constants --------------------------------------------------------------
    //

    private static final String     COPYRIGHT =
        "Licensed Materials - Property of Example Vendor, 5724-E76, 5724-E77, and 5655-M44, " +
        "(C) Copyright Example Vendor 2001, 2005 - All Rights reserved. US Government " +
        "Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with Example Vendor.";

    //
    // Members ----------------------------------------------------------------
    //

    private int                     iResourceNumber;
    /**
     * Transient, so the count is rebuilt from iResourceNumber on deserialization and any held
     * resources are forgotten.
     */
    private transient int           iCount;


    //
    // Constructors -----------------------------------------------------------
    //

    /** Creates a semaphore with n identical resources. If n = 1 this is the
        typical semaphore which can be used for mutual exclusion. Throws an
        <code>IllegalArgumentException</code> if n < 1. */
    public Semaphore(int n) {
        // At least one resource is required, otherwise every acquire would block forever.
        if (n < 1)
            throw new IllegalArgumentException("Semaphore: number of resources must be at least 1");
        iResourceNumber = n;
        iCount = n;
    }


    //
    // Operations -------------------------------------------------------------
    //

    /** Returns one of the resources. Waits forever if resource is not available.
        Interrupts are ignored. */
    public synchronized void acquire() throws InterruptedException {
        // Loop rather than single check because notifyAll wakes every waiter and another may take
        // the resource first.
        while (iCount == 0) {
              try {
                  wait();
              } catch(InterruptedException exc) { }
        }
        --iCount;
    }

    /** Returns one of the resources. Waits up to aTimeout milliseconds; a
        timeout of zero or less waits forever. Interrupts are ignored. Returns
        true for success and false if resource is not available. Example for a
        basic usage:
       
        <pre>
            // Wait a minute for resource.
            if ( semaphore.acquire( 60L * 1000L ) ) 
            {
                try 
                {
                    // Do something important...
                }
                finally 
                {
                    semaphore.release();
                }
            }	
        </pre>
        */
    public synchronized boolean acquire(long aTimeout) throws InterruptedException {
        if (aTimeout<=0) {
            acquire();
            return true;
        } else {
            // Deadline is computed once; each wake-up waits only the remaining time, so spurious
            // wake-ups do not extend the total wait.
            if (iCount == 0) {
                  long start = System.currentTimeMillis();
                  long end   = start + aTimeout;
                while ((iCount == 0) && (start < end)) {
                     try {
                       wait(end - start);
                     } catch(InterruptedException exc) { }
                     start = System.currentTimeMillis();
                }
            }
            // After timing out the count is rechecked, since a release may have come at the last
            // moment.
            if (iCount == 0) {
                return false;
            }
        }
        --iCount;
        return true;
    }

    /** Releases a resource which can then be acquired by another thread. */
    public synchronized void release() {
        ++iCount;
        notifyAll();
    }

    // The transient count is restored to the full number of resources on deserialization
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // write stores only the low byte of the int, which readObject reads and discards.
        out.write(iResourceNumber); 
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // the extra byte only holds the low byte of iResourceNumber; the full value comes from defaultReadObject
        in.read();
        iCount = iResourceNumber;
    }

}
