/*
 * Compares two Template model objects attribute by attribute. Each object is wrapped in a
 * TemplateCompare that holds it as originalObject. compareObject gathers the differences into an
 * ObjectCompareResults keyed by attribute name. generateSimilarObject runs a parallel set of
 * methods that gather the attributes present and equal on both sides. Both entry points register
 * the pair in a TwoDimensionalMap before any attribute is read, and the fileCaptureList and
 * filterSet methods descend into child objects through comparators built by reflection, using
 * similarObject and hasNotNullAttr to pair elements and to decide whether a change of class type
 * is reported.
 */
package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TemplateCompare extends ICompare {
	/**
	 * One logger shared by all instances; every comparison step writes its debug and trace lines
	 * here.
	 */
	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);
	/**
	 * The left-hand Template in every comparison; the right-hand one is read from the other
	 * comparator's field. Stays null after the no-argument constructor until setOriginalObject is
	 * called, and every attribute method casts it back to Template.
	 */
	private Template originalObject = null;
	public TemplateCompare(Template o) {
		this.originalObject = o;
	}

	/**
	 * The reflective paths below build comparators with Class.forName(...).newInstance(), which
	 * needs a no-argument constructor. Callers of this constructor must call setOriginalObject
	 * before any comparison.
	 */
	public TemplateCompare() {
	}

	/**
	 * The cast makes a non-Template ModelObject fail here with ClassCastException, not later
	 * inside an attribute method.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (Template) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects share a guid. A non-ICompare argument,
	 * a null original object or a null guid on this side throws inside the try, and the catch
	 * turns that into false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			return false;
		}
	}
	/**
	 * Hashes the same guid that equals compares, so equal comparators hash alike. Falls back to
	 * the identity hash when the original object or its guid is missing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Falls back to the default Object form when no original object or guid is available.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e) {
			return super.toString();
		}
	}
	 
	/**
	 * Decides whether two templates are the same logical entity; list pairing in the
	 * fileCaptureList methods relies on it. Two passes are tried in order. The first needs an
	 * equal non-null type, no OSGiPluginId on either side and an equal non-null name. The second
	 * needs an equal non-null OSGiPluginId and an equal non-null name. Example: both OSGiPluginIds
	 * are "p", the names match and the types differ. The first pass fails at type, and the second
	 * passes, so the result is true.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar, and the check comes before any dereference of obj.
		if (obj == null) return false;
		try {
			// This log line sits in its own try, so a missing guid only logs an error and cannot
			// change the outcome.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e) {logger.error(e.toString(), e);}
		// notSimilar is set by the first failing check, and every later check in the pass is
		// skipped once it is true, so the first failure decides the pass.
		boolean notSimilar = false;
		logger.debug("attribute name: type");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				// Both casts assume Template on each side; a ClassCastException or any other
				// failure in this block is caught below and fails the pass rather than
				// propagating.
				if (((Template)this.getOriginalObject()).hasType()) {
					left = ((Template)this.getOriginalObject()).getType();
					logger.debug("left="+left);
				}
				if (((Template)obj.getOriginalObject()).hasType()) {
					right = ((Template)obj.getOriginalObject()).getType();
					logger.debug("right="+right);
				}
				// A type missing on either side marks the pair dissimilar, as do two present
				// types that differ.
				if (left==null||right==null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			}
			catch(Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		}
		// Reached with notSimilar still false only when both types were present and equal.
		logger.debug("attribute name: OSGiPluginId");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((Template)this.getOriginalObject()).hasOSGiPluginId()) {
					left = ((Template)this.getOriginalObject()).getOSGiPluginId();
					logger.debug("left="+left);
				}
				if (((Template)obj.getOriginalObject()).hasOSGiPluginId()) {
					right = ((Template)obj.getOriginalObject()).getOSGiPluginId();
					logger.debug("right="+right);
				}
				// The first pass is for templates without an OSGiPluginId: a value on either side
				// fails it.
				if (!(left==null&&right==null)) {
					notSimilar = true;
				}
			}
			catch(Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		}
		// Reached with notSimilar still false only when type matched and neither side had an
		// OSGiPluginId.
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((Template)this.getOriginalObject()).hasName()) {
					left = ((Template)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((Template)obj.getOriginalObject()).hasName()) {
					right = ((Template)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// As with type, a name absent on one side or both, or differing names, mark this pass dissimilar.
				if (left==null||right==null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			}
			catch(Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		}
		// All three checks of the first pass held, so the second pass is not tried.
		if (!notSimilar) {
			return true;
		}
		// Reset so that the second pass starts clean; type is not examined in this pass, so
		// templates with different types can still be similar here.
		notSimilar = false;
		logger.debug("attribute name: OSGiPluginId");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((Template)this.getOriginalObject()).hasOSGiPluginId()) {
					left = ((Template)this.getOriginalObject()).getOSGiPluginId();
					logger.debug("left="+left);
				}
				if (((Template)obj.getOriginalObject()).hasOSGiPluginId()) {
					right = ((Template)obj.getOriginalObject()).getOSGiPluginId();
					logger.debug("right="+right);
				}
				// In this pass, unlike the first, OSGiPluginId must be present on both sides and
				// equal. Example: left "p", right absent fails here at once.
				if (left==null||right==null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			}
			catch(Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: name");
		// Names must still match, so two templates that share an OSGiPluginId but have different
		// names stay dissimilar.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((Template)this.getOriginalObject()).hasName()) {
					left = ((Template)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((Template)obj.getOriginalObject()).hasName()) {
					right = ((Template)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left==null||right==null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			}
			catch(Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		// Both passes failed.
		return false;
	}

	/**
	 * Adds an OSGiPluginId entry when the value exists on one side only or the two values differ
	 * by equals. A value counts as absent when hasOSGiPluginId is false or the getter returns
	 * null. Example: left "a", right absent gives (a, null); both "a" adds nothing.
	 */
	void compareAttribute_OSGiPluginId(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasOSGiPluginId()) {
				left = ((Template)this.getOriginalObject()).getOSGiPluginId();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasOSGiPluginId()) {
				right = ((Template)obj.getOriginalObject()).getOSGiPluginId();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("OSGiPluginId", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("OSGiPluginId", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= OSGiPluginId");
				results.addNestedResults("OSGiPluginId", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Presence comes from hasAction alone, and the value is read only in the branch that reports
	 * it. When both are present, the getter results are compared with !=, which compares values
	 * for primitive returns and references for object returns. Example: left has action, right
	 * does not, giving (leftAction, null).
	 */
	void compareAttribute_action(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasAction();
			right = ((Template)obj.getOriginalObject()).hasAction();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("action", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getAction()));
			} else if (left&&!right) {
				results.addNestedResults("action", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getAction(), null));
			} else if (((Template)this.getOriginalObject()).getAction()!=((Template)obj.getOriginalObject()).getAction()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= action");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= action");
				results.addNestedResults("action", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getAction(),((Template)obj.getOriginalObject()).getAction()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Same presence-flag pattern as compareAttribute_action, keyed "enabled". When only the right
	 * side has it, the entry is (null, rightEnabled). When both have it, the entry is added only
	 * if the two getter results differ under !=.
	 */
	void compareAttribute_enabled(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasEnabled();
			right = ((Template)obj.getOriginalObject()).hasEnabled();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("enabled", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getEnabled()));
			} else if (left&&!right) {
				results.addNestedResults("enabled", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getEnabled(), null));
			} else if (((Template)this.getOriginalObject()).getEnabled()!=((Template)obj.getOriginalObject()).getEnabled()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= enabled");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= enabled");
				results.addNestedResults("enabled", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getEnabled(),((Template)obj.getOriginalObject()).getEnabled()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Pairs the two fileCaptureList arrays element by element. Elements CompareUtil deems the same
	 * are dropped silently. Each remaining left element is paired with the first similar right
	 * element found, scanning from the end, and a pair is compared in depth. Elements left without
	 * a partner are reported one-sided. Example: left [A, B] and right [B', C], with B' the same
	 * as B and C similar to A with differences. B pairs with B' and adds nothing, A pairs with C
	 * and adds one match entry, and nothing stays unpaired.
	 */
	void compareAttribute_fileCaptureList(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start of the timing that is logged at the end, covering the whole method including the
		// nested comparisons.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-pair entries. It is attached to results only
		// when non-empty, so matching lists leave no fileCaptureList key.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		// An array stays null when its has-flag is false; null and empty arrays are treated alike
		// by the branches below.
		try {
			if (((Template)this.getOriginalObject()).hasFileCaptureList()) {
				leftArray = ((Template)this.getOriginalObject()).getFileCaptureList();
			}
			if (((Template)obj.getOriginalObject()).hasFileCaptureList()) {
				rightArray = ((Template)obj.getOriginalObject()).getFileCaptureList();
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}

		try {
			ICompare compareLeft = null, compareRight = null;
			// Neither side has elements, so there is nothing to report.
			if ((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)) {
				//no diffs
			} else if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
				// Left side empty: every right element becomes a right-only entry.
				// FileCaptureCompare is used only to hand back the element as its original object.
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new FileCaptureCompare((FileCapture)rightArray[ri]);
					logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 13:= fileCaptureList, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if ((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0)) {
				// Right side empty: every left element becomes a left-only entry, symmetric with
				// the branch above.
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new FileCaptureCompare((FileCapture)leftArray[li]);
					logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 14:= fileCaptureList, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				// Both sides have elements. The logged lengths are the array lengths before any
				// pairing.
				logger.debug("fileCaptureList(com.seldelor.comparison.discovery.template.TemplateCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Copying into lists lets paired elements be removed; whatever is still in a list
				// after pairing had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end means removing the element just visited leaves the lower
				// indices still to visit unchanged.
				for(int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of each element, not its implementation class, decides
					// which comparator is used.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// A pair CompareUtil deems the same is consumed with no entry, since it
						// has nothing to report.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(fileCaptureList"+"same object NOT found.");
						}

						//************* handling the similar objects **********************
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map's first key is the compare case handled by the switch below, and
						// its value names the comparator class used for both elements.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.template.FileCapture");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key from the iterator is read. An empty map would
							// throw NoSuchElementException here, which the outer catch logs,
							// ending the pairing for the rest of the list.
							Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both comparators come from one class, so their attribute methods line
						// up; setOriginalObject then binds each to its element.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(fileCaptureList"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A right element that is not similar is skipped, and the scan moves on to
						// the next lower index of rightList.
						if (compareLeft.similarObject((ICompare)compareRight)) {
							logger.debug("****** calling compareObject for attribute fileCaptureList");
							// refMap is passed down, so a pair already on the comparison path
							// returns an empty result instead of recursing again.
							ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
							// Any attribute difference makes this a matched-but-changed entry; no
							// class-type check is done in that case.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// The pair has no attribute differences. The only question left is
								// a change of class type, which is reported only when the more
								// specific side's comparator finds a set attribute.
								boolean diff = false;
								String rightCompareClassName = null, leftCompareClassName = null;
								switch(compareCase.intValue()) {
									// Same interface on both sides and no differences, so nothing
									// is added.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the supertype. If the comparator for the right
									// object's actual class finds any set attribute, the class
									// change is recorded on r. Example: left T, right S with a
									// non-null attribute gives "Object Class Type" (T, S) inside a
									// match entry.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The right class showed no data, so the search climbs
											// its interfaces toward the left type, looking for an
											// intermediate type whose comparator finds data.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											// Each pass lists the interfaces of sClass. The else
											// branch moves sClass to every interface it visits, so
											// the next pass climbs from the last one visited.
											// Example: S extends M, and M extends T. The first
											// pass checks M's comparator. If it finds nothing, the
											// next pass lists M's interfaces, meets T and stops.
											for(boolean ctd = true; ctd;) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left type itself means no level in
													// between showed data; this is logged and the search
													// ends without an entry.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														// sClass moves here even for interfaces outside the
														// hierarchy, which sets where the next pass climbs
														// from.
														sClass = supers[i];
														// An interface that is not a subtype of the left
														// type is passed over. If it is also the last in the
														// list, the search ends with a warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// An intermediate type within the hierarchy gets its
															// own comparator, and its hasNotNullAttr answer
															// becomes diff.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													// Without data at this level, move to the next
													// interface. With data, the class change is recorded
													// once and both loops end.
													if (!diff)
														continue;
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}

										}
										break;
									// Mirror of case 2 with the sides swapped: the left object is
									// the subtype, so its comparator is checked first and the walk
									// climbs the left's interfaces toward the right type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The climb starts at the left class, and rootCls is
											// the right-hand type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											for(boolean ctd = true; ctd;) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// rightCompareClassName holds a left-side comparator
															// name here, and the comparator built from it
															// replaces compareLeft.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													if (!diff)
														continue;
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}

										}
										break;
									// Sibling types: the left object's own comparator is checked
									// first, and the right one only if the left shows no data.
									// Either showing data records the class change; if neither
									// does, a warning is logged and nothing is added.
									case 4:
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
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Logged only; nothing is added for this case.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// The two types have no supported relation: logged, nothing
									// added.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}
							// Reached for every similar pair whatever the switch decided, so both
							// elements are consumed and neither can pair again.
							logger.debug("(fileCaptureList"+"similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No right element was the same or similar, so the left element is reported as
					// left-only.
					if (!matchFound) {
						compareLeft = new FileCaptureCompare((FileCapture)left);
						logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 15:= fileCaptureList, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(fileCaptureList)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list found no partner and are reported as
				// right-only, walking from the end.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new FileCaptureCompare((FileCapture)rightList.get(ri));
					logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 16:= fileCaptureList, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
		// Only a non-empty array result is attached, which keeps equal lists out of results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("fileCaptureList", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for fileCaptureList(com.seldelor.comparison.discovery.template.FileCaptureCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares the single filterSet child. Presence on one side only reports the whole object with
	 * the other side null. When both exist and are not the same object, they are compared in depth
	 * with a comparator chosen as for list elements. An empty deep result can still yield a
	 * class-type entry through the switch. Unlike the list method, similarObject is not consulted.
	 */
	void compareAttribute_filterSet(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasFilterSet()) {
				left = ((Template)this.getOriginalObject()).getFilterSet();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasFilterSet()) {
				right = ((Template)obj.getOriginalObject()).getFilterSet();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null&&right!=null) {
				// Whole filterSet present only on the right: one ObjectCompareResults with a null
				// left side.
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 22:= filterSet");
				results.addNestedResults("filterSet", new ObjectCompareResults(null, right));
			} else if (left!=null&&right==null) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 23:= filterSet");
				results.addNestedResults("filterSet", new ObjectCompareResults(left, null));
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.template.FilterSet");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the case map is used, as in
					// compareAttribute_fileCaptureList; an empty map throws, and the catch at the
					// end logs it.
					Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute filterSet");
				// Shares refMap with the caller, so a child pair already being compared returns
				// empty instead of recursing.
				ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
				// Attribute differences go straight into results under filterSet, and the class
				// types are not checked.
				if (!r.isEmpty()) {
					results.addNestedResults("filterSet", r);
				} else {
					boolean diff = false;
					String rightCompareClassName = null, leftCompareClassName = null;
					// The case handling matches the list version, except that each recorded r is
					// added directly to results under filterSet.
					switch(compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype: the right object's own comparator is checked
						// first, and then the interface walk.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("filterSet", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// Same interface walk as in compareAttribute_fileCaptureList:
								// sClass moves to each interface visited, and a level assignable
								// to the left type is checked for data.
								for(boolean ctd = true; ctd;) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (!diff)
											continue;
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("filterSet", r);
										ctd = false;
										break;
									}

								}

							}
							break;
						// Right is the supertype: the roles are swapped, and the walk climbs from
						// the left class toward the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("filterSet", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								for(boolean ctd = true; ctd;) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// As in the list version, a left-side comparator is
												// built from a variable named for the right side.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (!diff)
											continue;
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("filterSet", r);
										ctd = false;
										break;
									}

								}

							}
							break;
						// Sibling types: the left comparator is checked first, then the right; the
						// class change is recorded only if one of them shows data.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("filterSet", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("filterSet", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Logged only; nothing is added for this case.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Unsupported relation between the two types: logged, nothing added.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Adds an iconName entry when the value exists on one side only or the values differ by
	 * equals. Absent means hasIconName is false or the getter returns null. Example: both "x" adds
	 * nothing; left "x" and right "y" gives (x, y).
	 */
	void compareAttribute_iconName(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasIconName()) {
				left = ((Template)this.getOriginalObject()).getIconName();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasIconName()) {
				right = ((Template)obj.getOriginalObject()).getIconName();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("iconName", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("iconName", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= iconName");
				results.addNestedResults("iconName", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Presence-flag pattern keyed "index". Example: left present and right not gives (leftIndex,
	 * null). When both are present, the getter results are compared with !=.
	 */
	void compareAttribute_index(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasIndex();
			right = ((Template)obj.getOriginalObject()).hasIndex();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("index", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getIndex()));
			} else if (left&&!right) {
				results.addNestedResults("index", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getIndex(), null));
			} else if (((Template)this.getOriginalObject()).getIndex()!=((Template)obj.getOriginalObject()).getIndex()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= index");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= index");
				results.addNestedResults("index", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getIndex(),((Template)obj.getOriginalObject()).getIndex()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Presence-flag pattern keyed "internal": one-sided presence reports the present value against
	 * null, and two present values are compared with !=.
	 */
	void compareAttribute_internal(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasInternal();
			right = ((Template)obj.getOriginalObject()).hasInternal();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("internal", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getInternal()));
			} else if (left&&!right) {
				results.addNestedResults("internal", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getInternal(), null));
			} else if (((Template)this.getOriginalObject()).getInternal()!=((Template)obj.getOriginalObject()).getInternal()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= internal");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= internal");
				results.addNestedResults("internal", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getInternal(),((Template)obj.getOriginalObject()).getInternal()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Presence-flag pattern keyed "isCst". Both absent adds nothing, and either side alone adds
	 * one entry with null on the missing side.
	 */
	void compareAttribute_isCst(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasIsCst();
			right = ((Template)obj.getOriginalObject()).hasIsCst();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("isCst", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getIsCst()));
			} else if (left&&!right) {
				results.addNestedResults("isCst", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getIsCst(), null));
			} else if (((Template)this.getOriginalObject()).getIsCst()!=((Template)obj.getOriginalObject()).getIsCst()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= isCst");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= isCst");
				results.addNestedResults("isCst", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getIsCst(),((Template)obj.getOriginalObject()).getIsCst()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "name": null and unset both count as absent. Example: left "n1"
	 * and right unset gives (n1, null).
	 */
	void compareAttribute_name(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasName()) {
				left = ((Template)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasName()) {
				right = ((Template)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Presence-flag pattern keyed "order". When both sides have it, the getter results are
	 * compared with !=, and a difference gives (leftOrder, rightOrder).
	 */
	void compareAttribute_order(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasOrder();
			right = ((Template)obj.getOriginalObject()).hasOrder();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("order", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getOrder()));
			} else if (left&&!right) {
				results.addNestedResults("order", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getOrder(), null));
			} else if (((Template)this.getOriginalObject()).getOrder()!=((Template)obj.getOriginalObject()).getOrder()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= order");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= order");
				results.addNestedResults("order", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getOrder(),((Template)obj.getOriginalObject()).getOrder()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "seedClass": equal values by equals add nothing, and differing
	 * ones add (left, right).
	 */
	void compareAttribute_seedClass(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasSeedClass()) {
				left = ((Template)this.getOriginalObject()).getSeedClass();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasSeedClass()) {
				right = ((Template)obj.getOriginalObject()).getSeedClass();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("seedClass", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("seedClass", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= seedClass");
				results.addNestedResults("seedClass", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Presence-flag pattern keyed "source"; the value is read only in the branch that reports it.
	 */
	void compareAttribute_source(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasSource();
			right = ((Template)obj.getOriginalObject()).hasSource();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("source", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getSource()));
			} else if (left&&!right) {
				results.addNestedResults("source", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getSource(), null));
			} else if (((Template)this.getOriginalObject()).getSource()!=((Template)obj.getOriginalObject()).getSource()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= source");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= source");
				results.addNestedResults("source", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getSource(),((Template)obj.getOriginalObject()).getSource()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "templateActionClass". Example: left unset and right "c" gives
	 * (null, c).
	 */
	void compareAttribute_templateActionClass(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasTemplateActionClass()) {
				left = ((Template)this.getOriginalObject()).getTemplateActionClass();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasTemplateActionClass()) {
				right = ((Template)obj.getOriginalObject()).getTemplateActionClass();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("templateActionClass", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("templateActionClass", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= templateActionClass");
				results.addNestedResults("templateActionClass", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "type". This same attribute also gates the first pass of
	 * similarObject.
	 */
	void compareAttribute_type(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasType()) {
				left = ((Template)this.getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasType()) {
				right = ((Template)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("type", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("type", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Presence-flag pattern, but two present values are compared with Objects.equals, so equal
	 * values held in distinct objects count as the same, and two nulls are equal.
	 */
	void compareAttribute_XA(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasXA();
			right = ((Template)obj.getOriginalObject()).hasXA();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getXA()));
			} else if (left&&!right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getXA(), null));
			} else if (!java.util.Objects.equals(((Template)this.getOriginalObject()).getXA(), ((Template)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getXA(),((Template)obj.getOriginalObject()).getXA()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Same as compareAttribute_XA for XD: presence from the has-flag, and equality by
	 * Objects.equals when both are present.
	 */
	void compareAttribute_XD(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasXD();
			right = ((Template)obj.getOriginalObject()).hasXD();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getXD()));
			} else if (left&&!right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getXD(), null));
			} else if (!java.util.Objects.equals(((Template)this.getOriginalObject()).getXD(), ((Template)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getXD(),((Template)obj.getOriginalObject()).getXD()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "addressScope". Example: both unset adds nothing; left "s" and
	 * right "t" gives (s, t).
	 */
	void compareAttribute_addressScope(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasAddressScope()) {
				left = ((Template)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasAddressScope()) {
				right = ((Template)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Presence-flag pattern keyed "adminState", with != on the two getter results when both are
	 * present.
	 */
	void compareAttribute_adminState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasAdminState();
			right = ((Template)obj.getOriginalObject()).hasAdminState();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getAdminState()));
			} else if (left&&!right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getAdminState(), null));
			} else if (((Template)this.getOriginalObject()).getAdminState()!=((Template)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getAdminState(),((Template)obj.getOriginalObject()).getAdminState()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Presence-flag pattern keyed "bidiFlag". Example: only the right has it, giving (null,
	 * rightBidiFlag).
	 */
	void compareAttribute_bidiFlag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasBidiFlag();
			right = ((Template)obj.getOriginalObject()).hasBidiFlag();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getBidiFlag()));
			} else if (left&&!right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getBidiFlag(), null));
			} else if (((Template)this.getOriginalObject()).getBidiFlag()!=((Template)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getBidiFlag(),((Template)obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "bidiFormat", with a has-flag guard on each side and equals for
	 * two present values.
	 */
	void compareAttribute_bidiFormat(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasBidiFormat()) {
				left = ((Template)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Template)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "cmdbSource". Example: left "a", right "a" adds nothing.
	 */
	void compareAttribute_cmdbSource(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasCmdbSource()) {
				left = ((Template)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Template)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Unlike most attributes, createdBy has no has-flag guard: the getter is always read, and a
	 * null return alone counts as absent.
	 */
	void compareAttribute_createdBy(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			left = ((Template)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((Template)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "description"; an unset description and a null one are treated
	 * alike.
	 */
	void compareAttribute_description(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasDescription()) {
				left = ((Template)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasDescription()) {
				right = ((Template)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "hierarchyDomain", with equals deciding between two present
	 * values.
	 */
	void compareAttribute_hierarchyDomain(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Template)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Template)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "hierarchyType". Example: left "h" and right unset gives (h,
	 * null).
	 */
	void compareAttribute_hierarchyType(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasHierarchyType()) {
				left = ((Template)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Template)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "label". Two present values that differ by equals give (left,
	 * right).
	 */
	void compareAttribute_label(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasLabel()) {
				left = ((Template)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasLabel()) {
				right = ((Template)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag guard, and a null value counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			left = ((Template)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((Template)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry, however the two values differ.
	 */
	void compareAttribute_lastModifiedTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence-flag pattern keyed "lastStoredTime". When both sides have it, the getter results
	 * are compared with !=.
	 */
	void compareAttribute_lastStoredTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasLastStoredTime();
			right = ((Template)obj.getOriginalObject()).hasLastStoredTime();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getLastStoredTime()));
			} else if (left&&!right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getLastStoredTime(), null));
			} else if (((Template)this.getOriginalObject()).getLastStoredTime()!=((Template)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getLastStoredTime(),((Template)obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "locationTag"; unset and null are treated as absent.
	 */
	void compareAttribute_locationTag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasLocationTag()) {
				left = ((Template)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Template)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Object-value pattern keyed "sourceToken". Example: left "t1" and right "t2" gives (t1, t2).
	 */
	void compareAttribute_sourceToken(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasSourceToken()) {
				left = ((Template)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Template)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
			} else if (right==null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Starts a fresh refMap, so only the pairs met during this one call are remembered.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this template with the one in o and returns the differences keyed by attribute
	 * name. An empty result means no reported difference. Steps: check refMap for a repeat,
	 * register the pair, then run every attribute method against the same results object. o is
	 * cast to TemplateCompare before the guarded cast below, so it must wrap a Template.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
		
		// These class names feed only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e) {logger.error(e.toString(), e);}
		// A pair already in refMap returns a new result built from the two originals, with no
		// nested entries. This ends cycles in the object graph.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			
			return new ObjectCompareResults(getOriginalObject(), ((TemplateCompare)o).getOriginalObject());
		}
		// Both return values are discarded; the calls run on each side before any attribute getter
		// is used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TemplateCompare)o).getOriginalObject());
		// Registered before any attribute is compared, so a nested comparison that reaches this
		// same pair stops at the check above.
		refMap.put(this, o, results);
		TemplateCompare obj = null;
		try {
			obj = (TemplateCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		// The attribute methods run in this fixed order on one results object, each writing only
		// under its own attribute key.
		compareAttribute_OSGiPluginId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_action(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fileCaptureList(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_filterSet(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_iconName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_index(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_internal(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isCst(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_order(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_seedClass(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_source(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_templateActionClass(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Inverse of compareAttribute_OSGiPluginId: an entry is added only when both sides hold
	 * non-null values that are equal. Example: both "a" gives (a, a), while left "a" and right
	 * absent adds nothing.
	 */
	void generateSimilarAttribute_OSGiPluginId(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasOSGiPluginId()) {
				left = ((Template)this.getOriginalObject()).getOSGiPluginId();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasOSGiPluginId()) {
				right = ((Template)obj.getOriginalObject()).getOSGiPluginId();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= OSGiPluginId");
				results.addNestedResults("OSGiPluginId", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records action only when both sides have it and the getter results are == to each other.
	 * One-sided presence adds nothing here.
	 */
	void generateSimilarAttribute_action(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasAction();
			right = ((Template)obj.getOriginalObject()).hasAction();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (((Template)this.getOriginalObject()).getAction()==((Template)obj.getOriginalObject()).getAction()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= action");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= action");
				results.addNestedResults("action", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getAction(),((Template)obj.getOriginalObject()).getAction()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records enabled only when present on both sides with == getter results, giving (value,
	 * value).
	 */
	void generateSimilarAttribute_enabled(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasEnabled();
			right = ((Template)obj.getOriginalObject()).hasEnabled();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (((Template)this.getOriginalObject()).getEnabled()==((Template)obj.getOriginalObject()).getEnabled()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= enabled");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= enabled");
				results.addNestedResults("enabled", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getEnabled(),((Template)obj.getOriginalObject()).getEnabled()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Pairs list elements like compareAttribute_fileCaptureList but gathers similarities.
	 * Same-object pairs are not skipped, similar pairs go through generateSimilarObject, and the
	 * branches for one empty side only log. In the branch where both sides have elements, unpaired
	 * elements are still added as left-only and right-only entries.
	 */
	void generateSimilarAttribute_fileCaptureList(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try {
			if (((Template)this.getOriginalObject()).hasFileCaptureList()) {
				leftArray = ((Template)this.getOriginalObject()).getFileCaptureList();
			}
			if (((Template)obj.getOriginalObject()).hasFileCaptureList()) {
				rightArray = ((Template)obj.getOriginalObject()).getFileCaptureList();
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}

		try {
			ICompare compareLeft = null, compareRight = null;
			if ((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)) {
				//no diffs
			} else if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
				// Nothing is added in this branch; each right element only gets a comparator and a
				// log line.
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new FileCaptureCompare((FileCapture)rightArray[ri]);
					logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 13:= fileCaptureList, left missing");
				}
			} else if ((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0)) {
				// Nothing is added here either; left elements are only logged.
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new FileCaptureCompare((FileCapture)leftArray[li]);
					logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 14:= fileCaptureList, right missing");
				}
			} else {
				logger.debug("fileCaptureList(com.seldelor.comparison.discovery.template.TemplateCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Lists allow paired elements to be removed, and what remains afterwards is
				// reported one-sided.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end keeps the lower indices valid after the element just
				// visited is removed.
				for(int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Unlike the compare version, a same object is only logged and still goes
						// through the similarity test below.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(fileCaptureListsame object NOT found.");
						} else {
							logger.trace("(fileCaptureList"+"same object found.");
						}

						//************* handling the similar objects **********************
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.template.FileCapture");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is used, as in the compare version; an empty map
						// throws into the catch at the end.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(fileCaptureList"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only similar pairs are examined; others are passed over, and the scan
						// moves to the next lower right index.
						if (compareLeft.similarObject((ICompare)compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute fileCaptureList");
							// Recursion gathers the attributes the two elements share, and refMap
							// stops repeats.
							ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty similarity result is stored as a match entry.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// Nothing shared was found. The switch can still record the
								// class-type pair when the more specific side has data, as in the
								// compare version.
								boolean diff = false;
								String rightCompareClassName = null, leftCompareClassName = null;
								switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											// Interface walk as in
											// compareAttribute_fileCaptureList: sClass follows
											// each interface visited, and an intermediate type
											// assignable to the left type is checked for data.
											for(boolean ctd = true; ctd;) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													if (!diff)
														continue;
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}

										}
										break;
									// Right is the supertype: the left class's interfaces are
									// climbed, and the comparator found replaces compareLeft.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											for(boolean ctd = true; ctd;) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													if (!diff)
														continue;
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}

										}
										break;
									// Sibling types: the left comparator is checked first, then
									// the right; if neither shows data, only a warning is logged.
									case 4:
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
								}
							}
							logger.debug("(fileCaptureList"+"similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Every similar pair is consumed here whatever the switch did, so
							// neither element is paired again.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No similar partner on the right, so the left element is added as left-only.
					if (!matchFound) {
						compareLeft = new FileCaptureCompare((FileCapture)left);
						logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 15:= fileCaptureList, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(fileCaptureList)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements never paired are added as right-only, from the end of the list.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new FileCaptureCompare((FileCapture)rightList.get(ri));
					logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 16:= fileCaptureList, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
		// The array result is attached only if something was gathered.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("fileCaptureList", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for fileCaptureList(com.seldelor.comparison.discovery.template.FileCaptureCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Gathers similarities of the filterSet child. It descends only when CompareUtil deems the two
	 * objects the same, and then uses generateSimilarObject on a comparator chosen by
	 * getCompareClassInfo. Presence on one side only, or objects that are not the same, adds
	 * nothing.
	 */
	void generateSimilarAttribute_filterSet(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasFilterSet()) {
				left = ((Template)this.getOriginalObject()).getFilterSet();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasFilterSet()) {
				right = ((Template)obj.getOriginalObject()).getFilterSet();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left==null&&right!=null) {
				// One-sided presence is only logged in this method.
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 22:= filterSet");
			} else if (left!=null&&right==null) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 23:= filterSet");
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.template.FilterSet");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute filterSet");
				// refMap is passed through, so a child pair already visited returns empty.
				ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("filterSet", r);
				}
				else {
					boolean diff = false;
					String rightCompareClassName = null, leftCompareClassName = null;
					// Same case handling as in the compare version, adding r under filterSet when
					// a class change is found.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("filterSet", r);
							}
							else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The walk here uses continue: an interface outside the left
								// type's hierarchy is skipped before any comparator is built. If
								// it is the last one, the loop stops with a warning.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i =0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
												else {
													continue;
												}
											}
										}
										// Reached only for an interface assignable to rootCls or
										// equal to... no: only for one that is assignable to
										// rootCls and not rootCls itself; its comparator decides
										// diff.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("filterSet", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("filterSet", r);
							}
							else {
								// Right is the supertype: the climb starts at the left class, and
								// rootCls is the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i =0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
												else {
													continue;
												}
											}
										}
										// A left-side comparator is built from the variable named
										// rightCompareClassName, and it replaces compareLeft.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("filterSet", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// Sibling types: left then right comparator; the class change is
							// recorded under filterSet only if one of them reports data.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("filterSet", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("filterSet", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records iconName only when both sides hold non-null values equal by equals. Example: both
	 * "x" gives (x, x).
	 */
	void generateSimilarAttribute_iconName(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasIconName()) {
				left = ((Template)this.getOriginalObject()).getIconName();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasIconName()) {
				right = ((Template)obj.getOriginalObject()).getIconName();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= iconName");
				results.addNestedResults("iconName", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records index only when both sides have it and the two getter results are ==.
	 */
	void generateSimilarAttribute_index(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasIndex();
			right = ((Template)obj.getOriginalObject()).hasIndex();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (((Template)this.getOriginalObject()).getIndex()==((Template)obj.getOriginalObject()).getIndex()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= index");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= index");
				results.addNestedResults("index", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getIndex(),((Template)obj.getOriginalObject()).getIndex()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records internal when present on both sides with == getter results; any one-sided presence
	 * adds nothing.
	 */
	void generateSimilarAttribute_internal(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasInternal();
			right = ((Template)obj.getOriginalObject()).hasInternal();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (((Template)this.getOriginalObject()).getInternal()==((Template)obj.getOriginalObject()).getInternal()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= internal");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= internal");
				results.addNestedResults("internal", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getInternal(),((Template)obj.getOriginalObject()).getInternal()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records isCst under the same rule: both present and == getter results.
	 */
	void generateSimilarAttribute_isCst(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasIsCst();
			right = ((Template)obj.getOriginalObject()).hasIsCst();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (((Template)this.getOriginalObject()).getIsCst()==((Template)obj.getOriginalObject()).getIsCst()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= isCst");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= isCst");
				results.addNestedResults("isCst", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getIsCst(),((Template)obj.getOriginalObject()).getIsCst()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records name when both sides hold equal non-null names. Example: "n" and "n" gives (n, n);
	 * "n" and unset adds nothing.
	 */
	void generateSimilarAttribute_name(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasName()) {
				left = ((Template)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasName()) {
				right = ((Template)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records order only when both sides have it and the two getter results are ==.
	 */
	void generateSimilarAttribute_order(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasOrder();
			right = ((Template)obj.getOriginalObject()).hasOrder();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (((Template)this.getOriginalObject()).getOrder()==((Template)obj.getOriginalObject()).getOrder()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= order");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= order");
				results.addNestedResults("order", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getOrder(),((Template)obj.getOriginalObject()).getOrder()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records seedClass when both values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_seedClass(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasSeedClass()) {
				left = ((Template)this.getOriginalObject()).getSeedClass();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasSeedClass()) {
				right = ((Template)obj.getOriginalObject()).getSeedClass();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= seedClass");
				results.addNestedResults("seedClass", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records source when both sides have it and the getter results are ==.
	 */
	void generateSimilarAttribute_source(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasSource();
			right = ((Template)obj.getOriginalObject()).hasSource();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (((Template)this.getOriginalObject()).getSource()==((Template)obj.getOriginalObject()).getSource()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= source");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= source");
				results.addNestedResults("source", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getSource(),((Template)obj.getOriginalObject()).getSource()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records templateActionClass when both values are non-null and equal.
	 */
	void generateSimilarAttribute_templateActionClass(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasTemplateActionClass()) {
				left = ((Template)this.getOriginalObject()).getTemplateActionClass();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasTemplateActionClass()) {
				right = ((Template)obj.getOriginalObject()).getTemplateActionClass();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= templateActionClass");
				results.addNestedResults("templateActionClass", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records type when both values are non-null and equal, matching the type condition of
	 * similarObject's first pass.
	 */
	void generateSimilarAttribute_type(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasType()) {
				left = ((Template)this.getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasType()) {
				right = ((Template)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records XA when both sides have it and Objects.equals holds, so two null values held under a
	 * true has-flag also count as equal.
	 */
	void generateSimilarAttribute_XA(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasXA();
			right = ((Template)obj.getOriginalObject()).hasXA();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (java.util.Objects.equals(((Template)this.getOriginalObject()).getXA(), ((Template)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getXA(),((Template)obj.getOriginalObject()).getXA()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records XD under the same Objects.equals rule as generateSimilarAttribute_XA.
	 */
	void generateSimilarAttribute_XD(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasXD();
			right = ((Template)obj.getOriginalObject()).hasXD();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (java.util.Objects.equals(((Template)this.getOriginalObject()).getXD(), ((Template)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getXD(),((Template)obj.getOriginalObject()).getXD()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records addressScope when both values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_addressScope(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasAddressScope()) {
				left = ((Template)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasAddressScope()) {
				right = ((Template)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records adminState when both sides have it and the getter results are ==.
	 */
	void generateSimilarAttribute_adminState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasAdminState();
			right = ((Template)obj.getOriginalObject()).hasAdminState();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (((Template)this.getOriginalObject()).getAdminState()==((Template)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getAdminState(),((Template)obj.getOriginalObject()).getAdminState()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records bidiFlag when both sides have it and the getter results are ==.
	 */
	void generateSimilarAttribute_bidiFlag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasBidiFlag();
			right = ((Template)obj.getOriginalObject()).hasBidiFlag();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (((Template)this.getOriginalObject()).getBidiFlag()==((Template)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getBidiFlag(),((Template)obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records bidiFormat when both values are non-null and equal.
	 */
	void generateSimilarAttribute_bidiFormat(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasBidiFormat()) {
				left = ((Template)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Template)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records cmdbSource when both values are non-null and equal. Example: "a" and "b" adds
	 * nothing.
	 */
	void generateSimilarAttribute_cmdbSource(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasCmdbSource()) {
				left = ((Template)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Template)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * createdBy is read without a has-flag guard, and it is recorded when both values are non-null
	 * and equal.
	 */
	void generateSimilarAttribute_createdBy(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			left = ((Template)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((Template)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records description when both values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_description(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasDescription()) {
				left = ((Template)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasDescription()) {
				right = ((Template)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records hierarchyDomain when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Template)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Template)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records hierarchyType when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasHierarchyType()) {
				left = ((Template)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Template)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records label when both values are non-null and equal.
	 */
	void generateSimilarAttribute_label(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasLabel()) {
				left = ((Template)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasLabel()) {
				right = ((Template)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * lastModifiedBy is read without a has-flag guard, and it is recorded when both values are
	 * non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			left = ((Template)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((Template)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * The body is empty, so lastModifiedTime is never recorded as shared.
	 */
	void generateSimilarAttribute_lastModifiedTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime when both sides have it and the getter results are ==.
	 */
	void generateSimilarAttribute_lastStoredTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Template)this.getOriginalObject()).hasLastStoredTime();
			right = ((Template)obj.getOriginalObject()).hasLastStoredTime();
			if (!left&&!right) {
				//no diffs
			} else if (!left&&right) {
				//no diffs
			} else if (left&&!right) {
				//no diffs
			} else if (((Template)this.getOriginalObject()).getLastStoredTime()==((Template)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getLastStoredTime(),((Template)obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records locationTag when both values are non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasLocationTag()) {
				left = ((Template)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Template)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records sourceToken when both values are non-null and equal.
	 */
	void generateSimilarAttribute_sourceToken(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((Template)this.getOriginalObject()).hasSourceToken()) {
				left = ((Template)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Template)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left==null&&right==null) {
				//no diffs
			} else if (left!=null&&right!=null
						&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.discovery.template.TemplateCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Starts a fresh refMap for one similarity pass.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Gathers every attribute that the two templates share, keyed by attribute name. It mirrors
	 * compareObject: check refMap for a repeat, register the pair, then run each
	 * generateSimilarAttribute method in the same order on one results object. An empty result
	 * means nothing is shared. o is cast to TemplateCompare before the guarded cast, so it must
	 * wrap a Template.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e) {logger.error(e.toString(), e);}
		// A pair already visited returns a new result with no nested entries, which ends cycles
		// during recursion.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			
			return new ObjectCompareResults(getOriginalObject(), ((TemplateCompare)o).getOriginalObject());
		}
		// Return values are discarded, as in compareObject; the calls run before any getter.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TemplateCompare)o).getOriginalObject());
		// Registered before the attribute methods run, so nested calls that reach this pair stop
		// at the check above.
		refMap.put(this, o, results);
		TemplateCompare obj = null;
		try {
			obj = (TemplateCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_OSGiPluginId(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_action(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fileCaptureList(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_filterSet(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_iconName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_index(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_internal(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isCst(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_order(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_seedClass(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_source(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_templateActionClass(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Answers whether this template carries any attribute value; the class-type branches call it
	 * to decide whether a subtype or intermediate type has data of its own. It returns true at the
	 * first hit, checking in attribute-method order. Flag-only attributes count once their
	 * has-method is true. Object attributes also need a non-null value, and fileCaptureList needs
	 * at least one element. It returns false when nothing is found or an exception is caught
	 * first.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((Template)this.getOriginalObject()));
		try {
			// An OSGiPluginId counts only if it is both flagged and non-null.
			if (((Template)this.getOriginalObject()).hasOSGiPluginId()) {
				logger.trace("OSGiPluginId="+((Template)this.getOriginalObject()).getOSGiPluginId());
				if (((Template)this.getOriginalObject()).getOSGiPluginId() != null) {
					foundNotNullAttr = true;
					logger.trace("OSGiPluginId is not null");
					return foundNotNullAttr;
			   }
			}
			
			// For flag-style attributes such as action, the has-flag alone counts as a value; the
			// getter is only logged.
			if (((Template)this.getOriginalObject()).hasAction()) {
				logger.trace("action="+((Template)this.getOriginalObject()).getAction());
				foundNotNullAttr = true;
				logger.trace("action is not null");
				return foundNotNullAttr;
			}
			
			if (((Template)this.getOriginalObject()).hasEnabled()) {
				logger.trace("enabled="+((Template)this.getOriginalObject()).getEnabled());
				foundNotNullAttr = true;
				logger.trace("enabled is not null");
				return foundNotNullAttr;
			}
			
			// The length is logged before the null check, and a null array would throw into the
			// catch, giving false. Only a non-empty array counts.
			if (((Template)this.getOriginalObject()).hasFileCaptureList()) {
				logger.trace("fileCaptureList=" + ((Template)this.getOriginalObject()).getFileCaptureList());
				logger.trace("fileCaptureList array length="+((Template)this.getOriginalObject()).getFileCaptureList().length);
				if((((Template)this.getOriginalObject()).getFileCaptureList() != null) && (((Template)this.getOriginalObject()).getFileCaptureList().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("fileCaptureList is not null");
					return foundNotNullAttr;
			   }
			}
			
			// A filterSet counts only when it is both flagged and non-null; its own contents are
			// not inspected.
			if (((Template)this.getOriginalObject()).hasFilterSet()) {
				logger.trace("filterSet="+((Template)this.getOriginalObject()).getFilterSet());
				if (((Template)this.getOriginalObject()).getFilterSet() != null) {
					foundNotNullAttr = true;
					logger.trace("filterSet is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasIconName()) {
				logger.trace("iconName="+((Template)this.getOriginalObject()).getIconName());
				if (((Template)this.getOriginalObject()).getIconName() != null) {
					foundNotNullAttr = true;
					logger.trace("iconName is not null");
					return foundNotNullAttr;
			   }
			}
			
			// index, internal, isCst, order and source, like action, count on their has-flag
			// alone.
			if (((Template)this.getOriginalObject()).hasIndex()) {
				logger.trace("index="+((Template)this.getOriginalObject()).getIndex());
				foundNotNullAttr = true;
				logger.trace("index is not null");
				return foundNotNullAttr;
			}
			
			if (((Template)this.getOriginalObject()).hasInternal()) {
				logger.trace("internal="+((Template)this.getOriginalObject()).getInternal());
				foundNotNullAttr = true;
				logger.trace("internal is not null");
				return foundNotNullAttr;
			}
			
			if (((Template)this.getOriginalObject()).hasIsCst()) {
				logger.trace("isCst="+((Template)this.getOriginalObject()).getIsCst());
				foundNotNullAttr = true;
				logger.trace("isCst is not null");
				return foundNotNullAttr;
			}
			
			if (((Template)this.getOriginalObject()).hasName()) {
				logger.trace("name="+((Template)this.getOriginalObject()).getName());
				if (((Template)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasOrder()) {
				logger.trace("order="+((Template)this.getOriginalObject()).getOrder());
				foundNotNullAttr = true;
				logger.trace("order is not null");
				return foundNotNullAttr;
			}
			
			if (((Template)this.getOriginalObject()).hasSeedClass()) {
				logger.trace("seedClass="+((Template)this.getOriginalObject()).getSeedClass());
				if (((Template)this.getOriginalObject()).getSeedClass() != null) {
					foundNotNullAttr = true;
					logger.trace("seedClass is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasSource()) {
				logger.trace("source="+((Template)this.getOriginalObject()).getSource());
				foundNotNullAttr = true;
				logger.trace("source is not null");
				return foundNotNullAttr;
			}
			
			if (((Template)this.getOriginalObject()).hasTemplateActionClass()) {
				logger.trace("templateActionClass="+((Template)this.getOriginalObject()).getTemplateActionClass());
				if (((Template)this.getOriginalObject()).getTemplateActionClass() != null) {
					foundNotNullAttr = true;
					logger.trace("templateActionClass is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasType()) {
				logger.trace("type="+((Template)this.getOriginalObject()).getType());
				if (((Template)this.getOriginalObject()).getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
			   }
			}
			
			// XA and XD need a non-null value as well as the flag.
			if (((Template)this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((Template)this.getOriginalObject()).getXA());
				if (((Template)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((Template)this.getOriginalObject()).getXD());
				if (((Template)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((Template)this.getOriginalObject()).getAddressScope());
				if (((Template)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
			   }
			}
			
			// adminState and bidiFlag count on the flag alone.
			if (((Template)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((Template)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((Template)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((Template)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if (((Template)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((Template)this.getOriginalObject()).getBidiFormat());
				if (((Template)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((Template)this.getOriginalObject()).getCmdbSource());
				if (((Template)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
			   }
			}
			
			// No has-flag guard here: a non-null createdBy alone makes the result true.
			logger.trace("createdBy="+((Template)this.getOriginalObject()).getCreatedBy());
			if (((Template)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
		   }
			
			if (((Template)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((Template)this.getOriginalObject()).getDescription());
				if (((Template)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((Template)this.getOriginalObject()).getHierarchyDomain());
				if (((Template)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((Template)this.getOriginalObject()).getHierarchyType());
				if (((Template)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((Template)this.getOriginalObject()).getLabel());
				if (((Template)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
			   }
			}
			
			// lastModifiedBy is checked like createdBy, on the value alone; lastModifiedTime is
			// not checked anywhere in this method.
			logger.trace("lastModifiedBy="+((Template)this.getOriginalObject()).getLastModifiedBy());
			if (((Template)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
		   }
			
			// lastStoredTime counts on its has-flag alone.
			if (((Template)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((Template)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if (((Template)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((Template)this.getOriginalObject()).getLocationTag());
				if (((Template)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
			   }
			}
			
			if (((Template)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((Template)this.getOriginalObject()).getSourceToken());
				if (((Template)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
			   }
			}
			
		}
		catch(Exception e) {logger.error(e.toString(), e);}
		// Reached only when no check found a value or an exception cut the checks short; in both
		// cases the result is false.
		return foundNotNullAttr;
	}


}
