/*
 * Compares two interface-card model objects for the comparison framework, on top of the board
 * comparison it extends. Each instance wraps one card as its original object, and equals and
 * hashCode follow that card's guid. similarObject decides through ordered tiers of attribute
 * matches whether two cards denote the same card. compareObject takes the superclass result and
 * adds entries for six card attributes that differ, while generateSimilarObject adds entries for
 * those that match. Both consult a TwoDimensionalMap of visited pairs before any work, and
 * hasNotNullAttr reports whether any of the six attributes is set.
 */
package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.BoardCompare;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSInterfaceCard;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CiscoUCSInterfaceCardCompare extends BoardCompare {
   /**
    * One logger is shared by all instances; most methods log every attribute value they read at
    * debug level, and hasNotNullAttr logs at trace level.
    */
   private static Logger logger = LogFactory.getLogger(CiscoUCSInterfaceCardCompare.class);
   /**
    * The wrapped card. Every other method reads it through getOriginalObject and casts it to
    * CiscoUCSInterfaceCard, so it must be set before any comparison runs.
    */
   private CiscoUCSInterfaceCard originalObject;

   /**
    * Leaves the card unset; setOriginalObject must be called before comparing. Until then equals
    * returns false, hashCode and toString fall back to Object's versions, and each similarObject
    * check fails.
    */
   public CiscoUCSInterfaceCardCompare() {
      this.originalObject = null;
   }

   public CiscoUCSInterfaceCardCompare(CiscoUCSInterfaceCard o) {
      this.originalObject = null;
      this.originalObject = (CiscoUCSInterfaceCard)o;
   }

   /**
    * The cast means passing any other ModelObject type throws ClassCastException here rather than
    * inside a later comparison.
    */
   public void setOriginalObject(ModelObject o) {
      this.originalObject = (CiscoUCSInterfaceCard)o;
   }

   public ModelObject getOriginalObject() {
      return this.originalObject;
   }

   /**
    * Two wrappers are equal when their cards have equal guids, even if objB is another ICompare
    * implementation. Any exception, for example o being null or not an ICompare, either card being
    * unset, or a null guid on this side, yields false instead of propagating.
    */
   public boolean equals(Object o) {
      try {
         ICompare objB2 = (ICompare)o;
         ModelObject object1 = this.getOriginalObject();
         ModelObject object2 = objB2.getOriginalObject();
         return object1.getGuid().equals(object2.getGuid());
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Hashes the card's guid so that wrappers which are equal under equals fall in the same bucket.
    * With no card or no guid it uses the identity hash.
    */
   public int hashCode() {
      try {
         ModelObject object = this.getOriginalObject();
         return object.getGuid().hashCode();
      } catch (Exception e) {
         return super.hashCode();
      }
   }

   /**
    * If the card is unset, the NullPointerException is caught and Object's default string is
    * returned instead.
    */
   public String toString() {
      try {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      } catch (Exception e) {
         return super.toString();
      }
   }

   /**
    * Decides similarity in tiers, evaluated in order. Within a tier, each attribute check runs
    * only while notSimilar is still false, so the first failure skips the rest of that tier. When
    * a tier ends with notSimilar false, the method returns true at once. Otherwise notSimilar is
    * reset and the next tier starts. Only the result of the last tier is returned as it stands.
    */
   public boolean similarObject(ICompare objB) {
      // A null partner is never similar. No card is read before this return, so it is the only
      // case that skips all tiers and logging.
      if(objB == null) {
         return false;
      } else {
         // The log line dereferences both cards, so it sits in its own try. A missing card here is
         // logged, and the tiers below still run and fail one by one.
         try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + objB.getOriginalObject().getGuid());
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }

         // Tier 1 covers domainName, distinguishedName, originNode and machineName. notSimilar
         // starts false so the first check always runs.
         boolean notSimilar = false;
         logger.debug("attribute name: domainName");
         if(!notSimilar) {
            try {
               Object attrA = null;
               Object attrB = null;
               // The getter is only called when the has-flag is set. Otherwise the value stays
               // null and is treated as absent.
               if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasDomainName()) {
                  attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getDomainName();
                  logger.debug("left=" + attrA);
               }

               if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasDomainName()) {
                  attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getDomainName();
                  logger.debug("right=" + attrB);
               }

               if(attrA != null || attrB != null) {
                  notSimilar = true;
               }
            } catch (Exception e) {
               logger.error(e.toString(), e);
               notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
         }

         logger.debug("attribute name: distinguishedName");
         // The guard skips this check once an earlier check in the tier has failed, so only the
         // first failing attribute gets logged and the others are not read.
         if(!notSimilar) {
            try {
               Object attrA = null;
               Object attrB = null;
               if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasDistinguishedName()) {
                  attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getDistinguishedName();
                  logger.debug("left=" + attrA);
               }

               if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasDistinguishedName()) {
                  attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getDistinguishedName();
                  logger.debug("right=" + attrB);
               }

               // Equality rule shared by most checks below: both values must be present and equal.
               // A value missing on either side, even on both, fails the check. For example, "a"
               // against absent gives notSimilar=true, and "a" against "a" leaves it false.
               if(attrA != null && attrB != null) {
                  if(!attrA.equals(attrB)) {
                     notSimilar = true;
                  }
               } else {
                  notSimilar = true;
               }
            } catch (Exception e) {
               logger.error(e.toString(), e);
               notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
         }

         logger.debug("attribute name: originNode");
         // originNode uses the same present-and-equal rule, compared with the value's own equals.
         if(!notSimilar) {
            try {
               Object attrA = null;
               Object attrB = null;
               if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasOriginNode()) {
                  attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getOriginNode();
                  logger.debug("left=" + attrA);
               }

               if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasOriginNode()) {
                  attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getOriginNode();
                  logger.debug("right=" + attrB);
               }

               if(attrA != null && attrB != null) {
                  if(!attrA.equals(attrB)) {
                     notSimilar = true;
                  }
               } else {
                  notSimilar = true;
               }
            } catch (Exception e) {
               logger.error(e.toString(), e);
               notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
         }

         logger.debug("attribute name: machineName");
         if(!notSimilar) {
            try {
               Object attrA = null;
               Object attrB = null;
               if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasMachineName()) {
                  attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getMachineName();
                  logger.debug("left=" + attrA);
               }

               if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasMachineName()) {
                  attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getMachineName();
                  logger.debug("right=" + attrB);
               }

               if(attrA != null || attrB != null) {
                  notSimilar = true;
               }
            } catch (Exception e) {
               logger.error(e.toString(), e);
               notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
         }

         // A passing tier returns at once, so the earliest tier that passes decides the answer and
         // later tiers are never evaluated.
         if(!notSimilar) {
            return true;
         } else {
            // The flag is reset so that the failure which ended the previous tier does not block
            // the first check of this one.
            notSimilar = false;
            logger.debug("attribute name: domainName");
            if(!notSimilar) {
               try {
                  Object attrA = null;
                  Object attrB = null;
                  if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasDomainName()) {
                     attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getDomainName();
                     logger.debug("left=" + attrA);
                  }

                  if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasDomainName()) {
                     attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getDomainName();
                     logger.debug("right=" + attrB);
                  }

                  if(attrA != null || attrB != null) {
                     notSimilar = true;
                  }
               } catch (Exception e) {
                  logger.error(e.toString(), e);
                  notSimilar = true;
               }

               logger.debug("notSimilar=" + notSimilar);
            }

            logger.debug("attribute name: originNode");
            // In this tier originNode is checked before machineName and distinguishedName. The
            // guard still stops the tier at the first failing check.
            if(!notSimilar) {
               try {
                  Object attrA = null;
                  Object attrB = null;
                  if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasOriginNode()) {
                     attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getOriginNode();
                     logger.debug("left=" + attrA);
                  }

                  if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasOriginNode()) {
                     attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getOriginNode();
                     logger.debug("right=" + attrB);
                  }

                  if(attrA != null && attrB != null) {
                     if(!attrA.equals(attrB)) {
                        notSimilar = true;
                     }
                  } else {
                     notSimilar = true;
                  }
               } catch (Exception e) {
                  logger.error(e.toString(), e);
                  notSimilar = true;
               }

               logger.debug("notSimilar=" + notSimilar);
            }

            logger.debug("attribute name: machineName");
            if(!notSimilar) {
               try {
                  Object attrA = null;
                  Object attrB = null;
                  if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasMachineName()) {
                     attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getMachineName();
                     logger.debug("left=" + attrA);
                  }

                  if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasMachineName()) {
                     attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getMachineName();
                     logger.debug("right=" + attrB);
                  }

                  if(attrA != null || attrB != null) {
                     notSimilar = true;
                  }
               } catch (Exception e) {
                  logger.error(e.toString(), e);
                  notSimilar = true;
               }

               logger.debug("notSimilar=" + notSimilar);
            }

            logger.debug("attribute name: distinguishedName");
            // distinguishedName is the last check of this tier, so a mismatch here alone can still
            // send evaluation on to the physical-package tier.
            if(!notSimilar) {
               try {
                  Object attrA = null;
                  Object attrB = null;
                  if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasDistinguishedName()) {
                     attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getDistinguishedName();
                     logger.debug("left=" + attrA);
                  }

                  if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasDistinguishedName()) {
                     attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getDistinguishedName();
                     logger.debug("right=" + attrB);
                  }

                  if(attrA != null && attrB != null) {
                     if(!attrA.equals(attrB)) {
                        notSimilar = true;
                     }
                  } else {
                     notSimilar = true;
                  }
               } catch (Exception e) {
                  logger.error(e.toString(), e);
                  notSimilar = true;
               }

               logger.debug("notSimilar=" + notSimilar);
            }

            if(!notSimilar) {
               return true;
            } else {
               // Tier 3 matches on physical package, relative position and name. All three must
               // pass.
               notSimilar = false;
               logger.debug("attribute name: physicalPackage");
               if(!notSimilar) {
                  try {
                     Object attrA = null;
                     Object attrB = null;
                     if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasPhysicalPackage()) {
                        attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getPhysicalPackage();
                        logger.debug("left=" + attrA);
                     }

                     if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasPhysicalPackage()) {
                        attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getPhysicalPackage();
                        logger.debug("right=" + attrB);
                     }

                     if(attrA != null && attrB != null) {
                        // The packages are not compared with equals. Each is wrapped in a
                        // PhysicalPackageCompare and that class's similarObject decides, so
                        // package similarity follows that class's own rules.
                        if(!(new PhysicalPackageCompare(((CiscoUCSInterfaceCard)this.getOriginalObject()).getPhysicalPackage())).similarObject(new PhysicalPackageCompare(((CiscoUCSInterfaceCard)objB.getOriginalObject()).getPhysicalPackage()))) {
                           notSimilar = true;
                        }
                     } else {
                        notSimilar = true;
                     }
                  } catch (Exception e) {
                     logger.error(e.toString(), e);
                     notSimilar = true;
                  }

                  logger.debug("notSimilar=" + notSimilar);
               }

               logger.debug("attribute name: relativePosition");
               if(!notSimilar) {
                  try {
                     // Relative position is judged by the has-flags rather than by null checks,
                     // and the two values are compared with !=. For example, 2 and 2 pass, while 2
                     // and 3, or either flag unset, fail the tier.
                     boolean attrACheck = ((CiscoUCSInterfaceCard)this.getOriginalObject()).hasRelativePosition();
                     boolean attrBCheck = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasRelativePosition();
                     if(attrACheck && attrBCheck) {
                        if(((CiscoUCSInterfaceCard)this.getOriginalObject()).getRelativePosition() != ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getRelativePosition()) {
                           notSimilar = true;
                        } else {
                           // The values are logged only on a match, unlike the other checks, which
                           // log each side as it is read.
                           logger.debug("left=" + ((CiscoUCSInterfaceCard)this.getOriginalObject()).getRelativePosition() + "; right=" + ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getRelativePosition());
                        }
                     } else {
                        notSimilar = true;
                     }
                  } catch (Exception e) {
                     logger.error(e.toString(), e);
                     notSimilar = true;
                  }

                  logger.debug("notSimilar=" + notSimilar);
               }

               logger.debug("attribute name: name");
               // name applies the same rule: both cards must have a name, and the names must be
               // equal.
               if(!notSimilar) {
                  try {
                     Object attrA = null;
                     Object attrB = null;
                     if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasName()) {
                        attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getName();
                        logger.debug("left=" + attrA);
                     }

                     if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasName()) {
                        attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getName();
                        logger.debug("right=" + attrB);
                     }

                     if(attrA != null && attrB != null) {
                        if(!attrA.equals(attrB)) {
                           notSimilar = true;
                        }
                     } else {
                        notSimilar = true;
                     }
                  } catch (Exception e) {
                     logger.error(e.toString(), e);
                     notSimilar = true;
                  }

                  logger.debug("notSimilar=" + notSimilar);
               }

               if(!notSimilar) {
                  return true;
               } else {
                  // Tier 4 rests on managedSystemName alone. Two cards with equal system names are
                  // similar here whatever their other attributes.
                  notSimilar = false;
                  logger.debug("attribute name: managedSystemName");
                  if(!notSimilar) {
                     try {
                        Object attrA = null;
                        Object attrB = null;
                        if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasManagedSystemName()) {
                           attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getManagedSystemName();
                           logger.debug("left=" + attrA);
                        }

                        if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasManagedSystemName()) {
                           attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getManagedSystemName();
                           logger.debug("right=" + attrB);
                        }

                        if(attrA != null && attrB != null) {
                           if(!attrA.equals(attrB)) {
                              notSimilar = true;
                           }
                        } else {
                           notSimilar = true;
                        }
                     } catch (Exception e) {
                        logger.error(e.toString(), e);
                        notSimilar = true;
                     }

                     logger.debug("notSimilar=" + notSimilar);
                  }

                  if(!notSimilar) {
                     return true;
                  } else {
                     // Tier 5 requires manufacturer, model and serialNumber all to match. One
                     // missing or differing value sends evaluation on to the system-board tier.
                     notSimilar = false;
                     logger.debug("attribute name: manufacturer");
                     if(!notSimilar) {
                        try {
                           Object attrA = null;
                           Object attrB = null;
                           if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasManufacturer()) {
                              attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getManufacturer();
                              logger.debug("left=" + attrA);
                           }

                           if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasManufacturer()) {
                              attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getManufacturer();
                              logger.debug("right=" + attrB);
                           }

                           // A manufacturer missing on both cards fails this check, so cards that
                           // lack a manufacturer can never pass this tier.
                           if(attrA != null && attrB != null) {
                              if(!attrA.equals(attrB)) {
                                 notSimilar = true;
                              }
                           } else {
                              notSimilar = true;
                           }
                        } catch (Exception e) {
                           logger.error(e.toString(), e);
                           notSimilar = true;
                        }

                        logger.debug("notSimilar=" + notSimilar);
                     }

                     logger.debug("attribute name: model");
                     // model is read only when manufacturer has already matched.
                     if(!notSimilar) {
                        try {
                           Object attrA = null;
                           Object attrB = null;
                           if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasModel()) {
                              attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getModel();
                              logger.debug("left=" + attrA);
                           }

                           if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasModel()) {
                              attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getModel();
                              logger.debug("right=" + attrB);
                           }

                           if(attrA != null && attrB != null) {
                              if(!attrA.equals(attrB)) {
                                 notSimilar = true;
                              }
                           } else {
                              notSimilar = true;
                           }
                        } catch (Exception e) {
                           logger.error(e.toString(), e);
                           notSimilar = true;
                        }

                        logger.debug("notSimilar=" + notSimilar);
                     }

                     logger.debug("attribute name: serialNumber");
                     // serialNumber is the last check of this tier. Both cards must report it, and
                     // the two values must be equal.
                     if(!notSimilar) {
                        try {
                           Object attrA = null;
                           Object attrB = null;
                           if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasSerialNumber()) {
                              attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getSerialNumber();
                              logger.debug("left=" + attrA);
                           }

                           if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasSerialNumber()) {
                              attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getSerialNumber();
                              logger.debug("right=" + attrB);
                           }

                           if(attrA != null && attrB != null) {
                              if(!attrA.equals(attrB)) {
                                 notSimilar = true;
                              }
                           } else {
                              notSimilar = true;
                           }
                        } catch (Exception e) {
                           logger.error(e.toString(), e);
                           notSimilar = true;
                        }

                        logger.debug("notSimilar=" + notSimilar);
                     }

                     if(!notSimilar) {
                        return true;
                     } else {
                        // Tier 6 rests on systemBoardUUID alone.
                        notSimilar = false;
                        logger.debug("attribute name: systemBoardUUID");
                        // The board UUID is compared with equals on whatever object
                        // getSystemBoardUUID returns, so the comparison follows that type's
                        // equals.
                        if(!notSimilar) {
                           try {
                              Object attrA = null;
                              Object attrB = null;
                              if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasSystemBoardUUID()) {
                                 attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getSystemBoardUUID();
                                 logger.debug("left=" + attrA);
                              }

                              if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasSystemBoardUUID()) {
                                 attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getSystemBoardUUID();
                                 logger.debug("right=" + attrB);
                              }

                              if(attrA != null && attrB != null) {
                                 if(!attrA.equals(attrB)) {
                                    notSimilar = true;
                                 }
                              } else {
                                 notSimilar = true;
                              }
                           } catch (Exception e) {
                              logger.error(e.toString(), e);
                              notSimilar = true;
                           }

                           logger.debug("notSimilar=" + notSimilar);
                        }

                        if(!notSimilar) {
                           return true;
                        } else {
                           // Tier 7 repeats the managedSystemName check, and its outcome becomes
                           // the method's answer.
                           notSimilar = false;
                           logger.debug("attribute name: managedSystemName");
                           if(!notSimilar) {
                              try {
                                 Object attrA = null;
                                 Object attrB = null;
                                 if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasManagedSystemName()) {
                                    attrA = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getManagedSystemName();
                                    logger.debug("left=" + attrA);
                                 }

                                 if(((CiscoUCSInterfaceCard)objB.getOriginalObject()).hasManagedSystemName()) {
                                    attrB = ((CiscoUCSInterfaceCard)objB.getOriginalObject()).getManagedSystemName();
                                    logger.debug("right=" + attrB);
                                 }

                                 if(attrA != null && attrB != null) {
                                    if(!attrA.equals(attrB)) {
                                       notSimilar = true;
                                    }
                                 } else {
                                    notSimilar = true;
                                 }
                              } catch (Exception e) {
                                 logger.error(e.toString(), e);
                                 notSimilar = true;
                              }

                              logger.debug("notSimilar=" + notSimilar);
                           }

                           // This is reached only after every earlier tier has failed. For
                           // example, two cards with no matching attributes at all end here and
                           // return false.
                           return !notSimilar;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Adds a UUIDPrefix entry to result only when the cards disagree. A value on one side only
    * gives (null, right) or (left, null), two unequal values give (left, right), and values that
    * are both absent or equal add nothing.
    */
   void compareAttribute_UUIDPrefix(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         Object left = null;
         Object right = null;
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasUUIDPrefix()) {
            left = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getUUIDPrefix();
            logger.debug("left=" + left);
         }

         if(((CiscoUCSInterfaceCard)that.getOriginalObject()).hasUUIDPrefix()) {
            right = ((CiscoUCSInterfaceCard)that.getOriginalObject()).getUUIDPrefix();
            logger.debug("right=" + right);
         }

         // Because only disagreements are recorded, the lack of a UUIDPrefix entry in result means
         // the cards agree or both lack the prefix.
         if (!(left == null && right == null)) {
             if (left == null) {
                result.addNestedResults("UUIDPrefix", new PrimitiveCompareResults((Object) null, right));
             } else if (right == null) {
                result.addNestedResults("UUIDPrefix", new PrimitiveCompareResults(left, (Object) null));
             } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 17:= UUIDPrefix");
                result.addNestedResults("UUIDPrefix", new PrimitiveCompareResults(left, right));
             }
          }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * Follows the same one-sided and unequal rules for cardName. A has-flag that is set while the
    * getter returns null still counts as absent, because only non-null values become left or
    * right.
    */
   void compareAttribute_cardName(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         Object left = null;
         Object right = null;
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasCardName()) {
            left = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getCardName();
            logger.debug("left=" + left);
         }

         if(((CiscoUCSInterfaceCard)that.getOriginalObject()).hasCardName()) {
            right = ((CiscoUCSInterfaceCard)that.getOriginalObject()).getCardName();
            logger.debug("right=" + right);
         }

         if (!(left == null && right == null)) {
             if (left == null) {
                result.addNestedResults("cardName", new PrimitiveCompareResults((Object) null, right));
             } else if (right == null) {
                result.addNestedResults("cardName", new PrimitiveCompareResults(left, (Object) null));
             } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 17:= cardName");
                result.addNestedResults("cardName", new PrimitiveCompareResults(left, right));
             }
          }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * Works from the has-flags instead of null checks, and the values are boxed with
    * Integer.valueOf only when they are put into a result. For example, 3 against unset gives (3,
    * null), 3 against 5 gives (3, 5), and 3 against 3 adds nothing.
    */
   void compareAttribute_cardType(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         boolean leftCheck = ((CiscoUCSInterfaceCard)this.getOriginalObject()).hasCardType();
         boolean rightCheck = ((CiscoUCSInterfaceCard)that.getOriginalObject()).hasCardType();
         // With neither flag set there is nothing to report, and no getter is called.
         if (!leftCheck && !rightCheck) {
            return;
         }

         if (!leftCheck && rightCheck) {
            result.addNestedResults("cardType", new PrimitiveCompareResults((Object) null, Integer.valueOf(((CiscoUCSInterfaceCard) that.getOriginalObject()).getCardType())));
         } else if (leftCheck && !rightCheck) {
            result.addNestedResults("cardType", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSInterfaceCard) this.getOriginalObject()).getCardType()), (Object) null));
         } else if (((CiscoUCSInterfaceCard) this.getOriginalObject()).getCardType() != ((CiscoUCSInterfaceCard) that.getOriginalObject()).getCardType()) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 24:= cardType");
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 24:= cardType");
            result.addNestedResults("cardType", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSInterfaceCard) this.getOriginalObject()).getCardType()), Integer.valueOf(((CiscoUCSInterfaceCard) that.getOriginalObject()).getCardType())));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * pciAddress follows the same rules as UUIDPrefix: the value is compared with equals and
    * recorded under the key "pciAddress".
    */
   void compareAttribute_pciAddress(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         Object left = null;
         Object right = null;
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasPciAddress()) {
            left = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getPciAddress();
            logger.debug("left=" + left);
         }

         if(((CiscoUCSInterfaceCard)that.getOriginalObject()).hasPciAddress()) {
            right = ((CiscoUCSInterfaceCard)that.getOriginalObject()).getPciAddress();
            logger.debug("right=" + right);
         }

         if (!(left == null && right == null)) {
             if (left == null) {
                result.addNestedResults("pciAddress", new PrimitiveCompareResults((Object) null, right));
             } else if (right == null) {
                result.addNestedResults("pciAddress", new PrimitiveCompareResults(left, (Object) null));
             } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 17:= pciAddress");
                result.addNestedResults("pciAddress", new PrimitiveCompareResults(left, right));
             }
          }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * purpose follows the same rules and is recorded under the key "purpose".
    */
   void compareAttribute_purpose(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         Object left = null;
         Object right = null;
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasPurpose()) {
            left = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getPurpose();
            logger.debug("left=" + left);
         }

         if(((CiscoUCSInterfaceCard)that.getOriginalObject()).hasPurpose()) {
            right = ((CiscoUCSInterfaceCard)that.getOriginalObject()).getPurpose();
            logger.debug("right=" + right);
         }

         if (!(left == null && right == null)) {
             if (left == null) {
                result.addNestedResults("purpose", new PrimitiveCompareResults((Object) null, right));
             } else if (right == null) {
                result.addNestedResults("purpose", new PrimitiveCompareResults(left, (Object) null));
             } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 17:= purpose");
                result.addNestedResults("purpose", new PrimitiveCompareResults(left, right));
             }
          }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * side is judged by flags in the same way as cardType. For example, left 1 and right 2 give (1,
    * 2), and left 1 with right unset gives (1, null).
    */
   void compareAttribute_side(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         boolean leftCheck = ((CiscoUCSInterfaceCard)this.getOriginalObject()).hasSide();
         boolean rightCheck = ((CiscoUCSInterfaceCard)that.getOriginalObject()).hasSide();
         if (!leftCheck && !rightCheck) {
            return;
         }

         if (!leftCheck && rightCheck) {
            result.addNestedResults("side", new PrimitiveCompareResults((Object) null, Integer.valueOf(((CiscoUCSInterfaceCard) that.getOriginalObject()).getSide())));
         } else if (leftCheck && !rightCheck) {
            result.addNestedResults("side", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSInterfaceCard) this.getOriginalObject()).getSide()), (Object) null));
         } else if (((CiscoUCSInterfaceCard) this.getOriginalObject()).getSide() != ((CiscoUCSInterfaceCard) that.getOriginalObject()).getSide()) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 24:= side");
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 24:= side");
            result.addNestedResults("side", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSInterfaceCard) this.getOriginalObject()).getSide()), Integer.valueOf(((CiscoUCSInterfaceCard) that.getOriginalObject()).getSide())));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * Starts with a new, empty visited-pair map, so no pair counts as already compared when a
    * top-level call begins.
    */
   public ObjectCompareResults compareObject(ICompare objB, boolean includeDynamic, boolean includeDeep) {
      return this.compareObject(objB, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Takes the superclass result and adds the differences in the six card-specific attributes to
    * it.
    */
   public ObjectCompareResults compareObject(ICompare objB, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      ModelObject obj1 = this.getOriginalObject();
      ModelObject obj2 = objB.getOriginalObject();
      // These lookups sit outside the try, so a failure to resolve either object's interface
      // propagates to the caller. The names are used only in the log line below.
      String obj1ActualClassName = InterfaceIntrospector.getModelObjectInterface(obj1).getName();
      String obj2ActualClassName = InterfaceIntrospector.getModelObjectInterface(obj2).getName();

      try {
         logger.debug("****** compareObject called for this object " + obj1ActualClassName + " of guid " + obj1.getGuid() + "  and that object " + obj2ActualClassName + " of guid " + obj2.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // If the map already holds an entry for this pair, an empty result for the two cards comes
      // back without comparing again. The cast in that return requires objB to be a
      // CiscoUCSInterfaceCardCompare.
      if(listRefMap.get(this, objB) != null) {
         logger.debug("this " + this + " and o " + objB + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((CiscoUCSInterfaceCardCompare)objB).getOriginalObject());
      } else {
         obj1.getAllAttributes();
         obj2.getAllAttributes();
         // The superclass compare fills the result first. The card attributes below are added as
         // nested results to that same object.
         ObjectCompareResults result = super.compareObject(objB, includeDynamic, includeDeep, listRefMap);

         CiscoUCSInterfaceCardCompare that;
         // If objB is some other compare type, the cast fails and only the superclass differences
         // are returned.
         try {
            that = (CiscoUCSInterfaceCardCompare)objB;
         } catch (Exception ex) {
            return result;
         }

         // Each call reads only the two cards and adds at most one entry, so the calls do not
         // depend on one another. Their order only sets the order in which entries are added.
         this.compareAttribute_UUIDPrefix(that, result, includeDynamic, includeDeep, listRefMap);
         this.compareAttribute_cardName(that, result, includeDynamic, includeDeep, listRefMap);
         this.compareAttribute_cardType(that, result, includeDynamic, includeDeep, listRefMap);
         this.compareAttribute_pciAddress(that, result, includeDynamic, includeDeep, listRefMap);
         this.compareAttribute_purpose(that, result, includeDynamic, includeDeep, listRefMap);
         this.compareAttribute_side(that, result, includeDynamic, includeDeep, listRefMap);
         return result;
      }
   }

   /**
    * Mirrors compareAttribute_UUIDPrefix, but records a match instead of a difference. For
    * example, "x" and "x" give the entry (x, x), while "x" against "y" or against a missing value
    * adds nothing.
    */
   void generateSimilarAttribute_UUIDPrefix(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         Object left = null;
         Object right = null;
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasUUIDPrefix()) {
            left = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getUUIDPrefix();
            logger.debug("left=" + left);
         }

         if(((CiscoUCSInterfaceCard)that.getOriginalObject()).hasUUIDPrefix()) {
            right = ((CiscoUCSInterfaceCard)that.getOriginalObject()).getUUIDPrefix();
            logger.debug("right=" + right);
         }

         // Taken together, the condition reduces to both values being non-null. Only then is
         // equals consulted.
         if (!(left == null && right == null) && left != null && right != null) {
             if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 17:= UUIDPrefix");
                result.addNestedResults("UUIDPrefix", new PrimitiveCompareResults(left, right));
             }
          }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * cardName gets the same match-only treatment, with equal non-null names recorded as a pair.
    */
   void generateSimilarAttribute_cardName(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         Object left = null;
         Object right = null;
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasCardName()) {
            left = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getCardName();
            logger.debug("left=" + left);
         }

         if(((CiscoUCSInterfaceCard)that.getOriginalObject()).hasCardName()) {
            right = ((CiscoUCSInterfaceCard)that.getOriginalObject()).getCardName();
            logger.debug("right=" + right);
         }

         if (!(left == null && right == null) && left != null && right != null) {
             if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 17:= cardName");
                result.addNestedResults("cardName", new PrimitiveCompareResults(left, right));
             }
          }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * Adds an entry only when both flags are set and the values are equal.
    */
   void generateSimilarAttribute_cardType(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         boolean leftCheck = ((CiscoUCSInterfaceCard)this.getOriginalObject()).hasCardType();
         boolean rightCheck = ((CiscoUCSInterfaceCard)that.getOriginalObject()).hasCardType();
         // Trace: with left set and right unset, (!leftCheck || rightCheck) is false and nothing
         // is added. With both set to 4, every clause holds and (4, 4) is added. With both unset,
         // the first clause fails before either getter runs.
         if (!(!leftCheck && !rightCheck) && (leftCheck || !rightCheck) && (!leftCheck || rightCheck) && ((CiscoUCSInterfaceCard) this.getOriginalObject()).getCardType() == ((CiscoUCSInterfaceCard) that.getOriginalObject()).getCardType()) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 24:= cardType");
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 24:= cardType");
            result.addNestedResults("cardType", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSInterfaceCard) this.getOriginalObject()).getCardType()), Integer.valueOf(((CiscoUCSInterfaceCard) that.getOriginalObject()).getCardType())));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * pciAddress uses the same match rule, and equal non-null addresses produce an entry.
    */
   void generateSimilarAttribute_pciAddress(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         Object left = null;
         Object right = null;
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasPciAddress()) {
            left = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getPciAddress();
            logger.debug("left=" + left);
         }

         if(((CiscoUCSInterfaceCard)that.getOriginalObject()).hasPciAddress()) {
            right = ((CiscoUCSInterfaceCard)that.getOriginalObject()).getPciAddress();
            logger.debug("right=" + right);
         }

         if (!(left == null && right == null) && left != null && right != null) {
             if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 17:= pciAddress");
                result.addNestedResults("pciAddress", new PrimitiveCompareResults(left, right));
             }
          }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * purpose uses the same match rule, and equal non-null values produce an entry.
    */
   void generateSimilarAttribute_purpose(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         Object left = null;
         Object right = null;
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasPurpose()) {
            left = ((CiscoUCSInterfaceCard)this.getOriginalObject()).getPurpose();
            logger.debug("left=" + left);
         }

         if(((CiscoUCSInterfaceCard)that.getOriginalObject()).hasPurpose()) {
            right = ((CiscoUCSInterfaceCard)that.getOriginalObject()).getPurpose();
            logger.debug("right=" + right);
         }

         if (!(left == null && right == null) && left != null && right != null) {
             if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 17:= purpose");
                result.addNestedResults("purpose", new PrimitiveCompareResults(left, right));
             }
          }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * side uses the flag rule of generateSimilarAttribute_cardType. For example, both set to 0
    * gives (0, 0).
    */
   void generateSimilarAttribute_side(CiscoUCSInterfaceCardCompare that, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      try {
         boolean leftCheck = ((CiscoUCSInterfaceCard)this.getOriginalObject()).hasSide();
         boolean rightCheck = ((CiscoUCSInterfaceCard)that.getOriginalObject()).hasSide();
         if (!(!leftCheck && !rightCheck) && (leftCheck || !rightCheck) && (!leftCheck || rightCheck) && ((CiscoUCSInterfaceCard) this.getOriginalObject()).getSide() == ((CiscoUCSInterfaceCard) that.getOriginalObject()).getSide()) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 24:= side");
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSInterfaceCardCompare - Diff 24:= side");
            result.addNestedResults("side", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSInterfaceCard) this.getOriginalObject()).getSide()), Integer.valueOf(((CiscoUCSInterfaceCard) that.getOriginalObject()).getSide())));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

   }

   /**
    * As with compareObject, the search starts with a new, empty visited-pair map.
    */
   public ObjectCompareResults generateSimilarObject(ICompare objB, boolean includeDynamic, boolean includeDeep) {
      return this.generateSimilarObject(objB, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Follows compareObject's flow, including the visited-pair return and the cast fallback. It
    * starts from the superclass's similar-attribute result and adds the card attributes that match
    * instead of those that differ.
    */
   public ObjectCompareResults generateSimilarObject(ICompare objB, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap listRefMap) {
      ModelObject obj1 = this.getOriginalObject();
      ModelObject obj2 = objB.getOriginalObject();
      String obj1ActualClassName = InterfaceIntrospector.getModelObjectInterface(obj1).getName();
      String obj2ActualClassName = InterfaceIntrospector.getModelObjectInterface(obj2).getName();

      try {
         logger.debug("****** generateSimilarObject called for this object " + obj1ActualClassName + " of guid " + obj1.getGuid() + "  and that object " + obj2ActualClassName + " of guid " + obj2.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      if(listRefMap.get(this, objB) != null) {
         logger.debug("this " + this + " and o " + objB + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((CiscoUCSInterfaceCardCompare)objB).getOriginalObject());
      } else {
         obj1.getAllAttributes();
         obj2.getAllAttributes();
         // Board-level matches come from the superclass first. The six card attributes are then
         // added to that same result.
         ObjectCompareResults result = super.generateSimilarObject(objB, includeDynamic, includeDeep, listRefMap);

         CiscoUCSInterfaceCardCompare that;
         try {
            that = (CiscoUCSInterfaceCardCompare)objB;
         } catch (Exception ex) {
            return result;
         }

         // Each call adds at most one entry and reads only the two cards, so their order does not
         // affect which entries appear.
         this.generateSimilarAttribute_UUIDPrefix(that, result, includeDynamic, includeDeep, listRefMap);
         this.generateSimilarAttribute_cardName(that, result, includeDynamic, includeDeep, listRefMap);
         this.generateSimilarAttribute_cardType(that, result, includeDynamic, includeDeep, listRefMap);
         this.generateSimilarAttribute_pciAddress(that, result, includeDynamic, includeDeep, listRefMap);
         this.generateSimilarAttribute_purpose(that, result, includeDynamic, includeDeep, listRefMap);
         this.generateSimilarAttribute_side(that, result, includeDynamic, includeDeep, listRefMap);
         return result;
      }
   }

   /**
    * Returns true at the first of the six attributes found set, checked in a fixed order.
    * Object-valued attributes must also be non-null, while cardType and side count as soon as
    * their has-flag is set. For example, a card whose only set attribute is side with value 0
    * yields true.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean result = false;
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (CiscoUCSInterfaceCard)this.getOriginalObject());

      try {
         // Both the flag and a non-null value are needed. A set flag with a null prefix moves on
         // to cardName.
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasUUIDPrefix()) {
            logger.trace("UUIDPrefix=" + ((CiscoUCSInterfaceCard)this.getOriginalObject()).getUUIDPrefix());
            if(((CiscoUCSInterfaceCard)this.getOriginalObject()).getUUIDPrefix() != null) {
               result = true;
               logger.trace("UUIDPrefix is not null");
               return result;
            }
         }

         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasCardName()) {
            logger.trace("cardName=" + ((CiscoUCSInterfaceCard)this.getOriginalObject()).getCardName());
            if(((CiscoUCSInterfaceCard)this.getOriginalObject()).getCardName() != null) {
               result = true;
               logger.trace("cardName is not null");
               return result;
            }
         }

         // No null check here: the flag alone decides, because the value is read only for the
         // trace line.
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasCardType()) {
            logger.trace("cardType=" + ((CiscoUCSInterfaceCard)this.getOriginalObject()).getCardType());
            result = true;
            logger.trace("cardType is not null");
            return result;
         }

         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasPciAddress()) {
            logger.trace("pciAddress=" + ((CiscoUCSInterfaceCard)this.getOriginalObject()).getPciAddress());
            if(((CiscoUCSInterfaceCard)this.getOriginalObject()).getPciAddress() != null) {
               result = true;
               logger.trace("pciAddress is not null");
               return result;
            }
         }

         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasPurpose()) {
            logger.trace("purpose=" + ((CiscoUCSInterfaceCard)this.getOriginalObject()).getPurpose());
            if(((CiscoUCSInterfaceCard)this.getOriginalObject()).getPurpose() != null) {
               result = true;
               logger.trace("purpose is not null");
               return result;
            }
         }

         // As with cardType, a set side flag is enough, whatever the value.
         if(((CiscoUCSInterfaceCard)this.getOriginalObject()).hasSide()) {
            logger.trace("side=" + ((CiscoUCSInterfaceCard)this.getOriginalObject()).getSide());
            result = true;
            logger.trace("side is not null");
            return result;
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // False means none of the six attributes is set with a usable value, or that reading them
      // failed.
      return result;
   }
}
