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

/**
 * Compares ExchangeVirtualDirectory model objects: identity by guid, similarity by key attributes,
 * and per-attribute difference reporting into ObjectCompareResults.
 */
public class ExchangeVirtualDirectoryCompare extends ICompare {

private static Logger logger = LogFactory.getLogger(ExchangeVirtualDirectoryCompare.class); 
 	private ExchangeVirtualDirectory originalObject = null;
 	/**
 	 * The wrapped object is the left side of every comparison this instance runs.
 	 */
 	public ExchangeVirtualDirectoryCompare(ExchangeVirtualDirectory originalObject) {
 		this.originalObject = originalObject;
 	}
 	public ExchangeVirtualDirectoryCompare() {
 	}
 	@Override
 	public void setOriginalObject(ModelObject mo) {
 		// Any ModelObject that is not an ExchangeVirtualDirectory fails this cast with a
 		// ClassCastException.
 		this.originalObject = (ExchangeVirtualDirectory)mo;
 	}
 	@Override
 	public ModelObject getOriginalObject() {
 		return originalObject;
 	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid, even if the wrapper classes
	 * differ. A null argument, a non-ICompare argument, or a missing guid all end in the catch and
	 * give false.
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
 	 * Kept in line with equals by hashing the same guid. Without a guid this falls back to
 	 * identity hashing, which matches equals returning false in that case.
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
 	 * Falls back to the default form when the wrapped object or its guid is missing.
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
	 * not similar. An exception inside an attribute check is logged and leaves the flag as it was.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// Implementation of this method depends on the similarity definitions of the two classes.
		if(obj == null) return false;

		// Logging only; a missing guid is logged as an error and does not stop the check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) { logger.error(e.toString(),e); }

		boolean notSimilar = false;


		logger.debug("attribute name: clientAccessServer");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// The has-check comes first so that an unset attribute stays null and counts as
				// absent.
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
						notSimilar = true;
					}
					else {
						notSimilar = false;
					}
				
				
				}

			} catch (Exception e) { logger.error(e.toString(),e); }
			logger.debug("notSimilar=" +notSimilar);
		}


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
					if (left.equals(right)) {
						notSimilar = false;
					}
				
				
				}

			} catch (Exception e) { logger.error(e.toString(),e); }
			logger.debug("notSimilar=" +notSimilar);
		}


		// Group one passed, so group two is never evaluated.
		if (!notSimilar) {
			return true;
		}
		// The flag is cleared so group two starts fresh after group one failed.
		notSimilar = false;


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
					if (left.equals(right)) {
						notSimilar = false;
					}
				
				
				}

			} catch (Exception e) { logger.error(e.toString(),e); }
			logger.debug("notSimilar=" +notSimilar);
		}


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

			} catch (Exception e) { logger.error(e.toString(),e); }
			logger.debug("notSimilar=" +notSimilar);
		}


		if (!notSimilar) {
			return true;
		}

		return false;
	}



	/**
	 * Adds a nested "clientAccessServer" entry to results only when a difference is found. An
	 * absent value on one side is reported with null for that side. Absent on both sides, or the
	 * same object per CompareUtil.isSameObject, reports nothing. Any exception is logged and
	 * leaves results as they were at that point.
	 */
	void compareAttribute_clientAccessServer(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory)getOriginalObject()).hasClientAccessServer()) {
				left = ((ExchangeVirtualDirectory)getOriginalObject()).getClientAccessServer();
				logger.debug("left=" +left);
			}
			if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasClientAccessServer()) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getClientAccessServer();
				logger.debug("right=" +right);
			}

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
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Null or same guid attributes
				}
				else {
					// Get the actual model object interface based on its object class type.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ClientAccess");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. The map is expected to hold one entry: the case
					// code mapped to the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" +compareClassName+ "; case=" +compareCase);


					// Both sides go through the same compare class, so the nested comparison only
					// covers attributes the two types share.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" +compareLeft.toString()+ "; rightGuid=" +compareRight.toString());

					logger.debug("****** calling compareObject for attribute clientAccessServer");
					// refMap is passed through so nested comparisons share the caller's reference
					// state.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("clientAccessServer", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case codes come from CompareUtil.getCompareClassInfo
						switch (compareCase) {
							// Same type: matching shared attributes means no difference.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left type is a supertype of the right. The right object is
							// checked with its own compare class for any non-null attribute beyond
							// the left's type.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Right object side check
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A class-type entry is added to r before r is nested, so the
								// report shows both the attribute diffs and the type change.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("clientAccessServer", r);
								}
								else {
									// Walks up the right type's interfaces, looking for a level
									// still assignable to the left type, and checks the right
									// object with that level's compare class. The loop ends on a
									// difference or when a level has no assignable interface.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " +sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i <supers.length; i++) {
											logger.trace("supers[" +i+ "] name: " +supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
												ctd = false;
												break;
											}

											sClass = supers[i];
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
							// The mirror of case 2: the right type is a supertype of the left, so
							// the left object's extra attributes are checked.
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
									Class sClass = leftActualClass;
									logger.trace("sClass name: " +sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
	
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i <supers.length; i++) {
											logger.trace("supers[" +i+ "] name: " +supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
												ctd = false;
												break;
											}
	
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
							// Sibling types: either side setting its own subclass attributes
							// counts as a class-type difference. The left side is checked first.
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
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
									}
								}

								break;
							// Null values returned earlier, so CompareUtil should not produce this
							// code here.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Unrelated types are logged and not reported as a difference.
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
	 * distinguishedName is compared by equals. Absent on both sides reports nothing. Absent on one
	 * side reports null for that side.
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
	 * externalURL follows the same rules as distinguishedName: compared by equals, with null
	 * standing for an unset side.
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
	 * internalURL follows the same rules as distinguishedName. includeDynamic, includeDeep and
	 * refMap are unused for plain values.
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



}
