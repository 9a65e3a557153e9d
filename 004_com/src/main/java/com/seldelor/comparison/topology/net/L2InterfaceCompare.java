/*
 * Compares two L2Interface model objects attribute by attribute and builds a tree of nested
 * results keyed by attribute name. Each comparer holds its left-hand object and takes the
 * right-hand one from the ICompare it is given. compareObject registers each left/right pair in a
 * TwoDimensionalMap before descending and passes that map to every nested comparison, so a pair it
 * is handed again returns at once. Nested objects (child interfaces, lower-layer interfaces, the
 * segment, the host interface and roles) are compared by comparers created reflectively from class
 * names that CompareUtil supplies. Array attributes are matched element by element: identical
 * objects drop out, similarObject pairs the rest for recursive comparison, and leftovers are
 * reported as present on one side only, while hasNotNullAttr decides whether a pair that differs
 * only in model type gets a class-type entry.
 */
package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of ICompare, so callers that hold only an ICompare can drive it, including the
 * reflective code in compareObject. equals and hashCode go by the GUID of the wrapped object
 * rather than by comparer identity, and toString prints that GUID after the class name.
 */
public class L2InterfaceCompare extends ICompare {

    /**
     * Shared by all instances. Attribute values and per-key verdicts are logged at debug,
     * hasNotNullAttr's checks at trace, and every caught exception at error with its stack trace
     * before the method carries on with the next step.
     */
    private static Logger logger =
		LogFactory.getLogger(L2InterfaceCompare.class);

    /**
     * Left-hand object of every comparison this comparer runs; null until the one-argument
     * constructor or setOriginalObject supplies it. Methods read it through a cast on each use
     * instead of keeping a typed copy, so replacing it with setOriginalObject between calls
     * changes what the next call compares.
     */
    private L2Interface originalObject = null;

