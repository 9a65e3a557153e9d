/*
 * Compares two ExchangeJournalRule model objects attribute by attribute and builds a tree of
 * ObjectCompareResults, PrimitiveCompareResults and ArrayCompareResults that shows where they
 * differ. A parallel generateSimilar path builds the same kind of tree for the attributes where
 * the two rules agree. Each comparer wraps one rule in originalObject, and compareObject and
 * generateSimilarObject run one method per attribute against a second comparer; each of those
 * methods adds at most one keyed entry. The orgEntity reference and the serviceInstances array
 * recurse into comparers whose class is chosen at run time through CompareUtil and built by
 * reflection. A single TwoDimensionalMap is passed down those calls, so a pair that was already
 * visited returns an empty result instead of recursing again. similarObject pairs array elements
 * by journalRuleIdentity, and hasNotNullAttr reports whether a rule has any of its listed
 * attributes set.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one rule as originalObject and takes its identity from that rule's guid, so two comparers
 * that wrap rules with the same guid are equal and hash alike. An instance is created either with
 * a rule or empty and then filled through setOriginalObject. The reflective code below uses that
 * second pattern for every comparer it builds.
 */
public class ExchangeJournalRuleCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ExchangeJournalRuleCompare.class);
	 /**
	  * Wraps the given rule. A null argument leaves the comparer empty: equals then answers false,
	  * and hashCode and toString fall back to Object's versions through their catch blocks.
	  */
	 public ExchangeJournalRuleCompare(ExchangeJournalRule originalObject) {
		 this.originalObject = originalObject;
	 }
	 /**
	  * Starts empty. Class.newInstance, which the reflective branches in this file use to build
	  * comparers by class name, needs a no-argument constructor such as this one. The rule must
	  * then be supplied through setOriginalObject before any comparison runs, because every
	  * compare method dereferences it.
	  */
	 public ExchangeJournalRuleCompare() {
		this.originalObject = null;
	}
	/**
	 * Narrows the model object to ExchangeJournalRule. Passing any other ModelObject type throws
	 * ClassCastException here rather than later during comparison. A null argument is accepted and
	 * empties the comparer.
	 */
	public void setOriginalObject (ModelObject mo) {
	    originalObject = (ExchangeJournalRule) mo;
	}
	/**
	 * Returns the wrapped rule typed as ModelObject, so every method below casts it back to
	 * ExchangeJournalRule before reading attributes.
	 */
	public ModelObject getOriginalObject() {
	    return originalObject;
	}
	/**
	 * The rule this comparer speaks for. Every compare, similarity and hasNotNullAttr method reads
	 * its attributes through getOriginalObject.
	 */
	private ExchangeJournalRule originalObject = null;
	/**
	 * Equality is by the guid of the two wrapped objects, not by attribute values, so two
	 * comparers holding different revisions of the same rule are equal. Any exception ends in the
	 * catch and yields false. Examples are o being null or not an ICompare, this side having no
	 * original object, or this side's guid being null.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			boolean equalFlag = (thisOrig.getGuid().equals(thatOrig.getGuid()));
			return equalFlag;
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Hashes the guid so that the result agrees with equals for comparers whose object has a guid.
	 * When the original object or its guid is null, the catch falls back to the identity hash,
	 * which matches equals answering false in those cases.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Produces the class name plus the guid; the debug lines in this file print this text as
	 * leftGuid and rightGuid. With no original object, the catch returns Object's default text
	 * instead.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Used during array matching to pair elements that are not the same object. The result depends
	 * only on journalRuleIdentity. A missing identity on either side makes the pair not similar.
	 * When both identities are present and equal, the method returns true.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is not similar. Returning here also keeps the logging below from
		// dereferencing it.
		if (obj == null) return false;
		try {
			// The logging sits in its own try, so a missing original object or guid costs only an
			// error log line. The identity check below still runs and has its own handling.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		String attrName = "journalRuleIdentity";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The left identity comes from this rule and the right identity from obj's rule.
				// If obj wraps something other than an ExchangeJournalRule, the cast throws and
				// the catch below marks the pair not similar.
				if (((ExchangeJournalRule)this.getOriginalObject()).hasJournalRuleIdentity()) {
					left = ((ExchangeJournalRule)this.getOriginalObject()).getJournalRuleIdentity();
					logger.debug("left=" + left);
				}
				if (((ExchangeJournalRule)obj.getOriginalObject()).hasJournalRuleIdentity()) {
					right = ((ExchangeJournalRule)obj.getOriginalObject()).getJournalRuleIdentity();
					logger.debug("right=" + right);
				}
				
			
		                // Equality uses the identity object's own equals. Example: identities
		                // "alpha" and "alpha" leave notSimilar false, and the method returns true.
		                // "alpha" against an unset identity sets notSimilar to true, and the
		                // method returns false.
		                if (left == null || right == null) {
					notSimilar = true;
	        		} else {
	        	        	if (!(left.equals(right))) {
	        	        		notSimilar = true;
					} else {
	        	        		notSimilar = false;
					}
				}
			} catch (Exception e) {
				// Any failure while reading either rule counts as not similar. The array matching
				// therefore leaves an element unpaired when its identity cannot be read.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar) {
			return false;
		}
		return true;
	}
	/**
	 * Records a difference for emailAddress when exactly one side has a value, or when both have
	 * values that are not equal. A value is read only when its has-flag is set, so an unset
	 * attribute and a null value both count as absent. Example: left value A with right unset adds
	 * PrimitiveCompareResults(A, null) under the key emailAddress, while A against A adds nothing.
	 */
	void compareAttribute_emailAddress(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasEmailAddress()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getEmailAddress();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasEmailAddress()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getEmailAddress();
				logger.debug("right=" + right);
			}
		
			// When both sides are absent, no entry is added. The null checks come before equals
			// because left.equals can only be called once left is known to be non-null.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("emailAddress", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("emailAddress", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= emailAddress");
					results.addNestedResults("emailAddress", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure here, such as a cast error on either rule, is logged and swallowed, so the
			// remaining attribute methods still run. This attribute then adds no entry.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Applies the same absent-versus-value rules to journalRuleIdentity, the value that
	 * similarObject uses for pairing. If compareObject runs only after similarObject has returned
	 * true for the same pair, the identities are equal and this method adds nothing. A direct
	 * compareObject call on two rules with different identities records both identities as a pair.
	 */
	void compareAttribute_journalRuleIdentity(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasJournalRuleIdentity()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getJournalRuleIdentity();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasJournalRuleIdentity()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getJournalRuleIdentity();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("journalRuleIdentity", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("journalRuleIdentity", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= journalRuleIdentity");
					results.addNestedResults("journalRuleIdentity", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares journalRuleName by the same rules. Unset on both sides adds nothing, set on one
	 * side adds a pair with null for the missing side, and unequal values add both values.
	 */
	void compareAttribute_journalRuleName(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasJournalRuleName()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getJournalRuleName();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasJournalRuleName()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getJournalRuleName();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("journalRuleName", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("journalRuleName", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= journalRuleName");
					results.addNestedResults("journalRuleName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares recipient by the same has-flag and equals rules as emailAddress, under the key
	 * recipient.
	 */
	void compareAttribute_recipient(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasRecipient()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getRecipient();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasRecipient()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getRecipient();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("recipient", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("recipient", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= recipient");
					results.addNestedResults("recipient", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares reportNDRTo by the same has-flag and equals rules, under the key reportNDRTo.
	 */
	void compareAttribute_reportNDRTo(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasReportNDRTo()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getReportNDRTo();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasReportNDRTo()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getReportNDRTo();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("reportNDRTo", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("reportNDRTo", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= reportNDRTo");
					results.addNestedResults("reportNDRTo", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Unlike the object-valued methods, left and right here hold the has-flags, not the values.
	 * The values are read from the rules only in the branch that reports them. Example: left flag
	 * set with value V and right flag unset records PrimitiveCompareResults(V, null) under scope.
	 * When both flags are set and the values are equal, nothing is recorded.
	 */
	void compareAttribute_scope(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasScope();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasScope();
		
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("scope", new PrimitiveCompareResults(null,((ExchangeJournalRule)obj.getOriginalObject()).getScope()));
				} else if (left && !right) {
					results.addNestedResults("scope", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getScope(), null));
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getScope() != ((ExchangeJournalRule)obj.getOriginalObject()).getScope()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= scope");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= scope");
					results.addNestedResults("scope", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getScope(), ((ExchangeJournalRule)obj.getOriginalObject()).getScope()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the orgEntity reference. A reference present on one side only is recorded as an
	 * ObjectCompareResults with null for the missing side. Two references that
	 * CompareUtil.isSameObject accepts add nothing. Otherwise the referenced objects are compared
	 * recursively with a comparer chosen by their runtime types. When that comparison finds
	 * nothing, the type difference itself can still be recorded.
	 */
	void compareAttribute_orgEntity(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasOrgEntity()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getOrgEntity();
			        logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
		
			// The one-sided cases are tested first, so the third branch sees either two references
			// or none. With none, its condition is false and nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// The cast to ModelObject means a reference of another type throws here and ends
				// in the catch at the bottom, which records nothing for orgEntity.
				boolean sameObjValue = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				if (!sameObjValue) {
					// The model interfaces of the two references decide which comparer class
					// handles the pair. getCompareClassInfo is asked for a map from a case number
					// to a comparer class name, judged against OrganizationalEntity as the root
					// type.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read. An empty map makes iter.next throw
					// NoSuchElementException, which the outer catch logs.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both comparers are built from the same class name by reflection and then
					// filled through setOriginalObject, so that class needs an accessible
					// no-argument constructor. A missing class or a failed instantiation throws
					// into the outer catch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			                logger.debug("****** calling compareObject for attribute orgEntity");
					// The same refMap is passed down. If the entity's own comparison leads back to
					// a pair already under comparison, that inner call returns an empty result
					// instead of recursing without end.
					ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					boolean diff = false;
					// An empty nested result means the shared comparer found no differing
					// attribute, but the two references can still be of different model types. The
					// switch uses the case number to decide whether that type difference alone is
					// worth recording. A non-empty result is recorded as it is in the else branch,
					// with no type entry.
					if  (r.isEmpty()) {
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								// Case 1, logged as the same class type: the attributes are equal
								// and so are the types, so nothing is recorded.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Case 2, logged as the left side being the supertype: the right
								// object is checked again with the comparer for its own actual
								// type. If that comparer finds any set attribute, the empty nested
								// result gets an Object Class Type entry that pairs the two class
								// names, and it is recorded under orgEntity.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// Otherwise the interface hierarchy of the right object's
										// type is walked upward toward the left's type, and the
										// comparer for each intermediate interface is tested with
										// hasNotNullAttr. The walk stops when it reaches the
										// left's type, when a level has no interface assignable to
										// the left's type, or when a tested comparer reports a set
										// attribute; only the last of these records the type
										// difference.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										boolean ctd = true;
										Class rootCls = Class.forName(leftActualClass.getName());
										// Worked trace: right type R has interfaces [M], and M
										// extends the left type L. M is not L but is assignable to
										// L, so M's comparer is tested. If it finds nothing, the
										// for loop ends with ctd still true and sClass now M. The
										// next pass reads M's interfaces [L], matches the root
										// name, logs a warning and stops without recording
										// anything.
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left's own type means no level
												// between the two types had a set attribute, so the
												// code logs this and stops.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
												    	// sClass moves to this interface before the
												    	// assignability test. A following pass of the while
												    	// loop therefore starts from the last interface
												    	// examined at this level.
												    	sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
													    // sClass derives from the root class
												    	} else {
														// sClass does not derive from the root class
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														        ctd = false;
														}
														continue;
											        	}
													// The comparer class for this intermediate interface
													// is looked up by name and given the right object.
													// Its hasNotNullAttr decides whether this level
													// counts as a difference.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// A set attribute at any tested level records the
												// type difference once and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
										        }
										    }
									}
									break;
								// Case 3, logged as the right side being the supertype, mirrors
								// case 2 with the sides swapped. The left object is tested with
								// the comparer for its actual type, then with the comparer for
								// each interface on the way up to the right's type. The class-name
								// pair is still recorded as left first, then right.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// The walk starts at the left object's actual type, and
										// its root is the right's type, so the stopping rules of
										// case 2 apply with the sides exchanged.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										boolean ctd = true;
										Class rootCls = Class.forName(rightActualClass.getName());
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
												    	sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
													    // sClass derives from the root class
												    	} else {
														// sClass does not derive from the root class
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														        ctd = false;
														}
														continue;
											        	}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
										        }
										    }
									}
									break;
								// Case 4, logged as sibling types: neither type contains the
								// other, so there is no hierarchy to walk. The left object is
								// tested with its own type's comparer first, and the right object
								// only if the left finds nothing. Either finding records the type
								// pair; if neither side has a set attribute, only a warning is
								// logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Cases 5 and 6 only log. A null pairing has already been handled
								// by the branches above, and an unsupported type relationship
								// produces no entry. Any other case number falls to the empty
								// default and also records nothing.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
							}
					} else {
						// The nested comparison found differences, so it is recorded directly. No
						// type entry is added on this path even if the types differ.
						results.addNestedResults("orgEntity", r);
					}
				}		
			}
		} catch(Exception e) {
			// A reflection, cast or lookup failure is logged here. The orgEntity entry exists only
			// if its add call ran before the failure.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares oslcChangeRegistrationTime by its has-flags, like scope. A flag set on one side
	 * records that value against null. With both flags set, the pair is recorded only when !=
	 * reports the values unequal.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((ExchangeJournalRule)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeJournalRule)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ExchangeJournalRule)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares oslcRegistrationTime by has-flags, with the same one-sided and != rules as
	 * oslcChangeRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasOslcRegistrationTime();
		
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((ExchangeJournalRule)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getOslcRegistrationTime() != ((ExchangeJournalRule)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getOslcRegistrationTime(), ((ExchangeJournalRule)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the serviceInstances arrays as unordered collections. Elements present on one side
	 * only become left-only or right-only entries, and paired elements with differences become
	 * match entries. All of them go into one ArrayCompareResults, which is attached under
	 * serviceInstances only when it is non-empty. Pairing first tries CompareUtil.isSameObject,
	 * which pairs without recording anything. Next comes the similarObject of a comparer chosen
	 * from the two elements' runtime types, and a similar pair is compared recursively.
	 */
	void compareAttribute_serviceInstances(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug line at the end, which reports how many milliseconds this array
		// comparison took.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read only when their has-flags are set. A failure here is logged and
		// leaves the affected array null, which the code below treats the same as an empty array.
		try {
			if (((ExchangeJournalRule)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ExchangeJournalRule)this.getOriginalObject()).getServiceInstances();
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ExchangeJournalRule)obj.getOriginalObject()).getServiceInstances();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both arrays are null or empty, so there is nothing to record; arrayCmp stays empty
			// and no serviceInstances entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else {
				// Only the right array has elements, so each one is recorded as right-only without
				// any matching attempt. Example: left empty and right [S1, S2] give two right-only
				// entries.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for(int ri=0;ri<rightArray.length;ri++) {
						// Each element is wrapped in a ServiceInstanceCompare. An element that is
						// not a ServiceInstance throws ClassCastException into the catch below,
						// and the entries added before it are kept.
						compareRight = (ICompare)(new ServiceInstanceCompare((ServiceInstance)rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for(int li=0;li<leftArray.length;li++) {
						compareLeft = (ICompare)(new ServiceInstanceCompare((ServiceInstance)leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Both arrays have elements. The matching works on lists because matched
					// elements are removed as pairs are found, so the lists returned by array2List
					// must support remove.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the last index down. When remove takes out the element
					// at the current index, the lower indices still to be visited keep their
					// positions.
					for(int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner loop restarts from the current end of rightList for each left
						// element. A right element already paired and removed is no longer a
						// candidate, so each right element pairs with at most one left element.
						// The inner loop breaks right after its removal, so the shortened list
						// never affects its index.
						for(int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// A same-object pair is removed from both lists with no entry and no
							// attribute comparison, so it counts as unchanged.
							boolean sameObjValue = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
							if (sameObjValue) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(serviceInstancessame object NOT found.");
							// Not the same object: the comparer class for this pair is chosen from
							// the two runtime types, with ServiceInstance as the root type, as for
							// orgEntity. The first key of the returned map is the case number.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String rootClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both comparers are built from one class name by reflection and then
							// filled with their element. A class that cannot be loaded or
							// instantiated throws into the catch below.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// The chosen comparer's similarObject decides the pairing, so what
							// counts as similar belongs to that comparer class. A pair that is not
							// similar moves on to the next right element.
							boolean similarFound = compareLeft.similarObject(compareRight);
							if (similarFound) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// A similar pair is compared recursively with the shared refMap,
								// as for orgEntity.
								ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								boolean diff = false;
								// An empty nested result goes through the same type-case switch as
								// orgEntity. The difference is that a recorded type difference
								// becomes a match entry in arrayCmp rather than a keyed entry in
								// results.
								if  (r.isEmpty()) {
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2: the right element is tested with its own
											// type's comparer, then with the comparer for each
											// interface up to the left's type. A set attribute
											// adds the class-name pair and records a match.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// The walk follows the same stopping rules as the
													// orgEntity case 2 walk, starting from the right
													// element's actual type.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													boolean ctd = true;
													Class rootCls = Class.forName(leftActualClass.getName());
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	// sClass derives from the root class
																} else {
																	// sClass does not derive from the root class
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Case 3: the left element is tested with its own
											// type's comparer and then walked up toward the
											// right's type, with the class names still recorded
											// left first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													boolean ctd = true;
													Class rootCls = Class.forName(rightActualClass.getName());
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	// sClass derives from the root class
																} else {
																	// sClass does not derive from the root class
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Case 4: the left element is tested first and the
											// right element second. A set attribute on either side
											// records the type pair as a match; otherwise only a
											// warning is logged.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											// Cases 5 and 6, and any unlisted number, only log and
											// record nothing for this pair.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
										}
								} else {
									// The recursive comparison found differences, so its result
									// becomes a match entry as it is.
									arrayCmp.addNestedResultsMatch(r);
								}
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The pair is removed whether or not anything was recorded. A
								// similar pair with equal attributes and the same type therefore
								// leaves both lists and appears nowhere in arrayCmp, just like a
								// same-object pair.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No right element paired with this left element, so it is recorded as
						// left-only. Example: left [S1, S2] and right [S2'], where S2' is the same
						// object as S2. S2 is visited first, pairs and is removed; S1 then finds
						// no candidate and becomes left-only.
						if (!matchFound) {
							compareLeft = (ICompare)(new ServiceInstanceCompare((ServiceInstance)left));
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that no left element claimed are recorded as right-only,
					// walking the remaining list from its end.
					for(int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = (ICompare)(new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the matching, including reflection errors, is logged. Entries
			// added before it stay in arrayCmp and are still attached below.
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp is not attached, so when every instance pairs without a recorded
		// difference, results gets no serviceInstances key.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Uses the has-flags like scope, but compares the values with Objects.equals when both flags
	 * are set. Objects.equals treats two nulls as equal and does not throw when either side is
	 * null.
	 */
	void compareAttribute_XA(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasXA();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasXA();
		
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null,((ExchangeJournalRule)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((ExchangeJournalRule)this.getOriginalObject()).getXA(), ((ExchangeJournalRule)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getXA(), ((ExchangeJournalRule)obj.getOriginalObject()).getXA()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same flag rules and Objects.equals comparison as the XA method, applied to the XD getters
	 * under the key XD.
	 */
	void compareAttribute_XD(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasXD();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasXD();
		
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null,((ExchangeJournalRule)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((ExchangeJournalRule)this.getOriginalObject()).getXD(), ((ExchangeJournalRule)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getXD(), ((ExchangeJournalRule)obj.getOriginalObject()).getXD()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares addressScope by the has-flag and equals rules used for emailAddress.
	 */
	void compareAttribute_addressScope(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasAddressScope()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares adminState by its has-flags. One side set records the value against null, and both
	 * set record the pair only when != reports the values unequal.
	 */
	void compareAttribute_adminState(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasAdminState();
		
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,((ExchangeJournalRule)obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getAdminState(), null));
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getAdminState() != ((ExchangeJournalRule)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getAdminState(), ((ExchangeJournalRule)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares bidiFlag by has-flags, with the same one-sided and != rules as adminState.
	 */
	void compareAttribute_bidiFlag(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasBidiFlag();
		
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((ExchangeJournalRule)obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getBidiFlag(), null));
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getBidiFlag() != ((ExchangeJournalRule)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getBidiFlag(), ((ExchangeJournalRule)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares bidiFormat by the has-flag and equals rules used for the object-valued attributes.
	 */
	void compareAttribute_bidiFormat(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares cmdbSource by the has-flag and equals rules used for the object-valued attributes.
	 */
	void compareAttribute_cmdbSource(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * createdBy has no has-flag check. Both getters are called directly, and a null return is what
	 * counts as absent; after that, the null and equals rules are the same as for emailAddress.
	 */
	void compareAttribute_createdBy(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ExchangeJournalRule)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ExchangeJournalRule)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares description by the has-flag and equals rules used for the object-valued attributes.
	 */
	void compareAttribute_description(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasDescription()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasDescription()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares hierarchyDomain by the has-flag and equals rules used for the object-valued
	 * attributes.
	 */
	void compareAttribute_hierarchyDomain(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares hierarchyType by the has-flag and equals rules used for the object-valued
	 * attributes.
	 */
	void compareAttribute_hierarchyType(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasHierarchyType()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares label by the has-flag and equals rules. Example: labels X and Y add
	 * PrimitiveCompareResults(X, Y) under label.
	 */
	void compareAttribute_label(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasLabel()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasLabel()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, so only a null getter result
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ExchangeJournalRule)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ExchangeJournalRule)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastModifiedTime(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
	}
	/**
	 * Compares lastStoredTime by has-flags, with the same one-sided and != rules as adminState.
	 */
	void compareAttribute_lastStoredTime(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasLastStoredTime();
		
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((ExchangeJournalRule)obj.getOriginalObject()).getLastStoredTime()));
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getLastStoredTime(), null));
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getLastStoredTime() != ((ExchangeJournalRule)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getLastStoredTime(), ((ExchangeJournalRule)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares locationTag by the has-flag and equals rules used for the object-valued attributes.
	 */
	void compareAttribute_locationTag(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasLocationTag()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares sourceToken by the has-flag and equals rules used for the object-valued attributes.
	 */
	void compareAttribute_sourceToken(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasSourceToken()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Entry point for a top-level comparison. A fresh TwoDimensionalMap limits the record of
	 * visited pairs to this one call tree, so an earlier comparison cannot make a pair look
	 * already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return  compareObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this rule with the rule wrapped by o and returns an ObjectCompareResults that holds
	 * both originals, with one nested entry per differing attribute. The model interfaces of both
	 * objects are resolved first and appear only in the debug line. refMap carries the pairs
	 * already visited across the nested orgEntity and serviceInstances comparisons.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair found in refMap is either finished or still in progress further up the call
		// stack. Returning a fresh empty result instead of the stored one keeps a cycle of
		// references from recursing without end, at the cost of reporting nothing for that
		// repeated pair.
		Object value = refMap.get(this,o);
		if (value != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare)o).getOriginalObject());
			return results;
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. If it were registered
		// afterwards, a reference cycle could reach this pair again before it is in the map and
		// recurse indefinitely.
		refMap.put(this, o, results);
		ExchangeJournalRuleCompare obj = null;
		try {
			obj = (ExchangeJournalRuleCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each attribute method adds at most its own key to results and swallows its own
		// exceptions, so one failing attribute does not stop the rest. The fixed order here is the
		// order in which entries are added.
		compareAttribute_emailAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_journalRuleIdentity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_journalRuleName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_recipient(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_reportNDRTo(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * The inverse of compareAttribute_emailAddress, used on the generateSimilarObject path: only a
	 * value present and equal on both sides is recorded, as PrimitiveCompareResults(value, value).
	 * Example: A and A record the pair, while A against B or A against unset records nothing.
	 */
	void generateSimilarAttribute_emailAddress(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasEmailAddress()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getEmailAddress();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasEmailAddress()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getEmailAddress();
				logger.debug("right=" + right);
			}
		
			// The two empty branches let one-sided values fall through without an entry, so only
			// the equals branch can record anything.
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= emailAddress");
					results.addNestedResults("emailAddress", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records journalRuleIdentity only when both sides carry equal identities, the same agreement
	 * that similarObject requires for pairing.
	 */
	void generateSimilarAttribute_journalRuleIdentity(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasJournalRuleIdentity()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getJournalRuleIdentity();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasJournalRuleIdentity()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getJournalRuleIdentity();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= journalRuleIdentity");
					results.addNestedResults("journalRuleIdentity", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records journalRuleName only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_journalRuleName(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasJournalRuleName()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getJournalRuleName();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasJournalRuleName()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getJournalRuleName();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= journalRuleName");
					results.addNestedResults("journalRuleName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records recipient only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_recipient(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasRecipient()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getRecipient();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasRecipient()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getRecipient();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= recipient");
					results.addNestedResults("recipient", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records reportNDRTo only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_reportNDRTo(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasReportNDRTo()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getReportNDRTo();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasReportNDRTo()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getReportNDRTo();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= reportNDRTo");
					results.addNestedResults("reportNDRTo", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Uses the has-flags as the difference path does, but records the scope pair only when both
	 * flags are set and the two getter results are == to each other.
	 */
	void generateSimilarAttribute_scope(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasScope();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasScope();
		
			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getScope() == ((ExchangeJournalRule)obj.getOriginalObject()).getScope()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= scope");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= scope");
					results.addNestedResults("scope", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getScope(), ((ExchangeJournalRule)obj.getOriginalObject()).getScope()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The similarity counterpart of compareAttribute_orgEntity. One-sided references are only
	 * logged, and the recursive step runs only when CompareUtil.isSameObject accepts the two
	 * references; it calls generateSimilarObject on a comparer chosen by their runtime types. A
	 * non-empty nested result is recorded under orgEntity. An empty one goes through the same
	 * type-case switch, which can record the class-name pair.
	 */
	void generateSimilarAttribute_orgEntity(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasOrgEntity()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getOrgEntity();
			        logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
		
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 23:= orgEntity");
			} else if (left != null || right != null) {
				boolean sameObjValue = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				// Here the recursion needs the same object on both sides, so references that are
				// not the same object add nothing, the opposite of the difference path.
				if (sameObjValue) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested call shares refMap, so a pair already visited in this similarity
					// run returns an empty result.
					ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					boolean diff = false;
					if  (r.isEmpty()) {
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Case 2 tests the right object with its own type's comparer and
								// then walks up its interfaces toward the left's type, as in the
								// difference path, recording the class-name pair on the first set
								// attribute.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										boolean ctd = true;
										Class rootCls = Class.forName(leftActualClass.getName());
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
												    	sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
													    // sClass derives from the root class
												    	} else {
														// sClass does not derive from the root class
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														        ctd = false;
														}
														continue;
											        	}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
										        }
										    }
									}
									break;
								// Case 3 mirrors case 2: the left object is tested and walked up
								// toward the right's type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										boolean ctd = true;
										Class rootCls = Class.forName(rightActualClass.getName());
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
												    	sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
													    // sClass derives from the root class
												    	} else {
														// sClass does not derive from the root class
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														        ctd = false;
														}
														continue;
											        	}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
										        }
										    }
									}
									break;
								// In this method the sibling case records the type pair when a
								// side has set attributes. The left side is checked first.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Cases 5 and 6, and any unlisted number, only log and record
								// nothing.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
							}
					} else {
						// The nested similarity run found agreeing attributes, so its result is
						// recorded under orgEntity without any type entry.
						results.addNestedResults("orgEntity", r);
					}
				}		
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records oslcChangeRegistrationTime only when both flags are set and the two values are ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeJournalRule)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ExchangeJournalRule)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records oslcRegistrationTime only when both flags are set and the two values are ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasOslcRegistrationTime();
		
			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getOslcRegistrationTime() == ((ExchangeJournalRule)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getOslcRegistrationTime(), ((ExchangeJournalRule)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This has the same list-shrinking structure as compareAttribute_serviceInstances. Here every
	 * pair goes on to the similarity check, same object or not, and the first similar pair removes
	 * both elements and ends the inner loop.
	 */
	void generateSimilarAttribute_serviceInstances(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read only when their has-flags are set. A failure leaves the affected
		// array null, which counts as empty below.
		try {
			if (((ExchangeJournalRule)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ExchangeJournalRule)this.getOriginalObject()).getServiceInstances();
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ExchangeJournalRule)obj.getOriginalObject()).getServiceInstances();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both arrays are empty or absent, so nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for(int ri=0;ri<rightArray.length;ri++) {
						compareRight = (ICompare)(new ServiceInstanceCompare((ServiceInstance)rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for(int li=0;li<leftArray.length;li++) {
						compareLeft = (ICompare)(new ServiceInstanceCompare((ServiceInstance)leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Working lists are taken so that paired elements can be removed as matching
					// proceeds; as in the difference path, they must support remove.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end, and the inner loop restarts from the current
					// end of rightList for each left element, so each right element pairs with at
					// most one left element.
					for(int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							boolean sameObjValue = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
							if (!sameObjValue) {
								logger.trace("(serviceInstancessame object NOT found.");
							} else {
								logger.trace("(serviceInstancessame object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String rootClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							boolean similarFound = compareLeft.similarObject(compareRight);
							if (similarFound) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// A similar pair is processed with generateSimilarObject, which
								// recurses into the agreeing attributes of the two service
								// instances using the shared refMap.
								ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								boolean diff = false;
								// An empty nested result goes through the type-case switch. A type
								// pair recorded there becomes a match entry in arrayCmp.
								if  (r.isEmpty()) {
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2 tests the right element's own type and then
											// each interface up to the left's type, recording a
											// match with the class-name pair on the first set
											// attribute.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													boolean ctd = true;
													Class rootCls = Class.forName(leftActualClass.getName());
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	// sClass derives from the root class
																} else {
																	// sClass does not derive from the root class
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Case 3 does the same for the left element, walking
											// up toward the right's type.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													boolean ctd = true;
													Class rootCls = Class.forName(rightActualClass.getName());
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	// sClass derives from the root class
																} else {
																	// sClass does not derive from the root class
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Case 4 tests the left element first and the right
											// element second; either one with a set attribute
											// records the type pair.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											// Cases 5 and 6, and any unlisted number, only log.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
										}
								} else {
									// The nested run found agreeing attributes, so its result
									// becomes a match entry as it is.
									arrayCmp.addNestedResultsMatch(r);
								}
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The pair is removed whether or not anything was recorded, so
								// each similar pair is consumed exactly once.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No similar right element was found for this left element, so it is
						// recorded as left-only, as in the difference path.
						if (!matchFound) {
							compareLeft = (ICompare)(new ServiceInstanceCompare((ServiceInstance)left));
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that no left element claimed are recorded as right-only.
					for(int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = (ICompare)(new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp is not attached, so no serviceInstances key appears when nothing was
		// recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Records the XA pair only when both flags are set and Objects.equals holds, so two flagged
	 * null values also count as agreeing.
	 */
	void generateSimilarAttribute_XA(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasXA();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasXA();
		
			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (java.util.Objects.equals(((ExchangeJournalRule)this.getOriginalObject()).getXA(), ((ExchangeJournalRule)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getXA(), ((ExchangeJournalRule)obj.getOriginalObject()).getXA()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the XD pair only when both flags are set and Objects.equals holds.
	 */
	void generateSimilarAttribute_XD(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasXD();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasXD();
		
			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (java.util.Objects.equals(((ExchangeJournalRule)this.getOriginalObject()).getXD(), ((ExchangeJournalRule)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getXD(), ((ExchangeJournalRule)obj.getOriginalObject()).getXD()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records addressScope only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_addressScope(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasAddressScope()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records adminState only when both flags are set and the two values are ==.
	 */
	void generateSimilarAttribute_adminState(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasAdminState();
		
			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getAdminState() == ((ExchangeJournalRule)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getAdminState(), ((ExchangeJournalRule)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records bidiFlag only when both flags are set and the two values are ==.
	 */
	void generateSimilarAttribute_bidiFlag(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasBidiFlag();
		
			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getBidiFlag() == ((ExchangeJournalRule)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getBidiFlag(), ((ExchangeJournalRule)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records bidiFormat only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_bidiFormat(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records cmdbSource only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * createdBy is read without a has-flag; the pair is recorded only when both getters return
	 * non-null equal values.
	 */
	void generateSimilarAttribute_createdBy(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ExchangeJournalRule)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ExchangeJournalRule)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records description only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_description(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasDescription()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasDescription()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records hierarchyDomain only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records hierarchyType only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasHierarchyType()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records label only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_label(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasLabel()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasLabel()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * lastModifiedBy is read without a has-flag; the pair is recorded only when both getters
	 * return non-null equal values.
	 */
	void generateSimilarAttribute_lastModifiedBy(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ExchangeJournalRule)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ExchangeJournalRule)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_lastModifiedTime(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
	}
	/**
	 * Records lastStoredTime only when both flags are set and the two values are ==.
	 */
	void generateSimilarAttribute_lastStoredTime(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeJournalRule)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((ExchangeJournalRule)obj.getOriginalObject()).hasLastStoredTime();
		
			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((ExchangeJournalRule)this.getOriginalObject()).getLastStoredTime() == ((ExchangeJournalRule)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ExchangeJournalRule)this.getOriginalObject()).getLastStoredTime(), ((ExchangeJournalRule)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records locationTag only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasLocationTag()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records sourceToken only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(ExchangeJournalRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeJournalRule)this.getOriginalObject()).hasSourceToken()) {
				left = ((ExchangeJournalRule)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ExchangeJournalRule)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ExchangeJournalRule)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
		
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a top-level similarity run. A fresh TwoDimensionalMap limits the record of
	 * visited pairs to this call tree.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return  generateSimilarObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject but collects agreement: each
	 * generateSimilarAttribute method adds an entry only for a value both rules share. The
	 * returned ObjectCompareResults holds both originals, with those entries nested under their
	 * attribute names.
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a fresh empty result, so a cycle of references during a
		// similarity run ends instead of recursing.
		Object value = refMap.get(this,o);
		if (value != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare)o).getOriginalObject());
			return results;
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare)o).getOriginalObject());
		// As in compareObject, the pair is registered before any attribute is visited, so a nested
		// call that reaches this pair again sees it in the map.
		refMap.put(this, o, results);
		ExchangeJournalRuleCompare obj = null;
		try {
			obj = (ExchangeJournalRuleCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each method adds at most its own key and swallows its own exceptions; the fixed order
		// here is the order in which entries are added.
		generateSimilarAttribute_emailAddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_journalRuleIdentity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_journalRuleName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_recipient(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_reportNDRTo(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scope(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}

	/**
	 * Answers whether this rule has any of the listed attributes set, returning true at the first
	 * one found, in a fixed order from emailAddress to sourceToken. The type-case branches in this
	 * file call hasNotNullAttr on comparers built for a subtype to decide whether a type
	 * difference is worth recording. This version answers that question for a journal rule.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ExchangeJournalRule em = (ExchangeJournalRule)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + em)	;			
		try {
			
			// An object-valued attribute needs both its has-flag and a non-null value. Example: a
			// rule with only label set gets false from every earlier check and returns true at the
			// label check.
			if (((ExchangeJournalRule)this.getOriginalObject()).hasEmailAddress()){
				logger.trace("emailAddress=" + ((ExchangeJournalRule)this.getOriginalObject()).getEmailAddress());
				if (((ExchangeJournalRule)this.getOriginalObject()).getEmailAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("emailAddress is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasJournalRuleIdentity()){
				logger.trace("journalRuleIdentity=" + ((ExchangeJournalRule)this.getOriginalObject()).getJournalRuleIdentity());
				if (((ExchangeJournalRule)this.getOriginalObject()).getJournalRuleIdentity() != null) {
					foundNotNullAttr = true;
					logger.trace("journalRuleIdentity is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasJournalRuleName()){
				logger.trace("journalRuleName=" + ((ExchangeJournalRule)this.getOriginalObject()).getJournalRuleName());
				if (((ExchangeJournalRule)this.getOriginalObject()).getJournalRuleName() != null) {
					foundNotNullAttr = true;
					logger.trace("journalRuleName is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasRecipient()){
				logger.trace("recipient=" + ((ExchangeJournalRule)this.getOriginalObject()).getRecipient());
				if (((ExchangeJournalRule)this.getOriginalObject()).getRecipient() != null) {
					foundNotNullAttr = true;
					logger.trace("recipient is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasReportNDRTo()){
				logger.trace("reportNDRTo=" + ((ExchangeJournalRule)this.getOriginalObject()).getReportNDRTo());
				if (((ExchangeJournalRule)this.getOriginalObject()).getReportNDRTo() != null) {
					foundNotNullAttr = true;
					logger.trace("reportNDRTo is not null");
					return foundNotNullAttr;
				}
			}
			
			// scope counts as present by its has-flag alone, with no null test on the value. The
			// two registration times, adminState, bidiFlag and lastStoredTime below follow the
			// same rule.
			if (((ExchangeJournalRule)this.getOriginalObject()).hasScope()){
				logger.trace("scope=" + ((ExchangeJournalRule)this.getOriginalObject()).getScope());
				foundNotNullAttr = true;
				logger.trace("scope is not null");
				return foundNotNullAttr;
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((ExchangeJournalRule)this.getOriginalObject()).getOrgEntity());
				if (((ExchangeJournalRule)this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((ExchangeJournalRule)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((ExchangeJournalRule)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			// serviceInstances counts only when the array is non-null and has at least one
			// element, so an empty array does not make the rule count as populated.
			if (((ExchangeJournalRule)this.getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((ExchangeJournalRule)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((ExchangeJournalRule)this.getOriginalObject()).getServiceInstances().length);
				if (((ExchangeJournalRule)this.getOriginalObject()).getServiceInstances() != null && ((ExchangeJournalRule)this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((ExchangeJournalRule)this.getOriginalObject()).getXA());
				if (((ExchangeJournalRule)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((ExchangeJournalRule)this.getOriginalObject()).getXD());
				if (((ExchangeJournalRule)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((ExchangeJournalRule)this.getOriginalObject()).getAddressScope());
				if (((ExchangeJournalRule)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((ExchangeJournalRule)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((ExchangeJournalRule)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((ExchangeJournalRule)this.getOriginalObject()).getBidiFormat());
				if (((ExchangeJournalRule)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((ExchangeJournalRule)this.getOriginalObject()).getCmdbSource());
				if (((ExchangeJournalRule)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy, like lastModifiedBy further down, has no has-flag check, so a non-null
			// getter result alone makes the rule count as populated.
			logger.trace("createdBy=" + ((ExchangeJournalRule)this.getOriginalObject()).getCreatedBy());
			if (((ExchangeJournalRule)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((ExchangeJournalRule)this.getOriginalObject()).getDescription());
				if (((ExchangeJournalRule)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((ExchangeJournalRule)this.getOriginalObject()).getHierarchyDomain());
				if (((ExchangeJournalRule)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((ExchangeJournalRule)this.getOriginalObject()).getHierarchyType());
				if (((ExchangeJournalRule)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((ExchangeJournalRule)this.getOriginalObject()).getLabel());
				if (((ExchangeJournalRule)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			logger.trace("lastModifiedBy=" + ((ExchangeJournalRule)this.getOriginalObject()).getLastModifiedBy());
			if (((ExchangeJournalRule)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((ExchangeJournalRule)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((ExchangeJournalRule)this.getOriginalObject()).getLocationTag());
				if (((ExchangeJournalRule)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((ExchangeJournalRule)this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((ExchangeJournalRule)this.getOriginalObject()).getSourceToken());
				if (((ExchangeJournalRule)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			// Every true result returns immediately, so an exception can arrive only while
			// foundNotNullAttr is still false. It is logged, and the method reports no set
			// attribute.
			logger.error(e.toString(), e);
		}
		// Reached when none of the listed attributes is set, or after a logged exception; both
		// give false.
		return foundNotNullAttr;
	}
}
