/*
 * Compares two WebLogic domain model objects attribute by attribute and builds a tree of
 * differences. Each instance wraps one WebLogicDomain, given through the constructor or
 * setOriginalObject, and reaches the other side through the ICompare passed in. similarObject
 * decides whether two domains should be paired. compareObject first takes the inherited J2EE
 * domain results from the superclass, then adds nested results for console context path, machines,
 * last modification time, JTA, clusters, config file, root directory and console enabled. Nested
 * objects and arrays are compared through compare classes loaded by name at run time, which
 * recurse with the same refMap, so one comparison shares a single map of visited pairs.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper whose only instance state is the wrapped domain. Methods cast
 * getOriginalObject() to WebLogicDomain on every access instead of caching it, so they always see
 * the object that setOriginalObject or the constructor last stored.
 */
public class WebLogicDomainCompare extends J2EEDomainCompare {

	//-----------------------------------------------------------------------//
	//                                                                       //
	//                          CLASS VARIABLES                              //
	//                                                                       //
	//-----------------------------------------------------------------------//
	private static Logger logger =
		LogFactory.getLogger(WebLogicDomainCompare.class);


	//-----------------------------------------------------------------------//
	//                                                                       //
	//                          INSTANCE VARIABLES                           //
	//                                                                       //
	//-----------------------------------------------------------------------//
	private WebLogicDomain originalObject = null;
	
	//-----------------------------------------------------------------------//
	//                                                                       //
	//                          CONSTRUCTORS                                 //
	//                                                                       //
	//-----------------------------------------------------------------------//
	public WebLogicDomainCompare(WebLogicDomain originalObject) {
		// No check is made on the argument. A null domain makes equals return false and makes
		// hashCode and toString fall back to the Object versions, because their getGuid calls
		// throw and are caught.
		this.originalObject = originalObject;
	}

	/**
	 * No-arg constructor for reflective instantiation; the original object is set afterwards.
	 */
	public WebLogicDomainCompare() {}

