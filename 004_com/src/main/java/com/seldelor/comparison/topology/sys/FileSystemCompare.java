/*
 * Compares two FileSystem model objects attribute by attribute and gathers every difference into
 * one ObjectCompareResults tree, keyed by attribute name with the left value first. Each
 * comparator wraps one FileSystem as its original object, and the comparator passed to
 * compareObject supplies the right side. compareObject walks a fixed list of scalar attributes,
 * the two single references inheritedFileSystem and mountedFileSystem, and the roles array. For
 * the references and roles it recurses through comparators that CompareUtil names and reflection
 * creates. A TwoDimensionalMap is passed down the whole recursion, so a pair met a second time
 * returns early instead of being walked again. similarObject and hasNotNullAttr answer, for
 * FileSystem, the two questions the class-type checks and the roles matching ask of other
 * comparators, and equals and hashCode go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the ICompare contract for FileSystem: the wrapped object is always the left side of a
 * comparison, and whatever is recorded keeps that order, so a pair reads (left value, right value)
 * throughout.
 */
public class FileSystemCompare extends com.seldelor.comparison.ICompare {

	/**
	 * Shared by all instances. Each step writes the values it reads at debug or trace level, and
	 * every caught exception is reported here at error level rather than thrown, so a failed
	 * attribute shows up only in the log and not to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(FileSystemCompare.class);
	/**
	 * The FileSystem being compared; null until a constructor or setOriginalObject supplies it.
	 * Every method casts it back to FileSystem and reads it, so a comparator used before it is set
	 * ends in the catch blocks or in the identity fallbacks of hashCode and toString.
	 */
	private FileSystem originalObject = null;

	/**
	 * Wraps a FileSystem the caller already holds in typed form; the comparator is ready for
	 * compareObject at once, with no later setOriginalObject call needed.
	 */
	public FileSystemCompare(FileSystem originalValue) {
		originalObject = originalValue;
	}

