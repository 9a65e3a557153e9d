package com.ibm.wps.jndi.portal;

import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * A PortalJNDIContext implementation for the engine. This sets up the interface for
 * objects bound under a context.
 * @see PortalJNDIContext for the interface.
 */
public class GenericPortalJNDIContext implements PortalJNDIContext {
   
    // Logger
    private static final Logger logger = LogManager.getLogManager().getLogger(GenericPortalJNDIContext.class);


    /**
     * The map is created lazily, so code must reach it through getChildren() and never read the
     * field directly.
     */
    public HashMap children = null;


    /**
     * Constructs a new GenericPortalJNDIContext.
     *
     */
    public GenericPortalJNDIContext() {
    }


    /**
     * Retreives the children of this context.
     * @return the map which contains the subcontexts and objects bound under this context.
     * @see PortalJNDIContext
     */
    Map getChildren() {
        // There is no synchronization, so concurrent first calls can each create a map and one of
        // them is lost.
        if (children == null) {
            children = new HashMap();
        }
        return children;
    }


    /**
     * Binds an object to this context.<br>
     * <i>Note: this code resolves the object name and then calls the 
     * other <code>bind</code> method.</i>
     * @param objectName the name under which the object gets bound.
     * @param theObject the object that gets bound to this context.
     * @throws NamingException
     * @see #bind(Name, Object)
     * @see PortalJNDIContext
     */
    public void bind(String objectName, Object theObject)
        throws NamingException {
        Name n = new CompositeName(objectName);
        bind(n, theObject);
    }


