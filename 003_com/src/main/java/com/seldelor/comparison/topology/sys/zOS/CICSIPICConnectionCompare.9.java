package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSIPICConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public  class CICSIPICConnectionCompare  extends ICompare
{
	  private static Logger logger = LogFactory.getLogger(CICSIPICConnectionCompare.class);

	  /**
	   * Generates similar attributes for attribute: lifecycleState
	   */
	  void generateSimilarAttribute_lifecycleState(CICSIPICConnectionCompare obj, ObjectCompareResults results,
	                                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	  {
	    try {
	      // The has-flags are read first so that an unset attribute is told apart from one holding
	      // its default value.
	      boolean left = ((CICSIPICConnection)getOriginalObject()).hasLifecycleState();
	      boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasLifecycleState();
	      // The three boolean terms together hold only when both sides have the attribute. A
	      // result is added only if both are set and their values are equal. One unset side, or
	      // differing values, adds nothing.
	      if((left || right) && (left || !right) && (!left || right) && ((CICSIPICConnection)getOriginalObject()).getLifecycleState() == ((CICSIPICConnection)obj.getOriginalObject()).getLifecycleState()) {
	        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= lifecycleState");
	        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= lifecycleState");
	        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSIPICConnection)getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getLifecycleState())));
	      }
	    } catch(Exception e) {
	      logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Generates similar attributes for attribute: primaryOwner
	   */
	  void generateSimilarAttribute_primaryOwner(CICSIPICConnectionCompare obj, ObjectCompareResults results,
	                                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	  {
	    try {
	      Object left = null;
	      Object right = null;
	      // An owner is read only when it is marked as set. Otherwise it stays null and counts as
	      // absent.
	      if(((CICSIPICConnection)getOriginalObject()).hasPrimaryOwner()) {
	        left = ((CICSIPICConnection)getOriginalObject()).getPrimaryOwner();
	        logger.debug("left=" + left);
	      }
	      if(((CICSIPICConnection)obj.getOriginalObject()).hasPrimaryOwner()) {
	        right = ((CICSIPICConnection)obj.getOriginalObject()).getPrimaryOwner();
	        logger.debug("right=" + right);
	      }
	      ObjectCompareResults r;
	      if(left == null && right != null) {
	        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 22:= primaryOwner");
	      } else if(left != null && right == null) {
	        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 23:= primaryOwner");
	      } else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        // The map is keyed by a compare-case code and holds the name of the ICompare class to
	        // use for the pair. Cases 1 to 6 are handled in the switch below.
	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	        Set keys = compareClassInfo.keySet();
	        Iterator iter = keys.iterator();
	        // Only the first entry is used. An empty map makes next() throw, and the catch at the
	        // end of the method logs it.
	        Integer compareCase = (Integer)iter.next();
	        String compareClassName = compareClassInfo.get(compareCase);
	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        // A fresh compare wrapper is built for each side by reflection. A missing or
	        // non-instantiable class name ends up in the catch below.
	        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	        compareLeft.setOriginalObject((ModelObject)left);
	        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	        compareRight.setOriginalObject((ModelObject)right);
	        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	        logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
	        r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	        // A non-empty nested result means the owners share attribute values and it is recorded
	        // as is. The class-type checks below run only when it is empty.
	        if(!r.isEmpty()) {
	          results.addNestedResults("primaryOwner", r);
	        } else {
	          boolean diff = false;
	          String leftCompareClassName = null;
	          String rightCompareClassName = null;
	          Class sClass;
	          Class rootCls;
	          switch(compareCase.intValue()) {
	          case 1:
	            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	            break;
	          case 2:
	            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            // Left is the supertype, so the right object is wrapped in its own, more specific
	            // compare class. Only attributes set beyond the shared supertype are tested.
	            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);
	            // If the subtype has any non-null attribute, the type difference is recorded along
	            // with the (empty) nested result.
	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            if(diff) {
	              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	              results.addNestedResults("primaryOwner", r);
	            } else {
	              sClass = rightActualClass;
	              logger.trace("sClass name: " + sClass.getName());
	              rootCls = Class.forName(leftActualClass.getName());
	              // Walk up the interface hierarchy until a super type shows non-null attributes
	              boolean ctd = true;
	              // Each pass walks one level up the right object's interfaces. The loop stops
	              // once a result is recorded or no interface is assignable to the left type.
	              while(ctd) {
	                Class[] supers = sClass.getInterfaces();
	                int i = 0;
	                while(i < supers.length) {
	                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                  if(supers[i].getName().equals("rootClass.getName()")) {
	                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    ctd = false;
	                    break;
	                  }
	                  sClass = supers[i];
	                  // Interfaces that are not subtypes of the left type are skipped. Failing on
	                  // the last one of the level stops the walk.
	                  if(!rootCls.isAssignableFrom(sClass)) {
	                    // Only the last interface of a level decides the stop. After the level,
	                    // sClass is the last interface examined, and the next pass starts from it.
	                    if(i == supers.length - 1) {
	                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                      ctd = false;
	                    }
	                  } else {
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                  }
	                  if(diff) {
	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    results.addNestedResults("primaryOwner", r);
	                    ctd = false;
	                    break;
	                  }
	                  ++i;
	                }
	              }
	            }
	            break;
	          case 3:
	            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            // The mirror of case 2: right is the supertype, so the left object's specific
	            // compare class is checked.
	            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            if(diff) {
	              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	              results.addNestedResults("primaryOwner", r);
	            } else {
	              sClass = leftActualClass;
	              logger.trace("sClass name: " + sClass.getName());
	              rootCls = Class.forName(rightActualClass.getName());
	              // Walk up the interface hierarchy until a super type shows non-null attributes
	              boolean ctd = true;
	              while(ctd) {
	                Class[] supers = sClass.getInterfaces();
	                int i = 0;
	                while(i < supers.length) {
	                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                  if(supers[i].getName().equals("rootClass.getName()")) {
	                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    ctd = false;
	                    break;
	                  }
	                  sClass = supers[i];
	                  if(!rootCls.isAssignableFrom(sClass)) {
	                    if(i == supers.length - 1) {
	                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                      ctd = false;
	                    }
	                  } else {
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                  }
	                  if(diff) {
	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    results.addNestedResults("primaryOwner", r);
	                    ctd = false;
	                    break;
	                  }
	                  ++i;
	                }
	              }
	            }
	            break;
	          case 4:
	            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	            // Sibling types: the left object is checked first and the right object only when
	            // the left one has a non-null attribute.
	            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            if(!diff) {
	              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	              results.addNestedResults("primaryOwner", r);
	            } else {
	              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);
	              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	              if(!diff) {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                results.addNestedResults("primaryOwner", r);
	              } else {
	                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	              }
	            }
	            break;
	          case 5:
	            // Null owners on either side are handled by the branches before the switch, so
	            // this code is not expected here.
	            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	            break;
	          case 6:
	            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            break;
	          default:
	            break;
	          }
	        }
	      }
	    } catch(Exception e) {
	      // Any failure while comparing this attribute is logged and swallowed, so the remaining
	      // attributes of the object still get compared.
	      logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Generates similar attributes for compare object type: CICSIPICConnection
	   */
	  @Override
	  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	  {
	    // Top-level entry point. It starts with an empty reference map, so cycle tracking covers
	    // only this comparison.
	    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	  }

	  /**
	   * Generates similar attributes for compare object type: CICSIPICConnection
	   */
	  @Override
	  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	  {
	    ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {
	      // Logging failures are caught separately so that a problem reading a guid does not abort
	      // the comparison.
	      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch(Exception e) {
	      logger.error(e.toString(), e);
	    }
	    // A pair already in refMap is returned as an empty result so that cyclic references
	    // between model objects end the recursion.
	    if(refMap.get(this, o) != null) {
	      logger.debug("this " + this + " and o " + o + " have been compared already");
	      // The second argument is cast directly here, so a non-CICSIPICConnectionCompare argument
	      // throws ClassCastException at this point.
	      return new ObjectCompareResults(getOriginalObject(), ((CICSIPICConnectionCompare)o).getOriginalObject());
	    }
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSIPICConnectionCompare)o).getOriginalObject());
	    // The pair is registered before any attribute is compared, so a nested comparison that
	    // leads back to this same pair hits the check above.
	    refMap.put(this, o, results);
	    CICSIPICConnectionCompare obj;
	    try {
	      // A cast failure returns the registered, still-empty results rather than throwing.
	      obj = (CICSIPICConnectionCompare)o;
	    } catch(Exception ex) {
	      return results;
	    }
	    // Each attribute helper adds its own nested entry to the shared results. Their order
	    // decides the order of the nested entries.
	    generateSimilarAttribute_IPICConnectionName(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	    // The owner comparison may recurse into other compare classes, and it shares refMap with
	    // them for cycle detection.
	    generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
	    return results;
	  }
}
