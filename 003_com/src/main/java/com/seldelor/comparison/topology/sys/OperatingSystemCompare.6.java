package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two OperatingSystem model objects, each wrapped by a compare
 * instance. Each compareAttribute_ method adds a nested result under the attribute's name only
 * when the two sides differ. Absence on both sides counts as equal.
 */
public class OperatingSystemCompare extends ICompare
{
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(OperatingSystemCompare.class);
	
	/**
	 * Compares kernelModulesRawData, a model object. Values that are the same object yield
	 * nothing. Otherwise the values are compared through compare classes resolved from their model
	 * interfaces, with extra checks when the two interface types differ.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_kernelModulesRawData(OperatingSystemCompare obj, 
											   ObjectCompareResults results, 
											   boolean includeDynamic,
											   boolean includeDeep, 
											   TwoDimensionalMap refMap)
	{
		try{
			Object left=null, right=null;
			   
			// The has-check decides presence. When it is false, left stays null and is treated as
			// absent.
			if(((OperatingSystem)getOriginalObject()).hasKernelModulesRawData()){
				left = ((OperatingSystem)getOriginalObject()).getKernelModulesRawData();
				logger.debug("left="+left);
			}
			
			if(((OperatingSystem)obj.getOriginalObject()).hasKernelModulesRawData()){
				right = ((OperatingSystem)obj.getOriginalObject()).getKernelModulesRawData();
				logger.debug("right="+right);
			}
			
			// The null cases are settled first, so isSameObject and the ModelObject casts only
			// ever see two non-null values.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= kernelModulesRawData");
				results.addNestedResults("kernelModulesRawData", new ObjectCompareResults(null, right));
			}// case 1
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= kernelModulesRawData");
				results.addNestedResults("kernelModulesRawData", new ObjectCompareResults(left, null));
			}// case 2
			else if (left == null && right == null)
			{
				// equal, no value on either side. 
			}// case 3
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){}
			else {
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used, so getCompareClassInfo is expected to return one
				// entry mapping the relation case to the compare class name. An empty map makes
				// next() throw, which is logged below and leaves this attribute without a result.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Each side gets its own compare instance, created by reflection from the resolved
				// class name. Any failure here (class not found, failed cast, no usable
				// constructor) ends the method through the catch below.
				ICompare compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
			 
				ICompare compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
			 
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute kernelModulesRawData");
				
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			 
				// A non-empty result is reported as is. An empty one can still hide a difference
				// in class type, which the switch on compareCase checks.
				if (!r.isEmpty()) {
					results.addNestedResults("kernelModulesRawData", r);
				}else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// The case codes are the relations named in the log lines: same type, left
					// super, right super, sibling, null, unsupported.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// If the right subclass sets attributes of its own, the type
							// difference counts as a change and is reported under "Object Class
							// Type" as a left/right class-name pair.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) //subclass holds the differences
							{
								// r is empty at this point, so the nested entry holds only the
								// class-type pair.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("kernelModulesRawData", r);
							}else{//subclass is the same; need to check the rest up the object hierarchy tree
								// This climbs the right class's interfaces toward the left type.
								// The loop exits only when ctd is set to false.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = java.lang.Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if(supers[i].getName().equals("rootClass.getName()")) //continue till the same level as the left is being reached in the hierarch tree
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}else
										{
											// sClass is updated before the assignability test, so
											// the next pass of the while loop climbs from the last
											// interface examined in this pass.
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type get a compare instance. Others are skipped, and
											// if the last one is skipped the walk stops with a
											// warning.
											if(rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}else{
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue; 
											}
											
											if (diff) //super class level holds the difference
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("kernelModulesRawData", r);
												ctd = false;
												break;
											}
										}
									}//~for
								}
							}
							
							break;
						
							
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) //subclass holds the differences
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("kernelModulesRawData", r);
							}else{//subclass is the same; need to check the rest up the object hierarchy tree
								// This mirrors case 2 with the sides swapped: the left class is
								// walked up toward the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = java.lang.Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if(supers[i].getName().equals("rootClass.getName()")) //continue till the same level as the right is being reached in the hierarch tree
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}else
										{
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance(); 
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}else{
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue; 
											}
											
											if (diff) //super class level holds the difference
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("kernelModulesRawData", r);
												ctd = false;
												break;
											}
										}
									}//~for
								}
							}
							
							break;
							
							
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// Sibling types: the left subclass is checked first, and the right
							// subclass is checked only when the left has no set attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) //left subclass holds the differences
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("kernelModulesRawData", r);
							}else{//left subclass is the same; need to check the right compare class then.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) //right subclass holds the differences
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("kernelModulesRawData", r);
								}else{
									// When neither sibling carries set attributes, nothing is
									// recorded and only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							
							break;
							
							
						case 5:
							// Null values never reach this point because the null cases are
							// handled before the switch.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
							
						default:
							break;
					}///~switch
				}
			}
		} catch(Exception e){
			// Exceptions are logged and swallowed, so the caller still gets any nested results
			// already added.
			logger.error(e.toString(), e);
		}
	}/// end of compareAttribute_kernelModulesRawData

	/**
	 * Compares kernelVersion by equals(). A value is present only when hasKernelVersion() is true.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_kernelVersion(OperatingSystemCompare obj, 
										ObjectCompareResults results, 
										boolean includeDynamic,
										boolean includeDeep, 
										TwoDimensionalMap refMap)
	{
		try{
			Object left=null, right=null;
			   
			if(((OperatingSystem)getOriginalObject()).hasKernelVersion()){
				left = ((OperatingSystem)getOriginalObject()).getKernelVersion();
				logger.debug("left="+left);
			}
			
			if(((OperatingSystem)obj.getOriginalObject()).hasKernelVersion()){
				right = ((OperatingSystem)obj.getOriginalObject()).getKernelVersion();
				logger.debug("right="+right);
			}
			
			if (left == null && right == null)
			{
				// equal, no value on either side. 
			}//case 3
			else if (left == null && right != null)
			{
				results.addNestedResults("kernelVersion", new PrimitiveCompareResults(null, right));
			}// case 1
			else if (left != null && right == null){
				results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, null));
			}// case 2
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= kernelVersion");
				results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, right));
			}// case 4
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}/// end of compareAttribute_kernelVersion

	@SuppressWarnings("unchecked")
	void compareAttribute_lastDiscoveredTime(OperatingSystemCompare obj, 
											 ObjectCompareResults results, 
											 boolean includeDynamic,
											 boolean includeDeep, 
											 TwoDimensionalMap refMap)
	{
		try{
			// The getter returns a primitive long, so the has-flags alone decide presence. The
			// values are boxed only to build the result.
			boolean left = ((OperatingSystem)getOriginalObject()).hasLastDiscoveredTime();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasLastDiscoveredTime();
			
			if((left) || (right)){
				if((!left) && (right)){
					results.addNestedResults("lastDiscoveredTime", new PrimitiveCompareResults(null, Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getLastDiscoveredTime())));
				} else if((left) && (!right)){
					results.addNestedResults("lastDiscoveredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getLastDiscoveredTime()), null));
				} else if(((OperatingSystem)getOriginalObject()).getLastDiscoveredTime() != ((OperatingSystem)obj.getOriginalObject()).getLastDiscoveredTime()){
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastDiscoveredTime");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastDiscoveredTime");
					results.addNestedResults("lastDiscoveredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getLastDiscoveredTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getLastDiscoveredTime())));
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}/// end of compareAttribute_lastDiscoveredTime

	/**
	 * Compares locale by equals(), treating a missing value as null.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_locale(OperatingSystemCompare obj, 
								 ObjectCompareResults results, 
								 boolean includeDynamic,
								 boolean includeDeep, 
								 TwoDimensionalMap refMap)
	{
		try{
			Object left=null, right=null;
			   
			if(((OperatingSystem)getOriginalObject()).hasLocale()){
				left = ((OperatingSystem)getOriginalObject()).getLocale();
				logger.debug("left="+left);
			}
			
			if(((OperatingSystem)obj.getOriginalObject()).hasLocale()){
				right = ((OperatingSystem)obj.getOriginalObject()).getLocale();
				logger.debug("right="+right);
			}
			
			if (left == null && right == null)
			{
				// equal, no value on either side. 
			}//case 3
			else if (left == null && right != null)
			{
				results.addNestedResults("locale", new PrimitiveCompareResults(null, right));
			}// case 1
			else if (left != null && right == null){
				results.addNestedResults("locale", new PrimitiveCompareResults(left, null));
			}// case 2
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= locale");
				results.addNestedResults("locale", new PrimitiveCompareResults(left, right));
			}// case 4
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}/// end of compareAttribute_locale

	/**
	 * Compares name by equals(), treating a missing value as null.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_name(OperatingSystemCompare obj, 
							   ObjectCompareResults results, 
							   boolean includeDynamic,
							   boolean includeDeep, 
							   TwoDimensionalMap refMap)
	{
		try{
			Object left=null, right=null;
			   
			if(((OperatingSystem)getOriginalObject()).hasName()){
				left = ((OperatingSystem)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			if(((OperatingSystem)obj.getOriginalObject()).hasName()){
				right = ((OperatingSystem)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			if (left == null && right == null)
			{
				// equal, no value on either side. 
			}//case 3
			else if (left == null && right != null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}// case 1
			else if (left != null && right == null){
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}// case 2
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}// case 4
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}/// end of compareAttribute_name

	/**
	 * Compares osId, a primitive int. Presence comes from hasOsId(), and the values are boxed only
	 * for the result.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_osId(OperatingSystemCompare obj, 
							   ObjectCompareResults results, 
							   boolean includeDynamic,
							   boolean includeDeep, 
							   TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((OperatingSystem)getOriginalObject()).hasOsId();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOsId();
			
			if((left) || (right)){
				if((!left) && (right)){
					results.addNestedResults("osId", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getOsId())));
				} else if((left) && (!right)){
					results.addNestedResults("osId", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getOsId()), null));
				} else if(((OperatingSystem)getOriginalObject()).getOsId() != ((OperatingSystem)obj.getOriginalObject()).getOsId()){
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= osId");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= osId");
					results.addNestedResults("osId", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getOsId()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getOsId())));
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}/// end of compareAttribute_osId


}
