package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HISDomain model objects attribute by attribute. Each generateSimilarAttribute_
 * method reads one attribute from this object (left) and from obj (right) and adds entries to
 * results under the attribute's name.
 */
public class HISDomainCompare extends AppServerClusterCompare 
{
  private static Logger logger = LogFactory.getLogger(HISDomainCompare.class);

	void generateSimilarAttribute_displayVerbConnection(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

        Object left = null;
        Object right = null;
        if (((HISDomain)getOriginalObject()).hasDisplayVerbConnection()) {
          left = ((HISDomain)getOriginalObject()).getDisplayVerbConnection();
          logger.debug("left=" + left);
        }
        if (((HISDomain)obj.getOriginalObject()).hasDisplayVerbConnection()) {
          right = ((HISDomain)obj.getOriginalObject()).getDisplayVerbConnection();
          logger.debug("right=" + right);
        }

        if (left == null && right != null) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 22:= displayVerbConnection");
        }
        else if (left != null && right == null) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 23:= displayVerbConnection");
        }
        else if (left != null || right != null) {
          // The left and right connections are only examined further when CompareUtil reports them
          // as the same object. Otherwise nothing is added for this attribute.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The map is expected to hold one entry: the compare case as key and the compare class
            // name as value. Only the first key is read. An empty map makes iter.next() throw, and
            // the catch below logs that and ends the method.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISConnection");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // The compare class is created by reflection, so it needs a public no-argument
            // constructor. Both sides use the same class so that generateSimilarObject compares
            // them at a common type.
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute displayVerbConnection");
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
            // A non-empty nested result is recorded as it is. Only an empty one goes on to the
            // class-type checks below, which may add an "Object Class Type" entry to r before
            // recording it.
            if (!r.isEmpty()) {
              results.addNestedResults("displayVerbConnection", r);
            }
            else {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                // Case 2: the left type is a supertype of the right. The right object is checked
                // for non-null attributes of its own, more specific compare class. Any such
                // attribute counts as a class-type difference.
                case 2:
                  {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                      results.addNestedResults("displayVerbConnection", r); 
                    }
                    else {
                      // walk up the right object's interfaces towards the left (super) type
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName()); 
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        // getInterfaces returns only the interfaces declared directly, so each
                        // pass of the while loop goes up one level from sClass.
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                    
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            // An interface outside the root type's hierarchy is passed over. When
                            // it is also the last interface at this level, the walk stops with a
                            // warning.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==(supers.length-1)) {                      
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                    
                                ctd = false;                      
                              } 
                            }                 
                            else {                 
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            } 
                            // diff may still hold the value from the previous check at this point.
                            // The walk stops at the first level whose attributes are not all null,
                            // and the class difference is recorded there.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("displayVerbConnection", r);     
                              ctd = false;
                              break;
                            }                   
                          }  
                        } // end for                   
                      } // end while 
                    }   
                    break; 
                  } 
                // Case 3 mirrors case 2 with the sides swapped: the right type is the supertype,
                // so the left object's own attributes are checked and the walk starts from the
                // left type.
                case 3:
                  {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("displayVerbConnection", r);                
                    }
                    else {
                      // walk up the left object's interfaces towards the right (super) type
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());                    
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                    
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            // An interface outside the root type's hierarchy is passed over. When
                            // it is also the last interface at this level, the walk stops with a
                            // warning.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==(supers.length-1)) {                      
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                    
                                ctd = false;                      
                              } 
                            }                 
                            else {                                 
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            } 
                            // Stops at the first level whose attributes are not all null and
                            // records the class difference there.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("displayVerbConnection", r);     
                              ctd = false;
                              break;
                            }                   
                          } 
                        } // end for                    
                      } // end while    
                    }               
                    break; 
                  }
                // Case 4: the types are siblings. A class-type difference is recorded unless both
                // sides have non-null attributes of their own. In that case only a warning is
                // logged and nothing is added.
                case 4:
                  {
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                  
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { 
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                            
                      }
                      else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        results.addNestedResults("displayVerbConnection", r);
                      }
                    }
                    else {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("displayVerbConnection", r);           
                    }               
                    break; 
                  }
                // Case 5 should not occur here, because one-sided and both-null values are handled
                // before the switch. It only logs a warning.
                case 5: // null case
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break; 
                  }
                case 6: // unrelated class types
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                  
                    break; 
                  }
                default:
                  break;
              }
            }
          }
        }

         
		} // end try
    catch (Exception e) {
      logger.error(e.toString(), e);
    }             
	} // end method

	/**
	 * Records domainName only when both sides have it and the values are equal. Differing values
	 * or a value present on one side only add nothing.
	 */
	void generateSimilarAttribute_domainName(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

        Object left = null;
        Object right = null;
        if (((HISDomain)getOriginalObject()).hasDomainName()) {
          left = ((HISDomain)getOriginalObject()).getDomainName();
          logger.debug("left=" + left);
        }
        if (((HISDomain)obj.getOriginalObject()).hasDomainName()) {
          right = ((HISDomain)obj.getOriginalObject()).getDomainName();
          logger.debug("right=" + right);
        }

        // Both-null falls through here, and one-sided values are skipped by the inner check, so
        // only matching pairs reach equals.
        if (left != null || right != null) {
          if (left != null && right != null) {
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= domainName");
              results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
            }
          }
        }

         
		} // end try
    catch (Exception e) {
      logger.error(e.toString(), e);
    }             
	} // end method

	/**
	 * Records eventLogServerName only when both sides have it and the values are equal. Differing
	 * values or a value present on one side only add nothing.
	 */
	void generateSimilarAttribute_eventLogServerName(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

        Object left = null;
        Object right = null;
        if (((HISDomain)getOriginalObject()).hasEventLogServerName()) {
          left = ((HISDomain)getOriginalObject()).getEventLogServerName();
          logger.debug("left=" + left);
        }
        if (((HISDomain)obj.getOriginalObject()).hasEventLogServerName()) {
          right = ((HISDomain)obj.getOriginalObject()).getEventLogServerName();
          logger.debug("right=" + right);
        }

        if (left != null || right != null) {
          if (left != null && right != null) {
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= eventLogServerName");
              results.addNestedResults("eventLogServerName", new PrimitiveCompareResults(left, right));
            }
          }
        }

         
		} // end try
    catch (Exception e) {
      logger.error(e.toString(), e);
    }             
	} // end method

	/**
	 * Follows the same steps as displayVerbConnection but for netViewConnection. The compare class
	 * is resolved against the HISConnection type.
	 */
	void generateSimilarAttribute_netViewConnection(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

        Object left = null;
        Object right = null;
        if (((HISDomain)getOriginalObject()).hasNetViewConnection()) {
          left = ((HISDomain)getOriginalObject()).getNetViewConnection();
          logger.debug("left=" + left);
        }
        if (((HISDomain)obj.getOriginalObject()).hasNetViewConnection()) {
          right = ((HISDomain)obj.getOriginalObject()).getNetViewConnection();
          logger.debug("right=" + right);
        }

        // A value on one side only is logged and not recorded, so a missing connection adds
        // nothing to results.
        if (left == null && right != null) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 22:= netViewConnection");
        }
        else if (left != null && right == null) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 23:= netViewConnection");
        }
        else if (left != null || right != null) {
          // The connections are only examined further when CompareUtil reports them as the same
          // object.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Only the first key of the map is read. An empty map makes iter.next() throw, which
            // the catch below logs.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISConnection");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute netViewConnection");
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
            // A non-empty nested result is recorded as it is. An empty one goes on to the
            // class-type checks.
            if (!r.isEmpty()) {
              results.addNestedResults("netViewConnection", r);
            }
            else {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                // Case 2: the left type is the supertype, so the right object's own, more specific
                // attributes decide whether a class-type difference is recorded.
                case 2:
                  {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                      results.addNestedResults("netViewConnection", r); 
                    }
                    else {
                      // walk up the right object's interfaces towards the left (super) type
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName()); 
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                    
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            // An interface outside the root type's hierarchy is passed over. When
                            // it is the last interface at this level, the walk stops with a
                            // warning.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==(supers.length-1)) {                      
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                    
                                ctd = false;                      
                              } 
                            }                 
                            else {                 
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            } 
                            // diff may carry over from the previous check. The walk stops at the
                            // first level with non-null attributes.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("netViewConnection", r);     
                              ctd = false;
                              break;
                            }                   
                          }  
                        } // end for                   
                      } // end while 
                    }   
                    break; 
                  } 
                // Case 3 mirrors case 2 with the sides swapped, checking the left object against
                // the right supertype.
                case 3:
                  {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("netViewConnection", r);                
                    }
                    else {
                      // walk up the left object's interfaces towards the right (super) type
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());                    
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                    
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            // An interface outside the root type's hierarchy is passed over. When
                            // it is the last interface at this level, the walk stops with a
                            // warning.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==(supers.length-1)) {                      
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                    
                                ctd = false;                      
                              } 
                            }                 
                            else {                                 
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            } 
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("netViewConnection", r);     
                              ctd = false;
                              break;
                            }                   
                          } 
                        } // end for                    
                      } // end while    
                    }               
                    break; 
                  }
                // Case 4, siblings: a class-type difference is recorded unless both sides have
                // non-null attributes of their own, which only logs a warning.
                case 4:
                  {
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                  
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { 
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                            
                      }
                      else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        results.addNestedResults("netViewConnection", r);
                      }
                    }
                    else {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("netViewConnection", r);           
                    }               
                    break; 
                  }
                // Case 5 should not occur here, because one-sided and both-null values are handled
                // before the switch.
                case 5: // null case
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break; 
                  }
                case 6: // unrelated class types
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                  
                    break; 
                  }
                default:
                  break;
              }
            }
          }
        }

         
		} // end try
    catch (Exception e) {
      logger.error(e.toString(), e);
    }             
	} // end method

}
