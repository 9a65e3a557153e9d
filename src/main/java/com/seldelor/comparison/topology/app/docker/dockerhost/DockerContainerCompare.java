/*
 * Compares two DockerContainer model objects and builds a tree of their differences; the
 * generateSimilar path builds a tree of the values they share instead. compareObject and
 * generateSimilarObject first let the superclass handle inherited attributes. They then run six
 * per-attribute methods in a fixed order, each appending to one shared ObjectCompareResults: two
 * plain values (status and task), two single references (image and swarm service) and two arrays
 * (volumes and networks). Referenced objects and array elements are compared through further
 * comparators, created by reflection from class names that CompareUtil resolves, and array
 * elements are paired by calling similarObject on those comparators. A TwoDimensionalMap of
 * comparator pairs is passed down every call and checked on entry, and hasNotNullAttr lets a type
 * check ask whether a container has any of its own six attributes set.
 */
package com.seldelor.comparison.topology.app.docker.dockerhost;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one DockerContainer as the left side of each comparison; the right side comes from the
 * ICompare passed to each method. The attribute methods cast the right side's original to
 * DockerContainer, and they catch the exception a mismatched type would throw.
 */
public class DockerContainerCompare extends SoftwareContainerCompare {
  /**
   * Shared by all instances; nearly every step logs at debug or trace level, and every caught
   * exception is sent to error with its stack trace rather than rethrown.
   */
  private static Logger logger = LogFactory.getLogger(DockerContainerCompare.class);

  /**
   * The left-hand object of every comparison. It stays null after the no-argument constructor
   * until setOriginalObject is called, and every reflective newInstance in this class is followed
   * at once by that call.
   */
  private DockerContainer originalObject = null;

  /**
   * Wraps the given container directly; passing null leaves the comparator in the same state as
   * the no-argument constructor, where equals, hashCode and toString fall back as described on
   * them.
   */
  public DockerContainerCompare(DockerContainer cl) {
    super();

    this.originalObject = cl;
  }

  /**
   * Lets comparators be created with Class.newInstance, which is how the attribute methods build
   * comparators for nested objects; setOriginalObject must be called before any comparison or
   * similarity check.
   */
  public DockerContainerCompare() {
    super();
  }

  /**
   * Casts to DockerContainer, so a ModelObject of any other type throws ClassCastException here
   * instead of failing later inside a comparison; a null argument is accepted and simply clears
   * the original.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (DockerContainer)mo;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two comparators are equal when their originals share a GUID, whatever the comparator class on
   * the other side. Every failure ends in the catch and yields false: o not being an ICompare, a
   * null original on either side, or a null GUID on this side. As a result, a comparator with no
   * original is not even equal to itself.
   */
  public boolean equals(Object o) {
    try{
    	ICompare thatObj = (ICompare)o;
    	ModelObject thisOrig = this.getOriginalObject();
    	ModelObject thatOrig = thatObj.getOriginalObject();
    	return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    	return false;
    }
  }

  /**
   * Matches equals by hashing the GUID, so comparators can key hash-based collections by the
   * object they wrap. With no original, or a null GUID, it falls back to the superclass hash code;
   * equals already answers false for such a comparator.
   */
  public int hashCode() {
    try{
    	ModelObject thisOrig = this.getOriginalObject();
    	return thisOrig.getGuid().hashCode();                       
    } catch (Exception e) {
    	return super.hashCode();
    }	
  }
  
  /**
   * Used by the leftGuid/rightGuid debug lines in the attribute methods; the catch covers a
   * missing original and falls back to the superclass text.
   */
  public String toString() {
    try {
      return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
    } catch (Exception e) {
      return(super.toString());
    }
  }

