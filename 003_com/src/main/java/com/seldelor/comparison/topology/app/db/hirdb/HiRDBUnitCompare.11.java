package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HiRDBUnitCompare extends DatabaseServerCompare {

    private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

    /**
     * Compares the front end server lists of two HiRDB units and records the differences.
     */
    void generateSimilarAttribute_frontEndServers(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
long starttime = System.currentTimeMillis();
ArrayCompareResults arrayCmp = new ArrayCompareResults();

// A null array means the unit reports no front-end servers. Null and empty are treated the same
// below.
Object leftArray[] = null;
Object rightArray[] = null;
try {
if (((HiRDBUnit) getOriginalObject()).hasFrontEndServers())
{
leftArray = ((HiRDBUnit) getOriginalObject()).getFrontEndServers();
}

if (((HiRDBUnit) obj.getOriginalObject()).hasFrontEndServers())
{
rightArray = ((HiRDBUnit) obj.getOriginalObject()).getFrontEndServers();
}
} catch (Exception e)
{
// A failure while reading either array leaves it null, so that side is compared as empty.
logger.error(e.toString(), e);
}

try {
	ICompare compareLeft = null;
	ICompare compareRight = null;
	Map<Integer, String> compareClassInfo;

	boolean diff;

	// Nothing is recorded when both sides are null or empty.
	if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
	// The else branch of this test covers an empty left side with a non-empty right side.
	if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
	// The else branch of this test covers an empty right side with a non-empty left side.
	if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)) {

// Both arrays are non-empty here, so reading their lengths cannot hit a null.
logger.debug("frontEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh="+ leftArray.length + "; rightArray length="+rightArray.length);

List leftList = CompareUtil.array2List(leftArray);
List rightList = CompareUtil.array2List(rightArray);

boolean matchFound;
String leftCompareClassName;
String rightCompareClassName;

	Object left;
	Class leftActualClass;
	Object right;
	Class rightActualClass;
	Class sClass;
	Class supers[];
	boolean ctd;
	Class rootCls;

// Walking backwards keeps the indices still to be visited valid while elements are removed from
// the lists.
for (int li=leftList.size()-1; li>=0; li--)
{
	matchFound = false;
	left = leftList.get(li);
	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	for (int ri=rightList.size()-1; ri>=0; ri--)
	{
		right = rightList.get(ri);

		if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{
			leftList.remove(left);
			rightList.remove(right);
			matchFound = false;
			break;
		}

logger.trace("(frontEndServerssame object found.");

		rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		// The returned map is keyed by the compare case, from 1 to 6. Its value names the
		// comparator class to use for that pair.
		compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first key the iterator returns is used as the compare case.
		Integer compareCase = (Integer) iter.next();
		String compareClassName = compareClassInfo.get(compareCase);

		logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
		// Comparators are created by reflection, so each named class needs an accessible no-arg
		// constructor. A failure here jumps to the outer catch, which skips every remaining
		// element, though results gathered so far are still attached.
		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);

logger.debug("(frontEndServers leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
			// If the pair is not similar, the next right element is tried.
			if (!compareLeft.similarObject(compareRight))
			{
				continue;
			}

logger.debug("****** calling generateSimilarObject for attribute frontEndServers");

ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
// A non-empty result means matching objects whose attributes differ.
if (!r.isEmpty())
{
	arrayCmp.addNestedResultsMatch(r);
} else {

// an empty result may still hide a difference in the object class types
switch (compareCase.intValue()) {
	case 1:

logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		break;

	case 2:

// In case 2 the right object is the subtype. Any non-null attribute in its own comparator counts
// as a class type difference.
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				arrayCmp.addNestedResultsMatch(r);
				break;
			}

//walk up the interfaces towards the root class
sClass = rightActualClass;

logger.trace("sClass name: "+sClass.getName());


// The left interface is the root that the walk up the right side's interfaces stops at.
rootCls = Class.forName(leftActualClass.getName());

ctd = true;
while (ctd) {

	supers = sClass.getInterfaces();
	for (int i=0; i<supers.length; i++) {
logger.trace("supers["+i+"] name: "+supers[i].getName());
		if (supers[i].getName().equals("rootClass.getName()")) {

logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");

ctd = false;
break;

		}
		sClass = supers[i];

		// The walk only descends into interfaces that are still subtypes of the root. If none of
		// the current interfaces qualify, the loop ends.
		if (!rootCls.isAssignableFrom(sClass)) {
			if (i==supers.length-1) {
				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				ctd = false;
			}
		} else {
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		}
		if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
			ctd = false;
			break;
		}
	}		//for loop
} 		//while loop


			break;

	case 3:

// Case 3 mirrors case 2 with the sides swapped, so the left object is the subtype.
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				arrayCmp.addNestedResultsMatch(r);
				break;
			}

//walk up the interfaces towards the root class
sClass = leftActualClass;

logger.trace("sClass name: "+sClass.getName());

rootCls = Class.forName(rightActualClass.getName());

ctd = true;
while (ctd) {

	supers = sClass.getInterfaces();
	for (int i=0; i<supers.length; i++) {
logger.trace("supers["+i+"] name: "+supers[i].getName());
		if (supers[i].getName().equals("rootClass.getName()")) {

logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");

				ctd = false;
				break;

		}
		sClass = supers[i];

		if (!rootCls.isAssignableFrom(sClass)) {
			if (i==supers.length-1) {
				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				ctd = false;
			}
		} else {
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		}
		if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
			ctd = false;
			break;
		}
	}		//for loop
} 		//while loop


			break;

	case 4:

// In case 4 neither type extends the other. The types are reported as different unless both sides
// carry non-null subclass attributes, which is only logged.
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if (!diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				arrayCmp.addNestedResultsMatch(r);
				break;
			}

			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (!diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				arrayCmp.addNestedResultsMatch(r);
				break;
			}

logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

			break;

	case 5:

logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

			break;

	case 6:

logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

			break;

	default:
			break;

}

}

logger.debug("(frontEndServerssimilar object not found.  shrinking list.");

logger.debug("removing left: "+left);
leftList.remove(left);
logger.debug("removing right: "+right);
rightList.remove(right);
matchFound = true;
break;

	} 		//for loop rightList

if (matchFound)
{
compareLeft = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) left);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= frontEndServers, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
}


}		//for loop leftList

logger.debug("(frontEndServers) leftList lengh="+ leftList.size() + "; rightList length="+rightList.size());


// Whatever is still in the right list had no counterpart and is reported as missing on the left.
for (int ri=rightList.size()-1; ri>=0; ri--)
{
compareRight = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) rightList.get(ri));

logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= frontEndServers, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
}

} else {
//right list is empty
for (int li=0; li<leftArray.length; li++)
{
compareLeft = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= frontEndServers, right missing");
}

}

} else {
//left list is empty
for (int ri=0; ri<rightArray.length; ri++)
{
compareRight = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= frontEndServers, left missing");
}

}

}

} catch (Exception e)
{
logger.error(e.toString(), e);
}

// The nested entry is added only when at least one difference was found. This keeps results free
// of empty nodes.
if (!arrayCmp.isEmpty())
results.addNestedResults("frontEndServers", arrayCmp);

long endtime = System.currentTimeMillis();

// The elapsed time covers the whole array comparison, including comparisons abandoned by an
// exception.
logger.debug("array comparison for frontEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBFrontEndServerCompare) exec time: " + (endtime-starttime));

}


	}