	/**
	 * No-argument form for reflective creation: compareObject builds its nested comparators with
	 * Class.forName(name).newInstance(), which needs such a constructor, and always follows it
	 * with setOriginalObject before using the comparator. Until then the comparator wraps nothing.
	 */
	public FileSystemCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is not a FileSystem, so a comparator picked
		// by reflection must be given a matching model object; a null mo passes the cast and
		// leaves the comparator empty again.
		originalObject = (FileSystem) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returned as the ModelObject supertype to fit ICompare; code in this class casts the
		// result back to FileSystem at each use, both on this comparator and on the partner in
		// compareObject.
		return originalObject;
	}


        @Override
	public boolean equals(Object o) {
		// Equality is by the guid of the wrapped objects, not by comparator identity, so two
		// comparators wrapping different instances that share a guid are equal. The whole body
		// sits in a try, so a null argument, an argument that is not an ICompare, an unset
		// original object on either side or a null guid on this side all end in false instead of
		// an exception.
		try {
			// The argument may be any ICompare, so a comparator of another class wrapping an
			// object with the same guid is also equal to this one.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Example: both sides wrapping objects with equal guids give true; with no original
			// object on this side the call on null throws, is caught, and the answer is false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

        @Override
	public int hashCode() {
		// Hashes the same guid that equals compares, so two comparators equal by guid share a hash
		// code whenever that guid can be read.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Reached when the original object or its guid is null; equals answers false for such
			// a comparator against anything, itself included, so an identity hash from Object
			// stays consistent with it.
			return super.hashCode();
		}
	}

        @Override
	public String toString() {
		try {
			// Used in debug output, such as the already-compared message and the
			// leftGuid/rightGuid lines; gives the concrete comparator class name plus the guid,
			// and falls back to Object's form when the original object is unset.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

        /**
         * Similar when either identity attribute matches.
         */
        @Override
        public boolean similarObject(ICompare obj) {
                // This guard is needed: without it, the NullPointerException from obj inside each
                // try block below would be caught with notSimilar still false, and a null partner
                // would come out similar.
                if (obj == null) {
                        return false;
                }

                // The guid log line has its own try, so a missing guid or original object on
                // either side only loses the log line, and the identity checks below still run.
                try {
                        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
                } catch (Exception e) {
                        logger.error(e.toString(), e);
                }
                //Test first identity attribute.
                boolean notSimilar = false;
                // First identity attribute. The flag starts false and is raised only when
                // mountPoint is missing on a side or differs, so false means not yet proven
                // different.
                logger.debug("attribute name: mountPoint");
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                        // Each side is read only behind its has-flag, so an unset mountPoint and
                        // one set to null both stay null.
                        if (((FileSystem)this.getOriginalObject()).hasMountPoint()) {
                                left = ((FileSystem)this.getOriginalObject()).getMountPoint();
                                logger.debug("left=" + left);
                        }
                        if (((FileSystem)obj.getOriginalObject()).hasMountPoint()) {
                                right = ((FileSystem)obj.getOriginalObject()).getMountPoint();
                                logger.debug("right=" + right);
                        }
                    // Missing on either side counts as not similar, even when both are missing:
                    // two file systems with no mountPoint do not match on it. Example: left
                    // "/data" and right "/data" leave the flag false; left "/data" with right
                    // "/home" or right unset raises it.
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
                // A mountPoint match ends the check with true at once, and managedSystemName is
                // not read. An exception in the block above is caught without raising the flag, so
                // it also arrives here with false and returns true.
                if (notSimilar == false) {
                        return true;
                }else{
                	// The flag is reset so the second attribute is judged on its own; a mountPoint
                	// mismatch alone never decides the result.
                	notSimilar = false;
                }
                //Test second identity attribute.
                logger.debug("attribute name: managedSystemName");
            // Second identity attribute, reached only after mountPoint failed to match; it follows
            // the same rule: present on both sides and equal by equals().
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                        if (((FileSystem)this.getOriginalObject()).hasManagedSystemName()) {
                                left = ((FileSystem)this.getOriginalObject()).getManagedSystemName();
                                logger.debug("left=" + left);
                        }
                        if (((FileSystem)obj.getOriginalObject()).hasManagedSystemName()) {
                                right = ((FileSystem)obj.getOriginalObject()).getManagedSystemName();
                                logger.debug("right=" + right);
                        }
                    // Example: mountPoint "/data" against "/home" failed, managedSystemName "sys1"
                    // on both sides keeps the flag false, and the method returns true; "sys1"
                    // against "sys2", or either side unset, returns false.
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
                // False needs both attributes to fail, each either missing on a side or unequal.
                // An exception caught in the second block also leaves the flag false and so gives
                // true.
                if (notSimilar == false) {
                        return true;
                }
                return false;
        }

        /**
         * Entry point for a top-level comparison: it starts a fresh, empty pair map and delegates
         * to the four-argument form, which passes that same map into every nested comparison it
         * starts.
         */
        @Override
        public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
                TwoDimensionalMap refMap = new TwoDimensionalMap();
                return this.compareObject(o, includeDynamic, includeDeep, refMap);
        }

        /**
         * Main comparison. It records this pair in refMap, then compares each attribute in a fixed
         * order, each in its own try, so a failing attribute is logged and skipped while the rest
         * still run. Differences gather in one ObjectCompareResults that is returned at the end,
         * and an attribute without a difference adds nothing.
         */
        @Override
        public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                ModelObject thisOriginalObject = this.getOriginalObject();
                ModelObject thatOriginalObject = o.getOriginalObject();
                // The names of the model interfaces, not of the implementing classes, are resolved
                // first; they only feed the log line below.
                String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                try {
                        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + (thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + (thatOriginalObject).getGuid());
                } catch (Exception e) {
                        logger.error(e.toString(), e);
                }

                // Cycle guard. The pair (this, o) is stored before any attribute is walked, so if
                // a chain of references leads back to a pair already entered, the later visit gets
                // a new results object for the pair without comparing attributes again. This stops
                // mutual references from recursing without end.
                if (refMap.get(this, o) != null) {
                        logger.debug("this " + this + " and o " + o + " have been compared already");
                        // A new object for the same pair is returned, not the one stored in
                        // refMap, so differences found on the first visit stay in the tree that
                        // visit built.
                        return new ObjectCompareResults(this.getOriginalObject(), ((FileSystemCompare) o).getOriginalObject());
                }
                ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((FileSystemCompare) o).getOriginalObject());
                // Stored before any attribute is compared, so the guard above already sees this
                // pair during its own nested calls; the stored object is the same one filled in
                // and returned below.
                refMap.put(this, o, results);
                FileSystemCompare obj = null;
                try {
                        // obj is the typed partner read by every attribute block below, each time
                        // through getOriginalObject cast to FileSystem.
                        obj = (FileSystemCompare) o;
                } catch (Exception ex) {
                        return results;
                }
        try {
        // Scheme for has-flag attributes, reused for maxFileSize, availableInodes, capacity,
        // totalInodes, maxBlocks, availableSpace, bidiFlag, adminState, release, level,
        // majorVersion and modifier. Nothing is recorded when neither side has the value, and a
        // value on one side only is recorded against null. When both have it, the getter results
        // are compared with != and recorded only when that test holds. Example: left block size
        // 4096 with right unset records (4096, null).
        boolean left = ((FileSystem)this.getOriginalObject()).hasFileSystemBlockSize();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasFileSystemBlockSize();
                // The presence flags, not the values, choose the branch, so a value of zero on one
                // side against an unset value on the other is still reported as a difference, with
                // null on the unset side.
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("fileSystemBlockSize", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getFileSystemBlockSize()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("fileSystemBlockSize", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getFileSystemBlockSize(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getFileSystemBlockSize() != ((FileSystem)obj.getOriginalObject()).getFileSystemBlockSize()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = fileSystemBlockSize");
                // Example: both set, left 4096 and right 8192, records (4096, 8192) under
                // fileSystemBlockSize, left value first.
                results.addNestedResults("fileSystemBlockSize", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getFileSystemBlockSize(), ((FileSystem)obj.getOriginalObject()).getFileSystemBlockSize()));
                                }

                        }
                }
        } catch (Exception e) {
            // A failure in this attribute is only logged: results keeps what was added before it,
            // and the walk goes on to the next attribute.
            logger.error(e.toString(), e);
        }
        try {
            // Scheme for object-valued attributes, reused for mountPoint, managedSystemName,
            // description, cmdbSource, sourceToken, label, bidiFormat, servicePack, buildLevel and
            // versionString. Each side is read only when its has-flag is set, so an unset value
            // and one set to null both count as absent, and present values are compared with
            // equals().
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasType()) {
                        left = ((FileSystem)this.getOriginalObject()).getType();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasType()) {
                        right = ((FileSystem)obj.getOriginalObject()).getType();
                        logger.debug("right=" + right);
                }
            // Four outcomes: both absent adds nothing, one absent records the present value
            // against null, and both present records the pair only when equals() says they differ.
            // Example: a type on the left with the right unset records (left type, null); equal
            // types on both sides add nothing.
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("type", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("type", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = type");
                                results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Same has-flag scheme as fileSystemBlockSize. Example: maxFileSize set on the left only
        // records the left value against null, even if that value is zero.
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasMaxFileSize();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasMaxFileSize();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("maxFileSize", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getMaxFileSize()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("maxFileSize", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getMaxFileSize(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getMaxFileSize() != ((FileSystem)obj.getOriginalObject()).getMaxFileSize()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = maxFileSize");
                results.addNestedResults("maxFileSize", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getMaxFileSize(), ((FileSystem)obj.getOriginalObject()).getMaxFileSize()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // mountPoint is compared here as an ordinary attribute even though it is also the first
        // identity test in similarObject; a difference is only recorded and does not stop the
        // walk. Example: "/data" against "/home" records ("/data", "/home").
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasMountPoint()) {
                        left = ((FileSystem)this.getOriginalObject()).getMountPoint();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasMountPoint()) {
                        right = ((FileSystem)obj.getOriginalObject()).getMountPoint();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("mountPoint", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("mountPoint", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = mountPoint");
                                results.addNestedResults("mountPoint", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Example: 1000 available inodes on the left and 900 on the right records (1000, 900);
        // with only one side flagged, that side's count is recorded against null.
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasAvailableInodes();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasAvailableInodes();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("availableInodes", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getAvailableInodes()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("availableInodes", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getAvailableInodes(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getAvailableInodes() != ((FileSystem)obj.getOriginalObject()).getAvailableInodes()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = availableInodes");
                results.addNestedResults("availableInodes", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getAvailableInodes(), ((FileSystem)obj.getOriginalObject()).getAvailableInodes()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // capacity follows the same scheme. Example: 500 on the left and 750 on the right records
        // (500, 750) under capacity.
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasCapacity();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasCapacity();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("capacity", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getCapacity()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("capacity", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getCapacity(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getCapacity() != ((FileSystem)obj.getOriginalObject()).getCapacity()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = capacity");
                results.addNestedResults("capacity", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getCapacity(), ((FileSystem)obj.getOriginalObject()).getCapacity()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // totalInodes follows the same scheme; only the presence flags decide whether a one-sided
        // value is reported.
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasTotalInodes();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasTotalInodes();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("totalInodes", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getTotalInodes()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("totalInodes", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getTotalInodes(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getTotalInodes() != ((FileSystem)obj.getOriginalObject()).getTotalInodes()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = totalInodes");
                results.addNestedResults("totalInodes", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getTotalInodes(), ((FileSystem)obj.getOriginalObject()).getTotalInodes()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // First of the two single references, handled by recursion instead of a value test. When
        // only one side holds a reference, the whole referenced object is recorded as an
        // ObjectCompareResults against null. When both hold one and CompareUtil.isSameObject says
        // they differ, comparators are built for the pair and compared deeply, and a class-type
        // check follows if that deep comparison reports nothing.
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasInheritedFileSystem()) {
                        left = ((FileSystem)this.getOriginalObject()).getInheritedFileSystem();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasInheritedFileSystem()) {
                        right = ((FileSystem)obj.getOriginalObject()).getInheritedFileSystem();
                        logger.debug("right=" + right);
                }
            // Unlike the scalar attributes, a one-sided reference is also written to the log as a
            // diff before it is recorded.
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = inheritedFileSystem");
                results.addNestedResults("inheritedFileSystem", new ObjectCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = inheritedFileSystem");
                results.addNestedResults("inheritedFileSystem", new ObjectCompareResults(left, null));
            } else {
        //Has both left and right attributes
                                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // Both attrs are not null and not the same.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // CompareUtil.getCompareClassInfo classifies how the two model interfaces relate,
                // given FileSystem as the declared type of the attribute, and returns a map from a
                // case number to the comparator class name to use for both sides.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.FileSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key the iterator yields is used, and any further entries are
                // ignored. The case numbers are the ones named in the switch's log lines: 1 same
                // type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 a null
                // side, 6 an unsupported relation.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get a fresh comparator of the class named for this case, so the
                // attributes compared are the ones that class knows. newInstance leaves each
                // comparator empty, which is why setOriginalObject follows at once.
                com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                logger.debug("****** calling compareObject for attribute inheritedFileSystem");
                // The shared refMap goes down with the call, so this nested comparison sees every
                // pair already entered anywhere in the tree and returns early on a cycle.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is stored as it is, under the attribute name. An empty result
                // for references that are not the same object means they agree on every attribute
                // the chosen comparator checks, and the switch then looks at whether their
                // differing interfaces add set attributes that make them differ.
                if (!r.isEmpty()) {
                         // Both attrs are not null and not the same.
                         results.addNestedResults("inheritedFileSystem", r);
             } else {
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // diff holds the hasNotNullAttr answer from the more specific side: true means a
                // comparator of that interface found at least one set attribute, which is enough
                // to report the interface change.
                boolean diff = false; //false means no attribute is set.
                switch (compareCase) {
                        // Same interface on both sides: an empty deep result means no difference
                        // at all, so nothing is recorded for the attribute.
                        case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                        // Left interface is the supertype. The right object is checked with the
                        // comparator of its own, more specific interface; if any attribute there
                        // is set, the deep result is kept with an extra "Object Class Type" entry
                        // holding both interface names, left first.
                        case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //Right class is subclass of left.  Check the attrs in right class.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // Only the right side's comparator is replaced; the left one is not used again in
                // this case.
                compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
                // Example: left declared as FileSystem and right as a subinterface S with one
                // extra attribute set. The common comparator found no difference, hasNotNullAttr
                // on the right answers true, and the result gains (FileSystem name, S name) and is
                // stored under inheritedFileSystem.
                if (diff) {  //diff=true means have not null attr
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("inheritedFileSystem", r);
                        } else {
                                //none found yet.  walk up the superinterfaces until one has a not null attribute.
                                Class subClass = rightActualClass;
                                // No attribute was set as seen through the right object's own
                                // interface, so the loop climbs the right side's interfaces toward
                                // the left interface, looking for an intermediate interface whose
                                // comparator does find a set attribute.
                                logger.trace("sClass name: " + subClass.getName());
                                // rootCls is loaded by name from the left interface and serves
                                // both as the stop condition and as the target of the
                                // isAssignableFrom test.
                                Class rootCls = (Class.forName(leftActualClass.getName()));
                                Class [] supers;
                                boolean ctd = true;
                                // Each pass scans the direct superinterfaces of subClass. Meeting
                                // rootCls itself stops the climb with a warning, since the objects
                                // then agree on everything checked. An interface that does not
                                // extend rootCls is skipped, and if it is the last one in the
                                // array it stops the climb with a warning. An interface that does
                                // extend rootCls gets its own comparator, and a set attribute
                                // there records the type difference and stops the climb.
                                while (ctd) {
                                        for (int i = 0, n = (supers = subClass.getInterfaces()).length; i < n; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                } else {
                                                        // subClass moves to each interface as it is
                                                        // examined, so the next pass of the while loop
                                                        // starts from the last interface seen in this pass
                                                        // that was not rootCls.
                                                        subClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(subClass)) {
                                                                // Example: two superinterfaces, neither extending
                                                                // rootCls: i = 0 is skipped, i = 1 equals n - 1, so
                                                                // ctd turns false and the while loop ends with no
                                                                // type entry.
                                                                if (i == (n - 1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                }
                                                                continue;
                                                        }
                                                }
                                                // Reached only for an interface lying between the
                                                // right interface and rootCls; that interface's
                                                // comparator is tried on the same right object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
                                                if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("inheritedFileSystem", r);
                                                        ctd = false;
                                                        break;
                                                }
                                        }
                                }
                        }
                // Any case-2 outcome without a type entry leaves inheritedFileSystem unrecorded
                // for this pair.
                break;
                        case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //Left class is subclass of right.  Check the attrs in left class.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // Mirror of case 2 with the sides swapped: the left object is the subtype,
                        // so its own comparator, and then its intermediate interfaces up to the
                        // right interface, are checked; the first that finds a set attribute adds
                        // the same "Object Class Type" entry, still left name first.
                        compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
                if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("inheritedFileSystem", r);
                        } else {
                                //none found yet.  walk up the superinterfaces until one has a not null attribute.
                                Class subClass = leftActualClass;
                                logger.trace("sClass name: " + subClass.getName());
                                // rootCls is the right interface here, the supertype in this case,
                                // and the climb stops on reaching it.
                                Class rootCls = (Class.forName(rightActualClass.getName()));
                                Class [] supers;
                                boolean ctd = true;
                                while (ctd) {
                                        for (int i = 0, n = (supers = subClass.getInterfaces()).length; i < n; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                } else {
                                                        subClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(subClass)) {
                                                                if (i == (n - 1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                }
                                                                continue;
                                                        }
                                                }
                                                // The comparator class found for the intermediate
                                                // interface is held in rightCompareClassName but is
                                                // applied to compareLeft and the left object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
                                                if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("inheritedFileSystem", r);
                                                        ctd = false;
                                                        break;
                                                }
                                        }
                                }
                        }
                break;
                // Sibling interfaces, neither extending the other. The left object's own
                // comparator is tried first, and the right one only if the left found no set
                // attribute; either hit records the type difference. When neither finds one, only
                // a warning is logged and nothing is recorded.
                case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("inheritedFileSystem", r);
                        } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("inheritedFileSystem", r);
                              } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                        }
                        break;
                        // A null side is already handled by the one-sided branches before any
                        // classification, so this case only logs a warning.
                        case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                        // An unsupported relation between the interfaces records nothing for the
                        // attribute and only logs.
                        case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        default:
                   //should not happen
                                break;
                   }
              }
                                }
                        }
        } catch (Exception e) {
            // Any exception in the reference comparison, including a failed Class.forName or
            // newInstance, drops the inheritedFileSystem entry for this pair; pairs that nested
            // calls already put into refMap stay there.
            logger.error(e.toString(), e);
        }
        // Second single reference, handled by the same steps as inheritedFileSystem: a one-sided
        // reference recorded whole against null, references that are not the same object compared
        // deeply, and an empty deep result followed by the class-type switch, with every entry
        // stored under mountedFileSystem.
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasMountedFileSystem()) {
                        left = ((FileSystem)this.getOriginalObject()).getMountedFileSystem();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasMountedFileSystem()) {
                        right = ((FileSystem)obj.getOriginalObject()).getMountedFileSystem();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = mountedFileSystem");
                results.addNestedResults("mountedFileSystem", new ObjectCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = mountedFileSystem");
                results.addNestedResults("mountedFileSystem", new ObjectCompareResults(left, null));
            } else {
        //Has both left and right attributes
                                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // Both attrs are not null and not the same.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The declared type given to the classification is again FileSystem, since this
                // reference also points to a file system.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.FileSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                logger.debug("****** calling compareObject for attribute mountedFileSystem");
                // Passing refMap keeps the cycle guard working here too: if the mounted file
                // system leads back by references to a pair already entered, the check at the top
                // of compareObject returns early instead of recursing.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                         // Both attrs are not null and not the same.
                         results.addNestedResults("mountedFileSystem", r);
             } else {
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                boolean diff = false; //false means no attribute is set.
                // Case handling matches inheritedFileSystem case by case; only the attribute name
                // used for storing results differs.
                switch (compareCase) {
                        case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                        case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //Right class is subclass of left.  Check the attrs in right class.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
                if (diff) {  //diff=true means have not null attr
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("mountedFileSystem", r);
                        } else {
                                //none found yet.  walk up the superinterfaces until one has a not null attribute.
                                Class subClass = rightActualClass;
                                logger.trace("sClass name: " + subClass.getName());
                                Class rootCls = (Class.forName(leftActualClass.getName()));
                                Class [] supers;
                                boolean ctd = true;
                                // Same climb as for inheritedFileSystem: from the right interface
                                // toward the left interface, stopping at rootCls, at the last
                                // non-assignable interface, or at the first intermediate
                                // comparator that finds a set attribute.
                                while (ctd) {
                                        for (int i = 0, n = (supers = subClass.getInterfaces()).length; i < n; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                } else {
                                                        subClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(subClass)) {
                                                                if (i == (n - 1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                }
                                                                continue;
                                                        }
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
                                                if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("mountedFileSystem", r);
                                                        ctd = false;
                                                        break;
                                                }
                                        }
                                }
                        }
                break;
                        case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //Left class is subclass of right.  Check the attrs in left class.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
                if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("mountedFileSystem", r);
                        } else {
                                //none found yet.  walk up the superinterfaces until one has a not null attribute.
                                Class subClass = leftActualClass;
                                logger.trace("sClass name: " + subClass.getName());
                                Class rootCls = (Class.forName(rightActualClass.getName()));
                                Class [] supers;
                                boolean ctd = true;
                                // Mirror climb from the left interface toward the right one, with
                                // the intermediate comparator applied to the left object.
                                while (ctd) {
                                        for (int i = 0, n = (supers = subClass.getInterfaces()).length; i < n; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                } else {
                                                        subClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(subClass)) {
                                                                if (i == (n - 1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                }
                                                                continue;
                                                        }
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
                                                if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("mountedFileSystem", r);
                                                        ctd = false;
                                                        break;
                                                }
                                        }
                                }
                        }
                break;
                // Siblings: left comparator first, right only when the left finds nothing set, and
                // a warning alone when neither finds anything.
                case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("mountedFileSystem", r);
                        } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("mountedFileSystem", r);
                              } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                        }
                        break;
                        case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                        case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        default:
                   //should not happen
                                break;
                   }
              }
                                }
                        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // maxBlocks follows the has-flag scheme. Example: 2048 on the left and 4096 on the right
        // records (2048, 4096).
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasMaxBlocks();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasMaxBlocks();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("maxBlocks", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getMaxBlocks()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("maxBlocks", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getMaxBlocks(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getMaxBlocks() != ((FileSystem)obj.getOriginalObject()).getMaxBlocks()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = maxBlocks");
                results.addNestedResults("maxBlocks", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getMaxBlocks(), ((FileSystem)obj.getOriginalObject()).getMaxBlocks()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // availableSpace follows the same scheme. Example: 10 on the left and 12 on the right
        // records (10, 12); only the left flagged records (10, null).
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasAvailableSpace();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasAvailableSpace();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("availableSpace", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getAvailableSpace()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("availableSpace", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getAvailableSpace(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getAvailableSpace() != ((FileSystem)obj.getOriginalObject()).getAvailableSpace()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = availableSpace");
                results.addNestedResults("availableSpace", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getAvailableSpace(), ((FileSystem)obj.getOriginalObject()).getAvailableSpace()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
// Start of the roles comparison, timed so its elapsed milliseconds can be logged. Array
// differences gather in their own ArrayCompareResults, which is attached under "roles" only when
// it holds something.
long starttime = System.currentTimeMillis();
                ArrayCompareResults arrayCmp = new ArrayCompareResults();
                // Both arrays stay null when the has-flag is false or the read fails; the matching
                // below treats null and zero length alike.
                Object leftArray[] = null;
                Object rightArray[] = null;
        // Both reads share one try, so an exception reading the right array after the left one
        // succeeded leaves only the right side null, and that side is then treated as having no
        // roles.
        try {
                        if (((FileSystem)this.getOriginalObject()).hasRoles()) {
                                leftArray = ((FileSystem)this.getOriginalObject()).getRoles();
                }
                        if (((FileSystem)obj.getOriginalObject()).hasRoles()) {
                                rightArray = ((FileSystem)obj.getOriginalObject()).getRoles();
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            // Both sides null or empty: nothing is recorded for roles.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //Both attributes are null or of length zero.
            } else {
                // Only the right side has roles, so each one is recorded as right-only; the
                // RoleCompare wrapper only carries the role into the result.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                        for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new RoleCompare((Role) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                // Has only right attribute, Right attr is not null adding nested arrayCmp
                } else if (rightArray == null || rightArray.length == 0) {
                        // Only the left side has roles: the right is null or empty, and the left
                        // must be non-empty because the first branch was not taken, so each left
                        // role is recorded as left-only.
                        for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new RoleCompare((Role) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                // Has only left attribute, Left attr is not null adding nested arrayCmp
                } else {
        //Has both left and right attributes
                logger.debug("roles(com.seldelor.comparison.topology.sys.FileSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both sides have roles. The arrays become lists so matched elements can be
                // removed; whatever is left in either list at the end had no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // matchFound is reset for each left element and set only when a right element is
                // taken as its partner.
                boolean matchFound = false;
                ModelObject left;
                ModelObject right;
                // Both loops run from the end downward, so removing the current left element does
                // not shift the index of any left element still to be visited; the inner loop
                // breaks right after its removal from rightList.
                for (int li=leftList.size()-1; li >= 0; li--) {
                   matchFound = false;
                   left = (ModelObject)(leftList.get(li));
                   // The left interface is looked up once per left element and reused for every
                   // right candidate.
                   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        right = (ModelObject)(rightList.get(ri));
                                            // First test per candidate: an identical object by
                                            // CompareUtil.isSameObject is a match with no
                                            // differences, so both are removed and nothing is
                                            // recorded.
                                            if (CompareUtil.isSameObject(left, right)) {
                                                        leftList.remove(left);
                                                        rightList.remove(right);
                                                                matchFound = true;
                                                        break;
                                                } else {
                                                        logger.trace("(rolessame object NOT found.");
                                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Not identical: the pair is classified with Role as the declared
                                // type, and comparators of the returned class are built for both
                                // sides, as for the single references.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                                        // Similarity decides pairing: only a candidate the
                                                        // role comparator calls similar is compared and
                                                        // consumed. A left role with no similar right role
                                                        // is reported as left-only, not compared against
                                                        // some other role.
                                                        boolean sim = compareLeft.similarObject(compareRight);
                                                        if (sim) {
                                logger.debug("****** calling compareObject for attribute roles");
                                // The similar pair is compared deeply with the shared refMap; a
                                // non-empty result is recorded as a matched pair in arrayCmp
                                // rather than under an attribute name.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                         // Both attrs are not null and not the same.
                                         arrayCmp.addNestedResultsMatch(r);
                             } else {
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                boolean diff = false; //false means no attribute is set.
                                // Case numbers as for the references: 1 records nothing, 2 and 3
                                // check the more specific side and climb its interfaces toward the
                                // other, 4 tries each sibling in turn, 5 and 6 only log; every hit
                                // goes to addNestedResultsMatch.
                                switch (compareCase) {
                        case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                        case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //Right class is subclass of left.  Check the attrs in right class.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
                if (diff) {  //diff=true means have not null attr
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                        } else {
                                //none found yet.  walk up the superinterfaces until one has a not null attribute.
                                Class subClass = rightActualClass;
                                logger.trace("sClass name: " + subClass.getName());
                                Class rootCls = (Class.forName(leftActualClass.getName()));
                                Class [] supers;
                                boolean ctd = true;
                                // Climb from the right role's interface toward the left role's
                                // interface, stopping on the same three conditions as for the
                                // references.
                                while (ctd) {
                                        for (int i = 0, n = (supers = subClass.getInterfaces()).length; i < n; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                } else {
                                                        subClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(subClass)) {
                                                                if (i == (n - 1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                }
                                                                continue;
                                                        }
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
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
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //Left class is subclass of right.  Check the attrs in left class.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
                if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                        } else {
                                //none found yet.  walk up the superinterfaces until one has a not null attribute.
                                Class subClass = leftActualClass;
                                logger.trace("sClass name: " + subClass.getName());
                                Class rootCls = (Class.forName(rightActualClass.getName()));
                                Class [] supers;
                                boolean ctd = true;
                                while (ctd) {
                                        // Mirror climb from the left role's interface toward the
                                        // right one, checking the left role with each intermediate
                                        // comparator.
                                        for (int i = 0, n = (supers = subClass.getInterfaces()).length; i < n; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                } else {
                                                        subClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(subClass)) {
                                                                if (i == (n - 1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                }
                                                                continue;
                                                        }
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //false means no attribute is set.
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
                // Sibling role interfaces: left comparator first, then right, and only a warning
                // when neither finds a set attribute.
                case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                        } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                              } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                        }
                        break;
                        case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                        case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        default:
                   //should not happen
                                break;
                   }
              }
                                // Whether or not anything was recorded, a similar pair counts as
                                // matched: both are removed, so neither is reported missing and
                                // the right role cannot pair with another left role.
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
                                // No identical or similar right role was found, so the left role
                                // is reported as missing on the right.
                                if (!matchFound) {
                                    compareLeft = new RoleCompare((Role)left);
                                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = roles, right missing");
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                }
                                            }//END for leftList loop
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in rightList was never paired and is reported as missing on the
                // left. Example: left [A, B], right [B2, C] with B similar to B2: B is tried
                // first, skips C, pairs with B2, and both are removed; A then meets only C, is not
                // similar, and becomes left-only; C is reported right-only here.
                for (int ri=rightList.size()-1; ri >= 0; ri--)
                {
                   compareRight = new RoleCompare((Role)(rightList.get(ri)));
                   logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = roles, left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 }

               }
              }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
                if (!arrayCmp.isEmpty()) {  //Only add nested results when the arrayCompareResults is not empty
                                results.addNestedResults("roles", arrayCmp);
                        }
                // Elapsed wall-clock milliseconds for the whole roles step, including the nested
                // comparisons of similar roles.
                long endtime = System.currentTimeMillis();
                logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
        // Compared as a plain value here although it is the second identity attribute in
        // similarObject. Example: "sys1" against "sys2" records ("sys1", "sys2").
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasManagedSystemName()) {
                        left = ((FileSystem)this.getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasManagedSystemName()) {
                        right = ((FileSystem)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = managedSystemName");
                                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // bidiFlag follows the has-flag scheme: set on the left only, its value is recorded
        // against null whatever that value is.
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasBidiFlag();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasBidiFlag();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getBidiFlag()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getBidiFlag(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getBidiFlag() != ((FileSystem)obj.getOriginalObject()).getBidiFlag()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getBidiFlag(), ((FileSystem)obj.getOriginalObject()).getBidiFlag()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            Object left = null;
            Object right = null;
                // lastModifiedBy has no presence check: the getters are called directly and only a
                // null result counts as absent. createdBy is read the same way.
                left = ((FileSystem)this.getOriginalObject()).getLastModifiedBy();
                        logger.debug("left=" + left);
                right = ((FileSystem)obj.getOriginalObject()).getLastModifiedBy();
                        logger.debug("right=" + right);
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = lastModifiedBy");
                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // description follows the object-valued scheme; a description flagged on one side but null
        // there counts as absent and adds nothing when the other side is absent too.
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasDescription()) {
                        left = ((FileSystem)this.getOriginalObject()).getDescription();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasDescription()) {
                        right = ((FileSystem)obj.getOriginalObject()).getDescription();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = description");
                                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // cmdbSource follows the same scheme. Example: one source on the left and a different one
        // on the right records both, left first.
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasCmdbSource()) {
                        left = ((FileSystem)this.getOriginalObject()).getCmdbSource();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasCmdbSource()) {
                        right = ((FileSystem)obj.getOriginalObject()).getCmdbSource();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = cmdbSource");
                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            Object left = null;
            Object right = null;
                // createdBy, like lastModifiedBy, is read without a has-flag; differing non-null
                // values are recorded with the left first.
                left = ((FileSystem)this.getOriginalObject()).getCreatedBy();
                        logger.debug("left=" + left);
                right = ((FileSystem)obj.getOriginalObject()).getCreatedBy();
                        logger.debug("right=" + right);
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = createdBy");
                                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // adminState follows the has-flag scheme. Example: 1 on the left and 2 on the right
        // records (1, 2).
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasAdminState();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasAdminState();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getAdminState()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("adminState", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getAdminState(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getAdminState() != ((FileSystem)obj.getOriginalObject()).getAdminState()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getAdminState(), ((FileSystem)obj.getOriginalObject()).getAdminState()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // sourceToken follows the object-valued scheme with equals(); equal tokens on both sides
        // add nothing.
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasSourceToken()) {
                        left = ((FileSystem)this.getOriginalObject()).getSourceToken();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasSourceToken()) {
                        right = ((FileSystem)obj.getOriginalObject()).getSourceToken();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = sourceToken");
                                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // label follows the same scheme. Example: "root fs" on the left with the right unset
        // records ("root fs", null).
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasLabel()) {
                        left = ((FileSystem)this.getOriginalObject()).getLabel();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasLabel()) {
                        right = ((FileSystem)obj.getOriginalObject()).getLabel();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = label");
                                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // bidiFormat follows the object-valued scheme.
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasBidiFormat()) {
                        left = ((FileSystem)this.getOriginalObject()).getBidiFormat();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasBidiFormat()) {
                        right = ((FileSystem)obj.getOriginalObject()).getBidiFormat();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = bidiFormat");
                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // servicePack follows the object-valued scheme; a value present on one side only is
        // recorded against null.
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasServicePack()) {
                        left = ((FileSystem)this.getOriginalObject()).getServicePack();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasServicePack()) {
                        right = ((FileSystem)obj.getOriginalObject()).getServicePack();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = servicePack");
                                results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // release follows the has-flag scheme, compared with != when both sides have it.
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasRelease();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasRelease();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("release", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getRelease()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("release", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getRelease(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getRelease() != ((FileSystem)obj.getOriginalObject()).getRelease()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = release");
                results.addNestedResults("release", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getRelease(), ((FileSystem)obj.getOriginalObject()).getRelease()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // buildLevel follows the object-valued scheme, compared with equals().
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasBuildLevel()) {
                        left = ((FileSystem)this.getOriginalObject()).getBuildLevel();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasBuildLevel()) {
                        right = ((FileSystem)obj.getOriginalObject()).getBuildLevel();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = buildLevel");
                                results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // level follows the has-flag scheme. Example: 3 on the left and 4 on the right records (3,
        // 4).
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasLevel();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasLevel();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("level", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getLevel()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("level", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getLevel(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getLevel() != ((FileSystem)obj.getOriginalObject()).getLevel()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = level");
                results.addNestedResults("level", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getLevel(), ((FileSystem)obj.getOriginalObject()).getLevel()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // majorVersion follows the has-flag scheme. Example: 5 on the left with the right unset
        // records (5, null).
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasMajorVersion();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasMajorVersion();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getMajorVersion()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("majorVersion", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getMajorVersion(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getMajorVersion() != ((FileSystem)obj.getOriginalObject()).getMajorVersion()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = majorVersion");
                results.addNestedResults("majorVersion", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getMajorVersion(), ((FileSystem)obj.getOriginalObject()).getMajorVersion()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // versionString follows the object-valued scheme. Example: "5.1" against "5.2" records
        // ("5.1", "5.2").
        try {
            Object left = null;
            Object right = null;
                if (((FileSystem)this.getOriginalObject()).hasVersionString()) {
                        left = ((FileSystem)this.getOriginalObject()).getVersionString();
                        logger.debug("left=" + left);
                }
                if (((FileSystem)obj.getOriginalObject()).hasVersionString()) {
                        right = ((FileSystem)obj.getOriginalObject()).getVersionString();
                        logger.debug("right=" + right);
                }
            if (left == null && right == null) {
                //Both attributes are null.
            } else if (left == null) {
                // Has only right attribute, Right attr is not null
                results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                // Has only left attribute, Left attr is not null
                results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
            } else {
                //Has both left and right attributes
                                if (!left.equals(right)) {
                        // Both attrs are not null and not the same.
                                logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = versionString");
                                results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
                        }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // modifier is the last has-flag attribute; its block ends the walk before the results are
        // returned.
        try {
        boolean left = ((FileSystem)this.getOriginalObject()).hasModifier();
                boolean right = ((FileSystem)obj.getOriginalObject()).hasModifier();
                if (left || right) {
                        if (!left && right) {
                                // Has only right attribute, Right attr is not null
                                results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((FileSystem)obj.getOriginalObject()).getModifier()));
                        } else if (left && !right) {
        // Has only left attribute, Left attr is not null
                results.addNestedResults("modifier", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getModifier(), null));
                        } else {
        //Has both left and right attributes
                                if (((FileSystem)this.getOriginalObject()).getModifier() != ((FileSystem)obj.getOriginalObject()).getModifier()) {
        // Both attrs are not null and not the same.
                                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff = modifier");
                results.addNestedResults("modifier", new PrimitiveCompareResults(((FileSystem)this.getOriginalObject()).getModifier(), ((FileSystem)obj.getOriginalObject()).getModifier()));
                                }

                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
                // Returns the same results object that is stored in refMap for this pair; each
                // attribute that differed appears once under its name, and when nothing differed
                // nothing was added.
                return results;
        }

		/**
		 * Reports whether the wrapped FileSystem has at least one attribute set, checking in the
		 * same order compareObject walks them and returning true at the first hit. compareObject
		 * asks other comparator classes the same question to decide whether objects that compared
		 * equal still differ by interface.
		 */
		@Override
        public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
                boolean foundNotNullAttr =false;
                this.getOriginalObject();
                logger.trace("hasNotNullAttr() - this original object: " + ((FileSystem)this.getOriginalObject()));
                // Everything is inside one try: an exception, such as a has-call on an unset
                // original object, is logged and the method answers false, the same answer as for
                // an object with nothing set.
                try {
                        // Has-flag attributes count as set as soon as the flag is true; the value
                        // is not checked, so a flagged zero is still a set attribute.
                        if (((FileSystem)this.getOriginalObject()).hasFileSystemBlockSize()) {
                logger.trace("fileSystemBlockSize=" + ((FileSystem)this.getOriginalObject()).getFileSystemBlockSize());
                foundNotNullAttr = true;
                logger.trace("fileSystemBlockSize is not null");
                                return foundNotNullAttr;
                }
                        // Object-valued attributes need both the flag and a non-null value; a
                        // flagged null does not count.
                        if (((FileSystem)this.getOriginalObject()).hasType()) {
                logger.trace("type=" + ((FileSystem)this.getOriginalObject()).getType());
                                if (((FileSystem)this.getOriginalObject()).getType() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("type is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasMaxFileSize()) {
                logger.trace("maxFileSize=" + ((FileSystem)this.getOriginalObject()).getMaxFileSize());
                foundNotNullAttr = true;
                logger.trace("maxFileSize is not null");
                                return foundNotNullAttr;
                }
                        if (((FileSystem)this.getOriginalObject()).hasMountPoint()) {
                logger.trace("mountPoint=" + ((FileSystem)this.getOriginalObject()).getMountPoint());
                                if (((FileSystem)this.getOriginalObject()).getMountPoint() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("mountPoint is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasAvailableInodes()) {
                logger.trace("availableInodes=" + ((FileSystem)this.getOriginalObject()).getAvailableInodes());
                foundNotNullAttr = true;
                logger.trace("availableInodes is not null");
                                return foundNotNullAttr;
                }
                        if (((FileSystem)this.getOriginalObject()).hasCapacity()) {
                logger.trace("capacity=" + ((FileSystem)this.getOriginalObject()).getCapacity());
                foundNotNullAttr = true;
                logger.trace("capacity is not null");
                                return foundNotNullAttr;
                }
                        if (((FileSystem)this.getOriginalObject()).hasTotalInodes()) {
                logger.trace("totalInodes=" + ((FileSystem)this.getOriginalObject()).getTotalInodes());
                foundNotNullAttr = true;
                logger.trace("totalInodes is not null");
                                return foundNotNullAttr;
                }
                        if (((FileSystem)this.getOriginalObject()).hasInheritedFileSystem()) {
                logger.trace("inheritedFileSystem=" + ((FileSystem)this.getOriginalObject()).getInheritedFileSystem());
                                if (((FileSystem)this.getOriginalObject()).getInheritedFileSystem() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("inheritedFileSystem is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasMountedFileSystem()) {
                logger.trace("mountedFileSystem=" + ((FileSystem)this.getOriginalObject()).getMountedFileSystem());
                                if (((FileSystem)this.getOriginalObject()).getMountedFileSystem() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("mountedFileSystem is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasMaxBlocks()) {
                logger.trace("maxBlocks=" + ((FileSystem)this.getOriginalObject()).getMaxBlocks());
                foundNotNullAttr = true;
                logger.trace("maxBlocks is not null");
                                return foundNotNullAttr;
                }
                        if (((FileSystem)this.getOriginalObject()).hasAvailableSpace()) {
                logger.trace("availableSpace=" + ((FileSystem)this.getOriginalObject()).getAvailableSpace());
                foundNotNullAttr = true;
                logger.trace("availableSpace is not null");
                                return foundNotNullAttr;
                }
                        // roles counts only when the array is non-null and has at least one
                        // element, matching how compareObject treats a null array and an empty one
                        // alike.
                        if (((FileSystem)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((FileSystem)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((FileSystem)this.getOriginalObject()).getRoles().length);
                                if (((FileSystem)this.getOriginalObject()).getRoles() != null && ((FileSystem)this.getOriginalObject()).getRoles().length != 0) {
                                        foundNotNullAttr = true;
                                        logger.trace("roles is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((FileSystem)this.getOriginalObject()).getManagedSystemName());
                                if (((FileSystem)this.getOriginalObject()).getManagedSystemName() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("managedSystemName is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((FileSystem)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                                return foundNotNullAttr;
                }
                                // lastModifiedBy, like createdBy, has no has-flag and counts
                                // whenever its getter returns non-null.
                                logger.trace("lastModifiedBy=" + ((FileSystem)this.getOriginalObject()).getLastModifiedBy());
                        if (((FileSystem)this.getOriginalObject()).getLastModifiedBy() != null) {
                                foundNotNullAttr = true;
                                logger.trace("lastModifiedBy is not null");
                                return foundNotNullAttr;
                        }
                        if (((FileSystem)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((FileSystem)this.getOriginalObject()).getDescription());
                                if (((FileSystem)this.getOriginalObject()).getDescription() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("description is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((FileSystem)this.getOriginalObject()).getCmdbSource());
                                if (((FileSystem)this.getOriginalObject()).getCmdbSource() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("cmdbSource is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        logger.trace("createdBy=" + ((FileSystem)this.getOriginalObject()).getCreatedBy());
                        if (((FileSystem)this.getOriginalObject()).getCreatedBy() != null) {
                                foundNotNullAttr = true;
                                logger.trace("createdBy is not null");
                                return foundNotNullAttr;
                        }
                        if (((FileSystem)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((FileSystem)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                                return foundNotNullAttr;
                }
                        if (((FileSystem)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((FileSystem)this.getOriginalObject()).getSourceToken());
                                if (((FileSystem)this.getOriginalObject()).getSourceToken() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("sourceToken is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((FileSystem)this.getOriginalObject()).getLabel());
                                if (((FileSystem)this.getOriginalObject()).getLabel() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("label is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((FileSystem)this.getOriginalObject()).getBidiFormat());
                                if (((FileSystem)this.getOriginalObject()).getBidiFormat() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("bidiFormat is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasServicePack()) {
                logger.trace("servicePack=" + ((FileSystem)this.getOriginalObject()).getServicePack());
                                if (((FileSystem)this.getOriginalObject()).getServicePack() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("servicePack is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasRelease()) {
                logger.trace("release=" + ((FileSystem)this.getOriginalObject()).getRelease());
                foundNotNullAttr = true;
                logger.trace("release is not null");
                                return foundNotNullAttr;
                }
                        if (((FileSystem)this.getOriginalObject()).hasBuildLevel()) {
                logger.trace("buildLevel=" + ((FileSystem)this.getOriginalObject()).getBuildLevel());
                                if (((FileSystem)this.getOriginalObject()).getBuildLevel() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("buildLevel is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasLevel()) {
                logger.trace("level=" + ((FileSystem)this.getOriginalObject()).getLevel());
                foundNotNullAttr = true;
                logger.trace("level is not null");
                                return foundNotNullAttr;
                }
                        if (((FileSystem)this.getOriginalObject()).hasMajorVersion()) {
                logger.trace("majorVersion=" + ((FileSystem)this.getOriginalObject()).getMajorVersion());
                foundNotNullAttr = true;
                logger.trace("majorVersion is not null");
                                return foundNotNullAttr;
                }
                        if (((FileSystem)this.getOriginalObject()).hasVersionString()) {
                logger.trace("versionString=" + ((FileSystem)this.getOriginalObject()).getVersionString());
                                if (((FileSystem)this.getOriginalObject()).getVersionString() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("versionString is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((FileSystem)this.getOriginalObject()).hasModifier()) {
                logger.trace("modifier=" + ((FileSystem)this.getOriginalObject()).getModifier());
                foundNotNullAttr = true;
                logger.trace("modifier is not null");
                                return foundNotNullAttr;
                }
                        // Every check failed, so no attribute is set. Example: a FileSystem with
                        // no flag set and null lastModifiedBy and createdBy reaches this point.
                        return foundNotNullAttr;
                } catch (Exception e) {
                        logger.error(e.toString(), e);
                }
                // Reached only through the catch; foundNotNullAttr is still false here, because
                // each path that sets it to true returns at once.
                return foundNotNullAttr;
        }

}
