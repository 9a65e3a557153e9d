/*
 * Compares two discovered CDM attributes field by field and builds an ObjectCompareResults tree in
 * which each differing field becomes a nested entry keyed by its field name. The wrapped
 * CDMAttribute is the left side of a comparison, and the ICompare passed to compareObject supplies
 * the right side. Scalar fields use a has-check or null test, so an absent value on one side is
 * reported with null there. The roles array is matched without regard to order, recursing through
 * reflectively created compare objects that share one TwoDimensionalMap of visited pairs.
 * similarObject and hasNotNullAttr let other compare classes decide whether two attributes are the
 * same item and whether an attribute carries any data.
 */
package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMAttribute;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CDMAttributeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CDMAttributeCompare.class);
	/**
	 * The attribute on the left side of every comparison; it stays null after the no-arg
	 * constructor until setOriginalObject is called.
	 */
	private CDMAttribute originalObject = null;
	public CDMAttributeCompare(CDMAttribute ma) {
		originalObject = ma;
	}
	
	/**
	 * A public no-arg constructor lets this class be created by Class.forName(...).newInstance(),
	 * the way compareObject creates its role comparers; setOriginalObject must follow before any
	 * comparison method runs.
	 */
	public CDMAttributeCompare() {
	}
	
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not a CDMAttribute, while
		// null is accepted and stored.
		originalObject = (CDMAttribute)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their original objects have equal guids, whatever their concrete
	 * compare class; a cast failure, a null original or a null guid makes the result false instead
	 * of throwing.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Uses the guid hash so that it agrees with equals; when the guid cannot be read, the identity
	 * hash is returned, and equals already reports false for such objects.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			// Used in the debug logs of role matching to show which guid each side holds.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two attributes are similar only when both have a name and the names
	 * are equal.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar, and this check runs before its guid is read for
		// logging.
		if (obj == null) {
			return false;
		}
		try {
			// Logging only; a failure to read either guid is logged and does not change the
			// answer.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		// Name is the single criterion, so this guard always passes; notSimilar starts false and
		// is set only by the checks below.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((CDMAttribute)this.getOriginalObject()).hasName()) {
					left = ((CDMAttribute)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((CDMAttribute)obj.getOriginalObject()).hasName()) {
					right = ((CDMAttribute)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// If either side has no name, the pair is not similar, so two nameless attributes
				// never match each other.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		 
		if (!notSimilar) {
				return true;
		}
		return false;
	}
		
	/**
	 * Compares every attribute of this object with the one of the given
	 * compare object and collects the differences.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a new comparison with an empty visited-pair map; the four-argument overload below
		// does the work and receives the same map on every recursive call.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Fields are compared in a fixed order (name, roles, managedSystemName, bidiFlag,
	 * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label,
	 * bidiFormat), and each field has its own try block, so a failure on one field is logged and
	 * the rest are still compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// refMap keeps every (this, o) pair already compared in this run; a repeat pair gets a new
		// empty result, which stops recursion through roles from cycling, and the diffs remain in
		// the result stored for the first visit.
		if ( refMap.get(this, o)!=null ) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CDMAttributeCompare)o).getOriginalObject());
		}
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CDMAttributeCompare)o).getOriginalObject());
		// The pair is registered before any nested comparison starts, so a recursive call that
		// reaches the same pair again sees it at the check above.
		refMap.put(this, o, results);

		CDMAttributeCompare obj = null;
		try {
			obj = (CDMAttributeCompare)o;
	}catch (Exception ex) {
		return results;
	}

		try {
			// Each scalar field follows one pattern: absent means the has-check is false, two
			// absent sides add nothing, one absent side adds an entry with null on that side, and
			// two present sides add an entry only when equals fails; for example, left name "a"
			// with no right name gives entry "name" = ("a", null).
			Object left = null;
			Object right = null;
			if (((CDMAttribute)this.getOriginalObject()).hasName()) {
				left = ((CDMAttribute)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasName()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				//both are null: do nothing
			} else if (left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

			//array: order irrelevant: two "for" loops, inner loop with early exit
	long starttime = System.currentTimeMillis();
	// Roles are compared as an unordered set. Elements that match are taken out of both lists, a
	// similar but differing pair is added as a match entry, and anything left over is reported as
	// left-only or right-only; the elapsed milliseconds are logged at the end.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	try {
		if (((CDMAttribute)this.getOriginalObject()).hasRoles()) {
			leftArray = ((CDMAttribute)this.getOriginalObject()).getRoles();
		}
		if (((CDMAttribute)obj.getOriginalObject()).hasRoles()) {
			rightArray = ((CDMAttribute)obj.getOriginalObject()).getRoles();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// A null array and a zero-length array count the same, so one side with no roles and the
		// other with an empty array produces no roles entry.
		if ((leftArray== null || leftArray.length == 0) && (rightArray==null || rightArray.length==0)) {
			//both are null: do nothing
		} else if (leftArray==null || leftArray.length == 0) {
			// The left has no roles, so each right role becomes a right-only entry whose left side
			// is null.
			for (int ri=0; ri<rightArray.length; ri++) {
				compareRight = new RoleCompare((Role)rightArray[ri]);
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = roles, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if (rightArray==null || rightArray.length == 0) {
			// The mirror case: each left role becomes a left-only entry whose right side is null.
			for (int li=0; li<leftArray.length; li++) {
				compareLeft = new RoleCompare((Role)leftArray[li]);
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = roles, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {
			logger.debug("roles(com.seldelor.comparison.discovery.cdm.CDMAttributeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			// Both arrays are copied into lists because matched elements are removed while the
			// loops run.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			// Both loops go from the end down to index 0, so removing the current left element
			// leaves every lower index that the outer loop still has to visit unchanged; the inner
			// loop breaks right after any removal, so its indices are not reused. Example: left
			// [A, B], right [B', C] with B and B' the same object: at li=1, B skips C and is taken
			// out along with B'; at li=0, A finds no match in [C], so A is left-only and C is
			// right-only.
			for (int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					// An identical pair according to CompareUtil.isSameObject is consumed and adds
					// no result entry.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						//consume this left and right
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					} else {
						logger.trace("(rolessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map returned here is read only through its first key, which is the
						// compare case number, and that key's value, which is the name of the
						// compare class used for both elements.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Integer compareCase;
						String compareClassName;
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase=(Integer)iter.next();
						compareClassName=(String)compareClassInfo.get( compareCase );
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides are wrapped in new instances of the same compare class, each
						// given its element through setOriginalObject.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only a similar pair is compared in depth; the shared refMap is passed on
						// so that pairs already visited higher up in the recursion return empty.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute roles");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is added to the array as a match and skips
							// the class-type checks below.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// The pair holds equal values as far as the common compare class
								// can see, so the switch below decides by the class relation
								// whether a difference in class type should still be recorded.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers follow the log messages: 1 same class, 2 left
								// is super class, 3 right is super class, 4 sibling classes, 5
								// null, 6 unsupported relation.
								switch (compareCase) {
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// Sibling classes: each side is checked with the compare class
									// of its own concrete interface, and as soon as either side
									// has any set attribute, an "Object Class Type" entry holding
									// both class names is added to r and r is recorded as a match.
									case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
										break;

									// Left is the super type: if the right element has any set
									// attribute under its own compare class, the class-type
									// difference is recorded right away.
									case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//walk up the interfaces of the right class towards the left (root) class
										Class sClass = rightActualClass;
										// sClass moves up the interface hierarchy of the right
										// element, and ctd stays true until the root (left)
										// interface is found, a class-type difference is recorded,
										// or no interface at the current level is a subtype of the
										// root.
										boolean ctd = true;
										logger.trace("sClass name: "+ sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Meeting the root interface itself means no
												// interface in between showed a difference, so only
												// a warning is logged and the walk ends.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
													//root reached: stop to avoid looping forever
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// An interface in between that still extends the
													// root is checked with its own compare class, to
													// find attributes that the root's compare class does
													// not cover.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														// An interface that does not extend the root is
														// skipped; if it is the last one at this level, the
														// walk stops.
														if (i==(supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													// The first interface in between that has a set
													// attribute records the "Object Class Type"
													// difference and ends the walk.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;

									case 3:
											// Right is the super type: the same steps as the
											// left-super case, with the roles of left and right
											// swapped, walking up the interfaces of the left
											// element towards the right element's interface.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//walk up the interfaces of the left class towards the right (root) class
										sClass = leftActualClass;
										// This reuses sClass, ctd and rootCls, which were declared
										// in the case 2 block; Java switch cases share one scope,
										// and here they are set again from the left side.
										ctd = true;
										logger.trace("sClass name: "+ sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
													//root reached: stop to avoid looping forever
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i==(supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
							//check next left. current left and right are consumed.
							logger.debug("(rolessimilar object found.  shrinking list");
							// After any similar pair, whether or not a difference was recorded,
							// both elements are removed and the inner loop breaks so the next left
							// element is processed.
							logger.debug("removing left: "+ left);
							leftList.remove(left);
							logger.debug("removing right: "+ right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							//try next right
							continue;
						}
					}
				}
				// The current left element is neither identical nor similar to any remaining right
				// element, so it is reported as left-only.
				if (!matchFound) {
				//this left has no match.  
					compareLeft = new RoleCompare((Role)left);
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			//left is exhausted.  any right is no match.				
			logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// Right elements still in the list after every left element has been processed matched
			// nothing and are reported as right-only.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new RoleCompare((Role)rightList.get(ri));
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = roles, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}	//if-else both null, one null, both not null
	}catch(Exception e) {
		// An exception anywhere in role matching is logged, and the entries already added to
		// arrayCmp are kept.
		logger.error(e.toString(), e);
	}
	// The roles entry is attached only when at least one role difference was found, so equal role
	// sets leave no trace in the results.
	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("roles", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
		// managedSystemName uses the same has-check pattern as name.
		try {
			Object left = null;
			Object right = null;
			if (((CDMAttribute)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((CDMAttribute)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				//both are null: do nothing
			} else if (left == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = managedSystemName");
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// bidiFlag presence comes only from the has-checks, and the two values are compared
			// with != rather than equals.
			boolean left = false;
			boolean right = false;
			left = ((CDMAttribute)this.getOriginalObject()).hasBidiFlag();
			right = ((CDMAttribute)obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
				//both are null: do nothing
			} else if (!left && right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CDMAttribute)obj.getOriginalObject()).getBidiFlag()));
			} else if (left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getBidiFlag(), null));
			} else if (((CDMAttribute)this.getOriginalObject()).getBidiFlag() != ((CDMAttribute)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getBidiFlag(), ((CDMAttribute)obj.getOriginalObject()).getBidiFlag()));
			}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
		try {
			// lastModifiedBy has no has-check: a null return from the getter counts as absent.
			Object left = null;
			Object right = null;
			left = ((CDMAttribute)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CDMAttribute)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left == null && right == null) {
				//both are null: do nothing
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// description, cmdbSource, sourceToken, label and bidiFormat below all use the
			// has-check pattern used for name.
			Object left = null;
			Object right = null;
			if (((CDMAttribute)this.getOriginalObject()).hasDescription()) {
				left = ((CDMAttribute)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasDescription()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				//both are null: do nothing
			} else if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((CDMAttribute)this.getOriginalObject()).hasCmdbSource()) {
				left = ((CDMAttribute)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				//both are null: do nothing
			} else if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// createdBy, like lastModifiedBy, counts as absent only when the getter returns null.
			Object left = null;
			Object right = null;
			left = ((CDMAttribute)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CDMAttribute)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left == null && right == null) {
				//both are null: do nothing
			} else if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// adminState is handled like bidiFlag: presence from the has-checks, values compared
			// with !=.
			boolean left = false;
			boolean right = false;
			left = ((CDMAttribute)this.getOriginalObject()).hasAdminState();
			right = ((CDMAttribute)obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
				//both are null: do nothing
			} else if (!left && right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CDMAttribute)obj.getOriginalObject()).getAdminState()));
			} else if (left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getAdminState(), null));
			} else if (((CDMAttribute)this.getOriginalObject()).getAdminState() != ((CDMAttribute)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getAdminState(), ((CDMAttribute)obj.getOriginalObject()).getAdminState()));
			}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
		try {
			Object left = null;
			Object right = null;
			if (((CDMAttribute)this.getOriginalObject()).hasSourceToken()) {
				left = ((CDMAttribute)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasSourceToken()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				//both are null: do nothing
			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((CDMAttribute)this.getOriginalObject()).hasLabel()) {
				left = ((CDMAttribute)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasLabel()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				//both are null: do nothing
			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((CDMAttribute)this.getOriginalObject()).hasBidiFormat()) {
				left = ((CDMAttribute)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				//both are null: do nothing
			} else if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff = bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The same results object that was stored in refMap is returned, holding one nested entry
		// for each differing field.
		return results;
	}

	/**
	 * Returns true as soon as one attribute of the original object is set.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks the fields in the same order as compareObject and returns true at the first one
		// that carries data; compareObject uses this answer on a compare object of a more specific
		// class to decide whether a class-type difference is worth recording.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(CDMAttribute)this.getOriginalObject());
		try{
			// For most fields, a field counts only when its has-check is true and its value is not
			// null.
			if (((CDMAttribute)this.getOriginalObject()).hasName()) {
				logger.trace("name="+((CDMAttribute)this.getOriginalObject()).getName());
				if (((CDMAttribute)this.getOriginalObject()).getName()!= null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// Roles count only when the array is non-null and non-empty, in line with
			// compareObject treating an empty array as no roles.
			if (((CDMAttribute)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles="+((CDMAttribute)this.getOriginalObject()).getRoles());
				logger.trace("roles array length="+((CDMAttribute)this.getOriginalObject()).getRoles().length);
				if (((CDMAttribute)this.getOriginalObject()).getRoles()!= null && ((CDMAttribute)this.getOriginalObject()).getRoles().length!=0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((CDMAttribute)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName="+((CDMAttribute)this.getOriginalObject()).getManagedSystemName());
				if (((CDMAttribute)this.getOriginalObject()).getManagedSystemName()!= null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFlag counts as set from its has-check alone, and adminState below is treated the
			// same way.
			if (((CDMAttribute)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((CDMAttribute)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy and createdBy have no has-check and count whenever their getter
			// returns non-null.
			logger.trace("lastModifiedBy="+((CDMAttribute)this.getOriginalObject()).getLastModifiedBy());
			if (((CDMAttribute)this.getOriginalObject()).getLastModifiedBy()!= null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((CDMAttribute)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((CDMAttribute)this.getOriginalObject()).getDescription());
				if (((CDMAttribute)this.getOriginalObject()).getDescription()!= null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((CDMAttribute)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((CDMAttribute)this.getOriginalObject()).getCmdbSource());
				if (((CDMAttribute)this.getOriginalObject()).getCmdbSource()!= null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy="+((CDMAttribute)this.getOriginalObject()).getCreatedBy());
			if (((CDMAttribute)this.getOriginalObject()).getCreatedBy()!= null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((CDMAttribute)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((CDMAttribute)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((CDMAttribute)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((CDMAttribute)this.getOriginalObject()).getSourceToken());
				if (((CDMAttribute)this.getOriginalObject()).getSourceToken()!= null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((CDMAttribute)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((CDMAttribute)this.getOriginalObject()).getLabel());
				if (((CDMAttribute)this.getOriginalObject()).getLabel()!= null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((CDMAttribute)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((CDMAttribute)this.getOriginalObject()).getBidiFormat());
				if (((CDMAttribute)this.getOriginalObject()).getBidiFormat()!= null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This is reached when no field carries data, or when an exception ended the checks early;
		// in either case the result is false.
		return foundNotNullAttr;
	}
}
