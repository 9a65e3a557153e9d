package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the user and orgEntity attributes of two SybaseThreshold objects. Each method records
 * differences in the shared results under the attribute's own name ("user" or "orgEntity"), so
 * callers can find them by that key.
 */
public class SybaseThresholdCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SybaseThresholdCompare.class);

    /**
     * Compares the user attribute of this threshold with the one in obj. Both objects must wrap
     * SybaseThreshold instances. If either does not, the cast throws, the exception is logged
     * below, and nothing is added to results.
     */
    void generateSimilarAttribute_user (SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The hasUser check keeps left null when the attribute is unset, so an unset value and
            // a null value are treated the same.
            if (((SybaseThreshold)getOriginalObject()).hasUser())
            {
                left = ((SybaseThreshold)getOriginalObject()).getUser();
                logger.debug("left=" + left);
            }

            if (((SybaseThreshold)obj.getOriginalObject()).hasUser())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getUser();
                logger.debug("right=" + right);
            }

            //Differences
            if (left == null && right != null)
            {
                // When only one side has a user, the difference is only logged. Nothing is added
                // to results for this attribute.
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= user");
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= user");
            }
            else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                // This point is reached only when both sides are non-null, because the earlier
                // branches take every one-sided case. If both are null, or isSameObject reports
                // different objects, nothing is recorded at all.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map holds a single entry: the key is the compare case (1 to 6) and the value
                // is the comparator class name. The last argument is the base model interface for
                // this attribute.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read. An empty map makes next() throw
                // NoSuchElementException, which the outer catch logs.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both comparators are built from the same class, so generateSimilarObject
                // compares the two values through one common type.
                // Class.forName(...).newInstance() needs a public no-argument constructor.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute user");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty r means the shared attributes differ. Those differences are reported
                // and the class-type checks below are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("user", r);
                } else {
                    // An empty r means the values agree on every attribute the common comparator
                    // knows. The cases below decide whether a difference in the concrete type
                    // should still be reported.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch (compareCase)
                    {
                        // Both sides have the same interface type, so an empty r means there is
                        // nothing to record.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // The left type is a supertype of the right type. If the right object sets
                        // any attribute that only its own comparator knows, the type difference is
                        // reported.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff){
                                // The "Object Class Type" entry holds the two interface names as a
                                // left/right pair. It is added to r, and r is then stored under
                                // "user".
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("user", r);
                            }else{
                                // Walks up the right type's interface hierarchy toward the left
                                // type, checking the comparator at each level for non-null
                                // attributes.
                                Class sClass =  rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                while(ctd){
                                    // getInterfaces returns only the direct superinterfaces, so
                                    // each pass of the while loop moves up one level.
                                    Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }else{
                                                // sClass is replaced by each superinterface in turn.
                                                // After the for loop ends, the last one examined is
                                                // where the next pass starts.
                                                sClass = supers[i];
                                            }

                                            // Only superinterfaces that are still subtypes of the
                                            // root type get their comparator checked. The warning
                                            // is logged only when the last superinterface at a
                                            // level fails this test.
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                  if(i == supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName() );
                                                      ctd = false;
                                                  }
                                            } else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }

                                           // The first level that shows a non-null attribute
                                           // records the type difference once and ends both loops.
                                           if(diff){
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("user", r);
                                               ctd = false;
                                               break;
                                           }
                                        }
                                }
                            }

                            break;

                        // Mirror of case 2: the right type is the supertype, so the left object's
                        // own attributes are the ones checked.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("user", r);
                            }else{
                                Class sClass =  leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                            }

                                            if(!rootCls.isAssignableFrom(sClass)){
                                                  if(i == supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName() );
                                                      ctd = false;
                                                  }
                                            } else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }

                                           if(diff){
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("user", r);
                                               ctd = false;
                                               break;
                                           }
                                        }
                                }
                            }
                            break;

                        // The two types are siblings. The type difference is recorded when the
                        // left has no attribute beyond the common type, or when only the left has
                        // such attributes. If both have extra attributes, only a warning is logged
                        // and nothing is recorded.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff){
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if(diff){
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }else{
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("user", r);
                                }
                            }else{
                                 // The left has no attribute beyond the common type, so only the
                                 // differing type is reported.
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("user", r);
                            }
                            break;

                        // Both null values were excluded earlier, so case 5 is only logged here.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            // The two types have no supported relationship. This is only logged,
                            // and no type difference is recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;

                        default: break;
                    }
                }
            }      
        } catch (Exception e) {
            // Any failure is logged here and then swallowed. That covers reflection errors, cast
            // errors and an empty compare-info map. The method then returns normally, and results
            // may already hold some entries added before the failure.
            logger.error(e.toString(),e);
       }
        
    }

    /**
     * Same procedure as for user, applied to orgEntity. The base interface here is
     * OrganizationalEntity, and results are stored under "orgEntity".
     */
    void generateSimilarAttribute_orgEntity (SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The hasOrgEntity check keeps left null when the attribute is unset.
            if (((SybaseThreshold)getOriginalObject()).hasOrgEntity())
            {
                left = ((SybaseThreshold)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((SybaseThreshold)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            //Differences
            if (left == null && right != null)
            {
                // A one-sided orgEntity is only logged. Nothing is added to results.
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= orgEntity");
            }
            else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                // Both sides are non-null here and isSameObject has accepted them as the same
                // object.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first map key is used. An empty map throws, and the exception is logged
                // by the catch below.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // Differences in the shared attributes are reported directly, and the type checks
                // are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch (compareCase)
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // The left type is the supertype. A right object with extra non-null
                        // attributes causes the type difference to be reported.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }else{
                                Class sClass =  rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                // Moves up the right type's interfaces one level per pass until a
                                // finding or a warning clears ctd.
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                            }

                                            if(!rootCls.isAssignableFrom(sClass)){
                                                  if(i == supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName() );
                                                      ctd = false;
                                                  }
                                            } else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }

                                           if(diff){
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                           }
                                        }
                                }
                            }

                            break;

                        // Mirror of case 2, checking the left object's own attributes.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }else{
                                Class sClass =  leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                            }

                                            if(!rootCls.isAssignableFrom(sClass)){
                                                  if(i == supers.length-1){
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName() );
                                                      ctd = false;
                                                  }
                                            } else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }

                                           if(diff){
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                           }
                                        }
                                }
                            }
                            break;

                        // Sibling types: the rules are the same as the user case 4 above.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff){
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if(diff){
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }else{
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                            }else{
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                            }
                            break;

                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;

                        default: break;
                    }
                }
            }      
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so results may be partly filled when this
            // method returns.
            logger.error(e.toString(),e);
       }
        
    }


    
}
