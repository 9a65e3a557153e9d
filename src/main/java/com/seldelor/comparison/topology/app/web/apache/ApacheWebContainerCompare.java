package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes that ApacheWebContainer adds to WebContainer:
 * acceptMutex, coreDumpDirectory, keepAlive, keepAliveTimeout, limitRequestBody,
 * limitRequestFieldSize, limitRequestFields, limitRequestLine, listenBacklog, lockFile,
 * maxClients, maxKeepAliveRequests, maxSpareServers, minSpareServers, pidFile,
 * scoreBoardFile, sendBufferSize, serverType, sslSettings, startServers, timeout.
 */

public class ApacheWebContainerCompare extends WebContainerCompare
{
	/**
	 * Shared by every instance. The attribute helpers send caught exceptions here through
	 * logger.error instead of rethrowing, so a failure while reading one attribute shows up only
	 * in the log and as a missing entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(ApacheWebContainerCompare.class);
	/**
	 * The wrapped container that plays the left side in every comparison, while the argument's
	 * wrapped object plays the right side. It stays null until the one-argument constructor or
	 * setOriginalObject supplies it.
	 */
	private ApacheWebContainer originalObject = null;

	/**
	 * Binds the left-side container at construction, so compareObject, generateSimilarObject,
	 * similarObject or hasNotNullAttr can be called right away.
	 */
	public ApacheWebContainerCompare(ApacheWebContainer originalObject)
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null. This is the form that reflective creation through
	 * Class.forName(name).newInstance() needs, as the sslSettings helpers use for their compare
	 * classes, so setOriginalObject must be called before any comparison.
	 */
	public ApacheWebContainerCompare()
	{
	}


	/**
	 * The cast throws ClassCastException for a ModelObject that is not an ApacheWebContainer, and
	 * nothing here catches it, so a wrong type fails at binding time. A null argument passes the
	 * cast and leaves the field null.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (ApacheWebContainer) mo;
	}
	
	/**
	 * Returns the field widened to ModelObject for the ICompare contract; every helper casts it
	 * back to ApacheWebContainer on each use.
	 */
	public ModelObject getOriginalObject()
	{
		return (ModelObject)originalObject;
	}
	
