/*
 * Compares two WebLogicJMSSessionPool model objects attribute by attribute and builds a tree of
 * ObjectCompareResults describing how they differ, with each instance wrapping one pool in
 * originalObject. similarObject decides whether two pools stand for the same logical pool, first
 * by name and then by managedSystemName. compareObject stores one nested PrimitiveCompareResults
 * per differing scalar attribute and an ArrayCompareResults for the roles array. Role elements are
 * paired by CompareUtil.isSameObject or by similarObject on reflectively created compare classes,
 * recursing into compareObject with one shared TwoDimensionalMap so a pair already being compared
 * is not compared again. hasNotNullAttr reports whether any attribute is set, and equals, hashCode
 * and toString all key on the wrapped object's GUID.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one pool. Comparisons read the other side through the ICompare argument's
 * getOriginalObject and cast it to WebLogicJMSSessionPool, so both sides are expected to wrap
 * pools.
 */
public class WebLogicJMSSessionPoolCompare extends ICompare {

	/**
	 * Shared by all instances. Debug and trace output records every attribute value read, each
	 * detected difference, and the time the roles matching takes.
	 */
	private static Logger logger = LogFactory.getLogger(WebLogicJMSSessionPoolCompare.class);
	
	/**
	 * Wrapped pool. It stays null until the one-argument constructor or setOriginalObject sets it,
	 * and every comparison method reads it through getOriginalObject.
	 */
	private WebLogicJMSSessionPool originalObject = null;
	
	/**
	 * A null argument leaves the wrapper empty. equals then returns false, and hashCode and
	 * toString fall back to the Object versions through their catch blocks.
	 */
	public WebLogicJMSSessionPoolCompare(WebLogicJMSSessionPool wlsjmssp) {

		originalObject = wlsjmssp;
	}
	/**
	 * Paired with setOriginalObject for reflective creation through
	 * Class.forName(...).newInstance(), the same pattern compareObject uses for role elements.
	 */
	public WebLogicJMSSessionPoolCompare() { }
	/**
	 * The cast throws ClassCastException when the model object is not a WebLogicJMSSessionPool, so
	 * a wrong type fails here instead of later, inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) { originalObject = (WebLogicJMSSessionPool)mo; }
	public ModelObject getOriginalObject() { return originalObject; }


    /**
     * Two wrappers are equal when their wrapped objects carry equal GUIDs, whatever ICompare
     * subclass each one is. A null or non-ICompare argument, or a missing original or GUID on
     * either side, ends in the catch and yields false.
     */
    public boolean equals(Object o) {
    	
    	try {
    		ICompare thatObj = (ICompare)o;
    		ModelObject thisOrig = getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
        	return thisOrig.getGuid().equals(thatOrig.getGuid());
    	} catch (Exception ex) {
    		return false;
    	}
    }

    /**
     * Hashes the same GUID that equals compares, so equal wrappers hash alike. Without an original
     * or a GUID it falls back to identity hashing.
     */
    public int hashCode() {

    	try {
    		ModelObject thisOrig = getOriginalObject(); 
    		return thisOrig.getGuid().hashCode();
    	} catch (Exception ex) {
    		return super.hashCode();
    	}
    }

    /**
     * Renders as the class name plus the wrapped GUID, the form printed when this wrapper appears
     * in log lines such as the already-compared message in compareObject.
     */
    public String toString() {

    	try {
    		return getClass().getName() +" of guid:" +getOriginalObject().getGuid();
    	} catch (Exception ex) {
    		return super.toString();
    	}
    }

	/**
	 * Compares the key fields of a WebLogicJMSSessionPool to determine whether
	 * or not they represent the "same" logical object.
	 * 
	 * @return A boolean indicating whether or not two objects are "similar."
	 */
	public boolean similarObject(final ICompare o) {

		// If the object passed in is null, it is not the same object
		if(o == null)
			return false;

		// Logging only. A failure to read either GUID is logged and the similarity check goes on.
		try { logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid()); } catch (Exception ex) { logger.error(ex.toString(), ex); }
		// Becomes true once the attribute under test is missing on either side or differs. Each
		// attribute check starts with it cleared.
		boolean notSimilar = false;

		// ATTRIBUTE: name
		logger.debug("attribute name: name");

