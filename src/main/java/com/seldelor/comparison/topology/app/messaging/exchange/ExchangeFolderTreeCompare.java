/*
 * Compares two ExchangeFolderTree model objects: it decides whether they stand for the same tree,
 * reports attribute-by-attribute differences, lists the attributes they share, and tells whether
 * any attribute is set. Each instance wraps one tree as its original object, and the other side
 * arrives as another ICompare whose original is cast to ExchangeFolderTree. compareObject and
 * generateSimilarObject first run the inherited logical-group logic, then call one helper per
 * attribute, and each helper appends to the same ObjectCompareResults under that attribute's name.
 * The publicFolders helpers pair nested folder elements by building compare objects for them
 * reflectively, using similarObject to choose pairs and hasNotNullAttr to judge class-type
 * differences. Helpers log and swallow their own exceptions, so a failure in one attribute leaves
 * the results of the others in place.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one ExchangeFolderTree and extends SLogicalGroupCompare, whose compareObject and
 * generateSimilarObject cover the inherited attributes before the helpers here add this type's own
 * attributes.
 */
public class ExchangeFolderTreeCompare extends SLogicalGroupCompare {

	private static Logger logger =
		LogFactory.getLogger(ExchangeFolderTreeCompare.class);

	/**
	 * The tree this instance speaks for. It stays null after the no-argument constructor until
	 * setOriginalObject is called, and every comparison method reads it through getOriginalObject.
	 */
	private ExchangeFolderTree originalObject = null;

	public ExchangeFolderTreeCompare(ExchangeFolderTree originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null. Reflective creation, as the publicFolders helpers use for
	 * nested folders, relies on a no-argument constructor followed by setOriginalObject.
	 */
	public ExchangeFolderTreeCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException at once when mo is some other model type, so a
		// mismatch fails here rather than inside a later comparison. A null mo passes the cast and
		// is stored.
		this.originalObject = (ExchangeFolderTree)mo;
	}
		
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their originals carry equal GUIDs, whatever their compare
	 * classes. A null argument, a non-ICompare argument, a null original on either side, or a null
	 * GUID on this side raises inside the try and yields false instead of an exception.
	 */
	public boolean equals(final Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());

		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes on the GUID alone, which matches equals. When the original or its GUID is null it
	 * falls back to the parent class's hashCode; such an object never compares equal to anything,
	 * so the fallback cannot break the equals contract.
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
	 * Used by the refMap and publicFolders log lines. With no original it falls back to the parent
	 * class's toString instead of throwing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" +
				getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
               
