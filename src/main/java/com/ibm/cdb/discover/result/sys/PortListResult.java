/*
 * Collects the ports found on one address. The main list is bound to the constructor's address,
 * and several empty, unbound lists are kept for specific device kinds. No list has a setter:
 * callers fill them through the objects the getters return. The context IP and the ESXi port
 * number are set separately and stay null and 0 until then.
 */
package com.ibm.cdb.discover.result.sys;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.PortList;
import com.ibm.cdb.platform.ip.IpSimple;

public class PortListResult extends AbstractResult {

    private static final long serialVersionUID = -23374806552347496L;

    private IpSimple contextIp;

    /**
     * The only list tied to the scanned address, and the only one toString looks at.
     */
    private PortList portList;
    private PortList zEnterpriseCCPortList;
    private PortList esxiPortList;
    private PortList vcsaPortList;
    private int esxiPort;
    private PortList ldapLdapsPortList;
    private PortList ldapStarttlsPortList;
    private PortList dataPowerPortList;
    private PortList xivPortList;
    private PortList emcsrmPortList;

    public PortListResult( IpAddress addr ) {
        // The other lists are built without an address.
        portList = new PortList( addr );
        zEnterpriseCCPortList = new PortList();
        esxiPortList = new PortList();
        vcsaPortList = new PortList();
        ldapLdapsPortList = new PortList();
        ldapStarttlsPortList = new PortList();
        dataPowerPortList = new PortList();
        xivPortList = new PortList();
        emcsrmPortList = new PortList();
    }

    public IpSimple getContext() {
        return contextIp;
    }

    /**
     * The constructor never sets the context, so getContext returns null until this is called.
     */
    public void setContext( IpSimple contextIp ) {
        this.contextIp = contextIp;
    }

    public PortList getPortList() {
        return portList;
    }

    public PortList getZEnterpriseCCPortList() {
        return zEnterpriseCCPortList;
    }

    public PortList getEsxiPortList() {
        return esxiPortList;
    }

    public PortList getVcsaPortList() {
        return vcsaPortList;
    }

    public int getEsxiPort() {
        return esxiPort;
    }

    /**
     * The constructor never sets this, so getEsxiPort returns 0 until this is called.
     */
    public void setEsxiPort( int esxiPort ) {
        this.esxiPort = esxiPort;
    }

    public PortList getLdapLdapsPortList() {
        return ldapLdapsPortList;
    }

    public PortList getLdapStarttlsPortList() {
        return ldapStarttlsPortList;
    }

    public PortList getEmcsrmPortList() {
        return emcsrmPortList;
    }

    public PortList getDataPowerPortList() {
        return dataPowerPortList;
    }

    @Override
    public String toString() {
        // An empty main list gives a fixed message even when the device-specific lists hold ports.
        if ( portList.size() == 0 ) {
            return InterMessageUtils.getResultUIString("PortListResult.R.0");
        }
        return portList.toString();
    }

    public PortList getXivPortList() {
        return xivPortList;
    }

}
