package com.seldelor.discover.seed.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.List;

/**
 * Seed for a discovered software instance: an address, an optional primary SAP, related processes
 * and template data, with explicit values that override those read from the process.
 */
@SuppressWarnings("serial")
public abstract class InternalSoftwareSeed extends AbstractSeed {
    private static final long serialVersionUID = 1L;

    private IpSimple ipSimple_ = null;

    private BindAddress primarySap_ = null;
    private ArrayList<RuntimeProcess> processList_ = null;

    private RuntimeProcess process_ = null;

    private String templateName_ = null;
    private String progName_ = null;
    private String cmdLine_ = null;

    private String env_ = null;
    private int[] portList_ = null;

    private String templateType = null;
    private String templateOSGiId = null;

    /**
     * Get the IpSimple of this seed.
     * @return The value.
     */
    public IpSimple getIpSimple() {
        return ipSimple_;
    }

    /**
     * Constructor
     * @param ipSimpleIn IpSimple of this seed; its IpAddress is passed to the
     *        super class.
     * @param primarySapIn BindAddress object representing the 'primary' SAP for
     *        the corresponding software instance. Can be null.
     * @param processList List of processes related to the software instance.
     *        It is copied. Can be null.
     * @param process The process instance representing the corresponding
     *        software instance. Can be null.
     * @param templateNameIn The name of the template this seed reflects.
     */
    public InternalSoftwareSeed(IpSimple ipSimpleIn,
            BindAddress primarySapIn,
            List<RuntimeProcess> processList,
            RuntimeProcess process,
            String templateNameIn) {
        // ipSimpleIn must not be null; its address is dereferenced before any field is set.
        super(ipSimpleIn.getIpAddress());
        ipSimple_ = ipSimpleIn;
        primarySap_ = primarySapIn;
        // The list is copied so later changes to the caller's list do not reach this seed; a null
        // list stays null.
        processList_ = processList != null
                ? new ArrayList<RuntimeProcess>(processList)
                : null;
        process_ = process;
        templateName_ = templateNameIn;
    }

    /**
     * Get the configured primary SAP, if any.
     * @return The possibly undefined value.
     */
    public BindAddress getPrimarySap() {
        return primarySap_;
    }

    /**
     * Set the configured primary SAP.
     */
    public void setPrimarySap(BindAddress primarySap) {
        primarySap_ = primarySap;
    }

    /**
     * Get the configured process list.
     * @return The value. Can be null.
     */
    public ArrayList<RuntimeProcess> getProcessList() {
        return processList_;
    }

    /**
     * @param aProcessList assign a copy to ProcessList
     */
    public void setProcessList(ArrayList<RuntimeProcess> aProcessList) {
        // Same copy rule as the constructor, so the seed never holds the caller's list.
        if (aProcessList != null) {
            processList_ = new ArrayList<RuntimeProcess>(aProcessList);
        } else {
            processList_ = null;
        }
    }

    /**
     * @return Returns the process_.
     */
    public RuntimeProcess getProcess() {
        return process_;
    }

    /**
     * @param process assign to process_
     */
    public void setProcess(RuntimeProcess process) {
        process_ = process;
    }

    /**
     * Template name from software instance
     * @return template name represented as String, can be null
     */
    public String getTemplateName() {
        return templateName_;
    }

    /**
     * Sets the template name for the software instance
     * @param aTemplateName - template name
     */
    public void setTemplateName(String aTemplateName) {
        this.templateName_ = aTemplateName;
    }

    /**
     * Process name, either explicitly set or the command of the process
     * @return program identifier represented as String, can be null
     */
    public String getProgName() {
        // An explicitly set name wins; otherwise the process command is used, and a process
        // without that attribute yields null instead of an exception.
        if (progName_ != null) {
            return progName_;
        }

        try {
            return process_ != null ? process_.getCommand() : null;
        } catch (AttributeNotSetException e) {
            return null;
        }
    }

    /**
     * Process command line represented as String
     * @return The command line in string format, can be null
     */
    public String getCmdLine() {
        // Same precedence as getProgName: explicit value first, then the process, then null.
        if (cmdLine_ != null) {
            return cmdLine_;
        }

        try {
            return process_ != null ? process_.getCmdLine() : null;
        } catch (AttributeNotSetException e) {
            return null;
        }
    }

