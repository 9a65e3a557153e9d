/*
 * Builds requests for an object's dependencies and for a server's host, and sends each one through
 * the ServerFacade singleton together with the caller's version.
 */
package com.seldelor.gui.client.util;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DependencyRequest;
import com.seldelor.proxy.common.exception.SystemException;
import com.seldelor.proxy.common.exception.UserException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class DependencyHelper
{
    /**
     * Returns the reply for the given query type unchanged, so the result may be null.
     */
    public static List getDependencyBeans(Guid objectId, int dependencyType, long version)
        throws Exception
    {

        DependencyRequest dRequest = new DependencyRequest("getDependency");
        dRequest.setGuid(objectId);
        dRequest.setQueryType(dependencyType);

        List beans = (List)ServerFacade.getInstance().performAction(dRequest, version);

        return beans;

    }

    /**
     * Fixed-type variant whose callers can rely on a list: a null reply becomes an empty one.
     */
    public static List getDependencyBeans(Guid objectId, long version)
        throws Exception
    {
        DependencyRequest request = new DependencyRequest("getDependency");
        request.setGuid(objectId);
        request.setQueryType(23);

        List dependencies =  (List)ServerFacade.getInstance().performAction(request,

                version);

        if(dependencies == null)
        {
            dependencies = new ArrayList();
        }

        return dependencies;
    }

    public static ComputerSystem getHostForSever(Guid id,long version)

        throws Exception
    {
        // Names the server action class and its method as strings; the reply is cast to
        // ComputerSystem, so any other reply type throws ClassCastException.
        Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getHost");
        request.setGuid(id);
        return  (ComputerSystem)ServerFacade.getInstance().performAction(request, version);
    }

}
