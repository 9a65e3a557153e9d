/*
 * Contract for a client link to the API server. init sets host, port, SSL use and truststore, and
 * release and close end its use. A fingerprint distinguishes instances.
 */
package com.seldelor.proxy.api.client;

public interface ApiConnection {

    public void release() throws ApiException;

    public void close() throws ApiException;

    public void init(String host, int port, boolean isSSL, String trustStore) throws ApiException;

    public int getPort();

    public String getHost();

    public String toString();

    public boolean isSSL();

    public String getTrustStore();

    public boolean equals(Object obj);

    public int hashCode();

    public long getFingerPrint();

}
