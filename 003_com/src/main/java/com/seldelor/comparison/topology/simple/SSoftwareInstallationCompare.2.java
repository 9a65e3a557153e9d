package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two software installations.
 */
public class SSoftwareInstallationCompare extends com.seldelor.comparison.ICompare{
	/**
	 * The logger instance.
	 */
	private static Logger logger = LogFactory.getLogger(SSoftwareInstallationCompare.class);
	


	/**
	 * Puts the differences between the two installations' serverInstances arrays into results
	 * under "serverInstances". Nothing is added when the differences are empty. Any exception is
	 * logged and the results gathered up to that point are kept.
	 */
	void compareAttribute_serverInstances(SSoftwareInstallationCompare obj, com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).hasServerInstances())
			leftArray = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).getServerInstances();
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).hasServerInstances())
			rightArray = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).getServerInstances();
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		
		try {
		com.seldelor.comparison.ICompare compareLeft = null;
		com.seldelor.comparison.ICompare compareRight = null;
		
		//if leftArray not null but rightArray null
		if((leftArray != null && leftArray.length!= 0) 
				|| rightArray != null && rightArray.length!= 0)
			if((leftArray != null && leftArray.length!= 0) 
				&& (rightArray == null || rightArray.length== 0))
				for(int li = 0; li<leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare((com.seldelor.platform.model.topology.simple.SSoftwareServer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 14:= "+"serverInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			//if rightArray not null but leftArray null
			else if((rightArray != null && rightArray.length!= 0) 
				&& (leftArray == null || leftArray.length== 0))
				for(int ri = 0; ri< rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare((com.seldelor.platform.model.topology.simple.SSoftwareServer)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 13:= "+"serverInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			else { 	//both have values
				logger.debug("serverInstances("+"com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare"+")leftArray lengh="+(leftArray!=null?leftArray.length:-1)+"; rightArray length="+(rightArray!=null?rightArray.length:-1));
				// The arrays are copied into lists so that matched elements can be removed while
				// unmatched ones are tracked.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				//iterate through list and look for exactly identical node
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = (Object)leftList.get(li);
	                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = (Object)rightList.get(ri);
						// An identical object is taken off both lists and records no difference.
						// Only pairs that are merely similar go on to the class-type checks below.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("("+"serverInstances"+"same object NOT found.");
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is read. The case number is
							// that key, and the value is the compare class name that is
							// instantiated for both sides.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides are compared with the same compare class, so that
							// similarObject and compareObject look at a common set of attributes,
							// even when the actual model interfaces differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
						    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("("+"serverInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute "+"serverInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								// If the common attributes differ, that result is enough.
								// Otherwise the class-type cases check whether the more specific
								// side carries extra non-null attributes that the common compare
								// class could not see.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase){
									// Case 1 means both sides have the same type. An empty result
									// then means there is no difference.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2 means the right side is the subtype. If its own
									// compare class finds non-null attributes, the pair is
									// reported with an "Object Class Type" entry that holds both
									// interface names.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean continueSearch = true;
										// The interfaces of the right type are walked upward. The
										// loop stops on the first one whose attributes are
										// non-null, or with a warning when the last interface of a
										// level is not assignable to the left type.
										while (continueSearch){
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													continueSearch = false;
													break;
												}
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length -1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														continueSearch = false;
													}								
												}else{ 
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													
												}								
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueSearch = false;
													break;	
												}
											}
										}
										break;
									// Case 3 mirrors case 2, with the left side as the subtype.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass2 = leftActualClass;
										logger.trace("sClass name: "+sClass2.getName());
										Class rootCls2 = Class.forName(rightActualClass.getName());
										boolean continueSearch2 = true;
										while (continueSearch2){
											Class[] supers = sClass2.getInterfaces();
											for (int i=0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													continueSearch2 = false;
													break;
												}
												sClass2 = supers[i];
												
												if (!rootCls2.isAssignableFrom(sClass2)){
													if (i == (supers.length -1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
														continueSearch2 = false;
													}								
												}else{ 
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													
												}								
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueSearch2 = false;
													break;	
												}
											}
										}
									
										break;
									// Case 4 covers sibling types. Each side's own compare class
									// is checked in turn, left first. If neither finds non-null
									// attributes, a warning is logged and no difference is
									// recorded.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;		
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;						
									}
									
								}
								// Once similarObject is true, the pair is consumed from both lists
								// whether or not a difference was recorded. This stops either
								// element from pairing again.
								logger.debug("("+"serverInstances"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with no identical or similar partner is reported as missing
					// on the right.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare((com.seldelor.platform.model.topology.simple.SSoftwareServer)left);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 15:= "+"serverInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("("+"serverInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in rightList after the left pass had no partner, so each
				// remaining element is reported as missing on the left.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare((com.seldelor.platform.model.topology.simple.SSoftwareServer)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 16:= "+"serverInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serverInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serverInstances("+"com.seldelor.comparison.topology.simple.SSoftwareServerCompare"+") exec time: "+(endtime-starttime));
	}
	/**
	 * Compares vendor values with equals(). When a value is present on only one side, it is
	 * recorded against null. When neither side has a vendor, nothing is recorded.
	 */
	void compareAttribute_vendor(SSoftwareInstallationCompare obj, com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		Object left=null;
		Object right=null;
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).hasVendor()) {
			left = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).getVendor();
			logger.debug("left="+left);
		}
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).hasVendor()) {
			right = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).getVendor();
			logger.debug("right="+right);
		}
		if (left!=null||right!=null) {
			if (left==null) {
				results.addNestedResults("vendor", new PrimitiveCompareResults(null,right) );
			} else if (right==null) {
				results.addNestedResults("vendor", new PrimitiveCompareResults(left,null) );
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= "+"vendor");
				results.addNestedResults("vendor", new PrimitiveCompareResults(left,right) );
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the context objects by GUID rather than by the whole object. For example, two
	 * distinct instances that share a GUID produce no entry. A value present on only one side is
	 * recorded by its GUID against null.
	 */
	void compareAttribute_contextObject(SSoftwareInstallationCompare obj, com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		Object left=null;
		Object right=null;
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).hasContextObject()) {
			left = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).getContextObject();
			logger.debug("left="+left);
		}
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).hasContextObject()) {
			right = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).getContextObject();
			logger.debug("right="+right);
		}
		if (left!=null||right!=null) {
			if (left==null) {
				results.addNestedResults("contextObject", new PrimitiveCompareResults(null,((ModelObject)right).getGuid()) );
			} else if (right==null) {
				results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(),null) );
			} else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 19:= "+"contextObject");
				results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(),((ModelObject)right).getGuid()) );
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

}
