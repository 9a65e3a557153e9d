/*
 * Compares two file-system model objects for a topology comparison engine: one FileSystem is
 * wrapped here as the left side, and the right side arrives as another comparator. compareObject
 * lets the superclass compare inherited attributes, then appends a nested entry for each
 * FileSystem attribute that differs. generateSimilarObject appends an entry for each attribute
 * that matches instead. similarObject judges identity from mount point, managed system name or
 * open id, and hasNotNullAttr tells whether any FileSystem attribute is set. The two reference
 * attributes recurse into comparators created by class name and share one refMap, and the wrapped
 * object must be set before any call.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Inherits the deployable-component comparison, so each compare or similar pass here starts from
 * the superclass result and only adds FileSystem attributes to it.
 */
public class FileSystemCompare extends SDeployableComponentCompare {
	/**
	 * Static and shared by all instances; the attribute methods catch their own exceptions and
	 * report them only through this logger's error output.
	 */
	private static Logger logger = LogFactory.getLogger(FileSystemCompare.class);

	// original object
	private FileSystem originalObject = null;

	/**
	 * Stores obj as the left-hand object without a cast, so the instance is ready for
	 * compareObject, generateSimilarObject or similarObject straight away.
	 */
	public FileSystemCompare(FileSystem obj) {

		originalObject = obj;
	}

