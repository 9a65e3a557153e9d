package com.obnero.licensing.util.arch;

import com.obnero.licensing.util.Logger;
import com.obnero.licensing.util.PropertyUtils;

class IA32 extends Arch
{
    private static final Logger logger=Logger.getLogger();
    public static final String ARCH_NAME="ia32";

    public String getName()
    {
        return ARCH_NAME;
    }

    protected boolean matches(String lcname)
    {
        // Matches any os.arch name that contains "x86" or "i386".
        return (lcname.indexOf("x86")!=-1 ||
                lcname.indexOf("i386")!=-1);
    }

    /**
     * Parse cpuinfo format:
     *
     * <pre>
     *  OnlineProcessors=1
     *  ConfiguredProcessors=1
     *  HyperThreading=0
     *  LogicalPerPhysical=1
     * </pre>
     *
     * @param cpuText A string that contains property pairs in cpuinfo format
     * @return An array of integers
     * [0]: Physical Processors
     * [1]: Online Processors
     * [2]: Total Processors
     */
    public int[] parseCPUInfo(String cpuText)
    {
        int[] procCount={INVALID_PROCESSOR_COUNT,
                         INVALID_PROCESSOR_COUNT,
                         INVALID_PROCESSOR_COUNT};

        // Get online processors
        procCount[ONLINE]=PropertyUtils.readPropertyInt(
                cpuText,ONLINEPROCESSORS,"=");
        // Physical defaults to online and is only reduced when HyperThreading is 0.
        procCount[PHYSICAL]=procCount[ONLINE];

        // Get configured processors
        procCount[TOTAL]=PropertyUtils.readPropertyInt(
                cpuText,CONFIGUREDPROCESSORS,"=");

        // Get  hyperthreading information
        int hyperThreading=PropertyUtils.readPropertyInt(
                cpuText,HYPERTHREADING,"=");
        
        // Determine logical processors per physical
        int logical=PropertyUtils.readPropertyInt(
                cpuText,LOGICALPERPHYSICAL,"=");

        // Derive physical processors from the available values
        if(hyperThreading==Integer.MIN_VALUE)
        {
            // No HyperThreading property present
            hyperThreading=4;
        }
        // Example: 3 online with 2 logical per physical gives 3/2 = 1, rounded up to 2 physical.
        if(hyperThreading==0)
        {
            // Physical is online divided by logical per physical, rounded up
            procCount[PHYSICAL]=procCount[ONLINE]/logical;
            if (procCount[ONLINE] % logical != 0) procCount[PHYSICAL]++;
        }

        // Check values for sanity
        if(procCount[ONLINE]<=0)
        {
            // Zero, negative and absent values, including MIN_VALUE, all become
            // INVALID_PROCESSOR_COUNT.
            logger.warning(this, "warn.onlineProcessors.notValid");
            procCount[ONLINE]=INVALID_PROCESSOR_COUNT;
        }
        if(procCount[PHYSICAL]<=0)
        {
            logger.warning(this, "warn.physicalProcessors.notValid");
            procCount[PHYSICAL]=INVALID_PROCESSOR_COUNT;
        }
        if(procCount[TOTAL]<=0)
        {
            logger.warning(this, "warn.totalProcessors.notValid");
            procCount[TOTAL]=INVALID_PROCESSOR_COUNT;
        }
        return procCount;
    }
}