	/**
	 * @param o the reference object with which to compare
	 * @return  true if the argument wraps an object with the same guid, false otherwise
	 * @see     Object#hashCode()
	 */
	public boolean equals(Object o)
	{
		// Equality rests only on the guids of the wrapped objects, so compare objects of different
		// ICompare classes that wrap objects with the same guid are equal. Any failure on the way
		// ends in the catch and yields false: o null or not an ICompare, either wrapped object
		// null, or this side's guid null.
		try {
	  		ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * @return the hash code of the guid
	 * @see     Object#equals(Object)
	 */
	public int hashCode() {
		// Hashes the same guid that equals compares, so equal compare objects get equal hash
		// codes. When the wrapped object or its guid is null it falls back to the identity hash,
		// which matches equals returning false in those cases.
		try {
			ModelObject thisOrig = getOriginalObject();
	  		return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Returns a string representation of the object.
	 * @return  a string representation of the object with class name and guid.
	 * @see     Object#hashCode()
	 */
	public String toString()
	{
		// Produces the class name, then " of guid:", then the guid. When no object is bound the
		// getGuid call throws and Object's default string is used instead. The sslSettings helpers
		// log this string under the labels leftGuid and rightGuid.
		try {
	  		return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	
	/*
	 *  Checks whether two objects look alike by trying attribute groups one after another:
	 *  containerId and name first, then managedSystemName, then containerId.
	 *  It doesn't go deeper into nested objects.
	 */
	public boolean  similarObject(ICompare obj)
	{
		// A null argument is never similar; every later step assumes obj is non-null.
		if (obj == null) return false;
		
		// Only for the debug log. If either wrapped object is null, the exception is logged and
		// the method goes on; each group check below then fails in its own catch, giving false.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Tracks whether the group being tried has failed. Each step runs only while it is still
		// false, and a group that finishes with it false makes the method return true at once.
		boolean notSimilar = false;
		// 
		// first attribute group
		// 
		// check attr 1 of 2
		
		logger.debug("attribute name: containerId");
		
		// First group, step one: containerId is read from both sides. The first group is for
		// containers without a containerId, so a containerId on either side fails it.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				
				if (((ApacheWebContainer)getOriginalObject()).hasContainerId()) {
					left = ((ApacheWebContainer)getOriginalObject()).getContainerId();
					logger.debug("left=" + left);
				}
				// The cast assumes obj wraps an ApacheWebContainer.
				if (((ApacheWebContainer)obj.getOriginalObject()).hasContainerId()) {
					right = ((ApacheWebContainer)obj.getOriginalObject()).getContainerId();
					logger.debug("right=" + right);
				}
				
				// Worked case: left has no containerId and right has "c1". Right becomes non-null
				// and notSimilar turns true, so the name step is skipped and the method moves on
				// to the managedSystemName group.
				if ( left == null && right == null ) 
				{
					//both are null, so equal.  continue processing
					notSimilar = false;
				}
				else
				{
					notSimilar = true;
				}
			} 
			catch (Exception e) 
			{
				// An exception in this step fails the group, for example ClassCastException when
				// obj wraps some other model type. The later groups still run, but they repeat the
				// same cast and fail too, so such an argument ends as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		
		
		// check attr 2 of 2
		
		logger.debug("attribute name: name");
		
		// First group, step two: name. If either side has no name, or the two names differ, the
		// group fails.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				
				if (((ApacheWebContainer)getOriginalObject()).hasName()) {
					left = ((ApacheWebContainer)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((ApacheWebContainer)obj.getOriginalObject()).hasName()) {
					right = ((ApacheWebContainer)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				// Worked case for the whole first group: neither side has a containerId and both
				// names are "web1", so notSimilar stays false and the method returns true below.
				// Names "web1" and "web2", or a name on one side only, fail the group.
				if ( left != null && right != null ) 
				{
					if ( !left.equals(right)) 
					{
						//they differ, so not equal.  stop processing this group
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// The first group matched, so the remaining groups are not consulted.
		if (notSimilar == false)
		{
			return true;
		}
		
		// Reset so that the second group starts unaffected by the first group's failure; the same
		// reset happens before the third group.
		notSimilar = false;
		
		// 
		// second attribute group
		// 
		
		logger.debug("attribute name: managedSystemName");
		
		// The second group rests on managedSystemName alone: both present and equal means similar,
		// even when names or containerIds differ. Example: "hostA" on both sides gives true here
		// whatever the containerIds are.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				
				if (((ApacheWebContainer)getOriginalObject()).hasManagedSystemName()) {
					left = ((ApacheWebContainer)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((ApacheWebContainer)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((ApacheWebContainer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if ( left != null && right != null ) 
				{
					if ( !left.equals(right)) 
					{
						//they differ, so not equal.  stop processing this group
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (notSimilar == false)
		{
			return true;
		}
		
		notSimilar = false;
		
		// 
		// third attribute group
		// 
		
		logger.debug("attribute name: containerId");
		
		// The first group needs containerId absent on both sides, while this group needs it
		// present and equal on both. Example: "c7" on both sides, with managedSystemName missing
		// on one side, fails the second group and then succeeds here.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				
				if (((ApacheWebContainer)getOriginalObject()).hasContainerId()) {
					left = ((ApacheWebContainer)getOriginalObject()).getContainerId();
					logger.debug("left=" + left);
				}
				if (((ApacheWebContainer)obj.getOriginalObject()).hasContainerId()) {
					right = ((ApacheWebContainer)obj.getOriginalObject()).getContainerId();
					logger.debug("right=" + right);
				}
				
				if ( left != null && right != null ) 
				{
					if ( !left.equals(right)) 
					{
						//they differ, so not equal.  stop processing this group
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (notSimilar == false)
		{
			return true;
		}
		
		// Reached only when all three groups failed.
		return false;
	}

	/**
	 *  1. acceptMutex
	 */

	void  compareAttribute_acceptMutex(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Diff pass for an object-valued attribute. A side counts as absent when hasAcceptMutex()
		// is false or its value is null. Left only records ("acceptMutex", left, null), right only
		// records (null, right), and both present but not equal records (left, right); both absent
		// or equal records nothing. An exception, such as one from a null wrapped object, is
		// logged and the attribute is skipped, while compareObject goes on with the next helper.
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasAcceptMutex()) {
				left = ((ApacheWebContainer)getOriginalObject()).getAcceptMutex();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasAcceptMutex()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getAcceptMutex();
				logger.debug("right=" + right);
			}
			
			// The outer test excludes the case where both sides are absent. Inside it, left is
			// checked for null first, so equals is only ever called on a non-null left value.
			if ( (left != null) || (right != null) ) 
			{
				if (left == null) {
					results.addNestedResults("acceptMutex", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("acceptMutex", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= acceptMutex");
					results.addNestedResults("acceptMutex", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  2. coreDumpDirectory
	 */

	void  compareAttribute_coreDumpDirectory(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same presence and equality rules as the acceptMutex helper. Example: left "/tmp/cores"
		// with right not set gives the single entry ("coreDumpDirectory", "/tmp/cores", null);
		// "/tmp/cores" on both sides gives none.
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasCoreDumpDirectory()) {
				left = ((ApacheWebContainer)getOriginalObject()).getCoreDumpDirectory();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasCoreDumpDirectory()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getCoreDumpDirectory();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if (left == null) {
					results.addNestedResults("coreDumpDirectory", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("coreDumpDirectory", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= coreDumpDirectory");
					results.addNestedResults("coreDumpDirectory", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  3. keepAlive
	 */

	void  compareAttribute_keepAlive(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Diff pass for an attribute whose presence comes only from its has-flag and whose values
		// are compared with !=. Each getter is called only on a side whose flag is set. Left only
		// records ("keepAlive", leftValue, null), right only records (null, rightValue), and both
		// set with unequal values records both; both unset or equal records nothing. A thrown
		// exception is logged and leaves no entry.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasKeepAlive();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasKeepAlive();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("keepAlive", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getKeepAlive()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("keepAlive", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getKeepAlive(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getKeepAlive() != ((ApacheWebContainer)obj.getOriginalObject()).getKeepAlive()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= keepAlive");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= keepAlive");
					// Both flags are set and the values differ, so the entry carries both values,
					// read again from the getters.
					results.addNestedResults("keepAlive", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getKeepAlive(), ((ApacheWebContainer)obj.getOriginalObject()).getKeepAlive()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  4. keepAliveTimeout
	 */

	void  compareAttribute_keepAliveTimeout(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules as keepAlive. Example: left 15 and right 5 records
		// ("keepAliveTimeout", 15, 5); left 15 with right unset records ("keepAliveTimeout", 15,
		// null); 15 on both sides records nothing.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasKeepAliveTimeout();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasKeepAliveTimeout();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("keepAliveTimeout", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getKeepAliveTimeout()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("keepAliveTimeout", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getKeepAliveTimeout(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getKeepAliveTimeout() != ((ApacheWebContainer)obj.getOriginalObject()).getKeepAliveTimeout()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= keepAliveTimeout");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= keepAliveTimeout");
					results.addNestedResults("keepAliveTimeout", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getKeepAliveTimeout(), ((ApacheWebContainer)obj.getOriginalObject()).getKeepAliveTimeout()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  5. limitRequestBody
	 */

	void  compareAttribute_limitRequestBody(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Presence is decided by hasLimitRequestBody(), not by the value. A limit of 0 set on one
		// side and not set on the other still records ("limitRequestBody", 0, null). When neither
		// side sets it, no getter is called at all.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasLimitRequestBody();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasLimitRequestBody();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("limitRequestBody", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestBody()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("limitRequestBody", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestBody(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getLimitRequestBody() != ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestBody()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestBody");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestBody");
					results.addNestedResults("limitRequestBody", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestBody(), ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestBody()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  6. limitRequestFieldSize
	 */

	void  compareAttribute_limitRequestFieldSize(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: left 8190 and right 4096 records
		// ("limitRequestFieldSize", 8190, 4096); 8190 on both sides adds nothing.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasLimitRequestFieldSize();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasLimitRequestFieldSize();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("limitRequestFieldSize", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestFieldSize()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("limitRequestFieldSize", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestFieldSize(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getLimitRequestFieldSize() != ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestFieldSize()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestFieldSize");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestFieldSize");
					results.addNestedResults("limitRequestFieldSize", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestFieldSize(), ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestFieldSize()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  7. limitRequestFields
	 */

	void  compareAttribute_limitRequestFields(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: limitRequestFields set to 100 on the right side only
		// records ("limitRequestFields", null, 100), and the left getter is never called.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasLimitRequestFields();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasLimitRequestFields();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("limitRequestFields", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestFields()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("limitRequestFields", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestFields(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getLimitRequestFields() != ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestFields()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestFields");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestFields");
					results.addNestedResults("limitRequestFields", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestFields(), ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestFields()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  8. limitRequestLine
	 */

	void  compareAttribute_limitRequestLine(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: left 8190 with right unset records ("limitRequestLine",
		// 8190, null); here the null stands for the side whose flag is unset.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasLimitRequestLine();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasLimitRequestLine();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("limitRequestLine", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestLine()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("limitRequestLine", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestLine(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getLimitRequestLine() != ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestLine()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestLine");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestLine");
					results.addNestedResults("limitRequestLine", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestLine(), ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestLine()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  9. listenBacklog
	 */

	void  compareAttribute_listenBacklog(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: left 511 and right 128 records ("listenBacklog", 511,
		// 128); left unset and right 128 records ("listenBacklog", null, 128).
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasListenBacklog();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasListenBacklog();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("listenBacklog", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getListenBacklog()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("listenBacklog", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getListenBacklog(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getListenBacklog() != ((ApacheWebContainer)obj.getOriginalObject()).getListenBacklog()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= listenBacklog");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= listenBacklog");
					results.addNestedResults("listenBacklog", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getListenBacklog(), ((ApacheWebContainer)obj.getOriginalObject()).getListenBacklog()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  10. lockFile
	 */

	void  compareAttribute_lockFile(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Object-valued rules as in acceptMutex. A lockFile whose flag is set but whose value is
		// null counts as absent, so a null on one side and no value on the other records nothing;
		// "a.lock" against "b.lock" records both values.
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasLockFile()) {
				left = ((ApacheWebContainer)getOriginalObject()).getLockFile();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasLockFile()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getLockFile();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if (left == null) {
					results.addNestedResults("lockFile", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lockFile", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= lockFile");
					results.addNestedResults("lockFile", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  11. maxClients
	 */

	void  compareAttribute_maxClients(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: left 150 and right 256 records ("maxClients", 150,
		// 256); 150 on both sides adds nothing; unset on both sides calls neither getter.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasMaxClients();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasMaxClients();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("maxClients", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getMaxClients()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("maxClients", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMaxClients(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getMaxClients() != ((ApacheWebContainer)obj.getOriginalObject()).getMaxClients()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxClients");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxClients");
					results.addNestedResults("maxClients", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMaxClients(), ((ApacheWebContainer)obj.getOriginalObject()).getMaxClients()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  12. maxKeepAliveRequests
	 */

	void  compareAttribute_maxKeepAliveRequests(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: left 100 and right 0 have both flags set and differ, so
		// (100, 0) is recorded; a set 0 is a real value here, not an absence.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasMaxKeepAliveRequests();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasMaxKeepAliveRequests();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("maxKeepAliveRequests", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getMaxKeepAliveRequests()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("maxKeepAliveRequests", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMaxKeepAliveRequests(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getMaxKeepAliveRequests() != ((ApacheWebContainer)obj.getOriginalObject()).getMaxKeepAliveRequests()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxKeepAliveRequests");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxKeepAliveRequests");
					results.addNestedResults("maxKeepAliveRequests", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMaxKeepAliveRequests(), ((ApacheWebContainer)obj.getOriginalObject()).getMaxKeepAliveRequests()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  13. maxSpareServers
	 */

	void  compareAttribute_maxSpareServers(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: left 10 with right unset records ("maxSpareServers",
		// 10, null).
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasMaxSpareServers();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasMaxSpareServers();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("maxSpareServers", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getMaxSpareServers()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("maxSpareServers", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMaxSpareServers(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getMaxSpareServers() != ((ApacheWebContainer)obj.getOriginalObject()).getMaxSpareServers()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxSpareServers");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxSpareServers");
					results.addNestedResults("maxSpareServers", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMaxSpareServers(), ((ApacheWebContainer)obj.getOriginalObject()).getMaxSpareServers()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  14. minSpareServers
	 */

	void  compareAttribute_minSpareServers(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: 5 on both sides records nothing; left unset and right 5
		// records ("minSpareServers", null, 5).
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasMinSpareServers();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasMinSpareServers();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("minSpareServers", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getMinSpareServers()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("minSpareServers", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMinSpareServers(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getMinSpareServers() != ((ApacheWebContainer)obj.getOriginalObject()).getMinSpareServers()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= minSpareServers");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= minSpareServers");
					results.addNestedResults("minSpareServers", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMinSpareServers(), ((ApacheWebContainer)obj.getOriginalObject()).getMinSpareServers()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  15. pidFile
	 */

	void  compareAttribute_pidFile(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Object-valued rules, so only a difference is recorded. Example: "/run/a.pid" on the left
		// and no pidFile on the right records ("pidFile", "/run/a.pid", null).
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasPidFile()) {
				left = ((ApacheWebContainer)getOriginalObject()).getPidFile();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasPidFile()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getPidFile();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if (left == null) {
					results.addNestedResults("pidFile", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("pidFile", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= pidFile");
					results.addNestedResults("pidFile", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  16. scoreBoardFile
	 */

	void  compareAttribute_scoreBoardFile(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Object-valued rules. The comparison uses equals, so two distinct objects that are equal,
		// such as equal strings, count as the same and add nothing.
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasScoreBoardFile()) {
				left = ((ApacheWebContainer)getOriginalObject()).getScoreBoardFile();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasScoreBoardFile()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getScoreBoardFile();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if (left == null) {
					results.addNestedResults("scoreBoardFile", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("scoreBoardFile", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= scoreBoardFile");
					results.addNestedResults("scoreBoardFile", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  17. sendBufferSize
	 */

	void  compareAttribute_sendBufferSize(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: left 65536 and right 0 records ("sendBufferSize",
		// 65536, 0), because both flags are set.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasSendBufferSize();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasSendBufferSize();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("sendBufferSize", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getSendBufferSize()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("sendBufferSize", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getSendBufferSize(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getSendBufferSize() != ((ApacheWebContainer)obj.getOriginalObject()).getSendBufferSize()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= sendBufferSize");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= sendBufferSize");
					results.addNestedResults("sendBufferSize", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getSendBufferSize(), ((ApacheWebContainer)obj.getOriginalObject()).getSendBufferSize()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  18. serverType
	 */

	void  compareAttribute_serverType(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Object-valued rules. The value goes into PrimitiveCompareResults exactly as
		// getServerType() returns it; "a" against "b" records both values.
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasServerType()) {
				left = ((ApacheWebContainer)getOriginalObject()).getServerType();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasServerType()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getServerType();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if (left == null) {
					results.addNestedResults("serverType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serverType", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= serverType");
					results.addNestedResults("serverType", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  19. sslSettings (com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings)
	 */

	void  compareAttribute_sslSettings(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Diff pass for the one nested model attribute. Its values are whole model objects, so a
		// difference is found by a recursive compare through a compare class chosen for the two
		// nested types, not by equals.
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasSslSettings()) {
				left = ((ApacheWebContainer)getOriginalObject()).getSslSettings();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasSslSettings()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getSslSettings();
				logger.debug("right=" + right);
			}

			// A one-sided setting is wrapped in ObjectCompareResults rather than
			// PrimitiveCompareResults, holding the nested object on the side that has it. When
			// both sides are absent none of the three branches runs and nothing is recorded.
			if ( (left == null) && (right != null) ) 
			{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 22:= sslSettings");
				results.addNestedResults("sslSettings", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 23:= sslSettings");
				results.addNestedResults("sslSettings", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null)) 
			{
				// The deep comparison runs only when CompareUtil.isSameObject says the two nested
				// objects are not the same; when it says they are, nothing is recorded for
				// sslSettings.
				if ( ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) 
				{
					// The model interfaces of the nested objects, not their implementation
					// classes, choose the compare class and drive the type checks further down.
					Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        // The returned map is read as one entry from a case number to a compare class
			        // name, and only its first key is used. An empty map makes iter.next() throw
			        // NoSuchElementException; the outer catch logs it and sslSettings gets no
			        // entry.
			        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Two wrappers of the same compare class are created by name through their
					// no-argument constructors and then bound to the nested objects. An unknown
					// class name or a failed instantiation also ends in the outer catch.
					ICompare compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute sslSettings");
					// The nested compare gets the same includeDynamic and includeDeep flags and
					// the same refMap instance that this call received.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Any attribute difference inside the nested objects is enough: r is recorded
					// under sslSettings as it is, and the type checks below are skipped.
					if (!r.isEmpty()) 
					{
						results.addNestedResults("sslSettings", r);
					}
					else 
					{
						// An empty r does not settle the matter when the nested types differ. The
						// cases below ask the compare class of the more specific type, through
						// hasNotNullAttr, whether that object sets any attribute. If it does, an
						// "Object Class Type" entry with both interface names is added to r and r
						// is recorded.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase.intValue()) 
						{
						// The null and unsupported-relation cases only log a warning and record
						// nothing, as do the same-type case and any unknown case number.
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype, so the right object is first checked with the
						// compare class of its own interface.
						case 2: 							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							// if right has any additional attrs we set diff = true;
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
							}
							else
							{
								// walk up the interfaces of the right class and check each compare class for set attrs
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root of the walk is the left interface, loaded again by
								// name; the walk stops when a super interface's name matches it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								// Walks up the right interface's hierarchy one level per pass.
								// Example: right R extends M, and M extends left L. Pass one reads
								// [M]; M is not L, so sClass becomes M, and since L is assignable
								// from M, M's compare class checks the right object. Finding
								// nothing, pass two reads [L], matches the root and stops with a
								// warning. A set attribute found on the way, or a level whose last
								// interface is not a subtype of the root, also stops the walk.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves on before the assignability test, so the
										// next while pass starts from the last interface visited
										// at this level.
										sClass = supers[i];

										// Interfaces outside the root's hierarchy are passed over;
										// the walk is given up only when the last interface of a
										// level is also outside it.
										if (! rootCls.isAssignableFrom(sClass) ) 
										{
											if (i == (supers.length -1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// check to see if has additional attrs.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The intermediate interface's compare class is
											// applied to the right object, so attributes
											// introduced between the root type and the right type
											// are looked at as well.
											compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}										

										// Once any check finds a set attribute, the type entry is
										// recorded and both loops end.
										if (diff == true) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sslSettings", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Right is the supertype, the mirror of the previous case. The left object
						// is checked first with its own compare class, then with the compare class
						// of each intermediate interface on the way up to the right type.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// check if left has any non null attr
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
							}
							else
							{
								// walk up the interfaces of the left class and check each compare class for set attrs
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										if (! rootCls.isAssignableFrom(sClass) ) 
										{
											if (i == (supers.length -1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// check to see if has additional attrs.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The compare class found for the intermediate
											// interface is applied to the left object; its name is
											// held in rightCompareClassName but comes from the
											// left side's hierarchy.
											compareLeft= (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}										

										if (diff == true) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sslSettings", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling types, so neither is a supertype of the other. Each side's own
						// compare class is asked in turn, left first, and either finding a set
						// attribute records the type entry. Only when both find nothing is a
						// warning logged, with nothing recorded.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// check if left has any non null attr
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sslSettings", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						default:
							break;
						}
					} 
				}
			}
		} 
		catch (Exception e) 
		{
			// Any exception in the nested handling, including reflection failures, is logged and
			// leaves sslSettings without an entry; compareObject still runs the remaining helpers.
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  20. startServers
	 */

	void  compareAttribute_startServers(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: left 5 and right 2 records ("startServers", 5, 2); both
		// unset adds nothing and calls neither getter.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasStartServers();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasStartServers();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("startServers", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getStartServers()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("startServers", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getStartServers(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getStartServers() != ((ApacheWebContainer)obj.getOriginalObject()).getStartServers()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= startServers");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= startServers");
					results.addNestedResults("startServers", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getStartServers(), ((ApacheWebContainer)obj.getOriginalObject()).getStartServers()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 *  21. timeout
	 */

	void  compareAttribute_timeout(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules. Example: left 300 and right 60 records ("timeout", 300, 60);
		// left 300 with right unset records ("timeout", 300, null).
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasTimeout();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasTimeout();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
					results.addNestedResults("timeout", new PrimitiveCompareResults(null, ((ApacheWebContainer)obj.getOriginalObject()).getTimeout()));
				}
				else if ((left) && (!right)) 
				{
					results.addNestedResults("timeout", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getTimeout(), null));
				} 
				else if (((ApacheWebContainer)getOriginalObject()).getTimeout() != ((ApacheWebContainer)obj.getOriginalObject()).getTimeout()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= timeout");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= timeout");
					results.addNestedResults("timeout", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getTimeout(), ((ApacheWebContainer)obj.getOriginalObject()).getTimeout()));
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	
	/**
	 * Top-level entry point: starts a fresh TwoDimensionalMap, so no pair counts as already
	 * compared. Nested calls use the four-argument form with the map they were given.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
	public ObjectCompareResults  compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The two interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// refMap is queried with this compare object and o as keys. A pair found there is not
		// compared again: a new result built from the two originals is returned, and this method
		// adds no attribute entries to it. This method only reads the map; it never adds to it.
		if (refMap.get((Object)this, (Object)o) != null) 
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ApacheWebContainerCompare)o).getOriginalObject());		
		}

		// Called on both objects before any has/get check; the returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			
		// The superclass compares the WebContainer-level attributes with the same flags and map.
		// It returns the result object that every helper below adds to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		ApacheWebContainerCompare obj;
		// If o is some other compare type, only the superclass result is returned and none of the
		// attributes below are compared.
		try {
			obj	= (ApacheWebContainerCompare)o;
		} catch (Exception ex) {
			return results;
		}


		// The helpers run in the attribute order of the class comment. Each catches its own
		// exceptions, so one failing attribute never stops the rest.
		compareAttribute_acceptMutex(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_coreDumpDirectory(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_keepAlive(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_keepAliveTimeout(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_limitRequestBody(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_limitRequestFieldSize(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_limitRequestFields(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_limitRequestLine(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_listenBacklog(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_lockFile(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_maxClients(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_maxKeepAliveRequests(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_maxSpareServers(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_minSpareServers(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_pidFile(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_scoreBoardFile(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_sendBufferSize(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_serverType(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_sslSettings(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_startServers(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_timeout(obj, results, includeDynamic, includeDeep, refMap);		
		
		return results;
	}
		

	void  generateSimilarAttribute_acceptMutex(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Similarity pass, the inverse of the diff helper. An entry ("acceptMutex", left, right)
		// is added only when both sides hold a non-null value and the values are equal; one-sided,
		// absent or differing values add nothing.
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasAcceptMutex()) {
				left = ((ApacheWebContainer)getOriginalObject()).getAcceptMutex();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasAcceptMutex()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getAcceptMutex();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if ((left != null) && (right != null)) {
					if ( left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= acceptMutex");
						results.addNestedResults("acceptMutex", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Same rule. Example: "/tmp/cores" on both sides records ("coreDumpDirectory", "/tmp/cores",
	 * "/tmp/cores"); "/tmp/cores" against "/var/cores", or a value on one side only, records
	 * nothing.
	 */
	void  generateSimilarAttribute_coreDumpDirectory(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasCoreDumpDirectory()) {
				left = ((ApacheWebContainer)getOriginalObject()).getCoreDumpDirectory();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasCoreDumpDirectory()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getCoreDumpDirectory();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if ((left != null) && (right != null)) {
					if ( left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= coreDumpDirectory");
						results.addNestedResults("coreDumpDirectory", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	void  generateSimilarAttribute_keepAlive(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Flag-driven similarity: the two one-sided branches are empty. An entry is added only
		// when both flags are set and the getters return == values, and the shared value then
		// appears on both sides of it.
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasKeepAlive();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasKeepAlive();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getKeepAlive() == ((ApacheWebContainer)obj.getOriginalObject()).getKeepAlive()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= keepAlive");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= keepAlive");
						results.addNestedResults("keepAlive", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getKeepAlive(), ((ApacheWebContainer)obj.getOriginalObject()).getKeepAlive()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: 15 on both sides records ("keepAliveTimeout", 15, 15); 15 against 5, or 15 against
	 * unset, records nothing.
	 */
	void  generateSimilarAttribute_keepAliveTimeout(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasKeepAliveTimeout();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasKeepAliveTimeout();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getKeepAliveTimeout() == ((ApacheWebContainer)obj.getOriginalObject()).getKeepAliveTimeout()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= keepAliveTimeout");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= keepAliveTimeout");
						results.addNestedResults("keepAliveTimeout", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getKeepAliveTimeout(), ((ApacheWebContainer)obj.getOriginalObject()).getKeepAliveTimeout()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Two set limits of 0 are equal and record ("limitRequestBody", 0, 0); presence still comes
	 * only from the flags.
	 */
	void  generateSimilarAttribute_limitRequestBody(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasLimitRequestBody();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasLimitRequestBody();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getLimitRequestBody() == ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestBody()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestBody");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestBody");
						results.addNestedResults("limitRequestBody", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestBody(), ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestBody()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: 8190 on both sides records (8190, 8190); 8190 against 4096 records nothing.
	 */
	void  generateSimilarAttribute_limitRequestFieldSize(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasLimitRequestFieldSize();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasLimitRequestFieldSize();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getLimitRequestFieldSize() == ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestFieldSize()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestFieldSize");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestFieldSize");
						results.addNestedResults("limitRequestFieldSize", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestFieldSize(), ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestFieldSize()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: limitRequestFields set to 100 on the right side only falls into the empty
	 * right-only branch and records nothing.
	 */
	void  generateSimilarAttribute_limitRequestFields(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasLimitRequestFields();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasLimitRequestFields();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getLimitRequestFields() == ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestFields()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestFields");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestFields");
						results.addNestedResults("limitRequestFields", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestFields(), ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestFields()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: 8190 against 8190 records the pair; when only the left flag is set, nothing is
	 * recorded.
	 */
	void  generateSimilarAttribute_limitRequestLine(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasLimitRequestLine();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasLimitRequestLine();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getLimitRequestLine() == ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestLine()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestLine");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= limitRequestLine");
						results.addNestedResults("limitRequestLine", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getLimitRequestLine(), ((ApacheWebContainer)obj.getOriginalObject()).getLimitRequestLine()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: listenBacklog 511 on both sides records (511, 511); 511 against 128 records
	 * nothing.
	 */
	void  generateSimilarAttribute_listenBacklog(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasListenBacklog();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasListenBacklog();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getListenBacklog() == ((ApacheWebContainer)obj.getOriginalObject()).getListenBacklog()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= listenBacklog");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= listenBacklog");
						results.addNestedResults("listenBacklog", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getListenBacklog(), ((ApacheWebContainer)obj.getOriginalObject()).getListenBacklog()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Object-valued rule as in acceptMutex: "a.lock" on both sides records the pair, while a
	 * set-but-null value counts as absent and never matches.
	 */
	void  generateSimilarAttribute_lockFile(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasLockFile()) {
				left = ((ApacheWebContainer)getOriginalObject()).getLockFile();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasLockFile()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getLockFile();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if ((left != null) && (right != null)) {
					if ( left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= lockFile");
						results.addNestedResults("lockFile", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: maxClients 150 on both sides records ("maxClients", 150, 150); 150 against 256
	 * records nothing.
	 */
	void  generateSimilarAttribute_maxClients(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasMaxClients();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasMaxClients();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getMaxClients() == ((ApacheWebContainer)obj.getOriginalObject()).getMaxClients()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxClients");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxClients");
						results.addNestedResults("maxClients", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMaxClients(), ((ApacheWebContainer)obj.getOriginalObject()).getMaxClients()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: maxKeepAliveRequests 100 against 100 records the pair; 100 against 0 does not.
	 */
	void  generateSimilarAttribute_maxKeepAliveRequests(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasMaxKeepAliveRequests();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasMaxKeepAliveRequests();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getMaxKeepAliveRequests() == ((ApacheWebContainer)obj.getOriginalObject()).getMaxKeepAliveRequests()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxKeepAliveRequests");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxKeepAliveRequests");
						results.addNestedResults("maxKeepAliveRequests", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMaxKeepAliveRequests(), ((ApacheWebContainer)obj.getOriginalObject()).getMaxKeepAliveRequests()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: maxSpareServers 10 against unset records nothing, because only both-set equal
	 * values count.
	 */
	void  generateSimilarAttribute_maxSpareServers(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasMaxSpareServers();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasMaxSpareServers();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getMaxSpareServers() == ((ApacheWebContainer)obj.getOriginalObject()).getMaxSpareServers()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxSpareServers");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= maxSpareServers");
						results.addNestedResults("maxSpareServers", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMaxSpareServers(), ((ApacheWebContainer)obj.getOriginalObject()).getMaxSpareServers()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: minSpareServers 5 on both sides records ("minSpareServers", 5, 5).
	 */
	void  generateSimilarAttribute_minSpareServers(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasMinSpareServers();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasMinSpareServers();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getMinSpareServers() == ((ApacheWebContainer)obj.getOriginalObject()).getMinSpareServers()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= minSpareServers");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= minSpareServers");
						results.addNestedResults("minSpareServers", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getMinSpareServers(), ((ApacheWebContainer)obj.getOriginalObject()).getMinSpareServers()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: "/run/a.pid" on both sides records ("pidFile", "/run/a.pid", "/run/a.pid").
	 */
	void  generateSimilarAttribute_pidFile(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasPidFile()) {
				left = ((ApacheWebContainer)getOriginalObject()).getPidFile();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasPidFile()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getPidFile();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if ((left != null) && (right != null)) {
					if ( left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= pidFile");
						results.addNestedResults("pidFile", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Values are matched with equals, so two distinct objects holding the same text match and are
	 * recorded.
	 */
	void  generateSimilarAttribute_scoreBoardFile(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasScoreBoardFile()) {
				left = ((ApacheWebContainer)getOriginalObject()).getScoreBoardFile();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasScoreBoardFile()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getScoreBoardFile();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if ((left != null) && (right != null)) {
					if ( left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= scoreBoardFile");
						results.addNestedResults("scoreBoardFile", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: sendBufferSize 65536 on both sides records (65536, 65536); 65536 against 0 records
	 * nothing.
	 */
	void  generateSimilarAttribute_sendBufferSize(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasSendBufferSize();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasSendBufferSize();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getSendBufferSize() == ((ApacheWebContainer)obj.getOriginalObject()).getSendBufferSize()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= sendBufferSize");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= sendBufferSize");
						results.addNestedResults("sendBufferSize", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getSendBufferSize(), ((ApacheWebContainer)obj.getOriginalObject()).getSendBufferSize()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Only a serverType present and equal on both sides is recorded, with that value on both sides
	 * of the entry.
	 */
	void  generateSimilarAttribute_serverType(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasServerType()) {
				left = ((ApacheWebContainer)getOriginalObject()).getServerType();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasServerType()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getServerType();
				logger.debug("right=" + right);
			}
			
			if ( (left != null) || (right != null) ) 
			{
				if ((left != null) && (right != null)) {
					if ( left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 17:= serverType");
						results.addNestedResults("serverType", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Similarity pass for the nested settings. One-sided cases are only logged. The deep step runs
	 * when CompareUtil.isSameObject reports the two nested objects as the same, and recurses
	 * through generateSimilarObject with the shared refMap.
	 */
	void  generateSimilarAttribute_sslSettings(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((ApacheWebContainer)getOriginalObject()).hasSslSettings()) {
				left = ((ApacheWebContainer)getOriginalObject()).getSslSettings();
				logger.debug("left=" + left);
			}
			if (((ApacheWebContainer)obj.getOriginalObject()).hasSslSettings()) {
				right = ((ApacheWebContainer)obj.getOriginalObject()).getSslSettings();
				logger.debug("right=" + right);
			}

			// Logged only: no entry is added for a one-sided or fully absent sslSettings.
			if ( (left == null) && (right != null) ) 
			{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 22:= sslSettings");
			}
			else if ((left != null) && (right == null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 23:= sslSettings");
			}
			else if ((left != null) || (right != null)) 
			{
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) 
				{
					Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        // The compare-class map is read as a single entry, as in the diff pass; an
			        // empty map ends in the outer catch.
			        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute sslSettings");
					// The nested similarity run gets the same flags and refMap as this one.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty r, meaning some nested attributes matched, is recorded directly
					// under sslSettings.
					if (!r.isEmpty()) 
					{
						results.addNestedResults("sslSettings", r);
					}
					else 
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// For an empty r, the type handling is the same as in the diff pass. The
						// more specific side's compare classes are asked through hasNotNullAttr,
						// and a positive answer adds the "Object Class Type" entry to r and
						// records r.
						switch(compareCase.intValue()) 
						{
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 							
							// Left is the supertype: the right object is checked with its own
							// compare class, then up its interface hierarchy in the walk below.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							// if right has any additional attrs we set diff = true;
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
							}
							else
							{
								// walk up the interfaces of the right class and check each compare class for set attrs
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								// Same one-level-per-pass walk as in the diff pass, starting at
								// the right interface. It stops on reaching the left interface by
								// name, on a found attribute, or when the last interface of a
								// level is outside the root's hierarchy.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										if (! rootCls.isAssignableFrom(sClass) ) 
										{
											if (i == (supers.length -1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// check to see if has additional attrs.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}										

										if (diff == true) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sslSettings", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3: 
							// Right is the supertype: the left object is checked with its own
							// compare class, then with the compare class of each intermediate
							// interface on the way up.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// check if left has any non null attr
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
							}
							else
							{
								// walk up the interfaces of the left class and check each compare class for set attrs
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										if (! rootCls.isAssignableFrom(sClass) ) 
										{
											if (i == (supers.length -1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// check to see if has additional attrs.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The intermediate compare class, whose name is held
											// in rightCompareClassName, is applied to the left
											// object.
											compareLeft= (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}										

										if (diff == true) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sslSettings", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// In this similarity pass, a sibling type mismatch is recorded when the
						// checked side has type-specific attributes set. Otherwise the right
						// side is checked the same way.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// check if left has any non null attr
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sslSettings", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						default:
							break;
						}
					} 
				}
			}
		} 
		catch (Exception e) 
		{
			// Any exception here, including reflection failures, is logged and leaves sslSettings
			// without an entry in the similarity result.
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: startServers 5 on both sides records (5, 5); 5 against 2 records nothing.
	 */
	void  generateSimilarAttribute_startServers(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasStartServers();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasStartServers();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getStartServers() == ((ApacheWebContainer)obj.getOriginalObject()).getStartServers()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= startServers");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= startServers");
						results.addNestedResults("startServers", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getStartServers(), ((ApacheWebContainer)obj.getOriginalObject()).getStartServers()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	

	/**
	 * Example: timeout 300 on both sides records ("timeout", 300, 300); 300 against 60 records
	 * nothing.
	 */
	void  generateSimilarAttribute_timeout(ApacheWebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left =  ((ApacheWebContainer)getOriginalObject()).hasTimeout();
			boolean right = ((ApacheWebContainer)obj.getOriginalObject()).hasTimeout();
			
			if ( (left) || (right) ) 
			{
				if ((!left) && (right)) 
				{
				}
				else if ((left) && (!right)) 
				{
				}
				else 
				{
					if (((ApacheWebContainer)getOriginalObject()).getTimeout() == ((ApacheWebContainer)obj.getOriginalObject()).getTimeout()) 
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= timeout");
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheWebContainerCompare - Diff 24:= timeout");
						results.addNestedResults("timeout", new PrimitiveCompareResults(((ApacheWebContainer)getOriginalObject()).getTimeout(), ((ApacheWebContainer)obj.getOriginalObject()).getTimeout()));
					} 
				} 
			} 

		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
								
	
	/**
	 * Top-level entry point for the similarity pass; it starts with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same already-compared check as in compareObject: a pair found in refMap returns a new
		// result built from the two originals without running the helpers.
		if (refMap.get((Object)this, (Object)o) != null) 
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ApacheWebContainerCompare)o).getOriginalObject());		
		}

		// Called on both objects before the has/get checks, with the results unused, as in
		// compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			
		// The superclass collects matching WebContainer-level attributes into the result that the
		// helpers below extend.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		ApacheWebContainerCompare obj;
		try {
			// If o is another compare type, it gets the superclass result only.
			obj	= (ApacheWebContainerCompare)o;
		} catch (Exception ex) {
			return results;
		}


		// Same fixed attribute order as compareObject; each helper catches and logs its own
		// exceptions.
		generateSimilarAttribute_acceptMutex(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_coreDumpDirectory(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_keepAlive(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_keepAliveTimeout(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_limitRequestBody(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_limitRequestFieldSize(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_limitRequestFields(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_limitRequestLine(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_listenBacklog(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_lockFile(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_maxClients(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_maxKeepAliveRequests(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_maxSpareServers(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_minSpareServers(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_pidFile(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_scoreBoardFile(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_sendBufferSize(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_serverType(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_sslSettings(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_startServers(obj, results, includeDynamic, includeDeep, refMap);		
		generateSimilarAttribute_timeout(obj, results, includeDynamic, includeDeep, refMap);		
		
		return results;
	}
		

	/**
	 *
	 *  Returns true as soon as one of the attributes declared by ApacheWebContainer is set (and not null).
	 */
	public boolean  hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		
		// Set to true only just before an early return.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// The cast in this log line sits outside the try, so a wrapped object of another type
		// throws ClassCastException to the caller here. A null object passes this line and fails
		// at the first check below.
		logger.trace("hasNotNullAttr() - this original object: " + (ApacheWebContainer)getOriginalObject());
		
	try {

			// The checks run in the attribute order of the class comment and stop at the first
			// hit. An object-valued attribute needs both its has-flag and a non-null value; one
			// that is set but null is passed over.
			if (((ApacheWebContainer)getOriginalObject()).hasAcceptMutex()) {
				logger.trace("acceptMutex=" + ((ApacheWebContainer)getOriginalObject()).getAcceptMutex());
				if (((ApacheWebContainer)getOriginalObject()).getAcceptMutex() != null) {
					foundNotNullAttr = true;
					logger.trace("acceptMutex is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheWebContainer)getOriginalObject()).hasCoreDumpDirectory()) {
				logger.trace("coreDumpDirectory=" + ((ApacheWebContainer)getOriginalObject()).getCoreDumpDirectory());
				if (((ApacheWebContainer)getOriginalObject()).getCoreDumpDirectory() != null) {
					foundNotNullAttr = true;
					logger.trace("coreDumpDirectory is not null");
					return foundNotNullAttr;
				}
			}
			// A flag-only attribute counts on its has-flag alone, whatever value the getter
			// returns.
			if (((ApacheWebContainer)getOriginalObject()).hasKeepAlive()) {
				logger.trace("keepAlive=" + ((ApacheWebContainer)getOriginalObject()).getKeepAlive());
				foundNotNullAttr = true;
				logger.trace("keepAlive is not null");
				return foundNotNullAttr;
			}
			// Example: a keepAliveTimeout set to 0 makes the method return true here.
			if (((ApacheWebContainer)getOriginalObject()).hasKeepAliveTimeout()) {
				logger.trace("keepAliveTimeout=" + ((ApacheWebContainer)getOriginalObject()).getKeepAliveTimeout());
				foundNotNullAttr = true;
				logger.trace("keepAliveTimeout is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasLimitRequestBody()) {
				logger.trace("limitRequestBody=" + ((ApacheWebContainer)getOriginalObject()).getLimitRequestBody());
				foundNotNullAttr = true;
				logger.trace("limitRequestBody is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasLimitRequestFieldSize()) {
				logger.trace("limitRequestFieldSize=" + ((ApacheWebContainer)getOriginalObject()).getLimitRequestFieldSize());
				foundNotNullAttr = true;
				logger.trace("limitRequestFieldSize is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasLimitRequestFields()) {
				logger.trace("limitRequestFields=" + ((ApacheWebContainer)getOriginalObject()).getLimitRequestFields());
				foundNotNullAttr = true;
				logger.trace("limitRequestFields is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasLimitRequestLine()) {
				logger.trace("limitRequestLine=" + ((ApacheWebContainer)getOriginalObject()).getLimitRequestLine());
				foundNotNullAttr = true;
				logger.trace("limitRequestLine is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasListenBacklog()) {
				logger.trace("listenBacklog=" + ((ApacheWebContainer)getOriginalObject()).getListenBacklog());
				foundNotNullAttr = true;
				logger.trace("listenBacklog is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasLockFile()) {
				logger.trace("lockFile=" + ((ApacheWebContainer)getOriginalObject()).getLockFile());
				if (((ApacheWebContainer)getOriginalObject()).getLockFile() != null) {
					foundNotNullAttr = true;
					logger.trace("lockFile is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheWebContainer)getOriginalObject()).hasMaxClients()) {
				logger.trace("maxClients=" + ((ApacheWebContainer)getOriginalObject()).getMaxClients());
				foundNotNullAttr = true;
				logger.trace("maxClients is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasMaxKeepAliveRequests()) {
				logger.trace("maxKeepAliveRequests=" + ((ApacheWebContainer)getOriginalObject()).getMaxKeepAliveRequests());
				foundNotNullAttr = true;
				logger.trace("maxKeepAliveRequests is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasMaxSpareServers()) {
				logger.trace("maxSpareServers=" + ((ApacheWebContainer)getOriginalObject()).getMaxSpareServers());
				foundNotNullAttr = true;
				logger.trace("maxSpareServers is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasMinSpareServers()) {
				logger.trace("minSpareServers=" + ((ApacheWebContainer)getOriginalObject()).getMinSpareServers());
				foundNotNullAttr = true;
				logger.trace("minSpareServers is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasPidFile()) {
				logger.trace("pidFile=" + ((ApacheWebContainer)getOriginalObject()).getPidFile());
				if (((ApacheWebContainer)getOriginalObject()).getPidFile() != null) {
					foundNotNullAttr = true;
					logger.trace("pidFile is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheWebContainer)getOriginalObject()).hasScoreBoardFile()) {
				logger.trace("scoreBoardFile=" + ((ApacheWebContainer)getOriginalObject()).getScoreBoardFile());
				if (((ApacheWebContainer)getOriginalObject()).getScoreBoardFile() != null) {
					foundNotNullAttr = true;
					logger.trace("scoreBoardFile is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheWebContainer)getOriginalObject()).hasSendBufferSize()) {
				logger.trace("sendBufferSize=" + ((ApacheWebContainer)getOriginalObject()).getSendBufferSize());
				foundNotNullAttr = true;
				logger.trace("sendBufferSize is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasServerType()) {
				logger.trace("serverType=" + ((ApacheWebContainer)getOriginalObject()).getServerType());
				if (((ApacheWebContainer)getOriginalObject()).getServerType() != null) {
					foundNotNullAttr = true;
					logger.trace("serverType is not null");
					return foundNotNullAttr;
				}
			}
			// A set sslSettings counts even when the nested object has none of its own attributes
			// set, because the nested object is not looked into.
			if (((ApacheWebContainer)getOriginalObject()).hasSslSettings()) {
				logger.trace("sslSettings=" + ((ApacheWebContainer)getOriginalObject()).getSslSettings());
				if (((ApacheWebContainer)getOriginalObject()).getSslSettings() != null) {
					foundNotNullAttr = true;
					logger.trace("sslSettings is not null");
					return foundNotNullAttr;
				}
			}
			if (((ApacheWebContainer)getOriginalObject()).hasStartServers()) {
				logger.trace("startServers=" + ((ApacheWebContainer)getOriginalObject()).getStartServers());
				foundNotNullAttr = true;
				logger.trace("startServers is not null");
				return foundNotNullAttr;
			}
			if (((ApacheWebContainer)getOriginalObject()).hasTimeout()) {
				logger.trace("timeout=" + ((ApacheWebContainer)getOriginalObject()).getTimeout());
				foundNotNullAttr = true;
				logger.trace("timeout is not null");
				return foundNotNullAttr;
			}
			
		} catch (Exception e) {
			// An exception, such as NullPointerException at the first check when no object is
			// bound, is logged, and the method falls through to return foundNotNullAttr.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}	
}
