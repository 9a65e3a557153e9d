package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison logic for WebLogicJMSServer model objects; this part compares the nested store object
 * of two servers.
 */
public class WebLogicJMSServerCompare extends J2EEResourceCompare {
	

	/**
	 * Initialize the logger
	 */
	private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);

	
	
	/*
	 * Compares the store attribute of this object with the one of obj and adds the differences to results
	 */
	void generateSimilarAttribute_store(
		WebLogicJMSServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// Any failure is logged and swallowed, including a bad cast, a reflection error or an
		// empty compare-class map. Results added before the failure stay in place.
		try {
			Object left = null;
			Object right = null;

			// left stays null when the server has no store, so "absent" and "unset" are treated
			// alike by the branches below.
			if (((WebLogicJMSServer) getOriginalObject()).hasStore()) {
				left = ((WebLogicJMSServer) this.getOriginalObject()).getStore();
				logger.debug("left=" + left);
			}
			if (((WebLogicJMSServer) obj.getOriginalObject()).hasStore()) {
				right = ((WebLogicJMSServer) obj.getOriginalObject()).getStore();
				logger.debug("right=" + right);
			}
			// When only one side has a store, the difference is only logged and nothing is added
			// to results.
			if (left == null && right != null) {
				logger.debug(
					"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 22:= store");
			} else if (left != null && right == null) {
				logger.debug(
					"com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 23:= store");
			} else if (
				(left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Reached only when both stores are present and isSameObject reports them as the
				// same object. Stores judged different, or both absent, add nothing.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The map is keyed by compare case (1 same class, 2 left is super type, 3 right is
				// super type, 4 siblings, 5 null, 6 unsupported, going by the log messages below).
				Map compareClassInfo =
					CompareUtil.getCompareClassInfo(
						leftActualClass,
						rightActualClass,
						"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold one entry. An empty
				// map throws here and ends in the catch below.
				Integer compareCase = (Integer)iter.next();
				
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides use the same comparator class, so generateSimilarObject compares the
				// attribute set common to both types. The class must have a public no-argument
				// constructor.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute store");
				ObjectCompareResults storeResults =
					compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
				//no value differences: check how the class types of both sides relate (compareCase)
				
				if(!storeResults.isEmpty()){
					// When values differ, the store results are recorded as they are and the
					// class-type relation is not examined.
					results.addNestedResults("store", storeResults);
				}else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Values outside 1 to 6 fall through with no effect.
					switch(compareCase.intValue()){
						case 5:
							// null case: this condition is covered already above
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
							break;
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// The right side is the subtype. It is rechecked with the comparator
							// of its own type, so attributes only the subtype has are seen.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								// The type difference is nested under "Object Class Type" inside
								// the store results, for example left=the super type name,
								// right=the subtype name.
								storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("store", storeResults);
							}else{
								//walk up the interfaces of the subclass type
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								//root class is the class of the left side
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean continueSearch=true;
								while(continueSearch){
									Class[] supers = sClass.getInterfaces();					
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											continueSearch=false;
											break;
										}
										// sClass moves to each interface in turn, so the next pass
										// of the while loop scans the interfaces of the last one
										// visited.
										sClass = supers[i];
										// Only interfaces still at or below the root type get
										// their own comparator check.
										if(rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
										}else{
											// The search stops once the last interface at a level
											// is not a subtype of the root.
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												continueSearch=false;
											}
										}
										// The first interface whose comparator reports a non-null
										// attribute records the type difference and ends the
										// search.
										if(diff){
											storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("store", storeResults);
											continueSearch=false;
											break;		
										}
									}
								}
							}
							break;
						case 3:
							// Same as case 2 with the sides swapped: the left is the subtype and
							// the right is the root.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("store", storeResults);
							}else{
								//walk up the interfaces of the subclass type
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								//root class is the class of the right side
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean continueSearch=true;
								while(continueSearch){
									Class[] supers = sClass.getInterfaces();					
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											continueSearch=false;
											break;
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass))
										{
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);											
										}else{
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												continueSearch=false;
											}
										}
										if(diff){
											storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("store", storeResults);
											continueSearch=false;
											break;		
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// The right side's comparator is built only if the left side's check
							// reports attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(!diff){
								storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("store", storeResults);
							}else{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff){
									storeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("store", storeResults);
								}else{
									// Reached only when both sides' own comparators report
									// non-null attributes. Nothing is added to results.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		} catch (Exception e) {
			// The caller sees only the results accumulated before the exception.
			logger.error(e.toString(), e);
		}
	}
}
