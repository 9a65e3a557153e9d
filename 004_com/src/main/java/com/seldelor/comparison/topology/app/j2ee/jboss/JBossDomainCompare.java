/*
 * Compares two JBossDomain model objects and reports their differences as nested results,
 * extending what the J2EEDomainCompare parent returns. Each comparator wraps one domain as its
 * original object: equals and hashCode go by that object's guid, similarObject decides by key
 * attributes whether two domains are the same entity, and compareObject collects value
 * differences. Scalar attributes become PrimitiveCompareResults, the JMS reference is compared
 * recursively through a comparator class chosen by CompareUtil and created by reflection, and the
 * JTA, managed connection factory and managed connection pool arrays are paired element by element
 * into ArrayCompareResults. hasNotNullAttr reports whether the wrapped domain sets any attribute,
 * and the class-type checks in compareObject call that same method on other comparators. A
 * TwoDimensionalMap is passed down every recursive call and checked so that a pair already present
 * in it is not compared again.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
* This class is for JBossDomainCompare comparison.
* 
*/
public class JBossDomainCompare extends J2EEDomainCompare
{
	/**
	 * Class-wide logger shared by all instances; every compare step writes debug or trace lines
	 * through it, and every exception swallowed by the many catch blocks is logged here at error
	 * level with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);
	/**
	 * The wrapped domain that every method reads; it is the left side when this comparator runs
	 * similarObject or compareObject and the right side when it is passed as the argument. It
	 * stays null after the no-arg constructor until setOriginalObject runs, and then equals
	 * returns false, hashCode uses identity and toString falls back to Object's form.
	 */
	private JBossDomain originalObject = null;

	/**
	 * Stores the given domain reference itself without copying it; a null domain is accepted here
	 * and only shows up later, when a method reads the guid or an attribute.
	 */
	public JBossDomainCompare(JBossDomain originalObject)
	{
		this.originalObject = originalObject;
	}


	/**
	 * Exists so the class can be created through Class.forName(...).newInstance(), which is how
	 * this file creates all comparators it does not name directly; setOriginalObject must be
	 * called before any compare method is used.
	 */
	public JBossDomainCompare()
	{
	}

	/**
	 * The cast makes a non-JBossDomain argument fail here with ClassCastException instead of
	 * inside a compare method later; null passes the cast and is stored as is.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (JBossDomain) mo;
	}

	/**
	 * Returns the wrapped domain typed as ModelObject, the form that ICompare callers, CompareUtil
	 * and the ObjectCompareResults constructors in this file work with.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects carry equal guids, whatever comparator
	 * classes they are. A non-ICompare argument throws ClassCastException, a null argument, null
	 * original object or null guid on this side throws NullPointerException; each is caught and
	 * gives false, so no exception leaves this method.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}
	
	 /**
	  * Hashes the guid, so comparators that equals treats as equal share a hash code; when the
	  * original object or its guid is null the NullPointerException is caught and Object's
	  * identity hash is used instead.
	  */
	 public int hashCode() {
		 try {
			ModelObject thisOrig = this.getOriginalObject();
			return ((thisOrig.getGuid()).hashCode());
		 } catch (Exception e) {
			 return super.hashCode();
		 }
	 }

