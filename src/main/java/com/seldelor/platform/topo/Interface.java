/*
 * Wraps an IpInterface as a topology node that a caller links to its Computer and Network through
 * the setters.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.ibm.cdb.platform.ip.IPv4Utils;

public class Interface extends AbstractTopoObject {

    private Computer computer_;
    private Network network_;

    /**
     * The name becomes the interface's guid string, or its toString when the guid is unset.
     */
    public Interface(IpInterface ipIntf) {
        super(ipIntf);

    }

    public String getIp() {
        // Returns null when the address is unset, whereas isLoopback lets the same
        // AttributeNotSetException reach its caller.
        try {
            return ((IpInterface) getModelObject()).getIpAddress().getStringNotation();
        } catch (AttributeNotSetException ex) {
            return null;
        }
    }

    public Computer getComputer() {
        return computer_;
    }

    public void setComputer(Computer computer) {
        computer_ = computer;
    }

    public Network getNetwork() {
        return network_;
    }

    public void setNetwork(Network network) {
        network_ = network;
    }

    public IpInterface getIpInterface() {
        return (IpInterface) getModelObject();
    }
    
    public boolean isLoopback() throws AttributeNotSetException{
        String ip = getIpInterface().getIpAddress().getStringNotation();
        return IPv4Utils.isLoopbackIP(ip);
    }
}
