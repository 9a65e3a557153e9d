package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two VCSResourceConfiguration objects one attribute at a time. Each compareAttribute_
 * method adds a nested entry to results, keyed by the attribute name, only when the two sides
 * differ. Nothing is added when they match. Any exception is logged and swallowed, so a failing
 * attribute simply adds no entry.
 */
public class VCSResourceConfigurationCompare extends ICompare {	
	private static Logger logger = LogFactory.getLogger(VCSResourceConfigurationCompare.class);

        /**
         * Compares supportedActions. An unset value counts as null, so "unset on both sides" adds
         * nothing, and "set on one side only" is recorded with null on the missing side.
         */
        void compareAttribute_supportedActions(VCSResourceConfigurationCompare obj, 
                ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {

            	Object left = null;
                Object right = null;
                // The has-check comes before the getter, so an unset attribute stays null rather
                // than taking whatever the getter returns.
                if (((VCSResourceConfiguration) this.getOriginalObject()).hasSupportedActions()) {
                    left = ((VCSResourceConfiguration) this.getOriginalObject()).getSupportedActions();
                    logger.debug("left="+left);
                }
                if (((VCSResourceConfiguration) obj.getOriginalObject()).hasSupportedActions()) {
                    right = ((VCSResourceConfiguration) obj.getOriginalObject()).getSupportedActions();
                    logger.debug("right="+right);
                }

                if (left == null && right == null) {
                    // same - no diff
                 } else if (left == null) {
                    // diff
                    results.addNestedResults("supportedActions", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // diff
                    results.addNestedResults("supportedActions", new PrimitiveCompareResults(left, null));
                } else {
                	// Both sides are set here, so the result rests on the value's own equals.
                	// Values that are equal but not the same instance add no entry.
                	if (! left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= supportedActions");
                        results.addNestedResults("supportedActions", new PrimitiveCompareResults(left, right));
                	}
                }
            } catch (Exception e) {
                // Swallowing the exception means a failure here reads as "no difference" for
                // supportedActions.
                logger.error(e.toString(), e);
            }
        }


        /**
         * Compares orgEntity, a nested model object. When the two sides differ, it runs the
         * compare class chosen for their types. It can also record a class-type difference when
         * the shared attributes match but one side carries extra subclass values. includeDynamic,
         * includeDeep and refMap are passed on to that nested compare.
         */
        void compareAttribute_orgEntity(VCSResourceConfigurationCompare obj, 
                ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {

                Object left = null;
                Object right = null;
                if (((VCSResourceConfiguration) this.getOriginalObject()).hasOrgEntity()) {
                    left = ((VCSResourceConfiguration) this.getOriginalObject()).getOrgEntity();
                    logger.debug("left="+left);
                }
                if (((VCSResourceConfiguration) obj.getOriginalObject()).hasOrgEntity()) {
                    right = ((VCSResourceConfiguration) obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right="+right);
                }

                if (left == null && right == null) {
                    // same - no diff
                } else if (left == null) {
                    // diff
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 22:= orgEntity");
                    // A one-sided model object is recorded with ObjectCompareResults, not
                    // PrimitiveCompareResults, so it nests like the deep-compare result below.
                    results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
                } else if (right == null) {
                    // diff
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 23:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
                } else {
                 	// both NOT null
                	if (! CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
                		// call the appropriate Compare method for this object type.

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // This root type bounds the class relationship worked out by
                        // getCompareClassInfo for the two actual interfaces.
                        String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);


                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, so the map must hold at least one entry. If
                        // it is empty, next() throws NoSuchElementException, the outer catch logs
                        // it, and orgEntity adds no entry.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);


                        // The compare class is loaded by name. A missing class, a failed
                        // instantiation or a failed cast lands in the outer catch, and orgEntity
                        // is left unreported.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);

                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);

	        			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        logger.debug("****** calling compareObject for attribute orgEntity" );
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                        // A non-empty r means the shared attributes differ, and it is recorded as
                        // it stands. An empty r only means the common part matches, so the switch
                        // below decides whether the type difference itself counts.
                        if (! r.isEmpty()) {
                           results.addNestedResults("orgEntity", r);

                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // The compareCase codes come from getCompareClassInfo. As the log text
                            // shows, 1 means the same type, 2 means left is the supertype, 3 means
                            // right is the supertype, 4 means sibling types, 5 means a null case
                            // and 6 means an unsupported relationship.
                            switch (compareCase) {
                                case 1:
                                    // if the same object type, check and compare each object attr value
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    // if left is super class of right, we need to check whether there are any right values in subclass portion.
                                    // get subclass of right (right class type) & check
                                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // This uses the compare class for right's own interface.
                                        // hasNotNullAttr then reports whether right holds any
                                        // value in the part that left's type lacks.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // right has some attr value that left doesn't have, so it's a diff.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        // the rest of right is empty also, but we still need to check for the other supported subclass type objects
                                        // implementing same interface as the base class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;

                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    // check if rootCls is assignable from this class
                                                    if (! rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd=false;
                                                        } else {
                                                            continue;
                                                        } // end if
                                                    } else {
                                                        //this is the correct subclass - do the check
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }// end if
                                                    if (diff) {
                                                        // right has some attr value that left doesn't have, so it's a diff.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("orgEntity", r);
                                                        // The walk stops at the first level that shows set
                                                        // values. Only one class-type entry is added.
                                                        ctd= false;
                                                        break;
                                                    }// end if
                                                } // initial end if
                                            } // end for
                                        } // end while
                                    }
                                    break;
                                // Case 3 mirrors case 2 with the sides swapped. Left's extra
                                // subclass values decide whether the type difference is recorded.
                                case 3:
                                    // if right is super class of left, we need to check whether there are any left values in subclass portion.
                                    // get subclass of left (left class type) & check
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // left has some attr value that right doesn't have, so it's a diff.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        // the rest of left is empty also, but we still need to check for the other supported subclass type objects
                                        // implementing same interface as the base class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;

                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    // check if rootCls is assignable from this class
                                                    if (! rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd=false;
                                                        } else {
                                                            continue;
                                                        } // end if
                                                    } else {
                                                        // this is the correct subclass - do the check
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }// end if
                                                    if (diff) {
                                                        // left has some attr value that right doesn't have, so it's a diff.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("orgEntity", r);
                                                        ctd= false;
                                                        break;
                                                    }// end if
                                                } // initial end if
                                            } // end for
                                        } // end while
                                    }
                                    break;

                                // For siblings, left's subclass part is checked first. Right's
                                // part is checked only when left has none. A difference on either
                                // side records one class-type entry.
                                case 4:
                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                	//get subclass of left (left class type) & check
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // left has some attr value that right doesn't have, so it's a diff.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        //get subclass of right (right class type) & check
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // right has some attr value that left doesn't have, so it's a diff.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        } else {
                                            // If both sides show nothing beyond the shared part,
                                            // no entry is added and the case is only logged as a
                                            // warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    break;

                                case 5:
                                    // The null cases were already dealt with before the switch, so
                                    // reaching case 5 only logs a warning.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    default:
                                    break;
                            }
                        }

                	}

                }

           } catch (Exception e) {
                 logger.error(e.toString(), e);
       }
   }


       /**
        * Compares oslcChangeRegistrationTime. The has-flags decide presence, and each getter is
        * read only on a side whose flag is set.
        */
       void compareAttribute_oslcChangeRegistrationTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                boolean left = ((VCSResourceConfiguration) this.getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasOslcChangeRegistrationTime();


                // If neither side has the value, no entry is added.
                if ( left || right) {
                    if (! left) {
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((VCSResourceConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    } else if (! right) {
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                        } else 	if (((VCSResourceConfiguration) this.getOriginalObject()).getOslcChangeRegistrationTime()
                                     !=	(((VCSResourceConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime()))				{
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((VCSResourceConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares oslcRegistrationTime with the same rules as oslcChangeRegistrationTime: absent on
	 * both adds nothing, a one-sided value is recorded against null, and two set values are
	 * compared with !=.
	 */
	void compareAttribute_oslcRegistrationTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((VCSResourceConfiguration) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasOslcRegistrationTime();

            
            if ( left || right) {
                if (! left) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((VCSResourceConfiguration) obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (! right) {
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration) this.getOriginalObject()).getOslcRegistrationTime(), null));
                } else	if (((VCSResourceConfiguration) this.getOriginalObject()).getOslcRegistrationTime()
                            !=	(((VCSResourceConfiguration) obj.getOriginalObject()).getOslcRegistrationTime()))				{
     				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcRegistrationTime");
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration) this.getOriginalObject()).getOslcRegistrationTime(), ((VCSResourceConfiguration) obj.getOriginalObject()).getOslcRegistrationTime()));
            } 
        }	
        
    } catch (Exception e) {
        // A failure here is only logged, and oslcRegistrationTime adds no entry.
        logger.error(e.toString(), e);
}
}

}
