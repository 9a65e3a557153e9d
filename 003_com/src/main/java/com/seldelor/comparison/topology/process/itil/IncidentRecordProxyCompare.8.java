package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IncidentRecordProxyCompare extends ICompare {
	
    private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);
	
	/**
	 * Records ITSMIncidentHandle only when both sides have it and the values are equal by
	 * equals(). A one-sided value or unequal values add nothing.
	 */
	void generateSimilarAttribute_ITSMIncidentHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {
            Object left = null; 
            Object right = null; 
            if (((IncidentRecordProxy) getOriginalObject()).hasITSMIncidentHandle()) {
            	left = ((IncidentRecordProxy) getOriginalObject()).getITSMIncidentHandle();
            	logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasITSMIncidentHandle()) {
            	right = ((IncidentRecordProxy) obj.getOriginalObject()).getITSMIncidentHandle();
            	logger.debug("right=" + right);
            }
            // A side that lacks the attribute stays null, so an absent value and a missing one
            // look the same here.
            if ((left != null) || (right != null)) {
	            if ((left != null) && (right != null) && (left.equals(right))) {
	                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= ITSMIncidentHandle");                
	            	results.addNestedResults("ITSMIncidentHandle", new PrimitiveCompareResults(left,right));
	            }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so one failing attribute does not stop the
            // other comparisons.
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rule as ITSMIncidentHandle: an entry is added only for equal values that are present on
	 * both sides.
	 */
	void generateSimilarAttribute_ITSMIncidentID(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {
            Object left = null; 
            Object right = null; 
            if (((IncidentRecordProxy) getOriginalObject()).hasITSMIncidentID()) {
            	left = ((IncidentRecordProxy) getOriginalObject()).getITSMIncidentID();
            	logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasITSMIncidentID()) {
            	right = ((IncidentRecordProxy) obj.getOriginalObject()).getITSMIncidentID();
            	logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
	            if ((left != null) && (right != null) && (left.equals(right))) {
	                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= ITSMIncidentID");                
	            	results.addNestedResults("ITSMIncidentID", new PrimitiveCompareResults(left,right));
	            }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * closeDate is a primitive long, so presence is checked with hasCloseDate() rather than a null
	 * check. The entry is added only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_closeDate(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {
            boolean left = ((IncidentRecordProxy) getOriginalObject()).hasCloseDate(); 
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasCloseDate(); 
            if ((left) || (right)) {    	            
        	    // if both true, so compare 
	            if ((left) && (right)) {
	            	// both have a value
	            	// compare
	            	if (((IncidentRecordProxy) getOriginalObject()).getCloseDate() == ((IncidentRecordProxy) obj.getOriginalObject()).getCloseDate()) {
	                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= closeDate");                
	                    logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= closeDate");                
	                    // The long values are boxed so they can be stored in
	                    // PrimitiveCompareResults.
	                    results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy) getOriginalObject()).getCloseDate()),Long.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getCloseDate())));	            		
	            	}
	            }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares the primaryOwner reference of both incident records. A one-sided value is recorded
	 * as a diff with null on the other side. When both sides are set and are not the same object,
	 * the compare class picked for the pair of interfaces is run on them, and any non-empty result
	 * is nested under "primaryOwner".
	 */
	void compareAttribute_primaryOwner(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
            if (((IncidentRecordProxy) getOriginalObject()).hasPrimaryOwner()) {
            	left = ((IncidentRecordProxy) getOriginalObject()).getPrimaryOwner();
            	logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasPrimaryOwner()) {
            	right = ((IncidentRecordProxy) obj.getOriginalObject()).getPrimaryOwner();
            	logger.debug("right=" + right);
            }
            // Diff might be found, to be reported!
            if ((left == null) && (right != null)) { 
                // this is null
                // right has a value, so diff is found
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // left has a value, so diff is found and other is null
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
	        } else if (((left != null) || (right != null)) && (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,(com.seldelor.platform.model.ModelObject) right))) {
	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        	// OrganizationalEntity is the base interface used to choose a compare class. The
	        	// returned map is read as one entry: a compare-case code and the compare class
	        	// name for that case.
	        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	            Set keys = compareClassInfo.keySet();
	            Iterator iter = keys.iterator();
	            
	            // Only the first key is used. The map must not be empty, or next() throws, and the
	            // catch below logs the exception and records nothing for primaryOwner.
	            Integer compareCase = (Integer) iter.next();
	            String compareClassName = (String) compareClassInfo.get(compareCase);
	            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            
	            ICompare compareLeft;
                // The compare class is created by reflection from its name. It needs a public
                // no-arg constructor, or the exception is logged and the attribute is skipped.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();                
    		    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                
	            // call compare on object pair
	            
	            logger.debug("****** calling compareObject for attribute primaryOwner");
	            // The shared refMap is passed down so that cycles through the owner objects end at
	            // the cached check in compareObject.
	            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            // NOTE: if and only if the object have the same class type, and same attribute value
	            // then pass; otherwise, always record the different object class type as one of the differences
	            // If r is empty, it means they are "same". However, it is possible that
	            // this couple Objects have different class type, but same attribute values!
	            // e.g. left: InterfaceFoo, right: InterfaceBar, and the InterfaceFoo.a = "abcd", and InterfaceBar.a = "abcd".
	            // the properties from r should include this difference
	            if (r.isEmpty()) {
	        	    // compare all attr of the subclass
	        	    boolean diff = false;
	        	    String leftCompareClassName=null;
	        	    String rightCompareClassName=null;
	        	    // An empty r only shows that the attributes of the common compare class match.
	        	    // The case code tells whether the interfaces differ, and if they do, whether
	        	    // the subclass side holds extra non-null attributes that make the two owners
	        	    // different.
	        	    switch (compareCase.intValue()) {
	        	        // For the same interface, an empty r means no difference, and nothing is
	        	        // recorded.
	        	        case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
	        	                break;
	        	        case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                	                
	        	                // right must have non-null values for valid diff
	        	                // compute class name
	        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	                // For this case the subclass is on the right, so the right object
	        	                // is checked with its own, more specific compare class.
	        	                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        	                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	        	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        	                if (diff) {
                                    // The class-type entry is added to r before r is nested, so
                                    // the report shows both interface names.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
                                    results.addNestedResults("primaryOwner", r);	        	                	
	        	                } else {
	        	                	// Re-cycle thru to check to see if the super class is a valid class
	        	                	// class type of the right object
	        	                	Class sClass = rightActualClass;
	        	                	logger.trace("sClass name: " + sClass.getName());
	        	                	Class rootCls = Class.forName(leftActualClass.getName());
	        	                	boolean ctd = true;
	        	                	// This walks up the super-interfaces of the right interface.
	        	                	// Any step that is still assignable to the left interface gets
	        	                	// its non-null attributes checked. The loop ends when a
	        	                	// difference is found, or when the last super-interface at a
	        	                	// level is not assignable.
	        	                	while(ctd) {
	        	                	    Class supers[] = sClass.getInterfaces();
	        	                	    // iterate all super interfaces to find out if <rootCls> is in its ancestors
	        	                	    for (int i=0;i<supers.length; i++) {
	        	                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                        if (supers[i].getName().equals("rootClass.getName()")) {
		        	                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	                        	ctd = false;
		        	                        	break;
		        	                        } else {
		        	                        	// get a handle on the current base interface
		        	                        	sClass = supers[i];
		        	                        	// Only ancestors that are still below or equal to
		        	                        	// the left interface are checked, because anything
		        	                        	// above it is already covered by the common compare.
		        	                        	if (rootCls.isAssignableFrom(sClass)) {
				        	                	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        	                	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        	                	    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				        	                	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	                        	} else {
		        	                        	    // This ends the walk only when the last
		        	                        	    // super-interface at this level is also not
		        	                        	    // assignable, so earlier ones at that level have
		        	                        	    // been tried.
		        	                        	    if (i == supers.length - 1) {
		        	                        	        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	                        	        ctd = false;
		        	                        	    }
		        	                        	}
		        	                        }
		        	                        // On the first difference, it is recorded once, and
		        	                        // both the for loop and the while loop stop, so
		        	                        // primaryOwner is never added twice.
		        	                        if (diff) {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
	                                            results.addNestedResults("primaryOwner", r);
	                                            ctd = false;
	                                            break;
		        	                        }
	        	                	    }
	        	                	}
	        	                }
	        			        break;
	        	        // This mirrors case 2 with the subclass on the left.
	        	        case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                	                
	        	                // left must have non-null values for valid diff
	        	                // compute class name
	        	                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
		                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);              	                
	        	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	                if (diff) {
	                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
	                                results.addNestedResults("primaryOwner", r);
	        	                } else {
	        	                	// Re-cycle thru to check to see if the super class is a valid class
	        	                	// class type of the left object
	        	                	Class sClass = leftActualClass;
	        	                	logger.trace("sClass name: " + sClass.getName());
	        	                	Class rootCls = Class.forName(rightActualClass.getName());
	        	                	boolean ctd = true;
	        	                	while(ctd) {
	        	                	    Class supers[] = sClass.getInterfaces();
		        	                    // iterate all super interfaces to find out if <rootCls> is in its ancestors
	        	                	    for (int i=0;i<supers.length; i++) {
	        	                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                        if (supers[i].getName().equals("rootClass.getName()")) {
		        	                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
		        	                        } else {
		        	                        	// get a handle on the current base interface
		        	                        	sClass = supers[i];
		        	                        	if (rootCls.isAssignableFrom(sClass)) {
				        	                	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

				        	                	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();					        	                	
		
				        	                	    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				        	                	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	                        	} else {
	        	                        	        if (i == supers.length - 1) {
	        	                        	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        	                        	            ctd = false;
	        	                        	        }
		        	                        	}
		        	                        }
	                                        if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
	                                        }
	        	                	    }
	        	                	}
	        	                }
	        	                break;
	        	        // For sibling interfaces, a non-null attribute on either side is enough to
	        	        // count as a difference. The left side is checked first, and the right
	        	        // side only if the left has none.
	        	        case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");       
	        	                // check left
	        	                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
	    		                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	        	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	                if (diff) {
	                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
	                                results.addNestedResults("primaryOwner", r);
	        	                } else {
		        	                // check right
		        	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        	                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		        	                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
		        	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	                if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));            				
                                        results.addNestedResults("primaryOwner", r);		        	                	
		        	                } else {
		        	                	// unexpected case
		        	                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	                }
	        	                }
	        	                break;
	        	        // Null pairs are handled by the first two branches, so this code should
	        	        // not occur.
	        	        case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	                break;
	        	        case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                break;
	        		}           
	        } else {
	        	// add result to parent only if r is not empty
	        	results.addNestedResults("primaryOwner", r);
	        }
	    }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Starts a new, empty refMap, so cycle detection covers only this top-level call.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // using default refMap
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Compares this incident record with o attribute by attribute and returns the collected
     * differences.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // record the compare object and start comparing attr
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();           
        // This throws if either original object is unset. No fallback is applied before the
        // guarded logging.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Only the debug message is guarded. A failing getGuid() is logged and the comparison
        // carries on.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());        	
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is not compared again. This stops endless recursion
        // when model objects point back at each other, and the caller gets an empty result for
        // that pair.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((IncidentRecordProxyCompare) o).getOriginalObject());
        }
        
    	// This loads every attribute on both sides before the per-attribute comparisons read them
    	// through the has/get accessors.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IncidentRecordProxyCompare) o).getOriginalObject());
        // The results object is registered before any attribute is compared, so a nested
        // comparison that reaches this same pair again takes the early return above.
        refMap.put(this, o, results);
        
        IncidentRecordProxyCompare obj;
        // If o is some other ICompare subtype, the empty but registered results object is returned
        // and no attributes are compared.
        try {
            obj = (IncidentRecordProxyCompare) o;
        } catch (Exception ex) {
            return results;
        }
        
        // Each attribute comparison adds at most one nested entry to results under the attribute
        // name. The order here decides the order of those entries.
        compareAttribute_ITSMIncidentHandle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ITSMIncidentID(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_duplicateOf(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_foreignIncidentHandle(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_foreignIncidentID(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_title(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

        // primaryOwner is compared last. It can recurse into another compare class, which shares
        // this refMap.
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
    
}
