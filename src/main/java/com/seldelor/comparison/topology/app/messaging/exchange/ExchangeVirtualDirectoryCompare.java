/*
 * Compares two ExchangeVirtualDirectory model objects attribute by attribute and collects the
 * outcome in an ObjectCompareResults tree keyed by attribute name. compareObject records where the
 * two sides differ, and generateSimilarObject records where they agree. similarObject decides
 * whether two directories count as the same entity, and hasNotNullAttr reports whether any
 * attribute holds a value. Plain values are compared with equals, Objects.equals or != on the
 * getter results. Referenced model objects and the serviceInstances array are handed to compare
 * classes that CompareUtil names and that are created by reflection, so the comparison recurses
 * into nested objects. One TwoDimensionalMap is passed through the whole recursion and stores each
 * pair already visited, and every wrapper needs its original object set before any compare call.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Wraps one ExchangeVirtualDirectory as the left side of a comparison; the right side is another
 * ICompare passed to each compare method. Instances are built either with a directory in the
 * constructor or with the no-argument constructor followed by setOriginalObject, which is the
 * pattern this class itself uses when it creates nested compare classes by reflection.
 */
public class ExchangeVirtualDirectoryCompare extends ICompare {

private static Logger logger = LogFactory.getLogger(ExchangeVirtualDirectoryCompare.class); 
 	/**
 	 * The directory compared from the left side. The constructor and setOriginalObject both store
 	 * it typed as ExchangeVirtualDirectory, so it holds either null or that type, and every
 	 * attribute method casts the value back from getOriginalObject before reading it.
 	 */
 	private ExchangeVirtualDirectory originalObject = null;
 	/**
 	 * Binds the directory at construction time; similarObject builds ClientAccessCompare and
 	 * MailboxServerCompare wrappers the same way for nested values, and the serviceInstances
 	 * methods build ServiceInstanceCompare wrappers likewise.
 	 */
 	public ExchangeVirtualDirectoryCompare(ExchangeVirtualDirectory originalObject) {
 		this.originalObject = originalObject;
 	}
 	/**
 	 * Leaves the original object null. Reflective creation through
 	 * Class.forName(...).newInstance(), which this class uses for nested compare classes, needs a
 	 * no-argument constructor, and the caller must call setOriginalObject before any compare
 	 * method reads attributes.
 	 */
 	public ExchangeVirtualDirectoryCompare() {
 	}
 	/**
 	 * Casts the given ModelObject to ExchangeVirtualDirectory. Any other model type throws
 	 * ClassCastException here and the field keeps its previous value. A null argument is stored
 	 * and clears the wrapper.
 	 */
 	@Override
 	public void setOriginalObject(ModelObject mo) {
 		this.originalObject = (ExchangeVirtualDirectory)mo;
 	}
 	/**
 	 * Returns the directory typed as ModelObject so that ICompare callers need no knowledge of the
 	 * directory type; the attribute methods cast it back each time they read a has-flag or a
 	 * getter.
 	 */
 	@Override
 	public ModelObject getOriginalObject() {
 		return originalObject;
 	}

	/**
	 * Two wrappers are equal when their original objects carry equal guids, whatever the wrapper
	 * classes are, so this wrapper can equal another ICompare over the same guid. A non-ICompare
	 * argument, a null argument, a null original on either side or a null guid on this side all
	 * raise an exception, and the catch turns each of them into false.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ignore) {}

		return false;
	}
 	/**
 	 * Hashes the original object's guid, so two wrappers whose originals share a guid hash alike.
 	 * When the original or its guid is null, the exception is swallowed and the superclass hash is
 	 * used instead.
 	 */
 	@Override
 	public int hashCode() {
 		try {
 			ModelObject thisOrig = getOriginalObject();
 			return thisOrig.getGuid().hashCode();
	 	} catch (Exception ignore) {}
 		return super.hashCode();
 	}
 	/**
 	 * Builds the class name plus the guid; the leftGuid and rightGuid debug lines and the
 	 * already-compared message in compareObject use this text through string concatenation. Falls
 	 * back to the superclass text when the original or its guid is missing.
 	 */
 	@Override
 	public String toString() {
 		try {
 			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid(); 
 		} catch (Exception ignore) {}

 		return super.toString();
 	}

