/*
 * Compares two OracleSGAValue model objects attribute by attribute and gathers only the
 * differences into an ObjectCompareResults tree keyed by attribute name. compareObject is the main
 * path. It registers the pair in a TwoDimensionalMap shared across the whole recursive run, then
 * checks each scalar attribute in its own try block, so a failure on one attribute is logged and
 * the rest still run. The roles array is paired element by element: similarObject picks partners
 * and compareObject recurses with the same map. hasNotNullAttr reports whether any attribute is
 * set, and the roles type checks rely on it. A wrapped object must be supplied, by constructor or
 * setOriginalObject, before any other call.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one OracleSGAValue as an ICompare so the generic comparison code can treat it like any
 * other model comparer. Equality, hashing and similarity are all derived from the wrapped object
 * rather than from the wrapper itself.
 */
public class OracleSGAValueCompare extends ICompare{

  private static Logger logger = LogFactory.getLogger(OracleSGAValueCompare.class);

  /**
   * The wrapped model object. It stays null until a constructor or setOriginalObject supplies it,
   * and every comparison method below casts it back to OracleSGAValue before reading attributes.
   */
  private OracleSGAValue originalObject = null;

  public OracleSGAValueCompare(OracleSGAValue ro){
    this.originalObject = (OracleSGAValue)ro;
  }

  /**
   * A no-argument constructor lets the class be created with Class.forName(...).newInstance(), as
   * the roles loop does for compare classes. Call setOriginalObject afterward, or the comparison
   * methods will have no object to read.
   */
  public OracleSGAValueCompare() {

  }