		if(notSimilar == false) {
			try {
				Object left = null, right = null;
				// A value counts only when its has-flag is set and the getter returns non-null. A
				// missing value on either side marks the pair not similar, so two pools that both
				// lack a name do not match on name.
				if (((WebLogicJMSSessionPool)getOriginalObject()).hasName()) {
					left = ((WebLogicJMSSessionPool)getOriginalObject()).getName();
					logger.debug("left=" +left);
				}
				if (((WebLogicJMSSessionPool)o.getOriginalObject()).hasName()) {
					right = ((WebLogicJMSSessionPool)o.getOriginalObject()).getName();
					logger.debug("right=" +right);
				}
				if (left != null && right != null) {
					// Compared with equals. For example, names poolA and poolA leave notSimilar
					// false, while poolA and poolB set it.
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch (Exception ex) { logger.error(ex.toString(), ex); }
			logger.debug("notSimilar=" +notSimilar);
		} // if(notSimilar == false)
		// A name match alone decides similarity. managedSystemName is consulted only when the
		// names differ or either one is missing.
		if (notSimilar == false)
			return true;

		// ATTRIBUTE: managedSystemName
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");

		if(notSimilar == false) {
			try {
				Object left = null, right = null;
				// Same presence rules as the name check: both sides need a non-null
				// managedSystemName, and the two values must compare equal.
				if (((WebLogicJMSSessionPool)getOriginalObject()).hasManagedSystemName()) {
					left = ((WebLogicJMSSessionPool)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" +left);
				}
				if (((WebLogicJMSSessionPool)o.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebLogicJMSSessionPool)o.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" +right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch (Exception ex) { logger.error(ex.toString(), ex); }
			logger.debug("notSimilar=" +notSimilar);
		} // if(notSimilar == false)
		// Example: names poolA and poolB, but managedSystemName sys1 on both sides, returns true
		// here.
		if (notSimilar == false)
			return true;

			
		// Neither name nor managedSystemName matched, or each was missing on one side.
		return false;
	
    }

    // interface between model object and comparison
    
    public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {

    	// Starts a fresh reference map for each top-level call, so pairs remembered by an earlier
    	// comparison do not suppress this one.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Fills an ObjectCompareResults with one nested entry per differing attribute, keyed by
     * attribute name. It adds a roles entry holding an ArrayCompareResults when the role arrays
     * differ. refMap is passed to every recursive call made for role elements. Each attribute
     * block has its own try, so an exception while reading one attribute is logged and the
     * remaining attributes are still compared.
     */
    public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
		// Interface names resolved only for the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try { logger.debug("****** compareObject called for this object " +leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " +rightActualClassName +" of guid " + thatOriginalObject.getGuid()); } catch (Exception ex) { logger.error(ex.toString(), ex); }

    	// has this particular pair of objects been compared before?  if yes, return an empty result
    	if (refMap.get(this, o) != null) {
    		// A pair already in refMap gets an empty result. This ends cycles in which objects
    		// lead back to one another through nested role comparisons.
    		logger.debug("this " +this +" and o " +o +" have been compared already");
    		// Both this return and the result below cast o to WebLogicJMSSessionPoolCompare, so
    		// callers must pass a wrapper of this class.
    		return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSSessionPoolCompare)o).getOriginalObject());
    	}

		// Registered in refMap before any attribute or role is compared. A recursive compareObject
		// that reaches the same pair therefore stops at the check above instead of recursing
		// again.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSSessionPoolCompare)o).getOriginalObject());
		// enter in reference map to prevent looping
		refMap.put(this, o, results);
		
		WebLogicJMSSessionPoolCompare obj;
		try {
			// Typed handle for the right side, used by every attribute block below.
			obj = (WebLogicJMSSessionPoolCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Flag-based pattern, used for transacted, sessionMaximum, bidiFlag and adminState, where
		// presence comes from the has-flag alone. Example: left set to true and right unset
		// records (true, null). Both unset records nothing, and both set and equal records
		// nothing.
		try {
			boolean left = ((WebLogicJMSSessionPool)getOriginalObject()).hasTransacted();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasTransacted();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("transacted", new PrimitiveCompareResults(null, ((WebLogicJMSSessionPool)obj.getOriginalObject()).getTransacted()));
				else {
					if (left && !right)
						results.addNestedResults("transacted", new PrimitiveCompareResults(((WebLogicJMSSessionPool)getOriginalObject()).getTransacted(), null));
					else {
						// Both flags set: the getter values are compared with != and a difference
						// is stored as a (left, right) pair.
						if (((WebLogicJMSSessionPool)getOriginalObject()).getTransacted() != ((WebLogicJMSSessionPool)obj.getOriginalObject()).getTransacted()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = transacted");
							results.addNestedResults("transacted", new PrimitiveCompareResults(((WebLogicJMSSessionPool)getOriginalObject()).getTransacted(), ((WebLogicJMSSessionPool)obj.getOriginalObject()).getTransacted()));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// Value-based pattern, used for most other scalar attributes. A value is read only when
		// its has-flag is set, and a set flag with a null getter counts as absent. Example:
		// listenerClass A on the left and nothing on the right records (A, null), while A against
		// B records (A, B).
		try {
			Object left = null, right = null;
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasListenerClass()) {
				left = ((WebLogicJMSSessionPool)getOriginalObject()).getListenerClass();
				logger.debug("left=" +left);
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasListenerClass()) {
				right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getListenerClass();
				logger.debug("right=" +right);
			}
			// Nothing is recorded when both are absent. Otherwise the missing side is stored as
			// null.
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("listenerClass", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("listenerClass", new PrimitiveCompareResults(left, null));
					else {
						// Present on both sides: equals decides, so equal values add no entry.
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = listenerClass");
							results.addNestedResults("listenerClass", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// name follows the value-based pattern. A name difference is reported here even when
		// similarObject paired these pools through managedSystemName.
		try {
			Object left = null, right = null;
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasName()) {
				left = ((WebLogicJMSSessionPool)getOriginalObject()).getName();
				logger.debug("left=" +left);
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasName()) {
				right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getName();
				logger.debug("right=" +right);
			}
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("name", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = name");
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// acknowledgeMode is compared with equals on whatever objects the getters return.
		try {
			Object left = null, right = null;
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasAcknowledgeMode()) {
				left = ((WebLogicJMSSessionPool)getOriginalObject()).getAcknowledgeMode();
				logger.debug("left=" +left);
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasAcknowledgeMode()) {
				right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getAcknowledgeMode();
				logger.debug("right=" +right);
			}
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("acknowledgeMode", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("acknowledgeMode", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = acknowledgeMode");
							results.addNestedResults("acknowledgeMode", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// sessionMaximum uses the flag-based pattern. Left 10 and right 20 records (10, 20), and
		// left 10 with the right unset records (10, null).
		try {
			boolean left = ((WebLogicJMSSessionPool)getOriginalObject()).hasSessionMaximum();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasSessionMaximum();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("sessionMaximum", new PrimitiveCompareResults(null, ((WebLogicJMSSessionPool)obj.getOriginalObject()).getSessionMaximum()));
				else {
					if (left && !right)
						results.addNestedResults("sessionMaximum", new PrimitiveCompareResults(((WebLogicJMSSessionPool)getOriginalObject()).getSessionMaximum(), null));
					else {
						if (((WebLogicJMSSessionPool)getOriginalObject()).getSessionMaximum() != ((WebLogicJMSSessionPool)obj.getOriginalObject()).getSessionMaximum()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = sessionMaximum");
							results.addNestedResults("sessionMaximum", new PrimitiveCompareResults(((WebLogicJMSSessionPool)getOriginalObject()).getSessionMaximum(), ((WebLogicJMSSessionPool)obj.getOriginalObject()).getSessionMaximum()));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// connectionFactory is compared as a plain value with equals, with no nested compareObject
		// on it.
		try {
			Object left = null, right = null;
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasConnectionFactory()) {
				left = ((WebLogicJMSSessionPool)getOriginalObject()).getConnectionFactory();
				logger.debug("left=" +left);
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasConnectionFactory()) {
				right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getConnectionFactory();
				logger.debug("right=" +right);
			}
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("connectionFactory", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("connectionFactory", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = connectionFactory");
							results.addNestedResults("connectionFactory", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// Times the roles comparison alone. The elapsed milliseconds are logged after the result
		// is attached.
		long starttime = System.currentTimeMillis();
	
		// Collects left-only entries, right-only entries, and matched entries that carry
		// differences.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Null stands for a side whose hasRoles is false. An empty array is treated the same way
		// below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Read in a separate try. A failure leaves any array not yet read as null, which the
		// matching below treats as no roles on that side.
		try { 

			// get left and right array objects
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasRoles())
				leftArray = ((WebLogicJMSSessionPool)getOriginalObject()).getRoles();
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasRoles())
				rightArray = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getRoles();
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// Any exception inside the matching, such as a failed reflective instantiation, abandons
		// the rest of the roles comparison. Entries already added to arrayCmp are kept, and the
		// scalar attributes after it are still compared.
		try {

			ICompare compareLeft = null, compareRight=null;

			// Both sides empty or absent: no roles entry at all.
			if(! (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) ) {
				// Only the right side has roles, so every right element is reported as right-only
				// without any pairing.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for(int ri=0; ri < rightArray.length; ri++) {
						compareRight = new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, compareRight.getOriginalObject()));
					}
				}
				else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					// Only the left side has roles, so every left element is reported as
					// left-only.
					for(int li=0; li < leftArray.length; li++) {
						compareLeft = new RoleCompare((Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (ModelObject)null));
					}
				}
				else if((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
	
					// setup the vectors (containing ModelObjects) to be comparedArray
					logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare)" +
						"leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);

					// Copied into lists so paired elements can be removed. Whatever remains after
					// the loops is the unmatched remainder.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// for every left object, search right to determine whether there's a similar object existing
					for (int li = leftList.size() - 1; li >= 0; li--) {
						// Set when this left element is paired with a right one, either as the
						// same object or as a similar one. The outer loop runs from the end, so
						// removing the current left element only shifts indices above it, which
						// have already been visited.
						boolean matchFound = false;
						Object left = (Object)leftList.get(li);

						// The left element's model interface is resolved once and reused against
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// Walks the right list from the end. Once a pairing happens the loop
						// breaks, so removing the right element never disturbs the scan.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = (Object)rightList.get(ri);

							// Elements that CompareUtil.isSameObject reports as identical are
							// paired and dropped with no result, since they contribute no
							// difference.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// if similar object exists in right list, remove from left/right vectors.  by doing this, it makes handling non-similar object easier, since they can be processed at the end.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(rolessame object NOT found.");
							// Not the same object: the right interface is resolved so the compare
							// class for the pair can be chosen.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// try to compare the object and it's subclasses
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							
							// getCompareClassInfo returns a map from a case number to a compare
							// class name, checked against the Role base type, and the first key is
							// taken as the case. An empty map makes next() throw, which ends the
							// roles matching in the outer catch.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();

							String compareClassName = (String)compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" +compareClassName +"; case=" +compareCase);
								
							// Both elements are wrapped with the same compare class chosen for the
							// pair, so similarObject and compareObject apply one set of rules to
							// both sides.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(roles leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());

							// A pair that is not similar is skipped and the next right candidate
							// is tried. The left element stays unmatched if no candidate is
							// similar.
							if ( compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling compareObject for attribute roles");
								// Recurses with the shared refMap, so a role that leads back to a
								// pair already being compared gets an empty result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Any attribute difference is stored as a matched entry.
								if (!r.isEmpty()) {
									// record the diff of the similar element
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// there is no diff, even though the array element object is not the same, but similar.
									// add result into ArrayCompareResults with no diff, 
									// also store the similar object case diff
									boolean diff = false;
									// Compare class names for each element's own interface, filled
									// in per case below.
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// No attribute difference: the case number decides whether the
									// differing class types of the two elements still count. The
									// log text names the cases: 1 same class type, 2 left is the
									// super type, 3 right is the super type, 4 siblings, 5 a null
									// case, 6 an unsupported relation.
									switch ( compareCase.intValue() ) {
										// Same type with no differences: nothing is recorded, yet
										// the pair is still consumed below.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is the super type. The right element is re-wrapped
										// with the compare class for its own interface, and
										// hasNotNullAttr on that wrapper decides whether the
										// subtype carries data the left type cannot hold.
										case 2:  // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// get subclass compare class name and check 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Any set attribute counts as a difference. It is
											// recorded in the else branch as an Object Class Type
											// pair of the two interface names.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												// has no difference so far.  determine if any super class attr has exception/diff
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// The climb stops on a difference, on reaching the
												// left type itself, or when the last interface at a
												// level is not a subtype of the left type.
												while (ctd) {
													// Interfaces of the current level. sClass moves to
													// each one visited, so the next pass of the while
													// loop reads the interfaces of the last one visited.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" +i +"] name: " +supers[i].getName());
														// Reaching the left type with no difference means
														// the elements differ only in declared type. This is
														// logged as unexpected and not recorded.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// An interface outside the left type's hierarchy is
														// passed over, unless it is the last at this level,
														// which ends the climb.
														if (!rootCls.isAssignableFrom(sClass) ) {
															// super class is no longer the sub-class of the root level class
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																ctd = false;
															}
														}
														else {
															// The interface is still under the left type, so its
															// own compare class checks whether the right element
															// sets any of its attributes.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// First difference found: the class type pair is
														// added to r, r is stored as a matched entry, and
														// the climb ends.
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											else {
												// object diff found.  store it
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// The right subtype sets some attribute, so the pair
												// is stored with its class type difference.
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										case 3:
											// Mirror of case 2 with the sides swapped. The left
											// element is re-wrapped with the compare class for its
											// own subtype interface, and any climb runs from the
											// left type up toward the right type.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// get subclass compare class name and check 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// No set attribute on the left subtype: same climb as
											// in case 2, testing each intermediate interface's
											// compare class on the left element.
											if (!diff) {
												// has no difference so far.  determine if any super class attr has exception/diff
												Class sClass = leftActualClass;
												logger.trace("sClass name: " +sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" +i +"] name: " +supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass) ) {
															// super class is no longer the sub-class of the root level class
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																ctd = false;
															}
														}
														else {
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											else {
												// object diff found.  store it
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// The left subtype sets some attribute, so the pair
												// is stored with its class type difference.
												arrayCmp.addNestedResultsMatch(r);
											}
											
											break;
										case 4:
											// Siblings: each element is checked with the compare
											// class for its own interface, left first. The right
											// element is checked only when the left shows no set
											// attribute.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// get subclass compare class name and check 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												// has no difference so far.  check the right subclass attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												// Neither side sets any attribute. The type
												// difference is logged as unexpected and nothing is
												// stored.
												if (!diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
												}
												else {
													// The right sibling sets an attribute, so the class
													// type difference is recorded on r.
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											}
											else {
												// object diff found.  store it
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										case 5:
											// Cases 5 and 6 only log a warning and record nothing.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
											break;
									}
								}
								// Every similar pair is consumed, whether or not a result was
								// stored, so each right element pairs with at most one left
								// element.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " +left);
								leftList.remove(left);
								logger.debug("removing right: " +right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No similar right element, so the left role is reported as left-only.
						// Example: take left [R1, R2] and right [R2', R3], where R2 and R2' are
						// the same object and no other pair is similar. R2 and R2' pair off
						// silently, R1 is reported left-only here, and R3 is reported right-only
						// below.
						if (!matchFound) {
							// similar object NOT found in the right list
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (ModelObject)null));
						}
					}
					// Right elements that were never paired are reported as right-only.
					logger.debug("(roles) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// roles appears in the results only when at least one element entry was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +(endtime-starttime));

		
		// managedSystemName uses the value-based pattern. A difference is reported even when
		// similarObject matched these pools by name.
		try {
			Object left = null, right = null;
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasManagedSystemName()) {
				left = ((WebLogicJMSSessionPool)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" +left);
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" +right);
			}
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = managedSystemName");
							results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// bidiFlag uses the flag-based pattern: the has-flags alone decide presence, and !=
		// compares the values.
		try {
			boolean left = ((WebLogicJMSSessionPool)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFlag()));
				else {
					if (left && !right)
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSSessionPool)getOriginalObject()).getBidiFlag(), null));
					else {
						if (((WebLogicJMSSessionPool)getOriginalObject()).getBidiFlag() != ((WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSSessionPool)getOriginalObject()).getBidiFlag(), ((WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFlag()));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// lastModifiedBy has no has-flag check. The getters are read directly, and a null return
		// counts as absent under the value-based rules.
		try {
			Object left = null, right = null;
			left = ((WebLogicJMSSessionPool)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" +left);
			right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" +right);
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// description follows the value-based pattern, and equal descriptions on both sides add no
		// entry.
		try {
			Object left = null, right = null;
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasDescription()) {
				left = ((WebLogicJMSSessionPool)getOriginalObject()).getDescription();
				logger.debug("left=" +left);
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasDescription()) {
				right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getDescription();
				logger.debug("right=" +right);
			}
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// cmdbSource follows the value-based pattern. A source set on one side only is stored with
		// null for the other side.
		try {
			Object left = null, right = null;
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasCmdbSource()) {
				left = ((WebLogicJMSSessionPool)getOriginalObject()).getCmdbSource();
				logger.debug("left=" +left);
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" +right);
			}
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// createdBy, like lastModifiedBy, is read without a has-flag check, and null on both sides
		// records nothing.
		try {
			Object left = null, right = null;
			left = ((WebLogicJMSSessionPool)getOriginalObject()).getCreatedBy();
			logger.debug("left=" +left);
			right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" +right);
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// adminState follows the flag-based pattern. An unset flag on one side records the other
		// side's value against null.
		try {
			boolean left = ((WebLogicJMSSessionPool)getOriginalObject()).hasAdminState();
			boolean right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebLogicJMSSessionPool)obj.getOriginalObject()).getAdminState()));
				else {
					if (left && !right)
						results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSSessionPool)getOriginalObject()).getAdminState(), null));
					else {
						if (((WebLogicJMSSessionPool)getOriginalObject()).getAdminState() != ((WebLogicJMSSessionPool)obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSSessionPool)getOriginalObject()).getAdminState(), ((WebLogicJMSSessionPool)obj.getOriginalObject()).getAdminState()));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// sourceToken follows the value-based pattern, compared with equals when present on both
		// sides.
		try {
			Object left = null, right = null;
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasSourceToken()) {
				left = ((WebLogicJMSSessionPool)getOriginalObject()).getSourceToken();
				logger.debug("left=" +left);
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" +right);
			}
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// label follows the value-based pattern, compared with equals when present on both sides.
		try {
			Object left = null, right = null;
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasLabel()) {
				left = ((WebLogicJMSSessionPool)getOriginalObject()).getLabel();
				logger.debug("left=" +left);
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasLabel()) {
				right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getLabel();
				logger.debug("right=" +right);
			}
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// bidiFormat follows the value-based pattern and is the last attribute compared.
		try {
			Object left = null, right = null;
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasBidiFormat()) {
				left = ((WebLogicJMSSessionPool)getOriginalObject()).getBidiFormat();
				logger.debug("left=" +left);
			}
			if (((WebLogicJMSSessionPool)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebLogicJMSSessionPool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" +right);
			}
			if(left != null || right != null) {
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else {
					if (right == null)
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare - Diff = bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		
		// Returned even when some blocks failed. A failed attribute simply has no entry.
		return results;
	}

	/**
	 * Answers whether the wrapped pool has any attribute set, checking in a fixed order and
	 * returning true at the first hit. Flag-based attributes count as set from their has-flag
	 * alone. Value-based ones also need a non-null value, roles needs a non-empty array, and
	 * lastModifiedBy and createdBy count when their getters return non-null.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +(WebLogicJMSSessionPool)getOriginalObject());
    	boolean foundNotNullAttr = false;

		// An exception is logged and the method then returns false, since every true result
		// returns before reaching the catch.
		try {

			// ATTRIBUTE: transacted
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasTransacted()) {
				logger.trace("transacted=" +((WebLogicJMSSessionPool)getOriginalObject()).getTransacted());
				foundNotNullAttr = true;
				logger.trace("transacted is not null");
				return foundNotNullAttr;
			}

			// ATTRIBUTE: listenerClass
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasListenerClass()) {
				logger.trace("listenerClass=" +((WebLogicJMSSessionPool)getOriginalObject()).getListenerClass());
				if (((WebLogicJMSSessionPool)getOriginalObject()).getListenerClass() != null) {
					foundNotNullAttr = true;
					logger.trace("listenerClass is not null");
					return foundNotNullAttr;
				}

			}

			// ATTRIBUTE: name
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasName()) {
				logger.trace("name=" +((WebLogicJMSSessionPool)getOriginalObject()).getName());
				if (((WebLogicJMSSessionPool)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}

			}

			// ATTRIBUTE: acknowledgeMode
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasAcknowledgeMode()) {
				logger.trace("acknowledgeMode=" +((WebLogicJMSSessionPool)getOriginalObject()).getAcknowledgeMode());
				if (((WebLogicJMSSessionPool)getOriginalObject()).getAcknowledgeMode() != null) {
					foundNotNullAttr = true;
					logger.trace("acknowledgeMode is not null");
					return foundNotNullAttr;
				}

			}

			// ATTRIBUTE: sessionMaximum
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasSessionMaximum()) {
				logger.trace("sessionMaximum=" +((WebLogicJMSSessionPool)getOriginalObject()).getSessionMaximum());
				foundNotNullAttr = true;
				logger.trace("sessionMaximum is not null");
				return foundNotNullAttr;
			}

			// ATTRIBUTE: connectionFactory
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasConnectionFactory()) {
				logger.trace("connectionFactory=" +((WebLogicJMSSessionPool)getOriginalObject()).getConnectionFactory());
				if (((WebLogicJMSSessionPool)getOriginalObject()).getConnectionFactory() != null) {
					foundNotNullAttr = true;
					logger.trace("connectionFactory is not null");
					return foundNotNullAttr;
				}

			}

			// ATTRIBUTE: roles
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasRoles()) {
				logger.trace("roles=" +((WebLogicJMSSessionPool)getOriginalObject()).getRoles());
				logger.trace("roles array length=" +((WebLogicJMSSessionPool)getOriginalObject()).getRoles().length);
				   if ((((WebLogicJMSSessionPool)getOriginalObject()).getRoles() != null) && (((WebLogicJMSSessionPool)getOriginalObject()).getRoles().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}

			}

			// ATTRIBUTE: managedSystemName
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" +((WebLogicJMSSessionPool)getOriginalObject()).getManagedSystemName());
				if (((WebLogicJMSSessionPool)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}

			}

			// ATTRIBUTE: bidiFlag
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" +((WebLogicJMSSessionPool)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy has no has-flag here either, so a non-null value is enough.
			logger.trace("lastModifiedBy=" +((WebLogicJMSSessionPool)getOriginalObject()).getLastModifiedBy());
			if (((WebLogicJMSSessionPool)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// ATTRIBUTE: description
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasDescription()) {
				logger.trace("description=" +((WebLogicJMSSessionPool)getOriginalObject()).getDescription());
				if (((WebLogicJMSSessionPool)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}

			}

			// ATTRIBUTE: cmdbSource
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" +((WebLogicJMSSessionPool)getOriginalObject()).getCmdbSource());
				if (((WebLogicJMSSessionPool)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}

			}

			// createdBy is checked the same way as lastModifiedBy, by a non-null getter value
			// alone.
			logger.trace("createdBy=" +((WebLogicJMSSessionPool)getOriginalObject()).getCreatedBy());
			if (((WebLogicJMSSessionPool)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// ATTRIBUTE: adminState
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" +((WebLogicJMSSessionPool)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// ATTRIBUTE: sourceToken
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" +((WebLogicJMSSessionPool)getOriginalObject()).getSourceToken());
				if (((WebLogicJMSSessionPool)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}

			}

			// ATTRIBUTE: label
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasLabel()) {
				logger.trace("label=" +((WebLogicJMSSessionPool)getOriginalObject()).getLabel());
				if (((WebLogicJMSSessionPool)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}

			}

			// ATTRIBUTE: bidiFormat
			if (((WebLogicJMSSessionPool)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" +((WebLogicJMSSessionPool)getOriginalObject()).getBidiFormat());
				if (((WebLogicJMSSessionPool)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}

			}

		} catch (Exception ex) { logger.error(ex.toString(), ex); }

		// Reached only when no attribute is set or after a logged exception, and false in both
		// cases.
		return foundNotNullAttr;
	}
	
}