	/**
	 * Similarity is tried as two rule groups, and either one is enough. Group one needs
	 * clientAccessServer and virtualDirectoryName. Group two needs virtualDirectoryName and
	 * mailboxServer. Inside a group, attributes are checked in order, and the first one that marks
	 * the pair not similar skips the rest. An attribute missing on either side marks the group as
	 * not similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// Implementation of this method depends on the similarity definitions of the two classes.
		if(obj == null) return false;

		// The logging has its own try, so a null original on either side or a failing getGuid only
		// logs an error here. The attribute checks below still run, fail into their own catch
		// blocks and mark the pair not similar, so such a call ends with false.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) { logger.error(e.toString(),e); }

		// Carries the verdict from one attribute block to the next: each block runs only while the
		// flag is still false, so the first failing attribute skips the rest of its group. It
		// starts false so the first block always runs.
		boolean notSimilar = false;


		logger.debug("attribute name: clientAccessServer");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// The getter is read only when the has-flag is set, so an unset clientAccessServer
				// and one whose getter returns null both leave the side null and make group one
				// fail in the null test below.
				if (((ExchangeVirtualDirectory)getOriginalObject()).hasClientAccessServer()) {
					left = ((ExchangeVirtualDirectory)getOriginalObject()).getClientAccessServer();
					logger.debug("left=" +left);
				}
				if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasClientAccessServer()) {
					right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getClientAccessServer();
					logger.debug("right=" +right);
				}

				if (left == null || right == null) {
					// Doesn't matter which one is null. 
					// notSimilar at this attribute level  as long as either left or right is null.
					notSimilar = true;
				}
				else {

					// Not null: need to check attributes
					// If any of following checks passed, then similar. notSimilar = false
							// Check obj similarity.
					if (!(new ClientAccessCompare(((ExchangeVirtualDirectory)getOriginalObject()).getClientAccessServer()).similarObject(new ClientAccessCompare(((ExchangeVirtualDirectory)obj.getOriginalObject()).getClientAccessServer())))) {
						// Nested similarity is left to ClientAccessCompare.similarObject on two
						// fresh wrappers, so whatever rule that class applies decides this
						// attribute. An exception thrown from it is caught below and also counts
						// as not similar.
						notSimilar = true;
					}
					else {
						// Sets the flag to false explicitly. The block only runs while the flag is
						// already false, so this leaves it unchanged and group one goes on to
						// virtualDirectoryName.
						notSimilar = false;
					}
				
				
				}

			} catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; }
			logger.debug("notSimilar=" +notSimilar);
		}


		// Second test of group one: both names must be present and equal by equals. Nothing here
		// trims or folds case, so the values must match exactly under their own equals.
		logger.debug("attribute name: virtualDirectoryName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((ExchangeVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName()) {
					left = ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
					logger.debug("left=" +left);
				}
				if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasVirtualDirectoryName()) {
					right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("right=" +right);
				}

				if (left == null || right == null) {
					// Doesn't matter which one is null. 
					// notSimilar at this attribute level  as long as either left or right is null.
					notSimilar = true;
				}
				else {

					// Not null: need to check attributes
					// If any of following checks passed, then similar. notSimilar = false
					// check value equality.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				
				
				}

			} catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; }
			logger.debug("notSimilar=" +notSimilar);
		}


		// Group one passed only if both clientAccessServer and virtualDirectoryName passed; the
		// method then returns true without looking at mailboxServer.
		if (!notSimilar) {
			return true;
		}
		// Clears the failure left by group one so that group two starts fresh. Without this reset
		// every block of group two would be skipped and the method would always return false after
		// a group one failure.
		notSimilar = false;


		// Group two repeats the name test of group one. When group one failed on the name, this
		// test fails again and group two fails too, so only a group one failure on
		// clientAccessServer can still end in true. For example, equal names with
		// clientAccessServer set on one side only fail group one but pass this step.
		logger.debug("attribute name: virtualDirectoryName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((ExchangeVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName()) {
					left = ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
					logger.debug("left=" +left);
				}
				if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasVirtualDirectoryName()) {
					right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("right=" +right);
				}

				if (left == null || right == null) {
					// Doesn't matter which one is null. 
					// notSimilar at this attribute level  as long as either left or right is null.
					notSimilar = true;
				}
				else {

					// Not null: need to check attributes
					// If any of following checks passed, then similar. notSimilar = false
					// check value equality.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				
				
				}

			} catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; }
			logger.debug("notSimilar=" +notSimilar);
		}


		// Last test of group two, left to MailboxServerCompare.similarObject. Worked case: both
		// sides carry the same name, the left has a client access server and the right has none,
		// and the two mailbox servers are judged similar. Group one fails at clientAccessServer,
		// group two passes both tests, and the method returns true.
		logger.debug("attribute name: mailboxServer");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((ExchangeVirtualDirectory)getOriginalObject()).hasMailboxServer()) {
					left = ((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer();
					logger.debug("left=" +left);
				}
				if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasMailboxServer()) {
					right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getMailboxServer();
					logger.debug("right=" +right);
				}

				if (left == null || right == null) {
					// Doesn't matter which one is null. 
					// notSimilar at this attribute level  as long as either left or right is null.
					notSimilar = true;
				}
				else {

					// Not null: need to check attributes
					// If any of following checks passed, then similar. notSimilar = false
							// Check obj similarity.
					if (!(new MailboxServerCompare(((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer()).similarObject(new MailboxServerCompare(((ExchangeVirtualDirectory)obj.getOriginalObject()).getMailboxServer())))) {
						notSimilar = true;
					}
					else {
						notSimilar = false;
					}
				
				
				}

			} catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; }
			logger.debug("notSimilar=" +notSimilar);
		}


		// Only group two remains at this point, so its flag alone decides the result.
		if (!notSimilar) {
			return true;
		}

		return false;
	}



	/**
	 * Records how the clientAccessServer references of the two directories differ. A reference on
	 * one side only is recorded whole as an ObjectCompareResults with null on the missing side.
	 * Two null references, or two that CompareUtil.isSameObject accepts, record nothing. Otherwise
	 * both values are wrapped in the compare class that CompareUtil names for their interface
	 * relation and compared recursively with the shared refMap. Nested differences land under the
	 * clientAccessServer key, and a type-only difference adds an Object Class Type entry.
	 */
	void compareAttribute_clientAccessServer(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception in this method, such as a failed Class.forName or newInstance for a
		// compare class name or an empty relation map, is caught at the end and only logged.
		// Entries already added to results stay, and compareObject still runs the remaining
		// attribute methods because each one catches its own failures.
		try {
			Object left = null;
			Object right = null;

			// The has-flag gates each read, so an unset reference and a null reference are treated
			// the same and both leave their side null for the branches below.
			if (((ExchangeVirtualDirectory)getOriginalObject()).hasClientAccessServer()) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getClientAccessServer();
				logger.debug("left=" +left);
			}
			if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasClientAccessServer()) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getClientAccessServer();
				logger.debug("right=" +right);
			}

			// Left absent, right present: the right object is recorded as added without comparing
			// any of its attributes; the next branch records the opposite case as removed.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= clientAccessServer");
				results.addNestedResults("clientAccessServer", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= clientAccessServer");
				results.addNestedResults("clientAccessServer", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
			}
			else {
				// When CompareUtil.isSameObject accepts the pair, nothing is recorded and the
				// nested objects are not compared attribute by attribute.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Null or same guid attributes
				}
				else {
					// Get the actual model object interface based on its object class type.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Actual model interfaces of the two values. They can differ, for example when
					// one side is a subtype of the other, and getCompareClassInfo classifies that
					// relation against the ClientAccess base type named in the next call.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// Only the first key of the returned map is read. It is taken as the relation
					// code handled by the switch below, and its value is the compare class name
					// used for both sides. An empty map makes iter.next() throw
					// NoSuchElementException, which the outer catch logs, so the attribute then
					// adds nothing.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ClientAccess");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" +compareClassName+ "; case=" +compareCase);


					// Both sides are wrapped in the same compare class, so the recursive compare
					// covers only the attributes that class knows; values that only one side's own
					// type defines are looked for separately in the switch through hasNotNullAttr.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" +compareLeft.toString()+ "; rightGuid=" +compareRight.toString());

					logger.debug("****** calling compareObject for attribute clientAccessServer");
					// The same refMap is handed down so that the nested comparison can see every
					// pair already stored during this run.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is recorded as it stands; the class-type checks
					// below run only when the shared attributes showed no difference at all.
					if (!r.isEmpty()) {
						results.addNestedResults("clientAccessServer", r);
					}
					else {
						// diff tracks whether a subtype-only attribute holds a value. Once it is
						// true, the empty nested result gets an Object Class Type entry with both
						// interface names and is recorded, because the shared attributes alone
						// showed no difference.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case codes come from CompareUtil.getCompareClassInfo
						switch (compareCase) {
							// Case 1, the same interface on both sides: an empty nested result
							// leaves nothing to record.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2, the left interface is the supertype: the right object may
							// carry attributes the left type lacks, so it is re-wrapped in the
							// compare class for its own interface and asked hasNotNullAttr.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Right object side check
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("clientAccessServer", r);
								}
								else {
									// When the right's own compare class finds nothing set, the
									// walk climbs the right interface hierarchy toward the left
									// root type and checks each intermediate interface that still
									// extends the root through that interface's own compare class.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " +sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									// ctd keeps the while loop going, and sClass is reassigned to
									// each interface examined, so the next pass reads the
									// interfaces of the last one the for loop reached. Trace:
									// right C extends B extends A, left A. Pass one sees B, which
									// A.isAssignableFrom accepts, and checks B's compare class. If
									// nothing is set there, pass two reads B's interfaces, meets A
									// itself, logs the warning and stops.
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i <supers.length; i++) {
											logger.trace("supers[" +i+ "] name: " +supers[i].getName());
											// Reaching the root interface by name means no
											// intermediate level reported a value; the pair is
											// only logged as unexpected and nothing is recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											// Only interfaces that still extend the root are
											// checked. An unrelated interface is skipped, and if
											// it is the last one in the list the walk stops with a
											// warning.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
				
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
													ctd = false;
												}
											}

											// The first level that reports a value ends both loops
											// and records the class-type difference together with
											// the empty nested result.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("clientAccessServer", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;
							// Case 3, the right interface is the supertype: mirror of case 2 with
							// the sides swapped, so the left object is checked for values its own
							// type adds, and the walk is rooted at the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Left object side check
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("clientAccessServer", r);
								}
								else {
									// The walk climbs the left hierarchy toward the right root.
									// For each qualifying interface, the compare class name is
									// stored in rightCompareClassName but is applied to the left
									// object.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " +sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
	
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i <supers.length; i++) {
											logger.trace("supers[" +i+ "] name: " +supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
												ctd = false;
												break;
											}
	
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
				
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
													ctd = false;
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("clientAccessServer", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;
							// Case 4, sibling interfaces: either side may carry attributes the
							// other type lacks, so the left is checked first, and the right only
							// if the left showed nothing.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// Left object side check
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("clientAccessServer", r);
								}
								else {
									// Right object side check
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("clientAccessServer", r);
									}
									else {
										// Neither sibling reported a value of its own type, so
										// only the warning is logged and the attribute records
										// nothing.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
									}
								}

								break;
							// Cases 5 and 6 only log a warning. The attribute then adds no entry,
							// even though CompareUtil.isSameObject rejected the two objects and
							// nothing else separated them.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
								break;
						}
					}
				}
			}

		} catch (Exception e) { logger.error(e.toString(),e); }
	}



	/**
	 * Compares distinguishedName by value. Present on one side only gives an entry with null on
	 * the other side, present on both gives an entry only when equals is false, and absent on both
	 * gives nothing. For example, left value x and right value y with x not equal to y give the
	 * entry (x, y).
	 */
	void compareAttribute_distinguishedName(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory)getOriginalObject()).hasDistinguishedName()) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getDistinguishedName();
				logger.debug("left=" +left);
			}
			if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" +right);
			}

			// Checking for at least one value first keeps the both-absent case out of the branches
			// below, so that case never produces a null-null entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= distinguishedName");
						results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) { logger.error(e.toString(),e); }
	}



	/**
	 * Same value rule as distinguishedName, under the externalURL key. PrimitiveCompareResults is
	 * used for all three outcomes, whereas the referenced-object attributes use
	 * ObjectCompareResults for their one-sided cases.
	 */
	void compareAttribute_externalURL(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory)getOriginalObject()).hasExternalURL()) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getExternalURL();
				logger.debug("left=" +left);
			}
			if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasExternalURL()) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getExternalURL();
				logger.debug("right=" +right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("externalURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("externalURL", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= externalURL");
						results.addNestedResults("externalURL", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) { logger.error(e.toString(),e); }
	}



	/**
	 * internalURL follows the same value rule. Because the has-flag gates each read, a
	 * present-but-null value on one side and an unset value on the other are both treated as
	 * missing and produce no entry.
	 */
	void compareAttribute_internalURL(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory)getOriginalObject()).hasInternalURL()) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getInternalURL();
				logger.debug("left=" +left);
			}
			if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasInternalURL()) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getInternalURL();
				logger.debug("right=" +right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("internalURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("internalURL", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= internalURL");
						results.addNestedResults("internalURL", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) { logger.error(e.toString(),e); }
	}




    /**
     * Records differences in the mailboxServer reference, handled like clientAccessServer but
     * resolved against the MailboxServer base type. The both-null case is excluded by the third
     * condition instead of an empty branch, so only two non-null references reach the isSameObject
     * test.
     */
    void compareAttribute_mailboxServer(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	// Failures anywhere below, including the reflective lookup of a compare class, are logged
    	// by the catch at the end; the attribute is then left with whatever entries were added
    	// before the failure.
    	try {
	    	Object left = null;
	    	Object right = null;
	    	
	    	if (((ExchangeVirtualDirectory)getOriginalObject()).hasMailboxServer()){
	    		left = ((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer();
	    		logger.debug("left="+left);
	    	}
	    	if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasMailboxServer()){
	    		right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getMailboxServer();
	    		logger.debug("right="+right);
	    	}
	
	    	// One-sided references are recorded whole, as added or removed, without recursing into
	    	// the object that is present.
	    	if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= mailboxServer");
	    		results.addNestedResults("mailboxServer", new ObjectCompareResults(null, right));
	    	}
	    	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= mailboxServer");
	    		results.addNestedResults("mailboxServer", new ObjectCompareResults(left, null));
	    	}
	    	else if (left != null || right != null) {
				// Only references CompareUtil.isSameObject rejects are examined further; accepted
				// ones record nothing.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer");

					// Extract the key to this element
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key is the relation code that drives the switch, and its mapped
					// value names the compare class used to wrap both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
	    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
	    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
		
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute mailboxServer");
					// Recursive compare with the shared refMap; a non-empty result is recorded
					// directly and the class checks below are skipped.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("mailboxServer", r);
					else {
						boolean diff = false;
						String leftCompareClassName =null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							// Case 2: the right type is a subtype of the left, so values that only
							// the right type defines would not show up in the shared compare;
							// hasNotNullAttr on the right's own compare class looks for them.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("mailboxServer", r);
								}
								else {
									// Climbs the right side's interfaces, one level per while
									// pass, until a level reports a value, the root itself is met,
									// or no interface in the current list extends the root.
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											
											sClass=supers[i];
											// An interface that does not extend the root is
											// skipped; the walk stops only when that interface is
											// the last one in the list.
											if (!rootCls.isAssignableFrom(sClass)) {
												// this level does not have all of the rootClass's properties
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											}
											else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    			compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff only turns true in the assignable branch, and
											// testing it after each interface lets the first level
											// with a value end both loops at once.
											if (diff) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("mailboxServer", r);
												ctd=false;
												break;
											}
	
										}
									}
								}
								
								
								break;
							
							// Case 3 mirrors case 2: the left object is checked against its own
							// subtype attributes, and the walk is rooted at the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("mailboxServer", r);
								}
								else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}

											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// this level does not have all of the rootClass's properties
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											}
											else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    				compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("mailboxServer", r);
												ctd=false;
												break;
											}

										}
									}
								}
								
							
								break;
								
							// Case 4: sibling types share only a common supertype. The left is
							// checked first, and the right only when the left holds no value of
							// its own.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("mailboxServer", r);
								}
								else {
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
						    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("mailboxServer", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;	
								
							// Cases 5 and 6 record nothing and only log a warning.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;	
								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							
							// Any other relation code matches no case and is ignored.
							default:
						}						
						
					}
	    		}
	    	}
	    	
	
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

    	
	}

	/**
	 * Compares path by value like distinguishedName: presence on one side only records null on the
	 * missing side, and two values record an entry only when they differ.
	 */
	void compareAttribute_path(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,TwoDimensionalMap refMap) 
	{
		try {
			Object left=null;
			Object right=null;
	       	if (((ExchangeVirtualDirectory)getOriginalObject()).hasPath())
	    	{
	    		left = ((ExchangeVirtualDirectory)getOriginalObject()).getPath();
	    		logger.debug("left="+left);
	    	}
	
	       	if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasPath())
	    	{
	    		right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getPath();
	    		logger.debug("right="+right);
	    	}
	       	
	       	// The else-if chain tests right only after left is known to be non-null, so the last
	       	// branch calls equals on a non-null left value.
	       	if ((left != null) || (right != null))
	    	{
	    		if (left == null)
	    		{
	    			results.addNestedResults("path", new PrimitiveCompareResults(null, right));
	    		}
	    		else if (right == null)
	    		{
	                results.addNestedResults("path", new PrimitiveCompareResults(left, null));
	    		}
	    		else if (!(left.equals(right)))
	    		{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= path");
	    			results.addNestedResults("path", new PrimitiveCompareResults(left, right));
	    		}
	    	}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares virtualDirectoryName with the same value rule. Both groups in similarObject require
	 * equal names present on both sides, so directories that similarObject accepts never produce
	 * an entry here when the reads succeed.
	 */
	void compareAttribute_virtualDirectoryName(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,TwoDimensionalMap refMap) 
	{
		try {
			Object left=null;
			Object right=null;
	       	if (((ExchangeVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName())
	    	{
	    		left = ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
	    		logger.debug("left="+left);
	    	}
	
	       	if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasVirtualDirectoryName())
	    	{
	    		right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getVirtualDirectoryName();
	    		logger.debug("right="+right);
	    	}
	       	
	       	if ((left != null) || (right != null))
	    	{
	    		if (left == null)
	    		{
	    			results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(null, right));
	    		}
	    		else if (right == null)
	    		{
	                results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(left, null));
	    		}
	    		else if (!(left.equals(right)))
	    		{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= virtualDirectoryName");
	    			results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(left, right));
	    		}
	    	}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the orgEntity reference like mailboxServer, with the OrganizationalEntity type from
	 * the process package as the base for the relation lookup.
	 */
	void compareAttribute_orgEntity(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	// Every exception below is logged by the catch at the end, and compareObject continues
    	// with the next attribute.
    	try {
	    	Object left = null;
	    	Object right = null;
	    	
	    	if (((ExchangeVirtualDirectory)getOriginalObject()).hasOrgEntity()){
	    		left = ((ExchangeVirtualDirectory)getOriginalObject()).getOrgEntity();
	    		logger.debug("left="+left);
	    	}
	    	if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasOrgEntity()){
	    		right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getOrgEntity();
	    		logger.debug("right="+right);
	    	}
	
	    	if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    	}
	    	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	    	}
	    	else if (left != null || right != null) {
				// Only objects CompareUtil.isSameObject rejects go further. After that the steps
				// match mailboxServer: relation lookup, recursive compare with the shared refMap,
				// then subtype checks when the recursion found nothing.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The base type passed here bounds the relation lookup. The map's first key
					// becomes the switch code, and its value names the compare class for both
					// sides.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					// Extract the key to this element
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
	    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
	    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
		
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The recursive result is recorded under orgEntity whenever it lists any
					// difference, and the switch is then skipped.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("orgEntity", r);
					else {
						boolean diff = false;
						String leftCompareClassName =null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							// Case 2 asks the right object's own compare class first, then climbs
							// the right hierarchy toward the left type, as in the mailboxServer
							// method.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// The while loop climbs one interface level per pass, and
									// sClass ends each pass on the last interface the for loop
									// looked at.
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											
											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// this level does not have all of the rootClass's properties
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											}
											else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    			compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd=false;
												break;
											}
	
										}
									}
								}
								
								
								break;
							
							// Case 3: the left object is the subtype. Its own compare class is
							// asked first, and then each left super interface that still extends
							// the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}

											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// this level does not have all of the rootClass's properties
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											}
											else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    				compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd=false;
												break;
											}

										}
									}
								}
								
							
								break;
								
							// Case 4, siblings: the left is checked first, then the right, and a
							// warning is logged when neither has a value of its own.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
						    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;	
								
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;	
								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							
							default:
						}						
						
					}
	    		}
	    	}
	    	
	
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

    	
	}

	/**
	 * Compares oslcChangeRegistrationTime using the has-flags alone for presence, since the getter
	 * result is never null-checked; values are boxed with Long.valueOf for the result entry.
	 * Worked cases: left 100 and right unset record (100, null); both 100 record nothing; 100 and
	 * 200 record (100, 200).
	 */
	void compareAttribute_oslcChangeRegistrationTime(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
			
			try {
				boolean left= ((ExchangeVirtualDirectory) getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right= ((ExchangeVirtualDirectory) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				 // Both flags unset skips the attribute entirely, so two directories that never
				 // had the value get no entry.
				 if (left || right) {  

					 if (left == false && right == true) {
						 results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null,Long.valueOf(((ExchangeVirtualDirectory) obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 	
											
					 } else if (left == true && right == false) {
						 results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangeVirtualDirectory) getOriginalObject()).getOslcChangeRegistrationTime()),null)); 	}
						
					 else if ( ((ExchangeVirtualDirectory) getOriginalObject()).getOslcChangeRegistrationTime()!= ((ExchangeVirtualDirectory) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcChangeRegistrationTime");
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcChangeRegistrationTime");
						 results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangeVirtualDirectory)getOriginalObject()).getOslcChangeRegistrationTime()),
														Long.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				} 
			}catch (Exception e){
				logger.error(e.toString(), e);
			}
		
	}

	/**
	 * oslcRegistrationTime follows the same presence-by-flag rule. With only the right side set
	 * the entry is (null, rightValue), and the reverse gives (leftValue, null).
	 */
	void compareAttribute_oslcRegistrationTime(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
			
			try {
				boolean left= ((ExchangeVirtualDirectory) getOriginalObject()).hasOslcRegistrationTime();
				boolean right= ((ExchangeVirtualDirectory) obj.getOriginalObject()).hasOslcRegistrationTime();
				 if (left || right) {  

					 if (left == false && right == true) {
						 results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null,Long.valueOf(((ExchangeVirtualDirectory) obj.getOriginalObject()).getOslcRegistrationTime()))); 	
											
					 } else if (left == true && right == false) {
						 results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangeVirtualDirectory) getOriginalObject()).getOslcRegistrationTime()),null)); 	}
						
					 else if ( ((ExchangeVirtualDirectory) getOriginalObject()).getOslcRegistrationTime()!= ((ExchangeVirtualDirectory) obj.getOriginalObject()).getOslcRegistrationTime()) {
						
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcRegistrationTime");
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcRegistrationTime");
						 results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ExchangeVirtualDirectory)getOriginalObject()).getOslcRegistrationTime()),
														Long.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				} 
			}catch (Exception e){
				logger.error(e.toString(), e);
			}
		
	}

	/**
	 * Pairs up the two serviceInstances arrays and collects the outcome in an ArrayCompareResults:
	 * unmatched left items as left entries, unmatched right items as right entries, and matched
	 * pairs that differ as match entries. Pairs that CompareUtil.isSameObject accepts are removed
	 * silently, and other pairs count as matched when the compare class's similarObject accepts
	 * them. The array result is added under serviceInstances only when it is not empty.
	 */
	void compareAttribute_serviceInstances(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {			
			
		// Start time for the execution-time debug line at the end; it covers the array reads, the
		// matching and all reflective instantiation.
		long starttime= System.currentTimeMillis();

		ArrayCompareResults arrayCmp= new ArrayCompareResults();

		Object[] leftArray= null;
		Object[] rightArray= null;

		// The array reads have their own try, so a failure leaves that array null and the method
		// then treats that side as empty instead of stopping.
		try {
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasServiceInstances()) {
				leftArray= ((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances();
			}
			if(((ExchangeVirtualDirectory) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray= ((ExchangeVirtualDirectory) obj.getOriginalObject()).getServiceInstances();
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft= null;
			ICompare compareRight= null;
			// Both arrays null or empty skip everything; arrayCmp stays empty, so no
			// serviceInstances entry is made.
			if ((leftArray != null && leftArray.length != 0) ||
			    (rightArray != null && rightArray.length != 0)) { 
			    //at least one of the left and right arrays is not empty
			    if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0 ) ) {
					//add all the right objects to arrayCmp.as not exists           	
					for( int ri= 0; ri < rightArray.length; ri++) {
						// Only the right array has items: each one is recorded as a right-only
						// entry with no comparison at all.
						compareRight= new ServiceInstanceCompare((ServiceInstance)rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
					
				}else if ((rightArray== null || rightArray.length == 0 ) &&
				 		(leftArray!= null && leftArray.length != 0)) 	{
					//add all the left objects to arrayCmp.as not exists           	
			        for( int li= 0; li < leftArray.length; li++) {
						// Only the left array has items: each becomes a left-only entry, and the
						// ServiceInstanceCompare wrapper serves to hand back the original object
						// for it.
						compareLeft= new ServiceInstanceCompare((ServiceInstance)leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					
					}     
				}else {    
	        	
					// Reaching this branch means both arrays are non-null and non-empty, so both
					// lengths can be read for the log line.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare)" +
							"leftArray lengh=" + leftArray.length +
							"; rightArray length=" + rightArray.length);	        

					// Working lists from CompareUtil.array2List. Matched items are removed from
					// them, so these lists must accept remove, and whatever is left in rightList
					// after the left loop is reported as right-only.
					List leftList= CompareUtil.array2List(leftArray);
	        		List rightList= CompareUtil.array2List(rightArray);
					// Both lists are walked from their ends. The first right item that matches a
					// left item is taken and both are removed, so each right item pairs with at
					// most one left item.
					for( int li= leftList.size()- 1; li >= 0; li--) {
						boolean matchFound= false;
						Object left=  leftList.get(li);
						Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);	
						
						for( int ri= rightList.size()- 1; ri >=0; ri--) {
							Object right=  rightList.get(ri);
							// A pair CompareUtil.isSameObject accepts is taken as identical: both
							// items are removed with no entry, and the scan moves to the next left
							// item.
							if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {									
								//same objects found. shrink the list and exit the for loop.
								leftList.remove(left);
								rightList.remove(right);
								matchFound= true;
								break; //exit ri
							}
							logger.trace("(serviceInstancessame object NOT found.");
				        			     
							// For any other pair the relation code and compare class are looked up
							// and two instances created for each pair tried, so a left item
							// scanned against n remaining right items costs n lookups.
							Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, 
																		rightActualClass, 
																		"com.seldelor.platform.model.topology.service.ServiceInstance");				
							Set keys= compareClassInfo.keySet();
							Iterator iter= keys.iterator();
							Integer compareCase=(Integer) iter.next();
							String compareClassName= compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
							compareLeft= (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight= (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							boolean diff= false;
				            String leftCompareClassName;
							String rightCompareClassName;
			

							// similarObject on the chosen compare class decides the pairing. A
							// rejected pair is skipped and the next right item is tried.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Accepted pairs are compared attribute by attribute with the
								// shared refMap, and any difference becomes a match entry.
								ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()) {
									//add the match result
									arrayCmp.addNestedResultsMatch(r);
								}else {
									//no attribute difference found; check the class types
									switch (compareCase) {
											case 1: //same
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2: the right item's own compare class, and then
											// each right super interface that still extends the
											// left type, is asked whether it holds a value; the
											// first that does adds a match entry carrying an
											// Object Class Type difference.
											case 2: //left is super type of right
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check whether the right subclass has any attribute set
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													//add a new Difference PrimitiveCompareResult
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);													
												}else {
													//walk the right type's super types up to the left root type
													Class sClass= rightActualClass; 
													logger.trace("sClass name: " + sClass.getName());	
													Class rootCls= Class.forName(leftActualClass.getName());
													boolean ctd= true; 
													while (ctd) {
														Class[] supers= sClass.getInterfaces();
														for (int i= 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {//this is a not expected situation.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"	);
																ctd= false;																	
																break;
															}else {
																sClass= supers[i];	
																if(rootCls.isAssignableFrom(sClass)) {//super type is assignable from the left root type
																	rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}else if (i == (supers.length - 1)) {//the last sclass
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd= false; 
																}
															}
															if(diff) {
																//add a new Difference PrimitiveCompareResult
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd= false;
																break;
															} 
														}													
													}
												}
												break;
											// Case 3 mirrors case 2 with the left item as the
											// subtype; the class name resolved for each super
											// interface wraps the left item.
											case 3: //right is super type of left
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													//add a new Difference PrimitiveCompareResult
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);													
												}else {
													//walk the left type's super types up to the right root type
													Class sClass= leftActualClass; 
													logger.trace("sClass name: " + sClass.getName());	
													Class rootCls= Class.forName(rightActualClass.getName());
													boolean ctd= true;
													while (ctd) { 
														Class[] supers= sClass.getInterfaces();
														for (int i= 0; i < supers.length; i++) { 
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {//this is a not expected situation.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"	);
																ctd= false;																	
																break;
															}else {
																sClass= supers[i];	
																if(rootCls.isAssignableFrom(sClass)) {
																	//super type is assignable from the right root type
																	rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft= (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}else if (i == (supers.length - 1)) {//the last sclass
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd= false; 
																}
															}
															if(diff) {
																//add a new Difference PrimitiveCompareResult
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd= false;
																break;
															} 
														}													
													}
												}
												break;
											case 4: //2 types are siblings of a common supertype. compare each class type attr
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check left subclass	
												leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													//add a new Difference PrimitiveCompareResult
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);													
												}else {
													//check right subclass
													rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														//add a new Difference PrimitiveCompareResult
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);													
													}else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
																			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"	);
													}
												}
												break;
											case 5: //null case, not expected here
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
												break;
											case 6: //No relationship among the class types.  
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"	);
												break;
											default:
												break;
										}
									}
									
									// Every accepted pair, whether it produced an entry or not, is
									// removed from both lists, which keeps a right item from
									// matching a second left item.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound= true;
									break; //exit ri
								}
							}
							
							// No right item was accepted for this left item, so it is recorded as
							// left-only.
							if (!matchFound) {
								//add the object to arrayCmp.as not exists   
								compareLeft= new ServiceInstanceCompare((ServiceInstance)left );
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						 }
					
						// Right items still in the list after all left items were tried had no
						// partner and are reported as right-only.
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());			       

						//the remaining right objects have no left counterpart
						for( int ri= rightList.size()- 1; ri >= 0; ri--) {
							compareRight= new ServiceInstanceCompare((ServiceInstance)rightList.get(ri) );
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 16:= serviceInstances, left missing");
		                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
				}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
		// arrayCmp is added only when it holds something. For example, two arrays whose items all
		// pair up through isSameObject leave it empty, so serviceInstances does not appear in the
		// results.
		if (! arrayCmp.isEmpty() ) results.addNestedResults("serviceInstances", arrayCmp);// set serviceInstances to arrayCmp
		long endtime= System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime-  starttime));			   	 
	}

	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {			
			
			try {
				boolean left= ((ExchangeVirtualDirectory) getOriginalObject()).hasXA();
				boolean right= ((ExchangeVirtualDirectory) obj.getOriginalObject()).hasXA();
				 // Presence is decided by the has-flags. The values go to PrimitiveCompareResults
				 // as the getter returns them, with no Long.valueOf step like the one the time
				 // attributes use.
				 if (left || right) {  

					 if (left == false && right == true) {
						 results.addNestedResults("XA",new PrimitiveCompareResults(null,((ExchangeVirtualDirectory) obj.getOriginalObject()).getXA())); 	
											
					 } else if (left == true && right == false) {
						 results.addNestedResults("XA",new PrimitiveCompareResults(((ExchangeVirtualDirectory) getOriginalObject()).getXA(),null)); 	}
						
					 else if ( !java.util.Objects.equals(((ExchangeVirtualDirectory) getOriginalObject()).getXA(), ((ExchangeVirtualDirectory) obj.getOriginalObject()).getXA())) {
						
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XA");
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XA");
						 results.addNestedResults("XA",new PrimitiveCompareResults(((ExchangeVirtualDirectory) getOriginalObject()).getXA(),
														((ExchangeVirtualDirectory) obj.getOriginalObject()).getXA()));
					}
				} 
			}catch (Exception e){
				logger.error(e.toString(), e);
			}
		
	}

	/**
	 * Same rule as XA: presence on one side only records null on the missing side, and two present
	 * values record an entry only when Objects.equals is false, so two null values count as equal.
	 */
	void compareAttribute_XD(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {			
			
			try {
				boolean left= ((ExchangeVirtualDirectory) getOriginalObject()).hasXD();
				boolean right= ((ExchangeVirtualDirectory) obj.getOriginalObject()).hasXD();
				 if (left || right) {  

					 if (left == false && right == true) {
						 results.addNestedResults("XD",new PrimitiveCompareResults(null,((ExchangeVirtualDirectory) obj.getOriginalObject()).getXD())); 	
											
					 } else if (left == true && right == false) {
						 results.addNestedResults("XD",new PrimitiveCompareResults(((ExchangeVirtualDirectory) getOriginalObject()).getXD(),null)); 	}
						
					 else if ( !java.util.Objects.equals(((ExchangeVirtualDirectory) getOriginalObject()).getXD(), ((ExchangeVirtualDirectory) obj.getOriginalObject()).getXD())) {
						
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XD");
						 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XD");
						 results.addNestedResults("XD",new PrimitiveCompareResults(((ExchangeVirtualDirectory) getOriginalObject()).getXD(),
														((ExchangeVirtualDirectory) obj.getOriginalObject()).getXD()));
					}
				} 
			}catch (Exception e){
				logger.error(e.toString(), e);
			}
		
	}

	/**
	 * This method compares the addressScope attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_addressScope( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// The has-flag gates each read, so leftValue and rightValue stay null for an unset
			// attribute and the checks below treat unset and null alike.
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasAddressScope() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getAddressScope();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasAddressScope() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getAddressScope();
				logger.debug( "right=" + rightValue );
			}
			// A difference is recorded for three shapes only: a value on the left only, on the
			// right only, or on both with equals false.
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "addressScope", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "addressScope", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= addressScope" );
							results.addNestedResults( "addressScope", new PrimitiveCompareResults( leftValue,
								rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the adminState attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_adminState( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// Presence comes from the has-flags alone, and the values are compared with != as the
			// getter returns them. For example, left x and right y with x != y record (x, y), and
			// an unset left against y records (null, y).
			boolean leftPresent = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasAdminState();
			boolean rightPresent = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasAdminState();
			if ( leftPresent || rightPresent )
			{
				if ( ( !leftPresent ) && ( rightPresent ) )
				{
					results.addNestedResults( "adminState", new PrimitiveCompareResults( null,
						( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getAdminState() ) );
				}
				else
				{
					if ( ( leftPresent ) && ( !rightPresent ) )
					{
						results.addNestedResults( "adminState", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
							.getOriginalObject() ).getAdminState(), null ) );
					}
					else
					{
						if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getAdminState() != ( (ExchangeVirtualDirectory) obj
							.getOriginalObject() ).getAdminState() )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= adminState" );
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= adminState" );
							results.addNestedResults( "adminState", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
								.getOriginalObject() ).getAdminState(), ( (ExchangeVirtualDirectory) obj
								.getOriginalObject() ).getAdminState() ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the bidiFlag attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_bidiFlag( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// bidiFlag follows the adminState rule: when both flags are set, != on the two getter
			// results decides whether the pair is recorded.
			boolean leftPresent = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasBidiFlag();
			boolean rightPresent = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasBidiFlag();
			if ( leftPresent || rightPresent )
			{
				if ( ( !leftPresent ) && ( rightPresent ) )
				{
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null,
						( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getBidiFlag() ) );
				}
				else
				{
					if ( ( leftPresent ) && ( !rightPresent ) )
					{
						results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
							.getOriginalObject() ).getBidiFlag(), null ) );
					}
					else
					{
						if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getBidiFlag() != ( (ExchangeVirtualDirectory) obj
							.getOriginalObject() ).getBidiFlag() )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= bidiFlag" );
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= bidiFlag" );
							results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
								.getOriginalObject() ).getBidiFlag(), ( (ExchangeVirtualDirectory) obj
								.getOriginalObject() ).getBidiFlag() ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the bidiFormat attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_bidiFormat( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// bidiFormat uses the equals rule of addressScope: an entry is recorded for presence
			// on one side only or for two unequal values.
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasBidiFormat() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getBidiFormat();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasBidiFormat() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getBidiFormat();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= bidiFormat" );
							results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the cmdbSource attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_cmdbSource( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// cmdbSource follows the same equals rule, with the has-flag gating each read.
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasCmdbSource() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getCmdbSource();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasCmdbSource() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getCmdbSource();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= cmdbSource" );
							results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the createdBy attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_createdBy( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// createdBy has no has-flag check: the getter is read directly on both sides, so only
			// a null result counts as absent.
			Object leftValue = null;
			Object rightValue = null;
			leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getCreatedBy();
			logger.debug( "left=" + leftValue );
			rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getCreatedBy();
			logger.debug( "right=" + rightValue );
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "createdBy", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= createdBy" );
							results.addNestedResults( "createdBy", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the description attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_description( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// description follows the equals rule, with the has-flag gating each read.
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasDescription() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getDescription();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasDescription() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getDescription();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "description", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "description", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= description" );
							results.addNestedResults( "description", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the hierarchyDomain attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_hierarchyDomain( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// hierarchyDomain follows the equals rule; both absent records nothing.
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasHierarchyDomain() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getHierarchyDomain();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasHierarchyDomain() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getHierarchyDomain();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= hierarchyDomain" );
							results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the hierarchyType attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_hierarchyType( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// hierarchyType follows the equals rule; a value on one side only records null on the
			// other.
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasHierarchyType() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getHierarchyType();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasHierarchyType() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getHierarchyType();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= hierarchyType" );
							results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the label attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_label( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// label follows the equals rule, with the has-flag gating each read.
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasLabel() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getLabel();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasLabel() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getLabel();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "label", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "label", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= label" );
							results.addNestedResults( "label", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the lastModifiedBy attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_lastModifiedBy( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// lastModifiedBy, like createdBy, is read without a has-flag, so only a null getter
			// result counts as absent.
			Object leftValue = null;
			Object rightValue = null;
			leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getLastModifiedBy();
			logger.debug( "left=" + leftValue );
			rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getLastModifiedBy();
			logger.debug( "right=" + rightValue );
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= lastModifiedBy" );
							results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * The lastModifiedTime attribute is not compared.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results, left unchanged.
	 */
	void compareAttribute_lastModifiedTime( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
	}

	/**
	 * This method compares the lastStoredTime attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_lastStoredTime( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// lastStoredTime uses the has-flag rule of adminState: one-sided presence records null
			// on the missing side, and two set values are compared with !=.
			boolean leftPresent = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasLastStoredTime();
			boolean rightPresent = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasLastStoredTime();
			if ( leftPresent || rightPresent )
			{
				if ( ( !leftPresent ) && ( rightPresent ) )
				{
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null,
						( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getLastStoredTime() ) );
				}
				else
				{
					if ( ( leftPresent ) && ( !rightPresent ) )
					{
						results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
							.getOriginalObject() ).getLastStoredTime(), null ) );
					}
					else
					{
						if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getLastStoredTime() != ( (ExchangeVirtualDirectory) obj
							.getOriginalObject() ).getLastStoredTime() )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= lastStoredTime" );
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= lastStoredTime" );
							results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
								.getOriginalObject() ).getLastStoredTime(), ( (ExchangeVirtualDirectory) obj
								.getOriginalObject() ).getLastStoredTime() ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the locationTag attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_locationTag( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// locationTag follows the equals rule, with the has-flag gating each read.
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasLocationTag() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getLocationTag();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasLocationTag() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getLocationTag();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "locationTag", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= locationTag" );
							results.addNestedResults( "locationTag", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the sourceToken attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_sourceToken( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// sourceToken follows the equals rule, with the has-flag gating each read.
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasSourceToken() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getSourceToken();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasSourceToken() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getSourceToken();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "sourceToken", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= sourceToken" );
							results.addNestedResults( "sourceToken", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already compared;
	 * every nested compare inside this call shares that one map.
	 */
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * @param o
	 *            - an object to compare
	 * @param includeDynamic
	 *            - include dynamic attributes for comparison
	 * @param includeDeep
	 *            - do deep compare
	 * @param refMap
	 *            - avoid recompare object that have been compared.
	 * @return ObjectCompareResults - the result of comparing the objects
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject o_model;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Logging is guarded because getGuid on either original may throw; a failure is logged and
		// the comparison continues.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * check if these objects have been compared previously
		 */
		if (refMap.get(this, o) != null) {
			// A pair already stored in refMap returns an empty result holding the two originals,
			// and no attribute is compared again. When a nested comparison reaches this class
			// again with a stored pair, it ends here instead of recursing.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ExchangeVirtualDirectoryCompare) o).getOriginalObject());
		}

		/*
		 * make sure all the derived values are calculated
		 */
		o_model = thisOriginalObject;
		// getAllAttributes runs once on each side before any has-flag or getter is read by the
		// attribute methods.
		o_model.getAllAttributes();
		o_model = thatOriginalObject;
		o_model.getAllAttributes();

		// The result is created before the attribute methods run, and this same object is stored
		// in refMap below, so refMap holds the live result while it is being filled.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangeVirtualDirectoryCompare) o).getOriginalObject());
		/*
		 * add the comparison results in the map
		 */
		refMap.put(this, o, results);

		ExchangeVirtualDirectoryCompare obj = null;
		try {
			// cast object for attribute comparison
			obj = (ExchangeVirtualDirectoryCompare) o;
		}catch(Exception ex) {
			return results;
		}
		
		// The attribute methods run in a fixed order, and each catches its own exceptions, so one
		// failing attribute never stops the others. lastModifiedTime contributes nothing.
		compareAttribute_clientAccessServer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_externalURL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_internalURL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mailboxServer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtualDirectoryName(obj, results, includeDynamic, includeDeep, refMap);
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
	 * @param obj
	 *            Other object to compare
	 * @param results
	 *            result obj
	 * @param includeDynamic
	 *            include dynamic attributes
	 */
	void generateSimilarAttribute_clientAccessServer(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Reverse of compareAttribute_clientAccessServer. One-sided references only log, and two
		// references are examined only when CompareUtil.isSameObject accepts them;
		// generateSimilarObject on the nested pair then decides what is recorded under
		// clientAccessServer. References isSameObject rejects record nothing, and exceptions are
		// logged by the catch at the end.
		try {
			ObjectCompareResults r;
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory) getOriginalObject()).hasClientAccessServer()) {
				left = ((ExchangeVirtualDirectory) getOriginalObject()).getClientAccessServer();
				logger.debug("left=" + left);
			}

			if (((ExchangeVirtualDirectory) obj.getOriginalObject()).hasClientAccessServer()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject()).getClientAccessServer();
				logger.debug("right=" + right);
			}

			// One-sided references are logged under the same diff codes as in compareObject but
			// add no entry, since a missing side has nothing to agree with.
			if (left == null && right != null) {
				/*
				 * left object is null while right has non-null object.
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= clientAccessServer");
			} else if (left != null && right == null) {
				/*
				 * left object is non-null while right is null.
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= clientAccessServer");
			} else if (left != null || right != null) {
				/*
				 * both of the objects are non-null think about class type
				 * relationship
				 */
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					// Even for the same object the two values can sit under different interfaces,
					// so the relation code is still looked up against the ClientAccess base type.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.messaging.exchange.ClientAccess");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// create a new ICompare class for this object
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute clientAccessServer");
					// generateSimilarObject recurses with the shared refMap; a non-empty result
					// means the nested objects share values and is recorded as it stands.
					r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						// the nested objects have similar values
						results.addNestedResults("clientAccessServer", r);
					}else{
						//is there any attribute that is not null
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch (compareCase) {
						case 1: // same class type
							// do not show this class type, minimize output. show any attribute that is not null (all attributes should be null)
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						// Case 2: when the recursion found nothing in common, the class-type entry
						// is still added if the right object's own type, or an intermediate
						// interface on the way up to the left type, reports a value.
						case 2: // left is super class type
							// check if any of the subclass attribute is not null
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							/*
							 * Checking Right Hand Side attributes are Null or not
							 */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("clientAccessServer", r);
								// This break leaves the switch right after recording, so the
								// hierarchy walk in the else branch is skipped.
								break;
							}else{
								//find a class type that is a direct child of the left object's actual class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// The walk ends on a recorded difference, on meeting the left root
								// interface itself, or when the last interface in a list does not
								// extend the root.
								boolean ctd = true;
								while(ctd) {
									//get the super interfaces of the object type
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											//the two objects should have different actual class names
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}else{
											//check to see if the super is assignable from the left obj root level
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}else{
												//do attr check here
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("clientAccessServer", r);
												ctd = false;
												break;
											}
										}
									}
								}
			
							}
							break;
		
						// Case 3 swaps the roles: the left object is checked through its own
						// compare class, then through each left super interface that still extends
						// the right type.
						case 3: // right is super class type
							// check if any of the subclass attribute is not null
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/*
							 * Checking Left Hand Side attributes are Null or not
							 */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("clientAccessServer", r);
								break;
							}else{
								//find a class type that is a direct child of the right object's actual class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									//get the super interfaces of the object type
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											//the two objects should have different actual class names
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}else{
											//check to see if the super is assignable from the right obj root level
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}else{
												//do attr check here
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("clientAccessServer", r);
												ctd = false;
												break;
											}
										}
									}
								}
			
							}
		
							break;
		
						case 4: // sibling class type
		
							// check each class if any of the attributes is not null
							// and then check the class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		
							/*
							 * Checking Left Hand Side attributes are Null or not
							 */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("clientAccessServer", r);
								break;
							}//don't do else. need to check right class also
							/*
							 * Checking Right Hand Side attributes are Null or not
							 */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("clientAccessServer", r);
								break;
							}else{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
		
						// Cases 5 and 6 only log, and any other code falls to the default and
						// records nothing.
						case 5: // null class type
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
		
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
		
						default:
							break;
						}
						
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj
	 *            Other object to compare
	 * @param results
	 *            result obj
	 * @param includeDynamic
	 *            include dynamic attributes
	 */
	void generateSimilarAttribute_distinguishedName(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Inverse of compareAttribute_distinguishedName: the entry (x, x) is added when both sides
		// hold equal values, so it marks agreement, not difference. Unequal or one-sided values
		// add nothing.
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory) getOriginalObject()).hasDistinguishedName()) {
				left = ((ExchangeVirtualDirectory) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}

			if (((ExchangeVirtualDirectory) obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				/*
				 * both of the objects are non-null and equal
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= distinguishedName");
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults (left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj
	 *            Other object to compare
	 * @param results
	 *            result obj
	 * @param includeDynamic
	 *            include dynamic attributes
	 */
	void generateSimilarAttribute_externalURL(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds externalURL only when both values are present and equal, for example the same value
		// x on both sides recorded as (x, x); the debug line keeps the diff code that
		// compareObject uses.
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory) getOriginalObject()).hasExternalURL()) {
				left = ((ExchangeVirtualDirectory) getOriginalObject()).getExternalURL();
				logger.debug("left=" + left);
			}

			if (((ExchangeVirtualDirectory) obj.getOriginalObject()).hasExternalURL()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject()).getExternalURL();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				/*
				 * both of the objects are non-null and equal
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= externalURL");
				results.addNestedResults("externalURL", new PrimitiveCompareResults (left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj
	 *            Other object to compare
	 * @param results
	 *            result obj
	 * @param includeDynamic
	 *            include dynamic attributes
	 */
	void generateSimilarAttribute_internalURL(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds internalURL as (x, x) only when both sides hold the same non-null value; anything
		// else adds nothing.
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory) getOriginalObject()).hasInternalURL()) {
				left = ((ExchangeVirtualDirectory) getOriginalObject()).getInternalURL();
				logger.debug("left=" + left);
			}

			if (((ExchangeVirtualDirectory) obj.getOriginalObject()).hasInternalURL()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject()).getInternalURL();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				/*
				 * both of the objects are non-null and equal
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= internalURL");
				results.addNestedResults("internalURL", new PrimitiveCompareResults (left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Similarity counterpart for mailboxServer: only references CompareUtil.isSameObject accepts
     * are explored, through generateSimilarObject on compare classes resolved against the
     * MailboxServer base type. The hierarchy walks use continue to skip interfaces that do not
     * extend the root, which gives the same flow as the else branches in the other attribute
     * methods.
     */
    void generateSimilarAttribute_mailboxServer(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            if  (((ExchangeVirtualDirectory)getOriginalObject()).hasMailboxServer()) {               
                left = ((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer();
                logger.debug("left="+left);
            }
            if  (((ExchangeVirtualDirectory)(obj).getOriginalObject()).hasMailboxServer()) {               
                right = ((ExchangeVirtualDirectory)(obj).getOriginalObject()).getMailboxServer();
                logger.debug("right="+right);
            }
            // One-sided references only log; no entry is added in either direction.
            if (left == null && right != null) {  // diff 22
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= mailboxServer");
            }
            else if (left != null && right == null) {  // diff 23
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= mailboxServer");
            }
            else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // Reached only for two non-null references that CompareUtil.isSameObject accepts;
                // a both-null pair fails the first clause of the condition.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute mailboxServer");
                // A non-empty result from generateSimilarObject is recorded, and the class-type
                // checks are skipped.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {              
                    results.addNestedResults("mailboxServer", r);
                } else {             
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // compareCase: 1) same class type, 2) left is super class type, 3) right is super class type,
                    // 4) sibling class types, 5) null class type, 6) not supported class type relns
                    switch (compareCase)
                    {
                       case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                       // Case 2: the right object's own compare class is tried first. If it
                       // reports a value, the entry is recorded and the break inside the block
                       // ends the case.
                       case 2: {
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("mailboxServer", r);
                               break;
                           }
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           // Climbs the right hierarchy. continue moves on when the current
                           // interface does not extend the left root, and the last such interface
                           // in a list ends the walk with a warning.
                           while (ctd == true) {  
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                    continue;
                                }
                                // Reached only for an interface that extends the root; sClass
                                // already holds that interface, so its compare class is looked up
                                // by sClass's name.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                                    results.addNestedResults("mailboxServer", r);
                                    ctd = false;
                                    break;
                                }
                              }
                           }
                           break;
                       }
                       // Case 3 is case 2 with the sides swapped: the left object is the one
                       // checked, with the walk rooted at the right type.
                       case 3: {
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("mailboxServer", r);
                               break;
                           }
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           while (ctd == true) {  
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                    continue;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                                    results.addNestedResults("mailboxServer", r);
                                    ctd = false;
                                    break;
                                }
                              }
                           }
                           break;
                       }
                       // For sibling types, the class-type entry is recorded as soon as either
                       // side has a non-null subclass attribute. When neither side has one, only a
                       // warning is logged and nothing is added.
                       case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           // Sibling types: the class type difference is recorded when either side has
                           // a set attribute of its own type; when neither has, only a warning is logged.
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("mailboxServer", r);
                               break;
                           }
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("mailboxServer", r);
                               break;
                           }
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;
                       // Cases 5 and 6 only log; codes outside 1 to 6 match no case and fall out
                       // of the switch.
                       case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                       case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records path as (x, x) when both sides hold equal values; anything else adds nothing.
     */
    void generateSimilarAttribute_path(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            if  (((ExchangeVirtualDirectory)getOriginalObject()).hasPath()) {               
                left = ((ExchangeVirtualDirectory)getOriginalObject()).getPath();
                logger.debug("left="+left);
            }
            if  (((ExchangeVirtualDirectory)(obj).getOriginalObject()).hasPath()) {               
                right = ((ExchangeVirtualDirectory)(obj).getOriginalObject()).getPath();
                logger.debug("right="+right);
            }
            // equal values are recorded as similar
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= path");
                results.addNestedResults("path", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records virtualDirectoryName when both sides hold equal values, which is the name condition
     * both groups of similarObject require, so directories that similarObject accepts get this
     * entry whenever the reads succeed.
     */
    void generateSimilarAttribute_virtualDirectoryName(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            if  (((ExchangeVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName()) {               
                left = ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
                logger.debug("left="+left);
            }
            if  (((ExchangeVirtualDirectory)(obj).getOriginalObject()).hasVirtualDirectoryName()) {               
                right = ((ExchangeVirtualDirectory)(obj).getOriginalObject()).getVirtualDirectoryName();
                logger.debug("right="+right);
            }
            // equal values are recorded as similar
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= virtualDirectoryName");
                results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity counterpart for orgEntity, resolved against the OrganizationalEntity base type;
     * the flow matches generateSimilarAttribute_mailboxServer.
     */
    void generateSimilarAttribute_orgEntity(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            if  (((ExchangeVirtualDirectory)getOriginalObject()).hasOrgEntity()) {               
                left = ((ExchangeVirtualDirectory)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if  (((ExchangeVirtualDirectory)(obj).getOriginalObject()).hasOrgEntity()) {               
                right = ((ExchangeVirtualDirectory)(obj).getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            if (left == null && right != null) {  // diff 22
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null) {  // diff 23
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= orgEntity");
            }
            else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // Recursion into the shared organizational entity; a non-empty result is recorded
                // under orgEntity.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {              
                    results.addNestedResults("orgEntity", r);
                } else {             
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // compareCase: 1) same class type, 2) left is super class type, 3) right is super class type,
                    // 4) sibling class types, 5) null class type, 6) not supported class type relns
                    switch (compareCase)
                    {
                       case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                       // Case 2 checks the right object's own compare class, then the right super
                       // interfaces that still extend the left type, stopping at the first one
                       // that reports a value.
                       case 2: {
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("orgEntity", r);
                               break;
                           }
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           while (ctd == true) {  
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                    continue;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                }
                              }
                           }
                           break;
                       }
                       // Case 3 checks the left object the same way, rooted at the right type.
                       case 3: {
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("orgEntity", r);
                               break;
                           }
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           while (ctd == true) {  
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                    continue;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                }
                              }
                           }
                           break;
                       }
                       // For siblings, recording happens when either side has a non-null subclass
                       // attribute. When neither side has one, only a warning is logged.
                       case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("orgEntity", r);
                               break;
                           }
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                           }
                           // Sibling types: the class type difference is recorded when either side has
                           // a set attribute of its own type; when neither has, only a warning is logged.
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	// modeled attrs
	void generateSimilarAttribute_oslcChangeRegistrationTime (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeVirtualDirectory)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The condition keeps only the case where both flags are set and the values are equal.
			// Both unset fails the first clause, left only fails the second, right only fails the
			// third, and both set goes on to the value test. Equal values v and v are recorded as
			// (v, v) with Long.valueOf boxing.
			if ((left || right) && !(left && !right) && !(!left && right) && ((ExchangeVirtualDirectory)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(
					Long.valueOf(((ExchangeVirtualDirectory)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}

	void generateSimilarAttribute_oslcRegistrationTime (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeVirtualDirectory)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Same gate as oslcChangeRegistrationTime: both flags set and equal values under ==;
			// for example two set values of 100 record (100, 100).
			if ((left || right) && !(left && !right) && !(!left && right) && ((ExchangeVirtualDirectory)this.getOriginalObject()).getOslcRegistrationTime() == ((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(
					Long.valueOf(((ExchangeVirtualDirectory)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}

	/**
	 * Collects agreements between the two serviceInstances arrays. When both arrays have items,
	 * each left item is paired with the first right item, scanning from the end, that
	 * similarObject accepts, and generateSimilarObject on the pair gives a match entry when it
	 * finds anything shared. Unmatched left items become left entries and leftover right items
	 * right entries. When only one array has items, each item is only logged and nothing is
	 * recorded.
	 */
	void generateSimilarAttribute_serviceInstances (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	// The timing covers the whole method, as in the compareObject counterpart.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
		// The array reads are isolated, so a failure leaves that side null and the pairing below
		// treats it as empty.
		try {
			if (((ExchangeVirtualDirectory)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ExchangeVirtualDirectory)this.getOriginalObject()).getServiceInstances();
			}
			if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
		
	    try {
	    	ICompare compareLeft = null;
	    	ICompare compareRight = null;
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	             //nothing in array, nothing to do here
	        }
	        else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
	             // Right-only items produce a debug line each and no entry, because a missing side
	             // has nothing to agree with.
	             for(int i=0; i<rightArray.length; i++) {
            		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
		 			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 13:= serviceInstances, left missing");
	            }

	        }
	        else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
	            // Left-only items likewise produce only a debug line each.
	            for(int i=0; i<leftArray.length; i++) {
	           	    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
	    		    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 14:= serviceInstances, right missing");
	            }
	        }
	        else { // both arrays non-empty
	            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	            // The lists shrink as pairs match, so remove must be supported by the lists
	            // array2List returns.
	            List leftList =  CompareUtil.array2List(leftArray);
	            List rightList =  CompareUtil.array2List(rightArray);
	            for (int li = leftList.size()-1; li >= 0; li--) {
	            	boolean matchFound = false;
	                Object left = (Object)leftList.get(li);
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                for (int ri = rightList.size()-1; ri >= 0; ri--) {
	                    Object right = (Object)rightList.get(ri);
	                    // Unlike compareAttribute_serviceInstances, a pair
	                    // CompareUtil.isSameObject accepts is not taken as matched here; the
	                    // result is only traced, and every pair goes on to similarObject.
	                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                    	logger.trace("(serviceInstancessame object NOT found.");
	                    }
	                    else {
	                    	logger.trace("(serviceInstancessame object found.");
	                    }
	                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                	// The relation lookup and two reflective instantiations happen for every
	                	// pair tried, accepted or not.
	                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass,  "com.seldelor.platform.model.topology.service.ServiceInstance");
	                	Set keys =  (Set) compareClassInfo.keySet();
	                   	Iterator iter = keys.iterator();
	                	Integer compareCase =  (Integer)iter.next();
	                	String compareClassName = (String)compareClassInfo.get(compareCase);
	                   	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	                   	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                   	compareLeft.setOriginalObject((ModelObject)left);
	                   	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                       	compareRight.setOriginalObject((ModelObject)right);
	                   	logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                	// Only pairs the compare class's similarObject accepts are matched, and
	                	// the first accepted right item ends the inner scan.
	                	if (compareLeft.similarObject(compareRight)) {
	                		logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
	                        // generateSimilarObject with the shared refMap lists the values the
	                        // two items share; a non-empty list is added as a match entry.
	                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    	        		if (!r.isEmpty()) {
	    	        			arrayCmp.addNestedResultsMatch(r);
	    	        		}
	    	        		else { // comparison returns no matching attributes, however, this could be subclass situation.
	    	        			boolean diff = false;
		        				String leftCompareClassName = null;
		        				String rightCompareClassName = null;
	    	        			switch(compareCase.intValue()) {
	    	            			case 1: // COMPARE_SAME_CLASS_TYPE
	    	            				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    	            				break;
	    	            			case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	    	            				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	            				// first check to see if the super class compare yields no match
		    	        				// then this is not the subclass case.
	    	            					
	    	            				// next, check has<attr> on all the subclass attr for right object and see if anything is non-null.
	    	                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	       	                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	       	                			compareRight.setOriginalObject((ModelObject)right);
	       	                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
	       	                			if (diff) {
	       	                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   	    	        					arrayCmp.addNestedResultsMatch(r);
	       	                			}
	    	            				// next, navigate up the super class chain and check has<subclassAttr> for each subclass.  if something is not null then this is not the subclass case.
	       	                			else {
		       	            				Class sClass = rightActualClass;
		       	               				logger.trace("sClass name: " + sClass.getName());
		       	               				Class rootCls = Class.forName(leftActualClass.getName());	// root class should be the left object.
		       	               				boolean ctd = true;
		       	               				while (ctd) {
		       	               					Class supers[] = sClass.getInterfaces();
		       	               					for (int i=0; i<supers.length; i++) {
		           	               					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		       	               						if (supers[i].getName().equals(rootCls.getName())) {
		       	               							// both left and right belong to the same inheritance hierarchy would have reached the COMPARE_LEFT_IS_SUPER_CLASS_TYPE earlier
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
		       	               						}
		       	               						else {
				    	               					// check the right object through the compare class of this super interface
				               	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		 	               	                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        		                				compareRight.setOriginalObject((ModelObject)right);
		        		                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
	    	            			case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	    	            				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	            				// first check to see if the super class compare yields no match
		    	        				// then this is not the subclass case.
	    	            					
	    	            				// next, check has<attr> on all the subclass attr for left object and see if anything is non-null.
	    	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	       	                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	       	                			compareLeft.setOriginalObject((ModelObject)left);
	       	                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	       	                			if (diff) {
	       	                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   	    	        					arrayCmp.addNestedResultsMatch(r);
	       	                			}
	       	                			else {
	       	                				// next, navigate up the super class chain and check has<subclassAttr> for each subclass.  if something is not null then this is not the subclass case.
		       	       	                	Class sClass = leftActualClass;
		       	       	               		logger.trace("sClass name: " + sClass.getName());
		       	       	               		Class rootCls = Class.forName(rightActualClass.getName());	// root class should be the right object.
		       	       	               		boolean ctd = true;
		       	       	               		while (ctd) {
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
		       	       	               				}
		       	       	               				else {
					                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		       	       	               					compareLeft.setOriginalObject((ModelObject)left);
		       	       	               					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
	    	            			case 4: // COMPARE_SIBLING_CLASS_TYPE
	    	            				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    	                        	// Sibling types: the class type difference is recorded when either side has
	    	                        	// a set attribute of its own type; when neither has, only a warning is logged.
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
	                					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	            				break;
	    	            			case 5: 	// null case
	    	                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    	            				break;
	    	            			case 6: 	// unsupported class relation
	    	                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	            				break;
	    	            			default:
	    	            				break;
	    	        			}
	    	        		}
	    	            	// Every accepted pair is removed from both lists, whether or not
	    	            	// anything was recorded, so a right item can match only one left item.
	    	            	logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
				    		logger.debug("removing left: " + left);
				    		leftList.remove(left);
				    		logger.debug("removing right: " + right);
				    		rightList.remove(right);
				    		matchFound = true;
	    	            	break;
	                	}
	            	}
		    		// A left item that no right item accepted is recorded as left-only, as in the
		    		// compareObject counterpart.
		    		if (!matchFound) {
	           	        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			 			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 15:= serviceInstances, right missing");
		   	            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    		}
	            }
        		logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			    // Right items left over after all left items were tried are recorded as
			    // right-only.
			    for(int ri = rightList.size()-1; ri>=0; ri--) {
		           	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		 			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 16:= serviceInstances, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	        }
	    }
	    catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	    // The array result is attached only when it holds at least one entry.
	    if (!arrayCmp.isEmpty()) {
	        results.addNestedResults("serviceInstances", arrayCmp);
	    }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	void generateSimilarAttribute_XA (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Presence is read from the has-flags, so an XA that is set on both sides but whose
			// getter returns null on both still counts as equal and is recorded as (null, null).
			boolean left = ((ExchangeVirtualDirectory)this.getOriginalObject()).hasXA();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasXA();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe). PrimitiveCompareResults receives them as
			// returned by the getters, with no explicit boxing.
			if ((left || right) && !(left && !right) && !(!left && right) && java.util.Objects.equals(((ExchangeVirtualDirectory)this.getOriginalObject()).getXA(), ((ExchangeVirtualDirectory)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XA");
				results.addNestedResults("XA",new PrimitiveCompareResults(
					((ExchangeVirtualDirectory)this.getOriginalObject()).getXA(), ((ExchangeVirtualDirectory)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as generateSimilarAttribute_XA: both flags set and Objects.equals true; one-sided
	 * or unequal values add nothing.
	 */
	void generateSimilarAttribute_XD (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeVirtualDirectory)this.getOriginalObject()).hasXD();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasXD();
			if ((left || right) && !(left && !right) && !(!left && right) && java.util.Objects.equals(((ExchangeVirtualDirectory)this.getOriginalObject()).getXD(), ((ExchangeVirtualDirectory)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XD");
				results.addNestedResults("XD",new PrimitiveCompareResults(
					((ExchangeVirtualDirectory)this.getOriginalObject()).getXD(), ((ExchangeVirtualDirectory)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}

	/**
	 * Agreement on addressScope: the entry (x, x) is added only when both sides hold equal
	 * non-null values.
	 */
	void generateSimilarAttribute_addressScope (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory)this.getOriginalObject()).hasAddressScope()) {
				left = ((ExchangeVirtualDirectory)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}

	/**
	 * Records adminState when both flags are set and the getter results are equal under ==, boxing
	 * them with Integer.valueOf for the entry; one-sided or differing states add nothing.
	 */
	void generateSimilarAttribute_adminState (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeVirtualDirectory)this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasAdminState();
			if ((left || right) && !(left && !right) && !(!left && right) && ((ExchangeVirtualDirectory)this.getOriginalObject()).getAdminState() == ((ExchangeVirtualDirectory)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",new PrimitiveCompareResults(
					Integer.valueOf(((ExchangeVirtualDirectory)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}

	/**
	 * The three-part condition holds exactly when both flags are set: the second part rejects
	 * right-only and the third rejects left-only. Differing values return early, so only equal
	 * flags are recorded.
	 */
	void generateSimilarAttribute_bidiFlag(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean hasLeft = ((ExchangeVirtualDirectory) this
					.getOriginalObject()).hasBidiFlag();
			boolean hasRight = ((ExchangeVirtualDirectory) obj
					.getOriginalObject()).hasBidiFlag();

			if ((hasLeft || hasRight) && //
					(hasLeft || !hasRight) && //
					(!hasLeft || hasRight)) //
			{

				if (((ExchangeVirtualDirectory) this.getOriginalObject())
						.getBidiFlag() != ((ExchangeVirtualDirectory) obj
						.getOriginalObject()).getBidiFlag())
					return;
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= bidiFlag");

				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
								((ExchangeVirtualDirectory) this
										.getOriginalObject()).getBidiFlag(),
								((ExchangeVirtualDirectory) obj
										.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Nested checks with the same outcome as the other value attributes: both values non-null and
	 * equal record (x, x).
	 */
	void generateSimilarAttribute_bidiFormat(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= bidiFormat");

						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource is recorded as (x, x) only when both sides hold the same non-null value.
	 */
	void generateSimilarAttribute_cmdbSource(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= cmdbSource");

						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No has-flag for createdBy: the getter results are read directly, and null on either side
	 * means no entry.
	 */
	void generateSimilarAttribute_createdBy(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((ExchangeVirtualDirectory) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);

			right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= createdBy");

						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is recorded only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_description(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasDescription()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasDescription()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= description");

						results.addNestedResults("description",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_hierarchyDomain(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= hierarchyDomain");

						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_hierarchyType(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasHierarchyType()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= hierarchyType");

						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_label(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasLabel()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasLabel()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= label");

						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has-flag, like createdBy, and is recorded only when both
	 * getter results are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((ExchangeVirtualDirectory) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= lastModifiedBy");

						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has an empty body, so lastModifiedTime never appears in generateSimilarObject results;
	 * compareAttribute_lastModifiedTime is empty as well.
	 */
	void generateSimilarAttribute_lastModifiedTime(
			ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Same gate as generateSimilarAttribute_bidiFlag: both flags set and equal values, tested with
	 * != and an early return.
	 */
	void generateSimilarAttribute_lastStoredTime(
			ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean hasLeft = ((ExchangeVirtualDirectory) this
					.getOriginalObject()).hasLastStoredTime();
			boolean hasRight = ((ExchangeVirtualDirectory) obj
					.getOriginalObject()).hasLastStoredTime();

			if ((hasLeft || hasRight) && //
					(hasLeft || !hasRight) && //
					(!hasLeft || hasRight)) //
			{

				if (((ExchangeVirtualDirectory) this.getOriginalObject())
						.getLastStoredTime() != ((ExchangeVirtualDirectory) obj
						.getOriginalObject()).getLastStoredTime())
					return;
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= lastStoredTime");

				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(
								((ExchangeVirtualDirectory) this
										.getOriginalObject()).getLastStoredTime(),
								((ExchangeVirtualDirectory) obj
										.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_locationTag(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasLocationTag()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= locationTag");

						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_sourceToken(ExchangeVirtualDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((ExchangeVirtualDirectory) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= sourceToken");

						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh agreement pass with an empty TwoDimensionalMap that all nested calls share.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Same skeleton as compareObject, but each attribute method records where the sides agree
	 * instead of where they differ. It resolves the interface names for logging, returns an empty
	 * result for a pair already in refMap, and calls getAllAttributes on both originals. It then
	 * stores the result in refMap before any attribute method runs and fills it attribute by
	 * attribute.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "  + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "  + thatOriginalObject.getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already stored returns an empty result holding both originals, without reading
		// any attribute again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ExchangeVirtualDirectoryCompare) o).getOriginalObject());
		}

		// Attributes are loaded on both sides before refMap is updated and before any has-flag is
		// read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((ExchangeVirtualDirectoryCompare) o)
				.getOriginalObject());

		// Stored before the attribute methods run, so a nested path that leads back to this pair
		// returns early instead of recursing again.
		refMap.put(this, o, results);
		ExchangeVirtualDirectoryCompare obj = null;

		try {
			obj = (ExchangeVirtualDirectoryCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each generateSimilarAttribute method catches its own exceptions, so a failure in one
		// attribute still lets the later ones run; lastModifiedTime adds nothing.
		generateSimilarAttribute_clientAccessServer(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_externalURL(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_internalURL(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_mailboxServer(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_virtualDirectoryName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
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
	 * Checks whether the Exchange virtual directory being compared has any attribute
	 * that holds a non-null value, logging each check along the way.
	 */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false until a set attribute is found, and every hit returns at once, so the order
		// below only decides which attribute is logged as the reason.
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " + ((ExchangeVirtualDirectory) getOriginalObject()));

		try{

			// Reference and value attributes need both the has-flag and a non-null getter result
			// to count.
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasClientAccessServer())
			{
				logger.trace("clientAccessServer=" + ((ExchangeVirtualDirectory) getOriginalObject()).getClientAccessServer());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getClientAccessServer()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("clientAccessServer is not null");
					return foundNotNullAttr;
				}
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasDistinguishedName())
			{
				logger.trace("distinguishedName=" + ((ExchangeVirtualDirectory) getOriginalObject()).getDistinguishedName());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getDistinguishedName()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasExternalURL())
			{
				logger.trace("externalURL=" + ((ExchangeVirtualDirectory) getOriginalObject()).getExternalURL());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getExternalURL()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("externalURL is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasInternalURL())
			{
				logger.trace("internalURL=" + ((ExchangeVirtualDirectory) getOriginalObject()).getInternalURL());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getInternalURL()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("internalURL is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasMailboxServer())
			{
				logger.trace("mailboxServer=" + ((ExchangeVirtualDirectory) getOriginalObject()).getMailboxServer());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getMailboxServer()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("mailboxServer is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasPath())
			{
				logger.trace("path=" + ((ExchangeVirtualDirectory) getOriginalObject()).getPath());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getPath()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasVirtualDirectoryName())
			{
				logger.trace("virtualDirectoryName=" + ((ExchangeVirtualDirectory) getOriginalObject()).getVirtualDirectoryName());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getVirtualDirectoryName()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("virtualDirectoryName is not null");
					return foundNotNullAttr;
				}
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((ExchangeVirtualDirectory) getOriginalObject()).getOrgEntity());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getOrgEntity()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// For oslcChangeRegistrationTime, as for oslcRegistrationTime, adminState, bidiFlag
			// and lastStoredTime below, the has-flag alone decides, since the getter result is not
			// null-checked; any value returned counts once the flag is set.
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((ExchangeVirtualDirectory) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((ExchangeVirtualDirectory) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is non-null and has at least one
			// element; a set but empty array is passed over.
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + (((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances()!=null ? ((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances().length : 0));
				if(((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances()!=null && ((ExchangeVirtualDirectory) getOriginalObject()).getServiceInstances().length!=0)
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((ExchangeVirtualDirectory) getOriginalObject()).getXA());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getXA()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((ExchangeVirtualDirectory) getOriginalObject()).getXD());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getXD()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((ExchangeVirtualDirectory) getOriginalObject()).getAddressScope());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getAddressScope()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((ExchangeVirtualDirectory) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((ExchangeVirtualDirectory) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((ExchangeVirtualDirectory) getOriginalObject()).getBidiFormat());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getBidiFormat()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((ExchangeVirtualDirectory) getOriginalObject()).getCmdbSource());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getCmdbSource()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy, like lastModifiedBy below, is checked without a has-flag, so any non-null
			// getter result counts.
			logger.trace("createdBy=" + ((ExchangeVirtualDirectory) getOriginalObject()).getCreatedBy());
			if(((ExchangeVirtualDirectory) getOriginalObject()).getCreatedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((ExchangeVirtualDirectory) getOriginalObject()).getDescription());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getDescription()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((ExchangeVirtualDirectory) getOriginalObject()).getHierarchyDomain());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getHierarchyDomain()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((ExchangeVirtualDirectory) getOriginalObject()).getHierarchyType());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getHierarchyType()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if(((ExchangeVirtualDirectory) getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((ExchangeVirtualDirectory) getOriginalObject()).getLabel());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getLabel()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			logger.trace("lastModifiedBy=" + ((ExchangeVirtualDirectory) getOriginalObject()).getLastModifiedBy());
			if(((ExchangeVirtualDirectory) getOriginalObject()).getLastModifiedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastModifiedTime has no check here, in line with its empty compare methods;
			// lastStoredTime is the last flag-only test.
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((ExchangeVirtualDirectory) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((ExchangeVirtualDirectory) getOriginalObject()).getLocationTag());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getLocationTag()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((ExchangeVirtualDirectory) getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((ExchangeVirtualDirectory) getOriginalObject()).getSourceToken());
				if(((ExchangeVirtualDirectory) getOriginalObject()).getSourceToken()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch(Exception e){
			// An exception from any getter ends the scan: later attributes are not checked and the
			// method returns false, because every earlier hit would already have returned true.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;

	}
}
