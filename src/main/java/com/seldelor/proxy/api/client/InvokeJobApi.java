package com.seldelor.proxy.api.client;

/**
 * Interface for controlling discovery runs and synchronization of domains.
 * 
 */
public interface InvokeJobApi extends ControlApi, SyncApi {

    /**
     * Constant fields of an interface are implicitly public static final, so every implementer
     * inherits this text.
     */
    String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n"
            + "(C)Copyright Example Vendor 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users "
            + "Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract "
            + "with Example Vendor.\n\n";
    /**
     * Set timeout used for every request.
     *
     * @param timeout
     *            timeout to be set.
     */
    public void setJobTimeout(long timeout);

    /**
     * Abort the discovery with the given id.
     * 
     * @param discoveryId
     *            the id of the discovery run
     * @throws ApiException
     *             thrown by the API
     */
    public void abortDiscovery(long discoveryId) throws ApiException;
}
