/*
 * Compares two WebSphere LDAP user registry model objects attribute by attribute, on top of the
 * comparison its superclass performs. Each instance wraps one model object, the original object,
 * set through a constructor or the setter. equals, hashCode and toString all key on that object's
 * guid. compareObject asks the superclass for a results object first, then eight per-attribute
 * methods add a nested entry, named after the attribute, wherever the two sides differ.
 * generateSimilarObject takes the same path but adds entries only where both sides hold equal
 * values, and a TwoDimensionalMap keyed by the compare-object pair is checked before any of this
 * work.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds the model object under comparison in its own typed field, and getOriginalObject is
 * overridden to return that field. The other side of every comparison is reached through
 * ICompare.getOriginalObject and cast to the same LDAP registry model type before any attribute is
 * read.
 */
public class WebSphereLDAPUserRegistryCompare extends WebSphereUserRegistryCompare
{
	/**
	 * One logger shared by every instance; most catch blocks in this class send the exception and
	 * its stack trace to its error level and then carry on instead of rethrowing.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereLDAPUserRegistryCompare.class);

	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called; while it is
	 * null, equals returns false, similarObject and hasNotNullAttr return false, and toString and
	 * hashCode fall back to the superclass.
	 */
	private com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry originalObject = null;
	
	/**
	 * The superclass constructor runs first with no arguments, so the field is assigned only after
	 * it returns and nothing in that constructor can see the wrapped object.
	 */
	public WebSphereLDAPUserRegistryCompare (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry originalObject)
	{
		super();
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the original object null; callers have to call setOriginalObject before relying on
	 * any method that reads it.
	 */
	public WebSphereLDAPUserRegistryCompare ()
	{
		super();
	}

	/**
	 * Narrows the argument to the LDAP registry model type, so any other ModelObject subtype
	 * throws ClassCastException right here; a null argument passes the cast and is stored as is.
	 */
	public void setOriginalObject(ModelObject mo){originalObject = (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)mo;}
	/**
	 * Returns the typed field widened to ModelObject, which is the form the other side of each
	 * comparison reads through ICompare.
	 */
	public ModelObject getOriginalObject(){return originalObject;}
	
    /**
     * Two wrappers are equal when their original objects carry equal guids, whatever compare class
     * wraps the other side, since o is only cast to ICompare. Every failure counts as not equal: o
     * not being an ICompare throws ClassCastException, while a null o, a missing original object
     * on either side or a null guid on this side throws NullPointerException, and the catch turns
     * each of these into false.
     */
    public boolean equals(Object o)
   {
   	try
      {
   		ICompare thatObj = (ICompare)o;
   		
         ModelObject thisOrig = this.getOriginalObject(); 
         ModelObject thatOrig = thatObj.getOriginalObject();

         return (thisOrig.getGuid().equals(thatOrig.getGuid()));
   	}
   	catch(Exception e)
   	{
   		return false;	
   	}
   }

	/**
	 * Uses the guid's hash so that wrappers equal by guid also hash alike, as hash-based
	 * collections require. If the original object or its guid is missing, the NullPointerException
	 * is swallowed and the superclass hash is returned instead.
	 */
	public int hashCode()
	{
   	try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}

   /**
    * Produces the runtime class name followed by " of guid:" and the guid; a null guid just prints
    * as null, while a missing original object throws and the superclass toString is used instead.
    */
   public String toString()
   {
   	try
   	{
   		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
   	}
   	catch(Exception e)
   	{
   		return super.toString();
   	}
   }

   
   /**
    * Decides from registryType alone whether two registries can be paired: the result is true only
    * when both sides have the attribute, both values are non-null and they are equal by equals.
    * For example "A" against "A" gives true, "A" against "B" gives false, and a side without
    * registryType gives false. A null argument returns false at once, and any exception inside the
    * check, such as obj wrapping a different model type, also yields false.
    */
   public boolean similarObject(ICompare obj) 
    {
    	if (obj == null) return false;
    	// The logging sits in its own try so that a missing original object or guid only produces
    	// an error log here; the registryType check below still runs and deals with the failure on
    	// its own.
    	try { logger.debug("similarObject called for : " + ((com.seldelor.platform.model.ModelObject)this.getOriginalObject()).getGuid() + " and " + ((com.seldelor.platform.model.ModelObject)obj.getOriginalObject()).getGuid()); } catch(Exception e) {logger.error(e.toString(), e);};

    	// Starts out as similar; every check below can only set this flag to true, never back to
    	// false.
    	boolean notSimilar = false;
    	
   	// The two objects are not similar if either registryType attribute is null
    	logger.debug("attribute name: registryType");
    	if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// The presence flag guards the read, so an absent registryType leaves left at null
				// instead of whatever the getter would return.
				if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasRegistryType() ) 
				{
					left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getRegistryType();
					logger.debug("left=" + left);
				}
				// obj's original object is cast to the LDAP registry type; a different model type
				// throws ClassCastException, which the catch below turns into not similar.
				if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasRegistryType() ) 
				{
					right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getRegistryType();
					logger.debug("right=" + right);
				}
				// If either attribute is null then those objects can't be matched for similar object
				if (left != null && right != null)
				{
					
					// Equality is decided by the left value's equals; the enclosing test
					// guarantees that left is non-null here.
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
	         logger.error(e.toString(), e);
	         // A failure counts as a mismatch, so a pair whose attributes cannot be read is never
	         // reported as similar.
	         notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}



