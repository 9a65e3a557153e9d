package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleListener;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *	Class Name:	OracleServerCompare.java
 */
public class OracleServerCompare 
extends SSoftwareInstallationCompare
{
	private static Logger logger = LogFactory.getLogger(OracleServerCompare.class);

	/**
	 * Compare attribute 'listeners'
	 */
	void generateSimilarAttribute_listeners(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		// The start time is used only for the execution-time debug message at the end of the
		// method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		/** intermediate variables **/
		Object[] leftArray = null;
		Object[] rightArray = null;

		/** assign left/right to intermediate variables **/
		try{
			// An exception while reading either side is logged and leaves that array null, which
			// the branches below treat the same as an empty list.
			if(((OracleServer) getOriginalObject()).hasListeners()) leftArray = ((OracleServer) getOriginalObject()).getListeners();
			if(((OracleServer) obj.getOriginalObject()).hasListeners()) rightArray = ((OracleServer) obj.getOriginalObject()).getListeners();
		}catch(Exception e){ logger.error(e.toString(), e); }

		/** conduct array comparison **/
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// This branch runs only when both arrays are non-empty: the second and third clauses
			// rule out either side being empty while the other has entries. For example, 2 left
			// and 0 right fails the third clause and falls through to the left-only branch.
			if(((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) &&
				((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) &&
					((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0))
			){
				// Both arrays are known to be non-null here, so reading their lengths cannot
				// throw.
				logger.debug( "listeners(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)"
					+"leftArray lengh="+leftArray.length
					+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walks from the end because matched entries are removed from both lists inside
				// the loop. Going backwards keeps the lower, not yet visited indices valid after a
				// removal.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){ // same object
							logger.trace("(listeners"+"same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    											
							// check getCompareClassName info
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleListener");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so this relies on getCompareClassInfo
							// returning a map with a single case-to-class-name entry. An empty map
							// would throw here and end the whole listener comparison through the
							// outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is built by reflection and needs a public
							// no-argument constructor. Any failure here aborts the rest of the
							// loop and leaves arrayCmp holding only what was added so far.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(listeners "+"leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute listeners");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{ // similar object with no difference found: check class type
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case number from getCompareClassInfo selects how a
									// class-type mismatch is recorded when the attribute
									// comparison found no difference. 1 means the same type, 2
									// means left is the supertype, 3 means right is the supertype,
									// 4 means sibling types, 5 is a null case and 6 is an
									// unsupported relation.
									switch(compareCase){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: { // left is super class type: check subclass attr
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    							compareRight.setOriginalObject((ModelObject)right);
			    							// When the subtype side has any non-null attribute
			    							// beyond the supertype's, the class type itself is
			    							// recorded as a change alongside r.
			    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    							if(diff){
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			    									leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); // left is super class, make it as diff, record as "Changed"
			    								break;
			    							}
			    							else{
			    								Class sClass = rightActualClass;
			    								logger.trace("sClass name: "+sClass.getName());
			    								Class rootCls = Class.forName(leftActualClass.getName());
			    								boolean ctd = true;
			    								// Climbs the interface hierarchy of the subtype one
			    								// level at a time. Each pass replaces sClass with an
			    								// interface that is still assignable to the root
			    								// type.
			    								while(ctd){
			    									Class[] supers = sClass.getInterfaces();
			    									for(int i=0; i<supers.length; i++){
			    										logger.trace("supers["+i+"] name: "+supers[i].getName());
			    										if(supers[i].getName().equals("rootClass.getName()")){
			    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    											ctd = false;
			    											break;
			    										}
			    										sClass = supers[i];
			    										// Interfaces outside the root type's hierarchy are
			    										// skipped. If none of this level qualifies, the
			    										// climb stops so the loop cannot spin forever.
			    										if(!rootCls.isAssignableFrom(sClass)){
			    											if(i==supers.length-1){
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    												ctd = false;
			    											}
			    											continue;
			    										}
			    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    								compareRight.setOriginalObject((ModelObject)right);
					    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    								if(diff){
					    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					    									leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r); // left is super class, make it as diff, record as "Changed"
					    									ctd = false;
					    									break;
					    								}
			    									}
			    								}
			    							}
			    							break;
										}
										case 3: { // right is super class type: check subclass attr
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    							compareLeft.setOriginalObject((ModelObject)left);
			    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    							if(diff){
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			    									leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); // right is super class, make it as diff, record as "Changed"
			    								break;
			    							}
			    							else{
			    								Class sClass = leftActualClass;
			    								logger.trace("sClass name: "+sClass.getName());
			    								Class rootCls = Class.forName(rightActualClass.getName());
			    								boolean ctd = true;
			    								while(ctd){
			    									Class[] supers = sClass.getInterfaces();
			    									for(int i=0; i<supers.length; i++){
			    										logger.trace("supers["+i+"] name: "+supers[i].getName());
			    										if(supers[i].getName().equals("rootClass.getName()")){
			    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    											ctd = false;
			    											break;
			    										}
			    										sClass = supers[i];
			    										if(!rootCls.isAssignableFrom(sClass)){
			    											if(i==supers.length-1){
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    												ctd = false;
			    											}
			    											continue;
			    										}
				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    							compareLeft.setOriginalObject((ModelObject)left);
						    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    							if(diff){
						    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						    									leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r); // right is super class, make it as diff, record as "Changed"
						    								ctd = false;
						    								break;
						    							}
			    									}
			    								}
			    							}
			    							break;
										}
										case 4: { // sibling class type: check each subclass attr
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    							compareLeft.setOriginalObject((ModelObject)left);
			    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    							// For siblings, a side with no non-null subtype
			    							// attributes is enough to mark the class type as
			    							// changed.
			    							if(!diff){
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			    									leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); // Sibling class object type, not NULL not diff, Changed
												break;
			    							}
			    							else{
			    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    					compareRight.setOriginalObject((ModelObject)right);
			    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    								if(!diff){
			    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			    														leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r); // Sibling class object type, not NULL not diff, Changed
																break;
			    								}
			    								else{
			    									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    									break;
			    								}
			    							}

										}
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								
								// Both matched entries are removed so that neither is later
								// reported as missing on the other side.
								matchFound=true;
								logger.debug("(listeners"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								break;
							}
						}
						else{
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
					}
					// A left entry that is still flagged here is recorded as present only on the
					// left.
					if(matchFound==true){
						compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare(((OracleListener) left));
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= listeners, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				// After matching, anything left in rightList had no counterpart on the left.
				logger.debug("(listeners) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Each remaining right entry is recorded as present only on the right.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare(((OracleListener) rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= listeners, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
	
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length ==0)) { // for loop on right missing entries
				for(int li=0; li<leftArray.length; li++){
					compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare(((OracleListener) leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= listeners, right missing");
				}
			}
			else if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)){ // for loop on left missing entries
				for(int ri=0; ri<rightArray.length; ri++){
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare(((OracleListener) rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= listeners, left missing");
				}
			}
		}catch(Exception e){ logger.error(e.toString(), e); }

		/** attach array comparison to result **/
		if(!arrayCmp.isEmpty()) results.addNestedResults(
			"listeners", arrayCmp);
	
		long endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for listeners(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare) exec time: "+(endtime-starttime));
	}
	
	/**
	 * Compare attribute 'CICategory'
	 */
	void generateSimilarAttribute_CICategory(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((OracleServer) getOriginalObject()).hasCICategory()){
				left = ((OracleServer) getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if(((OracleServer) obj.getOriginalObject()).hasCICategory()){
				right = ((OracleServer) obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			// The null checks together reduce to both values being present and equal; a null on
			// either side never reaches equals.
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}
	
	/**
	 * Compare attribute 'CIRole'
	 */
	void generateSimilarAttribute_CIRole(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleServer) getOriginalObject()).hasCIRole();
			boolean right = ((OracleServer) obj.getOriginalObject()).hasCIRole();
			// The three has-checks together reduce to both sides having CIRole. The getters are
			// compared only after that, with primitive ==.
			if((left || right) && (left || !right) && (!left || right) && (((OracleServer) getOriginalObject()).getCIRole() == ((OracleServer) obj.getOriginalObject()).getCIRole())){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(
					Integer.valueOf(((OracleServer) getOriginalObject()).getCIRole()), Integer.valueOf(((OracleServer) obj.getOriginalObject()).getCIRole())));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}
	
	/**
	 * Compare attribute 'assetID'
	 */
	void generateSimilarAttribute_assetID(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((OracleServer) getOriginalObject()).hasAssetID()){
				left = ((OracleServer) getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if(((OracleServer) obj.getOriginalObject()).hasAssetID()){
				right = ((OracleServer) obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			// Same rule as CICategory: both values must be present and equal.
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}
	
	/**
	 * Compare attribute 'assetTag'
	 */
	void generateSimilarAttribute_assetTag(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((OracleServer) getOriginalObject()).hasAssetTag()){
				left = ((OracleServer) getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if(((OracleServer) obj.getOriginalObject()).hasAssetTag()){
				right = ((OracleServer) obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			// Same rule as CICategory: both values must be present and equal.
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}
	
	/**
	 * Compare attribute 'configLastUpdate'
	 */
	void generateSimilarAttribute_configLastUpdate(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((OracleServer) getOriginalObject()).hasConfigLastUpdate()){
				left = ((OracleServer) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if(((OracleServer) obj.getOriginalObject()).hasConfigLastUpdate()){
				right = ((OracleServer) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			// Same rule as CICategory: both values must be present and equal.
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}
	
	/**
	 * Compare attribute 'generalCIRole'
	 */
	void generateSimilarAttribute_generalCIRole(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((OracleServer) getOriginalObject()).hasGeneralCIRole()){
				left = ((OracleServer) getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if(((OracleServer) obj.getOriginalObject()).hasGeneralCIRole()){
				right = ((OracleServer) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			// Same rule as CICategory: both values must be present and equal.
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}
	
	/**
	 * Compare attribute 'lastAuditState'
	 */
	void generateSimilarAttribute_lastAuditState(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleServer) getOriginalObject()).hasLastAuditState();
			boolean right = ((OracleServer) obj.getOriginalObject()).hasLastAuditState();
			// Both sides must have lastAuditState, and the int values are compared with ==.
			if((left || right) && (left || !right) && (!left || right) && (((OracleServer) getOriginalObject()).getLastAuditState() == ((OracleServer) obj.getOriginalObject()).getLastAuditState())){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(
					Integer.valueOf(((OracleServer) getOriginalObject()).getLastAuditState()), Integer.valueOf(((OracleServer) obj.getOriginalObject()).getLastAuditState())));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}
	
	/**
	 * Compare attribute 'lastAuditTime'
	 */
	void generateSimilarAttribute_lastAuditTime(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleServer) getOriginalObject()).hasLastAuditTime();
			boolean right = ((OracleServer) obj.getOriginalObject()).hasLastAuditTime();
			// Both sides must have lastAuditTime, and the long values are compared with ==. They
			// are boxed with Long.valueOf only for the result object.
			if((left || right) && (left || !right) && (!left || right) && (((OracleServer) getOriginalObject()).getLastAuditTime() == ((OracleServer) obj.getOriginalObject()).getLastAuditTime())){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
					Long.valueOf(((OracleServer) getOriginalObject()).getLastAuditTime()), Long.valueOf(((OracleServer) obj.getOriginalObject()).getLastAuditTime())));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}
}
