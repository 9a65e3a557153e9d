/*
 * Compares two cluster-resource model objects attribute by attribute and builds an
 * ObjectCompareResults tree of their differences, keyed by attribute name. A comparator wraps one
 * object, given to a constructor or to setOriginalObject. compareObject reads that object and the
 * other comparator's object, records scalar differences as PrimitiveCompareResults, and sorts the
 * elements of the ipAddresses, dependsOnResources, appServers and roles arrays into left-only,
 * right-only and matched entries. Elements and the volumes reference go to comparators built
 * reflectively from class names CompareUtil supplies, recursing into compareObject with one shared
 * TwoDimensionalMap that stops repeated pair comparisons. similarObject pairs array elements, and
 * hasNotNullAttr decides whether differing model interfaces are reported.
 */
package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the Compare Extension class for MsClusterResource class.
 *
 * @see com.seldelor.platform.logger.LogFactory
 * @see com.seldelor.comparison.ObjectCompareResults
 * @see com.seldelor.comparison.ArrayCompareResults
 * @see com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource
 */
public class MsClusterResourceCompare  extends ICompare
{
    private static Logger logger = LogFactory.getLogger(MsClusterResourceCompare.class);
    /**
     * The model object this comparator stands for. It stays null until the first constructor or
     * setOriginalObject supplies it. equals, hashCode, toString and every comparison read it back
     * through getOriginalObject, so it must be set before any of them is called.
     */
    private MsClusterResource originalObject = null;
     
    /**
     * Wraps the given object directly. compareObject uses this form to build comparators for
     * dependsOnResources elements that are reported as left-only or right-only, where only the
     * wrapped object is needed.
     */
    public MsClusterResourceCompare(MsClusterResource originalObject)
    {
        this.originalObject = originalObject;
    }
     
    /**
     * Leaves the wrapped object null. compareObject creates comparators through
     * Class.forName(...).newInstance(), which needs this public no-argument constructor, and then
     * calls setOriginalObject before using them.
     */
    public MsClusterResourceCompare()
    {
    }
	
	/**
	 * Narrows to MsClusterResource with a cast, so a model object of any other type throws
	 * ClassCastException here rather than later, in the middle of a comparison.
	 */
	public  void setOriginalObject(ModelObject mo) {
        this.originalObject = (MsClusterResource) mo;
    }
	
