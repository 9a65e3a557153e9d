package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareImage model objects attribute by attribute. The left side is always this
 * comparator's original object and the right side is the comparator passed in as obj; each result
 * pair keeps that left/right order.
 */
public class SoftwareImageCompare extends ICompare { 
	private static Logger logger = LogFactory.getLogger(SoftwareImageCompare.class);
	
	
	/**
	 * Uses hasLastAuditState to tell an unset value from a set one. If only one side is set, the
	 * pair gets null on the other side. If neither is set, nothing is added. includeDynamic,
	 * includeDeep and refMap are accepted for a uniform signature but are not read here.
	 */
	void compareAttribute_lastAuditState(SoftwareImageCompare obj,
	                        ObjectCompareResults results,
	                        boolean includeDynamic,
	                        boolean includeDeep,
	                        TwoDimensionalMap refMap) {
	    try {
	        boolean leftSet = ((SoftwareImage)getOriginalObject()).hasLastAuditState();
	        boolean rightSet = ((SoftwareImage)obj.getOriginalObject()).hasLastAuditState();
	
	        if ( leftSet || rightSet ) { // one is set or two are set.  compare values.
	            if ( leftSet == false && rightSet ) { // right value set
	                // set left value added
	                results.addNestedResults("lastAuditState",
	                                         new PrimitiveCompareResults(null, ((SoftwareImage)obj.getOriginalObject()).getLastAuditState()));
	            } 
	            else if ( leftSet && rightSet == false ) { // left value set
	                // set right value added
	                results.addNestedResults("lastAuditState",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditState(), null));
	            }
	            else if ( ((SoftwareImage)getOriginalObject()).getLastAuditState() != ((SoftwareImage)obj.getOriginalObject()).getLastAuditState() ) { // values are set but different
	                // Reached only when both sides are set and the values compare as different.
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditState");
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditState");
	
	                results.addNestedResults("lastAuditState",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditState(), ((SoftwareImage)obj.getOriginalObject()).getLastAuditState() ));
	            }
	        }
	    }
	    catch (Exception e) {
	        // Any exception is logged rather than thrown, so this method never propagates a
	        // failure. Because the result is added as the last step, a failure before it leaves
	        // results without an entry for this attribute.
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Same presence-then-value pattern as lastAuditState, applied to lastAuditTime.
	 */
	void compareAttribute_lastAuditTime(SoftwareImageCompare obj,
	                        ObjectCompareResults results,
	                        boolean includeDynamic,
	                        boolean includeDeep,
	                        TwoDimensionalMap refMap) {
	    try {
	        boolean leftSet = ((SoftwareImage)getOriginalObject()).hasLastAuditTime();
	        boolean rightSet = ((SoftwareImage)obj.getOriginalObject()).hasLastAuditTime();
	
	        if ( leftSet || rightSet ) { // one is set or two are set.  compare values.
	            if ( leftSet == false && rightSet ) { // right value set
	                // set left value added
	                results.addNestedResults("lastAuditTime",
	                                         new PrimitiveCompareResults(null, ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime()));
	            } 
	            else if ( leftSet && rightSet == false ) { // left value set
	                // set right value added
	                results.addNestedResults("lastAuditTime",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditTime(), null));
	            }
	            else if ( ((SoftwareImage)getOriginalObject()).getLastAuditTime() != ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime() ) { // values are set but different
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditTime");
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditTime");
	
	                results.addNestedResults("lastAuditTime",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditTime(), ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime() ));
	            }
	        }
	    }
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Same presence-then-value pattern, applied to lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(SoftwareImageCompare obj,
	                        ObjectCompareResults results,
	                        boolean includeDynamic,
	                        boolean includeDeep,
	                        TwoDimensionalMap refMap) {
	    try {
	        boolean leftSet = ((SoftwareImage)getOriginalObject()).hasLastLifecycleStateTime();
	        boolean rightSet = ((SoftwareImage)obj.getOriginalObject()).hasLastLifecycleStateTime();
	
	        if ( leftSet || rightSet ) { // one is set or two are set.  compare values.
	            if ( leftSet == false && rightSet ) { // right value set
	                // set left value added
	                results.addNestedResults("lastLifecycleStateTime",
	                                         new PrimitiveCompareResults(null, ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime()));
	            } 
	            else if ( leftSet && rightSet == false ) { // left value set
	                // set right value added
	                results.addNestedResults("lastLifecycleStateTime",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastLifecycleStateTime(), null));
	            }
	            else if ( ((SoftwareImage)getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime() ) { // values are set but different
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastLifecycleStateTime");
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastLifecycleStateTime");
	
	                results.addNestedResults("lastLifecycleStateTime",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastLifecycleStateTime(), ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime() ));
	            }
	        }
	    }
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Same presence-then-value pattern, applied to lifecycleState.
	 */
	void compareAttribute_lifecycleState(SoftwareImageCompare obj,
	                        ObjectCompareResults results,
	                        boolean includeDynamic,
	                        boolean includeDeep,
	                        TwoDimensionalMap refMap) {
	    try {
	        boolean leftSet = ((SoftwareImage)getOriginalObject()).hasLifecycleState();
	        boolean rightSet = ((SoftwareImage)obj.getOriginalObject()).hasLifecycleState();
	
	        if ( leftSet || rightSet ) { // one is set or two are set.  compare values.
	            if ( leftSet == false && rightSet ) { // right value set
	                // set left value added
	                results.addNestedResults("lifecycleState",
	                                         new PrimitiveCompareResults(null, ((SoftwareImage)obj.getOriginalObject()).getLifecycleState()));
	            } 
	            else if ( leftSet && rightSet == false ) { // left value set
	                // set right value added
	                results.addNestedResults("lifecycleState",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLifecycleState(), null));
	            }
	            else if ( ((SoftwareImage)getOriginalObject()).getLifecycleState() != ((SoftwareImage)obj.getOriginalObject()).getLifecycleState() ) { // values are set but different
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lifecycleState");
	                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lifecycleState");
	
	                results.addNestedResults("lifecycleState",
	                                         new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLifecycleState(), ((SoftwareImage)obj.getOriginalObject()).getLifecycleState() ));
	            }
	        }
	    }
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Compares the primary owner, which is a model object rather than a primitive. A one-sided
	 * value is reported with null on the missing side. When both sides are set and differ, the
	 * owners are compared recursively with a compare class chosen from their actual model
	 * interfaces.
	 */
	void compareAttribute_primaryOwner(SoftwareImageCompare obj,
                        ObjectCompareResults results,
                        boolean includeDynamic,
                        boolean includeDeep,
                        TwoDimensionalMap refMap) {
       try {
           Object leftObj = null;
           Object rightObj = null;

           // An owner counts as absent unless hasPrimaryOwner reports it set, so the null checks
           // below reflect the has-flags and not only the getter's return value.
           if ( ((com.seldelor.platform.model.topology.app.SoftwareImage)getOriginalObject()).hasPrimaryOwner() ) { // left value set
               leftObj = ((com.seldelor.platform.model.topology.app.SoftwareImage)getOriginalObject()).getPrimaryOwner();
               logger.debug("left="+leftObj);
           }
           if ( ((com.seldelor.platform.model.topology.app.SoftwareImage)obj.getOriginalObject()).hasPrimaryOwner() ) { // right value set
               rightObj = ((com.seldelor.platform.model.topology.app.SoftwareImage)obj.getOriginalObject()).getPrimaryOwner();
               logger.debug("right="+rightObj);
           }

           if ( leftObj == null && rightObj != null ) { // right value set
               logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= primaryOwner");

               // set only right value
               results.addNestedResults("primaryOwner", new ObjectCompareResults(null, rightObj));
           }
           else if ( leftObj != null && rightObj == null ) { // left value set
               logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= primaryOwner");

               // set only left value
               results.addNestedResults("primaryOwner", new ObjectCompareResults(leftObj, null));
           }
           else if ( leftObj == null && rightObj == null ) {
               // Both are not set
           }
           else if ( CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj) == false ) { // values are set but different value.
               // Reached only when both owners are set and isSameObject reports them as different
               // objects.
               ICompare compareLeft = null;
	           ICompare compareRight = null;
	
	           // Uses the model interface of each owner rather than its runtime class, so the
	           // compare class lookup works on interface types.
	           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
	           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);

               // The returned map is read for one entry only: its first key becomes the compare
               // case (1 same type, 2 left is super type, 3 right is super type, 4 siblings, 5
               // null, 6 not supported) and its value is the compare class used for both sides.
               Map<Integer,String> retMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
               Set keys = retMap.keySet();
               Iterator iter = keys.iterator();
               // Reads the first key from the map's key set; with a single entry that key is the
               // compare case.
               Integer compareCase = (Integer) iter.next();

               String compareClassName = retMap.get(compareCase);
               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
               // Two separate comparator instances are built, each bound to one side's owner,
               // because compareObject compares the receiver's original object against the
               // argument's.
               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)leftObj);
               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)rightObj);
               logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
               logger.debug("****** calling compareObject for attribute primaryOwner");
               // A non-empty nested result is reported as is. An empty one can still hide a
               // difference when the two owners have different types, since the shared compare
               // class only sees the common attributes; the switch below handles that.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               if(!r.isEmpty()){
                   results.addNestedResults("primaryOwner",r);
               }
               else{
		           String leftCompareClassName, rightCompareClassName;
		           boolean diff = false;
	               // Both names start as null; each case fills only the side it needs.
	               leftCompareClassName = rightCompareClassName = null;
	
	               switch (compareCase) {

		               // Same type with an empty nested result means the owners match, so nothing
		               // is added.
		               case 1: // same class type
	                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                       break;
	               
		               case 2: { // left is super class type
			               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			               compareRight.setOriginalObject((ModelObject)rightObj);
			               // The right owner is the more specific type. If its own compare class
			               // finds any non-null attribute, the empty nested result still counts as
			               // a difference and is recorded together with both class names.
			               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			               if ( diff ) {
			
				               // For a comparison of objects of different types to be meaningful,
		                       // we should be comparing object that are of the same type.
		                       //  However, there may be cases where we would like to list the boundary between 2 different types.
		                       //  Then, we still want to compare all the attribute values.
		                       //  Here, we still want the object classes involved to be displayed.
		                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
		                       // The class type pair is added to the nested result before that
		                       // result is attached, so the report shows why otherwise equal
		                       // attributes were listed.
		                       results.addNestedResults("primaryOwner", r);
			
			               } else {

				               // check subclass for right value class.
				               // Here we barely check value of any non-null attribute.

				               Class sClass = rightActualClass;
		                       logger.trace("sClass name: "+sClass.getName());
		                       Class rootCls = Class.forName(leftActualClass.getName());
		                       Class supers[];
				               boolean ctd = true;
		                       int i;
		
		                       // Walks up the right owner's interface hierarchy toward the left
		                       // owner's type. At each interface that is still assignable to the
		                       // left type, it checks whether that level's compare class finds a
		                       // non-null attribute on the right owner. The walk stops when the
		                       // left type is reached directly, when a level shows a non-null
		                       // attribute, or when the last interface at a level is not
		                       // assignable. sClass is reassigned on every pass, so the next level
		                       // starts from the last interface visited.
		                       while ( ctd ) {
		                           supers = sClass.getInterfaces();
		                           for ( i = 0; i < supers.length; i++ ) {
		                               logger.trace("supers["+i+"] name: "+supers[i].getName());
		                               if (supers[i].getName().equals(rootCls.getName())) {
		                                   // Reaching the left type directly without finding a
		                                   // non-null subtype attribute ends the walk without
		                                   // adding a result.
		                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                   ctd = false;
		                                   break;
		                               }
		                               sClass = supers[i];
		                               if ( !rootCls.isAssignableFrom(sClass) ) {
		                                   // Only the last interface at a level can end the walk
		                                   // this way, so an unassignable interface earlier in the
		                                   // array lets the loop try its later neighbours.
		                                   if ( i == (supers.length - 1) ) {
		                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                       ctd = false;
		                                   }
		                               } else {
		                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                   compareRight.setOriginalObject((ModelObject)rightObj);
		                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                               }
		                               if ( diff ) {
		                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
		                                   results.addNestedResults("primaryOwner", r);
		                                   ctd = false;
		                                   break;
		                               }
		                           }
		                       }
	                   }
	                   break;
	               }
	               
		               case 3: { // right is super class type
			               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			               compareLeft.setOriginalObject((ModelObject)leftObj);
			               // Mirror of case 2: the left owner is the more specific type, so the
			               // left owner is the one tested for non-null subtype attributes.
			               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			               if ( diff ) {
				               // For a comparison of objects of different types to be meaningful,
			                   // we should be comparing object that are of the same type.
			                   //  However, there may be cases where we would like to list the boundary between 2 different types.
			                   //  Then, we still want to compare all the attribute values.
			                   //  Here, we still want the object classes involved to be displayed.
			                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
			                   results.addNestedResults("primaryOwner", r);
			               } else {
				               // check subclass for left value class.
				               // Here we barely check value of any non-null attribute.
				               Class sClass = leftActualClass;
		                       logger.trace("sClass name: "+sClass.getName());
		                       Class rootCls = Class.forName(rightActualClass.getName());
		                       Class supers[];
				               boolean ctd = true;
		                       int i;
		
		                       // Same walk as in case 2 with the sides swapped: it climbs from the
		                       // left owner's type toward the right owner's type and tests the
		                       // left owner at each assignable level.
		                       while ( ctd ) {
		                           supers = sClass.getInterfaces();
		                           for ( i = 0; i < supers.length; i++ ) {
		                               logger.trace("supers["+i+"] name: "+supers[i].getName());
		                               if (supers[i].getName().equals(rootCls.getName())) {
		                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                   ctd = false;
		                                   break;
		                               }
		                               sClass = supers[i];
		                               if ( !rootCls.isAssignableFrom(sClass) ) {
		                                   if ( i == (supers.length - 1) ) {
		                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                       ctd = false;
		                                   }
		                               } else {
		                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                   compareLeft.setOriginalObject((ModelObject)leftObj);
		                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                               }
		               
		                               if ( diff ) {
		                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
		                                   results.addNestedResults("primaryOwner", r);
		                                   ctd = false;
		                                   break;
		                               }
		                           }
		                       }
	                   }
	                   break;
	               }
	               
		               // Sibling types share no subtype path. The left owner is tested first, then
		               // the right one, and the difference is recorded if either has a non-null
		               // attribute of its own type.
		               case 4: { // sibling class type
			               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			               compareLeft.setOriginalObject((ModelObject)leftObj);
			               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			               if ( diff ) {
				               // For a comparison of objects of different types to be meaningful,
		                       // we should be comparing object that are of the same type.
		                       //  However, there may be cases where we would like to list the boundary between 2 different types.
		                       //  Then, we still want to compare all the attribute values.
		                       //  Here, we still want the object classes involved to be displayed.
		                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
		                       results.addNestedResults("primaryOwner", r);
			               } else {
				               // Reached only when the left owner showed no non-null attribute of
				               // its own type.
				               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                   compareRight.setOriginalObject((ModelObject)rightObj);
			                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                   if ( diff ) {
			                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
			                       results.addNestedResults("primaryOwner", r);
			                   } else {
			                       // Neither sibling has a distinguishing non-null attribute, so
			                       // nothing is added for primaryOwner.
			                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                   }
			               }
	                       break;
	               }
	               
		               // Cases 5 and 6 only log a warning; no result is added for primaryOwner.
		               case 5: // null type
	                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                       break;
	               
		               case 6: // not supported type
	                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                       break;

	                   default:
	                       break;
	               }
	           }
           }
       }
       catch (Exception e) {
           // As in the primitive compares, any reflection or comparison failure is logged and not
           // rethrown.
           logger.error(e.toString(), e);
       }
	}



    /**
     * Convenience overload that starts each top-level comparison with a new, empty reference map,
     * so reference tracking is not carried over between separate calls.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
}