	/**
	 * Class.newInstance, as used in this file to build comparators by name, needs a no-argument
	 * constructor like this one; setOriginalObject must follow before any comparison, since the
	 * wrapped object starts out null.
	 */
	public FileSystemCompare() {
		 
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// Casts at assignment, so a model object that is not a FileSystem fails here with
		// ClassCastException instead of inside an attribute method.
		originalObject = (FileSystem) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returned as a plain ModelObject; the methods in this file cast it back to FileSystem for
		// each attribute read.
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever comparator
	 * class each one is. If o is not an ICompare, if o is null, or if either side lacks an
	 * original object or guid, the call ends in the catch and returns false.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			// type cast test
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the same guid that equals compares, so equal comparators share a hash; when the
		// guid cannot be read the superclass hashCode is used instead.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		// Gives the class name plus guid, the form shown in the refMap and nested-comparison debug
		// lines; a failed guid lookup falls back to the superclass text.
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Compares the identifying attributes to determine if this object and obj
	 * are considered similar.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean similarObject(ICompare obj) {
		// Checked before anything else because the debug line below dereferences obj.
		if (obj == null)
			return false;
		// Has its own try so that a guid that cannot be read only logs an error and the similarity
		// checks still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// else continue with normal comparison
		boolean notSimilar = false;
		// attribName only labels the debug output for each attribute step.
		String attribName;

		// Identifying attributes are tried in the order mount point, managed system name, open id.
		// The first one present and equal on both sides returns true straight away, and the later
		// ones are not read.
		attribName = "mountPoint";
		logger.debug("attribute name: " + attribName);
		// 1] Check if this and obj are not similar.
		if (!notSimilar) { // if not "true"
			try {
				// Each side starts null and is filled only when its has-check reports the
				// attribute set, so an unset attribute counts as missing rather than being
				// compared.
				Object left = null;
				Object right = null;

				// normal processing for String and
				// Primitive types
				if (((FileSystem) getOriginalObject()).hasMountPoint()) {
					left = ((FileSystem) getOriginalObject()).getMountPoint();
					logger.debug("left=" + left);
				}

				if (((FileSystem) obj.getOriginalObject()).hasMountPoint()) {
					right = ((FileSystem) obj.getOriginalObject()).getMountPoint();
					logger.debug("right=" + right);
				}

				// A value missing on either side, or two values that differ, count as not similar,
				// and the check moves on to the next identifying attribute.
				if ((left == null || right == null)) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				// A failure while reading either side, for example obj wrapping an object that is
				// not a FileSystem, is logged and counted as not similar for this attribute only.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: a mount point present with the same value on both sides returns true here, so
		// managed system name and open id are never examined.
		if (!notSimilar) {
			return true;
		}

		// Reset so that this attribute is judged on its own; a missing or differing mount point
		// does not count against it.
		notSimilar = false;
		attribName = "managedSystemName";
		logger.debug("attribute name: " + attribName);
		// 1] Check if this and obj are not similar.
		if (!notSimilar) { // if not "true"
			try {
				// Same has-guarded read as for mount point; a side without a managed system name
				// stays null.
				Object left = null;
				Object right = null;

				// normal processing for String and
				// Primitive types
				if (((FileSystem) getOriginalObject()).hasManagedSystemName()) {
					left = ((FileSystem) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((FileSystem) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((FileSystem) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// As with mount point, a missing value on either side or two unequal values leave
				// the objects not similar on this attribute.
				if ((left == null || right == null)) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				// Logged and counted as not similar, so the open id check still runs.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: the mount points differ but both managed system names are present and equal, so
		// the result is true here.
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		// Final identifying attribute; when it too is missing or differs, the method returns
		// false.
		attribName = "openId";
		logger.debug("attribute name: " + attribName);
		// 1] Check if this and obj are not similar.
		if (!notSimilar) { // if not "true"
			try {
				Object left = null;
				Object right = null;

				// normal processing for String and
				// Primitive types
				if (((FileSystem) getOriginalObject()).hasOpenId()) {
					left = ((FileSystem) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}

				if (((FileSystem) obj.getOriginalObject()).hasOpenId()) {
					right = ((FileSystem) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}

				// A missing open id on either side means no match; only two equal non-null values
				// keep notSimilar false.
				if ((left == null || right == null)) {
					notSimilar = true;
				} else {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true; // they are different
					}
				}

			} catch (Exception e) {
				// A read failure here leaves the method to return false.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		// Reached only when no identifying attribute matched, e.g. different mount points, a
		// managed system name on one side only and different open ids.
		return false;
	}

	/**
	 * Adds a PrimitiveCompareResults under availableInodes in two cases. The first is when exactly
	 * one side has the attribute, with null recorded for the missing side. The second is when both
	 * sides have it and the values differ under !=. Both absent or both equal adds nothing.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_availableInodes(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasAvailableInodes();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasAvailableInodes();
			// Example: left 500 and right absent gives (500, null); left absent and right 480
			// gives (null, 480); 500 against 480 gives (500, 480); 500 against 500 adds nothing.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("availableInodes",
							new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getAvailableInodes()));
				} else if (left && !right) {
					results.addNestedResults("availableInodes",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getAvailableInodes(), null));
				} else if (((FileSystem) getOriginalObject()).getAvailableInodes() != ((FileSystem) obj.getOriginalObject())
						.getAvailableInodes()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= availableInodes");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= availableInodes");
					results.addNestedResults("availableInodes",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getAvailableInodes(),
									((FileSystem) obj.getOriginalObject()).getAvailableInodes()));
				}
			}

		} catch (Exception e) {
			// Any exception, such as obj wrapping a non-FileSystem, is logged and this attribute
			// simply adds no entry; compareObject goes on with the next attribute.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence rules as availableInodes, keyed availableSpace: an entry appears for a value
	 * on one side only or for two values that differ under !=.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_availableSpace(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasAvailableSpace();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasAvailableSpace();
			// Example: 2048 against 1024 adds (2048, 1024); 2048 against 2048 adds nothing;
			// neither side set skips the whole block.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("availableSpace",
							new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getAvailableSpace()));
				} else if (left && !right) {
					results.addNestedResults("availableSpace",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getAvailableSpace(), null));
				} else if (((FileSystem) getOriginalObject()).getAvailableSpace() != ((FileSystem) obj.getOriginalObject())
						.getAvailableSpace()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= availableSpace");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= availableSpace");
					results.addNestedResults("availableSpace",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getAvailableSpace(),
									((FileSystem) obj.getOriginalObject()).getAvailableSpace()));
				}
			}

		} catch (Exception e) {
			// A failure is logged and leaves the availableSpace key absent from results.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Reports capacity under the same rules: one-sided presence or a != mismatch adds an entry,
	 * with the missing side recorded as null.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_capacity(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasCapacity();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasCapacity();
			// Example: left 100 and right 120 adds (100, 120); left 100 with no right value adds
			// (100, null).
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("capacity",
							new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getCapacity()));
				} else if (left && !right) {
					results.addNestedResults("capacity",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getCapacity(), null));
				} else if (((FileSystem) getOriginalObject()).getCapacity() != ((FileSystem) obj.getOriginalObject()).getCapacity()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= capacity");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= capacity");
					results.addNestedResults("capacity", new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getCapacity(),
							((FileSystem) obj.getOriginalObject()).getCapacity()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares block size in the presence-then-value order used for the other numeric attributes;
	 * the has-checks come first, so an unset side is reported as null rather than compared.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_fileSystemBlockSize(FileSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasFileSystemBlockSize();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasFileSystemBlockSize();
			// Example: 4096 against 8192 adds (4096, 8192); both 4096 adds nothing.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("fileSystemBlockSize",
							new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getFileSystemBlockSize()));
				} else if (left && !right) {
					results.addNestedResults("fileSystemBlockSize",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getFileSystemBlockSize(), null));
				} else if (((FileSystem) getOriginalObject()).getFileSystemBlockSize() != ((FileSystem) obj.getOriginalObject())
						.getFileSystemBlockSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= fileSystemBlockSize");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= fileSystemBlockSize");
					results.addNestedResults("fileSystemBlockSize",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getFileSystemBlockSize(),
									((FileSystem) obj.getOriginalObject()).getFileSystemBlockSize()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the inheritedFileSystem reference. A one-sided reference is recorded directly. Two
	 * references judged different are compared deeply, using a comparator chosen from how their
	 * model types relate under the FileSystem interface.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_inheritedFileSystem(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Reads each side only when its has-check is true, so an unset reference stays null.
			if (((FileSystem) this.getOriginalObject()).hasInheritedFileSystem()) {
				left = ((FileSystem) this.getOriginalObject()).getInheritedFileSystem();
				logger.debug("left=" + left);
			}
			if (((FileSystem) obj.getOriginalObject()).hasInheritedFileSystem()) {
				right = ((FileSystem) obj.getOriginalObject()).getInheritedFileSystem();
				logger.debug("right=" + right);
			}

			// Only the right side has a reference: it is recorded with null on the left and no
			// recursion.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 22:= inheritedFileSystem");
				results.addNestedResults("inheritedFileSystem", new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				// Only the left side has a reference: it is recorded with null on the right.
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 23:= inheritedFileSystem");
				results.addNestedResults("inheritedFileSystem", new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// Both references are set at this point, since the one-sided cases were taken
				// above, and with both unset nothing is added. A pair that
				// CompareUtil.isSameObject reports as the same is not descended into; only a pair
				// it calls different gets the nested comparison.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					// The model interface of each value, not its implementation class, is what
					// getCompareClassInfo uses to classify the relation against the FileSystem
					// base.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String baseClass = "com.seldelor.platform.model.topology.sys.FileSystem";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							baseClass);
					// Only the first key of the returned map is read: it is the case code for the
					// switch below, and its value names the comparator class used for the common
					// comparison.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get the same comparator class, so the nested compareObject sees
					// them as one type; each instance is created with no object and then given one
					// through setOriginalObject.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute inheritedFileSystem");
					// refMap is passed on so the nested comparison shares the visited-pair record
					// of this one.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
							refMap);
					// Any nested difference is attached as is; the type-relation checks below run
					// only when the comparison as a common type found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("inheritedFileSystem", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Case codes as named by their log lines: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6
						// an unsupported relation.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// With left the supertype, the common comparison could not see
							// attributes defined only by right's type, so a comparator for right's
							// own type checks whether any of them is set.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The two interface names go into r under Object Class Type, and r
								// is attached even though its attribute entries are empty, so the
								// difference appears as a type change.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("inheritedFileSystem", r);
							} else {
								// traverse through the right ancestor levels
								// and see if one of the ancestor classes has
								// an attr that's not null; if yes, then this
								// class type is considered different

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is left's interface, the point that the upward walk from
								// right's type must not pass.
								Class rootCls = Class.forName(leftActualClass.getName());

								// Walks right's interface hierarchy upward. ctd goes false when a
								// set attribute is found, when left's own type is reached, or when
								// the last interface in a round is not a subtype of left's type.
								boolean ctd = true;
								while (ctd) {
									// sClass is reassigned to each interface as it is inspected,
									// so the next round of the while loop reads the interfaces of
									// the last one seen in this round.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {

										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching left's own interface means no type between the
										// two had a set attribute; this is logged as unexpected
										// and ends the walk without an entry.
										if ((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];

											// An interface outside left's hierarchy is passed
											// over, unless it is the last one of this round, which
											// ends the walk with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												// An interface that is still a subtype of left's
												// type gets its own comparator over the right object
												// and its own set-attribute check.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// The first ancestor with a set attribute records the
											// type change the same way as the direct check above
											// and stops both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("inheritedFileSystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Mirror of case 2 with the sides swapped: left is the subtype, so a
							// comparator for left's own type looks for a set attribute.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("inheritedFileSystem", r);
							} else {
								// traverse through the left ancestor levels
								// and see if one of the ancestor classes has
								// an attr that's not null; if yes, then this
								// class type is considered different

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Here the walk climbs left's interfaces, and rootCls is right's
								// interface.
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {

										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if ((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												// The variable named for the right side is reused
												// here, but the comparator built from it wraps the
												// left object.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("inheritedFileSystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// no need to follow the class hierarchy to check
							// attr
							// check if left class object with attr values
							// leads to diff
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("inheritedFileSystem", r);
							} else {
								// if no attr in left class with attr values
								// leads to diff, then check for other class
								// attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("inheritedFileSystem", r);
								}

								else {
									// Neither sibling has a set attribute, so no entry is added
									// and only a warning is logged.
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}

							break;
						case 5:
							// A null side was already handled by the one-sided branches above, so
							// this code is only logged.
							logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6:
							// Type pairs that getCompareClassInfo cannot relate are only logged;
							// no entry is added.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} // end switch

					}
				}

			}

		} catch (Exception e) {
			// Reflection and lookup failures, such as a comparator class that cannot be loaded or
			// instantiated, are logged and leave this attribute without an entry.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the numeric presence-and-value rules to maxBlocks.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_maxBlocks(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasMaxBlocks();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasMaxBlocks();
			// Example: left 1000 and right 2000 adds (1000, 2000); left unset and right 2000 adds
			// (null, 2000).
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("maxBlocks", new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getMaxBlocks()));
				} else if (left && !right) {
					results.addNestedResults("maxBlocks", new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getMaxBlocks(), null));
				} else if (((FileSystem) getOriginalObject()).getMaxBlocks() != ((FileSystem) obj.getOriginalObject()).getMaxBlocks()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= maxBlocks");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= maxBlocks");
					results.addNestedResults("maxBlocks", new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getMaxBlocks(),
							((FileSystem) obj.getOriginalObject()).getMaxBlocks()));
				}
			}

		} catch (Exception e) {
			// Logged; maxBlocks then adds no entry and the next attribute is compared.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules for maxFileSize; the has-checks choose between the one-sided and the value cases
	 * before any != comparison.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_maxFileSize(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasMaxFileSize();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasMaxFileSize();
			// Example: both set to 4096 adds nothing; left set to 4096 and right unset adds (4096,
			// null).
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("maxFileSize",
							new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getMaxFileSize()));
				} else if (left && !right) {
					results.addNestedResults("maxFileSize",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getMaxFileSize(), null));
				} else if (((FileSystem) getOriginalObject()).getMaxFileSize() != ((FileSystem) obj.getOriginalObject())
						.getMaxFileSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= maxFileSize");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= maxFileSize");
					results.addNestedResults("maxFileSize",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getMaxFileSize(),
									((FileSystem) obj.getOriginalObject()).getMaxFileSize()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares mountPoint as an object value with equals rather than !=, so two separate but equal
	 * values count as the same.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_mountPoint(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' 
			Object left = null;
			Object right = null;

			// normal processing for String and
			// Primitive types
			if (((FileSystem) getOriginalObject()).hasMountPoint()) {
				left = ((FileSystem) getOriginalObject()).getMountPoint();
				logger.debug("left=" + left);
			}

			if (((FileSystem) obj.getOriginalObject()).hasMountPoint()) {
				right = ((FileSystem) obj.getOriginalObject()).getMountPoint();
				logger.debug("right=" + right);
			}

			// Example: "/data" against "/srv" adds ("/data", "/srv"); "/data" against an unset
			// right adds ("/data", null); both unset adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("mountPoint", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("mountPoint", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 17:= mountPoint");
					results.addNestedResults("mountPoint", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			// A failed read is logged and mountPoint adds no entry.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Handles the mountedFileSystem reference as compareAttribute_inheritedFileSystem handles its
	 * reference. One-sided values are recorded directly, and a pair judged different is compared
	 * deeply. The type-relation checks run when that deep comparison finds nothing.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_mountedFileSystem(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Has-guarded reads as before; an unset reference stays null.
			if (((FileSystem) this.getOriginalObject()).hasMountedFileSystem()) {
				left = ((FileSystem) this.getOriginalObject()).getMountedFileSystem();
				logger.debug("left=" + left);
			}
			if (((FileSystem) obj.getOriginalObject()).hasMountedFileSystem()) {
				right = ((FileSystem) obj.getOriginalObject()).getMountedFileSystem();
				logger.debug("right=" + right);
			}

			// Right side only: recorded with null on the left and no recursion.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 22:= mountedFileSystem");
				results.addNestedResults("mountedFileSystem", new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				// Left side only: recorded with null on the right.
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 23:= mountedFileSystem");
				results.addNestedResults("mountedFileSystem", new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// The nested comparison runs only for a pair that isSameObject calls different.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String baseClass = "com.seldelor.platform.model.topology.sys.FileSystem";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							baseClass);
					// The first key is the case code and its value the comparator class name, as
					// for inheritedFileSystem.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// One comparator class serves both sides; each is built empty and then given
					// its object.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute mountedFileSystem");
					// Shares refMap with the outer comparison; a non-empty result is attached
					// under mountedFileSystem.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
							refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("mountedFileSystem", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Same case codes as inheritedFileSystem, with entries attached under
						// mountedFileSystem.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Left is the supertype: right's own comparator checks for set
							// attributes that the common comparison could not see.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("mountedFileSystem", r);
							} else {
								// traverse through the right ancestor levels
								// and see if one of the ancestor classes has
								// an attr that's not null; if yes, then this
								// class type is considered different

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk climbs right's interfaces toward rootCls, left's
								// interface, as in the inheritedFileSystem case.
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									// The next round reads the interfaces of the last interface
									// assigned to sClass.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {

										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if ((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];

											// Interfaces outside left's hierarchy are passed over;
											// the last one of a round ends the walk with a
											// warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// The first intermediate type with a set attribute
											// records the type change and ends the walk.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("mountedFileSystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Right is the supertype: left's own comparator is checked first, then
							// left's ancestor interfaces.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("mountedFileSystem", r);
							} else {
								// traverse through the left ancestor levels
								// and see if one of the ancestor classes has
								// an attr that's not null; if yes, then this
								// class type is considered different

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {

										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if ((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												// The right-named variable again builds a comparator
												// that wraps the left object.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("mountedFileSystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// no need to follow the class hierarchy to check
							// attr
							// check if left class object with attr values
							// leads to diff
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Siblings: left's own comparator is checked first, and right's only
							// when left has nothing set.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("mountedFileSystem", r);
							} else {
								// if no attr in left class with attr values
								// leads to diff, then check for other class
								// attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("mountedFileSystem", r);
								}

								else {
									// No set attribute on either sibling, so only a warning is
									// logged.
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}

							break;
						case 5:
							// One-sided references were handled earlier, so this code is only
							// logged.
							logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6:
							// Unrelated type pairs are only logged.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} // end switch

					}
				}

			}

		} catch (Exception e) {
			// Reflection failures are logged and leave mountedFileSystem without an entry.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Numeric comparison of totalInodes with the same one-sided and != rules as availableInodes.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_totalInodes(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasTotalInodes();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasTotalInodes();
			// Example: 10000 against 12000 adds (10000, 12000); only right set to 12000 adds
			// (null, 12000).
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("totalInodes",
							new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getTotalInodes()));
				} else if (left && !right) {
					results.addNestedResults("totalInodes",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getTotalInodes(), null));
				} else if (((FileSystem) getOriginalObject()).getTotalInodes() != ((FileSystem) obj.getOriginalObject())
						.getTotalInodes()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= totalInodes");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= totalInodes");
					results.addNestedResults("totalInodes",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getTotalInodes(),
									((FileSystem) obj.getOriginalObject()).getTotalInodes()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares type with equals after has-guarded reads; a one-sided value gets null on the
	 * missing side.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_type(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' 
			Object left = null;
			Object right = null;

			// normal processing for String and
			// Primitive types
			if (((FileSystem) getOriginalObject()).hasType()) {
				left = ((FileSystem) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}

			if (((FileSystem) obj.getOriginalObject()).hasType()) {
				right = ((FileSystem) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}

			// Example: "ext4" against "xfs" adds both values; "ext4" on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 17:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same equals-based rules for buildLevel.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_buildLevel(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' 
			Object left = null;
			Object right = null;

			// normal processing for String and
			// Primitive types
			if (((FileSystem) getOriginalObject()).hasBuildLevel()) {
				left = ((FileSystem) getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}

			if (((FileSystem) obj.getOriginalObject()).hasBuildLevel()) {
				right = ((FileSystem) obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}

			// Example: left "a" and right unset adds ("a", null); "a" against "b" adds ("a", "b").
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 17:= buildLevel");
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Numeric rules for level: an entry for a one-sided value or a != mismatch.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_level(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasLevel();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasLevel();
			// Example: 3 against 4 adds (3, 4); 3 against 3 adds nothing.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("level", new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getLevel()));
				} else if (left && !right) {
					results.addNestedResults("level",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getLevel(), null));
				} else if (((FileSystem) getOriginalObject()).getLevel() != ((FileSystem) obj.getOriginalObject()).getLevel()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= level");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= level");
					results.addNestedResults("level", new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getLevel(),
							((FileSystem) obj.getOriginalObject()).getLevel()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares majorVersion with the numeric presence and != rules.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_majorVersion(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasMajorVersion();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasMajorVersion();
			// Example: 5 against 6 adds (5, 6); unset against 6 adds (null, 6).
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("majorVersion",
							new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getMajorVersion()));
				} else if (left && !right) {
					results.addNestedResults("majorVersion",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getMajorVersion(), null));
				} else if (((FileSystem) getOriginalObject()).getMajorVersion() != ((FileSystem) obj.getOriginalObject())
						.getMajorVersion()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= majorVersion");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= majorVersion");
					results.addNestedResults("majorVersion",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getMajorVersion(),
									((FileSystem) obj.getOriginalObject()).getMajorVersion()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares modifier with the same numeric rules.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_modifier(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasModifier();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasModifier();
			// Example: 1 against 2 adds (1, 2); both 1 adds nothing; both unset skips the block.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getModifier()));
				} else if (left && !right) {
					results.addNestedResults("modifier",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getModifier(), null));
				} else if (((FileSystem) getOriginalObject()).getModifier() != ((FileSystem) obj.getOriginalObject()).getModifier()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= modifier");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= modifier");
					results.addNestedResults("modifier", new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getModifier(),
							((FileSystem) obj.getOriginalObject()).getModifier()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares release with the same numeric rules.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_release(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasRelease();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasRelease();
			// Example: 2 against unset adds (2, null); 2 against 3 adds (2, 3).
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("release",
							new PrimitiveCompareResults(null, ((FileSystem) obj.getOriginalObject()).getRelease()));
				} else if (left && !right) {
					results.addNestedResults("release",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getRelease(), null));
				} else if (((FileSystem) getOriginalObject()).getRelease() != ((FileSystem) obj.getOriginalObject()).getRelease()) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= release");

					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= release");
					results.addNestedResults("release",
							new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getRelease(),
									((FileSystem) obj.getOriginalObject()).getRelease()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares servicePack with equals after has-guarded reads, like mountPoint.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_servicePack(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' 
			Object left = null;
			Object right = null;

			// normal processing for String and
			// Primitive types
			if (((FileSystem) getOriginalObject()).hasServicePack()) {
				left = ((FileSystem) getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}

			if (((FileSystem) obj.getOriginalObject()).hasServicePack()) {
				right = ((FileSystem) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}

			// Example: "x" against "y" adds ("x", "y"); unset against "y" adds (null, "y").
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 17:= servicePack");
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares versionString with equals after has-guarded reads.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_versionString(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' 
			Object left = null;
			Object right = null;

			// normal processing for String and
			// Primitive types
			if (((FileSystem) getOriginalObject()).hasVersionString()) {
				left = ((FileSystem) getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}

			if (((FileSystem) obj.getOriginalObject()).hasVersionString()) {
				right = ((FileSystem) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}

			// Example: "a" against "a" adds nothing; "a" against "b" adds ("a", "b"); "a" against
			// unset adds ("a", null).
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 17:= versionString");
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a fresh comparison with an empty refMap; nested comparisons use the four-argument
	 * form, so one map spans the whole tree.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares all generated attributes and calls super.compareObject()
	 * method.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Full difference pass: it checks refMap, runs the superclass comparison, then appends
		// FileSystem attribute differences to the same result. The interface names read here serve
		// only the debug line.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// check if this and o have been compared already in this recursive call
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((FileSystemCompare) o).getOriginalObject());
		}
		// The return values are not kept; both calls run on each side before the superclass
		// comparison starts.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// results holds the inherited attribute entries, and each compareAttribute method below
		// appends its own under the attribute's name.
		ObjectCompareResults results = super.compareObject(o,
				includeDynamic, includeDeep, refMap);

		// cast to class type
		FileSystemCompare obj = null;
		try {
			// If o is another comparator type, the cast fails and only the inherited comparison is
			// returned.
			obj = (FileSystemCompare) o;

		} catch (Exception ex) {
			return results;
		}

		// Each of the eighteen attribute methods catches its own exceptions, so one failing
		// attribute leaves the others to run; the call order only sets the order of the
		// addNestedResults calls.
		compareAttribute_availableInodes(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_availableSpace(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_fileSystemBlockSize(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_inheritedFileSystem(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxBlocks(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_maxFileSize(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_mountPoint(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_mountedFileSystem(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_totalInodes(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Inverse of compareAttribute_availableInodes: records availableInodes only when both sides
	 * have it and the two values are equal under ==.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_availableInodes(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasAvailableInodes();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasAvailableInodes();
			// The three clauses hold together only when both flags are true. Left only fails the
			// second clause, right only fails the third, and neither fails the first, so every
			// other pattern returns early.
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getAvailableInodes() == ((FileSystem) obj.getOriginalObject())
					.getAvailableInodes()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= availableInodes");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= availableInodes");
				// Example: 500 on both sides adds (500, 500); 500 against 480 adds nothing.
				results.addNestedResults("availableInodes",
						new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getAvailableInodes(),
								((FileSystem) obj.getOriginalObject()).getAvailableInodes()));
			}

		} catch (Exception e) {
			// Failures are logged and add nothing for availableInodes.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records availableSpace when both sides have it and the values match under ==.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_availableSpace(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasAvailableSpace();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasAvailableSpace();
			// Example: left set and right unset returns here; both set to 2048 falls through and
			// adds (2048, 2048).
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getAvailableSpace() == ((FileSystem) obj.getOriginalObject()).getAvailableSpace()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= availableSpace");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= availableSpace");
				results.addNestedResults("availableSpace",
						new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getAvailableSpace(),
								((FileSystem) obj.getOriginalObject()).getAvailableSpace()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records capacity when both sides hold the same value.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_capacity(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasCapacity();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasCapacity();
			// Example: 100 and 100 adds (100, 100); 100 and 120, or any one-sided value, adds
			// nothing.
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getCapacity() == ((FileSystem) obj.getOriginalObject()).getCapacity()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= capacity");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= capacity");
				results.addNestedResults("capacity", new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getCapacity(),
						((FileSystem) obj.getOriginalObject()).getCapacity()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records fileSystemBlockSize when both sides hold the same value.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_fileSystemBlockSize(FileSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasFileSystemBlockSize();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasFileSystemBlockSize();
			// Example: 4096 on both sides adds (4096, 4096); 4096 against 8192 adds nothing.
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getFileSystemBlockSize() == ((FileSystem) obj.getOriginalObject())
					.getFileSystemBlockSize()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= fileSystemBlockSize");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= fileSystemBlockSize");
				results.addNestedResults("fileSystemBlockSize",
						new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getFileSystemBlockSize(),
								((FileSystem) obj.getOriginalObject()).getFileSystemBlockSize()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Similar-pass version of the inheritedFileSystem check. It descends only into references that
	 * isSameObject reports as the same and collects their matches through generateSimilarObject.
	 * One-sided references are logged and add nothing.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_inheritedFileSystem(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((FileSystem) this.getOriginalObject()).hasInheritedFileSystem()) {
				left = ((FileSystem) this.getOriginalObject()).getInheritedFileSystem();
				logger.debug("left=" + left);
			}
			if (((FileSystem) obj.getOriginalObject()).hasInheritedFileSystem()) {
				right = ((FileSystem) obj.getOriginalObject()).getInheritedFileSystem();
				logger.debug("right=" + right);
			}

			// A reference on one side only is not a match, so unlike in the compare pass nothing
			// is added.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 22:= inheritedFileSystem");

			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 23:= inheritedFileSystem");

			} else if ((left != null) || (right != null)) {
				// The reverse of the compare pass: only a pair judged the same is descended into.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String baseClass = "com.seldelor.platform.model.topology.sys.FileSystem";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							baseClass);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first map key is the case code and its value the comparator class name.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// One comparator class serves both sides, each built empty and then given its
					// object.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute inheritedFileSystem");
					// Collects matching attributes of the referenced objects, sharing refMap with
					// the outer pass; a non-empty result is attached under inheritedFileSystem.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
							includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("inheritedFileSystem", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// When nothing matched as a common type, the same case codes drive the
						// same type-relation checks as in the compare pass. r is attached with an
						// Object Class Type entry when a subtype has a set attribute.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Left is the supertype: right's own comparator looks for set
							// attributes.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("inheritedFileSystem", r);
							} else {
								// traverse through the right ancestor levels
								// and see if one of the ancestor classes has
								// an attr that's not null; if yes, then this
								// class type is considered different

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is left's interface; the walk climbs right's interfaces
								// toward it.
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									// The next round reads the interfaces of the last interface
									// assigned to sClass.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {

										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if ((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];

											// Interfaces outside left's hierarchy are passed over;
											// the last one in a round ends the walk with a
											// warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// The first intermediate type with a set attribute
											// records the type change and ends the walk.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("inheritedFileSystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Right is the supertype: left's own comparator is checked, then
							// left's ancestor interfaces.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("inheritedFileSystem", r);
							} else {
								// traverse through the left ancestor levels
								// and see if one of the ancestor classes has
								// an attr that's not null; if yes, then this
								// class type is considered different

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {

										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if ((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												// The right-named variable builds a comparator over
												// the left object here.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("inheritedFileSystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// In this form, sibling types are tagged under "Object Class Type" when a
						// side has a set attribute, the same test as the one used in
						// compareAttribute_inheritedFileSystem.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// no need to follow the class hierarchy to check
							// attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Left is checked before right; the right side is examined only if
							// left has nothing set.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("inheritedFileSystem", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("inheritedFileSystem", r);
								}

								else {
									// Neither sibling has a set attribute, so only a warning is
									// logged.
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}

							break;
						case 5:
							// One-sided references were handled earlier, so this code is only
							// logged.
							logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6:
							// Unrelated type pairs are only logged.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} // end switch

					}
				}

			}

		} catch (Exception e) {
			// Reflection failures are logged and add nothing for inheritedFileSystem.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records maxBlocks when both sides hold the same value.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_maxBlocks(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasMaxBlocks();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasMaxBlocks();
			// Example: 1000 on both sides adds (1000, 1000); 1000 against 2000 adds nothing.
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getMaxBlocks() == ((FileSystem) obj.getOriginalObject()).getMaxBlocks()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= maxBlocks");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= maxBlocks");
				results.addNestedResults("maxBlocks",
						new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getMaxBlocks(),
								((FileSystem) obj.getOriginalObject()).getMaxBlocks()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records maxFileSize when both sides hold the same value.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_maxFileSize(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasMaxFileSize();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasMaxFileSize();
			// Example: 4096 on both sides adds (4096, 4096); a value on the left only returns
			// here.
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getMaxFileSize() == ((FileSystem) obj.getOriginalObject()).getMaxFileSize()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= maxFileSize");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= maxFileSize");
				results.addNestedResults("maxFileSize",
						new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getMaxFileSize(),
								((FileSystem) obj.getOriginalObject()).getMaxFileSize()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records mountPoint when both values are present and equal under equals.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_mountPoint(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive'
			Object left = null;
			Object right = null;

			// normal processing for String and
			// Primitive types
			if (((FileSystem) getOriginalObject()).hasMountPoint()) {
				left = ((FileSystem) getOriginalObject()).getMountPoint();
				logger.debug("left=" + left);
			}

			if (((FileSystem) obj.getOriginalObject()).hasMountPoint()) {
				right = ((FileSystem) obj.getOriginalObject()).getMountPoint();
				logger.debug("right=" + right);
			}

			// Example: "/data" on both sides adds ("/data", "/data"); a value on one side only, or
			// two different values, adds nothing.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 17:= mountPoint");
						results.addNestedResults("mountPoint", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Handles mountedFileSystem as generateSimilarAttribute_inheritedFileSystem handles its
	 * reference, attaching entries under mountedFileSystem.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_mountedFileSystem(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((FileSystem) this.getOriginalObject()).hasMountedFileSystem()) {
				left = ((FileSystem) this.getOriginalObject()).getMountedFileSystem();
				logger.debug("left=" + left);
			}
			if (((FileSystem) obj.getOriginalObject()).hasMountedFileSystem()) {
				right = ((FileSystem) obj.getOriginalObject()).getMountedFileSystem();
				logger.debug("right=" + right);
			}

			// Right side only: logged as no match, with nothing added.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 22:= mountedFileSystem");

			} else if ((left != null) && (right == null)) {
				// Left side only: logged as no match, with nothing added.
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 23:= mountedFileSystem");

			} else if ((left != null) || (right != null)) {
				// Descends only when isSameObject reports the two references as the same.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String baseClass = "com.seldelor.platform.model.topology.sys.FileSystem";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							baseClass);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute mountedFileSystem");
					// A non-empty nested similar result is attached under mountedFileSystem.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
							includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("mountedFileSystem", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Same case codes and type-relation checks as the other reference
						// attributes.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Left is the supertype: right's own comparator looks for set
							// attributes.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("mountedFileSystem", r);
							} else {
								// traverse through the right ancestor levels
								// and see if one of the ancestor classes has
								// an attr that's not null; if yes, then this
								// class type is considered different

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is left's interface; the walk climbs right's interfaces
								// toward it.
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									// The next round reads the interfaces of the last interface
									// assigned to sClass.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {

										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if ((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];

											// Interfaces outside left's hierarchy are passed over;
											// the last one of a round ends the walk.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// The first intermediate type with a set attribute
											// records the type change and ends the walk.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("mountedFileSystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Right is the supertype: left's own comparator is checked, then
							// left's ancestor interfaces.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("mountedFileSystem", r);
							} else {
								// traverse through the left ancestor levels
								// and see if one of the ancestor classes has
								// an attr that's not null; if yes, then this
								// class type is considered different

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {

										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if ((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												// The right-named variable builds a comparator over
												// the left object here.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("mountedFileSystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// no need to follow the class hierarchy to check
							// attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Left is checked before right; right is examined only if left has
							// nothing set.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("mountedFileSystem", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("mountedFileSystem", r);
								}

								else {
									// No set attribute on either sibling, so only a warning is
									// logged.
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}

							break;
						case 5:
							// One-sided references were handled earlier, so this code is only
							// logged.
							logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6:
							// Unrelated type pairs are only logged.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} // end switch

					}
				}

			}

		} catch (Exception e) {
			// Reflection failures are logged and add nothing for mountedFileSystem.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records totalInodes when both sides hold the same value.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_totalInodes(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasTotalInodes();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasTotalInodes();
			// Example: 10000 on both sides adds (10000, 10000); 10000 against 12000 adds nothing.
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getTotalInodes() == ((FileSystem) obj.getOriginalObject()).getTotalInodes()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= totalInodes");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= totalInodes");
				results.addNestedResults("totalInodes",
						new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getTotalInodes(),
								((FileSystem) obj.getOriginalObject()).getTotalInodes()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records type when both values are present and equal under equals.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_type(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive'
			Object left = null;
			Object right = null;

			// normal processing for String and
			// Primitive types
			if (((FileSystem) getOriginalObject()).hasType()) {
				left = ((FileSystem) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}

			if (((FileSystem) obj.getOriginalObject()).hasType()) {
				right = ((FileSystem) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}

			// Example: "ext4" on both sides adds ("ext4", "ext4"); "ext4" against "xfs" adds
			// nothing.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 17:= type");
						results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records buildLevel when both values are present and equal.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_buildLevel(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive'
			Object left = null;
			Object right = null;

			// normal processing for String and
			// Primitive types
			if (((FileSystem) getOriginalObject()).hasBuildLevel()) {
				left = ((FileSystem) getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}

			if (((FileSystem) obj.getOriginalObject()).hasBuildLevel()) {
				right = ((FileSystem) obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}

			// Example: "a" on both sides adds ("a", "a"); "a" on the left only adds nothing.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 17:= buildLevel");
						results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records level when both sides hold the same value.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_level(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasLevel();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasLevel();
			// Example: 3 on both sides adds (3, 3); 3 against 4 adds nothing.
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getLevel() == ((FileSystem) obj.getOriginalObject()).getLevel()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= level");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= level");
				results.addNestedResults("level",
						new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getLevel(),
								((FileSystem) obj.getOriginalObject()).getLevel()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records majorVersion when both sides hold the same value.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_majorVersion(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasMajorVersion();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasMajorVersion();
			// Example: 5 on both sides adds (5, 5); 5 against unset returns here.
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getMajorVersion() == ((FileSystem) obj.getOriginalObject()).getMajorVersion()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= majorVersion");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= majorVersion");
				results.addNestedResults("majorVersion",
						new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getMajorVersion(),
								((FileSystem) obj.getOriginalObject()).getMajorVersion()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records modifier when both sides hold the same value.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_modifier(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasModifier();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasModifier();
			// Example: 1 on both sides adds (1, 1); both unset returns here.
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getModifier() == ((FileSystem) obj.getOriginalObject()).getModifier()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= modifier");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= modifier");
				results.addNestedResults("modifier",
						new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getModifier(),
								((FileSystem) obj.getOriginalObject()).getModifier()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records release when both sides hold the same value.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_release(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive' with multi occur
			boolean left = ((FileSystem) getOriginalObject()).hasRelease();
			boolean right = ((FileSystem) obj.getOriginalObject()).hasRelease();
			// Example: 2 on both sides adds (2, 2); 2 against 3 adds nothing.
			if (!((left || right) && (!left || right) && (left || !right)))
				return; // this attribute contributes to a difference, return.

			// there is a value for the single occur attr in both objects

			if (((FileSystem) getOriginalObject()).getRelease() == ((FileSystem) obj.getOriginalObject()).getRelease()) {
				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= release");

				logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 24:= release");
				results.addNestedResults("release",
						new PrimitiveCompareResults(((FileSystem) getOriginalObject()).getRelease(),
								((FileSystem) obj.getOriginalObject()).getRelease()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records servicePack when both values are present and equal.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_servicePack(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive'
			Object left = null;
			Object right = null;

			// normal processing for String and
			// Primitive types
			if (((FileSystem) getOriginalObject()).hasServicePack()) {
				left = ((FileSystem) getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}

			if (((FileSystem) obj.getOriginalObject()).hasServicePack()) {
				right = ((FileSystem) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}

			// Example: "x" on both sides adds ("x", "x"); "x" against "y" adds nothing.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 17:= servicePack");
						results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records versionString when both values are present and equal.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_versionString(FileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Value type 'primitive'
			Object left = null;
			Object right = null;

			// normal processing for String and
			// Primitive types
			if (((FileSystem) getOriginalObject()).hasVersionString()) {
				left = ((FileSystem) getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}

			if (((FileSystem) obj.getOriginalObject()).hasVersionString()) {
				right = ((FileSystem) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}

			// Example: "a" on both sides adds ("a", "a"); unset against "a" adds nothing.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.FileSystemCompare - Diff 17:= versionString");
						results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh similar pass with an empty refMap; nested calls use the four-argument
		// form so that one map spans the whole tree.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects the generated attributes whose values are the same in both
	 * objects, after calling super.generateSimilarObject().
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Mirrors compareObject step for step but collects matching attributes; the interface
		// names read here serve only the debug line.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if this and o have been compared already in this recursive call
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((FileSystemCompare) o).getOriginalObject());
		}
		// The return values are not kept; both calls run before the superclass similar pass.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// results starts with the superclass matches, and each generateSimilarAttribute method
		// below appends to it.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		// cast to class type
		FileSystemCompare obj = null;
		try {
			// A comparator of another type leaves only the superclass matches in the result.
			obj = (FileSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method catches its own exceptions, so one failure leaves the remaining
		// attributes to run.
		generateSimilarAttribute_availableInodes(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_availableSpace(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_fileSystemBlockSize(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_inheritedFileSystem(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_maxBlocks(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_maxFileSize(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_mountPoint(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_mountedFileSystem(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_totalInodes(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns false if all original object attributes have no values; returns
	 * true if any one of the attributes have a value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless a check below returns early; the first set attribute found ends the
		// scan with true, and later attributes are not read.
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (FileSystem) getOriginalObject());

		try {

			// returns as soon as an attribute whose value is not null is found
			if (((FileSystem) getOriginalObject()).hasAvailableInodes()) {
				// Numeric attributes count as set on the has-check alone.
				logger.trace("availableInodes=" + ((FileSystem) getOriginalObject()).getAvailableInodes());
				foundNotNullAttr = true;
				logger.trace("availableInodes is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasAvailableSpace()) {
				logger.trace("availableSpace=" + ((FileSystem) getOriginalObject()).getAvailableSpace());
				foundNotNullAttr = true;
				logger.trace("availableSpace is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasCapacity()) {
				logger.trace("capacity=" + ((FileSystem) getOriginalObject()).getCapacity());
				foundNotNullAttr = true;
				logger.trace("capacity is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasFileSystemBlockSize()) {
				logger.trace("fileSystemBlockSize=" + ((FileSystem) getOriginalObject()).getFileSystemBlockSize());
				foundNotNullAttr = true;
				logger.trace("fileSystemBlockSize is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasInheritedFileSystem()) {
				logger.trace("inheritedFileSystem=" + ((FileSystem) getOriginalObject()).getInheritedFileSystem());
				// Reference and text attributes also need a non-null getter result, so a has-flag
				// over a null value does not count and the scan goes on.
				if (((FileSystem) getOriginalObject()).getInheritedFileSystem() != null) {
					foundNotNullAttr = true;
					logger.trace("inheritedFileSystem is not null");
					return foundNotNullAttr;
				}
			}

			if (((FileSystem) getOriginalObject()).hasMaxBlocks()) {
				logger.trace("maxBlocks=" + ((FileSystem) getOriginalObject()).getMaxBlocks());
				foundNotNullAttr = true;
				logger.trace("maxBlocks is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasMaxFileSize()) {
				logger.trace("maxFileSize=" + ((FileSystem) getOriginalObject()).getMaxFileSize());
				foundNotNullAttr = true;
				logger.trace("maxFileSize is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasMountPoint()) {
				logger.trace("mountPoint=" + ((FileSystem) getOriginalObject()).getMountPoint());
				// Example: a mount point flagged as set but null falls through to the
				// mountedFileSystem check.
				if (((FileSystem) getOriginalObject()).getMountPoint() != null) {
					foundNotNullAttr = true;
					logger.trace("mountPoint is not null");
					return foundNotNullAttr;
				}
			}

			if (((FileSystem) getOriginalObject()).hasMountedFileSystem()) {
				logger.trace("mountedFileSystem=" + ((FileSystem) getOriginalObject()).getMountedFileSystem());
				if (((FileSystem) getOriginalObject()).getMountedFileSystem() != null) {
					foundNotNullAttr = true;
					logger.trace("mountedFileSystem is not null");
					return foundNotNullAttr;
				}
			}

			if (((FileSystem) getOriginalObject()).hasTotalInodes()) {
				logger.trace("totalInodes=" + ((FileSystem) getOriginalObject()).getTotalInodes());
				foundNotNullAttr = true;
				logger.trace("totalInodes is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasType()) {
				logger.trace("type=" + ((FileSystem) getOriginalObject()).getType());
				if (((FileSystem) getOriginalObject()).getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}

			if (((FileSystem) getOriginalObject()).hasBuildLevel()) {
				logger.trace("buildLevel=" + ((FileSystem) getOriginalObject()).getBuildLevel());
				if (((FileSystem) getOriginalObject()).getBuildLevel() != null) {
					foundNotNullAttr = true;
					logger.trace("buildLevel is not null");
					return foundNotNullAttr;
				}
			}

			// Example: an object with only level set passes every earlier check and returns true
			// here.
			if (((FileSystem) getOriginalObject()).hasLevel()) {
				logger.trace("level=" + ((FileSystem) getOriginalObject()).getLevel());
				foundNotNullAttr = true;
				logger.trace("level is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasMajorVersion()) {
				logger.trace("majorVersion=" + ((FileSystem) getOriginalObject()).getMajorVersion());
				foundNotNullAttr = true;
				logger.trace("majorVersion is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasModifier()) {
				logger.trace("modifier=" + ((FileSystem) getOriginalObject()).getModifier());
				foundNotNullAttr = true;
				logger.trace("modifier is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasRelease()) {
				logger.trace("release=" + ((FileSystem) getOriginalObject()).getRelease());
				foundNotNullAttr = true;
				logger.trace("release is not null");
				return foundNotNullAttr;
			}

			if (((FileSystem) getOriginalObject()).hasServicePack()) {
				logger.trace("servicePack=" + ((FileSystem) getOriginalObject()).getServicePack());
				if (((FileSystem) getOriginalObject()).getServicePack() != null) {
					foundNotNullAttr = true;
					logger.trace("servicePack is not null");
					return foundNotNullAttr;
				}
			}

			if (((FileSystem) getOriginalObject()).hasVersionString()) {
				logger.trace("versionString=" + ((FileSystem) getOriginalObject()).getVersionString());
				if (((FileSystem) getOriginalObject()).getVersionString() != null) {
					foundNotNullAttr = true;
					logger.trace("versionString is not null");
					return foundNotNullAttr;
				}
			}

		}// end try.
		catch (Exception e) {
			// An exception is logged and the method returns false, so a failed read counts as no
			// set attribute.
			logger.error(e.toString(), e);
		}

		// Reached with false when no FileSystem attribute is set; inherited attributes are not
		// examined here.
		return foundNotNullAttr;

	}

}