	//-----------------------------------------------------------------------//
	//                                                                       //
	//                          PUBLIC METHODS                               //
	//                                                                       //
	//-----------------------------------------------------------------------//

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when the model object is not a WebLogicDomain.
		// Compare objects built reflectively in compareObject get their model object through this
		// setter right after newInstance.
		originalObject = (WebLogicDomain)mo;
	}
	
	public ModelObject getOriginalObject() {
		// Returned as ModelObject, so the methods below cast it back to WebLogicDomain before
		// reading any WebLogic attribute.
		return originalObject;
	}

	/**
	 * The { com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain } should
	 * be the same object if they are persisted instances with the same object
	 * identifier value (i.e. guid).
	 */
	public boolean equals(Object o) {
		// Any ICompare whose original object has the same guid counts as equal, whatever its
		// concrete compare class. A null or non-ICompare argument, a missing original object or a
		// missing guid on this side throws inside the try and yields false instead of propagating.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		// Hashes the same guid that equals compares. When the original object or its guid cannot
		// be read, the identity hash from Object is used so hashing never throws.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		// Used by the leftGuid/rightGuid debug lines below. It falls back to Object.toString when
		// the guid cannot be read.
		try {
			return getClass().getName() + " of guid:" +getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Tries three groups of keys in turn: the primary service access point alone, then name
	 * together with owner, then managedSystemName alone. The first group that matches returns
	 * true. False comes only when all three groups mismatch. A key absent on either side counts as
	 * a mismatch for its group, never as a match between two absent values.
	 */
	public boolean similarObject(ICompare obj) {
		
		// A null argument can never pair with this domain.
		if (obj == null) {
			return false;
		}

		// The guid logging has its own try so that an unreadable guid only costs a log line and
		// does not stop the attribute checks below.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Becomes true once the current group has a mismatching key. It is reset between groups so
		// that each group starts clean.
		boolean notSimilar = false;
		
		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try {
				Object left=null, right=null;
				// The has-flag guards the getter, so an unset access point leaves left or right
				// null.
				if (((WebLogicDomain)getOriginalObject()).hasPrimarySAP()) {
					left = ((WebLogicDomain)getOriginalObject()).getPrimarySAP();
					logger.debug("left="+ left);
				}
				if (((WebLogicDomain)obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+ right);
				}
		
				// An access point missing on either side cannot prove similarity, so the group
				// fails rather than compare a null with a value.
				if (left==null || right==null) {
					notSimilar = true;
				} else {
					// Access points are compared with BindAddressCompare.similarObject rather than
					// equals, so that class's own similarity rules decide. The getters are called
					// again here instead of reusing left and right.
					if (!(new BindAddressCompare(((WebLogicDomain)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((WebLogicDomain)obj.getOriginalObject()).getPrimarySAP())))) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// If notSimilar is still false here, the access points matched and the domains are similar
		// without looking further. Otherwise the flag is cleared for the name and owner group.
		if (notSimilar) {
			notSimilar = false; //reset and compare next set of attributes
		} else {
			return true;
		}
		
		// Name and owner form one group because no reset follows the name check. A name mismatch
		// leaves notSimilar true, the owner block is skipped, and the reset below moves on to
		// managedSystemName. Example: equal names with different owners pass the name check, fail
		// at owner, and fall through. Different names never reach the owner check.
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left=null, right=null;
				if (((WebLogicDomain)getOriginalObject()).hasName()) {
					left = ((WebLogicDomain)getOriginalObject()).getName();
					logger.debug("left="+ left);
				}
				if (((WebLogicDomain)obj.getOriginalObject()).hasName()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getName();
					logger.debug("right="+ right);
				}
		
				if (left==null || right==null) {
					notSimilar = true;
				} else {
					// Names are compared with equals on the returned values, so only an exact
					// match keeps the group alive.
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: owner");
		// Skipped when the name already mismatched, which is what ties the owner check to the
		// name.
		if (!notSimilar) {
			try {
				Object left=null, right=null;
				if (((WebLogicDomain)getOriginalObject()).hasOwner()) {
					left = ((WebLogicDomain)getOriginalObject()).getOwner();
					logger.debug("left="+ left);
				}
				if (((WebLogicDomain)obj.getOriginalObject()).hasOwner()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getOwner();
					logger.debug("right="+ right);
				}
		
				if (left==null || right==null) {
					notSimilar = true;
				} else {
					// Owners are compared through OrganizationalEntityCompare.similarObject, so
					// that class's own identity rules decide.
					if (!(new OrganizationalEntityCompare(((WebLogicDomain)getOriginalObject()).getOwner()).similarObject(new OrganizationalEntityCompare(((WebLogicDomain)obj.getOriginalObject()).getOwner())))) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Both name and owner matched when notSimilar is still false here, which ends the search
		// with true.
		if (notSimilar) {
			notSimilar = false; //reset and compare next set of attributes
		} else {
			return true;
		}
		
		// managedSystemName is the last group, and its result alone decides the final answer.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left=null, right=null;
				if (((WebLogicDomain)getOriginalObject()).hasManagedSystemName()) {
					left = ((WebLogicDomain)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+ left);
				}
				if (((WebLogicDomain)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+ right);
				}
		
				// As with the other keys, a name missing on either side fails this group instead
				// of counting as equal.
				if (left==null || right==null) {
					notSimilar = true;
				} else {
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Only a failure in all three groups reaches false.
		if (notSimilar) {
			return false;
		} else {
			return true;
		}
		
	}

	/**
	 * Starts a fresh comparison. The new TwoDimensionalMap holds no pairs, and this same map is
	 * then handed down to every nested compareObject call of this run.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this domain's attributes with those of the given one; pairs already
	 * recorded in refMap are not examined again.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both names come from the model object's interface rather than its implementation class.
		// They are used only in the debug line below.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName
				+ " of guid " + thisOriginalObject.getGuid()
				+ "  and that object " + rightActualClassName
				+ " of guid " + thatOriginalObject.getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// A pair that refMap already holds an entry for gets an empty result at once. A pair
		// reached again through nested references is therefore not walked a second time in the
		// same run.
		if (refMap.get(this, o) != null) {
			//this instance has been compared before... no need to examine its attributes
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicDomainCompare)o).getOriginalObject());
		}

		// The superclass compares the inherited J2EE domain attributes first, with the same flags
		// and refMap. This method then adds its own attributes as further nested results on that
		// same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WebLogicDomainCompare obj = null;
		// If o is not a WebLogicDomainCompare the cast throws, and only the inherited results are
		// returned because the WebLogic attributes below cannot be read from it.
		try{
			obj = (WebLogicDomainCompare)o;
		}catch(Exception ex){
			return results;
		}

		// Each attribute below sits in its own try block. A failure while reading or comparing one
		// attribute is logged, and the remaining attributes are still compared.
		try {
			Object left=null, right=null;
			if (((WebLogicDomain)getOriginalObject()).hasConsoleContextPath()) {
				left = ((WebLogicDomain)getOriginalObject()).getConsoleContextPath();
				logger.debug("left="+ left);
			}
			if (((WebLogicDomain)obj.getOriginalObject()).hasConsoleContextPath()) {
				right = ((WebLogicDomain)obj.getOriginalObject()).getConsoleContextPath();
				logger.debug("right="+ right);
			}
			// Two unset values record nothing. A value present on one side only is reported with
			// null for the missing side. Example: left "/console" with right unset gives
			// PrimitiveCompareResults("/console", null). Two present values are compared with
			// equals and recorded only when they differ.
			if (left==null && right==null) {
			} else if (left==null) {
				results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(null, right));
			} else if (right==null) {
				results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {

				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = consoleContextPath");

				results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(left, right));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Times the machines comparison for the debug line after it. The elapsed milliseconds do
		// not go into the results.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-with-differences entries for machines. It is
		// attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp=new ArrayCompareResults();

		// The arrays stay null when the has-flag is false, and the branches below treat null the
		// same as empty.
		Object[] leftArray=null, rightArray=null ;
		try {
			if (((WebLogicDomain)getOriginalObject()).hasMachines()) {

				leftArray=((WebLogicDomain)getOriginalObject()).getMachines();
			}
			if (((WebLogicDomain)obj.getOriginalObject()).hasMachines()) {

				rightArray=((WebLogicDomain)obj.getOriginalObject()).getMachines();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		try {
			ICompare compareLeft = null, compareRight = null;


			// There are four cases by emptiness. Both empty records nothing. Only right filled
			// marks every right machine as missing on the left. Only left filled marks every left
			// machine as missing on the right. Both filled runs the pairing loop.
			if ( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) {
			} else if ( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) {

				// With nothing on the left to pair with, each right machine becomes a right-only
				// entry holding the bare model object and null on the left.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new WebLogicMachineCompare((WebLogicMachine)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = machines, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ( (rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0) ) {

				// Mirror of the branch above: each left machine becomes a left-only entry with
				// null on the right.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new WebLogicMachineCompare((WebLogicMachine)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = machines, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("machines" + "(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Pairing removes matched elements from both lists, so whatever remains after the
				// loops is unmatched.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

				// The left list is walked from the end so that removing the current element never
				// shifts the indices still to be visited. Example: [A, B, C] with C matched
				// becomes [A, B], and the loop continues at index 1, which is B.
				for (int li=leftList.size()-1; li>=0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Each left machine scans the right list from the end and stops at the first
					// right machine that is either the same object or similar. Later right
					// machines are not considered for it, so array order can decide which pairs
					// form.
					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						Object right = rightList.get(ri);
						// When isSameObject holds, both elements are removed and no entry is made
						// in arrayCmp, so an identical pair adds nothing to the differences.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(machines" + "same object NOT found.");
						
						//retrieve the actual class types from the model objects

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// WebLogicMachine is passed as the expected base type. The returned map
						// carries the compare case number as its key and the compare class name to
						// use as its value.
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						// Only the first entry that the iterator yields is used for the case
						// number and the class name.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						// The compare class is loaded by name, built with its no-arg constructor,
						// and then given its model object. Both sides use the same compare class,
						// so similarObject and compareObject work on a consistent pair.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
		
						logger.debug("(machines" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Only a similar pair is compared in depth and consumed. A dissimilar
						// right machine is left in place, and the scan moves on to the next one.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling compareObject for attribute machines");
							// Passing refMap on means nested objects already compared earlier in
							// this run come back empty.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// An empty result can still hide a type difference. The two machines
							// may be of different model interfaces whose extra attributes were not
							// compared, so the switch decides whether to report the class type.
							if (r.isEmpty()) {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The case numbers match the debug texts: 1 same type, 2 left is
								// the supertype, 3 right is the supertype, 4 sibling types, 5 a
								// null side, 6 an unsupported relation. Only cases 2 to 4 can add
								// an entry, and only when the more specific side has an attribute
								// of its own set.
								switch (compareCase) {
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// In case 2 the right object has the more specific type,
										// so the compare class for its own interface is asked,
										// through hasNotNullAttr, whether any type-specific
										// attribute is set.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										// A set attribute means the types really differ in
										// content. The empty r then gains an Object Class Type
										// entry and is kept as a matched pair.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// No attribute is set at the right's own level, so its
											// interface hierarchy is climbed towards the left's
											// type, checking each intermediate interface's compare
											// class in turn.
											Class sClass = (Class)rightActualClass;

											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());							
	
											boolean ctd = true;
											// Each pass looks at the interfaces that sClass
											// directly extends. Every interface examined becomes
											// the new sClass, so the next pass climbs from the
											// last one tried. Example: right type R extends M, and
											// M extends the left type L. Pass one checks M's
											// compare class. If that finds nothing, pass two finds
											// L among M's interfaces and stops.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												int i = 0;
												for (i = 0; i < supers.length; i++) {													
													logger.trace("supers[" + i + "] name: " + supers[i].getName());	
													
													// Reaching the left's own type means no intermediate
													// level held a value. The pair has equal values
													// despite different types, so this is only logged
													// and nothing is recorded.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												

														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// Only interfaces that are subtypes of the left's
														// type lie between the two, so only those get a
														// hasNotNullAttr check.
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
		
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															// If the last interface at this level is not on the
															// path to the left's type, the climb stops without
															// recording anything.
															if (i == (supers.length - 1)) {//reach end of the array
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
																ctd = false;
															}
														}
													}

													// Once diff is true, the class-type difference is
													// recorded and both loops end.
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
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Case 3 mirrors case 2 with the sides swapped. The left
										// object is the more specific one, so its attributes are
										// checked and its hierarchy is climbed towards the right's
										// type.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The climb starts from the left's interface, and the
											// right's type is the root it stops at.
											Class sClass = (Class)leftActualClass;

											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());							
	
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												int i = 0;
												for (i = 0; i < supers.length; i++) {													
													logger.trace("supers[" + i + "] name: " + supers[i].getName());	
													
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												

														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

															// The intermediate interface's compare class wraps
															// the left object for the hasNotNullAttr check.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
		
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if (i == (supers.length - 1)) {//reach end of the array
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
																ctd = false;
															}
														}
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
									case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// In case 4 neither type extends the other, so each side's
										// own compare class is asked in turn, left first. A set
										// attribute on either side records the class-type
										// difference.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Reached only when the left's specific attributes are
											// all unset, so the right side decides.
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {//null values for both left and right compare objects
												// Neither side has a type-specific value, so the
												// pair is treated as equal apart from its type and
												// nothing is recorded.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												
											}
										}

										break;
									case 5: 
										// Cases 5 and 6 only log a warning, and the pair is still
										// consumed below as matched.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");												

										break;
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												
										
										break;
									default:
										break;
								} 
							} else {
								// A non-empty result holds real attribute differences and is
								// recorded as a matched pair, whatever the compare case.
								arrayCmp.addNestedResultsMatch(r);
							}
							
							logger.debug("(machines" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							// Both elements leave their lists whether or not anything was
							// recorded, so a similar pair is never also reported as missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

					}
					// No same or similar right machine was found, so this left machine is reported
					// as present only on the left.
					if (!matchFound) {

						compareLeft = new WebLogicMachineCompare((WebLogicMachine)left);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = machines, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(machines" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				//REMAINING RIGHT ELEMENTS need to be added to differences.
				for (int ri=rightList.size()-1; ri>=0; ri--) {

					// Every right machine that no left machine claimed is reported as present only
					// on the right.
					compareRight = new WebLogicMachineCompare((WebLogicMachine)rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = machines, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the machines pairing is logged, and whatever arrayCmp had
			// gathered so far is still attached below.
			logger.error(e.toString(), e);
		}
			
		// An empty array result is left out, so an unchanged collection adds no key to results.
		if (!arrayCmp.isEmpty ()){
			results.addNestedResults("machines", arrayCmp);
		}
		

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for machines(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare) exec time: " + (endtime - starttime));
			

		try {
		
			// lastModificationTime is a primitive long, so presence comes only from the has-flags.
			// The getter values are boxed with Long.valueOf for the result.
			boolean left = ((WebLogicDomain)getOriginalObject()).hasLastModificationTime();
			boolean right = ((WebLogicDomain)obj.getOriginalObject()).hasLastModificationTime();

			// Example: left set to 100 with right unset gives (100, null). Both set to 100 records
			// nothing. Left 100 against right 200 records (100, 200).
			if (left==false && right==false) {
			} else if (left==false && right) {
				results.addNestedResults("lastModificationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicDomain)obj.getOriginalObject()).getLastModificationTime())));
			} else if (left && right==false) {
				results.addNestedResults("lastModificationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicDomain)getOriginalObject()).getLastModificationTime()), null));
			} else if (((WebLogicDomain)getOriginalObject()).getLastModificationTime() != ((WebLogicDomain)obj.getOriginalObject()).getLastModificationTime()) {

				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = lastModificationTime");

				results.addNestedResults("lastModificationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicDomain)getOriginalObject()).getLastModificationTime()), Long.valueOf(((WebLogicDomain)obj.getOriginalObject()).getLastModificationTime())));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

		/**********************BEGIN MODELOBJECT MEMBER***********************/
		try {
			// JTA is a single nested model object. A one-sided value stores the bare object with
			// null for the other side. Two present objects are compared in depth unless
			// isSameObject holds.
			Object left=null, right=null;
			if (((WebLogicDomain)getOriginalObject()).hasJTA()) {
				left = ((WebLogicDomain)getOriginalObject()).getJTA();
				logger.debug("left="+ left);
			}
			if (((WebLogicDomain)obj.getOriginalObject()).hasJTA()) {
				right = ((WebLogicDomain)obj.getOriginalObject()).getJTA();
				logger.debug("right="+ right);
			}
			//Compare Objects
			if (left==null && right==null) {
			} else if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = JTA");
				results.addNestedResults("JTA", new ObjectCompareResults(null, right));
			} else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = JTA");
				results.addNestedResults("JTA", new ObjectCompareResults(left, null));
			} else {
				// No similarObject check gates this step. Each side holds a single JTA, so there
				// is nothing to pair, and any two distinct JTA objects go straight to
				// compareObject.
				if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					//retrieve the actual class types from the model objects 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// WebLogicJTA is the expected base type here. The returned case and compare
					// class drive the same class-type handling as for machines.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					// As in the machines loop, only the first entry that the iterator yields sets
					// the case and compare class.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides are wrapped in the same compare class, built reflectively and
					// then given its model object.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute JTA");
						// The shared refMap lets a JTA already compared elsewhere in this run
						// return empty.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// An empty r goes through the class-type switch. A non-empty one is stored
						// under the JTA key directly.
						if (r.isEmpty()) {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Here a class-type difference is stored as the JTA nested result
							// itself, not as an array match. When nothing is found, the JTA key
							// stays absent from results.
							switch (compareCase) {
								case 1: 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Case 2: the right JTA's own compare class decides whether
									// its type-specific attributes carry a value.
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("JTA", r);
									} else {
										Class sClass = (Class)rightActualClass;

										logger.trace("sClass name: " + sClass.getName());
										// The left's type is the root at which the climb up the
										// right's interfaces stops.
										Class rootCls = Class.forName(leftActualClass.getName());							

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											int i = 0;
											for (i = 0; i < supers.length; i++) {													
												logger.trace("supers[" + i + "] name: " + supers[i].getName());	
												
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												

													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);	
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length - 1)) {//reach end of the array
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// A found difference stores r under JTA and ends the
													// climb.
													results.addNestedResults("JTA", r);
													ctd = false;
													break;
												}
											}
										}

									}

									break;
								case 3: 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Case 3: the left JTA is the more specific side, so its own
									// compare class is checked first.
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("JTA", r);
									} else {
										Class sClass = (Class)leftActualClass;

										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());							

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											int i = 0;
											for (i = 0; i < supers.length; i++) {													
												logger.trace("supers[" + i + "] name: " + supers[i].getName());	
												
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												

													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

														// The intermediate interface's compare class wraps
														// the left JTA for the hasNotNullAttr check.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
												
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length - 1)) {//reach end of the array
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("JTA", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4: 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// Case 4 checks the left's specific attributes, then the
									// right's. The first side with a value records the class-type
									// difference.
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("JTA", r);
									} else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("JTA", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												

										}
									}

									break;
								case 5: 
									// A null side should already have been handled by the presence
									// checks above, so case 5 only logs.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");												
											
									break;
								case 6: 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												
										
									break;
								default:
									break;
							} 

						} else {
							// Real attribute differences in the JTA are stored under the JTA key
							// whatever the compare case.
							results.addNestedResults("JTA", r);
						}
				}
			}
		} catch (Exception e) {
			// A failure in the JTA comparison is logged, and the later attributes are still
			// compared.
			logger.error(e.toString(), e);
		}

		// Times the clusters comparison for its own debug line.
		long starttime1 = System.currentTimeMillis();
		// Clusters are paired with the same algorithm as machines, using WebLogicClusterCompare
		// and the WebLogicCluster base type. Variables carry the suffix 1 so that the two passes
		// share no state.
		ArrayCompareResults arrayCmp1=new ArrayCompareResults();

		// These stay null when hasClusters is false, which counts as empty below.
		Object[] leftArray1=null, rightArray1=null ;
		try {
			if (((WebLogicDomain)getOriginalObject()).hasClusters()) {

				leftArray1=((WebLogicDomain)getOriginalObject()).getClusters();
			}
			if (((WebLogicDomain)obj.getOriginalObject()).hasClusters()) {

				rightArray1=((WebLogicDomain)obj.getOriginalObject()).getClusters();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		try {
			ICompare compareLeft1 = null, compareRight1 = null;


			// The same four emptiness cases as for machines. Either side alone being non-empty
			// makes every cluster on that side a one-sided entry.
			if ( (leftArray1==null || leftArray1.length==0) && (rightArray1==null || rightArray1.length==0) ) {
			} else if ( (leftArray1==null || leftArray1.length==0) && (rightArray1!=null && rightArray1.length!=0) ) {

				for (int ri=0; ri<rightArray1.length; ri++) {
					compareRight1 = new WebLogicClusterCompare((WebLogicCluster)rightArray1[ri]);

					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = clusters, left missing");

					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
				}
			} else if ( (rightArray1==null || rightArray1.length==0) && (leftArray1!=null && leftArray1.length!=0) ) {

				for (int li=0; li<leftArray1.length; li++) {
					compareLeft1 = new WebLogicClusterCompare((WebLogicCluster)leftArray1[li]);

					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = clusters, right missing");

					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
				}
			} else {
				logger.debug("clusters" + "(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

				// The lists shrink as clusters pair off, so the remainder after the loops is the
				// unmatched set.
				List leftList1 = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
				List rightList1 = com.seldelor.comparison.CompareUtil.array2List(rightArray1);

				// Walked from the end so that removing the current left cluster leaves lower
				// indices untouched.
				for (int li=leftList1.size()-1; li>=0; li--) {
					
					boolean matchFound = false;
					Object left1 = leftList1.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left1);

					for (int ri=(rightList1.size()-1); ri>=0; ri--) {
						Object right1 = rightList1.get(ri);
						// An identical cluster pair is removed from both lists without adding any
						// entry.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left1, (ModelObject)right1)==true) {
							leftList1.remove(left1);
							rightList1.remove(right1);
							matchFound = true;
							break;
						}
						logger.trace("(clusters" + "same object NOT found.");
						
						//retrieve the actual class types from the model objects

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right1);

						// WebLogicCluster is passed as the expected base type for choosing the
						// compare case and class.
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						compareLeft1 = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft1.setOriginalObject((ModelObject)left1);
						compareRight1 = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight1.setOriginalObject((ModelObject)right1);
		
						logger.debug("(clusters" + " leftGuid=" + compareLeft1.toString() + "; rightGuid=" + compareRight1.toString());

						// A dissimilar right cluster is skipped, so the left cluster can still
						// pair with a later one in the scan.
						if (compareLeft1.similarObject(compareRight1)) {

							logger.debug("****** calling compareObject for attribute clusters");
							// The recursive call shares refMap, so clusters already compared in
							// this run return empty.
							ObjectCompareResults r = compareLeft1.compareObject(compareRight1, includeDynamic, includeDeep, refMap);

							// As for machines, an empty result is checked for a class-type
							// difference before the pair is consumed.
							if (r.isEmpty()) {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase) {
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight1.setOriginalObject((ModelObject)right1);

										diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											// A class-type difference on clusters is recorded as a
											// matched pair inside arrayCmp1.
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											Class sClass = (Class)rightActualClass;

											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());							
	
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												int i = 0;
												for (i = 0; i < supers.length; i++) {													
													logger.trace("supers[" + i + "] name: " + supers[i].getName());	
													
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												

														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

															compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight1.setOriginalObject((ModelObject)right1);
		
															diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if (i == (supers.length - 1)) {//reach end of the array
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
																ctd = false;
															}
														}
													}

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}

										}

										break;
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										// Case 3 for clusters: the left cluster's own compare
										// class checks its type-specific attributes.
										compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft1.setOriginalObject((ModelObject)left1);

										diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											Class sClass = (Class)leftActualClass;

											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());							
	
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												int i = 0;
												for (i = 0; i < supers.length; i++) {													
													logger.trace("supers[" + i + "] name: " + supers[i].getName());	
													
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												

														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

															compareLeft1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft1.setOriginalObject((ModelObject)left1);
		
															diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if (i == (supers.length - 1)) {//reach end of the array
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
																ctd = false;
															}
														}
													}

													if (diff) {

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft1.setOriginalObject((ModelObject)left1);

										diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject)right1);

											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {//null values for both left1 and right1 compare objects
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												
											}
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
							} else {
								// Non-empty cluster results are kept as matched pairs whatever the
								// compare case.
								arrayCmp1.addNestedResultsMatch(r);
							}
							
							logger.debug("(clusters" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left1);
							// Both clusters are removed once similar, so neither is later reported
							// as missing.
							leftList1.remove(left1);
							logger.debug("removing right: " + right1);
							rightList1.remove(right1);
							matchFound = true;
							break;
						}

					}
					// An unpaired left cluster is reported as present only on the left.
					if (!matchFound) {

						compareLeft1 = new WebLogicClusterCompare((WebLogicCluster)left1);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = clusters, right missing");

						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
					}
				}
				logger.debug("(clusters" + ") leftList lengh=" + leftList1.size() + "; rightList length=" + rightList1.size());

				//REMAINING RIGHT ELEMENTS need to be added to differences.
				for (int ri=rightList1.size()-1; ri>=0; ri--) {

					// Right clusters that remain after pairing are reported as present only on the
					// right.
					compareRight1 = new WebLogicClusterCompare((WebLogicCluster)rightList1.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = clusters, left missing");

					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		// The clusters key is added only when some cluster differed or went unmatched.
		if (!arrayCmp1.isEmpty ()){
			results.addNestedResults("clusters", arrayCmp1);
		}
		

		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for clusters(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare) exec time: " + (endtime1 - starttime1));
			

		/**********************BEGIN MODELOBJECT MEMBER***********************/
		try {
			Object left=null, right=null;
			// The config file follows the JTA pattern, with ConfigFile as the expected type and
			// configFile as the result key.
			if (((WebLogicDomain)getOriginalObject()).hasConfigFile()) {
				left = ((WebLogicDomain)getOriginalObject()).getConfigFile();
				logger.debug("left="+ left);
			}
			if (((WebLogicDomain)obj.getOriginalObject()).hasConfigFile()) {
				right = ((WebLogicDomain)obj.getOriginalObject()).getConfigFile();
				logger.debug("right="+ right);
			}
			//Compare Objects
			if (left==null && right==null) {
			} else if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = configFile");
				results.addNestedResults("configFile", new ObjectCompareResults(null, right));
			} else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = configFile");
				results.addNestedResults("configFile", new ObjectCompareResults(left, null));
			} else {
				// Two distinct config files are always compared in depth. Identical ones, by
				// isSameObject, record nothing.
				if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					//retrieve the actual class types from the model objects 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The base type passed here is ConfigFile from the app package, not a
					// WebLogic-specific type.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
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

						logger.debug("****** calling compareObject for attribute configFile");
						// The recursion shares refMap with the rest of this comparison.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// Only an empty r is examined for a type difference. A non-empty one is
						// stored under configFile directly.
						if (r.isEmpty()) {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch (compareCase) {
								case 1: 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// The config file's class-type difference is stored as the
										// configFile result itself.
										results.addNestedResults("configFile", r);
									} else {
										Class sClass = (Class)rightActualClass;

										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());							

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											int i = 0;
											for (i = 0; i < supers.length; i++) {													
												logger.trace("supers[" + i + "] name: " + supers[i].getName());	
												
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												

													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);	
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length - 1)) {//reach end of the array
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("configFile", r);
													ctd = false;
													break;
												}
											}
										}

									}

									break;
								case 3: 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									// Case 3: the left config file's own compare class decides
									// first.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("configFile", r);
									} else {
										Class sClass = (Class)leftActualClass;

										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());							

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											int i = 0;
											for (i = 0; i < supers.length; i++) {													
												logger.trace("supers[" + i + "] name: " + supers[i].getName());	
												
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												

													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
												
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length - 1)) {//reach end of the array
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("configFile", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4: 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// Case 4 asks the left's compare class, then the right's, for
									// a set type-specific attribute.
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("configFile", r);
									} else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configFile", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");												

										}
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

						} else {
							// Real config file differences are stored whatever the compare case.
							results.addNestedResults("configFile", r);
						}
				}
			}
		} catch (Exception e) {
			// A failure here is logged, and rootDirectory and consoleEnabled are still compared.
			logger.error(e.toString(), e);
		}

		try {
		
			Object left=null, right=null;
			// Compared like consoleContextPath. A one-sided value is reported with null on the
			// other side, and two present values are recorded only when equals fails.
			if (((WebLogicDomain)getOriginalObject()).hasRootDirectory()) {
				left = ((WebLogicDomain)getOriginalObject()).getRootDirectory();
				logger.debug("left="+ left);
			}
			if (((WebLogicDomain)obj.getOriginalObject()).hasRootDirectory()) {
				right = ((WebLogicDomain)obj.getOriginalObject()).getRootDirectory();
				logger.debug("right="+ right);
			}
		
			// Two unset directories record nothing.
			if (left==null && right==null) {
			} else if (left==null) {
				results.addNestedResults("rootDirectory", new PrimitiveCompareResults(null, right));
			} else if (right==null) {
				results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {

				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = rootDirectory");

				results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left, right));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

		try {
		
			// consoleEnabled is a primitive boolean. Presence comes from hasConsoleEnabled, and
			// values are stored as Boolean.TRUE or Boolean.FALSE.
			boolean left = ((WebLogicDomain)getOriginalObject()).hasConsoleEnabled();
			boolean right = ((WebLogicDomain)obj.getOriginalObject()).hasConsoleEnabled();

			// Example: left true with right false records (TRUE, FALSE). Left set with right unset
			// records the left value with null. Both unset records nothing.
			if (left==false && right==false) {
			} else if (left==false && right) {
				results.addNestedResults("consoleEnabled", new PrimitiveCompareResults(null, ((WebLogicDomain)obj.getOriginalObject()).getConsoleEnabled() ? Boolean.TRUE : Boolean.FALSE));
			} else if (left && right==false) {
				results.addNestedResults("consoleEnabled", new PrimitiveCompareResults((((WebLogicDomain)getOriginalObject()).getConsoleEnabled()) ? Boolean.TRUE : Boolean.FALSE, null));
			} else if (((WebLogicDomain)getOriginalObject()).getConsoleEnabled() != ((WebLogicDomain)obj.getOriginalObject()).getConsoleEnabled()) {

				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff = consoleEnabled");

				results.addNestedResults("consoleEnabled", new PrimitiveCompareResults(((WebLogicDomain)getOriginalObject()).getConsoleEnabled() ? Boolean.TRUE : Boolean.FALSE, ((WebLogicDomain)obj.getOriginalObject()).getConsoleEnabled() ? Boolean.TRUE : Boolean.FALSE));
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Carries the inherited results plus every WebLogic attribute difference found. An empty
		// result means no difference was detected at any level examined.
		return results;
	}

	/**
	 * Reports whether any WebLogic-specific attribute of this domain is set, and returns true at
	 * the first one found in the fixed order below. Inherited attributes are not checked. The
	 * class-type checks in compareObject rely on this when they ask whether a more specific level
	 * carries a value.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;	

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicDomain)getOriginalObject());

		try {
			// Object attributes count only when the getter also returns non-null. The has-flag
			// alone is not enough.
			if (((WebLogicDomain)getOriginalObject()).hasConsoleContextPath()) {
				logger.trace("consoleContextPath=" + ((WebLogicDomain)getOriginalObject()).getConsoleContextPath());

				if (((WebLogicDomain)getOriginalObject()).getConsoleContextPath() != null) {
					foundNotNullAttr = true;

					logger.trace("consoleContextPath is not null");

					return foundNotNullAttr;
				}
			}
			// An array counts only when it is non-null and has at least one element, so an empty
			// machines array lets the search continue.
			if (((WebLogicDomain)getOriginalObject()).hasMachines()) {
				logger.trace("machines=" + ((WebLogicDomain)getOriginalObject()).getMachines());
				logger.trace("machines array length=" + ((WebLogicDomain)getOriginalObject()).getMachines().length);

				if (((WebLogicDomain)getOriginalObject()).getMachines() != null  &&
				    ((WebLogicDomain)getOriginalObject()).getMachines().length != 0 ) {
					foundNotNullAttr = true;

					logger.trace("machines is not null");

					return foundNotNullAttr;
				}
			}
			// lastModificationTime is primitive, so its has-flag alone makes it count, even when
			// the value is 0.
			if (((WebLogicDomain)getOriginalObject()).hasLastModificationTime()) {
				logger.trace("lastModificationTime=" + ((WebLogicDomain)getOriginalObject()).getLastModificationTime());
				foundNotNullAttr = true;

				logger.trace("lastModificationTime is not null");

				return foundNotNullAttr;
			}
			// A set JTA counts only when the getter returns an actual object.
			if (((WebLogicDomain)getOriginalObject()).hasJTA()) {
				logger.trace("JTA=" + ((WebLogicDomain)getOriginalObject()).getJTA());

				if (((WebLogicDomain)getOriginalObject()).getJTA() != null) {
					foundNotNullAttr = true;

					logger.trace("JTA is not null");

					return foundNotNullAttr;
				}
			}
			// Clusters, like machines, need a non-empty array to count.
			if (((WebLogicDomain)getOriginalObject()).hasClusters()) {
				logger.trace("clusters=" + ((WebLogicDomain)getOriginalObject()).getClusters());
				logger.trace("clusters array length=" + ((WebLogicDomain)getOriginalObject()).getClusters().length);

				if (((WebLogicDomain)getOriginalObject()).getClusters() != null  &&
				    ((WebLogicDomain)getOriginalObject()).getClusters().length != 0 ) {
					foundNotNullAttr = true;

					logger.trace("clusters is not null");

					return foundNotNullAttr;
				}
			}
			// The config file counts only when present and non-null.
			if (((WebLogicDomain)getOriginalObject()).hasConfigFile()) {
				logger.trace("configFile=" + ((WebLogicDomain)getOriginalObject()).getConfigFile());

				if (((WebLogicDomain)getOriginalObject()).getConfigFile() != null) {
					foundNotNullAttr = true;

					logger.trace("configFile is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebLogicDomain)getOriginalObject()).hasRootDirectory()) {
				logger.trace("rootDirectory=" + ((WebLogicDomain)getOriginalObject()).getRootDirectory());

				if (((WebLogicDomain)getOriginalObject()).getRootDirectory() != null) {
					foundNotNullAttr = true;

					logger.trace("rootDirectory is not null");

					return foundNotNullAttr;
				}
			}
			// consoleEnabled counts once set, even when its value is false.
			if (((WebLogicDomain)getOriginalObject()).hasConsoleEnabled()) {
				logger.trace("consoleEnabled=" + ((WebLogicDomain)getOriginalObject()).getConsoleEnabled());
				foundNotNullAttr = true;

				logger.trace("consoleEnabled is not null");

				return foundNotNullAttr;
			}
		} catch (Exception e) {
			// A failure while reading attributes is logged, and the method returns false. Each
			// earlier true result would already have returned.
			logger.error(e.toString(), e);
		}		
		
		// Reached only when none of the own attributes is set.
		return foundNotNullAttr;
	}

}
