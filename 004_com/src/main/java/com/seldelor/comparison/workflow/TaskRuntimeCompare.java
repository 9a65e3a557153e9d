/*
 * Compares two TaskRuntime model objects attribute by attribute and builds a tree of
 * ObjectCompareResults describing every difference. Each comparer wraps one TaskRuntime as its
 * original object, and equals, hashCode and toString all key on that object's guid. compareObject
 * walks the attributes in a fixed order: scalar differences become PrimitiveCompareResults, the
 * nested data object goes to a compare class chosen by CompareUtil, and the nextTasks and
 * waitForTasks arrays are paired element by element using similarObject. hasNotNullAttr answers
 * whether any attribute is set, and the subtype checks inside compareObject call it. A
 * TwoDimensionalMap passed down every recursive call records each pair before its attributes are
 * walked, so a pair reached again returns at once.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the ICompare contract for one TaskRuntime. Instances are made either directly with
 * the object or reflectively through the no-argument constructor followed by setOriginalObject,
 * which is how the nested data and array comparisons below build their comparers. The raw Map,
 * Set, Iterator and Class uses in compareObject are why unchecked and rawtypes warnings are
 * suppressed.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class TaskRuntimeCompare extends ICompare {
	// Shared by every instance. The debug and trace calls below build their message strings before
	// the call, so those strings are built even when the level is off.
	private static Logger logger = LogFactory.getLogger(TaskRuntimeCompare.class);
	// The TaskRuntime this comparer stands for; every reader below fetches it through
	// getOriginalObject and casts it back to TaskRuntime. It stays null until a constructor or
	// setOriginalObject supplies it, and equals, hashCode and toString fall back through their
	// catch blocks while it is null.
	private TaskRuntime originalObject = null;

	// Used when an array element only has to be reported as present on one side, so a fully set-up
	// comparer is needed without reflection.
	public TaskRuntimeCompare(TaskRuntime obj) {
		originalObject = obj;
	}

	// Needed by the reflective Class.forName(...).newInstance() calls in compareObject, which may
	// pick this class; such an instance is unusable until setOriginalObject is called.
	public TaskRuntimeCompare() {
	}

	// The cast throws ClassCastException for any ModelObject that is not a TaskRuntime; a null
	// argument passes the cast and simply clears the wrapped object.
	public void setOriginalObject(ModelObject mo) {
		originalObject = (TaskRuntime) mo;
	}

	// Returned as ModelObject so generic ICompare callers can read the guid without knowing the
	// concrete type.
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	// Two comparers are equal when their wrapped objects have equal guids, whatever the concrete
	// comparer class of the other side. Any exception is swallowed and yields false: for example,
	// passing a String fails the ICompare cast, and passing null or a comparer with no original
	// object fails on the guid lookup.
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	// Hashes the guid so that comparers equal under equals above share a hash; when the original
	// object or its guid is missing, the exception is swallowed and the superclass hashCode is
	// used instead.
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	// Produces text such as the class name followed by " of guid:" and the guid; the debug lines
	// in compareObject use it to identify each side. Falls back to the superclass form when the
	// guid cannot be read.
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	//check top level struct attributes are the same
	public boolean similarObject(ICompare obj) {
		// Decides whether two array elements stand for the same task, and it does so by runtimeId
		// alone. A null argument is never similar.
		if ( obj == null )
			return false;
		// Logging sits in its own try so that a missing original object or guid only produces an
		// error log and does not stop the check.
		try {
			logger.debug("similarObject called for : " 
					+ getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid() );
		}catch( Exception ex) {
			logger.error(ex.toString(),ex);
		}
		
		// Set to true by the first failing check; the !notSimilar guard lets further attribute
		// checks be skipped once one has failed, though runtimeId is the only check here.
		boolean notSimilar = false;
		{
			logger.debug("attribute name: runtimeId");
			if( !notSimilar ){
				try {
					// An exception thrown while reading runtimeId is logged by the catch below and
					// leaves notSimilar unchanged, so the method then returns true.
					boolean left = (((TaskRuntime) getOriginalObject()).hasRuntimeId());
					boolean right = (((TaskRuntime) obj.getOriginalObject()).hasRuntimeId());
					// Both sides must carry a runtimeId. If either lacks one the pair counts as
					// not similar, and that includes the case where neither has it. Example: 7 and
					// 7 are similar; 7 and an absent value are not.
					if( left && right ){
						// runtimeId is read as a primitive long here, so != compares values, not
						// boxed references.
						if (((TaskRuntime) getOriginalObject()).getRuntimeId() != ((TaskRuntime) obj.getOriginalObject()).getRuntimeId()) {
							notSimilar = true;
						} else {
							logger.debug("left=" + ((TaskRuntime) getOriginalObject()).getRuntimeId() +
							"; right=" +((TaskRuntime) obj.getOriginalObject()).getRuntimeId() );
						}//end if value not equals
					} else { //if not both exists
						notSimilar = true;
					} //end if both exists
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}// end if not not similar
		}
		// Returns true only when no check marked the pair as not similar.
		if( !notSimilar )
			return true;
		return false;
	}
	
	// Entry point for a top-level comparison: it starts a fresh TwoDimensionalMap, and every
	// nested call made from here passes that same map down.
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	//compare null safe equals
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both interface names are resolved only for the debug line below. These calls sit outside
		// any try, so a failure in them reaches the caller instead of being logged.
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " +
					leftActualClassName +
					" of guid " + thisOriginalObject.getGuid() +
					"  and that object " +
					rightActualClassName +
					" of guid " + thatOriginalObject.getGuid() );
		} catch( Exception ex) {
			logger.error(ex.toString(),ex);
		}
		
		// The pair is registered in refMap before any attribute is compared. A later call for a
		// pair the map already holds therefore returns at once with an empty result for the same
		// two objects instead of walking them again, as can happen when tasks reference each other
		// through nextTasks and waitForTasks.
		if( refMap.get(this,o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((TaskRuntimeCompare) o).getOriginalObject());
		}
		
		//construct the results object
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TaskRuntimeCompare) o).getOriginalObject());
		refMap.put(this,o,results);
		
		
		//check that the two objects are of compatible classes
		TaskRuntimeCompare obj = null;
		// If the other comparer is not a TaskRuntimeCompare, the method stops here and returns the
		// still-empty results.
		try {
			obj = (TaskRuntimeCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		//compare attributes
		{
			// Pattern used for every primitive attribute, with confirmationRequired as the first.
			// The has-flags decide the outcome. With only the right side set, the entry is (null,
			// rightValue); with only the left side set, it is (leftValue, null). With both set and
			// different, the entry holds both values. Both set and equal, or both unset, adds
			// nothing. Example: left true and right unset gives "confirmationRequired" as (TRUE,
			// null). Each block has its own try, so a failure logs and moves on to the next
			// attribute.
			try {
				boolean left = (((TaskRuntime) getOriginalObject()).hasConfirmationRequired());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasConfirmationRequired());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("confirmationRequired", new PrimitiveCompareResults(null, Boolean.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getConfirmationRequired())));
					} else if (left && !right) {
						results.addNestedResults("confirmationRequired",new PrimitiveCompareResults(Boolean.valueOf(((TaskRuntime) getOriginalObject()).getConfirmationRequired()), null));
					} else if (((TaskRuntime) getOriginalObject()).getConfirmationRequired() != ((TaskRuntime) obj.getOriginalObject()).getConfirmationRequired()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = confirmationRequired");
						results.addNestedResults("confirmationRequired",new PrimitiveCompareResults(
								Boolean.valueOf(((TaskRuntime) getOriginalObject()).getConfirmationRequired()),Boolean.valueOf(((TaskRuntime) obj.getOriginalObject()).getConfirmationRequired())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// runtimeId is the attribute similarObject pairs array elements on. For pairs
				// reached through nextTasks or waitForTasks, both sides therefore already hold the
				// same value and this block adds nothing.
				boolean left = (((TaskRuntime) getOriginalObject()).hasRuntimeId());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasRuntimeId());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("runtimeId", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getRuntimeId())));
					} else if (left && !right) {
						results.addNestedResults("runtimeId",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getRuntimeId()), null));
					} else if (((TaskRuntime) getOriginalObject()).getRuntimeId() != ((TaskRuntime) obj.getOriginalObject()).getRuntimeId()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = runtimeId");
						results.addNestedResults("runtimeId",new PrimitiveCompareResults(
								Long.valueOf(((TaskRuntime) getOriginalObject()).getRuntimeId()),Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getRuntimeId())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				//two types need to be compared
				Object left = null;
				Object right = null;
				// Pattern for object-valued attributes, with name as the first. A value is read
				// only when its has-flag is set, so unset and null both count as null. Two
				// non-null values are compared with equals. Example: "a" versus "b" gives ("a",
				// "b"); "a" versus unset gives ("a", null); "a" versus "a" adds nothing.
				if (((TaskRuntime) getOriginalObject()).hasName()) {
					left = ((TaskRuntime) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((TaskRuntime) obj.getOriginalObject()).hasName()) {
					right = ((TaskRuntime) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ( left != null || right != null ){
					if ( left == null ) {
						results.addNestedResults("name", new PrimitiveCompareResults(null, right));
					} else if( right == null ) {
						results.addNestedResults("name", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}//end if not not both null
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same primitive pattern as runtimeId, using the long workflowId.
				boolean left = (((TaskRuntime) getOriginalObject()).hasWorkflowId());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasWorkflowId());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("workflowId", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getWorkflowId())));
					} else if (left && !right) {
						results.addNestedResults("workflowId",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getWorkflowId()), null));
					} else if (((TaskRuntime) getOriginalObject()).getWorkflowId() != ((TaskRuntime) obj.getOriginalObject()).getWorkflowId()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = workflowId");
						results.addNestedResults("workflowId",new PrimitiveCompareResults(
								Long.valueOf(((TaskRuntime) getOriginalObject()).getWorkflowId()),Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getWorkflowId())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same primitive pattern for the boolean fail. An explicitly set false still
				// differs from an unset value: false versus unset gives (FALSE, null).
				boolean left = (((TaskRuntime) getOriginalObject()).hasFail());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasFail());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("fail", new PrimitiveCompareResults(null, Boolean.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getFail())));
					} else if (left && !right) {
						results.addNestedResults("fail",new PrimitiveCompareResults(Boolean.valueOf(((TaskRuntime) getOriginalObject()).getFail()), null));
					} else if (((TaskRuntime) getOriginalObject()).getFail() != ((TaskRuntime) obj.getOriginalObject()).getFail()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = fail");
						results.addNestedResults("fail",new PrimitiveCompareResults(
								Boolean.valueOf(((TaskRuntime) getOriginalObject()).getFail()),Boolean.valueOf(((TaskRuntime) obj.getOriginalObject()).getFail())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Long-valued time attribute. Example: 1000 versus 2000 gives a "dueTime" entry
				// holding 1000 and 2000. Values are boxed with Long.valueOf because result entries
				// hold objects.
				boolean left = (((TaskRuntime) getOriginalObject()).hasDueTime());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasDueTime());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("dueTime", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getDueTime())));
					} else if (left && !right) {
						results.addNestedResults("dueTime",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getDueTime()), null));
					} else if (((TaskRuntime) getOriginalObject()).getDueTime() != ((TaskRuntime) obj.getOriginalObject()).getDueTime()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = dueTime");
						results.addNestedResults("dueTime",new PrimitiveCompareResults(
								Long.valueOf(((TaskRuntime) getOriginalObject()).getDueTime()),Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getDueTime())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same primitive pattern for startTime; an unset side is reported as null rather
				// than 0.
				boolean left = (((TaskRuntime) getOriginalObject()).hasStartTime());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasStartTime());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("startTime", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getStartTime())));
					} else if (left && !right) {
						results.addNestedResults("startTime",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getStartTime()), null));
					} else if (((TaskRuntime) getOriginalObject()).getStartTime() != ((TaskRuntime) obj.getOriginalObject()).getStartTime()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = startTime");
						results.addNestedResults("startTime",new PrimitiveCompareResults(
								Long.valueOf(((TaskRuntime) getOriginalObject()).getStartTime()),Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getStartTime())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same boolean pattern for permissionRequired.
				boolean left = (((TaskRuntime) getOriginalObject()).hasPermissionRequired());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasPermissionRequired());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("permissionRequired", new PrimitiveCompareResults(null, Boolean.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getPermissionRequired())));
					} else if (left && !right) {
						results.addNestedResults("permissionRequired",new PrimitiveCompareResults(Boolean.valueOf(((TaskRuntime) getOriginalObject()).getPermissionRequired()), null));
					} else if (((TaskRuntime) getOriginalObject()).getPermissionRequired() != ((TaskRuntime) obj.getOriginalObject()).getPermissionRequired()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = permissionRequired");
						results.addNestedResults("permissionRequired",new PrimitiveCompareResults(
								Boolean.valueOf(((TaskRuntime) getOriginalObject()).getPermissionRequired()),Boolean.valueOf(((TaskRuntime) obj.getOriginalObject()).getPermissionRequired())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same long pattern for errorTime.
				boolean left = (((TaskRuntime) getOriginalObject()).hasErrorTime());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasErrorTime());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("errorTime", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getErrorTime())));
					} else if (left && !right) {
						results.addNestedResults("errorTime",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getErrorTime()), null));
					} else if (((TaskRuntime) getOriginalObject()).getErrorTime() != ((TaskRuntime) obj.getOriginalObject()).getErrorTime()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = errorTime");
						results.addNestedResults("errorTime",new PrimitiveCompareResults(
								Long.valueOf(((TaskRuntime) getOriginalObject()).getErrorTime()),Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getErrorTime())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same boolean pattern for simulation.
				boolean left = (((TaskRuntime) getOriginalObject()).hasSimulation());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasSimulation());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("simulation", new PrimitiveCompareResults(null, Boolean.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getSimulation())));
					} else if (left && !right) {
						results.addNestedResults("simulation",new PrimitiveCompareResults(Boolean.valueOf(((TaskRuntime) getOriginalObject()).getSimulation()), null));
					} else if (((TaskRuntime) getOriginalObject()).getSimulation() != ((TaskRuntime) obj.getOriginalObject()).getSimulation()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = simulation");
						results.addNestedResults("simulation",new PrimitiveCompareResults(
								Boolean.valueOf(((TaskRuntime) getOriginalObject()).getSimulation()),Boolean.valueOf(((TaskRuntime) obj.getOriginalObject()).getSimulation())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Integer-valued count. A count set to 0 is still "set": 0 versus unset gives (0,
				// null), while 0 versus 3 gives (0, 3).
				boolean left = (((TaskRuntime) getOriginalObject()).hasErrorCount());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasErrorCount());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("errorCount", new PrimitiveCompareResults(null, Integer.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getErrorCount())));
					} else if (left && !right) {
						results.addNestedResults("errorCount",new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getErrorCount()), null));
					} else if (((TaskRuntime) getOriginalObject()).getErrorCount() != ((TaskRuntime) obj.getOriginalObject()).getErrorCount()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = errorCount");
						results.addNestedResults("errorCount",new PrimitiveCompareResults(
								Integer.valueOf(((TaskRuntime) getOriginalObject()).getErrorCount()),Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getErrorCount())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same long pattern for expectedStartTime.
				boolean left = (((TaskRuntime) getOriginalObject()).hasExpectedStartTime());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasExpectedStartTime());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("expectedStartTime", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getExpectedStartTime())));
					} else if (left && !right) {
						results.addNestedResults("expectedStartTime",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getExpectedStartTime()), null));
					} else if (((TaskRuntime) getOriginalObject()).getExpectedStartTime() != ((TaskRuntime) obj.getOriginalObject()).getExpectedStartTime()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = expectedStartTime");
						results.addNestedResults("expectedStartTime",new PrimitiveCompareResults(
								Long.valueOf(((TaskRuntime) getOriginalObject()).getExpectedStartTime()),Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getExpectedStartTime())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				//two types need to be compared
				Object left = null;
				Object right = null;
				// data holds a nested model object rather than a scalar, so its one-side-only
				// cases are recorded as ObjectCompareResults, not PrimitiveCompareResults.
				if (((TaskRuntime) getOriginalObject()).hasData()) {
					left = ((TaskRuntime) getOriginalObject()).getData();
					logger.debug("left=" + left);
				}
				if (((TaskRuntime) obj.getOriginalObject()).hasData()) {
					right = ((TaskRuntime) obj.getOriginalObject()).getData();
					logger.debug("right=" + right);
				}
				// Left unset and right set: the whole right object is reported as added under
				// "data".
				if ( left == null && right != null ){
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = data");
					results.addNestedResults("data",new ObjectCompareResults(null, right));
				} else if( left != null && right == null ) { 
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = data");
					results.addNestedResults("data",new ObjectCompareResults(left, null));
				} else if( left != null || right != null ) {

					//check if attr values are the same, if yes, ignore diff
					if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
						//get class hieraychy, get the superest class which sits next to 
						//com.seldelor.platform.model.workflow.TaskRuntimeData.class. 
						//Then using this class to construct the compareclass
						//check compare case
						Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
						// Reached only when both data values are set and CompareUtil.isSameObject
						// reports them different. The concrete model interface of each side is
						// resolved to decide how they can be compared.
						Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
						// CompareUtil relates the two interfaces using TaskRuntimeData as the root
						// of the hierarchy and returns a map from a compare case number to the
						// name of the comparer class to use. The switch below names the cases in
						// its log lines: 1 same type, 2 left is the supertype, 3 right is the
						// supertype, 4 sibling types, 5 a null side, 6 an unsupported relation.
						Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.workflow.TaskRuntimeData");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key the iterator yields is used; any further entries in
						// the map are ignored.
						Integer compareCase =(Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
						// Both sides get an instance of the same comparer class, so the pair is
						// compared through the attributes of the type CompareUtil chose for both.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						
						//handle compareObject based on compareCase
						logger.debug("****** calling compareObject for attribute data");
						// Recurses with the same refMap, so cycles through the nested object are
						// caught by the guard near the top of compareObject.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
						
						// A non-empty nested result means the shared attributes differ, and it is
						// attached as the "data" entry.
						if (!r.isEmpty()) {
							results.addNestedResults("data", r);
						}
						else {
							// The shared attributes match, so any remaining difference can only be
							// a subtype attribute that one side has and the other type lacks; the
							// compare case decides which side to inspect.
							boolean diff=false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							//handle compareObject based on compareCase
							switch (compareCase) {
								// Same type and no nested differences: the data values count as
								// equal and nothing is recorded.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Per its log label, the right side is the supertype here. A
								// comparer for the left side's own interface checks whether the
								// left object sets any attribute; if it does, the class mismatch
								// is recorded as an "Object Class Type" entry holding both
								// interface names, and the nested result is attached.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("data", r);
									}
									else {
										// No set attribute was found through the left side's own
										// comparer, so the walk climbs the left interface's
										// supertypes toward the right side's type. At each
										// interface that is a subtype of the root, it asks that
										// interface's comparer whether the left object sets
										// anything, and it stops at the first one that does.
										// Example: left C extends B extends A, right A. The
										// interfaces of C are [B]; B is not A, but A is assignable
										// from B, so B's comparer is tried. If that finds nothing,
										// the next pass reads the interfaces of B, which are [A],
										// matches the root, logs a warning and stops.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" +i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												// sClass moves to each interface in turn, so when
												// the level finishes without stopping, the next
												// while pass climbs from the last interface examined
												// at this level.
												sClass = supers[i];
												// An interface outside the root's hierarchy is
												// skipped. The walk gives up with a warning only
												// when the last interface at this level is also
												// outside the hierarchy.
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// diff can only have become true in the assignable
												// branch, so this check stops the walk right after
												// the first intermediate comparer that finds a set
												// attribute.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("data", r);
													ctd = false;
													break;
												}
											} // end for supers on leftActualClass
										} //end while
									} //end if there are no left diff

									break;
								// Per its log label, the left side is the supertype here. This
								// mirrors case 3 with the roles swapped: the right object's extra
								// attributes are checked, first with its own comparer and then
								// while climbing the right interface's supertypes toward the left
								// type.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("data", r);
									}
									else {
										// Same climb as in case 3, starting from the right side's
										// interface and stopping at the left side's type, at the
										// first set attribute found, or when no interface at a
										// level fits the hierarchy.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" +i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("data", r);
													ctd = false;
													break;
												}
											} // end for supers on rightActualClass
										} //end while
									} //end if there are no right diff

									break;

								// Sibling types share a supertype but neither contains the other,
								// so each side's own comparer is asked in turn. The first side
								// with a set attribute causes the class mismatch to be recorded;
								// if neither has one, only a warning is logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("data", r);
									}
									else {
										rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("data", r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
										}
									}
									break;

								// The null checks at the start of this block already handle a
								// missing side, so this case is only logged.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								// Type relations that CompareUtil does not support are only
								// logged, and no "data" entry is added for them.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
									
									break;
								default:
									break;

							}//end switch handle compareObject based on compareCase
							
						}//end if r not empty
						
					}//end compareObject based on compareCase

				}//end if not not both null
			} //end try
			catch (Exception e) {
				// Any failure in the data block, including a comparer class that Class.forName
				// cannot load or a failed cast, is logged. The data entry is then absent, or holds
				// whatever was attached before the failure.
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same long pattern for rollbackTime.
				boolean left = (((TaskRuntime) getOriginalObject()).hasRollbackTime());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasRollbackTime());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("rollbackTime", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getRollbackTime())));
					} else if (left && !right) {
						results.addNestedResults("rollbackTime",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getRollbackTime()), null));
					} else if (((TaskRuntime) getOriginalObject()).getRollbackTime() != ((TaskRuntime) obj.getOriginalObject()).getRollbackTime()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = rollbackTime");
						results.addNestedResults("rollbackTime",new PrimitiveCompareResults(
								Long.valueOf(((TaskRuntime) getOriginalObject()).getRollbackTime()),Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getRollbackTime())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same integer pattern for status. Example: 1 versus 2 gives a "status" entry
				// holding 1 and 2.
				boolean left = (((TaskRuntime) getOriginalObject()).hasStatus());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasStatus());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getStatus())));
					} else if (left && !right) {
						results.addNestedResults("status",new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getStatus()), null));
					} else if (((TaskRuntime) getOriginalObject()).getStatus() != ((TaskRuntime) obj.getOriginalObject()).getStatus()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = status");
						results.addNestedResults("status",new PrimitiveCompareResults(
								Integer.valueOf(((TaskRuntime) getOriginalObject()).getStatus()),Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getStatus())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		
		// The time taken by the nextTasks array comparison is measured and written to the debug
		// log after the array has been processed.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries: elements only on the left, elements only on the right,
		// and nested results for paired elements that differ.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// An array is read only when its has-flag is set. A failure while reading leaves that side
		// null, and null is then treated as an empty array.
		try {
			if (((TaskRuntime)getOriginalObject()).hasNextTasks()) {
				leftArray = ((TaskRuntime)getOriginalObject()).getNextTasks();
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasNextTasks()) {
				rightArray = ((TaskRuntime)obj.getOriginalObject()).getNextTasks();
			} 
		}catch( Exception ex ) {
			logger.error(ex.toString(),ex);
		}
		{
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// Four outcomes: both sides empty or null means nothing to compare, only the right
				// side non-empty means every right element is reported as added, only the left
				// side non-empty means every left element is reported as removed, and both
				// non-empty leads to element pairing.
				if( (leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0) ){
					// nothing to compare
				} else if( (leftArray == null || leftArray.length == 0) 
								&& (rightArray != null && rightArray.length != 0) ){
					// Each element is wrapped only to hand its original object to the result. An
					// element that is not a TaskRuntime fails the cast, and the outer catch then
					// ends the array comparison.
					for (int ri = 0; ri < rightArray.length; ri++) { 
						compareRight = new TaskRuntimeCompare((TaskRuntime) rightArray[ri]);
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = nextTasks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if( (leftArray != null && leftArray.length != 0)
									&& (rightArray == null || rightArray.length == 0) ){
					for (int li = 0; li < leftArray.length; li++) { 
						compareLeft = new TaskRuntimeCompare((TaskRuntime) leftArray[li]);
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = nextTasks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("nextTasks" + "(com.seldelor.comparison.workflow.TaskRuntimeCompare)" +  "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
					// The arrays are turned into lists so that matched elements can be removed;
					// whatever is left in the lists at the end was never paired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks the left list from the end, so removing the current element only
					// shifts elements that were already visited.
					for (int li = leftList.size()-1; li >=0 ; li--) { 
						boolean matchFound = false;
						Object left = leftList.get(li);
						
						Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also walked from the end. Each left element pairs with
						// at most one right element, because every path that pairs them breaks out
						// of this loop.
						for (int ri = rightList.size()-1; ri >=0  ; ri--) { 
							Object right = rightList.get(ri);
							// Identical elements are removed from both lists without adding any
							// entry, so unchanged tasks leave no trace in the results.
							if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
								//remove left from leftArray
								//remove right from rightArray
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}//end if left and right are the same object

							//compare left[li] and right[ri]
							logger.trace("(nextTaskssame object NOT found.");
							Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
							// The comparer class is chosen with TaskRuntime as the hierarchy root,
							// the same way the data attribute uses TaskRuntimeData.
							Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.workflow.TaskRuntime");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase =(Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nextTasks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

							//not similar: try the next right element
							if( !compareLeft.similarObject(compareRight)) {
								continue;
							}
							
							//handle compareObject based on compareCase
							logger.debug("****** calling compareObject for attribute nextTasks");
							// A similar pair is compared in depth with the shared refMap, and a
							// non-empty result becomes a match entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
							
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// Same subtype handling as for the data attribute, except that
								// findings go into the array's match entries instead of a "data"
								// entry.
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								//handle compareObject based on compareCase
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Right is the supertype: the left element's own comparer
									// looks for set attributes first, then the climb through the
									// left interface's supertypes runs as in the data block.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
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
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (! rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for supers on leftActualClass
											} //end while
										} //end if there are no left diff

										break;
									// Left is the supertype: mirrors case 3, using the right
									// element's comparer and climbing from the right interface.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (! rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for supers on rightActualClass
											} //end while
										} //end if there are no right diff

										break;

									// Sibling element types: each side's own comparer is asked in
									// turn, and if neither finds a set attribute only a warning is
									// logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											}
										}
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
										
										break;
									default:
										break;

								}//end switch handle compareObject based on compareCase
								
							}//end if r not empty
							
							logger.debug("(nextTaskssimilar object found.  shrinking list");
							
							//remove left from leftArray
							//remove right from rightArray
							logger.debug("removing left: " + left);
							// Once a similar pair has been examined, whether or not differences
							// were found, both elements leave their lists so neither is later
							// reported as missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							
							break;
						}//end for i right
						
						// No identical or similar right element was found, so this left element is
						// reported as present only on the left.
						if (!matchFound) {
							compareLeft = new TaskRuntimeCompare((TaskRuntime) left);
							logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = nextTasks, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						
					}//end for is left				

					//some compareLeft have no matching, some compareRight have no matching from leftArray and rightArray 
					logger.debug("(nextTasks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
					// Right elements still in the list were never paired with any left element and
					// are reported as added. Example with runtimeIds: left [A(1), B(2)] and right
					// [B'(2), C(3)] pair B with B', report A as left-only, then report C here as
					// right-only.
					for (int ri = rightList.size()-1; ri >= 0; ri--) { 
						compareRight = new TaskRuntimeCompare((TaskRuntime) rightList.get(ri));
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = nextTasks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				
			}catch( Exception ex ) {
				logger.error(ex.toString(),ex);
			}
		}
		// "nextTasks" appears in the results only when at least one element was added, removed or
		// differs.
		if( !arrayCmp.isEmpty() ) 
			results.addNestedResults("nextTasks", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nextTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (endtime-starttime));
		{
			try {
				// Same long pattern for abortedTime.
				boolean left = (((TaskRuntime) getOriginalObject()).hasAbortedTime());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasAbortedTime());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("abortedTime", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getAbortedTime())));
					} else if (left && !right) {
						results.addNestedResults("abortedTime",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getAbortedTime()), null));
					} else if (((TaskRuntime) getOriginalObject()).getAbortedTime() != ((TaskRuntime) obj.getOriginalObject()).getAbortedTime()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = abortedTime");
						results.addNestedResults("abortedTime",new PrimitiveCompareResults(
								Long.valueOf(((TaskRuntime) getOriginalObject()).getAbortedTime()),Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getAbortedTime())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same long pattern for completionTime.
				boolean left = (((TaskRuntime) getOriginalObject()).hasCompletionTime());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasCompletionTime());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("completionTime", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getCompletionTime())));
					} else if (left && !right) {
						results.addNestedResults("completionTime",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getCompletionTime()), null));
					} else if (((TaskRuntime) getOriginalObject()).getCompletionTime() != ((TaskRuntime) obj.getOriginalObject()).getCompletionTime()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = completionTime");
						results.addNestedResults("completionTime",new PrimitiveCompareResults(
								Long.valueOf(((TaskRuntime) getOriginalObject()).getCompletionTime()),Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getCompletionTime())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		
		// waitForTasks is compared with the same pairing algorithm as nextTasks, using its own
		// result collector, arrays and timer.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {
			if (((TaskRuntime)getOriginalObject()).hasWaitForTasks()) {
				leftArray1 = ((TaskRuntime)getOriginalObject()).getWaitForTasks();
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasWaitForTasks()) {
				rightArray1 = ((TaskRuntime)obj.getOriginalObject()).getWaitForTasks();
			} 
		}catch( Exception ex ) {
			logger.error(ex.toString(),ex);
		}
		{
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// The same four outcomes as for nextTasks: nothing, all added, all removed, or
				// element pairing.
				if( (leftArray1 == null || leftArray1.length == 0)
					&& (rightArray1 == null || rightArray1.length == 0) ){
					// nothing to compare
				} else if( (leftArray1 == null || leftArray1.length == 0) 
								&& (rightArray1 != null && rightArray1.length != 0) ){
					for (int ri = 0; ri < rightArray1.length; ri++) { 
						compareRight = new TaskRuntimeCompare((TaskRuntime) rightArray1[ri]);
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = waitForTasks, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if( (leftArray1 != null && leftArray1.length != 0)
									&& (rightArray1 == null || rightArray1.length == 0) ){
					for (int li = 0; li < leftArray1.length; li++) { 
						compareLeft = new TaskRuntimeCompare((TaskRuntime) leftArray1[li]);
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = waitForTasks, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("waitForTasks" + "(com.seldelor.comparison.workflow.TaskRuntimeCompare)" +  "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length );
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					// Reverse walk over the left list, with each element leaving the list once it
					// is matched.
					for (int li = leftList.size()-1; li >=0 ; li--) { 
						boolean matchFound = false;
						Object left = leftList.get(li);
						
						Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >=0  ; ri--) { 
							Object right = rightList.get(ri);
							// Identical waitForTasks elements are dropped from both lists without
							// any entry.
							if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
								//remove left from leftArray
								//remove right from rightArray
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}//end if left and right are the same object

							//compare left[li] and right[ri]
							logger.trace("(waitForTaskssame object NOT found.");
							Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.workflow.TaskRuntime");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase =(Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(waitForTasks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

							//not similar: try the next right element
							if( !compareLeft.similarObject(compareRight)) {
								continue;
							}
							
							//handle compareObject based on compareCase
							logger.debug("****** calling compareObject for attribute waitForTasks");
							// A similar pair is compared in depth with the shared refMap, and a
							// non-empty result becomes a match entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
							
							if (!r.isEmpty()) {
								arrayCmp1.addNestedResultsMatch(r);
							}
							else {
								// Subtype handling as for nextTasks, with findings recorded in the
								// waitForTasks match entries.
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								//handle compareObject based on compareCase
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (! rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for supers on leftActualClass
											} //end while
										} //end if there are no left diff

										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (! rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for supers on rightActualClass
											} //end while
										} //end if there are no right diff

										break;

									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											}
										}
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
										
										break;
									default:
										break;

								}//end switch handle compareObject based on compareCase
								
							}//end if r not empty
							
							logger.debug("(waitForTaskssimilar object found.  shrinking list");
							
							//remove left from leftArray
							//remove right from rightArray
							logger.debug("removing left: " + left);
							// Both elements of a similar pair leave their lists, so neither is
							// reported later as missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							
							break;
						}//end for i right
						
						// A left element with no identical or similar partner is reported as
						// removed.
						if (!matchFound) {
							compareLeft = new TaskRuntimeCompare((TaskRuntime) left);
							logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = waitForTasks, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						
					}//end for is left				

					//some compareLeft have no matching, some compareRight have no matching from leftArray and rightArray 
					logger.debug("(waitForTasks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
					// Right elements still in the list had no partner and are reported as added.
					for (int ri = rightList.size()-1; ri >= 0; ri--) { 
						compareRight = new TaskRuntimeCompare((TaskRuntime) rightList.get(ri));
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = waitForTasks, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				
			}catch( Exception ex ) {
				logger.error(ex.toString(),ex);
			}
		}
		// "waitForTasks" is added only when the array comparison found something.
		if( !arrayCmp1.isEmpty() ) 
			results.addNestedResults("waitForTasks", arrayCmp1);
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for waitForTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (endtime1-starttime1));

		{
			try {
				// Same integer pattern for bidiFlag.
				boolean left = (((TaskRuntime) getOriginalObject()).hasBidiFlag());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasBidiFlag());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getBidiFlag())));
					} else if (left && !right) {
						results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getBidiFlag()), null));
					} else if (((TaskRuntime) getOriginalObject()).getBidiFlag() != ((TaskRuntime) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag",new PrimitiveCompareResults(
								Integer.valueOf(((TaskRuntime) getOriginalObject()).getBidiFlag()),Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getBidiFlag())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				//two types need to be compared
				Object left = null;
				Object right = null;
				// lastModifiedBy has no has-flag check, so the getter's value is used directly and
				// null alone means absent. Example: null versus a value gives (null, value).
				left = ((TaskRuntime) getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((TaskRuntime) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
				if ( left != null || right != null ){
					if ( left == null ) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					} else if( right == null ) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}//end if not not both null
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				//two types need to be compared
				Object left = null;
				Object right = null;
				// Same object pattern for description, read only when its has-flag is set.
				if (((TaskRuntime) getOriginalObject()).hasDescription()) {
					left = ((TaskRuntime) getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if (((TaskRuntime) obj.getOriginalObject()).hasDescription()) {
					right = ((TaskRuntime) obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				if ( left != null || right != null ){
					if ( left == null ) {
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					} else if( right == null ) {
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}//end if not not both null
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				//two types need to be compared
				Object left = null;
				Object right = null;
				// Same object pattern for cmdbSource.
				if (((TaskRuntime) getOriginalObject()).hasCmdbSource()) {
					left = ((TaskRuntime) getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if (((TaskRuntime) obj.getOriginalObject()).hasCmdbSource()) {
					right = ((TaskRuntime) obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				if ( left != null || right != null ){
					if ( left == null ) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					} else if( right == null ) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}//end if not not both null
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				//two types need to be compared
				Object left = null;
				Object right = null;
				// Like lastModifiedBy, createdBy is read without a has-flag, and null means
				// absent.
				left = ((TaskRuntime) getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((TaskRuntime) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
				if ( left != null || right != null ){
					if ( left == null ) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					} else if( right == null ) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}//end if not not both null
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				// Same integer pattern for adminState.
				boolean left = (((TaskRuntime) getOriginalObject()).hasAdminState());
				boolean right = (((TaskRuntime) obj.getOriginalObject()).hasAdminState());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((TaskRuntime) obj
								.getOriginalObject()).getAdminState())));
					} else if (left && !right) {
						results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getAdminState()), null));
					} else if (((TaskRuntime) getOriginalObject()).getAdminState() != ((TaskRuntime) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = adminState");
						results.addNestedResults("adminState",new PrimitiveCompareResults(
								Integer.valueOf(((TaskRuntime) getOriginalObject()).getAdminState()),Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getAdminState())));
					}
				}//end if not not null

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				//two types need to be compared
				Object left = null;
				Object right = null;
				// Same object pattern for sourceToken.
				if (((TaskRuntime) getOriginalObject()).hasSourceToken()) {
					left = ((TaskRuntime) getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if (((TaskRuntime) obj.getOriginalObject()).hasSourceToken()) {
					right = ((TaskRuntime) obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				if ( left != null || right != null ){
					if ( left == null ) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					} else if( right == null ) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}//end if not not both null
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				//two types need to be compared
				Object left = null;
				Object right = null;
				// Same object pattern for label.
				if (((TaskRuntime) getOriginalObject()).hasLabel()) {
					left = ((TaskRuntime) getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if (((TaskRuntime) obj.getOriginalObject()).hasLabel()) {
					right = ((TaskRuntime) obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				if ( left != null || right != null ){
					if ( left == null ) {
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
					} else if( right == null ) {
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}//end if not not both null
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		{
			try {
				//two types need to be compared
				Object left = null;
				Object right = null;
				// Same object pattern for bidiFormat; two non-null values are compared with
				// equals.
				if (((TaskRuntime) getOriginalObject()).hasBidiFormat()) {
					left = ((TaskRuntime) getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if (((TaskRuntime) obj.getOriginalObject()).hasBidiFormat()) {
					right = ((TaskRuntime) obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				if ( left != null || right != null ){
					if ( left == null ) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					} else if( right == null ) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}//end if not not both null
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		
		// An empty results object means no difference was found. Callers such as the data and
		// array code above test isEmpty to decide whether to attach it.
		return results;
	}
	
	//returns true as soon as an attribute with a set, non-null value is found,
	//false if no attribute has a value
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// The attributes are checked in the same order as in compareObject, and the method returns
		// at the first one that counts as set. Primitive attributes count as soon as their
		// has-flag is set. Object attributes also need a non-null value, arrays need a non-null,
		// non-empty value, and lastModifiedBy and createdBy count when non-null, since they have
		// no flag.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(TaskRuntime) getOriginalObject());
		// Any exception while reading is logged, and the method then returns false, because every
		// true result returns straight from inside the try.
		try {
			// A set boolean counts even when it is false, and a set number counts even when it is
			// 0. Example: an object whose only set attribute is errorCount = 0 still returns true
			// at the errorCount check.
			if (((TaskRuntime) getOriginalObject()).hasConfirmationRequired()) {
				logger.trace("confirmationRequired="+((TaskRuntime) getOriginalObject()).getConfirmationRequired());
				//for boolean default is false, so no null check
				foundNotNullAttr=true;
				logger.trace("confirmationRequired is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasRuntimeId()) {
				logger.trace("runtimeId="+((TaskRuntime) getOriginalObject()).getRuntimeId());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("runtimeId is not null");
				return foundNotNullAttr;
			}
			// A set name holding null does not count, and checking continues with workflowId.
			if (((TaskRuntime) getOriginalObject()).hasName()) {
				logger.trace("name="+((TaskRuntime) getOriginalObject()).getName());
				if (((TaskRuntime) getOriginalObject()).getName() != null) {
					foundNotNullAttr=true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((TaskRuntime) getOriginalObject()).hasWorkflowId()) {
				logger.trace("workflowId="+((TaskRuntime) getOriginalObject()).getWorkflowId());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("workflowId is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasFail()) {
				logger.trace("fail="+((TaskRuntime) getOriginalObject()).getFail());
				//for boolean default is false, so no null check
				foundNotNullAttr=true;
				logger.trace("fail is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasDueTime()) {
				logger.trace("dueTime="+((TaskRuntime) getOriginalObject()).getDueTime());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("dueTime is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasStartTime()) {
				logger.trace("startTime="+((TaskRuntime) getOriginalObject()).getStartTime());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("startTime is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasPermissionRequired()) {
				logger.trace("permissionRequired="+((TaskRuntime) getOriginalObject()).getPermissionRequired());
				//for boolean default is false, so no null check
				foundNotNullAttr=true;
				logger.trace("permissionRequired is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasErrorTime()) {
				logger.trace("errorTime="+((TaskRuntime) getOriginalObject()).getErrorTime());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("errorTime is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasSimulation()) {
				logger.trace("simulation="+((TaskRuntime) getOriginalObject()).getSimulation());
				//for boolean default is false, so no null check
				foundNotNullAttr=true;
				logger.trace("simulation is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasErrorCount()) {
				logger.trace("errorCount="+((TaskRuntime) getOriginalObject()).getErrorCount());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("errorCount is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasExpectedStartTime()) {
				logger.trace("expectedStartTime="+((TaskRuntime) getOriginalObject()).getExpectedStartTime());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("expectedStartTime is not null");
				return foundNotNullAttr;
			}
			// The nested data object counts only when it is actually present, not merely flagged.
			if (((TaskRuntime) getOriginalObject()).hasData()) {
				logger.trace("data="+((TaskRuntime) getOriginalObject()).getData());
				if (((TaskRuntime) getOriginalObject()).getData() != null) {
					foundNotNullAttr=true;
					logger.trace("data is not null");
					return foundNotNullAttr;
				}
			}
			if (((TaskRuntime) getOriginalObject()).hasRollbackTime()) {
				logger.trace("rollbackTime="+((TaskRuntime) getOriginalObject()).getRollbackTime());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("rollbackTime is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasStatus()) {
				logger.trace("status="+((TaskRuntime) getOriginalObject()).getStatus());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("status is not null");
				return foundNotNullAttr;
			}
			// A flagged but empty nextTasks array does not count, and checking continues with
			// abortedTime.
			if (((TaskRuntime) getOriginalObject()).hasNextTasks()) {
				logger.trace("nextTasks="+((TaskRuntime) getOriginalObject()).getNextTasks());
				logger.trace("nextTasks array length="+((TaskRuntime) getOriginalObject()).getNextTasks().length);
				if (((TaskRuntime) getOriginalObject()).getNextTasks() != null && ((TaskRuntime) getOriginalObject()).getNextTasks().length != 0) {
					foundNotNullAttr=true;
					logger.trace("nextTasks is not null");
					return foundNotNullAttr;
				}
			}
			if (((TaskRuntime) getOriginalObject()).hasAbortedTime()) {
				logger.trace("abortedTime="+((TaskRuntime) getOriginalObject()).getAbortedTime());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("abortedTime is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasCompletionTime()) {
				logger.trace("completionTime="+((TaskRuntime) getOriginalObject()).getCompletionTime());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("completionTime is not null");
				return foundNotNullAttr;
			}
			// waitForTasks follows the same rule as nextTasks: it needs a non-null array with at
			// least one element.
			if (((TaskRuntime) getOriginalObject()).hasWaitForTasks()) {
				logger.trace("waitForTasks="+((TaskRuntime) getOriginalObject()).getWaitForTasks());
				logger.trace("waitForTasks array length="+((TaskRuntime) getOriginalObject()).getWaitForTasks().length);
				if (((TaskRuntime) getOriginalObject()).getWaitForTasks() != null && ((TaskRuntime) getOriginalObject()).getWaitForTasks().length != 0) {
					foundNotNullAttr=true;
					logger.trace("waitForTasks is not null");
					return foundNotNullAttr;
				}
			}
			if (((TaskRuntime) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((TaskRuntime) getOriginalObject()).getBidiFlag());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// No has-flag is consulted for lastModifiedBy; any non-null value counts.
			logger.trace("lastModifiedBy="+((TaskRuntime) getOriginalObject()).getLastModifiedBy());
			if (((TaskRuntime) getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr=true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasDescription()) {
				logger.trace("description="+((TaskRuntime) getOriginalObject()).getDescription());
				if (((TaskRuntime) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr=true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((TaskRuntime) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((TaskRuntime) getOriginalObject()).getCmdbSource());
				if (((TaskRuntime) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr=true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy likewise counts whenever its value is non-null.
			logger.trace("createdBy="+((TaskRuntime) getOriginalObject()).getCreatedBy());
			if (((TaskRuntime) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr=true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((TaskRuntime) getOriginalObject()).getAdminState());
				//for primitive type default is 0, so no null check
				foundNotNullAttr=true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((TaskRuntime) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((TaskRuntime) getOriginalObject()).getSourceToken());
				if (((TaskRuntime) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr=true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((TaskRuntime) getOriginalObject()).hasLabel()) {
				logger.trace("label="+((TaskRuntime) getOriginalObject()).getLabel());
				if (((TaskRuntime) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr=true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((TaskRuntime) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((TaskRuntime) getOriginalObject()).getBidiFormat());
				if (((TaskRuntime) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr=true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute counted as set, or after a caught exception, and in both
		// cases the result is false.
		return foundNotNullAttr;
	}

}
