/*
 * Fallback returned when no other architecture matches: it has a null name, matches no name and
 * reports invalid counts.
 */
package com.obnero.licensing.util.arch;

class Unsupported extends Arch
{
    public String getName()
    {
        return null;
    }

    protected boolean matches(String lcname)
    {
        return false;
    }

    public int[] parseCPUInfo(String cpuText)
    {
        return new int[]{INVALID_PROCESSOR_COUNT,
                         INVALID_PROCESSOR_COUNT};
    }
}
