/*
 * Compares two IDSInstance model objects, each wrapped in an IDSInstanceCompare, and reports the
 * outcome as nested ObjectCompareResults keyed by attribute name. compareObject first runs the
 * superclass comparison and then twelve per-attribute methods in a fixed order, each adding an
 * entry only where the two instances differ. generateSimilarObject runs the matching
 * generateSimilarAttribute methods in the same order, but those record values that are present and
 * equal on both sides. Array attributes are matched element by element: pairs are found with the
 * similarObject rule of a compare class that CompareUtil picks from the two elements' model
 * interfaces, and unpaired elements are reported as present on one side only. The only state is
 * the wrapped original, plus the refMap that callers pass down through nested comparisons.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.db.ids.IDSAlias;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue;
import com.seldelor.platform.model.topology.app.db.ids.IDSDatabase;
import com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.model.topology.app.db.ids.IDSSpace;
import com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar;

/**
 * Each wrapper holds one IDSInstance and acts as the left side of every comparison it starts,
 * while the argument's wrapper supplies the right side. Attribute values are read through a
 * has/get pair on the original, so a value counts as present only when its has method says so and
 * the getter then returns something non-null.
 */
public class IDSInstanceCompare extends DatabaseServerCompare {

/**
 * Logger shared by all wrappers. The attribute methods report problems here instead of throwing: a
 * caught exception is logged with its stack trace, and the method carries on or returns what it
 * has collected so far.
 */
private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);
/**
 * The wrapped instance, held by reference and not copied. It stays null until the one-argument
 * constructor or setOriginalObject runs, and each read casts it to IDSInstance, so it is expected
 * to hold that type.
 */
private IDSInstance originalObject = null;

/**
 * Constructor to build IDSInstanceCompare from IDSInstance
 * 
 */
public IDSInstanceCompare(IDSInstance aIDSInstance) {
	// Stores the reference as given, with no copy and no null check; a null instance is accepted
	// here and only shows up once a comparison reads from it.
	originalObject = aIDSInstance;
}

/**
 * Default Constructor
 */
public IDSInstanceCompare() {
}

/**
 * The Standard setter.
 * links IDSInstanceCompare to IDSInstance
*/
public void setOriginalObject(ModelObject mo) {
  // The cast makes this setter throw ClassCastException for any ModelObject other than an
  // IDSInstance, so this path cannot leave the wrapper holding an unrelated model type.
  this.originalObject = (IDSInstance) mo;
}

/**
 * This method returns the original class IDSInstance linked to IDSInstanceCompare
 * 
 */
public ModelObject getOriginalObject() {
	// Declared as ModelObject to satisfy ICompare; the attribute methods cast the result back to
	// IDSInstance on each read, on this wrapper and on the argument wrapper alike.
	return originalObject;
	}

/**
 * Just compare's GUIDs
 * 
 */
public boolean equals(Object o) {
	// Two wrappers are equal when their originals carry equal GUIDs, whether or not they wrap the
	// same instance object and whatever their other attributes hold.
	try {
		// The cast and both GUID reads share one try. If o is not an ICompare, if either original
		// is null, or if this side's GUID is null, control reaches the catch and the answer is
		// false.
		ICompare thatObj = (ICompare) o;
		ModelObject thisOrig = this.getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject(); 
		return thisOrig.getGuid().equals(thatOrig.getGuid()); 
 	} catch (Exception e) {
		return false;
	} 
} // end equals()

/**
 * This method uses the hashcode of the original IDSInstance that's
 * linked to this IDSInstanceCompare
 * 
 */
public int hashCode() {
	// The hash comes from the same GUID that equals compares, so wrappers equal under equals
	// produce equal hash codes.
	int hc = 0;
	try {
		ModelObject thisOrig = this.getOriginalObject(); 
		hc = thisOrig.getGuid().hashCode(); 
 		return hc;
	} catch (Exception e) {
		// Falls back to the superclass hash when the original or its GUID is null, which matches
		// equals returning false in those same situations.
		return super.hashCode();
	} 
} // end hashCode()

/**
 * This method returns the name of this class and the guid of the original IDSInstance linked to this IDSInstanceCompare.
 * This string can be used in displaying a readable text that will differentiate between different objects of this same type of class even if they come from the same model.
 * 
 */
public String toString() {
	try {
		// Supplies the text of the leftGuid/rightGuid debug lines in the array comparisons. For an
		// original with GUID g the result reads as the class name followed by " of guid:g". A
		// missing original falls back to the superclass string.
		return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
 	} catch (Exception e) {
		return super.toString();
	} 
} // end toString()

/**
 * This method compares this and a given object for similarity of their attributes values. 
 * 
 */
