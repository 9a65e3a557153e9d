/*
 * Seed for a program matched by a custom template, carrying the template, a filter target,
 * name-value pairs and file captures beside the inherited process data. setAddress splits a socket
 * address into type, address, primary address, port and path, and getAddress builds a fresh
 * BindAddress from them. getUniqueKey joins the addresses, the port or else the process id, and
 * the template name and type into one string.
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.discover.template.FilterTarget;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.ScriptSeed;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;
import java.util.Map;

public class CustomAppServerSeed extends AbstractSoftwareSeed implements ScriptSeed {

	private static final String COPYRIGHT = "\n\n"
			+ "Licensed Materials - Property of IBM\n"
			+ "5724-N55\n" + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	private static final long serialVersionUID = 4565041281379457352L;

	Map<String, Object> namevalues_;

	Template template_;

	FilterTarget target_;

	IpAddress primaryIpAddress_ = null;

	/**
	 * Null until setAddress reads a port; getAddress then uses -1.
	 */
	Integer port_ = null;

	String path_ = "";

	Integer type_ = null;

	private FileCapture[] templateFileCaptureArray = null;

	public CustomAppServerSeed (){
		super();
	};

    /**
     * The address fields of the seed are taken from the primary socket address.
     */
    public CustomAppServerSeed(IpSimple sessionIp, BindAddress primarySap, List<RuntimeProcess> rpList,RuntimeProcess rp,
                String templateName)
    {
        super(sessionIp,primarySap,rpList,rp,templateName);
        // Replaces the inherited address, which the superclass set to the session address, with
        // the primary socket address's own; if primarySap is null each read fails and is
        // swallowed, so the session address stays.
        setAddress(primarySap);
	}

	public IpAddress getPrimaryIpAddress() {
		return primaryIpAddress_;
	}

	public void setAddress(BindAddress address) {
		// Each attribute is read in its own try, so a missing one skips only that field and leaves
		// its earlier value.
		try {
			this.type_ = Integer.valueOf(address.getType());
		} catch (Exception ex) {
		}
		try {
			this.ipAddress_ = address.getIpAddress();
		} catch (Exception ex) {
		}
		try {
			primaryIpAddress_ = address.getPrimaryIpAddress();
		} catch (Exception ex) {
		}
		try {
			this.port_ = Integer.valueOf(address.getPortNumber());
		} catch (Exception ex) {
		}
		try {
			this.path_ = address.getPath();
		} catch (Exception ex) {
		}
	}

	public BindAddress getAddress() {
		int portNumber = -1;
		if (port_ != null)
			portNumber = this.port_.intValue();
		// A new object on every call, so changing it does not alter the seed.
		BindAddress ba = IpFactory.newBindAddress(this.ipAddress_,
				primaryIpAddress_, portNumber);
		if (type_ != null)
			ba.setType(type_.intValue());
		if (path_ != null)
			ba.setPath(path_);
		return ba;
	}

	public void setTarget(FilterTarget target) {
		this.target_ = target;
	}

	public FilterTarget getTarget() {
		return target_;
	}

	public void setTemplate(Template template) {
		this.template_ = template;
	}

	public Template getTemplate() {
		return template_;
	}

	public void setNameValues(Map<String,Object> map) {
		this.namevalues_ = map;
	}

	public Map<String,Object> getNameValues() {
		return namevalues_;
	}
	
	public FileCapture[] getTemplateFileCaptureArray()
	{
		return this.templateFileCaptureArray;
	}
	
	public void setTemplateFileCaptureArray( FileCapture[] fileCaptureArray ){
		this.templateFileCaptureArray = fileCaptureArray;
	}

	public String getUniqueKey()
	{
		// String.valueOf writes "null" for an unset field, so gaps still take a fixed place in the
		// key.
		String ret = "";
		ret += String.valueOf(this.primaryIpAddress_);
		ret += String.valueOf(this.ipAddress_);

		// the process id stands in for the port when no valid port is set
		boolean validPort = isPortValid();
		// For example port 9080 adds "9080", while a null or non-positive port adds the process
		// id, or nothing when there is none.
		ret += validPort ? String.valueOf(this.port_) : getPid();
		ret += String.valueOf(this.getTemplateName());
		ret += String.valueOf(this.getTemplateType());
		
		return ret;
	}

	private String getPid() {
		try {
			// hasPID is checked first; a null process or unset id gives an empty string.
			if (null != getProcess() && getProcess().hasPID())
				return String.valueOf(getProcess().getPID());
		} catch (AttributeNotSetException e) {
		}
		return "";
	}

	private boolean isPortValid() {
		return this.port_ != null && this.port_.intValue() > 0;
	}

    public IpSimple getTargetIp() 
    {
        return getIpSimple();
    }
	
	protected String getTemplateNameString() {
		return getTemplateName();
        		
	}

	public String toString() {
		// Template name, a space, then the address and port text from the superclass.
		return getTemplateNameString() + " " + super.toString();
	}
}
