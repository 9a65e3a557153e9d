package com.seldelor.proxy.api.client;

/**
 * The common base of the API client's interfaces (data, control, naming, sync, presentation).
 */
public interface ApiBase {
}
