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

/**
 * Compares two OracleServer model objects. It decides whether they describe the same server
 * (similarObject) and lists differences in their configContents.
 */
public class OracleServerCompare extends SSoftwareInstallationCompare {
	private static Logger logger = LogFactory.getLogger(OracleServerCompare.class);
	private OracleServer originalObject = null;

	public OracleServerCompare(OracleServer originalObject) {
		this.originalObject = originalObject;
	}

	public OracleServerCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		originalObject = (OracleServer) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their wrapped objects have equal guids. Any failure,
	 * such as a non-ICompare argument or a null object or guid, yields false instead of an
	 * exception.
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
	 * Uses the guid hash so that it agrees with equals. It falls back to identity hashing when
	 * there is no object or guid.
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
	 * Falls back to the default form when no object or guid is available.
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
	 * order, and the first one that succeeds returns true. A null argument is never similar. An
	 * exception within a check is logged and leaves that check's current result unchanged.
	 */
	public boolean similarObject(ICompare obj) {

		if (obj == null) {
			return false;
		}

		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		/**
		 * Check for host
		 */
		logger.debug("attribute name: host");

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

				// Missing host on either side means this rule cannot confirm similarity.
				if (thisO == null || thatO == null) {
					notSimilar = true;
				} else {
					if (!(new SComputerSystemCompare(((OracleServer) this.getOriginalObject()).getHost()).similarObject(new SComputerSystemCompare(((OracleServer) obj.getOriginalObject()).getHost())))) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		/**
		 * Check for configFile
		 */
		logger.debug("attribute name: configFile");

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

				// Missing configFile on either side means this rule cannot confirm similarity.
				if (thisO == null || thatO == null) {
					notSimilar = true;
				} else {
					if (!(new ConfigFileCompare(((OracleServer) this.getOriginalObject()).getConfigFile()).similarObject(new ConfigFileCompare(((OracleServer) obj.getOriginalObject()).getConfigFile())))) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}


		// Host and configFile form the first identity rule: when both are present on each side and
		// both are similar, the servers count as similar right away. Otherwise the flag is reset
		// so the next rule starts fresh.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		/**
		 * Check for managedSystemName
		 */
		logger.debug("attribute name: managedSystemName");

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
					} else {
						notSimilar = false;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		// Reached when managedSystemName is missing on either side or does not decide the match.
		// The flag is reset so scopedId and host are judged as a separate, final rule.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		/**
		 * Check for scopedId
		 */
		logger.debug("attribute name: scopedId");

		// Final rule: scopedId must be equal and host must be similar; both are needed for a true
		// result.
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
			}

			logger.debug("notSimilar=" + notSimilar);

		}