public boolean similarObject(ICompare obj) {
	// A null argument is rejected before any cast. A non-null argument must wrap an IDSInstance:
	// every attribute check casts obj's original, a ClassCastException there is caught by that
	// check and counted as a mismatch, and so no group can succeed.
	if (obj == null) return false;
	try {
		// Logging sits in its own try, so a null original or GUID on either side only produces an
		// error log; the attribute checks below still run and decide the answer.
		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	} catch(Exception ex) {
		logger.error(ex.toString(), ex);
	}
	// The checks are arranged in groups, each closed by "if (!notSimilar) return true". Inside a
	// group every attribute must be present on both sides and match, and the first group that
	// matches completely returns true. After a failed group the flag is reset to false so the next
	// group starts clean. The outcome of the last group becomes the method's result.
	boolean notSimilar = false;
	  		logger.debug("attribute name: keyName");
	  		// First group: keyName, then primarySAP. Every check in a group is guarded by
	  		// !notSimilar, so once one attribute fails, the rest of the group is skipped and only
	  		// its debug line runs.
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		// has() is consulted before the getter. A value that is absent, or present but null,
		// leaves that side null, and the presence test below treats both the same way.
		if (((IDSInstance)this.getOriginalObject()).hasKeyName()) {
			left = ((IDSInstance)this.getOriginalObject()).getKeyName();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasKeyName()) {
			right = ((IDSInstance)obj.getOriginalObject()).getKeyName();
			logger.debug("right=" + right);
		}
		// A value missing on either side makes defined false and counts as not similar. Two
		// instances that both lack keyName therefore cannot match through this group, even though
		// they agree.
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			// The left value's equals decides. For example, keyName "db1" against "db1" keeps the
			// group alive, and "db1" against "db2" fails it.
			if (!left.equals(right)) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	// An exception while reading or comparing is logged and treated as a mismatch for this
    	// attribute, which ends the group.
    	logger.error(e.toString(), e);
    	notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// primarySAP is matched through BindAddressCompare.similarObject, so the rules of that
	  		// class decide, not plain equals on the two values.
	  		logger.debug("attribute name: primarySAP");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasPrimarySAP()) {
			left = ((IDSInstance)this.getOriginalObject()).getPrimarySAP();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasPrimarySAP()) {
			right = ((IDSInstance)obj.getOriginalObject()).getPrimarySAP();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			// Fresh wrappers are built from the getters for this check only; left and right above
			// serve only for the presence test.
			BindAddressCompare comp = new BindAddressCompare(((IDSInstance)this.getOriginalObject()).getPrimarySAP());

			if (!comp.similarObject(new BindAddressCompare(((IDSInstance)obj.getOriginalObject()).getPrimarySAP()))) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    	notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	// Worked case: keyName equal and primarySAP similar on both sides gives true here. With
	// keyName "a" against "b", notSimilar is true, the method does not return, and the flag is
	// cleared for the managedSystemName group.
	if (!notSimilar) return true;
	notSimilar = false;
	  		// Second group: managedSystemName on its own, compared with equals. A match on this
	  		// single attribute is enough to make the two instances similar.
	  		logger.debug("attribute name: managedSystemName");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasManagedSystemName()) {
			left = ((IDSInstance)this.getOriginalObject()).getManagedSystemName();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasManagedSystemName()) {
			right = ((IDSInstance)obj.getOriginalObject()).getManagedSystemName();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			if (!left.equals(right)) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    	notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// end of attribute managedSystemName
	if (!notSimilar) return true;
	notSimilar = false;
	  		// Third group: openId alone, again compared with equals. It is reached only when
	  		// neither of the earlier groups matched.
	  		logger.debug("attribute name: openId");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasOpenId()) {
			left = ((IDSInstance)this.getOriginalObject()).getOpenId();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasOpenId()) {
			right = ((IDSInstance)obj.getOriginalObject()).getOpenId();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			if (!(left.equals(right))) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    	notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// end of attribute openId
	if (!notSimilar) return true;
	notSimilar = false;
	  		// Fourth group: ipAddress and portNumber together. ipAddress is matched with
	  		// IpAddressCompare.similarObject, and portNumber is examined only when the addresses
	  		// matched.
	  		logger.debug("attribute name: ipAddress");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasIpAddress()) {
			left = ((IDSInstance)this.getOriginalObject()).getIpAddress();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasIpAddress()) {
			right = ((IDSInstance)obj.getOriginalObject()).getIpAddress();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			IpAddressCompare comp = new IpAddressCompare(((IDSInstance)this.getOriginalObject()).getIpAddress());

			if (!comp.similarObject(new IpAddressCompare(((IDSInstance)obj.getOriginalObject()).getIpAddress()))) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    	notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}

	  		logger.debug("attribute name: portNumber");
	  		if (!notSimilar) {
	  		try {
		// Port presence comes only from hasPortNumber. The two getter values are then compared
		// with != and have no null handling of their own.
		boolean definedLeft = ((IDSInstance)this.getOriginalObject()).hasPortNumber();
		boolean definedRight = ((IDSInstance)obj.getOriginalObject()).hasPortNumber();
		// Both ports must exist and be equal: 5000 against 5000 passes, while 5000 against 5001,
		// or a port on only one side, fails the group.
		if (definedLeft && definedRight) {
      if (((IDSInstance)this.getOriginalObject()).getPortNumber() != ((IDSInstance)obj.getOriginalObject()).getPortNumber()) {
          notSimilar = true;
      } else {
    		    logger.debug("left="+((IDSInstance)this.getOriginalObject()).getPortNumber() + "; right="+((IDSInstance)obj.getOriginalObject()).getPortNumber());
      }
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    	notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// end of attribute portNumber
	if (!notSimilar) return true;
	notSimilar = false;
	  		// Fifth and last group: neither side may have a port number, and then connectsTo and
	  		// ipAddress must both match. A port on either side sets notSimilar, and the remaining
	  		// checks of the group are skipped.
	  		logger.debug("attribute name: portNumber");
	  		if (!notSimilar) {
	  		try {
		boolean definedLeft = ((IDSInstance)this.getOriginalObject()).hasPortNumber();
		boolean definedRight = ((IDSInstance)obj.getOriginalObject()).hasPortNumber();
		// The branch is entered only when both sides lack a port; the else marks the group as
		// failed when at least one side has one.
		if (!(definedLeft || definedRight)) {
      if (((IDSInstance)this.getOriginalObject()).getPortNumber() != ((IDSInstance)obj.getOriginalObject()).getPortNumber()) {
          notSimilar = true;
      } else {
    		    logger.debug("left="+((IDSInstance)this.getOriginalObject()).getPortNumber() + "; right="+((IDSInstance)obj.getOriginalObject()).getPortNumber());
      }
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    	// Neither side has the value: reading it throws, and the check passes.
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// end of attribute portNumber
	  		logger.debug("attribute name: connectsTo");
	  		// connectsTo is matched with SSoftwareServerCompare.similarObject. As with the other
	  		// attributes, absence on either side fails the group.
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasConnectsTo()) {
			left = ((IDSInstance)this.getOriginalObject()).getConnectsTo();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasConnectsTo()) {
			right = ((IDSInstance)obj.getOriginalObject()).getConnectsTo();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			SSoftwareServerCompare comp = new SSoftwareServerCompare(((IDSInstance)this.getOriginalObject()).getConnectsTo());

			if (!comp.similarObject(new SSoftwareServerCompare(((IDSInstance)obj.getOriginalObject()).getConnectsTo()))) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    	notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	  		// end of attribute connectsTo
	  		logger.debug("attribute name: ipAddress");
	  		if (!notSimilar) {
	  		try {
		Object left = null;
		Object right = null;
		if (((IDSInstance)this.getOriginalObject()).hasIpAddress()) {
			left = ((IDSInstance)this.getOriginalObject()).getIpAddress();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasIpAddress()) {
			right = ((IDSInstance)obj.getOriginalObject()).getIpAddress();
			logger.debug("right=" + right);
		}
		boolean defined = (left == null || right == null) ? false : true;
		if (defined) {
			IpAddressCompare comp = new IpAddressCompare(((IDSInstance)this.getOriginalObject()).getIpAddress());

			if (!comp.similarObject(new IpAddressCompare(((IDSInstance)obj.getOriginalObject()).getIpAddress()))) {
				notSimilar = true;
			} 
		} else {
			notSimilar = true;
		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    	notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
	  		}
	// Only the last group's flag reaches this line, because each earlier group that matched has
	// already returned true.
	return ( notSimilar == false ) ? true : false;
}

/**
 * Adds a nested "SQLHostFile" result only when the two values differ. A value present on one side
 * only counts as a difference, with null recorded for the missing side. Equal values, or values
 * absent on both sides, add nothing. The includeDynamic, includeDeep and loopGuard
 * arguments are not read.
 */
void compareAttribute_SQLHostFile(IDSInstanceCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap loopGuard) {
	try {
		Object left = null;
		Object right = null;
		// has() gates each read. A side whose has() is false, or whose getter returns null, stays
		// null and is treated as missing.
		if (((IDSInstance)this.getOriginalObject()).hasSQLHostFile()) {
			left = ((IDSInstance)this.getOriginalObject()).getSQLHostFile();
			logger.debug("left=" + left);
		}
		if (((IDSInstance)obj.getOriginalObject()).hasSQLHostFile()) {
			right = ((IDSInstance)obj.getOriginalObject()).getSQLHostFile();
			logger.debug("right=" + right);
		}
		// With at least one side set there are three outcomes: only the right gives (null, right),
		// only the left gives (left, null), and both set but unequal gives (left, right). For
		// example, "hostsA" against an absent value records ("hostsA", null).
		if (left != null || right != null) {
			if (left == null) {
				
				results.addNestedResults("SQLHostFile", new PrimitiveCompareResults(null, right));
				return;
			} else {
				if (right == null) {
					results.addNestedResults("SQLHostFile", new PrimitiveCompareResults(left, null));
					return;
				} else {
					// The left value's equals decides, so "hostsA" against "hostsA" adds nothing
					// and "hostsA" against "hostsB" adds ("hostsA", "hostsB").
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= " + "SQLHostFile");
						results.addNestedResults("SQLHostFile", new PrimitiveCompareResults(left, right));
						return;
					}
				}
			}
		}
	} catch (Exception e) {
		// A failure is only logged; the attribute then adds nothing, so a read error looks the
		// same in the results as no difference.
		logger.error(e.toString(), e);
	}
}


	/**
	 * Compare the array(s) of 'aliases' objects for this class.
	 * @param obj ICompare object to be compared against
	 * @param results Ref to store the comparison difference(s)
	 * @param includeDynamic whether dynamic attributes are compared
	 * @param includeDeep whether nested objects are compared
	 * @param refMap map passed on to nested comparisons
	 */
	void compareAttribute_aliases(IDSInstanceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time only feeds the execution-time debug line at the end and has no bearing on
		// the results.
		long starttime = System.currentTimeMillis();

		// Collects per-element findings of three kinds — left-only elements, right-only elements
		// and matched pairs carrying differences — and is attached to results under "aliases" only
		// when something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in a try of their own. A failure on one side leaves that array null,
		// and the comparison continues as though that side were empty.
		try {
			if (((IDSInstance) this.getOriginalObject()).hasAliases()) {
				leftArray = ((IDSInstance) this.getOriginalObject()).getAliases();
			}
			if (((IDSInstance) obj.getOriginalObject()).hasAliases()) {
				rightArray = ((IDSInstance) obj.getOriginalObject()).getAliases();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Emptiness picks the path, and null and zero-length arrays are treated alike. Both
			// empty adds nothing; left only reports each left alias as missing on the right; right
			// only does the mirror; both filled runs the pairing search.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

				for (int li = 0; li < leftArray.length; li++) {
					// The IDSAliasCompare wrapper is used only to hand its original back. The
					// result pairs the alias with null for the absent right side.
					compareLeft = new com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare((IDSAlias) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= aliases, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare((IDSAlias) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= aliases, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else {

				logger.debug("aliases(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so that paired elements can be removed as the search goes,
				// leaving only the unpaired ones for the final report.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the last index down, so removing the current left element,
				// or the right element where the inner loop stops, shifts no index still to be
				// visited. Example: left [A,B], right [X,Y]. B is tried against Y, then X; if B
				// pairs with X both are removed, and A is then tried against Y only.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The element's model interface, rather than its implementation class, is what
					// CompareUtil uses to choose a compare case.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Elements that CompareUtil.isSameObject accepts are taken out of both
						// lists in the else branch below without any result, so aliases identical
						// in both instances do not appear in the output.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(aliasessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read only through its first key, taken as the
							// compare case, and that key's value, taken as the compare class name.
							// The cases handled below are labelled same class, left is super
							// class, right is super class, sibling, null and unsupported.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSAlias");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

							// Both sides get a fresh instance of one compare class, so
							// similarObject and compareObject apply one rule set to both.
							// newInstance() needs a public no-argument constructor; a failure goes
							// to the outer catch, which ends the search but keeps what was already
							// recorded.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(aliases leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());
							// A pair judged not similar stays in both lists, and the scan moves to
							// the next right element; only a similar pair is consumed.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							} else {
								// The object(s) are the same guid, then check each attributes of array, instead of just by array index
								logger.debug("****** calling compareObject for attribute aliases");

								// refMap is passed down so that nested element comparisons share
								// the caller's record of pairs already compared.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result holds attribute differences and is stored as
								// a matched pair. The class-type checks below run only when no
								// attribute differed, because the two aliases may still be of
								// different model interfaces.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									Class sClass = null;
									switch(compareCase.intValue()) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the more general interface. The right alias's own
									// compare class is asked whether any of its attributes is set;
									// if so, an "Object Class Type" entry holding both interface
									// names is added to r, and r is stored as a match.
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// instantiate the right object attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// check the right object's super class type instances, level by level, until right's met with the left.
											/**
											 * prefix evaluation/validation -
											 * traverse from rightactualclass levels(considered sclass) and checks for
											 * assignable class w/ leftactualclass(root level) if not, goes up a notch
											 * (super class level).  if found, check if it has non-null value.
											 * if found, compare, get results, then break.
											 */
											sClass = rightActualClass;
											// Otherwise a walk starts at the right's interface and
											// visits its direct super interfaces. One named like
											// the left interface ends the walk with a warning, one
											// not assignable to the left interface is passed over,
											// and an assignable one has its compare class checked
											// for set attributes.
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// error case check:  same as root level which is checked above.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass is updated before the test, so if a pass
													// ends without a decision, the next round of the
													// while loop continues from the last interface
													// examined.
													sClass = supers[i];

													// isAssignableFrom is true when sClass is the left
													// interface or extends it. When the last interface
													// of a pass is passed over, the walk stops with a
													// warning and the pair is consumed without any type
													// entry.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													// A set attribute at an intermediate level records
													// the type difference, and the first such level ends
													// the walk.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Mirror of case 2 with the roles swapped. The left alias is
									// the more specific one, so its own compare class is checked
									// first, and then the walk climbs the left's super interfaces
									// toward the right interface.
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// check the left object's super class type instances, level by level, until left's met with the right.
											/**
											 * prefix evaluation/validation -
											 * traverse from leftactualclass levels(considered sclass) and checks for
											 * assignable class w/ rightactualclass(root level) if not, goes up a notch
											 * (super class level).  if found, check if it has non-null value.
											 * if found, compare, get results, then break.
											 */
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// error case check:  same as root level which is checked above.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}


										break;
									// Siblings share no subtype relation. The left's own compare
									// class is asked first and, only if it finds nothing set, the
									// right's; the first side with a set attribute records the
									// type difference, and if neither has one only a warning is
									// logged.
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check if left object has non-null values matching the same set as matching within this level
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// check if right object has non-null values matching the same set as matching within this level
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									// Cases 5 and 6 only log a warning. The pair is still treated
									// as matched and removed below, with nothing recorded for it.
									case 5: // one of the values is null
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // class relation not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}

								// Every similar pair ends here whatever the switch did, so each
								// left alias pairs with at most one right alias and the inner scan
								// stops.
								logger.debug("(aliasessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left );
								leftList.remove(left);
								logger.debug("removing right: " + right );
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							// An identical pair is removed silently and counts as a match, so the
							// left alias is not reported as missing.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No right alias was identical or similar, so the left alias is reported as
					// missing on the right.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare((IDSAlias) left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= aliases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(aliases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList was never paired and is reported as missing on the
				// left. Example: left [A], right [A2,C] with A similar to A2. The pair is removed
				// during the search, and C alone is reported as left-missing.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare((IDSAlias) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= aliases, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception anywhere in the search keeps whatever arrayCmp already holds; that
			// partial result is still attached below.
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp means no alias differences, and then no "aliases" entry is added at
		// all.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("aliases", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for aliases(com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * Compare the primitive attribute 'bitSize' for this class.
	 * @param obj ICompare object to be compared against
	 * @param results Ref to store the comparison difference(s)
	 * @param includeDynamic whether dynamic attributes are compared
	 * @param includeDeep whether nested objects are compared
	 * @param refMap map passed on to nested comparisons
	 */
	void compareAttribute_bitSize(IDSInstanceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// Presence comes only from hasBitSize. The values are boxed with Integer.valueOf for
			// the results and compared with != when both sides have one.
			boolean left = ((IDSInstance) this.getOriginalObject()).hasBitSize();
			boolean right = ((IDSInstance) obj.getOriginalObject()).hasBitSize();
			// Outcomes: left 32 with right absent gives (32, null); left absent with right 64
			// gives (null, 64); 32 against 64 gives (32, 64). Equal sizes, or no size on either
			// side, add nothing.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bitSize", new PrimitiveCompareResults(null, Integer.valueOf(((IDSInstance) obj.getOriginalObject()).getBitSize())));
				} else if (left && !right ) {
					results.addNestedResults("bitSize", new PrimitiveCompareResults(Integer.valueOf(((IDSInstance) this.getOriginalObject()).getBitSize()), null));
				} else if ( ( (IDSInstance) this.getOriginalObject()).getBitSize() != ( (IDSInstance) obj.getOriginalObject()).getBitSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 24:= bitSize");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 24:= bitSize");
					results.addNestedResults("bitSize", new PrimitiveCompareResults(Integer.valueOf(((IDSInstance) this.getOriginalObject()).getBitSize()), Integer.valueOf(((IDSInstance) obj.getOriginalObject()).getBitSize())));
				}
			}
		} catch (Exception e) {
			// A read failure is logged and the attribute then contributes nothing to results.
			logger.error(e.toString(), e);
		}

	}

    /**
     * compare list attribute, configValues.
     * 
     * @param obj     Object to compare against.
     * @param results Comparison results to be populated.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_configValues(IDSInstanceCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();   // take snapshot of starting time.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;    // array of source configValues 
        Object[] rightArray = null;   // array of target configValues
        // Array reads are isolated, so a failure on either side leaves that array null and the
        // rest proceeds as if it were empty.
        try {
            if (((IDSInstance)getOriginalObject()).hasConfigValues())
                leftArray = ((IDSInstance)getOriginalObject()).getConfigValues();
            if (((IDSInstance)obj.getOriginalObject()).hasConfigValues())
                rightArray = ((IDSInstance)obj.getOriginalObject()).getConfigValues();
        } catch(Exception e) { logger.error(e.toString(), e); }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both arrays are null or empty, nothing is recorded for configValues.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both are empty - nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0) ) {
                // left is empty and right is not, all right ones are missing on the left
                for (int ri=0; ri < rightArray.length; ri++) {
                    // Each right element is wrapped only to pass its original into a result whose
                    // left side is null.
                    compareRight = (ICompare) new IDSConfigValueCompare((IDSConfigValue)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= configValues, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // right is empty and left is not, all left ones are missing on the right
                for (int li=0; li < leftArray.length; li++) {
                    // Each left element is reported with null for the absent right side.
                    compareLeft = (ICompare) new IDSConfigValueCompare((IDSConfigValue)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= configValues, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("configValues(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)" +
                             "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // get rid of identical objects
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                int li,ri;
                // Descending loops keep indices valid after removals: taking out the current left
                // element and the right element where the inner scan stops disturbs no index that
                // is still to be visited.
                for (li = leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (ri = rightList.size()-1 ; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical pair per CompareUtil.isSameObject is removed from both
                        // lists without any result and ends the inner scan.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(configValuessame object NOT found.");
                        }
                        // A non-identical pair needs the compare case and compare class chosen
                        // from both elements' model interfaces, and only the first map entry is
                        // used.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                         // One compare class wraps both sides, so similarObject and compareObject
                         // apply the same rules to left and right.
                         compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         logger.debug("(configValues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                         // Not similar: the pair stays where it is, and the next right element is
                         // tried.
                         if (!compareLeft.similarObject(compareRight))
                             continue;
                         logger.debug("****** calling compareObject for attribute configValues");
                         ObjectCompareResults r = null;
                         // A non-empty result means attribute differences and is stored as a
                         // match. Only an empty result goes on to the class-type checks.
                         r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                         if (!r.isEmpty())
                             arrayCmp.addNestedResultsMatch(r);
                         else {
                           // equal values: check whether differing class types carry extra attributes
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           switch (compareCase) {
                               case 1: // same class type
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                       break;
                               // Left is the general type. The right element's own compare class
                               // is checked first for any set attribute, and only if none is set
                               // does the walk over the right's super interfaces begin.
                               case 2: { // left is super class type
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                            // need to loop through supers hierarchy
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Each pass examines the direct super interfaces of
                                            // sClass. A name equal to the left interface ends the
                                            // walk with a warning; an interface not assignable to
                                            // the left one is skipped, ending the walk if it is
                                            // the last; an assignable one has its compare class
                                            // checked, and a set attribute records the type
                                            // difference and ends the walk.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    // Assigning before the test lets the next while pass
                                                    // climb from the last interface visited in this
                                                    // pass.
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                       break;
                               }
                               // Mirror of case 2. The left element is the specific one, so its
                               // own compare class is checked first, and then the left's super
                               // interfaces are climbed toward the right interface.
                               case 3: { // right is super class type
                               		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                           break;
                                       }
                                           // need to loop through supers hierarchy
                                           Class sClass = leftActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                           Class rootCls = Class.forName(rightActualClass.getName());
                                           boolean ctd = true;
                                           while (ctd) {
                                               Class[] supers = sClass.getInterfaces();
                                               for(int i = 0; i < supers.length; i++) {
                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                   if (supers[i].getName().equals(rootCls.getName())) {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                                                       ctd = false;
                                                       break;
                                                   }
                                                   
                                                   sClass = supers[i];
                                                   if (!rootCls.isAssignableFrom(sClass)) {
                                                       if (i == supers.length-1) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                       }
                                                   } else {
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                       compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                   }
                                                   if (diff) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       ctd = false;
                                                       break;
                                                   }
                                               }
                                           }
                               		break;
                               }
                               // Sibling types: the left element's own compare class is checked
                               // first, then the right's. A side with any set attribute records
                               // the type difference; otherwise only a warning is logged.
                               case 4: // sibling class type
                               		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                           break;
                                       }
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                           break;
                                       }
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                               		break;
                               // These two cases only warn; the pair is still consumed below with
                               // nothing recorded.
                               case 5: // null case
                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                               		break;
                               case 6: // not supported
                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                                       break;
                               default:
                                       break;
                           } 
                         }
                        // Any similar pair is removed from both lists here, whatever the switch
                        // recorded, and the inner scan ends.
                        logger.debug("(configValuessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No identical or similar right element was found, so the left element is
                    // reported as missing on the right.
                    if (!matchFound) {
                        compareLeft = (ICompare) new IDSConfigValueCompare((IDSConfigValue)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= configValues, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(configValues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // remaining right entries have no match on the left
                for (ri = rightList.size()-1 ; ri>=0; ri--) {
                    // Elements still in rightList were never paired and are reported as missing on
                    // the left.
                    compareRight = (ICompare) new IDSConfigValueCompare((IDSConfigValue)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= configValues, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }	// end of else
        } catch(Exception e) { logger.error(e.toString(), e); }
        // add the array results only when differences were found
        if (!arrayCmp.isEmpty()) {
            // The configValues entry appears only when at least one element-level finding was
            // recorded.
            results.addNestedResults("configValues", arrayCmp);
        }
        long endtime = System.currentTimeMillis();   // take snapshot of end time
        logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare) exec time: " + (endtime - starttime));
    }

    /**
     * compare primitive attribute, connectOption.
     * 
     * @param obj     Object to compare against.
     * @param results Comparison results to be populated.
     */
    void compareAttribute_connectOption(IDSInstanceCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // has() gates each read. An absent value and a null getter result are both treated as
            // missing.
            if (((IDSInstance)getOriginalObject()).hasConnectOption()) {
                left = ((IDSInstance)getOriginalObject()).getConnectOption();
                logger.debug("left="+left);
            }
            if (((IDSInstance)obj.getOriginalObject()).hasConnectOption()) {
                right = ((IDSInstance)obj.getOriginalObject()).getConnectOption();
                logger.debug("right="+right);
            }
            // A difference is recorded when exactly one side is set, or when both are set and
            // unequal; for example "opt1" against nothing gives ("opt1", null). Both missing or
            // both equal adds nothing.
            if ( (left != null) || (right != null) ) {
                if (left == null)
                    results.addNestedResults("connectOption", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("connectOption", new PrimitiveCompareResults(left, null));
                else {
                    if ( !left.equals(right) ) { 
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= connectOption");
                        results.addNestedResults("connectOption", new PrimitiveCompareResults(left, right)); 
                    }
                }
            }
        } catch(Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Compares the databases arrays of this instance and obj and adds their differences under
	 * "databases". Elements identical by CompareUtil.isSameObject are dropped silently. Pairs
	 * accepted by the chosen compare class's similarObject are compared with compareObject and,
	 * when that finds nothing, checked for a class-type difference. Elements left unpaired are
	 * reported as present on one side only.
	 */
	void compareAttribute_databases(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Array reads sit in their own try, so a failure leaves that side null and the method goes
		// on as though it were empty.
		try{
				
	        if (((IDSInstance)getOriginalObject()).hasDatabases()) {
	        	leftArray = ((IDSInstance)getOriginalObject()).getDatabases();
	        } 
	        
	        if (((IDSInstance)obj.getOriginalObject()).hasDatabases()) {
	        	rightArray = ((IDSInstance)obj.getOriginalObject()).getDatabases();
	        } 
		}catch(Exception e){
			logger.error(e.toString(),e);
		}		
		
		try{		
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing happens unless at least one array has elements. Within that, one-sided
			// content is reported element by element, and two filled arrays go to the pairing
			// search.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					//empty array case.  all elements on right will be treated as missing on left
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = (ICompare)(new IDSDatabaseCompare((IDSDatabase)rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= databases, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					//empty array case.  all elements on left will be treated as missing on right
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ICompare)(new IDSDatabaseCompare((IDSDatabase)leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= databases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));					
					}

				} else {
					//populated array case.  we will element by element compare
					logger.debug("databases(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)"
									+ "leftArray lengh=" + leftArray.length
									+ "; rightArray length=" + rightArray.length);
					// List copies let paired elements be removed as they are found, so only the
					// unpaired ones remain for the final right-missing pass.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Object left = null;
					Object right = null;
					Class leftActualClass = null;
					Class rightActualClass = null;
					// The descending loops make removal safe: taking out the current left element,
					// and the right element where the inner loop stops, shifts no index that is
					// still to be read.
					for (int li = leftList.size() - 1; li>=0; li--){
						boolean matchFound = false;
						//We need to loop through the lists of elements, looking for an element that matches
						left = (Object)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri = rightList.size() -1; ri >= 0; ri--) {
							right = (Object)rightList.get(ri);
							// An identical pair is removed from both lists and ends the inner scan
							// with no result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//match found.  move on to the next element.
								leftList.remove(left); 
								rightList.remove(right);
								matchFound = true;			
								break;
							} else {
								logger.trace("(databasessame object NOT found.");
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is used as the compare
								// case, with its value as the compare class name.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSDatabase");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both wrappers use one compare class, so the similarity rule and
								// the attribute comparison are symmetric. A class that cannot be
								// loaded or instantiated throws into the outer catch, which ends
								// the search but keeps what was recorded so far.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(databases "
										+ "leftGuid=" + compareLeft.toString()
										+ "; rightGuid=" + compareRight.toString());
								//check if the two objects are the same
								if (! compareLeft.similarObject(compareRight)) continue;
								else {
									//compare left and right here are the same objects per similarObject method of the concrete ICompare classes
									logger.debug("****** calling compareObject for attribute databases");
									// refMap travels down to the element comparison, so nested
									// calls see the pairs already compared.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									//if the returned object is empty (ie no diff), then we will check if the object class type differs from each other
									if (! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//There are not differences
										//but, the object class type may differ from each other
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;		
										//handle class type differences based on prescribed compare cases defined in CompareUtil.
										switch (compareCase) {
											case 1: //same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");		
												break; //no-op
											// Left general, right specific: a set attribute in the
											// right's own compare class adds an "Object Class
											// Type" entry with both interface names and stores r
											// as a match.
											case 2: //left is super class type, since right is sub-class of left
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");																					
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);		
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass														
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
													arrayCmp.addNestedResultsMatch(r); //put difference under match nesting
												} else {
													// With nothing set there, the right's direct super
													// interfaces are visited pass by pass. An interface
													// named like the left one stops the walk with a
													// warning, a non-assignable one is skipped and stops
													// the walk if it is the last, and an assignable one
													// is checked for set attributes.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());													
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;													
													//iterate thru super classes to see which interfaces are assignable 
													while (ctd) {		
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());															
															if (supers[i].getName().equals(rootCls.getName())) { //left class is root class, should not happen																
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");																
																ctd = false;																
																break;
															} else {
																// Updating sClass before the assignability test
																// means a pass without a decision continues on the
																// next while iteration from the last interface
																// visited.
																sClass=supers[i];
																if (! rootCls.isAssignableFrom(sClass)) {
																	if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}																	
																} else {																	
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);																				
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass																	
																}																
																if (diff) {																	
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																								
																	arrayCmp.addNestedResultsMatch(r); //put difference under match nesting
																	ctd = false;																					
																	break;																	
																}
															}
														}
													}
												}											
												break;
											// Mirror of case 2. The left is the specific type, so
											// the left's own compare class is checked first, and
											// then the left's super interfaces are climbed toward
											// the right interface.
											case 3: //right is super class type, since left is sub-class of right		
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);											
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass
												if (diff) {			
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
													arrayCmp.addNestedResultsMatch(r);
												} else {		
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());													
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;													
													//iterate thru super classes to see which interfaces are assignable 
													while (ctd) {		
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());															
															if (supers[i].getName().equals(rootCls.getName())) { //right class is root class, should not happen																
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");																
																ctd = false;																
																break;				
															} else {
																sClass=supers[i];
																if (! rootCls.isAssignableFrom(sClass)) {																	
																		if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}																	
																	
																} else {																	
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);																												
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass
                                                                    
																}																
																if (diff) {																																			
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																								
				             									            arrayCmp.addNestedResultsMatch(r); //put difference under match nesting
				             									            ctd = false;				             									            
				             									            break;
				             									        }
			             									        }
		           									       }        
		           									   }         
		           								   }	
												   break;
											// Siblings: the left's own compare class is asked
											// first, and the right's only if the left has nothing
											// set; the first side with a set attribute records the
											// type difference.
											case 4: //sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");																								
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);											
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass	
												if (diff) {																									
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																							
													arrayCmp.addNestedResultsMatch(r);
													
												} else {																		
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);														
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																								 
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");																												
													}	
												}																						
			    								break;											                                                                                                
			    							// The null and unsupported cases are only logged; the
			    							// pair is still removed below.
			    							case 5: //null case
			    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
		    									break;	 												
		    								case 6: //class type relation not supported
		    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");																												
		    									break;											
		    							}
									}
									// Each similar pair, whatever the switch found, is removed
									// here and the inner scan stops, so a left database pairs with
									// at most one right database.
									logger.debug("(databasessimilar object found.  shrinking list.");
									//need to shrink the list as we did not find a separated diff
									logger.debug("removing left: "+left);
									leftList.remove(left);																														
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;  
									
									break; //consider match found since only actual difference will be reported (list shrinking)
								}
							}
						}

						// No right element was identical or similar, so the left database is
						// reported as missing on the right.
						if (! matchFound) {
							//No match found for the left element in the right array
							compareLeft = (ICompare)(new IDSDatabaseCompare((IDSDatabase)left));
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= databases, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}				
					}	
					
					logger.debug("(databases) "
									+ "leftList lengh=" + leftList.size()
									+ "; rightList length=" + rightList.size());		
					// Right databases never paired are reported as missing on the left. Example:
					// left [D1,D2], right [D2b,D3] with D2 similar to D2b. D2 and D2b are consumed
					// in the first outer pass, D1 finds no partner and is right-missing, and D3 is
					// reported here as left-missing.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = (ICompare)(new IDSDatabaseCompare((IDSDatabase)rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= databases, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}			
		// An empty arrayCmp adds no "databases" entry, so equal arrays leave no trace in results.
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("databases", arrayCmp);
		}


		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare) exec time: " + (endtime - starttime));	
	}

	void compareAttribute_onConfig(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// has() gates each read; a missing value and a null getter result both count as
			// absent.
			if (((IDSInstance)getOriginalObject()).hasOnConfig()) {
				left = ((IDSInstance)getOriginalObject()).getOnConfig();
				logger.debug("left="+left);
			}
			
			if (((IDSInstance)obj.getOriginalObject()).hasOnConfig()) {
				right = ((IDSInstance)obj.getOriginalObject()).getOnConfig();
				logger.debug("right="+right);
			}
			
			// Records (null, right) or (left, null) when only one side is set, and (left, right)
			// when both are set and unequal; for example "on" against "off" records both values.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("onConfig", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("onConfig", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= onConfig");
					results.addNestedResults("onConfig", new PrimitiveCompareResults(left, right));
				}
			}    
		}catch(Exception e){
			// A failure is logged and onConfig then contributes nothing.
			logger.error(e.toString(),e);
		}
	}

   ///////////////////////////////////////////////////////////////
   void compareAttribute_processes(IDSInstanceCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,
                                   TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;

      // Array reads are isolated, so one failing side is treated as empty instead of aborting the
      // comparison.
      try
      {
         // the array containing MO has been added to this instance
         if (((IDSInstance) getOriginalObject()).hasProcesses())
         {
            leftArray = ( (IDSInstance) getOriginalObject()).getProcesses();
         }

         // the array containing MO has been added to this instance
         if (( (IDSInstance) obj.getOriginalObject()).hasProcesses())
         {
            rightArray = ( (IDSInstance) obj.getOriginalObject()).getProcesses();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;

         // Emptiness picks the path, with null and zero-length treated alike. The two later tests
         // need to check only one side each, because the both-empty case has already been taken
         // here.
         if ((leftArray == null || leftArray.length == 0) && (rightArray == null ||
             rightArray.length == 0))
         {
            // both empty, treat as same
         }
         else if (leftArray == null || leftArray.length == 0)
         {
            // Left has nothing, so every right process is reported as missing on the left.
            for (int ri = 0; ri < rightArray.length; ri++)
            {
               compareRight = new IDSServerProcessCompare((IDSServerProcess) rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= processes, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                  compareRight.getOriginalObject()));
            }
         }
         else if (rightArray == null || rightArray.length == 0)
         {
            // Right has nothing, so every left process is reported as missing on the right.
            for (int li = 0; li < leftArray.length; li++)
            {
               compareLeft = new IDSServerProcessCompare((IDSServerProcess) leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= processes, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                  getOriginalObject(), null));
            }
         }
         else
         {
            logger.debug("processes(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" +
                         leftArray.length + "; rightArray length=" +
                         rightArray.length);

            // Lists allow paired elements to be removed as the search proceeds, so only unpaired
            // ones remain at the end.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Descending indexes keep removals from shifting elements still to be visited; each
            // left process is tried against the remaining right processes from the end.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
               boolean matchFound = false;
               Object left = leftList.get(li);

               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(
                  left);

               for (int ri = rightList.size() - 1; ri >= 0; ri--)
               {
                  Object right = rightList.get(ri);

                  // Identical elements are consumed silently and end the inner scan.
                  if (CompareUtil.isSameObject( (ModelObject) left,
                                               (ModelObject) right))
                  {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
                  else
                  {
                     logger.trace("(processessame object NOT found.");

                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(
                        right);
                     // The first map key is the compare case and its value the compare class; only
                     // that entry is read.
                     Map<Integer, String> compareClassInfo = CompareUtil.
                        getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess");

                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo.
                        get(compareCase);

                     logger.debug("compareClassName=" + compareClassName +
                                  "; case=" + compareCase);

                     // Both sides share one compare class, so their similarity test and attribute
                     // comparison use the same rules.
                     compareLeft = (ICompare) Class.forName(compareClassName).
                        newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName).
                        newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     logger.debug("(processes leftGuid=" +
                                  compareLeft.toString() +
                                  "; rightGuid=" + compareRight.toString());

                     // Only a similar pair enters this block; a dissimilar one falls through to
                     // the next right element.
                     if (compareLeft.similarObject(compareRight))
                     {
                        logger.debug("****** calling compareObject for attribute processes");

                        ObjectCompareResults r = compareLeft.compareObject(
                           compareRight, includeDynamic, includeDeep, refMap);

                        // Attribute differences are stored as a matched pair and skip the type
                        // checks; an empty result goes on to them.
                        if (!r.isEmpty())
                        {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;

                           switch (compareCase.intValue())
                           {
                              case 1:

                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                 break;

                              // Left general, right specific: the right's own compare class is
                              // checked for set attributes first, and a hit adds the "Object Class
                              // Type" entry and stores r.
                              case 2:
                              {
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                 rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(rightActualClass.
                                    getName());
                                 compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject(
                                    (ModelObject) right);

                                 diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));

                                    arrayCmp.addNestedResultsMatch(r);

                                    break;
                                 }

                                 // need to traverse the rightActualClass interface looking for subclass of the leftActualClass
                                 // until one is found, and then check it for attr, if has diff, add neste results
                                 Class sClass = rightActualClass;

                                 logger.trace("sClass name: " + sClass.getName());

                                 Class rootCls = Class.forName(leftActualClass.
                                    getName());

                                 boolean ctd = true;

                                 // Walk over the right's super interfaces. An interface named like
                                 // the left interface ends the walk with a warning, a
                                 // non-assignable one is skipped (ending the walk if it is the
                                 // last), and an assignable one has its compare class checked; a
                                 // set attribute records the type difference and ends the walk.
                                 while (ctd)
                                 {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i +
                                          "] name: " +
                                          supers[i].getName());

                                       if (supers[i].getName().equals(
                                          rootCls.getName()))
                                       {
                                          logger.warning(
                                             "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");

                                          ctd = false;

                                          break;
                                       }
                                       else
                                       {
                                          // The assignment happens before the test, so the next
                                          // while pass starts from the last interface examined
                                          // here.
                                          sClass = supers[i];

                                          if (!rootCls.isAssignableFrom(
                                             sClass))
                                          {
                                             if (i == supers.length - 1)
                                             {
                                                logger.
                                                   warning(
                                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                                      rootCls.getName());

                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(supers[
                                                   i].getName());
                                             compareRight = (ICompare) Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                             compareRight.setOriginalObject(
                                                (ModelObject) right);
                                             diff = compareRight.hasNotNullAttr(
                                                includeDynamic,
                                                includeDeep);
                                          }

                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type",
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
                              }

                              // Mirror of case 2. The left process is the specific one, so its
                              // compare class is checked first, and then the left's super
                              // interfaces are climbed.
                              case 3:
                              {
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                 leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(leftActualClass.
                                    getName());
                                 compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject(
                                    (ModelObject) left);

                                 diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));

                                    arrayCmp.addNestedResultsMatch(r);

                                    break;
                                 }

                                 // need to traverse the leftActualClass interface looking for subclass of the rightActualClass
                                 // until one is found, and then check it for attr, if has diff, add neste results
                                 Class sClass = leftActualClass;

                                 logger.trace("sClass name: " + sClass.getName());

                                 Class rootCls = Class.forName(rightActualClass.
                                    getName());

                                 boolean ctd = true;

                                 while (ctd)
                                 {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i +
                                          "] name: " +
                                          supers[i].getName());

                                       if (supers[i].getName().equals(
                                          rootCls.getName()))
                                       {
                                          logger.warning(
                                             "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");

                                          ctd = false;

                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];

                                          if (!rootCls.isAssignableFrom(
                                             sClass))
                                          {
                                             if (i == supers.length - 1)
                                             {
                                                logger.
                                                   warning(
                                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                                      rootCls.getName());

                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(supers[
                                                   i].getName());
                                             compareLeft = (ICompare) Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                             compareLeft.setOriginalObject(
                                                (ModelObject) left);
                                             diff = compareLeft.hasNotNullAttr(
                                                includeDynamic,
                                                includeDeep);
                                          }

                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type",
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
                              }

                              // Siblings: the left's own compare class is asked first, and the
                              // right's only when the left has nothing set.
                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                 leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(leftActualClass.
                                    getName());
                                 compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject(
                                    (ModelObject) left);

                                 diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));

                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    rightCompareClassName =
                                       CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                       getName());
                                    compareRight = (ICompare) Class.forName(
                                       rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject(
                                       (ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(
                                       includeDynamic, includeDeep);

                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));

                                       arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                       logger.
                                          warning(
                                             "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");
                                    }
                                 }

                                 break;

                              // The null and unsupported cases only warn; the pair is still
                              // consumed.
                              case 5:
                                 logger.
                                    warning(
                                       "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                 break;

                              case 6:
                                 logger.
                                    warning(
                                       "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                       leftActualClass.getName() +
                                       "; right:" +
                                       rightActualClass.getName() +
                                       ")");

                                 break;

                              default:
                                 break;
                           }
                        }

                        // Whatever the switch did, a similar pair is removed from both lists and
                        // ends the inner scan.
                        logger.debug("(processessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;

                     }
                  }
               }

               // No right process was identical or similar, so the left one is reported as missing
               // on the right.
               if (!matchFound)
               {
                  compareLeft = new IDSServerProcessCompare((
                     IDSServerProcess) left);
                  logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= processes, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                     compareLeft.getOriginalObject(), null));
               }
            }

            logger.debug("(processes) leftList lengh=" + leftList.size() +
                         "; rightList length=" + rightList.size());

            // Processes still in rightList had no partner and are reported as missing on the left.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               compareRight = new IDSServerProcessCompare((IDSServerProcess)
                  rightList.get(ri));
               logger.
                  debug(
                  "com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= processes, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                  compareRight.getOriginalObject()));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // The processes entry is added only when some element-level finding exists.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("processes",
                                  arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      logger.debug(
         "array comparison for processes(com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare) exec time: " +
         (endtime - starttime));
   }

   ///////////////////////////////////////////////////////////////
   void compareAttribute_protocol(IDSInstanceCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;

         // the attribute has been added to this instance
         if (( (IDSInstance) getOriginalObject()).hasProtocol())
         {
            // The value is read only when hasProtocol is true; otherwise left stays null and
            // counts as absent.
            left = ( (IDSInstance) getOriginalObject()).getProtocol();
            logger.debug("left=" + left);
         }

         // the obj attribute has been added to this instance
         if (( (IDSInstance) obj.getOriginalObject()).hasProtocol())
         {
            right = ( (IDSInstance) obj.getOriginalObject()).getProtocol();
            logger.debug("right=" + right);
         }

         // One-sided values record the present side against null, and unequal values record both;
         // for example "tcp" against "udp" gives ("tcp", "udp"). Equal values or two missing
         // values add nothing.
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("protocol",
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("protocol",
                                        new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.
                  debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= protocol");
               results.addNestedResults("protocol",
                                        new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         // Any failure is logged and the protocol attribute then adds nothing to results.
         logger.error(e.toString(), e);
      }

   }

    /**
	 * Array compare the segments attribute
	 */
    void compareAttribute_segments(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

    	long starttime = System.currentTimeMillis();

    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Array reads are isolated, so a failing side is left null and treated as empty.
		try{
			if(((IDSInstance)getOriginalObject()).hasSegments())
				leftArray = ((IDSInstance)getOriginalObject()).getSegments();
			if(((IDSInstance)obj.getOriginalObject()).hasSegments())
				rightArray = ((IDSInstance)obj.getOriginalObject()).getSegments();
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four paths by emptiness, with null and zero-length treated alike: nothing recorded,
			// left-missing for each right segment, right-missing for each left segment, or the
			// pairing search.
			if(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))){
				;//do nothing.
			}else
			if(((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)){
				for(int i=0;i<rightArray.length;i++) {
					compareRight = new IDSSegmentCompare((IDSSegment)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= segments, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else
			if(((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))){
				for(int i=0;i<leftArray.length;i++) {
					compareLeft = new IDSSegmentCompare((IDSSegment)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= segments, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else{

				logger.debug("segments(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// List copies let paired segments be removed as they are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops descend, so removing the current left segment and the right segment
				// where the inner scan stops never shifts an index still to be read.
				for(int i=leftList.size()-1;i>=0;i--) {
					boolean foundSameObj = false;
					Object leftObj = leftList.get(i);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);

						for(int k=rightList.size()-1;k>=0;k--) {
							Object rightObj = rightList.get(k);

							// Identical segments are removed from both lists silently and end the
							// inner scan.
							if(CompareUtil.isSameObject((ModelObject)leftObj,(ModelObject)rightObj)){
								leftList.remove(leftObj);
								rightList.remove(rightObj);
								foundSameObj = true;
								break;
							}else{
								logger.trace("(segmentssame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
								// Only the first entry of the map is read: its key is the compare
								// case and its value the compare class name.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.ids.IDSSegment");

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)leftObj);

									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)rightObj);
									logger.debug("(segments leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									// A similar pair is compared attribute by attribute; a
									// dissimilar one stays, and the inner loop moves on.
									if(compareLeft.similarObject(compareRight)){
										logger.debug("****** calling compareObject for attribute segments");
										ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

										if(!r.isEmpty()){
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//it's either compare class type failure or same class type no failure.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Reached only when compareObject found no attribute
											// difference; the case decides whether the two
											// segments' differing interfaces are still reported.
											switch(compareCase){
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												// Left general: the right segment's own compare
												// class is checked, and any set attribute records an
												// "Object Class Type" entry.
												case 2:
													//left is the super class.
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)rightObj);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
															// Otherwise the right's super interfaces are climbed
															// toward the left interface. A name equal to it ends
															// the walk with a warning, non-assignable ones are
															// skipped, and the first assignable level with a set
															// attribute records the type difference.
															Class sClass = rightActualClass;
															logger.trace("sClass name: "+sClass.getName());
															Class rootCls = Class.forName(leftActualClass.getName());
															boolean ctd = true;
															while(ctd) {
																Class[] supers = sClass.getInterfaces();
																for(int j=0;j<supers.length;j++) {
																	logger.trace("supers["+j+"] name: "+supers[j].getName());
																	if (supers[j].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		ctd = false;
																		break;
																	}
																	else {
																		sClass = supers[j];
																		if (!rootCls.isAssignableFrom(sClass)){
																			if(j==(supers.length-1)){
																				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																				ctd = false;

																			}else
																				continue;
																		}else{//found.
																			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																			compareRight.setOriginalObject((ModelObject)rightObj);
																			diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																		}
																		if(diff){
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			ctd = false;
																			break;
																		}
																	}
																}
															}

													}
													break;
												// Mirror of case 2 with left and right swapped: the
												// left segment is the specific type, so its own
												// compare class and its super interfaces are
												// checked.
												case 3:
													//right is the super class.
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)leftObj);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
															Class sClass = leftActualClass;
															logger.trace("sClass name: "+sClass.getName());
															Class rootCls = Class.forName(rightActualClass.getName());
															boolean ctd = true; //Continue To Discover
															while(ctd) {
																Class[] supers = sClass.getInterfaces();
																for(int j=0;j<supers.length;j++) {
																	logger.trace("supers["+j+"] name: "+supers[j].getName());
																	if (supers[j].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		ctd = false;
																		break;
																	}
																	else {
																		sClass = supers[j];
																		if (!rootCls.isAssignableFrom(sClass)){
																			if(j==(supers.length-1)){
																				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																				ctd = false;

																			}else{
																				continue;
																			}
																		}else{//found.
																			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																			compareLeft.setOriginalObject((ModelObject)leftObj);
																			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																		}
																		if(diff){
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			ctd = false;
																			break;
																		}
																	}
																}
															}

													}
													break;
												// Siblings: the left's own compare class is checked
												// first, then the right's; if neither has a set
												// attribute, only a warning is logged.
												case 4:
													//both are the sibling class type.
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)leftObj);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)rightObj);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}else{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														}
													}
													break;
												// The null and unsupported cases only warn, and the
												// pair is still consumed.
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;
											}
										}
										// The similar pair is consumed here regardless of what the
										// switch recorded.
										logger.debug("(segmentssimilar object found.  shrinking list.");
										logger.debug("removing left: "+leftObj);
										leftList.remove(leftObj);
										logger.debug("removing right: "+rightObj);
										rightList.remove(rightObj);
										foundSameObj = true;
										break;
									}
							}
						}

						// A left segment with no identical or similar partner is reported as
						// missing on the right.
						if(!foundSameObj){
							compareLeft = new IDSSegmentCompare((IDSSegment)leftObj);
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= segments, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
				}
				logger.debug("(segments) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right segments never paired are reported as missing on the left.
				for(int k=rightList.size()-1;k>=0;k--) {
					Object rightObj = rightList.get(k);
					compareRight = new IDSSegmentCompare((IDSSegment)rightObj);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= segments, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		if(!arrayCmp.isEmpty())
			results.addNestedResults("segments", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for segments(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare) exec time: "+(endtime - starttime));

	}

	/**
	 * Compares the spaces arrays of this instance and obj with the same pairing rules as the other
	 * array attributes and attaches any findings under "spaces".
	 */
	void compareAttribute_spaces(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// populate instance arrays
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either array is logged and leaves that side null, so the rest behaves
		// as if it were empty.
		try {
			if(((IDSInstance)getOriginalObject()).hasSpaces()) {leftArray = ((IDSInstance)getOriginalObject()).getSpaces();}
			if(((IDSInstance)obj.getOriginalObject()).hasSpaces()) {rightArray = ((IDSInstance)obj.getOriginalObject()).getSpaces();}
		} catch(Exception e) {logger.error(e.toString(), e);}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// both arrays are null or empty
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
					
			} else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// left array is null, right array is not null
				for(int i=0; i<rightArray.length; i++) {
					//	diff 13:   left is null and right object exists
					compareRight = new IDSSpaceCompare((IDSSpace)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= spaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// right array is null, left array is not null
				for(int i=0; i<leftArray.length; i++) {
					//	diff 14:   left object exists and right is null
					compareLeft = new IDSSpaceCompare((IDSSpace)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= spaces, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else { // both non-null and non-empty
				logger.debug("spaces(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// nth order N^2 search ===
				List leftList = CompareUtil.array2List(leftArray);
				List rightList= CompareUtil.array2List(rightArray);
				// The working variables are declared once, outside the loops, and reassigned for
				// each pair.
				ModelObject left;
				ModelObject right;
				Class leftActualClass;
				Class rightActualClass;
				Class sClass, rootCls;
				boolean diff, ctd;
				Class supers[];
				ObjectCompareResults r;
				String leftCompareClassName = null, rightCompareClassName = null, compareClassName;
				Map<Integer, String> compareClassInfo;
				Set keys; Integer compareCase; Iterator iter; 
				
				// Descending loops keep indices valid when the current left space and the paired
				// right space are removed. Example: left [S1], right [S1,S2] with S1 identical on
				// both sides. S1 leaves both lists at once, and S2 is later reported as missing on
				// the left.
				for(int i=leftList.size()-1; i>=0; i--) {
					boolean objectFound = false;
		  			left = (ModelObject) leftList.get(i);
		   			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); // actual java class type
					for(int j=rightList.size()-1; j>=0; j--) {
						right = (ModelObject) rightList.get(j);
						// A pair accepted by isSameObject removes both spaces with no result.
						if(CompareUtil.isSameObject(left, right)) {
							// found the same space. 
							// diff not recorded. 
							leftList.remove(left);
							rightList.remove(right);
							objectFound = true;
					        break;
						} else {
							logger.trace("(spaces"+ "same object NOT found.");
							
						    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); // actual java class type
							
							// check similarity
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSSpace");
							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);
							logger.debug("(spaces" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Only a similar pair is compared and consumed; otherwise the scan
							// continues with the next right space.
							if(compareLeft.similarObject(compareRight)) {
								// found matching guids; run attribute compare
								logger.debug("****** calling compareObject for attribute spaces");
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()) {
									// differences found
									arrayCmp.addNestedResultsMatch(r);
								} else {
									diff = false;
									// no attribute differences; a class type difference is recorded
									// when the more specific side has non-null attributes
									switch(compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    break;
									    // Left general: the right space's own compare class
									    // decides first, and a set attribute records the type
									    // difference with both interface names.
									    case 2:
									    	// left is super class type, right is sub class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// subclass value is null. 
												// having a null as a mapping destination is not an error. check other attributes.
												// walk up the super interfaces and check each level
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;
												// Walk over the right's super interfaces, pass by
												// pass. A name equal to the left interface ends it
												// with a warning; a non-assignable interface is
												// skipped, and if it is the last one of a pass the
												// walk ends; an assignable one has its compare class
												// checked.
												while(ctd) {
													supers = sClass.getInterfaces();
													for(int k=0; k<supers.length; k++) {
														logger.trace("supers["+k+"] name: " + supers[k].getName());
														if(supers[k].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[k];
														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject(right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if(k == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());																
																ctd = false;
															}
															continue;
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										    break;
									    // Mirror of case 2: the left space is the specific type,
									    // so its own compare class and then its super interfaces
									    // are examined.
									    case 3:
											// right is super class type, left is sub class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject(left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// subclass value is null. 
												// having a null as a mapping destination is not an error. check other attributes.
												// walk up the super interfaces and check each level
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while(ctd) {
													supers = sClass.getInterfaces();
													for(int k=0; k<supers.length; k++) {
														logger.trace("supers["+k+"] name: " + supers[k].getName());
														if(supers[k].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[k];
														if(rootCls.isAssignableFrom(sClass)) {
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject(left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if(k == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());																
																ctd = false;
															}
															continue;
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
									    	break;
									    case 4:
									    	// left and right are sibling class types.  a difference is recorded if either object's attr is not null
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject(left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// Neither side has any set attribute: only a warning
													// is logged, and the pair is still consumed below.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												} 
											}
									    	break;
									    // Cases 5 and 6 only warn. There is no default branch, so
									    // any other value goes straight on to the removal below.
									    case 5:
									    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    	break;
									    case 6:
							                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									    	break;
								    }
								}
								// Every similar pair is removed here and ends the inner scan.
								logger.debug("(spaces" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								objectFound = true;
								break;
							}
						}
					} // end nested for
				  
					// A left space without an identical or similar partner is reported as missing
					// on the right.
					if(objectFound == false) {
                        //  diff 15:   left object exists and no right object with same guid
						compareLeft = new IDSSpaceCompare((IDSSpace)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= spaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// end nth order N^2 search ===
				
				// remaining right objects have no left counterpart
				logger.debug("(spaces)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Spaces still in rightList had no partner and are reported as missing on the
				// left.
				for(int j=rightList.size()-1; j>=0; j--) {
                    //  diff 16:   no left object and right object exists
					compareRight = new IDSSpaceCompare((IDSSpace)rightList.get(j));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= spaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The spaces entry appears only when arrayCmp received at least one finding.
		if(!arrayCmp.isEmpty()) results.addNestedResults("spaces", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for spaces(com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the startupEnvironmentVars arrays of this instance and obj, pairing elements by
	 * isSameObject or similarObject, comparing similar pairs and their class types, and reporting
	 * unpaired elements as one-sided.
	 */
	void compareAttribute_startupEnvironmentVars(IDSInstanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
	
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reads are isolated, so a failing side is left null and treated as empty.
		try {
			if (((IDSInstance) this.getOriginalObject())
					.hasStartupEnvironmentVars()) {
				leftArray = ((IDSInstance) this.getOriginalObject())
						.getStartupEnvironmentVars();
			}
			if (((IDSInstance) obj.getOriginalObject())
					.hasStartupEnvironmentVars()) {
				rightArray = ((IDSInstance) obj.getOriginalObject())
						.getStartupEnvironmentVars();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ObjectCompareResults r = null;
			int ri;
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			boolean matchFound;
			// Nothing is done unless one array has elements. Then one-sided content is reported
			// element by element, and two filled arrays go to the pairing search.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					for (ri = 0; ri < rightArray.length; ri++) {
						compareRight = new IDSStartupEnvironmentVarCompare(
								(IDSStartupEnvironmentVar) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= startupEnvironmentVars, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new IDSStartupEnvironmentVarCompare(
								(IDSStartupEnvironmentVar) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= startupEnvironmentVars, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				} else {
					logger
							.debug("startupEnvironmentVars(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					// Lists allow paired elements to be removed during the search.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Descending loops keep indices valid after the current left element and its
					// partner are removed.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						left = leftList.get(li);
						// get the left object's actual class type
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						for (ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							// An identical pair is removed from both lists with no result.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger
										.trace("(startupEnvironmentVarssame object NOT found.");
								// retrieve the right object's actual class
								// type
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);

								// get the right object's comparison class type
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar");
								// Only the first map entry is used: the key as compare case, the
								// value as compare class name.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								 // retrieve the left object's comparison class type
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								// putting the left object into its corresponding comparison class type
								compareLeft
										.setOriginalObject((ModelObject) left);

								// retrieve the right object's comparison class type
								compareRight = (ICompare) Class
										.forName(compareClassName).newInstance();
								// putting the right object into its corresponding comparison class type
								compareRight
										.setOriginalObject((ModelObject) right);

								logger
										.debug("(startupEnvironmentVars leftGuid="
												+ compareLeft.toString()
												+ "; rightGuid="
												+ compareRight.toString());
								// Only a similar pair is compared and consumed; a dissimilar one
								// is left for later right elements.
								if (compareLeft.similarObject(compareRight)) {
									logger
											.debug("****** calling compareObject for attribute startupEnvironmentVars");

									r = compareLeft.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);
									// Attribute differences are stored as a match; only an empty
									// result goes on to the class-type checks.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//need to check if left or right has all fields null
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left general: if the right element's own compare class
										// finds a set attribute, the else branch below records the
										// type difference at once; only when nothing is set does
										// the walk over the right's super interfaces run.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName).newInstance();
											// putting the right object into its corresponding comparison class type
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												Class sClass = rightActualClass;   
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;
												// Each pass visits the direct super interfaces of
												// sClass. A name equal to the left interface stops
												// with a warning, a non-assignable one is skipped
												// (stopping the walk if it is the last), and an
												// assignable one has its compare class checked for
												// set attributes.
												while (ctd) {
													//always use getInterfaces() no matter what
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i].getName()
																.equals(
																		rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															break;
														}
														// set subclass to superclass for next iteration
														sClass = supers[i];
														// Non-assignable interfaces are passed over; only
														// interfaces within the left interface's hierarchy
														// are checked.
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
															// keep checking ...
														} else {
															// found subclass that introduces
															// a new relationship
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareRight = (ICompare) Class
																	.forName(rightCompareClassName).newInstance();
															// putting the right object into its corresponding comparison class type
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} else {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
											}
											break;
											
										// Mirror of case 2: the left element is the specific type,
										// so its compare class and its super interfaces are
										// checked in the same way.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											// retrieve the left object's comparison class type
											compareLeft = (ICompare) Class
													.forName(leftCompareClassName).newInstance();
											// putting the left object into its corresponding comparison class type
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												Class sClass = leftActualClass;   
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class
														.forName(rightActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													//always use getInterfaces() no matter what
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i].getName()
																.equals(
																		rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															break;
														}
														// set subclass to superclass for next iteration
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
															// keep checking ...
														} else {
															// found subclass that introduces
															// a new relationship
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareLeft = (ICompare) Class
																	.forName(rightCompareClassName).newInstance();
															// putting the left object into its corresponding comparison class type
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} else {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
											}
											break;
										// Siblings: the left's own compare class is checked first,
										// then the right's; a side with a set attribute records
										// the type difference, otherwise a warning is logged.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											// retrieve the left object's comparison class type
											compareLeft = (ICompare) Class
													.forName(leftCompareClassName).newInstance();
											// putting the left object into its corresponding comparison class type
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class
														.forName(rightCompareClassName).newInstance();
												// putting the right object into its corresponding comparison class type
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
												} else {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
												}
											} else {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
											}
											break;											
										// The null and unsupported cases only warn; the pair is
										// still consumed.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											break;
										default:
											break;
										}
								    }
									// The similar pair is removed from both lists here, and the
									// inner scan ends.
									logger
											.debug("(startupEnvironmentVarssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No identical or similar right element matched, so the left element is
						// reported as missing on the right.
						if (!matchFound) {
							compareLeft = new IDSStartupEnvironmentVarCompare(
									(IDSStartupEnvironmentVar) left);
							logger
									.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= startupEnvironmentVars, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
					}
					logger
							.debug("(startupEnvironmentVars) leftList lengh="
									+ leftList.size() + "; rightList length="
									+ rightList.size());
					// Right elements never paired are reported as missing on the left.
					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new IDSStartupEnvironmentVarCompare(
								(IDSStartupEnvironmentVar) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= startupEnvironmentVars, left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null,
										compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The attribute's entry is added only when some finding was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("startupEnvironmentVars", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for startupEnvironmentVars(com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Perform a comparison between the current <code>IDSInstance</code> OO 
	 * object and an <code>IDSInstance</code> OO object, using a fresh
	 * reference map.
	 * 
	 * @param o
	 *            Database Server OO Object to perform comparison to.
	 * @param includeDynamic
	 *            Should we compare dynamic attributes?
	 * @param includeDeep
	 *            Should we perform deep object comparison?
	 *            
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a comparison with an empty map, so no pair counts as already compared; every
		// nested call made during this comparison receives that same map.
		return this.compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Perform a comparison between the current <code>IDSInstance</code> OO 
	 * object and an <code>IDSInstance</code> OO object.  
	 * 
	 * @param o
	 *            Database Server OO Object to perform comparison to.
	 * @param includeDynamic
	 *            Should we compare dynamic attributes?
	 * @param includeDeep
	 *            Should we perform deep object comparison?
	 * @param refMap
	 *            Map of pairs already compared.
	 *            
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both originals are resolved up front; their model interface names are used only in the
		// debug line below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.
				getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.
			getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " 
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		// A pair already present in refMap is not compared again, and the result then holds just
		// the two originals with no nested entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IDSInstanceCompare)o).getOriginalObject());
		}
		
		// Both originals are asked for all their attributes before any comparison reads them, the
		// same preparation that generateSimilarObject makes.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass comparison runs first, and its result object then receives every
		// attribute entry added below.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		IDSInstanceCompare obj = null;
		try {
			// If o is not an IDSInstanceCompare, only the superclass findings are returned,
			// because the attribute methods need the typed argument.
			obj = (IDSInstanceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		
		// The attribute methods run in a fixed order, each adding at most one nested entry under
		// its attribute name; this order is the order in which entries are added to results.
		this.compareAttribute_SQLHostFile(obj, results, includeDynamic,
				includeDeep, refMap);
		
		this.compareAttribute_aliases(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_bitSize(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_configValues(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_connectOption(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_databases(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_onConfig(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_processes(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_protocol(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_segments(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_spaces(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_startupEnvironmentVars(obj, results, includeDynamic,
				includeDeep, refMap);
		
		// The returned object holds the superclass findings plus one entry per attribute that
		// differed.
		return results;
	}

	/**
	 * Records SQLHostFile only when both sides have it and the values are equal. A value on one
	 * side only, unequal values, or no values add nothing. This is the reverse of
	 * compareAttribute_SQLHostFile, which records differences.
	 */
	void generateSimilarAttribute_SQLHostFile( 	IDSInstanceCompare obj,
             		ObjectCompareResults results, 
             		boolean includeDynamic, 
             		boolean includeDeep,
             		TwoDimensionalMap refMap ) {
		try
		{
			Object left = null;
			Object right = null;
	
			if( ((IDSInstance)getOriginalObject()).hasSQLHostFile() )
			{
				left = ((IDSInstance)getOriginalObject()).getSQLHostFile();
				logger.debug("left=" + left);
			}
	
			if( ((IDSInstance)obj.getOriginalObject()).hasSQLHostFile() )
			{
				right = ((IDSInstance)obj.getOriginalObject()).getSQLHostFile();
				logger.debug("right=" + right);
			}
			
			if( (left != null || right != null) ) {
				if( left != null && right != null ) {
					// For example "hostsA" on both sides records ("hostsA", "hostsA"), while
					// "hostsA" against "hostsB" adds nothing.
					if( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= SQLHostFile");
						results.addNestedResults("SQLHostFile", 
								new PrimitiveCompareResults( left, right ) );
					}
				}
			}
	
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
	 * Pairs the aliases of both instances and records what the chosen compare class's
	 * generateSimilarObject reports for each similar pair, plus any class-type difference. Unlike
	 * compareAttribute_aliases, identical elements are not set aside: every pair goes through the
	 * compare class.
	 */
	void generateSimilarAttribute_aliases( IDSInstanceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {

		long starttime = System.currentTimeMillis();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Array reads are isolated, so a failure leaves that side null and it is treated as empty.
		try {
			if( ((IDSInstance)getOriginalObject()).hasAliases() )
			{
				leftArray = ((IDSInstance)getOriginalObject()).getAliases();
			}
			
			if( ((IDSInstance)obj.getOriginalObject()).hasAliases() )
			{
				rightArray = ((IDSInstance)obj.getOriginalObject()).getAliases();
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Work happens only when at least one array has elements.
			if( (leftArray != null && leftArray.length != 0) ||
					(rightArray != null && rightArray.length != 0) ) {
				
				if( (leftArray == null || leftArray.length == 0) &&
						(rightArray != null && rightArray.length != 0) ) {
					for( int ri=0; ri<rightArray.length; ri++) {
						compareRight = new IDSAliasCompare( (IDSAlias)rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= aliases, left missing");
					}
				}
				else if( (rightArray == null || rightArray.length == 0) &&
						(leftArray != null && leftArray.length != 0) ) {
					for( int li=0; li<leftArray.length; li++) {
						compareLeft = new IDSAliasCompare( (IDSAlias)leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= aliases, right missing");
					}					
				}
				else {
					// match the left and right values by guid
					logger.debug("aliases(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)" + "leftArray lengh=" +  
							leftArray.length + "; rightArray length=" + rightArray.length );
					
					// List copies let paired aliases be removed as they are found.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Object left, right = null;
					Class leftActualClass, rightActualClass = null;
					// Each left alias is checked against the remaining right aliases from the end.
					// The first right alias that similarObject accepts ends the inner scan.
					for(int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						
						left = (Object)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner scan is a while loop with a manual decrement at its end; the
						// break inside skips that decrement once a pair is consumed.
						int ri = rightList.size()-1; 
						while( ri >=0 ) {
							right = (Object)rightList.get(ri);
							// isSameObject only chooses the trace text here; identical and
							// non-identical pairs alike go on to the compare-class path below.
							if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
								logger.trace("(aliasessame object found.");
							} else {
								logger.trace("(aliasessame object NOT found.");
							}
							{
								
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// Only the first map entry is read: its key is the compare case
								// and its value the compare class name.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSAlias");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(aliases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
		
								// Only a similar pair is compared and consumed; otherwise the loop
								// decrements ri and tries the next right alias.
								if( compareLeft.similarObject(compareRight) ) {
									logger.debug("****** calling generateSimilarObject for attribute aliases");
									// generateSimilarObject of the element compare class fills r.
									// A non-empty r is stored as a match, and only an empty one
									// goes on to the class-type checks.
									ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
									if( !r.isEmpty() )
										arrayCmp.addNestedResultsMatch(r);
									else
									{
										boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										
										switch (compareCase)
										{
											case 1: 
												//	 the 2 objects are the same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Left general: the right alias's own compare class is
											// checked for set attributes, and a hit adds "Object
											// Class Type" with both interface names.
											case 2:
												//	 the left is the super class of the right
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff )
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName( leftActualClass.getName() );
												boolean ctd = true;
												// Walk over the right's super interfaces: a name
												// equal to the left interface ends it with a
												// warning, a non-assignable one is skipped and ends
												// it if last, and an assignable one has its compare
												// class checked for set attributes.
												while( ctd )
												{
													Class[] supers = sClass.getInterfaces();
													for( int i=0; i<supers.length; i++ )
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														
														if( !rootCls.isAssignableFrom(sClass) ) {
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}	

														if( diff )
														{
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
				   								break;
											// Mirror of case 2 for a specific left alias. It uses
											// separately named variables because sClass, rootCls
											// and ctd declared in case 2 stay in scope for the
											// rest of the switch block, and declaring them again
											// would not compile.
											case 3:
												//	 the right is the super class of the left
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff )
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												Class sClass2 = leftActualClass;
  								                logger.trace("sClass name: " + sClass2.getName());

  								                Class rootCls2 = Class.forName( rightActualClass.getName() );
												boolean ctd2 = true;
												while( ctd2 )
												{
													Class[] supers = sClass2.getInterfaces();
													for( int i=0; i<supers.length; i++ )
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if( supers[i].getName().equals(rootCls2.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd2 = false;
															break;
														}

														sClass2 = supers[i];
												
														if( !rootCls2.isAssignableFrom(sClass2) ) {
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
																ctd2 = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}	

														if( diff )
														{
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
															arrayCmp.addNestedResultsMatch(r);
															ctd2 = false;
															break;
														}
													}	
												}
				   								break;
											// For sibling types, a side whose compare class
											// reports non-null attributes is recorded as a
											// match with the type difference. When neither side
											// reports attributes, only a warning is logged.
											case 4:
												//  the 2 objects are sibling class types
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff )
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff )
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				   								break;
											// The null and unsupported cases only warn; the pair
											// is still consumed below.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				   								break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				   								break;
											default: 
				   								break;
										}
									}
									
									// Every similar pair is removed from both lists here, whatever
									// the switch did, and the inner scan ends.
									logger.debug("(aliasessimilar object not found.  shrinking list.");

									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;  
		                        }
							}
					
							ri--;
						}

						// A left alias reaches the "right missing" report only when no pairing
						// happened on this iteration. A paired alias, already removed, is
						// skipped.
						if( matchFound ) {
							continue;
						}
						
						// A left alias with no similar partner is reported as missing on the
						// right.
						compareLeft = new IDSAliasCompare( (IDSAlias)left );
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= aliases, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
					
					logger.debug("(aliases) " + "leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					
					// Aliases still in rightList had no partner and are reported as missing on the
					// left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new IDSAliasCompare( (IDSAlias)rightList.get(ri) );
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= aliases, left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
					}		
				}
			}
		}
		catch( Exception e ) {
			logger.error( e.toString(), e );
		}	

		// The aliases entry is added only when arrayCmp holds something.
		if( !arrayCmp.isEmpty() )
			results.addNestedResults( "aliases", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "aliases(com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare)" + " exec time: " + (endtime-starttime) );
	}

	/**
	 * Records bitSize only when both instances have one and the two values are equal; for example
	 * 64 and 64 records (64, 64). A size on one side only, different sizes, or no sizes add
	 * nothing.
	 */
	void generateSimilarAttribute_bitSize( 	IDSInstanceCompare obj,
             		ObjectCompareResults results, 
             		boolean includeDynamic, 
             		boolean includeDeep,
             		TwoDimensionalMap refMap ) {

		try
		{
			boolean left = false;
			boolean right = false;
			
			left = ((IDSInstance)getOriginalObject()).hasBitSize();
			right = ((IDSInstance)obj.getOriginalObject()).hasBitSize();

			// The combined test returns unless both sides have a size, so the getters below are
			// only read when both are present.
			if( !(left || right) ||
					(left && !right) || 
					(!left && right) )
				return;
			
			if( ((IDSInstance)getOriginalObject()).getBitSize() == ((IDSInstance)obj.getOriginalObject()).getBitSize() ) 
			{
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 24:= bitSize");
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 24:= bitSize");
				results.addNestedResults("bitSize", 
					new PrimitiveCompareResults( ((IDSInstance)getOriginalObject()).getBitSize(), ((IDSInstance)obj.getOriginalObject()).getBitSize() ) );
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Pairs configValues elements of both instances and records, for each similar pair, what the
	 * chosen compare class's generateSimilarObject reports, plus any class-type difference;
	 * unpaired left and right elements are reported as present on one side only.
	 */
	void generateSimilarAttribute_configValues(IDSInstanceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	// Reads are isolated, so a failing side stays null and counts as empty.
    	try {
    		if (((IDSInstance)getOriginalObject()).hasConfigValues()) {
    			leftArray = ((IDSInstance)getOriginalObject()).getConfigValues();
    		}
    		if (((IDSInstance)obj.getOriginalObject()).hasConfigValues()) {
    			rightArray = ((IDSInstance)obj.getOriginalObject()).getConfigValues();
    		}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
    	}
		try {
			ICompare compareLeft = null, compareRight = null;
	    	// Nothing is recorded when both arrays are null or empty.
	    	if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	    		//short circuit if both are empty
	    	} else if(leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
	    		// rightGuid is missing
	    		for(int li = 0; li < leftArray.length; li++){
	    			compareLeft = new IDSConfigValueCompare((IDSConfigValue) leftArray[li]);
	    			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= configValues, right missing");
	    		}
	    	} else if((leftArray == null || leftArray.length == 0) && rightArray != null) {
	    		// leftGuid is missing
	    		for(int ri = 0; ri < rightArray.length; ri++){
	    			compareRight = new IDSConfigValueCompare((IDSConfigValue) rightArray[ri]);
	    			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= configValues, left missing");
	    		}
    		} else {
	    		// Process leftGuid and rightGuid arrays
		    	//First convert the left and right arrays to list objects so that we
		    	//can do remove while iterating.
	    		logger.debug("configValues(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);


	        	// step 1:= for each leftGuid in list, look for a similar object in the rightGuid list
	        	// and remove the pair from both lists
	        	for(int li = leftList.size()-1; li >=0; li--){
	        		boolean matchFound = false;
	        		Object left = leftList.get(li);
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	        		for(int ri = rightList.size()-1; ri >=0; ri--){
	        			Object right = rightList.get(ri);
	        			// isSameObject only chooses the trace message; every pair, identical or
	        			// not, is handled by the compare class in the block below.
	        			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	        				logger.trace("(configValues" + "same object found.");
	        			} else {
	        				logger.trace("(configValues" + "same object NOT found.");
	        			}
	        			{
	        				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        				// The map's first key is the compare case and its value the compare
	        				// class; only that entry is used.
	        				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
	        						rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue");
	        				Set keys = compareClassInfo.keySet();
	        				Iterator iter = keys.iterator();
	        				Integer compareCase =  (Integer)iter.next();
	        				String compareClassName = (String)compareClassInfo.get(compareCase);
	        				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    					compareLeft.setOriginalObject((ModelObject)left);
	    					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    					compareRight.setOriginalObject((ModelObject)right);
	    					logger.debug("(configValues" + " leftGuid=" + compareLeft.toString() +
	    							"; rightGuid=" + compareRight.toString());
	    					// Only a similar pair is compared and consumed; otherwise the next
	    					// right element is tried.
	    					if(compareLeft.similarObject(compareRight)){
	    						logger.debug("****** calling generateSimilarObject for attribute configValues");
	    						// A non-empty result from the element's generateSimilarObject is
	    						// stored as a match; an empty one goes on to the class-type
	    						// checks.
	    						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    						if(!r.isEmpty()){
	    							arrayCmp.addNestedResultsMatch(r);
	    						} else {
	    							boolean diff = false;
	    							String leftCompareClassName = null, rightCompareClassName = null;
	    			        		switch (compareCase.intValue()) {
	    			    			case 1:
	    							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    							        break;

	    			    			case 2:
	    							    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    							    	// Get right object's compare class and compare with left object class
	    							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	    			    					rightActualClass.getName());
	    							    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    							    	compareRight.setOriginalObject((ModelObject)right);
	    							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    							    	if(diff) {
	    								    	r.addNestedResults("Object Class Type",
	    								    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    								    	arrayCmp.addNestedResultsMatch(r);
	    							    	} else {
	    							    		// Nothing set in the right's own compare class: the
	    							    		// right's super interfaces are climbed toward the
	    							    		// left interface. A name equal to it ends the walk
	    							    		// with a warning, a non-assignable one is skipped
	    							    		// and ends the walk if last, and an assignable one
	    							    		// is checked for set attributes.
	    							    		Class sClass = rightActualClass;
	    										logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(leftActualClass.getName());
	    										boolean ctd = true;
	    										while (ctd) {
	    											Class[] supers = sClass.getInterfaces();
	    											for(int i = 0; i< supers.length; i++){
	    												logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    												if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))  {
																if(i == supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																		supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) {
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
	    											}
	    										}
	    							    	}
	    			    					break;

	    			    			// Mirror of case 2: the left element is the specific type, so
	    			    			// its own compare class and then its super interfaces are
	    			    			// checked.
	    			    			case 3:
	    							    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    							    	// Get left object's compare class and compare with right object class
	    							    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    							    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    							    	compareLeft.setOriginalObject((ModelObject)left);
	    							    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    							    	if(diff) {
	    							    		r.addNestedResults("Object Class Type",
	    								    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    								    	arrayCmp.addNestedResultsMatch(r);
	    							    	} else {
	    							    		Class sClass = leftActualClass;
	    										logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(rightActualClass.getName());
	    										boolean ctd = true;
	    										while (ctd) {
	    											Class[] supers = sClass.getInterfaces();
	    											for(int i = 0; i< supers.length; i++){
	    												logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    												if(supers[i].getName().equals(rootCls.getName())) {
	    													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	    															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    													ctd = false;
	    													break;
	    												} else {
	    													sClass = supers[i];
	    													if(!rootCls.isAssignableFrom(sClass))  {
	    														if(i == supers.length-1){
	    															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    															ctd = false;
	    														}
	    													} else {
	    														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	    																supers[i].getName());
	    														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    														compareLeft.setOriginalObject((ModelObject)left);
	    														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    													}
	    													if(diff) {
	    														r.addNestedResults("Object Class Type",
	    																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    														arrayCmp.addNestedResultsMatch(r);
	    														ctd = false;
	    														break;
	    													}
	    												}
	    											}
	    										}
	    							    	}
	    							    	break;

	    			    			case 4:
	    						    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    						    	// check left object class's compare attr
	    						    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    						    	compareLeft.setOriginalObject((ModelObject)left);
	    						    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    						    	// Sibling types: the class type difference is recorded when either side has
	    						    	// a set attribute of its own type; when neither has, only a warning is logged.
	    						    	if(diff) {
	    						    		r.addNestedResults("Object Class Type",
								    				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    						    		arrayCmp.addNestedResultsMatch(r);
	    						    	} else {
	    						    		// check right object class's compare attr
	    						    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    						    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    						    		compareRight.setOriginalObject((ModelObject)right);
	    						    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						    		if(diff) {
	    						    			r.addNestedResults("Object Class Type",
	    						    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    						    			arrayCmp.addNestedResultsMatch(r);
	    						    		} else {
	    						    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    						    		}
	    						    	}
	    							    break;

	    			    			// The null and unsupported cases only warn; the pair is still
	    			    			// consumed.
	    			    			case 5:
	    			    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    								break;

	    			    			case 6:
	    			    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    			    				break;

	    			    			default:
	    			    				break;
	    			        		}
	    						}
	    						// The similar pair is removed from both lists here, and the inner
	    						// scan ends.
	    						logger.debug("(configValues" + "similar object not found.  shrinking list.");
	        					logger.debug("removing left: " + left);
	        					leftList.remove(left);
	        					logger.debug("removing right: " + right);
	        					rightList.remove(right);
	        					matchFound = true;
	    						break;
	    					}
	    				}
	        		}
	        		// A left element with no similar partner is reported as missing on the right.
	        		if(!matchFound) {
    		    		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= configValues, right missing");
    	    			compareLeft = new IDSConfigValueCompare((IDSConfigValue) left);
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        		}
	        	}
	        	logger.debug("(configValues)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	    		// Elements still in rightList had no partner and are reported as missing on the
	    		// left.
	    		for(int ri = rightList.size()-1; ri >=0; ri--){
	    	    	compareRight = new IDSConfigValueCompare((IDSConfigValue) rightList.get(ri));
		    		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= configValues, left missing");
	    			arrayCmp.addNestedResultsRight(
	    					new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
    	}
		// The configValues entry appears only when arrayCmp received at least one finding.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("configValues", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare" +
				") exec time: " + (endtime - starttime));
	}

	/**
	 * Records connectOption only when both sides are set and equal; for example "opt1" on both
	 * sides records ("opt1", "opt1").
	 */
	void generateSimilarAttribute_connectOption(IDSInstanceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	Object left = null, right = null;
    	try {
    		if (((IDSInstance)getOriginalObject()).hasConnectOption()) {
    			left = ((IDSInstance)getOriginalObject()).getConnectOption();
    			logger.debug("left=" + left);
    		}
    		if (((IDSInstance)obj.getOriginalObject()).hasConnectOption()) {
    			right = ((IDSInstance)obj.getOriginalObject()).getConnectOption();
    			logger.debug("right=" + right);
    		}
    		// The empty branch covers the case where only one side is set, which records nothing
    		// in this method.
    		if (!(left == null && right == null)) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= connectOption");
					results.addNestedResults("connectOption", new PrimitiveCompareResults(left, right));
				}
			}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
    	}
	}

	/**
	 * Compares the databases of this instance with those of the given instance and
	 * adds the differences under "databases" to the results.
	 */
	void generateSimilarAttribute_databases(IDSInstanceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults(); 

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reads are isolated, so a failing side stays null and is treated as empty.
		try{
			if(((IDSInstance) getOriginalObject()).hasDatabases()) leftArray = ((IDSInstance) getOriginalObject()).getDatabases();

			if(((IDSInstance) obj.getOriginalObject()).hasDatabases()) rightArray = ((IDSInstance) obj.getOriginalObject()).getDatabases();

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Work happens only when at least one array has elements.
			if((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
				if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
					for(int li=0; li<leftArray.length; li++) {
						compareLeft = (ICompare) new com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare((com.seldelor.platform.model.topology.app.db.ids.IDSDatabase)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= databases, right missing");
					}
				} else if((rightArray!=null && rightArray.length!=0) && (leftArray==null || leftArray.length==0)) {
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = (ICompare) new com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare((com.seldelor.platform.model.topology.app.db.ids.IDSDatabase)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= databases, left missing");
					}
				} else {
					logger.debug("databases(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// List copies let paired databases be removed as they are found.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops descend, so removing the current left element and its partner
					// shifts no index still to be visited.
					for(int li=leftList.size()-1; li>=0; li--){
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						
						for(int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							
							// isSameObject only changes the trace text; the pair is handled by the
							// compare class in the block below either way.
							if((com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
								logger.trace("(databasessame object found.");
							} else {
								logger.trace("(databasessame object NOT found.");
							}
							{
								
								//Need to alway compare class type
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first map entry is used: its key is the compare case
								// and its value the compare class name.
								Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSDatabase");
								
								Set keys = compareClassInfo.keySet();
						       // get key and value
						        Iterator iter = keys.iterator();
						        Integer compareCase = (Integer) iter.next();
						        String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

				                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				                
								logger.debug("(databases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A dissimilar pair is left in place, and the next right database
								// is tried.
								if(!compareLeft.similarObject(compareRight)) {
									continue;
								}
								
								logger.debug("****** calling generateSimilarObject for attribute databases");
	            		        // A non-empty result from the element's generateSimilarObject is
	            		        // stored as a match; an empty result goes on to the class-type
	            		        // checks.
	            		        com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		            		     
		            		    if (!r.isEmpty()) {
		            		        arrayCmp.addNestedResultsMatch(r);
		            		    } else {
		                				boolean diff = false;
		                				String leftCompareClassName = null;
		            					String rightCompareClassName = null;				
							            
									    switch (compareCase.intValue()) {
								        case 1:
								          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								          break;
								        // Left general: the right database's own compare class is
								        // checked for set attributes first, and a hit records
								        // "Object Class Type" with both interface names.
								        case 2:
								          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								          
								          //1. check attr of right
								          //TODO how to generically call the has not null attr of the corresponding type of object
								          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								          
							              if(diff) {
							              	//compare diff found
							              	//added left/right attr diff
							              	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);         

							              } else {
								          	//2.  check all the superclass between leftActualClass and rightComapreClass
								              Class sClass = rightActualClass;
								              Class rootCls = null;
								              logger.trace("sClass name: " + sClass.getName());
								              rootCls = Class.forName(leftActualClass.getName());
								              boolean ctd = true;
								              // Walk over the right's super interfaces toward the
								              // left interface. A name equal to it ends the walk
								              // with a warning, an assignable interface is checked
								              // for set attributes, and the last non-assignable
								              // interface of a pass ends the walk.
								              while(ctd) {
								                  Class[] supers = sClass.getInterfaces();
								      
								                  for (int i = 0; i < supers.length; i++) {
								                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
								                    
								                    if(supers[i].getName().equals(rootCls.getName())) {
								                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
					            		              ctd = false;
							                		  break;
								                    }
								    
								                    sClass = supers[i];
								    
								                    if(rootCls.isAssignableFrom(sClass)) {
						            		    		        
								      				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								    
								                    } else {
								                      if(i == supers.length-1) {
								                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            		                ctd = false;
								                        break;
								                      }
								                    }
								    
								                    if(diff) {
								                      //compare diff found
							            		      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		     	  arrayCmp.addNestedResultsMatch(r);         
								                      ctd = false;
								                      break;
								                    }
								                  }
								              }
								          }
								          break;
								        // Mirror of case 2: the left database is the specific
								        // type, so its own compare class and then its super
								        // interfaces are checked.
								        case 3:
								          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								          leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								          
								          //1. check attr of left
								          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								          
							              if(diff) {
							              	//compare diff found
							              	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);         

							              } else {
								          	//2.  check all the superclass between leftActualClass and rightComapreClass
								              Class sClass = leftActualClass;
								              Class rootCls = null;
								              logger.trace("sClass name: " + sClass.getName());
								              rootCls = Class.forName(rightActualClass.getName());

								              boolean ctd = true;
								              while(ctd) {
								                  Class[] supers = sClass.getInterfaces();
								      
								                  for (int i = 0; i < supers.length; i++) {
								                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
								                    
								                    if(supers[i].getName().equals(rootCls.getName())) {
								                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
					            		              ctd = false;
							                		  break;
								                    }
								    
								                    sClass = supers[i];
								    
								                    if(rootCls.isAssignableFrom(sClass)) {
						            		    		        
								      				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								    
								                    } else {
								                      if(i == supers.length-1) {
								                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            		                ctd = false;
								                        break;
								                      }
								                    }
								    
								                    if(diff) {
								                      //compare diff found
							            		      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		     	  arrayCmp.addNestedResultsMatch(r);         
								                      ctd = false;
								                      break;
								                    }
								                  }
								              }
								          }
								          break;
								        // Case 4: sibling types. A side with non-null
								        // attributes of its own type is reported as an "Object
								        // Class Type" difference, and the right side is checked
								        // only when the left has none.
								        case 4:
								          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								          
								          leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								          
								          //1. check attr of left
								          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								          
							              if(diff) {
								          	// Sibling types: the class type difference is recorded when either side has
								          	// a set attribute of its own type; when neither has, only a warning is logged.
							                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);         
						            		break;
							              } 
								          
								          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								          
								          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //null compare cases should have already been handed before asserted similar object .
								          
							              if(diff) {
							                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);         
						            		break;
							              }
							              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							              break;
								        // The null and unsupported cases only warn; the pair is
								        // still consumed.
								        case 5:
								          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								          break;
								        case 6:
								          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								          break;
									    }
		            		    } //end of else
								// The similar pair is removed from both lists here, whatever the
								// switch did, and the inner scan ends.
								logger.debug("(databasessimilar object not found.  shrinking list.");
			            		logger.debug("removing left: " + left);
		            		    leftList.remove(left);
			            		logger.debug("removing right: " + right);
		            		    rightList.remove(right);

								matchFound = true;
								break;
							}
						} //end of inner for
						// A paired left database skips the right-missing report below.
						if(matchFound) continue;
						
						compareLeft = (ICompare) new com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare((com.seldelor.platform.model.topology.app.db.ids.IDSDatabase)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= databases, right missing");
            		    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
           			    
					}
					
					logger.debug("(databases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Databases still in rightList had no partner and are reported as missing on
					// the left.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = (ICompare) new com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare((com.seldelor.platform.model.topology.app.db.ids.IDSDatabase)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= databases, left missing");
	            		arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));	
					}
				}
			}
				
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		if (!arrayCmp.isEmpty()) { 
			results.addNestedResults("databases", arrayCmp); 
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare) exec time: " + (endtime-starttime));

	}

	/**
	 * Compares the onConfig attribute of this instance with that of the given instance.
	 */
	void generateSimilarAttribute_onConfig(IDSInstanceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			Object left = null;
			Object right = null;
			
			if(((IDSInstance) getOriginalObject()).hasOnConfig()) {
				left = ((IDSInstance) getOriginalObject()).getOnConfig();
				logger.debug("left=" + left);
			}
			if(((IDSInstance) obj.getOriginalObject()).hasOnConfig()) {
				right = ((IDSInstance) obj.getOriginalObject()).getOnConfig();
				logger.debug("right=" + right);
			}
			// Only equal values present on both sides are recorded, for example "on" and "on";
			// one-sided or unequal values add nothing.
			if(left!=null || right!=null) {
				if(left!=null && right!=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= onConfig");
					results.addNestedResults("onConfig", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				} 
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the processes of both instances and records, for each similar pair, what the chosen
	 * compare class's generateSimilarObject reports, plus any class-type difference; unpaired
	 * elements are reported as present on one side only.
	 */
	void generateSimilarAttribute_processes(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
	
		//processes contains ModelObject array instead of string
		//actual attribute is array type
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		//left and right process arrays
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reads are isolated, so a failing side stays null and is treated as empty.
		try {		
			if(((IDSInstance) getOriginalObject()).hasProcesses())
				leftArray = ((IDSInstance) getOriginalObject()).getProcesses();
			if(((IDSInstance) obj.getOriginalObject()).hasProcesses()) 				
				rightArray = ((IDSInstance) obj.getOriginalObject()).getProcesses();			
		} catch (Exception e) {	logger.error(e.toString(), e);	}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when both arrays are null or empty.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else
			{
				if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
				{
					for(int ri = 0; ri < leftArray.length; ri++ )
					{
						compareLeft = new IDSServerProcessCompare((IDSServerProcess) leftArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= " + "processes" +", " 
								+ "right missing");
					}
				}
				else				
				{
					if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))
					{
						for(int ri = 0; ri < rightArray.length; ri++ )
						{
							compareRight = new IDSServerProcessCompare((IDSServerProcess) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= " + "processes" +", " 
										+ "left missing");
						}
					}				
					else
					{
						logger.debug("processes" + "(" + IDSInstanceCompare.class.getName()
								+ ")" + "leftArray lengh=" + leftArray.length
								+ "; rightArray length=" + rightArray.length);
		
						//Try to match object from right and left array list
						java.util.List leftList = CompareUtil.array2List(leftArray);
						// List copies allow paired processes to be removed during the search.
						java.util.List rightList = CompareUtil
								.array2List(rightArray);
		
						// Descending loops keep indices valid after the current left element and
						// its partner are removed.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
		
							Object left = leftList.get(li);
		
							// get left object class type for later compare case
							// check
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
		
							for (int ri = rightList.size() - 1; ri >= 0; ri--) 
							{
								Object right = rightList.get(ri);
		
								// isSameObject only chooses the trace text; every pair goes
								// through the compare class.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(processessame object found.");
								} else {
									logger.trace("(processessame object NOT found.");
								}
								{
		
									// get right object class type for compare
									// case check
									Class rightActualClass = InterfaceIntrospector
											.getModelObjectInterface(right);
		
									int compareCase;
									String compareClassName;
		
									// Only the first map entry is read: its key is the compare
									// case and its value the compare class name.
									Map<Integer, String> compareClassInfo = CompareUtil
											.getCompareClassInfo(leftActualClass,
													rightActualClass,
													"com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess");
		
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									compareCase = (Integer) iter.next();
									compareClassName = compareClassInfo
											.get(compareCase);
		
									logger.debug("compareClassName="
											+ compareClassName + "; case="
											+ compareCase);
		
									compareLeft = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
		
									String leftCompareClassName = null;
									String rightCompareClassName = null;
		
									compareRight = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									logger.debug("(processes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
										
									// Pairs that are not similar are skipped
									// with continue, so both stay in the lists for later passes.
									if (compareLeft.similarObject(compareRight)) {
										
										logger.debug("****** calling generateSimilarObject for attribute " + "processes");
		
										// pairResults holds the element compare class's findings;
										// a non-empty result is stored as a match, and an empty
										// one goes on to the class-type checks.
										ObjectCompareResults pairResults = compareLeft
												.generateSimilarObject(compareRight,
														includeDynamic, includeDeep,
														refMap);
		
										if (!pairResults.isEmpty()) {
											arrayCmp.addNestedResultsMatch(pairResults);
										} else {
										
											boolean diff = false;
		
											// compareCase was unboxed into an int above, so the
											// switch works on the primitive value.
											switch (compareCase) {
		
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
		
											// Left general: the right process's own compare class
											// is checked for set attributes, and a hit records
											// "Object Class Type" with both interface names.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
												// check extra attr exists
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);
		
												// if yes, add result as COMPARE_LEFT_IS_SUPER_CLASS_TYPE diff
												if (diff) {
													pairResults.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												}
		
												// if no, going one more step down hierachy
												else {
		
													Class sClass = rightActualClass;
													logger.trace("sClass name: "
															+ sClass.getName());
		
													Class tmpLeftClass = Class.forName(leftActualClass.getName());
		
												// The labelled block lets a single break leave both
												// the for loop and the endless while loop at once,
												// so no continuation flag is needed.
												findSubClass: {
														while (true) {
		
															Class[] superClasses = sClass
																	.getInterfaces();
		
															for (int s = 0; s < superClasses.length; s++) {
		
																logger.trace("supers[" + s
																		+ "] name: "
																		+ superClasses[s]
																				.getName());
		
																// already traverse until top
																// break from all, and reset sign
																if (superClasses[s]
																		.getName()
																		.equals(tmpLeftClass.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
																	break findSubClass;
																}
		
																sClass = superClasses[s];
																// A non-assignable interface is passed over, and if
																// it is the last of the pass the whole walk is left
																// through the label.
																if (!tmpLeftClass
																		.isAssignableFrom(sClass)) {
		
																	// if reach last element, warn, break
																	// from all
																	if (s == superClasses.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ tmpLeftClass
																						.getName());
																		break findSubClass;
																	}
																} else {
																	rightCompareClassName = CompareUtil
																			.getCompareClassNameGivenClass(superClasses[s]
																					.getName());
		
																	compareRight = (ICompare) Class
																			.forName(
																					rightCompareClassName)
																			.newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight
																			.hasNotNullAttr(
																					includeDynamic,
																					includeDeep);
		
																	if (diff) {
																		pairResults
																				.addNestedResults(
																						"Object Class Type",
																						new PrimitiveCompareResults(
																								leftActualClass
																										.getName(),
																								rightActualClass
																										.getName()));
																		arrayCmp.addNestedResultsMatch(pairResults);
																		break findSubClass;
																	}
																} // end if
															} // end for
		
														} // while(true)
		
													} // end findSubClass
												} // end else of if (diff)
		
												break;
		
											// Mirror of case 2: the left process is the specific
											// type, so its own compare class and then its super
											// interfaces are checked.
											case 3:
		
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
																.getName());
												compareLeft = (ICompare) Class.forName(
														leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
												if (diff) {
													pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												} else {
		
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
		
													Class tmpRightClass = Class.forName(rightActualClass.getName());
		
												// Same labelled exit as in case 2; each break
												// findSubClass ends the walk from inside the for
												// loop.
												findSubClass: {
														while (true) {
		
															Class[] superClasses = sClass
																	.getInterfaces();
		
															for (int s = 0; s < superClasses.length; s++) {
		
																logger.trace("supers[" + s + "] name: "
																		+ superClasses[s].getName());
		
																if (superClasses[s].getName()
																		.equals(tmpRightClass.getName())) {
																	// already traverse until top
																	// break from all, and reset sign
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName()
																			+ "; right:"
																			+ rightActualClass.getName()
																			+ ")");
																	break findSubClass;
																}
		
																sClass = superClasses[s];
																if (!tmpRightClass.isAssignableFrom(sClass)) {
																	// if reach last element, warn, break
																	// from all
																	if (s == superClasses.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ tmpRightClass
																						.getName());
																		break findSubClass;
																	}
																} 
																else 
																{
																	leftCompareClassName = CompareUtil
																			.getCompareClassNameGivenClass(superClasses[s]
																					.getName());
		
																	compareLeft = (ICompare) Class
																			.forName(leftCompareClassName)
																			.newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft
																			.hasNotNullAttr(
																					includeDynamic,
																					includeDeep);
		
																	if (diff) {
																		pairResults.addNestedResults(
																				"Object Class Type",
																				new PrimitiveCompareResults(
																						leftActualClass
																								.getName(),
																						rightActualClass
																								.getName()));
																		arrayCmp.addNestedResultsMatch(pairResults);
																		break findSubClass; 
																	}
																} 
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
												compareLeft = (ICompare) Class.forName(
														leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if (diff) {
													pairResults
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												} 
												else 
												{
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(rightActualClass
																	.getName());
													compareRight = (ICompare) Class.forName(
															rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
													if (diff) {
														pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(pairResults);
													} 
													else 
													{
		
														logger.warning(
																"UNEXPECTED COMPARE CASE" + ": same object value with sibling object class type (left: "
																	+ leftActualClass.getName() + "; right:"
																	+ rightActualClass.getName() + ")");
													}
												}

												break;
		
											// The null and unsupported cases only warn; the pair
											// is still consumed below.
											case 5:
		
												// null case is already handled previously
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		
												break;
		
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: " +"not supported class type relns (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
		
												break;
		
											}
										}
									} else{
										continue;
									}
									
									// The similar pair is removed from both lists here, and the
									// inner scan ends.
									logger.debug("(processessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								
							}
		
							// A left process without a similar partner is reported as missing on
							// the right.
							if (!matchFound)	{
								compareLeft = new IDSServerProcessCompare((IDSServerProcess) left);
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= " + "processes" +", "  + "right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(processes" + ") leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());
		
						// process remaining item in right list
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							// Processes still in rightList had no partner and are reported as
							// missing on the left.
							compareRight = new IDSServerProcessCompare((IDSServerProcess) rightList.get(ri));
							
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= " + "processes" +", "  + "left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(),e);}
		if (!arrayCmp.isEmpty())
			results.addNestedResults(
					"processes",
					arrayCmp);
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for " + "processes" + "("
				+ IDSServerProcessCompare.class.getName() + ")" + " exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Records protocol only when both sides have it and the values are equal, for example "tcp"
	 * and "tcp"; one-sided or unequal values add nothing.
	 */
	void generateSimilarAttribute_protocol(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
			try {
						
				Object left = null;
				Object right = null;

				if (((IDSInstance) getOriginalObject()).hasProtocol()) {
					left = ((IDSInstance) getOriginalObject()).getProtocol();
					logger.debug("left=" + left);
				}


				if (((IDSInstance) obj.getOriginalObject()).hasProtocol()) {
					right = ((IDSInstance) obj.getOriginalObject()).getProtocol();
					logger.debug("right=" + right);
				}
				
				if (left != null || right != null) {
		
					if (left != null && right != null) {
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= " + "protocol");
							results.addNestedResults("protocol", new PrimitiveCompareResults(left, right));
						}
				
					}
		
				}
		
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

		}

    /**
   * Generate a object of comparison results that presents the attribute segments difference.
   *
   * @param obj is the right hand object to compare
   * @param results receives the nested comparison results for the segments attribute
   * @see ObjectCompareResults
   * @see ArrayCompareResults
   */
    void generateSimilarAttribute_segments(IDSInstanceCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // get attribute values
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Reads are isolated, so a failing side stays null and counts as empty.
    try {
      if (((IDSInstance) getOriginalObject()).hasSegments()) {
        leftArray = ((IDSInstance) getOriginalObject()).getSegments();
      }
      if (((IDSInstance) obj.getOriginalObject()).hasSegments()) {
        rightArray = ((IDSInstance) obj.getOriginalObject()).getSegments();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Begin array comparison to generate 
    // ArrayCompareResults
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Because the both-empty case is handled first, each one-sided branch needs to test only one
      // side.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        // is same if both null or empty arrays
      } else if ((rightArray == null) || (rightArray.length == 0)) {
        // right array does not exist
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new IDSSegmentCompare(((IDSSegment) leftArray[li]));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= segments, right missing");
        }
      } else if ((leftArray == null) || (leftArray.length == 0)) {
        // left array does not exist
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new IDSSegmentCompare(((IDSSegment) rightArray[ri]));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= segments, left missing");
        }
      } else {
        logger.debug("segments(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // List copies let paired segments be removed as they are found.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Both loops descend, so removing the current left segment and its partner shifts no index
        // still to be visited.
        for (int li = leftList.size() - 1; li >= 0; li--) {

          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);

            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              // same object: compare the pair with the compare class chosen for their class types
              logger.trace("(segmentssame object found.");
            } else {
              logger.trace("(segmentssame object NOT found.");
            }
            {
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Only the first map entry is used: its key as compare case and its value as compare
              // class name.
              Map<Integer, String> compareClassInfo =
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSSegment");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(segments leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Pairs that are not similar stay in both lists and add nothing; the
              // scan moves on to the next right element.
              if (compareLeft.similarObject((ICompare) compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute segments");
                // A non-empty result from the element's generateSimilarObject is stored as a
                // match; an empty one goes on to the class-type checks.
                ObjectCompareResults r =
                  (ObjectCompareResults) compareLeft.generateSimilarObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // no attribute differences; check whether the class types differ
                  String leftCompareClassName, rightCompareClassName;
                  boolean diff = false;
                  switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // Left general: the right segment's own compare class is checked first, and
                    // then, if nothing is set, the right's super interfaces are climbed toward the
                    // left interface.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // check superclass of right class type against left to see if there is match
                        Class sClass = rightActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());

                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // A name equal to the left interface ends the walk with a warning; a
                        // non-assignable interface is skipped and ends the walk if it is last; an
                        // assignable one is checked, and a set attribute records the type
                        // difference.
                        while (ctd) {
                          supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = (Class) supers[i];

                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                      }
                      break;

                    // Mirror of case 2: the left segment is the specific type, so its own compare
                    // class and its super interfaces are checked.
                    case 3:

                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // check superclass of left class type against right to see if there is match
                        Class sClass = leftActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());

                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = (Class) supers[i];

                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                      }
                      break;

                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }
                      break;
                    // The null and unsupported cases only warn; the pair is still consumed below.
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }
                }
                // remove left and right from each list
                logger.debug("(segmentssimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                // Stops scanning the right list after the first similar match, so each left
                // element pairs with at most one right element.
                break;
              }
            }
          } // for rightList

          // a left object without a partner is recorded as a left-side result
          if (!matchFound) {
            compareLeft = new IDSSegmentCompare((IDSSegment) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= segments, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }  // for leftList
        logger.debug("(segments) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Segments still in rightList had no partner and are reported as missing on the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IDSSegmentCompare((IDSSegment) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= segments, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The segments entry is added only when arrayCmp holds something.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("segments", (ArrayCompareResults) arrayCmp);
    }
    long endtime = System.currentTimeMillis();
   logger.debug("array comparison for segments(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare) exec time: "+ (endtime-starttime)) ;
  }

	/**
	 * Pairs the spaces of both instances and records, for each similar pair, what the chosen
	 * compare class's generateSimilarObject reports, plus any class-type difference; unpaired
	 * elements are reported as present on one side only.
	 */
	void generateSimilarAttribute_spaces(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Reads are isolated, so a failing side stays null and is treated as empty.
		try {
			if( ((IDSInstance)getOriginalObject()).hasSpaces() )	leftArray = ((IDSInstance)getOriginalObject()).getSpaces();
			if( ((IDSInstance)obj.getOriginalObject()).hasSpaces() )	rightArray = ((IDSInstance)obj.getOriginalObject()).getSpaces();
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
							
			// Nothing is recorded when both arrays are null or empty.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				// nothing to compare
			}
			else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) {
				for(int i=0; i<rightArray.length; i++) {
					compareRight = new IDSSpaceCompare( (IDSSpace)rightArray[i] );
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare" + " - " + "Diff 13:= spaces, left missing");
				}
			}
			else if( (leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) ) {
				for(int i=0; i<leftArray.length; i++) {
					compareLeft = new IDSSpaceCompare( (IDSSpace)leftArray[i] );
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare" + " - " + "Diff 14:= spaces, right missing");
				}
			}
			else {
				logger.debug("spaces" + "(" + "com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The work is done on list copies so that matched elements can be
				// removed as the loops go.
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
						
				// Descending loops keep indices valid after the current left space and its partner
				// are removed.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
			
					Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);				
					
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
			
						// isSameObject only chooses the trace text; every pair goes on to the
						// compare class.
						if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							logger.trace("(spaces" + "same object NOT found.");
						} else {
							logger.trace("(spaces" + "same object found.");
						}
						
						Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first map entry is used: its key is the compare case and its
						// value the compare class name.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSSpace");
						Set<Integer> keys = compareClassInfo.keySet();
			
						Iterator<Integer> iter = keys.iterator();
						Integer compareCase = iter.next();
						
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
					
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
					
						compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
						compareRight.setOriginalObject((ModelObject)right);
					
						logger.debug("(spaces" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
						// A dissimilar pair stays in place, and the next right space is tried.
						if( !compareLeft.similarObject(compareRight) ) {
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute spaces");
						// A non-empty result is stored as a match; an empty one goes on to the
						// class-type checks.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
						if( !r.isEmpty() ) {
							arrayCmp.addNestedResultsMatch(r);
						}
			
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
						
							switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
			
							// Left general: the right space's own compare class is checked, and a
							// set attribute records "Object Class Type" with both interface names.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 								
								compareRight.setOriginalObject((ModelObject)right);	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									arrayCmp.addNestedResultsMatch(r);
									break;								
								}
								
								Class<?> sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class<?> rootCls = Class.forName(leftActualClass.getName() );
								boolean ctd = true;
								
								// Walk over the right's super interfaces: a name equal to the left
								// interface stops it with a warning, the last non-assignable
								// interface of a pass ends it, and an assignable one is checked
								// for set attributes.
								while( ctd ) {
									Class<?>[] supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");													
											ctd = false;
											break;
										}											
										
										sClass = supers[i];
										
										if( !rootCls.isAssignableFrom(sClass) ) {
											if( i == (supers.length - 1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {													
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if( diff ) {
											r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;								
										}	
										
									}
								}
								
								break;
			
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 								
								compareLeft.setOriginalObject((ModelObject)left);	
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									arrayCmp.addNestedResultsMatch(r);
									break;								
								}								
								
								// sClass, rootCls and ctd, declared in case 2, remain in scope
								// across the switch block and are reused here by assignment;
								// assigning all three before the loop restarts the walk from the
								// left's interface.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());										
								
								rootCls = Class.forName(rightActualClass.getName() );
								ctd = true;
								
								while( ctd ) {
									Class<?>[] supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");													
											ctd = false;
											break;
										}											
										
										sClass = supers[i];
										
										if( !rootCls.isAssignableFrom(sClass) ) {
											if( i == (supers.length - 1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {													
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if( diff ) {
											r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;								
										}													
									}
								}
								
								break;
			
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 								
								compareLeft.setOriginalObject((ModelObject)left);	
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									arrayCmp.addNestedResultsMatch(r);
									break;								
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 								
								compareRight.setOriginalObject((ModelObject)right);	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									arrayCmp.addNestedResultsMatch(r);
									break;								
								}							
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
			
							// The null and unsupported cases only warn; the pair is still
							// consumed.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
			
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;									
							}						
						}	
						
						// The similar pair is removed from both lists here, and the inner scan
						// ends.
						logger.debug("(spaces" + "similar object not found.  shrinking list.");
						
						logger.debug("removing left: " + left);
						leftList.remove(left);
						
						logger.debug("removing right: " + right);
						rightList.remove(right);
						
						matchFound = true;
						break;
					}
					
					// A paired left space skips the right-missing report below.
					if( matchFound ) {
						continue;
					}
					
					compareLeft = new IDSSpaceCompare( (IDSSpace)left );
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare" + " - " + "Diff 15:= spaces, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}						
				
				logger.debug("(spaces" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());		
			
				// Spaces still in rightList had no partner and are reported as missing on the
				// left.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new IDSSpaceCompare( (IDSSpace)rightList.get(ri) );
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare" + " - " + "Diff 16:= spaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		if( !arrayCmp.isEmpty() ) {
			results.addNestedResults( "spaces", arrayCmp );
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for spaces" + "(" + "com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare" + ")" +  " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the startupEnvironmentVars arrays of this instance and obj. Pairs that
	 * similarObject accepts go through attribute and class-type checks, and unpaired elements
	 * are reported as present on one side only.
	 */
	void generateSimilarAttribute_startupEnvironmentVars(IDSInstanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reads are isolated, so a failing side stays null and counts as empty.
		try {
			if (((IDSInstance) getOriginalObject()).hasStartupEnvironmentVars()) {
				leftArray = ((IDSInstance) getOriginalObject()).getStartupEnvironmentVars();
			}
			if (((IDSInstance) obj.getOriginalObject()).hasStartupEnvironmentVars()) {
				rightArray = ((IDSInstance) obj.getOriginalObject()).getStartupEnvironmentVars();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both arrays null or empty: nothing is recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// only if both leftArray and rightArray are null or zero in length
				//
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length > 0) {
				// only leftArray is null && rightArray present.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new IDSStartupEnvironmentVarCompare(
							(IDSStartupEnvironmentVar) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= startupEnvironmentVars, left missing");
				}
			} else if (leftArray != null && leftArray.length > 0
					&& (rightArray == null || rightArray.length == 0)) {
				// only rightArray is null && leftArray present.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new IDSStartupEnvironmentVarCompare(
							(IDSStartupEnvironmentVar) leftArray[li]);
					// left diff.
					logger
							.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= startupEnvironmentVars, right missing");
				}
			} else {
				// both leftArray and rightArray are non-null and > 0
				//
				logger.debug("startupEnvironmentVars(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);

				// List copies allow paired elements to be removed during the search.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// for every object in left array,
				// find the corresponding object in right array

				boolean matchFound = false;
				// matchFound is declared outside the loop but reset for each left element, so one
				// element's pairing does not carry over to the next. Descending indexes keep
				// removals safe.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// isSameObject only chooses the trace text; every pair goes through the
						// compare class below.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(startupEnvironmentVars" + "same object found.");
						} else {
							logger.trace("(startupEnvironmentVars" + "same object NOT found.");
						}
						{
							// compare class type

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface((Object) right);

							// Only the first map entry is used: its key as compare case and its
							// value as compare class name.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName)
									.newInstance());
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(startupEnvironmentVars " + "leftGuid="
									+ compareLeft.toString() + "; " + "rightGuid="
									+ compareRight.toString());

							//
							// If we have come this far, compareCase is one of the following:
							// COMPARE_SAME_CLASS_TYPE
							// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							// COMPARE_SIBLING_CLASS_TYPE
							// Element is found, but there can still be attribute differences.
							// call similarObject()
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling generateSimilarObject for attribute startupEnvironmentVars");
								// A non-empty result from the element's generateSimilarObject is
								// stored as a match, and the type checks run only for an empty
								// one.
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									// at least one attribute differs
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 1:
										// COMPARE_SAME_CLASS_TYPE: nothing else to do
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left general: the right element's own compare class is
									// checked first, and the walk over the right's super
									// interfaces runs only if nothing is set there.
									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//get new iCompare instance on the subclass
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) (Class.forName(
												rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);

										//then check if subclass attr has value
										diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff) {
											//diff on subclass attr => diff in class type
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));

											//this only means class type diff found, we don't know
											//at which level.
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// start to check subclass version 1 level at a time
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepLooking = true;
											// A name equal to the left interface ends the walk
											// with a warning, a non-assignable interface is
											// skipped and ends the walk if it is last, and an
											// assignable one has its compare class checked for set
											// attributes.
											while (keepLooking) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());

													if (supers[i].getName().equals(
														rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass.getName()
																		+ ")");
														keepLooking = false;
														break;
													}

													sClass = supers[i];
													// check whether it is a subtype of the root type
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															keepLooking = false;
														}
														continue;
													}

													//get new iCompare instance on the superclass
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) (Class.forName(
															rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);

													//then check if subclass attr has value
													diff = compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
													if (diff) {
														//diff on subclass attr => diff in class type
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));

														//this only means class type diff found, we don't know
														//at which level.
														arrayCmp.addNestedResultsMatch(r);
														keepLooking = false;
														break;
													}
												}

											}

										}
										break;

									// Mirror of case 2: the left element is the specific type, so
									// its own compare class and then its super interfaces are
									// checked.
									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										//get new iCompare instance on the subclass
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) (Class.forName(
												leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject) left);

										//then check if subclass attr has value
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff) {
											//diff on subclass attr => diff in class type
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));

											//this only means class type diff found, we don't know
											//at which level.
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// start to check superclass version 1 level at a time to see
											// if they have attr value
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepLooking = true;
											while (keepLooking) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
															+ supers[i].getName());
													if (supers[i].getName().equals(
														rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass.getName()
																		+ ")");
														keepLooking = false;
														break;
													}
													sClass = supers[i];
													// check whether it is a subtype of the root type
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															keepLooking = false;
														}
														continue;
													}

													//get new iCompare instance on the superclass
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) (Class.forName(
															rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);

													//then check if subclass attr has value
													diff = compareLeft.hasNotNullAttr(
															includeDynamic, includeDeep);
													if (diff) {
														//diff on subclass attr => diff in class type
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));

														//this only means class type diff found, we don't know
														//at which level.
														arrayCmp.addNestedResultsMatch(r);
														keepLooking = false;
														break;
													}
												}

											}
										}
										break;
									case 4:
										// we should only allow comparison on left and right
										// being different subclasses of common root type
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) (Class.forName(
												leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject) left);

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) (Class.forName(
													rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
																.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// if we get here, it means unexpected case.  so log a warning msg would help.
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										// we can't get here as left or right is not null
										// the code is here just to show that compareCase covers
										// this condition.
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// class type not supported.
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
										break;
									}
								}
								// we already found match, break out of the loop.

								logger
										.debug("(startupEnvironmentVars" + "similar object not found.  shrinking list.");
								// remove left, right from respective lists and move on
								logger.debug("removing left: " + left);
								// The similar pair is removed from both lists, and the inner scan
								// ends.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					} // end for ri

					// A left element without a similar partner is reported as missing on the
					// right.
					if (!matchFound) {
						compareLeft = new IDSStartupEnvironmentVarCompare(
								(IDSStartupEnvironmentVar) left);
						logger
								.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= startupEnvironmentVars, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
								.getOriginalObject(), null));
					}
				} // end for li

				// remaining leftList obj are not in rightList
				logger.debug("(startupEnvironmentVars" + ") leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// remaining rightList obj are not in leftList
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Elements still in rightList had no partner and are reported as missing on
					// the left.
					compareRight = new IDSStartupEnvironmentVarCompare(
							(IDSStartupEnvironmentVar) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= startupEnvironmentVars, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
			} // end list comparison

		} // end leftArray, rightArray
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("startupEnvironmentVars", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for startupEnvironmentVars(com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Starts with an empty map, so nothing counts as already compared, and nested calls share that
	 * map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step — refMap check, attribute loading, superclass call,
	 * typed cast — but runs the generateSimilarAttribute methods, which record values and elements
	 * found alike instead of differences.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		IDSInstanceCompare obj = null;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				(Object) thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				(Object) thatOriginalObject).getName();

		// The debug line is wrapped so that a missing GUID only produces an error log.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// this pair has already been compared
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((IDSInstanceCompare) o).getOriginalObject());
		}

		//
		// We have to call the getAllAttr() first to avoid lazy load exception
		// as some attr in our case are collections.
		//
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// generate attributes.  we call the superclass top-down
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,
				refMap);

		// When o is not an IDSInstanceCompare, only the superclass results are returned.
		try {
			obj = (IDSInstanceCompare) o;
		} catch (Exception ex) {
			// should never reach here if class type equals is false.
			return results;
		}

		// The attribute methods run in the same order as in compareObject, each adding at most one
		// nested entry under its attribute name.
		generateSimilarAttribute_SQLHostFile(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_aliases(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bitSize(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_configValues(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_connectOption(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_onConfig(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_processes(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_segments(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_spaces(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_startupEnvironmentVars(obj, results, includeDynamic, includeDeep,
				refMap);
		return results;

	}

	// Returns true as soon as the original instance has any set, non-null and non-empty attribute.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// The checks run in a fixed order — SQLHostFile, aliases, bitSize, configValues,
		// connectOption, databases, onConfig, processes, protocol, segments, spaces,
		// startupEnvironmentVars — and the first that succeeds returns true. For example, an
		// instance with only protocol set passes through eight checks before returning true at the
		// ninth.
		boolean foundNotNullAttr = false;
		
		// The bare call has no effect on the result; the original is fetched again in each check.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IDSInstance)getOriginalObject());

		try
		{
			if (((IDSInstance)getOriginalObject()).hasSQLHostFile())
			{
				logger.trace("SQLHostFile=" + ((IDSInstance)getOriginalObject()).getSQLHostFile());
				if (((IDSInstance)getOriginalObject()).getSQLHostFile() != null)
				{
					foundNotNullAttr = true;
					logger.trace("SQLHostFile is not null");
					return foundNotNullAttr;
				}
			}
			// Array attributes count only when the array is non-null and has at least one element,
			// so an empty array lets the scan continue.
			if (((IDSInstance)getOriginalObject()).hasAliases())
			{
				logger.trace("aliases=" + ((IDSInstance)getOriginalObject()).getAliases());
				logger.trace("aliases array length=" + ((IDSInstance)getOriginalObject()).getAliases().length);
				if (((IDSInstance)getOriginalObject()).getAliases() != null && ((IDSInstance)getOriginalObject()).getAliases().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("aliases is not null");
					return foundNotNullAttr;
				}
			}
			// bitSize counts as set as soon as hasBitSize is true; its value is only logged, not
			// tested.
			if (((IDSInstance)getOriginalObject()).hasBitSize())
			{
				logger.trace("bitSize=" + ((IDSInstance)getOriginalObject()).getBitSize());
				foundNotNullAttr = true;
				logger.trace("bitSize is not null");
				return foundNotNullAttr;
			}
			if (((IDSInstance)getOriginalObject()).hasConfigValues())
			{
				logger.trace("configValues=" + ((IDSInstance)getOriginalObject()).getConfigValues());
				logger.trace("configValues array length=" + ((IDSInstance)getOriginalObject()).getConfigValues().length);
				if (((IDSInstance)getOriginalObject()).getConfigValues() != null && ((IDSInstance)getOriginalObject()).getConfigValues().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("configValues is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasConnectOption())
			{
				logger.trace("connectOption=" + ((IDSInstance)getOriginalObject()).getConnectOption());
				if (((IDSInstance)getOriginalObject()).getConnectOption() != null)
				{
					foundNotNullAttr = true;
					logger.trace("connectOption is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasDatabases())
			{
				logger.trace("databases=" + ((IDSInstance)getOriginalObject()).getDatabases());
				logger.trace("databases array length=" + ((IDSInstance)getOriginalObject()).getDatabases().length);
				if (((IDSInstance)getOriginalObject()).getDatabases() != null && ((IDSInstance)getOriginalObject()).getDatabases().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("databases is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasOnConfig())
			{
				logger.trace("onConfig=" + ((IDSInstance)getOriginalObject()).getOnConfig());
				if (((IDSInstance)getOriginalObject()).getOnConfig() != null)
				{
					foundNotNullAttr = true;
					logger.trace("onConfig is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasProcesses())
			{
				logger.trace("processes=" + ((IDSInstance)getOriginalObject()).getProcesses());
				logger.trace("processes array length=" + ((IDSInstance)getOriginalObject()).getProcesses().length);
				if (((IDSInstance)getOriginalObject()).getProcesses() != null && ((IDSInstance)getOriginalObject()).getProcesses().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("processes is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasProtocol())
			{
				logger.trace("protocol=" + ((IDSInstance)getOriginalObject()).getProtocol());
				if (((IDSInstance)getOriginalObject()).getProtocol() != null)
				{
					foundNotNullAttr = true;
					logger.trace("protocol is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasSegments())
			{
				logger.trace("segments=" + ((IDSInstance)getOriginalObject()).getSegments());
				logger.trace("segments array length=" + ((IDSInstance)getOriginalObject()).getSegments().length);
				if (((IDSInstance)getOriginalObject()).getSegments() != null && ((IDSInstance)getOriginalObject()).getSegments().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("segments is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasSpaces())
			{
				logger.trace("spaces=" + ((IDSInstance)getOriginalObject()).getSpaces());
				logger.trace("spaces array length=" + ((IDSInstance)getOriginalObject()).getSpaces().length);
				if (((IDSInstance)getOriginalObject()).getSpaces() != null && ((IDSInstance)getOriginalObject()).getSpaces().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("spaces is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasStartupEnvironmentVars())
			{
				logger.trace("startupEnvironmentVars=" + ((IDSInstance)getOriginalObject()).getStartupEnvironmentVars());
				logger.trace("startupEnvironmentVars array length=" + ((IDSInstance)getOriginalObject()).getStartupEnvironmentVars().length);
				if (((IDSInstance)getOriginalObject()).getStartupEnvironmentVars() != null && ((IDSInstance)getOriginalObject()).getStartupEnvironmentVars().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("startupEnvironmentVars is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e)
		{
			// An exception in any check is logged, and the method then returns false.
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}
}
