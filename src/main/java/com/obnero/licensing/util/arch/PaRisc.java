package com.obnero.licensing.util.arch;

import com.obnero.licensing.util.Logger;
import com.obnero.licensing.util.PropertyUtils;

class PaRisc extends Arch
{
    private static final Logger logger=Logger.getLogger();
    public static final String ARCH_NAME="pa-risc";

    public String getName()
    {
        return ARCH_NAME;
    }

    protected boolean matches(String lcname)
    {
        // Matches "pa_risc" with an underscore, while getName reports "pa-risc".
        return lcname.indexOf("pa_risc")!=-1;
    }

    /**
     * Parse cpuinfo format:
     *
     * <pre>
     *      OnlineProcessors=2
     *      ConfiguredProcessors=4
     * </pre>
     *
     * @param cpuText A string that contains property pairs in cpuinfo format
     * @return An array of integers
     * [0] Physical Processors
     * [1] Online Processors
     * [2] Total Processors
     */
    public int[] parseCPUInfo(String cpuText)
    {
        // Each slot stays invalid unless its property yields a positive value.
        int[] procCount={INVALID_PROCESSOR_COUNT,
                         INVALID_PROCESSOR_COUNT,
                         INVALID_PROCESSOR_COUNT};

        // Get processor information
        procCount[PHYSICAL]=PropertyUtils.readPropertyInt(
                cpuText,ONLINEPROCESSORS,"=");
        // Physical and online both come from OnlineProcessors, so they are always equal here.
        procCount[ONLINE]=PropertyUtils.readPropertyInt(
                cpuText,ONLINEPROCESSORS,"=");
        // The total comes from ConfiguredProcessors. It may differ from the online count, as in 2
        // online of 4.
        procCount[TOTAL]=PropertyUtils.readPropertyInt(cpuText,
                CONFIGUREDPROCESSORS,"=");
        
        // Check values for sanity
        if(procCount[ONLINE]<=0)
        {
            // Non-positive values, including a missing property, are logged and replaced with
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