	/**
	 * Similarity has two stages. The first needs folderTreeName present and equal on both sides,
	 * and administrativeGroup present on both sides and similar by
	 * ExchangeAdministrativeGroupCompare. If that stage does not pass, openId must be present on
	 * both sides and equal. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		// Returning before any cast means the logging and attribute reads below can assume obj
		// itself is non-null.
		if (obj == null) {
			return false;
		}
		
		// A failure here, such as a null original on either side, only affects logging; the
		// attribute checks below still run and catch their own errors.
		try {
			logger.debug("similarObject called for : " +
						 getOriginalObject().getGuid() + " and " +
						 obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// Starts false and is set true by the first failing check. Each later check in a stage
		// runs only while it is still false, so a stage stops at its first failure.
		boolean notSimilar = false;
      
		logger.debug("attribute name: folderTreeName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				
				// A side counts as missing when hasFolderTreeName is false, and its value then
				// stays null.
				if (((ExchangeFolderTree)
					 getOriginalObject()).hasFolderTreeName()) {
					left =
						((ExchangeFolderTree)
						 getOriginalObject()).getFolderTreeName();
					logger.debug("left=" + left);
				}
				if (((ExchangeFolderTree)
					 obj.getOriginalObject()).hasFolderTreeName()) {
					right =
						((ExchangeFolderTree)
						 obj.getOriginalObject()).getFolderTreeName();
					logger.debug("right=" + right);
				}
				
				// Example: left name "Public" and right "Public" passes this check; "Public"
				// against a missing name fails it, and so do two missing names, so two unnamed
				// trees never pass stage one.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
            } catch (Exception ex) {
				// Any error, such as obj wrapping something that is not an ExchangeFolderTree,
				// counts as not similar instead of propagating.
				logger.error(ex.toString(), ex);
				notSimilar = true;
            }
			logger.debug("notSimilar=" + notSimilar);
		}
      
		logger.debug("attribute name: administrativeGroup");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				
				if (((ExchangeFolderTree)
					 getOriginalObject()).
					hasAdministrativeGroup()) {
					left =
						((ExchangeFolderTree)
						 getOriginalObject()).getAdministrativeGroup();
					logger.debug("left=" + left);
				}
				if (((ExchangeFolderTree)
					 obj.getOriginalObject()).
					hasAdministrativeGroup()) {
					right =
						((ExchangeFolderTree)
						 obj.getOriginalObject()).getAdministrativeGroup();
					logger.debug("right=" + right);
				}
				
				// Administrative groups are not compared with equals: each is wrapped in an
				// ExchangeAdministrativeGroupCompare and that class's similarObject decides, so
				// this test follows that class's rules.
				if (left != null && right != null) {
					ICompare comparableLeft =
						new ExchangeAdministrativeGroupCompare(
							((ExchangeFolderTree)
							 getOriginalObject()).
							getAdministrativeGroup());
					ICompare comparableRight =
						new ExchangeAdministrativeGroupCompare(
							((ExchangeFolderTree)
							 obj.getOriginalObject()).
							getAdministrativeGroup());
					boolean similarCompare =
						comparableLeft.similarObject(comparableRight);
					// A group that is not similar fails stage one, which sends the pair on to the
					// openId check.
					if (similarCompare == false) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
            } catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
            }
			logger.debug("notSimilar=" + notSimilar);
		}
      
		// Stage one passed with equal names and similar groups, so openId is not consulted.
		if (notSimilar == false) {
			return true;
		}
      
		// Stage one left this true. Without the reset the openId check below would be skipped and
		// every pair that failed stage one would be reported not similar.
		notSimilar = false;
      
		logger.debug("attribute name: openId");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				
				if (((ExchangeFolderTree)
					 getOriginalObject()).hasOpenId()) {
					left =
						((ExchangeFolderTree)
						 getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((ExchangeFolderTree)
					 obj.getOriginalObject()).hasOpenId()) {
					right =
						((ExchangeFolderTree)
						 obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				
				// Example: names "A" and "B" fail stage one, but openIds "x" and "x" pass here and
				// the method returns true. If either tree lacks an openId, the result is false.
				if (left != null && right != null) {
					if (left.equals(right)) {
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
            } catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
            }
			logger.debug("notSimilar=" + notSimilar);
		}
      
		if (notSimilar == false) {
			return true;
		}
      
		
		return false;
	}

	/**
	 * Adds a MAPIFolderTree entry when exactly one side has the attribute, with null standing for
	 * the missing side, or when both have it and the values differ by the != test. Nothing is
	 * added when both lack it or the values match.
	 */
	void compareAttribute_MAPIFolderTree(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeFolderTree)
							getOriginalObject()).hasMAPIFolderTree();
			boolean right = ((ExchangeFolderTree)
							 obj.getOriginalObject()).hasMAPIFolderTree();
			
			// Presence comes from hasMAPIFolderTree, not from a null test on the value, so the
			// getter is only called for a side that reports the attribute.
			if (left == false && right == false) {
				return;
			}
			
			if (left == false && right == true) {
				results.addNestedResults("MAPIFolderTree",
					new PrimitiveCompareResults(null,
						((ExchangeFolderTree)
						 obj.getOriginalObject()).getMAPIFolderTree()));
				return;
			}
			
			if (left == true && right == false) {
				results.addNestedResults("MAPIFolderTree",
					new PrimitiveCompareResults(
						((ExchangeFolderTree)
						 getOriginalObject()).getMAPIFolderTree(), null));
				return;
			}


			if (((ExchangeFolderTree)
				 getOriginalObject()).getMAPIFolderTree() !=
				((ExchangeFolderTree)
				 obj.getOriginalObject()).getMAPIFolderTree()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 24:= MAPIFolderTree");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 24:= MAPIFolderTree");
				results.addNestedResults("MAPIFolderTree",
					new PrimitiveCompareResults(
						((ExchangeFolderTree)
						 getOriginalObject()).getMAPIFolderTree(),
						((ExchangeFolderTree)
						 obj.getOriginalObject()).getMAPIFolderTree()));
				return;
			}
		} catch (Exception ex) {
			// The error is logged and swallowed so the remaining attribute helpers in
			// compareObject still run.
			logger.error(ex.toString(), ex);
		}
	}
   
	/**
	 * A value is read only when hasActiveDirectoryGUID is true, so a side that reports the
	 * attribute with a null value is treated like one that lacks it. Example: left "g1" and right
	 * missing adds ("g1", null); "g1" on both sides adds nothing; "g1" against "g2" adds ("g1",
	 * "g2").
	 */
	void compareAttribute_activeDirectoryGUID(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((ExchangeFolderTree)
				 getOriginalObject()).hasActiveDirectoryGUID()) {
				left = ((ExchangeFolderTree)
						getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("left=" + left);
			}
			if (((ExchangeFolderTree)
				 obj.getOriginalObject()).hasActiveDirectoryGUID()) {
				right = ((ExchangeFolderTree)
						 obj.getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("right=" + right);
			}
			
			// Both sides missing is not a difference.
			if (left == null && right == null) {
				return;
			}
			
			if (left == null) {
				results.addNestedResults("activeDirectoryGUID",
					new PrimitiveCompareResults(null, right));
				return;
			}
			
			if (right == null) {
				results.addNestedResults("activeDirectoryGUID",
					new PrimitiveCompareResults(left, null));
				return;
			}
			
			
			// Values are compared with equals, so equal but distinct objects produce no entry.
			if (left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 17:= activeDirectoryGUID");
				results.addNestedResults("activeDirectoryGUID",
					new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   
	/**
	 * Same rules as the activeDirectoryGUID helper: a value counts only when hasAdministrativeNote
	 * is true, one missing side yields an entry with null on that side, and unequal values yield
	 * an entry with both.
	 */
	void compareAttribute_administrativeNote(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((ExchangeFolderTree)
				 getOriginalObject()).hasAdministrativeNote()) {
				left = ((ExchangeFolderTree)
						getOriginalObject()).getAdministrativeNote();
				logger.debug("left=" + left);
			}
			if (((ExchangeFolderTree)
				 obj.getOriginalObject()).hasAdministrativeNote()) {
				right = ((ExchangeFolderTree)
						 obj.getOriginalObject()).getAdministrativeNote();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				return;
			}
			
			if (left == null) {
				results.addNestedResults("administrativeNote",
					new PrimitiveCompareResults(null, right));
				return;
			}
			
			if (right == null) {
				results.addNestedResults("administrativeNote",
					new PrimitiveCompareResults(left, null));
				return;
			}
			
			
			if (left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 17:= administrativeNote");
				results.addNestedResults("administrativeNote",
					new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   
	/**
	 * Same presence rules as the MAPIFolderTree helper: presence comes from hasCreationTime, and
	 * values present on both sides are tested with != before an entry is added.
	 */
	void compareAttribute_creationTime(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeFolderTree)
							getOriginalObject()).hasCreationTime();
			boolean right = ((ExchangeFolderTree)
							 obj.getOriginalObject()).hasCreationTime();
			
			if (left == false && right == false) {
				return;
			}
			
			if (left == false && right == true) {
				results.addNestedResults("creationTime",
					new PrimitiveCompareResults(null,
						((ExchangeFolderTree)
						 obj.getOriginalObject()).getCreationTime()));
				return;
			}
			
			if (left == true && right == false) {
				results.addNestedResults("creationTime",
					new PrimitiveCompareResults(
						((ExchangeFolderTree)
						 getOriginalObject()).getCreationTime(), null));
				return;
			}


			if (((ExchangeFolderTree)
				 getOriginalObject()).getCreationTime() !=
				((ExchangeFolderTree)
				 obj.getOriginalObject()).getCreationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 24:= creationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 24:= creationTime");
				results.addNestedResults("creationTime",
					new PrimitiveCompareResults(
						((ExchangeFolderTree)
						 getOriginalObject()).getCreationTime(),
						((ExchangeFolderTree)
						 obj.getOriginalObject()).getCreationTime()));
				return;
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   
	/**
	 * Same rules as the other equals-based helpers. folderTreeName also drives similarObject, so
	 * two trees whose names differ can still be paired there through openId and then show a
	 * folderTreeName entry here.
	 */
	void compareAttribute_folderTreeName(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((ExchangeFolderTree)
				 getOriginalObject()).hasFolderTreeName()) {
				left = ((ExchangeFolderTree)
						getOriginalObject()).getFolderTreeName();
				logger.debug("left=" + left);
			}
			if (((ExchangeFolderTree)
				 obj.getOriginalObject()).hasFolderTreeName()) {
				right = ((ExchangeFolderTree)
						 obj.getOriginalObject()).getFolderTreeName();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				return;
			}
			
			if (left == null) {
				results.addNestedResults("folderTreeName",
					new PrimitiveCompareResults(null, right));
				return;
			}
			
			if (right == null) {
				results.addNestedResults("folderTreeName",
					new PrimitiveCompareResults(left, null));
				return;
			}
			
			
			if (left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 17:= folderTreeName");
				results.addNestedResults("folderTreeName",
					new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   
	/**
	 * Builds an ArrayCompareResults for the two publicFolders arrays and attaches it under
	 * "publicFolders" only if it ends up non-empty. Elements are matched pairwise, not by
	 * position: identical objects are dropped with no entry, similar pairs get nested results, and
	 * the rest are reported as present on one side only.
	 */
	void compareAttribute_publicFolders(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
      
      
		// A side whose hasPublicFolders is false keeps a null array. A failure while reading is
		// logged and leaves the unread array null, which the branches below treat like an empty
		// one.
		try {
			if (((ExchangeFolderTree)
					 getOriginalObject()).hasPublicFolders()) {
				leftArray = ((ExchangeFolderTree)
								 getOriginalObject()).getPublicFolders();
			}
			if (((ExchangeFolderTree)
					 obj.getOriginalObject()).hasPublicFolders()) {
				rightArray = ((ExchangeFolderTree)
								  obj.getOriginalObject()).getPublicFolders();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
      
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		
			// Null and zero-length arrays are treated alike, which gives four cases: both empty,
			// only left populated, only right populated, and both populated.
			if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0)) {
				// With no right elements every left folder is reported left-only. The
				// ExchangePublicFolderCompare wrapper only holds the element, whose original goes
				// into an entry with null on the right; an element that is not an
				// ExchangePublicFolder fails the cast and ends the loop through the outer catch.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ExchangePublicFolderCompare(
						(ExchangePublicFolder)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 14:= publicFolders, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(
							((ModelObject)compareLeft.getOriginalObject()), null));
				}
			} else if ((leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0)) {
				// Mirror of the branch above: every right folder is reported right-only, with null
				// on the left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ExchangePublicFolderCompare(
						(ExchangePublicFolder)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 13:= publicFolders, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
							((ModelObject)compareRight.getOriginalObject())));
				}
			} else {
				logger.debug("publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare)" +
							 "leftArray lengh=" + leftArray.length +
							 "; rightArray length=" + rightArray.length);
				// Matching works on lists because matched elements are removed from them as pairs
				// are found, so a right element can pair with at most one left element.
				List leftList =
					CompareUtil.array2List(leftArray);
				List rightList =
					CompareUtil.array2List(rightArray);
			

				// Both loops count down from the last index, and a match ends the inner loop at
				// once. Example: left [A, B, C], right [X, Y], with C similar to X and A similar
				// to Y. C is tried against Y, then X; the pair C-X is compared and removed,
				// leaving right [Y]. B against Y is not similar, so B is reported left-only. A
				// matches Y and both are removed, so no right-only entries remain.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					// The left element's model interface is looked up once and reused against
					// every right candidate.
					Object left = leftList.get(li);
					Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// An identical pair is removed from both lists and nothing is recorded for
						// it, skipping the similarity and comparison work below.
						if (CompareUtil.isSameObject(((ModelObject)left),
								((ModelObject)right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(publicFolders" +
									 "same object NOT found.");
						//
						// look for the compare class name
						//
						Class rightActualClass =
							InterfaceIntrospector.getModelObjectInterface(right);

						// CompareUtil relates the two element interfaces, with
						// ExchangePublicFolder as the base type, and returns a map from relation
						// case number to compare class name. With an empty map, next() throws and
						// the outer catch ends matching for the whole array, though entries
						// already in arrayCmp are still attached.
						Map<Integer, String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// take the first compare case
						Integer compareCase = (Integer)iter.next();

						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName +
									 "; case=" + compareCase);
						// Both sides get an instance of the same compare class, made through its
						// no-argument constructor and then given its element, so similarObject and
						// compareObject below apply one class's rules to the pair even when the
						// element interfaces differ.
						compareLeft = (ICompare)
							Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject)left));
						compareRight = (ICompare)
							Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject)right));

						logger.debug("(publicFolders leftGuid=" +
									 compareLeft.toString() +
									 "; rightGuid=" +
									 compareRight.toString());
						
						// A pair that is not similar moves on to the next right candidate; the
						// left element stays unmatched unless a later candidate passes.
						if (compareLeft.similarObject(compareRight) == false) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute publicFolders");
						// The nested comparison gets the same refMap as the outer comparison.
						ObjectCompareResults pairResults =
							compareLeft.compareObject(compareRight,
								includeDynamic, includeDeep, refMap);
						// A similar pair with differences goes in as a match. An empty result
						// leads to the class type checks below, which can still add a match entry
						// carrying only an "Object Class Type" difference.
						if (pairResults.isEmpty() == false) {
							arrayCmp.addNestedResultsMatch(pairResults);
						} else {
							//
							// compareObject reported no diffs
							// if different class, check for remaining attrs
							//
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Cases 1, 5 and 6 add nothing. Cases 2, 3 and 4 add the class type
							// difference only when a hasNotNullAttr call on a more specific
							// compare class returns true.
							switch (compareCase.intValue()) {
								case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2 re-wraps the right element in the compare class for its
								// own interface and asks whether any of that class's attributes is
								// set; if so, the pair is recorded with the two interface names as
								// the class type difference.
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = 
									(ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									//
									// subclass attributes set: report the class type difference
									//
									pairResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(pairResults);
								} else {
									//
									// walk the super interfaces
									//
									Class searchClass = rightActualClass;
									logger.trace("sClass name: " +
												 searchClass.getName());
									// When nothing is set, the walk climbs the right interface's
									// super-interfaces looking for one assignable to the left
									// interface whose compare class finds a set attribute.
									// Reaching the left interface itself ends the walk with a
									// warning and no entry.
									Class baseClass =
										Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									// searchClass is reassigned inside the for loop, so each pass
									// of the while loop lists the interfaces of the last
									// super-interface visited. The search ends on reaching the
									// base interface, on a set attribute, or when the last
									// interface of a level is not assignable to the base.
									while (keepSearching) {
										Class[] supers = searchClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i +
														 "] name: " +
														 supers[i].getName());
											if (supers[i].getName().equals(baseClass.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															   leftActualClass.getName() + "; right:" +
															   rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											searchClass = supers[i];
											if (baseClass.isAssignableFrom(searchClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																   baseClass.getName());
													keepSearching = false;
												}
											} else {
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight = 
													(ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject(((ModelObject)right));
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// An interface with nothing set, or one not assignable
											// to the base, moves on to the next interface at this
											// level.
											if (diff == false) {
												continue;
											}
											//
											// report the class type difference
											//
											pairResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(pairResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
								case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2 with the sides swapped: the left element
								// is re-wrapped in the compare class for its own interface, and
								// its super-interfaces are walked toward the right interface.
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = 
									(ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									//
									// subclass attributes set: report the class type difference
									//
									pairResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(pairResults);
								} else {
									//
									// walk the super interfaces
									//
									Class searchClass = leftActualClass;
									logger.trace("sClass name: " +
												 searchClass.getName());
									Class baseClass =
										Class.forName(rightActualClass.getName());
									boolean keepSearching = true;
									while (keepSearching) {
										Class[] supers = searchClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i +
														 "] name: " +
														 supers[i].getName());
											if (supers[i].getName().equals(baseClass.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															   leftActualClass.getName() + "; right:" +
															   rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											searchClass = supers[i];
											if (baseClass.isAssignableFrom(searchClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																   baseClass.getName());
													keepSearching = false;
												}
											} else {
												// rightCompareClassName holds the left element's
												// compare class name here; only compareLeft is
												// rebuilt.
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareLeft = 
													(ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff == false) {
												continue;
											}
											//
											// report the class type difference
											//
											pairResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(pairResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
								case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4 checks the left element through its own compare class
								// first, and the right element only if the left reports nothing
								// set. Either one with a set attribute records the class type
								// difference; if neither has one, a warning is logged and no entry
								// is added.
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft =
									(ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									pairResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(pairResults);
								} else {
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = 
										(ICompare)Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject(((ModelObject)right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										pairResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(pairResults);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													   leftActualClass.getName() + "; right:" +
													   rightActualClass.getName() + ")");
									}
								}
								break;
								// Cases 5 and 6 only log warnings. The pair is still removed from
								// both lists below and counts as matched, so neither element is
								// reported as one-sided.
								case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											   leftActualClass.getName() + "; right:" +
											   rightActualClass.getName() + ")");
								break;
							}
						}

						// Every similar pair reaches this point whatever the case outcome, so both
						// elements are removed and the inner loop ends; the next left element
						// starts from the end of the shrunken right list.
						logger.debug("(publicFolders" +
									 "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;  // break to outer loop
					}
				
					// No right candidate was identical or similar, so the left folder is reported
					// left-only. It is not removed from leftList, which only affects the size
					// logged below.
					if (matchFound == false) {
						compareLeft = new ExchangePublicFolderCompare(
							(ExchangePublicFolder)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 15:= publicFolders, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							((ModelObject)compareLeft.getOriginalObject()), null));
					}
				}
				
				logger.debug("(publicFolders" +
							 ") leftList lengh=" + leftList.size()
							 + "; rightList length=" + rightList.size());
				// Whatever remains in rightList matched no left element and is reported
				// right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight =
						new ExchangePublicFolderCompare(
							(ExchangePublicFolder)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 16:= publicFolders, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
							((ModelObject)compareRight.getOriginalObject())));
				}
			}
		} catch (Exception ex) {
			// An error anywhere in matching, such as a failed reflective instantiation or an
			// element that is not an ExchangePublicFolder, stops the matching. Entries collected
			// so far are still attached below.
			logger.error(ex.toString(), ex);
		}
		// The key is added only when at least one element-level entry exists, so arrays whose
		// elements all match identically leave no publicFolders entry.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("publicFolders", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)" +
					 " exec time: " + (endtime-starttime));
	}
   
	/**
	 * Same rules as the other equals-based helpers, keyed as rootFolderURL.
	 */
	void compareAttribute_rootFolderURL(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((ExchangeFolderTree)
				 getOriginalObject()).hasRootFolderURL()) {
				left = ((ExchangeFolderTree)
						getOriginalObject()).getRootFolderURL();
				logger.debug("left=" + left);
			}
			if (((ExchangeFolderTree)
				 obj.getOriginalObject()).hasRootFolderURL()) {
				right = ((ExchangeFolderTree)
						 obj.getOriginalObject()).getRootFolderURL();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				return;
			}
			
			if (left == null) {
				results.addNestedResults("rootFolderURL",
					new PrimitiveCompareResults(null, right));
				return;
			}
			
			if (right == null) {
				results.addNestedResults("rootFolderURL",
					new PrimitiveCompareResults(left, null));
				return;
			}
			
			
			if (left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 17:= rootFolderURL");
				results.addNestedResults("rootFolderURL",
					new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   

	/**
	 * Starts a comparison with an empty refMap. Callers already inside a comparison use the
	 * four-argument form so the map is shared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
					new TwoDimensionalMap());
	}
   
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// A null o throws here, because these lines run outside any try.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		Class leftActual = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActual.getName();
		Class rightActual = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActual.getName();

		
		try {
			logger.debug("****** compareObject called for this object " +
						 leftActualClassName + " of guid " +
						 thisOriginalObject.getGuid() +
						 " " + " and that object " +
						 rightActualClassName + " of guid " +
						 thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// If refMap already holds an entry for this pair, a results object naming only the two
		// originals is returned with no attribute checks. The cast to this class throws if o is
		// another compare type.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o +
						 " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
				((ExchangeFolderTreeCompare)o).getOriginalObject());
		}


		ObjectCompareResults results = null;
		ExchangeFolderTreeCompare obj = null;
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The parent class compares the inherited attributes first, and its results object is the
		// one the helpers below add to.
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			// If o is some other compare type, the cast fails and only the inherited comparison is
			// returned.
			obj = (ExchangeFolderTreeCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each helper adds at most one entry, under its own attribute name, and none depends on
		// another's outcome.
		compareAttribute_MAPIFolderTree(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_activeDirectoryGUID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_administrativeNote(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_creationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_folderTreeName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_publicFolders(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_rootFolderURL(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
   
	/**
	 * Records an entry only when both sides have MAPIFolderTree and the values pass the == test,
	 * so the results list what the two trees share. One-sided or differing values add nothing.
	 */
	void generateSimilarAttribute_MAPIFolderTree(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeFolderTree)
							getOriginalObject()).hasMAPIFolderTree();
			boolean right = ((ExchangeFolderTree)
							 obj.getOriginalObject()).hasMAPIFolderTree();
			
			if (left == false &&
				right == false) {
			}
			
			else if (left == false &&
					 right == true) {
			}
			
			else if (left == true &&
					 right == false) {
			}


			else if (((ExchangeFolderTree)
						  getOriginalObject()).getMAPIFolderTree() ==
					 ((ExchangeFolderTree)
						  obj.getOriginalObject()).getMAPIFolderTree()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 24:= MAPIFolderTree");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 24:= MAPIFolderTree");
				results.addNestedResults("MAPIFolderTree",
					new PrimitiveCompareResults(
						((ExchangeFolderTree)
						 getOriginalObject()).getMAPIFolderTree(),
						((ExchangeFolderTree)
						 obj.getOriginalObject()).getMAPIFolderTree()));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   
	/**
	 * Records the pair only when both sides have a value and the two are equal by equals. The
	 * three empty branches below cover the missing cases and add nothing.
	 */
	void generateSimilarAttribute_activeDirectoryGUID(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((ExchangeFolderTree)
				 getOriginalObject()).hasActiveDirectoryGUID()) {
				left = ((ExchangeFolderTree)
						getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("left=" + left);
			}
			if (((ExchangeFolderTree)
				 obj.getOriginalObject()).hasActiveDirectoryGUID()) {
				right = ((ExchangeFolderTree)
						 obj.getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("right=" + right);
			}
			
			// Example: "g1" on both sides adds ("g1", "g1"); "g1" against "g2", or either side
			// missing, adds nothing.
			if (left == null && right == null) {
			}
			
			else if (left == null) {
			}
			
			else if (right == null) {
			}


			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 17:= activeDirectoryGUID");
				results.addNestedResults("activeDirectoryGUID",
					new PrimitiveCompareResults(left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   
	/**
	 * Same shape as the activeDirectoryGUID variant: an entry appears only for a value both sides
	 * have and that is equal by equals.
	 */
	void generateSimilarAttribute_administrativeNote(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((ExchangeFolderTree)
				 getOriginalObject()).hasAdministrativeNote()) {
				left = ((ExchangeFolderTree)
						getOriginalObject()).getAdministrativeNote();
				logger.debug("left=" + left);
			}
			if (((ExchangeFolderTree)
				 obj.getOriginalObject()).hasAdministrativeNote()) {
				right = ((ExchangeFolderTree)
						 obj.getOriginalObject()).getAdministrativeNote();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
			}
			
			else if (left == null) {
			}
			
			else if (right == null) {
			}


			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 17:= administrativeNote");
				results.addNestedResults("administrativeNote",
					new PrimitiveCompareResults(left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   
	/**
	 * Same shape as the MAPIFolderTree variant: an entry appears only when both sides have
	 * creationTime and the values pass the == test.
	 */
	void generateSimilarAttribute_creationTime(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeFolderTree)
							getOriginalObject()).hasCreationTime();
			boolean right = ((ExchangeFolderTree)
							 obj.getOriginalObject()).hasCreationTime();
			
			if (left == false &&
				right == false) {
			}
			
			else if (left == false &&
					 right == true) {
			}
			
			else if (left == true &&
					 right == false) {
			}


			else if (((ExchangeFolderTree)
						  getOriginalObject()).getCreationTime() ==
					 ((ExchangeFolderTree)
						  obj.getOriginalObject()).getCreationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 24:= creationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 24:= creationTime");
				results.addNestedResults("creationTime",
					new PrimitiveCompareResults(
						((ExchangeFolderTree)
						 getOriginalObject()).getCreationTime(),
						((ExchangeFolderTree)
						 obj.getOriginalObject()).getCreationTime()));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   
	/**
	 * An entry appears only when both sides have a folderTreeName and the names are equal by
	 * equals.
	 */
	void generateSimilarAttribute_folderTreeName(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((ExchangeFolderTree)
				 getOriginalObject()).hasFolderTreeName()) {
				left = ((ExchangeFolderTree)
						getOriginalObject()).getFolderTreeName();
				logger.debug("left=" + left);
			}
			if (((ExchangeFolderTree)
				 obj.getOriginalObject()).hasFolderTreeName()) {
				right = ((ExchangeFolderTree)
						 obj.getOriginalObject()).getFolderTreeName();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
			}
			
			else if (left == null) {
			}
			
			else if (right == null) {
			}


			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 17:= folderTreeName");
				results.addNestedResults("folderTreeName",
					new PrimitiveCompareResults(left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   
	/**
	 * Walks the publicFolders arrays with the same pairing loop as the compare helper, but calls
	 * generateSimilarObject on each similar pair and records non-empty results as matches.
	 */
	void generateSimilarAttribute_publicFolders(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
      
      
		try {
			if (((ExchangeFolderTree)
					 getOriginalObject()).hasPublicFolders()) {
				leftArray = ((ExchangeFolderTree)
								 getOriginalObject()).getPublicFolders();
			}
			if (((ExchangeFolderTree)
					 obj.getOriginalObject()).hasPublicFolders()) {
				rightArray = ((ExchangeFolderTree)
								  obj.getOriginalObject()).getPublicFolders();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
      
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		
			if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ExchangePublicFolderCompare(
						(ExchangePublicFolder)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 14:= publicFolders, right missing");
				}
			} else if ((leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ExchangePublicFolderCompare(
						(ExchangePublicFolder)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 13:= publicFolders, left missing");
				}
			} else {
				logger.debug("publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare)" +
							 "leftArray lengh=" + leftArray.length +
							 "; rightArray length=" + rightArray.length);
				List leftList =
					CompareUtil.array2List(leftArray);
				List rightList =
					CompareUtil.array2List(rightArray);
			

				// As in the compare helper, the loops count down and a pairing ends the inner
				// loop, so each right element pairs with at most one left element.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Unlike the compare helper, an identical pair only changes what is
						// logged; it still has to pass similarObject to be paired.
						if (CompareUtil.isSameObject(((ModelObject)left),
								((ModelObject)right)) == false) {
							logger.trace("(publicFolders" +
									 "same object NOT found.");
						} else {
							logger.trace("(publicFolders" +
									 "same object found.");
						}
						//
						// look for the compare class name
						//
						Class rightActualClass =
							InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// take the first compare case
						Integer compareCase = (Integer)iter.next();

						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName +
									 "; case=" + compareCase);
						compareLeft = (ICompare)
							Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject)left));
						compareRight = (ICompare)
							Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject)right));

						logger.debug("(publicFolders leftGuid=" +
									 compareLeft.toString() +
									 "; rightGuid=" +
									 compareRight.toString());
						
						// A pair that is not similar moves on to the next right candidate.
						if (compareLeft.similarObject(compareRight) == false) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute publicFolders");
						// The pair's compare class reports what the two elements share, with
						// refMap passed down.
						ObjectCompareResults pairResults =
							compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);
						if (pairResults.isEmpty() == false) {
							arrayCmp.addNestedResultsMatch(pairResults);
						} else {
							//
							// generateSimilarObject reported nothing
							// if different class, check for remaining attrs
							//
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// The class type checks for cases 1 to 6 run exactly as in the compare
							// helper.
							switch (compareCase.intValue()) {
								case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = 
									(ICompare)Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									//
									// subclass attributes set: report the class type difference
									//
									pairResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(pairResults);
								} else {
									//
									// walk the super interfaces
									//
									Class searchClass = rightActualClass;
									logger.trace("sClass name: " +
												 searchClass.getName());
									Class baseClass =
										Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									while (keepSearching) {
										Class[] supers = searchClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i +
														 "] name: " +
														 supers[i].getName());
											if (supers[i].getName().equals(baseClass.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															   leftActualClass.getName() + "; right:" +
															   rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											searchClass = supers[i];
											if (baseClass.isAssignableFrom(searchClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																   baseClass.getName());
													keepSearching = false;
												}
											} else {
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight = 
													(ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject(((ModelObject)right));
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff == false) {
												continue;
											}
											//
											// report the class type difference
											//
											pairResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(pairResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
								case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = 
									(ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									//
									// subclass attributes set: report the class type difference
									//
									pairResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(pairResults);
								} else {
									//
									// walk the super interfaces
									//
									Class searchClass = leftActualClass;
									logger.trace("sClass name: " +
												 searchClass.getName());
									Class baseClass =
										Class.forName(rightActualClass.getName());
									boolean keepSearching = true;
									while (keepSearching) {
										Class[] supers = searchClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i +
														 "] name: " +
														 supers[i].getName());
											if (supers[i].getName().equals(baseClass.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															   leftActualClass.getName() + "; right:" +
															   rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											searchClass = supers[i];
											if (baseClass.isAssignableFrom(searchClass) == false) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																   baseClass.getName());
													keepSearching = false;
												}
											} else {
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareLeft = 
													(ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff == false) {
												continue;
											}
											//
											// report the class type difference
											//
											pairResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(pairResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
								case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft =
									(ICompare)Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									pairResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(pairResults);
								} else {
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = 
										(ICompare)Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject(((ModelObject)right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										pairResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(pairResults);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													   leftActualClass.getName() + "; right:" +
													   rightActualClass.getName() + ")");
									}
								}
								break;
								case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											   leftActualClass.getName() + "; right:" +
											   rightActualClass.getName() + ")");
								break;
							}
						}

						// Every similar pair reaches this point, so both elements are removed and
						// the inner loop ends.
						logger.debug("(publicFolders" +
									 "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;  // break to outer loop
					}
				
					// A left folder with no similar partner still gets a left-only entry, as in
					// the compare helper, and leftover right folders get right-only entries below.
					if (matchFound == false) {
						compareLeft = new ExchangePublicFolderCompare(
							(ExchangePublicFolder)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 15:= publicFolders, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							((ModelObject)compareLeft.getOriginalObject()), null));
					}
				}
				
				logger.debug("(publicFolders" +
							 ") leftList lengh=" + leftList.size()
							 + "; rightList length=" + rightList.size());
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight =
						new ExchangePublicFolderCompare(
							(ExchangePublicFolder)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 16:= publicFolders, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
							((ModelObject)compareRight.getOriginalObject())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// The key is added only when at least one element-level entry exists.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("publicFolders", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)" +
					 " exec time: " + (endtime-starttime));
	}
   
	/**
	 * An entry appears only when both sides have a rootFolderURL and the values are equal by
	 * equals.
	 */
	void generateSimilarAttribute_rootFolderURL(ExchangeFolderTreeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((ExchangeFolderTree)
				 getOriginalObject()).hasRootFolderURL()) {
				left = ((ExchangeFolderTree)
						getOriginalObject()).getRootFolderURL();
				logger.debug("left=" + left);
			}
			if (((ExchangeFolderTree)
				 obj.getOriginalObject()).hasRootFolderURL()) {
				right = ((ExchangeFolderTree)
						 obj.getOriginalObject()).getRootFolderURL();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
			}
			
			else if (left == null) {
			}
			
			else if (right == null) {
			}


			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare - Diff 17:= rootFolderURL");
				results.addNestedResults("rootFolderURL",
					new PrimitiveCompareResults(left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
   

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep) {
		// Starts with an empty refMap, as the three-argument compareObject does.
		return generateSimilarObject(o, includeDynamic, includeDeep,
					new TwoDimensionalMap());
	}
   
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		// A null o throws here, because these lines run outside any try.
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		Class leftActual = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActual.getName();
		Class rightActual = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActual.getName();

		
		try {
			logger.debug("****** generateSimilarObject called for this object " +
						 leftActualClassName + " of guid " +
						 thisOriginalObject.getGuid() +
						 " " + " and that object " +
						 rightActualClassName + " of guid " +
						 thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Same visited-pair check as in compareObject: a pair already in refMap gets a results
		// object with only the two originals.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o +
						 " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
				((ExchangeFolderTreeCompare)o).getOriginalObject());
		}


		ObjectCompareResults results = null;
		ExchangeFolderTreeCompare obj = null;
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The parent class produces the results for inherited attributes first, and the helpers
		// below append to that object.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			// If o is some other compare type, the cast fails and only the inherited results are
			// returned.
			obj = (ExchangeFolderTreeCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each helper adds at most one entry, under its own attribute name.
		generateSimilarAttribute_MAPIFolderTree(obj, results,
			includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_activeDirectoryGUID(obj, results,
			includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_administrativeNote(obj, results,
			includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_creationTime(obj, results,
			includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_folderTreeName(obj, results,
			includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_publicFolders(obj, results,
			includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rootFolderURL(obj, results,
			includeDynamic, includeDeep, refMap);
		
		return results;
	}
   
   
	/**
	 * Returns true as soon as one of this tree's own attributes is set, checking them in the order
	 * MAPIFolderTree, activeDirectoryGUID, administrativeNote, creationTime, folderTreeName,
	 * publicFolders, rootFolderURL. Attributes of the parent class are not checked.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	
		boolean foundNotNullAttr = false;
		getOriginalObject();
	
		logger.trace("hasNotNullAttr() - this original object: " +
					(ExchangeFolderTree)this.getOriginalObject());
	
		try {
			
			// For MAPIFolderTree and creationTime the has check alone counts as set, with no null
			// test on the value; the other attributes also need a non-null value.
			if (((ExchangeFolderTree)
					this.getOriginalObject()).hasMAPIFolderTree()) {
					logger.trace("MAPIFolderTree=" +
						((ExchangeFolderTree)
						this.getOriginalObject()).getMAPIFolderTree());
					foundNotNullAttr = true;
					logger.trace("MAPIFolderTree is not null");
					return foundNotNullAttr;
				}
			
			if (((ExchangeFolderTree)
					this.getOriginalObject()).hasActiveDirectoryGUID()) {
					logger.trace("activeDirectoryGUID=" +
						((ExchangeFolderTree)
						this.getOriginalObject()).getActiveDirectoryGUID());
					if (((ExchangeFolderTree)
						this.getOriginalObject()).getActiveDirectoryGUID() != null) {
						foundNotNullAttr = true;
						logger.trace("activeDirectoryGUID is not null");
						return foundNotNullAttr;
					}
				}
			
			if (((ExchangeFolderTree)
					this.getOriginalObject()).hasAdministrativeNote()) {
					logger.trace("administrativeNote=" +
						((ExchangeFolderTree)
						this.getOriginalObject()).getAdministrativeNote());
					if (((ExchangeFolderTree)
						this.getOriginalObject()).getAdministrativeNote() != null) {
						foundNotNullAttr = true;
						logger.trace("administrativeNote is not null");
						return foundNotNullAttr;
					}
				}
			
			if (((ExchangeFolderTree)
					this.getOriginalObject()).hasCreationTime()) {
					logger.trace("creationTime=" +
						((ExchangeFolderTree)
						this.getOriginalObject()).getCreationTime());
					foundNotNullAttr = true;
					logger.trace("creationTime is not null");
					return foundNotNullAttr;
				}
			
			if (((ExchangeFolderTree)
					this.getOriginalObject()).hasFolderTreeName()) {
					logger.trace("folderTreeName=" +
						((ExchangeFolderTree)
						this.getOriginalObject()).getFolderTreeName());
					if (((ExchangeFolderTree)
						this.getOriginalObject()).getFolderTreeName() != null) {
						foundNotNullAttr = true;
						logger.trace("folderTreeName is not null");
						return foundNotNullAttr;
					}
				}
			
			if (((ExchangeFolderTree)
					this.getOriginalObject()).hasPublicFolders()) {
					logger.trace("publicFolders=" +
						((ExchangeFolderTree)
						this.getOriginalObject()).getPublicFolders());
					logger.trace("publicFolders array length=" +
						((ExchangeFolderTree)
						this.getOriginalObject()).getPublicFolders().length);
					// publicFolders counts only when the array is non-null and has at least one
					// element, so an empty array is treated as unset.
					if (((ExchangeFolderTree)
						this.getOriginalObject()).getPublicFolders() != null &&
							((ExchangeFolderTree)
							this.getOriginalObject()).getPublicFolders().length != 0) {
						foundNotNullAttr = true;
						logger.trace("publicFolders is not null");
						return foundNotNullAttr;
					}
				}
			
			if (((ExchangeFolderTree)
					this.getOriginalObject()).hasRootFolderURL()) {
					logger.trace("rootFolderURL=" +
						((ExchangeFolderTree)
						this.getOriginalObject()).getRootFolderURL());
					if (((ExchangeFolderTree)
						this.getOriginalObject()).getRootFolderURL() != null) {
						foundNotNullAttr = true;
						logger.trace("rootFolderURL is not null");
						return foundNotNullAttr;
					}
				}
		} catch (Exception ex) {
			// An exception ends the scan, and the method returns false, since a set attribute
			// found earlier would already have returned true.
			logger.error(ex.toString(), ex);
		}
		
		return foundNotNullAttr;
	}
}
