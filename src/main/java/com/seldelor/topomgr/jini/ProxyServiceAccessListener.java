/*
 * Fans out service lifecycle events: each added, removed or changed callback is forwarded to every
 * listener registered through addListener. TopologyManagerServiceFactory gives one instance to a
 * ServiceAccessor, so several callers can share a single accessor.
 */
package com.seldelor.topomgr.jini;

import com.seldelor.platform.jini.ServiceAccessor;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class ProxyServiceAccessListener implements ServiceAccessor.ServiceAccessListener
{
    /**
     * Because this is a HashSet, a listener added twice under equals is notified once, and the
     * notification order is not fixed.
     */
    Set listeners_ = new HashSet();

    public void addListener(ServiceAccessor.ServiceAccessListener listener)
    {
        listeners_.add(listener);
    }

    public void added(Object service)
    {
        Iterator iter = listeners_.iterator();
        while (iter.hasNext())
        {
            ServiceAccessor.ServiceAccessListener listener = (ServiceAccessor.ServiceAccessListener) iter.next();
            listener.added(service);
        } 
    }

    public void removed(Object service)
    {
        Iterator iter = listeners_.iterator();
        while (iter.hasNext())
        {
            ServiceAccessor.ServiceAccessListener listener = (ServiceAccessor.ServiceAccessListener) iter.next();
            listener.removed(service);
        }
    }

    public void changed(Object oldService, Object newService)
    {
        Iterator iter = listeners_.iterator();
        while (iter.hasNext())
        {
            ServiceAccessor.ServiceAccessListener listener = (ServiceAccessor.ServiceAccessListener) iter.next();
            listener.changed(oldService, newService);
        }
    }
}
