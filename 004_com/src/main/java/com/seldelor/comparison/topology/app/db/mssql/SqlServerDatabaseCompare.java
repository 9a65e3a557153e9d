/*
 * Compares two SQL Server database model objects attribute by attribute and builds a tree of
 * difference results. compareObject is called on the left comparer with the right one. It walks a
 * fixed attribute list and adds a nested result under each differing attribute's name; attributes
 * that match or are unset on both sides add nothing. Tables, roles and primaryOwner are compared
 * by building element comparers reflectively and recursing, sharing one TwoDimensionalMap so a
 * visited pair is not compared twice. similarObject decides whether two databases are one array
 * element, and hasNotNullAttr reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.app.db.mssql;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one SqlServerDatabase. Every comparison method casts both its own original object
 * and the other comparer's original object to SqlServerDatabase, so both sides are expected to
 * wrap that type. Inside compareObject, a cast or getter that fails within an attribute's block is
 * caught, logged, and only that attribute is skipped while the rest are still compared.
 */
public class SqlServerDatabaseCompare extends ICompare {
	
	/**
	 * Shared by every instance. Attribute checks report their failures here with logger.error
	 * instead of throwing, so a comparison that hit errors still returns results, and the log is
	 * where the skipped attributes show up.
	 */
	private static Logger logger = LogFactory.getLogger(SqlServerDatabaseCompare.class);
	
	/**
	 * The database this comparer stands for; compareObject treats it as the left side and the
	 * other comparer's object as the right. It stays null after the no-argument constructor until
	 * setOriginalObject is called. While it is null, equals returns false and hashCode and
	 * toString fall back to the versions inherited from the superclass.
	 */
	private SqlServerDatabase originalObject = null;
			
