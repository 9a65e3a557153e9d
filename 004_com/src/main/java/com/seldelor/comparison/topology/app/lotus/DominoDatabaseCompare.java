/*
 * Compares two Domino database model objects attribute by attribute and reports their differences
 * as a tree of results. Each compare object wraps one model object. similarObject decides whether
 * two wrappers describe the same database, compareObject walks each scalar attribute and then the
 * roles array, and hasNotNullAttr reports whether any attribute is set. compareObject records each
 * pair in a shared TwoDimensionalMap before it descends, so recursive role comparisons reuse that
 * map and a pair met again yields an empty result. Role elements are paired by identity first,
 * then by similarity through compare classes that are looked up by name and created by reflection.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DominoDatabase;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a single DominoDatabase so it can take part in the generic ICompare comparison. The object
 * comes either through the one-argument constructor or through the no-argument constructor
 * followed by setOriginalObject. Every method reads the wrapped object through getOriginalObject
 * and casts it back to DominoDatabase at each use.
 */
public class DominoDatabaseCompare  extends ICompare {

	/**
	 * Shared by all instances; nearly every step writes debug or trace output, so large
	 * comparisons produce verbose logs at those levels.
	 */
	private static Logger logger = LogFactory.getLogger(DominoDatabaseCompare.class);
	/**
	 * Stays null until a constructor or setOriginalObject supplies it. While it is null, equals
	 * returns false, hashCode and toString fall back to the superclass versions, and
	 * hasNotNullAttr catches the failure and returns false.
	 */
	private DominoDatabase originalObject = null;
	
	public DominoDatabaseCompare(DominoDatabase orig) {
		originalObject = orig;
	}

	/**
	 * Leaves originalObject null; setOriginalObject has to be called before the comparison methods
	 * are used.
	 */
	public DominoDatabaseCompare() {
	}

