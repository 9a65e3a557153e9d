/*
 * Compares two wrapped BizTalk group model objects and collects their differences as nested
 * ObjectCompareResults keyed by attribute name. compareObject and generateSimilarObject return
 * early for pairs already in the shared TwoDimensionalMap. Otherwise they let
 * AppServerClusterCompare compare the inherited attributes, then run one method per group
 * attribute in a fixed order. Array attributes pair elements by identity or by similarObject, on
 * compare classes created by reflection from names CompareUtil supplies. Paired elements are
 * compared in depth and unpaired ones are reported as one-sided. When paired values match but
 * interface types differ, hasNotNullAttr on subtype compare classes decides whether a class-type
 * difference is recorded.
 */
package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkServer;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.app.biztalk.MessageBox;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter;

/**
 * Each comparison casts getOriginalObject() on both wrappers to BizTalkGroup, so both must hold a
 * group before compareObject, generateSimilarObject or hasNotNullAttr runs. The per-attribute
 * methods catch and log the resulting exceptions instead of throwing them to the caller.
 */
public class BizTalkGroupCompare extends AppServerClusterCompare {

	/**
	 * Static and shared by every instance. The debug and trace messages written through it record
	 * each pairing decision, the chosen compare class and case, and the elapsed time of every
	 * array comparison.
	 */
	private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);


	/**
	 * The wrapped group, null until the one-argument constructor or setOriginalObject supplies it.
	 * The comparison code reads it only through getOriginalObject, never through the field
	 * directly.
	 */
	private BizTalkGroup originalObject = null;


	/**
	 * Wraps the given group directly, ready for comparison without a further setOriginalObject
	 * call.
	 */
	public BizTalkGroupCompare(BizTalkGroup o) {
		originalObject = o;
	}


	/**
	 * A public no-argument constructor is what Class.newInstance needs, and this file creates its
	 * element compare objects that way from class names. An instance built here is empty until
	 * setOriginalObject is called.
	 */
	public BizTalkGroupCompare() {

	}


	/**
	 * The cast makes a ModelObject that is not a group fail here with ClassCastException instead
	 * of inside a later comparison. Null passes the cast and leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (BizTalkGroup)mo;
	}


	/**
	 * Returned as the ModelObject supertype so generic ICompare code can use it. Every method
	 * below casts it back to BizTalkGroup before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality is by the guid of the wrapped model objects, not by wrapper class, so this wrapper
	 * can equal any ICompare whose object carries the same guid. A non-ICompare argument, an empty
	 * wrapper or a null guid on this side raises an exception that is caught and turned into
	 * false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			com.seldelor.platform.model.ModelObject thisOrig = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = (com.seldelor.platform.model.ModelObject)thatObj.getOriginalObject();
			// Only this side's guid is dereferenced, so a null guid on the other side simply
			// compares unequal instead of throwing.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	

	/**
	 * Hashes the guid so the value agrees with equals. When the object or its guid is missing, the
	 * caught exception falls back to the identity hash of the wrapper itself.
	 */
	public int hashCode() {
		try {
			com.seldelor.platform.model.ModelObject thisOrig = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	

	/**
	 * This is the text printed as leftGuid and rightGuid in the pairing loops' debug messages. An
	 * empty wrapper falls back to Object.toString through the catch.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" +
				(((com.seldelor.platform.model.ModelObject) this.getOriginalObject()).getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether obj describes the same group, as a chain of alternative tests. The tests
	 * are: similar management databases by SqlServerDatabaseCompare, or an equal port together
	 * with a similar IP by IpAddressCompare, or an equal managedSystemName, or an equal openId.
	 * The first test that passes returns true, and false follows only when all of them fail. A
	 * test fails when either side lacks the attribute or its code throws, for instance when obj
	 * does not wrap a BizTalkGroup.
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		// A null argument fails before any cast or logging takes place.
		if (obj == null) {
			return false;
		}

		// The guid logging has its own try, so a missing object or guid is only logged. The tests
		// below still run, and each one then fails through its own catch.
		try {
			logger.debug("similarObject called for : " 
					+ ((com.seldelor.platform.model.ModelObject)(this.getOriginalObject())).getGuid()
					+ " and " 
					+ ((com.seldelor.platform.model.ModelObject)(obj.getOriginalObject())).getGuid());
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar records whether the current test failed and is cleared before each later
		// test, so a failed test does not stop the next one from returning true. left and right
		// are scratch holders reused by each test.
		boolean notSimilar = false;
		Object left = null;
		Object right = null;
	
		logger.debug("attribute name: managementDatabase");
		if (!notSimilar) {
			try {
	
				left = null;
				right = null;
	
				// An absent attribute leaves its side null, and a null side fails the test below.
				// This holds even when both groups lack a management database.
				if (((BizTalkGroup)(this.getOriginalObject())).hasManagementDatabase()) {
					left = ((BizTalkGroup)(this.getOriginalObject())).getManagementDatabase();
					logger.debug("left=" + left);
				}
				if (((BizTalkGroup)(obj.getOriginalObject())).hasManagementDatabase()) {
					right = ((BizTalkGroup)(obj.getOriginalObject())).getManagementDatabase();
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
	
							// Delegates to the database compare class, so this test passes exactly
							// when SqlServerDatabaseCompare reports the two databases similar. The
							// getters are called again to build the two wrappers.
							SqlServerDatabaseCompare mine = new SqlServerDatabaseCompare(
								((BizTalkGroup)(this.getOriginalObject())).getManagementDatabase());
							SqlServerDatabaseCompare theirs = new SqlServerDatabaseCompare(
								((BizTalkGroup)(obj.getOriginalObject())).getManagementDatabase());
							notSimilar = !(mine.similarObject(theirs));
				} else {
					// Example: one group has a database and the other has none, or neither has
					// one. Either way the test fails and the port and ip test is tried next.
					notSimilar = true;
				}
	
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar=" + notSimilar);
		}
		// Similar management databases settle the question at once, and no later attribute is
		// examined.
		if (!notSimilar) return true;
		notSimilar = false;

		logger.debug("attribute name: port");
		if (!notSimilar) {
			try {
	
				// No return check follows this block. The port outcome stays in notSimilar and
				// gates the ip block, so port and ip act as one combined test.
				boolean leftHasPort = ((BizTalkGroup)(this.getOriginalObject())).hasPort();
				boolean rightHasPort = ((BizTalkGroup)(obj.getOriginalObject())).hasPort();
				if (leftHasPort && rightHasPort) {
					// Ports are compared with != on the two getter results. Example: 8080 on both
					// sides keeps notSimilar false and the ip block runs. 8080 against 8081 sets
					// notSimilar, and the ip block is skipped.
					if (((BizTalkGroup)(this.getOriginalObject())).getPort() != ((BizTalkGroup)(obj.getOriginalObject())).getPort()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((BizTalkGroup)(this.getOriginalObject())).getPort()
							+ "; right=" + ((BizTalkGroup)(obj.getOriginalObject())).getPort());
					}
				} else {
					// A port missing on either side makes the combined port and ip test fail.
					notSimilar = true;
				}
	
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: ip");
		// Entered only when the port test passed. Otherwise notSimilar is still true, this block
		// is skipped, and the return check below falls through to the next test.
		if (!notSimilar) {
			try {
	
				left = null;
				right = null;
	
				if (((BizTalkGroup)(this.getOriginalObject())).hasIp()) {
					left = ((BizTalkGroup)(this.getOriginalObject())).getIp();
					logger.debug("left=" + left);
				}
				if (((BizTalkGroup)(obj.getOriginalObject())).hasIp()) {
					right = ((BizTalkGroup)(obj.getOriginalObject())).getIp();
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
	
							// The ip decision is delegated to IpAddressCompare.similarObject on
							// fresh wrappers of the two addresses.
							IpAddressCompare mine = new IpAddressCompare(
								((BizTalkGroup)(this.getOriginalObject())).getIp());
							IpAddressCompare theirs = new IpAddressCompare(
								((BizTalkGroup)(obj.getOriginalObject())).getIp());
							notSimilar = !(mine.similarObject(theirs));
				} else {
					notSimilar = true;
				}
	
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar=" + notSimilar);
		}
		// True here means both ports were equal and the addresses similar. Otherwise the flag is
		// cleared for the managedSystemName test.
		if (!notSimilar) return true;
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
	
				left = null;
				right = null;
	
				if (((BizTalkGroup)(this.getOriginalObject())).hasManagedSystemName()) {
					left = ((BizTalkGroup)(this.getOriginalObject())).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((BizTalkGroup)(obj.getOriginalObject())).hasManagedSystemName()) {
					right = ((BizTalkGroup)(obj.getOriginalObject())).getManagedSystemName();
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
					// The values are compared with equals, so this is an exact match. For example,
					// two differing names fail, and openId is tried last.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
	
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;
		notSimilar = false;

		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
	
				left = null;
				right = null;
	
				if (((BizTalkGroup)(this.getOriginalObject())).hasOpenId()) {
					left = ((BizTalkGroup)(this.getOriginalObject())).getOpenId();
					logger.debug("left=" + left);
				}
				if (((BizTalkGroup)(obj.getOriginalObject())).hasOpenId()) {
					right = ((BizTalkGroup)(obj.getOriginalObject())).getOpenId();
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
					// The last alternative is an exact equals match on openId. A value missing on
					// either side fails it like every other test.
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
	
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;

		// None of the four alternatives passed.
		return false;
	}

	/*
	*********************************************************
		array/list attributes
	*********************************************************
	*/

	
	void compareAttribute_applications(
		BizTalkGroupCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// Compares the applications arrays of this group and obj and adds one ArrayCompareResults
		// under "applications" when anything differs. Elements are paired first by
		// CompareUtil.isSameObject, then by similarObject on reflectively created compare objects.
		// Similar pairs are compared in depth, and elements without a partner are reported on one
		// side only. The start time only feeds the closing timing message.
		long starttime = System.currentTimeMillis();

		// Collects the match, left-only and right-only entries. It is added to results only if
		// non-empty, so equal arrays leave no trace under "applications".
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while fetching is logged, and any array not yet read stays null. The branches
		// below treat a null array as empty.
		try {

			if (((BizTalkGroup)(this.getOriginalObject())).hasApplications()) {
				leftArray = ((BizTalkGroup)(this.getOriginalObject())).getApplications();
			}
			if (((BizTalkGroup)(obj.getOriginalObject())).hasApplications()) {
				rightArray = ((BizTalkGroup)(obj.getOriginalObject())).getApplications();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// There are four cases by emptiness, with null and zero length counting alike. Both
			// empty adds nothing. Only the right has elements. Only the left has elements. Both
			// have elements, and the elements are paired.
			if (
				((leftArray == null || leftArray.length == 0)
				&& (rightArray == null || rightArray.length == 0))) { 
				
				/* both null or empty; do nothing */

			} else if (
				(leftArray == null || leftArray.length == 0) 
				&& rightArray != null && rightArray.length != 0) {

				/* left array is null, but right array is not. count each right as a diff. */
				
				for (int i=0; i<rightArray.length; i++) {
					// Each right application becomes an entry with a null left side. For example,
					// two applications on the right and none on the left give two right-only
					// entries. The wrapper only hands the application back through
					// getOriginalObject.
					compareRight = new BiztalkApplicationCompare((BiztalkApplication) (rightArray[i]));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= applications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else if ((rightArray == null || rightArray.length == 0)
				&& leftArray != null && leftArray.length != 0) {

				/* right array is null, but left array is not. count each left as a diff. */
				
				for (int i=0; i<leftArray.length; i++) {
					// Mirror of the branch above: each left application becomes an entry with a
					// null right side.
					compareLeft = new BiztalkApplicationCompare((BiztalkApplication) (leftArray[i]));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= applications, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else { /* both arrays not null */
				
				logger.debug("applications(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh=" + leftArray.length
					+ "; rightArray length=" + rightArray.length);

				// Matched elements are removed from these lists, so after the loop the right list
				// holds only applications that found no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left elements are visited from the end, and each one scans the right list from
				// its current end. Removing the current left element cannot shift an index still
				// to be visited. The right scan restarts after every removal.
				for (int li = leftList.size()-1; li >= 0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the element, not its implementation class, drives the
					// choice of compare class and the class-type checks.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {

						Object right = rightList.get(ri);
						// Elements that CompareUtil.isSameObject reports as identical are dropped
						// from both lists without any entry. All other pairs go through the
						// similarity test.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							logger.trace("(applications" + "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The map pairs a compare case with the compare class name to
							// instantiate, and only the first key of its key set is read. The
							// switch below handles 1 same type, 2 left is supertype, 3 right is
							// supertype, 4 siblings, 5 null and 6 unsupported, as its log messages
							// name them.
							Map<Integer,String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both sides are wrapped in the same compare class chosen for the
							// pair, so similarity and the deep compare run at one type level. A
							// class that cannot be loaded or instantiated throws into the outer
							// catch and stops the pairing for every remaining element.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(applications" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only a similar pair is compared and consumed. A dissimilar pair
							// leaves both elements in the lists, and the next right candidate is
							// tried.
							boolean similar = compareLeft.similarObject(compareRight);
							if (similar) {
								logger.debug("****** calling compareObject for attribute applications");
								// Deep compare of the pair; refMap is passed on unchanged to the
								// element comparison.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Any value difference is recorded as a match entry, and the
								// class-type checks in the switch are skipped.
								if (!(r.isEmpty())) {
									arrayCmp.addNestedResultsMatch(r);
								} else {

									// The values were equal, so the switch looks for a difference
									// of interface type that the common-level compare could not
									// see. In case 1 there is nothing more to check.
									boolean diff = false; 
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break; /* done. */

										case 2:
											// The left is the supertype, so attributes that only
											// the right's subtype defines were not compared. If
											// the right, viewed through its own compare class, has
											// any non-null attribute, the match entry gets an
											// "Object Class Type" result holding both interface
											// names.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											/* first, check subclass object instance to ensure no attr value in it */
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; /* diff found */
											}

											/* second, check each super class's subclass object instances */
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
			
											boolean ctd = true;

											// Within a pass, sClass takes each interface in turn,
											// so the next pass starts from the last interface
											// visited. The loop ends only when ctd is cleared.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i + "] name: " + supers[i].getName());
													// Reaching the left type itself means no level
													// between the two types held a value. Only a warning
													// is logged and nothing is recorded.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// An interface outside the left type's hierarchy is
													// skipped. If it is the last interface of this
													// level, the search ends with a warning.
													if (!(rootCls.isAssignableFrom(sClass))) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
			
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// The first level with a non-null attribute records
													// the class-type difference once and ends the
													// search.
													if (diff) {
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break; /* diff found */
													}
												}
											}
											break;

										case 3:
											// The right is the supertype. This mirrors case 2: the
											// left is checked through its own compare class, then
											// through its interfaces up to the right type. The
											// recorded names still list the left first.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											/* first, check subclass object instance(leftActual) to ensure no attr value in it */
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; /* diff found */
											}

											/* second, check each super class's(rightActual) subclass(leftActual) object instances */
											Class sClass2 = leftActualClass;
											logger.trace("sClass name: " + sClass2.getName());

											Class rootCls2 = Class.forName(rightActualClass.getName());
			
											boolean ctd2 = true;

											while (ctd2) {
												Class[] supers = sClass2.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls2.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName() + ")");
														ctd2 = false;
														break;
													}
													sClass2 = supers[i];
													if (!(rootCls2.isAssignableFrom(sClass2))) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
															ctd2 = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// Although held in rightCompareClassName, this is
														// the compare class of an interface of the left
														// class, and it examines the left object.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
			
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd2 = false;
														break; /* diff found */
													}
												}
											}
											break;
								
										case 4:
											// Siblings: the left is checked with its own compare
											// class first, and the right only if the left shows
											// nothing. Either side having a non-null attribute
											// records the class-type difference. Otherwise only a
											// warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; /* diff found */
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											}
											break;
								
										case 5:
											// Cases 5 and 6 only log a warning. The pair still
											// counts as matched and is removed below like any
											// similar pair.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								logger.debug("(applications" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A similar pair is removed from both lists whether or not a
								// difference was recorded. Each right element is therefore paired
								// with at most one left element.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;

							}

						} else {

							// Identical elements are consumed the same way, with nothing recorded.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} /* end of loop right items */

					// No identical or similar right element was found, so this left application
					// becomes an entry with a null right side.
					if (!matchFound) {
						compareLeft = new BiztalkApplicationCompare((BiztalkApplication)left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= applications, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} /* end of loop left items */

				logger.debug("(applications)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				/* the following should be left with only different objects that are not matched above */
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					// Right applications still in the list had no partner and become entries with
					// a null left side, added from the end of the list.
					compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= applications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {

			// Any exception ends the pairing. It is logged, and the entries gathered so far are
			// still added below.
			logger.error(e.toString(), e);
		}

		if (!(arrayCmp.isEmpty())) {
			results.addNestedResults("applications", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for this attribute, used only in the debug message.
		logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare) exec time: " + (endtime - starttime));
	}

/**
 * Uses the same pairing scheme as the applications comparison, for BizTalkServer elements, with
 * the emptiness checks written as nested conditions. A left server with no identical or similar
 * partner becomes a left-only entry, and servers left in the right list become right-only entries.
 * Results are added under "bizTalkServers" only when at least one entry exists.
 */
void compareAttribute_bizTalkServers(BizTalkGroupCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // A failure in these getters is logged, and any side not yet read is left null, which counts
      // as empty.
      if (((BizTalkGroup) this.getOriginalObject()).hasBizTalkServers()) {
        leftArray = ( (BizTalkGroup) this.getOriginalObject()).
            getBizTalkServers();
      }
      if (((BizTalkGroup) obj.getOriginalObject()).hasBizTalkServers()) {
        rightArray = ( (BizTalkGroup) obj.getOriginalObject()).
            getBizTalkServers();

      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // if there are no objects in either list, then that represents an equals.

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Let L mean the left has elements and R mean the right does. This test excludes the case
      // where neither does. The next test is L or not R, so R alone drops to the last else
      // (right-only). The innermost test is R or not L, so L alone drops to its else (left-only).
      // L and R together reach the pairing code.
      if ( (leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {
        if ( (leftArray != null && leftArray.length != 0) ||
            rightArray == null || rightArray.length == 0) {
          if ( (rightArray != null && rightArray.length != 0) ||
              leftArray == null || leftArray.length == 0) {

            // both lists have objects.
            // iterate through the left list and remove matching objects in the
            // right list

            logger.debug("bizTalkServers(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" +
                         "leftArray lengh=" + leftArray.length +
                         "; rightArray length=" + rightArray.length);
            // Matched servers are removed from these lists, so only unmatched servers remain
            // afterward.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Walking both lists from the end keeps the indices not yet visited valid after a
            // removal. A fresh right scan begins for every left server.
            for (int li = leftList.size() - 1; li >= 0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                Object right = rightList.get(ri);

                // Identical servers are consumed silently, and the similarity path below is
                // reached only by non-identical pairs.
                if (CompareUtil.isSameObject( (ModelObject) left,
                                             (ModelObject) right)) {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }

                // see if left object and right object are similar.
                // These will likely represent changes to the object.
                // if we find one, then REMOVE them from the list.

                else {
                  logger.trace("(bizTalkServers" + "same object NOT found.");

                  Class rightActualClass = InterfaceIntrospector.
                      getModelObjectInterface(right);
                  // Only the first key of the returned map is used. It is the compare case for
                  // this pair of interfaces, and its value names the compare class.
                  Map<Integer, String> compareClassInfo = CompareUtil.
                      getCompareClassInfo(leftActualClass, rightActualClass,
                    "com.seldelor.platform.model.topology.app.biztalk.BizTalkServer");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName +
                               "; case=" + compareCase);

                  // Both servers are wrapped in the one compare class chosen for the pair. A
                  // loading or instantiation failure jumps to the outer catch and abandons the
                  // remaining servers.
                  compareLeft = (ICompare) Class.forName(compareClassName).
                      newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left);
                  compareRight = (ICompare) Class.forName(compareClassName).
                      newInstance();
                  compareRight.setOriginalObject( (ModelObject) right);

                  logger.debug("(bizTalkServers" + " leftGuid=" +
                               compareLeft.toString() + "; rightGuid=" +
                               compareRight.toString());

                  // A dissimilar pair skips the rest of this iteration, and both servers stay in
                  // the lists to meet other partners.
                  if (!compareLeft.similarObject(compareRight)) {
                    continue;
                  }

                  logger.debug("****** calling compareObject for attribute " +
                               "bizTalkServers");
                  boolean diff = false;

                  // Deep compare of a similar pair, with refMap handed on unchanged.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                    includeDynamic, includeDeep, refMap);
                  
                  // A non-empty result already shows a value difference, so the class-type switch
                  // is not consulted.
                  if (! r.isEmpty()) {
                	  // non-empty results mean a difference exists.
                      arrayCmp.addNestedResultsMatch(r);            	  
                  } else {
                  
                  // same value: check whether the object class types differ.

                  switch (compareCase) {

                    // Same interface type and equal values: nothing is recorded, and the pair is
                    // still consumed below.
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:

                      /*
                       * this case means that we have same value, but different
                       * object class type; Right is a subclass of Left.
                       * The subclass level must be examined to see if there is
                       * an attribute value against the object.
                       */

                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                   "check subclass attr.");
                      // The right's own compare class sees the subtype attributes that the
                      // common-level compare skipped. A non-null one means the types differ in
                      // substance.
                      String rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                    	// record that the difference is in the object class type,
                    	// since attributes at the subclass level are not compared.
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // Climb from the right's interface toward the left type, testing each
                      // intermediate interface assignable to the left type with its own compare
                      // class.
                      Class sSrc = rightActualClass;
                      logger.trace("sClass name: " + sSrc.getName());

                      Class rootCls = Class.forName(leftActualClass.getName());

                      boolean ctd = true;
                      // Each pass reads the interfaces of sSrc, and sSrc ends the pass as the last
                      // interface visited. So one pass equals one level of the hierarchy.
                      while (ctd) {
                        Class[] supers = sSrc.getInterfaces();

                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          // Meeting the left type means no intermediate level held a value. The
                          // warning is the only outcome, and no class-type entry is added.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value " +
                                "with different object class type " +
                                "(left: " + leftActualClass.getName() +
                                "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else {
                            sSrc = supers[i];
                            // An interface that is not a subtype of the left type is passed over.
                            // When it is the last one at this level, the search stops with a
                            // warning.
                            if (!rootCls.isAssignableFrom(sSrc)) {
                              if (i == supers.length - 1) {
                                logger.warning(
                                    "UNEXPECTED: no super class type is " +
                                    "assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.
                                  getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.
                                  forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject( (ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,
                                  includeDeep);
                            }

                            // A value at an intermediate level records the class-type difference
                            // and stops both loops.
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(
                                                     leftActualClass.getName(),
                                                     rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        } // for loop on super classes
                      } // while

                      break;
                    case 3:

                      /*
                       * this case means that we have same value, but different
                       * object class type.
                       * Left are subclass of Right.
                       */
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                   "check subclass attr.");
                      // Mirror of case 2: the left is the subtype, so the left's own compare class
                      // is asked first, then its interfaces up to the right type.
                      String leftCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      Class sSrc2 = leftActualClass;
                      logger.trace("sClass name: " + sSrc2.getName());

                      Class rootCls2 = Class.forName(rightActualClass.getName());

                      boolean ctd2 = true;
                      while (ctd2) {
                        Class[] supers2 = sSrc2.getInterfaces();

                        for (int i = 0; i < supers2.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers2[i].getName());
                          if (supers2[i].getName().equals(rootCls2.getName())) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value " +
                                "with different object class type " +
                                "(left: " + leftActualClass.getName() +
                                "; right:" + rightActualClass.getName() + ")");
                            ctd2 = false;
                            break;
                          }
                          else {
                            sSrc2 = supers2[i];
                            if (!rootCls2.isAssignableFrom(sSrc2)) {
                              if (i == supers2.length - 1) {
                                logger.warning(
                                    "UNEXPECTED: no super class type is " +
                                    "assignable from root leve: " + rootCls2.getName());
                                ctd2 = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.
                                  getCompareClassNameGivenClass(supers2[i].getName());
                              // rightCompareClassName is reused here for a compare class of a left
                              // interface, and only the left object is examined.
                              compareLeft = (ICompare) Class.
                                  forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                  includeDeep);
                            }

                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(
                                                     leftActualClass.getName(),
                                                     rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd2 = false;
                              break;
                            }
                          }
                        } // for loop on super classes
                      } // while

                      break;
                    case 4:

                      /*
                       * this case means that we have same value, but different
                       * object class type between what is the left and right
                       * referenced objects.
                       */
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                   "check each subclass attr.");

                      // Siblings: the left is checked through its own compare class, and the right
                      // only if the left showed nothing. A warning is logged when neither has a
                      // value.
                      leftCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: same object value " +
                          "with sibling object class type " +
                          "(left: " + leftActualClass.getName() +
                          "; right:" + rightActualClass.getName() + ")");
                      break;
                    // Cases 5 and 6 only log. Their pairs are still treated as matched and removed
                    // below.
                    case 5:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: NULL case should have been " +
                          "handled previously.  " +
                          "need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: not supported class type relns " +
                          "(left: " + leftActualClass.getName() +
                          "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  logger.debug("(bizTalkServers" + "similar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // The similar pair leaves both lists, so the right server cannot be matched
                  // again by a later left server.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);

                  // we've found a match
                  matchFound = true;
                  break;
                } // else
              } // ri

              // if no match was found, record the left value as missing on the right

              if (!matchFound) {
                // No partner was found for this left server, so it is recorded with a null right
                // side.
                compareLeft = new BizTalkServerCompare( (BizTalkServer) left);
                logger.debug(
                    "com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= bizTalkServers, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                    getOriginalObject(), null));
              }

            }

            // have iterated through left list to see if there are matches in right list
            // what is left on the right side represents differences

            logger.debug("(bizTalkServers" + ") leftList lengh=" + leftList.size() +
                         "; rightList length=" + rightList.size());
            // Leftover right servers had no partner and are recorded with a null left side.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new BizTalkServerCompare( (BizTalkServer) rightList.
                                                      get(ri));
              logger.debug(
                  "com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= bizTalkServers, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                  compareRight.getOriginalObject()));
            }
          }
          else {
            // only the left list has objects.
            for (int li = 0; li < leftArray.length; li++) {
              // Reached when the right has no servers and the left has some. Each left server is
              // recorded in array order, while the pairing branch adds leftovers from the end
              // backwards.
              compareLeft = new BizTalkServerCompare(
                  (BizTalkServer) leftArray[li]);
              logger.debug(
                  "com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= bizTalkServers, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                  getOriginalObject(), null));
            }
          }
        }
        else {
          // only the right list has objects.
          for (int ri = 0; ri < rightArray.length; ri++) {
            // Reached when only the right has servers; each one is recorded with a null left side.
            compareRight = new BizTalkServerCompare(
                (BizTalkServer) rightArray[ri]);
            logger.debug(
                "com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= bizTalkServers, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e) {
      // The pairing stops at the first exception. The message is logged, and partial entries are
      // still published below.
      logger.error(e.toString(), e);
    }

    // if we added items to the arrayCmp object, then add it to the results list
    // if not, then assume that nothing was added because no differences existed.

    if (! arrayCmp.isEmpty()) {
      // Nothing is added when no entry was gathered, so equal arrays leave no "bizTalkServers"
      // key.
      results.addNestedResults("bizTalkServers", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for bizTalkServers(" +
                 BizTalkServerCompare.class.getName() + ") exec time: " + (endtime - starttime));

  }

  /**
   * Compares the hosts array attribute (elements of type
   * com.seldelor.platform.model.topology.app.biztalk.BizTalkHost) of this group with that of
   * the given group and adds any differences to the results under "hosts".
   */
  void compareAttribute_hosts(BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Timing starts here for the closing debug message. BizTalkHostCompare wraps the one-sided
    // entries.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // Each getter is read only when its has-check passes, so an absent hosts attribute is left
      // null and treated as empty.
      if(((BizTalkGroup)getOriginalObject()).hasHosts())
        leftArray = ((BizTalkGroup)getOriginalObject()).getHosts();
      if(((BizTalkGroup)obj.getOriginalObject()).hasHosts())
        rightArray = ((BizTalkGroup)obj.getOriginalObject()).getHosts();
    }
    catch (Exception e){ logger.error(e.toString(), e); }
    // The pairing has its own try, so a fetch failure above does not stop an empty-side report
    // from being produced.
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // Excludes the case where both sides are empty; the inner branches then split on which side
      // has hosts.
      if ((leftArray != null && leftArray.length != 0)
         || (rightArray != null && rightArray.length != 0))
      {
        // Only the right has hosts, so each one becomes an entry with a null left side.
        if ((leftArray == null || leftArray.length == 0)
           && (rightArray != null && rightArray.length != 0))
        {
          for (int ri=0; ri < rightArray.length; ri++)
          {
            compareRight = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare((BizTalkHost)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= hosts, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null || rightArray.length == 0)
          && (leftArray != null && leftArray.length != 0))
        {
          // Only the left has hosts, so each one becomes an entry with a null right side.
          for (int li=0; li<leftArray.length; li++)
          {
            compareLeft = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare((BizTalkHost)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= hosts, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("hosts(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" +
            "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          // Both sides have hosts; matched hosts are removed from these lists as they pair up.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Backward iteration over both lists keeps pending indices valid when the current
          // elements are removed.
          for (int li=leftList.size()-1; li>=0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
              Object right = rightList.get(ri);

              // Identical hosts are removed from both lists without any entry.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else
                logger.trace("(hostssame object NOT found.");
              
              // Reached only for non-identical pairs, since an identical pair breaks out above;
              // the else branch merely logs.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              // The raw Map forces the casts on the key and value that follow.
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.app.biztalk.BizTalkHost");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = ((Integer)iter.next());
              String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              String rightCompareClassName;
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(hosts leftGuid="+compareLeft.toString()
                +"; rightGuid="+compareRight.toString());
                
              // Only a similar pair is compared in depth and consumed; otherwise the next right
              // host is tried.
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute hosts");
                boolean diff;
                // The deep compare of the pair shares refMap with the rest of the comparison.
                ObjectCompareResults pairResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                if (!pairResults.isEmpty())
                  // recursive comparison already found differences between the two.
                  arrayCmp.addNestedResultsMatch(pairResults);
                else
                {
                  String leftCompareClassName = null;
                  // The Integer case is unboxed for the switch. A null case would throw here into
                  // the outer catch.
                  switch(compareCase.intValue())
                  {
                    case 1:
                      // The two are the same object.
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // The left is the supertype: if the right has a non-null attribute through its
                    // own compare class, the class-type difference is recorded with the left name
                    // first.
                    case 2:
                      // The two are supposed to be the same object but left is a super class type.
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                          leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(pairResults);
                        break;
                      }
                      else
                      {
                        // walk up the right class's interfaces towards the left class, checking
                        // whether the right object sets attributes of an intermediate type.
                        Class superClass = rightActualClass;
                        logger.trace("sClass name: "+superClass.getName());
                        Class rootClass = Class.forName(leftActualClass.getName());
                        boolean searching = true;
                        while (searching)
                        {
                          // Each pass reads the interfaces of superClass and leaves superClass at
                          // the last interface visited, so the next pass climbs one level higher.
                          Class[] supers = superClass.getInterfaces();
                          for (int i=0; i<supers.length; i++)
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootClass.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              searching = false;
                              break;
                            }
                            superClass = supers[i];
                            // An intermediate interface that is still a subtype of the left type
                            // is checked with its own compare class against the right host.
                            if (rootClass.isAssignableFrom(superClass))
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                              if (i==supers.length-1)
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                searching = false;
                              }
                            // diff carries the last check, so the first level with a value records
                            // the difference and ends both loops.
                            if (diff)
                            {
                              pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(pairResults);
                              searching = false;
                              break;
                            }
                          } // for i
                        }
                        break;
                      }
                    // The right is the supertype: this mirrors case 2 with the left host examined
                    // at its own level, then at its intermediate interfaces.
                    case 3:
                      // The two are supposed to be the same object but right is a super class type.
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                          leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(pairResults);
                        break;
                      }
                      else
                      {
                        // walk up the left class's interfaces towards the right class, checking
                        // whether the left object sets attributes of an intermediate type.
                        Class superClass = leftActualClass;
                        logger.trace("sClass name: "+superClass.getName());
                        Class rootClass = Class.forName(rightActualClass.getName());
                        boolean searching = true;
                        while (searching)
                        {
                          Class[] supers = superClass.getInterfaces();
                          for (int i=0; i<supers.length; i++)
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootClass.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              searching = false;
                              break;
                            }
                            superClass = supers[i];
                            if (rootClass.isAssignableFrom(superClass))
                            {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                              if (i==supers.length-1)
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                searching = false;
                              }
                            if (diff)
                            {
                              pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(pairResults);
                              searching = false;
                              break;
                            }
                          } // for i
                        } // while
                        break;
                      }
                    // Siblings are checked left first, then right; neither having a value only
                    // produces a warning.
                    case 4:
                      // The two are supposed to be the same object but not directly related sibling subclass type.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                          leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(pairResults);
                        break;
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(pairResults);
                          break;
                        }
                        else
                          // no relationship at all
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                          "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                      break;
                    // Case 5 and case 6 record nothing. The pair is still removed below as a
                    // match.
                    case 5:
                      // The null case should have been handled before this point.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  }// end of switch
                }
                logger.debug("(hostssimilar object found.  shrinking list.");
                logger.debug("removing left: "+left);
                // A similar pair is consumed from both lists regardless of whether any difference
                // was recorded.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // The left host found neither an identical nor a similar partner, so it is recorded
            // with a null right side.
            if (!matchFound)
            {
              compareLeft = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare((BizTalkHost)left);
              logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= hosts, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                compareLeft.getOriginalObject(), null));
            }
          } // for left
          logger.debug("(hosts) leftList lengh="+leftList.size()
            +"; rightList length="+rightList.size());
          // Right hosts still present had no partner and are recorded with a null left side.
          for (int ri = rightList.size()-1; ri>=0; ri--)
          {
            compareRight = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare((BizTalkHost)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= hosts, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } 
      }
    }
    catch (Exception e)
    {
      // The exception is logged, and whatever entries were gathered before it are still added
      // below.
      logger.error(e.toString(), e);
    }
    // The "hosts" entry appears only when there was a difference or a one-sided host.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("hosts", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for hosts(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare) exec time: "+(endtime-starttime));
  }

	/**
	 * Compares the management database of this BizTalk group with that of the given group,
	 * including the differences that come only from differing class types.
	 */
	void compareAttribute_managementDatabase(BizTalkGroupCompare btgc, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refObjMap) {
	    ObjectCompareResults r = null;
	    String leftCompareClassName = null;
	    String rightCompareClassName = null;
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    // For this single-object attribute, differences go straight into results under
	    // "managementDatabase", without an ArrayCompareResults.
	    try {
	        Object left = null;
	        Object right = null;
	        // A database is read only when the has-check passes; otherwise that side stays null.
	        if (((BizTalkGroup)getOriginalObject()).hasManagementDatabase()) {
	            left = ((BizTalkGroup)getOriginalObject()).getManagementDatabase();
	            logger.debug("left="+left);
	        }
	        if (((BizTalkGroup)btgc.getOriginalObject()).hasManagementDatabase()) {
	            right = ((BizTalkGroup)btgc.getOriginalObject()).getManagementDatabase();
	            logger.debug("right="+right);
	        }
	        // Branch order: only the right present records (null, right). Only the left present
	        // records (left, null). Both absent or identical per isSameObject record nothing.
	        // Otherwise the two databases are compared in depth.
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 22:= managementDatabase");
	            // Example: the left group has no management database and the right has one; the
	            // right database alone is recorded.
	            results.addNestedResults("managementDatabase",
	                    new ObjectCompareResults(null, right));
	        } else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 23:= managementDatabase");
	            results.addNestedResults("managementDatabase",
	                    new ObjectCompareResults(left, null));
	        } else if (left == null && right == null) {
	        } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        } else {
	            // need to handle the various cases.
	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            // Interfaces of both databases decide the compare case; the case names are the
	            // ones logged in the switch below.
	            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	            // The name passed is the database interface; only the first key of the returned
	            // map is used.
	            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	                    "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");
	            Set keys = compareClassInfo.keySet();
	            Iterator iter = keys.iterator();
	            Integer compareCase = (Integer)iter.next();
	            String compareClassName = compareClassInfo.get(compareCase);
	            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	            // Both databases are wrapped in the compare class chosen for the pair. A class
	            // that cannot be created lands in the catch at the end, and nothing is recorded.
	            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);
	            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	            logger.debug("****** calling compareObject for attribute managementDatabase");
	            // Unlike the array attributes, no similarObject check comes first: any two
	            // databases that are not the same object are compared in depth.
	            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refObjMap);
	            // A value difference is recorded as the whole nested result, and the type checks
	            // below are skipped.
	            if (!r.isEmpty()) {
	                results.addNestedResults("managementDatabase", r);
	            } else {
	                boolean diff = false;
	                // Equal values: the switch decides whether a difference of interface type
	                // still has to be recorded.
	                switch (compareCase) {
	                case 1:
	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    break;
	                // The left is the supertype. The right's own compare class looks for
	                // attributes only the subtype has, and any non-null one records the class-type
	                // difference.
	                case 2:
	                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
	                        r.addNestedResults("Object Class Type",
	                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                        results.addNestedResults("managementDatabase", r);
	                    } else {  // this is going to be a recursive search up to the root hierarchy lvl to see if
	                        // could potentially be more diffs in the attributes for subclasses of this subclass.
	                        Class sClass = rightActualClass;
	                        // No subtype value was found, so the search climbs the right's
	                        // interfaces toward the left type, one level per pass, until a value
	                        // appears, the root is met or no related interface remains.
	                        logger.trace("sClass name: "+sClass.getName());
	                        Class rootCls = Class.forName(leftActualClass.getName()); 
	                        boolean ctd = true;
	                        while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i=0; i<supers.length; i++) {
	                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                if (supers[i].getName().equals(rootCls.getName())) {
	                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                    ctd = false;
	                                    break;
	                                }
	                                sClass = supers[i];
	                                if (!rootCls.isAssignableFrom(sClass)) {
	                                    if (i == supers.length-1) {
	                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	                                                +rootCls.getName());
	                                        ctd = false;
	                                    }
	                                } else {
		                            	
		                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            	compareRight.setOriginalObject((ModelObject)right);
		                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                            }
	                                if (diff) {
	                                    r.addNestedResults("Object Class Type",
	                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                    results.addNestedResults("managementDatabase", r);
	                                    ctd = false;
	                                    break;
	                                }
	                            }
	                        }
	                    }
	                    break;
	                // The right is the supertype: the mirror of case 2, examining the left
	                // database at its own level, then up its interfaces to the right type.
	                case 3:
	                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
	                        r.addNestedResults("Object Class Type",
	                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                        results.addNestedResults("managementDatabase", r);
	                    } else {  // this is going to be a recursive search up to the root hierarchy lvl to see if
	                        // could potentially be more diffs in the attributes for subclasses of this subclass.
	                        Class sClass = leftActualClass;
	                        logger.trace("sClass name: "+sClass.getName());
	                        Class rootCls = Class.forName(rightActualClass.getName()); 
	                        boolean ctd = true;
	                        while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i=0; i<supers.length; i++) {
	                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                if (supers[i].getName().equals(rootCls.getName())) {
	                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                    ctd = false;
	                                    break;
	                                }
	                                sClass = supers[i];
	                                if (!rootCls.isAssignableFrom(sClass)) {
	                                    if (i == supers.length-1) {
	                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	                                                +rootCls.getName());
	                                        ctd = false;
	                                    }
	                                } else {
		                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            	// This compare class belongs to an interface of the left
		                            	// class, even though it is held in rightCompareClassName.
		                            	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            	compareLeft.setOriginalObject((ModelObject)left);
		                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            }
	                                if (diff) {
	                                    r.addNestedResults("Object Class Type",
	                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                    results.addNestedResults("managementDatabase", r);
	                                    ctd = false;
	                                    break;
	                                }
	                            }
	                        }
	                    }
	                    break;
	                // Case 5 appears before case 4 here, which has no effect because every case
	                // ends with break.
	                case 5:
	                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                    break;
	                // Siblings: the left is checked first, then the right; a value on either side
	                // records the class-type difference, and otherwise a warning is logged.
	                case 4:
	                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
	                        r.addNestedResults("Object Class Type",
	                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                        results.addNestedResults("managementDatabase", r);
	                    } else {
	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) {
	                            r.addNestedResults("Object Class Type",
	                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                            results.addNestedResults("managementDatabase", r);
	                        } else {
	                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object"
	                                    + " class type (left: "+leftActualClass.getName()+"; right:"
	                                    +rightActualClass.getName()+")");
	                        }
	                    }
	                    break;
	                case 6:
	                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    break;
	                default:
	                    break;
	                }
	            }
	        }
	    } catch (Exception e) {
	        // Any failure, including a missing compare class, is logged, and nothing more is added
	        // for this attribute.
	        logger.error(e.toString(), e);
	    }	
	}

    void compareAttribute_messageBoxes(BizTalkGroupCompare obj, ObjectCompareResults results,
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {


        // The messageBoxes comparison follows the same pairing scheme, with MessageBoxCompare for
        // one-sided entries and a while loop over the right list.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
          if( ((BizTalkGroup) getOriginalObject()).hasMessageBoxes() ) {
            leftArray = ((BizTalkGroup) getOriginalObject()).getMessageBoxes();
          }

          if( ((BizTalkGroup) obj.getOriginalObject()).hasMessageBoxes())
          {
            rightArray = ((BizTalkGroup) obj.getOriginalObject()).getMessageBoxes();
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);

        }

        try{

          ICompare compareLeft = null;
          ICompare compareRight = null;


          // Null and empty arrays count alike. Both empty records nothing, and each one-sided case
          // records every element of the non-empty side.
          if ((leftArray == null || leftArray.length == 0) &&
                  (rightArray == null || rightArray.length == 0))
          {
              //do nothing since both nonexistent
          }
          else if ((leftArray == null || leftArray.length == 0) &&
                  (rightArray != null && rightArray.length != 0))
          {
              for (int i=0; i < rightArray.length; i++ )
              {
                  // Each right message box becomes an entry with a null left side.
                  compareRight = new MessageBoxCompare( (MessageBox) rightArray[i]);
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= " + "messageBoxes, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
          }
          else if ((leftArray != null && leftArray.length != 0) &&
                  (rightArray == null || rightArray.length == 0))
          {
              for (int i=0; i < leftArray.length; i++ )
              {
                  // Each left message box becomes an entry with a null right side.
                  compareLeft = new MessageBoxCompare( (MessageBox) leftArray[i]);
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= " + "messageBoxes, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
          }
          else
          {
              logger.debug("messageBoxes(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh=" +leftArray.length
                + "; rightArray length=" + rightArray.length );

              // Matched message boxes are removed from these lists, leaving only unmatched ones
              // afterward.
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              // ri is declared outside the loops so the final loop over leftover right elements
              // can reuse it.
              int ri = rightList.size()-1;
              Class leftActualClass = null;
              Class rightActualClass = null;


              for (int li = leftList.size() - 1; li >= 0; li--)
              {
                  boolean matchFound = false;
                  Object left = leftList.get(li);

                  // The left interface type is computed once per left element and reused against
                  // every right candidate.
                  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                  //now find next right
                  ri = rightList.size()-1;

                  // The while loop has no automatic step. Each path either breaks or decrements ri
                  // itself.
                  while ( ri >= 0 )
                  {
                      Object right =  rightList.get(ri);

                      // Identical message boxes are removed from both lists with nothing recorded,
                      // and the scan moves to the next left element.
                      if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right))
                      {
                          //remove from list
                          leftList.remove(left);
                          rightList.remove(right);

                          //go to the next left in list
                          //break and start at the end of the left list
                          matchFound = true;
                          break;
                      }
                      else
                      {
                          logger.trace("(messageBoxes" + "same object NOT found.");

                          // The right interface type and the compare case are worked out for every
                          // non-identical pair.
                          rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.MessageBox");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);

                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                          compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          logger.debug("(messageBoxes " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                          //check for similar object.  If it is, then only
                          //it should be added to the list to use for matching

                          if (compareLeft.similarObject(compareRight))
                          {
                              // Reached only for a similar pair, which is then compared in depth
                              // and later consumed.
                              logger.debug("****** calling compareObject for attribute " + "messageBoxes");

                              // The cast repeats the declared return type and changes nothing.
                              ObjectCompareResults objResults = (ObjectCompareResults)
                                  compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);

                              // A non-empty result is recorded as a match, and the class-type
                              // checks are skipped.
                              if ( !(objResults.isEmpty()) )
                              {
                                  arrayCmp.addNestedResultsMatch(objResults);
                              }
                              else
                              {
                                  //special case: same object different object type
                                  String leftCompareClassName = null;
                                  String rightCompareClassName = null;
                                  boolean diff = false;

                                  // Equal values: the interface-type relationship decides whether
                                  // an "Object Class Type" entry must still be added.
                                  switch( compareCase.intValue() )
                                  {
                                      case 1:
                                          //all attrs checked and no similarity found
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;

                                      // The left is the supertype, so the right's subtype
                                      // attributes were not compared; a non-null one among them
                                      // marks the types as different.
                                      case 2:
                                          //all super class attrs checked and no similarity found

                                          //check private sub class attributes
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                          //try the subclass object
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);

                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                          if (diff)
                                          {
                                              objResults.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(objResults);
                                          }
                                          else
                                          {
                                              //need to check against all super interfaces
                                            Class superClass = rightActualClass;
                                            // The search climbs from the right's interface toward
                                            // the left type, checking each intermediate interface
                                            // that is still a subtype of the left type.
                                            logger.trace("sClass name: " + superClass.getName());

                                            Class rootClass = Class.forName(leftActualClass.getName());
                                            boolean keepSearching = true;

                                            while(keepSearching)
                                            {
                                              Class[] supers = superClass.getInterfaces();

                                              //could be multiple values
                                              for ( int i=0; i<supers.length; i++)
                                              {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if ( supers[i].getName().equals(rootClass.getName()))
                                                {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                      "different object class type (left: " +  leftActualClass.getName() +
                                                      "; right:" + rightActualClass.getName() + ")");

                                                  keepSearching = false;
                                                  break;
                                                }
                                                else
                                                {
                                                  //found
                                                  superClass = supers[i];

                                                  // An unrelated interface is skipped with continue.
                                                  // If it is the last one at this level, the search
                                                  // ends with a warning.
                                                  if (!rootClass.isAssignableFrom(superClass))
                                                  {
                                                    if (i == (supers.length-1))
                                                    {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from " +
                                                          "root leve: " + rootClass.getName());
                                                      keepSearching = false;
                                                    }
                                                    continue;

                                                  }
                                                  else
                                                  {
                                                    //check super class
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());

                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);

                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }

                                                  if (diff)
                                                  {
                                                    objResults.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(objResults);
                                                    keepSearching = false;
                                                    break;
                                                  }
                                                }


                                              }
                                            }
                                          }

                                          break;

                                      // The right is the supertype: the mirror of case 2,
                                      // examining the left message box through its own and its
                                      // intermediate compare classes.
                                      case 3:
                                          //all super class attr checked and no similarity found

                                          //check private sub class attributes
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                          //try the class object
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);

                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                          if (diff)
                                          {
                                              objResults.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(objResults);

                                          }
                                          else
                                          {
                                              //need to check against all super interfaces
                                              Class superClass = leftActualClass;
                                              logger.trace("sClass name: " + superClass.getName());

                                                Class rootClass = Class.forName(rightActualClass.getName());
                                                boolean keepSearching = true;

                                                while(keepSearching)
                                                {
                                                  Class[] supers = superClass.getInterfaces();

                                                  //could be multiple values
                                                  for ( int i=0; i<supers.length; i++)
                                                  {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals(rootClass.getName()))
                                                    {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                          "different object class type (left: " +  leftActualClass.getName() +
                                                          "; right:" + rightActualClass.getName() + ")");

                                                      keepSearching = false;
                                                      break;
                                                    }
                                                    else
                                                    {
                                                      //found
                                                      superClass = supers[i];

                                                      if (!rootClass.isAssignableFrom(superClass))
                                                      {
                                                        if (i == (supers.length-1))
                                                        {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from " +
                                                              "root leve: " + rootClass.getName());
                                                          keepSearching = false;
                                                        }
                                                        continue;

                                                      }
                                                      else
                                                      {
                                                        //check super class
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());

                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);

                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                      }

                                                      if (diff)
                                                      {
                                                        objResults.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(objResults);
                                                        keepSearching = false;
                                                        break;
                                                      }
                                                    }
                                                  }
                                                }
                                          }

                                          break;

                                      // Siblings: the left is examined first and the right only
                                      // when the left shows nothing; no value on either side only
                                      // logs a warning.
                                      case 4:
                                          //all super class attr checked and no similarity found

                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                          //try the class object
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);

                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                          if (diff)
                                          {
                                              objResults.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(objResults);

                                          }
                                          else
                                          {
                                            //try right object

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff)
                                            {
                                              objResults.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(objResults);
                                            }
                                            else
                                            {
                                              //should be an error
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                  "sibling object class type (left: " +  leftActualClass.getName() +
                                                  "; right:" + rightActualClass.getName() + ")");

                                            }
                                          }

                                          break;

                                      // Cases 5 and 6 log a warning and record nothing, yet the
                                      // pair is still consumed below.
                                      case 5:

                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
                                              "handled previously.  need to check the null handling code.");
                                          break;

                                      case 6:
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                              "(left: " +  leftActualClass.getName() +
                                              "; right:" + rightActualClass.getName() + ")");
                                          break;
                                  }//end case
                              }

                              // Execution continues past the if and else to the removal below; the
                              // else branch never gets there because it continues the loop.
                              logger.debug("(messageBoxes" + "similar object found.  shrinking list.");
                          }
                          else
                          {
                              //check next
                              //go to next one in the list
                              ri--;
                              // The not-similar branch must decrement ri before continue. Without
                              // that, the same right element would be tried forever.
                              continue;
                          }

                          //remove from list
                          logger.debug("removing left: " + left);
                          // The similar pair is removed from both lists, so each right message box
                          // pairs with at most one left one.
                          leftList.remove(left);
                          logger.debug("removing right: " + right);
                          rightList.remove(right);

                          //go to the next left in list
                          //break and start at the end of the left list
                          matchFound = true;
                          break;
                      }
                  }

                  // Neither an identical nor a similar partner was found, so the left message box
                  // is recorded with a null right side.
                  if ( !matchFound )
                  {

                      //what to do if no match
                      compareLeft = new MessageBoxCompare((MessageBox)left);

                      logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= " + "messageBoxes, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              } //end for

              logger.debug("(messageBoxes) leftList lengh=" +leftList.size()
                + "; rightList length=" + rightList.size() );

              //now check the rightList for extra additions

              for ( ri = rightList.size()-1; ri >= 0; ri--)
              {
                    // Leftover right message boxes had no partner and are recorded with a null
                    // left side.
                    compareRight = new MessageBoxCompare( (MessageBox) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= " + "messageBoxes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

              }
            }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        // The "messageBoxes" key is added only when some entry was gathered.
        if (! arrayCmp.isEmpty()) results.addNestedResults("messageBoxes", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for messageBoxes(com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare) exec time: " + (endtime - starttime));
    }

    //int attribute
    void compareAttribute_onlineMessageBoxes( BizTalkGroupCompare obj, ObjectCompareResults results,
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {


        // onlineMessageBoxes is a single value, so this comparison records it directly as a
        // PrimitiveCompareResults without any pairing.
        try 
        {
          // Presence comes from the has-methods, not from the value, so a present value of zero
          // still counts as present.
          boolean left = ((BizTalkGroup) getOriginalObject()).hasOnlineMessageBoxes();
          boolean right = ((BizTalkGroup) obj.getOriginalObject()).hasOnlineMessageBoxes();
          
          // Both absent records nothing; a value on one side only is recorded against null.
          if( left || right ) {
              if( !left && right )
              {
                  // Example: the left lacks the value and the right has 3, which records (null,
                  // 3).
                  results.addNestedResults("onlineMessageBoxes",
                      new PrimitiveCompareResults( null, Integer.valueOf(((BizTalkGroup) obj.getOriginalObject()).getOnlineMessageBoxes())));
              }
              else if( left && !right )
              {
                  results.addNestedResults("onlineMessageBoxes",
                    new PrimitiveCompareResults( Integer.valueOf(((BizTalkGroup) getOriginalObject()).getOnlineMessageBoxes()), null));
              }
              else
              {
                  // Both present: the values are compared with != and recorded side by side when
                  // they differ, e.g. 2 against 4 records (2, 4).
                  if ( ((BizTalkGroup) getOriginalObject()).getOnlineMessageBoxes() !=
                        ((BizTalkGroup) obj.getOriginalObject()).getOnlineMessageBoxes() )
                  {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 24:= " + "onlineMessageBoxes");
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 24:= " + "onlineMessageBoxes");
                    results.addNestedResults("onlineMessageBoxes",
                            new PrimitiveCompareResults(Integer.valueOf(((BizTalkGroup) getOriginalObject()).getOnlineMessageBoxes()),
                                              Integer.valueOf(((BizTalkGroup) obj.getOriginalObject()).getOnlineMessageBoxes())));
                  }
              }
          }

        }
        catch (Exception e)
        {
          // A failing getter is logged, and no entry is added for this attribute.
          logger.error(e.toString(), e);
        }

    }

  /**
   * Compares the receive adapters of this group with those of obj. Elements found on
   * both sides are matched and compared; unmatched elements are recorded as missing on
   * the other side. Any differences are added to results under "receiveAdapters".
   */
  void compareAttribute_receiveAdapters( BizTalkGroupCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap
                               )
  {
    // The receiveAdapters pairing uses the same scheme as the other arrays, with
    // BizTalkReceiveAdapterCompare wrapping one-sided entries.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray=null, rightArray=null;

    // A fetch failure is logged, and the unread side stays null, which the branches below treat as
    // empty.
    try{ 
        if (((BizTalkGroup)getOriginalObject()).hasReceiveAdapters()) 
        { leftArray = ((BizTalkGroup)getOriginalObject()).getReceiveAdapters(); } 
        if (((BizTalkGroup)obj.getOriginalObject()).hasReceiveAdapters()) 
        { rightArray = ((BizTalkGroup)obj.getOriginalObject()).getReceiveAdapters(); } 
    }
    catch (Exception e) { logger.error(e.toString(), e); }

    try{
        // Both wrappers are reused across iterations; only the current pair's wrappers matter at
        // any point.
        ICompare compareLeft=null, compareRight=null;
               
        // handle case where both arrays are null or both are length==0
        // (don't add to any nested results.  this is a "match-nothing" no-op.)
        if (  
             ( ((leftArray==null) || (leftArray.length==0)) && 
                ((rightArray==null) || (rightArray.length==0))
            )
            )
        {
            // left and right list are both null or both blank
        }
        else if
        (
            leftArray==null || leftArray.length==0
        )
        {
            // all elements from the right have no match.
            // add it to the list of missing.
            for (int i=0; i<rightArray.length; i++)
            {
                // Reaching this branch means the first test failed, so with an empty left the
                // right must have elements. Every right adapter is recorded with a null left side.
                compareRight = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter)rightArray[i] );
                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= receiveAdapters, left missing");
                arrayCmp.addNestedResultsRight( 
                    new ObjectCompareResults(null, compareRight.getOriginalObject()) );
            }
        }
        else if 
        (
        rightArray==null || rightArray.length==0
        )
        {
            // all elements from the left have no match.
            // add it to the list of missing.
            for (int i=0; i<leftArray.length; i++)
            {
                // Here the left has elements and the right is empty, so every left adapter is
                // recorded with a null right side.
                compareLeft = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter)leftArray[i] );
                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= receiveAdapters, right missing");
                arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
            }
        }
        else // all other cases
        {
            logger.debug("receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" +
              "leftArray lengh=" + leftArray.length +
              "; rightArray length=" + rightArray.length);
            // compare each element in the left array with the elements in the right array
  
            List leftList = CompareUtil.array2List(leftArray);
            // Both sides have adapters. Matched ones are removed from these lists, and the rest
            // are reported afterward.
            List rightList = CompareUtil.array2List(rightArray);
            // compare each possibility in the left list with the right list
            for (int li=leftList.size()-1; li>=0; li--)
            {          
                boolean matchFound = false;
                Object left = leftList.get(li);
                // The interface type, not the implementation class, is what the compare case and
                // class-type checks work on.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    Object right = rightList.get(ri);
                    // Identical adapters are removed with nothing recorded, ending the scan for
                    // this left adapter.
                    if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
                    {
                        // remove the records from consideration
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound=true;    // found matching object, need to break out 
                        break;
                    }
                    else
                    {
                        // same object not found
                        logger.trace("(receiveAdapterssame object NOT found.");
                        // Only non-identical pairs reach here; their interfaces give the compare
                        // case and the compare class to use.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // get class types
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                   "com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter");
                        // get the corresponding compare class for each, and do the compare()
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                        // The same compare class wraps both adapters. An instantiation failure
                        // goes to the outer catch and stops the pairing.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject)left );
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject)right );

                        logger.debug("(receiveAdapters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                        // A dissimilar pair is skipped, so both adapters remain available to other
                        // partners.
                        if (compareLeft.similarObject(compareRight))
                        {
                            // if similar, do the full compare as per normal
                            logger.debug("****** calling compareObject for attribute receiveAdapters");
                            // Similar adapters are compared in depth, passing refMap along.
                            ObjectCompareResults r = 
                                compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                            if (!r.isEmpty()){ arrayCmp.addNestedResultsMatch(r); }
                            else
                            {
                                // compared object are effecitvely identical
                                // if classes are different, check whether the subclass
                                // has something other than null and blank...
                                boolean diff=false;
                                String leftCompareClassName=null;
                                String rightCompareClassName=null;
                                // The switch runs only when the deep compare found no value
                                // difference.
                                switch (compareCase)
                                {
                                case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The left is the supertype: any non-null attribute of the right
                                // at its own level means the types really differ, and the
                                // difference is recorded with the left name first.
                                case 2: // left is super class type
                                {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){ 
                                       // add difference to compare results, of class type
                                       // add the "Object Class Type" field with values to ObjectCompareResults
                                       r.addNestedResults( "Object Class Type", 
                                                           new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName())
                                                         );
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }

                                    // else, segue into other compare case
                                    // go up the interface hierarchy of right, if necessary to find difference in object type
                                    Class sClass = rightActualClass; 
                                    // The search climbs the right's interfaces toward the left
                                    // type, one level per pass, checking each level that is still
                                    // a subtype of the left type.
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces(); // get the interfaces for this class
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                               "with different object class type (left: " + 
                                                                leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }                
                                            // sClass is advanced before the assignability test, so
                                            // the next pass starts from the last interface
                                            // examined in this one.
                                            sClass = supers[i];
                                            // get the supers class, and if assignable, check if not null.  
                                            if (rootCls.isAssignableFrom(sClass)) 
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                           supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject( (ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i==supers.length-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                    
                                            if (diff){
                                               // add difference to compare results, of class type
                                               // add the "Object Class Type" field with values to ObjectCompareResults
                                               r.addNestedResults( "Object Class Type", 
                                                                   new PrimitiveCompareResults(
                                                                              leftActualClass.getName(), 
                                                                              rightActualClass.getName())
                                                                 );
                                               arrayCmp.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;
                                            }
                                        }
                                    }                                    
                                    break;
                                }
                                // The right is the supertype: mirror of case 2, asking the left
                                // adapter's own compare class first.
                                case 3: // right is super class type
                                {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){ 
                                       // add difference to compare results, of class type
                                       // add the "Object Class Type" field with values to ObjectCompareResults
                                       r.addNestedResults( "Object Class Type", 
                                                           new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName())
                                                         );
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }

                                    // else, continue on to other compare case
                                    // go up the interface hierarchy of left, if necessary to find difference in object type
                                    Class sClass = leftActualClass; 
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces(); // get the interfaces for this class
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                               "with different object class type (left: " + 
                                                                leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }                
                                            sClass = supers[i];
                                            // get the supers class, and if assignable, check if not null.  
                                            if (rootCls.isAssignableFrom(sClass)) 
                                            {
                                                // Although the name says right, this compare class
                                                // belongs to an interface of the left class and
                                                // examines the left adapter.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                           supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject( (ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i==supers.length-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                    
                                            if (diff){
                                               // add difference to compare results, of class type
                                               // add the "Object Class Type" field with values to ObjectCompareResults
                                               r.addNestedResults( "Object Class Type", 
                                                                   new PrimitiveCompareResults(
                                                                              leftActualClass.getName(), 
                                                                              rightActualClass.getName())
                                                                 );
                                               arrayCmp.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;
                                            }                                             
                                        }
                                    }
                                    
                                    break;
                                }
                                // Siblings are checked left then right; no value on either side
                                // leaves only a warning.
                                case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){ 
                                       // add difference to compare results, of class type
                                       // add the "Object Class Type" field with values to ObjectCompareResults
                                       r.addNestedResults( "Object Class Type", 
                                                           new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName())
                                                         );
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }                                    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){ 
                                       // add difference to compare results, of class type
                                       // add the "Object Class Type" field with values to ObjectCompareResults
                                       r.addNestedResults( "Object Class Type", 
                                                           new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName())
                                                         );
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")");
                                    }
                                    break;
                                    
                                // Cases 5 and 6 only log, and the pair is still consumed as
                                // matched.
                                case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: // not supported
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                                    break;
                                default:
                                    // NOT SUPPORTED
                                    break;
                                }
                                
                            }
                            
                            // found matching object, need to break out.
                            logger.debug("(receiveAdapterssimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // The similar pair leaves both lists whatever the switch recorded.
                            leftList.remove(left);            
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                    }
                }
                // A left adapter that found no partner is recorded with a null right side.
                if (!matchFound){
                    compareLeft = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter)left );
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= receiveAdapters, right missing");
                    // right is missing
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
                }
            }              
            logger.debug("(receiveAdapters) " + "leftList lengh=" + leftList.size() +
                              "; rightList length=" + rightList.size());

            // all records left in the right list have no match on the left
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
                // Right adapters still listed found no partner and are recorded with a null left
                // side.
                compareRight = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter)rightList.get(ri) );
                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= receiveAdapters, left missing");
                arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ));
            }


        } // end other cases
      } // end try  
      catch (Exception e) { logger.error(e.toString(), e); }

   // The "receiveAdapters" key appears only when some entry was gathered.
   if (!arrayCmp.isEmpty()){ results.addNestedResults( "receiveAdapters", arrayCmp ); }
   long endtime = System.currentTimeMillis();
  
   logger.debug("array comparison for receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare)"
               + " exec time: " + (endtime-starttime));
  }

	/**
	 * The sendAdapters comparison uses the same pairing scheme for BizTalkSendAdapter elements.
	 * Identical adapters are dropped, similar ones are compared in depth and checked for
	 * class-type differences, and the rest are reported one-sided under "sendAdapters".
	 */
	void compareAttribute_sendAdapters (BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis ();
		ArrayCompareResults arrayCmp = new ArrayCompareResults ();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try
		{
			// Each array is read only when its has-check passes, so absent attributes stay null.
			if (((BizTalkGroup) getOriginalObject ()).hasSendAdapters ())
				leftArray = ((BizTalkGroup) getOriginalObject ()).getSendAdapters ();
			if (((BizTalkGroup) obj.getOriginalObject ()).hasSendAdapters ())
				rightArray = ((BizTalkGroup) obj.getOriginalObject ()).getSendAdapters ();
		}
		catch (Exception e)
		{
			logger.error (e.toString (), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty, null or zero-length, means nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				// Only the right has adapters, and each is recorded with a null left side.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new BizTalkSendAdapterCompare ((BizTalkSendAdapter) rightArray [ri]);
					logger.debug ("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= sendAdapters, left missing");
					arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				// Only the left has adapters, and each is recorded with a null right side.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new BizTalkSendAdapterCompare ((BizTalkSendAdapter) leftArray [li]);
					logger.debug ("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= sendAdapters, right missing");
					arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
				}
			}
			else
			{
				// Pair up matching adapters on both sides; whatever is left over is reported as missing
				logger.debug ("sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Matched adapters are removed from these lists, and leftovers are reported at the
				// end.
				List leftList = CompareUtil.array2List (leftArray);
				List rightList = CompareUtil.array2List (rightArray);
				// Iterating from the end keeps pending indices valid after the current left
				// adapter is removed.
				for (int li = leftList.size () - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get (li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					for (int ri = rightList.size () - 1; ri >= 0; ri--)
					{
						Object right = rightList.get (ri);
						// An identical pair is dropped from both lists without an entry.
						if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
						{
							leftList.remove (left);
							rightList.remove (right);
							matchFound = true;
							break;
						}
						logger.trace ("(sendAdapters" + "same object NOT found.");
						// Every non-identical pair gets its own compare case and compare class.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
						Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter");
						Set keys = compareClassInfo.keySet ();
						Iterator iter = keys.iterator ();
						Integer compareCase = (Integer) iter.next ();
						String compareClassName = compareClassInfo.get (compareCase);
						logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
						compareLeft.setOriginalObject ((ModelObject) left);
						compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
						compareRight.setOriginalObject ((ModelObject) right);
						logger.debug ("(sendAdapters " + "leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
						// A dissimilar pair is skipped, and the loop moves to the next right
						// adapter.
						if (!compareLeft.similarObject (compareRight))
							continue;
						logger.debug ("****** calling compareObject for attribute " + "sendAdapters");
						// The deep compare of the similar pair; any difference it finds is
						// recorded as a match entry.
						ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty ())
						{
							arrayCmp.addNestedResultsMatch (r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// With equal values, the compare case decides whether a class-type
							// difference must still be checked.
							switch (compareCase)
							{
								case 1 :
									logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The left is the supertype: the right's own compare class is
								// asked for non-null subtype attributes before climbing its
								// interfaces.
								case 2 :
								{
									logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
									compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
									compareRight.setOriginalObject ((ModelObject) right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									// The search climbs the right's interfaces toward the left
									// type, one level per pass, stopping at the root, at an
									// unrelated last interface, or at the first level with a
									// value.
									Class sClass = rightActualClass;
									logger.trace ("sClass name: " + sClass.getName ());
									Class rootCls = Class.forName (leftActualClass.getName ());
									boolean ctd = true;
									while (ctd)
									{
										Class [] supers = sClass.getInterfaces ();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace ("supers[" + i + "] name: " + supers [i].getName ());
											if (supers [i].getName ().equals (rootCls.getName()))
											{
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:"
														+ rightActualClass.getName () + ")");
												ctd = false;
												break;
											}
											sClass = supers [i];
											// An unrelated interface that is not the last of its
											// level is skipped by continue; the last one ends the
											// search with a warning.
											if (!rootCls.isAssignableFrom (sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
													ctd = false;
												}
												else
												{
													// continue moves on to the next interface of the
													// same level.
													continue;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers [i].getName ());
												compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
												compareRight.setOriginalObject ((ModelObject) right);
												diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
												arrayCmp.addNestedResultsMatch (r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								// The right is the supertype: mirror of case 2 on the left
								// adapter.
								case 3 :
								{
									logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
									compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
									compareLeft.setOriginalObject ((ModelObject) left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									Class sClass = leftActualClass;
									logger.trace ("sClass name: " + sClass.getName ());
									Class rootCls = Class.forName (rightActualClass.getName ());
									boolean ctd = true;
									while (ctd)
									{
										Class [] supers = sClass.getInterfaces ();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace ("supers[" + i + "] name: " + supers [i].getName ());
											if (supers [i].getName ().equals (rootCls.getName()))
											{
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:"
														+ rightActualClass.getName () + ")");
												ctd = false;
												break;
											}
											sClass = supers [i];
											if (!rootCls.isAssignableFrom (sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
													ctd = false;
												}
												else
												{
													continue;
												}
											}
											else
											{
												// This compare class belongs to an interface of the
												// left class, held in the right-named variable, and
												// examines the left adapter.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers [i].getName ());
												compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
												compareLeft.setOriginalObject ((ModelObject) left);
												diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
												arrayCmp.addNestedResultsMatch (r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								// Siblings: the left is asked first and the right only if the left
								// has no value; neither having one only logs a warning.
								case 4 :
									logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
									compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
									compareLeft.setOriginalObject ((ModelObject) left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
									compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
									compareRight.setOriginalObject ((ModelObject) right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:"
											+ rightActualClass.getName () + ")");
									break;
								// Cases 5 and 6 record nothing, yet the pair is still consumed
								// below.
								case 5 :
									logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6 :
									logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
									break;
							}
						}

						logger.debug ("(sendAdapters" + "similar object found.  shrinking list.");
						logger.debug ("removing left: " + left);
						// Consuming the similar pair prevents its right adapter from pairing with
						// a later left adapter.
						leftList.remove (left);
						logger.debug ("removing right: " + right);
						rightList.remove (right);
						matchFound = true;
						break;
					}
					// No partner was found, so the left adapter is recorded with a null right
					// side.
					if (!matchFound)
					{
						compareLeft = new BizTalkSendAdapterCompare ((BizTalkSendAdapter) left);
						logger.debug ("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= sendAdapters, right missing");
						arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
					}
				}

				logger.debug ("(sendAdapters) " + "leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
				// Right adapters left over are recorded with a null left side, visited from the
				// end of the list.
				for (int ri = rightList.size () - 1; ri >= 0; ri--)
				{
					compareRight = new BizTalkSendAdapterCompare ((BizTalkSendAdapter) rightList.get (ri));
					logger.debug ("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= sendAdapters, left missing");
					arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
				}
			}
		}
		catch (Exception e)
		{
			// The exception is logged, and entries gathered before it are still published.
			logger.error (e.toString (), e);
		}

		// Nothing is added for equal arrays, so the "sendAdapters" key marks real differences
		// only.
		if (!arrayCmp.isEmpty ())
			results.addNestedResults ("sendAdapters", arrayCmp);
		long endtime = System.currentTimeMillis ();
		logger.debug ("array comparison for sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Starts a top-level comparison with a fresh TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

	/**
	 * Compares this group with o. Pairs already in refMap get a bare result. Otherwise the
	 * superclass compares inherited attributes, and the eight group attributes are added in a
	 * fixed order into the same results object.
	 */
	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject ();
		ModelObject thatOriginalObject = o.getOriginalObject ();

		// The class names are only used in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName ();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName ();

		try
		{
			logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid () + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid ());
		}
		catch (Exception e)
		{
			logger.error (e.toString (), e);
		}

		// A non-null entry for this pair in refMap means the pair was compared before. Nothing is
		// compared again, which stops repeated work when object graphs refer back to each other.
		if (refMap.get (this, o) != null)
		{
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			// The bare result is built only from the two model objects, without running any
			// attribute comparison.
			return new ObjectCompareResults (getOriginalObject (), ((BizTalkGroupCompare) o).getOriginalObject ());
		}

		// getAllAttributes is called on both model objects before comparing; the returned values
		// are not used.
		thisOriginalObject.getAllAttributes ();
		thatOriginalObject.getAllAttributes ();

		// The superclass result becomes the container to which every group attribute adds its own
		// nested results.
		ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);

		BizTalkGroupCompare obj = null;
		try
		{
			// If o does not wrap the group comparison class, only the superclass results are
			// returned.
			obj = (BizTalkGroupCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Each call adds only its own key, so the order affects only the order of entries in
		// results.
		compareAttribute_applications (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bizTalkServers (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hosts (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_managementDatabase (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_messageBoxes (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_onlineMessageBoxes (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_receiveAdapters (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sendAdapters (obj, results, includeDynamic, includeDeep, refMap);

		// Holds the superclass results plus one key for each group attribute that differed.
		return results;
	}

	/**
	 * The generateSimilarObject counterpart of the applications comparison. Every pair, identical
	 * or not, goes through similarObject, and similar pairs use generateSimilarObject. When only
	 * one side has applications, nothing is recorded, and leftovers from the pairing branch are
	 * still reported one-sided.
	 */
	void generateSimilarAttribute_applications(BizTalkGroupCompare origin, com.seldelor.comparison.ObjectCompareResults results, boolean dynamicCmp, boolean deepCmp, TwoDimensionalMap compareMapList) {
		long starttime = System.currentTimeMillis();

		// Entries gathered here are published under "applications" only if non-empty.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		 
		// A fetch failure is logged, and the unread side stays null, which counts as empty.
		try {
		    if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup)getOriginalObject()).hasApplications()) {
		    	leftArray = (Object[])((com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup)getOriginalObject()).getApplications();
		    }
		    if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup)origin.getOriginalObject()).hasApplications()) {
		    	rightArray = (Object[])((com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup)origin.getOriginalObject()).getApplications();
		    }
	 	} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// The one-sided branches below only build wrappers and log. An application present on
			// one side, when the other side has none, produces no entry in this method.
			if (((leftArray==null)||(leftArray.length==0))&&((rightArray==null)||(rightArray.length==0))) {
				//do nothing
			} else if (((leftArray==null)||(leftArray.length==0))&&(rightArray!=null)&&(rightArray.length>0)) {
				//everything in right is missing on left
				for (int r=0; r<rightArray.length; r++) {
					// The wrapper is created and discarded; only the debug message has an effect.
					compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightArray[r]);
					//diff
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= applications, left missing");
				}
			} else if (((rightArray==null)||(rightArray.length==0))&&(leftArray!=null)&&(leftArray.length>0)) {
				//everything in left is missing on right
				for (int l=0; l<leftArray.length; l++) {
					// As above, this loop logs each left application and records nothing.
					compareLeft = new BiztalkApplicationCompare((BiztalkApplication)leftArray[l]);
					//diff
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= applications, right missing");
				}
			} else {
				logger.debug("applications(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// Paired applications are removed from these lists; the right leftovers are
				// reported as right-only at the end.
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				boolean similarFound;
				boolean sameObjFound;
				
				// Both lists are walked from the end so a removal cannot disturb indices still to
				// be visited.
				for (int l=leftList.size()-1; l>=0; l--) {
					similarFound = false;
					
					Object left = leftList.get(l);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identity is only traced here. Unlike compareAttribute_applications, an
						// identical pair is not consumed, so pairing depends on similarObject
						// alone.
						sameObjFound = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						if (sameObjFound) {
							logger.trace("(applicationssame object found.");
						}
						else {
							logger.trace("(applicationssame object NOT found.");
						}
						{
							
							// This block runs for every pair, computing the case and compare class
							// even for identical applications.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							int compareCase;
							String compareClassName;
							java.util.Map compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass,
								                                rightActualClass,
								                                "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							// The case is unboxed to an int for the switch. The map lookup
							// autoboxes it back to Integer.
							compareCase = ((Integer)iter.next()).intValue();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(applications leftGuid=" + compareLeft.toString() 
							             + "; rightGuid=" + compareRight.toString());
							
							// similarFound is overwritten for each right candidate. It can end the
							// scan true only through the break after a similar pair is consumed.
							similarFound = compareLeft.similarObject(compareRight);
							if (similarFound) {
								logger.debug("****** calling generateSimilarObject for attribute applications");
								
								// Similar applications are compared through generateSimilarObject,
								// with the shared map passed along.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, dynamicCmp, deepCmp, compareMapList);
								// A non-empty result is recorded as a match, and the class-type
								// checks are skipped.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} 
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Equal values: the case decides whether a difference of
									// interface type still has to be recorded.
									switch (compareCase) {
										case 1: {
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										} break;
										// The left is the supertype: a non-null attribute on the
										// right at its own level records the class-type difference
										// right away.
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(dynamicCmp, deepCmp);
											if (diff) {
												//different
												r.addNestedResults("Object Class Type", 
												                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
												                                                  rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												//same.  now check right's super class type
												Class sClass=rightActualClass;
												// The search climbs the right's interfaces toward
												// the left type, checking each level still
												// assignable to it, as in the compareObject variant.
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls=Class.forName(leftActualClass.getName());
												boolean ctd=true;		
												while (ctd) {
													Class[] supers=sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) { 
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
															               + leftActualClass.getName() 
																		   + "; right:" 
																		   + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}
														// The cast repeats the element type of the array and
														// changes nothing.
														sClass=(Class)supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue;
														} else {
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = 
																(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
															diff = compareRight.hasNotNullAttr(dynamicCmp, deepCmp);
														}
														if (diff) {
															//different
															r.addNestedResults("Object Class Type", 
															                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
															                                                  rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										} break;
										// The right is the supertype: the left application is
										// examined at its own level first, then up its interfaces
										// toward the right type.
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(dynamicCmp, deepCmp);
											if (diff) {
												//different
												r.addNestedResults("Object Class Type", 
												                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
												                                                  rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												//same.  now check left's super class type
												Class sClass=leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
										  
												Class rootCls=Class.forName(rightActualClass.getName());
												boolean ctd=true;	
												while (ctd) {
													Class[] supers=sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
															               + leftActualClass.getName() 
																		   + "; right:" 
																		   + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}
														sClass=(Class)supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue;
														} else {
															// This compare class belongs to an interface of the
															// left class and is applied to the left application.
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = 
																(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
															diff = compareLeft.hasNotNullAttr(dynamicCmp, deepCmp);
														}
														if (diff) {
															//different
															r.addNestedResults("Object Class Type", 
															                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
															                                                  rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
										} break;
										// The sides are sibling types. A class-type difference is
										// recorded when either side carries non-null subtype attributes;
										// when neither does, it is reported as unexpected instead.
										case 4: {
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(dynamicCmp, deepCmp);
											if (!diff) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(dynamicCmp, deepCmp);
												if (!diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
													               + leftActualClass.getName() 
																   + "; right:" 
																   + rightActualClass.getName() + ")");
												} else {
													//same
													r.addNestedResults("Object Class Type", 
													                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
													                                                  rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											} else {
												//same
												r.addNestedResults("Object Class Type", 
												                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
												                                                  rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										} break;
										// Cases 5 and 6 only log, yet the pair is still consumed
										// below as similar.
										case 5: {
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										} break;
										case 6: {
											//non compatible, non-null class type comparison.... must be dissimilar
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												               + leftActualClass.getName() 
															   + "; right:" 
															   + rightActualClass.getName() + ")");

										} break;
									}
								}
							
								logger.debug("(applicationssimilar object not found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								// The similar pair is removed from both lists, and the break ends
								// the scan for this left application.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								break; //for right
							} else {
								//next right
								continue;
							}

						}
					}

					// Example: the right list is already empty, so the inner loop never runs,
					// similarFound stays false, and the left application is recorded with a null
					// right side.
					if (!similarFound) {
						compareLeft = new BiztalkApplicationCompare((BiztalkApplication)left);
						//diff
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= applications, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

	 			logger.debug("(applications) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				for (int r=rightList.size()-1; r>=0; r--) {
					// Right applications still listed had no similar partner and are recorded with
					// a null left side.
					compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightList.get(r));
					//diff
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= applications, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		// The "applications" key is published only when some entry was gathered.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("applications", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare) exec time: " + 
					 (endtime-starttime));
	}

	/**
	 * Compares the BizTalk server lists of this group and the given group,
	 * matching entries and recording differences in the results.
	 */
	void generateSimilarAttribute_bizTalkServers(BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The arrays stay null unless the has-checks find servers.
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		try {
			if ( ((BizTalkGroup)getOriginalObject()).hasBizTalkServers() )
				leftArray = ((BizTalkGroup)this.getOriginalObject()).getBizTalkServers();
			if ( ((BizTalkGroup)obj.getOriginalObject()).hasBizTalkServers() )
				rightArray = ((BizTalkGroup)obj.getOriginalObject()).getBizTalkServers();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;
			// Excludes the case where both sides are empty; the branches below split on which side
			// has servers.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					// Only the right has servers. This method only logs each one and records no
					// entry.
					for (int i=0; i < rightArray.length; i++) {
						compareRight = new BizTalkServerCompare((BizTalkServer)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= bizTalkServers, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					// Only the left has servers, and again each one is only logged, not recorded.
					for (int i=0; i < leftArray.length; i++) {
						compareLeft = new BizTalkServerCompare((BizTalkServer)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= bizTalkServers, right missing");
					}
				}
				else {
					logger.debug("bizTalkServers(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// In the pairing branch, matched servers are removed from these lists so
					// leftovers can be reported.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound;
					ModelObject left, right;
					Class leftActualClass, rightActualClass;

					// match each left entry against the right entries; matched pairs are removed from both lists
					for (int i=leftList.size()-1; i >= 0; i--) {
						// left is typed as ModelObject, so the later setOriginalObject calls need
						// no cast.
						left = (ModelObject)leftList.get(i);
						matchFound = false;
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		
						for (int j=rightList.size()-1; j >= 0; j--) {
							right = (ModelObject)rightList.get(j);
							// isSameObject only logs whether the entries are identical; the
							// similarObject check below decides pairing and whether attribute differences
							// are generated.
							if (CompareUtil.isSameObject(left, right)) {
								logger.trace("(bizTalkServerssame object found.");
							}
								// Every pair, identical or not, gets a compare case and compare
								// objects; an identical pair is consumed only if similarObject
								// also agrees.
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								String compareClassName;
								int compareCase;

								//get the name of the class which should be instantiated for doing a similarObject comparison
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkServer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is read, as the compare case.
								compareCase = ((Integer)iter.next()).intValue();
								// The key is boxed again with Integer.valueOf for the map lookup.
								compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(right);
								logger.debug("(bizTalkServers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A dissimilar pair falls through to the next right server, and
								// matchFound stays false.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute bizTalkServers");
									// Similar servers are compared through generateSimilarObject,
									// with refMap passed along.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
		
										// The switch runs only when the nested result is empty, to
										// look for a difference of interface type.
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											// The left is the supertype: the right's own compare
											// class is asked first, and a value there records the
											// class-type difference without climbing.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													Class[] supers;
													// The search climbs the right's interfaces toward
													// the left type, one level per pass, checking each
													// intermediate interface still assignable to it.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
		
													while (ctd) {
														supers = sClass.getInterfaces();
														for(int l = 0; l < supers.length; l++) {
															logger.trace("supers[" + l + "] name: " + supers[l].getName());
															if(supers[l].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[l];
															}
															// An unrelated interface is passed over; when it is
															// the last of its level, the search stops with a
															// warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if( l == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
		 														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject(right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
		
											// The right is the supertype: mirror of case 2,
											// examining the left server.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													Class[] supers;
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
		
													while (ctd) {
														supers = sClass.getInterfaces();
														for(int l = 0; l < supers.length; l++) {
															logger.trace("supers[" + l + "] name: " + supers[l].getName());
															if(supers[l].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[l];
															}
															if (!rootCls.isAssignableFrom(sClass)) {
																if( l == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else {
																// The compare class of an intermediate interface of
																// the left class, applied to the left server.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
		 														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject(left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
		
											// Sibling types: a type difference is recorded when either
											// side has non-null attributes under its own compare
											// class; if neither does, only a warning is logged.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
		
											// Cases 5 and 6 only log; the pair is still removed
											// below.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
		
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
		
									logger.debug("(bizTalkServerssimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// The similar pair is consumed from both lists, setting
									// matchFound so the server is not reported as left-only.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
						}

						// A left entry with no similar partner on the right is recorded as a
						// left-only result.
						if (matchFound == false) {
							compareLeft = new BizTalkServerCompare((BizTalkServer)left);
							logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= bizTalkServers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(bizTalkServers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right servers still listed had no similar partner and are recorded with a
					// null left side.
					for (int j=rightList.size()-1; j >= 0; j--) {
						compareRight = new BizTalkServerCompare((BizTalkServer)rightList.get(j));
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= bizTalkServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		}
		catch (Exception e) {
			// The exception is logged, and entries gathered before it are still published.
			logger.error(e.toString(), e);
		}

		
		//only record the array comparison when differences were found
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("bizTalkServers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bizTalkServers(com.seldelor.comparison.topology.app.biztalk.BizTalkServerCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compare the hosts of 'obj', which has to be of the same class-type as 'this', and
	 * add the differences to 'results'.
	 */
    void generateSimilarAttribute_hosts(BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Timing starts here for the debug message at the end of the method.
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
        	if (((BizTalkGroup)this.getOriginalObject()).hasHosts())
        		leftArray = ((BizTalkGroup)this.getOriginalObject()).getHosts();
        	if (((BizTalkGroup)obj.getOriginalObject()).hasHosts())
        		rightArray = ((BizTalkGroup)obj.getOriginalObject()).getHosts();
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        try {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
        	
            // Excludes the case where both sides are empty; one-sided cases below record nothing
            // and only log.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // Each right host is wrapped and logged. No entry is added in this method when
                    // the left has no hosts.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new BizTalkHostCompare((BizTalkHost)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= hosts, left missing");
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // Each left host is wrapped and logged, again without any entry.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new BizTalkHostCompare((BizTalkHost)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= hosts, right missing");
                    }
                } else {
                    
                    logger.debug("hosts(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    
                    // Both sides have hosts; paired hosts are removed from these lists.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    
                    
                    // Walking from the end keeps indices still to be visited valid after removals.
                    for (int li = leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // The identity check decides whether two hosts describe the same
                            // object.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            	// Only a trace is written for identical hosts. The block below
                            	// runs for every pair, so pairing depends on similarObject alone.
                            	logger.trace("(hostssame object found.");
                            }
                            else {
                            	logger.trace("(hostssame object NOT found.");
                            }
                            {
                            	// Interfaces of both hosts choose the compare case and compare
                            	// class for this pair.
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                            	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkHost");
                                
                            	Set keys = compareClassInfo.keySet();
                            	Iterator iter = keys.iterator();
                            	Integer compareCase = (Integer)iter.next();
                            	String compareClassName = (String)compareClassInfo.get(compareCase);	
                            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            	
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                			
                                logger.debug("(hosts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                
                                // Only similar hosts are compared further and consumed. Otherwise
                                // the loop tries the next right host.
                                if (compareLeft.similarObject(compareRight)) {
                                	logger.debug("****** calling generateSimilarObject for attribute hosts");
                                	// generateSimilarObject on the pair, sharing refMap with the
                                	// rest of the comparison.
                                	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                	if (!r.isEmpty())
                                		arrayCmp.addNestedResultsMatch(r);
                                	else {
                                		boolean diff = false;
                                		String leftCompareClassName = null;
                                		String rightCompareClassName = null;
                                		// Equal nested values: the case decides whether an "Object
                                		// Class Type" entry is needed.
                                		switch (compareCase) {
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left is the supertype: the right host's own compare
                                        // class is asked for non-null subtype attributes.
                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        	
                                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
                                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        	// No value at the right's own level: climb its
                                        	// interfaces toward the left type, checking each
                                        	// intermediate level still assignable to it.
                                        	if (!diff) {
                                        		// walk up the interfaces of the right class towards the left class
                                        		Class sClass = rightActualClass;
                                        		logger.trace("sClass name: " + sClass.getName());
                                        		Class rootCls = Class.forName(leftActualClass.getName());
                                        		boolean ctd = true;
                                        		while (ctd) {
                                        			Class [] supers = sClass.getInterfaces();
                                        			for (int i=0; i < supers.length; i++) {
                                        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        				if (supers[i].getName().equals(rootCls.getName())) {
                                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                        ctd = false;
	                                                        break;
                                        				}
                                        				sClass = supers[i];
                                        				if (!rootCls.isAssignableFrom(sClass)) {
                                        					if (i == (supers.length - 1)) {
                                        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                        	ctd = false;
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
                                        					arrayCmp.addNestedResultsMatch(r);
                                        					ctd = false;
                                        					break;
    	                                            	}
                                        			}
                                        		}
                                        	} else {
                                        		// A value at the right's own level records the
                                        		// class-type difference straight away.
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		arrayCmp.addNestedResultsMatch(r);
                                        	}
                                            break;
                                        // The right is the supertype: mirror of case 2, examining
                                        // the left host at its own level and then up its
                                        // interfaces.
                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        	
                                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
                                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        	// No value at the left's own level: climb its
                                        	// interfaces toward the right type.
                                        	if (!diff) {
                                        		// walk up the interfaces of the left class towards the right class
                                        		Class sClass = leftActualClass;
                                        		logger.trace("sClass name: " + sClass.getName());
                                        		Class rootCls = Class.forName(rightActualClass.getName());
                                        		boolean ctd = true;
                                        		while (ctd) {
                                        			Class [] supers = sClass.getInterfaces();
                                        			for (int i=0; i < supers.length; i++) {
                                        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        				if (supers[i].getName().equals(rootCls.getName())) {
                                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                        ctd = false;
	                                                        break;
                                        				}
                                        				sClass = supers[i];
                                        				if (!rootCls.isAssignableFrom(sClass)) {
                                        					if (i == (supers.length - 1)) {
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
                                        	} else {
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		arrayCmp.addNestedResultsMatch(r);
                                        	}
                                            break;
                                        // The two sides are sibling types. A class-type difference
                                        // is recorded as soon as either side shows a non-null
                                        // attribute of its own type. When neither side shows such
                                        // attributes, only a warning is logged.
                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        	
                                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
                                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        	if (diff) {
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			arrayCmp.addNestedResultsMatch(r);
                                        	} else {
                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if (diff) {
                                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        	arrayCmp.addNestedResultsMatch(r);
		                                        } else
                                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                        					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        	}
                                            break;
                                        // Cases 5 and 6 only log; the pair is still consumed
                                        // below.
                                        case 5: // null class type
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // incompatible class types
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } // switch (compareCase)
                            		} // r is empty
                                
                                    logger.debug("(hostssimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // The similar pair is removed from both lists and matchFound
                                    // is set, which ends the scan for this left host.
                                    leftList.remove(left);
                                    
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } // compareLeft.similarObject(compareRight)
                            }
                        } // end for(right loop)
                        
                        // Reached only when no pair was handled above. The left host is then
                        // added as a left-only entry with a null right side.
                        if (!matchFound) {
                        	compareLeft = new BizTalkHostCompare((BizTalkHost)left);
                        	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= hosts, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                        
                    } // end for(left loop)
                    
                    logger.debug("(hosts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    
                    // Right hosts still listed had no similar partner and are recorded with a null
                    // left side.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new BizTalkHostCompare((BizTalkHost)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= hosts, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                   
                }
            }
        } catch (Exception e) {
            // A failure is logged, and entries gathered so far are still published.
            logger.error(e.toString(), e);
        }
        
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("hosts", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for hosts(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare) exec time: " + (endtime - starttime));
        
    }

    /**
     * The generateSimilarObject counterpart for the management database. It records something only
     * when both groups have a database and isSameObject reports them identical. One-sided and
     * non-identical databases are only logged or ignored.
     */
    void generateSimilarAttribute_managementDatabase(BizTalkGroupCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {

        // Any failure inside, including a compare class that cannot be created, is caught at the
        // end and logged.
        try {
            Object left = null;
            Object right = null;

            if (((BizTalkGroup) this.getOriginalObject()).hasManagementDatabase()) {
                left = ((BizTalkGroup) this.getOriginalObject()).getManagementDatabase();
                logger.debug("left=" + left);
            }
            if (((BizTalkGroup) obj.getOriginalObject()).hasManagementDatabase()) {
                right = ((BizTalkGroup) obj.getOriginalObject()).getManagementDatabase();
                logger.debug("right=" + right);
            }
            // Only the right has a database: this is logged only, with no entry added.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 22:= managementDatabase");
            } else if (left != null && right == null) {
                // Only the left has a database: also only logged.
                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 23:= managementDatabase");
            } else if (left == null && right == null) {
                // equal
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // attr values are same, but attr types may be different

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // check the class type compatibility between left & right object's default implementing class
                Map<Integer, String> compareClassInfo;
                // The case and compare class come from the two database interfaces, with the
                // database interface name as the reference type.
                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both databases are wrapped in the same compare class chosen for the pair.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute managementDatabase");
                // The deep comparison runs through generateSimilarObject, passing refMap along.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                        includeDynamic, includeDeep, refMap);

                // A non-empty nested result is recorded under "managementDatabase", and the type
                // checks are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("managementDatabase", r);
                } else {
                    // no diff
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Equal values: the compare case decides whether a difference of interface
                    // type is recorded.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The left is the supertype: any non-null attribute of the right database
                        // at its own level records the class-type difference.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // super class should not have more attr than subclass;
                            // therefore, check subclass attr values are all null

                            // left is super class type, using actual object (right) compare
                            // to check subclass attr's are null or not ?
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("managementDatabase", r);
                                break;
                            } else {
                                // for 3 levels of object class type check, traverse throught root level
                                Class sClass = rightActualClass;
                                // The search climbs the right's interfaces toward the left type,
                                // one level per pass, until a level has a value, the root is met,
                                // or no related interface remains.
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                    + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        // Only interfaces still assignable to the left type are
                                        // checked with their own compare class.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        } else {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            // An unrelated interface is skipped; if it is the last
                                            // of its level, the search ends with a warning.
                                            continue;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("managementDatabase", r);
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }

                            }
                            break;
                        // The right is the supertype: mirror of case 2 on the left database.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // using actual object to check if super class attr's are null or not
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("managementDatabase", r);
                            } else {
                                // for 3 levels of object hierarchy,
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                // The search climbs from the left's interface toward the right
                                // type.
                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // root is not assignable to a sub class, i.e, using sub class to determine if its super is not null
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                    + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        if (rootCls.isAssignableFrom(sClass)) {

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("managementDatabase", r);
                                            ctd = false;
                                            break;
                                        }

                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("managementDatabase", r);
                                break;
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("managementDatabase", r);
                            } else {
                                // if arrive here, UNEXPECTED
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                            break;
                        // Cases 5 and 6 only log a warning and record nothing.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                    + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // NOT same object
            }
        } catch (Exception e) {
            // The failure is logged, and nothing further is added for this attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * The generateSimilarObject counterpart for messageBoxes. Pairing is decided by similarObject
     * alone, and one-sided arrays produce no entries. Leftovers from the pairing branch are
     * reported as left-only or right-only under "messageBoxes".
     */
    void generateSimilarAttribute_messageBoxes(
    		BizTalkGroupCompare obj, ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        // Timing starts here for the closing debug message.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null, rightArray = null;
        // A fetch failure is logged, leaving the unread side null, which counts as empty.
        try {
	        if (((BizTalkGroup) getOriginalObject()).hasMessageBoxes())
	        	leftArray = ((BizTalkGroup)getOriginalObject()).getMessageBoxes();
	        if (((BizTalkGroup) obj.getOriginalObject()).hasMessageBoxes())
	        	rightArray = ((BizTalkGroup)obj.getOriginalObject()).getMessageBoxes();
        } catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

        try {
            ICompare compareLeft = null, compareRight = null;

            // Both sides empty, null or zero-length, means nothing happens.
            if ((leftArray == null || leftArray.length == 0)
            &&  (rightArray == null || rightArray.length == 0)) {
            	// nothing to compare
            }
            else if (leftArray == null || leftArray.length == 0) {
            	// right not null
            	for (int ri=0; ri<rightArray.length; ri++) {
            		// Only the right has message boxes; each is wrapped and logged, with no entry
            		// added.
            		compareRight = new MessageBoxCompare((MessageBox) rightArray[ri]);

            		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= messageBoxes, left missing");
            	}
            }
            else if (rightArray == null || rightArray.length == 0) {
            	// left not null
            	for (int li=0; li<leftArray.length; li++) {
            		// Only the left has message boxes; each is logged only.
            		compareLeft = new MessageBoxCompare((MessageBox) leftArray[li]);

            		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= messageBoxes, right missing");
            	}
            }
            else {
	            logger.debug("messageBoxes(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh="+leftArray.length
	            		+"; rightArray length="+rightArray.length);

	            // both not null - start comparison
	    		List leftList, rightList;
	            // Paired message boxes are removed from these lists, leaving unmatched ones for
	            // reporting.
	            leftList = CompareUtil.array2List(leftArray);
	            rightList = CompareUtil.array2List(rightArray);

	            // Backward iteration keeps pending indices valid when the current element is
	            // removed.
	            for (int li=leftList.size()-1; li>=0; li--) {
	            	boolean matchFound = false;

	                Object left = leftList.get(li);
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                for (int ri=rightList.size()-1; ri>=0; ri--) {
	                	Object right = rightList.get(ri);
	                	// Identity is only traced. Identical and non-identical pairs alike
	                	// continue into the block below.
	                	if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		               		logger.trace("(messageBoxes"
		               				+"same object found.");
	                	}
	                	else {
		               		logger.trace("(messageBoxes"
		               				+"same object NOT found.");
	                	}
	                	{

	                		// determine the compare case
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                        // Only the first key of the returned map is used; it is the compare
	                        // case for this pair of interfaces.
	                        Map<Integer, String> compareClassInfo =
	                        	CompareUtil.getCompareClassInfo(
	                        		leftActualClass, rightActualClass,
	                        		"com.seldelor.platform.model.topology.app.biztalk.MessageBox");
	                        Set keys = compareClassInfo.keySet();
	                    	Iterator iter = keys.iterator();
	                    	Integer compareCase = (Integer) iter.next();
	                    	String compareClassName = compareClassInfo.get(compareCase);

	                    	// execute compare
	        				logger.debug("compareClassName="+compareClassName
	        						+"; case="+compareCase);
	                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject) left);
	                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);

	                        logger.debug("(messageBoxes"
	                        		+" leftGuid="+compareLeft.toString()
	                        		+"; rightGuid="+compareRight.toString());

	                        // A dissimilar pair skips to the next right message box without
	                        // consuming anything.
	                        if (!compareLeft.similarObject(compareRight))
	                           	continue;


	                        logger.debug("****** calling generateSimilarObject for attribute messageBoxes");
	                        // generateSimilarObject on the similar pair, passing refMap along.
	                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                        // A non-empty result records a match and skips the class-type checks.
	                        if (!r.isEmpty()) {
	                        	arrayCmp.addNestedResultsMatch(r);
	                        }
	                        else {
	                            // compare MSG Class Type to make sure
	                        	//  the same class type
	                        	// 		(even if the child values like guid are same/similar)

	             				boolean diff = false;
	             				String leftCompareClassName = null;
	             				String rightCompareClassName = null;

	                            // Switches on the unboxed compare case to look for a difference of
	                            // interface type.
	                            switch (compareCase.intValue()) {
	                            case 1:
	                            	// no difference found
	                            	// 	- no further action
	                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            	break;
	                            // The left is the supertype: the right message box's own compare
	                            // class is asked first for non-null subtype attributes.
	                            case 2:
	                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            	// check if the right subclass has any values
	                            	//  	- read rightActualClass then figure out the class name
	                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                            			rightActualClass.getName());
	                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                            	compareRight.setOriginalObject((ModelObject) right);
	                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                         		if (diff) {
	                         			// found difference
	                         			// 	- no further action
	                         			//    show the class type diff
	                             		r.addNestedResults("Object Class Type",
	                            				new PrimitiveCompareResults(
	                            						leftActualClass.getName(),
	                            						 rightActualClass.getName()));
	                             		arrayCmp.addNestedResultsMatch(r);
	                            	}
	                        		else {
	                        			// traverse up the supper class and not just the top
	                        			Class sClass = rightActualClass;
	                		            logger.trace("sClass name: "+sClass.getName());
	                        			// The root of the climb is the left interface; the search
	                        			// goes up from the right's interface until it meets it.
	                        			Class rootCls = Class.forName(leftActualClass.getName());

	                        			boolean ctd = true;
	                		            while(ctd) {
		                		            Class[] supers = sClass.getInterfaces();
		                    	            // check against array bound before index operation
		                    	            for (int i=0; i<supers.length; i++) {
		                    	            	// check if it is root or not
		                           		    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	            	if (supers[i].getName().equals(rootCls.getName())) {
		                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                                					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                			ctd = false;
		                                			break;
		                    	            	}
		                    	            	else {
		                    	            		sClass = supers[i];
		                    	            	}

		                    	            	// An unrelated interface is skipped; the last one of
		                    	            	// a level ends the search with a warning.
		                    	            	if (!rootCls.isAssignableFrom(sClass)) {
		                    	            		// look another one in the array
		                    	            		if (i == supers.length - 1) {
		                    	            			// no more superclass to process
				                    	            	// if not assignable from, likely not the right reln
		                    	            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	            			ctd = false;
		                    	            		}
		                    	            	}
		                    	            	else {
				                                	rightCompareClassName = CompareUtil.
			                            				getCompareClassNameGivenClass(
			                            					supers[i].getName());
			                                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                                		compareRight.setOriginalObject((ModelObject) right);
			                                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	            	}
		                                		if (diff) {
		                                			// found difference
		                                			// 	- no further action
		                                			//    show the class type diff
		                                    		r.addNestedResults("Object Class Type",
		                                    				new PrimitiveCompareResults(
		                                    						leftActualClass.getName(),
		                                    						 rightActualClass.getName()));
		                                    		arrayCmp.addNestedResultsMatch(r);
		                                    		ctd = false;
		                                    		break;
		                                		}
	                    	            	}
	                		            }
	                        		}
		                            break;
	                            // The right is the supertype: the mirror check on the left message
	                            // box.
	                            case 3:
	                            	// check if the left subclass has any values
	                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            	// 	- read leftActualClass then figure out the class name
	                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                            			leftActualClass.getName());
	                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            	compareLeft.setOriginalObject((ModelObject) left);
	                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                            	if (diff) {
			                            // found difference
			                            // 	- no further action
			                            //    show the class type diff
			                        	r.addNestedResults("Object Class Type",
			                            		new PrimitiveCompareResults(
			                            			leftActualClass.getName(),
			                            			rightActualClass.getName()));
			                            arrayCmp.addNestedResultsMatch(r);
	                            	}
	                        		else
	                        		{
	                        			// traverse up the supper class and not just the top
	                        			Class sClass = leftActualClass;
	                		            logger.trace("sClass name: "+sClass.getName());
	                        			Class rootCls = Class.forName(rightActualClass.getName());

	                        			boolean ctd = true;
	                		            while(ctd) {
		                		            Class[] supers = sClass.getInterfaces();
		                    	            // check against array bound before index operation
		                    	            for (int i=0; i<supers.length; i++) {
		                    	            	// check if it is root or not
		                           		    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	            	if (supers[i].getName().equals(rootCls.getName())) {
		                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                                					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                			ctd = false;
		                                			break;
		                    	            	}
		                    	            	else {
		                    	            		sClass = supers[i];
		                    	            	}

		                    	            	if (!rootCls.isAssignableFrom(sClass)) {
		                    	            		// look another one in the array
		                    	            		if (i == supers.length - 1) {
		                    	            			// no more superclass to process
				                    	            	// if not assignable from, likely not the right reln
		                    	            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	            			ctd = false;
		                    	            		}
		                    	            	}
		                    	            	else {
				                    	            // The compare class of an intermediate left
				                    	            // interface, held in the right-named variable,
				                    	            // examines the left message box.
				                    	            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

				                    	            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                    	            compareLeft.setOriginalObject((ModelObject) left);
				                    	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    	            }
		                            			if (diff) {
		                                			// found difference
		                                			// 	- no further action
		                                			//    show the class type diff
		                                    		r.addNestedResults("Object Class Type",
		                                    				new PrimitiveCompareResults(
		                                    						leftActualClass.getName(),
		                                    						 rightActualClass.getName()));
		                            				arrayCmp.addNestedResultsMatch(r);
		                                    		ctd = false;
		                                    		break;
		                                		}
		                    	            }
	                		            }
	                        		}
	                            	break;
	                            // Siblings: the left is examined first and the right only if the
	                            // left has no value.
	                            case 4:
	                            	// check if the left sibling class has any values
	                            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                     			//  	- read leftActualClass then figure out the class name
	                     			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                     			// Sibling types: the class type difference is recorded when either side has
	                     			// a set attribute of its own type; when neither has, only a warning is logged.
	                     			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            	compareLeft.setOriginalObject((ModelObject) left);
	                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        		if (diff) {
	                                    // show the class type diff
	                                	r.addNestedResults("Object Class Type",
	                                    		new PrimitiveCompareResults(
	                                    			leftActualClass.getName(),
	                                    			rightActualClass.getName()));
	                                    arrayCmp.addNestedResultsMatch(r);
	                                    break;
	                        		}
	                        		// check the right sibling
	                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                            	compareRight.setOriginalObject((ModelObject) right);
	                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        		if (diff) {
	                                    // show the class type diff
	                                	r.addNestedResults("Object Class Type",
	                                    		new PrimitiveCompareResults(
	                                    			leftActualClass.getName(),
	                                    			rightActualClass.getName()));
	                                    arrayCmp.addNestedResultsMatch(r);
	                                    break;
		                        	}
	                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	                                		+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                            break;
	                            // Cases 5 and 6 only log, and the pair is still consumed below.
	                            case 5:
	                            	// both left & right null
	                            	logger.warning("UNEXPECTED COMPARE CASE:"
	                            			+ " NULL case should have been handled previously."
	                            			+"  need to check the null handling code.");
	                            	break;
	                            case 6:
	                            	// not supported subclass type for this compare
	                            	logger.warning("UNEXPECTED COMPARE CASE:"
	                            			+ " not supported class type relns (left: "+leftActualClass.getName()
	                            			+"; right:"+rightActualClass.getName()+")" );
	                            	break;
	                            default:
	                            	break;
	                            }
	                        }
		               		logger.debug("(messageBoxes"
		               				+"similar object not found.  shrinking list.");
	                		// remove the object from two list if same
	                		// reduce number of comparison
		               		logger.debug("removing left: "+left);
	                		// The similar pair leaves both lists, so each right message box pairs
	                		// at most once.
	                		leftList.remove(left);
		               		logger.debug("removing right: "+right);
	                		rightList.remove(right);
	                		matchFound = true;
	                    	break;
	                    }
	                }
	                // A left entry with this flag unset is added to arrayCmp as left-only, with a
	                // null right object.
	                if (!matchFound) {
	                	// left MessageBox
	                	compareLeft = new MessageBoxCompare((MessageBox) left);

	                	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= messageBoxes, right missing");
	                	arrayCmp.addNestedResultsLeft(
	                			new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }

	            logger.debug("(messageBoxes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	            // remaining right MessageBoxes
	            for (int ri=rightList.size()-1; ri>=0; ri--) {
	            	// Leftover right message boxes are recorded with a null left side.
	            	compareRight = new MessageBoxCompare((MessageBox) rightList.get(ri));
	           		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= messageBoxes, left missing");
	            	arrayCmp.addNestedResultsRight(
	            			new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
            }
        } catch (Exception e) {
           	logger.error(e.toString(), e);
        }
        // The "messageBoxes" key is added only when some entry exists.
        if (!arrayCmp.isEmpty())
	        results.addNestedResults("messageBoxes", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for messageBoxes(com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare) exec time: "+(endtime - starttime));
    }

    /**
     * Unlike the compareObject variant, this records onlineMessageBoxes only when both groups have
     * a value and the values differ. A value present on one side only produces nothing.
     */
    void generateSimilarAttribute_onlineMessageBoxes(
    		BizTalkGroupCompare obj, ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try {
	        // Presence comes from the has-methods, so a present zero counts as a value.
	        boolean left = ((BizTalkGroup) getOriginalObject()).hasOnlineMessageBoxes();
	        boolean right = ((BizTalkGroup)obj.getOriginalObject()).hasOnlineMessageBoxes();
	        // Negating the three other cases leaves only left and right both true; the inner test
	        // repeats that before comparing the values.
	        if ( !(!left && !right) &&
		         !(!left && right) &&
		         !(left && !right) )
	        {
	        	// both not null
	            if (left
	            && right
	            && ((BizTalkGroup)getOriginalObject()).getOnlineMessageBoxes() !=
	            		((BizTalkGroup)obj.getOriginalObject()).getOnlineMessageBoxes() )
	        	{
	        		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 24:= onlineMessageBoxes");
	        		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 24:= onlineMessageBoxes");
		        	// Example: 1 on the left and 2 on the right records (1, 2); 3 on the right
		        	// only records nothing.
		        	results.addNestedResults("onlineMessageBoxes",
		        			new PrimitiveCompareResults(
		        					((BizTalkGroup)getOriginalObject()).getOnlineMessageBoxes(),
		        					((BizTalkGroup)obj.getOriginalObject()).getOnlineMessageBoxes()));
	        	}
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the receiveAdapters arrays of this group and obj, and adds any differences to
	 * results under "receiveAdapters". Each adapter is paired with a similar adapter on the
	 * other side, or reported as present on one side only. Any exception is logged, and whatever
	 * has been gathered so far is still added.
	 */
	void generateSimilarAttribute_receiveAdapters(BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Timing starts here for the closing debug message.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try{
			if(((BizTalkGroup)this.getOriginalObject()).hasReceiveAdapters())
				leftArray = ((BizTalkGroup)this.getOriginalObject()).getReceiveAdapters();
			if(((BizTalkGroup)obj.getOriginalObject()).hasReceiveAdapters())	
				rightArray = ((BizTalkGroup)obj.getOriginalObject()).getReceiveAdapters();
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty, null or zero-length, records nothing.
			if( ((leftArray == null) || (leftArray.length == 0)) && 
			    ((rightArray == null) || (rightArray.length == 0)))
			{
				//empty array on both sides; no difference
			}
			else if( ((leftArray == null) || (leftArray.length == 0)) && 
			         (!((rightArray == null) || (rightArray.length == 0))) ) 
			{
				// Only the right has adapters; each is wrapped and logged, and no entry is added.
				for(int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= receiveAdapters, left missing");
				}
			}
			else if( (!((leftArray == null) || (leftArray.length == 0))) && 
			         ((rightArray == null) || (rightArray.length == 0)) )
			{
				// Only the left has adapters; each is logged only.
				for(int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= receiveAdapters, right missing");
				}
			}
			else 
			{
				logger.debug("receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both sides have adapters; paired ones are removed from these lists.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterating from the end keeps indices still to be visited valid when the current
				// adapter is removed.
				for(int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// Pairing is by similarObject below, not by
						// equal attribute values.
						if( CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)) )
						{							
							// The identity result is only traced and does not decide pairing.
							logger.trace("("+"receiveAdapters"+"same object found.");	
						}
							// Every pair gets a compare case and compare objects, whether
							// identical or not.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase =(Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();					
							compareLeft.setOriginalObject(((ModelObject)left));
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();					
							compareRight.setOriginalObject(((ModelObject)right));
							logger.debug("("+"receiveAdapters"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
							// Only a similar pair is compared further and consumed; the loop
							// otherwise moves to the next right adapter.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute receiveAdapters");
								// generateSimilarObject on the pair, with refMap passed along.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {//compare subclass attr if any
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Equal values: the compare case decides whether a class-type
									// difference is recorded.
									switch(compareCase) {
									  case 1:								
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									  // The left is the supertype: the right adapter's own compare
									  // class is asked first.
									  case 2:									  	
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check only right subclass attr from the level of leftClass
										//since for left-super, all the leftClass attr comparison are performed above
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
										compareRight.setOriginalObject(((ModelObject)right));	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {//loop up right class interface levels until the root class equal
											// The search climbs the right's interfaces toward the
											// left type, one level per pass.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while( ctd ) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {//the parent interface of left class reached; no need to compare any further
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														// Interfaces outside the left type's hierarchy are
														// skipped; the last one at a level ends the search.
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == (supers.length -1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else {//compare that sClass match
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
															compareRight.setOriginalObject(((ModelObject)right));	
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
										}
										break;
									  // The right is the supertype: the mirror check on the left
									  // adapter.
									  case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");									
										//check only left subclass attr from the level of rightClass
										//since for right-super, all the rightClass attr comparison are performed above
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {//loop up left class interface levels until the root class equal
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while( ctd ) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {//the parent interface of right class reached; no need to compare any further
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == (supers.length -1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else {//compare that sClass match
															// The compare class of an intermediate left
															// interface examines the left adapter.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();	
															compareLeft.setOriginalObject(((ModelObject)left));
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
										}
										break;
									  // Siblings: the left is checked first, the right only if the
									  // left has no value.
									  case 4:
										//check each subclass attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
											compareRight.setOriginalObject(((ModelObject)right));	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} 
											else {
												//report unexpected case
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												
											}
										}
										break;
									  // Case 6 appears before case 5 here; both only log, and each
									  // ends with break.
									  case 6:
										//report unexpected case
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									  case 5:
										//report unexpected case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
								}
								logger.debug("("+"receiveAdapters"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// The similar pair is removed from both lists, and matchFound is
								// set.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// The inner loop stops at the first similar match.
								break;
							}
					}
					// A left adapter with no similar match on the right is reported as present on
					// the left only.
					if(!matchFound) {
						compareLeft = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= receiveAdapters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("("+"receiveAdapters"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right adapters are recorded with a null left side.
				for(int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= receiveAdapters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}					
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
	    // The "receiveAdapters" key is added only when some entry exists.
	    if (!arrayCmp.isEmpty()) { 
	      results.addNestedResults("receiveAdapters", arrayCmp); 
	    }	
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * The generateSimilarObject counterpart for sendAdapters. Pairing is decided by similarObject
	 * alone, and one-sided arrays only log. Pairing leftovers are reported as one-sided entries
	 * under "sendAdapters".
	 */
	void generateSimilarAttribute_sendAdapters(BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap currentObjects)
	{
		// Both wrappers are declared at method level and reused across all branches.
		ICompare compareLeft = null;
		ICompare compareRight = null;
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each array is read only when its has-check passes; a failure is logged and leaves the
		// unread side null.
		try {
			if (((BizTalkGroup) getOriginalObject()).hasSendAdapters())
				leftArray = ((BizTalkGroup) getOriginalObject()).getSendAdapters();
		if (((BizTalkGroup) obj.getOriginalObject()).hasSendAdapters())		
			rightArray = ((BizTalkGroup) obj.getOriginalObject()).getSendAdapters();
		} catch (Exception e) {logger.error(e.toString(), e);}
	
		try {
			// Both sides empty means nothing is done.
			if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) {
				// both sides empty, nothing to compare
			}
			else if( leftArray!=null && leftArray.length!=0 && (rightArray==null || rightArray.length==0) ) {
				// Only the left has adapters; each is logged without an entry.
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)leftArray[li]);					
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= sendAdapters, right missing");
				}
			}
			else if( (leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) {
				// Only the right has adapters; each is logged without an entry.
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightArray[ri]);			
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= sendAdapters, left missing");
				}
			}
			else {
				logger.debug("sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides have adapters; matched ones are removed from these lists.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end keeps pending indices valid after removing the current
				// adapter.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					//right side
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = (Object) rightList.get(ri);						
						// Identity is only traced; the following block runs for every pair.
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							//find a match right object, do further compare
							logger.trace("(sendAdapters" + "same object found.");
						}
						else {
							logger.trace("(sendAdapters" + "same object NOT found.");
						}
						{
							// The compare case and compare class come from the interfaces of the
							// two adapters.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator(); 
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);								
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(sendAdapters " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only a similar pair is compared in depth and consumed.
							if( compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling generateSimilarObject for attribute " + "sendAdapters");
								//1.generated nested compare result for current left and right objects
								//2.need to check nested compare results are empty
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, currentObjects);
								// A non-empty nested result is recorded as a match, and the
								// class-type switch is skipped.
								if( !r.isEmpty() ) {
									//nested compare results are not empty, same arr attr		
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//found same object value, need to check class type for nested objcet
									//1.nested object classes are same
									//2.nested object classes have parent - child class type relationship
									//3.nested object classes have sibling class type relationship
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Equal values: the compare case decides whether a difference
									// of interface type is recorded.
									switch( compareCase ) {
										case 1:
											//same class type, nothing more to check
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left is the supertype: a non-null attribute of the
										// right at its own level records the class-type
										// difference.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//if right subclass attrs are not null, diff in object type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));arrayCmp.addNestedResultsMatch(r);}
											else{
												// The search climbs the right's interfaces toward
												// the left type, checking each level still
												// assignable to it.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														if(diff){r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));arrayCmp.addNestedResultsMatch(r);ctd = false;break;}
													}
												}
											}
											break;											
										// The right is the supertype: the mirror check on the left
										// adapter.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//if left subclass attrs are not null, diff in object type
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));arrayCmp.addNestedResultsMatch(r);}
											else{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														if(diff){r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));arrayCmp.addNestedResultsMatch(r);ctd = false;break;}
													}
												}
											}
											break;
										// Siblings: a value on either side, checked left first,
										// records the class-type difference.
										case 4:
											//if either subclass has only null attrs, diff in object type.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if( diff ) {r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));arrayCmp.addNestedResultsMatch(r);}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));;arrayCmp.addNestedResultsMatch(r);}
												else{logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;	
										default:
											break;
										}
									}
								// Reached after any similar pair, whichever case applied.
								logger.debug("(sendAdapters" + "similar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// The similar pair is removed from both lists, and the break ends
								// the scan for this left adapter.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// Reached only for dissimilar pairs, moving to the next right adapter.
							continue;
						}
					}
					// No similar partner was found, so the left adapter is recorded with a null
					// right side.
					if(!matchFound) {
						//display the diff attrs in left only process
						compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= sendAdapters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				//similar object not found, display the diff attrs
				logger.debug("(sendAdapters" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Leftover right adapters are recorded with a null left side.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightList.get(ri));	
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= sendAdapters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}		
		} catch(Exception e) {logger.error(e.toString(), e);}
		// The "sendAdapters" key is added only when some entry exists.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("sendAdapters", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Starts a similarity comparison with a fresh TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The similarity counterpart of compareObject. It runs the superclass's generateSimilarObject
	 * and then the eight generateSimilarAttribute methods in the same order, all writing into one
	 * results object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap currentObjects) {
		ObjectCompareResults results=null;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The class names are computed only for the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
 		try{logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
				 + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );} catch(Exception e) {logger.error(e.toString(), e);}
		// A pair already present in the map is not compared again; a bare result of the two model
		// objects is returned instead.
		if(currentObjects.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkGroupCompare)o).getOriginalObject());
		}	
		else {
			// getAllAttributes is called on both model objects before any comparison; the returned
			// values are unused.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}			
		// The superclass result is the container every group attribute writes into.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, currentObjects);


		BizTalkGroupCompare obj = null;
		try {
			// If o does not wrap the group comparison class, only the superclass result is
			// returned.
			obj = (BizTalkGroupCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call adds only its own attribute key, so their order only sets the order of entries
		// in results.
		generateSimilarAttribute_applications(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_bizTalkServers(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_hosts(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_managementDatabase(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_messageBoxes(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_onlineMessageBoxes(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_receiveAdapters(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_sendAdapters(obj, results, includeDynamic, includeDeep, currentObjects);
		return results;
	}

	/**
	 * Reports whether the wrapped group has any of eight attributes set: applications,
	 * bizTalkServers, hosts, managementDatabase, messageBoxes, onlineMessageBoxes, receiveAdapters
	 * and sendAdapters. The class-type checks in the array methods ask this of subtype compare
	 * classes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (BizTalkGroup)getOriginalObject());
		try {
			// Each check returns at the first attribute found, so later attributes are not
			// inspected.
			if (((BizTalkGroup) getOriginalObject()).hasApplications()) {
				logger.trace("applications=" + ((BizTalkGroup) getOriginalObject()).getApplications());
				logger.trace("applications array length=" + ((BizTalkGroup) getOriginalObject()).getApplications().length);
				// The getter is read again after the has-check. A present but empty array does not
				// count; for example, zero applications moves on to bizTalkServers.
				if (((BizTalkGroup) getOriginalObject()).getApplications() != null && ((BizTalkGroup) getOriginalObject()).getApplications().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("applications is not null");
					return foundNotNullAttr;
				}	
			}
			if (((BizTalkGroup) getOriginalObject()).hasBizTalkServers()) {
				logger.trace("bizTalkServers=" + ((BizTalkGroup) getOriginalObject()).getBizTalkServers());
				logger.trace("bizTalkServers array length=" + ((BizTalkGroup) getOriginalObject()).getBizTalkServers().length);
				if (((BizTalkGroup) getOriginalObject()).getBizTalkServers() != null && ((BizTalkGroup) getOriginalObject()).getBizTalkServers().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("bizTalkServers is not null");
					return foundNotNullAttr;
				}	
			}
			if (((BizTalkGroup) getOriginalObject()).hasHosts()) {
				logger.trace("hosts=" + ((BizTalkGroup) getOriginalObject()).getHosts());
				logger.trace("hosts array length=" + ((BizTalkGroup) getOriginalObject()).getHosts().length);
				if (((BizTalkGroup) getOriginalObject()).getHosts() != null && ((BizTalkGroup) getOriginalObject()).getHosts().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("hosts is not null");
					return foundNotNullAttr;
				}	
			}
			// A present, non-null management database counts at once.
			if (((BizTalkGroup) getOriginalObject()).hasManagementDatabase()) {
				logger.trace("managementDatabase=" + ((BizTalkGroup) getOriginalObject()).getManagementDatabase());
				if (((BizTalkGroup) getOriginalObject()).getManagementDatabase() != null) {				
					foundNotNullAttr = true;
					logger.trace("managementDatabase is not null");
					return foundNotNullAttr;
				}	
			}
			if (((BizTalkGroup) getOriginalObject()).hasMessageBoxes()) {
				logger.trace("messageBoxes=" + ((BizTalkGroup) getOriginalObject()).getMessageBoxes());
				logger.trace("messageBoxes array length=" + ((BizTalkGroup) getOriginalObject()).getMessageBoxes().length);
				if (((BizTalkGroup) getOriginalObject()).getMessageBoxes() != null && ((BizTalkGroup) getOriginalObject()).getMessageBoxes().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("messageBoxes is not null");
					return foundNotNullAttr;
				}	
			}
			// onlineMessageBoxes counts as soon as it is present, whatever its value, zero
			// included.
			if (((BizTalkGroup) getOriginalObject()).hasOnlineMessageBoxes()) {
				logger.trace("onlineMessageBoxes=" + ((BizTalkGroup) getOriginalObject()).getOnlineMessageBoxes());
				foundNotNullAttr = true;
				logger.trace("onlineMessageBoxes is not null");
				return foundNotNullAttr;
				}	
			if (((BizTalkGroup) getOriginalObject()).hasReceiveAdapters()) {
				logger.trace("receiveAdapters=" + ((BizTalkGroup) getOriginalObject()).getReceiveAdapters());
				logger.trace("receiveAdapters array length=" + ((BizTalkGroup) getOriginalObject()).getReceiveAdapters().length);
				if (((BizTalkGroup) getOriginalObject()).getReceiveAdapters() != null && ((BizTalkGroup) getOriginalObject()).getReceiveAdapters().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("receiveAdapters is not null");
					return foundNotNullAttr;
				}	
			}
			// sendAdapters is the last attribute checked; a non-empty array returns true.
			if (((BizTalkGroup) getOriginalObject()).hasSendAdapters()) {
				logger.trace("sendAdapters=" + ((BizTalkGroup) getOriginalObject()).getSendAdapters()); 
				logger.trace("sendAdapters array length=" + ((BizTalkGroup) getOriginalObject()).getSendAdapters().length); 
				if (((BizTalkGroup) getOriginalObject()).getSendAdapters() != null && ((BizTalkGroup) getOriginalObject()).getSendAdapters().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("sendAdapters is not null");
					return foundNotNullAttr;
				}	
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}
		// False when none of the eight attributes is set, or when an exception interrupted the
		// checks, since the flag becomes true only just before a return.
		return foundNotNullAttr;
	}
}