	public SqlServerDatabaseCompare(SqlServerDatabase originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed for reflective creation: Class.forName(name).newInstance(), which this file uses to
	 * build element comparers from a class name, requires a public no-argument constructor. The
	 * caller must then call setOriginalObject before any comparison, because every method reads
	 * the original object.
	 */
	public SqlServerDatabaseCompare() {
	}

	/**
	 * The cast happens at the point of setting, so handing in a ModelObject that is not a
	 * SqlServerDatabase fails here with ClassCastException rather than later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SqlServerDatabase)mo;
	}
	
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two comparers are equal when their original objects have equal GUIDs, whatever the comparer
	 * class. For example, two comparers built separately over objects that both carry GUID g1 are
	 * equal. A failure along the way, such as o not being an ICompare or this side's original
	 * object or GUID being null, is caught and yields false rather than an exception.
	 */
	public boolean equals(Object o) {
		try {
			// An argument that is not an ICompare fails this cast and lands in the catch, giving
			// false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());			
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the GUID so that comparers equal under equals above also share a hash code. When no
	 * GUID can be read, it falls back to the inherited hashCode; equals also returns false in that
	 * case.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used by the debug logs to name a comparer, for example the class name followed by " of
	 * guid:g1". It falls back to the inherited toString when the original object is missing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}
	/**
	 * Decides whether two databases count as the same element when an array of them is paired up.
	 * Two keys are tried in order, name and then managedSystemName, and the first key that is
	 * present on both sides with equal values returns true. A key missing on either side counts as
	 * no match for that key. Returns false when obj is null or when neither key matches.
	 */
	public boolean similarObject(ICompare obj) {
		if(obj == null) {
			return false;
		}
		try {
			// Only logging. It sits in its own try so that a missing original object or GUID does
			// not abort the check; the error is just logged.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		{
			// Starts false and becomes true when either side lacks the attribute or the values
			// differ; the method then falls through to the next key.
			boolean notSimilar = false;
	
			logger.debug("attribute name: name");
			if(!notSimilar) {
				try {
					Object left = null;
					Object right = null;
		
					if (((SqlServerDatabase)this.getOriginalObject()).hasName()) {
						left = ((SqlServerDatabase)this.getOriginalObject()).getName();
						logger.debug("left="+left);
					}
					if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasName()) {
						right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getName();
						logger.debug("right="+right);
					}
					// A has-flag that is false leaves that side null, and a null side makes the
					// key unusable rather than matching another null. For example, left with no
					// name and right with no name gives notSimilar=true here.
					if (left == null || right == null) {
						notSimilar = true;
					} else {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(),e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			// An equal name is enough and managedSystemName is not consulted, so two databases
			// both named sales pair up even if their managedSystemName values differ.
			if (!notSimilar) {
				return true;
			}
		}
	
		{
			// Reached only when the name key did not match. Example: names sales and sales_old
			// differ, but both managedSystemName values are host1, so this block returns true and
			// the databases are paired; compareObject will then report the name difference.
			boolean notSimilar = false;
	
			logger.debug("attribute name: managedSystemName");
			if(!notSimilar) {
				try {
					Object left = null;
					Object right = null;
		
					if (((SqlServerDatabase)this.getOriginalObject()).hasManagedSystemName()) {
						left = ((SqlServerDatabase)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasManagedSystemName()) {
						right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getManagedSystemName();
						logger.debug("right="+right);
					}
					if (left == null || right == null) {
						notSimilar = true;
					} else {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(),e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			if (!notSimilar) {
				return true;
			}
		}
		// Neither key matched, so the two databases are treated as different elements. In array
		// pairing like the one below, that leaves each of them a candidate for left-only or
		// right-only reporting.
		return false;
	}

	/**
	 * Top-level entry point. It starts a fresh TwoDimensionalMap, so pairs visited in earlier,
	 * unrelated comparisons do not suppress this one; nested comparisons use the four-argument
	 * form so they share the caller's map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares this comparer's database (left) with o's database (right) and returns one
	 * ObjectCompareResults holding a nested entry per differing attribute. includeDynamic and
	 * includeDeep are not read here; they are passed unchanged to nested compareObject and
	 * hasNotNullAttr calls. refMap records every left/right comparer pair already started during
	 * this recursion.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface names are resolved only to label the debug line that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " 
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and "
					+ "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Cycle guard. If this pair was already started elsewhere in the recursion, a new empty
		// result is returned instead of the stored one. A model that leads from these databases
		// back to themselves therefore ends here, and the pair's differences are reported once, by
		// the first visit.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A fresh ObjectCompareResults naming both original objects, with no nested entries.
			return new ObjectCompareResults(this.getOriginalObject(), ((SqlServerDatabaseCompare)o).getOriginalObject());
		}
		// results names both original objects; the attribute checks below add their nested entries
		// to it in place.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SqlServerDatabaseCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so nested comparisons started
		// below (tables, roles, primaryOwner) that lead back to the same pair hit the guard above.
		// Registering after those comparisons would let a cyclic model recurse without end.
		refMap.put(this, o, results);
		
		// obj is the right-hand comparer typed as this class; all right-side reads below go
		// through its original object.
		SqlServerDatabaseCompare obj = null;
		try {
			obj = (SqlServerDatabaseCompare)o;
		} catch(Exception ex) {
			return results;
		}
		// Pattern for attributes read as primitives (dbVersion here): the has-flags decide
		// presence, since the value itself cannot be null. If neither is set, nothing is added; if
		// one is set, the boxed value is added against null; if both are set, the values are
		// compared with ==. Example: left 9 and right unset gives dbVersion (9, null); left 9 and
		// right 10 gives (9, 10); both 9 adds nothing.
		try {
			boolean left = ((SqlServerDatabase)this.getOriginalObject()).hasDbVersion();
			boolean right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasDbVersion();
			// Neither has-flag is set: the attribute is absent on both sides and skipped.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("dbVersion", 
					new PrimitiveCompareResults
					(null, Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getDbVersion())));
				} else if (left && !right) {
					results.addNestedResults("dbVersion", 
					new PrimitiveCompareResults
					(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getDbVersion()), null));			
				} else {
					// Both are set: the primitive values are compared directly with ==.
					if (!(((SqlServerDatabase)this.getOriginalObject()).getDbVersion() ==
					     ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getDbVersion())) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = dbVersion" );
						results.addNestedResults("dbVersion", 
						new PrimitiveCompareResults
						(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getDbVersion()), 
						Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getDbVersion())));					
					}
				}	
			}
		} catch (Exception e) {
			// Each attribute has its own try. An exception is logged and comparison moves on to
			// the next attribute, so the returned results may lack this attribute but keep
			// everything else.
			logger.error(e.toString(),e);
		}
		// Pattern for object attributes (primaryDataFile here): a side whose has-flag is false is
		// left null, so "not set" and "set to null" look the same. Values are compared with the
		// left value's equals. Example: left X and right unset gives (X, null); X against a
		// different Y gives (X, Y); equal values add nothing.
		try {
			Object left = null;
			Object right = null;
			// hasPrimaryDataFile gates the read, so getPrimaryDataFile is not called when the flag
			// is false.
			if (((SqlServerDatabase)this.getOriginalObject()).hasPrimaryDataFile()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getPrimaryDataFile();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasPrimaryDataFile()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getPrimaryDataFile();
				logger.debug("right="+right);
			}
			// Both null means unset on both sides, and nothing is recorded. Otherwise one of the
			// three branches below adds an entry, or none does when the values are equal.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("primaryDataFile", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("primaryDataFile", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = primaryDataFile" );
						results.addNestedResults("primaryDataFile",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// dbId follows the primitive pattern. A value of 0 on one side against unset on the other
		// still counts as a difference, because presence comes from hasDbId and not from the
		// value.
		try {
			boolean left = ((SqlServerDatabase)this.getOriginalObject()).hasDbId();
			boolean right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasDbId();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("dbId", 
					new PrimitiveCompareResults
					(null, Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getDbId())));
				} else if (left && !right) {
					results.addNestedResults("dbId", 
					new PrimitiveCompareResults
					(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getDbId()), null));			
				} else {
					if (!(((SqlServerDatabase)this.getOriginalObject()).getDbId() ==
					     ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getDbId())) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = dbId" );
						results.addNestedResults("dbId", 
						new PrimitiveCompareResults
						(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getDbId()), 
						Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getDbId())));					
					}
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// creationDate follows the object pattern and is compared with the equals of the value's
		// own type.
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasCreationDate()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getCreationDate();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasCreationDate()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getCreationDate();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("creationDate", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("creationDate", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = creationDate" );
						results.addNestedResults("creationDate",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		{
			// Array attribute tables: the elements of the two databases are paired, and arrayCmp
			// collects right-only, left-only and matched-with-differences entries. The whole block
			// is timed with the wall clock for the debug line at its end, and arrayCmp is attached
			// under tables only if it ends up non-empty.
			long starttime = System.currentTimeMillis();
			// Created fresh for this attribute, so table entries and role entries never mix.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			// An array stays null when its has-flag is false, and the checks below treat null and
			// zero-length arrays alike. A failure here is logged and leaves any array not yet read
			// as null.
			try {
				if (((SqlServerDatabase)this.getOriginalObject()).hasTables()) {
					leftArray = ((SqlServerDatabase)this.getOriginalObject()).getTables();
				}
				if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasTables()) {
					rightArray = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getTables();
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
						
				// Nothing is compared or recorded when both sides have no tables.
				if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
					// Only the right has tables, so no pairing is attempted and each right table
					// is recorded as right-only. For example, right [T1, T2] with an empty left
					// gives two right-only entries.
					if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						for (int ri=0; ri < rightArray.length; ri++) {
							compareRight = new SqlServerTableCompare((SqlServerTable)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = tables, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}						
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						for (int li=0; li < leftArray.length; li++) {
							compareLeft = new SqlServerTableCompare((SqlServerTable)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = tables, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}											
					} else {
						// Both arrays are non-empty in this branch, so reading their lengths for
						// the log cannot meet a null.
						logger.debug("tables(com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare)" 
								+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Both sides have tables. The arrays are turned into lists so that paired
						// elements can be removed; whatever is left in the lists after the loop
						// below is unpaired.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// The outer and inner loops both count down from the end, so removing the
						// current element does not shift the positions still to be visited.
						// Example: left [A, B], right [B2, C], where B and B2 are the same object.
						// B meets C (not similar), then B2 (same), and both are removed. A meets
						// C, is not similar, and becomes left-only. C remains and becomes
						// right-only below.
						for (int li=leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// Each left element is tried only against the right elements still in
							// the list, so a right element consumed by an earlier left element is
							// not offered again.
							for (int ri=rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// The same object per CompareUtil.isSameObject: the pair is
								// consumed, nothing is recorded for it, and the search for this
								// left element stops.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;								
								} else {
									logger.trace("(tables" + "same object NOT found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The returned map is read through its first key only. That
									// key is the compare case number used in the switch below, and
									// its value is the name of the comparer class to instantiate.
									// The last argument names the model type the array declares
									// for its elements.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// iter.next() takes the first key. An empty map would throw
									// NoSuchElementException here; the block's outer catch logs it
									// and ends pairing for this array, and whatever arrayCmp
									// already holds is still attached.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
									// Both elements get a comparer of the same class, built
									// reflectively through its no-argument constructor and then
									// given its object with setOriginalObject. This lets left and
									// right be compared even when their actual model types differ.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(tables " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// Only similar elements are paired. When similarObject is
									// false, the inner loop moves on to the next right element,
									// and the left element may end up left-only.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute tables");
										// The recursion shares refMap, so a table that leads back
										// to a pair already under comparison gets an empty result
										// there.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty result is recorded as a matched pair with
										// differences. An empty result means no attribute known to
										// the chosen comparer differs, which can still hide a
										// difference in model type, so the switch below checks for
										// that.
										if(!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											// The case number comes from getCompareClassInfo. Only
											// cases 2 to 4 can add an Object Class Type entry
											// holding the two interface names; in every case the
											// pair is then consumed as matched.
											switch (compareCase) {
											case 1: // same object but difference without class type difference
											    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											// Left's type is a supertype of right's. Right is
											// first given a comparer for its own actual type; if
											// that comparer's hasNotNullAttr is true, the type
											// difference is recorded on r and r is added as a
											// matched entry.
											case 2: // check left's sub class right against right's attr
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults
														(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// check other super class on the same relation branch: from the rightActualClass
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// Otherwise the walk goes upward over the interfaces
													// of right's type toward left's type, looking for an
													// intermediate type whose comparer's hasNotNullAttr
													// is true. ctd keeps the walk going. It is cleared
													// when left's type is reached, when a level's last
													// interface is not under left's type, or when an
													// intermediate check reports true.
													boolean ctd = true;
													while(ctd) {
														// For an interface type, getInterfaces returns only
														// the direct superinterfaces. sClass moves to each
														// interface visited, so the next pass of the while
														// loop starts from the last interface visited at
														// this level.
														Class supers[] = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// Reaching left's type itself means no intermediate
															// type reported a set attribute; a warning is logged
															// and nothing is recorded.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value" 
																		+ " with different object class type" + " (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																
																ctd = false;
																break;
															}
															sClass = supers[i];
															// Interfaces that are not subtypes of left's type
															// are skipped. When the skipped one is the last at
															// this level, the walk ends with a warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type" 
																			+ " is assignable from root leve: " + rootCls.getName());
																	ctd = false;																
																}
																continue;
															}
															// An intermediate type between the two. Its comparer
															// is asked about right's attributes, and a true
															// answer records the type difference and ends the
															// walk.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff == true) {
																r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults
																	(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end-while
												}
											break;
											// Mirror of case 2 with the sides swapped: left's own
											// type is checked first, then left's interfaces are
											// walked upward toward right's type. The comparer
											// built along the way is assigned to compareLeft,
											// although its class name is held in
											// rightCompareClassName.
											case 3: // check right's sub class left against left's attr
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Case 3 first asks a comparer for left's own type;
												// a true answer records the type difference straight
												// away.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults
														(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// Here the target of the walk is right's type, and
													// the walk starts from left's actual type.
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value" 
																		+ " with different object class type" + " (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type" 
																			+ " is assignable from root leve: " + rootCls.getName());
																	ctd = false;																
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff == true) {
																r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults
																	(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end-while												
												}
											break;
											// Sibling types: left is checked with a comparer for
											// its own type. Only if that reports nothing set is
											// right checked with a comparer for its own type. The
											// first true answer records the type difference, and
											// two false answers only log a warning.
											case 4: // check each against themselves
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults
														(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// Reached only when the check on left's own type
													// found nothing set.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults
															(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value" 
																+ " with sibling object class type" + " (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
											break;
											// Cases 5 and 6 only log; the pair is still consumed
											// below as matched, with no entry.
											case 5: // should never get here
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " 
														+ " need to check the null handling code.");
											break;
											case 6: // not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
														+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											}
										}
										// Once a similar right element is found, both elements are
										// removed and the inner loop stops, whatever the switch
										// did. A left element therefore pairs with at most one
										// right element: the first similar one met while counting
										// down.
										logger.debug("(tables" + "similar object found.  shrinking list");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							// No same or similar right element was found, so the left table is
							// recorded as left-only.
							if (!matchFound) {
								compareLeft = new SqlServerTableCompare((SqlServerTable)left); 
								logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = tables, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));					 							
							}
						}
						logger.debug("(tables) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right tables still in the list were never paired and are recorded as
						// right-only.
						for (int ri=rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new SqlServerTableCompare((SqlServerTable)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = tables, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} 
				}
			} catch ( Exception e) {
				logger.error(e.toString(),e);
			}
			// Leaving out an empty arrayCmp keeps tables absent from the results when every pair
			// matched without differences.
			if(!arrayCmp.isEmpty()) {
				results.addNestedResults("tables", arrayCmp);
			}

			// The timing covers reading, pairing and recording, and is used only for logging.
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for tables(com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare) exec time: " + (endtime-starttime));
		}
		// name uses the object pattern. Because name is the first key of similarObject, two
		// databases paired by name show no name difference here; a name difference appears only
		// for databases paired by managedSystemName.
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasName()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasName()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("name", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = name" );
						results.addNestedResults("name",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		{
			// Array attribute roles: the same pairing as for tables, with RoleCompare for
			// one-sided elements and the Role model type passed to getCompareClassInfo. Its entry
			// goes under roles.
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				if (((SqlServerDatabase)this.getOriginalObject()).hasRoles()) {
					leftArray = ((SqlServerDatabase)this.getOriginalObject()).getRoles();
				}
				if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasRoles()) {
					rightArray = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getRoles();
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
						
				// As for tables: nothing happens when both role arrays are empty or missing, and
				// one-sided arrays are reported element by element.
				if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
					if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						for (int ri=0; ri < rightArray.length; ri++) {
							compareRight = new RoleCompare((Role)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}						
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						for (int li=0; li < leftArray.length; li++) {
							compareLeft = new RoleCompare((Role)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}											
					} else {
						logger.debug("roles(com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare)" 
								+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Counting down with removal, as for tables. Example: left [R1] and right
						// [R2], not the same object but similar per their comparer. compareObject
						// runs on them; if it finds differences they form one matched entry,
						// otherwise the case switch looks for a type difference.
						for (int li=leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;								
								} else {
									logger.trace("(roles" + "same object NOT found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.process.Role");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// Role pairing likewise depends on the similarObject of the
									// reflectively chosen comparer, and a left role not similar to
									// any remaining right role is reported as left-only.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute roles");
										// The recursion into the chosen role comparer shares
										// refMap, so cycles through roles end at the guard.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if(!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											// The same switch as for tables; any type difference
											// found goes into the roles arrayCmp.
											switch (compareCase) {
											case 1: // same object but difference without class type difference
											    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											case 2: // check left's sub class right against right's attr
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults
														(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// check other super class on the same relation branch: from the rightActualClass
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value" 
																		+ " with different object class type" + " (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type" 
																			+ " is assignable from root leve: " + rootCls.getName());
																	ctd = false;																
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff == true) {
																r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults
																	(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end-while
												}
											break;
											case 3: // check right's sub class left against left's attr
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults
														(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd) {
														Class supers[] = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value" 
																		+ " with different object class type" + " (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type" 
																			+ " is assignable from root leve: " + rootCls.getName());
																	ctd = false;																
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff == true) {
																r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults
																	(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end-while												
												}
											break;
											case 4: // check each against themselves
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff == true) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults
														(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults
															(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value" 
																+ " with sibling object class type" + " (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
											break;
											case 5: // should never get here
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " 
														+ " need to check the null handling code.");
											break;
											case 6: // not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
														+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											}
										}
										logger.debug("(roles" + "similar object found.  shrinking list");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							// Unpaired left role, recorded as left-only.
							if (!matchFound) {
								compareLeft = new RoleCompare((Role)left); 
								logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = roles, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));					 							
							}
						}
						logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Remaining right roles are recorded as right-only.
						for (int ri=rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new RoleCompare((Role)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} 
				}
			} catch ( Exception e) {
				logger.error(e.toString(),e);
			}
			// roles is added only when something was recorded.
			if(!arrayCmp.isEmpty()) {
				results.addNestedResults("roles", arrayCmp);
			}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
		}
		// managedSystemName uses the object pattern. As the second key of similarObject, it can
		// differ here only for databases that were paired by name.
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasManagedSystemName()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getManagedSystemName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = managedSystemName" );
						results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// bidiFlag follows the primitive pattern with Integer boxing.
		try {
			boolean left = ((SqlServerDatabase)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", 
					new PrimitiveCompareResults
					(null, Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", 
					new PrimitiveCompareResults
					(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getBidiFlag()), null));			
				} else {
					if (!(((SqlServerDatabase)this.getOriginalObject()).getBidiFlag() ==
					     ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getBidiFlag())) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = bidiFlag" );
						results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults
						(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getBidiFlag()), 
						Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getBidiFlag())));					
					}
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// lastModifiedBy has no has-flag check. The getter is read directly, so a null from the
		// getter is the only way this side counts as unset.
		try {
			Object left = null;
			Object right = null;
			left = ((SqlServerDatabase)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = lastModifiedBy" );
						results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// description, cmdbSource, sourceToken, label, bidiFormat, configLastUpdate, assetTag,
		// generalCIRole, assetID and CICategory below all follow the has-gated object pattern.
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasDescription()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasDescription()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getDescription();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("description", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = description" );
						results.addNestedResults("description",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasCmdbSource()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasCmdbSource()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = cmdbSource" );
						results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// createdBy, like lastModifiedBy, is read without a has-flag check.
		try {
			Object left = null;
			Object right = null;
			left = ((SqlServerDatabase)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getCreatedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = createdBy" );
						results.addNestedResults("createdBy",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// adminState, lifecycleState, CIRole and lastAuditState follow the primitive pattern with
		// Integer boxing; lastAuditTime and lastLifecycleStateTime do the same with Long boxing.
		try {
			boolean left = ((SqlServerDatabase)this.getOriginalObject()).hasAdminState();
			boolean right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", 
					new PrimitiveCompareResults
					(null, Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState", 
					new PrimitiveCompareResults
					(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getAdminState()), null));			
				} else {
					if (!(((SqlServerDatabase)this.getOriginalObject()).getAdminState() ==
					     ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getAdminState())) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = adminState" );
						results.addNestedResults("adminState", 
						new PrimitiveCompareResults
						(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getAdminState()), 
						Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getAdminState())));					
					}
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasSourceToken()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasSourceToken()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getSourceToken();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = sourceToken" );
						results.addNestedResults("sourceToken",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasLabel()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasLabel()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLabel();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("label", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = label" );
						results.addNestedResults("label",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasBidiFormat()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasBidiFormat()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = bidiFormat" );
						results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasConfigLastUpdate()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("configLastUpdate", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("configLastUpdate", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = configLastUpdate" );
						results.addNestedResults("configLastUpdate",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasAssetTag()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasAssetTag()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getAssetTag();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("assetTag", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("assetTag", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = assetTag" );
						results.addNestedResults("assetTag",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			boolean left = ((SqlServerDatabase)this.getOriginalObject()).hasLifecycleState();
			boolean right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasLifecycleState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lifecycleState", 
					new PrimitiveCompareResults
					(null, Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLifecycleState())));
				} else if (left && !right) {
					results.addNestedResults("lifecycleState", 
					new PrimitiveCompareResults
					(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getLifecycleState()), null));			
				} else {
					if (!(((SqlServerDatabase)this.getOriginalObject()).getLifecycleState() ==
					     ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLifecycleState())) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = lifecycleState" );
						results.addNestedResults("lifecycleState", 
						new PrimitiveCompareResults
						(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getLifecycleState()), 
						Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLifecycleState())));					
					}
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Long boxing here; == compares the two primitive results exactly, so 1000 against 1001 is
		// recorded as a difference.
		try {
			boolean left = ((SqlServerDatabase)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasLastAuditTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditTime", 
					new PrimitiveCompareResults
					(null, Long.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLastAuditTime())));
				} else if (left && !right) {
					results.addNestedResults("lastAuditTime", 
					new PrimitiveCompareResults
					(Long.valueOf(((SqlServerDatabase)this.getOriginalObject()).getLastAuditTime()), null));			
				} else {
					if (!(((SqlServerDatabase)this.getOriginalObject()).getLastAuditTime() ==
					     ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLastAuditTime())) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = lastAuditTime" );
						results.addNestedResults("lastAuditTime", 
						new PrimitiveCompareResults
						(Long.valueOf(((SqlServerDatabase)this.getOriginalObject()).getLastAuditTime()), 
						Long.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLastAuditTime())));					
					}
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasGeneralCIRole()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("generalCIRole", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("generalCIRole", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = generalCIRole" );
						results.addNestedResults("generalCIRole",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasAssetID()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasAssetID()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getAssetID();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("assetID", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("assetID", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = assetID" );
						results.addNestedResults("assetID",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			boolean left = ((SqlServerDatabase)this.getOriginalObject()).hasCIRole();
			boolean right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasCIRole();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("CIRole", 
					new PrimitiveCompareResults
					(null, Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getCIRole())));
				} else if (left && !right) {
					results.addNestedResults("CIRole", 
					new PrimitiveCompareResults
					(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getCIRole()), null));			
				} else {
					if (!(((SqlServerDatabase)this.getOriginalObject()).getCIRole() ==
					     ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getCIRole())) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = CIRole" );
						results.addNestedResults("CIRole", 
						new PrimitiveCompareResults
						(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getCIRole()), 
						Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getCIRole())));					
					}
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasCICategory()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasCICategory()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getCICategory();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("CICategory", 
					new PrimitiveCompareResults
					(null, right));
				} else if (right == null) {
					results.addNestedResults("CICategory", 
					new PrimitiveCompareResults
					(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = CICategory" );
						results.addNestedResults("CICategory",
						new PrimitiveCompareResults
						(left, right));					
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			boolean left = ((SqlServerDatabase)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasLastLifecycleStateTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime", 
					new PrimitiveCompareResults
					(null, Long.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLastLifecycleStateTime())));
				} else if (left && !right) {
					results.addNestedResults("lastLifecycleStateTime", 
					new PrimitiveCompareResults
					(Long.valueOf(((SqlServerDatabase)this.getOriginalObject()).getLastLifecycleStateTime()), null));			
				} else {
					if (!(((SqlServerDatabase)this.getOriginalObject()).getLastLifecycleStateTime() ==
					     ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLastLifecycleStateTime())) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = lastLifecycleStateTime" );
						results.addNestedResults("lastLifecycleStateTime", 
						new PrimitiveCompareResults
						(Long.valueOf(((SqlServerDatabase)this.getOriginalObject()).getLastLifecycleStateTime()), 
						Long.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLastLifecycleStateTime())));					
					}
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// primaryOwner is a single model reference. Presence on one side only adds an
		// ObjectCompareResults with null on the missing side. Two references that are the same
		// object per isSameObject add nothing; otherwise they are compared in depth.
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((SqlServerDatabase)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasPrimaryOwner()) {
				right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getPrimaryOwner();
				logger.debug("right="+right);
			}
			// Only right has an owner. It is recorded as an ObjectCompareResults rather than a
			// PrimitiveCompareResults, with null on the left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			} else if(left != null || right != null) {
				// The same object per isSameObject: nothing is recorded and no nested comparison
				// is made.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// OrganizationalEntity is the model type the attribute declares; the map is
					// read as for array elements.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					 Set keys = compareClassInfo.keySet();
					 Iterator iter = keys.iterator();
					 // The first key of the returned map is the compare case, and its value names
					 // the comparer class used for both owners.
					 Integer compareCase = (Integer)iter.next();
					 String compareClassName = compareClassInfo.get(compareCase);
					 logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

					 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					 compareLeft.setOriginalObject((ModelObject)left);
					 ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
					 compareRight.setOriginalObject((ModelObject)right);
					 logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					 logger.debug("****** calling compareObject for attribute primaryOwner");
					 // Unlike array elements, there is no similarObject gate: two owners that
					 // isSameObject calls different are compared in depth directly, sharing refMap
					 // for cycle protection.
					 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					 // A non-empty nested result is stored under primaryOwner as it is.
					 if(!r.isEmpty()) {
					 	results.addNestedResults("primaryOwner", r);
					 } else {
					 	boolean diff = false;
					 	String leftCompareClassName = null;
					 	String rightCompareClassName = null;
					 	// The same type-difference cases as for array elements, except that a
					 	// difference found stores r under primaryOwner in results instead of
					 	// adding it to an array result.
					 	switch (compareCase) {
						case 1: // same object but difference without class type difference
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						// Case 2 for the owner: right's own-type comparer is tried first, then the
						// upward walk over right's interfaces toward left's type, as for array
						// elements.
						case 2: // check left's sub class right against right's attr
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults
									(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								// check other super class on the same relation branch: from the rightActualClass
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value" 
													+ " with different object class type" + " (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type" 
														+ " is assignable from root leve: " + rootCls.getName());
												ctd = false;																
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults
												(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								} // end-while
							}
						break;
						// Case 3 mirrors case 2 with left and right swapped.
						case 3: // check right's sub class left against left's attr
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults
									(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value" 
													+ " with different object class type" + " (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type" 
														+ " is assignable from root leve: " + rootCls.getName());
												ctd = false;																
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults
												(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								} // end-while
								
							}
						break;
						// Case 4: left's own type is checked, then right's; two false answers only
						// log a warning.
						case 4: // check each against themselves
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults
									(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults
										(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {						
									logger.warning("UNEXPECTED COMPARE CASE: same object value" 
											+ " with sibling object class type" + " (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
						break;
						// Cases 5 and 6 only log, and primaryOwner then stays absent from results.
						case 5: // should never get here
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " 
									+ " need to check the null handling code.");
						break;
						case 6: // not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
						}
					 }
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the owner comparison, including reflective creation of a
			// comparer class, is logged, and the remaining attribute is still compared.
			logger.error(e.toString(),e);
		}
		// lastAuditState is the last attribute. The order of all checks in this method matches the
		// order used by hasNotNullAttr below.
		try {
			boolean left = ((SqlServerDatabase)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).hasLastAuditState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditState", 
					new PrimitiveCompareResults
					(null, Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLastAuditState())));
				} else if (left && !right) {
					results.addNestedResults("lastAuditState", 
					new PrimitiveCompareResults
					(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getLastAuditState()), null));			
				} else {
					if (!(((SqlServerDatabase)this.getOriginalObject()).getLastAuditState() ==
					     ((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLastAuditState())) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare - Diff = lastAuditState" );
						results.addNestedResults("lastAuditState", 
						new PrimitiveCompareResults
						(Integer.valueOf(((SqlServerDatabase)this.getOriginalObject()).getLastAuditState()), 
						Integer.valueOf(((SqlServerDatabase)((ModelObject)obj.getOriginalObject())).getLastAuditState())));					
					}
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The returned object is the one registered in refMap for this pair; every attribute check
		// above added its entries to it.
		return results;
	}


	/**
	 * Reports whether the wrapped database has at least one attribute set. It checks the same
	 * attributes in the same order as compareObject and returns true at the first hit. This file
	 * runs the same check on table, role and owner comparers to decide whether a model type
	 * difference matters. Example: a database whose only set attribute is dbId, with value 0,
	 * returns true at the dbId check.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a check returns early with true.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SqlServerDatabase)this.getOriginalObject());
		 // One try covers all checks, so the first exception ends the scan.
		 try {
		 {
			// Primitive attributes count as soon as their has-flag is true, whatever the value.
			if (((SqlServerDatabase)this.getOriginalObject()).hasDbVersion()) {
				logger.trace("dbVersion=" + ((SqlServerDatabase)this.getOriginalObject()).getDbVersion());
				foundNotNullAttr = true;
				logger.trace("dbVersion is not null");
				return foundNotNullAttr;
			}
		 } {
			// Object attributes need both the has-flag and a non-null value.
			if (((SqlServerDatabase)this.getOriginalObject()).hasPrimaryDataFile()) {
				logger.trace("primaryDataFile=" + ((SqlServerDatabase)this.getOriginalObject()).getPrimaryDataFile());
				if (((SqlServerDatabase)this.getOriginalObject()).getPrimaryDataFile() != null) {				
					foundNotNullAttr = true;
					logger.trace("primaryDataFile is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasDbId()) {
				logger.trace("dbId=" + ((SqlServerDatabase)this.getOriginalObject()).getDbId());
				foundNotNullAttr = true;
				logger.trace("dbId is not null");
				return foundNotNullAttr;
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasCreationDate()) {
				logger.trace("creationDate=" + ((SqlServerDatabase)this.getOriginalObject()).getCreationDate());
				if (((SqlServerDatabase)this.getOriginalObject()).getCreationDate() != null) {				
					foundNotNullAttr = true;
					logger.trace("creationDate is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			// Arrays need the has-flag and at least one element, so an empty tables array does not
			// count.
			if (((SqlServerDatabase)this.getOriginalObject()).hasTables()) {
				logger.trace("tables=" + ((SqlServerDatabase)this.getOriginalObject()).getTables());
				logger.trace("tables array length=" + ((SqlServerDatabase)this.getOriginalObject()).getTables().length);
				if (((SqlServerDatabase)this.getOriginalObject()).getTables() != null 
						&& !(((SqlServerDatabase)this.getOriginalObject()).getTables().length == 0)) {				
					foundNotNullAttr = true;
					logger.trace("tables is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SqlServerDatabase)this.getOriginalObject()).getName());
				if (((SqlServerDatabase)this.getOriginalObject()).getName() != null) {				
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((SqlServerDatabase)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SqlServerDatabase)this.getOriginalObject()).getRoles().length);
				if (((SqlServerDatabase)this.getOriginalObject()).getRoles() != null 
						&& !(((SqlServerDatabase)this.getOriginalObject()).getRoles().length == 0)) {				
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((SqlServerDatabase)this.getOriginalObject()).getManagedSystemName());
				if (((SqlServerDatabase)this.getOriginalObject()).getManagedSystemName() != null) {				
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SqlServerDatabase)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
		 } {
			// lastModifiedBy and, further down, createdBy are checked by getter alone, with no
			// has-flag.
			logger.trace("lastModifiedBy=" + ((SqlServerDatabase)this.getOriginalObject()).getLastModifiedBy());
			if (((SqlServerDatabase)this.getOriginalObject()).getLastModifiedBy() != null) {				
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SqlServerDatabase)this.getOriginalObject()).getDescription());
				if (((SqlServerDatabase)this.getOriginalObject()).getDescription() != null) {				
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SqlServerDatabase)this.getOriginalObject()).getCmdbSource());
				if (((SqlServerDatabase)this.getOriginalObject()).getCmdbSource() != null) {				
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			logger.trace("createdBy=" + ((SqlServerDatabase)this.getOriginalObject()).getCreatedBy());
			if (((SqlServerDatabase)this.getOriginalObject()).getCreatedBy() != null) {				
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SqlServerDatabase)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SqlServerDatabase)this.getOriginalObject()).getSourceToken());
				if (((SqlServerDatabase)this.getOriginalObject()).getSourceToken() != null) {				
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SqlServerDatabase)this.getOriginalObject()).getLabel());
				if (((SqlServerDatabase)this.getOriginalObject()).getLabel() != null) {				
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SqlServerDatabase)this.getOriginalObject()).getBidiFormat());
				if (((SqlServerDatabase)this.getOriginalObject()).getBidiFormat() != null) {				
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((SqlServerDatabase)this.getOriginalObject()).getConfigLastUpdate());
				if (((SqlServerDatabase)this.getOriginalObject()).getConfigLastUpdate() != null) {				
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((SqlServerDatabase)this.getOriginalObject()).getAssetTag());
				if (((SqlServerDatabase)this.getOriginalObject()).getAssetTag() != null) {				
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((SqlServerDatabase)this.getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((SqlServerDatabase)this.getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((SqlServerDatabase)this.getOriginalObject()).getGeneralCIRole());
				if (((SqlServerDatabase)this.getOriginalObject()).getGeneralCIRole() != null) {				
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((SqlServerDatabase)this.getOriginalObject()).getAssetID());
				if (((SqlServerDatabase)this.getOriginalObject()).getAssetID() != null) {				
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((SqlServerDatabase)this.getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((SqlServerDatabase)this.getOriginalObject()).getCICategory());
				if (((SqlServerDatabase)this.getOriginalObject()).getCICategory() != null) {				
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((SqlServerDatabase)this.getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
		 } {
			// primaryOwner counts when it is set and non-null; the owner's own attributes are not
			// inspected.
			if (((SqlServerDatabase)this.getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((SqlServerDatabase)this.getOriginalObject()).getPrimaryOwner());
				if (((SqlServerDatabase)this.getOriginalObject()).getPrimaryOwner() != null) {				
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		 } {
			if (((SqlServerDatabase)this.getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((SqlServerDatabase)this.getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
		 }
		} catch(Exception e) {
			// An exception from any check is logged, and the method falls through to return false,
			// because any earlier hit has already returned true.
			logger.error(e.toString(),e);
		}
		// Returns false when none of the attributes is set.
		return foundNotNullAttr;
	}	
}
