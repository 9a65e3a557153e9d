/*
 * Serves a read-only JNDI Context for the "portal" name space. Both lookup overloads end in the
 * static RootPortalJNDIContext.lookupObject, with String names first parsed as CompositeName.
 * Every other Context operation logs its entry at trace level 112 when that level is enabled and
 * then throws OperationNotSupportedException. The one exception is getNameInNamespace, which
 * returns the fixed name-space string. Instances hold no fields of their own, so any two
 * PortalContext objects resolve names the same way.
 */
package com.ibm.wps.jndi.portal;

import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.io.Serializable;
import java.util.Hashtable;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/**
 * A class implementing the JNDI interface for retrieval
 * of objects from the Portal registry.
 * This class implements the "portal:" name space.
 * Only lookups are supported; all other operations throw
 * an OperationNotSupportedException.
 */
public class PortalContext implements Context, Serializable {
    
    private static final String CLASS_NAME = PortalContext.class.getName();

    // Logger
    private static final Logger logger = LogManager.getLogManager().getLogger(PortalContext.class);
    
    /**
     * Returned unchanged by getNameInNamespace; nothing else in the class reads it.
     */
    private static final String NAME_SPACE = "portal";
    
    /**
     * The constructor (does nothing).
     */
    public PortalContext() {
        super();
    }

    /**
     * Every binding change (rebind, bind, unbind, rename and the subcontext methods) is refused
     * with the same exception, so the registry behind this context can only be read through it.
     */
    public void rebind(String name, Object obj) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "rebind");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public void rebind(Name name, Object obj) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "rebind");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    /**
     * Logs the entry only and then delegates resolution to the static
     * RootPortalJNDIContext.lookupObject, passing no instance state. Any NamingException it raises
     * reaches the caller unchanged.
     */
    public Object lookup(Name name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "lookup", name);
        }
        return RootPortalJNDIContext.lookupObject(name);
    }

    /**
     * Parsing as a CompositeName splits on slashes, so "a/b" becomes two components before the
     * Name overload runs. A malformed string fails in the CompositeName constructor, before any
     * logging.
     */
    public Object lookup(String name) throws NamingException {
        return lookup(new CompositeName(name));
    }

    /**
     * Both unbind overloads throw, so bindings made through the registry's own API stay in place.
     */
    public void unbind(Name name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "unbind");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public void unbind(String name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "unbind");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    /**
     * Binding is refused here even though GenericPortalJNDIContext supports bind; objects must be
     * registered through that API, not through this Context.
     */
    public void bind(Name name, Object obj) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "bind");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public void bind(String name, Object obj) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "bind");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    /**
     * Renaming is refused for both name forms, so a bound name can't be moved through this
     * context.
     */
    public void rename(Name oldName, Name newName) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "rename");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public void rename(String oldName, String newName) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "rename");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    /**
     * Subcontexts can't be removed through this context either.
     */
    public void destroySubcontext(Name name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "destroySubcontext");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public void destroySubcontext(String name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "destroySubcontext");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    /**
     * Listing is refused for both list and listBindings, so callers can't browse the name space
     * and must already know the full name they look up.
     */
    public NamingEnumeration list(Name name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "list");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public NamingEnumeration list(String name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "list");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public NamingEnumeration listBindings(Name name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "listBindings");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public NamingEnumeration listBindings(String name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "listBindings");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    /**
     * The trace label here is spelled "createSubContext", unlike the method name, so a search of
     * trace output needs that spelling.
     */
    public Context createSubcontext(String name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "createSubContext");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public Context createSubcontext(Name name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "createSubContext");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    /**
     * Link lookup is refused even though plain lookup works, so no link resolution happens through
     * this context.
     */
    public Object lookupLink(Name name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "lookupLink");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public Object lookupLink(String name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "lookupLink");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    /**
     * With no parser available, callers must build Name objects themselves, for example with
     * CompositeName, as lookup(String) does.
     */
    public NameParser getNameParser(String name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "getNameParser");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public NameParser getNameParser(Name name) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "getNameParser");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    /**
     * Composing names is refused, so callers must join name components themselves before calling
     * lookup.
     */
    public Name composeName(Name name, Name prefix) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "composeName");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    public String composeName(String name, String prefix)
        throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "composeName");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }

    /**
     * The environment methods all throw, including getEnvironment, so this context exposes no
     * environment properties, not even an empty table.
     */
    public Object removeFromEnvironment(String propName) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "removeFromEnvironment");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }
    
    public Hashtable getEnvironment() throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "getEnvironment");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }
    
    public Object addToEnvironment(String propName, Object propVal)
        throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "addToEnvironment");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }
    
    /**
     * close throws as well, so code that closes every Context it obtains, for example in a finally
     * block, must catch the NamingException here.
     */
    public void close() throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "close");
        }
        throw new OperationNotSupportedException("Not supported for this namespace");
    }
    
    /**
     * Returns the same constant whatever name was looked up before, because the context keeps no
     * position within the name space.
     */
    public String getNameInNamespace() throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "getNameInNamespace");
        }
        return NAME_SPACE;
    }
    
}
