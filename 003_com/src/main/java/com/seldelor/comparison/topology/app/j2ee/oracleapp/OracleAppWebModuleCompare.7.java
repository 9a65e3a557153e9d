package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Collects the "similar" attributes of two OracleAppWebModule objects. Each method adds an entry
 * to results only when both sides hold the attribute and the values match. If the attribute is
 * unset on one or both sides, nothing is added.
 */
public class OracleAppWebModuleCompare extends WebModuleCompare {
    private static Logger logger = LogFactory.getLogger(OracleAppWebModuleCompare.class);

    /**
     * Compares the nested descriptor object. The method recurses into it only when both sides
     * exist and CompareUtil.isSameObject reports them as the same object.
     */
    void generateSimilarAttribute_proprietaryWsDeploymentDescriptor(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
    		
			// The has-check comes before the getter, so a null here means the attribute is unset
			// on that side.
			if (((OracleAppWebModule)getOriginalObject()).hasProprietaryWsDeploymentDescriptor()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getProprietaryWsDeploymentDescriptor();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasProprietaryWsDeploymentDescriptor()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getProprietaryWsDeploymentDescriptor();
				logger.debug("right=" + right); 
			}
			// Presence on only one side is just logged and adds nothing to results.
			if (left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= proprietaryWsDeploymentDescriptor");
			}else if (left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= proprietaryWsDeploymentDescriptor");
			}else if (left != null || right != null){
				// If isSameObject is false, no result is added for this attribute.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first key of compareClassInfo is read, and that key is the
					// class-relation case. If the map is empty, iter.next() throws
					// NoSuchElementException, which the catch at the end logs.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);

					// Both sides get a separate instance of the same comparator class, so they are
					// compared at their shared type level.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight=(ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute proprietaryWsDeploymentDescriptor");
					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as it is. An empty one means the
					// values match at the shared type, so the switch below inspects how the two
					// class types differ.
					if (!r.isEmpty()){
						results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
					} else {
						// Equal values: check whether the differing class types carry extra non-null attributes
						boolean diff = false; boolean ctd = false;
						String leftCompareClassName = null; String rightCompareClassName = null;
						switch (compareCase) {
							case 1: /*COMPARE_SAME_CLASS_TYPE*/
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							// Case 2 means the right side is the more specific type. If the right
							// side's own comparator finds a non-null attribute beyond the shared
							// type, the class-type pair is added next to the nested result.
							case 2: /*COMPARE_LEFT_IS_SUPER_CLASS_TYPE*/
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass.getName()));
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
								} else {
								
									//Starting level is loweset class to check
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									ctd = true;
									while (ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {						
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													// The warning fires and the walk stops only when the
													// last interface at this level is not assignable
													// from the root type.
													if (i==(supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}			
												} else {		
													//Proceed to check attrs value
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
												}
												// The first level that finds a non-null attribute
												// records the class-type pair and ends both the for
												// loop and the while loop.
												if (diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
													ctd = false;
													break;
								                }
							            	}
						            	}					
						            }
								}
								break;
							// Case 3 is the mirror of case 2, with the left side as the more
							// specific type.
							case 3: /*COMPARE_RIGHT_IS_SUPER_CLASS_TYPE*/
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass.getName()));
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("proprietaryWsDeploymentDescriptor",r);		
								} else {
								
									//Starting level is loweset class to check
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd){
										Class[] supers = sClass.getInterfaces();												
										for(int i=0;i<supers.length;i++){													
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {							
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if (i==(supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}	
												} else {		
													//Proceed to check attrs value
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
													ctd = false;
													break;
								                }
							            	}
						            	}					
									}
								}
								break;						
							// Case 4 means the two types are siblings. If either side has no
							// non-null attributes of its own, the class-type pair is recorded. If
							// both sides have some, only a warning is logged.
							case 4: /*COMPARE_SIBLING_CLASS_TYPE*/
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass.getName()));
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass.getName()));
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("proprietaryWsDeploymentDescriptor",r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Case 5 is the null case, which the null branches above are expected
							// to have handled already.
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
				} 
			}
		} catch (Exception e) {
			// Any exception, including reflection failures from Class.forName or newInstance, is
			// logged and swallowed. In that case results may hold only part of this attribute's
			// entries.
			logger.error(e.toString(), e);
		}
    }


    /**
     * For a primitive boolean attribute, the has-flags stand in for null checks. An entry is
     * recorded only when both flags are set and the values are equal. Boolean.valueOf boxes the
     * values for PrimitiveCompareResults.
     */
    void generateSimilarAttribute_searchLocalClassFirst(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left  = ((OracleAppWebModule)getOriginalObject()).hasSearchLocalClassFirst();
			boolean right = ((OracleAppWebModule)obj.getOriginalObject()).hasSearchLocalClassFirst();
			if (!(left || right)){ 
				//Do nothing
			} else if (!left && right){
				//Do nothing
			} else if (left && !right){
				//Do nothing
			} else if (((OracleAppWebModule)getOriginalObject()).getSearchLocalClassFirst() == ((OracleAppWebModule)obj.getOriginalObject()).getSearchLocalClassFirst()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= searchLocalClassFirst");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= searchLocalClassFirst");
				results.addNestedResults("searchLocalClassFirst",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppWebModule)getOriginalObject()).getSearchLocalClassFirst()), Boolean.valueOf(((OracleAppWebModule)obj.getOriginalObject()).getSearchLocalClassFirst())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }


    void generateSimilarAttribute_servletWebDir(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasServletWebDir()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getServletWebDir();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasServletWebDir()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getServletWebDir();
				logger.debug("right=" + right); 
			}
			
			// By the time the equals branch is reached, left is known to be non-null, so calling
			// left.equals is safe from a null dereference.
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= servletWebDir");
				results.addNestedResults("servletWebDir",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }


    /**
     * The int attribute is compared with ==. The values are boxed with Integer.valueOf only for
     * the result entry, which is recorded only when both sides are set.
     */
    void generateSimilarAttribute_sessionTimeout(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left  = ((OracleAppWebModule)getOriginalObject()).hasSessionTimeout();
			boolean right = ((OracleAppWebModule)obj.getOriginalObject()).hasSessionTimeout();
			if (!(left || right)){ 
				//Do nothing
			} else if (!left && right){
				//Do nothing
			} else if (left && !right){
				//Do nothing
			} else if (((OracleAppWebModule)getOriginalObject()).getSessionTimeout() == ((OracleAppWebModule)obj.getOriginalObject()).getSessionTimeout()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= sessionTimeout");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= sessionTimeout");
				results.addNestedResults("sessionTimeout",new PrimitiveCompareResults(Integer.valueOf(((OracleAppWebModule)getOriginalObject()).getSessionTimeout()), Integer.valueOf(((OracleAppWebModule)obj.getOriginalObject()).getSessionTimeout())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }


    /**
     * This follows the same null-guarded equals pattern as servletWebDir: an entry is added only
     * when both sides are present and equal.
     */
    void generateSimilarAttribute_sourceDirectory(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasSourceDirectory()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getSourceDirectory();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasSourceDirectory()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getSourceDirectory();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= sourceDirectory");
				results.addNestedResults("sourceDirectory",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }


    /**
     * This also uses the null-guarded equals pattern. Whether two state values count as equal
     * depends on the equals method of the returned type.
     */
    void generateSimilarAttribute_state(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasState()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getState();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasState()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getState();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= state");
				results.addNestedResults("state",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }


    void generateSimilarAttribute_temporaryDirectory(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasTemporaryDirectory()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getTemporaryDirectory();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasTemporaryDirectory()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getTemporaryDirectory();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= temporaryDirectory");
				results.addNestedResults("temporaryDirectory",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }


    /**
     * This uses the same boolean pattern as searchLocalClassFirst, so an entry is recorded only
     * when both sides are set and equal.
     */
    void generateSimilarAttribute_useCookies(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left  = ((OracleAppWebModule)getOriginalObject()).hasUseCookies();
			boolean right = ((OracleAppWebModule)obj.getOriginalObject()).hasUseCookies();
			if (!(left || right)){ 
				//Do nothing
			} else if (!left && right){
				//Do nothing
			} else if (left && !right){
				//Do nothing
			} else if (((OracleAppWebModule)getOriginalObject()).getUseCookies() == ((OracleAppWebModule)obj.getOriginalObject()).getUseCookies()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= useCookies");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= useCookies");
				results.addNestedResults("useCookies",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppWebModule)getOriginalObject()).getUseCookies()), Boolean.valueOf(((OracleAppWebModule)obj.getOriginalObject()).getUseCookies())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }


    void generateSimilarAttribute_webModuleDisplayName(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasWebModuleDisplayName()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getWebModuleDisplayName();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasWebModuleDisplayName()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getWebModuleDisplayName();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webModuleDisplayName");
				results.addNestedResults("webModuleDisplayName",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }


    /**
     * webSites goes through Object.equals on the value returned by the getter. If that value is a
     * collection, equality follows the collection's own equals, not element-by-element
     * comparators.
     */
    void generateSimilarAttribute_webSites(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasWebSites()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getWebSites();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasWebSites()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getWebSites();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webSites");
				results.addNestedResults("webSites",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }


    /**
     * This also uses the null-guarded equals pattern. An entry is recorded only when both URLs are
     * present and equal.
     */
    void generateSimilarAttribute_webURL(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left       = null;
			Object right      = null;
			
			if (((OracleAppWebModule)getOriginalObject()).hasWebURL()) 
			{
				left = ((OracleAppWebModule)getOriginalObject()).getWebURL();
				logger.debug("left=" + left); 
			}
			if (((OracleAppWebModule)obj.getOriginalObject()).hasWebURL()) 
			{
				right = ((OracleAppWebModule)obj.getOriginalObject()).getWebURL();
				logger.debug("right=" + right); 
			}
			
			if (left == null && right == null){
				//Do nothing
			} else if (left == null && right != null){
				//Do nothing
			} else if (left != null && right == null){
				//Do nothing
			} else if (left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= webURL");
				results.addNestedResults("webURL",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    
 }
