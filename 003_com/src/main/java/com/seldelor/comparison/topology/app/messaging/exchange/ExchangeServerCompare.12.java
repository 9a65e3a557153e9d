package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the serverRoles, serverType and site attributes of two ExchangeServer model objects;
 * each method writes its differences into the given results under the attribute name.
 */
public class ExchangeServerCompare extends AppServerCompare 
{
	/**
	 * debug logger.
	 */
	private static Logger logger =  LogFactory.getLogger(ExchangeServerCompare.class);

	/**
	 * Compare "serverRoles" attribute
	 */
	void compareAttribute_serverRoles(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// Each side is read only when present. If reading throws, that side stays null and is
			// then treated as missing.
			if(((ExchangeServer)getOriginalObject()).hasServerRoles())
				leftArray =((ExchangeServer) getOriginalObject()).getServerRoles();
			if(((ExchangeServer)obj.getOriginalObject()).hasServerRoles())
				rightArray =((ExchangeServer) obj.getOriginalObject()).getServerRoles();
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare  compareRight = null;
			//compare normal cases
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//that's it, no diff
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
				//left is missing
				for(int ri = 0; ri < rightArray.length; ri++){
					compareRight = new ExchangeServerRoleCompare((ExchangeServerRole) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 13:= " + "serverRoles" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
				//right is missing
				for(int li = 0; li <leftArray.length; li++){
					compareLeft = new ExchangeServerRoleCompare ((ExchangeServerRole) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 14:= " + "serverRoles" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				//both have attributes
				logger.debug("serverRoles(" + "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + ")"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray); 
				int li,ri;
				// Both loops run from the end, so removing a matched pair does not shift the
				// positions still to be visited. Each left element pairs with at most one right
				// element.
				for(li = leftList.size() - 1 ; li >=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(ri = rightList.size() - 1 ; ri >= 0; ri--){
						Object right = rightList.get(ri);;
						// Elements judged the same object are dropped from both lists and add
						// nothing to the results.
						if(CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("("+ "serverRoles" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);						
						//compare using the members of appropriate compare class;
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// A failure to load or build the compare class is caught at the outer
						// handler, which ends the whole array comparison. Differences already
						// gathered in arrayCmp are still attached below.
						compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight  = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+ "serverRoles" + " leftGuid=" +  compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
						// Only similar elements are paired. A right element that is not similar is
						// passed over and stays available for later left elements.
						if(compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute " + "serverRoles");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty result means equal attribute values. Since the two elements
							// may still be of different model types, the class relation is checked
							// next so that such a pair still shows a difference.
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase){
								
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									//didn't find any diff. do nothing here.
									break;
								// Left is the super type. If right's own compare class finds any
								// set attribute, the pair is reported with an added class-type
								// difference.
								case 2:
								{
									//need to check the attribute in its subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//actually left is the super class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										//for the diff to show up right, have to fake a object type collation diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Walks up right's interface hierarchy toward left's type,
									// checking each interface that can still be assigned to left's
									// type for set attributes.
									Class sClass = rightActualClass; // initially set to be the actual object class
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
														"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Interfaces outside left's type are skipped. When the
											// last interface at this level is skipped, the walk
											// stops.
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length-1)) {
													// not going to change anymore
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);;
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												//for the diff to show up right, have to fake a object type collation diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										
									}
									break;
								}

								// Right is the super type. The checks are the same as for left
								// being the super type, with the subclass side taken from left.
								case 3:
								{
									//need to check the attribute in its subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//actually right is the super class
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										//for the diff to show up right, have to fake a object type collation diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Walks up left's interface hierarchy toward right's type.
									Class sClass = leftActualClass; // initially set to be the actual object class
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
														"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length-1)) {
													// not going to change anymore
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												//for the diff to show up right, have to fake a object type collation diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										
									}
									break;
								}

								// Sibling types. Each side's own compare class is asked in turn,
								// and the first side with a set attribute adds the class-type
								// difference.
								case 4:
									//need to check the attribute in its subclass
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//check each subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										//for the diff to show up right, have to fake a object type collation diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										//for the diff to show up right, have to fake a object type collation diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//if this won't happen, investigate.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
											"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
									break;
								// Cases 5 and 6 only log and record nothing.
								case 5:
									//null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									//unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
									break;
								default: 
									break;
								}
							}
							// A similar pair is removed whether or not a difference was recorded,
							// so it is never reported as missing on either side.
							logger.debug("("+ "serverRoles" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					//right doesn't have the object
					if(!matchFound){
						compareLeft  = new ExchangeServerRoleCompare((ExchangeServerRole) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 15:= " + "serverRoles" + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("("+ "serverRoles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList was never paired, so each remaining element is
				// reported as right-only.
				for (ri = rightList.size()-1; ri >=0; ri--){
					compareRight  = new ExchangeServerRoleCompare((ExchangeServerRole)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 16:= " + "serverRoles" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added to the results only when at least one difference was found.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serverRoles", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serverRoles" + "(" + ExchangeServerRoleCompare.class.getName() + ") exec time: " + (endtime - starttime)); 
	}

	/**
	 * Compare "serverType" attribute
	 */
	void compareAttribute_serverType(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// Presence flags decide the outcome. An absent side is reported as null, and both
			// absent means no difference.
			boolean left =((ExchangeServer) getOriginalObject()).hasServerType();
			boolean right =((ExchangeServer) obj.getOriginalObject()).hasServerType();
			if(!left && !right){
				//do nothing
			}else if(!left && right){
				results.addNestedResults("serverType",new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getServerType())));
			}else if(left && !right){
				results.addNestedResults("serverType",new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getServerType()), null));
			}else{
			 // The two values are compared as primitives and boxed only to build the result.
			 if (((ExchangeServer)getOriginalObject()).getServerType()!= ((ExchangeServer)obj.getOriginalObject()).getServerType()){
				 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 24:= " + "serverType");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 24:= " + "serverType");
						results.addNestedResults("serverType",new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getServerType()),
									Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getServerType())));
			 }
			}
			        }catch (Exception e){
			logger.error(e.toString(), e);
		}//end compare attribute serverType
	}
	/**
	 * Compare "site" attribute
	 */
	void compareAttribute_site(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// Stays null when the side has no site, so null stands for absent.
			Object left = null;
			Object right = null;
			if(((ExchangeServer)getOriginalObject()).hasSite()){
				left = ((ExchangeServer) getOriginalObject()).getSite();
				logger.debug("left=" + left );
			}
			if(((ExchangeServer)obj.getOriginalObject()).hasSite()){
				right = ((ExchangeServer) obj.getOriginalObject()).getSite();
				logger.debug("right=" + right);
			}
			// Present values are compared with equals. One missing side is reported with null on
			// that side.
			if(left != null || right != null){ 
				if (left == null) {
					results.addNestedResults("site", new PrimitiveCompareResults(null, right));
				} else if (right == null){
					results.addNestedResults("site", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare" + " - Diff 17:= " + "site");
					results.addNestedResults("site", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
