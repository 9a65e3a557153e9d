package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSAdvertizements attribute by attribute; each compareAttribute_ method adds a
 * nested entry to results under the attribute name only when the two sides differ.
 */
public class SMSAdvertizementsCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(SMSAdvertizementsCompare.class);

/**
 * Compares the SMSHierarchy of this object (left) with that of obj (right). An entry is added only
 * for a value difference, or for a class type difference that comes with non-null attributes. All
 * exceptions are logged and swallowed, so a failure partway leaves whatever was already added to
 * results.
 */
void compareAttribute_SMSHierarchy(SMSAdvertizementsCompare obj, ObjectCompareResults results, 
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
Object left = null;
Object right = null;
// The has check comes before the get, so an unset attribute is treated as null rather than read.
if (((SMSAdvertizements)getOriginalObject()).hasSMSHierarchy()) {
	left = ((SMSAdvertizements)getOriginalObject()).getSMSHierarchy();
	logger.debug("left="+left);
}
if (((SMSAdvertizements)obj.getOriginalObject()).hasSMSHierarchy()) {
	right = ((SMSAdvertizements)obj.getOriginalObject()).getSMSHierarchy();
	logger.debug("right="+right);
}

// When only one side is set, the whole object is reported, with null standing for the missing
// side.
if (left == null && right != null) {
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= SMSHierarchy");

	results.addNestedResults("SMSHierarchy",  new ObjectCompareResults(null, right));
}
else if (left != null && right == null) {
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= SMSHierarchy");

	results.addNestedResults("SMSHierarchy",  new ObjectCompareResults(left, null));
}
else if (left == null && right == null) {
	// do nothing.  these 2 objects are considered the same.	
}
else if (!CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
	// The model interface is used rather than the runtime class, so the choice of compare class
	// follows the model type hierarchy.
	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	// The map is expected to hold a single entry, from a case code to a compare class name. If it
	// is empty, iter.next() throws NoSuchElementException, which lands in the catch below. With
	// several entries, only the first one the iterator returns is used.
	Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
	Set keys = compareClassInfo.keySet();
	Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = (String)compareClassInfo.get(compareCase);

	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
	// Two separate compare instances are made, each wrapping one side. compareObject compares the
	// wrapper it is called on with the one passed in.
	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	compareRight.setOriginalObject((ModelObject)right);
	
	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	logger.debug("****** calling compareObject for attribute SMSHierarchy");
	
	// This compares only the attributes known to compareClassName. An empty r means those shared
	// attributes match, but a subtype may still carry extra attributes.
	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	if (!r.isEmpty()) {
		results.addNestedResults("SMSHierarchy",  r);
	}
	else { // Attribute values are the same.  Need to check object class type difference
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

			switch ((int)compareCase) {
			case 1:logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check subclass attribute.  If any non-null attr are found in the subclass, then there is a diff.
					// rightActualClass.getName() is a subclass of leftActualClass.getName().
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					// The compare class is chosen for the more specific right type, so
					// hasNotNullAttr also sees attributes that exist only in the subtype.
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						// The class type difference is attached to r even though r had no
						// attribute differences. That way results gets an SMSHierarchy entry only
						// when the extra type actually holds data.
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
						results.addNestedResults("SMSHierarchy",  r);
					}
					else { // rightActualClass.getName() with NULL values does not provide new info.
						// Now walk up the interfaces of rightActualClass towards leftActualClass looking for non-NULL values.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						// This is loaded by name from the left interface and bounds the walk: only
						// interfaces still assignable to it are checked.
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
							// getInterfaces returns only the direct superinterfaces, so each pass
							// of the while loop moves one level up from sClass.
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {
									// sClass is replaced on every iteration, so the next pass of
									// the while loop starts from the last interface visited at
									// this level.
									sClass = supers[i];
								}
								// An interface that is not a subtype of rootCls lies outside the
								// path toward the left type. The walk stops only if the last
								// interface at this level is also outside that path.
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else { // found the eligible subclass.  do attr comparison.
	
									// Each eligible intermediate interface gets its own compare
									// class, so its attributes are checked for non-null values on
									// the right object.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);				
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
								}
								
								// The first non-null find records the type difference once and
								// ends both loops.
								if (diff) {
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSHierarchy",  r);
										ctd = false;
										break;
								}
							}
						}
	
					}
				break;
			case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check subclass attribute.  If any non-null attr are found in the subclass, then there is a diff.
					// leftActualClass.getName() is a subclass of rightActualClass.getName().
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					// This mirrors case 2 with the sides swapped: the left object has the more
					// specific type, so its subtype attributes are checked.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						// The type difference is reported as left name, then right name, the same
						// order as in every other case.
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("SMSHierarchy",  r);
					}
					else { // leftActualClass.getName() with NULL values does not provide new info.
						// Now walk up the interfaces of leftActualClass towards rightActualClass looking for non-NULL values.
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						// This is loaded from the right interface, which is the supertype in this
						// case, and bounds the walk up from the left type.
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
							// Each pass moves one level up from sClass, since getInterfaces lists
							// only direct superinterfaces.
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {
									sClass = supers[i];
								}
								// The walk stops only when the last interface at this level falls
								// outside the path toward the right type.
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else { // found the eligible subclass.  do attr comparison.
	
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);				
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
								}
								
								// A diff ends the walk after one type entry is added, so results
								// holds at most one SMSHierarchy entry.
								if (diff) {
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSHierarchy",  r);
										ctd = false;
										break;
								}
							}
						}
	
					}
				break;
			case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Both objects have subclass attr.  Only needs to check for non-null value in each
					// object class.  If any non-null is found, then the object class diff is reported.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					// For siblings, neither type includes the other, so each side's own compare
					// class is checked. Left is checked first, and right is checked only if left
					// has no non-null extra attributes.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("SMSHierarchy",  r);
					}
					else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);				
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("SMSHierarchy",  r);
						}
						else {
							// Both sides hold only shared values under different types. This is
							// logged and nothing is added to results.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}				
				break;
			// Null pairs are handled before the switch, so reaching this case means
			// getCompareClassInfo did not agree with those checks.
			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}	

		}

}
		
	} catch (Exception e) {
	// This also catches reflection failures such as ClassNotFoundException,
	// InstantiationException, IllegalAccessException and ClassCastException. The method still
	// returns normally.
	logger.error(e.toString(), e);
}

	}

