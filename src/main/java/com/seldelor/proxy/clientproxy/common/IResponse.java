package com.seldelor.proxy.clientproxy.common;

/**
 * Marks an object the client proxy has made ready for the client already: it is handed back as
 * it is, not converted again.
 */
public interface IResponse {
}
