package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CMRProxy objects attribute by attribute and collects the differences in an
 * ObjectCompareResults. refMap carries the pairs already compared across nested calls.
 */
public class CMRProxyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);

    /* generate 'lifecycleState' */
	void generateSimilarAttribute_lifecycleState ( CMRProxyCompare obj, ObjectCompareResults results,
		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )  {

		try {   
			  boolean left = ((CMRProxy)this.getOriginalObject ()).hasLifecycleState();
			  boolean right = ((CMRProxy)obj.getOriginalObject()).hasLifecycleState();

			  // The three boolean terms together hold only when both sides have a lifecycle state,
			  // so the getters below are never read from an object without one.
			  if ((left || right) && (left || !right) && (!left || right) &&
				  ((CMRProxy)this.getOriginalObject ()).getLifecycleState() == ((CMRProxy)obj.getOriginalObject()).getLifecycleState()) {
				  logger.debug ("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= " + "lifecycleState");
				  logger.debug ("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= " + "lifecycleState");
				  results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)this.getOriginalObject ()).getLifecycleState()),
								   Integer.valueOf(((CMRProxy)obj.getOriginalObject ()).getLifecycleState())));
			  }

		} catch (Exception e) {
			 // Errors are logged and swallowed, so the caller goes on with the next attribute.
			 logger.error (e.toString (),  e);
		}
	}

    /* generate 'primaryOwner' */
    void generateSimilarAttribute_primaryOwner ( CMRProxyCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )  {

    	try {  	       
               Object left = null;
               Object right = null;

              // The getter is read only when the attribute is present. An absent owner stays null,
              // and the null checks below rely on that.
              if (((CMRProxy)this.getOriginalObject ()).hasPrimaryOwner()) { 
                   left = ((CMRProxy)this.getOriginalObject ()).getPrimaryOwner();
                   logger.debug ("left="+left);

               }

              if (((CMRProxy)obj.getOriginalObject()).hasPrimaryOwner()) {
                  right = ((CMRProxy)obj.getOriginalObject()).getPrimaryOwner();
                  logger.debug ("right="+right);

              }
              if (left == null && right != null) {
                   logger.debug ("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= " + "primaryOwner");
              } else if (left != null && right == null) {
                  logger.debug ("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= " + "primaryOwner");
              } else if (!(left == null && right == null)) {
                  // A nested comparison runs only when CompareUtil.isSameObject holds. If one side
                  // is missing, the branches above only log, and when both are missing nothing is
                  // recorded.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                      // The OrganizationalEntity interface name is passed as the base type for
                      // working out how the two owner classes relate.
                      Map<Integer, String> compareClassInfo = 
                      	CompareUtil.getCompareClassInfo(
                      		leftActualClass, 
                      		rightActualClass, 
                      		"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // Only the first key the iterator yields is used. It picks the switch branch
                      // below, and its value names the comparer class to load.
                      Integer compareCase = (Integer)iter.next();
                      
                      String compareClassName = compareClassInfo.get(compareCase);
                      
                      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                         
                      
                      ICompare compareLeft, compareRight;
                      // The comparer is built by reflection from its class name, so that class
                      // needs an accessible no-argument constructor. Any failure here is caught
                      // below, and the whole primaryOwner comparison is then skipped.
                      compareLeft = (ICompare)Class.forName (compareClassName).newInstance();
                      compareLeft.setOriginalObject ((ModelObject)left);
                      compareRight = (ICompare)Class.forName (compareClassName).newInstance();
                      compareRight.setOriginalObject ((ModelObject)right);
                      
                      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                      
                      ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
                      // A non-empty nested result is recorded as it is. An empty one means the
                      // shared attributes match, so the switch then checks whether the two owners
                      // differ only in class type.
                      if (!(r.isEmpty())) { 
                          results.addNestedResults ("primaryOwner", r);
                      } else {
                          boolean diff = false;
                          String leftCompareClassName = null, rightCompareClassName = null;
                          
                          // The case numbers follow the names logged in each branch: 1 same type,
                          // 2 left is the supertype, 3 right is the supertype, 4 sibling types, 5
                          // null, and 6 an unsupported relation.
                          switch(compareCase) {
                          	case 1 : 
                          		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          		break;
                          	case 2 : 
                          		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          		compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                          		compareRight.setOriginalObject ((ModelObject)right);
                          		// Right's own comparer class can see attributes that the supertype
                          		// comparer ignores. If any of them is set, the owners differ
                          		// beyond the shared attributes, so the class names are recorded
                          		// next to r.
                          		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff) {
                                  // The "Object Class Type" entry holds the interface names of the
                                  // left and right owners.
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults ("primaryOwner", r);
                              } else {
                                  // Walks up the interfaces of right's class, one level per pass
                                  // of the while loop. Each interface that rootCls is assignable
                                  // from gets its own comparer, which checks for set attributes at
                                  // that level.
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                              if (supers[i].getName().equals("rootClass.getName()")) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  ctd = false;
                                                  break;
                                              } else {
                                                  sClass = supers[i];
                                                    
                                                 // True when sClass is rootCls itself or a subtype of
                                                 // it.
                                                 if (rootCls.isAssignableFrom(sClass)) {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                     compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject ((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                }
                                              }
                                              
                                              // The first level with a set attribute records the
                                              // class-type difference once and ends both loops.
                                              if(diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  results.addNestedResults ("primaryOwner", r);
                                                  ctd = false;
                                                  break;
                                              }
                                          } //for 
                                      }                                     
                                  }             
                          		break;                            		
                          	case 3 : 
                          		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          		compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                          		compareLeft.setOriginalObject ((ModelObject)left);
                          		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults ("primaryOwner", r);
                              } else {
                                  // The mirror of case 2 with the sides swapped. It walks up
                                  // left's interfaces towards right's class.
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                          if (supers[i].getName().equals("rootClass.getName()")) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;
                                              break;
                                          } else {
                                              sClass = supers[i];
                                                                                                                        
                                              if (rootCls.isAssignableFrom(sClass)) {
                                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                                                  compareLeft.setOriginalObject ((ModelObject)left);
                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              } else if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                              }
                                          }
                                          
                                          if(diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults ("primaryOwner", r);
                                              ctd = false;
                                              break;
                                          }
                                        } //for 
                                      }
                                  }        
                          		break;
                          	case 4 :
                          		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          		compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                          		compareLeft.setOriginalObject ((ModelObject)left);
                          		// For siblings, the class difference is recorded when exactly one
                          		// side has set attributes of its own, or when left has none. When
                          		// both have some, only a warning is logged.
                          		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if(diff) {
                              	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              	compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                              	compareRight.setOriginalObject ((ModelObject)right);
                              	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                  if(!diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults ("primaryOwner", r);                    	
                                  } else {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                        		
                                  }
                              } else {
                                  // Left has no attributes of its own set, so only the class names
                                  // are recorded as the difference.
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults ("primaryOwner", r);                    	
                              }
                          		break;
                          	case 5 : 
                          		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          		break;
                          	case 6 :
                          		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          		break;
                          	default :
                          }                  
                      }
                  }
              }
           } catch (Exception e) {
               // Errors are logged and swallowed, so a failed owner comparison never stops the
               // remaining attributes.
               logger.error (e.toString (),  e);
          }
    }

     @Override
     public ObjectCompareResults generateSimilarObject (
          ICompare o, boolean includeDynamic, boolean includeDeep)  {

          // Each top-level call starts with its own fresh map, so pairs seen in earlier
          // comparisons are not skipped.
          return generateSimilarObject (o, includeDynamic, includeDeep,  new TwoDimensionalMap ());
     }
    
     @Override
    public ObjectCompareResults generateSimilarObject (
          ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

          ModelObject thisOriginalObject = this.getOriginalObject();
          ModelObject thatOriginalObject = o.getOriginalObject ();
          String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
          String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

          // The guid logging sits in its own try, so a failure while reading guids does not stop
          // the comparison.
          try {

               logger.debug ("****** generateSimilarObject called for this object " + 
                    leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
          } catch (Exception e) {
               logger.error (e.toString (),  e);
          }
    
          // A pair already in refMap is answered with a new, empty result rather than the stored
          // one, so a comparison that loops back to a pair still in progress ends here instead of
          // recursing forever.
          if (refMap.get(this, (ICompare)o) != null) {

               // this and o comparison has been done already
                // avoid doing the comparison again
             logger.debug ("this " + this + " and o " + o + " have been compared already");
             ObjectCompareResults aResult =  new ObjectCompareResults(  this.getOriginalObject(),
                                ((CMRProxyCompare)o).getOriginalObject ()); 
             return aResult;
          }

          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();

          ObjectCompareResults results = new ObjectCompareResults(  this.getOriginalObject(),
			    ((CMRProxyCompare)o).getOriginalObject ());

          // put this and o into Map to avoid duplicated operation of the same pair of ojects.
          refMap.put (this, (ICompare)o, results);           

         // If o is not a CMRProxyCompare, the empty results are returned, but the pair stays in
         // refMap with them.
         CMRProxyCompare obj;
          try {
                 obj = (CMRProxyCompare)o;
              } catch (Exception ex) {
                  return results;
              }

  // Each attribute adds its own nested entry to results in this fixed order. lifecycleState and
  // primaryOwner catch and log their own exceptions, so a failure there leaves the other entries
  // intact.
  generateSimilarAttribute_ITSMCMRHandle(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_ITSMCMRID(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_foreignCMRHandle(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_foreignCMRID(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_title(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);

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
  generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

         return results;

     }
    

}
