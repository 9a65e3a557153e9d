package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of incident record proxies and records the similar ones.
 */
public class IncidentRecordProxyCompare extends com.seldelor.comparison.ICompare{

	private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);


	/**
	 * Records foreignIncidentHandle only when both sides have it and the values are equal. A value
	 * on one side only, or differing values, adds nothing.
	 */
	void generateSimilarAttribute_foreignIncidentHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;
			Object right=null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentHandle())  {
				left =((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentHandle();
				logger.debug("left="+left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentHandle())  {
				right =((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentHandle();
				logger.debug("right="+right);
			}
			if ((left != null || right != null))  {
				if (left !=null && right !=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= foreignIncidentHandle");
					results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(left,right));
				}
			}

		} catch (Exception e) {
			// Any failure while reading or comparing is logged and swallowed, so one bad attribute
			// does not stop the comparison of the others.
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records foreignIncidentID only when both sides have it and the values are equal, using the
	 * same rule as foreignIncidentHandle.
	 */
	void generateSimilarAttribute_foreignIncidentID(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;
			Object right=null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentID())  {
				left =((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentID();
				logger.debug("left="+left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentID())  {
				right =((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentID();
				logger.debug("right="+right);
			}
			if ((left != null || right != null))  {
				if (left !=null && right !=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= foreignIncidentID");
					results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(left,right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * The has-checks stand in for null tests here, because the open date is read with getOpenDate
	 * and boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_openDate(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left=false;
			boolean right=false;
			left =((IncidentRecordProxy)this.getOriginalObject()).hasOpenDate();
			right =((IncidentRecordProxy)obj.getOriginalObject()).hasOpenDate();
			
			if ((left || right))  {
				// A date on one side only is not similar, so nothing is recorded.
				if ((left && !right) || (!left && right)){
					//only one side has an open date, so nothing is similar
				}
				else if (((IncidentRecordProxy)this.getOriginalObject()).getOpenDate() == (((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate())) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= openDate");

					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= openDate");
					results.addNestedResults("openDate", new PrimitiveCompareResults(
							Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getOpenDate()),
							Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records title only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_title(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;
			Object right=null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasTitle())  {
				left =((IncidentRecordProxy)this.getOriginalObject()).getTitle();
				logger.debug("left="+left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasTitle())  {
				right =((IncidentRecordProxy)obj.getOriginalObject()).getTitle();
				logger.debug("right="+right);
			}
			if ((left != null || right != null))  {
				if (left !=null && right !=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= title");
					results.addNestedResults("title", new PrimitiveCompareResults(left,right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares the MSS reference. When both sides point to the same object, it compares that
	 * object's attributes through a compare class chosen at runtime, and may add a class-type
	 * entry.
	 */
	void generateSimilarAttribute_MSS(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;
			Object right=null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasMSS())  {
				left =((IncidentRecordProxy)this.getOriginalObject()).getMSS();
				logger.debug("left="+left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasMSS())  {
				right =((IncidentRecordProxy)obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
			}
			if (left == null && right !=null){
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= MSS");
			}
			else if (left != null && right ==null){
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= MSS");
			}
			else if ((left != null || right != null) && 
					CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The compare case and compare class are worked out from the actual model
				// interfaces of both sides, with the given management software system type as the
				// base.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold a single entry whose
				// key is the compare case and whose value is the compare class name.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Each side gets its own compare instance of the common compare class, so both are
				// compared only on the attributes of the shared type.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute MSS");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
						includeDeep,refMap);
				// Similar attributes found on the common type are recorded directly, and the
				// class-type checks below are skipped.
				if (!r.isEmpty()){
					results.addNestedResults("MSS", r);
				}
				else {
					//no similar attributes in the common type, so check the class types
					//based on the compare case
					boolean diff = false;
					String leftCompareClassName =null;
					String rightCompareClassName =null;

					// Case 1 is the same class, 2 means left is the super type, 3 means right is
					// the super type, 4 means sibling types, 5 is the null case and 6 is an
					// unsupported relation. The labels are taken from the debug and warning
					// messages in each branch.
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						//left is the super type: check the attributes of the right's subtypes
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						// If the right's own compare class finds any set attribute beyond the
						// shared type, the differing class names are added to the results.
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

							results.addNestedResults("MSS", r);
							break;
						}
						else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// The search climbs the right's interface hierarchy one level at a
							// time, always moving on to the last interface looked at. It stops on
							// a match, or when the last interface at a level cannot be assigned to
							// the root type.
							while (ctd){
								Class[] supers = sClass.getInterfaces();								
								for (int i=0; i<supers.length; i++){

									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
																		
									// Interfaces that are not subtypes of the root lack the root's
									// attributes, so they are passed over.
									if (!rootCls.isAssignableFrom(sClass)) 	{
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
										continue;//super class type is not castable down to root class, so does not have root's attr, so not compatible
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

									if (diff){
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

										results.addNestedResults("MSS", r);
										ctd = false;
										break;
									}
								}
							}
						}

						break;
					case 3:
						//right is the super type: check the attributes of the left's subtypes
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						// This mirrors case 2 with the sides swapped. The left's subtype
						// attributes are checked against the right's super type.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

							results.addNestedResults("MSS", r);
							break;
						}
						else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// This is the same hierarchy search as in case 2, started from the
							// left's actual interface.
							while (ctd){
								Class[] supers = sClass.getInterfaces();								
								for (int i=0; i<supers.length; i++){

									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass)) 	{
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;										
										}
										continue;//super class type is not castable down to root class, so does not have root's attr, so not compatible
									}
									

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

									if (diff){
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

										results.addNestedResults("MSS", r);
										ctd =false;
										break;
									}
								}
							}
						}

						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						// For siblings, the class-type entry is added as soon as either side's own
						// compare class finds no set attribute. When both sides have set
						// attributes, only a warning is logged.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (!diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

							results.addNestedResults("MSS", r);
							break;
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (!diff){
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));							

								results.addNestedResults("MSS", r);
								break;
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}

						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records externalHandle only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_externalHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;
			Object right=null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasExternalHandle())  {
				left =((IncidentRecordProxy)this.getOriginalObject()).getExternalHandle();
				logger.debug("left="+left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasExternalHandle())  {
				right =((IncidentRecordProxy)obj.getOriginalObject()).getExternalHandle();
				logger.debug("right="+right);
			}
			if ((left != null || right != null))  {
				if (left !=null && right !=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= externalHandle");
					results.addNestedResults("externalHandle", new PrimitiveCompareResults(left,right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Pairs the managed elements of both sides by guid, and records the array results only if at
	 * least one pair was found.
	 */
	void generateSimilarAttribute_managedElements(IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if (((IncidentRecordProxy)this.getOriginalObject()).hasManagedElements()) {
				leftArray = ((IncidentRecordProxy)this.getOriginalObject()).getManagedElements();
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasManagedElements()) {
				rightArray = ((IncidentRecordProxy)obj.getOriginalObject()).getManagedElements();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Null and empty arrays are treated alike, so if both sides are null or empty, nothing is
		// added.
		if ((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0)) {
			//nothing to compare
		} else {
			try {
				if (leftArray != null) {
					// Each left element is matched to the first right element with an equal guid.
					// An element with no match is only logged.
					for (int li=0; li<leftArray.length; li++){
						ModelObject compareLeft = (ModelObject)leftArray[li];
						boolean matchFound =false;
						if (rightArray != null) {
							for (int ri=0; ri<rightArray.length; ri++){
								ModelObject compareRight = (ModelObject)rightArray[ri];
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft,compareRight));
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= managedElements, left missing");
						}
					}
				}
				if (rightArray != null) {
					// The right side is scanned in the same way. A pair found from both directions
					// is added once in each loop.
					for (int ri=0; ri<rightArray.length; ri++){
						ModelObject compareRight = (ModelObject)rightArray[ri];
						boolean matchFound =false;
						if (leftArray != null) {
							for (int li=0; li<leftArray.length; li++){
								ModelObject compareLeft = (ModelObject)leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft,compareRight));
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 12:= managedElements, left missing");
						}
					}
				}
			} catch (AttributeNotSetException ex) {
				// A missing guid ends both loops. Pairs found before that point are still
				// recorded.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"),ex);
			}
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("managedElements", arrayCmp);			
		}

	}

}