    /**
     * Process environment
     * @return string representation of environment entries, can be null
     */
    public String getEnv() {
        // return the explicitly set value
        if (env_ != null) {
            return env_;
        }

        // return the RuntimeProcess environment
        try {
            return process_ != null ? process_.getEnv() : null;
        } catch (AttributeNotSetException e) {
            return null;
        }
    }

    /**
     * Defines the program name
     * @param aProgName string representation of the program name
     */
    public void setProgName(String aProgName) {
        progName_ = aProgName;
    }

    /**
     * Defines the command line
     * @param aCmdLine string representation of the program command line
     */
    public void setCmdLine(String aCmdLine) {
        cmdLine_ = aCmdLine;
    }

    /**
     * Defines the process environment
     * @param env string representation of environment entries
     */
    public void setEnv(String env) {
        env_ = env;
    }

    /**
     * Get the IpAddress of the configured primary SAP. If it is "0.0.0.0",
     * the IpAddress of this seed is returned instead.
     * @return The value, or null if the IpAddress of the primary SAP is not
     *         set.
     */
    public IpAddress getPrimarySapIpAddress() {
        try {
            IpAddress ipA = getPrimarySap().getIpAddress();
            if (ipA.getStringNotation().equals("0.0.0.0"))
                ipA = getIpAddress();
            return ipA;
        } catch (AttributeNotSetException e) {
        }
        return null;
    }

    /**
     * @return IpSimple created from the primary SAP IpAddress
     */
    public IpSimple getPrimarySapIpSimple() {
        return IpSimple.create(getPrimarySapIpAddress());
    }

    /**
     * Get the configured port number of configured primary SAP, if any.
     * @return Port, or zero, if not configured.
     */
    public int getPort() {
        // Returns 0 when the port is unset, but getPrimarySap() must still be non-null.
        try {
            return getPrimarySap().getPortNumber();
        } catch (AttributeNotSetException e) {
        }
        return 0;
    }

    /**
     * Clears the port number of the primary SAP, if there is one.
     */
    public void clearPort() {
        if (getPrimarySap() != null) {
            // -1 marks the port as cleared; toString only prints ports above zero, so a cleared
            // port is omitted.
            getPrimarySap().setPortNumber(-1);
        }
    }

    /**
     * Get the configured port numbers, or the ports of the process.
     * @return Ports, or null, if not configured.
     */
    public int[] getPortList() {
        // An explicit list wins; otherwise the process ports are read in order. getProcess() must
        // be non-null, and an unset attribute yields null, not an empty array.
        if (portList_ != null) {
            return portList_;
        }
        try {
            BindAddress[] ba = getProcess().getPorts();
            int[] bai = new int[ba.length];
            for (int i = 0; i < ba.length; i++) {
                bai[i] = ba[i].getPortNumber();
            }

            return bai;

        } catch (AttributeNotSetException e) {
        }
        return null;
    }

    /**
     * @param portList the ports to set
     */
    public void setPortList(int[] portList) {
        this.portList_ = portList;
    }

    public WindowsService[] getWindowsServices() {
        try {
            // Null when the process lacks services; the process itself must be non-null.
            return getProcess().getWindowsServices();
        } catch (AttributeNotSetException e) {
        }
        return null;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    /**
     * Gets the Template OSGi Id
     * @return The OSGi id if available, else null
     */
    public String getTemplateOSGiId() {
        return templateOSGiId;
    }

    /**
     * Sets the Template OSGi Id
     * @param osgiTemplateId The OSGi id if available, else null
     */
    public void setTemplateOSGiId(String osgiTemplateId) {
        this.templateOSGiId = osgiTemplateId;
    }

    /**
     * Textual description: the primary SAP address and port, or the seed
     * address if there is no primary SAP.
     */
    @Override
    public String toString() {
        if (getPrimarySap() == null) {
            return getIpSimple().toString();
        }

        // Stays -1 when the port is unset, so no ":port" suffix is added below.
        int port = -1;
        try {
            port = getPrimarySap().getPortNumber();
        } catch (AttributeNotSetException e) {
        }

        IpSimple ipSimple = getPrimarySapIpSimple();
        // A null primary SAP address gives an empty string, so the result can be "" or ":port"
        // alone.
        String result = (ipSimple == null) ? "" : ipSimple.toString();
        if (port > 0) {
            result += ":" + port;
        }
        return result;
    }

}
