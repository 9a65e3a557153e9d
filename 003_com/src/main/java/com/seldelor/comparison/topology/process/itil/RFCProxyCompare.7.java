package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two RFCProxy model objects attribute by attribute into an ObjectCompareResults tree.
 * The generateSimilarAttribute_ methods do the reverse job and record only the attributes whose
 * values match on both sides.
 */
public class RFCProxyCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level comparison starts with an empty pair map, so pairs seen in an earlier,
        // separate comparison never short-circuit this one.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String leftActualClassName = leftActualClass.getName();
        String rightActualClassName = rightActualClass.getName();
        
	// Guid lookup happens only for this debug line; any failure there is logged and the comparison
	// still goes ahead.
	try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  
            		     + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap is being compared, or has been, further up the same walk.
        // Returning an empty result here stops cycles in the object graph from recursing forever.
        if (refMap.get(this, o) != null) {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           ObjectCompareResults dummy = new ObjectCompareResults(this.getOriginalObject(), ((RFCProxyCompare)o).getOriginalObject());
           return dummy;
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((RFCProxyCompare)o).getOriginalObject());
        // The results are registered before any attribute is compared. A nested comparison that
        // reaches this same pair again then hits the early return above instead of starting over.
        refMap.put(this, o, results);

        RFCProxyCompare obj;
        try {
            obj = (RFCProxyCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Every attribute comparison adds into the same results object, so an attribute's order
        // here only decides the order in which nested entries are added.
        compareAttribute_ITSMRFCHandle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ITSMRFCID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_foreignRFCHandle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_foreignRFCID(obj, results, includeDynamic, includeDeep, refMap);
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
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Records ITSMRFCHandle only when both sides have a value and the values are equal under
     * equals(). If either side is absent or the values differ, nothing is added. Any exception is
     * logged and only this attribute is skipped.
     */
    void generateSimilarAttribute_ITSMRFCHandle(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null, right = null;

            // The has-check comes before the getter, so an attribute that is not set stays null
            // rather than whatever the getter returns for an unset value.
            if (((RFCProxy)getOriginalObject()).hasITSMRFCHandle()) {
                left = ((RFCProxy)getOriginalObject()).getITSMRFCHandle();
                logger.debug("left=" + left);
            }
            if (((RFCProxy)obj.getOriginalObject()).hasITSMRFCHandle()) {
                right = ((RFCProxy)obj.getOriginalObject()).getITSMRFCHandle();
                logger.debug("right=" + right);
            }

            // The first clause is already implied by the two non-null checks. In effect a result
            // is produced only when both values are present.
            if ( !((left == null) && (right == null)) && (left!=null) && (right!=null) ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= ITSMRFCHandle");
                    results.addNestedResults("ITSMRFCHandle", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as ITSMRFCHandle: a nested result only for two present, equal values.
     */
    void generateSimilarAttribute_ITSMRFCID(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null, right = null;

            if (((RFCProxy)getOriginalObject()).hasITSMRFCID()) {
                left = ((RFCProxy)getOriginalObject()).getITSMRFCID();
                logger.debug("left=" + left);
            }
            if (((RFCProxy)obj.getOriginalObject()).hasITSMRFCID()) {
                right = ((RFCProxy)obj.getOriginalObject()).getITSMRFCID();
                logger.debug("right=" + right);
            }

            if ( !((left == null) && (right == null)) && (left!=null) && (right!=null) ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= ITSMRFCID");
                    results.addNestedResults("ITSMRFCID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * closeDate is a primitive, so presence is tracked with the two has-flags instead of null. The
     * expression holds only when both flags are true and the two values are equal, for example
     * 1000 on both sides. Mixed or absent flags add nothing.
     */
    void generateSimilarAttribute_closeDate(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((RFCProxy)getOriginalObject()).hasCloseDate();
            boolean right = ((RFCProxy)obj.getOriginalObject()).hasCloseDate();

            if ( !((left == false) && (right == false)) && !((left == false) && (right == true)) && !((left == true) && (right == false)) && (((RFCProxy)getOriginalObject()).getCloseDate() == ((RFCProxy)obj.getOriginalObject()).getCloseDate() ) ) {
                logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= closeDate");
                logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= closeDate");
                // Both values are boxed as Long so PrimitiveCompareResults receives objects.
                results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((RFCProxy)getOriginalObject()).getCloseDate()), Long.valueOf(((RFCProxy)obj.getOriginalObject()).getCloseDate())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * foreign is a reference to another model object. Matching is decided by object identity and
     * then by a nested similarity walk, not by equals().
     */
    void generateSimilarAttribute_foreign(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null, right = null;

            if (((RFCProxy)getOriginalObject()).hasForeign()) {
                left = ((RFCProxy)getOriginalObject()).getForeign();
                logger.debug("left=" + left);
            }
            if (((RFCProxy)obj.getOriginalObject()).hasForeign()) {
                right = ((RFCProxy)obj.getOriginalObject()).getForeign();
                logger.debug("right=" + right);
            }

            // When foreign is present on only one side, the mismatch is only logged. No entry is
            // added to the results.
            if ( (left == null) && (right != null) ) {
                logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= foreign");
            } else if ( (left != null) && (right == null) ) {
                logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= foreign");
            } else if ( !((left == null) && (right == null)) ) {
                // Everything below runs only when CompareUtil considers both references the same
                // object. Different objects add nothing for this attribute.
                if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The map returned here is keyed by a relation case between the two runtime interfaces
			// (1 same, 2 left is super, 3 right is super, 4 sibling, 5 null, 6 unsupported). Its
			// value is the compare class to use.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, so exactly one entry is expected. An empty
                        // map makes next() throw, and the outer catch then logs it and skips the
                        // attribute.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Compare classes are created by reflection from their name. Each one
                        // needs an accessible no-argument constructor and must extend ICompare.
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // identify similar sub objects
			logger.debug("****** calling generateSimilarObject for attribute foreign");
                        // refMap is passed down so the nested walk shares cycle protection with
                        // the current comparison.
                        ObjectCompareResults similarResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// Any similarity found in the sub object is recorded directly. Only when there is none
			// does the class-type relation decide whether an entry is still added.
			if(!similarResults.isEmpty()) {
                            results.addNestedResults("foreign", similarResults);
                        } else {
                            boolean diff=false; String leftCompareClassName=null, rightCompareClassName=null;
                            switch (compareCase.intValue()) {
                                // When the right side is a subtype and its own compare class
                                // reports a non-null attribute, the pair is recorded with an
                                // "Object Class Type" entry giving both interface names.
                                case 2 :
                                    // left is the super class type: the subclass must hold a distinguishing attribute value.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					results.addNestedResults("foreign", similarResults);
                                    } else {
					// walk up the interface hierarchy looking for a type assignable to the root class that has a non-null attribute.
					Class sClass = rightActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean searching=true;
					while(searching) {
						Class[] supers = sClass.getInterfaces();
						for(int i=0; i<supers.length; i++) { 
						      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                      if (supers[i].getName().equals("rootClass.getName()")) {
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  searching=false;
				 			  break;
                                                      }
						      sClass = supers[i];
						      if(!rootCls.isAssignableFrom(sClass)) { 
							   // The search ends with a warning only when the last interface at
							   // the current level is not assignable to the root type.
							   if(i==supers.length-1) {
							      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							      searching=false;
							   }
						      } else {
					                  // Each interface assignable to the root type is checked
					                  // through its own compare class. The first one that reports
					                  // a non-null attribute records the type entry and ends the
					                  // search.
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareRight.setOriginalObject((ModelObject)right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						      }						
                                                      if (diff) {
                                                          similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  results.addNestedResults("foreign", similarResults);
							  searching=false;
							  break;
						      }
						} //end for
					} //end while
                                    } //end else
                                    break;
                                // Mirror of case 2, with the left side as the subtype and the
                                // right side's interface as the root.
                                case 3 :
                                    // right is the super class type: the subclass must hold a distinguishing attribute value.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("foreign", similarResults);
                                    } else {
					// walk up the interface hierarchy looking for a type assignable to the root class that has a non-null attribute.
					Class sClass = leftActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					boolean searching=true;
					while(searching) {
						Class[] supers = sClass.getInterfaces();
						for(int i=0; i<supers.length; i++) { 
						      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                      if (supers[i].getName().equals("rootClass.getName()")) {
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  searching=false;
				 			  break;
                                                      }
						      sClass = supers[i];
						      if(!rootCls.isAssignableFrom(sClass)) { 
							   if(i==supers.length-1) {
							      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							      searching=false;
							   }
						      } else {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareLeft.setOriginalObject((ModelObject)left);
                                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						      }						
                                                      if (diff) {
                                                          similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  results.addNestedResults("foreign", similarResults);
							  searching=false;
							  break;
						      }
						} //end for
					} //end while
                                    } //end else
                                    break;
                                // For sibling types the entry is recorded when either side's
                                // compare class reports no non-null attribute. The left side is
                                // checked first, and the right side is checked only if the left
                                // one reports an attribute.
                                case 4 :
                                    // sibling class types: each side is checked for a distinguishing attribute value.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("foreign", similarResults);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // If both siblings report non-null attributes, no entry is
                                        // added and only a warning is logged.
                                        if (!diff) {
				           similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   results.addNestedResults("foreign", similarResults);
                                        } else {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Same class type with no similar sub-results adds nothing
                                // further.
                                case 1 :
                                    // same object class type.  break.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Null cases are filtered out earlier by the one-sided and
                                // both-null checks, so reaching case 5 is only logged.
                                case 5 :
                                    // one or both of the attrs of the object is null which is not expected
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6 :
                                    // not a supported object relationship type
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            } // end switch 
                        } // end else generate similar obj
                } //end isSAmeObj
            } //end else (left not null and right not null)

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as ITSMRFCHandle: a nested result only for two present, equal values.
     */
    void generateSimilarAttribute_foreignRFCHandle(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null, right = null;

            if (((RFCProxy)getOriginalObject()).hasForeignRFCHandle()) {
                left = ((RFCProxy)getOriginalObject()).getForeignRFCHandle();
                logger.debug("left=" + left);
            }
            if (((RFCProxy)obj.getOriginalObject()).hasForeignRFCHandle()) {
                right = ((RFCProxy)obj.getOriginalObject()).getForeignRFCHandle();
                logger.debug("right=" + right);
            }

            if ( !((left == null) && (right == null)) && (left!=null) && (right!=null) ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= foreignRFCHandle");
                    results.addNestedResults("foreignRFCHandle", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
