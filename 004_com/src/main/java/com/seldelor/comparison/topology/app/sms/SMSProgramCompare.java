/*
 * Compares two SMSProgram model objects attribute by attribute and builds a nested tree of their
 * differences. A comparer wraps one program as its left side, and compareObject takes a second
 * comparer as the right side. It records scalar differences as PrimitiveCompareResults, recurses
 * into the nested SMSPackage through a comparer class chosen at run time, and pairs up the two
 * roles arrays before reporting leftover roles as one-sided. A TwoDimensionalMap of pairs already
 * entered is passed down every recursive call, so a pair yields full results only the first time
 * it is reached. similarObject decides whether two programs count as the same item, and
 * hasNotNullAttr reports whether the wrapped program sets any attribute.
 */
package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for SMSProgram. Every method reads the wrapped program through getOriginalObject and
 * casts it to SMSProgram, so a comparer must hold an SMSProgram before any comparison method runs
 * on it.
 */
public class SMSProgramCompare extends ICompare
{
    /**
     * Shared by all instances. Most steps log at debug or trace level, and every caught exception
     * is logged at error level instead of being rethrown, so failures show up only in the log.
     */
    private static Logger logger = LogFactory.getLogger(SMSProgramCompare.class);

    /**
     * The wrapped object. This will be the left source to be used in
     * comparison.
     */
    private SMSProgram originalObject = null;

    /**
     * Wraps the given program as the left side of later comparisons; nothing is checked here, so
     * the value is taken as is.
     */
    public SMSProgramCompare(SMSProgram originalObject) {
        this.originalObject = originalObject;
    }
    /**
     * Leaves the wrapped program null. A comparer built reflectively with
     * Class.forName(...).newInstance(), the way compareObject builds its nested comparers, needs a
     * public no-argument constructor and then gets its object through setOriginalObject.
     */
    public SMSProgramCompare() {
    }

