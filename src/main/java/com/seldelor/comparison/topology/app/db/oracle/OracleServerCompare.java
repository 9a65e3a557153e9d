/*
 * Compares two OracleServer model objects attribute by attribute and builds a tree of
 * ObjectCompareResults describing where they differ. A comparison starts in compareObject or
 * generateSimilarObject. Each first lets the SSoftwareInstallationCompare superclass fill a
 * results object with the inherited attributes, then calls one compareAttribute_ or
 * generateSimilarAttribute_ method per OracleServer attribute, and each of those appends to that
 * same object. Array attributes (configContents, instances, listeners) are paired element by
 * element through the similarObject of compare classes created reflectively. Nested objects
 * recurse into their own compare class. A pair with equal values but different model interfaces is
 * settled by walking the interface hierarchy with hasNotNullAttr. The wrapped server must be set
 * before any comparison, and the TwoDimensionalMap handed down is shared by the whole recursive
 * walk.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.ConfigFileCompare;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleListener;

/**
 * Compare wrapper for one OracleServer. It inherits the software-installation level comparison
 * from SSoftwareInstallationCompare and adds the OracleServer attributes on top. It follows the
 * same create-then-set pattern this file uses for other compare classes: an instance built with
 * the no-argument constructor does nothing useful until setOriginalObject supplies the server.
 */
public class OracleServerCompare extends SSoftwareInstallationCompare {
	/**
	 * One logger for all instances. Nearly every step logs at debug or trace level, including each
	 * attribute value read, so the amount of comparison output grows with the size of both
	 * servers.
	 */
	private static Logger logger = LogFactory.getLogger(OracleServerCompare.class);
	/**
	 * The server this wrapper compares as the left side. Every attribute method casts
	 * getOriginalObject() to OracleServer. With no server set, each of them fails with a
	 * NullPointerException, which its catch block logs before it returns without adding an entry.
	 */
	private OracleServer originalObject = null;