  /**
   * Decides whether two containers are the same entity, the way the array passes below call
   * similarObject on their element comparators to pair elements. Three identity rules are tried in
   * turn and the first one that passes returns true: a rule starting from name, then
   * managedSystemName alone, then containerId alone. A missing value on either side, or an
   * exception in a step, fails only the rule it occurs in. A null argument returns false at once.
   */
  public boolean similarObject(ICompare obj) {

    if (obj == null) return false;

    // The debug line has its own try because either original may be null; a failure here is only
    // logged and does not influence the answer.
    try {
    	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e){logger.error(e.toString(), e);}

	// Flips to true at the first failing step of a rule, and the if (!notSimilar) guard then skips
	// the remaining steps of that same rule.
	boolean notSimilar = false;

	logger.debug("attribute name: name");
	if (!notSimilar){
		try {
		    Object left = null;
		    Object right = null;

			// A value counts only when the has-check reports it present; otherwise that side stays
			// null and the rule fails, so two containers that both lack a name are not similar
			// under this rule.
			if (((DockerContainer)this.getOriginalObject()).hasName()) {
				left = (((DockerContainer)this.getOriginalObject()).getName());
				logger.debug("left=" + left);
			} 
		
			if (((DockerContainer)obj.getOriginalObject()).hasName()) {
				right = (((DockerContainer)obj.getOriginalObject()).getName());
				logger.debug("right=" + right);
			} 
		
	  
		    if (left == null || right == null) {
				notSimilar = true;
			} else {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}

	logger.debug("attribute name: containerId");
	if (!notSimilar){
		try {
		    Object left = null;
		    Object right = null;

			if (((DockerContainer)this.getOriginalObject()).hasContainerId()) {
				left = (((DockerContainer)this.getOriginalObject()).getContainerId());
				logger.debug("left=" + left);
			} 
		
			if (((DockerContainer)obj.getOriginalObject()).hasContainerId()) {
				right = (((DockerContainer)obj.getOriginalObject()).getContainerId());
				logger.debug("right=" + right);
			} 
		
	  
		    if (left != null || right != null) {
				notSimilar = true;
			}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}

	if (!notSimilar) {
		return true;
	}
		

	// Each fallback rule starts fresh, so a failure or exception in an earlier rule does not carry
	// over. For example, if the names differ but both managedSystemName values are equal strings,
	// this rule passes and the method returns true without looking at containerId.
	notSimilar = false;

	logger.debug("attribute name: managedSystemName");
	if (!notSimilar){
		try {
		    Object left = null;
		    Object right = null;

			if (((DockerContainer)this.getOriginalObject()).hasManagedSystemName()) {
				left = (((DockerContainer)this.getOriginalObject()).getManagedSystemName());
				logger.debug("left=" + left);
			} 
		
			if (((DockerContainer)obj.getOriginalObject()).hasManagedSystemName()) {
				right = (((DockerContainer)obj.getOriginalObject()).getManagedSystemName());
				logger.debug("right=" + right);
			} 
		
	  
		    if (left == null || right == null) {
				notSimilar = true;
			} else {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}

	if (!notSimilar) {
		return true;
	}
		

	notSimilar = false;

	// Last rule: equal containerId values on both sides are enough on their own, even when names
	// and managed system names differ or are missing.
	logger.debug("attribute name: containerId");
	if (!notSimilar){
		try {
		    Object left = null;
		    Object right = null;

			if (((DockerContainer)this.getOriginalObject()).hasContainerId()) {
				left = (((DockerContainer)this.getOriginalObject()).getContainerId());
				logger.debug("left=" + left);
			} 
		
			if (((DockerContainer)obj.getOriginalObject()).hasContainerId()) {
				right = (((DockerContainer)obj.getOriginalObject()).getContainerId());
				logger.debug("right=" + right);
			} 
		
	  
		    if (left == null || right == null) {
				notSimilar = true;
			} else {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
	}

	if (!notSimilar) {
		return true;
	}
		



    // Reached only when all three rules have failed, including rules that failed through a caught
    // exception.
    return false;

  }



  /**
   * Records a difference in dockerContainerStatus as a primitive result. One side missing gives
   * (null, right) or (left, null), two present values are compared with equals, and nothing is
   * added when both are absent or equal. The includeDynamic, includeDeep and refMap arguments are
   * not read for this plain value.
   */
  void compareAttribute_dockerContainerStatus(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
	    Object left = null;
	    Object right = null;

		// The has-check comes before the getter, so an unset attribute and a null value end up the
		// same way, as a null side.
		if (((DockerContainer)this.getOriginalObject()).hasDockerContainerStatus()) {
			left = (((DockerContainer)this.getOriginalObject()).getDockerContainerStatus());
			logger.debug("left=" + left);
		} 
	
		if (((DockerContainer)obj.getOriginalObject()).hasDockerContainerStatus()) {
			right = (((DockerContainer)obj.getOriginalObject()).getDockerContainerStatus());
			logger.debug("right=" + right);
		} 
	
  
	    if (left != null || right != null) {
		    if (left == null) {
				results.addNestedResults("dockerContainerStatus", new PrimitiveCompareResults(null, right));
		    } else if (right == null) {
				results.addNestedResults("dockerContainerStatus", new PrimitiveCompareResults(left, null));
		    } else {
			    if (!left.equals(right)) {
			    	logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 17:= dockerContainerStatus");
					results.addNestedResults("dockerContainerStatus", new PrimitiveCompareResults(left, right));
				}
		    } 
		}
	} catch (Exception e) {logger.error(e.toString(), e);}
    
  }



  /**
   * Pairs the two containers' DockerVolume arrays and files every difference into one
   * ArrayCompareResults under the dockerVolumes key. Elements found only on the left go to
   * addNestedResultsLeft, and elements found only on the right go to addNestedResultsRight. Paired
   * elements whose deep comparison reports something go to addNestedResultsMatch. Pairs that
   * isSameObject accepts are consumed silently.
   */
  void compareAttribute_dockerVolumes(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


	// The elapsed time is only written to the debug log at the end and has no effect on the
	// results.
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

	// An exception while reading either array is logged and leaves that side null, so the matching
	// below treats it like an empty array.
	try {
		if (((DockerContainer)this.getOriginalObject()).hasDockerVolumes()) {
		    leftArray = ((DockerContainer)this.getOriginalObject()).getDockerVolumes();
		}

		if (((DockerContainer)obj.getOriginalObject()).hasDockerVolumes()) {
		    rightArray = ((DockerContainer)obj.getOriginalObject()).getDockerVolumes();
		}
	} catch (Exception e) {logger.error(e.toString(), e);}
	
	try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;

	    // Four shapes are handled. If both arrays are empty, nothing happens. If only the right
	    // has elements, each one is reported as missing on the left; if only the left has
	    // elements, each one is reported as missing on the right. If both have elements, they go
	    // through pairwise matching. A null array and a zero-length array are treated alike.
	    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			for (int ri = 0; ri < rightArray.length; ri++) {
				// Each element is cast to DockerVolume, so an element of another type throws
				// ClassCastException into the outer catch. Entries added to arrayCmp before the
				// failure stay there and are still stored under dockerVolumes.
				compareRight = new DockerVolumeCompare((DockerVolume)(rightArray[ri]));
			logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 13:= dockerVolumes, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
			}
	    } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new DockerVolumeCompare((DockerVolume)(leftArray[li]));
			logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 14:= dockerVolumes, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
			}
	    } else {
			logger.debug("dockerVolumes(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			// Lists are used so that paired elements can be removed as matches are found; whatever
			// is still in rightList after the left pass is reported as right-only.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// Walks the left list from its end, one left element per outer pass, and rescans the
			// right list from its end for each of them. Each left element is paired with at most
			// one right element, and both leave their lists once paired, so no right element can
			// be claimed twice.
			int li = leftList.size() - 1;
			while (li >=0) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				// The left element's model interface is resolved once and reused for every right
				// candidate; its name is what appears in an Object Class Type result if one is
				// added.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				
				int ri = rightList.size() - 1;
				while (ri >=0) {
					Object right = rightList.get(ri);

					// Pairs accepted by isSameObject are removed at once with no match entry and
					// no comparator, so a volume that isSameObject accepts contributes nothing to
					// arrayCmp.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					logger.trace("(dockerVolumessame object NOT found.");
				
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
					// getCompareClassInfo returns a map from an Integer case code to the name of
					// the comparator class to use for this pair of actual interfaces. Only the
					// first key of that map is read. The case code chooses the branch of the
					// switch further down when the deep comparison comes back empty.
					Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();	
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both comparators are built from the same class name, so similarObject and
					// compareObject see a matching pair. A failure in Class.forName or newInstance
					// jumps to the outer catch and ends the whole volume pass, keeping only the
					// entries already added.
					compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("(dockerVolumes leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());
					// A candidate that is not similar is skipped by moving ri down. If no right
					// candidate passes, the inner loop ends with matchFound false and the left
					// element is reported as missing on the right.
					if (!compareLeft.similarObject(compareRight)) {
						ri--;
						continue;
					}

				   logger.debug("****** calling compareObject for attribute dockerVolumes");
					// The same refMap is handed down, so the nested comparison checks the same
					// pair map as the top-level call.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result means the paired volumes differ in some attribute. An
					// empty one is not yet final, because the two may have different model types,
					// and the switch below checks for that by case code.
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case codes, as the log lines name them: 1 is the same type, 2 means
						// the left is the supertype, 3 means the right is the supertype, 4 means
						// sibling types, 5 means a null side and 6 is an unsupported relation.
						// Only cases 2, 3 and 4 can add anything. They store the otherwise empty r
						// with an Object Class Type entry holding both interface names, and only
						// when the narrower side has an attribute of its own set.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: 
								logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								diff = false;
								// Rebuilds the right comparator for the right element's own
								// interface, so hasNotNullAttr runs against that subtype's
								// attributes. If any of them is set, the pair is reported as a
								// type difference, because the supertype comparator used for
								// compareObject could not have seen them.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									/* find the interfaces of rightActualClass that are the subclasses of rightCompareClass
									 * then invoke their compare...Class.
									 * Note this code is very little different from the case 3 code.	So we might
									 * consider combine them into one	*/
									Class sClass = rightActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									// When the right type's own comparator finds nothing set, the
									// search climbs the right type's interfaces toward the left
									// type, testing the comparator of each intermediate interface.
									// Meeting the left type itself ends the search with a warning.
									// An interface that is not a subtype of the left type ends the
									// search only when it is the last one listed. sClass keeps the
									// last interface visited, so the next while pass continues
									// from there.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// For example, with right type R extending M, and M extending
									// left type L: the first pass visits M, which L is assignable
									// from, so M's comparator is checked and a set attribute is
									// reported. Otherwise the next pass finds L among M's
									// interfaces and stops with the warning, leaving the pair
									// treated as equal.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals (rootCls.getName())) {
												ctd = false;
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
													" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom (sClass)) {
												// The comparator for the intermediate interface is
												// resolved by its name, so each level of the
												// hierarchy is checked with that level's own
												// hasNotNullAttr, just as this class checks only
												// DockerContainer's six attributes.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												ctd = false;
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
								logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								diff = false;
								// Mirror of case 2 with the sides swapped. The left element has
								// the narrower type, so the left comparator is rebuilt for it, and
								// any climb starts from the left type and heads toward the right
								// type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									/* find the interfaces of leftActualClass that are the subclasses of leftCompareClass
									 * then invoke their compare...Class.
									 * Note this code is very little different from the case 2 code.	So we might
									 * consider combine them into one	*/
									Class sClass = leftActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals (rootCls.getName())) {
												ctd = false;
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
													" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom (sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												ctd = false;
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
								logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								diff = false;
								// For sibling types both sides are checked in turn, left first. A
								// set attribute of its own on either side is reported as a type
								// difference. Only when neither side has one is the warning
								// logged, and the pair then counts as equal.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								break;
							// Cases 5 and 6 only log a warning; the pair is still removed below as
							// matched, so neither element is reported as missing.
							case 5:
								logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns" +
									" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
					// Every pair that passed similarObject is consumed here, whatever the switch
					// decided, and the break stops scanning right candidates for this left
					// element.
					logger.debug("(dockerVolumessimilar object found.  shrinking list.");
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}
				
				// Reached only by a left element with no same or similar right element. It is
				// wrapped in a DockerVolumeCompare only to take its original back out as the left
				// side of a one-sided result.
				if (!matchFound) {
					compareLeft = new DockerVolumeCompare((DockerVolume) left);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 15:= dockerVolumes, right missing");
					arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));						
				}
				li--;
			}

			logger.debug("(dockerVolumes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// Right elements still present after the left pass had no partner and are reported as
			// missing on the left.
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new DockerVolumeCompare((DockerVolume)(rightList.get(ri)));
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 16:= dockerVolumes, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
			}
	    } 
	} catch (Exception e) { logger.error(e.toString(), e); }

	// The attribute key is added only when at least one element produced an entry, so a results
	// tree without dockerVolumes means no volume difference was found.
	if (!arrayCmp.isEmpty()) {
		results.addNestedResults ("dockerVolumes", arrayCmp);
	} 

	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for dockerVolumes(com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare) exec time: " + 
		(endtime - starttime));

  }



