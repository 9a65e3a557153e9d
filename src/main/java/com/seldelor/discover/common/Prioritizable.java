package com.seldelor.discover.common;

/**
 * A discovery result that carries a priority (the SNMP and network results set their own
 * starting value).
 */
public interface Prioritizable
{
    public int getPriority();

    public void setPriority(int priority);
}