    	// Turns the flag into the return value: no mismatch found means the objects are similar.
    	if (notSimilar == false)
		{
            return(true);
		}
    	else
		{
            return(false);
		}
    }
   // Compare for attribute baseDN
    void compareAttribute_baseDN(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		// Reference-valued attribute: each presence flag gates its read, and a getter returning
		// null is treated the same as an absent attribute, because only the null tests below
		// decide what is recorded.
		try
		{
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasBaseDN() ) 
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getBaseDN();
				logger.debug("left=" + left);
			}
			// obj is already typed as this compare class, but its original object is still cast to
			// the model type, and a failed cast lands in the catch below.
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasBaseDN() ) 
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getBaseDN();
				logger.debug("right=" + right);
			}
			// Both sides missing means nothing to report. If exactly one side is missing, a
			// one-sided pair is recorded, and two present values are recorded only when equals
			// fails. Example: "x" against an absent value gives ("x", null), while "x" against "x"
			// adds nothing.
			if (left != null || right != null) 
			{
				if (left == null)
				{
					// Records the value only the other side has, with null standing for the
					// missing value on this side.
					results.addNestedResults("baseDN", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("baseDN", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 17:= baseDN");
					// Each call to this method adds at most one nested entry, and it sits under
					// the attribute's own name.
					results.addNestedResults("baseDN", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
         // The exception is logged and swallowed, so a failure on this attribute just leaves
         // results without a baseDN entry, and compareObject still goes on to the remaining
         // attributes.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Compare for attribute bindDN
    void compareAttribute_bindDN(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		// Follows the same rules as baseDN: presence-gated reads, null treated as absent, and at
		// most one nested entry under "bindDN".
		try
		{
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasBindDN() ) 
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getBindDN();
				logger.debug("left=" + left);
			}
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasBindDN() ) 
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getBindDN();
				logger.debug("right=" + right);
			}
			// No entry when neither side has a value; otherwise the branches below record a
			// one-sided pair or an unequal pair.
			if (left != null || right != null) 
			{
				if (left == null)
				{
					// Example: this side absent and the other side "y" records (null, "y").
					results.addNestedResults("bindDN", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bindDN", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 17:= bindDN");
					// Reached only with two non-null values that fail equals, such as "x" against
					// "y", which records ("x", "y").
					results.addNestedResults("bindDN", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed, so the attributes that follow are still compared.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Compare for attribute monitorInterval
    void compareAttribute_monitorInterval(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Primitive-valued attribute: the getter cannot return null, so presence comes only
			// from the has flags, and each value is read inside the branch that needs it instead
			// of into a local variable.
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasMonitorInterval();
			boolean right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasMonitorInterval();
			// If neither side has the interval set, there is nothing to report.
			if (left  || right ) 
			{
				if (left == false && right == true)
				{
					// The value is boxed with Long.valueOf so PrimitiveCompareResults can hold it
					// next to null. Example: this side unset and the other side set to 30 gives
					// (null, 30).
					results.addNestedResults("monitorInterval", new PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getMonitorInterval())));
				}
				else if (left == true && right == false)
				{
					// Mirror case: this side set to 30 and the other side unset gives (30, null).
					results.addNestedResults("monitorInterval", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getMonitorInterval()), null));
				}
				else if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getMonitorInterval() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getMonitorInterval())
				{
					// Reached only when both sides are set. The values are compared with != on the
					// primitive, so 30 against 60 records (30, 60) and 30 against 30 records
					// nothing.
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= monitorInterval");
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= monitorInterval");
					results.addNestedResults("monitorInterval", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getMonitorInterval()), Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getMonitorInterval())));
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed; results keeps whatever the earlier attribute methods added.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Compare for attribute reuseConnection
    void compareAttribute_reuseConnection(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Uses the same three-way handling as monitorInterval, with the boolean getter boxed
			// through Boolean.valueOf for storage.
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasReuseConnection();
			boolean right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasReuseConnection();
			// An entry can only come from a side whose presence flag is true; two unset flags add
			// nothing.
			if (left  || right ) 
			{
				if (left == false && right == true)
				{
					// Example: this side unset and the other side true records (null, true).
					results.addNestedResults("reuseConnection", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getReuseConnection())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("reuseConnection", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getReuseConnection()), null));
				}
				else if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getReuseConnection() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getReuseConnection())
				{
					// Both sides set and unequal, such as true against false, records (true,
					// false); equal booleans add nothing.
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= reuseConnection");
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= reuseConnection");
					results.addNestedResults("reuseConnection", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getReuseConnection()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getReuseConnection())));
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed so the comparison continues with searchTimeout.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Compare for attribute searchTimeout
    void compareAttribute_searchTimeout(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// The presence flags are read first, and each getter is only called inside a branch
			// where that side's flag was true, so an unset timeout is never read.
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasSearchTimeout();
			boolean right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasSearchTimeout();
			if (left  || right ) 
			{
				if (left == false && right == true)
				{
					// Example: this side unset and the other side 5000 gives (null, 5000), boxed
					// as Long.
					results.addNestedResults("searchTimeout", new PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSearchTimeout())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("searchTimeout", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSearchTimeout()), null));
				}
				else if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSearchTimeout() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSearchTimeout())
				{
					// Both sides set; 5000 against 10000 records (5000, 10000), and equal timeouts
					// record nothing.
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= searchTimeout");
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= searchTimeout");
					results.addNestedResults("searchTimeout", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSearchTimeout()), Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSearchTimeout())));
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed, leaving no searchTimeout entry for this call.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Compare for attribute sslConfig
    void compareAttribute_sslConfig(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Reference-valued like baseDN; the match relies on the value's own equals, so two
			// distinct objects match only if their type's equals treats them as equal.
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasSslConfig() ) 
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSslConfig();
				logger.debug("left=" + left);
			}
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasSslConfig() ) 
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSslConfig();
				logger.debug("right=" + right);
			}
			// Both sides absent or null means no entry at all.
			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("sslConfig", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sslConfig", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 17:= sslConfig");
					// Both values are non-null and unequal, so both are recorded side by side.
					results.addNestedResults("sslConfig", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed so sslEnabled and type are still compared.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Compare for attribute sslEnabled
    void compareAttribute_sslEnabled(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Primitive boolean handled like reuseConnection: presence comes from the flags and
			// values are boxed with Boolean.valueOf.
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasSslEnabled();
			boolean right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasSslEnabled();
			if (left  || right ) 
			{
				if (left == false && right == true)
				{
					// Example: this side unset and the other side false records (null, false),
					// since presence rather than the value decides this branch.
					results.addNestedResults("sslEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSslEnabled())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSslEnabled()), null));
				}
				else if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSslEnabled() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSslEnabled())
				{
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= sslEnabled");
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= sslEnabled");
					// Both sides set and differing, such as true against false, records (true,
					// false).
					results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSslEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSslEnabled())));
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed; type is still compared afterwards.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Compare for attribute type
    void compareAttribute_type(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Reference-valued attribute, handled under the same null and equals rules as baseDN.
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasType() ) 
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasType() ) 
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null)
				{
					// This side absent: records the other side's type with null on the left.
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 17:= type");
					// Two non-null types that fail equals are recorded as a pair.
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed; this is the last attribute, so compareObject returns right after.
         logger.error(e.toString(), e);
		}        	

    }
   
	
	
	/**
	 * Starts a top-level comparison with an empty pair map, which is then passed on to the
	 * superclass and to each attribute method.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
	}

	
	/**
	 * Builds the difference report for this registry against o: the superclass compareObject
	 * creates the results object first, then the eight attribute methods add nested entries to
	 * that same object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // to avoid infinite recursion, check if this and o have been already compared, if so return no difference
    	com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
      
      // The model interface names behind the two objects are used only in the debug message below.
      String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName(); 
      String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
      // The guid lookups are wrapped in a try so that a failure while building the log message
      // cannot stop the comparison.
      try { logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid "+ ((com.seldelor.platform.model.ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((com.seldelor.platform.model.ModelObject)thatOriginalObject).getGuid()); } catch(Exception e) {logger.error(e.toString(), e);};
      // A non-null entry for this pair ends the work early. The returned results are built fresh
      // from the two original objects, and no attribute method runs.
      if (refMap.get(this, o) != null)
        {
         logger.debug ("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)this.getOriginalObject(), ((com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare)o).getOriginalObject());
        }

      // Load all attributes of both objects before comparing
      
      thisOriginalObject.getAllAttributes();
		// Both loads run before the superclass comparison and before any has or get check, so
		// every check in this call sees the objects after loading; the return values are not used.
		thatOriginalObject.getAllAttributes();
		

		// The attribute methods all add to this results object, so it has to exist before any of
		// them runs.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap); 

		com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj;
   	try
      {
         // Only another LDAP registry compare object can supply the attributes below; any other
         // ICompare fails this cast.
         obj = (com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare)o; 
   	}
   	catch(Exception ex)
   	{
   		// In that case the superclass results are returned unchanged, with no LDAP attribute
   		// entries.
   		return results;
   	}

		// The call order fixes the order in which entries are added; each method catches its own
		// failures, so one unreadable attribute never skips the rest.
		compareAttribute_baseDN(obj, results, includeDynamic, includeDeep, refMap); 
		compareAttribute_bindDN(obj, results, includeDynamic, includeDeep, refMap); 
		compareAttribute_monitorInterval(obj, results, includeDynamic, includeDeep, refMap); 
		compareAttribute_reuseConnection(obj, results, includeDynamic, includeDeep, refMap); 
		compareAttribute_searchTimeout(obj, results, includeDynamic, includeDeep, refMap); 
		compareAttribute_sslConfig(obj, results, includeDynamic, includeDeep, refMap); 
		compareAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap); 
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap); 

      // Holds the superclass entries plus one entry for each LDAP attribute that differed.
      return(results);
    } 


 
   // Generate similar for attribute baseDN
    void generateSimilarAttribute_baseDN(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Reads values under the same presence rules as compareAttribute_baseDN but inverts
			// the outcome: only a value present and non-null on both sides, and equal, is
			// recorded.
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasBaseDN() ) 
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getBaseDN();
				logger.debug("left=" + left);
			}
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasBaseDN() ) 
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getBaseDN();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				// One-sided values are dropped instead of reported, so absence on either side
				// means no entry.
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 17:= baseDN");
						// Example: "x" on both sides records ("x", "x"), while "x" against "y"
						// records nothing.
						results.addNestedResults("baseDN", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed so that the other similarity checks still run.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Generate similar for attribute bindDN
    void generateSimilarAttribute_bindDN(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Same agreement rule as generateSimilarAttribute_baseDN, applied to bindDN.
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasBindDN() ) 
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getBindDN();
				logger.debug("left=" + left);
			}
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasBindDN() ) 
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getBindDN();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 17:= bindDN");
						// Records the shared bindDN only when both non-null values are equal by
						// equals.
						results.addNestedResults("bindDN", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed; bindDN simply gets no entry.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Generate similar for attribute monitorInterval
    void generateSimilarAttribute_monitorInterval(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Presence comes from the flags, and values are compared only when both flags are
			// true.
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasMonitorInterval();
			boolean right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasMonitorInterval();
			if (left  || right ) 
			{
				if (left == true && right == true)
				{
					if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getMonitorInterval() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getMonitorInterval())
					{
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= monitorInterval");
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= monitorInterval");
						// Example: 30 on both sides records (30, 30) boxed as Long; 30 against 60,
						// or one side unset, records nothing.
						results.addNestedResults("monitorInterval", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getMonitorInterval()), Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getMonitorInterval())));
					}
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed so reuseConnection is still checked.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Generate similar for attribute reuseConnection
    void generateSimilarAttribute_reuseConnection(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Takes the flags first; a one-sided setting is never recorded as similar.
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasReuseConnection();
			boolean right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasReuseConnection();
			if (left  || right ) 
			{
				if (left == true && right == true)
				{
					// Equal booleans are recorded whether both are true or both are false, since
					// the entry reports agreement rather than an enabled setting.
					if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getReuseConnection() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getReuseConnection())
					{
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= reuseConnection");
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= reuseConnection");
						results.addNestedResults("reuseConnection", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getReuseConnection()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getReuseConnection())));
					}
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed, leaving no reuseConnection entry.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Generate similar for attribute searchTimeout
    void generateSimilarAttribute_searchTimeout(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Same agreement rule as monitorInterval, applied to the timeout value.
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasSearchTimeout();
			boolean right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasSearchTimeout();
			if (left  || right ) 
			{
				if (left == true && right == true)
				{
					if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSearchTimeout() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSearchTimeout())
					{
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= searchTimeout");
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= searchTimeout");
						// Example: 5000 on both sides records (5000, 5000); any difference, or a
						// side that is unset, adds nothing.
						results.addNestedResults("searchTimeout", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSearchTimeout()), Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSearchTimeout())));
					}
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed so sslConfig is still checked.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Generate similar for attribute sslConfig
    void generateSimilarAttribute_sslConfig(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Reference-valued: both sides must be present and non-null before equals is even
			// tried.
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasSslConfig() ) 
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSslConfig();
				logger.debug("left=" + left);
			}
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasSslConfig() ) 
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSslConfig();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 17:= sslConfig");
						// Records the matching sslConfig values from both sides.
						results.addNestedResults("sslConfig", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed; the remaining two attributes are still checked.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Generate similar for attribute sslEnabled
    void generateSimilarAttribute_sslEnabled(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Boolean agreement check; as with reuseConnection, both true and both false count as
			// a match.
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasSslEnabled();
			boolean right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasSslEnabled();
			if (left  || right ) 
			{
				if (left == true && right == true)
				{
					if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSslEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSslEnabled())
					{
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= sslEnabled");
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 24:= sslEnabled");
						// Records the shared flag, boxed through Boolean.valueOf on each side.
						results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSslEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getSslEnabled())));
					}
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed so type is still checked.
         logger.error(e.toString(), e);
		}        	

    }
   
   // Generate similar for attribute type
    void generateSimilarAttribute_type(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
		{
			// Reference-valued: a type is recorded only when both sides hold equal non-null
			// values.
			Object left = null;
			Object right = null;
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasType() ) 
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).hasType() ) 
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare - Diff 17:= type");
						// Example: the same type on both sides records it twice as a pair, and
						// different types record nothing.
						results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e)
		{
         // Logged and swallowed; this is the last similarity check before generateSimilarObject
         // returns.
         logger.error(e.toString(), e);
		}        	

    }
   
	
	
	/**
	 * Entry point for the similarity report, starting from an empty pair map just as compareObject
	 * does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
	}

	
	/**
	 * Mirror of compareObject that reports agreement instead of difference. After the same early
	 * exit and attribute loading, the superclass generateSimilarObject creates the results, and
	 * the eight generateSimilarAttribute methods add an entry for each attribute that both sides
	 * hold with an equal value.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // to avoid infinite recursion, check if this and o have been already compared, if so return no difference
    	com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
      
      String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName(); 
      String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
      // Wrapped in a try for the same reason as in compareObject: a failed guid lookup only
      // produces an error log.
      try { logger.debug ("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+ ((com.seldelor.platform.model.ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((com.seldelor.platform.model.ModelObject)thatOriginalObject).getGuid()); } catch(Exception e) {logger.error(e.toString(), e);};
      // A non-null entry for this pair returns a fresh results object from the two originals, and
      // no similarity check runs.
      if (refMap.get(this, o) != null)
        {
         logger.debug ("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)this.getOriginalObject(), ((com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare)o).getOriginalObject());
        }

      // Load all attributes of both objects before comparing
      
      thisOriginalObject.getAllAttributes();
		// Both objects are loaded before the superclass call and the checks below, in the same
		// order compareObject uses.
		thatOriginalObject.getAllAttributes();
		

		// Every generateSimilarAttribute method adds to this object, so it is created before them.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap); 

		com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare obj;
   	try
      {
         // Any ICompare that is not an LDAP registry compare fails this cast and gets only the
         // superclass results.
         obj = (com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLDAPUserRegistryCompare)o; 
   	}
   	catch(Exception ex)
   	{
   		return results;
   	}

		// Each method handles its own exceptions, so the full set of eight always runs once the
		// cast has succeeded.
		generateSimilarAttribute_baseDN(obj, results, includeDynamic, includeDeep, refMap); 
		generateSimilarAttribute_bindDN(obj, results, includeDynamic, includeDeep, refMap); 
		generateSimilarAttribute_monitorInterval(obj, results, includeDynamic, includeDeep, refMap); 
		generateSimilarAttribute_reuseConnection(obj, results, includeDynamic, includeDeep, refMap); 
		generateSimilarAttribute_searchTimeout(obj, results, includeDynamic, includeDeep, refMap); 
		generateSimilarAttribute_sslConfig(obj, results, includeDynamic, includeDeep, refMap); 
		generateSimilarAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap); 
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap); 

      return(results);
    }

    
   /**
    * Reports whether the wrapped registry has at least one of the eight LDAP attributes set,
    * checking them in a fixed order and returning true at the first hit. baseDN, bindDN, sslConfig
    * and type must also hold a non-null value, while monitorInterval, reuseConnection,
    * searchTimeout and sslEnabled count as soon as their flag is true, even at 0 or false.
    * Example: with baseDN present but null, bindDN unset and monitorInterval set, the result is
    * true from monitorInterval.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
      this.getOriginalObject();
      // Concatenating a null original object just prints null, so this trace line does not throw.
      logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject());

		try
		{

			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasBaseDN() ) 
			{
				logger.trace("baseDN=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getBaseDN());
				// A present but null baseDN does not count; the search moves on to bindDN.
				if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getBaseDN() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("baseDN is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasBindDN() ) 
			{
				logger.trace("bindDN=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getBindDN());
				if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getBindDN() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("bindDN is not null");
					return foundNotNullAttr;
				}
			}

			// Presence alone is enough here because the value is a primitive and cannot be null.
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasMonitorInterval() ) 
			{
				logger.trace("monitorInterval=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getMonitorInterval());
				foundNotNullAttr = true;
				logger.trace("monitorInterval is not null");
				return foundNotNullAttr;
			}

			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasReuseConnection() ) 
			{
				logger.trace("reuseConnection=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getReuseConnection());
				foundNotNullAttr = true;
				logger.trace("reuseConnection is not null");
				return foundNotNullAttr;
			}

			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasSearchTimeout() ) 
			{
				logger.trace("searchTimeout=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSearchTimeout());
				foundNotNullAttr = true;
				logger.trace("searchTimeout is not null");
				return foundNotNullAttr;
			}

			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasSslConfig() ) 
			{
				logger.trace("sslConfig=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSslConfig());
				// Like baseDN, a present sslConfig counts only when its value is non-null.
				if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSslConfig() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("sslConfig is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasSslEnabled() ) 
			{
				logger.trace("sslEnabled=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getSslEnabled());
				foundNotNullAttr = true;
				logger.trace("sslEnabled is not null");
				return foundNotNullAttr;
			}

			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).hasType() ) 
			{
				logger.trace("type=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getType());
				// type is the last attribute checked; if it fails too, the method falls through
				// and returns false.
				if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry)this.getOriginalObject()).getType() != null) 
				{
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch(Exception e)
		{
         // An exception, for instance from a missing original object, is logged and the method
         // returns false, because the flag is only set to true just before a return.
         logger.error(e.toString(), e);
		}        	

		// Reached with false when none of the eight attributes qualifies or when an exception
		// interrupted the checks.
		return foundNotNullAttr;
    }

}
