package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ObjectiveCompare extends ICompare{
    /**
     * One logger is shared by all instances. Debug and trace output here includes whole orgEntity
     * values and class names.
     */
    private static Logger logger = LogFactory.getLogger(ObjectiveCompare.class);

    /**
     * Compares the orgEntity reference of this Objective with that of obj and adds any difference
     * to results under "orgEntity". Presence is taken from hasOrgEntity, so an entity that is not
     * set counts as null. The value absent on one side only is recorded with null on that side.
     * Equal references per CompareUtil.isSameObject, or both absent, add nothing.
     */
    void compareAttribute_orgEntity(ObjectiveCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((Objective)getOriginalObject()).hasOrgEntity()) {
                left = ((Objective)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if ( ((Objective)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((Objective)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // Exactly one side present is a difference in its own right and needs no deep
            // comparison.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }else if( (left == null && right == null) || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                //skip attribute
            }else {
                //check whether subclass needs to be considered in the compare
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Both sides are compared through one compare class chosen from how their
                // interfaces relate under OrganizationalEntity. The returned key is the relation
                // case (1 same, 2 left is super, 3 right is super, 4 sibling, 5 null, 6
                // unsupported) and the value is the compare class name.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	// Only the first key of the map is read, so the map is expected to hold exactly
            	// one entry. An empty map makes next() throw, and the catch at the end of the
            	// method logs it without recording any result.
            	Integer compareCase = (Integer)iter.next();
            	String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // Separate compare instances wrap each side, because compareObject compares the
                // receiver's original object with the argument's.
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
        		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result already records a difference. The class-type check below runs
                // only when the shared attributes matched, to catch a subclass that carries extra
                // values.
                if(!r.isEmpty())
                {
                        results.addNestedResults("orgEntity", r);
                }else{
	                boolean diff = false;
	                String leftCompareClassName=null;
	                String rightCompareClassName=null;
	                // compareCase is an Integer, so switching on it unboxes. A null key would
	                // throw, and the catch at the end of the method logs it.
	                switch(compareCase) {
	                    case 1: 
	                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        break;
	                    case 2: 
	                        {
	                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        //find out if right has subclass attribute value set
	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        // Right is now wrapped in the compare class for its own subclass type.
	                        // hasNotNullAttr then reports whether right has values beyond what the
	                        // shared compare could see.
	                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        if(diff){
	                            // The class-type entry is added to r before r is attached, so it
	                            // appears alongside the attribute results under orgEntity.
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("orgEntity", r);
	                        }else{
	                            //go up the directly implemented interfaces that are assignable to the root class
	                            // and call hasNotNullAttr on each to look for a difference
	                            Class sClass = rightActualClass;
	                            logger.trace("sClass name: "+sClass.getName());
	                            // The left type is the root, since in this case left is the
	                            // supertype. Only interfaces assignable to it are checked.
	                            Class rootCls = Class.forName((String)(leftActualClass.getName()));
	                            boolean ctd = true;
	                            // The walk moves sClass to each interface in turn. After the for
	                            // loop, sClass is the last interface visited, so the next pass of
	                            // the while loop climbs from there.
	                            while(ctd){
	                                Class[] supers = sClass.getInterfaces();
	                                for(int i=0; i<supers.length; i++){
	                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                    if(supers[i].getName().equals("rootClass.getName()")){
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        ctd=false;
	                                        break;
	                                    }else{
	                                        sClass = supers[i];
	                                        if(!rootCls.isAssignableFrom(sClass)){
	                                          // Only a non-assignable interface in the last
	                                          // position ends the walk. Earlier non-assignable
	                                          // interfaces just move sClass on and let the loop
	                                          // try the rest.
	                                          if(i==(supers.length-1)){
	                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                            ctd=false;
	                                          }
	                                        }else{
	                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                          compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                                          compareRight.setOriginalObject((ModelObject)right);
	                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        }
	                                        // The first interface with non-null attributes records
	                                        // a single class-type difference and stops the walk.
	                                        // orgEntity is therefore added to results at most once
	                                        // on this path.
	                                        if(diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            results.addNestedResults("orgEntity", r);
	                                            ctd=false;
	                                            break;
	                                        }
	                                    }
	                                }
	                            }
	                        }
	                        }
	                        break;
	                    case 3: 
	                        {
	                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        //find out if left has subclass attribute value set
	                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
	                        compareLeft.setOriginalObject((ModelObject)left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        if(diff){
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("orgEntity", r);
	                        }else{
	                            //go up the directly implemented interfaces that are assignable to the root class
	                            // and call hasNotNullAttr on each to look for a difference
	                            Class sClass = leftActualClass;
	                            logger.trace("sClass name: "+sClass.getName());
	                            // The right type is the root here, because right is the supertype
	                            // in this case.
	                            Class rootCls = Class.forName((String)(rightActualClass.getName()));
	                            boolean ctd = true;
	                            while(ctd){
	                                Class[] supers = sClass.getInterfaces();
	                                for(int i=0; i<supers.length; i++){
	                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                    if(supers[i].getName().equals("rootClass.getName()")){
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        ctd=false;
	                                        break;
	                                    }else{
	                                        sClass = supers[i];
	                                        if(!rootCls.isAssignableFrom(sClass)){
	                                          if(i==(supers.length-1)){
	                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                            ctd=false;
	                                          }
	                                        }else{
	                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                          compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                                          compareLeft.setOriginalObject((ModelObject)left);
	                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        }
	                                        if(diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            results.addNestedResults("orgEntity", r);
	                                            ctd=false;
	                                            break;
	                                        }
	                                    }
	                                }
	                            }
	                        }
	                        }
	                        break;
	                    case 4: 
	                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        //check left subclass attribute value set
	                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
	                        compareLeft.setOriginalObject((ModelObject)left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        if(diff){
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("orgEntity", r);
	                        }else{
	                            //left class attr value is empty
	                            //check right subclass attribute value set
	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);
	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            if(diff){
	                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                results.addNestedResults("orgEntity", r);
	                            }else{
	                                // Reaching this line means neither sibling has values beyond
	                                // the shared ones, so no difference is recorded. The different
	                                // class types are only logged.
	                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                            }
	                        }
	                        break;
	                    case 5: 
	                        // Case 5 should not occur, because both-null and one-null were already
	                        // settled by the branches above.
	                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                        break;
	                    case 6: 
	                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                        break;
	                    default:
	                        break;
	                }
         		}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcChangeRegistrationTime using the has-flags first, so an unset time is reported
     * as null rather than as a default getter value. When it is unset on both sides, nothing is
     * added.
     */
    void compareAttribute_oslcChangeRegistrationTime(ObjectiveCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
			boolean left = ((Objective)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Objective)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // There are four flag combinations. Neither set is skipped, one set records null
            // against the other side's value, and both set compares the values.
            if (left == false && right == false) {
                //skip: do nothing
            } else if (left == false && right == true) {
                //diff
                Long l1 = null;
                Long l2 = ((Objective)obj.getOriginalObject()).getOslcChangeRegistrationTime();
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(l1, l2));
            } else if (left == true && right == false) {
                //diff
                Long l1 = ((Objective)getOriginalObject()).getOslcChangeRegistrationTime();
                Long l2 = null;
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(l1, l2));
            } else {
				if(((Objective)getOriginalObject()).getOslcChangeRegistrationTime() != ((Objective)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
	                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcChangeRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcChangeRegistrationTime");
	                Long l1 = ((Objective)getOriginalObject()).getOslcChangeRegistrationTime();
	                Long l2 = ((Objective)obj.getOriginalObject()).getOslcChangeRegistrationTime();
	                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(l1, l2));
				}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * This follows the same pattern as oslcChangeRegistrationTime, applied to oslcRegistrationTime
     * under the key "oslcRegistrationTime".
     */
    void compareAttribute_oslcRegistrationTime(ObjectiveCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
			boolean left = ((Objective)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Objective)obj.getOriginalObject()).hasOslcRegistrationTime();
            // When neither side has a registration time, no entry is added, so results stays empty
            // for this attribute.
            if (left == false && right == false) {
                //skip: do nothing
            } else if (left == false && right == true) {
                //diff
                Long l1 = null;
                Long l2 = ((Objective)obj.getOriginalObject()).getOslcRegistrationTime();
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(l1, l2));
            } else if (left == true && right == false) {
                //diff
                Long l1 = ((Objective)getOriginalObject()).getOslcRegistrationTime();
                Long l2 = null;
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(l1, l2));
            } else {
				if(((Objective)getOriginalObject()).getOslcRegistrationTime() != ((Objective)obj.getOriginalObject()).getOslcRegistrationTime()){
	                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcRegistrationTime");
	                Long l1 = ((Objective)getOriginalObject()).getOslcRegistrationTime();
	                Long l2 = ((Objective)obj.getOriginalObject()).getOslcRegistrationTime();
	                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(l1, l2));
				}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

}
