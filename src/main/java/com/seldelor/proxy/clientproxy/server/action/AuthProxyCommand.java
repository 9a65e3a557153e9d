package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.discover.manager.DiscoverManagerInterface;
import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.discover.manager.DiscoveryAccessEntryEncryptor;
import com.seldelor.discover.manager.DiscoveryAccessList;
import com.seldelor.platform.security.auth.GenericAuth;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.AuthRequest;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Answers an {@link AuthRequest}: the discovery access list, kept by the discover manager as
 * access entries (a credential's properties), read and changed as the consoles' GenericAuth
 * entries, in list order.
 */
public class AuthProxyCommand extends BaseProxyCommand {

    private static DiscoverManagerInterface discover(Request request) throws Exception {
        return mediator(request).getDiscoverManager();
    }

    /** @return the access list (a GenericAuth[], in list order) */
    public Object getAllAuth(Request request) throws Exception {
        return list(request).toArray(new GenericAuth[0]);
    }

    /** @return the credentials of the access list as a discovery run uses them (an AuthMap) */
    public Object getAuth(Request request) throws Exception {
        return DiscoveryAccessList.getAuthMap();
    }

    /** Adds the request's entry at the end. @return SUCCESS, or DUPLICATE when one of its class and name is there */
    public Object addNewAuth(Request request) throws Exception {
        GenericAuth auth = ((AuthRequest) request).getAuthList()[0];
        if (list(request).contains(auth)) {
            return GenericAuth.DUPLICATE;
        }
        discover(request).updateDiscoveryAccessEntry(entry(auth));
        return GenericAuth.SUCCESS;
    }

    /** Replaces the request's first entry (the old one) with its second, in its place. @return SUCCESS */
    public Object updateAuth(Request request) throws Exception {
        GenericAuth[] auths = ((AuthRequest) request).getAuthList();
        List list = list(request);
        int i = list.indexOf(auths[0]);
        if (i < 0) {
            list.add(auths[1]);
        } else {
            list.set(i, auths[1]);
        }
        store(request, list);
        return GenericAuth.SUCCESS;
    }

    /** Deletes the request's entries. @return SUCCESS */
    public Object deleteAuth(Request request) throws Exception {
        for (GenericAuth auth : ((AuthRequest) request).getAuthList()) {
            discover(request).deleteDiscoveryAccessEntry(auth.getAuthClassName(), auth.getName());
        }
        return GenericAuth.SUCCESS;
    }

    /** Deletes the whole access list. @return SUCCESS */
    public Object deleteAllAuth(Request request) throws Exception {
        for (Object o : list(request)) {
            GenericAuth auth = (GenericAuth) o;
            discover(request).deleteDiscoveryAccessEntry(auth.getAuthClassName(), auth.getName());
        }
        return GenericAuth.SUCCESS;
    }

    /** Moves the request's entry one place up (or down). @return the reordered access list */
    public Object moveUpOrDown(Request request) throws Exception {
        AuthRequest r = (AuthRequest) request;
        List list = list(r);
        int i = list.indexOf(r.getAuthList()[0]);
        int j = r.isUpOrDown() ? i - 1 : i + 1;
        if (i >= 0 && j >= 0 && j < list.size()) {
            list.set(i, list.set(j, list.get(i)));
            store(r, list);
        }
        return list(r).toArray(new GenericAuth[0]);
    }

    // the access list as GenericAuth entries, in list order
    private static List list(Request request) throws Exception {
        List list = new ArrayList();
        DiscoveryAccessEntry[] entries = discover(request).getAllDiscoveryAccessEntries();
        for (int i = 0; entries != null && i < entries.length; i++) {
            DiscoveryAccessEntryEncryptor.decryptProperties(entries[i]);
            GenericAuth auth = new GenericAuth();
            if (entries[i].getProperties() != null) {
                for (Iterator it = entries[i].getProperties().entrySet().iterator(); it.hasNext();) {
                    Map.Entry p = (Map.Entry) it.next();
                    auth.setProperty((String) p.getKey(), p.getValue());
                }
            }
            auth.setOrder(i);
            list.add(auth);
        }
        return list;
    }

    // stores the list as the whole access list, in its order
    private static void store(Request request, List list) throws Exception {
        for (Object o : list(request)) {
            GenericAuth auth = (GenericAuth) o;
            discover(request).deleteDiscoveryAccessEntry(auth.getAuthClassName(), auth.getName());
        }
        for (Object o : list) {
            discover(request).updateDiscoveryAccessEntry(entry((GenericAuth) o));
        }
    }

    // the access entry of a GenericAuth: its properties (GenericAuth keeps them in a protected map)
    private static DiscoveryAccessEntry entry(GenericAuth auth) throws Exception {
        Method properties = GenericAuth.class.getDeclaredMethod("getProperties");
        properties.setAccessible(true);
        DiscoveryAccessEntry entry = new DiscoveryAccessEntry();
        entry.setProperties(new HashMap((Map) properties.invoke(auth)));
        DiscoveryAccessEntryEncryptor.encryptProperties(entry);
        return entry;
    }
}
