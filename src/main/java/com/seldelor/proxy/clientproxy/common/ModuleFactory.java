package com.seldelor.proxy.clientproxy.common;

import com.seldelor.proxy.common.exception.SystemException;

/**
 * Finds the server-side command that answers a request: the {@link ProxyCommand} class its
 * command name names, a new instance per request.
 */
public class ModuleFactory {

    private ModuleFactory() {
    }

    public static ProxyCommand getModule(Request request) throws SystemException {
        String name = request.getCommandName();
        try {
            return (ProxyCommand) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new SystemException("No client proxy command " + name + ": " + e);
        }
    }
}
