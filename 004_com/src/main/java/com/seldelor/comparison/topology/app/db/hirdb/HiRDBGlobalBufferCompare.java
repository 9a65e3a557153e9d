package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer.
 */
public class HiRDBGlobalBufferCompare extends ICompare {
    /**
     * Shared by all instances. Every debug and trace call below builds its message string by
     * concatenation before the logger decides whether to print it, so the getters inside those
     * messages run even when the level is off.
     */
    private static Logger logger = LogFactory.getLogger(HiRDBGlobalBufferCompare.class);
    /**
     * The wrapped model object. Every method casts it to HiRDBGlobalBuffer and reads attributes
     * through has/get pairs. It stays null until the constructor or setOriginalObject supplies it,
     * and while it is null the guid-based methods fall back to their catch branches.
     */
    private HiRDBGlobalBuffer originalObject = null;
    /**
     * Constructs a new comparator wrapping the given model object.
     */
    public HiRDBGlobalBufferCompare(HiRDBGlobalBuffer originalObject) {
        // Keeps the reference exactly as given; null is accepted here and only shows up later as a
        // logged exception or a fallback result.
        this.originalObject = originalObject;
    }

    /**
     * Constructs an empty comparator. Cannot be used for comparison until
     * setOriginalObject() has been called with a valid model object.
     */
    public HiRDBGlobalBufferCompare() {
    }

    /**
     * Sets original model object. For hashCode and equals.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a HiRDBGlobalBuffer,
        // and the field is then left unchanged; a null argument passes the cast and clears the
        // field.
        originalObject = (HiRDBGlobalBuffer) mo;
    }
	
    /**
    * Gets original model object
    */
    @Override
    public ModelObject getOriginalObject() {
        // Returns the field itself, so callers see the live model object and any later changes
        // made to it.
        return originalObject;
    }


   /**
    * Returns true if both ICompare objects have the same original ModelObject guid.
    */
    @Override
    public boolean equals(Object o) {
    	try {
    		// Any failure in this block is caught below and answered with false: a non-ICompare
    		// argument (ClassCastException), or a null argument or null original object
    		// (NullPointerException). Only the other side's type is checked, as ICompare, so a
    		// comparator of another ICompare class wrapping an object with the same guid also
    		// compares equal.
    		ICompare thatObj = (ICompare) o;
    		ModelObject thisOrig = getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	} catch (Exception e) {
    		return false;
    	}
    }

    /**
     * Returns unique number based on original ModelObject guid.
     */
    @Override
    public int hashCode() {
    	// Hashing the guid alone keeps hashCode consistent with equals, which also matches on the
    	// guid alone, so two comparators around objects with the same guid hash alike.
    	try {
    		ModelObject thisOrig = getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	}
    	catch (Exception e) {
    		// Without an original object the identity hash of Object is used; equals answers false
    		// for such comparators anyway, so the contract between the two methods still holds.
    		return super.hashCode();
    	}
    }

    /**
     * Returns String representation of ICompare object
     */
    @Override
    public String toString() { 
    	try {
    		// Gives the comparator's class name followed by " of guid:" and the guid; with no
    		// original object the catch falls back to Object's default form.
    		return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid(); 
    	}
    	catch (Exception e) {
    		return super.toString();
    	}
    }

