package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebSphereNodeCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

/**
 * Compares this node's cell with the cell of obj and nests any difference in results under "cell".
 * Exceptions are logged, not thrown, so results keeps whatever was added before a failure.
 */
void generateSimilarAttribute_cell(
WebSphereNodeCompare obj, 
ObjectCompareResults results,
boolean includeDynamic,
boolean includeDeep,
TwoDimensionalMap refMap) {
try {
	
		Object left = null;
		Object right = null;
	
	if (((WebSphereNode)this.getOriginalObject()).hasCell()){
		left = ((WebSphereNode)this.getOriginalObject()).getCell();
		logger.debug("left=" + left);
	}
	
	if (((WebSphereNode)obj.getOriginalObject()).hasCell()){
		right = ((WebSphereNode)obj.getOriginalObject()).getCell();
		logger.debug("right=" + right);
	}
	
	// A cell on only one side is logged here but adds nothing to results.
	if (left==null && right!=null){
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= " + "cell");
	}
	else if (left!=null && right==null){
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= " + "cell");
	}
	else if (left!=null || right!=null){
		//left and right both are not null
		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
			// Reached only when both cells are set and isSameObject holds. Cells judged to be
			// different objects add nothing here.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
				// Only the first entry of the map is read, so it is expected to hold one case
				// mapped to one compare class name. An empty map throws here, and the catch at the
				// end logs it.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
//create compare objects of the resolved compare class
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute cell");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
			// A non-empty r is nested as is. An empty r can still differ by class type, which the
			// switch decides.
			if (!r.isEmpty()){
					results.addNestedResults("cell", r);

			}
			else {
				//no difference found by comparing cell, need to check compare case

				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				// The cases follow the log text: 1 same type, 2 left is supertype, 3 right is
				// supertype, 4 siblings, 5 null, 6 unsupported relation.
				switch (compareCase.intValue()){
					case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						//need to check if the right object has not null attrs of its own class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							// The compare class of right's own type tests whether right sets
							// attributes that left's type lacks.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff){
									// r is empty at this point, so the nested result carries only
									// the class-type pair.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cell", r);		
							}
							else{
								//walk up the interfaces of rightActualClass towards leftActualClass
							
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								// Interfaces are matched by name against rootCls.
								Class rootCls = Class.forName(leftActualClass.getName());

							
								boolean ctd = true;
								while (ctd){
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										// Reaching left's type with no attribute found means only
										// the type differs. This is logged, and nothing is added.
										if (supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
										break;
										}
										
										sClass = supers[i];
										// An interface off the path to the root is skipped. If it
										// is the last interface, the walk ends.
										if (!rootCls.isAssignableFrom(sClass)){
											if (i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
												ctd = false;
											}
										
											continue;
										}
										else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
										}
										
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cell", r);		
											ctd = false;
											break;
										}
									} //for
								} //while
							}
						break;//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
					case 3: 
						//need to check if the left object has not null attrs of its own class type

						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					// Mirror of case 2 with the sides swapped. The subclass-only attributes of
					// left are checked against right's type.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cell", r);		
							}
							else{
								//walk up the interfaces of leftActualClass towards rightActualClass
							
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());

							
								boolean ctd = true;
								while (ctd){
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
										break;
										}
										
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)){
											if (i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
												ctd = false;
											}
										
											continue;
										}
										else{
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
										}
										
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cell", r);		
											ctd = false;
											break;
										}
									} //for
								} //while
							}

						break;//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
						if (!diff){// a side without not null attrs of its own class type makes the class type the difference

							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("cell", r);		

						} else {
						 // Right is checked only once left has set attributes of its own type.
						 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (!diff){

								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cell", r);		
								
							}
							else
							{
							// Both sides set attributes of their own type, yet the comparison
							// found nothing. This is logged, and nothing is added.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
							}
						}
						
						break;
					case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}

			}

		}//same object

	}//not both null
	
}
catch (Exception e) {
	// Reflection, cast and lookup failures all end here. Any results already added are kept.
	logger.error(e.toString(), e);
}		

	}

}
