package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares objectives attribute by attribute.
 */
public class ObjectiveCompare  extends  ICompare {
	
	 private static com.seldelor.platform.logger.Logger logger = LogFactory.getLogger(ObjectiveCompare.class);
	 /**
	  * Compares the orgEntity attribute of this objective with that of obj and adds any difference
	  * to results under "orgEntity". Every exception is logged and swallowed, so results keeps
	  * whatever was added before the failure.
	  */
	 void generateSimilarAttribute_orgEntity(
		ObjectiveCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) { 
		 try{
			 Object left = null;
			 Object right = null;
			if(  ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).hasOrgEntity() ) {
                left =  ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(  ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).hasOrgEntity() ) {
                right =  ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if(left==null && right!=null)
				logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 22:= orgEntity");
			else if(left!=null && right==null)
				logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 23:= orgEntity");
			else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The map is keyed by a compare case (1 to 6, as the switch below shows) and holds
				// the name of the compare class to use for that case.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold a single entry. An
				// empty map throws NoSuchElementException, which the catch below logs.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The compare class is created by reflection, so it needs an accessible
				// no-argument constructor. A missing class ends up in the catch block.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result is recorded as it is. An empty result means the shared
				// attributes match, so the switch then checks whether the class types alone
				// differ.
				if(!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase){
					case 1:
						//COMPARE_SAME_CLASS_TYPE
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						
					case 2:
						//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The left type is the supertype here, so the right object is first
						// checked for non-null attributes at its own, more specific level. If it
						// has any, the type difference is reported.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// This loop walks up through the interfaces of the right class. It stops
						// only when a flag is cleared inside the for loop: on a reported
						// difference, or when the last interface of a level is not assignable to
						// the root.
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								// Interfaces that are not subtypes of the left (root) type are
								// skipped. If the last one at a level is also unassignable, the
								// walk stops with a warning.
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
										ctd = false;
									}
									continue;
								}
								// The compare class for this intermediate interface decides
								// whether the right object has non-null attributes at that level.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
						break;
						
					case 3:
						//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// This is the mirror of case 2. The left object is the more specific one,
						// so its own attributes are checked first.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						Class sClass1 = leftActualClass;						
						logger.trace("sClass name: " + sClass1.getName());
						Class rootCls1 = Class.forName(rightActualClass.getName());
						boolean ctd1 = true;
						while(ctd1) {
							Class[] supers = sClass1.getInterfaces();
							for(int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd1 = false;
									break;
								}
								sClass1 = supers[i];
								if(!rootCls1.isAssignableFrom(sClass1)) {
									if(i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
										ctd1 = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd1 = false;
									break;
								}
							}
						}
						break;
						
					case 4:
						//COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// For sibling types, a type difference is reported unless both sides have
						// non-null attributes at their own level. If both do, only a warning is
						// logged and nothing is added.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
						}else {
							// The left object has no attributes at its own level, so the objects
							// differ only by class type.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						
						break;
						
					// Null values are handled by the earlier branches, so this case is only
					// logged.
					case 5:
						//COMPARE_NULL_TYPE
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					case 6:
						//COMPARE_NOT_SUPPORTED
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
							
					default:
						break;
					}
				}
			}
		}
		catch(Exception e) {
				logger.error(e.toString(),e);
		}
	}
	 /**
	  * Compares the oslcChangeRegistrationTime attribute. Failures are logged, not thrown.
	  */
	 void generateSimilarAttribute_oslcChangeRegistrationTime(
		ObjectiveCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		 try{
			boolean left = ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Taken together, the three terms hold only when both sides have the attribute. For
			// example, left=true and right=false gives true && true && false, which is false, so a
			// one-sided value adds nothing.
			if( (left || right) && (left || !right) && (!left || right) ) {
				if(   ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).getOslcChangeRegistrationTime() ==  ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcChangeRegistrationTime");
					// The primitive long times are boxed so they can be stored in
					// PrimitiveCompareResults.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).getOslcChangeRegistrationTime() ),  Long.valueOf(((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).getOslcChangeRegistrationTime() )));
				}
			} 
		 }
		catch(Exception e) {
				logger.error(e.toString(),e);
		}
	}
	 /**
	  * Compares the oslcRegistrationTime attribute in the same way as oslcChangeRegistrationTime.
	  * Failures are logged, not thrown.
	  */
	 void generateSimilarAttribute_oslcRegistrationTime(
		ObjectiveCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		 try{
			boolean left = ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).hasOslcRegistrationTime();
			// This is true only when both objectives have the attribute. Missing on either side
			// adds nothing.
			if( (left || right) && (left || !right) && (!left || right) ) {
				if(   ((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).getOslcRegistrationTime() ==  ((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).getOslcRegistrationTime() )
				{
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Objective)getOriginalObject()).getOslcRegistrationTime() ),  Long.valueOf(((com.seldelor.platform.model.topology.process.Objective)obj.getOriginalObject()).getOslcRegistrationTime() )));
				}
			} 
		 }
		catch(Exception e) {
				logger.error(e.toString(),e);
		}
	}

}
