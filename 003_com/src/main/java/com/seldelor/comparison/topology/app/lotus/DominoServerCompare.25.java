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
 * Compares two DominoServer objects attribute by attribute. Each generateSimilarAttribute_ method
 * handles one attribute and adds any difference to the shared results under that attribute's name.
 */
public class DominoServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

	/**
	 * Compares the directoryCataloger of this server with that of obj. Any exception is logged and
	 * swallowed, so results may already hold entries added before the failure.
	 */
	void generateSimilarAttribute_directoryCataloger(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null;
		Object right = null;
		if(((DominoServer)getOriginalObject()).hasDirectoryCataloger()) {
			left = ((DominoServer)getOriginalObject()).getDirectoryCataloger();
			logger.debug("left="+left);
		}
		if(((DominoServer)obj.getOriginalObject()).hasDirectoryCataloger()) {
			right = ((DominoServer)obj.getOriginalObject()).getDirectoryCataloger();
			logger.debug("right="+right);
		}
		// Presence on only one side is logged but nothing is added to results.
		if (left == null && right != null) {
			// left is null and not right, so both not same
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= directoryCataloger");
		}
		else if (left != null && right == null) {
			// right is null and not left, so both not same
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= directoryCataloger");
		}
		else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			// This point is reached only when at least one side is set and
			// CompareUtil.isSameObject reports a match. Both sides null, or a failed match,
			// records nothing.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The last argument names the base model type used to pick the compare class and case
			// code for the two actual interfaces.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DirectoryCataloger");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key is used, so the map is expected to hold exactly one case. An
			// empty map makes next() throw NoSuchElementException, which the outer catch logs.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);			
			// The compare class is loaded by name through reflection. A missing or
			// non-instantiable class throws, and the outer catch logs it.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling generateSimilarObject for attribute directoryCataloger");
			
			// A non-empty r means attribute values differ. That result is recorded as is, and
			// class types are not examined.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
			if(!r.isEmpty()) {
				results.addNestedResults("directoryCataloger", r);				
			}
			else {
				// Values match as far as the shared compare class can see. Only a difference in
				// class type can remain, and it is counted only when the subclass side holds data.
				boolean diff = false;

				String leftCompareClassName = null, rightCompareClassName = null;
				switch(compareCase.intValue()) {
				case 1: // COMPARE_SAME_CLASS_TYPE
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// this is the case where left is super class while right is subclass
					// so build the right compare object and try to see if there
					// is any attribute not empty/null in the right subclass object
					// - if so, record the object class type diff and
					// do nothing more
					// - if all attr is null, then walk up the super interfaces of the
					// right class that are assignable to the left class and check
					// their attribute values the same way
					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// True means the right subclass object has a non-null attribute beyond what
					// the left super type covers, so the two objects differ in type.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
					if(diff) {
						// non-null attr exists, so generate the Object-Type diff
						// and do nothing more
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryCataloger", r);				
						
					}
					else {
						// walk the super interfaces of the right class
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						// rootCls is the left interface, loaded again by name. The walk keeps only
						// right super interfaces that are this type or subtypes of it.
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;

						// check for NULL attr from each of the super interfaces
						// until no assignable one is left or
						// there are non-null attr so this is diff attr and break
						while(ctd) {
							// getInterfaces returns only direct super interfaces. sClass is
							// reassigned inside the loop, so each while pass starts from the last
							// interface visited in the previous pass.
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());

								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								// isAssignableFrom is true when sClass equals rootCls or extends
								// it. Only those interfaces get a compare object.
								if (!rootCls.isAssignableFrom(sClass)) {
									// no compare object can be built for this interface;
									// stop once the last interface is reached
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else {
									// sClass name is assignble to root level interface
									// so build the compare obj
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								}
								// This is checked after both branches. diff stays false until some
								// assignable interface reports non-null attributes.
								if (diff) {
									// generate the Object-Type diff and stop looking
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
									results.addNestedResults("directoryCataloger", r);				
									ctd = false;
									break;
								}								
							}
						}	
					}
					break;


				case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// this is the case where right is super class while left is subclass
					// so build the left compare object and try to see if there
					// is any attribute not empty/null in the left subclass object
					// - if so, record the object class type diff and
					// do nothing more
					// - if all attr is null, then walk up the super interfaces of the
					// left class that are assignable to the right class and check
					// the attribute values again
					leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					// This mirrors case 2 with the sides swapped: the left is the subclass, so its
					// own compare class is built first.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
					if(diff) {
						// non-null attr exists, so generate the Object-Type diff
						// and do nothing more
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryCataloger", r);				
						// This break leaves the switch directly. The else branch is skipped.
						break;
					}

					else {
						// walk the super interfaces of the left class
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						// rootCls is the right interface here. The walk climbs the left class's
						// interfaces.
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;

						// check for NULL attr from each of the super interfaces
						// until no assignable one is left or
						// there are non-null attr so this is diff attr and break
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());

								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									// no compare object can be built for this interface;
									// stop once the last interface is reached
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else {
									// sClass name is assignble to root level interface
									// so build the compare obj
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									// The compare class is resolved from the left side's super
									// interface name.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
								}
								if (diff) {
									// generate the Object-Type diff and stop looking
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
									results.addNestedResults("directoryCataloger", r);				
									ctd = false;
									break;
								}								
							}
						}	
					}
					break;

				case 4: // COMPARE_SIBLING_CLASS_TYPE
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// check the left subclass attributes first, then the right ones
					leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					// For sibling types, a side with no non-null attributes means the match came
					// only from shared fields. The type difference is then recorded.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
					if(!diff) {
						// no non-null attr on the left side, so generate the Object-Type diff
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryCataloger", r);				
					}
					else {
						// left has non-null attr, so check the right
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
						// The right side is checked only when the left side has data.
						if(!diff) {
							// no non-null attr on the right side, so generate the Object-Type diff
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
							results.addNestedResults("directoryCataloger", r);				
						}
						else {
							// both sibling sides have non-null attr, so
							// this is UNEXPECTED
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;
				// Both-null input never gets past the earlier guard, so this case only logs.
				case 5: // NULL case
					// should not reach because compare for both NULL is already done before
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;



				// Case codes without a matching label, including this one, add nothing to results.
				case 6: // not supported class type relns
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				}
			}	
		}
		} catch(Exception e) {
			// Every failure inside the method ends here. The caller gets no signal beyond the log.
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Compares the directoryConfig of this server with that of obj. It follows the same rules as
	 * the directoryCataloger comparison, with LDAPConfig as the base model type and results nested
	 * under "directoryConfig".
	 */
	void generateSimilarAttribute_directoryConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null;
		Object right = null;
		if(((DominoServer)getOriginalObject()).hasDirectoryConfig()) {
			left = ((DominoServer)getOriginalObject()).getDirectoryConfig();
			logger.debug("left="+left);
		}
		if(((DominoServer)obj.getOriginalObject()).hasDirectoryConfig()) {
			right = ((DominoServer)obj.getOriginalObject()).getDirectoryConfig();
			logger.debug("right="+right);
		}
		// Presence on only one side is logged but nothing is added to results.
		if (left == null && right != null) {
			// left is null and not right, so both not same
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= directoryConfig");
		}
		else if (left != null && right == null) {
			// right is null and not left, so both not same
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= directoryConfig");
		}
		else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			// This point is reached only when at least one side is set and
			// CompareUtil.isSameObject reports a match.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.LDAPConfig");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key is used. An empty map throws NoSuchElementException, which the
			// outer catch logs.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);			
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling generateSimilarObject for attribute directoryConfig");
			
			// A non-empty r records a value difference, and class types are not examined.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
			if(!r.isEmpty()) {
				results.addNestedResults("directoryConfig", r);				
			}
			else {
				// Values match, so only a class type difference backed by subclass data can still
				// be recorded.
				boolean diff = false;

				String leftCompareClassName = null, rightCompareClassName = null;
				switch(compareCase.intValue()) {
				case 1: // COMPARE_SAME_CLASS_TYPE
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// this is the case where left is super class while right is subclass
					// so build the right compare object and try to see if there
					// is any attribute not empty/null in the right subclass object
					// - if so, record the object class type diff and
					// do nothing more
					// - if all attr is null, then walk up the super interfaces of the
					// right class that are assignable to the left class and check
					// their attribute values the same way
					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// True means the right subclass carries data the left super type does not
					// cover.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
					if(diff) {
						// non-null attr exists, so generate the Object-Type diff
						// and do nothing more
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryConfig", r);				
						
					}
					else {
						// walk the super interfaces of the right class
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						// rootCls is the left interface. Only right super interfaces assignable to
						// it get a compare object.
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;

						// check for NULL attr from each of the super interfaces
						// until no assignable one is left or
						// there are non-null attr so this is diff attr and break
						while(ctd) {
							// Only direct super interfaces are returned. sClass ends each pass as
							// the last interface visited.
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());

								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									// no compare object can be built for this interface;
									// stop once the last interface is reached
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else {
									// sClass name is assignble to root level interface
									// so build the compare obj
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								}
								// This is checked after both branches. It stays false until some
								// assignable interface reports data.
								if (diff) {
									// generate the Object-Type diff and stop looking
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
									results.addNestedResults("directoryConfig", r);				
									ctd = false;
									break;
								}								
							}
						}	
					}
					break;


				case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// this is the case where right is super class while left is subclass
					// so build the left compare object and try to see if there
					// is any attribute not empty/null in the left subclass object
					// - if so, record the object class type diff and
					// do nothing more
					// - if all attr is null, then walk up the super interfaces of the
					// left class that are assignable to the right class and check
					// the attribute values again
					leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					// This mirrors case 2 with the sides swapped: the left subclass is checked
					// first.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
					if(diff) {
						// non-null attr exists, so generate the Object-Type diff
						// and do nothing more
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryConfig", r);				
						// This break leaves the switch and skips the interface walk.
						break;
					}

					else {
						// walk the super interfaces of the left class
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						// rootCls is the right interface here. The walk climbs the left class's
						// interfaces.
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;

						// check for NULL attr from each of the super interfaces
						// until no assignable one is left or
						// there are non-null attr so this is diff attr and break
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());

								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									// no compare object can be built for this interface;
									// stop once the last interface is reached
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else {
									// sClass name is assignble to root level interface
									// so build the compare obj
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
								}
								if (diff) {
									// generate the Object-Type diff and stop looking
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
									results.addNestedResults("directoryConfig", r);				
									ctd = false;
									break;
								}								
							}
						}	
					}
					break;

				case 4: // COMPARE_SIBLING_CLASS_TYPE
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// check the left subclass attributes first, then the right ones
					leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					// For sibling types, a side without non-null attributes records the type
					// difference.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
					if(!diff) {
						// no non-null attr on the left side, so generate the Object-Type diff
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryConfig", r);				
					}
					else {
						// left has non-null attr, so check the right
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
						// The right side is checked only when the left side has data.
						if(!diff) {
							// no non-null attr on the right side, so generate the Object-Type diff
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
							results.addNestedResults("directoryConfig", r);				
						}
						else {
							// both sibling sides have non-null attr, so
							// this is UNEXPECTED
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;
				// Both-null input is excluded by the earlier guard, so this case only logs.
				case 5: // NULL case
					// should not reach because compare for both NULL is already done before
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;



				// Unsupported type relations only log. Nothing is added to results.
				case 6: // not supported class type relns
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				}
			}	
		}
		} catch(Exception e) {
			// Every failure is logged here and swallowed, with no signal returned to the caller.
			logger.error(e.toString(), e);
		}
	}
	
}
