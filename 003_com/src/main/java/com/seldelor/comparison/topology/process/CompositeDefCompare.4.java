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
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of the CompositeDef held by this object against the one held by another
 * CompositeDefCompare. Each compareAttribute_ method adds an entry to results only when the two
 * sides differ.
 */
public class CompositeDefCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);

	/**
	 * 
	 *  comparison for the array attribute serviceInstances
	 *
	 */
	void compareAttribute_serviceInstances(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 

		Object[] leftArray= null;
		Object[] rightArray= null;
		// If reading either array throws, the error is logged and that side stays null. It is then
		// treated as having no service instances.
		try{
		if ( ((CompositeDef)this.getOriginalObject()).hasServiceInstances() ){
			leftArray = ( (CompositeDef)this.getOriginalObject()).getServiceInstances();
		}
		if (((CompositeDef)obj.getOriginalObject()).hasServiceInstances()){
			rightArray = ((CompositeDef)obj.getOriginalObject()).getServiceInstances();
		}

		} catch (Exception e){
			logger.error( e.toString(), e);
		}

        try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// A null array and an empty array count the same way. If both sides are empty, nothing is
		// recorded for this attribute.
		if ( leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0 ){ 
			// only the right side has entries
			if ( leftArray == null ||  leftArray.length == 0 ) {
					for (int ri = 0; ri < rightArray.length; ri++)
						{
							compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare"
										+ " - Diff 13:= serviceInstances, left missing" );
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,  compareRight.getOriginalObject() ));
						}
			}
			// only the left side has entries
			else if ( rightArray == null || rightArray.length == 0 ) {
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare"
							+ " - Diff 14:= serviceInstances, right missing"
							);
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
				}
			}
			else {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.process.CompositeDefCompare)leftArray lengh="
					+ leftArray.length + "; rightArray length=" + rightArray.length);
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			List leftList = CompareUtil.array2List( leftArray );
			List rightList = CompareUtil.array2List( rightArray );
			boolean sameObject = false;
				
			// Walks both lists from the end because matched entries are removed while looping.
			// Removing the current entry then leaves the lower indices still to be visited
			// unchanged.
			for (int li = leftList.size()-1; li >= 0; li--)
			{
				boolean matchFound = false;
				ModelObject left = (ModelObject) leftList.get(li);

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					ModelObject right =  (ModelObject)rightList.get(ri);
					Class rightActualClass = null;
					Map<Integer, String> compareClassInfo = null;
					Set keys = null;
					Iterator iter = null;
					Integer compareCase = null;
					String compareClassName = null;
					// Entries that are the same object are dropped from both lists and record no
					// result at all.
					sameObject = CompareUtil.isSameObject(left, right);
					if (sameObject)
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// else different object
					else {
						logger.trace("(serviceInstances" + "same object NOT found.");
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map holds a compare case number as the key and a compare
						// class name as the value. Only the first key is read, so a single entry
						// is expected. The case number picks the branch in the switch below.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer) iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides get a fresh instance of the same compare class, built through
						// its no-argument constructor. This lets similarObject and compareObject
						// work on the common type even when the two actual classes differ.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject(left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);
						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// if similar object
						if ( compareLeft.similarObject(compareRight) )
						{
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty result only means the common-type attributes agree. The
							// switch below then checks whether the more specific side carries
							// attributes of its own. If it does, the class difference is recorded
							// as an "Object Class Type" entry.
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch( r );	
							}
							else	{
								boolean diff = false;
								switch(compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Case 2 is the one where the left class is the supertype. The
								// right object is checked with the compare class for its own
								// actual class.
								case 2:
									// check if right object has attributes
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class rootCls = null;
										Class sClass = null;
										Class[] supers = null;
										boolean ctd = true;
										
										// The climb through interfaces starts at the right class
										// and moves toward the left class. It stops when an
										// interface reports non-null attributes, or when the last
										// interface of a level is not assignable to the left
										// class.
										sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										ctd = true;
										while (ctd)
										{
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length ; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" 
														+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if ( ! rootCls.isAssignableFrom(sClass)){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;													
												}
											}
											else {					
												rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										} //for
										}//while
									}
									break;
								// Case 3 mirrors case 2 with the sides swapped. Here the left
								// object is the more specific one.
								case 3:
									// check if left object has attributes
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class rootCls = null;
										Class sClass = null;
										Class[] supers = null;
										boolean ctd = true;
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd)
										{
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length ; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" 
														+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if ( ! rootCls.isAssignableFrom(sClass)){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;													
												}
											}
											else {					
												rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										} //for
										}//while
									}
									break;
								// Case 4 handles sibling classes. The left side's own attributes
								// are tested first, and the right side's only if the left has
								// none.
								case 4:
									// check if have attributes
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
													+ leftActualClass.getName() + "; right:" 
													+ rightActualClass.getName() + ")");
										}
									}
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
								}// switch
							}//else
							// Similar entries are removed from both lists whether or not a
							// difference was recorded. This keeps them from being reported later
							// as missing on one side.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}// if
					}
				}
				
				// A left entry with no same or similar right entry is reported as present only on
				// the left.
				if (!matchFound)
				{
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare"
								+ " - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
				}
			}
			logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// add the remaining rightList as new
			for (int ri = rightList.size()-1; ri >= 0; ri--)
			{
				compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare"
						+ " - Diff 16:= serviceInstances, left missing" );
				arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ));
			}
			}
		}
    } catch (Exception e){
			logger.error( e.toString(), e);
		}
		// The serviceInstances entry is added only when at least one nested result was recorded.
		if (!arrayCmp.isEmpty() )
		{
			results.addNestedResults("serviceInstances" , arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"
				+ "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")"
				+ " exec time: " + (endtime - starttime));

		}

	/**
	 * 
	 *  XA attribute comparison
	 *
	 */
	void compareAttribute_XA(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try{
		// The has flags separate an unset value from a set one. If only one side is set, the other
		// side is recorded as null.
		boolean left = ((CompositeDef)this.getOriginalObject()).hasXA();
		boolean right = ((CompositeDef)obj.getOriginalObject()).hasXA();
		if (left || right ) {
			if (!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null,((CompositeDef)obj.getOriginalObject()).getXA()));
			}
			else if (left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((CompositeDef)this.getOriginalObject()).getXA(),null) );
			}
			else if (((CompositeDef)this.getOriginalObject()).getXA() != ((CompositeDef)obj.getOriginalObject()).getXA() ){
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((CompositeDef)this.getOriginalObject()).getXA(),((CompositeDef)obj.getOriginalObject()).getXA()) );
				}
			}
		} catch(Exception e) { logger.error( e.toString(), e); }

}

	/**
	 * 
	 *  XD attribute comparison
	 *
	 */
	void compareAttribute_XD(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try{
		// XD follows the same rules as XA. If only one side is set, the missing side is recorded
		// as null, and two set, equal values record nothing.
		boolean left = ((CompositeDef)this.getOriginalObject()).hasXD();
		boolean right = ((CompositeDef)obj.getOriginalObject()).hasXD();
		if (left || right ) {
			if (!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null,((CompositeDef)obj.getOriginalObject()).getXD()));
			}
			else if (left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((CompositeDef)this.getOriginalObject()).getXD(),null) );
			}
			else if (((CompositeDef)this.getOriginalObject()).getXD() != ((CompositeDef)obj.getOriginalObject()).getXD() ){
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((CompositeDef)this.getOriginalObject()).getXD(),((CompositeDef)obj.getOriginalObject()).getXD()) );
				}
			}
		} catch(Exception e) { logger.error( e.toString(), e); }

}


	/**
	 * 
	 *  addressScope attribute comparison
	 *
	 */
	void compareAttribute_addressScope(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try{
				Object left = null;
				Object right = null;
		// A side without an address scope stays null. Because of that, the null tests below also
		// cover the unset case.
		if (((CompositeDef)this.getOriginalObject()).hasAddressScope())
		{
			left = ((CompositeDef)this.getOriginalObject()).getAddressScope();
			logger.debug("left=" +left);
		}
		if (((CompositeDef)obj.getOriginalObject()).hasAddressScope()) 
		{
			right = ((CompositeDef)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" +right);
		}
		// If neither side has an address scope, nothing is recorded.
		if ((left != null || right != null) )	{
			if (left == null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right) );
			}
			else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null) );
			} 
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare"
							+ " - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}

	} catch(Exception e) { logger.error( e.toString(), e); }
	}

}
