package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.LotusConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison routines for LotusConfig objects, which compare one
 * named attribute at a time and record any matching values in the results.
 *
 */
public class LotusConfigCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(LotusConfigCompare.class);

	// attribute compares for LotusConfig ******************************
	
	void generateSimilarAttribute_SSLPortNumber(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The comparison is read from this object's original LotusConfig (left) and from obj's
		// (right). Any exception, including a ClassCastException when either original object is
		// not a LotusConfig, is caught below and logged, so the results may be left without this
		// attribute.
		try {
			// generate a compareResult object for the SSLPortNumber attribute
			// found in both the left and right side objects.
			boolean hasSSLPortNumber = ((LotusConfig) getOriginalObject())
					.hasSSLPortNumber();
			boolean hasSSLPortNumberB = ((LotusConfig) obj
					.getOriginalObject()).hasSSLPortNumber();

			if ((hasSSLPortNumber || hasSSLPortNumberB)) {
				// Together with the outer test, this passes only when both sides have the
				// attribute. When only one side has it, the two tests exclude it and nothing is
				// recorded.
				if ((hasSSLPortNumber || !(hasSSLPortNumberB))
						&& (!(hasSSLPortNumber) || hasSSLPortNumberB)) {
					// Values are compared with ==, so only identical primitive values count as
					// similar. A differing value adds nothing to the results.
					if (((LotusConfig) getOriginalObject()).getSSLPortNumber() == ((LotusConfig) obj
							.getOriginalObject()).getSSLPortNumber()){
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortNumber");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortNumber");
						// Similar-attribute results hold only matching pairs, so left and right
						// here always carry the same value.
						results.addNestedResults("SSLPortNumber",
								new PrimitiveCompareResults(
										((LotusConfig) this
												.getOriginalObject())
												.getSSLPortNumber(),
										((LotusConfig) obj
												.getOriginalObject())
												.getSSLPortNumber()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_SSLPortStatus(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the SSLPortStatus attribute
			// found in both the left and right side objects.
			boolean hasSSLPortStatus = ((LotusConfig) getOriginalObject())
					.hasSSLPortStatus();
			boolean hasSSLPortStatusB = ((LotusConfig) obj
					.getOriginalObject()).hasSSLPortStatus();

			// Same rule as for SSLPortNumber: a result is produced only when both sides have the
			// attribute and their values are equal.
			if ((hasSSLPortStatus || hasSSLPortStatusB)) {
				if ((hasSSLPortStatus || !(hasSSLPortStatusB))
						&& (!(hasSSLPortStatus) || hasSSLPortStatusB)) {
					if (((LotusConfig) getOriginalObject()).getSSLPortStatus() == ((LotusConfig) obj
							.getOriginalObject()).getSSLPortStatus())
					{
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortStatus");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= SSLPortStatus");
						results.addNestedResults("SSLPortStatus",
								new PrimitiveCompareResults(
										((LotusConfig) this
												.getOriginalObject())
												.getSSLPortStatus(),
										((LotusConfig) obj
												.getOriginalObject())
												.getSSLPortStatus()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_additionalFields(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued attributes stay null unless the has-check succeeds, so a side without the
		// attribute is treated the same as a null value.
		try {
			// generate a compareResult object for the additionalFields
			// attribute
			// found in both the left and right side objects.
			Object leftAdditionalFields = null;
			Object rightAdditionalFields = null;
			// check if leftAdditionalFields is not null
			if (((LotusConfig) getOriginalObject()).hasAdditionalFields()) {
				leftAdditionalFields = ((LotusConfig) getOriginalObject())
						.getAdditionalFields();
				logger.debug("left=" + leftAdditionalFields);
			}

			// check if rightAdditionalFields is not null
			if (((LotusConfig) obj.getOriginalObject())
					.hasAdditionalFields()) {
				rightAdditionalFields = ((LotusConfig) obj
						.getOriginalObject()).getAdditionalFields();
				logger.debug("right=" + rightAdditionalFields);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftAdditionalFields == null
					&& rightAdditionalFields == null) {
				// no values do any more work
			} else {
				// A value present on only one side is skipped; only a pair that is present on both
				// sides and equal under equals() is recorded.
				if (leftAdditionalFields != null
						&& rightAdditionalFields != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftAdditionalFields.equals(rightAdditionalFields)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= additionalFields");

						// Equality here is whatever equals() of the attribute's runtime type
						// defines.
						results
								.addNestedResults("additionalFields",
										new PrimitiveCompareResults(
												leftAdditionalFields,
												rightAdditionalFields));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_anonymous(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the anonymous attribute found
			// in both the left and right side objects.
			boolean hasAnonymous = ((LotusConfig) getOriginalObject())
					.hasAnonymous();
			boolean hasAnonymousB = ((LotusConfig) obj.getOriginalObject())
					.hasAnonymous();

			// Same presence rule as the other primitive attributes: both present and equal, or
			// nothing is recorded.
			if ((hasAnonymous || hasAnonymousB)) {
				if ((hasAnonymous || !(hasAnonymousB))
						&& (!(hasAnonymous) || hasAnonymousB)) {
					if (((LotusConfig) getOriginalObject()).getAnonymous() == 
							((LotusConfig) obj.getOriginalObject()).getAnonymous()) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= anonymous");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= anonymous");
						results.addNestedResults("anonymous",
								new PrimitiveCompareResults(
										((LotusConfig) this
												.getOriginalObject())
												.getAnonymous(),
										((LotusConfig) obj.getOriginalObject())
												.getAnonymous()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_authenticationOptions(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the authenticationOptions
			// attribute
			// found in both the left and right side objects.
			Object leftAuthenticationOptions = null;
			Object rightAuthenticationOptions = null;
			// check if leftAuthenticationOptions is not null
			if (((LotusConfig) getOriginalObject()).hasAuthenticationOptions()) {
				leftAuthenticationOptions = ((LotusConfig) getOriginalObject())
						.getAuthenticationOptions();
				logger.debug("left=" + leftAuthenticationOptions);
			}

			// check if rightAuthenticationOptions is not null
			if (((LotusConfig) obj.getOriginalObject())
					.hasAuthenticationOptions()) {
				rightAuthenticationOptions = ((LotusConfig) obj
						.getOriginalObject()).getAuthenticationOptions();
				logger.debug("right=" + rightAuthenticationOptions);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftAuthenticationOptions == null
					&& rightAuthenticationOptions == null) {
				// no values do any more work
			} else {
				// One-sided values are ignored; only both-present, equals()-matching pairs reach
				// the results.
				if (leftAuthenticationOptions != null
						&& rightAuthenticationOptions != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftAuthenticationOptions
							.equals(rightAuthenticationOptions)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= authenticationOptions");

						results
								.addNestedResults("authenticationOptions",
										new PrimitiveCompareResults(
												leftAuthenticationOptions,
												rightAuthenticationOptions));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_clientCertificate(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the clientCertificate
			// attribute
			// found in both the left and right side objects.
			Object leftClientCertificate = null;
			Object rightClientCertificate = null;
			// check if leftClientCertificate is not null
			if (((LotusConfig) getOriginalObject()).hasClientCertificate()) {
				leftClientCertificate = ((LotusConfig) getOriginalObject())
						.getClientCertificate();
				logger.debug("left=" + leftClientCertificate);
			}

			// check if rightClientCertificate is not null
			if (((LotusConfig) obj.getOriginalObject()).hasClientCertificate()) {
				rightClientCertificate = ((LotusConfig) obj
						.getOriginalObject()).getClientCertificate();
				logger.debug("right=" + rightClientCertificate);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftClientCertificate == null
					&& rightClientCertificate == null) {
				// no values do any more work
			} else {
				// One-sided values are ignored; only both-present, equals()-matching pairs reach
				// the results.
				if (leftClientCertificate != null
						&& rightClientCertificate != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftClientCertificate
							.equals(rightClientCertificate)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= clientCertificate");

						results
								.addNestedResults("clientCertificate",
										new PrimitiveCompareResults(
												leftClientCertificate,
												rightClientCertificate));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_enforceServerAccessSettings(
			LotusConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the
			// enforceServerAccessSettings attribute
			// found in both the left and right side objects.
			Object leftEnforceServerAccessSettings = null;
			Object rightEnforceServerAccessSettings = null;
			// check if leftEnforceServerAccessSettings is not null
			if (((LotusConfig) getOriginalObject())
					.hasEnforceServerAccessSettings()) {
				leftEnforceServerAccessSettings = ((LotusConfig) getOriginalObject())
						.getEnforceServerAccessSettings();
				logger.debug("left=" + leftEnforceServerAccessSettings);
			}

			// check if rightEnforceServerAccessSettings is not null
			if (((LotusConfig) obj.getOriginalObject())
					.hasEnforceServerAccessSettings()) {
				rightEnforceServerAccessSettings = ((LotusConfig) obj
						.getOriginalObject()).getEnforceServerAccessSettings();
				logger.debug("right=" + rightEnforceServerAccessSettings);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftEnforceServerAccessSettings == null
					&& rightEnforceServerAccessSettings == null) {
				// no values do any more work
			} else {
				// One-sided values are ignored; only both-present, equals()-matching pairs reach
				// the results.
				if (leftEnforceServerAccessSettings != null
						&& rightEnforceServerAccessSettings != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftEnforceServerAccessSettings
							.equals(rightEnforceServerAccessSettings)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= enforceServerAccessSettings");

						results
								.addNestedResults(
										"enforceServerAccessSettings",
										new PrimitiveCompareResults(
												leftEnforceServerAccessSettings,
												rightEnforceServerAccessSettings));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_nameAndPassword(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the nameAndPassword attribute
			// found in both the left and right side objects.
			Object leftNameAndPassword = null;
			Object rightNameAndPassword = null;
			// check if leftNameAndPassword is not null
			if (((LotusConfig) getOriginalObject()).hasNameAndPassword()) {
				leftNameAndPassword = ((LotusConfig) getOriginalObject())
						.getNameAndPassword();
				logger.debug("left=" + leftNameAndPassword);
			}

			// check if rightNameAndPassword is not null
			if (((LotusConfig) obj.getOriginalObject()).hasNameAndPassword()) {
				rightNameAndPassword = ((LotusConfig) obj.getOriginalObject())
						.getNameAndPassword();
				logger.debug("right=" + rightNameAndPassword);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftNameAndPassword == null && rightNameAndPassword == null) {
				// no values do any more work
			} else {
				// One-sided values are ignored; only both-present, equals()-matching pairs reach
				// the results.
				if (leftNameAndPassword != null
						&& rightNameAndPassword != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftNameAndPassword.equals(rightNameAndPassword)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= nameAndPassword");

						results
								.addNestedResults("nameAndPassword",
										new PrimitiveCompareResults(
												leftNameAndPassword,
												rightNameAndPassword));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_port(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the port attribute found in
			// both the left and right side objects.
			boolean hasPort = ((LotusConfig) getOriginalObject()).hasPort();
			boolean hasPortB = ((LotusConfig) obj.getOriginalObject())
					.hasPort();

			if ((hasPort || hasPortB)) {
				// Outer and inner tests together require hasPort on both sides before the values
				// are compared.
				if ((hasPort || !(hasPortB)) && (!(hasPort) || hasPortB)) {
					if (((LotusConfig) getOriginalObject()).getPort() == ((LotusConfig) obj
							.getOriginalObject()).getPort()) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= port");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= port");
						results.addNestedResults("port",
								new PrimitiveCompareResults(
										((LotusConfig) this
												.getOriginalObject()).getPort(),
										((LotusConfig) obj.getOriginalObject())
												.getPort()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_portStatus(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the portStatus attribute
			// found in both the left and right side objects.
			boolean hasPortStatus = ((LotusConfig) getOriginalObject())
					.hasPortStatus();
			boolean hasPortStatusB = ((LotusConfig) obj.getOriginalObject())
					.hasPortStatus();

			if ((hasPortStatus || hasPortStatusB)) {
				// Both sides must have portStatus, and the values must be equal under ==, for a
				// result to be added.
				if ((hasPortStatus || !(hasPortStatusB))
						&& (!(hasPortStatus) || hasPortStatusB)) {
					if (((LotusConfig) getOriginalObject()).getPortStatus() == ((LotusConfig) obj
							.getOriginalObject()).getPortStatus()) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= portStatus");
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= portStatus");
						results.addNestedResults("portStatus",
								new PrimitiveCompareResults(
										((LotusConfig) this
												.getOriginalObject())
												.getPortStatus(),
										((LotusConfig) obj
												.getOriginalObject())
												.getPortStatus()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_type(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// generate a compareResult object for the type attribute found in
			// both the left and right side objects.
			Object leftType = null;
			Object rightType = null;
			// check if leftType is not null
			if (((LotusConfig) getOriginalObject()).hasType()) {
				leftType = ((LotusConfig) getOriginalObject()).getType();
				logger.debug("left=" + leftType);
			}

			// check if rightType is not null
			if (((LotusConfig) obj.getOriginalObject()).hasType()) {
				rightType = ((LotusConfig) obj.getOriginalObject()).getType();
				logger.debug("right=" + rightType);
			}

			// check if either left or right (or both) objects have values of
			// interest or not
			if (leftType == null && rightType == null) {
				// no values do any more work
			} else {
				// One-sided values are ignored; only both-present, equals()-matching types reach
				// the results.
				if (leftType != null && rightType != null) {
					// both left and right objects have values of interest; now
					// check equality.
					if (leftType.equals(rightType)) {
						logger
								.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= type");

						results
								.addNestedResults("type",
										new PrimitiveCompareResults(leftType,
												rightType));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_orgEntity(LotusConfigCompare obj, 
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Unlike the other attributes, orgEntity is a nested model object. A match is therefore
		// decided by CompareUtil.isSameObject and then refined by a recursive compare through a
		// compare class that is resolved by reflection.
		try {
			// generate a compareResult object for the orgEntity attribute found
			// in both the left and right side objects.
			Object leftOrgEntity = null;
			Object rightOrgEntity = null;
			// check if leftOrgEntity is not null
			if (((LotusConfig) getOriginalObject()).hasOrgEntity()) {
				leftOrgEntity = ((LotusConfig) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + leftOrgEntity);
			}

			// check if rightOrgEntity is not null
			if (((LotusConfig) obj.getOriginalObject()).hasOrgEntity()) {
				rightOrgEntity = ((LotusConfig) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + rightOrgEntity);
			}

			// check the pre-conditions; at least one of the attribute values
			// cannot be null in order for compare case to be fruitful
			if (leftOrgEntity == null && rightOrgEntity != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 22:= orgEntity");
			} else if (leftOrgEntity != null && rightOrgEntity == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 23:= orgEntity");
			} else if (!(leftOrgEntity == null && rightOrgEntity == null)) {
				if (CompareUtil.isSameObject((ModelObject) leftOrgEntity,
						(ModelObject) rightOrgEntity)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(leftOrgEntity);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(rightOrgEntity);

					// The returned map is read for its first key only, which is taken as the
					// compare case number, with its value as the compare class name. An empty map
					// makes iter.next() throw, which ends the compare through the catch.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// The compare class is created reflectively, so it needs a public no-argument
					// constructor. A missing class or a failed instantiation ends this attribute's
					// compare through the catch.
					ICompare compareLeft = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) leftOrgEntity);
					ICompare compareRight = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareRight
							.setOriginalObject((ModelObject) rightOrgEntity);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					// now check the object attr

					logger
							.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The recursive compare receives the same dynamic, deep and reference-map
					// settings. A non-empty result is attached under orgEntity as it is.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// An empty nested result means no similar attribute was found. The switch
						// then checks whether the two sides differ only in class type, using the
						// case number from getCompareClassInfo.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// 1.) check the subclass attr
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class
									.forName(rightCompareClassName))
									.newInstance();
							compareRight
									.setOriginalObject((ModelObject) rightOrgEntity);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								// When the subclass has such attributes, the pair of class names
								// is recorded alongside the empty nested result so that the
								// orgEntity entry is not lost.
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							// 2.) now walk up the super interfaces
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = (Class) (Class
									.forName(leftActualClass.getName()));

							boolean ctd = true;
							// The loop runs only while ctd is true. Each pass reads the interfaces
							// of sClass, which the inner loop reassigns to the interface it
							// examined last.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// get the super for next iteration
											// if it's not assignable
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
											continue;
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) (Class
													.forName(rightCompareClassName))
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) rightOrgEntity);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results
													.addNestedResults(
															"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3: // right is super class type
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// 1.) check the subclass attr
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft
									.setOriginalObject((ModelObject) leftOrgEntity);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							// 2.) now walk up the super interfaces
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							rootCls = (Class) (Class
									.forName(rightActualClass.getName()));

							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// get the super for next iteration
											// if it's not assignable
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) (Class
													.forName(rightCompareClassName))
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) leftOrgEntity);
											diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results
													.addNestedResults(
															"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4: // sibling class type
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling case: each side's own compare class is checked in turn, left
							// first and then right, and the class type pair is recorded when that
							// check reports no non-null attribute.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft
									.setOriginalObject((ModelObject) leftOrgEntity);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (!diff) {
								// add the right outer nested compare result to
								// the compare results object
								// generate a compareResult object for the
								// object class type and
								// add the compareResult object to the results
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class
									.forName(rightCompareClassName))
									.newInstance();
							compareRight
									.setOriginalObject((ModelObject) rightOrgEntity);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (!diff) {
								// add the right outer nested compare result to
								// the compare results object
								// generate a compareResult object for the
								// object class type and
								// add the compareResult object to the results
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							// 3.) report the unexpected case otherwise...
							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						// Case 5 is reported but not otherwise acted on, because null values were
						// already filtered out above.
						case 5: // null case
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported class type relation
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						// Unknown case numbers add nothing to the results.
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
}
