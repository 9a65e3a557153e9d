package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JBossJMSServerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(JBossJMSServerCompare.class);
	
	/**
	 * Compares the destinationManager of this server with that of obj and adds at most one nested
	 * result under "destinationManager". Both original objects must be JBossJMSServer, or the cast
	 * fails and the error is logged.
	 */
	void compareAttribute_destinationManager(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null; Object right = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasDestinationManager()){
				left = (Object)((JBossJMSServer)this.getOriginalObject()).getDestinationManager();
				logger.debug("left="+left);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasDestinationManager()){
				right = (Object)((JBossJMSServer)obj.getOriginalObject()).getDestinationManager();
				logger.debug("right="+right);
			} 

			// A one-sided value is recorded as an ObjectCompareResults holding only that side,
			// without comparing any fields.
			if ((left==null && right!=null)){ //only right set
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 22:= destinationManager");
				results.addNestedResults("destinationManager", new ObjectCompareResults(null, right));
			} else if ((left!=null && right==null)){ //only left set
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 23:= destinationManager");
				results.addNestedResults("destinationManager", new ObjectCompareResults(left, null));
				
			} else if ((left!=null)||(right!=null)) { 
				// Reached only when both sides are non-null, because the two branches above take
				// every one-sided case. isSameObject deciding they match leaves results untouched.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){  //both set and different
					//ModelObject interface class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager");
					//only the first entry of the map is used
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map returned by getCompareClassInfo is read; any
					// further entries are ignored. An empty map makes next() throw, and the catch
					// below logs it so no result is recorded for this attribute.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides start with the same compare class, so compareObject sees only the
					// attributes the two types share. Differences that exist only in a subtype are
					// looked for in the switch below, and only when the shared values match.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute destinationManager");
					// A non-empty result is reported as is. An empty result means the shared
					// attributes agree, but it can still become a difference if the narrower type
					// holds extra non-null attributes.
					ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()){
						results.addNestedResults("destinationManager", r);
					}else {
						//same common values: check whether the subclass-specific attributes differ
						boolean diff = false;
						String leftCompareClassName = null; 
						String rightCompareClassName = null; 
						// The case numbers come from getCompareClassInfo. The log text names them:
						// 1 same type, 2 left is the supertype, 3 right is the supertype, 4
						// sibling types, 5 null, 6 unsupported relation. Any other value adds
						// nothing.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
					
							case 2:
								//check right for non-null attr
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right has the narrower type. A non-null attribute that only its
								// own compare class knows about counts as a difference, and the
								// class names of both sides are added to r as "Object Class Type".
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destinationManager", r);
									break;
								}

								//walk up the interfaces of right to see if left is a superclass type somewhere
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i< supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										// sClass moves to each interface in turn, so the next pass
										// of the while loop climbs from the last interface checked
										// in this level. If that one is not assignable but an
										// earlier one was, the next level starts from a branch off
										// left's type.
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											// Stopping only when the last interface is not
											// assignable means a level whose last entry is
											// unrelated ends the walk, even if an earlier entry
											// was assignable. An empty interface array never runs
											// the for loop, so ctd stays true and the while loop
											// does not end.
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else { 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
								
										// After the interface walk finds a difference, r is empty
										// apart from the class-type entry, so the reported result
										// shows only that the two types differ.
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("destinationManager", r);
											ctd=false;
											break;
										}
									}//end for
								}//end while
								break;
				
							case 3:
								//check left for non-null
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped: left has the
								// narrower type, so only left's extra attributes are checked.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destinationManager", r);
									break;
								}
							
								//walk up the interfaces of left to see if right is a superclass type
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										} else{ 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("destinationManager", r);
											ctd=false;
											break;
										}
									}//end for
								}//end while
								break;
				
							case 4:
								//check each non-null
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types each side may have attributes the other lacks.
								// Left is checked first and right only if left has none, so only
								// one class-type entry is ever added.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destinationManager", r);
									break; 
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destinationManager", r);
									break; 
								}
								// Matching shared values and no extra attributes on either sibling
								// add no result; the case is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
				
							case 5:
								//should not be reached
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
					
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							default:
								break;
						}//end switch
					}//end nest else if (!r.isEmpty())
				}//end: !CompareUtil.isSameObject(left, right)
			}//end: (left!=null)||(right!=null)
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the name attribute by value. Unlike the object-valued attributes, it is reported as
	 * a PrimitiveCompareResults.
	 */
	void compareAttribute_name(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null; Object right = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasName()){
				left = (Object)((JBossJMSServer)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasName()){
				right = (Object)((JBossJMSServer)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// Both unset counts as equal. One side unset is reported with null for that side, and
			// values set on both sides are compared with equals.
			if (!((left==null) && (right==null))){
				if (left==null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}//end: if (!left.equals(right)) {
			}//end: !((left==null) && (right==null))
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same logic as compareAttribute_destinationManager, with OrganizationalEntity as the base
	 * type for the shared comparison and orgEntity as the result key.
	 */
	void compareAttribute_orgEntity(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null; Object right = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasOrgEntity()){
				left = (Object)((JBossJMSServer)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasOrgEntity()){
				right = (Object)((JBossJMSServer)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			} 

			if ((left==null && right!=null)){ //only right set
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if ((left!=null && right==null)){ //only left set
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				
			} else if ((left!=null)||(right!=null)) { 
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){  //both set and different
					//ModelObject interface class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					//only the first entry of the map is used
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity", r);
					}else {
						//same common values: check whether the subclass-specific attributes differ
						boolean diff = false;
						String leftCompareClassName = null; 
						String rightCompareClassName = null; 
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
					
							case 2:
								//check right for non-null attr
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}

								//walk up the interfaces of right to see if left is a superclass type somewhere
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i< supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else { 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
								
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd=false;
											break;
										}
									}//end for
								}//end while
								break;
				
							case 3:
								//check left for non-null
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
							
								//walk up the interfaces of left to see if right is a superclass type
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										} else{ 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd=false;
											break;
										}
									}//end for
								}//end while
								break;
				
							case 4:
								//check each non-null
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break; 
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break; 
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
				
							case 5:
								//should not be reached
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
					
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							default:
								break;
						}//end switch
					}//end nest else if (!r.isEmpty())
				}//end: !CompareUtil.isSameObject(left, right)
			}//end: (left!=null)||(right!=null)
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	
}
