package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSCollectionClients attribute by attribute, adding a nested result only where the
 * left (this) and right (obj) objects differ.
 */
public class SMSCollectionClientsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSCollectionClientsCompare.class);

	void compareAttribute_oslcChangeRegistrationTime(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has-flags tell an unset value from a set one, so a side without the attribute is
			// reported as null rather than as a number.
			boolean leftHas = ((SMSCollectionClients)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHas = ((SMSCollectionClients)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When neither side has the attribute, nothing is recorded.
			if (leftHas || rightHas) {
			if (!leftHas && rightHas) {
			results.addNestedResults("oslcChangeRegistrationTime",	new PrimitiveCompareResults(null, Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			} else if (leftHas && !rightHas){
			results.addNestedResults("oslcChangeRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
			} else {
			// Both values are primitive longs, so this is a value comparison; equal times add no
			// result.
			if (((SMSCollectionClients)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSCollectionClients)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcChangeRegistrationTime");
			results.addNestedResults("oslcChangeRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		}
		} catch (Exception e) {
			// An exception skips this attribute only; the other attribute comparisons still run.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcRegistrationTime(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same pattern as oslcChangeRegistrationTime: null stands for the side that lacks the
			// value.
			boolean leftHas = ((SMSCollectionClients)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHas = ((SMSCollectionClients)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (leftHas || rightHas) {
			if (!leftHas && rightHas) {
			results.addNestedResults("oslcRegistrationTime",	new PrimitiveCompareResults(null, Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcRegistrationTime())));
			} else if (leftHas && !rightHas){
			results.addNestedResults("oslcRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)this.getOriginalObject()).getOslcRegistrationTime()), null));
			} else {
			if (((SMSCollectionClients)this.getOriginalObject()).getOslcRegistrationTime() != ((SMSCollectionClients)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcRegistrationTime");
			results.addNestedResults("oslcRegistrationTime",	new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_serviceInstances(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		
		// Reading the arrays has its own try block; if it fails, an array stays null and is
		// treated as empty below.
		try {
			if (((SMSCollectionClients)this.getOriginalObject()).hasServiceInstances())
			leftArray = ((SMSCollectionClients)this.getOriginalObject()).getServiceInstances();
			
			if (((SMSCollectionClients)obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((SMSCollectionClients)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
		// A null array and an empty one are handled alike; if both sides are empty, nothing is
		// recorded.
		if (leftArray == null || leftArray.length == 0) {
		// Every right element is reported as right-only without any pairing.
		if (rightArray != null && rightArray.length != 0) { // right has objects, left is empty. right are missing.
		for (int i = 0; i < rightArray.length; i++) {
		ICompare compare = new ServiceInstanceCompare((ServiceInstance)rightArray[i]); 
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 13:= serviceInstances, left missing");
		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compare.getOriginalObject()));
		}
		}
		} else if (rightArray == null || rightArray.length == 0) {// left has objects, right is empty. left are missing.
		// Every left element is reported as left-only without any pairing.
		for (int i = 0; i < leftArray.length; i++) {
		ICompare compare = new ServiceInstanceCompare((ServiceInstance)leftArray[i]); 
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 14:= serviceInstances, right missing");
		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compare.getOriginalObject(), null));
		}
		} else { // left and right both have objects.
		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
		// Works on list copies so matched elements can be removed while the arrays stay as they
		// were.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);

		ICompare left, right;
		
		// Walks both lists from the end, so removing the current element never shifts an index the
		// loop has yet to visit.
		for (int li = leftList.size()-1; li >= 0; li--) {
		boolean match = false;
		Object l = leftList.get(li); 
		Class leftInterface = InterfaceIntrospector.getModelObjectInterface(l);

		for (int j = rightList.size()-1; j >= 0; j--) {
			Object o = rightList.get(j);
			// same instance: nothing further to compare
			if (CompareUtil.isSameObject((ModelObject)l, (ModelObject)o)) {
				leftList.remove(l);
				rightList.remove(o);
				match = true;
				// Stops after the first pairing because rightList has just shrunk; each left
				// element is paired with at most one right element.
				break;
			}
			logger.trace("(serviceInstances" + "same object NOT found.");

			// diff instance of base class or subclasses
			Class rightInterface = InterfaceIntrospector.getModelObjectInterface(o);
			
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftInterface, rightInterface, "com.seldelor.platform.model.topology.service.ServiceInstance"); 
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the returned map is used, so it is expected to hold exactly
			// one case-to-class-name entry.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			// Creates a fresh comparator pair by reflection for each candidate pair, using the
			// compare class chosen for the two interfaces.
			left = (ICompare) Class.forName(compareClassName).newInstance();
			left.setOriginalObject((ModelObject)l);

			right = (ICompare) Class.forName(compareClassName).newInstance();
			right.setOriginalObject((ModelObject)o);

			logger.debug("(serviceInstances leftGuid=" + left.toString() + "; rightGuid=" + right.toString());
			
	// The first similar right element is taken as this element's partner; right elements that are
	// not similar stay in the list for later left elements.
	if (left.similarObject(right)) {
		ObjectCompareResults r = null;
		logger.debug("****** calling compareObject for attribute serviceInstances");
		r = left.compareObject(right, includeDynamic, includeDeep, refMap);
		// A non-empty result means the attribute values differ and is recorded as a match with
		// differences; the else branch handles equal values that may still differ in class type.
		if (!r.isEmpty()) {
		arrayCmp.addNestedResultsMatch(r);
	} else {
boolean diff = false;
String leftCompareClassName = null, rightCompareClassName = null;
switch (compareCase) {
// Case numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2 left is the supertype, 3
// right is the supertype, 4 siblings, 5 null, 6 unsupported.
case 1: // same class type
// if compare case same class type, the compare already includes the subclass attributes. 
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
break;
case 2: // left is super class type
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightInterface.getName());
right = (ICompare) Class.forName(rightCompareClassName).newInstance();
right.setOriginalObject((ModelObject)o);
// The right object is a subtype, so any non-null attribute it holds beyond the left type counts as
// a class-type difference.
diff = right.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
} else {
Class sClass = rightInterface;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = null;
// rootCls is the left interface; the loop below walks up the right object's interface hierarchy
// toward it.
rootCls = Class.forName(leftInterface.getName());
Class[] supers;
boolean ctd = true;
// Repeats on each interface chosen in the inner loop until a difference is found or no interface
// can be assigned to rootCls.
while (ctd) {
supers = sClass.getInterfaces();
for (int i = 0; i < supers.length; i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals("rootClass" + ".getName()")) {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftInterface.getName() + "; right:" + rightInterface.getName() + ")");
ctd = false;
break;
}
sClass = supers[i];
if (!rootCls.isAssignableFrom(sClass)) {
// The walk stops only after the last direct interface has also failed the assignability test.
if (i == supers.length -1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
} else {
// if diff in the interface, go into the actual attributes.
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
right = (ICompare) Class.forName(rightCompareClassName).newInstance();
right.setOriginalObject((ModelObject)o);
diff = right.hasNotNullAttr(includeDynamic, includeDeep);
}

// One class-type difference per pair is enough, so both loops end once it is recorded.
if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
ctd = false;
break;
}

}

}
}
break;
case 3: // right is super class type
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftInterface.getName());
left = (ICompare) Class.forName(leftCompareClassName).newInstance();
left.setOriginalObject((ModelObject)l);
// Mirror of case 2: the left object is the subtype, so its extra non-null attributes signal the
// class-type difference.
diff = left.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
} else {
Class sClass = leftInterface;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = null;
// rootCls is the right interface here; the walk starts from the left object's interfaces.
rootCls = Class.forName(rightInterface.getName());
Class[] supers;
boolean ctd = true;
while (ctd) {
supers = sClass.getInterfaces();
for (int i = 0; i < supers.length; i++) {
logger.trace("supers[" + i + "] name: " + supers[i].getName());
if (supers[i].getName().equals("rootClass" + ".getName()")) {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftInterface.getName() + "; right:" + rightInterface.getName() + ")");
ctd = false;
break;
}
sClass = supers[i];
if (!rootCls.isAssignableFrom(sClass)) {
if (i == supers.length -1) {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
} else {
// if diff in the interface, go into the actual attributes.
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
right = (ICompare) Class.forName(rightCompareClassName).newInstance();
left.setOriginalObject((ModelObject)l);
diff = left.hasNotNullAttr(includeDynamic, includeDeep);
}

if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
ctd = false;
break;
}

}

}
}
break;
case 4: // sibling class type
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftInterface.getName());
left = (ICompare) Class.forName(leftCompareClassName).newInstance();
left.setOriginalObject((ModelObject)l);
// For sibling types each side is checked in turn; the right side is tested only when the left one
// shows nothing.
diff = left.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
} else {
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightInterface.getName());
right = (ICompare) Class.forName(rightCompareClassName).newInstance();
right.setOriginalObject((ModelObject)o);
diff = right.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftInterface.getName(), rightInterface.getName()));
arrayCmp.addNestedResultsMatch(r);
} else {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftInterface.getName() + "; right:" + rightInterface.getName() + ")");
}
}
break;
case 5: // null
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
break;
case 6: // not supported
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftInterface.getName() + "; right:" + rightInterface.getName() + ")");
break;
default:
}
}

// Reached for every similar pair whatever the case, so both elements always leave their lists here
// and are not reported as unmatched.
match = true;
logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
logger.debug("removing left: " + l);
leftList.remove(l);
logger.debug("removing right: " + o);				
rightList.remove(o);				
break;
}
}

// No right element was identical or similar, so this left element is reported as present only on
// the left.
if (!match) {
left = (ICompare) new ServiceInstanceCompare((ServiceInstance)l);
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 15:= serviceInstances, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left.getOriginalObject(), null));
}
}

logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
// Whatever is still in rightList had no left partner and is reported as present only on the right.
for (int j = rightList.size()-1; j >= 0; j--) {
Object r = rightList.get(j);
right = (ICompare) new ServiceInstanceCompare((ServiceInstance)r);
logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 16:= serviceInstances, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, right.getOriginalObject()));
}
}
} catch (Exception e) {
logger.error(e.toString(), e);
}
// The array result is attached only when at least one difference was found.
if (!arrayCmp.isEmpty()) {
results.addNestedResults("serviceInstances", arrayCmp);
}
long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}

	void compareAttribute_XA(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same presence check as the time attributes; the missing side is reported as null.
			boolean leftHas = ((SMSCollectionClients)this.getOriginalObject()).hasXA();
			boolean rightHas = ((SMSCollectionClients)obj.getOriginalObject()).hasXA();
			if (leftHas || rightHas) {
			if (!leftHas && rightHas) {
			results.addNestedResults("XA",	new PrimitiveCompareResults(null, ((SMSCollectionClients)obj.getOriginalObject()).getXA()));
			} else if (leftHas && !rightHas){
			results.addNestedResults("XA",	new PrimitiveCompareResults(((SMSCollectionClients)this.getOriginalObject()).getXA(), null));		
			} else {
			// Compares the results of getXA on both sides with !=; only when that is true is a
			// difference recorded.
			if (((SMSCollectionClients)this.getOriginalObject()).getXA() != ((SMSCollectionClients)obj.getOriginalObject()).getXA()) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XA");
			results.addNestedResults("XA",	new PrimitiveCompareResults(((SMSCollectionClients)this.getOriginalObject()).getXA(), ((SMSCollectionClients)obj.getOriginalObject()).getXA()));
			}
		}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}				

	void compareAttribute_XD(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same presence handling as XA, applied to XD.
			boolean leftHas = ((SMSCollectionClients)this.getOriginalObject()).hasXD();
			boolean rightHas = ((SMSCollectionClients)obj.getOriginalObject()).hasXD();
			if (leftHas || rightHas) {
			if (!leftHas && rightHas) {
			results.addNestedResults("XD",	new PrimitiveCompareResults(null, ((SMSCollectionClients)obj.getOriginalObject()).getXD()));
			} else if (leftHas && !rightHas){
			results.addNestedResults("XD",	new PrimitiveCompareResults(((SMSCollectionClients)this.getOriginalObject()).getXD(), null));		
			} else {
			if (((SMSCollectionClients)this.getOriginalObject()).getXD() != ((SMSCollectionClients)obj.getOriginalObject()).getXD()) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XD");
			results.addNestedResults("XD",	new PrimitiveCompareResults(((SMSCollectionClients)this.getOriginalObject()).getXD(), ((SMSCollectionClients)obj.getOriginalObject()).getXD()));
			}
		}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}				
}
