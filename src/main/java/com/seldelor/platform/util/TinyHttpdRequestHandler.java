package com.seldelor.platform.util;

/**
 * Handles the requests a small HTTP listener takes (e.g. the console's launch in context): the
 * parts of the request's query (name=value, split at '&').
 */
public interface TinyHttpdRequestHandler {

    void handleHttpRequest(String[] request);
}