	/**
	 * Produces the class name followed by " of guid:" and the guid, which the leftGuid and
	 * rightGuid log lines rely on; a null guid simply prints as null, and only a null original
	 * object makes it fall back to Object.toString.
	 */
	public String toString()
	{
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Treats two domains as the same entity when any of three keys holds, tried in order: matching
	 * primary SAP, then matching owner together with matching name, then matching managed system
	 * name. The first key that holds returns true at once; false is returned only after all three
	 * have failed. An attribute missing on either side fails its key.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is rejected before any cast or getter call on it.
		if (obj == null)
			return false;

		// The guid logging has its own try, so a failure while building the message is logged at
		// error level and does not stop the key checks below.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
			       +  " and " + obj.getOriginalObject().getGuid() );
		}
		catch (Exception ne) {
			logger.error(ne.toString(), ne);
		}

	// Mismatch flag for the key being tested; true means the current key failed. It is reset
	// before the owner key and before the managed system name key, but not between owner and name,
	// which is what makes those two one combined key.
	boolean notSimilar = false;

		logger.debug("attribute name: primarySAP");
		// The flag was just initialised to false, so this block always runs; the guard matches the
		// shape of the later key blocks.
		if (notSimilar == false)
		{

			try {	
				Object left = null;
				Object right = null;
			
				// has* is tested before get*, so an unset primary SAP stays null on that side and
				// reaches the missing-value branch instead of being compared.
				if (((JBossDomain)(this.getOriginalObject())).hasPrimarySAP()) {
					left = ((JBossDomain)(this.getOriginalObject())).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((JBossDomain)(obj.getOriginalObject())).hasPrimarySAP()) {
					right = ((JBossDomain)(obj.getOriginalObject())).getPrimarySAP();
					logger.debug("right=" + right);
				}

				// Missing on either side fails the key even when both sides lack it, so two
				// domains without a primary SAP never match through this key and the owner key is
				// tried next.
				if ((left == null) || (right == null)) 
				{
					notSimilar = true;
				} else {
			
				// Delegates to BindAddressCompare.similarObject on new wrappers of both addresses,
				// so address matching follows that comparator's own keys rather than plain equals;
				// the getters are read again here instead of reusing left and right.
				if ( ! (new BindAddressCompare(((JBossDomain)(this.getOriginalObject())).getPrimarySAP())).similarObject(new BindAddressCompare(((JBossDomain)(obj.getOriginalObject())).getPrimarySAP())) )
					notSimilar = true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		// First key held: the domains count as similar and owner, name and managed system name are
		// never examined.
		if (notSimilar == false)
		{
			return true;
		}

		// Clears the primary SAP failure so it does not prevent the owner and name checks below
		// from running.
		notSimilar = false;

		logger.debug("attribute name: owner");
		if (notSimilar == false)
		{

			try {	
				Object left = null;
				Object right = null;
			
				// Owner is read the same way as the primary SAP: only when has* is true, otherwise
				// it stays null and fails the key.
				if (((JBossDomain)(this.getOriginalObject())).hasOwner()) {
					left = ((JBossDomain)(this.getOriginalObject())).getOwner();
					logger.debug("left=" + left);
				}
				if (((JBossDomain)(obj.getOriginalObject())).hasOwner()) {
					right = ((JBossDomain)(obj.getOriginalObject())).getOwner();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) 
				{
					notSimilar = true;
				} else {
			
				// Owners are matched through OrganizationalEntityCompare.similarObject on fresh
				// wrappers, so owner identity follows that comparator's keys.
				if ( ! (new OrganizationalEntityCompare(((JBossDomain)(this.getOriginalObject())).getOwner())).similarObject(new OrganizationalEntityCompare(((JBossDomain)(obj.getOriginalObject())).getOwner())) )
					notSimilar = true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		logger.debug("attribute name: name");
		// Runs only when the owner matched, because the flag still holds the owner result.
		// Example: same owner but names "alpha" and "beta" sets the flag, so the pair falls
		// through to the managed system name key.
		if (notSimilar == false)
		{

			try {	
				Object left = null;
				Object right = null;
			
				if (((JBossDomain)(this.getOriginalObject())).hasName()) {
					left = ((JBossDomain)(this.getOriginalObject())).getName();
					logger.debug("left=" + left);
				}
				if (((JBossDomain)(obj.getOriginalObject())).hasName()) {
					right = ((JBossDomain)(obj.getOriginalObject())).getName();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) 
				{
					notSimilar = true;
				} else {
			
				// Names are compared with equals on the values exactly as returned, with no
				// trimming or case folding.
				if ( ! left.equals(right) )
					notSimilar = true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		// Both owner and name matched, so the second key holds and the method returns true.
		if (notSimilar == false)
		{
			return true;
		}

		// Clears the owner or name failure so the managed system name gets a fresh test.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		// Last key: managed system names present on both sides and equal under equals; a missing
		// value on either side fails it.
		if (notSimilar == false)
		{

			try {	
				Object left = null;
				Object right = null;
			
				if (((JBossDomain)(this.getOriginalObject())).hasManagedSystemName()) {
					left = ((JBossDomain)(this.getOriginalObject())).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((JBossDomain)(obj.getOriginalObject())).hasManagedSystemName()) {
					right = ((JBossDomain)(obj.getOriginalObject())).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) 
				{
					notSimilar = true;
				} else {
			
				if ( ! left.equals(right) )
					notSimilar = true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		// Third key held; the domains are similar even though their primary SAP, owner or name did
		// not match.
		if (notSimilar == false)
		{
			return true;
		}


	// Reached only after all three keys failed.
	return false;
	}

	/**
	 * Entry point without a reference map: starts with a new empty TwoDimensionalMap, so a
	 * top-level comparison has no pairs to skip.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the full difference tree: first the parent's results, then one nested entry per JBoss
	 * attribute that differs, in the order of the blocks below. Every attribute block has its own
	 * try, so an exception in one is logged and that attribute is left out while the following
	 * attributes are still compared. Attributes equal on both sides, or absent on both, produce no
	 * entry, so an empty result means no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	ModelObject thisOriginalObject = this.getOriginalObject(); 
	ModelObject thatOriginalObject = o.getOriginalObject(); 
	// The actual model interfaces are resolved only to name both objects in the debug message
	// below.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try {
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() +  "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());

		} catch (Exception ne) {
			logger.error(ne.toString(), ne);
		}

		//  special circular logic.
		// if the a comparison between this and object is already done, then skip it.
		if (refMap.get(this, o) != null) {
			// A pair already present in refMap gets an empty result wrapping the same two original
			// objects, which ends recursion when objects reach each other again through their
			// references; this method only reads refMap and does not add the current pair to it.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JBossDomainCompare)o).getOriginalObject());
		}

		
		// Starts from the parent's ObjectCompareResults so its differences and the JBoss-specific
		// entries added below end up in one result object; the same refMap is passed on.
		ObjectCompareResults results = super.compareObject( o,  includeDynamic, includeDeep,  refMap);

		JBossDomainCompare obj = null;
		try {
			// When the other comparator is not a JBossDomainCompare the cast throws, and only the
			// parent's results are returned, with no JBoss attribute compared.
			obj = (JBossDomainCompare) o;
		} catch (Exception ex) {
			return results;
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Pattern used for every object-valued attribute in this method: a value counts only
			// when its has* method is true, and the entry is keyed by the attribute name given as
			// a string.
			if (((JBossDomain)(this.getOriginalObject())).hasJavaVMVersion()) {
				left = ((JBossDomain)(this.getOriginalObject())).getJavaVMVersion();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasJavaVMVersion()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getJavaVMVersion();
				logger.debug("right=" + right);
			}

			
			// Both sides absent records nothing, so an attribute that neither domain sets never
			// appears in the output.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("javaVMVersion", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("javaVMVersion", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				// Both present: only values that fail equals are recorded, as a (left, right)
				// pair; left is known to be non-null here, so equals cannot throw on it.
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = javaVMVersion");
					results.addNestedResults("javaVMVersion", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Example of the pattern for the server data directory: left "/data" and right unset
			// records serverDataDir as ("/data", null); "/data" on both sides records nothing;
			// "/data" against "/srv/data" records both values.
			if (((JBossDomain)(this.getOriginalObject())).hasServerDataDir()) {
				left = ((JBossDomain)(this.getOriginalObject())).getServerDataDir();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasServerDataDir()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getServerDataDir();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("serverDataDir", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("serverDataDir", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = serverDataDir");
					results.addNestedResults("serverDataDir", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			// Primitive attributes cannot be null, so presence comes from has* alone and a getter
			// is read only for a side that has the value.
			boolean left = ((JBossDomain)(this.getOriginalObject())).hasListeningPort();
			boolean right = ((JBossDomain)(obj.getOriginalObject())).hasListeningPort();
		
			
			if ((left != false) || (right != false))
			{
				// Only the right side has a port, so the left slot of the pair is null. Example:
				// right port 8080 with no left port records listeningPort as (null, 8080).
				if (left == false && right == true)
				{
					results.addNestedResults("listeningPort", new PrimitiveCompareResults(null, (int) ((JBossDomain)(obj.getOriginalObject())).getListeningPort()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("listeningPort", new PrimitiveCompareResults((int) ((JBossDomain)(this.getOriginalObject())).getListeningPort(), null));
				}
				else 
				{
					// Both present: the primitive values are compared with !=, so 8080 against
					// 8443 records (8080, 8443) and equal ports record nothing. The values are
					// cast to int before being boxed into the result.
					if (((JBossDomain)(this.getOriginalObject())).getListeningPort() != ((JBossDomain)(obj.getOriginalObject())).getListeningPort())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = listeningPort");
						results.addNestedResults("listeningPort", new PrimitiveCompareResults((int) ((JBossDomain)(this.getOriginalObject())).getListeningPort(),(int) ((JBossDomain)(obj.getOriginalObject())).getListeningPort()));
					}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			// The shutdown flag follows the primitive pattern with boolean values: a side counts
			// as present only when has* is true, so an unset flag is not treated as false.
			boolean left = ((JBossDomain)(this.getOriginalObject())).hasBlockingShutDown();
			boolean right = ((JBossDomain)(obj.getOriginalObject())).hasBlockingShutDown();
		
			
			if ((left != false) || (right != false))
			{
				if (left == false && right == true)
				{
					results.addNestedResults("blockingShutDown", new PrimitiveCompareResults(null, (boolean) ((JBossDomain)(obj.getOriginalObject())).getBlockingShutDown()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("blockingShutDown", new PrimitiveCompareResults((boolean) ((JBossDomain)(this.getOriginalObject())).getBlockingShutDown(), null));
				}
				else 
				{
					// Both flags present: true against false records (true, false); equal flags
					// record nothing.
					if (((JBossDomain)(this.getOriginalObject())).getBlockingShutDown() != ((JBossDomain)(obj.getOriginalObject())).getBlockingShutDown())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = blockingShutDown");
						results.addNestedResults("blockingShutDown", new PrimitiveCompareResults((boolean) ((JBossDomain)(this.getOriginalObject())).getBlockingShutDown(),(boolean) ((JBossDomain)(obj.getOriginalObject())).getBlockingShutDown()));
					}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Home URL uses the object pattern: unset on one side records the other value against
			// null, and both set records a pair only when equals fails.
			if (((JBossDomain)(this.getOriginalObject())).hasHomeURL()) {
				left = ((JBossDomain)(this.getOriginalObject())).getHomeURL();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasHomeURL()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getHomeURL();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("homeURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("homeURL", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = homeURL");
					results.addNestedResults("homeURL", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Server base URL, compared with the same object pattern under the key
			// "serverBaseURL".
			if (((JBossDomain)(this.getOriginalObject())).hasServerBaseURL()) {
				left = ((JBossDomain)(this.getOriginalObject())).getServerBaseURL();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasServerBaseURL()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getServerBaseURL();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("serverBaseURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("serverBaseURL", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = serverBaseURL");
					results.addNestedResults("serverBaseURL", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// JVM vendor, compared with the same object pattern under the key "javaVMVendor".
			if (((JBossDomain)(this.getOriginalObject())).hasJavaVMVendor()) {
				left = ((JBossDomain)(this.getOriginalObject())).getJavaVMVendor();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasJavaVMVendor()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getJavaVMVendor();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("javaVMVendor", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("javaVMVendor", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = javaVMVendor");
					results.addNestedResults("javaVMVendor", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Root deployment file name, compared with the same object pattern; values are matched
			// with equals exactly as returned, with no path normalisation.
			if (((JBossDomain)(this.getOriginalObject())).hasRootDeploymentFilename()) {
				left = ((JBossDomain)(this.getOriginalObject())).getRootDeploymentFilename();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasRootDeploymentFilename()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getRootDeploymentFilename();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("rootDeploymentFilename", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("rootDeploymentFilename", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = rootDeploymentFilename");
					results.addNestedResults("rootDeploymentFilename", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Server configuration URL, compared with the same object pattern under the key
			// "serverConfigURL".
			if (((JBossDomain)(this.getOriginalObject())).hasServerConfigURL()) {
				left = ((JBossDomain)(this.getOriginalObject())).getServerConfigURL();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasServerConfigURL()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getServerConfigURL();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("serverConfigURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("serverConfigURL", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = serverConfigURL");
					results.addNestedResults("serverConfigURL", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			// Thread group count follows the primitive int pattern: presence from has*, values
			// compared with !=.
			boolean left = ((JBossDomain)(this.getOriginalObject())).hasActiveThreadGroupCount();
			boolean right = ((JBossDomain)(obj.getOriginalObject())).hasActiveThreadGroupCount();
		
			
			if ((left != false) || (right != false))
			{
				if (left == false && right == true)
				{
					results.addNestedResults("activeThreadGroupCount", new PrimitiveCompareResults(null, (int) ((JBossDomain)(obj.getOriginalObject())).getActiveThreadGroupCount()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("activeThreadGroupCount", new PrimitiveCompareResults((int) ((JBossDomain)(this.getOriginalObject())).getActiveThreadGroupCount(), null));
				}
				else 
				{
					// Both counts present: for example 12 against 15 records (12, 15) under
					// activeThreadGroupCount, while 12 against 12 records nothing.
					if (((JBossDomain)(this.getOriginalObject())).getActiveThreadGroupCount() != ((JBossDomain)(obj.getOriginalObject())).getActiveThreadGroupCount())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = activeThreadGroupCount");
						results.addNestedResults("activeThreadGroupCount", new PrimitiveCompareResults((int) ((JBossDomain)(this.getOriginalObject())).getActiveThreadGroupCount(),(int) ((JBossDomain)(obj.getOriginalObject())).getActiveThreadGroupCount()));
					}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Operating system name uses the object pattern; note the result key is "OSName" with
			// a capital O, unlike the other attribute keys.
			if (((JBossDomain)(this.getOriginalObject())).hasOSName()) {
				left = ((JBossDomain)(this.getOriginalObject())).getOSName();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasOSName()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getOSName();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("OSName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("OSName", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = OSName");
					results.addNestedResults("OSName", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// JMS is a single model-object reference, so when both sides are set it is compared
		// recursively through a comparator chosen for the actual types of the two values, not with
		// equals.
		try {	
			Object left = null;
			Object right = null;
		
			if (((JBossDomain)(this.getOriginalObject())).hasJMS()) {
				left = ((JBossDomain)(this.getOriginalObject())).getJMS();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasJMS()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getJMS();
				logger.debug("right=" + right);
			}

			
			// One side missing is reported as an ObjectCompareResults carrying the whole present
			// object on its side and null on the other, without descending into the object.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JMS");
				results.addNestedResults("JMS", new ObjectCompareResults(null, right));
				
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JMS");
				results.addNestedResults("JMS", new ObjectCompareResults(left, null));
			} 
			else if ((left != null) || (right != null))
			{

			// CompareUtil.isSameObject decides whether the two references need a deeper look; when
			// it holds, JMS gets no entry at all.
			if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{

				// find out leftActualClassName, rightActualClassName by left and right object
				// otherwise, in some situation, for different actual object type, but assigned to same attribute
				// when defaulting to attribute class type, can not handle the different actual object type case
				//
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// getCompareClassInfo takes both actual interfaces and the declared attribute type
				// and returns a map; only its first entry is used, its key as the compare case
				// that the switch below handles and its value as the comparator class name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
			      	 "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer");
		    Set keys = compareClassInfo.keySet();
		    java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

				// Both sides get a new comparator of the same class made by reflection, so that
				// class needs a public no-arg constructor; any reflection failure falls to the
				// catch at the end of this JMS block and JMS is left out of the results.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute JMS");
				// The same refMap is passed to the nested comparison, so the skip check at the top
				// of compareObject also applies to the objects reached through JMS.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
				// Any value difference is enough to record JMS; the type checks in the else branch
				// run only when the values compared equal, to detect a pair that differs only in
				// its actual type.
				if(!r.isEmpty()) {
					results.addNestedResults("JMS",r);
				}
				else { // find out the difference of object class type
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;

				// Each case decides whether an otherwise equal pair should still be reported
				// because one side is a more specific type carrying data the other side's type
				// cannot hold; when the type difference is reported it is added to the empty
				// nested result r as "Object Class Type".
				switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// same class type and no object value diff, then no need to add this attribute.
						break;
					case 2: // left is super class type; guarantee left class type = attribute class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// using the right actual class compare class to check the not null or not empty attributes
	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// Case 2: the right value's own comparator is used so that attributes only
						// its subtype has are inspected; if it reports any set attribute, the type
						// difference is recorded.
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			// The pair of interface names is recorded inside r and r is attached
			    			// under JMS, so the output shows no value differences but a left and
			    			// right type name that differ.
			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("JMS",r);
						} else { 
							// check the super class type of right class,
							// because the validation of sub class object (leftClassType) attributes
							// for right class type already validated which is also the same as null or empty case.
							// since it is not acceptable for right super class type contain non-null or non-empty attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							boolean ctd = true;

							// Walks upward from the right value's interface through its direct
							// super-interfaces toward the left interface, testing each
							// intermediate level with its own comparator. Trace: right Sub extends
							// Mid extends Root, left Root: Sub's interfaces give [Mid], Mid is not
							// Root and is assignable to Root, so Mid's comparator checks the right
							// value; if nothing is set, the while loop repeats from Mid, whose
							// list holds Root, which logs the warning and stops.
							Class rootCls = Class.forName(leftActualClass.getName());
							while(ctd)
							{
								// getInterfaces returns only the direct super-interfaces of the
								// current level, so each pass of the while loop climbs one level.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length;i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Reaching the left interface means no intermediate level had
									// a set attribute, so the values really are equal despite the
									// different types; this is only logged and nothing is
									// recorded.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
											+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];	
									// A super-interface outside the left interface's hierarchy is
									// skipped; if it is the last one in the list the walk ends
									// with a warning instead of climbing further.
									if ( ! rootCls.isAssignableFrom(sClass) ) {
										if (i == (supers.length-1) ){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									
									// The intermediate interface gets its own comparator, wrapping
									// the right value, so only the attributes declared at that
									// level of the hierarchy are tested.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// An intermediate level with a set attribute records the type
									// difference under JMS and ends the walk.
									if (diff) {
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("JMS",r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;	
					case 3: // right is super class type; guarantee right class type = attribute class type						
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        	// using the left actual class compare class to check the not null or not empty attributes
	        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("JMS",r);
							} else { 
							// check the super class type of left class,
							// because the validation of sub class object (leftClassType) attributes    
							// for right class type already validated which is also the same as null or empty case.
							// since it is not acceptable for right super class type contain non-null or non-empty attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								

								// The walk stops at the right value's interface, the more general
								// type in this case.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
												+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];	
										
										if ( ! rootCls.isAssignableFrom(sClass) ) {
											if (i == (supers.length-1) ){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
				
					 					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The comparator for the intermediate level is built from
										// a name held in rightCompareClassName but wraps the left
										// value, because in this case the left value is the one
										// being walked up.
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    
										compareLeft.setOriginalObject((ModelObject)left);
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("JMS",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;	

					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        	
	        			// Case 4, sibling types: the left value's comparator is tested first, and
	        			// if it finds a set attribute the type difference is recorded and the
	        			// right side is not examined.
	        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			   				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("JMS",r);
							break;
						} 

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
        				// Only when the left side had nothing set is the right side tested; if
        				// neither has a set attribute the pair is only logged as unexpected and
        				// JMS gets no entry.
        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("JMS",r);
						} else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()
								+"; right:"+rightActualClass.getName()+")");
						}
						break;
					case 5: // null case
						// Cases 5 and 6 only log a warning, so JMS is left out of the results for
						// them.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported class type
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()
										+"; right:"+rightActualClass.getName()+")");
						break;
				}
				}

			}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Server home directory, compared with the same object pattern under the key
			// "serverHomeDir".
			if (((JBossDomain)(this.getOriginalObject())).hasServerHomeDir()) {
				left = ((JBossDomain)(this.getOriginalObject())).getServerHomeDir();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasServerHomeDir()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getServerHomeDir();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("serverHomeDir", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("serverHomeDir", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = serverHomeDir");
					results.addNestedResults("serverHomeDir", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			// Maximum memory follows the primitive pattern with values cast to long before boxing.
			boolean left = ((JBossDomain)(this.getOriginalObject())).hasMaxMemory();
			boolean right = ((JBossDomain)(obj.getOriginalObject())).hasMaxMemory();
		
			
			if ((left != false) || (right != false))
			{
				if (left == false && right == true)
				{
					results.addNestedResults("maxMemory", new PrimitiveCompareResults(null, (long) ((JBossDomain)(obj.getOriginalObject())).getMaxMemory()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("maxMemory", new PrimitiveCompareResults((long) ((JBossDomain)(this.getOriginalObject())).getMaxMemory(), null));
				}
				else 
				{
					// Both present: for example 536870912 against 1073741824 records both values
					// under maxMemory; equal values record nothing.
					if (((JBossDomain)(this.getOriginalObject())).getMaxMemory() != ((JBossDomain)(obj.getOriginalObject())).getMaxMemory())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = maxMemory");
						results.addNestedResults("maxMemory", new PrimitiveCompareResults((long) ((JBossDomain)(this.getOriginalObject())).getMaxMemory(),(long) ((JBossDomain)(obj.getOriginalObject())).getMaxMemory()));
					}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	// Wall-clock start time for the JTA array comparison; the elapsed milliseconds are logged at
	// debug once the JTA entry has been attached.
	long starttime = System.currentTimeMillis();
	// Collects the JTA differences in three groups: left-only elements, right-only elements and
	// differences between paired elements.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;

		// The arrays are fetched in their own try, so a getter failure leaves that side null, and
		// it is then treated like an empty array.
		try {
			if (((JBossDomain)(this.getOriginalObject())).hasJTA()) {
			leftArray = ((JBossDomain)(this.getOriginalObject())).getJTA(); 
			}

			if (((JBossDomain)(obj.getOriginalObject())).hasJTA()) {
			rightArray = ((JBossDomain)(obj.getOriginalObject())).getJTA(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is done when both arrays are null or empty; null and zero length mean the
			// same on either side.
			if (! ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// Left has elements and right has none: every left element is reported as
				// left-only with no pairing. Example: three JTA entries on the left and none on
				// the right give three left-only results.
				if (! (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
					for(int li=0;li<leftArray.length;li++) {
				  // Each element is cast to JBossTransactionCM when wrapped, so an element of
				  // another type throws ClassCastException, which the outer catch logs; arrayCmp
				  // keeps whatever was added before that point.
				  compareLeft = new JBossTransactionCMCompare((JBossTransactionCM)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JTA, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray == null || leftArray.length == 0) && ! (rightArray == null || rightArray.length == 0)) {
					// Mirror case: only the right array has elements, and each is reported as
					// right-only.
					for(int ri=0;ri<rightArray.length;ri++) {
					compareRight = new JBossTransactionCMCompare((JBossTransactionCM)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JTA, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
					}
				}
				else {
				// compare arrays
				logger.debug("JTA(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
				// Both arrays have elements: they are copied into lists so that paired elements
				// can be removed from further matching.
				List leftList = CompareUtil.array2List(leftArray); 
				List rightList = CompareUtil.array2List(rightArray);

				// Walks the left list from its end, so removing the current element does not shift
				// the indices still to be visited; each left element is paired with at most one
				// right element because the inner loop breaks after a pairing.
				for(int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also scanned from the end; after a pairing the inner loop
					// breaks, so the removal never disturbs this scan.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// A pair that isSameObject accepts is removed from both lists and records
						// nothing.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(JTAsame object NOT found.");
						// else out of scope simiilarity. invoke ICompare
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The comparator class and compare case are chosen per left and right
						// pair, with JBossTransactionCM as the declared element type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM");
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(JTA leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Elements are paired through the chosen comparator's similarObject, not
						// equality; a right element that is not similar is skipped and the next
						// one is tried.
						if (! compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute JTA");
						// A similar pair is compared in depth with the same refMap, and any value
						// differences are recorded as a matched pair.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
					
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else { // find out the difference of object class type
        				boolean diff = false;
        				String leftCompareClassName = null;
        				String rightCompareClassName = null;

							// Same class-type analysis as for JMS, except that a type difference
							// is appended to arrayCmp as a matched pair instead of being stored
							// under an attribute name.
							switch (compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// same class type and no object value diff, then no need to add this attribute.
									break;
								case 2: // left is super class type; guarantee left class type = attribute class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// using the right actual class compare class to check the not null or not empty attributes
	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else { 
									// check the super class type of right class,
									// because the validation of sub class object (leftClassType) attributes
									// for right class type already validated which is also the same as null or empty case.
									// since it is not acceptable for right super class type contain non-null or non-empty attributes
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										boolean ctd = true;

										// The upward walk starts from the right element's
										// interface and stops at the left element's interface,
										// checking each intermediate level as in the JMS case.
										Class rootCls = Class.forName(leftActualClass.getName());
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
														+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];	
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if (i == (supers.length-1) ){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
									
									
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
	        									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
			    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;	

								case 3: // right is super class type; guarantee right class type = attribute class type						
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			// using the left actual class compare class to check the not null or not empty attributes
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Case 3 for array elements: the left element is the
										// subtype, so its own comparator is tested before walking
										// up toward the right element's interface.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else { 
							// check the super class type of left class,
							// because the validation of sub class object (leftClassType) attributes    
							// for right class type already validated which is also the same as null or empty case.
							// since it is not acceptable for right super class type contain non-null or non-empty attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
												+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];	
										
										if ( ! rootCls.isAssignableFrom(sClass) ) {
											if (i == (supers.length-1) ){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
				
					 					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    
										compareLeft.setOriginalObject((ModelObject)left);
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;	

						// Sibling types: the left element is tested first and the right one only
						// if the left has nothing set; neither set only logs a warning.
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        	
	        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							} 

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()
									+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()
											+"; right:"+rightActualClass.getName()+")");
							break;
						}
						}
						// Reached for every similar pair whatever the switch decided, so the pair
						// is taken out of both lists even when no difference was recorded.
						logger.debug("(JTAsimilar object found.  shrinking list");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left element with no identical or similar counterpart is reported as
					// left-only.
					if (! matchFound) {
				  compareLeft = new JBossTransactionCMCompare((JBossTransactionCM)left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JTA, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(JTA) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list after all left elements were tried had no
				// counterpart and become right-only. Example: left [a, b], right [b2, c] with only
				// b similar to b2 gives a as left-only, c as right-only and b against b2 compared
				// as a pair.
				for(int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new JBossTransactionCMCompare((JBossTransactionCM)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JTA, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
				}	
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// JTA appears in the results only when at least one difference was recorded, so matching
		// arrays leave no entry.
		if (!arrayCmp.isEmpty())results.addNestedResults("JTA", arrayCmp);

		// The logged time covers fetching, pairing and the nested comparisons of the JTA elements.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JTA(com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare) exec time: "+(endtime-starttime));

		try {	
			Object left = null;
			Object right = null;
		
			// JVM name, compared with the same object pattern under the key "javaVMName".
			if (((JBossDomain)(this.getOriginalObject())).hasJavaVMName()) {
				left = ((JBossDomain)(this.getOriginalObject())).getJavaVMName();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasJavaVMName()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getJavaVMName();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("javaVMName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("javaVMName", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = javaVMName");
					results.addNestedResults("javaVMName", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			// Total memory follows the primitive pattern with long values, just like maximum
			// memory.
			boolean left = ((JBossDomain)(this.getOriginalObject())).hasTotalMemory();
			boolean right = ((JBossDomain)(obj.getOriginalObject())).hasTotalMemory();
		
			
			if ((left != false) || (right != false))
			{
				if (left == false && right == true)
				{
					results.addNestedResults("totalMemory", new PrimitiveCompareResults(null, (long) ((JBossDomain)(obj.getOriginalObject())).getTotalMemory()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("totalMemory", new PrimitiveCompareResults((long) ((JBossDomain)(this.getOriginalObject())).getTotalMemory(), null));
				}
				else 
				{
					if (((JBossDomain)(this.getOriginalObject())).getTotalMemory() != ((JBossDomain)(obj.getOriginalObject())).getTotalMemory())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = totalMemory");
						results.addNestedResults("totalMemory", new PrimitiveCompareResults((long) ((JBossDomain)(this.getOriginalObject())).getTotalMemory(),(long) ((JBossDomain)(obj.getOriginalObject())).getTotalMemory()));
					}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Home directory, compared with the same object pattern under the key "homeDir".
			if (((JBossDomain)(this.getOriginalObject())).hasHomeDir()) {
				left = ((JBossDomain)(this.getOriginalObject())).getHomeDir();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasHomeDir()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getHomeDir();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("homeDir", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("homeDir", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = homeDir");
					results.addNestedResults("homeDir", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Server temporary directory, compared with the same object pattern under the key
			// "serverTempDir".
			if (((JBossDomain)(this.getOriginalObject())).hasServerTempDir()) {
				left = ((JBossDomain)(this.getOriginalObject())).getServerTempDir();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasServerTempDir()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getServerTempDir();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("serverTempDir", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("serverTempDir", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = serverTempDir");
					results.addNestedResults("serverTempDir", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Java version, compared with the same object pattern; values are matched with equals
			// as returned, so differently formatted but equivalent values still count as
			// different.
			if (((JBossDomain)(this.getOriginalObject())).hasJavaVersion()) {
				left = ((JBossDomain)(this.getOriginalObject())).getJavaVersion();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasJavaVersion()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getJavaVersion();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("javaVersion", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("javaVersion", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = javaVersion");
					results.addNestedResults("javaVersion", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	// Start time for the managed connection factory array comparison, which uses its own result
	// collector and variables with the suffix 1 so that nothing carries over from the JTA block.
	long starttime1 = System.currentTimeMillis();
	ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
	Object[] leftArray1 = null;
	Object[] rightArray1 = null;

		// Each side's factory array is read only when has* is true; a getter failure is logged and
		// leaves that side null, which counts as empty.
		try {
			if (((JBossDomain)(this.getOriginalObject())).hasJBossManagedConnectionFactory()) {
			leftArray1 = ((JBossDomain)(this.getOriginalObject())).getJBossManagedConnectionFactory(); 
			}

			if (((JBossDomain)(obj.getOriginalObject())).hasJBossManagedConnectionFactory()) {
			rightArray1 = ((JBossDomain)(obj.getOriginalObject())).getJBossManagedConnectionFactory(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same one-sided and two-sided handling as JTA: both empty records nothing, one side
			// empty reports every element of the other side as missing on the empty side.
			if (! ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0))) {
				if (! (leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
					for(int li=0;li<leftArray1.length;li++) {
				  // The cast to JBossManagedConnectionFactory requires every element to be of that
				  // type; a failure ends this array's comparison through the outer catch.
				  compareLeft = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JBossManagedConnectionFactory, right missing");
					arrayCmp1.addNestedResultsLeft(
						new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray1 == null || leftArray1.length == 0) && ! (rightArray1 == null || rightArray1.length == 0)) {
					for(int ri=0;ri<rightArray1.length;ri++) {
					compareRight = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JBossManagedConnectionFactory, left missing");
					arrayCmp1.addNestedResultsRight(
						new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
					}
				}
				else {
				// compare arrays
				logger.debug("JBossManagedConnectionFactory(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
	
				// Pairing works as for JTA: the left list is walked from its end, identical pairs
				// are dropped, similar pairs are compared in depth and then removed from both
				// lists.
				List leftList = CompareUtil.array2List(leftArray1); 
				List rightList = CompareUtil.array2List(rightArray1);

				for(int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(JBossManagedConnectionFactorysame object NOT found.");
						// else out of scope simiilarity. invoke ICompare
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Comparator class and case are chosen per pair with
						// JBossManagedConnectionFactory as the declared element type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory");
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(JBossManagedConnectionFactory leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A right factory the chosen comparator does not consider similar is not a
						// counterpart, and the search moves on to the next right element.
						if (! compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute JBossManagedConnectionFactory");
						// Differences between the paired factories are recorded as a matched pair;
						// an empty result leads into the class-type checks below.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
					
						if(!r.isEmpty()) {
							arrayCmp1.addNestedResultsMatch(r);
						}
						else { // find out the difference of object class type
        				boolean diff = false;
        				String leftCompareClassName = null;
        				String rightCompareClassName = null;

							// Class-type analysis identical to the JTA block, with type
							// differences appended to arrayCmp1.
							switch (compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// same class type and no object value diff, then no need to add this attribute.
									break;
								case 2: // left is super class type; guarantee left class type = attribute class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// using the right actual class compare class to check the not null or not empty attributes
	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
									} else { 
									// check the super class type of right class,
									// because the validation of sub class object (leftClassType) attributes
									// for right class type already validated which is also the same as null or empty case.
									// since it is not acceptable for right super class type contain non-null or non-empty attributes
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										boolean ctd = true;

										Class rootCls = Class.forName(leftActualClass.getName());
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
														+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];	
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if (i == (supers.length-1) ){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
									
									
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
	        									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
			    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;	

								case 3: // right is super class type; guarantee right class type = attribute class type						
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			// using the left actual class compare class to check the not null or not empty attributes
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
									} else { 
							// check the super class type of left class,
							// because the validation of sub class object (leftClassType) attributes    
							// for right class type already validated which is also the same as null or empty case.
							// since it is not acceptable for right super class type contain non-null or non-empty attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
												+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];	
										
										if ( ! rootCls.isAssignableFrom(sClass) ) {
											if (i == (supers.length-1) ){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
				
					 					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    
										compareLeft.setOriginalObject((ModelObject)left);
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;	

						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        	
	        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp1.addNestedResultsMatch(r);
								break;
							} 

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp1.addNestedResultsMatch(r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()
									+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()
											+"; right:"+rightActualClass.getName()+")");
							break;
						}
						}
						// Every similar pair is removed from both lists whether or not a
						// difference was recorded.
						logger.debug("(JBossManagedConnectionFactorysimilar object found.  shrinking list");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// An unpaired left factory is reported as left-only.
					if (! matchFound) {
				  compareLeft = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JBossManagedConnectionFactory, right missing");
					arrayCmp1.addNestedResultsLeft(
						new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(JBossManagedConnectionFactory) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Factories still left on the right side had no counterpart and are reported as
				// right-only.
				for(int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JBossManagedConnectionFactory, left missing");
					arrayCmp1.addNestedResultsRight(
						new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
				}	
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The factory entry is added only when at least one difference was collected.
		if (!arrayCmp1.isEmpty())results.addNestedResults("JBossManagedConnectionFactory", arrayCmp1);

		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for JBossManagedConnectionFactory(com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare) exec time: "+(endtime1-starttime1));

		try {	
			Object left = null;
			Object right = null;
		
			// Server home URL, compared with the same object pattern under the key
			// "serverHomeURL".
			if (((JBossDomain)(this.getOriginalObject())).hasServerHomeURL()) {
				left = ((JBossDomain)(this.getOriginalObject())).getServerHomeURL();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasServerHomeURL()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getServerHomeURL();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("serverHomeURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("serverHomeURL", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = serverHomeURL");
					results.addNestedResults("serverHomeURL", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	// Start time for the managed connection pool array comparison, which uses its own collector
	// and variables with the suffix 2.
	long starttime2 = System.currentTimeMillis();
	ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
	Object[] leftArray2 = null;
	Object[] rightArray2 = null;

		// Each side's pool array is read only when has* is true; a getter failure leaves that side
		// null, which counts as empty.
		try {
			if (((JBossDomain)(this.getOriginalObject())).hasJBossManagedConnectionPool()) {
			leftArray2 = ((JBossDomain)(this.getOriginalObject())).getJBossManagedConnectionPool(); 
			}

			if (((JBossDomain)(obj.getOriginalObject())).hasJBossManagedConnectionPool()) {
			rightArray2 = ((JBossDomain)(obj.getOriginalObject())).getJBossManagedConnectionPool(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same one-sided and two-sided handling as the other arrays: both empty records
			// nothing, a single non-empty side reports all its pools as missing on the other side.
			if (! ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0))) {
				if (! (leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)) {
					for(int li=0;li<leftArray2.length;li++) {
				  compareLeft = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)leftArray2[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JBossManagedConnectionPool, right missing");
					arrayCmp2.addNestedResultsLeft(
						new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray2 == null || leftArray2.length == 0) && ! (rightArray2 == null || rightArray2.length == 0)) {
					for(int ri=0;ri<rightArray2.length;ri++) {
					compareRight = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)rightArray2[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JBossManagedConnectionPool, left missing");
					arrayCmp2.addNestedResultsRight(
						new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
					}
				}
				else {
				// compare arrays
				logger.debug("JBossManagedConnectionPool(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);
	
				// Pairing works as for the other arrays: identical pairs are dropped, similar
				// pairs are compared in depth, and both members of a pair are removed from their
				// lists.
				List leftList = CompareUtil.array2List(leftArray2); 
				List rightList = CompareUtil.array2List(rightArray2);

				for(int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(JBossManagedConnectionPoolsame object NOT found.");
						// else out of scope simiilarity. invoke ICompare
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Comparator class and case are chosen per pair with
						// JBossManagedConnectionPool as the declared element type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool");
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(JBossManagedConnectionPool leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A right pool that the chosen comparator does not consider similar is
						// skipped, and the next right element is tried.
						if (! compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute JBossManagedConnectionPool");
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
					
						if(!r.isEmpty()) {
							arrayCmp2.addNestedResultsMatch(r);
						}
						else { // find out the difference of object class type
        				boolean diff = false;
        				String leftCompareClassName = null;
        				String rightCompareClassName = null;

							// Class-type analysis identical to the JTA block, with type
							// differences appended to arrayCmp2.
							switch (compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// same class type and no object value diff, then no need to add this attribute.
									break;
								case 2: // left is super class type; guarantee left class type = attribute class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// using the right actual class compare class to check the not null or not empty attributes
	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r);
									} else { 
									// check the super class type of right class,
									// because the validation of sub class object (leftClassType) attributes
									// for right class type already validated which is also the same as null or empty case.
									// since it is not acceptable for right super class type contain non-null or non-empty attributes
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										boolean ctd = true;

										Class rootCls = Class.forName(leftActualClass.getName());
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
														+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];	
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if (i == (supers.length-1) ){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
									
									
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
	        									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
			    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;	

								case 3: // right is super class type; guarantee right class type = attribute class type						
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			// using the left actual class compare class to check the not null or not empty attributes
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r);
									} else { 
							// check the super class type of left class,
							// because the validation of sub class object (leftClassType) attributes    
							// for right class type already validated which is also the same as null or empty case.
							// since it is not acceptable for right super class type contain non-null or non-empty attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()
												+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];	
										
										if ( ! rootCls.isAssignableFrom(sClass) ) {
											if (i == (supers.length-1) ){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
				
					 					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    
										compareLeft.setOriginalObject((ModelObject)left);
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;	

						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        	
	        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp2.addNestedResultsMatch(r);
								break;
							} 

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp2.addNestedResultsMatch(r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()
									+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()
											+"; right:"+rightActualClass.getName()+")");
							break;
						}
						}
						// Every similar pair is removed from both lists whatever the switch
						// recorded.
						logger.debug("(JBossManagedConnectionPoolsimilar object found.  shrinking list");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// An unpaired left pool is reported as left-only.
					if (! matchFound) {
				  compareLeft = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JBossManagedConnectionPool, right missing");
					arrayCmp2.addNestedResultsLeft(
						new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(JBossManagedConnectionPool) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Pools still left on the right side had no counterpart and are reported as
				// right-only.
				for(int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = JBossManagedConnectionPool, left missing");
					arrayCmp2.addNestedResultsRight(
						new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
				}	
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The pool entry is added only when at least one difference was collected.
		if (!arrayCmp2.isEmpty())results.addNestedResults("JBossManagedConnectionPool", arrayCmp2);

		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for JBossManagedConnectionPool(com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare) exec time: "+(endtime2-starttime2));

		try {	
			Object left = null;
			Object right = null;
		
			// Java vendor, compared with the same object pattern under the key "javaVendor".
			if (((JBossDomain)(this.getOriginalObject())).hasJavaVendor()) {
				left = ((JBossDomain)(this.getOriginalObject())).getJavaVendor();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasJavaVendor()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getJavaVendor();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("javaVendor", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("javaVendor", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = javaVendor");
					results.addNestedResults("javaVendor", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Server library URL, compared with the same object pattern under the key
			// "serverLibraryURL".
			if (((JBossDomain)(this.getOriginalObject())).hasServerLibraryURL()) {
				left = ((JBossDomain)(this.getOriginalObject())).getServerLibraryURL();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasServerLibraryURL()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getServerLibraryURL();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = serverLibraryURL");
					results.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {	
			Object left = null;
			Object right = null;
		
			// Library URL, the last attribute compared; it uses the same object pattern under the
			// key "libraryURL".
			if (((JBossDomain)(this.getOriginalObject())).hasLibraryURL()) {
				left = ((JBossDomain)(this.getOriginalObject())).getLibraryURL();
				logger.debug("left=" + left);
			}
			if (((JBossDomain)(obj.getOriginalObject())).hasLibraryURL()) {
				right = ((JBossDomain)(obj.getOriginalObject())).getLibraryURL();
				logger.debug("right=" + right);
			}

			
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("libraryURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("libraryURL", new PrimitiveCompareResults(left, null));
				}
				else 
				{
				if (! left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff = libraryURL");
					results.addNestedResults("libraryURL", new PrimitiveCompareResults(left, right));
				}
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	// Returns the parent's results with every JBoss difference found added to them; an empty
	// result means neither the parent nor any JBoss attribute found a difference.
	return results;
	}

	/**
	 * Returns true as soon as the first set attribute of the wrapped domain is found, checking in
	 * the same order as compareObject. Object attributes need has* and a non-null value, primitive
	 * ones need only has*, and arrays need has*, a non-null array and a length above zero. Only
	 * this class's attributes are checked; the parent's are not. False comes when nothing is set,
	 * or when a check throws, which is logged first.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject tmpOriginalObject = this.getOriginalObject(); 
		logger.trace("hasNotNullAttr() - this original object: " + (JBossDomain)tmpOriginalObject); try {

			// Object-valued attribute: counts only when has* is true and the getter also returns a
			// non-null value.
			if( ((JBossDomain)(this.getOriginalObject())).hasJavaVMVersion())	
			{
		logger.trace("javaVMVersion="+((JBossDomain)(this.getOriginalObject())).getJavaVMVersion());
				if(((JBossDomain)(this.getOriginalObject())).getJavaVMVersion() != null)
				{
		foundNotNullAttr = true;
		logger.trace("javaVMVersion is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasServerDataDir())	
			{
		logger.trace("serverDataDir="+((JBossDomain)(this.getOriginalObject())).getServerDataDir());
				if(((JBossDomain)(this.getOriginalObject())).getServerDataDir() != null)
				{
		foundNotNullAttr = true;
		logger.trace("serverDataDir is not null");

	return foundNotNullAttr;
				}
			}

			// Primitive attributes count as set whenever has* is true, since their value cannot be
			// null; a port of 0 still counts.
			if( ((JBossDomain)(this.getOriginalObject())).hasListeningPort())
			{
		logger.trace("listeningPort="+((JBossDomain)(this.getOriginalObject())).getListeningPort());
		foundNotNullAttr = true;
		logger.trace("listeningPort is not null");

	return foundNotNullAttr;
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasBlockingShutDown())
			{
		logger.trace("blockingShutDown="+((JBossDomain)(this.getOriginalObject())).getBlockingShutDown());
		foundNotNullAttr = true;
		logger.trace("blockingShutDown is not null");

	return foundNotNullAttr;
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasHomeURL())	
			{
		logger.trace("homeURL="+((JBossDomain)(this.getOriginalObject())).getHomeURL());
				if(((JBossDomain)(this.getOriginalObject())).getHomeURL() != null)
				{
		foundNotNullAttr = true;
		logger.trace("homeURL is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasServerBaseURL())	
			{
		logger.trace("serverBaseURL="+((JBossDomain)(this.getOriginalObject())).getServerBaseURL());
				if(((JBossDomain)(this.getOriginalObject())).getServerBaseURL() != null)
				{
		foundNotNullAttr = true;
		logger.trace("serverBaseURL is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasJavaVMVendor())	
			{
		logger.trace("javaVMVendor="+((JBossDomain)(this.getOriginalObject())).getJavaVMVendor());
				if(((JBossDomain)(this.getOriginalObject())).getJavaVMVendor() != null)
				{
		foundNotNullAttr = true;
		logger.trace("javaVMVendor is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasRootDeploymentFilename())	
			{
		logger.trace("rootDeploymentFilename="+((JBossDomain)(this.getOriginalObject())).getRootDeploymentFilename());
				if(((JBossDomain)(this.getOriginalObject())).getRootDeploymentFilename() != null)
				{
		foundNotNullAttr = true;
		logger.trace("rootDeploymentFilename is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasServerConfigURL())	
			{
		logger.trace("serverConfigURL="+((JBossDomain)(this.getOriginalObject())).getServerConfigURL());
				if(((JBossDomain)(this.getOriginalObject())).getServerConfigURL() != null)
				{
		foundNotNullAttr = true;
		logger.trace("serverConfigURL is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasActiveThreadGroupCount())
			{
		logger.trace("activeThreadGroupCount="+((JBossDomain)(this.getOriginalObject())).getActiveThreadGroupCount());
		foundNotNullAttr = true;
		logger.trace("activeThreadGroupCount is not null");

	return foundNotNullAttr;
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasOSName())	
			{
		logger.trace("OSName="+((JBossDomain)(this.getOriginalObject())).getOSName());
				if(((JBossDomain)(this.getOriginalObject())).getOSName() != null)
				{
		foundNotNullAttr = true;
		logger.trace("OSName is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasJMS())	
			{
		logger.trace("JMS="+((JBossDomain)(this.getOriginalObject())).getJMS());
				if(((JBossDomain)(this.getOriginalObject())).getJMS() != null)
				{
		foundNotNullAttr = true;
		logger.trace("JMS is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasServerHomeDir())	
			{
		logger.trace("serverHomeDir="+((JBossDomain)(this.getOriginalObject())).getServerHomeDir());
				if(((JBossDomain)(this.getOriginalObject())).getServerHomeDir() != null)
				{
		foundNotNullAttr = true;
		logger.trace("serverHomeDir is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasMaxMemory())
			{
		logger.trace("maxMemory="+((JBossDomain)(this.getOriginalObject())).getMaxMemory());
		foundNotNullAttr = true;
		logger.trace("maxMemory is not null");

	return foundNotNullAttr;
			}

			// An array counts as set only when it is present, non-null and has at least one
			// element, so an empty JTA array does not count.
			if( ((JBossDomain)(this.getOriginalObject())).hasJTA())
			{
			logger.trace("JTA="+((JBossDomain)(this.getOriginalObject())).getJTA());
			logger.trace("JTA array length="+((JBossDomain)(this.getOriginalObject())).getJTA().length);
				if(((JBossDomain)(this.getOriginalObject())).getJTA() != null &&
				   ((JBossDomain)(this.getOriginalObject())).getJTA().length != 0)
				{
		foundNotNullAttr = true;
		logger.trace("JTA is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasJavaVMName())	
			{
		logger.trace("javaVMName="+((JBossDomain)(this.getOriginalObject())).getJavaVMName());
				if(((JBossDomain)(this.getOriginalObject())).getJavaVMName() != null)
				{
		foundNotNullAttr = true;
		logger.trace("javaVMName is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasTotalMemory())
			{
		logger.trace("totalMemory="+((JBossDomain)(this.getOriginalObject())).getTotalMemory());
		foundNotNullAttr = true;
		logger.trace("totalMemory is not null");

	return foundNotNullAttr;
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasHomeDir())	
			{
		logger.trace("homeDir="+((JBossDomain)(this.getOriginalObject())).getHomeDir());
				if(((JBossDomain)(this.getOriginalObject())).getHomeDir() != null)
				{
		foundNotNullAttr = true;
		logger.trace("homeDir is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasServerTempDir())	
			{
		logger.trace("serverTempDir="+((JBossDomain)(this.getOriginalObject())).getServerTempDir());
				if(((JBossDomain)(this.getOriginalObject())).getServerTempDir() != null)
				{
		foundNotNullAttr = true;
		logger.trace("serverTempDir is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasJavaVersion())	
			{
		logger.trace("javaVersion="+((JBossDomain)(this.getOriginalObject())).getJavaVersion());
				if(((JBossDomain)(this.getOriginalObject())).getJavaVersion() != null)
				{
		foundNotNullAttr = true;
		logger.trace("javaVersion is not null");

	return foundNotNullAttr;
				}
			}

			// Factory array: present and non-empty is required, just as for JTA.
			if( ((JBossDomain)(this.getOriginalObject())).hasJBossManagedConnectionFactory())
			{
			logger.trace("JBossManagedConnectionFactory="+((JBossDomain)(this.getOriginalObject())).getJBossManagedConnectionFactory());
			logger.trace("JBossManagedConnectionFactory array length="+((JBossDomain)(this.getOriginalObject())).getJBossManagedConnectionFactory().length);
				if(((JBossDomain)(this.getOriginalObject())).getJBossManagedConnectionFactory() != null &&
				   ((JBossDomain)(this.getOriginalObject())).getJBossManagedConnectionFactory().length != 0)
				{
		foundNotNullAttr = true;
		logger.trace("JBossManagedConnectionFactory is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasServerHomeURL())	
			{
		logger.trace("serverHomeURL="+((JBossDomain)(this.getOriginalObject())).getServerHomeURL());
				if(((JBossDomain)(this.getOriginalObject())).getServerHomeURL() != null)
				{
		foundNotNullAttr = true;
		logger.trace("serverHomeURL is not null");

	return foundNotNullAttr;
				}
			}

			// Pool array: present and non-empty is required, just as for the other arrays.
			if( ((JBossDomain)(this.getOriginalObject())).hasJBossManagedConnectionPool())
			{
			logger.trace("JBossManagedConnectionPool="+((JBossDomain)(this.getOriginalObject())).getJBossManagedConnectionPool());
			logger.trace("JBossManagedConnectionPool array length="+((JBossDomain)(this.getOriginalObject())).getJBossManagedConnectionPool().length);
				if(((JBossDomain)(this.getOriginalObject())).getJBossManagedConnectionPool() != null &&
				   ((JBossDomain)(this.getOriginalObject())).getJBossManagedConnectionPool().length != 0)
				{
		foundNotNullAttr = true;
		logger.trace("JBossManagedConnectionPool is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasJavaVendor())	
			{
		logger.trace("javaVendor="+((JBossDomain)(this.getOriginalObject())).getJavaVendor());
				if(((JBossDomain)(this.getOriginalObject())).getJavaVendor() != null)
				{
		foundNotNullAttr = true;
		logger.trace("javaVendor is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasServerLibraryURL())	
			{
		logger.trace("serverLibraryURL="+((JBossDomain)(this.getOriginalObject())).getServerLibraryURL());
				if(((JBossDomain)(this.getOriginalObject())).getServerLibraryURL() != null)
				{
		foundNotNullAttr = true;
		logger.trace("serverLibraryURL is not null");

	return foundNotNullAttr;
				}
			}

			if( ((JBossDomain)(this.getOriginalObject())).hasLibraryURL())	
			{
		logger.trace("libraryURL="+((JBossDomain)(this.getOriginalObject())).getLibraryURL());
				if(((JBossDomain)(this.getOriginalObject())).getLibraryURL() != null)
				{
		foundNotNullAttr = true;
		logger.trace("libraryURL is not null");

	return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	// Reached when no attribute was found set or a check threw; foundNotNullAttr is still false on
	// both paths, since every earlier success returns at once.
	return foundNotNullAttr;
	}
}
