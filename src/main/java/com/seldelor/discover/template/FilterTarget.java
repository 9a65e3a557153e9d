package com.seldelor.discover.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.SoftwareService;

import java.io.Serializable;

/**
 * What a template's filters are matched against: a process (program name, arguments, environment,
 * port, the Windows services it runs) or a system (operating system, SNMP sysObjectID and
 * sysDescr), with the type of the thing looked for. A custom server seed keeps its target, so the
 * target is serializable.
 */
public class FilterTarget implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String type_;
    private String progName_;
    private String args_;
    private String env_;
    private String port_;
    private String os_;
    private String sysOid_;
    private String sysDescr_;
    private SoftwareService[] services_;

    public FilterTarget()
    {
    }

    /**
     * The model type the target stands for (for example "UnitaryComputerSystem"); null when any
     * type will do.
     */
    public String getType()
    {
        return type_;
    }

    public void setType(String type)
    {
        type_ = type;
    }

    public String getProgName()
    {
        return progName_;
    }

    public void setProgName(String progName)
    {
        progName_ = progName;
    }

    public void setArgs(String args)
    {
        args_ = args;
    }

    /**
     * The environment as the process or the session reports it: NAME=value entries separated by
     * white space, or by line breaks on Windows.
     */
    public String getEnv()
    {
        return env_;
    }

    public void setEnv(String env)
    {
        env_ = env;
    }

    public void setPort(String port)
    {
        port_ = port;
    }

    /**
     * The operating system name (uname); never null, "" when unknown.
     */
    public String getOs()
    {
        return os_ == null ? "" : os_;
    }

    public void setOs(String os)
    {
        os_ = os;
    }

    public void setSysOid(String sysOid)
    {
        sysOid_ = sysOid;
    }

    public void setSysDescr(String sysDescr)
    {
        sysDescr_ = sysDescr;
    }

    public SoftwareService[] getServices()
    {
        return services_;
    }

    public void setServices(SoftwareService[] services)
    {
        services_ = services;
    }

    /**
     * The text a filter on the given part (FilterEnums.MATCH_PART_*) is matched against; null when
     * the target has nothing for that part. The Windows service names are given one per line.
     */
    public String getAttributeByName(String part)
    {
        if (FilterEnums.MATCH_PART_PROGRAM.equals(part))
            return progName_;
        if (FilterEnums.MATCH_PART_ARGUMENTS.equals(part))
            return args_;
        if (FilterEnums.MATCH_PART_ENV.equals(part))
            return env_;
        if (FilterEnums.MATCH_PART_PORT.equals(part))
            return port_;
        if (FilterEnums.MATCH_PART_OS.equals(part))
            return os_;
        if (FilterEnums.MATCH_PART_SYSOID.equals(part))
            return sysOid_;
        if (FilterEnums.MATCH_PART_SYSDESCR.equals(part))
            return sysDescr_;
        if (FilterEnums.MATCH_PART_WINDOWS_SERVICE.equals(part))
        {
            if (services_ == null)
                return null;
            StringBuffer names = new StringBuffer();
            for (int i = 0; i < services_.length; i++)
            {
                try
                {
                    if (names.length() > 0)
                        names.append('\n');
                    names.append(services_[i].getName());
                }
                catch (AttributeNotSetException e)
                {
                    // a service without a name cannot match
                }
            }
            return names.toString();
        }
        return null;
    }

    public String toString()
    {
        return "[ FilterTarget ( Type : " + type_ + " Program : " + progName_ + " Arguments : " + args_
            + " Port : " + port_ + " OS : " + os_ + " sysOid : " + sysOid_ + " ) ]";
    }
}
