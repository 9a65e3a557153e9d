/*
 * Compares two InternetClusterManager model objects attribute by attribute and builds a tree of
 * result objects keyed by attribute name. compareObject records values that are present on one
 * side only or that differ, while generateSimilarObject records values set equally on both sides.
 * Each runs one helper per attribute in a fixed order, and all helpers fill one shared results
 * object. The orgEntity reference and the serviceInstances array recurse through compare classes
 * chosen at runtime and built by reflection, and a TwoDimensionalMap of pairs already under
 * comparison ends cycles. Each helper logs and swallows its own exceptions, so a failing attribute
 * is left out without stopping the rest.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.InternetClusterManager;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one InternetClusterManager and compares it with the object wrapped by another compare
 * instance. Every helper treats this instance as the left side and the argument as the right side,
 * so each recorded pair lists the left value first and the right value second.
 */
public class InternetClusterManagerCompare extends ICompare {

	/**
	 * One logger is shared by every instance. The arguments to its debug and trace calls are
	 * string concatenations built before the call, so any getter inside them runs whether or not
	 * that log level is enabled.
	 */
	private static Logger logger = LogFactory.getLogger(InternetClusterManagerCompare.class);
	/**
	 * The wrapped object, null until a constructor or setOriginalObject sets it. Methods below
	 * cast it to InternetClusterManager and dereference it inside try blocks, so an unset value
	 * turns into a logged error or a fallback result rather than an escaping exception.
	 */
	private InternetClusterManager originalObject = null;

	/**
	 * Binds the wrapper to obj at construction. This gives the same state as the no-argument
	 * constructor followed by setOriginalObject, but the argument is already typed, so no cast can
	 * fail here.
	 */
	public InternetClusterManagerCompare(InternetClusterManager obj) {
		originalObject = obj;
	}

	/**
	 * Leaves originalObject null. A public no-argument constructor is what
	 * Class.forName(name).newInstance() needs, and that is how this file creates the compare
	 * classes it picks at runtime. setOriginalObject must follow before any compare, equals or
	 * hashCode use, or those calls fall into their catch paths.
	 */
	public InternetClusterManagerCompare() {
	};

	/**
	 * The cast means a ModelObject of another type fails here with ClassCastException instead of
	 * later inside a helper. A null argument is stored as null.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (InternetClusterManager)mo;
	}

	/**
	 * Returned as the general ModelObject type; every helper casts it back to
	 * InternetClusterManager before calling the has and get accessors.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Equality is decided by the guids of the two wrapped objects. The argument only has to be
	 * some ICompare, so a wrapper of another compare class holding an object with the same guid
	 * also counts as equal.
	 */
	public boolean equals (Object o) {
		try {
			// A null argument, an argument that is not an ICompare, an unset original object or a
			// null guid on this side each throw inside the try, and the catch turns every one of
			// these into false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			boolean isSame = true;
			isSame = isSame && thisOrig.getGuid().equals(thatOrig.getGuid());
			return isSame;
		} catch (Exception ex) {
			return false;
		}
	}
	
