package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare;
import com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.MQSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for MQSubsystem model objects. It extends the queue-manager comparator, so
 * compareObject first takes the inherited attribute differences and then appends the subsystem's
 * own ones: subsystemName, addressspace, sysplexgroup, commandPrefixName, addressspaces,
 * bindaddress and controllingAddressSpace.
 */
public class MQSubsystemCompare extends MQQueueManagerCompare {

	private static Logger logger = LogFactory.getLogger(MQSubsystemCompare.class);

	private MQSubsystem originalObject = null;

	public MQSubsystemCompare(MQSubsystem originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * A no-argument constructor is needed because comparators are created through
	 * Class.forName(...).newInstance() and only then given their object through setOriginalObject.
	 */
	public MQSubsystemCompare() {
	}

	/**
	 * The cast throws ClassCastException for any model object that is not an MQSubsystem. This is
	 * the setter the reflective compare-class lookup relies on after newInstance().
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MQSubsystem) mo;
	}

	public ModelObject getOriginalObject() {
		return (ModelObject) originalObject;
	}

	/**
	 * Equality is by the guid of the wrapped model object, so two comparator instances over
	 * objects with the same guid are equal. Any exception returns false instead of propagating: a
	 * non-ICompare argument, a null original object, or a null guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Kept consistent with equals by hashing the guid. When the original object or the guid is
	 * missing, it falls back to identity hashing, and such instances never equal anything under
	 * equals either.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the default Object form when the guid cannot be read, so logging a
	 * half-initialised comparator does not throw.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"+getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}


	/**
	 * Decides whether two subsystems stand for the same thing, using three alternative identity
	 * keys tried in order: zos with subsystemName, installation with name, and primarySAP with
	 * keyName. managedSystemName alone is a fourth fallback. The first key whose every part is
	 * present on both sides and matches returns true. A part missing on either side makes that key
	 * fail, so two objects that both lack an attribute are never similar through that key.
	 * Example: zos and subsystemName match, so the result is true without ever looking at
	 * installation. If zos differs but installation and name match, the result is still true.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e) {  
			logger.error(e.toString(), e);
		}  

		// notSimilar is reset to false before each key. An exception inside a block is only logged
		// and leaves notSimilar as it was, so a failure that happens before the flag is set lets
		// the key count as matching.
		boolean notSimilar = false;
		// level 1
		logger.debug("attribute name: zos");
		if (!notSimilar) {
			// level 2: evaluate each attribute one at a time
			try {
				Object left = null;
				Object right = null;
				if (((MQSubsystem) getOriginalObject()).hasZos()) {
					left = ((MQSubsystem) getOriginalObject()).getZos();
					logger.debug("left=" + left);
				}
				if (((MQSubsystem) obj.getOriginalObject()).hasZos()) {
					right = ((MQSubsystem) obj.getOriginalObject()).getZos();
					logger.debug("right=" + right);
				}
				// Nested model attributes are judged by their own comparator's similarObject, not
				// by equals, so two distinct zos objects describing the same system still match.
				if (left != null && right != null) {
					ICompare compareLeft = (ICompare) new ZOSCompare(
							((MQSubsystem) getOriginalObject()).getZos());
					ICompare compareRight = (ICompare) new ZOSCompare(
							((MQSubsystem) obj.getOriginalObject()).getZos());
					if (!compareLeft.similarObject(compareRight)) {
						notSimilar = true;
					}
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: subsystemName");
		if (!notSimilar) {
			// level 2: evaluate each attribute one at a time
			// compare an attribute of type SCALAR
			try {
				Object left = null;
				Object right = null;
				if (((MQSubsystem) getOriginalObject()).hasSubsystemName()) {
					left = ((MQSubsystem) getOriginalObject())
							.getSubsystemName();
					logger.debug("left=" + left);
				}
				if (((MQSubsystem) obj.getOriginalObject())
						.hasSubsystemName()) {
					right = ((MQSubsystem) obj.getOriginalObject())
							.getSubsystemName();
					logger.debug("right=" + right);
				}

				// Scalar parts of a key use plain equals, which is case- and whitespace-sensitive
				// for strings.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Early exit: the first key that fully matches decides, and the keys after it are not
		// evaluated.
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		// level 1
		logger.debug("attribute name: installation");
		if (!notSimilar) {
			// level 2: evaluate each attribute one at a time
			try {
				Object left = null;
				Object right = null;
				if (((MQSubsystem) getOriginalObject()).hasInstallation()) {
					left = ((MQSubsystem) getOriginalObject())
							.getInstallation();
					logger.debug("left=" + left);
				}
				if (((MQSubsystem) obj.getOriginalObject()).hasInstallation()) {
					right = ((MQSubsystem) obj.getOriginalObject())
							.getInstallation();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					ICompare compareLeft = (ICompare) new MQInstallationCompare(
							((MQSubsystem) getOriginalObject())
									.getInstallation());
					ICompare compareRight = (ICompare) new MQInstallationCompare(
							((MQSubsystem) obj.getOriginalObject())
									.getInstallation());
					if (!compareLeft.similarObject(compareRight)) {
						notSimilar = true;
					}
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: name");
		if (!notSimilar) {
			// level 2: evaluate each attribute one at a time
			// compare an attribute of type SCALAR
			try {
				Object left = null;
				Object right = null;
				if (((MQSubsystem) getOriginalObject()).hasName()) {
					left = ((MQSubsystem) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQSubsystem) obj.getOriginalObject()).hasName()) {
					right = ((MQSubsystem) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		// level 1
		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			// level 2: evaluate each attribute one at a time
			try {
				Object left = null;
				Object right = null;
				if (((MQSubsystem) getOriginalObject()).hasPrimarySAP()) {
					left = ((MQSubsystem) getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((MQSubsystem) obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((MQSubsystem) obj.getOriginalObject())
							.getPrimarySAP();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					ICompare compareLeft = (ICompare) new BindAddressCompare(
							((MQSubsystem) getOriginalObject()).getPrimarySAP());
					ICompare compareRight = (ICompare) new BindAddressCompare(
							((MQSubsystem) obj.getOriginalObject())
									.getPrimarySAP());
					if (!compareLeft.similarObject(compareRight)) {
						notSimilar = true;
					}
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: keyName");
		if (!notSimilar) {
			// level 2: evaluate each attribute one at a time
			// compare an attribute of type SCALAR
			try {
				Object left = null;
				Object right = null;
				if (((MQSubsystem) getOriginalObject()).hasKeyName()) {
					left = ((MQSubsystem) getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((MQSubsystem) obj.getOriginalObject()).hasKeyName()) {
					right = ((MQSubsystem) obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		// level 1
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			// level 2: evaluate each attribute one at a time
			// compare an attribute of type SCALAR
			try {
				Object left = null;
				Object right = null;
				if (((MQSubsystem) getOriginalObject()).hasManagedSystemName()) {
					left = ((MQSubsystem) getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((MQSubsystem) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((MQSubsystem) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		// Reached only when every key had a missing part or a mismatch.
		return false;
	}

	/**
	 * Entry point that starts a fresh visited-pair map. Recursive calls must pass the same map
	 * along so that cycles in the model graph end.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/*
	 * compare between this (left) object to the right object represented by instance
	 * of ICompare, which is an instance of object's compare class that implemented ICompare
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The actual model interface names, not the implementation classes, are used for logging,
		// and the same lookup drives the compare-class selection further down.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +
					"  and that object " +  rightActualClassName+" of guid "+thatOriginalObject.getGuid());

		}catch(Exception e) {  
			logger.error(e.toString(), e);
		}  


		// A pair already present in refMap was compared higher up the recursion. An empty result
		// is returned here so that cyclic references do not recurse forever. It carries both
		// original objects but no nested differences.
		if (refMap.get((Object) this, (Object) o) != null) {
			logger.debug("this " + (Object) this + " and o "
					+ (Object) o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((MQSubsystemCompare) o).getOriginalObject());
		}

		MQSubsystemCompare obj;
		// Inherited attributes are compared first, so results already holds the queue-manager
		// level differences before this class adds its own entries to it.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		// When the other side is not an MQSubsystemCompare, only the inherited comparison applies
		// and the subsystem attributes are skipped.
		try {
			obj = (MQSubsystemCompare) o;
		} catch (Exception ex) {
			return results;
		}
		try {
			Object left = null;
			Object right = null;
			if (((MQSubsystem) getOriginalObject()).hasSubsystemName()) {
				left = ((MQSubsystem) getOriginalObject()).getSubsystemName();
				logger.debug("left=" + left);
			}
			if (((MQSubsystem) obj.getOriginalObject()).hasSubsystemName()) {
				right = ((MQSubsystem) obj.getOriginalObject())
						.getSubsystemName();
				logger.debug("right=" + right);
			}

			// attribute is null in one or both side
			if (!(left == null && right == null)) {
				// scalar attributes
				if (left == null) {
					results.addNestedResults("subsystemName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("subsystemName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = subsystemName");
					results.addNestedResults("subsystemName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Start of the timing used only for the debug log after the addressspace comparison. It
		// does not affect the results.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft = null;
		ICompare compareRight = null;
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((MQSubsystem) getOriginalObject()).hasAddressspace()) {
				leftArray = ((MQSubsystem) getOriginalObject()).getAddressspace();
			}
			if (((MQSubsystem) obj.getOriginalObject()).hasAddressspace()) {
				rightArray = ((MQSubsystem) obj.getOriginalObject()).getAddressspace();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			compareLeft = null;
			compareRight = null;
			// For array attributes, null and zero-length arrays are treated the same. When both
			// sides are empty, no entry is added at all.
			if ( (leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0) )  {
				// When only the right side has elements, every right element is reported as
				// missing on the left, and no matching is attempted.
				if ( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) )  {
					for (int ari=0; ari<rightArray.length; ari++) {
						compareRight = new AddressSpaceCompare((AddressSpace)rightArray[ari]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = addressspace, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ( (rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0) )  {
					for (int ari=0; ari<leftArray.length; ari++) {
						compareLeft = new AddressSpaceCompare((AddressSpace)leftArray[ari]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = addressspace, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {  // both are not null and non-empty array
					logger.debug("addressspace(com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare)leftArray lengh="+leftArray.length
							+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so that matched elements can be removed.
					// Whatever is left in rightList after the left loop is reported as missing on
					// the left.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The loop runs from the end so that removing the current element does not
					// shift the positions still to be visited. Each left element is consumed by at
					// most one right element. Example: left [A, B], right [B2, C], with B2 similar
					// to B. B matches B2 and both are removed; A finds nothing and is reported as
					// right-missing; C is then reported as left-missing.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int j = rightList.size()-1;
						for (;j>=0; j--) {
							Object right = rightList.get(j);

							// Pass 1: check whether they are the same object
							if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
								// if left and right are using the same object, 
								// remove it then we don't need to search again below
								// since we already know this is a match, the equal will return true
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {  // not the same object, then we check if they are similar.
								logger.trace("(addressspacesame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The map holds a single entry. Its key is the class-relationship
								// case (1 same class, 2 left is the superclass, 3 right is the
								// superclass, 4 siblings, 5 null involved, 6 unsupported) and its
								// value is the comparator class name to use for both sides. Only
								// the first key is read.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);		
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// Both sides get the same comparator class, so similarObject and
								// compareObject run over a common attribute set even when the two
								// objects' actual types differ.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(addressspace leftGuid="+compareLeft.toString()+"; rightGuid="
										+ compareRight.toString());
								// Pass 2: call similar() to determinse if they are similar object
								if (compareLeft.similarObject(compareRight)) {
									/*
									 * using CompareUtil map to get which object's compare similar() to use
									 * and then call its compare to return ComparisonResults
									 */
									logger.debug("****** calling compareObject for attribute addressspace");
									// refMap is passed along so that nested comparisons share the
									// visited-pair guard.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									// A similar pair with differences is recorded as a match
									// entry. A similar pair with no differences in the shared
									// attributes goes on to a type check, because the subclass
									// side may carry attributes the common comparator never looked
									// at.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// no diff found, check whether a subclass side has extra non-null attributes
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName=null;
										switch (compareCase) {
										// With the same type on both sides, an empty comparison
										// means the elements are equal, and nothing is recorded.
										case 1:   // left side class type is same as right side class type.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// no difference.  break.
											break;
										// The right side is the subtype. If its own comparator
										// finds any non-null attribute, the pair is recorded with
										// an extra "Object Class Type" entry naming both
										// interfaces, because those attributes have no counterpart
										// on the left.
										case 2:   // left side is the super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											/*
											 * if found diff attr in right side subclass compare, add comparison result to array comparison.
											 * otherwise, walk up the right side compare class inheritance chain, until reaches root 
											 * of the left object class, and each step, check hasNotNullAttr to see if it has it.
											 * if found diff attr, add to array comparison result, and breakout.
											 */
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {  // no diff in the immediate subclass compare.  
												// gather inheritance chain to check if the subclass has non-null attr whose compare was not implemented
												// so far
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class supers[] = sClass.getInterfaces();
													int i = 0;
													for (; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														sClass = supers[i];
														// Interfaces outside the left type's hierarchy are
														// skipped. Only when the last interface in the list
														// is also outside it does the walk end with a
														// warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {   // if haven't found rootclass in the list of interfaces of the sclass
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// The mirror of case 2, with the left side as the subtype.
										// Its own non-null attributes mark the pair as differing
										// by type.
										case 3:   // right side is the super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											/*
											 * if found diff attr in left side subclass compare, and if they're true diff, add comparison result. 
											 * otherwise, walk up left side compare class inheritance chain, until reaches root of the right object class, and
											 * each step, check hasNotNullAttr to see if it has it.
											 * if found diff attr, add to array comparison result, and breakout.
											 */
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {  // no diff in the immediate subclass compare.  
												// gather inheritance chain to check if the subclass has non-null attr whose compare was not implemented
												// so far
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class supers[] = sClass.getInterfaces();
													int i = 0;
													for (; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {   // if haven't found rootclass in the list of interfaces of the sclass
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// For sibling types, neither side's extra attributes have
										// a counterpart. The left side is checked first, then the
										// right. If neither has non-null attributes, only a
										// warning is logged and the pair is recorded as nothing.
										case 4:   // sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											/*
											 * if found non-null attr in the left side subclass compare, add comparison result.
											 * otherwise, check the right side subclass compare for non-null attr.
											 */
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {  // no non-null attr on the left side, check the right side
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										// Null sides were already handled by the branches before
										// the matching step, so these last two cases only log a
										// warning and record nothing.
										case 5: // null involved
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:  // not supported class type relations
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}	   // end switch
									}
									// not the exact same object, but just similar.
									// now, remove both from both lists, continue on the next item
									logger.debug("(addressspacesimilar object found.  shrinking list");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound= true;
									break;
								}  // if similar
							}  // NOT same object pass 1
						}  // for j loop on rightList
						// when reach here, either found one on the right list that's same object, or find one that's similar object, or not found
						if (!matchFound) {  
							// left side is NOT found on right side, it is missing on the right side
							compareLeft = new AddressSpaceCompare((AddressSpace)left);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = addressspace, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}  // for li loop on left array list
					logger.debug("(addressspace) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Everything still in rightList had no left counterpart.
					for (int ri=rightList.size()-1; ri>=0; ri--) { 
						// right side is not found on left side, it is missing on the left side
						compareRight = new AddressSpaceCompare((AddressSpace)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = addressspace, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array entry is added only when it holds at least one match, left-only or right-only
		// result.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("addressspace", arrayCmp); 
		}  
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for addressspace(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: "+(endtime - starttime));
		try {
			Object left = null;
			Object right = null;
			if (((MQSubsystem) getOriginalObject()).hasSysplexgroup()) {
				left = ((MQSubsystem) getOriginalObject()).getSysplexgroup();
				logger.debug("left=" + left);
			}
			if (((MQSubsystem) obj.getOriginalObject()).hasSysplexgroup()) {
				right = ((MQSubsystem) obj.getOriginalObject())
						.getSysplexgroup();
				logger.debug("right=" + right);
			}
			// attribute is null in one or both side
			if (left == null && right != null) {
					// attribute is missing on the left side 
						logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = sysplexgroup");
						results.addNestedResults("sysplexgroup",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
					// attribute is missing on the right side 
						logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = sysplexgroup");
						results.addNestedResults("sysplexgroup",
								new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null)) {
				// both sides present: compare only when they are not the same object
				if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);		
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="
							+ compareRight.toString());
					/*
					 * using CompareUtil map to get which object's compare to use
					 * and then call its compare to return ComparisonResults
					 */
					logger.debug("****** calling compareObject for attribute sysplexgroup");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is recorded as it is. An empty one is recorded
					// only when a type-specific non-null attribute shows that the objects still
					// differ.
					if (!r.isEmpty()) {
						results.addNestedResults("sysplexgroup", r);
					} else {
						// no diff found, check whether a subclass side has extra non-null attributes
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName=null;
						switch (compareCase) {
						case 1:   // left side class type is same as right side class type.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// no difference.  break.
							break;
						case 2:   // left side is the super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							/*
							 * if found diff attr in right side subclass compare, add comparison result.
							 * otherwise, walk up the right side compare class inheritance chain, until reaches root 
							 * of the left object class, and each step, check hasNotNullAttr to see if it has it.
							 * if found diff attr, add comparison result, and breakout.
							 */
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
							} else {  // no diff in the immediate subclass compare.  
								// gather inheritance chain to check if the subclass has non-null attr whose compare was not implemented
								// so far
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									int i = 0;
									for (; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {   // if haven't found rootclass in the list of interfaces of the sclass
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sysplexgroup", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:   // right side is the super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							/*
							 * if found diff attr in left side subclass compare, and if they're true diff, add comparison result. 
							 * otherwise, walk up left side compare class inheritance chain, until reaches root of the right object class, and
							 * each step, check hasNotNullAttr to see if it has it.
							 * if found diff attr, add comparison result, and breakout.
							 */
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
							} else {  // no diff in the immediate subclass compare.  
								// gather inheritance chain to check if the subclass has non-null attr whose compare was not implemented
								// so far
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									int i = 0;
									for (; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {   // if haven't found rootclass in the list of interfaces of the sclass
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sysplexgroup", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:   // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							/*
							 * if found non-null attr in the left side subclass compare, add comparison result.
							 * otherwise, check the right side subclass compare for non-null attr.
							 */
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("sysplexgroup", r);
							} else {  // no non-null attr on the left side, check the right side
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sysplexgroup", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // null involved
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:  // not supported class type relations
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}	   // end switch
					}
				}  // if not same object
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			if (((MQSubsystem) getOriginalObject()).hasCommandPrefixName()) {
				left = ((MQSubsystem) getOriginalObject())
						.getCommandPrefixName();
				logger.debug("left=" + left);
			}
			if (((MQSubsystem) obj.getOriginalObject())
					.hasCommandPrefixName()) {
				right = ((MQSubsystem) obj.getOriginalObject())
						.getCommandPrefixName();
				logger.debug("right=" + right);
			}

			// attribute is null in one or both side
			if (!(left == null && right == null)) {
				// scalar attributes
				if (left == null) {
					results.addNestedResults("commandPrefixName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("commandPrefixName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = commandPrefixName");
					results.addNestedResults("commandPrefixName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The second address-space array uses its own counters and comparator variables, but it
		// follows the same matching rules and order as "addressspace". Its results are kept
		// separately under "addressspaces".
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		ICompare compareLeft1 = null;
		ICompare compareRight1 = null;
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {
			if (((MQSubsystem) getOriginalObject()).hasAddressspaces()) {
				leftArray1 = ((MQSubsystem) getOriginalObject()).getAddressspaces();
			}
			if (((MQSubsystem) obj.getOriginalObject()).hasAddressspaces()) {
				rightArray1 = ((MQSubsystem) obj.getOriginalObject()).getAddressspaces();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			compareLeft1 = null;
			compareRight1 = null;
			if ( (leftArray1!=null && leftArray1.length!=0) || (rightArray1!=null && rightArray1.length!=0) )  {
				if ( (leftArray1==null || leftArray1.length==0) && (rightArray1!=null && rightArray1.length!=0) )  {
					for (int ari=0; ari<rightArray1.length; ari++) {
						compareRight1 = new AddressSpaceCompare((AddressSpace)rightArray1[ari]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = addressspaces, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
					}
				} else if ( (rightArray1==null || rightArray1.length==0) && (leftArray1!=null && leftArray1.length!=0) )  {
					for (int ari=0; ari<leftArray1.length; ari++) {
						compareLeft1 = new AddressSpaceCompare((AddressSpace)leftArray1[ari]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = addressspaces, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
					}
				} else {  // both are not null and non-empty array
					logger.debug("addressspaces(com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare)leftArray lengh="+leftArray1.length
							+"; rightArray length="+rightArray1.length);
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int j = rightList.size()-1;
						for (;j>=0; j--) {
							Object right = rightList.get(j);

							// Pass 1: check whether they are the same object
							if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
								// if left and right are using the same object, 
								// remove it then we don't need to search again below
								// since we already know this is a match, the equal will return true
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {  // not the same object, then we check if they are similar.
								logger.trace("(addressspacessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);		
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								compareLeft1 = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft1.setOriginalObject((ModelObject)left);
								compareRight1 = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight1.setOriginalObject((ModelObject)right);
								logger.debug("(addressspaces leftGuid="+compareLeft1.toString()+"; rightGuid="
										+ compareRight1.toString());
								// Pass 2: call similar() to determinse if they are similar object
								if (compareLeft1.similarObject(compareRight1)) {
									/*
									 * using CompareUtil map to get which object's compare similar() to use
									 * and then call its compare to return ComparisonResults
									 */
									logger.debug("****** calling compareObject for attribute addressspaces");
									ObjectCompareResults r = compareLeft1.compareObject(compareRight1, includeDynamic, includeDeep, refMap);

									if (!r.isEmpty()) {
										arrayCmp1.addNestedResultsMatch(r);
									} else {
										// no diff found, check whether a subclass side has extra non-null attributes
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName=null;
										switch (compareCase) {
										case 1:   // left side class type is same as right side class type.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// no difference.  break.
											break;
										case 2:   // left side is the super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject)right);
											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
											/*
											 * if found diff attr in right side subclass compare, add comparison result to array comparison.
											 * otherwise, walk up the right side compare class inheritance chain, until reaches root 
											 * of the left object class, and each step, check hasNotNullAttr to see if it has it.
											 * if found diff attr, add to array comparison result, and breakout.
											 */
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {  // no diff in the immediate subclass compare.  
												// gather inheritance chain to check if the subclass has non-null attr whose compare was not implemented
												// so far
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class supers[] = sClass.getInterfaces();
													int i = 0;
													for (; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {   // if haven't found rootclass in the list of interfaces of the sclass
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight1.setOriginalObject((ModelObject)right);
															diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:   // right side is the super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);
											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
											/*
											 * if found diff attr in left side subclass compare, and if they're true diff, add comparison result. 
											 * otherwise, walk up left side compare class inheritance chain, until reaches root of the right object class, and
											 * each step, check hasNotNullAttr to see if it has it.
											 * if found diff attr, add to array comparison result, and breakout.
											 */
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {  // no diff in the immediate subclass compare.  
												// gather inheritance chain to check if the subclass has non-null attr whose compare was not implemented
												// so far
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class supers[] = sClass.getInterfaces();
													int i = 0;
													for (; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {   // if haven't found rootclass in the list of interfaces of the sclass
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft1.setOriginalObject((ModelObject)left);
															diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:   // sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);
											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
											/*
											 * if found non-null attr in the left side subclass compare, add comparison result.
											 * otherwise, check the right side subclass compare for non-null attr.
											 */
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {  // no non-null attr on the left side, check the right side
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight1.setOriginalObject((ModelObject)right);
												diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5: // null involved
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:  // not supported class type relations
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}	   // end switch
									}
									// not the exact same object, but just similar.
									// now, remove both from both lists, continue on the next item
									logger.debug("(addressspacessimilar object found.  shrinking list");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound= true;
									break;
								}  // if similar
							}  // NOT same object pass 1
						}  // for j loop on rightList
						// when reach here, either found one on the right list that's same object, or find one that's similar object, or not found
						if (!matchFound) {  
							// left side is NOT found on right side, it is missing on the right side
							compareLeft1 = new AddressSpaceCompare((AddressSpace)left);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = addressspaces, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
						}
					}  // for li loop on left array list
					logger.debug("(addressspaces) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					for (int ri=rightList.size()-1; ri>=0; ri--) { 
						// right side is not found on left side, it is missing on the left side
						compareRight1 = new AddressSpaceCompare((AddressSpace)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = addressspaces, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("addressspaces", arrayCmp1); 
		}  
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for addressspaces(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: "+(endtime1 - starttime1));
		try {
			Object left = null;
			Object right = null;
			if (((MQSubsystem) getOriginalObject()).hasBindaddress()) {
				left = ((MQSubsystem) getOriginalObject()).getBindaddress();
				logger.debug("left=" + left);
			}
			if (((MQSubsystem) obj.getOriginalObject()).hasBindaddress()) {
				right = ((MQSubsystem) obj.getOriginalObject())
						.getBindaddress();
				logger.debug("right=" + right);
			}
			// attribute is null in one or both side
			if (left == null && right != null) {
					// attribute is missing on the left side 
						logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = bindaddress");
						results.addNestedResults("bindaddress",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
					// attribute is missing on the right side 
						logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = bindaddress");
						results.addNestedResults("bindaddress",
								new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null)) {
				// both sides present: compare only when they are not the same object
				if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);		
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="
							+ compareRight.toString());
					/*
					 * using CompareUtil map to get which object's compare to use
					 * and then call its compare to return ComparisonResults
					 */
					logger.debug("****** calling compareObject for attribute bindaddress");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("bindaddress", r);
					} else {
						// no diff found, check whether a subclass side has extra non-null attributes
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName=null;
						switch (compareCase) {
						case 1:   // left side class type is same as right side class type.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// no difference.  break.
							break;
						case 2:   // left side is the super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							/*
							 * if found diff attr in right side subclass compare, add comparison result.
							 * otherwise, walk up the right side compare class inheritance chain, until reaches root 
							 * of the left object class, and each step, check hasNotNullAttr to see if it has it.
							 * if found diff attr, add comparison result, and breakout.
							 */
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							} else {  // no diff in the immediate subclass compare.  
								// gather inheritance chain to check if the subclass has non-null attr whose compare was not implemented
								// so far
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									int i = 0;
									for (; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {   // if haven't found rootclass in the list of interfaces of the sclass
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("bindaddress", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:   // right side is the super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							/*
							 * if found diff attr in left side subclass compare, and if they're true diff, add comparison result. 
							 * otherwise, walk up left side compare class inheritance chain, until reaches root of the right object class, and
							 * each step, check hasNotNullAttr to see if it has it.
							 * if found diff attr, add comparison result, and breakout.
							 */
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							} else {  // no diff in the immediate subclass compare.  
								// gather inheritance chain to check if the subclass has non-null attr whose compare was not implemented
								// so far
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									int i = 0;
									for (; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {   // if haven't found rootclass in the list of interfaces of the sclass
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("bindaddress", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:   // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							/*
							 * if found non-null attr in the left side subclass compare, add comparison result.
							 * otherwise, check the right side subclass compare for non-null attr.
							 */
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("bindaddress", r);
							} else {  // no non-null attr on the left side, check the right side
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("bindaddress", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // null involved
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:  // not supported class type relations
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}	   // end switch
					}
				}  // if not same object
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((MQSubsystem) getOriginalObject()).hasControllingAddressSpace()) {
				left = ((MQSubsystem) getOriginalObject())
						.getControllingAddressSpace();
				logger.debug("left=" + left);
			}
			if (((MQSubsystem) obj.getOriginalObject())
					.hasControllingAddressSpace()) {
				right = ((MQSubsystem) obj.getOriginalObject())
						.getControllingAddressSpace();
				logger.debug("right=" + right);
			}

			// attribute is null in one or both side
			if (!(left == null && right == null)) {
				// scalar attributes
				if (left == null) {
					results.addNestedResults("controllingAddressSpace",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("controllingAddressSpace",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.MQSubsystemCompare - Diff = controllingAddressSpace");
					results.addNestedResults("controllingAddressSpace",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The result is never null. When nothing differs, it still holds the inherited
		// comparison's content.
		return results;
	}

	/**
	 * Reports whether this subsystem sets any attribute declared at this level. Subtype checks in
	 * other comparators use it to tell whether an object carries data that a supertype comparator
	 * ignored. Inherited queue-manager attributes are not examined.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(MQSubsystem) getOriginalObject());
		try {
			if (((MQSubsystem) getOriginalObject()).hasSubsystemName()) {
				logger.trace("subsystemName="+((MQSubsystem) getOriginalObject()).getSubsystemName());
				// It returns at the first attribute found. The order below only affects how much
				// is logged, not the outcome.
				if (((MQSubsystem) getOriginalObject()).getSubsystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("subsystemName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQSubsystem) getOriginalObject()).hasAddressspace()) {
				logger.trace("addressspace="+((MQSubsystem) getOriginalObject()).getAddressspace());
				logger.trace("addressspace array length="+((MQSubsystem) getOriginalObject()).getAddressspace().length);
				// Arrays count only when they hold at least one element, so an empty array is
				// treated like an absent one.
				if (((MQSubsystem) getOriginalObject()).getAddressspace() != null && ((MQSubsystem) getOriginalObject()).getAddressspace().length != 0) {
					foundNotNullAttr = true;
					logger.trace("addressspace is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQSubsystem) getOriginalObject()).hasSysplexgroup()) {
				logger.trace("sysplexgroup="+((MQSubsystem) getOriginalObject()).getSysplexgroup());
				if (((MQSubsystem) getOriginalObject()).getSysplexgroup() != null) {
					foundNotNullAttr = true;
					logger.trace("sysplexgroup is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQSubsystem) getOriginalObject()).hasCommandPrefixName()) {
				logger.trace("commandPrefixName="+((MQSubsystem) getOriginalObject()).getCommandPrefixName());
				if (((MQSubsystem) getOriginalObject()).getCommandPrefixName() != null) {
					foundNotNullAttr = true;
					logger.trace("commandPrefixName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQSubsystem) getOriginalObject()).hasAddressspaces()) {
				logger.trace("addressspaces="+((MQSubsystem) getOriginalObject()).getAddressspaces());
				logger.trace("addressspaces array length="+((MQSubsystem) getOriginalObject()).getAddressspaces().length);
				if (((MQSubsystem) getOriginalObject()).getAddressspaces() != null && ((MQSubsystem) getOriginalObject()).getAddressspaces().length != 0) {
					foundNotNullAttr = true;
					logger.trace("addressspaces is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQSubsystem) getOriginalObject()).hasBindaddress()) {
				logger.trace("bindaddress="+((MQSubsystem) getOriginalObject()).getBindaddress());
				if (((MQSubsystem) getOriginalObject()).getBindaddress() != null) {
					foundNotNullAttr = true;
					logger.trace("bindaddress is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQSubsystem) getOriginalObject()).hasControllingAddressSpace()) {
				logger.trace("controllingAddressSpace="+((MQSubsystem) getOriginalObject()).getControllingAddressSpace());
				if (((MQSubsystem) getOriginalObject()).getControllingAddressSpace() != null) {
					foundNotNullAttr = true;
					logger.trace("controllingAddressSpace is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