  /**
   * Compares the single DockerImage reference. A value on one side only is recorded as an
   * ObjectCompareResults whose missing side is null, and two images that isSameObject accepts add
   * nothing. Otherwise a comparator pair of the class CompareUtil picks for the two types runs a
   * deep compareObject. The same case-code switch as in the volume pass then decides whether an
   * empty result still means a type difference.
   */
  void compareAttribute_image(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	// Any failure, such as a missing comparator class or a failed cast, is logged by the catch at
	// the end and adds nothing under image, while the other attributes are still compared by
	// compareObject.
	try {
	    Object left = null;
	    Object right = null;

		if (((DockerContainer)this.getOriginalObject()).hasImage()) {
			left = (((DockerContainer)this.getOriginalObject()).getImage());
			logger.debug("left=" + left);
		} 
	
		if (((DockerContainer)obj.getOriginalObject()).hasImage()) {
			right = (((DockerContainer)obj.getOriginalObject()).getImage());
			logger.debug("right=" + right);
		} 
	
  
	    if (left == null && right == null) {
		} else if (left == null && right != null) {
		    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 22:= image");
		    results.addNestedResults("image", new ObjectCompareResults(null, right));
	    } else if (left != null && right == null) {
		    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 23:= image");
		    results.addNestedResults("image", new ObjectCompareResults(left, null));
		} else if (left == null || !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {	
	
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
			// Unlike the array passes there is no similarObject step: the single image on each
			// side is always compared in depth, so two unrelated images show up as attribute
			// differences rather than as a removal plus an addition.
			Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerImage");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();	
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
		    compareLeft.setOriginalObject((ModelObject) left);
		    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
		    compareRight.setOriginalObject((ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() +
				"; rightGuid=" + compareRight.toString());

		   logger.debug("****** calling compareObject for attribute image");
		    // A non-empty result is stored under image as it is; an empty one falls through to the
		    // type checks, which may still add r carrying only an Object Class Type entry.
		    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			if (!r.isEmpty()) {
				results.addNestedResults("image", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// Same case handling as in the volume pass, except that a type difference is
				// stored directly in results under image instead of in an array result.
				switch (compareCase.intValue()) {
					case 1:
						logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: 
						logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						diff = false;
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
				    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	compareRight.setOriginalObject((ModelObject) right);
						// If the right image's own type has even one of its own attributes set,
						// the deep result r is stored even though it is otherwise empty, now
						// holding just the two interface names.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("image", r);
							break;
						} else {
							/* find the interfaces of rightActualClass that are the subclasses of rightCompareClass
							 * then invoke their compare...Class.
							 * Note this code is very little different from the case 3 code.	So we might
							 * consider combine them into one	*/
							Class sClass = rightActualClass;
							logger.trace ("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace ("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals (rootCls.getName())) {
										ctd = false;
										logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom (sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
								    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								    	compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length - 1) {
										ctd = false;
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("image", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						diff = false;
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				    	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("image", r);
							break;
						} else {
							/* find the interfaces of leftActualClass that are the subclasses of leftCompareClass
							 * then invoke their compare...Class.
							 * Note this code is very little different from the case 2 code.	So we might
							 * consider combine them into one	*/
							Class sClass = leftActualClass;
							logger.trace ("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace ("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals (rootCls.getName())) {
										ctd = false;
										logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom (sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
								    	compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								    	compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length - 1) {
										ctd = false;
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("image", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						diff = false;
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				    	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("image", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
				    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("image", r);
							break;
						} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
								" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					case 5:
						logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns" +
							" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}
			}
		} 
	} catch (Exception e) {logger.error(e.toString(), e);}
    
  }



  /**
   * Runs the same pairing pass as dockerVolumes over the DockerNetwork arrays and stores it under
   * the networks key. Pairs that isSameObject accepts vanish silently, similar pairs are compared
   * in depth, and leftovers on either side become one-sided entries.
   */
  void compareAttribute_networks(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

	try {
		if (((DockerContainer)this.getOriginalObject()).hasNetworks()) {
		    leftArray = ((DockerContainer)this.getOriginalObject()).getNetworks();
		}

		if (((DockerContainer)obj.getOriginalObject()).hasNetworks()) {
		    rightArray = ((DockerContainer)obj.getOriginalObject()).getNetworks();
		}
	} catch (Exception e) {logger.error(e.toString(), e);}
	
	try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;

	    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new DockerNetworkCompare((DockerNetwork)(rightArray[ri]));
			// As with volumes, every right network is reported as missing on the left when the
			// left container has no networks at all.
			logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 13:= networks, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
			}
	    } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new DockerNetworkCompare((DockerNetwork)(leftArray[li]));
			logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 14:= networks, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
			}
	    } else {
			logger.debug("networks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// For example, take left [n1, n2] and right [n2', n3], where isSameObject accepts n2
			// with n2' and no pair involving n3 is similar. Left n2 meets n3, which is not
			// similar, then n2', which is the same, and both leave their lists. Left n1 then finds
			// no similar partner and becomes a left-only entry. Finally n3 is left over and
			// becomes a right-only entry.
			int li = leftList.size() - 1;
			while (li >=0) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				
				int ri = rightList.size() - 1;
				while (ri >=0) {
					Object right = rightList.get(ri);

					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					logger.trace("(networkssame object NOT found.");
				
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
					// Which network changes appear as a matched difference, and which as a removal
					// plus an addition, depends on the similarObject of the comparator class this
					// lookup names.
					Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();	
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("(networks leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());
					if (!compareLeft.similarObject(compareRight)) {
						ri--;
						continue;
					}

				   logger.debug("****** calling compareObject for attribute networks");
					// The nested comparison receives the same flags and refMap as this call, so
					// the includeDynamic and includeDeep choices carry down into each network's
					// own attributes.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: 
								logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								diff = false;
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									/* find the interfaces of rightActualClass that are the subclasses of rightCompareClass
									 * then invoke their compare...Class.
									 * Note this code is very little different from the case 3 code.	So we might
									 * consider combine them into one	*/
									Class sClass = rightActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals (rootCls.getName())) {
												ctd = false;
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
													" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom (sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												ctd = false;
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
								logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								diff = false;
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									/* find the interfaces of leftActualClass that are the subclasses of leftCompareClass
									 * then invoke their compare...Class.
									 * Note this code is very little different from the case 2 code.	So we might
									 * consider combine them into one	*/
									Class sClass = leftActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals (rootCls.getName())) {
												ctd = false;
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
													" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom (sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												ctd = false;
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
								logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								diff = false;
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								break;
							case 5:
								logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns" +
									" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
					logger.debug("(networkssimilar object found.  shrinking list.");
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}
				
				if (!matchFound) {
					// The unmatched left network is recorded only as an ObjectCompareResults with
					// a null right side; its attributes are not compared against anything.
					compareLeft = new DockerNetworkCompare((DockerNetwork) left);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 15:= networks, right missing");
					arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));						
				}
				li--;
			}

			logger.debug("(networks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new DockerNetworkCompare((DockerNetwork)(rightList.get(ri)));
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 16:= networks, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
			}
	    } 
	} catch (Exception e) { logger.error(e.toString(), e); }

	if (!arrayCmp.isEmpty()) {
		results.addNestedResults ("networks", arrayCmp);
	} 

	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for networks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare) exec time: " + 
		(endtime - starttime));

  }



  /**
   * Handles the swarmService reference exactly as image is handled, but the comparator lookup is
   * made against the swarm service type and every entry is stored under swarmService.
   */
  void compareAttribute_swarmService(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
	    Object left = null;
	    Object right = null;

		if (((DockerContainer)this.getOriginalObject()).hasSwarmService()) {
			left = (((DockerContainer)this.getOriginalObject()).getSwarmService());
			logger.debug("left=" + left);
		} 
	
		if (((DockerContainer)obj.getOriginalObject()).hasSwarmService()) {
			right = (((DockerContainer)obj.getOriginalObject()).getSwarmService());
			logger.debug("right=" + right);
		} 
	
  
	    if (left == null && right == null) {
		} else if (left == null && right != null) {
		    // Only the right container has a swarm service, so the whole right object is recorded
		    // with a null left side and no deep comparison is made.
		    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 22:= swarmService");
		    results.addNestedResults("swarmService", new ObjectCompareResults(null, right));
	    } else if (left != null && right == null) {
		    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 23:= swarmService");
		    results.addNestedResults("swarmService", new ObjectCompareResults(left, null));
		} else if (left == null || !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {	
	
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
			Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();	
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
		    compareLeft.setOriginalObject((ModelObject) left);
		    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
		    compareRight.setOriginalObject((ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() +
				"; rightGuid=" + compareRight.toString());

		   logger.debug("****** calling compareObject for attribute swarmService");
		    // The deep comparison of the two swarm services runs only when isSameObject rejected
		    // the pair above, so a service that isSameObject accepts on both sides never adds an
		    // entry.
		    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			if (!r.isEmpty()) {
				results.addNestedResults("swarmService", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
					case 1:
						logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: 
						logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						diff = false;
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
				    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	compareRight.setOriginalObject((ModelObject) right);
						// As for image, a narrower right-hand service type with any attribute of
						// its own set turns an otherwise empty r into a recorded type difference.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("swarmService", r);
							break;
						} else {
							/* find the interfaces of rightActualClass that are the subclasses of rightCompareClass
							 * then invoke their compare...Class.
							 * Note this code is very little different from the case 3 code.	So we might
							 * consider combine them into one	*/
							Class sClass = rightActualClass;
							logger.trace ("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace ("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals (rootCls.getName())) {
										ctd = false;
										logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom (sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
								    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								    	compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length - 1) {
										ctd = false;
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("swarmService", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						diff = false;
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				    	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("swarmService", r);
							break;
						} else {
							/* find the interfaces of leftActualClass that are the subclasses of leftCompareClass
							 * then invoke their compare...Class.
							 * Note this code is very little different from the case 2 code.	So we might
							 * consider combine them into one	*/
							Class sClass = leftActualClass;
							logger.trace ("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace ("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals (rootCls.getName())) {
										ctd = false;
										logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom (sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
								    	compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								    	compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length - 1) {
										ctd = false;
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("swarmService", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						diff = false;
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				    	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("swarmService", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
				    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("swarmService", r);
							break;
						} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
								" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					case 5:
						logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns" +
							" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}
			}
		} 
	} catch (Exception e) {logger.error(e.toString(), e);}
    
  }



  /**
   * Plain-value comparison for task, with the same rules as dockerContainerStatus: equals decides,
   * one-sided values are recorded with the other side null, and the extra arguments are not read.
   */
  void compareAttribute_task(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
	    Object left = null;
	    Object right = null;

		if (((DockerContainer)this.getOriginalObject()).hasTask()) {
			left = (((DockerContainer)this.getOriginalObject()).getTask());
			logger.debug("left=" + left);
		} 
	
		if (((DockerContainer)obj.getOriginalObject()).hasTask()) {
			right = (((DockerContainer)obj.getOriginalObject()).getTask());
			logger.debug("right=" + right);
		} 
	
  
	    if (left != null || right != null) {
		    if (left == null) {
				results.addNestedResults("task", new PrimitiveCompareResults(null, right));
		    } else if (right == null) {
				results.addNestedResults("task", new PrimitiveCompareResults(left, null));
		    } else {
			    if (!left.equals(right)) {
			    	logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 17:= task");
					results.addNestedResults("task", new PrimitiveCompareResults(left, right));
				}
		    } 
		}
	} catch (Exception e) {logger.error(e.toString(), e);}
    
  }


  /**
   * Entry point for a top-level comparison; a fresh TwoDimensionalMap means no pair starts out as
   * already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return (this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
  }


  /**
   * Produces the full difference tree for two containers. The superclass fills results with the
   * inherited attributes first, and then the six attribute methods append to the same object in
   * order. Each of those methods catches its own exceptions, so a failure in one attribute does
   * not stop the others from being reported. If o is not a DockerContainerCompare, only the
   * superclass results are returned.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
	ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
	// Both model interfaces are resolved before the try, so an exception from these lookups
	// reaches the caller instead of being logged.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName();
 
	try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {logger.error(e.toString(), e);}
    
	// When refMap already holds an entry for this pair, a results object holding only the two
	// originals is returned, and no attribute is compared.
	if (refMap.get(this, o) != null) {
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return (new ObjectCompareResults(this.getOriginalObject(), ((DockerContainerCompare)o).getOriginalObject()));
	}

	// getAllAttributes is called on both originals before the superclass or the methods below read
	// any attribute; its return value is not used.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();


  	ObjectCompareResults results;  

  
    // The results object from the superclass holds every entry added below, so inherited and
    // container-specific differences end up side by side in one tree.
    results = super.compareObject(o, includeDynamic, includeDeep, refMap);

  
    DockerContainerCompare obj;
    try {
      // A ClassCastException here is how a comparator of another type is detected; the inherited
      // differences are still returned to the caller.
      obj = (DockerContainerCompare)o;
    } catch (Exception ex) {
      return results;
    }
  

	// The order only decides the order in which entries are added. Each method reads the two
	// originals on its own and writes under its own key.
	this.compareAttribute_dockerContainerStatus(obj, results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_dockerVolumes(obj, results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_image(obj, results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_networks(obj, results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_swarmService(obj, results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_task(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }



  /**
   * The inverse of the difference check: dockerContainerStatus is recorded only when both sides
   * have it and the two values are equal, so the entry lists a value the containers share.
   */
  void generateSimilarAttribute_dockerContainerStatus(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
	    Object left = null;
	    Object right = null;

		if (((DockerContainer)this.getOriginalObject()).hasDockerContainerStatus()) {
			left = (((DockerContainer)this.getOriginalObject()).getDockerContainerStatus());
			logger.debug("left=" + left);
		} 
	
		if (((DockerContainer)obj.getOriginalObject()).hasDockerContainerStatus()) {
			right = (((DockerContainer)obj.getOriginalObject()).getDockerContainerStatus());
			logger.debug("right=" + right);
		} 
	
  
	    // An absent value on either side, or unequal values, add nothing here, which is the
	    // opposite of compareAttribute_dockerContainerStatus.
	    if (left != null && right != null) {
		    if (left.equals(right)) {
		    	logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 17:= dockerContainerStatus");
				results.addNestedResults("dockerContainerStatus", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {logger.error(e.toString(), e);}
    
  }



  /**
   * Runs the volume pairing pass for the similarity tree. Paired elements go to
   * generateSimilarObject instead of compareObject, and non-empty results are filed as matches.
   * Pairs that isSameObject accepts are not taken out early; they must pass similarObject like any
   * other candidate. When only one side has volumes, nothing is recorded.
   */
  void generateSimilarAttribute_dockerVolumes(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

	try {
		if (((DockerContainer)this.getOriginalObject()).hasDockerVolumes()) {
		    leftArray = ((DockerContainer)this.getOriginalObject()).getDockerVolumes();
		}

		if (((DockerContainer)obj.getOriginalObject()).hasDockerVolumes()) {
		    rightArray = ((DockerContainer)obj.getOriginalObject()).getDockerVolumes();
		}
	} catch (Exception e) {logger.error(e.toString(), e);}
	
	try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;

	    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new DockerVolumeCompare((DockerVolume)(rightArray[ri]));
			logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 13:= dockerVolumes, left missing");
			}
	    } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new DockerVolumeCompare((DockerVolume)(leftArray[li]));
			logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 14:= dockerVolumes, right missing");
			}
	    } else {
			logger.debug("dockerVolumes(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			int li = leftList.size() - 1;
			while (li >=0) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				
				int ri = rightList.size() - 1;
				while (ri >=0) {
					Object right = rightList.get(ri);

					// The isSameObject result only chooses which trace message is written; pairing
					// depends on similarObject alone in this pass.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(dockerVolumessame object NOT found.");
					} else {
						logger.trace("(dockerVolumessame object found.");
					}
				
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
					Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();	
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("(dockerVolumes leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());
					if (!compareLeft.similarObject(compareRight)) {
						ri--;
						continue;
					}

				   logger.debug("****** calling generateSimilarObject for attribute dockerVolumes");
					// generateSimilarObject on the element comparators builds that volume's own
					// shared-value tree, using the same flags and refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: 
								logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								diff = false;
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									/* find the interfaces of rightActualClass that are the subclasses of rightCompareClass
									 * then invoke their compare...Class.
									 * Note this code is very little different from the case 3 code.	So we might
									 * consider combine them into one	*/
									Class sClass = rightActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals (rootCls.getName())) {
												ctd = false;
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
													" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom (sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												ctd = false;
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
								logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								diff = false;
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									/* find the interfaces of leftActualClass that are the subclasses of leftCompareClass
									 * then invoke their compare...Class.
									 * Note this code is very little different from the case 2 code.	So we might
									 * consider combine them into one	*/
									Class sClass = leftActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals (rootCls.getName())) {
												ctd = false;
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
													" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom (sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												ctd = false;
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
								logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								diff = false;
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								break;
							case 5:
								logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns" +
									" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
					logger.debug("(dockerVolumessimilar object not found.  shrinking list.");
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}
				
				// An unpaired left element is still recorded as left-only, and leftover right
				// elements as right-only, just as in the difference pass, so the similarity tree
				// for volumes can hold one-sided entries too.
				if (!matchFound) {
					compareLeft = new DockerVolumeCompare((DockerVolume) left);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 15:= dockerVolumes, right missing");
					arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));						
				}
				li--;
			}

			logger.debug("(dockerVolumes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new DockerVolumeCompare((DockerVolume)(rightList.get(ri)));
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 16:= dockerVolumes, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
			}
	    } 
	} catch (Exception e) { logger.error(e.toString(), e); }

	if (!arrayCmp.isEmpty()) {
		results.addNestedResults ("dockerVolumes", arrayCmp);
	} 

	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for dockerVolumes(com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare) exec time: " + 
		(endtime - starttime));

  }



  /**
   * The test is reversed from the difference pass: the deep generateSimilarObject runs only when
   * isSameObject accepts the two images, and one-sided or unrelated images add nothing. When that
   * deep result is empty, the case-code switch acts as in compareAttribute_image.
   */
  void generateSimilarAttribute_image(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
	    Object left = null;
	    Object right = null;

		if (((DockerContainer)this.getOriginalObject()).hasImage()) {
			left = (((DockerContainer)this.getOriginalObject()).getImage());
			logger.debug("left=" + left);
		} 
	
		if (((DockerContainer)obj.getOriginalObject()).hasImage()) {
			right = (((DockerContainer)obj.getOriginalObject()).getImage());
			logger.debug("right=" + right);
		} 
	
  
	    if (left == null && right == null) {
		} else if (left == null && right != null) {
		    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 22:= image");
	    } else if (left != null && right == null) {
		    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 23:= image");
		} else if (left == null || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {	
	
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
			Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerImage");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();	
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
		    compareLeft.setOriginalObject((ModelObject) left);
		    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
		    compareRight.setOriginalObject((ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() +
				"; rightGuid=" + compareRight.toString());

		   logger.debug("****** calling generateSimilarObject for attribute image");
		    // Since this branch is reached only for images that isSameObject accepts, the
		    // shared-value tree is built only for images identified as the same object.
		    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

			if (!r.isEmpty()) {
				results.addNestedResults("image", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
					case 1:
						logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: 
						logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						diff = false;
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
				    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("image", r);
							break;
						} else {
							/* find the interfaces of rightActualClass that are the subclasses of rightCompareClass
							 * then invoke their compare...Class.
							 * Note this code is very little different from the case 3 code.	So we might
							 * consider combine them into one	*/
							Class sClass = rightActualClass;
							logger.trace ("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace ("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals (rootCls.getName())) {
										ctd = false;
										logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom (sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
								    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								    	compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length - 1) {
										ctd = false;
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("image", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						diff = false;
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				    	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("image", r);
							break;
						} else {
							/* find the interfaces of leftActualClass that are the subclasses of leftCompareClass
							 * then invoke their compare...Class.
							 * Note this code is very little different from the case 2 code.	So we might
							 * consider combine them into one	*/
							Class sClass = leftActualClass;
							logger.trace ("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace ("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals (rootCls.getName())) {
										ctd = false;
										logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom (sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
								    	compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								    	compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length - 1) {
										ctd = false;
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("image", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						diff = false;
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				    	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("image", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
				    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("image", r);
							break;
						} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
								" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					case 5:
						logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns" +
							" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}
			}
		} 
	} catch (Exception e) {logger.error(e.toString(), e);}
    
  }



  /**
   * Network counterpart of generateSimilarAttribute_dockerVolumes: the same pairing through
   * similarObject alone, generateSimilarObject on paired elements, and results stored under
   * networks.
   */
  void generateSimilarAttribute_networks(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

	try {
		if (((DockerContainer)this.getOriginalObject()).hasNetworks()) {
		    leftArray = ((DockerContainer)this.getOriginalObject()).getNetworks();
		}

		if (((DockerContainer)obj.getOriginalObject()).hasNetworks()) {
		    rightArray = ((DockerContainer)obj.getOriginalObject()).getNetworks();
		}
	} catch (Exception e) {logger.error(e.toString(), e);}
	
	try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;

	    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new DockerNetworkCompare((DockerNetwork)(rightArray[ri]));
			logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 13:= networks, left missing");
			}
	    } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new DockerNetworkCompare((DockerNetwork)(leftArray[li]));
			logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 14:= networks, right missing");
			}
	    } else {
			logger.debug("networks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			int li = leftList.size() - 1;
			while (li >=0) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				
				int ri = rightList.size() - 1;
				while (ri >=0) {
					Object right = rightList.get(ri);

					// As in the volume similarity pass, the same-object test only chooses the
					// trace message and does not pair or remove anything.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(networkssame object NOT found.");
					} else {
						logger.trace("(networkssame object found.");
					}
				
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
					Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();	
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("(networks leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());
					if (!compareLeft.similarObject(compareRight)) {
						ri--;
						continue;
					}

				   logger.debug("****** calling generateSimilarObject for attribute networks");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: 
								logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								diff = false;
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									/* find the interfaces of rightActualClass that are the subclasses of rightCompareClass
									 * then invoke their compare...Class.
									 * Note this code is very little different from the case 3 code.	So we might
									 * consider combine them into one	*/
									Class sClass = rightActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals (rootCls.getName())) {
												ctd = false;
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
													" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom (sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												ctd = false;
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
								logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								diff = false;
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									/* find the interfaces of leftActualClass that are the subclasses of leftCompareClass
									 * then invoke their compare...Class.
									 * Note this code is very little different from the case 2 code.	So we might
									 * consider combine them into one	*/
									Class sClass = leftActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals (rootCls.getName())) {
												ctd = false;
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
													" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom (sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												ctd = false;
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
								logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								diff = false;
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								break;
							case 5:
								logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns" +
									" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
					logger.debug("(networkssimilar object not found.  shrinking list.");
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}
				
				if (!matchFound) {
					// As in the difference pass, an unpaired left network becomes a one-sided
					// entry with a null right side in the similarity tree.
					compareLeft = new DockerNetworkCompare((DockerNetwork) left);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 15:= networks, right missing");
					arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));						
				}
				li--;
			}

			logger.debug("(networks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new DockerNetworkCompare((DockerNetwork)(rightList.get(ri)));
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 16:= networks, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
			}
	    } 
	} catch (Exception e) { logger.error(e.toString(), e); }

	if (!arrayCmp.isEmpty()) {
		results.addNestedResults ("networks", arrayCmp);
	} 

	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for networks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare) exec time: " + 
		(endtime - starttime));

  }



  /**
   * Same rules as generateSimilarAttribute_image, applied to swarmService: the deep
   * generateSimilarObject runs only for services that isSameObject accepts, using comparators
   * looked up against the swarm service type.
   */
  void generateSimilarAttribute_swarmService(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
	    Object left = null;
	    Object right = null;

		if (((DockerContainer)this.getOriginalObject()).hasSwarmService()) {
			left = (((DockerContainer)this.getOriginalObject()).getSwarmService());
			logger.debug("left=" + left);
		} 
	
		if (((DockerContainer)obj.getOriginalObject()).hasSwarmService()) {
			right = (((DockerContainer)obj.getOriginalObject()).getSwarmService());
			logger.debug("right=" + right);
		} 
	
  
	    if (left == null && right == null) {
		} else if (left == null && right != null) {
		    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 22:= swarmService");
	    } else if (left != null && right == null) {
		    logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 23:= swarmService");
		} else if (left == null || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {	
	
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
			Map compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();	
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
		    compareLeft.setOriginalObject((ModelObject) left);
		    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
		    compareRight.setOriginalObject((ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() +
				"; rightGuid=" + compareRight.toString());

		   logger.debug("****** calling generateSimilarObject for attribute swarmService");
		    // A non-empty shared-value tree for the swarm service is stored under swarmService; an
		    // empty one goes through the same type-case checks as for image.
		    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

			if (!r.isEmpty()) {
				results.addNestedResults("swarmService", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
					case 1:
						logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: 
						logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						diff = false;
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
				    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("swarmService", r);
							break;
						} else {
							/* find the interfaces of rightActualClass that are the subclasses of rightCompareClass
							 * then invoke their compare...Class.
							 * Note this code is very little different from the case 3 code.	So we might
							 * consider combine them into one	*/
							Class sClass = rightActualClass;
							logger.trace ("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace ("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals (rootCls.getName())) {
										ctd = false;
										logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom (sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
								    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								    	compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length - 1) {
										ctd = false;
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("swarmService", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						diff = false;
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				    	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("swarmService", r);
							break;
						} else {
							/* find the interfaces of leftActualClass that are the subclasses of leftCompareClass
							 * then invoke their compare...Class.
							 * Note this code is very little different from the case 2 code.	So we might
							 * consider combine them into one	*/
							Class sClass = leftActualClass;
							logger.trace ("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace ("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals (rootCls.getName())) {
										ctd = false;
										logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom (sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
								    	compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								    	compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length - 1) {
										ctd = false;
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("swarmService", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						diff = false;
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				    	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("swarmService", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
				    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("swarmService", r);
							break;
						} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
								" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					case 5:
						logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns" +
							" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}
			}
		} 
	} catch (Exception e) {logger.error(e.toString(), e);}
    
  }



  /**
   * Records task only when both sides hold values that equals accepts as the same, as is done for
   * dockerContainerStatus.
   */
  void generateSimilarAttribute_task(DockerContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	try {
	    Object left = null;
	    Object right = null;

		if (((DockerContainer)this.getOriginalObject()).hasTask()) {
			left = (((DockerContainer)this.getOriginalObject()).getTask());
			logger.debug("left=" + left);
		} 
	
		if (((DockerContainer)obj.getOriginalObject()).hasTask()) {
			right = (((DockerContainer)obj.getOriginalObject()).getTask());
			logger.debug("right=" + right);
		} 
	
  
	    if (left != null && right != null) {
		    if (left.equals(right)) {
		    	logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare - Diff 17:= task");
				results.addNestedResults("task", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {logger.error(e.toString(), e);}
    
  }


  /**
   * Top-level entry for the similarity tree, starting from a fresh pair map.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return (this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
  }


  /**
   * Builds the tree of values the two containers share, following the same steps as compareObject.
   * It logs on entry, takes the refMap short-cut and calls getAllAttributes on both originals. It
   * then asks the superclass's generateSimilarObject for inherited attributes and lets the six
   * generateSimilarAttribute methods append to those results. A comparator of another type again
   * gets only the superclass part.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
	ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName();
 
	try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {logger.error(e.toString(), e);}
    
	if (refMap.get(this, o) != null) {
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return (new ObjectCompareResults(this.getOriginalObject(), ((DockerContainerCompare)o).getOriginalObject()));
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();


  	ObjectCompareResults results;  

  
    // The superclass's similarity results become the object that all six container attributes are
    // added to.
    results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

  
    DockerContainerCompare obj;
    try {
      obj = (DockerContainerCompare)o;
    } catch (Exception ex) {
      return results;
    }
  

	this.generateSimilarAttribute_dockerContainerStatus(obj, results, includeDynamic, includeDeep, refMap);
	this.generateSimilarAttribute_dockerVolumes(obj, results, includeDynamic, includeDeep, refMap);
	this.generateSimilarAttribute_image(obj, results, includeDynamic, includeDeep, refMap);
	this.generateSimilarAttribute_networks(obj, results, includeDynamic, includeDeep, refMap);
	this.generateSimilarAttribute_swarmService(obj, results, includeDynamic, includeDeep, refMap);
	this.generateSimilarAttribute_task(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }


  /**
   * Answers whether any of the six attributes declared for DockerContainer is set, checking them
   * in the same order as compareObject and returning at the first hit. Arrays count only when
   * non-empty, and inherited attributes are not examined. The type switches above call
   * hasNotNullAttr on comparators built for a narrower type to decide whether that type carries
   * data the shared comparator could not see.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

  	boolean foundNotNullAttr = false;
  	getOriginalObject();

	logger.trace("hasNotNullAttr() - this original object: " + ((DockerContainer)getOriginalObject()));

	// With no original set, the first has-check throws; the catch logs it and the method returns
	// false.
	try {
		if (((DockerContainer)getOriginalObject()).hasDockerContainerStatus()) {
			logger.trace("dockerContainerStatus=" + ((DockerContainer)getOriginalObject()).getDockerContainerStatus());
			if (((DockerContainer)getOriginalObject()).getDockerContainerStatus() != null) {
				foundNotNullAttr = true;
				logger.trace("dockerContainerStatus is not null");
				return(foundNotNullAttr);
			}
		}
		if (((DockerContainer)getOriginalObject()).hasDockerVolumes()) {
			logger.trace("dockerVolumes=" + ((DockerContainer)getOriginalObject()).getDockerVolumes());
			logger.trace("dockerVolumes array length=" + ((DockerContainer)getOriginalObject()).getDockerVolumes().length);
			// An array that is present but empty does not count, so a container whose volumes and
			// networks are empty arrays and whose other attributes are unset answers false.
			if (((DockerContainer)getOriginalObject()).getDockerVolumes() != null  && ((DockerContainer)getOriginalObject()).getDockerVolumes().length != 0) {
				foundNotNullAttr = true;
				logger.trace("dockerVolumes is not null");
				return(foundNotNullAttr);
			}
		}
		if (((DockerContainer)getOriginalObject()).hasImage()) {
			logger.trace("image=" + ((DockerContainer)getOriginalObject()).getImage());
			if (((DockerContainer)getOriginalObject()).getImage() != null) {
				foundNotNullAttr = true;
				logger.trace("image is not null");
				return(foundNotNullAttr);
			}
		}
		if (((DockerContainer)getOriginalObject()).hasNetworks()) {
			logger.trace("networks=" + ((DockerContainer)getOriginalObject()).getNetworks());
			logger.trace("networks array length=" + ((DockerContainer)getOriginalObject()).getNetworks().length);
			if (((DockerContainer)getOriginalObject()).getNetworks() != null  && ((DockerContainer)getOriginalObject()).getNetworks().length != 0) {
				foundNotNullAttr = true;
				logger.trace("networks is not null");
				return(foundNotNullAttr);
			}
		}
		if (((DockerContainer)getOriginalObject()).hasSwarmService()) {
			logger.trace("swarmService=" + ((DockerContainer)getOriginalObject()).getSwarmService());
			if (((DockerContainer)getOriginalObject()).getSwarmService() != null) {
				foundNotNullAttr = true;
				logger.trace("swarmService is not null");
				return(foundNotNullAttr);
			}
		}
		if (((DockerContainer)getOriginalObject()).hasTask()) {
			logger.trace("task=" + ((DockerContainer)getOriginalObject()).getTask());
			if (((DockerContainer)getOriginalObject()).getTask() != null) {
				foundNotNullAttr = true;
				logger.trace("task is not null");
				return(foundNotNullAttr);
			}
		}
	} catch (Exception e) { logger.error(e.toString(), e); }

	// Reached with false when none of the six attributes is set, or when a check threw before any
	// set attribute was found.
	return(foundNotNullAttr);
  }

}
