package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of web proxy server model objects, attribute by attribute.
 */
public class WebProxyServerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebProxyServerCompare.class);

	/**
	 * Records lifecycleState as similar only when both sides have it and the values are equal.
	 * Presence on one side only, or absence on both, adds nothing.
	 */
	void generateSimilarAttribute_lifecycleState(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((WebProxyServer) getOriginalObject()).hasLifecycleState();
			boolean right = ((WebProxyServer) obj.getOriginalObject()).hasLifecycleState();
			
			// The one-sided branches below are empty, so a value present on only one side is not
			// recorded.
			if (left || right) {
			
				if (left && !right) {
					
				} else if (!left && right) {
					
				} else {
						
					// equal values are recorded as similar
					if (((WebProxyServer) getOriginalObject()).getLifecycleState() == ((WebProxyServer) obj.getOriginalObject()).getLifecycleState()) {
						// diff 24
						
						logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((WebProxyServer) getOriginalObject()).getLifecycleState(), ((WebProxyServer) obj.getOriginalObject()).getLifecycleState()));
					} 
				}
			}
		}
		catch (Exception e) {
			// Exceptions are logged and swallowed, so the attribute simply stays out of the
			// results.
			logger.error(e.toString(), e);
		}

		return;
	}

	/**
	 * Compares the primary owners of both servers. It adds a nested result only when both owners
	 * are present, CompareUtil.isSameObject accepts them, and either their own comparison finds
	 * similarities or the class-type check below finds a difference worth recording.
	 */
	void generateSimilarAttribute_primaryOwner(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			
			if (((WebProxyServer) getOriginalObject()).hasPrimaryOwner()) {
				
				left = ((WebProxyServer) getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasPrimaryOwner()) {
				
				right = ((WebProxyServer) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			// An owner present on one side only is logged and not recorded.
			if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 22:= primaryOwner");
			}
			else if (left != null && right == null) {

				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 23:= primaryOwner");
			}
			else if (left != null || right != null) {

				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is expected to hold a single entry whose key is the compare case and
					// whose value is the compare class name. Only the first key is read, so any
					// further entries are ignored.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// The compare class is loaded reflectively, so any class or instantiation
					// error falls to the catch at the end of the method and no owner result is
					// added.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The same refMap is passed on, so owner-to-owner cycles are cut off by the
					// visited check in generateSimilarObject.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// When the owners share similar attributes, that result is recorded and the
					// class-type cases are skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					}
					else {

						// The case numbers come from CompareUtil and match the names logged in
						// each branch: 1 same class, 2 left is the super type, 3 right is the
						// super type, 4 sibling types, 5 null, 6 unsupported relation.
						switch (compareCase) {
							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right side is checked with the compare class of its most
								// specific type. Any non-null attribute there counts as a
								// class-type difference.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);									
								}
								else {
									// Otherwise the right type's interfaces are climbed one level
									// at a time toward the left type. At each level, the first
									// interface assignable to the left type is checked the same
									// way.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepGoing = true;
									// walk up the interface hierarchy of the right side towards the left type
									while (keepGoing) {	    	
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepGoing=false;
												break;
											}
											else {
												// sClass is reassigned inside the loop, so the next
												// pass of the while loop climbs from the last
												// interface visited at this level, not from the
												// first match.
												sClass = (Class)supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// The loop stops only when no interface on the last
													// level is assignable to the left type, or when a
													// difference is found.
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														keepGoing=false;
													}
												}
												else {									
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right); 
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);									
													keepGoing=false;
													break;
												}									
											}
										}
									}
									
								}
								break;
							}							
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped: the left owner is
								// the more specific type, so its attributes are checked.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);									
								}
								else {
									// The left type's interfaces are climbed toward the right
									// type, one level per pass of the while loop.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepGoing = true;
									// walk up the interface hierarchy of the left side towards the right type
									while (keepGoing) {	      								
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepGoing=false;
												break;
											}
											else {
												sClass = (Class)supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
														keepGoing=false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); 
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);									
													keepGoing=false;
													break;
												}														
											}
										}
									}
									
								}
								break;
							}
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types, the left owner's compare class is checked
								// first, and the right owner's is checked only if the left one
								// reports non-null attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left); 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);									
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right); 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);									
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							}
							case 5: {
								// Null owners are already filtered out by the checks above, so
								// reaching this case points to an inconsistent compare case from
								// CompareUtil.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
						} // end switch
							
					}
				}
						
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure in this method is logged, and the owner is left out
			// of the results.
			logger.error(e.toString(), e);
		}

		return;
	}
	
	/**
	 * Convenience entry point that starts a top-level comparison with an empty reference map, so
	 * no pair counts as visited yet.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both class names are resolved outside the try block, so a failure while introspecting
		// either object propagates to the caller.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a fresh, empty result instead of the stored one, so
		// back-references and containment cycles end the recursion rather than looping.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebProxyServerCompare) o).getOriginalObject()); //avoid infinite loop caused by backreferences and object containment
		}
	
		// All attributes are loaded on both sides first, so the has/get checks in the
		// per-attribute methods see the full object state.
		thisOriginalObject.getAllAttributes(); //load all attributes before comparing
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebProxyServerCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair takes the early return above.
		refMap.put(this, o, results); //avoid infinite loop or unnecessary repetition
		WebProxyServerCompare obj = null;
		try {

			// The cast runs only after refMap already holds the pair, so a failed cast still
			// leaves the empty results recorded for that pair.
			obj = (WebProxyServerCompare) o;
		}
		catch (Exception ex)
		{
			// A non-matching compare type yields the empty results object, never null.
			return results;	 //if obj isn't a WebProxyServerCompare then no attributes can match so return empty results
		}

		// Each attribute method adds to the shared results only when it finds a similarity and
		// logs any exception it hits, so one failing attribute does not stop the ones after it.
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

}
