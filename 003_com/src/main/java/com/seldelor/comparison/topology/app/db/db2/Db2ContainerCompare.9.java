package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Db2Container model objects attribute by attribute and records the differences as
 * nested results under each attribute name.
 */
public class Db2ContainerCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);
	
	/**
	 * Pairs the serviceInstances of this container with those of obj and records matches,
	 * left-only entries and right-only entries in one ArrayCompareResults. It is added to results
	 * only when it is not empty.
	 */
	void generateSimilarAttribute_serviceInstances(Db2ContainerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged and leaves that side null, so the
		// comparison continues as if that side had no instances.
		try {
			if(((Db2Container)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((Db2Container)this.getOriginalObject()).getServiceInstances();
			if(((Db2Container)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Db2Container)obj.getOriginalObject()).getServiceInstances();
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare l = null;
			ICompare r = null;
			
			// Null and zero-length arrays are treated the same. The four branches cover both
			// empty, left only, right only, and both present.
			if( (leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0) ) {
				//nothing to compare
			}
			else if( (leftArray != null && leftArray.length != 0) && 
					(rightArray == null || rightArray.length == 0) ) {
				// When only one side has entries, each entry is wrapped and logged, but nothing is
				// added to arrayCmp.
				for(int i=0; i<leftArray.length; i++) {
					l = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if( (leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0) ) {
				for(int i=0; i<rightArray.length; i++) {
					r = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else { //(leftArray != null && rightArray != null)
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are converted to lists so matched entries can be removed. Whatever
				// remains in r1 after the outer loop is reported as right-only.
				List l1 = CompareUtil.array2List(leftArray);
				List r1 = CompareUtil.array2List(rightArray);
				
				// Walks the left list from the end so that removing entries during the scan does
				// not shift the positions still to be visited.
				for(int i=l1.size()-1; i >= 0; i--) {
					boolean similarObjectFound = false;
					Object o1 = l1.get(i);
					Class originalLeftClass = InterfaceIntrospector.getModelObjectInterface(o1);

					// The right list is also scanned from the end; every path through the body
					// ends in a break or a continue, and each break removes entries from both
					// lists.
					for(int j=r1.size()-1; j >= 0; j--) {
						Object o2 = r1.get(j);
						if(!CompareUtil.isSameObject((ModelObject) o1, (ModelObject) o2)) {
							l1.remove(o1);
							r1.remove(o2);
							similarObjectFound = false;
							break;
						}
						logger.trace("(serviceInstancessame object found.");

						Class originalRightClass = InterfaceIntrospector.getModelObjectInterface(o2);

						// The map is expected to hold a single entry. Its key is the compare case
						// and its value is the compare class name, so only the first key is read.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(originalLeftClass, originalRightClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer key = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(key);
						int compareCase = key.intValue() ;
						
						logger.debug("compareClassName="  + compareClassName + "; case=" + compareCase);
						
						// The compare class is created reflectively and must have a public
						// no-argument constructor. A missing class or constructor throws, which
						// the outer catch logs, ending the whole array comparison.
						l = (ICompare)Class.forName(compareClassName).newInstance();
						l.setOriginalObject((ModelObject) o1);

						r = (ICompare)Class.forName(compareClassName).newInstance();
						r.setOriginalObject((ModelObject) o2);
						
						logger.debug("(serviceInstances leftGuid=" + l.toString()
								+ "; rightGuid=" + r.toString());
						
						// Pairs that are not similar are skipped, and the next right entry is
						// tried.
						if(!l.similarObject(r)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// A non-empty result means attribute differences were found. An empty
						// result means the values are equal, so the class types may still differ,
						// and the switch below decides that.
						ObjectCompareResults r2 = l.generateSimilarObject(r, includeDynamic, includeDeep, refMap);
						if(!r2.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r2);
						}
						else { //r2 is empty, the 2 objects are supposedly "equal", need to check which case they are in
							boolean isNotNull = false;
							String rightCompareClassName = null;
							String leftCompareClassName = null;
							// Case numbers follow the constants named in the case comments. Any
							// other value falls through with nothing recorded.
							switch (compareCase) {
								case 5 : // COMPARE_NULLS
									//should have been handled before
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6 : // NOT_SUPPORTED_CLASS_TYPE_RELN
									//error msg and do nothing
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											originalLeftClass.getName() + "; right:" +
											originalRightClass.getName() + ")");
									break;
								case 1 : // COMPARE_SAME_CLASS_TYPE
									//attributes already compared
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 4 : // COMPARE_SIBLING_CLASS_TYPE
									//check the subclass attributes of each side;
									//a side without a not null attribute is reported as a class type difference.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// For sibling types, each side is rebuilt with the compare
									// class for its own concrete type. A side with no non-null
									// subclass attribute is recorded as an "Object Class Type"
									// difference.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(originalLeftClass.getName());
									l = (ICompare)Class.forName(leftCompareClassName).newInstance();
									l.setOriginalObject((ModelObject) o1);
									isNotNull = l.hasNotNullAttr(includeDynamic, includeDeep);
									if(!isNotNull) {
										// r2 was empty, so it now carries only the class type
										// difference.
										r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
										arrayCmp.addNestedResultsMatch(r2);
										break;
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(originalRightClass.getName());
										r = (ICompare)Class.forName(rightCompareClassName).newInstance();
										r.setOriginalObject((ModelObject) o2);
										isNotNull = r.hasNotNullAttr(includeDynamic, includeDeep);
										if(!isNotNull) {
											r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
											arrayCmp.addNestedResultsMatch(r2);
											break;
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													originalLeftClass.getName() + "; right:" +
													originalRightClass.getName() + ")");
										}
									}
									break;
								case 2 : // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									//check the right subclass attributes first, then those of its super interfaces
									//below the left class. a not null attribute means the class types differ.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// When the left side is the supertype, the right side is
									// checked first with the compare class for its own concrete
									// type.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(originalRightClass.getName());
									r = (ICompare)Class.forName(rightCompareClassName).newInstance();
									r.setOriginalObject((ModelObject) o2);
									isNotNull = r.hasNotNullAttr(includeDynamic, includeDeep);
									if(isNotNull) {
										r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
										arrayCmp.addNestedResultsMatch(r2);
										break;
									}
									else {
										Class sClass = originalRightClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(originalLeftClass.getName());
										boolean ctd = true;
										// Climbs the right type's interface hierarchy toward the
										// left root type. The loop stops when the root is a direct
										// super interface, when no interface at a level is
										// assignable to the root, or when a non-null attribute is
										// found.
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if(supers[k].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															originalLeftClass.getName() + "; right:" +
															originalRightClass.getName() + ")");
													ctd = false;
													break;
												}
												// sClass advances to each interface in turn, so the
												// next level of the while loop starts from the last
												// interface visited at this level.
												sClass = supers[k];
												if(!rootCls.isAssignableFrom(sClass)) {
													if(k == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													// Only interfaces that are still subtypes of the
													// root are checked for non-null attributes.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													r = (ICompare)Class.forName(rightCompareClassName).newInstance();
													r.setOriginalObject((ModelObject) o2);
													isNotNull = r.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(isNotNull) {
													r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
													arrayCmp.addNestedResultsMatch(r2);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3 : // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									//check the left subclass attributes first, then those of its super interfaces
									//below the right class. a not null attribute means the class types differ.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// This mirrors case 2 with the sides swapped: the left side is
									// the subtype and is walked toward the right root type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(originalLeftClass.getName());
									l = (ICompare)Class.forName(leftCompareClassName).newInstance();
									l.setOriginalObject((ModelObject) o1);
									isNotNull = l.hasNotNullAttr(includeDynamic, includeDeep);
									if(isNotNull) {
										r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
										arrayCmp.addNestedResultsMatch(r2);
										break;
									}
									else {
										Class sClass = originalLeftClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(originalRightClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if(supers[k].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															originalLeftClass.getName() + "; right:" +
															originalRightClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[k];
												if(!rootCls.isAssignableFrom(sClass)) {
													if(k == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													l = (ICompare)Class.forName(leftCompareClassName).newInstance();
													l.setOriginalObject((ModelObject) o1);
													isNotNull = l.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(isNotNull) {
													r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
													arrayCmp.addNestedResultsMatch(r2);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
							}
						}
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

						logger.debug("removing left: "+o1);
						// remove(Object) drops the first equal element, not the one at index i or
						// j.
						l1.remove(o1);
						
						logger.debug("removing right: "+o2);
						r1.remove(o2);
						
						similarObjectFound = true;
						break;
					}
					if(similarObjectFound) {
						l = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) o1);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(l.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) leftList lengh=" + l1.size() + "; rightList length=" + r1.size());
				
				// Right entries that were never paired are reported as right-only, with a null
				// left side.
				for(int j=r1.size()-1; j >= 0; j--) {
					r = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) r1.get(j));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, r.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Attributes with no differences leave no "serviceInstances" entry in results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		// The elapsed time is in milliseconds and covers reading, matching and all exception
		// handling.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	} /* serviceInstances */
	/**
	 * The attribute is compared only when both sides have it; if exactly one side has it, nothing
	 * is recorded. Errors are logged and swallowed.
	 */
	void generateSimilarAttribute_XA(Db2ContainerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean hasLeftAttr = ((Db2Container)this.getOriginalObject()).hasXA();
			boolean hasRightAttr = ((Db2Container)obj.getOriginalObject()).hasXA();
			if( !(hasLeftAttr || hasRightAttr) ) {
				return; //neither side has ths attribute
			}
			else if( (hasLeftAttr && !hasRightAttr) || (!hasLeftAttr && hasRightAttr) ) {
				//do nothing
			}
			else { //both sides have this attribute
				if(((Db2Container)this.getOriginalObject()).getXA() == ((Db2Container)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((Db2Container)this.getOriginalObject()).getXA(),
							((Db2Container)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	} /* XA */
	/**
	 * This follows the same presence rules as XA.
	 */
	void generateSimilarAttribute_XD(Db2ContainerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean hasLeftAttr = ((Db2Container)this.getOriginalObject()).hasXD();
			boolean hasRightAttr = ((Db2Container)obj.getOriginalObject()).hasXD();
			if( !(hasLeftAttr || hasRightAttr) ) {
				return; //neither side has ths attribute
			}
			else if( (hasLeftAttr && !hasRightAttr) || (!hasLeftAttr && hasRightAttr) ) {
				//do nothing
			}
			else { //both sides have this attribute
				if(((Db2Container)this.getOriginalObject()).getXD() == ((Db2Container)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((Db2Container)this.getOriginalObject()).getXD(),
							((Db2Container)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	} /* XD */
	/**
	 * Absent values stay null, so the comparison runs only when both sides have a value. equals is
	 * called on the left value.
	 */
	void generateSimilarAttribute_addressScope(Db2ContainerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object leftValue = null;
			Object rightValue = null;
			if(((Db2Container)this.getOriginalObject()).hasAddressScope()) {
				leftValue = ((Db2Container)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+leftValue);
			}
			if(((Db2Container)obj.getOriginalObject()).hasAddressScope()) {
				rightValue = ((Db2Container)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+rightValue);
			}
			if(leftValue != null || rightValue != null) {
				if(leftValue != null && rightValue != null) {
					if(leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
							new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	} /* addressScope */
	/**
	 * adminState is read as a primitive int and boxed with Integer.valueOf for the result object.
	 */
	void generateSimilarAttribute_adminState(Db2ContainerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean hasLeftAttr = ((Db2Container)this.getOriginalObject()).hasAdminState();
			boolean hasRightAttr = ((Db2Container)obj.getOriginalObject()).hasAdminState();
			if( !(hasLeftAttr || hasRightAttr) ) {
				return; //neither side has ths attribute
			}
			else if( (hasLeftAttr && !hasRightAttr) || (!hasLeftAttr && hasRightAttr) ) {
				//do nothing
			}
			else { //both sides have this attribute
				if(((Db2Container)this.getOriginalObject()).getAdminState() == ((Db2Container)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= adminState");
					// Both sides are read again through the getters rather than from the values
					// tested above.
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((Db2Container)this.getOriginalObject()).getAdminState()),
							Integer.valueOf(((Db2Container)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	} /* adminState */
}