    /**
     * Returns true if the name or the managedSystemName of both objects match.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null candidate is never similar. The guid logging that follows has its own catch, so a
        // missing original object on either side produces only an error log at that point.
        if (obj == null)
            return false;

        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // key attributes: name, managedSystemName
        // name
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (notSimilar)
            return false;

        try {
// Name rule: both names must be set and equal. A name that is missing on either side counts as a
// mismatch, not a match, so two nameless objects fall through to the managedSystemName test.
Object left = null;
Object right = null;
if (((HiRDBGlobalBuffer) getOriginalObject()).hasName()) {
                left = ((HiRDBGlobalBuffer) getOriginalObject()).getName();
            logger.debug("left=" + left);
}
if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasName()) {
                right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
}
                   // Example: left "GB1" and right "GB1" keep notSimilar false, and the method
                   // returns true straight away; left "GB1" and right "GB2", or a null on either
                   // side, set notSimilar to true, and managedSystemName then decides.
                   if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                   } else {
                        notSimilar = true;
                   }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        // A name match short-circuits the method, and managedSystemName is not consulted at all.
        if (!notSimilar)
            return true;

        // managedSystemName
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (notSimilar)
            return false;

        try {
// Same rule for managedSystemName: both values set and equal gives true, and anything else gives
// false. Example: names "A" and "B", managed systems "sys1" and "sys1" makes the objects similar.
Object left = null;
Object right = null;
if (((HiRDBGlobalBuffer) getOriginalObject()).hasManagedSystemName()) {
                left = ((HiRDBGlobalBuffer) getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
}
if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
}
                   if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                   } else {
                        notSimilar = true;
                   }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        // This is reached only after the names failed to match, so the answer now rests on
        // managedSystemName alone.
        if (notSimilar)
            return false;

        return true;
    }

    /**
     * Compares this object with o, using a fresh map of already compared pairs.
      */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map starts a new comparison run. Nested calls pass this same map down, so pairs
		// already met in this run are not compared twice.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Fills an ObjectCompareResults with one nested entry per differing attribute, in a fixed
     * order: name, size, type, numSectors, roles, managedSystemName, bidiFlag, lastModifiedBy,
     * description, cmdbSource, createdBy, adminState, sourceToken, label, bidiFormat. An attribute
     * that is equal on both sides, or absent on both, adds nothing. An empty result therefore
     * means no differences were found, or that the pair had already been visited through refMap.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Precondition: o must not be null, because it is dereferenced here outside any try block.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " +
                 "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Cycle and duplicate guard. A pair already present in refMap gets a new, empty result for
        // the same two objects, so its differences are reported only once, at the place where the
        // pair was first met.
        if (refMap.get(this,o) != null) {
            logger.debug("this "+this+" and "+"o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(),((HiRDBGlobalBufferCompare)o).getOriginalObject());
        }

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((HiRDBGlobalBufferCompare)o).getOriginalObject());
        // The pair is registered before any attribute is examined. A recursive compareObject call
        // on role elements that leads back to this same pair therefore hits the guard above
        // instead of recursing without end.
        refMap.put(this, o, results);

