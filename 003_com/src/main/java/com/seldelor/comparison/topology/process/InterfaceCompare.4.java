package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class compares two Interface model objects attribute by attribute. Each compareAttribute_
 * method adds a nested entry under the attribute name only when the two sides differ, and logs
 * instead of throwing on errors.
 */
public class InterfaceCompare extends ICompare {
	
	
	private static Logger logger = LogFactory.getLogger(InterfaceCompare.class);
	
	
		
	/**
	 * This method pairs the serviceInstances arrays of both interfaces. Unpaired elements become
	 * left-only or right-only entries, and similar pairs are compared further. Exceptions are
	 * logged, not thrown. Entries gathered before a failure are still added to results.
	 */
	void compareAttribute_serviceInstances(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The elapsed time of the whole array comparison is logged at debug level when the method
		// ends.
		long starttime = System.currentTimeMillis();
		
	
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		

		//************** START BLOCK OF LEFT AND RIGHT NULL CHECKS *************************
		Object leftArray[] = null;
		Object rightArray[] = null;
		
		// If reading either side throws, that side stays null and is then treated as an empty
		// array.
		try
		{
			if (((Interface)this.getOriginalObject()).hasServiceInstances())					
				leftArray = ((Interface)this.getOriginalObject()).getServiceInstances();
			if (((Interface)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Interface)obj.getOriginalObject()).getServiceInstances();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			//if left and right are both null, they're the same.  Comparison results are empty.
			//case 1: if both leftArray &  rightArray are of zero size, then we have a match.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if (leftArray == null || leftArray.length == 0) {
				//case 2: leftArray is zero length || rightArray is not
				//Id est the array on one side is zero length but the other is not.
				//we generate a ObjectCompareResults(null, notNullRight) for each element
				//and add it to the ArrayCompareResults as a right-only entry.
				for (int i = 0; i < rightArray.length; i++) {
					ICompare compareRight = null;
					// The comparer is only used to hand back the original object for the
					// right-only entry.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
				//case 3: rightArray is zero length || leftArray is not
				for (int i = 0; i < leftArray.length; i++) {
					ICompare compareLeft = null;
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				//****************** END left and right NULL CHECKS ********************************************
				//****************** START BLOCK OF LOGIC for normal comparisons *****************************

				//For the normal case, left != null && right != null, we scan left and right side arrays matching
				//object instances and compare them with each other.
				//Each list will have unmatched object instances after the logic has completed.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// These are working copies of the arrays, so matched elements can be removed while
				// the originals stay as they are.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// The scan runs backwards because the current left element is removed on a match.
				// Removal shifts only the elements after it, and those have already been visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects are dropped from both lists without any compareObject
						// call, so they add nothing to the results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//Attribute match found.  Remove each from remaining lists
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String compareClassName;

							//the compare class name is taken from the original objects' class types
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Fresh comparer instances are created by reflection for each
							// left/right pair. The named class must be an ICompare with a
							// no-argument constructor, or the outer catch ends the whole
							// comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
									
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
																
							logger.debug("(serviceInstances leftGuid="+ compareLeft.toString()  + "; rightGuid=" + compareRight.toString());
							// The pair is made with the first similar right element found scanning
							// from the end. A later right element is never tried for this left
							// element.
							if (compareLeft.similarObject(compareRight)) {
								//Similar object found
								//get top level comparison for array comparison
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// An empty result means every compared attribute agreed. The two
								// objects may still be of different model classes, so the cases
								// below decide whether that class gap alone counts as a
								// difference.
								if (r.isEmpty())
								{
									//if the value is empty then we need to account for the special case where
									//we have a difference in object class type that's legitimate but whose values are
									//the same
									
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// The case number comes from the compare-class map and follows
									// the log texts below: 1 same class, 2 left is the supertype,
									// 3 right is the supertype, 4 siblings under one parent, 5 a
									// null side, 6 an unsupported class relation.
									switch (compareCase)
									{
										case 1:
										{
											//same class type and same object value => positive match								
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Any non-null attribute on the right object, read
											// through the comparer of its own subclass, is a value
											// the left supertype cannot hold. It is recorded as an
											// "Object Class Type" entry with both class names, and
											// r is added as a matched pair.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if there are subclass attribute(s) that are non-null then there's a difference
												//add as mismatch.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
												arrayCmp.addNestedResultsMatch(r);
											}
											else { 
												//walk up the interface hierarchy of the subclass towards the root class
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
												
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	//no interfaces from next level are assignable from the root class.
																	//bail and warn an unexpected condition.
																	ctd = false;
																}
															}
															else {
																//found one of the interfaces that is assignable from the root class;
																//look at the subclass object's attributes for non-null values.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																//if there are subclass attribute(s) that are non-null then there's a difference
																//add as mismatch.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} //for loop
												} //while
											}
											break;
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if there are subclass attribute(s) that are non-null then there's a difference
												//add as mismatch.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else { 
												//walk up the interface hierarchy of the subclass towards the root class
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												
												boolean ctd = true;
												while (ctd) {
												
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	//no interfaces from next level are assignable from the root class.
																	//bail and warn an unexpected condition.
																	ctd = false;
																}
															}
															else {
																//found one of the interfaces that is assignable from the root class;
																//look at the subclass object's attributes for non-null values.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																//if there are subclass attribute(s) that are non-null then there's a difference
																//add as mismatch.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} //for loop
												} //while
											}
											break;
										}
										case 4:
										{
											//same parent with different class types, then test subclass attributes independently for null values
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For siblings, each side is checked on its own
											// subclass comparer, left first. The right side is
											// checked only when the left shows no extra
											// attributes. If neither side has any, the pair counts
											// as a match and only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if there are subclass attribute(s) that are non-null then there's a difference
												//add as mismatch.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else { 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													//if there are subclass attribute(s) that are non-null then there's a difference
													//add as mismatch.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													//treated as a positive match
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										}
										case 5:
										{
											//result was null!  This should be taken care of in the above block.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
								}
								//else there are mismatched attributes for the matched sub objects,
								//so the result of this matching was added to results.
								//since it was a match, we can remove the corresponding elements of this instance pair from further consideration.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								// Both elements of a similar pair leave the lists whatever the
								// class-type outcome was, so neither is later reported as
								// one-sided.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
					}
					// No similar right element was found, so this left element is reported as
					// left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//Now any remaining rightList elements don't match any other -> add to ArrayCompareResults as unmatched elements.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		//Now add the ArrayCompareResults to the Top Level comparison results.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime - starttime));
	}

	
	
	
		