		/**
		 * Check for host
		 */
		logger.debug("attribute name: host");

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
			}

			logger.debug("notSimilar=" + notSimilar);

		}


		// Result of the scopedId and host rule.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Pairs the configContents elements of both servers and records, in results, the pairs with
	 * differences and the elements found on only one side. Reading or comparing failures are
	 * logged, and whatever was collected up to that point is still added.
	 */
	void compareAttribute_configContents(OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] thisArray = null;
		Object[] thatArray = null;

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

			// Treats null and zero-length arrays the same. When both sides are empty nothing is
			// recorded.
			if ((thisArray == null || thisArray.length == 0) && (thatArray == null || thatArray.length == 0)) {
				//-- do nothing.
			} else if ((thisArray == null || thisArray.length == 0) && (thatArray != null || thatArray.length != 0)) {
				for (int ix = 0; ix < thatArray.length; ix++) {
					ICompare compareObj = new LogicalContentCompare((LogicalContent) thatArray[ix]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= configContents, left missing" ); 
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareObj.getOriginalObject()));		
				}		
			} else if ((thisArray != null || thisArray.length != 0) && (thatArray == null || thatArray.length == 0)) {
				for (int ix = 0; ix < thisArray.length; ix++) {
					ICompare compareObj = new LogicalContentCompare((LogicalContent) thisArray[ix]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= configContents, right missing" );    
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareObj.getOriginalObject(),null));			
				}
			} else {
				logger.debug("configContents(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)" + "leftArray lengh="+ thisArray.length + "; rightArray length=" + thatArray.length);

				List leftList = CompareUtil.array2List(thisArray);
				List rightList = CompareUtil.array2List(thatArray);

				// Walks both lists from the end because matched elements are removed from them
				// during the loop. Going backwards keeps the indices of elements not yet visited
				// valid.
				for (int ix = leftList.size()-1; ix >= 0; ix--) {
					boolean matchFound = false;

					Object leftO = leftList.get(ix);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftO);
					int iy = rightList.size()-1;

					while (iy >= 0) {

						Object rightO = rightList.get(iy);

						// Elements that are the same object are dropped from both lists and
						// produce no result entry, since there is nothing to report between them.
						if (CompareUtil.isSameObject((ModelObject) leftO,(ModelObject)rightO)) {
							leftList.remove(leftO);
							rightList.remove(rightO);
							matchFound = true;
							break;
						}

						// Reached only when the pair is not the same object. A class-aware
						// comparison follows.
						logger.trace("(configContentssame object NOT found.");
						String compareClassName = null;
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightO);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();		

						// Only the first key of the returned map is used. The key is the compare
						// case (1 to 6) and its value is the name of the compare class to create.
						Integer compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case=" + compareCase);
						String leftCompareClassName = null;
						String rightCompareClassName = null;


						// Both sides are wrapped in the same compare class, chosen for the pair of
						// classes, so that similarObject and compareObject work over a common set
						// of attributes.
						thisCompare = (ICompare) (Class.forName(compareClassName).newInstance());
						thisCompare.setOriginalObject((ModelObject) leftO);

						thatCompare = (ICompare) (Class.forName(compareClassName).newInstance());
						thatCompare.setOriginalObject((ModelObject) rightO);


						logger.debug("(configContents leftGuid=" + thisCompare.toString() + "; rightGuid=" + thatCompare.toString());


						// A right element that is not similar is skipped, and the next lower index
						// is tried. If none is similar, matchFound stays false and the left
						// element is reported as missing on the right.
						if (!thisCompare.similarObject(thatCompare)) {

							// Get the next element in rightList and compare.
							iy--;
							continue;
						}

						logger.debug("****** calling compareObject for attribute configContents");
						ObjectCompareResults r = thisCompare.compareObject(thatCompare, includeDynamic, includeDeep, refMap);


						// A non-empty result means attribute differences were found, so it is
						// recorded as a match with differences. An empty result may still hide a
						// class difference, which the switch below checks.
						if (!(r.isEmpty())) {
							arrayCmp.addNestedResultsMatch(r);
						} else {	
							boolean diff = false;

							// compareCase: 1 same class, 2 left is super class, 3 right is super class,
							// 4 sibling classes, 5 null case, 6 not supported
							switch (compareCase) {

							case 1:

								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Left is the superclass. The right element is inspected with its own
							// subclass compare class. If it carries any non-null attributes beyond
							// the shared view, the class names are added as a difference.
							// Otherwise its interfaces are walked upward toward the left class to
							// find an intermediate type that does.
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

									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									boolean ctd = true;
									Class rootCls = Class.forName(leftActualClass.getName());

									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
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

							// Right is the superclass. This mirrors case 2, inspecting the left
							// element's subclass attributes.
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

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												thatCompare = (ICompare) (Class.forName(rightCompareClassName).newInstance());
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

							// Sibling classes: each side is checked with its own compare class.
							// The first side found with non-null attributes causes the class type
							// difference to be recorded. If neither side has any, only a warning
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

						// Every similar pair, whether it differs or not, is removed from both
						// lists, so an element is matched at most once.
						logger.debug("(configContentssimilar object found.  shrinking list.");
						logger.debug("removing left: " + leftO );
						leftList.remove(leftO);
						logger.debug("removing right: " + rightO );
						rightList.remove(rightO);
						matchFound = true;
						break;
					}
					// No similar right element exists for this left element, so it is reported as
					// present only on the left.
					if (!matchFound) {
						thisCompare = new LogicalContentCompare((LogicalContent) leftO);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= configContents, right missing" );      
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(thisCompare.getOriginalObject(),null));
					}	
				}


				logger.debug("(configContents) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList after matching had no similar left element, so it
				// is reported as present only on the right.
				for (int iy = rightList.size()-1; iy >= 0; iy--) {
					Object rightO = rightList.get(iy);
					thatCompare = new LogicalContentCompare((LogicalContent) rightO);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= configContents, left missing" );    
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,thatCompare.getOriginalObject()));		
				}		

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// configContents is added to the results only when at least one difference or one-sided
		// element was found. Fully matching arrays leave no entry.
		if (!(arrayCmp.isEmpty())) {
			results.addNestedResults("configContents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime - starttime));	
	}

}
