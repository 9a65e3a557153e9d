package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class StorageVolumeCompare
     extends   StorageExtentCompare
{
    private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);
    
    /**
     * Records replicationSource only when both volumes have one and both refer to the same object.
     * If the nested compare finds nothing, the class relationship of the two values decides
     * whether an "Object Class Type" entry is added. Any exception is logged by the catch below
     * and leaves results unchanged for this attribute.
     */
    void generateSimilarAttribute_replicationSource(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            // Both original objects are cast to StorageVolume, so a different model type raises
            // ClassCastException, which ends up in the catch below.
            if ( ((StorageVolume) this.getOriginalObject()).hasReplicationSource())
            {
                left = ((StorageVolume) this.getOriginalObject()).getReplicationSource();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasReplicationSource())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getReplicationSource();
                logger.debug("right="+right);                    
            }
            // A value on only one side is never similar, so the two one-sided cases are logged and
            // nothing is added to results.
            if ( left == null && right != null) 
            {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 22:= replicationSource");
            }
            else if ( left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 23:= replicationSource");
            }
            else if (left != null || right != null) 
            {
               // Values are compared only when both sides denote the same object. Otherwise
               // nothing is recorded for replicationSource.
               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
               {
                   //continue to checking value
     			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
     			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                  // The returned map is keyed by a compare case number, 1 to 6 according to the
                  // log messages below, with the compare class name as its value. StorageVolume is
                  // passed as the reference type for working out the case.
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // Only the first key is used. An empty map makes next() throw
                  // NoSuchElementException, which is caught and logged below.
                  Integer compareCase = (Integer) iter.next();
                  String  compareClassName = (String) compareClassInfo.get(compareCase); 
                  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
                  
                  // Compare classes are created by name, so a missing class or a failing
                  // instantiation is also caught and logged, and the attribute is skipped. Each
                  // side gets its own instance wrapping its own value.
                  ICompare compareLeft  = (ICompare)(Class.forName(compareClassName)).newInstance();
     			  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
     			
                  logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
     		      logger.debug("****** calling generateSimilarObject for attribute replicationSource");
                  // refMap is passed through so the nested compare shares the caller's reference
                  // map.
                  ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty nested result is attached as-is. An empty one falls through to the
                  // class-type check, because the values may only match at a shared supertype.
                  if (!nested.isEmpty()) {
                      results.addNestedResults("replicationSource", nested);
                  }
                  else {
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     switch (compareCase.intValue()) {
                     case 1  :              
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;                         
                     // Case 2: left is the supertype and right the subtype.
                     case 2      : 
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         //right is sub
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight  = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                         compareRight.setOriginalObject((ModelObject)right); 
                         // Right's own compare class reports whether right holds any non-null
                         // attributes. If it does, the two objects differ in model class, and
                         // nested (still empty here) gets only the "Object Class Type" entry.
                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         if (diff) {
                            // model differenced
                            nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("replicationSource", nested);
                         }
                         else {
                             Class sClass = (Class)rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             
                             // The left class acts as the root that the right side's interfaces
                             // are climbed towards.
                             Class rootCls = Class.forName(leftActualClass.getName());  //this is root since this is left
                            
                             boolean searching = true;
                             
                             // The loop ends only when diff becomes true or when no interface at
                             // the current level is assignable to the root.
                             while (searching) {
                                 Class[] supers = sClass.getInterfaces();
                                 
                                 for (int i=0; i<supers.length; i++) {
                                     logger.trace("supers["+i+"] name: " + supers[i].getName());
                                     if (supers[i].getName().equals("rootClass.getName()")) {
                                         // this case should never be reached - UNEXPECTED DUE to ROOT CLASS
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                          "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                         searching = false;
                                         break;                                                                                                
                                     } else {
                                         // sClass moves to every interface inspected, even one
                                         // that is not assignable. The next pass of the while loop
                                         // therefore climbs from the last interface examined at
                                         // this level.
                                         sClass = supers[i];
                                         // Only interfaces that are still subtypes of the root are
                                         // checked for non-null attributes, through the compare
                                         // class for that interface.
                                         if (rootCls.isAssignableFrom(sClass)) {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight  = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right); 
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         } else {
                                             // The search stops only after the last interface at
                                             // this level has also failed the assignability test.
                                             if (i == supers.length-1) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                 searching = false;
                                             }
                                         }
                                     }
                                     // The first level that reports non-null attributes adds the
                                     // class-type entry once and leaves both loops.
                                     if (diff) {
                                         // model differenced
                                         nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("replicationSource", nested);
                                         searching = false;
                                         break;
                                     }
                                 } 
                             }    //end of while loop
                        }                                              
                        break;   						 
                     // Case 3 mirrors case 2 with the sides swapped: right is the supertype, and
                     // the left value's interfaces are climbed towards the right class.
                     case 3     : 
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        //left is sub compared to right
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft  = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left); 
                        // Left's own compare class reports whether left holds any non-null
                        // attributes. If it does, the "Object Class Type" entry is recorded.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           // model differenced
                           nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("replicationSource", nested);
                        }
                        else {
                            Class sClass = (Class)leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // The right class acts as the root that the left side's interfaces are
                            // climbed towards.
                            Class rootCls = Class.forName(rightActualClass.getName());  //this is root since this is right
                           
                            boolean searching = true;
                            
                            // This loop ends only when diff becomes true or when no interface at
                            // the current level is assignable to the right class.
                            while (searching) {
                                Class[] supers = sClass.getInterfaces();
                                
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        // this case should never be reached - UNEXPECTED DUE to ROOT CLASS
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                         "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        searching = false;
                                        break;                                                                                                
                                    } else {
                                        // sClass moves to each interface inspected, so the next
                                        // pass of the while loop climbs from the last interface
                                        // seen.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft  = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left); 
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // The search stops only after the last interface at
                                            // this level has failed the assignability test.
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                searching = false;
                                            }
                                        }
                                    }
                                    // The first level that reports non-null attributes adds the
                                    // class-type entry once and leaves both loops.
                                    if (diff) {
                                        // model differenced
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("replicationSource", nested);
                                        searching = false;
                                        break;
                                    }
                                }    //end of for loop
                            }    //end of while loop
                        }                        
                        break;      				            					      
                     // Case 4: sibling classes, neither one a subtype of the other.
                     case 4            :   
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         //both leaf; not same case; not super/sub case
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft  = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         
                         // will only needs to proceed if left and right has any available attribute 
                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         // If left reports no non-null attributes, the class-type entry is
                         // recorded and right is not examined.
                         if (!diff) {
                         	//model differenced
                         	nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("replicationSource", nested);
                         }
                         else {
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight  = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                         
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             // The same applies to right. When both sides report attributes, only
                             // a warning is logged and nothing is recorded.
                             if (!diff) {
                             	//model differenced
                             	nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("replicationSource", nested);
                            }
                            else {
                            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                         }                        
                        break;    				                                
                     // Cases 5 and 6 only log a warning. Null values should already have been
                     // filtered out above.
                     case 5            :               
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
                              "  need to check the null handling code.");
                        break;
                     case 6      :    
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;                        
                  	}                                            
                }   				                  
               }
            }
        } catch (Exception e) {
            // This catch covers casts, reflection and the nested compare. A failure skips only
            // this attribute, and the other generateSimilarAttribute_ methods still run.
            logger.error(e.toString(), e);
        }
    } 

    /**
     * Records serialNumber only when both volumes have one and equals() holds. For example, "A"
     * and "A" are recorded, "A" and "B" are not, and "A" against an absent value is not.
     * includeDynamic, includeDeep and refMap are unused here.
     */
    void generateSimilarAttribute_serialNumber(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasSerialNumber())
            {
                left = ((StorageVolume)this.getOriginalObject()).getSerialNumber();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasSerialNumber())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getSerialNumber();
                logger.debug("right="+right);                
            }
           // The outer test is covered by the inner one: only the case where both values are
           // present reaches equals().
           if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= serialNumber");
                        results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
                    }
                }
           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    /**
     * storageTier is read only when both volumes report having it, and it is recorded when the two
     * values compare equal with ==.
     */
    void generateSimilarAttribute_storageTier(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left  = ((StorageVolume) this.getOriginalObject()).hasStorageTier();
            boolean right = ((StorageVolume)obj.getOriginalObject()).hasStorageTier();
            
                // This condition holds only when both flags are true. For example, left=true and
                // right=false gives true && !false && !true, which is false, so a one-sided value
                // is never recorded.
                if ( (left || right) && !(!left && right) && !(left && !right))  {
                    if (((StorageVolume) this.getOriginalObject()).getStorageTier() ==
                            ((StorageVolume) obj.getOriginalObject()).getStorageTier()) {
                        
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageTier");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageTier");
                        results.addNestedResults("storageTier", new PrimitiveCompareResults(
                                Integer.valueOf(((StorageVolume) this.getOriginalObject()).getStorageTier()),
                                Integer.valueOf(((StorageVolume) obj.getOriginalObject()).getStorageTier())));
                    }   
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    /**
     * Same rule as storageTier, applied to storageType: both must be present and equal under ==
     * before the pair is recorded.
     */
    void generateSimilarAttribute_storageType(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left  = ((StorageVolume) this.getOriginalObject()).hasStorageType();
            boolean right = ((StorageVolume)obj.getOriginalObject()).hasStorageType();
            
                // As above, this reduces to left && right.
                if ( (left || right) && !(!left && right) && !(left && !right))  {
                    if (((StorageVolume) this.getOriginalObject()).getStorageType() ==
                            ((StorageVolume) obj.getOriginalObject()).getStorageType()) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageType");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageType");
                        results.addNestedResults("storageType", new PrimitiveCompareResults(
                                Integer.valueOf(((StorageVolume) this.getOriginalObject()).getStorageType()),
                                Integer.valueOf(((StorageVolume) obj.getOriginalObject()).getStorageType())));
                    }   
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    /**
     * Same rule as storageTier, applied to systemPState: both must be present and equal under ==
     * before the pair is recorded.
     */
    void generateSimilarAttribute_systemPState(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left  = ((StorageVolume) this.getOriginalObject()).hasSystemPState();
            boolean right = ((StorageVolume)obj.getOriginalObject()).hasSystemPState();
            
                // As above, this reduces to left && right.
                if ( (left || right) && !(!left && right) && !(left && !right))  {
                    if (((StorageVolume) this.getOriginalObject()).getSystemPState() ==
                            ((StorageVolume) obj.getOriginalObject()).getSystemPState()) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= systemPState");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= systemPState");
                        results.addNestedResults("systemPState", new PrimitiveCompareResults(
                                Integer.valueOf(((StorageVolume) this.getOriginalObject()).getSystemPState()),
                                Integer.valueOf(((StorageVolume) obj.getOriginalObject()).getSystemPState())));
                    }   
                }                   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    /**
     * Records type only when both volumes have it and equals() holds. A value on only one side is
     * skipped.
     */
    void generateSimilarAttribute_type(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasType())
            {
                left = ((StorageVolume)this.getOriginalObject()).getType();
                logger.debug("left="+left);   
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasType())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getType();
                logger.debug("right="+right);                
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= type");
                        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    /**
     * Records viosUDID only when both volumes have it and equals() holds. A value on only one side
     * is skipped.
     */
    void generateSimilarAttribute_viosUDID(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasViosUDID())
            {
                left = ((StorageVolume)this.getOriginalObject()).getViosUDID();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasViosUDID())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getViosUDID();
                logger.debug("right="+right);                
            }
           if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= viosUDID");
                        results.addNestedResults("viosUDID", new PrimitiveCompareResults(left, right));
                    }
                }
           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    /**
     * Records volser only when both volumes have it and equals() holds. A value on only one side
     * is skipped.
     */
    void generateSimilarAttribute_volser(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasVolser())
            {
                left = ((StorageVolume)this.getOriginalObject()).getVolser();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasVolser())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getVolser();
                logger.debug("right="+right);                
            }
           if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volser");
                        results.addNestedResults("volser", new PrimitiveCompareResults(left, right));
                    }
                }
           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    /**
     * Records volumeGroupName only when both volumes have it and equals() holds. A value on only
     * one side is skipped.
     */
    void generateSimilarAttribute_volumeGroupName(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasVolumeGroupName())
            {
                left = ((StorageVolume)this.getOriginalObject()).getVolumeGroupName();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasVolumeGroupName())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getVolumeGroupName();
                logger.debug("right="+right);                
            }
           if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volumeGroupName");
                        results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(left, right));
                    }
                }
           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    /**
     * Records volumeReplication only when both volumes have it and equals() holds, so it depends
     * on that value type's equals(). A value on only one side is skipped.
     */
    void generateSimilarAttribute_volumeReplication(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasVolumeReplication())
            {
                left = ((StorageVolume)this.getOriginalObject()).getVolumeReplication();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasVolumeReplication())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getVolumeReplication();
                logger.debug("right="+right);                
            }
           if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volumeReplication");
                        results.addNestedResults("volumeReplication", new PrimitiveCompareResults(left, right));
                    }
                }
           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } 

	/**
	 * Entry point without a reference map. Each top-level comparison starts with a fresh
	 * TwoDimensionalMap, which is then threaded into nested compares such as the replicationSource
	 * one.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		 return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
