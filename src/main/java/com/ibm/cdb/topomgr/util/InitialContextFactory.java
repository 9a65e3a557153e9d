/*
 * Creates a JNDI InitialContext, then fills in the initial context factory and URL package
 * prefixes only when its environment lacks them. Values supplied through the usual JNDI sources
 * are kept.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;

import java.util.Hashtable;

import javax.naming.InitialContext;

public class InitialContextFactory
    {
    private static Logger log_ = LogFactory.getLogger( InitialContextFactory.class) ;
    private static final TopomgrProps props = TopologyManagerFactory.getProps() ;

    public static InitialContext getContext() throws Exception
        {
        InitialContext jndiContext = new InitialContext() ;
        
        Hashtable env = null ;
        try
            {
            env = jndiContext.getEnvironment() ;
            }
        catch (Exception ex)
            {
            // If the environment cannot be read, an empty table makes both defaults below apply.
            env = new Hashtable() ;
            }
        
        // The following blocks intentionally check for null; if no
        // property controls initialization, then we need to
        // set them to something.
        
        if (env.get( "java.naming.factory.initial") == null)
            jndiContext.addToEnvironment( "java.naming.factory.initial", 
                    "org.jnp.interfaces.NamingContextFactory");
        
        if (env.get( "java.naming.factory.url.pkgs") == null)
            jndiContext.addToEnvironment( "java.naming.factory.url.pkgs", 
                    "org.jboss.naming:org.jnp.interfaces");

        
        // Each call builds a new context; nothing is cached here.
        return jndiContext ;
        }
    }
