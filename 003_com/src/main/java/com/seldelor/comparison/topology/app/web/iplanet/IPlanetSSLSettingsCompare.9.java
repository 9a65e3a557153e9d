package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparisons for iPlanet SSL settings objects.
 */
public class IPlanetSSLSettingsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);

	/**
	 * Adds a clientCertAuth entry to result when both settings carry the value and it is the same;
	 * exceptions are logged, not thrown.
	 */
	void generateSimilarAttribute_clientCertAuth(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftVal = ((IPlanetSSLSettings)getOriginalObject()).hasClientCertAuth();
			boolean rightVal = ((IPlanetSSLSettings)obj.getOriginalObject()).hasClientCertAuth();
			// The first three clauses together hold only when both hasClientCertAuth flags are
			// true, so a result is added only when both sides carry the value and the two values
			// are equal.
			if ( (leftVal || rightVal) && (leftVal || !rightVal) && (!leftVal || rightVal) && (((IPlanetSSLSettings)getOriginalObject()).getClientCertAuth() == ((IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth()) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= clientCertAuth");
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= clientCertAuth");
				Boolean leftValue = Boolean.valueOf( ((IPlanetSSLSettings)getOriginalObject()).getClientCertAuth() );
				Boolean rightValue = Boolean.valueOf( ((IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth() );
				PrimitiveCompareResults compareLeft = new PrimitiveCompareResults(leftValue, rightValue);
				result.addNestedResults( "clientCertAuth", compareLeft );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_ssl2Enabled(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftVal = ((IPlanetSSLSettings)getOriginalObject()).hasSsl2Enabled();
			boolean rightVal = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl2Enabled();
			// As for clientCertAuth, this holds only when both sides have ssl2Enabled set and the
			// values are equal.
			if ( (leftVal || rightVal) && (leftVal || !rightVal) && (!leftVal || rightVal) && (((IPlanetSSLSettings)getOriginalObject()).getSsl2Enabled() == ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled()) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl2Enabled");
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl2Enabled");
				Boolean leftValue = Boolean.valueOf( ((IPlanetSSLSettings)getOriginalObject()).getSsl2Enabled() );
				Boolean rightValue = Boolean.valueOf( ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled() );
				PrimitiveCompareResults compareLeft = new PrimitiveCompareResults(leftValue, rightValue);
				result.addNestedResults("ssl2Enabled", compareLeft);
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an ssl3CipherSuite entry when both sides have a cipher suite and the two are equal by
	 * equals.
	 */
	void generateSimilarAttribute_ssl3CipherSuite(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftVal = null;
			Object rightVal = null;
			if ( ((IPlanetSSLSettings)getOriginalObject()).hasSsl3CipherSuite() ) {
				leftVal = ((IPlanetSSLSettings)getOriginalObject()).getSsl3CipherSuite();
				logger.debug("left="+leftVal);
			}
			if ( ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3CipherSuite() ) {
				rightVal = ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3CipherSuite();
				logger.debug("right="+rightVal);
		    }

			// The null checks admit only the case where both sides have a cipher suite; a value
			// present on one side only adds no result.
			if ((leftVal != null || rightVal != null) && leftVal != null && rightVal != null && leftVal.equals(rightVal)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= ssl3CipherSuite");
				PrimitiveCompareResults compare = new PrimitiveCompareResults(leftVal, rightVal);
				result.addNestedResults("ssl3CipherSuite", compare);
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_ssl3Enabled(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftVal = ((IPlanetSSLSettings)getOriginalObject()).hasSsl3Enabled();
			boolean rightVal = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3Enabled();
			// Holds only when both sides have ssl3Enabled set and the values are equal.
			if ( (leftVal || rightVal) && (leftVal || !rightVal) && (!leftVal || rightVal) && (((IPlanetSSLSettings)getOriginalObject()).getSsl3Enabled() == ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled()) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3Enabled");
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3Enabled");
				Boolean leftValue = Boolean.valueOf( ((IPlanetSSLSettings)getOriginalObject()).getSsl3Enabled() );
				Boolean rightValue = Boolean.valueOf( ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled() );
				PrimitiveCompareResults compareLeft = new PrimitiveCompareResults(leftValue, rightValue);
				result.addNestedResults("ssl3Enabled", compareLeft);
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_ssl3SessionCacheTimeout(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftVal = ((IPlanetSSLSettings)getOriginalObject()).hasSsl3SessionCacheTimeout();
			boolean rightVal = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3SessionCacheTimeout();
			// Holds only when both sides have a timeout and the two ints are equal, for example
			// 100 and 100; 100 against 120 adds nothing.
			if ( (leftVal || rightVal) && (leftVal || !rightVal) && (!leftVal || rightVal) && (((IPlanetSSLSettings)getOriginalObject()).getSsl3SessionCacheTimeout() == ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout()) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3SessionCacheTimeout");
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3SessionCacheTimeout");
				Integer leftValue = Integer.valueOf( ((IPlanetSSLSettings)getOriginalObject()).getSsl3SessionCacheTimeout() );
				Integer rightValue = Integer.valueOf( ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout() );
				PrimitiveCompareResults compareLeft = new PrimitiveCompareResults(leftValue, rightValue);
				result.addNestedResults("ssl3SessionCacheTimeout", compareLeft);
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the CA certificate files of both settings and records matches, class-type differences
	 * and entries found on one side only under acceptCaCertificateFiles.
	 */
	void generateSimilarAttribute_acceptCaCertificateFiles(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults aCompareResults = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, which the
		// branches below treat as empty.
		try {
			if ( ((IPlanetSSLSettings)getOriginalObject()).hasAcceptCaCertificateFiles() ) {
				leftArray = ((IPlanetSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles();
			}
			if ( ((IPlanetSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles() ) {
				rightArray = ((IPlanetSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike, so null on one side and an
			// empty array on the other gives no result.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))  {
				//both empty no Diff.
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length==0)) {
				for (int i=0;i<leftArray.length;i++) {
					compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare( (CertificateFile)leftArray[i] );
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
				}
			}
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length==0)) {
				for (int i=0;i<rightArray.length;i++) {
					compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare((CertificateFile)rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
				}
			} else {
				// Both arrays are non-empty here, so reading both lengths cannot hit a null.
				logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are turned into lists so entries can be removed once they are
				// handled, leaving only the unpaired ones for the later loops.
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
				// Left entries are walked from the end so that removing the current entry from
				// leftList does not shift the indices still to be visited.
				for (int leftIndex = leftList.size() -1; leftIndex >= 0; leftIndex--) {
					boolean matched = false;
					Object left = leftList.get(leftIndex);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int rightIndex = rightList.size()-1; rightIndex >=0; rightIndex--) {
						Object right = rightList.get(rightIndex);
						ModelObject leftObj = (ModelObject)left;
						ModelObject rightObj = (ModelObject)right;
						// On the first right entry for which isSameObject is false, both entries
						// are removed and the inner loop ends with matched left false.
						if (!CompareUtil.isSameObject(leftObj, rightObj)) {
							leftList.remove(left);
							rightList.remove(right);
							matched = false;
							break;
						}
						logger.trace("(acceptCaCertificateFilessame object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is read for its first key only; that key is the compare case
						// used in the switch below and its value is the compare class to
						// instantiate.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
						Set<Integer> keys = compareClassInfo.keySet();
						Iterator<Integer> iter = keys.iterator();
						Integer compareCase = iter.next();
						String compareClassName =  compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case="+ compareCase);
						// Both sides get an instance of the same compare class, so similarObject
						// and generateSimilarObject compare them through one common view.
						compareLeft = ( ICompare )Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = ( ICompare )Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(acceptCaCertificateFiles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						boolean objectEquals = compareLeft.similarObject( compareRight );
						if (objectEquals) {
							logger.debug("****** calling generateSimilarObject for attribute " + "acceptCaCertificateFiles");
							ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
							// A non-empty result is recorded as a match straight away; the switch
							// below runs only when the common view found nothing.
							if (!r.isEmpty()) {
								aCompareResults.addNestedResultsMatch(r);
							} else {
								String leftCompareClassName = null, rightCompareClassName = null;
								boolean diff = false;
								switch(compareCase.intValue()) {
									// Case 2: the left type is the wider one, so the right entry
									// is checked through its own compare class for attributes the
									// common view could not see.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = ( ICompare )Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff ) {
											r.addNestedResults( "Object Class Type",	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											aCompareResults.addNestedResultsMatch(r);
										} else {
											// The interfaces of the right type are walked upward
											// until one is assignable to the left type, and the
											// right entry is checked again through that type's
											// compare class.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// The loop ends only when ctd is cleared: on a name
											// match, when the last interface is not assignable, or
											// when a difference is found.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int j=0;j<supers.length;j++) {
													logger.trace("supers["+j+"] name: "+supers[j].getName());
													if (supers[j].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[j];
													}
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = ( ICompare )Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (j==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													if (diff) {
														r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														aCompareResults.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									// Case 3 mirrors case 2 with the sides swapped: the right type
									// is the wider one and the left entry is checked.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = ( ICompare )Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff ) {
											r.addNestedResults( "Object Class Type",	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											aCompareResults.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int j=0;j<supers.length;j++) {
													logger.trace("supers["+j+"] name: "+supers[j].getName());
													if (supers[j].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[j];
													}
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = ( ICompare )Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (j==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													if (diff) {
														r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														aCompareResults.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									// Case 4: sibling types. The class-type difference is recorded
									// when either side, checked through its own compare class,
									// reports no non-null attribute.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = ( ICompare )Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults( "Object Class Type",	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											aCompareResults.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = ( ICompare )Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults( "Object Class Type",	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												aCompareResults.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											}
										}
										break;
									// Cases 5 and 6 only log a warning and add no result.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
										break;
									// Same class on both sides with an empty result: nothing is
									// added.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									default:
										break;
								}
							}
							//matched.
							logger.debug("(acceptCaCertificateFilessimilar object not found.  shrinking list.");
							// Both paired entries are removed so neither is visited again; the
							// break ends the scan for this left entry.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matched = true;
							break;
						}
					}
					// When matched is true the left entry is also reported as a left-only result.
					if (matched) {
						compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare( (CertificateFile)left );
					logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
						aCompareResults.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
				}
					logger.debug("(acceptCaCertificateFiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is still in rightList had no pairing and is reported as right-only.
				for (int rightIndex = rightList.size() -1; rightIndex >= 0; rightIndex--) {
					compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare( (CertificateFile)rightList.get(rightIndex) );
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
					// right not found in left
					aCompareResults.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
		// The attribute is added to the parent result only when at least one nested result was
		// recorded.
		if( !aCompareResults.isEmpty() ) {
			result.addNestedResults( "acceptCaCertificateFiles", aCompareResults );
		}
		// The elapsed time covers both reading the arrays and comparing them.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare" + ") exec time: "+(endtime-starttime));
	}
}