    /**
     * Used inside compareObject to wrap array elements that have no partner on the other side; the
     * wrapper is read straight back with getOriginalObject to build a one-sided result.
     */
    public L2InterfaceCompare(L2Interface originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Needed for reflective creation: compareObject instantiates comparers by class name with
     * newInstance and only afterwards hands over the object through setOriginalObject, so until
     * then the comparer wraps nothing.
     */
    public L2InterfaceCompare() {}

    /**
     * The cast makes a ModelObject that is not an L2Interface fail here with ClassCastException,
     * at the moment of setting rather than at the first comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (L2Interface)mo;
    }

    /**
     * Returns the wrapped object typed as ModelObject. Every right-hand read in this class goes
     * through this method on the other comparer and is cast back to L2Interface at the point of
     * use.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects have equal GUIDs, whatever concrete
     * ICompare class each is. Any exception inside makes the result false rather than propagating:
     * a non-ICompare argument, a null argument, a comparer without an object, or a null GUID on
     * this side. Example: comparers around two distinct L2Interface instances that both carry GUID
     * g compare equal.
     */
    public boolean equals(Object o) {
    	try {
	    	ICompare thatObj = (ICompare)o;
	    	ModelObject thisOrig = (ModelObject)getOriginalObject();
	    	ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
	    	return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch (Exception e) {
    		return false;
    	}
    }

    /**
     * Hashes the wrapped object's GUID, so comparers that are equal under equals share a hash.
     * When there is no wrapped object or its GUID is null, the resulting exception sends the call
     * to the superclass hashCode instead.
     */
    public int hashCode() {
    	try {
	    	ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
    	}
    	catch (Exception e) {
    		return super.hashCode();
    	}
    }

    /**
     * Class name plus GUID, the form printed in the leftGuid and rightGuid debug lines of
     * compareObject. Without a wrapped object the exception falls back to the superclass form.
     */
    public String toString() {
    	try {
			return (this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid());
    	}
    	catch (Exception e) {
    		return super.toString();
    	}
    }

    /**
     * Decides whether two objects may be paired as the same element when compareObject matches
     * array attributes. Keys are tried in the order index, name, cdpRef, managedSystemName, and
     * the method returns true at the first key that both sides hold with equal values; false means
     * all four failed. Example: index 3 against 7 fails, both names "eth0" succeed, so the result
     * is true and cdpRef is never read.
     */
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar. This check comes before any cast, so that case needs no
        // exception handling.
        if (obj == null) {
            return false;
        }
		// The logging sits in its own try, so a missing object or GUID only costs the log line and
		// not the decision below.
		try {
			logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
        // Holds the verdict for the current key only; it is reset to false before each later key.
        boolean notSimilar = false;

		logger.debug("attribute name: index");
        // index is compared with != and only when both sides report hasIndex. An index on just one
        // side sets notSimilar, so a one-sided index never pairs two objects.
        if (notSimilar == false) {
        	try {
	            boolean left = ((L2Interface)getOriginalObject()).hasIndex();
	            boolean right = ((L2Interface)obj.getOriginalObject()).hasIndex();
	
	            if (left && right) {
	                // Unequal indexes fail the key; equal ones are only logged and leave
	                // notSimilar false, which leads to the early return below.
	                if (((L2Interface)getOriginalObject()).getIndex() != ((L2Interface)obj.getOriginalObject()).getIndex()) {
	                    notSimilar = true;
	                }
	                else {
	                    logger.debug("left=" + ((L2Interface)getOriginalObject()).getIndex() + "; right=" + ((L2Interface)obj.getOriginalObject()).getIndex() );
	                }
	            }
	            else {
	            	notSimilar = true;
	            }
        	}catch (Exception e){
        		logger.error(e.toString(), e);
        	}
			logger.debug("notSimilar=" + notSimilar);
        }

        // The first successful key wins, so two objects with equal index are paired even if their
        // names, cdpRef values or managed system names differ. compareObject compares those
        // attributes separately once the pair is formed.
        if (!notSimilar) {
            return true;
        }

        // Reset before each key so that a failure on index does not count against name.
        notSimilar = false;
		logger.debug("attribute name: name");
        if (notSimilar == false) {
        	try {
	            Object left = null;
		    	Object right = null;
		    	// Each side is read only when hasName reports it. A side left null fails the key,
		    	// so two objects that both lack a name are not similar by name; present values are
		    	// compared with equals.
		    	if (((L2Interface)getOriginalObject()).hasName()) {
		    		left = ((L2Interface)getOriginalObject()).getName();
		        	logger.debug("left=" + left);
		    	}
		    	if (((L2Interface)obj.getOriginalObject()).hasName()) {
			    	right = (((L2Interface)obj.getOriginalObject())).getName();
			    	logger.debug("right=" + right);
		    	}
		    	if (left != null && right != null) {
		    		if (!left.equals(right)) {
		    			notSimilar = true;
		    		}
		    	}
		    	else {
		    		notSimilar = true;
		    	}
        	}catch (Exception e){
        		logger.error(e.toString(), e);
        	}
			logger.debug("notSimilar=" + notSimilar);
        }

        // Second exit: name matched, so cdpRef and managedSystemName are not consulted.
        if (!notSimilar) {
            return true;
        }

        notSimilar = false;
		logger.debug("attribute name: cdpRef");
        if (notSimilar == false) {
        	try {
	            Object left = null;
		    	Object right = null;
		    	// cdpRef follows the same rule as name: both sides present and equal by equals, or
		    	// the key fails.
		    	if (((L2Interface)getOriginalObject()).hasCdpRef()) {
		    		left = ((L2Interface)getOriginalObject()).getCdpRef();
		        	logger.debug("left=" + left);
		    	}
		    	if (((L2Interface)obj.getOriginalObject()).hasCdpRef()) {
			    	right = (((L2Interface)obj.getOriginalObject())).getCdpRef();
			    	logger.debug("right=" + right);
		    	}
		    	if (left != null && right != null) {
		    		if (!left.equals(right)) {
		    			notSimilar = true;
		    		}
		    	}
		    	else {
		    		notSimilar = true;
		    	}
        	}catch (Exception e){
        		logger.error(e.toString(), e);
        	}
			logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }

        notSimilar = false;
		// managedSystemName is the last key; failing it leads to the false at the end of the
		// method.
		logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
        	try {
	            Object left = null;
		    	Object right = null;
		    	if (((L2Interface)getOriginalObject()).hasManagedSystemName()) {
		    		left = ((L2Interface)getOriginalObject()).getManagedSystemName();
		        	logger.debug("left=" + left);
		    	}
		    	if (((L2Interface)obj.getOriginalObject()).hasManagedSystemName()) {
			    	right = (((L2Interface)obj.getOriginalObject())).getManagedSystemName();
			    	logger.debug("right=" + right);
		    	}
		    	if (left != null && right != null) {
		    		if (!left.equals(right)) {
		    			notSimilar = true;
		    		}
		    	}
		    	else {
		    		notSimilar = true;
		    	}
        	}catch (Exception e){
        		logger.error(e.toString(), e);
        	}
			logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }


        // None of the four keys matched on both sides, so the matching loop in compareObject moves
        // on to the next right-hand candidate.
        return false;
    }


    /**
     * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no
     * pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this pair. Attribute blocks run in a fixed order, each inside
     * its own try, so an exception in one attribute is logged and the remaining attributes are
     * still compared. A matching attribute adds nothing, so a result with no nested entries means
     * no difference was found. includeDynamic and includeDeep are passed unchanged to every nested
     * compareObject and hasNotNullAttr call, and refMap is shared by the whole recursive walk.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		String leftActualClassName = null;
		String rightActualClassName = null;
		ModelObject thisOriginalObject = null;
		ModelObject thatOriginalObject = null;

		// Both originals are read before the try. The interface names that InterfaceIntrospector
		// resolves for them feed only the debug line below.
		thisOriginalObject = (ModelObject)getOriginalObject();
		thatOriginalObject = (ModelObject)o.getOriginalObject();	
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		
		// When refMap already holds an entry for this pair, the method returns a fresh results
		// object that names both originals, with no attribute compared, instead of walking the
		// pair a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o +" have been compared already");
			return new ObjectCompareResults(((ModelObject)getOriginalObject()), (ModelObject)((L2InterfaceCompare)o).getOriginalObject());
		}
		
    	// results names both originals. Every difference found below is nested into it under the
    	// attribute's name, and it is the value returned at the end.
    	ObjectCompareResults results = new ObjectCompareResults(((ModelObject)getOriginalObject()), (ModelObject)((L2InterfaceCompare)o).getOriginalObject());

    	// The pair is registered before any attribute is visited. Nested comparisons that receive
    	// refMap and reach this same pair again therefore hit the check above instead of
    	// descending once more.
    	refMap.put(this, o, results);
	
    	// obj is the right-hand comparer; every right-side read below is made through it.
    	L2InterfaceCompare obj = null;
    	try {
    		obj = (L2InterfaceCompare) o;
    	}catch(Exception ex) {
    		return results;
    	}


        // Value pattern, used for encapsulation and the other non-flag fields: a side is read only
        // if its has-method reports it, otherwise it stays null. Both null records nothing, one
        // null records a PrimitiveCompareResults with null on that side, and two present values
        // are recorded only when equals fails. Example: left A, right unset gives (A, null) under
        // "encapsulation".
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasEncapsulation()) {
	    		left = ((L2Interface)getOriginalObject()).getEncapsulation();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasEncapsulation()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getEncapsulation();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("encapsulation", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("encapsulation", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = encapsulation");
	                results.addNestedResults("encapsulation", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

		// Start time for the childInterfaces array comparison; the elapsed milliseconds are logged
		// at debug once arrayCmp is settled.
		long starttime = System.currentTimeMillis();
    	// Collects per-element outcomes for childInterfaces: left-only, right-only, and matched
    	// pairs that have differences. It is attached to results only if something was added.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		// Each array stays null when its has-method is false or the read throws, and null is then
		// treated exactly like an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((L2Interface)getOriginalObject()).hasChildInterfaces()) {
				leftArray = ((L2Interface)getOriginalObject()).getChildInterfaces();
			}
			if (((L2Interface)obj.getOriginalObject()).hasChildInterfaces()) {
				rightArray = ((L2Interface)obj.getOriginalObject()).getChildInterfaces();
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// null and zero length both count as absent. When both sides are absent, nothing is
			// recorded for the attribute.
			if (((leftArray == null) || (leftArray != null && leftArray.length == 0)) && ((rightArray == null) || (rightArray != null && rightArray.length == 0))){
				//doesn't exist on this or on that   - do nothing
			}
			else {
				// Only the left side has children: each one is reported as present on the left
				// only, with no matching attempted.
				if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray != null && rightArray.length == 0))) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new L2InterfaceCompare( ((L2Interface)leftArray[li]) );
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = childInterfaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
					}
				}
				else if (((rightArray != null) && (rightArray.length != 0)) && ((leftArray == null) || (leftArray != null && leftArray.length == 0))) {
					// Mirror case: only the right side has children, and each one is reported as
					// present on the right only.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new L2InterfaceCompare( ((L2Interface)rightArray[ri]) );
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = childInterfaces, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
					}
				}
				else {
					// Both arrays are non-null and non-empty here, since the earlier branches took
					// every other combination, so reading their lengths is safe.
					logger.debug("childInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
					// Matching removes elements from both lists as pairs are settled, so
					// array2List has to return lists that support remove. Whatever remains in them
					// afterwards is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Object left = null;
					Object right = null;
					Class leftActualClass = null;
					boolean matchFound = false;
					// Walks the left list from the end, so removing the element at li does not
					// shift the lower indexes still to visit. Example: left [A, B], right [C, D]:
					// B is tried against D and then C, and after that A is tried against whatever
					// right elements B left behind.
					for (int li = leftList.size()-1; li >= 0; li--) {
						matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The scan starts at the current end of rightList each time, because
						// earlier left elements may already have removed their partners from it.
						int ri = rightList.size()-1;
						while (ri >= 0) {
							right = rightList.get(ri);
							// Pairs that isSameObject accepts drop out of both lists with nothing
							// recorded, and they count as matched.
							if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(childInterfaces" + "same object NOT found.");

							ICompare compareLeftTmp = null;
							ICompare compareRightTmp = null;
							// getCompareClassInfo receives both model interfaces and the root type
							// name. Its map's first key is read as the case number, and that key's
							// value as the name of the comparer class to create. An empty map
							// would make iter.next throw, which ends the rest of this array
							// comparison in the outer catch.
							Class rightActualClassTmp  = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
															rightActualClassTmp, "com.seldelor.platform.model.topology.net.L2Interface" );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
	
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
							// Two fresh comparers of the same class, made with the no-argument
							// constructor and then given the left and right elements. They are
							// rebuilt for every right-hand candidate.
							compareLeftTmp = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeftTmp.setOriginalObject((ModelObject)left);
							compareRightTmp = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRightTmp.setOriginalObject((ModelObject)right);
	
							logger.debug("(childInterfaces leftGuid=" + compareLeftTmp.toString() + "; rightGuid=" + compareRightTmp.toString());
	
							// Not similar: step to the next right candidate without removing
							// anything. If no candidate passes, the while loop ends with
							// matchFound false and the left element is reported as left-only.
							if( !compareLeftTmp.similarObject(compareRightTmp) ) {
							    ri--;
							    continue;
							}

							logger.debug("****** calling compareObject for attribute childInterfaces");
							// Recursive comparison of the paired elements with the same refMap and
							// flags; its result goes into arrayCmp only when it holds differences.
							ObjectCompareResults r =  compareLeftTmp.compareObject(compareRightTmp, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// No attribute differences were found, so the switch checks
								// whether the two elements differ only in model type. The case
								// labels follow the log messages: 1 same type, 2 left type is a
								// supertype of the right, 3 the reverse, 4 sibling types, 5 a null
								// side, 6 an unsupported relation.
								switch (compareCase.intValue()) {
								// Same type and no differences: the elements are identical for
								// comparison purposes and nothing is recorded.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left type is the supertype. The right element is checked with
								// the comparer for its own, more specific type. If it has any
								// attribute set, r gets an "Object Class Type" entry holding both
								// type names and is recorded as a matched difference.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// The comparer class for the right element's own model
									// interface is looked up by name through CompareUtil and
									// replaces compareRightTmp, which until now was the class
									// chosen by getCompareClassInfo.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTmp.getName());
									compareRightTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRightTmp.setOriginalObject((ModelObject)right);
									diff = compareRightTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// Otherwise the code climbs the right type's interface
										// hierarchy toward the left type. It checks the right
										// element with the comparer for each intermediate
										// interface and records the class-type difference at the
										// first one that reports a set attribute.
										Class sClass = rightActualClassTmp;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left type, loaded again by name. The
										// climb stops when an examined interface carries this
										// name.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass examines the direct superinterfaces of sClass
										// and moves sClass to each one in turn. If a pass ends
										// with ctd still true, the next pass climbs from the last
										// superinterface examined.
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left type itself means no
												// intermediate interface had anything set. A warning
												// is logged and the climb stops with nothing
												// recorded.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Interfaces outside the left type's hierarchy are
												// skipped. If the last one of a pass is skipped, the
												// climb ends with a warning.
												if ( !(rootCls.isAssignableFrom(sClass)) ) {
													if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// The comparer for this intermediate interface is
												// asked whether the right element has any attribute
												// set as that comparer sees it.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRightTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRightTmp.setOriginalObject((ModelObject)right);
												diff = compareRightTmp.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Mirror of case 2 with the sides swapped: the right type is the
								// supertype, so the left element is checked, and the left type's
								// hierarchy is climbed toward the right type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The comparer for the left element's own type replaces
									// compareLeftTmp before the check.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeftTmp = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeftTmp.setOriginalObject((ModelObject)left);
									diff = compareLeftTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// The climb starts at the left type and stops at the right
										// type. The comparers found on the way replace
										// compareLeftTmp, even though their class name is held in
										// rightCompareClassName.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClassTmp.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !(rootCls.isAssignableFrom(sClass)) ) {
													if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeftTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeftTmp.setOriginalObject((ModelObject)left);
												diff = compareLeftTmp.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Sibling types: the left element is checked with its own type's
								// comparer first, then the right element with its own. The first
								// that has any attribute set records the class-type difference and
								// leaves the switch.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeftTmp = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeftTmp.setOriginalObject((ModelObject)left);
									diff = compareLeftTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Reached only when the left element had nothing set; the
									// right element now gets the same check with its own type's
									// comparer.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTmp.getName());
									compareRightTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRightTmp.setOriginalObject((ModelObject)right);
									diff = compareRightTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Neither sibling has an attribute set: a warning is logged
									// and nothing is recorded for the pair.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
									break;
								// Cases 5, 6 and any other value only log. The pair is still
								// treated as matched below, with nothing recorded.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
									break;
								default:
									break;
								}
							}
							// Reached for every similar pair, whatever the switch did: both
							// elements leave their lists, matchFound is set, and the scan for this
							// left element stops.
							logger.debug("(childInterfaces" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// No right element was the same or similar, so the left element is
						// reported as present on the left only.
						if ( !matchFound ) {
							//left compare object
							compareLeft = new L2InterfaceCompare( ((L2Interface)left) );
							logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = childInterfaces, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
						}
					}
			
					logger.debug("(childInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
					//now take care of right side not matched
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						// Right elements still in the list after every left element was processed
						// had no partner; each is reported as present on the right only.
						compareRight = new L2InterfaceCompare( ((L2Interface)rightList.get(ri)) );
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = childInterfaces, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
					}
				}
			}
		}catch (Exception e){
			// An exception anywhere in the matching abandons the remaining elements. Entries
			// arrayCmp already holds are still attached below.
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty, so matching childInterfaces leave no key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("childInterfaces", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for childInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime-starttime));
        // Flag pattern, used for duplex and the other has/get pairs compared with !=: presence
        // comes from the has-methods, not from the values. One side set records its value against
        // null, both set with different values records both, and neither set records nothing.
        // Example: left duplex set and right unset gives (left duplex, null).
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasDuplex();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasDuplex();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("duplex", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getDuplex()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("duplex", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getDuplex(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getDuplex() != ((L2Interface)obj.getOriginalObject()).getDuplex()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = duplex");
	                results.addNestedResults("duplex", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getDuplex(), (Object) ((L2Interface)obj.getOriginalObject()).getDuplex()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // promiscuous follows the duplex pattern. Its block has its own try, so a failure here
        // does not skip name and the attributes after it.
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasPromiscuous();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasPromiscuous();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("promiscuous", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getPromiscuous()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("promiscuous", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getPromiscuous(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getPromiscuous() != ((L2Interface)obj.getOriginalObject()).getPromiscuous()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = promiscuous");
	                results.addNestedResults("promiscuous", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getPromiscuous(), (Object) ((L2Interface)obj.getOriginalObject()).getPromiscuous()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // name is also a similarObject key, but pairing may have succeeded on index alone, so
        // paired interfaces with different names get their difference recorded here.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasName()) {
	    		left = ((L2Interface)getOriginalObject()).getName();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasName()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getName();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("name", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("name", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = name");
	                results.addNestedResults("name", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // autoNegotiation follows the has/!= rule of duplex.
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasAutoNegotiation();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasAutoNegotiation();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("autoNegotiation", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getAutoNegotiation()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("autoNegotiation", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getAutoNegotiation(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getAutoNegotiation() != ((L2Interface)obj.getOriginalObject()).getAutoNegotiation()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = autoNegotiation");
	                results.addNestedResults("autoNegotiation", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getAutoNegotiation(), (Object) ((L2Interface)obj.getOriginalObject()).getAutoNegotiation()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // loopback, same has/!= rule. A value set on one side only is reported even when the other
        // side holds no value at all.
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasLoopback();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasLoopback();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("loopback", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getLoopback()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("loopback", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getLoopback(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getLoopback() != ((L2Interface)obj.getOriginalObject()).getLoopback()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = loopback");
	                results.addNestedResults("loopback", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getLoopback(), (Object) ((L2Interface)obj.getOriginalObject()).getLoopback()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // hwAddress uses the value pattern and is compared with equals, so two distinct but equal
        // values count as matching.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasHwAddress()) {
	    		left = ((L2Interface)getOriginalObject()).getHwAddress();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasHwAddress()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getHwAddress();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("hwAddress", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("hwAddress", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = hwAddress");
	                results.addNestedResults("hwAddress", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // cdpRef is the third similarObject key. As with name, a pair matched on an earlier key
        // can still differ here.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasCdpRef()) {
	    		left = ((L2Interface)getOriginalObject()).getCdpRef();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasCdpRef()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getCdpRef();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("cdpRef", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("cdpRef", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = cdpRef");
	                results.addNestedResults("cdpRef", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // private uses the has/!= rule.
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasPrivate();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasPrivate();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("private", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getPrivate()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("private", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getPrivate(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getPrivate() != ((L2Interface)obj.getOriginalObject()).getPrivate()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = private");
	                results.addNestedResults("private", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getPrivate(), (Object) ((L2Interface)obj.getOriginalObject()).getPrivate()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // physicalLocationCode uses the value pattern; when both sides leave it unset, nothing is
        // recorded.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasPhysicalLocationCode()) {
	    		left = ((L2Interface)getOriginalObject()).getPhysicalLocationCode();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasPhysicalLocationCode()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getPhysicalLocationCode();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = physicalLocationCode");
	                results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

		// Second array attribute, interfaceStackLowerLayer. It has its own timer, result collector
		// and arrays (the names ending in 1), so nothing carries over from the childInterfaces
		// pass above.
		long starttime1 = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
	
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {
			if (((L2Interface)getOriginalObject()).hasInterfaceStackLowerLayer()) {
				leftArray1 = ((L2Interface)getOriginalObject()).getInterfaceStackLowerLayer();
			}
			if (((L2Interface)obj.getOriginalObject()).hasInterfaceStackLowerLayer()) {
				rightArray1 = ((L2Interface)obj.getOriginalObject()).getInterfaceStackLowerLayer();
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// Both sides absent (null or empty): there is no entry for interfaceStackLowerLayer.
			if (((leftArray1 == null) || (leftArray1 != null && leftArray1.length == 0)) && ((rightArray1 == null) || (rightArray1 != null && rightArray1.length == 0))){
				//doesn't exist on this or on that   - do nothing
			}
			else {
				// Lower layers on the left only are reported one by one, without matching.
				if (((leftArray1 != null) && (leftArray1.length != 0)) && ((rightArray1 == null) || (rightArray1 != null && rightArray1.length == 0))) {
					for (int li = 0; li < leftArray1.length; li++) {
						compareLeft = new L2InterfaceCompare( ((L2Interface)leftArray1[li]) );
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = interfaceStackLowerLayer, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
					}
				}
				else if (((rightArray1 != null) && (rightArray1.length != 0)) && ((leftArray1 == null) || (leftArray1 != null && leftArray1.length == 0))) {
					// Lower layers on the right only are reported one by one.
					for (int ri = 0; ri < rightArray1.length; ri++) {
						compareRight = new L2InterfaceCompare( ((L2Interface)rightArray1[ri]) );
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = interfaceStackLowerLayer, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
					}
				}
				else {
					// Reached only with both arrays non-empty; the matching below works on lists
					// built from them.
					logger.debug("interfaceStackLowerLayer(com.seldelor.comparison.topology.net.L2InterfaceCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length );
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);

					Object left = null;
					Object right = null;
					Class leftActualClass = null;
					boolean matchFound = false;
					// Same reverse walk as for childInterfaces. Each left lower layer is settled,
					// as matched or as left-only, before the next one is taken.
					for (int li = leftList.size()-1; li >= 0; li--) {
						matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size()-1;
						while (ri >= 0) {
							right = rightList.get(ri);
							// Identical objects drop out of both lists without being recorded.
							if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(interfaceStackLowerLayer" + "same object NOT found.");

							ICompare compareLeftTmp = null;
							ICompare compareRightTmp = null;
							Class rightActualClassTmp  = InterfaceIntrospector.getModelObjectInterface(right);
							// L2Interface is again the root type given to getCompareClassInfo, as
							// it was for childInterfaces.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
															rightActualClassTmp, "com.seldelor.platform.model.topology.net.L2Interface" );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
	
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
							compareLeftTmp = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeftTmp.setOriginalObject((ModelObject)left);
							compareRightTmp = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRightTmp.setOriginalObject((ModelObject)right);
	
							logger.debug("(interfaceStackLowerLayer leftGuid=" + compareLeftTmp.toString() + "; rightGuid=" + compareRightTmp.toString());
	
							// Pairing goes through similarObject of the comparer just created. For
							// an L2InterfaceCompare that means the index, name, cdpRef and
							// managedSystemName keys.
							if( !compareLeftTmp.similarObject(compareRightTmp) ) {
							    ri--;
							    continue;
							}

							logger.debug("****** calling compareObject for attribute interfaceStackLowerLayer");
							// The recursion shares refMap, so a lower layer that leads back to an
							// already registered pair returns early.
							ObjectCompareResults r =  compareLeftTmp.compareObject(compareRightTmp, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp1.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Same type-difference cases as for childInterfaces; any
								// class-type entry found here goes into arrayCmp1.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// As in the childInterfaces block, the right element's own
									// comparer replaces the one from getCompareClassInfo before
									// the check.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTmp.getName());
									compareRightTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRightTmp.setOriginalObject((ModelObject)right);
									diff = compareRightTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp1.addNestedResultsMatch(r);
									}
									else {
										Class sClass = rightActualClassTmp;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !(rootCls.isAssignableFrom(sClass)) ) {
													if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRightTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRightTmp.setOriginalObject((ModelObject)right);
												diff = compareRightTmp.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 here also checks the left element with its own type's
									// comparer before climbing.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeftTmp = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeftTmp.setOriginalObject((ModelObject)left);
									diff = compareLeftTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp1.addNestedResultsMatch(r);
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClassTmp.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !(rootCls.isAssignableFrom(sClass)) ) {
													if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeftTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeftTmp.setOriginalObject((ModelObject)left);
												diff = compareLeftTmp.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling check, left element first; the right element is only
									// checked if the left one has nothing set.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeftTmp = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeftTmp.setOriginalObject((ModelObject)left);
									diff = compareLeftTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp1.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTmp.getName());
									compareRightTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRightTmp.setOriginalObject((ModelObject)right);
									diff = compareRightTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp1.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
									break;
								default:
									break;
								}
							}
							// Every similar pair leaves both lists here, whether or not anything
							// was recorded for it.
							logger.debug("(interfaceStackLowerLayer" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left lower layer with no same or similar partner is reported as
						// left-only.
						if ( !matchFound ) {
							//left compare object
							compareLeft = new L2InterfaceCompare( ((L2Interface)left) );
							logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = interfaceStackLowerLayer, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
						}
					}
			
					logger.debug("(interfaceStackLowerLayer) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
					//now take care of right side not matched
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						// Right lower layers left over after the walk are reported as right-only.
						compareRight = new L2InterfaceCompare( ((L2Interface)rightList.get(ri)) );
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = interfaceStackLowerLayer, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
					}
				}
			}
		}catch (Exception e){
			// A failure abandons the rest of the matching, but the partial arrayCmp1 is kept.
			logger.error(e.toString(), e);
		}
		// Attached only if some lower layer differed or lacked a partner.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("interfaceStackLowerLayer", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for interfaceStackLowerLayer(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime1-starttime1));
        // broadcast uses the has/!= rule.
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasBroadcast();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasBroadcast();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("broadcast", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getBroadcast()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("broadcast", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getBroadcast(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getBroadcast() != ((L2Interface)obj.getOriginalObject()).getBroadcast()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = broadcast");
	                results.addNestedResults("broadcast", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getBroadcast(), (Object) ((L2Interface)obj.getOriginalObject()).getBroadcast()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // Reference pattern for segment. One side missing records an ObjectCompareResults with
        // that side null. Both present but not the same object leads to a recursive comparison.
        // Both missing records nothing.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasSegment()) {
	    		left = ((L2Interface)getOriginalObject()).getSegment();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasSegment()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getSegment();
		    	logger.debug("right=" + right);
	    	}
		    // Only the right interface has a segment; the whole right segment is the difference.
		    if (left == null && right != null) {    		
                logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = segment");
                results.addNestedResults("segment", new ObjectCompareResults(null, (ModelObject) right));
            }
		    else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = segment");
                // Only the left interface has a segment.
                results.addNestedResults("segment", new ObjectCompareResults((ModelObject)left, null));
		    }
		    else if (left != null || right != null) {
                // The same object on both sides leaves nothing to compare or record.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    //instantiate compare objects
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The root type for the segment is Segment, not L2Interface, so the comparer
                    // class comes from the segment's own type hierarchy.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Segment");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            		logger.debug("****** calling compareObject for attribute segment");
                    // Recursive segment comparison with the shared refMap. Differences are nested
                    // under "segment" directly on results, without an array collector.
                    ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("segment", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Type-difference cases as in the array matching, except that each
                        // class-type entry goes straight into results under "segment".
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // The right segment's own comparer replaces compareRight for the
                            // check.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                results.addNestedResults("segment", r);
                            }
                            else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if ( !(rootCls.isAssignableFrom(sClass)) ) {
                                            if (i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                            results.addNestedResults("segment", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 for segments: the left segment's own comparer replaces
                            // compareLeft.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                results.addNestedResults("segment", r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                      
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if ( !(rootCls.isAssignableFrom(sClass)) ) {
                                            if (i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                            results.addNestedResults("segment", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                results.addNestedResults("segment", r);
                                break;
                            }
                            // Sibling segment types: the right segment is checked only after the
                            // left one showed nothing set.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                results.addNestedResults("segment", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                        }
                    }
                }
		    }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // speed uses the has/!= rule.
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasSpeed();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasSpeed();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("speed", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getSpeed()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("speed", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getSpeed(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getSpeed() != ((L2Interface)obj.getOriginalObject()).getSpeed()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = speed");
	                results.addNestedResults("speed", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getSpeed(), (Object) ((L2Interface)obj.getOriginalObject()).getSpeed()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // index is the first similarObject key. Elements paired on a later key may still differ
        // here, and that difference is recorded.
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasIndex();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasIndex();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("index", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getIndex()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("index", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getIndex(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getIndex() != ((L2Interface)obj.getOriginalObject()).getIndex()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = index");
	                results.addNestedResults("index", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getIndex(), (Object) ((L2Interface)obj.getOriginalObject()).getIndex()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // hostInterface follows the reference pattern of segment; the referenced object is another
        // interface.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasHostInterface()) {
	    		left = ((L2Interface)getOriginalObject()).getHostInterface();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasHostInterface()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getHostInterface();
		    	logger.debug("right=" + right);
	    	}
		    if (left == null && right != null) {    		
                logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = hostInterface");
                results.addNestedResults("hostInterface", new ObjectCompareResults(null, (ModelObject) right));
            }
		    else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = hostInterface");
                results.addNestedResults("hostInterface", new ObjectCompareResults((ModelObject)left, null));
		    }
		    else if (left != null || right != null) {
                // The same host object on both sides ends the block with nothing recorded.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    //instantiate compare objects
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // Unlike segment, the root type here is L2Interface. The nested call still
                    // receives refMap, so a pair already registered stops at the check near the
                    // top of compareObject.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            		logger.debug("****** calling compareObject for attribute hostInterface");
                    // Differences are nested under "hostInterface" on results.
                    ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("hostInterface", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Type-difference cases for the host interface; entries go to results
                        // under "hostInterface".
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // The right host's own comparer replaces compareRight before the
                            // check.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                results.addNestedResults("hostInterface", r);
                            }
                            else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if ( !(rootCls.isAssignableFrom(sClass)) ) {
                                            if (i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                            results.addNestedResults("hostInterface", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 for the host: the left host's own comparer replaces
                            // compareLeft.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                results.addNestedResults("hostInterface", r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                      
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if ( !(rootCls.isAssignableFrom(sClass)) ) {
                                            if (i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                            results.addNestedResults("hostInterface", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                results.addNestedResults("hostInterface", r);
                                break;
                            }
                            // The right sibling host is checked only after the left one showed
                            // nothing set.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName() ));
                                results.addNestedResults("hostInterface", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                        }
                    }
                }
		    }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // mtu uses the has/!= rule.
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasMtu();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasMtu();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("mtu", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getMtu()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("mtu", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getMtu(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getMtu() != ((L2Interface)obj.getOriginalObject()).getMtu()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = mtu");
	                results.addNestedResults("mtu", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getMtu(), (Object) ((L2Interface)obj.getOriginalObject()).getMtu()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

		// Third array attribute, roles, with its own timer and collector (names ending in 2).
		// One-sided elements are wrapped in RoleCompare instead of this class.
		long starttime2 = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
	
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		try {
			if (((L2Interface)getOriginalObject()).hasRoles()) {
				leftArray2 = ((L2Interface)getOriginalObject()).getRoles();
			}
			if (((L2Interface)obj.getOriginalObject()).hasRoles()) {
				rightArray2 = ((L2Interface)obj.getOriginalObject()).getRoles();
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// No roles on either side: nothing recorded.
			if (((leftArray2 == null) || (leftArray2 != null && leftArray2.length == 0)) && ((rightArray2 == null) || (rightArray2 != null && rightArray2.length == 0))){
				//doesn't exist on this or on that   - do nothing
			}
			else {
				if (((leftArray2 != null) && (leftArray2.length != 0)) && ((rightArray2 == null) || (rightArray2 != null && rightArray2.length == 0))) {
					for (int li = 0; li < leftArray2.length; li++) {
						// RoleCompare wraps each left-only role just to read it back for the
						// one-sided result.
						compareLeft = new RoleCompare( ((Role)leftArray2[li]) );
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = roles, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
					}
				}
				else if (((rightArray2 != null) && (rightArray2.length != 0)) && ((leftArray2 == null) || (leftArray2 != null && leftArray2.length == 0))) {
					// Right-only roles are reported one by one.
					for (int ri = 0; ri < rightArray2.length; ri++) {
						compareRight = new RoleCompare( ((Role)rightArray2[ri]) );
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = roles, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
					}
				}
				else {
					// Both role arrays are non-empty here.
					logger.debug("roles(com.seldelor.comparison.topology.net.L2InterfaceCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length );
					List leftList = CompareUtil.array2List(leftArray2);
					List rightList = CompareUtil.array2List(rightArray2);

					Object left = null;
					Object right = null;
					Class leftActualClass = null;
					boolean matchFound = false;
					// Same reverse matching as the interface arrays, with Role as the root type
					// passed to getCompareClassInfo.
					for (int li = leftList.size()-1; li >= 0; li--) {
						matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size()-1;
						while (ri >= 0) {
							right = rightList.get(ri);
							// Identical role objects drop out of both lists without being
							// recorded.
							if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(roles" + "same object NOT found.");

							ICompare compareLeftTmp = null;
							ICompare compareRightTmp = null;
							Class rightActualClassTmp  = InterfaceIntrospector.getModelObjectInterface(right);
							// Role is the root type, so the comparer class comes from the role
							// hierarchy.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
															rightActualClassTmp, "com.seldelor.platform.model.topology.process.Role" );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
	
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
							compareLeftTmp = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeftTmp.setOriginalObject((ModelObject)left);
							compareRightTmp = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRightTmp.setOriginalObject((ModelObject)right);
	
							logger.debug("(roles leftGuid=" + compareLeftTmp.toString() + "; rightGuid=" + compareRightTmp.toString());
	
							// Pairing is decided by the created role comparer's similarObject, not
							// by this class's keys.
							if( !compareLeftTmp.similarObject(compareRightTmp) ) {
							    ri--;
							    continue;
							}

							logger.debug("****** calling compareObject for attribute roles");
							// Recursive role comparison with the shared refMap; differences go
							// into arrayCmp2.
							ObjectCompareResults r =  compareLeftTmp.compareObject(compareRightTmp, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp2.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Type-difference cases for roles; class-type entries go into
								// arrayCmp2.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// The right role's own comparer replaces compareRightTmp
									// before the check.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTmp.getName());
									compareRightTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRightTmp.setOriginalObject((ModelObject)right);
									diff = compareRightTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp2.addNestedResultsMatch(r);
									}
									else {
										Class sClass = rightActualClassTmp;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !(rootCls.isAssignableFrom(sClass)) ) {
													if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRightTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRightTmp.setOriginalObject((ModelObject)right);
												diff = compareRightTmp.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
													arrayCmp2.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 for roles: the left role's own comparer replaces
									// compareLeftTmp.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeftTmp = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeftTmp.setOriginalObject((ModelObject)left);
									diff = compareLeftTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp2.addNestedResultsMatch(r);
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClassTmp.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !(rootCls.isAssignableFrom(sClass)) ) {
													if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeftTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeftTmp.setOriginalObject((ModelObject)left);
												diff = compareLeftTmp.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
													arrayCmp2.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeftTmp = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeftTmp.setOriginalObject((ModelObject)left);
									diff = compareLeftTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp2.addNestedResultsMatch(r);
										break;
									}
									// The right sibling role is checked only after the left one
									// showed nothing set.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassTmp.getName());
									compareRightTmp = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRightTmp.setOriginalObject((ModelObject)right);
									diff = compareRightTmp.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClassTmp.getName() ));
										arrayCmp2.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClassTmp.getName() + ")");
									break;
								default:
									break;
								}
							}
							// Each similar role pair leaves both lists here.
							logger.debug("(roles" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left role with no same or similar partner is reported as left-only.
						if ( !matchFound ) {
							//left compare object
							compareLeft = new RoleCompare( ((Role)left) );
							logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = roles, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
						}
					}
			
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
					//now take care of right side not matched
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						// Roles left on the right after the walk are reported as right-only.
						compareRight = new RoleCompare( ((Role)rightList.get(ri)) );
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = roles, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
					}
				}
			}
		}catch (Exception e){
			// A failure abandons the rest of the role matching, but the partial arrayCmp2 is kept.
			logger.error(e.toString(), e);
		}
		// Attached only if some role differed or lacked a partner.
		if (!arrayCmp2.isEmpty()) {
			results.addNestedResults("roles", arrayCmp2);
		}
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2-starttime2));
        // managedSystemName is the last similarObject key; pairs matched on an earlier key can
        // differ here.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasManagedSystemName()) {
	    		left = ((L2Interface)getOriginalObject()).getManagedSystemName();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasManagedSystemName()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getManagedSystemName();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("managedSystemName", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = managedSystemName");
	                results.addNestedResults("managedSystemName", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // bidiFlag uses the has/!= rule.
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasBidiFlag();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getBidiFlag()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getBidiFlag(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getBidiFlag() != ((L2Interface)obj.getOriginalObject()).getBidiFlag()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = bidiFlag");
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getBidiFlag(), (Object) ((L2Interface)obj.getOriginalObject()).getBidiFlag()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // lastModifiedBy has no has-method guard. Both getters are called, a null value means
        // absent, and the recording rules are those of the value pattern.
        try {
            Object left = null;
	    	Object right = null;
	    	left = ((L2Interface)getOriginalObject()).getLastModifiedBy();
	    	logger.debug("left=" + left);
	    	right = (((L2Interface)obj.getOriginalObject())).getLastModifiedBy();
	    	logger.debug("right=" + right);
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = lastModifiedBy");
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // description uses the value pattern.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasDescription()) {
	    		left = ((L2Interface)getOriginalObject()).getDescription();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasDescription()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getDescription();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("description", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = description");
	                results.addNestedResults("description", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // cmdbSource uses the value pattern.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasCmdbSource()) {
	    		left = ((L2Interface)getOriginalObject()).getCmdbSource();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasCmdbSource()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getCmdbSource();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = cmdbSource");
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // createdBy is read without a has-method, like lastModifiedBy.
        try {
            Object left = null;
	    	Object right = null;
	    	left = ((L2Interface)getOriginalObject()).getCreatedBy();
	    	logger.debug("left=" + left);
	    	right = (((L2Interface)obj.getOriginalObject())).getCreatedBy();
	    	logger.debug("right=" + right);
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = createdBy");
	                results.addNestedResults("createdBy", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // adminState uses the has/!= rule.
        try {
            boolean left = ((L2Interface)getOriginalObject()).hasAdminState();
            boolean right = ((L2Interface)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
    	    	if (!left && right) {
    	            results.addNestedResults("adminState", new PrimitiveCompareResults(null, (Object) ((L2Interface)obj.getOriginalObject()).getAdminState()));
    	    	}
    	    	else if (left && !right) {
	                results.addNestedResults("adminState", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getAdminState(), null));
    	    	}
    	    	else if (((L2Interface)getOriginalObject()).getAdminState() != ((L2Interface)obj.getOriginalObject()).getAdminState()) {
        			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = adminState");
	                results.addNestedResults("adminState", new PrimitiveCompareResults((Object) ((L2Interface)getOriginalObject()).getAdminState(), (Object) ((L2Interface)obj.getOriginalObject()).getAdminState()));
    	    	}
            }
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // sourceToken uses the value pattern.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasSourceToken()) {
	    		left = ((L2Interface)getOriginalObject()).getSourceToken();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasSourceToken()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getSourceToken();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = sourceToken");
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // label uses the value pattern.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasLabel()) {
	    		left = ((L2Interface)getOriginalObject()).getLabel();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasLabel()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getLabel();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("label", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = label");
	                results.addNestedResults("label", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // bidiFormat is the last attribute compared.
        try {
            Object left = null;
	    	Object right = null;
	    	if (((L2Interface)getOriginalObject()).hasBidiFormat()) {
	    		left = ((L2Interface)getOriginalObject()).getBidiFormat();
	        	logger.debug("left=" + left);
	    	}
	    	if (((L2Interface)obj.getOriginalObject()).hasBidiFormat()) {
		    	right = (((L2Interface)obj.getOriginalObject())).getBidiFormat();
		    	logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		    	if (left == null) {
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, (Object) right));
		    	}
		    	else if (right == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object) left, null));
		    	}
	    		else if (!left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff = bidiFormat");
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object) left, (Object) right));
	    		}
	    	}
        }catch (Exception e){
        	logger.error(e.toString(), e);
        }

        // results holds only the attributes that differed. An empty result is what makes the
        // type-difference switch in a calling comparison run.
        return results;
    }

    /**
     * Reports whether the wrapped interface has any attribute set; the type-difference cases use
     * it to decide whether a class-type entry is recorded. Checks run in the same attribute order
     * as compareObject and return true at the first hit. Value attributes need has plus a non-null
     * getter, flag attributes only has, arrays has plus a non-empty array, and lastModifiedBy and
     * createdBy only a non-null getter. Example: with only mtu set, the result is true at the mtu
     * check.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (L2Interface)getOriginalObject());
        try {
	        // Value attributes count only when both has and the getter agree that a value is
	        // there.
	        if (((L2Interface)getOriginalObject()).hasEncapsulation()) {
	      		logger.trace("encapsulation=" + ((L2Interface)getOriginalObject()).getEncapsulation());
	 	    	if (((L2Interface)getOriginalObject()).getEncapsulation() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("encapsulation is not null");
                    return foundNotNullAttr;
	            }
	        }

			// An array counts only when it is non-empty; a present but empty childInterfaces moves
			// on to the next check.
			if (((L2Interface)getOriginalObject()).hasChildInterfaces()) {
				logger.trace("childInterfaces=" + ((L2Interface)getOriginalObject()).getChildInterfaces());
				logger.trace("childInterfaces array length=" + ((L2Interface)getOriginalObject()).getChildInterfaces().length);
		        if (((L2Interface)getOriginalObject()).getChildInterfaces() != null && ((L2Interface)getOriginalObject()).getChildInterfaces().length != 0) {
                    foundNotNullAttr = true;
	        		logger.trace("childInterfaces is not null");
                    return foundNotNullAttr;
		        }
			}

	        // Flag attributes count as soon as has reports them, whatever their value.
	        if (((L2Interface)getOriginalObject()).hasDuplex()) {
	      		logger.trace("duplex=" + ((L2Interface)getOriginalObject()).getDuplex());
                foundNotNullAttr = true;
				logger.trace("duplex is not null");
                return foundNotNullAttr;
	        }

	        if (((L2Interface)getOriginalObject()).hasPromiscuous()) {
	      		logger.trace("promiscuous=" + ((L2Interface)getOriginalObject()).getPromiscuous());
                foundNotNullAttr = true;
				logger.trace("promiscuous is not null");
                return foundNotNullAttr;
	        }

	        if (((L2Interface)getOriginalObject()).hasName()) {
	      		logger.trace("name=" + ((L2Interface)getOriginalObject()).getName());
	 	    	if (((L2Interface)getOriginalObject()).getName() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("name is not null");
                    return foundNotNullAttr;
	            }
	        }

	        if (((L2Interface)getOriginalObject()).hasAutoNegotiation()) {
	      		logger.trace("autoNegotiation=" + ((L2Interface)getOriginalObject()).getAutoNegotiation());
                foundNotNullAttr = true;
				logger.trace("autoNegotiation is not null");
                return foundNotNullAttr;
	        }

	        if (((L2Interface)getOriginalObject()).hasLoopback()) {
	      		logger.trace("loopback=" + ((L2Interface)getOriginalObject()).getLoopback());
                foundNotNullAttr = true;
				logger.trace("loopback is not null");
                return foundNotNullAttr;
	        }

	        if (((L2Interface)getOriginalObject()).hasHwAddress()) {
	      		logger.trace("hwAddress=" + ((L2Interface)getOriginalObject()).getHwAddress());
	 	    	if (((L2Interface)getOriginalObject()).getHwAddress() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("hwAddress is not null");
                    return foundNotNullAttr;
	            }
	        }

	        if (((L2Interface)getOriginalObject()).hasCdpRef()) {
	      		logger.trace("cdpRef=" + ((L2Interface)getOriginalObject()).getCdpRef());
	 	    	if (((L2Interface)getOriginalObject()).getCdpRef() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("cdpRef is not null");
                    return foundNotNullAttr;
	            }
	        }

	        if (((L2Interface)getOriginalObject()).hasPrivate()) {
	      		logger.trace("private=" + ((L2Interface)getOriginalObject()).getPrivate());
                foundNotNullAttr = true;
				logger.trace("private is not null");
                return foundNotNullAttr;
	        }

	        if (((L2Interface)getOriginalObject()).hasPhysicalLocationCode()) {
	      		logger.trace("physicalLocationCode=" + ((L2Interface)getOriginalObject()).getPhysicalLocationCode());
	 	    	if (((L2Interface)getOriginalObject()).getPhysicalLocationCode() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("physicalLocationCode is not null");
                    return foundNotNullAttr;
	            }
	        }

			// Lower layers count under the same non-empty rule as childInterfaces.
			if (((L2Interface)getOriginalObject()).hasInterfaceStackLowerLayer()) {
				logger.trace("interfaceStackLowerLayer=" + ((L2Interface)getOriginalObject()).getInterfaceStackLowerLayer());
				logger.trace("interfaceStackLowerLayer array length=" + ((L2Interface)getOriginalObject()).getInterfaceStackLowerLayer().length);
		        if (((L2Interface)getOriginalObject()).getInterfaceStackLowerLayer() != null && ((L2Interface)getOriginalObject()).getInterfaceStackLowerLayer().length != 0) {
                    foundNotNullAttr = true;
	        		logger.trace("interfaceStackLowerLayer is not null");
                    return foundNotNullAttr;
		        }
			}

	        if (((L2Interface)getOriginalObject()).hasBroadcast()) {
	      		logger.trace("broadcast=" + ((L2Interface)getOriginalObject()).getBroadcast());
                foundNotNullAttr = true;
				logger.trace("broadcast is not null");
                return foundNotNullAttr;
	        }

	 	    // The segment counts when it is present and non-null.
	 	    if (((L2Interface)getOriginalObject()).hasSegment()) {
	      		logger.trace("segment=" + ((L2Interface)getOriginalObject()).getSegment());
	 	    	if (((L2Interface)getOriginalObject()).getSegment() != null ) {
                    foundNotNullAttr = true;
				    logger.trace("segment is not null");
                    return foundNotNullAttr;
	            }
	        }

	        if (((L2Interface)getOriginalObject()).hasSpeed()) {
	      		logger.trace("speed=" + ((L2Interface)getOriginalObject()).getSpeed());
                foundNotNullAttr = true;
				logger.trace("speed is not null");
                return foundNotNullAttr;
	        }

	        if (((L2Interface)getOriginalObject()).hasIndex()) {
	      		logger.trace("index=" + ((L2Interface)getOriginalObject()).getIndex());
                foundNotNullAttr = true;
				logger.trace("index is not null");
                return foundNotNullAttr;
	        }

	 	    // The host interface counts when it is present and non-null.
	 	    if (((L2Interface)getOriginalObject()).hasHostInterface()) {
	      		logger.trace("hostInterface=" + ((L2Interface)getOriginalObject()).getHostInterface());
	 	    	if (((L2Interface)getOriginalObject()).getHostInterface() != null ) {
                    foundNotNullAttr = true;
				    logger.trace("hostInterface is not null");
                    return foundNotNullAttr;
	            }
	        }

	        if (((L2Interface)getOriginalObject()).hasMtu()) {
	      		logger.trace("mtu=" + ((L2Interface)getOriginalObject()).getMtu());
                foundNotNullAttr = true;
				logger.trace("mtu is not null");
                return foundNotNullAttr;
	        }

			// Roles count only when the array is non-empty.
			if (((L2Interface)getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((L2Interface)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((L2Interface)getOriginalObject()).getRoles().length);
		        if (((L2Interface)getOriginalObject()).getRoles() != null && ((L2Interface)getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
	        		logger.trace("roles is not null");
                    return foundNotNullAttr;
		        }
			}

	        if (((L2Interface)getOriginalObject()).hasManagedSystemName()) {
	      		logger.trace("managedSystemName=" + ((L2Interface)getOriginalObject()).getManagedSystemName());
	 	    	if (((L2Interface)getOriginalObject()).getManagedSystemName() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
	            }
	        }

	        if (((L2Interface)getOriginalObject()).hasBidiFlag()) {
	      		logger.trace("bidiFlag=" + ((L2Interface)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
	        }

	      	// lastModifiedBy is read without a has-method; a non-null value is enough.
	      	logger.trace("lastModifiedBy=" + ((L2Interface)getOriginalObject()).getLastModifiedBy());
	 	    if (((L2Interface)getOriginalObject()).getLastModifiedBy() != null ) {
                foundNotNullAttr = true;
			    logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
	        }

	        if (((L2Interface)getOriginalObject()).hasDescription()) {
	      		logger.trace("description=" + ((L2Interface)getOriginalObject()).getDescription());
	 	    	if (((L2Interface)getOriginalObject()).getDescription() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("description is not null");
                    return foundNotNullAttr;
	            }
	        }

	        if (((L2Interface)getOriginalObject()).hasCmdbSource()) {
	      		logger.trace("cmdbSource=" + ((L2Interface)getOriginalObject()).getCmdbSource());
	 	    	if (((L2Interface)getOriginalObject()).getCmdbSource() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
	            }
	        }

	      	// createdBy is read the same way as lastModifiedBy.
	      	logger.trace("createdBy=" + ((L2Interface)getOriginalObject()).getCreatedBy());
	 	    if (((L2Interface)getOriginalObject()).getCreatedBy() != null ) {
                foundNotNullAttr = true;
			    logger.trace("createdBy is not null");
                return foundNotNullAttr;
	        }

	        if (((L2Interface)getOriginalObject()).hasAdminState()) {
	      		logger.trace("adminState=" + ((L2Interface)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
				logger.trace("adminState is not null");
                return foundNotNullAttr;
	        }

	        if (((L2Interface)getOriginalObject()).hasSourceToken()) {
	      		logger.trace("sourceToken=" + ((L2Interface)getOriginalObject()).getSourceToken());
	 	    	if (((L2Interface)getOriginalObject()).getSourceToken() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
	            }
	        }

	        if (((L2Interface)getOriginalObject()).hasLabel()) {
	      		logger.trace("label=" + ((L2Interface)getOriginalObject()).getLabel());
	 	    	if (((L2Interface)getOriginalObject()).getLabel() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("label is not null");
                    return foundNotNullAttr;
	            }
	        }

	        if (((L2Interface)getOriginalObject()).hasBidiFormat()) {
	      		logger.trace("bidiFormat=" + ((L2Interface)getOriginalObject()).getBidiFormat());
	 	    	if (((L2Interface)getOriginalObject()).getBidiFormat() != null ) {
                    foundNotNullAttr = true;
			        logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
	            }
	        }

        }catch (Exception e){
        	// A throw is logged and the method returns false, because every true result returns
        	// before any later read.
        	logger.error(e.toString(), e);
        }
        // Nothing set gives false, so in the type-difference cases this comparer adds no
        // class-type entry.
        return foundNotNullAttr;
    }
}
