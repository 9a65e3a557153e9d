package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystem;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HiRDBSystemCompare extends SLogicalGroupCompare {

    private static Logger logger = LogFactory.getLogger(HiRDBSystemCompare.class);
    private HiRDBSystem originalObject = null;

    /**
     * Constructor Method
     */
    public HiRDBSystemCompare(HiRDBSystem originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Constructor Method
     */
    public HiRDBSystemCompare() {
    }

    /**
     * Sets the originalObject property for the ModelObject
     *
     * @param mo New value of property originalObject.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
       // This cast throws ClassCastException for a model object that is not a HiRDBSystem.
       originalObject = (HiRDBSystem)mo;
    }

    @Override
    public ModelObject getOriginalObject() {
       return originalObject;
    }

    /**
     * Method overides ICompare.equals(Object o) Checks if this object is equal
     * to another object
     *
     * @param o The other object
     * @return boolean true if the objects are the same, false otherwise.
     */
    @Override
    public boolean equals(final Object o) {
        // check if the other object is the same if the underlying ModelObjects' guids are the same
        try {
            // Equality rests only on the guid of the wrapped model object. A non-ICompare
            // argument, a null original or a null guid all give false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid()) ? true:false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash uses the same guid as equals, so equal compare objects hash alike. Without a
        // guid it falls back to identity.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    //TODO: need to handle the object class type reflection.
    @Override
    public boolean similarObject(ICompare obj) {
        // Two units are similar when any one of systemID, managedSystemName or openId is present
        // on both sides and equal. The checks run in that order, and the first one that leaves
        // diff false returns true.
        if(obj==null) return false;

        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // compare Attributes
        boolean diff = false;

        // compare Attribute Name
        logger.debug("attribute name: systemID");
        if(!diff) {
        try {
        Object left = null;
        Object right = null;

        if(((HiRDBSystem)this.getOriginalObject()).hasSystemID()) {
            left = ((HiRDBSystem)this.getOriginalObject()).getSystemID();
            logger.debug("left="+left);
        }
        if(((HiRDBSystem)obj.getOriginalObject()).hasSystemID()) {
            right = ((HiRDBSystem)obj.getOriginalObject()).getSystemID();
            logger.debug("right="+right);
        }
        // A value missing on either side sets diff. Matching then moves on to the next attribute
        // instead of deciding.
        if(left == null || right == null) {
            // consider NULL and Missing the same
            diff = true;
        } else if(!left.equals(right)) {
            diff = true;
        }
        } catch( Exception e ) {
		logger.error(e.toString(),e);
		diff = true;
        }
        logger.debug("notSimilar="+diff);
	  } //if(!diff)
	  if(!diff) return true;

        // compare Attribute Name
        diff = false;
        logger.debug("attribute name: managedSystemName");
        if(!diff) {
        try {
        Object left = null;
        Object right = null;

        if(((HiRDBSystem)this.getOriginalObject()).hasManagedSystemName()) {
            left = ((HiRDBSystem)this.getOriginalObject()).getManagedSystemName();
            logger.debug("left="+left);
        }
        if(((HiRDBSystem)obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((HiRDBSystem)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right="+right);
        }
        if(left == null || right == null) {
            // consider NULL and Missing the same
            diff = true;
        } else if(!left.equals(right)) {
            diff = true;
        }
        } catch( Exception e ) {
		logger.error(e.toString(),e);
		diff = true;
        }
        logger.debug("notSimilar="+diff);
	  } //if(!diff)
	  if(!diff) return true;

        // compare Attribute Name
        diff = false;
        logger.debug("attribute name: openId");
        if(!diff) {
        try {
        Object left = null;
        Object right = null;

        if(((HiRDBSystem)this.getOriginalObject()).hasOpenId()) {
            left = ((HiRDBSystem)this.getOriginalObject()).getOpenId();
            logger.debug("left="+left);
        }
        if(((HiRDBSystem)obj.getOriginalObject()).hasOpenId()) {
            right = ((HiRDBSystem)obj.getOriginalObject()).getOpenId();
            logger.debug("right="+right);
        }
        // An unequal pair also marks diff here. When all three checks set diff, the
        // method returns false.
        if(left == null || right == null) {
            // consider NULL and Missing the same
            diff = true;
        } else {
            diff = left.equals(right)?false:true;
        }
        } catch( Exception e ) {
		logger.error(e.toString(),e);
		diff = true;
        }
        logger.debug("notSimilar="+diff);
	  } //if(!diff)
	  if(!diff) return true;

        return false;
    } // public boolean similarObject(ICompare obj)

    /**
     * Compare an Attribute of the object. <p>
     *
     * @param obj The other hirdbsystem object to compare
     * @param results For holding the result of comparison
     */
    void compareAttribute_systemID(HiRDBSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;

        if(((HiRDBSystem)this.getOriginalObject()).hasSystemID()) {
            left = ((HiRDBSystem)this.getOriginalObject()).getSystemID();
            logger.debug("left="+left);
        }
        if(((HiRDBSystem)obj.getOriginalObject()).hasSystemID()) {
            right = ((HiRDBSystem)obj.getOriginalObject()).getSystemID();
            logger.debug("right="+right);
        }
        // Absent on both sides is no difference. Absent on one side records null for that side.
        if(left == null && right == null) {
            // consider NULL and Missing the same
        } else if(left == null) {
            results.addNestedResults("systemID", new PrimitiveCompareResults(null , right));
        } else if (right == null) {
            results.addNestedResults("systemID", new PrimitiveCompareResults(left, null));
        } else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff 17:= systemID");
            results.addNestedResults("systemID", new PrimitiveCompareResults(left , right));
        }
        } catch( Exception e ) {
		logger.error(e.toString(),e);
        }


    } // compareAttribute_systemID

    /**
     * Compare an Attribute of the object. <p>
     *
     * @param obj The other hirdbsystem object to compare
     * @param results For holding the result of comparison
     */
    void compareAttribute_units(HiRDBSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Wall-clock time is taken only for the debug log at the end.
        long starttime = System.currentTimeMillis();
        // make a copy of the array's members for comparison and remove
        // compared entries. Then it will be easier for comparasion

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null, rightArray =null;
        try {
        // hasUnits() guards the getter, so an unset attribute stays null rather than being read.
        if(((HiRDBSystem)this.getOriginalObject()).hasUnits()) {
          leftArray =((HiRDBSystem)this.getOriginalObject()).getUnits();
        }
        if(((HiRDBSystem)obj.getOriginalObject()).hasUnits()) {
          rightArray =((HiRDBSystem)obj.getOriginalObject()).getUnits();
        }
        } catch( Exception e ) {
		logger.error(e.toString(),e);
        }

        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Null and empty arrays are treated alike, so both sides lacking units produces no entry.
        if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
          //do nothing both have null or empty arrays

        }else {
          // Exactly one side is null or empty here. Every unit on the other side is reported as
          // one-sided, with no similarity matching.
          if ( ((leftArray == null || leftArray.length == 0) && rightArray != null
             && rightArray.length > 0) || ((rightArray == null || rightArray.length == 0)
             && leftArray != null && leftArray.length > 0) ) {
            //add all to the diff, since equally one object has the value and other is null.
            if(leftArray == null || leftArray.length == 0) {
                //all right is listed under diff
                for(int ri=0;ri<rightArray.length;ri++) {
                   //loop through each entry on right
                   compareRight= (ICompare)new HiRDBUnitCompare((HiRDBUnit)rightArray[ri]);
						 logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff 13:= units, left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                } //for loop
            } else {
                //all left is listed under diff
                for(int li=0;li<leftArray.length;li++) {
                   //loop through each entry on left
                   compareLeft= (ICompare)new HiRDBUnitCompare((HiRDBUnit)leftArray[li]);
						 logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff 14:= units, right missing");
                   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                } //for loop
            }
          } else {
            // got both leftArray with elements
          //iterate left side
          logger.debug("units(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare)"+
                  "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          //compare each item in left array against right array, if all mismatch then add to diff list.
          boolean matchFound = false;

          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // The lists are walked from the end because matched entries are removed from them during
          // the walk. Going backwards means a removal never shifts an index that has not been
          // visited yet.
          for(int li=leftList.size()-1;li>=0;li--) {
            //loop through each entry on left
					 matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The inner loop also runs backwards. After any removal it must break at once, because
            // ri no longer points at the entry it named.
            for(int ri=rightList.size()-1;ri>=0;ri--) {
             // search through each entry on right to find a match
               Object right = rightList.get(ri);
					// An identical object on the right is consumed without a nested result.
					// Identical units therefore never appear in the diff.
					if(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
                  // got a duplicate entry on the right array
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                 }
                logger.trace("(unitssame object NOT found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                //create the compare instances for both entries and call similarObject
                 //COMPARE_SAME_CLASS_TYPE = 1;
                 //COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
                 //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
                 //COMPARE_SIBLING_CLASS_TYPE = 4;
                 //COMPARE_OBJECT_IS_NULL = 5;
                 //COMPARE_NOT_SUPPORTED = 6;

                Map<Integer, String> compareClassInfo =
                   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                    "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is used. The map is expected to hold one entry,
                // mapping the relationship case (1 to 6, listed above) to the compare class to use
                // for both sides.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // A fresh compare instance is created by reflection for every left/right pair
                // tried. A missing or non-instantiable class throws, and the outer catch then ends
                // the whole units comparison.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(units leftGuid="+compareLeft.toString()+
                        "; rightGuid="+compareRight.toString());
                // A pair that is not similar leaves both entries in their lists, so each can still
                // pair with another entry.
                if (!compareLeft.similarObject( compareRight ) ) {
                    // left and right are not similar to each other
                    continue;  // do not remove either entry from left or rightList, since they are not similar
                 } else {
                   logger.debug("****** calling compareObject for attribute units");
                   ObjectCompareResults matchResults =
                           compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
                   // A non-empty result is recorded as a matched pair with differences. An empty
                   // result falls through to the class-relationship checks below. Those checks may
                   // still record the pair when the two units have different model interfaces.
                   if(!matchResults.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(matchResults);
						} else {
							 boolean diff = false;
							 String leftCompareClassName = null;
							 String rightCompareClassName = null;
							 switch(compareCase) {
								 case 1:
									 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									 break;
								 case 5:
									 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									 break;
								case 3:
									 //DESIRED: the right is the super class, need to check if its sub class has non-null attributes
									 // if has non-null, then include that in the diff list.  if no non-null simply ignore them.
									//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// The pair is reported with an "Object Class Type" entry only
									// if the left, more specific object holds at least one
									// non-null attribute. Otherwise the interface chain is
									// searched.
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										 //deal with the case where the actual class type is not consistant
										 matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
										 arrayCmp.addNestedResultsMatch(matchResults);
									 } else {
										  Class sClass = leftActualClass;
										  logger.trace("sClass name: "+sClass.getName());
										  Class rootCls = Class.forName(rightActualClass.getName()) ;
										  Class[] supers;
										  boolean keepLooking=true;
										  // The search climbs getInterfaces() starting from the
										  // left interface. It moves on to the next interface for
										  // each entry that the right interface is not assignable
										  // from. It stops when the last interface of a level
										  // fails, or when a non-null attribute is found.
										  while(keepLooking) {
											   supers = sClass.getInterfaces();

											   for(int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// This compares against the literal text shown, not
													// against a class name.
													if (supers[i].getName().equals(rootCls.getName())) {
														  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
																	  "; right:"+rightActualClass.getName()+")");
														  keepLooking =false;
														  break;
													 } else {
														  sClass = supers[i];
														  if(!rootCls.isAssignableFrom(sClass)) {
																if(i==(supers.length-1)) {
																	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	 keepLooking=false;
																}
																continue;
														  } else {
																//found superclass type
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																// This re-checks non-null attributes on the left
																// object at each assignable interface reached. A
																// true result records the class-type difference once
																// and ends the search.
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														  } //if-else
													} //if-else

													if(diff) {
														 //deal with the case where the actual class type is not consistant
														matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														keepLooking=false;
														break;
													} //if(diff)
											   }//for
										  } //end while
									 }//if-else(diff)
									 break;
								 case 2:
								 	 //DESIRED: the left is the super class, need to check if its sub class has non-null attributes
									 // if has non-null, then include that in the diff list.  if no non-null simply ignore them.
									//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// This mirrors case 3 with the sides swapped. Here the right
									// object is the more specific one, so its non-null attributes
									// decide whether the class-type difference is recorded.
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										 //deal with the case where the actual class type is not consistant
										 matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
										 arrayCmp.addNestedResultsMatch(matchResults);
									 } else {
										  Class sClass = rightActualClass;
										  logger.trace("sClass name: "+sClass.getName());
										  Class rootCls = Class.forName(leftActualClass.getName()) ;
										  Class[] supers;
										  boolean keepLooking=true;
										  while(keepLooking) {
											   supers = sClass.getInterfaces();

											   for(int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
																  "; right:"+rightActualClass.getName()+")");
														  keepLooking =false;
														  break;
													 } else {
														  sClass = supers[i];
														  if(!rootCls.isAssignableFrom(sClass)) {
																if(i==(supers.length-1)) {
																	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	 keepLooking=false;
																}
																continue;
														  } else {
																//found superclass type
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														  } //if-else
													} //if-else

													if(diff) {
														 //deal with the case where the actual class type is not consistant
														matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														keepLooking=false;
														break;
													} //if(diff)
											   }//for
										  } //end while
									 }//if-else(diff)
									 break;
								 case 4:
									// DESIRED: need to check if either class has non-null attribute(s), if yes return diff. else return match
									//COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//left side
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										 //deal with the case where the actual class type is not consistant
										matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
									} else {
										 //right side
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											 //deal with the case where the actual class type is not consistant
											 matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
											 arrayCmp.addNestedResultsMatch(matchResults);
										} else {
											 //TODO: all subclass does not have any non-null attributes, so simply return no diff
											 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
													  "; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								 // Case 6 only logs. The pair is still removed below as a similar
								 // match.
								 case 6:
									//COMPARE_NOT_SUPPORTED
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
																  "; right:"+rightActualClass.getName()+")");
							 }  //end switch (compareCase)

						}  //if-else(!matchResults.isEmpty)
                                               // Every similar pair is removed from both lists,
                                               // whatever the switch decided. The pair then counts
                                               // as matched, and neither side is reported as
                                               // missing.
                                               logger.debug("(unitssimilar object found.  shrinking list.");
                          logger.debug("removing left: "+left);
                              leftList.remove(left);
                              logger.debug("removing right: "+right);
                              rightList.remove(right);
                              matchFound = true;

                     break;
                   } // if-else similarObject(left, right)

            } //for (ri)

                //TODO: this works only when similarObject=new similarObject(objArray[], objArray[]), need to implement for compareObject too
                if (matchFound == false) {

                   compareLeft = (ICompare)new HiRDBUnitCompare((HiRDBUnit)left);
						 logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff 15:= units, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                } //if

           } //for(li)
                logger.debug("(units) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            //now both leftList and rightList will hold only unique entries
            for(int ri=rightList.size()-1;ri>=0;ri--) {
                //loop through each entry on right
                compareRight= (ICompare)new HiRDBUnitCompare((HiRDBUnit)rightList.get(ri));
					 logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff 16:= units, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            } //for

          }
        }// end-if check for null arrays
        } catch( Exception e ) {
		logger.error(e.toString(),e);
        }

        // The units entry is added only when something was recorded. If an exception cut the walk
        // short, whatever was recorded before it is still added.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("units", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for units(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare) exec time: "+(endtime-starttime));

    } // compareAttribute_units

    /**
     * Compare an interface R of the object. <p>
     *
     * @param o The other hirdbsystem object to compare
     * @return Results of comparison
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new reference map per top-level call means pairs already visited are tracked only
        // within one comparison tree.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        
    }
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +
                    "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // A pair already in refMap returns an empty result holding just the two originals. This
        // stops endless recursion through cyclic references. The cast assumes o is a
        // HiRDBSystemCompare.
        if(refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBSystemCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes(); //use this for lazy loading objects before comparing
        thatOriginalObject.getAllAttributes(); //use this for lazy loading objects before comparing

        // The superclass compares the inherited attributes first. The attributes of this class are
        // then added to the same result.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        HiRDBSystemCompare obj;

        try {
            // If o is not a HiRDBSystemCompare, only the superclass differences are returned.
            obj = (HiRDBSystemCompare) o;
	} catch (Exception ex) {
            return results; // cast exception .. return immediately
	}

        // process attribute systemID
        compareAttribute_systemID(obj,results,includeDynamic, includeDeep, refMap);

        // process attribute units
        compareAttribute_units(obj,results,includeDynamic, includeDeep, refMap);

        return results;
    } // compareObject

    /**
     * Generate a similar attribute. <p>
     *
     * @param obj The other hirdbsystem object to compare
     * @param results For holding the result of comparison
     */
    void generateSimilarAttribute_systemID(HiRDBSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;

        if(((HiRDBSystem)this.getOriginalObject()).hasSystemID()) {
            left = ((HiRDBSystem)this.getOriginalObject()).getSystemID();
            logger.debug("left="+left);
        }
        if(((HiRDBSystem)obj.getOriginalObject()).hasSystemID()) {
            right = ((HiRDBSystem)obj.getOriginalObject()).getSystemID();
            logger.debug("right="+right);
        }
        // Unlike compareAttribute_systemID, this records systemID only when both sides hold equal
        // values. A missing value or a differing value adds nothing.
        if(left == null && right == null) {
            // consider NULL and Missing the the same
        } else if(left == null) {
        } else if (right == null) {
        } else if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff 17:= systemID");
            results.addNestedResults("systemID", new PrimitiveCompareResults(left , right));
        }
        } catch( Exception e ) {
		logger.error(e.toString(),e);
        }


    } // generateSimilarAttribute_systemID

    /**
     * Compare an Attribute of the object. <p>
     *
     * @param obj The other hirdbsystem object to compare
     * @param results For holding the result of comparison
     */
    void generateSimilarAttribute_units(HiRDBSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        // make a copy of the array's members for comparison and remove
        // compared entries. Then it will be easier for comparasion

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null, rightArray =null;
        try {
        if(((HiRDBSystem)this.getOriginalObject()).hasUnits()) {
          leftArray =((HiRDBSystem)this.getOriginalObject()).getUnits();
        }
        if(((HiRDBSystem)obj.getOriginalObject()).hasUnits()) {
          rightArray =((HiRDBSystem)obj.getOriginalObject()).getUnits();
        }
        } catch( Exception e ) {
		logger.error(e.toString(),e);
        }

        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
          //do nothing both have null or empty arrays

        }else {
          if ( ((leftArray == null || leftArray.length == 0) && rightArray != null
             && rightArray.length > 0) || ((rightArray == null || rightArray.length == 0)
             && leftArray != null && leftArray.length > 0) ) {
            //add all to the diff, since equally one object has the value and other is null.
            if(leftArray == null || leftArray.length == 0) {
                //all right is listed under diff
                for(int ri=0;ri<rightArray.length;ri++) {
                   //loop through each entry on right
                   compareRight= (ICompare)new HiRDBUnitCompare((HiRDBUnit)rightArray[ri]);
						 logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff 13:= units, left missing");
                } //for loop
            } else {
                //all left is listed under diff
                for(int li=0;li<leftArray.length;li++) {
                   //loop through each entry on left
                   compareLeft= (ICompare)new HiRDBUnitCompare((HiRDBUnit)leftArray[li]);
						 logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff 14:= units, right missing");
                } //for loop
            }
          } else {
            // got both leftArray with elements
          //iterate left side
          logger.debug("units(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare)"+
                  "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          //compare each item in left array against right array, if all mismatch then add to diff list.
          boolean matchFound = false;

          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          for(int li=leftList.size()-1;li>=0;li--) {
            //loop through each entry on left
					 matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for(int ri=rightList.size()-1;ri>=0;ri--) {
             // search through each entry on right to find a match
               Object right = rightList.get(ri);
					if( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
                  logger.trace("(unitssame object NOT found.");
                 } else {
                  logger.trace("(unitssame object found.");
                 }

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                //create the compare instances for both entries and call similarObject
                 //COMPARE_SAME_CLASS_TYPE = 1;
                 //COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
                 //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
                 //COMPARE_SIBLING_CLASS_TYPE = 4;
                 //COMPARE_OBJECT_IS_NULL = 5;
                 //COMPARE_NOT_SUPPORTED = 6;

                Map<Integer, String> compareClassInfo =
                   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                    "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(units leftGuid="+compareLeft.toString()+
                        "; rightGuid="+compareRight.toString());
                if (!compareLeft.similarObject( compareRight ) ) {
                    // left and right are not similar to each other
                    continue;  // do not remove either entry from left or rightList, since they are not similar
                 } else {
                   logger.debug("****** calling generateSimilarObject for attribute units");
                   ObjectCompareResults matchResults =
                           compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
                   if(!matchResults.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(matchResults);
						} else {
							 boolean diff = false;
							 String leftCompareClassName = null;
							 String rightCompareClassName = null;
							 switch(compareCase) {
								 case 1:
									 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									 break;
								 case 5:
									 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									 break;
								case 3:
									 //DESIRED: the right is the super class, need to check if its sub class has non-null attributes
									 // if has non-null, then include that in the diff list.  if no non-null simply ignore them.
									//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										 //deal with the case where the actual class type is not consistant
										 matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
										 arrayCmp.addNestedResultsMatch(matchResults);
									 } else {
										  Class sClass = leftActualClass;
										  logger.trace("sClass name: "+sClass.getName());
										  Class rootCls = Class.forName(rightActualClass.getName()) ;
										  Class[] supers;
										  boolean keepLooking=true;
										  while(keepLooking) {
											   supers = sClass.getInterfaces();

											   for(int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
																	  "; right:"+rightActualClass.getName()+")");
														  keepLooking =false;
														  break;
													 } else {
														  sClass = supers[i];
														  if(!rootCls.isAssignableFrom(sClass)) {
																if(i==(supers.length-1)) {
																	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	 keepLooking=false;
																}
																continue;
														  } else {
																//found superclass type
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														  } //if-else
													} //if-else

													if(diff) {
														 //deal with the case where the actual class type is not consistant
														matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														keepLooking=false;
														break;
													} //if(diff)
											   }//for
										  } //end while
									 }//if-else(diff)
									 break;
								 case 2:
								 	 //DESIRED: the left is the super class, need to check if its sub class has non-null attributes
									 // if has non-null, then include that in the diff list.  if no non-null simply ignore them.
									//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										 //deal with the case where the actual class type is not consistant
										 matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
										 arrayCmp.addNestedResultsMatch(matchResults);
									 } else {
										  Class sClass = rightActualClass;
										  logger.trace("sClass name: "+sClass.getName());
										  Class rootCls = Class.forName(leftActualClass.getName()) ;
										  Class[] supers;
										  boolean keepLooking=true;
										  while(keepLooking) {
											   supers = sClass.getInterfaces();

											   for(int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
																  "; right:"+rightActualClass.getName()+")");
														  keepLooking =false;
														  break;
													 } else {
														  sClass = supers[i];
														  if(!rootCls.isAssignableFrom(sClass)) {
																if(i==(supers.length-1)) {
																	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	 keepLooking=false;
																}
																continue;
														  } else {
																//found superclass type
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														  } //if-else
													} //if-else

													if(diff) {
														 //deal with the case where the actual class type is not consistant
														matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														keepLooking=false;
														break;
													} //if(diff)
											   }//for
										  } //end while
									 }//if-else(diff)
									 break;
								 case 4:
									//COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//left side
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									// In this variant the class-type entry is recorded when a side
									// has a non-null attribute.
									if(diff) {
										 //deal with the case where the actual class type is not consistant
										matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
									} else {
										 //right side
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											 //deal with the case where the actual class type is not consistant
											 matchResults.addNestedResults("Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName()));
											 arrayCmp.addNestedResultsMatch(matchResults);
                              } else {
											 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
													  "; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								 case 6:
									//COMPARE_NOT_SUPPORTED
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
																  "; right:"+rightActualClass.getName()+")");
							 }  //end switch (compareCase)

						}  //if-else(!matchResults.isEmpty)
                                               logger.debug("(units"+"similar object not found.  shrinking list.");
                          logger.debug("removing left: "+left);
                              leftList.remove(left);
                              logger.debug("removing right: "+right);
                              rightList.remove(right);
                              matchFound = true;

                     break;
                   } // if-else similarObject(left, right)

            } //for (ri)

                // Here a left entry is reported as left-only when matchFound is false, meaning no
                // similar pair was taken.
                if (matchFound == false) {

                   compareLeft = (ICompare)new HiRDBUnitCompare((HiRDBUnit)left);
						 logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff 15:= units, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                } //if

           } //for(li)
                logger.debug("(units) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            //now both leftList and rightList will hold only unique entries
            for(int ri=rightList.size()-1;ri>=0;ri--) {
                //loop through each entry on right
                compareRight= (ICompare)new HiRDBUnitCompare((HiRDBUnit)rightList.get(ri));
					 logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff 16:= units, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            } //for

          }
        }// end-if check for null arrays
        } catch( Exception e ) {
		logger.error(e.toString(),e);
        }

        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("units", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for units(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare) exec time: "+(endtime-starttime));

    } // generateSimilarAttribute_units

    /**
     * Generate the similar-attribute results of the object. <p>
     *
     * @param o The other hirdbsystem object to compare
     * @return Results of comparison
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +
                    "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // The same refMap short-circuit as in compareObject applies, and o is cast the same way.
        if(refMap.get(this, o) != null) {
          logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBSystemCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes(); //use this for lazy loading objects before comparing
        thatOriginalObject.getAllAttributes(); //use this for lazy loading objects before comparing

        // The inherited attributes are generated first, then systemID and units are added to the
        // same result.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        HiRDBSystemCompare obj;

        try {
            obj = (HiRDBSystemCompare) o;
	} catch (Exception ex) {
            return results; // cast exception .. return immediately
	}

        // process attribute systemID
        generateSimilarAttribute_systemID(obj, results, includeDynamic, includeDeep, refMap);

        // process attribute units
        generateSimilarAttribute_units(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    } // generateSimilarObject


    /**
     * Check existence of attribute with non-null values.
     *
     * @return True if has at least one attr with non-null value.
     */

    @Override
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
        // The method returns at the first attribute found with a value, so systemID is checked
        // before units.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(HiRDBSystem)this.getOriginalObject());
        try {

        // check attribute systemID for non-null
            if(((HiRDBSystem)this.getOriginalObject()).hasSystemID()) {
               logger.trace("systemID="+((HiRDBSystem)this.getOriginalObject()).getSystemID());
               if(((HiRDBSystem)this.getOriginalObject()).getSystemID() == null) {
               } else {
                  foundNotNullAttr=true;
						logger.trace("systemID is not null");
                  return foundNotNullAttr;
               }
        }

        // check attribute units for non-null
            if(((HiRDBSystem)this.getOriginalObject()).hasUnits()) {
               logger.trace("units="+((HiRDBSystem)this.getOriginalObject()).getUnits());
               logger.trace("units array length="+((HiRDBSystem)this.getOriginalObject()).getUnits().length);
               // A units array that is empty counts the same as a missing one.
               if ( (((HiRDBSystem)this.getOriginalObject()).getUnits() == null ||
                   ((HiRDBSystem)this.getOriginalObject()).getUnits().length==0)  ) {
               } else {
                  foundNotNullAttr=true;
						logger.trace("units is not null");
                  return foundNotNullAttr;
               }
        }
        } catch (Exception e) {
                // An exception during the checks leaves the result as false.
                logger.error(e.toString(),e);
        }

        return foundNotNullAttr;
    }
} // HiRDBSystemCompare