  /**
   * Accepts any ModelObject, but the cast throws ClassCastException for anything that is not an
   * OracleSGAValue, so callers must pass the matching model type.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (OracleSGAValue)mo;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects share a GUID, whatever the wrapper's
   * concrete class. Any exception is caught and yields false. This covers an argument that is not
   * an ICompare, a null argument (the cast passes but the getOriginalObject call throws), and a
   * missing wrapped object or GUID on this side.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;

      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch(Exception e) {
      return false;
    }
  }

  /**
   * Hashes the GUID so that it agrees with equals. When the wrapped object or its GUID is missing,
   * it falls back to identity hashing, and in that case equals returns false for every argument.
   */
  public int hashCode() {
    try{
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Used in debug logging. It falls back to the default Object form when the wrapped object is
   * missing.
   */
  public String toString() {
    try {
      return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
    }
    catch(Exception e) {
      return super.toString();
    }
  }

  /**
   * Counts two values as the same entity only when both have a name and the names are equal.
   * Example: "sga_target" against "sga_target" gives true, and "sga_target" against an absent name
   * gives false. If reading either side throws, for instance because obj wraps a different model
   * type, the error is logged, notSimilar stays false, and the method returns true.
   */
  public boolean similarObject(ICompare obj) {
    if(obj == null) return false;

    // The GUID logging has its own try so that a missing wrapped object only produces an error log
    // here and does not abort the check.
    try{
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // notSimilar starts false and is set only by a mismatch. The guard below is therefore always
    // entered for the single name check.
    boolean notSimilar = false;
		logger.debug("attribute name: name");
		
    if(!notSimilar) {
      try{
        Object left = null;
        Object right = null;
        // The getters are read only when the has-flag is set, so an unset name leaves the side as
        // null.
        if( ((OracleSGAValue)getOriginalObject()).hasName()) {
          left = ((OracleSGAValue)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        if( ((OracleSGAValue)obj.getOriginalObject()).hasName()) {
          right = ((OracleSGAValue)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }

        // Both names must be present and equal. A missing name on either side, including both
        // missing, counts as not similar.
        if(left!=null && right!=null) {
          if(!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);			
    }


    if(!notSimilar) {
      return true;
    }

    return false;
  }


  /**
   * Starts a fresh visited-pair map, so each top-level comparison tracks its own recursion
   * independently of any other.
   */
  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
    return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }


  /**
   * Builds one results node for this pair and adds a nested entry only for attributes that differ,
   * so an empty result means no difference was found. refMap is shared by every nested call in the
   * same run. Attributes are visited in a fixed order: name, value, roles, then the remaining
   * scalar fields. The order of entries added to results follows that sequence.
   */
  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject(); 
	
	// These interface lookups run outside any try block, so an exception from them propagates to
	// the caller before any result exists.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	 
    try{
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }
    
    // A pair already seen in this run gets a new, empty results object rather than the stored one.
    // Revisiting a pair through a cycle in the roles graph therefore adds no differences and stops
    // the recursion.
    if(refMap.get(this, o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(),((OracleSGAValueCompare)o).getOriginalObject());
    }

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((OracleSGAValueCompare)o).getOriginalObject());
    // The pair is registered before any attribute is examined. Without this, a role that leads
    // back to this same pair would recurse again instead of hitting the check above.
    refMap.put(this, o, results);

    OracleSGAValueCompare obj = null;

    try {
      obj = (OracleSGAValueCompare)o;
    }
    catch(Exception ex) {
      return results;
    }

	    // Name difference handling: a side without a name is reported as null. Example: left "x"
	    // and right unset adds ("x", null). Two present and equal names add nothing.
	    try{
    	  Object left = null;
      	  Object right = null;
	      if( ((OracleSGAValue)getOriginalObject()).hasName()) {
			left = ((OracleSGAValue)getOriginalObject()).getName();
			logger.debug("left="+left);
	      }
    	  if( ((OracleSGAValue)obj.getOriginalObject()).hasName()) {
			right = ((OracleSGAValue)obj.getOriginalObject()).getName();
			logger.debug("right="+right);
      	  }

    	  // Nothing is recorded when both sides are null. A one-sided value is recorded without
    	  // calling equals, so null never reaches equals.
    	  if(left!=null || right!=null) {
			if(left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null,right));
      		}
			else if (right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left,null));
			}
      		else {
	        	if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = name");
					
					results.addNestedResults("name", new PrimitiveCompareResults(left,right));;
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

	    // value is tested for presence first through hasValue, so unset and zero stay distinct,
	    // and it is boxed to Long only for reporting. Example: left unset and right 512 adds
	    // (null, 512). Both 512 adds nothing. 512 against 1024 adds (512, 1024).
	    try{
    	  boolean left = ( (OracleSGAValue)getOriginalObject()).hasValue();
      	  boolean right = ( (OracleSGAValue)obj.getOriginalObject()).hasValue();
	      if(left||right) {
			if( !left && right ) {
				results.addNestedResults("value", new PrimitiveCompareResults(null,Long.valueOf(((OracleSGAValue)obj.getOriginalObject()).getValue())));
      		}
			else if (left && !right) {
				results.addNestedResults("value", new PrimitiveCompareResults(Long.valueOf(((OracleSGAValue)getOriginalObject()).getValue()),null));
			}
      		else {
	        	if(((OracleSGAValue)getOriginalObject()).getValue()!= ((OracleSGAValue)obj.getOriginalObject()).getValue()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = value");
					
					results.addNestedResults("value", new PrimitiveCompareResults(Long.valueOf(((OracleSGAValue)getOriginalObject()).getValue()),Long.valueOf(((OracleSGAValue)obj.getOriginalObject()).getValue())));
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

		  // The timer covers only the roles matching, for the execution-time log after it.
		  long starttime = System.currentTimeMillis();

		  // Collects role differences in three groups: left-only elements, right-only elements,
		  // and matched pairs that carry nested differences. The whole group is attached under
		  // "roles" only if something was added.
		  ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		  //Role
	      Object[] leftArray = null;
    	  Object[] rightArray = null;
	      // Arrays are read only when the has-flag is set, so an unset array and an empty one are
	      // treated alike below.
	      try{
	        if( ((OracleSGAValue)getOriginalObject()).hasRoles()) {
              leftArray = ((OracleSGAValue)getOriginalObject()).getRoles();
            }
  	        if( ((OracleSGAValue)obj.getOriginalObject()).hasRoles()) {
              rightArray = ((OracleSGAValue)obj.getOriginalObject()).getRoles();
            }
    	  }
	      catch(Exception e) {
    	    logger.error(e.toString(), e);
      	}
  	    try{

		  ICompare compareLeft = null;
		  ICompare compareRight = null;

		  // Cheap cases come first. When both sides are empty, nothing is added. When one side is
		  // empty, every element on the other side becomes a one-sided entry, with no recursion
		  // and no similarity check.
		  if ((
				((leftArray == null) ||(leftArray.length == 0)) &&
				((rightArray == null) ||(rightArray.length == 0)) )) {
				//both sides empty, nothing to compare
	      }
    	  else if (((leftArray == null) ||(leftArray.length == 0)))	{
			for (int ri = 0; ri < rightArray.length; ri++) {
				// The RoleCompare wrapper is used here only to hand the role back through
				// getOriginalObject for the one-sided entry.
				compareRight = new RoleCompare((Role) rightArray[ri]);
				logger.debug(
					"com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = roles, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		  }
	 	  else if ((rightArray == null) ||(rightArray.length == 0)) {
			for(int li = 0; li < leftArray.length; li++) {
				compareLeft = new RoleCompare((Role) leftArray[li]);
				logger.debug(
					"com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = roles, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		  }
		  else {
			logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare)leftArray lengh=" +
				leftArray.length + "; rightArray length=" + rightArray.length);
			// Converts the arrays into lists so that elements can be removed as they are paired.
			// Whatever remains at the end is unpaired.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			boolean matchFound = false;
			// Walks left from the end so that removing the current element does not shift indexes
			// still to be visited. For each left element, the right list is scanned, also from the
			// end, and the scan stops at the first right element that is either the same object or
			// similar. A left element with no partner is reported as left-only.
			for (int li = leftList.size() - 1; li >= 0; li--) {
				matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					Object right = rightList.get(ri);

					// An identical pair is removed from both lists with no difference recorded and
					// no recursion.
					if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						//remove from both lists
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else {
						logger.trace("(rolessame object NOT found.");
					}

					// CompareUtil picks the compare class from the two runtime model interfaces,
					// relative to the Role base interface. Only the first key of the returned map
					// is read: it is the relationship case (1 to 6 in the switch below), and its
					// value is the compare class name.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.process.Role");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides are wrapped with the same compare class through reflection, so
					// the similarity test and the attribute comparison run on a common type.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// Only a similar pair is compared in depth, and refMap is passed along so
					// cycles stop. A dissimilar right element is skipped and the scan moves to the
					// next one.
					if (compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling compareObject for attribute roles");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
							refMap);
						// A non-empty result means the pair has attribute differences and is
						// recorded as a match. An empty result can still hide a type difference,
						// because the shared compare class may see only supertype attributes. The
						// switch below checks for that.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								// The types are the same, so an empty result really means there is
								// no difference.
								case 1 :
									{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									}
									break;
								// Here the left type is the supertype. The right object is
								// re-checked with the compare class of its own subtype. If any
								// attribute is set there, the pair gets an "Object Class Type"
								// entry naming both interfaces and is recorded as a match.
								case 2 :
									{
										logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											//since object class type is different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// Otherwise, climb the right type's interfaces toward
											// the left type. Each interface that is assignable to
											// the left type is checked with its own compare class,
											// and the first one with a set attribute records the
											// type difference. The climb stops on reaching the
											// left interface directly, on a difference, or when
											// the last interface at a level is not assignable.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													// sClass moves to each interface in turn, so the
													// next pass of the while loop reads the interfaces
													// of the last one visited at this level.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName =
															CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														compareRight =
															(ICompare) Class.forName(rightCompareClassName).
																newInstance();
														compareRight.setOriginalObject((ModelObject) right);

														diff =
															compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								// Mirror of the previous case: the right type is the supertype, so
								// the left object is re-checked with its own subtype compare
								// class, and then through its interface chain toward the right
								// type.
								case 3 :
									{
										logger.debug(
											"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											//since object class type is different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);

										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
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
														}
													}
													else {
														rightCompareClassName =
															CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														// The compare class is looked up for the
														// intermediate left-side interface and rewraps the
														// left object. The result variable name is reused
														// from the right side.
														compareLeft =
															(ICompare) Class.forName(rightCompareClassName).
																newInstance();
														compareLeft.setOriginalObject((ModelObject) left);

														diff =
															compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								// Neither type extends the other. Each side is checked with its
								// own compare class, left first. A set attribute on either side
								// records the type difference. If neither side has one, only a
								// warning is logged.
								case 4 :
									{
										logger.debug(
											"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											//since object class type is different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);

										}
										else {
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() +
													")");
											}
										}
									}
									break;
								// Cases 5 and 6 only log a warning. The pair still counts as
								// matched below and is removed from both lists.
								case 5 :
									{
										logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									break;
								case 6 :
									{
										logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
								default :
									{
									break;
									}
							} //end of switch stmt
						} //end of else of (!r.isEmpty()) 
						
						// Any similar pair, whether it differs or not, is removed from both lists
						// so that neither element can pair again.
						logger.debug("(rolessimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} //end of if (compareLeft.similarObject(compareRight))
					
				} //end of for (int ri = rightList.size() - 1; ri >= 0; ri--)

				// No right element was identical or similar, so this left role is reported as
				// missing on the right.
				if (!matchFound) {
					compareLeft = new RoleCompare((Role) left);
					logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} //end of for (int li = leftList.size() - 1; li >= 0; li--)
			
			logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// Right elements still in the list found no left partner and are reported as
			// right-only.
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new RoleCompare((Role) rightList.get(ri));
				logger.debug(
					"com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = roles, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	if (!(arrayCmp.isEmpty())) {
		results.addNestedResults("roles", arrayCmp);
	}

	long endtime = System.currentTimeMillis();
	logger.debug(
		"array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +
		(endtime - starttime));

	    // managedSystemName uses the same presence and null rules as name.
	    try{
    	  Object left = null;
      	  Object right = null;
	      if( ((OracleSGAValue)getOriginalObject()).hasManagedSystemName()) {
			left = ((OracleSGAValue)getOriginalObject()).getManagedSystemName();
			logger.debug("left="+left);
	      }
    	  if( ((OracleSGAValue)obj.getOriginalObject()).hasManagedSystemName()) {
			right = ((OracleSGAValue)obj.getOriginalObject()).getManagedSystemName();
			logger.debug("right="+right);
      	  }

    	  if(left!=null || right!=null) {
			if(left == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,right));
      		}
	      	else if (right == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,null));
    	  	}
      		else {
	        	if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = managedSystemName");
					
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,right));;
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

	    // bidiFlag is a primitive guarded by its has-flag. It is boxed to Integer only for
	    // reporting and compared by value when both sides are set.
	    try{
    	  boolean left = ( (OracleSGAValue)getOriginalObject()).hasBidiFlag();
      	  boolean right = ( (OracleSGAValue)obj.getOriginalObject()).hasBidiFlag();
	      if(left||right) {
			if( !left && right ) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((OracleSGAValue)obj.getOriginalObject()).getBidiFlag())));
      		}
			else if (left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleSGAValue)getOriginalObject()).getBidiFlag()),null));
			}
      		else {
	        	if(((OracleSGAValue)getOriginalObject()).getBidiFlag()!= ((OracleSGAValue)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = bidiFlag");
					
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleSGAValue)getOriginalObject()).getBidiFlag()),Integer.valueOf(((OracleSGAValue)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

	    // lastModifiedBy has no has-flag, so the getter is always read, and a null return is what
	    // marks absence.
	    try{
    	  Object left = null;
      	  Object right = null;
	      left = ((OracleSGAValue)getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+left);
	      right = ((OracleSGAValue)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+right);

    	  if(left!=null || right!=null) {
			if(left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
      		}
	      	else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
    	  	}
      		else {
	        	if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = lastModifiedBy");
					
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));;
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

	    // description uses the same rule: an unset side becomes null and is reported against the
	    // other side's value.
	    try{
    	  Object left = null;
      	  Object right = null;
	      if( ((OracleSGAValue)getOriginalObject()).hasDescription()) {
			left = ((OracleSGAValue)getOriginalObject()).getDescription();
			logger.debug("left="+left);
	      }
    	  if( ((OracleSGAValue)obj.getOriginalObject()).hasDescription()) {
			right = ((OracleSGAValue)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);
      	  }

    	  if(left!=null || right!=null) {
			if(left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null,right));
      		}
	      	else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left,null));
    	  	}
      		else {
	        	if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = description");
					
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));;
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

	    // cmdbSource uses the same one-sided and equals rules as the other object-valued
	    // attributes.
	    try{
    	  Object left = null;
      	  Object right = null;
	      if( ((OracleSGAValue)getOriginalObject()).hasCmdbSource()) {
			left = ((OracleSGAValue)getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
	      }
    	  if( ((OracleSGAValue)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((OracleSGAValue)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
      	  }

    	  if(left!=null || right!=null) {
			if(left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
      		}
	      	else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
    	  	}
      		else {
	        	if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = cmdbSource");
					
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));;
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

	    // createdBy, like lastModifiedBy, has no has-flag and relies on a null getter result for
	    // absence.
	    try{
    	  Object left = null;
      	  Object right = null;
	      left = ((OracleSGAValue)getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
	      right = ((OracleSGAValue)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);

    	  if(left!=null || right!=null) {
			if(left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
      		}
	      	else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
    	  	}
      		else {
	        	if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = createdBy");
					
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));;
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

	    // adminState is a primitive with a presence flag. Example: left 1 and right unset adds (1,
	    // null).
	    try{
    	  boolean left = ( (OracleSGAValue)getOriginalObject()).hasAdminState();
      	  boolean right = ( (OracleSGAValue)obj.getOriginalObject()).hasAdminState();
	      if(left||right) {
			if( !left && right ) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((OracleSGAValue)obj.getOriginalObject()).getAdminState())));
      		}
			else if (left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleSGAValue)getOriginalObject()).getAdminState()),null));
			}
      		else {
	        	if(((OracleSGAValue)getOriginalObject()).getAdminState()!= ((OracleSGAValue)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = adminState");
					
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleSGAValue)getOriginalObject()).getAdminState()),Integer.valueOf(((OracleSGAValue)obj.getOriginalObject()).getAdminState())));
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

	    // sourceToken follows the object attribute pattern: a difference is recorded only when
	    // exactly one side is set or when equals fails.
	    try{
    	  Object left = null;
      	  Object right = null;
	      if( ((OracleSGAValue)getOriginalObject()).hasSourceToken()) {
			left = ((OracleSGAValue)getOriginalObject()).getSourceToken();
			logger.debug("left="+left);
	      }
    	  if( ((OracleSGAValue)obj.getOriginalObject()).hasSourceToken()) {
			right = ((OracleSGAValue)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);
      	  }

    	  if(left!=null || right!=null) {
			if(left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
      		}
	      	else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
    	  	}
      		else {
	        	if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = sourceToken");
					
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));;
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

	    // label differences are recorded under the key "label" with the same null handling.
	    try{
    	  Object left = null;
      	  Object right = null;
	      if( ((OracleSGAValue)getOriginalObject()).hasLabel()) {
			left = ((OracleSGAValue)getOriginalObject()).getLabel();
			logger.debug("left="+left);
	      }
    	  if( ((OracleSGAValue)obj.getOriginalObject()).hasLabel()) {
			right = ((OracleSGAValue)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);
      	  }

    	  if(left!=null || right!=null) {
			if(left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null,right));
      		}
	      	else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left,null));
    	  	}
      		else {
	        	if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = label");
					
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));;
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

	    // bidiFormat is the last attribute checked, so its entry, if any, is added last.
	    try{
    	  Object left = null;
      	  Object right = null;
	      if( ((OracleSGAValue)getOriginalObject()).hasBidiFormat()) {
			left = ((OracleSGAValue)getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
	      }
    	  if( ((OracleSGAValue)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((OracleSGAValue)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
      	  }

    	  if(left!=null || right!=null) {
			if(left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
      		}
	      	else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
    	  	}
      		else {
	        	if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare - Diff = bidiFormat");
					
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));;
				}
			}
		  }
	    }
    	catch(Exception e) {
			logger.error(e.toString(), e);
		}

    // An empty result here means no attribute or role difference was found for this pair.
    return results;
  }

  /**
   * Returns true as soon as any attribute is set, checking in the same order as compareObject. The
   * roles type checks use it to decide whether a subtype carries data. Object attributes need both
   * their has-flag and a non-null value. Primitive ones need only the flag. Roles need a non-empty
   * array. lastModifiedBy and createdBy need only a non-null value. An exception is logged and the
   * method returns false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
		
	boolean foundNotNullAttr = false;
		
	// This local is used only for the trace line that follows.
	OracleSGAValue thisOriginalObj = (OracleSGAValue)this.getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "+thisOriginalObj);	
		
    try{
	  if( ((OracleSGAValue)getOriginalObject()).hasName()) {
        logger.trace("name="+((OracleSGAValue)getOriginalObject()).getName());
        if(((OracleSGAValue)getOriginalObject()).getName()!=null) {
		  foundNotNullAttr=true;
          logger.trace("name is not null");
          return foundNotNullAttr;           
        }
      }
  	  // Presence alone counts for value, even when the value is zero.
  	  if( ((OracleSGAValue)getOriginalObject()).hasValue()) {
        logger.trace("value="+((OracleSGAValue)getOriginalObject()).getValue());
		foundNotNullAttr=true;
          logger.trace("value is not null");
          return foundNotNullAttr;
      }
      
	  // An empty roles array does not count as set, matching compareObject, which treats empty and
	  // unset roles alike.
	  if( ((OracleSGAValue)getOriginalObject()).hasRoles()) {
	    logger.trace("roles="+(((OracleSGAValue)getOriginalObject()).getRoles()));
		logger.trace("roles array length="+(((OracleSGAValue)getOriginalObject()).getRoles()).length);
        if ((((OracleSGAValue)getOriginalObject()).getRoles()!=null) && (((OracleSGAValue)getOriginalObject()).getRoles().length!=0))
        {

		  foundNotNullAttr=true;
		  logger.trace("roles is not null");
		  return foundNotNullAttr;
        }
      }
  	  if( ((OracleSGAValue)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName="+((OracleSGAValue)getOriginalObject()).getManagedSystemName());
        if(((OracleSGAValue)getOriginalObject()).getManagedSystemName()!=null) {
		  foundNotNullAttr=true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;           
        }
      }
  	  // bidiFlag counts as set by its flag alone, whatever its value.
  	  if( ((OracleSGAValue)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag="+((OracleSGAValue)getOriginalObject()).getBidiFlag());
		foundNotNullAttr=true;
          logger.trace("bidiFlag is not null");
          return foundNotNullAttr;
      }
      // lastModifiedBy has no has-flag, so only a null check applies.
      logger.trace("lastModifiedBy="+((OracleSGAValue)getOriginalObject()).getLastModifiedBy());
      if(((OracleSGAValue)getOriginalObject()).getLastModifiedBy()!=null) {
		  foundNotNullAttr=true;
          logger.trace("lastModifiedBy is not null");
          return foundNotNullAttr;
        }
  	  if( ((OracleSGAValue)getOriginalObject()).hasDescription()) {
        logger.trace("description="+((OracleSGAValue)getOriginalObject()).getDescription());
        if(((OracleSGAValue)getOriginalObject()).getDescription()!=null) {
		  foundNotNullAttr=true;
          logger.trace("description is not null");
          return foundNotNullAttr;           
        }
      }
  	  if( ((OracleSGAValue)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource="+((OracleSGAValue)getOriginalObject()).getCmdbSource());
        if(((OracleSGAValue)getOriginalObject()).getCmdbSource()!=null) {
		  foundNotNullAttr=true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;           
        }
      }
      // createdBy is checked the same way as lastModifiedBy: it counts as set whenever the getter
      // returns non-null.
      logger.trace("createdBy="+((OracleSGAValue)getOriginalObject()).getCreatedBy());
      if(((OracleSGAValue)getOriginalObject()).getCreatedBy()!=null) {
		  foundNotNullAttr=true;
          logger.trace("createdBy is not null");
          return foundNotNullAttr;
        }
  	  // adminState counts as set on its flag alone, like value and bidiFlag.
  	  if( ((OracleSGAValue)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState="+((OracleSGAValue)getOriginalObject()).getAdminState());
		foundNotNullAttr=true;
          logger.trace("adminState is not null");
          return foundNotNullAttr;
      }
  	  if( ((OracleSGAValue)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken="+((OracleSGAValue)getOriginalObject()).getSourceToken());
        if(((OracleSGAValue)getOriginalObject()).getSourceToken()!=null) {
		  foundNotNullAttr=true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;           
        }
      }
  	  if( ((OracleSGAValue)getOriginalObject()).hasLabel()) {
        logger.trace("label="+((OracleSGAValue)getOriginalObject()).getLabel());
        if(((OracleSGAValue)getOriginalObject()).getLabel()!=null) {
		  foundNotNullAttr=true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
  	  if( ((OracleSGAValue)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat="+((OracleSGAValue)getOriginalObject()).getBidiFormat());
        if(((OracleSGAValue)getOriginalObject()).getBidiFormat()!=null) {
		  foundNotNullAttr=true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

  // Reached only when nothing is set or when a check threw, and both cases return false.
  return foundNotNullAttr;
  }

}
