/*
 * Wraps one Probe model object and compares it with another wrapped Probe in three ways: by
 * identity, by likeness, and attribute by attribute. equals and hashCode go by the GUID of the
 * wrapped object. similarObject decides from a few defining attributes whether two probes stand
 * for the same thing. compareObject builds an ObjectCompareResults tree with one nested entry per
 * differing attribute, and recurses through reflectively built compare classes for account,
 * serviceManagementContact and roles, sharing one TwoDimensionalMap of visited pairs.
 * hasNotNullAttr reports whether any attribute of the wrapped probe is set, and the type-mismatch
 * handling in compareObject calls the same method on other compare classes.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.model.topology.app.Probe;

/**
 * Each instance holds one Probe, given either at construction or later through setOriginalObject.
 * Until one is set, equals returns false and hashCode and toString fall back to the superclass
 * versions, because the null reference throws inside their try blocks.
 */
public class ProbeCompare extends ICompare {
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(ProbeCompare.class);
	/**
	 * The probe being compared. Every method below casts it back to Probe or ModelObject on each
	 * access, so it must really hold a Probe for the attribute reads in similarObject,
	 * compareObject and hasNotNullAttr to work.
	 */
	private com.seldelor.platform.model.topology.app.Probe originalObject = null;
	public ProbeCompare(com.seldelor.platform.model.topology.app.Probe originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * Reflective creation through Class.forName(name).newInstance() needs a no-argument
	 * constructor, and compareObject creates other compare classes that way. Objects built this
	 * way stay empty until setOriginalObject supplies the model object.
	 */
	public ProbeCompare() {}
	/**
	 * The cast to Probe throws ClassCastException for any other ModelObject type, so code that
	 * picks compare classes by name must pair this class only with probes. A null argument passes
	 * the cast and leaves the wrapper empty again.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		this.originalObject = (com.seldelor.platform.model.topology.app.Probe) mo;
	}
	/**
	 * Returns the wrapped probe typed as ModelObject, as ICompare callers expect; it is null when
	 * nothing has been set yet.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return this.originalObject;
	}
	/**
	 * Two wrappers are equal when their wrapped objects share a GUID, whatever compare class wraps
	 * the other side. Any exception turns into false instead of propagating: o being null or not
	 * an ICompare, either side having no wrapped object, or this side's GUID being null.
	 */
	public boolean equals(Object o) {
		try{
			ICompare thatObj = (ICompare) o;
			com.seldelor.platform.model.ModelObject thisOrig = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = (com.seldelor.platform.model.ModelObject) thatObj.getOriginalObject();
			if (thisOrig.getGuid().equals(thatOrig.getGuid()))
				return true;
			else return false;
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Hashes the GUID so that objects equal under equals get equal hash codes. If the wrapped
	 * object or its GUID is missing, the NullPointerException is caught and the superclass hash is
	 * returned.
	 */
	public int hashCode() {
		try{
			com.seldelor.platform.model.ModelObject thisOrig = (com.seldelor.platform.model.ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Gives the class name and GUID, which is the text the debug logs print for leftGuid and
	 * rightGuid. Any exception, such as an empty wrapper, falls back to the superclass text.
	 */
	public String toString() {
		try{
			return this.getClass().getName() + " of guid:" + ((com.seldelor.platform.model.ModelObject) this.getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString(); 
		}
	}

	/**
	 * Decides in two rounds whether obj wraps a probe that stands for the same thing as this one.
	 * Round one needs targetURL, scriptName and account to be present on both sides and to match,
	 * and passing all three returns true. Otherwise round two returns true only if
	 * managedSystemName is present on both sides and equal. Example: two probes with the same URL
	 * and script but different accounts fail round one, yet still count as similar if both name
	 * the same managed system.
	 */
	public boolean similarObject(ICompare obj) {
		// notSimilar turns true at the first attribute that fails. Once it is set, the remaining
		// blocks of the same round are skipped by their if (!notSimilar) guard.
		boolean notSimilar = false;
		if (obj == null) {
			return false;
		}
		// The GUID log sits in its own try, so a failure there, such as obj wrapping nothing, is
		// only logged and the attribute checks still run.
		try {
			logger.debug("similarObject called for : " + ((com.seldelor.platform.model.ModelObject)this.getOriginalObject()).getGuid()
					+ "" + " and " + ((com.seldelor.platform.model.ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check for a defining attribute match
		logger.debug("attribute name: targetURL");
		// A side whose hasTargetURL is false keeps a null value, and a null on either side counts
		// as a mismatch, so two probes that both lack a URL are not similar in this round. An
		// exception in the block, such as obj not wrapping a Probe, is logged and leaves
		// notSimilar as it was.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.Probe) this.getOriginalObject()).hasTargetURL()) {
					left = ((com.seldelor.platform.model.topology.app.Probe) this.getOriginalObject()).getTargetURL();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.Probe) obj.getOriginalObject()).hasTargetURL()) {
					right = ((com.seldelor.platform.model.topology.app.Probe) obj.getOriginalObject()).getTargetURL();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
			logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: scriptName");
		// scriptName is checked only when targetURL matched, with the same rule: both sides must
		// be present and equal by equals, or the round fails.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.Probe) this.getOriginalObject()).hasScriptName()) {
					left = ((com.seldelor.platform.model.topology.app.Probe) this.getOriginalObject()).getScriptName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.Probe) obj.getOriginalObject()).hasScriptName()) {
					right = ((com.seldelor.platform.model.topology.app.Probe) obj.getOriginalObject()).getScriptName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
			logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: account");
		// account is checked last in round one, and only after both string keys matched, so the
		// costlier AccountCompare step runs for few pairs.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.Probe) this.getOriginalObject()).hasAccount()) {
					left = ((com.seldelor.platform.model.topology.app.Probe) this.getOriginalObject()).getAccount();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.Probe) obj.getOriginalObject()).hasAccount()) {
					right = ((com.seldelor.platform.model.topology.app.Probe) obj.getOriginalObject()).getAccount();
					logger.debug("right=" + right);
				}
				// Either account missing fails the round, as with the string keys, before any
				// AccountCompare is built.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// Accounts are model objects, so equals is not used. Each side is wrapped in a
					// new AccountCompare, and that class's similarObject decides whether the two
					// accounts match.
					com.seldelor.comparison.topology.process.AccountCompare compareLeft = 
																new com.seldelor.comparison.topology.process.AccountCompare(((com.seldelor.platform.model.topology.app.Probe) this.getOriginalObject()).getAccount());

					if (!compareLeft.similarObject(new com.seldelor.comparison.topology.process.AccountCompare(((com.seldelor.platform.model.topology.app.Probe) obj.getOriginalObject()).getAccount()))) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
			logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// All three defining attributes matched, so the second round is not needed.
		if (!notSimilar) {
			return true;
		}

		// Resets the flag so that round two is judged on managedSystemName alone. The failures of
		// round one no longer count once round two starts.
		notSimilar = false;
		// check for other defining attributes that do not participate in matching algorithm
		logger.debug("attribute name: managedSystemName");
		// Round two applies the same presence rule to managedSystemName: both sides must have it
		// and the values must be equal. Two probes without it are therefore never similar through
		// this round.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.Probe) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((com.seldelor.platform.model.topology.app.Probe) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.Probe) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((com.seldelor.platform.model.topology.app.Probe) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
			logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}

		// Neither round succeeded, so the probes are treated as different objects.
		return false;
	}
	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap. Pairs recorded during an
	 * earlier call therefore never short-circuit this one.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare other, boolean includeDynamic, boolean includeDeep) {
		return compareObject(other, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	/**
	 * Compares this probe with other attribute by attribute. Nested entries are keyed by attribute
	 * name, and equal attributes add none, so an empty result means no difference was found.
	 * refMap holds the pairs of compare objects visited during one traversal and is handed to
	 * every nested compareObject call. Each attribute sits in its own try, so a failure in one is
	 * logged and the rest are still compared. includeDynamic and includeDeep are not read here;
	 * they are only passed to nested comparisons and to hasNotNullAttr.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare other, boolean includeDynamic, boolean includeDeep, 
																	com.seldelor.platform.util.TwoDimensionalMap refMap) {

		com.seldelor.platform.model.ModelObject thisOriginalObject =
				(com.seldelor.platform.model.ModelObject) this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject =
				(com.seldelor.platform.model.ModelObject) other.getOriginalObject();
		// Both interface names are used only by the debug line below.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		com.seldelor.comparison.ObjectCompareResults results = null;
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap is being compared, or has been compared, further up the same
		// traversal. Returning an empty result here ends recursion when the object graph loops
		// back to a pair under comparison.
		if (refMap.get(this, other) != null) {
			logger.debug("this " + (com.seldelor.comparison.ICompare)this + " and o " + other + " have been compared already");

			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((ProbeCompare)other).getOriginalObject());
		}
		results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((ProbeCompare)other).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches this pair again then takes the early return above instead of recursing without
		// end.
		refMap.put(this, other, results);
	
		ProbeCompare obj;
		try {
			// obj gives typed access to the other side's probe for the rest of the method.
			obj = (ProbeCompare) other;
		} catch (Exception ex) {
			return results;
		}

		try {
		// Primitive attributes cannot be null, so the has* flags stand for presence. If neither
		// side is set, nothing is added. If one side is set, the entry has null for the missing
		// side: left unset and right 60 gives (null, 60). If both are set, an entry is added only
		// when the values differ: 30 and 60 gives (30, 60), while 60 and 60 gives nothing.
		boolean left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasProbeFrequency();
		boolean right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasProbeFrequency();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("probeFrequency", new com.seldelor.comparison.PrimitiveCompareResults(null,
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getProbeFrequency())));
			} else {
				if (left && !right) {
					results.addNestedResults("probeFrequency", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getProbeFrequency()), null));
				} else {
					if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getProbeFrequency() !=
						((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getProbeFrequency()) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = probeFrequency");
						results.addNestedResults("probeFrequency", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getProbeFrequency()), 
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getProbeFrequency())));
					}
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// account
		try {
		// account is a model object. A side whose hasAccount is false stays null, and when only
		// one side has an account, an ObjectCompareResults holding that single object is recorded.
		Object left = null;
		Object right = null;
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasAccount()) {
			left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getAccount();
			logger.debug("left=" + left);
		}
		if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasAccount()) {
			right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getAccount();
		logger.debug("right=" + right);
		}
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = account");
			results.addNestedResults("account", new com.seldelor.comparison.ObjectCompareResults (null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = account");
			results.addNestedResults("account", new com.seldelor.comparison.ObjectCompareResults (left, null));
		} else if (left != null || right != null) {
			if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				// Given both interfaces and Account as the base type, getCompareClassInfo returns
				// a map. The code reads only the first key from its iterator, which is the case
				// number, and that key's value, which is the compare class name. The log texts in
				// the switch below name the cases: 1 same type, 2 left is the supertype, 3 right
				// is the supertype, 4 siblings, 5 null, 6 unsupported.
				java.util.Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo
							(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both accounts are wrapped in instances of the same compare class, created
				// through its no-argument constructor, so the nested compareObject works on
				// matching types. A Class.forName or newInstance failure goes to the catch at the
				// end of this block and leaves no account entry.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute " + "account");
					// refMap is passed on so that cycles through the account stop. A non-empty
					// nested result is recorded under "account" as it is.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("account", r);
					} else {
						// An empty nested result means the shared compare class saw no difference.
						// When the two accounts have different types, the switch checks whether
						// the account of the more specific type has any attribute set, and if so
						// records the type difference as an "Object Class Type" entry.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase.intValue()) {
							// Same type and no attribute difference, so the accounts count as
							// equal and nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left's type is a supertype of right's. Right is first wrapped in the
							// compare class for its own type and asked hasNotNullAttr; true adds
							// the two interface names to r and records r under "account".
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
									break;
								}
								// no difference found yet; walk up the interfaces of the subclass
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the left type, looked up again by name. The walk
								// stops when it reaches that type.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								// Each pass of the while loop reads the interfaces of sClass. The
								// for loop leaves sClass at the last interface it visited, so the
								// next pass climbs from there. Example: right type R extends M,
								// and M extends the left type L. Pass one sees M, which L is
								// assignable from, so M's compare class checks right. If that
								// finds nothing, pass two reads M's interfaces, meets L itself,
								// logs a warning and stops.
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false; 
											break;
										}
										sClass = supers[i];
										// An interface that is not a subtype of the root type is
										// passed over. The search stops with a warning only when
										// the last interface at this level is also not a subtype.
										if (!rootCls.isAssignableFrom(sClass)) {
											// no interface at this level is assignable to the root type
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
										} else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff stays true once any compare class reports a set
										// attribute, so the type difference is recorded once and
										// both loops end.
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																							leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("account", r);
											searching = false; //stop searching
											break;
										} 
									}
								}
								break;
							// Case 3 mirrors case 2 with the sides swapped. Left has the more
							// specific type, so left is checked first with the compare class for
							// its own type and then with the compare classes of its interfaces,
							// climbing towards right's type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
									break;
								}
								// no difference found yet; walk up the interfaces of the subclass
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								searching = true;
								// The walk over left's interfaces works the same way as in case 2:
								// each interface that is a subtype of the root type has its
								// compare class check left, and reaching the root type or running
								// out of subtypes stops the walk with a warning.
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false; 
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// no interface at this level is assignable to the root type
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
										} else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																							leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("account", r);
											searching = false; //stop searching
											break;
										} 
									}
								}
								break;
							// Sibling types: neither is a supertype of the other. Left is checked
							// with the compare class for its own type, then right with the compare
							// class for its own type. The first one that reports a set attribute
							// records the type difference; if neither does, only a warning is
							// logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
									break;
								}
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Cases 5 and 6 only log a warning, and the account gets no entry.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
		// numBillableTransactions follows the same presence rules as probeFrequency. The ints are
		// boxed with Integer.valueOf before they are stored in the result.
		boolean left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasNumBillableTransactions();
		boolean right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasNumBillableTransactions();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("numBillableTransactions", new com.seldelor.comparison.PrimitiveCompareResults(null,
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getNumBillableTransactions())));
			} else {
				if (left && !right) {
					results.addNestedResults("numBillableTransactions", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumBillableTransactions()), null));
				} else {
					if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumBillableTransactions() !=
						((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getNumBillableTransactions()) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = numBillableTransactions");
						results.addNestedResults("numBillableTransactions", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumBillableTransactions()), 
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getNumBillableTransactions())));
					}
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// Object-valued attributes read through has* flags, where an unset flag counts as
			// null. Both null adds nothing. One null records null for the missing side, such as
			// (null, right) when only the other probe has scriptLoginIDs. Otherwise the values'
			// own equals method decides whether an entry is added.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasScriptLoginIDs()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getScriptLoginIDs();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasScriptLoginIDs()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getScriptLoginIDs();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("scriptLoginIDs", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("scriptLoginIDs", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = scriptLoginIDs");
						results.addNestedResults("scriptLoginIDs", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// businessUnit uses the same null-then-equals rules as scriptLoginIDs.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasBusinessUnit()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getBusinessUnit();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasBusinessUnit()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getBusinessUnit();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("businessUnit", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("businessUnit", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = businessUnit");
						results.addNestedResults("businessUnit", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
		// type is a primitive attribute with the same has-flag rules as probeFrequency, such as
		// (1, 2) when both are set and differ.
		boolean left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasType();
		boolean right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasType();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("type", new com.seldelor.comparison.PrimitiveCompareResults(null,
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getType())));
			} else {
				if (left && !right) {
					results.addNestedResults("type", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getType()), null));
				} else {
					if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getType() !=
						((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getType()) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = type");
						results.addNestedResults("type", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getType()), 
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getType())));
					}
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
		// numDefinedTransactions follows the same primitive presence rules. A value of 0 on a set
		// side is still a value and differs from an unset side.
		boolean left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasNumDefinedTransactions();
		boolean right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasNumDefinedTransactions();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("numDefinedTransactions", new com.seldelor.comparison.PrimitiveCompareResults(null,
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getNumDefinedTransactions())));
			} else {
				if (left && !right) {
					results.addNestedResults("numDefinedTransactions", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumDefinedTransactions()), null));
				} else {
					if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumDefinedTransactions() !=
						((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getNumDefinedTransactions()) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = numDefinedTransactions");
						results.addNestedResults("numDefinedTransactions", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumDefinedTransactions()), 
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getNumDefinedTransactions())));
					}
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
		// numPOPs follows the same primitive presence rules.
		boolean left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasNumPOPs();
		boolean right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasNumPOPs();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("numPOPs", new com.seldelor.comparison.PrimitiveCompareResults(null,
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getNumPOPs())));
			} else {
				if (left && !right) {
					results.addNestedResults("numPOPs", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumPOPs()), null));
				} else {
					if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumPOPs() !=
						((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getNumPOPs()) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = numPOPs");
						results.addNestedResults("numPOPs", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumPOPs()), 
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getNumPOPs())));
					}
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// applicationName uses the same null-then-equals rules as the other object-valued
			// attributes.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasApplicationName()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getApplicationName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasApplicationName()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getApplicationName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("applicationName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("applicationName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = applicationName");
						results.addNestedResults("applicationName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// When similarObject matched the pair in its first round, both sides hold equal
			// targetURL values and this block adds nothing. A pair matched through
			// managedSystemName alone can still differ here.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasTargetURL()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getTargetURL();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasTargetURL()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getTargetURL();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("targetURL", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("targetURL", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = targetURL");
						results.addNestedResults("targetURL", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
		// dateDeployed follows the same rules as the int attributes, except that the value is a
		// long boxed with Long.valueOf. The primitives are compared with !=, so 1000 and 1001 give
		// the entry (1000, 1001).
		boolean left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasDateDeployed();
		boolean right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasDateDeployed();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("dateDeployed", new com.seldelor.comparison.PrimitiveCompareResults(null,
								Long.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getDateDeployed())));
			} else {
				if (left && !right) {
					results.addNestedResults("dateDeployed", new com.seldelor.comparison.PrimitiveCompareResults(
								Long.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getDateDeployed()), null));
				} else {
					if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getDateDeployed() !=
						((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getDateDeployed()) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = dateDeployed");
						results.addNestedResults("dateDeployed", new com.seldelor.comparison.PrimitiveCompareResults(
								Long.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getDateDeployed()), 
								Long.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getDateDeployed())));
					}
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// maintenanceWindows uses the null-then-equals rules, so any difference the values'
			// equals method reports becomes an entry.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasMaintenanceWindows()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getMaintenanceWindows();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasMaintenanceWindows()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getMaintenanceWindows();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("maintenanceWindows", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("maintenanceWindows", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = maintenanceWindows");
						results.addNestedResults("maintenanceWindows", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// serviceManagementContact is handled like account, but getCompareClassInfo is told
			// that the base type is OrganizationalEntity. A compare class is then picked for the
			// pair of contact types actually present.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasServiceManagementContact()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getServiceManagementContact();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasServiceManagementContact()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getServiceManagementContact();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = serviceManagementContact");
				results.addNestedResults("serviceManagementContact", new com.seldelor.comparison.ObjectCompareResults (null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = serviceManagementContact");
				results.addNestedResults("serviceManagementContact", new com.seldelor.comparison.ObjectCompareResults (left, null));
			} else if (left != null || right != null) {
				if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo
								(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute " + "serviceManagementContact");
						// The nested comparison shares refMap with this one. Its non-empty result
						// is recorded under "serviceManagementContact".
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("serviceManagementContact", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The type cases are handled as for account, but any type difference
							// is recorded under "serviceManagementContact".
							switch(compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("serviceManagementContact", r);
										break;
									}
									// no difference found yet; walk up the interfaces of the subclass
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									// This is the same upward walk over right's interfaces as in
									// the account block, checking right with each subtype's
									// compare class until one reports a set attribute or the root
									// type is reached.
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false; 
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// no interface at this level is assignable to the root type
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
											} else {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																								leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("serviceManagementContact", r);
												searching = false; //stop searching
												break;
											} 
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("serviceManagementContact", r);
										break;
									}
									// no difference found yet; walk up the interfaces of the subclass
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									searching = true;
									// This is the same upward walk over left's interfaces, used
									// when the contact on the right has the supertype.
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false; 
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// no interface at this level is assignable to the root type
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
											} else {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																								leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("serviceManagementContact", r);
												searching = false; //stop searching
												break;
											} 
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("serviceManagementContact", r);
										break;
									}
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("serviceManagementContact", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// When similarObject matched the pair in its first round, scriptName is equal and this
			// block records nothing.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasScriptName()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getScriptName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasScriptName()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getScriptName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("scriptName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("scriptName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = scriptName");
						results.addNestedResults("scriptName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Times the whole roles comparison for the debug line after it.
		long starttime = System.currentTimeMillis();
		// arrayCmp collects three kinds of role results: left-only roles, right-only roles, and
		// matched pairs that have differences. It is attached to results only if it ends up
		// non-empty.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An unset hasRoles flag leaves the array null, which the branches below treat like an
			// empty array.
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasRoles()) {
				leftArray = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getRoles();
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {		
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no roles
			} else if (leftArray == null || leftArray.length == 0) {
				// Only the right probe has roles, so each one is recorded as right-only.
				// RoleCompare here only wraps the role so that getOriginalObject can hand it back.
				for (int i=0; i < rightArray.length; i++) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// Only the left probe has roles, so each one is recorded as left-only.
				for (int i=0; i < leftArray.length; i++) {
					compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults (compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("roles(com.seldelor.comparison.topology.app.ProbeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists so that matched roles can be removed as they
				// pair up. Whatever remains in each list afterwards has no partner on the other
				// side.
				java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Class leftActualClass;
				Class rightActualClass;
				// Both loops run from the last index down, so removing the current left entry and
				// the matched right entry does not move positions still to be visited. Each left
				// role pairs with the first right role, counting from the end, that is the same
				// object or that the pair's compare class calls similar.
				for (int li = leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) { 
						Object right = rightList.get(ri);
						// A pair that CompareUtil.isSameObject accepts needs no comparison: both
						// roles are removed and nothing is recorded.
						if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							// left and right are declared Object, so List.remove(Object) is chosen
							// and removes by element rather than by index.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(rolessame object NOT found.");
						}
						// Each candidate pair gets its own compare class, chosen from the two role
						// types with Role as the base type, exactly as for account.
						rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						java.util.Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo
									(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Only a similar pair is compared in depth and taken off both lists. A
						// right role that is not similar leaves this pair unmatched, and the
						// search moves on to the next right entry.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute " + "roles");
							// A non-empty result for a similar pair is recorded as a matched
							// entry. An empty result falls through to the type switch below.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The type cases are handled as for account, but r is added to
							// arrayCmp as a matched entry instead of under an attribute name.
							switch(compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// no difference found yet; walk up the interfaces of the subclass
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									// This is the same upward walk over the right role's
									// interfaces, checking the right role with each subtype's
									// compare class.
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false; 
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// no interface at this level is assignable to the root type
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
											} else {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																								leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												searching = false; //stop searching
												break;
											} 
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// no difference found yet; walk up the interfaces of the subclass
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									searching = true;
									// This is the same upward walk over the left role's
									// interfaces, used when the right role has the supertype.
									while (searching) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false; 
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// no interface at this level is assignable to the root type
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
											} else {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																								leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												searching = false; //stop searching
												break;
											} 
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
							// Every similar pair reaches this point, whether or not a difference
							// was recorded. Both roles leave their lists and the search for this
							// left role ends, so no role is paired twice.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No right role was the same object or similar, so this left role is recorded
					// as left-only.
					if (!matchFound)  {
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// remaining right entries have no counterpart on the left
				for (int ri = rightList.size() -1; ri >=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp means the roles match one to one, and then no "roles" entry is added.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		try {
			// A pair that similarObject matched in its second round has equal managedSystemName
			// values, so this block adds nothing for it.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
		// bidiFlag follows the same primitive presence rules as probeFrequency.
		boolean left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasBidiFlag();
		boolean right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasBidiFlag();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null,
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getBidiFlag())));
			} else {
				if (left && !right) {
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getBidiFlag()), null));
				} else {
					if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getBidiFlag() !=
						((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getBidiFlag()), 
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// lastModifiedBy is read without a has* check, so a null getter result is the only way
			// it counts as absent.
			Object left = null;
			Object right = null;
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//check description
		try {
			// description uses the null-then-equals rules.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getDescription();
			logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = description");
						results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// check cmdbSource
		try {
			// cmdbSource uses the null-then-equals rules.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// Like lastModifiedBy, createdBy is read directly, and only a null value counts as
			// missing.
			Object left = null;
			Object right = null;
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
		// adminState follows the primitive presence rules, such as (null, 1) when only the right
		// probe has it set.
		boolean left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasAdminState();
		boolean right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasAdminState();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null,
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getAdminState())));
			} else {
				if (left && !right) {
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getAdminState()), null));
				} else {
					if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getAdminState() !=
						((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = adminState");
						results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getAdminState()), 
								Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken
		try {
			// sourceToken uses the null-then-equals rules.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// label uses the null-then-equals rules.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = label");
						results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// bidiFormat uses the null-then-equals rules.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// results also went into refMap under this pair. Later lookups in the same traversal find
		// the pair there and return early without reading it back.
		return results;

	}
	/**
	 * Returns true at the first attribute of the wrapped probe that is set, checking in the same
	 * order as compareObject, and false if there is none. A primitive attribute counts whenever
	 * its has* flag is true, whatever its value, so a probeFrequency of 0 still counts. An object
	 * attribute also needs a non-null value, and roles need a non-empty array. An exception, such
	 * as an empty wrapper, is logged and gives false, since every true result returns at once.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (Probe) getOriginalObject());
		// The first set attribute ends the search. The order therefore changes only which
		// attribute the trace log names, not the result.
		try {
		// check probeFrequency
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasProbeFrequency()) {
			logger.trace("probeFrequency=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getProbeFrequency());
			foundNotNullAttr = true;
			logger.trace("probeFrequency is not null");
			return foundNotNullAttr;
		}
		// check account
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasAccount()) {
			logger.trace("account=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getAccount());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getAccount() != null) {
				foundNotNullAttr = true;
				logger.trace("account is not null");
				return foundNotNullAttr;
			}
		}
		// check numBillableTransactions
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasNumBillableTransactions()) {
			logger.trace("numBillableTransactions=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumBillableTransactions());
			foundNotNullAttr = true;
			logger.trace("numBillableTransactions is not null");
			return foundNotNullAttr;
		}
		// check scriptLoginIDs
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasScriptLoginIDs()) {
			logger.trace("scriptLoginIDs=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getScriptLoginIDs());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getScriptLoginIDs() != null) {
				foundNotNullAttr = true;
				logger.trace("scriptLoginIDs is not null");
				return foundNotNullAttr;
			}
		}
		// check businessUnit
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasBusinessUnit()) {
			logger.trace("businessUnit=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getBusinessUnit());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getBusinessUnit() != null) {
				foundNotNullAttr = true;
				logger.trace("businessUnit is not null");
				return foundNotNullAttr;
			}
		}
		// check type
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasType()) {
			logger.trace("type=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getType());
			foundNotNullAttr = true;
			logger.trace("type is not null");
			return foundNotNullAttr;
		}
		// check numDefinedTransactions
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasNumDefinedTransactions()) {
			logger.trace("numDefinedTransactions=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumDefinedTransactions());
			foundNotNullAttr = true;
			logger.trace("numDefinedTransactions is not null");
			return foundNotNullAttr;
		}
		// check numPOPs
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasNumPOPs()) {
			logger.trace("numPOPs=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getNumPOPs());
			foundNotNullAttr = true;
			logger.trace("numPOPs is not null");
			return foundNotNullAttr;
		}
		// check applicationName
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasApplicationName()) {
			logger.trace("applicationName=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getApplicationName());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getApplicationName() != null) {
				foundNotNullAttr = true;
				logger.trace("applicationName is not null");
				return foundNotNullAttr;
			}
		}
		// check targetURL
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasTargetURL()) {
			logger.trace("targetURL=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getTargetURL());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getTargetURL() != null) {
				foundNotNullAttr = true;
				logger.trace("targetURL is not null");
				return foundNotNullAttr;
			}
		}
		// check dateDeployed
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasDateDeployed()) {
			logger.trace("dateDeployed=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getDateDeployed());
			foundNotNullAttr = true;
			logger.trace("dateDeployed is not null");
			return foundNotNullAttr;
		}
		// check maintenanceWindows
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasMaintenanceWindows()) {
			logger.trace("maintenanceWindows=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getMaintenanceWindows());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getMaintenanceWindows() != null) {
				foundNotNullAttr = true;
				logger.trace("maintenanceWindows is not null");
				return foundNotNullAttr;
			}
		}
		// check serviceManagementContact
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasServiceManagementContact()) {
			logger.trace("serviceManagementContact=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getServiceManagementContact());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getServiceManagementContact() != null) {
				foundNotNullAttr = true;
				logger.trace("serviceManagementContact is not null");
				return foundNotNullAttr;
			}
		}
		// check scriptName
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasScriptName()) {
			logger.trace("scriptName=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getScriptName());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getScriptName() != null) {
				foundNotNullAttr = true;
				logger.trace("scriptName is not null");
				return foundNotNullAttr;
			}
		}
		// check roles
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasRoles()) {
			logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getRoles());
			logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getRoles().length);
			// A probe whose roles array is empty does not count as having roles.
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getRoles() != null && ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getRoles().length != 0) {
				foundNotNullAttr = true;
				logger.trace("roles is not null");
				return foundNotNullAttr;
			}
		}
		// check managedSystemName
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasManagedSystemName()) {
			logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getManagedSystemName());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getManagedSystemName() != null) {
				foundNotNullAttr = true;
				logger.trace("managedSystemName is not null");
				return foundNotNullAttr;
			}
		}
		// check bidiFlag
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getBidiFlag());
			foundNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
		}
		// check lastModifiedBy
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getLastModifiedBy());
			// There is no has* check here, in line with compareObject, so only a null value counts
			// as unset.
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
		// check description
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasDescription()) {
			logger.trace("description=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getDescription());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
		}
		// check cmdbSource
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getCmdbSource());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
		}
		// check createdBy
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getCreatedBy());
			// createdBy is treated the same way: a non-null value alone makes the attribute count
			// as set.
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
		// check adminState
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getAdminState());
			foundNotNullAttr = true;
			logger.trace("adminState is not null");
			return foundNotNullAttr;
		}
		// check sourceToken
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getSourceToken());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
		}
		// check label
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getLabel());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
		}
		// check bidiFormat
		if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getBidiFormat());
			if (((com.seldelor.platform.model.topology.app.Probe)this.getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This line is reached only when no attribute was set or an exception was caught, and in
		// both cases foundNotNullAttr is still false.
		return foundNotNullAttr;
	}
}
