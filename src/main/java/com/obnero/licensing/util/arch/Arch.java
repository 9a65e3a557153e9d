/*
 * Selects a processor-architecture handler by matching the lowercased os.arch property against a
 * fixed list of handlers. The first handler whose matches accepts the name wins; if none does, a
 * warning is logged and the Unsupported fallback is returned. getCurrent caches its result, so
 * os.arch is only read on the first call. Each handler's parseCPUInfo returns counts indexed by
 * PHYSICAL, ONLINE and TOTAL.
 */
package com.obnero.licensing.util.arch;

import com.obnero.licensing.util.Logger;

/**
 * Provide the architecture specific information.
 * <p>
 */
public abstract class Arch
{
    /**
     * Set on the first getCurrent call and reused afterwards.
     */
    private static Arch current;

    public static final int PHYSICAL=0x0;
    public static final int ONLINE=0x1;
    public static final int TOTAL=0x2;
    
    /**
     * Placed in a count slot when the count is missing or not positive.
     */
    public static final int INVALID_PROCESSOR_COUNT=-2;

    protected static final String HYPERTHREADING="HyperThreading";
    protected static final String LOGICALPERPHYSICAL="LogicalPerPhysical";
    protected static final String CONFIGUREDPROCESSORS="ConfiguredProcessors";
    protected static final String ONLINEPROCESSORS="OnlineProcessors";
    
    private static final Logger logger=Logger.getLogger();

    /**
     * Checked in this order, so an earlier entry wins when several substrings match.
     */
    private static final Arch[] list={
        new IA32(),
        new IA64(),
        new PowerPC(),
        new PaRisc(),
        new Sparc(),
        new S390()
    };

    private static final Arch
        unsupported=new Unsupported();

    public static Arch getCurrent()
    {
        if(current==null)
            current=getArch(System.getProperty("os.arch"));
        return(current);
    }

    public static Arch getArch(String arch)
    {
        // Each handler's matches receives this lowercased name.
        String lcname=arch.toLowerCase();
        for(int i=0;i<list.length;++i)
        {
            Arch cur=list[i];
            if(cur.matches(lcname))
                return(cur);
        }

        logger.warning(Arch.class,
            "error.arch.notSupported",null,arch);

        return(unsupported);
    }

    public abstract String getName();

    protected abstract boolean matches(String lcname);

    public String toString()
    {
        return getName();
    }

    public abstract int[] parseCPUInfo(String cpuInfo);
}
