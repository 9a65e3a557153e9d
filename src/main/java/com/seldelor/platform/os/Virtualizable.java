package com.seldelor.platform.os;

import com.seldelor.platform.model.topology.net.IpAddress;

import java.util.List;
import java.util.Map;

/**
 * Interface for supporting operating systems that maintain multiple VM instances.
 */
public interface Virtualizable {

    public boolean isVirtualInstance();

    /**
     * Open-files command output, keyed by the IP address of each instance.
     */
    public Map<IpAddress, String> getOpenFilesOutput();

    /**
     * Returns a list of instances that were not reachable at the time data was collected
     *
     * @return a list of instances that were not reachable (empty list if all instances were reachable)
     */
    public List<String> getUnreachableInstances();

	public String getPidsOutput() throws OsException;

}
