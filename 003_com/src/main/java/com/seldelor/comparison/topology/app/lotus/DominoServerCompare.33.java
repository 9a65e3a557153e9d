package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DominoServer model objects attribute by attribute. Each method adds a nested entry
 * under the attribute's name to results when it finds a difference.
 */
public class DominoServerCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);
    
	void generateSimilarAttribute_transactionLogging(DominoServerCompare obj,ObjectCompareResults results,
			 boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
	 	// The whole nested comparison of transactionLogging is skipped unless a deep comparison is
	 	// requested.
	 	if(includeDeep){
			try {
				Object left = null;
				Object right = null;
				if(((DominoServer)getOriginalObject()).hasTransactionLogging()) {
					left = ((DominoServer)getOriginalObject()).getTransactionLogging();
					logger.debug("left="+left);
				}
				if(((DominoServer)obj.getOriginalObject()).hasTransactionLogging()) {
					right = ((DominoServer)obj.getOriginalObject()).getTransactionLogging();
					logger.debug("right="+right);
				}
				// When only one side is set, the difference is only logged, and nothing is added
				// to results. When neither side is set, every branch is skipped.
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= transactionLogging");
				} else if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= transactionLogging");
				} else if(left != null || right != null) {
					// both values are set here
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging");
				 		Set keys = compareClassInfo.keySet();
				 		Iterator iter = keys.iterator();
				 		// Only the first key of the returned map is used, so the map is expected
				 		// to hold exactly one entry: the compare case mapped to the compare class
				 		// name. An empty map throws here, and the outer catch logs it, so no
				 		// result is recorded for transactionLogging.
				 		Integer compareCase = (Integer)iter.next();
				 		String compareClassName = (String)compareClassInfo.get(compareCase);
				 		
					 	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is chosen by name at run time, so a missing class or a
						// failed instantiation ends up in the outer catch.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						if(includeDeep){		
							logger.debug("****** calling generateSimilarObject for attribute transactionLogging");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 										
							if (!r.isEmpty()){
								results.addNestedResults("transactionLogging",r);
							}
							else{
								// nested values match, so check for differing class types
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers follow the log texts below: 1 same type, 2 left
								// is the super type, 3 right is the super type, 4 sibling types, 5
								// null, 6 unsupported relation. Any other value leaves the empty
								// result unrecorded.
								switch(compareCase.intValue()){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// The right side is the more specific type. If its own compare
									// class finds any non-null attribute, the objects differ only
									// in class type, so that difference is added to the empty
									// result and the result is attached.
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging",r);	
										break;
									}										
									
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(leftActualClass.getName());
									boolean ctd = true;
									
									// Walks up the interface graph from the right type toward the
									// left root type. The walk stops when the root itself is
									// found, when the last interface at a level is not assignable
									// to the root, or when an intermediate type reports non-null
									// attributes.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " +  supers[i].getName());
							
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else{
												// The walk moves to this interface even when it is
												// not assignable to the root. A later index in the
												// same loop can then move it again, so the next
												// level starts from the last interface visited.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												else if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff ==true){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("transactionLogging",r);		
													ctd = false;
													break;
												}
						
											}
										}//end for
						
									}//end while
									break;									
									
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging",r);
										break;
									}										
									
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls =  Class.forName(rightActualClass.getName());
									ctd = true;
									// Same upward walk as case 2, but it starts from the left type
									// and uses the right type as the root.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " +  supers[i].getName());
							
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); 
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												else if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff ==true){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("transactionLogging",r);		
													ctd = false;
													break;
												}									
											}
										} //end for								
									}//end while							
									break;
									
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");					
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									// For sibling types, the class type difference is recorded
									// when either side has no non-null attribute of its own. Only
									// the case where both sides have some is logged as unexpected.
									if (diff ==false){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging",r);	
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==false){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging",r);		
										break;
									}
									else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
				 	} 
					else{
						//different object GUIDs
					}
				}
			} catch(Exception e) {
				// Any failure, including reflection errors and cast errors, is logged and ends
				// this attribute's comparison. Anything already added to results stays.
				logger.error(e.toString(), e);
			}
	 	}
	}

	void generateSimilarAttribute_typeAhead(DominoServerCompare obj,ObjectCompareResults results,
			 boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
	 	
		try {
			// Each has-check guards its getter, so a value that is not set is never read.
			boolean left = ((DominoServer)getOriginalObject()).hasTypeAhead();
			boolean right = ((DominoServer)obj.getOriginalObject()).hasTypeAhead();
			if(!left && !right) {
				// both not set
			} else if(!left && right) {
				// edge case, left not set, right set
			} else if(left && !right) {
				// edge case, left set, right not set
			} else if(((DominoServer)getOriginalObject()).getTypeAhead() != ((DominoServer)obj.getOriginalObject()).getTypeAhead() ) {
				// values differ, nothing recorded
			} else {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= typeAhead");
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= typeAhead");
				// Only the branch where both values are set and equal reaches this line. Both
				// values are widened to int for the primitive result.
				results.addNestedResults("typeAhead", new PrimitiveCompareResults((int)((DominoServer)getOriginalObject()).getTypeAhead(),(int)((DominoServer)obj.getOriginalObject()).getTypeAhead()));
				
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Unlike transactionLogging, webConfig is compared whether or not includeDeep is set. The flag
	 * is only passed on to the nested comparison.
	 */
	void generateSimilarAttribute_webConfig(DominoServerCompare obj,ObjectCompareResults results,
			 boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
	 		try {
				Object left = null;
				Object right = null;
				if(((DominoServer)getOriginalObject()).hasWebConfig()) {
					left = ((DominoServer)getOriginalObject()).getWebConfig();
					logger.debug("left="+left);
				}
				if(((DominoServer)obj.getOriginalObject()).hasWebConfig()) {
					right = ((DominoServer)obj.getOriginalObject()).getWebConfig();
					logger.debug("right="+right);
				}
				// When only one side is set, the difference is only logged, and nothing is added
				// to results. When neither side is set, every branch is skipped.
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= webConfig");
				} else if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= webConfig");
				} else if(left != null || right != null) {
					// both values are set here
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.lotus.WebConfig");
				 		Set keys = compareClassInfo.keySet();
				 		Iterator iter = keys.iterator();
				 		// Only the first key of the returned map is used, so the map is expected
				 		// to hold exactly one entry: the compare case mapped to the compare class
				 		// name. An empty map throws here, and the outer catch logs it, so no
				 		// result is recorded for webConfig.
				 		Integer compareCase = (Integer)iter.next();
				 		String compareClassName = (String)compareClassInfo.get(compareCase);
				 		
					 	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is chosen by name at run time, so a missing class or a
						// failed instantiation ends up in the outer catch.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
													 										
							logger.debug("****** calling generateSimilarObject for attribute webConfig");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 										
							if (!r.isEmpty()){
								results.addNestedResults("webConfig",r);
							}
							else{
								// nested values match, so check for differing class types
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers follow the log texts below: 1 same type, 2 left
								// is the super type, 3 right is the super type, 4 sibling types, 5
								// null, 6 unsupported relation. Any other value leaves the empty
								// result unrecorded.
								switch(compareCase.intValue()){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig",r);	
										break;
									}										
									
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(leftActualClass.getName());
									boolean ctd = true;
									
									// Walks up the interface graph from the right type toward the
									// left root type. The walk stops when the root itself is
									// found, when the last interface at a level is not assignable
									// to the root, or when an intermediate type reports non-null
									// attributes.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " +  supers[i].getName());
							
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else{
												// The walk moves to this interface even when it is
												// not assignable to the root. A later index in the
												// same loop can then move it again, so the next
												// level starts from the last interface visited.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												else if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff ==true){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("webConfig",r);		
													ctd = false;
													break;
												}
						
											}
										}//end for
						
									}//end while
									break;									
									
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig",r);
										break;
									}										
									
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls =  Class.forName(rightActualClass.getName());
									ctd = true;
									// Same upward walk as case 2, but it starts from the left type
									// and uses the right type as the root.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " +  supers[i].getName());
							
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); 
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												else if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff ==true){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("webConfig",r);		
													ctd = false;
													break;
												}									
											}
										} //end for								
									}//end while							
									break;
									
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");					
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									// For sibling types, the class type difference is recorded
									// when either side has no non-null attribute of its own. Only
									// the case where both sides have some is logged as unexpected.
									if (diff ==false){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig",r);	
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==false){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig",r);		
										break;
									}
									else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
					else{
						//different object GUIDs
						
					}
				}
			} catch(Exception e) {
				// Any failure, including reflection errors and cast errors, is logged and ends
				// this attribute's comparison. Anything already added to results stays.
				logger.error(e.toString(), e);
			}
	}

}
