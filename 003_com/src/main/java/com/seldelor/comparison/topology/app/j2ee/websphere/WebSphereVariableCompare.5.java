package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the cell and node references of two WebSphereVariable objects. Each method adds a
 * nested result under its attribute name to the results passed in.
 */
public class WebSphereVariableCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereVariableCompare.class);

	/**
	 * Compares the cell of this variable with the cell of obj. A result is added only when both
	 * cells are present and CompareUtil.isSameObject says they are the same object. Then either
	 * the nested comparison found differences, or the two cells have different model interfaces
	 * and the subclass check finds attribute values.
	 */
	void generateSimilarAttribute_cell(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// A side stays null when its has-check is false, so "not set" and "set to null" are
			// handled the same way.
			Object left = null, right =null;
			if (((WebSphereVariable)getOriginalObject()).hasCell())
			{
				left = ((WebSphereVariable)getOriginalObject()).getCell();
				logger.debug("left="+left);
			} 
			if (((WebSphereVariable)obj.getOriginalObject()).hasCell())
			{
				right = ((WebSphereVariable)obj.getOriginalObject()).getCell();
				logger.debug("right="+right);
			}
			// When only one side has a cell, the difference is logged and nothing is added to
			// results.
			if ((left==null) && (right!=null))  //no left
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= cell");
			} 
			else if ((left!=null) && (right==null)) //no right
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= cell");
			}
			else if ((left==null) && (right==null))
			{
			 // do nothing
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClass = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell";
				// The comparator class name is chosen from the model interfaces of both sides, not
				// from compareClass alone.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,compareClass);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold exactly
				// one case. An empty map throws here, and the catch below logs it.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both comparators are built by reflection, so the class named in compareClassName
				// must be an ICompare with a public no-argument constructor.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());			
				logger.debug("****** calling generateSimilarObject for attribute cell");
					ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// An empty result only means the attributes shared through compareClassName match.
				// The switch then checks whether the more specific type on either side carries
				// extra values.
				if (r.isEmpty())
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())				      
					{
					      case 1: // same class type
					      	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					       	break;
					      // Left is the supertype. If the right object's own comparator reports
					      // any non-null attribute, the values it adds count as a difference, and
					      // the class type pair is recorded with r.
					      case 2: // left is super class
					      	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					       	if(diff)
					       	{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cell", r);
							} else {
								//do level by level comparison until rightCompareClass is different otherwise unexpected)
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// Reaching the last interface without finding one
											// assignable to the left class ends the walk.
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										// The first level that reports non-null attributes records
										// the class type difference and stops the walk.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cell", r);
											ctd = false;
											break;
										} 
									}
								}
					       	}
					       	break;
					      // The mirror of case 2, with the left side as the subtype.
					      case 3: // right is super class
					      	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       	if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cell", r);
							} else {
								//do level by level comparison until leftCompareClass is different otherwise unexpected)
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cell", r);
											ctd = false;
											break;
										} 
									}
								}
					       	}
					       	break;
					      // Siblings: unlike cases 2 and 3, the class type difference is recorded
					      // as soon as either side reports no non-null attributes. If both sides
					      // report attributes, only a warning is logged and nothing is added.
					      case 4: // sibling class
					      	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					      	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       	if (!diff)
					       	{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cell", r);
								break;
							}
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cell", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
					       	break;
					      // Case 5 is only logged, because the null combinations are already
					      // handled before the switch.
					      case 5: // either one is null case
					       	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					       	break;
					      case 6:  // other N.A. case
					      	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					       	break;
					}		
				} else {
					results.addNestedResults("cell", r);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Same algorithm as generateSimilarAttribute_cell, applied to the node attribute and recorded
	 * under "node".
	 */
	void generateSimilarAttribute_node(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			Object left = null, right =null;
			if (((WebSphereVariable)getOriginalObject()).hasNode())
			{
				left = ((WebSphereVariable)getOriginalObject()).getNode();
				logger.debug("left="+left);
			} 
			if (((WebSphereVariable)obj.getOriginalObject()).hasNode())
			{
				right = ((WebSphereVariable)obj.getOriginalObject()).getNode();
				logger.debug("right="+right);
			}
			// When only one side has a node, the difference is logged and nothing is added to
			// results.
			if ((left==null) && (right!=null))  //no left
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= node");
			} 
			else if ((left!=null) && (right==null)) //no right
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= node");
			}
			else if ((left==null) && (right==null))
			{
			 // do nothing
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClass = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode";
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,compareClass);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first case key is used. An empty map throws and is logged by the catch
				// below.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Reflection here needs a public no-argument ICompare constructor for
				// compareClassName.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());			
				logger.debug("****** calling generateSimilarObject for attribute node");
					ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// An empty result triggers the class type checks below, which compare the more
				// specific type on either side.
				if (r.isEmpty())
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())				      
					{
					      case 1: // same class type
					      	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					       	break;
					      case 2: // left is super class
					      	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					       	if(diff)
					       	{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
							} else {
								//do level by level comparison until rightCompareClass is different otherwise unexpected)
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("node", r);
											ctd = false;
											break;
										} 
									}
								}
					       	}
					       	break;
					      case 3: // right is super class
					      	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       	if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
							} else {
								//do level by level comparison until leftCompareClass is different otherwise unexpected)
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("node", r);
											ctd = false;
											break;
										} 
									}
								}
					       	}
					       	break;
					      // The class type difference is recorded when either side reports no
					      // non-null attributes. If both report attributes, only a warning is
					      // logged.
					      case 4: // sibling class
					      	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					      	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       	if (!diff)
					       	{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
								break;
							}
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
					       	break;
					      case 5: // either one is null case
					       	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					       	break;
					      case 6:  // other N.A. case
					      	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					       	break;
					}		
				} else {
					results.addNestedResults("node", r);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
}
