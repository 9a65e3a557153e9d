package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds "similar" results for JBossJMSServer attributes. Each method compares this wrapper's
 * original object with the one wrapped by the argument and adds entries to results only where the
 * attributes match.
 */
public class JBossJMSServerCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(JBossJMSServerCompare.class);

    /**
     * Adds a nested result under "destinationManager" when both servers hold the same destination
     * manager. Presence on only one side is logged and not recorded.
     */
    void generateSimilarAttribute_destinationManager(JBossJMSServerCompare o,
                                                                 ObjectCompareResults results,
                                                                 boolean includeDynamic,
                                                                 boolean includeDeep,
                                                                 TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;

            // The has-check guards the getter. An unset attribute stays null, so it counts the
            // same as absent.
            if (((JBossJMSServer)getOriginalObject()).hasDestinationManager()) {
                left = ((JBossJMSServer)getOriginalObject()).getDestinationManager();
                logger.debug("left="+left);
            }

            if (((JBossJMSServer)o.getOriginalObject()).hasDestinationManager()) {

                right = ((JBossJMSServer)o.getOriginalObject()).getDestinationManager();
                logger.debug("right="+right);
            } 
            
            // Here one side is present and the other absent, which is not similarity, so it is
            // only logged.
            if (left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 22:= destinationManager");

            }
            else if (left != null && right == null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 23:= destinationManager");

            }
            
            else {

              // Nested comparison runs only when both sides are present and isSameObject accepts
              // them, so two absent values add nothing.
              if ( !(left == null && right == null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map is read as holding a single entry: its key is the compare case
                // (1 to 6) and its value is the name of the compare class to load for that case.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is used. An empty map throws here, and the outer catch logs
                // it, leaving results unchanged.
                Integer compareCase =  (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Compare classes are loaded by name and built through their no-argument
                // constructor. A missing class or constructor ends the method through the outer
                // catch.
                ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute destinationManager");
                // Both wrappers come from the same compare class, so this first pass compares only
                // what the shared type in compareClassInfo knows about.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded under the attribute name. The
                // type-specific checks below run only when the shared-type pass found nothing.
                if (!r.isEmpty()) {
                    results.addNestedResults("destinationManager", r);
                } else {
    
                    // diff is reused as "has non-null attributes" by the hasNotNullAttr checks
                    // below.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // The compare case tells how the two model interfaces are related: 1 same
                    // type, 2 left is the super type, 3 right is the super type, 4 siblings, 5
                    // null, 6 unsupported.
                    switch(compareCase) {
                    
                        case 1:
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
    
                        // The right side is the more specific type. Any non-null attribute on it
                        // means the objects differ in class type, so the empty nested result is
                        // recorded together with an "Object Class Type" entry.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("destinationManager", r);
                            }
                            else {
                                // The right interface has no non-null attributes of its own. This
                                // walk goes up its super-interfaces toward the left type, checking
                                // each level that is assignable to it.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue process
                                // The loop stops only when ctd is cleared: on a matching name,
                                // when the last interface at a level is not assignable, or once a
                                // difference is recorded.
                                while (ctd) {
                                    // sClass is moved to each interface it visits, so the next
                                    // round of the while loop goes through the interfaces of the
                                    // last one checked.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            // Interfaces that are not sub-types of the left type
                                            // are skipped. Only when the last one at this level
                                            // fails too does the walk give up.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            else { // create compare object
                                                // A compare wrapper is built for this intermediate
                                                // interface so hasNotNullAttr looks only at the
                                                // attributes declared for that level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        // A class-type difference is recorded at most once, and
                                        // recording it ends the walk.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             results.addNestedResults("destinationManager", r);
                                             ctd = false;
                                             break;
                                        }
                                    }
                                }
                            }
                            break;
                            
                        // This mirrors case 2 with the roles swapped: the left side is the more
                        // specific type and is checked for non-null attributes.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("destinationManager", r);
                            }
                            else {
                                // The walk starts from the left interface and climbs toward the
                                // right type.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; // continue process
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            else { // create compare object
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             results.addNestedResults("destinationManager", r);
                                             ctd = false;
                                             break;
                                        }
                                    }
                                }
                            }
                            break;
                            
                        // Sibling types share only their common super type. If either side has no
                        // non-null attributes of its own, the objects are reported as differing in
                        // class type.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("destinationManager", r);
                                 break;
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // This is reached only when the left side has its own non-null
                                // attributes. The right side is then checked the same way.
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                     results.addNestedResults("destinationManager", r);
                                     break;
                                }
                                else {
                                    // When both siblings carry their own attributes, only a
                                    // warning is logged and nothing is added to results.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                }
                            }
    
                        // Case 5 is not expected here, since both values were already found
                        // non-null before the compare case was obtained.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;                                           
    
                        default:
                            break;
                    }
               } // compare diff
              }
            }

        } catch (Exception e) {
            // Any failure, whether reflection, a cast to ModelObject or an empty map, is logged
            // and swallowed. Results keep whatever was added before the failure.
            logger.error(e.toString(),e);
        }

    }

    /**
     * Unlike the object attributes, name is compared with equals. An entry is added only when both
     * names are set and equal; anything else adds nothing.
     */
    void generateSimilarAttribute_name(JBossJMSServerCompare o,
                                                                 ObjectCompareResults results,
                                                                 boolean includeDynamic,
                                                                 boolean includeDeep,
                                                                 TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;

            if (((JBossJMSServer)getOriginalObject()).hasName()) {
                left = ((JBossJMSServer)getOriginalObject()).getName();
                logger.debug("left="+left);
            }

            if (((JBossJMSServer)o.getOriginalObject()).hasName()) {

                right = ((JBossJMSServer)o.getOriginalObject()).getName();
                logger.debug("right="+right);
            } 
            
            // equal values are reported as similar
            if (left != null && right != null && left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= name");
                // The entry holds both values even though they are equal, for example "jms" and
                // "jms".
                results.addNestedResults("name", new PrimitiveCompareResults(left,right));
            }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

    }

    /**
     * Same procedure as destinationManager, applied to orgEntity with OrganizationalEntity as the
     * shared compare type.
     */
    void generateSimilarAttribute_orgEntity(JBossJMSServerCompare o,
                                                                 ObjectCompareResults results,
                                                                 boolean includeDynamic,
                                                                 boolean includeDeep,
                                                                 TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;

            if (((JBossJMSServer)getOriginalObject()).hasOrgEntity()) {
                left = ((JBossJMSServer)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }

            if (((JBossJMSServer)o.getOriginalObject()).hasOrgEntity()) {

                right = ((JBossJMSServer)o.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            } 
            
            // Presence on one side only is logged and never added to results.
            if (left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 22:= orgEntity");

            }
            else if (left != null && right == null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 23:= orgEntity");

            }
            
            else {

              // Both values are cast to ModelObject here. A value of another type throws
              // ClassCastException, which the outer catch logs.
              if ( !(left == null && right == null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The shared compare type passed here decides which compare class the first nested
                // comparison uses.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase =  (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // If this shared-type comparison comes back empty, the switch below decides
                // whether a class-type difference is still recorded.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
    
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // The case handling is the same as for destinationManager, and entries are
                    // recorded under "orgEntity".
                    switch(compareCase) {
                    
                        case 1:
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
    
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 // An empty nested result is still recorded here, because the
                                 // class-type entry was just added to it.
                                 results.addNestedResults("orgEntity", r);
                            }
                            else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue process
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            else { // create compare object
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                             ctd = false;
                                             break;
                                        }
                                    }
                                }
                            }
                            break;
                            
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; // continue process
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            else { // create compare object
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                             ctd = false;
                                             break;
                                        }
                                    }
                                }
                            }
                            break;
                            
                        // If either sibling lacks non-null attributes of its own, an "Object Class
                        // Type" entry is recorded. If both have them, only a warning is logged.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                                 break;
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                     results.addNestedResults("orgEntity", r);
                                     break;
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                }
                            }
    
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;                                           
    
                        default:
                            break;
                    }
               } // compare diff
              }
            }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

    }

}