    /**
     * Binds an object to this context.<br>
     * <i>Note: this code recurses if the context to bind the object to is deeper than
     * one level.</i>
     * @param objectName the name under which the object gets bound.
     * @param theObject the object that gets bound to this context.
     * @throws NamingException
     * @see PortalJNDIContext
     */
    public void bind(Name objectName, Object theObject)
        throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "bind", objectName, theObject);
        }
        if (objectName == null) {
            throw new NamingException("The JNDI name must not be null");
        }
        
        // The duplicate check compares the full name string. A multi-part name such as "a/b" is
        // only checked at this level, and deeper duplicates are caught when the call recurses.
        if (getChildren().containsKey(objectName.toString())) {
            NamingException ne =
                new NameAlreadyBoundException(
                    "An object with name "
                        + objectName
                        + " already exists.");
            ne.setRemainingName(objectName);
            throw ne;           
        }
        
        // Contexts must go through addSubcontext, so bind never stores a context.
        if (theObject instanceof PortalJNDIContext) {
            NamingException ne =
                new NamingException("Please use methode addContext() to add a context.");
            ne.setRemainingName(objectName);
            throw ne;
        }
        
        if (objectName.size() == 1) {
            getChildren().put(objectName.toString(), theObject);
        } else {
            PortalJNDIContext ctx = null;
            // If the first component is bound to a plain object and not a context, this cast
            // throws ClassCastException.
            if (getChildren().containsKey(objectName.get(0))) {
                ctx = (PortalJNDIContext) getChildren().get(objectName.get(0));
            } else {
                // Missing intermediate levels are created on demand. For "a/b/c", "a" and then "b"
                // are created before "c" is bound.
                ctx = createSubcontext(objectName.get(0));
            }
            ctx.bind(objectName.getSuffix(1), theObject);
        }
        if (logger.isLogging(112)) {
            logger.exit(112, "bind");
        }
    }


    /**
     * Creates a subcontext of this context. A new GenericPortalJNDIContext is created when this method is invoked.<br>
     * <i>Note: this code resolves the object name and then calls the 
     * other <code>createSubcontext</code> method.</i>
     * @param objectName the name under which the subcontext is bound.
     * @return the created context (GenericPortalJNDIContext).
     * @throws NamingException
     * @see #createSubcontext(Name)
     * @see PortalJNDIContext
     */
    public PortalJNDIContext createSubcontext(String objectName)
        throws NamingException {
        Name n = new CompositeName(objectName);
        return createSubcontext(n);
    }


    /**
     * Creates a subcontext of this context.<br>
     * <i>Note: all intermediate contextes must already exist.</i>
     * @param objectName, the depth of the objectName must be 1.
     * @return a subcontext (GenericPortalJNDIContext) under this context.
     * @throws NamingException
     * @see PortalJNDIContext
     */
    public PortalJNDIContext createSubcontext(Name objectName)
        throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "createSubcontext", objectName);
        }

        if (objectName == null) {
            throw new NamingException("The JNDI name must not be null");
        }

        // Only single-level names are accepted here. The bind and addSubcontext methods create
        // deeper paths one level at a time.
        if (objectName.size() != 1) {
            NamingException ne =
                new NamingException(
                    "All intermediate contexts must already exist.");
            ne.setRemainingName(objectName);
            throw ne;
        }

        if (getChildren().containsKey(objectName.toString())) {
            NamingException ne =
                new NameAlreadyBoundException(
                    "Context with name "
                        + objectName
                        + " already exists.");
            ne.setRemainingName(objectName);
            throw ne;
        }

        PortalJNDIContext ctx = new GenericPortalJNDIContext();
        getChildren().put(objectName.toString(), ctx);

        if (logger.isLogging(112)) {
            logger.exit(112, "createSubcontext", ctx);
        }

        return ctx;
    }


    /**
     * Adds a subcontext to this context. A custom PortalJNDIContext implementation can be added 
     * underneath this context. <i>Note: this code resolves the object name and then calls the 
     * other <code>addSubcontext</code> method.</i>
     * @param objectName, the name of the subcontext.
     * @param theSubcontext, the PortalJNDIContext object to add to the context.
     * @throws NamingException
     * @see PortalJNDIContext
     */
    public void addSubcontext(String objectName,
                              PortalJNDIContext theSubcontext)
        throws NamingException {
        Name n = new CompositeName(objectName);
        addSubcontext(n, theSubcontext);
    }


    /**
     * Adds a subcontext to this context.
     * @param objectName, the name of the subcontext.
     * @param theSubcontext, the PortalJNDIContext object to add to the context.
     * @throws NamingException
     * @see PortalJNDIContext
     * @see GenericPortalJNDIContext
     */
    public void addSubcontext(Name objectName,
                              PortalJNDIContext theSubcontext)
        throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(
                112,
                "addSubcontext",
                objectName,
                theSubcontext);
        }

        // the subcontext must be a PortalJNDIContext (rejects null)
        if (!(theSubcontext instanceof PortalJNDIContext)) {
            // A null subcontext also fails this check, and it does so before objectName is tested
            // for null.
            NamingException ne =
                new NamingException(
                    "Context should implement PortalJNDIContext.");
            ne.setRemainingName(objectName);
            throw ne;
        }

        if (objectName == null) {
            throw new NamingException("The JNDI name must not be null");
        }

        if (getChildren().containsKey(objectName.toString())) {
            NamingException ne =
                new NameAlreadyBoundException(
                    "Context with name "
                        + objectName
                        + " already exists.");
            ne.setRemainingName(objectName);
            throw ne;
        }

        // A name with one component is stored directly. Longer names recurse, with the first
        // component resolved or created as a subcontext.
        if (objectName.size() == 1) {
            getChildren().put(objectName.toString(), theSubcontext);
        } else {
            PortalJNDIContext ctx = null;
            if (getChildren().containsKey(objectName.get(0))) {
                ctx = (PortalJNDIContext) getChildren().get(objectName.get(0));
            } else {
                ctx = createSubcontext(objectName.get(0));
            }
            ctx.addSubcontext(objectName.getSuffix(1), theSubcontext);
        }
        if (logger.isLogging(112)) {
            logger.exit(112, "addSubcontext");
        }
    }

    /**
     * Retrieves an object that is bound to this context. 
     * <i>Note: this code resolves the object name and then calls the 
     * other <code>lookup</code> method.</i>
     * @param objectName the name under which the object is bound.
     * @return the object bound with name <code>objectName</code> (Object).
     * @throws NamingException
     * @see #lookup(Name)
     * @see PortalJNDIContext
     */
    public Object lookup(String objectName)
        throws NamingException {
        Name n = new CompositeName(objectName);
        return lookup(n);
    }


    /**
     * Retrieves an object that is bound to this context.<br>
     * <i>Note: this code recurses if the lookup depth is greater than one.</i>
     * @param objectName the name under which the object is bound.
     * @return the object bound with name <code>objectName</code> (Object).
     * @throws javax.naming.NamingException
     * @see PortalJNDIContext
     */
    public Object lookup(Name objectName) throws NamingException {
        if (logger.isLogging(112)) {
            logger.entry(112, "lookup", objectName);
        }

        if (objectName == null) {
            throw new NamingException("The JNDI name must not be null");
        }

        // Only the first component is checked here. For "a/b", the context "a" must exist, and the
        // nested lookup then reports a missing "b".
        if (!getChildren().containsKey(objectName.get(0))) {
            NamingException ne =
                new NameNotFoundException(
                    "The object or context "
                        + objectName.get(0)
                        + " does not exist.");
            ne.setRemainingName(objectName);
            throw ne;
        }

        Object object = null;
        if (objectName.size() == 1) {
            // A single-component name converts to the same key string that bind stored.
            object = getChildren().get(objectName.toString());

        } else {
            // the first component names a subcontext that resolves the rest
            PortalJNDIContext ctx =
                (PortalJNDIContext) getChildren().get(objectName.get(0));
            // If an intermediate component is a plain object and not a context, this cast throws
            // ClassCastException.
            object = ctx.lookup(objectName.getSuffix(1));
        }
        if (logger.isLogging(112)) {
            logger.exit(112, "lookup", object);
        }
        return object;

    }

}