	/**
	 * Hashes only the guid, so two wrappers that equals treats as equal also get the same hash,
	 * which keeps hash-based lookups consistent with equals.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			// Reached when the original object or its guid is null; it then falls back to the
			// superclass hashCode, which is not tied to the guid.
			return super.hashCode();
		}
	}

	/**
	 * Example: for an object with guid G this gives the fully qualified class name followed by "
	 * of guid:G". The debug lines that label the left and right compare objects rely on this
	 * format.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}
	
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar, and this check runs before anything else is
		// dereferenced.
		if (obj == null) return false;
		
		// The guid logging has its own try, so a missing original object on either side only logs
		// an error and does not abort the similarity check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		boolean notSimilar = false;
		if (!notSimilar) return true;
		notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			//compare managedSystemName
			try {
				Object left = null;
				Object right = null;
				if (((InternetClusterManager)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((InternetClusterManager)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((InternetClusterManager)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((InternetClusterManager)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null)  {
					if (!left.equals(right)) {
						 //not similar
						notSimilar = true;
					}
					else {
						//similar
						notSimilar = false;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (notSimilar) return false;
		else return true;

	} 


	//compare attr functions

	void compareAttribute_ICMNotesPort(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare ICMNotesPort
		try {
			// Presence comes from the has flags, not from the getter, because the getter returns a
			// primitive int that cannot signal absence. There are four outcomes: neither side set
			// adds nothing, right only adds (null, right), left only adds (left, null), and both
			// set adds (left, right) only when the ints differ.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasICMNotesPort();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasICMNotesPort();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Integer.valueOf boxes the right value so PrimitiveCompareResults can hold it
				// beside the null that marks the missing left side. Example: left unset and right
				// 80 records (null, 80).
				results.addNestedResults(
				"ICMNotesPort",
				new PrimitiveCompareResults(null, 
				Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getICMNotesPort())));
			}
			else if (left && !right) {
				// Left only: the left getter is called, but the right getter is never called,
				// because its has flag is false.
				results.addNestedResults(
				"ICMNotesPort",
				new PrimitiveCompareResults(
				Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getICMNotesPort()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getICMNotesPort() != ((InternetClusterManager)obj.getOriginalObject()).getICMNotesPort()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= ICMNotesPort");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= ICMNotesPort");
					// Both sides are set and their unboxed ints differ. Example: 80 against 443
					// records (80, 443), while 80 against 80 records nothing.
					results.addNestedResults("ICMNotesPort", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getICMNotesPort()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getICMNotesPort())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Any exception, for example an unset original object or a wrapped object of another
			// type failing the cast, is logged and the attribute is left out of results.
			// compareObject then goes on to the next helper.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares ICMSSLKeyFile as an object value. A side counts as present only when its has flag
	 * is true and its getter returns non-null.
	 */
	void compareAttribute_ICMSSLKeyFile(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare ICMSSLKeyFile
		try {
			// Both locals start null, so an unset attribute and a set attribute whose getter
			// returns null fall into the same branches below.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasICMSSLKeyFile()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getICMSSLKeyFile();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasICMSSLKeyFile()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getICMSSLKeyFile();
				logger.debug("right=" + right);
			}
			// When neither side is present, nothing is recorded and ICMSSLKeyFile does not appear
			// in results at all.
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				// Right only is recorded as (null, right). This shape lets a reader of the results
				// tell a value found only on the right from a changed value.
				results.addNestedResults(
				"ICMSSLKeyFile",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"ICMSSLKeyFile",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Both sides are present, so the left value's equals decides and the comparison
				// follows that type's own notion of equality. If the values are strings, "a"
				// against "A" counts as a difference.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= ICMSSLKeyFile");
					results.addNestedResults("ICMSSLKeyFile",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// An exception from a cast or from a getter is logged, and no ICMSSLKeyFile entry is
			// added.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * SSLPortNumber uses the int presence logic driven by the has flags. Example: left 443 and
	 * right 8443 records (443, 8443), left 443 with right unset records (443, null), and both 443
	 * record nothing.
	 */
	void compareAttribute_SSLPortNumber(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare SSLPortNumber
		try {
			// Only the has flags are read first; a getter runs only for a side whose flag is true,
			// so an unset side's getter value never enters the comparison.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasSSLPortNumber();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasSSLPortNumber();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// The left slot stays null because the left flag was false. The right int is boxed
				// for the result.
				results.addNestedResults(
				"SSLPortNumber",
				new PrimitiveCompareResults(null, 
				Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getSSLPortNumber())));
			}
			else if (left && !right) {
				results.addNestedResults(
				"SSLPortNumber",
				new PrimitiveCompareResults(
				Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getSSLPortNumber()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getSSLPortNumber() != ((InternetClusterManager)obj.getOriginalObject()).getSSLPortNumber()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= SSLPortNumber");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= SSLPortNumber");
					// A set but different value on both sides records both boxed ints, left first.
					results.addNestedResults("SSLPortNumber", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getSSLPortNumber()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getSSLPortNumber())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// On failure SSLPortNumber is simply missing from results, which a reader cannot tell
			// apart from equal values.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * SSLPortStatus is compared by has flags and int equality. A set value of 0 is real data here:
	 * left set to 0 and right unset records (0, null).
	 */
	void compareAttribute_SSLPortStatus(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare SSLPortStatus
		try {
			// Each side is read only through its has flag at this point. The getters are called
			// later, only in the branches that need their values.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasSSLPortStatus();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasSSLPortStatus();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Right only: the right status is boxed and recorded with a null left.
				results.addNestedResults(
				"SSLPortStatus",
				new PrimitiveCompareResults(null, 
				Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getSSLPortStatus())));
			}
			else if (left && !right) {
				// Left only: the left status is boxed and recorded with a null right.
				results.addNestedResults(
				"SSLPortStatus",
				new PrimitiveCompareResults(
				Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getSSLPortStatus()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getSSLPortStatus() != ((InternetClusterManager)obj.getOriginalObject()).getSSLPortStatus()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= SSLPortStatus");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= SSLPortStatus");
					// Both set and unequal, for example 1 against 2, records (1, 2).
					results.addNestedResults("SSLPortStatus", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getSSLPortStatus()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getSSLPortStatus())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Logs the failure and leaves SSLPortStatus out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * TCPPort compares ints when both has flags are true, and otherwise records the side that is
	 * present. Example: left unset and right 1352 records (null, 1352).
	 */
	void compareAttribute_TCPPort(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare TCPPort
		try {
			// Presence for both sides is decided before any value is read, so the getter of an
			// unset side is never consulted.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasTCPPort();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasTCPPort();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Records a value found only on the right, boxed, with null for the left.
				results.addNestedResults(
				"TCPPort",
				new PrimitiveCompareResults(null, 
				Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getTCPPort())));
			}
			else if (left && !right) {
				// Records a value found only on the left, boxed, with null for the right.
				results.addNestedResults(
				"TCPPort",
				new PrimitiveCompareResults(
				Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getTCPPort()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getTCPPort() != ((InternetClusterManager)obj.getOriginalObject()).getTCPPort()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= TCPPort");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= TCPPort");
					// Reached only when both ports are set and the ints differ. The entry carries
					// both values so the caller sees old and new side by side.
					results.addNestedResults("TCPPort", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getTCPPort()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getTCPPort())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Any exception ends this attribute only; the remaining helpers in compareObject still
			// run.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * TCPPortStatus follows the int pattern: has flags for presence, and != for the value when
	 * both are set.
	 */
	void compareAttribute_TCPPortStatus(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare TCPPortStatus
		try {
			// A false flag on both sides, as in the empty branch just below, adds nothing even if
			// the underlying getters would return the same default.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasTCPPortStatus();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasTCPPortStatus();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Only the right has a value: it is boxed and paired with a null left.
				results.addNestedResults(
				"TCPPortStatus",
				new PrimitiveCompareResults(null, 
				Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getTCPPortStatus())));
			}
			else if (left && !right) {
				// Only the left has a value: it is boxed and paired with a null right.
				results.addNestedResults(
				"TCPPortStatus",
				new PrimitiveCompareResults(
				Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getTCPPortStatus()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getTCPPortStatus() != ((InternetClusterManager)obj.getOriginalObject()).getTCPPortStatus()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= TCPPortStatus");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= TCPPortStatus");
					// Example: left 0 and right 1, both set, records (0, 1). Equal ints record
					// nothing.
					results.addNestedResults("TCPPortStatus", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getTCPPortStatus()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getTCPPortStatus())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Failures are logged and the attribute is skipped.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * allowUsersToBrowseDatabasesOverHTTP is read as an int and boxed with Integer.valueOf. It is
	 * compared numerically, not as a boolean.
	 */
	void compareAttribute_allowUsersToBrowseDatabasesOverHTTP(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare allowUsersToBrowseDatabasesOverHTTP
		try {
			// Flag-based presence, as for the other int attributes, so a set value of 0 still
			// counts as present.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasAllowUsersToBrowseDatabasesOverHTTP();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasAllowUsersToBrowseDatabasesOverHTTP();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Right only: records (null, value), with the right int boxed.
				results.addNestedResults(
				"allowUsersToBrowseDatabasesOverHTTP",
				new PrimitiveCompareResults(null, 
				Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP())));
			}
			else if (left && !right) {
				results.addNestedResults(
				"allowUsersToBrowseDatabasesOverHTTP",
				new PrimitiveCompareResults(
				Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP() != ((InternetClusterManager)obj.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= allowUsersToBrowseDatabasesOverHTTP");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= allowUsersToBrowseDatabasesOverHTTP");
					// Both set and the ints differ. Example: 0 against 1 records (0, 1).
					results.addNestedResults("allowUsersToBrowseDatabasesOverHTTP", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// An exception leaves this attribute out of results and is logged.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * clusterName is compared as an object value: it is present when the has flag is true and the
	 * getter returns non-null, and two present values are compared with equals.
	 */
	void compareAttribute_clusterName(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare clusterName
		try {
			// Both locals start null, so unset values and set-but-null values take the same branch
			// below.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasClusterName()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getClusterName();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasClusterName()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getClusterName();
				logger.debug("right=" + right);
			}
			// When both are absent nothing is recorded.
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				// Only the right has a clusterName, so the entry is (null, right).
				results.addNestedResults(
				"clusterName",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				// Only the left has a clusterName, so the entry is (left, null).
				results.addNestedResults(
				"clusterName",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Uses the left value's equals. Example: "c1" against "c2" records both values,
				// and equal strings record nothing.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= clusterName");
					results.addNestedResults("clusterName",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// A failed cast or getter is logged and clusterName is not reported.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * getConfigurationFrom is compared as an object value. Note that the attribute is itself named
	 * getConfigurationFrom, so its accessors are hasGetConfigurationFrom and
	 * getGetConfigurationFrom.
	 */
	void compareAttribute_getConfigurationFrom(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare getConfigurationFrom
		try {
			// Null in a local means absent, whether the has flag was false or the getter returned
			// null.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasGetConfigurationFrom()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getGetConfigurationFrom();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasGetConfigurationFrom()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getGetConfigurationFrom();
				logger.debug("right=" + right);
			}
			// Both absent: no entry.
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				results.addNestedResults(
				"getConfigurationFrom",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"getConfigurationFrom",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Both present: equals on the left value decides. Only unequal values produce a
				// PrimitiveCompareResults.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= getConfigurationFrom");
					results.addNestedResults("getConfigurationFrom",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Logs and skips the attribute on any exception.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the orgEntity reference. A reference on one side only is recorded whole. Two
	 * different references are compared recursively through a compare class chosen from their
	 * interface types, and when that nested comparison finds nothing, the type difference itself
	 * is checked.
	 */
	void compareAttribute_orgEntity(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare orgEntity
		try {
			// Presence needs the has flag, and the value stays null when the getter returns null.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasOrgEntity()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// One-sided references are wrapped in ObjectCompareResults rather than
			// PrimitiveCompareResults, since orgEntity holds a model object. There is no separate
			// both-null branch: that case fails all three conditions and adds nothing.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", 
				new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)	{
				// Left only: the left object is recorded with a null right.
				logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", 
				new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) //check if not both null
			{
				// When isSameObject reports the two references as the same object, nothing more is
				// done for orgEntity. Only otherwise does the nested comparison run.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//do nothing
				}
				else
				{
					// getModelObjectInterface gives the model interface of each object. These
					// interfaces, not the runtime implementation classes, decide which compare
					// class is used and which case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The OrganizationalEntity interface name is passed as the root type of the
					// comparison. Only the first key the iterator yields is read, as the case
					// number, and its value is read as the compare class name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The key is cast to Integer, and the switch below unboxes it.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);

					// Both sides get a fresh instance of the same compare class, created through
					// its no-argument constructor, so both objects are compared through that one
					// class's attribute set.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// refMap is passed on, so a pair already being compared higher up returns at
					// once instead of recursing. A non-empty r is nested under orgEntity, while an
					// empty r sends control to the switch, which decides whether the type
					// difference alone must be reported.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("orgEntity", r);
					else
					{
						// Holds whether the compare class for the more specific type finds any
						// attribute set on its side.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;

						// Case numbers come from CompareUtil. The labels used here are the ones in
						// the log text: 1 same type, 2 left is the super type, 3 right is the
						// super type, 4 siblings, 5 a null side, 6 an unsupported relation. Any
						// other number falls to default and adds nothing.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							//no additional attr to check, just break.
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the right object has the more specific type, so it is
							// wrapped again in the compare class for its own interface and asked
							// whether any attribute is set.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare)Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// A true answer means the right side carries data of its own type
							// beyond what the shared comparison saw, so the class difference is
							// recorded.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							// The Object Class Type entry goes into r, which was empty, and r is
							// then nested under orgEntity. Example: left type P and right type Q
							// produce the entry (P, Q).
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity", r);
							} else {
								// The right's own class reported nothing, so the code climbs the
								// right type's interface hierarchy toward the left type, which
								// serves as the root. At each level it asks the compare class of
								// an intermediate interface the same question.
								sClass = rightActualClass;

								logger.trace("sClass name: " + sClass.getName());
								// The root is looked up again by name through Class.forName, so a
								// name that cannot be loaded throws here and ends in the outer
								// catch.
								rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								while ( ctd )
								{
									// Each pass of the while loop reads the interfaces of the
									// current sClass. Inside the for loop sClass moves to each
									// interface in turn, so the next pass starts from the last
									// interface examined on this level.
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the root interface itself means no intermediate
										// type between the two added a set attribute. This is only
										// logged as a warning, and the climb stops without adding
										// an entry.
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to the interface under test before the
										// subtype check, so a continue still leaves the walk
										// positioned on it.
										sClass = supers[i];
										// Interfaces that are not subtypes of the root are
										// skipped. If the last interface on a level is not a
										// subtype either, the climb stops with a warning. Example:
										// a level [A, B] where only B extends the root skips A and
										// tests B.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											else {
												continue;
											}
										} else {
											// For an interface that extends the root, its own
											// compare class wraps the right object, and
											// hasNotNullAttr decides whether this level has data.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										// A level with data ends the climb with an Object Class
										// Type entry, and r is nested under orgEntity exactly as
										// in the direct check above.
										if (diff) {
											r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults(
													"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							// Case 3 mirrors case 2 with the sides swapped. The left object has
							// the more specific type, so the left is wrapped and tested first, and
							// the climb runs from the left type up to the right type. The entry
							// still lists the left name first.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare)Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// A true answer from the left's own compare class records the class
							// difference at once, without climbing.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity", r);
							} else {
								// The climb starts from the left type and uses the right type as
								// its root.
								sClass = leftActualClass;

								logger.trace("sClass name: " + sClass.getName());
								// Loaded by name as in case 2, so an unknown name ends in the
								// outer catch.
								rootCls = Class.forName(rightActualClass
										.getName());

								boolean ctd = true;
								while ( ctd )
								{
									// Interfaces of the current level; sClass advances through
									// them as in case 2.
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Hitting the root directly means nothing between them had
										// data, so the code warns and stops.
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// A non-subtype is skipped unless it is the last on the
										// level, in which case the climb stops with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											else continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Each intermediate compare class wraps the left
											// object here, because the left side is the more
											// specific one in this case.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults(
													"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// Siblings: neither type contains the other, so each side is tested
							// with its own compare class, left first. The right side is tested
							// only when the left reports no set attribute.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare)Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// If the left has any attribute set, the entry is recorded and the
							// right side is never examined.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity", r);
							} else {
								// The right is wrapped in the compare class for its own interface,
								// mirroring the left check above.
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A true answer on the right records the same Object Class Type
								// entry, with left name first.
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
									results.addNestedResults(
											"orgEntity", r);
								} else {
									// Neither sibling has anything set, so only a warning is
									// logged and orgEntity gets no entry.
									logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;
						// One-sided and both-null references are handled before the nested
						// comparison, so a null side cannot reach this point, and this case only
						// logs.
						case 5:
							logger
							.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Unsupported type relations are only logged, and orgEntity then has no
						// entry, since r was empty.
						case 6:
							logger
							.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						// Unknown case numbers add nothing and log nothing.
						default:
							break;
						} 
					}
				}
			}
		}
		catch (Exception ex) {
			// Reflection failures, such as an unknown class name or a failed newInstance, and
			// failures inside the nested compare end the orgEntity check with a logged error.
			// Helpers called after this one in compareObject still run.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * oslcChangeRegistrationTime is a long, compared by has flags and !=, and boxed with
	 * Long.valueOf rather than Integer.valueOf.
	 */
	void compareAttribute_oslcChangeRegistrationTime(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare oslcChangeRegistrationTime
		try {
			// Presence comes from the flags only; a set value of 0 counts as present.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Right only: records (null, right) with the long boxed.
				results.addNestedResults(
				"oslcChangeRegistrationTime",
				new PrimitiveCompareResults(null, 
				Long.valueOf(((InternetClusterManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
			else if (left && !right) {
				results.addNestedResults(
				"oslcChangeRegistrationTime",
				new PrimitiveCompareResults(
				Long.valueOf(((InternetClusterManager)this.getOriginalObject()).getOslcChangeRegistrationTime()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((InternetClusterManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= oslcChangeRegistrationTime");
					// Both set and unequal, for example 1000 against 2000, records (1000, 2000).
					// Equal longs record nothing.
					results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(
					Long.valueOf(((InternetClusterManager)this.getOriginalObject()).getOslcChangeRegistrationTime()),
					Long.valueOf(((InternetClusterManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// An exception is logged and the attribute is skipped.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * oslcRegistrationTime uses the same long pattern: flags for presence, != when both are set,
	 * and Long.valueOf for the recorded values.
	 */
	void compareAttribute_oslcRegistrationTime(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare oslcRegistrationTime
		try {
			// Neither getter is called until its own has flag is known to be true.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Only the right has a registration time, so the entry pairs null with the boxed
				// right value.
				results.addNestedResults(
				"oslcRegistrationTime",
				new PrimitiveCompareResults(null, 
				Long.valueOf(((InternetClusterManager)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
			else if (left && !right) {
				// Only the left has a registration time, so the entry pairs the boxed left value
				// with null.
				results.addNestedResults(
				"oslcRegistrationTime",
				new PrimitiveCompareResults(
				Long.valueOf(((InternetClusterManager)this.getOriginalObject()).getOslcRegistrationTime()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getOslcRegistrationTime() != ((InternetClusterManager)obj.getOriginalObject()).getOslcRegistrationTime()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= oslcRegistrationTime");
					// Example: left 5 and right 7, both set, records (5, 7).
					results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(
					Long.valueOf(((InternetClusterManager)this.getOriginalObject()).getOslcRegistrationTime()),
					Long.valueOf(((InternetClusterManager)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Failures leave oslcRegistrationTime out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Matches the two serviceInstances arrays element by element. Left-only elements, right-only
	 * elements and differing matched pairs are all reported in one ArrayCompareResults.
	 */
	void compareAttribute_serviceInstances(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare serviceInstances
		long starttime = System.currentTimeMillis();
		// Collects the left-only, right-only and matched-pair entries. It is attached to results
		// only if something was added, so arrays that fully match leave no serviceInstances entry.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are fetched in their own try. If reading either one fails, the error is
		// logged and that side stays null, and the matching below then treats that side as empty
		// instead of skipping the attribute.
		try {
			if (((InternetClusterManager)this.getOriginalObject()).hasServiceInstances()) {
				leftArray =((InternetClusterManager)this.getOriginalObject()).getServiceInstances();
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((InternetClusterManager)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both sides are empty nothing
			// happens and arrayCmp stays empty.
			if ((leftArray != null && leftArray.length !=0) || (rightArray != null && rightArray.length != 0)) 
			{

				// Only the right has elements: each one is cast to ServiceInstance, wrapped in a
				// ServiceInstanceCompare, and its original object is recorded as right-only with a
				// null left.
				if ((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						// The cast throws ClassCastException for an element that is not a
						// ServiceInstance, which ends the whole matching in the catch below.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare)"
							+ "leftArray lengh="+ leftArray.length + "; rightArray length="+ rightArray.length);
					// Both sides have elements. The matching runs on these lists and removes each
					// pair from them as it is found.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops run from the end toward index 0. Removing an element shifts only
					// the elements after it, and those have already been visited, so none is
					// skipped. Example: left [a, b, c] visits c, then b, then a, even after c is
					// removed.
					for (int li = (leftList.size()-1); li >= 0 ; li--) {
						boolean matchFound = false;

						// The left element's interface is fetched once per left element and reused
						// against every right candidate.
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// Each left element pairs with the first right element, scanning from the
						// end, that is the same object or is similar to it. The loop breaks after
						// a pairing, so one left element takes at most one right element.
						for (int ri = (rightList.size()-1); ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// A pair that isSameObject accepts is removed from both lists and
							// counts as a match, without a nested comparison and without any
							// result entry.
							boolean sameobject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
							if (sameobject)
							{
								//identical objects need no deeper compare
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}

							logger.trace("(serviceInstancessame object NOT found.");

							// Reached only for pairs that are not the same object. The right
							// element's interface feeds the case lookup.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// ServiceInstance is the root type for this array. As with orgEntity,
							// only the first key of the map is used as the case and its value as
							// the compare class name.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass, rightActualClass,
											ServiceInstance.class.getName());
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The case number is cast to Integer here and unboxed in the switch
							// below.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							// New compare instances are built for every left and right candidate,
							// and each wraps its element through setOriginalObject.
							compareLeft = (ICompare)Class.forName(compareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// only similar objects are compared in depth
							boolean similarObject = compareLeft.similarObject(compareRight);
							// The similarity test is decided by the chosen compare class's
							// similarObject, not by this class.
							if (!similarObject) 
							{
								// A dissimilar right element stays in rightList and the scan moves
								// to the next lower index. If no right element qualifies,
								// matchFound stays false.
								continue; //try next right object
							}

							logger.debug("****** calling compareObject for attribute serviceInstances");
							// refMap is shared with the nested compare, so a pair already under
							// comparison returns at once.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty nested result is added as a matched pair. An empty one
							// goes through the same type-difference switch as orgEntity, with
							// entries added through addNestedResultsMatch instead.
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								Class sClass = null;
								Class rootCls = null;

								// Cases 1 to 6 are handled as for orgEntity; only where the entry
								// lands differs.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									//no additional attr to check, just break.
									break;
								// The right element has the more specific type: its own compare
								// class is tested, and then the interface hierarchy is climbed
								// toward the left type if needed.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare)Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										sClass = rightActualClass;

										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while ( ctd )
										{
											Class [] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))  {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													else {
														continue;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// The left element has the more specific type: its own compare
								// class is tested, and then the climb runs toward the right type,
								// with each intermediate compare class wrapping the left element.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare)Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										sClass = leftActualClass;

										logger
										.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass
												.getName());
										
										boolean ctd = true;
										while ( ctd )
										{
											Class []supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))  {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													else continue;
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Siblings: the left's own compare class is tested first, and the
								// right's only if the left has nothing set.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare)Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare)Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									break;
								default:
									break;
								} //switch
							}

							// Reached for every similar pair, whether or not a difference was
							// recorded, so a similar pair with no difference is consumed silently.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							// Removing the pair means neither element is offered again: the left
							// element cannot be reported left-only, and the right element cannot
							// be reported right-only.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							// Marks the left element as paired so the left-only report below is
							// skipped for it.
							matchFound = true;

							//we can break the inner for loop
							break;

						} //for .. right

						// if no match found for the left object in the right list, its missing in right.
						if ( !matchFound )
						{
							// The element stays in leftList, but it is not visited again, because
							// the outer index has already moved below it.
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //for .. left

					//compare remanining rightList against empty leftList
					logger.debug("(serviceInstances) leftList lengh="+ leftList.size() + "; rightList length="+ rightList.size());
					// Every element left in rightList was never paired and is reported right-only.
					// Example: left [a, b] and right [b2, c] with b2 similar to b give a as
					// left-only, the pair (b, b2) as a match if it differs, and c as right-only.
					for (int ri = (rightList.size() - 1); ri >= 0 ; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} //if left and right has value 			
			}
		}
		catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// An empty arrayCmp, for example when both arrays are empty or every pair matched without
		// difference, adds no serviceInstances entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// Elapsed milliseconds for the whole array comparison, written to the debug log only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * XA and XD are added without boxing, so their getters already return objects. Two set values
	 * are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare XA
		try {
			// Presence comes from the has flags. The one-sided branches pass the getter's object
			// through unchanged, so a value whose getter returns null is recorded as null on that
			// side.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasXA();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasXA();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Right only: the XA object goes in as the right value with a null left.
				results.addNestedResults(
				"XA",
				new PrimitiveCompareResults(null, 
				((InternetClusterManager)obj.getOriginalObject()).getXA()));
			}
			else if (left && !right) {
				results.addNestedResults(
				"XA",
				new PrimitiveCompareResults(
				((InternetClusterManager)this.getOriginalObject()).getXA(),
				null));
			}
			else {
				// (left && right)
				if (!java.util.Objects.equals(((InternetClusterManager)this.getOriginalObject()).getXA(), ((InternetClusterManager)obj.getOriginalObject()).getXA())) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= XA");
					// Both set and not equal: both objects are recorded as returned by their
					// getters, left first.
					results.addNestedResults("XA", 
					new PrimitiveCompareResults(
					((InternetClusterManager)this.getOriginalObject()).getXA(),
					((InternetClusterManager)obj.getOriginalObject()).getXA()));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// An exception is logged, and XA is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * XD is handled like XA: has flags decide presence, and Objects.equals compares two set
	 * values.
	 */
	void compareAttribute_XD(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare XD
		try {
			// Read only through the has flags at this point; the getters run inside the branches
			// below.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasXD();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasXD();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Only the right has XD, so its object is recorded with a null left.
				results.addNestedResults(
				"XD",
				new PrimitiveCompareResults(null, 
				((InternetClusterManager)obj.getOriginalObject()).getXD()));
			}
			else if (left && !right) {
				results.addNestedResults(
				"XD",
				new PrimitiveCompareResults(
				((InternetClusterManager)this.getOriginalObject()).getXD(),
				null));
			}
			else {
				// (left && right)
				if (!java.util.Objects.equals(((InternetClusterManager)this.getOriginalObject()).getXD(), ((InternetClusterManager)obj.getOriginalObject()).getXD())) {				
					// Reached when both are set and Objects.equals reports them unequal. Two set
					// values whose getters both return null count as equal and record nothing.
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
					new PrimitiveCompareResults(
					((InternetClusterManager)this.getOriginalObject()).getXD(),
					((InternetClusterManager)obj.getOriginalObject()).getXD()));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Failures skip XD and are logged.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * addressScope is compared as an object value: present when the has flag is true and the
	 * getter returns non-null, and compared with equals when both sides are present.
	 */
	void compareAttribute_addressScope(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare addressScope
		try {
			// Both start null; a set-but-null addressScope is indistinguishable from an unset one
			// below.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasAddressScope()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasAddressScope()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				// Only the right has an addressScope: recorded as (null, right).
				results.addNestedResults(
				"addressScope",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"addressScope",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// The left value's equals decides, so the comparison follows whatever equality
				// that value type defines.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Logged and skipped on any exception.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * adminState is an int attribute. Presence comes from the has flags, and the value is compared
	 * with != when both are set.
	 */
	void compareAttribute_adminState(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare adminState
		try {
			// The flags are read first, so a getter is called only for a side known to be set.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasAdminState();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Right only: the right state is boxed and paired with a null left.
				results.addNestedResults(
				"adminState",
				new PrimitiveCompareResults(null, 
				Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getAdminState())));
			}
			else if (left && !right) {
				results.addNestedResults(
				"adminState",
				new PrimitiveCompareResults(
				Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getAdminState()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getAdminState() != ((InternetClusterManager)obj.getOriginalObject()).getAdminState()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= adminState");
					// Example: left state 1 and right state 2, both set, records (1, 2).
					results.addNestedResults("adminState", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getAdminState()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getAdminState())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// A failure leaves adminState out of results.
			logger.error(ex.toString(), ex);
		}		
	}

	/**
	 * bidiFlag follows the int pattern. A set value of 0 on one side only is recorded, for example
	 * (0, null).
	 */
	void compareAttribute_bidiFlag(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare bidiFlag
		try {
			// Presence for both sides comes from the flags before any getter is called.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				results.addNestedResults(
				"bidiFlag",
				new PrimitiveCompareResults(null, 
				Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getBidiFlag())));
			}
			else if (left && !right) {
				// Left only: records the boxed left flag with a null right.
				results.addNestedResults(
				"bidiFlag",
				new PrimitiveCompareResults(
				Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getBidiFlag()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getBidiFlag() != ((InternetClusterManager)obj.getOriginalObject()).getBidiFlag()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= bidiFlag");
					// Both set and unequal: both boxed values are recorded, left first.
					results.addNestedResults("bidiFlag", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getBidiFlag()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getBidiFlag())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Exceptions are logged, and bidiFlag is not reported.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * bidiFormat is an object attribute: it is present when set and non-null, and two present
	 * values are compared with equals.
	 */
	void compareAttribute_bidiFormat(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare bidiFormat
		try {
			// Null stands for absent on either side, whether the has flag was false or the getter
			// returned null.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasBidiFormat()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Both absent: no entry.
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				results.addNestedResults(
				"bidiFormat",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"bidiFormat",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Both present and not equal by the left value's equals: the pair is recorded.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Logs and skips the attribute on failure.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * cmdbSource uses the object pattern: has flag plus non-null value for presence, and equals
	 * for two present values.
	 */
	void compareAttribute_cmdbSource(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare cmdbSource
		try {
			// Locals default to null, so an unset source and a set-but-null source are treated
			// alike.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasCmdbSource()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				// Right only: recorded as (null, right).
				results.addNestedResults(
				"cmdbSource",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"cmdbSource",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Example: sources "x" and "y" record both values, and two equal sources record
				// nothing.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// An exception leaves cmdbSource out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * createdBy has no has check: the getter value alone decides presence, so null on a side means
	 * absent.
	 */
	void compareAttribute_createdBy(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//compare createdBy
		try {
			// The null initial values are overwritten by the getters just below.
			Object left = null;
			Object right = null;
			// Called unconditionally, unlike the flag-guarded getters of the other object
			// attributes.
			left = ((InternetClusterManager)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((InternetClusterManager)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Both getters return null: nothing is recorded.
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				results.addNestedResults(
				"createdBy",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"createdBy",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Both non-null and unequal by the left value's equals: the pair is recorded.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Any exception is logged and createdBy is skipped.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * description is compared as an object value, guarded by hasDescription on each side.
	 */
	void compareAttribute_description(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare description
		try {
			// An unset or null description leaves its local null.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasDescription()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasDescription()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				// Only the right has a description: recorded with a null left.
				results.addNestedResults(
				"description",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"description",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Two present descriptions are compared with the left value's equals, and only a
				// difference is recorded.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= description");
					results.addNestedResults("description",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Failures are logged and description is left out.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * hierarchyDomain follows the object pattern: presence needs the has flag and a non-null
	 * value.
	 */
	void compareAttribute_hierarchyDomain(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare hierarchyDomain
		try {
			// Null locals mark absence through the branches below.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				results.addNestedResults(
				"hierarchyDomain",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"hierarchyDomain",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Both present: unequal values by equals are recorded as (left, right).
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Logged and skipped on any exception.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * hierarchyType follows the object pattern: has flag, then non-null, then equals.
	 */
	void compareAttribute_hierarchyType(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare hierarchyType
		try {
			// An unset side keeps its null local and is treated as absent.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasHierarchyType()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				results.addNestedResults(
				"hierarchyType",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"hierarchyType",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Example: types "t1" and "t2" record both values, and equal types record nothing.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// An exception leaves hierarchyType out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * label is compared as an object value, guarded by hasLabel on each side.
	 */
	void compareAttribute_label(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare label
		try {
			// Both locals start null; an absent label stays null.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasLabel()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasLabel()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				results.addNestedResults(
				"label",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"label",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Two present labels that differ by equals are recorded left first.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= label");
					results.addNestedResults("label",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Failures skip label and are logged.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * lastModifiedBy is read straight from the getters with no has check, like createdBy, so a
	 * null value means absent.
	 */
	void compareAttribute_lastModifiedBy(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//compare lastModifiedBy
		try {
			// Overwritten by the unconditional getter calls below.
			Object left = null;
			Object right = null;
			// No has flag guards this getter, so it is called even when nothing is set.
			left = ((InternetClusterManager)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((InternetClusterManager)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				results.addNestedResults(
				"lastModifiedBy",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"lastModifiedBy",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Both non-null and different: the pair is recorded.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// An exception is logged, and lastModifiedBy is not reported.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Never adds an entry, so two objects that differ only in lastModifiedTime produce no
	 * difference from compareObject.
	 */
	void compareAttribute_lastModifiedTime(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//ignore
	}

	/**
	 * lastStoredTime is a long compared by has flags and !=, boxed with Long.valueOf. Unlike
	 * lastModifiedTime, it is compared in full.
	 */
	void compareAttribute_lastStoredTime(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare lastStoredTime
		try {
			// Presence comes from the flags; a stored time of 0 that is set still counts as
			// present.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				// Right only: the boxed right time is paired with null.
				results.addNestedResults(
				"lastStoredTime",
				new PrimitiveCompareResults(null, 
				Long.valueOf(((InternetClusterManager)obj.getOriginalObject()).getLastStoredTime())));
			}
			else if (left && !right) {
				results.addNestedResults(
				"lastStoredTime",
				new PrimitiveCompareResults(
				Long.valueOf(((InternetClusterManager)this.getOriginalObject()).getLastStoredTime()),
				null));
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getLastStoredTime() != ((InternetClusterManager)obj.getOriginalObject()).getLastStoredTime()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= lastStoredTime");
					// Example: 100 against 200, both set, records (100, 200).
					results.addNestedResults("lastStoredTime", 
					new PrimitiveCompareResults(
					Long.valueOf(((InternetClusterManager)this.getOriginalObject()).getLastStoredTime()),
					Long.valueOf(((InternetClusterManager)obj.getOriginalObject()).getLastStoredTime())));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Failures skip lastStoredTime and are logged.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * locationTag is an object attribute: has flag plus non-null for presence, and equals for two
	 * present values.
	 */
	void compareAttribute_locationTag(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare locationTag
		try {
			// An unset or null tag leaves the local null.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasLocationTag()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasLocationTag()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				results.addNestedResults(
				"locationTag",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"locationTag",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Two present tags are compared with the left value's equals, and a difference is
				// recorded left first.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// An exception leaves locationTag out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * sourceToken is compared as an object value, guarded by hasSourceToken on each side.
	 */
	void compareAttribute_sourceToken(InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare sourceToken
		try {
			// Null locals mark an absent token on either side.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasSourceToken()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasSourceToken()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				results.addNestedResults(
				"sourceToken",
				new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null) {
				results.addNestedResults(
				"sourceToken",
				new PrimitiveCompareResults(left, null));
			}
			else	{
				// Both present and unequal: both tokens are recorded.
				if (!left.equals(right)) {	
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//both same do nothing
				}
			}
		}
		catch (Exception ex) {
			// Logged and skipped on any exception.
			logger.error(ex.toString(), ex);
		}
	}


	/**
	 * Starts a new, empty refMap, so cycle tracking covers only this one call tree. A nested
	 * compare must use the four-argument form to share the caller's map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Delegates with the fresh map; all the work happens in the four-argument overload.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

	/**
	 * Compares this wrapper (left) with o (right) and returns one ObjectCompareResults holding an
	 * entry for each attribute that is one-sided or differs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names are used only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The logging has its own try, so a null guid or a failing getter here only logs an error.
		try {
			logger.debug("****** compareObject called for this object " +
					leftActualClassName + " of guid " + 		
					thisOriginalObject.getGuid() + 
					"  and that object " + 
					rightActualClassName + " of guid " +
					thatOriginalObject.getGuid());
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		//check map for possible prior compare result of the two objects
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The returned object is not the one stored in refMap; it is a separate, empty one.
			return new ObjectCompareResults(this.getOriginalObject(), ((InternetClusterManagerCompare)o).getOriginalObject());
		}

		// Called on both objects before any helper reads an attribute.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// This one results object is filled by every helper below and returned at the end.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((InternetClusterManagerCompare)o).getOriginalObject());
		// set the current compare in the map to prevent infinite loop
		refMap.put(this, o, results);

		// The typed reference every helper takes as the right side.
		InternetClusterManagerCompare obj = null;
		
		try {
			// The cast fails for a compare object of another class. The catch then returns results
			// with no entries, while the pair stays registered in refMap.
			obj = (InternetClusterManagerCompare)o;
		}
		catch (Exception ex) {
			//ignore, its not correct type
			return results;
		}

			// Each helper adds at most one entry, named after its attribute, into the shared
			// results. A failure in one is caught inside it, so the later helpers still run.
			compareAttribute_ICMNotesPort (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_ICMSSLKeyFile (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_SSLPortNumber (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_SSLPortStatus (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_TCPPort (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_TCPPortStatus (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_allowUsersToBrowseDatabasesOverHTTP (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_clusterName (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_getConfigurationFrom (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
			// Reached even when orgEntity failed earlier; the array matching recurses through the
			// same refMap.
			compareAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
			// Called like the others but contributes nothing, so lastModifiedTime never appears in
			// results.
			compareAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);
				
		// Holds the entries for every differing or one-sided attribute; it has no entries when the
		// two objects agree on all compared attributes.
		return results;
	}

	
	
	
	/**
	 * Inverse of compareAttribute_ICMNotesPort: records ICMNotesPort only when both has flags are
	 * true and the ints are equal. Example: 80 on both sides records (80, 80), while 80 against
	 * 443 records nothing.
	 */
	void generateSimilarAttribute_ICMNotesPort (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare ICMNotesPort
		try {
			// Flags decide presence exactly as in the compare helper.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasICMNotesPort();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasICMNotesPort();
			// Both absent, or present on one side only: nothing is recorded, since only shared
			// equal values count here.
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getICMNotesPort() == ((InternetClusterManager)obj.getOriginalObject()).getICMNotesPort()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= ICMNotesPort");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= ICMNotesPort");
					// Both boxed values are recorded even though they are equal, because the entry
					// marks a shared value, not a difference.
					results.addNestedResults("ICMNotesPort", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getICMNotesPort()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getICMNotesPort())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			// Failures are logged and the attribute is omitted from the similar-value results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records ICMSSLKeyFile only when both sides have a non-null value and the two are equal by
	 * the left value's equals.
	 */
	void generateSimilarAttribute_ICMSSLKeyFile (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare ICMSSLKeyFile
		try {
			// Null locals mark absence, so a set-but-null value never produces a similar entry.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasICMSSLKeyFile()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getICMSSLKeyFile();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasICMSSLKeyFile()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getICMSSLKeyFile();
				logger.debug("right=" + right);
			}
			// No entry for absent or one-sided values.
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Equal values are recorded as (left, right). Example: "k" on both sides records
				// ("k", "k").
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= ICMSSLKeyFile");
					results.addNestedResults("ICMSSLKeyFile",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			// Logged, and the attribute is left out.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records SSLPortNumber only when it is set on both sides with the same int. Example: 443 on
	 * both sides gives (443, 443).
	 */
	void generateSimilarAttribute_SSLPortNumber (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare SSLPortNumber
		try {
			// Presence comes from the flags; the getters are read only in the both-set branch.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasSSLPortNumber();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasSSLPortNumber();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getSSLPortNumber() == ((InternetClusterManager)obj.getOriginalObject()).getSSLPortNumber()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= SSLPortNumber");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= SSLPortNumber");
					// The equal ints are boxed and recorded as a matching pair.
					results.addNestedResults("SSLPortNumber", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getSSLPortNumber()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getSSLPortNumber())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records SSLPortStatus only for equal ints set on both sides; one-sided and differing values
	 * add nothing.
	 */
	void generateSimilarAttribute_SSLPortStatus (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare SSLPortStatus
		try {
			// The flags are read first, so a getter is called only when both sides are set.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasSSLPortStatus();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasSSLPortStatus();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getSSLPortStatus() == ((InternetClusterManager)obj.getOriginalObject()).getSSLPortStatus()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= SSLPortStatus");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= SSLPortStatus");
					// Example: status 0 on both sides records (0, 0), since a set zero is a real
					// shared value.
					results.addNestedResults("SSLPortStatus", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getSSLPortStatus()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getSSLPortStatus())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records TCPPort only when both sides have it set to the same port.
	 */
	void generateSimilarAttribute_TCPPort (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare TCPPort
		try {
			// The flags decide whether the values are read at all.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasTCPPort();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasTCPPort();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getTCPPort() == ((InternetClusterManager)obj.getOriginalObject()).getTCPPort()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= TCPPort");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= TCPPort");
					// Equal ports are recorded as a boxed pair, left first.
					results.addNestedResults("TCPPort", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getTCPPort()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getTCPPort())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records TCPPortStatus only for equal ints set on both sides.
	 */
	void generateSimilarAttribute_TCPPortStatus (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare TCPPortStatus
		try {
			// Flag-based presence, as in the compare helper.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasTCPPortStatus();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasTCPPortStatus();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getTCPPortStatus() == ((InternetClusterManager)obj.getOriginalObject()).getTCPPortStatus()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= TCPPortStatus");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= TCPPortStatus");
					// Example: 1 and 1 records (1, 1), while 1 and 2 records nothing.
					results.addNestedResults("TCPPortStatus", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getTCPPortStatus()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getTCPPortStatus())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records allowUsersToBrowseDatabasesOverHTTP when both sides set the same int value.
	 */
	void generateSimilarAttribute_allowUsersToBrowseDatabasesOverHTTP (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare allowUsersToBrowseDatabasesOverHTTP
		try {
			// Both flags must be true for the values to be compared.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasAllowUsersToBrowseDatabasesOverHTTP();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasAllowUsersToBrowseDatabasesOverHTTP();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP() == ((InternetClusterManager)obj.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= allowUsersToBrowseDatabasesOverHTTP");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= allowUsersToBrowseDatabasesOverHTTP");
					// The matching ints are boxed and recorded.
					results.addNestedResults("allowUsersToBrowseDatabasesOverHTTP", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records clusterName when both sides have a non-null value and the two are equal by equals.
	 */
	void generateSimilarAttribute_clusterName (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare clusterName
		try {
			// An absent or null name leaves its local null, which rules out an entry.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasClusterName()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getClusterName();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasClusterName()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getClusterName();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Example: "c1" on both sides records ("c1", "c1").
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= clusterName");
					results.addNestedResults("clusterName",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records getConfigurationFrom only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_getConfigurationFrom (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare getConfigurationFrom
		try {
			// Null locals mean absent on that side.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasGetConfigurationFrom()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getGetConfigurationFrom();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasGetConfigurationFrom()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getGetConfigurationFrom();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// The equal values are recorded as a pair.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= getConfigurationFrom");
					results.addNestedResults("getConfigurationFrom",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Similar-value counterpart of compareAttribute_orgEntity: it recurses into the referenced
	 * objects and records what they share instead of what differs.
	 */
	void generateSimilarAttribute_orgEntity (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare orgEntity
		try {
			// Presence requires the has flag and a non-null value, as in the compare helper.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasOrgEntity()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// A reference on one side only is logged but not recorded, since nothing is shared.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null)	{
				// Left-only references are likewise only logged.
				logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 23:= orgEntity");
			}
			else if (left != null || right != null) //check if not both null
			{
				// Only when isSameObject reports the two references as the same object does it go
				// on to build compare objects and recurse.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//do nothing
				}
				else
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The case and compare class are chosen exactly as in
					// compareAttribute_orgEntity, with the OrganizationalEntity interface as the
					// root.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);

					// Both references are wrapped in fresh instances of the chosen compare class.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recurses through generateSimilarObject instead of compareObject, passing
					// refMap along so a cycle back to a pair in progress returns at once.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result of shared values is nested under orgEntity. An
					// empty one goes to the same type-difference switch as the compare helper.
					if (!r.isEmpty())
						results.addNestedResults("orgEntity", r);
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;

						// The branches for cases 1 to 6 match compareAttribute_orgEntity. The
						// Object Class Type entry added here records two different type names even
						// though this method otherwise records only shared values.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							//no additional attr to check, just break.
							break;
						case 2:
							// The right type is the more specific one: its own compare class is
							// tested, and then the climb runs toward the left type if needed.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare)Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							// A set attribute on the right's own class records the class
							// difference under orgEntity.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity", r);
							} else {
								sClass = rightActualClass;

								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								
								// The climb stops on reaching the root, on a level with no subtype
								// of the root, or on finding data.
								boolean ctd = true;
								while ( ctd )
								{
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults(
													"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left type is the more specific one: the left is tested first,
							// and the climb runs toward the right type.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare)Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// A set attribute on the left's own class records the type pair at
							// once.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity", r);
							} else {
								sClass = leftActualClass;

								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass
										.getName());

								// Climbs the left type's interfaces toward the right type, as in
								// the compare helper.
								boolean ctd = true;
								while ( ctd )
								{
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											else continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults(
													"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Siblings: left first, then right, as explained in the comment below.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare)Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
									results.addNestedResults(
											"orgEntity", r);
								} else {
									logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;
						// A null side never gets here, so this only logs.
						case 5:
							logger
							.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger
							.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						default:
							break;
						} 
					}
				}
			}
		}
		catch (Exception ex) {
			// Reflection or nested failures are logged, and orgEntity is left out.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime when both sides have the same long value.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare oslcChangeRegistrationTime
		try {
			// Flags decide presence; a set 0 is a real value.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((InternetClusterManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= oslcChangeRegistrationTime");
					// Example: 1000 on both sides records (1000, 1000) as boxed longs.
					results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(
					Long.valueOf(((InternetClusterManager)this.getOriginalObject()).getOslcChangeRegistrationTime()),
					Long.valueOf(((InternetClusterManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records oslcRegistrationTime for equal long values set on both sides.
	 */
	void generateSimilarAttribute_oslcRegistrationTime (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare oslcRegistrationTime
		try {
			// The getters are read only after both flags are confirmed true.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getOslcRegistrationTime() == ((InternetClusterManager)obj.getOriginalObject()).getOslcRegistrationTime()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= oslcRegistrationTime");
					// The equal longs are boxed and recorded.
					results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(
					Long.valueOf(((InternetClusterManager)this.getOriginalObject()).getOslcRegistrationTime()),
					Long.valueOf(((InternetClusterManager)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Array generator: the left and right lists are built as in compareAttribute_serviceInstances.
	 * In the both-sides-present path, every pair goes on to the similar-object check, identical or
	 * not. A left element that found no similar partner is
	 * added to the left-only section. The branches where only one side has elements only log and
	 * add nothing.
	 */
	void generateSimilarAttribute_serviceInstances (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare serviceInstances
		long starttime = System.currentTimeMillis();
		// Collects the shared-value entries; it is attached only if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are fetched separately, so a failed read leaves that side null and treated as
		// empty.
		try {
			if (((InternetClusterManager)this.getOriginalObject()).hasServiceInstances()) {
				leftArray =((InternetClusterManager)this.getOriginalObject()).getServiceInstances();
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((InternetClusterManager)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Two empty or null arrays add nothing.
			if ((leftArray != null && leftArray.length !=0) || (rightArray != null && rightArray.length != 0)) 
			{

				// Wrappers are created here, but the loop records nothing.
				if ((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare)"
							+ "leftArray lengh="+ leftArray.length + "; rightArray length="+ rightArray.length);
					// Both sides have elements, so the matching lists are built.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Backward iteration lets matched elements be removed without skipping any
					// unvisited index, as in compareAttribute_serviceInstances.
					for (int li = (leftList.size()-1); li >= 0 ; li--) {
						boolean matchFound = false;

						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// Scans right candidates from the end and stops at the first similar one.
						for (int ri = (rightList.size()-1); ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// The result of isSameObject only changes which trace line is written;
							// it does not skip the deeper check.
							boolean sameobject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
							if (!sameobject)
							{
								logger.trace("(serviceInstancessame object NOT found.");
							}
							else
							{
								logger.trace("(serviceInstancessame object found.");
							}

								// The case and compare class are found with ServiceInstance as the
								// root type.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass, rightActualClass,
												ServiceInstance.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);

								logger.debug("compareClassName=" + compareClassName
										+ "; case=" + compareCase);

								// Fresh compare instances wrap the left and right elements for
								// this candidate pair.
								compareLeft = (ICompare)Class.forName(compareClassName)
										.newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName)
										.newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());

								// The chosen compare class's similarObject decides whether this
								// pair is matched.
								boolean similarObject = compareLeft.similarObject(compareRight);
								if (!similarObject) 
								{

									// A dissimilar candidate stays in rightList for later left
									// elements.
									continue; //try next right object
								}
								else
								{
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// Recurses through generateSimilarObject with the shared
									// refMap, so a pair in progress returns at once.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									// A non-empty nested result is added as a matched pair. An
									// empty one goes through the same type-difference switch as
									// the compare helper.
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										Class sClass = null;
										Class rootCls = null;

										// Cases 1 to 6 behave as in
										// compareAttribute_serviceInstances, adding entries
										// through addNestedResultsMatch.
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											//no additional attr to check, just break.
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare)Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass
																.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												sClass = rightActualClass;

												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while ( ctd )
												{
													Class [] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))  {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															else {
																continue;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare)Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass
																.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												sClass = leftActualClass;

												logger
												.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass
														.getName());
												
												boolean ctd = true;
												while ( ctd )
												{
													Class [] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))  {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];

														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length -1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															else continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare)Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass
																.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass
																	.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
											break;
										default:
											break;
										} //switch
									}

								}

								// Reached for every similar pair, whatever the nested result was.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// The pair is removed from both lists so neither element is
								// considered again.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								// Prevents the left-only report for this element.
								matchFound = true;

								//we can break the inner for loop
								break;

						} //for .. right
						// A left element with no similar partner is recorded through
						// addNestedResultsLeft.
						if ( !matchFound )
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //for .. left

					//compare remanining rightList against empty leftList
					logger.debug("(serviceInstances) leftList lengh="+ leftList.size() + "; rightList length="+ rightList.size());
					// Right elements never paired with a similar left element are recorded as
					// right-only, so they too appear in this array result.
					for (int ri = (rightList.size() - 1); ri >= 0 ; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} //if left and right has value 			
			}
		}
		catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Only a non-empty array result is attached under serviceInstances.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// Elapsed time for this array pass, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Records XA only when both has flags are true and Objects.equals reports the two values
	 * equal.
	 */
	void generateSimilarAttribute_XA (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare XA
		try {
			// Presence for both sides is taken from the flags.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasXA();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasXA();
			// No entry for absent or one-sided values.
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (java.util.Objects.equals(((InternetClusterManager)this.getOriginalObject()).getXA(), ((InternetClusterManager)obj.getOriginalObject()).getXA())) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= XA");
					// Two set XA values whose getters both return null count as equal and are
					// recorded as (null, null).
					results.addNestedResults("XA", 
					new PrimitiveCompareResults(
					((InternetClusterManager)this.getOriginalObject()).getXA(),
					((InternetClusterManager)obj.getOriginalObject()).getXA()));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records XD when both sides are set and Objects.equals reports them equal.
	 */
	void generateSimilarAttribute_XD (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare XD
		try {
			// Flags decide presence before any getter call.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasXD();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasXD();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (java.util.Objects.equals(((InternetClusterManager)this.getOriginalObject()).getXD(), ((InternetClusterManager)obj.getOriginalObject()).getXD())) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= XD");
					// Equal XD objects are recorded as returned by their getters.
					results.addNestedResults("XD", 
					new PrimitiveCompareResults(
					((InternetClusterManager)this.getOriginalObject()).getXD(),
					((InternetClusterManager)obj.getOriginalObject()).getXD()));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records addressScope only for equal non-null values present on both sides.
	 */
	void generateSimilarAttribute_addressScope (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare addressScope
		try {
			// Null means absent on that side.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasAddressScope()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasAddressScope()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Equality by the left value's equals; equal scopes are recorded as a pair.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records adminState when both sides set the same int.
	 */
	void generateSimilarAttribute_adminState (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare adminState
		try {
			// The flags decide whether the values are compared at all.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasAdminState();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getAdminState() == ((InternetClusterManager)obj.getOriginalObject()).getAdminState()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= adminState");
					// Example: state 1 on both sides records (1, 1).
					results.addNestedResults("adminState", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getAdminState()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getAdminState())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}		
	}

	/**
	 * Records bidiFlag when both sides set the same int.
	 */
	void generateSimilarAttribute_bidiFlag (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare bidiFlag
		try {
			// Flag-based presence, as in the compare helper.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getBidiFlag() == ((InternetClusterManager)obj.getOriginalObject()).getBidiFlag()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= bidiFlag");
					// The matching ints are boxed and recorded.
					results.addNestedResults("bidiFlag", 
					new PrimitiveCompareResults(
					Integer.valueOf(((InternetClusterManager)this.getOriginalObject()).getBidiFlag()),
					Integer.valueOf(((InternetClusterManager)obj.getOriginalObject()).getBidiFlag())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records bidiFormat for equal non-null values present on both sides.
	 */
	void generateSimilarAttribute_bidiFormat (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare bidiFormat
		try {
			// An absent or null format leaves its local null.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasBidiFormat()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Equal formats by equals are recorded left first.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records cmdbSource when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_cmdbSource (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare cmdbSource
		try {
			// Null locals stand for absence.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasCmdbSource()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Example: "x" on both sides records ("x", "x").
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records createdBy when both getters return equal non-null values; there is no has check, as
	 * in the compare helper.
	 */
	void generateSimilarAttribute_createdBy (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//compare createdBy
		try {
			// Overwritten at once by the getter calls.
			Object left = null;
			Object right = null;
			// Called unconditionally; null means absent.
			left = ((InternetClusterManager)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((InternetClusterManager)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Equal creators are recorded as a pair.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records description only when both sides have equal non-null values.
	 */
	void generateSimilarAttribute_description (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare description
		try {
			// Null locals mark an absent or null description.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasDescription()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasDescription()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Equal descriptions are recorded, left first.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= description");
					results.addNestedResults("description",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records hierarchyDomain for equal non-null values on both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare hierarchyDomain
		try {
			// Absent or null on a side leaves its local null.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Recorded only when equal by the left value's equals.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records hierarchyType when both sides hold the same non-null value.
	 */
	void generateSimilarAttribute_hierarchyType (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare hierarchyType
		try {
			// Null locals mean absent.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasHierarchyType()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Equal types are recorded as a pair.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records label for equal non-null labels present on both sides.
	 */
	void generateSimilarAttribute_label (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare label
		try {
			// An absent label stays null.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasLabel()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasLabel()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Example: "L" on both sides records ("L", "L").
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= label");
					results.addNestedResults("label",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records lastModifiedBy when both getters return equal non-null values, with no has flag
	 * involved.
	 */
	void generateSimilarAttribute_lastModifiedBy (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//compare lastModifiedBy
		try {
			// Replaced by the unconditional getter values below.
			Object left = null;
			Object right = null;
			left = ((InternetClusterManager)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((InternetClusterManager)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Equal values are recorded as a pair.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Adds nothing, so lastModifiedTime never appears among the similar values either.
	 */
	void generateSimilarAttribute_lastModifiedTime (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//ignore
	}

	/**
	 * Records lastStoredTime when both sides set the same long value.
	 */
	void generateSimilarAttribute_lastStoredTime (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare lastStoredTime
		try {
			// Flags decide presence.
			boolean left = ((InternetClusterManager)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((InternetClusterManager)obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right) {
				//do nothing
			}
			else if (!left && right) {
				//no action
			}
			else if (left && !right) {
				//no action
			}
			else {
				// (left && right)
				if (((InternetClusterManager)this.getOriginalObject()).getLastStoredTime() == ((InternetClusterManager)obj.getOriginalObject()).getLastStoredTime()) {				
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 24:= lastStoredTime");
					// The equal longs are boxed and recorded.
					results.addNestedResults("lastStoredTime", 
					new PrimitiveCompareResults(
					Long.valueOf(((InternetClusterManager)this.getOriginalObject()).getLastStoredTime()),
					Long.valueOf(((InternetClusterManager)obj.getOriginalObject()).getLastStoredTime())));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records locationTag for equal non-null values on both sides.
	 */
	void generateSimilarAttribute_locationTag (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare locationTag
		try {
			// Null locals mark absence.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasLocationTag()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasLocationTag()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Equal tags by equals are recorded, left first.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records sourceToken when both sides hold equal non-null tokens.
	 */
	void generateSimilarAttribute_sourceToken (InternetClusterManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			//compare sourceToken
		try {
			// An absent or null token leaves its local null.
			Object left = null;
			Object right = null;
			if (((InternetClusterManager)this.getOriginalObject()).hasSourceToken()) {
				left = ((InternetClusterManager)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((InternetClusterManager)obj.getOriginalObject()).hasSourceToken()) {
				right = ((InternetClusterManager)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null &&  right == null)  {
				//do nothing, both nulls
			}
			else if (left == null && right != null) {
				//no action
			}
			else if (left != null && right == null	) {
				//no action
			}					
			else	{
				// Equal tokens are recorded as a pair.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
					new PrimitiveCompareResults(left,	
					right));
				}
				else {
					//no action
				}
			}
		}
		catch (Exception ex) {
			// Failures are logged and sourceToken is left out.
			logger.error(ex.toString(), ex);
		}
	}


	/**
	 * Starts a new refMap, so cycle tracking covers just this call tree.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// All the work happens in the four-argument overload.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

	/**
	 * Builds a result that holds, for each attribute, the values that both objects share. It
	 * follows the same sequence as compareObject: log, check refMap, register the pair, cast, then
	 * run one helper per attribute.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " +
					leftActualClassName + " of guid " + 		
					thisOriginalObject.getGuid() + 
					"  and that object " + 
					rightActualClassName + " of guid " +
					thatOriginalObject.getGuid());
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		//check map for possible prior compare result of the two objects
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A new, empty result for the two originals; nothing further is compared.
			return new ObjectCompareResults(this.getOriginalObject(), ((InternetClusterManagerCompare)o).getOriginalObject());
		}

		// Called on both objects before any helper reads an attribute.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// The one shared result object that every helper below fills.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((InternetClusterManagerCompare)o).getOriginalObject());
		// set the current compare in the map to prevent infinite loop
		refMap.put(this, o, results);

		InternetClusterManagerCompare obj = null;
		
		try {
			// The cast fails for a compare object of another class, and the catch then returns
			// results with no entries.
			obj = (InternetClusterManagerCompare)o;
		}
		catch (Exception ex) {
			//ignore, its not correct type
			return results;
		}

			// The helpers run in the same attribute order as compareObject. Each adds at most one
			// entry named after its attribute and catches its own failures.
			generateSimilarAttribute_ICMNotesPort (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_ICMSSLKeyFile (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_SSLPortNumber (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_SSLPortStatus (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_TCPPort (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_TCPPortStatus (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_allowUsersToBrowseDatabasesOverHTTP (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_clusterName (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_getConfigurationFrom (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
			// The array helper recurses through generateSimilarObject on the chosen compare
			// classes, sharing refMap.
			generateSimilarAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
			// Contributes nothing, matching the compare side.
			generateSimilarAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);

		// Contains an entry for every attribute set equally on both sides, plus any
		// type-difference entries from the recursive parts.
		return results;
	}


	/**
	 * Answers whether any attribute of the wrapped object is present. The attributes are checked
	 * in the same order as compareObject, and the method returns true at the first hit. The case
	 * 2, 3 and 4 branches in this file ask this same question of other compare classes to decide
	 * whether a type difference should be recorded.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a check below returns early with true.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		// The object is cast inside the string argument, so a wrapped object of another type
		// throws here, before the try.
		logger.trace("hasNotNullAttr() - this original object: " + (InternetClusterManager)this.getOriginalObject());
		try {
			// Int and long attributes count as present on their has flag alone, whatever the
			// value. Example: ICMNotesPort set to 0 returns true.
			if (((InternetClusterManager)this.getOriginalObject()).hasICMNotesPort()) {
				logger.trace("ICMNotesPort="+((InternetClusterManager)this.getOriginalObject()).getICMNotesPort());
				foundNotNullAttr = true;
				logger.trace("ICMNotesPort is not null");
				return foundNotNullAttr;
			}
			// Object attributes need both the has flag and a non-null getter value; a set-but-null
			// ICMSSLKeyFile falls through to the next check.
			if (((InternetClusterManager)this.getOriginalObject()).hasICMSSLKeyFile()) {
				logger.trace("ICMSSLKeyFile="+((InternetClusterManager)this.getOriginalObject()).getICMSSLKeyFile());
				if (((InternetClusterManager)this.getOriginalObject()).getICMSSLKeyFile() != null) {
					foundNotNullAttr = true;
					logger.trace("ICMSSLKeyFile is not null");
					return foundNotNullAttr;
				}
			}
			// Like ICMNotesPort, the flag alone decides.
			if (((InternetClusterManager)this.getOriginalObject()).hasSSLPortNumber()) {
				logger.trace("SSLPortNumber="+((InternetClusterManager)this.getOriginalObject()).getSSLPortNumber());
				foundNotNullAttr = true;
				logger.trace("SSLPortNumber is not null");
				return foundNotNullAttr;
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasSSLPortStatus()) {
				logger.trace("SSLPortStatus="+((InternetClusterManager)this.getOriginalObject()).getSSLPortStatus());
				foundNotNullAttr = true;
				logger.trace("SSLPortStatus is not null");
				return foundNotNullAttr;
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasTCPPort()) {
				logger.trace("TCPPort="+((InternetClusterManager)this.getOriginalObject()).getTCPPort());
				foundNotNullAttr = true;
				logger.trace("TCPPort is not null");
				return foundNotNullAttr;
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasTCPPortStatus()) {
				logger.trace("TCPPortStatus="+((InternetClusterManager)this.getOriginalObject()).getTCPPortStatus());
				foundNotNullAttr = true;
				logger.trace("TCPPortStatus is not null");
				return foundNotNullAttr;
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasAllowUsersToBrowseDatabasesOverHTTP()) {
				logger.trace("allowUsersToBrowseDatabasesOverHTTP="+((InternetClusterManager)this.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP());
				foundNotNullAttr = true;
				logger.trace("allowUsersToBrowseDatabasesOverHTTP is not null");
				return foundNotNullAttr;
			}
			// clusterName counts only when it is set and non-null.
			if (((InternetClusterManager)this.getOriginalObject()).hasClusterName()) {
				logger.trace("clusterName="+((InternetClusterManager)this.getOriginalObject()).getClusterName());
				if (((InternetClusterManager)this.getOriginalObject()).getClusterName() != null) {
					foundNotNullAttr = true;
					logger.trace("clusterName is not null");
					return foundNotNullAttr;
				}
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasGetConfigurationFrom()) {
				logger.trace("getConfigurationFrom="+((InternetClusterManager)this.getOriginalObject()).getGetConfigurationFrom());
				if (((InternetClusterManager)this.getOriginalObject()).getGetConfigurationFrom() != null) {
					foundNotNullAttr = true;
					logger.trace("getConfigurationFrom is not null");
					return foundNotNullAttr;
				}
			}
			// A set orgEntity reference counts only when non-null.
			if (((InternetClusterManager)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((InternetClusterManager)this.getOriginalObject()).getOrgEntity());
				if (((InternetClusterManager)this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// The long timestamps count on their has flags alone.
			if (((InternetClusterManager)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((InternetClusterManager)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((InternetClusterManager)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// An array counts only when it is non-null and non-empty, so a set but zero-length
			// serviceInstances array does not make the answer true.
			if (((InternetClusterManager)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((InternetClusterManager)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((InternetClusterManager)this.getOriginalObject()).getServiceInstances().length);
				if (((InternetClusterManager)this.getOriginalObject()).getServiceInstances() != null 
						&& ((InternetClusterManager)this.getOriginalObject()).getServiceInstances().length !=0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			// XA counts when it is set and its getter returns non-null.
			if (((InternetClusterManager)this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((InternetClusterManager)this.getOriginalObject()).getXA());
				if (((InternetClusterManager)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((InternetClusterManager)this.getOriginalObject()).getXD());
				if (((InternetClusterManager)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((InternetClusterManager)this.getOriginalObject()).getAddressScope());
				if (((InternetClusterManager)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState counts on its flag, so a set value of 0 still returns true.
			if (((InternetClusterManager)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((InternetClusterManager)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((InternetClusterManager)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((InternetClusterManager)this.getOriginalObject()).getBidiFormat());
				if (((InternetClusterManager)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((InternetClusterManager)this.getOriginalObject()).getCmdbSource());
				if (((InternetClusterManager)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has flag; only a non-null getter value counts.
			logger.trace("createdBy="+((InternetClusterManager)this.getOriginalObject()).getCreatedBy());
			if (((InternetClusterManager)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// description counts when it is set and non-null.
			if (((InternetClusterManager)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((InternetClusterManager)this.getOriginalObject()).getDescription());
				if (((InternetClusterManager)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((InternetClusterManager)this.getOriginalObject()).getHierarchyDomain());
				if (((InternetClusterManager)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((InternetClusterManager)this.getOriginalObject()).getHierarchyType());
				if (((InternetClusterManager)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((InternetClusterManager)this.getOriginalObject()).getLabel());
				if (((InternetClusterManager)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, is judged by its getter value alone.
			logger.trace("lastModifiedBy="+((InternetClusterManager)this.getOriginalObject()).getLastModifiedBy());
			if (((InternetClusterManager)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastModifiedTime is not among these checks, so an object whose only set value is
			// lastModifiedTime reports false, matching the helpers that ignore it.
			if (((InternetClusterManager)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((InternetClusterManager)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((InternetClusterManager)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((InternetClusterManager)this.getOriginalObject()).getLocationTag());
				if (((InternetClusterManager)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			// sourceToken is the last check; if it fails too, the method falls through with false.
			if (((InternetClusterManager)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((InternetClusterManager)this.getOriginalObject()).getSourceToken());
				if (((InternetClusterManager)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception ex) {
			// Any exception inside the try, such as an unset original object, is logged and the
			// answer is false.
			logger.error(ex.toString(), ex);
		}
		// Returned only when no check above found a present attribute, or after a caught
		// exception.
		return foundNotNullAttr;
	} 



}