/**
 * Same algorithm as compareAttribute_SMSHierarchy, applied to the SMSPackage attribute and keyed
 * "SMSPackage" in results.
 */
void compareAttribute_SMSPackage(SMSAdvertizementsCompare obj, ObjectCompareResults results, 
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
Object left = null;
Object right = null;
if (((SMSAdvertizements)getOriginalObject()).hasSMSPackage()) {
	left = ((SMSAdvertizements)getOriginalObject()).getSMSPackage();
	logger.debug("left="+left);
}
if (((SMSAdvertizements)obj.getOriginalObject()).hasSMSPackage()) {
	right = ((SMSAdvertizements)obj.getOriginalObject()).getSMSPackage();
	logger.debug("right="+right);
}

if (left == null && right != null) {
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= SMSPackage");

	results.addNestedResults("SMSPackage",  new ObjectCompareResults(null, right));
}
else if (left != null && right == null) {
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= SMSPackage");

	results.addNestedResults("SMSPackage",  new ObjectCompareResults(left, null));
}
else if (left == null && right == null) {
	// do nothing.  these 2 objects are considered the same.	
}
else if (!CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	// The expected base type passed here is SMSPackage. The same single-entry rule for the map
	// applies.
	Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
	Set keys = compareClassInfo.keySet();
	Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = (String)compareClassInfo.get(compareCase);

	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	compareRight.setOriginalObject((ModelObject)right);
	
	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	logger.debug("****** calling compareObject for attribute SMSPackage");
	
	// An empty r means the values match at the level of the shared compare class. The subtype
	// checks below handle anything beyond that.
	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	if (!r.isEmpty()) {
		results.addNestedResults("SMSPackage",  r);
	}
	else { // Attribute values are the same.  Need to check object class type difference
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

			switch ((int)compareCase) {
			case 1:logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check subclass attribute.  If any non-null attr are found in the subclass, then there is a diff.
					// rightActualClass.getName() is a subclass of leftActualClass.getName().
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					// The compare class of the more specific right type exposes its subtype-only
					// attributes to hasNotNullAttr.
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
						results.addNestedResults("SMSPackage",  r);
					}
					else { // rightActualClass.getName() with NULL values does not provide new info.
						// Now walk up the interfaces of rightActualClass towards leftActualClass looking for non-NULL values.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						// This bounds the walk to interfaces still assignable to the left type.
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {
									sClass = supers[i];
								}
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else { // found the eligible subclass.  do attr comparison.
	
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);				
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
								}
								
								if (diff) {
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSPackage",  r);
										ctd = false;
										break;
								}
							}
						}
	
					}
				break;
			case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check subclass attribute.  If any non-null attr are found in the subclass, then there is a diff.
					// leftActualClass.getName() is a subclass of rightActualClass.getName().
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					// The left side is the subtype here, so its own compare class is used.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("SMSPackage",  r);
					}
					else { // leftActualClass.getName() with NULL values does not provide new info.
						// Now walk up the interfaces of leftActualClass towards rightActualClass looking for non-NULL values.
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						// This bounds the walk to interfaces still assignable to the right type.
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {
									sClass = supers[i];
								}
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else { // found the eligible subclass.  do attr comparison.
	
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);				
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
								}
								
								if (diff) {
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSPackage",  r);
										ctd = false;
										break;
								}
							}
						}
	
					}
				break;
			case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Both objects have subclass attr.  Only needs to check for non-null value in each
					// object class.  If any non-null is found, then the object class diff is reported.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					// Sibling types are checked one side at a time, left first, and stop at the
					// first non-null find.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("SMSPackage",  r);
					}
					else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);				
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("SMSPackage",  r);
						}
						else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}				
				break;
			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}	

		}

}
		
	} catch (Exception e) {
	// Any reflection or cast failure is logged here, and whatever was already added to results is
	// kept.
	logger.error(e.toString(), e);
}

	}
}
