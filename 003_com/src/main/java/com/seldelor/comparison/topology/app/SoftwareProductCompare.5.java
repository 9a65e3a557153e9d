package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SoftwareProductCompare extends ICompare {

	static private Logger logger = LogFactory.getLogger(SoftwareProductCompare.class);

    /**
     * Reports lastAuditState only when at least one side has it set. A side that lacks it is
     * recorded as null in the result, so "unset" and "set to 0" stay distinct. Any exception is
     * logged and swallowed, so one failing attribute never stops the remaining compareAttribute_
     * calls.
     */
    void compareAttribute_lastAuditState(SoftwareProductCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean thisAttrHasValue = ((SoftwareProduct)this.getOriginalObject()).hasLastAuditState();
            boolean thatAttrHasValue = ((SoftwareProduct)obj.getOriginalObject()).hasLastAuditState();

            if(thisAttrHasValue || thatAttrHasValue) {

                 if(!thisAttrHasValue && thatAttrHasValue) {
		            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, 
			                   Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastAuditState())));
                 }
                 else if(thisAttrHasValue && !thatAttrHasValue) {
		            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastAuditState()), null));
                 }
                 else {
                    // Both values are primitive ints, so != compares by value. Boxing happens only
                    // when a difference is recorded.
                    if(((SoftwareProduct)this.getOriginalObject()).getLastAuditState() != ((SoftwareProduct)obj.getOriginalObject()).getLastAuditState()) {

		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditState");

  		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditState");

                           results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastAuditState())));
                    }
                 }
            }
         }
         catch(Exception e) {
            logger.error(e.toString(), e);
	      }
	}



    /**
     * Same presence-then-value rule as lastAuditState, for a long value. Absent on one side gives
     * a null/value pair, and absent on both adds nothing.
     */
    void compareAttribute_lastAuditTime(SoftwareProductCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean thisAttrHasValue = ((SoftwareProduct)this.getOriginalObject()).hasLastAuditTime();
            boolean thatAttrHasValue = ((SoftwareProduct)obj.getOriginalObject()).hasLastAuditTime();

            if(thisAttrHasValue || thatAttrHasValue) {

                 if(!thisAttrHasValue && thatAttrHasValue) {
		            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, 
			                   Long.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastAuditTime())));
                 }
                 else if(thisAttrHasValue && !thatAttrHasValue) {
		            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastAuditTime()), null));
                 }
                 else {
                    // Primitive long comparison, so equal times never add a result even though
                    // Long.valueOf might return distinct boxes.
                    if(((SoftwareProduct)this.getOriginalObject()).getLastAuditTime() != ((SoftwareProduct)obj.getOriginalObject()).getLastAuditTime()) {

		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditTime");

  		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditTime");

                           results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastAuditTime())));
                    }
                 }
            }
         }
         catch(Exception e) {
            logger.error(e.toString(), e);
	      }
	}



    /**
     * Same presence-then-value rule for the long lastLifecycleStateTime. Exceptions are logged and
     * not rethrown.
     */
    void compareAttribute_lastLifecycleStateTime(SoftwareProductCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean thisAttrHasValue = ((SoftwareProduct)this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean thatAttrHasValue = ((SoftwareProduct)obj.getOriginalObject()).hasLastLifecycleStateTime();

            if(thisAttrHasValue || thatAttrHasValue) {

                 if(!thisAttrHasValue && thatAttrHasValue) {
		            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, 
			                   Long.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastLifecycleStateTime())));
                 }
                 else if(thisAttrHasValue && !thatAttrHasValue) {
		            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastLifecycleStateTime()), null));
                 }
                 else {
                    if(((SoftwareProduct)this.getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareProduct)obj.getOriginalObject()).getLastLifecycleStateTime()) {

		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastLifecycleStateTime");

  		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastLifecycleStateTime");

                           results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastLifecycleStateTime())));
                    }
                 }
            }
         }
         catch(Exception e) {
            logger.error(e.toString(), e);
	      }
	}



    /**
     * Same presence-then-value rule for the int lifecycleState. Exceptions are logged and not
     * rethrown.
     */
    void compareAttribute_lifecycleState(SoftwareProductCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean thisAttrHasValue = ((SoftwareProduct)this.getOriginalObject()).hasLifecycleState();
            boolean thatAttrHasValue = ((SoftwareProduct)obj.getOriginalObject()).hasLifecycleState();

            if(thisAttrHasValue || thatAttrHasValue) {

                 if(!thisAttrHasValue && thatAttrHasValue) {
		            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, 
			                   Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLifecycleState())));
                 }
                 else if(thisAttrHasValue && !thatAttrHasValue) {
		            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getLifecycleState()), null));
                 }
                 else {
                    if(((SoftwareProduct)this.getOriginalObject()).getLifecycleState() != ((SoftwareProduct)obj.getOriginalObject()).getLifecycleState()) {

		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lifecycleState");

  		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lifecycleState");

                           results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLifecycleState())));
                    }
                 }
            }
         }
         catch(Exception e) {
            logger.error(e.toString(), e);
	      }
	}



    /**
     * Compares the primaryOwner reference attribute. One-sided presence is reported directly. When
     * both are present and not the same object, the owners are compared through compare classes
     * chosen by CompareUtil from their actual model interfaces. If that nested comparison finds
     * nothing, the type relationship decides whether a class-type difference is still reported.
     */
    void compareAttribute_primaryOwner(SoftwareProductCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	     try {
		         /* Class of value: com.seldelor.platform.model.topology.process.OrganizationalEntity */ 
                Object left = null;
                Object right = null;

		         if(((SoftwareProduct)this.getOriginalObject()).hasPrimaryOwner()) {
			            left = ((SoftwareProduct)this.getOriginalObject()).getPrimaryOwner();
                     logger.debug("left=" + left);
		         }
		         if(((SoftwareProduct)obj.getOriginalObject()).hasPrimaryOwner()) {
			            right = ((SoftwareProduct)obj.getOriginalObject()).getPrimaryOwner();
                     logger.debug("right=" + right);
		         }

                 // The order of these branches matters. The one-sided cases must come first,
                 // because the third branch casts both sides to ModelObject and introspects both.
                 // When both are null, no branch matches and nothing is added.
                 if( left == null && right != null)
                 {
		               logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 22:= primaryOwner");

                       results.addNestedResults("primaryOwner", new ObjectCompareResults(null, 
                              right));
                 }
                 else if( left != null && right == null)
                 {
		               logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 23:= primaryOwner");

                       results.addNestedResults("primaryOwner", new ObjectCompareResults(left, 
                              null));
                 }
                 else if( (left != null || right != null) && 
                          (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) )
                 {
                       // These are the model interfaces of the two owners, not their
                       // implementation classes. They drive which compare class is used and which
                       // switch case runs.
                       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                       // The map is keyed by a compare-case number, and its value is the name of
                       // the compare class to instantiate. The last argument is the declared type
                       // of primaryOwner.
                       Map<Integer, String> compareClassInfo = 
			   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                       Set keys = compareClassInfo.keySet();
                       Iterator iter = keys.iterator();
                       // Only the first key is read, so the map is expected to hold exactly one
                       // case. An empty map would throw here, and that exception is logged by the
                       // outer catch.
                       Integer compareCase = (Integer) iter.next();
                       String compareClassName = compareClassInfo.get(compareCase);

                       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                       // The compare class is created reflectively, so it needs a public
                       // no-argument constructor. Left and right get separate instances of the
                       // same class, so the nested comparison sees both owners through the same
                       // attribute set.
                       ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject) left);
                       ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject) right);

                       logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                       //call compareObject on "primaryOwner" object  
		                    logger.debug("****** calling compareObject for attribute primaryOwner");
                       // refMap is passed through so that owner graphs leading back to objects
                       // already being compared short-circuit instead of recursing without end.
                       ObjectCompareResults r = (ObjectCompareResults) 
                          compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                       
		               // A non-empty result means the owners differ in the shared attributes, and
		               // it is nested as is. An empty result only shows the shared view is equal,
		               // so the switch then looks for differences carried by the more specific
		               // type.
		               if(!r.isEmpty())  {
			                  results.addNestedResults("primaryOwner", r);
                       }
                       else {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           // The cases follow the log texts: 1 same type, 2 left is the supertype,
                           // 3 right is the supertype, 4 sibling types, 5 a null case that the
                           // branches above should already have handled, 6 an unsupported
                           // relationship.
                           switch ((int)compareCase) {
                              case 1 :
                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   break;
                              case 2: 
                                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   // The right side has the more specific type. Any non-null
                                   // attribute visible through its own compare class counts as a
                                   // difference that the shared-type comparison could not see.
                                   rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject) right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

			                          // The class-type entry is added to r, which is still empty
			                          // here, and r is then nested under primaryOwner. The result
			                          // therefore shows the two interface names rather than
			                          // attribute-level detail.
			                          if(diff)  {
                                         /* don't recurse to sub-objects, just indicate that 
                                            there are differences on a sub-object at some level */
                                         r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
			                                results.addNestedResults("primaryOwner", r);
                                   }
                                   else {
                                      //check the right super class attr, up to this left leaf class attr 
                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: " + sClass.getName());

                                      // This is the left (super) interface. The walk below climbs
                                      // the right side's interfaces and stops at the first one
                                      // that is still a subtype of it.
                                      Class rootCls = Class.forName(leftActualClass.getName());
                                      boolean ctd = true;

                                      // Each pass reads the interfaces of the current sClass.
                                      // sClass is reassigned inside the loop, so the next pass
                                      // moves one level up the hierarchy. ctd is cleared when a
                                      // difference is found or when no interface at a level is
                                      // assignable to rootCls.
                                      while(ctd) {
                                          Class[] supers = sClass.getInterfaces();
                                          for(int i = 0; i < supers.length; i ++) {
                                              logger.trace("supers[" + i + "] name: " + 
                                                             supers[i].getName());
                                              if(supers[i].getName().equals("rootClass.getName()")) {
                                                 logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                 + leftActualClass.getName() + "; right:" + 
                                                 rightActualClass.getName() +")");
                                                 ctd = false;
                                                 break;
                                              }

                                              sClass = supers[i];
                                              // An interface assignable to rootCls still lies
                                              // between the leaf and the left type. Its compare
                                              // class is checked for non-null attributes, using
                                              // the right object.
                                              if(rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = 
                                                 CompareUtil.getCompareClassNameGivenClass(
                                                                 supers[i].getName());
                                                compareRight = 
                                                 (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                              includeDeep);
                                              }
                                              else if( i == (supers.length-1) ) {
                                                 /* the last super interface is not matched
                                                    thus it is UNEXPECTED CASE */
                                                 logger.warning(
                                                   "UNEXPECTED: no super class type is assignable from root leve: "
                                                   + rootCls.getName());
                                                 ctd = false;
                                              }
                                              // As soon as any level reports a non-null attribute,
                                              // the class-type entry is recorded once and the walk
                                              // ends.
                                              if(diff)  {
                                                 /* don't recurse to sub-objects, just indicate that 
                                                 there are differences on a sub-object at some level */
                                                 r.addNestedResults("Object Class Type", 
                                                     new PrimitiveCompareResults(
                                                             leftActualClass.getName(), rightActualClass.getName()));
			                                        results.addNestedResults("primaryOwner", r);
                                                 ctd = false;
                                                 break;
                                              }
                                          }
                                      }
                                   }
                                   break;
                              case 3: 
                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   // This mirrors case 2 with the roles swapped. Here the left
                                   // side has the more specific type, so its own compare class is
                                   // checked for non-null attributes.
                                   leftCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject) left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

			                          if(diff)  {
                                         /* don't recurse to sub-objects, just indicate that 
                                            there are differences on a sub-object at some level */
                                         r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
			                                results.addNestedResults("primaryOwner", r);
                                   }
                                   else {
                                      //check the left super class attr, up to this right leaf class attr 
                                      Class sClass = leftActualClass;
                                      logger.trace("sClass name: " + sClass.getName());

                                      // rootCls is the right (super) interface here. The walk
                                      // climbs the left side's interfaces.
                                      Class rootCls = Class.forName(rightActualClass.getName());
                                      boolean ctd = true;

                                      while(ctd) {
                                          Class[] supers = sClass.getInterfaces();
                                          for(int i = 0; i < supers.length; i ++) {
                                              logger.trace("supers[" + i + "] name: " + 
                                                             supers[i].getName());
                                              if(supers[i].getName().equals("rootClass.getName()")) {
                                                 logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                 + leftActualClass.getName() + "; right:" + 
                                                 rightActualClass.getName() +")");
                                                 ctd = false;
                                                 break;
                                              }

                                              sClass = supers[i];
                                              if(rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = 
                                                 CompareUtil.getCompareClassNameGivenClass(
                                                                 supers[i].getName());
                                                compareRight = 
                                                 (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                              includeDeep);
                                              }
                                              else if( i == (supers.length-1) ) {
                                                 /* the last super interface is not matched
                                                    thus it is UNEXPECTED CASE */
                                                 logger.warning(
                                                   "UNEXPECTED: no super class type is assignable from root leve: "
                                                   + rootCls.getName());
                                                 ctd = false;
                                              }
                                              if(diff)  {
                                                 /* don't recurse to sub-objects, just indicate that 
                                                 there are differences on a sub-object at some level */
                                                 r.addNestedResults("Object Class Type", 
                                                     new PrimitiveCompareResults(
                                                             leftActualClass.getName(), rightActualClass.getName()));
			                                        results.addNestedResults("primaryOwner", r);
                                                 ctd = false;
                                                 break;
                                              }
                                          }
                                      }
                                   }
                                   break;
                              case 4:
                                   // Sibling types share no subtype relationship. The left
                                   // subtype's attributes are checked first, and the right
                                   // subtype's only if the left shows none.
                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   leftCompareClassName = 
                                       CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject) left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

				                       if(diff)  {
		                                /* don't recurse to sub-objects, just indicate that 
			                               there are differences on a sub-object at some level */
				                             r.addNestedResults("Object Class Type", 
						       new PrimitiveCompareResults(leftActualClass.getName(), 
										   rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                  }
				                      else {
                                      rightCompareClassName = 
                                         CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

				                          // If neither sibling has a non-null subtype attribute,
				                          // the owners cannot be told apart and only a warning is
				                          // logged. No result is added.
				                          if(diff)  {
		                                   /* don't recurse to sub-objects, just indicate that 
			                                  there are differences on a sub-object at some level */
				                                r.addNestedResults("Object Class Type", 
						          new PrimitiveCompareResults(leftActualClass.getName(), 
										   rightActualClass.getName()));
                                           results.addNestedResults("primaryOwner", r);
                                      }
				                          else 
				                              logger.warning(
		 			                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                             + leftActualClass.getName() + "; right:" + 
                                             rightActualClass.getName() +")");
				                       }
                                   break;
                              case 5:
                                   logger.warning(
                                   "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   break;
                              case 6:
                                   logger.warning(
          "UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                    + leftActualClass.getName() + "; right:" + 
                                    rightActualClass.getName() +")");
                                  break;
                              default: 
                                  break;
                           }//switch
                       }//else
                 }
	     }
	     catch(Exception e) {
	        // Failures anywhere in the owner comparison, including reflection and class lookup,
	        // are logged here. primaryOwner is then left without a nested result instead of
	        // failing the whole compareObject.
	        logger.error(e.toString(), e);
	     }
    } // void compareAttribute_primaryOwner()

    /**
     * Places in the ObjectCompareResults returned from this method all the
     * comparisons that occur with the context of this object (and all
     * sub-objects). The ComapreResults are nested in a hierarchical manner
     * and allow for targeted analysis of the results (in addition to the
     * more top-level analysis).
     * 
     * @param o Object to compare this Object with.
     * @param includeDynamic Indicates whether dynamic attributes (such as start time, etc)
     *    should be included in the comparison.
     * @param includeDeep Indicates whether values of sub-objects
     *    should be included in the comparison (e.g., the comparison descends down
     *    into sub-objects).
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 
                                              boolean includeDeep) {
        // Starts a fresh refMap for each top-level call, so cycle tracking never carries over
        // between separate comparisons.
        return compareObject(o, includeDynamic, includeDeep,
                             new TwoDimensionalMap()); 
    }

    /**
     * Places in the ObjectCompareResults returned from this method all the
     * comparisons that occur with the context of this object (and all
     * sub-objects). The ComapreResults are nested in a hierarchical manner
     * and allow for targeted analysis of the results (in addition to the
     * more top-level analysis).
     * 
     * @param o Object to compare this Object with.
     * @param includeDynamic Indicates whether dynamic attributes (such as start time, etc)
     *    should be included in the comparison.
     * @param includeDeep Indicates whether values of sub-objects
     *    should be included in the comparison (e.g., the comparison descends down
     *    into sub-objects).
     * @param refMap A Map of objects compared.  The first Object represents
     *    the object on the left side of the comparison and the second
     *    Object represents the object on the right side.  This argument
     *    is used internally to handle cycles of objects.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 
                                              boolean includeDeep, TwoDimensionalMap refMap) {
        // Returns one ObjectCompareResults whose nested entries hold only the attributes that
        // differ. An empty result therefore means no difference was found.
        ObjectCompareResults results;
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = 
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = 
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // The guid lookup is wrapped so that a failure while building the debug message cannot
        // stop the comparison.
        try {
            logger.debug("****** compareObject called for this object " + 
                         leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName + 
                         " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
           logger.error(e.toString(), e);
        }

        // If this pair is already in refMap, the pair is in progress or done. An empty result is
        // returned so that cyclic references end here instead of recursing.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + 
                         " have been compared already");
            // already been here; short circuit
            return new ObjectCompareResults(this.getOriginalObject(),
                                 ((SoftwareProductCompare) o).getOriginalObject());
        }

        // Called on both sides before any attribute comparison reads them. Keep this ahead of the
        // compareAttribute_ calls.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
				                                    
        results = new ObjectCompareResults(this.getOriginalObject(),
                                 ((SoftwareProductCompare) o).getOriginalObject());

        // The pair has to be registered before any attribute is compared. Nested comparisons that
        // reach this same pair then take the short circuit above.
        refMap.put(this, o, results);  // mark both as seen

        SoftwareProductCompare obj;
        try {
            obj = (SoftwareProductCompare) o;
        } catch (Exception ex) {
            // not comparable; return the results gathered so far
            return results;
        }

        /* call a method for each attribute defined in this class */

	compareAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
	// Each attribute method adds its own nested entry only on a difference and handles its own
	// exceptions. The order of these calls therefore affects only the order of the entries.
	compareAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	// primaryOwner is compared last, because it may recurse into other compare classes that share
	// this refMap.
	compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
}
