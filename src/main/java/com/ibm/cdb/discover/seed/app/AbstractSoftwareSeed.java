package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSoftwareSeed extends AbstractSeed {
    private static final String COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of IBM\n"
        + "5724-N55\n" + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication \n"
        + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    private static final long serialVersionUID = 1L;

    /**
     * Session address; getTargetIp returns it, and it stands in for the primary socket address
     * when that address is the wildcard, or is absent in toString.
     */
    private IpSimple ipSimple_ = null;

    private BindAddress primarySap_ = null;

    private ArrayList processList_ = null;

    private RuntimeProcess process_ = null;

    private String templateName_ = null;
    private String templateOSGiId = null;
    private String progName_ = null;

    // Explicitly set values take precedence over those of the process
    private String cmdLine_ = null;

    private String env_ = null;

    /**
     * When set, getPortList returns it in place of the process's listening ports.
     */
    private int[] portList_ = null;

    private String templateType;

    /**
     * Leaves every field null, so the process-backed getters need a process or an explicit value
     * set before use.
     */
    protected AbstractSoftwareSeed() {
        super();
    }
    
    public AbstractSoftwareSeed(IpSimple sessionIp,
                BindAddress primarySap, List<RuntimeProcess> rpList,RuntimeProcess rp,
                String templateName) {
        super();
        ipSimple_ = sessionIp;
        primarySap_ = primarySap;
        // Copied so later changes to the caller's list do not reach the seed; null stays null.
        processList_ = rpList == null ? null : new ArrayList<RuntimeProcess>(rpList);
        process_ = rp;
        templateName_ = templateName;
        // sessionIp must be non-null here; this also sets the inherited address, so getIpAddress
        // reports the session address.
        setIpAddress(ipSimple_.getIpAddress());
    }

    public AbstractSoftwareSeed(IpAddress ip, BindAddress primarySap,
                ArrayList rpList, RuntimeProcess rp, String templateName) {
        this(IpSimple.create(ip), primarySap, rpList,rp,templateName);
    }


    public IpSimple getIpSimple() {
        return this.ipSimple_;
    }

    /**
     * Returns the stored session address rather than rebuilding one from the inherited address, so
     * a later setIpAddress does not change it.
     */
    public IpSimple getTargetIp() {
        return getIpSimple();
    }

    public BindAddress getPrimarySap()
    {
        return this.primarySap_;
    }

    public void setPrimarySap(BindAddress primarySap) {
        primarySap_ = primarySap;
    }

    /**
     * Returns the internal list itself, so changes made by the caller reach the seed.
     */
    public List<RuntimeProcess> getProcessList()
    {
        return this.processList_;
    }

	public void setProcessList(List<RuntimeProcess> processList) {
		this.processList_ = processList == null ? null : new ArrayList<RuntimeProcess>(processList);
	}
	
    public RuntimeProcess getProcess()
    {
        return process_;
    }

	public void setProcess(RuntimeProcess process) {
		this.process_ = process;
	}
	
    public String getTemplateName()
    {
        return templateName_;
    }
    
	public void setTemplateName(String s) {
		this.templateName_ = s;
	}
	
    public String getProgName()
    {
    	// An explicit name wins; otherwise the process command is read, and process_ must then be
    	// non-null.
    	if ( progName_ != null )
    		return progName_;
    	try {
    		return process_.getCommand();
    	} catch ( AttributeNotSetException ex ){
    		return null;
    	}

    }
    
    public String getCmdLine()
    {
    	if ( cmdLine_ != null )
    		return cmdLine_;
    	try {
    		return process_.getCmdLine();
    	} catch ( AttributeNotSetException ex ){
    		return null;
    	}
    }
    
    public String getEnv() {
    	if ( env_ != null )
    		return env_;
    	try {
    		return process_.getEnv();
    	} catch ( AttributeNotSetException ex ){
    		return null;
    	}
    }
    
	public void setProgName(String s) {
		progName_ = s;
	}

	public void setCmdLine(String s) {
		cmdLine_ = s;
	}

	public void setEnv(String s) {
		this.env_ = s;
	}

	public IpAddress getPrimarySapIpAddress() {
		try {
			// A null primary socket address is not handled here; only an unset address attribute
			// returns null.
			IpAddress ip = this.getPrimarySap().getIpAddress();
			// A listener bound to the wildcard on all interfaces is reported at the session
			// address instead.
			if (ip.getStringNotation().equals("0.0.0.0"))
				ip = this.getIpSimple().getIpAddress();
			return ip;
		} catch (AttributeNotSetException ex) {
			return null;
		}
	}

	public IpSimple getPrimarySapIpSimple() {
		return IpSimple.create(this.getPrimarySapIpAddress());
	}

	/**
	 * Get primary socket address port Returns 0 if no primary socket address
	 * port is set.
	 * 
	 * @return int primary socket address port
	 */
	public int getPort() {

		try {
			// An unset port gives 0, which toString treats as no port.
			int port = getPrimarySap().getPortNumber();
			return port;
		} catch (AttributeNotSetException ex) {
			return 0;
		}
	}

	/*
	 * Sets port number to -1.
	 */
	public void clearPort() {

		if (this.getPrimarySap() != null) {
			// -1 marks the port as cleared; toString prints a port only when it is positive.
			this.getPrimarySap().setPortNumber(-1);
		}

	}

	public int[] getPortList() {
		// in case the caller chooses to set the portlist
		if (portList_ != null)
			return portList_;

		try {
			// One entry per listening address, in the process's order; if the ports or any port
			// number is unset, the whole result is null.
			BindAddress[] listeningPortList = getProcess().getPorts();
			int[] portList = new int[listeningPortList.length];
			for (int i = 0; i < listeningPortList.length; i++) {
				portList[i] = listeningPortList[i].getPortNumber();
			}
			return portList;
		} catch (AttributeNotSetException ex) {
			return null;
		}
	}

	public void setPortList(int[] pl) {
		// Stored as given, not copied; null restores the process-derived list.
		portList_ = pl;
	}

	public WindowsService[] getWindowsServices() {
		try {
			return getProcess().getWindowsServices();
		} catch (AttributeNotSetException ex) {
			return null;
		}
	}

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String type) {
        this.templateType = type;
    }
   
    public String getTemplateOSGiId() {
        return templateOSGiId;
    }
    
    public void setTemplateOSGiId(String templateOSGiId) {
        this.templateOSGiId = templateOSGiId;
    }
    
    public String toString() {
        // Without a primary socket address only the session address is printed.
        if (getPrimarySap() == null)
            return getIpSimple().toString();

        int portInt = -1;
        try 
        {
            portInt = getPrimarySap().getPortNumber();
        } catch ( com.seldelor.platform.model.AttributeNotSetException e )
        {
            
        }
 
        IpSimple ip = getPrimarySapIpSimple();
        String ipString = ip == null ? "" : ip.toString();
        String ret = ipString;
        // For example port 8080 yields the address followed by :8080, while 0 or the -1 default
        // leaves the bare address.
        if (portInt > 0)
            ret += ":" + portInt;
        return ret;
    }
}
