package com.seldelor.comparison.topology.app.db.oracle;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchema;
import com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;

public class OracleDatabaseCompare extends DatabaseCompare {

	private static Logger logger=LogFactory.getLogger(OracleDatabaseCompare.class);

	private OracleDatabase originalObject=null;

	public OracleDatabaseCompare(OracleDatabase originalObject){
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null until setOriginalObject is called.
	 */
	public OracleDatabaseCompare(){
	}

	/**
	 * Any ModelObject that is not an OracleDatabase throws ClassCastException here.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (OracleDatabase)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their original objects share a guid. A non-ICompare argument, a
	 * missing original or a null guid throws inside the try, so the result is false.
	 */
	public boolean equals(Object o) {
		try{
			ICompare thatObj=(ICompare)o;

			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Matches equals by hashing the guid. Without an original or guid it falls back to the
	 * identity hash.
	 */
	public int hashCode() {
		try{
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the default form when there is no original object.
	 */
	public String toString() {
		try{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}catch (Exception e) {
			return super.toString();
		}
	}

	/*
	 Similar when any of these groups holds:
	 (no cluster on either side) and (name present on both)
	 (domainName equal) and (name present on both)
	 (cluster similar) and (name present on both)
	 (managedSystemName equal)
	 (name present on both) and (cdb similar)
	 (openId equal)
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. A null original on either side is not checked here.
		if (obj == null) {
			return false;
		}

		// Wrapped in its own try so that a missing original or guid only logs an error instead of
		// leaving the method.
		try{logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());}catch(Exception e){logger.error(e.toString(),e);}

		boolean notSimilar = false;

		logger.debug("attribute name: "+"cluster");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasCluster()){
					left = ((OracleDatabase)(getOriginalObject())).getCluster();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasCluster()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getCluster();
					logger.debug("right="+right);
				}

				// A cluster on either side fails this group, even when both sides hold one.
				if ((left != null) || (right != null)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);

		}
		logger.debug("attribute name: "+"name");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasName()){
					left = ((OracleDatabase)(getOriginalObject())).getName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		notSimilar=false;

		logger.debug("attribute name: "+"domainName");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasDomainName()){
					left = ((OracleDatabase)(getOriginalObject())).getDomainName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasDomainName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getDomainName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);

		}
		logger.debug("attribute name: "+"name");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasName()){
					left = ((OracleDatabase)(getOriginalObject())).getName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		notSimilar=false;

		logger.debug("attribute name: "+"cluster");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasCluster()){
					left = ((OracleDatabase)(getOriginalObject())).getCluster();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasCluster()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getCluster();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					// Cluster likeness is decided by OracleRACCompare's own rules, not by equality
					// of the cluster objects.
					if (!new OracleRACCompare(((OracleDatabase)(getOriginalObject())).getCluster()).similarObject(new OracleRACCompare(((OracleDatabase)(obj.getOriginalObject())).getCluster()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);

		}
		logger.debug("attribute name: "+"name");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasName()){
					left = ((OracleDatabase)(getOriginalObject())).getName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		notSimilar=false;

		logger.debug("attribute name: "+"managedSystemName");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasManagedSystemName()){
					left = ((OracleDatabase)(getOriginalObject())).getManagedSystemName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasManagedSystemName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getManagedSystemName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		notSimilar=false;

		logger.debug("attribute name: "+"name");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasName()){
					left = ((OracleDatabase)(getOriginalObject())).getName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);

		}
		logger.debug("attribute name: "+"cdb");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasCdb()){
					left = ((OracleDatabase)(getOriginalObject())).getCdb();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasCdb()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getCdb();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					// This calls similarObject again, on the two cdb values, so their own groups
					// decide this check.
					if (!new OracleDatabaseCompare(((OracleDatabase)(getOriginalObject())).getCdb()).similarObject(new OracleDatabaseCompare(((OracleDatabase)(obj.getOriginalObject())).getCdb()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		notSimilar=false;

		logger.debug("attribute name: "+"openId");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasOpenId()){
					left = ((OracleDatabase)(getOriginalObject())).getOpenId();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasOpenId()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getOpenId();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					// As in the groups above, a differing openId fails this group.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		// Reached only when every group, down to openId, has failed.
		return false;
	} //similarObject



	/**
	 * Pairs the DBLinks of both databases. Pairs that isSameObject accepts add nothing. Pairs that
	 * similarObject accepts add a match entry only when they differ. Unpaired links are reported
	 * as present on one side only. Any exception is logged and ends the pairing, but whatever was
	 * gathered before it is still attached. Every left entry may be checked against every right
	 * entry.
	 */
	void compareAttribute_DBLinks(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The getter is read only when its has-check is true. An exception here is logged and
			// leaves that side null, so its links are reported as missing.
			if (((OracleDatabase)this.getOriginalObject()).hasDBLinks()) {
				leftArray = ((OracleDatabase)this.getOriginalObject()).getDBLinks();
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDBLinks()) {
			    rightArray = ((OracleDatabase)(obj.getOriginalObject())).getDBLinks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both are null/empty.  do nothing
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// right has DBLinks but left does not
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new OracleDBLinkCompare((OracleDBLink)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= DBLinks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// left has DBLinks but right does not
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new OracleDBLinkCompare((OracleDBLink)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= DBLinks, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("DBLinks(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run backwards so removing the current entries never shifts an index
				// still to be visited. Each inner loop breaks right after a removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical links are dropped from both lists without producing any
						// result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(DBLinks" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is read for its first key only; that key is the compare case
							// used by the switch and its value is the compare class name. An empty
							// map makes iter.next() throw, which ends the whole DBLinks comparison
							// through the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get the same compare class, so similarObject and
							// compareObject see the two links through one common type. The class
							// is created by reflection, so it needs a public no-argument
							// constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(DBLinks" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute DBLinks");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result only means the common type shows no difference.
								// Cases 2 to 4 then check whether the more specific type carries
								// set attributes; if it does, the pair is recorded with an "Object
								// Class Type" entry.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The cases follow the log text: 1 same type, 2 left is
									// supertype, 3 right is supertype, 4 sibling types, 5 null, 6
									// unsupported relation.
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A true result is taken to mean the right object
											// carries data the left's type cannot hold, so the
											// type difference is reported.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// walk up the super interfaces
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// sClass moves up before the check, so the next pass
														// of the while loop starts from the last super
														// interface visited.
														sClass = supers[i];
														// rootCls is the left's model interface; a super
														// interface of the right that it is assignable from
														// is the level at which the right's extra attributes
														// are checked.
														if (!rootCls.isAssignableFrom(sClass)) {
															// continue with the next super interface
															if (i == supers.length - 1) {
																// no super interface of right class is assignable to left class. unexpected.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// found
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
											break;
										case 3:
											// Rebuilds compareLeft with the compare class of the
											// left's own type, so its set attributes can be
											// checked beyond the right's supertype.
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
												boolean ctd = true;
												while (ctd) {
													// walk up the super interfaces
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// continue with the next super interface
															if (i == supers.length - 1) {
																// no super interface of left class is assignable to right class. unexpected.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// found
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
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
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the left's own type is checked first
											// and the right's only when the left has no set
											// attributes, so at most one "Object Class Type" entry
											// is added.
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
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											break;
									}
								}

								logger.debug("(DBLinks" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removing the paired entries keeps a right link from pairing with
								// a second left link, and leaves only unpaired links for the final
								// pass.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}

					// No right link was identical or similar, so this link exists only on the
					// left.
					if (!matchFound) {
						compareLeft = new OracleDBLinkCompare((OracleDBLink)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= DBLinks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(DBLinks" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList found no partner on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new OracleDBLinkCompare((OracleDBLink)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= DBLinks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Only a non-empty result is attached, so an equal pair of databases adds no DBLinks
		// entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("DBLinks", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for DBLinks(com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * A value counts as absent when hasDBName is false. One-sided values are reported with null on
	 * the other side, and two present values are compared with equals. Exceptions are logged and
	 * leave results unchanged. The DBServiceName, DBStatus and DBVersion methods follow the same
	 * rules.
	 */
	void compareAttribute_DBName(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleDatabase)this.getOriginalObject()).hasDBName()) {
				left = ((OracleDatabase)this.getOriginalObject()).getDBName();
				logger.debug("left=" + left);
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDBName()) {
			    right = ((OracleDatabase)obj.getOriginalObject()).getDBName();
			    logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both are null.  do nothing
			} else if (left == null && right != null) {
				// right has attr but left does not
				results.addNestedResults("DBName", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				// left has attr but right does not
				results.addNestedResults("DBName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBName");
					results.addNestedResults("DBName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_DBServiceName(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleDatabase)this.getOriginalObject()).hasDBServiceName()) {
				left = ((OracleDatabase)this.getOriginalObject()).getDBServiceName();
				logger.debug("left=" + left);
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDBServiceName()) {
			    right = ((OracleDatabase)obj.getOriginalObject()).getDBServiceName();
			    logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both are null.  do nothing
			} else if (left == null && right != null) {
				// right has attr but left does not
				results.addNestedResults("DBServiceName", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				// left has attr but right does not
				results.addNestedResults("DBServiceName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBServiceName");
					results.addNestedResults("DBServiceName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_DBStatus(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleDatabase)this.getOriginalObject()).hasDBStatus()) {
				left = ((OracleDatabase)this.getOriginalObject()).getDBStatus();
				logger.debug("left=" + left);
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDBStatus()) {
			    right = ((OracleDatabase)obj.getOriginalObject()).getDBStatus();
			    logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both are null.  do nothing
			} else if (left == null && right != null) {
				// right has attr but left does not
				results.addNestedResults("DBStatus", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				// left has attr but right does not
				results.addNestedResults("DBStatus", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBStatus");
					results.addNestedResults("DBStatus", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_DBVersion(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleDatabase)this.getOriginalObject()).hasDBVersion()) {
				left = ((OracleDatabase)this.getOriginalObject()).getDBVersion();
				logger.debug("left=" + left);
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDBVersion()) {
			    right = ((OracleDatabase)obj.getOriginalObject()).getDBVersion();
			    logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both are null.  do nothing
			} else if (left == null && right != null) {
				// right has attr but left does not
				results.addNestedResults("DBVersion", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				// left has attr but right does not
				results.addNestedResults("DBVersion", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBVersion");
					results.addNestedResults("DBVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

			/*
			 * Compares the PDB history entries of this database with those of obj, pairing matching
			 * entries and reporting the ones present on only one side under "PDBHistory".
			 */
			void compareAttribute_PDBHistory(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

				// Start of the timing that is logged in milliseconds at the end of the method.
				long starttime = System.currentTimeMillis();

				ArrayCompareResults arrayCmp = new ArrayCompareResults();
				Object[] leftArray = null;
				Object[] rightArray = null;

				// A failure while reading either side is only logged. That side's array stays
				// null, so its entries are treated as absent and everything on the other side is
				// reported as missing.
				try{

					if(((OracleDatabase)this.getOriginalObject()).hasPDBHistory())
						leftArray = ((OracleDatabase)this.getOriginalObject()).getPDBHistory();
					if( ((OracleDatabase)obj.getOriginalObject()).hasPDBHistory() )
						rightArray = ((OracleDatabase)obj.getOriginalObject()).getPDBHistory();

				}catch(Exception e){
					OracleDatabaseCompare.logger.error(e.toString(), e);
				}

				try{

					com.seldelor.comparison.ICompare compareLeft = null;
					com.seldelor.comparison.ICompare compareRight = null;

					// When both sides are null or empty, nothing is added to arrayCmp, so no
					// "PDBHistory" entry is created at all.
					if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
						// With only the right side populated, no pairing is attempted and every
						// right entry is reported as right-only.
						if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
							for(int ri=0; ri<rightArray.length; ri++){
								compareRight = new OraclePDBHistoryCompare((OraclePDBHistory)rightArray[ri]);
								logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= PDBHistory, left missing");
								arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
							}//for
						}else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
							for(int li=0; li<leftArray.length; li++){
								compareLeft = new OraclePDBHistoryCompare((OraclePDBHistory)leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= PDBHistory, right missing");
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}else{

									logger.debug("PDBHistory(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
									// Entries are removed from these lists as they are paired.
									// Whatever is left in rightList afterwards is reported as
									// right-only.
									List leftList = CompareUtil.array2List(leftArray);
									List rightList = CompareUtil.array2List(rightArray);
									// Both loops walk backwards, and each removal is followed by a
									// break. Removing one element therefore never shifts an index
									// the loops still have to visit. For example, with three
									// entries, removing index 2 leaves indices 0 and 1 unchanged.
									for(int li=leftList.size()-1; li>=0; li--){
										boolean matchFound = false;
										Object left = leftList.get(li);
										Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
										for(int ri=rightList.size()-1; ri>=0; ri--){
											Object right = rightList.get(ri);
											// Identical entries are paired and removed without
											// recording any result, so they add nothing to the
											// output.
											if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
												leftList.remove(left);
												rightList.remove(right);
												matchFound = true;
												break;
											}else{
												logger.trace("(PDBHistorysame object NOT found.");
												Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
												// Only the first key of the returned map is read. An
												// empty map makes iter.next() throw, and the outer
												// catch then stops all remaining pairing. Results
												// added before that point are still reported.
												Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory");
												java.util.Set keys = compareClassInfo.keySet();
												java.util.Iterator iter = keys.iterator();
												Integer compareCase = (Integer)iter.next();
												String compareClassName = (String)compareClassInfo.get(compareCase);
												com.seldelor.comparison.ObjectCompareResults r = null;
												logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
													// The compare class is loaded by name through
													// reflection. A load or instantiation failure also
													// ends the whole pairing through the outer catch.
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													logger.debug("(PDBHistory leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
													// Similar but not identical entries are treated as
													// the same history item. The pair is always removed
													// below, whether or not any difference is found.
													if(compareLeft.similarObject(compareRight)){
															logger.debug("****** calling compareObject for attribute PDBHistory");
															r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
															// A non-empty result records a match that carries
															// attribute differences. An empty result means the
															// shared attributes agree, so only the class types
															// are examined next.
															if(!r.isEmpty()){
																arrayCmp.addNestedResultsMatch(r);
															}else{
																boolean diff = false;
																String leftCompareClassName = null;
																String rightCompareClassName = null;
																// The case numbers follow the log labels: 1 same
																// class, 2 left is the superclass, 3 right is the
																// superclass, 4 siblings, 5 null, 6 unsupported
																// relation.
																switch(compareCase.intValue()){
																	case 1:{
																		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																		break;
																	}

																	case 2:{
																		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																		// The right object is checked through its own
																		// compare class. If that reports non-null
																		// attributes, the class-type difference is added to
																		// r and the pair is recorded as a match.
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																		if(diff){
																			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			break;
																		}else{
																			// walk up the right class's interfaces towards the left class
																			Class sClass = rightActualClass;
																			logger.trace("sClass name: "+sClass.getName());
																			Class rootCls = Class.forName(leftActualClass.getName());
																			boolean ctd = true;
																			// Climbs the interfaces of the right class one level
																			// at a time. The climb stops when a class-type
																			// difference is recorded, or when the last interface
																			// at a level is not assignable to the left class.
																			while(ctd){
																				Class[] supers = sClass.getInterfaces();
																				for(int i=0; i<supers.length; i++){
																					logger.trace("supers["+i+"] name: "+supers[i].getName());
																					if(supers[i].getName().equals(rootCls.getName())){
																						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																						ctd = false;
																						break;
																					}else{
																						sClass = supers[i];
																						if(rootCls.isAssignableFrom(sClass)){
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																						}else{
																							// Only the last interface at a level ends the walk.
																							// Earlier non-assignable interfaces just move sClass
																							// on to the next candidate.
																							if(i == (supers.length -1)){
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}//if

																						if(diff){
																							r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																							arrayCmp.addNestedResultsMatch(r);
																							ctd = false;
																							break;
																						}//if
																					}//if
																				}//for
																			}//while
																		}//if
																		break;
																	}
																	case 3:{
																		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																		compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
																		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																		// The mirror of case 2: here the left object is
																		// checked through its own compare class.
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																		if(diff){
																			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			break;
																		}else{
																			// walk up the left class's interfaces towards the right class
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
																					}else{
																						sClass = supers[i];
																						if(rootCls.isAssignableFrom(sClass)){
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																						}else{
																							if(i == (supers.length -1)){
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}//if

																						if(diff){
																							r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																							arrayCmp.addNestedResultsMatch(r);
																							ctd = false;
																							break;
																						}//if
																					}//if
																				}//for
																			}//while
																		}//if
																		break;
																	}//case

																	// The left object is checked first. When it already
																	// shows non-null attributes, the right object is
																	// never examined.
																	case 4:{
																		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																		compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
																		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																		if(diff){
																			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			break;
																		}
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																		if(diff){
																			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			break;
																		}
																		// Neither side has attributes beyond the shared
																		// ones. Only a warning is logged, and the pair is
																		// still removed with no result.
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		break;
																	}
																	case 5:{
																		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																		break;
																	}
																	case 6:{
																		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		break;
																	}

																}//switch(compareCase)
															}
															logger.debug("(PDBHistorysimilar object found.  shrinking list.");
															logger.debug("removing left: "+left);
															leftList.remove(left);
															logger.debug("removing right: "+right);
															rightList.remove(right);
															matchFound = true;
															break;
													}
											}
										}

										// A left entry with no same or similar partner on the
										// right is reported as left-only.
										if(!matchFound){
											compareLeft = new OraclePDBHistoryCompare((OraclePDBHistory)left);
											logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= PDBHistory, right missing");
											arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
										}

										}//for

									logger.debug("(PDBHistory) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
									// Entries still in rightList were never paired with any left
									// entry.
									for(int ri=rightList.size()-1; ri>=0; ri--){
										compareRight = new OraclePDBHistoryCompare((OraclePDBHistory)rightList.get(ri));
										logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= PDBHistory, left missing");
										arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
									}//for

						}
					}

				}catch(Exception e){
					OracleDatabaseCompare.logger.error(e.toString(), e);
				}

					// The "PDBHistory" key is added only when at least one match, left-only or
					// right-only result exists.
					if(!arrayCmp.isEmpty())
						results.addNestedResults("PDBHistory", arrayCmp);


				long endtime = System.currentTimeMillis();
				logger.debug("array comparison for PDBHistory(com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare) exec time: "+(endtime - starttime));

	}

	///////////////////////////////////////////////////////////////
	void compareAttribute_asm(OracleDatabaseCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			// The value is read only when hasAsm() reports it as set. An unset value is treated
			// the same as null.
			if (((OracleDatabase)getOriginalObject()).hasAsm()) {
				left = ((OracleDatabase)getOriginalObject()).getAsm();
				logger.debug("left="+left); //$NON-NLS-1$
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasAsm()) {
				right = ((OracleDatabase)obj.getOriginalObject()).getAsm();
				logger.debug("right="+right); //$NON-NLS-1$
			}
			// When only one side has a value, the whole object is recorded as present on that
			// side, and no deeper comparison is made.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= asm"); //$NON-NLS-1$
				results.addNestedResults(
					"asm", new ObjectCompareResults(null, right)); //$NON-NLS-1$
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= asm"); //$NON-NLS-1$
				results.addNestedResults(
					"asm", new ObjectCompareResults(left, null)); //$NON-NLS-1$
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.db.oracle.OracleASM");
					// expected delegate compare class
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is used, so the map is expected to hold exactly one entry
					// that maps the compare case to the delegate compare class name. An empty map
					// makes next() throw, and that exception is caught and logged below.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
					// The delegate compare class is created by name and needs a public no-argument
					// constructor. If loading or creating it fails, the exception is caught below
					// and no result is recorded for this attribute.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// call compareObject again
					logger.debug("****** calling compareObject for attribute asm");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, 
						includeDeep, refMap);
					// An empty result only means the attributes known to the shared compare class
					// match. When the two values have different subtypes, a subtype may still
					// carry extra attributes, and the switch below checks for those.
					if (!r.isEmpty()) {
						// different content
						results.addNestedResults("asm", r); //$NON-NLS-1$
					} else {
						// pay attention to 'compareCase':
						// case 1 (COMPARE_SAME_CLASS_TYPE): nothing more to check
						// case 2 (COMPARE_LEFT_IS_SUPER_CLASS_TYPE): 
						//        check subclass attr of rightActualClass, if nonnull value, then diff found
						// case 3 (COMPARE_RIGHT_IS_SUPER_CLASS_TYPE): 
						//        check subclass attr of leftActualClass, if nonnull value, then diff found
						// case 4 SIBLINGS: leftActualClass and rightActualClass extend from 
						//        a common parent; check the attributes of each
						// case 5 (NULL) and case 6 (not supported) are only logged
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Unboxing compareCase throws if the map key is null, and that is caught
						// by the handler below.
						switch(compareCase) {
							case 1:  // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The subtype's own compare class is used, so its extra attributes
								// are included. Any non-null one makes the type difference count
								// as a real difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// if 'diff' is true, we can stop here (without checking the rest), 
									// since it's expected case
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									// When this branch is reached, r held no attribute
									// differences. The nested "asm" entry therefore carries only
									// the class type pair.
									results.addNestedResults(
										"asm", r); //$NON-NLS-1$
								} else {
									// we might have more than 1 level of difference; check from bottom level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This walks up the right side's interface hierarchy, one
									// level per pass, toward the left side's interface. It stops
									// on reaching that interface, when the last interface of a
									// level is not a subtype of it, or when a level has a non-null
									// attribute. If the inner loop finishes without stopping,
									// sClass is the last interface it examined, and the next pass
									// reads that interface's own super-interfaces.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left side's interface means no level
											// between the two types held a non-null attribute. The
											// objects compared unequal, but nothing can be
											// attributed to the type difference, so only a warning
											// is logged and no result is added.
											if (supers[i].getName().equals(rootCls.getName())) {
												// unexpected case, no need to check further
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with "
													+ "different object class type (left: " 
													+ leftActualClass.getName() 
													+ "; right:" 
													+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// Interfaces outside the left side's hierarchy are
												// skipped. Only when the last interface of a level
												// is also outside it does the walk give up.
												if (!rootCls.isAssignableFrom(sClass)) {
													// if no one in the interfaces is assignable, then break
													// loop
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class "
														  + "type is assignable from root leve: " 
														  + rootCls.getName());
														ctd = false;
														break;
													} 													
												} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareRight = (ICompare)Class.forName(
												rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, 
													includeDeep);
												}
												// diff is only reassigned in the assignable branch.
												// After a skipped interface it keeps its previous
												// value, which is false here, because any true value
												// has already stopped the walk.
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													results.addNestedResults(
														"asm", r); //$NON-NLS-1$
													ctd = false;
													break;
												} 
											}
										}
									}
								}
								break;								
							// This mirrors case 2 with the sides swapped. Here the left side holds
							// the subtype, and its hierarchy is walked up toward the right side's
							// interface.
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// if 'diff' is true, we can stop here (without checking the rest), 
									// since it's expected case
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults(
										"asm", r); //$NON-NLS-1$
								} else {
									// we might have more than 1 level of difference; check from bottom level
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// This follows the same walk and the same stop rules as case
									// 2, starting from the left side's interface.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// unexpected case, no need to check further
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with "
													+ "different object class type (left: " 
													+ leftActualClass.getName() 
													+ "; right:" 
													+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// if no one in the interfaces is assignable, then break
													// loop
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is "
														  + "assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													} 
												} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareLeft = (ICompare)Class.forName(
												leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, 
													includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													results.addNestedResults("asm", r); //$NON-NLS-1$
													ctd = false;
													break;
												} 
											}
										}
									}
								}
								break;								
							// For siblings, the left side is checked first. The right side is
							// checked only when the left has no non-null attributes, so at most
							// one "asm" entry is added.
							case 4:  // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults(
										"asm", r); //$NON-NLS-1$
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults(
											"asm", r); //$NON-NLS-1$
									} else {
										// If neither sibling has a non-null attribute, no
										// difference is recorded, even though the objects compared
										// unequal.
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling "
											+ "object class type (left: " 
											+ leftActualClass.getName() 
											+ "; right:" 
											+ rightActualClass.getName() + ")");
									}
								}
								break;								
							// A null value should already have been handled by the null branches
							// above, so reaching this case is only logged.
							case 5:  // NULL
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
									+ "previously.  need to check the null handling code.");
								break;
							case 6:  // not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class "
									+ "type relns (left: " 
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
		} catch (Exception e) {
			// Every failure in this method ends here, including reflection, casts and an empty
			// case map. It is only logged, so the caller goes on to the other attributes, and this
			// one gets no nested result.
			logger.error(e.toString(),e); //$NON-NLS-1$
		}
	}

	///////////////////////////////////////////////////////////////
	void compareAttribute_cdb(OracleDatabaseCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			// The cdb comparison follows the same rules as asm. An unset value counts as null, and
			// a value on only one side is recorded whole.
			if (((OracleDatabase)getOriginalObject()).hasCdb()) {
				left = ((OracleDatabase)getOriginalObject()).getCdb();
				logger.debug("left="+left); //$NON-NLS-1$
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasCdb()) {
				right = ((OracleDatabase)obj.getOriginalObject()).getCdb();
				logger.debug("right="+right); //$NON-NLS-1$
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= cdb"); //$NON-NLS-1$
				results.addNestedResults(
					"cdb", new ObjectCompareResults(null, right)); //$NON-NLS-1$
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= cdb"); //$NON-NLS-1$
				results.addNestedResults(
					"cdb", new ObjectCompareResults(left, null)); //$NON-NLS-1$
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
					// expected delegate compare class
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As for asm, only the first entry of the case map is used. An empty map ends
					// this attribute's comparison through the catch below.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// call compareObject again
					logger.debug("****** calling compareObject for attribute cdb");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, 
						includeDeep, refMap);
					// A non-empty result is recorded as is. An empty one still leads to a check of
					// subtype-only attributes.
					if (!r.isEmpty()) {
						// different content
						results.addNestedResults("cdb", r); //$NON-NLS-1$
					} else {
						// pay attention to 'compareCase':
						// case 1 (COMPARE_SAME_CLASS_TYPE): nothing more to check
						// case 2 (COMPARE_LEFT_IS_SUPER_CLASS_TYPE): 
						//        check subclass attr of rightActualClass, if nonnull value, then diff found
						// case 3 (COMPARE_RIGHT_IS_SUPER_CLASS_TYPE): 
						//        check subclass attr of leftActualClass, if nonnull value, then diff found
						// case 4 SIBLINGS: leftActualClass and rightActualClass extend from 
						//        a common parent; check the attributes of each
						// case 5 (NULL) and case 6 (not supported) are only logged
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
							case 1:  // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// if 'diff' is true, we can stop here (without checking the rest), 
									// since it's expected case
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults(
										"cdb", r); //$NON-NLS-1$
								} else {
									// we might have more than 1 level of difference; check from bottom level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This is the same upward walk as for asm, with the same stop
									// rules. The cdb entry is added at most once.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// unexpected case, no need to check further
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with "
													+ "different object class type (left: " 
													+ leftActualClass.getName() 
													+ "; right:" 
													+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// if no one in the interfaces is assignable, then break
													// loop
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class "
														  + "type is assignable from root leve: " 
														  + rootCls.getName());
														ctd = false;
														break;
													} 													
												} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareRight = (ICompare)Class.forName(
												rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, 
													includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													results.addNestedResults(
														"cdb", r); //$NON-NLS-1$
													ctd = false;
													break;
												} 
											}
										}
									}
								}
								break;								
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// if 'diff' is true, we can stop here (without checking the rest), 
									// since it's expected case
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults(
										"cdb", r); //$NON-NLS-1$
								} else {
									// we might have more than 1 level of difference; check from bottom level
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// This mirrors the walk above with the sides swapped, starting
									// from the left side's interface.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// unexpected case, no need to check further
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with "
													+ "different object class type (left: " 
													+ leftActualClass.getName() 
													+ "; right:" 
													+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// if no one in the interfaces is assignable, then break
													// loop
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is "
														  + "assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													} 
												} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareLeft = (ICompare)Class.forName(
												leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, 
													includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													results.addNestedResults("cdb", r); //$NON-NLS-1$
													ctd = false;
													break;
												} 
											}
										}
									}
								}
								break;								
							// This is the sibling handling as for asm: the left side is checked
							// first, and the right side only when the left has no non-null
							// attribute.
							case 4:  // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults(
										"cdb", r); //$NON-NLS-1$
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults(
											"cdb", r); //$NON-NLS-1$
									} else {
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling "
											+ "object class type (left: " 
											+ leftActualClass.getName() 
											+ "; right:" 
											+ rightActualClass.getName() + ")");
									}
								}
								break;								
							case 5:  // NULL
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
									+ "previously.  need to check the null handling code.");
								break;
							case 6:  // not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class "
									+ "type relns (left: " 
									+ leftActualClass.getName() 
									+ "; right:" 
									+ rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
			}
		} catch (Exception e) {
			// As for asm, the failure is only logged, and cdb gets no nested result.
			logger.error(e.toString(),e); //$NON-NLS-1$
		}
	}

	/**
	 * Compares the cluster of this OracleDatabase with that of obj and adds any difference to
	 * results under "cluster". The includeDynamic, includeDeep and refMap arguments are passed
	 * through to the nested comparison.
	 */
	void compareAttribute_cluster(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            /*****************************************************
             * When Null
             *****************************************************/

            if (((OracleDatabase)getOriginalObject()).hasCluster()) {
                // getCluster is only read when hasCluster is true, so an unset cluster and a null
                // one are treated alike.
                left = ((OracleDatabase)getOriginalObject()).getCluster();
                logger.debug("left="+left);
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasCluster()) {
                right = ((OracleDatabase)obj.getOriginalObject()).getCluster();
                logger.debug("right="+right);
            }
            // A missing cluster on exactly one side is recorded with null on that side. When both
            // are missing, nothing is recorded.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= cluster");
                results.addNestedResults("cluster", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= cluster");
                results.addNestedResults("cluster", new ObjectCompareResults(left, null));

            /*****************************************************
             * When Not Null
             *****************************************************/
            } else if (!(left == null && right == null)) {
                // Objects that CompareUtil treats as the same produce no entry at all.
                if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootClsName = "com.seldelor.platform.model.topology.app.db.oracle.OracleRAC";
                    // rootClsName bounds the type relation lookup for the cluster attribute. Only
                    // the first key of the returned map is read. An empty map makes next() throw,
                    // which ends up in the catch below.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClsName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get an instance of the same compare class, so the first
                    // comparison covers only the attributes of the type chosen for this case.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute cluster");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // When attribute differences exist they are reported as-is, and the class type
                    // difference is not added on top.
                    if (!r.isEmpty()) {
                        results.addNestedResults("cluster", r);
                    } else {
                        // No attribute differences at the shared comparison level. The compare
                        // case decides whether the differing class types still count as a
                        // difference, which depends on whether the more specific side reports
                        // hasNotNullAttr.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Cases as logged: 1 same type, 2 left is the supertype, 3 right is the
                        // supertype, 4 sibling types, 5 null, 6 unsupported relation.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right side is the subtype, so it is checked through the
                                // compare class of its own actual type rather than the shared one.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // If the subtype side has non-null attributes the supertype cannot
                                // hold, the type difference is reported even though the shared
                                // attributes matched.
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                } else {
                                    // compareRight class type has no new non-null attributes, and compare with the superclass type of the
                                    // compareRight class.  If there's diff, loop to the super classes of compareRight.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // leftActualClass is rootCls.getName();
                                    Class rootCls= Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Walks up the interfaces of the right type toward the root
                                    // type. It stops when the root is a direct super, when the
                                    // last super is not assignable to the root, or when an
                                    // intermediate type reports non-null attributes.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // Reaching the root means no type between right and
                                            // left added non-null attributes. The values are equal
                                            // despite the differing types, so only a warning is
                                            // logged and nothing is recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // An interface outside the root's hierarchy is
                                                // skipped. The walk only ends on one if it is the
                                                // last of the supers.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // Re-examines the same right object through the
                                                    // compare class of the intermediate interface
                                                    // instead of its own type.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                }
                                                // r is empty on this path, so the nested "cluster"
                                                // entry carries only the class type difference.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("cluster", r);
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
                                // The left side is the subtype here, so the check runs on the left
                                // object under its own type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                } else {
                                    // compareLeft class type has no new non-null attributes, and compare with the superclass type of the
                                    // compareLeft class.  If there's diff, loop to the super classes of compareLeft.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // rightActualClass is rootCls.getName();
                                    Class rootCls= Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    // Mirror of the walk in case 2, climbing from the left type
                                    // toward the right type as root.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("cluster", r);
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
                                // Sibling types are checked one side at a time: left first, then
                                // right only if left reports nothing.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("cluster", r);
                                    } else {
                                        // Neither sibling type added non-null attributes, so no
                                        // difference is recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                // Both-null and one-null cases return before this switch, so this
                                // branch only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here is logged and swallowed, including class loading, instantiation, a
            // cast of a non-ModelObject cluster or an empty case map. results then holds whatever
            // was added before the failure.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the diskGroups arrays of this database and obj. It adds a "diskGroups" entry to
     * results that holds left-only, right-only and matched-with-differences disk groups.
     */
    void compareAttribute_diskGroups(OracleDatabaseCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either array throws, the error is logged and that side stays null. It is then
        // treated like an empty side.
        try {
            if (((OracleDatabase)this.getOriginalObject()).hasDiskGroups()) {
                leftArray = ((OracleDatabase)this.getOriginalObject()).getDiskGroups();
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasDiskGroups()) {
                rightArray = ((OracleDatabase)obj.getOriginalObject()).getDiskGroups();
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and no diskGroups entry is
            // added.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Left is empty and right has entries, so every right disk group is reported as
                // right-only without pairing.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri < rightArray.length; ri++) {
                        // Each element is cast to OracleASMDiskGroup. An element of another type
                        // throws, which is caught below and stops the rest of the comparison.
                        compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= diskGroups, left missing");
                        arrayCmp.addNestedResultsRight (new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // Right is empty and left has entries, so every left disk group is reported as
                    // left-only.
                    for (int li=0; li < leftArray.length; li++) {
                        compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= diskGroups, right missing");
                        arrayCmp.addNestedResultsLeft (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Only this branch is reached with both arrays non-null and non-empty, so the
                    // length reads cannot fail.
                    logger.debug("diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"
                            + "leftArray lengh=" + leftArray.length
                            + "; rightArray length=" + rightArray.length);
                    // Lists are used so that paired entries can be removed as matching proceeds.
                    // What is left over afterwards is unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Iterates both lists from the end so that removing the matched left entry at
                    // index li only shifts entries above it. The next li-1 still points at an
                    // unvisited element.
                    for (int li = (leftList.size()-1); li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = (Object)leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = (rightList.size()-1); ri >= 0; ri--) {
                            Object right = (Object)rightList.get(ri);
                            // Pairs judged to be the same object are dropped from both lists
                            // without any attribute comparison, so they never appear in the
                            // results.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                // remove, and break
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(diskGroupssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the returned map is used as the compare
                                // case, and its value is used as the compare class name. An empty
                                // map makes next() throw, which ends pairing for every remaining
                                // entry. Results already added to arrayCmp are still attached
                                // below.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // The compare class is loaded by name and built through its
                                // no-argument constructor. Any failure here is caught by the outer
                                // handler.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(diskGroups leftGuid=" + compareLeft.toString()
                                        + "; rightGuid=" + compareRight.toString());
                                // similarObject decides whether two disk groups form a pair. Once
                                // it returns true, the pair is always removed from both lists
                                // below, whether or not a difference was recorded. If it returns
                                // false, the search moves on to the next right entry.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute diskGroups");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result means the attribute values differ, so it
                                    // is recorded as a matched pair with differences. An empty
                                    // result can still hide a class-type difference, and the
                                    // switch below checks for that using the compare case.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // Case 1 is the same class type, case 2 left is the super
                                        // type, case 3 right is the super type, case 4 siblings,
                                        // and cases 5 and 6 only log. The class-type difference is
                                        // recorded only when the subclass side has a not-null
                                        // attribute that the shared compare class would not have
                                        // looked at.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Uses the right object's own compare class so that
                                                // attributes defined only on the subclass are
                                                // included in the not-null check.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // add to results
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // The search starts at the right class and moves
                                                    // through the interfaces it declares. It looks for
                                                    // one that is still assignable to the left type and
                                                    // has a not-null attribute under that interface's
                                                    // compare class.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean continueSearch = true;
                                                    // walk up the interfaces of the right class until an interface assignable to the root has a not-null attribute
                                                    while (continueSearch) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                continueSearch = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // Only interfaces that are still subtypes of the
                                                            // root type get their own compare class. Interfaces
                                                            // outside that hierarchy are skipped.
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                // Reaching the last interface without an assignable
                                                                // one ends the search, because nothing higher can
                                                                // narrow the comparison.
                                                                if (i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    continueSearch = false;
                                                                }
                                                            }
                                                            // A found difference records the class-type change
                                                            // once and stops both the interface loop and the
                                                            // while loop.
                                                            if (diff) {
                                                                // add to results
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                continueSearch = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Mirror of case 2 with the sides swapped: the left
                                                // object is the subclass, so it is checked with its
                                                // own compare class.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // add to results
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // The search starts from the left class and uses the
                                                    // right class as the root type.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean continueSearch = true;
                                                    // walk up the interfaces of the left class
                                                    while (continueSearch) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                continueSearch = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    continueSearch = false;
                                                                }
                                                            }
                                                            if(diff) {
                                                                // add to results
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                continueSearch = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                // Siblings share no sub-type relation, so each side
                                                // is checked with its own compare class. The left
                                                // side is checked first, and a difference found
                                                // there skips the right-side check.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // add to results
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // This break leaves the switch, not the pairing
                                                    // loop. The pair is still removed below.
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // add to results
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // Neither sibling carries extra not-null attributes,
                                                // so the pair is treated as matched and only a
                                                // warning is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            case 5:
                                                // Cases 5 and 6 record nothing, yet the pair still
                                                // counts as matched and is removed.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                        }
                                    }
                                    // Removal here consumes both sides of a similar pair, so
                                    // neither is reported as left-only or right-only later.
                                    logger.debug("(diskGroupssimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left entry with no same or similar right entry is reported as present
                        // only on the left.
                        if (!matchFound) {
                            compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup)left);
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= diskGroups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(diskGroups) leftList lengh=" + leftList.size()
                            + "; rightList length=" + rightList.size());
                    // Any right entries still in the list had no left partner, so each is reported
                    // as present only on the right.
                    for (int ri = (rightList.size()-1); ri >= 0; ri--) {
                        compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= diskGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // The diskGroups entry is attached only when at least one difference was recorded, so
        // identical disk group sets leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("diskGroups", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares domainName between this database and obj. A value present on only one side is
     * recorded with null on the other side.
     */
    void compareAttribute_domainName(OracleDatabaseCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap)
    {
        // Any exception is logged and swallowed, so results may silently lack a domainName entry.
        try {
            Object left = null;
            Object right = null;
            // A value is read only when hasDomainName reports one. Otherwise that side stays null
            // and counts as absent.
            if (((OracleDatabase)this.getOriginalObject()).hasDomainName()) {
                left = ((OracleDatabase)this.getOriginalObject()).getDomainName();
                logger.debug("left="+left);
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasDomainName()) {
                right = ((OracleDatabase)obj.getOriginalObject()).getDomainName();
                logger.debug("right="+right);
            }
            // Both sides absent means no entry at all.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
                    } else {
                        // Equal values produce no entry. For example, the same domain name on both
                        // sides is not reported.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= domainName");
                            results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

		/**
	 * Compares the initValues arrays of this object and the provided object.
	 * @param obj OracleDatabaseCompare object to which the current object is to be compared.
	 * @param results ObjectCompareResults to which the initValues differences are added.
	 * @param includeDynamic boolean determines if only static attribute comparison will be made, or possibly runtime attribute comparison as well.
	 * @param includeDeep boolean determines to go deep or not for nested object comparison.
	 * @param refMap TwoDimensionalMap
	 */
	void compareAttribute_initValues(OracleDatabaseCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Used only for the execution time logged at the end.
		long starttime=System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure reading either array is only logged. That side then stays null and is treated
		// as empty, so every item on the other side is reported as missing.
		try {
			if( ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase) getOriginalObject()).hasInitValues() ) {
				leftArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase) getOriginalObject()).getInitValues();
			}
			if( ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase) obj.getOriginalObject()).hasInitValues() ) {
				rightArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase) obj.getOriginalObject()).getInitValues();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// handle array comparisons
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;



			// Nothing is recorded when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {

				// When one side is empty, every item on the other side is reported as missing
				// without any pairwise comparison.
				if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
					// for right objects not found in left, dump out the diffs from the right
					for (int i = 0; i < rightArray.length; i++) {
						// Array items are cast to OracleInitValue. An item of another type throws,
						// and the catch below ends the comparison.
						compareRight = new OracleInitValueCompare(
							(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= initValues, left missing");
						arrayCmp.addNestedResultsRight(
							new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) &&
					(leftArray != null && leftArray.length != 0)) {
					// for left objects not found in right, dump out the diffs from the left
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new OracleInitValueCompare(
							(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= initValues, right missing");
						arrayCmp.addNestedResultsLeft(
							new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {

					logger.debug("initValues(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// Walking from the end keeps the indices below li valid after the current left
					// is removed. The inner loop always breaks right after a removal, so rightList
					// is never walked after it shrinks.
					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						java.lang.Object left = leftList.get(li);
						java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							java.lang.Object right = rightList.get(ri);
							// Identical items are dropped from both lists and produce no result at
							// all.
							if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(initValues"+"same object NOT found.");

							java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

							java.util.Map<Integer, String> compareClassInfo =
								com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue");
							java.util.Set  keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							// Only the first key of the map is used. The case numbers match the
							// log text below: 1 same type, 2 left is supertype, 3 right is
							// supertype, 4 siblings, 5 null, 6 unsupported. An empty map throws
							// here, which ends the whole pairing. Whatever arrayCmp holds by then
							// is still added at the end.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides are wrapped by the same compare class, so similarObject
							// and compareObject work on the type the two have in common.
							compareLeft = (com.seldelor.comparison.ICompare) 
								Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) 
								Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							logger.debug("(initValues"+" "+
								"leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

							// The first right item that is similar to this left is paired with it.
							// Later right items are not tried, even if one would match better.
							if(compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling compareObject for attribute initValues");
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// deal with results of the value comparison here...
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// In every case below the pair counts as matched and is
									// removed afterwards. The cases only decide whether a class
									// type difference is added to r.
									switch(compareCase) {
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// same object value with sibling object class type - diff
											leftCompareClassName = 
												com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) 
												Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											// For siblings, a type difference is reported only if
											// the left's own compare class finds a non-null
											// attribute. Failing that, the right's is checked the
											// same way.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// The type difference is recorded in r under "Object
												// Class Type", holding the left and right interface
												// names.
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = 
												com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) 
												Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// handle any class types not known...
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
								"; right:"+rightActualClass.getName()+")");
										break;
										case 1:
											// Same type with no attribute differences means the
											// two items are equal. Nothing is recorded.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
	case 2:
		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
			rightActualClass.getName());
		compareRight = (com.seldelor.comparison.ICompare) Class.forName(
			rightCompareClassName).newInstance();
		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
			r.addNestedResults("Object Class Type",
				new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
					rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);

			break;
		}

		// check if right has subclass attributes not part of superclass
		Class sClass = rightActualClass;
		logger.trace("sClass name: " + sClass.getName());
		Class rootCls = Class.forName(leftActualClass.getName());
		boolean ctd = true;
		while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				// Reaching the left's interface directly means no subclass attribute was set, so
				// only a warning is logged.
				if (supers[i].getName().equals(rootCls.getName())) {
					logger.warning(
						"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						leftActualClass.getName() +
						"; right:" + rightActualClass.getName() + ")");
					ctd = false;

					break;
				}
				// sClass advances to every interface visited, assignable or not. The next pass of
				// the while loop starts from the last one visited.
				sClass = supers[i];
				if (!rootCls.isAssignableFrom(sClass)) {
					// The walk only gives up when the last interface of the current level is not a
					// subtype of rootCls.
					if (i == supers.length - 1) {
						logger.warning(
							"UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
						ctd = false;

						// exit
					}
					continue;
				}

				rightCompareClassName = com.seldelor.comparison.CompareUtil
					.getCompareClassNameGivenClass(supers[i].getName());
				compareRight = (com.seldelor.comparison.ICompare) Class.forName(
					rightCompareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type",
						new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					ctd = false;

					// exit
					break;
				}
			} // inner for
		} // outside while
		break;
	case 3:
		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		// same object value but different class type - check if left is subclass of right - diff
		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
			leftActualClass.getName());
		compareLeft = (com.seldelor.comparison.ICompare) Class.forName(
			leftCompareClassName).newInstance();
		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
			r.addNestedResults("Object Class Type",
				new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
					rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);

			break;
		}

		// check if left has subclass attributes not part of superclass
		sClass = leftActualClass;
		logger.trace("sClass name: " + sClass.getName());
		rootCls = Class.forName(rightActualClass.getName());
		ctd = true;
		while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls.getName())) {
					logger.warning(
						"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						leftActualClass.getName() +
						"; right:" + rightActualClass.getName() + ")");
					ctd = false;

					break;
				}
				sClass = supers[i];
				if (!rootCls.isAssignableFrom(sClass)) {
					if (i == supers.length - 1) {
						logger.warning(
							"UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
						ctd = false;

						// exit
					}

					continue;
				}

				leftCompareClassName = com.seldelor.comparison.CompareUtil
					.getCompareClassNameGivenClass(supers[i].getName());
				compareLeft = (com.seldelor.comparison.ICompare) Class.forName(
					leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type",
						new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					ctd = false;

					// exit
					break;
				}
			} // inner for
		} // outside while
		break;
	case 5:
		logger.warning(
			"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

		// should not get here - check null handling code previous to this case
		break;
	case 6:
		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
			leftActualClass.getName() +
			"; right:" + rightActualClass.getName() + ")");
		break;
	default:
		break;
									}
								}
								logger.debug("(initValues"+"similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // inner for
						// A left item with no same or similar right item is reported as present
						// only on the left.
						if (!matchFound) {
							compareLeft = new OracleInitValueCompare(
								(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue) left);
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= initValues, right missing");
							arrayCmp.addNestedResultsLeft(
								new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					} // outside for
					logger.debug("(initValues"+") "+
						"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Any right items still in the list had no partner on the left, so each is
					// reported as present only on the right.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new OracleInitValueCompare(
							(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= initValues, left missing");
						arrayCmp.addNestedResultsRight(
							new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					} // outside for
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The initValues entry is only added to results when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("initValues", arrayCmp);
		}

		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for initValues(com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare) exec time: "+(endtime-starttime));

	}

	/**
	 * Compares the instances arrays of this database and obj. Differences go under "instances" in
	 * results. Null and zero-length arrays are treated alike.
	 */
	void compareAttribute_instances(OracleDatabaseCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Timing only feeds the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, it is logged and that side stays null, so it counts as
		// empty below.
		try {
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).hasInstances() ) {
				leftArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).getInstances();
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).hasInstances() ) {
				rightArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).getInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null, compareRight = null;
			// Four outcomes: both empty records nothing; only right non-empty marks every right
			// element as left missing; only left non-empty marks every left element as right
			// missing; both non-empty runs pairwise matching.
			if ( !((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
				if ( !((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) {
					if (! ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
						logger.debug("instances"+"(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)" +
								"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Walks from the end so that removing the current element does not shift
						// the indices still to be visited.
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >=0; ri--) {
								Object right = rightList.get(ri);
								// An identical pair is removed from both lists and records
								// nothing.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(instances"+"same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read. It is the case
								// code for the switch below: 1 same type, 2 left is the super
								// type, 3 right is the super type, 4 siblings, 5 null, 6
								// unsupported.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is built by name, so it needs a public no-arg
								// constructor. Any failure here jumps to the outer catch and ends
								// the array comparison; entries gathered so far are still
								// reported.
								compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight=(ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(instances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A dissimilar pair is not a match; the next right element is
								// tried.
								if (! compareLeft.similarObject(compareRight) ) 
									continue;
								logger.debug("****** calling compareObject for attribute instances");
								ObjectCompareResults cmpResult = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is kept as a matched pair with differences.
								// An empty result means the shared attributes are equal, so the
								// cases below check whether the subtype side has attributes of its
								// own that mark a type difference.
								if (! cmpResult.isEmpty() ) 
									arrayCmp.addNestedResultsMatch(cmpResult);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// Any non-null attribute on the subtype side is reported
										// as an "Object Class Type" difference with both interface
										// names.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(cmpResult);
											break;
										}
										
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean searching = true;
										// sClass moves to each interface tried, so the next pass
										// of the while loop reads that interface's own interfaces.
										search_outer:
										while (searching) {
										    Class[] supers = sClass.getInterfaces();
										    for (int i=0; i < supers.length; i++) {
										    	logger.trace("supers["+i+"] name: "+supers[i].getName());
										        if (supers[i].getName().equals(rootCls.getName())) {
										            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										            searching = false;
										            break search_outer;
										        }
										        sClass = supers[i];
										        if (!rootCls.isAssignableFrom(sClass) ) {
										        	if (i==(supers.length-1)) {
										        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										        		searching = false;
										        	}
										        	continue;
										        } 
										        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(cmpResult);
													searching = false;
													break search_outer;
												}
										    }
										} //while (searching)
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(cmpResult);
											break;
										}
										
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										searching = true;
										search_outer:
										while (searching) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													searching = false;
													break search_outer;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass) ) {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														searching = false;
													}
													continue;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(cmpResult);
													searching = false;
													break search_outer;
												}
											}
										} //while (searching)
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Siblings: the left subtype is checked first, then the
										// right. If neither has a non-null attribute, only a
										// warning is logged and the pair still counts as matched.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(cmpResult);
											break;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(cmpResult);
											break;
										}
										
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										// Cases 5 and 6 only log. The pair is still removed below
										// as a match.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
									}
								}
								// Every similar pair ends here, with or without differences.
								// Removing both means each left element pairs with at most one
								// right element, and whatever stays in rightList has no partner.
								logger.debug("(instances"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// No right element was same or similar, so this left element is
							// reported as missing on the right.
							if (! matchFound) {
								compareLeft=new OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)left);
								logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= instances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(instances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Runs after all left elements are processed, so these right elements
						// never matched.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight =new OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= instances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else { //rightArray=null or 0
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft=new OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= instances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} 
				} else { //leftArray=null or 0
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight =new OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= instances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// An empty arrayCmp adds no "instances" entry, so equal arrays leave results unchanged.
		if (! arrayCmp.isEmpty()) 
			results.addNestedResults("instances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"instances"+"(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares the isPDB flag. If neither side has a value, nothing is recorded. If only one side
	 * has a value, it is recorded against null. If both have values, an entry is added only when
	 * they differ.
	 */
	void compareAttribute_isPDB(OracleDatabaseCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and the attribute is skipped, so the rest of the comparison goes
		// on.
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).hasIsPDB();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).hasIsPDB();
			if ((left) || (right)) {
				if ((!left) && (right)) {
					results.addNestedResults("isPDB", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).getIsPDB())));
				} else if ((left) && (!right)) {
					results.addNestedResults("isPDB", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).getIsPDB()), null));
				} else if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).getIsPDB()) != (((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).getIsPDB())) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 24:= isPDB");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 24:= isPDB");
					results.addNestedResults("isPDB", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).getIsPDB()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).getIsPDB())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the oraclePluggableDatabase arrays of this object and obj. Elements are paired by
     * identity first and then by similarity. Matches with differences, left-only elements and
     * right-only elements are nested under "oraclePluggableDatabase" in results. Errors are logged
     * and never thrown.
     */
    void compareAttribute_oraclePluggableDatabase(OracleDatabaseCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap cmpMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] left_array = null;
        Object[] right_array = null;
        try {
            // The getter is only called when the attribute is set, so null stands for "not set".
            if (((OracleDatabase)this.getOriginalObject()).hasOraclePluggableDatabase()) {
                left_array = ((OracleDatabase)this.getOriginalObject()).getOraclePluggableDatabase();
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasOraclePluggableDatabase()) {
                right_array = ((OracleDatabase)obj.getOriginalObject()).getOraclePluggableDatabase();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and no
            // "oraclePluggableDatabase" entry is added.
            if ((left_array != null && left_array.length != 0) ||
                (right_array != null && right_array.length != 0)) {

                // if both array are not null, find the delta.
                if ((left_array != null && left_array.length != 0) &&
                    (right_array != null && right_array.length != 0)) {
                    logger.debug("oraclePluggableDatabase(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)" +
                        "left" + "Array" + " lengh=" + left_array.length + "; rightArray" + " length=" + right_array.length);
                    // Elements are removed from these lists as they are paired. The arrays
                    // themselves are only read.
                    List leftList = CompareUtil.array2List(left_array);
                    List rightList = CompareUtil.array2List(right_array);
                    // Walk backwards so that removing the element at li does not shift the indices
                    // still to be visited, which are all below li.
                    for (int li = leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Elements that are the same object on both sides produce no result at
                            // all, not even an empty match.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                // the same object on both sides: drop it from both lists without comparing
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                            	logger.trace("(oraclePluggableDatabase" + "same object NOT found.");
                            	
                            	//here we are handling the case where attr values compare but the objects do not (that is not the same).
                            	//we do this to handle correctly the case that the left and right object differ based on their class type
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // getCompareClassInfo returns a map whose first key is taken as
                                // the compare case and whose value is the name of the compare
                                // class to use for both sides. Going by the log messages below,
                                // case 1 is the same class, 2 is left is the superclass, 3 is
                                // right is the superclass, 4 is sibling classes, 5 is a null side
                                // and 6 is an unsupported relation. If the map is empty,
                                // iter.next() throws, the catch at the end logs it, and the rest
                                // of the array is not compared.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                		leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            	// Both sides are wrapped by the same compare class, chosen for
                            	// their common type, so similarObject and compareObject only look
                            	// at attributes both classes share.
                            	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(oraclePluggableDatabase" + 
                                    " leftGuid=" + compareLeft.toString() + 
                                    "; rightGuid=" + compareRight.toString());
                                // Only similar objects are paired. Otherwise the next right
                                // element is tried, and a left element with no similar partner is
                                // reported as right missing.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute " + "oraclePluggableDatabase");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                        includeDynamic, includeDeep, cmpMap);
                                    // A non-empty result means the two similar objects differ in
                                    // shared attributes, and it is recorded as a match.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // An empty result at the shared level can still hide a
                                        // difference in the attributes only a subclass has. A
                                        // class type difference is recorded only when the subclass
                                        // side has some non-null attribute. Otherwise the pair is
                                        // consumed with no result.
                                        boolean diff = false;
                                    	String leftCompareClassName = null;
                                    	String rightCompareClassName = null;
                                        
                                        switch (compareCase) {
                                            case 1: 
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                
                                                // Rewrap right with the compare class for its own
                                                // concrete class so that hasNotNullAttr also covers
                                                // the attributes only the subclass has.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	                                        compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // The class names are added to r as an "Object Class
                                                    // Type" entry, and r is then recorded as a match
                                                    // with differences.
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
    	                                                
                                                //if left is a ModelObject and right is a subclass of left, then the above compareRight.hasNotNullAttr() on 
                                                //the concrete class will return false.  
                                                //we call the compareRight.hasNotNullAttr() on the superclass of the sibling
                                                //to see if attriute value is participating.  if not (because the superclass does not have the attribute)
                                                //the log error message.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // The loop below climbs the interfaces of the
                                                // subclass side. Interfaces that are not subtypes of
                                                // rootCls are skipped. Each one that is a subtype is
                                                // checked for non-null attributes, and the first hit
                                                // records the class type difference and ends the
                                                // loop.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i =0; i < supers.length; i++) {
                                                        logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
            
                                                        //set sClass to the supers[i]
                                                        sClass = supers[i];
                                                        
                                                        // Interfaces outside the rootCls hierarchy cannot
                                                        // hold the attribute being looked for, so they are
                                                        // skipped. If the last interface at this level is
                                                        // also skipped, the walk stops with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            
                                                            continue;
                                                        }
            										
                                                        //here we create classes that use the actual class type
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            	                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                                
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Mirror of case 2 with the sides swapped: left is
                                                // the subclass, so its concrete compare class is
                                                // checked.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                //if right is a ModelObject and left is a subclass of right, then the above compareLeft.hasNotNullAttr() on 
                                                //the concrete class will return false.  
                                                //we call the compareLeft.hasNotNullAttr() on the superclass of the sibling
                                                //to see if attriute value is participating.  if not (because the superclass does not have the attribute)
                                                //the log error message.
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i =0; i < supers.length; i++) {
                                                        logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
            
                                                        //set sClass to the supers[i]
                                                        sClass = supers[i];
            											
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            
                                                            continue;
                                                        }
            
                                                        //here we create classes that use the actual class type
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            	                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;

                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                
                                            	// For siblings, neither class holds the other's
                                            	// extra attributes, so each side is checked with its
                                            	// own concrete compare class. The difference is
                                            	// recorded as soon as either side has a non-null
                                            	// attribute.
                                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	                                        compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
    
                                                // Neither sibling carries a non-null attribute of
                                                // its own, yet the classes differ. The pair is still
                                                // consumed, with only a warning logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
            
                                            case 5: 
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                                                    + "need to check the null handling code.");
                                                break;
            
                                            case 6: 
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            default :
                                                break;
                                        }
                                    }
                                    
                                    //shrink the array list
                                    logger.debug("(oraclePluggableDatabase" + "similar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // The pair is removed whether or not a difference was
                                    // recorded, so each element on either side is paired at most
                                    // once. Anything left in rightList after the outer loop had no
                                    // partner.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;

                                } else {
                                    //the leftActualClass and rightActualClass may be different object classes, (sibling or super/sub classes).
                                    continue;
                                }
                            }
                        }
                        
                        // No right element was the same object or similar, so this left element
                        // exists only on the left.
                        if (!matchFound) {
                            // The right side of this result is null, which marks the element as
                            // present only on the left.
                            compareLeft = new OracleDatabaseCompare((OracleDatabase)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= oraclePluggableDatabase, right missing");
                            arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    
                    logger.debug("(oraclePluggableDatabase) leftList lengh=" + leftList.size() + 
                        "; rightList length=" + rightList.size());
                    // Whatever is still in rightList was never paired and exists only on the
                    // right.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new OracleDatabaseCompare((OracleDatabase)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= oraclePluggableDatabase, left missing");
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                
                //if right is null, align left.
                else if ((left_array != null && left_array.length != 0) &&
                    (right_array == null || (right_array != null && right_array.length == 0))) {
                    // The right side is null or empty, so every left element is reported as right
                    // missing without any matching.
                    for (int li = 0; li < left_array.length; li++) {
                        compareLeft = new OracleDatabaseCompare((OracleDatabase)left_array[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= oraclePluggableDatabase, right missing");
                        arrayCmp.addNestedResultsLeft(
                            new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                //If left is null, align right.
                else if ((right_array != null && right_array.length != 0) &&
                    (left_array == null || (left_array != null && left_array.length == 0))) {
                    // The left side is null or empty, so every right element is reported as left
                    // missing.
                    for (int ri = 0; ri < right_array.length; ri++) {
                        compareRight = new OracleDatabaseCompare((OracleDatabase)right_array[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= oraclePluggableDatabase, left missing");
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds no key, so having no differences shows up as the attribute being
        // absent from results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("oraclePluggableDatabase", arrayCmp);
        }
        // The elapsed milliseconds are only written to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for oraclePluggableDatabase" + 
            "(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Compares the schemaContent of this database with that of obj and adds at most one nested
	 * result named schemaContent to results. includeDynamic, includeDeep and refMap are passed on
	 * to the nested compare and the attribute checks. Every exception is caught and logged, so a
	 * failure shows only in the log.
	 */
	void compareAttribute_schemaContent(OracleDatabaseCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Without schema content, left stays null and counts as missing on that side.
            if (((OracleDatabase) this.getOriginalObject())
                            .hasSchemaContent()) {
                left = ((OracleDatabase) this.getOriginalObject())
                                .getSchemaContent();
                logger.debug("left=" + left);
            }

            if (((OracleDatabase) obj.getOriginalObject())
                            .hasSchemaContent()) {
                right = ((OracleDatabase) obj.getOriginalObject())
                                .getSchemaContent();
                logger.debug("right=" + right);
            }

            // A value present on only one side is recorded against null. When both sides are null
            // nothing is added.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= schemaContent");
                results.addNestedResults("schemaContent",
                                new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= schemaContent");
                results.addNestedResults("schemaContent",
                                new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // if both are not null, check if they are the same model
                // object or not.
                if (!CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                    // Reached only when isSameObject says the two values differ. The classes found
                    // here choose the compare class and the case used below.
                    Class leftActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(
                                                    leftActualClass,
                                                    rightActualClass,
                                                    "com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of compareClassInfo is read, so the map is expected to
                    // hold exactly one case-to-class entry. An empty map makes next() throw; the
                    // catch below logs it, and no schemaContent entry is added.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo
                                    .get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                                    + "; case=" + compareCase);
                    // Class.forName(...).newInstance() needs an accessible no-argument
                    // constructor. A missing class or a failed instantiation ends in the catch
                    // below. Two separate instances are made so that each one holds its own
                    // original object.
                    ICompare compareLeft = (ICompare) Class
                                    .forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute schemaContent");
                    // An empty r means compareObject found no attribute difference. Only then is
                    // the class relationship between the two sides looked at.
                    ObjectCompareResults r = compareLeft.compareObject(
                                    compareRight, includeDynamic, includeDeep,
                                    refMap);

                    // if there's nested results, save them off
                    // else, check class type
                    if (!r.isEmpty()) {
                        // A nested difference is kept as it is, and the class types are not
                        // compared in that case.
                        results.addNestedResults("schemaContent", r);
                    } else {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // same object value, but different class type
                        switch (compareCase) {
                        // compareCase is unboxed here. Cases 1 to 6 match the codes named in the
                        // log messages, and any other value adds nothing to results.
                        case 1:
                            // Same class type and no attribute difference, so nothing is recorded.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // instantiate compare clz & kickoff compare
                            rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass
                                                            .getName());
                            compareRight = (ICompare) Class.forName(
                                            rightCompareClassName)
                                            .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                            if (diff) {
                                // r is empty at this point, so the schemaContent entry holds only
                                // the class type difference: the left and right interface names.
                                r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                                leftActualClass
                                                                                .getName(),
                                                                rightActualClass
                                                                                .getName()));
                                results.addNestedResults("schemaContent", r);
                                // Leaves the switch, so the interface walk is skipped once a
                                // difference is recorded.
                                break;
                            }

                            // trace thru class interfaces
                            Class sClass = rightActualClass;
                            // Left is the supertype here. Climb right's interfaces toward left's
                            // type, checking each type in between with its own compare class for
                            // non-null attributes on right.
                            logger.trace("sClass name: " + sClass.getName());

                            // root class level to trace up to
                            Class rootCls = Class.forName(leftActualClass
                                            .getName());

                            // The walk ends only when an interface equals the root type, when a
                            // compare class reports a non-null attribute, or when the last
                            // interface of a level cannot be assigned to the root type. Each new
                            // pass starts from the last interface looked at in the previous pass.
                            boolean ctd = true;
                            // continue till the match root level has been
                            // reached
                            while (ctd) {

                                // get super class interfaces
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {

                                    logger.trace("supers[" + i + "] name: "
                                                    + supers[i].getName());
                                    if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                        .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                        .getName()
                                                        + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // sClass is overwritten for every interface, so after the for
                                    // loop it holds the last one. The next pass of the while loop
                                    // climbs from there.
                                    sClass = supers[i];
                                    // SuperClass has to be assignable from the
                                    // class level
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // An interface that cannot be assigned to the root type is
                                        // skipped, unless it is the last one at this level. Then
                                        // the walk gives up with only a warning.
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {

                                        // instantiate compare clz & kickoff
                                        // compare
                                        rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                        compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                        compareRight
                                                        .setOriginalObject((ModelObject) right);
                                        diff = compareRight
                                                        .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                    }
                                    // diff can only become true in the assignable branch above.
                                    // After a skipped interface it still holds false from the
                                    // check made before the loop.
                                    if (diff) {
                                        r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                        .getName(),
                                                                        rightActualClass
                                                                                        .getName()));
                                        results.addNestedResults(
                                                        "schemaContent", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }

                            break;
                        case 3:
                            // Mirrors case 2 with the sides swapped. The walk starts from left's
                            // interface and climbs toward right's type, checking left.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // instantiate compare clz & kickoff compare
                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                            if (diff) {
                                r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                                leftActualClass
                                                                                .getName(),
                                                                rightActualClass
                                                                                .getName()));
                                results.addNestedResults("schemaContent", r);
                                break;
                            }

                            // trace thru class interfaces
                            Class sClass1 = leftActualClass;
                            logger.trace("sClass name: " + sClass1.getName());

                            // root class level to trace up to
                            Class rootCls2 = Class.forName(rightActualClass
                                            .getName());

                            boolean ctd2 = true;
                            // continue till the match root level has been
                            // reached
                            while (ctd2) {
                                // get super class interfaces
                                Class[] supers2 = sClass1.getInterfaces();
                                for (int i = 0; i < supers2.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                                    + supers2[i].getName());
                                    if (supers2[i].getName().equals(
                                                    rootCls2.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                        .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                        .getName()
                                                        + ")");
                                        ctd2 = false;
                                        break;
                                    }

                                    sClass1 = supers2[i];
                                    // SuperClass has to be assignable from the
                                    // class level
                                    if (!rootCls2.isAssignableFrom(sClass1)) {
                                        if (i == supers2.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls2.getName());
                                            ctd2 = false;
                                        }
                                    } else {
                                        // instantiate compare clz & kickoff
                                        // compare
                                        leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers2[i]
                                                                        .getName());
                                        compareLeft = (ICompare) Class
                                                        .forName(leftCompareClassName)
                                                        .newInstance();
                                        compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                        .getName(),
                                                                        rightActualClass
                                                                                        .getName()));
                                        results.addNestedResults(
                                                        "schemaContent", r);
                                        ctd2 = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 4:
                            // For sibling types each side is checked with the compare class of its
                            // own type, left first. The first side that reports a non-null
                            // attribute records the class type difference.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // instantiate compare clz & kickoff compare
                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                            if (diff) {
                                r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                                leftActualClass
                                                                                .getName(),
                                                                rightActualClass
                                                                                .getName()));
                                results.addNestedResults("schemaContent", r);
                                break;
                            }

                            // instantiate compare clz & kickoff compare
                            rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass
                                                            .getName());
                            compareRight = (ICompare) Class.forName(
                                            rightCompareClassName)
                                            .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                            if (diff) {
                                r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                                leftActualClass
                                                                                .getName(),
                                                                rightActualClass
                                                                                .getName()));
                                results.addNestedResults("schemaContent", r);
                                break;
                            }

                            // Neither side has a non-null attribute of its own type, so the values
                            // match and nothing is added to results.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                            break;
                        case 5:
                            // Both values are known to be non-null at this point, so this case
                            // only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                            break;

                        }
                    }
                }
            }
        } catch (Exception e) {
            // Logged at error level with its stack trace. The caller gets no exception, and
            // results keep whatever was added before the failure.
            logger.error(e.toString(), e);
        }
    }

    /*
     * Compares the schemas of this database with those of another one, pairing similar
     * schemas and recording the ones present on only one side.
     */
    void compareAttribute_schemas(OracleDatabaseCompare o, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		Object[] obj1Array  = null;
		Object[] obj2Array = null;
		

		try
		{
			// If reading either side's schemas throws, the error is logged and that side stays
			// null, so it is treated as having no schemas.
			if (((OracleDatabase)this.getOriginalObject()).hasSchemas())
				obj1Array = ((OracleDatabase)this.getOriginalObject()).getSchemas();
			if (((OracleDatabase)o.getOriginalObject()).hasSchemas())
				obj2Array = ((OracleDatabase)o.getOriginalObject()).getSchemas();
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		try
		{
			ICompare obj1 = null;
			ICompare obj2 = null;
			
			// A null array and an empty array count the same. When only one side has schemas,
			// every schema there is reported as present on that side alone, with no pairing.
			if ( ((obj1Array == null)||(obj1Array.length == 0)) && 
					(( obj2Array != null) && (obj2Array.length > 0))  )
			{
				for (int i = 0; i < obj2Array.length; i++)
				{
					obj2 = new OracleSchemaCompare((OracleSchema)obj2Array[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= schemas, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, obj2.getOriginalObject()));
				}
				
			}
			else if (  (obj1Array != null) && (obj1Array.length > 0)  &&
							((obj2Array == null)||(obj2Array.length == 0)) )
			{
				for (int i = 0; i < obj1Array.length; i++)
				{
					obj1 = new OracleSchemaCompare((OracleSchema)obj1Array[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= schemas, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(obj1.getOriginalObject(), null));
				}
				
			}
			else if ( (((obj1Array == null)||(obj1Array.length == 0)) && (((obj2Array == null)||(obj2Array.length == 0)))) ) 
			{
				// do nothing... nothing to compare.
			}
			else if (   (obj1Array != null) && (obj1Array.length > 0)  &&
					    (obj2Array != null) && (obj2Array.length > 0) )
			{
				logger.debug("schemas(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" + obj1Array.length + "; rightArray length=" + obj2Array.length);

				// pair each left schema with a same or similar right schema
				
				List left = CompareUtil.array2List(obj1Array);
				List right = CompareUtil.array2List(obj2Array);
				
				// Both lists are walked from the end. Removing the current element then leaves the
				// unvisited lower indices where they were.
				for (int i = left.size()-1; i>=0; i--)
				{
					boolean matchFound = false;
					// get the original left object
					Object lo = (Object)left.get(i);
					Class loC = InterfaceIntrospector.getModelObjectInterface(lo);
					
					for (int j = right.size()-1; j>=0; j--)
					{
						// get the original right object
						Object ro = (Object)right.get(j);
						
						// Identical schemas are dropped from both lists without adding any result.
						if (CompareUtil.isSameObject((ModelObject)lo, (ModelObject)ro))
						{
							left.remove(lo);
							right.remove(ro);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(schemassame object NOT found.");
						}
						
						Class roC = InterfaceIntrospector.getModelObjectInterface(ro);
						
						// the single key of the returned map is the compare case (how the
						// left and right class types relate), its value the compare class name
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(loC, roC, 
								"com.seldelor.platform.model.topology.app.db.oracle.OracleSchema");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so the map is expected to hold exactly one
						// entry. An empty map throws here, which the outer catch logs, and no
						// further schemas are paired.
						Integer compareCase = (Integer)iter.next(); 
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// The compare class is created reflectively from its name, so it needs a
						// public no-argument constructor.
						obj1 = (ICompare)Class.forName(compareClassName).newInstance();
						obj1.setOriginalObject((ModelObject)lo);
						obj2 = (ICompare)Class.forName(compareClassName).newInstance();
						obj2.setOriginalObject((ModelObject)ro);
						
						logger.debug("(schemas leftGuid=" + obj1.toString() + "; rightGuid=" + obj2.toString());
						
						// A right schema that is not similar is skipped. The left schema stays
						// unmatched until a later right schema is similar to it.
						if (!obj1.similarObject(obj2))
						{
							continue;
						}
					
						logger.debug("****** calling compareObject for attribute schemas");
						ObjectCompareResults r = obj1.compareObject(obj2, includeDynamic, includeDeep, refMap);
						
						// Any difference found between two similar schemas is recorded as a
						// matched pair with differences.
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// equal values: for differing class types, check whether the
							// subclass attributes tell the two objects apart
							switch (compareCase.intValue())
							{
								// With the same class type and equal values, nothing is recorded,
								// but the pair is still consumed below.
								case 1:
							    {
							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	break;
							    }
								// The right side is a subtype of the left. Only if the right
								// object has non-null subclass attributes does the pair differ,
								// and then by class type.
								case 2:
							    {
							    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									String s2ClassName = CompareUtil.getCompareClassNameGivenClass(roC.getName());
									obj2 = (ICompare)Class.forName(s2ClassName).newInstance();
									obj2.setOriginalObject((ModelObject)ro);
									boolean diff = obj2.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{
							    		// walk the right side's interfaces up toward the left (root) type
							    		Class sClass = roC;
							    		logger.trace("sClass name: " + sClass.getName());
							    		
							    		Class rootCls = Class.forName(loC.getName());
										
										boolean ctd = true;
										// Each round checks the direct interfaces of sClass.
										// sClass moves to the last one examined. The walk stops at
										// the root type, when no interface is assignable to the
										// root, or when a difference is found.
										while (ctd)
										{
											Class[] superInterfaces = sClass.getInterfaces();
											
											for (int ii=0; ii<superInterfaces.length; ii++)
											{
												logger.trace("supers["+ii+"] name: " + superInterfaces[ii].getName());
												if (superInterfaces[ii].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + loC.getName() + "; right:" + roC.getName() + ")");
													ctd = false;
													break;
												}
										
												// Reassigned before the root check, so the next
												// round starts from this interface.
												sClass = superInterfaces[ii];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (ii == superInterfaces.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													s2ClassName = CompareUtil.getCompareClassNameGivenClass(superInterfaces[ii].getName());
													obj2 = (ICompare)Class.forName(s2ClassName).newInstance();
													obj2.setOriginalObject((ModelObject)ro);
													diff = obj2.hasNotNullAttr(includeDynamic, includeDeep);
												}
									    		if (diff)
									    		{
									    		    // Adds the class-type difference to a result that
									    		    // was otherwise empty, so the pair is reported as
									    		    // differing.
									    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
									    		}
											}
											// continue with next round
										}
									}
									else
									{
						    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
							    	break;
							    }
								// Mirror of the case above, with the left side as the subtype.
								case 3:
							    {
							    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									String s1ClassName = CompareUtil.getCompareClassNameGivenClass(loC.getName());
									obj1 = (ICompare)Class.forName(s1ClassName).newInstance();
									obj1.setOriginalObject((ModelObject)lo);
									boolean diff = obj1.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{
							    		// walk the left side's interfaces up toward the right (root) type
							    		Class sClass = loC;
							    		logger.trace("sClass name: " + sClass.getName());
							    		
							    		Class rootCls = Class.forName(roC.getName());
										
										boolean ctd = true;
										while (ctd)
										{
											Class[] superInterfaces = sClass.getInterfaces();
											
											for (int ii=0; ii<superInterfaces.length; ii++)
											{
												logger.trace("supers["+ii+"] name: " + superInterfaces[ii].getName());
												if (superInterfaces[ii].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + loC.getName() + "; right:" + roC.getName() + ")");
													ctd = false;
													break;
												}
										
												sClass = superInterfaces[ii];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (ii == superInterfaces.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													s1ClassName = CompareUtil.getCompareClassNameGivenClass(superInterfaces[ii].getName());
													obj1 = (ICompare)Class.forName(s1ClassName).newInstance();
													obj1.setOriginalObject((ModelObject)lo);
													diff = obj1.hasNotNullAttr(includeDynamic, includeDeep);
												}
									    		if (diff)
									    		{
									    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
									    		}
											}
											// continue with next round
										}
									}
									else
									{
						    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
							    	break;
							    }
								// Sibling types: the left side's subclass attributes are checked
								// first, then the right side's. Either one being non-null marks
								// the class-type difference.
								case 4:
							    {
							    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									String s1ClassName = CompareUtil.getCompareClassNameGivenClass(loC.getName());
									obj1 = (ICompare)Class.forName(s1ClassName).newInstance();
									obj1.setOriginalObject((ModelObject)lo);
									boolean diff = obj1.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
						    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										String s2ClassName = CompareUtil.getCompareClassNameGivenClass(roC.getName());
										obj2 = (ICompare)Class.forName(s2ClassName).newInstance();
										obj2.setOriginalObject((ModelObject)ro);
										diff = obj2.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
							    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(loC.getName(), roC.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// neither side has subclass attributes that tell the siblings apart
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + loC.getName() + "; right:" + roC.getName() + ")");
										}
									}
							    	break;
							    }
								// Cases 5 and 6 only log. The pair is still removed and no result
								// is recorded for it.
								case 5:
							    {
							    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    	break;
							    }
								case 6:
							    {
							    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + loC.getName() + "; right:" + roC.getName() + ")");
							    	break;
							    }
								
							}  // switch
						}
						// Every similar pair is consumed whatever the outcome, so neither schema
						// is compared again.
						logger.debug("(schemassimilar object found.  shrinking list.");
						// remove both so can break out of the inner loop
						logger.debug("removing left: " + lo);
						left.remove(lo);
						logger.debug("removing right: " + ro);
						right.remove(ro);
						matchFound = true;
						break;
					}
					
					// A left schema with no similar right schema is reported as missing on the
					// right.
					if (!matchFound)
					{
						obj1 = new OracleSchemaCompare((OracleSchema)lo);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= schemas, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(obj1.getOriginalObject(), null));
					}
				}
				
				// make note of unmatched objects...
				logger.debug("(schemas) leftList lengh=" + left.size() + "; rightList length=" + right.size());
				// Whatever remains on the right was never paired and is reported as missing on the
				// left.
				for (int ii=right.size()-1; ii >= 0; ii--)
				{
					obj2 = new OracleSchemaCompare((OracleSchema)right.get(ii));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= schemas, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, obj2.getOriginalObject()));
				}
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}


		// The schemas entry is added to the parent only when there is at least one difference.
		if (!arrayCmp.isEmpty())
			parentResults.addNestedResults("schemas", arrayCmp);

		// The elapsed time is only logged.
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for schemas(com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare) exec time: " + (endtime - starttime) );
	
	}

  // comparison leaves results without an entry for this attribute.
  void compareAttribute_schemasRawData (OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      /* attribute: schemasRawData */
      Object left = null;
      Object right = null;
      // An attribute whose has-check fails counts as null, the same as one that is absent.
      if( ((OracleDatabase)this.getOriginalObject()).hasSchemasRawData() ) {
  	left = ((OracleDatabase)this.getOriginalObject()).getSchemasRawData();
  logger.debug("left="+left);
  	}
      if( ((OracleDatabase)obj.getOriginalObject()).hasSchemasRawData() ) {
  	right = ((OracleDatabase)obj.getOriginalObject()).getSchemasRawData();
  logger.debug("right="+right);
  	}
      // When only one side has a value, the whole value is recorded against null and no deep
      // comparison runs.
      if (left == null && right != null) {
  	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= "+"schemasRawData");
  	results.addNestedResults("schemasRawData", new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
  	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= "+"schemasRawData");
  	results.addNestedResults("schemasRawData", new ObjectCompareResults(left,  null));
      } else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
  	ICompare compareLeft, compareRight;
  	String compareClassName = null;
  	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
  	Set keys = compareClassInfo.keySet();
  	Iterator iter = keys.iterator();
  	// Only the first entry of the map is read. Its key selects the switch case below, and its
  	// value names the comparator class.
  	Integer compareCase = (Integer) iter.next();
  	compareClassName = (String)compareClassInfo.get(compareCase);
  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
  	// The comparator is created by class name, so an unknown name throws here. Each side gets its
  	// own instance.
  	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
  	compareLeft.setOriginalObject((ModelObject) left);
  	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
  	compareRight.setOriginalObject((ModelObject) right);
  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
  logger.debug("****** calling compareObject for attribute schemasRawData");
  	ObjectCompareResults r = compareLeft.compareObject ((ICompare) compareRight, includeDynamic, includeDeep, refMap);
  	// An empty result means the values matched under the shared comparator. The switch then checks
  	// whether a subclass carries extra data that the shared comparator does not see.
  	if (!r.isEmpty()) results.addNestedResults("schemasRawData", r);
  	else {
  	  boolean diff = false;
  	  String leftCompareClassName = null, rightCompareClassName = null;
  	  Class[] supers;
  	  Class sClass, rootCls;
  	  switch ( compareCase ) {
  	    case 1:
  		logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
  		break;
  	    case 2:
  		/* same object with RIGHT being actually sub class, need to look for class type mismatch between left and right */
  		logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
  		// This comparator is built for the right side's actual class rather than the shared class,
  		// so it can see the subclass attributes.
  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  		compareRight.setOriginalObject((ModelObject) right);
  		// If the subclass has any non-null attribute, the two objects are reported as differing by
  		// type.
  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  		if (diff) {
  		  // r is empty at this point, so the class names are the only nested content stored for
  		  // this attribute.
  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		  results.addNestedResults("schemasRawData", r);
  		  break;
  		}
  		sClass = rightActualClass;
  		logger.trace("sClass name: "+sClass.getName());
  		rootCls = Class.forName( leftActualClass.getName() );
  		boolean keepSearching = true;
  		// Walks up the interfaces of the right type. At each level, every interface assignable to
  		// the left type gets its own comparator check. sClass ends each pass on the last interface
  		// visited, and the next pass continues from there.
  		while (keepSearching) {
  		  supers = sClass.getInterfaces();
  		  for (int i=0; i<supers.length; i++) {
  		    logger.trace("supers["+i+"] name: "+supers[i].getName());
  		    if (supers[i].getName().equals(rootCls.getName())) {
  		      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
  		      keepSearching = false;
  		      break;
  		    } else {
  		      sClass = supers[i];
  		      if (!rootCls.isAssignableFrom(sClass)) { 
  		        if (i==supers.length-1) {
  		          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
  		          keepSearching = false;
  		        }
  		      } else {
  		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
  		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  		        compareRight.setOriginalObject((ModelObject) right);
  		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  		      }
  		      if (diff) {
  		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		        results.addNestedResults("schemasRawData", r);
  		        keepSearching = false;
  		        break;
  		      }
  		    }
  		  }
  		}
  		break;
  	    case 3:
  		/* same object with LEFT being actually sub class, need to look for class type mismatch between left and right */
  		logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
  		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  		compareLeft.setOriginalObject((ModelObject) left);
  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  		if (diff) {
  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		  results.addNestedResults("schemasRawData", r);
  		  break;
  		}
  		sClass = leftActualClass;
  		logger.trace("sClass name: "+sClass.getName());
  		rootCls = Class.forName( rightActualClass.getName() );
  		keepSearching = true;
  		while (keepSearching) {
  		  supers = sClass.getInterfaces();
  		  for (int i=0; i<supers.length; i++) {
  		    logger.trace("supers["+i+"] name: "+supers[i].getName());
  		    if (supers[i].getName().equals(rootCls.getName())) {
  		      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
  		      keepSearching = false;
  		      break;
  		    } else {
  		      sClass = supers[i];
  		      if ( !rootCls.isAssignableFrom(sClass) ) {
  		        if (i==supers.length-1) {
  		          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
  		          keepSearching = false;
  		        }
  		      } else {
  		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
  		        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
  		        compareLeft.setOriginalObject((ModelObject) left);
  		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  		      }
  		      if (diff) {
  		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		        results.addNestedResults("schemasRawData", r);
  		        keepSearching = false;
  		        break;
  		      }
  		    }
  		  }
  		}
  		break;
  	    // For sibling types, each side is checked with its own comparator. The first side with any
  	    // non-null attribute decides the difference.
  	    case 4:
  		/* need to look for class type mismatch between left and right */
  		logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
  		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  		compareLeft.setOriginalObject((ModelObject) left);
  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  		if (diff) {
  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		  results.addNestedResults("schemasRawData", r);
  		  break;
  		}
  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  		compareRight.setOriginalObject((ModelObject) right);
  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  		if (diff) {
  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  		  results.addNestedResults("schemasRawData", r);
  		  break;
  		}
  		logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
  		break;
  	    // Case 5 cannot be reached, because null values are dealt with before the switch.
  	    case 5:
  		/* null values are handled before reaching the switch */
  		logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
  		break;
  	    case 6:
  		logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
  		break;
  	    default:
  		break;
  	  }
  	}
      }
    } catch (Exception e) {
        // Reflection and cast failures are logged and never rethrown to the caller.
        logger.error (e.toString(), e);
    }    
  }

  /**
   * Compares the tablespace arrays of this database and obj. Pairs judged the same entity are
   * removed from both sides. Pairs judged similar are compared, and any differences are recorded
   * as matches. Leftover left items are recorded as right-missing and leftover right items as
   * left-missing. Exceptions are logged, and whatever arrayCmp holds by then is still added.
   */
  void compareAttribute_tableSpaces(OracleDatabaseCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Null arrays count as empty below. If reading the left side throws, the right side is never
    // read, and nothing is reported.
    try {
      if (((OracleDatabase) getOriginalObject()).hasTableSpaces()) {
        leftArray = ((OracleDatabase) getOriginalObject()).getTableSpaces();
      }
      if (((OracleDatabase) obj.getOriginalObject()).hasTableSpaces()) {
        rightArray = ((OracleDatabase) obj.getOriginalObject()).getTableSpaces();
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Nothing is recorded when both sides are null or zero-length.
      if ((leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {
        // One side is empty, so every item on the other side is reported as missing, with no
        // pairing attempted.
        if ((leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0)) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new OracleTableSpaceCompare((OracleTableSpace) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= tableSpaces, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } else if ((rightArray == null || rightArray.length == 0) &&
            (leftArray != null && leftArray.length != 0)) {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new OracleTableSpaceCompare((OracleTableSpace) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= tableSpaces, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          logger.debug("tableSpaces(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // for each left item, search through the right items
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // for each right, to check if there are equal objects.
            // If yes, it means that both left and right have the same object.  ignore (i.e. remove
            // the left and right).
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              // Identical items are dropped from both lists and produce no result at all.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(tableSpacessame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Only the first key of the returned map is read, so it is expected to hold a single
              // case-to-class-name entry. An empty map makes iter.next() throw, and the outer
              // catch then abandons every remaining item.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The compare class named by CompareUtil is built by reflection, so it needs a
              // public no-argument constructor.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(tableSpaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // if same object at origin, also shrink out and set the match to true
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute tableSpaces");
                // compare left and right
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // similar object - check object class type
                // compare sub-class attributes only if the attribute values are the same but the object class types are different
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // no difference found - check object class type: compare sub-class attributes only if the attribute values are the same but the object class types are different
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Attribute values compared equal, so the case code decides whether a difference
                  // in interface type should still be reported. It is reported only when the more
                  // specific type carries non-null attributes of its own.
                  switch (compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());;
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Walks up the right type's interfaces toward the left interface. It stops
                      // when the left interface is reached directly, when no interface at a level
                      // is assignable to it, or when an in-between type reports non-null
                      // attributes.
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
                          // Only interfaces that are subtypes of the left interface lie on the
                          // path between the two types. Others are skipped until the last one at
                          // this level.
                          if (!rootCls.isAssignableFrom(sClass)) {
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
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          } // if (diff)
                        } // for loop
                      } // while loop
                    }
                    break;
                  case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());;
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      // Same upward walk as for COMPARE_LEFT_IS_SUPER_CLASS_TYPE, with the roles
                      // swapped: left is the subtype and right is the root.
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
                          if (!rootCls.isAssignableFrom(sClass)) {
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
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          } // if (diff)
                        } // for loop
                      } // while loop
                    }
                    break;
                  // Neither type is a supertype of the other, so each side's own attributes are
                  // checked. The left side is checked first, and the right side only if the left
                  // has none.
                  case 4: // COMPARE_SIBLING_CLASS_TYPE:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // need to check each subclass attr
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
                  // Cases 5 and 6 only log. The pair is still removed below with no result
                  // recorded.
                  case 5: // COMPARE_NULL_CLASS_TYPE:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6: // COMPARE_OTHER_CLASS_TYPE:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  }
                }
                // The pair is removed even when no difference was recorded, so a similar item is
                // never also reported as missing.
                logger.debug("(tableSpacessimilar object found.  shrinking list.");
                logger.debug("removing left: " +  left);
                leftList.remove(left);
                logger.debug("removing right: " +  right);
                rightList.remove(right);
                matchFound = true;
                break;
              } // if (compareLeft.similarObject(compareRight))
            }
            // No identical or similar right item exists for this left item.
            if (!matchFound) {
              compareLeft = new OracleTableSpaceCompare((OracleTableSpace) left);
              logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= tableSpaces, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(tableSpaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Every right item still present found no left partner.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new OracleTableSpaceCompare((OracleTableSpace) rightList.get(ri));
            logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= tableSpaces, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // The tableSpaces entry appears only when at least one difference was found.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("tableSpaces", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for tableSpaces(com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Starts with an empty refMap, so no pair counts as already compared.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The names are taken from the model interfaces rather than the implementation classes, and
    // are used only for logging.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // getGuid failures are only logged; the comparison goes on.
    try {
logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already in refMap is not compared again. A results object holding just the two
    // originals is returned, which stops repeated comparison through references that lead back to
    // the same pair.
    if (refMap.get(this, o) != null) {
      logger.debug("this "+ this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OracleDatabaseCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // Inherited database attributes are compared first. The Oracle-specific attribute results
    // below are added to the same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    OracleDatabaseCompare obj = null;
    // When o is not an OracleDatabaseCompare, only the inherited-attribute results are returned.
    try {
        obj = (OracleDatabaseCompare) o;
    } catch (Exception ex) {
        return results;
    }

    // Each call adds the nested results for one Oracle attribute into results.
    compareAttribute_DBLinks(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_DBName(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_DBServiceName(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_DBStatus(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_DBVersion(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_PDBHistory(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_asm(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_cdb(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_cluster(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_diskGroups(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_domainName(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_initValues(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_instances(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_isPDB(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_oraclePluggableDatabase(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_schemaContent(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_schemas(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_schemasRawData(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_tableSpaces(obj, results, includeDynamic, includeDeep,  refMap);


    return results;
  }

  //===========================================================
  void  generateSimilarAttribute_DBLinks ( OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // The start time is used for the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // A side without DB links keeps a null array. The checks below treat null and empty arrays
      // alike.
      if (((OracleDatabase)getOriginalObject()).hasDBLinks()) {
        leftArray = ((OracleDatabase)getOriginalObject()).getDBLinks();
      }
      
      if (((OracleDatabase)obj.getOriginalObject()).hasDBLinks()) {
        rightArray = ((OracleDatabase)obj.getOriginalObject()).getDBLinks();
      }
    } catch (Exception e) {
      logger.error ( e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      //handle null case
      if ( (leftArray == null || leftArray.length == 0) && 
           (rightArray == null || rightArray.length == 0)) {
      } else if ((leftArray == null || leftArray.length == 0) &&
                 (rightArray != null && rightArray.length != 0)) {

        // When only the right side has links, each one is wrapped and logged, but nothing is added
        // to arrayCmp.
        for (int ii = 0; ii < rightArray.length; ii++) {

          compareRight = ( OracleDBLinkCompare )new OracleDBLinkCompare ( (OracleDBLink)rightArray[ii] );
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= DBLinks, left missing");

        }
      } else if ((leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0)) {
        // When only the left side has links, each one is wrapped and logged, but nothing is added
        // to arrayCmp.
        for (int ii = 0; ii < leftArray.length; ii++) {

          compareLeft = ( OracleDBLinkCompare )new OracleDBLinkCompare( (OracleDBLink) leftArray[ii] );
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= DBLinks, right missing");

        }

      } else {
     
     logger.debug("DBLinks(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" +  leftArray.length + "; rightArray length="+ rightArray.length);
        // The arrays are copied into lists so that matched entries can be removed while matching.
        List leftList = CompareUtil.array2List( leftArray);    
        List rightList = CompareUtil.array2List(rightArray);
        
        // The list is walked from the end so that removing the current left entry does not shift
        // the indices still to be visited.
        for (int ii = leftList.size()-1; ii >= 0; ii--) {
          Object left = leftList.get(ii);
          Class leftActualClass;
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          boolean found = false;
          
          // The right list is walked backwards for the same reason. Removing a matched right entry
          // leaves the lower indices valid.
          for (int jj = rightList.size()-1; jj>=0; jj--) {
             Object right = rightList.get(jj);
            if (CompareUtil.isSameObject ( (ModelObject)left,(ModelObject) right)) {
            logger.trace("(DBLinkssame object found.");
            } else {
            logger.trace("(DBLinkssame object NOT found.");
            }
            {
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // getCompareClassInfo returns a map that is keyed by the compare case, with the
            // compare class name as its value. Only the first key is read. Going by the log
            // messages below, the cases are 1 same type, 2 left is the super type, 3 right is the
            // super type, 4 sibling types, 5 null and 6 unsupported. If the map is empty,
            // iter.next() throws NoSuchElementException, and the outer catch ends the whole
            // DBLinks comparison.
            Map<Integer, String> compareClassInfo =CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
            // newInstance needs a public no-argument constructor on the compare class. Reflection
            // failures reach the outer catch, which stops matching the remaining links. Results
            // already gathered are still attached at the end.
            compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject ( (ModelObject)left );
            compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject ( (ModelObject)right );

            logger.debug("(DBLinks leftGuid=" + compareLeft.toString() +"; rightGuid=" +compareRight.toString());

                // When the pair is not similar, both entries stay in their lists and the next
                // right candidate is tried.
                if (!compareLeft.similarObject ( compareRight)) {
                  continue;
                }
                logger.debug("****** calling generateSimilarObject for attribute DBLinks");

                ObjectCompareResults r = compareLeft.generateSimilarObject ( compareRight, includeDynamic, includeDeep, refMap);
                
                // A non-empty result is recorded directly as a matched pair, and the class
                // relationship is not examined.
                if (!r.isEmpty()) {
			            arrayCmp.addNestedResultsMatch ( r);
                } else {
                    //no results from the shallow comparison:
                    //inspect the attributes of the differing class types
                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    // An empty shallow result leaves it to the class relationship to decide
                    // whether an "Object Class Type" entry is recorded for the pair.
                    switch (compareCase.intValue()) {
                      case 1:
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break;
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject ( (ModelObject)right );
                        // The right object is checked through the compare class of its own, more
                        // specific type. If that type has non-null attributes, the type difference
                        // is recorded at once. Otherwise the interfaces of the right type are
                        // examined.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                          Class sClass =rightActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName (leftActualClass.getName());
                          boolean ctd  = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                              }
                              sClass = supers[i];
                              // Attributes are checked only through interfaces that are assignable
                              // to the left (root) type. Any other interface is passed over, and a
                              // warning is logged only when it is the last one.
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length -1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                  ctd = false;
                                }
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ( (ModelObject)right );
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              // The first non-null attribute found ends the walk and records the
                              // left and right class names as a difference.
                              if (diff) {
        			                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                    rightActualClass.getName()));
        			                    arrayCmp.addNestedResultsMatch ( r);
                                  ctd = false;
                                  break;
                              
                              }
                            }//end for
                          }//end while
                        } else {
                          r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch ( r);
                        }
                       break;
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject ( (ModelObject)left );
                        // This mirrors case 2 with the sides swapped: the left object is the more
                        // specific one and is checked through its own compare class.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                          Class sClass =leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName (rightActualClass.getName());
                          boolean ctd  = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length -1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                  ctd = false;
                                }
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject ( (ModelObject)left );
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff) {
        			                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                    rightActualClass.getName()));
        			                    arrayCmp.addNestedResultsMatch ( r);
                                  ctd = false;
                                  break;
                              }
                            }//end for
                          }//end while
                        } else {
                          r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch ( r);
                        }
                        break;
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject ( (ModelObject)left );
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        if (diff) {
			                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                  rightActualClass.getName()));
			                    arrayCmp.addNestedResultsMatch ( r);
                          break;
                        } else {
                          //check again
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject ( (ModelObject)right );
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
			                      r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                    rightActualClass.getName()));
			                      arrayCmp.addNestedResultsMatch ( r);
                            break;
                          }
                          logger.warning ( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                        }
                        break;
                      case 5:
		                     logger.warning ( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
		                     // Case 6 continues into the empty default, so an unsupported
		                     // relationship only produces the warning.
		                     logger.warning ( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                      default:
                    }
                }
                logger.debug("(DBLinkssimilar object not found.  shrinking list.");
                logger.debug ( "removing left: " + left );
                // List.remove(Object) removes the first element that equals the argument.
                // Consuming both sides of a pair keeps it from being matched again by a later left
                // entry.
                leftList.remove(left);
                logger.debug ( "removing right: " + right );
                rightList.remove(right);
                found = true;
                break;
            }
          }
          if (!found) {
              compareLeft = ( OracleDBLinkCompare )new OracleDBLinkCompare( (OracleDBLink)left );
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= DBLinks, right missing");

            arrayCmp.addNestedResultsLeft ( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
          }
        }
        logger.debug( "(DBLinks) leftList lengh=" +leftList.size() + "; rightList length="+ rightList.size());

        // Right links that were never consumed by a match are reported as present on the right
        // only.
        for (int jj = rightList.size()-1; jj>=0; jj--) {
          compareRight = ( OracleDBLinkCompare )new OracleDBLinkCompare ( (OracleDBLink) rightList.get(jj) );
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= DBLinks, left missing");

          arrayCmp.addNestedResultsRight ( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
        }
      }
          

    } catch (Exception e) {
      logger.error (e.toString(), e);
    }
    // The "DBLinks" entry is attached only when something was recorded, so a comparison with no
    // findings leaves results unchanged.
    if (!arrayCmp.isEmpty ()) results.addNestedResults ( "DBLinks", arrayCmp );

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for DBLinks(com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare) exec time: " + (endtime - starttime));
  }

  //===========================================================
  void  generateSimilarAttribute_DBName ( OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // This records DBName only when both databases have it and the values are equal.
    // includeDynamic, includeDeep and refMap are not read here.
    try {
      Object left = null;
      Object right = null;
      if (((OracleDatabase)getOriginalObject()).hasDBName()) {
        left = ((OracleDatabase)getOriginalObject()).getDBName();
        logger.debug("left="+left);
      }
      if (((OracleDatabase)obj.getOriginalObject()).hasDBName()) {
        right = ((OracleDatabase)obj.getOriginalObject()).getDBName();
        logger.debug("right="+right);

      }
      //both null, or one is null but not both
      if ((left == null && right == null) || (left == null || right == null))  {
      } else {
        // Only equal values are recorded, as a similarity. Unequal values add nothing. equals is
        // called on the left value, which is known to be non-null at this point.
        if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBName");
          results.addNestedResults ( "DBName", new PrimitiveCompareResults (left, right));
        }
      }
    } catch (Exception e) {
      // An exception is logged and leaves results as it was before the call.
      logger.error (e.toString(), e);
    }

  }

  //===========================================================
  void  generateSimilarAttribute_DBServiceName ( OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // The same rules as for DBName apply to DBServiceName: it is recorded only when present on
    // both sides and equal.
    try {
      Object left = null;
      Object right = null;
      if (((OracleDatabase)getOriginalObject()).hasDBServiceName()) {
        left = ((OracleDatabase)getOriginalObject()).getDBServiceName();
        logger.debug("left="+left);
      }
      if (((OracleDatabase)obj.getOriginalObject()).hasDBServiceName()) {
        right = ((OracleDatabase)obj.getOriginalObject()).getDBServiceName();
        logger.debug("right="+right);

      }
      //both null, or one is null but not both
      if ((left == null && right == null) || (left == null || right == null))  {
      } else {
        if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBServiceName");
          results.addNestedResults ( "DBServiceName", new PrimitiveCompareResults (left, right));
        }
      }
    } catch (Exception e) {
      logger.error (e.toString(), e);
    }

  }

  //===========================================================
  void  generateSimilarAttribute_DBStatus  ( OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // The same rules as for DBName apply to DBStatus: it is recorded only when present on both
    // sides and equal.
    try {
      Object left = null;
      Object right = null;
      if (((OracleDatabase)getOriginalObject()).hasDBStatus()) {
        left = ((OracleDatabase)getOriginalObject()).getDBStatus();
        logger.debug("left="+left);
      }
      if (((OracleDatabase)obj.getOriginalObject()).hasDBStatus()) {
        right = ((OracleDatabase)obj.getOriginalObject()).getDBStatus();
        logger.debug("right="+right);

      }
      //both null, or one is null but not both
      if ((left == null && right == null) || (left == null || right == null))  {
      } else {
        if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBStatus");
          results.addNestedResults ( "DBStatus", new PrimitiveCompareResults (left, right));
        }
      }
    } catch (Exception e) {
      logger.error (e.toString(), e);
    }

  }

  //===========================================================
  void  generateSimilarAttribute_DBVersion   ( OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // The same rules as for DBName apply to DBVersion: it is recorded only when present on both
    // sides and equal.
    try {
      Object left = null;
      Object right = null;
      if (((OracleDatabase)getOriginalObject()).hasDBVersion()) {
        left = ((OracleDatabase)getOriginalObject()).getDBVersion();
        logger.debug("left="+left);
      }
      if (((OracleDatabase)obj.getOriginalObject()).hasDBVersion()) {
        right = ((OracleDatabase)obj.getOriginalObject()).getDBVersion();
        logger.debug("right="+right);

      }
      //both null, or one is null but not both
      if ((left == null && right == null) || (left == null || right == null))  {
      } else {
        if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBVersion");
          results.addNestedResults ( "DBVersion", new PrimitiveCompareResults (left, right));
        }
      }
    } catch (Exception e) {
      logger.error (e.toString(), e);
    }

  }

    /**
     * Compares the PDBHistory arrays of this database and obj, and adds one nested "PDBHistory"
     * entry to results only when some difference was recorded.
     */
    void generateSimilarAttribute_PDBHistory(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime=System.currentTimeMillis();
        ArrayCompareResults arrayCmp= new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A side without PDBHistory keeps a null array, which the branches below treat the same as
        // an empty one.
        try {
            if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).hasPDBHistory()) {
                leftArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).getPDBHistory();
            }
            if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).hasPDBHistory()) {
                rightArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).getPDBHistory();
            }
        } catch (Exception e) {
            // A failure while reading is only logged. An array read before the failure is kept,
            // and the other stays null, so the comparison goes on as if that side were missing.
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;
        // When both sides are null or empty, nothing is recorded and results is left unchanged.
        if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
            //do nothing
        } else if (((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))) {
            for (int li=0; li<leftArray.length; li++) {
                compareLeft=new OraclePDBHistoryCompare((com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= PDBHistory, right missing");
            }
        } else if (((rightArray!=null && rightArray.length!=0) && (leftArray==null || leftArray.length==0))) {
            for (int ri=0; ri<rightArray.length; ri++) {
                compareRight=new OraclePDBHistoryCompare((com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= PDBHistory, left missing");
            }
        } else {
            // From here on, both arrays are known to be non-null and non-empty.
            logger.debug("PDBHistory(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
           //create intermediate list out of the arrays
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walking from the end means a removal at the current index leaves the lower indices,
            // still to be visited, where they were.
            for (int li=leftList.size()-1; li>=0; li--) {
                boolean matchFound=false;
                Object left=leftList.get(li);
                Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right=rightList.get(ri);
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        logger.trace("(PDBHistorysame object NOT found.");
                    } else {
                        logger.trace("(PDBHistorysame object found.");
                    }

                    Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                    // Only the first key of the returned map is read. It is the compare case that
                    // selects the switch branch below, and its value names the ICompare class that
                    // is built reflectively for both sides.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // The named class is created through its no-argument constructor. Any
                    // reflective failure goes to the outer catch, which logs it and abandons the
                    // remaining entries, while anything already in arrayCmp is still reported.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(PDBHistory leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    if (compareLeft.similarObject(compareRight)) { //We have a match
                            logger.debug("****** calling generateSimilarObject for attribute PDBHistory");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means the pair matched but some values differ. An
                            // empty one means the values agree, and the switch then decides
                            // whether a difference in class type alone is worth reporting.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                /* We have a match.  However, the class type could be different
                                 * Different class type could be a) super class type & class type
                                 * b) class type & child class type c) siblings class types.
                                 */
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers follow the constants named beside each label: 1
                                // same type, 2 left is super type, 3 right is super type, 4
                                // siblings, 5 null, 6 unsupported.
                                switch (compareCase.intValue()) {
                                // Same type with equal values: nothing is recorded for this pair.
                                case 1: //COMPARE_SAME_CLASS_TYPE
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The right object is of the more specific type, so its own
                                    // compare class is used to check whether any attribute beyond
                                    // the shared ones is set.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // A set attribute in the subclass makes the type difference
                                    // visible, so the pair is recorded as a match whose only entry
                                    // is the two class names.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass=rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName()); //root class
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                    }
                                    break;
                                case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // This mirrors case 2 with the roles swapped: the left object
                                    // is the more specific type and is checked through its own
                                    // compare class.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // The pair is recorded with the two class names as its only
                                    // difference, just as in case 2.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    sClass=leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName()); //root class
                                    ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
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
                                    break;
                                case 4: //COMPARE_SIBLING_CLASS_TYPE = 4;
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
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
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    break;
                                case 5: //null case
                                    // Case 5 is only logged, and the pair is still removed from
                                    // both lists below.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: //not supported class type relation
                                    // Unsupported type relations are only logged, and the pair is
                                    // still consumed like any other match.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                default:
                                    break;
                                }
                            }
                            logger.debug("(PDBHistorysimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            // Both entries of a similar pair leave the working lists, so neither
                            // is counted again among the leftovers.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound=true;
                            // Each left entry is paired with at most one right entry, and the
                            // inner scan stops at the first similar one.
                            break;
                        }
                }
                if (!matchFound) {
                    compareLeft = new OraclePDBHistoryCompare((com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory)left);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= PDBHistory, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
           // Whatever remains in rightList had no similar counterpart on the left.
           logger.debug("(PDBHistory) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
           //Now add the left over items to the Array Compare Results
           for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new OraclePDBHistoryCompare((com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= PDBHistory, left missing");
                    // Each leftover right entry is recorded with a null left side, which marks it
                    // as present only on the right.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty arrayCmp adds nothing, so a missing "PDBHistory" entry in results means no
        // difference was recorded. That includes the case where a failure stopped the comparison
        // before anything was added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("PDBHistory", arrayCmp);
         }
        long endtime=System.currentTimeMillis();
        // The elapsed time covers the whole method, including any time spent in the logged
        // failures.
        logger.debug("array comparison for PDBHistory(com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Compares the asm attribute of this object's OracleDatabase with that of obj. Any difference
     * is added to results under the key "asm". includeDynamic, includeDeep and refMap are passed
     * through unchanged to the nested compare.
     */
    void generateSimilarAttribute_asm (OracleDatabaseCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            // The has-check comes before the getter, so an absent asm is treated as null.
            if (((OracleDatabase)getOriginalObject()).hasAsm()) {
                left = ((OracleDatabase)getOriginalObject()).getAsm();
                logger.debug("left="+left);
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasAsm()) {
                right = ((OracleDatabase)obj.getOriginalObject()).getAsm();
                logger.debug("right="+right);
            }
            // Only one side having an asm is only logged at debug level and adds nothing to
            // results. When neither side has one, none of the branches below match and nothing is
            // recorded either.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= asm");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= asm");
            }
            else if (left != null || right != null) {
                // When CompareUtil.isSameObject returns false, nothing is added to results for
                // asm.
                if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
                    Map<Integer,String> compareClassInfo = 
                        CompareUtil.getCompareClassInfo (leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.oracle.OracleASM");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is used, so getCompareClassInfo is expected to
                    // return a single entry whose key is the compare case (1 to 6) and whose value
                    // is the compare class name. An empty map makes next() throw
                    // NoSuchElementException; the catch below logs it and nothing is recorded for
                    // asm.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get (compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // The compare class is loaded by name and built through its no-arg
                    // constructor. A missing class or a failed instantiation is caught by the
                    // handler at the end and only logged.
                    ICompare compareLeft = (ICompare)Class.forName (compareClassName).newInstance();
                    compareLeft.setOriginalObject ((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName (compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute asm");
                    // Both wrappers come from the same compare class, so generateSimilarObject
                    // compares the two values through a single type even when their actual
                    // interfaces differ.
                    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight,includeDynamic,includeDeep,refMap);
                    // A non-empty result is recorded under "asm" as it is. An empty one still goes
                    // through the class-type checks below, because equal attribute values can hide
                    // a change of object type.
                    if (!r.isEmpty()) {
                        results.addNestedResults ("asm",r);
                    }
                    else {
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        switch (compareCase.intValue()) {
                        // With the same interface on both sides and an empty result there is no
                        // difference, so nothing is recorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // check right for not null attr against right compare class
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                            compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                            compareRight.setOriginalObject ((ModelObject)right);
                            diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                            // r is empty at this point, so the nested "asm" entry holds only the
                            // "Object Class Type" pair of left and right interface names.
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                                    leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("asm",r);
                            }
                            else {      // walk the interfaces of the right type; for each one
                                // assignable to the left root class, check the right
                                // object for not null attributes and record a
                                // difference if any are found.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName (leftActualClass.getName());
                                Class supers[];
                                boolean ctd = true;
                                // ctd ends the while loop, and break leaves only the inner for
                                // loop. Each exit path that records or warns sets ctd to false
                                // before breaking.
                                while (ctd) {
                                    // getInterfaces returns only the interfaces declared directly
                                    // on sClass, so each pass of the while loop looks one level up
                                    // the interface hierarchy.
                                    supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals (rootCls.getName())) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different "
                                                            + "object class type (left: "+leftActualClass.getName()+"; "
                                                            + "right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            // sClass is reassigned before the assignability test.
                                            // When the for loop finishes without stopping, the
                                            // next while pass reads the interfaces of the last
                                            // interface visited.
                                            sClass = supers [i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                // An interface that is not assignable to rootCls
                                                // only produces a warning and stops the walk when it
                                                // is the last one in the array. Earlier ones are
                                                // skipped.
                                                if (i == supers.length-1) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable "
                                                                    + "from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                compareRight =
                                                     (ICompare)Class.forName (rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject ((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                                            }
                                            // diff is tested even after a non-assignable
                                            // interface. On the first pass it is false, because
                                            // the check before the walk returned false, and after
                                            // that it keeps the last value set.
                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",
                                                                    new PrimitiveCompareResults (
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                results.addNestedResults ("asm",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // This case is logged as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. The left value
                        // is checked through the compare class of its own interface, and any
                        // non-null attribute there records the type difference.
                        case 3:
                            // check left for not null attr against left compare class
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject ((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("asm",r);
                            }
                            else {  // walk the interfaces of the left type; for each one
                                    // assignable to the right root class, check the left
                                    // object for not null attributes and record a
                                    // difference if any are found.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName (rightActualClass.getName());
                                Class supers[];
                                boolean ctd = true;
                                while (ctd) {
                                    supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals (rootCls.getName())) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different "
                                                            + "object class type (left: "+leftActualClass.getName()+"; "
                                                            + "right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers [i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning ("UNEXPECTED: no super class type is "
                                                                    + "assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {      
                                                rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass (
                                                         supers[i].getName());         
                                                compareLeft =
                                                     (ICompare)Class.forName (rightCompareClassName).newInstance();     
                                                compareLeft.setOriginalObject ((ModelObject)left);   
                                                diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",
                                                                    new PrimitiveCompareResults (
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                results.addNestedResults ("asm",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // This case is logged as COMPARE_SIBLING_CLASS_TYPE. The left value is
                        // checked first, and the right value is checked only when the left one has
                        // no non-null attribute.
                        case 4:
                            // check left for not null attr against left compare class
                            // if diff, check right against right compare class
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject ((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                            if (!diff) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ((ModelObject)right);
                                diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (!diff) {
                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object "
                                                    + "class type (left: "+leftActualClass.getName()+"; "
                                                    + "right:" + rightActualClass.getName()+")");
                                }
                                else {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                            leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults ("asm",r);
                                }
                            }
                            else {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("asm",r);
                            }
                            break;
                        // Only a warning is logged for this case and nothing is recorded.
                        case 5:
                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                                            + "need to check the null handling code.");
                            break;
                        // An unsupported relation between the two types is only logged and adds
                        // nothing to results.
                        case 6:
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Every failure inside this method is logged and swallowed, so the caller continues
            // with whatever was added to results before the failure.
            logger.error(e.toString(),e);
        }
        return;
    }

    /**
     * Compares the cdb attribute of this object's OracleDatabase with that of obj, following the
     * same steps and case handling as generateSimilarAttribute_asm. Differences are recorded under
     * the key "cdb".
     */
    void generateSimilarAttribute_cdb (OracleDatabaseCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((OracleDatabase)getOriginalObject()).hasCdb()) {
                left = ((OracleDatabase)getOriginalObject()).getCdb();
                logger.debug("left="+left);
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasCdb()) {
                right = ((OracleDatabase)obj.getOriginalObject()).getCdb();
                logger.debug("right="+right);
            }
            // As for asm, a cdb present on only one side is only logged, and a cdb missing on both
            // sides records nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= cdb");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= cdb");
            }
            else if (left != null || right != null) {
                if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
                    // cdb values are compared with OracleDatabase given as the root type, so the
                    // compare case describes how each value's interface relates to OracleDatabase.
                    Map<Integer,String> compareClassInfo = 
                        CompareUtil.getCompareClassInfo (leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the map is read. An empty map throws inside the try
                    // and is only logged.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get (compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = (ICompare)Class.forName (compareClassName).newInstance();
                    compareLeft.setOriginalObject ((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName (compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute cdb");
                    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight,includeDynamic,includeDeep,refMap);
                    // A non-empty nested result is kept as it is. An empty one still goes through
                    // the class-type checks so that a change of object type is not lost.
                    if (!r.isEmpty()) {
                        results.addNestedResults ("cdb",r);
                    }
                    else {
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // check right for not null attr against right compare class
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                            compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                            compareRight.setOriginalObject ((ModelObject)right);
                            diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                            // r is empty here, so the recorded "cdb" entry carries only the
                            // "Object Class Type" pair.
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                                    leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("cdb",r);
                            }
                            else {      // walk the interfaces of the right type; for each one
                                // assignable to the left root class, check the right
                                // object for not null attributes and record a
                                // difference if any are found.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName (leftActualClass.getName());
                                Class supers[];
                                boolean ctd = true;
                                // As in the asm walk, ctd ends the while loop and break leaves
                                // only the for loop, and sClass climbs one interface level per
                                // pass.
                                while (ctd) {
                                    supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals (rootCls.getName())) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different "
                                                            + "object class type (left: "+leftActualClass.getName()+"; "
                                                            + "right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers [i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable "
                                                                    + "from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                compareRight =
                                                     (ICompare)Class.forName (rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject ((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",
                                                                    new PrimitiveCompareResults (
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                results.addNestedResults ("cdb",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // check left for not null attr against left compare class
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject ((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("cdb",r);
                            }
                            else {  // walk the interfaces of the left type; for each one
                                    // assignable to the right root class, check the left
                                    // object for not null attributes and record a
                                    // difference if any are found.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName (rightActualClass.getName());
                                Class supers[];
                                boolean ctd = true;
                                while (ctd) {
                                    supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals (rootCls.getName())) {
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different "
                                                            + "object class type (left: "+leftActualClass.getName()+"; "
                                                            + "right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers [i];
                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning ("UNEXPECTED: no super class type is "
                                                                    + "assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {      
                                                rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass (
                                                         supers[i].getName());         
                                                compareLeft =
                                                     (ICompare)Class.forName (rightCompareClassName).newInstance();     
                                                compareLeft.setOriginalObject ((ModelObject)left);   
                                                diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",
                                                                    new PrimitiveCompareResults (
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                results.addNestedResults ("cdb",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            // check left for not null attr against left compare class
                            // if diff, check right against right compare class
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject ((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr (includeDynamic,includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (!diff) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ((ModelObject)right);
                                diff = compareRight.hasNotNullAttr (includeDynamic,includeDeep);
                                if (!diff) {
                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object "
                                                    + "class type (left: "+leftActualClass.getName()+"; "
                                                    + "right:" + rightActualClass.getName()+")");
                                }
                                else {
                                    r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                            leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults ("cdb",r);
                                }
                            }
                            else {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults ("cdb",r);
                            }
                            break;
                        case 5:
                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                                            + "need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Failures are logged and swallowed here, so earlier entries added to results for cdb
            // stay in place.
            logger.error(e.toString(),e);
        }
        return;
    }

    /**
     * Compares the cluster of this database with the cluster of obj and adds any difference to
     * results under the key "cluster". Any exception, including a failed reflective lookup, is
     * logged and swallowed, and entries already added stay in results.
     */
    void generateSimilarAttribute_cluster(OracleDatabaseCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // left and right stay null unless hasCluster is true, and the null checks below depend
            // on that.
            if (((OracleDatabase) this.getOriginalObject()).hasCluster())
            {
                left = ((OracleDatabase) this.getOriginalObject()).getCluster();
                logger.debug("left=" + left);
            }
            if (((OracleDatabase) obj.getOriginalObject()).hasCluster())
            {
                right = ((OracleDatabase) obj.getOriginalObject()).getCluster();
                logger.debug("right=" + right);
            }

            // A cluster present on only one side is only logged. No entry is added to results for
            // it.
            if (left==null && right!=null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare"
                        + " - Diff 22:= cluster");
            }
            else if (left!=null && right==null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare"
                        + " - Diff 23:= cluster");
            }
            else if (left==null && right==null) {
            } // both are null
            else if (CompareUtil.isSameObject((ModelObject) left,
                    (ModelObject) right))
            {
                // This is reached only when both clusters exist and isSameObject holds. Clusters
                // that are different objects add nothing to results.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleRAC");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read, and it is used as the compare case. An
                // empty map makes next() throw NoSuchElementException, which ends in the catch
                // block.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
                // The same compare class name is instantiated for both sides by reflection. It
                // needs an accessible no-argument constructor.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute cluster");
                // A non-empty result means the attribute values differ. It is recorded as is, and
                // the class-type handling below is skipped.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                    results.addNestedResults("cluster", r);
                else
                {
                    // The values matched, so the relation between the two interface types decides
                    // whether a type difference is recorded.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase)
                    {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2 means the right side has a more specific type than the left. When
                        // the right's own compare class finds any non-null attribute, the values
                        // differ beyond what the left type can show, so the type change is
                        // recorded.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                            // diff attr for the subclass exist.  register diff
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("cluster", r);
                        }
                        else
                        {
                            // Walks up the right side's interface hierarchy. Within one pass
                            // sClass is reassigned to each interface in turn, so the next pass
                            // reads the interfaces of the last one examined.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++)
                                {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName()))
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                                "same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else
                                    {
                                        sClass = supers[i];
                                        // find out if the sClass has any attr that has not null value
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            // sClass is still a subtype of the root class.  check attr
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // Only interfaces that are still the left type or a
                                            // subtype of it are checked for non-null attributes.
                                            compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else if (i == supers.length-1)
                                        {
                                            // Ends the walk when the last interface at this level
                                            // is not assignable to the left type.
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    }
                                    // Checked after every interface. The first populated interface
                                    // registers the type difference once, and both ctd and break
                                    // end the loops.
                                    if (diff)
                                    {
                                        // diff attr for the subclass exist.  register diff
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("cluster", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // This mirrors case 2 with the sides swapped, so the left side is the more
                        // specific type.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                            // diff attr for the subclass exist.  register diff
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("cluster", r);
                        }
                        else
                        {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++)
                                {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName()))
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                                "same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else
                                    {
                                        sClass = supers[i];
                                        // find out if the sClass has any attr that has not null value
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            // sClass is still a subtype of the root class.  check attr
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else if (i == supers.length-1)
                                        {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    }
                                    if (diff)
                                    {
                                        // diff attr for the subclass exist.  register diff
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("cluster", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("cluster", r);
                        }
                        else
                        {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("cluster", r);
                            }
                            else
                            {
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                        "same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        break;
                    case 5:
                        // Both sides are non-null by this point, so this case only logs.
                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                "NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // An unsupported type relation is logged and adds nothing to results.
                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                "not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    // Any other case number is ignored.
                    default:
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * generateSimilarAttribute for similarObject of com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare
	 */
	void generateSimilarAttribute_diskGroups(OracleDatabaseCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// An array stays null when the model reports no disk groups; null and zero-length
			// arrays are treated alike below.
			if (((OracleDatabase)this.getOriginalObject()).hasDiskGroups())
			{
				leftArray = (Object[])((OracleDatabase)this.getOriginalObject()).getDiskGroups();
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDiskGroups())
			{
				rightArray = (Object[])((OracleDatabase)obj.getOriginalObject()).getDiskGroups();
			}
		}
		catch (Exception e)
		{
			// A failure while reading either side is logged and not rethrown, so the comparison
			// goes on with whatever arrays were read.
			logger.error(e.toString(), e);
		}
	
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// both empty: nothing to compare
			if (!((leftArray==null || leftArray.length==0)&&(rightArray==null || rightArray.length==0)))
			{
				if ((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0))
				{
					// left null and right is not null
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup)rightArray[ri]);
						logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= diskGroups, left missing" );
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0))
				{
					// right null and left is not null
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup)leftArray[li]);
						logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= diskGroups, right missing" );
					}
				}
				else
				{
					logger.debug( "diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" +leftArray.length+ "; rightArray length=" +rightArray.length );
					

					// Matched entries are removed from these lists as pairs are consumed. Entries
					// left in rightList after the loop are reported as missing on the left.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Both loops run from the end of the list down to index 0.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						boolean matchFound = false;
						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								// same object, lft and right (only logged; every pair runs the similar comparison)
								logger.trace( "(diskGroupssame object found." );
							}
							else
							{
								logger.trace( "(diskGroupssame object NOT found." );
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								//compare
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug( "compareClassName=" +compareClassName + "; case=" + compareCase );

								// Compare classes are loaded reflectively by name. A missing class
								// or failed instantiation also lands in the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug( "(diskGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A pair that is not similar is skipped, and neither object is
								// removed, so the next right candidate is tried.
								if (!compareLeft.similarObject(compareRight)) { continue; }

								logger.debug( "****** calling generateSimilarObject for attribute diskGroups");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
								
								// Non-empty results mean attribute differences, and they are
								// recorded as a matched pair.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// With no attribute differences, the class relationship
									// decides whether a type difference alone is worth reporting.
									switch (compareCase.intValue())
									{
										// Same class and equal attributes: nothing is recorded.
										case 1:
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										// Right is the subclass. The type difference is reported
										// only if right's own compare class finds a non-null
										// attribute.
										case 2:
										{//check subclass attr.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();										
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Climbs the interfaces of the right type. At each
												// level assignable to the left type, non-null
												// attributes are re-checked with that level's
												// compare class.
												Class sClass = (Class)rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
																compareRight.setOriginalObject((ModelObject)right);
																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																
															}
															else
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
														}
														
														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														
													}
													
												}	
												
											}
											break;
										}
										// Mirror of case 2: left is the subclass, so left's own
										// compare class is checked for non-null attributes.
										case 3:
										{												
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();										
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = (Class)leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();									
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																
															}
															else
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
														}
														
														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														
													}
													
												}		
											}
											break;
										}
										// Sibling types: the type difference is reported when
										// either side's own compare class finds a non-null
										// attribute. Left is checked first. If neither side
										// has non-null attributes, only a warning is logged.
										case 4:
										{												
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();										
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();										
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}																			
											}
											break;
										}
										// Cases 5 and 6 only log a warning. No result is added for
										// the pair.
										case 5:
										{												
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6:
										{												
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
								}
								logger.debug( "(diskGroupssimilar object not found.  shrinking list." );
								logger.debug("removing left: "+left);
								// Removal is by object rather than by index, so the pair is taken
								// out of both lists wherever it sits.
								leftList.remove(left);
								logger.debug("removing right: "+ right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					
						if (!matchFound)
						{
							compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup)left);
							logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= diskGroups, right missing" );
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
						}
					}

					logger.debug( "(diskGroups) leftList lengh=" +leftList.size() + "; rightList length=" +rightList.size() );
					
					// Every right entry still unconsumed is reported with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup)right);
						logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= diskGroups, left missing" );
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,((ModelObject)compareRight.getOriginalObject())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// The diskGroups entry is added only when something was recorded. This step also runs
		// after an exception in the comparison, so results collected before the failure are still
		// kept.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("diskGroups", arrayCmp);
		}
		// The elapsed milliseconds cover failed runs too, since this step follows the catch.
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare) exec time: "+ (endtime-starttime) );
	}

	/**
	 * Compares the domainName values of the two databases. A side whose has-check is false counts
	 * as null.
	 */
	void generateSimilarAttribute_domainName(OracleDatabaseCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((OracleDatabase)this.getOriginalObject()).hasDomainName())
			{
				left = (Object)((OracleDatabase)this.getOriginalObject()).getDomainName();
				logger.debug("left="+left);
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDomainName())
			{
				right = (Object)((OracleDatabase)obj.getOriginalObject()).getDomainName();
				logger.debug("right="+right);
			}
			// When both sides are absent, nothing is recorded.
			if (!(left==null && right==null))
			{
				if (left!=null && right!=null && left.equals(right))
				{
					logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= domainName" );
					results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			// Any exception is logged here and not rethrown, so results keeps whatever was added
			// before the failure.
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Compares the init values of this database with those of the given one
	 * and adds the array results under "initValues".
	 */
	void generateSimilarAttribute_initValues(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null;
		Object[] rightArray=null;

		try{
		// Both original objects are cast to OracleDatabase. A failure here is only logged, and the
		// array that was not read stays null.
		if(((OracleDatabase)this.getOriginalObject()).hasInitValues()){
			leftArray = ((OracleDatabase)this.getOriginalObject()).getInitValues();
		}
		if(((OracleDatabase)obj.getOriginalObject()).hasInitValues()){
			rightArray = ((OracleDatabase)obj.getOriginalObject()).getInitValues();
		}	
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		boolean rFound = false;
        
		// If both sides have no init values, nothing is compared and no "initValues" entry is
		// added.
		if((leftArray!=null && leftArray.length!=0)||(rightArray!=null && rightArray.length!=0)){
			
			if((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0)){
				for(int li=0;li<leftArray.length;li++){
				compareLeft = new OracleInitValueCompare((OracleInitValue) leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= initValues, right missing");
		}}else if((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)){
			for(int ri=0;ri<rightArray.length;ri++){
				compareRight = new OracleInitValueCompare((OracleInitValue) rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= initValues, left missing");
		}}else{
			// Both arrays are non-null and non-empty here, so their lengths can be read directly.
			logger.debug("initValues(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; "+"rightArray length="+rightArray.length);
        // Matched elements are removed from these lists as the loops go, so only unmatched ones
        // remain afterwards.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        
        // The loop runs from the end, so removing the current element does not shift the indexes
        // still to be visited.
        for(int li=leftList.size()-1;li>=0;li--){
			Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			rFound=false;
            for(int ri=rightList.size()-1;ri>=0;ri--){
           	 Object right = rightList.get(ri);
          if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                logger.trace("(initValuessame object NOT found.");
           }else{
            // same object found.
        	 	logger.trace("("+"initValues"+"same object found.");
           }
        	 	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	 	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
	                 	"com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue");
	        
        	 	// Only the first entry of the map is read: its key is the compare case and its
        	 	// value the compare class name. An empty map makes next() throw, which ends the
        	 	// whole comparison through the outer catch.
        	 	Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName = compareClassInfo.get(compareCase);
			   	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                
                // The compare class is loaded by name and built through its no-argument
                // constructor. A missing class or a failed construction is caught by the outer
                // catch, and the remaining elements are then not compared.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("("+"initValues"+" leftGuid=" + compareLeft.toString()+
                        "; rightGuid=" + compareRight.toString());

                // Check for similar object; otherwise try the next right element
                if(compareLeft.similarObject(compareRight)){
        // Diff test child elements:
            	logger.debug("****** calling generateSimilarObject for attribute "+"initValues");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // An empty result means the two values match at the level of the shared compare
                // class. The switch then decides from the actual class types whether a class type
                // difference is still worth recording.
                if (r.isEmpty()) {
                	boolean diff = false;
                	String leftCompareClassName = null;
	    			String rightCompareClassName = null;
	        	// Per the log messages, the cases are: 1 same class, 2 left is the super type, 3
	        	// right is the super type, 4 sibling types, 5 null, 6 unsupported relation.
	        	switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:{
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// If any attribute of the right subclass is set, the values differ only
					// through it, so the class type difference is recorded with the two actual
					// class names.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		              	if(diff){
		              		// add the detail class diff
		              		r.addNestedResults("Object Class Type", 
        			             	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		              		arrayCmp.addNestedResultsMatch(r);
		              	}else{
		              		// if check sub class attr not diff, then continue to check 
		              		// sub-sub-class attr until a same not-null object found 
		              		// in the super class types
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
		              		boolean ctd = true;
		              		// This walks up the right object's interfaces, one level per pass. It
		              		// re-checks the attributes at each level that is still assignable to
		              		// the left class, until one has a set attribute or no interface
		              		// qualifies.
		              		while(ctd){
		              			Class[] supers = sClass.getInterfaces();
			              		for(int i=0;i<supers.length;i++){
			              			logger.trace("supers["+i+"] name: "+supers[i].getName());
			              			if(supers[i].getName().equals(rootCls.getName())){
			              				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
				            				leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			              				ctd = false;
			              				break;
			              			}else{
			              				sClass = supers[i];
			              				// check if equals or super class type
			              				if(rootCls.isAssignableFrom(sClass)){
			              					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			              					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			              					compareRight.setOriginalObject((ModelObject)right);
			             					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			              				}else if(i==supers.length-1){
			              					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			             					ctd = false;
			              				}
			              			}//:~else
			              			if(diff){
			              				// add the detail class diff
			              				r.addNestedResults("Object Class Type", 
	        			             			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			              				arrayCmp.addNestedResultsMatch(r);
			              				ctd = false;
			              				break;
			              			}
			              		}//:~for
		              		}//:~while
		              	}//:~else
					} 
					break;
				case 3:{
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					// This mirrors case 2 with the sides swapped: the left subclass attributes
					// decide whether the class type difference is recorded.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		              	if(diff){
		              		// add the detail class diff
		              		r.addNestedResults("Object Class Type", 
        			             	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		              		arrayCmp.addNestedResultsMatch(r);
		              	}else{
		              		// if check sub class attr not diff, then continue to check 
		              		// sub-sub-class attr until a same not-null object found 
		              		// in the super class types
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
		              		boolean ctd = true;
		              		while(ctd){
		              			Class[] supers = sClass.getInterfaces();
			              		for(int i=0;i<supers.length;i++){
			              			logger.trace("supers["+i+"] name: "+supers[i].getName());
			              			if(supers[i].getName().equals(rootCls.getName())){
			              				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
				            				leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			              				ctd = false;
			              				break;
			              			}else{
			              				sClass = supers[i];
			              				// check if equals or super class type
			              				if(rootCls.isAssignableFrom(sClass)){
			              					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			              					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			              					compareLeft.setOriginalObject((ModelObject)left);
			              					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			              				}else if(i==supers.length-1){
			              					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			             					ctd = false;
			              				}
			              			}//:~else
			              			if(diff){
			              				// add the detail class diff
			              				r.addNestedResults("Object Class Type", 
	        			             			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			              				arrayCmp.addNestedResultsMatch(r);
			              				ctd = false;
			              				break;
			              			}
			              		}//:~for
		              		}//:~while
		              	}//:~else
					}
					break;
				case 4:{
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		              	if(diff){
		              		// add the detail class diff
		              		r.addNestedResults("Object Class Type", 
        			             	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		              		arrayCmp.addNestedResultsMatch(r);
		              	}else{
		              		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			             	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		              		if(diff){
		              			// add the detail class diff
		              			r.addNestedResults("Object Class Type", 
        			             		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		              			arrayCmp.addNestedResultsMatch(r);
		              		}else{
				              	// same object value with different object class type
	        					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
	        					leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		              		}//:~else
		              	}//:~else
					} break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
	        					leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				default:
					break;
	        	}; // :~switch
                  } else { // not empty
                      arrayCmp.addNestedResultsMatch(r);
                  }// :~if empty
                } else {
                	continue;
                }// :~if similar object
        	 	logger.debug("("+"initValues"+"similar object not found.  shrinking list.");
                // shrink on the left
        	 	logger.debug("removing left: " + left);
                leftList.remove(left);
                // shrink on the right
                logger.debug("removing right: " + right);
                rightList.remove(right);
                rFound=true;
                break;
            }// for rightArray
            // rFound is set only after a similar pair has been handled.
            if(!rFound){
            compareLeft = new OracleInitValueCompare((OracleInitValue) left);
		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= initValues, right missing");
		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }// for leftArray
   logger.debug("("+"initValues"+") leftList lengh="+leftList.size() + "; " + "rightList length=" + rightList.size());
        // process the remaining right side elements which are not in the left side
        for(int ri=rightList.size()-1;ri>=0;ri--){
            compareRight = new OracleInitValueCompare((OracleInitValue) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= initValues, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
        }
			        }
		}//:~not equal null
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// The "initValues" key is added only when at least one element result was recorded.
		if (!arrayCmp.isEmpty()) {
            results.addNestedResults("initValues", arrayCmp);
        }
		// The elapsed time covers reading both arrays and the whole comparison.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for initValues"
				+ "("+OracleInitValueCompare.class.getName()+")"+" exec time: "+(endtime-starttime));
	}

    /**
     * Pairs this database's instances with obj's and records matched differences, left-only
     * entries and right-only entries under "instances" in results. Exceptions are logged, never
     * thrown, so a failure leaves only the entries recorded up to that point.
     */
    void generateSimilarAttribute_instances(OracleDatabaseCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
			
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
			
		try {
			
			// An absent instances attribute leaves the array null, which every later check treats
			// the same as an empty array.
			if (((OracleDatabase) getOriginalObject()).hasInstances()) leftArray = ((OracleDatabase) getOriginalObject()).getInstances();
			if (((OracleDatabase) obj.getOriginalObject()).hasInstances()) rightArray = ((OracleDatabase) obj.getOriginalObject()).getInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			
			// array comparison
			
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
				
				if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
					
					// array is missing on left
					
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new OracleInstanceCompare((OracleInstance) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= instances, left missing");
					}
				} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
						
					// array is missing on right
					
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new OracleInstanceCompare((OracleInstance) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= instances, right missing");
					}
				} else {
					// both array are not null
					logger.debug("instances(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walking from the end means removing the current element leaves the indices
					// still to be visited unchanged.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri=rightList.size()-1;
						while (ri>=0) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false) {
								logger.trace("(instancessame object NOT found.");
							} else {
								logger.trace("(instancessame object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// the first key is the compare case, its value the compare class name
		  					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
		  					Set keys = compareClassInfo.keySet();
		  					Iterator iter = keys.iterator();
		  					// Only the first key of the map is used. An empty map makes next()
		  					// throw, which ends the whole pass in the outer catch.
		  					Integer compareCase = (Integer) iter.next();			
		  					String compareClassName = (String) compareClassInfo.get(compareCase);
		  					
		  					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  					
		  					// The compare class is created by name through reflection, so it needs
		  					// a public no-argument constructor. A lookup or construction failure
		  					// also lands in the outer catch.
		  					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  					compareLeft.setOriginalObject((ModelObject)left);
		  					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  					compareRight.setOriginalObject((ModelObject)right);
		  					
		  					logger.debug("(instances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		  					
					         // Not similar, so the next right entry, at a lower index, is tried
					         // against the same left entry.
					         if (!compareLeft.similarObject(compareRight)) {
					        	 ri--;
					        	 continue;
					         }
					        	 
				        		logger.debug("****** calling generateSimilarObject for attribute instances");
					        	
						        // Uses the compare class resolved for this left/right class pair,
						        // not OracleInstanceCompare.
						        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
					 					   				        		
				        		// add r if not empty
					 
					        	if (r.isEmpty() == false) {
					        		arrayCmp.addNestedResultsMatch(r);
					        	} else {
					        		// if r is empty, check the compare class type overlaps after similarObject returns true
					                boolean diff = false;
					                String leftCompareClassName = null;
					                String rightCompareClassName = null;
					                switch (compareCase.intValue()) { 
					                    case 1: // same class type
					                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                    	break; 
					                    	
					                    case 2: // left is super class type
					                    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");					                    	
					                		// check the subclass attributes if any.
					                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                    		compareRight.setOriginalObject((ModelObject)right);
				                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                		if (diff) {
					                			// The difference is recorded as the two interface
					                			// names, left first.
					                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    		arrayCmp.addNestedResultsMatch(r);
					                    		break;
					                		} else {
					                			
					            				// tree traversal to right level via super class get or get interface

	  					    					Class sClass = rightActualClass;
	  					    					logger.trace("sClass name: " + sClass.getName());
	  					    					Class rootCls = Class.forName(leftActualClass.getName());
	  					    					
					                			boolean ctd = true;
	  					    					
  					    					while (ctd) {
  					    					
		  					    				Class[] supers = sClass.getInterfaces();
		  					    				  
		  					    				for (int ii=0; ii<supers.length; ii++) {
		  					    					logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
		  					    					if (supers[ii].getName().equals(rootCls.getName())) {
		  					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		  					    						ctd = false;
		  					    						break;
		  					    					} else {
		  					    						sClass = supers[ii];
		  					    						// Interfaces outside left's hierarchy are skipped.
		  					    						// Reaching the last one without a match stops the
		  					    						// outer walk.
		  					    						if (!rootCls.isAssignableFrom(sClass)) {
		  					    							if (ii==supers.length-1) {
		  					    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		  					    								ctd = false;
		  					    							}
		  					    							continue;
		  					    						}
		  					    					}
		  					    					
		  					    					// The first interface in left's hierarchy whose
		  					    					// compare class reports a set attribute ends the
		  					    					// walk and records the type difference.
		  					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
		  					    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		  					    					compareRight.setOriginalObject((ModelObject)right);
		  					    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		  					    		       
					                			    	if (diff) {
											    		    // found one
											    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                    		arrayCmp.addNestedResultsMatch(r);
					                			    		ctd = false;
		  					    					    	break;
					                			    	}			
		  					    				}
  					    					}
  					    			        
				                    		break;
					                    	
					                		}
					                    	
					                    case 3: // right is super class type
					                    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					                    	
					                		// check the subclass attributes if any.
					                	
					                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                    		compareLeft.setOriginalObject((ModelObject)left);
				                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                		if (diff) {
					                			
					                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    		arrayCmp.addNestedResultsMatch(r);
					                    		break;
					                		} else {
					                			
					            				// tree traversal to right level via super class get or get interface

	  					    					Class sClass = leftActualClass;
	  					    					logger.trace("sClass name: " + sClass.getName());
	  					    					Class rootCls = Class.forName(rightActualClass.getName());
	  					    					
					                			boolean ctd = true;
	  					    					
  					    					while (ctd) {
  					    					
		  					    				Class[] supers = sClass.getInterfaces();
		  					    				  
		  					    				for (int ii=0; ii<supers.length; ii++) {
		  					    					logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
		  					    					if (supers[ii].getName().equals(rootCls.getName())) {
		  					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		  					    						ctd = false;
		  					    						break;
		  					    					} else {
		  					    						sClass = supers[ii];
		  					    						// Interfaces outside right's hierarchy are skipped.
		  					    						// Reaching the last one without a match stops the
		  					    						// outer walk.
		  					    						if (!rootCls.isAssignableFrom(sClass)) {
		  					    							if (ii==supers.length-1) {
		  					    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		  					    								ctd = false;
		  					    							}
		  					    							continue;
		  					    						}
		  					    					}
		  					    					
		  					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
		  					    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		  					    					compareLeft.setOriginalObject((ModelObject)left);
		  					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  					    				
			                			    		if (diff) {
								    		    		// found one
								    		    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                    		arrayCmp.addNestedResultsMatch(r);
					                			    	ctd = false;
		  					    					    break;
		  					    				}			
		  					    			}
  					    				}
  					    			        
				                    	break; 
					                		}
				                    	
				                    case 4: // sibling class type
				                    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                    	
				                		// Sibling types: the class type difference is recorded when either side has
				                		// a set attribute of its own type; when neither has, only a warning is logged.
				                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    		compareLeft.setOriginalObject((ModelObject)left);
			                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                		if (diff) {
				                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    		arrayCmp.addNestedResultsMatch(r);
				                    		break;
				                		} else {
				                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    			compareRight.setOriginalObject((ModelObject)right);
			                    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                			if (diff) {
				                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    		arrayCmp.addNestedResultsMatch(r);
					                    		break;
				                			} else {
				                			
				                				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                				break;
				                			}
				                		}
				                    	
				                    case 5: // null
				                    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                    	break; 
				                    	
				                    case 6: // not supported
				                    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                    	break; 
				                    	
				                } // end of switch
				                
					        } // end if-else for not isEmpty
					        
			        		logger.debug("(instancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both paired entries leave their lists, so they are neither reused
							// nor reported as unmatched later.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
			        } // rightList loop
			        
					if (!matchFound) {
						compareLeft = new OracleInstanceCompare((OracleInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= instances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of left loop
				logger.debug("(instances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	
				// Right entries still left after pairing have no counterpart and are each reported
				// with a null left side.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
				
					// add to instances in right list 
				
					Object right = rightList.get(ri);
					compareRight = new OracleInstanceCompare((OracleInstance) right);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= instances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Added only when something differed, so identical instance lists leave no "instances"
		// entry.
		if (!arrayCmp.isEmpty()) results.addNestedResults("instances", arrayCmp);
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: " + (endtime-starttime));
        
	}

	/**
	 * Records an "isPDB" difference as a pair of Booleans. Exceptions are logged and not thrown.
	 */
	void generateSimilarAttribute_isPDB(OracleDatabaseCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
			boolean left = ((OracleDatabase) getOriginalObject()).hasIsPDB();
			boolean right = ((OracleDatabase) obj.getOriginalObject()).hasIsPDB();
			// The three has-tests together hold only when both sides have isPDB set. One side
			// unset never produces a difference, and the values are compared only when both are
			// present.
			if ((left || right) && (left || !right) && (!left || right) && (((OracleDatabase) getOriginalObject()).getIsPDB() != ((OracleDatabase) obj.getOriginalObject()).getIsPDB())) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 24:= isPDB");
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 24:= isPDB");
				results.addNestedResults("isPDB", new PrimitiveCompareResults(Boolean.valueOf(((OracleDatabase) getOriginalObject()).getIsPDB()), Boolean.valueOf(((OracleDatabase) obj.getOriginalObject()).getIsPDB())));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings({"unchecked" })
		void generateSimilarAttribute_oraclePluggableDatabase(OracleDatabaseCompare obj,
				ObjectCompareResults results, boolean includeDynamic,
				boolean includeDeep, TwoDimensionalMap refMap) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

			// A failure while reading either side is only logged. That side then stays null and is
			// treated as having no pluggable databases.
			try {
				// check if the array object exists or not, ignore if it doesn't exists
				if (((OracleDatabase)getOriginalObject()).hasOraclePluggableDatabase()) {
					leftArray = ((OracleDatabase)getOriginalObject()).getOraclePluggableDatabase();
				}
				if (((OracleDatabase)obj.getOriginalObject()).hasOraclePluggableDatabase()) {
					rightArray = ((OracleDatabase)obj.getOriginalObject()).getOraclePluggableDatabase();
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			// Any exception from here on, including a failed Class.forName or newInstance, ends
			// the whole comparison for this attribute. Whatever arrayCmp holds by then is still
			// attached below.
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// When both sides are null or empty, nothing is recorded and results is left
				// untouched.
				if ( ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length!=0))) {
					if ((leftArray == null || leftArray.length == 0) && (rightArray!= null && rightArray.length != 0)) {
						// left side empty: the right elements are only logged
						for(int ri =0; ri<rightArray.length;ri++){
							compareRight =
								new OracleDatabaseCompare((OracleDatabase)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= oraclePluggableDatabase, left missing");
						}
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray!= null && leftArray.length != 0)) {
						// right side empty: the left elements are only logged
						for(int li =0; li<leftArray.length;li++){
							compareLeft =
								new OracleDatabaseCompare((OracleDatabase)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= oraclePluggableDatabase, right missing");
						}
					} else {

						logger.debug("oraclePluggableDatabase(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length=" + rightArray.length);

						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// The loop walks backwards because matched elements are removed from
						// leftList inside it. Removing the current element then does not shift the
						// indexes still to visit.
						for(int li = leftList.size()-1; li>=0;li--){
							boolean currentUsed = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for(int ri=rightList.size()-1; ri>=0;ri--){
								Object right = rightList.get(ri);

								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									//found the same object
									logger.trace("(oraclePluggableDatabasesame object found.");
								} else {
									logger.trace("(oraclePluggableDatabasesame object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// Only the first map entry is read. Its key picks the switch
									// case below, and its value names the ICompare class built for
									// both sides.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

									// Compare classes are created by reflection, so each named
									// class needs a public no-argument constructor.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(oraclePluggableDatabase leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									if(compareLeft.similarObject(compareRight)){
										logger.debug("****** calling generateSimilarObject for attribute oraclePluggableDatabase");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
										// A non-empty result means the two objects differ in at
										// least one attribute, and the difference is recorded as a
										// nested match.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//even though r is empty, this isn't necessarily a match if the classtype is not identical
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The compareCase value is unboxed here, so a null key
											// would throw and end up in the outer catch.
											switch(compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												// In case 2 the left type is a supertype of the
												// right type. The class difference only counts if
												// the right object sets attributes beyond what the
												// shared type compares.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												// If no extra attribute is set, the loop climbs the
												// right object's interfaces that stay assignable to
												// the left type. At each level it rechecks non-null
												// attributes with that level's compare class, and it
												// ends once a check finds one or ctd is cleared.
												if (!diff){
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i = 0;i<supers.length; i++){
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																break;
															}
														}
														if(diff){
															break;
														}
													}
												}
												// With no extra attributes found, the pair counts as
												// identical and nothing is recorded for it.
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												break;
											case 3:
												// Case 3 starts from the left object's own compare
												// class, since the right type is the supertype here.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff){
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls =  Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i = 0;i<supers.length; i++){
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																break;
															}
														}
														if(diff){
															break;
														}
													}
												}
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												break;
											case 4:
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											// In cases 5 and 6 an empty result is only logged and
											// never added to arrayCmp.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}

										logger.debug("(oraclePluggableDatabasesimilar object not found.  shrinking list.");
										logger.debug("removing left: "+left);
										// The matched pair is taken out of both lists, so the
										// right element cannot be paired again.
										// List.remove(Object) drops the first element equal to the
										// argument.
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);

										currentUsed = true;
										break;
									}
								}
							}

							if (!currentUsed) {
								compareLeft =
									new OracleDatabaseCompare((OracleDatabase)left);
								logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= oraclePluggableDatabase, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(oraclePluggableDatabase) leftList lengh="+ leftList.size() + "; rightList length="+rightList.size());
						//treat all remainings as added on the right
						for(int ri =rightList.size()-1; ri>=0;ri--){
							compareRight =
								new OracleDatabaseCompare((OracleDatabase)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= oraclePluggableDatabase, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
			}
			// An empty comparison adds no "oraclePluggableDatabase" entry at all, so callers see
			// the attribute only when something was recorded.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("oraclePluggableDatabase", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			// The elapsed time is logged in milliseconds.
			logger.debug("array comparison for oraclePluggableDatabase(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare) exec time: "+(endtime-starttime));
		}

  /**
   * Compares schemaContent of this object and obj. Results change only when both sides have a
   * value and CompareUtil treats them as the same object. Any exception is logged and swallowed,
   * so results keeps whatever was added before the failure.
   */
  void generateSimilarAttribute_schemaContent(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        	String attrName = null;	// attribute name to pass to ObjectCompareResults.addNestedResults
            ObjectCompareResults r = null;	// returned compare results value
    
            Object obj1 = null;
            Object obj2 = null;
	        // obj1 and obj2 stay null when a side has no schema content, and that null state alone
	        // picks the branch below.
	        if (((OracleDatabase)getOriginalObject()).hasSchemaContent()) {	            
	        	obj1 = ((OracleDatabase)getOriginalObject()).getSchemaContent();
	            logger.debug("left=" + obj1);
	        }
	        if (((OracleDatabase)obj.getOriginalObject()).hasSchemaContent()) {	            
	        	obj2 = ((OracleDatabase)obj.getOriginalObject()).getSchemaContent();
	            logger.debug("right=" + obj2);
	        }
    
	        Class objectLevelPersistentAttr1ValueInterface;
	        Class objectLevelPersistentAttr1ValueInterface2;
            // When only one side has a value, the difference is only logged and nothing is added
            // to results.
            if(obj1 == null && obj2 != null) { 
             	 logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= schemaContent");	
         	} else if (obj1 != null && obj2 == null) { 
         		 logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= schemaContent");	
            } else {
            	if(obj1 == null && obj2 == null) {
            		// both absent: nothing to compare
            	} else {
            	// Objects that CompareUtil does not treat as the same object are skipped silently.
            	if(CompareUtil.isSameObject((ModelObject)obj1, (ModelObject)obj2)) {
	            attrName = "schemaContent";            
            	objectLevelPersistentAttr1ValueInterface = InterfaceIntrospector.getModelObjectInterface(obj1);
				objectLevelPersistentAttr1ValueInterface2 = InterfaceIntrospector.getModelObjectInterface(obj2);
   		        // Only the first key of the returned map is used as the compare case. An empty map
   		        // makes iter.next() throw NoSuchElementException, which the outer catch logs.
   		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(objectLevelPersistentAttr1ValueInterface, objectLevelPersistentAttr1ValueInterface2, "com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail");
   		        Set keys = compareClassInfo.keySet();
   		        
   		        Iterator iter = keys.iterator();
   		        Integer compareCase = (Integer)iter.next();
   		        String compareClassName = compareClassInfo.get(compareCase);
	            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
   		        // The compare class is created reflectively by name, so it needs an accessible
   		        // no-argument constructor. Any lookup or instantiation failure ends the method
   		        // through the outer catch.
   		        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
   		        compareLeft.setOriginalObject((ModelObject)obj1);
   		        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   		        compareRight.setOriginalObject((ModelObject)obj2);
   		        
   		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
       			logger.debug("****** calling generateSimilarObject for attribute " + (attrName != null ? attrName : "null"));
       			
		        r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty attribute result is recorded directly. The class-type checks below
				// run only when the attribute comparison found no difference.
				if(!r.isEmpty()) {
					results.addNestedResults(attrName, r);
				} else {
					boolean diff = false;
					String compareClassName1;
					String compareClassName2;
					
					// Per the log messages, the cases are 1 same type, 2 left is supertype, 3
					// right is supertype, 4 sibling types, 5 null and 6 unsupported.
					switch(compareCase) {
						case 5: {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");				
						}
						break;
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
						}
						break;
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
							// A right-side object with a non-null subclass-only attribute counts
							// as a real type difference. It is recorded as "Object Class Type"
							// with both interface names.
							compareClassName2 = CompareUtil.getCompareClassNameGivenClass(objectLevelPersistentAttr1ValueInterface2.getName());
							compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
							compareRight.setOriginalObject((ModelObject)obj2);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								// r is empty at this point, so the class-type entry is the only
								// thing nested under schemaContent.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
								results.addNestedResults(attrName, r);
							} else {
								// walk up the interfaces of the right (sub) type toward the left (root) type
								Class sClass = objectLevelPersistentAttr1ValueInterface2;
								logger.trace ("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(objectLevelPersistentAttr1ValueInterface.getName());
								boolean ctd = true;
								// The walk moves up the right type's interface hierarchy and
								// checks only interfaces assignable to the left (root) type. ctd
								// is cleared once a difference is recorded, or when the last
								// interface of a level is not assignable.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();

									for(int i = 0; i < supers.length; i++) {
									    logger.trace ("supers[" + i + "] name: " + supers[i].getName());
										if((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + objectLevelPersistentAttr1ValueInterface.getName()  + "; right:" + objectLevelPersistentAttr1ValueInterface2.getName()  + ")");				
											ctd = false;
											break;
										}
										// sClass is overwritten on every pass, so the next level
										// starts from the last interface examined at this level.
										sClass = supers[i];
										// Interfaces outside the root type's hierarchy are skipped
										// without building a compare object.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == (supers.length-1)) {
												ctd = false;
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											}
											continue;
										}
										compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
										compareRight.setOriginalObject((ModelObject)obj2);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
											results.addNestedResults(attrName, r);
											ctd = false; // break out of the outer while loop
											break;
										}
									}
								}
							}
						}
						break;
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
							// This mirrors case 2 with the roles swapped: the left side is the
							// subtype whose attributes are checked.
							compareClassName1 = CompareUtil.getCompareClassNameGivenClass(objectLevelPersistentAttr1ValueInterface.getName());
							compareLeft = (ICompare)Class.forName(compareClassName1).newInstance();
							compareLeft.setOriginalObject((ModelObject)obj1);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
								results.addNestedResults(attrName, r);
							} else {
								// walk up the interfaces of the left (sub) type toward the right (root) type
								Class sClass = objectLevelPersistentAttr1ValueInterface;
								logger.trace ("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(objectLevelPersistentAttr1ValueInterface2.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
									    logger.trace ("supers[" + i + "] name: " + supers[i].getName());
										if((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + objectLevelPersistentAttr1ValueInterface.getName()  + "; right:" + objectLevelPersistentAttr1ValueInterface2.getName()  + ")");				
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == (supers.length-1)) {
												ctd = false;
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											}
											continue;
										}
										compareClassName1 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(compareClassName1).newInstance();
										compareLeft.setOriginalObject((ModelObject)obj1);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;  // break out of outer while
											break;
										}
									}
								}
							}
							
						}
						break;
						case 4: {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
							compareClassName1 = CompareUtil.getCompareClassNameGivenClass(objectLevelPersistentAttr1ValueInterface.getName());
							compareLeft = (ICompare)Class.forName(compareClassName1).newInstance();
							compareLeft.setOriginalObject((ModelObject)obj1);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
								results.addNestedResults(attrName, r);
							} else {
								compareClassName2 = CompareUtil.getCompareClassNameGivenClass(objectLevelPersistentAttr1ValueInterface2.getName());
								compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
								compareRight.setOriginalObject((ModelObject)obj2);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(objectLevelPersistentAttr1ValueInterface.getName(), objectLevelPersistentAttr1ValueInterface2.getName()));
									results.addNestedResults(attrName, r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + objectLevelPersistentAttr1ValueInterface.getName()  + "; right:" + objectLevelPersistentAttr1ValueInterface2.getName()  + ")");				
								}
							}
						}
						break;
						case 6: {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + objectLevelPersistentAttr1ValueInterface.getName()  + "; right:" + objectLevelPersistentAttr1ValueInterface2.getName()  + ")");				
						}
						break;
					}
				}
	        }
            }
            }
    } catch (Exception e) {
        // Failures from reflection, casts or the nested compares all end here without rethrowing.
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Compares the schemas of this database with those of obj and adds the
	 * differences to results under "schemas".
	 */
	void generateSimilarAttribute_schemas(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start of the timing that is logged at debug level when the method ends.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try 
		{
			// getSchemas is called only when hasSchemas reports content. If either call throws,
			// the error is logged and that side stays null, so it is treated the same as having no
			// schemas.
			if ( ((OracleDatabase)this.getOriginalObject()).hasSchemas() ) 
				leftArray = ((OracleDatabase)this.getOriginalObject()).getSchemas();
			if ( ((OracleDatabase)obj.getOriginalObject()).hasSchemas() ) 
				rightArray = ((OracleDatabase)obj.getOriginalObject()).getSchemas();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try 
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count alike. When both sides are empty nothing is
			// recorded, so results gets no "schemas" entry.
			if ( (leftArray == null || ( leftArray != null && leftArray.length == 0) ) &&
				(rightArray == null || ( rightArray != null && rightArray.length == 0) ) )
			{
				//both have nothing, do nothing
			}
			else
			{
				if ( (leftArray == null || ( leftArray != null && leftArray.length == 0) ) && 
					 (rightArray != null && rightArray.length != 0) )
				{ //right has something and left has nothing.. left missing
					for (int ri=0; ri<rightArray.length; ri++ )
					{
						compareRight = new OracleSchemaCompare( (OracleSchema)rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= schemas, left missing");
					}
				} //end else if 1
				else if ( (rightArray == null || ( rightArray != null && rightArray.length == 0) ) && 
						  (leftArray != null && leftArray.length != 0) )
				{ //left has something and right has nothing.. right missing
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new OracleSchemaCompare( (OracleSchema)leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= schemas, right missing");
					}
				} //end else if 2
				else 
				{ // array object length are greater than 0 for both left and right, perform list comparison
					logger.debug("schemas(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)" + 
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Entries are removed from these lists as pairs are consumed. Whatever is left
					// in rightList after the outer loop is reported as right-only.
					List leftList = CompareUtil.array2List( leftArray );
					List rightList = CompareUtil.array2List( rightArray );
					
					// Walking from the end means removing the current entry cannot shift the
					// indexes still to be visited.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left model interface is resolved once per left entry and reused for
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							
							// isSameObject decides whether two entries are the same object.
							// similarObject then decides whether their attributes are compared.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								logger.trace("(schemassame object found.");
							}
							else
							{
								logger.trace("(schemassame object NOT found.");
							}
							{
								
								//class comparison for semantic comparison of left and right objects
								 /* 	1) check object class type.
									2) differences based on:
										i) same class type
										ii) left is superclass
										iii) right is superclass
										iv) is sibling
										v) is not in super/sub hierarchy 
								*/
								 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								 
								 // Only the first entry of the returned map is used. Its key is
								 // the class-relation case handled by the switch below, and its
								 // value is the name of the compare class to instantiate.
								 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
										 											   rightActualClass, 
										 											   "com.seldelor.platform.model.topology.app.db.oracle.OracleSchema");
								 Set keys = compareClassInfo.keySet();
								 Iterator iter  = keys.iterator();
								 
								 // If the map is empty, next() throws. The outer catch then logs
								 // the error and stops the whole schema comparison, but
								 // differences already gathered are still added to results.
								 Integer compareCase = (Integer)iter.next();
								 String compareClassName = compareClassInfo.get(compareCase);
								 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								 
								 // Both sides use the same compare class, so they are compared on
								 // a common set of attributes. Instantiation is reflective and
								 // needs a public no-argument constructor. Any failure ends the
								 // comparison through the outer catch.
								 compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
								 compareLeft.setOriginalObject((ModelObject) left);

								 compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
								 compareRight.setOriginalObject((ModelObject) right);
								 
								 logger.debug("(schemas leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								 
								 if ( compareLeft.similarObject(compareRight) )
								 {
									logger.debug("****** calling generateSimilarObject for attribute " + "schemas");
									ObjectCompareResults pairResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// Attribute differences are recorded directly. When there are
									// none, the switch decides whether the differing model types
									// alone count as a difference.
									if ( !pairResults.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch(pairResults);
									}
									else
									{
										
										// nonEmpty attr check for class comp LEFT, RIGHT, WHOLE
										// the following differ logic is based on scenarion that ONLY 
										// one superclass exists in the class model levels
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										boolean diff = false;
										// Case 2 or 3 means one side's type is a supertype of the
										// other. Case 4 means siblings. Cases 5 and 6 are only
										// logged.
										switch(compareCase.intValue()) {
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//compareLeft is super class.. just check rightClass is non-empty.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												// The right side is the subtype. Any non-null
												// attribute under its own compare class makes the
												// type mismatch a recorded difference, stored under
												// "Object Class Type" with both interface names.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ){ // add difference to structure if there is non-empty mismatches such as contact information.
													pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												}
												else {
													// have not found a differentiable leaf level, seach up 1 level
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName()); // specify the root class to search for to compare.
													boolean keepScanning = true;
													// Otherwise climb the right side's interface
													// hierarchy one level per pass. Scanning stops once
													// a difference is recorded, or when the last
													// interface at a level is not assignable to the left
													// type.
													while (keepScanning) { //while - moves to next level configuration class definition for class assignment compatibility.
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{ 
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																// hit the top of class hierarchy
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																keepScanning = false;
																break;
															}
															else {
																// sClass advances to every interface visited, so the
																// next pass climbs from the last interface examined
																// at this level.
																sClass = supers[i];
																// Only interfaces that are the left type or a
																// subtype of it get a compare class and an attribute
																// check.
																if (!rootCls.isAssignableFrom(sClass)) {
																	//else if no super class is assignable then print it.
																	if ( i == (supers.length-1) ) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		keepScanning = false;
																	}
																}
																else {
																	// else, check for difference at this level.
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); // get this level's superclass name to match up with compare utilility's class name
																	compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); // initialize compareRight with the latest the superclass compare class
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}																		
															} //end if/else - moves to next level "i" of configuration class definition for class assignment compatibility.
															
															// check for difference at this level, and determine whether to keep iterating.
															if ( diff ){ // add difference to structure if there is non-empty mismatches such as contact information.
																// and also determine whether to stop due to the difference has been identified.
																pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(pairResults);
																keepScanning = false;
																break;
															}
															
														} // end for
														
													} //end while
													
												} // end else
												break;
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//compareRight is super class.. just check leftClass is non-empty.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												// Mirror of case 2: here the left side is the
												// subtype, so its own attributes decide whether the
												// type mismatch is recorded.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if ( diff ){ // add difference to structure if there is non-empty mismatches such as contact information.
													pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												}
												else {
													// have not found a differentiable leaf level, seach up 1 level
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName()); // specify the root class to search for to compare.
													boolean keepScanning = true;
													// Climbs the left side's interface hierarchy,
													// stopping under the same conditions as in case 2.
													while (keepScanning) { //while - moves to next level configuration class definition for class assignment compatibility.
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{ 
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																// hit the top of class hierarchy
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																keepScanning = false;
																break;
															}
															else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	//else if no super class is assignable then print it.
																	if ( i == (supers.length-1) ) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		keepScanning = false;
																	}
																}
																else {
																	// else, check for difference at this level.
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); // get this level's superclass name to match up with compare utilility's class name
																	compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance(); // initialize compareRight with the latest the superclass compare class
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																
															} //end if/else - moves to next level "i" of configuration class definition for class assignment compatibility.
															
															// check for difference at this level, and determine whether to keep iterating.
															if ( diff ){ // add difference to structure if there is non-empty mismatches such as contact information.
																// and also determine whether to stop due to the difference has been identified.
																pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(pairResults);
																keepScanning = false;
																break;
															}
															
														} // end for
														
													} //end while
													
												} // end else
												break;
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance(); // init
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ){
													pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												}
												else { // otherwise check right object.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); // init
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);															
													if ( diff ){
														pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(pairResults);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													}
												}														
												break;
											case 6: // not supported class relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												break;
											// The null relation is expected to be resolved before
											// this point, so it is only logged.
											case 5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											default:
												break;
										} //end class switch comp
										
										
									} //else end - no difference.
									
								} // end similar check for objects
								else {
									// Not similar: neither entry is removed and
									// the next right candidate is tried. If no candidate remains,
									// this left entry produces no result.
									continue; //not similar: try the next right object
		 						}
								
								// Reached only after a similar pair has been processed. Both
								// entries are dropped so neither is reported as unmatched
								// afterwards.
								logger.debug("(schemassimilar object not found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							}									
						}

						if ( !matchFound )
						{
							//diff catch for schemas
							compareLeft = new OracleSchemaCompare( (OracleSchema)left );
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= schemas, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					/** 
					 *     diff catch for rightList
					 */
					logger.debug("(schemas) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every remaining right entry has no partner on the left. Each is reported
					// with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						compareRight = new OracleSchemaCompare( (OracleSchema)right );
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= schemas, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				} //end else, doing comparison		
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// Nothing is added when no difference was recorded, so equal or empty schema sets leave
		// results without a "schemas" key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("schemas", arrayCmp);
		}
		//generate time for debug
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "schemas" + "(" + "com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare" + ") exec time: " + (endtime - starttime) );
	}

	/**
	 * Compares schemasRawData of this object's original OracleDatabase with that of obj and nests
	 * differences into results under schemasRawData. includeDynamic, includeDeep and refMap pass
	 * unchanged to the nested compares.
	 */
	void generateSimilarAttribute_schemasRawData(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try{			
			Object left =null;
			Object right = null;
		
			// Left and right stay null unless the attribute is set on that side, and the checks
			// below branch on that.
			if(((OracleDatabase)getOriginalObject()).hasSchemasRawData())
			{
				left = ((OracleDatabase)getOriginalObject()).getSchemasRawData();
				logger.debug("left="+left);
			}
		
			if(((OracleDatabase)obj.getOriginalObject()).hasSchemasRawData())
			{
				right = ((OracleDatabase)obj.getOriginalObject()).getSchemasRawData(); 
				logger.debug("right="+right);
			}
			//one is null & the other is NOT null
			if(left==null&&right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= schemasRawData");
			}
			else if(left!=null&&right==null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= schemasRawData");
			}
			else if(left==null&&right==null)
			{
				//left and right are null. Do nothing as there is obviously no diffs
			}
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==true)
			{
				//left or right is not null		
				//get java class using reflection
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//get compare class given java class
				int compareCase;
				String compareClassName;
			
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.core.LogicalContent");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The map is read as holding one entry: its key is the relation case switched on
				// below and its value is the compare class name. An empty map throws
				// NoSuchElementException, which the outer catch logs.
				compareCase = (Integer) iter.next();
				compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		
				
				//instantiate the compare classes via reflection
				//generateSimilarObject compare method will be called when comparing enclosing classes
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
				logger.debug("****** calling generateSimilarObject for attribute schemasRawData");						
				// Results are nested only when not empty. An empty result still goes through the
				// class relation check below, because equal attribute values can sit on different
				// class types.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,includeDeep, refMap);
				if(!r.isEmpty())
				{
					results.addNestedResults("schemasRawData",r);	
				}
				else
				{
				        //1 == type left & right is same type
				        //2 == type left is parent of right	
				        //3 == type right is parent of left
				        //4 == type left is sibling of right
				        //5 == either left or right is null
				        //6 == unsupported class type relation
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch (compareCase)
			            {
			            	//we are in the else portion of if(!r.isEmpty)
			            	case 1:
			            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");		           	
				            break;
							case 2:
								//object class type same, but behavioural object different
								//check right subclass of left parent class
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
								//check that the subclass contributes to the diff by checking it has not null attributes
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A right-side subclass with any not-null attribute counts as a
								// difference, so the class type change is added next to the
								// otherwise empty attribute results.
								if(diff == true)
								{
									//note: this is to cover case of someone sets any of the default attribute against null object
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
									results.addNestedResults("schemasRawData",r);	
									// This break leaves the switch, so the interface walk runs
									// only when the right object's own compare class finds no
									// not-null attribute.
									break;
								}
								//walk up the super interfaces of the right class towards the left root class
				            	Class sClass = rightActualClass;
				            	logger.trace("sClass name: "+sClass.getName());
				            	// Matches against the root below use the class name, while the
				            	// assignability test uses this Class object.
				            	Class rootCls = Class.forName(leftActualClass.getName());
				            	boolean ctd = true;
				                	    	
				            	// Each pass scans the direct super interfaces of sClass. It stops
				            	// on meeting the root itself, on a super that extends the root and
				            	// has not-null attributes, or when the last super does not extend
				            	// the root.
				            	while(ctd)
				            	{
				            		Class[] supers = sClass.getInterfaces();
					            	for(int i=0; i<supers.length; ++i)
					            	{
					            		logger.trace("supers["+i+"] name: "+supers[i].getName());
						            	//super class type is same so generateSimilarObject in r is empty
					            		if(supers[i].getName().equals(rootCls.getName()))
					            		{
					            			//should never hit this case
					            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            			ctd = false;
					            			break;
					            		}
					            		// sClass is reassigned before the assignability test, so
					            		// the next pass of the while loop climbs from the last
					            		// interface examined in this pass, whether or not that
					            		// interface extends the root.
					            		sClass = supers[i];
					            				            		
					            		if(!rootCls.isAssignableFrom(sClass))
					            		{
					            			// Reached only when the last direct super does not
					            			// extend the root. With nothing left to try, climbing
					            			// stops.
					            			if (i==supers.length-1)
					            			{
					            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					            				ctd = false;
					            			}				            			
					            			continue;
					            		}				            		
					            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						            	compareRight.setOriginalObject((ModelObject)right);	
						            	//check that the subclass contributes to the diff by checking it has not null attributes
						            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            	// Records the class type change at the first super
						            	// interface between the right class and the root whose
						            	// compare class finds a not-null attribute.
						            	if(diff == true)
										{
						            		//note: this is to cover case of someone sets any of the default attribute against null object
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
						            		results.addNestedResults("schemasRawData",r);	
						            		ctd = false;
						            		break;
										}
					            	}	    
				            	}		            		
			            	break;		           	           	
			            	case 3:			            		
			            		//object class type same, but behavioural object different
								//check left subclass of right parent class
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	
								//check that the subclass contributes to the diff by checking it has not null attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true)
								{
									//note: this is to cover case of someone sets any of the default attribute against null object
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
									results.addNestedResults("schemasRawData",r);	
									// This break leaves the switch, so the interface walk runs
									// only when the left object's own compare class finds no
									// not-null attribute.
									break;
								}
								//walk up the super interfaces of the left class towards the right root class
				            	sClass = leftActualClass;
				            	logger.trace("sClass name: "+sClass.getName());
				            	rootCls = Class.forName(rightActualClass.getName());
				            	ctd = true;
				            	
				            	while(ctd)
				            	{
				            		Class[] supers = sClass.getInterfaces();
				            				            		
					            	for(int i=0; i<supers.length; ++i)
					            	{
					            		logger.trace("supers["+i+"] name: "+supers[i].getName());
						            	//super class type is same so generateSimilarObject in r is empty
					            		if(supers[i].getName().equals(rootCls.getName()))
					            		{
					            			//should never hit this case
					            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            			ctd = false;
					            			break;
					            		}
					            		// As in the right-side walk, the next pass climbs from the
					            		// last interface assigned here, whether or not it extends
					            		// the root.
					            		sClass = supers[i];
					            				            		
					            		if(!rootCls.isAssignableFrom(sClass))
					            		{
					            			if (i==supers.length-1)
					            			{
					            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					            				ctd = false;
					            			}				            			
					            			continue;
					            		}	
					            		
					            		
					            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            	compareLeft.setOriginalObject((ModelObject)left);	
						            	//check that the subclass contributes to the diff by checking it has not null attributes
						            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            	if(diff == true)
										{
						            		//note: this is to cover case of someone sets any of the default attribute against null object
						            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
						            		results.addNestedResults("schemasRawData",r);
						            		ctd = false;
						            		break;
										}
					            	}	    
				            	}	
			            	break;
							case 4:							
								//check both left & right has not null attributes
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
									results.addNestedResults("schemasRawData",r);	
									break;
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);	
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
										results.addNestedResults("schemasRawData",r);	
										break;
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
										break;
									}
								}			            				           
							// Left and right are both non-null by this point, so this relation
							// code is not expected here.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
							default:
							break;
						}  
				}
			}
		 }
		 catch (Exception e)
		 {
			// Any failure is logged here, including reflection lookups, casts to ModelObject and
			// an empty case map. Results nested before the failure stay in place.
			logger.error(e.toString(),e);	 
		 }
	}

    /** ************************************************************************************************
     * checking tableSpaces.
     * @param obj compare object to compare this to
     * @param results results to which compare results will be added
     *************************************************************************************************** */
    void generateSimilarAttribute_tableSpaces(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // This method compares the tableSpaces arrays of the two databases. Similar entries
        // are paired and compared, their class type relation is checked, and the result
        // is added to results under "tableSpaces" when it is non-empty.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // An array stays null when hasTableSpaces is false. If reading either side throws, the
            // exception is logged and the comparison goes on with whatever was read.
            if (((OracleDatabase)getOriginalObject()).hasTableSpaces()) {
                leftArray = ((OracleDatabase)getOriginalObject()).getTableSpaces();
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasTableSpaces()) {
                rightArray = ((OracleDatabase)obj.getOriginalObject()).getTableSpaces();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty array are treated the same: the side has no tablespaces.
            if (leftArray == null || leftArray.length == 0) {
            	if (rightArray != null && rightArray.length != 0) {
		            for (int ri=0; ri < rightArray.length; ri++) {
		                compareRight = new OracleTableSpaceCompare((OracleTableSpace) rightArray[ri]);
		                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= tableSpaces, left missing");
		            }
		        }
            } else {
            	if (rightArray == null || rightArray.length == 0) {
		            for (int li=0; li < leftArray.length; li++) {
		                compareLeft = new OracleTableSpaceCompare((OracleTableSpace) leftArray[li]);
		                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= tableSpaces, right missing");
		            }
            	} else {
		            logger.debug("tableSpaces(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		            // The arrays are copied into lists so that matched entries can be removed
		            // while the loops run.
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		
		            // Both lists are walked from the end so that removing the current element only
		            // shifts later positions, never the ones still to visit. With three entries,
		            // li runs 2, 1, 0, and removing position 2 leaves positions 0 and 1 where they
		            // were.
		            for (int li=leftList.size()-1; li >= 0; li--) {
		                boolean matchFound = false;
		                Object left = leftList.get(li);
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		
		                for (int ri=rightList.size()-1; ri >= 0; ri--) {
		
		                    Object right = rightList.get(ri);
		
		                    if (CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject) left), ((com.seldelor.platform.model.ModelObject) right))) {
		                        logger.trace("(tableSpacessame object found.");
		                    } else {
		                        logger.trace("(tableSpacessame object NOT found.");
		                    }
		                    {
		                        /** based on class name, find out which compare class to instantiate and compare */
		                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
		                        // The returned map is expected to carry the relation case code as
		                        // its first key and the compare class name as that key's value.
		                        // Only the first key is read. Cases 1 to 6 are handled below, and
		                        // any other code falls through to default with no effect.
		                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace");
		                        Set keys = compareClassInfo.keySet();
		                        Iterator iter = keys.iterator();
		                        Integer compareCase = (Integer) iter.next();
		                        String compareClassName = (String) compareClassInfo.get(compareCase);
		
		                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
		                        // Both sides are wrapped in the same compare class, so
		                        // similarObject and generateSimilarObject compare the two
		                        // tablespaces as one type even when their actual classes differ.
		                        compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
		
		                        compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
		
		                        logger.debug("(tableSpaces leftGuid=" + ((compareLeft==null)?"":compareLeft.toString()) +
		                            "; rightGuid=" + ((compareRight==null)?"":compareRight.toString()));
		
		                        // When the pair is not similar, nothing is recorded and neither
		                        // list shrinks. The inner loop moves on to the next right entry.
		                        if (compareLeft.similarObject(compareRight)) {
		                            logger.debug("****** calling generateSimilarObject for attribute tableSpaces");
		                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		                            // A non-empty result already describes the differences, so it
		                            // is stored as a match. An empty result means the shared type
		                            // saw no difference, so the class relation decides whether a
		                            // class type difference must be added.
		                            if (!r.isEmpty()) {
		                                arrayCmp.addNestedResultsMatch(r);
		                            } else {
		                            	boolean diff = false;
			                            String leftCompareClassName = null;
			                            String rightCompareClassName = null;

			                            switch (compareCase.intValue()) {
		                                case 1: // same class type
		                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                    break;
		                                // The left type is a supertype of the right type. The
		                                // right object is re-wrapped in the compare class for its
		                                // own type. If that wrapper reports non-null attributes,
		                                // the pair is recorded with an "Object Class Type" entry
		                                // naming both classes.
		                                case 2: // left is the super class type
		                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
				                           	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				
				                           	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				                           	Class sClass;
				                           	Class rootCls;
				                           	if (diff) {
				                           		r.addNestedResults("Object Class Type", 
				                           			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
					                        } else {
				                           		sClass = rightActualClass;
				                           		logger.trace("sClass name: " + sClass.getName());
				                           		rootCls = Class.forName(leftActualClass.getName());
					
							                    boolean ctd = true;
						                        // This walks up the interfaces of the right type,
						                        // replacing sClass with each interface visited. At
						                        // each interface assignable to the left type, the
						                        // right object is re-checked through that
						                        // interface's compare class. The walk ends on the
						                        // first non-null report or when the last interface
						                        // is not assignable to the left type.
						                        while (ctd) {
					                           		Class[] supers = sClass.getInterfaces();
					
						                    		for (int i=0; i < supers.length; i++) {
					                           			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                           			if (supers[i].getName().equals(rootCls.getName())) {
					                           				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
					                           					+ leftActualClass.getName()
					                           					+ "; right:" 
					                           					+ rightActualClass.getName() + ")");
					                           				ctd = false;
					                           				break;
					                           			} else {
								                        	sClass = supers[i];
					                           			}
						                        		if (!rootCls.isAssignableFrom(sClass)) {
						                        			if (i == supers.length - 1) {
					                           					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                           					ctd = false;
						                        			}
				                           				} else {
						                           			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

						                           			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                            		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
						                        
						                           			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                           				}

						                           		if (diff) {
						                           			r.addNestedResults("Object Class Type", 
						                           				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                           			arrayCmp.addNestedResultsMatch(r);
						                           			ctd = false;
						                           			break;
						                           		}
						                           	}
					                            }
		                                    }
		                                    break;
		                                // This mirrors case 2 with the sides swapped. The right
		                                // type is the supertype, so the left object is re-wrapped
		                                // in the compare class for its own type.
		                                case 3: // right is the super class type
		                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				
				                           	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				                           	if (diff) {
				                           		r.addNestedResults("Object Class Type", 
				                           			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
					                        } else {
				                           		sClass = leftActualClass;
				                           		logger.trace("sClass name: " + sClass.getName());
				                           		rootCls = Class.forName(rightActualClass.getName());
					
							                    boolean ctd = true;
						                        while (ctd) {
					                           		Class[] supers = sClass.getInterfaces();
					
						                    		for (int i=0; i < supers.length; i++) {
					                           			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                           			if (supers[i].getName().equals(rootCls.getName())) {
					                           				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
					                           					+ leftActualClass.getName()
					                           					+ "; right:" 
					                           					+ rightActualClass.getName() + ")");
					                           				ctd = false;
					                           				break;
					                           			} else {
								                        	sClass = supers[i];
					                           			}
						                        		if (!rootCls.isAssignableFrom(sClass)) {
						                        			if (i == supers.length - 1) {
					                           					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                           					ctd = false;
						                        			}
				                           				} else {
						                           			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

						                           			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                            		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
						                        
						                           			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                           				}

						                           		if (diff) {
						                           			r.addNestedResults("Object Class Type", 
						                           				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                           			arrayCmp.addNestedResultsMatch(r);
						                           			ctd = false;
						                           			break;
						                           		}
						                           	}
					                            }
		                                    }
		                                    break;
		                                // For sibling types, the class type difference is recorded
		                                // unless both objects report non-null attributes through
		                                // their own compare classes. In that case only a warning
		                                // is logged and the pair adds nothing to arrayCmp.
		                                case 4: // sibling class types
		                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

				                           	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				                           	if (!diff) {
				                           		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
				                           		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                           		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				
				                           		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				                           		if (!diff) {
				                           			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
				                           				+ leftActualClass.getName()
				                           				+ "; right:" 
				                           				+ rightActualClass.getName() + ")");
				                           		} else {
				                           			r.addNestedResults("Object Class Type", 
				                           				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                           		arrayCmp.addNestedResultsMatch(r);
					                           	}
					                        } else {
				                           		r.addNestedResults("Object Class Type", 
				                           			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
					                        }
		                                    break;
		                                // A null class type is not handled here and is only
		                                // logged.
		                                case 5: // null class type
		                                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                	break;
		                                case 6: // unsupported class relation
		                                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
		                                		+ leftActualClass.getName()
		                                		+ "; right:" 
		                                		+ rightActualClass.getName() + ")");
		                                	break;
		                                default:
		                                    break;
		                                }
		                            }
		                        } else {
		                            // not similar: try the next right object
		                            continue;
		                        }
		
		                        // From here on, a similar pair has been handled. Both elements are
		                        // dropped so neither is reported again as one-sided, and the inner
		                        // loop ends.
		                        logger.debug("(tableSpacessimilar object not found.  shrinking list.");
		                        logger.debug("removing left: " + left);
		                        leftList.remove(left);
		                        logger.debug("removing right: " + right);
		                        rightList.remove(right);
		
		                        matchFound = true;
		                        break;
		                    }
		                }
		                if (!matchFound) {
		                    compareLeft = new OracleTableSpaceCompare((OracleTableSpace) left);
		                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= tableSpaces, right missing");
		
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
		            }

		            logger.debug("(tableSpaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		
		            // Right entries still left after matching are reported as present only on the
		            // right.
		            for (int ri=rightList.size()-1; ri >= 0; ri--) {
		                compareRight = new OracleTableSpaceCompare((OracleTableSpace) rightList.get(ri));
		                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= tableSpaces, left missing");
		
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
            	}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An attribute with no differences adds no "tableSpaces" node to results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("tableSpaces", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // The logged time is the difference of two millisecond clock reads. For example, a start
        // of 1000 and an end of 1042 logs 42.
        logger.debug("array comparison for tableSpaces(com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare) exec time: " + (endtime - starttime));
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new refMap is created for each top-level call, so pairs seen by an earlier comparison
        // are not treated as already compared.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /** ************************************************************************************************
     * generate differences for database
     * @param o compare object to compare this to
     *************************************************************************************************** */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Only the debug message is guarded. A failure while reading a guid is logged and the
        // comparison continues.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //prevents self references
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((OracleDatabaseCompare) o).getOriginalObject());
        }

        //load all attributes of both objects
        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // The inherited attributes are compared first. Every per-attribute method below then adds
        // its nested entries to this same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        OracleDatabaseCompare obj = null;

        // If o is not an OracleDatabaseCompare, only the inherited attributes are compared and
        // that result is returned.
        try {
            obj = (OracleDatabaseCompare) o;
        } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_DBLinks(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_DBName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_DBServiceName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_DBStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_DBVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_PDBHistory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_asm(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cdb(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_diskGroups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_initValues(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_instances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isPDB(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oraclePluggableDatabase(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_schemaContent(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_schemas(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_schemasRawData(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_tableSpaces(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

	/**
	 * Reports whether the original object has at least one Oracle attribute with a value. An
	 * attribute counts only when its has-flag is set. Single values must also be non-null, and
	 * arrays must be non-null with at least one element. Checking stops at the first match, so the
	 * order of the blocks only decides which trace message appears, never the result.
	 */
	@Override
	public boolean hasNotNullAttr(boolean isDynamicAttrIncluded, boolean isContainedCompareObjectIncluded) {

		boolean oracleDatabaseHasNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (OracleDatabase) this.getOriginalObject());

		// Any exception thrown by the casts or accessors below is logged and swallowed. The method
		// then returns false, because the flag is only ever set immediately before a return.
		try {
			if (((OracleDatabase) this.getOriginalObject()).hasDBLinks()) {
				logger.trace("DBLinks=" + ((OracleDatabase) this.getOriginalObject()).getDBLinks());
				logger.trace("DBLinks array length=" + ((OracleDatabase) this.getOriginalObject()).getDBLinks().length);
				// An empty array counts as unset. A DBLinks array of length 0 falls through to the
				// next attribute instead of making the result true.
				if (((OracleDatabase) this.getOriginalObject()).getDBLinks() != null
						&& ((OracleDatabase) this.getOriginalObject()).getDBLinks().length != 0){
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("DBLinks is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDBName()) {
				logger.trace("DBName=" + ((OracleDatabase) this.getOriginalObject()).getDBName());
				// Strings are tested only against null, so an empty DBName still counts as a value
				// here.
				if (((OracleDatabase) this.getOriginalObject()).getDBName() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("DBName is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDBServiceName()) {
				logger.trace("DBServiceName=" + ((OracleDatabase) this.getOriginalObject()).getDBServiceName());
				if (((OracleDatabase) this.getOriginalObject()).getDBServiceName() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("DBServiceName is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDBStatus()) {
				logger.trace("DBStatus=" + ((OracleDatabase) this.getOriginalObject()).getDBStatus());
				if (((OracleDatabase) this.getOriginalObject()).getDBStatus() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("DBStatus is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDBVersion()) {
				logger.trace("DBVersion=" + ((OracleDatabase) this.getOriginalObject()).getDBVersion());
				if (((OracleDatabase) this.getOriginalObject()).getDBVersion() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("DBVersion is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			// PDBHistory follows the array rule: it must be non-null and non-empty to count.
			if (((OracleDatabase) this.getOriginalObject()).hasPDBHistory()) {
				logger.trace("PDBHistory=" + ((OracleDatabase) this.getOriginalObject()).getPDBHistory());
				logger.trace("PDBHistory array length=" + ((OracleDatabase) this.getOriginalObject()).getPDBHistory().length);
				if (((OracleDatabase) this.getOriginalObject()).getPDBHistory() != null
						&& ((OracleDatabase) this.getOriginalObject()).getPDBHistory().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("PDBHistory is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasAsm()) {
				logger.trace("asm=" + ((OracleDatabase) this.getOriginalObject()).getAsm());
				if (((OracleDatabase) this.getOriginalObject()).getAsm() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("asm is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasCdb()) {
				logger.trace("cdb=" + ((OracleDatabase) this.getOriginalObject()).getCdb());
				if (((OracleDatabase) this.getOriginalObject()).getCdb() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("cdb is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasCluster()) {
				logger.trace("cluster=" + ((OracleDatabase) this.getOriginalObject()).getCluster());
				if (((OracleDatabase) this.getOriginalObject()).getCluster() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("cluster is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDiskGroups()) {
				logger.trace("diskGroups=" + ((OracleDatabase) this.getOriginalObject()).getDiskGroups());
				logger.trace("diskGroups array length=" + ((OracleDatabase) this.getOriginalObject()).getDiskGroups().length);
				if (((OracleDatabase) this.getOriginalObject()).getDiskGroups() != null
						&& ((OracleDatabase) this.getOriginalObject()).getDiskGroups().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("diskGroups is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDomainName()) {
				logger.trace("domainName=" + ((OracleDatabase) this.getOriginalObject()).getDomainName());
				if (((OracleDatabase) this.getOriginalObject()).getDomainName() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("domainName is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasInitValues()) {
				logger.trace("initValues=" + ((OracleDatabase) this.getOriginalObject()).getInitValues());
				logger.trace("initValues array length=" + ((OracleDatabase) this.getOriginalObject()).getInitValues().length);
				if (((OracleDatabase) this.getOriginalObject()).getInitValues() != null
						&& ((OracleDatabase) this.getOriginalObject()).getInitValues().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("initValues is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasInstances()) {
				logger.trace("instances=" + ((OracleDatabase) this.getOriginalObject()).getInstances());
				logger.trace("instances array length=" + ((OracleDatabase) this.getOriginalObject()).getInstances().length);
				if (((OracleDatabase) this.getOriginalObject()).getInstances() != null
						&& ((OracleDatabase) this.getOriginalObject()).getInstances().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("instances is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			// Unlike the other attributes, isPDB counts as set on its has-flag alone, with no
			// further check of the value.
			if (((OracleDatabase) this.getOriginalObject()).hasIsPDB()) {
				logger.trace("isPDB=" + ((OracleDatabase) this.getOriginalObject()).getIsPDB());
				oracleDatabaseHasNotNullAttr = true;
				logger.trace("isPDB is not null");
				return oracleDatabaseHasNotNullAttr;
			}
			// A pluggable database array with no entries does not count, even when its has-flag is
			// set.
			if (((OracleDatabase) this.getOriginalObject()).hasOraclePluggableDatabase()) {
				logger.trace("oraclePluggableDatabase=" + ((OracleDatabase) this.getOriginalObject()).getOraclePluggableDatabase());
				logger.trace("oraclePluggableDatabase array length=" + ((OracleDatabase) this.getOriginalObject()).getOraclePluggableDatabase().length);
				if (((OracleDatabase) this.getOriginalObject()).getOraclePluggableDatabase() != null
						&& ((OracleDatabase) this.getOriginalObject()).getOraclePluggableDatabase().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("oraclePluggableDatabase is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasSchemaContent()) {
				logger.trace("schemaContent=" + ((OracleDatabase) this.getOriginalObject()).getSchemaContent());
				if (((OracleDatabase) this.getOriginalObject()).getSchemaContent() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("schemaContent is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasSchemas()) {
				logger.trace("schemas=" + ((OracleDatabase) this.getOriginalObject()).getSchemas());
				logger.trace("schemas array length=" + ((OracleDatabase) this.getOriginalObject()).getSchemas().length);
				if (((OracleDatabase) this.getOriginalObject()).getSchemas() != null
						&& ((OracleDatabase) this.getOriginalObject()).getSchemas().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("schemas is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasSchemasRawData()) {
				logger.trace("schemasRawData=" + ((OracleDatabase) this.getOriginalObject()).getSchemasRawData());
				if (((OracleDatabase) this.getOriginalObject()).getSchemasRawData() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("schemasRawData is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasTableSpaces()) {
				logger.trace("tableSpaces=" + ((OracleDatabase) this.getOriginalObject()).getTableSpaces());
				logger.trace("tableSpaces array length=" + ((OracleDatabase) this.getOriginalObject()).getTableSpaces().length);
				if (((OracleDatabase) this.getOriginalObject()).getTableSpaces() != null
						&& ((OracleDatabase) this.getOriginalObject()).getTableSpaces().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("tableSpaces is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Reached when no attribute qualified or when an exception was caught. In both cases the
		// flag is still false here.
		return oracleDatabaseHasNotNullAttr;
	}
} //OracleDatabaseCompare
