package com.ibm.cdb.discover.seed.app;

import com.seldelor.discover.template.FilterTarget;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.ScriptSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;
import java.util.Map;

/**
 * This class extends AbstractSoftwareSeed to hold arbitrary name-value pairs. A template will map the name-value pairs to bean
 * properties.
 * 
 */
public class CustomAppServerSeed extends AbstractSoftwareSeed implements ScriptSeed
{
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n(C)Copyright Example Corp.\nAll Rights Reserved.\n\n";
    private static final long serialVersionUID = 4565041281379457352L;
    Map<String, Object> namevalues_;
    Template template_;
    FilterTarget target_;

    private FileCapture[] templateFileCaptureArray = null;

    public CustomAppServerSeed(com.ibm.cdb.platform.ip.IpSimple sessionIp, BindAddress primarySap,
        List<RuntimeProcess> rpList, RuntimeProcess rp, String templateName)
    {
        super(sessionIp, primarySap, rpList, rp, templateName);
    }

    public void setTarget(FilterTarget target)
    {
        target_ = target;
    }

    public FilterTarget getTarget()
    {
        return target_;
    }

    public void setTemplate(Template template)
    {
        template_ = template;
    }

    public Template getTemplate()
    {
        return template_;
    }

    public void setNameValues(Map<String, Object> map)
    {
        namevalues_ = map;
    }

    public Map<String, Object> getNameValues()
    {
        return namevalues_;
    }

    public FileCapture[] getTemplateFileCaptureArray()
    {
        return templateFileCaptureArray;
    }

    public void setTemplateFileCaptureArray(FileCapture[] fileCaptureArray)
    {
        this.templateFileCaptureArray = fileCaptureArray;
    }

    /**
     * Get a key that can be used for de-duplication
     * 
     * @return the string that can be used as the unique key for filtering seeds
     */
    public String getUniqueKey()
    {

        if (isAsyncDiscovery())
        {
            // async seeds are not de-duplicated
            return null;
        }

        // The key is the plain concatenation of IP, SAP IP, port or PID, template name, type and
        // SID, with no separators, so differing parts can join into the same text.
        String ret = String.valueOf(getPrimaryIpAddress());

        ret += String.valueOf(getPrimarySapIpAddress());
        // A port of zero or below counts as absent, and the PID stands in; with neither, this part
        // is empty.
        ret += isPortValid() ? String.valueOf(getPort()) : getPid(); // falls back to the PID when there is no valid port

        ret += String.valueOf(getTemplateName());
        ret += String.valueOf(getTemplateType());
        if (namevalues_ != null)
        {
            // Only the "oracleSid" entry enters the key, so seeds that differ in other name-value
            // pairs still count as duplicates.
            String sid = (String) namevalues_.get("oracleSid");
            if (sid != null)
            {
                ret += sid;
            }
        }
        return ret;
    }

    private String getPid()
    {
        try
        {
            // A missing process, a process without a PID, or an unset PID attribute all give an
            // empty string, never an exception.
            if (getProcess() == null || !getProcess().hasPID())
            {
                return "";
            }
            return String.valueOf(getProcess().getPID());
        }
        catch (AttributeNotSetException e)
        {
            return "";
        }
    }

    private boolean isPortValid()
    {
        return getPort() > 0;
    }

    /**
     * This method will return the output of this seeds getTemplateName() method
     * 
     * @return getTemplateName() for CustomAppServerSeed
     */
    protected String getTemplateNameString()
    {
        return getTemplateName();
    }

    public String toString()
    {
        return getTemplateNameString() + " " + super.toString();
    }

    /**
     * This method returns the PID info of this custom app server seed, used to tell apart seeds that are otherwise alike.
     * 
     * @return the string with the PID info of this seed
     */
    protected String getUniqueInformation()
    {
        // For example, PID 4711 gives "-[PID:4711]", and no PID gives "-[PID:]".
        return "-[PID:" + getPid() + "]";
    }
}
