package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * HiRDBRdAreaCompare encapsulates a source com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea in a way that can compare to another HiRDBRdAreaCompare.
 */
@SuppressWarnings("nls")
public class HiRDBRdAreaCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(HiRDBRdAreaCompare.class);

    /**
     * Compares the orgEntity reference of this wrapper with that of obj. A nested result is added
     * only when both sides hold a value and CompareUtil.isSameObject says they match. Any
     * exception, including reflection failures, is caught below, so results then keep only what
     * was added before the failure.
     */
    void generateSimilarAttribute_orgEntity(HiRDBRdAreaCompare obj, ObjectCompareResults results,
   		 boolean includeDynamic, boolean includeDeep,
   		 TwoDimensionalMap refMap)
    {
   	 try {

   		 Object left = null;
   		 Object right = null;
   		
   		 // The has-check guard keeps left null when the attribute is unset, which the null tests
   		 // below rely on.
   		 if ( ((HiRDBRdArea)getOriginalObject()).hasOrgEntity() ) {
   			 left = ((HiRDBRdArea)this.getOriginalObject()).getOrgEntity();
   			 logger.debug("left=" + left);
   		 }
   		 if ( ((HiRDBRdArea)obj.getOriginalObject()).hasOrgEntity() ) {
   			 right = ((HiRDBRdArea)obj.getOriginalObject()).getOrgEntity();
   			 logger.debug("right=" + right);
   		 }

   		 // When only one side has orgEntity, the difference is logged but not added to results.
   		 if ( left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff 22" + ":= " + "orgEntity");
   		 }
   		 else if ( left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff 23" + ":= " + "orgEntity");
   		 }
   		 else if ( left == null && right == null) {
   			 // Neither side has orgEntity, so there is nothing to compare.
   			 return;
   		 }
   		 else if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
   			 // trigger very deep comparison, and compare the sub objects
   			 // check class type
   			 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left) ;
   			 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right) ;

   			 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
   					 leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
   			 // got the compare class name
   			 Set keys = compareClassInfo.keySet();
   			 Iterator iter = keys.iterator();
   			 // Only the first key of the map is read, as the compare case number. An empty map
   			 // makes next() throw, which the outer catch logs.
   			 Integer compareCase = (Integer) iter.next();
   			 String compareClassName = compareClassInfo.get(compareCase);
   			 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
   			 // The compare class is created by name through its no-argument constructor. A missing
   			 // class or constructor ends this attribute through the outer catch.
   			 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
   			 compareLeft.setOriginalObject((ModelObject) left);
   			 ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
   			 compareRight.setOriginalObject((ModelObject) right);
   			 logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

   			 logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
   			 ObjectCompareResults r =                             compareLeft.generateSimilarObject(compareRight,
   					 includeDynamic, includeDeep,
   					 refMap);
   			 // The deep result is nested under "orgEntity" only when it holds at least one
   			 // difference.
   			 if (!r.isEmpty()) {
   				 results.addNestedResults("orgEntity", r);
   			 }
   			 else {
   				// The deep comparison found nothing. What follows checks whether differing model
   				// types still count as a difference, and records it as an "Object Class Type"
   				// entry.
   				boolean diff = false;
   				String leftCompareClassName = null;
   				String rightCompareClassName = null;
   				switch (compareCase) {
   				case 1:
   					// identical case - only diff is due to attribute or relationship
   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
   					break;
   				case 2:
   					// Left holds the supertype. Right's own compare class is asked whether any of
   					// its attributes are set; if so, only the type difference is reported.
   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   					// check the attribute values for the subclass type
   					rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
   					compareRight.setOriginalObject((ModelObject) right);
   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   					if (diff) {
   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
   								leftActualClass.getName(), rightActualClass.getName()));
   						results.addNestedResults("orgEntity", r);
   					}
   					else {
   						// check each super type
   						Class sClass = rightActualClass;
   						logger.trace("sClass name: " + sClass.getName());
   						Class rootCls = Class.forName(leftActualClass.getName());
   						boolean ctd = true;
   						// Walks up right's interfaces, looking for one that left's type is
   						// assignable from, and rechecks set attributes through that type's compare
   						// class.
   						while (ctd) {
   							Class[] supers = sClass.getInterfaces();
   							for (int i=0; i < supers.length; i++) {
   								logger.trace("supers[" + i + "] name: " + supers[i].getName());
   								if (supers[i].getName().equals("rootClass.getName()")) {
   									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
   											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   									ctd = false;
   									break;
   								}
   								// otherwise check all children until one is assignable
   								sClass = supers[i];
   								if (!rootCls.isAssignableFrom(sClass)) {
   									if (i == supers.length-1) {
   										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
   										ctd = false;
   									}
   								}
   								else {
   									rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
   									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
   									compareRight.setOriginalObject((ModelObject) right);
   									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   								}

   								if (diff) {
   									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
   											leftActualClass.getName(), rightActualClass.getName()));
   									results.addNestedResults("orgEntity", r);
   									ctd = false;
   									break;
   								}
   							} // for
   						} // while
   					}
   					break;
   				// Mirror of case 2, with right holding the supertype, so left's own compare class
   				// is asked for set attributes.
   				case 3:
   					// check the attribute values for the subclass type
   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   					leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
   					compareLeft.setOriginalObject((ModelObject) left);
   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   					if (diff) {
   						// if differences are found here, they would have been found already if same type instances - no need to check, just trigger diff
   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
   								leftActualClass.getName(), rightActualClass.getName()));
   						results.addNestedResults("orgEntity", r);
   					}
   					else {
   						Class sClass = leftActualClass;
   						logger.trace("sClass name: " + sClass.getName());
   						Class rootCls = Class.forName(rightActualClass.getName());
   						boolean ctd = true;
   						while (ctd) {
   							Class[] supers = sClass.getInterfaces();
   							for (int i=0; i < supers.length; i++) {
   								logger.trace("supers[" + i + "] name: " + supers[i].getName());
   								if (supers[i].getName().equals("rootClass.getName()")) {
   									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
   											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   									ctd = false;
   									break;
   								}
   								// otherwise check all children until one is assignable
   								sClass = supers[i];
   								if (!rootCls.isAssignableFrom(sClass)) {
   									if (i == supers.length-1) {
   										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
   										ctd = false;
   									}
   								}
   								else {
   									rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
   									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
   									compareLeft.setOriginalObject((ModelObject) left);
   									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   								}

   								if (diff) {
   									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
   											leftActualClass.getName(), rightActualClass.getName()));
   									results.addNestedResults("orgEntity", r);
   									ctd = false;
   									break;
   								}
   							}
   						}
   					}
   					break;
   				// The types are siblings. The type difference is reported as soon as one side has
   				// no set attributes, checking left first.
   				case 4:
   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
   			 
   					// check the attribute values for the subclass type
   					leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
   					compareLeft.setOriginalObject((ModelObject) left);
   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   					if (!diff) {
   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
   								leftActualClass.getName(), rightActualClass.getName()));
   						results.addNestedResults("orgEntity", r);
   					}
   					else {
   						rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
   						compareRight.setOriginalObject((ModelObject) right);
   						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   						if (!diff) {
     						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     								leftActualClass.getName(), rightActualClass.getName()));
     						results.addNestedResults("orgEntity", r);

    					}
   						else {
   							//  logger should never be hit here.  leaving only to catch bugs.
   							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
   									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   						}
   					}
   					break;
   				// Cases 5 and 6 only log a warning; no result is added for them.
   				case 5:
   					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   					break;
   				case 6:
   					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
   							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
   					break;
   				}
   			 }
   		 }
   	 }
   	 catch (Exception e){
   		 // Logs and swallows the failure, so the caller continues with the remaining attributes.
   		 logger.error(e.toString(), e);
   	 }

    }


    /**
     * Compares oslcChangeRegistrationTime. The three-part test holds only when both has-flags are
     * true. For example, left=true and right=false gives true && true && false, so nothing is
     * reported. The value comparison is evaluated only when both sides hold a value.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(HiRDBRdAreaCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep,
									TwoDimensionalMap refMap)
	{
		try {

			// strategy for handling primitives and arrays of primitives.
			// 1. get the data from both sources
			// ------- single-valued only case -----
			boolean left = ((HiRDBRdArea) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((HiRDBRdArea) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// only reported when both sides hold a value
			if ( (left || right) && (left || !right) && (!left || right) &&
					((HiRDBRdArea) getOriginalObject()).getOslcChangeRegistrationTime() != ((HiRDBRdArea) obj.getOriginalObject()).getOslcChangeRegistrationTime()
			) {

				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff" +
						" 24:= " + "oslcChangeRegistrationTime" );
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff" +
						" 24:= " + "oslcChangeRegistrationTime" );
				// add comparison results
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						Long.valueOf(((HiRDBRdArea)getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				));
			}

		}
		catch (Exception e){
			// Logs and swallows the failure; no entry is added for this attribute.
			logger.error(e.toString(), e);
		}

	}


    /**
     * Same rule as oslcChangeRegistrationTime. A value present on only one side is never reported,
     * and neither is a value missing on both sides.
     */
    void generateSimilarAttribute_oslcRegistrationTime(HiRDBRdAreaCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep,
									TwoDimensionalMap refMap)
	{
		try {

			// strategy for handling primitives and arrays of primitives.
			// 1. get the data from both sources
			// ------- single-valued only case -----
			boolean left = ((HiRDBRdArea) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HiRDBRdArea) obj.getOriginalObject()).hasOslcRegistrationTime();

			// only reported when both sides hold a value
			if ( (left || right) && (left || !right) && (!left || right) &&
					((HiRDBRdArea) getOriginalObject()).getOslcRegistrationTime() != ((HiRDBRdArea) obj.getOriginalObject()).getOslcRegistrationTime()
			) {

				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff" +
						" 24:= " + "oslcRegistrationTime" );
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - " + "Diff" +
						" 24:= " + "oslcRegistrationTime" );
				// add comparison results
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						Long.valueOf(((HiRDBRdArea)getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getOslcRegistrationTime())
				));
			}

		}
		catch (Exception e){
			// Logs and swallows the failure; no entry is added for this attribute.
			logger.error(e.toString(), e);
		}

	}

}
