/*
 * Compares two SybaseServer model objects, each wrapped by a comparator instance. It first decides
 * whether they describe the same server, then reports which attributes differ. similarObject
 * matches on primarySAP plus keyName and falls back to managedSystemName. compareObject takes the
 * inherited database-server differences from the superclass, pairs the elements of seven array
 * attributes one by one, and then checks fullVersion. Element pairing uses per-element comparators
 * created by class name through reflection, and one TwoDimensionalMap is shared across the whole
 * recursive comparison. A server must be set, by constructor or setOriginalObject, before any
 * other call.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The identity of a comparator is the guid of the server it wraps. equals, hashCode and toString
 * all read that guid, and each one falls back quietly when the guid cannot be read.
 */
public class SybaseServerCompare extends DatabaseServerCompare {
	/**
	 * One logger shared by all instances. Nearly every step writes debug or trace lines, including
	 * raw attribute values and the toString output of element comparators.
	 */
	private static Logger logger = LogFactory.getLogger(
			com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare.class);

	/**
	 * The server this comparator stands for. Every method reads it through getOriginalObject and
	 * casts it to SybaseServer. While it is null, equals, hashCode and toString take their
	 * fallback paths.
	 */
	private SybaseServer originalObject = null;

	/**
	 * Stores the given reference as is. The same model object is read again on every later call,
	 * so changes to it show up in later comparisons.
	 */
	public SybaseServerCompare(SybaseServer originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The public no-argument constructor is what Class.forName(name).newInstance() needs, which is
	 * how compareObject builds its element comparators. An instance made this way has no server
	 * until setOriginalObject is called.
	 */
	public SybaseServerCompare() {
	}

	/**
	 * Accepts any ModelObject but casts it at once. Passing something that is not a SybaseServer
	 * throws ClassCastException here instead of at compare time. Null is stored without complaint.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SybaseServer) mo;
	}

	/**
	 * Returns the stored server typed as ModelObject. Other comparators call this on the argument
	 * they are given to reach the server being compared.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids. Any exception on the
	 * way gives false instead of propagating.
	 */
	public boolean equals(Object o) {
		try {
			// An argument that is not an ICompare fails this cast. A null argument passes the cast
			// but fails on the next line. Both cases end in false.
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only the guid is compared, so comparators of different classes are equal if they
			// wrap objects with the same guid. A null guid on this side throws and yields false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Kept consistent with equals: equal guids give equal hash codes. Objects whose guid cannot be
	 * read fall back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		// This is reached when there is no server or no guid, so such comparators hash differently
		// from guid-bearing ones.
		return super.hashCode();
	}

	/**
	 * Gives the class name plus guid. The element-pairing code in compareObject logs this string
	 * as leftGuid and rightGuid.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		// This is the fallback when the wrapped server or its guid is missing.
		return super.toString();
	}

	/**
	 * Runs two stages and returns true as soon as either passes. Stage one needs primarySAP and
	 * keyName to be present and matching on both servers. Stage two needs managedSystemName to be
	 * present and equal on both. For example, two servers with equal bind addresses but different
	 * keyName values fail stage one, yet still count as similar if their managedSystemName values
	 * are equal.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
		// A null argument is never similar, so callers can pass an unmatched slot without a
		// separate check.
		if (obj == null) {
			return false;
		}
		// The log line is wrapped in a try because reading either guid may throw. A failure is
		// only logged and does not stop the checks below.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			// Once this flag turns true, the remaining checks of the same stage are skipped. The
			// flag is reset before the fallback stage.
			boolean notSimilar = false;

			logger.debug("attribute name: primarySAP");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					// The has-check guards the getter. An attribute that is not set leaves left or
					// right null, and the code below treats that as a mismatch.
					if (((SybaseServer) this.getOriginalObject()).hasPrimarySAP()) {
						left = ((SybaseServer) this.getOriginalObject()).getPrimarySAP();
						logger.debug("left=" + left);
					}
					if (((SybaseServer) obj.getOriginalObject()).hasPrimarySAP()) {
						right = ((SybaseServer) obj.getOriginalObject()).getPrimarySAP();
						logger.debug("right=" + right);
					}
					// Both sides must carry primarySAP. If either lacks it, stage one fails, so a
					// server without a bind address can match only through managedSystemName.
					if ((left != null) && (right != null)) {
                        // Bind addresses are judged by BindAddressCompare.similarObject rather
                        // than by equals, so two address objects can match without being equal
                        // objects.
                        BindAddressCompare cmp1 = new BindAddressCompare(((SybaseServer) this.getOriginalObject()).getPrimarySAP());
                        BindAddressCompare cmp2 = new BindAddressCompare(((SybaseServer) obj.getOriginalObject()).getPrimarySAP());
                        if (!cmp1.similarObject(cmp2)) {
                            notSimilar = true;
                        }
					} else {
						notSimilar = true;
					}

				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			logger.debug("attribute name: keyName");
			// keyName is compared with equals after both presence checks. Two servers that both
			// lack keyName fail stage one even if their primarySAP values match.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((SybaseServer) this.getOriginalObject()).hasKeyName()) {
						left = ((SybaseServer) this.getOriginalObject()).getKeyName();
						logger.debug("left=" + left);
					}
					if (((SybaseServer) obj.getOriginalObject()).hasKeyName()) {
						right = ((SybaseServer) obj.getOriginalObject()).getKeyName();
						logger.debug("right=" + right);
					}
					if ((left != null) && (right != null)) {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}

				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}

		// Stage one passed, so managedSystemName is never looked at for this pair.
		if (!notSimilar) {
			return true;
		}

		// primarySAP/keyName did not match; fall back to managedSystemName
		notSimilar = false;

			// In the fallback stage only managedSystemName decides. What stage one found about
			// primarySAP and keyName no longer matters.
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((SybaseServer) this.getOriginalObject()).hasManagedSystemName()) {
						left = ((SybaseServer) this.getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((SybaseServer) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((SybaseServer) obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					}
					// Both values must be present and equal. Two servers with no managedSystemName
					// are therefore not similar unless stage one already matched them.
					if ((left != null) && (right != null)) {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}

				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}

		if (!notSimilar) {
			return true;
		}

		// This is reached only when both stages found a mismatch or a missing value.
		return false;
	}


	/**
	 * Starts a top-level comparison with an empty pair map. Use the four-argument form inside a
	 * recursive comparison so that already visited pairs stay recorded.
	 */
	@Override
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

										
	/**
	 * Builds one ObjectCompareResults for this server against o. Superclass differences come
	 * first. Then, in a fixed order, come logins, configValues, resourceLimitations, databases,
	 * timeRanges, sybaseRoles and remoteServers, each added under its own key only when something
	 * was found, and finally fullVersion. Each array attribute sits in its own try block, so an
	 * exception in one attribute is logged and the later attributes are still compared.
	 */
	@Override
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface of each side is used only for the log line below. Element
		// comparators look up their own classes inside the array loops.
		Class leftClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftClass.getName();
		String rightActualClassName = rightClass.getName();
		// The log line is guarded by its own try, so an unreadable guid does not stop the
		// comparison.
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// If refMap already holds an entry for this pair, a fresh results object holding just the
		// two servers is returned at once. None of the attribute comparisons below run for that
		// pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SybaseServerCompare) o).getOriginalObject());
		}
		
		// The superclass fills in the inherited database-server attributes, and this method adds
		// nested entries to the same object. The same refMap is passed on.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		SybaseServerCompare obj = null;
		// If o is not a SybaseServerCompare, only the inherited results are returned and no
		// Sybase-specific attribute is compared.
		try {
			obj = (SybaseServerCompare) o;
		} catch (Exception ex) {
			return results;
		}
			
		/** 
		 * array attribute logins
 		 */
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries for logins: left-only logins, right-only logins, and
		// matched pairs whose comparison found differences. Identical pairs add nothing.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Both arrays stay null when the has-check is false or the getter throws. A null array is
		// handled the same as an empty one below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Reading the arrays is kept apart from the matching, so an exception while reading is
		// logged and that side is simply treated as empty.
		try {
			if (((SybaseServer) this.getOriginalObject()).hasLogins()) {
				leftArray = ((SybaseServer) this.getOriginalObject()).getLogins();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasLogins()) {
				rightArray = ((SybaseServer) obj.getOriginalObject()).getLogins();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Any exception in the pairing below, including a failed reflective instantiation, ends
		// the logins comparison. Entries recorded before the exception are still attached to
		// results further down.
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// When neither side has logins there is nothing to record, and arrayCmp stays empty,
			// so no "logins" key is added.
			if (((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0))) {
				// nothing to compare
			} else if ((leftArray == null) || (leftArray.length == 0)) {
						// Left has no logins, so every right login is reported as right-only. The
						// SybaseLoginCompare wrapper is used only to hand the login back through
						// getOriginalObject.
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new SybaseLoginCompare((SybaseLogin) rightArray[ri]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = logins, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			} else if ((rightArray == null) || (rightArray.length == 0)) {
						// The mirror case: right has no logins, so each left login is recorded as
						// left-only with a null right side.
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new SybaseLoginCompare((SybaseLogin) leftArray[li]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = logins, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			} else {
				logger.debug("logins(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
				// Matching works on these lists. Each paired element is removed from both lists,
				// so whatever remains at the end is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walks left logins from the last index down. Removing the element just visited
				// does not move the positions still to be visited.
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					// The left element's model interface is worked out once and reused for every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// ri goes down only in the not-similar branch. Both match branches break out,
					// so this scans right logins from the end and stops at the first identical or
					// similar one.
					for (int ri = rightList.size() - 1; ri >=0; ) {
						Object right = rightList.get(ri);
						
						// Identical objects, as judged by CompareUtil.isSameObject, are removed
						// from both lists without recording anything, because an exact match has
						// no differences to report.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(loginssame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Returns a map whose first key is a relation case number and whose
							// value is the comparator class name to use. The third argument names
							// the declared element interface, SybaseLogin. The switch further down
							// reads cases 1 to 6 as same type, left is the supertype, right is the
							// supertype, sibling types, a null side, and an unsupported relation.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the map is expected to
							// hold one case.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Both sides get the same comparator class so that similarObject and
							// compareObject see matching types. The class must have a public
							// no-argument constructor. A load or instantiation failure jumps to
							// the outer catch.
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			

							logger.debug("(logins leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							
							// The element comparator's own similarObject decides whether these two
							// logins are paired. If they are, compareObject recurses with the
							// shared refMap.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute logins");
						    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the paired logins differ, and the
								// result is stored as a matched entry.
								if (!r.isEmpty()) {
							   		arrayCmp.addNestedResultsMatch(r);
							   	} else {
							   		// The comparison found nothing. When the two logins have
							   		// different model types, a difference may still sit in
							   		// attributes the common comparator did not look at, and the
							   		// switch decides how to look for it.
							   		boolean diff = false;
							   		String leftCompareClassName = null;
							   		String rightCompareClassName = null;
			
							   		switch (compareCase.intValue()) {
								   		// Same interface on both sides with no differences: the
								   		// pair is fully equal and nothing is recorded.
								   		case 1:
						   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   					break;
								   		// The left login's interface is a supertype of the right
								   		// login's. A comparator for the right login's own
								   		// interface checks whether it has any populated attribute
								   		// of its own. If it does, the pair is recorded with an
								   		// "Object Class Type" difference giving both class names.
								   		case 2:
						   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   					compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						   					compareRight.setOriginalObject((ModelObject) right);
						   					// Judging by this class's own hasNotNullAttr, the
						   					// check covers only the attributes a comparator adds
						   					// on top of its superclass. So true means the
						   					// subtype-only fields of the right login hold data.
						   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						// The type difference is added to the otherwise
						   						// empty result r, and that r is what gets stored as
						   						// the matched entry.
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp.addNestedResultsMatch(r);
						   					} else {
				   								// handle subclass attrs
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// This loads the left interface again by its name.
												// It becomes the root at which the upward walk below
												// stops.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs from the right login's interface toward the
												// root, checking each intermediate level for
												// populated attributes. Example: right interface U
												// extends V, and V extends the root T. U's
												// interfaces are [V]; V is not T, but T is
												// assignable from V, so V's comparator is checked.
												// If nothing is found there, the next round reads
												// V's interfaces, finds T, logs a warning and stops.
												while (ctd) {					
													// sClass is set to each interface examined, so the
													// next round continues from the last interface
													// visited in this round.
													Class[] supers = sClass.getInterfaces();
						
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					
														// The walk reached the root without finding
														// populated attributes at any level. A warning is
														// logged and no entry is recorded for this pair.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														
															// An interface that is not below the root is
															// skipped. Only when it is the last one in the list
															// does the walk end, with a warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																// This is an intermediate level between the right
																// interface and the root. Its comparator checks the
																// attributes that level adds.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															// diff is set only in the assignable branch. Once it
															// is true the type difference is recorded once and
															// the walk stops.
															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   					    	arrayCmp.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
						   					}
						   					break;
								   		// The mirror of case 2: the right login's interface is the
								   		// supertype, so the left login's own interface is checked
								   		// for populated attributes first.
								   		case 3:
						   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					// diff true here means the left login holds data in
						   					// fields its right counterpart's type does not have.
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp.addNestedResultsMatch(r);
						   					} else {
					   		    				// handle subclass attrs
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// In this case the root is the right interface, and
												// the walk climbs from the left login's interface.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													// The interface list of the current level of the
													// left type is read afresh on each round of the
													// walk.
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														// Meeting the right interface directly means no
														// level in between had populated attributes. The
														// pair stays unrecorded apart from the warning.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];

															// The same skip rule as in case 2. Interfaces off
															// the path to the root are passed over, and the walk
															// ends only after the last one.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The comparator built here wraps the left login,
																// viewed at the intermediate interface just found.
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
							   				}
						   					break;
								   		// Neither interface extends the other. The left login's
								   		// own attributes are checked first, then the right
								   		// login's. Whichever is populated first causes one "Object
								   		// Class Type" entry. If neither is, only a warning is
								   		// logged.
								   		case 4:
						   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp.addNestedResultsMatch(r);
						   					} else {
												// This is reached only when the left sibling had
												// nothing of its own, so the right sibling gets the
												// same check.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
						   		   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				arrayCmp.addNestedResultsMatch(r);
						   		   				} else {
						   									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						   		   				}
						   		   			}
						   					break;
								   		// A null side is expected to be caught before pairing, so
								   		// this case only logs a warning and records nothing.
								   		case 5:
									   		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								   			break;
							
								   		// The relation between the two types is unsupported. A
								   		// warning is logged, and the pair is still removed below
								   		// as matched.
								   		case 6:
									   		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									   		break;
								   		// Any other case number is ignored silently.
								   		default:
								   			break;
							   			}

						    		}
									
									// Every similar pair ends here, whether or not a difference
									// was recorded. Both logins leave their lists so that neither
									// is matched twice or reported as missing.
									logger.debug("(loginssimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
							} else { 
								// not similar objects
								ri--;
							}

						}
					}

					// No right login was identical or similar, so this left login is recorded as
					// left-only with a null right side.
					if (!matchFound) {
						compareLeft = new SybaseLoginCompare((SybaseLogin) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = logins, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(logins)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right logins still in the list matched no left login, and each is reported as
				// right-only.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new SybaseLoginCompare((SybaseLogin) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = logins, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "logins" key is added only when at least one entry was recorded, so equal login sets
		// leave no trace in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("logins", arrayCmp);
		}

		// The elapsed time in milliseconds covers reading, pairing and recording for logins, and
		// appears only in the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for logins(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare) exec time: " + ( endtime - starttime) );


		/** 
		 * array attribute configValues
 		 */
		long starttime1 = System.currentTimeMillis();
		// Holds the configValues entries: left-only, right-only and differing matched pairs. The
		// pairing runs just as for logins, with SybaseConfigValueCompare used for the one-sided
		// entries.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		
		try {
			// The has-check runs before the getter on each server. A false check leaves the array
			// null, and the matching below treats it as empty.
			if (((SybaseServer) this.getOriginalObject()).hasConfigValues()) {
				leftArray1 = ((SybaseServer) this.getOriginalObject()).getConfigValues();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasConfigValues()) {
				rightArray1 = ((SybaseServer) obj.getOriginalObject()).getConfigValues();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// Either side may be null or have length zero. The branches below depend only on which
			// side has elements, not on how large the arrays are.
			if (((leftArray1 == null) || (leftArray1.length == 0)) &&
				((rightArray1 == null) || (rightArray1.length == 0))) {
				// nothing to compare
			} else if ((leftArray1 == null) || (leftArray1.length == 0)) {
						for (int ri = 0; ri < rightArray1.length; ri++) {
							// Wraps each right config value only so that it can be passed back
							// through getOriginalObject. No comparison takes place on this path.
							compareRight = new SybaseConfigValueCompare((SybaseConfigValue) rightArray1[ri]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = configValues, left missing");
							arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			} else if ((rightArray1 == null) || (rightArray1.length == 0)) {
						for (int li = 0; li < leftArray1.length; li++) {
							compareLeft = new SybaseConfigValueCompare((SybaseConfigValue) leftArray1[li]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = configValues, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			} else {
				logger.debug("configValues(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
			
				// Worked case: left [a, b, c] and right [x, y]. c is identical to x, so both are
				// dropped and nothing is recorded. b is similar to y and differs, so it becomes a
				// matched entry. a then meets an empty right list and becomes left-only, and no
				// right-only entries remain.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				
				// Visiting from the end means c in the example above is tried first. Which left
				// element claims a similar right element therefore depends on array order.
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The inner scan restarts from the current end of the right list for each left
					// element, so right elements removed by earlier matches are no longer
					// candidates.
					for (int ri = rightList.size() - 1; ri >=0; ) {
						Object right = rightList.get(ri);
						
						// An identical config value needs no comparator or class lookup. It is
						// removed at once and never reaches the reflective steps below.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(configValuessame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The relation case and comparator are worked out per candidate pair,
							// because each left and right config value may have a different model
							// interface.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Two fresh comparator instances are created for every candidate that
							// is not identical. A long right list means many reflective
							// instantiations per left element.
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			

							logger.debug("(configValues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							
							// Config values the comparator does not find similar are not paired.
							// The scan moves on to the next right candidate.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute configValues");
						    	// The recursive compare shares refMap, so a pair already seen
						    	// deeper in the tree is not compared again.
						    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
							   		arrayCmp1.addNestedResultsMatch(r);
							   	} else {
							   		boolean diff = false;
							   		String leftCompareClassName = null;
							   		String rightCompareClassName = null;
			
							   		// This switch runs only when the two config values are similar
							   		// and their common comparison found nothing.
							   		switch (compareCase.intValue()) {
								   		case 1:
						   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   					break;
								   		// The type walk here is the same as for logins, with
								   		// results going into arrayCmp1.
								   		case 2:
						   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   					compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						   					compareRight.setOriginalObject((ModelObject) right);
						   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp1.addNestedResultsMatch(r);
						   					} else {
				   								// handle subclass attrs
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();
						
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					
														// Reaching the left config value's interface in the
														// walk ends the search with a warning and no entry.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
						   					}
						   					break;
								   		// The right config value has the broader type. The left
								   		// one's extra attributes are checked, first at its own
								   		// interface and then at each intermediate level.
								   		case 3:
						   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp1.addNestedResultsMatch(r);
						   					} else {
					   		    				// handle subclass attrs
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
							   				}
						   					break;
								   		// For sibling config value types, each side's own
								   		// comparator is tried in turn, left first.
								   		case 4:
						   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp1.addNestedResultsMatch(r);
						   					} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
						   		   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				arrayCmp1.addNestedResultsMatch(r);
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

						    		}
									
									// After pairing, both config values leave their lists, so the
									// "right missing" report below cannot list a right value that
									// was already matched.
									logger.debug("(configValuessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
							} else { 
								// not similar objects
								ri--;
							}

						}
					}

					// This left config value found no identical or similar partner on the right.
					if (!matchFound) {
						compareLeft = new SybaseConfigValueCompare((SybaseConfigValue) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = configValues, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(configValues)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever is left in the right list had no left counterpart.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new SybaseConfigValueCompare((SybaseConfigValue) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = configValues, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// configValues appears in results only when at least one entry was recorded.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("configValues", arrayCmp1);
		}

		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare) exec time: " + ( endtime1 - starttime1) );


		/** 
		 * array attribute resourceLimitations
 		 */
		long starttime2 = System.currentTimeMillis();
		// Same matching scheme for resourceLimitations, with SybaseResourceLimitationCompare used
		// to wrap one-sided elements.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		
		try {
			// Reading both sides sits in one try. If the right getter throws, the left array
			// already read is kept, and the right side counts as empty.
			if (((SybaseServer) this.getOriginalObject()).hasResourceLimitations()) {
				leftArray2 = ((SybaseServer) this.getOriginalObject()).getResourceLimitations();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasResourceLimitations()) {
				rightArray2 = ((SybaseServer) obj.getOriginalObject()).getResourceLimitations();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// When both sides are empty, arrayCmp2 stays empty and no "resourceLimitations" key is
			// added.
			if (((leftArray2 == null) || (leftArray2.length == 0)) &&
				((rightArray2 == null) || (rightArray2.length == 0))) {
				// nothing to compare
			} else if ((leftArray2 == null) || (leftArray2.length == 0)) {
						for (int ri = 0; ri < rightArray2.length; ri++) {
							// The cast to SybaseResourceLimitation expects every element of the
							// array to be of that model type.
							compareRight = new SybaseResourceLimitationCompare((SybaseResourceLimitation) rightArray2[ri]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = resourceLimitations, left missing");
							arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			} else if ((rightArray2 == null) || (rightArray2.length == 0)) {
						for (int li = 0; li < leftArray2.length; li++) {
							compareLeft = new SybaseResourceLimitationCompare((SybaseResourceLimitation) leftArray2[li]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = resourceLimitations, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			} else {
				logger.debug("resourceLimitations(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
			
				// Example of the inner scan: with three right elements and none similar to the
				// current left element, ri goes 2, 1, 0, -1. The loop ends with matchFound still
				// false, and the left element is reported as left-only.
				List leftList = CompareUtil.array2List(leftArray2);
				List rightList = CompareUtil.array2List(rightArray2);
				
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// ri starts at the current list size, so it reflects removals made while
					// earlier left elements were matched.
					for (int ri = rightList.size() - 1; ri >=0; ) {
						Object right = rightList.get(ri);
						
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(resourceLimitationssame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The declared interface passed here is SybaseResourceLimitation. The
							// returned comparator class is the one used for both sides of the
							// pair.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			

							logger.debug("(resourceLimitations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							
							// The similarity test belongs to the element comparator, so its rule,
							// not this class's, decides whether two resource limitations pair up.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute resourceLimitations");
						    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is stored as it is, without looking at the
								// type relation.
								if (!r.isEmpty()) {
							   		arrayCmp2.addNestedResultsMatch(r);
							   	} else {
							   		boolean diff = false;
							   		String leftCompareClassName = null;
							   		String rightCompareClassName = null;
			
							   		switch (compareCase.intValue()) {
								   		case 1:
						   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   					break;
								   		case 2:
						   					// Case 2 for resource limitations: only the right
						   					// element's more specific attributes can hold a
						   					// difference not yet reported.
						   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   					compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						   					compareRight.setOriginalObject((ModelObject) right);
						   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp2.addNestedResultsMatch(r);
						   					} else {
				   								// handle subclass attrs
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The left interface is the root that stops the
												// climb through the right element's interfaces.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();
						
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   					    	arrayCmp2.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
						   					}
						   					break;
								   		case 3:
						   					// Case 3 for resource limitations: the left element's
						   					// more specific attributes are checked, starting at
						   					// its own interface.
						   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp2.addNestedResultsMatch(r);
						   					} else {
					   		    				// handle subclass attrs
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The right interface is the stop point for the
												// climb through the left element's interfaces.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				    		arrayCmp2.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
							   				}
						   					break;
								   		case 4:
						   					// Sibling resource limitation types: an entry is
						   					// recorded as soon as either side shows populated
						   					// attributes of its own type.
						   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp2.addNestedResultsMatch(r);
						   					} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
						   		   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				arrayCmp2.addNestedResultsMatch(r);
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

						    		}
									
									// Even a pair that left only a warning is removed from both
									// lists and counted as found.
									logger.debug("(resourceLimitationssimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
							} else { 
								// not similar objects
								ri--;
							}

						}
					}

					// The left element is reported missing on the right only after every remaining
					// right element has been tried.
					if (!matchFound) {
						compareLeft = new SybaseResourceLimitationCompare((SybaseResourceLimitation) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = resourceLimitations, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(resourceLimitations)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// This loop runs backwards, so right-only entries for resourceLimitations are
				// added in reverse of their remaining list order.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new SybaseResourceLimitationCompare((SybaseResourceLimitation) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = resourceLimitations, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The key "resourceLimitations" is attached only when arrayCmp2 holds an entry.
		if (!arrayCmp2.isEmpty()) {
			results.addNestedResults("resourceLimitations", arrayCmp2);
		}

		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for resourceLimitations(com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare) exec time: " + ( endtime2 - starttime2) );


		/** 
		 * array attribute databases
 		 */
		long starttime3 = System.currentTimeMillis();
		// Same matching scheme for databases, with SybaseDatabaseCompare used for the one-sided
		// reports.
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		Object[] leftArray3 = null;
		Object[] rightArray3 = null;
		
		try {
			// Each has-check guards its getter, so a server whose databases are not set is handled
			// as having none.
			if (((SybaseServer) this.getOriginalObject()).hasDatabases()) {
				leftArray3 = ((SybaseServer) this.getOriginalObject()).getDatabases();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasDatabases()) {
				rightArray3 = ((SybaseServer) obj.getOriginalObject()).getDatabases();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// Two servers that both have no databases produce nothing here, even if one array is
			// null and the other is empty.
			if (((leftArray3 == null) || (leftArray3.length == 0)) &&
				((rightArray3 == null) || (rightArray3.length == 0))) {
				// nothing to compare
			} else if ((leftArray3 == null) || (leftArray3.length == 0)) {
						for (int ri = 0; ri < rightArray3.length; ri++) {
							// Every right database is reported on its own as right-only. Nothing
							// is merged or counted.
							compareRight = new SybaseDatabaseCompare((SybaseDatabase) rightArray3[ri]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = databases, left missing");
							arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			} else if ((rightArray3 == null) || (rightArray3.length == 0)) {
						for (int li = 0; li < leftArray3.length; li++) {
							compareLeft = new SybaseDatabaseCompare((SybaseDatabase) leftArray3[li]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = databases, right missing");
							arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			} else {
				logger.debug("databases(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
			
				// Matching removes databases from these lists. Their remaining sizes are what the
				// debug line after the loop reports.
				List leftList = CompareUtil.array2List(leftArray3);
				List rightList = CompareUtil.array2List(rightArray3);
				
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >=0; ) {
						Object right = rightList.get(ri);
						
						// An identical database leaves both lists and adds nothing to arrayCmp3.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(databasessame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The case number picks both the comparator class and which branch of
							// the switch runs if the pair turns out equal.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			

							logger.debug("(databases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							
							// Similar databases are compared in depth, and the recursion may
							// itself reach further nested elements through the same refMap.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute databases");
						    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
							   		arrayCmp3.addNestedResultsMatch(r);
							   	} else {
							   		boolean diff = false;
							   		String leftCompareClassName = null;
							   		String rightCompareClassName = null;
			
							   		// Worked case 2 for databases: left has interface T and right
							   		// has U, which extends T. The pair compares equal at T level.
							   		// U's comparator then finds a populated attribute, so an
							   		// "Object Class Type" entry holding T's and U's names is
							   		// recorded.
							   		switch (compareCase.intValue()) {
								   		case 1:
						   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   					break;
								   		case 2:
						   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   					compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						   					compareRight.setOriginalObject((ModelObject) right);
						   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp3.addNestedResultsMatch(r);
						   					} else {
				   								// handle subclass attrs
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The root for the climb is T in that example, the
												// left database's interface loaded by name.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();
						
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																// For an intermediate interface V between U and T,
																// V's comparator decides whether V-level attributes
																// on the right database hold data.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   					    	arrayCmp3.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
						   					}
						   					break;
								   		// Case 3 for databases: the left database has the more
								   		// specific interface, and its own attributes are checked
								   		// first.
								   		case 3:
						   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp3.addNestedResultsMatch(r);
						   					} else {
					   		    				// handle subclass attrs
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The right database's interface is the root for the
												// climb through the left database's interfaces.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				    		arrayCmp3.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
							   				}
						   					break;
								   		// Sibling database types: the left side is checked first,
								   		// and the right side only when the left has nothing of its
								   		// own.
								   		case 4:
						   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp3.addNestedResultsMatch(r);
						   					} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
						   		   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				arrayCmp3.addNestedResultsMatch(r);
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

						    		}
									
									// Similar databases are removed whatever the switch decided,
									// so each database takes part in at most one pair.
									logger.debug("(databasessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
							} else { 
								// not similar objects
								ri--;
							}

						}
					}

					// A left database without a partner is recorded with a null right side.
					if (!matchFound) {
						compareLeft = new SybaseDatabaseCompare((SybaseDatabase) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = databases, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(databases)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Remaining right databases have no left counterpart and become right-only
				// entries.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new SybaseDatabaseCompare((SybaseDatabase) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = databases, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "databases" key appears only if arrayCmp3 is not empty.
		if (!arrayCmp3.isEmpty()) {
			results.addNestedResults("databases", arrayCmp3);
		}

		long endtime3 = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare) exec time: " + ( endtime3 - starttime3) );


		/** 
		 * array attribute timeRanges
 		 */
		long starttime4 = System.currentTimeMillis();
		// Same matching scheme for timeRanges, with SybaseTimeRangeCompare used for the one-sided
		// reports.
		ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
		Object[] leftArray4 = null;
		Object[] rightArray4 = null;
		
		try {
			// A false has-check leaves the array null, and the code below treats that exactly like
			// a zero-length array.
			if (((SybaseServer) this.getOriginalObject()).hasTimeRanges()) {
				leftArray4 = ((SybaseServer) this.getOriginalObject()).getTimeRanges();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasTimeRanges()) {
				rightArray4 = ((SybaseServer) obj.getOriginalObject()).getTimeRanges();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// Example: left has two time ranges and right has none. The third branch below records
			// two left-only entries and no matching is done.
			if (((leftArray4 == null) || (leftArray4.length == 0)) &&
				((rightArray4 == null) || (rightArray4.length == 0))) {
				// nothing to compare
			} else if ((leftArray4 == null) || (leftArray4.length == 0)) {
						for (int ri = 0; ri < rightArray4.length; ri++) {
							compareRight = new SybaseTimeRangeCompare((SybaseTimeRange) rightArray4[ri]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = timeRanges, left missing");
							arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			} else if ((rightArray4 == null) || (rightArray4.length == 0)) {
						// Each left time range is recorded with a null right side, in array order.
						for (int li = 0; li < leftArray4.length; li++) {
							compareLeft = new SybaseTimeRangeCompare((SybaseTimeRange) leftArray4[li]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = timeRanges, right missing");
							arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			} else {
				logger.debug("timeRanges(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);
			
				// Example with two time ranges each side, both pairs similar and equal: all four
				// elements are removed and no entry is recorded, so no "timeRanges" key is added.
				List leftList = CompareUtil.array2List(leftArray4);
				List rightList = CompareUtil.array2List(rightArray4);
				
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >=0; ) {
						Object right = rightList.get(ri);
						
						// An identical pair costs no reflective lookup and records nothing.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(timeRangessame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The comparator class comes from the pair's model interfaces, with
							// SybaseTimeRange as the declared element type.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			

							logger.debug("(timeRanges leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							
							// A right time range that is not similar stays in the list and may
							// still pair with an earlier left element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute timeRanges");
						    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
							   		arrayCmp4.addNestedResultsMatch(r);
							   	} else {
							   		boolean diff = false;
							   		String leftCompareClassName = null;
							   		String rightCompareClassName = null;
			
							   		// The type relation matters only when the two time ranges
							   		// compared equal, and the switch covers that situation.
							   		switch (compareCase.intValue()) {
								   		case 1:
						   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   					break;
								   		case 2:
						   					// Case 2 for time ranges: the right element's type is
						   					// narrower, so its own attributes are checked.
						   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   					compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						   					compareRight.setOriginalObject((ModelObject) right);
						   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp4.addNestedResultsMatch(r);
						   					} else {
				   								// handle subclass attrs
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();
						
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   					    	arrayCmp4.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
						   					}
						   					break;
								   		// Worked case 3 for time ranges: right has interface T and
								   		// left has U, which extends T. If U's comparator finds
								   		// nothing populated, the climb reads U's interfaces.
								   		// Reaching T directly logs a warning and records nothing
								   		// for the pair.
								   		case 3:
						   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp4.addNestedResultsMatch(r);
						   					} else {
					   		    				// handle subclass attrs
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// T, the right time range's interface, is the stop
												// point of that climb.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				    		arrayCmp4.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
							   				}
						   					break;
								   		// For sibling time range types, two separate comparators
								   		// check each side's own attributes.
								   		case 4:
						   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp4.addNestedResultsMatch(r);
						   					} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
						   		   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				arrayCmp4.addNestedResultsMatch(r);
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

						    		}
									
									// Both time ranges are dropped from their lists, and the break
									// ends the scan for this left element.
									logger.debug("(timeRangessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
							} else { 
								// not similar objects
								ri--;
							}

						}
					}

					// No right time range paired with this one, so it is recorded as left-only.
					if (!matchFound) {
						compareLeft = new SybaseTimeRangeCompare((SybaseTimeRange) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = timeRanges, right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(timeRanges)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Each right time range still in the list becomes a right-only entry.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new SybaseTimeRangeCompare((SybaseTimeRange) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = timeRanges, left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// timeRanges shows up in results only with at least one entry.
		if (!arrayCmp4.isEmpty()) {
			results.addNestedResults("timeRanges", arrayCmp4);
		}

		long endtime4 = System.currentTimeMillis();
		logger.debug("array comparison for timeRanges(com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare) exec time: " + ( endtime4 - starttime4) );


		/** 
		 * array attribute sybaseRoles
 		 */
		long starttime5 = System.currentTimeMillis();
		// Same matching scheme for sybaseRoles, with SybaseRoleCompare used for the one-sided
		// reports.
		ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
		Object[] leftArray5 = null;
		Object[] rightArray5 = null;
		
		try {
			// Roles are read from both servers before any matching starts. An exception leaves the
			// unread side null.
			if (((SybaseServer) this.getOriginalObject()).hasSybaseRoles()) {
				leftArray5 = ((SybaseServer) this.getOriginalObject()).getSybaseRoles();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasSybaseRoles()) {
				rightArray5 = ((SybaseServer) obj.getOriginalObject()).getSybaseRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// Neither server has roles, so arrayCmp5 stays empty.
			if (((leftArray5 == null) || (leftArray5.length == 0)) &&
				((rightArray5 == null) || (rightArray5.length == 0))) {
				// nothing to compare
			} else if ((leftArray5 == null) || (leftArray5.length == 0)) {
						for (int ri = 0; ri < rightArray5.length; ri++) {
							// Each right role is wrapped in a SybaseRoleCompare and recorded as
							// right-only.
							compareRight = new SybaseRoleCompare((SybaseRole) rightArray5[ri]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = sybaseRoles, left missing");
							arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			} else if ((rightArray5 == null) || (rightArray5.length == 0)) {
						for (int li = 0; li < leftArray5.length; li++) {
							compareLeft = new SybaseRoleCompare((SybaseRole) leftArray5[li]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = sybaseRoles, right missing");
							arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			} else {
				logger.debug("sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh=" + leftArray5.length + "; rightArray length=" + rightArray5.length);
			
				// Roles are paired by removing matched elements from both lists. What remains
				// afterwards decides the one-sided entries.
				List leftList = CompareUtil.array2List(leftArray5);
				List rightList = CompareUtil.array2List(rightArray5);
				
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >=0; ) {
						Object right = rightList.get(ri);
						
						// An identical role is removed without creating comparators.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(sybaseRolessame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// SybaseRole is the declared interface passed for the case lookup.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseRole");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			

							logger.debug("(sybaseRoles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							
							// Roles that are not similar are skipped by stepping ri down, and the
							// scan continues.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute sybaseRoles");
						    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
							   		arrayCmp5.addNestedResultsMatch(r);
							   	} else {
							   		boolean diff = false;
							   		String leftCompareClassName = null;
							   		String rightCompareClassName = null;
			
							   		// This switch is reached only for similar roles whose
							   		// comparison came back empty.
							   		switch (compareCase.intValue()) {
								   		case 1:
						   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   					break;
								   		case 2:
						   					// Case 2 for roles: a populated attribute in the right
						   					// role's narrower type records a class type
						   					// difference.
						   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   					compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						   					compareRight.setOriginalObject((ModelObject) right);
						   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp5.addNestedResultsMatch(r);
						   					} else {
				   								// handle subclass attrs
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();
						
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   					    	arrayCmp5.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
						   					}
						   					break;
								   		case 3:
						   					// Case 3 for roles: a populated attribute in the left
						   					// role's narrower type records a class type
						   					// difference.
						   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp5.addNestedResultsMatch(r);
						   					} else {
					   		    				// handle subclass attrs
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				    		arrayCmp5.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
							   				}
						   					break;
								   		// Worked case 4 for roles: left has interface A and right
								   		// has B, both extending a common type. A's comparator
								   		// finds no data, and B's finds a populated field. One
								   		// "Object Class Type" entry with A's and B's names is then
								   		// recorded. If both found nothing, only a warning would be
								   		// logged.
								   		case 4:
						   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp5.addNestedResultsMatch(r);
						   					} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
						   		   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				arrayCmp5.addNestedResultsMatch(r);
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

						    		}
									
									// The similar role pair leaves both lists even when nothing
									// was recorded.
									logger.debug("(sybaseRolessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
							} else { 
								// not similar objects
								ri--;
							}

						}
					}

					// This role had no identical or similar partner on the right.
					if (!matchFound) {
						compareLeft = new SybaseRoleCompare((SybaseRole) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = sybaseRoles, right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(sybaseRoles)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right roles left over after matching are reported as right-only.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new SybaseRoleCompare((SybaseRole) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = sybaseRoles, left missing");
					arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sybaseRoles is added only when arrayCmp5 holds entries.
		if (!arrayCmp5.isEmpty()) {
			results.addNestedResults("sybaseRoles", arrayCmp5);
		}

		long endtime5 = System.currentTimeMillis();
		logger.debug("array comparison for sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare) exec time: " + ( endtime5 - starttime5) );


		/** 
		 * array attribute remoteServers
 		 */
		long starttime6 = System.currentTimeMillis();
		// Same matching scheme for remoteServers, with SybaseRemoteServerCompare used for the
		// one-sided reports.
		ArrayCompareResults arrayCmp6 = new ArrayCompareResults();
		Object[] leftArray6 = null;
		Object[] rightArray6 = null;
		
		try {
			// The has-check guards the getter, and a false check counts as no remote servers.
			if (((SybaseServer) this.getOriginalObject()).hasRemoteServers()) {
				leftArray6 = ((SybaseServer) this.getOriginalObject()).getRemoteServers();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasRemoteServers()) {
				rightArray6 = ((SybaseServer) obj.getOriginalObject()).getRemoteServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// If both servers lack remote servers, nothing is recorded for this attribute.
			if (((leftArray6 == null) || (leftArray6.length == 0)) &&
				((rightArray6 == null) || (rightArray6.length == 0))) {
				// nothing to compare
			} else if ((leftArray6 == null) || (leftArray6.length == 0)) {
						for (int ri = 0; ri < rightArray6.length; ri++) {
							// The wrapper returns the same remote server through
							// getOriginalObject, and that object is what the right-only entry
							// holds.
							compareRight = new SybaseRemoteServerCompare((SybaseRemoteServer) rightArray6[ri]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = remoteServers, left missing");
							arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			} else if ((rightArray6 == null) || (rightArray6.length == 0)) {
						for (int li = 0; li < leftArray6.length; li++) {
							compareLeft = new SybaseRemoteServerCompare((SybaseRemoteServer) leftArray6[li]);
							
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = remoteServers, right missing");
							arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			} else {
				logger.debug("remoteServers(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh=" + leftArray6.length + "; rightArray length=" + rightArray6.length);
			
				// The matching lists start with the full arrays and shrink as pairs are found.
				List leftList = CompareUtil.array2List(leftArray6);
				List rightList = CompareUtil.array2List(rightArray6);
				
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >=0; ) {
						Object right = rightList.get(ri);
						
						// An identical remote server adds no entry, exactly as with the other
						// attributes.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(remoteServerssame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// SybaseRemoteServer is the declared interface used for the case
							// lookup.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			

							logger.debug("(remoteServers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							
							// The element comparator decides similarity. A pair that fails this
							// test stays available for other elements.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute remoteServers");
						    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
							   		arrayCmp6.addNestedResultsMatch(r);
							   	} else {
							   		boolean diff = false;
							   		String leftCompareClassName = null;
							   		String rightCompareClassName = null;
			
							   		// Example for cases 5 and 6: a similar pair that compared
							   		// equal but falls under one of these cases gets only a
							   		// warning. It is still removed and counted as found, so it
							   		// produces neither a matched nor a missing entry.
							   		switch (compareCase.intValue()) {
								   		case 1:
						   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   					break;
								   		case 2:
						   					// Case 2 for remote servers checks the right element's
						   					// own interface first, then each level toward the left
						   					// interface.
						   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   					compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						   					compareRight.setOriginalObject((ModelObject) right);
						   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp6.addNestedResultsMatch(r);
						   					} else {
				   								// handle subclass attrs
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();
						
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   					    	arrayCmp6.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
						   					}
						   					break;
								   		case 3:
						   					// Case 3 for remote servers checks the left element's
						   					// own interface first, then each level toward the
						   					// right interface.
						   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp6.addNestedResultsMatch(r);
						   					} else {
					   		    				// handle subclass attrs
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {					
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
						   										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				    		arrayCmp6.addNestedResultsMatch(r);
						 										ctd = false;
							 									break;
															}
														}
													}				
												}
							   				}
						   					break;
								   		case 4:
						   					// Sibling remote server types: the left side is
						   					// checked first, and the right side only if the left
						   					// has nothing of its own.
						   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						   					compareLeft.setOriginalObject((ModelObject) left);
						   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   					if (diff) {
						   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   			arrayCmp6.addNestedResultsMatch(r);
						   					} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
						   		   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				arrayCmp6.addNestedResultsMatch(r);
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

						    		}
									
									// The paired remote servers are removed so that they are not
									// reported as missing later.
									logger.debug("(remoteServerssimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
							} else { 
								// not similar objects
								ri--;
							}

						}
					}

					// This left remote server matched nothing on the right.
					if (!matchFound) {
						compareLeft = new SybaseRemoteServerCompare((SybaseRemoteServer) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = remoteServers, right missing");
						arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(remoteServers)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// The remaining right remote servers become right-only entries.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new SybaseRemoteServerCompare((SybaseRemoteServer) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = remoteServers, left missing");
					arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "remoteServers" key is added only when arrayCmp6 is not empty.
		if (!arrayCmp6.isEmpty()) {
			results.addNestedResults("remoteServers", arrayCmp6);
		}

		long endtime6 = System.currentTimeMillis();
		logger.debug("array comparison for remoteServers(com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare) exec time: " + ( endtime6 - starttime6) );

		// fullVersion is compared as a plain value with equals. If only one side has it, an entry
		// with null on the missing side is recorded. Example: left has a version and right has
		// none, so the result is PrimitiveCompareResults(left, null). Equal values, or no value on
		// either side, record nothing.
		try {
			Object left = null;
			Object right = null;
			if (((SybaseServer) this.getOriginalObject()).hasFullVersion()) {
				left = ((SybaseServer) this.getOriginalObject()).getFullVersion();
				logger.debug("left=" + left);
			}
			if (((SybaseServer) obj.getOriginalObject()).hasFullVersion()) {
				right = ((SybaseServer) obj.getOriginalObject()).getFullVersion();
				logger.debug("right=" + right);
			}
			// At least one side is set. The branches below tell one-sided presence apart from two
			// different values.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("fullVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("fullVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff = fullVersion");
					results.addNestedResults("fullVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Returns the superclass results with any Sybase-specific nested entries added.
		return results;
	}

	/**
	 * Reports whether this server holds any of the attributes this class adds, checked in the
	 * order logins, configValues, resourceLimitations, databases, timeRanges, sybaseRoles,
	 * remoteServers, fullVersion. The first populated one returns true at once. The type-mismatch
	 * branches of compareObject call this method on comparators to decide whether an "Object Class
	 * Type" difference is recorded.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		// The trace output includes the whole server object, so trace logging can be large for big
		// topologies.
		logger.trace("hasNotNullAttr() - this original object: " + (SybaseServer) this.getOriginalObject());

		try {
			if (((SybaseServer) this.getOriginalObject()).hasLogins()) {
				logger.trace("logins=" + ((SybaseServer) this.getOriginalObject()).getLogins());
				// This reads length before the null check below. A getter that returns null after
				// a true has-check throws here, and the catch then makes the method return false.
				logger.trace("logins array length=" + (((SybaseServer) this.getOriginalObject()).getLogins()).length);
				// A null or empty array does not count as populated, so the search goes on to the
				// next attribute.
				if ((((SybaseServer) this.getOriginalObject()).getLogins() == null) || 
					((((SybaseServer) this.getOriginalObject()).getLogins()).length == 0)) {
				} else {
					// Returning here skips the later attributes. A server with logins is reported
					// populated whatever else it holds.
					foundNotNullAttr = true;
					logger.trace("logins is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseServer) this.getOriginalObject()).hasConfigValues()) {
				logger.trace("configValues=" + ((SybaseServer) this.getOriginalObject()).getConfigValues());
				logger.trace("configValues array length=" + (((SybaseServer) this.getOriginalObject()).getConfigValues()).length);
				if ((((SybaseServer) this.getOriginalObject()).getConfigValues() == null) || 
					((((SybaseServer) this.getOriginalObject()).getConfigValues()).length == 0)) {
				} else {
					foundNotNullAttr = true;
					logger.trace("configValues is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseServer) this.getOriginalObject()).hasResourceLimitations()) {
				logger.trace("resourceLimitations=" + ((SybaseServer) this.getOriginalObject()).getResourceLimitations());
				logger.trace("resourceLimitations array length=" + (((SybaseServer) this.getOriginalObject()).getResourceLimitations()).length);
				if ((((SybaseServer) this.getOriginalObject()).getResourceLimitations() == null) || 
					((((SybaseServer) this.getOriginalObject()).getResourceLimitations()).length == 0)) {
				} else {
					foundNotNullAttr = true;
					logger.trace("resourceLimitations is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseServer) this.getOriginalObject()).hasDatabases()) {
				logger.trace("databases=" + ((SybaseServer) this.getOriginalObject()).getDatabases());
				logger.trace("databases array length=" + (((SybaseServer) this.getOriginalObject()).getDatabases()).length);
				if ((((SybaseServer) this.getOriginalObject()).getDatabases() == null) || 
					((((SybaseServer) this.getOriginalObject()).getDatabases()).length == 0)) {
				} else {
					foundNotNullAttr = true;
					logger.trace("databases is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseServer) this.getOriginalObject()).hasTimeRanges()) {
				logger.trace("timeRanges=" + ((SybaseServer) this.getOriginalObject()).getTimeRanges());
				logger.trace("timeRanges array length=" + (((SybaseServer) this.getOriginalObject()).getTimeRanges()).length);
				if ((((SybaseServer) this.getOriginalObject()).getTimeRanges() == null) || 
					((((SybaseServer) this.getOriginalObject()).getTimeRanges()).length == 0)) {
				} else {
					foundNotNullAttr = true;
					logger.trace("timeRanges is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseServer) this.getOriginalObject()).hasSybaseRoles()) {
				logger.trace("sybaseRoles=" + ((SybaseServer) this.getOriginalObject()).getSybaseRoles());
				logger.trace("sybaseRoles array length=" + (((SybaseServer) this.getOriginalObject()).getSybaseRoles()).length);
				if ((((SybaseServer) this.getOriginalObject()).getSybaseRoles() == null) || 
					((((SybaseServer) this.getOriginalObject()).getSybaseRoles()).length == 0)) {
				} else {
					foundNotNullAttr = true;
					logger.trace("sybaseRoles is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseServer) this.getOriginalObject()).hasRemoteServers()) {
				logger.trace("remoteServers=" + ((SybaseServer) this.getOriginalObject()).getRemoteServers());
				logger.trace("remoteServers array length=" + (((SybaseServer) this.getOriginalObject()).getRemoteServers()).length);
				if ((((SybaseServer) this.getOriginalObject()).getRemoteServers() == null) || 
					((((SybaseServer) this.getOriginalObject()).getRemoteServers()).length == 0)) {
				} else {
					foundNotNullAttr = true;
					logger.trace("remoteServers is not null");
					return foundNotNullAttr;
				}
			}
			// fullVersion is a scalar, so only a non-null value counts. No length check applies.
			if (((SybaseServer) this.getOriginalObject()).hasFullVersion()) {
				logger.trace("fullVersion=" + ((SybaseServer) this.getOriginalObject()).getFullVersion());
				if (((SybaseServer) this.getOriginalObject()).getFullVersion() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("fullVersion is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached when none of the checked attributes holds data, or when a getter threw.
		return foundNotNullAttr;
	}
}
