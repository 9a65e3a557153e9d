/*
 * Wraps one ManagementSoftwareSystem model object and compares it with another such wrapper,
 * building a nested ObjectCompareResults tree that holds only the attributes that differ.
 * similarObject decides from a few identifying attributes whether two objects count as the same
 * logical system. compareObject then visits every attribute in a fixed order and records scalar
 * differences as PrimitiveCompareResults and list differences as ArrayCompareResults. It recurses
 * into masterAgent and the capabilities, agentsInUse, accessInfos, agents, subsystems and roles
 * arrays through compare classes that it looks up by name and builds by reflection. A
 * TwoDimensionalMap is passed into every nested compareObject call and records each pair already
 * entered, so a pair reached again returns at once. When a nested comparison finds nothing,
 * hasNotNullAttr on compare classes for the more specific interface decides whether a type
 * difference must still be reported.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one model object, read everywhere through getOriginalObject, and implements
 * the ICompare contract of similarity, comparison and not-null checks for the
 * ManagementSoftwareSystem attribute set.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
  /**
   * One logger is shared by all instances. Attribute values and decisions go to debug and trace
   * level, and every caught exception goes to error with its stack trace.
   */
  private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);
  /**
   * The left-hand object of every comparison this wrapper runs. It stays null until the first
   * constructor or setOriginalObject supplies it, and every other method here assumes it is set.
   */
  private ManagementSoftwareSystem originalObject = null;

  public ManagementSoftwareSystemCompare(ManagementSoftwareSystem originalObject) {
    // Wraps an existing model object directly. The one-sided array branches in compareObject use
    // this form only to hand an element's original object on to a result.
    super();
    this.originalObject = originalObject;
  }

  public ManagementSoftwareSystemCompare() {
    // compareObject creates compare instances by reflection with newInstance, which needs this
    // no-argument constructor, and then fills them through setOriginalObject.
    super();
  }

  @Override
  public void setOriginalObject(ModelObject mo) {
    // The cast throws ClassCastException when mo is not a ManagementSoftwareSystem, so the
    // reflective setup in compareObject must pair this class with matching objects. A null mo is
    // stored as given.
    this.originalObject = (ManagementSoftwareSystem) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    // Returns the wrapped object typed as ModelObject, so callers cast it back to
    // ManagementSoftwareSystem before reading attributes, as every method here does.
    return this.originalObject;
  }

  /*
   * Two compare objects are equal when their original objects have the same guid.
   */
  @Override
  public boolean equals(Object o) {
    // The other side may be any ICompare subclass, because only the two guids are compared. Any
    // failure lands in the catch and yields false, so equals never throws: o not being an
    // ICompare, either wrapper holding no original object, or a null guid on this side.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Together with the guid-based hashCode below, two wrappers around objects with equal guids
      // act as one key in hash-based collections, even if they are distinct wrapper instances.
      if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
        return true;
      }
    } catch (Exception e) {
      return false;
    }
    return false;
  }

  /*
   * Returns hashcode of the current object's guid
   */
  @Override
  public int hashCode() {
    // Hashes the guid so that it agrees with equals. If the original object or its guid is
    // missing, the NullPointerException is swallowed and the identity-based Object hashCode is
    // used instead.
    try {
      ModelObject obj = this.getOriginalObject();
      return obj.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  /*
   * Returns string for the object
   */
  @Override
  public String toString() {
    try {
      // Produces the class name followed by the guid. The leftGuid and rightGuid debug lines in
      // compareObject print this. A missing original object falls back to the default Object
      // string.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  @Override
  public boolean similarObject(ICompare obj) {
    // Returns true as soon as one of three rule groups holds, checked in order. Group one: both
    // MSSName values are present and equal. Group two: subcomponentInstanceName and subcomponent
    // are absent on both sides, and hostname, productName and manufacturerName are present and
    // equal. Group three: manufacturerName, subcomponentInstanceName, subcomponent, productName
    // and hostname are all present and equal. Example: MSSName alpha on both sides returns true at
    // once. Alpha against an unset MSSName falls through to group two.
    Object left, right;
    boolean notSimilar = false;
    // A null candidate is never similar. The left side of every test is this wrapper's own object
    // and the right side is obj's.
    if (obj == null) {
      return false;
    }
    try {
      // Logging both guids can fail, for instance when a side has no original object. Such a
      // failure is only logged and does not stop the checks below.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
              + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    logger.debug("attribute name: MSSName");
    if (notSimilar == false) {
      // Any exception inside this group's try block, such as a failed cast of the other side's
      // object, is logged and leaves notSimilar at the value it had before the block.
      try {
        // Both values are cleared before each attribute so that a value read for an earlier
        // attribute can never stand in for a missing one. A side counts as missing when its
        // has-flag is false.
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasMSSName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getMSSName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSName();
          logger.debug("right=" + (right));
        }
        // Group one succeeds only when both sides carry a value and the values are equal by
        // equals. One or both sides unset counts as a mismatch, so two objects with no MSSName are
        // never matched by this group.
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

    // Group one passed, so the pair is similar without any other attribute being read.
    if (!notSimilar) {
      return true;
    }
    // Clearing the flag starts group two from scratch, whatever made group one fail.
    notSimilar = false;
    logger.debug("attribute name: subcomponentInstanceName");
    // Each later test in a group runs only while notSimilar is still false, so a group works as a
    // logical AND. The first failing attribute decides the group and the tests after it are
    // skipped.
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasSubcomponentInstanceName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getSubcomponentInstanceName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
          logger.debug("right=" + (right));
        }
        // this rule only matches when neither side has the attribute
        if (left == null && right == null) {
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: subcomponent");
    if (notSimilar == false) {
      try {
        left = right = null;
        // The second absence test: the group goes on only when neither side has a subcomponent. A
        // subcomponent on either side ends group two here.
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasSubcomponent()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getSubcomponent();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
          logger.debug("right=" + (right));
        }
        if (left == null && right == null) {
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: hostname");
    if (notSimilar == false) {
      try {
        left = right = null;
        // From here on group two needs values on both sides. Hostname, productName and
        // manufacturerName must each be present and equal by equals. Example: hostnames h1 and h1
        // pass, while h1 against h2 sets notSimilar and the two tests after it are skipped.
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasHostname()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getHostname();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHostname()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHostname();
          logger.debug("right=" + (right));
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

    logger.debug("attribute name: productName");
    if (notSimilar == false) {
      try {
        left = right = null;
        // Reached only when the absence tests and hostname passed. productName must be set on both
        // sides and equal.
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasProductName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getProductName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
          logger.debug("right=" + (right));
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

    logger.debug("attribute name: manufacturerName");
    if (notSimilar == false) {
      try {
        left = right = null;
        // The last test of group two. If manufacturerName matches as well, the check that follows
        // returns true.
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasManufacturerName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getManufacturerName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasManufacturerName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getManufacturerName();
          logger.debug("right=" + (right));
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

    // Group two passed: objects without subcomponent data are matched on host, product and
    // manufacturer.
    if (!notSimilar) {
      return true;
    }
    // Group three requires every identifying attribute to be present and equal on both sides. For
    // the two subcomponent attributes this is the opposite of group two's absence rule.
    notSimilar = false;
    logger.debug("attribute name: manufacturerName");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasManufacturerName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getManufacturerName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasManufacturerName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getManufacturerName();
          logger.debug("right=" + (right));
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
    logger.debug("attribute name: subcomponentInstanceName");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasSubcomponentInstanceName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getSubcomponentInstanceName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
          logger.debug("right=" + (right));
        }
        // Unlike in group two, subcomponentInstanceName must now be set on both sides and equal.
        // Absence on either side fails this group.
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
    logger.debug("attribute name: subcomponent");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasSubcomponent()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getSubcomponent();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
          logger.debug("right=" + (right));
        }
        // subcomponent is compared by equals as a plain value. Two set but unequal subcomponents
        // end group three.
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
    logger.debug("attribute name: productName");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasProductName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getProductName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
          logger.debug("right=" + (right));
        }
        // productName is required again in this group. The same value test as in group two is
        // repeated because group two may have failed on an earlier attribute.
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

    logger.debug("attribute name: hostname");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasHostname()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getHostname();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHostname()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHostname();
          logger.debug("right=" + (right));
        }
        // hostname is the last of the five attributes group three requires to match.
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

    // Group three decides the final answer: true only when all five attributes matched, otherwise
    // false, since no further rule group follows.
    if (!notSimilar) {
      return true;
    }
    return false;
  }

  /*
   * Compares this object with the specified object using a new reference map
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts a top-level comparison with an empty map of visited pairs. Nested comparisons receive
    // the four-argument form instead, so one map serves the whole recursion.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


    /**
     * Compares this wrapper's object (left) with o's object (right) and returns one
     * ObjectCompareResults holding an entry per differing attribute, keyed by attribute name.
     * Objects whose attributes all match yield an empty result. includeDynamic and includeDeep are
     * not read here; they are only passed on to nested compareObject and hasNotNullAttr calls.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        	
		// Setup me and remember the objects
		ModelObject thisOriginalObject = null;
		ModelObject thatOriginalObject = null;
		thisOriginalObject = (ModelObject) this.getOriginalObject();
		thatOriginalObject = (ModelObject) o.getOriginalObject();
	    // The model interface names of both objects are resolved through InterfaceIntrospector and
	    // are used only for the debug line below.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
    	// If previously compared, just return an empty result
		if (refMap.get(this, o) != null) {
			// The pair is already registered further up the recursion. Returning a fresh empty
			// result stops the cycle, and only the first visit of the pair reports its
			// differences.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ManagementSoftwareSystemCompare) o).getOriginalObject());
		}
		
		// Put this compare combination into refMap as an empty now.  Subsequent compare processing may need to refer
		// to this top level object.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ManagementSoftwareSystemCompare) o).getOriginalObject());
		// The result is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again stops at the check above. This same object is filled in
		// place and returned at the end. The cast on o here requires o to be a
		// ManagementSoftwareSystemCompare.
		refMap.put(this, o, results);
		    	
        ManagementSoftwareSystemCompare obj = null;
		try {
			// From here on obj is the right-hand side. Every attribute reads its left value
			// through getOriginalObject and its right value through obj.
			obj = (ManagementSoftwareSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}

        
        // Attribute: productName
		try {
			// Scalar attributes follow one pattern. A value is read only when its has-flag is set,
			// so an unset attribute is null. If both are null nothing is recorded. If one is null,
			// a PrimitiveCompareResults with null on the missing side is recorded. If both are set
			// but unequal by equals, both values are recorded. Example: productName P1 against an
			// unset right gives (P1, null) under productName.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProductName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getProductName();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("productName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("productName", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					// Equal values add nothing, which keeps the result empty when the two objects
					// agree.
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = productName");
						results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			// A getter or cast failure is logged and leaves this attribute out of the result.
			// Comparison goes on with the next attribute, so one bad value does not lose the
			// others.
			logger.error(e.toString(), e);
		}
        
        // Array: capabilities
        long starttime = System.currentTimeMillis();
        
        // Collects three kinds of entries for the capabilities array: left-only elements,
        // right-only elements, and matched pairs whose nested comparison found differences. It is
        // attached to the result only if something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // A side stays null when its has-flag is unset. The branches below treat a null array and
        // a zero-length array alike.
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // Get leftArray and then rightArray
        try {
            
			// An exception ends the reading, so any side not yet read stays null and counts as
			// empty below. If the left read fails, the right is never read and nothing is reported
			// for this array.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasCapabilities()) {
				leftArray = ((ManagementSoftwareSystem) getOriginalObject()).getCapabilities();
			}
        
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasCapabilities()) {
				rightArray = ((ManagementSoftwareSystem) obj.getOriginalObject()).getCapabilities();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        
		try {
        
			// These two references are reused for every element. In the one-sided branches they
			// only wrap an element so that its original object can be handed to the result.
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides are null - do nothing
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//.... do nothing
			} else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				//.... left is not null - right is missing
				for (int li = 0; li < leftArray.length; li++) {
					// The right side is empty, so each left element becomes a left-only entry with
					// no nested comparison. Example: three capabilities on the left and none on
					// the right give three addNestedResultsLeft entries.
					compareLeft = new CapabilityCompare((com.seldelor.platform.model.topology.process.Capability) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = capabilities, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				//.... left is missing - right is not null
				for (int ri = 0; ri < rightArray.length; ri++) {
					// The mirror case: each right element becomes a right-only entry, with null on
					// the left of its ObjectCompareResults.
					compareRight = new CapabilityCompare((com.seldelor.platform.model.topology.process.Capability) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = capabilities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				//.... both lists are not null: two cases 
				// 1. common element points to same object of different identical attr (value of attr same)
				// 2. common element points to different object: check only for a match of attr having backward pointer(s)

				logger.debug("capabilities(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh="+leftArray.length+
						"; rightArray length="+rightArray.length);
				
				// Copy leftArray and rightArray into arrayList so as to remove common elements
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				// Matched elements are removed from these lists as they pair up, so after the loop
				// rightList holds only the right elements that found no partner.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				
				// Left elements are visited from the end. List.remove(Object) drops the first
				// element equal to its argument, so removing the current element leaves the
				// indices still to be visited in place as long as no earlier element equals it.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					
					boolean matchFound = false;				
					
					Object left = (Object) leftList.get(li);
					// The left element's model interface is resolved once and reused against every
					// right candidate in the inner scan.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// Each left element pairs with at most one right element. The scan stops at
					// the first right element that is the same object or is similar, and that
					// element leaves rightList so no later left element can take it. Example: left
					// [A, B], right [B2, C], with B and B2 the same object. B pairs with B2 first,
					// then A is tried against C alone.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						
						Object right = (Object) rightList.get(ri);
						
						// The same model object on both sides is consumed with nothing recorded.
						// No nested attribute comparison runs for such a pair.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;				
							break;
						} else {
							logger.trace("(capabilitiessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// getCompareClassInfo returns a map whose first key is a case number
							// for the relationship between the two interfaces, based on the
							// Capability interface, and whose value is the name of the compare
							// class to use. Only the first entry is read. The switch below handles
							// cases 1 to 6, named by its own log lines.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Capability");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// An empty map would make next throw NoSuchElementException. The outer
							// catch logs it, and the rest of this array is then not compared.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides get an instance of the same compare class, created
							// through its no-argument constructor. similarObject and compareObject
							// therefore apply one class's rules even when the two elements have
							// different interfaces.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject) left);
		        			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(capabilities leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		        			// A dissimilar candidate is skipped and the scan moves on to the next
		        			// right element. A left element that finds no partner is reported as
		        			// left-only after the scan.
		        			if (compareLeft.similarObject(compareRight) == false) {
		        				continue;
		        			}
		        			
							logger.debug("****** calling compareObject for attribute capabilities");
							// The nested call shares refMap, so a pair already being compared
							// higher up returns an empty result here instead of recursing again.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// A nested result with differences is recorded as a matched pair,
							// holding the per-attribute entries of the nested compare class.
							if (r.isEmpty() == false) { 
								arrayCmp.addNestedResultsMatch(r);								
							} else {
								// They are empty - check that they have no difference in having any attr set					
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;																		
								switch (compareCase) {
					
									// Case 1, the same interface on both sides: an empty nested
									// result means the pair fully agrees, so nothing is recorded.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									
									case 2:
										// Get the compare instance of the right object
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Case 2, the left interface is the more general one. The
										// compare class of the right element's own interface is
										// built and asked whether any of its attributes is set. A
										// set attribute means the right element holds data that
										// the left type cannot hold.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
							        	// Check sub class attr in c2 for not null. 
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											// The type difference goes into the nested result, and
											// that result is recorded as a match so the array
											// report shows both elements together.
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// if no: traverse up c2's interface level by level and check the 
											// level's (that is a subinterface of c1's interface level) attr for not null. 
											// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = rightActualClass;
											// The right element's own level sets nothing, so the
											// walk climbs its super-interfaces one level at a time
											// toward the left interface. Each level that is still
											// a subtype of the left interface is tested with that
											// level's compare class.
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true; //control the traverse up while loop
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Reaching the left interface itself without finding
													// any set attribute means the two differ only in
													// declared type. That is logged as unexpected and
													// nothing is recorded.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													// sClass takes each super-interface in turn, so when
													// the inner loop finishes, the next round of the
													// walk starts from the last one examined.
													sClass = supers[i];
													// A super-interface outside the left type's
													// hierarchy is passed over. When it is the last one
													// at this level, the walk ends with a warning.
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
														// An intermediate level of the hierarchy. Its own
														// compare class reports whether the right element
														// sets any attribute declared at that level.
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// diff becomes true only through a level check that
													// found a set attribute, so this records the type
													// difference once and ends the walk.
													if (diff == true) {
														// add compartResult to the results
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
										// Get the compare instance of the left object
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Case 3, the right interface is the more general one. The
										// same tests as in case 2 run on the left element,
										// starting with its own interface's compare class.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			        					compareLeft.setOriginalObject((ModelObject) left);

			        					// Check sub class attr in c1 for not null. 
			        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
				        					// if no: traverse up c1's interface level by level and check the 
				        					// level's (that is a subinterface of c2's interface level) attr for not null. 
				        					// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
				        					// This walk mirrors the case 2 walk on the left
				        					// element's hierarchy, climbing toward the right
				        					// interface. rightCompareClassName and compareLeft are
				        					// reused for each level's compare class and the left
				        					// object.
				        					Class rootCls = Class.forName(rightActualClass.getName());
				        					
				        					boolean ctd = true; //control the traverse up while loop
				        					while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
						        						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								        				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								        				compareLeft.setOriginalObject((ModelObject) left);
						        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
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

										// Check each subclass attr for not null. if anyone of the sub class is not null.
										// diff = true - add compartResult to the results.
										
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			// Case 4, sibling interfaces. Each side's own compare
					        			// class is asked in turn, left first, and a set attribute
					        			// on either side records the type difference. When neither
					        			// sets anything, only a warning is logged.
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
					        				//.. check for right
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												// add compartResult to the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// unexpected case: neither sibling has a not-null subclass attr
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}			
										}
										break;
										
									case 5:
										// Case 5 is only logged. The pair is still consumed below,
										// like any similar pair.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										// Case 6, an unsupported relationship, is only logged. The
										// pair is still removed below, so neither element is
										// reported as missing.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									
								}
							}
							
							// Similar object found. shrink the list. and leave the loop.
							logger.debug("(capabilitiessimilar object found.  shrinking list");
							logger.debug("removing left: "+left);
							// Every similar pair is consumed whether or not it differed, so
							// neither element appears later as left-only or right-only.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;								
							break;
							
						}
					}

					// No match found - right side is missing this element
					if (matchFound == false) {
						// No right element was the same object or similar, so this left element is
						// reported as absent on the right. The CapabilityCompare is built only to
						// pass the element's original object on.
						compareLeft = new com.seldelor.comparison.topology.process.CapabilityCompare((com.seldelor.platform.model.topology.process.Capability) left);
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = capabilities, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}

				// Whatever is left in rightList found no left partner during the scan.
				logger.debug("(capabilities) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Report each right
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Each remaining right element becomes a right-only entry. Example: left [A]
					// and right [A2, C], with A similar to A2, leave [C] here and give one
					// addNestedResultsRight entry.
					compareRight = new com.seldelor.comparison.topology.process.CapabilityCompare((com.seldelor.platform.model.topology.process.Capability) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = capabilities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
			
		} catch (Exception e) {
			// An exception anywhere in the matching ends this array's comparison. Entries already
			// added to arrayCmp are kept and still attached below.
			logger.error(e.toString(), e);
		}
			
    	// If there is anything to report, add it to the main result
    	if (arrayCmp.isEmpty() == false) {
			// An array without differences adds no key, so objects that agree still yield an empty
			// result.
			results.addNestedResults("capabilities", arrayCmp);
    	}
		
    	// For debugging performance tuning
		long endtime = System.currentTimeMillis();
		
		// Elapsed milliseconds for the capabilities array alone, as measured around the reading
		// and matching above.
		logger.debug("array comparison for capabilities(com.seldelor.comparison.topology.process.CapabilityCompare) exec time: "+(endtime - starttime));
        
        // Attribute: manufacturerName
		try {
			// manufacturerName follows the scalar pattern. Example: Acme on the left and Acme on
			// the right record nothing, while Acme against an unset right records (Acme, null).
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasManufacturerName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getManufacturerName();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasManufacturerName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getManufacturerName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("manufacturerName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = manufacturerName");
						results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: MSSName
		try {
			// MSSName is compared here by equals like any scalar. This is the same value that
			// group one of similarObject relies on.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMSSName();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("MSSName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("MSSName", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = MSSName");
						results.addNestedResults("MSSName", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: subcomponentInstanceName
		try {
			// subcomponentInstanceName follows the scalar pattern. A value set on only one side is
			// recorded with null on the other side.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponentInstanceName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("subcomponentInstanceName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("subcomponentInstanceName", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = subcomponentInstanceName");
						results.addNestedResults("subcomponentInstanceName", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: email
		try {
			// email follows the scalar pattern. Two differently spelled addresses are recorded as
			// a pair of values, since equals is case sensitive for strings.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasEmail()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getEmail();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasEmail()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getEmail();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("email", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("email", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = email");
						results.addNestedResults("email", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: mobilePhone
		try {
			// mobilePhone follows the scalar pattern. Its values are compared by equals exactly as
			// read, with no normalising of the number.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMobilePhone()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMobilePhone();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMobilePhone()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMobilePhone();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("mobilePhone", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("mobilePhone", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = mobilePhone");
						results.addNestedResults("mobilePhone", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: MSSUIPortNumber
		try {
			// A flag-style attribute. Presence comes from the has-flags alone, and the values are
			// compared with != instead of equals and are never null-checked. When only one side is
			// set, the other side is recorded as null. Example: port 8080 against an unset right
			// gives (8080, null).
			boolean left = false;
			boolean right = false;
			
			left = ((ManagementSoftwareSystem) getOriginalObject()).hasMSSUIPortNumber();
			right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSUIPortNumber();
			
			if (left ||	right) {
				if (left ==  false && right == true) {
					results.addNestedResults("MSSUIPortNumber", new PrimitiveCompareResults(null, ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIPortNumber()));
				} else if (left ==  true && right == false) {
					results.addNestedResults("MSSUIPortNumber", new PrimitiveCompareResults(((ManagementSoftwareSystem) getOriginalObject()).getMSSUIPortNumber(), null));	
				} else { // both side != null: check value
					// Both sides are set, so a difference is recorded only when the two getter
					// results differ under !=.
					if (((ManagementSoftwareSystem) getOriginalObject()).getMSSUIPortNumber() != ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIPortNumber()) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = MSSUIPortNumber");
						results.addNestedResults("MSSUIPortNumber", new PrimitiveCompareResults(((ManagementSoftwareSystem) getOriginalObject()).getMSSUIPortNumber(), ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIPortNumber()));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: masterAgent
		try {
			// masterAgent is a single model reference rather than a scalar. A value on one side
			// only is recorded as an ObjectCompareResults, and two values that are the same object
			// record nothing.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMasterAgent()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMasterAgent();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMasterAgent()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMasterAgent();
				logger.debug("right="+right);
			}
			
			// Both sides are not null and same, do nothing
			if (left == null && right != null) {
				// Only the right system has a master agent, so the whole right agent is reported
				// with null on the left.
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = masterAgent");
				results.addNestedResults("masterAgent", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// Only the left system has a master agent, so it is reported with null on the
				// right.
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = masterAgent");
				results.addNestedResults("masterAgent", new ObjectCompareResults(left, null));	
			} else if ((left != null || right != null) && com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
				//.... both objects are not null: two cases 
				// 1. common element points to same object of different identical attr (value of attr same)
				// 2. common element points to different object: check only for a match of attr having backward pointer(s)

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Two different agents are compared attribute by attribute through the same
				// case-based compare class lookup as in the array loops, based on the Agent
				// interface. There is no similarObject check here, so any two agents are compared.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Agent");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first map entry is read. An empty map makes next throw, and the catch
				// at the end of this step logs it and drops masterAgent from the result.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both agents are wrapped in instances of the one compare class named by the
				// lookup, so the nested comparison uses a single rule set.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    			compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    			
				logger.debug("****** calling compareObject for attribute masterAgent");
				// The nested comparison shares refMap, so an agent pair already in progress
				// further up returns an empty result instead of recursing.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				if (r.isEmpty() == false) { 
					// Differences are stored directly under masterAgent as a nested
					// ObjectCompareResults, not wrapped in an ArrayCompareResults.
					results.addNestedResults("masterAgent", r);				
				} else {
					// They are empty - check that they have no difference in having any attr set					
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;																		
					// An empty nested result goes through the same case analysis as in the array
					// loops. A set attribute on the more specific side adds Object Class Type to
					// r, which is then stored under masterAgent.
					switch (compareCase) {
		
						case 1:
							// Same agent interface on both sides with no differences: nothing is
							// recorded for masterAgent.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						
						case 2:
							// Get the compare instance of the right object
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// The left agent's interface is the more general one, so the right
							// agent's own compare class decides whether the right agent holds data
							// beyond the left type.
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
				        	// Check sub class attr in c2 for not null. 
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								//if yes: diff = true - add compartResult to the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterAgent", r);
								break;
							} else {
								// if no: traverse up c2's interface level by level and check the 
								// level's (that is a subinterface of c1's interface level) attr for not null. 
								// if yes: diff = true - add compartResult to the results and stop traverse up
								Class sClass = rightActualClass;
								// This walk climbs the right agent's super-interfaces toward the
								// left interface and tests each intermediate level's compare
								// class, stopping at the first level with a set attribute.
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true; //control the traverse up while loop
								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left interface itself means the agents
										// differ only in declared type. That is logged and
										// masterAgent stays unrecorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Levels outside the left type's hierarchy are passed
										// over. When the last super-interface at a level is one of
										// them, the walk stops with a warning.
										if (rootCls.isAssignableFrom(sClass) == false) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
												ctd = false;
											} 
										} else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											// add compartResult to the results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("masterAgent", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
							break;
							
						case 3:										
							// Get the compare instance of the left object
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// The right agent's interface is the more general one, so the left
							// agent's own compare class is asked first.
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject) left);

		        			// Check sub class attr in c1 for not null. 
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								//if yes: diff = true - add compartResult to the results								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterAgent", r);
								break;
							} else {
		        				// if no: traverse up c1's interface level by level and check the 
		        				// level's (that is a subinterface of c2's interface level) attr for not null. 
		        				// if yes: diff = true - add compartResult to the results and stop traverse up
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
		        				// This mirrors the walk above, on the left agent's hierarchy
		        				// toward the right interface. compareLeft is rebuilt for each
		        				// level's compare class.
		        				Class rootCls = Class.forName(rightActualClass.getName());
		        				
		        				boolean ctd = true; //control the traverse up while loop
		        				while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == false) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
												ctd = false;
											} 
										} else {
			        						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        				compareLeft.setOriginalObject((ModelObject) left);
			        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											// add compartResult to the results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("masterAgent", r);
											ctd = false;
											break;
										}
									}
		        				}

							}
							break;
							
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							// Check each subclass attr for not null. if anyone of the sub class is not null.
							// diff = true - add compartResult to the results.
							
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        			// Sibling agent interfaces: the left agent's own compare class is
		        			// tried first, then the right agent's, and either finding a set
		        			// attribute records the type difference.
		        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject) left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								//if yes: diff = true - add compartResult to the results								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterAgent", r);
								break;
							} else {
		        				//.. check for right
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									// add compartResult to the results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("masterAgent", r);
									break;
								} else {
									// unexpected case: neither sibling has a not-null subclass attr
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}			
							}
							break;
							
						case 5:
							// Only logged. masterAgent is left out of the result in this case.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6:
							// An unsupported relationship between the two agent interfaces is only
							// logged, and masterAgent is left out of the result.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						
					}
				}
			}
			
		} catch (Exception e) {
			// Any failure in the lookup, the reflection or the nested comparison is logged, and
			// masterAgent is left out. Entries already added to r are not attached.
			logger.error(e.toString(), e);
		}
        
        // Attribute: productVersion
		try {
			// productVersion follows the scalar pattern. Example: 2.0 against 2.1 records (2.0,
			// 2.1). Values are compared by equals, not as version numbers.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProductVersion()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getProductVersion();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductVersion()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductVersion();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = productVersion");
						results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: hostname
		try {
			// hostname follows the scalar pattern and is compared exactly as read. Example: h1
			// against an unset right records (h1, null).
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasHostname()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getHostname();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHostname()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHostname();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("hostname", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hostname", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = hostname");
						results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: fax
		try {
			// fax follows the scalar pattern. Nothing is recorded when neither side has one set.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasFax()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getFax();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasFax()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getFax();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("fax", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("fax", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = fax");
						results.addNestedResults("fax", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: pager
		try {
			// pager follows the scalar pattern. Equal values on both sides record nothing.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasPager()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getPager();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasPager()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getPager();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("pager", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("pager", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = pager");
						results.addNestedResults("pager", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: profile
		try {
			// profile follows the scalar pattern. Its values are compared with equals of whatever
			// type the getter returns.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProfile()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getProfile();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProfile()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProfile();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("profile", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("profile", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = profile");
						results.addNestedResults("profile", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: note
		try {
			// note follows the scalar pattern. Free text is compared whole by equals, so a single
			// changed character records both full values.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasNote()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getNote();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasNote()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getNote();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("note", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("note", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = note");
						results.addNestedResults("note", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: workPhone
		try {
			// workPhone follows the scalar pattern, like mobilePhone, with values compared as
			// read.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasWorkPhone()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getWorkPhone();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasWorkPhone()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getWorkPhone();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("workPhone", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("workPhone", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = workPhone");
						results.addNestedResults("workPhone", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: URL
		try {
			// URL follows the scalar pattern. Two addresses that differ only in letter case or a
			// trailing slash are recorded as different.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasURL()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getURL();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasURL()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getURL();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("URL", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("URL", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = URL");
						results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: name
		try {
			// name follows the scalar pattern. Example: s1 on the left and unset on the right
			// records (s1, null).
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: MSSUIHostname
		try {
			// MSSUIHostname follows the scalar pattern, separately from hostname. Either one can
			// differ while the other agrees.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSUIHostname()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMSSUIHostname();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSUIHostname()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIHostname();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("MSSUIHostname", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("MSSUIHostname", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = MSSUIHostname");
						results.addNestedResults("MSSUIHostname", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: subcomponent
		try {
			// subcomponent is compared here as a plain value by equals, the same way similarObject
			// treats it.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponent()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("subcomponent", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("subcomponent", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = subcomponent");
						results.addNestedResults("subcomponent", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Array: agentsInUse
        long starttime1 = System.currentTimeMillis();
        
        // Collects the entries for the agentsInUse array. The matching works as for capabilities,
        // with AgentCompare wrapping one-sided elements and the Agent interface as the base for
        // the compare class lookup.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        
        // Get leftArray and then rightArray
        try {
            
			// A side stays null when hasAgentsInUse is false. A read failure leaves the sides not
			// yet read as null, so they count as empty.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasAgentsInUse()) {
				leftArray1 = ((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse();
			}
        
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasAgentsInUse()) {
				rightArray1 = ((ManagementSoftwareSystem) obj.getOriginalObject()).getAgentsInUse();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        
		try {
        
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides are null - do nothing
			if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
				//.... do nothing
			} else if (((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0))) {
				//.... left is not null - right is missing
				for (int li = 0; li < leftArray1.length; li++) {
					// No agents in use on the right, so every left agent is reported as left-only
					// without a nested comparison.
					compareLeft = new AgentCompare((com.seldelor.platform.model.topology.process.Agent) leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = agentsInUse, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0))) {
				//.... left is missing - right is not null
				for (int ri = 0; ri < rightArray1.length; ri++) {
					// No agents in use on the left, so every right agent is reported as
					// right-only.
					compareRight = new AgentCompare((com.seldelor.platform.model.topology.process.Agent) rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = agentsInUse, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				//.... both lists are not null: two cases 
				// 1. common element points to same object of different identical attr (value of attr same)
				// 2. common element points to different object: check only for a match of attr having backward pointer(s)

				logger.debug("agentsInUse(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh="+leftArray1.length+
						"; rightArray length="+rightArray1.length);
				
				// Copy leftArray and rightArray into arrayList so as to remove common elements
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
				// Only these lists shrink as agents pair up. Once the scan is done, the leftovers
				// in rightList are the right-only agents.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray1);
				
				// Left agents are visited from the end so that removing the current one keeps the
				// remaining indices in place.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					
					boolean matchFound = false;				
					
					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// Each right agent can serve as the partner of at most one left agent, since a
					// paired agent leaves rightList and the scan stops at the first partner found.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						
						Object right = (Object) rightList.get(ri);
						
						// The same agent object on both sides is dropped silently. Its attributes
						// are not compared.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;				
							break;
						} else {
							logger.trace("(agentsInUsesame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The lookup is based on the Agent interface, so agent subtypes on the
							// two sides resolve to one shared compare class and a case number.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Agent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject) left);
		        			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(agentsInUse leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		        			// Agents that the shared compare class does not find similar are
		        			// skipped. The scan continues with the next right agent.
		        			if (compareLeft.similarObject(compareRight) == false) {
		        				continue;
		        			}
		        			
							logger.debug("****** calling compareObject for attribute agentsInUse");
							// Similar agents are compared in depth. refMap stops the recursion if
							// this agent pair is already being compared higher up.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (r.isEmpty() == false) { 
								arrayCmp1.addNestedResultsMatch(r);								
							} else {
								// They are empty - check that they have no difference in having any attr set					
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;																		
								// An empty nested result still goes through the case analysis,
								// which records an Object Class Type difference when the more
								// specific agent sets attributes of its own.
								switch (compareCase) {
					
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									
									case 2:
										// Get the compare instance of the right object
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The left agent is the more general type, so the right
										// agent's own compare class is asked whether it sets
										// anything.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
							        	// Check sub class attr in c2 for not null. 
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
										} else {
											// if no: traverse up c2's interface level by level and check the 
											// level's (that is a subinterface of c1's interface level) attr for not null. 
											// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = rightActualClass;
											// This walk climbs the right agent's super-interfaces
											// toward the left interface, testing each intermediate
											// level, until a level with a set attribute or the
											// left interface is reached.
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true; //control the traverse up while loop
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											
										}
										break;
										
									case 3:										
										// Get the compare instance of the left object
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			// The right agent is the more general type, so the left
					        			// agent's own compare class is asked first.
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);

					        			// Check sub class attr in c1 for not null. 
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
										} else {
					        				// if no: traverse up c1's interface level by level and check the 
					        				// level's (that is a subinterface of c2's interface level) attr for not null. 
					        				// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
					        				// The mirror walk over the left agent's hierarchy,
					        				// toward the right interface.
					        				Class rootCls = Class.forName(rightActualClass.getName());
					        				
					        				boolean ctd = true; //control the traverse up while loop
					        				while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
						        						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								        				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								        				compareLeft.setOriginalObject((ModelObject) left);
						        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
					        				}

										}
										break;
										
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Check each subclass attr for not null. if anyone of the sub class is not null.
										// diff = true - add compartResult to the results.
										
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
										} else {
					        				//.. check for right
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// Sibling agent types: the right agent's own compare
											// class is checked only after the left agent's
											// reported nothing.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												// add compartResult to the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											} else {
												// unexpected case: neither sibling has a not-null subclass attr
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
							
							// Similar object found. shrink the list. and leave the loop.
							logger.debug("(agentsInUsesimilar object found.  shrinking list");
							logger.debug("removing left: "+left);
							// Similar agents are consumed whether or not they differed, so neither
							// is later reported as missing.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;								
							break;
							
						}
					}

					// No match found - right side is missing this element
					if (matchFound == false) {
						// This left agent found no same or similar partner, so it is reported as
						// absent from the right agentsInUse.
						compareLeft = new com.seldelor.comparison.topology.process.AgentCompare((com.seldelor.platform.model.topology.process.Agent) left);
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = agentsInUse, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}

				logger.debug("(agentsInUse) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Report each right
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right agents that no left agent claimed are reported as right-only.
					compareRight = new com.seldelor.comparison.topology.process.AgentCompare((com.seldelor.platform.model.topology.process.Agent) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = agentsInUse, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
			
		} catch (Exception e) {
			// Any failure ends the agentsInUse matching. Entries already collected are still
			// attached below.
			logger.error(e.toString(), e);
		}
			
    	// If there is anything to report, add it to the main result
    	if (arrayCmp1.isEmpty() == false) {
			// agentsInUse appears in the result only when at least one entry was collected.
			results.addNestedResults("agentsInUse", arrayCmp1);
    	}
		
    	// For debugging performance tuning
		long endtime1 = System.currentTimeMillis();
		
		// Elapsed milliseconds for the agentsInUse array alone.
		logger.debug("array comparison for agentsInUse(com.seldelor.comparison.topology.process.AgentCompare) exec time: "+(endtime1 - starttime1));
        
        // Attribute: title
		try {
			// title follows the scalar pattern. Example: Ops against Operations records both
			// values.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasTitle()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getTitle();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasTitle()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getTitle();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("title", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("title", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = title");
						results.addNestedResults("title", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: type
		try {
			// type is a flag-style attribute like MSSUIPortNumber. The has-flags decide presence
			// and != compares the values.
			boolean left = false;
			boolean right = false;
			
			left = ((ManagementSoftwareSystem) getOriginalObject()).hasType();
			right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasType();
			
			if (left ||	right) {
				if (left ==  false && right == true) {
					results.addNestedResults("type", new PrimitiveCompareResults(null, ((ManagementSoftwareSystem) obj.getOriginalObject()).getType()));
				} else if (left ==  true && right == false) {
					results.addNestedResults("type", new PrimitiveCompareResults(((ManagementSoftwareSystem) getOriginalObject()).getType(), null));	
				} else { // both side != null: check value
					// Both sides have a type, so a difference is recorded only when the two getter
					// results differ under !=.
					if (((ManagementSoftwareSystem) getOriginalObject()).getType() != ((ManagementSoftwareSystem) obj.getOriginalObject()).getType()) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = type");
						results.addNestedResults("type", new PrimitiveCompareResults(((ManagementSoftwareSystem) getOriginalObject()).getType(), ((ManagementSoftwareSystem) obj.getOriginalObject()).getType()));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Array: accessInfos
        long starttime2 = System.currentTimeMillis();
        
        // Collects the entries for the accessInfos array. MSSAccessInfoCompare wraps one-sided
        // elements, and the MSSAccessInfo interface is the base for the compare class lookup.
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        
        // Get leftArray and then rightArray
        try {
            
			// A side stays null when hasAccessInfos is false. A null or empty array on both sides
			// records nothing.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasAccessInfos()) {
				leftArray2 = ((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos();
			}
        
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasAccessInfos()) {
				rightArray2 = ((ManagementSoftwareSystem) obj.getOriginalObject()).getAccessInfos();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        
		try {
        
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides are null - do nothing
			if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)) {
				//.... do nothing
			} else if (((leftArray2 != null && leftArray2.length != 0) && (rightArray2 == null || rightArray2.length == 0))) {
				//.... left is not null - right is missing
				for (int li = 0; li < leftArray2.length; li++) {
					// No access infos on the right, so each left entry is reported as left-only.
					compareLeft = new MSSAccessInfoCompare((com.seldelor.platform.model.topology.process.MSSAccessInfo) leftArray2[li]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = accessInfos, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0))) {
				//.... left is missing - right is not null
				for (int ri = 0; ri < rightArray2.length; ri++) {
					// No access infos on the left, so each right entry is reported as right-only.
					compareRight = new MSSAccessInfoCompare((com.seldelor.platform.model.topology.process.MSSAccessInfo) rightArray2[ri]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = accessInfos, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				//.... both lists are not null: two cases 
				// 1. common element points to same object of different identical attr (value of attr same)
				// 2. common element points to different object: check only for a match of attr having backward pointer(s)

				logger.debug("accessInfos(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh="+leftArray2.length+
						"; rightArray length="+rightArray2.length);
				
				// Copy leftArray and rightArray into arrayList so as to remove common elements
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray2);
				// Both sides have access infos. These lists shrink as entries pair up, and the
				// rightList leftovers become right-only entries.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray2);
				
				for (int li = leftList.size() - 1; li >= 0; li--) {
					
					boolean matchFound = false;				
					
					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						
						Object right = (Object) rightList.get(ri);
						
						// The same access info object on both sides is consumed without any nested
						// comparison.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;				
							break;
						} else {
							logger.trace("(accessInfossame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The compare class and case come from the two access info interfaces,
							// based on MSSAccessInfo.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.MSSAccessInfo");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject) left);
		        			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(accessInfos leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		        			// Access infos that are not similar under the shared compare class do
		        			// not pair. The scan tries the next right entry.
		        			if (compareLeft.similarObject(compareRight) == false) {
		        				continue;
		        			}
		        			
							logger.debug("****** calling compareObject for attribute accessInfos");
							// Nested comparison of two similar access infos, sharing refMap with
							// the whole recursion.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
							
							if (r.isEmpty() == false) { 
								arrayCmp2.addNestedResultsMatch(r);								
							} else {
								// They are empty - check that they have no difference in having any attr set					
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;																		
								// The case analysis for access infos with no differences is the
								// same as for capabilities. Only a set attribute on the more
								// specific side is recorded, as Object Class Type.
								switch (compareCase) {
					
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									
									case 2:
										// Get the compare instance of the right object
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The left access info is the more general type, so the
										// right entry's own compare class decides whether it
										// carries extra data.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
							        	// Check sub class attr in c2 for not null. 
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
											break;
										} else {
											// if no: traverse up c2's interface level by level and check the 
											// level's (that is a subinterface of c1's interface level) attr for not null. 
											// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true; //control the traverse up while loop
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp2.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											
										}
										break;
										
									case 3:										
										// Get the compare instance of the left object
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The right access info is the more general type, so the
										// left entry's own compare class is asked instead.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);

					        			// Check sub class attr in c1 for not null. 
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
											break;
										} else {
					        				// if no: traverse up c1's interface level by level and check the 
					        				// level's (that is a subinterface of c2's interface level) attr for not null. 
					        				// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
					        				Class rootCls = Class.forName(rightActualClass.getName());
					        				
					        				boolean ctd = true; //control the traverse up while loop
					        				while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
						        						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								        				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								        				compareLeft.setOriginalObject((ModelObject) left);
						        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp2.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
					        				}

										}
										break;
										
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Check each subclass attr for not null. if anyone of the sub class is not null.
										// diff = true - add compartResult to the results.
										
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
											break;
										} else {
					        				//.. check for right
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// Sibling access info types: the right entry is
											// checked only after the left entry's own compare
											// class found nothing set.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												// add compartResult to the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);
												break;
											} else {
												// unexpected case: neither sibling has a not-null subclass attr
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
							
							// Similar object found. shrink the list. and leave the loop.
							logger.debug("(accessInfossimilar object found.  shrinking list");
							logger.debug("removing left: "+left);
							// A similar access info pair is consumed whether or not it differed.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;								
							break;
							
						}
					}

					// No match found - right side is missing this element
					if (matchFound == false) {
						// This left access info found no partner, so it is reported as absent on
						// the right.
						compareLeft = new com.seldelor.comparison.topology.process.MSSAccessInfoCompare((com.seldelor.platform.model.topology.process.MSSAccessInfo) left);
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = accessInfos, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}

				logger.debug("(accessInfos) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Report each right
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Unclaimed right access infos are reported as right-only.
					compareRight = new com.seldelor.comparison.topology.process.MSSAccessInfoCompare((com.seldelor.platform.model.topology.process.MSSAccessInfo) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = accessInfos, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
    	// If there is anything to report, add it to the main result
    	if (arrayCmp2.isEmpty() == false) {
			// accessInfos appears in the result only when entries were collected.
			results.addNestedResults("accessInfos", arrayCmp2);
    	}
		
    	// For debugging performance tuning
		long endtime2 = System.currentTimeMillis();
		
		// Elapsed milliseconds for the accessInfos array alone.
		logger.debug("array comparison for accessInfos(com.seldelor.comparison.topology.process.MSSAccessInfoCompare) exec time: "+(endtime2 - starttime2));
        
        // Array: agents
        long starttime3 = System.currentTimeMillis();
        
        // Collects the entries for the agents array. It uses the same Agent-based lookup as
        // agentsInUse but is read and reported independently under its own key.
        ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
        Object[] leftArray3 = null;
        Object[] rightArray3 = null;
        
        // Get leftArray and then rightArray
        try {
            
			// A side stays null when hasAgents is false. An exception while reading leaves the
			// sides not yet read as null.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasAgents()) {
				leftArray3 = ((ManagementSoftwareSystem) getOriginalObject()).getAgents();
			}
        
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasAgents()) {
				rightArray3 = ((ManagementSoftwareSystem) obj.getOriginalObject()).getAgents();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        
		try {
        
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides are null - do nothing
			if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 == null || rightArray3.length == 0)) {
				//.... do nothing
			} else if (((leftArray3 != null && leftArray3.length != 0) && (rightArray3 == null || rightArray3.length == 0))) {
				//.... left is not null - right is missing
				for (int li = 0; li < leftArray3.length; li++) {
					// No agents on the right, so each left agent is reported as left-only.
					compareLeft = new AgentCompare((com.seldelor.platform.model.topology.process.Agent) leftArray3[li]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = agents, right missing");
					arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (((leftArray3 == null || leftArray3.length == 0) && (rightArray3 != null && rightArray3.length != 0))) {
				//.... left is missing - right is not null
				for (int ri = 0; ri < rightArray3.length; ri++) {
					// No agents on the left, so each right agent is reported as right-only.
					compareRight = new AgentCompare((com.seldelor.platform.model.topology.process.Agent) rightArray3[ri]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = agents, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				//.... both lists are not null: two cases 
				// 1. common element points to same object of different identical attr (value of attr same)
				// 2. common element points to different object: check only for a match of attr having backward pointer(s)

				logger.debug("agents(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh="+leftArray3.length+
						"; rightArray length="+rightArray3.length);
				
				// Copy leftArray and rightArray into arrayList so as to remove common elements
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray3);
				// Paired agents are removed from these lists. After the scan, rightList holds the
				// right agents that found no partner.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray3);
				
				for (int li = leftList.size() - 1; li >= 0; li--) {
					
					boolean matchFound = false;				
					
					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						
						Object right = (Object) rightList.get(ri);
						
						// The same agent object on both sides is consumed with nothing recorded.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;				
							break;
						} else {
							logger.trace("(agentssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The compare class for two agents of possibly different subtypes
							// comes from the lookup based on the Agent interface.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Agent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject) left);
		        			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(agents leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		        			// Dissimilar agents do not pair, so the scan continues with the next
		        			// right agent.
		        			if (compareLeft.similarObject(compareRight) == false) {
		        				continue;
		        			}
		        			
							logger.debug("****** calling compareObject for attribute agents");
							// Similar agents are compared in depth. refMap ends the recursion when
							// this pair is already in progress.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (r.isEmpty() == false) { 
								arrayCmp3.addNestedResultsMatch(r);								
							} else {
								// They are empty - check that they have no difference in having any attr set					
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;																		
								// An empty nested result triggers the class-type checks, as in the
								// other arrays.
								switch (compareCase) {
					
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									
									case 2:
										// Get the compare instance of the right object
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The left agent is more general, so the right agent's own
										// compare class checks for extra set attributes.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
							        	// Check sub class attr in c2 for not null. 
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp3.addNestedResultsMatch(r);
											break;
										} else {
											// if no: traverse up c2's interface level by level and check the 
											// level's (that is a subinterface of c1's interface level) attr for not null. 
											// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true; //control the traverse up while loop
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp3.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											
										}
										break;
										
									case 3:										
										// Get the compare instance of the left object
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The right agent is more general, so the left agent's own
										// compare class is checked instead.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);

					        			// Check sub class attr in c1 for not null. 
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp3.addNestedResultsMatch(r);
											break;
										} else {
					        				// if no: traverse up c1's interface level by level and check the 
					        				// level's (that is a subinterface of c2's interface level) attr for not null. 
					        				// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
					        				Class rootCls = Class.forName(rightActualClass.getName());
					        				
					        				boolean ctd = true; //control the traverse up while loop
					        				while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
						        						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								        				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								        				compareLeft.setOriginalObject((ModelObject) left);
						        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp3.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
					        				}

										}
										break;
										
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Check each subclass attr for not null. if anyone of the sub class is not null.
										// diff = true - add compartResult to the results.
										
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp3.addNestedResultsMatch(r);
											break;
										} else {
					        				//.. check for right
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												// add compartResult to the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp3.addNestedResultsMatch(r);
												break;
											} else {
												// unexpected case: neither sibling has a not-null subclass attr
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
							
							// Similar object found. shrink the list. and leave the loop.
							logger.debug("(agentssimilar object found.  shrinking list");
							logger.debug("removing left: "+left);
							// A similar agent pair is consumed whether or not it differed, so
							// neither agent is later reported as missing.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;								
							break;
							
						}
					}

					// No match found - right side is missing this element
					if (matchFound == false) {
						// A left agent without a partner is reported as absent on the right.
						compareLeft = new com.seldelor.comparison.topology.process.AgentCompare((com.seldelor.platform.model.topology.process.Agent) left);
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = agents, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}

				logger.debug("(agents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Report each right
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right agents left unclaimed are reported as right-only.
					compareRight = new com.seldelor.comparison.topology.process.AgentCompare((com.seldelor.platform.model.topology.process.Agent) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = agents, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
    	// If there is anything to report, add it to the main result
    	if (arrayCmp3.isEmpty() == false) {
			// agents appears in the result only when entries were collected.
			results.addNestedResults("agents", arrayCmp3);
    	}
		
    	// For debugging performance tuning
		long endtime3 = System.currentTimeMillis();
		
		// Elapsed milliseconds for the agents array alone.
		logger.debug("array comparison for agents(com.seldelor.comparison.topology.process.AgentCompare) exec time: "+(endtime3 - starttime3));
        
        // Array: subsystems
        long starttime4 = System.currentTimeMillis();
        
        // Collects the entries for the subsystems array. Its elements are ManagementSoftwareSystem
        // objects themselves, so matching and nested comparison can come back into this class, and
        // refMap is what stops cycles among systems.
        ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
        Object[] leftArray4 = null;
        Object[] rightArray4 = null;
        
        // Get leftArray and then rightArray
        try {
            
			// A side stays null when hasSubsystems is false. A null or empty array on both sides
			// records nothing.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubsystems()) {
				leftArray4 = ((ManagementSoftwareSystem) getOriginalObject()).getSubsystems();
			}
        
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubsystems()) {
				rightArray4 = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubsystems();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        
		try {
        
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides are null - do nothing
			if ((leftArray4 == null || leftArray4.length == 0) && (rightArray4 == null || rightArray4.length == 0)) {
				//.... do nothing
			} else if (((leftArray4 != null && leftArray4.length != 0) && (rightArray4 == null || rightArray4.length == 0))) {
				//.... left is not null - right is missing
				for (int li = 0; li < leftArray4.length; li++) {
					// No subsystems on the right, so each left subsystem is wrapped in this class
					// only to report it as left-only.
					compareLeft = new ManagementSoftwareSystemCompare((com.seldelor.platform.model.topology.process.ManagementSoftwareSystem) leftArray4[li]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = subsystems, right missing");
					arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (((leftArray4 == null || leftArray4.length == 0) && (rightArray4 != null && rightArray4.length != 0))) {
				//.... left is missing - right is not null
				for (int ri = 0; ri < rightArray4.length; ri++) {
					// No subsystems on the left, so each right subsystem is reported as
					// right-only.
					compareRight = new ManagementSoftwareSystemCompare((com.seldelor.platform.model.topology.process.ManagementSoftwareSystem) rightArray4[ri]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = subsystems, left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				//.... both lists are not null: two cases 
				// 1. common element points to same object of different identical attr (value of attr same)
				// 2. common element points to different object: check only for a match of attr having backward pointer(s)

				logger.debug("subsystems(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh="+leftArray4.length+
						"; rightArray length="+rightArray4.length);
				
				// Copy leftArray and rightArray into arrayList so as to remove common elements
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray4);
				// Both sides have subsystems. Paired systems are removed from these lists, and the
				// rightList leftovers become right-only entries.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray4);
				
				for (int li = leftList.size() - 1; li >= 0; li--) {
					
					boolean matchFound = false;				
					
					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						
						Object right = (Object) rightList.get(ri);
						
						// The same subsystem object on both sides is consumed without comparing
						// it, which also avoids recursing into it.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;				
							break;
						} else {
							logger.trace("(subsystemssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The lookup is based on the ManagementSoftwareSystem interface, so
							// two plain systems resolve to this compare class and its three-group
							// similarObject rules.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject) left);
		        			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(subsystems leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		        			// Subsystems that are not similar, for example with different MSSName
		        			// values and none of the other rule groups satisfied, do not pair
		        			// here.
		        			if (compareLeft.similarObject(compareRight) == false) {
		        				continue;
		        			}
		        			
							logger.debug("****** calling compareObject for attribute subsystems");
							// This nested call can re-enter this method for the subsystem pair.
							// The shared refMap returns an empty result if that pair, or any pair
							// it reaches, is already registered.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (r.isEmpty() == false) { 
								arrayCmp4.addNestedResultsMatch(r);								
							} else {
								// They are empty - check that they have no difference in having any attr set					
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;																		
								// An empty nested result still runs the class-type checks, in case
								// the subsystems have different system subtypes.
								switch (compareCase) {
					
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									
									case 2:
										// Get the compare instance of the right object
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The left subsystem is more general, so the compare class
										// of the right subsystem's own interface checks for extra
										// set attributes.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
							        	// Check sub class attr in c2 for not null. 
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp4.addNestedResultsMatch(r);
											break;
										} else {
											// if no: traverse up c2's interface level by level and check the 
											// level's (that is a subinterface of c1's interface level) attr for not null. 
											// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true; //control the traverse up while loop
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp4.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											
										}
										break;
										
									case 3:										
										// Get the compare instance of the left object
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The right subsystem is more general, so the compare
										// class of the left subsystem's own interface is checked
										// instead.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);

					        			// Check sub class attr in c1 for not null. 
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp4.addNestedResultsMatch(r);
											break;
										} else {
					        				// if no: traverse up c1's interface level by level and check the 
					        				// level's (that is a subinterface of c2's interface level) attr for not null. 
					        				// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
					        				Class rootCls = Class.forName(rightActualClass.getName());
					        				
					        				boolean ctd = true; //control the traverse up while loop
					        				while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
						        						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								        				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								        				compareLeft.setOriginalObject((ModelObject) left);
						        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp4.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
					        				}

										}
										break;
										
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Check each subclass attr for not null. if anyone of the sub class is not null.
										// diff = true - add compartResult to the results.
										
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp4.addNestedResultsMatch(r);
											break;
										} else {
					        				//.. check for right
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												// add compartResult to the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp4.addNestedResultsMatch(r);
												break;
											} else {
												// unexpected case: neither sibling has a not-null subclass attr
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
							
							// Similar object found. shrink the list. and leave the loop.
							logger.debug("(subsystemssimilar object found.  shrinking list");
							logger.debug("removing left: "+left);
							// A similar subsystem pair is consumed whether or not it differed, so
							// neither appears later as missing.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;								
							break;
							
						}
					}

					// No match found - right side is missing this element
					if (matchFound == false) {
						// This left subsystem found no partner, so it is reported as absent on the
						// right.
						compareLeft = new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare((com.seldelor.platform.model.topology.process.ManagementSoftwareSystem) left);
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = subsystems, right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}

				logger.debug("(subsystems) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Report each right
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right subsystems that no left subsystem claimed are reported as right-only.
					compareRight = new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare((com.seldelor.platform.model.topology.process.ManagementSoftwareSystem) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = subsystems, left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
    	// If there is anything to report, add it to the main result
    	if (arrayCmp4.isEmpty() == false) {
			// subsystems appears in the result only when entries were collected.
			results.addNestedResults("subsystems", arrayCmp4);
    	}
		
    	// For debugging performance tuning
		long endtime4 = System.currentTimeMillis();
		
		// Elapsed milliseconds for the subsystems array, including any nested system comparisons
		// it started.
		logger.debug("array comparison for subsystems(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare) exec time: "+(endtime4 - starttime4));
        
        // Array: roles
        long starttime5 = System.currentTimeMillis();
        
        // Collects the entries for the roles array. RoleCompare wraps one-sided elements, and the
        // Role interface is the base for the compare class lookup.
        ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
        Object[] leftArray5 = null;
        Object[] rightArray5 = null;
        
        // Get leftArray and then rightArray
        try {
            
			// A side stays null when hasRoles is false. A null or empty array on both sides
			// records nothing.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasRoles()) {
				leftArray5 = ((ManagementSoftwareSystem) getOriginalObject()).getRoles();
			}
        
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasRoles()) {
				rightArray5 = ((ManagementSoftwareSystem) obj.getOriginalObject()).getRoles();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        
		try {
        
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides are null - do nothing
			if ((leftArray5 == null || leftArray5.length == 0) && (rightArray5 == null || rightArray5.length == 0)) {
				//.... do nothing
			} else if (((leftArray5 != null && leftArray5.length != 0) && (rightArray5 == null || rightArray5.length == 0))) {
				//.... left is not null - right is missing
				for (int li = 0; li < leftArray5.length; li++) {
					// No roles on the right, so each left role is reported as left-only.
					compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role) leftArray5[li]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = roles, right missing");
					arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (((leftArray5 == null || leftArray5.length == 0) && (rightArray5 != null && rightArray5.length != 0))) {
				//.... left is missing - right is not null
				for (int ri = 0; ri < rightArray5.length; ri++) {
					// No roles on the left, so each right role is reported as right-only.
					compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role) rightArray5[ri]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = roles, left missing");
					arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				//.... both lists are not null: two cases 
				// 1. common element points to same object of different identical attr (value of attr same)
				// 2. common element points to different object: check only for a match of attr having backward pointer(s)

				logger.debug("roles(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh="+leftArray5.length+
						"; rightArray length="+rightArray5.length);
				
				// Copy leftArray and rightArray into arrayList so as to remove common elements
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray5);
				// Both sides have roles. Paired roles are removed from these lists, and the
				// rightList leftovers become right-only entries.
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray5);
				
				for (int li = leftList.size() - 1; li >= 0; li--) {
					
					boolean matchFound = false;				
					
					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						
						Object right = (Object) rightList.get(ri);
						
						// The same role object on both sides is consumed with nothing recorded.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;				
							break;
						} else {
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The compare class and case for two roles come from the lookup based
							// on the Role interface.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject) left);
		        			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		        			// Roles that are not similar do not pair, so the scan continues with
		        			// the next right role.
		        			if (compareLeft.similarObject(compareRight) == false) {
		        				continue;
		        			}
		        			
							logger.debug("****** calling compareObject for attribute roles");
							// Nested comparison of two similar roles, sharing refMap so that role
							// cycles end.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (r.isEmpty() == false) { 
								arrayCmp5.addNestedResultsMatch(r);								
							} else {
								// They are empty - check that they have no difference in having any attr set					
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;																		
								// An empty nested result runs the class-type checks, as for the
								// other arrays.
								switch (compareCase) {
					
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									
									case 2:
										// Get the compare instance of the right object
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The left role is more general, so the right role's own
										// compare class checks for extra set attributes.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
							        	// Check sub class attr in c2 for not null. 
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp5.addNestedResultsMatch(r);
											break;
										} else {
											// if no: traverse up c2's interface level by level and check the 
											// level's (that is a subinterface of c1's interface level) attr for not null. 
											// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true; //control the traverse up while loop
											while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp5.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											
										}
										break;
										
									case 3:										
										// Get the compare instance of the left object
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The right role is more general, so the left role's own
										// compare class is checked instead.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);

					        			// Check sub class attr in c1 for not null. 
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp5.addNestedResultsMatch(r);
											break;
										} else {
					        				// if no: traverse up c1's interface level by level and check the 
					        				// level's (that is a subinterface of c2's interface level) attr for not null. 
					        				// if yes: diff = true - add compartResult to the results and stop traverse up
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
					        				Class rootCls = Class.forName(rightActualClass.getName());
					        				
					        				boolean ctd = true; //control the traverse up while loop
					        				while (ctd == true) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
																"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
															ctd = false;
														} 
													} else {
						        						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								        				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								        				compareLeft.setOriginalObject((ModelObject) left);
						        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff == true) {
														// add compartResult to the results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp5.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
					        				}

										}
										break;
										
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Check each subclass attr for not null. if anyone of the sub class is not null.
										// diff = true - add compartResult to the results.
										
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					        			compareLeft.setOriginalObject((ModelObject) left);
					        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//if yes: diff = true - add compartResult to the results								
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp5.addNestedResultsMatch(r);
											break;
										} else {
					        				//.. check for right
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												// add compartResult to the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp5.addNestedResultsMatch(r);
												break;
											} else {
												// unexpected case: neither sibling has a not-null subclass attr
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
							
							// Similar object found. shrink the list. and leave the loop.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: "+left);
							// A similar role pair is consumed whether or not it differed.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;								
							break;
							
						}
					}

					// No match found - right side is missing this element
					if (matchFound == false) {
						// This left role found no partner, so it is reported as absent on the
						// right.
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role) left);
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = roles, right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}

				logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Report each right
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right roles that no left role claimed are reported as right-only.
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = roles, left missing");
					arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
    	// If there is anything to report, add it to the main result
    	if (arrayCmp5.isEmpty() == false) {
			// roles appears in the result only when entries were collected.
			results.addNestedResults("roles", arrayCmp5);
    	}
		
    	// For debugging performance tuning
		long endtime5 = System.currentTimeMillis();
		
		// Elapsed milliseconds for the roles array alone.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime5 - starttime5));
        
        // Attribute: managedSystemName
		try {
			// managedSystemName follows the scalar pattern. Example: unset on the left and m1 on
			// the right records (null, m1).
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasManagedSystemName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: bidiFlag
		try {
			// bidiFlag is a flag-style attribute. The has-flags decide presence and != compares
			// the values, so a flag set on only one side is recorded with null on the other side.
			boolean left = false;
			boolean right = false;
			
			left = ((ManagementSoftwareSystem) getOriginalObject()).hasBidiFlag();
			right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasBidiFlag();
			
			if (left ||	right) {
				if (left ==  false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ManagementSoftwareSystem) obj.getOriginalObject()).getBidiFlag()));
				} else if (left ==  true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ManagementSoftwareSystem) getOriginalObject()).getBidiFlag(), null));	
				} else { // both side != null: check value
					if (((ManagementSoftwareSystem) getOriginalObject()).getBidiFlag() != ((ManagementSoftwareSystem) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ManagementSoftwareSystem) getOriginalObject()).getBidiFlag(), ((ManagementSoftwareSystem) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			
            // Unlike most attributes, lastModifiedBy has no has-flag gate. The getters are read
            // directly, and a null value is what counts as unset.
            left = ((ManagementSoftwareSystem) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
			right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: description
		try {
			// description follows the scalar pattern. Long text is compared whole by equals.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasDescription()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasDescription()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: cmdbSource
		try {
			// cmdbSource follows the scalar pattern. Equal values on both sides record nothing.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasCmdbSource()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: createdBy
		try {
			Object left = null;
			Object right = null;
			
            // createdBy, like lastModifiedBy, is read without a has-flag gate, so null from the
            // getter stands for unset.
            left = ((ManagementSoftwareSystem) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
			right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: adminState
		try {
			// adminState is a flag-style attribute. Presence comes from hasAdminState and the
			// values are compared with !=.
			boolean left = false;
			boolean right = false;
			
			left = ((ManagementSoftwareSystem) getOriginalObject()).hasAdminState();
			right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasAdminState();
			
			if (left ||	right) {
				if (left ==  false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ManagementSoftwareSystem) obj.getOriginalObject()).getAdminState()));
				} else if (left ==  true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ManagementSoftwareSystem) getOriginalObject()).getAdminState(), null));	
				} else { // both side != null: check value
					if (((ManagementSoftwareSystem) getOriginalObject()).getAdminState() != ((ManagementSoftwareSystem) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((ManagementSoftwareSystem) getOriginalObject()).getAdminState(), ((ManagementSoftwareSystem) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: sourceToken
		try {
			// sourceToken follows the scalar pattern, with the two values compared by equals.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasSourceToken()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: label
		try {
			// label follows the scalar pattern. Example: L1 against L2 records (L1, L2).
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasLabel()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasLabel()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // Attribute: bidiFormat
		try {
			// bidiFormat is the last scalar attribute and follows the same pattern as the others.
			Object left = null;
			Object right = null;
			
			if (((ManagementSoftwareSystem) getOriginalObject()).hasBidiFormat()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
			
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));	
				} else { // both side not null: check value
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Returns the object that was registered in refMap at the start, now holding every
		// difference found. It is empty when the two objects agreed everywhere.
		return results;
	}

	/**
	 * @params includeDynamic or includeDeep, not being used now,
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Reports whether the wrapped object sets at least one attribute. compareObject uses this
		// on the more specific side of a pair whose nested result was empty. Attributes are tested
		// in the same order as compareObject visits them, and the first set one returns true, so
		// later attributes are not read.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// The cast in this trace line runs outside the try block, so the original object must be a
		// ManagementSoftwareSystem.
		logger.trace("hasNotNullAttr() - this original object: " + (ManagementSoftwareSystem) getOriginalObject());

		try {
			// For scalar attributes, true needs both the has-flag and a non-null getter value. A
			// has-flag with a null value does not count.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProductName()) {
				logger.trace("productName=" + ((ManagementSoftwareSystem) getOriginalObject()).getProductName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getProductName() != null) {
					foundNotNullAttr = true;
					logger.trace("productName is not null");
					return foundNotNullAttr;
				}
			}

			// For arrays, true needs the has-flag plus an array that is both non-null and
			// non-empty. A present but empty array does not count.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasCapabilities()) {
				logger.trace("capabilities=" + ((ManagementSoftwareSystem) getOriginalObject()).getCapabilities());
				logger.trace("capabilities array length="
						+ ((ManagementSoftwareSystem) getOriginalObject()).getCapabilities().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getCapabilities() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getCapabilities().length != 0) {
					foundNotNullAttr = true;
					logger.trace("capabilities is not null");
					return foundNotNullAttr;
				}
			}

			// manufacturerName counts only when both flagged and non-null, like productName above.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasManufacturerName()) {
				logger.trace(
						"manufacturerName=" + ((ManagementSoftwareSystem) getOriginalObject()).getManufacturerName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getManufacturerName() != null) {
					foundNotNullAttr = true;
					logger.trace("manufacturerName is not null");
					return foundNotNullAttr;
				}
			}

			// MSSName is checked the same way as the other scalars.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSName()) {
				logger.trace("MSSName=" + ((ManagementSoftwareSystem) getOriginalObject()).getMSSName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getMSSName() != null) {
					foundNotNullAttr = true;
					logger.trace("MSSName is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponentInstanceName()) {
				logger.trace("subcomponentInstanceName="
						+ ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName() != null) {
					foundNotNullAttr = true;
					logger.trace("subcomponentInstanceName is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasEmail()) {
				logger.trace("email=" + ((ManagementSoftwareSystem) getOriginalObject()).getEmail());
				if (((ManagementSoftwareSystem) getOriginalObject()).getEmail() != null) {
					foundNotNullAttr = true;
					logger.trace("email is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasMobilePhone()) {
				logger.trace("mobilePhone=" + ((ManagementSoftwareSystem) getOriginalObject()).getMobilePhone());
				if (((ManagementSoftwareSystem) getOriginalObject()).getMobilePhone() != null) {
					foundNotNullAttr = true;
					logger.trace("mobilePhone is not null");
					return foundNotNullAttr;
				}
			}

			// A flag-style attribute counts as set from its has-flag alone, with no null test on
			// the value.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSUIPortNumber()) {
				logger.trace("MSSUIPortNumber=" + ((ManagementSoftwareSystem) getOriginalObject()).getMSSUIPortNumber());
				foundNotNullAttr = true;
				logger.trace("MSSUIPortNumber is not null");
				return foundNotNullAttr;
			}

			// masterAgent counts when it is flagged and its reference is non-null. The agent's own
			// attributes are not examined.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMasterAgent()) {
				logger.trace("masterAgent=" + ((ManagementSoftwareSystem) getOriginalObject()).getMasterAgent());
				if (((ManagementSoftwareSystem) getOriginalObject()).getMasterAgent() != null) {
					foundNotNullAttr = true;
					logger.trace("masterAgent is not null");
					return foundNotNullAttr;
				}
			}

			// productVersion, hostname and the contact attributes that follow are each checked the
			// same way as the scalars above.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProductVersion()) {
				logger.trace("productVersion=" + ((ManagementSoftwareSystem) getOriginalObject()).getProductVersion());
				if (((ManagementSoftwareSystem) getOriginalObject()).getProductVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("productVersion is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasHostname()) {
				logger.trace("hostname=" + ((ManagementSoftwareSystem) getOriginalObject()).getHostname());
				if (((ManagementSoftwareSystem) getOriginalObject()).getHostname() != null) {
					foundNotNullAttr = true;
					logger.trace("hostname is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasFax()) {
				logger.trace("fax=" + ((ManagementSoftwareSystem) getOriginalObject()).getFax());
				if (((ManagementSoftwareSystem) getOriginalObject()).getFax() != null) {
					foundNotNullAttr = true;
					logger.trace("fax is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasPager()) {
				logger.trace("pager=" + ((ManagementSoftwareSystem) getOriginalObject()).getPager());
				if (((ManagementSoftwareSystem) getOriginalObject()).getPager() != null) {
					foundNotNullAttr = true;
					logger.trace("pager is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasProfile()) {
				logger.trace("profile=" + ((ManagementSoftwareSystem) getOriginalObject()).getProfile());
				if (((ManagementSoftwareSystem) getOriginalObject()).getProfile() != null) {
					foundNotNullAttr = true;
					logger.trace("profile is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasNote()) {
				logger.trace("note=" + ((ManagementSoftwareSystem) getOriginalObject()).getNote());
				if (((ManagementSoftwareSystem) getOriginalObject()).getNote() != null) {
					foundNotNullAttr = true;
					logger.trace("note is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasWorkPhone()) {
				logger.trace("workPhone=" + ((ManagementSoftwareSystem) getOriginalObject()).getWorkPhone());
				if (((ManagementSoftwareSystem) getOriginalObject()).getWorkPhone() != null) {
					foundNotNullAttr = true;
					logger.trace("workPhone is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasURL()) {
				logger.trace("URL=" + ((ManagementSoftwareSystem) getOriginalObject()).getURL());
				if (((ManagementSoftwareSystem) getOriginalObject()).getURL() != null) {
					foundNotNullAttr = true;
					logger.trace("URL is not null");
					return foundNotNullAttr;
				}
			}

			// name counts only when flagged and non-null.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((ManagementSoftwareSystem) getOriginalObject()).getName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSUIHostname()) {
				logger.trace("MSSUIHostname=" + ((ManagementSoftwareSystem) getOriginalObject()).getMSSUIHostname());
				if (((ManagementSoftwareSystem) getOriginalObject()).getMSSUIHostname() != null) {
					foundNotNullAttr = true;
					logger.trace("MSSUIHostname is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponent()) {
				logger.trace("subcomponent=" + ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent());
				if (((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent() != null) {
					foundNotNullAttr = true;
					logger.trace("subcomponent is not null");
					return foundNotNullAttr;
				}
			}

			// agentsInUse counts only when the array holds at least one element.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasAgentsInUse()) {
				logger.trace("agentsInUse=" + ((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse());
				logger.trace("agentsInUse array length="
						+ ((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse().length != 0) {
					foundNotNullAttr = true;
					logger.trace("agentsInUse is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasTitle()) {
				logger.trace("title=" + ((ManagementSoftwareSystem) getOriginalObject()).getTitle());
				if (((ManagementSoftwareSystem) getOriginalObject()).getTitle() != null) {
					foundNotNullAttr = true;
					logger.trace("title is not null");
					return foundNotNullAttr;
				}
			}

			// type counts as set from hasType alone, like the other flag-style attributes.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasType()) {
				logger.trace("type=" + ((ManagementSoftwareSystem) getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}

			// accessInfos counts only when flagged and non-empty.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasAccessInfos()) {
				logger.trace("accessInfos=" + ((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos());
				logger.trace("accessInfos array length="
						+ ((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos().length != 0) {
					foundNotNullAttr = true;
					logger.trace("accessInfos is not null");
					return foundNotNullAttr;
				}
			}

			// agents counts only when flagged and non-empty, independently of agentsInUse.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasAgents()) {
				logger.trace("agents=" + ((ManagementSoftwareSystem) getOriginalObject()).getAgents());
				logger.trace(
						"agents array length=" + ((ManagementSoftwareSystem) getOriginalObject()).getAgents().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getAgents() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getAgents().length != 0) {
					foundNotNullAttr = true;
					logger.trace("agents is not null");
					return foundNotNullAttr;
				}
			}

			// subsystems counts only when flagged and non-empty. Subsystem contents are not
			// inspected here.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubsystems()) {
				logger.trace("subsystems=" + ((ManagementSoftwareSystem) getOriginalObject()).getSubsystems());
				logger.trace("subsystems array length="
						+ ((ManagementSoftwareSystem) getOriginalObject()).getSubsystems().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getSubsystems() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getSubsystems().length != 0) {
					foundNotNullAttr = true;
					logger.trace("subsystems is not null");
					return foundNotNullAttr;
				}
			}

			// roles counts only when flagged and non-empty.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((ManagementSoftwareSystem) getOriginalObject()).getRoles());
				logger.trace(
						"roles array length=" + ((ManagementSoftwareSystem) getOriginalObject()).getRoles().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getRoles() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasManagedSystemName()) {
				logger.trace(
						"managedSystemName=" + ((ManagementSoftwareSystem) getOriginalObject()).getManagedSystemName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			// bidiFlag counts from its has-flag alone.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ManagementSoftwareSystem) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy has no has-flag, so only a non-null getter value makes it count,
			// matching how compareObject reads it.
			logger.trace("lastModifiedBy=" + ((ManagementSoftwareSystem) getOriginalObject()).getLastModifiedBy());
			if (((ManagementSoftwareSystem) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ManagementSoftwareSystem) getOriginalObject()).getDescription());
				if (((ManagementSoftwareSystem) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ManagementSoftwareSystem) getOriginalObject()).getCmdbSource());
				if (((ManagementSoftwareSystem) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is likewise read without a has-flag, and a non-null value counts as set.
			logger.trace("createdBy=" + ((ManagementSoftwareSystem) getOriginalObject()).getCreatedBy());
			if (((ManagementSoftwareSystem) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// adminState counts from its has-flag alone.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ManagementSoftwareSystem) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// sourceToken, label and bidiFormat finish the scan with the usual
			// flagged-and-non-null test.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ManagementSoftwareSystem) getOriginalObject()).getSourceToken());
				if (((ManagementSoftwareSystem) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ManagementSoftwareSystem) getOriginalObject()).getLabel());
				if (((ManagementSoftwareSystem) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ManagementSoftwareSystem) getOriginalObject()).getBidiFormat());
				if (((ManagementSoftwareSystem) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// An exception ends the scan and the method reports false, since any attribute found
			// set before it would already have returned true.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute is set, or after a caught exception. In both cases the
		// value is still false.
		return foundNotNullAttr;
	}
}