	/**
	 * Stores the given server as is. A null argument leaves the wrapper in the same state as the
	 * no-argument constructor does.
	 */
	public OracleServerCompare(OracleServer originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed for the reflective Class.forName(name).newInstance() pattern, which requires a public
	 * no-argument constructor. setOriginalObject must be called before any comparison method is
	 * used.
	 */
	public OracleServerCompare() {
	}

	/**
	 * The cast rejects any ModelObject that is not an OracleServer with a ClassCastException at
	 * set time, rather than later inside an attribute method. Null is allowed and empties the
	 * wrapper.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (OracleServer) mo;
	}

	/**
	 * Returned as ModelObject so callers can handle every compare class through ICompare. The
	 * attribute methods here cast it back to OracleServer each time they read a value.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality is decided by the guid of the wrapped model object, not by the wrapper class. Two
	 * different compare classes wrapping objects with the same guid are therefore equal. Any
	 * exception is turned into false: o not being an ICompare, either wrapper being empty, or this
	 * side having a null guid.
	 */
	public boolean equals(Object o) {
		try {

			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));

		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Uses the same guid as equals, so equal wrappers hash alike. An empty wrapper or a null guid
	 * falls back to the identity hash. equals returns false for such a wrapper, so the
	 * equals/hashCode contract still holds.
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
	 * Produces the class name plus guid that appears in the leftGuid/rightGuid debug lines of the
	 * pairing loops. An empty wrapper falls back to Object.toString() instead of throwing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two servers are the same logical server. Up to three rules are tried in
	 * order, and the first one that succeeds returns true. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {

		// Null never matches. A non-null argument that wraps something other than an OracleServer
		// makes every rule below throw ClassCastException. Each rule's catch turns that into a
		// failed step, so such an argument always yields false.
		if (obj == null) {
			return false;
		}

		try {
			// Logging only. If either wrapper is empty, the exception is logged here and the rules
			// below still run and fail on their own.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// One flag serves all three rules. Within a rule, each attribute step runs only while the
		// flag is still false, so the first failing step skips the rest of that rule. Between
		// rules the flag is cleared so the next rule starts fresh.
		boolean notSimilar = false;

		/**
		 * Check for host
		 */
		logger.debug("attribute name: host");

		// Rule 1, first step: hosts. Both servers must have a host, and SComputerSystemCompare
		// must judge the two hosts similar. If either server has no host, rule 1 fails no matter
		// what its configFile holds.
		if (!notSimilar) {

			try {

				Object thisO = null;
				Object thatO = null;

				if (((OracleServer) this.getOriginalObject()).hasHost()) {
					thisO = ((OracleServer) this.getOriginalObject()).getHost();
					logger.debug("left=" + thisO);
				}

				if (((OracleServer) obj.getOriginalObject()).hasHost()) {
					thatO = ((OracleServer) obj.getOriginalObject()).getHost();
					logger.debug("right=" + thatO);
				}

				// A host on one side only is treated the same as hosts on neither side: not
				// similar. Whether two hosts count as similar is left entirely to the host compare
				// class.
				if (thisO == null || thatO == null) {
					notSimilar = true;
				} else {
					if (!(new SComputerSystemCompare(((OracleServer) this.getOriginalObject()).getHost()).similarObject(new SComputerSystemCompare(((OracleServer) obj.getOriginalObject()).getHost())))) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				// Any exception in this step fails the step instead of propagating, including a
				// ClassCastException from a non-OracleServer argument.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		/**
		 * Check for configFile
		 */
		logger.debug("attribute name: configFile");

		// Rule 1, second step: runs only when the hosts matched. Both servers must also have
		// config files that ConfigFileCompare considers similar.
		if (!notSimilar) {

			try {

				Object thisO = null;
				Object thatO = null;

				if (((OracleServer) this.getOriginalObject()).hasConfigFile()) {
					thisO = ((OracleServer) this.getOriginalObject()).getConfigFile();
					logger.debug("left=" + thisO);
				}

				if (((OracleServer) obj.getOriginalObject()).hasConfigFile()) {
					thatO = ((OracleServer) obj.getOriginalObject()).getConfigFile();
					logger.debug("right=" + thatO);
				}

				if (thisO == null || thatO == null) {
					notSimilar = true;
				} else {
					if (!(new ConfigFileCompare(((OracleServer) this.getOriginalObject()).getConfigFile()).similarObject(new ConfigFileCompare(((OracleServer) obj.getOriginalObject()).getConfigFile())))) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}


		// Rule 1 succeeds only when host and configFile both passed. Example: similar hosts, but
		// only one server has a config file. The flag is still true here, so it is cleared and
		// rule 2 gets its turn.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		/**
		 * Check for managedSystemName
		 */
		logger.debug("attribute name: managedSystemName");

		// Rule 2 tests managedSystemName alone. Both values must be set and equal by equals(). Two
		// servers on unrelated hosts therefore still count as similar when their managed system
		// names are equal.
		if (!notSimilar) {

			try {

				Object thisO = null;
				Object thatO = null;

				if (((OracleServer) this.getOriginalObject()).hasManagedSystemName()) {
					thisO = ((OracleServer) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + thisO);
				}

				if (((OracleServer) obj.getOriginalObject()).hasManagedSystemName()) {
					thatO = ((OracleServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + thatO);
				}

				if (thisO == null || thatO == null) {
					notSimilar = true;
				} else {
					if (!(thisO.equals(thatO))) {
						notSimilar = true;
					} else {
						notSimilar = false;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		// Rule 2 succeeded: true. Otherwise the flag is cleared once more for rule 3, which is
		// scopedId followed by host and is the last chance.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		/**
		 * Check for scopedId
		 */
		logger.debug("attribute name: scopedId");

		// Rule 3, first step: scopedId set on both sides and equal by equals(). No reset follows
		// this step, so the host step below runs only after the scopedIds matched.
		if (!notSimilar) {

			try {

				Object thisO = null;
				Object thatO = null;

				if (((OracleServer) this.getOriginalObject()).hasScopedId()) {
					thisO = ((OracleServer) this.getOriginalObject()).getScopedId();
					logger.debug("left=" + thisO);
				}

				if (((OracleServer) obj.getOriginalObject()).hasScopedId()) {
					thatO = ((OracleServer) obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + thatO);
				}

				if (thisO == null || thatO == null) {
					notSimilar = true;
				} else {
					if (!(thisO.equals(thatO))) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}


		/**
		 * Check for host
		 */
		logger.debug("attribute name: host");

		// Rule 3, second step: the same host test as rule 1, now paired with scopedId instead of
		// configFile. Example: equal scopedIds with similar hosts give true, while equal scopedIds
		// where one server has no host give false.
		if (!notSimilar) {

			try {

				Object thisO = null;
				Object thatO = null;

				if (((OracleServer) this.getOriginalObject()).hasHost()) {
					thisO = ((OracleServer) this.getOriginalObject()).getHost();
					logger.debug("left=" + thisO);
				}

				if (((OracleServer) obj.getOriginalObject()).hasHost()) {
					thatO = ((OracleServer) obj.getOriginalObject()).getHost();
					logger.debug("right=" + thatO);
				}

				if (thisO == null || thatO == null) {
					notSimilar = true;
				} else {
					if (!(new SComputerSystemCompare(((OracleServer) this.getOriginalObject()).getHost()).similarObject(new SComputerSystemCompare(((OracleServer) obj.getOriginalObject()).getHost())))) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}


		// Rule 3 is the last rule. If it failed, the servers are not similar.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Pairs the configContents elements of this server with those of obj. It attaches an
	 * ArrayCompareResults under the key configContents holding three kinds of entry: matches with
	 * differences, left-only elements and right-only elements. Both arrays are read first, then
	 * exactly one of four branches runs depending on which sides are empty. Element comparison is
	 * delegated to the compare class CompareUtil picks for each pair; this method only decides the
	 * pairing and what gets recorded.
	 */
	void compareAttribute_configContents(OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Taken before any work, so the exec time line at the end covers both reading and pairing.
		long starttime = System.currentTimeMillis();

		// Collects all element-level results. It is attached to results only if something was
		// added, so an unchanged attribute leaves no key behind.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] thisArray = null;
		Object[] thatArray = null;

		// A side whose has flag is false keeps a null array, which the branches below treat like
		// an empty one. A read failure is logged and leaves any array not yet read as null.
		try {
			if (((OracleServer) this.getOriginalObject()).hasConfigContents()) {
				thisArray = ((OracleServer) this.getOriginalObject()).getConfigContents();
			}

			if (((OracleServer) obj.getOriginalObject()).hasConfigContents()) {
				thatArray = ((OracleServer) obj.getOriginalObject()).getConfigContents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		try {

			// Create compare objects for this and that.
			ICompare thisCompare = null;
			ICompare thatCompare = null;

			// Both sides null or empty: there are no element entries, so no configContents key is
			// added.
			if ((thisArray == null || thisArray.length == 0) && (thatArray == null || thatArray.length == 0)) {
				//-- do nothing.
			} else if ((thisArray == null || thisArray.length == 0) && (thatArray != null || thatArray.length != 0)) {
				// Only obj has elements. Each is wrapped in LogicalContentCompare and added as a
				// right-only entry with null on the left. Example: none on this side and three on
				// obj give three right-only entries and no match entries.
				for (int ix = 0; ix < thatArray.length; ix++) {
					ICompare compareObj = new LogicalContentCompare((LogicalContent) thatArray[ix]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= configContents, left missing" ); 
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareObj.getOriginalObject()));		
				}		
			} else if ((thisArray != null || thisArray.length != 0) && (thatArray == null || thatArray.length == 0)) {
				// Only this server has elements. Each becomes a left-only entry with null on the
				// right, one per element.
				for (int ix = 0; ix < thisArray.length; ix++) {
					ICompare compareObj = new LogicalContentCompare((LogicalContent) thisArray[ix]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= configContents, right missing" );    
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareObj.getOriginalObject(),null));			
				}
			} else {
				logger.debug("configContents(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)" + "leftArray lengh="+ thisArray.length + "; rightArray length=" + thatArray.length);

				// Both sides have elements. Copying into lists lets paired elements be removed as
				// they are found. Anything still in rightList after the outer loop paired with
				// nothing.
				List leftList = CompareUtil.array2List(thisArray);
				List rightList = CompareUtil.array2List(thatArray);

				// Counts down so that removing the element just visited leaves the positions of
				// the elements still to come unchanged. For left [A, B, C] the order is C, B, A,
				// and each is tried against the right list from its last element backwards.
				for (int ix = leftList.size()-1; ix >= 0; ix--) {
					boolean matchFound = false;

					Object leftO = leftList.get(ix);
					// The model interface, not the implementation class, decides the compare class
					// and the comparison case for every pair tried with this element.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftO);
					int iy = rightList.size()-1;

					// A while loop with a manual decrement. Every path either moves iy down or
					// breaks out, so each right element is tried at most once for this left
					// element.
					while (iy >= 0) {

						Object rightO = rightList.get(iy);

						// Same object per CompareUtil: the pair is removed with nothing recorded,
						// so an unchanged element leaves no trace in the results.
						if (CompareUtil.isSameObject((ModelObject) leftO,(ModelObject)rightO)) {
							leftList.remove(leftO);
							rightList.remove(rightO);
							matchFound = true;
							break;
						}

						logger.trace("(configContentssame object NOT found.");
						String compareClassName = null;
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightO);

						// The returned map carries the comparison case code as key and the compare
						// class name as value. The last argument names the element type of this
						// attribute. Only the first key the iterator yields is read.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();		

						Integer compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case=" + compareCase);
						String leftCompareClassName = null;
						String rightCompareClassName = null;


						// Both sides get an instance of the same compare class, built reflectively
						// and then given its element. A ClassNotFoundException or instantiation
						// failure escapes to the outer catch and ends the whole pairing. The
						// left-only and right-only reporting below then does not happen for this
						// attribute.
						thisCompare = (ICompare) (Class.forName(compareClassName).newInstance());
						thisCompare.setOriginalObject((ModelObject) leftO);

						thatCompare = (ICompare) (Class.forName(compareClassName).newInstance());
						thatCompare.setOriginalObject((ModelObject) rightO);


						logger.debug("(configContents leftGuid=" + thisCompare.toString() + "; rightGuid=" + thatCompare.toString());


						// Not similar: try the next right element. If no right element is similar,
						// the left element falls through to the left-only report after this loop.
						if (!thisCompare.similarObject(thatCompare)) {

							// Get the next element in rightList and compare.
							iy--;
							continue;
						}

						logger.debug("****** calling compareObject for attribute configContents");
						// Recursive comparison of the paired elements. refMap is passed on
						// unchanged, so the nested compare classes share it with this comparison.
						ObjectCompareResults r = thisCompare.compareObject(thatCompare, includeDynamic, includeDeep, refMap);


						// Nested differences found: recorded as a match with changes. An empty
						// result means all compared values agree. The switch below then decides
						// whether a difference in model interface alone is worth reporting.
						if (!(r.isEmpty())) {
							arrayCmp.addNestedResultsMatch(r);
						} else {	
							boolean diff = false;

							// compareCase: 1 same class, 2 left is super class, 3 right is super class,
							// 4 sibling classes, 5 null case, 6 not supported
							switch (compareCase) {

							// Same interface and equal values: nothing is recorded for this pair.
							case 1:

								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// The left interface is a supertype of the right one. The right
							// element is checked with the compare class of its own interface; any
							// set attribute there records an Object Class Type entry holding both
							// interface names. Example: left typed as the LogicalContent root and
							// right as a subtype with an attribute of its own set yields one such
							// entry.
							case 2:

								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								thatCompare = (ICompare) (Class.forName(rightCompareClassName).newInstance());
								thatCompare.setOriginalObject((ModelObject) rightO);

								diff = thatCompare.hasNotNullAttr(includeDynamic, includeDeep);			


								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);							
								} else {				

									// No set attribute under the right element's own interface, so
									// walk up from it toward the left interface. hasNotNullAttr is
									// asked again at each level that is assignable to the left
									// interface, and the class-type difference is recorded on the
									// first true.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									boolean ctd = true;
									Class rootCls = Class.forName(leftActualClass.getName());

									// Each pass reads the super-interfaces of the current sClass.
									// The for loop below moves sClass, so the next pass continues
									// one level higher.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											// Reaching the left interface itself means no level in
											// between had set attributes. Only a warning is
											// logged, and the pair is recorded nowhere.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass moves to the interface just seen before the
											// assignability test. Example: right R extends M,
											// which extends L. The first pass checks M and finds
											// nothing; the second pass reads M's interfaces,
											// reaches L and stops.
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());				

												thatCompare = (ICompare) (Class.forName(rightCompareClassName).newInstance());
												thatCompare.setOriginalObject((ModelObject) rightO);

												diff = thatCompare.hasNotNullAttr(includeDynamic, includeDeep);						

											}else if (i != supers.length - 1) {
												continue;
											}else {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

											// diff turns true only through a hasNotNullAttr call
											// on an assignable level. Reaching this with true
											// records the interface difference once and ends the
											// walk.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);	
												ctd = false;		
												break;						
											} else {
												continue;
											}

										} // end for loop

									} // end while loop												
								}

								break;

							// Mirror of case 2 with the sides swapped. The left element is the
							// subtype, so the left compare classes are consulted and the walk
							// climbs from the left interface toward the right one.
							case 3: 

								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								thisCompare = (ICompare) (Class.forName(leftCompareClassName).newInstance());
								thisCompare.setOriginalObject((ModelObject) leftO);

								diff = thisCompare.hasNotNullAttr(includeDynamic, includeDeep);			

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									boolean ctd = true;
									Class rootCls = Class.forName(rightActualClass.getName());

									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// rightCompareClassName is reused here to hold the
												// compare class of a super-interface of the left
												// element.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												thisCompare = (ICompare) (Class.forName(rightCompareClassName).newInstance());
												thisCompare.setOriginalObject((ModelObject) leftO);

												diff = thisCompare.hasNotNullAttr(includeDynamic, includeDeep);						
											}else if (i != supers.length - 1) {
												continue;
											}else {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

											if (diff) {


												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;

											} else {
												continue;
											}
										} // end for loop
									} // end while loop
								}

								break;

							// Sibling interfaces, neither extending the other. The left element is
							// checked with its own compare class first, and a find records the
							// class-type difference at once. Only otherwise is the right element
							// checked the same way. If neither has a set attribute, only a warning
							// is logged.
							case 4:

								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");			

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								thisCompare = (ICompare) (Class.forName(leftCompareClassName).newInstance());
								thisCompare.setOriginalObject((ModelObject) leftO);

								diff = thisCompare.hasNotNullAttr(includeDynamic, includeDeep);			

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								thatCompare = (ICompare) (Class.forName(rightCompareClassName).newInstance());
								thatCompare.setOriginalObject((ModelObject) rightO);

								diff = thatCompare.hasNotNullAttr(includeDynamic, includeDeep);			

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);																	
								} else {									
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}

								break;

							// Cases 5 and 6 only log. The pair is still removed from both lists
							// below, so such a pair with equal values yields no entry at all.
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

						// Every similar pair reaches this point whatever the switch did. Both
						// elements are removed, so neither is reported as one-sided and the right
						// element cannot pair with a later left element.
						logger.debug("(configContentssimilar object found.  shrinking list.");
						logger.debug("removing left: " + leftO );
						leftList.remove(leftO);
						logger.debug("removing right: " + rightO );
						rightList.remove(rightO);
						matchFound = true;
						break;
					}
					// No right element was the same object or similar, so this left element is
					// recorded as left-only.
					if (!matchFound) {
						thisCompare = new LogicalContentCompare((LogicalContent) leftO);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= configContents, right missing" );      
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(thisCompare.getOriginalObject(),null));
					}	
				}


				logger.debug("(configContents) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list paired with no left element and are recorded as
				// right-only. Example: left [A] and right [A2, X], with A2 similar to A. This
				// gives one match entry for A/A2 if they differ, and one right-only entry for X.
				for (int iy = rightList.size()-1; iy >= 0; iy--) {
					Object rightO = rightList.get(iy);
					thatCompare = new LogicalContentCompare((LogicalContent) rightO);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= configContents, left missing" );    
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,thatCompare.getOriginalObject()));		
				}		

			}
		} catch (Exception e) {
			// Any failure during pairing is logged. Entries added before it stay in arrayCmp and
			// are still attached below.
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty. The absence of a configContents key in results means no
		// difference was found or nothing was compared.
		if (!(arrayCmp.isEmpty())) {
			results.addNestedResults("configContents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime - starttime));	
	}


/**
 * compare attribute
 */
void compareAttribute_configFile(
  OracleServerCompare obj,
  ObjectCompareResults results,
  boolean includeDynamic,
  boolean includeDeep,
  TwoDimensionalMap refMap)
{
    // compare diff in this attr
    try{
      //left
      Object left = null;
      // Compares the single configFile reference. A value on one side only is recorded as an
      // ObjectCompareResults with null for the other side. Two values that CompareUtil considers
      // the same object record nothing. Otherwise the pair is compared recursively with the
      // compare class chosen for the ConfigFile root type.
      if (((OracleServer)getOriginalObject()).hasConfigFile()) {
        left = ((OracleServer)getOriginalObject()).getConfigFile();
        logger.debug("left="+left);

      }
      //right
      Object right = null;
      if (((OracleServer)obj.getOriginalObject()).hasConfigFile()) {
        right = ((OracleServer)obj.getOriginalObject()).getConfigFile();
        logger.debug("right="+right);
      }

      //case 1: one attr is set and other is null
      if(left == null && right != null){
        // This server has no config file and obj has one. The entry holds null on the left and
        // obj's config file on the right.
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 22:= configFile");

        //left is null;
        results.addNestedResults("configFile",
            new ObjectCompareResults(
                  null,
                  right));
      }
      else if(left != null && right == null){
        // Mirror case: the entry keeps this server's config file on the left and null on the
        // right.
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 23:= configFile");

        //right is null;
        results.addNestedResults("configFile",
            new ObjectCompareResults(
                  left,
                  null));
      }

      //case 2: both are set or both are null
      else if(left==null && right== null){
        //both are null -- both have not been set
        //then there is no difference to report.
      }
      else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
         //means these objects have same object value -- no need for further camparison
      }
      else{//both are set and have different values
        // Both set and not the same object. The model interfaces decide which compare class
        // CompareUtil returns and which comparison case applies.
        Class leftActualClass   = InterfaceIntrospector.getModelObjectInterface(left);;
        Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);

        // Case code as key and compare class name as value. Only the first key the iterator yields
        // is used.
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.ConfigFile");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);

        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        // Created reflectively through the no-argument constructor and then given their config
        // files. A class that cannot be found or built throws, and the catch at the end leaves
        // configFile without an entry.
        ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
        compareLeft.setOriginalObject((ModelObject)left);

        ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        //-----------------process complex type attribute fo this class: recursive loop to use compareObject on the referenced class-----------------
        logger.debug("****** calling compareObject for attribute configFile");
        // Nested differences are attached directly under configFile. An empty result means equal
        // attribute values; the switch below then adds an entry only when the interfaces differ in
        // a way hasNotNullAttr can see.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
        if(!r.isEmpty()){
          results.addNestedResults("configFile", r);
        }
        else{
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // There is no default branch here, so a case code outside 1 to 6 records nothing.
          switch (compareCase.intValue()){
              case 1: //com.seldelor.comparison.CompareUtil#COMPARE_SAME_CLASS_TYPE:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               //same class type:means these objects have same object value!!! need to double check this
              break;

              // The left interface is the supertype. The right config file is checked under its
              // own compare class; if it has any set attribute, both interface names are added to
              // r, which is then attached under configFile.
              case 2: //com.seldelor.comparison.CompareUtil#COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //still need to check for lower hierarchical level of the object attr
                //compare the subclass
                rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                if(diff){
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("configFile", r);
                }
                else{

                  //check boundary level
                  Class sClass = rightActualClass;
                  // Walk upward from the right interface toward the left one, one level of
                  // super-interfaces per pass of the while loop.
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while(ctd){
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for(i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                          // Reaching the left interface means no level in between had set
                          // attributes. Only a warning is logged and nothing is attached.
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          else{
                            // sClass is reassigned before the assignability test, so the next pass
                            // continues from this interface whether or not it was assignable to
                            // the root.
                            sClass = supers[i];
                            //has to be a super class
                          	if(rootCls.isAssignableFrom(sClass)){
                          	   //compare it
                          	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                          	}
                          	else{
                          	   // Only the last interface of a level ends the walk when it is not
                          	   // assignable; earlier ones are passed over. diff keeps its previous
                          	   // value for the test below.
                          	   if(i==(supers.length-1)) {
                          			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          			ctd = false;
                          	   }
                          	}

                            // diff is true only after hasNotNullAttr found set attributes at an
                            // assignable level. The entry is attached once and the walk ends.
                            if(diff){
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("configFile", r);
                              ctd = false;
                              break;
                            }
                          }
                      }
                  }


                }
              break;

              // Mirror of case 2. The left config file is the subtype, so its own compare class is
              // tried first, then the walk climbs from the left interface toward the right one.
              case 3: //com.seldelor.comparison.CompareUtil#COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //still need to check for lower hierarchical level of the object attr
                //compare the subclass
                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                if(diff){
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("configFile", r);
                }
                else{

                    //check boundary level
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while(ctd){
                        Class[] supers = sClass.getInterfaces();
                        int i = 0;
                        for(i=0; i<supers.length; i++){
                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                            if(supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else{
                              sClass = supers[i];
                              //has to be a super class
                            	if(rootCls.isAssignableFrom(sClass)){
                            	   //compare it
                            	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                            	}
                            	else{
                            	   if(i==(supers.length-1)) {
                            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            			ctd = false;
                            	   }
                            	}

                              if(diff){
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("configFile", r);
                                ctd = false;
                                break;
                              }
                            }
                        }
                    }



                }
              break;

              // Sibling interfaces. The left config file is checked first under its own compare
              // class, and the right one only if the left had nothing set. If neither has set
              // attributes, only a warning is logged.
              case 4: //com.seldelor.comparison.CompareUtil#COMPARE_SIBLING_CLASS_TYPE:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //still need to check for lower hierarchical level of the object attr
                //left attr class:
                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                if(diff){
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("configFile", r);
                }
                else{
                  //right attr class:
                  rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                  if(diff){
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("configFile", r);
                  }
                  else{
                    //sibling class type:means these objects have same object value!!! need to double check this
                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
              break;

              // Cases 5 and 6 only log, leaving configFile without an entry for this pair.
              case 5: //one of the class types is null
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;

              case 6: //class type relation is not supported
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
          }
        }
      }
    }
    catch(Exception e) {
      // Any failure is logged and swallowed, including a ClassCastException when a config file
      // value is not a ModelObject. An entry already added before the failure stays in results.
      logger.error(e.toString(), e);
    }
  }

    /**
     * Compares the instances of this server with those of the given one, pairing
     * them up and recording the instances that appear on only one side.
     */
    void compareAttribute_instances(OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start of the timing reported at the end. The method follows the configContents pairing
		// scheme, with OracleInstance as root type and OracleInstanceCompare wrapping one-sided
		// entries.
		long starttime = System.currentTimeMillis();
        // compare arrays
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object [] leftArray = null;
        Object [] rightArray = null;
        try {
			// An unset side keeps a null array. A failure on the first read leaves both arrays
			// null, and the method then records nothing.
			if((((OracleServer)this.getOriginalObject()).hasInstances())) leftArray = ((OracleServer)this.getOriginalObject()).getInstances();
			if((((OracleServer)obj.getOriginalObject()).hasInstances())) rightArray = ((OracleServer)obj.getOriginalObject()).getInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            //process left to right
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both null or empty: nothing is recorded and no instances key is added.
            if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                // do nothing...
            } else if((leftArray==null || leftArray.length==0) && rightArray != null && rightArray.length>0) {
				// Only obj has instances, and each becomes a right-only entry. Example: no
				// instances here and two on obj give two entries with null on the left.
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new OracleInstanceCompare(
						(OracleInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= instances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, 
							compareRight.getOriginalObject()));
				}
            } else if((rightArray==null || rightArray.length==0) && leftArray != null && leftArray.length>0) {
				// Only this server has instances, and each becomes a left-only entry with null on
				// the right.
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new OracleInstanceCompare(
						(OracleInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= instances, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(
							compareLeft.getOriginalObject(), 
							null));
				}
            } else {
                logger.debug("instances(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists allow removing paired instances. Whatever remains in rightList after the
                // loop is reported as right-only.
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray );

                // Counts down so removals do not disturb indices still to come. Example: left [I0,
                // I1] and right [J0]. I1 is tried first; if it pairs with J0, the right list is
                // empty when I0 is tried, and I0 becomes left-only.
                for(int li=leftList.size()-1; li>=0;li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // model interface of the left element
                    Class leftActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri>=0;ri--){
                        Object right = rightList.get(ri);
                        // Same object: both are removed with no entry, and the inner loop ends for
                        // this left instance.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
                            matchFound = true;
                            break;//exit right loop back to left loop
                        } else {
							logger.trace("(instancessame object NOT found.");
							Class rightActualClass = 
								InterfaceIntrospector.getModelObjectInterface(right);
                            // Case code as key and compare class name as value for this pair of
                            // interfaces. Only the first key is read.
                            Map <Integer, String> compareClassInfo = 
                                CompareUtil.getCompareClassInfo(
                                    leftActualClass, rightActualClass, 
                                    "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// Both sides get the same compare class, so similarObject and
							// compareObject see like types. An instantiation failure ends the
							// whole pairing through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
							compareRight = 
								(ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(instances leftGuid=" + compareLeft.toString() + 
								"; rightGuid=" + compareRight.toString());
							// Pairing rests on the similarObject of the chosen compare class. A
							// pair it rejects stays in both lists, and the next right instance is
							// tried.
							if(compareLeft.similarObject(compareRight)){
								// similar object defined by the
								// objects implementation of this method
								logger.debug
									("****** calling compareObject for attribute instances");

									ObjectCompareResults r = 
									    compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								if(!r.isEmpty()){
									// there are differences for nested object attributes
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// there are NOT differences for nested object attributes
									// NOW CHECK OBJECT CLASS TYPE -- vs -- none type attribute,
									// check at least one not-null attribute type by unwarping 
									// the object one level at a time.
									/* Note that the following are the the possible compare cases:
										COMPARE_SAME_CLASS_TYPE        		= 1;
										COMPARE_LEFT_IS_SUPER_CLASS_TYPE    = 2;
										COMPARE_RIGHT_IS_SUPER_CLASS_TYPE  	= 3;
										COMPARE_SIBLING_CLASS_TYPE      	= 4;
										COMPARE_NULL                    	= 5;
										COMPARE_NOT_SUPPORTED           	= 6;
									*/
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase){ 
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left interface is the supertype. Any set attribute
										// on the right instance, under the compare class of its
										// own interface, records the class-type difference.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = 
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												// there are differences for nested class attributes
												// -- must add to results!
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// starting at the rightActualClass, need to walk up 
												// to a super class of thesame type as leftActualClass
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Each pass scans the super-interfaces of the
												// current sClass. The for loop below advances
												// sClass, so the next pass starts one level higher.
												while(ctd){
													Class [] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															// reached the root class
															ctd = false;
															break;
														}
														sClass = supers[i];
														// Non-assignable interfaces skip the diff test
														// through continue. The last one of a level ends the
														// walk with a warning.
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==(supers.length-1)){
																// very unexpected case
																logger.warning
																	("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															// rootCls is assignable from sClass
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = 
																(ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff){
															// there are differences for nested class attributes
															// -- must add to results!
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
										// Mirror of case 2 for a left instance whose interface is
										// the subtype. The walk climbs from the left interface
										// toward the right one.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = 
												(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												// there are differences for nested class attributes
												// -- must add to results!
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// starting at the leftActualClass, need to walk up 
												// to a super class of thesame type as rightActualClass
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class [] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning
																("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															// reached the root class
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==(supers.length-1)){
																// very unexpected case
																logger.warning
																	("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															// rootCls is assignable from sClass
															leftCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = 
																(ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff){
															// there are differences for nested class attributes
															// -- must add to results!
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
										// The left side is checked first. Each break leaves the
										// switch as soon as an entry is recorded, so the warning
										// below runs only when neither side has set attributes.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = 
												(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												// there are differences for nested class attributes
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = 
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												// there are differences for nested class attributes
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										// Cases 5 and 6 only warn. The pair is still removed
										// below, with no entry.
										case 5:
											logger.warning
												("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning
												("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								// Every similar pair is removed from both lists here, whether or
								// not anything was recorded for it.
								logger.debug("(instancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;//exit right loop back to left loop
							}
                        }
                    }
                    // No same-object or similar partner was found, so this instance gets a
                    // left-only entry.
                    if(!matchFound){
						compareLeft = new OracleInstanceCompare((OracleInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= instances, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
								compareLeft.getOriginalObject(),
								null));
                    }
                }
                logger.debug("(instances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Leftover right instances paired with nothing and become right-only entries.
                for(int ri=rightList.size()-1; ri>=0;ri--){
					compareRight = new OracleInstanceCompare((OracleInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= instances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Failures are logged. Entries gathered before the failure are still attached below.
            logger.error(e.toString(), e);
        }
		if(!arrayCmp.isEmpty()) results.addNestedResults("instances",arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Same pairing scheme for the listeners attribute, with OracleListener as root type and
	 * OracleListenerCompare wrapping one-sided entries. The timing covers both reading and
	 * pairing.
	 */
	void compareAttribute_listeners(OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// Each side's array is read only when its has flag is set; otherwise it stays null and
			// counts as empty.
			if(((OracleServer)this.getOriginalObject()).hasListeners())
			{
				leftArray = ((OracleServer)this.getOriginalObject()).getListeners();
			} 
			if(((OracleServer)obj.getOriginalObject()).hasListeners())
			{
				rightArray = ((OracleServer)obj.getOriginalObject()).getListeners();
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// Both array attributes are null or without values.
			} else if ((leftArray == null ||leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Array attribute is null for the left side, but not the right
				for(int ri = 0; ri < rightArray.length; ri ++)
				{
					// Right-only listeners: every listener on obj is recorded with null on the
					// left.
					compareRight = new OracleListenerCompare((OracleListener)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= listeners, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null ||rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				// Array attribute is null for the right side, but not the left
				for (int li=0; li<leftArray.length; li++) {
					// Left-only listeners: every listener here is recorded with null on the right.
					compareLeft = new OracleListenerCompare((OracleListener)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= listeners, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("listeners(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both sides have listeners. Lists let paired entries be removed as the loops go.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Counting down keeps the lower indices valid after the visited listener is
				// removed.
				for (int li = leftList.size()-1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					for (int ri=rightList.size()-1; ri>=0; ri --) {
						Object right = rightList.get(ri);
						// Same object: removed from both lists with no entry.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(listenerssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Compare class and case for this pair of listener interfaces. Only
							// the first map key is used.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleListener");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both listeners are wrapped in the same compare class, created
							// reflectively.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(listeners leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Similar listeners are paired whatever compareObject finds. A
							// dissimilar right listener leaves the left listener waiting for
							// another candidate.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute listeners");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
						            // Reached only when compareObject found nothing. Decides
						            // whether a difference in interface alone should be reported.
						            switch (compareCase) {
						            	case 1: 
						            		// same class type on both sides
						            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						            		// nothing to do here...
						                    break;
						                case 2:
						                	// left is the super class type
						                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						                	// The left interface is the supertype. The right
						                	// listener's own compare class is asked whether
						                	// anything is set there.
						                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                compareRight.setOriginalObject((ModelObject) right);
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
							                if (diff) {
							                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                    arrayCmp.addNestedResultsMatch(r);
							                } else {
												// Diff is not found.  the Java class type is a subclass.  need to check attr of its super class.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walk up from the right interface toward the left
												// one, checking each assignable level.
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++ )
													{
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
															// unexpected case
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} 
														sClass = supers[i];
														// There is no continue here, so the diff test below
														// also runs after a non-assignable interface. diff
														// is unchanged at that point, so nothing extra is
														// recorded.
														if(!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											                compareRight.setOriginalObject((ModelObject) right);
											        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                        }
	
											            if (diff) {
											                // diff is true.  
											                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											                arrayCmp.addNestedResultsMatch(r);
											                ctd = false;
															break;
														}
													}
												}
							                }
						                	break;
						                case 3:
						                	// right is the super class type
						                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						                	// The right interface is the supertype: mirror of case
						                	// 2, using the left listener's compare classes.
						                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							                compareLeft.setOriginalObject((ModelObject) left);
							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
							        		if (diff) {
							                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                    arrayCmp.addNestedResultsMatch(r);
							                } else {
												// Diff is not found.  the Java class type is a subclass.  need to check attr of its super class.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++ )
													{
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
															// unexpected case
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} 
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															// rightCompareClassName is reused to hold the
															// compare class of a super-interface of the left
															// listener.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    														compareLeft.setOriginalObject((ModelObject) left);
											        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                        }
	
											            if (diff) {
											                // diff is true.  
											                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											                arrayCmp.addNestedResultsMatch(r);
											                ctd = false;
															break;
														}
													}
												}
							                }
						                	break;
						                case 4:
						                	// sibling class types
						                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    										// Sibling interfaces: the left listener is checked
    										// first, then the right one. A warning is logged only
    										// when neither has set attributes.
    										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							                compareLeft.setOriginalObject((ModelObject) left);
							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                	
						                	if (diff) {
						                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						                		arrayCmp.addNestedResultsMatch(r);
						                	} else {
						                		// check if the right attr has a not null value.  if it does, then a dif is found.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										        compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
						                        if (diff) {
					        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					        						arrayCmp.addNestedResultsMatch(r);
					        					} else {
					        						// unexpected case
					        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        					}
						                	}
						                	break;
						                case 5:
						                	// null class type
				                			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											// nothing to do here...
											break;
						                case 6:
						            		// the Java object class relationship is not supported by CompareUtil.
						            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// nothing to do here...
						                	break;
						            	default:
						                    // nothing to do here
						                   break;
									}
								}
								// Every similar pair is removed here, which also ends the search
								// for this left listener.
								logger.debug("(listenerssimilar object found.  shrinking list.");
								logger.debug("removing left: "+ left);
								leftList.remove(left);
								logger.debug("removing right: "+ right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					} // end of loop over rightList
						// No partner was found, so this listener gets a left-only entry.
						if(!matchFound) {
							compareLeft = new OracleListenerCompare((OracleListener)left);
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= listeners, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} 
					logger.debug("(listeners) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
 					// Leftover right listeners become right-only entries.
 					for (int ri = rightList.size()-1; ri >= 0; ri --) {
						compareRight = new OracleListenerCompare((OracleListener)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= listeners, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			// add to the result
			results.addNestedResults("listeners", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for listeners(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the CICategory values. One set and the other unset records the set value against
	 * null. Both set but not equal by equals() records both values. Both unset, or equal, records
	 * nothing. Example: left x and right unset give PrimitiveCompareResults(x, null).
	 */
	void compareAttribute_CICategory (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
	
			if(((OracleServer)this.getOriginalObject()).hasCICategory()) {
				left = ((OracleServer)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			} 
			if(((OracleServer)obj.getOriginalObject()).hasCICategory()) {
				right = ((OracleServer)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			} 
	
			// Guard for both unset. Inside it, at most one entry is added.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right)); 
				} else if (right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares CIRole, using the has flags first so that only set values are read. One side set
	 * records that value against null. Both set and different by != records both values.
	 */
	void compareAttribute_CIRole (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left = ((OracleServer)this.getOriginalObject()).hasCIRole();
			boolean right = ((OracleServer)obj.getOriginalObject()).hasCIRole();
	
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((OracleServer)obj.getOriginalObject()).getCIRole())); 
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((OracleServer)this.getOriginalObject()).getCIRole(),null));
				} else if (((OracleServer)this.getOriginalObject()).getCIRole() != ((OracleServer)obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((OracleServer)this.getOriginalObject()).getCIRole(),((OracleServer)obj.getOriginalObject()).getCIRole()));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as CICategory, applied to assetID. A value on one side only is recorded against
	 * null, differing values by equals() are recorded as a pair, and equal or both-unset values
	 * add nothing.
	 */
	void compareAttribute_assetID (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
	
			if(((OracleServer)this.getOriginalObject()).hasAssetID()) {
				left = ((OracleServer)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			} 
			if(((OracleServer)obj.getOriginalObject()).hasAssetID()) {
				right = ((OracleServer)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			} 
	
			// Example: x on the left and y on the right, with x.equals(y) false, give an entry (x,
			// y). x on both sides gives none.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right)); 
				} else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * assetTag follows the CICategory rules: an entry is added only when exactly one side is set,
	 * or both are set and unequal.
	 */
	void compareAttribute_assetTag (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
	
			if(((OracleServer)this.getOriginalObject()).hasAssetTag()) {
				left = ((OracleServer)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			} 
			if(((OracleServer)obj.getOriginalObject()).hasAssetTag()) {
				right = ((OracleServer)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			} 
	
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right)); 
				} else if (right == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * configLastUpdate follows the same rules. Values are compared with equals(), so the outcome
	 * depends on that value type's equals.
	 */
	void compareAttribute_configLastUpdate (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
	
			if(((OracleServer)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((OracleServer)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			} 
			if(((OracleServer)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((OracleServer)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			} 
	
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right)); 
				} else if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generalCIRole follows the same one-side/unequal rules, comparing the values with equals().
	 */
	void compareAttribute_generalCIRole (OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
	
			if(((OracleServer)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((OracleServer)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			} 
			if(((OracleServer)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((OracleServer)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			} 
	
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right)); 
				} else if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				} else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * lastAuditState: the has flags decide which values are read, so an unset side is reported as
     * null rather than as a default number.
     */
    void compareAttribute_lastAuditState(OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // These locals start at 0 but are read only after both sides were found set, so the 0
            // never reaches the results.
            int leftLastAuditState = 0;
            int rightLastAuditState = 0;

            // Attribute lastAuditState is an primitive value type && if either
            // attribute is set by values,
            // need to compare values.
            boolean leftIsValSet = ((OracleServer) this.getOriginalObject()).hasLastAuditState();
            boolean rightIsValSet = ((OracleServer) obj.getOriginalObject()).hasLastAuditState();

            // Example: left unset and right 3 give (null, 3). Both 4 give nothing. 4 and 7 give
            // (4, 7).
            if (leftIsValSet || rightIsValSet) {
                if (!leftIsValSet) { // right must be set
                    results.addNestedResults("lastAuditState",
                            new PrimitiveCompareResults(null, ((OracleServer) obj.getOriginalObject()).getLastAuditState()));
                } else if (!rightIsValSet) { // left must be set

                    results.addNestedResults("lastAuditState",
                            new PrimitiveCompareResults(((OracleServer) this.getOriginalObject()).getLastAuditState(), null));
                } else {// both set
                    leftLastAuditState = ((OracleServer) this.getOriginalObject()).getLastAuditState();
                    rightLastAuditState = ((OracleServer) obj.getOriginalObject()).getLastAuditState();
                    if (leftLastAuditState != rightLastAuditState) {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff 24:= lastAuditState");
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle." + "OracleServerCompare - Diff 24:= lastAuditState");

                        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(
                                ((OracleServer) this.getOriginalObject()).getLastAuditState(), ((OracleServer) obj
                                        .getOriginalObject()).getLastAuditState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastAuditTime follows the lastAuditState pattern with long values. Example: left 1000 and
     * right 2000 give (1000, 2000); left unset and right 2000 give (null, 2000).
     */
    void compareAttribute_lastAuditTime(OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            long leftLastAuditTime = 0;
            long rightLastAuditTime = 0;

            // Attribute lastAuditTime is an primitive value type && if either
            // attribute is set by values,
            // need to compare values.
            boolean leftIsValSet = ((OracleServer) this.getOriginalObject()).hasLastAuditTime();
            boolean rightIsValSet = ((OracleServer) obj.getOriginalObject()).hasLastAuditTime();

            if (leftIsValSet || rightIsValSet) {
                if (!leftIsValSet) { // right must be set
                    results.addNestedResults("lastAuditTime",
                            new PrimitiveCompareResults(null, ((OracleServer) obj.getOriginalObject()).getLastAuditTime()));
                } else if (!rightIsValSet) { // left must be set

                    results.addNestedResults("lastAuditTime",
                            new PrimitiveCompareResults(((OracleServer) this.getOriginalObject()).getLastAuditTime(), null));
                } else {// both set
                    leftLastAuditTime = ((OracleServer) this.getOriginalObject()).getLastAuditTime();
                    rightLastAuditTime = ((OracleServer) obj.getOriginalObject()).getLastAuditTime();
                    if (leftLastAuditTime != rightLastAuditTime) {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff 24:= lastAuditTime");
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle." + "OracleServerCompare - Diff 24:= lastAuditTime");

                        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
                                ((OracleServer) this.getOriginalObject()).getLastAuditTime(), ((OracleServer) obj
                                        .getOriginalObject()).getLastAuditTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastLifecycleStateTime follows the same pattern, with long values compared by !=. Unset
     * sides appear as null.
     */
    void compareAttribute_lastLifecycleStateTime(OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            long leftLastLifecycleStateTime = 0;
            long rightLastLifecycleStateTime = 0;

            // Attribute lastLifecycleStateTime is an primitive value type && if
            // either attribute is set by values,
            // need to compare values.
            boolean leftIsValSet = ((OracleServer) this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean rightIsValSet = ((OracleServer) obj.getOriginalObject()).hasLastLifecycleStateTime();

            if (leftIsValSet || rightIsValSet) {
                if (!leftIsValSet) { // right must be set
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((OracleServer) obj
                            .getOriginalObject()).getLastLifecycleStateTime()));
                } else if (!rightIsValSet) { // left must be set

                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((OracleServer) this
                            .getOriginalObject()).getLastLifecycleStateTime(), null));
                } else {// both set
                    leftLastLifecycleStateTime = ((OracleServer) this.getOriginalObject()).getLastLifecycleStateTime();
                    rightLastLifecycleStateTime = ((OracleServer) obj.getOriginalObject()).getLastLifecycleStateTime();
                    if (leftLastLifecycleStateTime != rightLastLifecycleStateTime) {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare"
                                + " - Diff 24:= lastLifecycleStateTime");
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle."
                                + "OracleServerCompare - Diff 24:= lastLifecycleStateTime");

                        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
                                ((OracleServer) this.getOriginalObject()).getLastLifecycleStateTime(), ((OracleServer) obj
                                        .getOriginalObject()).getLastLifecycleStateTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lifecycleState follows the same pattern with int values. Both set and equal add nothing.
     */
    void compareAttribute_lifecycleState(OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            int leftlifecycleState = 0;
            int rightlifecycleState = 0;

            // Attribute lifecycleState is an primitive value type && if either
            // attribute is set by values,
            // need to compare values.
            boolean leftIsValSet = ((OracleServer) this.getOriginalObject()).hasLifecycleState();
            boolean rightIsValSet = ((OracleServer) obj.getOriginalObject()).hasLifecycleState();

            if (leftIsValSet || rightIsValSet) {
                if (!leftIsValSet) { // right must be set
                    results.addNestedResults("lifecycleState",
                            new PrimitiveCompareResults(null, ((OracleServer) obj.getOriginalObject()).getLifecycleState()));
                } else if (!rightIsValSet) { // left must be set

                    results.addNestedResults("lifecycleState",
                            new PrimitiveCompareResults(((OracleServer) this.getOriginalObject()).getLifecycleState(), null));
                } else {// both set
                    leftlifecycleState = ((OracleServer) this.getOriginalObject()).getLifecycleState();
                    rightlifecycleState = ((OracleServer) obj.getOriginalObject()).getLifecycleState();
                    if (leftlifecycleState != rightlifecycleState) {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff 24:= lifecycleState");
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle."
                                + "OracleServerCompare - Diff 24:= lifecycleState");

                        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(
                                ((OracleServer) this.getOriginalObject()).getLifecycleState(), ((OracleServer) obj
                                        .getOriginalObject()).getLifecycleState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	    /**
	     * Compares primaryOwner like configFile, with OrganizationalEntity as root type. One-sided
	     * owners become ObjectCompareResults with a null side, and the same object records
	     * nothing. Otherwise a nested compareObject runs, and an empty result falls back to the
	     * class-type check.
	     */
	    void compareAttribute_primaryOwner(OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object leftPrimaryOwner = null;
            Object rightPrimaryOwner = null;

            // Attribute primaryOwner is an object type
            // need to compare object values.
            if (((OracleServer) this.getOriginalObject()).hasPrimaryOwner()) {
                leftPrimaryOwner = ((OracleServer) this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left" + "=" + leftPrimaryOwner);
            }

            if (((OracleServer) obj.getOriginalObject()).hasPrimaryOwner()) {
                rightPrimaryOwner = ((OracleServer) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right" + "=" + rightPrimaryOwner);
            }

            // The owner is set only on obj, so it is recorded with null on the left.
            if ((leftPrimaryOwner == null) && (rightPrimaryOwner != null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle." + "OracleServerCompare - Diff 22:= primaryOwner");

                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, rightPrimaryOwner));
            } else if ((leftPrimaryOwner != null) && (rightPrimaryOwner == null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle." + "OracleServerCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(leftPrimaryOwner, null));
            } else if ((leftPrimaryOwner != null) || (rightPrimaryOwner != null)) {
                if (!CompareUtil.isSameObject((ModelObject) leftPrimaryOwner, (ModelObject) rightPrimaryOwner)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftPrimaryOwner);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightPrimaryOwner);

                    // Only the first key of the returned map is read, as the case code; its value
                    // is the compare class name.
                    Map<Integer, String> compareClassInfo = CompareUtil
                            .getCompareClassInfo(leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    // find correct compare class
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo
                            .get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = null;
                    // The same compare class is used for both owners, created reflectively. A
                    // failure ends this attribute through the catch at the end.
                    compareLeft = (ICompare) Class.forName(compareClassName)
                            .newInstance();

                    compareLeft
                            .setOriginalObject((ModelObject) leftPrimaryOwner);

                    ICompare compareRight = null;
                    compareRight = (ICompare) Class.forName(compareClassName)
                            .newInstance();
                    compareRight
                            .setOriginalObject((ModelObject) rightPrimaryOwner);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");

                    ObjectCompareResults r = compareLeft.compareObject(
                            compareRight, includeDynamic, includeDeep, refMap);

                    // Nested differences go straight under primaryOwner. Otherwise the switch
                    // checks whether the interface difference alone should be reported.
                    if (!r.isEmpty())
                        results.addNestedResults("primaryOwner", r);
                    else
                    { // resolve object class type attribute
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The order of the case labels does not matter, because every case ends in
                        // break.
                        switch (compareCase) {
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The left interface is the supertype, so the right owner is checked
                            // under the compare class of its own interface.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) rightPrimaryOwner);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;

                            } else {
                                // walk up the super interfaces of the right class
                                // that are still assignable to the left class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Walk up from the right interface toward the left one. Each pass
                                // reads the super-interfaces of the last sClass assigned.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i
                                                + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                    "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareRight = (ICompare) Class
                                                        .forName(
                                                                rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) rightPrimaryOwner);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // Here a non-assignable last interface also leaves
                                                // the for loop at once, skipping the diff test.
                                                if (i == supers.length - 1) {
                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }// end of for loop

                                }
                            }
                            break;

                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2. The left owner is the subtype: it is checked under
                            // its own compare class, then the walk climbs from its interface.
                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) leftPrimaryOwner);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);

                                break;

                            } else { // the subclass attribute does not have
                                     // value set and super class value already
                                     // set.
                                     // find the super class which can
                                     // differentiate the sub and super class.
                                     // therefore, left is Subclass, right is
                                     // super class.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: "
                                                        + supers[i].getName());
                                        if (supers[i].getName().equals(
                                                        rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName()
                                                            + "; right:"
                                                            + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls
                                                    .isAssignableFrom(sClass)) {
                                                // rightCompareClassName holds the compare class of a
                                                // super-interface of the left owner here.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareLeft = (ICompare) Class
                                                        .forName(
                                                                rightCompareClassName)
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) leftPrimaryOwner);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }// end of the loop for current genreation

                                }
                            }
                            break;

                        case 4: // sibling classes
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling interfaces. The left owner is checked first, the right only
                            // if the left had nothing set, and a warning is logged if neither did.
                            // Every path breaks, so control never continues into case 6.
                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) leftPrimaryOwner);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;

                            } else {
                                rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                                .getName());
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight
                                        .setOriginalObject((ModelObject) rightPrimaryOwner);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    break;
                                }

                            }
                        case 6: // not supported class type relns
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                            break;

                        default:
                            break; // should not come to this case.
                        } // end of switch
                    } // end of else
                }
            }

        } catch (Exception e) {
            // Failures are logged. An entry already added stays in results.
            logger.error(e.toString(), e);
        }
    }

        /**
         * Entry point for a top-level comparison, with a fresh, empty TwoDimensionalMap. Code
         * already inside a comparison should call the four-argument form so the map stays shared.
         */
        @Override
       public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	  return  this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
      }

    /**
     * Compare this object to another object - deep compare.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The cast result is kept in a final local that is assigned inside the try below. If the
        // cast fails the method has already returned, so obj is always assigned by the time the
        // attribute methods run.
        final OracleServerCompare obj;

        ModelObject thisOriginalObject = this
                .getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both interface names are read only for the debug line below.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {

            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName
                    + " of guid " + thatOriginalObject.getGuid());

	} catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null entry for this pair in refMap means the pair was already recorded in the
        // running comparison. A results object holding only the two wrapped servers is returned,
        // and no attributes are walked again.
        if (refMap.get(this, o)!=null) {
        	logger.debug("this "+this+" and o "+o+" have been compared already");
            // This path casts o to OracleServerCompare, so it needs an argument of that class.
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleServerCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited attributes and returns the results object to which
        // every attribute method below adds its nested entries.
        ObjectCompareResults results = super.compareObject(o, includeDynamic,includeDeep, refMap);

        // If o wraps something other than an OracleServerCompare, only the inherited attributes
        // are compared and their results returned.
        try {
              obj = (OracleServerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Attributes for OracleServerCompare
                compareAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
                        // Each attribute method reads both servers independently and only adds to
                        // results. The order of these calls decides only the order in which
                        // entries are added.
                        compareAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_instances(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_listeners(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
 
				
        return results;
    }

    /**
     * Compares the config contents of this Oracle server with those of the given one
     * and adds the differences found to the results under "configContents".
     */
    void generateSimilarAttribute_configContents(OracleServerCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, 
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap) 
    {
        // Pairs configContents elements like compareAttribute_configContents, but recurses through
        // generateSimilarObject. When only one side has elements, the loops below build a
        // LogicalContentCompare per element and log it, and arrayCmp receives nothing. Entries
        // therefore come only from the branch where both sides have elements.
        ICompare compareLeft = null;
        ICompare compareRight = null;
        ArrayCompareResults arrayCmp = null;
        Object[] leftArray = null;
        Object[] rightArray = null;
        long starttime = System.currentTimeMillis();
        // i is shared with the interface walks in the switch below; li and ri drive the pairing
        // loops.
        int i = 0;
        int li = 0;
        int ri = 0;
        
        arrayCmp = new ArrayCompareResults(); 
        try {
            if(((OracleServer) getOriginalObject()).hasConfigContents())
                leftArray = ((OracleServer) getOriginalObject()).getConfigContents();
            if(((OracleServer) obj.getOriginalObject()).hasConfigContents())
                rightArray = ((OracleServer) obj.getOriginalObject()).getConfigContents();
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        } 
        try {
            // The empty statement after the condition makes this the do-nothing branch for both
            // sides empty.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) ;
            else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)) {
                for (i = 0; i < rightArray.length; i++) {
                    compareRight =
                            new LogicalContentCompare((LogicalContent) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= configContents, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                for (i = 0; i < leftArray.length; i++) {
                    compareLeft =
                            new LogicalContentCompare((LogicalContent) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= configContents, right missing");
                }
            } else {
                logger.debug("configContents(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)" +
                             "leftArray lengh=" + leftArray.length +
                              "; rightArray length=" + rightArray.length);
                // Both sides have elements. Lists allow removing pairs, and leftover right
                // elements are reported as right-only at the end.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);              
                // Counts down; each left element is tried against the right list from its end.
                for (li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);                   
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);                       
                    for (ri = rightList.size() - 1; ri >= 0; ri--) { 
                        Object right = rightList.get(ri);
                        // The same-object test here only selects the trace message. The pair is
                        // not removed, and the block below runs whether or not the objects are the
                        // same.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(configContentssame object found.");
                        } else {
                            logger.trace("(configContentssame object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);               
                            // Case code as key and compare class name as value; only the first key
                            // is read.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);                             
                            logger.debug("(configContents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Similar pairs are compared with generateSimilarObject. A pair that
                            // is not similar leaves both lists unchanged, and the next right
                            // element is tried.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute configContents");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result is recorded as a match; an empty one goes on
                                // to the interface check.
                                if(!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    switch(compareCase) {                                    
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The left interface is the supertype. The right element's
                                        // own compare class decides whether its set attributes
                                        // make the interface difference worth recording.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) { 
                                            r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(
                                                             leftActualClass.getName(), 
                                                             rightActualClass.getName()));  
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean ctd = true;
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());  
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            // Walk from the right interface toward the left one,
                                            // one level of super-interfaces per pass.
                                            while (ctd) {
                                                Class [] supers = sClass.getInterfaces();
                                                for(i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // The left interface has been reached: a warning
                                                    // only, nothing recorded.
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        ctd = false;
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")"); 
                                                        break;
                                                        
                                                    }  
                                                    sClass = supers[i];
                                                    if(rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if(i == supers.length - 1) {
                                                            ctd = false;
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        }
                                                    }
                                                    
                                                    if(diff) {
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
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2, with the left element as the subtype.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) { 
                                            r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(
                                                             leftActualClass.getName(), 
                                                             rightActualClass.getName()));  
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean ctd = true;
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());  
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            while (ctd) {  
                                                Class [] supers = sClass.getInterfaces();
                                                for(i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        ctd = false;
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")"); 
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if(rootCls.isAssignableFrom(sClass)) {
                                                        // rightCompareClassName holds the compare class of a
                                                        // super-interface of the left element here.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }  else {
                                                        if(i == supers.length - 1) {
                                                            ctd = false;
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        }
                                                    }
                                                    if(diff) { 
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
                                    case 4:
                                        //check each subclass attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        if(diff) {
                                            r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(
                                                             leftActualClass.getName(), 
                                                             rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { 
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                            if(diff) {
                                                r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(
                                                                 leftActualClass.getName(), 
                                                                 rightActualClass.getName())); 
                                                arrayCmp.addNestedResultsMatch(r);     
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")"); 
                                            }
                                        }                           
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                        leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;     
                                    }
                                }
                                // Every similar pair is removed from both lists, which ends the
                                // search for this left element.
                                logger.debug("(configContentssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break; 
                            }
                        }
                    }
                    // No similar partner was found, so this element gets a left-only entry.
                    if(!matchFound) {
                        compareLeft =
                                new LogicalContentCompare((LogicalContent) left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= configContents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));  
                    }
                }
                logger.debug("(configContents) leftList lengh=" + leftList.size() +
                             "; rightList length=" + rightList.size());
                // Leftover right elements become right-only entries.
                for (ri = rightList.size() - 1; ri >= 0; ri--) { 
                    compareRight =
                            new LogicalContentCompare((LogicalContent) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= configContents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));  
                }
            }
        } catch(Exception e) {
            // Failures are logged. Entries added before them remain and are attached below.
            logger.error(e.toString(), e);
        }
                
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("configContents", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare)" +
                     " exec time: " + (endtime - starttime));
    }

    /**
     * Compares the config file attribute of two Oracle server objects and records
     * nested differences, including differences in the object class type.
     */
    void generateSimilarAttribute_configFile(
            OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Reads both configFile values. A value on one side only is logged, not recorded. Two
        // values that are not the same object per CompareUtil record nothing. Only when both are
        // set and are the same object does the nested generateSimilarObject run.
        try {

            Object left = null;
            Object right = null;

            if (((OracleServer) getOriginalObject()).hasConfigFile()) {
                left = ((OracleServer) getOriginalObject()).getConfigFile();
                logger.debug("left=" + left);
            }
            if (((OracleServer) obj.getOriginalObject()).hasConfigFile()) {
                right = ((OracleServer) obj.getOriginalObject()).getConfigFile();
                logger.debug("right=" + right);
            }

            String leftGuid = null;
            String rightGuid = null;

            if ((left == null) && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 22:= configFile");
            } else if (left != null && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 23:= configFile");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                // These strings serve only the debug line below.
                leftGuid = compareLeft.toString();
                rightGuid = compareRight.toString();
                logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

                boolean diff = false;
                logger.debug("****** calling generateSimilarObject for attribute configFile");
                // Non-empty nested results go under configFile; an empty result leads to the
                // interface check in the switch.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("configFile", r);
                } else {
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The left interface is the supertype, so the right config file is
                            // checked under its own interface's compare class.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("configFile", r);
                            } else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());

                                // walk up the right side's interfaces towards the left (root) type
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // A non-assignable interface ends the walk only when
                                            // it is the last of its level. The diff test below
                                            // still runs, but diff is unchanged then.
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2, with the left config file as the subtype.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("configFile", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());

                                // walk up the left side's interfaces towards the right (root) type
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("configFile", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("configFile", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Cases 5 and 6 only log.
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
            }

        } catch (Exception e) {
            // Failures are logged; any entry already added stays.
            logger.error(e.toString(), e);
        }
    }

	// Compares the Oracle instances of this server with those of obj and adds the differences to results.
	void generateSimilarAttribute_instances(OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start of the timing for the closing debug line. Pairs instances like
		// compareAttribute_instances but recurses through generateSimilarObject. The one-sided
		// branches only log, so entries come from the branch where both sides have instances.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		// Unset sides stay null and count as empty.
		try {
			if (((OracleServer)getOriginalObject()).hasInstances()) {
				leftArray = ((OracleServer)getOriginalObject()).getInstances();
			}
			if (((OracleServer)obj.getOriginalObject()).hasInstances()) {
				rightArray = ((OracleServer)obj.getOriginalObject()).getInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare.
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)) {
				// Only obj has instances. A wrapper is built and logged for each, and arrayCmp
				// receives nothing.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new OracleInstanceCompare((OracleInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= instances, left missing");
				}
			} else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Only this server has instances. Each is logged and no entries are added.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new OracleInstanceCompare((OracleInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= instances, right missing");
				}
			} else {
				// compare the two arrays.
				logger.debug("instances(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)leftArray lengh="+leftArray.length+"; rightArray length=" +rightArray.length);
				// Lists allow removing paired instances; leftovers on the right are reported at
				// the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Counts down so removing the visited instance keeps the lower indices valid.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The same-object test only picks the trace message. The pair is still
						// compared below.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(instancessame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Case code as key and compare class name as value; only the first key
							// is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(instances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Similar pairs go to generateSimilarObject. A dissimilar pair falls
							// to the else branch below, which moves on to the next right instance.
							if (compareLeft.similarObject(compareRight)) {
								// call to generate results
								logger.debug("****** calling generateSimilarObject for attribute instances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// unexpected.  no difference por common attribute values
									boolean diff = false;
									String leftCompareClassName;
									String rightCompareClassName;
									// The case labels appear out of numeric order, which Java
									// allows. Each case ends in break.
									switch (compareCase) {
									case 5: // null class type
										// should not get here.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// If either side has non-null attributes of its own concrete
									// type, the only difference is the class type, and it is
									// recorded against r.
									case 4: // sibling class type
										// check indivisual diff in each compareRight.
										// if any diff in each compare right, diff exist.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling interfaces: the left instance is checked first
										// under its own compare class, then the right one.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);						
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);						
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 2: // left is super class type
										// sClass is declared here, and ctd and rootCls below, in
										// the scope of the whole switch block. Case 3 assigns them
										// without declaring them again, so case 3 must stay after
										// case 2 in this block.
										Class sClass = rightActualClass;
										// check each subclass, if any superclass match, diff exist.
										// if none of super class type match left, no diff exists.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);						
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;										
										}
										
										logger.trace("sClass name: "+sClass.getName());
										boolean ctd = true;
								    	Class rootCls = Class.forName(leftActualClass.getName());
										while(ctd) {
							    			Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
                                                            + ")");
                                                    ctd = false;
                                                    break;
                                                }
							    				sClass = supers[i];
                                                // Non-assignable interfaces are skipped through
                                                // continue. The last one of a level ends the walk.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
					    			
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
											}
                                        }

										break;
									case 3: // right is super class type
										// check each subclass, if any superclass match, diff exist.
										// if none of super class type match left, no diff exists.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);						
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;										
										}

										// Reuses sClass, ctd and rootCls declared in case 2. This
										// walk starts from the left interface and heads toward the
										// right one.
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										ctd = true;
										rootCls = Class.forName(rightActualClass.getName());
										while(ctd) {
							    			Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
                                                            + ")");
                                                    ctd = false;
                                                    break;
                                                }
							    				sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
					    			
												// rightCompareClassName holds the compare class of a
												// super-interface of the left instance here.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							 
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;										
												}
											}

										}
										break;
									case 6: // not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
							} else {
								// When the two objects are not similar, keep
								// searching the rest of rightList. The left entry stays in place
								// and is reported as right-missing if nothing else matches it.
								continue;
							}
							// Every similar pair is removed here, and the left instance is marked
							// as paired.
							logger.debug("(instancessimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);

							matchFound = true;
							break;
					}
					// A paired left instance skips the left-only report.
					if (matchFound) {
						continue;
					}
					compareLeft = new OracleInstanceCompare((OracleInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= instances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				logger.debug("(instances) leftList lengh="+leftList.size()+"; rightList length=" +rightList.size());
				// Leftover right instances become right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new OracleInstanceCompare((OracleInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= instances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("instances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compare attribute 'listeners'
	 */
	void generateSimilarAttribute_listeners(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		// Start of the timing. Pairs listeners with generateSimilarObject. Unlike the other
		// methods, the branch where both sides are present is tested first.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		/** intermediate variables **/
		Object[] leftArray = null;
		Object[] rightArray = null;

		/** assign left/right to intermediate variables **/
		try{
			// Each side is read only when its has flag is set. A read failure is logged and leaves
			// that side null.
			if(((OracleServer) getOriginalObject()).hasListeners()) leftArray = ((OracleServer) getOriginalObject()).getListeners();
			if(((OracleServer) obj.getOriginalObject()).hasListeners()) rightArray = ((OracleServer) obj.getOriginalObject()).getListeners();
		}catch(Exception e){ logger.error(e.toString(), e); }

		/** conduct array comparison **/
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The three terms together hold only when both arrays are non-empty. Trace: left with
			// 2 listeners and right empty make the first two terms true. The third needs right
			// non-empty or left empty, so it is false and the left-only branch below runs instead.
			// Both empty fail the first term.
			if(((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) &&
				((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) &&
					((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0))
			){
				logger.debug( "listeners(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)"
					+"leftArray lengh="+leftArray.length
					+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Counts down so removing the visited listener keeps the lower indices valid.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						// The same-object test only picks the trace message; the comparison
						// continues either way.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){ // same object
							logger.trace("(listeners"+"same object found.");
						}
						else {
							logger.trace("(listeners"+"same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    											
							// check getCompareClassName info
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleListener");
							// Only the first key of the returned map is read, as the case code.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(listeners "+"leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());
							// Similar pairs go to generateSimilarObject. Others leave the lists
							// untouched, and the next right listener is tried.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute listeners");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{ // similar object with no difference found: check class type
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Cases 2 to 4 sit in their own braces, so their local
									// variables stay inside each case.
									switch(compareCase){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: { // left is super class type: check subclass attr
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The left interface is the supertype, so the right
											// listener is checked under its own compare class.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    							compareRight.setOriginalObject((ModelObject)right);
			    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    							if(diff){
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			    									leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); // left is super class, make it as diff, record as "Changed"
			    								break;
			    							}
			    							else{
			    								Class sClass = rightActualClass;
			    								logger.trace("sClass name: "+sClass.getName());
			    								Class rootCls = Class.forName(leftActualClass.getName());
			    								boolean ctd = true;
			    								// Walk from the right interface toward the left one,
			    								// one level per pass.
			    								while(ctd){
			    									Class[] supers = sClass.getInterfaces();
			    									for(int i=0; i<supers.length; i++){
			    										logger.trace("supers["+i+"] name: "+supers[i].getName());
			    										if(supers[i].getName().equals(rootCls.getName())){
			    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    											ctd = false;
			    											break;
			    										}
			    										sClass = supers[i];
			    										// Non-assignable interfaces are skipped; the last
			    										// one of a level ends the walk.
			    										if(!rootCls.isAssignableFrom(sClass)){
			    											if(i==supers.length-1){
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    												ctd = false;
			    											}
			    											continue;
			    										}
			    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    								compareRight.setOriginalObject((ModelObject)right);
					    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    								if(diff){
					    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
					    									leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r); // left is super class, make it as diff, record as "Changed"
					    									ctd = false;
					    									break;
					    								}
			    									}
			    								}
			    							}
			    							break;
										}
										case 3: { // right is super class type: check subclass attr
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2, with the left listener as the
											// subtype.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    							compareLeft.setOriginalObject((ModelObject)left);
			    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    							if(diff){
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			    									leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); // right is super class, make it as diff, record as "Changed"
			    								break;
			    							}
			    							else{
			    								Class sClass = leftActualClass;
			    								logger.trace("sClass name: "+sClass.getName());
			    								Class rootCls = Class.forName(rightActualClass.getName());
			    								boolean ctd = true;
			    								while(ctd){
			    									Class[] supers = sClass.getInterfaces();
			    									for(int i=0; i<supers.length; i++){
			    										logger.trace("supers["+i+"] name: "+supers[i].getName());
			    										if(supers[i].getName().equals(rootCls.getName())){
			    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    											ctd = false;
			    											break;
			    										}
			    										sClass = supers[i];
			    										if(!rootCls.isAssignableFrom(sClass)){
			    											if(i==supers.length-1){
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    												ctd = false;
			    											}
			    											continue;
			    										}
				    									// rightCompareClassName holds the compare class of a
				    									// super-interface of the left listener here.
				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    							compareLeft.setOriginalObject((ModelObject)left);
						    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    							if(diff){
						    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						    									leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r); // right is super class, make it as diff, record as "Changed"
						    								ctd = false;
						    								break;
						    							}
			    									}
			    								}
			    							}
			    							break;
										}
										case 4: { // sibling class type: check each subclass attr
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// The left listener is checked first, under the
											// compare class of its own interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    							compareLeft.setOriginalObject((ModelObject)left);
			    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    							// Sibling types: the class type difference is recorded when either side has
			    							// a set attribute of its own type; when neither has, only a warning is logged.
			    							if(diff){
			    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			    									leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); // Sibling class object type, not NULL not diff, Changed
												break;
			    							}
			    							else{
			    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    					compareRight.setOriginalObject((ModelObject)right);
			    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    								if(diff){
			    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			    														leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r); // Sibling class object type, not NULL not diff, Changed
																break;
			    								}
			    								else{
			    									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    									break;
			    								}
			    							}

										}
										// Cases 5 and 6 only log.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								
								// Every similar pair is marked as paired and removed from both
								// lists.
								matchFound=true;
								logger.debug("(listeners"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								break;
							}
						}
					}
					// A left entry without a partner is recorded as present only on the
					// left.
					if(matchFound==false){
						compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare(((OracleListener) left));
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= listeners, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(listeners) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Leftover right listeners become right-only entries.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare(((OracleListener) rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= listeners, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
	
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length ==0)) { // for loop on right missing entries
				// Only this server has listeners. Each is wrapped and logged, and no entry is
				// added.
				for(int li=0; li<leftArray.length; li++){
					compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare(((OracleListener) leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= listeners, right missing");
				}
			}
			else if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)){ // for loop on left missing entries
				// Only obj has listeners. Each is logged and no entry is added.
				for(int ri=0; ri<rightArray.length; ri++){
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare(((OracleListener) rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= listeners, left missing");
				}
			}
		}catch(Exception e){ logger.error(e.toString(), e); }

		/** attach array comparison to result **/
		if(!arrayCmp.isEmpty()) results.addNestedResults(
			"listeners", arrayCmp);
	
		long endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for listeners(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compare attribute 'CICategory'
	 */
	void generateSimilarAttribute_CICategory(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		// Records CICategory only when both servers have a value and the two are equal by
		// equals(). In every other case nothing is added.
		try{
			Object left = null;
			Object right = null;
			if(((OracleServer) getOriginalObject()).hasCICategory()){
				left = ((OracleServer) getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if(((OracleServer) obj.getOriginalObject()).hasCICategory()){
				right = ((OracleServer) obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			// The first term is implied by the next two. Trace: x and x give an entry (x, x). x
			// and y with x.equals(y) false, or x and unset, give none.
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Compare attribute 'CIRole'
	 */
	void generateSimilarAttribute_CIRole(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		// Records CIRole only when both sides have it set and the values are equal.
		try{
			boolean left = ((OracleServer) getOriginalObject()).hasCIRole();
			boolean right = ((OracleServer) obj.getOriginalObject()).hasCIRole();
			// The first three terms hold only when both flags are true. Trace: left true and right
			// false make the third term false. Both true with values 2 and 2 record an entry
			// holding 2 and 2, while 2 and 5 record nothing.
			if((left || right) && (left || !right) && (!left || right) && (((OracleServer) getOriginalObject()).getCIRole() == ((OracleServer) obj.getOriginalObject()).getCIRole())){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= CIRole");
				// Integer.valueOf boxes the two values for PrimitiveCompareResults.
				results.addNestedResults("CIRole", new PrimitiveCompareResults(
					Integer.valueOf(((OracleServer) getOriginalObject()).getCIRole()), Integer.valueOf(((OracleServer) obj.getOriginalObject()).getCIRole())));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Compare attribute 'assetID'
	 */
	void generateSimilarAttribute_assetID(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		// Records assetID only when both values are set and equal by equals().
		try{
			Object left = null;
			Object right = null;
			if(((OracleServer) getOriginalObject()).hasAssetID()){
				left = ((OracleServer) getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if(((OracleServer) obj.getOriginalObject()).hasAssetID()){
				right = ((OracleServer) obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Compare attribute 'assetTag'
	 */
	void generateSimilarAttribute_assetTag(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		// Records assetTag only when both values are set and equal by equals().
		try{
			Object left = null;
			Object right = null;
			if(((OracleServer) getOriginalObject()).hasAssetTag()){
				left = ((OracleServer) getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if(((OracleServer) obj.getOriginalObject()).hasAssetTag()){
				right = ((OracleServer) obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Compare attribute 'configLastUpdate'
	 */
	void generateSimilarAttribute_configLastUpdate(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		// Records configLastUpdate only when both values are set and equal by equals().
		try{
			Object left = null;
			Object right = null;
			if(((OracleServer) getOriginalObject()).hasConfigLastUpdate()){
				left = ((OracleServer) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if(((OracleServer) obj.getOriginalObject()).hasConfigLastUpdate()){
				right = ((OracleServer) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Compare attribute 'generalCIRole'
	 */
	void generateSimilarAttribute_generalCIRole(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		// Records generalCIRole only when both values are set and equal by equals().
		try{
			Object left = null;
			Object right = null;
			if(((OracleServer) getOriginalObject()).hasGeneralCIRole()){
				left = ((OracleServer) getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if(((OracleServer) obj.getOriginalObject()).hasGeneralCIRole()){
				right = ((OracleServer) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Compare attribute 'lastAuditState'
	 */
	void generateSimilarAttribute_lastAuditState(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		// Records lastAuditState only when both servers have it set and the two values are equal.
		// The has-flag terms reduce to both flags true, as in generateSimilarAttribute_CIRole.
		try{
			boolean left = ((OracleServer) getOriginalObject()).hasLastAuditState();
			boolean right = ((OracleServer) obj.getOriginalObject()).hasLastAuditState();
			if((left || right) && (left || !right) && (!left || right) && (((OracleServer) getOriginalObject()).getLastAuditState() == ((OracleServer) obj.getOriginalObject()).getLastAuditState())){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(
					Integer.valueOf(((OracleServer) getOriginalObject()).getLastAuditState()), Integer.valueOf(((OracleServer) obj.getOriginalObject()).getLastAuditState())));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

	/**
	 * Compare attribute 'lastAuditTime'
	 */
	void generateSimilarAttribute_lastAuditTime(
		OracleServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap){
		// Same rule with long values, boxed by Long.valueOf. Example: 1000 and 1000 record an
		// entry; 1000 and 2000 record none.
		try{
			boolean left = ((OracleServer) getOriginalObject()).hasLastAuditTime();
			boolean right = ((OracleServer) obj.getOriginalObject()).hasLastAuditTime();
			if((left || right) && (left || !right) && (!left || right) && (((OracleServer) getOriginalObject()).getLastAuditTime() == ((OracleServer) obj.getOriginalObject()).getLastAuditTime())){
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
					Long.valueOf(((OracleServer) getOriginalObject()).getLastAuditTime()), Long.valueOf(((OracleServer) obj.getOriginalObject()).getLastAuditTime())));
			}
		}catch(Exception e){ logger.error(e.toString(), e); }
	}

  /**
   * Same rule for lastLifecycleStateTime, split into two ifs: first the flag test, then the
   * equality test of the long values.
   */
  void generateSimilarAttribute_lastLifecycleStateTime(final OracleServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    try {
      
          boolean l = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).hasLastLifecycleStateTime();
          boolean r = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).hasLastLifecycleStateTime();
          if ((l || r) && (l || !r) && (!l || r)) {
            if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).getLastLifecycleStateTime() == ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).getLastLifecycleStateTime()) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastLifecycleStateTime");
                          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lastLifecycleStateTime");
              results.addNestedResults("lastLifecycleStateTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).getLastLifecycleStateTime())));
            }
          }
        
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule for lifecycleState, with int values boxed by Integer.valueOf.
   */
  void generateSimilarAttribute_lifecycleState(final OracleServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    try {
      
          boolean l = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).hasLifecycleState();
          boolean r = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).hasLifecycleState();
          if ((l || r) && (l || !r) && (!l || r)) {
            if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).getLifecycleState() == ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).getLifecycleState()) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lifecycleState");
                          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 24:= lifecycleState");
              results.addNestedResults("lifecycleState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).getLifecycleState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).getLifecycleState())));
            }
          }
        
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reads both primaryOwner values. One-sided owners are only logged. Both unset, or not the same
   * object per CompareUtil, records nothing. Only a pair that is the same object goes through the
   * nested generateSimilarObject and the interface check.
   */
  void generateSimilarAttribute_primaryOwner(final OracleServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    try {
      
          Object l = null;
          Object r = null;
          if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).hasPrimaryOwner()) {
            l = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) getOriginalObject()).getPrimaryOwner();
            logger.debug("left="+l);
          }
          if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).hasPrimaryOwner()) {
            r = ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) obj.getOriginalObject()).getPrimaryOwner();
            logger.debug("right="+r);
          }
          if (l == null && r != null) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 22:= primaryOwner");
          } else if (l != null && r == null) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 23:= primaryOwner");
          } else if (
              (l == null && r == null)
              ||
              !com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) l, (com.seldelor.platform.model.ModelObject) r)){
              // no comparison to be performed, as both are null, or different object type/guid; out clean
          } else {
             // both not null, get object class type, and call compare
             Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(l);
             // Reached only with both owners set and the same object per CompareUtil.
             Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(r);
             String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
             // Compare class and case for the two owner interfaces under the OrganizationalEntity
             // root type; only the first key is read.
             Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             Integer compareCase = (Integer)iter.next();
             String compareClassName = (String)compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
             ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) l); 
             ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) r); 
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
             String leftCompareClassName = null;
             String rightCompareClassName = null;
             boolean diff = false;
             logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
             // The nested result is named r2 because r already holds the right owner.
             ObjectCompareResults r2 = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
             if (!r2.isEmpty()) {
                results.addNestedResults("primaryOwner", r2);
             } else {
               switch (compareCase.intValue()){
                 case 1: // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                 case 2: // left is super class type
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The left interface is the supertype, so the right owner is checked under its
                    // own interface's compare class.
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) r); 
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                        r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r2);
                    } else {
                        // check all super class types of right model object matches that of the left passed in,
                        // compare extended super class attr until different or exhaust
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        
                        // Walk from the right interface toward the left one, checking each
                        // assignable level.
                        while (ctd){
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i<supers.length; i++){
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false; 
                              break;
                              }
                            sClass = supers[i];
                            // A non-assignable interface ends the walk only when it is the last of
                            // its level.
                            if (!rootCls.isAssignableFrom(sClass)){
                              if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd=false;            
                              } 
                            } else {
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) r); 
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            
                            if (diff){
                                // have diff, record class type difference and stop
                                r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r2);
                                ctd = false;
                                break;
                            } 
                          }           
                        } // while
                    }
                    break;
                 case 3: // right is super class type
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Mirror of case 2, with the left owner as the subtype.
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) l); 
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                        r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r2);
                    } else {
                        // check all super class types of left model object matches that of the right passed in,
                        // compare extended super class attr until different or exhaust
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        
                        while (ctd){
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i<supers.length; i++){
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false; 
                              break;
                               }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)){
                              if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd=false;            
                              } 
                            } else {
                              // rightCompareClassName holds the compare class of a super-interface
                              // of the left owner here.
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) l); 
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            
                            if (diff){
                                // have diff, record class type difference and stop
                                r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r2);
                                ctd = false;
                                break;
                            } 
                          }           
                        }
                        
                    }
                    break;
                 case 4: // sibling class type
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling case: the left owner is checked first. If it has set attributes, the
                    // interface difference is recorded in the else branch below without consulting
                    // the right owner.
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) l); 
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff){
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) r); 
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("primaryOwner", r2);
                        } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                    } else {
                        r2.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r2); 
                    }
                    break;
                 // Cases 5 and 6 only log.
                 case 5: // null
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                 case 6: // not supported class type relation
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                 default:
                    break;
              }//switch
             }
          }
        
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

/**
 * Top-level entry with a fresh TwoDimensionalMap. Recursive calls should use the four-argument
 * form so they share the map.
 */
@Override
  public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(final com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names serve only the debug line below.
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try { 
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception ex) { logger.error(ex.toString(), ex); }
    // Same guard as in compareObject: an already recorded pair returns a results object holding
    // only the two servers.
    if (refMap.get(this, o) != null) {
      logger.debug("this "+this+ " and o "+o+ " have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OracleServerCompare) o).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // Superclass results for the inherited attributes. Each generateSimilarAttribute_ method below
    // adds to this object.
    com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    OracleServerCompare obj;
    
    // An argument that is not an OracleServerCompare gets only the inherited results.
    try {
      obj = (OracleServerCompare) o; 
    } catch (Exception e) {
      return results;
    }

    // Each method reads both servers independently and only adds to results. The order decides
    // only the order in which entries are added.
    generateSimilarAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_instances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_listeners(obj, results, includeDynamic, includeDeep, refMap);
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

  /**
   * Reports whether this server has at least one of its own attributes set. Attributes are checked
   * in a fixed order, and the method returns true at the first hit. Arrays count only when
   * non-empty and object values only when non-null; the remaining attributes count as soon as
   * their has flag is true. includeDynamic and includeDeep are not consulted, and inherited
   * attributes are not examined here.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false; 
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject());
  
    try {
      // An array attribute counts only when its has flag is set and the array is non-empty. A set
      // but empty array falls through to the next attribute.
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasConfigContents()){
        logger.trace("configContents="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigContents());   
        logger.trace("configContents array length="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigContents().length);   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigContents() != null &&
            ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigContents().length != 0 ) {
          foundNotNullAttr = true;
          logger.trace("configContents is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasConfigFile()){
        logger.trace("configFile="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigFile());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigFile() != null){
          foundNotNullAttr = true;
          logger.trace("configFile is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasInstances()){
        logger.trace("instances="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getInstances());   
        logger.trace("instances array length="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getInstances().length);   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getInstances() != null &&
            ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getInstances().length != 0 ) {
          foundNotNullAttr = true;
          logger.trace("instances is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasListeners()){
        logger.trace("listeners="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getListeners());   
        logger.trace("listeners array length="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getListeners().length);   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getListeners() != null &&
            ((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getListeners().length != 0 ) {
          foundNotNullAttr = true;
          logger.trace("listeners is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasCICategory()){
        logger.trace("CICategory="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getCICategory());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getCICategory() != null){
          foundNotNullAttr = true;
          logger.trace("CICategory is not null");
          return foundNotNullAttr;
        }   
      }
      // CIRole counts as soon as its has flag is set; its value is not checked for null.
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasCIRole()){
        logger.trace("CIRole="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getCIRole());   
        foundNotNullAttr = true;
        logger.trace("CIRole is not null");
        return foundNotNullAttr;  
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasAssetID()){
        logger.trace("assetID="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getAssetID());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getAssetID() != null){
          foundNotNullAttr = true;
          logger.trace("assetID is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasAssetTag()){
        logger.trace("assetTag="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getAssetTag());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getAssetTag() != null){
          foundNotNullAttr = true;
          logger.trace("assetTag is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasConfigLastUpdate()){
        logger.trace("configLastUpdate="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigLastUpdate());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getConfigLastUpdate() != null){
          foundNotNullAttr = true;
          logger.trace("configLastUpdate is not null");
          return foundNotNullAttr;
        }   
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasGeneralCIRole()){
        logger.trace("generalCIRole="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getGeneralCIRole());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getGeneralCIRole() != null){
          foundNotNullAttr = true;
          logger.trace("generalCIRole is not null");
          return foundNotNullAttr;
        }   
      }
      // The audit and lifecycle attributes, like CIRole, count on their has flag alone.
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasLastAuditState()){
        logger.trace("lastAuditState="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getLastAuditState());   
        foundNotNullAttr = true;
        logger.trace("lastAuditState is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasLastAuditTime()){
        logger.trace("lastAuditTime="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getLastAuditTime());   
        foundNotNullAttr = true;
        logger.trace("lastAuditTime is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasLastLifecycleStateTime()){
        logger.trace("lastLifecycleStateTime="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getLastLifecycleStateTime());   
        foundNotNullAttr = true;
        logger.trace("lastLifecycleStateTime is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasLifecycleState()){
        logger.trace("lifecycleState="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getLifecycleState());   
        foundNotNullAttr = true;
        logger.trace("lifecycleState is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).hasPrimaryOwner()){
        logger.trace("primaryOwner="+((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getPrimaryOwner());   
        if (((com.seldelor.platform.model.topology.app.db.oracle.OracleServer) this.getOriginalObject()).getPrimaryOwner() != null){
          foundNotNullAttr = true;
          logger.trace("primaryOwner is not null");
          return foundNotNullAttr;
        }   
      }    

    } catch (Exception e) {
      // An exception while checking is logged, and the method then returns false, since the flag
      // is set to true only just before each return.
      logger.error(e.toString(), e);
    }
    // false when none of the attributes checked here is set.
    return foundNotNullAttr;  

    }
}
