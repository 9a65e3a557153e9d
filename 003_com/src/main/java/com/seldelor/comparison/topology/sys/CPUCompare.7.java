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
 * Compares one CPU model object against another attribute by attribute; each compareAttribute_
 * method adds a nested result under the attribute name only when the two sides differ.
 */
public class CPUCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CPUCompare.class);

	/**
	 * Compares the orgEntity reference of this CPU with that of obj. A side counts as null when
	 * its has-check is false. Any exception is logged and swallowed, so a failure leaves results
	 * without an orgEntity entry rather than aborting the whole comparison.
	 */
	void compareAttribute_orgEntity(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeEmbeddedObjs,
		TwoDimensionalMap refMap) {
		try {
		Object left = null;
		Object right = null;
		
		if ((((CPU)getOriginalObject()).hasOrgEntity()))
		{
			left = ((CPU)getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}		

		if ((((CPU)obj.getOriginalObject()).hasOrgEntity()))
		{
			right = ((CPU)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}		

		if(left==null && right!=null)
		{
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= orgEntity" );
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right ));
		}
		else if(left!=null && right==null) {
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= orgEntity" );
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		}
		else if(left==null && right==null) {
			//do nothing. null = null
		} 
		else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
		{
			//do nothing. same object = same object
		}
		else 
		{ 
			//neither left and right is null
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The returned map is expected to hold one entry: the key is the relation case (1 same
			// class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 unsupported) and the
			// value is the comparer class name to use for both sides. Only the first key is read.
			Map<Integer, String> compareClassInfo = 
				CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");	
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			// Both sides use the same comparer class so the attribute-by-attribute comparison runs
			// over the attributes they have in common.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute orgEntity");
			ObjectCompareResults r 
			= compareLeft.compareObject(compareRight, includeDynamic, includeEmbeddedObjs,refMap);
			// A non-empty result is reported as is; the class-type checks below run only when the
			// shared attributes are equal, to decide whether a differing class type alone is still
			// a difference.
			if(!r.isEmpty()) {

				results.addNestedResults("orgEntity", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Left is the supertype, so any non-null attribute that only the right
					// subclass carries makes the objects differ, and the class names are recorded
					// as the difference.
					rightCompareClassName = 
						CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} //empty rightObj; same object type
					else {
						// The right subclass has no non-null attributes of its own, so the loop
						// walks up its interfaces toward the left class, checking each
						// intermediate type that is still assignable to the left class for
						// non-null attributes.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());

						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;	
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals("rootClass.getName()"))
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
								}

								// Interfaces outside the left class's hierarchy are skipped; when
								// the last one is skipped, the walk stops.
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
											+ rootCls.getName());
										ctd = false;						
									}
									continue;
								}
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

								if(diff) {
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
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Mirror of case 2: right is the supertype, so the left subclass's own
					// attributes decide whether there is a difference.
					leftCompareClassName = 
						CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} //empty leftObj; same object type
					else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());

						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;	
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals("rootClass.getName()"))
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
								}

								if(!rootCls.isAssignableFrom(sClass)) {
									if(i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
											+ rootCls.getName());
										ctd = false;						
									}
									continue;
								}
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

								if(diff) {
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
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Siblings share only a common parent, so each side's own subclass attributes
					// are checked in turn; a non-null attribute on either side reports the
					// class-type difference.
					leftCompareClassName = 
						CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} 
					else {//empty leftObj; check rightObj	
						rightCompareClassName = 
							CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
					break;
				case 5:
					// Case 5 is not expected here because null on either side was already handled
					// above.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:		
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
						+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				} //end switch
			} //end else 
		} // end else
		} catch (Exception e) {
		logger.error(e.toString(), e);		
		}

	}
	/**
	 * Compares the primitive oslcChangeRegistrationTime. The has-flags stand in for null on a
	 * long, so a side without the value is reported as null rather than 0. Exceptions are logged
	 * and swallowed.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeEmbeddedObjs, 
		TwoDimensionalMap refMap) {
		try {
		boolean left = (((CPU)getOriginalObject()).hasOslcChangeRegistrationTime());
		boolean right = (((CPU)obj.getOriginalObject()).hasOslcChangeRegistrationTime());

		if(!left && !right)
		{
			//do nothing. null = null
		}
		else if(!left && right) {
			// Only the right side has the value, so it is reported against null.
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CPU)obj.getOriginalObject()).getOslcChangeRegistrationTime()) ));
		}
		else if(left && !right) {	
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CPU)getOriginalObject()).getOslcChangeRegistrationTime()), null ));
		}
			
		else if(((CPU)getOriginalObject()).getOslcChangeRegistrationTime() != ((CPU)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= oslcChangeRegistrationTime" );
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= oslcChangeRegistrationTime" );
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CPU)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CPU)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		}	
		} catch (Exception e) {
		logger.error(e.toString(), e);		
		}
	
	}
	/**
	 * Same pattern as oslcChangeRegistrationTime, applied to oslcRegistrationTime: a missing value
	 * is reported as null, and a difference is added only when both values are present and
	 * unequal.
	 */
	void compareAttribute_oslcRegistrationTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeEmbeddedObjs, 
		TwoDimensionalMap refMap) {
		try {
		boolean left = (((CPU)getOriginalObject()).hasOslcRegistrationTime());
		boolean right = (((CPU)obj.getOriginalObject()).hasOslcRegistrationTime());

		if(!left && !right)
		{
			//do nothing. null = null
		}
		else if(!left && right) {
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CPU)obj.getOriginalObject()).getOslcRegistrationTime()) ));
		}
		else if(left && !right) {	
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CPU)getOriginalObject()).getOslcRegistrationTime()), null ));
		}
			
		else if(((CPU)getOriginalObject()).getOslcRegistrationTime() != ((CPU)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= oslcRegistrationTime" );
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= oslcRegistrationTime" );
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CPU)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CPU)obj.getOriginalObject()).getOslcRegistrationTime())));
		}	
		} catch (Exception e) {
		logger.error(e.toString(), e);		
		}
	
	}


}
