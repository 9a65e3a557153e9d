/*
 * Compares two journal-rule model objects attribute by attribute and gathers every difference into
 * a nested result tree keyed by attribute name. Each instance wraps one ExchangeJournalRule:
 * similarObject decides whether two wrappers describe the same rule, and compareObject then walks
 * the scalar attributes and the roles array, adding a PrimitiveCompareResults per differing value
 * and an ArrayCompareResults for roles. A TwoDimensionalMap passed down through nested comparisons
 * records each pair already compared, so a pair reached again returns an empty result instead of
 * recursing. hasNotNullAttr reports whether any attribute is set, which the roles matching uses to
 * decide whether a class-type difference is worth recording. equals and hashCode both go by the
 * wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of ICompare so generic comparison code can build it reflectively by class name through
 * the no-argument constructor, then hand it a model object with setOriginalObject before any
 * comparison method is called.
 */
public class ExchangeJournalRuleCompare extends ICompare {
	
	/**
	 * One logger shared by all instances; most comparison steps emit debug or trace messages
	 * through it.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeJournalRuleCompare.class);
	
	/**
	 * The wrapped rule, read back through getOriginalObject and cast to ExchangeJournalRule by
	 * every comparison method; it stays null until a constructor or setOriginalObject supplies it.
	 */
	private ExchangeJournalRule originalObject = null;
	
	/**
	 * Wraps the given rule directly; used in this file to carry a role into a result entry.
	 */
	public ExchangeJournalRuleCompare(ExchangeJournalRule mo) {
		this.originalObject = mo;
	}
	
	/**
	 * Needed for the Class.forName(...).newInstance() pattern used in the roles matching; an
	 * instance made this way holds no rule until setOriginalObject is called.
	 */
	public ExchangeJournalRuleCompare() {
		
	}
	
