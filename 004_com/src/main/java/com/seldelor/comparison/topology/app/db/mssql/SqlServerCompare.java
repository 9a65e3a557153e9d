/*
 * Compares two SqlServer model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records where they differ. A caller first uses similarObject to decide
 * whether two wrapped servers describe the same server, then calls compareObject. compareObject
 * starts from the results of the inherited DatabaseServerCompare and adds entries for
 * defaultDomain, concurrentLimit, runAsUser, language, sortOrder and pipeName, plus the databases,
 * configs and processes arrays. Array members are paired by identity or by similarity, and each
 * paired member is compared recursively through a compare class created by reflection, with one
 * refMap shared across the whole tree. hasNotNullAttr reports whether any of these attributes is
 * set; the same method on member compare objects decides whether a pair with differing class types
 * also differs in subclass attributes.
 */
package com.seldelor.comparison.topology.app.db.mssql;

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
import com.seldelor.platform.model.topology.app.db.mssql.SqlServer;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerConfig;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class provides the comparison operations for SqlServer. 
 * 
 */
public class SqlServerCompare
    extends DatabaseServerCompare {
	/**
	 * One logger shared by every instance; all debug, trace, warning and error output from the
	 * similarity and comparison passes goes through it.
	 */
	private static Logger logger = LogFactory
			.getLogger(SqlServerCompare.class);
	/**
	 * The SqlServer that this comparer wraps. Every check casts getOriginalObject() back to
	 * SqlServer and reads it again, so it is set through the constructor or setOriginalObject
	 * before similarObject, compareObject or hasNotNullAttr are called.
	 */
	private SqlServer originalObject = null;

	/**
	 * Wraps the given server directly. The no-argument constructor leaves the field null, which
	 * suits creation through newInstance followed by setOriginalObject; compareObject uses that
	 * pattern itself for member compare classes.
	 */
	public SqlServerCompare(SqlServer originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Default Constructor
	 */
	public SqlServerCompare() {
	}

	/**
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is not a SqlServer, so only SqlServer
		// instances can be wrapped. A null mo passes the cast and clears the field.
		originalObject = (SqlServer) mo;
	}

	/**
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject() {
		// Returned as ModelObject; the methods of this class cast it back to SqlServer before each
		// attribute read.
		return originalObject;
	}

	/**
	 * Compares the guids of the original objects of both compare objects.
	 * 
	 * @param o
	 * @return true if both original objects have the same guid
	 */
	public boolean equals(Object o) {
		// Two compare objects are equal when their wrapped objects have equal guids, whatever
		// their compare classes are. Any failure lands in the empty catch and gives false: o that
		// is not an ICompare, a null o (the cast passes but getOriginalObject throws), a missing
		// original object on either side, or a null guid on this side.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}

		// Reached only when the guid comparison above threw.
		return false;
	}

	/**
	 * Creates a hashcode from the guid of the original object.
	 * 
	 * @return The hashcode
	 */
	public int hashCode() {
		// Hashes the same guid that equals compares, so two compare objects that are equal share a
		// hash code. Without an original object or a guid, the exception is swallowed and the
		// method falls back to the inherited hashCode.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}

		// Fallback used only when the original object or its guid is missing.
		return super.hashCode();
	}

	public String toString() {
		try {
			// Produces the class name, then " of guid:", then the guid. The debug lines in
			// compareObject that concatenate this and o print it.
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} catch (Exception e) {
		}

		// Used when there is no original object to read a guid from.
		return super.toString();
	}

	/**
	 * This method will determine if two objects are similar so the compare method
	 * can be called. Two objects are similar if both keyName and primarySAP
	 * match, or otherwise if managedSystemName matches.
	 * 
	 * @param obj
	 * @return
	 */
	public boolean similarObject(ICompare obj) {

		// A null candidate is never similar. Checking it first keeps the debug line and the casts
		// below from throwing on it.
		if (obj == null) {
			return false;
		}

		// A failure while building the debug message, for example a missing original object, is
		// logged and does not stop the similarity test.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar starts false, and each check can only set it to true. The primary test passes
		// only when both the keyName check and the primarySAP check leave it false. An exception
		// inside a check is logged and leaves the flag as it was.
		boolean notSimilar = false;

		//-------------------------------------------------------	
		// check impl user attr name: keyName
		//-------------------------------------------------------	
		logger.debug("attribute name: keyName");
		// keyName check. The attribute missing on either side counts as not similar, even when
		// both sides lack it. Otherwise the two values must be equal by equals. Example: "db01" on
		// both sides keeps the flag false, while "db01" against "db02" sets it.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A value is read only when hasKeyName reports it present; if it is absent, left
				// or right stays null, and the test below treats null as missing.
				if (((SqlServer) this.getOriginalObject()).hasKeyName()) {
					left = ((SqlServer) this.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}

				if (((SqlServer) obj.getOriginalObject()).hasKeyName()) {
					right = ((SqlServer) obj.getOriginalObject()).getKeyName();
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

		
		//-------------------------------------------------------	
		// check impl object id attr name: primarySAP
		//-------------------------------------------------------	
		logger.debug("attribute name: primarySAP");
		// Only runs when keyName matched. primarySAP must be present on both sides. The two values
		// are then judged by BindAddressCompare.similarObject rather than by equals, so address
		// similarity follows that class's own rule.
		if (! notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SqlServer) this.getOriginalObject()).hasPrimarySAP()) {
					left = ((SqlServer) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}

				if (((SqlServer) obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((SqlServer) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// Each side's primarySAP is wrapped in its own BindAddressCompare; the getters
					// are called again here instead of reusing left and right.
					BindAddressCompare leftCompare = new BindAddressCompare(
						((SqlServer) this.getOriginalObject()).getPrimarySAP());
					BindAddressCompare rightCompare = new BindAddressCompare(
							((SqlServer) obj.getOriginalObject()).getPrimarySAP());

					if (!leftCompare.similarObject(rightCompare)) {						
						notSimilar = true;						
					}										
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		    logger.debug("notSimilar=" + notSimilar);
		}

		// keyName and primarySAP both matched, so the servers are similar and managedSystemName is
		// never consulted.
		if (!notSimilar) {
			return true;
		}

		// keyName/primarySAP did not match, fall back to managedSystemName
		notSimilar = false;
		
		//-------------------------------------------------------	
		// check impl user attr name: managedSystemName
		//-------------------------------------------------------	
		logger.debug("attribute name: managedSystemName");
		// Fallback test. The flag was just reset, so the outcome now depends only on
		// managedSystemName, which must be present on both sides and equal. Example: keyName
		// differs, but both servers report managedSystemName "srv-a", so the method returns true.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SqlServer) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SqlServer) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((SqlServer) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SqlServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// As with keyName, a value missing on either side, including both, makes the pair
				// not similar.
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
		
		// True here means managedSystemName was missing or different; once the fallback is
		// reached, only its outcome decides the return value.
		if (notSimilar) {
			return false;
		}

		return true;
	}

	/**
	 * Entry point that starts with a fresh, empty TwoDimensionalMap, so at the top level no pair
	 * counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Full comparison. Inherited attributes come from the superclass first. Each SqlServer
	 * attribute then adds a nested entry only when the two sides differ, so a result with no added
	 * entries means no difference among the attributes checked here. refMap is passed to the
	 * superclass and to every member comparison, so the whole result tree shares it.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Class objects resolved by InterfaceIntrospector for the two originals; here they are
		// used only to name the objects in the debug line.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName() ;
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
		
		// Logging is wrapped so that a missing guid cannot stop the comparison.
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  "
					+ "and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap is not compared again; the result returned holds just
		// the two originals. This check comes before the superclass call, so a repeated pair does
		// no work at all. The cast assumes o is a SqlServerCompare.
		if(refMap.get(this, o)!=null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare) o).getOriginalObject());			
		}
		
		// The superclass comparison runs first; its result object then collects every
		// SqlServer-specific entry added below.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		SqlServerCompare obj = null;
		// When o is not a SqlServerCompare, only the inherited differences are returned, because
		// every check below reads obj.
		try {
			obj = (SqlServerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		//-------------------------------------------------------	
		// check impl user attr name: defaultDomain
		//-------------------------------------------------------	
		try {
			// Pattern used for each optional scalar attribute. A value is read only when its
			// has-method reports it present, and a present value whose getter returns null counts
			// as absent. One side missing records (null, value) or (value, null), two unequal
			// values record (left, right), and two absent sides record nothing. Example: a left
			// defaultDomain v with the right one absent adds defaultDomain = (v, null).
			Object left = null;
			Object right = null;
			if (((SqlServer) this.getOriginalObject()).hasDefaultDomain()) {
				left = ((SqlServer) this.getOriginalObject()).getDefaultDomain();
				logger.debug("left=" + left);
			}

			if (((SqlServer) obj.getOriginalObject()).hasDefaultDomain()) {
				right = ((SqlServer) obj.getOriginalObject()).getDefaultDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("defaultDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("defaultDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = defaultDomain");
					results.addNestedResults("defaultDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//-------------------------------------------------------	
		// check impl user attr name: concurrentLimit
		//-------------------------------------------------------	
		try {

			// concurrentLimit is decided by the presence flags rather than by null checks, because
			// its getter returns a value compared with != and boxed through Integer.valueOf.
			// Example: 10 on the left and 25 on the right adds concurrentLimit = (10, 25); 10 on
			// the left only adds (10, null); 10 on both sides adds nothing.
			boolean left = ((SqlServer) this.getOriginalObject()).hasConcurrentLimit();
			boolean right = ((SqlServer) obj.getOriginalObject()).hasConcurrentLimit();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("concurrentLimit",
							new PrimitiveCompareResults(null, ((SqlServer) obj.getOriginalObject()).getConcurrentLimit()));
				} else if (left && !right) {
					results.addNestedResults("concurrentLimit",
							new PrimitiveCompareResults(((SqlServer) this.getOriginalObject()).getConcurrentLimit(), null));
				} else {
					// This branch means both flags are set, so the two values can be read and
					// compared directly.
					if (((SqlServer) this.getOriginalObject()).getConcurrentLimit() != ((SqlServer) obj.getOriginalObject())
							.getConcurrentLimit()) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = concurrentLimit");
						results.addNestedResults("concurrentLimit", new PrimitiveCompareResults(Integer
								.valueOf(((SqlServer) this.getOriginalObject()).getConcurrentLimit()), Integer
								.valueOf(((SqlServer) obj.getOriginalObject()).getConcurrentLimit())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//-------------------------------------------------------	
		// check impl user attr name: runAsUser
		//-------------------------------------------------------	
		try {
			// runAsUser uses the same presence and equals rules as defaultDomain, recorded under
			// the key "runAsUser".
			Object left = null;
			Object right = null;
			if (((SqlServer) this.getOriginalObject()).hasRunAsUser()) {
				left = ((SqlServer) this.getOriginalObject()).getRunAsUser();
				logger.debug("left=" + left);
			}

			if (((SqlServer) obj.getOriginalObject()).hasRunAsUser()) {
				right = ((SqlServer) obj.getOriginalObject()).getRunAsUser();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("runAsUser", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("runAsUser", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = runAsUser");
					results.addNestedResults("runAsUser", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//-------------------------------------------------------	
		// check impl user attr name: language
		//-------------------------------------------------------	
		try {
			// language follows the same rules; a difference is recorded under "language" with the
			// left value first.
			Object left = null;
			Object right = null;
			if (((SqlServer) this.getOriginalObject()).hasLanguage()) {
				left = ((SqlServer) this.getOriginalObject()).getLanguage();
				logger.debug("left=" + left);
			}

			if (((SqlServer) obj.getOriginalObject()).hasLanguage()) {
				right = ((SqlServer) obj.getOriginalObject()).getLanguage();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("language", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("language", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = language");
					results.addNestedResults("language", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//-------------------------------------------------------	
		// check impl user attr name: sortOrder
		//-------------------------------------------------------	
		try {
			// sortOrder follows the same rules. Values are compared with equals, so two distinct
			// but equal objects record nothing.
			Object left = null;
			Object right = null;
			if (((SqlServer) this.getOriginalObject()).hasSortOrder()) {
				left = ((SqlServer) this.getOriginalObject()).getSortOrder();
				logger.debug("left=" + left);
			}

			if (((SqlServer) obj.getOriginalObject()).hasSortOrder()) {
				right = ((SqlServer) obj.getOriginalObject()).getSortOrder();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sortOrder", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sortOrder", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = sortOrder");
					results.addNestedResults("sortOrder", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//-------------------------------------------------------	
		// check impl user attr name: databases
		//-------------------------------------------------------	
		long starttime = System.currentTimeMillis();
		
		// arrayCmp gathers the left-only, right-only and matched-member results for databases. It
		// is attached to results under "databases" only if something was recorded.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// The arrays are read apart from the matching. If reading fails, the error is logged, the
		// array that was not read stays null, and matching still runs on what was read.
		try {
			if (((SqlServer) this.getOriginalObject()).hasDatabases()) {
				leftArray = ((SqlServer) this.getOriginalObject()).getDatabases();			
			}
	
			if (((SqlServer) obj.getOriginalObject()).hasDatabases()) {
				rightArray = ((SqlServer) obj.getOriginalObject()).getDatabases();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			
			
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Three cases. If both sides are null or empty, nothing is recorded. If exactly one
			// side has members, every member is recorded as present on that side only. If both
			// sides have members, they are paired. A null array and a zero-length array are
			// treated alike throughout.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {

                // both sides are null
			} else {
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null) && (rightArray.length != 0)) {
					// left side is null, right side has member(s)
					for (int ri = 0; ri < rightArray.length; ri++) {
						// Each database on the right is recorded with a null left side. The
						// SqlServerDatabaseCompare is built only to hand back the same original
						// object.
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare(
								(SqlServerDatabase) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = databases, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null) && (leftArray.length != 0)
						&& ((rightArray == null) || (rightArray.length == 0))) {
					// left side has member(s), right side is null
					for (int li = 0; li < leftArray.length; li++) {
						// Mirror of the previous branch: every database on the left is recorded
						// with a null right side.
						compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare(
								(SqlServerDatabase) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = databases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} else {
					// both sides have member(s)
					logger.debug("databases(com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare)" + "leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);

					// Members are copied into lists so that paired entries can be removed;
					// whatever remains after pairing is reported as one-sided.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					String compareClassName = null;
					Integer compareCase = null;
					Object left = null;
					Object right = null;

					Map<Integer,String> compareClassInfo = null;
					Set keys = null;
					Iterator iter = null;
					
					Class leftActualClass = null;
					Class rightActualClass = null;

					// Walks the left list from last to first. Removing the current element only
					// shifts entries already visited, so the next index stays valid. Example: with
					// left [A, B, C] and C paired, C is removed and li moves to 1, which still
					// holds B.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);

						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Each left member scans the remaining right members, also from the end,
						// and stops at the first identical or similar one. Each right member
						// therefore pairs with at most one left member.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);

							// Members that CompareUtil.isSameObject judges identical are removed
							// from both lists without any nested comparison and without a result
							// entry.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;

								break;
							} else {
								logger.trace("(databasessame object NOT found.");
								// For a non-identical pair, getCompareClassInfo returns a map. The
								// first key from its iterator is taken as the relation case
								// between the two model classes, and its value as the name of the
								// compare class. Both members are wrapped in fresh instances of
								// that class, created by reflection.
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, 
										rightActualClass,
										"com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								compareCase = (Integer) iter.next();
								compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(databases leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());	
							}

							// Similarity decides the pairing. A similar pair is compared
							// recursively with the same flags and refMap, and a non-empty result
							// is recorded as a match. A dissimilar pair leaves both lists
							// untouched, and the scan moves on to the next right member.
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling compareObject for attribute databases");
								ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// An empty nested result can still hide a class difference.
									// The switch on the relation case checks whether the more
									// specific side sets attributes its partner's type lacks. If
									// so, it adds an "Object Class Type" entry with both class
									// names to r and records r as a match.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									switch (compareCase.intValue()) {
										// use leftActualClass and rightActualClass for determine subclass attr;
										// use left and right object for setOriginalObject for comparison
										case 1:
											// Same class on both sides, so an empty nested result
											// means the pair is fully equal and nothing is
											// recorded.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// Left is the supertype. First, the compare class for
											// right's own class is asked whether right sets any of
											// its attributes; a yes records the class-type
											// difference at once.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// right has subclass attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												break;
											}
											
											// S-cls func
											Class sClass = rightActualClass;
											// Climbs right's interface hierarchy toward left's
											// type. For each parent interface: reaching left's
											// type ends the walk with a warning; a parent that is
											// still a subtype of left's type is an intermediate
											// level, whose compare class is asked hasNotNullAttr;
											// any other parent is skipped. Example: with right of
											// type C extending B extending A, and left of type A,
											// B is checked first; if B sets nothing, the next pass
											// reaches A and stops.
											logger.trace("sClass name: " + sClass.getName());
										    
										    // re-baseing root class for use
											Class rootCls = Class.forName(
													leftActualClass.getName());
											
											// ctd keeps the walk going. Inside a pass, sClass is
											// replaced by each parent in turn, so the next pass
											// starts from the last parent examined.
											boolean ctd = true;
											while(ctd) {
												Class[] supers
												  = sClass.getInterfaces();
												for(int i = 0; i<supers.length; i++ ) {
													logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														// right == left but different class types
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()	
																+ "; right:"
																+ rightActualClass.getName()	
																+ ")");	
														ctd = false;
														break;
													}												
													
													// sClass advances to this parent before the subtype
													// test, so the next pass of the while loop climbs
													// from here.
													sClass = supers[i];

													// check with previous root class
													if(!rootCls.isAssignableFrom(sClass)) {
														// still in the same branch, 
														// do nothing
														
														if(i == supers.length-1) {
															// no more super class should 
															// be able to assign from left root
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());	
															ctd = false;														
														}
													} else {
														// go up
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														// The intermediate level's compare class inspects
														// the right object itself, so attributes introduced
														// between left's type and right's type are detected.
														compareRight = (ICompare) Class.forName(
																rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,
																includeDeep);
													}														

													// diff becomes true only through a hasNotNullAttr
													// call. Once it is true, the class-type entry is
													// recorded and both loops end.
													if (diff) {
														// can stop checking this branch as now found 
														// subclass diff attr
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for							    
											} // end while								
											
											// Leaves case 2 whether or not an entry was recorded;
											// the pair is removed from the lists below in either
											// outcome.
											break;

										case 3:
											// Right is the supertype. This mirrors case 2 with the
											// roles swapped: left's own compare class is asked
											// first, then left's interfaces are climbed toward
											// right's type.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// left has subclass attr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												break;
											}
											
											// S-cls func
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
										    
										    // re-baseing root class for use
											rootCls = Class.forName(rightActualClass.getName());
											
											ctd = true;
											while(ctd) {
												Class[] supers
												  = sClass.getInterfaces();
												for(int i = 0; i<supers.length; i++ ) {
													logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														// right == left but different class types
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()	
																+ "; right:"
																+ rightActualClass.getName()	
																+ ")");	
														ctd = false;
														break;
													}												
													
													sClass = supers[i];

													// check with previous root class
													if(!rootCls.isAssignableFrom(sClass)) {
														// still in the same branch, 
														// do nothing
														
														if(i == supers.length-1) {
															// no more super class should 
															// be able to assign from left root
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());	
															ctd = false;														
														}
													} else {
														// go up
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														// An intermediate level's compare class inspects the
														// left object, mirroring the right-side lookup in
														// case 2.
														compareLeft = (ICompare) Class.forName(
																leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,
																includeDeep);
													}														

													if (diff) {
														// can stop checking this branch as now found 
														// subclass diff attr
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for							    
											} // end while
											
											break;

										case 4:
											// Sibling classes. Left's own compare class is asked
											// first, then right's, and either one reporting set
											// attributes records the class-type entry. If neither
											// does, a warning is logged and nothing is recorded
											// for the pair.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// check both sides for diff attr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												break;
											}
											
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()	
													+ "; right:"
													+ rightActualClass.getName()	
													+ ")");						
											break;

										case 5:
											// This case records nothing and only logs a warning.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											// Unsupported class relation: the two class names are
											// logged and nothing is recorded.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()	
													+ "; right:"
													+ rightActualClass.getName()	
													+ ")");
											break;
										default:
											// Any other case value records nothing.
											break;
									}
								}

								logger.debug("(databasessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Removal happens for every similar pair, whether or not a
								// difference was recorded, so neither member is later reported as
								// one-sided.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}

						// No identical or similar right member was found, so this left database is
						// recorded as present on the left only.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare(
									(SqlServerDatabase) left);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = databases, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(databases) " + "leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());

					// Right members still in the list after pairing had no partner and are
					// recorded as right-only. Example: right [X, Y] with only X paired leaves Y,
					// which is recorded as (null, Y).
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare(
								(SqlServerDatabase) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = databases, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
					// end if both side have array(s)
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached only when something was recorded, so equal or empty arrays add no "databases"
		// key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("databases", arrayCmp);
		}
		
		// Elapsed milliseconds of the databases pass, used only in the debug line.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare) exec time: "
				+ (endtime - starttime));
		//-------------------------------------------------------	
		// check impl user attr name: pipeName
		//-------------------------------------------------------	
		try {
			// pipeName follows the same presence and equals rules as the other scalar attributes,
			// under the key "pipeName".
			Object left = null;
			Object right = null;
			if (((SqlServer) this.getOriginalObject()).hasPipeName()) {
				left = ((SqlServer) this.getOriginalObject()).getPipeName();
				logger.debug("left=" + left);
			}

			if (((SqlServer) obj.getOriginalObject()).hasPipeName()) {
				right = ((SqlServer) obj.getOriginalObject()).getPipeName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("pipeName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("pipeName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = pipeName");
					results.addNestedResults("pipeName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//-------------------------------------------------------	
		// check impl user attr name: configs
		//-------------------------------------------------------	
		long starttime1 = System.currentTimeMillis();
		
		// configs repeats the databases procedure. One-sided members go through
		// SqlServerConfigCompare, paired members go through the compare class chosen by
		// getCompareClassInfo for SqlServerConfig, and results gather in arrayCmp1.
		com.seldelor.comparison.ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		// A failure while reading either configs array is logged, and matching continues with
		// whatever was read.
		try {
			if (((SqlServer) this.getOriginalObject()).hasConfigs()) {
				leftArray1 = ((SqlServer) this.getOriginalObject()).getConfigs();			
			}
	
			if (((SqlServer) obj.getOriginalObject()).hasConfigs()) {
				rightArray1 = ((SqlServer) obj.getOriginalObject()).getConfigs();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			
			
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// As for databases, null and zero-length arrays both count as empty.
			if (((leftArray1 == null) || (leftArray1.length == 0))
					&& ((rightArray1 == null) || (rightArray1.length == 0))) {

                // both sides are null
			} else {
				if ((leftArray1 == null || leftArray1.length == 0)
						&& (rightArray1 != null) && (rightArray1.length != 0)) {
					// left side is null, right side has member(s)
					for (int ri = 0; ri < rightArray1.length; ri++) {
						// Every right config is recorded with a null left side when the left has
						// none.
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare(
								(SqlServerConfig) rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = configs, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray1 != null) && (leftArray1.length != 0)
						&& ((rightArray1 == null) || (rightArray1.length == 0))) {
					// left side has member(s), right side is null
					for (int li = 0; li < leftArray1.length; li++) {
						// Every left config is recorded with a null right side when the right has
						// none.
						compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare(
								(SqlServerConfig) leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = configs, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} else {
					// both sides have member(s)
					logger.debug("configs(com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare)" + "leftArray lengh="
							+ leftArray1.length + "; rightArray length=" + rightArray1.length);

					// Copied into lists so that paired configs can be removed while scanning.
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);

					String compareClassName = null;
					Integer compareCase = null;
					Object left = null;
					Object right = null;

					Map<Integer,String> compareClassInfo = null;
					Set keys = null;
					Iterator iter = null;
					
					Class leftActualClass = null;
					Class rightActualClass = null;

					// Counting down keeps each remaining index valid when the current config is
					// removed.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);

						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);

							// Identical configs are removed without a nested comparison or a
							// result entry.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;

								break;
							} else {
								logger.trace("(configssame object NOT found.");
								// The relation case and compare class for a non-identical pair are
								// looked up against SqlServerConfig, and both configs are wrapped
								// by reflection.
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, 
										rightActualClass,
										"com.seldelor.platform.model.topology.app.db.mssql.SqlServerConfig");
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								compareCase = (Integer) iter.next();
								compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(configs leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());	
							}

							// Similar configs are compared recursively with the shared refMap; an
							// empty result falls through to the class-type checks below.
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling compareObject for attribute configs");
								ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Same case rules as for databases. Only a side that sets
									// attributes its partner's type lacks produces an "Object
									// Class Type" entry.
									switch (compareCase.intValue()) {
										// use leftActualClass and rightActualClass for determine subclass attr;
										// use left and right object for setOriginalObject for comparison
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// right has subclass attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);	
												break;
											}
											
											// S-cls func
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
										    
										    // re-baseing root class for use
											Class rootCls = Class.forName(
													leftActualClass.getName());
											
											// Climbs right's interfaces toward left's type,
											// checking each intermediate level's attributes on the
											// right config.
											boolean ctd = true;
											while(ctd) {
												Class[] supers
												  = sClass.getInterfaces();
												for(int i = 0; i<supers.length; i++ ) {
													logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														// right == left but different class types
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()	
																+ "; right:"
																+ rightActualClass.getName()	
																+ ")");	
														ctd = false;
														break;
													}												
													
													sClass = supers[i];

													// check with previous root class
													if(!rootCls.isAssignableFrom(sClass)) {
														// still in the same branch, 
														// do nothing
														
														if(i == supers.length-1) {
															// no more super class should 
															// be able to assign from left root
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());	
															ctd = false;														
														}
													} else {
														// go up
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														compareRight = (ICompare) Class.forName(
																rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,
																includeDeep);
													}														

													if (diff) {
														// can stop checking this branch as now found 
														// subclass diff attr
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for							    
											} // end while								
											
											break;

										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// left has subclass attr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Left is the more specific config here, so left's own
											// compare class is asked first.
											diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);	
												break;
											}
											
											// S-cls func
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
										    
										    // re-baseing root class for use
											rootCls = Class.forName(rightActualClass.getName());
											
											// Climbs left's interfaces toward right's type, asking
											// each intermediate level's compare class about the
											// left config.
											ctd = true;
											while(ctd) {
												Class[] supers
												  = sClass.getInterfaces();
												for(int i = 0; i<supers.length; i++ ) {
													logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														// right == left but different class types
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()	
																+ "; right:"
																+ rightActualClass.getName()	
																+ ")");	
														ctd = false;
														break;
													}												
													
													sClass = supers[i];

													// check with previous root class
													if(!rootCls.isAssignableFrom(sClass)) {
														// still in the same branch, 
														// do nothing
														
														if(i == supers.length-1) {
															// no more super class should 
															// be able to assign from left root
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());	
															ctd = false;														
														}
													} else {
														// go up
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														// The compare class found for this intermediate
														// level wraps the left config.
														compareLeft = (ICompare) Class.forName(
																rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,
																includeDeep);
													}														

													if (diff) {
														// can stop checking this branch as now found 
														// subclass diff attr
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for							    
											} // end while
											
											break;

										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// check both sides for diff attr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Sibling config classes: left is checked first, then
											// right; neither reporting set attributes leaves only
											// a warning.
											diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);	
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);	
												break;
											}
											
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()	
													+ "; right:"
													+ rightActualClass.getName()	
													+ ")");						
											break;

										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()	
													+ "; right:"
													+ rightActualClass.getName()	
													+ ")");
											break;
										default:
											break;
									}
								}

								logger.debug("(configssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Every similar pair leaves both lists, whether or not a
								// difference was recorded.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}

						// An unpaired left config is recorded as present on the left only.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare(
									(SqlServerConfig) left);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = configs, right missing");
							arrayCmp1
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(configs) " + "leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());

					// Configs still on the right after pairing are recorded as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare(
								(SqlServerConfig) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = configs, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
					// end if both side have array(s)
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "configs" key is added only when arrayCmp1 holds at least one entry.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("configs", arrayCmp1);
		}
		
		// Elapsed milliseconds of the configs pass, used only in the debug line.
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for configs(com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare) exec time: "
				+ (endtime1 - starttime1));
		//-------------------------------------------------------	
		// check impl user attr name: processes
		//-------------------------------------------------------	
		long starttime2 = System.currentTimeMillis();
		
		// processes repeats the same procedure once more, using SqlServerProcessCompare for
		// one-sided members and SqlServerProcess as the base type for the relation lookup, with
		// results gathered in arrayCmp2.
		com.seldelor.comparison.ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;

		// A failure while reading either processes array is logged, and matching continues with
		// whatever was read.
		try {
			if (((SqlServer) this.getOriginalObject()).hasProcesses()) {
				leftArray2 = ((SqlServer) this.getOriginalObject()).getProcesses();			
			}
	
			if (((SqlServer) obj.getOriginalObject()).hasProcesses()) {
				rightArray2 = ((SqlServer) obj.getOriginalObject()).getProcesses();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			
			
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length processes arrays are treated alike; if both sides are empty,
			// nothing is recorded.
			if (((leftArray2 == null) || (leftArray2.length == 0))
					&& ((rightArray2 == null) || (rightArray2.length == 0))) {

                // both sides are null
			} else {
				if ((leftArray2 == null || leftArray2.length == 0)
						&& (rightArray2 != null) && (rightArray2.length != 0)) {
					// left side is null, right side has member(s)
					for (int ri = 0; ri < rightArray2.length; ri++) {
						// Each right process is recorded with a null left side when the left has
						// none.
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare(
								(SqlServerProcess) rightArray2[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = processes, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray2 != null) && (leftArray2.length != 0)
						&& ((rightArray2 == null) || (rightArray2.length == 0))) {
					// left side has member(s), right side is null
					for (int li = 0; li < leftArray2.length; li++) {
						// Each left process is recorded with a null right side when the right has
						// none.
						compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare(
								(SqlServerProcess) leftArray2[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = processes, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} else {
					// both sides have member(s)
					logger.debug("processes(com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare)" + "leftArray lengh="
							+ leftArray2.length + "; rightArray length=" + rightArray2.length);

					// Copied into lists so that paired processes can be removed while scanning.
					List leftList = CompareUtil.array2List(leftArray2);
					List rightList = CompareUtil.array2List(rightArray2);

					String compareClassName = null;
					Integer compareCase = null;
					Object left = null;
					Object right = null;

					Map<Integer,String> compareClassInfo = null;
					Set keys = null;
					Iterator iter = null;
					
					Class leftActualClass = null;
					Class rightActualClass = null;

					// Left processes are visited from last to first, keeping indexes valid as
					// paired entries are removed.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);

						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);

							// Identical processes leave both lists without a nested comparison.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;

								break;
							} else {
								logger.trace("(processessame object NOT found.");
								// The relation case and compare class are looked up against
								// SqlServerProcess for each non-identical pair.
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, 
										rightActualClass,
										"com.seldelor.platform.model.topology.app.db.mssql.SqlServerProcess");
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								compareCase = (Integer) iter.next();
								compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(processes leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());	
							}

							// A similar pair is compared recursively; a non-empty result is
							// recorded as a match, and an empty one is checked for a class
							// difference.
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling compareObject for attribute processes");
								ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp2.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Same case rules as for databases and configs, recorded into
									// arrayCmp2.
									switch (compareCase.intValue()) {
										// use leftActualClass and rightActualClass for determine subclass attr;
										// use left and right object for setOriginalObject for comparison
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// right has subclass attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);	
												break;
											}
											
											// S-cls func
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
										    
										    // re-baseing root class for use
											Class rootCls = Class.forName(
													leftActualClass.getName());
											
											// Climbs right's interfaces toward left's type,
											// checking each intermediate level on the right
											// process.
											boolean ctd = true;
											while(ctd) {
												Class[] supers
												  = sClass.getInterfaces();
												for(int i = 0; i<supers.length; i++ ) {
													logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														// right == left but different class types
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()	
																+ "; right:"
																+ rightActualClass.getName()	
																+ ")");	
														ctd = false;
														break;
													}												
													
													sClass = supers[i];

													// check with previous root class
													if(!rootCls.isAssignableFrom(sClass)) {
														// still in the same branch, 
														// do nothing
														
														if(i == supers.length-1) {
															// no more super class should 
															// be able to assign from left root
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());	
															ctd = false;														
														}
													} else {
														// go up
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														compareRight = (ICompare) Class.forName(
																rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,
																includeDeep);
													}														

													if (diff) {
														// can stop checking this branch as now found 
														// subclass diff attr
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp2.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for							    
											} // end while								
											
											break;

										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// left has subclass attr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Left is the more specific process here, so left's
											// own compare class is asked first.
											diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);	
												break;
											}
											
											// S-cls func
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
										    
										    // re-baseing root class for use
											rootCls = Class.forName(rightActualClass.getName());
											
											// Climbs left's interfaces toward right's type,
											// checking each intermediate level on the left
											// process.
											ctd = true;
											while(ctd) {
												Class[] supers
												  = sClass.getInterfaces();
												for(int i = 0; i<supers.length; i++ ) {
													logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														// right == left but different class types
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()	
																+ "; right:"
																+ rightActualClass.getName()	
																+ ")");	
														ctd = false;
														break;
													}												
													
													sClass = supers[i];

													// check with previous root class
													if(!rootCls.isAssignableFrom(sClass)) {
														// still in the same branch, 
														// do nothing
														
														if(i == supers.length-1) {
															// no more super class should 
															// be able to assign from left root
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());	
															ctd = false;														
														}
													} else {
														// go up
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														// The compare class found for this intermediate
														// level wraps the left process.
														compareLeft = (ICompare) Class.forName(
																rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,
																includeDeep);
													}														

													if (diff) {
														// can stop checking this branch as now found 
														// subclass diff attr
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp2.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for							    
											} // end while
											
											break;

										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// check both sides for diff attr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Sibling process classes: left is checked first, then
											// right; neither reporting set attributes leaves only
											// a warning.
											diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);	
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);	
												break;
											}
											
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()	
													+ "; right:"
													+ rightActualClass.getName()	
													+ ")");						
											break;

										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()	
													+ "; right:"
													+ rightActualClass.getName()	
													+ ")");
											break;
										default:
											break;
									}
								}

								logger.debug("(processessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Every similar pair leaves both lists, whether or not a
								// difference was recorded.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}

						// An unpaired left process is recorded as present on the left only.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare(
									(SqlServerProcess) left);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = processes, right missing");
							arrayCmp2
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(processes) " + "leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());

					// Processes still on the right after pairing are recorded as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare(
								(SqlServerProcess) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff = processes, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
					// end if both side have array(s)
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "processes" key is added only when arrayCmp2 holds at least one entry.
		if (!arrayCmp2.isEmpty()) {
			results.addNestedResults("processes", arrayCmp2);
		}
		
		// Elapsed milliseconds of the processes pass, used only in the debug line.
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for processes(com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare) exec time: "
				+ (endtime2 - starttime2));

		// Holds the inherited differences plus every SqlServer entry added above; a repeated pair
		// never reaches this point.
		return results;
	}

	/**
	 * This method will be used to determine the existence of a not null when a
	 * predecessor object is missing.
	 * 
	 * @param includeDynamic
	 * @param includeDeep
	 * @return true if any attribute of the original object is set
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first attribute found set, checked in the order defaultDomain,
		// concurrentLimit, runAsUser, language, sortOrder, databases, pipeName, configs,
		// processes. keyName, primarySAP and managedSystemName are not examined by this method.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// at this point, the original object is the same class type or sub-class type
		// of object as the current compare class
		
		logger.trace("hasNotNullAttr() - this original object: "
				+ ((SqlServer) this.getOriginalObject()));

		try {
			//-------------------------------------------------------	
			// check impl user attr name: defaultDomain
			//-------------------------------------------------------	
			if (((SqlServer) this.getOriginalObject()).hasDefaultDomain()) {
				logger.trace("defaultDomain=" + ((SqlServer) this.getOriginalObject()).getDefaultDomain());
				if (((SqlServer) this.getOriginalObject()).getDefaultDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("defaultDomain is not null");
					return foundNotNullAttr;
				}
			}

			//-------------------------------------------------------	
			// check impl user attr name: concurrentLimit
			//-------------------------------------------------------	
			if (((SqlServer) this.getOriginalObject()).hasConcurrentLimit()) {
				logger.trace("concurrentLimit="
						+ ((SqlServer) this.getOriginalObject()).getConcurrentLimit());
				foundNotNullAttr = true;
				logger.trace("concurrentLimit is not null");
				return foundNotNullAttr;
			}

			//-------------------------------------------------------	
			// check impl user attr name: runAsUser
			//-------------------------------------------------------	
			if (((SqlServer) this.getOriginalObject()).hasRunAsUser()) {
				logger.trace("runAsUser=" + ((SqlServer) this.getOriginalObject()).getRunAsUser());
				if (((SqlServer) this.getOriginalObject()).getRunAsUser() != null) {
					foundNotNullAttr = true;
					logger.trace("runAsUser is not null");
					return foundNotNullAttr;
				}
			}

			//-------------------------------------------------------	
			// check impl user attr name: language
			//-------------------------------------------------------	
			if (((SqlServer) this.getOriginalObject()).hasLanguage()) {
				logger.trace("language=" + ((SqlServer) this.getOriginalObject()).getLanguage());
				if (((SqlServer) this.getOriginalObject()).getLanguage() != null) {
					foundNotNullAttr = true;
					logger.trace("language is not null");
					return foundNotNullAttr;
				}
			}

			//-------------------------------------------------------	
			// check impl user attr name: sortOrder
			//-------------------------------------------------------	
			if (((SqlServer) this.getOriginalObject()).hasSortOrder()) {
				logger.trace("sortOrder=" + ((SqlServer) this.getOriginalObject()).getSortOrder());
				if (((SqlServer) this.getOriginalObject()).getSortOrder() != null) {
					foundNotNullAttr = true;
					logger.trace("sortOrder is not null");
					return foundNotNullAttr;
				}
			}

			//-------------------------------------------------------	
			// check impl user attr name: databases
			//-------------------------------------------------------	
			if (((SqlServer) this.getOriginalObject()).hasDatabases()) {
				logger.trace("databases=" + ((SqlServer) this.getOriginalObject()).getDatabases());
				logger.trace("databases array length="
						+ ((SqlServer) this.getOriginalObject()).getDatabases().length);
				if ((((SqlServer) this.getOriginalObject()).getDatabases() != null)
						&& (((SqlServer) this.getOriginalObject()).getDatabases().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("databases is not null");
					return foundNotNullAttr;
				}
			}

			//-------------------------------------------------------	
			// check impl user attr name: pipeName
			//-------------------------------------------------------	
			if (((SqlServer) this.getOriginalObject()).hasPipeName()) {
				logger.trace("pipeName=" + ((SqlServer) this.getOriginalObject()).getPipeName());
				if (((SqlServer) this.getOriginalObject()).getPipeName() != null) {
					foundNotNullAttr = true;
					logger.trace("pipeName is not null");
					return foundNotNullAttr;
				}
			}

			//-------------------------------------------------------	
			// check impl user attr name: configs
			//-------------------------------------------------------	
			if (((SqlServer) this.getOriginalObject()).hasConfigs()) {
				logger.trace("configs=" + ((SqlServer) this.getOriginalObject()).getConfigs());
				logger.trace("configs array length="
						+ ((SqlServer) this.getOriginalObject()).getConfigs().length);
				if ((((SqlServer) this.getOriginalObject()).getConfigs() != null)
						&& (((SqlServer) this.getOriginalObject()).getConfigs().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("configs is not null");
					return foundNotNullAttr;
				}
			}

			//-------------------------------------------------------	
			// check impl user attr name: processes
			//-------------------------------------------------------	
			if (((SqlServer) this.getOriginalObject()).hasProcesses()) {
				logger.trace("processes=" + ((SqlServer) this.getOriginalObject()).getProcesses());
				logger.trace("processes array length="
						+ ((SqlServer) this.getOriginalObject()).getProcesses().length);
				if ((((SqlServer) this.getOriginalObject()).getProcesses() != null)
						&& (((SqlServer) this.getOriginalObject()).getProcesses().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("processes is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// An exception ends the scan. Every true result returns immediately, so after a caught
			// exception the method returns false.
			logger.error(e.toString(), e);
		}

		// Reached with false only when none of the listed attributes is set, or when the scan was
		// cut short by an exception.
		return foundNotNullAttr;
	}

}
