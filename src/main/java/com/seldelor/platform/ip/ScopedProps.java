package com.seldelor.platform.ip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.util.Props;

/**
 * Settings that may differ by scope; the scopes are those of $home/etc/scope.properties.
 */
public class ScopedProps {

    private ScopedProps() {
    }

    /**
     * Returns the home directory of the installation.
     */
    public static String getHome() {
        return Props.getHome();
    }

    /**
     * Returns the scope of scope.properties with the given name, or null if there is none.
     * 
     * @throws ScopeException if the name of a scope cannot be read
     */
    public static Scope getScopeByName(String name) throws ScopeException {
        Scope[] scopes = ScopeMap.readScopes();
        for (int i = 0; i < scopes.length; i++) {
            try {
                if (name.equals(scopes[i].getName())) {
                    return scopes[i];
                }
            } catch (AttributeNotSetException e) {
                throw ScopeException.wrap(e);
            }
        }
        return null;
    }
}
