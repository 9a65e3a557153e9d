package com.seldelor.topomgr.jini;

import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;

import java.util.Map;
import java.util.Random;

/**
 * Run beside a started server: gets the topology manager as the clients do (the default factory,
 * which reaches the server's TopologyManager service through Jini), stores a computer system with
 * one IP interface under a new name and address, and finds it back by its guid. Prints what it
 * found; exits 0 only when that holds the stored name, fqdn and address, 1 otherwise.
 */
public class TopologyManagerClient
{
    /** No fetch groups: what is not loaded with the object is read through the topology manager. */
    private static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> ALL = null;

    public static void main(String[] args)
    {
        boolean found = false;
        try
        {
            found = storeAndFind();
        }
        catch (Throwable e)
        {
            e.printStackTrace(System.out);
        }
        System.exit(found ? 0 : 1);
    }

    private static boolean storeAndFind() throws Exception
    {
        Random r = new Random();
        String name = "tmclient-" + Long.toHexString(System.currentTimeMillis()) + "-" + r.nextInt(1000);
        String dot = "10." + r.nextInt(256) + "." + r.nextInt(256) + "." + (1 + r.nextInt(254));

        TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        IpAddress ip = IpFactory.newIpV4Address(dot, "zone1");
        ip.setDotNotation(dot);
        IpInterface itf = (IpInterface) ModelFactory.newInstance(IpInterface.class);
        itf.setIpAddress(ip);
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setName(name);
        cs.setFqdn(name + ".example.com");
        cs.setSignature("sig-" + name);
        cs.setType("ComputerSystem");
        cs.setIpInterfaces(new IpInterface[] { itf });
        itf.setParent(cs);

        Guid guid = tm.persistObject(cs);
        System.out.println("stored ComputerSystem " + name + " (" + dot + ") guid=" + guid);
        ComputerSystem found = (ComputerSystem) tm.getObjectByGuid(guid, ALL);
        IpInterface[] itfs = found.getIpInterfaces();
        String foundDot = itfs != null && itfs.length == 1 && itfs[0].getIpAddress() != null
                ? itfs[0].getIpAddress().getStringNotation() : null;
        System.out.println("found ComputerSystem guid=" + found.getGuid() + " name=" + found.getName()
                + " fqdn=" + found.getFqdn() + " ipInterfaces=" + (itfs == null ? null : itfs.length)
                + " ip=" + foundDot);
        return guid.equals(found.getGuid()) && name.equals(found.getName())
                && (name + ".example.com").equals(found.getFqdn()) && dot.equals(foundDot);
    }
}