        HiRDBGlobalBufferCompare obj = null;
        try {
            obj = (HiRDBGlobalBufferCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

        /*	name; start***** */
try {
// Object-valued attributes follow one pattern: a value is read only when its has-flag is set, and
// then one of four outcomes applies. Example: left "GB1" with right unset adds "name" as (GB1,
// null); both "GB1" adds nothing; both unset adds nothing; "GB1" against "GB2" adds (GB1, GB2).
Object left = null;
Object right = null;
if (((HiRDBGlobalBuffer) getOriginalObject()).hasName()) {
                left = ((HiRDBGlobalBuffer) getOriginalObject()).getName();
            logger.debug("left=" + left);
}
if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasName()) {
                right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
}
            if (left != null || right != null) {
                if (left == null) {
                    // add details to diff class
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // add details to diff class
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            // Each attribute block has its own catch, so an exception here is logged and the
            // remaining attributes are still compared.
            logger.error(e.toString(), e);
        }
	    /*	name; end	   */

	    /*	size; start***** */
try {
            // For these attributes presence comes from the has-flags alone, and the getter values
            // are compared with != and boxed with Integer.valueOf for the result. Example: left
            // size 64 with right unset adds ("size", 64, null); 64 against 128 adds (64, 128);
            // both unset adds nothing.
            boolean left = ((HiRDBGlobalBuffer) getOriginalObject()).hasSize();
            boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasSize();
            if (left || right) {
                if (!left && right) {
                    // add details to diff class
                    results.addNestedResults("size", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBGlobalBuffer) obj.getOriginalObject()).getSize())));
                } else if (left && !right) {
                    // add details to diff class
                    results.addNestedResults("size", new PrimitiveCompareResults(Integer.valueOf(((HiRDBGlobalBuffer) getOriginalObject()).getSize()), null));
                } else {
                    if (((HiRDBGlobalBuffer) getOriginalObject()).getSize() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getSize()) {
                        // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = size");
                        results.addNestedResults("size", new PrimitiveCompareResults(Integer.valueOf(((HiRDBGlobalBuffer) getOriginalObject()).getSize()), Integer.valueOf(((HiRDBGlobalBuffer) obj.getOriginalObject()).getSize())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	size; end	   */

	    /*	type; start***** */
try {
            // type uses the same has-flag rule as size; a flagged value on only one side is
            // reported against null.
            boolean left = ((HiRDBGlobalBuffer) getOriginalObject()).hasType();
            boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasType();
            if (left || right) {
                if (!left && right) {
                    // add details to diff class
                    results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBGlobalBuffer) obj.getOriginalObject()).getType())));
                } else if (left && !right) {
                    // add details to diff class
                    results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((HiRDBGlobalBuffer) getOriginalObject()).getType()), null));
                } else {
                    if (((HiRDBGlobalBuffer) getOriginalObject()).getType() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getType()) {
                        // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = type");
                        results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((HiRDBGlobalBuffer) getOriginalObject()).getType()), Integer.valueOf(((HiRDBGlobalBuffer) obj.getOriginalObject()).getType())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	type; end	   */

	    /*	numSectors; start***** */
try {
            // numSectors uses the same has-flag rule as size and type.
            boolean left = ((HiRDBGlobalBuffer) getOriginalObject()).hasNumSectors();
            boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasNumSectors();
            if (left || right) {
                if (!left && right) {
                    // add details to diff class
                    results.addNestedResults("numSectors", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBGlobalBuffer) obj.getOriginalObject()).getNumSectors())));
                } else if (left && !right) {
                    // add details to diff class
                    results.addNestedResults("numSectors", new PrimitiveCompareResults(Integer.valueOf(((HiRDBGlobalBuffer) getOriginalObject()).getNumSectors()), null));
                } else {
                    if (((HiRDBGlobalBuffer) getOriginalObject()).getNumSectors() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getNumSectors()) {
                        // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = numSectors");
                        results.addNestedResults("numSectors", new PrimitiveCompareResults(Integer.valueOf(((HiRDBGlobalBuffer) getOriginalObject()).getNumSectors()), Integer.valueOf(((HiRDBGlobalBuffer) obj.getOriginalObject()).getNumSectors())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	numSectors; end	   */

		/* roles; begin	*/
long starttime = System.currentTimeMillis();
// Collects three kinds of role outcomes: matched pairs that have differences, left-only elements
// and right-only elements. It is attached to the results under "roles" only if something was
// added.
ArrayCompareResults arrayCmp = new ArrayCompareResults();
Object[] leftArray = null;
Object[] rightArray = null;
try {
        // A roles array is read only when its has-flag is set and otherwise stays null; below, a
        // null array and a zero-length array are treated alike.
        if (((HiRDBGlobalBuffer)getOriginalObject()).hasRoles()) {
            leftArray = ((HiRDBGlobalBuffer)getOriginalObject()).getRoles();
        }
        if (((HiRDBGlobalBuffer)obj.getOriginalObject()).hasRoles()) {
            rightArray = ((HiRDBGlobalBuffer)obj.getOriginalObject()).getRoles();
        }
}
catch (Exception e) {
    logger.error(e.toString(), e);
}

try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// True only when both arrays are non-empty, since the condition negates the three cases
		// "both empty", "only right non-empty" and "only left non-empty". Example: two left roles
		// and no right roles take the else branch, which reports both left roles as missing on the
		// right.
		if (! (((leftArray == null || leftArray.length == 0) && 
			(rightArray == null || rightArray.length == 0)) || 
			((leftArray == null || leftArray.length == 0) && 
			(rightArray != null && rightArray.length != 0)) ||
			((rightArray == null || rightArray.length == 0) &&
		    (leftArray != null && leftArray.length != 0))) ) {
		    logger.debug("roles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare)leftArray lengh=" 
            	+ leftArray.length + "; rightArray length=" + rightArray.length);

			// Elements are removed from these lists as they are matched, and whatever remains
			// after the loops is reported as one-sided.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			boolean matchFound = false;
		// Both loops run from the end, so removing an element at or after the current position
		// leaves the lower indices still to be visited unchanged. The inner loop also breaks after
		// any removal, so its index never refers to a shifted list.
		for (int li = leftList.size() - 1; li >= 0; li--) {
			Object left = leftList.get(li);
			matchFound = false;
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				Object right = rightList.get(ri);				
				// First pass for each left element: an identical right object is removed from both
				// lists with no result at all. Otherwise the first right element, scanning from
				// the end, that similarObject accepts becomes its partner.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					leftList.remove(left);
	                rightList.remove(right);
					matchFound = true;
					break;
				}
				logger.trace("(rolessame object NOT found.");
			    
			    // check for different object class type, find out how different it is.
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			 	// Classifies how the two interfaces relate. The map's key is a case code and its
			 	// value is the comparator class to use for both elements. The log messages below
			 	// label the cases as 1 same type, 2 left is the super type, 3 right is the super
			 	// type, 4 siblings, 5 null, and 6 unsupported.
			 	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
				Set keys = compareClassInfo.keySet(); 
				Iterator iter = keys.iterator();
				// Only the first key the iterator yields is read. An empty map would throw
				// NoSuchElementException here, which the outer catch logs, and that ends the rest
				// of the roles comparison.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
 			 	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both elements get comparators of the one class chosen for the pair, so
                // similarObject and compareObject look only at the attributes that class covers;
                // attributes specific to a subtype are examined in the switch below. newInstance
                // requires each comparator class to have an accessible no-argument constructor, as
                // this class has.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

    			logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A pair that is not similar moves on to the next right element through the
                // continue below. A left element with no similar partner is reported as missing on
                // the right after the inner loop ends.
                if (compareLeft.similarObject(compareRight)) {
				    logger.debug("****** calling compareObject for attribute roles");
                    // The recursion shares refMap, so a role pair that was already compared
                    // elsewhere in this run comes back empty.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is recorded as a matched pair with differences, and no
                    // class-type check is made.
                    if (!r.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(r);  
					}
					else {                       
	    				// The shared comparator found nothing, so the switch checks whether the
	    				// differing interface types still carry values it could not see. If they
	    				// do, an "Object Class Type" entry with both interface names is added to r
	    				// and r is recorded.
	    				boolean diff = false;
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;
					 	switch (compareCase.intValue()) {
					 		case 1:
	    						// same class type and no differences found
							 	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					    break;
			    			case 2:
			    				// does right attr exist
							 	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    // Case 2: right's interface extends left's. A comparator for
			                    // right's own interface asks whether right has any value set at
			                    // all, and if it does the type difference is recorded.
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                compareRight.setOriginalObject((ModelObject)right);
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff) {
		                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                arrayCmp.addNestedResultsMatch(r);  
			    				}
			    				else {
			    					// Otherwise the code climbs right's interface hierarchy toward
			    					// left's interface and asks a comparator for each visited
			    					// interface that is still a subtype of left's whether right
			    					// has a value set there; the first one that answers yes
			    					// records the type difference.
			    					Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The loop ends when a directly extended interface equals
									// left's interface, which logs that the values match despite
									// the different types. It also ends when the last interface at
									// a level is not a subtype of left's, or when a difference is
									// recorded. sClass advances to each interface it visits, so
									// the next pass climbs from the last one visited.
									while (ctd) {
				    					Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
				    							sClass = supers[i];
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
														ctd = false;
													}
												}
				    							else {
					                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
					                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
				    							}
												if (diff) {
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);  
						                            ctd = false;
												    break;  // from inner i for loop
												}
											}
											
										}  // for inner i loop
									} // while
			    				}  // else subclass of right has attr value does not exist.
				    			break;
					 		case 3:
			    				// does left attr exist
							 	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    // Case 3 mirrors case 2 with the sides swapped: left's interface
			                    // extends right's, and the climb runs over left's hierarchy toward
			                    // right's interface, with the comparators wrapping the left
			                    // element.
			                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                compareLeft.setOriginalObject((ModelObject)left);
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff) {
		                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                arrayCmp.addNestedResultsMatch(r);  
			    				}
			    				else {
			    					Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
				    					Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
				    							sClass = supers[i];
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
														ctd = false;
													}
												}
				    							else {
					                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
					                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
				    							}
												if (diff) {
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);  
						                            ctd = false;
												    break;  // from inner i for loop
												}
											}
											
										}  // for inner i loop
									} // while
			    				}  // else subclass of left has attr value does not exist.
				    			break;
					 		case 4:
							 	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                    // Case 4: sibling interfaces. The comparator for left's own
			                    // interface is asked first, and right's is asked only if left had
			                    // no value. Either one having a value records the type difference,
			                    // and neither logs a warning.
			                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                compareLeft.setOriginalObject((ModelObject)left);
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff) {
		                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                arrayCmp.addNestedResultsMatch(r);  
			    				}
			    				else {
				                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
				                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    						if (diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                arrayCmp.addNestedResultsMatch(r);  
                                    }
			    					else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    					}
			    				}
	    					    break;
					 		case 5:
							 	// Cases 5 and 6 only log a warning; the pair still counts as
							 	// matched and is removed below without any recorded difference.
							 	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    					    break;
					 		case 6:
							 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    					    break;
					 	}  // end of case switch
					} // no differences in compareObject results

				} // similar objects
				else {
				    // not similar, try the next element on the right
				    continue;
				}
				
				// matchFound from similar object found	            
				logger.debug("(rolessimilar object found.  shrinking list");
                // Reached for every similar pair, whether or not differences were found. The pair
                // is consumed here, so neither element later shows up as one-sided.
                logger.debug("removing left: " + left);
				leftList.remove(left);
                logger.debug("removing right: " + right);
				rightList.remove(right);
				matchFound = true;
				break;
			}
			// Example: left roles [A, B], right roles [A2, C], where A and A2 are similar and B
			// matches nothing. B is reported as left-only here, and C, still in rightList, is
			// reported as right-only below.
			if ( ! matchFound) {
				// RoleCompare wraps the element only to obtain its original object for the
				// one-sided result. The cast assumes every roles element is a Role.
				compareLeft = new RoleCompare((Role)left);
	            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = roles, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));  // no match on right
			}
		}

	
		logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		// Whatever the left pass did not consume has no partner on the left side.
		for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = roles, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}

	} // end of main compare array
	else {
			// One-sided arrays: each element of the non-empty side is reported as missing on the
			// other side, and two empty arrays add nothing.
			if (rightArray != null && rightArray.length != 0) {
				for (int ri=0; ri < rightArray.length; ri++)  {
					compareRight = new RoleCompare((Role)rightArray[ri]);
		            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (leftArray != null && leftArray.length != 0) {
				for (int li=0; li < leftArray.length; li++)  {
					compareLeft = new RoleCompare((Role)leftArray[li]);
		            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			
	} // end of one-sided array handling

	
}
catch (Exception e) { 
	// Any exception in the roles comparison, reflection failures included, is logged here.
	// Outcomes added to arrayCmp before the exception are kept.
	logger.error(e.toString(), e); 
	} 
	
	// Equal role lists leave no "roles" entry at all, so the parent result stays empty when
	// nothing else differs.
	if (! arrayCmp.isEmpty())  {
		results.addNestedResults("roles", arrayCmp);
	} 
	
// The elapsed milliseconds for the roles comparison are logged at debug level.
long endtime = System.currentTimeMillis();			
logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		/* roles; end	*/

	    /*	managedSystemName; start***** */
try {
// managedSystemName follows the same four-way rule as name, and its value is read only when its
// has-flag is set.
Object left = null;
Object right = null;
if (((HiRDBGlobalBuffer) getOriginalObject()).hasManagedSystemName()) {
                left = ((HiRDBGlobalBuffer) getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
}
if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
}
            if (left != null || right != null) {
                if (left == null) {
                    // add details to diff class
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // add details to diff class
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	managedSystemName; end	   */

	    /*	bidiFlag; start***** */
try {
            // bidiFlag uses the has-flag rule of size and type, so a flagged value on only one
            // side is reported against null.
            boolean left = ((HiRDBGlobalBuffer) getOriginalObject()).hasBidiFlag();
            boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    // add details to diff class
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    // add details to diff class
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBGlobalBuffer) getOriginalObject()).getBidiFlag()), null));
                } else {
                    if (((HiRDBGlobalBuffer) getOriginalObject()).getBidiFlag() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFlag()) {
                        // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBGlobalBuffer) getOriginalObject()).getBidiFlag()), Integer.valueOf(((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	bidiFlag; end	   */

	    /*	lastModifiedBy; start***** */
try {
// lastModifiedBy has no has-flag check here; a null from the getter is the only thing that counts
// as absent. Example: null on the left and "admin" on the right adds (null, admin).
Object left = null;
Object right = null;
                    left = ((HiRDBGlobalBuffer) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
                    right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    // add details to diff class
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // add details to diff class
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	lastModifiedBy; end	   */

	    /*	description; start***** */
try {
Object left = null;
Object right = null;
// description is read only when its has-flag is set, and is then compared with equals like name.
if (((HiRDBGlobalBuffer) getOriginalObject()).hasDescription()) {
                left = ((HiRDBGlobalBuffer) getOriginalObject()).getDescription();
            logger.debug("left=" + left);
}
if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasDescription()) {
                right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
}
            if (left != null || right != null) {
                if (left == null) {
                    // add details to diff class
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // add details to diff class
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	description; end	   */

	    /*	cmdbSource; start***** */
try {
Object left = null;
Object right = null;
// cmdbSource uses the same has-flag and equals rule as description.
if (((HiRDBGlobalBuffer) getOriginalObject()).hasCmdbSource()) {
                left = ((HiRDBGlobalBuffer) getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
}
if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
}
            if (left != null || right != null) {
                if (left == null) {
                    // add details to diff class
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // add details to diff class
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	cmdbSource; end	   */

	    /*	createdBy; start***** */
try {
Object left = null;
Object right = null;
                    // createdBy, like lastModifiedBy, is read without a has-flag check, and a null
                    // getter result counts as absent.
                    left = ((HiRDBGlobalBuffer) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
                    right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    // add details to diff class
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // add details to diff class
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	createdBy; end	   */

	    /*	adminState; start***** */
try {
            // adminState uses the has-flag rule; a value that is flagged on both sides is compared
            // with !=.
            boolean left = ((HiRDBGlobalBuffer) getOriginalObject()).hasAdminState();
            boolean right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    // add details to diff class
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBGlobalBuffer) obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    // add details to diff class
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBGlobalBuffer) getOriginalObject()).getAdminState()), null));
                } else {
                    if (((HiRDBGlobalBuffer) getOriginalObject()).getAdminState() != ((HiRDBGlobalBuffer) obj.getOriginalObject()).getAdminState()) {
                        // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBGlobalBuffer) getOriginalObject()).getAdminState()), Integer.valueOf(((HiRDBGlobalBuffer) obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	adminState; end	   */

	    /*	sourceToken; start***** */
try {
Object left = null;
Object right = null;
// sourceToken is read only when its has-flag is set, and is then compared with equals.
if (((HiRDBGlobalBuffer) getOriginalObject()).hasSourceToken()) {
                left = ((HiRDBGlobalBuffer) getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
}
if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasSourceToken()) {
                right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
}
            if (left != null || right != null) {
                if (left == null) {
                    // add details to diff class
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // add details to diff class
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	sourceToken; end	   */

	    /*	label; start***** */
try {
Object left = null;
Object right = null;
// label follows the same rule as sourceToken; a label that is flagged but null counts as absent.
if (((HiRDBGlobalBuffer) getOriginalObject()).hasLabel()) {
                left = ((HiRDBGlobalBuffer) getOriginalObject()).getLabel();
            logger.debug("left=" + left);
}
if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasLabel()) {
                right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
}
            if (left != null || right != null) {
                if (left == null) {
                    // add details to diff class
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // add details to diff class
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	label; end	   */

	    /*	bidiFormat; start***** */
try {
Object left = null;
Object right = null;
// bidiFormat, the last attribute, uses the same four-way rule, so a value present on only one side
// is reported against null.
if (((HiRDBGlobalBuffer) getOriginalObject()).hasBidiFormat()) {
                left = ((HiRDBGlobalBuffer) getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
}
if (((HiRDBGlobalBuffer) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((HiRDBGlobalBuffer) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
}
            if (left != null || right != null) {
                if (left == null) {
                    // add details to diff class
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // add details to diff class
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // add details to diff class
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    /*	bidiFormat; end	   */

        return results;
    }


/**
 * This checks all attributes to determine if at least one value is not null without the dependencies
 */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Every assignment of true is followed at once by a return, so both the fallthrough return
        // and the catch path answer false.
        boolean foundNotNullAttr = false;
        // This trace runs before the try. With a null original object it prints "null", and the
        // first check inside the try then throws; that is logged and answered with false.
        logger.trace("hasNotNullAttr() - this original object: " + ((HiRDBGlobalBuffer)  getOriginalObject()));
        try {
			    // Attributes are checked in the same order as in compareObject, and the first one
			    // found set ends the search. An object-valued attribute counts only when its
			    // has-flag is set and its value is non-null.
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasName()) {
			        logger.trace("name=" + ((HiRDBGlobalBuffer) getOriginalObject()).getName());
			        if (((HiRDBGlobalBuffer) getOriginalObject()).getName() != null) {
			            foundNotNullAttr = true;
			            logger.trace("name is not null");
			            return foundNotNullAttr;
			        }   
			    }
			    // For these attributes the has-flag alone counts, so a size of 0 that is flagged
			    // as set still makes the object non-empty.
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasSize()) {
			        logger.trace("size=" + ((HiRDBGlobalBuffer) getOriginalObject()).getSize());
			        foundNotNullAttr = true;
			        logger.trace("size is not null");
			        return foundNotNullAttr;
			    }   
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasType()) {
			        logger.trace("type=" + ((HiRDBGlobalBuffer) getOriginalObject()).getType());
			        foundNotNullAttr = true;
			        logger.trace("type is not null");
			        return foundNotNullAttr;
			    }   
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasNumSectors()) {
			        logger.trace("numSectors=" + ((HiRDBGlobalBuffer) getOriginalObject()).getNumSectors());
			        foundNotNullAttr = true;
			        logger.trace("numSectors is not null");
			        return foundNotNullAttr;
			    }   
			     // Roles count only when the array has at least one element; a flagged but empty
			     // array does not count.
			     if (((HiRDBGlobalBuffer) getOriginalObject()).hasRoles()) {
			        logger.trace("roles=" + ((HiRDBGlobalBuffer) getOriginalObject()).getRoles());
			        logger.trace("roles array length=" + ((HiRDBGlobalBuffer) getOriginalObject()).getRoles().length);
			        if (((HiRDBGlobalBuffer) getOriginalObject()).getRoles() != null && ((HiRDBGlobalBuffer) getOriginalObject()).getRoles().length != 0) {
			            foundNotNullAttr = true;
			            logger.trace("roles is not null");
			            return foundNotNullAttr;
			        }   
			    }   
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasManagedSystemName()) {
			        logger.trace("managedSystemName=" + ((HiRDBGlobalBuffer) getOriginalObject()).getManagedSystemName());
			        if (((HiRDBGlobalBuffer) getOriginalObject()).getManagedSystemName() != null) {
			            foundNotNullAttr = true;
			            logger.trace("managedSystemName is not null");
			            return foundNotNullAttr;
			        }   
			    }   
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasBidiFlag()) {
			        logger.trace("bidiFlag=" + ((HiRDBGlobalBuffer) getOriginalObject()).getBidiFlag());
			        foundNotNullAttr = true;
			        logger.trace("bidiFlag is not null");
			        return foundNotNullAttr;
			    }   
			    // lastModifiedBy and createdBy have no has-flag and count whenever their getter
			    // returns a non-null value.
			    logger.trace("lastModifiedBy=" + ((HiRDBGlobalBuffer) getOriginalObject()).getLastModifiedBy());
			    if (((HiRDBGlobalBuffer) getOriginalObject()).getLastModifiedBy() != null) {
			        foundNotNullAttr = true;
			        logger.trace("lastModifiedBy is not null");
			        return foundNotNullAttr;
			    }   
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasDescription()) {
			        logger.trace("description=" + ((HiRDBGlobalBuffer) getOriginalObject()).getDescription());
			        if (((HiRDBGlobalBuffer) getOriginalObject()).getDescription() != null) {
			            foundNotNullAttr = true;
			            logger.trace("description is not null");
			            return foundNotNullAttr;
			        }   
			    }   
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasCmdbSource()) {
			        logger.trace("cmdbSource=" + ((HiRDBGlobalBuffer) getOriginalObject()).getCmdbSource());
			        if (((HiRDBGlobalBuffer) getOriginalObject()).getCmdbSource() != null) {
			            foundNotNullAttr = true;
			            logger.trace("cmdbSource is not null");
			            return foundNotNullAttr;
			        }   
			    }   
			    logger.trace("createdBy=" + ((HiRDBGlobalBuffer) getOriginalObject()).getCreatedBy());
			    if (((HiRDBGlobalBuffer) getOriginalObject()).getCreatedBy() != null) {
			        foundNotNullAttr = true;
			        logger.trace("createdBy is not null");
			        return foundNotNullAttr;
			    }   
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasAdminState()) {
			        logger.trace("adminState=" + ((HiRDBGlobalBuffer) getOriginalObject()).getAdminState());
			        foundNotNullAttr = true;
			        logger.trace("adminState is not null");
			        return foundNotNullAttr;
			    }   
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasSourceToken()) {
			        logger.trace("sourceToken=" + ((HiRDBGlobalBuffer) getOriginalObject()).getSourceToken());
			        if (((HiRDBGlobalBuffer) getOriginalObject()).getSourceToken() != null) {
			            foundNotNullAttr = true;
			            logger.trace("sourceToken is not null");
			            return foundNotNullAttr;
			        }   
			    }   
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasLabel()) {
			        logger.trace("label=" + ((HiRDBGlobalBuffer) getOriginalObject()).getLabel());
			        if (((HiRDBGlobalBuffer) getOriginalObject()).getLabel() != null) {
			            foundNotNullAttr = true;
			            logger.trace("label is not null");
			            return foundNotNullAttr;
			        }   
			    }   
			    if (((HiRDBGlobalBuffer) getOriginalObject()).hasBidiFormat()) {
			        logger.trace("bidiFormat=" + ((HiRDBGlobalBuffer) getOriginalObject()).getBidiFormat());
			        if (((HiRDBGlobalBuffer) getOriginalObject()).getBidiFormat() != null) {
			            foundNotNullAttr = true;
			            logger.trace("bidiFormat is not null");
			            return foundNotNullAttr;
			        }   
			    }   
        }
        catch (Exception e) {
            // The exception is logged, and the method answers false, because no true value
            // survives past the returns above.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
