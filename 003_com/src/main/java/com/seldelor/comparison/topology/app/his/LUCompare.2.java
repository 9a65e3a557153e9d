package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison for LU. Each method compares one attribute of this wrapper's LU with
 * the same attribute of another LUCompare's LU. Each difference is added to results under that
 * attribute's name.
 */
public class LUCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(LUCompare.class);
	
	/**
	 * Compares the workstation reference. If only one side has it, the result is recorded with
	 * null on the other side. If both are absent, nothing is recorded. If both are present and not
	 * the same object, a nested comparison is run, and it allows for the two sides having
	 * different model interfaces.
	 */
	void compareAttribute_workstation(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// The has-check comes before the get. An attribute that is unset stays null here, so
			// it is never read.
			Object left = null;
			Object right = null;

			if (((LU) getOriginalObject()).hasWorkstation()) {
				left = ((LU) getOriginalObject()).getWorkstation();
				logger.debug("left="+left);
			}

			if (((LU) obj.getOriginalObject()).hasWorkstation()) {
				right = ((LU) obj.getOriginalObject()).getWorkstation();
				logger.debug("right="+right);
			}
			
			if (null == left && (null != right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 22:= workstation");
				results.addNestedResults("workstation", new ObjectCompareResults(null, right));
			} else if ((null != left) && (null == right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 23:= workstation");
				results.addNestedResults("workstation", new ObjectCompareResults(left, null));
			} else if (null == left && null == right) {
				// Nothing is recorded when neither side has the attribute.
				; // both absent: nothing to compare
			} else if(! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
				Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The third argument is the base model type for workstation. It is used to choose
				// one compare class that can hold both sides when their actual interfaces differ.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
				Set   keys   = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// getCompareClassInfo is read as a map with a single entry: its only key is the
				// compare case (1 to 6) and its value is the compare class name. An empty map
				// would make next() throw, and that exception is caught and logged below.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// left compare object
				ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				// right compare object
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute workstation");
				
				// Both wrappers are of the shared compare class. So this compares only the
				// attributes that the shared type declares. Attributes that belong only to a
				// subtype are not seen here.
				ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
				
				// An empty result with differing interfaces does not yet mean the two are equal.
				// The switch below looks at attributes that exist only in the more specific type.
				if(! r.isEmpty()) {
					results.addNestedResults("workstation", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName  = null;
					String rightCompareClassName = null;
					// need to check subclass non null properties (if any))
					switch (compareCase) {
					// The interfaces match, so the empty nested result is final and nothing is
					// added.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Here the left side is a supertype of the right side. The right object is
					// wrapped in its own, more specific compare class so that its extra attributes
					// can be checked.
					case 2:
						// compare left to right
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// right compare object
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						/**
						 * check if the sub object has attributes having values (non NULL object).
						 * If yes we can stop our comparison since we already get differnt object class type.
						 */
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// A set attribute on the subtype side is taken as a real difference. The
						// class-type pair is recorded under the same "workstation" key as the
						// nested result.
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("workstation", r);
							break;
						}
						
						// When the subtype's own attributes are all null, the walk goes up its
						// superinterfaces. It checks each intermediate type that the left
						// interface is assignable from.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());

						// The loop ends only when ctd is cleared: on a diff, or when the last
						// interface at a level is not assignable from the root. If ctd is never
						// cleared, the outer while keeps running.
						boolean ctd = true;

						// walk up the interface hierarchy of the right class
						while(ctd) {

							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {

								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								// sClass was already moved to supers[i] above. The next pass of
								// the while therefore starts from the last interface examined at
								// this level, not from the first one that matched.
								if (!(rootCls.isAssignableFrom(sClass))) {
									// A warning is given only after every interface at this level
									// has failed the assignability test.
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
					
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								/**
								 * If the right object has at least one non-null attribute we can stop,
								 * since the object class types already differ.
								 */
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("workstation", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// Here the right side is a supertype of the left side. The left object is
					// wrapped in its own compare class.
					case 3:
						// compare left to right
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// left compare object
						compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						/**
						 * If the left object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("workstation", r);
							break;
						}
						
						// This mirrors case 2 with the roles swapped: the left side is the subtype
						// and the right interface is the root.
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());

						ctd = true;

						// walk up the interface hierarchy of the left class
						while(ctd) {

							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {

								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								if (!(rootCls.isAssignableFrom(sClass))) {
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
					
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								/**
								 * If the left object has at least one non-null attribute we can stop,
								 * since the object class types already differ.
								 */
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("workstation", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// Neither side is a supertype of the other. Each side's own compare class is
					// checked, left first, and either one having a set attribute is counted as a
					// difference.
					case 4: // sibling class
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// left compare object
						compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						/**
						 * If the left object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("workstation", r);
							break;
						}
						
						// This point is reached only when the left sibling had no set subtype
						// attributes.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// right compare object
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						
						/**
						 * If the right object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						compareRight.setOriginalObject((ModelObject) right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("workstation", r);
							break;
						}
						// Both sibling objects have no subtype-only values. No difference is
						// recorded, and only a warning is logged.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								+ leftActualClass.getName() + "; right:" 
								+ rightActualClass.getName() + ")");
						break;
					// Null sides were already handled by the branches above, so this case is only
					// logged.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// The two interfaces have no relation that is supported, so no difference is
					// recorded.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								+ leftActualClass.getName() + "; right:" 
								+ rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}				
			}

		} catch (Exception e) {
			// Any reflection or cast failure is logged and swallowed. In that case results holds
			// only what was added before the failure, and the caller is not told.
			logger.error(e.toString(), e);
		} 	
	}

	/**
	 * Compares the orgEntity reference. The flow is the same as for workstation, with
	 * OrganizationalEntity as the base type and "orgEntity" as the result key.
	 */
	void compareAttribute_orgEntity(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;

			if (((LU) getOriginalObject()).hasOrgEntity()) {
				left = ((LU) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if (((LU) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((LU) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if (null == left && (null != right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if ((null != left) && (null == right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (null == left && null == right) {
				; // both absent: nothing to compare
			} else if(! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
				Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// OrganizationalEntity is the base type used to choose the shared compare class
				// for this attribute.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set   keys   = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The single key of the map is the compare case. An empty map throws here, and the
				// exception is caught and logged below.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// left compare object
				ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				// right compare object
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				
				ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
				
				// An empty result still leads into the subtype checks below, because the two
				// interfaces may differ.
				if(! r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName  = null;
					String rightCompareClassName = null;
					// need to check subclass non null properties (if any))
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// compare left to right
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// right compare object
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						/**
						 * check if the sub object has attributes having values (non NULL object).
						 * If yes we can stop our comparison since we already get differnt object class type.
						 */
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						
						// The walk goes up the right side's interfaces until it reaches a diff or
						// finds no assignable parent.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());

						boolean ctd = true;

						// walk up the interface hierarchy of the right class
						while(ctd) {

							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {

								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								if (!(rootCls.isAssignableFrom(sClass))) {
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
					
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								/**
								 * If the right object has at least one non-null attribute we can stop,
								 * since the object class types already differ.
								 */
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					case 3:
						// compare left to right
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// left compare object
						compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						/**
						 * If the left object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						
						// This is the same walk as in case 2, but it starts from the left side's
						// interface.
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());

						ctd = true;

						// walk up the interface hierarchy of the left class
						while(ctd) {

							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {

								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								if (!(rootCls.isAssignableFrom(sClass))) {
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
					
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								/**
								 * If the left object has at least one non-null attribute we can stop,
								 * since the object class types already differ.
								 */
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// Each sibling is checked on its own, left first. The first set attribute
					// found records the class-type difference.
					case 4: // sibling class
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// left compare object
						compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						/**
						 * If the left object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// right compare object
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						
						/**
						 * If the right object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						compareRight.setOriginalObject((ModelObject) right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								+ leftActualClass.getName() + "; right:" 
								+ rightActualClass.getName() + ")");
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								+ leftActualClass.getName() + "; right:" 
								+ rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}				
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 	
	}

	/**
	 * Compares a primitive long attribute. The has-flags decide presence, because a long value
	 * cannot be null. Values are boxed so that a missing side can be passed as null.
	 */
	void compareAttribute_oslcChangeRegistrationTime(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// The presence flags are read before the values. This keeps an unset attribute from
			// being compared by its default value.
			boolean left = ((LU) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((LU) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// If neither side has the attribute, there is no difference.
			if (! left && ! right) {
				;
			} else if (! left && right) {
				// If only the right side has it, left is recorded as null. For example, a right
				// value of 42 gives the pair (null, 42).
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((LU) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			} else if (left && ! right) {
				// If only the left side has it, right is recorded as null.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LU) getOriginalObject()).getOslcChangeRegistrationTime()), null));
			} else if (((LU) getOriginalObject()).getOslcChangeRegistrationTime() != ((LU) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcChangeRegistrationTime");
				// When both sides are present, only unequal values are recorded. For example,
				// values of 100 and 100 record nothing, while 100 and 200 record the pair (100,
				// 200).
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LU) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((LU) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 	
	}

}