	/**
	 * Casts unconditionally, so a model object that is not a DominoDatabase throws
	 * ClassCastException here rather than later in a comparison.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject = (DominoDatabase)mo;
	}
	
	/**
	 * Declared as ModelObject so callers can treat every compare class alike; the comparison
	 * methods here cast the result back to DominoDatabase.
	 */
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped objects share a guid, whatever compare
	 * class the other side is. A non-ICompare argument, a null argument, a null wrapped object or
	 * a null guid on this side all end in the catch and yield false.
	 */
	public boolean equals(Object object) {
		try {
			ICompare thatObj = (ICompare)object;
			ModelObject g1 = getOriginalObject();
			ModelObject g2 = thatObj.getOriginalObject();
			if (g1.getGuid().equals(g2.getGuid())) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}
	
	/**
	 * Hashes the guid so it stays consistent with equals; when the object or its guid is missing,
	 * the superclass hash is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject g = getOriginalObject();
			return g.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}
	
	/**
	 * Used in log messages such as the role-matching debug line. It falls back to the superclass
	 * text when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}
	
	/**
	 * Two databases count as similar when both carry a fileName and the names are equal. Only if
	 * that test fails is managedSystemName tried the same way, so one matching attribute is
	 * enough. A value missing on either side counts as a mismatch, and a null argument returns
	 * false at once. Example: fileName a.nsf on both sides returns true without reading
	 * managedSystemName; a.nsf against b.nsf, with managedSystemName srv1 on both sides, also
	 * returns true.
	 */
	public boolean similarObject(ICompare object) {
		boolean notSimilar = false;
		if (object == null) {
			return false;
		}
		// The guid log sits in its own try block so a missing object or guid costs only the log
		// line, not the similarity check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() 
				+ " and " + ((ModelObject) object.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		notSimilar = false;	
		// compare attr: fileName
		logger.debug("attribute name: fileName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DominoDatabase)this.getOriginalObject()).hasFileName()) {
					left = ((DominoDatabase)this.getOriginalObject()).getFileName();
					logger.debug("left="+left);
				}
				if (((DominoDatabase)object.getOriginalObject()).hasFileName()) {
					right = ((DominoDatabase)object.getOriginalObject()).getFileName();
					logger.debug("right="+right);
				}
				// Both values must be present and equal. A value on only one side sets notSimilar
				// just as differing values do, and a has flag that is true with a null value also
				// counts as missing.
				if (left != null && right != null) {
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
		// A fileName match decides the result. Otherwise the flag is reset so the
		// managedSystemName check starts fresh.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}
		// compare attr: managedSystemName
		logger.debug("attribute name: managedSystemName");
		// Reached only when fileName was missing on a side or the names differed.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DominoDatabase)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((DominoDatabase)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((DominoDatabase)object.getOriginalObject()).hasManagedSystemName()) {
					right = ((DominoDatabase)object.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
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
		// Reached only when neither fileName nor managedSystemName matched.
		return false;
	}

	/**
	 * Starts a new visited-pair map, so each top-level call compares from scratch. Recursive calls
	 * must use the four-argument form so they share the caller's map.
	 */
	public ObjectCompareResults compareObject(ICompare object, boolean compareDynamicAttribute, boolean compareDeep) {
		return compareObject(object, compareDynamicAttribute, compareDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns an ObjectCompareResults with one nested entry per differing attribute, keyed by
	 * attribute name. An empty result means no difference was found or this pair was already in
	 * compareRef. Attributes are checked in a fixed order, each in its own try block, so a failing
	 * getter is logged and the remaining attributes still run. The argument must be a
	 * DominoDatabaseCompare, because the cast used to build the result object is outside any try
	 * block.
	 */
	public ObjectCompareResults compareObject(ICompare object, boolean compareDynamicAttribute, boolean compareDeep, TwoDimensionalMap compareRef) {
		// what is the object that this object should be compared against
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = object.getOriginalObject();
		String leftActualClassName = null;
		String rightActualClassName = null;
		// resolve the actual model interface class of each object
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName 
				+ " of guid "	+ thisOriginalObject.getGuid()
				+ "  and that object " + rightActualClassName
				+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in the map, including one still being compared further up the call stack,
		// gets a fresh empty result. This keeps recursion from visiting the same pair twice.
		if (compareRef.get(this, object) != null) {
				// these two objects have been compared already, no
				// need to do it again
			logger.debug("this " + this + " and o " + object + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
					((DominoDatabaseCompare) object).getOriginalObject());
		}
		// create this object's compare results object, to be filled up by
		// the comparison logic
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), 
						((DominoDatabaseCompare) object).getOriginalObject());
		// record this current comparison so comparison won't get
		// call twice.
		compareRef.put(this, object, results);
		// cast the object to compare
		DominoDatabaseCompare obj = null;
		// The result object was registered in compareRef before this point and before any
		// attribute is compared, so a nested comparison that reaches this same pair returns early
		// instead of recursing.
		try {
			obj = (DominoDatabaseCompare) object;
		} catch (Exception e) {
			return results;
		}
		
		// Numeric attributes follow one pattern. Presence comes from the has flag, not from the
		// value, so a present 0 still counts. A value on one side only is recorded with null for
		// the other, and two present values are recorded only when != finds them different, boxed
		// as Double. Example: left size 10 and right size 12 give a size entry (10.0, 12.0); left
		// absent and right 12 give (null, 12.0); both absent adds nothing.
		try {
			boolean left = ((DominoDatabase) this.getOriginalObject()).hasSize();
			boolean right = ((DominoDatabase) obj.getOriginalObject()).hasSize();
			if (!left && !right) {
				// attr not available for compare
			} else {
				if (!left && right) {
					// left is missing
					results.addNestedResults("size", new PrimitiveCompareResults(null, Double.valueOf(((DominoDatabase) obj.getOriginalObject()).getSize())));
				} else if (left && !right) {
					// right is missing
					results.addNestedResults("size", new PrimitiveCompareResults(Double.valueOf(((DominoDatabase) this.getOriginalObject()).getSize()), null));
				} else {
					// Compared with != on the raw getter values. Equal values add no entry, so an
					// unchanged size leaves no trace in the results.
					if (((DominoDatabase) this.getOriginalObject()).getSize() != ((DominoDatabase) obj.getOriginalObject()).getSize()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = size");
						results.addNestedResults("size", new PrimitiveCompareResults(Double.valueOf(((DominoDatabase) this.getOriginalObject()).getSize()), Double.valueOf(((DominoDatabase) obj.getOriginalObject()).getSize())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same presence and != pattern as size, applied to sizeWarning.
		try {
			boolean left = ((DominoDatabase) this.getOriginalObject()).hasSizeWarning();
			boolean right = ((DominoDatabase) obj.getOriginalObject()).hasSizeWarning();
			if (!left && !right) {
				// attr not available for compare
			} else {
				if (!left && right) {
					// left is missing
					results.addNestedResults("sizeWarning", new PrimitiveCompareResults(null, Double.valueOf(((DominoDatabase) obj.getOriginalObject()).getSizeWarning())));
				} else if (left && !right) {
					// right is missing
					results.addNestedResults("sizeWarning", new PrimitiveCompareResults(Double.valueOf(((DominoDatabase) this.getOriginalObject()).getSizeWarning()), null));
				} else {
					if (((DominoDatabase) this.getOriginalObject()).getSizeWarning() != ((DominoDatabase) obj.getOriginalObject()).getSizeWarning()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = sizeWarning");
						results.addNestedResults("sizeWarning", new PrimitiveCompareResults(Double.valueOf(((DominoDatabase) this.getOriginalObject()).getSizeWarning()), Double.valueOf(((DominoDatabase) obj.getOriginalObject()).getSizeWarning())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same presence and != pattern as size, applied to sizeQuota.
		try {
			boolean left = ((DominoDatabase) this.getOriginalObject()).hasSizeQuota();
			boolean right = ((DominoDatabase) obj.getOriginalObject()).hasSizeQuota();
			if (!left && !right) {
				// attr not available for compare
			} else {
				if (!left && right) {
					// left is missing
					results.addNestedResults("sizeQuota", new PrimitiveCompareResults(null, Double.valueOf(((DominoDatabase) obj.getOriginalObject()).getSizeQuota())));
				} else if (left && !right) {
					// right is missing
					results.addNestedResults("sizeQuota", new PrimitiveCompareResults(Double.valueOf(((DominoDatabase) this.getOriginalObject()).getSizeQuota()), null));
				} else {
					if (((DominoDatabase) this.getOriginalObject()).getSizeQuota() != ((DominoDatabase) obj.getOriginalObject()).getSizeQuota()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = sizeQuota");
						results.addNestedResults("sizeQuota", new PrimitiveCompareResults(Double.valueOf(((DominoDatabase) this.getOriginalObject()).getSizeQuota()), Double.valueOf(((DominoDatabase) obj.getOriginalObject()).getSizeQuota())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same presence and != pattern as size, applied to percentUsed.
		try {
			boolean left = ((DominoDatabase) this.getOriginalObject()).hasPercentUsed();
			boolean right = ((DominoDatabase) obj.getOriginalObject()).hasPercentUsed();
			if (!left && !right) {
				// attr not available for compare
			} else {
				if (!left && right) {
					// left is missing
					results.addNestedResults("percentUsed", new PrimitiveCompareResults(null, Double.valueOf(((DominoDatabase) obj.getOriginalObject()).getPercentUsed())));
				} else if (left && !right) {
					// right is missing
					results.addNestedResults("percentUsed", new PrimitiveCompareResults(Double.valueOf(((DominoDatabase) this.getOriginalObject()).getPercentUsed()), null));
				} else {
					if (((DominoDatabase) this.getOriginalObject()).getPercentUsed() != ((DominoDatabase) obj.getOriginalObject()).getPercentUsed()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = percentUsed");
						results.addNestedResults("percentUsed", new PrimitiveCompareResults(Double.valueOf(((DominoDatabase) this.getOriginalObject()).getPercentUsed()), Double.valueOf(((DominoDatabase) obj.getOriginalObject()).getPercentUsed())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Object-valued attributes follow a second pattern. A value counts as present only when
		// the has flag is true and the getter returns non-null, and two present values differ when
		// equals returns false. Example: left httpURL set and right absent give an httpURL entry
		// (left value, null).
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasHttpURL()) {
				left = ((DominoDatabase) this.getOriginalObject()).getHttpURL();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasHttpURL()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getHttpURL();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("httpURL", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("httpURL", new PrimitiveCompareResults(left, null));
				} else {
					// equals is called on the left value, which is non-null here because both null
					// cases were handled above.
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = httpURL");
						results.addNestedResults("httpURL", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// fileName is compared again here as an ordinary attribute; its use in similarObject does
		// not keep it out of the difference report.
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasFileName()) {
				left = ((DominoDatabase) this.getOriginalObject()).getFileName();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasFileName()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getFileName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("fileName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("fileName", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = fileName");
						results.addNestedResults("fileName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasFilePath()) {
				left = ((DominoDatabase) this.getOriginalObject()).getFilePath();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasFilePath()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getFilePath();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("filePath", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("filePath", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = filePath");
						results.addNestedResults("filePath", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same object pattern for title. Example: left title Mail and right title absent give a
		// title entry (Mail, null).
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasTitle()) {
				left = ((DominoDatabase) this.getOriginalObject()).getTitle();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasTitle()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getTitle();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("title", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("title", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = title");
						results.addNestedResults("title", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasTemplate()) {
				left = ((DominoDatabase) this.getOriginalObject()).getTemplate();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasTemplate()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getTemplate();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("template", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("template", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = template");
						results.addNestedResults("template", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Boolean attribute with the same presence and != pattern as the numeric ones, boxed as
		// Boolean in the results.
		try {
			boolean left = ((DominoDatabase) this.getOriginalObject()).hasClusterReplication();
			boolean right = ((DominoDatabase) obj.getOriginalObject()).hasClusterReplication();
			if (!left && !right) {
				// attr not available for compare
			} else {
				if (!left && right) {
					// left is missing
					results.addNestedResults("clusterReplication", new PrimitiveCompareResults(null, Boolean.valueOf(((DominoDatabase) obj.getOriginalObject()).getClusterReplication())));
				} else if (left && !right) {
					// right is missing
					results.addNestedResults("clusterReplication", new PrimitiveCompareResults(Boolean.valueOf(((DominoDatabase) this.getOriginalObject()).getClusterReplication()), null));
				} else {
					if (((DominoDatabase) this.getOriginalObject()).getClusterReplication() != ((DominoDatabase) obj.getOriginalObject()).getClusterReplication()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = clusterReplication");
						results.addNestedResults("clusterReplication", new PrimitiveCompareResults(Boolean.valueOf(((DominoDatabase) this.getOriginalObject()).getClusterReplication()), Boolean.valueOf(((DominoDatabase) obj.getOriginalObject()).getClusterReplication())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
// Times the roles comparison for the debug line after it; the two timestamps serve only that log.
long starttime = System.currentTimeMillis();
		// Collects role differences in three groups: elements only on the left, elements only on
		// the right, and similar pairs whose nested comparison found differences. It is attached
		// to the results under roles only if it is non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// check array attributes
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either roles array leaves that side null, and the branches below
		// then treat that side as empty.
		try {
			if (((DominoDatabase) this.getOriginalObject()).hasRoles()) {
				leftArray = ((DominoDatabase) this.getOriginalObject()).getRoles();
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((DominoDatabase) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// An absent array and an empty array are treated alike. When only one side has roles,
			// every element on that side is recorded as unmatched without any pairwise comparison.
			if ((leftArray == null || leftArray.length == 0) &&
						(rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0) &&
						(rightArray != null && rightArray.length > 0)) {
				// rightArray has value but left one is null 
				for (int ri=0; ri<rightArray.length; ri++) {
						// record the diff for each right array item
					compareRight = new RoleCompare((Role) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = roles, left missing");
					// The RoleCompare is used only to hand back its original object, so the cast
					// to Role is the only check on the element; a non-Role element throws and ends
					// the roles section through the outer catch.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length > 0) &&
						(rightArray == null || rightArray.length == 0)) {
				// leftArray has value but right one is null 
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new RoleCompare((Role) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = roles, right missing");
					// Each left element becomes a left-only entry with null on the right.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("roles(com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
				// Lists built from the arrays. Matched elements are removed from both lists, so
				// whatever remains in rightList after the loop had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from the end, so removing the current element does not shift
				// indexes still to be visited. Each left element is paired with at most one right
				// element: the first suitable one found while scanning the right list from its
				// end.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// compare the object against its actual model interface class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// The first test is identity as decided by CompareUtil.isSameObject. Such
						// a pair is removed from both lists and adds no entry at all.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// check to see if left and right are similar, if they are, compare recursively
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
							// The compare objects are created by reflection from the class name,
							// so that class needs an accessible no-argument constructor and must
							// accept the element through setOriginalObject.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);							
							logger.debug("(roles leftGuid=" + compareLeft.toString() 
							+ "; rightGuid=" + compareRight.toString());
							// A pair that is not similar is skipped and the scan moves to the next
							// right element. A similar pair is compared recursively with the
							// shared compareRef and is then removed from both lists, whether or
							// not differences were found.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							} else {
								logger.debug("****** calling compareObject for attribute roles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttribute, compareDeep, compareRef);
								// A non-empty nested result is recorded as a matched pair with
								// differences. An empty result only means the compared attributes
								// agree, so the switch below checks whether the element types
								// differ in a way that should still be reported.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case values match the labels logged in each branch: 1
									// same type, 2 left is a supertype, 3 right is a supertype, 4
									// sibling types, 5 null, 6 unsupported relation. Only 2, 3 and
									// 4 can add a result; 5 and 6 only log a warning.
									switch (compareCase){
										case 5: 
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
		             		                // check if right object has any attribute defined, then add results
	               		                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Looks at the right element through the compare class
											// of its own, more specific type. If that finds any
											// attribute set, the type difference is recorded under
											// Object Class Type with both interface names.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);	
											diff = compareRight.hasNotNullAttr(compareDynamicAttribute, compareDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// if right object doesn't have any attr defined, check its interface class
	    	         		                	Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// The loop ends only when the left type is met by
												// name, when a difference is found, or when the last
												// interface at a level is not a subtype of the left
												// type. Each pass reads the interfaces of whichever
												// interface was last assigned to sClass.
												while (ctd) {
            										Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														// This compares against the name of the left type,
														// where the climb stops.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														 	if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);	
																diff = compareRight.hasNotNullAttr(compareDynamicAttribute, compareDeep);
															} else if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														// A difference found at any level is recorded once,
														// and both loops stop.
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
										// Mirrors case 2 with the sides swapped. The left element
										// has the more specific type, so it is checked for set
										// attributes, first through its own compare class and then
										// through each intermediate interface up to the right
										// element's type.
										case 3:
		             		                // check if left object has any attribute defined, then add results
	            		            	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(compareDynamicAttribute, compareDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// if left object doesn't have any attr defined, check its interface class
	   	         		                		Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
           										// Same stopping rules as the climb in case 2, now
           										// over the left element's interfaces with the right
           										// type as the root.
           										Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
														 	if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);	
																diff = compareLeft.hasNotNullAttr(compareDynamicAttribute, compareDeep);
															} else if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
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
										// For sibling types each element is checked through the
										// compare class of its own type, left first. The first one
										// with any attribute set records the type difference and
										// ends the case; if neither has one, only a warning is
										// logged.
										case 4:
		             		                // check each object.  if any attribute is defined, add difference.
	            		            	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(compareDynamicAttribute, compareDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);	
											diff = compareRight.hasNotNullAttr(compareDynamicAttribute, compareDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
									}
								}
								// Reached for every similar pair, including those whose nested
								// result was empty, so a similar right element is never reported
								// as missing later.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with neither an identical nor a similar partner is reported
					// as left-only. It stays in leftList, which is read afterwards only for the
					// size logged below.
					if (!matchFound) {
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// do something for the list items missed in the match
				// checking
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
				// Right elements still in the list found no partner among the left elements and
				// are reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
						// record the diff for the right array item
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any exception in the role matching, including reflection failures, ends the section;
			// entries already collected in arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp means the roles agree or are absent on both sides, and then no roles
		// key is added.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
long endtime = System.currentTimeMillis();
logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
		
		// Same object pattern, applied to managedSystemName.
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasManagedSystemName()) {
				left = ((DominoDatabase) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Integer attribute with the numeric presence and != pattern, boxed as Integer in the
		// results.
		try {
			boolean left = ((DominoDatabase) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((DominoDatabase) obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
				// attr not available for compare
			} else {
				if (!left && right) {
					// left is missing
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DominoDatabase) obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					// right is missing
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DominoDatabase) this.getOriginalObject()).getBidiFlag()), null));
				} else {
					if (((DominoDatabase) this.getOriginalObject()).getBidiFlag() != ((DominoDatabase) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DominoDatabase) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((DominoDatabase) obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// No has flag is checked for lastModifiedBy: the getter is read directly, and a null
		// result counts as missing.
		try {
			Object left = null;
			Object right = null;
			left = ((DominoDatabase) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((DominoDatabase) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasDescription()) {
				left = ((DominoDatabase) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasDescription()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasCmdbSource()) {
				left = ((DominoDatabase) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Like lastModifiedBy, createdBy is read without a has flag, so only a null value counts
		// as missing.
		try {
			Object left = null;
			Object right = null;
			left = ((DominoDatabase) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((DominoDatabase) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same Integer-boxed pattern as bidiFlag, applied to adminState.
		try {
			boolean left = ((DominoDatabase) this.getOriginalObject()).hasAdminState();
			boolean right = ((DominoDatabase) obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
				// attr not available for compare
			} else {
				if (!left && right) {
					// left is missing
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DominoDatabase) obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					// right is missing
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DominoDatabase) this.getOriginalObject()).getAdminState()), null));
				} else {
					if (((DominoDatabase) this.getOriginalObject()).getAdminState() != ((DominoDatabase) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DominoDatabase) this.getOriginalObject()).getAdminState()), Integer.valueOf(((DominoDatabase) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same object pattern, applied to sourceToken.
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasSourceToken()) {
				left = ((DominoDatabase) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasSourceToken()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same object pattern, applied to label.
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasLabel()) {
				left = ((DominoDatabase) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasLabel()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same object pattern, applied to bidiFormat.
		try {
			Object left = null;
			Object right = null;
			if (((DominoDatabase) this.getOriginalObject()).hasBidiFormat()) {
				left = ((DominoDatabase) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((DominoDatabase) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((DominoDatabase) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// attr not available for compare
			} else {
				if (left == null) {
					// left is missing
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// right is missing
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						// diff
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attributes that are equal on both sides, or absent on both, leave no entry, so an
		// unchanged pair returns an empty result.
		return results;
	}
	
	/**
	 * Reports whether the wrapped database has at least one attribute set, returning at the first
	 * one found; the role matching in compareObject calls this on element compare objects to
	 * decide whether a type difference is worth reporting. Numeric and boolean attributes count
	 * when their has flag is true, and object attributes also need a non-null value. Roles needs a
	 * non-empty array, and lastModifiedBy and createdBy count whenever they are non-null. An
	 * exception from a getter is logged and the method returns false.
	 */
	public boolean hasNotNullAttr(boolean compareDynamicAttribute, boolean compareDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (DominoDatabase)this.getOriginalObject());
		try {
			// The order of checks affects only which attribute is named in the trace log; any
			// order gives the same boolean result.
			if (((DominoDatabase) this.getOriginalObject()).hasSize()) {
				logger.trace("size=" + ((DominoDatabase) this.getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}
			if (((DominoDatabase) this.getOriginalObject()).hasSizeWarning()) {
				logger.trace("sizeWarning=" + ((DominoDatabase) this.getOriginalObject()).getSizeWarning());
				foundNotNullAttr = true;
				logger.trace("sizeWarning is not null");
				return foundNotNullAttr;
			}
			if (((DominoDatabase) this.getOriginalObject()).hasSizeQuota()) {
				logger.trace("sizeQuota=" + ((DominoDatabase) this.getOriginalObject()).getSizeQuota());
				foundNotNullAttr = true;
				logger.trace("sizeQuota is not null");
				return foundNotNullAttr;
			}
			if (((DominoDatabase) this.getOriginalObject()).hasPercentUsed()) {
				logger.trace("percentUsed=" + ((DominoDatabase) this.getOriginalObject()).getPercentUsed());
				foundNotNullAttr = true;
				logger.trace("percentUsed is not null");
				return foundNotNullAttr;
			}
			if (((DominoDatabase) this.getOriginalObject()).hasHttpURL()) {
				logger.trace("httpURL=" + ((DominoDatabase) this.getOriginalObject()).getHttpURL());
				if (((DominoDatabase) this.getOriginalObject()).getHttpURL() != null) {
					foundNotNullAttr = true;
					logger.trace("httpURL is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoDatabase) this.getOriginalObject()).hasFileName()) {
				logger.trace("fileName=" + ((DominoDatabase) this.getOriginalObject()).getFileName());
				if (((DominoDatabase) this.getOriginalObject()).getFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("fileName is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoDatabase) this.getOriginalObject()).hasFilePath()) {
				logger.trace("filePath=" + ((DominoDatabase) this.getOriginalObject()).getFilePath());
				if (((DominoDatabase) this.getOriginalObject()).getFilePath() != null) {
					foundNotNullAttr = true;
					logger.trace("filePath is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoDatabase) this.getOriginalObject()).hasTitle()) {
				logger.trace("title=" + ((DominoDatabase) this.getOriginalObject()).getTitle());
				if (((DominoDatabase) this.getOriginalObject()).getTitle() != null) {
					foundNotNullAttr = true;
					logger.trace("title is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoDatabase) this.getOriginalObject()).hasTemplate()) {
				logger.trace("template=" + ((DominoDatabase) this.getOriginalObject()).getTemplate());
				if (((DominoDatabase) this.getOriginalObject()).getTemplate() != null) {
					foundNotNullAttr = true;
					logger.trace("template is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoDatabase) this.getOriginalObject()).hasClusterReplication()) {
				logger.trace("clusterReplication=" + ((DominoDatabase) this.getOriginalObject()).getClusterReplication());
				foundNotNullAttr = true;
				logger.trace("clusterReplication is not null");
				return foundNotNullAttr;
			}
			// An empty roles array does not count as a set attribute, which matches compareObject
			// treating empty and absent arrays alike.
			if (((DominoDatabase) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((DominoDatabase) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((DominoDatabase) this.getOriginalObject()).getRoles().length);
				if (((DominoDatabase) this.getOriginalObject()).getRoles() != null && ((DominoDatabase) this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoDatabase) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((DominoDatabase) this.getOriginalObject()).getManagedSystemName());
				if (((DominoDatabase) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// As with the other numeric attributes, a present bidiFlag counts whatever its value,
			// 0 included.
			if (((DominoDatabase) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((DominoDatabase) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
				// Checked without a has flag, so any non-null lastModifiedBy makes the result
				// true.
				logger.trace("lastModifiedBy=" + ((DominoDatabase) this.getOriginalObject()).getLastModifiedBy());
				if (((DominoDatabase) this.getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
			if (((DominoDatabase) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((DominoDatabase) this.getOriginalObject()).getDescription());
				if (((DominoDatabase) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoDatabase) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((DominoDatabase) this.getOriginalObject()).getCmdbSource());
				if (((DominoDatabase) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
				// Checked without a has flag, so any non-null createdBy makes the result true.
				logger.trace("createdBy=" + ((DominoDatabase) this.getOriginalObject()).getCreatedBy());
				if (((DominoDatabase) this.getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
			if (((DominoDatabase) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((DominoDatabase) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((DominoDatabase) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((DominoDatabase) this.getOriginalObject()).getSourceToken());
				if (((DominoDatabase) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoDatabase) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((DominoDatabase) this.getOriginalObject()).getLabel());
				if (((DominoDatabase) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoDatabase) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((DominoDatabase) this.getOriginalObject()).getBidiFormat());
				if (((DominoDatabase) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
	} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		// False means no listed attribute was found set, or a getter failed before one was found.
		return foundNotNullAttr;
	}
}
