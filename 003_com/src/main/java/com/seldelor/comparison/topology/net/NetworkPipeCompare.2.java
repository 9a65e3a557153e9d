package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetworkPipeCompare extends ICompare  {
	
	private static Logger logger = LogFactory.getLogger(NetworkPipeCompare.class);

        
	/**
	 * Compares the networkPipe arrays of this object (left) and obj (right) and adds any
	 * differences to results under the key "networkPipe". Items are paired by identity first and
	 * by similarity second. Unpaired items are reported as missing on the other side. Any
	 * exception is logged and stops the comparison, but the results gathered up to that point are
	 * still attached.
	 */
	void compareAttribute_networkPipe(NetworkPipeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// If reading either array throws, that side stays null and is treated as having no
			// pipes.
			if (((NetworkPipe)getOriginalObject()).hasNetworkPipe()) {
				leftArray = ((NetworkPipe)getOriginalObject()).getNetworkPipe();
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasNetworkPipe()) {
				rightArray = ((NetworkPipe)obj.getOriginalObject()).getNetworkPipe();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
                        ICompare compareLeft = null;
                        ICompare compareRight = null;
			// Nothing is compared when both sides are null or empty, and then no "networkPipe"
			// entry is added.
			if (leftArray != null && leftArray.length != 0 ||
					rightArray != null && rightArray.length != 0) {
				// One side is empty, so every item on the other side is reported as missing from
				// the empty side, without any matching.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri=0;ri<rightArray.length;ri++) {
						compareRight = new NetworkPipeCompare((NetworkPipe)(rightArray[ri]));
                                                logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 13:= networkPipe, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					for (int li=0;li<leftArray.length;li++) {
						compareLeft = new NetworkPipeCompare((NetworkPipe)(leftArray[li]));
                                                logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 14:= networkPipe, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} else {
					logger.debug("networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare)"
							+ "leftArray lengh=" + leftArray.length
							+ "; rightArray length="+ rightArray.length);
					//compare 1 to n, remove match item from both lists
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks the list from the end so that removing the current item only shifts
					// positions above li, which have already been visited. The inner loop also
					// breaks right after a removal, so its index is never reused.
					for (int li=leftList.size()-1;li>=0;li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1;ri>=0;ri--) {
							Object right = rightList.get(ri);
							//check for same object
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// remove(Object) drops the first element that is equal to the
								// argument, which may sit at an earlier position than li or ri
								// when the list holds duplicates.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
                                                        logger.trace("(networkPipe"+"same object NOT found.");
							//check for similar object
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                                        // The fully qualified NetworkPipe name is passed as
                                                        // the declared attribute type, against which the
                                                        // actual classes of both items are related.
                                                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
                                                                         "com.seldelor.platform.model.topology.net.NetworkPipe");
                                                        Set keys=compareClassInfo.keySet();
                                                        Iterator iter=keys.iterator();
                                                        // Only the first key of compareClassInfo is read, so
                                                        // the map is expected to hold exactly one
                                                        // case-to-class entry. An empty map throws here, and
                                                        // the outer catch then abandons the remaining items.
                                                        Integer compareCase = (Integer)iter.next();
                                                        String compareClassName = (String)compareClassInfo.get(compareCase);
                                                        logger.debug("compareClassName="+compareClassName
                                                                 +"; case="+compareCase);
                                                        // Comparators are created reflectively from the
                                                        // class name, so each named compare class needs a
                                                        // public no-argument constructor. Any failure here
                                                        // is caught by the outer catch.
                                                        compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        logger.debug("(networkPipe"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                                        // Similarity is decided by the comparator chosen for
                                                        // the pair's class relationship, not necessarily by
                                                        // NetworkPipeCompare.
                                                        if (compareLeft.similarObject(compareRight)) {
								//found similar object
								logger.debug("****** calling compareObject for attribute networkPipe");
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								// A non-empty result is a match with differences. An empty result
								// is only recorded if the class relationship in compareCase shows
								// that the two sides carry different subtype data.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
                                                                        boolean diff = false;
                                                                        String leftCompareClassName = null;
                                                                        String rightCompareClassName = null;
                                                                        switch(compareCase.intValue()) {
                                                                                case 1:
                                                                                        //do nothing if results (r) are empty
                                                                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                                        break;
                                                                                case 2:
                                                                                        //do nothing if results (r) are empty, after checking that the subclass 
                                                                                        //type attr is either empty or not empty.
                                                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                                        // Case 2 means the left object is of the supertype.
                                                                                        // The right object's own compare class is used to
                                                                                        // see whether its subtype has any populated
                                                                                        // attributes.
                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                                        // If the right object's more specific type holds any
                                                                                        // non-null attribute, the type difference is
                                                                                        // visible. It is then recorded as an "Object Class
                                                                                        // Type" difference on the otherwise empty result.
                                                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                        if (diff) {
                                                                                                r.addNestedResults("Object Class Type",
                                                                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                        }
                                                                                        else {
                                                                                                // Otherwise climbs the right class's interfaces
                                                                                                // toward the left (root) type. At each level that is
                                                                                                // still assignable to the root, it checks for
                                                                                                // non-null attributes again.
                                                                                                Class sClass = rightActualClass;
                                                                                                logger.trace("sClass name: " + sClass.getName());
                                                                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                                                                boolean ctd = true;
                                                                                                while (ctd) {
                                                                                                        Class[] supers = sClass.getInterfaces();
                                                                                                        for (int i=0;i<supers.length; i++) {
                                                                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                                                                        +" (left: "+leftActualClass.getName()
                                                                                                                        +  "; right:" + rightActualClass.getName()+")");
                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }
                                                                                                                sClass = supers[i];
                                                                                                                // Only interfaces that remain subtypes of the root
                                                                                                                // type are checked. Reaching the last interface of a
                                                                                                                // level without a match ends the climb.
                                                                                                                if (rootCls.isAssignableFrom(sClass)) {
                                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                                                }
                                                                                                                else {
                                                                                                                        if (i==(supers.length-1)) {
                                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve"
                                                                                                                                +": "+rootCls.getName());
                                                                                                                                ctd = false;
                                                                                                                        }
                                                                                                                }
                                                                                                                if (diff) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }
                                                                                                        }//for loop
                                                                                                }//while loop
                                                                                        }
                                                                                        break;
                                                                                case 3:
                                                                                        //do nothing if results (r) are empty, after checking that the subclass 
                                                                                        //type attr is either empty or not empty.
                                                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                                        // This is the mirror of case 2. Here the left object
                                                                                        // has the more specific type, so its subtype
                                                                                        // attributes decide whether the class difference is
                                                                                        // reported.
                                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                        if (diff) {
                                                                                                r.addNestedResults("Object Class Type",
                                                                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                        }
                                                                                        else {
                                                                                                // Climbs the left class's interfaces toward the
                                                                                                // right (root) type, in the same way as case 2.
                                                                                                Class sClass = leftActualClass;
                                                                                                logger.trace("sClass name: " + sClass.getName());
                                                                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                                                                boolean ctd = true;
                                                                                                while (ctd) {
                                                                                                        Class[] supers = sClass.getInterfaces();
                                                                                                        for (int i=0;i<supers.length; i++) {
                                                                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                                                                        +" (left: "+leftActualClass.getName()
                                                                                                                        + "; right:" + rightActualClass.getName()+")");
                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }
                                                                                                                sClass = supers[i];
                                                                                                                if (rootCls.isAssignableFrom(sClass)) {
                                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                                                }
                                                                                                                else {
                                                                                                                        if (i==(supers.length-1)) {
                                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve"
                                                                                                                                +": "+rootCls.getName());
                                                                                                                                ctd = false;
                                                                                                                        }
                                                                                                                }
                                                                                                                if (diff) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }
                                                                                                        }//for loop
                                                                                                }//while loop
                                                                                        }
                                                                                        break;
                                                                                case 4:
                                                                                        //after checking that the two subclass type attrs are either empty or not empty,
                                                                                        //need to add Object Class type is different.
                                                                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                                        // For sibling types, a class difference is recorded
                                                                                        // as soon as either side has non-null subtype
                                                                                        // attributes. The left side is checked first, and
                                                                                        // the right side only if the left has none.
                                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                        if (diff) {
                                                                                                r.addNestedResults("Object Class Type",
                                                                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                        }
                                                                                        else {
                                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                                if (diff) {
                                                                                                        r.addNestedResults("Object Class Type",
                                                                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                                                }
                                                                                                else {
                                                                                                        // Both siblings compared equal and neither carries
                                                                                                        // subtype data. Nothing is added to arrayCmp, but
                                                                                                        // the pair is still removed from both lists below.
                                                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                                                                        +" (left: "+leftActualClass.getName()
                                                                                                        + "; right:" + rightActualClass.getName()+")");
                                                                                                }
                                                                                        }
                                                                                        break;
                                                                                case 5:
                                                                                        // Case 5 adds nothing to the results. Null items are
                                                                                        // expected to have been dealt with before this
                                                                                        // point.
                                                                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                                                        break;
                                                                                case 6:
                                                                                        // Unsupported class relationships are only logged.
                                                                                        // The pair still counts as matched and is removed
                                                                                        // from both lists.
                                                                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
                                                                                        +" (left: "+leftActualClass.getName()
                                                                                        + "; right:" + rightActualClass.getName()+")");
                                                                                        break;
                                                                        }
								}
                                                                logger.debug("(networkPipe"+"similar object found.  shrinking list.");
                                                                logger.debug("removing left: " + left);
								// Matched pairs are removed from both lists, whether or not a
								// difference was recorded, so neither is later reported as
								// missing.
								leftList.remove(left);
                                                                logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left item with no same or similar partner is reported as present only
						// on the left.
						if (!matchFound) {
							compareLeft = new NetworkPipeCompare((NetworkPipe)(left));
							logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 15:= networkPipe, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					logger.debug("(networkPipe)"
							+" leftList lengh=" + leftList.size()
							+"; rightList length="+ rightList.size());
					// Whatever remains on the right after matching had no left partner and is
					// reported as present only on the right.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = new NetworkPipeCompare((NetworkPipe)(rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 16:= networkPipe, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The nested array result is attached only when at least one difference or missing item
		// was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("networkPipe",arrayCmp);
		}
		// The execution time in milliseconds is logged at debug level only, for diagnosing slow
		// array comparisons.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare)"
			+ " exec time: "+(endtime-starttime));
	}

}
