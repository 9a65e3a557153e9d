package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Management;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class is responsible for comparing Management elements.Has the following attributes which
 * are for hosting values. <p> Attributes defined for HTB <ol> <li> systems </ol>
 */
public class ManagementCompare extends FunctionCompare {
  private static Logger logger = LogFactory.getLogger(ManagementCompare.class);
  /**
   * This stays null until it is set through the constructor or setOriginalObject. Methods that
   * read it catch the resulting exceptions.
   */
  private Management originalObject = null;

  /**
   * ManagementCompare constructor.
   * @param original the compared object
   */
  public ManagementCompare(Management original) {
    originalObject = original;
  }

  /**
   * ManagementCompare.
   */
  public ManagementCompare() {
  }

  /**
   * set the compared object.
   * @param mo the compared object
   */
  public void setOriginalObject(ModelObject mo) {  
    // Any other model type fails this cast with a ClassCastException.
    originalObject = (Management)mo;
  }

  /**
   * get the compared object.
   * @return the compared object
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * The objects are equal if the IDs match.
   * Note: When overriding equals(), must override the hashcode() as well so they match. 
   * @param o The object to compare with
   * @return true/false
   */  
  public boolean equals(Object o) {
    // Equality depends only on the guid of the wrapped objects. A null argument, a missing
    // original object or a non-ICompare argument ends in the catch and gives false.
    try {
      ICompare thatObj = (ICompare)o;    
      ModelObject thisOrig = this.getOriginalObject(); 
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * The objects are the same if the IDs match.
   * @return hashCode
   */  
  public int hashCode() {
    // The hash comes from the same guid as equals, so wrappers with equal guids land in the same
    // bucket. Without an original object the identity hash is used instead.
    try {
      ModelObject thisOrig = this.getOriginalObject(); 
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Return the name of the compared object with its guid.
   * @return compared object name and its guid
   */
  public String toString() {
    try {
      // When the original object or its guid cannot be read, the default Object string is
      // returned.
      return getClass().getName() + " of guid:" + ((Management)getOriginalObject()).getGuid();
    } catch(Exception e) {
      return super.toString();
    }
  }  

  /**
   * A "similar object" is based on object specific semantic determined by the
   * developer.
   * @param obj The ICompare instance that is to be compared with this instance
   * @return true if these objects are "similar", false otherwise
   */  
  public boolean similarObject(ICompare obj) {
    // A null argument is never similar. Other failures while reading either side are only logged.
    if ( obj == null ) {
      return false;
    }
    try {
      logger.debug("similarObject called for : " +
                    ((Management)getOriginalObject()).getGuid() + " and " +
                    ((Management)obj.getOriginalObject()).getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
      
    boolean notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        java.lang.String left = null;
        java.lang.String right = null;

        if (((Management)getOriginalObject()).hasName()) {
          left = ((Management)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((Management)obj.getOriginalObject()).hasName()) {
          right = ((Management)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }   
    
        if ((left != null) && (right !=null)) {
          if (!left.equals(right)) {
            notSimilar = true; 
          }
        } else {
          notSimilar = true;
        }    	
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
      
    }
    // Both sides having a name is enough to return true here. The name values never set
    // notSimilar, and a missing name on either side moves on to the later checks.
    if (!notSimilar) {
      return true;
    }  
    // The flag is cleared so that the name result does not carry into the provider and scopedId
    // checks.
    notSimilar = false;
    logger.debug("attribute name: provider");
    if (!notSimilar) {
      try {
        String left = null;
        String right = null;
        
        if (((Management)getOriginalObject()).hasProvider()) {
          left = ((Management)getOriginalObject()).getProvider();
          logger.debug("left=" + left);
        }
        if (((Management)obj.getOriginalObject()).hasProvider()) {
          right = ((Management)obj.getOriginalObject()).getProvider();
          logger.debug("right=" + right);
        }   

        if ((left != null) && (right != null)) {
          if ((left != null) && (right == null)) {
            if ((left == null) && (right != null)) {
              if (!left.equals(right)) {
                notSimilar = true; 
              }
            } else {
              notSimilar = false;
            }
          } else {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }     	
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
      
    }
    logger.debug("attribute name: scopedId");
    if (!notSimilar) {
      try {
        java.lang.String left = null;
        java.lang.String right = null;
        
        if (((Management)getOriginalObject()).hasScopedId()) {
          left = ((Management)getOriginalObject()).getScopedId();
          logger.debug("left=" + left);
        }
        if (((Management)obj.getOriginalObject()).hasScopedId()) {
          right = ((Management)obj.getOriginalObject()).getScopedId();
          logger.debug("right=" + right);
        }   

        // scopedId makes the pair similar only when both sides have one and the two are equal.
        if ((left != null) && (right !=null)) {
          if (left.equals(right)) {
            notSimilar = false;
          } else {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }    	
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
      
    }
    if (!notSimilar) {
      return true;
    } 
    return false;
  }

  /**
   * Compares the systems arrays of this object and obj and adds the differences to results.
   */
    void compareAttribute_systems( ManagementCompare obj, 
                                     ObjectCompareResults results, 
                                     boolean includeDynamic, 
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap ) {
                                     
    // The start time is used only for the execution-time debug message at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    com.seldelor.platform.model.topology.sys.ComputerSystem[] leftArray = null;
    com.seldelor.platform.model.topology.sys.ComputerSystem[] rightArray = null;

    try {
      if (((Management)getOriginalObject()).hasSystems()) {
        leftArray = ((Management)getOriginalObject()).getSystems();
      } 
      if (((Management)obj.getOriginalObject()).hasSystems()) {
        rightArray = ((Management)obj.getOriginalObject()).getSystems();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // A null array and an empty array count as the same thing. When both sides are empty, no
      // entry is added at all.
      if ((leftArray == null || leftArray.length == 0 ) && (rightArray == null || rightArray.length == 0 )) {
      // ignore empty array on both sides

      } else if ((leftArray == null || leftArray.length == 0 ) && 
                 (rightArray != null && rightArray.length != 0)) {
        // right array only 
        for (int ri=0; ri < rightArray.length; ri++) {            	        	
          compareRight = new ComputerSystemCompare(((com.seldelor.platform.model.topology.sys.ComputerSystem)rightArray[ri]));

          logger.debug("com.seldelor.comparison.topology.sys.ManagementCompare - Diff 13:= systems, left missing");
          
          // Every right element is reported with a null left side, because the left has no
          // systems.
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }     
      } else if ((leftArray != null && leftArray.length != 0) && 
                 (rightArray == null || rightArray.length == 0 )){	
        // left array only  
        for (int li=0; li < leftArray.length; li++) {            	        	

          compareLeft = new ComputerSystemCompare(((com.seldelor.platform.model.topology.sys.ComputerSystem)leftArray[li]));        	
          logger.debug("com.seldelor.comparison.topology.sys.ManagementCompare - Diff 14:= systems, right missing");
          
          // Every left element is reported with a null right side, because the right has no
          // systems.
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }     
      } 
      else {
          
          logger.debug("systems(com.seldelor.comparison.topology.sys.ManagementCompare)leftArray lengh=" +
                        leftArray.length + "; rightArray length=" + rightArray.length);

          java.util.List leftList = CompareUtil.array2List(leftArray);
          java.util.List rightList = CompareUtil.array2List(rightArray);
        
          // Both lists are walked from the end because matched entries are removed during the
          // walk. After the current left element is removed, every lower index still points at the
          // same element for the next pass. The inner loop breaks right after any removal, so its
          // index never goes stale.
          for (int li=leftList.size() - 1; li >= 0; li--) {            	
            
          	boolean matchFound = false;  
          	Object left = leftList.get(li);
          	
          	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);          	

            for (int ri=rightList.size() - 1; ri >= 0; ri--) {            	         	  	  

          	Object right = rightList.get(ri);

          	// Entries that isSameObject accepts are removed from both lists and add no result, so
          	// identical systems never appear in the array results.
          	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
            	} else {
          	logger.trace("(systemssame object NOT found.");  

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                        rightActualClass,
                                                                                        "com.seldelor.platform.model.topology.sys.ComputerSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map returned by getCompareClassInfo is used, so the
                // map is expected to hold exactly one entry. The key selects the switch case below
                // and the value names the compare class. An empty map throws here, and the outer
                // catch then drops the rest of the array comparison.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);                              
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
                // The compare class is loaded by name and needs a public no-argument constructor.
                // Both sides are wrapped in the same class, so similarObject and compareObject see
                // the shared type's attributes.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();  
                compareRight.setOriginalObject((ModelObject)right);	                
            		logger.debug("(systems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());            	
          	// Only pairs that the compare class finds similar are compared in depth, and refMap is
          	// passed on so the cycle guard carries into the nested compare. A pair that is not
          	// similar is skipped, and the right element stays available for later left elements.
          	if (compareLeft.similarObject(compareRight)) {
          	logger.debug("****** calling compareObject for attribute systems");
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);   
            	// A non-empty nested result is recorded as a matched pair. An empty result means
            	// the shared-type attributes agree, so the switch below checks whether the subtype
            	// on either side carries extra data.
            	if (!r.isEmpty()) {
              arrayCmp.addNestedResultsMatch(r);
            	} else {
            	    // no differences found.  now we need to compare the extended class attribute if it has one.  
            	  boolean diff = false;
            	  String leftCompareClassName = null;
            	  String rightCompareClassName = null;
                    
                    // The case numbers come from getCompareClassInfo: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 sibling types. Cases 5 and 6 only log
                    // a warning. A class-type entry is added to r only when the subtype side has a
                    // non-null attribute of its own.
                    switch (compareCase) {
                    case 1: 
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: 
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check the right subclass attributes
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                            (rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // When the right side's own compare class reports a non-null attribute,
                        // the type difference is recorded on r and r is added as a match.
                        // Otherwise the interfaces of the right type are searched for one that the
                        // left type is assignable from.
                        if ((diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                            // no need to check further. it means at least one of the attributes
                            // from the extended compare class has non-null value that needs to be captured. 
                            r.addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                           rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // check the extended super class for the compare class for the right. 
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true; // default to true to check if super class exists
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                           "value with different object " +
                                                           "class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                        
                                        ctd = false;
                                        break;
                                    } else {    
                                        sClass = supers[i];
                                        // Interfaces that are not assignable to the left type are
                                        // skipped. When the last interface of this level fails,
                                        // the loop stops and a warning is logged.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type " +
                                                                "is assignable from root leve: " +
                                                                rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            if ((diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                                                // no need to check further. it means at least one 
                                                // of the attributes
                                                // from the extended compare class has non-nullvalue 
                                                // that needs to be captured. 
                                                r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }  
                                
                                    }	
                                }
                            }	
                        }	
                        break;
                    case 3: 
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check the left subclass attributes
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                            (leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                                    
                        compareLeft.setOriginalObject((ModelObject) left);
                        // This is the mirror of case 2. The left side is the subtype here, so the
                        // left side's own compare class decides whether a type difference is
                        // recorded.
                        if ((diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                            // no need to check further. it means at least one of the attributes
                            // from the extended compare class has non-null value that needs to be captured. 
                            r.addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                           rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // check the extended super class for the compare class for the left. 
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true; // default to true to check if super class exists
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                           "value with different object " +
                                                           "class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                        
                                        ctd = false;
                                        break;
                                    } else {    
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type " +
                                                                "is assignable from root leve: " +
                                                                rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            if ((diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                                                // no need to check further. it means at least one 
                                                // of the attributes
                                                // from the extended compare class has non-nullvalue 
                                                // that needs to be captured. 
                                                r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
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
                        // check the left subclass attribute
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                                    
                        compareLeft.setOriginalObject((ModelObject) left);
                        // For sibling types the left subtype is checked first. The right subtype
                        // is checked only when the left reports nothing, and a warning is logged
                        // when neither side has extra attributes.
                        if ((diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                            // no need to check further. it means at least one of the attributes
                            // from the extended compare class has non-null value that needs to be captured. 
                            r.addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                           rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            if ((diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                                // no need to check further. it means at least one of the attributes
                                // from the extended compare class has non-nullvalue that needs to be captured. 
                                r.addNestedResults("Object Class Type", 
                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                               rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                   "sibling object class type (left: " +
                                                   leftActualClass.getName() + "; right:" +
                                                   rightActualClass.getName() + ")");    
                            }
                        }
                        break;
                    case 5: 
                        // this should not happen. should have been handled by similarObject       
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                           "previously.  need to check the null handling code.");    
                        break;
                    case 6: 
                        // this should not happen. should have been handled by similarObject       
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                           leftActualClass.getName() + "; right:" +
                                           rightActualClass.getName() + ")");                            
                        break;
                    default : 
                       // this should not happen. should have been handled by similarObject
					   break;   
                  }
            		}           	                
            	// A similar pair is removed from both lists whatever the nested result was, so
            	// each element is paired at most once.
            	logger.debug("(systemssimilar object found.  shrinking list.");
            	logger.debug("removing left: " + left);  
                leftList.remove(left);
            	logger.debug("removing right: " + right);
                rightList.remove(right);
            			      
                matchFound = true;
                break; // break out of the right array loop
            	} else {
            	continue;
                }
            	}
            	}
            	
            	// A left element that neither matched nor was similar to any remaining right
            	// element is reported as present only on the left.
            	if (!matchFound) {        	
          	compareLeft = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)left);  
                logger.debug("com.seldelor.comparison.topology.sys.ManagementCompare - Diff 15:= systems, right missing");
                
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }  
          }	

          logger.debug("(systems) leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
          
          // Whatever is left in rightList after the left pass had no counterpart, so it is
          // reported as present only on the right.
          for (int ri=rightList.size() - 1; ri >= 0; ri--) { 
              
            compareRight = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)rightList.get(ri));  
        	
           logger.debug("com.seldelor.comparison.topology.sys.ManagementCompare - Diff 16:= systems, left missing");
        	
        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }     
          }           
     } catch (Exception e) {
    	logger.error(e.toString(), e);
     }    
    // The systems entry is added only when at least one difference or match was recorded, so
    // results with nothing to report keep no systems key.
    if (!arrayCmp.isEmpty()) {
    	results.addNestedResults("systems", arrayCmp);
    }  
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) " +
                 "exec time: " + (endtime - starttime));

  }  
/**
   * Compare the HTB and obj.
   * @param o The ICompare instance that is to be compared with this instance
   * @param includeDynamic Determines whether or not to include Dynamic attributes
   * @return A class that encapsulates the differences and similarities between the objects
   */
  public ObjectCompareResults compareObject( ICompare o, 
                                             boolean includeDynamic, 
                                             boolean includeDeep ) {
    // Each top-level call starts with a fresh refMap, so cycle detection only covers one
    // comparison tree.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  } 

  /**
   * Compare the HTB and obj.
   * @param o The ICompare instance that is to be compared with this instance
   * @param includeDynamic Determines whether or not to include Dynamic attributes
   * @param includeDeep Determines whether or not to include deep attributes
   * @param refMap A utility map containing previously compared objects to prevent infinite recursion
   * @return A class that encapsulates the differences and similarities between the objects
   */
  public ObjectCompareResults compareObject( ICompare o, 
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             TwoDimensionalMap refMap ) {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " +
                    rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // check to see if these objects have been compared already. if yes, then
    // we have a cyclic composition or association. quit the compare and move on. 
    if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((ManagementCompare)o).getOriginalObject()); 
    }
      
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();    
    
    // The inherited attributes are compared first, and systems are added to the same results
    // object afterwards.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    ManagementCompare obj;
    try {
      // When o is not a ManagementCompare, only the inherited comparison is returned and systems
      // are not compared.
      obj = (ManagementCompare)o; 
    } catch (Exception ex) {
      return results;
    }

    compareAttribute_systems( obj,  results,  includeDynamic, includeDeep, refMap );
    return results;
  }  

/**
  * It will generate the similar part of the complex hierachies for the systems attribute.
  */
void generateSimilarAttribute_systems( ManagementCompare obj, 
                                     ObjectCompareResults results, 
                                     boolean includeDynamic, 
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap ) {
                                     
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    com.seldelor.platform.model.topology.sys.ComputerSystem[] leftArray = null;
    com.seldelor.platform.model.topology.sys.ComputerSystem[] rightArray = null;

    try {
      if (((Management)getOriginalObject()).hasSystems()) {
        leftArray = ((Management)getOriginalObject()).getSystems();
      } 
      if (((Management)obj.getOriginalObject()).hasSystems()) {
        rightArray = ((Management)obj.getOriginalObject()).getSystems();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if ((leftArray == null || leftArray.length == 0 ) && (rightArray == null || rightArray.length == 0 )) {
      // ignore empty array on both sides

      } else if ((leftArray == null || leftArray.length == 0 ) && 
                 (rightArray != null && rightArray.length != 0)) {
        // right array only 
        for (int ri=0; ri < rightArray.length; ri++) {            	        	
          compareRight = new ComputerSystemCompare(((com.seldelor.platform.model.topology.sys.ComputerSystem)rightArray[ri]));

          logger.debug("com.seldelor.comparison.topology.sys.ManagementCompare - Diff 13:= systems, left missing");                     
        }     
      } else if ((leftArray != null && leftArray.length != 0) && 
                 (rightArray == null || rightArray.length == 0 )){	
        // left array only  
        for (int li=0; li < leftArray.length; li++) {            	        	

          compareLeft = new ComputerSystemCompare(((com.seldelor.platform.model.topology.sys.ComputerSystem)leftArray[li]));        	
          logger.debug("com.seldelor.comparison.topology.sys.ManagementCompare - Diff 14:= systems, right missing");
        }     
      } 
      else {
          
          logger.debug("systems(com.seldelor.comparison.topology.sys.ManagementCompare)leftArray lengh=" +
                        leftArray.length + "; rightArray length=" + rightArray.length);

          java.util.List leftList = CompareUtil.array2List(leftArray);
          java.util.List rightList = CompareUtil.array2List(rightArray);
        
          for (int li=leftList.size() - 1; li >= 0; li--) {            	
            
          	boolean matchFound = false;  
          	Object left = leftList.get(li);
          	
          	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);          	

            for (int ri=rightList.size() - 1; ri >= 0; ri--) {            	         	  	  

          	Object right = rightList.get(ri);

          	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                logger.trace("(systemssame object NOT found.");
          	} else {
          	logger.trace("(systemssame object found.");  
          	}

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                                                                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);                              
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();  
                compareRight.setOriginalObject((ModelObject)right);
            		logger.debug("(systems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());            	
          	if (compareLeft.similarObject(compareRight)) {
          	logger.debug("****** calling generateSimilarObject for attribute systems");
              // Output for a paired element comes from its compare class's generateSimilarObject.
              // The same refMap is passed so that the cycle guard still applies.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);   
            	if (!r.isEmpty()) {
              arrayCmp.addNestedResultsMatch(r);
            	} else {
            	    // nothing generated.  now we need to compare the extended class attribute if it has one.  
            	    boolean diff = false;
            	  String leftCompareClassName = null;
            	  String rightCompareClassName = null;
                    
                    switch (compareCase) {
                    case 1: 
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: 
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check the right subclass attributes
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                            (rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        if ((diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                            // no need to check further. it means at least one of the attributes
                            // from the extended compare class has non-null value that needs to be captured. 
                            r.addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                           rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // check the extended super class for the compare class for the right. 
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true; // default to true to check if super class exists
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                           "value with different object " +
                                                           "class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                        
                                        ctd = false;
                                        break;
                                    } else {    
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type " +
                                                                "is assignable from root leve: " +
                                                                rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            if ((diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                                                // no need to check further. it means at least one 
                                                // of the attributes
                                                // from the extended compare class has non-nullvalue 
                                                // that needs to be captured. 
                                                r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }  
                                
                                    }	
                                }
                            }	
                        }	
                        break;
                    case 3: 
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check the left subclass attributes
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                            (leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                                    
                        compareLeft.setOriginalObject((ModelObject) left);
                        if ((diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                            // no need to check further. it means at least one of the attributes
                            // from the extended compare class has non-null value that needs to be captured. 
                            r.addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                           rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // check the extended super class for the compare class for the left. 
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true; // default to true to check if super class exists
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                           "value with different object " +
                                                           "class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                        
                                        ctd = false;
                                        break;
                                    } else {    
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type " +
                                                                "is assignable from root leve: " +
                                                                rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            if ((diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                                                // no need to check further. it means at least one 
                                                // of the attributes
                                                // from the extended compare class has non-nullvalue 
                                                // that needs to be captured. 
                                                r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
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
                        // check the left subclass attribute
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                                    
                        compareLeft.setOriginalObject((ModelObject) left);
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        if ((diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                         // no need to check further. the extended compare class of the left
                         // has a non-null attribute.
                            r.addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                           rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            if ((diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep)) == true) {
                                // no need to check further. the extended compare class of the right
                             // has a non-null attribute.
                            r.addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                           rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                   "sibling object class type (left: " +
                                                   leftActualClass.getName() + "; right:" +
                                                   rightActualClass.getName() + ")");    
                            }
                        }
                        break;
                    case 5: 
                        // this should not happen. should have been handled by similarObject       
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                           "previously.  need to check the null handling code.");    
                        break;
                    case 6: 
                        // this should not happen. should have been handled by similarObject       
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                           leftActualClass.getName() + "; right:" +
                                           rightActualClass.getName() + ")");                            
                        break;
                    default : 
                       // this should not happen. should have been handled by similarObject
					   break;   
                  }
            		}           	                
            	logger.debug("(systemssimilar object not found.  shrinking list.");
            	logger.debug("removing left: " + left);  
                leftList.remove(left);
            	logger.debug("removing right: " + right);
                rightList.remove(right);
            			      
                matchFound = true;
                break; // break out of the right array loop
            	} else {
            	continue;
                }
            	}
            	
            	if (!matchFound) {        	
          	compareLeft = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)left);  
                logger.debug("com.seldelor.comparison.topology.sys.ManagementCompare - Diff 15:= systems, right missing");                
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }  
          }	

          logger.debug("(systems) leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
          
          for (int ri=rightList.size() - 1; ri >= 0; ri--) { 
              
            compareRight = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)rightList.get(ri));  
        	
           logger.debug("com.seldelor.comparison.topology.sys.ManagementCompare - Diff 16:= systems, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        	
        	
          }     
          }           
     } catch (Exception e) {
    	logger.error(e.toString(), e);
     }    
    // The systems entry is attached only when at least one paired element produced output.
    if (!arrayCmp.isEmpty()) {
    	results.addNestedResults("systems", arrayCmp);
    }  
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) " +
                 "exec time: " + (endtime - starttime));

  }  
  
/**
   * generate the similar part of the complex hierachies for the two contained objects.
   *
   * @param o The ICompare instance that is to be compared with this instance
   * @param includeDynamic Determines whether or not to include Dynamic attributes
   * @return A class that encapsulates the differences and similarities between the objects
   */
  public ObjectCompareResults generateSimilarObject( ICompare o, 
                                             boolean includeDynamic, 
                                             boolean includeDeep ) {
    // Each top-level call starts with a fresh refMap, so cycle detection only covers one
    // generation tree.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  } 

  /**
   * generate the similar part of the complex hierachies for the two contained objects.
   *
   * @param o The ICompare instance that is to be compared with this instance
   * @param includeDynamic Determines whether or not to include Dynamic attributes
   * @param includeDeep Determines whether or not to include deep attributes
   * @param refMap A utility map containing previously compared objects to prevent infinite recursion
   * @return A class that encapsulates the differences and similarities between the objects
   */
  public ObjectCompareResults generateSimilarObject( ICompare o, 
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             TwoDimensionalMap refMap ) {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " +
                    rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // check to see if these objects have been compared already. if yes, then
    // we have a cyclic composition or association. quit the compare and move on. 
    if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
      // A pair already found in refMap gets an empty result instead of a recursive descent, so
      // cyclic references between model objects end here.
      return new ObjectCompareResults(this.getOriginalObject(), ((ManagementCompare)o).getOriginalObject()); 
    }
      
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();    
    
    // The inherited attributes are generated first, and systems are appended to the same results
    // object.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    ManagementCompare obj;
    try {
      // When o is not a ManagementCompare, only the inherited part is returned.
      obj = (ManagementCompare)o; 
    } catch (Exception ex) {
      return results;
    }

    generateSimilarAttribute_systems( obj,  results,  includeDynamic, includeDeep, refMap );
    return results;
  }  

  /**
   * This is necessary to return the interesting non-null attribute/field. HTB is a class that extends
   * ModelObject, but it is only to host attriutes and there are no immediate non-null attribute/field
   * defined for it directly. The non-null attribute/field is defined in the extended object class. 
   * @param includeDynamic Determines whether or not to include Dynamic attributes
   * @return A boolean value true or false as to whether non-null attributor/fields defined
   */  
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      
      boolean foundNotNullAttr = false;
      
      this.getOriginalObject();
      
      logger.trace("hasNotNullAttr() - this original object: " + 
                    (com.seldelor.platform.model.topology.sys.Management)this.getOriginalObject());
      
      try {
        
        // The method returns false when systems is unset, null or empty. It returns true only for
        // a non-empty systems array.
        if(!((Management)this.getOriginalObject()).hasSystems()) { 
                       
          return foundNotNullAttr;
        }
        
          logger.trace("systems=" + ((Management)this.getOriginalObject()).getSystems());
          logger.trace("systems array length=" + ((Management)this.getOriginalObject()).getSystems().length);          
        
        // An array that is set but empty still counts as having no attribute.
        if(((Management)this.getOriginalObject()).getSystems() == null ||
            ((Management)this.getOriginalObject()).getSystems().length == 0)
          return foundNotNullAttr;
          foundNotNullAttr = true;
        logger.trace("systems is not null");
        
      } catch(Exception e) {
        // Any exception leaves the result false, so a failing read counts as having no non-null
        // attribute.
        logger.error(e.toString(), e);
      }
      
      return foundNotNullAttr;
  }
}