	/**
	 * A side whose hasXA() is false counts as absent and shows as null in the result. Example:
	 * left absent and right present gives the pair (null, right value).
	 */
	void compareAttribute_XA(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			boolean left = ((Interface)this.getOriginalObject()).hasXA();
			boolean right = ((Interface)obj.getOriginalObject()).hasXA();
			if (left || right) { //Work on the non-Null cases now.
				if (!left && right) { //then null => where right has non-null.
					results.addNestedResults("XA", new PrimitiveCompareResults(null, 
						((Interface)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) { //then null => !where right has non-null.
					results.addNestedResults("XA", new PrimitiveCompareResults(
						((Interface)this.getOriginalObject()).getXA(), null));
				} 
				else { //(left && right) both are not null. -> not null => not null case
					if(((Interface)this.getOriginalObject()).getXA() != ((Interface)obj.getOriginalObject()).getXA()) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getXA(), ((Interface)obj.getOriginalObject()).getXA()));
					}
					//else they are equal
				} //non-null test end.
			} //one or both are non-null
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}


	
	
		
	/**
	 * This follows the same absent/present rules as XA, applied to XD.
	 */
	void compareAttribute_XD(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			boolean left = ((Interface)this.getOriginalObject()).hasXD();
			boolean right = ((Interface)obj.getOriginalObject()).hasXD();
			if (left || right) { //Work on the non-Null cases now.
				if (!left && right) { //then null => where right has non-null.
					results.addNestedResults("XD", new PrimitiveCompareResults(null, 
						((Interface)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) { //then null => !where right has non-null.
					results.addNestedResults("XD", new PrimitiveCompareResults(
						((Interface)this.getOriginalObject()).getXD(), null));
				} 
				else { //(left && right) both are not null. -> not null => not null case
					if(((Interface)this.getOriginalObject()).getXD() != ((Interface)obj.getOriginalObject()).getXD()) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((Interface)this.getOriginalObject()).getXD(), ((Interface)obj.getOriginalObject()).getXD()));
					}
					//else they are equal
				} //non-null test end.
			} //one or both are non-null
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}


	
	
	
	/**
	 * Values are compared with equals once both sides are present. A side without an address scope
	 * is reported as null.
	 */
	void compareAttribute_addressScope(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			Object left = null;
			Object right = null;

			if (((Interface)this.getOriginalObject()).hasAddressScope())
			{
				left = ((Interface)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+ left);
			}
			
			if (((Interface)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((Interface)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+ right);
			}
					
			if (left != null || right != null) {
				
				if (left == null) //then ! left && right
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) //then left && ! right
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} 
				else  {
					//(left != null && right != null)  -> both !null case
					if( ! left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
					//else they are equal
				} //END both not null test
			} //END one or both not null test
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}


	
	
		
	/**
	 * The values are boxed with Integer.valueOf so that a missing side can appear as null next to
	 * the other value.
	 */
	void compareAttribute_adminState(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			boolean left = ((Interface)this.getOriginalObject()).hasAdminState();
			boolean right = ((Interface)obj.getOriginalObject()).hasAdminState();
			if (left || right) { //Work on the non-Null cases now.
				if (!left && right) { //then null => where right has non-null.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
						Integer.valueOf(((Interface)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right) { //then null => !where right has non-null.
					results.addNestedResults("adminState", new PrimitiveCompareResults(
						Integer.valueOf(((Interface)this.getOriginalObject()).getAdminState()), null));
				} 
				else { //(left && right) both are not null. -> not null => not null case
					if(((Interface)this.getOriginalObject()).getAdminState() != ((Interface)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Interface)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Interface)obj.getOriginalObject()).getAdminState())));
					}
					//else they are equal
				} //non-null test end.
			} //one or both are non-null
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}


	
	
		
	/**
	 * This follows the same presence rules as adminState. Both values must be present before they
	 * are compared.
	 */
	void compareAttribute_bidiFlag(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			boolean left = ((Interface)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((Interface)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) { //Work on the non-Null cases now.
				if (!left && right) { //then null => where right has non-null.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
						Integer.valueOf(((Interface)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right) { //then null => !where right has non-null.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						Integer.valueOf(((Interface)this.getOriginalObject()).getBidiFlag()), null));
				} 
				else { //(left && right) both are not null. -> not null => not null case
					if(((Interface)this.getOriginalObject()).getBidiFlag() != ((Interface)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Interface)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Interface)obj.getOriginalObject()).getBidiFlag())));
					}
					//else they are equal
				} //non-null test end.
			} //one or both are non-null
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}


	
	
		
	/**
	 * This follows the same rules as addressScope: equals on two present values, and null for an
	 * absent side.
	 */
	void compareAttribute_bidiFormat(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		
		try
		{
			Object left = null;
			Object right = null;

			if (((Interface)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((Interface)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+ left);
			}
			
			if (((Interface)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((Interface)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ right);
			}
					
			if (left != null || right != null) {
				
				if (left == null) //then ! left && right
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) //then left && ! right
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} 
				else  {
					//(left != null && right != null)  -> both !null case
					if( ! left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
					//else they are equal
				} //END both not null test
			} //END one or both not null test
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}


	
	
}
