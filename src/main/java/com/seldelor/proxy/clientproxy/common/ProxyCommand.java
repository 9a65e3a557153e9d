package com.seldelor.proxy.clientproxy.common;

/**
 * A server-side command of the client proxy: a class named by a request's command name, whose
 * public methods named like the request's operations take the {@link Request} and answer it.
 */
public interface ProxyCommand {
}