	/**
	 * Returns the wrapped object typed as ModelObject so that code working through ICompare can
	 * read it. The methods below cast it back to MsClusterResource before reading its attributes.
	 */
	public  ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Override the default equals method.
	 * @param	o						the object in question.
     * @return
     */    
    public boolean equals(Object o)
    {
        // Two comparators are equal when their wrapped objects carry equal GUIDs, whatever
        // comparator class wraps them and whatever their other attribute values are.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Example: two separate comparator instances whose wrapped objects report equal
            // getGuid() values are equal here, even if every other attribute differs.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            // Any failure yields false instead of propagating: o not being an ICompare throws
            // ClassCastException, and a null wrapped object or a null GUID on this side throws
            // NullPointerException.
            return false;
        }
    }

    /**
     * Override the default hashCode method.
     * @return
     */    
    public int hashCode()
    {
        // Hashes the GUID, so comparators that are equal under equals share a hash code.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // With no wrapped object or no GUID, the identity hash from Object is returned, so
            // hashing never throws.
            return super.hashCode();
        }
    }

    /**
     * Override the default toString method.
     * @return this object's info disply string.
     */
    public String toString()
    {
        try {
            // Builds the comparator's class name plus the GUID for the debug logs in
            // compareObject. It falls back to the default Object form if the wrapped object or its
            // GUID cannot be read.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Checks whether this class is similar to the given object class.
     * @param	o the object in question
     * @return
     */
    public boolean similarObject(ICompare o)
    {
        // A null candidate is never similar. The check comes first because the log line below
        // dereferences o.
        if (o == null) {
            return false;
        }
        // The log call has its own try, so an unreadable GUID only logs an error and does not stop
        // the similarity test.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    // Similarity is decided from two keys in order: equal names first, then equal
	    // managedSystemName values. The first key that matches returns true, and false comes only
	    // when both keys fail.
	    boolean notSimilar = false;

	    /********************
	     * compare attribute name
	     */
	    logger.debug("attribute name: name");
        Object left = null, right = null;
	    // Always entered, since notSimilar starts false. The name counts only when both objects
	    // have it set and the two values are equal, so an unset name on either side passes the
	    // decision to the second key.
	    if (!notSimilar) {
	        try {
	            if (((MsClusterResource)this.getOriginalObject()).hasName()) {
	                left = ((MsClusterResource)this.getOriginalObject()).getName();
	                logger.debug("left=" + left);
                }
	            if (((MsClusterResource)o.getOriginalObject()).hasName()) {
                    right = ((MsClusterResource)o.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Example: left name db and right name unset leaves right null, so notSimilar
                // becomes true and managedSystemName decides.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
	        } catch (Exception e) {
	            logger.error(e.toString(), e);
	        }
	        logger.debug("notSimilar=" + notSimilar);
        }
        // Equal names settle the question without looking at managedSystemName.
        if (!notSimilar) {
            return true;
        }
	    
	    /********************
	     * compare attribute managedSystemName
	     */
        notSimilar = false;
	    logger.debug("attribute name: managedSystemName");
        left = null;
        right = null;
	    if (!notSimilar) {
	        try {
	            if (((MsClusterResource)this.getOriginalObject()).hasManagedSystemName()) {
	                left = ((MsClusterResource)this.getOriginalObject()).getManagedSystemName();
	                logger.debug("left=" + left);
                }
	            if (((MsClusterResource)o.getOriginalObject()).hasManagedSystemName()) {
                    right = ((MsClusterResource)o.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Same rule as for names: both values must be set and equal under equals.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
	        } catch (Exception e) {
	            logger.error(e.toString(), e);
	        }
	        logger.debug("notSimilar=" + notSimilar);
        }
        // Example: names a and b differ, but both managedSystemName values are node1, so the
        // objects are still similar.
        if (!notSimilar) {
            return true;
        }
	    
        // Reached only when neither key matched.
        return false;
    }

    /**
     * Compares each of the class attribute values of this object and the given object.
	 * @param	o				the object in question.
	 * @param	includeDynamic	include dynamic attr if true, not include if false.
	 * @param	includeDeep		include promordial containment.
     * @return
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	// Starts with a fresh TwoDimensionalMap, which makes this overload the entry point for a
    	// top-level comparison. Nested comparisons use the four-argument form so that they all
    	// share one map.
    	return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
	
	/**
     * Compares each of the class attribute values of this object and the given object.
	 * @param	o				the object in question.
	 * @param	includeDynamic	include dynamic attr if true, not include if false.
	 * @param	includeDeep		include promordial containment.
	 * @param	refMap			the 2D map of two input based objects (this and o).
     * @return
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interface names are used only in the debug log below; the type checks later
        // resolve the interfaces again per element.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // refMap is shared by every nested compareObject call made below, so a pair recorded at an
        // outer level is seen by deeper calls. Example: comparing resource A with A2 records that
        // pair. If the walk reaches B and B2 through dependsOnResources, and they in turn lead
        // back to A and A2, the inner call finds the pair here and stops instead of recursing
        // without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A repeat visit returns a new, empty result for the pair. The caller therefore sees
            // no differences from it, and the pair's differences are reported only by the first
            // visit.
            return new ObjectCompareResults(this.getOriginalObject(), ((MsClusterResourceCompare)o).getOriginalObject());
        }
    	// Every attribute difference found below is added to this object. It is returned at the
    	// end even when some attribute blocks fail, because each block catches its own exceptions.
    	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MsClusterResourceCompare)o).getOriginalObject());
        // The pair is registered before the attribute walk rather than after it. This order is
        // what stops a cycle, because a nested call reaching the same pair finds the entry while
        // this call is still running.
        refMap.put(this, o, results);
        MsClusterResourceCompare obj;
        // obj gives typed access to the other side for the rest of the method. If the cast fails,
        // the empty results already stored in refMap is returned.
        try {
            obj = (MsClusterResourceCompare)o;
        } catch (Exception ex) {
            return results;
        }
	    
	    /********************
	     * compare attribute isAlivePollInterval
	     */
	    try {
			// Scalar attributes follow one rule: a side counts only when its has-flag is set,
			// whatever the getter would return. A value set on one side only records (null, value)
			// or (value, null). Values set on both sides and unequal record both. Unset on both
			// records nothing. Example: left isAlivePollInterval 5000 with right unset records
			// PrimitiveCompareResults(5000, null) under isAlivePollInterval.
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasIsAlivePollInterval();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasIsAlivePollInterval();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("isAlivePollInterval", new PrimitiveCompareResults(null, Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getIsAlivePollInterval())));
				} else if (left && !right) {
	                    results.addNestedResults("isAlivePollInterval", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getIsAlivePollInterval()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getIsAlivePollInterval() != ((MsClusterResource)obj.getOriginalObject()).getIsAlivePollInterval()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = isAlivePollInterval");
	                    // Both set: the raw values are compared with != and then boxed as Long for
	                    // the result. Example: 5000 against 6000 records (5000, 6000), while 5000
	                    // against 5000 adds nothing.
	                    results.addNestedResults("isAlivePollInterval", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getIsAlivePollInterval()), Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getIsAlivePollInterval())));
				}
			}
        } catch (Exception e) {
        	// Each attribute sits in its own try, so an exception while reading one attribute is
        	// logged and the remaining attributes are still compared.
        	logger.error(e.toString(), e);
        }
        
        /*********************
         * compare for ipAddresses attribute
         *
         */
        long starttime = System.currentTimeMillis();
    	// Collects left-only, right-only and matched element results for ipAddresses. It is
    	// attached to results only if it ends up non-empty.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	// A side whose has-flag is unset stays null, which the branches below treat the same as an
    	// empty array.
    	Object[] leftArray = null;
    	Object[] rightArray = null;
        try {
            if (((MsClusterResource)this.getOriginalObject()).hasIpAddresses()) {
                leftArray = ((MsClusterResource)this.getOriginalObject()).getIpAddresses();
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasIpAddresses()) {
                rightArray = ((MsClusterResource)obj.getOriginalObject()).getIpAddresses();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
        	// Three cases follow. If only right has elements, each becomes a right-only entry. If
        	// only left has elements, each becomes a left-only entry. If both have elements, they
        	// are paired. With no elements on either side no branch runs and nothing is recorded.
        	// Example: left unset and right holding two addresses gives two right-only entries.
        	if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length > 0))) {
        		for (int ri = 0; ri < rightArray.length; ri++) {
        			// The comparator is built only to hand its wrapped object to the result; the
        			// element is not compared with anything.
        			compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
        	        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = ipAddresses, left missing");
        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		}
        	} else if (((leftArray != null) && (leftArray.length > 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        		// Mirror of the branch above: every left element is reported with null on the
        		// right.
        		for (int li = 0; li < leftArray.length; li++) {
        			compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
        	        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = ipAddresses, right missing");
        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        		}
        	} else if (((leftArray != null) && (leftArray.length > 0)) || ((rightArray != null) && (rightArray.length > 0))) {
        		// Reaching here means both arrays are non-null and non-empty, because the two
        		// branches above took every case with exactly one empty side. Reading both lengths
        		// is therefore safe.
        		logger.debug("ipAddresses(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // These working lists shrink as elements are paired, and whatever remains
                // afterwards is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
        		// Left elements are visited from the end, so removing the current one does not
        		// shift those still to come. Example: left [A, B] and right [B2, C], where B and
        		// B2 are the same object and A is similar to neither. B is removed together with
        		// B2. A then finds no partner and is reported left-only, and C is left over to be
        		// reported right-only.
        		for (int li = leftList.size() - 1; li >= 0; li--) {
        			boolean matchFound = false;
        			Object left = leftList.get(li);
                    // The left element's model interface, together with the right element's
                    // interface, decides which comparator class and which comparison case apply to
                    // the pair.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			// Right elements are also scanned from the end. The scan stops at the first
        			// right element that is the same object as the left one or is similar to it.
        			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        				Object right = rightList.get(ri);
        				// Identical elements are paired and dropped without adding an entry, so
        				// unchanged elements leave no trace in the result.
        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        					// List.remove(Object) drops the first element equal to the argument.
        					// The break right after the removals keeps the shifted right indices
        					// from being read again.
        					leftList.remove(left);
        					rightList.remove(right);
        					matchFound = true;
        					break;
        				} else {
        	                logger.trace("(ipAddressessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // For a non-identical pair, CompareUtil maps the two interfaces, with
                            // IpAddress as the base type, to a comparison case and a comparator
                            // class name. Only the first key of the returned map is read. An empty
                            // map makes iter.next() throw, which ends the whole ipAddresses
                            // comparison in the catch below.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
                            // The same comparator class is instantiated for both sides through its
                            // no-argument constructor and then given its object, so both elements
                            // are compared through one common comparator type.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
        			        logger.debug("(ipAddresses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        					// Only similar elements are paired. A right element that is not
        					// similar is skipped, and the scan moves on to the next one.
        					if (compareLeft.similarObject(compareRight)) {
        						logger.debug("****** calling compareObject for attribute ipAddresses");
        						// Recurses with the same flags and the shared refMap, so pairs
        						// already under comparison are not compared again.
        						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        						// A non-empty result is recorded as a matched pair with
        						// differences. An empty result may still hide a type difference,
        						// which the switch below looks for.
        						if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
        						} else {
        		        	        // The case number from CompareUtil decides how an empty result
        		        	        // is double-checked. The log labels name the cases: 1 same
        		        	        // class type, 2 left is the super type, 3 right is the super
        		        	        // type, 4 sibling types, 5 a null case, 6 an unsupported
        		        	        // relation.
        		        	        switch (compareCase.intValue()) {
        		        	        // Same type on both sides and no differences, so nothing is
        		        	        // recorded and the pair is still consumed below.
        		        	        case 1:
        		        	            // no diff found
        		        	            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		        	            break;
                                    // Per its log label, left's interface is the super type here.
                                    // right gets its own comparator, named from its actual
                                    // interface, and that comparator checks whether right has any
                                    // attribute set. If it has, the pair is recorded with an extra
                                    // Object Class Type entry that holds both interface names.
                                    case 2:
        		        	            // check any of sub class type attr value exist and no null
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // set not a match since we are comparing super type here.
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                // This break leaves the switch and skips the
                                                // interface walk, because the difference is already
                                                // recorded.
                                                break;
                                            }
                                            // need to check the strut name
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is left's interface. The walk below climbs
                                            // from right's interface through its super-interfaces
                                            // and tests each one that still extends rootCls for
                                            // set attributes on right.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            do {
                                                // Example: right's interface R extends M, and M
                                                // extends left's interface L. The first pass sees M.
                                                // L is assignable from M, so M's comparator is asked
                                                // whether right has attributes set. If it has none,
                                                // the second pass reads M's super-interfaces, meets
                                                // L by name, logs a warning and stops with nothing
                                                // recorded.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // A super-interface with the same name as rootCls
                                                    // means the climb has reached left's type without
                                                    // finding a set attribute, so the walk ends with a
                                                    // warning.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass advances on every interface visited, so the
                                                    // next pass of the do-while starts from the last
                                                    // interface examined in this pass.
                                                    sClass = supers[i];
                                                    // isAssignableFrom is true when sClass is rootCls or
                                                    // extends it. Such an interface gets its own
                                                    // comparator, which checks right for set attributes.
                                                    // When no interface is assignable and the last one
                                                    // has been reached, the walk stops with a warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // A set attribute found at any level records the
                                                    // class-type entry and ends the walk. The break
                                                    // leaves only the for loop, and ctd = false ends the
                                                    // do-while.
                                                    if (diff) {
                                                        // set not a match since we are comparing super type here.
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } while (ctd);
                                        }
                                        // Case 2 ends here whether or not a difference was
                                        // recorded.
                                        break;
        	        	            case 3:
        	                            {
                                            // Mirror of case 2 with the roles swapped: right holds
                                            // the super type, so left's own comparator and left's
                                            // chain of interfaces are examined instead.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            //check any of sub class type attr value exist and no null
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // The check on left's full interface comes first; a
                                            // hit records the class-type entry and this break
                                            // leaves the switch.
                                            if (diff) {
                                                // set not a match since we are comparing super type here.
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // need to check the strut name
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is right's interface here, and the climb
                                            // starts from left's interface.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            do {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // Despite its name, rightCompareClassName holds the
                                                        // comparator for one of left's super-interfaces
                                                        // here, and that comparator wraps left.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        // set not a match since we are comparing super type here.
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } while (ctd);
                                        }
        	                            break;
        	        	            // Sibling types share only a common base, so each side is
        	        	            // checked with its own comparator, left first. The first side
        	        	            // with any set attribute records the class-type entry. If
        	        	            // neither side has one, only a warning is logged and the pair
        	        	            // counts as matched with no entry.
        	        	            case 4:
                                        // need to compare each class attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // set not a match since we are comparing super type here.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Right is checked only when left had no attribute set.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // set not a match since we are comparing super type here.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
        	        	            // Cases 5 and 6 record nothing and only log a warning; the
        	        	            // pair is still consumed below.
        	        	            case 5:
        	        	                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	        	                break;
        	        	            case 6:
        	        	                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	        	                break;
        					        }
        						}
        			            // A similar pair is consumed whatever the switch decided, so each
        			            // element takes part in at most one pairing.
        			            logger.debug("(ipAddressessimilar object found.  shrinking list");
                                // delete left and right from the list
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // The break stops the right scan, and the outer loop continues
                                // with the next left element.
                                break;
        					}
        				}
        			}
        			// A left element with no identical or similar partner is reported left-only,
        			// with null on the right.
        			if (!matchFound) {
                        compareLeft = new IpAddressCompare((IpAddress)left);
        	            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = ipAddresses, right missing");
        	            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}
        		}
                // Example: after the pairing, leftList is empty and rightList holds the one
                // element no left element paired with, for instance C in the example above.
                logger.debug("(ipAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every element still in rightList had no partner on the left, so each one is
                // reported right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));
    	            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = ipAddresses, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // An exception anywhere in the pairing, for example from reflection or from an element
            // of an unexpected type, is logged and ends the ipAddresses comparison. Entries
            // gathered before it are kept, because the attach step below sits outside the try.
            logger.error(e.toString(), e);
        }
        // An empty ArrayCompareResults means no differences were found, so the attribute is left
        // out of results entirely.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("ipAddresses", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for ipAddresses(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: " + (endtime - starttime));
	    
        
	    /********************
	     * compare attribute debugPrefix
	     */
	    try {
	        // Reference attributes follow a second rule. A side is null when its has-flag is unset
	        // or its getter returns null. Exactly one null side records (null, value) or (value,
	        // null), and two non-null sides are compared with equals. Example: left debugPrefix x
	        // and right unset records (x, null) under debugPrefix.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasDebugPrefix()) {
                left = ((MsClusterResource)this.getOriginalObject()).getDebugPrefix();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasDebugPrefix()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getDebugPrefix();
                logger.debug("right=" + right);
            }
	        // Null on both sides, whether unset or set to null, records nothing.
	        if (left != null || right != null) {
	            if (left == null) {
                        results.addNestedResults("debugPrefix", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("debugPrefix", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = debugPrefix");
	                        results.addNestedResults("debugPrefix", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute hasSeparateMonitor
	     */
	    try {
			// Boolean flags follow the scalar rule. A flag set to false still counts as present,
			// so left false with right unset records (false, null).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasHasSeparateMonitor();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasHasSeparateMonitor();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("hasSeparateMonitor", new PrimitiveCompareResults(null, Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getHasSeparateMonitor())));
				} else if (left && !right) {
	                    results.addNestedResults("hasSeparateMonitor", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getHasSeparateMonitor()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getHasSeparateMonitor() != ((MsClusterResource)obj.getOriginalObject()).getHasSeparateMonitor()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = hasSeparateMonitor");
	                    // Both set: true against false records (true, false), while equal values
	                    // add nothing.
	                    results.addNestedResults("hasSeparateMonitor", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getHasSeparateMonitor()), Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getHasSeparateMonitor())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute looksAlivePollInterval
	     */
	    try {
			// Example: looksAlivePollInterval 5000 on both sides adds nothing, while 5000 against
			// unset records (5000, null).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasLooksAlivePollInterval();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasLooksAlivePollInterval();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("looksAlivePollInterval", new PrimitiveCompareResults(null, Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getLooksAlivePollInterval())));
				} else if (left && !right) {
	                    results.addNestedResults("looksAlivePollInterval", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getLooksAlivePollInterval()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getLooksAlivePollInterval() != ((MsClusterResource)obj.getOriginalObject()).getLooksAlivePollInterval()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = looksAlivePollInterval");
	                    results.addNestedResults("looksAlivePollInterval", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getLooksAlivePollInterval()), Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getLooksAlivePollInterval())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
        
	    /********************
	     * compare attribute restartDelay
	     */
	    try {
			// restartDelay follows the scalar rule, boxed as Long. Example: left 500 and right
			// 1000 records (500, 1000).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasRestartDelay();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasRestartDelay();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("restartDelay", new PrimitiveCompareResults(null, Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getRestartDelay())));
				} else if (left && !right) {
	                    results.addNestedResults("restartDelay", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getRestartDelay()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getRestartDelay() != ((MsClusterResource)obj.getOriginalObject()).getRestartDelay()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = restartDelay");
	                    results.addNestedResults("restartDelay", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getRestartDelay()), Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getRestartDelay())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
	    
	    /********************
	     * compare attribute isPersistentState
	     */
	    try {
			// Boolean scalar: left true with right unset records (true, null), and both set to the
			// same value add nothing.
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasIsPersistentState();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasIsPersistentState();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("isPersistentState", new PrimitiveCompareResults(null, Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getIsPersistentState())));
				} else if (left && !right) {
	                    results.addNestedResults("isPersistentState", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getIsPersistentState()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getIsPersistentState() != ((MsClusterResource)obj.getOriginalObject()).getIsPersistentState()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = isPersistentState");
	                    results.addNestedResults("isPersistentState", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getIsPersistentState()), Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getIsPersistentState())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
	    
	    /********************
	     * compare attribute pendingTimeout
	     */
	    try {
			// A pendingTimeout that is set to 0 still counts as present, so left 0 with right
			// unset records (0, null).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasPendingTimeout();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasPendingTimeout();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("pendingTimeout", new PrimitiveCompareResults(null, Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getPendingTimeout())));
				} else if (left && !right) {
	                    results.addNestedResults("pendingTimeout", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getPendingTimeout()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getPendingTimeout() != ((MsClusterResource)obj.getOriginalObject()).getPendingTimeout()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = pendingTimeout");
	                    results.addNestedResults("pendingTimeout", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getPendingTimeout()), Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getPendingTimeout())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        /*********************
         * compare for dependsOnResources attribute
         *
         */
        long starttime1 = System.currentTimeMillis();
    	// Handled in the same three ways as ipAddresses. One empty side gives left-only or
    	// right-only entries. Two non-empty sides have their elements paired, first by sameness
    	// and then by similarity.
    	ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    	Object[] leftArray1 = null;
    	Object[] rightArray1 = null;
        try {
            if (((MsClusterResource)this.getOriginalObject()).hasDependsOnResources()) {
                leftArray1 = ((MsClusterResource)this.getOriginalObject()).getDependsOnResources();
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasDependsOnResources()) {
                rightArray1 = ((MsClusterResource)obj.getOriginalObject()).getDependsOnResources();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
        	if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 != null) && (rightArray1.length > 0))) {
        		for (int ri = 0; ri < rightArray1.length; ri++) {
        			// The comparator wraps the element only to pass its object to the result; no
        			// attributes are compared for left-only or right-only resources.
        			compareRight = new MsClusterResourceCompare((MsClusterResource)rightArray1[ri]);
        	        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = dependsOnResources, left missing");
        			arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		}
        	} else if (((leftArray1 != null) && (leftArray1.length > 0)) && ((rightArray1 == null) || (rightArray1.length == 0))) {
        		for (int li = 0; li < leftArray1.length; li++) {
        			compareLeft = new MsClusterResourceCompare((MsClusterResource)leftArray1[li]);
        	        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = dependsOnResources, right missing");
        			arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        		}
        	} else if (((leftArray1 != null) && (leftArray1.length > 0)) || ((rightArray1 != null) && (rightArray1.length > 0))) {
        		// Both arrays are non-empty here, for the same reason as in the ipAddresses block.
        		logger.debug("dependsOnResources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                List leftList = CompareUtil.array2List(leftArray1);
                List rightList = CompareUtil.array2List(rightArray1);
        		for (int li = leftList.size() - 1; li >= 0; li--) {
        			boolean matchFound = false;
        			Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        				Object right = rightList.get(ri);
        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        					leftList.remove(left);
        					rightList.remove(right);
        					matchFound = true;
        					break;
        				} else {
        	                logger.trace("(dependsOnResourcessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The base type given to CompareUtil is MsClusterResource, so the case
                            // number reflects how each element's interface relates to the resource
                            // type itself.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
        			        logger.debug("(dependsOnResources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        					// When CompareUtil names this class as the comparator, similarity is
        					// this class's own rule: equal names, or failing that equal
        					// managedSystemName values.
        					if (compareLeft.similarObject(compareRight)) {
        						logger.debug("****** calling compareObject for attribute dependsOnResources");
        						// Example: resource A depends on B, and its counterpart A2 depends
        						// on B2 with the same name. B and B2 are compared recursively. If
        						// B and B2 depend back on A and A2, that pair is already in refMap
        						// and returns an empty result.
        						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        						if (!r.isEmpty()) {
                                    arrayCmp1.addNestedResultsMatch(r);
        						} else {
        		        	        switch (compareCase.intValue()) {
        		        	        case 1:
        		        	            // no diff found
        		        	            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		        	            break;
                                    case 2:
        		        	            // check any of sub class type attr value exist and no null
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // set not a match since we are comparing super type here.
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // need to check the strut name
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            do {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        // set not a match since we are comparing super type here.
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } while (ctd);
                                        }
                                        break;
        	        	            case 3:
        	                            {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            //check any of sub class type attr value exist and no null
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // set not a match since we are comparing super type here.
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // need to check the strut name
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            do {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        // set not a match since we are comparing super type here.
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } while (ctd);
                                        }
        	                            break;
        	        	            case 4:
                                        // need to compare each class attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // set not a match since we are comparing super type here.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // set not a match since we are comparing super type here.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
        	        	            case 5:
        	        	                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	        	                break;
        	        	            case 6:
        	        	                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	        	                break;
        					        }
        						}
        			            logger.debug("(dependsOnResourcessimilar object found.  shrinking list");
                                // delete left and right from the list
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
        					}
        				}
        			}
        			// No identical or similar resource was found on the right for this left
        			// element.
        			if (!matchFound) {
                        // The unmatched left resource is reported with null on the right.
                        compareLeft = new MsClusterResourceCompare((MsClusterResource)left);
        	            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = dependsOnResources, right missing");
        	            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}
        		}
                logger.debug("(dependsOnResources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // Each resource still in rightList is reported with null on the left.
                    compareRight = new MsClusterResourceCompare((MsClusterResource)rightList.get(ri));
    	            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = dependsOnResources, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached only if the resource pairing produced at least one entry.
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("dependsOnResources", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for dependsOnResources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare) exec time: " + (endtime1 - starttime1));
	    
        
	    /********************
	     * compare attribute deadlockTimeout
	     */
	    try {
			// deadlockTimeout example: left 45000 and right 60000 records (45000, 60000), and
			// neither side set adds nothing.
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasDeadlockTimeout();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasDeadlockTimeout();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("deadlockTimeout", new PrimitiveCompareResults(null, Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getDeadlockTimeout())));
				} else if (left && !right) {
	                    results.addNestedResults("deadlockTimeout", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getDeadlockTimeout()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getDeadlockTimeout() != ((MsClusterResource)obj.getOriginalObject()).getDeadlockTimeout()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = deadlockTimeout");
	                    results.addNestedResults("deadlockTimeout", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getDeadlockTimeout()), Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getDeadlockTimeout())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
	    
	    /********************
	     * compare attribute restartPeriod
	     */
	    try {
			// restartPeriod example: left unset and right 900000 records (null, 900000).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasRestartPeriod();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasRestartPeriod();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("restartPeriod", new PrimitiveCompareResults(null, Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getRestartPeriod())));
				} else if (left && !right) {
	                    results.addNestedResults("restartPeriod", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getRestartPeriod()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getRestartPeriod() != ((MsClusterResource)obj.getOriginalObject()).getRestartPeriod()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = restartPeriod");
	                    results.addNestedResults("restartPeriod", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getRestartPeriod()), Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getRestartPeriod())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute cryptoCheckpoints
	     */
	    try {
	        // cryptoCheckpoints uses the reference rule and compares with equals on whatever
	        // object the getter returns. An attribute whose flag is set but whose getter returns
	        // null counts as absent.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasCryptoCheckpoints()) {
                left = ((MsClusterResource)this.getOriginalObject()).getCryptoCheckpoints();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasCryptoCheckpoints()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getCryptoCheckpoints();
                logger.debug("right=" + right);
            }
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("cryptoCheckpoints", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("cryptoCheckpoints", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = cryptoCheckpoints");
	                        results.addNestedResults("cryptoCheckpoints", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute retryPeriodOnFailure
	     */
	    try {
			// retryPeriodOnFailure example: both set to -1 add nothing, and -1 against 3600
			// records (-1, 3600).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasRetryPeriodOnFailure();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasRetryPeriodOnFailure();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("retryPeriodOnFailure", new PrimitiveCompareResults(null, Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getRetryPeriodOnFailure())));
				} else if (left && !right) {
	                    results.addNestedResults("retryPeriodOnFailure", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getRetryPeriodOnFailure()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getRetryPeriodOnFailure() != ((MsClusterResource)obj.getOriginalObject()).getRetryPeriodOnFailure()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = retryPeriodOnFailure");
	                    results.addNestedResults("retryPeriodOnFailure", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getRetryPeriodOnFailure()), Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getRetryPeriodOnFailure())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        /*********************
         * compare for appServers attribute
         *
         */
        long starttime2 = System.currentTimeMillis();
    	// appServers is handled with the same three-way logic, using AppServer elements and
    	// AppServerCompare for unmatched entries.
    	ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
    	Object[] leftArray2 = null;
    	Object[] rightArray2 = null;
        try {
            if (((MsClusterResource)this.getOriginalObject()).hasAppServers()) {
                leftArray2 = ((MsClusterResource)this.getOriginalObject()).getAppServers();
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasAppServers()) {
                rightArray2 = ((MsClusterResource)obj.getOriginalObject()).getAppServers();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
        	if (((leftArray2 == null) || (leftArray2.length == 0)) && ((rightArray2 != null) && (rightArray2.length > 0))) {
        		for (int ri = 0; ri < rightArray2.length; ri++) {
        			// A right-only server is wrapped only to pass its object to the result.
        			compareRight = new AppServerCompare((AppServer)rightArray2[ri]);
        	        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = appServers, left missing");
        			arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		}
        	} else if (((leftArray2 != null) && (leftArray2.length > 0)) && ((rightArray2 == null) || (rightArray2.length == 0))) {
        		for (int li = 0; li < leftArray2.length; li++) {
        			compareLeft = new AppServerCompare((AppServer)leftArray2[li]);
        	        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = appServers, right missing");
        			arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        		}
        	} else if (((leftArray2 != null) && (leftArray2.length > 0)) || ((rightArray2 != null) && (rightArray2.length > 0))) {
        		logger.debug("appServers(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
                List leftList = CompareUtil.array2List(leftArray2);
                List rightList = CompareUtil.array2List(rightArray2);
        		for (int li = leftList.size() - 1; li >= 0; li--) {
        			boolean matchFound = false;
        			Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        				Object right = rightList.get(ri);
        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        					leftList.remove(left);
        					rightList.remove(right);
        					matchFound = true;
        					break;
        				} else {
        	                logger.trace("(appServerssame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // AppServer is the base type used to choose the comparison case and
                            // the comparator for each server pair.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
        			        logger.debug("(appServers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        					if (compareLeft.similarObject(compareRight)) {
        						logger.debug("****** calling compareObject for attribute appServers");
        						// The nested differences of a similar server pair become one
        						// matched entry in arrayCmp2.
        						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        						if (!r.isEmpty()) {
                                    arrayCmp2.addNestedResultsMatch(r);
        						} else {
        		        	        switch (compareCase.intValue()) {
        		        	        case 1:
        		        	            // no diff found
        		        	            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		        	            break;
                                    case 2:
        		        	            // check any of sub class type attr value exist and no null
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // set not a match since we are comparing super type here.
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // need to check the strut name
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            do {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        // set not a match since we are comparing super type here.
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } while (ctd);
                                        }
                                        break;
        	        	            case 3:
        	                            {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            //check any of sub class type attr value exist and no null
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // set not a match since we are comparing super type here.
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // need to check the strut name
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            do {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        // set not a match since we are comparing super type here.
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } while (ctd);
                                        }
        	                            break;
        	        	            case 4:
                                        // need to compare each class attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // set not a match since we are comparing super type here.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // set not a match since we are comparing super type here.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
        	        	            case 5:
        	        	                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	        	                break;
        	        	            case 6:
        	        	                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	        	                break;
        					        }
        						}
        			            logger.debug("(appServerssimilar object found.  shrinking list");
                                // delete left and right from the list
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
        					}
        				}
        			}
        			if (!matchFound) {
                        // An unmatched left server is reported with null on the right.
                        compareLeft = new AppServerCompare((AppServer)left);
        	            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = appServers, right missing");
        	            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}
        		}
                logger.debug("(appServers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // A remaining right server is reported with null on the left.
                    compareRight = new AppServerCompare((AppServer)rightList.get(ri));
    	            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = appServers, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached only if the server pairing found any difference.
        if (!arrayCmp2.isEmpty()) {
            results.addNestedResults("appServers", arrayCmp2);
        }
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for appServers(com.seldelor.comparison.topology.app.AppServerCompare) exec time: " + (endtime2 - starttime2));
        
	    /********************
	     * compare attribute restartAction
	     */
	    try {
			// restartAction is an integer code compared with != and boxed as Integer. The code
			// values are only compared, not interpreted. Example: 1 against 2 records (1, 2).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasRestartAction();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasRestartAction();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("restartAction", new PrimitiveCompareResults(null, Integer.valueOf(((MsClusterResource)obj.getOriginalObject()).getRestartAction())));
				} else if (left && !right) {
	                    results.addNestedResults("restartAction", new PrimitiveCompareResults(Integer.valueOf(((MsClusterResource)this.getOriginalObject()).getRestartAction()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getRestartAction() != ((MsClusterResource)obj.getOriginalObject()).getRestartAction()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = restartAction");
	                    results.addNestedResults("restartAction", new PrimitiveCompareResults(Integer.valueOf(((MsClusterResource)this.getOriginalObject()).getRestartAction()), Integer.valueOf(((MsClusterResource)obj.getOriginalObject()).getRestartAction())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute registryCheckpoints
	     */
	    try {
	        // registryCheckpoints uses the reference rule; values equal under equals add nothing.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasRegistryCheckpoints()) {
                left = ((MsClusterResource)this.getOriginalObject()).getRegistryCheckpoints();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasRegistryCheckpoints()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getRegistryCheckpoints();
                logger.debug("right=" + right);
            }
	        if (left != null || right != null) {
	            if (left == null) {
                        results.addNestedResults("registryCheckpoints", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("registryCheckpoints", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = registryCheckpoints");
	                        results.addNestedResults("registryCheckpoints", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute restartThreshold
	     */
	    try {
			// restartThreshold example: left 3 with right unset records (3, null).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasRestartThreshold();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasRestartThreshold();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("restartThreshold", new PrimitiveCompareResults(null, Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getRestartThreshold())));
				} else if (left && !right) {
	                    results.addNestedResults("restartThreshold", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getRestartThreshold()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getRestartThreshold() != ((MsClusterResource)obj.getOriginalObject()).getRestartThreshold()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = restartThreshold");
	                    results.addNestedResults("restartThreshold", new PrimitiveCompareResults(Long.valueOf(((MsClusterResource)this.getOriginalObject()).getRestartThreshold()), Long.valueOf(((MsClusterResource)obj.getOriginalObject()).getRestartThreshold())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute name
	     */
	    try {
	        // name is compared again as an attribute, although similarObject already used it. Here
	        // a difference is recorded rather than deciding a pairing. Example: a against b
	        // records (a, b) under name.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasName()) {
                left = ((MsClusterResource)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasName()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = name");
	                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute deleteRequiresAllNodes
	     */
	    try {
			// deleteRequiresAllNodes is a boolean scalar: set to false on one side and unset on
			// the other records (false, null).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasDeleteRequiresAllNodes();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasDeleteRequiresAllNodes();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("deleteRequiresAllNodes", new PrimitiveCompareResults(null, Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getDeleteRequiresAllNodes())));
				} else if (left && !right) {
	                    results.addNestedResults("deleteRequiresAllNodes", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getDeleteRequiresAllNodes()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getDeleteRequiresAllNodes() != ((MsClusterResource)obj.getOriginalObject()).getDeleteRequiresAllNodes()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = deleteRequiresAllNodes");
	                    results.addNestedResults("deleteRequiresAllNodes", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getDeleteRequiresAllNodes()), Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getDeleteRequiresAllNodes())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute type
	     */
	    try {
	        // type uses the reference rule and compares with equals.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasType()) {
                left = ((MsClusterResource)this.getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasType()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("type", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("type", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = type");
	                        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    
	    /********************
	     * compare attribute volumes
	     */
	    try {
	        // volumes is a single reference rather than an array. One side absent records an
	        // ObjectCompareResults holding only the present object, and two present objects are
	        // compared through a comparator chosen with StorageVolume as the base type.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasVolumes()) {
                left = ((MsClusterResource)this.getOriginalObject()).getVolumes();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasVolumes()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getVolumes();
                logger.debug("right=" + right);
            }
            // Null on both sides falls through every branch below and records nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = volumes");
                    results.addNestedResults("volumes", new ObjectCompareResults(null, right));
            } else if (left != null&& right == null) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = volumes");
                        results.addNestedResults("volumes", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                boolean diff = false;
                // Identical volumes add nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // same objects
                    // noop
                } else {
                    // different objects
                    // first get the real class type
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Unlike array elements, no similarObject check is made here, because a single
                    // reference on each side is always compared directly.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute volumes");
                    // The nested comparison shares refMap, so a volume pair already under
                    // comparison returns empty.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                // A non-empty nested result is stored under volumes directly in results rather
	                // than inside an array result.
	                if (!r.isEmpty()) {
	                	results.addNestedResults("volumes", r);
	                } else {
	        	        // Same case analysis as in the array blocks, but any class-type difference
	        	        // is stored under volumes.
	        	        switch (compareCase.intValue()) {
	        	        case 1:
	        	            // no diff found
	        	            // noop
	        	            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	            break;
                        case 2:
	        	            // check any of sub class type attr value exist and no null
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // set not a match since we are comparing super type here.
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("volumes", r);
                                    // Leaves the switch, because the class-type difference is
                                    // already recorded.
                                    break;
                                }
                                // need to check the strut name
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                do {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            // set not a match since we are comparing super type here.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volumes", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } while (ctd);
                            }
                            // Case 2 ends here whether or not the walk found a set attribute.
                            break;
        	            case 3:
        	                {
                                // Mirror of case 2: right holds the super type, so left and left's
                                // interface chain are examined.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                //check any of sub class type attr value exist and no null
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // set not a match since we are comparing super type here.
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("volumes", r);
                                    break;
                                }
                                // need to check the strut name
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                do {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            // set not a match since we are comparing super type here.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volumes", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } while (ctd);
                            }
        	                break;
        	            case 4:
                            // need to compare each class attr
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling volume types: left is checked first with its own comparator,
                            // then right. A warning alone means neither side had an attribute set.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // set not a match since we are comparing super type here.
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volumes", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // set not a match since we are comparing super type here.
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volumes", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
        	            // Cases 5 and 6 only log a warning and record nothing for volumes.
        	            case 5:
        	                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	                break;
        	            case 6:
        	                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	                break;
        	            }
	                }
                }
            }
        } catch (Exception e) {
        	// A failure in the volumes block is logged, and the remaining attributes are still
        	// compared.
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute isQuorumCapable
	     */
	    try {
			// isQuorumCapable is a boolean scalar: true against false records (true, false).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasIsQuorumCapable();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasIsQuorumCapable();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("isQuorumCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getIsQuorumCapable())));
				} else if (left && !right) {
	                    results.addNestedResults("isQuorumCapable", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getIsQuorumCapable()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getIsQuorumCapable() != ((MsClusterResource)obj.getOriginalObject()).getIsQuorumCapable()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = isQuorumCapable");
	                    results.addNestedResults("isQuorumCapable", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getIsQuorumCapable()), Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getIsQuorumCapable())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute isCoreResource
	     */
	    try {
			// isCoreResource is a boolean scalar: left unset and right true records (null, true).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasIsCoreResource();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasIsCoreResource();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("isCoreResource", new PrimitiveCompareResults(null, Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getIsCoreResource())));
				} else if (left && !right) {
	                    results.addNestedResults("isCoreResource", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getIsCoreResource()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getIsCoreResource() != ((MsClusterResource)obj.getOriginalObject()).getIsCoreResource()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = isCoreResource");
	                    results.addNestedResults("isCoreResource", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getIsCoreResource()), Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getIsCoreResource())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute isLocalQuorumCapable
	     */
	    try {
			// isLocalQuorumCapable is a boolean scalar: both set to false add nothing.
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasIsLocalQuorumCapable();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasIsLocalQuorumCapable();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("isLocalQuorumCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getIsLocalQuorumCapable())));
				} else if (left && !right) {
	                    results.addNestedResults("isLocalQuorumCapable", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getIsLocalQuorumCapable()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getIsLocalQuorumCapable() != ((MsClusterResource)obj.getOriginalObject()).getIsLocalQuorumCapable()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = isLocalQuorumCapable");
	                    results.addNestedResults("isLocalQuorumCapable", new PrimitiveCompareResults(Boolean.valueOf(((MsClusterResource)this.getOriginalObject()).getIsLocalQuorumCapable()), Boolean.valueOf(((MsClusterResource)obj.getOriginalObject()).getIsLocalQuorumCapable())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        /*********************
         * compare for roles attribute
         *
         */
        long starttime3 = System.currentTimeMillis();
    	// roles is handled with the same three-way logic, using Role elements and RoleCompare for
    	// unmatched entries.
    	ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
    	Object[] leftArray3 = null;
    	Object[] rightArray3 = null;
        try {
            if (((MsClusterResource)this.getOriginalObject()).hasRoles()) {
                leftArray3 = ((MsClusterResource)this.getOriginalObject()).getRoles();
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasRoles()) {
                rightArray3 = ((MsClusterResource)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
        	if (((leftArray3 == null) || (leftArray3.length == 0)) && ((rightArray3 != null) && (rightArray3.length > 0))) {
        		for (int ri = 0; ri < rightArray3.length; ri++) {
        			// A right-only role is wrapped only to pass its object to the result.
        			compareRight = new RoleCompare((Role)rightArray3[ri]);
        	        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = roles, left missing");
        			arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		}
        	} else if (((leftArray3 != null) && (leftArray3.length > 0)) && ((rightArray3 == null) || (rightArray3.length == 0))) {
        		for (int li = 0; li < leftArray3.length; li++) {
        			compareLeft = new RoleCompare((Role)leftArray3[li]);
        	        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = roles, right missing");
        			arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        		}
        	} else if (((leftArray3 != null) && (leftArray3.length > 0)) || ((rightArray3 != null) && (rightArray3.length > 0))) {
        		logger.debug("roles(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
                List leftList = CompareUtil.array2List(leftArray3);
                List rightList = CompareUtil.array2List(rightArray3);
        		for (int li = leftList.size() - 1; li >= 0; li--) {
        			boolean matchFound = false;
        			Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        				Object right = rightList.get(ri);
        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        					leftList.remove(left);
        					rightList.remove(right);
        					matchFound = true;
        					break;
        				} else {
        	                logger.trace("(rolessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Role is the base type used to choose the comparison case and the
                            // comparator for each role pair.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
        			        logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        					if (compareLeft.similarObject(compareRight)) {
        						logger.debug("****** calling compareObject for attribute roles");
        						// The nested differences of a similar role pair become one matched
        						// entry in arrayCmp3.
        						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        						if (!r.isEmpty()) {
                                    arrayCmp3.addNestedResultsMatch(r);
        						} else {
        		        	        switch (compareCase.intValue()) {
        		        	        case 1:
        		        	            // no diff found
        		        	            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		        	            break;
                                    case 2:
        		        	            // check any of sub class type attr value exist and no null
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // set not a match since we are comparing super type here.
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // need to check the strut name
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            do {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        // set not a match since we are comparing super type here.
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp3.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } while (ctd);
                                        }
                                        break;
        	        	            case 3:
        	                            {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            //check any of sub class type attr value exist and no null
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // set not a match since we are comparing super type here.
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // need to check the strut name
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            do {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        // set not a match since we are comparing super type here.
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp3.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } while (ctd);
                                        }
        	                            break;
        	        	            case 4:
                                        // need to compare each class attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // set not a match since we are comparing super type here.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // set not a match since we are comparing super type here.
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
        	        	            case 5:
        	        	                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	        	                break;
        	        	            case 6:
        	        	                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	        	                break;
        					        }
        						}
        			            logger.debug("(rolessimilar object found.  shrinking list");
                                // delete left and right from the list
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
        					}
        				}
        			}
        			if (!matchFound) {
                        // An unmatched left role is reported with null on the right.
                        compareLeft = new RoleCompare((Role)left);
        	            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = roles, right missing");
        	            arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}
        		}
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // A remaining right role is reported with null on the left.
                    compareRight = new RoleCompare((Role)rightList.get(ri));
    	            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = roles, left missing");
                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached only if the role pairing found any difference.
        if (!arrayCmp3.isEmpty()) {
            results.addNestedResults("roles", arrayCmp3);
        }
        long endtime3 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime3 - starttime3));
	    
        
	    /********************
	     * compare attribute managedSystemName
	     */
	    try {
	        // managedSystemName is also the second key in similarObject. Here a difference is
	        // recorded instead. Example: node1 against unset records (node1, null).
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((MsClusterResource)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = managedSystemName");
	                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute bidiFlag
	     */
	    try {
			// bidiFlag is boxed as Integer: 0 against 1 records (0, 1), and set on neither side
			// adds nothing.
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MsClusterResource)obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
	                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MsClusterResource)this.getOriginalObject()).getBidiFlag()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getBidiFlag() != ((MsClusterResource)obj.getOriginalObject()).getBidiFlag()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = bidiFlag");
	                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MsClusterResource)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MsClusterResource)obj.getOriginalObject()).getBidiFlag())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute lastModifiedBy
	     */
	    try {
	        // lastModifiedBy is read with no has-flag check, so the getter's own return value
	        // decides presence, and null on both sides records nothing.
	        Object left = null, right = null;
            left = ((MsClusterResource)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MsClusterResource)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = lastModifiedBy");
	                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute description
	     */
	    try {
	        // description uses the reference rule: text set on one side only records it against
	        // null.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasDescription()) {
                left = ((MsClusterResource)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasDescription()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = description");
	                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute cmdbSource
	     */
	    try {
	        // cmdbSource uses the reference rule and compares with equals.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasCmdbSource()) {
                left = ((MsClusterResource)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = cmdbSource");
	                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute createdBy
	     */
	    try {
	        // Like lastModifiedBy, createdBy is read directly without a has-flag, so only a
	        // non-null getter value counts.
	        Object left = null, right = null;
            left = ((MsClusterResource)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MsClusterResource)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = createdBy");
	                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute adminState
	     */
	    try {
			// adminState is an integer scalar boxed as Integer. Example: 1 against 2 records (1,
			// 2).
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasAdminState();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
	                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MsClusterResource)obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
	                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MsClusterResource)this.getOriginalObject()).getAdminState()), null));
				} else if (((MsClusterResource)this.getOriginalObject()).getAdminState() != ((MsClusterResource)obj.getOriginalObject()).getAdminState()) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = adminState");
	                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MsClusterResource)this.getOriginalObject()).getAdminState()), Integer.valueOf(((MsClusterResource)obj.getOriginalObject()).getAdminState())));
				}
			}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute sourceToken
	     */
	    try {
	        // sourceToken uses the reference rule and compares with equals.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasSourceToken()) {
                left = ((MsClusterResource)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasSourceToken()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = sourceToken");
	                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute label
	     */
	    try {
	        // label uses the reference rule: equal labels add nothing.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasLabel()) {
                left = ((MsClusterResource)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasLabel()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = label");
	                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
	    /********************
	     * compare attribute bidiFormat
	     */
	    try {
	        // bidiFormat uses the reference rule and is the last attribute compared.
	        Object left = null, right = null;
            if (((MsClusterResource)this.getOriginalObject()).hasBidiFormat()) {
                left = ((MsClusterResource)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MsClusterResource)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
	        if (left != null || right != null) {
	            if (left == null) {
	                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	            } else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff = bidiFormat");
	                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	            }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	    
        // Returned even when some attribute blocks failed, since those failures appear only in the
        // log. An empty results means that no differences were found.
        return results;
    }

    /**
     * Checks whether any of this object attribute is not null (False if every attribute value is null.)
     * @param	includeDynamic	include dynamic attr if true, not include if false.
     * @param	includeDeep		include promordial containment.
     * @return
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Scans the attributes in the same order as compareObject and returns true at the first
        // one present. false means no attribute was present or reading failed. The type-difference
        // cases in compareObject use it to tell whether an object holds anything beyond the common
        // type.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MsClusterResource)this.getOriginalObject());
        try {
			// Scalars count as present by their has-flag alone, so a set value of 0 or false
			// returns true.
			if (((MsClusterResource)this.getOriginalObject()).hasIsAlivePollInterval()) {
				logger.trace("isAlivePollInterval=" + ((MsClusterResource)this.getOriginalObject()).getIsAlivePollInterval());
                foundNotNullAttr = true;
                logger.trace("isAlivePollInterval is not null");
                return foundNotNullAttr;
			}
	    
        // Arrays need their has-flag, a non-null array and at least one element. A set but empty
        // array falls through to the next attribute.
        if (((MsClusterResource)this.getOriginalObject()).hasIpAddresses()) {
            logger.trace("ipAddresses=" + ((MsClusterResource)this.getOriginalObject()).getIpAddresses());
            logger.trace("ipAddresses array length=" + ((MsClusterResource)this.getOriginalObject()).getIpAddresses().length);
        	if ((((MsClusterResource)this.getOriginalObject()).getIpAddresses() != null) && (((MsClusterResource)this.getOriginalObject()).getIpAddresses().length != 0)) {
                foundNotNullAttr = true;
                logger.trace("ipAddresses is not null");
                return foundNotNullAttr;
            }
        }
	    
	        // Reference attributes need their has-flag and a non-null getter value.
	        if (((MsClusterResource)this.getOriginalObject()).hasDebugPrefix()) {
                logger.trace("debugPrefix=" + ((MsClusterResource)this.getOriginalObject()).getDebugPrefix());
	            if (((MsClusterResource)this.getOriginalObject()).getDebugPrefix() != null) {
                foundNotNullAttr = true;
                logger.trace("debugPrefix is not null");
                return foundNotNullAttr;
	        }
	    }
	    
			// Example: hasSeparateMonitor set to false makes the method return true here.
			if (((MsClusterResource)this.getOriginalObject()).hasHasSeparateMonitor()) {
				logger.trace("hasSeparateMonitor=" + ((MsClusterResource)this.getOriginalObject()).getHasSeparateMonitor());
                foundNotNullAttr = true;
                logger.trace("hasSeparateMonitor is not null");
                return foundNotNullAttr;
			}
	    
			if (((MsClusterResource)this.getOriginalObject()).hasLooksAlivePollInterval()) {
				logger.trace("looksAlivePollInterval=" + ((MsClusterResource)this.getOriginalObject()).getLooksAlivePollInterval());
                foundNotNullAttr = true;
                logger.trace("looksAlivePollInterval is not null");
                return foundNotNullAttr;
			}
	    
			if (((MsClusterResource)this.getOriginalObject()).hasRestartDelay()) {
				logger.trace("restartDelay=" + ((MsClusterResource)this.getOriginalObject()).getRestartDelay());
                foundNotNullAttr = true;
                logger.trace("restartDelay is not null");
                return foundNotNullAttr;
			}
	    
			if (((MsClusterResource)this.getOriginalObject()).hasIsPersistentState()) {
				logger.trace("isPersistentState=" + ((MsClusterResource)this.getOriginalObject()).getIsPersistentState());
                foundNotNullAttr = true;
                logger.trace("isPersistentState is not null");
                return foundNotNullAttr;
			}
	    
			if (((MsClusterResource)this.getOriginalObject()).hasPendingTimeout()) {
				logger.trace("pendingTimeout=" + ((MsClusterResource)this.getOriginalObject()).getPendingTimeout());
                foundNotNullAttr = true;
                logger.trace("pendingTimeout is not null");
                return foundNotNullAttr;
			}
	    
        // A dependsOnResources array counts only if it holds at least one resource.
        if (((MsClusterResource)this.getOriginalObject()).hasDependsOnResources()) {
            logger.trace("dependsOnResources=" + ((MsClusterResource)this.getOriginalObject()).getDependsOnResources());
            logger.trace("dependsOnResources array length=" + ((MsClusterResource)this.getOriginalObject()).getDependsOnResources().length);
        	if ((((MsClusterResource)this.getOriginalObject()).getDependsOnResources() != null) && (((MsClusterResource)this.getOriginalObject()).getDependsOnResources().length != 0)) {
                foundNotNullAttr = true;
                logger.trace("dependsOnResources is not null");
                return foundNotNullAttr;
            }
        }
	    
			if (((MsClusterResource)this.getOriginalObject()).hasDeadlockTimeout()) {
				logger.trace("deadlockTimeout=" + ((MsClusterResource)this.getOriginalObject()).getDeadlockTimeout());
                foundNotNullAttr = true;
                logger.trace("deadlockTimeout is not null");
                return foundNotNullAttr;
			}
	    
			if (((MsClusterResource)this.getOriginalObject()).hasRestartPeriod()) {
				logger.trace("restartPeriod=" + ((MsClusterResource)this.getOriginalObject()).getRestartPeriod());
                foundNotNullAttr = true;
                logger.trace("restartPeriod is not null");
                return foundNotNullAttr;
			}
	    
	        if (((MsClusterResource)this.getOriginalObject()).hasCryptoCheckpoints()) {
                logger.trace("cryptoCheckpoints=" + ((MsClusterResource)this.getOriginalObject()).getCryptoCheckpoints());
	            if (((MsClusterResource)this.getOriginalObject()).getCryptoCheckpoints() != null) {
                foundNotNullAttr = true;
                logger.trace("cryptoCheckpoints is not null");
                return foundNotNullAttr;
	        }
	    }
	    
			if (((MsClusterResource)this.getOriginalObject()).hasRetryPeriodOnFailure()) {
				logger.trace("retryPeriodOnFailure=" + ((MsClusterResource)this.getOriginalObject()).getRetryPeriodOnFailure());
                foundNotNullAttr = true;
                logger.trace("retryPeriodOnFailure is not null");
                return foundNotNullAttr;
			}
	    
        // An appServers array counts only if it holds at least one server.
        if (((MsClusterResource)this.getOriginalObject()).hasAppServers()) {
            logger.trace("appServers=" + ((MsClusterResource)this.getOriginalObject()).getAppServers());
            logger.trace("appServers array length=" + ((MsClusterResource)this.getOriginalObject()).getAppServers().length);
        	if ((((MsClusterResource)this.getOriginalObject()).getAppServers() != null) && (((MsClusterResource)this.getOriginalObject()).getAppServers().length != 0)) {
                foundNotNullAttr = true;
                logger.trace("appServers is not null");
                return foundNotNullAttr;
            }
        }
	    
			if (((MsClusterResource)this.getOriginalObject()).hasRestartAction()) {
				logger.trace("restartAction=" + ((MsClusterResource)this.getOriginalObject()).getRestartAction());
                foundNotNullAttr = true;
                logger.trace("restartAction is not null");
                return foundNotNullAttr;
			}
	    
	        if (((MsClusterResource)this.getOriginalObject()).hasRegistryCheckpoints()) {
                logger.trace("registryCheckpoints=" + ((MsClusterResource)this.getOriginalObject()).getRegistryCheckpoints());
	            if (((MsClusterResource)this.getOriginalObject()).getRegistryCheckpoints() != null) {
                foundNotNullAttr = true;
                logger.trace("registryCheckpoints is not null");
                return foundNotNullAttr;
	        }
	    }
	    
			if (((MsClusterResource)this.getOriginalObject()).hasRestartThreshold()) {
				logger.trace("restartThreshold=" + ((MsClusterResource)this.getOriginalObject()).getRestartThreshold());
                foundNotNullAttr = true;
                logger.trace("restartThreshold is not null");
                return foundNotNullAttr;
			}
	    
	        // A name counts when it is flagged and the getter returns non-null.
	        if (((MsClusterResource)this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((MsClusterResource)this.getOriginalObject()).getName());
	            if (((MsClusterResource)this.getOriginalObject()).getName() != null) {
                foundNotNullAttr = true;
                logger.trace("name is not null");
                return foundNotNullAttr;
	        }
	    }
	    
			if (((MsClusterResource)this.getOriginalObject()).hasDeleteRequiresAllNodes()) {
				logger.trace("deleteRequiresAllNodes=" + ((MsClusterResource)this.getOriginalObject()).getDeleteRequiresAllNodes());
                foundNotNullAttr = true;
                logger.trace("deleteRequiresAllNodes is not null");
                return foundNotNullAttr;
			}
	    
	        if (((MsClusterResource)this.getOriginalObject()).hasType()) {
                logger.trace("type=" + ((MsClusterResource)this.getOriginalObject()).getType());
	            if (((MsClusterResource)this.getOriginalObject()).getType() != null) {
                foundNotNullAttr = true;
                logger.trace("type is not null");
                return foundNotNullAttr;
	        }
	    }
	    
	        // volumes is a single reference, so only its flag and non-null value are checked.
	        if (((MsClusterResource)this.getOriginalObject()).hasVolumes()) {
                logger.trace("volumes=" + ((MsClusterResource)this.getOriginalObject()).getVolumes());
	            if (((MsClusterResource)this.getOriginalObject()).getVolumes() != null) {
                foundNotNullAttr = true;
                logger.trace("volumes is not null");
                return foundNotNullAttr;
	        }
	    }
	    
			if (((MsClusterResource)this.getOriginalObject()).hasIsQuorumCapable()) {
				logger.trace("isQuorumCapable=" + ((MsClusterResource)this.getOriginalObject()).getIsQuorumCapable());
                foundNotNullAttr = true;
                logger.trace("isQuorumCapable is not null");
                return foundNotNullAttr;
			}
	    
			if (((MsClusterResource)this.getOriginalObject()).hasIsCoreResource()) {
				logger.trace("isCoreResource=" + ((MsClusterResource)this.getOriginalObject()).getIsCoreResource());
                foundNotNullAttr = true;
                logger.trace("isCoreResource is not null");
                return foundNotNullAttr;
			}
	    
			if (((MsClusterResource)this.getOriginalObject()).hasIsLocalQuorumCapable()) {
				logger.trace("isLocalQuorumCapable=" + ((MsClusterResource)this.getOriginalObject()).getIsLocalQuorumCapable());
                foundNotNullAttr = true;
                logger.trace("isLocalQuorumCapable is not null");
                return foundNotNullAttr;
			}
	    
        // A roles array counts only if it holds at least one role.
        if (((MsClusterResource)this.getOriginalObject()).hasRoles()) {
            logger.trace("roles=" + ((MsClusterResource)this.getOriginalObject()).getRoles());
            logger.trace("roles array length=" + ((MsClusterResource)this.getOriginalObject()).getRoles().length);
        	if ((((MsClusterResource)this.getOriginalObject()).getRoles() != null) && (((MsClusterResource)this.getOriginalObject()).getRoles().length != 0)) {
                foundNotNullAttr = true;
                logger.trace("roles is not null");
                return foundNotNullAttr;
            }
        }
	    
	        if (((MsClusterResource)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((MsClusterResource)this.getOriginalObject()).getManagedSystemName());
	            if (((MsClusterResource)this.getOriginalObject()).getManagedSystemName() != null) {
                foundNotNullAttr = true;
                logger.trace("managedSystemName is not null");
                return foundNotNullAttr;
	        }
	    }
	    
			if (((MsClusterResource)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MsClusterResource)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
			}
	    
            // lastModifiedBy has no has-flag check here either: a non-null getter value alone
            // counts.
            logger.trace("lastModifiedBy=" + ((MsClusterResource)this.getOriginalObject()).getLastModifiedBy());
            if (((MsClusterResource)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
	    
	        if (((MsClusterResource)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((MsClusterResource)this.getOriginalObject()).getDescription());
	            if (((MsClusterResource)this.getOriginalObject()).getDescription() != null) {
                foundNotNullAttr = true;
                logger.trace("description is not null");
                return foundNotNullAttr;
	        }
	    }
	    
	        if (((MsClusterResource)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((MsClusterResource)this.getOriginalObject()).getCmdbSource());
	            if (((MsClusterResource)this.getOriginalObject()).getCmdbSource() != null) {
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
                return foundNotNullAttr;
	        }
	    }
	    
            // createdBy is likewise checked by its getter value alone.
            logger.trace("createdBy=" + ((MsClusterResource)this.getOriginalObject()).getCreatedBy());
            if (((MsClusterResource)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
	    
			// adminState counts once flagged, whatever its value.
			if (((MsClusterResource)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MsClusterResource)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
			}
	    
	        if (((MsClusterResource)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((MsClusterResource)this.getOriginalObject()).getSourceToken());
	            if (((MsClusterResource)this.getOriginalObject()).getSourceToken() != null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
                return foundNotNullAttr;
	        }
	    }
	    
	        if (((MsClusterResource)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((MsClusterResource)this.getOriginalObject()).getLabel());
	            if (((MsClusterResource)this.getOriginalObject()).getLabel() != null) {
                foundNotNullAttr = true;
                logger.trace("label is not null");
                return foundNotNullAttr;
	        }
	    }
	    
	        if (((MsClusterResource)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((MsClusterResource)this.getOriginalObject()).getBidiFormat());
	            if (((MsClusterResource)this.getOriginalObject()).getBidiFormat() != null) {
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
                return foundNotNullAttr;
	        }
	    }
	    
        } catch (Exception e) {
            // Every path that finds an attribute returns at once, so foundNotNullAttr is still
            // false here. An exception therefore makes the method report that no attribute is set.
            logger.error(e.toString(), e);
        }
        // Reached with false when every attribute was absent.
        return foundNotNullAttr;
    }
}
