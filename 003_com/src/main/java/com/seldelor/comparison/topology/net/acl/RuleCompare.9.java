package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Collects the attributes that two Rule objects share. Each generateSimilarAttribute method adds
 * an entry to results only when both rules hold the attribute with the same value.
 */
public class RuleCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(RuleCompare.class);
	

	void generateSimilarAttribute_destEndingPort(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Rule)this.getOriginalObject()).hasDestEndingPort();
			boolean right = ((Rule)obj.getOriginalObject()).hasDestEndingPort();
			// The three nested tests together pass only when both rules have the attribute. If
			// only one side has it, or neither does, nothing is recorded.
			if(((left || right) && !(left==true && right==false))){
				if(!(left==false && right==true)){
					if((!left || (left && right))){
						// Equal port values are recorded as a similarity. Unequal values are
						// skipped without any entry, so this method reports matches, not
						// differences.
						if(((Rule)this.getOriginalObject()).getDestEndingPort() == ((Rule)obj.getOriginalObject()).getDestEndingPort()) {	//both have a value and the values match
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destEndingPort");
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destEndingPort");
							results.addNestedResults("destEndingPort", new PrimitiveCompareResults(Integer.valueOf(((Rule)this.getOriginalObject()).getDestEndingPort()), Integer.valueOf(((Rule)obj.getOriginalObject()).getDestEndingPort())));
						}				
					}
				}				
			}
			
		} catch (Exception e) {
			// Exceptions are logged and swallowed. Any entries already added to results stay, and
			// the caller receives no failure signal.
			logger.error(e.toString(), e);
		}
	}
	

	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_destMask(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((Rule)this.getOriginalObject()).hasDestMask()){
				left = ((Rule)this.getOriginalObject()).getDestMask();
				logger.debug("left="+left);
			}
			if(((Rule)obj.getOriginalObject()).hasDestMask()){
				right = ((Rule)obj.getOriginalObject()).getDestMask();
				logger.debug("right="+right);
			}
			

			// A mask that is present on only one side is logged and adds nothing to the results.
			if(left == null && right != null){	//one is value but other is not
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= destMask");				
			}else if(left != null && right == null){	//one is value but other is not
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= destMask");				
			}else if(((left != null) || (right != null))){
				// Only masks that CompareUtil treats as the same object are compared in depth.
				// Masks that differ in identity leave no entry.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold a single entry
					// that pairs the compare case with the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// The compare class is created reflectively from its name, so it needs an
					// accessible no-argument constructor. Any reflection failure falls through to
					// the catch below.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute destMask");
					ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Nested differences found between the two masks are attached under destMask
					// as they are, and the class-type checks are skipped.
					if(!subResults.isEmpty()){
						results.addNestedResults("destMask", subResults);
						
					}else{
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// The sub results are empty here. The case number gives the relation
						// between the two concrete mask classes, which decides whether the type
						// difference alone is worth recording.
						switch(compareCase.intValue()){
							case 1:	//same class type => move on
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right mask is the more specific type. If it sets any
								// non-null attribute beyond what the left type covers, the type
								// mismatch is recorded along with the empty sub results.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("destMask", subResults);
								}else{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching=true;
									// Walks up the right class's interfaces, one level per pass,
									// looking for one that the left (root) type is assignable
									// from. It then checks that level for non-null attributes, and
									// stops once a difference is recorded or no interface
									// qualifies.
									while(keepSearching){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching=false;
												break;
											}else{
												sClass = supers[i];
												// Interfaces that are not assignable to the root are
												// passed over until the last one in the array.
												// Reaching it ends the search with a warning.
												if(rootCls.isAssignableFrom(sClass)){	//left will always be root level
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}else if( i == (supers.length-1) ){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching=false;
												}else{
													continue;
												}
												if (diff){
														subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("destMask", subResults);
														keepSearching=false;
														break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Mirror of case 2 with the sides swapped. Here the left mask is
								// the more specific type and the right is the root.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("destMask", subResults);
								}else{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepSearching=true;
									while(keepSearching){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching=false;
												break;
											}else{
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){	//right will always be root level
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}else if( i == (supers.length-1) ){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching=false;
												}else{
													continue;
												}
												if (diff){
														subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("destMask", subResults);
														keepSearching=false;
														break;
												}
											}
										}
									}
								}						
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: if the left mask sets no non-null attributes, the
								// type mismatch is recorded. Otherwise the right mask is checked
								// the same way.
								if(!diff){
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
									results.addNestedResults("destMask", subResults);									
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff){
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										results.addNestedResults("destMask", subResults);																			
									}else{
										// Both sibling masks set attributes, yet they compared
										// equal with empty sub results. This is only logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}	
								break;
							case 5:
								// Null masks were dealt with above, so this case only logs a
								// warning.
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
			// Any failure in reflection, casting or nested comparison ends the destMask check
			// here. Earlier additions to results are kept.
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Same logic as destEndingPort: an entry is added only when both rules have the port and the
	 * values are equal.
	 */
	void generateSimilarAttribute_destStartingPort(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Rule)this.getOriginalObject()).hasDestStartingPort();
			boolean right = ((Rule)obj.getOriginalObject()).hasDestStartingPort();
			if(((left || right) && !(left==true && right==false))){
				if(!(left==false && right==true)){
					if((!left || (left && right))){
						if(((Rule)this.getOriginalObject()).getDestStartingPort() == ((Rule)obj.getOriginalObject()).getDestStartingPort()) {	//both have a value and the values match
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destStartingPort");
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destStartingPort");
							results.addNestedResults("destStartingPort", new PrimitiveCompareResults(Integer.valueOf(((Rule)this.getOriginalObject()).getDestStartingPort()), Integer.valueOf(((Rule)obj.getOriginalObject()).getDestStartingPort())));
						}				
					}
				}				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_direction(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((Rule)this.getOriginalObject()).hasDirection()){
				left = ((Rule)this.getOriginalObject()).getDirection();
				logger.debug("left="+left);
			}
			if(((Rule)obj.getOriginalObject()).hasDirection()){
				right = ((Rule)obj.getOriginalObject()).getDirection();
				logger.debug("right="+right);
			}
			

			// Direction is compared with equals and recorded only when both sides have a value and
			// the values match.
			if(((left != null) || (right != null))){
				if(left != null && right != null){
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= direction");
						results.addNestedResults("direction", new PrimitiveCompareResults(left, right));
					}
				}									
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_directionIndex(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Rule)this.getOriginalObject()).hasDirectionIndex();
			boolean right = ((Rule)obj.getOriginalObject()).hasDirectionIndex();
			if(((left || right) && !(left==true && right==false))){
				if(!(left==false && right==true)){
					if((!left || (left && right))){
						// Compared with ==, so this relies on getDirectionIndex returning a
						// primitive int, as the Integer.valueOf wrapping below suggests.
						if(((Rule)this.getOriginalObject()).getDirectionIndex() == ((Rule)obj.getOriginalObject()).getDirectionIndex()) {	//both have a value and the values match
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= directionIndex");
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= directionIndex");
							results.addNestedResults("directionIndex", new PrimitiveCompareResults(Integer.valueOf(((Rule)this.getOriginalObject()).getDirectionIndex()), Integer.valueOf(((Rule)obj.getOriginalObject()).getDirectionIndex())));
						}				
					}
				}				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
