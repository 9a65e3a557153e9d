/*
 * Compares two PropagatorConfiguration model objects, each wrapped in one of these compare
 * objects, attribute by attribute. compareObject lets the MonitorConfigurationCompare superclass
 * build the result for inherited attributes. It then runs one check per local attribute (category,
 * containerPropagation, dependentPropagation, level, propagatorClassName), and each check adds a
 * PrimitiveCompareResults entry to the shared ObjectCompareResults when the two sides differ.
 * generateSimilarObject follows the same path but records only the attributes whose values match.
 * similarObject matches objects by their familyName and name values, while equals, hashCode and
 * toString key on the wrapped object's guid.
 */
package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.casm.monitor.MonitorConfigurationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.PropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PropagatorConfigurationCompare extends MonitorConfigurationCompare {
    /**
     * One logger is shared by all instances; most failures below are logged here and swallowed
     * rather than thrown.
     */
    private static Logger logger = LogFactory.getLogger(PropagatorConfigurationCompare.class);

    /**
     * The wrapped model object that every comparison reads from; it stays null until the first
     * constructor or setOriginalObject supplies it, and the comparison methods dereference it
     * without a null check.
     */
    private PropagatorConfiguration originalObject = null;

    /**
     * Wraps the given configuration so it can be compared against another wrapper.
     */
    public PropagatorConfigurationCompare (PropagatorConfiguration aPropagatorConfiguration) {
        this.originalObject = aPropagatorConfiguration;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must run before any comparison method is
     * used.
     */
    public PropagatorConfigurationCompare () {
    }

    /**
     * The cast means passing a non-null ModelObject of another type throws ClassCastException here
     * rather than later during a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (PropagatorConfiguration) mo;
    }

    /**
     * Returned as the ModelObject type so callers using the ICompare interface can read it; the
     * attribute methods cast it back to PropagatorConfiguration.
     */
    public ModelObject getOriginalObject() {
       return originalObject;
    }
    
    /**
     * Two wrappers are equal when their wrapped objects have equal guids; any exception (o not an
     * ICompare, o null, either wrapped object null, or a null guid on this side) yields false
     * instead of propagating.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses the guid's hash so it agrees with equals; if the guid can't be reached, for example
     * with no wrapped object, it falls back to the superclass hashCode.
     */
    public int hashCode () {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the runtime class name plus the guid, falling back to the superclass text when the
     * wrapped object or its guid is unavailable.
     */
    public String toString() {
        try {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true if two casm.monitor.propagator.PropagatorConfiguration objects share the same values of the 'key' attributes familyName, name
     *
     * @param obj com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare to compare
     */
    public boolean similarObject (ICompare obj) {
        // A null argument is never similar; below, both key attributes must be present on both
        // sides and equal for the result to be true.
        if (obj == null) {
            return false;
        }

        // The guid logging sits in its own try so a missing object or guid only logs an error and
        // does not stop the similarity check.
        try {
            logger.debug ("similarObject called for : " + this.getOriginalObject ().getGuid () + " and " +
                          obj.getOriginalObject ().getGuid ());
        }
        catch (Exception ex) {
            logger.error (ex.toString (), ex);
        }

        // Set to true by the first failing key check; each later check is skipped once it is true,
        // so the checks stop at the first mismatch.
        boolean notSimilar = false;

        // ---- Attribute name - familyName

        logger.debug ("attribute name: " + "familyName");

        // familyName check: when either side lacks the attribute the pair is not similar, so two
        // objects that both lack familyName are also treated as not similar.
        if (notSimilar == false) {
    
            try {

                Object left = null;
                Object right = null;

                // The has-check guards the getter, so an absent attribute leaves left as null
                // rather than reading an unset value.
                if ( ((PropagatorConfiguration) this.getOriginalObject ()).hasFamilyName() ) {
                  left = ((PropagatorConfiguration) this.getOriginalObject ()).getFamilyName();
                  logger.debug( "left="+left );
                }

                if ( ((PropagatorConfiguration) obj.getOriginalObject ()).hasFamilyName() ) {
                  right = ((PropagatorConfiguration) obj.getOriginalObject ()).getFamilyName();
                  logger.debug( "right="+right );
                }

                // Example: left "core" and right "core" keeps notSimilar false; left "core" and
                // right absent sets it true through the else branch.
                if ( (left != null) && (right != null) ) {

                  if ( left.equals( right ) == false ) {

                    notSimilar = true;
                  }
                }
                else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error( e.toString(), e );
                notSimilar = true;
            }

            logger.debug( "notSimilar=" + notSimilar );
        }

        // ---- Attribute name - name

        logger.debug ("attribute name: " + "name");

        // name check, run only when familyName matched; same rule that both values must be present
        // and equal by equals.
        if (notSimilar == false) {
    
            try {

                Object left = null;
                Object right = null;

                if ( ((PropagatorConfiguration) this.getOriginalObject ()).hasName() ) {
                  left = ((PropagatorConfiguration) this.getOriginalObject ()).getName();
                  logger.debug( "left="+left );
                }

                if ( ((PropagatorConfiguration) obj.getOriginalObject ()).hasName() ) {
                  right = ((PropagatorConfiguration) obj.getOriginalObject ()).getName();
                  logger.debug( "right="+right );
                }

                // A null on either side, whether absent or a present null value, fails the check.
                if ( (left != null) && (right != null) ) {

                  if ( left.equals( right ) == false ) {

                    notSimilar = true;
                  }
                }
                else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error( e.toString(), e );
                notSimilar = true;
            }

            logger.debug( "notSimilar=" + notSimilar );
        }

        // Returns the inverse of the flag: true only if both key checks passed.
        if (notSimilar == false) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Adds a "category" entry when the two sides differ; the includeDynamic, includeDeep and
     * refMap parameters are passed through to keep the same signature as the other attribute
     * methods.
     */
    void compareAttribute_category(PropagatorConfigurationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {

            boolean left = ((PropagatorConfiguration) this.getOriginalObject()).hasCategory();
            boolean right = ((PropagatorConfiguration) obj.getOriginalObject()).hasCategory();

            // Cases: both absent adds nothing; only one side present records null for the absent
            // side; both present compares the values with ==, so the outcome depends on the
            // getter's return type (value equality for primitives, identity for objects).
            if ( (left==true) || (right==true) ) {

                // Example: this side lacks category and the other side has it, giving the entry
                // (null, other's category).
                if ( (left==false) && (right==true) ) {

                    results.addNestedResults("category", new PrimitiveCompareResults(null, ((PropagatorConfiguration) obj.getOriginalObject()).getCategory()));
                }
                else if ( (left==true) && (right==false) ) {

                    results.addNestedResults("category", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getCategory(), null));
                }
                else if (((PropagatorConfiguration) this.getOriginalObject()).getCategory() == ((PropagatorConfiguration) obj.getOriginalObject()).getCategory()) {
                } else {

                        // Reached only when both sides have a category and the == test failed, so
                        // the entry carries both values.
                        logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "category");
                        logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "category");
                        results.addNestedResults("category", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getCategory(), ((PropagatorConfiguration) obj.getOriginalObject()).getCategory()));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Same presence-then-== rule as category, applied to containerPropagation.
     */
    void compareAttribute_containerPropagation(PropagatorConfigurationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {

            boolean left = ((PropagatorConfiguration) this.getOriginalObject()).hasContainerPropagation();
            boolean right = ((PropagatorConfiguration) obj.getOriginalObject()).hasContainerPropagation();

            // If neither side has the attribute, nothing is recorded, so an absent value on both
            // sides counts as equal.
            if ( (left==true) || (right==true) ) {

                if ( (left==false) && (right==true) ) {

                    results.addNestedResults("containerPropagation", new PrimitiveCompareResults(null, ((PropagatorConfiguration) obj.getOriginalObject()).getContainerPropagation()));
                }
                else if ( (left==true) && (right==false) ) {

                    results.addNestedResults("containerPropagation", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getContainerPropagation(), null));
                }
                else if (((PropagatorConfiguration) this.getOriginalObject()).getContainerPropagation() == ((PropagatorConfiguration) obj.getOriginalObject()).getContainerPropagation()) {
                } else {

                        logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "containerPropagation");
                        logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "containerPropagation");
                        results.addNestedResults("containerPropagation", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getContainerPropagation(), ((PropagatorConfiguration) obj.getOriginalObject()).getContainerPropagation()));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Same presence-then-== rule as category, applied to dependentPropagation.
     */
    void compareAttribute_dependentPropagation(PropagatorConfigurationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {

            boolean left = ((PropagatorConfiguration) this.getOriginalObject()).hasDependentPropagation();
            boolean right = ((PropagatorConfiguration) obj.getOriginalObject()).hasDependentPropagation();

            // One side present and the other absent always records an entry, whatever the present
            // value is.
            if ( (left==true) || (right==true) ) {

                if ( (left==false) && (right==true) ) {

                    results.addNestedResults("dependentPropagation", new PrimitiveCompareResults(null, ((PropagatorConfiguration) obj.getOriginalObject()).getDependentPropagation()));
                }
                else if ( (left==true) && (right==false) ) {

                    results.addNestedResults("dependentPropagation", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getDependentPropagation(), null));
                }
                else if (((PropagatorConfiguration) this.getOriginalObject()).getDependentPropagation() == ((PropagatorConfiguration) obj.getOriginalObject()).getDependentPropagation()) {
                } else {

                        logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "dependentPropagation");
                        logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "dependentPropagation");
                        results.addNestedResults("dependentPropagation", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getDependentPropagation(), ((PropagatorConfiguration) obj.getOriginalObject()).getDependentPropagation()));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Same presence-then-== rule as category, applied to level.
     */
    void compareAttribute_level(PropagatorConfigurationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {

            boolean left = ((PropagatorConfiguration) this.getOriginalObject()).hasLevel();
            boolean right = ((PropagatorConfiguration) obj.getOriginalObject()).hasLevel();

            // A level present on both sides with the same value adds no entry.
            if ( (left==true) || (right==true) ) {

                if ( (left==false) && (right==true) ) {

                    results.addNestedResults("level", new PrimitiveCompareResults(null, ((PropagatorConfiguration) obj.getOriginalObject()).getLevel()));
                }
                else if ( (left==true) && (right==false) ) {

                    results.addNestedResults("level", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getLevel(), null));
                }
                else if (((PropagatorConfiguration) this.getOriginalObject()).getLevel() == ((PropagatorConfiguration) obj.getOriginalObject()).getLevel()) {
                } else {

                        logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "level");
                        logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "level");
                        results.addNestedResults("level", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getLevel(), ((PropagatorConfiguration) obj.getOriginalObject()).getLevel()));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Unlike the other attributes, this one is compared by value with equals after reading both
     * sides into nullable locals.
     */
    void compareAttribute_propagatorClassName(PropagatorConfigurationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {

            Object left = null;
            Object right = null;

            // A present attribute whose getter returns null ends up like an absent one, because
            // only null-ness of left and right is tested below.
            if ( ((PropagatorConfiguration) this.getOriginalObject ()).hasPropagatorClassName() ) {
              left = ((PropagatorConfiguration) this.getOriginalObject ()).getPropagatorClassName();
              logger.debug( "left="+left );
            }

            if ( ((PropagatorConfiguration) obj.getOriginalObject ()).hasPropagatorClassName() ) {
              right = ((PropagatorConfiguration) obj.getOriginalObject ()).getPropagatorClassName();
              logger.debug( "right="+right );
            }

            // Example: left "A" and right absent records ("A", null); left "A" and right "B"
            // records ("A", "B"); both null records nothing.
            if ( (left != null) || (right != null) ) {

              if ( left == null ) {
                results.addNestedResults("propagatorClassName", new PrimitiveCompareResults(null, right));
              }
              else if ( right == null ) {
                results.addNestedResults("propagatorClassName", new PrimitiveCompareResults(left, null));
              }
              else if ( left.equals( right ) == false ) {
                logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 17 + ":= " + "propagatorClassName");
                results.addNestedResults("propagatorClassName", new PrimitiveCompareResults(left, right));
              }
            }



        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Convenience overload that starts with an empty TwoDimensionalMap, so no pair counts as
      * already visited.
      */
     public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
       return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
     }

     /**
      * Full comparison: runs the loop check, lets the superclass compare inherited attributes,
      * then appends the local attribute entries into the same result object.
      */
     public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          ModelObject thisOriginalObject = getOriginalObject ();
          ModelObject thatOriginalObject = o.getOriginalObject ();

          // These interface lookups sit outside the try, so a failure here, for example on a
          // missing wrapped object, propagates to the caller.
          String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
          String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

          try {
              logger.debug( "****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+
                            thatOriginalObject.getGuid()
              );
          } catch (Exception ex) {
              logger.error( ex.toString(), ex );
          }

          // refMap is keyed by the pair (this, o); any non-null entry means this pair is already
          // being or has been compared, and returning early stops endless recursion through cyclic
          // references.
          Object tmpResults = refMap.get( this, o );

          if ( tmpResults != null ) {

            logger.debug( "this "+this+" and o "+o+" have been compared already" );

            // loop detected, halting ...
            return new ObjectCompareResults( this.getOriginalObject(), ((PropagatorConfigurationCompare) o).getOriginalObject() );
          }

          // Both objects have getAllAttributes called on them before any attribute is read; the
          // returned value is discarded.
          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();

          // The superclass creates the result object and fills in the inherited attributes;
          // everything below adds to that same instance.
          ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap);

          PropagatorConfigurationCompare obj = null;

          // If o is not this compare type, the inherited-attribute results are returned without
          // the local attributes.
          try {
              obj = (PropagatorConfigurationCompare) o;
          } catch (Exception ex) {
              return results;
          }

          // Each call adds its own nested entry and swallows its own errors, so one failing
          // attribute does not prevent the rest from being compared.
          compareAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
          compareAttribute_containerPropagation(obj, results, includeDynamic, includeDeep, refMap);
          compareAttribute_dependentPropagation(obj, results, includeDynamic, includeDeep, refMap);
          compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
          compareAttribute_propagatorClassName(obj, results, includeDynamic, includeDeep, refMap);

          return results;
     }


    /**
     * Mirror of compareAttribute_category: adds a "category" entry only when both sides have the
     * attribute and the values are equal by ==.
     */
    void generateSimilarAttribute_category(PropagatorConfigurationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {

              boolean left = ((PropagatorConfiguration) this.getOriginalObject()).hasCategory();
              boolean right = ((PropagatorConfiguration) obj.getOriginalObject()).hasCategory();

              // When only one side has the attribute or the values differ, the empty branches add
              // nothing; both absent also adds nothing.
              if ( (left==true) || (right==true) ) {

                  if ( (left==false) && (right==true) ) {

                  }
                  else if ( (left==true) && (right==false) ) {

                  }
                  else if ( ((PropagatorConfiguration) this.getOriginalObject()).getCategory() == ((PropagatorConfiguration) obj.getOriginalObject()).getCategory() ) {

                      // Reached on a match, so despite the "Diff" wording this logs a shared
                      // value.
                      logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "category");
                      logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "category");
                      results.addNestedResults("category", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getCategory(), ((PropagatorConfiguration) obj.getOriginalObject()).getCategory() ));
                  }
                  else {

                  }
              }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records containerPropagation only when it is present on both sides and equal by ==.
     */
    void generateSimilarAttribute_containerPropagation(PropagatorConfigurationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {

              boolean left = ((PropagatorConfiguration) this.getOriginalObject()).hasContainerPropagation();
              boolean right = ((PropagatorConfiguration) obj.getOriginalObject()).hasContainerPropagation();

              // Example: both sides present with the same value add one entry holding that value
              // twice; any other combination adds none.
              if ( (left==true) || (right==true) ) {

                  if ( (left==false) && (right==true) ) {

                  }
                  else if ( (left==true) && (right==false) ) {

                  }
                  else if ( ((PropagatorConfiguration) this.getOriginalObject()).getContainerPropagation() == ((PropagatorConfiguration) obj.getOriginalObject()).getContainerPropagation() ) {

                      logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "containerPropagation");
                      logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "containerPropagation");
                      results.addNestedResults("containerPropagation", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getContainerPropagation(), ((PropagatorConfiguration) obj.getOriginalObject()).getContainerPropagation() ));
                  }
                  else {

                  }
              }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records dependentPropagation only when it is present on both sides and equal by ==.
     */
    void generateSimilarAttribute_dependentPropagation(PropagatorConfigurationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {

              boolean left = ((PropagatorConfiguration) this.getOriginalObject()).hasDependentPropagation();
              boolean right = ((PropagatorConfiguration) obj.getOriginalObject()).hasDependentPropagation();

              // One-sided presence or differing values fall into the empty branches and leave
              // results unchanged.
              if ( (left==true) || (right==true) ) {

                  if ( (left==false) && (right==true) ) {

                  }
                  else if ( (left==true) && (right==false) ) {

                  }
                  else if ( ((PropagatorConfiguration) this.getOriginalObject()).getDependentPropagation() == ((PropagatorConfiguration) obj.getOriginalObject()).getDependentPropagation() ) {

                      logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "dependentPropagation");
                      logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "dependentPropagation");
                      results.addNestedResults("dependentPropagation", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getDependentPropagation(), ((PropagatorConfiguration) obj.getOriginalObject()).getDependentPropagation() ));
                  }
                  else {

                  }
              }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records level only when it is present on both sides and equal by ==.
     */
    void generateSimilarAttribute_level(PropagatorConfigurationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {

              boolean left = ((PropagatorConfiguration) this.getOriginalObject()).hasLevel();
              boolean right = ((PropagatorConfiguration) obj.getOriginalObject()).hasLevel();

              // Both absent, one absent, or differing values all add nothing.
              if ( (left==true) || (right==true) ) {

                  if ( (left==false) && (right==true) ) {

                  }
                  else if ( (left==true) && (right==false) ) {

                  }
                  else if ( ((PropagatorConfiguration) this.getOriginalObject()).getLevel() == ((PropagatorConfiguration) obj.getOriginalObject()).getLevel() ) {

                      logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "level");
                      logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 24 + ":= " + "level");
                      results.addNestedResults("level", new PrimitiveCompareResults(((PropagatorConfiguration) this.getOriginalObject()).getLevel(), ((PropagatorConfiguration) obj.getOriginalObject()).getLevel() ));
                  }
                  else {

                  }
              }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Records propagatorClassName only when both sides hold a non-null value and the values are
     * equal by equals.
     */
    void generateSimilarAttribute_propagatorClassName(PropagatorConfigurationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {

                Object left = null;
                Object right = null;

                if ( ((PropagatorConfiguration) this.getOriginalObject ()).hasPropagatorClassName() ) {
                  left = ((PropagatorConfiguration) this.getOriginalObject ()).getPropagatorClassName();
                  logger.debug( "left="+left );
                }

                if ( ((PropagatorConfiguration) obj.getOriginalObject ()).hasPropagatorClassName() ) {
                  right = ((PropagatorConfiguration) obj.getOriginalObject ()).getPropagatorClassName();
                  logger.debug( "right="+right );
                }

                // Both locals must be non-null here, so an absent or null value on either side
                // adds no entry.
                if ( ((left != null) || (right != null)) && (left != null) && (right != null) ) {

                  if ( left.equals( right ) ) {

                      logger.debug("com.seldelor.comparison.casm.monitor.propagator.PropagatorConfigurationCompare" + " - Diff " + 17 + ":= " + "propagatorClassName");
                      results.addNestedResults("propagatorClassName", new PrimitiveCompareResults(left, right ));
                  }
                }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Convenience overload that starts the similarity walk with an empty TwoDimensionalMap.
     */
    public  ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep) {
       return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
     }

    /**
     * Same flow as compareObject, but the superclass and attribute steps collect matching values
     * instead of differences.
     */
    public  ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          ModelObject thisOriginalObject = getOriginalObject ();
          ModelObject thatOriginalObject = o.getOriginalObject ();

          String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
          // As in compareObject, failures in these lookups are not caught and reach the caller.
          String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

          try {
              logger.debug( "****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+
                            thatOriginalObject.getGuid()
              );
          } catch (Exception ex) {
              logger.error( ex.toString(), ex );
          }

          // The same (this, o) loop check as in compareObject; a known pair yields a fresh result
          // object with no nested entries.
          Object tmpResults = refMap.get( this, o );

          if ( tmpResults != null ) {

            logger.debug( "this "+this+" and o "+o+" have been compared already" );

            // loop detected, halting ...
            return new ObjectCompareResults( this.getOriginalObject(), ((PropagatorConfigurationCompare) o).getOriginalObject() );
          }

          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();

          // The superclass supplies matches for inherited attributes; the local matches below are
          // added to the same result object.
          ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap);

          PropagatorConfigurationCompare obj = null;

          // A different compare type gets only the inherited matches.
          try {
              obj = (PropagatorConfigurationCompare) o;
          } catch (Exception ex) {
              return results;
          }

          // The call order sets the order in which the nested entries are added; each call handles
          // its own exceptions.
          generateSimilarAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_containerPropagation(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_dependentPropagation(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_propagatorClassName(obj, results, includeDynamic, includeDeep, refMap);

          return results;
     }


    /**
     * Returns true if the original object has attribute with non-null value
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {

        // Returns at the first attribute found, checking in this order: category,
        // containerPropagation, dependentPropagation, level, propagatorClassName.
        boolean foundNotNullAttr = false;

        // The return value of this call is discarded.
        getOriginalObject ();

        logger.trace( "hasNotNullAttr() - this original object: " + (PropagatorConfiguration) this.getOriginalObject () );

        // Example: if only level is set, the first three checks fail and the method returns true
        // inside the level branch.
        try {

            // ----- category -- hasNotNullAttr

            if (((PropagatorConfiguration) this.getOriginalObject()).hasCategory()) {

                logger.trace("category="+((PropagatorConfiguration) this.getOriginalObject()).getCategory() );
                foundNotNullAttr = true;
                logger.trace("category is not null");
                return foundNotNullAttr;
            }

            // ----- containerPropagation -- hasNotNullAttr

            if (((PropagatorConfiguration) this.getOriginalObject()).hasContainerPropagation()) {

                logger.trace("containerPropagation="+((PropagatorConfiguration) this.getOriginalObject()).getContainerPropagation() );
                foundNotNullAttr = true;
                logger.trace("containerPropagation is not null");
                return foundNotNullAttr;
            }

            // ----- dependentPropagation -- hasNotNullAttr

            if (((PropagatorConfiguration) this.getOriginalObject()).hasDependentPropagation()) {

                logger.trace("dependentPropagation="+((PropagatorConfiguration) this.getOriginalObject()).getDependentPropagation() );
                foundNotNullAttr = true;
                logger.trace("dependentPropagation is not null");
                return foundNotNullAttr;
            }

            // ----- level -- hasNotNullAttr

            if (((PropagatorConfiguration) this.getOriginalObject()).hasLevel()) {

                logger.trace("level="+((PropagatorConfiguration) this.getOriginalObject()).getLevel() );
                foundNotNullAttr = true;
                logger.trace("level is not null");
                return foundNotNullAttr;
            }

            // ----- propagatorClassName -- hasNotNullAttr

            if ( ((PropagatorConfiguration) this.getOriginalObject()).hasPropagatorClassName()) {

                logger.trace("propagatorClassName="+((PropagatorConfiguration) this.getOriginalObject()).getPropagatorClassName() );
                // This is the last check, so a present-but-null class name makes the whole answer
                // false.
                if ((((PropagatorConfiguration) this.getOriginalObject()).getPropagatorClassName()) == null) {
                    return foundNotNullAttr;
                } else {

                    foundNotNullAttr = true;
                    logger.trace("propagatorClassName is not null");
                    return foundNotNullAttr;
                }
            }

        } catch ( Exception ex ) {
            logger.error( ex.toString(), ex );
        }

        // Reached when no attribute is present, giving false.
        return foundNotNullAttr;
    }


}
