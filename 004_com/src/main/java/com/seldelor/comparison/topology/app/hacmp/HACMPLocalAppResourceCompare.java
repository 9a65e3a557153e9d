/*
 * Compares two HACMPLocalAppResource model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records only what differs. Each comparator wraps one resource as its
 * original object, and compareObject reads the other side from the comparator passed in. The
 * script and node attributes go to nested comparators picked by CompareUtil and created by
 * reflection. The roles array is matched element by element, and the remaining attributes are
 * compared directly with equals or !=. A TwoDimensionalMap is passed down through every nested
 * compare so that a pair already being compared is not walked again. hasNotNullAttr and
 * similarObject answer the questions the compare logic asks of other comparators: whether any
 * attribute is set, and whether two objects should be paired.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one HACMPLocalAppResource for comparison against another comparator of the same class. The
 * wrapped object has to be supplied through the one-argument constructor or setOriginalObject
 * before compareObject, similarObject or hasNotNullAttr runs. Those methods cast and dereference
 * it, although most of their steps sit inside try blocks that log the exception and go on.
 */
public class HACMPLocalAppResourceCompare extends ICompare {

	/**
	 * Logger
	 */
	private static Logger logger = LogFactory.getLogger(HACMPLocalAppResourceCompare.class);
	
	/**
	 * original object in this comparison
	 */
	private HACMPLocalAppResource originalObject = null;

    /**
     * Constructor
     * 
     * @param originalObject original object
     */
    public HACMPLocalAppResourceCompare(HACMPLocalAppResource originalObject) {
        // Keeps the reference exactly as passed. Later changes to the resource are seen by any
        // comparison that runs after them.
        this.originalObject = originalObject;
    }
    
    /**
     * Constructor
     */
    public HACMPLocalAppResourceCompare() {
    }

