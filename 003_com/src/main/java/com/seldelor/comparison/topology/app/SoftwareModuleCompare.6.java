package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the file and fileName attributes of two SoftwareModule objects and records matches as
 * nested results under the attribute name.
 */
public class SoftwareModuleCompare extends SDeployableComponentCompare
{
	
	private static Logger logger  = LogFactory.getLogger(SoftwareModuleCompare.class);

	/**
	 * similar check for the file element
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
			
	void generateSimilarAttribute_file(SoftwareModuleCompare obj, ObjectCompareResults results,
									   boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		// Any exception here, such as a failed class load, instantiation or cast, is logged and
		// swallowed. Results then keep whatever was added before the failure.
		try {
			Object left = null;
			Object right = null;
		
			if (((SoftwareModule)this.getOriginalObject()).hasFile())
			{
				left = ((SoftwareModule)this.getOriginalObject()).getFile();
				logger.debug("left="+left);
			}
			if (((SoftwareModule)obj.getOriginalObject()).hasFile())
			{
				right = ((SoftwareModule)obj.getOriginalObject()).getFile();
				logger.debug("right="+right);
			}
		
			//***** ******************** *************************************
			//*** Attribute: * file *     *** Type: Association / Reference ***
			//***** ******************** *************************************

			if (left == null && right != null)                    					
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 22:= file");
			}
			else if((left != null && right == null) ) 
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 23:= file");
			}
			else if((left != null || right != null))
			{ 
				// Both values are non-null here, because the earlier branches take every null
				// combination. The class-type checks below run only for values that isSameObject
				// treats as the same object.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
				
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.DataFile");
								
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used, so the map is expected to hold a
					// single case code. An empty map makes next() throw, and the catch below ends
					// the method.
					Integer compareCase = (Integer) iter.next();
					String compareClassName =  compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
					// Each side gets its own compare instance, because each instance holds one
					// original object.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
								
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute file");
					ObjectCompareResults fileResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is recorded as it is, and the class-type cases are
					// skipped. They run only when the nested comparison found nothing.
					if (!fileResults.isEmpty())
					{
						results.addNestedResults("file", fileResults);
					}
					else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
			
						// The case codes follow the log labels: 1 same class, 2 left is super, 3
						// right is super, 4 siblings, 5 null, 6 unrelated.
						switch (compareCase) {
					
						case 1:
							//***** objects are of the same class type and since all of the compare methods are based on same class type, the decision is already made that these objects are indeed of the same value.	
							//**** checking the attributes is not needed as far as method runs but is needed if we are attempting to get nested results as well (e.g. for the UI)
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							//****** is a subclass attribute non-null..if so (then inclusivly treat as different objects) 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// In this case the right value is the subclass. Its own compare class
							// is used so that attributes only the subclass has can be checked.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);					
							// Any non-null attribute on the subclass side counts as a difference.
							// The left and right class names are then recorded as "Object Class
							// Type".
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("file", fileResults);
							}
						
							else {
							
								// Walks the interfaces of the right value's class up toward the
								// left value's class. Each level is checked for non-null
								// attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean continueSearch = true;
								while (continueSearch)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {

										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

											continueSearch = false;
											break;
										}
										else
										{
																						
											// sClass moves to each interface as it is examined.
											// The next pass of the while loop therefore starts
											// from the last interface seen.
											sClass = supers[i];
											// Only interfaces that are still within the left
											// type's hierarchy get an attribute check.
											if (rootCls.isAssignableFrom(sClass)){
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);				
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else {											
												//***** if the superclass type is not lower than the level to find the root object type (passed in), then not expecting anything at a level higher up
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													continueSearch = false;
													break;
												}
											}
							
											// The first level that reports a non-null attribute
											// records the class-type pair and ends the search.
											if (diff) {
												fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("file", fileResults);
												continueSearch = false;
												break;
											}
										}
									}							
								}
							}
							break;
						// Mirror of case 2 with the roles swapped: the left value is the subclass
						// and the walk goes toward the right value's class.
						case 3: 
							//****** is a subclass attribute non-null..if so (then inclusivly treat as different objects) 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);					
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("file", fileResults);
							}
						
							else {
							
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean continueSearch = true;
								while (continueSearch)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {

										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

											continueSearch = false;
											break;
										}
										else
										{
																						
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)){
											
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);				
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else {											
												//***** if the superclass type is not lower than the level to find the root object type (passed in), then not expecting anything at a level higher up
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													continueSearch = false;
													break;
												}
											}
							
											if (diff) {
												fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("file", fileResults);
												continueSearch = false;
												break;
											}
										}
									}							
								}
							}													
							break;
						case 4: 
							//****** for now even if affected subclass attributes are non-null (then inclusivly treat as different objects) 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);					
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							// The class-type pair is recorded when the left side reports no
							// non-null attribute. Otherwise the right side decides the same way.
							if (!diff) {
								fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("file", fileResults);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);					
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (!diff) {
									fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("file", fileResults);
								}
								else {
									// When both siblings report non-null attributes, only a
									// warning is logged and results are left unchanged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
						
							break;
						
						case 5: //**** left or right was null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						
						case 6: //**** no supported relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}
		
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
	}//***** generateSimilarAttribute_file
	

	/**
	 * similar check for the fileName element
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
			
	void generateSimilarAttribute_fileName(SoftwareModuleCompare obj, ObjectCompareResults results,
										   boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((SoftwareModule)this.getOriginalObject()).hasFileName())
			{
				left = ((SoftwareModule)this.getOriginalObject()).getFileName();
				logger.debug("left="+left);
			}
			if (((SoftwareModule)obj.getOriginalObject()).hasFileName())
			{
				right = ((SoftwareModule)obj.getOriginalObject()).getFileName();
				logger.debug("right="+right);
			}
		
			//***** ******************** *************************************
			//*** Attribute: * fileName *     *** Type: Primitive - String    ***
			//***** ******************** *************************************
		
			if ((left != null || right != null))                    
			{
					// fileName is added only when both values are present and equal. A differing
					// value or a one-sided value adds nothing.
					if (left != null && right != null && left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= fileName");
						results.addNestedResults("fileName",new PrimitiveCompareResults(left,right));
				
					}
			}
		
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
	}//***** generateSimilarAttribute_fileName
	
}
