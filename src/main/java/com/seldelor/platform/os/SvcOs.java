/*
 * Gives an SVC embedded system its network identity from the IP address of the current session
 * alone. The primary IP, host signature, FQDN and single IP interface are all derived from
 * session_.getIp(). The file-copy and script methods take their arguments but do no work here.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;

public class SvcOs extends DefaultEmbeddedOs {

    private static final long serialVersionUID = 1L;

    protected IpInterface[] ipInterfaceList_;

    private Logger logger_ = LogFactory.getLogger("SvcOs");

    public IpV6Router getIPv6RouterFunction(ComputerSystem sys)
            throws OsException {
        return null;
    }

    public Boolean getIPv6Forwarding() throws OsException {
        return null;
    }

    @Override
    public String getHostSignature() throws OsException {
        return getPrimaryIP().toString();
    }

    @Override
    public IpSimple getPrimaryIP() throws OsException {
        return IpSimple.create(session_.getIp());
    }

    @Override
    public synchronized IpInterface[] getIpInterfaces() throws OsException {
        // Returns the cached array when one was set; otherwise a new one-element array is built.
        if (ipInterfaceList_ != null) {
            return ipInterfaceList_;
        }

        ArrayList<IpInterface> intfList = new ArrayList<IpInterface>();
        // The interface is created through ModelFactory and given the session IP. The returned
        // array always holds exactly this one entry.
        IpInterface ipIntf = (IpInterface) ModelFactory
                .newInstance(IpInterface.class);

        ipIntf.setIpAddress(session_.getIp());

        logger_.debug("getIpInterfaces: created IpInterface from session IP");
        intfList.add(ipIntf);

        return intfList.toArray(new IpInterface[0]);

    }

    @Override
    public String getHostFqdn() throws OsException {
        // The FQDN is the IP address in text form, with no name lookup. If the session's address
        // attribute is not set, the AttributeNotSetException is caught and an empty string is
        // returned instead of an error.
        try {
            return session_.getIp().getStringNotation();
        }
        catch (AttributeNotSetException e) {
            logger_.debug("Could not get IP address");
            return "";
        }
    }

    public String executeScript(String scriptPath, String prefix)
            throws OsException {
        return null;

    }

    public void copyToRemote(String local, String remote)
            throws OsException {

    }

    public void copyToLocal(String remote, String local)
            throws OsException {

    }

    public void copyToLocal(String remote, String local,
            boolean recursive) throws OsException {

    }

}