	/**
	 * Comparators that are created by reflection through their no-argument constructor get their
	 * object from this method. The cast throws ClassCastException when mo is not a
	 * HACMPLocalAppResource, and that exception reaches the caller.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (HACMPLocalAppResource) mo;
	}

	/**
	 * Returns the wrapped resource, or null when none has been set. Every attribute read in this
	 * class goes through this method and then casts back to HACMPLocalAppResource.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return (ModelObject) originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids. The comparator
	 * classes do not have to match, because o is only cast to ICompare. Any exception gives false:
	 * o not an ICompare, a missing original object on either side, or a null guid. For example, a
	 * null o passes the cast, fails on getOriginalObject, and the method returns false.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
	        ModelObject thisOrig = getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid, which keeps the hash in step with equals whenever a guid is present. If the
	 * original object or its guid is missing, the resulting exception makes it fall back to the
	 * identity hash from Object.
	 */
	@Override
	public int hashCode() {
		try {
	        ModelObject thisOrig = getOriginalObject();
	        return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces text such as the class name followed by " of guid:" and the guid, which the debug
	 * lines in compareObject print. Without a wrapped object it falls back to the default Object
	 * text.
	 */
	@Override
	public String toString() {
		try {
	        return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two resources are similar only when both have a node and the HACMPNodeCompare built for this
	 * side reports the other node as similar. Node is the only attribute consulted. Script, roles
	 * and scalar values play no part in the answer.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. The check returns before any cast, so a null argument
		// raises no exception.
		if (null == obj) return false;
		boolean notSimilar = false;
		
		try {
			// Kept in its own try so that a missing original object or guid affects only the log
			// line and not the similarity decision below.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute name: node
		logger.debug("attribute name: " + "node");
		// notSimilar is still false here, so this block runs on every call. Inside it, notSimilar
		// can only change from false to true.
		if (! notSimilar) {
			try {
				//get this and that attribute values
				Object left = null;
				Object right = null;
				// The has-check comes before the getter, so a node that is not set stays null and
				// is treated as missing. Both casts throw if either comparator wraps another model
				// type. The catch below then leaves notSimilar false.
				if ((( HACMPLocalAppResource ) getOriginalObject()).hasNode()) {
					left = (( HACMPLocalAppResource ) getOriginalObject()).getNode();
					logger.debug("left=" + left);
				}
				if (((HACMPLocalAppResource) obj.getOriginalObject()).hasNode()) {
					right = ((HACMPLocalAppResource) obj.getOriginalObject()).getNode();
					logger.debug("right=" + right);
				}
				
				// quick check regardless left is null or not
				if (left != null && right != null) {
					// Both nodes are present, so the decision is handed to two fresh
					// HACMPNodeCompare wrappers. Their similarObject result is the answer for the
					// whole resource.
					if (!new HACMPNodeCompare((( HACMPLocalAppResource ) getOriginalObject()).getNode())
						.similarObject(new HACMPNodeCompare(((HACMPLocalAppResource) obj.getOriginalObject()).getNode()))) {
						notSimilar = true;
					}
				} else {
					// At least one node is missing. Even two resources that both lack a node count
					// as not similar, because this branch does not look at which side is missing.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Inverts the flag. A resource is similar unless the node check set notSimilar. For
		// example, when an exception was caught above, the flag is still false and true is
		// returned.
		if (!notSimilar) return true;
		return false;
	}

    /**
     * Starts a new TwoDimensionalMap for each top-level call, so pairs marked as visited in one
     * comparison never short-cut another comparison.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// tracking previous compares for references during this compare
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Fills one ObjectCompareResults for this pair, with nested entries named after each attribute
     * that differs. An empty result means no difference was found. Each attribute is handled in
     * its own try block, so one failing attribute is logged and skipped while the others are still
     * compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface lookups and the guid log below run before any attribute try block. If
		// either original object is missing, the exception reaches the caller instead of being
		// logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
    	try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	
    	// avoid recursive calls cycle
    	if (refMap.get(this, o) != null) {
    		// This pair is already recorded in refMap, either earlier in this comparison or higher
    		// up in the current chain of nested compares. An empty result is returned right away,
    		// so a cycle of references, for example A's node leading back to A, ends here instead
    		// of recursing without end.
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		// The cast to this class throws ClassCastException when o wraps a comparator of
    		// another type. The exception is not caught here and goes to the caller.
    		return new ObjectCompareResults(getOriginalObject(), ((HACMPLocalAppResourceCompare) o).getOriginalObject());
    	}
    	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HACMPLocalAppResourceCompare) o).getOriginalObject());
    	// Registered before any attribute is walked. A nested compare that reaches this same pair
    	// again stops at the check above and gets an empty result. The stored object is the same
    	// results instance that the code below fills.
    	refMap.put(this, o, results);
    	
    	// cast and check correctness
		HACMPLocalAppResourceCompare obj = null;
		try {
			obj = (HACMPLocalAppResourceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// attribute name: stopScript
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// An absent stopScript is treated as null, so "not set" and "set to null" look the
			// same to the branches below.
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasStopScript()) {
				left = (( HACMPLocalAppResource ) getOriginalObject()).getStopScript();
				logger.debug("left=" + left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasStopScript()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getStopScript();
				logger.debug("right=" + right);
			}
				
			// quick check regardless left is null or not
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = stopScript");
				// Only the other side has a stopScript. The whole value is recorded with null on
				// the left, and no nested field-by-field comparison is made.
				results.addNestedResults("stopScript", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = stopScript");
				results.addNestedResults("stopScript", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				// same null value
			} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// same object value
			} else {
				// get target model object compare class name
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both values are present and are not the same object. Their model interfaces are
				// passed, together with the ConfigFile base type name, to getCompareClassInfo. Its
				// map holds the relationship case as the key and the comparator class name as the
				// value.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold exactly one entry. If
				// the map is empty, next() throws NoSuchElementException, the catch at the end of
				// the block logs it, and stopScript gets no entry.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// compare the attribute objects.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				// Both sides are wrapped in the same comparator class, so the field comparison
				// runs at the type given by compareClassInfo. Passing refMap down lets nested
				// compares share the visited-pair record.
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				// call compareObject()
				logger.debug("****** calling compareObject for attribute stopScript");
		    	// This is where the recursion goes into the script object's own comparator. The
		    	// returned r holds that comparator's field differences and is empty when none were
		    	// found.
		    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any difference reported by the nested compare is attached under the attribute
				// name. The switch below runs only when r is empty.
				if (!r.isEmpty()) {
					results.addNestedResults("stopScript", r);
				} else {
					// the compare objects are same
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The values matched at the type that compareClassInfo chose, but their actual
					// types may still differ. The case code says how the two interfaces relate,
					// and the debug text of each branch names it: 1 same type, 2 left is the
					// supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
					// unsupported relationship.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get subclass type and test
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// Case 2. The right value is wrapped in the comparator of its own,
							// more specific interface. If that comparator finds any attribute set,
							// the values differ in type in a way that carries data, so a type
							// difference is recorded.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// Adding the "Object Class Type" entry makes r non-empty. It is
								// then attached under stopScript, so the empty nested result still
								// marks a difference.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("stopScript", r);
							} else {
								// search from the root level of the inheritance tree 
								Class sClass = rightActualClass;
								// The right type had no attribute set. The loop now walks up its
								// interface hierarchy toward the left type. Each pass takes the
								// interfaces of sClass, skips those that the left type cannot be
								// assigned from, and checks the first one that it can through that
								// interface's comparator. sClass then becomes the interface just
								// looked at, and the next pass starts from it.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +  i + "] name: " + supers[i].getName());
										// Reaching the left type itself means no interface between
										// the two had any attribute set. This is logged as a
										// warning, and no entry is added, so the attribute counts
										// as equal. For example, right C extends B extends A with
										// left A: B is checked in the first pass, and A is reached
										// in the second pass.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An interface that is not a subtype of the left type is
										// skipped. If it is also the last interface of this level,
										// the walk ends without recording anything.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (ctd) {
						        			// get subclass type and test
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// An intermediate interface has at least one attribute
										// set. The type difference is recorded once, and both the
										// for loop and the while loop stop.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("stopScript", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get subclass type and test
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Case 3 mirrors case 2 with the sides swapped. The left value is the
							// more specific type, so its own comparator is asked about set
							// attributes, and then the walk climbs from the left type toward the
							// right type.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("stopScript", r);
							} else {
								// search from the root level of the inheritance tree 
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +  i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (ctd) {
						        			// get subclass type and test
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("stopScript", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// get subclass type and test
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Case 4, sibling types. The left value's comparator is checked first,
							// then the right value's comparator. The first one that finds an
							// attribute set records the type difference. No hierarchy walk is done
							// for siblings.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("stopScript", r);
							} else {
			        			// get subclass type and test
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("stopScript", r);
								} else {
									// Neither sibling has any attribute set, so the values carry
									// no data that tells them apart. The mismatch is only logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5: 
							// Both values are known to be non-null at this point, because the null
							// combinations were handled before this branch. So a null-case code is
							// only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// For an unsupported type relationship, only a warning is logged.
							// Since r was empty, stopScript gets no entry.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
		                	break;
					}
				}
			}
		} catch (Exception e) {
			// Catches reflection failures, casts of values that are not model objects, and the
			// empty-map case. Only the rest of the stopScript comparison is skipped. Entries
			// already in results stay, and the node attribute is compared next.
			logger.error(e.toString(), e);
		}
		// attribute name: node
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// The node attribute follows the same steps as stopScript. The differences are the
			// HACMPNode base type passed to getCompareClassInfo and the "node" key in results.
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasNode()) {
				left = (( HACMPLocalAppResource ) getOriginalObject()).getNode();
				logger.debug("left=" + left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasNode()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getNode();
				logger.debug("right=" + right);
			}
				
			// quick check regardless left is null or not
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = node");
				// Only one side has a node. The node object itself is recorded without comparing
				// its fields, which is the same rule as for stopScript.
				results.addNestedResults("node", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = node");
				results.addNestedResults("node", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				// same null value
			} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// same object value
			} else {
				// get target model object compare class name
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// HACMPNode is passed as the base type, so getCompareClassInfo picks a node
				// comparator for node values, where the script attributes got the ConfigFile base
				// type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// compare the attribute objects.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				// call compareObject()
				logger.debug("****** calling compareObject for attribute node");
		    	// Nested node compare with the shared refMap. If that compare leads back to a pair
		    	// already being compared, it gets an empty result instead of recursing.
		    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("node", r);
				} else {
					// the compare objects are same
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Same case handling as for stopScript, with every recorded difference stored
					// under the "node" key.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get subclass type and test
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
							} else {
								// search from the root level of the inheritance tree 
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Root of the walk is loaded by name from the left interface. Each
								// visited interface is compared with it by name and tested with
								// isAssignableFrom.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +  i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (ctd) {
						        			// get subclass type and test
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("node", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get subclass type and test
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
							} else {
								// search from the root level of the inheritance tree 
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +  i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (ctd) {
						        			// get subclass type and test
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("node", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// get subclass type and test
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
							} else {
			        			// get subclass type and test
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									// Sibling node types with no attribute set on either side are
									// only logged. The node attribute keeps no entry.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
		                	break;
					}
				}
			}
		} catch (Exception e) {
			// A failure here affects only the node entry. startScript, roles and the scalar
			// attributes are still compared.
			logger.error(e.toString(), e);
		}
		// attribute name: startScript
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// startScript uses the same steps as stopScript, with the same ConfigFile base type,
			// and its results go under the "startScript" key.
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasStartScript()) {
				left = (( HACMPLocalAppResource ) getOriginalObject()).getStartScript();
				logger.debug("left=" + left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasStartScript()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getStartScript();
				logger.debug("right=" + right);
			}
				
			// quick check regardless left is null or not
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = startScript");
				results.addNestedResults("startScript", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = startScript");
				results.addNestedResults("startScript", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				// same null value
			} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// same object value
			} else {
				// get target model object compare class name
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Same base type as stopScript, so both script attributes pick their comparator
				// class the same way.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// compare the attribute objects.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				// call compareObject()
				logger.debug("****** calling compareObject for attribute startScript");
		    	// Nested compare of the two start scripts. When it returns non-empty, that is
		    	// recorded directly and the type-relationship cases are not consulted.
		    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("startScript", r);
				} else {
					// the compare objects are same
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Reached only when the nested compare found nothing. The case code then
					// decides whether a type difference alone is worth recording.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get subclass type and test
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("startScript", r);
							} else {
								// search from the root level of the inheritance tree 
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +  i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (ctd) {
						        			// get subclass type and test
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("startScript", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get subclass type and test
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("startScript", r);
							} else {
								// search from the root level of the inheritance tree 
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +  i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (ctd) {
						        			// get subclass type and test
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("startScript", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// get subclass type and test
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("startScript", r);
							} else {
			        			// get subclass type and test
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("startScript", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
		                	break;
					}
				}
			}
		} catch (Exception e) {
			// Ends the startScript comparison. Failures are logged, and the roles comparison
			// always runs next.
			logger.error(e.toString(), e);
		}
		// attribute name: roles

		// begin timing for array compare
		long starttime = System.currentTimeMillis();
		// Collects three kinds of role entries: those present only on the left, those present only
		// on the right, and matched pairs whose contents differ. It is attached to results only if
		// something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		//	get this and that attribute values
		try {
			// A resource without roles keeps a null array. Null and zero-length arrays are treated
			// alike below.
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasRoles()) {
				leftArray = (( HACMPLocalAppResource ) getOriginalObject()).getRoles();
			}
			if ((( HACMPLocalAppResource ) obj.getOriginalObject()).hasRoles()) {
				rightArray = (( HACMPLocalAppResource ) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			// If reading either array throws, that side stays null and is treated as having no
			// roles, so every role on the other side would be reported as missing.
			logger.error(e.toString(), e);
		}
		
		try {
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			//	quick check regardless left is null or not
			if ((leftArray == null || leftArray.length == 0)  && (rightArray == null || rightArray.length == 0)) {
				// same array size from null point of view, no need to compare further
			} else {
				// The left side has no roles. Each right role is reported on its own as present
				// only on the right, without any field comparison.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length > 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						right = rightArray[ri];
						// The RoleCompare wrapper is used only to hand back the role it was given.
						// The role object itself is what goes into the right-only entry.
						compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role) right);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null || leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
					// The right side has no roles. Each left role is reported as present only on
					// the left.
					for (int li = 0; li < leftArray.length; li++) {
						left = leftArray[li];
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// Both arrays have elements. They are matched pairwise: a left role pairs with
					// the first right role, scanning from the end, that is the same object or is
					// judged similar by its comparator.
					logger.debug("roles(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// check the 2 arrays against each other - same object first, then similar object
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Iterates from the end, so removing the current left element does not shift
					// the elements still to be visited. For example, with [a,b,c], removing c at
					// index 2 leaves b at index 1 for the next pass.
					for (int li = leftList.size()-1; li >=0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >=0; ri--) {
							right = rightList.get(ri);
							
							// Identical roles are removed from both lists and produce no entry, so
							// later left elements cannot pair with them again.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// common objects found.  remove common objects so we dont worry again over these comparisons
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(roles" + "same object NOT found.");
								// The roles are different objects. A comparator class is chosen
								// for this pair with Role as the base type, in the same way as for
								// the single-valued attributes.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// compare the roles objects.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// if the 2 objects are not similar the move to next item in the array of right
								if (compareLeft.similarObject(compareRight)) {																										
									// same or similar object found
									
									// call compareObject()
									logger.debug("****** calling compareObject for attribute roles");
							    	// Runs only for a pair that the chosen comparator's
							    	// similarObject accepts. A dissimilar pair is skipped, and the
							    	// inner loop moves to the next right role.
							    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										// Content differences in a matched pair go into the match
										// list, not under a named attribute.
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// the compare objects are same
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same type-relationship handling as for the single-valued
										// attributes. A recorded type difference is added to the
										// match list.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: 
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// get subclass type and test
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// search from the root level of the inheritance tree 
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" +  i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length -1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															if (ctd) {
											        			// get subclass type and test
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
												break;
											case 3: 
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// get subclass type and test
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// search from the root level of the inheritance tree 
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" +  i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length -1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															if (ctd) {
											        			// get subclass type and test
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
												break;
											case 4: 
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// get subclass type and test
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
								        			// get subclass type and test
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5: 
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
							                	break;
										}
									}
								
								// since compares and match found.  shrink list before break from inner loop
								logger.debug("(roles" +"similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Every similar pair is removed after being compared, whether or
								// not differences were found. The inner loop then stops, so each
								// left role is paired with at most one right role.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								}
							}
						}
						// no match found in inner for loop.  record the left item as unmatched
						if (! matchFound) {
							// No right role was the same object or similar, so this left role is
							// reported as present only on the left. For example, left [r1,r2]
							// against right [r2',r3], with r2' similar to r2: r1 ends up here.
							compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role) left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Whatever right roles remain were never paired. In the example above, r3 is
					// reported as present only on the right.
					for (int ri = rightList.size()-1; ri >=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// An exception stops the rest of the roles matching. Entries already placed in
			// arrayCmp are kept and still attached below.
			logger.error(e.toString(), e);
		}
		
		// if array compare differs, then add arrayCompare object to the top level object compare result
		if (!arrayCmp.isEmpty()) {
			// Roles that match completely leave arrayCmp empty, so no "roles" entry appears in
			// results.
			results.addNestedResults("roles", arrayCmp);
		}
		// end timing for array compare
		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the whole roles comparison, including any nested role compares.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
		
		// attribute name: managedSystemName
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// Plain values are compared with equals. The has-check makes an unset value count as
			// null, so a value on one side only is recorded with null on the other, for example
			// ("a", null).
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasManagedSystemName()) {
				left = (( HACMPLocalAppResource ) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// same null value
			} else {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// attribute name: bidiFlag
		try {
			//get this and that attribute values
			boolean left = (( HACMPLocalAppResource ) getOriginalObject()).hasBidiFlag();
			// bidiFlag is a primitive number, so whether it is present depends only on
			// hasBidiFlag. The values are boxed into Integer for the result. For example, left set
			// to 1 with right unset gives (1, null).
			boolean right = (( HACMPLocalAppResource ) obj.getOriginalObject()).hasBidiFlag();
			if (left == false && right == false) {
				// same null value
			} else {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, new Integer(( (HACMPLocalAppResource) obj.getOriginalObject()).getBidiFlag())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(( (HACMPLocalAppResource) getOriginalObject()).getBidiFlag()), null));
				} else {
					// Both flags are present, so their values are compared with !=. An entry is
					// recorded only when the numbers differ.
					if ((( HACMPLocalAppResource ) getOriginalObject()).getBidiFlag() != (( HACMPLocalAppResource ) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(( (HACMPLocalAppResource) getOriginalObject()).getBidiFlag()), new Integer(( (HACMPLocalAppResource) obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// attribute name: lastModifiedBy
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-check. The getter is read directly, and a null return
			// stands for "absent" in the branches below.
			left = (( HACMPLocalAppResource ) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (( HACMPLocalAppResource ) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				// same null value
			} else {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// attribute name: description
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// description follows the same rule as managedSystemName: the has-check first, then
			// equals on the two values.
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasDescription()) {
				left = (( HACMPLocalAppResource ) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasDescription()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// same null value
			} else {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// attribute name: cmdbSource
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// cmdbSource is compared in the same way. Differences are recorded as primitive
			// results, with null for a side that is absent.
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasCmdbSource()) {
				left = (( HACMPLocalAppResource ) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// same null value
			} else {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// attribute name: createdBy
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// Like lastModifiedBy, createdBy is read without a has-check.
			left = (( HACMPLocalAppResource ) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (( HACMPLocalAppResource ) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				// same null value
			} else {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// attribute name: adminState
		try {
			//get this and that attribute values
			boolean left = (( HACMPLocalAppResource ) getOriginalObject()).hasAdminState();
			// adminState is handled like bidiFlag: presence comes from hasAdminState, and the
			// values are compared as numbers with !=.
			boolean right = (( HACMPLocalAppResource ) obj.getOriginalObject()).hasAdminState();
			if (left == false && right == false) {
				// same null value
			} else {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, new Integer(( (HACMPLocalAppResource) obj.getOriginalObject()).getAdminState())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(( (HACMPLocalAppResource) getOriginalObject()).getAdminState()), null));
				} else {
					if ((( HACMPLocalAppResource ) getOriginalObject()).getAdminState() != (( HACMPLocalAppResource ) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(( (HACMPLocalAppResource) getOriginalObject()).getAdminState()), new Integer(( (HACMPLocalAppResource) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// attribute name: sourceToken
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// sourceToken is compared with equals after its has-check.
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasSourceToken()) {
				left = (( HACMPLocalAppResource ) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasSourceToken()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// same null value
			} else {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// attribute name: label
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// label follows the same presence-then-equals steps as the other plain attributes.
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasLabel()) {
				left = (( HACMPLocalAppResource ) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasLabel()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// same null value
			} else {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// attribute name: bidiFormat
		try {
			//get this and that attribute values
			Object left = null;
			Object right = null;
			// bidiFormat is the last attribute compared. Its result goes under the "bidiFormat"
			// key.
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasBidiFormat()) {
				left = (( HACMPLocalAppResource ) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// same null value
			} else {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The result is empty when no attribute differed, or when the pair had already been
		// visited and the method returned early.
		return results;
    }
    
    /**
     * Returns true as soon as any attribute of the wrapped resource is set, checked in a fixed
     * order. compareObject calls this method on the comparators it creates for subtypes, to decide
     * whether a type difference between otherwise equal values needs recording. Here it answers
     * the same question for a HACMPLocalAppResource.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	boolean foundNotNullAttr = false;

    	getOriginalObject();
    	// The cast inside the string concatenation throws if the wrapped object is another model
    	// type. This line is outside the try, so that exception reaches the caller.
    	logger.trace("hasNotNullAttr() - this original object: " + (HACMPLocalAppResource) getOriginalObject());
    	try {
			// attribute name: stopScript
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasStopScript()) {
					// An attribute counts only when its has-check passes and its value is
					// non-null. Either condition alone does not make the method return true.
					logger.trace("stopScript=" + (( HACMPLocalAppResource ) getOriginalObject()).getStopScript());
					if ((( HACMPLocalAppResource ) getOriginalObject()).getStopScript() != null) {
						foundNotNullAttr = true;
						logger.trace("stopScript is not null");
						return foundNotNullAttr;
					}
			}
			
			// attribute name: node
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasNode()) {
					logger.trace("node=" + (( HACMPLocalAppResource ) getOriginalObject()).getNode());
					if ((( HACMPLocalAppResource ) getOriginalObject()).getNode() != null) {
						foundNotNullAttr = true;
						logger.trace("node is not null");
						return foundNotNullAttr;
					}
			}
			
			// attribute name: startScript
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasStartScript()) {
					logger.trace("startScript=" + (( HACMPLocalAppResource ) getOriginalObject()).getStartScript());
					if ((( HACMPLocalAppResource ) getOriginalObject()).getStartScript() != null) {
						foundNotNullAttr = true;
						logger.trace("startScript is not null");
						return foundNotNullAttr;
					}
			}
			
			// attribute name: roles
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + (( HACMPLocalAppResource ) getOriginalObject()).getRoles());
				logger.trace("roles array length=" + (( HACMPLocalAppResource ) getOriginalObject()).getRoles().length);
				// Roles count as set only when the array is non-null and has at least one element.
				// A present but empty array is passed over.
				if ((( HACMPLocalAppResource ) getOriginalObject()).getRoles() != null && (( HACMPLocalAppResource ) getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute name: managedSystemName
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + (( HACMPLocalAppResource ) getOriginalObject()).getManagedSystemName());
				if ((( HACMPLocalAppResource ) getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute name: bidiFlag
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasBidiFlag()) {
				// bidiFlag is primitive, so passing its has-check is enough to count as set,
				// whatever its numeric value.
				logger.trace("bidiFlag=" + (( HACMPLocalAppResource ) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			// attribute name: lastModifiedBy
			logger.trace("lastModifiedBy=" + (( HACMPLocalAppResource ) getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy has no has-check. A non-null getter value is enough to count as set.
			if ((( HACMPLocalAppResource ) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			// attribute name: description
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + (( HACMPLocalAppResource ) getOriginalObject()).getDescription());
				if ((( HACMPLocalAppResource ) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute name: cmdbSource
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + (( HACMPLocalAppResource ) getOriginalObject()).getCmdbSource());
				if ((( HACMPLocalAppResource ) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute name: createdBy
			logger.trace("createdBy=" + (( HACMPLocalAppResource ) getOriginalObject()).getCreatedBy());
			// createdBy is judged the same way as lastModifiedBy, by a non-null getter value
			// alone.
			if ((( HACMPLocalAppResource ) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			// attribute name: adminState
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + (( HACMPLocalAppResource ) getOriginalObject()).getAdminState());
				// adminState is primitive, like bidiFlag, so hasAdminState alone makes it count as
				// set.
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			// attribute name: sourceToken
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + (( HACMPLocalAppResource ) getOriginalObject()).getSourceToken());
				if ((( HACMPLocalAppResource ) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute name: label
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + (( HACMPLocalAppResource ) getOriginalObject()).getLabel());
				if ((( HACMPLocalAppResource ) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// attribute name: bidiFormat
			if ((( HACMPLocalAppResource ) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + (( HACMPLocalAppResource ) getOriginalObject()).getBidiFormat());
				if ((( HACMPLocalAppResource ) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
    	} catch (Exception e) {
			// Any true result has already returned inside the try, so an exception here leads to
			// false once it is logged.
			logger.error(e.toString(), e);
    	}
		// Reached only when no attribute was found set, so the value returned is false.
		return foundNotNullAttr;
    }
}