	/**
	 * The cast throws ClassCastException when mo is a different model type, so callers must pass a
	 * journal rule; a null argument casts without error.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ExchangeJournalRule) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids; only guids are checked,
	 * so the wrapper classes themselves may differ. Any exception, such as o not being an ICompare
	 * or a null wrapped object or guid, makes the result false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Kept consistent with equals by hashing the guid; when the wrapped object or its guid is null
	 * the exception is caught and the identity hash is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used in the debug messages of the roles matching; falls back to the default form when the
	 * guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two rules count as similar only when both have a journalRuleIdentity and the two values are
	 * equal. Examples: left "A", right "A" gives true; left "A", right unset gives false; both
	 * unset also gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		// The debug message is guarded separately so that a failure to read either guid is only
		// logged and the similarity check still runs.
		try{
		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Starts false and can only be set to true; each attribute check is guarded by it, so the
		// first mismatch decides the result.
		boolean notSimilar = false;
		
		
		logger.debug("attribute name: journalRuleIdentity");
		// Only journalRuleIdentity takes part in similarity; every other attribute is left to
		// compareObject.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasJournalRuleIdentity()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getJournalRuleIdentity();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasJournalRuleIdentity()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getJournalRuleIdentity();
				logger.debug("right=" + right);
			}
			// A value missing on either side counts as not similar, not as a match.
			if(left!=null && right!=null) {
				if (!left.equals(right))
					notSimilar = true;
			} else
				notSimilar = true;
			}catch(Exception e) {
				// An exception thrown before notSimilar is set leaves it false, so the method then
				// reports the pair as similar.
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		
		
		
		// Returns the negation of notSimilar.
		if (!notSimilar)
			return true;
		else
			return false;
	}
	
	
	/**
	 * Starts a fresh visited-pair map, so a top-level comparison never sees pairs recorded by an
	 * earlier, unrelated run.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	
	/**
	 * The argument must wrap an ExchangeJournalRule, since it is cast to
	 * ExchangeJournalRuleCompare when the result is built. Every attribute is compared in a fixed
	 * order; equal or doubly absent attributes add nothing, so an empty result means no difference
	 * was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Logging is kept in its own try so that a guid that cannot be read does not abort the
		// comparison.
		try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		// Cycle guard: when this pair was already recorded in refMap, an empty result is returned
		// at once, which ends recursion if nested comparisons reach the same pair again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((ExchangeJournalRuleCompare)o).getOriginalObject());
		}

		// The result is registered in refMap before any attribute is compared, so nested calls
		// that come back to this pair already find it and stop.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((ExchangeJournalRuleCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		// Typed view of the right-hand wrapper, used by every attribute block below to read the
		// right-hand rule.
		ExchangeJournalRuleCompare obj = null;
		try {
			obj = ((ExchangeJournalRuleCompare)o);
		} catch (Exception ex) {
			return results;
		}
		
				
		// Pattern for object-valued attributes: the has-flag gates each read, a value set on one
		// side only records (null, value) or (value, null), and two differing values record both.
		// Example: left recipient "x" with right unset records recipient as ("x", null). Each
		// block has its own try so that one failing getter is logged and the later attributes are
		// still compared.
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasRecipient()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getRecipient();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasRecipient()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getRecipient();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("recipient",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("recipient",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = recipient");
				results.addNestedResults("recipient",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Same presence-then-equals pattern, recorded under "emailAddress".
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasEmailAddress()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getEmailAddress();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasEmailAddress()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getEmailAddress();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("emailAddress",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("emailAddress",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = emailAddress");
				results.addNestedResults("emailAddress",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Same pattern, recorded under "reportNDRTo".
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasReportNDRTo()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getReportNDRTo();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasReportNDRTo()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getReportNDRTo();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("reportNDRTo",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("reportNDRTo",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = reportNDRTo");
				results.addNestedResults("reportNDRTo",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// When called after similarObject returned true, both identities are present and equal, so
		// this block adds nothing; it only records something for pairs compared without that
		// check.
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasJournalRuleIdentity()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getJournalRuleIdentity();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasJournalRuleIdentity()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getJournalRuleIdentity();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("journalRuleIdentity",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("journalRuleIdentity",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = journalRuleIdentity");
				results.addNestedResults("journalRuleIdentity",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Pattern for numeric attributes: presence comes from the has-flags alone, values are
		// compared with != and wrapped by Integer.valueOf for the result. Example: left scope set
		// to 1, right unset records scope as (1, null).
		try {
			boolean left = ((ExchangeJournalRule)getOriginalObject()).hasScope();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasScope();
			if(left || right) {
				if(!left && right)
					results.addNestedResults("scope", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeJournalRule)obj.getOriginalObject()).getScope())));
				else if(left && !right)
					results.addNestedResults("scope", new PrimitiveCompareResults(Integer.valueOf(((ExchangeJournalRule)getOriginalObject()).getScope()), null));
				else if (((ExchangeJournalRule)getOriginalObject()).getScope() != ((ExchangeJournalRule)obj.getOriginalObject()).getScope()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = scope");
					results.addNestedResults("scope",new PrimitiveCompareResults(Integer.valueOf(((ExchangeJournalRule)getOriginalObject()).getScope()), Integer.valueOf(((ExchangeJournalRule)obj.getOriginalObject()).getScope())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Same presence-then-equals pattern, recorded under "journalRuleName".
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasJournalRuleName()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getJournalRuleName();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasJournalRuleName()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getJournalRuleName();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("journalRuleName",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("journalRuleName",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = journalRuleName");
				results.addNestedResults("journalRuleName",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Start time for the roles comparison, logged once the array has been processed.
		long starttime = System.currentTimeMillis();
		// Collects the role entries found only on the left, only on the right, or matched with
		// differences; it is attached to results only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
			
		// Each array stays null when its has-flag is false, and the checks below treat null the
		// same as an empty array.
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
			if(((ExchangeJournalRule)getOriginalObject()).hasRoles()) {
				leftArray = ((ExchangeJournalRule)getOriginalObject()).getRoles();
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((ExchangeJournalRule)obj.getOriginalObject()).getRoles();
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Three cases: only the right has roles, so each is reported right-only; only the left has
		// roles, so each is reported left-only; or both have roles, so entries are matched in
		// pairs.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both arrays are null or empty.
			if((leftArray!=null&&leftArray.length!=0) || (rightArray!=null&&rightArray.length!=0)) {
				if((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						// The RoleCompare serves only to carry the role into the result entry; no
						// attributes are compared for unmatched roles.
						compareRight = new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new RoleCompare((Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// Lists are built from the arrays so that matched entries can be removed as
					// the matching proceeds.
					logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Walked from the end so that removing the current entry leaves the indices
					// still to visit unchanged. Example: left [A, B], right [B2, C], with B
					// similar to B2: B is tried against C, then B2, is compared and both are
					// removed; A finds no similar entry in [C] and is reported left-only; C is
					// then reported right-only.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// When CompareUtil.isSameObject accepts the pair, both entries are
							// dropped and nothing is recorded for them.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(roles" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read; it selects both
								// the compare class and the case handled by the switch below: 1
								// same type, 2 left is the supertype, 3 right is the supertype, 4
								// siblings, 5 null, 6 unsupported relation, going by the messages
								// each case logs.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// Both roles are wrapped in the same compare class, so similarity
								// and attribute comparison run over the attributes that class
								// covers; the class needs a public no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// Only similar pairs are compared in depth, and refMap is passed
								// on so the cycle guard spans the whole comparison tree.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute roles");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A pair with attribute differences is recorded as a match at
									// once; with none, the class-type relation decides whether
									// anything is recorded.
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Set to whether the side with the more specific type,
										// examined with its own compare class, has any attribute
										// set; a true value records the type pair under "Object
										// Class Type".
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												// Left is the supertype: the right role is wrapped
												// in the compare class of its own type, and if any
												// attribute of it is set the type change is
												// recorded.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
												
													// walk up the right object's interfaces towards the left class type
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// Root type loaded by name, used below both for the
													// equality test and for assignability.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Each pass scans the interfaces of sClass: reaching
													// the root stops with a warning; otherwise sClass
													// moves to that interface and, when the root is
													// assignable from it, the right role is checked with
													// that interface's compare class. Example: right
													// type R extends M extends L: M is checked first,
													// and if it has nothing set the next pass finds L
													// and stops.
													while(ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	// Interfaces not assignable to the root are passed
																	// over; only when the last one fails as well does
																	// the walk stop.
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																// A set attribute at any level records the type pair
																// and ends both loops.
																if (diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}	
														}
													}
												}
												break;
											case 3:
												// Mirror of the case above with the sides swapped:
												// the left role has the more specific type and is
												// the one examined.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
												
													// walk up the left object's interfaces towards the right class type
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																} else {
																	// The name fetched here belongs to an interface of
																	// the left role's type and is used to wrap the left
																	// role.
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}	
														}
													}
												}
												break;
											case 4:
												// Sibling types: the left role is examined with its
												// own compare class first, then the right role with
												// its own; the type pair is recorded as soon as
												// either has an attribute set.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// Neither side has any attribute set, so only a
														// warning is logged and nothing is recorded.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												// These cases only log; the pair is still counted as
												// matched and removed from both lists below.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
											}
									}
									// Every similar pair ends the inner loop and leaves both lists
									// whether or not a difference was recorded, so each right
									// entry is matched with at most one left entry.
									logger.debug("(roles" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left role with no same or similar right entry is reported as present
						// only on the left.
						if (!matchFound) {
							compareLeft = (ICompare) new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							
					// Whatever is still in rightList matched no left entry and is reported as
					// present only on the right.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = (ICompare) new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch(Exception e) {
			// An exception during roles matching is logged and the partial arrayCmp is kept, so
			// entries already added are still reported.
			logger.error(e.toString(),e);
		}

		// Roles appear in the results only when at least one entry was added.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);
			// Elapsed time covers reading, matching and recording the roles.
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
			
		// Same presence-then-equals pattern, recorded under "managedSystemName".
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasManagedSystemName()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = managedSystemName");
				results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Numeric pattern as for scope, recorded under "bidiFlag".
		try {
			boolean left = ((ExchangeJournalRule)getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasBidiFlag();
			if(left || right) {
				if(!left && right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeJournalRule)obj.getOriginalObject()).getBidiFlag())));
				else if(left && !right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeJournalRule)getOriginalObject()).getBidiFlag()), null));
				else if (((ExchangeJournalRule)getOriginalObject()).getBidiFlag() != ((ExchangeJournalRule)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((ExchangeJournalRule)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeJournalRule)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// No has-flag is consulted for lastModifiedBy; a null getter value is what counts as
		// absent.
		try {
			Object left = null;
			Object right = null;
			left = ((ExchangeJournalRule)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ExchangeJournalRule)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = lastModifiedBy");
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Same presence-then-equals pattern, recorded under "description".
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasDescription()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasDescription()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("description",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("description",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = description");
				results.addNestedResults("description",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Same presence-then-equals pattern, recorded under "cmdbSource".
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasCmdbSource()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = cmdbSource");
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Like lastModifiedBy, createdBy is read without a has-flag, so only a null value counts
		// as absent.
		try {
			Object left = null;
			Object right = null;
			left = ((ExchangeJournalRule)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ExchangeJournalRule)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = createdBy");
				results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Numeric pattern as for scope, recorded under "adminState".
		try {
			boolean left = ((ExchangeJournalRule)getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasAdminState();
			if(left || right) {
				if(!left && right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeJournalRule)obj.getOriginalObject()).getAdminState())));
				else if(left && !right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeJournalRule)getOriginalObject()).getAdminState()), null));
				else if (((ExchangeJournalRule)getOriginalObject()).getAdminState() != ((ExchangeJournalRule)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = adminState");
					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((ExchangeJournalRule)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeJournalRule)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Same presence-then-equals pattern, recorded under "sourceToken".
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasSourceToken()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = sourceToken");
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Same presence-then-equals pattern, recorded under "label".
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasLabel()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasLabel()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("label",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("label",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = label");
				results.addNestedResults("label",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// Same presence-then-equals pattern, recorded under "bidiFormat".
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeJournalRule)getOriginalObject()).hasBidiFormat()) {
				left = ((ExchangeJournalRule)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((ExchangeJournalRule)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if(left !=null || right != null ) {
				if (left == null)
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
				else if(right==null)
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff = bidiFormat");
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
				
		// Returns the same object that was registered in refMap, now filled with every difference
		// found.
		return results;
	}
	
		
	/**
	 * Scans the attributes in the order compareObject uses and returns true at the first one set;
	 * the two flags are accepted but not consulted. Example: a rule with only label set passes
	 * every earlier check and returns true at label; a rule with nothing set returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
			
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangeJournalRule)this.getOriginalObject());
		try {
		
			if(((ExchangeJournalRule)getOriginalObject()).hasRecipient()) {
				logger.trace("recipient=" + ((ExchangeJournalRule)getOriginalObject()).getRecipient());
				if(((ExchangeJournalRule)getOriginalObject()).getRecipient()!=null) {
					foundNotNullAttr = true;
					logger.trace("recipient is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeJournalRule)getOriginalObject()).hasEmailAddress()) {
				logger.trace("emailAddress=" + ((ExchangeJournalRule)getOriginalObject()).getEmailAddress());
				if(((ExchangeJournalRule)getOriginalObject()).getEmailAddress()!=null) {
					foundNotNullAttr = true;
					logger.trace("emailAddress is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeJournalRule)getOriginalObject()).hasReportNDRTo()) {
				logger.trace("reportNDRTo=" + ((ExchangeJournalRule)getOriginalObject()).getReportNDRTo());
				if(((ExchangeJournalRule)getOriginalObject()).getReportNDRTo()!=null) {
					foundNotNullAttr = true;
					logger.trace("reportNDRTo is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeJournalRule)getOriginalObject()).hasJournalRuleIdentity()) {
				logger.trace("journalRuleIdentity=" + ((ExchangeJournalRule)getOriginalObject()).getJournalRuleIdentity());
				if(((ExchangeJournalRule)getOriginalObject()).getJournalRuleIdentity()!=null) {
					foundNotNullAttr = true;
					logger.trace("journalRuleIdentity is not null");
					return foundNotNullAttr;
				}
			}
			// For scope the has-flag alone counts; the value itself is not checked for null.
			if(((ExchangeJournalRule)getOriginalObject()).hasScope()) {
				logger.trace("scope=" + ((ExchangeJournalRule)getOriginalObject()).getScope());
					foundNotNullAttr = true;
					logger.trace("scope is not null");
					return foundNotNullAttr;
			}
			if(((ExchangeJournalRule)getOriginalObject()).hasJournalRuleName()) {
				logger.trace("journalRuleName=" + ((ExchangeJournalRule)getOriginalObject()).getJournalRuleName());
				if(((ExchangeJournalRule)getOriginalObject()).getJournalRuleName()!=null) {
					foundNotNullAttr = true;
					logger.trace("journalRuleName is not null");
					return foundNotNullAttr;
				}
			}
			// Roles count only when the array is non-null and non-empty; a set flag with an empty
			// array falls through to the next attribute.
			if(((ExchangeJournalRule)getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((ExchangeJournalRule)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((ExchangeJournalRule)getOriginalObject()).getRoles().length);
				if(((ExchangeJournalRule)getOriginalObject()).getRoles()!=null && ((ExchangeJournalRule)getOriginalObject()).getRoles().length!=0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeJournalRule)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((ExchangeJournalRule)getOriginalObject()).getManagedSystemName());
				if(((ExchangeJournalRule)getOriginalObject()).getManagedSystemName()!=null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// As for scope, the has-flag alone makes bidiFlag count.
			if(((ExchangeJournalRule)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ExchangeJournalRule)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
			// No has-flag for lastModifiedBy; only a non-null value counts.
			logger.trace("lastModifiedBy=" + ((ExchangeJournalRule)getOriginalObject()).getLastModifiedBy());
			if(((ExchangeJournalRule)getOriginalObject()).getLastModifiedBy()!=null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
				
			if(((ExchangeJournalRule)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ExchangeJournalRule)getOriginalObject()).getDescription());
				if(((ExchangeJournalRule)getOriginalObject()).getDescription()!=null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeJournalRule)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ExchangeJournalRule)getOriginalObject()).getCmdbSource());
				if(((ExchangeJournalRule)getOriginalObject()).getCmdbSource()!=null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// No has-flag for createdBy either; only a non-null value counts.
			logger.trace("createdBy=" + ((ExchangeJournalRule)getOriginalObject()).getCreatedBy());
			if(((ExchangeJournalRule)getOriginalObject()).getCreatedBy()!=null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
				
			// As for scope, the has-flag alone makes adminState count.
			if(((ExchangeJournalRule)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ExchangeJournalRule)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
			if(((ExchangeJournalRule)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ExchangeJournalRule)getOriginalObject()).getSourceToken());
				if(((ExchangeJournalRule)getOriginalObject()).getSourceToken()!=null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeJournalRule)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ExchangeJournalRule)getOriginalObject()).getLabel());
				if(((ExchangeJournalRule)getOriginalObject()).getLabel()!=null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeJournalRule)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ExchangeJournalRule)getOriginalObject()).getBidiFormat());
				if(((ExchangeJournalRule)getOriginalObject()).getBidiFormat()!=null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		} catch(Exception e) {
			// The flag is only set right before a return, so an exception here always leads to
			// false.
			logger.error(e.toString(), e);
		}
				
		// Reached only when no attribute was found set, or after a caught exception; either way
		// the value is false.
		return foundNotNullAttr;
	}
	
}
