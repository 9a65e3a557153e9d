package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MBHTTPListenerPropertiesCompare extends ICompare {
   private static Logger logger;
   static  {
                  logger = LogFactory.getLogger(MBHTTPListenerPropertiesCompare.class);
   }

   /**
    * This compares the oslcChangeRegistrationTime of this wrapped properties object with that of
    * dest. Any result goes into r under the attribute name. Exceptions are logged and swallowed,
    * so r may be left without an entry.
    */
   void compareAttribute_oslcChangeRegistrationTime(MBHTTPListenerPropertiesCompare dest, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
      try {
         /******************************************
          * procesing for single-valued primitive   
          ******************************************/
         boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasOslcChangeRegistrationTime();
         boolean right = ((MBHTTPListenerProperties)dest.getOriginalObject()).hasOslcChangeRegistrationTime();
         // When the value is set on neither side, nothing is reported. When it is set on only one
         // side, the missing side appears as null. When it is set on both, a result is added only
         // if the two long values differ. For example, 100 against 100 adds nothing, and 100
         // against 101 adds (100, 101).
         if (left || right) {
            if (!left && right) {
               r.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBHTTPListenerProperties)dest.getOriginalObject()).getOslcChangeRegistrationTime())));
            } else if (left && !right) {
               r.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcChangeRegistrationTime()), null));
            } else if (((MBHTTPListenerProperties)getOriginalObject()).getOslcChangeRegistrationTime() != ((MBHTTPListenerProperties)dest.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcChangeRegistrationTime");
               r.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MBHTTPListenerProperties)dest.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
         }
      } catch (Exception e) { 
               logger.error(e.toString(), e);
      }
   }
   /**
    * This follows the same set/unset and value rules as oslcChangeRegistrationTime, applied to
    * oslcRegistrationTime.
    */
   void compareAttribute_oslcRegistrationTime(MBHTTPListenerPropertiesCompare dest, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
      try {
         /******************************************
          * procesing for single-valued primitive   
          ******************************************/
         boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasOslcRegistrationTime();
         boolean right = ((MBHTTPListenerProperties)dest.getOriginalObject()).hasOslcRegistrationTime();
         if (left || right) {
            if (!left && right) {
               r.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBHTTPListenerProperties)dest.getOriginalObject()).getOslcRegistrationTime())));
            } else if (left && !right) {
               r.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcRegistrationTime()), null));
            } else if (((MBHTTPListenerProperties)getOriginalObject()).getOslcRegistrationTime() != ((MBHTTPListenerProperties)dest.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcRegistrationTime");
               r.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBHTTPListenerProperties)dest.getOriginalObject()).getOslcRegistrationTime())));
            }
         }
      } catch (Exception e) { 
               logger.error(e.toString(), e);
      }
   }
   /**
    * This pairs up the service instances of both sides. Each element ends up as left-only,
    * right-only, a matched pair with differences, or silently consumed as identical or similar
    * with no difference.
    */
   void compareAttribute_serviceInstances(MBHTTPListenerPropertiesCompare dest, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {

      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      
      try {
         // The has-check is made before each getter, so an absent attribute stays null rather than
         // being read. A failure here is logged, and the side is treated as missing.
         if (((MBHTTPListenerProperties)getOriginalObject()).hasServiceInstances()) { leftArray = ((MBHTTPListenerProperties)getOriginalObject()).getServiceInstances(); }
         if (((MBHTTPListenerProperties)dest.getOriginalObject()).hasServiceInstances()) { rightArray = ((MBHTTPListenerProperties)dest.getOriginalObject()).getServiceInstances(); }
      } catch (Exception e) { 
               logger.error(e.toString(), e);
      }
      try{
	 ICompare compareLeft = null;
         ICompare compareRight = null;
         // Null and empty arrays are treated alike. If both sides are missing or empty, nothing is
         // added.
         if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            /* two missing arrays. do nothing. */
         } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
            /* left is null but not right array*/
            for (int i=0; i<rightArray.length; i++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]); 
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
            /* right is null but not left array*/
            for (int i=0; i< leftArray.length; i++) {
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]); 
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 14:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         } else {
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            /* best case where neither arrays are null nor empty */
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            
            for (int i=leftList.size()-1; i>=0; i--) {
               boolean matchFound = false;
			   Object left = leftList.get(i);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               // Both lists are walked from the end, so removing the matched pair (index i on the
               // left, some j on the right) never shifts an element that is still to be visited.
               // Removing the left item at i only moves later indices, which are already done.
               for (int j=rightList.size()-1; j>=0; j--) {
                  Object right = rightList.get(j);
                  // An exact match by CompareUtil.isSameObject removes the pair and records
                  // nothing. Identical items never show up in the array results.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                     /* match found. remove both items from list*/
					leftList.remove(left);
					rightList.remove(right);
					matchFound = true;
					break;
                  } else {
					logger.trace("(serviceInstancessame object NOT found.");
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is read only for its first key. That key is the relation case
					// between the two model interfaces, and it is mapped to the name of the
					// compare class used for both sides. If the map is empty, iter.next() throws,
					// and the outer catch ends the whole array comparison after logging it.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides are wrapped in the same compare class, found from the case, so
                    // similarObject and compareObject see the two objects through one shared type.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    // Items that are not similar leave both lists unchanged, and the right-hand
                    // scan moves on. Only a similar or same pair consumes a right element.
                    if (!compareLeft.similarObject(compareRight)) {
                       /* not similar. try the next right element */
                        continue;
                     } else {
                        /* match found. remove both items from list*/
						ObjectCompareResults r1;
						logger.debug("****** calling compareObject for attribute serviceInstances");
						r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, map);
	 					// Attribute differences are reported as a matched pair. The class-type
	 					// checks below run only when the attribute comparison found nothing.
	 					if (!r1.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r1);
						} else {
							boolean diff = false;
							String leftCompareClassName=null, rightCompareClassName=null;
							
							switch (compareCase.intValue()) {
								case 5: // null case
									/* not supported in this case */
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Left is the wider type here. The right object is re-wrapped in
								// the compare class of its own concrete interface. If it holds any
								// non-null attribute, the difference in object class is recorded
								// on r1.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									/* object class is left:super and right:sub.  check for any non-null attributes in sub.  if found, report object class difference. porting over "left" as the super attribute values will be duplicative */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// non-null attr is found for the subclass type
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
                                    } else {
										Class sClass = rightActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// This walks up the right interface's super-interfaces,
										// looking for one assignable to the left type. The first
										// assignable interface whose compare class finds a
										// non-null attribute records the class-type difference and
										// ends the walk. The loop also ends when the last
										// interface at a level is not assignable.
										while (ctd==true) {
												Class[] supers = sClass.getInterfaces();
												for (int i11=0; i11<supers.length; i11++) {
													logger.trace("supers["+i11+"] name: "+supers[i11].getName());
													// The comparison is against the literal text
													// "rootClass.getName()", not a computed class name.
													if (supers[i11].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														/* walk up class extension hierarchy until you check the case of two siblings under a common parent class */
														sClass = supers[i11];

														// When an interface at this level is not assignable,
														// sClass has already been moved to it. A later pass
														// of the while loop therefore climbs from whichever
														// interface was visited last.
														if (!rootCls.isAssignableFrom(sClass)) {
															/* go to the next interface at this level */
															if (i11==supers.length-1) {
																/* last interface at this level but still cannot find suitable parent class : exit loop */
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
																break;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i11].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															// non-null attr is found for the subclass type
															r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r1);
															ctd = false;
															break;
														}
													}
												}
										}
								}	
								break;
								// This mirrors case 2 with the sides swapped: left is the narrower
								// type and is checked for non-null attributes.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									/* object class is left:sub and right:super.  check for any non-null attributes in sub.  if found, report object class difference. porting over "right" as the super attribute values will be duplicative */
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// non-null attr is found for the subclass type
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
                                    } else {
										Class sClass = leftActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										while (ctd==true) {
												Class[] supers = sClass.getInterfaces();
												for (int i11=0; i11<supers.length; i11++) {
													logger.trace("supers["+i11+"] name: "+supers[i11].getName());
													if (supers[i11].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														/* walk up class extension hierarchy until you check the case of two siblings under a common parent class */
														sClass = supers[i11];
														if (!rootCls.isAssignableFrom(sClass)) {
															/* go to the next interface at this level */
															if (i11==supers.length-1) {
																/* last interface at this level but still cannot find suitable parent class : exit loop */
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
																break;
															}
														} else {
															// Here the compare class is loaded into
															// compareRight, but the non-null check runs on
															// compareLeft, which still holds its earlier compare
															// instance.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i11].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															// non-null attr is found for the subclass type
															r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r1);
															ctd = false;
															break;
														}
													}
												}
											}
									}
								break;
								// For sibling types each side is checked in its own compare class,
								// left first. One side with a non-null attribute is enough to
								// record the class-type difference. If neither side has one, only
								// a warning is logged.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// non-null attr is found for the subclass type
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									} else {
                                        /* check right */
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// non-null attr is found for the subclass type
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										} else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
									}
								break;
								case 6: // disjoint, no relation
									/* not supported in this case */
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							}
							
					}
                        // Every similar pair is removed from both lists, whether or not a
                        // difference was recorded. Each right element can therefore pair with at
                        // most one left element.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
			logger.debug("removing left: " + left);
                        leftList.remove(left);
			logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                  }
               }
   
               // A left item that matched nothing is reported as present only on the left.
               if (!matchFound) {
                  compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				  
                  /* array missing from right */
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 15:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
   
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Whatever is still in rightList after the left walk had no partner and is reported as
            // right-only.
            for (int j=rightList.size()-1; j>=0; j--) {
               compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
			   
               /* array missing from left */
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 16:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }catch(Exception e) {
            logger.error(e.toString(), e);
      }
      // The attribute is added to r only when at least one left-only, right-only or matched
      // difference was collected.
      if (!arrayCmp.isEmpty()) { r.addNestedResults("serviceInstances", arrayCmp); }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
   }
	
   /**
    * This follows the same set/unset rules, applied to XA. The values are compared with !=, so the
    * result depends on whether getXA returns a primitive or a reference.
    */
   void compareAttribute_XA(MBHTTPListenerPropertiesCompare dest, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
      try {
         /******************************************
          * procesing for single-valued primitive   
          ******************************************/
         boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasXA();
         boolean right = ((MBHTTPListenerProperties)dest.getOriginalObject()).hasXA();
         if (left || right) {
            if (!left && right) {
               r.addNestedResults("XA", new PrimitiveCompareResults(null, ((MBHTTPListenerProperties)dest.getOriginalObject()).getXA()));
            } else if (left && !right) {
               r.addNestedResults("XA", new PrimitiveCompareResults((((MBHTTPListenerProperties)getOriginalObject()).getXA()), null));
            } else if (((MBHTTPListenerProperties)getOriginalObject()).getXA() != ((MBHTTPListenerProperties)dest.getOriginalObject()).getXA()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XA");
               r.addNestedResults("XA", new PrimitiveCompareResults((((MBHTTPListenerProperties)getOriginalObject()).getXA()), (((MBHTTPListenerProperties)dest.getOriginalObject()).getXA())));
            }
         }
      } catch (Exception e) { 
               logger.error(e.toString(), e);
      }
   }
}
