package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparisons for CPU model objects, each writing entries into the shared results
 * under the attribute name when the two CPUs are judged alike for that attribute.
 */
public class CPUCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(CPUCompare.class);

	/**
	 * Compares the masterCPU of this CPU with that of obj, recursing into the nested objects when
	 * CompareUtil.isSameObject holds for them, and recording under "masterCPU".
	 */
	void generateSimilarAttribute_masterCPU(CPUCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null, right=null;

			if  (((CPU)getOriginalObject()).hasMasterCPU()) 
			{
				left = (Object)((CPU)getOriginalObject()).getMasterCPU();		
				logger.debug("left="+left);
			}
				
			if  (((CPU)obj.getOriginalObject()).hasMasterCPU()) 
			{
				right = (Object)((CPU)obj.getOriginalObject()).getMasterCPU();
				logger.debug("right="+right);
			}

			// With only one side set, only a debug line is written and nothing goes into results;
			// with neither set the attribute counts as a match and is also left out.
			if (left==null && right != null)
			{				
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= masterCPU");

			} else if (left!=null && right ==null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= masterCPU");
			} else if ((left==null && right==null) ) {
				// ignore both null case - considering it matches
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {	
				//check class types - same class, subclass relationship, sibling, no related
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The third argument is the package-qualified interface name for CPU, passed as
				// the root type against which the two actual interfaces are related.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com"+"."+"collation"+"."+"platform"+"."+"model"+"."+"topology"+"."+"sys"+"."+"CPU");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is taken to hold one entry;
				// the key picks the switch branch below and the value names the compare class
				// built by reflection.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
				// Both sides are wrapped in the same compare class, so the recursive comparison
				// runs on the type the two share.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				//recursive call
				logger.debug("****** calling generateSimilarObject for attribute masterCPU");
				// A non-empty nested result is stored as is; only an empty one goes on to the
				// class-type checks, which may add an "Object Class Type" entry to r before
				// storing it.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!(r.isEmpty())) {
					results.addNestedResults("masterCPU", r);	
				} else {	
				 	boolean diff = false;
				 	String leftCompareClassName = null;
				 	String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right only	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right); 

							// Case 2, where the left type is the supertype: if the right's own
							// compare class reports a non-null attribute, the differing interface
							// names are recorded next to r.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterCPU", r);		
							} else {
								// check the super types of the right
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the left interface, loaded again by name; the walk
								// below climbs from the right interface until it reaches it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The loop ends when an interface equals the root, when the last
								// interface of a level is not assignable to the root, or when a
								// compare class reports a non-null attribute. sClass is reassigned
								// for every interface seen, so the next pass climbs from the last
								// one examined in this pass.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());										
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Only interfaces that are still subtypes of the root
											// get a compare class of their own and a fresh
											// non-null attribute check on the right object.
											if(rootCls.isAssignableFrom(sClass)) {
												// get the compare class for the super class type
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}		
								 		// diff can only turn true through the check just above,
								 		// since the direct check before the loop left it false.
								 		if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("masterCPU", r);
											ctd = false;
											break;						
										}	
									}
								}						
							}
							break;
						// Case 3 mirrors case 2 with the sides swapped: the left is the subtype
						// and is checked, and the walk climbs the left interfaces up to the right
						// one.
						case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left only
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterCPU", r);
							} else {
								// check the super types of the left
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls here is the right interface; a match by name ends the
								// walk with a warning and no entry.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());										
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												// get the compare class for the super class type
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}		
								 		if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("masterCPU", r);
											ctd = false;
											break;						
										}	
									}
								}

							}	
							break;
						// Case 4, sibling types: the entry is added when the left compare class
						// reports no non-null attribute; otherwise the right is checked and the
						// entry is added when the right reports none. When both report one, only a
						// warning is logged.
						case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff == false) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterCPU", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff == false) { // no more non-null attr for right
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("masterCPU", r);

								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
								}								
							}
							break;					
						// Cases 5 and 6 only log; both-null pairs never get this far because they
						// are handled before the switch.
						case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");;
							break;	
					}
				}
				
			} 
	
		} catch (Exception e) {
			// Any exception, including class loading or instantiation failures from the reflective
			// calls, is logged and swallowed; entries already added to results stay there.
			logger.error(e.toString(),  e);
		}
	}

	/**
	 * Compares numCPUs and adds an entry only when the two counts are alike.
	 */
	void generateSimilarAttribute_numCPUs(CPUCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CPU)getOriginalObject()).hasNumCPUs();
			boolean right = ((CPU)obj.getOriginalObject()).hasNumCPUs();

			// The first three terms hold together only when both sides have numCPUs set, so a
			// value present on one side alone is never recorded. With both set, 4 and 4 add an
			// entry while 4 and 8 add nothing.
			if ((left || right) 
				&& (  left || !right)
				&&  ( !left ||  right)
				&&  ((CPU)getOriginalObject()).getNumCPUs() == ((CPU)obj.getOriginalObject()).getNumCPUs()) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= numCPUs");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= numCPUs");
				results.addNestedResults("numCPUs", new PrimitiveCompareResults(((CPU)getOriginalObject()).getNumCPUs(),
					((CPU)obj.getOriginalObject()).getNumCPUs()));
			}		
	
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
	}

	/**
	 * Same rule as numCPUs applied to state: both sides set and equal by == before an entry is
	 * added.
	 */
	void generateSimilarAttribute_state(CPUCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CPU)getOriginalObject()).hasState();
			boolean right = ((CPU)obj.getOriginalObject()).hasState();

			if ((left || right) 
				&& (  left || !right)
				&&  ( !left ||  right)
				&&  ((CPU)getOriginalObject()).getState() == ((CPU)obj.getOriginalObject()).getState()) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= state");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= state");
				results.addNestedResults("state", new PrimitiveCompareResults(((CPU)getOriginalObject()).getState(),
					((CPU)obj.getOriginalObject()).getState()));
			}		
	
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
	}

	/**
	 * Same rule applied to virtual: both sides set and equal before an entry is added.
	 */
	void generateSimilarAttribute_virtual(CPUCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CPU)getOriginalObject()).hasVirtual();
			boolean right = ((CPU)obj.getOriginalObject()).hasVirtual();

			if ((left || right) 
				&& (  left || !right)
				&&  ( !left ||  right)
				&&  ((CPU)getOriginalObject()).getVirtual() == ((CPU)obj.getOriginalObject()).getVirtual()) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= virtual");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= virtual");
				results.addNestedResults("virtual", new PrimitiveCompareResults(((CPU)getOriginalObject()).getVirtual(),
					((CPU)obj.getOriginalObject()).getVirtual()));
			}		
	
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
	}

	/**
	 * Compares orgEntity with the same flow as masterCPU, recording under "orgEntity" and using
	 * the OrganizationalEntity interface as the root type.
	 */
	void generateSimilarAttribute_orgEntity(CPUCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null, right=null;

			if  (((CPU)getOriginalObject()).hasOrgEntity()) 
			{
				left = (Object)((CPU)getOriginalObject()).getOrgEntity();		
				logger.debug("left="+left);
			}
				
			if  (((CPU)obj.getOriginalObject()).hasOrgEntity()) 
			{
				right = (Object)((CPU)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// One side set gives only a debug line; neither set counts as a match; results change
			// only when both are present and CompareUtil.isSameObject holds.
			if (left==null && right != null)
			{				
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= orgEntity");

			} else if (left!=null && right ==null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= orgEntity");
			} else if ((left==null && right==null) ) {
				// ignore both null case - considering it matches
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {	
				//check class types - same class, subclass relationship, sibling, no related
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The root type here is OrganizationalEntity from the process package, not CPU, so
				// class relations are judged against that interface.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com"+"."+"collation"+"."+"platform"+"."+"model"+"."+"topology"+"."+"process"+"."+"OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				//recursive call
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// An empty nested result still leads to the class-type checks below, which can add
				// an "Object Class Type" entry before r is stored.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!(r.isEmpty())) {
					results.addNestedResults("orgEntity", r);	
				} else {	
				 	boolean diff = false;
				 	String leftCompareClassName = null;
				 	String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right only	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right); 

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);		
							} else {
								// check the super types of the right
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The walk climbs the right interfaces toward the left one, with
								// the same three stopping conditions as in masterCPU.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());										
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												// get the compare class for the super class type
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}		
								 		if (diff == true) {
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
						case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left only
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// check the super types of the left
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								// Mirror of the walk above with the sides swapped: the left
								// interfaces are climbed toward the right one.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());										
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												// get the compare class for the super class type
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}		
								 		if (diff == true) {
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
						// Sibling types are handled as in masterCPU: the entry goes in when either
						// side, checked left first, reports no non-null attribute.
						case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff == false) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff == false) { // no more non-null attr for right
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);

								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
								}								
							}
							break;					
						case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");;
							break;	
					}
				}
				
			} 
	
		} catch (Exception e) {
			// Failures are logged and swallowed, so the caller keeps whatever entries were already
			// added.
			logger.error(e.toString(),  e);
		}
	}
}