    /**
     * Narrows the generic ModelObject to SMSProgram with a cast, so any other model type fails
     * here with a ClassCastException rather than later, in the middle of a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (SMSProgram) mo;
    }

    /**
     * Returns the wrapped program typed as ModelObject; the comparison methods cast it back to
     * SMSProgram on every attribute access.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }


    /**
     * Two comparers are equal when their wrapped objects have equal guids, whatever the other
     * comparer's class is. A non-ICompare argument, a missing object or a null guid raises an
     * exception that is caught, so the answer in those cases is false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch(Exception e) {
            return false;
        }
    }


    /**
     * Hashes the same guid that equals compares, so equal comparers of this class hash alike. When
     * the object or its guid is missing, it falls back to the identity hash from Object.
     */
    public int hashCode() {
        try {
            SMSProgram thisOrig = (SMSProgram)this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch(Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the comparer class name followed by " of guid:" and the guid. compareObject logs
     * this text as the left and right guid of its nested comparers. Any failure falls back to
     * Object's default string.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + ((SMSProgram)this.getOriginalObject()).getGuid();
        } catch(Exception e) {
            return super.toString();
        }
    }


    /**
     * (non-Javadoc)
     *
     * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        // A missing right side is never similar. Otherwise two programs are similar only when both
        // carry an SMSPackage that its own comparer finds similar and both carry equal program
        // names; once a check fails, the later check is skipped.
        if (obj == null)
        {
            return false;
        }

        // The guids are read only for the log line, inside their own try, so a missing guid cannot
        // stop the similarity check.
        try {
            logger.debug("similarObject called for : " + ((SMSProgram)this.getOriginalObject()).getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as similar. Each attribute block below can only flip it to not similar and never
        // back, so the result is the AND of all checks.
        boolean notSimilar = false;

        // SMSPackage
        logger.debug("attribute name: "+ "SMSPackage");
        // SMSPackage is checked first. A package missing on either side, or present but null,
        // makes the pair not similar; for example, left with a package and right without gives
        // notSimilar = true.
        if (notSimilar == false)
        {
          try {
                Object left = null;
              Object right = null;
              // The has flag guards the getter, so an unset package stays null and is treated the
              // same as a null value.
              if (((SMSProgram) this.getOriginalObject()).hasSMSPackage() == true) {
                left = ((SMSProgram) this.getOriginalObject()).getSMSPackage();
                logger.debug("left="+ left);
              }
              if (((SMSProgram) obj.getOriginalObject()).hasSMSPackage() == true) {
                right = ((SMSProgram) obj.getOriginalObject()).getSMSPackage();
                logger.debug("right="+ right);
              }
                // consider 'null' is not similar
              if ((left == null) || (right == null))
              {
                  notSimilar = true;
              }
              else
              {
                  // Both packages exist, so the decision is handed to SMSPackageCompare, through
                  // fresh comparers that wrap each side's package; its similarObject answer alone
                  // settles this attribute.
                  SMSPackageCompare traveCompare = new SMSPackageCompare(((SMSProgram) this.getOriginalObject()).getSMSPackage());
                  if (traveCompare.similarObject(new SMSPackageCompare(((SMSProgram) obj.getOriginalObject()).getSMSPackage())) == false)
                  {
                      notSimilar = true;
                  }
              }
          } catch (Exception e) {
              // An exception in the block, such as a ClassCastException when the other comparer
              // does not wrap an SMSProgram, is logged and leaves notSimilar as it was, so the
              // next check still runs.
              logger.error(e.toString(), e);
          }
          logger.debug("notSimilar="+ notSimilar);
        }

        // ProgramName
        logger.debug("attribute name: "+ "programName");
        // Runs only when the packages already matched. Both program names must be present and
        // equal under equals: 'setup' against 'setup' keeps the pair similar, while 'setup'
        // against an unset name does not.
        if (notSimilar == false)
        {
            try {
                Object left = null;
              Object right = null;
              if (((SMSProgram) this.getOriginalObject()).hasProgramName() == true) {
                left = ((SMSProgram) this.getOriginalObject()).getProgramName();
                logger.debug("left="+ left);
              }
              if (((SMSProgram) obj.getOriginalObject()).hasProgramName() == true) {
                right = ((SMSProgram) obj.getOriginalObject()).getProgramName();
                logger.debug("right="+ right);
              }
                // Absence on either side counts against similarity, unlike compareObject, where
                // absence on both sides means no difference.
                if ((left != null) && (right != null))
                {
                    if (left.equals(right) == false)
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+ notSimilar);
        }



        // The answer is simply the inverse of notSimilar; no attributes other than SMSPackage and
        // programName affect similarity.
        if (notSimilar == false)
        {
            return true;
        }
        else
        {
            return false;
        }
    }



    /*
     * (non-Javadoc)
     *
     * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare,
     *      boolean, boolean)
     */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts a fresh record of compared pairs, so each top-level call tracks cycles on its
        // own; recursive calls use the four-argument form to share one map.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /*
     * (non-Javadoc)
     *
     * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare,
     *      boolean, boolean, TwoDimensionalMap)
     */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Reads both wrapped objects and resolves their model interfaces up front; the interface
        // names are used only in the log message that follows.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // to check the actual class type of the objects
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called " +
                    "for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName +
                    " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // If this pair was already entered in refMap during the current comparison, for example
        // because a nested object leads back to this program, a new result with no nested entries
        // is returned. This stops endless recursion on cyclic references.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // We keep track of things already compared but we now return empty
            // results in this instance
            return new ObjectCompareResults(this.getOriginalObject(), ((SMSProgramCompare)o).getOriginalObject());
        }

        // The result is registered in refMap before any attribute is compared, so a recursive path
        // that reaches this same pair finds it already present and stops there.
        ObjectCompareResults results = new ObjectCompareResults(
                this.getOriginalObject(), ((SMSProgramCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        // The right comparer is narrowed to this class; if that cast fails, the registered result
        // is returned with no attributes compared.
        SMSProgramCompare obj = null;
        try
        {
            obj = (SMSProgramCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // programName
        try {
            // Each object-valued attribute follows this shape: a value counts only when its has
            // flag is set, and absent and null are treated alike. Nothing is recorded when both
            // sides are absent or equal under equals. The attribute name becomes the key in the
            // result tree; for example, 'setup' on the left and nothing on the right records
            // programName as ('setup', null).
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasProgramName() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getProgramName();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasProgramName() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getProgramName();
            logger.debug("right="+ right);
          }
          // At least one side has a value. The three branches cover left missing, right missing,
          // and both present but different, in that order.
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("programName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("programName", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = programName");
                    results.addNestedResults("programName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Each attribute runs in its own try, so a failure reading one attribute is logged and
            // the comparison moves on to the next.
            logger.error(e.toString(), e);
        }


        // programFlags
        try {
            // Same presence rules as programName. Unequal flag values are stored as the pair
            // (left, right) under the key programFlags, and equal values add nothing.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasProgramFlags() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getProgramFlags();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasProgramFlags() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getProgramFlags();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("programFlags", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("programFlags", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = programFlags");
                    results.addNestedResults("programFlags", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // workingDirectory
        try {
            // Working directories equal under equals add no entry even when they come from
            // different objects; only the value is compared.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasWorkingDirectory() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getWorkingDirectory();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasWorkingDirectory() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getWorkingDirectory();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("workingDirectory", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = workingDirectory");
                    results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // comment
        try {
            // A comment set on only one side is reported with null opposite it, so a consumer can
            // tell an added or removed comment from a changed one.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasComment() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getComment();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasComment() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getComment();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("comment", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("comment", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = comment");
                    results.addNestedResults("comment", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // packageID
        try {
            // Presence here comes from the has flags alone, and the values are fetched only once a
            // flag is set. The two values are compared with != instead of equals; for example, 7
            // against 9 records (7, 9), and a value set only on the right records (null, right
            // value).
            boolean left = ((SMSProgram) this.getOriginalObject()).hasPackageID();
          boolean right = ((SMSProgram) obj.getOriginalObject()).hasPackageID();
          if ((left == true) || (right == true)) {
            if ((left == false) && (right == true)) {
                results.addNestedResults("packageID", new PrimitiveCompareResults(null,  ((SMSProgram) obj.getOriginalObject()).getPackageID()));
              }
            else if ((left == true) && (right == false)) {
                results.addNestedResults("packageID", new PrimitiveCompareResults(((SMSProgram) this.getOriginalObject()).getPackageID(),null));
              }
            else if (((SMSProgram) this.getOriginalObject()).getPackageID() != ((SMSProgram) obj.getOriginalObject()).getPackageID()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = packageID");
                results.addNestedResults("packageID", new PrimitiveCompareResults(((SMSProgram) this.getOriginalObject()).getPackageID(), ((SMSProgram) obj.getOriginalObject()).getPackageID()));
                  }
          }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // iconSize
        try {
            // Same flag-based rule as packageID: a value set on one side only is recorded opposite
            // null, and a value set on both sides is recorded as a pair only when != reports a
            // difference.
            boolean left = ((SMSProgram) this.getOriginalObject()).hasIconSize();
          boolean right = ((SMSProgram) obj.getOriginalObject()).hasIconSize();
          if ((left == true) || (right == true)) {
            if ((left == false) && (right == true)) {
                results.addNestedResults("iconSize", new PrimitiveCompareResults(null,  ((SMSProgram) obj.getOriginalObject()).getIconSize()));
              }
            else if ((left == true) && (right == false)) {
                results.addNestedResults("iconSize", new PrimitiveCompareResults(((SMSProgram) this.getOriginalObject()).getIconSize(),null));
              }
            else if (((SMSProgram) this.getOriginalObject()).getIconSize() != ((SMSProgram) obj.getOriginalObject()).getIconSize()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = iconSize");
                results.addNestedResults("iconSize", new PrimitiveCompareResults(((SMSProgram) this.getOriginalObject()).getIconSize(), ((SMSProgram) obj.getOriginalObject()).getIconSize()));
                  }
          }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // commandLine
        try {
            // Command lines follow the object-valued pattern; a command line flagged as set but
            // null is treated as absent.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasCommandLine() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getCommandLine();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasCommandLine() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getCommandLine();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("commandLine", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("commandLine", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = commandLine");
                    results.addNestedResults("commandLine", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // duration
        try {
            // Durations are compared with equals on whatever object the getter returns, so two
            // distinct objects with equal values add no entry.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasDuration() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getDuration();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasDuration() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getDuration();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("duration", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("duration", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = duration");
                    results.addNestedResults("duration", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // dependentProgram
        try {
            // dependentProgram is compared as a plain value here, not by recursing into another
            // comparer.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasDependentProgram() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getDependentProgram();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasDependentProgram() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getDependentProgram();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("dependentProgram", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("dependentProgram", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = dependentProgram");
                    results.addNestedResults("dependentProgram", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // requirements
        try {
            // Requirements set on neither side add nothing; set on one side, they are reported
            // opposite null.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasRequirements() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getRequirements();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasRequirements() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getRequirements();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("requirements", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("requirements", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = requirements");
                    results.addNestedResults("requirements", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // diskSpaceReq
        try {
            // Disk space requirements are compared with equals after the has-flag checks, like the
            // other object-valued attributes.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasDiskSpaceReq() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getDiskSpaceReq();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasDiskSpaceReq() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getDiskSpaceReq();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("diskSpaceReq", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("diskSpaceReq", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = diskSpaceReq");
                    results.addNestedResults("diskSpaceReq", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // removalKey
        try {
            // A removal key present on both sides but unequal is reported as a (left, right) pair
            // under removalKey.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasRemovalKey() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getRemovalKey();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasRemovalKey() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getRemovalKey();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("removalKey", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("removalKey", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = removalKey");
                    results.addNestedResults("removalKey", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // driveLetter
        try {
            // Drive letters follow the same absent-equals-null rule as the attributes above.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasDriveLetter() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getDriveLetter();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasDriveLetter() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getDriveLetter();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("driveLetter", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("driveLetter", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = driveLetter");
                    results.addNestedResults("driveLetter", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // applicationHierarchy
        try {
            // The application hierarchy is compared as a single value with equals and is not
            // walked element by element.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasApplicationHierarchy() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getApplicationHierarchy();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasApplicationHierarchy() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getApplicationHierarchy();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("applicationHierarchy", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("applicationHierarchy", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = applicationHierarchy");
                    results.addNestedResults("applicationHierarchy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // SMSPackage
        try
        {
            // The nested package is compared as an object, not as a value. A package on only one
            // side is reported as an ObjectCompareResults with null on the missing side, and when
            // CompareUtil.isSameObject finds both the same, nothing is recorded.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasSMSPackage() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getSMSPackage();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasSMSPackage() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getSMSPackage();
            logger.debug("right="+ right);
          }
          // The left-only and right-only cases use ObjectCompareResults rather than
          // PrimitiveCompareResults, because the value is a model object.
          if (left == null && right != null)
            {
              results.addNestedResults("SMSPackage", new ObjectCompareResults(null, right));
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = SMSPackage");
            }
            else if (left != null && right == null)
            {
                results.addNestedResults("SMSPackage", new ObjectCompareResults(left, null));
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = SMSPackage");
            }
            else if (!(left == null && right == null)) // both are not
                                                       // null
            {
                // check if they are the same Object
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))  {
                  // check if those two objects are comparable by
                  // checking their class properties
                  ObjectCompareResults r = null;
                  // Otherwise a comparer class is chosen from the two packages' actual model
                  // interfaces and the SMSPackage base name. A subtype package is then compared
                  // with the comparer that fits the pair, not always with SMSPackageCompare.
                  ICompare compareLeft = null;
                  ICompare compareRight = null;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // to check the actual class type of the objects
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
                  // InterfaceIntrospector gives the model interface each package really
                  // implements; these classes drive both the comparer choice and the later
                  // type-mismatch checks.
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
                  String cn = "com.seldelor.platform.model.topology.app.sms.SMSPackage";
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                          leftActualClass, rightActualClass, cn);
                  // The compare-class info is read through its first key only. That key is the
                  // case number the switch below branches on, and its value is the comparer class
                  // name used for both sides.
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);

                  // Both comparers are built reflectively from the chosen class name and then
                  // given their package, the same two-step setup that the no-argument constructor
                  // supports.
                  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  String leftGuid = compareLeft.toString();
                  logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + compareRight.toString());

                  logger.debug("****** calling compareObject for attribute " + "SMSPackage");
                  // The recursive call passes the same refMap and flags, so the package comparison
                  // shares the record of visited pairs and cannot loop back into this program
                  // pair.
                  r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                  // check if they are the same object by
                  // looking at the non-null attributes
                  // if they are same, then return true; else,
                  // return false;
                  if (r.isEmpty() == false)
                  {
                      // Any attribute difference inside the package is attached under SMSPackage.
                      // An empty result goes on to the class-type checks instead.
                      results.addNestedResults("SMSPackage", r);
                  }
                  else  // no attries are different, there are TWO
                  // possibilities:
                  // (1) the two objects have the same class type
                  // (2) diff class types, maybe of a subclass type
                  // relationship.  If this is the case, and the subclass
                  // has non-null value for at least one attribut, then
                  // it is a diff since we already know the left and right
                  // values of the super class type would be both null
                  {
                      // diff records whether the subtype side sets any attribute; only then is the
                      // empty result turned into a reported type difference.
                      boolean diff = false;
                      switch (compareCase)
                      {
                      case 1: // same class type
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      // Left's type is the base of right's. The right package is rewrapped in the
                      // comparer for its own actual interface, so hasNotNullAttr sees subtype
                      // attributes that the shared comparer never compared.
                      case 2: // left is super class type
                          {
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  // The type mismatch is recorded inside r as an 'Object Class
                                  // Type' entry holding the two interface names, and r is then
                                  // attached under SMSPackage.
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("SMSPackage", r);
                              }
                              else {
                                  // If right's own type sets nothing, the interfaces between
                                  // right's type and left's type are searched upward, and the
                                  // comparer of each intermediate interface is checked for set
                                  // attributes.
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: "+sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                      // sClass advances to each interface examined, so the next
                                      // pass of the while loop reads the interfaces of the last
                                      // one visited in this pass.
                                      Class[] supers = sClass.getInterfaces();
                                      for(int i=0; i<supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: "+supers[i].getName());
                                          // Reaching left's interface directly means no level
                                          // found a set attribute, since a find breaks out
                                          // earlier. The search ends with a warning and records
                                          // nothing.
                                          if (supers[i].getName().equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                      + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd=false;
                                              break;
                                          }
                                          else {
                                              sClass = supers[i];
                                              // Only interfaces that still extend the root type
                                              // are checked. The comparer for such an interface
                                              // tests whether the right package sets any of its
                                              // attributes.
                                              if (rootCls.isAssignableFrom(sClass)) {
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                  compareRight.setOriginalObject((ModelObject) right);
                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              else if (i == supers.length-1) {
                                                  // When the last interface at this level does not
                                                  // extend the root type, the search stops with a
                                                  // warning.
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                  ctd=false;
                                              }
                                          }

                                          // The first level found with a set attribute records the
                                          // type mismatch, just as the direct check does, and ends
                                          // both loops.
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("SMSPackage", r);
                                              ctd=false;
                                              break;
                                          }
                                      }  // end of for loop
                                  }  // end of while loop
                              }}  // end of case 2: left is super class type
                          break;
                      // Mirror of case 2 with the sides swapped: right's type is the base, so the
                      // left package's own comparer is checked first, and then its intermediate
                      // interfaces are.
                      case 3: // right is super class type
                          {
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("SMSPackage", r);
                              }
                              else {
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: "+sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for(int i=0; i<supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: "+supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                      + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd=false;
                                              break;
                                          }
                                          else {
                                              sClass = supers[i];
                                              if (rootCls.isAssignableFrom(sClass)) {
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  // The class name held in rightCompareClassName is
                                                  // used here to rewrap the left package, because in
                                                  // this case the left side is the subtype.
                                                  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                  compareLeft.setOriginalObject((ModelObject) left);
                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              else if (i == supers.length-1) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                  ctd=false;
                                              }
                                          }

                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("SMSPackage", r);
                                              ctd=false;
                                              break;
                                          }
                                      }  // end of for loop
                                  }  // end of while loop
                              }}  // end of case 3: right is super class type
                          break;
                      // Sibling types share a base, but neither extends the other. The left
                      // package's own comparer is checked first, and the right one's only if the
                      // left finds nothing; either find records the type mismatch.
                      case 4: // sibling class type
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("SMSPackage", r);
                          }
                          else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("SMSPackage", r);
                              }
                              else {
                                  // Neither sibling sets anything beyond the shared base, so the
                                  // packages look identical despite their different types; this is
                                  // only logged.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                          + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                          }

                          break;
                      // Cases 5 and 6 only log a warning and record nothing, so the package pair
                      // ends up with no reported difference.
                      case 5: // null class type
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                      case 6: // unsupported class relation
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                      default:
                      }
                  }
                }
            }
        } catch (Exception e) {
            // A failure anywhere in the package comparison, including a reflective class lookup or
            // instantiation error, is logged, and the remaining attributes are still compared.
            logger.error(e.toString(), e);
        }



        // actionInProgress
        try {
            // Flag-based like packageID: the has flags alone decide presence, and set values are
            // compared with !=.
            boolean left = ((SMSProgram) this.getOriginalObject()).hasActionInProgress();
          boolean right = ((SMSProgram) obj.getOriginalObject()).hasActionInProgress();
          if ((left == true) || (right == true)) {
            if ((left == false) && (right == true)) {
                results.addNestedResults("actionInProgress", new PrimitiveCompareResults(null,  ((SMSProgram) obj.getOriginalObject()).getActionInProgress()));
              }
            else if ((left == true) && (right == false)) {
                results.addNestedResults("actionInProgress", new PrimitiveCompareResults(((SMSProgram) this.getOriginalObject()).getActionInProgress(),null));
              }
            else if (((SMSProgram) this.getOriginalObject()).getActionInProgress() != ((SMSProgram) obj.getOriginalObject()).getActionInProgress()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = actionInProgress");
                results.addNestedResults("actionInProgress", new PrimitiveCompareResults(((SMSProgram) this.getOriginalObject()).getActionInProgress(), ((SMSProgram) obj.getOriginalObject()).getActionInProgress()));
                  }
          }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // supportedOperatingSystems
        try {
            // The supported operating systems value is compared as a whole with equals, not item
            // by item as roles are.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasSupportedOperatingSystems() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getSupportedOperatingSystems();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasSupportedOperatingSystems() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getSupportedOperatingSystems();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = supportedOperatingSystems");
                    results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /*
         * Array compare: items found only on the left or only on the right are
         * reported as missing on the other side; same or similar items are
         * paired up and compared in depth.
         */

        long starttime = System.currentTimeMillis();
      // Role differences are gathered in one ArrayCompareResults, which keeps left-only entries,
      // right-only entries and matched pairs apart. It is attached to the program's result only if
      // something was added.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
          // The arrays are read only when the has flag is on, so unset roles and an empty array
          // are both treated as no roles.
          if (((SMSProgram) this.getOriginalObject()).hasRoles() == true) {
            leftArray = ((SMSProgram) this.getOriginalObject()).getRoles();
          }
          if (((SMSProgram) obj.getOriginalObject()).hasRoles() == true) {
            rightArray = ((SMSProgram) obj.getOriginalObject()).getRoles();
          }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try
        {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Four cases follow: neither side has roles, so nothing is done; only the right has
          // roles; only the left has roles; or both do and items must be paired.
          if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))){ //else nothing to do
          }
          else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)){

              // Every right role is reported as missing on the left. Wrapping it in RoleCompare
              // and reading it back stores the Role itself as the right side of an
              // ObjectCompareResults.
              for (int ri = 0; ri < rightArray.length; ri++) {
                  compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = roles, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((com.seldelor.comparison.topology.process.RoleCompare)compareRight).getOriginalObject()));
              }
          }
          else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))  {

              // The symmetric case: every left role is reported as missing on the right, with the
              // Role on the left and null on the right.
              for (int li = 0; li < leftArray.length; li++){
                  compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = roles, right missing");

                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((com.seldelor.comparison.topology.process.RoleCompare)compareLeft).getOriginalObject(), null));
              }
          }
          else {
            // Both arrays are non-empty here, so their lengths can be logged without a null check.
            logger.debug("roles(com.seldelor.comparison.topology.app.sms.SMSProgramCompare)" +
                    "leftArray lengh=" + leftArray.length +
                    "; rightArray length=" + rightArray.length);
       List leftList, rightList;

                   // convert the arrays to List and remove the matches
              leftList = CompareUtil.array2List(leftArray);
           // The arrays are turned into lists so that matched items can be removed; whatever
           // remains afterwards is reported as one-sided.
           rightList = CompareUtil.array2List(rightArray);

           boolean matchFound;

           // traverse the left list and take out the items that are the same
           // or similar in both lists
           for (int li = leftList.size()-1; li >= 0; li--) {
               // Walks the left list from its end, so removing the entry just visited does not
               // shift the indices still to be visited. For each left role, the right list is also
               // scanned from its end.
               matchFound = false;
               Object left =  leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
               for (int ri = rightList.size()-1; ri >= 0; ri--) {
                   Object right =  rightList.get(ri);
                   boolean similarFound = false;

                   // check if those two objects are comparable by
                   // checking their class properties
                   ObjectCompareResults r = null;

                   // to check the actual class type of the objects
                   matchFound=CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                   // A role judged identical on both sides by CompareUtil.isSameObject is removed
                   // from both lists and produces no entry. The inner loop stops because the right
                   // list has just changed.
                   if (matchFound) {
                       leftList.remove(left);
                       rightList.remove(right);
                       break;
                   }
                   else {
                       logger.trace("(rolessame object NOT found.");

                       // A non-identical pair gets a comparer class chosen from both actual
                       // interfaces and the Role base, as for the package above.
                       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
                       String cn = "com.seldelor.platform.model.topology.process.Role";
                       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                               leftActualClass, rightActualClass, cn);
                       Set keys = compareClassInfo.keySet();
                       Iterator iter = keys.iterator();
                       // Only the first key of the map is read. It selects the comparer class, and
                       // it selects the later switch case.
                       Integer compareCase = (Integer)iter.next();
                       String compareClassName = compareClassInfo.get(compareCase);
                       logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);

                       // Both roles are wrapped in new instances of the chosen comparer class,
                       // reusing the compareLeft and compareRight variables from the one-sided
                       // branches.
                       compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject) left);
                       compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject) right);
                       String leftGuid = compareLeft.toString();
                       logger.debug("(roles "+
                               "leftGuid=" + leftGuid + "; rightGuid=" + compareRight.toString());

                       // check if they are the same object by
                       // looking at the non-null attributes
                       // if they are same, then return true; else,
                       // return false;
                       similarFound=compareLeft.similarObject(compareRight);
                       // Only a pair that the chosen comparer's similarObject accepts is compared
                       // in depth; a pair it rejects is passed over, and the next right role is
                       // tried.
                       if (similarFound) {
                           logger.debug("****** calling compareObject for attribute " + "roles");
                           // The deep comparison shares refMap, and a non-empty result is added as
                           // a matched pair.
                           r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                           if (r.isEmpty() == false)
                           {
                               arrayCmp.addNestedResultsMatch(r);
                           }
                           else  // no attries are different, there are TWO
                           // possibilities:
                           // (1) the two objects have the same class type
                           // (2) diff class types, maybe of a subclass type
                           // relationship.  If this is the case, and the subclass
                           // has non-null value for at least one attribut, then
                           // it is a diff since we already know the left and right
                           // values of the super class type would be both null
                           {
                               // With no attribute differences, the same class-type cases as for
                               // the package decide whether a type mismatch is recorded. Here a
                               // mismatch goes into the array's matched entries instead of under
                               // an attribute name.
                               boolean diff = false;
                               String leftCompareClassName = null;
                               String rightCompareClassName = null;
                               switch (compareCase)
                               {
                               case 1: // same class type
                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   break;
                               // Same upward interface search as the package's case 2; a find adds
                               // r to the matched entries of the array result.
                               case 2: // left is super class type
                                   {
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject) right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                       }
                                       else {
                                           Class sClass = rightActualClass;
                                           logger.trace("sClass name: "+sClass.getName());
                                           Class rootCls = Class.forName(leftActualClass.getName());
                                           boolean ctd = true;
                                           while (ctd) {
                                               Class[] supers = sClass.getInterfaces();
                                               for(int i=0; i<supers.length; i++) {
                                                   logger.trace("supers[" + i + "] name: "+supers[i].getName());
                                                   if (supers[i].getName().equals(rootCls.getName())) {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                               + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       ctd=false;
                                                       break;
                                                   }
                                                   else {
                                                       sClass = supers[i];
                                                       if (rootCls.isAssignableFrom(sClass)) {
                                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                           compareRight.setOriginalObject((ModelObject) right);
                                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                       }
                                                       else if (i == supers.length-1) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                           ctd=false;
                                                       }
                                                   }

                                                   if (diff) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);

                                                       ctd=false;
                                                       break;
                                                   }
                                               }  // end of for loop
                                           }  // end of while loop
                                       }}  // end of case 2: left is super class type
                                   break;
                               // Mirror of the case above with the sides swapped: the left role is
                               // the subtype, so its own comparer and its intermediate interfaces
                               // are checked.
                               case 3: // right is super class type
                                   {
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                       }
                                       else {
                                           Class sClass = leftActualClass;
                                           logger.trace("sClass name: "+sClass.getName());
                                           Class rootCls = Class.forName(rightActualClass.getName());
                                           boolean ctd = true;
                                           while (ctd) {
                                               Class[] supers = sClass.getInterfaces();
                                               for(int i=0; i<supers.length; i++) {
                                                   logger.trace("supers[" + i + "] name: "+supers[i].getName());
                                                   if (supers[i].getName().equals(rootCls.getName())) {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                               + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       ctd=false;
                                                       break;
                                                   }
                                                   else {
                                                       sClass = supers[i];
                                                       if (rootCls.isAssignableFrom(sClass)) {
                                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                           compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                           compareLeft.setOriginalObject((ModelObject) left);
                                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                       }
                                                       else if (i == supers.length-1) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                           ctd=false;
                                                       }
                                                   }

                                                   if (diff) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);

                                                       ctd=false;
                                                       break;
                                                   }
                                               }  // end of for loop
                                           }  // end of while loop
                                       }}  // end of case 3: right is super class type
                                   break;
                               // Sibling roles are checked left first, then right; a set attribute
                               // on either side records the type mismatch as a matched entry.
                               case 4: // sibling class type
                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject) left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                   }
                                   else {
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject) right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                       }
                                       else {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                                   + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       }
                                   }

                                   break;
                               // Cases 5 and 6 only log; the pair is still treated as matched and
                               // is removed from both lists below.
                               case 5: // null class type
                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   break;
                               case 6: // unsupported class relation
                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                           + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   break;
                               default:
                               }
                           }
                           // A similar pair is consumed whether or not a difference was found.
                           // Both roles leave their lists, matchFound is set so the left role is
                           // not also reported as missing, and the inner loop ends.
                           logger.debug("(roles"
                                   + "similar object found.  shrinking list");
                           logger.debug("removing left: " + left);
                           leftList.remove(left);
                           logger.debug("removing right: " + right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                       }
                   }
               } // end of for right

               // A left role with neither an identical nor a similar partner is reported as
               // missing on the right. For example, with left [A, B] and right [B, C], where B is
               // the same on both sides and A and C are not similar, B is removed without an
               // entry, A is reported here, and C is reported below.
               if (!matchFound) {
                   {
                       compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role) left);
                       logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = roles, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((com.seldelor.comparison.topology.process.RoleCompare)compareLeft).getOriginalObject(), null));
                   }
               }
           } // end of for left
           // By this point the left list holds only the left roles that were reported as
           // unmatched, and the right list holds the right roles nobody claimed.
           logger.debug("(roles) leftList lengh=" + leftList.size() +
                   "; rightList length=" + rightList.size());

           // Right roles still in the list matched nothing on the left and are each reported as
           // missing on the left.
           for (int ri = rightList.size()-1; ri >= 0; ri--) {
               compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role) rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = roles, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((com.seldelor.comparison.topology.process.RoleCompare)compareRight).getOriginalObject()));
           }
          } // else
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The roles key appears in the results only when the array comparison added an entry.
        if (!arrayCmp.isEmpty()) {
          results.addNestedResults("roles",arrayCmp);
        }

        // The elapsed milliseconds of the roles comparison are logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
        // managedSystemName
        try {
            // The managed system name follows the has-flag and equals pattern, reporting one-sided
            // values opposite null.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasManagedSystemName() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getManagedSystemName();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasManagedSystemName() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // bidiFlag
        try {
            // bidiFlag is flag-based: presence comes from the has flags alone, and set values are
            // compared with !=.
            boolean left = ((SMSProgram) this.getOriginalObject()).hasBidiFlag();
          boolean right = ((SMSProgram) obj.getOriginalObject()).hasBidiFlag();
          if ((left == true) || (right == true)) {
            if ((left == false) && (right == true)) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,  ((SMSProgram) obj.getOriginalObject()).getBidiFlag()));
              }
            else if ((left == true) && (right == false)) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSProgram) this.getOriginalObject()).getBidiFlag(),null));
              }
            else if (((SMSProgram) this.getOriginalObject()).getBidiFlag() != ((SMSProgram) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSProgram) this.getOriginalObject()).getBidiFlag(), ((SMSProgram) obj.getOriginalObject()).getBidiFlag()));
                  }
          }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lastModifiedBy
        try {
            // lastModifiedBy has no has-flag guard: both values are read directly, so a null value
            // is the only form of absence.
            Object left = null;
          Object right = null;
            left = ((SMSProgram) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+ left);
            right = ((SMSProgram) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+ right);
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // description
        try {
            // A description present on one side only is reported opposite null under description.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasDescription() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getDescription();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasDescription() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getDescription();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // cmdbSource
        try {
            // cmdbSource values are compared with equals once their has flags are set.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasCmdbSource() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getCmdbSource();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasCmdbSource() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // createdBy
        try {
            // Like lastModifiedBy, createdBy is read without a has-flag check, and null counts as
            // absent.
            Object left = null;
          Object right = null;
            left = ((SMSProgram) this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+ left);
            right = ((SMSProgram) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+ right);
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // adminState
        try {
            // adminState is flag-based: presence comes from the has flags, and set values are
            // compared with !=.
            boolean left = ((SMSProgram) this.getOriginalObject()).hasAdminState();
          boolean right = ((SMSProgram) obj.getOriginalObject()).hasAdminState();
          if ((left == true) || (right == true)) {
            if ((left == false) && (right == true)) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null,  ((SMSProgram) obj.getOriginalObject()).getAdminState()));
              }
            else if ((left == true) && (right == false)) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSProgram) this.getOriginalObject()).getAdminState(),null));
              }
            else if (((SMSProgram) this.getOriginalObject()).getAdminState() != ((SMSProgram) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSProgram) this.getOriginalObject()).getAdminState(), ((SMSProgram) obj.getOriginalObject()).getAdminState()));
                  }
          }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // sourceToken
        try {
            // Source tokens follow the object-valued pattern of flag check, null check, then
            // equals.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasSourceToken() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getSourceToken();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasSourceToken() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // label
        try {
            // Labels equal under equals add no entry, and an unset label is treated as null.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasLabel() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getLabel();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasLabel() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getLabel();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // bidiFormat
        try {
            // bidiFormat is the last attribute compared; after it, the accumulated result is
            // returned.
            Object left = null;
          Object right = null;
          if (((SMSProgram) this.getOriginalObject()).hasBidiFormat() == true) {
            left = ((SMSProgram) this.getOriginalObject()).getBidiFormat();
            logger.debug("left="+ left);
          }
          if (((SMSProgram) obj.getOriginalObject()).hasBidiFormat() == true) {
            right = ((SMSProgram) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+ right);
          }
          if ((left != null) || (right != null))    {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                  }
                else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                  }
                else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // Holds only the attributes that differ, so two programs with no differences give a result
        // with no nested entries.
        return results;
    }

    /**
     * Reports whether the wrapped program sets at least one attribute, checking them in the same
     * order that compareObject compares them and returning true at the first hit. compareObject's
     * class-type checks call this method on other comparers to see whether a subtype sets
     * anything, and a program with nothing set yields false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false until a set attribute is found; every path that sets it to true returns at
        // once.
        boolean foundNotNullAttr = false;

      SMSProgram thisOriginalObject = (SMSProgram) this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

        // Object-valued attributes need both the has flag and a non-null value: a program name
        // flagged as set but null does not count.
        try {
          if (((SMSProgram) getOriginalObject()).hasProgramName() == true) {
            logger.trace("programName=" + ((SMSProgram) getOriginalObject()).getProgramName());
            if (((SMSProgram) getOriginalObject()).getProgramName() != null) {
                foundNotNullAttr = true;
                logger.trace("programName is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasProgramFlags() == true) {
            logger.trace("programFlags=" + ((SMSProgram) getOriginalObject()).getProgramFlags());
            if (((SMSProgram) getOriginalObject()).getProgramFlags() != null) {
                foundNotNullAttr = true;
                logger.trace("programFlags is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasWorkingDirectory() == true) {
            logger.trace("workingDirectory=" + ((SMSProgram) getOriginalObject()).getWorkingDirectory());
            if (((SMSProgram) getOriginalObject()).getWorkingDirectory() != null) {
                foundNotNullAttr = true;
                logger.trace("workingDirectory is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasComment() == true) {
            logger.trace("comment=" + ((SMSProgram) getOriginalObject()).getComment());
            if (((SMSProgram) getOriginalObject()).getComment() != null) {
                foundNotNullAttr = true;
                logger.trace("comment is not null");
              return foundNotNullAttr;
            }
          }
          // packageID counts as soon as its has flag is set; its value is only logged, not tested.
          if (((SMSProgram) getOriginalObject()).hasPackageID() == true) {
            logger.trace("packageID=" + ((SMSProgram) getOriginalObject()).getPackageID());
                foundNotNullAttr = true;
                logger.trace("packageID is not null");
              return foundNotNullAttr;
          }
          // iconSize, like packageID, counts on its has flag alone.
          if (((SMSProgram) getOriginalObject()).hasIconSize() == true) {
            logger.trace("iconSize=" + ((SMSProgram) getOriginalObject()).getIconSize());
                foundNotNullAttr = true;
                logger.trace("iconSize is not null");
              return foundNotNullAttr;
          }
          if (((SMSProgram) getOriginalObject()).hasCommandLine() == true) {
            logger.trace("commandLine=" + ((SMSProgram) getOriginalObject()).getCommandLine());
            if (((SMSProgram) getOriginalObject()).getCommandLine() != null) {
                foundNotNullAttr = true;
                logger.trace("commandLine is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasDuration() == true) {
            logger.trace("duration=" + ((SMSProgram) getOriginalObject()).getDuration());
            if (((SMSProgram) getOriginalObject()).getDuration() != null) {
                foundNotNullAttr = true;
                logger.trace("duration is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasDependentProgram() == true) {
            logger.trace("dependentProgram=" + ((SMSProgram) getOriginalObject()).getDependentProgram());
            if (((SMSProgram) getOriginalObject()).getDependentProgram() != null) {
                foundNotNullAttr = true;
                logger.trace("dependentProgram is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasRequirements() == true) {
            logger.trace("requirements=" + ((SMSProgram) getOriginalObject()).getRequirements());
            if (((SMSProgram) getOriginalObject()).getRequirements() != null) {
                foundNotNullAttr = true;
                logger.trace("requirements is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasDiskSpaceReq() == true) {
            logger.trace("diskSpaceReq=" + ((SMSProgram) getOriginalObject()).getDiskSpaceReq());
            if (((SMSProgram) getOriginalObject()).getDiskSpaceReq() != null) {
                foundNotNullAttr = true;
                logger.trace("diskSpaceReq is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasRemovalKey() == true) {
            logger.trace("removalKey=" + ((SMSProgram) getOriginalObject()).getRemovalKey());
            if (((SMSProgram) getOriginalObject()).getRemovalKey() != null) {
                foundNotNullAttr = true;
                logger.trace("removalKey is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasDriveLetter() == true) {
            logger.trace("driveLetter=" + ((SMSProgram) getOriginalObject()).getDriveLetter());
            if (((SMSProgram) getOriginalObject()).getDriveLetter() != null) {
                foundNotNullAttr = true;
                logger.trace("driveLetter is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasApplicationHierarchy() == true) {
            logger.trace("applicationHierarchy=" + ((SMSProgram) getOriginalObject()).getApplicationHierarchy());
            if (((SMSProgram) getOriginalObject()).getApplicationHierarchy() != null) {
                foundNotNullAttr = true;
                logger.trace("applicationHierarchy is not null");
              return foundNotNullAttr;
            }
          }
          // The nested package counts whenever it is present and non-null; its own attributes are
          // not inspected here.
          if (((SMSProgram) getOriginalObject()).hasSMSPackage() == true) {
            logger.trace("SMSPackage=" + ((SMSProgram) getOriginalObject()).getSMSPackage());
            if (((SMSProgram) getOriginalObject()).getSMSPackage() != null) {
                foundNotNullAttr = true;
                logger.trace("SMSPackage is not null");
              return foundNotNullAttr;
            }
          }
          // As with packageID and iconSize, the has flag alone makes actionInProgress count.
          if (((SMSProgram) getOriginalObject()).hasActionInProgress() == true) {
            logger.trace("actionInProgress=" + ((SMSProgram) getOriginalObject()).getActionInProgress());
                foundNotNullAttr = true;
                logger.trace("actionInProgress is not null");
              return foundNotNullAttr;
          }
          if (((SMSProgram) getOriginalObject()).hasSupportedOperatingSystems() == true) {
            logger.trace("supportedOperatingSystems=" + ((SMSProgram) getOriginalObject()).getSupportedOperatingSystems());
            if (((SMSProgram) getOriginalObject()).getSupportedOperatingSystems() != null) {
                foundNotNullAttr = true;
                logger.trace("supportedOperatingSystems is not null");
              return foundNotNullAttr;
            }
          }
          // Roles count only when the array is non-null and has at least one element, so a flagged
          // but empty roles array does not make the program count.
          if (((SMSProgram) getOriginalObject()).hasRoles() == true) {
            logger.trace("roles=" + ((SMSProgram) getOriginalObject()).getRoles());
              logger.trace("roles array length=" + ((SMSProgram) getOriginalObject()).getRoles().length);
            if ((((SMSProgram) getOriginalObject()).getRoles() != null) && (((SMSProgram) getOriginalObject()).getRoles().length != 0)) {
                foundNotNullAttr = true;
                logger.trace("roles is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasManagedSystemName() == true) {
            logger.trace("managedSystemName=" + ((SMSProgram) getOriginalObject()).getManagedSystemName());
            if (((SMSProgram) getOriginalObject()).getManagedSystemName() != null) {
                foundNotNullAttr = true;
                logger.trace("managedSystemName is not null");
              return foundNotNullAttr;
            }
          }
          // bidiFlag counts on its has flag alone.
          if (((SMSProgram) getOriginalObject()).hasBidiFlag() == true) {
            logger.trace("bidiFlag=" + ((SMSProgram) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
              return foundNotNullAttr;
          }
            // lastModifiedBy has no has check here and counts whenever its value is non-null.
            logger.trace("lastModifiedBy=" + ((SMSProgram) getOriginalObject()).getLastModifiedBy());
            if (((SMSProgram) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
              return foundNotNullAttr;
            }
          if (((SMSProgram) getOriginalObject()).hasDescription() == true) {
            logger.trace("description=" + ((SMSProgram) getOriginalObject()).getDescription());
            if (((SMSProgram) getOriginalObject()).getDescription() != null) {
                foundNotNullAttr = true;
                logger.trace("description is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasCmdbSource() == true) {
            logger.trace("cmdbSource=" + ((SMSProgram) getOriginalObject()).getCmdbSource());
            if (((SMSProgram) getOriginalObject()).getCmdbSource() != null) {
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
              return foundNotNullAttr;
            }
          }
            // createdBy, like lastModifiedBy, counts whenever its value is non-null, with no has
            // check.
            logger.trace("createdBy=" + ((SMSProgram) getOriginalObject()).getCreatedBy());
            if (((SMSProgram) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
              return foundNotNullAttr;
            }
          // adminState counts on its has flag alone.
          if (((SMSProgram) getOriginalObject()).hasAdminState() == true) {
            logger.trace("adminState=" + ((SMSProgram) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
              return foundNotNullAttr;
          }
          if (((SMSProgram) getOriginalObject()).hasSourceToken() == true) {
            logger.trace("sourceToken=" + ((SMSProgram) getOriginalObject()).getSourceToken());
            if (((SMSProgram) getOriginalObject()).getSourceToken() != null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasLabel() == true) {
            logger.trace("label=" + ((SMSProgram) getOriginalObject()).getLabel());
            if (((SMSProgram) getOriginalObject()).getLabel() != null) {
                foundNotNullAttr = true;
                logger.trace("label is not null");
              return foundNotNullAttr;
            }
          }
          if (((SMSProgram) getOriginalObject()).hasBidiFormat() == true) {
            logger.trace("bidiFormat=" + ((SMSProgram) getOriginalObject()).getBidiFormat());
            if (((SMSProgram) getOriginalObject()).getBidiFormat() != null) {
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
              return foundNotNullAttr;
            }
          }
        // No attribute was set, so the answer is false.
        return foundNotNullAttr;
        } catch(Exception e) {
            // An exception while reading attributes is logged, and the method then returns false,
            // since true is returned immediately wherever it is set.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
