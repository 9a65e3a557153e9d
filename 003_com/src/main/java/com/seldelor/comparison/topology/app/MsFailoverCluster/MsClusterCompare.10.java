package com.seldelor.comparison.topology.app.MsFailoverCluster;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for MsCluster objects. It adds the handling of the internalNetwork attribute, whose
 * value may be an IpNetwork or a subtype of it, on top of the logical-group comparison it
 * inherits.
 */
public class MsClusterCompare extends SLogicalGroupCompare {

    private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);
    
    /**
     * Compares the internalNetwork attribute of this object with that of another.
     *
     * @param obj the object to compare with
     * @param results the results to add differences to
     * @param includeDynamic whether dynamic attributes are included
     * @param includeDeep whether nested objects are compared deeply
     * @param refMap the map of already compared references
     */
    void generateSimilarAttribute_internalNetwork(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            //check for null first
            Object left = null;
            Object right = null;

            // The has-check comes before the getter, so an unset attribute is treated as null
            // instead of reading a default value.
            if(((MsCluster)this.getOriginalObject()).hasInternalNetwork()){
                left = ((MsCluster)this.getOriginalObject()).getInternalNetwork();
                logger.debug("left=" + left);
            }

            if(((MsCluster)obj.getOriginalObject()).hasInternalNetwork()){
                right = ((MsCluster)obj.getOriginalObject()).getInternalNetwork();
                logger.debug("right=" + right);
            }
            // When only one side has an internalNetwork, the difference is logged at debug level
            // only and nothing is added to results.
            if(left==null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 22:= internalNetwork");                
            }else if(left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 23:= internalNetwork");                
            }else if (left == null && right == null){
                //do nothing
            }else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                //if same, use the class comparison logic to compare values

                //find the most-matching compare class to call
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                // Model interfaces, not implementation classes, decide which compare class applies
                // to each side.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                //root level is com.seldelor.platform.model.topology.net.IpNetwork
                //The process below ensures sub-level class-specific comparison are handled.
                Map<Integer, String> compareClassInfo  = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read, so the map is expected to hold
                // exactly one case-to-class entry. An empty map makes next() throw, and the catch
                // at the end logs it, so this attribute adds nothing to the results.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+ compareClassName + "; case="+ compareCase);

                //Compare the two networks...
                ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                // Both sides use the same compare class, chosen for their common level, so
                // generateSimilarObject compares like with like.
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute internalNetwork");
                ObjectCompareResults classResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the shared compare class already found value
                // differences, and these are reported as they are. An empty result only means the
                // common-level attributes match, so the switch checks whether the object class
                // itself differs.
                if(!classResults.isEmpty()){
                    results.addNestedResults("internalNetwork", classResults);
                }else{
                    //no diff, could be null
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // Going by the log text, the cases are 1 same type, 2 left is the supertype, 3
                    // right is the supertype, 4 sibling types, 5 null and 6 unsupported relation.
                    // compareCase is unboxed here, so a null key would throw and be logged by the
                    // catch below.
                    switch(compareCase){
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            // The compare class is rebuilt from the left object's own type rather
                            // than the shared one. This way hasNotNullAttr sees the
                            // subclass-specific attributes too.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            //check left obj first
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // The left sibling has no non-null attributes of its own, so the empty
                            // value comparison is complete. Only the class type mismatch is
                            // recorded, inside classResults.
                            if(!diff){
                                //if left has no attr, add only the object class diff.
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                    
                                results.addNestedResults("internalNetwork", classResults);
                            }else{
                                //check the right obj
                                
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                // Same rule applied to the right sibling once the left has been
                                // shown to carry attributes.
                                if(!diff){
                                    //if right has no attr, add only the object class diff.
                                    classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                    
                                    results.addNestedResults("internalNetwork", classResults);
                                }else{
                                    //if both left and right have attr, maybe same value with different object class.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                }
                            }
                            break;

                        case 2:
                        {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // Uses the compare class of the right object's concrete type, so
                            // attributes the left supertype lacks are included in the non-null
                            // check.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            //check right obj first
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // The right object is a subtype with extra attributes that are set.
                            // The common-level compare found no difference, so the only reportable
                            // difference is the class type.
                            if(diff){
                                //if right has non-null attr, add only the object class diff.
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("internalNetwork", classResults);
                            }else{
                                //check super interfaces of the subclass
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());                                
                                // The left type is the root that every interface probed in the
                                // search below must stay assignable to.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                // Walks up the interface hierarchy of the right object's type, one
                                // level per pass. sClass moves to each interface it examines. The
                                // search ends once a compare class for an interface under the left
                                // type reports a non-null attribute, or once the last interface at
                                // a level is not under the left type.
                                while(keepSearching){
                                    Class[] supers = (Class[]) sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());                                
                                        if(supers[i].getName().equals("rootClass.getName()")){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            keepSearching=false;//exit while loop
                                            break;
                                        }else{
                                            sClass = supers[i];                                            
                                        }

                                        // True when sClass is not the left type or one of its
                                        // subtypes. Only interfaces that are still within the left
                                        // type's hierarchy get their compare class probed for
                                        // non-null attributes.
                                        if(!rootCls.isAssignableFrom(sClass)){
                                            if(i==supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching=false;//exit while loop
                                            }
                                        }else{
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        if(diff){
                                            //if right has non-null attr, add only the object class diff.
                                            classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("internalNetwork", classResults);
                                            keepSearching=false;
                                            break;
                                        }
                                    }
                                }
                            }
                                
                            
                            break;
                        }
                        
                        case 3:
                        {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // Case 3 mirrors case 2 with the sides swapped. The left object is the
                            // subtype whose extra attributes are checked.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            //check left obj first
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if(diff){
                                //if left has non-null attr, add only the object class diff.
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("internalNetwork", classResults);
                            }else{
                                //check super interfaces of the subclass
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());                                
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                // Mirror of the case 2 search, walking up from the left object's
                                // type toward the right (super) type.
                                while(keepSearching){
                                    Class[] supers = (Class[]) sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());                                
                                        if(supers[i].getName().equals("rootClass.getName()")){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            keepSearching=false;//exit while loop
                                            break;
                                        }else{
                                            sClass = supers[i];                                            
                                        }

                                        if(!rootCls.isAssignableFrom(sClass)){
                                            if(i==supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching=false;//exit while loop
                                            }
                                        }else{
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if(diff){
                                            //if left has non-null attr, add only the object class diff.
                                            classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("internalNetwork", classResults);
                                            keepSearching=false;
                                            break;
                                        }
                                    }
                                }
                            }
                                
                            
                            break;
                        }
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                            break;
                    }                
                }                
            }
            
        } catch (Exception e) {
            // Every failure in this method is logged and not propagated. This includes reflection
            // lookups, instantiation and casts. Any nested results added before the failure stay
            // in results.
            logger.error(e.toString(), e);
        }
    }

}
