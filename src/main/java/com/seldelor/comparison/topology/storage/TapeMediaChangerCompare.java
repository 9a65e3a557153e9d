/*
 * Wraps a TapeMediaChanger model object so it can be matched against, and diffed with, another
 * wrapped object. similarObject decides identity by trying a fixed sequence of identifier groups
 * and returning true at the first group that passes. compareObject and generateSimilarObject let
 * the ComputerSystemCompare superclass process the pair first, then add caption and worldWideName
 * entries to the same results: differences in the first case, equal values in the second. Both
 * take a TwoDimensionalMap keyed by pairs of compare objects, where an entry for the current pair
 * ends the call early; the three-argument overloads start with a fresh map. equals and hashCode
 * both rest on the wrapped object's GUID, so the original object has to be set before instances go
 * into hashed collections.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.TapeMediaChanger;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends ComputerSystemCompare and reuses it in two ways: through super calls in compareObject
 * and generateSimilarObject, and through fresh ComputerSystemCompare instances when similarObject
 * compares host systems.
 */
public class TapeMediaChangerCompare extends ComputerSystemCompare {
	
	/**
	 * Shared by all instances; attribute values read during comparisons are written to it at debug
	 * or trace level, and caught exceptions at error level with their stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(TapeMediaChangerCompare.class);
	
	/**
	 * The wrapped model object that the comparisons read through has/get pairs and whose GUID
	 * drives equals and hashCode. It stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private TapeMediaChanger originalObject = null;

	/**
	 * Wraps the given changer directly; a null argument is accepted and leaves the wrapper in the
	 * same state as the no-argument constructor.
	 */
	public TapeMediaChangerCompare(TapeMediaChanger obj) {
		originalObject = obj;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must run before comparing; until then
	 * equals returns false, and hashCode and toString fall back to the superclass versions.
	 */
	public TapeMediaChangerCompare() {
	}

	/**
	 * Casts at set time, so a ModelObject that is not a TapeMediaChanger throws ClassCastException
	 * here rather than during a later comparison; null passes the cast and clears the field.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (TapeMediaChanger) mo;
	}

	/**
	 * Returned as the general ModelObject type so callers working through ICompare can reach it;
	 * the methods below cast it back to TapeMediaChanger to read its attributes.
	 */
	public ModelObject getOriginalObject() {
		return (ModelObject) originalObject;
	}

	/**
	 * Identity is the GUID of the wrapped objects, not the wrapper or its type: any ICompare whose
	 * original object has an equal GUID counts as equal. A null or non-ICompare argument, or a
	 * missing original object on either side, throws inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(
					thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, keeping the two consistent; without an original
	 * object or GUID it uses the superclass hash instead of throwing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * For an object with GUID g the text is the fully qualified class name followed by " of
	 * guid:g"; a missing original object makes getGuid throw and the superclass text is returned
	 * instead.
	 */
	public String toString() {
		try {
			return (new StringBuilder()).append(getClass().getName())
					.append(" of guid:").append(getOriginalObject().getGuid())
					.toString();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two wrappers describe the same device by trying identifier groups in a fixed
	 * order and returning true at the first group that passes. Within a group every attribute must
	 * be present on both sides and equal; a value missing on either side, or any exception while
	 * reading, fails the group. The one exception is the third group, which needs VMID absent on
	 * both sides. Groups in order: worldWideName; signature; manufacturer, serialNumber, VMID,
	 * model; systemBoardUUID; primaryMACAddress; VMID with hostSystem; managedSystemName; model,
	 * VMID, manufacturer, serialNumber; UUID; ZEnterpriseUUID; awsInstanceId; openId.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner returns false at once, before any logging or attribute reads.
		if (obj == null)
			return false;
		// Logging the pair's GUIDs throws when either original object is missing; the catch lets
		// the comparison still run, where each group then fails on its own.
		try {
			logger.debug((new StringBuilder())
					.append("similarObject called for : ")
					.append(getOriginalObject().getGuid()).append(" and ")
					.append(obj.getOriginalObject().getGuid()).toString());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false for each group. Only a failed check sets it.
		boolean notSimilar = false;
		logger.debug("attribute name: worldWideName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// has* is checked before get*, so an attribute the model object does not carry
				// leaves left null, which fails the group at the null check below.
				if (((TapeMediaChanger) getOriginalObject())
						.hasWorldWideName()) {
					left = ((TapeMediaChanger) getOriginalObject())
							.getWorldWideName();
					logger.debug((new StringBuilder()).append("left=")
							.append(left).toString());
				}
				// The partner's object is cast to TapeMediaChanger too; if it is some other model
				// type the cast throws, the catch marks the group failed, and since every group
				// casts the same way the method returns false.
				if (((TapeMediaChanger) obj.getOriginalObject())
						.hasWorldWideName()) {
					right = ((TapeMediaChanger) obj.getOriginalObject())
							.getWorldWideName();
					logger.debug((new StringBuilder()).append("right=")
							.append(right).toString());
				}
				// Both values must be present and equal: for example "x" and "x" pass, "x" and "y"
				// fail, and "x" against an absent partner value fails as well.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug((new StringBuilder()).append("notSimilar=")
					.append(notSimilar).toString());
		}
		// A match on worldWideName alone is enough; otherwise the flag is cleared and the
		// signature group is tried from a clean state.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
			logger.debug("attribute name: signature");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((TapeMediaChanger) getOriginalObject())
							.hasSignature()) {
						left = ((TapeMediaChanger) getOriginalObject())
								.getSignature();
						logger.debug((new StringBuilder()).append("left=")
								.append(left).toString());
					}
					if (((TapeMediaChanger) obj.getOriginalObject())
							.hasSignature()) {
						right = ((TapeMediaChanger) obj.getOriginalObject())
								.getSignature();
						logger.debug((new StringBuilder()).append("right=")
								.append(right).toString());
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug((new StringBuilder()).append("notSimilar=")
						.append(notSimilar).toString());
			}
			// Signature equality alone also decides the match; failing that, a four-attribute
			// group follows in which all checks share one flag.
			if (!notSimilar) {
				return true;
			} else {
				notSimilar = false;
				// From here until the next return check, each attribute is tested only while
				// notSimilar is still false, so the first failing attribute skips the rest and the
				// whole group fails.
				logger.debug("attribute name: manufacturer");
				if (!notSimilar) {
					try {
						Object left = null;
						Object right = null;
						if (((TapeMediaChanger) getOriginalObject())
								.hasManufacturer()) {
							left = ((TapeMediaChanger) getOriginalObject())
									.getManufacturer();
							logger.debug((new StringBuilder()).append("left=")
									.append(left).toString());
						}
						if (((TapeMediaChanger) obj.getOriginalObject())
								.hasManufacturer()) {
							right = ((TapeMediaChanger) obj
									.getOriginalObject()).getManufacturer();
							logger.debug((new StringBuilder()).append("right=")
									.append(right).toString());
						}
						if (left != null && right != null) {
							if (!left.equals(right))
								notSimilar = true;
						} else {
							notSimilar = true;
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					logger.debug((new StringBuilder()).append("notSimilar=")
							.append(notSimilar).toString());
				}
				logger.debug("attribute name: serialNumber");
				if (!notSimilar) {
					try {
						Object left = null;
						Object right = null;
						// serialNumber uses the same present-and-equal rule; for example equal
						// manufacturers with serial numbers "s1" and "s2" end the group here.
						if (((TapeMediaChanger) getOriginalObject())
								.hasSerialNumber()) {
							left = ((TapeMediaChanger) getOriginalObject())
									.getSerialNumber();
							logger.debug((new StringBuilder()).append("left=")
									.append(left).toString());
						}
						if (((TapeMediaChanger) obj.getOriginalObject())
								.hasSerialNumber()) {
							right = ((TapeMediaChanger) obj
									.getOriginalObject()).getSerialNumber();
							logger.debug((new StringBuilder()).append("right=")
									.append(right).toString());
						}
						if (left != null && right != null) {
							if (!left.equals(right))
								notSimilar = true;
						} else {
							notSimilar = true;
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					logger.debug((new StringBuilder()).append("notSimilar=")
							.append(notSimilar).toString());
				}
				logger.debug("attribute name: VMID");
				if (!notSimilar) {
					try {
						Object left = null;
						Object right = null;
						if (((TapeMediaChanger) getOriginalObject())
								.hasVMID()) {
							left = ((TapeMediaChanger) getOriginalObject())
									.getVMID();
							logger.debug((new StringBuilder()).append("left=")
									.append(left).toString());
						}
						if (((TapeMediaChanger) obj.getOriginalObject())
								.hasVMID()) {
							right = ((TapeMediaChanger) obj
									.getOriginalObject()).getVMID();
							logger.debug((new StringBuilder()).append("right=")
									.append(right).toString());
						}
						// Unlike the other checks, VMID here passes only when neither side has a
						// value: any present VMID, even an equal one, fails this group and leaves
						// the pair to later groups.
						if (left != null || right != null)
							notSimilar = true;
					} catch (Exception e) {
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					logger.debug((new StringBuilder()).append("notSimilar=")
							.append(notSimilar).toString());
				}
				logger.debug("attribute name: model");
				if (!notSimilar) {
					try {
						Object left = null;
						Object right = null;
						if (((TapeMediaChanger) getOriginalObject())
								.hasModel()) {
							left = ((TapeMediaChanger) getOriginalObject())
									.getModel();
							logger.debug((new StringBuilder()).append("left=")
									.append(left).toString());
						}
						if (((TapeMediaChanger) obj.getOriginalObject())
								.hasModel()) {
							right = ((TapeMediaChanger) obj
									.getOriginalObject()).getModel();
							logger.debug((new StringBuilder()).append("right=")
									.append(right).toString());
						}
						if (left != null && right != null) {
							if (!left.equals(right))
								notSimilar = true;
						} else {
							notSimilar = true;
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					logger.debug((new StringBuilder()).append("notSimilar=")
							.append(notSimilar).toString());
				}
				// Reaching true here means manufacturer, serialNumber and model matched on both
				// sides and neither side had a VMID.
				if (!notSimilar) {
					return true;
				} else {
					notSimilar = false;
					logger.debug("attribute name: systemBoardUUID");
					if (!notSimilar) {
						try {
							Object left = null;
							Object right = null;
							if (((TapeMediaChanger) getOriginalObject())
									.hasSystemBoardUUID()) {
								left = ((TapeMediaChanger) getOriginalObject())
										.getSystemBoardUUID();
								logger.debug((new StringBuilder())
										.append("left=").append(left)
										.toString());
							}
							if (((TapeMediaChanger) obj.getOriginalObject())
									.hasSystemBoardUUID()) {
								right = ((TapeMediaChanger) obj
										.getOriginalObject()).getSystemBoardUUID();
								logger.debug((new StringBuilder())
										.append("right=").append(right)
										.toString());
							}
							if (left != null && right != null) {
								if (!left.equals(right))
									notSimilar = true;
							} else {
								notSimilar = true;
							}
						} catch (Exception e) {
							logger.error(e.toString(), e);
							notSimilar = true;
						}
						logger.debug((new StringBuilder()).append("notSimilar=")
								.append(notSimilar).toString());
					}
					// A matching systemBoardUUID alone decides; next comes primaryMACAddress,
					// which also stands on its own.
					if (!notSimilar) {
						return true;
					} else {
						notSimilar = false;
						logger.debug("attribute name: primaryMACAddress");
						if (!notSimilar) {
							try {
								Object left = null;
								Object right = null;
								if (((TapeMediaChanger) getOriginalObject())
										.hasPrimaryMACAddress()) {
									left = ((TapeMediaChanger) getOriginalObject())
											.getPrimaryMACAddress();
									logger.debug((new StringBuilder())
											.append("left=").append(left)
											.toString());
								}
								if (((TapeMediaChanger) obj
										.getOriginalObject())
										.hasPrimaryMACAddress()) {
									right = ((TapeMediaChanger) obj
											.getOriginalObject())
											.getPrimaryMACAddress();
									logger.debug((new StringBuilder())
											.append("right=").append(right)
											.toString());
								}
								if (left != null && right != null) {
									if (!left.equals(right))
										notSimilar = true;
								} else {
									notSimilar = true;
								}
							} catch (Exception e) {
								logger.error(e.toString(), e);
								notSimilar = true;
							}
							logger.debug((new StringBuilder())
									.append("notSimilar=").append(notSimilar)
									.toString());
						}
						if (!notSimilar) {
							return true;
						} else {
							notSimilar = false;
							// This group pairs VMID with hostSystem: VMID must be present and
							// equal on both sides before hostSystem is examined, because a failed
							// VMID keeps notSimilar set and skips the host check.
							logger.debug("attribute name: VMID");
							if (!notSimilar) {
								try {
									Object left = null;
									Object right = null;
									if (((TapeMediaChanger) getOriginalObject())
											.hasVMID()) {
										left = ((TapeMediaChanger) getOriginalObject())
												.getVMID();
										logger.debug((new StringBuilder())
												.append("left=").append(left)
												.toString());
									}
									if (((TapeMediaChanger) obj
											.getOriginalObject()).hasVMID()) {
										right = ((TapeMediaChanger) obj
												.getOriginalObject()).getVMID();
										logger.debug((new StringBuilder())
												.append("right=").append(right)
												.toString());
									}
									if (left != null && right != null) {
										if (!left.equals(right))
											notSimilar = true;
									} else {
										notSimilar = true;
									}
								} catch (Exception e) {
									logger.error(e.toString(), e);
									notSimilar = true;
								}
								logger.debug((new StringBuilder())
										.append("notSimilar=").append(notSimilar)
										.toString());
							}
							logger.debug("attribute name: hostSystem");
							if (!notSimilar) {
								try {
									Object left = null;
									Object right = null;
									if (((TapeMediaChanger) getOriginalObject())
											.hasHostSystem()) {
										left = ((TapeMediaChanger) getOriginalObject())
												.getHostSystem();
										logger.debug((new StringBuilder())
												.append("left=").append(left)
												.toString());
									}
									if (((TapeMediaChanger) obj
											.getOriginalObject()).hasHostSystem()) {
										right = ((TapeMediaChanger) obj
												.getOriginalObject()).getHostSystem();
										logger.debug((new StringBuilder())
												.append("right=").append(right)
												.toString());
									}
									if (left != null && right != null) {
										// Host systems are not compared with equals but by
										// wrapping each in a new ComputerSystemCompare and calling
										// its similarObject, so the two hosts count as the same
										// whenever that class's similarity rules match them.
										if (!new ComputerSystemCompare(
												((TapeMediaChanger) getOriginalObject())
														.getHostSystem())
												.similarObject(new ComputerSystemCompare(
														((TapeMediaChanger) obj
																.getOriginalObject())
																.getHostSystem())))
											notSimilar = true;
									} else {
										notSimilar = true;
									}
								} catch (Exception e) {
									logger.error(e.toString(), e);
									notSimilar = true;
								}
								logger.debug((new StringBuilder())
										.append("notSimilar=").append(notSimilar)
										.toString());
							}
							// A matching VMID plus a similar host system decides; otherwise
							// managedSystemName is tried alone.
							if (!notSimilar) {
								return true;
							} else {
								notSimilar = false;
								logger.debug("attribute name: managedSystemName");
								if (!notSimilar) {
									try {
										Object left = null;
										Object right = null;
										if (((TapeMediaChanger) getOriginalObject())
												.hasManagedSystemName()) {
											left = ((TapeMediaChanger) getOriginalObject())
													.getManagedSystemName();
											logger.debug((new StringBuilder())
													.append("left=")
													.append(left).toString());
										}
										if (((TapeMediaChanger) obj
												.getOriginalObject())
												.hasManagedSystemName()) {
											right = ((TapeMediaChanger) obj
													.getOriginalObject())
													.getManagedSystemName();
											logger.debug((new StringBuilder())
													.append("right=")
													.append(right).toString());
										}
										if (left != null && right != null) {
											if (!left.equals(right))
												notSimilar = true;
										} else {
											notSimilar = true;
										}
									} catch (Exception e) {
										logger.error(e.toString(), e);
										notSimilar = true;
									}
									logger.debug((new StringBuilder())
											.append("notSimilar=")
											.append(notSimilar).toString());
								}
								if (!notSimilar) {
									return true;
								} else {
									notSimilar = false;
									// This group repeats manufacturer, serialNumber and model from
									// the third group but now requires VMID present and equal on
									// both sides, so it covers the pairs the third group turns
									// away because they carry a VMID.
									logger.debug("attribute name: model");
									if (!notSimilar) {
										try {
											Object left = null;
											Object right = null;
											if (((TapeMediaChanger) getOriginalObject())
													.hasModel()) {
												left = ((TapeMediaChanger) getOriginalObject())
														.getModel();
												logger.debug((new StringBuilder())
														.append("left=")
														.append(left).toString());
											}
											if (((TapeMediaChanger) obj
													.getOriginalObject())
													.hasModel()) {
												right = ((TapeMediaChanger) obj
														.getOriginalObject())
														.getModel();
												logger.debug((new StringBuilder())
														.append("right=")
														.append(right).toString());
											}
											if (left != null && right != null) {
												if (!left.equals(right))
													notSimilar = true;
											} else {
												notSimilar = true;
											}
										} catch (Exception e) {
											logger.error(e.toString(), e);
											notSimilar = true;
										}
										logger.debug((new StringBuilder())
												.append("notSimilar=")
												.append(notSimilar).toString());
									}
									logger.debug("attribute name: VMID");
									if (!notSimilar) {
										try {
											Object left = null;
											Object right = null;
											if (((TapeMediaChanger) getOriginalObject())
													.hasVMID()) {
												left = ((TapeMediaChanger) getOriginalObject())
														.getVMID();
												logger.debug((new StringBuilder())
														.append("left=")
														.append(left).toString());
											}
											if (((TapeMediaChanger) obj
													.getOriginalObject())
													.hasVMID()) {
												right = ((TapeMediaChanger) obj
														.getOriginalObject())
														.getVMID();
												logger.debug((new StringBuilder())
														.append("right=")
														.append(right).toString());
											}
											if (left != null && right != null) {
												if (!left.equals(right))
													notSimilar = true;
											} else {
												notSimilar = true;
											}
										} catch (Exception e) {
											logger.error(e.toString(), e);
											notSimilar = true;
										}
										logger.debug((new StringBuilder())
												.append("notSimilar=")
												.append(notSimilar).toString());
									}
									logger.debug("attribute name: manufacturer");
									if (!notSimilar) {
										try {
											Object left = null;
											Object right = null;
											if (((TapeMediaChanger) getOriginalObject())
													.hasManufacturer()) {
												left = ((TapeMediaChanger) getOriginalObject())
														.getManufacturer();
												logger.debug((new StringBuilder())
														.append("left=")
														.append(left).toString());
											}
											if (((TapeMediaChanger) obj
													.getOriginalObject())
													.hasManufacturer()) {
												right = ((TapeMediaChanger) obj
														.getOriginalObject())
														.getManufacturer();
												logger.debug((new StringBuilder())
														.append("right=")
														.append(right).toString());
											}
											if (left != null && right != null) {
												if (!left.equals(right))
													notSimilar = true;
											} else {
												notSimilar = true;
											}
										} catch (Exception e) {
											logger.error(e.toString(), e);
											notSimilar = true;
										}
										logger.debug((new StringBuilder())
												.append("notSimilar=")
												.append(notSimilar).toString());
									}
									logger.debug("attribute name: serialNumber");
									if (!notSimilar) {
										try {
											Object left = null;
											Object right = null;
											if (((TapeMediaChanger) getOriginalObject())
													.hasSerialNumber()) {
												left = ((TapeMediaChanger) getOriginalObject())
														.getSerialNumber();
												logger.debug((new StringBuilder())
														.append("left=")
														.append(left).toString());
											}
											if (((TapeMediaChanger) obj
													.getOriginalObject())
													.hasSerialNumber()) {
												right = ((TapeMediaChanger) obj
														.getOriginalObject())
														.getSerialNumber();
												logger.debug((new StringBuilder())
														.append("right=")
														.append(right).toString());
											}
											if (left != null && right != null) {
												if (!left.equals(right))
													notSimilar = true;
											} else {
												notSimilar = true;
											}
										} catch (Exception e) {
											logger.error(e.toString(), e);
											notSimilar = true;
										}
										logger.debug((new StringBuilder())
												.append("notSimilar=")
												.append(notSimilar).toString());
									}
									// All four passing returns true; the remaining groups are
									// single identifiers tried in order: UUID, ZEnterpriseUUID,
									// awsInstanceId, openId.
									if (!notSimilar) {
										return true;
									} else {
										notSimilar = false;
										logger.debug("attribute name: UUID");
										if (!notSimilar) {
											try {
												Object left = null;
												Object right = null;
												if (((TapeMediaChanger) getOriginalObject())
														.hasUUID()) {
													left = ((TapeMediaChanger) getOriginalObject())
															.getUUID();
													logger.debug((new StringBuilder())
															.append("left=").append(left)
															.toString());
												}
												if (((TapeMediaChanger) obj.getOriginalObject())
														.hasUUID()) {
													right = ((TapeMediaChanger) obj
															.getOriginalObject()).getUUID();
													logger.debug((new StringBuilder())
															.append("right=").append(right)
															.toString());
												}
												// UUID, like each group after it, needs only its one
												// attribute present and equal on both sides.
												if (left != null && right != null) {
													if (!left.equals(right))
														notSimilar = true;
												} else {
													notSimilar = true;
												}
											} catch (Exception e) {
												logger.error(e.toString(), e);
												notSimilar = true;
											}
											logger.debug((new StringBuilder()).append("notSimilar=")
													.append(notSimilar).toString());
										}
										if (!notSimilar) {
											return true;
										} else {
											notSimilar = false;
											logger.debug("attribute name: ZEnterpriseUUID");
											if (!notSimilar) {
												try {
													Object left = null;
													Object right = null;
													if (((TapeMediaChanger) getOriginalObject())
															.hasZEnterpriseUUID()) {
														left = ((TapeMediaChanger) getOriginalObject())
																.getZEnterpriseUUID();
														logger.debug((new StringBuilder())
																.append("left=").append(left)
																.toString());
													}
													if (((TapeMediaChanger) obj
															.getOriginalObject())
															.hasZEnterpriseUUID()) {
														right = ((TapeMediaChanger) obj
																.getOriginalObject())
																.getZEnterpriseUUID();
														logger.debug((new StringBuilder())
																.append("right=").append(right)
																.toString());
													}
													if (left != null && right != null) {
														if (!left.equals(right))
															notSimilar = true;
													} else {
														notSimilar = true;
													}
												} catch (Exception e) {
													logger.error(e.toString(), e);
													notSimilar = true;
												}
												logger.debug((new StringBuilder())
														.append("notSimilar=").append(notSimilar)
														.toString());
											}
											if (!notSimilar) {
												return true;
											} else {
												notSimilar = false;
												logger.debug("attribute name: awsInstanceId");
												if (!notSimilar) {
													try {
														Object left = null;
														Object right = null;
														if (((TapeMediaChanger) getOriginalObject())
																.hasAwsInstanceId()) {
															left = ((TapeMediaChanger) getOriginalObject())
																	.getAwsInstanceId();
															logger.debug((new StringBuilder())
																	.append("left=").append(left)
																	.toString());
														}
														if (((TapeMediaChanger) obj
																.getOriginalObject())
																.hasAwsInstanceId()) {
															right = ((TapeMediaChanger) obj
																	.getOriginalObject())
																	.getAwsInstanceId();
															logger.debug((new StringBuilder())
																	.append("right=").append(right)
																	.toString());
														}
														if (left != null && right != null) {
															if (!left.equals(right))
																notSimilar = true;
														} else {
															notSimilar = true;
														}
													} catch (Exception e) {
														logger.error(e.toString(), e);
														notSimilar = true;
													}
													logger.debug((new StringBuilder())
															.append("notSimilar=").append(notSimilar)
															.toString());
												}
												if (!notSimilar) {
													return true;
												} else {
													notSimilar = false;
													logger.debug("attribute name: openId");
													if (!notSimilar) {
														try {
															Object left = null;
															Object right = null;
															if (((TapeMediaChanger) getOriginalObject())
																	.hasOpenId()) {
																left = ((TapeMediaChanger) getOriginalObject())
																		.getOpenId();
																logger.debug((new StringBuilder())
																		.append("left=")
																		.append(left).toString());
															}
															if (((TapeMediaChanger) obj
																	.getOriginalObject())
																	.hasOpenId()) {
																right = ((TapeMediaChanger) obj
																		.getOriginalObject())
																		.getOpenId();
																logger.debug((new StringBuilder())
																		.append("right=")
																		.append(right).toString());
															}
															if (left != null && right != null) {
																if (!left.equals(right))
																	notSimilar = true;
															} else {
																notSimilar = true;
															}
														} catch (Exception e) {
															logger.error(e.toString(), e);
															notSimilar = true;
														}
														logger.debug((new StringBuilder())
																.append("notSimilar=")
																.append(notSimilar).toString());
													}
													// openId is the last group; if it fails too, no
													// group matched and the objects are reported as not
													// similar.
													if (!notSimilar) {
														return true;
													} else {
														return false;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Adds a caption entry to results only when the two sides differ: one present and the other
	 * absent, or both present and unequal. For example left "a" with right absent adds
	 * PrimitiveCompareResults("a", null); both "a", or both absent, add nothing.
	 */
	void compareAttribute_caption(TapeMediaChangerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// has* guards the get*, so an attribute missing from the object is treated as null in
			// the three cases below.
			if (((TapeMediaChanger) getOriginalObject()).hasCaption()) {
				left = ((TapeMediaChanger) getOriginalObject()).getCaption();
				logger.debug((new StringBuilder()).append("left=").append(left)
						.toString());
			}
			if (((TapeMediaChanger) obj.getOriginalObject()).hasCaption()) {
				right = ((TapeMediaChanger) obj.getOriginalObject())
						.getCaption();
				logger.debug((new StringBuilder()).append("right=")
						.append(right).toString());
			}
			// The outer test skips the pair when both are null; the branches then separate
			// one-sided values from a real value change, with null standing for the missing side
			// in the result.
			if (left != null || right != null)
				if (left == null)
					results.addNestedResults("caption",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("caption",
							new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {					
					logger.debug((new StringBuilder())
							.append("com.seldelor.comparison.topology.storage.TapeMediaChangerCompare - Diff ")
							.append(17).append(":= caption").toString());
					results.addNestedResults("caption",
							new PrimitiveCompareResults(left, right));
				}
		} catch (Exception e) {
			// Errors are logged and swallowed, so a failure on this attribute leaves results
			// without a caption entry and does not stop worldWideName from being compared
			// afterwards.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as for caption, applied to worldWideName under its own key: an entry is added only
	 * for a one-sided or changed value.
	 */
	void compareAttribute_worldWideName(TapeMediaChangerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TapeMediaChanger) getOriginalObject()).hasWorldWideName()) {
				left = ((TapeMediaChanger) getOriginalObject())
						.getWorldWideName();
				logger.debug((new StringBuilder()).append("left=").append(left)
						.toString());
			}
			if (((TapeMediaChanger) obj.getOriginalObject()).hasWorldWideName()) {
				right = ((TapeMediaChanger) obj.getOriginalObject())
						.getWorldWideName();
				logger.debug((new StringBuilder()).append("right=")
						.append(right).toString());
			}
			if (left != null || right != null)
				if (left == null)
					results.addNestedResults("worldWideName",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("worldWideName",
							new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {					
					logger.debug((new StringBuilder())
							.append("com.seldelor.comparison.topology.storage.TapeMediaChangerCompare - Diff ")
							.append(17).append(":= worldWideName").toString());
					results.addNestedResults("worldWideName",
							new PrimitiveCompareResults(left, right));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with an empty TwoDimensionalMap, so at the top level no pair is yet
	 * treated as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Diffs this wrapper against o: the superclass compareObject builds the results object first,
	 * then caption and worldWideName differences are added to it when o is also a
	 * TapeMediaChangerCompare. generateSimilarObject is the counterpart that collects equal values
	 * instead.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		TapeMediaChangerCompare obj;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are looked up only to label the debug line below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		// Logging reads both GUIDs and may throw on a missing original object; the catch keeps
		// that from ending the comparison.
		try {
			logger.debug((new StringBuilder())
					.append("****** compareObject called for this object ")
					.append(leftActualClassName).append(" of guid ")
					.append(thisOriginalObject.getGuid()).append("  and that object ")
					.append(rightActualClassName).append(" of guid ")
					.append(thatOriginalObject.getGuid()).toString());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// If refMap already holds an entry for this pair, an empty result naming the two originals
		// is returned at once without reading any attribute, so a pair reached again is not diffed
		// a second time.
		if (refMap.get(this, o) != null) {
			logger
					.debug((new StringBuilder())
							.append("this ")
							.append(this)
							.append(" and o ")
							.append(o)
							.append(" have been compared already")
							.toString());
			ObjectCompareResults ret_Object = new ObjectCompareResults(
					getOriginalObject(), ((TapeMediaChangerCompare) o)
							.getOriginalObject());
			return ret_Object;
		}
		// Both objects' getAllAttributes are called before super and the has/get reads below; the
		// returned values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The inherited comparison runs first, receiving the same flags and refMap, and the
		// results object it returns is extended here rather than replaced.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);
		try {
			// If o wraps a different compare type, the cast fails and only the superclass's
			// results are returned, with no caption or worldWideName entries.
			obj = (TapeMediaChangerCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute helper catches its own errors, so a failure on caption still lets
		// worldWideName be compared.
		compareAttribute_caption(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_worldWideName(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	}

	/**
	 * Inverse of compareAttribute_caption: an entry is added only when both sides have a caption
	 * and they are equal. For example "a" and "a" add PrimitiveCompareResults("a", "a"); "a"
	 * against "b", or against an absent value, adds nothing.
	 */
	void generateSimilarAttribute_caption(TapeMediaChangerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TapeMediaChanger) getOriginalObject()).hasCaption()) {
				left = ((TapeMediaChanger) getOriginalObject()).getCaption();
				logger.debug((new StringBuilder()).append("left=").append(left)
						.toString());
			}
			if (((TapeMediaChanger) obj.getOriginalObject()).hasCaption()) {
				right = ((TapeMediaChanger) obj.getOriginalObject())
						.getCaption();
				logger.debug((new StringBuilder()).append("right=")
						.append(right).toString());
			}
			// Only a present-and-equal pair is recorded; a null on either side never reaches
			// addNestedResults.
			if (left != null || right != null)
				if (left != null && right != null && left.equals(right)) {					
					logger.debug((new StringBuilder())
							.append("com.seldelor.comparison.topology.storage.TapeMediaChangerCompare - Diff ")
							.append(17).append(":= caption").toString());
					results.addNestedResults("caption",
							new PrimitiveCompareResults(left, right));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_caption for worldWideName: only equal values present
	 * on both sides produce an entry.
	 */
	void generateSimilarAttribute_worldWideName(TapeMediaChangerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TapeMediaChanger) getOriginalObject()).hasWorldWideName()) {
				left = ((TapeMediaChanger) getOriginalObject())
						.getWorldWideName();
				logger.debug((new StringBuilder()).append("left=").append(left)
						.toString());
			}
			if (((TapeMediaChanger) obj.getOriginalObject()).hasWorldWideName()) {
				right = ((TapeMediaChanger) obj.getOriginalObject())
						.getWorldWideName();
				logger.debug((new StringBuilder()).append("right=")
						.append(right).toString());
			}
			if (left != null || right != null)
				if (left != null && right != null && left.equals(right)) {					
					logger.debug((new StringBuilder())
							.append("com.seldelor.comparison.topology.storage.TapeMediaChangerCompare - Diff ")
							.append(17).append(":= worldWideName").toString());
					results.addNestedResults("worldWideName",
							new PrimitiveCompareResults(left, right));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point with a fresh TwoDimensionalMap, mirroring the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Collects attributes that match rather than differ: the superclass generateSimilarObject
	 * builds the results, then caption and worldWideName are added when both sides hold equal
	 * values. The refMap early return and the fallback for partners of another compare type work
	 * as in compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		TapeMediaChangerCompare obj;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug((new StringBuilder())
					.append("****** generateSimilarObject called for this object ")
					.append(leftActualClassName).append(" of guid ")
					.append(thisOriginalObject.getGuid()).append("  and that object ")
					.append(rightActualClassName).append(" of guid ")
					.append(thatOriginalObject.getGuid()).toString());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An entry for this pair ends the call with an empty result naming both originals, so no
		// similar attributes are reported for a pair seen before.
		if (refMap.get(this, o) != null) {
			logger
					.debug((new StringBuilder())
							.append("this ")
							.append(this)
							.append(" and o ")
							.append(o)
							.append(" have been compared already")
							.toString());
			ObjectCompareResults ret_Object = new ObjectCompareResults(
					getOriginalObject(), ((TapeMediaChangerCompare) o)
							.getOriginalObject());
			return ret_Object;
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		try {
			// A partner of another compare type fails this cast and gets only the superclass's
			// similar attributes.
			obj = (TapeMediaChangerCompare) o;
		} catch (Exception ex) {
			return results;
		}
		generateSimilarAttribute_caption(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_worldWideName(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether this changer has a non-null caption or worldWideName, checking caption first
	 * and returning true at the first hit. Only these two attributes are checked; no superclass
	 * attributes are consulted. A missing original object makes hasCaption throw inside the try,
	 * which is logged and yields false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger
				.trace((new StringBuilder())
						.append("hasNotNullAttr() - this original object: ")
						.append((TapeMediaChanger) getOriginalObject())
						.toString());
		try {
			if (((TapeMediaChanger) getOriginalObject()).hasCaption()) {
				logger
						.trace((new StringBuilder())
								.append("caption=")
								.append(((TapeMediaChanger) getOriginalObject())
										.getCaption()).toString());
				// A present flag is not enough: the value itself must also be non-null, so a
				// caption set to null falls through to the worldWideName check.
				if (((TapeMediaChanger) getOriginalObject()).getCaption() != null) {
					foundNotNullAttr = true;
					logger.trace("caption is not null");
					return foundNotNullAttr;
				}
			}
			if (((TapeMediaChanger) getOriginalObject()).hasWorldWideName()) {
				logger
						.trace((new StringBuilder())
								.append("worldWideName=")
								.append(((TapeMediaChanger) getOriginalObject())
										.getWorldWideName()).toString());
				if (((TapeMediaChanger) getOriginalObject()).getWorldWideName() != null) {
					foundNotNullAttr = true;
					logger.trace("worldWideName is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached when neither attribute had a non-null value or an exception was caught; false in
		// both cases.
		return foundNotNullAttr;
	}
}
