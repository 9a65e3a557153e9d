package com.seldelor.comparison.topology.app.web.iplanet;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IPlanetSSLSettingsCompare extends ICompare
{

	/**
	 * A {@link Logger Logger}.
	 */
	private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);
	
	
	/**
	 * Method compares the caCertificateFile attribute values for this specific class.
	 * Finds the attribute differences between two object of type IPlanetSSLSettings.
	 * Based upon an object pair comparution (this against obj), method writes out the attribute differeces in the results parameter.
	 * The attribute values for the <b>this</b> object are also referenced as the <b>left</b> value.
	 * The attribute values for the <b>obj</b> object are also referenced as the <b>right</b> value. 
	 * @param obj An <code>ICompare</code> object to be compared to this object for attribute differences.
	 * @param results The results object used by the ICompare comparison methods to write out attribute difference.
	 */
	void compareAttribute_caCertificateFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// get attribute objects
			Object left = null;
			Object right = null;
			                                                                
			// The value is read only when the has-check passes, so an unset attribute and a null
			// value are both treated as null on that side.
			if (((IPlanetSSLSettings)this.getOriginalObject()).hasCaCertificateFile()) {
				left = ((IPlanetSSLSettings)this.getOriginalObject()).getCaCertificateFile();
				logger.debug("left=" + left);
			}
			if (((IPlanetSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCaCertificateFile();
				logger.debug("right=" + right);
			}
			// compare both attribute objects for value difference
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:=" + " caCertificateFile");
				results.addNestedResults("caCertificateFile", new ObjectCompareResults(null, right));
			}
			else if (left !=null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:=" + " caCertificateFile");
				results.addNestedResults("caCertificateFile", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				// do nothing
			}
			else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// same object - no call to compareObject
			}
			else {
				// retrieve class type of both objects
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The entry key is a model interface name; it picks the root compare class that is
				// used when both sides share it.
				String compareClassEntryKey = "com.seldelor.platform.model.topology.app.CertificateFile"; // root compare class name for ICompare object
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassEntryKey);
				
				// get compare class name and compare case
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold exactly one entry:
				// the compare case mapped to the compare class name. An empty map makes next()
				// throw, which the catch below logs, and nothing is added to results.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// create ICompare objects with values for calling object's compareObject() method 
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute caCertificateFile");
				
				// A non-empty result from the delegated compareObject is kept as is; the switch
				// below runs only when the values match on the shared compare class, to catch a
				// difference that lies only in the more specific type.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
				if (!r.isEmpty()) results.addNestedResults("caCertificateFile", r);
				else {
					// same obj diff class types - check currently assigned attr for null values on both sides
					// - results are different if the assigned attr or null on one side and not the other.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
														
					switch (compareCase) {
						case 1: // COMPARE_SAME_CLASS_TYPE 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
																				
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the supertype here, so only the right value can carry extra
							// attributes; if any of them is set, the two values differ even though
							// the shared attributes matched.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The type difference is added to the nested result r before it is
								// attached, so the report shows both class names under this
								// attribute.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("caCertificateFile", r);
							}  // end if
							else { 
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); // root level compare class name
								boolean ctd = true;
								// Walks up the interface chain of the right type toward the left
								// type, trying the compare class of each interface that is still
								// assignable to the root, until one reports a set attribute or the
								// root is reached.
								while (ctd) { // for each super of current class check if a compare class type exists for it
									Class[] supers = sClass.getInterfaces(); // should only be one parent interface
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the root interface means every level between
										// the two types held only null attributes, so no
										// difference is recorded and the walk stops.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
											ctd = false;
											break;
										} // end if
										// sClass moves to the interface just checked, so the next
										// pass of the while loop reads that interface's parents.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) { 
											// The loop is left only when the last interface at
											// this level is not assignable to the root; an earlier
											// interface that is not assignable is skipped, and the
											// for loop tries the next one.
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} //end if
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} // end else
										// diff can still be true from an earlier step, so the
										// results are recorded here once, and then both loops
										// stop.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("caCertificateFile", r);
											ctd = false;
											break;
										}  // end if																			
									} // end for
						    } // end while
						    
						} // end else 
						break;
						
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Mirror of case 2 with the sides swapped: the left value has the more
						// specific type, so only its extra attributes are checked.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("caCertificateFile", r);
						}  // end if
						else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName()); // root level compare class name
							boolean ctd = true;
							// Same upward walk as in case 2, starting from the left type and
							// stopping at the right type as the root.
							while (ctd) { // for each super of current class check if a compare class type exists for it
								Class[] supers = sClass.getInterfaces(); // should only be one parent interface
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
										ctd = false;
										break;
									} // end if
									sClass = supers[i];
							        if (!rootCls.isAssignableFrom(sClass)) { 
							        	if (i==supers.length-1) {
							        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
							        	}
							        }//end if
									else {
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} // end else
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("caCertificateFile", r);
										ctd = false;
										break;
									}  // end if																			
								} // end for
							} // end while
						} // end else            			
						break;
																				
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Neither type extends the other, so each side is checked with its own
						// compare class; the left side goes first, and the right side is checked
						// only when the left shows no set attribute.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("caCertificateFile", r);
						}  // end if
						else { // check attr values on the right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("caCertificateFile", r);
							} // end if
							else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;										
						} // end else
						break;
					
					// Null values are handled before the switch, so this case is reported but
					// changes nothing.
					case 5: // null types
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					// Logged only; when the class relation is not supported, no difference is
					// recorded for this attribute.
					case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
						break;
					} //end switch
			  } // end else
			} // end else
		} // end try				
        catch(Exception e) {
			logger.error(e.toString(), e);
        }		
	}  // end compareAttribute_caCertificateFile()

	/**
	Method compares the certificateFile attribute values for this specific class.
	Finds the attribute differences between two object of type IPlanetSSLSettings.
	Based upon an object pair comparution (this against obj), method writes out the attribute differeces in the results parameter.
	The attribute values for the <b>this</b> object are also referenced as the <b>left</b> value.
	The attribute values for the <b>obj</b> object are also referenced as the <b>right</b> value. 
	@param obj An <code>ICompare</code> object to be compared to this object for attribute differences.
	@param results The results object used by the ICompare comparison methods to write out attribute difference.
	*/
	void compareAttribute_certificateFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// get attribute objects
			Object left = null;
			Object right = null;
			                                                                
			if (((IPlanetSSLSettings)this.getOriginalObject()).hasCertificateFile()) {
				left = ((IPlanetSSLSettings)this.getOriginalObject()).getCertificateFile();
				logger.debug("left=" + left);
			}
			if (((IPlanetSSLSettings)obj.getOriginalObject()).hasCertificateFile()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCertificateFile();
				logger.debug("right=" + right);
			}
			// compare both attribute objects for value difference
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:=" + " certificateFile");
				results.addNestedResults("certificateFile", new ObjectCompareResults(null, right));
			}
			else if (left !=null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:=" + " certificateFile");
				results.addNestedResults("certificateFile", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				// do nothing
			}
			else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// same object - no call to compareObject
			}
			else {
				// retrieve class type of both objects
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClassEntryKey = "com.seldelor.platform.model.topology.app.CertificateFile"; // root compare class name for ICompare object
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassEntryKey);
				
				// get compare class name and compare case
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// create ICompare objects with values for calling object's compareObject() method 
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute certificateFile");
				
				// Same delegation as for caCertificateFile: an empty result sends the flow into
				// the type check on the more specific side.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
				if (!r.isEmpty()) results.addNestedResults("certificateFile", r);
				else {
					// same obj diff class types - check currently assigned attr for null values on both sides
					// - results are different if the assigned attr or null on one side and not the other.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
														
					switch (compareCase) {
						case 1: // COMPARE_SAME_CLASS_TYPE 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
																				
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("certificateFile", r);
							}  // end if
							else { 
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); // root level compare class name
								boolean ctd = true;
								// Same interface walk as in compareAttribute_caCertificateFile,
								// toward the left type as the root.
								while (ctd) { // for each super of current class check if a compare class type exists for it
									Class[] supers = sClass.getInterfaces(); // should only be one parent interface
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
											ctd = false;
											break;
										} // end if
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) { 
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} //end if
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} // end else
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("certificateFile", r);
											ctd = false;
											break;
										}  // end if																			
									} // end for
						    } // end while
						    
						} // end else 
						break;
						
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("certificateFile", r);
						}  // end if
						else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName()); // root level compare class name
							boolean ctd = true;
							// Same interface walk, toward the right type as the root.
							while (ctd) { // for each super of current class check if a compare class type exists for it
								Class[] supers = sClass.getInterfaces(); // should only be one parent interface
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
										ctd = false;
										break;
									} // end if
									sClass = supers[i];
							        if (!rootCls.isAssignableFrom(sClass)) { 
							        	if (i==supers.length-1) {
							        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
							        	}
							        }//end if
									else {
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} // end else
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("certificateFile", r);
										ctd = false;
										break;
									}  // end if																			
								} // end for
							} // end while
						} // end else            			
						break;
																				
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// The sibling types are checked left first and then right; a difference on
						// either side is recorded with both class names.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("certificateFile", r);
						}  // end if
						else { // check attr values on the right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("certificateFile", r);
							} // end if
							else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;										
						} // end else
						break;
					
					case 5: // null types
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
						break;
					} //end switch
			  } // end else
			} // end else
		} // end try				
        catch(Exception e) {
			logger.error(e.toString(), e);
        }		
	}  // end compareAttribute_certificateFile()

	/**
	Method compares the cipherSuite attribute values for this specific class.
	Finds the attribute differences between two object of type IPlanetSSLSettings.
	Based upon an object pair comparution (this against obj), method writes out the attribute differeces in the results parameter.
	The attribute values for the <b>this</b> object are also referenced as the <b>left</b> value.
	The attribute values for the <b>obj</b> object are also referenced as the <b>right</b> value. 
	@param obj An <code>ICompare</code> object to be compared to this object for attribute differences.
	@param results The results object used by the ICompare comparison methods to write out attribute difference.
	*/
	void compareAttribute_cipherSuite(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// get attribute objects
			Object left = null;
			Object right = null;
			                                                                
			if (((IPlanetSSLSettings)this.getOriginalObject()).hasCipherSuite()) {
				left = ((IPlanetSSLSettings)this.getOriginalObject()).getCipherSuite();
				logger.debug("left=" + left);
			}
			if (((IPlanetSSLSettings)obj.getOriginalObject()).hasCipherSuite()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCipherSuite();
				logger.debug("right=" + right);
			}
			// compare both attribute objects for value difference
			if (left == null && right == null) {
				// do nothing
			}
			else if (left == null) {
				results.addNestedResults("cipherSuite", new PrimitiveCompareResults(null,right));
			}
			else if (right == null) {
				results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:=" + " cipherSuite");
				results.addNestedResults("cipherSuite",new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
        }		
	}  // end compareAttribute_cipherSuite()

}
